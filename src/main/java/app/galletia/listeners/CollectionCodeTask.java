/*
 * AspectJ around closure: the woven advice packs the CollectioncodeActivity, a String argument and
 * the JoinPoint into state, and run replays the advised call, savePicture with that argument,
 * returning null.
 */
package app.galletia.listeners;

import com.galletia.xyst.activitys.home.CollectioncodeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised body of CollectioncodeActivity.
 */
public class CollectionCodeTask extends AroundClosure {

    public CollectionCodeTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State order is fixed: activity at index 0, argument at 1, JoinPoint at 2; any other
        // order makes these casts throw ClassCastException.
        Object[] state = this.state;
        CollectioncodeActivity activity = (CollectioncodeActivity) state[0];
        String argument = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        activity.savePicture(argument);
        return null;
    }
}
