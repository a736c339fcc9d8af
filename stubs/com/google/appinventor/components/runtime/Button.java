// Stand-in for App Inventor's Button: a Label that is drawn as a button.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public class Button extends Label {
  public Button (Form form, ViewGroup parent) {
    super(form, parent, new android.widget.Button(form));
  }
}
