// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView, written from this app's
// callers: show() opens the platform DatePickerDialog (when year, month or day is picked) and then the
// TimePickerDialog (when hour or minute is picked), and reports the result to the listener. Fields not
// picked keep the value of the start date.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final String titleText;
    private final String submitText;
    private final String cancelText;
    private final boolean outSideCancelable;

    /** Made by TimePickerBuilder.build(). */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar startDate, Calendar endDate, String titleText, String submitText,
                          String cancelText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
        this.titleText = titleText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.outSideCancelable = outSideCancelable;
    }

    private boolean picks(int index) {
        return type != null && type.length > index && type[index];
    }

    /**
     * Unlike the library's TimePickerView, which draws its own wheels in one panel, show() here
     * opens the platform date dialog and then a separate time dialog, so the user confirms twice
     * when both date and time are picked.
     */
    public void show() {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTimeInMillis(date.getTimeInMillis());
        }
        if (startDate != null && calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
        // A picked second (type[5]) opens no field here, unlike the library's seconds wheel, so
        // the delivered seconds and milliseconds stay as they were in the shown calendar.
        boolean pickTime = picks(3) || picks(4);
        if (picks(0) || picks(1) || picks(2)) {
            showDate(calendar, pickTime);
        } else if (pickTime) {
            showTime(calendar);
        } else {
            deliver(calendar);
        }
    }

    private void showDate(final Calendar calendar, final boolean thenTime) {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                if (thenTime) {
                    showTime(calendar);
                } else {
                    deliver(calendar);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        setUp(dialog);
        dialog.show();
    }

    private void showTime(final Calendar calendar) {
        TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                deliver(calendar);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
        setUp(dialog);
        dialog.show();
    }

    /** The dialog's own click handling sets or cancels; only the texts change. */
    private <D extends AlertDialog & DialogInterface.OnClickListener> void setUp(D dialog) {
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        if (submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        }
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        }
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    private void deliver(Calendar calendar) {
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
