package app.mine.listeners;

import com.galletia.xyst.activitys.mine.FeedbackActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven method body with the captured arguments.
public class FeedbackTask extends AroundClosure {
    public FeedbackTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        // this.state holds the captured arguments in order; the params passed to run are not read.
        FeedbackActivity activity = (FeedbackActivity) this.state[0];
        JoinPoint throttleSetting = (JoinPoint) this.state[1];
        FeedbackActivity.openPictureSelector(activity);
        return null;
    }
}
