/*
 * Sends three kinds of POST requests for the intelligent customer service screen and reports their
 * outcome to the view. Each public method shows the loading indicator, fills a request object with
 * the token and its own parameter, and tags it with a sequence id. It then queues the request on
 * the shared OkHttpManagement instance with this presenter as the listener. Both result callbacks
 * dismiss the loading indicator; a failure shows the response's error message, and a success
 * checks the sequence id before casting the response to the keyword search result type.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.qyt.baselib.mvp.BasePresenterImpl;
import com.qyt.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.qyt.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.qyt.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.qyt.baselib.utils.okhttp.okhttp.RequestType;
import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

public class IntelligentCSPresenter extends BasePresenterImpl<IntelligentCSContract.View> implements IntelligentCSContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids stamped on each request so the single success callback can tell responses
     * apart; the three values must stay distinct.
     */
    private final int GET_INTELLIGENTCS=100;
    private final int GET_MSGINFO=200;
    private final int GET_CAOZUO=300;

    @Override
    public void getIntelligentCS(String token, String keyword) {
        mView.showLoading();
        GetIntelligentCSRequest request=new GetIntelligentCSRequest();
        request.token=token;
        request.keyword=keyword;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_INTELLIGENTCS);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        // Passing this presenter as the listener routes the outcome of the request to
        // onResultFailure or onResultSuccess below.
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void getMsginfo(String token, String id) {
        mView.showLoading();
        GetMsginfoRequest request=new GetMsginfoRequest();
        request.token=token;
        request.id=id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_MSGINFO);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void getCaozuo(String token) {
        mView.showLoading();
        GetCaozuoRequest request=new GetCaozuoRequest();
        request.token=token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CAOZUO);
        RequestBuilder mRequestBuilder = new RequestBuilder(mView);
        mRequestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(mRequestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse jo) {
        mView.dissmissLoading();
        mView.showErrMsg(jo.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse jo) {
        mView.dissmissLoading();
        // GET_INTELLIGENTCS is stamped only in getIntelligentCS, so this branch handles the
        // response to the keyword search request.
        if(jo.getRequestSequenceId()==GET_INTELLIGENTCS){
            mView.getIntelligentCSSuccess((GetIntelligentCSResponse) jo);
        }
    }
}
