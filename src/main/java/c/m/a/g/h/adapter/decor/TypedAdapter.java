package c.m.a.g.h.adapter.decor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.m.a.g.h.adapter.type.LocationViewHolder;

import java.lang.reflect.Field;

public abstract class TypedAdapter extends WrappedAdapter {


    public TypedAdapter(Context context, RecyclerView.Adapter delegate) {
        super(context, delegate);

    }

    /**
     * 创建 holdrer， 并把 holder中差的 viewType 赋值
     *
     * @param parent
     * @param position
     * @return
     */
    public RecyclerView.ViewHolder createTypedViewHolder(ViewGroup parent, int position) {

        //查找这个 position 的类型，将赋值到 holder 的 mItemViewType 中
        int holder_viewtype = this.delegate.getItemViewType(position);

        final int viewtype = this.delegate.getItemViewType(position);

        // The delegate must return a LocationViewHolder, or the cast throws ClassCastException.
        LocationViewHolder holder = (LocationViewHolder) this.delegate.onCreateViewHolder(parent, viewtype);
        //查找 holder 中的 mItemViewType 并赋值
        try {
            //将 holder中差的 viewType 变量拿出来, 在 holder 中 viewType 就是 mItemViewType
            Field[] fs = RecyclerView.ViewHolder.class.getDeclaredFields();


            // A holder created outside RecyclerView keeps the default view type. Setting
            // mItemViewType by reflection lets LocationAdapter.onBindViewHolder find the binder
            // through getItemViewType.
            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                if (f.getName().equals("mItemViewType")) {

                    f.setAccessible(true);
                    f.set(holder, Integer.valueOf(holder_viewtype));//赋值
                    break;
                }
            }

        } catch (Exception e) {
            // Reflection failures are only logged, and the holder is still returned.
            e.printStackTrace();
        }
        return holder;

    }


}
