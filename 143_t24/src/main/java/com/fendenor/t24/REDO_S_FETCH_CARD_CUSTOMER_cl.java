/*
 * Looks up a customer record and hands one of its fields back to the caller through the routine's
 * single parameter, IN.PARAM. invoke(Object...) checks the argument count and retries after a
 * restart, while invoke(Object) binds IN.PARAM, runs main(), handles caught errors, cleans up and
 * caches the instance in the session. main() first binds the shared R.NEW and RUNNING.IN.JBASE
 * commons, then calls OPF on the customer file and F.READ with an id taken from R.NEW element 28.
 * If the record read is non-empty, its field 3 replaces IN.PARAM. In unit-test sessions both calls
 * go to stubs looked up by name. The remaining members expose variables, parameters and fixed
 * metadata to runtime tooling, mostly by reflection.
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

public class REDO_S_FETCH_CARD_CUSTOMER_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_REDOSRTN, so it stays null until that getter runs.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * Read by keepMoving's loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh jVars with create; stack sets it false once the session
     * accepts this instance as its cached copy, so later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static so getParamList and getParamListStatic fill and share one array.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;
    public jVar _R_CUSTOMER;
    /**
     * Not built by create: INSERT__I__COMMON binds it to slot 6 of the THE.GLOBUS.COMMON common
     * the first time it is null.
     */
    public jVar _R_NEW;
    public jVar _CUS_ERROR;
    /**
     * Bound to the caller's argument in invoke(Object), so assigning it in main changes what the
     * caller sees.
     */
    public jVar _IN_PARAM;
    public jVar _F_CUST;
    /**
     * Also a shared common (GLOBUS1 slot 9); its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _FN_CUST;

    /**
     * Label codes: main returns LABEL_EXIT when a called routine ended in the exit state, and
     * LABEL_NULL on a normal finish; main is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_CUSTOMER();
        _l(38, true);
        INSERT__I__F_LATAM_CARD_ORDER();
        /* Reads the customer given in R.NEW field 28 and returns its field 3 in IN.PARAM. */
        _l(40);
        set(_FN_CUST, "F.CUSTOMER");
        _l(41);
        set(_F_CUST, "");
        _l(42);
        // Unit-test sessions route the call to a stub registered under the routine's name instead
        // of the real OPF.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    _FN_CUST,
                    _F_CUST
            });
        } else {
            // Passes the file name in FN.CUST together with F.CUST; F.CUST is then handed to
            // F.READ as its file argument.
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_CUST,
                    _F_CUST
            });
        }
        // Stops at once if the called routine left the session in the exit state, so no read is
        // attempted.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The customer id is a sub-part of element 28 of R.NEW, the common array dimensioned to
        // 500 elements in INSERT__I__COMMON.
        _l(44);
        set(_Y_CUST_ID,
                get(aGet(_R_NEW, new Object[] {
                        Integer.valueOf(28)
                }), 1L, 1, 0));
        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    _FN_CUST, _Y_CUST_ID, _R_CUSTOMER, _F_CUST, _CUS_ERROR
            });
        } else {
            // Arguments are file name, record id, target record, file variable and error variable;
            // the record lands in R.CUSTOMER and any error text in CUS.ERROR, which this routine
            // never inspects.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_CUST, _Y_CUST_ID, _R_CUSTOMER, _F_CUST, _CUS_ERROR
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(46);
        // Only a record that tests true is used; when it does not, IN.PARAM keeps whatever value
        // the caller passed in.
        if (boolVal(_R_CUSTOMER)) {
            _l(47);
            set(_IN_PARAM,
                    get(_R_CUSTOMER, 3L, 0, 0));
        }
        _l(48);
        _l(51, 258);
        // LABEL_NULL is negative, so invoke(Object) routes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Exactly one argument is accepted; two arguments, for example, throw before anything runs. A
     * NeedRestartException logs a restart, clears the flag, rebuilds the locals with create and
     * loops to run the routine again with the same argument.
     */
    @Override
    public jVar invoke(Object... objInParams) {
        if (objInParams.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.CARD.CUSTOMER has 1 arguments ");
        for (;;) {
            try {
                return invoke(objInParams[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_FETCH_CARD_CUSTOMER_cl", false, new jVar[] {
                        _IN_PARAM
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name; otherwise builds and
     * initialises a new one, which invoke(Object) later caches through stack.
     */
    public static jRunTime INSTANCE(jSession currSession) {
        jRunTime ins = null;
        ins = currSession.getRuntimeCache("REDO_S_FETCH_CARD_CUSTOMER_cl");
        if (ins == null) {
            ins = new REDO_S_FETCH_CARD_CUSTOMER_cl();
            ins.init(currSession);
        }
        return ins;
    }

    public void stack(REDO_S_FETCH_CARD_CUSTOMER_cl runtimeCache) {
        if (session.setRuntimeCache("REDO_S_FETCH_CARD_CUSTOMER_cl", runtimeCache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object objInParam) {
        _IN_PARAM = toVarNoCache(objInParam);
        JBCCatchableException ex = null;
        int prec = session.getPrecision();
        int returnValue = 0;

        invokeStart("REDO_S_FETCH_CARD_CUSTOMER_cl", false, new jVar[] {
                _IN_PARAM
        });

        try {
            returnValue = main();
        } catch (JBCCatchableException exc) {
            // A catch handler that throws replaces the original error; one that returns normally
            // swallows it.
            try {
                // No catch handler in the routine: rethrow the original error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = exc;
                }
            } catch (JBCCatchableException e) {
                ex = e;
            }
        }

        // A positive result names a label to continue at through CB; main only returns negative
        // codes, so check normally runs.
        if (returnValue > 0) {
            this.CB(returnValue);
        } else {
            check(returnValue);
        }

        // Cleanup, precision restore and caching all run before a held error is rethrown, so they
        // also happen when main failed.
        release();
        invokeStop("REDO_S_FETCH_CARD_CUSTOMER_cl", false, new jVar[] {
                _IN_PARAM
        });

        session.setPrecision(prec);
        stack(this);

        if (ex != null) {
            throw ex;
        }

        // The looked-up value travels back through IN.PARAM, not through this return value.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.S.FETCH.CARD.CUSTOMER";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.FETCH.CARD.CUSTOMER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each entry carries a type tag in parentheses; the two common entries give the block name and
     * slot that INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CUS.ERROR(jVar)";
            _varList_[1] = "F.CUST(jVar)";
            _varList_[2] = "FN.CUST(jVar)";
            _varList_[3] = "IN.PARAM(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.CUSTOMER(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.CUST.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * The tag after the last "(" is cut off, the name is mapped to a field name, and the field is
     * looked up on this class and then on its superclass. Its Java type then replaces the tag, and
     * any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field;

            try {
                field = cl.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception x) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception xl) {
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
     * Unlike getVarValue, the tag from the name is kept: "X(long)" parses val as a long,
     * "X(String)" sets the field directly, and anything else goes to jVar.set. It returns val on
     * success and "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varName, String val) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field;

            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (varType.equals("String")) {
                field.set(this, val);
            } else {
                ((jVar) field.get(this)).set(val);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * R.NEW is dimensioned to 500 only when the shared common still needs initialising, and the
     * flag is then cleared so later binders do not redimension it. PASSED.NO and PASSED.CHAR are
     * reset on every call, and precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {
                        Integer.valueOf(500)
                });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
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

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_ORDER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The choice between create and reset depends on whether stack has already succeeded for this
     * instance.
     */
    @Override
    public void init(jSession currSession) {
        super.init(currSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only then creates and caches a
     * new component, so callers in one session share one component object.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
                    new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Builds only the locals; IN.PARAM comes from invoke and R.NEW and RUNNING.IN.JBASE from the
     * commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _CUS_ERROR = jVarFactory.get();
        _F_CUST = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_CUST = jVarFactory.get();
    }

    /**
     * Reuses the jVars built by create, so create must have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_CUSTOMER.reset();
        _CUS_ERROR.reset();
        _F_CUST.reset();
        _Y_CUST_ID.reset();
        _PASSED_NO.reset();
        _FN_CUST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_CUSTOMER.CLEAR();
        _CUS_ERROR.CLEAR();
        _IN_PARAM.CLEAR();
        _F_CUST.CLEAR();
        _Y_CUST_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_CUST.CLEAR();
    }

    /**
     * Called at the end of every invoke(Object), before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_CUSTOMER.release();
        _CUS_ERROR.release();
        _F_CUST.release();
        _Y_CUST_ID.release();
        _PASSED_NO.release();
        _FN_CUST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When call-stack checking fails, the session is set to the exit state and nothing is
     * dispatched; otherwise only the main label runs, and its result, or LABEL_NULL for an unknown
     * label, goes to check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int returnValue = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception x) {
                session.setStateSubroutine(LABEL_EXIT);
                returnValue = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnValue = main();
                break;
            default:
                break;
        }
        check(returnValue);
    }

    /**
     * Continuation after invoke skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so call-stack entries read just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.PARAM";
        }
        return _paramList_;
    }

    /**
     * Builds a fresh array on each call, holding the current IN.PARAM binding.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _IN_PARAM
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.PARAM";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, so a field ending "_A_B" yields "A.B"; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder intStr = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean fmm = true;
        String nam;
        for (java.lang.reflect.Field field : fields) {
            nam = field.getName();
            if (nam.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fmm) {
                    intStr.append(sFM);
                }
                fmm = false;
                nam = nam.substring("_h__i__d__d__e__n__fields_".length());
                intStr.append(nam.replace('_', '.'));
            }
        }
        return jVarFactory.get(intStr.toString());
    }

    /**
     * Reverses that mapping, so "A.B" finds the field ending "_A_B", reads it as a static String
     * array and joins its entries with sFM; any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object id) {
        String nam = id.toString();
        java.lang.reflect.Field fld;
        StringBuilder fieldStr = new StringBuilder();
        String[] fieldList;
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
            if (fld != null) {
                fieldList = (String[]) fld.get(null);
                boolean fmm = true;
                for (String field : fieldList) {
                    if (!fmm) {
                        fieldStr.append(sFM);
                    }
                    fmm = false;
                    fieldStr.append(field);
                }
            }
        } catch (Exception x) {
        }
        return jVarFactory.get(fieldStr.toString());
    }

    /**
     * Lists the two routines main calls, the same names used to look up unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "OPF",
                "F.READ"
        };
    }

    /**
     * The methods from here to the end return fixed metadata strings about the routine's source
     * and packaging.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.CUSTOMER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.CUSTOMER.b";
    }

    public String getCompileInfo() {
        return "1694781595728\t15 Sep 2023 18:09:55\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781595728\t15 Sep 2023 18:09:55\tbuilduser\t3";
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
