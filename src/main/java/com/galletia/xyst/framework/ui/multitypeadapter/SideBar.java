/*
 * A vertical index bar for a list: it draws a column of labels, maps a finger's vertical position
 * to one label and reports that label to a listener and an optional preview TextView. The label
 * list is a static field, so every SideBar instance shares it. Each constructor resets it to the
 * defaults, and setLetters replaces it for all instances. dispatchTouchEvent updates selectedIndex
 * and calls invalidate, and onDraw then paints the label at selectedIndex in the highlight color.
 */
package com.galletia.xyst.framework.ui.multitypeadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galletia.xyst.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideBar extends View {

    /**
     * Three text labels come before A to Z, 29 entries in all, so a touch near the top selects one
     * of those labels before it reaches the letters.
     */
    public static List<String> defaultLetters = Arrays.asList("定位", "历史", "热门",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"
            , "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");

    /**
     * Static, so it is shared by all instances; a SideBar built later or a setLetters call changes
     * what every existing bar shows and hit-tests.
     */
    public static ArrayList<String> letters = new ArrayList<>();

    /**
     * -1 means no label is selected; an up event resets it to -1.
     */
    public int selectedIndex = -1;
    public Paint paint = new Paint();
    public TextView textView;
    public OnTouchingLetterChangedListener listener;

    // 触摸的字母变化时回调
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (letters.size() > 0) {
            letters.clear();
        }
        letters.addAll(defaultLetters);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (letters.size() > 0) {
            letters.clear();
        }
        letters.addAll(defaultLetters);
    }

    // 触摸事件：抬起以外的动作都按按下/滑动处理
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // The fraction of the height times the label count gives the slot. Example: height 580, 29
        // labels, y 110 gives 110/580*29 = 5.5, cast to 5, which is "C". The cast truncates toward
        // zero, so a y slightly above the top still gives 0. A y past the bottom gives an index of
        // at least size, and the range check below ignores it.
        final int index = (int) (y / getHeight() * letters.size());
        if (action != MotionEvent.ACTION_UP) {
            setBackgroundResource(R.color.transparent);
            // The listener and preview are updated only when the slot changes, not on every move
            // event.
            if (oldChoose != index) {
                if (index >= 0 && index < letters.size()) {
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters.get(index));
                    }
                    if (textView != null) {
                        textView.setText(letters.get(index));
                        textView.setVisibility(VISIBLE);
                    }
                    selectedIndex = index;
                    invalidate();
                }
            }
        } else {
            setBackgroundDrawable(new ColorDrawable(0x00000000));
            selectedIndex = -1;
            invalidate();
            if (textView != null) {
                textView.setVisibility(INVISIBLE);
            }
        }
        // Every event is consumed, so this view keeps receiving the rest of the gesture.
        return true;
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        // Integer division; the labels list must not be empty or this throws. With height 590 and
        // 29 labels each slot is 20 px, and the remaining 10 px stay unused at the bottom.
        int singleHeight = height / letters.size();// 获取每一个字母的高度

        for (int i = 0; i < letters.size(); i++) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDimension(R.dimen.font_size_10));

            // 选中的状态
            if (i == selectedIndex) {
                paint.setColor(getResources().getColor(R.color.side_select_color));
                paint.setFakeBoldText(true);
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(letters.get(i)) / 2;
            // The baseline sits at the bottom of slot i, so the label at i = 3 is drawn at y = 80
            // with 20 px slots.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters.get(i), xPos, yPos, paint);
            // The reset stops the highlight color and fake bold of the selected label from
            // carrying over to the labels after it.
            paint.reset();// 重置画笔
        }

    }

    public void setLetters(List<String> letterList) {
        letters.clear();
        letters.addAll(letterList);
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

}
