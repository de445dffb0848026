/*
 * Defines the TM.PO.INTEGRATION table by setting its name, product, classification, blocked
 * functions and other template properties on an EB.Template component shared through the session,
 * and wraps that work in the runtime's call protocol. INSTANCE either reuses the instance cached
 * in the session or builds and initialises a new one. invoke(args) runs invoke() and retries it
 * after a restart request. invoke() runs main, routes its return code, restores the session
 * precision and caches the instance again. The _NeedInitialise_ flag links caching to later init
 * calls, and reflection helpers read and write fields by name or list the data-structure metadata.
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

public class TM_PO_INTEGRATION_cl extends jRunTime {
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_      = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_;

    /**
     * Blocks the calling thread, since the loop only ends when another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each call pauses about 200 ms, and an interruption is swallowed, so keepMoving goes on
     * polling.
     */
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
     * Returns -1, so invoke routes the result to check rather than CB, which needs a positive
     * label.
     */
    protected int main() {
        //-----------------------------------
        //
        // Template - Prog definition Section.
        //
        //-----------------------------------

        // Name of the table
        _l(33);   getEB_Template().setTableName("TM.PO.INTEGRATION");
        // Title of the table
        _l(34);   getEB_Template().setTableTitle("TM.PO.INTEGRATION");
        //Tag to classify the type of the Table
        _l(35);   getEB_Template().setTableStereotype("H");
        // The product code
        _l(36);   getEB_Template().setTableProduct("TM");
        // The sub product code
        _l(37);   getEB_Template().setTableSubproduct("");
        // Tag to classify the type of the Table
        _l(38);   getEB_Template().setTableClassification("INT");
        // Defines whether is a application that must be included or not in the
        //clearfiles routine.
        _l(39);   getEB_Template().setTableSystemclearfile("Y");
        // Indicates which files is related to this one.
        _l(40);   getEB_Template().setTableRelatedfiles("");
        // Indicate if this table is of type Y or N.
        _l(41);   getEB_Template().setTableIspostclosingfile("");
        // Indicate the equate prefix name to use when generating the targets
        _l(42);   getEB_Template().setTableEquateprefix("TM");
        //------------------------------------------
        //
        // Template - characteristics Section.
        //
        //------------------------------------------
        // Indicate the ID prefix name to use when generating ID
        _l(44);   getEB_Template().setTableIdprefix("");
        // Blocked functions
        _l(45);   getEB_Template().setTableBlockedfunctions("V R H");
        // Trigger filed name for design studio
        _l(46);   getEB_Template().setTableTriggerfield("");

        _l(48, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Only the zero-argument form is accepted, which matches the empty parameter lists. The loop
     * ends only by returning a result or by an exception that is not NeedRestartException. After a
     * restart request it notifies the runtime, clears the restart flag and recreates state before
     * running invoke() again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "TM.PO.INTEGRATION has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("TM_PO_INTEGRATION_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is, without a new init. Only a freshly built instance
     * goes through init, which runs create because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object context = null;
        jRunTime _tmp = _session.getRuntimeCache("TM_PO_INTEGRATION_cl");
        if (_tmp == null) {
            _tmp = new TM_PO_INTEGRATION_cl();
            ((TM_PO_INTEGRATION_cl) _tmp).init(_session);
        }
        return _tmp;
    }

    /**
     * When setRuntimeCache returns true, the flag is cleared, so a later init on this instance
     * calls reset instead of create.
     */
    public void stack(TM_PO_INTEGRATION_cl runtime) {
        if (session.setRuntimeCache("TM_PO_INTEGRATION_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A caught error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the
     * original exception is kept, and if the handler throws, its exception replaces it. The kept
     * exception is thrown only after release, invokeStop, the precision restore and stack(this),
     * so these steps run even when the call fails.
     */
    public jVar invoke() {
        int _symPre = session.getPrecision();
        invokeStart("TM_PO_INTEGRATION_cl", false, new jVar[]{});
        // Stays 0 when main throws, so an error path also ends in check(0) rather than CB.
        int rc = 0;
        JBCCatchableException exTmp = null;
        try {
            rc = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exTmp = ex;
                }
            } catch (JBCCatchableException ex1) {
                exTmp = ex1;
            }
        }
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        release();
        invokeStop("TM_PO_INTEGRATION_cl", false, new jVar[]{});
        session.setPrecision(_symPre);
        stack(this);
        if (exTmp != null) {
            throw exTmp;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TM.PO.INTEGRATION";
    }

    public static String getBASICNameStatic() {
        return "TM.PO.INTEGRATION";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is cut off the name, so "AMOUNT(long)" looks up the field AMOUNT.
     * A "(" at index 0 is not treated as a suffix because the test is i > 0.
     */
    public String getVarValue(String pVarName) {
        int i = pVarName.lastIndexOf("(");
        String vTypeDim = "jVar";
        if (i > 0) {
            vTypeDim = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = (pVarName.substring(0, i));
        }

        Field _f = null;
        String vVarName;

        vVarName = jSystem.convertNameVar(pVarName);

        try {
            String _typ = "unknow";
            Class _c = this.getClass();
            Object _m = null;
            try {
                // Looks first in this class, then only in the direct superclass. If both lookups
                // fail, the outer catch returns "N/A".
                _f = _c.getDeclaredField(vVarName);
                _typ = _f.getType().getName();
            } catch (NoSuchFieldException f) {
                _f = _c.getSuperclass().getDeclaredField(vVarName);
                _typ = _f.getType().getName();
            }

            // The declared field type picks the conversion. A long is read boxed, and anything
            // that is neither long nor String is cast to jVar.
            if (_typ.equals("long")) {
                return String.valueOf(((Long) _f.get(this)).longValue());
            }
            else if (_typ.equals("java.lang.String")) {
                return (String) _f.get(this);
            } else if (!_typ.equals("unknow"))
            {
                return ((jVar) _f.get(this)).toExternalString();
            }
            else { // could be ANY
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception f) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception f1) {
                        try {
                            return String.valueOf(((Long) _f.get(this)).longValue());
                        } catch (Exception f2) {}
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix here picks the conversion. "COUNT(long)" with "42" stores 42
     * via setLong, "(String)" stores the text as it is, and any other or missing suffix calls set
     * on the jVar already held in the field.
     */
    public String setVarValue(String pVarName, String pValue) {
        int i = pVarName.lastIndexOf("(");
        String vTypeDim = "jVar";
        if (i > 0) {
            vTypeDim = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = (pVarName.substring(0, i));
        }

        Field _f = null;
        String vVarName;
        vVarName = jSystem.convertNameVar(pVarName);

        try {
            Class _c = this.getClass();
            Object _m = null;
            try {
                _f = _c.getDeclaredField(vVarName);
            } catch (NoSuchFieldException f) {
                _f = _c.getSuperclass().getDeclaredField(vVarName);
            }

            if (vTypeDim.equals("long")) {
                _f.setLong(this, Long.parseLong(pValue));
            }
            else if (vTypeDim.equals("String")) {
                _f.set(this, pValue);
            } else { // could be ANY
                ((jVar) _f.get(this)).set(pValue);
            }
            // Echoes the value on success. A bad number, a missing field or a field holding no
            // jVar all end in the catch and give "! Failure !".
            return pValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is in place before create or reset uses it.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
        if (TM_PaymentOrder != null) {
            return TM_PaymentOrder; // Optimisation session cache
        }
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
        if (TM_PaymentOrder == null) {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }

    /**
     * Lookup order: the instance field, then the session component cache under "EB.Template", then
     * a new component. The value returned by putComponentInCache is the one kept, so later calls
     * and other runtimes in the session share the cached component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template; // Optimisation session cache
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "TM.PaymentOrder";
            _componentList_[1] = "EB.Template";

        }

        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT (-3), so the switch skips main
     * and check receives -3.
     */
    protected void GOSUB(int label, boolean pChkStack) {
        int rc = -1;

        if (pChkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } // avoid infinite loop with pChkStack=false
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        // Only label 0 (the main constant) dispatches to main(). Every other value goes straight
        // to check unchanged.
        switch (label) {
            case (main):

                rc = main();
                break;
            default: // -1 , excution stop ou return
                break;
        }

        check(rc);
    }

    /**
     * Skips the call-stack check, because it passes false to GOSUB.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int i) {
        return "";
    }

    /**
     * Negative values are reserved for exit, stop and null, so they never clash with the label ids
     * of zero or above.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id of main(), used by the switch in GOSUB.
     */
    protected static final int main = 0;

    /**
     * Shares the static _paramList_ with getParamListStatic, filled lazily with an empty array to
     * match the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

//Parameters passees par pile
    public jVar[] getParams() {
        // A new empty array is built on each call, so callers never share it.
        final jVar[] paramCall = {
        };
        return paramCall;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. A public field named with the prefix
     * followed by "A_B" is listed as "A.B", and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStruct = new StringBuilder();
        Field arrFields[] = this.getClass().getFields();
        boolean first = true;
        for (Field fi : arrFields) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStruct.append(sFM);
                }
                first = false;
                dataStruct.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }

    public jVar getDataStructureFields(Object pDataStr) {

        String vStruter = pDataStr.toString();
        StringBuilder vFnameStr = new StringBuilder();

        try {
            // Reverses the naming in getDataStructureNames: "A.B" becomes the prefix followed by
            // "A_B". The field is read with get(null), so it must be a static String[].
            Field arrFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + vStruter.replace('.', '_'));

            if (arrFields != null) {

                String[] strField = (String[]) arrFields.get(null);
                boolean first = true;

                for (String fi : strField) {
                    if (!first) {
                        vFnameStr.append(sFM);
                    }
                    first = false;
                    vFnameStr.append(fi);
                }
            }

        } catch (Exception ex) {
        }
        // A missing field, a non-static field or a value of the wrong type all land in the empty
        // catch, so the result is an empty jVar.
        return jVarFactory.get(vFnameStr.toString());
    }

    public static String[] getDependenciesStatic() {

        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.PO.INTEGRATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/TM.PO.INTEGRATION.b";
    }

    public String getCompileInfo() {
        return "1588022712275\t27 Apr 2020 21:25:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022712275\t27 Apr 2020 21:25:12\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "TM.PaymentOrder";
    }

    public static String getPackageBasicStatic() {
        return "TM.PaymentOrder";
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

    public String getReplacementInfo() {
        return "false";
    }

}
