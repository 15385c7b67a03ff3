/*
 * Connects JiJuBnagCodeActivity's three view fields to views under a root and sends back, scan and
 * add clicks to onViewClicked(View). unbind undoes this by nulling the fields and removing the
 * listeners, and it throws if called a second time.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JiJuBnagCodeActivity_ViewBinding implements Unbinder {
    private JiJuBnagCodeActivity target;

    /**
     * Held so that unbind can clear the listeners; the back arrow is also stored as leftArrcow,
     * while the other two are held only here.
     */
    private View view7f0803e8;
    private View view7f080597;
    private View view7f080068;

    public JiJuBnagCodeActivity_ViewBinding(JiJuBnagCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiJuBnagCodeActivity_ViewBinding(final JiJuBnagCodeActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is both a field and a click target, so one lookup serves both, and
        // castView checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0803e8 = view;
        // The debouncing listener drops extra taps in quick succession before passing the view to
        // the activity's id switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sao_code, "method 'onViewClicked'");
        view7f080597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_jiju, "method 'onViewClicked'");
        view7f080068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is nulled, and the null check
        // makes a repeated call fail with an exception.
        JiJuBnagCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.inputCode = null;

        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
        view7f080597.setOnClickListener(null);
        view7f080597 = null;
        view7f080068.setOnClickListener(null);
        view7f080068 = null;
    }
}
