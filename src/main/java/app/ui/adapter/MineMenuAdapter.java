/*
 * Binds MineMenuItem entries into the mine-page rows, setting each row's icon and text and giving
 * it a MineMenuClickListener that carries the row's position. The showBadge flag is read only
 * while binding, so rows must be rebound after it changes for the dot to appear or disappear.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ImageTextBinding;
import app.ui.base.BindingRecyclerAdapter;
import api.model.MineMenuItem;

import com.galletia.xyst.R;

import java.util.List;

public class MineMenuAdapter extends BindingRecyclerAdapter {
    public interface MenuClickListener {
    }

    public MenuClickListener listener;
    public boolean showBadge = false; // 控制红点显示

    public MineMenuAdapter(List<MineMenuItem> items, MenuClickListener listener) {
        super(R.layout.item_fragment_mine, items);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        ImageTextBinding b = (ImageTextBinding) binding;
        MineMenuItem i = (MineMenuItem) item;

        // 控制第10项（索引9）的红点显示
        if (showBadge && position == 9) {
            b.showView.setVisibility(View.VISIBLE);
        } else {
            // Hiding the dot on every other bind matters because rows are reused. Without it, a
            // recycled view could keep the dot.
            b.showView.setVisibility(View.GONE);
        }

        b.imageView.setImageResource(i.getImg());
        b.textView.setText(i.getText());
        b.getRoot().setOnClickListener(new MineMenuClickListener(this, position));
    }
}
