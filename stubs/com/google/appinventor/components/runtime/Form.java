// Stand-in for App Inventor's Form: the activity that a compiled screen extends. It keeps the screen's
// form environment (its components and handlers by name), its globals and its events, builds the
// screen when it is created and hands each component event to its handler.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class Form extends Activity implements Component {
  /** The intent extra that holds the screen's start value. */
  public static final String START_VALUE = "APP_INVENTOR_START";
  public static Form activeForm;

  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  public final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final HashSet<String> events = new HashSet<>();
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  LinearLayout layout;
  boolean stopped;

  public abstract void $define () throws Throwable;

  @Override
  protected void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
      for (Object[] c : components) {
        Object container = lookupInFormEnvironment((Symbol) c[0]);
        ViewGroup parent = container == this ? layout : (ViewGroup) ((AndroidViewComponent) container).view;
        String type = c[1].toString();
        type = type.contains(".") ? type : "com.google.appinventor.components.runtime." + type;
        addToFormEnvironment((Symbol) c[2], Class.forName(type).getConstructor(Form.class, ViewGroup.class).newInstance(this, parent));
      }
      for (Object[] c : components) {
        if (c[3] != null) ((ModuleMethod) c[3]).apply0();
      }
      for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
      for (Object thunk : formDoAfterCreation) ((ModuleMethod) thunk).apply0();
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
    event(this, "Initialize");
  }

  @Override
  public void onBackPressed () {
    if (!event(this, "BackPressed")) super.onBackPressed();
  }

  @Override
  protected void onStart () {
    super.onStart();
    stopped = false;
  }

  @Override
  protected void onStop () {
    super.onStop();
    stopped = true;
    event(this, "OnAppStop");
  }

  /** Raises a component's event under the name that the form environment gives the component. */
  public boolean event (Component component, String eventName, Object... args) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() != component) continue;
      boolean handled = dispatchEvent(component, entry.getKey().toString(), eventName, args);
      dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
    }
    return false;
  }

  public boolean dispatchEvent (Component component, String componentName, String eventName,
      Object[] args) {
    if (!events.contains(componentName + "$" + eventName)) return false;
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Runs the "any component" handler of the event, if the screen has one. */
  public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler == null) return;
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      ((ModuleMethod) handler).applyN(all);
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object lookupHandler (Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), null);
  }

  public String getSimpleName (Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm (Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment (Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment (Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment (Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment (Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment (Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents (Object component, Object event) {
    events.add(component + "$" + event);
  }

  /** type: a class name, or a component's name alone when it is in this package. */
  public void addToComponents (Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars (Object var, Object valueThunk) {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation (Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError (Object error) {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException (Object exception) {
    androidLogForm(exception);
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  public void AppName (String name) {
    // Sets the task description shown in recents, unlike App Inventor, whose Form does nothing
    // with AppName at run time because the name is fixed when the app is built.
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void Title (String title) {
    setTitle(title);
  }

  public void BackgroundColor (int argb) {
    layout.setBackgroundColor(argb);
  }

  public void PrimaryColorDark (int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation (String orientation) {
    // Only landscape and portrait are matched, and any other value, such as sensor or user,
    // becomes unspecified here, unlike App Inventor, which maps those values to their own
    // orientations.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void AlignHorizontal (int alignment) {
    layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
  }

  public void AlignVertical (int alignment) {
    layout.setVerticalGravity(HVArrangement.verticalGravity(alignment));
  }
}
