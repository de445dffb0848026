/*
 * Counts one agency's teller and funds-transfer transactions for today and totals their amounts,
 * returning both through the caller's Y.AMT and TXN.CNT arguments. invoke binds the three
 * arguments and runs main, then releases the locals, restores the session precision and caches the
 * instance in the session. main points the shared enquiry selection at today's date and has the
 * REDOENQ component fill a list of entries. It then restores the selection and reads each entry's
 * id from the teller file or the funds-transfer file to match its company code against Y.AGENCY.
 * The other members expose variables, parameters and metadata, and create, reset or release the
 * jVar locals.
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
 * Represents the <code>REDO.RTE.EXCESS.b</code> JBC/jBASE program.
 */
@SuppressWarnings("unused")
public class REDO_RTE_EXCESS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by getAPAP_TAM and getAPAP_REDOENQ,
     * which share them through the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in main; main sets all three back to their defaults
     * after the loop, so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh locals with create or reuses them with reset; stack
     * clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array of parameter names.
     */
    private static String[] _paramList_ = null;
    /**
     * The three parameters (Y.AGENCY, Y.AMT, TXN.CNT) are bound by invoke, and TODAY,
     * RUNNING.IN.JBASE and the three D.* fields are bound to named common slots by the INSERT
     * methods. create allocates the other locals.
     */
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _TXN_ID;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_DATA_CNT;
    public jVar _FUNDS_ERR;
    public jVar _FN_TELLER;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _Y_TEMP_D_LOGICAL_OPERANDS;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _Y_TEMP_D_RANGE_AND_VALUE;
    public jVar _Y_DATA;
    public jVar _COMP_CODE;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_DATA_ID;
    public jVar _Y_AMT;
    public jVar _Y_DATA_INT;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DATA_POS;
    public jVar _TXN_CNT;
    public jVar _TELLER_ERR;
    public jVar _Y_AGENCY;
    public jVar _F_TELLER;
    public jVar _TODAY;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _Y_TEMP_D_FIELDS;
    /**
     * Constructor
     */
    public REDO_RTE_EXCESS_cl() {
        super();
    }

    /**
     * Method allowing to specify that the Java runtime have to be executed in intense mode (not release the processor).
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
        // An interrupt only cuts one sleep short and does not end the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Yields the processor for a short while.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Method allowing to specify to the Java runtime to release the processor.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control signals returned by main and by called subroutines. Non-negative
     * values are label numbers, and main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Runs the whole program and returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as
     * any called subroutine leaves the session in the exit state.
     */
    protected int main() {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(19, true);
        INSERT__I__F_TELLER();
        _l(20, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(45);
        set(_Y_TEMP_D_FIELDS, _D_FIELDS);
        _l(46);
        set(_Y_TEMP_D_LOGICAL_OPERANDS, _D_LOGICAL_OPERANDS);
        _l(47);
        set(_Y_TEMP_D_RANGE_AND_VALUE, _D_RANGE_AND_VALUE);
        _l(49);
        set(_D_FIELDS, "TXN.DATE");
        _l(50);
        set(_D_LOGICAL_OPERANDS, "1");
        _l(51);
        set(_D_RANGE_AND_VALUE, _TODAY);
        _l(52);
        set(_Y_DATA, "");
        _l(54);
        set(_FN_TELLER, "F.TELLER");
        _l(55);
        set(_F_TELLER, "");
        _l(56);
        // Under unit test the OPF dependency is taken from the session's stubs; otherwise the real
        // OPF routine opens the file named in FN.TELLER into F.TELLER.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
        } else OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(59);
        set(_F_FUNDS_TRANSFER, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        } else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(63);
        // Fills Y.DATA with field-mark-separated entries. Each entry's first "*" part is used as a
        // transaction id and its second part is added to Y.AMT.
        getAPAP_REDOENQ().redoENofRteRtn(_Y_DATA);
        set(_D_FIELDS, _Y_TEMP_D_FIELDS);
        set(_D_LOGICAL_OPERANDS, _Y_TEMP_D_LOGICAL_OPERANDS);
        set(_D_RANGE_AND_VALUE, _Y_TEMP_D_RANGE_AND_VALUE);
        _l(65);
        set(_Y_DATA_CNT, DCOUNT(_Y_DATA, jAtVariable.FM));
        _l(66);
        set(_Y_DATA_INT, 1L);
        _l(67);
        set(_TXN_CNT, 0L);
        _l(68);
        set(_Y_AMT, 0L);
        _l(69);
        do {
            _isContinue_ = false;
            _l(70);
            // REMOVE takes the next element before the bound check, so the pass that breaks out
            // has already consumed one element past the last counted entry.
            REMOVE(_Y_DATA_ID, _Y_DATA, _Y_DATA_POS);
            _l(71);
            // Ending the loop depends on this break: the while condition stays true because
            // nothing in the loop sets _isBreak_ or clears _loop_.
            if (_isBreak_ || ! (boolVal(op_le(_Y_DATA_INT, _Y_DATA_CNT)))) break;
            _l(72);
            set(_TXN_ID, FIELD(_Y_DATA_ID, "*", 1));
            _l(73);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER, _TXN_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
            } else F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _TXN_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(74);
            // An empty teller record, as when the id is not on the teller file, counts as false,
            // so the same id is then tried on the funds-transfer file.
            if (boolVal(_R_TELLER)) {
                _l(75);
                set(_COMP_CODE, get(_R_TELLER, 84L, 0, 0));
            } else {
                _l(77);
                _l(78);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_ERR);
                } else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_ERR);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(79);
                set(_COMP_CODE, get(_R_FUNDS_TRANSFER, 224L, 0, 0));
            }
            _l(80);
            _l(81);
            // Example: entries "TT1*100" and "FT2*50" whose company codes both equal Y.AGENCY end
            // with TXN.CNT 2 and Y.AMT 150. Entries that do not match are skipped, but they still
            // advance Y.DATA.INT.
            if (boolVal(op_equal(_COMP_CODE, _Y_AGENCY))) {
                _l(82);
                set(_TXN_CNT, op_add(_TXN_CNT, 1L));
                _l(83);
                set(_Y_AMT, op_add(_Y_AMT, FIELD(_Y_DATA_ID, "*", 2)));
            }
            _l(84);
            _l(85);
            set(_Y_DATA_INT, op_add(_Y_DATA_INT, 1L));
            _l(86);
        } while ((!_isBreak_ && _loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(88, 258);
        // Records that the program returned normally, with no label to resume.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Method allowing to run the Java runtime.
     *
     * @param   args      parameter list
     * @return            jVar object (return variable of the BASIC program or Null)
     * @exception RuntimeException
     */
    public jVar invoke(Object... args) {
        // Retries the call whenever it raises NeedRestartException. Before each retry it reports
        // the restart, clears the restart flag and allocates fresh locals with create.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : REDO.RTE.EXCESS has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_RTE_EXCESS_cl", false, _Y_AGENCY, _Y_AMT, _TXN_CNT);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Method allowing to get the instance of the Java runtime.
     *
     * @param cur the jSession
     * @return the REDO_RTE_EXCESS_cl object if found
     *         else create it
     */
    public static jRunTime INSTANCE(jSession cur) {
        jRunTime local = null;
        // Reuses the instance cached in the session under this class name. Only a newly built
        // instance goes through init.
        local = cur.getRuntimeCache("REDO_RTE_EXCESS_cl");
        if (local == null) {
            local = new REDO_RTE_EXCESS_cl();
            local.init(cur);
        }
        return local;
    }

    /**
     * Method allowing to stack the Java runtime instance.
     *
     * @param runtime_cl the REDO_RTE_EXCESS_cl object
     */
    public void stack(REDO_RTE_EXCESS_cl runtime_cl) {
        // The flag is cleared only if the session accepts the instance into its cache.
        if (session.setRuntimeCache("REDO_RTE_EXCESS_cl", runtime_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method allowing to run the Java runtime.
     *
     * @param _Y_AGENCYVar the _Y_AGENCY variable (Corresponding BASIC variable : <code>Y.AGENCY</code>)
     * @param _Y_AMTVar the _Y_AMT variable (Corresponding BASIC variable : <code>Y.AMT</code>)
     * @param _TXN_CNTVar the _TXN_CNT variable (Corresponding BASIC variable : <code>TXN.CNT</code>)
     * @return          jVar object (return variable of the BASIC program or Null)
     */
    public jVar invoke(Object _Y_AGENCYVar, Object _Y_AMTVar, Object _TXN_CNTVar) {
        JBCCatchableException exceptionToThrow = null;
        // Each argument is wrapped as a jVar. Results written to _Y_AMT and _TXN_CNT reach the
        // caller through these wrappers.
        _Y_AGENCY = toVarNoCache(_Y_AGENCYVar);
        _Y_AMT = toVarNoCache(_Y_AMTVar);
        _TXN_CNT = toVarNoCache(_TXN_CNTVar);
        int ret = 0;
        int saveCurrentPrecision = session.getPrecision();
        invokeStart("REDO_RTE_EXCESS_cl", false,
            _Y_AGENCY, _Y_AMT, _TXN_CNT);
        try {
            ret = main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides the outcome. If it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, its own exception replaces it.
                // Either way, the throw is delayed until the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = ex;
            } catch (JBCCatchableException ex2) {
                exceptionToThrow = ex2;
            }
        }
        // A positive result names a label that CB runs without a call-stack check; zero or a
        // negative signal goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("REDO_RTE_EXCESS_cl", false,
            _Y_AGENCY, _Y_AMT, _TXN_CNT);
        session.setPrecision(saveCurrentPrecision);
        // Caches this instance in the session, even when an exception is about to be thrown, so
        // the next INSTANCE call reuses it.
        stack(this);
        if (exceptionToThrow != null ) throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.RTE.EXCESS";
    }

    public static String getBASICNameStatic() {
        return "REDO.RTE.EXCESS";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    public String[] getVarList() {
        if (_varList_ == null)  {
            // Each entry is a BASIC name followed by its kind in parentheses: jVar for a local, or
            // Common:block:slot for a common-bound variable. getVarValue and setVarValue split
            // names at that last parenthesis.
            _varList_ = new String[28];
            _varList_[0] = "COMP.CODE(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[4] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[5] = "F.TELLER(jVar)";
            _varList_[6] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[7] = "FN.TELLER(jVar)";
            _varList_[8] = "FUNDS.ERR(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[12] = "R.TELLER(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "TELLER.ERR(jVar)";
            _varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[16] = "TXN.CNT(jVar)";
            _varList_[17] = "TXN.ID(jVar)";
            _varList_[18] = "Y.AGENCY(jVar)";
            _varList_[19] = "Y.AMT(jVar)";
            _varList_[20] = "Y.DATA(jVar)";
            _varList_[21] = "Y.DATA.CNT(jVar)";
            _varList_[22] = "Y.DATA.ID(jVar)";
            _varList_[23] = "Y.DATA.INT(jVar)";
            _varList_[24] = "Y.DATA.POS(jVar)";
            _varList_[25] = "Y.TEMP.D.FIELDS(jVar)";
            _varList_[26] = "Y.TEMP.D.LOGICAL.OPERANDS(jVar)";
            _varList_[27] = "Y.TEMP.D.RANGE.AND.VALUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Get an embedded variable.
     *
     * @param name name of the variable
     * @return String the value of the variable
     */
    public String getVarValue(String name) {
        // For example, "Y.AMT(jVar)" is split into the name Y.AMT and the kind jVar. A name
        // without a parenthesis keeps the default kind.
        int sep = name.lastIndexOf("(");
        String nature = "jVar";
        if (sep > 0) {
            nature = name.substring(sep + 1,name.length() - 1);
            name = name.substring(0,sep);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class c = getClass();
            try {
                // Fields of this class are searched first, then those of the direct superclass
                // only. Any lookup or access failure ends in "N/A".
                f = c.getDeclaredField(varName);
                name = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                name = f.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (name.equals("String")) {
                return (String) f.get(this);
            } else if (! name.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Method allowing to set value in an embedded variable.
     *
     * @param name name of the variable
     * @param value value of the variable
     * @return String the "! Failure !" string or the value
     */
    public String setVarValue(String name, String value) {
        int sep = name.lastIndexOf("(");
        String nature = "jVar";
        if (sep > 0) {
            nature = name.substring(sep + 1,name.length() - 1);
            name = name.substring(0,sep);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class c = getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The kind taken from the name's suffix chooses how the value is written. A
            // non-numeric value with kind long fails to parse and returns "! Failure !".
            if (nature.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (nature.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Common variables are bound only once per instance, so later runs keep using the same
        // shared session objects.
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
        // Sets the arithmetic precision that invoke later restores: 13 when RUNNING.IN.JBASE is
        // true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds the three D.* variables to ENQ common slots 114, 116 and 117, which main saves,
        // overrides and restores around the component call.
        if (_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_LOGICAL_OPERANDS == null)
            _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The session must be set by super.init before create or reset runs, because the rest of the
     * class reads it through session.
     */
    public void init(jSession cur) {
        super.init(cur);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // Looks first in this field, then in the session cache. Only when both are empty is a new
        // component built and stored, and the object the cache returns is the one kept.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)  {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates every local except the three parameters and the common-bound variables, which
        // invoke and the INSERT methods supply.
        _PASSED_CHAR = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _Y_DATA_CNT = jVarFactory.get();
        _FUNDS_ERR = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _Y_TEMP_D_LOGICAL_OPERANDS = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _Y_TEMP_D_RANGE_AND_VALUE = jVarFactory.get();
        _Y_DATA = jVarFactory.get();
        _COMP_CODE = jVarFactory.get();
        _Y_DATA_ID = jVarFactory.get();
        _Y_DATA_INT = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DATA_POS = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _Y_TEMP_D_FIELDS = jVarFactory.get();
    }

    public void reset() {
        // Resets the same locals that create allocates, reusing the objects instead of building
        // new ones.
        _PASSED_CHAR.reset();
        _TXN_ID.reset();
        _Y_DATA_CNT.reset();
        _FUNDS_ERR.reset();
        _FN_TELLER.reset();
        _R_FUNDS_TRANSFER.reset();
        _Y_TEMP_D_LOGICAL_OPERANDS.reset();
        _FN_FUNDS_TRANSFER.reset();
        _Y_TEMP_D_RANGE_AND_VALUE.reset();
        _Y_DATA.reset();
        _COMP_CODE.reset();
        _Y_DATA_ID.reset();
        _Y_DATA_INT.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _Y_DATA_POS.reset();
        _TELLER_ERR.reset();
        _F_TELLER.reset();
        _F_FUNDS_TRANSFER.reset();
        _Y_TEMP_D_FIELDS.reset();
    }

    /**
     * Unlike reset and release, this also clears Y.AGENCY, Y.AMT and TXN.CNT, so invoke must have
     * bound them first.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TXN_ID.CLEAR();
        _Y_DATA_CNT.CLEAR();
        _FUNDS_ERR.CLEAR();
        _FN_TELLER.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _Y_TEMP_D_LOGICAL_OPERANDS.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _Y_TEMP_D_RANGE_AND_VALUE.CLEAR();
        _Y_DATA.CLEAR();
        _COMP_CODE.CLEAR();
        _Y_DATA_ID.CLEAR();
        _Y_AMT.CLEAR();
        _Y_DATA_INT.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DATA_POS.CLEAR();
        _TXN_CNT.CLEAR();
        _TELLER_ERR.CLEAR();
        _Y_AGENCY.CLEAR();
        _F_TELLER.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _Y_TEMP_D_FIELDS.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is cached for reuse.
        _PASSED_CHAR.release();
        _TXN_ID.release();
        _Y_DATA_CNT.release();
        _FUNDS_ERR.release();
        _FN_TELLER.release();
        _R_FUNDS_TRANSFER.release();
        _Y_TEMP_D_LOGICAL_OPERANDS.release();
        _FN_FUNDS_TRANSFER.release();
        _Y_TEMP_D_RANGE_AND_VALUE.release();
        _Y_DATA.release();
        _COMP_CODE.release();
        _Y_DATA_ID.release();
        _Y_DATA_INT.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _Y_DATA_POS.release();
        _TELLER_ERR.release();
        _F_TELLER.release();
        _F_FUNDS_TRANSFER.release();
        _Y_TEMP_D_FIELDS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean returnFlag) {
        // If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs,
        // because LABEL_EXIT matches no case. check then receives that signal.
        int ret = LABEL_NULL;
        if (returnFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int label) {
        // Runs a label returned by main without the call-stack check that GOSUB normally makes.
        GOSUB(label, false);
        return;
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Getter for params.
     *
     */
    public String[] getParamList() {
        if (_paramList_ == null)  {
            // The order matches the arguments of invoke and the array returned by getParams.
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AGENCY";
            _paramList_[1] = "Y.AMT";
            _paramList_[2] = "TXN.CNT";
        }
        return _paramList_;
    }

    /**
     * Getter for params values.
     *
     */
    public jVar[] getParams() {
        // Returns the bound parameter objects themselves, so changes made through the array reach
        // the caller's variables.
        return new jVar[]{_Y_AGENCY,_Y_AMT,_TXN_CNT};
    }

    /**
     * Getter for params, static version.
     *
     */
    public static  String[] getParamListStatic() {
        // Fills the same static array as getParamList, so whichever of the two runs first builds
        // it.
        if (_paramList_ == null)  {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AGENCY";
            _paramList_[1] = "Y.AMT";
            _paramList_[2] = "TXN.CNT";
        }
        return _paramList_;
    }

    /**
     * Method allowing to get the list of data structures in the Java program.
     *
     * @return jVar object (list of data structures)
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // getFields covers public fields, inherited ones included. Matching names lose the prefix,
        // have '_' turned into '.', and are joined with field marks. With no match the result is
        // an empty jVar.
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (!field.getName().startsWith(prefix)) {
                continue;
            }
            if (!first) {
                ret.append(sFM);
            }
            first = false;
            ret.append(field.getName().substring(prefix.length()).replace('_', '.'));
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Method allowing to get the list of fields for a data structure.
     *
     * @param dataStructureName Name of the data structure
     * @return jVar object (list of fields of the data structure)
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        final String prefix = "_h__i__d__d__e__n__fields_";
        String dataStructName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        Field f;
        try {
            // A name such as A.B looks up the prefix followed by A_B. The field must be static,
            // because it is read with a null target; any failure leaves the result empty.
            f = getClass().getField(prefix + dataStructName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Method allowing to get the dependency list of the runtime.
     *
     * @return String[] object (the dependency list of the runtime)
     */
    public static  String[] getDependenciesStatic() {
        // Names the two external routines the program calls, the same names looked up with
        // findStub under unit test.
        return new String[]{"OPF","F.READ"};
    }

    /**
     * Getter for the full path and name of the BASIC program
     *
     * @return String the full path and name of the BASIC program
     */
    public String getPathFileNameBasic() {
        // Returns the same constant as getPathFileNameBasicStatic, so the instance and static
        // answers agree.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RTE.EXCESS.b";
    }

    /**
     * Getter for the full path and name of the BASIC program, static version.
     *
     * @return String the full path and name of the BASIC program
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RTE.EXCESS.b";
    }

    /**
     * Getter for compile information.
     *
     * @return String the compile information
     */
    public String getCompileInfo() {
        // A tab-separated constant identical to the one returned by getCompileInfoStatic.
        return "1693313760926\t29 Aug 2023 18:26:00\tADevUser\t3";
    }

    /**
     * getter for compile information, static version.
     *
     * @return String the compile information
     */
    public static String getCompileInfoStatic() {
        return "1693313760926\t29 Aug 2023 18:26:00\tADevUser\t3";
    }

    /**
     * Getter for package.
     *
     * @return String the package
     */
    public String getPackageBasic() {
        // The package name returned here is the same one that getComponentList lists as its first
        // component.
        return "APAP.TAM";
    }

    /**
     * getter for package, static version.
     *
     * @return String the package
     */
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * Getter for import.
     *
     * @return String the import
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Getter for import, static version.
     *
     * @return String the import
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Getter for R22 version.
     *
     * @return String the R22 version
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * Getter for R22 version, static version.
     *
     * @return String the R22 version
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Getter for the replacement information of the BASIC program.
     *
     * @return String the replacement information of the BASIC program
     */
    public String getReplacementInfo() {
        // Returned as a string, not a boolean, and fixed for every instance.
        return "false";
    }
}
