/*
 * Works out a WHT status code for the record held by EB_SystemTables and writes it into one value
 * of that record's entitlement local reference field. invoke runs main, which first calls
 * lbl_INITIALIZE to take the portfolio id from the record id, find the positions of the TFN.STATUS
 * and WHT.STATUS local fields, and read the SEC.ACC.MASTER record for its tax residence and TFN
 * status. Only if both the tax residence and the WHT position are set does main go on to
 * lbl_UPDATE_WHT_STATUS, which picks the code and stores it back. The labels pass data through the
 * twelve jVar fields, so create or reset must have run before main. After each run the instance is
 * parked in the session cache and later reused through INSTANCE.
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
 * One instance holds all working variables for a run and is reused across calls in the same
 * session, so every field value is stale until init or reset has run.
 */
public class LRF_WHT_STATUS_PROCESS_cl extends jRunTime {
    /**
     * Component references start null and are filled lazily by the matching private getters, which
     * share one instance per session through the component cache.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

    public component_EB_Updates_15_cl EB_Updates = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Loop flag for keepMoving; cleared by stopMoving, which must be called from another thread
     * because keepMoving does not return until then.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * allocating new jVars (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so all instances share the single empty array built by getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Holds the two local field names TFN.STATUS and WHT.STATUS separated by a field mark, in the
     * same order as the positions in _Local_Field_Positions.
     */
    public com.fendenor.tafj.common.jVar _Local_Fields;

    public com.fendenor.tafj.common.jVar _TFN_Status;

    public com.fendenor.tafj.common.jVar _R_Sec_Acc_Master;

    public com.fendenor.tafj.common.jVar _LocalRefValues;

    public com.fendenor.tafj.common.jVar _Portfolio_WHT_Status_Pos;

    public com.fendenor.tafj.common.jVar _SAMError;

    public com.fendenor.tafj.common.jVar _Tax_Residence;

    public com.fendenor.tafj.common.jVar _Portfolio_ID;

    /**
     * Filled by MultiGetLocRef; attribute 1 gives the TFN position and attribute 2 the WHT
     * position.
     */
    public com.fendenor.tafj.common.jVar _Local_Field_Positions;

    public com.fendenor.tafj.common.jVar _Portfolio_WHT_Status;

    public com.fendenor.tafj.common.jVar _Entitlement_ID;

    public com.fendenor.tafj.common.jVar _TFN_Status_Pos;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the normal return from a label and means carry on; any other value is handed
     * back up to invoke for dispatch.
     */
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_INITIALIZE = 1;

    protected final static int lbl_UPDATE_WHT_STATUS = 2;

    /**
     * Busy-waits in 200 ms steps while _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it wakes the sleep early but does not end the
            // keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(38, 180);
        // A label returning anything other than LABEL_NULL ends main at once with that code, so
        // nothing after INITIALIZE runs in that case.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40);
        // The WHT status is only derived when a tax residence is known and the local field exists
        if (boolVal(op_and(_Tax_Residence, _Portfolio_WHT_Status_Pos))) {
            _l(41, 180);
            _Sys_PostGlobus = lbl_UPDATE_WHT_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(42);
        _l(45, 257);
        // Normal completion: both _Sys_ReturnTo and the return value are LABEL_NULL, which invoke
        // passes to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers every input the update needs and must run first, since lbl_UPDATE_WHT_STATUS relies
     * on the positions, residence and TFN status it sets.
     */
    protected int lbl_INITIALIZE() {
        _l(53);
        set(_Entitlement_ID, getEB_SystemTables().getIdNew());
        _l(54);
        set(_Portfolio_ID, FIELD(_Entitlement_ID, ".", 2));
        _l(56);
        set(_Local_Fields, op_cat("TFN.STATUS", jAtVariable.FM).concat("WHT.STATUS"));
        _l(57);
        set(_Local_Field_Positions, "");
        _l(58);
        // The application list SEC.ACC.MASTER then ENTITLEMENT lines up with the field list, so
        // the TFN position applies to the portfolio record and the WHT position to the entitlement
        // record, which is how the two positions are used later.
        getEB_Updates().MultiGetLocRef(op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat("ENTITLEMENT"), _Local_Fields, _Local_Field_Positions);
        _l(60);
        set(_TFN_Status_Pos, get(_Local_Field_Positions, 1L, 1, 0));
        _l(61);
        set(_Portfolio_WHT_Status_Pos, get(_Local_Field_Positions, 2L, 1, 0));
        _l(63);
        set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Portfolio_ID, _SAMError));
        _l(64);
        set(_Tax_Residence, get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
        _l(65);
        set(_TFN_Status, get(get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1, _TFN_Status_Pos, 0));
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_WHT_STATUS() {
        _l(78);
        // Decision table: residence AU with TFN status NO gives RESIDENTNOTFN; AU with any other
        // TFN status, empty included, gives RESIDENTTFN; any other non-empty residence gives
        // NONRESIDENT.
        if (boolVal(op_equal(_Tax_Residence, "AU"))) {
            _l(79);
            if (boolVal(op_equal(_TFN_Status, "NO"))) {
                _l(80);
                set(_Portfolio_WHT_Status, "RESIDENTNOTFN");
            } else {
                _l(81);
                _l(82);
                set(_Portfolio_WHT_Status, "RESIDENTTFN");
            }
            _l(83);
        } else {
            _l(84);
            _l(86);
            set(_Portfolio_WHT_Status, "NONRESIDENT");
        }
        _l(87);
        _l(90);
        set(_LocalRefValues, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalRef));
        _l(91);
        set(_LocalRefValues, 1, _Portfolio_WHT_Status_Pos, 0, _Portfolio_WHT_Status);
        _l(92);
        // Writes the modified field back into the record held by EB_SystemTables.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalRef, _LocalRefValues);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for calls with an argument list; this routine takes none, so any argument
     * throws. When a run raises NeedRestartException, the variables are rebuilt with create and
     * the run is tried again, with no limit on retries.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LRF.WHT.STATUS.PROCESS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart_) {
                invokeRestart("LRF_WHT_STATUS_PROCESS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, without calling init again, and
     * otherwise builds and initialises a new one; the cached copy is only present after a finished
     * invoke has stacked it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LRF_WHT_STATUS_PROCESS_cl");
        if (runtime == null) {
            runtime = new LRF_WHT_STATUS_PROCESS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the session accepts this instance, later init calls clear the existing jVars instead of
     * allocating new ones.
     */
    public void stack(LRF_WHT_STATUS_PROCESS_cl obj) {
        if (session.setRuntimeCache("LRF_WHT_STATUS_PROCESS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It saves the session precision, runs main, sends label codes
     * above zero to CB, releases the variables, restores the precision and caches this instance,
     * and only after that cleanup rethrows any error it kept.
     */
    public jVar invoke() {
        int _old_precision = session.getPrecision();
        invokeStart("LRF_WHT_STATUS_PROCESS_cl", false);
        JBCCatchableException _elt_0000_ = null;
        int _ret_ = 0;
        try {
            _ret_ = main();
        } catch (JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler throws, its exception is kept instead, and if it
                // returns anything else the error is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _elt_0000_ = e;
                }
            } catch (JBCCatchableException ee) {
                _elt_0000_ = ee;
            }
        }
        // A positive code is a label to jump to and goes through CB; zero or a negative code goes
        // to check.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        release();
        invokeStop("LRF_WHT_STATUS_PROCESS_cl", false);
        session.setPrecision(_old_precision);
        stack(this);
        if (_elt_0000_ != null) {
            throw _elt_0000_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in invoke's argument error.
     */
    public java.lang.String getBASICName() {
        return "LRF.WHT.STATUS.PROCESS";
    }

    public static java.lang.String getBASICNameStatic() {
        return "LRF.WHT.STATUS.PROCESS";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Built once per instance: twelve entries, each a variable name in dotted form plus its type
     * in parentheses, which is the format getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[12];
            _varList_[0] = "Entitlement.ID(jVar)";
            _varList_[1] = "Local.Field.Positions(jVar)";
            _varList_[2] = "Local.Fields(jVar)";
            _varList_[3] = "LocalRefValues(jVar)";
            _varList_[4] = "Portfolio.ID(jVar)";
            _varList_[5] = "Portfolio.WHT.Status(jVar)";
            _varList_[6] = "Portfolio.WHT.Status.Pos(jVar)";
            _varList_[7] = "R.Sec.Acc.Master(jVar)";
            _varList_[8] = "SAMError(jVar)";
            _varList_[9] = "TFN.Status(jVar)";
            _varList_[10] = "TFN.Status.Pos(jVar)";
            _varList_[11] = "Tax.Residence(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the trailing parenthesised part, maps the dotted name to a field name, and looks the
     * field up on this class and then on its superclass. jVar fields are shown through
     * toExternalString, and any failure, such as an unknown name, returns "N/A". For
     * "Tax.Residence(jVar)" the lookup uses the name "Tax.Residence".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        java.lang.String varRef = "";
        int idx = varName.lastIndexOf("(");
        java.lang.String vtype = "jVar";
        if (idx > 0) {
            varRef = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        java.lang.String nameVar = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = getClass().getDeclaredField(nameVar);
                vtype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
                vtype = field.getType().getName();
            }
            if (vtype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (vtype.equals("String")) {
                return (java.lang.String) field.get(this);
            } else if (!vtype.equals("unknow")) {
                com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) field.get(this);
                return val.toExternalString();
            } else {
                try {
                    com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception ee) {
                    try {
                        return (java.lang.String) field.get(this);
                    } catch (Exception e) {
                        Long lVal = (Long) field.get(this);
                        return String.valueOf(lVal.longValue());
                    }
                }
            }
        } catch (Exception ee) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix chooses how the text is stored: "long" is parsed and set,
     * "String" is assigned directly, and anything else, or no suffix, updates the existing jVar in
     * place. Any exception, such as "long" with non-numeric text, returns "! Failure !" and leaves
     * the value unchanged.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int idx = varName.lastIndexOf("(");
        java.lang.String vtype = "jVar";
        if (idx > 0) {
            vtype = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        java.lang.String nameVar = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (vtype.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (vtype.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) field.get(this);
                val.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then the twelve jVars are either built fresh or cleared,
     * depending on whether this instance has been stacked.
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
     * Looks first at the field, then at the session component cache under "SC.SccEntitlements",
     * and only then builds a new component. It keeps whatever putComponentInCache returns, so
     * every routine in the session works through the same cached object. The other component
     * getters follow the same pattern with their own keys.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null) {
            return AUWHTX_Foundation;
        }
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        }
        return AUWHTX_Foundation;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Built once per instance; the names are the same keys the component getters use with the
     * session cache.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "AUWHTX.Foundation";
            _componentList_[2] = "EB.Updates";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the twelve variables; this must happen before main, since
     * every label writes into these objects through set.
     */
    public void create() {
        _Local_Fields = jVarFactory.get();
        _TFN_Status = jVarFactory.get();
        _R_Sec_Acc_Master = jVarFactory.get();
        _LocalRefValues = jVarFactory.get();
        _Portfolio_WHT_Status_Pos = jVarFactory.get();
        _SAMError = jVarFactory.get();
        _Tax_Residence = jVarFactory.get();
        _Portfolio_ID = jVarFactory.get();
        _Local_Field_Positions = jVarFactory.get();
        _Portfolio_WHT_Status = jVarFactory.get();
        _Entitlement_ID = jVarFactory.get();
        _TFN_Status_Pos = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and clears their contents, so a cached instance starts each run
     * empty.
     */
    public void reset() {
        _Local_Fields.reset();
        _TFN_Status.reset();
        _R_Sec_Acc_Master.reset();
        _LocalRefValues.reset();
        _Portfolio_WHT_Status_Pos.reset();
        _SAMError.reset();
        _Tax_Residence.reset();
        _Portfolio_ID.reset();
        _Local_Field_Positions.reset();
        _Portfolio_WHT_Status.reset();
        _Entitlement_ID.reset();
        _TFN_Status_Pos.reset();
    }

    /**
     * Clears the inherited _file0001 as well as the twelve variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Local_Fields.CLEAR();
        _TFN_Status.CLEAR();
        _R_Sec_Acc_Master.CLEAR();
        _LocalRefValues.CLEAR();
        _Portfolio_WHT_Status_Pos.CLEAR();
        _SAMError.CLEAR();
        _Tax_Residence.CLEAR();
        _Portfolio_ID.CLEAR();
        _Local_Field_Positions.CLEAR();
        _Portfolio_WHT_Status.CLEAR();
        _Entitlement_ID.CLEAR();
        _TFN_Status_Pos.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
        _Local_Fields.release();
        _TFN_Status.release();
        _R_Sec_Acc_Master.release();
        _LocalRefValues.release();
        _Portfolio_WHT_Status_Pos.release();
        _SAMError.release();
        _Tax_Residence.release();
        _Portfolio_ID.release();
        _Local_Field_Positions.release();
        _Portfolio_WHT_Status.release();
        _Entitlement_ID.release();
        _TFN_Status_Pos.release();
    }

    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and that
     * code is passed on. Only main has a case in the switch, so for any other label __ret__ stays
     * -1, the value of LABEL_NULL, when it reaches check.
     */
    protected void GOSUB(int s, boolean checkCallstack) {
        int __ret__ = -1;
        if (checkCallstack) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                __ret__ = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }
        switch(s) {
            case main:
                __ret__ = main();
                break;
        }
        check(__ret__);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for codes returned by
     * main.
     */
    protected void CB(int s) {
        GOSUB(s, false);
    }

    /**
     * Supplies the label name in the "-gs:" call-stack tag; main and any unknown number map to an
     * empty string.
     */
    private java.lang.String getLabelName(int i) {
        if (i == lbl_INITIALIZE) {
            return "INITIALIZE";
        } else if (i == lbl_UPDATE_WHT_STATUS) {
            return "UPDATE_WHT_STATUS";
        }
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden prefix and turns the rest of
     * each name back into dotted form, joined by field marks; for example, the suffix "A_B"
     * becomes "A.B". With no such fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder b = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            java.lang.String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    b.append(sFM);
                }
                first = false;
                b.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name becomes underscores after the prefix, and
     * that static field's String array is joined by field marks. A missing field throws inside the
     * try and gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object ds) {
        java.lang.String name = ds.toString();
        java.lang.StringBuilder b = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (java.lang.String f : fields) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * The routine declares no dependencies, so the returned array is always empty.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.WHT.STATUS.PROCESS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.WHT.STATUS.PROCESS.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019034534\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019034534\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
