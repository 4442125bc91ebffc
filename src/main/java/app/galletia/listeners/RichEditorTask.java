/*
 * AspectJ around closure whose state holds the RichEditorActivity at index 0 and the JoinPoint at
 * index 1; run replays the advised call to goCapture and returns null.
 */
package app.galletia.listeners;

import com.galletia.xyst.activitys.home.RichEditorActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised body of RichEditorActivity.
 */
public class RichEditorTask extends AroundClosure {

    public RichEditorTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RichEditorActivity activity = (RichEditorActivity) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        activity.goCapture();
        return null;
    }
}
