/*
 * Lists selectable amount strings as item_starpointswithdrawal rows and highlights the row whose
 * position equals selectedPosition. Each row gets a StarPointsItemClickListener, which updates
 * selectedPosition and rebinds all rows so only one stays selected.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.AbstractTextBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.galletia.xyst.R;

import java.util.List;

public class StarPointsAdapter extends BindingRecyclerAdapter {
    /**
     * -1 matches no position, so nothing is highlighted until the first tap.
     */
    public int selectedPosition = -1; // 记录选中的 Item 位置
    public SelectionListener listener;

    public interface SelectionListener {
    }

    public StarPointsAdapter(List<String> items, SelectionListener listener) {
        super(R.layout.item_starpointswithdrawal, items);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        AbstractTextBinding b = (AbstractTextBinding) binding;
        String str = (String) item;
        if (position == selectedPosition) {
            b.getRoot().setSelected(true); // 选中的Item
        } else {
            b.getRoot().setSelected(false); // 未选中
        }
        b.textView.setText(str);

        b.getRoot().setOnClickListener(new StarPointsItemClickListener(this, str, position));
    }

}
