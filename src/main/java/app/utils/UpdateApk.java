/*
 * Downloads an APK from apkUrl with the system DownloadManager and starts the installer when that
 * download completes. startDownload enqueues the file, registers downloadReceiver, shows a
 * progress dialog and starts a 100 ms poller. The poller posts network and progress messages to
 * handler, which updates the dialog. All state is shared through static fields: the receiver
 * matches downloadId, then stops the poller, closes the dialog and installs from apkPath. When the
 * downloads provider is disabled or setup fails, the user is sent to settings or the URL opens in
 * a browser instead.
 */
package app.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.game.client.framework.aop.annotation.Permissions;
import com.game.client.framework.aop.aspect.PermissionAspect;
import app.ui.util.CommonUtilsKt;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UpdateApk {
    /**
     * Must be set before startDownload or openInBrowser, since both parse it.
     */
    public static String apkUrl;

    //下载任务的标识编号
    public static long downloadId;
    /**
     * Created by startDownload. The handler and the receiver both act on it, so the handler's
     * messages assume startDownload has already run.
     */
    public static ProgressDialog dialog;

    /**
     * Resolved once, at class initialization, from the current activity's package name.
     */
    public static final String relativeDir = File.separator + App.currentActivity.get().getPackageName() + "/public/";
    /**
     * Matches where setDestinationInExternalPublicDir(relativeDir, "wakuang.apk") writes, so the
     * receiver installs the file that was just downloaded.
     */
    public static final String apkPath = Environment.getExternalStorageDirectory().getAbsolutePath() + relativeDir + "wakuang.apk";
    /**
     * Single-thread poller from startDownload, shut down by the completion receiver.
     */
    public static ScheduledExecutorService exec;
    public static final JoinPoint.StaticPart methodJoinPoint;
    public static Annotation permissionAnnotation;

    static {
        Factory factory = new Factory("UpdateApk.java", UpdateApk.class);
        // Describes the execution of loadApp(Activity, String). loadApp combines it with the
        // call's arguments into a join point for PermissionAspect.
        methodJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "loadApp", "com.galletia.xyst.framework.utils.UpdateApk",
                        "android.app.Activity:java.lang.String", "context:url", "", "void"), 47);
    }



    //广播接收下载完成
    public static BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Completion broadcasts arrive for other downloads too, so only the id stored in
            // downloadId goes further.
            long receiverId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);//获得该广播的下载id
            if (receiverId == downloadId) {//如果是正在进行的该id，就执行下面操作。
                if (exec != null && !exec.isShutdown()) {
                    exec.shutdown();//关闭定时任务

                }


                if (dialog != null) {//关闭弹窗
                    dialog.dismiss();
                }

                // The receiver removes itself so that it handles only one completion, then
                // installs from apkPath.
                context.unregisterReceiver(this);
                installApk(context, new File(apkPath));//开始安装apk
            }
        }
    };

    /**
     * 跳转安装apk
     */
    public static void installApk(Context context, File file) {
        String absolutePath = file.getAbsolutePath();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        //这里是固定格式，代表启动一个activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            absolutePath = file.getAbsolutePath();
            //7.0以上需要通过provider共享
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, App.currentActivity.get().getPackageName() + ".fileprovider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            absolutePath = file.getAbsolutePath();
            File file1 = new File(absolutePath);
            intent.setDataAndType(Uri.fromFile(file1), "application/vnd.android.package-archive");
        }

        // The context must be an Activity, because it is cast and finished right after the
        // installer starts.
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Runs on the looper of the thread that initializes the class, which lets the polling thread
     * change the dialog through messages: 1 hides it and warns about the network, 2 shows it
     * again, 3 sets progress.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dialog.dismiss();
                    CommonUtilsKt.showToast("网络异常，请连接网络继续加载");
                    break;
                case 2://网络恢复后重新显示进度框
                    dialog.show();
                    break;
                case 3://修改进度条
                    Bundle bundle = msg.getData();
                    int progress = bundle.getInt("progress");
                    int total = bundle.getInt("total");
                    dialog.setProgress(progress);
                    dialog.setMax(total);
                    break;
            }
        }
    };

    /**
     * True while the network is known to be down, so messages 1 and 2 are each sent once per
     * change instead of on every 100 ms poll.
     */
    public static boolean msign = false;

    @Permissions(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public static void loadApp(Activity context, String url) {
        try {
            JoinPoint joinPoint = Factory.makeJP(methodJoinPoint, null, null, new Object[]{context, url});
            PermissionAspect aspect = PermissionAspect.getInstance();
            //通过反射获取方法上的权限注解
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                annotation = UpdateApk.class.getDeclaredMethod("loadApp", Activity.class, String.class).getAnnotation(Permissions.class);
                permissionAnnotation = annotation;
            }
            ProceedingJoinPoint pjp = new AspectClosure(new Object[]{context, url, joinPoint}).linkClosureAndJoinPoint(65536);
            Permissions permissions = (Permissions) annotation;
            aspect.checkPermissions(pjp, permissions);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Downloads only when the downloads provider reports a non-disabled state (for example 0 or
     * 1). For the three disabled states it opens that provider's settings page, falling back to
     * the browser. An exception during the check also falls back to the browser, and isSetting
     * stays false, so nothing is enqueued.
     */
    public static void startDownload(Activity activity) {


        boolean isSetting = false;

        try {

            int providerSetting = activity.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // 0(default):表示默认的启用状态。给用户看时，就是默认状态下的enable。
            // 1(enable):表示可用状态。给用户看时，状态是已启用。
            // 2(disable):表示禁用状态。给用户看时，状态是已禁用。
            // 3(disable_user):表示被用户禁用了，给用户看时，也属于禁用状态。
            // 4(disable_until_used):表示在使用前，都属于禁用状态。
            if (providerSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || providerSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || providerSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) { // 判断系统是否禁用或者被用户关闭
                isSetting = false;
                String packageName = "com.android.providers.downloads";
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + packageName));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    openInBrowser(activity);
                }
            } else {
                isSetting = true;
            }


        } catch (Exception e) {
            e.printStackTrace();
            openInBrowser(activity);
        }
        if (isSetting) {

            //此处采用系统下载方案
            try {
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

                //2.实例化一个下载任务
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
                //3.配置下载细节
                //3.1网络请求方式
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                //3.2修改下载路径
                request.setDestinationInExternalPublicDir(relativeDir, "wakuang.apk");
                //MimeTypeMap解析下载文件的格式
                request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(apkUrl)));
                //3.3状态栏通知配置
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                //3.4配置Notification Title
                request.setTitle(App.currentActivity.get().getResources().getString(R.string.app_name));

                //3.5状态栏显示
                request.setVisibleInDownloadsUi(true);
                //3.6将下载任务加入下载队列，否则不会进行下载
                downloadId = downloadManager.enqueue(request);//下载任务唯一标识

                // The id is also saved to preferences under "download_id".
                CommonUtilsKt.putPref("download_id", downloadId);

                IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                // Registered before polling starts, so a completion is caught even if it arrives
                // on the first poll.
                activity.registerReceiver(downloadReceiver, intentFilter);//注册动态广播，监听下载完成

                dialog = new ProgressDialog(activity);//弹框显示进度条
                dialog.setTitle("正在下载...");
                // Not cancelable, so only the receiver or handler message 1 closes it.
                dialog.setCancelable(false);
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                dialog.show();
                Runnable downloadUpdate = new Runnable() {
                    @Override
                    public void run() {
                        DownloadManager manager = downloadManager;
                        //判断网络是否异常，handler中会有做操作
                        if (!CommonUtilsKt.isNetworkAvailable(activity)) {
                            // Flipping msign on each state change keeps the network messages
                            // edge-triggered.
                            if (!msign) {
                                msign = !msign;
                                handler.sendEmptyMessage(1);
                            }
                        } else {
                            if (msign) {
                                msign = !msign;
                                handler.sendEmptyMessage(2);
                            }

                        }

                        //查询下载状态
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);//筛选下载任务，传入任务ID，可变参数
                        Cursor cursor = manager.query(query);
                        if (cursor != null && cursor.moveToFirst()) {

                            int columnTotal = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);//下载文件的总大小
                            int columnSoFar = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);//已下载的文件大小
                            double total = cursor.getDouble(columnTotal);
                            double soFar = cursor.getDouble(columnSoFar);

                            // Progress is soFar as a percentage of total. Example: 2,500,000 of
                            // 10,000,000 bytes gives 25, and a total of 0 or less gives 0.
                            // intValue truncates, so 25.7 shows as 25.
                            BigDecimal b = new BigDecimal(total > 0 ? soFar * 100 / total : 0);
                            String text = soFar + "* 100/" + total + "=" + b;
                            //修改进度条
                            Message message = new Message();
                            message.what = 3;//3是修改进度条
                            Bundle bundle = new Bundle();
                            bundle.putInt("progress", b.intValue());
                            // The dialog's maximum is always 100, because progress is already a
                            // percentage.
                            bundle.putInt("total", 100);
                            message.setData(bundle);
                            handler.sendMessage(message);

                            cursor.close();//关闭cursor
                        } else if (cursor != null) {
                            cursor.close();
                        }
                    }
                };
                // First run after 100 ms, then every 100 ms until the receiver shuts the executor
                // down.
                exec = Executors.newScheduledThreadPool(1);
                exec.scheduleAtFixedRate(downloadUpdate, 100, 100, TimeUnit.MILLISECONDS);//定时查询下载进度
            } catch (Exception e) {
                String message = e.getMessage();
                // Any failure while setting up the download falls back to opening apkUrl in a
                // browser.
                openInBrowser(activity);
            }

        }

    }

    public static void openInBrowser(Context context) {
        // The chooser, with no title, lets the user pick which app opens apkUrl.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(apkUrl));
        context.startActivity(Intent.createChooser(intent, null));
    }

    // 原样抛出未声明的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
