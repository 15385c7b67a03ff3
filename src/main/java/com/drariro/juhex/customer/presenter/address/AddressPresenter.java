/*
 * Lists and deletes the user's addresses. Listing uses request code 1 and deletion uses code 2,
 * both through one callback that casts the response by code. A list result passes the entity's
 * inner list to setAddressDate. A delete result passes the returned Integer to setDeleteAddress.
 */
package com.drariro.juhex.customer.presenter.address;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.network.HttpServiceApi;
import com.drariro.juhex.customer.network.ResponseAppCallback;

public class AddressPresenter extends BasePresenter<AddressActivity> {

    public void getAddressListDate() {
        HttpServiceApi.getAddressList(this, 1, null, callback);
    }

    public void getDeleteAddress(int customerId) {
        HttpServiceApi.getDeleteAddress(this, 2, customerId, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T response) {
            if (requestCode == 1) {
                ResponseEntity<AddressEntity> baseResultEntity = (ResponseEntity<AddressEntity>) response;
                ((AddressActivity) getV()).setAddressDate(baseResultEntity.getData().getList());
            } else if (requestCode == 2) {
                ResponseEntity<Integer> baseResultEntity = (ResponseEntity<Integer>) response;
                getV().setDeleteAddress(baseResultEntity.getData());
            }
        }

        // The failure callback has no body, so a failed list or delete produces no toast and no
        // view update.
        @Override
        public void onAppFailures(int code, String msg) {

        }
    };
}
