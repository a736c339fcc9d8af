// Stand-in for App Inventor's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent {
  HVArrangement (Form form, ViewGroup parent, int orientation) {
    super(form, parent, new LinearLayout(form));
    ((LinearLayout) view).setOrientation(orientation);
  }

  /** 1 left, 2 right, 3 center. */
  static int horizontalGravity (int alignment) {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /** 1 top, 2 center, 3 bottom. */
  static int verticalGravity (int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  /**
   * Values other than 1, 2 and 3 fall back to left here (and to top in AlignVertical), where App
   * Inventor raises ErrorOccurred instead.
   */
  public void AlignHorizontal (int alignment) {
    ((LinearLayout) view).setHorizontalGravity(horizontalGravity(alignment));
  }

  public void AlignVertical (int alignment) {
    ((LinearLayout) view).setVerticalGravity(verticalGravity(alignment));
  }
}
