/*
 * Runs as a report filter over the current record. main reads the customer record, its legal
 * document names and legal ids, and the incoming O.DATA value. It then walks a list of document
 * type ids, and for each id whose lookup entry carries the exclusive document type and is found
 * among the customer's legal document names, it writes either that id or the matching legal id
 * into O.DATA. Routine state lives in jVar fields that create() allocates, reset() clears for
 * reuse and release() frees near the end of invoke(). Label methods return -1 (LABEL_NULL) to
 * carry on, and any other value is passed straight up to invoke().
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
 * Extends jRunTime, from which the session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * members used below are inherited.
 */
public class ARTAXS_FILTER_LEGAL_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * goes through the session component cache.
     */
    public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false; // true while keepMoving() is looping

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_FIND_DOC_NAME and are put back
     * to their start values after it, so a reused instance loops again.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Set false by stack() once the session cache accepts this instance, after which init() resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic fill it
     * lazily with an empty array.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Delimiter code set by REMOVE for the id just taken from _DOC_NAME_ID_LIST; together with
     * _ITEM_LOOKUP it decides when the scan ends.
     */
    public jVar _DOC_NAME_POS;

    /**
     * Snapshot of O.DATA taken before the scan. SAVE_ODATA compares against this value, not the
     * live one, so its own earlier writes in the same run do not change which branch later matches
     * take.
     */
    public jVar _CURRENT_VALUE;

    /**
     * Value-marked list of the customer's legal document names, which FIND searches for each
     * lookup id.
     */
    public jVar _LEGAL_DOC_NAME_RECORD;

    public jVar _IDS_DOC_NAME_LIST;

    public jVar _ITEM_LOOKUP;

    public jVar _LEGAL_DOC_NAME;

    public jVar _R_RECORD;

    public jVar _OTHER_INFO;

    public jVar _DOC_NAME_ID_LIST;

    public jVar _VM_VARIABLE;

    public jVar _ERROR_MESSAGE;

    /**
     * _FM_VARIABLE and _VM_VARIABLE receive the field and value position reported by FIND;
     * SAVE_ODATA reads only the value position.
     */
    public jVar _FM_VARIABLE;

    /**
     * Legal ids from the customer record; the value sitting at the position where FIND matched a
     * document name is the one copied to O.DATA.
     */
    public jVar _LEGAL_ID;

    public jVar _LOOKUP_ID;

    public jVar _EB_LOOKUP_RECORD;

    /**
     * keepMoving
     *
     * Calls move() repeatedly until stopMoving() is called.
     * This blocks the calling thread while it loops.
     */
    public void keepMoving() {
        // Setting the flag here overwrites a stopMoving() issued before this call. The loop ends
        // only on a call made afterwards, which is seen at most one 200 ms sleep later.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * move
     * Sleeps for 200 ms; interruptions are ignored.
     */
    public void move() {
        try {
            // Interrupting the thread does not end keepMoving(); only clearing _inMove_ through
            // stopMoving() does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException f) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label results: -1 (LABEL_NULL) means go on to the next step, main is 0 and the named labels
     * are positive; getLabelName maps the positive ones to names for call-stack checks.
     */
    final protected static int LABEL_EXIT = -3;

    final protected static int LABEL_STOP = -2;

    final protected static int LABEL_NULL = -1;

    final protected static int main = 0;

    final protected static int lbl_INITIALIZE = 1;

    final protected static int lbl_FIND_DOC_NAME = 2;

    final protected static int lbl_SAVE_ODATA = 3;

    /**
     * Runs INITIALIZE and then FIND_DOC_NAME, in that order, because the scan needs the list and
     * records that INITIALIZE fills. A result other than -1 from either one is returned at once,
     * skipping the rest.
     */
    protected int main() {

        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 180);
        _Sys_PostGlobus = lbl_FIND_DOC_NAME();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads every value the scan needs from the current report record and the ProcessPadrons
     * component, then turns the lookup list into a value-marked id list.
     */
    protected int lbl_INITIALIZE() {
        _l(41);
        set(_R_RECORD, getEB_Reports().getRRecord());
        _l(42);
        set(_LEGAL_DOC_NAME_RECORD, get(_R_RECORD, getST_Customer()._Customer_EbCusLegalDocName, 0, 0));
        _l(43);
        set(_LEGAL_ID, get(_R_RECORD, getST_Customer()._Customer_EbCusLegalId, 0, 0));
        _l(44);
        set(_LEGAL_DOC_NAME, "");
        _l(45);
        set(_IDS_DOC_NAME_LIST, getARTAXS_ProcessPadrons()._DocNameEbLookup);
        _l(46);
        set(_CURRENT_VALUE, getEB_Reports().getOData());
        _l(47);
        // _IDS_DOC_NAME_LIST is passed to LookupList, and field 2 of that same variable is read
        // next, so this call must come before that extraction.
        getEB_Template().LookupList(_IDS_DOC_NAME_LIST);
        _l(48);
        set(_DOC_NAME_ID_LIST, get(_IDS_DOC_NAME_LIST, 2L, 0, 0));
        _l(49);
        // Replaces each underscore in the id list with a value mark so that REMOVE can take one id
        // per pass; for example, 'A_B_C' becomes the three values A, B and C.
        CHANGE_STMT("_", jAtVariable.VM, _DOC_NAME_ID_LIST, null, null, null);
        _l(50, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // Walks the lookup ids; for each exclusive document type found in the customer's legal doc names, saves the O.DATA value
    protected int lbl_FIND_DOC_NAME() {
        _l(56);
        do {
            _isContinue_ = false;
            _l(57);
            // REMOVE continues from the position kept inside _DOC_NAME_ID_LIST, so each pass
            // yields the next id without rescanning the list.
            REMOVE(_ITEM_LOOKUP, _DOC_NAME_ID_LIST, _DOC_NAME_POS);
            _l(58);
            // Ends the loop when the item joined with its delimiter code is false. This happens
            // once the list is used up and REMOVE gives an empty item with delimiter code 0, since
            // "" joined with 0 gives "0". An empty value in the middle of the list still carries a
            // non-zero code, so it is processed like any other id.
            if (_isBreak_ || !boolVal(op_cat(_ITEM_LOOKUP, _DOC_NAME_POS))) break;
            _l(59);
            set(_LOOKUP_ID, op_cat(getARTAXS_ProcessPadrons()._DocNameEbLookup, "*").concat(_ITEM_LOOKUP));
            _l(60);
            set(_EB_LOOKUP_RECORD, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERROR_MESSAGE));
            _l(61);
            set(_OTHER_INFO, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
            _l(62);
            // Only ids whose lookup other-info equals the exclusive document type are tested
            // against the customer's names; all other ids are skipped.
            if (boolVal(op_equal(_OTHER_INFO, getARTAXS_ProcessPadrons()._ExclusiveDocNameType))) {
                _l(63);
                set(_LEGAL_DOC_NAME, 1, -1, 0, _ITEM_LOOKUP);
                _l(64);
                // Only the 0 result of FIND leads to SAVE_ODATA. The scan keeps going after a
                // save, so when several ids match, the last match decides O.DATA.
                switch (FIND(_ITEM_LOOKUP, _LEGAL_DOC_NAME_RECORD, null, _FM_VARIABLE, _VM_VARIABLE, null, 1)) {
                case 0:
                    _l(65, 180);
                    _Sys_PostGlobus = lbl_SAVE_ODATA();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    break;
                }
                _l(66);
            }
            _l(67);
            _l(68);
        } while (!_isBreak_ && _loop_);
        // Restoring the loop flags lets the next call of this label, or a reused runtime, start a
        // fresh loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(69, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes O.DATA for a matched id: the id itself when the original O.DATA was 1, otherwise the
     * legal id at the value position FIND reported. For example, with legal doc names A]B and
     * legal ids 111]222, a match on B at value 2 gives O.DATA 222.
     */
    protected int lbl_SAVE_ODATA() {
        _l(75);
        if (boolVal(op_equal(_CURRENT_VALUE, 1L))) {
            _l(76);
            getEB_Reports().setOData(_ITEM_LOOKUP);
        } else {
            _l(77);
            _l(78);
            // Reads field 1, value _VM_VARIABLE of _LEGAL_ID, which pairs each document name with
            // the legal id in the same slot.
            getEB_Reports().setOData(get(_LEGAL_ID, 1, _VM_VARIABLE, 0));
        }
        _l(79);
        _l(80, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Invoke BASIC Routine ARTAXS.FILTER.LEGAL.ID 
     * 
     * Remark(s): This subroutine has no parameter. 
     * 
     */
    public jVar invoke(java.lang.Object... params) {
        // Rejects any argument, since the routine takes none.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : ARTAXS.FILTER.LEGAL.ID has " + 0 + " arguments ");

        // Retries the whole run after a NeedRestartException. The restart is announced, the flag
        // is cleared and create() builds fresh jVars before invoke() is tried again; any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARTAXS_FILTER_LEGAL_ID_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * To Get a instance of the ARTAXS.FILTER.LEGAL.ID object. 
     * 
     * @param session Current session
     *            
     */
    public static jRunTime INSTANCE(jSession session) {

        java.lang.Object value = null;

        // Reuses the instance the session holds, otherwise builds and initialises a new one. This
        // method does not put the new instance in the cache; stack() does that when invoke() ends.
        jRunTime runtime = session.getRuntimeCache("ARTAXS_FILTER_LEGAL_ID_cl");

        if ((runtime == null)) {
            runtime = new ARTAXS_FILTER_LEGAL_ID_cl();/* instance ARTAXS.FILTER.LEGAL.ID */
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(ARTAXS_FILTER_LEGAL_ID_cl runtime) {
        // Caches this runtime in the session; if the cache accepts it, the next init() resets the
        // jVars instead of recreating them.
        if (session.setRuntimeCache("ARTAXS_FILTER_LEGAL_ID_cl", runtime))
            this._NeedInitialise_ = false;

    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made inside the routine
        // do not reach the caller.
        int keepPrecision = session.getPrecision();

        invokeStart("ARTAXS_FILTER_LEGAL_ID_cl", false, new jVar[] { });
        JBCCatchableException tc = null;
        int label = 0;
        try {
            // label holds main's result and stays 0 if main throws.
            label = main();
        } catch (JBCCatchableException tCatch) {
            try {
                // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) tc = tCatch;
            } catch (JBCCatchableException tWith) {
                tc = tWith;
            }
        }
        // A positive label is resumed through CB, which skips the call-stack check; zero and
        // negative labels go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Cleanup runs before any saved exception is rethrown. The jVars are released, the stop is
        // announced, precision is restored and the runtime is cached even when the run failed.
        release();

        invokeStop("ARTAXS_FILTER_LEGAL_ID_cl", false, new jVar[] { });
        session.setPrecision(keepPrecision);
        stack(this);
        if (tc != null) {
            throw tc;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Return Basic Name of the current runtime 
     * 
     * @return Routine Name
     *         
     */
    public java.lang.String getBASICName() {
        return "ARTAXS.FILTER.LEGAL.ID";
    }

    /**
     * Static twin of getBASICName; version, line count, source path, compile info and package use
     * the same pairing, so they can be read with or without an instance.
     */
    public static java.lang.String getBASICNameStatic() {
        return "ARTAXS.FILTER.LEGAL.ID";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Names use the BASIC form with a '(jVar)' suffix, the same form that getVarValue and
     * setVarValue parse; the array is built once per instance.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[15];
            _varList_[0] = "CURRENT.VALUE(jVar)";
            _varList_[1] = "DOC.NAME.ID.LIST(jVar)";
            _varList_[2] = "DOC.NAME.POS(jVar)";
            _varList_[3] = "EB.LOOKUP.RECORD(jVar)";
            _varList_[4] = "ERROR.MESSAGE(jVar)";
            _varList_[5] = "FM.VARIABLE(jVar)";
            _varList_[6] = "IDS.DOC.NAME.LIST(jVar)";
            _varList_[7] = "ITEM.LOOKUP(jVar)";
            _varList_[8] = "LEGAL.DOC.NAME(jVar)";
            _varList_[9] = "LEGAL.DOC.NAME.RECORD(jVar)";
            _varList_[10] = "LEGAL.ID(jVar)";
            _varList_[11] = "LOOKUP.ID(jVar)";
            _varList_[12] = "OTHER.INFO(jVar)";
            _varList_[13] = "R.RECORD(jVar)";
            _varList_[14] = "VM.VARIABLE(jVar)";
        }
        return _varList_;
    }

    /**
     * To retrieve the value of a variable 
     * 
     * @param varName Name of the variable to retrieve,
     *          optionally followed by its type in parentheses
     *          
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        // Splits off an optional '(type)' suffix, so 'LEGAL.ID(jVar)' gives the name 'LEGAL.ID'
        // and the type 'jVar'. The test is > 0, so a name that starts with '(' is left whole.
        int posParentheses = varName.lastIndexOf("(");
        java.lang.String leftRightIndicator = "jVar";

        if (posParentheses > 0) {
            leftRightIndicator = varName.substring(posParentheses + 1, varName.length() - 1);
            varName = varName.substring(0, posParentheses);
        }

        // The BASIC-style name is mapped to a Java field name by jSystem.convertNameVar before
        // reflection.
        java.lang.String varNameConverted = jSystem.convertNameVar(varName);

        Class objClass = this.getClass();

        Field field;

        try {
            field = null;
            java.lang.String type = null;

            try {
                // Looks in this class first and falls back to the direct superclass only; a field
                // declared further up ends in 'N/A'.
                field = objClass.getDeclaredField(varNameConverted);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException rE) {

                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                type = field.getType().getName();
            }

            // Dispatch is on the field's declared Java type, and a jVar field reaches the last
            // branch, where it is shown through toExternalString.
            if (type.equals("long")) return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
            if (type.equals("String")) return ((java.lang.String) field.get(this));
            // For this type the value is tried as jVar, then as String, then as Long, and 'N/A' is
            // returned if none fits.
            if (type.equals("unknow")) {
                jVar j = null;
                // unknow type retrieve jVar, String, long ??
                try {
                    j = (jVar) field.get(this);
                    return j.toExternalString();
                } catch (java.lang.Exception f) {
                }

                try {
                    String s = (String) field.get(this);
                    return s;
                } catch (java.lang.Exception f) {
                }

                try {
                    return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
                } catch (java.lang.Exception f) {
                }
                return "N/A";
            } else {
                jVar j1 = (jVar) field.get(this);
                return j1.toExternalString();
            }

        } catch (java.lang.Exception f) {
            // Any reflection, cast or null failure yields 'N/A' instead of an exception.
            return "N/A";
        }

    }

    /**
     * To set the value of a variable 
     * 
     * @param varName Name of the variable to set,
     *          optionally followed by its type in parentheses
     * @param value New value
     *          
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int posParentheses = varName.lastIndexOf("(");
        java.lang.String leftRightIndicator = "jVar";

        if (posParentheses > 0) {
            leftRightIndicator = varName.substring(posParentheses + 1, varName.length() - 1);
            varName = varName.substring(0, posParentheses);
        }

        java.lang.String varNameConverted = jSystem.convertNameVar(varName);

        Class objClass = this.getClass();

        Field field;

        try {
            field = null;

            try {
                field = objClass.getDeclaredField(varNameConverted);

            } catch (java.lang.NoSuchFieldException rE) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
            }

            // Here the type suffix, not the field's declared type, decides how the value is
            // stored. For example, 'X(long)' with '12' stores 12 through setLong, while a
            // non-numeric value fails.
            if (leftRightIndicator.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            
            if (leftRightIndicator.equals("String")) {
                field.set(this, value);
                return value;
            }
            
            // By default the text is written into the existing jVar object, so the field keeps the
            // same instance.
            jVar j = (jVar) field.get(this);
            j.set(value);
            return value;

        } catch (java.lang.Exception f) {
            // Any failure, such as an unknown name or an unparsable number, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Calls super.init first, then allocates the jVars on first use or only resets them when this
     * instance is being reused from the session cache.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Resolves the component once per instance: first the field, then the session component cache,
     * then a new instance stored in that cache, keeping whatever object the cache returns. The
     * other three getters follow the same steps.
     */
    private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
        if (ARTAXS_ProcessPadrons != null) return ARTAXS_ProcessPadrons;
        ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().getComponentCache("ARTAXS.ProcessPadrons");
        if (ARTAXS_ProcessPadrons == null) ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().putComponentInCache("ARTAXS.ProcessPadrons",
                new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
        return ARTAXS_ProcessPadrons;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lists the component cache keys that the getters below use; the array is built once per
     * instance.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "ARTAXS.ProcessPadrons";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "EB.Template";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable; invoke(Object...) calls this again after a
     * restart.
     */
    public void create() {
        _DOC_NAME_POS = jVarFactory.get();
        _CURRENT_VALUE = jVarFactory.get();
        _LEGAL_DOC_NAME_RECORD = jVarFactory.get();
        _IDS_DOC_NAME_LIST = jVarFactory.get();
        _ITEM_LOOKUP = jVarFactory.get();
        _LEGAL_DOC_NAME = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _OTHER_INFO = jVarFactory.get();
        _DOC_NAME_ID_LIST = jVarFactory.get();
        _VM_VARIABLE = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _FM_VARIABLE = jVarFactory.get();
        _LEGAL_ID = jVarFactory.get();
        _LOOKUP_ID = jVarFactory.get();
        _EB_LOOKUP_RECORD = jVarFactory.get();
    }

    /**
     * Clears values in place for a reused instance, keeping the same jVar objects.
     */
    public void reset() {
        _DOC_NAME_POS.reset();
        _CURRENT_VALUE.reset();
        _LEGAL_DOC_NAME_RECORD.reset();
        _IDS_DOC_NAME_LIST.reset();
        _ITEM_LOOKUP.reset();
        _LEGAL_DOC_NAME.reset();
        _R_RECORD.reset();
        _OTHER_INFO.reset();
        _DOC_NAME_ID_LIST.reset();
        _VM_VARIABLE.reset();
        _ERROR_MESSAGE.reset();
        _FM_VARIABLE.reset();
        _LEGAL_ID.reset();
        _LOOKUP_ID.reset();
        _EB_LOOKUP_RECORD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DOC_NAME_POS.CLEAR();
        _CURRENT_VALUE.CLEAR();
        _LEGAL_DOC_NAME_RECORD.CLEAR();
        _IDS_DOC_NAME_LIST.CLEAR();
        _ITEM_LOOKUP.CLEAR();
        _LEGAL_DOC_NAME.CLEAR();
        _R_RECORD.CLEAR();
        _OTHER_INFO.CLEAR();
        _DOC_NAME_ID_LIST.CLEAR();
        _VM_VARIABLE.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _FM_VARIABLE.CLEAR();
        _LEGAL_ID.CLEAR();
        _LOOKUP_ID.CLEAR();
        _EB_LOOKUP_RECORD.CLEAR();
    }

    /**
     * Called near the end of invoke(), after the label result has been handled and before the
     * runtime is cached again.
     */
    public void release() {
        _DOC_NAME_POS.release();
        _CURRENT_VALUE.release();
        _LEGAL_DOC_NAME_RECORD.release();
        _IDS_DOC_NAME_LIST.release();
        _ITEM_LOOKUP.release();
        _LEGAL_DOC_NAME.release();
        _R_RECORD.release();
        _OTHER_INFO.release();
        _DOC_NAME_ID_LIST.release();
        _VM_VARIABLE.release();
        _ERROR_MESSAGE.release();
        _FM_VARIABLE.release();
        _LEGAL_ID.release();
        _LOOKUP_ID.release();
        _EB_LOOKUP_RECORD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With commonWasNull set, the call stack is checked under '-gs:' plus the label name. If that
     * check throws, the session subroutine state becomes LABEL_EXIT and no label runs. Only main
     * is dispatched here; other labels leave labelExit at LABEL_NULL, and the result goes to
     * check.
     */
    protected void GOSUB(int label, boolean commonWasNull) {
        int labelExit = LABEL_NULL;
        if (commonWasNull) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelExit = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                labelExit = main();
                break;
        }
        check(labelExit);
    }

    /**
     * Runs a label through GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) and unknown labels map to an empty name.
     */
    private java.lang.String getLabelName(int label) {
        if (label == lbl_INITIALIZE) return "INITIALIZE";
        if (label == lbl_FIND_DOC_NAME) return "FIND_DOC_NAME";
        if (label == lbl_SAVE_ODATA) return "SAVE_ODATA";
        return "";
    }

    /**
     * To retrieve a list of parameters names
     * 
     * @return A list of parameters names
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    /**
     * To retrieve the list of parameters loaded
     * 
     * @return A list of parameters
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        jVar[] p = {};

        return p;
    }

    /**
     * To retrieve a list of parameters names
     * 
     * @return A list of parameters names
     */
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix,
     * strips the prefix, turns '_' into '.', and joins the results with field marks. With no such
     * fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.Class cl = this.getClass();
        java.lang.reflect.Field[] fs = cl.getFields();
        boolean first = true;
        java.lang.StringBuilder sb = new StringBuilder();

        for (java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        String[] fileds;

        java.lang.StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming used above ('.' back to '_') and reads the field statically, so
            // it must be a static String[]; any failure gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                fileds = (String[]) field.get(null);

                boolean first = true;
                for (String filed : fileds) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(filed);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * To retrieve a list of dependencies names
     * 
     * @return A list of dependencies names
     */
    public static java.lang.String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] { };
    }

    /**
     * To get the path of the source Basic file  
     * 
     * @return Path of the Basic file
     *         
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.FILTER.LEGAL.ID.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.FILTER.LEGAL.ID.b";
    }

    /**
     * To get compilation information (timestamp, date, build host) of the Basic file 
     * 
     * @return Information about compilation
     *         
     */
    public java.lang.String getCompileInfo() {
        return "1588019020832\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019020832\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
    }

    /**
     * To get Package declaration of Basic file 
     * 
     * @return Package Name
     *         
     */
    public java.lang.String getPackageBasic() {
        return "ARTAXS.ProcessPadrons";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "ARTAXS.ProcessPadrons";
    }

    /**
     * To get Import Package declaration of Basic file   
     * 
     * @return Import package Name
     *         
     */
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

}
