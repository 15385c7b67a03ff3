/*
 * Shows one startup advertisement as a video or an image, with a skip countdown, and then moves on
 * to the main or login screen. initView2 takes the poster at the index saved in Utils and saves
 * the index plus one, so each launch shows the next poster. SplashActivity only opens this screen
 * while that index is inside the list. A Handler message fires every second, and each tick calls
 * getCount, which counts down and leaves the screen at zero unless the ad was tapped. Tapping the
 * ad opens its URL in a browser on top of the next screen.
 */
package com.drariro.juhex.customer.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.app.Utils;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.PosterEntity;
import com.drariro.juhex.customer.presenter.login.InitAdvPresenter;
import com.drariro.juhex.customer.util.ImageLoader;

import java.util.Random;

public class InitAdvActivity extends BaseActivity<InitAdvPresenter> {
    private PosterEntity.PosterEntityItem posterEntity;
    private ImageView mImg;
    private VideoView video_view;
    private Button mBtnSkip;
    /**
     * The default of 5 is replaced by the poster's play time in setImage and again in onResume.
     */
    private int count = 5;
    private int i;
    /**
     * Becomes true once the ad is tapped, which stops the countdown from starting the next screen
     * a second time.
     */
    private boolean isClickImg;

    /**
     * Message 0 is the once-per-second tick; it reschedules itself until it is removed by the skip
     * button or by onDestroy.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==0){
                mBtnSkip.setText("跳过 ("+getCount()+")");
                handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    };


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Random random=new Random();
        Log.i("test","随机数是:"+i);
        initView2();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, the countdown starts again from the poster's play time.
        count = posterEntity.getPlay_time();
        isClickImg = false;
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed so that no tick runs against a destroyed screen.
        handler.removeMessages(0);
        super.onDestroy();
    }

    private void initView2() {
        mBtnSkip = (Button) findViewById(R.id.btn_skip);
        mImg = (ImageView) findViewById(R.id.img);
        video_view = (VideoView)findViewById(R.id.video_view);

        mBtnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the ticks before leaving, so the countdown cannot also start the next
                // screen.
                handler.removeMessages(0);
                startAcitcity();
            }
        });

        handler.sendEmptyMessageDelayed(0,1000);
        // If the saved index is 2, item 2 is shown and 3 is saved for the next launch.
        posterEntity = Utils.getGuangGao().getList().get(Utils.getGuangGaoNum());
        Utils.saveGuangGaoNum(Utils.getGuangGaoNum()+1);
        setImage();
    }

    /**
     * The count is decremented before it is returned. With a play time of 3, the ticks show 2,
     * then 1, then 0, and on 0 the next screen starts unless the ad was tapped.
     */
    public int getCount() {
        count--;
        if (count == 0) {
            if (!isClickImg) {
                startAcitcity();
            }
        }
        return count;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_adv;
    }

    @Override
    public void initViewData(Intent intent, Bundle bundle) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void setImage() {
        count = posterEntity.getPlay_time();
        // A conten_ext of 1 plays the content as a video path. Any other value loads the content
        // as an image URL.
        if(posterEntity.getConten_ext()==1){
            video_view.setVisibility(View.VISIBLE);
            mImg.setVisibility(View.GONE);
            video_view.setVideoPath(posterEntity.getContent());
            video_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGG();
                }
            });
            video_view.start();


        }else {
            video_view.setVisibility(View.GONE);
            mImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().setImageUrl(this, posterEntity.getContent(), mImg);
            mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGG();
                }
            });
        }
    }

    public void startGG() {
        startAcitcity();
        Uri uri = Uri.parse("http://" + posterEntity.getUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        // Set after the screens are started, so a later zero count does not start the next screen
        // again.
        isClickImg = true;
    }

    @Override
    public InitAdvPresenter newPresenter() {
        return new InitAdvPresenter();
    }

    public void setImg(PosterEntity data) {

    }

    /**
     * A saved user check sends the user to MainActivity, otherwise to LoginActivity; finish
     * removes the ad from the back stack.
     */
    private void startAcitcity() {
        if (AppUserCacheInfo.getUserCheck()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        finish();
    }

}
