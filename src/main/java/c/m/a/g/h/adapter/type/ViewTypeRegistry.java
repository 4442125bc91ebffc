package c.m.a.g.h.adapter.type;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages a loosely typed mapping of object types to a list of binders provide the view holder
 * for that class.
 *
 * 用来存储各种 item 类型, 和与之对应的 type
 */
public class ViewTypeRegistry {
    //一个 item 类型，多种 TypeNode 视图
    public final Map<Class<?>, CopyOnWriteArrayList<TypeNode>> binderClasses;
    //从 viewType 映射到 TypeNode. TypeNode 绑定 Item 和 ViewHolder
    public final Map<Integer, TypeNode> binders;
    //将 view 和 view 类型对应的 viewType 关联起来
    public final Map<TypeNode, Integer> typeByBinder;
    //已配置回收池大小的 viewType
    public final Map<Integer, Integer> maxRecycled;

    public ViewTypeRegistry() {
        this.binderClasses = new ConcurrentHashMap<>();
        this.binders = new ConcurrentHashMap<>();
        this.typeByBinder = new ConcurrentHashMap<>();
        this.maxRecycled = new ConcurrentHashMap<>();
    }

    /**
     * Returns the view type of the first binder registered for the item's exact class, or -1 when
     * that class's list is empty. A class with no entry throws NullPointerException, and
     * subclasses are not matched.
     */
    public <T> int getItemType(T item, int position) {
        for (TypeNode node : binderClasses.get(item.getClass())) {
            return typeByBinder.get(node);
        }
        return -1;
    }

    /**
     * Returns null when no binder is registered for the view type.
     */
    public TypeNode getBinder(int viewType) {
        return binders.get(viewType);
    }

}
