package com.drariro.juhex.customer.util;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

/**
 * Helpers for the input fields: a hint in its own text size, and a money field.
 */
public class EditTextUtils {

    /**
     * Sets hint as the field's hint, drawn at textSize sp whatever the size of the typed text, so a
     * long hint fits a field with a large font.
     */
    public static void initEdit(String hint, int textSize, EditText editText) {
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannableString(ss));
    }

    /**
     * Keeps the field a money amount while it is typed: at most digits decimals (extra ones are
     * dropped), a single point, "0" before a leading point (".5" becomes "0.5") and no leading
     * zero before other digits ("05" becomes "5"). The cursor goes to the end after a fix.
     */
    public static void addMoneyTextWatcher(final EditText editText, final int digits) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = fixMoney(text, digits);
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    editText.setSelection(fixed.length());
                }
            }
        });
    }

    private static String fixMoney(String text, int digits) {
        StringBuilder sb = new StringBuilder();
        boolean hasPoint = false;
        int decimals = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                if (hasPoint || digits <= 0) {
                    continue;
                }
                hasPoint = true;
                if (sb.length() == 0) {
                    sb.append('0');
                }
                sb.append(c);
            } else if (c >= '0' && c <= '9') {
                if (hasPoint) {
                    if (decimals >= digits) {
                        continue;
                    }
                    decimals++;
                } else if (sb.length() == 1 && sb.charAt(0) == '0') {
                    sb.setLength(0);
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
