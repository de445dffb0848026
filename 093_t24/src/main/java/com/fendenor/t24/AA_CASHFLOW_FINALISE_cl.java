/*
 * Decides, for one arrangement id, whether its activities need a cash flow update, and then either
 * only flags the cash flow as processed, or appends an UPDATE.CASHFLOW secondary activity, and may
 * also amend or delete that activity's scheduled run. main reads the REPORTING property record and
 * walks the activity list held by AA_Framework. For each activity whose class lists CASHFLOW, it
 * calls SET_CASHFLOW_REQUIRED, which may defer to CHECK_ACTIVITY_LEVEL_CASHFLOW, until
 * CASHFLOW.REQD is set. FORM_NEW_ACTIVITY and UPDATE_SCHEDULED_ACTIVITY then build the activity id
 * and adjust the schedule. All these methods share state through instance jVar fields, so they
 * rely on main's call order within one invoke. invoke wraps main with start and stop bookkeeping
 * and error handling, then offers the instance back to the session cache.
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

/**
 * Routine variables live in instance fields rather than locals, so values from one call stay in
 * the object until reset, release or create replaces them.
 */
public class AA_CASHFLOW_FINALISE_cl extends jRunTime {
    /** component reference **/
    public component_AA_Reporting_17_cl AA_Reporting = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /** move management **/
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /** Variables jBC **/
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache; init then chooses
     * reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /** variables **/
    public jVar _UPDATE_ACTIVITY;
    public jVar _CURR_SYS_DATE;
    public jVar _RET_ERROR;
    public jVar _ID_COMPONENT;
    public jVar _PRODUCT_LINE;
    public jVar _POS;
    public jVar _UPDATE_DATE;
    public jVar _ACTY;
    public jVar _RET_ERR;
    public jVar _ACTIVE_EFF_DATE;
    /**
     * Filled once per call at the top of main and read by both SET_CASHFLOW_REQUIRED and
     * CHECK_ACTIVITY_LEVEL_CASHFLOW.
     */
    public jVar _REPORTING_PROPERTY_RECORD;
    public jVar _R_AA_ACTIVITY;
    public jVar _ARRANGEMENT_ID;
    public jVar _THIS_ACTIVITY;
    public jVar _DATE_REQUIRED;
    /**
     * Plain long loop counter; the for-loop in main copies its index here at the top of each pass
     * and derives the next index from it.
     */
    public long _ACT_I;
    public jVar _ACT_CLASS_RECORD;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _NO_OF_ACTIVITIES;
    /**
     * Working copy of the framework's activity list, taken so its field-mark separated entries can
     * be counted.
     */
    public jVar _tmp_c__arrActivityList;
    public jVar _ACTIVITY_RUN_DATE;
    /**
     * Empty means no cash flow is needed; the label methods set it to 1, and each of main's three
     * later decisions requires it to be set.
     */
    public jVar _CASHFLOW_REQD;
    public jVar _ACTIVITY_CLASS;
    public jVar _ACTIVITY_NAME;
    public jVar _ACT_POS;
    public jVar _PROPERTY;
    public jVar _AAA_REC;
    public jVar _ID_INFO;

    /**
     * Label codes: LABEL_NULL (-1) returned by a label method means carry on in the caller, any
     * other value is passed straight back out of main; codes 0 to 4 identify main and the four
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_ACTIVITY_LEVEL_CASHFLOW = 1;
    protected static final int lbl_FORM_NEW_ACTIVITY = 2;
    protected static final int lbl_SET_CASHFLOW_REQUIRED = 3;
    protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interruptions are swallowed, so an interrupt alone does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /****
     * <pre>
     *      SUBROUTINE AA.CASHFLOW.FINALISE (ARRANGEMENT.ID)
     * Decides whether the arrangement needs a cash flow update and either
     * appends or schedules the UPDATE.CASHFLOW activity.
     * </pre>
     *
     */
    protected int main() {
        set(_REPORTING_PROPERTY_RECORD, "");
        set(_R_AA_ACTIVITY, "");

        set(_ID_INFO, "");
        set(_ID_INFO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ARRANGEMENT_ID);

        // Under the simulation capture application, value 2 of ID.INFO's first field is set to 1
        // before the property record is read; other applications pass only the arrangement id in
        // value 1.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE"))) {
            set(_ID_INFO, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
        }

        // Read the REPORTING property record of the arrangement.
        getAA_ProductFramework().GetPropertyRecord("", _ID_INFO, "", "", "REPORTING", "", _REPORTING_PROPERTY_RECORD, "");

        // Check each activity in the list for a CASHFLOW activity class.
        set(_tmp_c__arrActivityList, getAA_Framework().getC_arractivitylist());
        set(_NO_OF_ACTIVITIES, DCOUNT(_tmp_c__arrActivityList, Character.valueOf(jAtVariable.FM)));
        // Writes the same list back unchanged; the loop below rereads each entry from the
        // framework rather than from the copy.
        getAA_Framework().setC_arractivitylist(_tmp_c__arrActivityList);
        set(_ACTY, "");

        set(_ACTIVITY_CLASS, "");
        set(_ACT_CLASS_RECORD, "");
        set(_CASHFLOW_REQD, "");
        // Walks list positions from 1 up to NO.OF.ACTIVITIES one step at a time, taking the next
        // index from ACT.I, which holds the index of the pass just finished.
        for (long actIndex = 1L; _TestFor_(actIndex, _NO_OF_ACTIVITIES, 1L); actIndex = _inc2(_ACT_I, 1L)) {
            _ACT_I = actIndex;
            _isContinue_ = false;
            set(_ACTY, get(getAA_Framework().getC_arractivitylist(), _ACT_I, 0, 0));

            // Empty positions in the list are skipped without an activity class lookup.
            if (boolVal(_ACTY)) {
                getAA_ProductFramework().GetActivityClass(_ACTY, _ACTIVITY_CLASS, _ACT_CLASS_RECORD);

                // Searches the activity type field of the class record for CASHFLOW, leaving a
                // position in POS; only a 0 result leads on to SET_CASHFLOW_REQUIRED, and every
                // other result moves on to the next activity.
                switch (LOCATE("CASHFLOW", _ACT_CLASS_RECORD,
                        Integer.valueOf(component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        _Sys_PostGlobus = lbl_SET_CASHFLOW_REQUIRED();
                        // A label result other than -1 ends main at once with that code.
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // Stop at the first activity that requires a cash flow
                        if (boolVal(_CASHFLOW_REQD)) {
                            // This break only leaves the switch, so the flag carries the exit out
                            // to the for-loop below.
                            _isBreak_ = true;
                            break;
                        }
                        // When the label left CASHFLOW.REQD empty, the loop carries on with the
                        // next activity.
                        break;
                    default:
                        break;
                }
                if (_isBreak_) break;
            }
        }
        // Flags are reset here because the same instance and its fields serve later calls.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // The system date is compared below with the activity effective date to detect
        // future-dated activities.
        getAA_Framework().GetSystemDate(_CURR_SYS_DATE);

        // Future dated activities not initiated by a transaction only mark the cash flow as processed.
        if (boolVal(op_and(op_and(op_and(_CASHFLOW_REQD, op_gt(getAF_Framework().getActivityEffDate(), _CURR_SYS_DATE)), op_ne(fGet(get(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), 1L, 1, 0), "*", Integer.valueOf(1), Integer.valueOf(1)), "TRANSACTION")), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {
            // Reached only when all four tests hold: cash flow is needed, the effective date is
            // after the system date, the first value of the initiation type (cut at its first '*')
            // is not TRANSACTION, and the application is not simulation capture. For example, an
            // initiation type of TRANSACTION*X fails the third test and sends control to the
            // append branch. Here nothing is appended; only the processed flag is raised.
            getAA_Framework().setC_cashflowprocessed(1);
        } else {
            // Covers a needed cash flow when any of the other three tests failed, such as a
            // current-dated activity or one initiated by a transaction.
            if (boolVal(_CASHFLOW_REQD)) {

                // Append an UPDATE.CASHFLOW secondary activity for the REPORTING property.
                set(_PROPERTY, "");

                // PROPERTY receives the product's REPORTING property name; the new id is then the
                // product line, _Sep, UPDATE.CASHFLOW, _Sep and that property concatenated in that
                // order.
                getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), "REPORTING", _PROPERTY);

                // Add the productLine to the new activity.
                set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine, 0, 0));

                set(_THIS_ACTIVITY, "UPDATE.CASHFLOW");

                set(_NEW_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat(_THIS_ACTIVITY).concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

                // Only append when the activity is defined.
                set(_R_AA_ACTIVITY, getAA_ProductFramework().Activity_CacheRead(_NEW_ACTIVITY_ID, ""));

                // An empty cache read skips the append and leaves the processed flag as it was.
                if (boolVal(_R_AA_ACTIVITY)) {
                    set(_AAA_REC, "");

                    set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);

                    set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);

                    set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getActivityEffDate());

                    // Link to the first master activity.
                    set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));

                    // The record carries the arrangement, the new activity id, the current
                    // effective date and the first master activity as its link, and is handed to
                    // the secondary activity manager to be appended to the list.
                    getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
                    // Under simulation capture the append still happens, but the processed flag is
                    // not raised.
                    if (boolVal(op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE"))) {
                        // Setting the global c_cashflowprocessed to TRUE
                        getAA_Framework().setC_cashflowprocessed(1);
                    }
                }
            }
        }

        // For a new or restored arrangement with a future effective date,
        // schedule the cash flow update.
        if (boolVal(op_and(op_and(op_and(op_or(getAA_Framework().getNewArrangement(), getAA_Framework().getRestoreArrangement()), op_gt(getAF_Framework().getActivityEffDate(), _CURR_SYS_DATE)), _CASHFLOW_REQD), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {
            // Entered for a new or restored arrangement with a future-dated activity that needs a
            // cash flow, outside simulation capture, after either branch above. FORM_NEW_ACTIVITY
            // must run first because UPDATE_SCHEDULED_ACTIVITY reads NEW.ACTIVITY.ID and PROPERTY,
            // which the flag-only branch never filled in this call.
            _Sys_PostGlobus = lbl_FORM_NEW_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        // -1 tells invoke that main ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only from SET_CASHFLOW_REQUIRED, when the RepAprType field of the REPORTING record is
     * empty, and judges the current ACTY.
     */
    protected int lbl_CHECK_ACTIVITY_LEVEL_CASHFLOW() {
        // Cash flow is required unless the activity is listed on the REPORTING
        // record with its cash flow set to NO.
        switch (LOCATE(_ACTY, _REPORTING_PROPERTY_RECORD, Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepActivityName),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 3)) {
            // Result 0: the cash flow value at ACT.POS decides, and any value other than NO, an
            // empty one included, marks cash flow as required.
            case 0:
                if (boolVal(op_ne(get(_REPORTING_PROPERTY_RECORD, Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepCashFlow), _ACT_POS, 0), "NO"))) {
                    set(_CASHFLOW_REQD, 1L);
                }
                break;
            // Result 1 marks cash flow as required without reading a per-activity setting.
            case 1:
                set(_CASHFLOW_REQD, 1L);
                break;
            // Any other result leaves CASHFLOW.REQD as it was.
            default:
                break;
        }
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_CASHFLOW_REQUIRED() {
        // A non-empty RepAprType field marks every cash-flow-class activity as needing a cash
        // flow, so the per-activity settings are consulted only when that field is empty.
        if (boolVal(get(_REPORTING_PROPERTY_RECORD, component_AA_Reporting_17_cl._Reporting_RepAprType, 0, 0))) {
            set(_CASHFLOW_REQD, 1L);
        } else {
            _Sys_PostGlobus = lbl_CHECK_ACTIVITY_LEVEL_CASHFLOW();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the same product line, UPDATE.CASHFLOW and property id as the append branch in main,
     * leaving it in NEW.ACTIVITY.ID and PROPERTY for UPDATE_SCHEDULED_ACTIVITY.
     */
    protected int lbl_FORM_NEW_ACTIVITY() {
        // Set up the activity name
        set(_PROPERTY, "");

        // Name of the REPORTING property of the product
        getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), "REPORTING", _PROPERTY);

        // Add the product line to the new activity.
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine, 0, 0));

        set(_THIS_ACTIVITY, "UPDATE.CASHFLOW");

        set(_NEW_ACTIVITY_ID, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat(_THIS_ACTIVITY).concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY));
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Either moves the scheduled UPDATE.CASHFLOW activity to a date derived from the property
     * dates or, when no date comes back, deletes a pending run of it.
     */
    protected int lbl_UPDATE_SCHEDULED_ACTIVITY() {
        // Now to update any scheduled activity with the same name
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

        set(_UPDATE_DATE, "");

        set(_ID_COMPONENT, "");
        set(_ID_COMPONENT, Integer.valueOf(component_AA_Framework_17_cl._IdcArrNo), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);

        // Gets the property dates for this arrangement and property from the system date, the
        // effective date and the activity status list. Only the part before the first '.' of the
        // first value is kept, so a value D.2 becomes D.
        getAA_Framework().GetArrPropDates(_ID_COMPONENT, _PROPERTY, _CURR_SYS_DATE, getAF_Framework().getActivityEffDate(), _R_ACTIVITY_FULL_STATUS, _UPDATE_DATE);

        // Keep the date part of the first returned date
        set(_UPDATE_DATE, FIELD(get(_UPDATE_DATE, 1L, 0, 0), ".", Integer.valueOf(1)));

        // Either update the old scheduled or create a new one so assign the activity name
        set(_UPDATE_ACTIVITY, _NEW_ACTIVITY_ID);

        set(_ACTIVITY_NAME, _NEW_ACTIVITY_ID);

        set(_DATE_REQUIRED, "NEXT");

        set(_ACTIVITY_RUN_DATE, "");

        set(_ACTIVE_EFF_DATE, "");

        set(_RET_ERR, "");

        // Asks for the NEXT scheduled run of this activity; a non-empty ACTIVITY.RUN.DATE
        // afterwards is taken below as a pending run.
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, _DATE_REQUIRED, _ACTIVITY_RUN_DATE, _ACTIVE_EFF_DATE, _RET_ERR);

        if (boolVal(_UPDATE_DATE)) {
            // A derived date amends the schedule to that date, whether or not a run was already
            // pending.
            getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _UPDATE_DATE, "AMEND", _RET_ERROR);
        } else {
            // Otherwise delete the scheduled activity if one is pending.
            if (boolVal(op_ne(_ACTIVITY_RUN_DATE, ""))) {
                // Deletes only when a run is pending; with no derived date and no pending run, the
                // schedule is left alone.
                getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, "", "DELETE", _RET_ERROR);
            }
        }
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... argList) {
        // Generic entry point: exactly one argument is accepted, otherwise a RuntimeException is
        // thrown.
        if (argList.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "AA.CASHFLOW.FINALISE" + " has " + "1" + " arguments ");
        // On a restart request, the restart is recorded with the current arrangement id, the flag
        // is cleared and all variables are recreated before the call runs again; the loop ends
        // only by a return or a different exception.
        while (true) {
          try {
            return invoke(argList[0]);
          } catch (NeedRestartException needRestartException) {
            invokeRestart("AA_CASHFLOW_FINALISE_cl", false, new jVar[] {_ARRANGEMENT_ID});
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * Returns the session's cached instance when one is present; otherwise it builds and
     * initialises a new one, which reaches the cache only later, through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
      Object JBC_newInstance = null;
      jRunTime JBC_findInstance = session.getRuntimeCache("AA_CASHFLOW_FINALISE_cl");
      if (JBC_findInstance == null) {
          JBC_findInstance = new AA_CASHFLOW_FINALISE_cl();
          JBC_findInstance.init(session);
      }
      return JBC_findInstance;
    }

    /**
     * Offers this instance back to the session cache; on success, the next init resets the
     * existing variables instead of allocating new ones.
     */
    public void stack(AA_CASHFLOW_FINALISE_cl currentInstance) {
        if (session.setRuntimeCache("AA_CASHFLOW_FINALISE_cl", currentInstance)) {
          this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: stores the argument, records the start and runs main. After main returns or a
     * catchable error is handled, it releases the variables, records the stop, restores the
     * precision saved on entry and stacks the instance before rethrowing any kept error.
     */
    public jVar invoke(Object in_ARRANGEMENT_ID) {
        this._ARRANGEMENT_ID = toVarNoCache(in_ARRANGEMENT_ID);
        int indexPrecision = session.getPrecision();
        invokeStart("AA_CASHFLOW_FINALISE_cl", false, new jVar[] {_ARRANGEMENT_ID});
        int erreur = 0;
        JBCCatchableException JBC_ExcepCategorie8 = null;
        try {
            erreur = main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBC_ExcepCategorie8 = je;
            } catch (JBCCatchableException je2) {
                JBC_ExcepCategorie8 = je2;
            }
        }
        // A positive code goes to CB; zero or a negative code, including main's -1, goes to check.
        // After a caught error, erreur is still 0.
        if (erreur > 0)
            CB(erreur);
        else
            check(erreur);
        release();
        invokeStop("AA_CASHFLOW_FINALISE_cl", false, new jVar[] {_ARRANGEMENT_ID});
        session.setPrecision(indexPrecision);
        stack(this);
        if (JBC_ExcepCategorie8 != null)
            throw JBC_ExcepCategorie8;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed routine name and line count for the runtime; each static twin returns the same value
     * without needing an instance.
     */
    public String getBASICName() {
        return "AA.CASHFLOW.FINALISE";
    }

    public static String getBASICNameStatic() {
        return "AA.CASHFLOW.FINALISE";
    }

    public int getNbLines() {
        return 96;
    }

    public static int getNbLinesStatic() {
        return 96;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue accept; the array is built
     * once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "ACT.CLASS.RECORD(jVar)";
            _varList_[2] = "ACT.I(long)";
            _varList_[3] = "ACT.POS(jVar)";
            _varList_[4] = "ACTIVE.EFF.DATE(jVar)";
            _varList_[5] = "ACTIVITY.CLASS(jVar)";
            _varList_[6] = "ACTIVITY.NAME(jVar)";
            _varList_[7] = "ACTIVITY.RUN.DATE(jVar)";
            _varList_[8] = "ACTY(jVar)";
            _varList_[9] = "ARRANGEMENT.ID(jVar)";
            _varList_[10] = "CASHFLOW.REQD(jVar)";
            _varList_[11] = "CURR.SYS.DATE(jVar)";
            _varList_[12] = "DATE.REQUIRED(jVar)";
            _varList_[13] = "ID.COMPONENT(jVar)";
            _varList_[14] = "ID.INFO(jVar)";
            _varList_[15] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[16] = "NO.OF.ACTIVITIES(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "PRODUCT.LINE(jVar)";
            _varList_[19] = "PROPERTY(jVar)";
            _varList_[20] = "R.AA.ACTIVITY(jVar)";
            _varList_[21] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[22] = "REPORTING.PROPERTY.RECORD(jVar)";
            _varList_[23] = "RET.ERR(jVar)";
            _varList_[24] = "RET.ERROR(jVar)";
            _varList_[25] = "THIS.ACTIVITY(jVar)";
            _varList_[26] = "UPDATE.ACTIVITY(jVar)";
            _varList_[27] = "UPDATE.DATE(jVar)";
            _varList_[28] = "tmp.c_arrActivityList(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as ACT.I(long) into ACT.I and long, maps the name through convertNameVar,
     * and reads the field by reflection from this class or, failing that, its direct superclass.
     * The field's declared type picks the conversion, and any failure gives N/A.
     */
    public String getVarValue(String nameVar) {
        int posVar = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (posVar > 0) {
            typeVar = nameVar.substring(posVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posVar);
        }
        String nameVarTab = jSystem.convertNameVar(nameVar);
        try {
            java.lang.reflect.Field field = null;
            Class<?> classz = this.getClass();
            String JBC_fieldTyp;
            try {
                field = classz.getDeclaredField(nameVarTab);
                JBC_fieldTyp = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVarTab);
                JBC_fieldTyp = field.getType().getName();
            }
            if (JBC_fieldTyp.equals("long"))
                return String.valueOf(field.getLong(this));
            if (JBC_fieldTyp.equals("String"))
                return (String)field.get(this);
            // Fields of this type go through a fallback chain: jVar text, then String, then long,
            // then N/A.
            if (JBC_fieldTyp.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing, but here the bracketed type decides. With long the value is
     * parsed, so ACT.I(long) with 7 stores 7; with String the text is stored; anything else, a
     * name without brackets included, is set on the existing jVar. Any failure, such as a
     * non-numeric long, returns ! Failure ! instead of the value.
     */
    public String setVarValue(String nameVar, String externalValue) {
        int posVar = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (posVar > 0) {
            typeVar = nameVar.substring(posVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posVar);
        }
        String nameVarTab = jSystem.convertNameVar(nameVar);
        try {
            java.lang.reflect.Field field = null;
            Class<?> classz = this.getClass();
            try {
                field = classz.getDeclaredField(nameVarTab);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVarTab);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(externalValue));
            } else if (typeVar.equals("String")) {
                field.set(this, externalValue);
            } else {
                jVar jVarField = (jVar)field.get(this);
                jVarField.set(externalValue);
            }
            return externalValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jPref) {
        super.init(jPref);
        // A fresh instance allocates its variables; one that has been through stack only resets
        // them.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Each component getter uses the field if it is set, then the session component cache, and
 * otherwise creates a component and keeps whatever putComponentInCache returns.
 */
private component_AA_Reporting_17_cl getAA_Reporting() {
    if (this.AA_Reporting != null)
        return this.AA_Reporting;
    AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
    if (AA_Reporting == null) {
        AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
    }
    return(this.AA_Reporting);
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (this.AA_ProductFramework != null)
        return this.AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return(this.AA_ProductFramework);
}
private component_AF_Framework_17_cl getAF_Framework() {
    if (this.AF_Framework != null)
        return this.AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
        AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return(this.AF_Framework);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
        return this.EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(this.EB_SystemTables);
}
private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null)
        return this.AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return(this.AA_Framework);
}

    /**
     * Lists the same five cache keys that the component getters use.
     */
    public String[] getComponentList() {
    if (this._componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0] = "AA.Reporting";
        _componentList_[1] = "AA.ProductFramework";
        _componentList_[2] = "AF.Framework";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
      }

    /** for variables **/
    public void create() {
        // Allocates a new jVar for every working variable; ARRANGEMENT.ID is left out because
        // invoke assigns it on each call.
        _UPDATE_ACTIVITY = jVarFactory.get();
        _CURR_SYS_DATE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ID_COMPONENT = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _POS = jVarFactory.get();
        _UPDATE_DATE = jVarFactory.get();
        _ACTY = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _ACTIVE_EFF_DATE = jVarFactory.get();
        _REPORTING_PROPERTY_RECORD = jVarFactory.get();
        _R_AA_ACTIVITY = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _DATE_REQUIRED = jVarFactory.get();
        _ACT_I = 0L;
        _ACT_CLASS_RECORD = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _NO_OF_ACTIVITIES = jVarFactory.get();
        _tmp_c__arrActivityList = jVarFactory.get();
        _ACTIVITY_RUN_DATE = jVarFactory.get();
        _CASHFLOW_REQD = jVarFactory.get();
        _ACTIVITY_CLASS = jVarFactory.get();
        _ACTIVITY_NAME = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _ID_INFO = jVarFactory.get();
        return;
    }

    public void reset() {
        // Clears the existing variables in place when a stacked instance is initialised again.
        _UPDATE_ACTIVITY.reset();
        _CURR_SYS_DATE.reset();
        _RET_ERROR.reset();
        _ID_COMPONENT.reset();
        _PRODUCT_LINE.reset();
        _POS.reset();
        _UPDATE_DATE.reset();
        _ACTY.reset();
        _RET_ERR.reset();
        _ACTIVE_EFF_DATE.reset();
        _REPORTING_PROPERTY_RECORD.reset();
        _R_AA_ACTIVITY.reset();
        this._THIS_ACTIVITY.reset();
        _DATE_REQUIRED.reset();
        _ACT_I = 0L;
        _ACT_CLASS_RECORD.reset();
        _NEW_ACTIVITY_ID.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _NO_OF_ACTIVITIES.reset();
        _tmp_c__arrActivityList.reset();
        _ACTIVITY_RUN_DATE.reset();
        _CASHFLOW_REQD.reset();
        _ACTIVITY_CLASS.reset();
        _ACTIVITY_NAME.reset();
        _ACT_POS.reset();
        _PROPERTY.reset();
        this._AAA_REC.reset();
        this._ID_INFO.reset();
        return;
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears ARRANGEMENT.ID and _file0001.
        _file0001.CLEAR();
        _UPDATE_ACTIVITY.CLEAR();
        _CURR_SYS_DATE.CLEAR();
        _RET_ERROR.CLEAR();
        _ID_COMPONENT.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _POS.CLEAR();
        _UPDATE_DATE.CLEAR();
        _ACTY.CLEAR();
        _RET_ERR.CLEAR();
        _ACTIVE_EFF_DATE.CLEAR();
        this._REPORTING_PROPERTY_RECORD.CLEAR();
        _R_AA_ACTIVITY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _DATE_REQUIRED.CLEAR();
        _ACT_I = 0L;
        _ACT_CLASS_RECORD.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _NO_OF_ACTIVITIES.CLEAR();
        _tmp_c__arrActivityList.CLEAR();
        _ACTIVITY_RUN_DATE.CLEAR();
        this._CASHFLOW_REQD.CLEAR();
        _ACTIVITY_CLASS.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _ACT_POS.CLEAR();
        this._PROPERTY.CLEAR();
        _AAA_REC.CLEAR();
        _ID_INFO.CLEAR();
        return;
    }

    public void release() {
        // Called by invoke after every run, before stack; ACT.I goes back to 0.
        _UPDATE_ACTIVITY.release();
        _CURR_SYS_DATE.release();
        _RET_ERROR.release();
        _ID_COMPONENT.release();
        _PRODUCT_LINE.release();
        _POS.release();
        _UPDATE_DATE.release();
        _ACTY.release();
        _RET_ERR.release();
        _ACTIVE_EFF_DATE.release();
        _REPORTING_PROPERTY_RECORD.release();
        _R_AA_ACTIVITY.release();
        _THIS_ACTIVITY.release();
        _DATE_REQUIRED.release();
        _ACT_I = 0L;
        _ACT_CLASS_RECORD.release();
        _NEW_ACTIVITY_ID.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _NO_OF_ACTIVITIES.release();
        _tmp_c__arrActivityList.release();
        _ACTIVITY_RUN_DATE.release();
        _CASHFLOW_REQD.release();
        _ACTIVITY_CLASS.release();
        _ACTIVITY_NAME.release();
        _ACT_POS.release();
        _PROPERTY.release();
        _AAA_REC.release();
        _ID_INFO.release();
        return;
    }

    protected void GOSUB(int codeLabel) {
        // GOSUB runs the call-stack check first; CB skips it and is what invoke uses for positive
        // codes.
        GOSUB(codeLabel, true);
    }

    protected void CB(int codeLabel) {
        GOSUB(codeLabel, false);
    }

    /**
     * If the call-stack check fails, the label becomes LABEL_EXIT and that state is recorded on
     * the session. Only label 0 dispatches (to main); any other label falls through to check with
     * ret unchanged.
     */
    protected void GOSUB(int cL, boolean gs) {
        int ret = LABEL_NULL; // default
        if (gs) {
            try {
                checkCallStack("-gs:" + getLabelName(cL));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cL = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(cL) {
          case 0:
            ret = main();
            break;
          default:
            break;
        }
        check(ret);
    }

    /**
     * Label names for the call-stack check; 0 and unknown codes give an empty name.
     */
    private String getLabelName(int cL) {
        if (cL == 1)
            return "CHECK_ACTIVITY_LEVEL_CASHFLOW";
        if (cL == 2)
            return "FORM_NEW_ACTIVITY";
        if (cL == 3)
            return "SET_CASHFLOW_REQUIRED";
        if (cL == 4)
            return "UPDATE_SCHEDULED_ACTIVITY";
        return "";
    }

    public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "ARRANGEMENT.ID";
    }
    return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current ARRANGEMENT.ID object.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _ARRANGEMENT_ID;
        return params;
    }

    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "ARRANGEMENT.ID";
    }
    return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
     * into '.' and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructureFields = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructureFields.append(sFM);
                }
                first = false;
                datastructureFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureFields.toString());
    }

    /**
     * Reverse lookup: the structure name with '.' turned into '_' selects a static String[] field
     * whose entries are joined with field marks; a missing or unreadable field gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameStr = dataStructName.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass()
                .getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (field != null) {
                String[] JBC_fieldName = (String[])field.get(null);
                boolean first = true;
                for (String fieldName:JBC_fieldName) {
                    if (!first) {
                        datastructureFields.append(sFM);
                    }
                    first = false;
                    datastructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Ignore missing or unreachable field
        }
        return jVarFactory.get(datastructureFields.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Constant source, build, package and version metadata for the runtime, each with a static
     * twin returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CASHFLOW.FINALISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CASHFLOW.FINALISE.b";
    }

    public String getCompileInfo() {
        return "1588018822105\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822105\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Reporting";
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
