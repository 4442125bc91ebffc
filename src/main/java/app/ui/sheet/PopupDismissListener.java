/*
 * Applies a TypePopup selection to the home screen when the popup closes. It reads the
 * selectedIndex and selectedText that TypeClickListener stored and sets the fragment's classify
 * index and categoryId. It updates the title text and requests the list again from page 1.
 * popup.listener must be a HomeFragmentPopupListener, because it is cast to that type.
 */
package app.ui.sheet;

import android.widget.PopupWindow;

import app.databinding2.HomeBinding;
import app.ui.fragment.HomeFragment;
import app.ui.fragment.HomeFragmentPopupListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.framework.utils.StringUtil;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final TypePopup popup;

    public PopupDismissListener(TypePopup popup) {
        this.popup = popup;

    }

    @Override
    public void onDismiss() {
        TypePopup.Listener listener = popup.listener;
        // Closing without picking a row leaves these values as they were (first 0 and null), so
        // the reload repeats the last choice.
        int index = popup.selectedIndex;
        String text = popup.selectedText;
        HomeFragmentPopupListener popupListener = (HomeFragmentPopupListener) listener;
        HomeFragment fragment = popupListener.fragment;
        fragment.selectedClassifyIndex = index;
        if (index != 0) {
            // index 0 is the "all" entry, the rest map onto the type list
            JSONArray typeList = fragment.classifyArray;
            // The index is shifted past the "all" entry, so index 2 reads classifyArray element 1,
            // and that element's id becomes categoryId as a string.
            index--;
            JSONObject object = (JSONObject) JSON.toJSON(typeList.get(index));
            popupListener.fragment.categoryId = "" + object.getInteger("id");
        } else {
            fragment.categoryId = null;
        }
        // Blank or null text keeps the current title.
        if (StringUtil.isNotBlank(text)) {
            ((HomeBinding) popupListener.fragment.binding).titleText.setText(text);
        }
        HomeFragment homeFragment = popupListener.fragment;
        // Paging restarts at page 1 before the list is requested again with the new categoryId.
        homeFragment.page = 1;
        homeFragment.viewModel.index("1", homeFragment.categoryId, homeFragment.provinceId, homeFragment.cityId, homeFragment.countyId, 1, "1");
    }


}
