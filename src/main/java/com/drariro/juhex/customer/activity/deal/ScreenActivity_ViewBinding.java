/*
 * Wires ScreenActivity's layout to its fields and click handler. The constructor looks up the
 * title, title bar and list views, then attaches debouncing listeners on back and confirm that
 * both forward to onViewClicked. unbind reverses this once, clearing the fields and detaching both
 * listeners.
 */
package com.drariro.juhex.customer.activity.deal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class ScreenActivity_ViewBinding implements Unbinder {
    private ScreenActivity target;

    /**
     * These hold the back and confirm views so unbind can detach their listeners later.
     */
    private View view2131231720;
    private View view2131231086;

    /**
     * Binds against the window's decor view, so the content layout must already be set when this
     * runs.
     */
    public ScreenActivity_ViewBinding(ScreenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, naming the field in its
        // message.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131231720 = view;
        // The debouncing listener drops a repeat click that comes before the previous one is
        // released, which stops a double tap from finishing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        view2131231086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScreenActivity target = this.target;
        // target is nulled first, so a second unbind call fails here instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.titleBar = null;
        target.mRecyclerView = null;

        view2131231720.setOnClickListener(null);
        view2131231720 = null;
        view2131231086.setOnClickListener(null);
        view2131231086 = null;
    }
}
