package app.mine.listeners;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyTeamActivity;

import g.b.b.a.a_2;

// Runs the woven method body with the captured arguments.
public class MyTeamTask extends a_2 {
    public MyTeamTask(Object[] args) {
        super(args);
    }

    @Override
    public Object b(Object[] params) {
        // this.a holds the captured arguments in capture order; the params passed to b are not
        // read.
        MyTeamActivity activity = (MyTeamActivity) this.a[0];
        JSONObject memberbeanflow = (JSONObject) this.a[1];
        g.b.a.a_2 aspects$background = (g.b.a.a_2) this.a[2];
        MyTeamActivity.dialMobile(activity, memberbeanflow);
        return null;
    }
}
