package c.m.a.g.h.adapter.decor;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class StickyHeaderHelper {


    public TypedAdapter adapter;

    public StickyHeaderDecoration decoration;

    public RecyclerView recyclerView;

    /**
     * Reads a field declared directly on the object's runtime class, looked up by name. A name that
     * the class does not declare throws NoSuchFieldException. Access failures are logged, and a new
     * Object is returned instead.
     */
    public final Object getPrivateField(Object object, String fieldName) throws Exception {
        Class<?> cls = object.getClass();

        Object value = new Object();

        try {

            //按名称查找对象声明的字段
            Field[] fs = cls.getDeclaredFields();
            Field f = null;
            for (int i = 0; i < fs.length; i++) {
                f = fs[i];
                if (f.getName().equals(fieldName)) {

                    f.setAccessible(true);


                    break;
                }
            }
            if (f == null || !f.getName().equals(fieldName)) {
                throw new NoSuchFieldException(fieldName);
            }

            value = f.get(object);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Touch listener type implemented by ClickOnTapListener.
     */
    public interface ItemTouchListener extends RecyclerView.OnItemTouchListener {
    }
}
