package app.utils;

import java.util.List;

/**
 * 状态回调与对应列表的组合类
 */
public final class ListenerWithItems implements c.d.a.h.d_2 {
    public final StatusCallback listener;
    public final List items;

    public ListenerWithItems(StatusCallback listener, List items) {
        this.listener = listener;
        this.items = items;
    }
}
