/*
 * Holds a $tag value and two zero-argument procedures, selectors 1 and 2, that test it with the
 * yail$Mnequal$Qu primitive through runtime.callYailPrimitive. match0 accepts those selectors, and
 * apply0 runs joinCountCheck or leftCountCheck. The static joinCheck and leftCheck, called from
 * EXO$frame, run the same kind of test on a global variable looked up by EXO.Lit3.
 */
package io.zaldatec.player.FhutaniTVLive;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class EXO$frame0 extends ModuleBody {
    /**
     * The selector given here must match the cases of match0 and apply0; the final 0 is the
     * argument count they expect.
     */
    final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn39 = new ModuleMethod(this, 2, null, 0);
    /**
     * Value compared with "count". It is read again on each call, so the checks see later
     * assignments.
     */
    Object $tag;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext gnuCallContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, gnuCallContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.joinCountCheck();
            case 2:
                return this.leftCountCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object joinCountCheck() throws Throwable {
        // The Package test runs before the comparison; for such a value, signalRuntimeError is
        // called with a message naming EXO.Lit259 in place of a comparison operand.
        Object obj = this.$tag;
        // A Package value marks the variable as unbound
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(obj instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(EXO.Lit259), " is not bound in the current context"),
                "Unbound Variable") : obj, "count"), EXO.Lit260, "=");
    }

    /**
     * Same as joinCountCheck except that EXO.Lit267 is passed instead of EXO.Lit260.
     */
    Object leftCountCheck() throws Throwable {
        Object obj = this.$tag;
        // A Package value marks the variable as unbound
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(obj instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(EXO.Lit259), " is not bound in the current context"),
                "Unbound Variable") : obj, "count"), EXO.Lit267, "=");
    }

    static Object joinCheck() throws Throwable {
        // runtime.$Stthe$Mnnull$Mnvalue$St is supplied as the value to use when the global named
        // by EXO.Lit3 is not found, and that value is then compared with "join".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(EXO.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "join"), EXO.Lit258, "=");
    }

    static Object leftCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(EXO.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "left"), EXO.Lit266, "=");
    }
}
