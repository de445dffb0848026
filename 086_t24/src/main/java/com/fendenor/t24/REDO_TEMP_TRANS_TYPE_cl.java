/*
 * Maps a transaction key to a code and writes the result back into the same enquiry common slot.
 * main opens two files with OPF and reads the record whose key is held in O.DATA (ENQ common slot
 * 93). It compares that record's field 41 against ten pairs of fixed strings to choose a code in
 * Y.FC. It then reads the record keyed by that code from the second file and copies its field 1
 * into O.DATA, or empties O.DATA when no code was chosen. invoke wraps main with start and stop
 * hooks, exception capture, precision save and restore, and caching in the session, where INSTANCE
 * finds the object again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for REDO.TEMP.TRANS.TYPE; it has no parameters and its only label is main, so the
 * result travels only through the shared O.DATA common.
 */
public class REDO_TEMP_TRANS_TYPE_cl extends jRunTime {

    public REDO_TEMP_TRANS_TYPE_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
     * volatile flag makes that write visible to this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the loop in keepMoving still runs until the
     * flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array built on first use is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_FT_TT_TRANSACTION_NAU;
    public jVar _FN_REDO_FC_TEMP_DISB;
    public jVar _F_REDO_FT_TT_TRANSACTION_NAU;
    public jVar _Y_ACT_VER;
    public jVar _R_REDO_TEMP_DISB;
    public jVar _REDO_FT_ERR;
    public jVar _F_REDO_FC_TEMP_DISB;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _Y_FC;
    /**
     * Bound to named common GLOBUS1 slot 9 by INSERT__I__COMMON rather than allocated in create(),
     * so reset, CLEAR and release never touch it.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Bound to named common ENQ slot 93; it serves as both the input key and the output of main.
     */
    public jVar _O_DATA;
    public jVar _R_REDO_FT_TT_TRANSACTION;
    public jVar _FC_ERR;

    /**
     * Label codes: LABEL_EXIT stops the routine early, LABEL_NULL marks normal completion, and
     * main (0) is the single dispatchable label in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(33, true);
        // The insert calls run before any file work. ENQUIRY_COMMON must precede the copy from
        // O.DATA below, because _O_DATA stays null until that call binds it.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_REDO_FC_TEMP_DISB();
        _l(36, true);
        INSERT__I__F_REDO_FT_TT_TRANSACTION();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(39);
        set(_FN_REDO_FT_TT_TRANSACTION_NAU, "F.REDO.FT.TT.TRANSACTION$NAU");
        _l(40);
        set(_F_REDO_FT_TT_TRANSACTION_NAU, "");
        _l(41);
        // Under unit test, the stub registered as "OPF" replaces the real routine; either one
        // receives the file name and the file variable to fill.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU);
        // If the called routine left the session in the LABEL_EXIT state, main stops here and
        // returns LABEL_EXIT, so O.DATA keeps its incoming value.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(43);
        set(_FN_REDO_FC_TEMP_DISB, "F.REDO.FC.TEMP.DISB");
        _l(44);
        set(_F_REDO_FC_TEMP_DISB, "");
        _l(45);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(47);
        set(_Y_ID, _O_DATA);
        _l(48);
        // F.READ takes, in order, the file name, the key, the record variable to fill, the opened
        // file variable and an error variable.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_REDO_FT_TT_TRANSACTION_NAU, _Y_ID, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION_NAU, _REDO_FT_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FT_TT_TRANSACTION_NAU, _Y_ID, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION_NAU, _REDO_FT_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(49);
        set(_Y_ACT_VER, get(_R_REDO_FT_TT_TRANSACTION, 41L, 0, 0));
        _l(51);
        // Each branch accepts two exact strings and assigns one code, and the first match wins.
        // For example, a field 41 of "REDO.FT.TT.TRANSACTION,REDO.AA.PART.CHEQUE" fails the first
        // two tests, matches the second half of this one, and sets Y.FC to "CHEQUE".
        if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.OTI"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.OTI")))) {
            _l(53);
            _l(54);
            set(_Y_FC, "APERTURA.DEP");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.CHEQUE"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.CHEQUE")))) {
            _l(55);
            _l(56);
            set(_Y_FC, "CHEQUE");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.ACDP"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.ACDP")))) {
            _l(57);
            _l(58);
            set(_Y_FC, "CR.CTA");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.CASH"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.CASH")))) {
            _l(59);
            _l(60);
            set(_Y_FC, "EFECTIVO");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.MULTI.AA.ACCRAP.DISB"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.MULTI.AA.ACCRAP.PDISB")))) {
            _l(61);
            _l(62);
            set(_Y_FC, "PAGO.PR");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.LTCC"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.LTCC")))) {
            _l(63);
            _l(64);
            set(_Y_FC, "PAGO.TARJ");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.IB.ACH"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.IB.ACH")))) {
            _l(65);
            _l(66);
            set(_Y_FC, "TRANSFERENCIA");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.MULTI.AA.ACRP.DISB"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.MULTI.AA.PART.ACRP.DISB")))) {
            _l(67);
            _l(68);
            set(_Y_FC, "PAGO.CAP.PREST");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.INTERBRANCH.ACH"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.INTERBRANCH.ACH")))) {
            _l(69);
            _l(70);
            set(_Y_FC, "TRANSF.TESORERIA");
        }
        else if (boolVal(op_or(op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.MULTI.AA.ACPOAP.DISB"), op_equal(_Y_ACT_VER, "REDO.FT.TT.TRANSACTION,REDO.MULTI.AA.PART.ACPOAP.DISB")))) {
            _l(71);
            _l(72);
            set(_Y_FC, "CANC.PRESTAMO");
        }
        _l(74);
        _l(76);
        // boolVal turns Y.FC into a condition; any code assigned above is a non-empty string such
        // as "EFECTIVO", so that case takes the read branch.
        if (boolVal(_Y_FC)) {
            _l(77);
            // Same stub-or-real choice as above, now keyed by the code in Y.FC on the second file.
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(_FN_REDO_FC_TEMP_DISB, _Y_FC, _R_REDO_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _FC_ERR);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_TEMP_DISB, _Y_FC, _R_REDO_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _FC_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(78);
            set(_O_DATA, get(_R_REDO_TEMP_DISB, 1L, 0, 0));
        }
        else {
            _l(79);
            // When no code applies, the result is an empty O.DATA rather than the incoming key.
            _l(80);
            set(_O_DATA, "");
        }
        _l(81);
        _l(83, 258);
        // Records LABEL_NULL as the return target and returns it, which makes invoke take its
        // check(exitParam) path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for generic callers; any argument is rejected because the routine takes none.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.TEMP.TRANS.TYPE has 0 arguments ");
        }
        // On NeedRestartException it signals the restart, clears the restart flag and reallocates
        // every local with create() before running again. The loop repeats until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_TEMP_TRANS_TYPE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the cached object for this class name if the session has one. Otherwise it builds
     * and initialises a fresh one without caching it; caching happens only through stack() at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_TEMP_TRANS_TYPE_cl x = null;
        jRunTime obj = session.getRuntimeCache("REDO_TEMP_TRANS_TYPE_cl");
        if (obj == null) {
            obj = new REDO_TEMP_TRANS_TYPE_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * When the session accepts the object into its runtime cache, later init calls reset the
     * locals instead of reallocating them.
     */
    public void stack(REDO_TEMP_TRANS_TYPE_cl x) {
        if (session.setRuntimeCache("REDO_TEMP_TRANS_TYPE_cl", x))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once inside the runtime's start and stop hooks and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored before returning.
        int precision = session.getPrecision();
        invokeStart(REDO_TEMP_TRANS_TYPE_cl.class.getSimpleName(), false, new jVar[] {});
        JBCCatchableException _catchedException_ = null;
        int exitParam = 0;
        try {
            exitParam = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether a caught error propagates. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedException_ = e;
                }
            } catch (JBCCatchableException e2) {
                _catchedException_ = e2;
            }
        }

        // main as shown returns only LABEL_NULL or LABEL_EXIT, and exitParam stays 0 after a
        // caught exception, so here the check path runs.
        if (exitParam > 0) {
            CB(exitParam);
        }
        else {
            check(exitParam);
        }
        // Cleanup runs before any saved exception is rethrown, so locals are released and the
        // object is cached even when the run failed.
        release();
        invokeStop(REDO_TEMP_TRANS_TYPE_cl.class.getSimpleName(), false, new jVar[] {});
        session.setPrecision(precision);
        this.stack(this);

        // The deferred rethrow comes after precision is restored and the object is stacked.
        if (_catchedException_ != null) throw _catchedException_;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted name under which the runtime knows this routine.
     */
    public String getBASICName() {
        return "REDO.TEMP.TRANS.TYPE";
    }

    public static String getBASICNameStatic() {
        return "REDO.TEMP.TRANS.TYPE";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Each entry ends in a parenthesised suffix, either a type or "Common:group:slot", which
     * getVarValue and setVarValue split off before looking up the field.
     */
    @SuppressWarnings("all")
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "F.REDO.FC.TEMP.DISB(jVar)";
            _varList_[1] = "F.REDO.FT.TT.TRANSACTION.NAU(jVar)";
            _varList_[2] = "FC.ERR(jVar)";
            _varList_[3] = "FN.REDO.FC.TEMP.DISB(jVar)";
            _varList_[4] = "FN.REDO.FT.TT.TRANSACTION.NAU(jVar)";
            _varList_[5] = "O.DATA(Common:ENQ:93)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.REDO.FT.TT.TRANSACTION(jVar)";
            _varList_[9] = "R.REDO.TEMP.DISB(jVar)";
            _varList_[10] = "REDO.FT.ERR(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.ACT.VER(jVar)";
            _varList_[13] = "Y.FC(jVar)";
            _varList_[14] = "Y.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name through reflection. For example, "Y.FC(jVar)" splits at
     * the last "(" into name "Y.FC" and suffix "jVar", and a name with no "(" is taken whole.
     */
    public String getVarValue(String varname) {
        int idx = varname.lastIndexOf("(");

        String tmpVarName = "";
        String parameter;
        if (idx > 0) {
            parameter = varname.substring(idx + 1, varname.length() - 1);
            tmpVarName = varname.substring(0, idx);
        }
        else {
            tmpVarName = varname;
            parameter = "jVar";
        }
        String variableName = jSystem.convertNameVar(tmpVarName);

        try {
            Class cr = getClass();
            Field f = null;
            String classeName;
            try {
                // The field is looked up first in this class and then in its direct superclass; a
                // miss in both ends in the outer catch.
                f = cr.getDeclaredField(variableName);
                classeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(variableName);
                classeName = f.getType().getName();
            }
            if (classeName.equals("long")) {
                long l = ((Long) f.get(this));
                return String.valueOf(l);
            }
            else if (classeName.equals("String")) {
                return ((String) f.get(this));
            }
            else if (!classeName.equals("unknow")) {
                jVar aField = ((jVar) f.get(this));
                return aField.toExternalString();
            }
            else {
                try {
                    jVar aField = ((jVar) f.get(this));
                    return aField.toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e1) {
                        try {
                            long l = ((Long) f.get(this));
                            return String.valueOf(l);
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Any failure (unknown name, failed cast, null field) yields the text "N/A" instead of an
        // exception.
        return "N/A";
    }

    /**
     * Writes a variable by name, and here the suffix picks the write. "long" parses the text and
     * sets the primitive, "String" assigns directly, and anything else, including the default
     * "jVar", calls set on the existing jVar.
     */
    public String setVarValue(String varname, String value) {
        int idx = varname.lastIndexOf("(");
        String tmpVarName = "";
        String parameter;
        if (idx > 0) {
            parameter = varname.substring(idx + 1, varname.length() - 1);
            tmpVarName = varname.substring(0, idx);
        }
        else {
            tmpVarName = varname;
            parameter = "jVar";
        }
        String variableName = jSystem.convertNameVar(tmpVarName);

        try {
            Class cr = getClass();
            Field f = null;
            try {
                f = cr.getDeclaredField(variableName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (parameter.equals("long")) {
                // A non-numeric value makes parseLong throw, which lands in the catch and returns
                // the failure text.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (parameter.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                jVar aField = ((jVar) f.get(this));
                aField.set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        // Returned for any failure; on success the given value is echoed back.
        return "! Failure !";
    }

    /**
     * The common binding happens only while the field is null, so repeat runs on a cached object
     * reuse the first binding.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision follows the common flag: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_REDO_FC_TEMP_DISB() {
        return 0;
    }

    /**
     * Binds O.DATA once per object; main reads it right after this call.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh object allocates its locals. Once stack() has cleared _NeedInitialise_, init resets
     * the existing jVars instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session cache under "APAP.TAM",
     * then a new instance. The object returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }

    /**
     * The array is built on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates every local jVar except the two common-bound ones, which come from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
        _FN_REDO_FC_TEMP_DISB = jVarFactory.get();
        _F_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
        _Y_ACT_VER = jVarFactory.get();
        _R_REDO_TEMP_DISB = jVarFactory.get();
        _REDO_FT_ERR = jVarFactory.get();
        _F_REDO_FC_TEMP_DISB = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FC = jVarFactory.get();
        _R_REDO_FT_TT_TRANSACTION = jVarFactory.get();
        _FC_ERR = jVarFactory.get();
    }

    /**
     * Clears values while keeping the same jVar objects, used when the cached object is
     * initialised again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_REDO_FT_TT_TRANSACTION_NAU.reset();
        _FN_REDO_FC_TEMP_DISB.reset();
        _F_REDO_FT_TT_TRANSACTION_NAU.reset();
        _Y_ACT_VER.reset();
        _R_REDO_TEMP_DISB.reset();
        _REDO_FT_ERR.reset();
        _F_REDO_FC_TEMP_DISB.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _Y_FC.reset();
        _R_REDO_FT_TT_TRANSACTION.reset();
        _FC_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _FN_REDO_FT_TT_TRANSACTION_NAU.CLEAR();
        _FN_REDO_FC_TEMP_DISB.CLEAR();
        _F_REDO_FT_TT_TRANSACTION_NAU.CLEAR();
        _Y_ACT_VER.CLEAR();
        _R_REDO_TEMP_DISB.CLEAR();
        _REDO_FT_ERR.CLEAR();
        _F_REDO_FC_TEMP_DISB.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FC.CLEAR();
        _R_REDO_FT_TT_TRANSACTION.CLEAR();
        _FC_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is cached for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_REDO_FT_TT_TRANSACTION_NAU.release();
        _FN_REDO_FC_TEMP_DISB.release();
        _F_REDO_FT_TT_TRANSACTION_NAU.release();
        _Y_ACT_VER.release();
        _R_REDO_TEMP_DISB.release();
        _REDO_FT_ERR.release();
        _F_REDO_FC_TEMP_DISB.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _Y_FC.release();
        _R_REDO_FT_TT_TRANSACTION.release();
        _FC_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, a failing call-stack check puts the session in the LABEL_EXIT state and
     * replaces the label. LABEL_EXIT matches no case, so nothing runs and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {
        int exitLabel = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exitLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            
        case main:
            exitLabel = main();
            break;
        default:;
        }

        check(exitLabel);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label, including main, maps to an empty name, so the stack check above always receives
     * "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
        
        case main:
            labelName = "";
            break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the routine having no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * '_' into '.', then joins the names with the field mark. For example, a field named with
     * suffix "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String fieldName;
        boolean addFILE_SEPARATOR = false;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addFILE_SEPARATOR)
                    sb.append(sFM);
                else
                    addFILE_SEPARATOR = true;
                fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted structure name back to its marker field by turning '.' into '_'. It reads that
     * field as a static String array and joins its entries with the field mark; any lookup or cast
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object object) {
        String dataStructureName = object.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] s = (String[]) field.get(null);
                boolean addRECORD_SEPARATOR = false;
                String value;
                for (int counter = 0; counter < s.length; counter++) {
                    if (addRECORD_SEPARATOR)
                        sb.append(sFM);
                    else
                        addRECORD_SEPARATOR = true;
                    value = s[counter];
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two routines main calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF", "F.READ", };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.TRANS.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.TRANS.TYPE.b";
    }

    public String getCompileInfo() {
        return "1693313767585\t29 Aug 2023 18:26:07\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313767585\t29 Aug 2023 18:26:07\tJDeveloper\t3";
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
}
