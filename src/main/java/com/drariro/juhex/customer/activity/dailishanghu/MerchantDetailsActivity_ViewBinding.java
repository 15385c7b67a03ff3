/*
 * Connects MerchantDetailsActivity's annotated fields to the views of its layout and later
 * releases them. The constructor looks up each required view under a root view and casts it to the
 * field's type. It also gives the back arrow a debounced listener that forwards to onViewClicked.
 * unbind reverses this and may run only once: it nulls every view field and detaches the listener,
 * so the activity must not touch those fields afterwards.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class MerchantDetailsActivity_ViewBinding implements Unbinder {
    /**
     * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
     */
    private MerchantDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back-arrow view.
     */
    private View view7f0803e8;

    /**
     * Searches the window's decor view, so the content layout must already be set or every
     * required lookup fails.
     */
    public MerchantDetailsActivity_ViewBinding(MerchantDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantDetailsActivity_ViewBinding(final MerchantDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception quoting this description if the id is absent, so a
        // layout without the back arrow fails here at bind time.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0803e8 = view;
        // The debouncing listener ignores further clicks until the first has been handled, so a
        // fast double tap calls onViewClicked, and thus finish, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Uses the same raw id as the activity's @BindView, so both must change together.
        target.titleId = Utils.findRequiredViewAsType(source, 2131232756, "field 'titleId'", TextView.class);
        target.merchants_name = Utils.findRequiredViewAsType(source, R.id.merchants_name, "field 'merchants_name'", TextView.class);
        target.mchntShortName = Utils.findRequiredViewAsType(source, R.id.mchnt_shortname, "field 'mchntShortName'", TextView.class);
        target.business_scope = Utils.findRequiredViewAsType(source, R.id.business_scope, "field 'business_scope'", TextView.class);
        target.holdername = Utils.findRequiredViewAsType(source, R.id.holdername, "field 'holdername'", TextView.class);
        target.holderidno = Utils.findRequiredViewAsType(source, R.id.holderidno, "field 'holderidno'", TextView.class);
        target.busconactperson = Utils.findRequiredViewAsType(source, R.id.busconactperson, "field 'busconactperson'", TextView.class);
        target.contact_phone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contact_phone'", TextView.class);
        target.businessLicenceNo = Utils.findRequiredViewAsType(source, R.id.business_licence_no, "field 'businessLicenceNo'", TextView.class);
        // Field names and view ids differ here: the settlement_long view fills clearcycleTxt.
        target.clearcycleTxt = Utils.findRequiredViewAsType(source, R.id.settlement_long, "field 'clearcycleTxt'", TextView.class);
        target.bankType = Utils.findRequiredViewAsType(source, R.id.bank_type, "field 'bankType'", TextView.class);
        target.acctName = Utils.findRequiredViewAsType(source, R.id.acctname, "field 'acctName'", TextView.class);
        target.acctId = Utils.findRequiredViewAsType(source, R.id.acctid, "field 'acctId'", TextView.class);
        target.bankCode = Utils.findRequiredViewAsType(source, R.id.bankcode, "field 'bankCode'", TextView.class);
        target.wxRateId = Utils.findRequiredViewAsType(source, R.id.wx_rate_id, "field 'wxRateId'", TextView.class);
        target.zfbFeerate = Utils.findRequiredViewAsType(source, R.id.zfb_feerate, "field 'zfbFeerate'", TextView.class);
        target.creditCard = Utils.findRequiredViewAsType(source, R.id.credit_card, "field 'creditCard'", TextView.class);
        target.debitCard = Utils.findRequiredViewAsType(source, R.id.debit_card, "field 'debitCard'", TextView.class);
        target.clearRate = Utils.findRequiredViewAsType(source, R.id.clearrate, "field 'clearRate'", TextView.class);
    }

    @Override
    public void unbind() {
        MerchantDetailsActivity target = this.target;
        // A second unbind throws rather than silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding stops referring to the activity
        // even though the local copy is still used below.
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.merchants_name = null;
        target.mchntShortName = null;
        target.business_scope = null;
        target.holdername = null;
        target.holderidno = null;
        target.busconactperson = null;
        target.contact_phone = null;
        target.businessLicenceNo = null;
        target.clearcycleTxt = null;
        target.bankType = null;
        target.acctName = null;
        target.acctId = null;
        target.bankCode = null;
        target.wxRateId = null;
        target.zfbFeerate = null;
        target.creditCard = null;
        target.debitCard = null;
        target.clearRate = null;

        // Removing the listener drops the anonymous listener's reference to the activity along
        // with the view reference.
        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
    }
}
