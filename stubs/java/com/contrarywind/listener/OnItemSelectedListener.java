// Stand-in for Android-PickerView (com.contrarywind:wheelview), which no registry serves.
package com.contrarywind.listener;

/** Called when the user turns a WheelView to another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
