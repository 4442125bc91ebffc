/*
 * Binds the profile menu rows from each MineMenuItem's image and text. Each row gets a click
 * listener that holds its position and this adapter, so clicks read listener and showBadge from
 * here.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ImageTextBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.galletia.xyst.R;

import java.util.List;

import api.model.MineMenuItem;

public class MineAdapter extends BindingRecyclerAdapter {

    /**
     * Click handling casts this to MineFragmentListenerImpl, so the supplied listener must be of
     * that type.
     */
    public MineActionListener listener;

    /**
     * A change takes effect on rows bound after it. The feedback click also reads it at the moment
     * of the tap.
     */
    public boolean showBadge = false;

    public MineAdapter(List<MineMenuItem> list, MineActionListener listener) {
        super(R.layout.item_fragment_mine, list);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        ImageTextBinding imageTextBinding = (ImageTextBinding) binding;
        MineMenuItem mineMenuItem = (MineMenuItem) item;
        // Only position 5 (the feedback row) can show the badge. Every other row hides it
        // explicitly so a reused view never keeps it.
        if(showBadge && position == 5){
            imageTextBinding.showView.setVisibility(View.VISIBLE);
        }else{
            imageTextBinding.showView.setVisibility(View.GONE);
        }
        imageTextBinding.imageView.setImageResource(mineMenuItem.getImg());
        imageTextBinding.textView.setText(mineMenuItem.getText());
        imageTextBinding.getRoot().setOnClickListener(new MineItemClickListener(this, position));
    }


    public interface MineActionListener {
    }
}
