/*
 * Item decoration that draws nothing and gives no offsets. Both callbacks only get through for
 * views whose adapter position is RecyclerView.NO_POSITION. Any child that has a real adapter
 * position makes them throw NullPointerException.
 */
package c.m.a.g.h.adapter.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != RecyclerView.NO_POSITION) {
                if (i == 0) {
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
            throw new NullPointerException();
        }
        // Zero offsets mean views without an adapter position take no extra space around them.
        outRect.set(0, 0, 0, 0);
    }
}
