/*
 * Screen with the activity_test2 layout and no further setup: it skips event-bus registration, has
 * no presenter and does nothing when its view data is initialised.
 */
package com.drariro.juhex.customer.test;

import android.content.Intent;
import android.os.Bundle;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

public class Test2Activity extends BaseActivity {


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_test2;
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
