/*
 * Runs as an AspectJ around-closure body: run ignores its arguments, reads the activity, view and
 * join point from state slots 0, 1 and 2, and saves that view's image.
 */
package app.ui.base;

import android.view.View;

import com.galletia.xyst.framework.base.BaseActivity;

public class ActivityViewTask extends org.aspectj.runtime.internal.AroundClosure {
    public ActivityViewTask(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        BaseActivity activity = (BaseActivity) this.state[0];
        View view = (View) this.state[1];
        org.aspectj.lang.JoinPoint localJoinPoint = (org.aspectj.lang.JoinPoint) this.state[2];
        BaseActivity.saveViewImage(activity, view);
        return null;
    }
}
