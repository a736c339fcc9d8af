// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures that the
// compiled screens call, on the screen that is running (Form.activeForm).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 2);
  public static final ModuleMethod $Pl = new ModuleMethod($instance, 2, "+", 2);
  public static final ModuleMethod $Mn = new ModuleMethod($instance, 3, "-", 2);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        if (Objects.equals(arg1, arg2)) return true;
        Number x = toNumber(arg1), y = toNumber(arg2);
        return x != null && y != null && x.doubleValue() == y.doubleValue();
      case 2:
        return number(((Number) arg1).doubleValue() + ((Number) arg2).doubleValue());
      case 3:
        return number(((Number) arg1).doubleValue() - ((Number) arg2).doubleValue());
    }
    return super.apply2(method, arg1, arg2);
  }

  /** A whole number is given as a Long, so that it shows without a fraction. */
  static Object number (double d) {
    return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
  }

  static Number toNumber (Object value) {
    if (value instanceof Number) return (Number) value;
    try {
      return Double.valueOf(String.valueOf(value));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  static Object coerceToType (Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        Number n = toNumber(value);
        return n != null ? n : signalRuntimeError(strings.stringAppend("The value ", value, " is not a number"), "Bad arguments");
      case "text":
        return String.valueOf(value);
    }
    return value;
  }

  static Object[] coerceArgs (Object args, Object types) {
    LList list = (LList) args, typeList = (LList) types;
    Object[] values = new Object[list.size()];
    for (int i = 0; i < values.length; i++) values[i] = coerceToType(list.get(i), typeList.get(i));
    return values;
  }

  public static Object callYailPrimitive (Object prim, Object args, Object types, Object name)
      throws Throwable {
    return ((ModuleMethod) prim).applyN(coerceArgs(args, types));
  }

  public static Object signalRuntimeError (Object message, Object errorType) {
    // This stub throws an IllegalStateException with the error type placed before the message,
    // while the YAIL runtime throws a YailRuntimeError that carries the message and the error type
    // apart.
    throw new IllegalStateException(errorType + ": " + message);
  }

  public static String getDisplayRepresentation (Object value) {
    // Each value becomes String.valueOf here, so a list shows in Java's "[a, b]" form, while the
    // YAIL runtime prints lists in parentheses.
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment (Symbol name, Object defaultValue) {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment (Symbol name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  public static Object setAndCoerceProperty$Ex (Object component, Object property, Object value,
      Object type) throws Throwable {
    return invoke(component, property, new Object[] {coerceToType(value, type)});
  }

  public static Object callComponentMethod (Object component, Object method, Object args,
      Object types) throws Throwable {
    return invoke(component, method, coerceArgs(args, types));
  }

  /** Runs the component's method of that name and arity, the way a block calls it. */
  static Object invoke (Object component, Object name, Object[] args) throws Throwable {
    Object target = Form.activeForm.lookupInFormEnvironment((Symbol) component);
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name.toString()) || m.getParameterCount() != args.length) continue;
      Class<?>[] types = m.getParameterTypes();
      for (int i = 0; i < args.length; i++) {
        if (types[i] == int.class) args[i] = ((Number) args[i]).intValue();
      }
      try {
        Object result = m.invoke(target, args);
        return result == null ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return signalRuntimeError(strings.stringAppend(component, " has no ", name), "Bad component member");
  }

  /** and: runs each thunk until one gives false. */
  public static Object processAndDelayed$V (Object... delayedArgs) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : delayedArgs) {
      result = ((ModuleMethod) thunk).apply0();
      if (result == Boolean.FALSE) break;
    }
    return result;
  }

  public static Object getStartValue () {
    return Objects.toString(Form.activeForm.getIntent().getStringExtra(Form.START_VALUE), "");
  }

  public static Object closeScreen () {
    Form.activeForm.finish();
    return Values.empty;
  }
}
