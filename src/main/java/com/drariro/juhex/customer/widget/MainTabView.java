/*
 * Builds a vertical, centred tab from an inflated icon and label, and reads the two icons and the
 * label from the MainTabView styleable attributes. The label colour follows selection through a
 * ColorStateList without any code, while the icon is swapped by hand in updateIcon whenever
 * setSelected runs. Every constructor goes through init, so a tab created in code gets the same
 * layout with null icons.
 */
package com.drariro.juhex.customer.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drariro.juhex.customer.R;

/**
 * One entry of a bottom tab bar: an icon over a label. setSelected switches the icon to
 * mtv_iconSelected (when given) and the label to the selected colour.
 */
public class MainTabView extends LinearLayout {

    private ImageView iconView;
    private TextView textView;
    private Drawable icon;
    private Drawable iconSelected;

    public MainTabView(Context context) {
        super(context);
        init(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot is true, so the layout's children become children of this LinearLayout
        // directly.
        LayoutInflater.from(context).inflate(R.layout.widget_main_tab_view, this, true);
        iconView = findViewById(R.id.widget_tab_icon);
        textView = findViewById(R.id.widget_tab_text);

        // Also works with null attrs, as in the one-argument constructor, which then gets null
        // values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainTabView);
        icon = a.getDrawable(R.styleable.MainTabView_mtv_icon);
        iconSelected = a.getDrawable(R.styleable.MainTabView_mtv_iconSelected);
        textView.setText(a.getString(R.styleable.MainTabView_mtv_text));
        // Called only after all three values are read; the TypedArray must not be used after
        // recycle.
        a.recycle();

        // A state list uses the first entry that matches, so the selected state has to come before
        // the empty catch-all; in the other order the label would always take the second colour.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        int[] colors = new int[]{ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.color_666666)};
        textView.setTextColor(new ColorStateList(states, colors));
        setClickable(true);
        updateIcon();
    }

    @Override
    public void setSelected(boolean selected) {
        // The state is stored first because updateIcon reads it back through isSelected().
        super.setSelected(selected);
        updateIcon();
    }

    private void updateIcon() {
        // iconView is still null while the super constructor runs.
        if (iconView == null) {
            return;
        }
        // For example, a selected tab with no mtv_iconSelected keeps showing icon, so only its
        // label colour changes.
        iconView.setImageDrawable(isSelected() && iconSelected != null ? iconSelected : icon);
    }
}
