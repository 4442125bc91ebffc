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
import c.e.c.j;
import app.utils.ImageLoadTarget;
import app.utils.JsonUtils;
import app.utils.ListenerWithItems;
import app.utils.StatusCallback;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import d.i.b_2$a;

import e.t;

import f.o;
import f.p;
import f.q;
import f.r;
import f.u;
import f.v;
import f.w;
import f.x;
import f.y;

import g.d.e.n;
import g.d.f.i_2;
import g.d.f.k;
import g.d.f.m;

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

/**
 * Static helpers; most of them reach a Context through App.currentActivity, so they need a current
 * activity to be set.
 */
public class CommonUtilsKt {

    /**
     * Only String, Boolean, Integer, Long and Float are stored. Any other type, including null,
     * throws before anything is written. apply() commits asynchronously.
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

    public static void setHeightToStatusBar(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = QMUIDisplayHelper.getStatusBarHeight(view.getContext());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Builds a single-column picker from data. The linked second and third lists are cleared
     * below, so only the first wheel is shown.
     */
    public static void showOptionsPicker(Activity activity, final StatusCallback listener, List<String> data) {
        ListenerWithItems selectListener = new ListenerWithItems(listener, data);
        c.d.a.g.a_2 options = new c.d.a.g.a_2(1);
        options.t = activity;
        options.a = selectListener;
        options.L = false;
        c.d.a.i.e_2 pickerView = new c.d.a.i.e_2<>(options);

        // Fill the wheels with a single level of items
        c.d.a.i.h_2 wheelOptions = pickerView.q;
        wheelOptions.d = data;
        // With e and f null, the branches below set wheels b and c_4 to GONE and skip their
        // adapters.
        wheelOptions.e = null;
        wheelOptions.f = null;
        wheelOptions.a.setAdapter(new c.d.a.f.a_2<>(data));
        // The first wheel starts at position 0 before the stored option1 to option3 positions are
        // applied below.
        wheelOptions.a.setCurrentItem(0);
        List secondItems = wheelOptions.e;
        if (secondItems != null) {
            wheelOptions.b.setAdapter(new c.d.a.f.a_2<>((List) secondItems.get(0)));
        }
        WheelView secondWheel = wheelOptions.b;
        secondWheel.setCurrentItem(secondWheel.getCurrentItem());
        List thirdItems = wheelOptions.f;
        if (thirdItems != null) {
            wheelOptions.c_4.setAdapter(new c.d.a.f.a_2<>((List) ((List) thirdItems.get(0)).get(0)));
        }
        WheelView thirdWheel = wheelOptions.c_4;
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
        wheelOptions.a.setIsOptions(true);
        wheelOptions.b.setIsOptions(true);
        wheelOptions.c_4.setIsOptions(true);
        if (wheelOptions.e == null) {
            wheelOptions.b.setVisibility(View.GONE);
        } else {
            wheelOptions.b.setVisibility(View.VISIBLE);
        }
        if (wheelOptions.f == null) {
            wheelOptions.c_4.setVisibility(View.GONE);
        } else {
            wheelOptions.c_4.setVisibility(View.VISIBLE);
        }
        wheelOptions.i = new c.d.a.i.f_2(wheelOptions);
        wheelOptions.j = new c.d.a.i.g_2(wheelOptions);
        if (data != null && wheelOptions.g) {
            wheelOptions.a.setOnItemSelectedListener(wheelOptions.i);
        }

        // Restore the selected positions
        c.d.a.i.h_2 currentOptions = pickerView.q;
        if (currentOptions != null) {
            c.d.a.g.a_2 pickerOptions = pickerView.f;
            int option1 = pickerOptions.h;
            int option2 = pickerOptions.i;
            int option3 = pickerOptions.j;
            if (currentOptions.g) {
                // In linked mode, each later wheel's adapter is rebuilt from the earlier
                // selection, so option1 must index into e and f.
                if (currentOptions.d != null) {
                    currentOptions.a.setCurrentItem(option1);
                }
                List linkedSecond = currentOptions.e;
                if (linkedSecond != null) {
                    currentOptions.b.setAdapter(new c.d.a.f.a_2<>((List) linkedSecond.get(option1)));
                    currentOptions.b.setCurrentItem(option2);
                }
                List linkedThird = currentOptions.f;
                if (linkedThird != null) {
                    currentOptions.c_4.setAdapter(new c.d.a.f.a_2<>((List) ((List) linkedThird.get(option1)).get(option2)));
                    currentOptions.c_4.setCurrentItem(option3);
                }
            } else {
                currentOptions.a.setCurrentItem(option1);
                currentOptions.b.setCurrentItem(option2);
                currentOptions.c_4.setCurrentItem(option3);
            }
        }

        // Show as dialog or attach to the decor view
        if (pickerView.f.K) {
            Dialog dialog = pickerView.m;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!pickerView.d()) {
            pickerView.k = true;
            ViewGroup contentView = pickerView.d;
            pickerView.f.s.addView(contentView);
            if (pickerView.n) {
                pickerView.c_4.startAnimation(pickerView.j);
            }
            pickerView.d.requestFocus();
        }
    }

    /**
     * Stored under "user" as the serialized text that getUser parses back.
     */
    public static void saveUser(UserInfoResponse data) {
        j serializer = new j();
        serializer.g(data);
        putPrefValue("user", serializer.g(data));
    }

    /**
     * Never returns null. An empty UserInfoResponse stands in when nothing is stored or parsing
     * yields null.
     */
    public static UserInfoResponse getUser() {
        UserInfoResponse data = JsonUtils.fromJson(getPrefString("user", ""), UserInfoResponse.class);
        return data == null ? new UserInfoResponse() : data;
    }

    /**
     * Only the first default is used. Calling this without a default throws
     * ArrayIndexOutOfBoundsException even when the key exists.
     */
    public static String getPrefString(String key, String... defaultValue) {
        Context context = App.currentActivity.get();
        SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue[0]);
    }

    /**
     * A null source shows a placeholder chosen by isUserHead. An Integer is treated as a resource
     * id. Any other type only shows a toast.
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
            // "http" also covers "https". Paths containing "storage" or "sdcard" are left as local
            // files; everything else gets the image host prefixed.
            if (!url.startsWith("http") && !url.contains("storage") && !url.contains("sdcard")) {
                url = TextBuilder.concat("http://images.example", url);
            }
            Glide.with(view).load(url).into(new ImageLoadTarget(view,view,isUserHead));
        } else {
            CommonUtilsKt.showToast("不支持的参数类型");
        }

    }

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
        // Any exception thrown here yields false instead of propagating.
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
     * Reads the first line of "ls -l". Index 3 is the owner execute slot of the mode string, e.g.
     * "-rwsr-xr-x" has 's' there, and "-rwxr--r--" has 'x'. No output or an IOException gives
     * false.
     */
    public static boolean isExecutable(String filePath) {
        Process pro = null;
        try {
            // exec(String) splits on whitespace, so filePath must not contain spaces.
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
     * visitor.a is called on entering a node and visitor.b on leaving it, each with its depth
     * below root (root is 0).
     */
    public static void traverseNodes(g.d.g.e_2 visitor, n root) {
        n node = root;
        int depth = 0;

        while (node != null) {
            visitor.a(node, depth);

            // Descend into child nodes:
            if (node.g() > 0) {
                node = (n) node.k().get(0);
                depth++;
                continue;
            }

            // Back-tick, ups:
            while (node.o() == null && depth > 0) {
                visitor.b(node, depth);

                node = node.b; // up to parent
                depth--;
            }
            visitor.b(node, depth);
            // Stopping at root keeps the walk from moving on to root's siblings.
            if (node == root)
                break;
            node = node.o(); // up to parent's next sibling
        }

    }

    public static QMUITipDialog createTipDialog(@QMUITipDialog.Builder.IconType int type, String msg) {
        return new QMUITipDialog.Builder(App.currentActivity.get())
                .setIconType(type)
                .setTipWord(msg)
                .create(false);
    }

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

    public static WindowManager windowManager;
    public static int screenWidth;

    /**
     * Adding 0.5 rounds positive results to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5, which becomes 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5f);
    }

    /**
     * Scales a design-width value by screen width over the design_width_in_dp meta-data. For
     * example, a 1080 px screen with a 360 design width gives p = 3, so 100 becomes 300.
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
     * Takes the text after the last dot of the file name, keeping its case. "a.PNG" gives
     * "image/PNG", and "photo" with no dot gives "image/photo". An empty or null path gives
     * "image/jpeg".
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
     * Returns the suffix with its dot only for the exact spellings listed. Any other suffix, no
     * dot, a null path, or a dot at index 0 gives ".png".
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
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Corner pairs (x, y) clockwise from top-left: left-top, right-top, right-bottom,
        // left-bottom.
        return new float[]{left, top, right, top, right, bottom, left, bottom};
    }

    //顶点坐标集合构建一个RectF
    public static RectF rectFromPoints(float[] points) {
        RectF resultRect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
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
        // Only these two exact spellings match.
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    public static boolean isAndroidQOrAbove() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Emits only the resultStatus entry of the payV2 result. The order string is read from the
     * "result" key.
     */
    public static void payWithAlipay(JSONObject order, ObservableEmitter emitter) throws Exception {
        emitter.onNext(new PayTask(App.currentActivity.get()).payV2(order.getString("result"), true).get("resultStatus"));
    }

    /**
     * A fixed Locale.ENGLISH keeps lowercasing independent of the device locale. Under Turkish,
     * "TITLE" would become "tıtle".
     */
    public static String toLowerCaseOrEmpty(String text) {
        return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
    }

    /**
     * For a positive divisor the result is in [0, divisor): -7 % 3 is -1, plus 3 gives 2. A
     * divisor of zero throws ArithmeticException.
     */
    public static final int positiveMod(int value, int divisor) {
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    public static final long positiveModLong(long value, long divisor) {
        long remainder = value % divisor;
        return remainder < 0L ? remainder + divisor : remainder;
    }

    /**
     * Double.toString keeps the short decimal form, so 0.1 stays 0.1 rather than its binary
     * expansion. Rounding mode 1 truncates toward zero at 8 places: 0.3333333333 becomes
     * 0.33333333.
     */
    public static BigDecimal multiply(double value, BigDecimal factor) {
        return new BigDecimal(Double.toString(value)).multiply(factor).setScale(8, 1);
    }

    public static String lowerCaseTrim(String text) {
        return toLowerCaseOrEmpty(text).trim();
    }

    /**
     * Whitespace-only text passes.
     */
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
    public static g.d.e.g_2 parseDocument(String html) {
        m treeBuilder = new g.d.f.b_2();
        treeBuilder.b(new StringReader(html), "", new g.d.f.g_2(treeBuilder));
        i_2 token;
        do {
            k tokeniser = treeBuilder.c_4;
            while (!tokeniser.e) {
                tokeniser.c_4.f(tokeniser, tokeniser.a);
            }
            // Buffered characters go out as one character token before any other token. Clearing
            // the buffer stops the next round from emitting them again.
            if (tokeniser.g_4.length() > 0) {
                String text = tokeniser.g_4.toString();
                StringBuilder buffer = tokeniser.g_4;
                buffer.delete(0, buffer.length());
                tokeniser.f = null;
                i_2.c_2 charToken = tokeniser.l_2;
                token = charToken;
                charToken.b = text;
            } else {
                String pending = tokeniser.f;
                if (pending != null) {
                    i_2.c_2 charToken = tokeniser.l_2;
                    charToken.b = pending;
                    tokeniser.f = null;
                    token = charToken;
                } else {
                    tokeniser.e = false;
                    token = tokeniser.d;
                }
            }
            treeBuilder.c(token);
            token.g();
        } while (token.a != i_2.j.EOF);
        return treeBuilder.d;
    }

    /**
     * Case-sensitive: only upper-case "GET" and "HEAD" are refused a body.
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
        int count = 0;
        boolean ignore = (mask & 4) != 0 ? false : ignoreCase;
        List list = Arrays.asList(new String[]{oldValue});
        d.j.b_2 delimited = new d.j.b_2(text, 0, 0, (d.f.a.b_2) new d.j.h_2(list, ignore));
        d.j.i_2 transform = new d.j.i_2(text);
        d.i.b_2 sequence = new d.i.b_2<>(delimited, transform);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        b_2$a iterator = new b_2$a(sequence);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (++count > 1) {
                builder.append(newValue);
            }
            // A null element is appended through the CharSequence overload and appears as "null".
            if (element != null ? element instanceof CharSequence : true) {
                builder.append((CharSequence) element);
                continue;
            }
            if (element instanceof Character) {
                builder.append(((Character) element).charValue());
                continue;
            }
            builder.append(String.valueOf(element));
        }
        builder.append("");
        return builder.toString();
    }

    public static String requestPath(t url) {
        String path = url.f();
        String query = url.h();
        // An empty but non-null query still adds "?".
        return query != null ? path + "?" + query : path;
    }

    // Binary search for the segment that contains pos
    public static final int segmentIndex(u byteString, int pos) {
        int[] directory = byteString.h;
        int key = pos + 1;
        int low = 0;
        int high = byteString.g.length;
        high--;
        while (true) {
            int mid;
            if (low <= high) {
                // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
                // stays correct even if the sum overflows.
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
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    /**
     * No bounds checks: callers must keep both ranges inside their arrays. byteCount 0 gives true.
     */
    public static final boolean arrayRangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkNotEmpty(String text, String message) {
        boolean notEmpty = !TextUtils.isEmpty(text);
        if (!notEmpty) {
            showToast(message);
        }
        return notEmpty;
    }

    public static final byte[] toUtf8Bytes(String text) {
        return text.getBytes(d.j.a_2.a);
    }

    public static final v outputStreamSink(OutputStream stream) {
        return new p(stream, new y());
    }

    public static final f.g_2 bufferSink(v sink) {
        return new q(sink);
    }

    public static final v socketSink(Socket socket) throws IOException {
        w timeout = new w(socket);
        OutputStream outputStream = socket.getOutputStream();
        p out = new p(outputStream, timeout);
        return new f.c_2(timeout, out);
    }

    public static final f.h_2 bufferSource(x source) {
        return new r(source);
    }

    public static final x inputStreamSource(InputStream stream) {
        return new o(stream, new y());
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values makes one test catch either being negative. Comparing size -
        // offset avoids overflow in offset + byteCount.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final x socketSource(Socket socket) throws IOException {
        w timeout = new w(socket);
        InputStream inputStream = socket.getInputStream();
        o in = new o(inputStream, timeout);
        return new f.d_2(timeout, in);
    }

    public static final int checkRadix(int radix) {
        // Accepts 2 to 36 inclusive and returns the radix unchanged.
        if (2 > radix || 36 < radix) {
            throw new IllegalArgumentException(TextBuilder.newBuilder("radix ", radix, " was not in valid range ")
                    .append(new d.g.h_2(2, 36)).toString());
        }
        return radix;
    }

    public static void checkEmpty(String text) {
        if (TextUtils.isEmpty(text)) {}
    }

    // Last element of an int progression from start to end with the given step
    public static final int progressionLastElement(int start, int end, int step) {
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

    /**
     * The width is cached in pixels on the first call; later size or orientation changes are not
     * picked up.
     */
    public static int getScreenWidth() {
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

    public static int getVersionCode() {
        try {
            return App.currentActivity.get().getPackageManager()
                    .getPackageInfo(App.currentActivity.get().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * True only when the error has a cause and its message passes the "getsockname failed" check;
     * false in every other case.
     */
    public static final boolean isGetsocknameError(AssertionError error) {
        Throwable cause = error.getCause();
        boolean result = true;
        if (cause != null) {
            String message = error.getMessage();
            if ((message != null && d.j.j.d(message, "getsockname failed", 0, false, 2) >= 0 ? 1 : 0) != 0) {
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
