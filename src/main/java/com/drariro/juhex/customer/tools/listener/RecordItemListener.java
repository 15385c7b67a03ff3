/*
 * Callback that receives one HuaBoJiJuEntity.ListBean item through item().
 */
package com.drariro.juhex.customer.tools.listener;

import com.drariro.juhex.customer.model.HuaBoJiJuEntity;

public interface RecordItemListener {

    void item(HuaBoJiJuEntity.ListBean item);
}
