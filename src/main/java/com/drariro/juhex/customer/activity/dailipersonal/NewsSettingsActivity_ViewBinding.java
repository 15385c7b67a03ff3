/*
 * Fills NewsSettingsActivity's title and two switch fields from the given root view and fails with
 * the field's name if an id is missing. No click listeners are bound here, so unbind only nulls
 * the fields and throws if called twice.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.juhex.customer.R;

public class NewsSettingsActivity_ViewBinding implements Unbinder {
  private NewsSettingsActivity target;

  public NewsSettingsActivity_ViewBinding(NewsSettingsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsSettingsActivity_ViewBinding(NewsSettingsActivity target, View source) {
    this.target = target;

    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.jyts = Utils.findRequiredViewAsType(source, R.id.jyts, "field 'jyts'", Switch.class);
    target.zjts = Utils.findRequiredViewAsType(source, R.id.zjts, "field 'zjts'", Switch.class);
  }

  @Override
  public void unbind() {
    NewsSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.jyts = null;
    target.zjts = null;
  }
}
