/*
 * Builds a transaction filter form from parameters the presenter fetches and returns the chosen
 * status to the caller. initViewData only asks for the parameters. setSuccessResult then walks the
 * returned items and, by each item's input_type, adds a labelled text input, shows the status
 * grid, or adds a labelled text row. On submit, the grid adapter's selection goes into the result
 * intent with code 3. If there is no grid or no selection, the screen stays open and shows a toast
 * instead.
 */
package com.drariro.juhex.customer.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.adapter.dailimain.JiaoyiSxAdapter;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.YJSelectParamEntity;
import com.drariro.juhex.customer.network.presenter.TransactionSearchSelectOnePresenter;
import com.qyt.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易 筛选 页面（一）
 */
public class TransactionSearchSelectOneActivity extends BaseActivity<TransactionSearchSelectOnePresenter> {

    @BindView(R.id.label_tv)
    TextView label_tv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.layout)
    LinearLayoutCompat layout;
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.submit_bt)
    Button submitBt;

    /**
     * Created only when an item with input_type "2" arrives; submit checks it for null before use.
     */
    private JiaoyiSxAdapter adapter;
    /**
     * One single-entry map per inflated row of type 1 or 3, keyed by the item that produced it, in
     * list order.
     */
    private List<Map<YJSelectParamEntity.ListBean, View>> mapList = new ArrayList<>();
    /**
     * Maps each type 1 item to its EditText, so a typed value can be found by its item.
     */
    private Map<YJSelectParamEntity.ListBean, View> mapView = new HashMap<>();
    private Map<String, String> mapGroup = new HashMap<>();

    private boolean isEdit = false;

    /**
     * Only starts the request; the form is built when the reply reaches setSuccessResult.
     */
    @Override
    public void initViewData(Intent bundle, Bundle savedInstanceState) {

        tv_title.setText("筛选");

        persenter.getTransactionSearchParams();

    }

    @Override
    public TransactionSearchSelectOnePresenter newPresenter() {
        return new TransactionSearchSelectOnePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.transaction_search_select_one_activity;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * A null reply or an empty list leaves only the fixed views. Items with any other input_type
     * are skipped, and a second type 2 item replaces the first one's grid adapter and label.
     */
    public void setSuccessResult(YJSelectParamEntity data) {

        if (data != null) {

            List<YJSelectParamEntity.ListBean> list = data.getList();


            if (list != null && list.size() > 0) {

                for (YJSelectParamEntity.ListBean item : list) {

                    // input_type must be non-null, since equals is called on it.
                    if (item.getInput_type().equals("1")) {

                        // Inflated without a parent, so its root's XML layout params are not
                        // applied; addView below gives it the container's default params.
                        View viewEdit = LayoutInflater.from(this).inflate(R.layout.a_edit_layout, null);

                        TextView labelTv = viewEdit.findViewById(R.id.label_tv);
                        EditText editEt = viewEdit.findViewById(R.id.edit_et);

                        editEt.setHint("请输入" + item.getLabel());
                        labelTv.setText("" + item.getLabel());

                        Map<YJSelectParamEntity.ListBean, View> map = new HashMap<>();
                        // mapView keeps the EditText itself, while map keeps the whole row.
                        mapView.put(item, editEt);
                        map.put(item, viewEdit);
                        mapList.add(map);
                        layout.addView(viewEdit);

                    } else if (item.getInput_type().equals("2")) {

                        layout_01.setVisibility(View.VISIBLE);

                        label_tv.setText(item.getLabel());

                        adapter = new JiaoyiSxAdapter(this, item.getItems());
                        // Options are laid out four per row.
                        recycler_view.setLayoutManager(new GridLayoutManager(this, 4));
                        recycler_view.setAdapter(adapter);

                    } else if (item.getInput_type().equals("3")) {

                        // Type 3 rows show a label and a text view, with no input field.
                        View viewText = LayoutInflater.from(this).inflate(R.layout.a_text_layout, null);

                        TextView labelTv = viewText.findViewById(R.id.label_tv);
                        labelTv.setText("" + item.getLabel());

                        TextView textTv = viewText.findViewById(R.id.text_tv);

                        Map<YJSelectParamEntity.ListBean, View> map = new HashMap<>();
                        map.put(item, viewText);
                        mapList.add(map);
                        layout.addView(viewText);

                    }

                }

            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:

                finish();

                break;
            case R.id.submit_bt:

                // Submit is refused while there is no grid adapter or its getSelectData returns
                // null.
                if (adapter == null || adapter.getSelectData() == null) {
                    ToastUtils.showShort(this, "请选择交易状态");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", adapter.getSelectData());
                    // The caller receives result code 3 with the selection under "data".
                    setResult(3, intent);
                    finish();
                }

                break;
        }

    }


}
