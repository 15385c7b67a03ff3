/*
 * Shows a settings screen whose jyts switch controls a flag stored through AppUserCacheInfo.
 * initViewData attaches the listener first and then loads the stored value into the switch, so the
 * listener sees that load as a change when the two values differ. Each user toggle stores the new
 * value and shows a toast, and turning the switch off also stops any speech from SystemTTS.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.presenter.login.NewsSettingPresenter;
import com.drariro.juhex.customer.tts.SystemTTS;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;
import com.qyt.baselib.utils.ToastUtil;

public class NewsSettingsActivity extends BaseActivity<NewsSettingPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.jyts)
    Switch jyts;
    @BindView(R.id.zjts)
    Switch zjts;
    private AppUpdateProgressDialog progressDialog;
    /**
     * Counts change events. A callback from the initial sync returns early with no toast.
     */
    private int isPlay = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_setting;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public NewsSettingPresenter newPresenter() {
        return new NewsSettingPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("消息管理");

        jyts.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is saved before the isPlay check, so the startup event also writes,
                // storing back the value it just read.
                AppUserCacheInfo.saveYuyinIsPlay(isChecked);
                // An event from the setChecked call below comes only when the stored value differs
                // from the switch's state; isPlay is set after that call so user toggles are not silenced.
                if(isPlay == 0){
                    isPlay ++ ;
                    return;
                }
                if (isChecked) {
                    ToastUtil.showToast(NewsSettingsActivity.this, "交易推送已开启");
                } else {
                    ToastUtil.showToast(NewsSettingsActivity.this, "交易推送已关闭");
                    // Turning the switch off ends any text already being read aloud right away,
                    // not only future speech.
                    SystemTTS.getInstance(NewsSettingsActivity.this).stopSpeak();
                }
            }
        });
        jyts.setChecked(AppUserCacheInfo.getYuyinIsPlay());
        // Without this, when the stored value matched the switch's initial state, no event would
        // fire and the user's first real toggle would be swallowed with no toast.
        isPlay = 1;
    }

    public void onFail() {

    }
}
