package app.utils;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 状态回调与对应列表的组合类
 */
public final class ListenerWithItems implements OnOptionsSelectListener {
    public final StatusCallback listener;
    public final List items;

    public ListenerWithItems(StatusCallback listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    /** Hands the chosen entry of the first wheel and its position on to the callback. */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        listener.onStatus((String) items.get(options1), options1);
    }
}
