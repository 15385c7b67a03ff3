/*
 * Sends one image through the shared Retrofit HttpService on an IO thread and turns the reply into
 * a callback. A status-200 reply becomes a PhotoBean holding the returned data; any other status,
 * or a thrown error, becomes a message. A single lazily made instance serves every caller and
 * holds no per-upload state, so each call works only through its own callback.
 */
package com.drariro.juhex.customer.network;

import com.drariro.juhex.customer.model.PhotoBean;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.RetrofitManager;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads an image to Base/upload (multipart, part "file") and reports the stored image's address
 * (PhotoBean.getData()) or the failure message, on the main thread.
 */
public class UploadFile {

    private static UploadFile instance;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized UploadFile getInstance() {
        if (instance == null) {
            instance = new UploadFile();
        }
        return instance;
    }

    /**
     * The multipart part for an image file.
     */
    static MultipartBody.Part imagePart(File file) {
        // The media type is the wildcard image type, not the file's actual format; the server gets
        // the part name "file" and the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    public void UploadImage(File file, final onUploadCallback callback) {
        // The Disposable returned by subscribe is not kept, so a started request runs to its end.
        RetrofitManager.getService(HttpService.class)
                .uploadFile(imagePart(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> response) throws Exception {
                        // Only status 200 counts as success; a reply with status 500, for example,
                        // goes to onFailure with its msg as is, without the null check
                        // ResponseAppCallback applies.
                        if (response.getStatus() == 200) {
                            PhotoBean bean = new PhotoBean();
                            bean.setData(response.getData());
                            callback.onSuccess(bean);
                        } else {
                            callback.onFailure(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // HttpExceptionHandler maps network and parse errors to a message, so the
                        // caller sees them through the same onFailure as a non-200 status.
                        callback.onFailure(HttpExceptionHandler.handleException(throwable).message);
                    }
                });
    }

    /**
     * Both methods are called on the main thread, because of observeOn in UploadImage.
     */
    public interface onUploadCallback {
        void onSuccess(PhotoBean photoBean);

        void onFailure(String msg);
    }
}
