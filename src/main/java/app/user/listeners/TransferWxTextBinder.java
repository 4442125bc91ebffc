/*
 * Status callback that writes the chosen value into a single TextView. The index is ignored and
 * the activity argument is not stored.
 */
package app.user.listeners;

import android.widget.TextView;

import app.utils.StatusCallback;

import com.galletia.xyst.activitys.user.TransferWxActivity;

public class TransferWxTextBinder implements StatusCallback {
    public final TextView textView;

    public TransferWxTextBinder(TransferWxActivity activity, TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onStatus(String value, int index) {
        textView.setText(value);
    }
}
