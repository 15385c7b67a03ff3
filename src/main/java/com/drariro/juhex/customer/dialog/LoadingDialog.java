/*
 * A non-cancellable dialog whose image spins endlessly while it is shown. The animation is built
 * and started in onCreate. onStop cancels it and onStart starts it again, so it runs only while
 * the dialog is visible. The caller must dismiss it, because back presses and outside touches are
 * ignored.
 */
package com.drariro.juhex.customer.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drariro.juhex.customer.R;

//加载中对话框
public class LoadingDialog extends Dialog {

    private ImageView img;
    private ObjectAnimator rotate;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        initView();
    }

    private void setAnim() {
        getWindow().setBackgroundDrawableResource(R.color.albumTransparent);
        img=findViewById(R.id.img_loading);
        // Rotates the image's rotation property from 0 to 359 degrees.
        rotate = ObjectAnimator.ofFloat(img, "rotation", 0F, 359);
        // -1 is ObjectAnimator.INFINITE, so the spin repeats until cancelled.
        rotate.setRepeatCount(-1);
        rotate.setInterpolator(new LinearInterpolator());
        // One turn every 1.5 seconds at constant speed, thanks to the linear interpolator.
        rotate.setDuration(1500);
        rotate.start();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        setAnim();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the spin when the dialog is shown again after onStop cancelled it.
        if (rotate != null && !rotate.isStarted()) {
            rotate.start();
        }
    }

    @Override
    protected void onStop() {
        if (rotate != null) {
            // Cancelling stops the endless animator once the dialog is no longer visible.
            rotate.cancel();
        }
        super.onStop();
    }

}
