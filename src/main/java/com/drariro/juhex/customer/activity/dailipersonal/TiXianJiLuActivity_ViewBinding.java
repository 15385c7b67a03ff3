/*
 * Connects TiXianJiLuActivity's annotated fields to views found under a root view and sends
 * back-arrow clicks to onViewClicked; unbind clears those references again. The one-argument
 * constructor uses the activity window's decor view as the root. Because target is nulled on the
 * first unbind, a second call throws.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.widget.RefreshRecyclerView;

public class TiXianJiLuActivity_ViewBinding implements Unbinder {
    private TiXianJiLuActivity target;

    /**
     * Kept only so that unbind can remove the back arrow's click listener.
     */
    private View view7f0803e8;

    public TiXianJiLuActivity_ViewBinding(TiXianJiLuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TiXianJiLuActivity_ViewBinding(final TiXianJiLuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, putting the quoted description in the
        // message; the same view is then cast and stored as the field.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0803e8 = view;
        // The debouncing listener drops repeated taps in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'recyclerView'", RefreshRecyclerView.class);
        target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TiXianJiLuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.recyclerView = null;
        target.activityNoState = null;

        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
    }
}
