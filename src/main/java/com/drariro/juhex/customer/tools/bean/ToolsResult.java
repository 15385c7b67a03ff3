/*
 * One page of tools as a list; ToolsChoiceOneFragment.setTools treats a null list as an empty
 * page.
 */
package com.drariro.juhex.customer.tools.bean;

import java.util.List;

/**
 * 机具列表
 */
public class ToolsResult {
    private List<ToolsBean> list;

    public List<ToolsBean> getList() {
        return list;
    }

    public void setList(List<ToolsBean> list) {
        this.list = list;
    }
}
