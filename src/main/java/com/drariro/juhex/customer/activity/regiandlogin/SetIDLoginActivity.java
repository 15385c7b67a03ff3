/*
 * Shows which of two user types is stored in AppUserCacheInfo by switching between selected and
 * default icons. Tapping either icon saves type 1 or 2, refreshes the icons and closes the screen.
 * The back arrow only closes it.
 */
package com.drariro.juhex.customer.activity.regiandlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;

public class SetIDLoginActivity extends BaseActivity {
    @BindView(R.id.leftArrcow)
    ImageView leftArrcow;
    @BindView(R.id.chose_dl_shenfen)
    ImageView choseDlShenfen;
    @BindView(R.id.chose_sh_shenfen)
    ImageView choseShShenfen;
    @BindView(R.id.login_layout)
    ConstraintLayout loginLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_set_i_d_login;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        setShenFen();
    }

    /**
     * Type 1 selects the first icon; any other stored value, including 2, selects the second.
     */
    private void setShenFen() {
        if (AppUserCacheInfo.getUserType() == 1) {
            choseDlShenfen.setImageResource(R.mipmap.icon_friend_selete);
            choseShShenfen.setImageResource(R.mipmap.icon_friend_default);
        } else {
            choseDlShenfen.setImageResource(R.mipmap.icon_friend_default);
            choseShShenfen.setImageResource(R.mipmap.icon_friend_selete);
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);

    }

    private Boolean isdali = true;

    /**
     * The annotation sends taps on these three ids to this method, which chooses its action from
     * the view id.
     */
    @OnClick({R.id.chose_dl_shenfen, R.id.chose_sh_shenfen, R.id.leftArrcow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.chose_dl_shenfen:
                // Saves the choice before finish, then refreshes the icons to match the stored
                // type.
                AppUserCacheInfo.saveUserType(1);
                setShenFen();
                finish();
                break;
            case R.id.chose_sh_shenfen:
                AppUserCacheInfo.saveUserType(2);
                setShenFen();
                finish();
                break;
        }
    }
}
