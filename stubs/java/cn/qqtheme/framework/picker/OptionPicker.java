// Stand-in for the AndroidPicker library's cn.qqtheme.framework.picker.OptionPicker, written from this
// app's callers: the options are offered in a platform AlertDialog with a single-choice list.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity activity;
    private final List<String> items;
    private int selectedIndex = -1;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items == null ? new ArrayList<String>() : items;
    }

    /** Rows shown around the selected one on a wheel; a list dialog shows them all, so it has no effect. */
    public void setOffset(int offset) {
    }

    /** The option checked when the dialog opens (ignored when out of range). */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /** Text size of a wheel; the dialog keeps the platform's list text size. */
    public void setTextSize(int textSize) {
    }

    /** Whether a wheel wraps around; a list does not, so it has no effect. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    /** Shows the list; tapping an option closes the dialog and reports its index and text. */
    public void show() {
        String[] array = items.toArray(new String[0]);
        int checked = selectedIndex >= 0 && selectedIndex < array.length ? selectedIndex : -1;
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(array, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onOptionPickListener != null) {
                            onOptionPickListener.onOptionPicked(which, items.get(which));
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
