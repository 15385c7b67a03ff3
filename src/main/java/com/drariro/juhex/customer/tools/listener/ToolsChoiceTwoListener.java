/*
 * Callback that reports a list position to delete through delete(int).
 */
package com.drariro.juhex.customer.tools.listener;

public interface ToolsChoiceTwoListener {

    //删除的回调接口
    void delete(int positon);
}
