/*
 * Records, under an account id held on a customer record, a value built from that customer: given
 * a customer id, it reads the customer, takes an account id from a set position of customer field
 * 179, and writes a CUS.ACTANAC record for that account only when reading that key reported an
 * error. File names, file handles and the position come from the named ACTANAC common block, and
 * the precision choice comes from a flag in the GLOBUS1 common. invoke runs main, which binds
 * these commons before PROCESS and UPD_FILE do the reads and the write through the F.READ and
 * F.WRITE routines. The session caches the runtime: INSTANCE fetches or builds it, and at the end
 * of invoke its variables are released, the caller's precision is restored and it is stacked back.
 * The remaining members expose variables, parameters and descriptive metadata to the runtime.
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

public class REDO_S_UPD_CUS_ACTANAC_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears the flag.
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
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns the runtime already cached in the session under this class name, so repeated calls
     * in one session reuse one instance and its variables; only when none is cached is a new one
     * built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_S_UPD_CUS_ACTANAC_cl");
        if (instance == null) {
            instance = new REDO_S_UPD_CUS_ACTANAC_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance into the session runtime cache after a call; once the cache accepts it,
     * later init calls reset the existing variables instead of creating new ones.
     */
    public void stack(REDO_S_UPD_CUS_ACTANAC_cl instance) {
        if (session.setRuntimeCache("REDO_S_UPD_CUS_ACTANAC_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Filled lazily by getAPAP_REDOSRTN and stays null until first requested.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Read by init to choose between create and reset; only stack clears it.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so one parameter-name array is shared by every instance and built by whichever
     * getter runs first.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;

    public jVar _CUS_ERR;

    public jVar _F_CUS;

    public jVar _R_VALUE;

    public jVar _F_CUS_ACTANAC;

    public jVar _ACT_ERR;

    public jVar _R_ACT_ID;

    /**
     * Bound from slot 4 of the ACTANAC common and used as the value position within customer field
     * 179 where the account id is read.
     */
    public jVar _ACT_LRF_POS;

    public jVar _Y_ACT_ID;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Holds the customer id passed to invoke; create does not allocate it, because it is bound
     * from the argument on each call.
     */
    public jVar _Y_CUS_ID;

    public jVar _PASSED_NO;

    public jVar _FN_CUS_ACTANAC;

    public jVar _R_CUS;

    public jVar _FN_CUS;

    /*
     * Constructor
     */
    public REDO_S_UPD_CUS_ACTANAC_cl() {
    }

    public String getBASICName() {
        return "REDO.S.UPD.CUS.ACTANAC";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.UPD.CUS.ACTANAC";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Builds once and caches each variable name with its storage tag: "(jVar)" for locals and
     * "Common:block:slot" for common-bound ones, matching the slots used by the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ACT.ERR(jVar)";
            _varList_[1] = "ACT.LRF.POS(Common:ACTANAC:4)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "F.CUS(Common:ACTANAC:1)";
            _varList_[4] = "F.CUS.ACTANAC(Common:ACTANAC:3)";
            _varList_[5] = "FN.CUS(Common:ACTANAC:0)";
            _varList_[6] = "FN.CUS.ACTANAC(Common:ACTANAC:2)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.ACT.ID(jVar)";
            _varList_[10] = "R.CUS(jVar)";
            _varList_[11] = "R.VALUE(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.ACT.ID(jVar)";
            _varList_[14] = "Y.CUS.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ACT.LRF.POS(Common:ACTANAC:4)" at the last "(" into "ACT.LRF.POS" and
     * its tag, converts the name with jSystem.convertNameVar, then finds that declared field by
     * reflection in this class or, failing that, its direct superclass.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Class superClass = null;
            Field nsField = null;
            String typeName = null;
            try {
                nsField = thisClass.getDeclaredField(varName);
                typeName = nsField.getType().getName();
            } catch (NoSuchFieldException ex) {
                nsField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = nsField.getType().getName();
            }
            // Formats by the field's Java type: long fields as a number, other types cast to jVar
            // and shown through toExternalString; any lookup or cast failure ends in "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(nsField.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) nsField.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) nsField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) nsField.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) nsField.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(nsField.getLong(this));
                } catch (Exception e) {
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Same name parsing and field lookup as getVarValue, but the write is chosen by the tag in
     * parentheses: "long" parses the value, "String" stores it directly, anything else sets the
     * existing jVar. For "PASSED.NO(jVar)" with "5", PASSED.NO is set and "5" returned; a missing
     * field or unparsable long returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Class superClass = null;
            Field nsField = null;
            try {
                nsField = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                nsField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                nsField.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                nsField.set(this, value);
                return value;
            } else {
                ((jVar) nsField.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on first use, clears PASSED.NO
     * and PASSED.CHAR, and sets the session precision to 13 when that flag is true, otherwise 6;
     * invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        ;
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
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the five ACTANAC common slots (file names, file handles and the lookup position) to
     * this instance; each is fetched only while its field is null, so later calls reuse the same
     * shared variables.
     */
    public int INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON() {
        if (_FN_CUS == null) {
            _FN_CUS = session.getCommonNamed("ACTANAC", 0, "FN.CUS");
        }
        ;
        if (_F_CUS == null) {
            _F_CUS = session.getCommonNamed("ACTANAC", 1, "F.CUS");
        }
        ;
        if (_FN_CUS_ACTANAC == null) {
            _FN_CUS_ACTANAC = session.getCommonNamed("ACTANAC", 2, "FN.CUS.ACTANAC");
        }
        ;
        if (_F_CUS_ACTANAC == null) {
            _F_CUS_ACTANAC = session.getCommonNamed("ACTANAC", 3, "F.CUS.ACTANAC");
        }
        ;
        if (_ACT_LRF_POS == null) {
            _ACT_LRF_POS = session.getCommonNamed("ACTANAC", 4, "ACT.LRF.POS");
        }
        ;
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the superclass takes the session, builds fresh local variables on first use, or resets
     * the existing ones once stack has marked the instance as cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new component stored in that cache, so runtimes in one session share a component.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Allocates the eight local variables; common-bound ones come from the INSERT methods and
     * Y.CUS.ID from invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _R_VALUE = jVarFactory.get();
        _ACT_ERR = jVarFactory.get();
        _R_ACT_ID = jVarFactory.get();
        _Y_ACT_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CUS = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _CUS_ERR.reset();
        _R_VALUE.reset();
        _ACT_ERR.reset();
        _R_ACT_ID.reset();
        _Y_ACT_ID.reset();
        _PASSED_NO.reset();
        _R_CUS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_ERR.CLEAR();
        _R_VALUE.CLEAR();
        _ACT_ERR.CLEAR();
        _R_ACT_ID.CLEAR();
        _Y_ACT_ID.CLEAR();
        _Y_CUS_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_CUS.CLEAR();
    }

    /**
     * Releases the eight local variables at the end of each invoke; common-bound variables and
     * Y.CUS.ID are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CUS_ERR.release();
        _R_VALUE.release();
        _ACT_ERR.release();
        _R_ACT_ID.release();
        _Y_ACT_ID.release();
        _PASSED_NO.release();
        _R_CUS.release();
    }

    /**
     * LABEL_NULL (-1) is what each label method returns to mean carry on, and LABEL_EXIT (-3) is
     * returned once a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName maps labels 1 and 2 to their names for call-stack tracking; label 0 maps to an
     * empty name.
     */
    protected static final int main = 0, lbl_UPD_FILE = 1, lbl_PROCESS = 2;

    protected void GOSUB(int _labelNo) {
        GOSUB(_labelNo, true);
    }

    /**
     * For a real GOSUB, first registers the label with checkCallStack as "-gs:" plus its name; if
     * that throws, the session is set to the exit state and the exit code goes to check. Only
     * label 0 (main) is dispatched, so any other label leaves the code at LABEL_NULL when check
     * runs.
     */
    protected void GOSUB(int _labelNo, boolean isGosub) {
        int backCallStack = LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(_labelNo));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _labelNo = LABEL_EXIT;
                backCallStack = LABEL_EXIT;
            }
        }
        switch (_labelNo) {
        case main:
            backCallStack = main();
            break;
        }
        check(backCallStack);
    }

    /**
     * Used by invoke to continue at a label: same dispatch as GOSUB but without the call-stack
     * check.
     */
    protected void CB(int _labelNo) {
        GOSUB(_labelNo, false);
    }

    private String getLabelName(int _labelNo) {
        if (_labelNo == lbl_UPD_FILE) {
            return "UPD_FILE";
        }
        if (_labelNo == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Runs the include setup in order, so commons and precision are in place before PROCESS reads
     * any file, then returns PROCESS's code unless it is LABEL_NULL, otherwise -1.
     */
    protected int main() {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_CUSTOMER();
        _l(25, true);
        INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON();
        _l(27, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears R.CUS, reads the customer record keyed by Y.CUS.ID through F.READ (a registered stub
     * in unit tests), and returns LABEL_EXIT if the read left the session in the exit state.
     */
    protected int lbl_PROCESS() {
        _l(35);
        set(_R_CUS, "");
        _l(36);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _F_CUS, _CUS_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _F_CUS, _CUS_ERR);
        }
        ;
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(37);
        // boolVal treats the record as a condition, so an empty record skips the update; otherwise
        // the account id is value ACT.LRF.POS of field 179, e.g. with ACT.LRF.POS 2 the second
        // value of that field.
        if (boolVal(_R_CUS)) {
            _l(38);
            set(_Y_ACT_ID, get(_R_CUS, 179, _ACT_LRF_POS, 0));
            _l(39, 181);
            _Sys_PostGlobus = lbl_UPD_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(40);
        _l(42, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the CUS.ACTANAC record keyed by the account id into R.ACT.ID, with any error reported
     * in ACT.ERR, and returns LABEL_EXIT if the read left the session in the exit state.
     */
    protected int lbl_UPD_FILE() {
        _l(49);
        set(_R_ACT_ID, "");
        _l(50);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_ACT_ID, _F_CUS_ACTANAC, _ACT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_ACT_ID, _F_CUS_ACTANAC, _ACT_ERR);
        }
        ;
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(51);
        // Only write the record when the read reported an error (record missing)
        if (boolVal(_ACT_ERR)) {
            // Builds the stored value from customer field 48, "*" and the customer id: field 48
            // "ABC" and id "1001" give "ABC*1001", written under the account id key.
            _l(52);
            set(_R_VALUE, op_cat(get(_R_CUS, 48, 0, 0), "*").concat(_Y_CUS_ID));
            _l(53);
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_VALUE);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_VALUE);
            }
            ;
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(54);
        _l(56, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Binds the argument to Y.CUS.ID and saves the session precision, because INSERT__I__COMMON
     * changes it, before running main between invokeStart and invokeStop.
     */
    public jVar invoke(Object _paramY_CUS_ID) {
        _Y_CUS_ID = toVarNoCache(_paramY_CUS_ID);
        int _precision = session.getPrecision();
        invokeStart("REDO_S_UPD_CUS_ACTANAC_cl", false, _Y_CUS_ID);

        int _Sys_ReturnCode = 0;
        JBCCatchableException catchException = null;

        try {
            _Sys_ReturnCode = main();
        } catch (JBCCatchableException e) {
            try {
                int Tmp_Sys_ReturnCode = lbl_CATCH__ERROR();
                if (Tmp_Sys_ReturnCode == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException e1) {
                catchException = e1;
            }
        }
        // A positive code names a label to continue at and goes through CB; zero or negative codes
        // go straight to check, and after a caught exception the code is still 0.
        if (_Sys_ReturnCode > 0) {
            CB(_Sys_ReturnCode);
        } else {
            check(_Sys_ReturnCode);
        }
        release();
        invokeStop("REDO_S_UPD_CUS_ACTANAC_cl", false, _Y_CUS_ID);

        session.setPrecision(_precision);
        stack(this);

        if (catchException != null)
            throw catchException;
        return (this._Sys_RetRoutine);

    }

    /**
     * Checks the argument count, then repeats the single-argument call for as long as it throws
     * NeedRestartException, clearing the restart flag and rebuilding the local variables with
     * create before each retry.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.S.UPD.CUS.ACTANAC has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_UPD_CUS_ACTANAC_cl", false, _Y_CUS_ID);

                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.CUS.ID";
        }
        return _paramList_;
    }

    /**
     * Same lazy build as getParamListStatic, filling the same static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.CUS.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _Y_CUS_ID };
    }

    /**
     * Collects public fields whose names start with the data-structure prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean bfirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bfirst) {
                    names.append(sFM);
                }
                bfirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String sname = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fieldData = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (fieldData != null) {
                String fieldNames[] = (String[]) fieldData.get(null);
                boolean bfirst = true;
                for (String fieldName : fieldNames) {
                    if (!bfirst) {
                        fields.append(sFM);
                    }
                    bfirst = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the routines this one calls: F.WRITE in UPD_FILE and F.READ in both PROCESS and
     * UPD_FILE.
     */
    public static String[] getDependenciesStatic() {
        String dep[] = new String[2];
        dep[0] = "F.WRITE";
        dep[1] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.ACTANAC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.ACTANAC.b";
    }

    public String getCompileInfo() {
        return "1694781598536\t15 Sep 2023 18:09:58\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781598536\t15 Sep 2023 18:09:58\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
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
