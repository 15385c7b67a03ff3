/*
 * Collects a branch's name, address, contact person and contact phone from four text fields and
 * hands them back to the screen that started this one. The next-step handler checks the fields top
 * to bottom and stops at the first empty one, so only one missing field is reported at a time.
 * Once all four hold text, it packs them into a subbranchMode and returns it with RESULT_OK. The
 * back button just closes, which leaves the caller with Android's default RESULT_CANCELED.
 */
package com.drariro.juhex.customer.activity.jinjianx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.subbranchMode;
import com.drariro.juhex.customer.presenter.jinjianx.JinJianXiaoWeiPresenter;
import com.qyt.baselib.utils.ToastUtil;

public class AddMenDianActivity extends BaseActivity<JinJianXiaoWeiPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.edit_md_name)
    EditText edit_md_name;

    @BindView(R.id.edit_md_address)
    EditText edit_md_address;

    @BindView(R.id.edit_md_lxr)
    EditText edit_md_lxr;

    @BindView(R.id.edit_md_lxr_phone)
    EditText edit_md_lxr_phone;

    @Override
    public JinJianXiaoWeiPresenter newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("添加门店");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_add_mendian;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.back, R.id.next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_step:
                // TextUtils.isEmpty is true only for null or zero-length text, so a value made
                // only of spaces passes this check.
                String mdName = edit_md_name.getText().toString();
                if (TextUtils.isEmpty(mdName)) {
                    // The field's hint doubles as the error message, so each of these fields needs
                    // a hint in the layout; getHint() returns null otherwise.
                    ToastUtil.showToast(this, edit_md_name.getHint().toString());
                    return;
                }
                String mdAddress = edit_md_address.getText().toString();
                if (TextUtils.isEmpty(mdAddress)) {
                    ToastUtil.showToast(this, edit_md_address.getHint().toString());
                    return;
                }
                String mdLxr = edit_md_lxr.getText().toString();
                if (TextUtils.isEmpty(mdLxr)) {
                    ToastUtil.showToast(this, edit_md_lxr.getHint().toString());
                    return;
                }
                String mdLxPhone = edit_md_lxr_phone.getText().toString();
                if (TextUtils.isEmpty(mdLxPhone)) {
                    ToastUtil.showToast(this, edit_md_lxr_phone.getHint().toString());
                    return;
                }
                subbranchMode mode = new subbranchMode();
                mode.setBranchaddr(mdAddress);
                mode.setContactperson(mdLxr);
                mode.setContactphone(mdLxPhone);
                mode.setBranchname(mdName);
                // The launching intent is reused, so any extras the caller sent come back
                // alongside "mode".
                Intent intent = getIntent();
                intent.putExtra("mode", mode);
                // The result is set before finish() so that it is delivered when the screen
                // closes.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
