/*
 * Acts as the around-closure that the permission join point runs on proceed: it unpacks the state
 * packed by onViewCreated and runs the real view setup.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentInvoker extends AroundClosure {
    public HomeFragmentInvoker(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes 0 to 3 must match the order of the state array built in onViewCreated.
        Object[] state = this.state;
        HomeFragment fragment = (HomeFragment) state[0];
        View view = (View) state[1];
        Bundle savedInstanceState = (Bundle) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        // Returns null because the wrapped onViewCreated returns nothing.
        HomeFragment.onViewCreatedBody(fragment, view, savedInstanceState);
        return null;
    }
}
