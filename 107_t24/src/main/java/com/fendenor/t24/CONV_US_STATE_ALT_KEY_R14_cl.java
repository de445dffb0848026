/*
 * Builds an alternate-key index over the US state file: unless LOCATE of "USCORE" in field 38 of
 * the company record yields 1, it passes both file names to OPF, selects every state record, and
 * for each record whose field 4 is non-empty writes the company id, "*" and the state key under
 * that field-4 value. Control runs invoke() to main(), then to INITIALISE and PROCESS. Each label
 * returns -1 to carry on, or -3 when a called routine reported exit, and main passes that value
 * straight back. All working values sit in jVar fields that create() allocates, reset() clears and
 * release() frees after each run. The instance is then parked in the session cache so INSTANCE can
 * hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_US_STATE_ALT_KEY_R14_cl extends jRunTime {

    /**
     * Filled on first use by getUSLREG_Foundation, from the session component cache or a new
     * instance.
     */
    public component_USLREG_Foundation_18_cl USLREG_Foundation = null;

    /**
     * Label result codes. -1 means a normal return from a label, and -3 means exit was requested;
     * it is compared against getStateSubroutineAfterCall after every external call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //
    //   Labels declaration
    //
    protected static final int main = 0;
    /**
     * These label ids are only turned into names by getLabelName, for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Binds the common variables first, because the LOCATE below reads _R_COMPANY, which
     * INSERT__I__COMMON attaches and dimensions.
     */
    protected int main() {
        _l(24, true);
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__F_US_STATE();
        _l(27, true);
        INSERT__I__F_COMPANY();

        _l(30);
        // LOCATE searches for "USCORE" in field 38 of the company record. A result of 1 takes the
        // early return; any other value falls through to the index build.
        switch (LOCATE("USCORE", aGet(_R_COMPANY, new Object[] {
            38
        }), 1, 1, 0, null, null, _FEATURE_POS, 2)) {
            case 1:

                _l(31, 257);
                // -1 tells the caller this is a plain return, with no label to branch to.
                _Sys_ReturnTo = -1;
                return -1;
            default:

        }
        _l(32);

        _l(34, 180);
        // If INITIALISE returns anything but -1 (for example -3 after a failed OPF), main stops
        // here and returns that code, so PROCESS never runs against unset file variables.
        _Sys_PostGlobus = lbl_INITIALISE();
        // GOSUB
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // GOSUB
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets each file name and an empty handle, then hands both to OPF, which is given the handle
     * variable to fill. The state file is handled before the alternate file. Either call can end
     * the label early with -3.
     */
    protected int lbl_INITIALISE() {
        _l(46);
        set(_FN_US_STATE, "F.US.STATE");
        // US.STATE

        _l(47);
        set(_F_US_STATE, "");
        // US.STATE
        _l(48);
        // In unit tests the session supplies a stub under the routine's name instead of the real
        // OPF. Both branches pass the same arguments and must be kept in step.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
                }).invoke(new Object[] {
                    _FN_US_STATE, _F_US_STATE
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_US_STATE, _F_US_STATE
            });
        }
        // OPF
        if (session.getStateSubroutineAfterCall() == -3) {
            // The called routine asked to exit; returning -3 makes main return -3 as well.
            return -3;
        }
        _l(50);
        set(_FN_STATE_ALTERNATE, "F.US.STATE.STATE.CODE");
        // US.STATE.STATE.CODE
        _l(51);
        set(_F_STATE_ALTERNATE, "");
        // US.STATE.STATE.CODE
        _l(52);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
                }).invoke(new Object[] {
                    _FN_STATE_ALTERNATE, _F_STATE_ALTERNATE
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_STATE_ALTERNATE, _F_STATE_ALTERNATE
            });
        }
        // OPF
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Blanks the list, count and error so that EB.READLIST starts from empty values, even on a
        // cached instance that was used before.
        _l(54);
        set(_STATE_LIST, "");
        _l(55);
        set(_STATE_COUNT, "");
        _l(56);
        set(_STATE_ERR, "");
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Selects all state keys, then walks them one at a time, reading each record and writing an
     * alternate-file entry when its field 4 holds a value.
     */
    protected int lbl_PROCESS() {
        _l(67);
        set(_SELECT_STATE, op_cat(("SELECT "), (_FN_US_STATE)));
        // The command is "SELECT " joined with the file name, e.g. "SELECT F.US.STATE".
        // EB.READLIST receives the list, count and error variables, which it is given to fill.
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "EB.READLIST"
                }).invoke(new Object[] {
                    _SELECT_STATE, _STATE_LIST, "", _STATE_COUNT, _STATE_ERR
            });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                _SELECT_STATE, _STATE_LIST, "", _STATE_COUNT, _STATE_ERR
            });
        }
        // EB.READLIST
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(70);
        // A count of 0 or less skips the loop, so an empty select writes nothing.
        if (boolVal(op_gt(_STATE_COUNT, 0L))) {
            _l(71);
            do {
                _isContinue_ = false;
                _l(72);
                // REMOVE takes the next entry of _STATE_LIST into _STATE_NAME and sets _STATE_POS,
                // stepping through the list on each pass.
                REMOVE(_STATE_NAME, _STATE_LIST, _STATE_POS);
                _l(73);
                // The loop ends once the joined name and position evaluate false through boolVal,
                // or when a break flag is set.
                if (_isBreak_ || !(boolVal(op_cat(_STATE_NAME, _STATE_POS)))) {
                    break;
                }
                // The error is cleared before each read so that a previous record's error does not
                // carry over to this one.
                _l(74);
                set(_STATE_ERR, "");
                _l(75);
                // F.READ looks up the record keyed by the current state name in the state file and
                // loads it into _R_US_STATE.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {
                        "F.READ"
                        }).invoke(new Object[] {
                            _FN_US_STATE, _STATE_NAME, _R_US_STATE, _F_US_STATE, _STATE_ERR
                    });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_US_STATE, _STATE_NAME, _R_US_STATE, _F_US_STATE, _STATE_ERR
                    });
                }
                // F.READ
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Field 4 of the state record becomes the key in the alternate file.
                _l(76);
                set(_STATE_ID, get(_R_US_STATE, 4L, 0, 0));
                _l(77);
                // Records with an empty field 4 are skipped and get no alternate entry.
                if (boolVal(_STATE_ID)) {
                    // For example, with company id "C1" and state key "NY", the record written is
                    // "C1*NY", keyed by that record's field-4 value.
                    _l(78);
                    set(_R_STATE_ALTERNATE, op_cat(_ID_COMPANY, "*").concat(_STATE_NAME));
                    _l(79);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {
                            "F.WRITE"
                            }).invoke(new Object[] {
                                _FN_STATE_ALTERNATE, _STATE_ID, _R_STATE_ALTERNATE
                        });
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_STATE_ALTERNATE, _STATE_ID, _R_STATE_ALTERNATE
                        });
                    }
                    // F.WRITE
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(80);
                _l(81);

            } while (!_isBreak_ && _loop_);
            // The loop flags are fields, so they are restored here; otherwise a later run on the
            // cached instance would start with stale values.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(82);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ***************************************
    // resultType invoke(param1 , ... , param n)
    // ***************************************
    @Override
    public jVar invoke(Object... params) {
        // Entry point with arguments. Any non-zero argument count throws. A NeedRestartException
        // triggers invokeRestart, clears the restart flag, rebuilds all variables with create()
        // and runs again, so a restart always begins from fresh jVars.
        jVar result;
        // We check the nbre of params
        if (params.length != 0) {
            // it's a different number then throw a system exception
            throw (new RuntimeException("Wrong number of arguments : CONV.US.STATE.ALT.KEY.R14 has 0 arguments "));
        }
        // Loops until a run ends without a restart request. Other exceptions leave the loop and
        // propagate to the caller.
        while (true) {
            try {
                // invoke method
                result = invoke();
                return result;
            } catch (NeedRestartException re) {
                //
                // RESTART
                //
                // invoke restart
                invokeRestart("CONV_US_STATE_ALT_KEY_R14_cl", false, new jVar[] {
                });
                // we reset re flag
                super.setNeedRestart(false);
                // initialise all internal variables, files ...
                create();
                // loop in case of restart
            }
        }
    }

    // *********************************
    // static instanciation of the runtime
    // *********************************
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under the class name. Otherwise it builds one
        // and runs init, which calls create() because _NeedInitialise_ starts true.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CONV_US_STATE_ALT_KEY_R14_cl");
        if (runtime == null) {
            // call class CONV.US.STATE.ALT.KEY.R14
            runtime = new CONV_US_STATE_ALT_KEY_R14_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init() calls reset() rather than create().
     */
    public void stack(CONV_US_STATE_ALT_KEY_R14_cl runtime) {
        if (session.setRuntimeCache("CONV_US_STATE_ALT_KEY_R14_cl", runtime)) {
            // the runtime is cached, so the next use only needs a reset
            _NeedInitialise_ = false;
        }
    }

    // ****************
    //  M A I N
    // ****************
    public jVar invoke() {
        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is put back
        // before returning.
        int precision = session.getPrecision();
        //
        //  invoke start
        invokeStart("CONV_US_STATE_ALT_KEY_R14_cl", false, new jVar[] {
        });
        JBCCatchableException threwException = null;
        //
        //    MAIN LOGIC ..............................................................
        //
        int LabelGo = 0;
        try {
            LabelGo = main();
        } catch (JBCCatchableException caughtJBCException) {
            try {
                // lbl_CATCH__ERROR handles the caught exception. A result of Integer.MIN_VALUE
                // means the exception must still reach the caller, so it is held and rethrown
                // after cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // keep the exception to rethrow it after cleanup
                    threwException = caughtJBCException;
                }
            } catch (JBCCatchableException newJBCException) {
                // keep track of this new exception so the last thrown is rethrown
                threwException = newJBCException;
            }
        }
        // A positive result is a label to jump to, dispatched through CB. Zero or negative codes
        // such as -1 and -3 go to check instead.
        if (LabelGo > 0)
            CB(LabelGo);
        else
            check(LabelGo);
        //
        //    END OF PROGRAM ..........................................................
        //
        // release forcing
        release();
        //
        //  invoke stop
        invokeStop("CONV_US_STATE_ALT_KEY_R14_cl", false, new jVar[] {
        });
        // Cleanup runs even when an exception is held: variables are released, the stop hook runs,
        // precision is restored and the instance is cached, all before any rethrow.
        session.setPrecision(precision);
        // we stack the object to reuse this object
        stack(this);
        // rethrow the exception if necessary
        if (threwException != null)
            throw threwException;
        //returning
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the same dotted routine name, which differs from the Java class
     * name used for caching.
     */
    public String getBASICName() {
        return "CONV.US.STATE.ALT.KEY.R14";
    }

    public static String getBASICNameStatic() {
        return "CONV.US.STATE.ALT.KEY.R14";
    }

    /**
     * Fixed count reported to the runtime; it is not computed from the code.
     */
    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Built once on first call and reused. Each entry is a name followed by a parenthesised suffix
     * giving either jVar or its common block and slot.
     */
    private String[] _varList_ = null;

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "F.STATE.ALTERNATE(jVar)";
            _varList_[1] = "F.US.STATE(jVar)";
            _varList_[2] = "FEATURE.POS(jVar)";
            _varList_[3] = "FN.STATE.ALTERNATE(jVar)";
            _varList_[4] = "FN.US.STATE(jVar)";
            _varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[9] = "R.STATE.ALTERNATE(jVar)";
            _varList_[10] = "R.US.STATE(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SELECT.STATE(jVar)";
            _varList_[13] = "STATE.COUNT(jVar)";
            _varList_[14] = "STATE.ERR(jVar)";
            _varList_[15] = "STATE.ID(jVar)";
            _varList_[16] = "STATE.LIST(jVar)";
            _varList_[17] = "STATE.NAME(jVar)";
            _varList_[18] = "STATE.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, for an entry in getVarList format. The parenthesised
     * suffix is removed and the rest is turned into a field name by jSystem.convertNameVar.
     * Reflection then reads the field from this class or its direct superclass. Any failure,
     * including a field found in neither, gives "N/A".
     */
    public String getVarValue(String varName) {
        int lastOpenParOffset = varName.lastIndexOf("(");
        String varType = "jVar";
        // lastIndexOf finds the final "(", so "STATE.NAME(jVar)" becomes "STATE.NAME". A name
        // without "(" or starting with it is used whole.
        if (lastOpenParOffset > 0) {
            String posit = varName.substring(lastOpenParOffset + 1, varName.length() - 1);
            varName = varName.substring(0, lastOpenParOffset);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class hostObjectClass = ((Object) this).getClass();
            java.lang.reflect.Field theVar = null;
            String theType = "unknow";
            try {
                theVar = hostObjectClass.getDeclaredField(convertedName);
                theType = theVar.getType().getName();
            } catch (NoSuchFieldException nfe) {
                // Fields not declared on this class are looked for one level up only; a miss there
                // throws and ends in the outer "N/A".
                theVar = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedName);
                theType = theVar.getType().getName();
            }
            if (theType.equals("long")) {
                Long obj = (Long) theVar.get((Object) this);
                return String.valueOf(obj.longValue());
            } else if (theType.equals("String")) {
                return (String) theVar.get((Object) this);
            } else if (!theType.equals("unknow")) {
                // jVar type
                jVar obj = (jVar) theVar.get((Object) this);
                return obj.toExternalString();
            } else {
                // With no type known, it tries jVar, then String, then Long in turn. A failing
                // cast is swallowed so that the next one can be tried.
                try {
                    jVar obj = (jVar) theVar.get((Object) this);
                    return obj.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) theVar.get((Object) this);
                } catch (Exception ex) {
                }
                try {
                    Long obj = (Long) theVar.get((Object) this);
                    return String.valueOf(obj.longValue());
                } catch (Exception ex) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text and returns the new value, or "! Failure !" on any exception.
     * Here the parenthesised suffix picks the type: "long" parses with Long.parseLong, "String"
     * stores the text, and anything else is treated as a jVar updated in place.
     */
    public String setVarValue(String varName, String newValue) {
        int lastOpenParOffset = varName.lastIndexOf("(");
        String varType = "jVar";
        // For "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" the suffix is
        // "Common:THE.GLOBUS.COMMON:42". That matches neither "long" nor "String", so the existing
        // jVar is set.
        if (lastOpenParOffset > 0) {
            varType = varName.substring(lastOpenParOffset + 1, varName.length() - 1);
            varName = varName.substring(0, lastOpenParOffset);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class hostObjectClass = ((Object) this).getClass();
            java.lang.reflect.Field theVar = null;
            try {
                theVar = hostObjectClass.getDeclaredField(convertedName);
            } catch (NoSuchFieldException nfe) {
                //get in super class
                theVar = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (varType.equals("long")) {
                theVar.setLong((Object) this, Long.parseLong(newValue));
                return newValue;
            } else if (varType.equals("String")) {
                theVar.set((Object) this, newValue);
                return newValue;
            } else {
                // jVar type
                jVar obj = (jVar) theVar.get((Object) this);
                obj.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
            // doing nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loop and break flags used by PROCESS, plus _NeedInitialise_, which picks create() or reset()
     * in init.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    //  Variables Common
    public jVar _R_COMPANY; // Mapped to Common:THE.GLOBUS.COMMON:1:
    public jVar _ID_COMPANY; // Mapped to Common:THE.GLOBUS.COMMON:42:
    public jVar _RUNNING_IN_JBASE; // Mapped to Common:GLOBUS1:9:

    /**
     * Binds each common variable once, since each lookup is skipped when the field is already set.
     * It then blanks _PASSED_NO and _PASSED_CHAR and sets the arithmetic precision: 13 when
     * _RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // The 500-slot dimension is applied only when the session marks the common as needing
            // setup. The mark is then cleared so that later binders do not re-dimension it.
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] {
                500
            });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return (0);
    }

    /**
     * Empty hooks that return 0; main calls them in a fixed order after INSERT__I__COMMON.
     */
    public int INSERT__I__F_COMPANY() {
        return (0);
    }

    public int INSERT__I__F_US_STATE() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * A fresh instance allocates its jVars. An instance that stack() cached has _NeedInitialise_
     * false and only resets the existing ones, which must already exist.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup that checks the field first, then the session component cache. Only then does it
     * create one, keeping whatever putComponentInCache returns.
     */
    private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
        if (USLREG_Foundation != null)
            return USLREG_Foundation;

        USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation");
        if (USLREG_Foundation == null) {
            USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
        }
        return USLREG_Foundation;
    }

    private String[] _componentList_ = null;

    /**
     * Built once on first call and then returned as is.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "USLREG.Foundation";
        }
        return _componentList_;
    }

    public jVar _PASSED_CHAR;
    public jVar _STATE_ERR;
    public jVar _FEATURE_POS;
    public jVar _SELECT_STATE;
    public jVar _F_US_STATE;
    public jVar _STATE_LIST;
    public jVar _FN_US_STATE;
    public jVar _R_US_STATE;
    public jVar _STATE_NAME;
    public jVar _FN_STATE_ALTERNATE;
    public jVar _PASSED_NO;
    public jVar _STATE_ID;
    public jVar _STATE_POS;
    public jVar _F_STATE_ALTERNATE;
    public jVar _R_STATE_ALTERNATE;
    public jVar _STATE_COUNT;

    /**
     * Allocates every working jVar. It must run before reset, CLEAR or release, all of which
     * dereference these fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        // ClassVariables
        _STATE_ERR = jVarFactory.get();
        // ClassVariables
        _FEATURE_POS = jVarFactory.get();
        // ClassVariables
        _SELECT_STATE = jVarFactory.get();
        // ClassVariables
        _F_US_STATE = jVarFactory.get();
        // ClassVariables
        _STATE_LIST = jVarFactory.get();
        // ClassVariables
        _FN_US_STATE = jVarFactory.get();
        // ClassVariables
        _R_US_STATE = jVarFactory.get();
        // ClassVariables
        _STATE_NAME = jVarFactory.get();
        // ClassVariables
        _FN_STATE_ALTERNATE = jVarFactory.get();
        // ClassVariables
        _PASSED_NO = jVarFactory.get();
        // ClassVariables
        _STATE_ID = jVarFactory.get();
        // ClassVariables
        _STATE_POS = jVarFactory.get();
        // ClassVariables
        _F_STATE_ALTERNATE = jVarFactory.get();
        // ClassVariables
        _R_STATE_ALTERNATE = jVarFactory.get();
        // ClassVariables
        _STATE_COUNT = jVarFactory.get();
        // ClassVariables
    }

    /**
     * Resets each existing jVar in place instead of allocating new ones; used when a cached
     * instance is initialised again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        // ClassVariable
        _STATE_ERR.reset();
        // ClassVariable
        _FEATURE_POS.reset();
        // ClassVariable
        _SELECT_STATE.reset();
        // ClassVariable
        _F_US_STATE.reset();
        // ClassVariable
        _STATE_LIST.reset();
        // ClassVariable
        _FN_US_STATE.reset();
        // ClassVariable
        _R_US_STATE.reset();
        // ClassVariable
        _STATE_NAME.reset();
        // ClassVariable
        _FN_STATE_ALTERNATE.reset();
        // ClassVariable
        _PASSED_NO.reset();
        // ClassVariable
        _STATE_ID.reset();
        // ClassVariable
        _STATE_POS.reset();
        // ClassVariable
        _F_STATE_ALTERNATE.reset();
        // ClassVariable
        _R_STATE_ALTERNATE.reset();
        // ClassVariable
        _STATE_COUNT.reset();
        // ClassVariable
    }

    /**
     * Clears _file0001 and then every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        // ClassVariable
        _STATE_ERR.CLEAR();
        // ClassVariable
        _FEATURE_POS.CLEAR();
        // ClassVariable
        _SELECT_STATE.CLEAR();
        // ClassVariable
        _F_US_STATE.CLEAR();
        // ClassVariable
        _STATE_LIST.CLEAR();
        // ClassVariable
        _FN_US_STATE.CLEAR();
        // ClassVariable
        _R_US_STATE.CLEAR();
        // ClassVariable
        _STATE_NAME.CLEAR();
        // ClassVariable
        _FN_STATE_ALTERNATE.CLEAR();
        // ClassVariable
        _PASSED_NO.CLEAR();
        // ClassVariable
        _STATE_ID.CLEAR();
        // ClassVariable
        _STATE_POS.CLEAR();
        // ClassVariable
        _F_STATE_ALTERNATE.CLEAR();
        // ClassVariable
        _R_STATE_ALTERNATE.CLEAR();
        // ClassVariable
        _STATE_COUNT.CLEAR();
        // ClassVariable
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        // ClassVariable
        _STATE_ERR.release();
        // ClassVariable
        _FEATURE_POS.release();
        // ClassVariable
        _SELECT_STATE.release();
        // ClassVariable
        _F_US_STATE.release();
        // ClassVariable
        _STATE_LIST.release();
        // ClassVariable
        _FN_US_STATE.release();
        // ClassVariable
        _R_US_STATE.release();
        // ClassVariable
        _STATE_NAME.release();
        // ClassVariable
        _FN_STATE_ALTERNATE.release();
        // ClassVariable
        _PASSED_NO.release();
        // ClassVariable
        _STATE_ID.release();
        // ClassVariable
        _STATE_POS.release();
        // ClassVariable
        _F_STATE_ALTERNATE.release();
        // ClassVariable
        _R_STATE_ALTERNATE.release();
        // ClassVariable
        _STATE_COUNT.release();
        // ClassVariable
    }

    /**
     * Defaults to checking the call stack before dispatch.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id. Only main has a case here; any other id leaves Label at LABEL_NULL, or
     * at LABEL_EXIT if the stack check failed. The result always goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int Label = LABEL_NULL;
        if (checkStack) {
            try {
                // A failed stack check sets the session state to LABEL_EXIT and turns the dispatch
                // into an exit instead of a call.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                Label = main();
                break;
            default:
                break;
        }
        check(Label);
    }

    /**
     * Branch target dispatch from invoke(); it skips the call-stack check that GOSUB does by
     * default.
     */
    protected void CB(int targetLabel) {
        GOSUB(targetLabel, false);
    }

    /**
     * Only INITIALISE and PROCESS have names; main and any other id give "", so the stack entry
     * for main is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * A shared static empty array, created on first call by either getter, because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {

        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields whose names begin with the hidden-fields
     * prefix, joined by sFM. The rest of each field name has underscores turned into dots, so a
     * suffix "A_B" gives "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores, and the matching public field is
     * read as a static String[] whose entries are joined by sFM. Any lookup or cast failure is
     * swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new array of the eight routine names this code depends on each time it is called.
     */
    public static String[] getDependenciesStatic() {
        String[] retList = new String[8];
        retList[0] = "EB.READLIST";
        retList[1] = "F.WRITE";
        retList[2] = "OPF";
        retList[3] = "F.READ";
        retList[4] = "SEQSX";
        retList[5] = "CHARX";
        retList[6] = "CHARSX";
        retList[7] = "SEQX";
        return retList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/CONV.US.STATE.ALT.KEY.R14.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/CONV.US.STATE.ALT.KEY.R14.b";
    }

    /**
     * Fixed tab-separated build information; the instance and static forms return the same text.
     */
    public String getCompileInfo() {
        return "1588022767895\t27 Apr 2020 21:26:07\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022767895\t27 Apr 2020 21:26:07\tbuildhost-01.example\t3";
    }

    /**
     * Package name matching the component key used by getUSLREG_Foundation.
     */
    public String getPackageBasic() {
        return "USLREG.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "USLREG.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
