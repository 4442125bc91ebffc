/*
 * Abstract data-binding base that exposes one QMUIViewPager from its layout as a public final
 * field set by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class PagerBaseBinding extends ViewDataBinding {

    public final QMUIViewPager viewpager;

    public PagerBaseBinding(Object obj, View view,int i, QMUIViewPager viewPager) {
        super(obj, view, i);
        this.viewpager = viewPager;
    }

}
