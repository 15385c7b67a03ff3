/*
 * Binds the views and click handlers of HuaBoActivity to its fields and onViewClicked, and undoes
 * that binding on request. The constructor finds each required view by id, casts it to the field's
 * type and stores it on the activity. Every clickable view also gets a debouncing listener and is
 * kept here, so unbind can detach those listeners and clear both the activity fields and its own
 * references. unbind may run once; a second call throws.
 */
package com.drariro.juhex.customer.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class HuaBoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks this binding as already released.
     */
    private HuaBoActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View leftArrcowView;
    private View choseJijuView;
    private View huaboPinpaiView;
    private View huaboDuixiangView;
    private View huaBoView;
    private View huaboJiluView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs.
     */
    public HuaBoActivity_ViewBinding(HuaBoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuaBoActivity_ViewBinding(final HuaBoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        leftArrcowView = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
        // does not launch a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title is bound as a plain field with no listener, so it needs no stored view
        // reference.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chose_jiju, "field 'choseJiju' and method 'onViewClicked'");
        target.choseJiju = Utils.castView(view, R.id.chose_jiju, "field 'choseJiju'", TextView.class);
        choseJijuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huabo_pinpai, "field 'huaboPinpai' and method 'onViewClicked'");
        target.huaboPinpai = Utils.castView(view, R.id.huabo_pinpai, "field 'huaboPinpai'", TextView.class);
        huaboPinpaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huabo_duixiang, "field 'huaboDuixiang' and method 'onViewClicked'");
        target.huaboDuixiang = Utils.castView(view, R.id.huabo_duixiang, "field 'huaboDuixiang'", TextView.class);
        huaboDuixiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hua_bo, "field 'huaBo' and method 'onViewClicked'");
        target.huaBo = Utils.castView(view, R.id.hua_bo, "field 'huaBo'", TextView.class);
        huaBoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huabo_jilu, "field 'huaboJilu' and method 'onViewClicked'");
        target.huaboJilu = Utils.castView(view, R.id.huabo_jilu, "field 'huaboJilu'", TextView.class);
        huaboJiluView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HuaBoActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit null view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity no longer holds views after unbinding.
        target.leftArrcow = null;
        target.titleId = null;
        target.choseJiju = null;
        target.huaboPinpai = null;
        target.huaboDuixiang = null;
        target.huaBo = null;
        target.huaboJilu = null;

        // Listeners are detached before references are dropped; each one holds the target
        // activity.
        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
        choseJijuView.setOnClickListener(null);
        choseJijuView = null;
        huaboPinpaiView.setOnClickListener(null);
        huaboPinpaiView = null;
        huaboDuixiangView.setOnClickListener(null);
        huaboDuixiangView = null;
        huaBoView.setOnClickListener(null);
        huaBoView = null;
        huaboJiluView.setOnClickListener(null);
        huaboJiluView = null;
    }
}
