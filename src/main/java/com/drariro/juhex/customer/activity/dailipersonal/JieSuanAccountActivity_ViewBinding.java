/*
 * Ties JieSuanAccountActivity's settlement form views to its fields and routes taps on the back
 * button, bank field, region field and submit button to onViewClicked, where the view id picks the
 * action. All lookups are required, so each listed id must exist in the layout with a matching
 * view class or binding throws. unbind nulls the fields and detaches every listener, and it can
 * run only once.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class JieSuanAccountActivity_ViewBinding implements Unbinder {
  private JieSuanAccountActivity target;

  private View viewBack;

  private View viewTextBank;

  private View viewTextRegion;

  private View viewBtnSubmit;

  public JieSuanAccountActivity_ViewBinding(JieSuanAccountActivity target) {
    // Searches from the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanAccountActivity_ViewBinding(final JieSuanAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_idcard = Utils.findRequiredViewAsType(source, R.id.text_idcard, "field 'text_idcard'", TextView.class);
    // The bank and region fields are both stored as fields and made clickable, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.text_bank, "field 'text_bank' and method 'onViewClicked'");
    target.text_bank = Utils.castView(view, R.id.text_bank, "field 'text_bank'", TextView.class);
    viewTextBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_region, "field 'text_region' and method 'onViewClicked'");
    target.text_region = Utils.castView(view, R.id.text_region, "field 'text_region'", TextView.class);
    viewTextRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_branch = Utils.findRequiredViewAsType(source, R.id.edit_branch, "field 'edit_branch'", EditText.class);
    target.edit_card_no = Utils.findRequiredViewAsType(source, R.id.edit_card_no, "field 'edit_card_no'", EditText.class);
    target.edit_bank_phone = Utils.findRequiredViewAsType(source, R.id.edit_bank_phone, "field 'edit_bank_phone'", EditText.class);
    // The back and submit views have no field in the activity; keeping them here lets unbind
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JieSuanAccountActivity target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.text_name = null;
    target.text_idcard = null;
    target.text_bank = null;
    target.text_region = null;
    target.edit_branch = null;
    target.edit_card_no = null;
    target.edit_bank_phone = null;

    // Each anonymous listener holds the activity through target, so removing them lets the views
    // stop referring to it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTextBank.setOnClickListener(null);
    viewTextBank = null;
    viewTextRegion.setOnClickListener(null);
    viewTextRegion = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
