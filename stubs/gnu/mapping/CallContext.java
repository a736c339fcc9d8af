// Stand-in for Kawa's gnu.mapping.CallContext: where a frame's matchN leaves a call's arguments.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
