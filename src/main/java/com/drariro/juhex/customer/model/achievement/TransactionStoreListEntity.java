/*
 * Wraps a list of TransactionStoreEntity, storing and returning the same list reference given to
 * the setter, null until set.
 */
package com.drariro.juhex.customer.model.achievement;

import java.util.List;

public class TransactionStoreListEntity {
    private List<TransactionStoreEntity> list;

    public List<TransactionStoreEntity> getList() {
        return list;
    }

    public void setList(List<TransactionStoreEntity> list) {
        this.list = list;
    }
}
