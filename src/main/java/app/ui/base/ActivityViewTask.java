package app.ui.base;

import android.view.View;

import com.galletia.xyst.framework.base.BaseActivity;

/**
 * Unpacks its captured arguments and forwards the activity and view to saveViewImage.
 */
public class ActivityViewTask extends g.b.b.a.a_2 {
    public ActivityViewTask(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object b(Object[] paramArrayOfObject) {
        // Slot order is activity, view, join point, and it must match the order the array was
        // filled in.
        BaseActivity activity = (BaseActivity) this.a[0];
        View view = (View) this.a[1];
        g.b.a.a_2 localJoinPoint = (g.b.a.a_2) this.a[2];
        BaseActivity.saveViewImage(activity, view);
        return null;
    }
}
