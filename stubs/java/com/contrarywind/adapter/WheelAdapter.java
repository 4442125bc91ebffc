// Stand-in for Android-PickerView (com.contrarywind:wheelview), which no registry serves.
package com.contrarywind.adapter;

/** The items of one WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
