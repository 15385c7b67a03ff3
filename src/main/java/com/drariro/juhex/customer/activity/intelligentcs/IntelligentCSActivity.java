/*
 * Runs a chat-style customer-service screen. The user's questions appear as right-side bubbles and
 * answers as left-side bubbles in one RecyclerView, while a horizontal RecyclerView lists
 * suggested question titles. A send follows a fixed order: sendMessage stores the trimmed input in
 * keyWords, adds the bubble and clears the field, and then refreshData passes keyWords to
 * persenter.getMsgInfoList and resets it. getMsginfoSuccess and getIntelligentCSSuccess append
 * answer bubbles, while getCaozuoSuccess and setKefuDate replace the suggestion titles. All of
 * them change the lists shared with the two adapters before notifying them.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.model.KFEntity;
import com.drariro.juhex.customer.presenter.person.KefuPresenter;
import com.qyt.baselib.common.baseAdapter.MyListenerAdapter;
import com.qyt.baselib.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class IntelligentCSActivity extends BaseActivity<KefuPresenter> implements IntelligentCSContract.View {
    @BindView(R.id.title_id)
    TextView tvTitleText;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.intell_submit)
    TextView intellSubmit;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;

    private ICSAdapter adapter;
    private IntelligentCSAdapter adapter2;

    private ArrayList<IntelligentCSBean> lists;
    private ArrayList<String> lists2;

    /**
     * Static, so the value set by startActivity is visible to the new instance. Each launch
     * overwrites it, and sendMessage reads it for every user bubble.
     */
    public static String mHeadUrl = "";
    /**
     * Carries the last sent text from sendMessage to refreshData. It is empty between sends.
     */
    private String keyWords = "";

    public static void startActivity(Context context, String headUrl) {
        mHeadUrl = headUrl;
        context.startActivity(new Intent(context, IntelligentCSActivity.class));
    }


    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        tvTitleText.setText("在线客服");
        // Requested before the lists and adapters below are created. Handlers such as setKefuDate
        // use them, so they must not run before initViewData returns.
        persenter.getKefuList("", 0, 0);

        lists = new ArrayList<>();
        Log.e("New", "客服传递内容：" + lists);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares this exact list object. The display only changes through add() plus
        // notifyDataSetChanged, so the field must never be replaced by a new list.
        adapter = new ICSAdapter(this, lists);
        // Tapping a title inside a reply sends it as a new question, and refreshData then
        // requests the answer.
        adapter.setOnMessageItemClickListener(new ICSAdapter.onMessageItemClickListener() {
            @Override
            public void onMessageItemClick(int _id, String title) {
                edText.setText(title);
                sendMessage();
                refreshData();
            }
        });
        recyclerView.setAdapter(adapter);

        lists2 = new ArrayList<>();
        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // lists2 is shared the same way, which is why the suggestion handlers clear and refill it
        // rather than assign a new list.
        adapter2 = new IntelligentCSAdapter(this, lists2);
        recyclerview2.setAdapter(adapter2);

        initTitleView();

        // Pull-to-refresh is turned off, so no gesture triggers a reload.
        smartRefresh.setEnableRefresh(false);
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // A suggestion tap reuses the submit path without the blank check or keyboard closing. An
        // empty title adds no bubble, yet refreshData still sends an empty keyword.
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                edText.setText(lists2.get(position));
                sendMessage();
                refreshData();
            }
        });
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_intelligentcs;
    }

    @Override
    public KefuPresenter newPresenter() {
        return new KefuPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.action_left, R.id.intell_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_left:
                finish();
                break;
            case R.id.intell_submit:
                // Blank or whitespace-only input shows a toast and returns, so neither a bubble
                // nor a request is made.
                if (TextUtils.isEmpty(edText.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入问题");
                    return;
                }
                closeKeyboard();
                sendMessage();
                refreshData();
                break;
        }
    }

    /**
     * Must run after sendMessage, because the field has already been cleared and only keyWords
     * still holds the text. Resetting keyWords means a later call without sendMessage sends "".
     */
    private void refreshData() {
        persenter.getMsgInfoList(keyWords,0,0);
        keyWords = "";
    }

    /**
     * For an input of "  hi ", keyWords becomes "hi", a right bubble titled "hi" is added and the
     * field is emptied. keyWords is set even when the text is empty.
     */
    public void sendMessage() {
        String text = edText.getText().toString().trim();
        keyWords = text;
        if (!"".equals(text)) {
            IntelligentCSBean bean1 = new IntelligentCSBean();
            bean1.setLayoutType(IntelligentCSBean.LAYOUTTYPE_RIGHT);
            bean1.setMessageType(IntelligentCSBean.MESSAGETYPE_DEFAULT);
            bean1.setTitle(text);
            bean1.setHeadUrl(mHeadUrl);
            lists.add(bean1);
            adapter.notifyDataSetChanged();
            // The list was just added to, so the index is at least 0.
            recyclerView.smoothScrollToPosition(lists.size() - 1);
            edText.setText("");
        }
    }


    @Override
    public void getIntelligentCSSuccess(GetIntelligentCSResponse response) {
        ArrayList<ICSMessage> result = response.getResult();
        IntelligentCSBean bean2 = new IntelligentCSBean();
        bean2.setMessage(result);
        bean2.setLayoutType(IntelligentCSBean.LAYOUTTYPE_LEFT);
        bean2.setMessageType(IntelligentCSBean.MESSAGETYPE_LIST);
        bean2.setTitle(response.getKeyword());
        bean2.setBeizhu(response.getTishiyu());
        lists.add(bean2);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lists.size() - 1);
    }

    @Override
    public void getMsginfoSuccess(KFEntity data) {
        // Only the first entry is shown, and an empty list adds nothing.
        if (data.getList().size() > 0) {
            KFEntity.ListBean listBean = data.getList().get(0);
            IntelligentCSBean bean2 = new IntelligentCSBean();
            bean2.setLayoutType(IntelligentCSBean.LAYOUTTYPE_LEFT);
            bean2.setMessageType(IntelligentCSBean.MESSAGETYPE_DEFAULT);
            bean2.setTitle(listBean.getTitle());
            bean2.setContents(listBean.getContents());
            lists.add(bean2);
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(lists.size() - 1);
        }
    }

    @Override
    public void getCaozuoSuccess(KFEntity data) {
        // This local list shadows the field. An empty result leaves the old suggestions and the
        // strip's visibility unchanged.
        ArrayList<String> lists = new ArrayList<>();
        for (int i = 0; i < data.getList().size(); i++) {
            lists.add(data.getList().get(i).getTitle());
        }
        if (lists.size() > 0) {
            recyclerview2.setVisibility(View.VISIBLE);
            lists2.clear();
            lists2.addAll(lists);
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView returns null before the window's decor exists, and then the keyboard is
        // left alone.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * No-op: this screen shows no loading indicator or error text for these callbacks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dissmissLoading() {

    }

    @Override
    public void showErrMsg(String s) {

    }

    /**
     * Does the same as getCaozuoSuccess, but refreshes the chat adapter first.
     */
    public void setKefuDate(KFEntity data) {
        adapter.notifyDataSetChanged();
        ArrayList<String> lists = new ArrayList<>();
        for (int i = 0; i < data.getList().size(); i++) {
            lists.add(data.getList().get(i).getTitle());
        }
        if (lists.size() > 0) {
            recyclerview2.setVisibility(View.VISIBLE);
            lists2.clear();
            lists2.addAll(lists);
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Repeats the request that initViewData issues.
     */
    public void setNewToken() {
        persenter.getKefuList("", 0, 0);
    }
}
