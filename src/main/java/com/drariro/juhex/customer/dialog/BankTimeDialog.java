/*
 * A bottom-anchored dialog with two wheels, one for years 2021–2050 and one for months 01–12.
 * Confirming turns the two selections into an "MM/YY" string and passes it to onBtnClickListener,
 * then the dialog closes. The wheel adapters read the two fixed lists directly. The selected index
 * from each wheel is mapped back into the same list.
 */
package com.drariro.juhex.customer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.drariro.juhex.customer.R;

import java.util.Arrays;
import java.util.List;

public class BankTimeDialog extends Dialog {

    private Button btn_qx;
    private Button btn_qd;

    onBtnClickListener listener;

    /**
     * Four-digit years; the confirm handler keeps only the last two digits.
     */
    private List<String> listTime01 = Arrays
            .asList("2021", "2022", "2023", "2024", "2025", "2026", "2027", "2028",
                    "2029", "2030", "2031", "2032", "2033", "2034", "2035", "2036",
                    "2037", "2038", "2039", "2040", "2041", "2042", "2043", "2044",
                    "2045", "2046", "2047", "2048", "2049", "2050");
    /**
     * Each month label ends with 月, which the confirm handler removes before building the result.
     */
    private List<String> listTime02 = Arrays
            .asList("01月", "02月", "03月", "04月", "05月", "06月"
                    , "07月", "08月", "09月", "10月", "11月"
                    , "12月");

    private WheelView layout_wheelview01;
    private WheelView layout_wheelview02;


    public BankTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature must run before setContentView; the window rejects feature requests once
        // content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bank_time);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Slide-in style, full width, wrap height, pinned to the bottom of the screen.
        lp.windowAnimations = R.style.RightFadeInOutAnitation;
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_dialog));
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        btn_qx = (Button) findViewById(R.id.btn_qx);
        btn_qd = (Button) findViewById(R.id.btn_qd);
        // Both wheels get the adapters created as field initialisers, which already exist because
        // those run at construction, before onCreate.
        layout_wheelview01 = (WheelView) findViewById(R.id.layout_wheelview01);
        layout_wheelview02 = (WheelView) findViewById(R.id.layout_wheelview02);

        layout_wheelview01.setAdapter(adapter01);
        layout_wheelview02.setAdapter(adapter02);

        btn_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int id02 = layout_wheelview02.getCurrentItem();
                    // Example: month index 2 gives "03月", which becomes "03".
                    String time2 = listTime02.get(id02).replace("月", "");

                    int id01 = layout_wheelview01.getCurrentItem();
                    // Example: year index 4 gives "2025", and substring(2, 4) gives "25", so the
                    // result is "03/25".
                    String time1 = listTime01.get(id01).substring(2, 4);
                    listener.onTime(time2 + "/" + time1);
                }
                // The dialog closes on confirm whether or not a listener is set.
                dismiss();
            }
        });
    }

    /**
     * Count and items come straight from the year list, so the wheel shows exactly those 30
     * entries.
     */
    WheelAdapter adapter01 = new WheelAdapter() {
        @Override
        public int getItemsCount() {
            return listTime01.size();
        }

        @Override
        public Object getItem(int index) {
            return listTime01.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return 0;
        }
    };
    /**
     * Same as the year adapter, but backed by the 12 month labels.
     */
    WheelAdapter adapter02 = new WheelAdapter() {
        @Override
        public int getItemsCount() {
            return listTime02.size();
        }

        @Override
        public Object getItem(int index) {
            return listTime02.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return 0;
        }
    };

    public void setListener(onBtnClickListener listener) {
        this.listener = listener;
    }

    public interface onBtnClickListener {
        void onTime(String time);
    }

}
