/*
 * Holds a parsed ajaxkefumsg reply. Besides the base response fields it carries an ICSMessage
 * list, the keyword and tishiyu, all filled by fastjson through the setters.
 * IntelligentCSActivity.getIntelligentCSSuccess copies all three into one reply bubble.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import com.qyt.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.ArrayList;

public class GetIntelligentCSResponse extends JavaCommonResponse {
    private ArrayList<ICSMessage> result;
    private String keyword;
    private String tishiyu;

    public String getTishiyu() {
        return tishiyu;
    }

    public void setTishiyu(String tishiyu) {
        this.tishiyu = tishiyu;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ArrayList<ICSMessage> getResult() {
        return result;
    }

    public void setResult(ArrayList<ICSMessage> result) {
        this.result = result;
    }
}
