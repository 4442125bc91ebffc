/*
 * Spinner that treats two negative indexes as requests to show a fixed title instead of selecting
 * an item; every other index goes to the base spinner's normal selection.
 */
package com.galletia.xyst.framework.ui;

import android.content.Context;
import android.util.AttributeSet;

import org.angmarch.views.NiceSpinner;

public class MySpinner extends NiceSpinner {
    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpinner(Context context, AttributeSet attrs, int selectedIndex) {
        super(context, attrs, selectedIndex);
    }

    // -1 and -2 show a placeholder title instead of an item
    @Override
    public void setSelectedIndex(int selectedIndex) {
        switch (selectedIndex){
            case -1:
                setText("账户分类");
                break;
            case -2:
                setText("收益类别");
                break;
            // Non-placeholder indexes, including other negatives, are handled by the base class
            // unchanged.
            default:
                super.setSelectedIndex(selectedIndex);
        }

    }
}
