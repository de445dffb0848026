/*
 * Records an arrangement activity's effective date as the primary overdraft date in the
 * arrangement's account details when the activity is in unauthorised status. invoke runs main,
 * which copies status, identifiers and effective date from the AF.Framework and AA.Framework
 * components, clears the error fields and then dispatches on status. The UNAUTH branch calls
 * AA.PaymentSchedule's ProcessAccountDetails; the other status handlers return at once. If that
 * call returns an error, HANDLE.ERROR records it, sets ETEXT and calls STORE.END.ERROR. Instances
 * are cached per session, and the working variables are built by create, cleared by reset on reuse
 * and released at the end of each invoke.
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

public class AA_LIMIT_INITIATE_OVERDRAFT_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter from
     * the session's component cache, so code should read them through the getter rather than the
     * field.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_AA_Limit_13_cl AA_Limit = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session; init then calls
     * create when true and reset when false, so a cached instance reuses its jVar objects instead
     * of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the zero-length list built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _R_ACTIVITY;

    /**
     * Record passed to ProcessAccountDetails; PROCESS.INPUT.ACTION empties it and then fills only
     * the AD.PRIM.OD.DATE attribute.
     */
    public jVar _UPDATE_INFO;

    /**
     * Accumulates error text, one attribute per HANDLE.ERROR call; INITIALISE clears it, and main
     * calls HANDLE.ERROR only while it is still empty.
     */
    public jVar _PROCESS_ERROR;

    /**
     * Error text left by ProcessAccountDetails; empty means no error. INITIALISE clears it before
     * any branch runs.
     */
    public jVar _RET_ERROR;

    public jVar _ARR_ACTIVITY_ID;

    public jVar _ACTIVITY_ACTION;

    public jVar _EFFECTIVE_DATE;

    /**
     * Full activity status, used only for the DELETE-REV test.
     */
    public jVar _R_ACTIVITY_FULL_STATUS;

    /**
     * First dash-separated segment of the activity status, for example "DELETE" from "DELETE-REV";
     * it drives every branch test except DELETE-REV.
     */
    public jVar _R_ACTIVITY_STATUS;

    public jVar _UPDATE_TYPE;

    public jVar _PROCESS_TYPE;

    public jVar _REVERSAL_MODE;

    public jVar _ARRANGEMENT_ID;

    public jVar _PROPERTY;

    /**
     * Return codes of the label methods: LABEL_NULL (-1) means carry on with the next statement,
     * which every label method here returns; callers pass any other value straight back up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; main (0) is the only one GOSUB dispatches, and getLabelName turns the others into
     * names for the call-stack check.
     */
    protected static final int main = 0;

    protected static final int lbl_PROCESS_DELETE_REVERSE_ACTION = 1;

    protected static final int lbl_SET_ACTIVITY_DETAILS = 2;

    protected static final int lbl_INITIALISE = 3;

    protected static final int lbl_PROCESS_DELETE_ACTION = 4;

    protected static final int lbl_HANDLE_ERROR = 5;

    protected static final int lbl_PROCESS_INPUT_ACTION = 6;

    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;

    protected static final int lbl_PROCESS_ACTION = 8;

    protected static final int lbl_PROCESS_REVERSE_ACTION = 9;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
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

    //   ! Program AA.LIMIT.INITIATE.OVERDRAFT
    //   ! This callback subroutine is attached to Arrangement Activities. On input it
    //   ! records the activity effective date as the primary overdraft date in the
    //   ! account details of the arrangement.

    protected int main() {
        //   CALL SET.ACTIVITY.DETAILS
        _l(55, 180);
        // Activity details must be loaded first, because PROCESS.ACTION branches on
        // R.ACTIVITY.STATUS and the input branch uses ARRANGEMENT.ID and EFFECTIVE.DATE set there.
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //   CALL PROCESS.ACTION
        _l(57, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //   IF RET.ERROR AND NOT(PROCESS.ERROR) THEN CALL HANDLE.ERROR
        _l(59);
        // INITIALISE clears both error fields inside PROCESS.ACTION, so this test sees only an
        // error left by the update call in this run; the NOT(PROCESS.ERROR) part skips
        // HANDLE.ERROR once an error has already been recorded.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(61);
        //   RETURN
        _l(63, 257);
        // Returning -1 (LABEL_NULL) tells invoke the run ended normally, so invoke goes to check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Get record identifiers
    //   !***********************************************************************
    protected int lbl_SET_ACTIVITY_DETAILS() {
        //   ! Get status
        //   R.ACTIVITY.STATUS        = FIELD(AF$ARR.ACTIVITY.STATUS,"-",1,1)
        _l(73);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

        //   R.ACTIVITY.FULL.STATUS   = AF$ARR.ACTIVITY.STATUS
        _l(74);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

        //   ! Get identifiers
        //   ARR.ACTIVITY.ID          = AF$ARR.ACTIVITY.ID
        _l(76);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

        //   R.ACTIVITY               = AF$ARR.ACTIVITY.REC
        _l(77);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

        //   ! Get the activity action required
        //   ACTIVITY.ACTION          = AF$CURR.ACTION
        _l(79);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

        //   ! Get effective date
        //   EFFECTIVE.DATE           = AF$ACTIVITY.EFF.DATE
        _l(81);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

        //   ! Get arrangement
        //   ARRANGEMENT.ID           = AA$ARR.ID
        _l(83);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

        //   RETURN
        _l(85, 257);
        // At this point R.ACTIVITY.STATUS holds only the part before the first dash: "DELETE-REV"
        // gives "DELETE" and "AUTH" stays "AUTH"; the full text is kept separately for the
        // DELETE-REV test.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Process action
    //   !***********************************************************************
    protected int lbl_PROCESS_ACTION() {
        //   CALL INITIALISE
        _l(94, 180);
        // Error fields are cleared before any branch, so main's error test reflects only this run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The first matching test wins. The DELETE-REV test on the full status must come before
        // the DELETE test on the first segment: for "DELETE-REV" the segment is "DELETE", so
        // swapping them would send a delete-reverse to PROCESS.DELETE.ACTION. A status that
        // matches none of the tests falls through with no action.
        _l(96);
        //   IF R.ACTIVITY.STATUS = "UNAUTH" THEN
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            //      CALL PROCESS.INPUT.ACTION
            _l(97);
            _l(98, 180);
            // This is the only branch that changes data; the other handlers return LABEL_NULL
            // straight away.
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
            //   ELSE IF R.ACTIVITY.FULL.STATUS = "DELETE-REV" THEN CALL PROCESS.DELETE.REVERSE.ACTION
            _l(99);
            _l(100, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_REVERSE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            //   ELSE IF R.ACTIVITY.STATUS = "DELETE" THEN CALL PROCESS.DELETE.ACTION
            _l(101);
            _l(102, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            //   ELSE IF R.ACTIVITY.STATUS = "AUTH" THEN CALL PROCESS.AUTHORISE.ACTION
            _l(103);
            _l(104, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            //   ELSE IF R.ACTIVITY.STATUS = "REVERSE" THEN CALL PROCESS.REVERSE.ACTION
            _l(105);
            _l(106, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        //   END
        _l(107);
        //   RETURN
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Initialisation routine
    //   !***********************************************************************
    protected int lbl_INITIALISE() {
        //   RET.ERROR                = ""
        _l(118);
        set(_RET_ERROR, "");

        //   PROCESS.ERROR            = ""
        _l(119);
        set(_PROCESS_ERROR, "");

        //   PROPERTY                 = AF$PROPERTY.ID
        _l(121);
        set(_PROPERTY, getAF_Framework().getPropertyId());

        //   REVERSAL.MODE            = ""
        _l(123);
        set(_REVERSAL_MODE, "");

        //   RETURN
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Process input or hook action
    //   !***********************************************************************
    protected int lbl_PROCESS_INPUT_ACTION() {

        //   UPDATE.INFO              = ""
        _l(132);
        set(_UPDATE_INFO, "");

        //   UPDATE.INFO<AD.PRIM.OD.DATE>     = EFFECTIVE.DATE
        _l(134);
        set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate, 0, 0, _EFFECTIVE_DATE);

        //   PROCESS.TYPE             = "UPDATE"
        _l(136);
        set(_PROCESS_TYPE, "UPDATE");

        //   UPDATE.TYPE              = "OVERDRAFT.STATUS"
        _l(137);
        set(_UPDATE_TYPE, "OVERDRAFT.STATUS");

        //   CALL AA.PAYMENT.SCHEDULE(PROCESS.ACCOUNT.DETAILS)(ARRANGEMENT.ID, PROCESS.TYPE, UPDATE.TYPE, UPDATE.INFO, RET.ERROR)
        _l(139);
        // Sends ARRANGEMENT.ID, "UPDATE", "OVERDRAFT.STATUS" and a record holding only the
        // effective date; RET.ERROR is the argument main inspects afterwards, and a non-empty
        // value there leads to HANDLE.ERROR.
        getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_INFO, _RET_ERROR);


        //   RETURN
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Delete an input action
    //   !***********************************************************************
    protected int lbl_PROCESS_DELETE_ACTION() {
        //   RETURN
        _l(152, 257);
        // Returns LABEL_NULL at once, so a DELETE status leaves the account details unchanged.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Delete an unauthorised reverse
    //   !***********************************************************************
    protected int lbl_PROCESS_DELETE_REVERSE_ACTION() {
        //   RETURN
        _l(162, 257);
        // Returns LABEL_NULL at once for a DELETE-REV status.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Authorisation action
    //   !***********************************************************************
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        //   RETURN
        _l(170, 257);
        // Returns LABEL_NULL at once, so authorisation makes no further update here.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Reverse action
    //   !***********************************************************************
    protected int lbl_PROCESS_REVERSE_ACTION() {
        //   RETURN
        _l(180, 257);
        // Returns LABEL_NULL at once for a REVERSE status.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //   !***********************************************************************
    //   ! Error has occurred
    //   !***********************************************************************
    protected int lbl_HANDLE_ERROR() {
        //   PROCESS.ERROR<-1>        = RET.ERROR
        _l(189);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

        //   ETEXT                    = RET.ERROR
        _l(191);
        // PROCESS.ERROR<-1> above appends RET.ERROR as a new attribute instead of overwriting.
        // ETEXT is filled before STORE.END.ERROR is called, so the error text is already in place
        // when that routine runs.
        getEB_SystemTables().setEtext(_RET_ERROR);

        //   CALL STORE.END.ERROR
        _l(192);
        getEB_ErrorProcessing().StoreEndError();

        //   RETURN
        _l(194, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "
                    + "AA.LIMIT.INITIATE.OVERDRAFT has 0 arguments "
            );
        }
        // Retries until a run ends without NeedRestartException; each restart is reported through
        // invokeRestart, the restart flag is cleared and create builds new working variables, so
        // the next attempt starts from fresh jVars.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("AA_LIMIT_INITIATE_OVERDRAFT_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling init again;
     * otherwise it builds a new instance and initialises it with init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime research = null;
        // check if we have already an instance of this class in this session
        research = session.getRuntimeCache("AA_LIMIT_INITIATE_OVERDRAFT_cl");
        if (research == null) {
            research = new AA_LIMIT_INITIATE_OVERDRAFT_cl();
            research.init(session);
        }
        return research;
    }

    /**
     * Only a successful setRuntimeCache clears _NeedInitialise_, switching later init calls from
     * create to reset.
     */
    public void stack(AA_LIMIT_INITIATE_OVERDRAFT_cl runtime) {
        // put this instance in the cache
        if (session.setRuntimeCache("AA_LIMIT_INITIATE_OVERDRAFT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during the run don't
        // reach the caller.
        int precision = session.getPrecision();
        invokeStart("AA_LIMIT_INITIATE_OVERDRAFT_cl", false, new jVar[] {
        });
        int globus = 0;
        JBCCatchableException exception = null;
        // A JBCCatchableException from main goes to the inherited lbl_CATCH__ERROR; it is kept for
        // rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it. In both cases it is held, not thrown, until the cleanup below has
        // run.
        try {
            globus = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label id from main is run through CB, which is GOSUB without the call-stack
        // check; zero and negative codes, including the normal -1, go to check.
        if (globus > 0) {
            CB(globus);
        } else {
            check(globus);
        }
        // release, invokeStop, restoring precision and caching the instance with stack all happen
        // before any held exception is thrown, so they run on failed runs too.
        release();
        invokeStop("AA_LIMIT_INITIATE_OVERDRAFT_cl", false, new jVar[] {
        });
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        // Returns the inherited _Sys_RetRoutine value.
        return _Sys_RetRoutine;
    }

    /**
     * The routine name uses dots where the class name uses underscores; it is also the name shown
     * in invoke's argument-count error.
     */
    public String getBASICName() {
        return "AA.LIMIT.INITIATE.OVERDRAFT";
    }

    public static String getBASICNameStatic() {
        return "AA.LIMIT.INITIATE.OVERDRAFT";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACTIVITY.ACTION(jVar)";
            _varList_[1] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "EFFECTIVE.DATE(jVar)";
            _varList_[4] = "PROCESS.ERROR(jVar)";
            _varList_[5] = "PROCESS.TYPE(jVar)";
            _varList_[6] = "PROPERTY(jVar)";
            _varList_[7] = "R.ACTIVITY(jVar)";
            _varList_[8] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[9] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[10] = "RET.ERROR(jVar)";
            _varList_[11] = "REVERSAL.MODE(jVar)";
            _varList_[12] = "UPDATE.INFO(jVar)";
            _varList_[13] = "UPDATE.TYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits a list entry such as "EFFECTIVE.DATE(jVar)": posPar is 14, type becomes "jVar"
        // and name "EFFECTIVE.DATE", which jSystem.convertNameVar then maps to a field name. A
        // name with no "(" keeps the default type.
        int posPar = name.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class c1 = getClass();
            String type2 = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; a field further up, or any reflection failure, ends in "N/A".
                field = c1.getDeclaredField(nameVar);
                type2 = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
                type2 = field.getType().getName();
            }
            if (type2.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type2.equals("String")) {
                return (String)field.get(this);
            }
            if (type2.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            // jVar fields, which are all the listed variables here, are rendered with
            // toExternalString.
            return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int posPar = name.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class c1 = getClass();
            try {
                field = c1.getDeclaredField(nameVar);
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Unlike getVarValue, the conversion follows the type suffix in the name, not the
            // field's declared type: "(long)" parses with Long.parseLong, "(String)" stores the
            // text as is, and anything else, such as "(jVar)", calls set on the existing jVar. A
            // parse error, missing field or null jVar returns "! Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create builds new jVar objects on first use; reset reuses the existing ones once stack
        // has cached this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if set; otherwise it takes the component from the session cache under
     * "AF.Framework", creating and caching one if absent, so routines using that key in this
     * session share one instance. The other component getters follow the same pattern with their
     * own keys.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AA_Limit_13_cl getAA_Limit() {
        if (AA_Limit != null) {
            return AA_Limit;
        }
        AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
        if (AA_Limit == null) {
            AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
        }
        return AA_Limit;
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

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Keys match those used by the private component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "AA.Limit";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for each of the 14 working variables; reset, CLEAR, release and getVarList
     * must cover the same variables.
     */
    public void create() {
        _R_ACTIVITY = jVarFactory.get();
        _UPDATE_INFO = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; create must already have run, since a null field would
     * throw a NullPointerException here.
     */
    public void reset() {
        _R_ACTIVITY.reset();
        _UPDATE_INFO.reset();
        _PROCESS_ERROR.reset();
        _RET_ERROR.reset();
        _ARR_ACTIVITY_ID.reset();
        _ACTIVITY_ACTION.reset();
        _EFFECTIVE_DATE.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _R_ACTIVITY_STATUS.reset();
        _UPDATE_TYPE.reset();
        _PROCESS_TYPE.reset();
        _REVERSAL_MODE.reset();
        _ARRANGEMENT_ID.reset();
        _PROPERTY.reset();
    }

    /**
     * Clears the file variable and then every working variable.
     */
    public void CLEAR() {
        //! clear file variables
        _file0001.CLEAR();
        _R_ACTIVITY.CLEAR();
        _UPDATE_INFO.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _RET_ERROR.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the run and before the instance is cached.
     */
    public void release() {
        _R_ACTIVITY.release();
        _UPDATE_INFO.release();
        _PROCESS_ERROR.release();
        _RET_ERROR.release();
        _ARR_ACTIVITY_ID.release();
        _ACTIVITY_ACTION.release();
        _EFFECTIVE_DATE.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _R_ACTIVITY_STATUS.release();
        _UPDATE_TYPE.release();
        _PROCESS_TYPE.release();
        _REVERSAL_MODE.release();
        _ARRANGEMENT_ID.release();
        _PROPERTY.release();
    }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * With logging on, a failed checkCallStack sets the session subroutine state and the result to
     * LABEL_EXIT and skips the label. The switch dispatches only main; for any other id
     * gosubResult stays LABEL_NULL, and check receives whichever result was set.
     */
    protected void GOSUB(int labelId, boolean logGosub) {
        int gosubResult = LABEL_NULL;
        if (logGosub) {
            try {
                checkCallStack ("-gs:" + getLabelName(labelId));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                gosubResult = LABEL_EXIT;
            }
        }
        switch (labelId) {
            case main : gosubResult = main();
                break;
        }
        check(gosubResult);
    }

    /**
     * invoke uses this for positive codes from main, skipping the call-stack check.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    /**
     * Unknown ids, including main and the negative codes, map to "".
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_PROCESS_DELETE_REVERSE_ACTION) return "PROCESS_DELETE_REVERSE_ACTION";
        if (labelId == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
        if (labelId == lbl_INITIALISE) return "INITIALISE";
        if (labelId == lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
        if (labelId == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
        if (labelId == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
        if (labelId == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
        if (labelId == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
        if (labelId == lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
        return "";
    }

    /**
     * Zero-length because the routine takes no parameters, which matches getParams and the
     * argument check in invoke.
     */
    public String[] getParamList () {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic () {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            // Keeps public fields whose names start with the fixed prefix, strips the prefix and
            // turns '_' into '.', joining the results with the field mark sFM; a field ending
            // "AB_CD" gives "AB.CD".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object nameInp) {
        String name = nameInp.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that mapping: "AB.CD" looks up the public field ending "AB_CD" and reads it
            // statically through get(null). getField throws instead of returning null for a
            // missing name, so an unknown name, like any other failure, gives an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])(Object[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0] ;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.INITIATE.OVERDRAFT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.INITIATE.OVERDRAFT.b";
    }

    public String getCompileInfo() {
        return "1588018754641\t27 Apr 2020 20:19:14\tcompile-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018754641\t27 Apr 2020 20:19:14\tcompile-node.example\t3";
    }

    /**
     * Package and import names are fixed strings; each instance method has a static twin returning
     * the same value.
     */
    public String getPackageBasic() {
        return "AA.Limit";
    }

    public static String getPackageBasicStatic() {
        return "AA.Limit";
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
