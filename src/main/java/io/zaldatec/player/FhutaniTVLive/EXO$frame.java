/*
 * Dispatches Kawa procedure calls by selector number, either to the form object held in $main or
 * to static lambdas in EXO. For each arity, a matchN method checks the argument types, stores the
 * arguments and the ModuleMethod in the CallContext, and returns 0 to accept the call. The
 * matching applyN method casts the arguments again and makes the call. One selector can appear at
 * more than one arity: 6 is a one-argument lookup in match1/apply1 and a two-argument lookup in
 * match2/apply2. Selectors not listed here are passed to the ModuleBody superclass.
 */
package io.zaldatec.player.FhutaniTVLive;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class EXO$frame extends ModuleBody {

    /**
     * Form instance that every non-static case calls into. It must be assigned before any apply
     * method reaches such a case, or the call throws NullPointerException.
     */
    EXO $main;

    @Override
    public int match1(ModuleMethod moduleMethod, Object o, CallContext gnuCallContext) {
        // Accepting a call fills value1, proc and pc = 1, where pc is the number of stored
        // arguments. A rejected type returns a nonzero code at once and leaves the context
        // untouched.
        switch (moduleMethod.selector) {
            case 6:
            case 8:
                // Selectors 6 and 8 take a symbol naming a form-environment entry, so anything
                // that is not a Symbol is refused before apply1 can cast it.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                gnuCallContext.value1 = o;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 1;
                return 0;
            case 15:
                // Selector 15 accepts only an EXO instance as its single argument.
                if (!(o instanceof EXO)) {
                    return -786431;
                }
                gnuCallContext.value1 = o;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 1;
                return 0;
            // These selectors, and 3 and 4 below, accept any object, null included, because apply1
            // passes the argument on without a cast.
            case 13:
            case 14:
            case 57:
            case 67:
                gnuCallContext.value1 = o;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 1;
                return 0;
            case 3:
            case 4:
                gnuCallContext.value1 = o;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, o, gnuCallContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable {
        // Each case mirrors match1. The casts repeat the type checks, so a direct apply1 call with
        // a bad argument throws WrongType naming the Scheme procedure and argument position 1
        // rather than a bare ClassCastException.
        switch (moduleMethod.selector) {
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // One-argument form of the lookup; the selector-6 case in apply2 also passes o2.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // The primitive boolean result is boxed to the shared Boolean.TRUE or
                // Boolean.FALSE constant for the caller.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 13:
                this.$main.addToFormDoAfterCreation(o);
                // Calls with no result return Values.empty rather than null.
                return Values.empty;
            case 14:
                this.$main.sendError(o);
                return Values.empty;
            case 15:
                this.$main.processException(o);
                return Values.empty;
            case 57:
                return this.$main.StartApp_Interstitial1$AdFailedToShow(o);
            case 67:
                return this.$main.Notifier2$AfterChoosing(o);
            case 3:
                // The result of getSimpleName is returned, while androidLogForm below is called
                // only for its effect.
                return this.$main.getSimpleName(o);
            case 4:
                this.$main.androidLogForm(o);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, o);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext gnuCallContext) {
        // Same protocol as match1, but it fills value1, value2 and pc = 2. Only the first argument
        // is type-checked, and only for selectors 5, 6 and 9; the second argument always passes.
        switch (moduleMethod.selector) {
            case 5:
            case 6:
            case 9:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                gnuCallContext.value1 = o;
                gnuCallContext.value2 = o2;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 2;
                return 0;
            // These selectors accept both arguments unchecked, including null.
            case 10:
            case 12:
            case 18:
            case 55:
            case 72:
                gnuCallContext.value1 = o;
                gnuCallContext.value2 = o2;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, o, o2, gnuCallContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable {
        // WrongType can be raised only for the first argument of selectors 5, 6 and 9, which
        // matches what match2 checks.
        switch (moduleMethod.selector) {
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // Two-argument lookup: o2 is passed through unchanged as the second argument,
                // after the same Symbol check as the one-argument form.
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 10:
                this.$main.addToEvents(o, o2);
                return Values.empty;
            case 12:
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            case 18:
                // Unlike the add cases above, the handler lookup returns its result to the caller.
                return this.$main.lookupHandler(o, o2);
            case 55:
                return this.$main.StartApp_Interstitial1$AdFailedToLoad(o, o2);
            case 72:
                return this.$main.Firebase_Database1$GotValue(o, o2);
            default:
                return super.apply2(moduleMethod, o, o2);
        }
    }

    /**
     * Four-argument calls. Checks run from the first argument to the last, and the first failure
     * returns at once. For example, a non-String second argument returns -786430 without
     * looking at the third or fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext gnuCallContext) {
        switch (moduleMethod.selector) {
            // Selector 11 stores all four arguments with no checks.
            case 11:
                gnuCallContext.value1 = o;
                gnuCallContext.value2 = o2;
                gnuCallContext.value3 = o3;
                gnuCallContext.value4 = o4;
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 4;
                return 0;
            case 16:
                // Each nested check stores its argument before testing the next one. A later
                // failure can therefore leave earlier value slots already set; for example, a
                // non-String o3 returns -786429 with value1 and value2 filled.
                if (o instanceof Component) {
                    gnuCallContext.value1 = o;
                    if (o2 instanceof String) {
                        gnuCallContext.value2 = o2;
                        if (o3 instanceof String) {
                            gnuCallContext.value3 = o3;
                            if (o4 instanceof Object[]) {
                                gnuCallContext.value4 = o4;
                                gnuCallContext.proc = moduleMethod;
                                gnuCallContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // The third and fourth arguments are stored without any type check here.
            case 17:
                if (o instanceof Component) {
                    gnuCallContext.value1 = o;
                    if (o2 instanceof String) {
                        gnuCallContext.value2 = o2;
                        gnuCallContext.value3 = o3;
                        gnuCallContext.value4 = o4;
                        gnuCallContext.proc = moduleMethod;
                        gnuCallContext.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, o, o2, o3, o4, gnuCallContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
        // The casts mirror match4. Each failing cast throws WrongType with the 1-based position of
        // the bad argument, so a non-String third argument to dispatchEvent reports position 3.
        switch (moduleMethod.selector) {
            case 11:
                // All four arguments go through uncast, since match4 checks none of them for
                // selector 11.
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            case 16: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String) o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // The boolean from dispatchEvent is boxed to a shared Boolean constant for the
                // caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args)
                        ? Boolean.TRUE : Boolean.FALSE;
            }
            // o3 is never cast here, so for this selector WrongType can name positions 1, 2 or 4
            // but never 3.
            case 17: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                }
                Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                // o3 becomes the flag by reference comparison: only the Boolean.FALSE instance
                // gives false. Null, 0, the string "false" or any other object all give true.
                this.$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static lambdaN cases run without touching $main, while the other cases call handlers or
        // $define on it; 70 and 71 go to static checks in EXO$frame0. Selectors 55, 57, 67 and 72
        // are absent because they take arguments and are handled by apply1 or apply2.
        switch (moduleMethod.selector) {
            case 19:
                return EXO.lambda2();
            case 20:
                // The result of $define is not used, and the call yields Values.empty.
                this.$main.$define();
                return Values.empty;
            case 21:
                return EXO.lambda3();
            case 22:
                return EXO.lambda4();
            case 23:
                return EXO.lambda5();
            case 24:
                return EXO.lambda6();
            case 25:
                return this.$main.EXO$Initialize();
            case 26:
                return this.$main.EXO$BackPressed();
            case 27:
                return this.$main.EXO$OnAppStop();
            case 28:
                return EXO.lambda7();
            case 29:
                return EXO.lambda8();
            case 30:
                return EXO.lambda9();
            case 31:
                return EXO.lambda10();
            case 32:
                return EXO.lambda11();
            case 33:
                return EXO.lambda12();
            case 34:
                return this.$main.Vertical_Arrangement2$Click();
            case 35:
                return EXO.lambda13();
            case 36:
                return EXO.lambda14();
            case 37:
                return this.$main.Horizontal_Arrangement5$Click();
            case 38:
                return EXO.lambda15();
            case 39:
                return EXO.lambda16();
            case 40:
                return EXO.lambda17();
            case 41:
                return EXO.lambda18();
            case 42:
                return EXO.lambda19();
            case 43:
                return EXO.lambda20();
            case 44:
                return EXO.lambda21();
            case 45:
                return EXO.lambda22();
            case 46:
                return EXO.lambda23();
            case 47:
                return EXO.lambda24();
            case 48:
                return EXO.lambda25();
            case 49:
                return EXO.lambda26();
            case 50:
                return EXO.lambda27();
            case 51:
                return EXO.lambda28();
            case 52:
                return this.$main.Clock1$Timer();
            case 53:
                return EXO.lambda29();
            case 54:
                return EXO.lambda30();
            case 56:
                return this.$main.StartApp_Interstitial1$OnReceiveAd();
            case 58:
                return EXO.lambda31();
            case 59:
                return EXO.lambda32();
            case 60:
                return this.$main.Clock2$Timer();
            case 61:
                return EXO.lambda33();
            case 62:
                return EXO.lambda34();
            case 63:
                return this.$main.AdvancedExoplayer1$OnFullscreen();
            case 64:
                return this.$main.AdvancedExoplayer1$OnVideoClose();
            case 65:
                return this.$main.AdvancedExoplayer1$OnExitFullscreen();
            case 66:
                return this.$main.AdvancedExoplayer1$OnVideoPlay();
            case 68:
                return EXO.lambda35();
            case 69:
                return EXO.lambda36();
            case 70:
                // Compares a global variable with "join", and the next case with "left"; both are
                // in EXO$frame0.
                return EXO$frame0.joinCheck();
            case 71:
                return EXO$frame0.leftCheck();
            case 73:
                return EXO.lambda41();
            case 74:
                return EXO.lambda42();
            case 75:
                return this.$main.Clock3$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext gnuCallContext) {
        // This selector list must stay equal to the cases of apply0. A selector accepted here but
        // missing from apply0 reaches super.apply0, and one listed in apply0 but not here is
        // handed to super.match0 instead.
        switch (moduleMethod.selector) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 56:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 68:
            case 69:
            case 70:
            case 71:
            case 73:
            case 74:
            case 75:
                // No arguments are stored, and pc = 0 records that count.
                gnuCallContext.proc = moduleMethod;
                gnuCallContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, gnuCallContext);
        }
    }
}
