/*
 * Fills the address form, from the passed address when editing, and saves it through the
 * presenter. initViewData sets id and labCode, and the label radios update labCode. A save sends
 * both, with the form fields, to setAddressDate, and getAddAddress then toasts and closes. The
 * region is held only as text: join writes province, city and district into it with spaces, and
 * the save splits it back apart.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.presenter.address.AddAddressPresenter;
import com.drariro.juhex.customer.util.ChoseDate;

/**
 * @describe：新增/编辑收货地址
 * The "addressBean" extra, when given, is the address being edited. Opened from the
 * cloud-warehouse pick (type AddressActivity.TYPE_CLOUD), the address is also marked for own use
 * or for a sub-agent.
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_mobile)
    EditText edit_mobile;
    @BindView(R.id.text_region)
    TextView text_region;
    @BindView(R.id.edit_address)
    EditText edit_address;
    @BindView(R.id.check_default)
    CheckBox check_default;
    @BindView(R.id.layout_label)
    LinearLayout layout_label;
    @BindView(R.id.radio_label)
    RadioGroup radio_label;

    /**
     * Id of the address being edited; 0 adds a new one.
     */
    private int id;
    /**
     * 1 own use, 2 sub-agent; kept from the edited address unless picked again.
     */
    private int labCode;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public AddAddressPresenter newPresenter() {
        return new AddAddressPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // No extra gives null: the form stays empty and id stays 0, so the save adds a new
        // address.
        AddressEntity.ListBean bean = (AddressEntity.ListBean) intent.getSerializableExtra("addressBean");
        if (bean != null) {
            titleId.setText("编辑收货地址");
            id = bean.getId();
            labCode = bean.getLabel();
            edit_name.setText(bean.getAddressee());
            edit_mobile.setText(bean.getMobile());
            text_region.setText(join(bean.getProvince(), bean.getCity(), bean.getDistrict()));
            edit_address.setText(bean.getAddress());
            check_default.setChecked(bean.getIs_default() == 1);
        } else {
            titleId.setText("新增收货地址");
        }
        // A missing "type" reads as 0. Every type but TYPE_CLOUD hides the label choice and sends
        // labCode unchanged.
        if (intent.getIntExtra("type", 0) == AddressActivity.TYPE_CLOUD) {
            layout_label.setVisibility(View.VISIBLE);
            // A new address, or one saved without a label, starts as own use, so this mode never
            // saves label 0.
            if (labCode == 0) {
                labCode = 1;
            }
            // Any labCode other than 2 checks the own-use button.
            radio_label.check(labCode == 2 ? R.id.radio_agent : R.id.radio_self);
            // The listener is set only after the first check, so that check does not pass through
            // it.
            radio_label.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    labCode = checkedId == R.id.radio_agent ? 2 : 1;
                }
            });
        } else {
            layout_label.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the non-empty parts with single spaces and skips null ones: ("A", "", "C") gives "A
     * C", and all-empty input gives an empty string.
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(" ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @OnClick({R.id.left_arrcow, R.id.text_region, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.text_region:
                // Province, city and district, joined by spaces.
                ChoseDate.selectAddressZdy(this, text_region, null, null, false, null);
                break;
            case R.id.btn_save:
                // Splitting the text "A B C" gives province A, city B and district C. An empty
                // region gives one empty entry, so region[0] always exists and the other two fall
                // back to empty strings.
                String[] region = text_region.getText().toString().trim().split(" ");
                String province = region[0];
                String city = region.length > 1 ? region[1] : "";
                String district = region.length > 2 ? region[2] : "";
                // The presenter checks the fields and toasts the first one missing.
                persenter.setAddressDate(id, edit_name.getText().toString().trim(), edit_mobile.getText().toString().trim(),
                        province, city, district, "", 1, check_default.isChecked() ? "1" : "0",
                        edit_address.getText().toString().trim(), labCode);
                break;
        }
    }

    /**
     * Closes the form once an address is saved; AddressActivity reloads its list in onResume, so
     * the new address appears on return.
     */
    public void getAddAddress() {
        ToastUtils.showShort("保存成功");
        finish();
    }
}
