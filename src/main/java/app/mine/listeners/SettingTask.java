package app.mine.listeners;

import com.galletia.xyst.activitys.mine.SettingActivity;

import g.b.b.a.a_2;

// Runs the woven method body with the captured arguments.
public class SettingTask extends a_2 {
    public SettingTask(Object[] args) {
        super(args);
    }

    @Override
    public Object b(Object[] params) {
        // this.a holds the captured arguments in order; the params passed to b are not read.
        SettingActivity activity = (SettingActivity) this.a[0];
        g.b.a.a_2 throttleSetting = (g.b.a.a_2) this.a[1];
        SettingActivity.showPicker(activity);
        return null;
    }
}
