/*
 * Downloads the file at the URL passed to execute into new.apk in the app's external Downloads
 * directory, then opens the package installer on it. onPreExecute takes a partial wake lock and
 * shows the progress dialog. doInBackground streams the body in 4096-byte chunks and publishes
 * percentages that onProgressUpdate passes to the dialog. It returns null on success and an error
 * message otherwise. onPostExecute relies on that contract: it releases the lock, hides the
 * dialog, and then either shows the message in a toast or starts the install intent.
 */
package com.drariro.juhex.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloading task.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {
    private Context context;
    /**
     * Held from onPreExecute until onPostExecute so the CPU keeps running during the download even
     * with the screen off.
     */
    private PowerManager.WakeLock mWakeLock;
    private AppUpdateProgressDialog progressDialog;

    public DownloadTask(Context context, AppUpdateProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        progressDialog.show();
    }

    /**
     * Only the first argument is used as the URL.
     */
    @Override
    protected String doInBackground(String... url1) {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        HttpURLConnection mURLConnection = null;

        try {
            URL url1url = new URL(url1[0]);
            Log.d("upgrade", "url1:" + url1url + "   ////url:" + url1);
            mURLConnection = (HttpURLConnection) url1url.openConnection();
            mURLConnection.connect();

            //验证请求状态是否成功
            if (mURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any non-200 status becomes the result, for example "Server returned HTTP 404 Not
                // Found", which onPostExecute shows in a toast.
                return "Server returned HTTP " + mURLConnection.getResponseCode()
                        + " " + mURLConnection.getResponseMessage();
            }
            // HttpURLConnection reports -1 when the length is unknown; in that case no progress is
            // published and the dialog does not advance.
            int fileLength = mURLConnection.getContentLength();
            inputStream = mURLConnection.getInputStream();
            File apkFile = createFile();
            if (apkFile == null) {
                return "Unable to create file on external storage";
            }
            fileOutputStream = new FileOutputStream(apkFile);
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = inputStream.read(data)) != -1) {
                // Cancellation is checked once per chunk, so a cancelled task stops after at most
                // one more read.
                if (isCancelled()) {
                    inputStream.close();
                    return null;
                }
                total += count;
                // For example, with fileLength 2,000,000 and total 500,000, the progress is
                // 500,000 * 100 / 2,000,000 = 25. Because total is a long, multiplying by 100
                // cannot overflow int for large files.
                if (fileLength > 0)
                    publishProgress((int) (total * 100 / fileLength));
                fileOutputStream.write(data, 0, count);
            }

        } catch (Exception e) {
            // Any exception, such as a malformed URL or an I/O failure, becomes its toString as
            // the error result.
            return e.toString();
        } finally {
            // Close errors are ignored so they cannot replace the result already chosen, and the
            // connection is released on every path.
            try {
                if (fileOutputStream != null)
                    fileOutputStream.close();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException ignored) {
            }

            if (mURLConnection != null)
                mURLConnection.disconnect();
        }
        return null;
    }


    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // The lock and dialog are released before the result is checked, so both the error and
        // success paths clean up.
        mWakeLock.release();
        progressDialog.dismiss();
        if (result != null) {
            Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();

            // Rebuilds the same path that createFile used; the directory and the name new.apk must
            // stay in step with it.
            File apkfile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "new.apk");
            Intent install = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri data= FileProvider.getUriForFile(context, "com.drariro.juhex.customer.fileprovider", apkfile);
                install.setDataAndType(data, "application/vnd.android.package-archive");
            }else {
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            }
            ActivityUtils.startActivity(install);
        }
    }

    /**
     * 创建文件
     */
    private File createFile() {
        //获取应用自己的下载目录
        String SDPATH = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        File file = new File(SDPATH, "new.apk");
        // Any previous download is removed so writing always starts from an empty file.
        if (file.exists()) {
            file.delete();
        }
        // Returns the fresh file, or null on failure, which doInBackground reports as an error.
        try {
            file.createNewFile();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
