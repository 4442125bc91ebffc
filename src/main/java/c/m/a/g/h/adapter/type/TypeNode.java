package c.m.a.g.h.adapter.type;

import java.util.ArrayList;
import java.util.List;

/**
 * Belongs the items and view holder.
 * 将 item 和 ViewHolder 绑定的
 *
 */
public abstract class TypeNode<T> {

    /**
     * Never null, and empty after construction.
     */
    public final List<TypeNode<T>> children;

    public TypeNode() {
        this.children = new ArrayList<>();
    }

}
