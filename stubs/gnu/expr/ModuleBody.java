// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled frame. A frame overrides matchN to
// accept its selectors and applyN to run them; what it does not accept ends here.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Negative code: no selector of this frame takes that many arguments. */
  static final int NO_MATCH = 0xFFF10000;

  public int match0 (ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH | 1;
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH | 2;
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    return NO_MATCH | 4;
  }

  public Object apply0 (ModuleMethod method) throws Throwable {
    throw new IllegalStateException("no body for selector " + method.selector);
  }

  public Object apply1 (ModuleMethod method, Object arg1) throws Throwable {
    throw new IllegalStateException("no body for selector " + method.selector);
  }

  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw new IllegalStateException("no body for selector " + method.selector);
  }

  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw new IllegalStateException("no body for selector " + method.selector);
  }
}
