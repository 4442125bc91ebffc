/*
 * Holds the subject, price, two answer views and the submit layout of a question item, set once by
 * the constructor. QuestionImplBinding maps these views from the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionBinding extends ViewDataBinding {
    public final TextView answer1View;
    public final TextView answer2View;
    public final LinearLayout submitLayout;
    public final TextView priceView;
    public final TextView subjectView;


    /**
     * QuestionImplBinding passes ans1 from index 3, ans2 from 4, btnSubmit from 5, price from 2
     * and subject from 1.
     */
    public QuestionBinding(Object bindingComponent, View root, int localFieldCount, TextView answer1View, TextView answer2View, LinearLayout submitLayout, TextView priceView, TextView subjectView) {
        super(bindingComponent, root, localFieldCount);
        this.answer1View = answer1View;
        this.answer2View = answer2View;
        this.submitLayout = submitLayout;
        this.priceView = priceView;
        this.subjectView = subjectView;
    }
}
