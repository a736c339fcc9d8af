/*
 * Plays a stream URL, taken from the screen's start value, in a video player extension, counts
 * viewers in the shared Firebase tag "count", and cycles interstitial ads. Initialize sets
 * g$action to "join", asks for the count, starts the video and loads an ad.
 * Firebase_Database1$GotValue then stores the count plus one; after the OnVideoClose handler sets
 * "left", GotValue stores the count less one and closes the screen. A received ad arms Clock1,
 * which shows it after 5 s, and a failed load or show arms Clock2, which loads again after 10 s.
 * Clock3 hides the fullscreen bar 3 s after fullscreen ends, and OnAppStop turns all three clocks
 * off.
 */
package io.zaldatec.player.FhutaniTVLive;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The EXO screen: a live stream in the video player, with interstitial ads and the viewer count kept
 * in the database under the tag "count". Every handler and designer property runs through EXO$frame
 * by its selector.
 */
public class EXO extends Form {
    /**
     * Interned symbols for the screen, component, property, event and type names the runtime looks
     * up; the LList fields are per-argument coercion type lists.
     */
    static final Symbol Lit0 = Symbol.valueOf("EXO");
    static final Symbol Lit1 = Symbol.valueOf("AppName");
    static final Symbol Lit2 = Symbol.valueOf("text");
    static final Symbol Lit3 = Symbol.valueOf("g$action");
    static final Symbol Lit4 = Symbol.valueOf("Title");
    static final Symbol Lit5 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit6 = Symbol.valueOf("number");
    static final Symbol Lit7 = Symbol.valueOf("ScreenOrientation");
    static final Symbol Lit8 = Symbol.valueOf("Initialize");
    static final Symbol Lit9 = Symbol.valueOf("EXO$Initialize");
    static final Symbol Lit10 = Symbol.valueOf("BackPressed");
    static final Symbol Lit11 = Symbol.valueOf("EXO$BackPressed");
    static final Symbol Lit12 = Symbol.valueOf("OnAppStop");
    static final Symbol Lit13 = Symbol.valueOf("EXO$OnAppStop");
    static final Symbol Lit14 = Symbol.valueOf("Vertical_Arrangement2");
    static final Symbol Lit15 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit16 = Symbol.valueOf("AlignHorizontal");
    static final Symbol Lit17 = Symbol.valueOf("AlignVertical");
    static final Symbol Lit18 = Symbol.valueOf("Height");
    static final Symbol Lit19 = Symbol.valueOf("Width");
    static final Symbol Lit20 = Symbol.valueOf("Visible");
    static final Symbol Lit21 = Symbol.valueOf("boolean");
    static final Symbol Lit22 = Symbol.valueOf("Click");
    static final Symbol Lit23 = Symbol.valueOf("Vertical_Arrangement2$Click");
    static final Symbol Lit24 = Symbol.valueOf("Horizontal_Arrangement5");
    static final Symbol Lit25 = Symbol.valueOf("HorizontalArrangement");
    static final Symbol Lit26 = Symbol.valueOf("Horizontal_Arrangement5$Click");
    static final Symbol Lit27 = Symbol.valueOf("AdvancedExoplayer1");
    static final Symbol Lit28 = Symbol.valueOf("yt.deephost.advancedexoplayer.AdvancedExoplayer");
    static final Symbol Lit29 = Symbol.valueOf("LicenceKey");
    static final Symbol Lit30 = Symbol.valueOf("Firebase_Database1");
    static final Symbol Lit31 = Symbol.valueOf("FirebaseDB");
    static final Symbol Lit32 = Symbol.valueOf("FirebaseURL");
    static final Symbol Lit33 = Symbol.valueOf("DeveloperBucket");
    static final Symbol Lit34 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit35 = Symbol.valueOf("Clock1");
    static final Symbol Lit36 = Symbol.valueOf("Clock");
    static final Symbol Lit37 = Symbol.valueOf("TimerInterval");
    static final Symbol Lit38 = Symbol.valueOf("TimerEnabled");
    static final Symbol Lit39 = Symbol.valueOf("TimerAlwaysFires");
    static final Symbol Lit40 = Symbol.valueOf("Timer");
    static final Symbol Lit41 = Symbol.valueOf("Clock1$Timer");
    static final Symbol Lit42 = Symbol.valueOf("PrimaryColorDark");
    static final Symbol Lit43 = Symbol.valueOf("StartApp_Interstitial1");
    static final Symbol Lit44 = Symbol.valueOf("StartAppInterstitial");
    static final Symbol Lit45 = Symbol.valueOf("AdFailedToLoad");
    static final Symbol Lit46 = Symbol.valueOf("StartApp_Interstitial1$AdFailedToLoad");
    static final Symbol Lit47 = Symbol.valueOf("OnReceiveAd");
    static final Symbol Lit48 = Symbol.valueOf("StartApp_Interstitial1$OnReceiveAd");
    static final Symbol Lit49 = Symbol.valueOf("AdFailedToShow");
    static final Symbol Lit50 = Symbol.valueOf("StartApp_Interstitial1$AdFailedToShow");
    static final Symbol Lit51 = Symbol.valueOf("Clock2");
    static final Symbol Lit52 = Symbol.valueOf("Clock2$Timer");
    static final Symbol Lit53 = Symbol.valueOf("OnFullscreen");
    static final Symbol Lit54 = Symbol.valueOf("AdvancedExoplayer1$OnFullscreen");
    static final Symbol Lit55 = Symbol.valueOf("OnVideoClose");
    static final Symbol Lit56 = Symbol.valueOf("AdvancedExoplayer1$OnVideoClose");
    static final Symbol Lit57 = Symbol.valueOf("OnExitFullscreen");
    static final Symbol Lit58 = Symbol.valueOf("AdvancedExoplayer1$OnExitFullscreen");
    static final Symbol Lit59 = Symbol.valueOf("OnVideoPlay");
    static final Symbol Lit60 = Symbol.valueOf("AdvancedExoplayer1$OnVideoPlay");
    static final Symbol Lit61 = Symbol.valueOf("Notifier2");
    static final Symbol Lit62 = Symbol.valueOf("Notifier");
    static final Symbol Lit63 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit64 = Symbol.valueOf("Notifier2$AfterChoosing");
    static final Symbol Lit65 = Symbol.valueOf("GotValue");
    static final Symbol Lit66 = Symbol.valueOf("Firebase_Database1$GotValue");
    static final Symbol Lit67 = Symbol.valueOf("Clock3");
    static final Symbol Lit68 = Symbol.valueOf("Clock3$Timer");
    static final Symbol Lit69 = Symbol.valueOf("any");
    /**
     * Argument types for GetValue and StoreValue: the tag as text, the value as anything.
     */
    static final LList Lit70 = LList.list2(Lit2, Lit69);
    static final Symbol Lit71 = Symbol.valueOf("GetValue");
    static final Symbol Lit72 = Symbol.valueOf("StoreValue");
    static final Symbol Lit73 = Symbol.valueOf("PlayVideo");
    static final LList Lit74 = LList.list1(Lit2);
    static final Symbol Lit75 = Symbol.valueOf("LoadAd");
    static final Symbol Lit76 = Symbol.valueOf("ShowAd");
    static final Symbol Lit77 = Symbol.valueOf("EnterFullscreen");
    static final Symbol Lit78 = Symbol.valueOf("CloseVideo");
    static final Symbol Lit79 = Symbol.valueOf("ShowChooseDialog");
    /**
     * Argument types for ShowChooseDialog: message, title and the two button labels as text, then
     * the cancelable flag as boolean.
     */
    static final LList Lit80 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit21}, 0);
    /**
     * Operand types for the = test in AfterChoosing.
     */
    static final LList Lit81 = LList.list2(Lit69, Lit69);
    /**
     * Operand types for the + and - in GotValue, both numbers.
     */
    static final LList Lit82 = LList.list2(Lit6, Lit6);
    static final LList Lit258 = LList.list2(Lit69, Lit69);
    static final Symbol Lit259 = Symbol.valueOf("tag");
    static final LList Lit260 = LList.list2(Lit69, Lit69);
    static final LList Lit266 = LList.list2(Lit69, Lit69);
    static final LList Lit267 = LList.list2(Lit69, Lit69);

    /**
     * Every ModuleMethod below names this frame and an integer selector that picks which handler
     * or property setter it runs.
     */
    final EXO$frame frame = new EXO$frame();

    {
        // Sets the frame's form before lambda$Fn70 and lambda$Fn71 are built; the block and field
        // initializers run in the order written.
        frame.$main = this;
    }

    /**
     * Shared first operands of GotValue's two "and" tests, built once per form.
     */
    final ModuleMethod lambda$Fn70 = new ModuleMethod(frame, 70, null, 0);
    final ModuleMethod lambda$Fn71 = new ModuleMethod(frame, 71, null, 0);

    @Override
    public void $define() {
        addToFormEnvironment(Lit0, this);
        // g$action holds "join", "left" or "" and steers how GotValue moves the count; its initial
        // value comes from the frame method at selector 19.
        addToGlobalVars(Lit3, new ModuleMethod(frame, 19, Lit3, 0));
        addToComponents(Lit0, Lit15, Lit14, new ModuleMethod(frame, 28, null, 0));
        // The player is an extension component, registered by its full class name.
        addToComponents(Lit0, Lit28, Lit27, new ModuleMethod(frame, 42, null, 0));
        addToComponents(Lit0, Lit25, Lit24, new ModuleMethod(frame, 35, null, 0));
        // The ad and notifier components are registered with no creation method.
        addToComponents(Lit0, Lit44, Lit43, null);
        addToComponents(Lit0, Lit62, Lit61, null);
        addToComponents(Lit0, Lit31, Lit30, new ModuleMethod(frame, 47, null, 0));
        addToComponents(Lit0, Lit36, Lit35, new ModuleMethod(frame, 50, null, 0));
        addToComponents(Lit0, Lit36, Lit51, new ModuleMethod(frame, 58, null, 0));
        addToComponents(Lit0, Lit36, Lit67, new ModuleMethod(frame, 73, null, 0));
        // Designer property setters, run after the components exist, in the order listed.
        for (int selector : new int[] {21, 22, 23, 24, 29, 30, 31, 32, 33, 36, 38, 39, 40, 41, 43, 44, 45,
                46, 48, 49, 51, 53, 54, 59, 61, 62, 68, 69, 74}) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
        }
        // Each addToEvents pairs a component with an event name; the next line binds the handler
        // under "Component$Event".
        addToEvents(Lit0, Lit8);
        addToFormEnvironment(Lit9, new ModuleMethod(frame, 25, Lit9, 0));
        addToEvents(Lit0, Lit10);
        addToFormEnvironment(Lit11, new ModuleMethod(frame, 26, Lit11, 0));
        addToEvents(Lit0, Lit12);
        addToFormEnvironment(Lit13, new ModuleMethod(frame, 27, Lit13, 0));
        addToEvents(Lit14, Lit22);
        addToFormEnvironment(Lit23, new ModuleMethod(frame, 34, Lit23, 0));
        addToEvents(Lit24, Lit22);
        addToFormEnvironment(Lit26, new ModuleMethod(frame, 37, Lit26, 0));
        addToEvents(Lit35, Lit40);
        addToFormEnvironment(Lit41, new ModuleMethod(frame, 52, Lit41, 0));
        addToEvents(Lit43, Lit45);
        addToFormEnvironment(Lit46, new ModuleMethod(frame, 55, Lit46, 2));
        addToEvents(Lit43, Lit47);
        addToFormEnvironment(Lit48, new ModuleMethod(frame, 56, Lit48, 0));
        addToEvents(Lit43, Lit49);
        addToFormEnvironment(Lit50, new ModuleMethod(frame, 57, Lit50, 1));
        addToEvents(Lit51, Lit40);
        addToFormEnvironment(Lit52, new ModuleMethod(frame, 60, Lit52, 0));
        addToEvents(Lit27, Lit53);
        addToFormEnvironment(Lit54, new ModuleMethod(frame, 63, Lit54, 0));
        addToEvents(Lit27, Lit55);
        addToFormEnvironment(Lit56, new ModuleMethod(frame, 64, Lit56, 0));
        addToEvents(Lit27, Lit57);
        addToFormEnvironment(Lit58, new ModuleMethod(frame, 65, Lit58, 0));
        addToEvents(Lit27, Lit59);
        addToFormEnvironment(Lit60, new ModuleMethod(frame, 66, Lit60, 0));
        addToEvents(Lit61, Lit63);
        addToFormEnvironment(Lit64, new ModuleMethod(frame, 67, Lit64, 1));
        addToEvents(Lit30, Lit65);
        addToFormEnvironment(Lit66, new ModuleMethod(frame, 72, Lit66, 2));
        addToEvents(Lit67, Lit40);
        addToFormEnvironment(Lit68, new ModuleMethod(frame, 75, Lit68, 0));
    }

    static Object lambda2() {
        return "";
    }

    static Object lambda3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "FhutaniTVLive", Lit2);
    }

    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "FhutaniTV Live", Lit2);
    }

    static Object lambda5() throws Throwable {
        // ARGB opaque black, used for the screen, cover, player and status bar colour.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit5, 0xFF000000, Lit6);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "landscape", Lit2);
    }
    /**
     * The action is set first so that the GetValue answer counts a join; the video and the ad load
     * do not wait for the count.
     */
    public Object EXO$Initialize() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "join");
        // The 0 is the value returned when the tag is absent, so the first viewer stores 1.
        runtime.callComponentMethod(Lit30, Lit71, LList.list2("count", 0), Lit70);
        // The stream URL is the start value passed by the screen that opened EXO.
        runtime.callComponentMethod(Lit27, Lit73, LList.list1(runtime.getStartValue()), Lit74);
        // The ad's arrival or failure starts the clock cycle.
        return runtime.callComponentMethod(Lit43, Lit75, LList.Empty, LList.Empty);
    }

    /**
     * Back does not close the screen; it opens a Yes/No dialog, and only Yes leads toward closing.
     */
    public Object EXO$BackPressed() throws Throwable {
        return runtime.callComponentMethod(Lit61, Lit79,
                LList.makeList(new Object[] {"Stop watching?", "FhutaniTV Live", "Yes", "No", Boolean.FALSE}, 0), Lit80);
    }

    public Object EXO$OnAppStop() throws Throwable {
        // Stopping every clock keeps ad showing, ad reloading and the bar timer from acting after
        // the app stops.
        runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Boolean.FALSE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Boolean.FALSE, Lit21);
    }

    static Object lambda7() throws Throwable {
        // 3 horizontally and 2 vertically centre the cover's content.
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, 3, Lit6);
    }

    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit17, 2, Lit6);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit5, 0xFF000000, Lit6);
    }

    static Object lambda10() throws Throwable {
        // -2 is App Inventor's fill-parent size.
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit18, -2, Lit6);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, -2, Lit6);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit20, Boolean.TRUE, Lit21);
    }
    /** A tap on the loading cover starts the stream again. */
    public Object Vertical_Arrangement2$Click() throws Throwable {
        // Same call and start value as in Initialize; it does not touch the count.
        return runtime.callComponentMethod(Lit27, Lit73, LList.list1(runtime.getStartValue()), Lit74);
    }

    static Object lambda13() throws Throwable {
        // The bar under the player: dark grey, 48 high, full width; a tap on it enters fullscreen.
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit5, 0xFF222222, Lit6);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit18, 48, Lit6);
    }
    public Object Horizontal_Arrangement5$Click() throws Throwable {
        // The OnFullscreen handler hides this bar.
        return runtime.callComponentMethod(Lit27, Lit77, LList.Empty, LList.Empty);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit19, -2, Lit6);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit16, 3, Lit6);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit17, 2, Lit6);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Boolean.TRUE, Lit21);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit29, "FhutaniTVLive", Lit2);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit19, -2, Lit6);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit18, -2, Lit6);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit5, 0xFF000000, Lit6);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Boolean.TRUE, Lit21);
    }

    static Object lambda24() throws Throwable {
        // The URL and buckets match Play's, so both screens share one counter.
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "DEFAULT", Lit2);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit33, "zaldatec/", Lit2);
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "FhutaniTVLive", Lit2);
    }

    static Object lambda27() throws Throwable {
        // 5000 ms: the delay between receiving an ad and showing it.
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit37, 5000, Lit6);
    }

    static Object lambda28() throws Throwable {
        // Clock1 starts off; only OnReceiveAd arms it.
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Boolean.FALSE, Lit21);
    }
    public Object Clock1$Timer() throws Throwable {
        // Clock1 turns itself off, so each received ad is shown once; in this file only Initialize
        // and Clock2 call LoadAd.
        runtime.callComponentMethod(Lit43, Lit76, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Boolean.FALSE, Lit21);
    }

    static Object lambda29() throws Throwable {
        // With TimerAlwaysFires off, the clocks do not fire while the app is in the background.
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Boolean.FALSE, Lit21);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit42, 0xFF000000, Lit6);
    }
    public Object StartApp_Interstitial1$AdFailedToLoad(Object $errorCode, Object $message) throws Throwable {
        // A load failure schedules a retry through Clock2; the error code and message are not
        // used.
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Boolean.TRUE, Lit21);
    }

    public Object StartApp_Interstitial1$OnReceiveAd() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Boolean.TRUE, Lit21);
    }

    public Object StartApp_Interstitial1$AdFailedToShow(Object $message) throws Throwable {
        // A failed show also leads to a fresh load through the same 10 s clock.
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Boolean.TRUE, Lit21);
    }

    static Object lambda31() throws Throwable {
        // 10000 ms: the delay before loading an ad again after a failure.
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit37, 10000, Lit6);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Boolean.FALSE, Lit21);
    }
    public Object Clock2$Timer() throws Throwable {
        // Loads again and turns itself off; the next step waits for OnReceiveAd or another
        // failure, so repeated failures retry every 10 s.
        runtime.callComponentMethod(Lit43, Lit75, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Boolean.FALSE, Lit21);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit39, Boolean.FALSE, Lit21);
    }

    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, 3, Lit6);
    }
    public Object AdvancedExoplayer1$OnFullscreen() throws Throwable {
        // The bar is hidden while the player is fullscreen.
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Boolean.FALSE, Lit21);
    }

    public Object AdvancedExoplayer1$OnVideoClose() throws Throwable {
        // The only place EXO sets "left": Notifier2's Yes calls CloseVideo, and the leave is
        // counted here, in the player's close event.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "left");
        return runtime.callComponentMethod(Lit30, Lit71, LList.list2("count", 0), Lit70);
    }

    public Object AdvancedExoplayer1$OnExitFullscreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Boolean.TRUE, Lit21);
        // Shows the bar again and arms Clock3 to hide it 3 s later.
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Boolean.TRUE, Lit21);
    }

    public Object AdvancedExoplayer1$OnVideoPlay() throws Throwable {
        // Hides the loading cover once the video plays; Vertical_Arrangement2 starts visible.
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit20, Boolean.FALSE, Lit21);
    }

    public Object Notifier2$AfterChoosing(Object $choice) throws Throwable {
        // Only the exact text "Yes" closes the video; "No" changes nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Yes"), Lit81, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit27, Lit78, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, 2, Lit6);
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit39, Boolean.FALSE, Lit21);
    }
    /**
     * Joining stores the count plus one; leaving stores it less one and closes the screen. Each
     * "and" runs through a new EXO$frame0 holding this event's tag.
     */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        // A new frame for each event lets the second operand of each "and" see this event's tag.
        EXO$frame0 frame0 = new EXO$frame0();
        frame0.$tag = $tag;
        // Operands run left to right and stop at the first false, so the EXO$frame0 operand runs
        // only if the selector-70 test passed.
        if (runtime.processAndDelayed$V(lambda$Fn70, frame0.lambda$Fn37) != Boolean.FALSE) {
            // Example: value 0, the GetValue default for a missing tag, stores 1; unlike Play, the
            // title is not changed.
            runtime.callComponentMethod(Lit30, Lit72, LList.list2("count",
                    runtime.callYailPrimitive(runtime.$Pl, LList.list2($value, 1), Lit82, "+")), Lit70);
            // Clearing g$action means the global holds neither "join" nor "left" once the join is
            // counted.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "");
        }
        // Tested even after the join branch ran, because that branch does not return.
        if (runtime.processAndDelayed$V(lambda$Fn71, frame0.lambda$Fn39) != Boolean.FALSE) {
            // Example: value 5 in this branch stores 4.
            runtime.callComponentMethod(Lit30, Lit72, LList.list2("count",
                    runtime.callYailPrimitive(runtime.$Mn, LList.list2($value, 1), Lit82, "-")), Lit70);
            // The only place EXO closes itself.
            return runtime.closeScreen();
        }
        return Values.empty;
    }

    static Object lambda41() throws Throwable {
        // 3000 ms: how long the bar stays after fullscreen ends.
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit37, 3000, Lit6);
    }

    static Object lambda42() throws Throwable {
        // Clock3 starts off; only OnExitFullscreen arms it.
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Boolean.FALSE, Lit21);
    }
    public Object Clock3$Timer() throws Throwable {
        // Hides the bar and turns itself off; the next OnExitFullscreen starts it again.
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Boolean.FALSE, Lit21);
    }
}
