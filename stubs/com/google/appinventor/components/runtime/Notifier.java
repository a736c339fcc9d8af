// Stand-in for App Inventor's Notifier: dialogs; AfterChoosing gives the text of the chosen button.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.ViewGroup;

public class Notifier implements Component {
  final Form form;

  public Notifier (Form form, ViewGroup parent) {
    this.form = form;
  }

  public void ShowChooseDialog (String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    // Here cancelable only makes the dialog dismissable with no event; App Inventor instead adds a
    // Cancel button that raises AfterChoosing.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> form.event(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> form.event(this, "AfterChoosing", button2Text))
        .show();
  }
}
