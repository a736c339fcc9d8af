/*
 * Opens one screen under Robolectric and prints what it shows instead of asserting anything. The
 * screen and start value come from system properties, and the main looper is drained. The view
 * tree under the content view is then printed depth-first, followed by the latest dialog if it is
 * still showing.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens the screen named by -Dscreen (Play or EXO) with the start value -Dstart, lets its
 * first events run, and prints its title, its views and the dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start () throws Exception {
    String name = System.getProperty("screen", "Play");
    // Any value other than EXO, a misspelling included, opens Play.
    Class<?> screen = Class.forName(name.equals("EXO") ? "io.zaldatec.player.FhutaniTVLive.EXO"
        : "io.zaldatec.anwrhi111.FhutaniTVLive.Play");
    Intent intent = new Intent().putExtra(Form.START_VALUE, System.getProperty("start", ""));
    Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    // Runs the tasks that are due now; work posted with a delay stays queued.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen " + name + ", title: " + activity.getTitle());
    print(activity.findViewById(android.R.id.content), "  ");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog is kept even after it is dismissed, so isShowing skips dialogs that are
    // already closed.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }

  static void print (View view, String indent) {
    // Prints one line per view, indented two more spaces per level; INVISIBLE and GONE both print
    // as hidden, and Buttons print their text because they are TextViews.
    System.out.println(indent + view.getClass().getSimpleName()
        + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden")
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
        + (view instanceof WebView ? " " + ((WebView) view).getUrl() : ""));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
