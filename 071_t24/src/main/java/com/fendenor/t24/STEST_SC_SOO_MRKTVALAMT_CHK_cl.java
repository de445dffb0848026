/*
 * Checks a security open order: it fetches the order's after-image, reads the linked security
 * master record, and for each value of the order's nominal field computes nominal times last
 * price, recording a mismatch in RESULT when a MARKET order's stored settlement value differs.
 * invoke takes the single RESULT argument and runs main, which chains the common setup,
 * INITIALISATION and GET_VALUES labels. Each label returns -1 to continue or another code that
 * unwinds straight back to invoke. The working jVars are fields shared by every label; create or
 * reset prepares them, release frees them after each call, and stack parks the instance in the
 * session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose state lives entirely in instance fields, so one instance must not run two
 * invocations at once; the session cache hands out one shared instance per session.
 */
public class STEST_SC_SOO_MRKTVALAMT_CHK_cl extends jRunTime {

    /**
     * Entry point for callers passing an argument array; exactly one argument, the RESULT
     * variable, is accepted and anything else throws before any state is touched.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : STEST.SC.SOO.MRKTVALAMT.CHK has 1 arguments "
            );
        } else {
            // Retries until a run finishes without a restart request; a NeedRestartException
            // reports the restart, clears the flag and rebuilds the working variables with create
            // before trying again.
            while (true) {
                try {
                    // args[0] is typed Object, so Java picks the single-parameter invoke below
                    // rather than recursing into this varargs overload.
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart(
                            "STEST_SC_SOO_MRKTVALAMT_CHK_cl",
                            false,
                            new jVar[] { _RESULT }
                        );
                    // The flag must be cleared before retrying, otherwise the next run would see
                    // the same restart request.
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached; a cached instance is returned without init being called again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = session.getRuntimeCache("STEST_SC_SOO_MRKTVALAMT_CHK_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new STEST_SC_SOO_MRKTVALAMT_CHK_cl();
            _INSTANCE_.init(session);
        }
        return _INSTANCE_;
    }

    /**
     * Puts the instance back in the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of allocating
     * new ones.
     */
    public void stack(STEST_SC_SOO_MRKTVALAMT_CHK_cl cloneObj) {
        String hashCode;
        hashCode = "STEST_SC_SOO_MRKTVALAMT_CHK_cl";
        boolean result = session.setRuntimeCache(hashCode, cloneObj);
        if (result) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object objParam) {
        // The caller's argument becomes _RESULT, the variable the labels write their findings
        // into.
        _RESULT = toVarNoCache(objParam);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning so the caller keeps its own setting.
        int staticPrecision = session.getPrecision();
        invokeStart(
                "STEST_SC_SOO_MRKTVALAMT_CHK_cl",
                false,
                new jVar[] { _RESULT }
            );
        JBCCatchableException caught = null;
        int rc = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR; only when that returns
        // Integer.MIN_VALUE, or throws itself, is an exception kept to be rethrown after cleanup.
        try {
            rc = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = e1;
                }
            } catch (JBCCatchableException e2) {
                caught = e2;
            }
        }
        // A positive return code is dispatched as a label through CB; zero or negative codes go
        // straight to check.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        // Cleanup, the stop notification, the precision restore and re-caching all run before any
        // kept exception is rethrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop(
                "STEST_SC_SOO_MRKTVALAMT_CHK_cl",
                false,
                new jVar[] { _RESULT }
            );
        session.setPrecision(staticPrecision);
        stack(this);
        if (caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error; the static twin below
     * returns the identical string and both must change together.
     */
    public String getBASICName() {
        return "STEST.SC.SOO.MRKTVALAMT.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.SC.SOO.MRKTVALAMT.CHK";
    }

    /**
     * Instance and static forms return the same constant and must be kept in step.
     */
    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    private String[] _varList_ = null;

    /**
     * Builds, once per instance, the alphabetical list of variable names, each tagged with a type
     * suffix in parentheses that getVarValue and setVarValue strip off; RUNNING.IN.JBASE carries
     * its common block and slot instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "CAL.VAL.IN.SETT.CCY(jVar)";
            _varList_[2] = "COUNTER(jVar)";
            _varList_[3] = "ERR1(jVar)";
            _varList_[4] = "EXPECTED(jVar)";
            _varList_[5] = "F.SECURITY.MASTER(jVar)";
            _varList_[6] = "ID.OR.RECORD(jVar)";
            _varList_[7] = "IMAGE.ID(jVar)";
            _varList_[8] = "IMAGE.TYPE(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.SEC.OPEN.ORDER(jVar)";
            _varList_[12] = "R.SECURITY.MASTER(jVar)";
            _varList_[13] = "REASON(jVar)";
            _varList_[14] = "RESULT(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SCM.LAST.PRICE(jVar)";
            _varList_[17] = "SEC.OPEN.ORDER.AF.ID(jVar)";
            _varList_[18] = "SEC.OPEN.ORDER.ID(jVar)";
            _varList_[19] = "SOO.NO.NOMINAL(jVar)";
            _varList_[20] = "SOO.ORDER.TYPE(jVar)";
            _varList_[21] = "SOO.SECURITY.NO(jVar)";
            _varList_[22] = "SOO.VAL.IN.SETT.CCY(jVar)";
            _varList_[23] = "VAL.SOO.NO.NOMINAL(jVar)";
            _varList_[24] = "VAL.SOO.VAL.IN.SETT.CCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display: the "(type)" suffix is cut off, the name is converted to a
     * field name with jSystem.convertNameVar, and the field is looked up on this class and then on
     * its direct superclass.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String dec = "jVar";
        if (p > 0) {
            dec = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String methodName = jSystem.convertNameVar(varName);
        String fieldName = methodName;
        Class clazz = this.getClass();
        try {

            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
                // From here fieldName holds the field's type name, not the field name, and the
                // branches below choose how to turn the value into text from it.
                fieldName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                        fieldName
                    );
                fieldName = field.getType().getName();
            }
            if (fieldName.equals("long")) {
                Long o = (Long) field.get(this);
                return String.valueOf(o.longValue());
            } else if (fieldName.equals("String")) {
                return (String) field.get(this);
            }
            else if (!fieldName.equals("unknow")) {
                // jVar fields, which all variables here are, are rendered with toExternalString.
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    jVar o = (jVar) field.get(this);
                    return o.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            Long o = (Long) field.get(this);
                            return String.valueOf(o.longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a field found on neither class, yields
            // "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable from text; unlike getVarValue, the branch is chosen from the declared
     * suffix in varName, not from the field's real type.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String dec = "jVar";
        if (p > 0) {
            dec = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Class clazz = this.getClass();
        try {
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                        fieldName
                    );
            }
            if (dec.equals("long")) {
                Long longValue = Long.parseLong(value);
                field.setLong(this, longValue);
            } else if (dec.equals("String")) {
                field.set(this, value);
            } else {
                // jVar values are updated in place, so other holders of the same jVar object see
                // the new value.
                jVar o = (jVar) field.get(this);
                o.set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Loop flag for keepMoving, cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    public jVar _PASSED_CHAR;
    public jVar _COUNTER;
    public jVar _VAL_SOO_VAL_IN_SETT_CCY;
    public jVar _R_SEC_OPEN_ORDER;
    public jVar _SCM_LAST_PRICE;
    public jVar _ID_OR_RECORD;
    public jVar _F_SECURITY_MASTER;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _ERR1;
    public jVar _R_SECURITY_MASTER;
    public jVar _IMAGE_ID;
    public jVar _SOO_SECURITY_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SOO_ORDER_TYPE;
    public jVar _PASSED_NO;
    public jVar _CAL_VAL_IN_SETT_CCY;
    public jVar _SOO_NO_NOMINAL;
    public jVar _SOO_VAL_IN_SETT_CCY;
    public jVar _SEC_OPEN_ORDER_AF_ID;
    public jVar _SEC_OPEN_ORDER_ID;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _VAL_SOO_NO_NOMINAL;
    /**
     * Holds the caller's argument; after INITIALISATION it starts at 0 and lbl_UPDATE_RESULT adds
     * one entry per mismatch.
     */
    public jVar _RESULT;
    /**
     * Loop control for the do-while in lbl_GET_VALUES; that method restores all three to their
     * defaults after the loop so a later run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Return codes: -1 means carry on, while LABEL_EXIT is compared with the session state after
     * each subroutine call to unwind early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id used by GOSUB to dispatch to main, the only label it can run.
     */
    protected static final int main = 0;
    /**
     * Runs the include setups in fixed order, then INITIALISATION and GET_VALUES; a label
     * returning anything other than -1, such as LABEL_EXIT, ends main with that code.
     */
    protected int main() {
        _l(17, true);
        // Must run first: it sets the precision and fetches the RUNNING.IN.JBASE common variable
        // the rest of the run depends on.
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        _l(19, true);
        INSERT__I__SEAT_COMMON();
        _l(20, true);
        INSERT__I__F_SEC_OPEN_ORDER();
        _l(21, true);
        INSERT__I__F_SECURITY_MASTER();
        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        // GET_VALUES needs the file variable that INITIALISATION opens, so a failed INITIALISATION
        // must stop here.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(24, 180);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(26, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_VAL_SETT_CCY_CHECK = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_INITIALISATION = 4;
    /**
     * Clears the three message variables, opens the security master into _F_SECURITY_MASTER, and
     * zeroes RESULT so a reused argument's old count is discarded.
     */
    protected int lbl_INITIALISATION() {
        _l(30);
        set(_ACTUAL, "");
        set(_EXPECTED, "");
        set(_REASON, "");
        // Instantiem masterul
        _l(32);
        set(_F_SECURITY_MASTER, "");
        _l(33);
        // Under unit tests the named stub replaces the real OPF routine; both receive the file
        // name and the variable to open it into.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.SECURITY.MASTER", _F_SECURITY_MASTER });
        } else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[] { "F.SECURITY.MASTER", _F_SECURITY_MASTER });
        }
        // The called routine signals an early exit through session state, not through a return
        // value, so it is checked right after the call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(35);
        set(_RESULT, 0L);
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_VALUES = 5;
    /**
     * Loads the open-order record via two after-image lookups, pulls out the needed fields, reads
     * the security master, then checks each value of the nominal field against the last price.
     */
    protected int lbl_GET_VALUES() {
        // image.id :: sec.open.order
        _l(42);
        set(_IMAGE_TYPE, "AFTER");
        _l(43);
        set(_IMAGE_ID, "SEC.OPEN.ORDER");
        _l(44, 180);
        // The first lookup, by application name, leaves a record in _ID_OR_RECORD whose first
        // field is the order id.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // AFId
        _l(45);
        set(_SEC_OPEN_ORDER_AF_ID, _ID_OR_RECORD);
        // Keeps only the text before the first field mark; for "ABC" FM "XYZ" the id becomes
        // "ABC".
        _l(46);
        set(_SEC_OPEN_ORDER_ID, FIELD(_SEC_OPEN_ORDER_AF_ID, jAtVariable.FM, 1));
        // image.id :: sec.open.order / id
        _l(48);
        set(_IMAGE_TYPE, "AFTER");
        _l(49);
        set(_IMAGE_ID, _SEC_OPEN_ORDER_ID);
        _l(50, 180);
        // The second lookup by that id overwrites _ID_OR_RECORD with the order record itself.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // R.SEC.OPEN.ORDER citit
        _l(51);
        set(_R_SEC_OPEN_ORDER, _ID_OR_RECORD);
        // ----------- Retinem valoril campurilor ----------- //
        //  security.no
        _l(54);
        set(_SOO_SECURITY_NO, get(_R_SEC_OPEN_ORDER, 3L, 0, 0));
        // order.type
        _l(55);
        set(_SOO_ORDER_TYPE, get(_R_SEC_OPEN_ORDER, 6L, 0, 0));
        // val.in.sett.ccy
        _l(56);
        set(_SOO_VAL_IN_SETT_CCY, get(_R_SEC_OPEN_ORDER, 110L, 0, 0));
        // no.nominal
        _l(57);
        set(_SOO_NO_NOMINAL, get(_R_SEC_OPEN_ORDER, 12L, 0, 0));
        //  ------------ R.SECURITY.MASTER ------------ //
        _l(60);
        // Reads the security master record keyed by the order's field 3 into _R_SECURITY_MASTER,
        // with the error status in _ERR1, using the file variable opened in INITIALISATION.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SECURITY.MASTER",
                            _SOO_SECURITY_NO,
                            _R_SECURITY_MASTER,
                            _F_SECURITY_MASTER,
                            _ERR1 }
                );
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SECURITY.MASTER",
                            _SOO_SECURITY_NO,
                            _R_SECURITY_MASTER,
                            _F_SECURITY_MASTER,
                            _ERR1 }
                );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //  scm.last.price
        _l(63);
        set(_SCM_LAST_PRICE, get(_R_SECURITY_MASTER, 15L, 0, 0));
        // COUNTER is incremented before use, so the first value read is value 1.
        _l(65);
        set(_COUNTER, 0L);
        _l(66);
        // Walks the values of the nominal field one by one; with nominals 100 and 50 and a last
        // price of 2, passes compute 200 and then 100, and the third pass finds an empty value and
        // stops.
        do {
            _isContinue_ = false;
            _l(67);
            set(_COUNTER, op_add(_COUNTER, 1L));
            //  VALORILE DIN TIMPUL .VERSIONARII
            _l(68);
            set(
                _VAL_SOO_NO_NOMINAL,
                get(_SOO_NO_NOMINAL, 1, _COUNTER, 0)
            );
            //  =0 ::: TEM LOOP
            _l(69);
            // The loop ends on the first empty nominal value; a nominal of 0 also counts as false
            // and ends it, so later values are not checked.
            if (_isBreak_ || !boolVal(_VAL_SOO_NO_NOMINAL)) {
                break;
            }
            //  VALORILE DIN TIMPUL .VERSIONARII
            _l(70);
            set(
                _VAL_SOO_VAL_IN_SETT_CCY,
                get(_SOO_VAL_IN_SETT_CCY, 1, _COUNTER, 0)
            );
            _l(72);
            // An empty stored settlement value is treated as 0, so it still compares against the
            // calculated amount.
            if (boolVal(NOT(_VAL_SOO_VAL_IN_SETT_CCY))) {
                _l(73);
                set(_VAL_SOO_VAL_IN_SETT_CCY, 0L);
            }
            _l(74);
            //  PUNEM VALOAREA CALCULATA IN _CAL_VAL_IN_SETT_CCY
            //    ------------ Calculam valoarea  ------------ //
            _l(77);
            set(
                _CAL_VAL_IN_SETT_CCY,
                op_mult(_VAL_SOO_NO_NOMINAL, _SCM_LAST_PRICE)
            );
            // The check reads _CAL_VAL_IN_SETT_CCY, _VAL_SOO_VAL_IN_SETT_CCY and _SOO_ORDER_TYPE
            // as set in this pass.
            _l(79, 180);
            _Sys_PostGlobus = lbl_VAL_SETT_CCY_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(80);
        } while (!_isBreak_ && _loop_);
        // Restored so the next use of this loop, or the next invocation of the cached instance,
        // starts with default flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only MARKET orders are checked; for nominal 100 at price 2.5 the calculated 250 against a
     * stored 240 puts "VAL.IN.SETT.CCY :250" in ACTUAL and "VAL.IN.SETT.CCY :240" in EXPECTED and
     * records one failure.
     */
    protected int lbl_VAL_SETT_CCY_CHECK() {
        // La ordinele MARKET valoarea calculata trebuie sa fie cea din ordin
        _l(86);
        if (boolVal(
                op_and(
                        op_equal(_SOO_ORDER_TYPE, "MARKET"),
                        op_ne(_CAL_VAL_IN_SETT_CCY, _VAL_SOO_VAL_IN_SETT_CCY)
                    )
            )) {
            // ACTUAL holds the calculated amount and EXPECTED the amount stored on the order.
            _l(88);
            set(
                _ACTUAL,
                op_cat("VAL.IN.SETT.CCY :", _CAL_VAL_IN_SETT_CCY)
            );
            _l(89);
            set(
                _EXPECTED,
                op_cat("VAL.IN.SETT.CCY :", _VAL_SOO_VAL_IN_SETT_CCY)
            );
            _l(90);
            set(_REASON, "VAL.IN.SETT.CCY IN ORDER IS NOT UPDATED");
            _l(91, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(93);
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls T.GET.IMAGE, or its stub under unit tests, with the image type and id currently set;
     * the result comes back in _ID_OR_RECORD, which the caller reads right after.
     */
    protected int lbl_GET_IMAGE() {
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
                    new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD }
                );
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(
                    new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD }
                );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one failure to RESULT: field 1 is a running count and, following MultiValue -1
     * semantics, fields 2, 3 and 4 each get EXPECTED, ACTUAL and REASON appended as new values, so
     * two mismatches give a count of 2 and two values in each.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(106);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l(107);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(108);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(109);
        set(_RESULT, 4, -1, 0, _REASON);
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the RUNNING.IN.JBASE common only while the field is still null, so a cached instance
     * reuses it; then it clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when that
     * flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed(
                    "GLOBUS1",
                    9,
                    "RUNNING.IN.JBASE"
                );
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
        return 0;
    }

    /**
     * Each of these setup hooks does nothing and returns 0; main ignores their return values.
     */
    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_SECURITY_MASTER() {
        return 0;
    }

    public int INSERT__I__F_SEC_OPEN_ORDER() {
        return 0;
    }

    /**
     * True until stack has cached the instance once; decides whether init allocates new jVars or
     * resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Reset keeps the jVar objects but clears their content, so a reused instance never carries
     * values from an earlier run.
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
     * Looks first in this field, then in the session component cache, and only if both are empty
     * creates the component and stores whatever putComponentInCache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        } else {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache(
                    "SE.TestOtherApplication"
                );
            if (SE_TestOtherApplication == null) {
                SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
                        "SE.TestOtherApplication",
                        new component_SE_TestOtherApplication_26_cl(getSession())
                    );
            }
            return SE_TestOtherApplication;
        }
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh working variables; _RESULT is not among them because invoke assigns it from
     * the argument, nor is _RUNNING_IN_JBASE, which comes from the session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _COUNTER = jVarFactory.get();
        _VAL_SOO_VAL_IN_SETT_CCY = jVarFactory.get();
        _R_SEC_OPEN_ORDER = jVarFactory.get();
        _SCM_LAST_PRICE = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _SOO_SECURITY_NO = jVarFactory.get();
        _SOO_ORDER_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CAL_VAL_IN_SETT_CCY = jVarFactory.get();
        _SOO_NO_NOMINAL = jVarFactory.get();
        _SOO_VAL_IN_SETT_CCY = jVarFactory.get();
        _SEC_OPEN_ORDER_AF_ID = jVarFactory.get();
        _SEC_OPEN_ORDER_ID = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _VAL_SOO_NO_NOMINAL = jVarFactory.get();
    }

    /**
     * Same set of variables as create, cleared in place rather than replaced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _COUNTER.reset();
        _VAL_SOO_VAL_IN_SETT_CCY.reset();
        _R_SEC_OPEN_ORDER.reset();
        _SCM_LAST_PRICE.reset();
        _ID_OR_RECORD.reset();
        _F_SECURITY_MASTER.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _ERR1.reset();
        _R_SECURITY_MASTER.reset();
        _IMAGE_ID.reset();
        _SOO_SECURITY_NO.reset();
        _SOO_ORDER_TYPE.reset();
        _PASSED_NO.reset();
        _CAL_VAL_IN_SETT_CCY.reset();
        _SOO_NO_NOMINAL.reset();
        _SOO_VAL_IN_SETT_CCY.reset();
        _SEC_OPEN_ORDER_AF_ID.reset();
        _SEC_OPEN_ORDER_ID.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _VAL_SOO_NO_NOMINAL.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COUNTER.CLEAR();
        _VAL_SOO_VAL_IN_SETT_CCY.CLEAR();
        _R_SEC_OPEN_ORDER.CLEAR();
        _SCM_LAST_PRICE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _F_SECURITY_MASTER.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _ERR1.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _IMAGE_ID.CLEAR();
        _SOO_SECURITY_NO.CLEAR();
        _SOO_ORDER_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _CAL_VAL_IN_SETT_CCY.CLEAR();
        _SOO_NO_NOMINAL.CLEAR();
        _SOO_VAL_IN_SETT_CCY.CLEAR();
        _SEC_OPEN_ORDER_AF_ID.CLEAR();
        _SEC_OPEN_ORDER_ID.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _VAL_SOO_NO_NOMINAL.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called at the end of every invoke; _RESULT is not released here, and the next run
     * reinitialises the working variables through init or create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _COUNTER.release();
        _VAL_SOO_VAL_IN_SETT_CCY.release();
        _R_SEC_OPEN_ORDER.release();
        _SCM_LAST_PRICE.release();
        _ID_OR_RECORD.release();
        _F_SECURITY_MASTER.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _ERR1.release();
        _R_SECURITY_MASTER.release();
        _IMAGE_ID.release();
        _SOO_SECURITY_NO.release();
        _SOO_ORDER_TYPE.release();
        _PASSED_NO.release();
        _CAL_VAL_IN_SETT_CCY.release();
        _SOO_NO_NOMINAL.release();
        _SOO_VAL_IN_SETT_CCY.release();
        _SEC_OPEN_ORDER_AF_ID.release();
        _SEC_OPEN_ORDER_ID.release();
        _REASON.release();
        _EXPECTED.release();
        _VAL_SOO_NO_NOMINAL.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * When checkStack is set, a call-stack check failure marks the session as exiting and turns
     * the call into LABEL_EXIT; only the main label is dispatched, and any other id leaves rc as
     * it was before check runs.
     */
    protected void GOSUB(int _label_, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (_label_) {
        case main:
            rc = main();
            break;
        default:
            break;
        }
        check(rc);
    }

    /**
     * Calls from invoke skip the call-stack check.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Maps the label ids to names for the call-stack check; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int _label_) {
        switch (_label_) {
        case lbl_VAL_SETT_CCY_CHECK:
            return "VAL_SETT_CCY_CHECK";
        case lbl_UPDATE_RESULT:
            return "UPDATE_RESULT";
        case lbl_GET_IMAGE:
            return "GET_IMAGE";
        case lbl_INITIALISATION:
            return "INITIALISATION";
        case lbl_GET_VALUES:
            return "GET_VALUES";
        }
        return "";
    }

    /**
     * Static, so the lazily built list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _RESULT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the names with field marks; with no such fields the result is
     * an empty string.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder b = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(
                    "_h__i__d__d__e__n__fields_"
                )) {
                if (!first) {
                    b.append(sFM);
                }
                first = false;
                b.append(
                        field
                                .getName()
                                .substring(
                                        "_h__i__d__d__e__n__fields_".length()
                                    )
                                .replace('_', '.')
                    );
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into a field name and that
     * static field's string array is joined with field marks; a missing field is caught and gives
     * an empty string.
     */
    public jVar getDataStructureFields(Object dataStructureObject) {
        String dataStructureName = dataStructureObject.toString();
        StringBuilder b = new StringBuilder();
        try {
            String fieldStructureName = "_h__i__d__d__e__n__fields_"
                    + dataStructureName.replace('.', '_');
            Field field = this
                    .getClass()
                    .getField(fieldStructureName);
            if (field != null) {
                String[] fieldsNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsNames) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Nothing to do.
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Builds a new seven-entry array on each call; T.GET.IMAGE, OPF and F.READ are the routines
     * this class calls directly.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "T.GET.IMAGE";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    /**
     * The instance and static forms return the same fixed path and must be kept in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.MRKTVALAMT.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.MRKTVALAMT.CHK.b";
    }

    /**
     * Tab-separated build information string, identical in the static form below.
     */
    public String getCompileInfo() {
        return "1588022491444\t27 Apr 2020 21:21:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022491444\t27 Apr 2020 21:21:31\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
