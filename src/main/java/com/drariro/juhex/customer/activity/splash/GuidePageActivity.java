/*
 * Shows a swipeable series of guide images supplied by the presenter, then sends the user to the
 * login screen. onCreate asks the presenter for the list, and the presenter answers through
 * setListData or setFailures. A non-empty list is kept in entity, and initGuidePage builds one
 * image fragment per entry inside the ViewPager. An empty or null list, a failure, or a tap on the
 * button all end in startLogin, which also saves false for the flag that SplashActivity reads to
 * decide whether to open this screen.
 */
package com.drariro.juhex.customer.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.LoginActivity;
import com.drariro.juhex.customer.adapter.HomePagerAdapter;
import com.drariro.juhex.customer.app.Utils;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.fragment.dailimain.ImgGuidePageFragment;
import com.drariro.juhex.customer.model.StartHomeEntity;
import com.drariro.juhex.customer.presenter.login.GuidePagePresenter;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity<GuidePagePresenter> {

    @BindView(R.id.cb_test)
    ViewPager cb_test;

    @BindView(R.id.btn_test)
    Button btnTest;
    /**
     * Holds the ButterKnife binding made in onCreate so that onDestroy can release it.
     */
    Unbinder unbinder;

    private List<Fragment> fragmentContainter;
    /**
     * Set only by setListData and only when the list has content, so initGuidePage and
     * setBtnVisibility can read it without a null check.
     */
    private StartHomeEntity entity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter delivers its result by calling setListData or setFailures on this
        // activity.
        persenter.getListData();
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initGuidePage() {
        fragmentContainter = new ArrayList<>();

        if (entity.getContent().size() > 0) {
            for (int i = 0; i < entity.getContent().size(); i++) {
                ImgGuidePageFragment imgGuidePageFragment = new ImgGuidePageFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets exactly one image string, under the key "img".
                bundle.putString("img", entity.getContent().get(i));
                imgGuidePageFragment.setArguments(bundle);
                fragmentContainter.add(imgGuidePageFragment);
            }
        }

        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentContainter);
        // The offscreen limit equals the page count, so every page is kept alive; for example,
        // three images give a limit of 3.
        cb_test.setOffscreenPageLimit(fragmentContainter.size());
        cb_test.setAdapter(adapter);
        cb_test.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setBtnVisibility(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The listener only reacts to later selection changes, so the first page is set here. With
        // a single image, index 0 is already the last page, so the button shows at once.
        setBtnVisibility(0);
    }

    public void setBtnVisibility(int pos) {
        // The button is visible only on the last page; for example, with 4 images it appears at
        // position 3 and is gone at positions 0 to 2.
        if (pos == entity.getContent().size() -1) {
            btnTest.setVisibility(View.VISIBLE);
        } else {
            btnTest.setVisibility(View.GONE);
        }
    }

    @Override
    public GuidePagePresenter newPresenter() {
        return new GuidePagePresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle bundle) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void setListData(StartHomeEntity startHomeEntity) {
        if (startHomeEntity.getContent() != null && startHomeEntity.getContent().size() > 0) {
            entity = startHomeEntity;
            initGuidePage();
        } else {
            startLogin();
        }
    }

    public void setFailures() {
        startLogin();
    }

    @OnClick(R.id.btn_test)
    public void onViewClicked() {
        startLogin();
    }

    /**
     * Saving false for the play flag makes SplashActivity skip the guide on later launches, and
     * finish removes this screen from the back stack.
     */
    public void startLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        Utils.saveIsPlay(false);
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_guide_page;
    }
}
