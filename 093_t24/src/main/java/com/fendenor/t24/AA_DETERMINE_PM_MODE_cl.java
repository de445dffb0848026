/*
 * Works out which position-management action an arrangement needs: "DELETE", "UPDATE" or empty. It
 * writes that into the caller's Action argument, and appends any validation error to ReturnError.
 * The four-argument invoke binds the caller's values to fields, then main runs Initialise,
 * ValidateInputs, CheckArrangementStatus (only while ReturnError is empty) and UpdateLog, in that
 * order. CheckArrangementStatus loads the arrangement, then calls CheckPMProcess, which fetches
 * the position-management record and, when needed, runs CheckTranActivity. The action is then
 * chosen from the flags these steps leave in shared fields. Component helpers come lazily from the
 * session cache, and after each run the instance stores itself in the session's runtime cache for
 * INSTANCE to hand out again.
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

@SuppressWarnings("unused")
public class AA_DETERMINE_PM_MODE_cl extends jRunTime {

    /**
     * The component fields stay null until their private getters first need them; the getters then
     * fill them from the session component cache.
     */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /* == Variables == */
    public jVar /*LOG.INFO*/ _LOG_INFO;
    /**
     * True only when the arrangement is new and its activity status matches REVERSE or DELETE; it
     * is set in CheckArrangementStatus before CheckPMProcess reads it.
     */
    public jVar /*NewArrangementReversal*/ _NewArrangementReversal;
    public jVar /*PositionManagementRecord*/ _PositionManagementRecord;
    public jVar /*Action*/ _Action;
    public jVar /*CurrentError*/ _CurrentError;
    public jVar /*RActivityFullStatus*/ _RActivityFullStatus;
    public jVar /*ReturnError*/ _ReturnError;
    /**
     * Holds the property-id field of the fetched position-management record, so a non-empty value
     * means a record exists for the arrangement on the effective date.
     */
    public jVar /*PmUpdate*/ _PmUpdate;
    public jVar /*ArrangementInfo*/ _ArrangementInfo;
    public jVar /*EffectiveDate*/ _EffectiveDate;
    /**
     * Written only by CheckTranActivity, which runs only when there is no PM record or the
     * arrangement is a new one being reversed.
     */
    public jVar /*IsTranActivityExist*/ _IsTranActivityExist;
    public jVar /*ArrCompanyId*/ _ArrCompanyId;
    public jVar /*ArrangementId*/ _ArrangementId;
    public jVar /*RArrangement*/ _RArrangement;

    /* == CONSTANTS == */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL to mean "carry on"; main and its callers return early
     * on any other value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CheckArrangementStatus = 1;
    protected static final int lbl_ValidateInputs = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_CheckPMProcess = 4;
    protected static final int lbl_CheckTranActivity = 5;
    protected static final int lbl_UpdateLog = 6;
    protected static final int lbl_HandelException = 7;

    //Program flow
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or reuses them with reset; stack
     * clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * Blocks the calling thread by calling move while _inMove_ stays true. After stopMoving clears
     * the flag, the loop ends once the current sleep returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    //move.
    public void move() {
        try {
            // Each call pauses about 200 ms. An interrupt is caught here, so it ends only this
            // sleep and not the surrounding loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    //stopMoving.
    public void stopMoving() {
        _inMove_ = false;
    }

    //main
    @SuppressWarnings("unchecked")
    protected int main() {

        /* AA.DETERMINE.PM.MODE - Routine to determine the Insert,Update, Delete Mode of POSITION>MANAGEMENT based on 
                                  the given inputs.
                                  
                                  */


        _l(73, 180); //GOSUB 
        // Initialise must come first because it splits ArrangementInfo into the id and company
        // that ValidateInputs and the later steps read.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(74, 180); //GOSUB 
        _Sys_PostGlobus = lbl_ValidateInputs();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(76);
        // A validation error, or any error already present in the caller's ReturnError, skips the
        // decision entirely, so Action stays the empty string set in Initialise.
        if (boolVal(NOT(_ReturnError))) {
            _l(77, 180); //GOSUB 
            _Sys_PostGlobus = lbl_CheckArrangementStatus();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(78);
        // Logging runs whether or not the decision ran, so the log also records an empty Action.
        _l(80, 180); //GOSUB 
        _Sys_PostGlobus = lbl_UpdateLog();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(82, 257); // * Program RETURN. 
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; //return 
    }

    @SuppressWarnings("unchecked")
    protected int lbl_Initialise() {
        /* =======================
        * Initialise the Values *
        * =======================*/
        _l(90);
        set(_Action, "");
        _l(91);
        set(_ArrangementId, fGet(_ArrangementInfo, "\\", 1, 1));
        _l(92);
        set(_ArrCompanyId, fGet(_ArrangementInfo, "\\", 2, 1));
        _l(93);
        set(_RActivityFullStatus, getAF_Framework().getC_arractivitystatus());
        _l(94);
        set(_NewArrangementReversal, "");
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @SuppressWarnings("unchecked")
    protected int lbl_ValidateInputs() {
        /* =======================
        * Validate The Inputs   *
        * =======================*/
        _l(103);
        // BASIC NOT is true for an empty value and also for "0", so either form counts as a
        // missing arrangement id.
        if (boolVal(NOT(_ArrangementId))) {
            _l(104);
            set(_CurrentError, "AA.REP.MISSING.ARRANGEMENT.ID");
            _l(105, 180); //GOSUB 
            _Sys_PostGlobus = lbl_HandelException();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /* ================
    * Process       *
    * ===============*/
    @SuppressWarnings("unchecked")
    protected int lbl_CheckArrangementStatus() {
        _l(116);
        set(_RArrangement, "");
        _l(117); //CALL 
        // GetArrangement fills _RArrangement, which is cleared just before; its status field is
        // read by the CLOSE branch below.
        getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, "");
        /* first Check whether the Arrangement is condition for PM Reversal */
        _l(118);
        set(_NewArrangementReversal, op_and(getAA_Framework().getNewArrangement(), op_match(_RActivityFullStatus, op_cat("REVERSE", jAtVariable.VM) + "DELETE")));
        _l(119, 180); //GOSUB 
        // This step has to follow the reversal flag, because CheckPMProcess uses that flag to
        // decide whether to look up the tran activity.
        _Sys_PostGlobus = lbl_CheckPMProcess();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(121);
        // The first matching branch wins. No PM record with a tran activity gives DELETE; no PM
        // record without one gives "". A record on a CLOSE arrangement gives DELETE, and any other
        // record gives UPDATE. A new arrangement being reversed with a tran activity gives DELETE
        // even when a record exists. IsTranActivityExist matters only when the OR part is true,
        // which is exactly when CheckTranActivity ran.
        if (boolVal(op_and(op_or(NOT(_PmUpdate), _NewArrangementReversal), _IsTranActivityExist))) {
            //Invoke Del Process
            _l(122);
            _l(123);
            set(_Action, "DELETE");
        } else if (boolVal(NOT(_PmUpdate))) {
            // Do Nothing
            _l(124);
            _l(125);
            set(_Action, "");
        } else if (boolVal((op_equal(get(_RArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "CLOSE")))) {
            //Invoke Del Process
            _l(126);
            _l(127);
            set(_Action, "DELETE");
        } else if (boolVal(_PmUpdate)) {
            //Invoke Update Process
            _l(128);
            _l(129);
            set(_Action, "UPDATE");
        }
        _l(130);
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @SuppressWarnings("unchecked")
    protected int lbl_CheckPMProcess() {
        /* =======================
        * Get The PM             *
        * =======================*/
        _l(139);
        set(_PositionManagementRecord, "");
        _l(140); //CALL 
        // Looks up the position-management record for this arrangement as of the caller's
        // effective date, into a record cleared just before.
        getAA_Reporting().GetPositionManagementDetails(_ArrangementId, _EffectiveDate, _PositionManagementRecord, "");
        // *    Response would be False if there is no PM record exist for the Arrangement
        _l(141);
        set(_PmUpdate, get(_PositionManagementRecord, getAA_Reporting()._Reporting_RepPropertyId, 0, 0));
        _l(143);
        // The tran-activity lookup is needed only in the cases where the DELETE test in
        // CheckArrangementStatus reads its result.
        if (boolVal(op_or(NOT(_PmUpdate), _NewArrangementReversal))) {
            _l(144, 180); //GOSUB 
            _Sys_PostGlobus = lbl_CheckTranActivity();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(145);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @SuppressWarnings("unchecked")
    protected int lbl_CheckTranActivity() {
        /* =======================
        * Get The Tran Activity  *
        * =======================*/
        _l(154); //CALL 
        // The third argument is passed as an empty string; the answer comes back in
        // _IsTranActivityExist for the DELETE test.
        getPM_Engine().GetTranActivity(_ArrCompanyId, _ArrangementId, "", _IsTranActivityExist);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @SuppressWarnings("unchecked")
    protected int lbl_UpdateLog() {
        /* =======================
        * Update Log             *
        * =======================*/
        _l(166);

        set(_LOG_INFO, "");
        _l(168);

        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.DETERMINE.PM.MODE");
        _l(170);

        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ArrangementId");
        _l(171);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ArrangementId);
        _l(173);

        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "Action");
        _l(174);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _Action);

        _l(176); //CALL 
        // Hands the assembled record to LogManager as an UPDATE at DEBUG level.
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(178, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /* ================
             * End of Process *
             * ===============*/

    @SuppressWarnings("unchecked")
    protected int lbl_HandelException() {
        /* =======================
        * Handle The Exception   *
        * =======================*/
        _l(185);

        set(_ReturnError, -1, 0, 0, _CurrentError);

        _l(186);
        set(_CurrentError, "");
        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /* ================
    * End of Process *
    * ===============*/

    @Override
    public jVar invoke(Object... param) {
        // Expects exactly four arguments. On NeedRestartException it restarts the session context,
        // clears the restart flag, rebuilds the variables with create and calls again with the
        // same arguments; the loop repeats until a call ends without that exception.
        if (param.length != 4)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");
        do {
            try {
                return invoke(param[0], param[1], param[2], param[3]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_DETERMINE_PM_MODE_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    //INSTANCE
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached for this session, if any; otherwise it builds one, and init
        // runs create because _NeedInitialise_ starts true.
        jRunTime runContext = null;
        runContext = session.getRuntimeCache("AA_DETERMINE_PM_MODE_cl");
        if (runContext == null) {
            runContext = new AA_DETERMINE_PM_MODE_cl();
            runContext.init(session);
        }
        return runContext;
    }

    public void stack(AA_DETERMINE_PM_MODE_cl runContext) {
        // Stores this instance in the session runtime cache; only if the cache accepts it will a
        // later init call reset instead of recreating the variables.
        if (session.setRuntimeCache("AA_DETERMINE_PM_MODE_cl", runContext)) {
            _NeedInitialise_ = false;
        }
    }

    //AA.DETERMINE.PM.MODE
	public jVar invoke(Object ArrangementInfo, Object EffectiveDate, Object Action, Object ReturnError) {
        // The four arguments become the fields the label methods read and write; Action and
        // ReturnError are the two the routine assigns.
        _ArrangementInfo = toVarNoCache(ArrangementInfo);
        _EffectiveDate = toVarNoCache(EffectiveDate);
        _Action = toVarNoCache(Action);
        _ReturnError = toVarNoCache(ReturnError);

        // The session precision is saved so that it can be restored after the run, whatever main
        // changed.
        int savePrecision = session.getPrecision();

        invokeStart("AA_DETERMINE_PM_MODE_cl", false, getParams());
        JBCCatchableException catchableException = null;
        int returnToLabel = 0;
        try {
            returnToLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // MIN_VALUE: the error was not handled, so it is rethrown after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e2) {
                // An exception raised while handling the first one replaces it and is the one
                // rethrown.
                catchableException = e2;
            }
        }

        // A positive return means a label to continue at, which CB runs without the call-stack
        // check; zero and the negative sentinels go to check.
        if (returnToLabel > 0) {
            CB(returnToLabel);
        } else {
            check(returnToLabel);
        }

        // Release, invokeStop, precision restore and caching all run before a caught
        // JBCCatchableException is rethrown, so the session is left in the same state either way.
        release();
        invokeStop("AA_DETERMINE_PM_MODE_cl", false, getParams());
        session.setPrecision(savePrecision);
        stack(this);
        if (catchableException != null)
            throw catchableException;
        // The routine's results travel through the Action and ReturnError arguments; this returns
        // the runtime's routine return value.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.DETERMINE.PM.MODE";
    }

    public static String getBASICNameStatic() {
        return "AA.DETERMINE.PM.MODE";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Entries use the "Name(type)" form that getVarValue and setVarValue parse back into a name
     * and a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "Action(jVar)";
            _varList_[1] = "ArrCompanyId(jVar)";
            _varList_[2] = "ArrangementId(jVar)";
            _varList_[3] = "ArrangementInfo(jVar)";
            _varList_[4] = "CurrentError(jVar)";
            _varList_[5] = "EffectiveDate(jVar)";
            _varList_[6] = "IsTranActivityExist(jVar)";
            _varList_[7] = "LOG.INFO(jVar)";
            _varList_[8] = "NewArrangementReversal(jVar)";
            _varList_[9] = "PmUpdate(jVar)";
            _varList_[10] = "PositionManagementRecord(jVar)";
            _varList_[11] = "RActivityFullStatus(jVar)";
            _varList_[12] = "RArrangement(jVar)";
            _varList_[13] = "ReturnError(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Text inside the last parentheses is taken as the type and stripped from the name. For
        // example, "LOG.INFO(jVar)" gives name "LOG.INFO" and type "jVar".
        int openBracketPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (openBracketPos > 0) {
            varType = varName.substring(openBracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, openBracketPos);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType = null;
            try {
                // The field is looked up on this class first and then on the direct superclass;
                // any lookup or conversion failure falls through to "N/A".
                field = this.getClass().getDeclaredField(internalVarName);
                fieldType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e5a) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e5b) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e5c) {
                        }
                    }
                }
                return "N/A";
            } else {
                // Fields not handled by the type checks above are read as jVar and shown in
                // external string form.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int openBracketPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (openBracketPos > 0) {
            varType = varName.substring(openBracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, openBracketPos);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(internalVarName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }

            // Unlike getVarValue, the write path chooses its conversion from the type given in the
            // name, not from the field's declared type. A value that cannot be parsed as a long
            // returns "! Failure !".
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // On first use the variables are allocated; on a reused instance they are reset in place.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AA_Reporting_17_cl getAA_Reporting() {
        if (AA_Reporting != null) {
            return AA_Reporting;
        }
        // Fills the field from the session component cache, creating and caching the component
        // when it is absent, so routines in one session share a single instance; the other three
        // getters follow the same pattern.
        AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null) {
            AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",
                    new component_AA_Reporting_17_cl(getSession()));
        }
        return AA_Reporting;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",
                    new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "PM.Engine";
            _componentList_[3] = "AA.Framework";
        }
        return _componentList_;
    }

    //CREATE
    public void create() {
        // Only the internal variables are allocated here; the four parameter fields are assigned
        // by invoke on every call.
        _LOG_INFO = jVarFactory.get();
        _NewArrangementReversal = jVarFactory.get();
        _PositionManagementRecord = jVarFactory.get();
        _CurrentError = jVarFactory.get();
        _RActivityFullStatus = jVarFactory.get();
        _PmUpdate = jVarFactory.get();
        _IsTranActivityExist = jVarFactory.get();
        _ArrCompanyId = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _RArrangement = jVarFactory.get();
    }

    //RESET
    public void reset() {
        // Resets the same internal variables that create allocates, leaving the parameter fields
        // to invoke.
        _LOG_INFO.reset();
        _NewArrangementReversal.reset();
        _PositionManagementRecord.reset();
        _CurrentError.reset();
        _RActivityFullStatus.reset();
        _PmUpdate.reset();
        _IsTranActivityExist.reset();
        _ArrCompanyId.reset();
        _ArrangementId.reset();
        _RArrangement.reset();
    }

    //CLEAR
    public void CLEAR() {
        // Unlike reset and release, CLEAR also covers the four parameter fields.
        _file0001.CLEAR();
        _LOG_INFO.CLEAR();
        _NewArrangementReversal.CLEAR();
        _PositionManagementRecord.CLEAR();
        _Action.CLEAR();
        _CurrentError.CLEAR();
        _RActivityFullStatus.CLEAR();
        _ReturnError.CLEAR();
        _PmUpdate.CLEAR();
        _ArrangementInfo.CLEAR();
        _EffectiveDate.CLEAR();
        _IsTranActivityExist.CLEAR();
        _ArrCompanyId.CLEAR();
        _ArrangementId.CLEAR();
        _RArrangement.CLEAR();
    }

    //RELEASE
    public void release() {
        // Called at the end of every invoke, after main has finished with these variables.
        _LOG_INFO.release();
        _NewArrangementReversal.release();
        _PositionManagementRecord.release();
        _CurrentError.release();
        _RActivityFullStatus.release();
        _PmUpdate.release();
        _IsTranActivityExist.release();
        _ArrCompanyId.release();
        _ArrangementId.release();
        _RArrangement.release();
    }

    //GOSUB
    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    protected void GOSUB(int nextLabel, boolean gosub) {
        // With gosub true, the call stack is checked under a "-gs:" tag built from the label name.
        // If that check throws, the session state and the jump target both become LABEL_EXIT.
        int returnToLabel = -1;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                returnToLabel = LABEL_EXIT;
            }
        }
        switch (nextLabel) {
        // Only label main dispatches to code here; the label methods are called directly by main
        // and one another.
        case main:
            returnToLabel = main();
            break;
        case lbl_CheckArrangementStatus:
            break;
        case lbl_ValidateInputs:
            break;
        case lbl_Initialise:
            break;
        case lbl_CheckPMProcess:
            break;
        case lbl_CheckTranActivity:
            break;
        case lbl_UpdateLog:
            break;
        case lbl_HandelException:
            break;
        }
        check(returnToLabel);
    }

    //CB
    protected void CB(int nextLabel) {
        // CB is GOSUB without the call-stack check, used by invoke to resume at a returned label.
        GOSUB(nextLabel, false);
    }

    private String getLabelName(final int nextLabel) {
        String LabelName = "";
		// Unknown numbers, main included, give an empty name, which then appears in the call-stack
		// tag as a bare "-gs:".
		if (nextLabel == lbl_CheckArrangementStatus)
			LabelName = "CheckArrangementStatus";
		else if (nextLabel == lbl_ValidateInputs)
			LabelName = "ValidateInputs";
		else if (nextLabel == lbl_Initialise)
			LabelName = "Initialise";
		else if (nextLabel == lbl_CheckPMProcess)
			LabelName = "CheckPMProcess";
		else if (nextLabel == lbl_CheckTranActivity)
			LabelName = "CheckTranActivity";
		else if (nextLabel == lbl_UpdateLog)
			LabelName = "UpdateLog";
		else if (nextLabel == lbl_HandelException)
			LabelName = "HandelException";
		return LabelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ArrangementInfo";
            _paramList_[1] = "EffectiveDate";
            _paramList_[2] = "Action";
            _paramList_[3] = "ReturnError";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, in the same order as getParamList, and is passed to
        // invokeStart, invokeStop and invokeRestart.
        return new jVar[] {
                _ArrangementInfo,
                _EffectiveDate,
                _Action,
                _ReturnError
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ArrangementInfo";
            _paramList_[1] = "EffectiveDate";
            _paramList_[2] = "Action";
            _paramList_[3] = "ReturnError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        String tmpStr = null;
        boolean first = true;
        for (Field f : fs) {
            // Only public fields carrying this prefix name a data structure. The rest of each
            // field name becomes the structure name, with underscores turned into dots, and the
            // names are joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                tmpStr = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                tmpStr = tmpStr.replace('_', '.');
                sb.append(tmpStr);
            }

        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name is mapped back to the field name by turning dots into
            // underscores. The field is read statically, so any missing field or failed read
            // yields an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] s = (String[]) f.get(null);
                boolean first = true;
                for (String st : s) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(st);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] ret = new String[0];
        return ret;
    }

    public String getPathFileNameBasic() {
        // Each metadata getter has a static twin returning the same constant, so callers get
        // identical values with or without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.DETERMINE.PM.MODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.DETERMINE.PM.MODE.b";
    }

    public String getCompileInfo() {
        return "1588018822140\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822140\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Reporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    };

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    };

    public String getVersion() {
        return "R20_AMR.0";
    };

    public static String getVersionStatic() {
        return "R20_AMR.0";
    };

    public String getReplacementInfo() {
        return "false";
    };
}
