/*
 * Static helpers for the UI layer: preferences, toasts, image loading, picker and tip dialogs,
 * rectangle geometry, string and byte range checks, Okio wrappers and an Alipay payment call. Most
 * helpers that need a Context take it from App.currentActivity.get(), so they must run while a
 * current activity is set, and most of them throw if that yields null. putPrefValue and
 * getPrefString both use the private "app" preferences file, and saveUser and getUser keep the
 * user there as JSON under the key "user". isFastClick and getScreenWidth keep state in static
 * fields that every caller shares.
 */
package app.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import api.model.UserInfoResponse;
import app.text.TextBuilder;
import app.utils.ImageLoadTarget;
import app.utils.JsonUtils;
import app.utils.ListenerWithItems;
import app.utils.StatusCallback;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import com.google.gson.Gson;

import okhttp3.HttpUrl;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import io.reactivex.ObservableEmitter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtilsKt {

    /**
     * The editor call is chosen from the runtime type of value; any other type, null included,
     * throws before anything is written. apply() updates memory at once and writes to disk in the
     * background.
     */
    public static void putPrefValue(String key, Object value) {
        SharedPreferences sp = App.currentActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            throw new RuntimeException("SharedPreferences 不可保存当前类型");
        }
        editor.apply();
    }

    public static void showToast(String text) {
        Toast.makeText(App.currentActivity.get(), text, Toast.LENGTH_SHORT).show();
    }

    public static void requireTrue(boolean chk) {
        if (!chk) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    /**
     * The view must already have layout params; otherwise getLayoutParams() returns null and this
     * throws.
     */
    public static void setHeightToStatusBar(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = QMUIDisplayHelper.getStatusBarHeight(view.getContext());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Builds a single-column picker from data: only the first wheel is shown.
     */
    public static void showOptionsPicker(Activity activity, final StatusCallback listener, List<String> data) {
        ListenerWithItems selectListener = new ListenerWithItems(listener, data);
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, selectListener).build();
        pickerView.setPicker(data);
        pickerView.show();
    }

    /**
     * Stores the user as a Gson JSON string under the "user" key, which getUser reads back.
     */
    public static void saveUser(UserInfoResponse data) {
        Gson serializer = new Gson();
        serializer.toJson(data);
        putPrefValue("user", serializer.toJson(data));
    }

    /**
     * Never returns null: nothing stored reads as "", and whenever JsonUtils.fromJson yields null,
     * an empty UserInfoResponse is returned instead.
     */
    public static UserInfoResponse getUser() {
        UserInfoResponse data = JsonUtils.fromJson(getPrefString("user", ""), UserInfoResponse.class);
        return data == null ? new UserInfoResponse() : data;
    }

    /**
     * Only the first defaultValue is used, and callers must pass at least one, since
     * defaultValue[0] throws on an empty array.
     */
    public static String getPrefString(String key, String... defaultValue) {
        Context context = App.currentActivity.get();
        SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue[0]);
    }

    /**
     * A null source shows a placeholder (the default avatar when isUserHead, otherwise the
     * load-failure image) and returns. An Integer is taken as a drawable resource id. A String
     * that neither starts with http nor contains storage or sdcard is treated as a server-relative
     * path and prefixed with the image host before Glide loads it into an ImageLoadTarget. Any
     * other type only shows a toast.
     */
    public static void loadImage(ImageView view, Object imgsrc, boolean isUserHead) {
        if (imgsrc == null) {
            if (isUserHead) {
                view.setImageResource(R.mipmap.icon_user_default);
            } else {
                view.setImageResource(R.mipmap.ic_load_fail);
            }
            return;
        }
        String url;
        if (imgsrc instanceof Integer) {
            view.setImageResource((int) imgsrc);
        } else if (imgsrc instanceof String) {
            url = (String) imgsrc;
            if (!url.startsWith("http") && !url.contains("storage") && !url.contains("sdcard")) {
                url = TextBuilder.concat("http://images.example", url);
            }
            Glide.with(view).load(url).into(new ImageLoadTarget(view,view,isUserHead));
        } else {
            CommonUtilsKt.showToast("不支持的参数类型");
        }

    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo() then returns
     * null, and also when the active network reports itself unavailable.
     */
    public static boolean isNetworkAvailable(Context activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    /**
     * 复制内容到剪切板
     *
     * @param copyStr
     * @return true: 复制成功
     */
    public static boolean copyToClipboard(String copyStr) {
        // Any exception, such as a missing activity or clipboard service, becomes a false result.
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) App.currentActivity.get().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs ls -l on the path and reads the first output line. Index 3 is the owner execute
     * position in the permission string; for example, -rwxr-xr-x has x there, and s marks setuid
     * together with execute. No output, a short line or an IOException gives false, and the
     * process is destroyed in every case.
     */
    public static boolean isExecutable(String filePath) {
        Process pro = null;
        try {
            pro = Runtime.getRuntime().exec("ls -l " + filePath);
            BufferedReader in = new BufferedReader(new InputStreamReader(pro.getInputStream()));
            String line = in.readLine();
            if (line != null && line.length() >= 4) {
                char flag = line.charAt(3);
                if (flag == 's' || flag == 'x')
                    return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (pro != null) {
                pro.destroy();
            }
        }
        return false;
    }

    /**
     * Iterative depth-first walk that never recurses, so deep trees cannot overflow the stack.
     * visitor.head is called on entering a node and visitor.tail on leaving it, each with its depth
     * below root (root is 0).
     */
    public static void traverseNodes(NodeVisitor visitor, Node root) {
        Node node = root;
        int depth = 0;

        while (node != null) {
            visitor.head(node, depth);

            // Descend into child nodes:
            if (node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
                continue;
            }

            // Back-tick, ups:
            while (node.nextSibling() == null && depth > 0) {
                visitor.tail(node, depth);

                node = node.parentNode(); // up to parent
                depth--;
            }
            visitor.tail(node, depth);
            // Stopping at root keeps the walk from moving on to root's own siblings when root sits
            // inside a larger tree.
            if (node == root)
                break;
            node = node.nextSibling(); // up to parent's next sibling
        }

    }

    /**
     * The false passed to create turns the dialog's cancelable flag off.
     */
    public static QMUITipDialog createTipDialog(@QMUITipDialog.Builder.IconType int type, String msg) {
        return new QMUITipDialog.Builder(App.currentActivity.get())
                .setIconType(type)
                .setTipWord(msg)
                .create(false);
    }

    /**
     * Time in ms of the previous isFastClick call. It is shared by all callers and starts at 0, so
     * the first call always passes.
     */
    public static long lastClickTime;

    /**
     * *按钮短时间内被连续点击拦截方法
     */
    public static boolean isFastClick() {
        boolean result = true;
        long time = System.currentTimeMillis();
        if ((time - lastClickTime) < 200) {
            result = false;
        }
        lastClickTime = time;
        return result;
    }

    /**
     * Filled lazily by getScreenWidth; a non-null windowManager marks screenWidth as already
     * measured.
     */
    public static WindowManager windowManager;
    public static int screenWidth;

    /**
     * Rounds by adding 0.5 before the int cast; for example, 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5f);
    }

    /**
     * Scales a design-draft length by the device width in px divided by the design_width_in_dp
     * manifest meta-data. For example, a 1080 px screen with a 375 design width gives 2.88, so 100
     * becomes 288. The result is rounded to a whole number but returned as a float, and 0 is
     * returned if the package lookup fails.
     */
    public static float designWidthToPx(int designWidth) {
        try {
            final Activity context = App.currentActivity.get();
            final float device_width = QMUIDisplayHelper.getScreenWidth(context);

            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            int design_width_in_dp = ai.metaData.getInt("design_width_in_dp");
            float p = 1.0f * device_width / design_width_in_dp;
            return Math.round(designWidth * p);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The text after the last dot of the file name becomes the subtype, so a/b.png gives
     * image/png, while a name with no dot puts the whole name after image/. Empty input or any
     * exception gives image/jpeg.
     */
    public static String getImageMimeType(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);

                String fileName = file.getName();
                String suffixName = fileName.substring(fileName.lastIndexOf(".") + 1);
                return "image/" + suffixName;
            } else {
                return "image/jpeg";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "image/jpeg";
        }
    }

    /**
     * The suffix, dot included, is returned only when it matches one of the listed spellings
     * exactly, case included. No dot, a dot at index 0, an unlisted suffix, or an exception such
     * as a null path all yield .png.
     */
    public static String getImageSuffix(String path) {
        try {
            String suffix = null;
            int lastIndexOf = path.lastIndexOf(".");
            if (lastIndexOf > 0) {
                suffix = path.substring(lastIndexOf);
                switch (suffix) {
                    case ".bmp":
                    case ".BMP":
                    case ".gif":
                    case ".GIF":
                    case ".jpg":
                    case ".jpeg":
                    case ".JPEG":
                    case ".png":
                    case ".PNG":
                    case ".webp":
                    case ".WEBP":
                        return suffix;
                    default:
                        break;
                }
            }
            return ".png";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".png";
    }

    // 矩形中心坐标
    public static float[] getRectCenter(RectF rect) {
        float cX = rect.centerX();
        float cY = rect.centerY();
        return new float[]{cX, cY};
    }


    // 存放四个顶点坐标
    public static float[] rectToPoints(RectF rect) {
        // Corners are stored as x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is the layout rectFromPoints reads back.
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return new float[]{left, top, right, top, right, bottom, left, bottom};
    }

    //顶点坐标集合构建一个RectF
    public static RectF rectFromPoints(float[] points) {
        // Starting left and top at +infinity and right and bottom at -infinity lets the first
        // point set all four edges.
        RectF resultRect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Reads pairs at i-1 and i, so an odd trailing value is ignored. With no pairs at all, the
        // edges stay infinite and sort() swaps them, giving an unbounded rect.
        for (int i = 1; i < points.length; i += 2) {
            // 四舍五入到小数点后1位，用于未旋转后矩形的坐标点能和Rect一致
            float x = Math.round(points[i - 1] * 10f) / 10f;
            float y = Math.round(points[i] * 10f) / 10f;
            resultRect.left = Math.min(x, resultRect.left);
            resultRect.top = Math.min(y, resultRect.top);
            resultRect.right = Math.max(x, resultRect.right);
            resultRect.bottom = Math.max(y, resultRect.bottom);
        }
        resultRect.sort();
        return resultRect;
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    /**
     * API level 29 is Android 10 (Q).
     */
    public static boolean isAndroidQOrAbove() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Reads the order string from the "result" field and runs PayTask.payV2 with its loading
     * indicator on. payV2 waits on the calling thread until the payment flow ends, and only the
     * resultStatus entry of the returned map is emitted.
     */
    public static void payWithAlipay(JSONObject order, ObservableEmitter emitter) throws Exception {
        emitter.onNext(new PayTask(App.currentActivity.get()).payV2(order.getString("result"), true).get("resultStatus"));
    }

    /**
     * Locale.ENGLISH keeps the result independent of the device locale; for example, TITLE becomes
     * title even under a Turkish locale. A null input becomes "".
     */
    public static String toLowerCaseOrEmpty(String text) {
        return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
    }

    /**
     * Folds a negative remainder back into range for a positive divisor; for example, -7 % 3 is
     * -1, which is returned as 2. A divisor of 0 throws ArithmeticException, and the same holds
     * for the long version.
     */
    public static final int positiveMod(int value, int divisor) {
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    public static final long positiveModLong(long value, long divisor) {
        long remainder = value % divisor;
        return remainder < 0L ? remainder + divisor : remainder;
    }

    public static BigDecimal multiply(double value, BigDecimal factor) {
        // Going through Double.toString gives the shortest decimal form, so 0.1 stays exactly 0.1
        // instead of its binary expansion. Rounding mode 1 is ROUND_DOWN, so 0.1 times 0.123456789
        // is cut to 8 places as 0.01234567.
        return new BigDecimal(Double.toString(value)).multiply(factor).setScale(8, 1);
    }

    public static String lowerCaseTrim(String text) {
        return toLowerCaseOrEmpty(text).trim();
    }

    public static void requireNotEmpty(String text) {
        if (text == null || text.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void requireNotEmptyWithMessage(String text, String message) {
        if (text == null || text.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    // Runs the tokeniser and feeds every token to the tree builder until EOF
    public static Document parseDocument(String html) {
        return Jsoup.parse(html);
    }

    /**
     * The check is case-sensitive: only exactly GET and HEAD are excluded, and a null method
     * throws.
     */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length)
                : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    // Splits text on oldValue and joins the parts with newValue
    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // Bit 4 of mask forces a case-sensitive match whatever ignoreCase says. Quoting makes
        // oldValue literal, and quoteReplacement keeps $ and \ in newValue literal, so ("a.b",
        // ".", "$", false, 0) gives a$b. An empty oldValue inserts newValue at every position.
        boolean ignore = (mask & 4) != 0 ? false : ignoreCase;
        Pattern pattern = Pattern.compile(Pattern.quote(oldValue), ignore ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        return pattern.matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }

    /**
     * Both parts stay percent-encoded: path /a/b with query x=1 gives /a/b?x=1, and with no query
     * only the path is returned.
     */
    public static String requestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        return query != null ? path + "?" + query : path;
    }

    // Binary search for the segment that contains pos
    public static final int segmentIndex(int[] directory, byte[][] segments, int pos) {
        // Searching for pos + 1 treats directory entries as cumulative end offsets. With directory
        // {3, 7, 10}, pos 5 looks for 6, misses, and returns insertion point 1; pos 6 finds 7 at
        // index 1; pos 7 looks for 8 and returns 2.
        int key = pos + 1;
        int low = 0;
        int high = segments.length;
        high--;
        while (true) {
            int mid;
            if (low <= high) {
                // Because + binds tighter than >>>, this is (low + high) >>> 1, which stays
                // correct even if the sum overflows int.
                mid = low + high >>> 1;
                int value = directory[mid];
                if (value < key) {
                    low = mid + 1;
                    continue;
                }
                if (value > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                // A miss encodes the insertion point as -low - 1, and the return decodes it with
                // ~mid, so the result is low.
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    /**
     * Both ranges must lie inside their arrays, or indexing throws ArrayIndexOutOfBoundsException.
     * A byteCount of 0 or less returns true.
     */
    public static final boolean arrayRangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows message as a toast only when text is null or empty, and returns whether the text was
     * non-empty.
     */
    public static boolean checkNotEmpty(String text, String message) {
        boolean notEmpty = !TextUtils.isEmpty(text);
        if (!notEmpty) {
            showToast(message);
        }
        return notEmpty;
    }

    public static final byte[] toUtf8Bytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static final Sink outputStreamSink(OutputStream stream) {
        return Okio.sink(stream);
    }

    public static final BufferedSink bufferSink(Sink sink) {
        return Okio.buffer(sink);
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    public static final BufferedSource bufferSource(Source source) {
        return Okio.buffer(source);
    }

    public static final Source inputStreamSource(InputStream stream) {
        return Okio.source(stream);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either one is, and comparing size - offset
        // with byteCount avoids the overflow that offset + byteCount could hit. For example, size
        // 10, offset 4, count 7 fails because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final Source socketSource(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    public static final int checkRadix(int radix) {
        // 2..36 is the range from Character.MIN_RADIX to Character.MAX_RADIX that Java's number
        // parsing accepts.
        if (2 > radix || 36 < radix) {
            throw new IllegalArgumentException(TextBuilder.newBuilder("radix ", radix, " was not in valid range ")
                    .append("2..36").toString());
        }
        return radix;
    }

    public static void checkEmpty(String text) {
        if (TextUtils.isEmpty(text)) {}
    }

    // Last element of an int progression from start to end with the given step
    public static final int progressionLastElement(int start, int end, int step) {
        // Pulls end back to the last value the progression actually reaches. For start 0, end 10,
        // step 3: mod(10,3) is 1 and mod(0,3) is 0, so end becomes 9. A negative step works the
        // same way upward, so start 10, end 0, step -3 gives 1. A step of 0 throws, and when start
        // is already past end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                end -= positiveMod(positiveMod(end, step) - positiveMod(start, step), step);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                end += positiveMod(positiveMod(start, negatedStep) - positiveMod(end, negatedStep), negatedStep);
            }
        }
        return end;
    }

    public static int getScreenWidth() {
        // Measures only on the first call, while windowManager is still null, and caches the
        // default display's width in pixels; later calls return that cached value.
        if (windowManager == null) {
            Display defaultDisplay = (windowManager = (WindowManager) App.currentActivity.get()
                    .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            screenWidth = defaultDisplay.getWidth();
            defaultDisplay.getHeight();
        }
        return screenWidth;
    }

    public static String getString(int resId) {
        return App.currentActivity.get().getResources().getString(resId);
    }

    // The callers name some helpers differently; each alias below is the helper above it.
    public static String getStringById(int resId) {
        return getString(resId);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static boolean checkNotEmptyOrToast(String text, String message) {
        return checkNotEmpty(text, message);
    }

    public static void putPrefString(String key, Object value) {
        putPrefValue(key, value);
    }

    public static void setPrefString(String key, Object value) {
        putPrefValue(key, value);
    }

    public static void savePrefString(String key, Object value) {
        putPrefValue(key, value);
    }

    public static void putPref(String key, Object value) {
        putPrefValue(key, value);
    }

    public static boolean canExecute(String filePath) {
        return isExecutable(filePath);
    }

    public static Document parseHtml(String html) {
        return parseDocument(html);
    }

    public static BigDecimal multiplyScaled(double value, BigDecimal factor) {
        return multiply(value, factor);
    }

    public static void emitAlipayResult(JSONObject order, ObservableEmitter emitter) throws Exception {
        payWithAlipay(order, emitter);
    }

    public static int getVersionCode() {
        // Returns 0 when the package lookup fails.
        try {
            return App.currentActivity.get().getPackageManager()
                    .getPackageInfo(App.currentActivity.get().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static final boolean isGetsocknameError(AssertionError error) {
        // Returns true only when the error has a cause and its own message contains getsockname
        // failed; the cause's contents are not inspected.
        Throwable cause = error.getCause();
        boolean result = true;
        if (cause != null) {
            String message = error.getMessage();
            if ((message != null && message.indexOf("getsockname failed") >= 0 ? 1 : 0) != 0) {
                return result;
            }
        }
        return false;
    }

    public static boolean isContentUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("content://");
    }


}
