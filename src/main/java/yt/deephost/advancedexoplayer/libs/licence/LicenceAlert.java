/*
 * Shows the licence check's two notices, each as a new modal alert dialog built over the given
 * activity.
 */
package yt.deephost.advancedexoplayer.libs.licence;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The licence check's dialogs, shown over the activity that uses the player component.
 */
public class LicenceAlert {

    final Activity context;

    public LicenceAlert(Activity context, String licenceKey) {
        this.context = context;
    }

    public void showAlert() {
        show("Not licensed", "This video player component is not licensed for this app.");
    }

    public void showTrial() {
        show("Trial ended", "The trial of this video player component has ended.");
    }

    void show(String title, String message) {
        // Back and outside taps cannot close it; OK, having no listener, only dismisses it.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(false).setPositiveButton("OK", null).show();
    }
}
