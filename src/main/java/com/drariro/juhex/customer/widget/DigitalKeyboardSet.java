/*
 * Inflates a keypad and adds it over the bottom of the activity's content FrameLayout, then routes
 * every key into the one EditText stored by setDigitalKeyboardView. That call must come before any
 * key press, because insert, delete and submit all work on the stored editText field. Calling it
 * again adds a second keypad, and the keys of both keypads then edit the newest field. Digits and
 * the point are appended at the end of the text and delete trims the end. Submit parses the whole
 * text before it calls the listener.
 */
package com.drariro.juhex.customer.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.juhex.customer.R;

/**
 * Puts an amount keypad (digits, point, delete and a submit key) at the bottom of an activity
 * and makes it the only way to type into the amount field: the system keyboard stays hidden.
 * The submit key hands over to the onSubmitOnClickListener once an amount above 0 is entered.
 */
public class DigitalKeyboardSet {

    /**
     * May be null; submit then still checks the amount but calls nothing.
     */
    private final onSubmitOnClickListener submitOnClickListener;
    private EditText editText;

    public DigitalKeyboardSet(onSubmitOnClickListener submitOnClickListener) {
        this.submitOnClickListener = submitOnClickListener;
    }

    public void setDigitalKeyboardView(Activity activity, EditText editText) {
        this.editText = editText;
        // setShowSoftInputOnFocus only affects later focus, so an input method that is already
        // open is hidden separately on the next line.
        editText.setShowSoftInputOnFocus(false);
        KeyboardUtils.hideSoftInput(activity);

        FrameLayout content = activity.findViewById(android.R.id.content);
        // Inflating against the parent without attaching gives the view FrameLayout params;
        // addView then replaces them with full-width params and bottom gravity.
        View keyboard = LayoutInflater.from(activity).inflate(R.layout.widget_digital_keyboard, content, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        content.addView(keyboard, params);

        // Index i must match the key for digit i, so this array has to stay in order from 0 to 9.
        int[] keyIds = {R.id.widget_key_0, R.id.widget_key_1, R.id.widget_key_2, R.id.widget_key_3,
                R.id.widget_key_4, R.id.widget_key_5, R.id.widget_key_6, R.id.widget_key_7,
                R.id.widget_key_8, R.id.widget_key_9};
        for (int i = 0; i < keyIds.length; i++) {
            // Captured as a final String on each pass, so each listener appends its own digit.
            final String digit = String.valueOf(i);
            keyboard.findViewById(keyIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insert(digit);
                }
            });
        }
        keyboard.findViewById(R.id.widget_key_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One point at most.
                if (!DigitalKeyboardSet.this.editText.getText().toString().contains(".")) {
                    // If the point is pressed first, the field holds ".". Submit treats that as 0
                    // because its parse fails, while ".5" parses as 0.5.
                    insert(".");
                }
            }
        });
        keyboard.findViewById(R.id.widget_key_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        keyboard.findViewById(R.id.widget_key_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Appends the key, as a calculator does; the field's own watchers then trim or cap the text.
     */
    private void insert(String key) {
        editText.getText().append(key);
        // Keeps the cursor at the end of the text after each append.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Removes the last character.
     */
    private void delete() {
        Editable editable = editText.getText();
        // Without this guard, delete on an empty field would ask for the range -1 to 0.
        if (editable.length() > 0) {
            editable.delete(editable.length() - 1, editable.length());
        }
        editText.setSelection(editText.getText().length());
    }

    /**
     * Accepts only a positive number. For example "0.00" is rejected and "0.01" passes. The amount
     * is not passed to onSubmit, so the listener reads the field itself.
     */
    private void submit() {
        String money = editText.getText().toString().trim();
        double value = 0;
        if (!TextUtils.isEmpty(money)) {
            try {
                value = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        if (value <= 0) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if (submitOnClickListener != null) {
            submitOnClickListener.onSubmit();
        }
    }

    public interface onSubmitOnClickListener {
        void onSubmit();
    }
}
