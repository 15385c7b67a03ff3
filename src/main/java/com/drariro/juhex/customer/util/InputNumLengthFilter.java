/*
 * Restricts an EditText to digits and at most one decimal point, limits the digits after the point
 * to maxPoint, and caps the whole value at maxInteger. Android calls filter on every edit with the
 * typed source and the replaced range [dstart, dend) of dest. Returning "" rejects the edit,
 * returning another string puts that string in its place, and returning sourceText accepts it.
 * setPricePointWithInteger installs the filter after any other filters the caller passes.
 */
package com.drariro.juhex.customer.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入金额过滤器
 */
public class InputNumLengthFilter implements InputFilter {
    private static final String POINTER = ".";
    public static final int POINTER_LENGTH = 2;//小数位数默认2
    //小数拦截
    private int maxPoint;
    //整数位
    private long maxInteger;
    public static final int MAX_VALUE = Integer.MAX_VALUE;
    private Pattern p;

    /**
     * @param maxPoint    小数后面的最大长度
     * @param maxInteger  整数位最大值
     */
    public InputNumLengthFilter(int maxPoint, long maxInteger) {
        this.maxPoint = maxPoint;
        // Passing 0 means no cap, and the limit becomes Integer.MAX_VALUE.
        if (maxInteger == 0)
            this.maxInteger = MAX_VALUE;
        else
            this.maxInteger = maxInteger;
        // Matches text made only of digits and dots, including empty text.
        p = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // Empty source means a deletion. Deleting the leading digit of "5.25" (dstart 0, point at
        // index 1) is replaced by "0", which leaves "0.25" instead of ".25".
        if (TextUtils.isEmpty(sourceText)) {
            //删除情况
            if (dstart == 0 && destText.indexOf(".") == 1) {
                return "0";
            }
            return "";
        }

        Matcher matcher = p.matcher(source);
        if (destText.contains(POINTER)) {

            // A second point is refused whether it arrives alone or inside pasted text.
            if (!matcher.matches()) {
                return "";
            } else {
                if (sourceText.contains(POINTER)) { //已经存在小数点的情况下，不能输入小数点
                    return "";
                }
            }

            int index = destText.indexOf(POINTER);
            // len is the number of digits after the point plus one, minus the replaced range. For
            // example, "3.25" with the point at index 1 and a typed digit at dstart 4 gives 4-1-0
            // = 3, which is greater than 2, so the digit is rejected. "3.2" gives 2 and is
            // accepted. The dstart > index condition still allows digits before the point.
            int len = destText.trim().length() - index - (dend - dstart);
            if (len > maxPoint && dstart > index)
                return "";
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // A point or a 0 typed at the very start becomes "0.", so the text never starts
                // with a bare point or with a leading zero followed by a digit.
                if (POINTER.equals(sourceText) && dstart == 0) {
                    return "0.";
                }
                if ("0".equals(sourceText) && dstart == 0) {
                    return "0.";
                }
            }
        }
        //判断输入后的数值是否大于最大值
        if (Double.parseDouble(destText.substring(0, dstart) + sourceText +
                destText.substring(dend)) > maxInteger) {
            // Above the cap the replaced text is returned unchanged, which cancels the edit. For
            // example, with maxInteger 100, typing "1" after "99" gives 991, which is greater than
            // 100, so the text stays "99".
            return dest.subSequence(dstart, dend);
        }
        // The typed text replaces the selected range; for a plain insertion dstart equals dend.
        return sourceText;
    }


    /**
     * 设置小数点位数和整数位  金额输入框
     *
     * @param maxPoint   小数的最大位数
     * @param maxInteger 整数位的最大值，如果不限制，传0
     */
    public static void setPricePointWithInteger(final EditText editText, final int maxPoint, final long maxInteger, final InputFilter... inputFilters) {
        // Filters passed in keep their order and this filter is added last. Because setFilters
        // replaces the whole array, any filters already on the EditText, such as a maxLength set
        // in XML, are dropped unless the caller passes them in again.
        if (inputFilters != null && inputFilters.length != 0) {
            InputFilter[] filters = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, filters, 0, inputFilters.length);
            filters[inputFilters.length] = new InputNumLengthFilter(maxPoint, maxInteger);
            editText.setFilters(filters);
        } else {
            editText.setFilters(new InputFilter[]{new InputNumLengthFilter(maxPoint, maxInteger)});
        }
    }
}
