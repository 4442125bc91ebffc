/*
 * Copies the text currently shown in nicknameText to the clipboard on click; the success toast
 * appears only when copyToClipboard returns true. MyTeamAdapter fills that view with the mobile
 * number, so that is what gets copied.
 */
package app.ui.adapter;

import android.view.View;

import app.databinding2.MemberItemBinding;
import app.ui.util.CommonUtilsKt;

class CopyClickListener implements View.OnClickListener {
    private final MemberItemBinding binding;

    CopyClickListener(MyTeamAdapter adapter, MemberItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtilsKt.copyToClipboard(binding.nicknameText.getText().toString())) {
            CommonUtilsKt.showToast("复制成功");
        }
    }
}
