/*
 * Holds equality checks that the form's procedures run through the App Inventor runtime's
 * yail-equal? primitive. Two static checks look up a global variable in the current form
 * environment, defaulting to the null value when it is unbound, and compare it with "join" or
 * "left". Two instance checks compare the tag field with "count" and are reached through the
 * ModuleMethods bound to this object.
 */
package io.zaldatec.anwrhi111.FhutaniTVLive;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class PlayFrame0 extends ModuleBody {
  /**
   * Both instance checks read this value at call time, so it must be assigned before either
   * selector runs.
   */
  Object tag;

  /**
   * Same as joinCountCheck except for the Play literal passed with the arguments. A Package in tag
   * is treated as an unbound variable and raises a runtime error instead of being compared.
   */
  Object leftCountCheck () throws Throwable {
    Object arg1 = this.tag;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Play.Lit174), " is not bound in the current context"), "Unbound Variable") : arg1, "count"), Play.Lit182, "=");
  }

  /**
   * Returns the primitive's result object rather than a Java boolean. An unbound global compares
   * as the null value instead of raising an error.
   */
  static Object leftCheck () throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), "left"), Play.Lit181, "=");
  }

  static Object joinCheck () throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), "join"), Play.Lit173, "=");
  }

  Object joinCountCheck () throws Throwable {
    Object arg1 = this.tag;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Play.Lit174), " is not bound in the current context"), "Unbound Variable") : arg1, "count"), Play.Lit175, "=");
  }

  /**
   * Selector 1 dispatches to joinCountCheck and selector 2 to leftCountCheck; match0 must accept
   * both.
   */
  final ModuleMethod joinMethod = new ModuleMethod(this, 1, null, 0);

  final ModuleMethod leftMethod = new ModuleMethod(this, 2, null, 0);

  @Override
  public int match0 (ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 2:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }

  /**
   * Selectors 1 and 2 here must stay in step with the numbers given to joinMethod and leftMethod.
   */
  @Override
  public Object apply0 (ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1:
        return joinCountCheck();
      case 2:
        return leftCountCheck();
    }
    return super.apply0(method);
  }
}
