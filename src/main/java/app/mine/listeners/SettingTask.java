package app.mine.listeners;

import com.galletia.xyst.activitys.mine.SettingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven method body with the captured arguments.
public class SettingTask extends AroundClosure {
    public SettingTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        // this.state holds the captured arguments in order; the params passed to run are not read.
        SettingActivity activity = (SettingActivity) this.state[0];
        JoinPoint throttleSetting = (JoinPoint) this.state[1];
        SettingActivity.showPicker(activity);
        return null;
    }
}
