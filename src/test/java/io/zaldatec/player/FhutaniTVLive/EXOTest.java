/*
 * Robolectric tests of the EXO screen on the App Inventor stubs. Each test starts the screen with
 * a stream URL as its start value and drains the main looper. Views are found by position under
 * the Form's root layout, and Clock state is read through its enabled field. The tests cover the
 * licence dialog, taps on the cover, the bar and the player, the clocks around stopping and ads,
 * the confirm dialog before leaving, and the Registered check on its own.
 */
package io.zaldatec.player.FhutaniTVLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import io.zaldatec.anwrhi111.FhutaniTVLive.Play;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import yt.deephost.advancedexoplayer.libs.licence.Registered;

@RunWith(RobolectricTestRunner.class)
public class EXOTest {
  static <T extends Activity> ActivityController<T> start (Class<T> screen) {
    // setup runs create, start, resume and visible, so Initialize has already run before the
    // looper is drained.
    ActivityController<T> controller = Robolectric.buildActivity(screen,
        new Intent().putExtra(Form.START_VALUE, "https://stream.test/live.m3u8")).setup();
    idle(Duration.ZERO);
    return controller;
  }

  static void idle (Duration time) {
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** Vertical_Arrangement2 (0), AdvancedExoplayer1 (1), Horizontal_Arrangement5 (2). */
  static View view (EXO exo, int index) {
    return ((ViewGroup) ((ViewGroup) exo.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  static boolean timerEnabled (EXO exo, String clock) throws Exception {
    Object component = exo.lookupInFormEnvironment(Symbol.valueOf(clock));
    // getDeclaredField looks only at the component's own class, so this works on Clock itself but
    // not on a subclass.
    Field enabled = component.getClass().getDeclaredField("enabled");
    enabled.setAccessible(true);
    return enabled.getBoolean(component);
  }

  static String latestDialog () {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void openingChecksTheLicenceAndPlaysTheStream () throws Throwable {
    EXO exo = start(EXO.class).get();
    // Opening shows the licence dialog and leaves the cover (Vertical_Arrangement2) hidden.
    assertEquals("This video player component is not licensed for this app.", latestDialog());
    assertEquals(View.GONE, view(exo, 0).getVisibility());
    // The cover is shown again by hand so that a tap can prove its Click handler hides it.
    view(exo, 0).setVisibility(View.VISIBLE);
    view(exo, 0).performClick();
    assertEquals(View.GONE, view(exo, 0).getVisibility());
    // A new frame whose $main is this screen; dispatching through it must hide the cover as well.
    EXO$frame frame = new EXO$frame();
    frame.$main = exo;
    Object cover = exo.lookupInFormEnvironment(Symbol.valueOf("Vertical_Arrangement2"));
    view(exo, 0).setVisibility(View.VISIBLE);
    new ModuleMethod(frame, 16, "dispatchEvent", 4).applyN(new Object[] {cover, "Vertical_Arrangement2", "Click", new Object[0]});
    assertEquals(View.GONE, view(exo, 0).getVisibility());
    new ModuleMethod(frame, 17, "dispatchGenericEvent", 4).applyN(new Object[] {cover, "Click", true, new Object[0]});
  }

  @Test
  public void fullscreenHidesTheBarWhichComesBackForAWhile () {
    EXO exo = start(EXO.class).get();
    // Tapping the bar hides it; tapping the player brings it back for three virtual seconds.
    view(exo, 2).performClick();
    assertEquals(View.GONE, view(exo, 2).getVisibility());
    view(exo, 1).performClick();
    assertEquals(View.VISIBLE, view(exo, 2).getVisibility());
    idle(Duration.ofSeconds(3));
    assertEquals(View.GONE, view(exo, 2).getVisibility());
  }

  @Test
  public void stoppingTheAppStopsTheClocks () throws Exception {
    ActivityController<EXO> controller = start(EXO.class);
    EXO exo = controller.get();
    view(exo, 2).performClick();
    view(exo, 1).performClick();
    // onStop marks the form stopped and raises OnAppStop. Clock changes enabled only through
    // TimerEnabled, so the screen's handler is what turns all three clocks off.
    controller.pause().stop();
    assertFalse(timerEnabled(exo, "Clock1") || timerEnabled(exo, "Clock2") || timerEnabled(exo, "Clock3"));
    // With the clocks off, the bar shown by the player tap is still visible after the three
    // seconds that hid it in the previous test.
    idle(Duration.ofSeconds(3));
    assertEquals(View.VISIBLE, view(exo, 2).getVisibility());
  }

  @Test
  public void adsAreShownAfterLoadingAndLoadedAgainAfterAFailure () throws Exception {
    EXO exo = start(EXO.class).get();
    assertTrue(timerEnabled(exo, "Clock1"));
    // Five virtual seconds switch Clock1 off and Clock2 on, and ten more switch them back.
    idle(Duration.ofSeconds(5));
    assertFalse(timerEnabled(exo, "Clock1"));
    assertTrue(timerEnabled(exo, "Clock2"));
    idle(Duration.ofSeconds(10));
    assertFalse(timerEnabled(exo, "Clock2"));
    assertTrue(timerEnabled(exo, "Clock1"));
    Component ad = (Component) exo.lookupInFormEnvironment(Symbol.valueOf("StartApp_Interstitial1"));
    // An ad load failure, sent straight to dispatchEvent, turns Clock2 on again.
    exo.dispatchEvent(ad, "StartApp_Interstitial1", "AdFailedToLoad", new Object[] {3, "no fill"});
    assertTrue(timerEnabled(exo, "Clock2"));
  }

  @Test
  public void leavingAsksFirstThenTakesTheViewerBackAndCloses () {
    // Read before EXO opens; this Play screen has already joined.
    long viewers = Long.parseLong(start(Play.class).get().getTitle().toString());
    EXO exo = start(EXO.class).get();
    exo.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Stop watching?", latestDialog());
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(Duration.ZERO);
    assertFalse(exo.isFinishing());
    exo.onBackPressed();
    // Confirming finishes the screen. EXO's join and leave cancel out, so the new Play, by
    // joining, reads one above the first reading.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(Duration.ZERO);
    assertTrue(exo.isFinishing());
    assertEquals(viewers + 1, Long.parseLong(start(Play.class).get().getTitle().toString()));
  }

  @Test
  public void licenceCheckWithoutAlertOrWithinTheTrialShowsNothing () {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new Registered("key", activity, true, false);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // TrialMode.check writes the current time as the start when none is stored, so a first check
    // falls within the trial.
    new Registered("key", activity, false, true);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Backdating the start kept under "key" by 8 days puts it past TrialMode's 7-day window. Now
    // minus start is 8 days, which is not under 7, so check is false and the trial-ended dialog
    // shows.
    activity.getPreferences(Context.MODE_PRIVATE).edit()
        .putLong("key", System.currentTimeMillis() - Duration.ofDays(8).toMillis()).apply();
    new Registered("key", activity, false, true);
    assertEquals("The trial of this video player component has ended.", latestDialog());
  }
}
