/*
 * Routes calls on the form's numbered procedures to the code that runs them, using Kawa's two-step
 * ModuleBody protocol. First a matchN method checks the selector and argument types and records
 * the procedure, its arguments and the argument count in the CallContext. Then the applyN method
 * of the same arity runs the body for that selector. The selector numbers are shared by both
 * halves, so a case added to an apply method needs a matching case in the match method of the same
 * arity, or the call falls through to the superclass. Most bodies forward to static lambdas in
 * Play, to handlers and environment or dispatch methods on the shared form instance, or to two
 * static checks in PlayFrame0.
 */
package io.zaldatec.anwrhi111.FhutaniTVLive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector listed here; which body runs depends only on the selector of
 * the ModuleMethod passed in.
 */
public class PlayFrame extends ModuleBody {
  /**
   * Form instance behind every form.* case; it must be assigned before any of those selectors run,
   * or they fail with a NullPointerException, while cases that reach only static Play or
   * PlayFrame0 code never read it.
   */
  Play form;

  /**
   * Zero-argument half of the match step: any selector accepted here must also have a case in
   * apply0, because the call then goes to apply0 with the same selector.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext ctx) {
    // No type checks are needed with no arguments: ctx.pc is set to 0, the argument count, and
    // returning 0 signals a match. Selectors 38 and 73 are absent because those handlers take one
    // and two arguments and are matched in match1 and match2.
    switch (proc.selector) {
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public Object apply0 (ModuleMethod method) throws Throwable {
    // Dispatches on the selector recorded by match0; renumbering a case on one side without the
    // other breaks the pairing.
    switch (method.selector) {
      case 19:
        return Play.lambda2();
      case 20:
        // Selector 20 runs form.$define only for its side effect, so it answers Values.empty
        // instead of a computed value.
        form.$define();
        return Values.empty;
      case 21:
        return Play.lambda3();
      case 22:
        return Play.lambda4();
      case 23:
        return Play.lambda5();
      case 24:
        return Play.lambda6();
      case 25:
        return Play.lambda7();
      case 26:
        // This case and the other form.* cases (selectors 20, 27, 43, 46, 49, 66 and 76) use the
        // form instance, unlike the static Play.lambdaN cases.
        return form.Play$BackPressed();
      case 27:
        return form.Play$Initialize();
      case 28:
        return Play.lambda8();
      case 29:
        return Play.lambda9();
      case 30:
        return Play.lambda10();
      case 31:
        return Play.lambda11();
      case 32:
        return Play.lambda12();
      case 33:
        return Play.lambda13();
      case 34:
        return Play.lambda14();
      case 35:
        return Play.lambda15();
      case 36:
        return Play.lambda16();
      case 37:
        return Play.lambda17();
      // The sequence skips 38, which is the one-argument handler dispatched in apply1.
      case 39:
        return Play.lambda18();
      case 40:
        return Play.lambda19();
      case 41:
        return Play.lambda20();
      case 42:
        return Play.lambda21();
      case 43:
        return form.Label2$Click();
      case 44:
        return Play.lambda22();
      case 45:
        return Play.lambda23();
      case 46:
        return form.Button1$Click();
      case 47:
        return Play.lambda24();
      case 48:
        return Play.lambda25();
      case 49:
        return form.Vertical_Arrangement3$Click();
      case 50:
        return Play.lambda26();
      case 51:
        return Play.lambda27();
      case 52:
        return Play.lambda28();
      case 53:
        return Play.lambda29();
      case 54:
        return Play.lambda30();
      case 55:
        return Play.lambda31();
      case 56:
        return Play.lambda32();
      case 57:
        return Play.lambda33();
      case 58:
        return Play.lambda34();
      case 59:
        return Play.lambda35();
      case 60:
        return Play.lambda36();
      case 61:
        return Play.lambda37();
      case 62:
        return Play.lambda38();
      case 63:
        return Play.lambda39();
      case 64:
        return Play.lambda40();
      case 65:
        return Play.lambda41();
      case 66:
        return form.Clock1$Timer();
      case 67:
        return Play.lambda42();
      case 68:
        return Play.lambda43();
      case 69:
        return Play.lambda44();
      case 70:
        return Play.lambda45();
      // Selectors 71 and 72 call static methods of PlayFrame0 and need neither form nor a
      // PlayFrame0 instance.
      case 71:
        return PlayFrame0.joinCheck();
      case 72:
        return PlayFrame0.leftCheck();
      // The sequence skips 73, which takes two arguments and is dispatched in apply2.
      case 74:
        return Play.lambda50();
      case 75:
        return Play.lambda51();
      case 76:
        return form.Clock2$Timer();
    }
    return super.apply0(method);
  }

  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
    // Selectors 6 and 8 require a Symbol, which apply1 later casts, and 15 requires a Play; the
    // rest accept any object. A rejected first argument returns -786431; match4 uses the
    // consecutive values -786430 to -786428 for the second to fourth positions.
    switch (proc.selector) {
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 6 also appears in match2: the environment lookup accepts one or two arguments,
      // and the arity decides whether apply1 or apply2 runs it.
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 15:
        if (!(arg1 instanceof Play)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 38:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2,
      CallContext ctx) {
    // Selectors 5, 6 and 9 require a Symbol first argument, checked before apply2 casts it. The
    // second argument of any selector is never checked, and 10, 12, 18 and 73 accept anything.
    switch (proc.selector) {
      case 5:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 18:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 73:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3,
      Object arg4, CallContext ctx) {
    // Checks run in argument order and return at the first mismatch, leaving later context slots
    // unset. Selector 11 checks nothing, and selector 17 checks only its first two arguments.
    switch (proc.selector) {
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // Example: if the second argument is not a String, this returns -786430 with only value1
      // stored.
      case 16:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 17:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  @Override
  public Object apply1 (ModuleMethod method, Object arg1) throws Throwable {
    // Runs the one-argument body chosen in match1. Casts of arguments already checked there are
    // still wrapped, so a mismatch surfaces as a WrongType naming the Scheme procedure and
    // argument position.
    switch (method.selector) {
      case 3:
        return form.getSimpleName(arg1);
      case 4:
        form.androidLogForm(arg1);
        return Values.empty;
      case 6:
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(sym);
      case 8:
        Symbol sym2;
        try {
          sym2 = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed into the shared Boolean constants for the Scheme side.
        return form.isBoundInFormEnvironment(sym2) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
        // Selectors 4, 13, 14 and 15 call form only for its side effect, so each answers
        // Values.empty.
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 14:
        form.sendError(arg1);
        return Values.empty;
      case 15:
        form.processException(arg1);
        return Values.empty;
      // Selector 38 is the only form handler reached with one argument; its result is returned
      // unchanged.
      case 38:
        return form.Web_Viewer1$ProgressChanged(arg1);
    }
    return super.apply1(method, arg1);
  }

  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
      throws Throwable {
    // Selectors 5, 9, 10 and 12 register values on form and answer Values.empty, while 6, 18 and
    // 73 return whatever form returns. Selector 6 here is the two-argument lookup, which passes
    // arg2 on to lookupInFormEnvironment.
    switch (method.selector) {
      case 5:
        Symbol sym;
        try {
          sym = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(sym, arg2);
        return Values.empty;
      case 6:
        Symbol sym2;
        try {
          sym2 = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(sym2, arg2);
      case 9:
        Symbol sym3;
        try {
          sym3 = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(sym3, arg2);
        return Values.empty;
      case 10:
        form.addToEvents(arg1, arg2);
        return Values.empty;
      case 12:
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 18:
        return form.lookupHandler(arg1, arg2);
      // Selector 73 forwards both arguments unchecked to form's Firebase_Database1$GotValue
      // handler.
      case 73:
        return form.Firebase_Database1$GotValue(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2,
      Object arg3, Object arg4) throws Throwable {
    // Selector 11 forwards all four arguments unchecked to addToComponents and answers
    // Values.empty. Selector 16 casts its arguments in order and reports the first bad one as a
    // WrongType with its position, from 1 to 4.
    switch (method.selector) {
      case 11:
        form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 16:
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatchEvent result is boxed into Boolean.TRUE or Boolean.FALSE so the caller
        // receives an object.
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
            : Boolean.FALSE;
      case 17:
        Component component2;
        try {
          component2 = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName2;
        try {
          eventName2 = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args2;
        try {
          args2 = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // arg3 is read with Scheme truth: any value other than Boolean.FALSE, including null or
        // the string "no", becomes true, so match4 has no need to type-check it.
        form.dispatchGenericEvent(component2, eventName2, arg3 != Boolean.FALSE, args2);
        return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
