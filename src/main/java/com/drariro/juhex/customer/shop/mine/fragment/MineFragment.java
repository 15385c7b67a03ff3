/*
 * Fills the "mine" tab from the login saved under "LOGIN". The JSON is parsed into LoginResult;
 * the merchant name goes into mineNameTv, and the head image URL is handed to ImageLoader for
 * mineHeadIv. No presenter is made and no event bus is bound, and nothing else in this class
 * updates the two views. They show the saved login as it was when initViewData ran.
 */
package com.drariro.juhex.customer.shop.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.utils.SharedPreferencesUtils;
import com.drariro.juhex.customer.util.ImageLoader;

/**
 * Description:我的
 * Shows the signed-in merchant's head image and name from the login saved by the shop
 * LoginActivity.
 **/
public class MineFragment extends BaseFragment {

    /**
     * Bound by MineFragment_ViewBinding from mine_head_iv.
     */
    @BindView(R.id.mine_head_iv)
    ImageView mineHeadIv;
    @BindView(R.id.mine_name_tv)
    TextView mineNameTv;

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_mine_fg;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Without a saved login the layout's default image stays and the name stays empty.
        SharedPreferencesUtils.getInstance(getActivity());
        // The saved text is read after getInstance(getActivity()), using the same key and call
        // order as the shop screens.
        String login = SharedPreferencesUtils.getString("LOGIN", "");
        if (!TextUtils.isEmpty(login)) {
            LoginResult loginResult = JSON.parseObject(login, LoginResult.class);
            if (loginResult != null) {
                mineNameTv.setText(loginResult.getMerchants_name());
                // The head URL goes to the shared ImageLoader along with the activity as its
                // context.
                ImageLoader.getInstance().setImageUrlHead(getActivity(), loginResult.getHeadimgurl(), mineHeadIv);
            }
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
