/*
 * Shows one image: at setup it reads a URL from the "img" argument and has the shared ImageLoader
 * load it into img_shop. The fragment has no presenter, because newPresenter returns null, and it
 * does not register for EventBus. getArguments() must be non-null when the view is initialised.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.util.ImageLoader;

public class ImgFragment extends BaseFragment {
    @BindView(R.id.img_shop)
    ImageView img_shop;

    private String url;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();

    }

    private void initview() {
        url = getArguments().getString("img");
        ImageLoader.getInstance().setImageUrl(getActivity(), url, img_shop);


    }

    private void setView() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_img;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }
}
