/*
 * Looks up the tax lot for one security transaction. The transaction id comes from the shared
 * report data held by the EB.Reports component. The routine reads that transaction and takes the
 * customer number from the front of its portfolio id. It then fetches the capital-gains base
 * record and writes back the lot id stored at the same position as the transaction id. invoke()
 * drives main() and then releases the variables, restores precision and caches this instance in
 * the session so that INSTANCE and init can reuse it. Components are resolved lazily through the
 * session cache and shared with other routines.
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

public class E_SC_GET_LOT_ID_cl extends jRunTime {

    /**
     * Each component stays null until its private getter first runs; after that the getter returns
     * this field directly.
     */
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    /**
     * Negative codes are status results handed to check(); main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Routine variables. create() builds them and reset() clears them on reuse, so init must run
     * before main() touches them.
     */
    public jVar _R_CG_TXN_BASE;
    public jVar _SECURITY_NO;
    public jVar _CG_BASE_ID;
    public jVar _POS;
    public jVar _SEC_ERR;
    public jVar _PORTFOLIO_ID;
    public jVar _R_SECURITY_TRANS;
    public jVar _CUSTOMER_NO;
    public jVar _SECURITY_TRANS_ID;

    /**
     * Calls move() every 200 ms until stopMoving() clears _inMove_ from another caller; an
     * interrupt during the sleep is swallowed and the loop goes on.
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
     * Each step feeds the next: transaction id, transaction record, portfolio/security/customer,
     * base id, base record, position, lot id.
     */
    protected int main() {
        _l(27);
        //* Retrieve SEC.TRANS.ID
        set(_SECURITY_TRANS_ID, getEB_Reports().getOData());
        _l(28);
        // An id that boolVal treats as false, such as an empty one, ends the routine at once
        // without calling setOData.
        if (boolVal(NOT(_SECURITY_TRANS_ID))) {
            _l(29, 0x101);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(30);
        //* Fetch Security Trans
        _l(32);
        set(_R_SECURITY_TRANS, "");
        _l(33);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID, _SEC_ERR));
        _l(35);
        set(_PORTFOLIO_ID, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
        _l(36);
        set(_SECURITY_NO, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
        _l(37);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_ID, "-", Integer.valueOf(1)));
        _l(38);
        //* Fetch the CG Base ID
        set(_CG_BASE_ID, "");
        _l(40);
        // The base id comes back through the _CG_BASE_ID argument rather than a return value,
        // which is why it is blanked just before.
        getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_ID, _CG_BASE_ID);
        _l(42);
        //* Fetch the CG Base record
        set(_R_CG_TXN_BASE, "");
        _l(43);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_BASE_ID, _SEC_ERR));
        _l(45);
        //* Find the Sec Trans ID
        switch (LOCATE(_SECURITY_TRANS_ID, _R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(46);
                //* Return the Lot ID
                getEB_Reports().setOData(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId), _POS, 0));
                break;
            // When no match is found, setOData is not called here.
            default:
                break;
        }
        _l(47);
        _l(49, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public String getBASICName() {
        return "E.SC.GET.LOT.ID";
    }

    public static String getBASICNameStatic() {
        return "E.SC.GET.LOT.ID";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Builds the list once and keeps it. The "(jVar)" suffix is the same "NAME(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CG.BASE.ID(jVar)";
            _varList_[1] = "CUSTOMER.NO(jVar)";
            _varList_[2] = "PORTFOLIO.ID(jVar)";
            _varList_[3] = "POS(jVar)";
            _varList_[4] = "R.CG.TXN.BASE(jVar)";
            _varList_[5] = "R.SECURITY.TRANS(jVar)";
            _varList_[6] = "SEC.ERR(jVar)";
            _varList_[7] = "SECURITY.NO(jVar)";
            _varList_[8] = "SECURITY.TRANS.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(" and maps NAME to a field name with convertNameVar. It
     * then looks the field up on this class, falling back to the superclass. Any failure along the
     * way yields "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String dimStr = "jVar";
        // index > 0 means a name that begins with "(" is left unsplit.
        if (index > 0) {
            dimStr = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varNameM = jSystem.convertNameVar(varName);
        try {

            Field fld;
            String typeName;

            try {
                fld = this.getClass().getDeclaredField(varNameM);
                typeName = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameM);
                typeName = fld.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the suffix; a jVar
            // field falls to its external string form.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) fld.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path follows the suffix in the name. For example, "POS(jVar)"
     * calls set on the existing jVar, while "(long)" parses the text. The method returns val on
     * success and "! Failure !" on any exception, including a bad number.
     */
    public String setVarValue(String varName, String val) {
        int index = varName.lastIndexOf("(");
        String dimStr = "jVar";
        if (index > 0) {
            dimStr = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varNameM = jSystem.convertNameVar(varName);
        try {

            Field fld;
            try {
                fld = this.getClass().getDeclaredField(varNameM);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameM);
            }
            if (dimStr.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
            } else if (dimStr.equals("String")) {
                fld.set(this, val);
            } else {
                ((jVar) fld.get(this)).set(val);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * On the first use _NeedInitialise_ is true and fresh variables are made. Once stack() has
     * cached this instance, later inits only reset them.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Order of lookup: the field, then the session cache, then a new instance registered in the
     * cache. The value returned by putComponentInCache is kept, so all routines in the session
     * share one component.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null)
            return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null)
            SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        return SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null)
            return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null)
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "SC.ScoSecurityPositionUpdate";
            _componentList_[3] = "SC.SctCapitalGains";
        }
        return _componentList_;
    }

    /**
     * Must run before main(); invoke() also calls it again after a restart.
     */
    public void create() {
        _R_CG_TXN_BASE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _CG_BASE_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _SEC_ERR = jVarFactory.get();
        _PORTFOLIO_ID = jVarFactory.get();
        _R_SECURITY_TRANS = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _SECURITY_TRANS_ID = jVarFactory.get();
    }

    public void reset() {
        _R_CG_TXN_BASE.reset();
        _SECURITY_NO.reset();
        _CG_BASE_ID.reset();
        _POS.reset();
        _SEC_ERR.reset();
        _PORTFOLIO_ID.reset();
        _R_SECURITY_TRANS.reset();
        _CUSTOMER_NO.reset();
        _SECURITY_TRANS_ID.reset();
    }

    /**
     * Also clears the inherited _file0001 along with every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _SECURITY_NO.CLEAR();
        _CG_BASE_ID.CLEAR();
        _POS.CLEAR();
        _SEC_ERR.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _R_SECURITY_TRANS.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _SECURITY_TRANS_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke(), before the instance is put back in the session cache.
     */
    public void release() {
        _R_CG_TXN_BASE.release();
        _SECURITY_NO.release();
        _CG_BASE_ID.release();
        _POS.release();
        _SEC_ERR.release();
        _PORTFOLIO_ID.release();
        _R_SECURITY_TRANS.release();
        _CUSTOMER_NO.release();
        _SECURITY_TRANS_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session is set to exit and label becomes LABEL_EXIT. No case
     * then matches, and check() receives LABEL_EXIT instead of running main().
     */
    protected void GOSUB(int label, boolean checkBasicStackT) {
        int status = LABEL_NULL;
        if (checkBasicStackT) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                status = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                status = main();
                break;
        }
        check(status);
    }

    /**
     * Same dispatch without the call-stack check; invoke() uses it when main() returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int code) {
        return "";
    }

    private boolean _inMove_ = false;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * A cached runtime is returned as is; only a newly built one has init called here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("E_SC_GET_LOT_ID_cl");
        if (r == null) {
            r = new E_SC_GET_LOT_ID_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * Only when the session accepts the cache entry is _NeedInitialise_ cleared, switching the
     * next init to reset().
     */
    public void stack(E_SC_GET_LOT_ID_cl rs) {
        if (session.setRuntimeCache("E_SC_GET_LOT_ID_cl", rs))
            _NeedInitialise_ = false;
    }

    /**
     * The routine takes no parameters, so both lists are empty; invoke(Object...) enforces this.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    private static java.lang.String[] _paramList_ = null;

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder results = new java.lang.StringBuilder();
        boolean firstMark = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstMark)
                    results.append(sFM);
                firstMark = false;
                results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(results.toString());
    }

    /**
     * Reverses the naming rule (dots to underscores) to find the static String[] field. Any lookup
     * or cast failure gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        java.lang.String dsName = dataStructureName.toString();
        java.lang.StringBuilder results = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (java.lang.String[]) field.get(null);
                boolean firstMark = true;
                for (java.lang.String fieldName : fields) {
                    if (!firstMark)
                        results.append(sFM);
                    firstMark = false;
                    results.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(results.toString());
    }

    /**
     * No dependencies are declared; the getters from here to getReplacementInfo return fixed
     * identifying strings.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.LOT.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.LOT.ID.b";
    }

    public String getCompileInfo() {
        return "1588021893223\t27 Apr 2020 21:11:33\tbuild-server.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893223\t27 Apr 2020 21:11:33\tbuild-server.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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

    /**
     * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and rebuilds the variables, then the loop calls invoke() again until a run finishes without
     * a restart.
     */
    public jVar invoke(Object... _param_) {
        if (_param_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.SC.GET.LOT.ID has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("E_SC_GET_LOT_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run so that changes made
        // inside do not leak to the caller.
        int euid = session.getPrecision();
        invokeStart("E_SC_GET_LOT_ID_cl", false, new jVar[0]);
        int __t = 0;
        JBCCatchableException ce_nested = null;
        {
            try {
                __t = main();
            } catch (JBCCatchableException ce) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        ce_nested = ce;
                } catch (JBCCatchableException ce_n) {
                    ce_nested = ce_n;
                }
            }
            // A positive result is a label to continue at through CB; zero or a negative status
            // goes to check().
            if (__t > 0)
                CB(__t);
            else
                check(__t);
        }
        // Cleanup and caching happen before any stored exception is rethrown, so the instance is
        // stacked even when the routine failed.
        release();
        invokeStop("E_SC_GET_LOT_ID_cl", false, new jVar[0]);
        session.setPrecision(euid);
        stack(this);
        if (ce_nested != null)
            throw ce_nested;
        // The result is _Sys_RetRoutine; main() sets only _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }
}
