// Stand-in for ZXingLite 1.x (com.king.zxing), which no registry serves.
package com.king.zxing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Scan screen base: shows getLayoutId() and calls initUI(). There is no camera here, so no frame
 * is ever decoded and onResultCallback is reached only from a subclass or a test.
 */
public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initUI();
    }

    /** The screen's layout; 0 shows none. */
    public int getLayoutId() {
        return 0;
    }

    public void initUI() {
    }

    /**
     * Receives a decoded text.
     *
     * @return true if the subclass handled it alone
     */
    public boolean onResultCallback(String result) {
        return false;
    }
}
