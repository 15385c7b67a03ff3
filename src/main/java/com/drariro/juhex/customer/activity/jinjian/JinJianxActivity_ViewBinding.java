/*
 * Connects a JinJianxActivity to the views of its layout. The constructor looks up each required
 * view by id under a root view and stores it in a field of the activity. For eleven clickable
 * views it also installs a debouncing listener that passes the click to the activity's single
 * OnClick method. Those clickable views are kept in private fields of this binder so that unbind
 * can detach their listeners later. unbind may run only once; it leaves the activity's view fields
 * null.
 */
package com.drariro.juhex.customer.activity.jinjian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JinJianxActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and a null value marks the
     * bindings as already cleared.
     */
    private JinJianxActivity target;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window of the activity.
     */
    public JinJianxActivity_ViewBinding(JinJianxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id. If an id is missing or its view has the
     * wrong class, the Butter Knife lookup throws, and its message includes the description string
     * naming the field or method that needed the view.
     */
    public JinJianxActivity_ViewBinding(final JinJianxActivity target, View source) {
        this.target = target;

        // The title field is read from tv_back_text; because the field name and the id differ,
        // renaming the id in the layout means editing this lookup.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'mTvTitle'", TextView.class);
        target.layout_shh = Utils.findRequiredViewAsType(source, R.id.layout_shh, "field 'layout_shh'", LinearLayout.class);
        target.mTvJijianShNo = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_shh, "field 'mTvJijianShNo'", EditText.class);
        target.mTvJijianShName = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_shname, "field 'mTvJijianShName'", EditText.class);
        target.mTvJijianUserName = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_username, "field 'mTvJijianUserName'", EditText.class);
        target.mTvJijianLxPhone = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_lx_phone, "field 'mTvJijianLxPhone'", EditText.class);
        target.mTvJijianIdCard = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_idcard, "field 'mTvJijianIdCard'", EditText.class);
        target.mTvJijianAddress = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_address, "field 'mTvJijianAddress'", EditText.class);
        target.mTvJijianRankNo = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_rank_card, "field 'mTvJijianRankNo'", EditText.class);
        target.mTvJijianRankPhone = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_rank_phone, "field 'mTvJijianRankPhone'", EditText.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast to the field's type. The same instance is kept in a binder field so that unbind can
        // clear its listener.
        View view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'mTvSelectAddress' and method 'OnClick'");
        target.mTvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
        selectAddressView = view;
        // Debounced clicks are shared across all such listeners until the main looper re-enables
        // them, so a quick double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view to the same method, so OnClick must tell
                // the sources apart, for example by the view's id.
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_rank_yhname, "field 'mTvSelectRankName' and method 'OnClick'");
        target.mTvSelectRankName = Utils.castView(view, R.id.tv_select_rank_yhname, "field 'mTvSelectRankName'", TextView.class);
        selectRankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_rank_zhname, "field 'mTvSelectzRankName' and method 'OnClick'");
        target.mTvSelectzRankName = Utils.castView(view, R.id.tv_select_rank_zhname, "field 'mTvSelectzRankName'", TextView.class);
        selectzRankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_select_sfz_z, "field 'mImgSelectSfzZ' and method 'OnClick'");
        target.mImgSelectSfzZ = Utils.castView(view, R.id.img_select_sfz_z, "field 'mImgSelectSfzZ'", ImageView.class);
        imgSelectSfzZView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_select_sfz_f, "field 'mImgSelectSfzF' and method 'OnClick'");
        target.mImgSelectSfzF = Utils.castView(view, R.id.img_select_sfz_f, "field 'mImgSelectSfzF'", ImageView.class);
        imgSelectSfzFView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_select_jsk, "field 'mImgSelectJsk' and method 'OnClick'");
        target.mImgSelectJsk = Utils.castView(view, R.id.img_select_jsk, "field 'mImgSelectJsk'", ImageView.class);
        imgSelectJskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_select_mtz, "field 'mImgSelectMtz' and method 'OnClick'");
        target.mImgSelectMtz = Utils.castView(view, R.id.img_select_mtz, "field 'mImgSelectMtz'", ImageView.class);
        imgSelectMtzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_select_sc_sfz, "field 'mImgSelectSfz' and method 'OnClick'");
        target.mImgSelectSfz = Utils.castView(view, R.id.img_select_sc_sfz, "field 'mImgSelectSfz'", ImageView.class);
        imgSelectSfzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The last three views have no field in the activity. They are looked up only to attach
        // the click handler, and the binder field is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.tv_select_rank_address, "method 'OnClick'");
        selectRankAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tj, "method 'OnClick'");
        btnTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'OnClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is nulled before clearing, so a second
        // unbind call fails fast with IllegalStateException instead of clearing again.
        JinJianxActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops the activity instance from holding on to the view
        // hierarchy.
        target.mTvTitle = null;
        target.layout_shh = null;
        target.mTvJijianShNo = null;
        target.mTvJijianShName = null;
        target.mTvJijianUserName = null;
        target.mTvJijianLxPhone = null;
        target.mTvJijianIdCard = null;
        target.mTvJijianAddress = null;
        target.mTvJijianRankNo = null;
        target.mTvJijianRankPhone = null;
        target.mTvSelectAddress = null;
        target.mTvSelectRankName = null;
        target.mTvSelectzRankName = null;
        target.mImgSelectSfzZ = null;
        target.mImgSelectSfzF = null;
        target.mImgSelectJsk = null;
        target.mImgSelectMtz = null;
        target.mImgSelectSfz = null;

        // Each anonymous listener captures the activity as target, so the listener is removed
        // before the view reference is dropped; otherwise the view would keep the activity
        // reachable.
        selectAddressView.setOnClickListener(null);
        selectAddressView = null;
        selectRankNameView.setOnClickListener(null);
        selectRankNameView = null;
        selectzRankNameView.setOnClickListener(null);
        selectzRankNameView = null;
        imgSelectSfzZView.setOnClickListener(null);
        imgSelectSfzZView = null;
        imgSelectSfzFView.setOnClickListener(null);
        imgSelectSfzFView = null;
        imgSelectJskView.setOnClickListener(null);
        imgSelectJskView = null;
        imgSelectMtzView.setOnClickListener(null);
        imgSelectMtzView = null;
        imgSelectSfzView.setOnClickListener(null);
        imgSelectSfzView = null;
        selectRankAddressView.setOnClickListener(null);
        selectRankAddressView = null;
        btnTjView.setOnClickListener(null);
        btnTjView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    /**
     * The constructor sets all eleven of these views, so unbind can call methods on them without
     * null checks.
     */
    private View selectAddressView;
    private View selectRankNameView;
    private View selectzRankNameView;
    private View imgSelectSfzZView;
    private View imgSelectSfzFView;
    private View imgSelectJskView;
    private View imgSelectMtzView;
    private View imgSelectSfzView;
    private View selectRankAddressView;
    private View btnTjView;
    private View backView;
}
