/*
 * Plays one video whose path comes from the fragment arguments, with a play button and an overlay
 * image shown while it is stopped. Tapping the button starts playback and hides both; tapping the
 * video pauses it and shows them; reaching the end shows them again. stopPlay lets a host pause
 * playback from outside, and the fragment creates no presenter.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.widget.CustomerVideoView;

public class VideoFragment extends BaseFragment {
    @BindView(R.id.video_view)
    CustomerVideoView video_view;
    @BindView(R.id.btn_play)
    ImageView btn_play;
    @BindView(R.id.img_play_zg)
    ImageView img_play_zg;

    private String video;
    private String url;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video;
    }
    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedIn) {
        initview();
    }

    private void initview() {
        video=getArguments().getString("video");
        url=getArguments().getString("img");
        video_view.setVideoPath(video);
        // Moves playback to 1 ms before any start, so the first start begins from there.
        video_view.seekTo(1);

        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_view.start();
                btn_play.setVisibility(View.GONE);
                img_play_zg.setVisibility(View.GONE);

            }
        });
        video_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              video_view.pause();
              btn_play.setVisibility(View.VISIBLE);
              img_play_zg.setVisibility(View.VISIBLE);
            }
        });
        video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                btn_play.setVisibility(View.VISIBLE);
                img_play_zg.setVisibility(View.VISIBLE);

            }
        });
    }

    private void setView() {

    }

    public void stopPlay(){
        // The null check covers calls made while the view field is not bound; a paused or finished
        // video is left as it is.
        if(video_view != null && video_view.isPlaying()){
            video_view.pause();
       }
    }
    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        // No presenter is created, and the fragment makes no data requests through one.
        return null;
    }
}
