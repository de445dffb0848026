/*
 * Reads one adjustment-transaction record from F.SC.ADJ.TXN.UPDATE, using the key that
 * RetrieveAlternateId leaves for the application SC.ADJ.TXN.UPDATE, and walks its value-marked
 * list of entitlement ids. For each entitlement whose income WHT details record has an empty or
 * zero system WHT adjustment amount, it takes the new tax amount at the same position and negates
 * it when the adjustment type is OVER. It then queues an OFS input request for
 * AUWHTX.INCOME.WHT.DETAILS as a local request. main runs INITIALIZE, GET_ALTERNATE_ID and
 * READ_ADJ_TXN_UPDATE in that order; they share state through instance jVar fields, and each label
 * returns -1 to let its caller carry on or another value that is passed straight up. The remaining
 * members let the runtime cache one instance per session and restart it, read or set its variables
 * by name, and fetch shared components lazily.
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

public class AUWHTX_UPDATE_ADJUSTED_WHT_cl extends jRunTime {

    /**
     * Filled lazily by getSC_SccEntitlements; supplies the field positions used to pick the
     * adjustment type, transaction ids, new tax amounts and currencies out of the adjustment
     * record.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Filled lazily by getAUWHTX_Foundation; supplies IncomeWHTDetails_Read and the field
     * positions of the income WHT details record.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop spins for as long as it stays
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Part of the entitlement loop's exit tests; reset to false once the loop ends, so a later run
     * on the same cached instance starts with it clear.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Also part of the loop's bottom exit test; put back to true after the loop.
     */
    private boolean _loop_ = true;

    /**
     * True until stack manages to put this instance into the session cache; from then on init
     * calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _GTSMode;

    public jVar _OfsVersion;

    /**
     * Key of the adjustment record; emptied in INITIALIZE, handed to RetrieveAlternateId, then
     * used as the FRead key.
     */
    public jVar _ScAdjId;

    /**
     * Value-marked list of entitlement ids; its count bounds the loop, and its positions line up
     * with the amount and currency value lists in the same record.
     */
    public jVar _EntitlementIdList;

    public jVar _OfsFuncName;

    public jVar _EntitlementCurrency;

    public jVar _ScAdjTxnUpdateErr;

    public jVar _AdjNewTaxTxnCcy;

    public jVar _OfsApplicationName;

    public jVar _F_SC_ADJ_TXN_UPDATE;

    /**
     * Holds the whole adjustment-transaction record once FRead has filled it.
     */
    public jVar _AdjTxnUpdateRecord;

    /**
     * Record sent in the OFS request; POST_OFS sets only its two WHT adjustment amount fields.
     */
    public jVar _R_IncomeWHTDetails;

    public jVar _NoOfAuth;

    public jVar _OfsProcess;

    /**
     * 1-based position into the record's value lists, held as a plain long; with three
     * entitlements it takes the values 1, 2 and 3, then stops at 4.
     */
    public long _EntitlementCounter;

    public jVar _Ofsrequest;

    public jVar _TotalEntitlement;

    public jVar _Application_Name;

    public jVar _WHTDetailsError;

    public jVar _OfsResp;

    public jVar _AdjustmentType;

    /**
     * Income WHT details record read for the current entitlement; only its system WHT adjustment
     * amount is used.
     */
    public jVar _R_Income_WHT_Details;

    /**
     * Decides whether the current entitlement gets posted.
     */
    public jVar _Sys_WHT_Adj_Amt;

    public jVar _FN_SC_ADJ_TXN_UPDATE;

    public jVar _EntitlementId;

    public jVar _Error;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are special states: -1 means carry on normally, while positive values
     * are label numbers that invoke hands to CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number for the routine body and the only value GOSUB dispatches.
     */
    protected static final int main = 0;

    // Labels 

    protected static final int lbl_INITIALIZE = 1;

    // Excuted in main

    protected static final int lbl_GET_ALTERNATE_ID = 2;

    // Excuted in main

    protected static final int lbl_POST_OFS = 3;

    // Excuted in lbl_READ_ADJ_TXN_UPDATE

    protected static final int lbl_READ_ADJ_TXN_UPDATE = 4;

    // Excuted in main

    protected int main() {
        //   - * Program Name : AUWHTX.UPDATE.ADJUSTED.WHT

        _l(40, 180);
        // Each step's result is checked: -1 means go on to the next step, and any other code ends
        // main and is passed up unchanged.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_GET_ALTERNATE_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_READ_ADJ_TXN_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(44, 257);
        // RETURN ( Program end)
        _Sys_ReturnTo = -1;
        // A normal finish returns -1, so invoke takes the check path rather than CB.
        return -1;
    }

    protected int lbl_INITIALIZE() {
        // The application name is the input RetrieveAlternateId needs in order to look up the
        // adjustment key.
        _l(51);
        set(_Application_Name, "SC.ADJ.TXN.UPDATE");
        // _ScAdjId is emptied before it is handed to RetrieveAlternateId.
        _l(52);
        set(_ScAdjId, "");
        _l(54, 257);
        // RETURN  ;* Reurn the control to Calling Routine
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ALTERNATE_ID() {
        _l(63);
        // Receives the application name and _ScAdjId; whatever _ScAdjId holds afterwards becomes
        // the key that READ_ADJ_TXN_UPDATE reads with.
        getTAXGST_Foundation().RetrieveAlternateId(_Application_Name, _ScAdjId);
        _l(64);
        // Sets the E text in EB_SystemTables to empty after the lookup, so no message left by it
        // is carried forward there.
        getEB_SystemTables().setEtext("");
        _l(66, 257);
        // RETURN  ;* Return the control to calling routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_ADJ_TXN_UPDATE() {
        // The file name and an empty file variable are set up here for Opf.
        _l(74);
        set(_FN_SC_ADJ_TXN_UPDATE, "F.SC.ADJ.TXN.UPDATE");
        _l(75);
        set(_F_SC_ADJ_TXN_UPDATE, "");
        // Opf must run before FRead, because FRead takes the handle that Opf leaves in
        // _F_SC_ADJ_TXN_UPDATE.
        _l(76);
        getEB_DataAccess().Opf(_FN_SC_ADJ_TXN_UPDATE, _F_SC_ADJ_TXN_UPDATE);
        // Fills _AdjTxnUpdateRecord by _ScAdjId; the fields below are read whatever FRead reports
        // in _ScAdjTxnUpdateErr.
        _l(78);
        getEB_DataAccess().FRead(_FN_SC_ADJ_TXN_UPDATE, _ScAdjId, _AdjTxnUpdateRecord, _F_SC_ADJ_TXN_UPDATE, _ScAdjTxnUpdateErr);
        // A value position of 0, 0 takes the whole field; the adjustment type is compared with
        // OVER in POST_OFS for every entitlement.
        _l(80);
        set(_AdjustmentType, get(_AdjTxnUpdateRecord, getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjType, 0, 0));
        _l(81);
        set(_EntitlementIdList, get(_AdjTxnUpdateRecord, getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId, 0, 0));
        // DCOUNT counts the values separated by value marks, so ids E1, E2 and E3 give 3; an empty
        // list gives 0, and the loop body then never runs.
        _l(82);
        set(_TotalEntitlement, DCOUNT(_EntitlementIdList, Character.valueOf(jAtVariable.VM)));
        _l(83);
        // Starts at 1 because value positions in the record are 1-based.
        _EntitlementCounter = 1;
        _l(84);
		do {
			_isContinue_ = false;
  
			_l(85);
			// The exit test sits at the top, so the do-while behaves like a while loop: with a
			// total of 2, counters 1 and 2 run and 3 leaves.
			if (_isBreak_ || !boolVal(op_le(_EntitlementCounter, _TotalEntitlement)))
				break;        
            // One counter indexes three parallel value lists in the record: new tax amount,
            // entitlement id and entitlement currency; at counter 2 each takes its second value.
            _l(86);
            set(_AdjNewTaxTxnCcy, get(get(_AdjTxnUpdateRecord, getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy, 0, 0), 1, _EntitlementCounter, 0));
            _l(87);
            set(_EntitlementId, get(_EntitlementIdList, 1, _EntitlementCounter, 0));
            _l(88);
            set(_EntitlementCurrency, get(get(_AdjTxnUpdateRecord, getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy, 0, 0), 1, _EntitlementCounter, 0));
            // The entitlement id is the key for IncomeWHTDetails_Read, which returns the record
            // and puts any error into _WHTDetailsError.
            _l(89);
            set(_R_Income_WHT_Details, getAUWHTX_Foundation().IncomeWHTDetails_Read(_EntitlementId, _WHTDetailsError));
            _l(90);
            set(_Sys_WHT_Adj_Amt, get(_R_Income_WHT_Details, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysWHTAdjAmt, 0, 0));
            _l(91);
            // NOT is true for an empty or zero amount, so only entitlements without a system WHT
            // adjustment amount are posted; "" or 0 posts, 12.50 is skipped.
            if (boolVal(NOT(_Sys_WHT_Adj_Amt))) {
                _l(92, 180);
                // Any code other than -1 from POST_OFS ends the loop and the routine at once,
                // before the counter and the flags are touched.
                _Sys_PostGlobus = lbl_POST_OFS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(93);
        //   *-----------------------------------------------------------------------------
        //   * Update the F.AUWHTX.INCOME.WHT.DETAILS based on the Adjusted Entitlements
        //   *-----------------------------------------------------------------------------
            _l(94);
            // Advancing at the end of the body moves to the next position; without this step the
            // top test would never fail.
            _EntitlementCounter++;
            _l(95);
        } while (!(_isBreak_ || Boolean.FALSE.booleanValue()) && _loop_);
        //Close loop
        _loop_ = true;
		// The loop flags are restored after the loop so that a later run of this cached instance
		// starts with them in their initial state.
		_isBreak_ = false;
		_isContinue_ = false;
        _l(99, 257);
        // RETURN   ;* Return the control to calling routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POST_OFS() {
        _l(106);
        // OVER reverses the sign of the amount for this entitlement, e.g. 25.50 becomes -25.50;
        // any other adjustment type keeps the amount as read.
        if (boolVal(op_equal(_AdjustmentType, "OVER"))) {
            _l(107);
            set(_AdjNewTaxTxnCcy, op_mult(-1L, _AdjNewTaxTxnCcy));
        //   *-----------------------------------------------------------------------------
        //   * Reverse the value linked to the same entitlement
        //   *-----------------------------------------------------------------------------

        }
        _l(108);
        _l(110);
        // Receives the entitlement currency and the amount before the amount is stored, so the
        // record gets whatever value that call leaves in _AdjNewTaxTxnCcy.
        getEB_Foundation().ScFormatCcyAmt(_EntitlementCurrency, _AdjNewTaxTxnCcy);
        // Both the WHT adjustment amount and the system WHT adjustment amount get the same value;
        // the system field is the one the loop tests before posting.
        _l(111);
        set(_R_IncomeWHTDetails, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTAdjAmt, 0, 0, _AdjNewTaxTxnCcy);
        _l(112);
        set(_R_IncomeWHTDetails, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailSysWHTAdjAmt, 0, 0, _AdjNewTaxTxnCcy);
        _l(114);
        set(_OfsApplicationName, "AUWHTX.INCOME.WHT.DETAILS");
        _l(115);
        set(_OfsVersion, "AUWHTX.INCOME.WHT.DETAILS,");
        _l(116);
        set(_GTSMode, "");
        _l(117);
        set(_OfsFuncName, "I");
        _l(118);
        set(_OfsProcess, "PROCESS");
        _l(119);
        set(_OfsResp, "");
        // NoOfAuth is passed as the string 0; _OfsResp is emptied here.
        _l(120);
        set(_NoOfAuth, "0");
        _l(121);
        set(_Ofsrequest, "");
        _l(126);
        // Must come after all the settings above: it combines them with _EntitlementId as the
        // record id and _R_IncomeWHTDetails into _Ofsrequest.
        getEB_Foundation().OfsBuildRecord(_OfsApplicationName, _OfsFuncName, _OfsProcess, _OfsVersion, _GTSMode, _NoOfAuth, _EntitlementId, _R_IncomeWHTDetails, _Ofsrequest);
        _l(127);
        // The built request is handed to OfsAddlocalrequest with ADD; its error goes into _Error
        // and is not examined here.
        getEB_Interface().OfsAddlocalrequest(_Ofsrequest, "ADD", _Error);
        _l(129, 257);
        // RETURN  ;* Return to calling routine
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object ... args) {
        // The routine takes no arguments, so any argument count other than zero throws.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.ADJUSTED.WHT has 0 arguments ");
        }
        // Retries until a run finishes: on NeedRestartException the routine is restarted, the flag
        // cleared and every variable rebuilt by create before it is invoked again, while other
        // exceptions pass straight out.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AUWHTX_UPDATE_ADJUSTED_WHT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * One instance per session: the cached one is returned if present, otherwise a new one is
     * built and initialised, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("AUWHTX_UPDATE_ADJUSTED_WHT_cl");
        if (_instance_ == null) {
            _instance_ = new AUWHTX_UPDATE_ADJUSTED_WHT_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(AUWHTX_UPDATE_ADJUSTED_WHT_cl _object) {
        // The boolean from setRuntimeCache decides whether later init calls reset the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("AUWHTX_UPDATE_ADJUSTED_WHT_cl", _object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException catchError = null;
        // The session precision is saved here and restored after the run, whatever precision the
        // run leaves set.
        int _oldPrecision_ = session.getPrecision();
        int stateSubroutine = 0;
        invokeStart("AUWHTX_UPDATE_ADJUSTED_WHT_cl", false, new jVar[0]);
        try {
            stateSubroutine = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error: a result of
                // Integer.MIN_VALUE keeps the original exception to rethrow, an exception it
                // throws replaces it, and any other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchError = e;
            } catch (JBCCatchableException err) {
                catchError = err;
            }
        }
        // A positive state is a label number and goes to CB, which runs GOSUB without the
        // call-stack check; zero or negative goes to check.
        if (stateSubroutine > 0) { //CB
            CB(stateSubroutine);
        } else {
            check(stateSubroutine);
        }
        // Cleanup, stop notice, precision restore and caching all run before any kept error is
        // rethrown, so they happen on the error path too.
        release();
        invokeStop("AUWHTX_UPDATE_ADJUSTED_WHT_cl", false, new jVar[0]);
        session.setPrecision(_oldPrecision_);
        stack(this);
        if (catchError != null)
            throw catchError;
        // The result is the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUWHTX.UPDATE.ADJUSTED.WHT";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.UPDATE.ADJUSTED.WHT";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    public String[] getVarList() {
        // Each name carries its type in brackets, the suffix that getVarValue and setVarValue
        // split off; the 26 entries match the jVar and long variables of the routine.
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "AdjNewTaxTxnCcy(jVar)";
            _varList_[1] = "AdjTxnUpdateRecord(jVar)";
            _varList_[2] = "AdjustmentType(jVar)";
            _varList_[3] = "Application.Name(jVar)";
            _varList_[4] = "EntitlementCounter(long)";
            _varList_[5] = "EntitlementCurrency(jVar)";
            _varList_[6] = "EntitlementId(jVar)";
            _varList_[7] = "EntitlementIdList(jVar)";
            _varList_[8] = "Error(jVar)";
            _varList_[9] = "F.SC.ADJ.TXN.UPDATE(jVar)";
            _varList_[10] = "FN.SC.ADJ.TXN.UPDATE(jVar)";
            _varList_[11] = "GTSMode(jVar)";
            _varList_[12] = "NoOfAuth(jVar)";
            _varList_[13] = "OfsApplicationName(jVar)";
            _varList_[14] = "OfsFuncName(jVar)";
            _varList_[15] = "OfsProcess(jVar)";
            _varList_[16] = "OfsResp(jVar)";
            _varList_[17] = "OfsVersion(jVar)";
            _varList_[18] = "Ofsrequest(jVar)";
            _varList_[19] = "R.Income.WHT.Details(jVar)";
            _varList_[20] = "R.IncomeWHTDetails(jVar)";
            _varList_[21] = "ScAdjId(jVar)";
            _varList_[22] = "ScAdjTxnUpdateErr(jVar)";
            _varList_[23] = "Sys.WHT.Adj.Amt(jVar)";
            _varList_[24] = "TotalEntitlement(jVar)";
            _varList_[25] = "WHTDetailsError(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _name_) {
        // The last bracket splits name and type: EntitlementCounter(long) gives type long and name
        // EntitlementCounter; with no bracket, or one at position 0, the name is used whole.
        int pos = _name_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = _name_.substring(pos + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, pos);
        }
        // The name is converted by jSystem.convertNameVar before the field lookup.
        _name_ = jSystem.convertNameVar(_name_);
        try {
            Field f;
            Class c = this.getClass();
            String typeField = null;
            try {
                // Looks for the field on this class first, then on the direct superclass; if
                // neither has it, the exception leads to N/A.
                f = c.getDeclaredField(_name_);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name_);
                typeField = f.getType().getName();
            }
            // Branches on the field's reflected type rather than on the suffix: a long field is
            // read through its boxed Long, and other types are cast to jVar and shown with
            // toExternalString.
            if (typeField.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (typeField.equals("String"))
                return ((String)f.get(this));
            else if (!typeField.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception err) {
            // Any reflection or cast failure gives N/A rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _name_, String value) {
        int pos = _name_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = _name_.substring(pos + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, pos);
        }
        _name_ = jSystem.convertNameVar(_name_);
        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(_name_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name_);
            }
            // Unlike getVarValue, this branches on the suffix: EntitlementCounter(long) with 5
            // calls setLong, a non-numeric value such as abc fails parsing and returns ! Failure
            // !, and the default jVar type sets the existing jVar in place.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
        } catch (Exception err) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(final jSession _session) {
        super.init(_session);
        // The first init builds new jVars; once the instance has been cached, init only resets the
        // ones it already has.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Component getters share one pattern: they use the field if it is set, then the session
     * component cache under the component's name, and otherwise build the component and put it in
     * the cache, so routines in one session that ask with the same key share one component.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_TAXGST_Foundation_18_cl getTAXGST_Foundation() {
        if (TAXGST_Foundation != null) {
            return TAXGST_Foundation;
        }
        TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().getComponentCache("TAXGST.Foundation");
        if (TAXGST_Foundation == null) {
            TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(getSession()));
        }
        return TAXGST_Foundation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null) {
            return AUWHTX_Foundation;
        }
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        }
        return AUWHTX_Foundation;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "TAXGST.Foundation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "AUWHTX.Foundation";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for every variable and zeroes the counter; called on first init and after
     * a restart.
     */
    public void create() {
        _GTSMode = jVarFactory.get();
        _OfsVersion = jVarFactory.get();
        _ScAdjId = jVarFactory.get();
        _EntitlementIdList = jVarFactory.get();
        _OfsFuncName = jVarFactory.get();
        _EntitlementCurrency = jVarFactory.get();
        _ScAdjTxnUpdateErr = jVarFactory.get();
        _AdjNewTaxTxnCcy = jVarFactory.get();
        _OfsApplicationName = jVarFactory.get();
        _F_SC_ADJ_TXN_UPDATE = jVarFactory.get();
        _AdjTxnUpdateRecord = jVarFactory.get();
        _R_IncomeWHTDetails = jVarFactory.get();
        _NoOfAuth = jVarFactory.get();
        _OfsProcess = jVarFactory.get();
        _EntitlementCounter = 0;
        _Ofsrequest = jVarFactory.get();
        _TotalEntitlement = jVarFactory.get();
        _Application_Name = jVarFactory.get();
        _WHTDetailsError = jVarFactory.get();
        _OfsResp = jVarFactory.get();
        _AdjustmentType = jVarFactory.get();
        _R_Income_WHT_Details = jVarFactory.get();
        _Sys_WHT_Adj_Amt = jVarFactory.get();
        _FN_SC_ADJ_TXN_UPDATE = jVarFactory.get();
        _EntitlementId = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place instead of building new ones.
     */
    public void reset() {
        _GTSMode.reset();
        _OfsVersion.reset();
        _ScAdjId.reset();
        _EntitlementIdList.reset();
        _OfsFuncName.reset();
        _EntitlementCurrency.reset();
        _ScAdjTxnUpdateErr.reset();
        _AdjNewTaxTxnCcy.reset();
        _OfsApplicationName.reset();
        _F_SC_ADJ_TXN_UPDATE.reset();
        _AdjTxnUpdateRecord.reset();
        _R_IncomeWHTDetails.reset();
        _NoOfAuth.reset();
        _OfsProcess.reset();
        _EntitlementCounter = 0;
        _Ofsrequest.reset();
        _TotalEntitlement.reset();
        _Application_Name.reset();
        _WHTDetailsError.reset();
        _OfsResp.reset();
        _AdjustmentType.reset();
        _R_Income_WHT_Details.reset();
        _Sys_WHT_Adj_Amt.reset();
        _FN_SC_ADJ_TXN_UPDATE.reset();
        _EntitlementId.reset();
        _Error.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _GTSMode.CLEAR();
        _OfsVersion.CLEAR();
        _ScAdjId.CLEAR();
        _EntitlementIdList.CLEAR();
        _OfsFuncName.CLEAR();
        _EntitlementCurrency.CLEAR();
        _ScAdjTxnUpdateErr.CLEAR();
        _AdjNewTaxTxnCcy.CLEAR();
        _OfsApplicationName.CLEAR();
        _F_SC_ADJ_TXN_UPDATE.CLEAR();
        _AdjTxnUpdateRecord.CLEAR();
        _R_IncomeWHTDetails.CLEAR();
        _NoOfAuth.CLEAR();
        _OfsProcess.CLEAR();
        _EntitlementCounter = 0;
        _Ofsrequest.CLEAR();
        _TotalEntitlement.CLEAR();
        _Application_Name.CLEAR();
        _WHTDetailsError.CLEAR();
        _OfsResp.CLEAR();
        _AdjustmentType.CLEAR();
        _R_Income_WHT_Details.CLEAR();
        _Sys_WHT_Adj_Amt.CLEAR();
        _FN_SC_ADJ_TXN_UPDATE.CLEAR();
        _EntitlementId.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is put back into the session cache.
     */
    public void release() {
        _GTSMode.release();
        _OfsVersion.release();
        _ScAdjId.release();
        _EntitlementIdList.release();
        _OfsFuncName.release();
        _EntitlementCurrency.release();
        _ScAdjTxnUpdateErr.release();
        _AdjNewTaxTxnCcy.release();
        _OfsApplicationName.release();
        _F_SC_ADJ_TXN_UPDATE.release();
        _AdjTxnUpdateRecord.release();
        _R_IncomeWHTDetails.release();
        _NoOfAuth.release();
        _OfsProcess.release();
        _EntitlementCounter = 0;
        _Ofsrequest.release();
        _TotalEntitlement.release();
        _Application_Name.release();
        _WHTDetailsError.release();
        _OfsResp.release();
        _AdjustmentType.release();
        _R_Income_WHT_Details.release();
        _Sys_WHT_Adj_Amt.release();
        _FN_SC_ADJ_TXN_UPDATE.release();
        _EntitlementId.release();
        _Error.release();
    }

    protected void GOSUB(final int value) {
        GOSUB(value, true);
    }

    /**
     * With flag set, a failed call-stack check puts the session into LABEL_EXIT and skips the
     * dispatch; only main is dispatched, and any other value leaves the state at LABEL_NULL or
     * LABEL_EXIT for check.
     */
    protected void GOSUB(int value, final boolean flag) {
        int stateSubroutine = LABEL_NULL;
        if (flag) {
            try {
                checkCallStack("-gs:" + getLabelName(value));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                value = LABEL_EXIT;
                stateSubroutine = LABEL_EXIT;
            }
        }
        switch (value) {
            case main :
                stateSubroutine = main();
                break;
            default :
                break;
        }
        check(stateSubroutine);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(final int value) {
        GOSUB(value, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack check; main (0) and any other
     * number give an empty string.
     */
    private String getLabelName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "GET_ALTERNATE_ID";
        }
        if (value == 3) {
            return "POST_OFS";
        }
        if (value == 4) {
            return "READ_ADJ_TXN_UPDATE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it, turns
     * underscores into dots and joins the results with field marks; a field named with the prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean eachOne = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!eachOne) {
                    sb.append(sFM);
                }
                eachOne = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the name back the other way, so A.B looks up the prefixed field ending in A_B, reads
     * its static String array and joins the entries with field marks; a missing field or any
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        String _smallName_ = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _smallName_.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean eachOne = true;
                for (String nameField : fields) {
                    if (!eachOne) {
                        sb.append(sFM);
                    }
                    eachOne = false;
                    sb.append(nameField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on every call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.ADJUSTED.WHT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.ADJUSTED.WHT.b";
    }

    public String getCompileInfo() {
        return "1588019033844\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033844\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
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
