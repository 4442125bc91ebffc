/*
 * Shows a bottom sheet that asks for a payment password, with an optional choice between two
 * payment types. The constructor puts a one-page ViewPager into a QMUIBottomSheet. The pager's
 * instantiateItem inflates the password page into passBinding and sends its clicks and the top
 * bar's back button to handleClick. handleClick dismisses the sheet on back, passes the chosen
 * type and the password to the PayCallback on surePay, and switches between the two choice views.
 * showPassword is read only in instantiateItem, so it has to be set before that page is built.
 */
package app.ui.sheet;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding2.ClickableFormBindingBase;
import app.databinding2.PagerBaseBinding;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.galletia.xyst.R;

public class PaySheet {
    public QMUIBottomSheet sheet;
    public PagerBaseBinding binding;
    public LayoutInflater inflater;
    public PayCallback callback;
    /**
     * When true, the type chooser container is shown with the "integral" option preselected; when
     * false, no type is sent.
     */
    public boolean showPassword = false;
    /**
     * Stays null until the pager builds page 0; handleClick reads it for every click except back.
     */
    public ClickableFormBindingBase passBinding;

    public PaySheet(Context context, PayCallback callback) {
        // sheet is still null when the constructor starts, so this block runs on every
        // construction.
        if (sheet == null) {
            this.callback = callback;
            inflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(inflater, R.layout.sheet_pay, null, false);
            binding.viewpager.setAdapter(new PayPagerAdapter());
            sheet = new QMUIBottomSheet.BottomGridSheetBuilder(context).build();
            sheet.addContentView(binding.getRoot());
        }
    }

    public class PayPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The pager has a single page, so only position 0 is ever built.
            return 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself, so a plain identity check matches a
            // page to its key.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("PaySheet", "instantiateItem");

            View view = null;
            switch (position) {
                case 0:
                    passBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_pay_pass, null, false);
                    passBinding.topBar.setTitle("请输入密码");
                    ImageButton main_back_menu = passBinding.topBar.addLeftBackImageButton();
                    main_back_menu.setOnClickListener(v -> handleClick(PaySheet.this, v));
                    passBinding.setClickListener(v -> handleClick(PaySheet.this, v));
                    view = passBinding.getRoot();
                    // Preselecting hint makes "integral" the type that surePay reports unless the
                    // user taps the love option.
                    if (showPassword) {
                        passBinding.container.setVisibility(View.VISIBLE);
                        passBinding.hint.setSelected(true);
                    } else {
                        passBinding.container.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            container.addView(view);
            return view;
        }
    }

    public static void handleClick(PaySheet paySheet, View v) {
        // type stays null when the chooser container is hidden, so onPay then receives a null
        // type.
        String type=null;
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                paySheet.sheet.dismiss();
                break;
            case R.id.surePay:
                if (paySheet.passBinding.container.getVisibility() == View.VISIBLE) {
                    // With the container visible, a selected hint gives "integral" and anything
                    // else gives "love".
                    type = paySheet.passBinding.hint.isSelected() ? "integral" : "love";
                }
                // The callback runs before the sheet closes, and the password text is passed as
                // typed, even when it is empty.
                paySheet.callback.onPay(type, paySheet.passBinding.input.getText().toString());
                paySheet.sheet.dismiss();
                break;
            // paystate and love switch the selection between hint and label; only hint is read on
            // surePay.
            case R.id.paystate:
                paySheet.passBinding.hint.setSelected(true);
                paySheet.passBinding.label.setSelected(false);
                break;
            case R.id.love:
                paySheet.passBinding.hint.setSelected(false);
                paySheet.passBinding.label.setSelected(true);
                break;
            default:
                break;
        }

    }

    /**
     * Receives the result of the sheet when the user confirms the payment.
     */
    public interface PayCallback {

        /**
         * type is null, "integral" or "love"; password is the raw input text.
         */
        void onPay(String type, String password);
    }
}
