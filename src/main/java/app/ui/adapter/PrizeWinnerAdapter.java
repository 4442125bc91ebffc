/*
 * Shows a list of ready-made strings in item_zhongjiangten rows, one string per row, with no click
 * handling. Each item must be a String, or the cast throws ClassCastException.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SimpleTextBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.galletia.xyst.R;

import java.util.List;

/**
 * 摇奖机
 */
public class PrizeWinnerAdapter extends BindingRecyclerAdapter {
    public PrizeWinnerAdapter(List<String> data) {
        super(R.layout.item_zhongjiangten, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        SimpleTextBinding b = (SimpleTextBinding) binding;
        String text = (String) obj;
        b.textView.setText(text);
    }
}
