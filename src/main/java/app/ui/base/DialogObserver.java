/*
 * RxJava observer that shows an undimmed tip dialog from subscription until the first item, error
 * or completion, then disposes the subscription and dismisses the dialog; an empty message means
 * no dialog at all.
 */
package app.ui.base;

import android.text.TextUtils;
import android.util.Log;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DialogObserver<T> implements Observer<T> {
    public static final String TAG= "OkHttp";
    public QMUITipDialog dialog;
    public Disposable disposable;
    public DialogObserver(String message) {
        if(!TextUtils.isEmpty(message)){
            dialog = CommonUtilsKt.createTipDialog(1,message);
            dialog.getWindow().setDimAmount(0);
        }
    }


    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        d.isDisposed();
        if(dialog != null) {
            dialog.show();
        }
    }
    @Override
    public void onNext(T t) {
        disposable.isDisposed();
        // Disposing here ends the subscription after the first item, so later items of the stream
        // are not delivered.
        release();
    }

    @Override
    public void onError(Throwable e) {
        release();
        // Errors are logged under the OkHttp tag and the user sees a fixed retry toast.
        Log.e(TAG, "onError: "+e );
        CommonUtilsKt.showToast("加载失败,请重试");
    }

    @Override
    public void onComplete() {
        release();
    }

    private void release() {
        disposable.dispose();
        disposable.isDisposed();
        if (null != dialog) dialog.dismiss();
    }
}
