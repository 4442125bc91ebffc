package app.mine.listeners;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyTeamActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven method body with the captured arguments.
public class MyTeamTask extends AroundClosure {
    public MyTeamTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        // this.state holds the captured arguments in capture order; the params passed to run are
        // not read.
        MyTeamActivity activity = (MyTeamActivity) this.state[0];
        JSONObject memberbeanflow = (JSONObject) this.state[1];
        JoinPoint aspects$background = (JoinPoint) this.state[2];
        MyTeamActivity.dialMobile(activity, memberbeanflow);
        return null;
    }
}
