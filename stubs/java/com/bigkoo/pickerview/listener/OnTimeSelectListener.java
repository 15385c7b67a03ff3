// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener, written from this
// app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view handed to show(View); show() hands none, so it is null. */
    void onTimeSelect(Date date, View v);
}
