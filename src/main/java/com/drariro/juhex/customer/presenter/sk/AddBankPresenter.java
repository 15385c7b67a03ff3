/*
 * Runs the add-bank-card screen: saving a card, reading card details from a photo by OCR, sending
 * a binding SMS and fetching the four-element reminder. Each public method makes one
 * HttpServiceApi call tagged with its own request code, 1 to 4. The single callback field sends
 * each reply to the matching view method. Any failure hides the loading indicator and toasts the
 * server's message.
 */
package com.drariro.juhex.customer.presenter.sk;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.sk.AddBankActivity;
import com.drariro.juhex.customer.model.CardOcrEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.VerificationEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class AddBankPresenter extends BasePresenter<AddBankActivity>{

    /**
     * Uses request code 1; on success the server message is toasted and the screen finishes, with
     * no card data passed back to the view.
     */
    public void setAddCard(String card_no, String valid_date, String cvv2, String phone, String card_type,String is_send_msg,String verification){
        HttpServiceApi.setAddCard(this,1,card_no, valid_date, cvv2, phone, card_type,is_send_msg,verification,callback);
    }

    /**
     * 获取OCR识别银行卡
     * @param card_pic_url 拍摄照片的路径
     */
    public void getCardOcr(String card_pic_url){
        HttpServiceApi.getCardOcr(this,2,card_pic_url,callback);
    }
    /**
     * 绑卡发送短信验证
     * @param card_no    卡号
     * @param valid_date 信用卡有效期
     * @param cvv2       CVV2
     * @param phone      手机号
     * @param card_type  卡类型
     */
    public void sendBindSms(String card_no, String valid_date, String cvv2,String phone, String card_type){
        // Uses request code 3; onAppSuccess has no branch for this code, so only a failure of this
        // request reaches the view.
        HttpServiceApi.sendBindSms(this,3,card_no,valid_date,cvv2,phone,card_type,callback);
    }

    /**
     * 四要素提醒
     */
    public void showVerification(){
        // The loading indicator shown here is dismissed in the code 4 success branch or on failure.
        getV().showLoading();
        HttpServiceApi.showVerification(this,4,callback);
    }

    ResponseAppCallback callback=new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity Responsedata = (ResponseEntity) result;
                ToastUtils.showShort(Responsedata.getMsg());
                getV().finish();

            }else if (requestCode==2){
                ResponseEntity Responsedata = (ResponseEntity) result;
                getV().initOcr((CardOcrEntity) Responsedata.getData());
            }else if (requestCode==4){
                getV().dismissLoading();
                ResponseEntity Responsedata = (ResponseEntity) result;
                getV().isVerification((VerificationEntity) Responsedata.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Runs for a failure of any request, including codes 1 to 3, which never showed the
            // indicator.
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };
}
