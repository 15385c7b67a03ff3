/*
 * Lets the user look up tools by a typed or scanned serial number, gather the results into a list
 * without duplicates, and submit that list. A search starts from the search button, or when the
 * keyboard hides while tab 1 of the host activity is shown. It sends the number and the ids from
 * the arguments to the presenter. Results passed to setTools are merged by id into map, and the
 * list is redrawn from that merge. Submitting first calls CheckJiJuList with the comma-joined tool
 * numbers; setJiJuSuccess then runs submitTools, which calls getToolsOutIn, and setSubmitTools
 * closes the activity.
 */
package com.drariro.juhex.customer.tools.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SNActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseFragment;
import com.drariro.juhex.customer.tools.activity.ToolsChoiceActivity;
import com.drariro.juhex.customer.tools.adapter.ToolsChoiceTwoAdapter;
import com.drariro.juhex.customer.tools.bean.ToolsBean;
import com.drariro.juhex.customer.tools.bean.ToolsResult;
import com.drariro.juhex.customer.tools.listener.ToolsChoiceTwoListener;
import com.drariro.juhex.customer.tools.presenter.ToolsChoiceTwoPresenter;
import com.drariro.juhex.customer.util.KeyBoardShowListener;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;
import com.qyt.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ToolsChoiceTwoFragment extends BaseFragment<ToolsChoiceTwoPresenter> {

    @BindView(R.id.start_number_et)
    EditText startNumberEt;
    @BindView(R.id.start_scan_iv)
    ImageView startScanIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.recycler)
    RefreshRecyclerView recycler;
    @BindView(R.id.choice_num_tv)
    TextView choiceNumTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    /**
     * Request code for the scan screen. onActivityResult matches it as the literal 100, so the two
     * values must stay equal.
     */
    private int REGISTER_REQUEST = 100;

    /**
     * All four are read from the arguments in initViewData. type, brand_id and tools_id are parsed
     * with Integer.parseInt wherever they are used, so they must hold decimal numbers or a
     * NumberFormatException is thrown.
     */
    private String type;
    private String tools_id;
    private String brand_id;
    private String merchants_id;

    /**
     * Every search asks for page 1 with ten items; neither value changes anywhere in this class.
     */
    private int limit = 10;
    private int page = 1;

    /**
     * Tools shown in the list and joined on submit. The adapter is handed this same list object,
     * so changes here are what it draws.
     */
    private List<ToolsBean> dataList = new ArrayList<>();

    /**
     * Keyed by getId(), so a tool found twice is kept once. It is never cleared, so tools from
     * earlier searches stay here until deleted from the list.
     */
    private HashMap<Integer, ToolsBean> map = new HashMap<>();

    private ToolsChoiceTwoAdapter toolsChoiceTwoAdapter;

    /**
     * Android makes the fragment again with this one when it restores the screen; the four values
     * come back from the arguments.
     */
    public ToolsChoiceTwoFragment() {
    }

    /**
     * Stores the values as arguments rather than fields, so they survive the fragment being
     * recreated through the empty constructor.
     */
    public ToolsChoiceTwoFragment(String type, String tools_id, String brand_id, String merchants_id) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("tools_id", tools_id);
        args.putString("brand_id", brand_id);
        args.putString("merchants_id", merchants_id);
        setArguments(args);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.tools_choice_two_fg;
    }

    @Override
    public ToolsChoiceTwoPresenter newPresenter() {
        return new ToolsChoiceTwoPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        type = getArguments().getString("type");
        tools_id = getArguments().getString("tools_id");
        brand_id = getArguments().getString("brand_id");
        merchants_id = getArguments().getString("merchants_id");
        // Fires on keyboard visibility changes, but only reruns the search when the keyboard hides
        // and the activity's tab position is 1. dataList is cleared first, yet map still holds
        // earlier results, so those reappear once setTools merges.
        KeyBoardShowListener keyBoardShowListener = new KeyBoardShowListener(1,getActivity());
        keyBoardShowListener.setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if(ToolsChoiceActivity.getTabPosition()==1&&!visible){
                    dataList.clear();
                    serPre();
                }
            }
        }, getActivity());
    }

    /**
     * Reads the trimmed number and shows a toast without searching when it is empty. When type is
     * 1, the cached user money id is sent as the third id; otherwise merchants_id is sent. Both
     * branches pass 2 and an empty string as the last two arguments.
     */
    private void serPre() {
        String sn = startNumberEt.getText().toString().trim();
        if(TextUtils.isEmpty(sn)){
            ToastUtils.showShort(getActivity(),"请输入编号");
        }else {
            if(Integer.parseInt(type)==1){
                persenter.getToolsSearch(limit,page, Integer.parseInt(brand_id),
                        Integer.parseInt(tools_id),Integer.parseInt(AppUserCacheInfo.getUserMoneyId()),2,sn,"");
            }else {
                persenter.getToolsSearch(limit,page, Integer.parseInt(brand_id),
                        Integer.parseInt(tools_id),Integer.parseInt(merchants_id),2,sn,"");
            }
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.search_tv, R.id.start_scan_iv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                serPre();
                break;
            // Opens the scan screen; the scanned code comes back through onActivityResult under
            // REGISTER_REQUEST.
            case R.id.start_scan_iv:
                SNActivity.startActivity(getActivity(),REGISTER_REQUEST);
                break;
            case R.id.submit_tv:
                if (dataList == null) {
                    ToastUtils.showShort(getActivity(),"请选择机具");
                    return;
                }
                if (dataList.size()> 0) {
                    // Joins tool numbers in list order with commas and no trailing comma, so "A1",
                    // "B2", "C3" becomes "A1,B2,C3".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i == 0) {
                            stringBuffer.append(dataList.get(i).getTools_num());
                        } else {
                            stringBuffer.append("," + dataList.get(i).getTools_num());
                        }
                    }
                    // Only the check is made here; the out/in call happens later in submitTools.
                    // The two branches swap the order of merchants_id and the user money id, and
                    // pass 1 or 2 as the fourth argument.
                    if(Integer.parseInt(type)==1){
                        //判断是否查询机构机具首先机具入库
                        persenter.CheckJiJuList(merchants_id,
                                AppUserCacheInfo.getUserMoneyId(),2, 1, "", "", stringBuffer.toString());
                    }else {
                        //判断是否查询机构机具首先机具入库
                        persenter.CheckJiJuList(AppUserCacheInfo.getUserMoneyId(),
                                merchants_id,2, 2, "", "", stringBuffer.toString());
                    }
                } else {
                    ToastUtils.showShort(getActivity(), "请选择机具");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same join and type split as the submit click, but calls getToolsOutIn with both ids
     * parsed as ints, so merchants_id must be numeric here.
     */
    public void submitTools() {
        if (dataList == null) {
            ToastUtils.showShort(getActivity(),"请选择机具");
            return;
        }
        if (dataList.size()> 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < dataList.size(); i++) {
                if (i == 0) {
                    stringBuffer.append(dataList.get(i).getTools_num());
                } else {
                    stringBuffer.append("," + dataList.get(i).getTools_num());
                }
            }
            Log.i("OUTPUT",merchants_id+"==="+AppUserCacheInfo.getUserMoneyId()+"==="+stringBuffer.toString());
            if(Integer.parseInt(type)==1){
                persenter.getToolsOutIn(Integer.parseInt(merchants_id),
                        Integer.parseInt(AppUserCacheInfo.getUserMoneyId()),2, 1, "", "", stringBuffer.toString());
            }else {
                persenter.getToolsOutIn(Integer.parseInt(AppUserCacheInfo.getUserMoneyId()),
                        Integer.parseInt(merchants_id),2, 2, "", "", stringBuffer.toString());
            }
        } else {
            ToastUtils.showShort(getActivity(), "请选择机具");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing happens unless the result is RESULT_OK, so a cancelled scan leaves the typed
        // number unchanged; on OK the code extra fills the number field.
        if (resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            switch (requestCode) {
                case 100:
                    startNumberEt.setText(code);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 展示默认数据
     */
    public void setTools(ToolsResult toolsResult) {
        // Merges a search result into the selection. Example: map holds ids 3 and 5, dataList was
        // just cleared, and the result has 5 and 7. dataList becomes 5, 7, map becomes 3, 5, 7,
        // and dataList is rebuilt from map as three entries in HashMap order rather than search
        // order. A null or empty result changes nothing.
        if(toolsResult!=null){
            List<ToolsBean> list = toolsResult.getList();
            if(list!=null&&list.size()>0){
                dataList.addAll(list);
                if(dataList!=null&&dataList.size()>0){
                    for (int i = 0; i < dataList.size(); i++) {
                        map.put(dataList.get(i).getId(),dataList.get(i));
                    }
                }
                if(!map.isEmpty()){
                    dataList.clear();
                    for (Map.Entry<Integer, ToolsBean> entry : map.entrySet()) {
                        dataList.add(entry.getValue());
                    }
                }
                // Shows the size of this result alone, which is 2 in the example above; delete
                // later sets the count from dataList instead.
                choiceNumTv.setText("已选择"+list.size()+"台");
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recycler.setLayoutManager(manager);
                // A new layout manager, adapter and listener are made for every non-empty result,
                // and each one holds the same dataList.
                toolsChoiceTwoAdapter = new ToolsChoiceTwoAdapter(getActivity(), dataList);
                toolsChoiceTwoAdapter.setListener(new ToolsChoiceTwoListener() {
                    @Override
                    public void delete(int id) {
                        // The iterator allows removal during the loop without
                        // ConcurrentModificationException. Every entry with the id is removed, and
                        // map drops it too, so a later search does not bring it back.
                        for (Iterator<ToolsBean> it = dataList.iterator(); it.hasNext();) {
                            ToolsBean toolsBean = it.next();
                            if (id==toolsBean.getId()) {
                                it.remove();
                                choiceNumTv.setText("已选择"+dataList.size()+"台");
                            }
                        }
                        map.remove(id);
                        // Hands the already changed list back to the adapter so the removed rows
                        // disappear.
                        toolsChoiceTwoAdapter.setDataData(dataList);
                    }
                });
                recycler.setAdapter(toolsChoiceTwoAdapter);
            }
        }
    }

    /**
     * Shows a success toast and closes the host activity.
     */
    public void setSubmitTools() {
        ToastUtils.showShort(getActivity(),"提交成功");
        getActivity().finish();
    }

    /**
     * Runs the out/in submission for the tools currently in the list.
     */
    public void setJiJuSuccess() {
        submitTools();
    }
}
