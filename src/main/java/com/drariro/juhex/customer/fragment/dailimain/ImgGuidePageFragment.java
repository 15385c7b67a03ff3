/*
 * Shows one guide-page image from the URL in the "img" argument, loaded through ImageLoader.
 * Unlike ImgFragment, it also passes the activity_no_url mipmap resource to the loader and
 * inflates its own layout. It has no presenter and no EventBus registration, and it needs non-null
 * arguments.
 */
package com.drariro.juhex.customer.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.util.ImageLoader;

public class ImgGuidePageFragment extends BaseFragment {
    @BindView(R.id.img_shop)
    ImageView img_shop;

    private String url;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();

    }

    private void initview() {
        url = getArguments().getString("img");
        ImageLoader.getInstance().setImageUrl(getActivity(), url, img_shop,R.mipmap.activity_no_url);


    }

    private void setView() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_img_guidepage;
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
