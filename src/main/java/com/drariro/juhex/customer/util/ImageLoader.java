/*
 * Loads images into ImageViews with Glide through a lazily created singleton. The loading methods
 * treat any URL that contains "http" as absolute and put HttpUrls.getBaseUrl() in front of any
 * other URL. They then set disk caching, half-size thumbnails and, in some variants, placeholder,
 * error and fallback drawables or a transform. The variants differ in circular cropping, rounded
 * corners, a drawable id chosen by the caller, and cache bypass. Every loading method except
 * setImageHttpUrl and setImageFile returns early on an empty URL.
 */
package com.drariro.juhex.customer.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.network.HttpUrls;

public class ImageLoader {

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return ImageLoader.SingletonClassInstance.instance;
    }

    /**
     * Holder class. The JVM creates the single instance when getInstance first touches this class,
     * and class initialization runs only once even with concurrent callers.
     */
    private static class SingletonClassInstance {
        private static final ImageLoader instance = new ImageLoader();
    }

    /**
     * Loads an avatar cropped to a circle, with the same mipmap shown while loading, on error and
     * for a null model. An empty URL returns without touching the view, so a reused ImageView
     * keeps whatever it showed before.
     */
    public void setImageUrlHead(Context context, String imageUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        } else {
            // This checks contains, not a prefix, so a string with "http" anywhere, such as
            // "/img/http_a.png", is loaded as it stands and gets no base URL.
            if (imageUrl.contains("http")){
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(imageUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(R.mipmap.my_top_l))
                        .placeholder(R.mipmap.my_top_l))
                        .fallback(R.mipmap.my_top_l))
                        .thumbnail(0.5f)
                        .into(imageView);
            }else {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(HttpUrls.getBaseUrl()+imageUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(R.mipmap.my_top_l))
                        .placeholder(R.mipmap.my_top_l))
                        .fallback(R.mipmap.my_top_l))
                        .thumbnail(0.5f)
                        .into(imageView);
            }
        }
    }

    /**
     * The caller's drawable id serves as placeholder, error and fallback image. A relative URL
     * goes to setImageHttpUrl together with the same id.
     */
    public void setImageUrl(Context context, String imageUrl, ImageView imageView, int id) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        } else {
            if (imageUrl.contains("http")){
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(id))
                        .placeholder(id))
                        .fallback(id))
                        .thumbnail(0.5f)
                        .into(imageView);
            }else {
                setImageHttpUrl(context,imageUrl,imageView,id);
            }
        }
    }

    /**
     * Plain load with no drawables and no transform; on failure the view is left with whatever
     * Glide shows by default.
     */
    public void setImageUrl(Context context, String imageUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        } else {
            if (imageUrl.contains("http")){
                ((RequestBuilder) Glide.with(context)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .thumbnail(0.5f)
                        .into(imageView);
            }else {
                setImageHttpUrl(context,imageUrl,imageView);
            }

        }
    }

    /**
     * Skips both the memory cache and the disk cache, so every call fetches again and a changed
     * image at the same URL is picked up.
     */
    public void setImageUrlNoCache(Context context, String imageUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        } else {
            if (imageUrl.contains("http")){
                ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(imageUrl)
                        .skipMemoryCache(true))
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .thumbnail(0.5f).into(imageView);
            }else {
                ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(HttpUrls.getBaseUrl()+imageUrl)
                        .skipMemoryCache(true))
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .thumbnail(0.5f).into(imageView);
            }
        }
    }

    //加载http图片
    public void setImageHttpUrl(Context context, String imageUrl, ImageView imageView) {
        ((RequestBuilder) Glide.with(context).load(HttpUrls.getBaseUrl()+imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .thumbnail(0.5f).into(imageView);
    }

    /**
     * Assumes imageUrl is relative: the base URL is always put in front, and there is no empty
     * check, so callers filter first.
     */
    public void setImageHttpUrl(Context context, String imageUrl, ImageView imageView,int id) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(HttpUrls.getBaseUrl()+imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(id))
                .placeholder(id))
                .fallback(id))
                .thumbnail(0.5f).into(imageView);
    }

    //加载文件
    public void setImageFile(Context context, String url, ImageView imageView) {
        ((RequestBuilder) Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .thumbnail(0.5f).into(imageView);
    }


    /**
     * Builds a RoundedCornersTransform with a 5 dp radius converted to pixels by DensityUtil and
     * the four corner flags, plus a white placeholder. asBitmap makes Glide decode into a Bitmap
     * before the transform is applied.
     */
    public void setImageUrlYj(Context context, String url, ImageView imageView,
                              boolean leftTopNeed, boolean rightTopNeed,
                              boolean leftBottomNeed, boolean rightBottomNeed) {
        RoundedCornersTransform roundedCornersTransformation =
                new RoundedCornersTransform(context, DensityUtil.dip2px(context, 5.0f));
        roundedCornersTransformation.setNeedCorner(leftTopNeed, rightTopNeed,
                leftBottomNeed, rightBottomNeed);
        RequestOptions options = ((RequestOptions) new RequestOptions()
                .placeholder(R.color.white))
                .transform(roundedCornersTransformation);
        // The options are built even when url is empty; in that case nothing is loaded and the
        // view is left as it is.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("http")){
                ((RequestBuilder) Glide.with(context).asBitmap().load(url)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .thumbnail(0.5f).into(imageView);
            }else {
                ((RequestBuilder) Glide.with(context).asBitmap().load(HttpUrls.getBaseUrl()+url)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .thumbnail(0.5f).into(imageView);
            }
        }
    }

    /**
     * Passes true for all four corner flags, so every corner gets the 5 dp treatment.
     */
    public void setImageUrlRound(Context context, String url, ImageView imageView) {
        setImageUrlYj(context, url, imageView, true, true, true, true);
    }
}
