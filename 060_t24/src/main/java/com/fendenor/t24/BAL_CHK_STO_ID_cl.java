/*
 * Builds a standing order balance record id from the id entered in COMI. It splits COMI into an
 * account key and an optional sequence, then picks a sequence in one of three ways: from the
 * account's balance record, from the first free 900–999 slot in the standing order history file,
 * or from the user's own entry. It writes account.sequence back to ID.NEW and COMI. invoke()
 * drives one run: invokeStart, then main(), which calls lbl_INITIALISE and then lbl_PROCESS, then
 * error capture, variable release and invokeStop, and finally stack() to park this instance in the
 * session's runtime cache. INSTANCE() returns that cached object, and init() then resets the
 * fourteen jVar fields instead of allocating new ones, while the components are fetched lazily
 * from the session's component cache.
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
 * Inherits the session, set/get, op_* and loop helpers used below from jRunTime, since this class
 * declares none of them.
 */
public class BAL_CHK_STO_ID_cl extends jRunTime {
    /**
     * Work variables, one per name in getVarList. create() allocates them, reset() reuses them for
     * a cached instance, and release() is called at the end of every invoke().
     */
    public jVar _Y;
    public jVar _HIS_READ_ERR;
    public jVar _VER;
    public jVar _SEQ_NUM;
    public jVar _STO_ID;
    public jVar _F_STANDING_ORDER_HIS;
    public jVar _ACCOUNT_KEY;
    public jVar _YERR;
    public jVar _BAL_SEQ;
    public jVar _CNT;
    public jVar _SEQ_NO;
    public jVar _Y_STO_BAL_REC;
    public jVar _STO_HIS_REC;
    public jVar _NEW_ID;

    /**
     * Component handles stay null until the matching private getter first fetches or creates them
     * through the session's component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * _inMove_ drives keepMoving(). _NeedInitialise_ makes init() choose create() over reset() and
     * is cleared by stack() once this instance is cached. _loop_, _isBreak_ and _isContinue_ are
     * only reset around the FOR loops here.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other caller invokes
     * stopMoving(). An interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Expected
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes returned by label methods. LABEL_NULL (-1) means the label finished normally,
     * so main() stops and returns any other value unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * INITIALISE must run before PROCESS, because PROCESS reads ACCOUNT.KEY, SEQ.NO, VER and the
     * history file handle that INITIALISE sets. A code other than -1 from INITIALISE skips
     * PROCESS.
     */
    protected int main() {
        _l(35, 180);/** GOSUB INITIALISE **/
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 180);/** GOSUB PROCESS **/
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 257);/** RETURN **/
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits COMI at dots: for '12345.950', ACCOUNT.KEY becomes '12345' and SEQ.NO becomes '950'.
     * With no dot, SEQ.NO is empty, which PROCESS reads as no user-chosen sequence. VER is the
     * application joined directly to the version name, so for VER to equal 'STANDING.ORDER,MINBAL'
     * the version part must carry the leading comma itself.
     */
    protected int lbl_INITIALISE() {
        _l(42);/** VER = APPLICATION:PGM.VERSION **/
        set(_VER, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
        _l(43);/** STO.ID = COMI **/
        set(_STO_ID, getEB_SystemTables().getComi());
        _l(44);/** ACCOUNT.KEY = FIELD(STO.ID,".",1) **/
        set(_ACCOUNT_KEY, FIELD(_STO_ID, ".", 1));
        _l(45);/** SEQ.NO = FIELD(STO.ID,".",2) **/
        set(_SEQ_NO, FIELD(_STO_ID, ".", 2));
        // Blanks ETEXT and the work variables so that PROCESS's emptiness tests, such as
        // NOT(BAL.SEQ), start from empty values.
        _l(46);/** ETEXT = '' ; Y.STO.BAL.REC = '' **/
        getEB_SystemTables().setEtext("");
        set(_Y_STO_BAL_REC, "");
        _l(47);/** BAL.SEQ = '' **/
        set(_BAL_SEQ, "");
        _l(49);/** SEQ.NUM = '' **/
        set(_SEQ_NUM, "");
        _l(50);/** STO.HIS.REC = '' **/
        set(_STO_HIS_REC, "");
        _l(51);/** HIS.READ.ERR = '' **/
        set(_HIS_READ_ERR, "");
        _l(52);/** NEW.ID = '' **/
        set(_NEW_ID, "");
        _l(53);/** F.STANDING.ORDER$HIS = '' **/
        set(_F_STANDING_ORDER_HIS, "");
        // Opens the history file into F.STANDING.ORDER$HIS; only the ReadHistoryRec calls in
        // PROCESS's fallback loop use this handle.
        _l(54);/** CALL OPF("F.STANDING.ORDER$HIS", F.STANDING.ORDER$HIS) **/
        getEB_DataAccess().Opf("F.STANDING.ORDER$HIS", _F_STANDING_ORDER_HIS);
        _l(58, 257);/** RETURN **/
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End INITIALISE

    /**
     * Chooses BAL.SEQ and writes ACCOUNT.KEY.BAL.SEQ to ID.NEW and COMI. Without an account key it
     * returns at once and leaves both untouched. An out-of-range SEQ.NO raises an error and also
     * returns before either is set.
     */
    protected int lbl_PROCESS() {// Main control
        _l(61);/** IF ACCOUNT.KEY THEN **/
        if (boolVal(_ACCOUNT_KEY)) {
            _l(62);/** read the standing order balance record of the account **/
            set(_Y_STO_BAL_REC, getAC_StandingOrderProcessing().StoBalMaint_Read(_ACCOUNT_KEY, _YERR));
            _l(64);/** IF Y.STO.BAL.REC THEN **/
            if (boolVal(_Y_STO_BAL_REC)) {
                _l(65);/** CNT = DCOUNT(Y.STO.BAL.REC,@FM) **/
                set(_CNT, DCOUNT(_Y_STO_BAL_REC, jAtVariable.FM));
                _l(66);/** FOR Y = 2 TO CNT **/
                jVar yLoop = jVarFactory.get(2);
                while (_TestFor_(yLoop, _CNT, 1L)) {
                    set(_Y, yLoop);
                    _isContinue_ = false;

                    _l(67);/** IF VER EQ 'STANDING.ORDER,MINBAL' AND Y.STO.BAL.REC<Y>[4,2] EQ 'BI' THEN **/
                    // For the MINBAL version, the first field whose characters 4–5 are 'BI'
                    // supplies BAL.SEQ from its characters 1–3; for example, field '905BI…' gives
                    // '905'. Setting Y to CNT makes the NEXT step pass CNT, so the scan ends at
                    // this first match.
                    if (boolVal(op_and(op_equal(_VER, "STANDING.ORDER,MINBAL"), op_equal(fGet(get(_Y_STO_BAL_REC, _Y, 0, 0), 4, 2), "BI")))) {
                        _l(68);/** BAL.SEQ = Y.STO.BAL.REC<Y>[1,3] **/
                        set(_BAL_SEQ, fGet(get(_Y_STO_BAL_REC, _Y, 0, 0), 1, 3));
                        _l(69);/** Y = CNT **/
                        set(_Y, _CNT);
                    }
                    /** IF (VER EQ 'STANDING.ORDER,MAXBAL' OR VER EQ 'STANDING.ORDER,MAXBAL.OT03') AND Y.STO.BAL.REC<Y>[4,2] EQ 'BO' THEN **/
                    _l(70);
                    _l(71);
                    // Applies the same first-match rule for the two MAXBAL versions, using marker
                    // 'BO'. VER cannot equal both a MINBAL and a MAXBAL name, so this test never
                    // fires in an iteration where the branch above already moved Y to CNT.
                    if (boolVal(op_and(op_or(op_equal(_VER, "STANDING.ORDER,MAXBAL"), op_equal(_VER, "STANDING.ORDER,MAXBAL.OT03")),
                            op_equal(fGet(get(_Y_STO_BAL_REC, _Y, 0, 0), 4, 2), "BO")))) {
                        _l(72);/** BAL.SEQ = Y.STO.BAL.REC<Y>[1,3] **/
                        set(_BAL_SEQ, fGet(get(_Y_STO_BAL_REC, _Y, 0, 0), 1, 3));
                        _l(73);/** Y = CNT **/
                        set(_Y, _CNT);
                    }
                    _l(74);
                    // The loop variable is advanced from Y rather than from yLoop, so Y = CNT
                    // above becomes CNT + 1 and fails the next loop test.
                    _l(75);/** NEXT Y **/
                    set(yLoop, _Y);
                    set(yLoop, _inc2(_Y, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(76);/** IF NOT(BAL.SEQ) THEN **/
                // When no field matched, including when VER is none of the three versions, the new
                // sequence is one above characters 1–3 of field Y. After a full scan Y equals CNT,
                // so a last field starting '907' gives 908. If CNT is below 2 the loop never runs,
                // and Y is not assigned during this run.
                if (boolVal(NOT(_BAL_SEQ))) {
                    _l(77);/** BAL.SEQ = Y.STO.BAL.REC<Y>[1,3] + 1 **/
                    set(_BAL_SEQ, op_add(fGet(get(_Y_STO_BAL_REC, _Y, 0, 0), 1, 3), 1L));
                }
                _l(78);
            } else {
                _l(79);/** ELSE **/
                // With no balance record, tries ACCOUNT.KEY.900 through ACCOUNT.KEY.999 and takes
                // the first id whose read leaves STO.HIS.REC empty. For example, if 12345.900 has
                // history and 12345.901 does not, BAL.SEQ becomes 901. If all 100 reads return a
                // record, BAL.SEQ stays empty.
                _l(81);/** FOR SEQ.NUM = 900 TO 999 **/
                jVar seqLoop = jVarFactory.get(900);
                while (_TestFor_(seqLoop, 999L, 1L)) {
                    set(_SEQ_NUM, seqLoop);
                    _isContinue_ = false;

                    _l(82);/** NEW.ID = ACCOUNT.KEY:".":SEQ.NUM **/
                    set(_NEW_ID, op_cat(_ACCOUNT_KEY, ".").concat(_SEQ_NUM));
                    _l(83);/** read the standing order history record NEW.ID **/
                    getEB_DataAccess().ReadHistoryRec(_F_STANDING_ORDER_HIS, _NEW_ID, _STO_HIS_REC, _HIS_READ_ERR);
                    _l(84);/** IF NOT(STO.HIS.REC) THEN **/
                    if (boolVal(NOT(_STO_HIS_REC))) {
                        _l(85);/** BAL.SEQ = SEQ.NUM **/
                        set(_BAL_SEQ, _SEQ_NUM);
                        // Forcing SEQ.NUM to 999 makes the increment below reach 1000, which ends
                        // the loop at the first free slot.
                        _l(86);/** SEQ.NUM = 999 **/
                        set(_SEQ_NUM, 999L);
                    }
                    _l(87);
                    _l(88);/** NEXT SEQ.NUM **/
                    set(seqLoop, _SEQ_NUM);
                    set(seqLoop, _inc2(_SEQ_NUM, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(89);
            _l(92);
        }
        else { // no account key given
            // With no account key, the routine returns here without building ID.NEW or changing
            // COMI.
            _l(90);
            _l(91, 257);/** RETURN **/
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // A sequence typed by the user overrides the computed BAL.SEQ but must lie within 900–999.
        // For example, '12345.850' sets E, calls ERR and returns before ID.NEW is built.
        _l(94);/** IF SEQ.NO THEN: the sequence number must be between 900 and 999 **/
        if (boolVal(_SEQ_NO)) {
            _l(95);/** IF (SEQ.NO GT 999) OR (SEQ.NO LT 900) THEN **/
            if (boolVal(op_or(op_gt(_SEQ_NO, 999L), op_lt(_SEQ_NO, 900L)))) {
                _l(96);/** E = 'FT.S.O.BAL.MAINT.BETWEEN.900.999.1' **/
                getEB_SystemTables().setE("FT.S.O.BAL.MAINT.BETWEEN.900.999.1");
                _l(97);/** CALL ERR **/
                getEB_ErrorProcessing().Err();
                _l(98, 257);/** RETURN **/
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(99);

            _l(100);/** IF BAL.SEQ NE SEQ.NO THEN the user given sequence wins **/
            if (boolVal(op_ne(_BAL_SEQ, _SEQ_NO))) {
                _l(101);/** BAL.SEQ = SEQ.NO **/
                set(_BAL_SEQ, _SEQ_NO);
            }
            _l(102);/** END **/
        }
        _l(103);
        _l(104);/** ID.NEW = ACCOUNT.KEY:".":BAL.SEQ **/
        // For account 12345 and BAL.SEQ 906, ID.NEW and then COMI both become '12345.906'. If
        // BAL.SEQ is still empty, the result is '12345.' with nothing after the dot.
        getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_KEY, ".").concat(_BAL_SEQ));
        _l(105);/** COMI = ID.NEW **/
        getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
        _l(106, 257);/** RETURN **/
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of PROCESS

    @Override
    public jVar invoke(Object ... _p) {
        if (_p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BAL.CHK.STO.ID has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BAL_CHK_STO_ID_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance parked in the session cache by stack(), or builds and initialises a new
     * one on first use. A cached object is returned as it is, without calling init() again.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _p[] = null;
        jRunTime INSTANCE = session.getRuntimeCache("BAL_CHK_STO_ID_cl");
        if (INSTANCE == null) { // first invocation
            INSTANCE = new BAL_CHK_STO_ID_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Parks this instance in the session's runtime cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so a later init() resets the existing jVars instead of
     * allocating new ones.
     */
    public void stack(BAL_CHK_STO_ID_cl INSTANCE) {
        if (session.setRuntimeCache("BAL_CHK_STO_ID_cl", INSTANCE))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() exactly once; the nested do/while with break only forms a block. A
     * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept for rethrowing if
     * that handler returns Integer.MIN_VALUE or throws its own. Release, invokeStop, the precision
     * restore and stack() all run before the kept exception is thrown.
     */
    public jVar invoke() {
        // Saved here and restored after the run, so the session precision the caller sees
        // afterwards matches its value at entry.
        int _Sys_prec_save_ = session.getPrecision();
        invokeStart("BAL_CHK_STO_ID_cl", false, new jVar[0]);

        JBCCatchableException _cc_fff = null;
        int param = 0;

        do {
            do {
                try {
                    param = main();

                } catch (JBCCatchableException _cc_) {
                    //catch
                    try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cc_fff = _cc_;
                    } catch (JBCCatchableException _cc_ff) {
                        _cc_fff = _cc_ff;
                    }
                }
            } while (false);
            break;
        } while (true);
        // A positive code is a label number and is dispatched through CB, which is GOSUB without
        // the call-stack check. Zero and negative codes go to check().
        if (param > 0) CB(param);
        else check(param);

        release();
        invokeStop("BAL_CHK_STO_ID_cl", false, new jVar[0]);
        session.setPrecision(_Sys_prec_save_);
        stack(this);
        if (_cc_fff != null) throw _cc_fff;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BAL.CHK.STO.ID";
    }

    /**
     * Static twin of getBASICName for callers without an instance; both must return the same text.
     */
    public static String getBASICNameStatic() {
        return "BAL.CHK.STO.ID";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Built once and then shared. Each entry is a dotted name with a '(jVar)' suffix; getVarValue
     * and setVarValue strip the suffix and map the name to a field through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACCOUNT.KEY(jVar)";
            _varList_[1] = "BAL.SEQ(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "F.STANDING.ORDER.HIS(jVar)";
            _varList_[4] = "HIS.READ.ERR(jVar)";
            _varList_[5] = "NEW.ID(jVar)";
            _varList_[6] = "SEQ.NO(jVar)";
            _varList_[7] = "SEQ.NUM(jVar)";
            _varList_[8] = "STO.HIS.REC(jVar)";
            _varList_[9] = "STO.ID(jVar)";
            _varList_[10] = "VER(jVar)";
            _varList_[11] = "Y(jVar)";
            _varList_[12] = "Y.STO.BAL.REC(jVar)";
            _varList_[13] = "YERR(jVar)";

        }
        return _varList_;
    }

    /**
     * Looks up the field on this class, then on the direct superclass only. It formats the value
     * by the reflected type name: 'long' through getLong, 'String' as it is, and other names cast
     * to jVar and shown with toExternalString. A missing field, failed cast or access error
     * returns 'N/A'.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        String index_s = null;
        if (index > 0) {
            index_s = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String varJavaName;
        varJavaName = jSystem.convertNameVar(varName);

        try {
            Field var;
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                var = cl.getDeclaredField(varJavaName);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                type = var.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                } //expected Exception
                try {
                    return (String) var.get(this);
                } catch (Exception e) {
                } //expected Exception
                try {
                    return String.valueOf(((Long) var.get(this)).longValue());
                } catch (Exception e) {
                } //expected Exception
                return "N/A";
            }
        } catch (Exception e) {
        } //expected Exception
        return "N/A";
    }

    /**
     * Unlike getVarValue, takes the type from the name's '(…)' suffix, defaulting to jVar, not
     * from the field. For example, 'SEQ.NO(jVar)' with '950' calls set() on that jVar. Returns the
     * value on success and '! Failure !' on any exception, such as a non-numeric value for long or
     * an unknown name.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String varJavaName;
        varJavaName = jSystem.convertNameVar(varName);

        try {
            Field var;
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                var = cl.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        } //expected Exception
        return "! Failure !";
    }


    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup shared by every component getter: the field first, then the session component
     * cache under the dotted name, then a new component registered in that cache. The field keeps
     * whatever putComponentInCache returns, so later calls skip the session.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
        if (AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing;
        AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
        if (AC_StandingOrderProcessing == null) {
            AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
        }
        return AC_StandingOrderProcessing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * These names match the cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "AC.StandingOrderProcessing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each work variable. invoke(Object...) also calls this after a
     * restart, so the retried run does not see the interrupted run's values.
     */
    public void create() {
        _Y = jVarFactory.get();
        _HIS_READ_ERR = jVarFactory.get();
        _VER = jVarFactory.get();
        _SEQ_NUM = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _F_STANDING_ORDER_HIS = jVarFactory.get();
        _ACCOUNT_KEY = jVarFactory.get();
        _YERR = jVarFactory.get();
        _BAL_SEQ = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
        _Y_STO_BAL_REC = jVarFactory.get();
        _STO_HIS_REC = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
    }


    /**
     * Calls reset() on each existing jVar rather than replacing it. init() uses this path for an
     * instance reused from the session cache.
     */
    public void reset() {
        _Y.reset();
        _HIS_READ_ERR.reset();
        _VER.reset();
        _SEQ_NUM.reset();
        _STO_ID.reset();
        _F_STANDING_ORDER_HIS.reset();
        _ACCOUNT_KEY.reset();
        _YERR.reset();
        _BAL_SEQ.reset();
        _CNT.reset();
        _SEQ_NO.reset();
        _Y_STO_BAL_REC.reset();
        _STO_HIS_REC.reset();
        _NEW_ID.reset();
    }

    /**
     * Calls CLEAR on the inherited _file0001 and on every work variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y.CLEAR();
        _HIS_READ_ERR.CLEAR();
        _VER.CLEAR();
        _SEQ_NUM.CLEAR();
        _STO_ID.CLEAR();
        _F_STANDING_ORDER_HIS.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _YERR.CLEAR();
        _BAL_SEQ.CLEAR();
        _CNT.CLEAR();
        _SEQ_NO.CLEAR();
        _Y_STO_BAL_REC.CLEAR();
        _STO_HIS_REC.CLEAR();
        _NEW_ID.CLEAR();
    }

    /**
     * invoke() calls this after every run, before stack() parks the instance.
     */
    public void release() {
        _Y.release();
        _HIS_READ_ERR.release();
        _VER.release();
        _SEQ_NUM.release();
        _STO_ID.release();
        _F_STANDING_ORDER_HIS.release();
        _ACCOUNT_KEY.release();
        _YERR.release();
        _BAL_SEQ.release();
        _CNT.release();
        _SEQ_NO.release();
        _Y_STO_BAL_REC.release();
        _STO_HIS_REC.release();
        _NEW_ID.release();
    } //release


    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    /**
     * With test set, checkCallStack receives '-gs:' plus the label name; if it throws, the
     * subroutine state becomes LABEL_EXIT and that code is passed to check(). Only code 0 runs a
     * label. Codes 1, 2 or any other code fall through with param -1, so check() receives
     * LABEL_NULL.
     */
    protected void GOSUB(int p, boolean test) {
        int param = -1;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(p));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                param = LABEL_EXIT;
            }
        }
        switch (p) {
            case main:
                param = main();
                break;
        }
        check(param);
    }

    /**
     * invoke() uses this for positive codes; it skips the call-stack check.
     */
    protected void CB(int p) {
        GOSUB(p, false);
    }

    /**
     * Maps codes 1 and 2 to names for the call-stack check. Any other code, including main's 0,
     * yields an empty string.
     */
    private String getLabelName(int p) {
        if (p == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (p == lbl_PROCESS) {
            return "PROCESS";
        } else return "";
    }

    /**
     * The field main shares its name with the main() method, which Java allows because fields and
     * methods have separate namespaces; 'case main' in GOSUB refers to this constant.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Lazily fills a static empty array, since the routine declares no parameters;
     * getParamListStatic fills the same field.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
     * prefix, turns '_' into '.', and joins the results with sFM. This class declares no such
     * field, so any names returned come from inherited public fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: 'A.B' reads the static String[] field named with the
     * prefix plus 'A_B' and joins its entries with sFM. getField throws for an unknown name, which
     * is caught, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object p) {
        String dataName = p.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (_f != null) {
                String[] value = (String[]) _f.get(null);
                boolean _first = true;
                for (String s : value) {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    String fName = s;
                    _sb.append(fName);
                }
            }
        } catch (Exception e) {
            //Expected
        }
        return jVarFactory.get(_sb.toString());
    }

    //staticReader: Return the dependencies of this routine (none)
    public static String[] getDependenciesStatic() {//ModuleDependencies
        final String _dependencies_[] = new String[]{
        };
        return _dependencies_;
    }

    //staticReader: Return the path and file name of the BASIC source file
    public String getPathFileNameBasic() {//PathFileNameBasic
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/BAL.CHK.STO.ID.b";
    }

    public static String getPathFileNameBasicStatic() {//staticPathFileNameBasic
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/BAL.CHK.STO.ID.b";
    }

    //staticReader: Return some information on the compilation
    public String getCompileInfo() {//CompileInfo
        return "1588018941588\t27 Apr 2020 20:22:21\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {//CompileInfo
        return "1588018941588\t27 Apr 2020 20:22:21\tbuild01.example\t3";
    }

    //Package
    public String getPackageBasic() {//getPackageBasic()
        // Matches the 'AC.ModelBank' key used by getAC_ModelBank and listed in getComponentList.
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {//getPackageBasicStatic()
        return "AC.ModelBank";
    }

    //Import
    public String getImportBasic() {//getImportBasic()
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {//getImportBasicStatic()
        return "com.fendenor.t24";
    }

    public String getVersion() {//getVersion()
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {//getVersionStatic()
        return "R20_AMR.0";
    }

    //staticReader: Return the replacement information of this routine
    public String getReplacementInfo() {//ReplaceCompile
        // Returned as the text 'false', not as a boolean.
        return "false";
    }
}
