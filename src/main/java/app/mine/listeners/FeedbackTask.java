package app.mine.listeners;

import com.galletia.xyst.activitys.mine.FeedbackActivity;

import g.b.b.a.a_2;

// Runs the woven method body with the captured arguments.
public class FeedbackTask extends a_2 {
    public FeedbackTask(Object[] args) {
        super(args);
    }

    @Override
    public Object b(Object[] params) {
        // this.a holds the captured arguments in order; the params passed to b are not read.
        FeedbackActivity activity = (FeedbackActivity) this.a[0];
        g.b.a.a_2 throttleSetting = (g.b.a.a_2) this.a[1];
        FeedbackActivity.openPictureSelector(activity);
        return null;
    }
}
