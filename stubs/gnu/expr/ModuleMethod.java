// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a frame runs by its selector. Applying
// it asks the frame's matchN to take the arguments, then runs the frame's applyN on them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** Code of a match that rejects argument n: WRONG_TYPE | n. */
  static final int WRONG_TYPE = 0xFFF40000;

  final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN (Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
    }
    if ((code & 0xFFFF0000) == WRONG_TYPE) {
      int n = code & 0xFFFF;
      throw new WrongType(new ClassCastException(), String.valueOf(name), n, args[n - 1]);
    }
    if (code < 0) {
      throw new IllegalArgumentException("call to " + name + " with " + args.length + " arguments");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  public Object apply0 () throws Throwable {
    return applyN(new Object[0]);
  }
}
