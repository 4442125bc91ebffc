package app.galletia.listeners;

import app.databinding2.ProfileBinding2;
import app.ui.sheet.PaySheet;

import com.galletia.xyst.activitys.home.GbActivity;

/**
 * Submits the entered text together with the password from the pay sheet.
 */
public class AddEntryListener implements PaySheet.PayCallback {

    public final GbActivity activity;

    public AddEntryListener(GbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPay(String account, String password) {
        // pendingAction is set before model.add runs. The account argument is ignored; only the
        // typed text and the password are sent.
        activity.pendingAction = 1;
        activity.model.add((((ProfileBinding2)activity.binding).inputEid).getText().toString(), password);
    }
}
