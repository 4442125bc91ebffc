/*
 * Handles a dialog button click by removing the row at position from the home fragment's list
 * adapter and refreshing the list. It then sets the fragment's pending action and sends a delete
 * request for the notice whose id comes from params, signed over a timestamp and the user token.
 */
package app.ui.fragment;

import android.content.DialogInterface;

import app.api.request.MainRequest;
import app.ui.adapter.HomeAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.framework.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class DeleteNoticeListener implements DialogInterface.OnClickListener {
    public final HomeFragmentAdapterListener owner;
    public final int position;
    public final JSONObject params;
    public DeleteNoticeListener(final HomeFragmentAdapterListener owner, final int position, final JSONObject params) {
        this.owner = owner;
        this.position = position;
        this.params = params;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The row leaves the list before the request is sent, so the list changes without waiting
        // for any reply.
        final HomeAdapter listAdapter = owner.fragment.listAdapter;
        listAdapter.items.remove(position);
        listAdapter.notifyDataSetChanged();
        owner.fragment.pendingAction = 4;
        // One timestamp string is used both in the signed list and in the request, so the signed
        // values match the sent ones.
        final String time = "" + System.currentTimeMillis();
        final ArrayList param = new ArrayList<>();
        param.add("timestamp=" + time);
        param.add("token=" + CommonUtilsKt.getUser().getToken());
        String sign = null;
        // If signing throws, the stack trace is printed, sign stays null, and that null is passed
        // to the request as is.
        try {
            sign = StringUtil.sign(param);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ((MainRequest) owner.fragment.viewModel).DELETEnotice(params.getIntValue("id"), CommonUtilsKt.getUser().getToken(), time, sign);
    }
}
