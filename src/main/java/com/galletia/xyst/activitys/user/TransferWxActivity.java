/*
 * Runs a transfer form in which the amount and a numeric password are typed through on-screen
 * keypad buttons and then sent as one request. A text watcher keeps the amount field in a money
 * format and toggles the pay button's selected state. Tapping the pay button reveals a password
 * panel showing the amount. The submit button sends the order id from the launching intent, the
 * amount, the password and the chosen pay-type text. When the response comes back, the activity
 * opens the transfer records screen and closes itself.
 */
package com.galletia.xyst.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import app.api.request.GoodsApi;
import app.databinding2.TransferWxBinding;
import app.user.listeners.TransferWxDismissListener;
import app.user.listeners.TransferWxRemarkListener;
import app.user.listeners.TransferWxTextBinder;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransferWxActivity extends BaseActivity<GoodsApi, TransferWxBinding> {

    public String remark;

    /**
     * Choices handed to the options picker; emptied and refilled on each tap of the payment-type
     * row, so repeated taps never stack duplicate entries.
     */
    public List<String> paymentOptions = new ArrayList<>();

    /**
     * Read from the launching intent's "result" extra, so it is null when that extra is absent;
     * passed unchanged as the first argument of submit.
     */
    public String transferOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transferwx;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        binding.payDialogLayout.setVisibility(View.GONE);
        startActivity(new Intent(this, TransferRecordsWxActivity.class));
        finish();
    }

    @Override
    public void initData() {
        setStatusBarMode(true);
        transferOrderId = getIntent().getStringExtra("result");


        binding.payButton.setSelected(false);

        // Keypad, remark, dialog and pay-row clicks all arrive in onClick below; back and records
        // get their own listeners.
        binding.setClickListener(this::onClick);

        binding.backButton.setOnClickListener(v -> finish());

        //查看记录
        binding.recordsButton.setOnClickListener(v -> startActivity(new Intent(TransferWxActivity.this, TransferRecordsWxActivity.class)));

        //监听输入的变化
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The pay button is selected only while the amount field holds text; initData
                // clears it before any typing.
                if (s != null && s.length() > 0) {
                    binding.payButton.setSelected(true);
                } else {
                    binding.payButton.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit made to s below runs this watcher again, so each branch makes at most
                // one edit and returns, and the next pass handles whatever is left.
                String str = s.toString();
                //小数点的位置
                int num = str.indexOf(".");
                // Text without a dot returns here unless it starts with a zero, so the rules below
                // run on amounts that contain a dot or have a leading zero.
                if (0 > num && !str.startsWith("0")) {
                    return;
                }
                // A leading dot gets a zero in front, so ".5" becomes "0.5".
                if (str.startsWith(".") && num == 0) {
                    s.insert(0, "0");
                    return;
                }
                // Drops one leading zero unless a dot is the second character: "05.3" and "05"
                // become "5.3" and "5"; "0.3" is kept.
                if (str.startsWith("0") && str.length() > 1 && (num == -1 || num > 1)) {
                    s.delete(0, str.substring(0, 0).length() + 1);
                    return;
                }
                // keep at most two decimal places
                if ((s.length() - 1 - num) > 2) {
                    // Counts digits after the dot: for "1.234", 5 - 1 - 1 = 3 > 2, so the
                    // character at num + 3 = 4 is removed, giving "1.23". With no dot this is
                    // reached only for "0", where 1 - 1 + 1 = 1 and nothing changes.
                    s.delete(num + 3, num + 4);
                }
            }
        });

        binding.submitButton.setOnClickListener(v -> {

            // The password must be non-blank before the request is made; the order id, amount and
            // pay-type label text are sent as they stand.
            if (!StringUtil.isNotBlank(binding.passwordEdit.getText().toString())) {
                CommonUtilsKt.showToast("请输入二级密码");
                return;
            }

            model.submit(transferOrderId, binding.amountEdit.getText().toString(), binding.passwordEdit.getText().toString(), binding.payTypeText.getText().toString());
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the password panel first and leaves the screen only when the panel is
        // hidden.
        if (binding.payDialogLayout.getVisibility() == View.VISIBLE) {
            binding.payDialogLayout.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    public final void onClick(View v) {
        // Every click routed here vibrates for 50 ms before the switch runs, including clicks on
        // ids that no case handles.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50);
        switch (v.getId()) {
            case R.id.remarks:
                // Input type 1 is the plain text class of InputType; each button gets a listener
                // built with this activity, and the confirm listener also receives the builder.
                QMUIDialog.EditTextDialogBuilder editTextDialog = new QMUIDialog.EditTextDialogBuilder(this);
                editTextDialog.setTitle("输入备注")
                        .setSkinManager(QMUISkinManager.defaultInstance(this))
                        .setPlaceholder("在此输入您的备注")
                        .setInputType(1)
                        .addAction("取消", new TransferWxDismissListener(this))
                        .addAction("确定", new TransferWxRemarkListener(this, editTextDialog))
                        .create(R.style.QMUI_Dialog).show();
                break;
            case R.id.delete:
                // Backspace on the amount: empty text is left alone, otherwise the last character
                // is dropped, so "12.5" becomes "12.". setText then runs the watcher again.
                if (binding.amountEdit.getText().toString().length() < 1) {
                    return;
                }
                binding.amountEdit.setText(binding.amountEdit.getText().toString().substring(0, binding.amountEdit.getText().toString().length() - 1));
                break;
            case R.id.NUMdian:
                // Only one dot is allowed and a second tap is ignored; a dot entered first is
                // turned into "0." by the watcher.
                if (!Objects.requireNonNull(binding.amountEdit.getText().toString()).contains(".")) {
                    TextBuilder.appendText(binding.amountEdit, new StringBuilder(), ".", binding.amountEdit);
                }
                break;
            case R.id.NUM0:
                // Each digit key passes the field, a fresh StringBuilder and its character to
                // TextBuilder.appendText; the password keys below differ only in the target field.
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "0", binding.amountEdit);
                break;
            case R.id.NUM1:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "1", binding.amountEdit);
                break;
            case R.id.NUM2:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "2", binding.amountEdit);
                break;
            case R.id.NUM3:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "3", binding.amountEdit);
                break;
            case R.id.NUM4:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "4", binding.amountEdit);
                break;
            case R.id.NUM5:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "5", binding.amountEdit);
                break;
            case R.id.NUM6:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "6", binding.amountEdit);
                break;
            case R.id.NUM7:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "7", binding.amountEdit);
                break;
            case R.id.NUM8:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "8", binding.amountEdit);
                break;
            case R.id.NUM9:
                TextBuilder.appendText(binding.amountEdit, new StringBuilder(), "9", binding.amountEdit);
                break;
            case R.id.colsedialog:
                binding.payDialogLayout.setVisibility(View.GONE);
                break;
            case R.id.pwddelete:
                // Same backspace rule as the amount field, applied to the password.
                if (binding.passwordEdit.getText().toString().length() < 1) {
                    return;
                }
                binding.passwordEdit.setText(binding.passwordEdit.getText().toString().substring(0, binding.passwordEdit.getText().toString().length() - 1));
                break;
            case R.id.Pwd0:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "0", binding.passwordEdit);
                break;
            case R.id.Pwd1:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "1", binding.passwordEdit);
                break;
            case R.id.Pwd2:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "2", binding.passwordEdit);
                break;
            case R.id.Pwd3:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "3", binding.passwordEdit);
                break;
            case R.id.Pwd4:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "4", binding.passwordEdit);
                break;
            case R.id.Pwd5:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "5", binding.passwordEdit);
                break;
            case R.id.Pwd6:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "6", binding.passwordEdit);
                break;
            case R.id.Pwd7:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "7", binding.passwordEdit);
                break;
            case R.id.Pwd8:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "8", binding.passwordEdit);
                break;
            case R.id.Pwd9:
                TextBuilder.appendText(binding.passwordEdit, new StringBuilder(), "9", binding.passwordEdit);
                break;
            case R.id.payBtn:
                // The panel opens only if the amount passes the non-empty check. Making it
                // clickable lets it consume taps so they do not reach views beneath it, and it
                // shows the amount exactly as typed.
                if (!TextBuilder.validateNotEmpty(binding.amountEdit, "请输入金额")) return;
                binding.payDialogLayout.setVisibility(View.VISIBLE);
                binding.payDialogLayout.setClickable(true);
                binding.dialogAmountText.setText(binding.amountEdit.getText().toString());
                break;
            case R.id.payll:
                paymentOptions.clear();
                paymentOptions.add("积分");
                // The binder wraps payTypeText, whose text becomes the pay-type argument of
                // submit.
                CommonUtilsKt.showOptionsPicker(this, new TransferWxTextBinder(this, binding.payTypeText), paymentOptions);
                break;
        }
    }

}
