/*
 * Shows a web page whose URL comes from the screen's start value, and keeps a viewer count in the
 * Firebase tag "count". Entry and exit both read the count first and then write it. Initialize,
 * BackPressed or Button1 puts "join" or "left" in the global g$action and calls GetValue.
 * Firebase_Database1$GotValue then adds or takes one, stores the result, and on leaving closes the
 * screen. Clock2 is a 20 s load timeout that ProgressChanged cancels at 100 and a tap on Label2
 * re-arms; Clock1 hides the Back button 3 s after a tap on the stream shows it.
 */
package io.zaldatec.anwrhi111.FhutaniTVLive;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Play screen: a live stream in a web view, with a viewer count kept in the database under the
 * tag "count". Every handler and designer property runs through PlayFrame by its selector.
 */
public class Play extends Form {
  /**
   * Interned symbols for the screen, component, property, event and type names the runtime looks
   * up by name. The LList fields are type lists that tell the runtime how to coerce each argument
   * of a primitive or component call, in order.
   */
  static final Symbol Lit0 = Symbol.valueOf("Play");
  static final Symbol Lit1 = Symbol.valueOf("AppName");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("Title");
  static final Symbol Lit4 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit5 = Symbol.valueOf("number");
  static final Symbol Lit6 = Symbol.valueOf("ScreenOrientation");
  static final Symbol Lit7 = Symbol.valueOf("PrimaryColorDark");
  static final Symbol Lit8 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit9 = Symbol.valueOf("AlignVertical");
  static final Symbol Lit10 = Symbol.valueOf("Initialize");
  static final Symbol Lit11 = Symbol.valueOf("Play$Initialize");
  static final Symbol Lit12 = Symbol.valueOf("BackPressed");
  static final Symbol Lit13 = Symbol.valueOf("Play$BackPressed");
  static final Symbol Lit14 = Symbol.valueOf("Vertical_Arrangement3");
  static final Symbol Lit15 = Symbol.valueOf("VerticalArrangement");
  static final Symbol Lit16 = Symbol.valueOf("g$action");
  static final Symbol Lit17 = Symbol.valueOf("Height");
  static final Symbol Lit18 = Symbol.valueOf("Width");
  static final Symbol Lit19 = Symbol.valueOf("Visible");
  static final Symbol Lit20 = Symbol.valueOf("boolean");
  static final Symbol Lit21 = Symbol.valueOf("Web_Viewer1");
  static final Symbol Lit22 = Symbol.valueOf("WebViewer");
  static final Symbol Lit23 = Symbol.valueOf("FollowLinks");
  static final Symbol Lit24 = Symbol.valueOf("ProgressChanged");
  static final Symbol Lit25 = Symbol.valueOf("Web_Viewer1$ProgressChanged");
  static final Symbol Lit26 = Symbol.valueOf("Label2");
  static final Symbol Lit27 = Symbol.valueOf("Label");
  static final Symbol Lit28 = Symbol.valueOf("Text");
  static final Symbol Lit29 = Symbol.valueOf("FontSize");
  static final Symbol Lit30 = Symbol.valueOf("TextColor");
  static final Symbol Lit31 = Symbol.valueOf("TextAlignment");
  static final Symbol Lit32 = Symbol.valueOf("FontBold");
  static final Symbol Lit33 = Symbol.valueOf("Click");
  static final Symbol Lit34 = Symbol.valueOf("Label2$Click");
  static final Symbol Lit35 = Symbol.valueOf("Button1");
  static final Symbol Lit36 = Symbol.valueOf("Button");
  static final Symbol Lit37 = Symbol.valueOf("Button1$Click");
  static final Symbol Lit38 = Symbol.valueOf("Vertical_Arrangement3$Click");
  static final Symbol Lit39 = Symbol.valueOf("Clock1");
  static final Symbol Lit40 = Symbol.valueOf("Clock");
  static final Symbol Lit41 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit42 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit43 = Symbol.valueOf("TimerAlwaysFires");
  static final Symbol Lit44 = Symbol.valueOf("Clock2");
  static final Symbol Lit45 = Symbol.valueOf("Timer");
  static final Symbol Lit46 = Symbol.valueOf("Clock1$Timer");
  static final Symbol Lit47 = Symbol.valueOf("Clock2$Timer");
  static final Symbol Lit48 = Symbol.valueOf("Firebase_Database1");
  static final Symbol Lit49 = Symbol.valueOf("FirebaseDB");
  static final Symbol Lit50 = Symbol.valueOf("FirebaseURL");
  static final Symbol Lit51 = Symbol.valueOf("DeveloperBucket");
  static final Symbol Lit52 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit53 = Symbol.valueOf("GotValue");
  static final Symbol Lit54 = Symbol.valueOf("Firebase_Database1$GotValue");
  static final Symbol Lit55 = Symbol.valueOf("GetValue");
  static final Symbol Lit56 = Symbol.valueOf("any");
  /**
   * Argument types for GetValue and StoreValue: the tag as text, the value as anything.
   */
  static final LList Lit57 = LList.list2(Lit2, Lit56);
  static final Symbol Lit58 = Symbol.valueOf("GoToUrl");
  static final LList Lit59 = LList.list1(Lit2);
  static final Symbol Lit60 = Symbol.valueOf("Reload");
  /**
   * Both operands of the + and - in GotValue are coerced as numbers.
   */
  static final LList Lit61 = LList.list2(Lit5, Lit5);
  static final Symbol Lit62 = Symbol.valueOf("StoreValue");
  /**
   * Operand types for the = test in ProgressChanged.
   */
  static final LList Lit63 = LList.list2(Lit56, Lit56);
  static final LList Lit173 = LList.list2(Lit56, Lit56);
  static final Symbol Lit174 = Symbol.valueOf("tag");
  static final LList Lit175 = LList.list2(Lit56, Lit56);
  static final LList Lit181 = LList.list2(Lit56, Lit56);
  static final LList Lit182 = LList.list2(Lit56, Lit56);

  /**
   * Every ModuleMethod below names this frame and an integer selector that picks which handler or
   * property setter it runs.
   */
  final PlayFrame frame = new PlayFrame();
  {
    // Gives the frame its form before lambda$Fn71 and lambda$Fn72 are built; Java runs this block
    // and the field initializers in the order they are written.
    frame.form = this;
  }
  /**
   * Delayed first operands of the two "and" tests in GotValue, built once per form and shared by
   * every GotValue call, unlike the PlayFrame0 operands, which are new for each event.
   */
  final ModuleMethod lambda$Fn71 = new ModuleMethod(frame, 71, null, 0);
  final ModuleMethod lambda$Fn72 = new ModuleMethod(frame, 72, null, 0);

  @Override
  public void $define () {
    addToFormEnvironment(Lit0, this);
    // g$action holds "join", "left" or "" and steers how GotValue moves the count; its initial
    // value comes from the frame method at selector 19.
    addToGlobalVars(Lit16, new ModuleMethod(frame, 19, Lit16, 0));
    addToComponents(Lit0, Lit15, Lit14, new ModuleMethod(frame, 28, null, 0));
    addToComponents(Lit14, Lit22, Lit21, new ModuleMethod(frame, 33, null, 0));
    addToComponents(Lit0, Lit27, Lit26, new ModuleMethod(frame, 39, null, 0));
    addToComponents(Lit0, Lit36, Lit35, new ModuleMethod(frame, 44, null, 0));
    addToComponents(Lit0, Lit40, Lit39, new ModuleMethod(frame, 62, null, 0));
    addToComponents(Lit0, Lit40, Lit44, new ModuleMethod(frame, 65, null, 0));
    addToComponents(Lit0, Lit49, Lit48, new ModuleMethod(frame, 69, null, 0));
    // Designer property setters, run after the components exist, in the order listed.
    for (int selector : new int[] {21, 22, 23, 24, 25, 29, 30, 31, 32, 34, 35, 36, 37, 40, 41, 42,
        45, 47, 48, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 63, 64, 67, 68, 70, 74, 75}) {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    }
    // Each addToEvents pairs a component with an event name; the following addToFormEnvironment
    // binds the handler under "Component$Event", the name the runtime finds it by.
    addToEvents(Lit0, Lit12);
    addToFormEnvironment(Lit13, new ModuleMethod(frame, 26, Lit13, 0));
    addToEvents(Lit0, Lit10);
    addToFormEnvironment(Lit11, new ModuleMethod(frame, 27, Lit11, 0));
    addToEvents(Lit21, Lit24);
    addToFormEnvironment(Lit25, new ModuleMethod(frame, 38, Lit25, 1));
    addToEvents(Lit26, Lit33);
    addToFormEnvironment(Lit34, new ModuleMethod(frame, 43, Lit34, 0));
    addToEvents(Lit35, Lit33);
    addToFormEnvironment(Lit37, new ModuleMethod(frame, 46, Lit37, 0));
    addToEvents(Lit14, Lit33);
    addToFormEnvironment(Lit38, new ModuleMethod(frame, 49, Lit38, 0));
    addToEvents(Lit39, Lit45);
    addToFormEnvironment(Lit46, new ModuleMethod(frame, 66, Lit46, 0));
    addToEvents(Lit48, Lit53);
    addToFormEnvironment(Lit54, new ModuleMethod(frame, 73, Lit54, 2));
    addToEvents(Lit44, Lit45);
    addToFormEnvironment(Lit47, new ModuleMethod(frame, 76, Lit47, 0));
  }

  static Object lambda2 () {
    return "";
  }

  static Object lambda3 () throws Throwable {
    // setAndCoerceProperty$Ex coerces the value to the named type (text, number or boolean) before
    // setting the property; every designer setter below uses it.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "FhutaniTVLive", Lit2);
  }

  static Object lambda4 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "FhutaniTV Live", Lit2);
  }

  static Object lambda5 () throws Throwable {
    // ARGB opaque black, the colour used for the screen, arrangement, viewer and label
    // backgrounds.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, 0xFF000000, Lit5);
  }

  static Object lambda6 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit2);
  }

  static Object lambda7 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, 0xFF000000, Lit5);
  }

  /**
   * Handling BackPressed keeps the screen open. It only marks the visit as leaving and asks for
   * the count, and the screen closes later in GotValue; if the database never answers, the screen
   * stays.
   */
  public Object Play$BackPressed () throws Throwable {
    // Set before GetValue so that the answer is handled as a leave.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit16, "left");
    return runtime.callComponentMethod(Lit48, Lit55, LList.list2("count", 0), Lit57);
  }

  /**
   * Counts the viewer in, then loads the stream; the page load does not wait for the count to
   * arrive.
   */
  public Object Play$Initialize () throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit16, "join");
    // The 0 is the value GotValue receives when the tag is absent, so the first viewer stores 0 +
    // 1 = 1.
    runtime.callComponentMethod(Lit48, Lit55, LList.list2("count", 0), Lit57);
    // The URL is the start value passed by the screen that opened Play.
    return runtime.callComponentMethod(Lit21, Lit58, LList.list1(runtime.getStartValue()), Lit59);
  }

  static Object lambda8 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, 3, Lit5);
  }

  static Object lambda9 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit9, 2, Lit5);
  }

  static Object lambda10 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit4, 0xFF000000, Lit5);
  }

  static Object lambda11 () throws Throwable {
    // -2 is App Inventor's fill-parent size, so the arrangement and the viewer fill the screen.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit17, -2, Lit5);
  }

  static Object lambda12 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit18, -2, Lit5);
  }

  static Object lambda13 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, -2, Lit5);
  }

  static Object lambda14 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit18, -2, Lit5);
  }

  static Object lambda15 () throws Throwable {
    // Links tapped in the page are not followed inside the viewer.
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, Boolean.FALSE, Lit20);
  }

  static Object lambda16 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit4, 0xFF000000, Lit5);
  }

  static Object lambda17 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit19, Boolean.TRUE, Lit20);
  }

  /** At 100 the page has loaded: the Loading label goes and the load timeout stops. */
  public Object Web_Viewer1$ProgressChanged (Object $progress) throws Throwable {
    // yail-equal matches only exactly 100; any lower progress leaves the label and Clock2 running.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($progress, 100), Lit63, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit19, Boolean.FALSE, Lit20);
      // Stopping Clock2 here keeps the reload prompt from replacing a page that did load.
      return runtime.setAndCoerceProperty$Ex(Lit44, Lit42, Boolean.FALSE, Lit20);
    }
    return Values.empty;
  }

  static Object lambda18 () throws Throwable {
    // Initial label text; Label2$Click restores it when reloading.
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit28, "Loading", Lit2);
  }

  static Object lambda19 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit29, 18, Lit5);
  }

  static Object lambda20 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit30, 0xFFFFFFFF, Lit5);
  }

  static Object lambda21 () throws Throwable {
    // 1 centres the text.
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, 1, Lit5);
  }

  /**
   * Restarts the page, restores the Loading text and re-arms the 20 s timeout, so a second stall
   * again ends in the reload prompt. The label can still be tapped here because it is hidden only
   * when progress reaches 100.
   */
  public Object Label2$Click () throws Throwable {
    runtime.callComponentMethod(Lit21, Lit60, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit28, "Loading", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit42, Boolean.TRUE, Lit20);
  }

  static Object lambda22 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit28, "Back", Lit2);
  }

  static Object lambda23 () throws Throwable {
    // Back starts hidden; only a tap on the stream shows it.
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit19, Boolean.FALSE, Lit20);
  }

  /**
   * Same leave path as BackPressed: the count is lowered and the screen closed only once GotValue
   * answers.
   */
  public Object Button1$Click () throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit16, "left");
    return runtime.callComponentMethod(Lit48, Lit55, LList.list2("count", 0), Lit57);
  }

  static Object lambda24 () throws Throwable {
    // 3 horizontally and 2 vertically centre the screen's content.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, 3, Lit5);
  }

  static Object lambda25 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, 2, Lit5);
  }

  /** A tap on the stream shows the Back button for a while. */
  public Object Vertical_Arrangement3$Click () throws Throwable {
    // Enabling Clock1 right after showing the button limits the reveal to one 3 s interval.
    runtime.setAndCoerceProperty$Ex(Lit35, Lit19, Boolean.TRUE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Boolean.TRUE, Lit20);
  }

  static Object lambda26 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, Boolean.TRUE, Lit20);
  }

  static Object lambda27 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit32, Boolean.TRUE, Lit20);
  }

  static Object lambda28 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit4, 0xFF000000, Lit5);
  }

  static Object lambda29 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit18, -2, Lit5);
  }

  static Object lambda30 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, Boolean.TRUE, Lit20);
  }

  static Object lambda31 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit29, 16, Lit5);
  }

  static Object lambda32 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit30, 0xFFFFFFFF, Lit5);
  }

  static Object lambda33 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit4, 0xFF444444, Lit5);
  }

  static Object lambda34 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit32, Boolean.TRUE, Lit20);
  }

  static Object lambda35 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit31, 1, Lit5);
  }

  static Object lambda36 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit18, -2, Lit5);
  }

  static Object lambda37 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit17, 48, Lit5);
  }

  static Object lambda38 () throws Throwable {
    // 3000 ms: how long Back stays shown after a tap.
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit41, 3000, Lit5);
  }

  static Object lambda39 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Boolean.FALSE, Lit20);
  }

  static Object lambda40 () throws Throwable {
    // With TimerAlwaysFires off, the clocks do not fire while the app is in the background.
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Boolean.FALSE, Lit20);
  }

  static Object lambda41 () throws Throwable {
    // 20000 ms: how long the page may take to reach progress 100 before the reload prompt appears.
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit41, 20000, Lit5);
  }

  /**
   * One-shot: hides Back and turns itself off, so the next tap starts a fresh 3 s.
   */
  public Object Clock1$Timer () throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Boolean.FALSE, Lit20);
  }

  static Object lambda42 () throws Throwable {
    // Clock2 runs from creation, so the timeout covers the first load started in Initialize.
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit42, Boolean.TRUE, Lit20);
  }

  static Object lambda43 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit43, Boolean.FALSE, Lit20);
  }

  static Object lambda44 () throws Throwable {
    // The URL and both buckets fix where "count" lives; EXO sets the same three values, so both
    // screens move one shared counter.
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit50, "DEFAULT", Lit2);
  }

  static Object lambda45 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit51, "zaldatec/", Lit2);
  }

  /**
   * Joining stores the count plus one and shows it as the title; leaving stores it less one and
   * closes the screen. Each "and" runs through a new PlayFrame0 holding this event's tag.
   */
  public Object Firebase_Database1$GotValue (Object $tag, Object $value) throws Throwable {
    // A new frame for each event lets the second operand of each "and" see this event's tag.
    PlayFrame0 frame0 = new PlayFrame0();
    frame0.tag = $tag;
    // processAndDelayed$V runs its operands left to right and stops at the first false, so the
    // PlayFrame0 operand runs only if the frame's selector-71 test passed.
    if (runtime.processAndDelayed$V(lambda$Fn71, frame0.joinMethod) != Boolean.FALSE) {
      // Example: value 4 in this branch stores 5 and sets the title to 5.
      Object count = runtime.callYailPrimitive(runtime.$Pl, LList.list2($value, 1), Lit61, "+");
      runtime.callComponentMethod(Lit48, Lit62, LList.list2("count", count), Lit57);
      // The title changes from the app name to the count, coerced to text.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, count, Lit2);
      // Clearing g$action means the global holds neither "join" nor "left" once the join is
      // counted.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit16, "");
    }
    // Tested even after the join branch ran, because that branch does not return.
    if (runtime.processAndDelayed$V(lambda$Fn72, frame0.leftMethod) != Boolean.FALSE) {
      // Example: value 5 in this branch stores 4.
      Object count = runtime.callYailPrimitive(runtime.$Mn, LList.list2($value, 1), Lit61, "-");
      runtime.callComponentMethod(Lit48, Lit62, LList.list2("count", count), Lit57);
      // The only place Play closes itself; BackPressed and Button1 reach it through GetValue.
      return runtime.closeScreen();
    }
    return Values.empty;
  }

  static Object lambda50 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit52, "FhutaniTVLive", Lit2);
  }

  static Object lambda51 () throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit17, 48, Lit5);
  }

  /** The page did not load in time: the label offers a reload. */
  public Object Clock2$Timer () throws Throwable {
    // This text can only appear while Label2 is still visible, that is, before progress reached
    // 100.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit28, "Tap to reload", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit42, Boolean.FALSE, Lit20);
  }
}
