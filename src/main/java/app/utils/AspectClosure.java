package app.utils;

import android.app.Activity;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * The body of UpdateApk.loadApp, run once the permission check lets the call proceed: keeps the
 * package address and starts its download.
 */
public class AspectClosure extends AroundClosure {
    public AspectClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Activity context = (Activity) this.state[0];
        UpdateApk.apkUrl = (String) this.state[1];
        UpdateApk.startDownload(context);
        return null;
    }
}
