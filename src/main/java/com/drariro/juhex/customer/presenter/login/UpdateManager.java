/*
 * Offers an app update in a dialog, downloads the package with the system DownloadManager, and
 * opens the installer when that download completes. showNoticeDialog stores its context in
 * mContent, which listener and openAPK use later, so calling downLoadApk before checkUpdateInfo
 * leaves mContent null. Only one completion receiver is kept in broadcastReceiver at a time, and
 * it unregisters itself once its own download ID arrives.
 */
package com.drariro.juhex.customer.presenter.login;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.drariro.juhex.customer.widget.CommonDialog;

import java.io.File;

public class UpdateManager {

    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private String updateMsg = "有最新的软件包哦，亲快下载吧~";
    private String apkUrl = "";
    private Dialog noticeDialog;
    private Dialog downloadDialog;
    private static final String savePath = "/sdcard/juhe/";
    private static final String saveFileName = savePath + "UpdateDemoRelease.apk";
    private int progress;
    private boolean interceptFlag = false;
    private Context mContext;

    private Thread downLoadThread;
    /**
     * mContext comes from the constructor and is used only by installApk, while mContent is
     * replaced each time the dialog is shown.
     */
    private Context mContent;

    public UpdateManager(Context context) {
        this.mContext = context;
    }

    public void checkUpdateInfo(Context context, String url, boolean can) {
        showNoticeDialog(context,url,can);
    }


    private void showNoticeDialog(Context context, String url, boolean can) {
        mContent = context;
        CommonDialog dialog = new CommonDialog(context);
        // The can flag decides whether a touch outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(can);
        dialog.setMessage("发现新版本是否更新")
                .setPositive("确认更新")
                .setTitle("系统更新提示")
                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //点击确定按钮事件
                apkUrl = url;
                // Stores the URL in apkUrl and starts the download with a fixed notification
                // title.
                downLoadApk(context,"聚合",url);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    public long downLoadApk(Context context, String title, String url) {
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Wi-Fi only, so on mobile data the download waits until Wi-Fi is available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // The file goes to the app's external Downloads directory under one fixed name.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,"ausee.apk");
        // The notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(title);//通知栏标题
        request.setDescription("下载完成后请点击打开");
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();
        request.setMimeType("application/vnd.android.package-archive");
        //进行下载
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned ID is how the completion broadcast is matched to this download.
        long id = downloadManager.enqueue(request);
        listener(id);
        return id;
    }

    private void listener(final long Id) {
        // 注册广播监听系统的下载完成事件。
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Any receiver from an earlier download is unregistered first, so only the newest download
        // ID can trigger an install.
        if (broadcastReceiver != null) {
            mContent.getApplicationContext().unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // -1 is the default when the extra is missing, and it never equals a real download
                // ID.
                long ID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                // Completions for any other download ID are ignored, and the receiver stays
                // registered for them.
                if (ID == Id) {
                    context.getApplicationContext().unregisterReceiver(this);
                    // The field is cleared only if it still points to this receiver, so a newer
                    // receiver is not lost.
                    if (broadcastReceiver == this) {
                        broadcastReceiver = null;
                    }
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(Id);
                    Cursor c = dManager.query(query);

                    // An empty cursor or a null local URI means there is no file to open, so the
                    // installer is skipped.
                    if (c.moveToFirst()) {
                        //取下载文件的本地路径
                        String file = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (file != null) {
                            openAPK(file);
                        }
                    }
                    c.close();
                }

            }
        };
        mContent.getApplicationContext().registerReceiver(broadcastReceiver, intentFilter);
    }

    BroadcastReceiver broadcastReceiver;

    private void openAPK(String fileSavePath) {


        // COLUMN_LOCAL_URI holds a file URI, which is turned back into a filesystem path here.
        File file = new File(Uri.parse(fileSavePath).getPath());
        String path2 = file.getAbsolutePath();
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Uri uri;
        // From API 24, file URIs cannot be shared with other apps, so a FileProvider content URI
        // is used. Its authority must match the provider declared in the manifest, and the read
        // grant lets the installer open the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file2 = new File(path2);
            uri = FileProvider.getUriForFile(mContent, "com.drariro.juhex.customer.fileprovider", file2);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContent.startActivity(intent);
    }


    //安装新版本
    private void installApk() {
        // Reads the fixed saveFileName path and returns without doing anything if that file is
        // missing.
        File apkfile = new File(saveFileName);
        if (!apkfile.exists()) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        mContext.startActivity(i);
    }
}
