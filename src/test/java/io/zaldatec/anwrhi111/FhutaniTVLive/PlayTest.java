/*
 * Robolectric tests of the Play screen running on the App Inventor stubs. Each test opens Play
 * with a stream URL as its start value, drains the main looper, and finds views by their position
 * under the Form's root layout. Timers are driven by advancing virtual time with idleFor. The
 * viewer count is read from the title and compared across successive screens, because it outlives
 * each activity within a test.
 */
package io.zaldatec.anwrhi111.FhutaniTVLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
  static final String URL = "https://stream.test/live";

  /**
   * Drains tasks posted to the main looper during setup before the screen is returned.
   */
  static Play open () {
    Play play = Robolectric.buildActivity(Play.class, new Intent().putExtra(Form.START_VALUE, URL)).setup().get();
    idle(Duration.ZERO);
    return play;
  }

  static void idle (Duration time) {
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** Vertical_Arrangement3 (0), Label2 (1), Button1 (2). */
  static View view (Play play, int index) {
    // Child 0 of android.R.id.content is the Form's LinearLayout, and its children follow the
    // order in which the Form added the components.
    return ((ViewGroup) ((ViewGroup) play.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  static WebView web (Play play) {
    return (WebView) ((ViewGroup) view(play, 0)).getChildAt(0);
  }

  static long count (Play play) {
    return Long.parseLong(play.getTitle().toString());
  }

  @Test
  public void joiningShowsTheCountAndLeavingTakesItBackAndCloses () {
    Play first = open();
    long viewers = count(first);
    assertEquals(URL, shadowOf(web(first)).getLastLoadedUrl());
    Play second = open();
    assertEquals(viewers + 1, count(second));
    second.onBackPressed();
    idle(Duration.ZERO);
    assertTrue(second.isFinishing());
    Play third = open();
    // The second screen left by back, which took the count from viewers + 1 back to viewers, so
    // the third one joining shows viewers + 1 again.
    assertEquals(viewers + 1, count(third));
    view(third, 2).performClick();
    idle(Duration.ZERO);
    assertTrue(third.isFinishing());
    // The third screen left by its button, so a fresh screen again reads viewers + 1.
    assertEquals(viewers + 1, count(open()));
  }

  @Test
  public void loadedPageHidesLoadingAndStopsTheTimeout () {
    Play play = open();
    shadowOf(web(play)).getWebChromeClient().onProgressChanged(web(play), 60);
    assertEquals(View.VISIBLE, view(play, 1).getVisibility());
    // Progress of 60 left Loading shown; 100 hides it.
    shadowOf(web(play)).getWebChromeClient().onProgressChanged(web(play), 100);
    assertEquals(View.GONE, view(play, 1).getVisibility());
    // This is past the 20-second timeout of the next test, yet the text is still Loading, so
    // finishing the load stopped that timer.
    idle(Duration.ofSeconds(30));
    assertEquals("Loading", ((TextView) view(play, 1)).getText().toString());
  }

  @Test
  public void timeoutOffersAReloadThatRestartsIt () {
    Play play = open();
    idle(Duration.ofSeconds(20));
    assertEquals("Tap to reload", ((TextView) view(play, 1)).getText().toString());
    // The tap reloads the WebView once, shows Loading again and rearms the timeout, which fires
    // after another 20 seconds.
    view(play, 1).performClick();
    assertEquals(1, shadowOf(web(play)).getReloadInvocations());
    assertEquals("Loading", ((TextView) view(play, 1)).getText().toString());
    idle(Duration.ofSeconds(20));
    assertEquals("Tap to reload", ((TextView) view(play, 1)).getText().toString());
  }

  @Test
  public void tapOnTheStreamShowsBackForAWhile () {
    Play play = open();
    // Tapping the stream area shows Button1; three virtual seconds later it is gone again.
    view(play, 0).performClick();
    assertEquals(View.VISIBLE, view(play, 2).getVisibility());
    idle(Duration.ofSeconds(3));
    assertEquals(View.GONE, view(play, 2).getVisibility());
  }

  @Test
  public void frameDispatchesEventsAndRejectsAWrongArgumentByItsNumber () throws Throwable {
    Play play = open();
    Object stream = play.lookupInFormEnvironment(Symbol.valueOf("Vertical_Arrangement3"));
    // Calls into the screen's frame through a hand-built ModuleMethod; the frame checks argument
    // types.
    ModuleMethod dispatch = new ModuleMethod(play.frame, 16, "dispatchEvent", 4);
    // TRUE means a Click handler is registered for this name; it ran and showed Button1, just as a
    // real tap does.
    assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] {stream, "Vertical_Arrangement3", "Click", new Object[0]}));
    assertEquals(View.VISIBLE, view(play, 2).getVisibility());
    new ModuleMethod(play.frame, 17, "dispatchGenericEvent", 4).applyN(new Object[] {stream, "Click", true, new Object[0]});
    try {
      // A String where a Symbol is expected is reported as argument #1, with its value.
      new ModuleMethod(play.frame, 5, "add-to-form-environment", 2).applyN(new Object[] {"Label2", 1});
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #1 (Label2) to 'add-to-form-environment'"));
    }
    try {
      // The value 7 in place of the Object[] of event arguments is reported as argument #4.
      dispatch.applyN(new Object[] {stream, "Vertical_Arrangement3", "Click", 7});
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #4 (7) to 'dispatchEvent'"));
    }
  }

  @Test
  public void unboundTagIsAnErrorOnlyWhenTheAndReachesIt () {
    Play play = open();
    Component database = (Component) play.lookupInFormEnvironment(Symbol.valueOf("Firebase_Database1"));
    Object[] unbound = {String.class.getPackage(), 3};
    // While the global Play.Lit16 keeps its value from setup, the handler's and stops before it
    // reaches the unbound tag, so no toast appears.
    play.dispatchEvent(database, "Firebase_Database1", "GotValue", unbound);
    assertNull(ShadowToast.getTextOfLatestToast());
    // Setting Play.Lit16 to "left" lets the and reach the tag. Form.dispatchEvent catches the
    // resulting error and shows it as a toast, and the screen stays open.
    play.addToGlobalVarEnvironment(Play.Lit16, "left");
    play.dispatchEvent(database, "Firebase_Database1", "GotValue", unbound);
    assertEquals("Unbound Variable: The variable tag is not bound in the current context",
        ShadowToast.getTextOfLatestToast());
    assertFalse(play.isFinishing());
  }
}
