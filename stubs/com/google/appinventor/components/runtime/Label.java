// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  /**
   * A tap raises Click here through the base class, an event App Inventor's Label does not have.
   */
  public Label (Form form, ViewGroup parent) {
    this(form, parent, new TextView(form));
  }

  Label (Form form, ViewGroup parent, TextView view) {
    super(form, parent, view);
  }

  public void Text (String text) {
    ((TextView) view).setText(text);
  }

  public void FontSize (int size) {
    ((TextView) view).setTextSize(size);
  }

  public void FontBold (boolean bold) {
    ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor (int argb) {
    ((TextView) view).setTextColor(argb);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment (int alignment) {
    ((TextView) view).setGravity(alignment == 1 ? Gravity.CENTER : alignment == 2 ? Gravity.END : Gravity.START);
  }
}
