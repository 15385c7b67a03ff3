/*
 * Shows a result message after an operation on the HuaBoActivity screen. It has no presenter. The
 * message depends on whether the "type" extra equals 1, and the back arrow opens DaiLiJiJuActivity
 * instead of returning to the previous screen.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class HuaBoSuccessActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.pay_status_msg)
    TextView type;
    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        // A missing extra gives 0, which selects the second message, the same as any value other
        // than 1.
        int intExtra = getIntent().getIntExtra("type", 0);
        titleId.setText("");
        if (intExtra==1){
            type.setText("划拨成功");
        }else {
            type.setText("回拨成功");
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_huabo_success;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                // Starts the list screen without finishing this one; the activity is not closed
                // here.
                ActivityUtils.startActivity(DaiLiJiJuActivity.class);
                break;
        }
    }
}
