/*
 * Compresses local images with Luban off the main thread and hands the result to
 * OnCompressCallBack on the main thread, either as multipart upload parts or as Base64 bytes. Each
 * compress method wraps its work in an RxJava Observable and registers the subscription with the
 * presenter through addDisposable. Each one also takes its Context from the presenter's view.
 * Empty input, a missing Context and any thrown error all reach the callback as a pair of nulls
 * rather than as exceptions. getBitmapFromView stands apart and renders a view into a new bitmap.
 */
package com.drariro.juhex.customer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.htt.baselibrary.log.KLog;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class ImageCompressUtil {

    /**
     * The first argument carries upload parts and the second carries Base64 bytes; in every call
     * at least one of them is null, and both are null on empty input or failure.
     */
    public interface OnCompressCallBack {
        void onCompressResult(List<MultipartBody.Part> multipartBodyList, byte[] bytes);
    }

    /**
     * 压缩图片
     */
    public static void compressImages(final BasePresenter presenter, String[] compressImages, final OnCompressCallBack callBack) {
        // A null or zero-length array skips compression and reports (null, null) at once on the
        // calling thread, with no Observable created.
        if (compressImages != null && compressImages.length > 0) {
            // The subscription goes to the presenter so the presenter can dispose it. The map runs
            // on the io scheduler and both consumers run on the main thread, so the callback may
            // touch views.
            presenter.addDisposable(Observable.just(compressImages)
                    .map(new Function<String[], List<MultipartBody.Part>>() {
                        @Override
                        public List<MultipartBody.Part> apply(String[] images) throws Exception {
                            // Luban needs a Context. A view that is itself a Context is used
                            // directly, and a Fragment gives its Activity, which is null while
                            // detached. Any other view leaves context null.
                            Context context = null;
                            IView view = presenter.getV();
                            if (view instanceof Context) {
                                context = (Context) view;
                            } else if (view instanceof Fragment) {
                                context = ((Fragment) view).getActivity();
                            }
                            if (context != null) {
                                // All paths are compressed in one batch call. Files under 150 KB
                                // are left as they are, and the returned list follows the order of
                                // the input paths.
                                List<File> result = Luban.with(context)
                                        .load(Arrays.asList(images))
                                        .ignoreBy(150)
                                        .get();
                                if (result != null && !result.isEmpty()) {
                                    // Form field names are numbered from 1 in result order, so
                                    // three images become parts named file1, file2 and file3, each
                                    // with its own file name.
                                    int index = 1;
                                    List<MultipartBody.Part> multipartBodyList = new ArrayList<>(result.size());
                                    for (File file : result) {
                                        KLog.i("file_path:" +file);
                                        // Every part body is declared as multipart/form-data,
                                        // whatever the image format.
                                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                        MultipartBody.Part part = MultipartBody.Part.createFormData("file" + String.valueOf(index++), file.getName(), requestBody);
                                        multipartBodyList.add(part);
                                    }
                                    return multipartBodyList;
                                }
                            }
                            // RxJava 2 does not let a map return null, so reaching this line (no
                            // Context, or an empty result) raises an error and the error consumer
                            // reports (null, null).
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<MultipartBody.Part>>() {
                        @Override
                        public void accept(List<MultipartBody.Part> parts) throws Exception {
                            callBack.onCompressResult(parts, null);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onCompressResult(null, null);
                        }
                    }));
        } else {
            callBack.onCompressResult(null, null);
        }
    }



    public static void compressImage(final BasePresenter presenter, String imagePath, final String paramName, final OnCompressCallBack callBack) {
        // An empty or null path reports (null, null) at once on the calling thread.
        if (!TextUtils.isEmpty(imagePath)) {
            presenter.addDisposable(Observable.just(imagePath)
                    .map(new Function<String, List<MultipartBody.Part>>() {
                        @Override
                        public List<MultipartBody.Part> apply(String imagePath) throws Exception {
                            Context context = null;
                            IView view = presenter.getV();
                            if (view instanceof Context) {
                                context = (Context) view;
                            } else if (view instanceof Fragment) {
                                context = ((Fragment) view).getActivity();
                            }
                            if (context != null) {
                                List<MultipartBody.Part> multipartBodyList = null;
                                // Compresses a single file; an exception from Luban goes to the
                                // error consumer.
                                File file = Luban.with(context)
                                        .ignoreBy(150)
                                        .get(imagePath);
                                multipartBodyList = new ArrayList<>(1);
                                // The body is always labelled image/png, and the field name is the
                                // caller's paramName instead of a numbered "file" name.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png; charset=utf-8"), file);
                                MultipartBody.Part part = MultipartBody.Part.createFormData(paramName, file.getName(), requestBody);
                                multipartBodyList.add(part);
                                return multipartBodyList;
                            }
                            // As with the batch method, this null becomes an RxJava error, which
                            // is then reported as (null, null).
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<MultipartBody.Part>>() {
                        @Override
                        public void accept(List<MultipartBody.Part> parts) throws Exception {
                            callBack.onCompressResult(parts, null);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onCompressResult(null, null);
                        }
                    }));
        } else {
            callBack.onCompressResult(null, null);
        }
    }

    /**
     * The output is the compressed file decoded to a Bitmap, re-encoded by ImageUtils.bitmap2Bytes
     * and then Base64-encoded, so the bytes are not the file's own bytes.
     */
    public static void compressBase64Image(final BasePresenter presenter, String imagePath, final OnCompressCallBack callBack) {
        if (!TextUtils.isEmpty(imagePath)) {
            presenter.addDisposable(Observable.just(imagePath)
                    .map(new Function<String, byte[]>() {
                        @Override
                        public byte[] apply(String imagePath) throws Exception {
                            Context context = null;
                            IView view = presenter.getV();
                            if (view instanceof Context) {
                                context = (Context) view;
                            } else if (view instanceof Fragment) {
                                context = ((Fragment) view).getActivity();
                            }
                            if (context != null) {
                                File file = Luban.with(context)
                                        .ignoreBy(150)
                                        .get(imagePath);
                                Bitmap bitmap = ImageUtils.getBitmap(file);
                                // A file that cannot be decoded gives a null bitmap and falls
                                // through to return null, which takes the error path.
                                if (bitmap != null) {
                                    return EncodeUtils.base64Encode(ImageUtils.bitmap2Bytes(bitmap));
                                }
                            }
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<byte[]>() {
                        @Override
                        public void accept(byte[] datas) throws Exception {
                            // The Base64 bytes travel in the second argument; the parts slot stays
                            // null.
                            callBack.onCompressResult(null, datas);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onCompressResult(null, null);
                        }
                    }));
        } else {
            callBack.onCompressResult(null, null);
        }
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. A view that has not
     * been laid out has zero width or height, createBitmap throws, and the catch returns null. If
     * draw fails after the bitmap exists, the partly drawn bitmap is returned.
     */
    public static Bitmap getBitmapFromView(View v) {
        Bitmap bm = null;
        try {
            bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }
}
