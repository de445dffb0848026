/*
 * Computes three balances for one money-market record passed as R.MM and writes their absolute
 * values into fields 1, 2 and 3 of P.RETURN. Amounts are converted to the local currency LCCY when
 * the record's currencies differ from it. The three-argument invoke binds the parameters, then
 * main runs the common inserts and the INITIALISE, CHECK_PRELIM_CONDITIONS and PROCESS sections in
 * that order. Each section returns -1 to go on, or another code that main passes straight back.
 * Errors are reported through the shared common E and the PROCESS_GOAHEAD flag, not by exceptions.
 * One instance per session is cached, so its jVar fields are reset or recreated between calls.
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

/**
 * Extends jRunTime, whose session, set/get and op_ helpers every section uses; the public jVar
 * fields hold both session commons and the routine's own locals.
 */
public class S_REDO_CCRG_MM_GET_BAL_cl extends jRunTime {
    /**
     * Component holder reached only through getAPAP_TAM, which fills this field lazily.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public jVar _E;
    public jVar _LCCY;
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    /**
     * Binds E, LCCY, TODAY and RUNNING.IN.JBASE to session-wide named commons, and only when they
     * are still null, so a message written to E is visible to the caller. It then sets the
     * arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6. The typed invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
        if (_LCCY == null) {_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");}
        if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13)
            ;
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6)
            ;
        }
        _l(264, "I_COMMON", false);
        return (0);
    }
    /**
     * Empty include hook; it returns 0, and main ignores the result.
     */
    public int INSERT__I__EQUATE() {
        return (0);
    }
    public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
        _l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);
        return (0);
    }
    public int INSERT__I__F_MM_MONEY_MARKET() {
        return (0);
    }
    //A subroutine that computes the balance of a particular MM account
    public jVar _Y_CURRENCY_CONTRACT = null;
    /**
     * Currencies read from field 2 (contract) and field 82 (interest) of R.MM. Each is compared
     * with LCCY to decide whether its amounts need converting.
     */
    public jVar _Y_CURRENCY_INT = null;
    /**
     * Working amounts taken from R.MM fields 3 (DB), 14 (RB) and 20 (CB). They end up in P.RETURN
     * fields 1, 2 and 3 respectively.
     */
    public jVar _Y_DB = null;
    public jVar _Y_RB = null;
    public jVar _Y_CB = null;
    /**
     * Output dynamic array, emptied in INITIALISE and filled only when PROCESS runs, so it stays
     * empty when a check fails.
     */
    public jVar _P_RETURN = null;
    public jVar _Y_CURRENCY_ID = null;
    /**
     * Rate returned through sRedoConvLocalCurr for Y.CURRENCY.ID; the amounts in that currency are
     * multiplied by it.
     */
    public jVar _Y_REV_RATE = null;
    public jVar _Y_INT_PERIOD_END = null;
    public jVar _P_CONTRACT_ID = null;
    public jVar _R_MM = null;
    /**
     * Set true in INITIALISE and cleared by a failed check or a missing rate; main runs PROCESS
     * only while it is true.
     */
    public jVar _PROCESS_GOAHEAD = null;
    /**
     * LOOP.CNT counts passes through CHECK_PRELIM_CONDITIONS and MAX.LOOPS bounds it. INITIALISE
     * sets MAX.LOOPS to 3, but the check section overwrites it with 2 before looping.
     */
    public jVar _LOOP_CNT = null;
    public long _MAX_LOOPS = 0;
    /**
     * Filled by the CDD call from the interest period end and TODAY, then compared with 90 in
     * PROCESS.
     */
    public jVar _NO_OF_DAYS = null;
    /**
     * Section ids; getLabelName maps 1 to 4 to section names, while GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;
    protected static final int lbl_GET_RATE = 4;
    /**
     * _inMove_ drives keepMoving; the other flags steer the do-while in CHECK_PRELIM_CONDITIONS
     * and are put back to their defaults after it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * elsewhere. Interrupts are swallowed, so they don't end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {{
            move();
        }}
    }
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ie) {
            // fail silently
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * INITIALISE must come first because the checks rely on LOOP.CNT and PROCESS_GOAHEAD it sets,
     * and PROCESS uses the currencies it reads from R.MM. Any section result other than -1 is
     * returned at once.
     */
    protected int main() {
        //Section main Starts
        _l(49, true);
        INSERT__I__COMMON()
        ;
        _l(50, true);
        INSERT__I__EQUATE()
        ;
        _l(52, true);
        INSERT__I__F_MM_MONEY_MARKET()
        ;
        _l(53, true);
        INSERT__I__F_CURRENCY()
        ;
        _l(55, true);
        INSERT__I__REDO_CCRG_CONSTANT_COMMON()
        ;
        _l(60, 181);
        _Sys_PostGlobus = lbl_INITIALISE()
        ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()
        ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(62);
        // When a check has failed, PROCESS is skipped and P.RETURN keeps the empty value set in
        // INITIALISE.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(63, 181);
            _Sys_PostGlobus = lbl_PROCESS()
            ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(64);
        _l(66, 258);
        // -1 (LABEL_NULL) tells invoke the routine ended normally.
        _Sys_ReturnTo = -1;
        return (-1);
        //Section main Ends
    }
    /**
     * Zeroes the three amounts, then loads them from R.MM, keeping field 14 only when NO.OF.DAYS
     * is at most 90. It converts each amount group whose currency differs from LCCY, rounds to
     * LCCY and stores the absolute values.
     */
    protected int lbl_PROCESS() {
        _l(74);
        set(_Y_DB, 0L);
        _l(75);
        set(_Y_RB, 0L);
        _l(76);
        set(_Y_CB, 0L);
        _l(79);
        set(_Y_DB, get(_R_MM, 3L, 0, 0));
        _l(82);
        set(_Y_CB, get(_R_MM, 20L, 0, 0));
        _l(85);
        set(_Y_INT_PERIOD_END, get(_R_MM, 99L, 0, 0));
        // Under unit test the call goes to a registered stub, otherwise to the session's runtime.
        // A session state of -3 after the call means exit was requested, so -3 is returned up
        // through main.
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_INT_PERIOD_END, _TODAY, _NO_OF_DAYS});
        } else {
            CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_INT_PERIOD_END, _TODAY, _NO_OF_DAYS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        _l(87);
        // Example: NO.OF.DAYS 45 copies field 14 into Y.RB; 120 leaves it at 0, so P.RETURN field
        // 2 becomes 0.
        if (boolVal(op_le(_NO_OF_DAYS, 90L))) {
            _l(88);
            set(_Y_RB, get(_R_MM, 14L, 0, 0));
        }
        _l(89);
        _l(91);
        // DB and CB share the contract currency, so one rate lookup serves both. Example: Y.DB
        // 1000 with a rate of 58.5 becomes 58500 before rounding.
        if (boolVal(op_ne(_LCCY, _Y_CURRENCY_CONTRACT))) {
            _l(92);
            set(_Y_CURRENCY_ID, _Y_CURRENCY_CONTRACT);
            // Y.CURRENCY.ID must be set first because GET_RATE reads it.
            _l(93, 181);
            _Sys_PostGlobus = lbl_GET_RATE()
            ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(94);
            set(_Y_DB, op_mult(_Y_DB, _Y_REV_RATE));
            _l(95);
            set(_Y_CB, op_mult(_Y_CB, _Y_REV_RATE));
            _l(96);
            // Y.DB is passed itself and nothing is assigned from the call, so rounding reaches the
            // output only through that argument.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _Y_DB, "", ""});
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _Y_DB, "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
            _l(97);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _Y_CB, "", ""});
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _Y_CB, "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(98);
        _l(99);
        // The interest amount Y.RB has its own currency and needs a second rate lookup, which
        // overwrites Y.REV.RATE.
        if (boolVal(op_ne(_LCCY, _Y_CURRENCY_INT))) {
            _l(100);
            set(_Y_CURRENCY_ID, _Y_CURRENCY_INT);
            _l(101, 181);
            _Sys_PostGlobus = lbl_GET_RATE()
            ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(102);
            set(_Y_RB, op_mult(_Y_RB, _Y_REV_RATE));
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _Y_RB, "", ""});
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _Y_RB, "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(104);
        // ABS drops the sign, so a stored -2500 is returned as 2500.
        _l(106);
        set(_P_RETURN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ABS(_Y_DB));
        _l(107);
        set(_P_RETURN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ABS(_Y_RB));
        _l(108);
        set(_P_RETURN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ABS(_Y_CB));
        _l(110, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /**
     * Clears Y.REV.RATE and asks the APAP.TAM component for the rate of Y.CURRENCY.ID. If none
     * comes back, E becomes the message key, a field mark, then the text CURRENCY: and the
     * currency joined by a value mark, and PROCESS_GOAHEAD is cleared.
     */
    protected int lbl_GET_RATE() {
        //Section lbl_GET_RATE Starts
        _l(117);
        set(_Y_REV_RATE, "");
        _l(118);
        getAPAP_TAM().sRedoConvLocalCurr(_Y_CURRENCY_ID, 1, _Y_REV_RATE);
        _l(119);
        if (boolVal(NOT(_Y_REV_RATE))) {
            _l(120);
            set(_E, op_cat("ST-REDO.CCRG.MID.REVAL.RATE.NO.DEF", Character.valueOf(jAtVariable.FM)).concat("CURRENCY:")
                    .concat(jAtVariable.VM).concat(_Y_CURRENCY_ID));
            _l(121);
            set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
        }
        _l(122);
        _l(124, 258);
        _Sys_ReturnTo = -1;
        return (-1);
        //Section lbl_GET_RATE Ends
    }
    /**
     * Sets PROCESS_GOAHEAD true, so only the later checks or a missing rate can stop processing,
     * and reads both currencies from R.MM.
     */
    protected int lbl_INITIALISE() {
        //Section lbl_INITIALISE Starts
        _l(130);
        set(_LOOP_CNT, 1L);
        _l(131);
        _MAX_LOOPS = 3;
        _l(132);
        set(_PROCESS_GOAHEAD, jAtVariable.TRUE);
        _l(133);
        set(_P_RETURN, "");
        _l(135);
        set(_Y_CURRENCY_CONTRACT, get(_R_MM, 2L, 0, 0));
        _l(136);
        set(_Y_CURRENCY_INT, get(_R_MM, 82L, 0, 0));
        _l(138, 258);
        _Sys_ReturnTo = -1;
        return (-1);
        //Section lbl_INITIALISE Ends
    }
    /**
     * Runs one check per pass: pass 1 tests P.CONTRACT.ID, pass 2 tests R.MM, and at LOOP.CNT 3,
     * which exceeds MAX.LOOPS 2, the loop ends. It also ends as soon as PROCESS_GOAHEAD is false,
     * so with an empty contract id R.MM is never checked and E keeps the first message.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        //Section lbl_CHECK_PRELIM_CONDITIONS Starts
        _l(145);
        _MAX_LOOPS = 2;
        _l(146);
        do {
            _isContinue_ = false;
            _l(147);
            if (_isBreak_) {
                break;
            }
            // Both conditions are tested at the top of each pass, before LOOP.CNT is used.
            if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                break;
            }
            _l(148);
            if (boolVal(op_equal(_LOOP_CNT, 1L))) { 
                _l(149);
                _l(150);
                // NOT is true for an empty value, so an empty id sets the parameter-empty message
                // naming P.CONTRACT.ID and this routine.
                if(boolVal(NOT(_P_CONTRACT_ID))) {
                    _l(151);
                    set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM))
                            .concat("P.CONTRACT.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.MM.GET.BAL"));
                    _l(152);
                    set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
                }
                _l(153);
            }
            else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
                _l(154);
                _l(155);
                if(boolVal(NOT(_R_MM))) {
                    _l(156);
                    set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)).concat("R.MM")
                            .concat(jAtVariable.VM).concat("S.REDO.CCRG.MM.GET.BAL"));
                    _l(157);
                    set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
                }
                _l(158);
            }
            _l(159);
            // The count advances on every pass, including a failing one; the cleared flag then
            // stops the next pass.
            _l(161);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(162);
        } while (!_isBreak_ && _loop_);
        // The loop flags go back to their defaults so the next call on this cached instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(164, 258);
        _Sys_ReturnTo = -1;
        return (-1);
        //Section lbl_CHECK_PRELIM_CONDITIONS Ends
    }
    @Override
    public jVar invoke(Object... inputVars) {
        if (inputVars.length != 3) {
            throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.MM.GET.BAL has " + 3 + " arguments ");
        }
        while (true) {
            try {
                return invoke(inputVars[0], inputVars[1], inputVars[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("S_REDO_CCRG_MM_GET_BAL_cl", false, new jVar[] {_P_CONTRACT_ID, _R_MM, _P_RETURN});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when present, otherwise builds and initialises a new
     * one. The new one enters the cache only when its typed invoke calls stack at the end.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime out = null;
        out = session.getRuntimeCache("S_REDO_CCRG_MM_GET_BAL_cl");
        if (out == null) {
            out = new S_REDO_CCRG_MM_GET_BAL_cl();
            out.init(session);
        }
        return out;
    }
    /**
     * If the session accepts this instance into its cache, later init calls reuse the locals
     * through reset.
     */
    public void stack(S_REDO_CCRG_MM_GET_BAL_cl instance) {
        if (session.setRuntimeCache("S_REDO_CCRG_MM_GET_BAL_cl", instance)) { 
            _NeedInitialise_ = false;
        }
    }
    /**
     * Wraps the three arguments as jVars, saves the session precision and runs main. A catchable
     * error goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that handler returns
     * Integer.MIN_VALUE or throws itself. Cleanup releases the locals, restores precision and
     * recaches the instance before either the error or _Sys_RetRoutine leaves.
     */
    public jVar invoke(Object P_CONTRACT_ID, Object R_MM, Object P_RETURN) {
        _P_CONTRACT_ID = toVarNoCache(P_CONTRACT_ID);
        _R_MM = toVarNoCache(R_MM);
        _P_RETURN = toVarNoCache(P_RETURN);
        int prec = session.getPrecision();
        invokeStart("S_REDO_CCRG_MM_GET_BAL_cl", false, new jVar[] {_P_CONTRACT_ID, _R_MM, _P_RETURN});
        int state = 0;
        Throwable save = null;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            // rethrow only when the error handler reports it as unhandled
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    save = e;
                }
            } catch (JBCCatchableException e2) {
                save = e2;
            }
        }
        // A positive state is dispatched through CB; zero or negative codes such as -1 or -3 go to
        // check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("S_REDO_CCRG_MM_GET_BAL_cl", false, new jVar[] {_P_CONTRACT_ID, _R_MM, _P_RETURN});
        session.setPrecision(prec);
        stack(this);
        if (save != null) {
            throw (JBCCatchableException) save;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "S.REDO.CCRG.MM.GET.BAL";
    }
    public static String getBASICNameStatic() {
        return "S.REDO.CCRG.MM.GET.BAL";
    }
    public int getNbLines() {
        return 72;
    }
    public static int getNbLinesStatic() {
        return 72;
    }
    /**
     * Section return codes; -1 means carry on, and -3 is what PROCESS returns when a called
     * subroutine requested exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    private String[] _varList_ = null;
    /**
     * Built once per instance. Each entry is NAME(kind), where kind is jVar, long or
     * Common:block:index for session commons, the same form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[2] = "LOOP.CNT(jVar)";
            _varList_[3] = "MAX.LOOPS(long)";
            _varList_[4] = "NO.OF.DAYS(jVar)";
            _varList_[5] = "P.CONTRACT.ID(jVar)";
            _varList_[6] = "P.RETURN(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "PROCESS.GOAHEAD(jVar)";
            _varList_[10] = "R.MM(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[13] = "Y.CB(jVar)";
            _varList_[14] = "Y.CURRENCY.CONTRACT(jVar)";
            _varList_[15] = "Y.CURRENCY.ID(jVar)";
            _varList_[16] = "Y.CURRENCY.INT(jVar)";
            _varList_[17] = "Y.DB(jVar)";
            _varList_[18] = "Y.INT.PERIOD.END(jVar)";
            _varList_[19] = "Y.RB(jVar)";
            _varList_[20] = "Y.REV.RATE(jVar)";            
        }
        return _varList_;
    }
    /**
     * Splits NAME(type) at the last parenthesis: MAX.LOOPS(long) gives MAX.LOOPS and long. It maps
     * the name to a field through jSystem.convertNameVar and looks it up on this class, then on
     * the superclass. The field's Java type then replaces the parsed one, so a long field is read
     * as a boxed Long and a jVar field through toExternalString. Any lookup or cast failure
     * returns N/A.
     */
    public String getVarValue(String pName) {
        java.lang.reflect.Field f;
        int p = pName.lastIndexOf("(");
        String type = "jVar";
        // p > 0 also leaves alone a name that starts with the parenthesis.
        if (p > 0) {
            type = pName.substring(p + 1, pName.length() - 1);
            pName = pName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(pName);
        try {
            try {
                f = getClass().getDeclaredField(fieldName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception et) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception es) {
                        try {
                            return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                        } catch (Exception el) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the NAME(type) suffix and isn't replaced by the
     * field's own type. With no suffix it defaults to jVar and the value goes through jVar.set.
     * Returns the value on success, and ! Failure ! on any exception, such as a long value that
     * doesn't parse.
     */
    public String setVarValue(String pName, String pValue) {
        java.lang.reflect.Field f;
        int p = pName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = pName.substring(p + 1, pName.length() - 1);
            pName = pName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(pName);
        try {
            try {
                f = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (type.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
                ((jVar) f.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__F_CURRENCY() {
        return (0);
    }
    /**
     * A fresh instance creates its jVars; one already cached by stack reuses them through reset.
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
     * Allocates a new jVar for each local; the parameters and commons are bound elsewhere, in
     * invoke and INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_RB = jVarFactory.get();
        _Y_DB = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _Y_CB = jVarFactory.get();
        _MAX_LOOPS = 0;
        _Y_CURRENCY_CONTRACT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_INT_PERIOD_END = jVarFactory.get();
        _Y_CURRENCY_INT = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _Y_CURRENCY_ID = jVarFactory.get();
        _Y_REV_RATE = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
    }
    /**
     * Empties the locals in place for reuse; MAX.LOOPS is a plain long and is zeroed directly.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_RB.reset();
        _Y_DB.reset();
        _LOOP_CNT.reset();
        _Y_CB.reset();
        _MAX_LOOPS = 0;
        _Y_CURRENCY_CONTRACT.reset();
        _PASSED_NO.reset();
        _Y_INT_PERIOD_END.reset();
        _Y_CURRENCY_INT.reset();
        _PROCESS_GOAHEAD.reset();
        _Y_CURRENCY_ID.reset();
        _Y_REV_RATE.reset();
        _NO_OF_DAYS.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _P_CONTRACT_ID.CLEAR();
        _Y_RB.CLEAR();
        _Y_DB.CLEAR();
        _LOOP_CNT.CLEAR();
        _Y_CB.CLEAR();
        _MAX_LOOPS = 0;
        _Y_CURRENCY_CONTRACT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_INT_PERIOD_END.CLEAR();
        _Y_CURRENCY_INT.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _P_RETURN.CLEAR();
        _Y_CURRENCY_ID.CLEAR();
        _Y_REV_RATE.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _R_MM.CLEAR();
    }
    /**
     * Called by invoke once main finishes; it covers the locals only, not the parameters or
     * commons.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_RB.release();
        _Y_DB.release();
        _LOOP_CNT.release();
        _Y_CB.release();
        _MAX_LOOPS = 0;
        _Y_CURRENCY_CONTRACT.release();
        _PASSED_NO.release();
        _Y_INT_PERIOD_END.release();
        _Y_CURRENCY_INT.release();
        _PROCESS_GOAHEAD.release();
        _Y_CURRENCY_ID.release();
        _Y_REV_RATE.release();
        _NO_OF_DAYS.release();
    }
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }
    /**
     * With protect set, the call stack is first checked under the label name. If that throws, exit
     * is recorded in the session and state becomes -3. Only main is dispatched, so any other id,
     * including -3, falls through to check with its state.
     */
    protected void GOSUB(int gosub, boolean protect) {
        int state = LABEL_NULL;
        if (protect) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                state = main();
                break;
        }
        check(state);
    }
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }
    /**
     * 0 (main) and unknown ids give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "PROCESS";
        } else if (label == 3) {
            return "CHECK_PRELIM_CONDITIONS";
        } else if (label == 4) {
            return "GET_RATE";
        }
        return "";
    }
    private static String[] _paramList_ = null;
    /**
     * Parameter names in call order, matching getParams and invoke's arguments; the array is
     * static and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "P.CONTRACT.ID";
            _paramList_[1] = "R.MM";
            _paramList_[2] = "P.RETURN";            
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_P_CONTRACT_ID, _R_MM, _P_RETURN};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "P.CONTRACT.ID";
            _paramList_[1] = "R.MM";
            _paramList_[2] = "P.RETURN";            
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks. A field named with the prefix
     * followed by A_B yields A.B; no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fs = getClass().getFields();
        StringBuilder builder = new StringBuilder();
        boolean firstE = true;
        for (java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstE) {
                    builder.append(sFM);
                }
                firstE = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
     * joined with field marks. Any failure, such as no such field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] strs = (String[])f.get(null);
                boolean firstE = true;
                for (String s : strs) {
                    if (!firstE) {
                        builder.append(sFM);
                    }
                    firstE = false;
                    builder.append(s);
                }
            }
        } catch (Exception e) {
            // we do nothing
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Names of the external subroutines PROCESS calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EB.ROUND.AMOUNT", "CDD"};
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\S.REDO.CCRG.MM.GET.BAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\S.REDO.CCRG.MM.GET.BAL.b";
    }
    public String getCompileInfo() {
        return "1693313790907" + "\t" + "29 Aug 2023 18:26:30" + "\t" + "devuser" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
        return "1693313790907" + "\t" + "29 Aug 2023 18:26:30" + "\t" + "devuser" + "\t" + "3";
    }
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Checks the instance field, then the session component cache, and otherwise builds the
     * component and keeps what the cache returns, so later calls reuse it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
}
