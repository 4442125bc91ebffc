/*
 * Builds request signatures: it sorts the parameter strings, joins them with a key from native
 * code, URL-decodes the result and hashes it natively. The static block loads the native library
 * when the class initialises, before either native method can run.
 */
package com.galletia.xyst.framework.utils;

import android.content.Context;

import com.galletia.xyst.App;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class StringUtil {

    static {
        System.loadLibrary("native-lib");
    }

    public static String sign(List<String> list) throws UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer("");
        // This sorts the caller's list in place, using Chinese-locale collation.
        Collections.sort(list, Collator.getInstance(Locale.CHINA));
        for (int i = 0; i < list.size(); i++) {
            // Each trimmed item gets a trailing "&", so ["b=2", "a=1"] becomes "a=1&b=2&" before
            // the key is appended.
            sb.append(list.get(i).trim() + "&");
        }
        String str = genkey("YOUR_KEY_PART_1", "YOUR_KEY_PART_2", App.currentActivity.get());
        sb.append(str);
        String en = URLDecoder.decode(sb.toString(), "utf-8");
        return gearing(en).toUpperCase();
    }

    public static boolean isNotEmpty(String str) {
        // Same as isNotBlank, so a string of only whitespace counts as empty.
        return isNotBlank(str);
    }

    public static boolean isNotBlank(String str) {
        return (str != null) && (str.trim().length() > 0);
    }

    public static native String genkey(String key1, String key2, Context context);

    public static native String gearing(String key);

}
