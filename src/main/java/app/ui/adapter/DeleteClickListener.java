/*
 * Asks before deleting a home-feed post. A click opens a dialog on the activity of the fragment
 * held by the adapter's listener. Confirm hands the listener, position and item to
 * DeleteNoticeListener, and cancel uses NoOpClickListener. setCancelable(false) means only those
 * two buttons close it.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.view.View;

import app.ui.fragment.DeleteNoticeListener;
import app.ui.fragment.HomeFragmentAdapterListener;
import app.ui.fragment.NoOpClickListener;

import com.alibaba.fastjson.JSONObject;

class DeleteClickListener implements View.OnClickListener {
    private final HomeAdapter adapter;
    private final JSONObject item;
    private final int position;

    DeleteClickListener(HomeAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the HomeAdapter to be built with a HomeFragmentAdapterListener; any
        // other HomeListener throws ClassCastException here.
        HomeFragmentAdapterListener listener = (HomeFragmentAdapterListener) adapter.listener;
        new AlertDialog.Builder(listener.fragment.getActivity()).setTitle("提示")
                .setMessage("确定要删除吗").setCancelable(false)
                .setPositiveButton("确定", new DeleteNoticeListener(listener, position, item))
                .setNegativeButton("取消", new NoOpClickListener(listener)).show();
    }
}
