package com.drariro.juhex.customer.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares pictures to WeChat through the WeChat SDK, with the app id the server configured
 * (AppUserCacheInfo.getWechatAppId). Scene 0 sends to a chat (好友), 1 to Moments (朋友圈).
 * WeChat reports the outcome to wxapi.WXEntryActivity.
 */
public class ShareWx {

    /**
     * Edge of the thumbnail sent with a picture, in pixels; WeChat takes thumbnails up to 32 KB.
     */
    private static final int THUMB_SIZE = 150;

    private final Activity activity;
    private final IWXAPI api;

    public ShareWx(Activity activity) {
        this.activity = activity;
        api = WXAPIFactory.createWXAPI(activity, AppUserCacheInfo.getWechatAppId(), true);
        api.registerApp(AppUserCacheInfo.getWechatAppId());
    }

    /**
     * Sends msg to scene 0 (chat) or 1 (Moments); tells the user when WeChat is not installed.
     */
    public void shareWx(WXMediaMessage msg, int scene) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Loads the picture at imgUrl and shares it, titled title, to scene 0 (chat) or 1 (Moments),
     * with a thumbnail of it. A picture that cannot be loaded is reported to the user.
     */
    public void shareWxImg(String imgUrl, final String title, final int scene) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        Glide.with(activity).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WXImageObject imgObj = new WXImageObject(resource);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                msg.title = title;
                // Longer edge THUMB_SIZE, proportions kept.
                float scale = (float) THUMB_SIZE / Math.max(resource.getWidth(), resource.getHeight());
                Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, Math.max(1, Math.round(resource.getWidth() * scale)),
                        Math.max(1, Math.round(resource.getHeight() * scale)), true);
                // Glide owns the loaded bitmap, so only a copy made here is recycled.
                msg.thumbData = bmpToByteArray(thumbBmp, thumbBmp != resource);
                shareWx(msg, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("图片加载失败，请稍后重试");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * The bitmap as JPEG bytes (quality 85), e.g. for WXMediaMessage.thumbData; needRecycle
     * frees the bitmap afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    private static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
}
