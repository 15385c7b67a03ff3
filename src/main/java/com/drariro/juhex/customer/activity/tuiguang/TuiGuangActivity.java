/*
 * Shows the activity_tui_guang layout with no presenter and no event-bus registration.
 * initViewData does nothing, so the screen consists of that layout alone.
 */
package com.drariro.juhex.customer.activity.tuiguang;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class TuiGuangActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tui_guang;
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
    public void initViewData(Intent intent, Bundle savedInstanceState) {



    }
}
