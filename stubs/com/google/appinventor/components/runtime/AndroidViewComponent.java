// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container; a tap on the view raises its Click event.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent (Form form, ViewGroup parent, View view) {
    this.form = form;
    this.view = view;
    parent.addView(view);
    view.setOnClickListener(v -> form.event(this, "Click"));
  }

  public void Visible (boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width (int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height (int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void BackgroundColor (int argb) {
    view.setBackgroundColor(argb);
  }

  /** -1 is automatic, -2 fill parent, anything else pixels. */
  static int size (int value) {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }
}
