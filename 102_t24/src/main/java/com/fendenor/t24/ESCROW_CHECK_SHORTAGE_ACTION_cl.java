/*
 * Decides whether an escrow shortage on the current arrangement activity calls for a follow-up
 * activity, and queues one if so. main first runs lbl_initialise, which loads the activity status,
 * property, ids and the escrow parameter's tolerance and two action values. Only for an UNAUTH
 * activity on property ESCROWSHORT does it then run lbl_getShortageAction, which scans the
 * arrangement's bills for the ESCROWSHORT amount tied to the current activity and compares that
 * amount with the tolerance. When the chosen action is UNPAID.30D.ADD.ESCROW, lbl_triggerActivity
 * builds an activity record and passes it to the secondary activity manager. The label methods
 * share state only through the jVar fields, and invoke wraps each run with precision restore,
 * error handling, variable release and re-caching of the instance in the session.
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

/**
 * Instances are reused through the session runtime cache, so every jVar field must be built by
 * create or cleared by reset before a run starts.
 */
public class ESCROW_CHECK_SHORTAGE_ACTION_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its private getter on first use, with the
     * object taken from or stored in the session component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;

    public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * init reads this flag to choose create or reset; stack clears it once the session cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_= null;

    /**
     * Static, so the empty list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _BelowShortageAction;

    public jVar _ActivityId;

    public jVar _AboveShortageAction;

    /**
     * Stays empty unless the amount comparison picks one of the two parameter actions, and only
     * the value UNPAID.30D.ADD.ESCROW leads to a new activity.
     */
    public jVar _ShortageAction;

    public jVar _AaaRec;

    public jVar _BillDetails;

    public jVar _ShortageTolerance;

    public jVar _PropertyId;

    public jVar _ArrangementId;

    /**
     * REMOVE carries its position in this variable from one pass of the bill loop to the next.
     */
    public jVar _BillPos;

    public jVar _ActFound;

    public jVar _ProcessType;

    public jVar _ReturnError;

    public jVar _RetError;

    public jVar _BillId;

    /**
     * Stays 0 unless some bill carries ESCROWSHORT linked to the current activity, and a zero
     * amount selects no action at all.
     */
    public jVar _ShortageAmount;

    public jVar _ActivityStatus;

    public jVar _EscrowFound;

    public jVar _AgingStatus;

    public jVar _ParameterRec;

    public jVar _BillType;

    public jVar _OverduePropertyAgeStatus;

    public jVar _ArrActivityId;

    public jVar _BillReferences;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and the loop keeps
            // polling.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results, and LABEL_NULL means a label finished so its caller
     * carries on; 0 to 3 identify label methods, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_triggerActivity = 1;

    protected static final int lbl_getShortageAction = 2;

    protected static final int lbl_initialise = 3;

    /**
     * Any label result other than LABEL_NULL is passed straight back to invoke, which handles it.
     */
    protected int main() {
        _l(45, 180);
        // Initialise has to run first, because the guard below reads _ActivityStatus and
        // _PropertyId, which it fills.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47);
        // Both tests must hold. An authorised activity, or one on any other property, skips the
        // shortage check and ends with _ShortageAction left empty.
        if (boolVal(op_and(op_equal(_ActivityStatus, "UNAUTH"), op_equal(_PropertyId, "ESCROWSHORT")))) {
            _l(48, 180);
            _Sys_PostGlobus = lbl_getShortageAction();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(49);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the shared fields from the framework components and the escrow parameter record, then
     * sets the outputs to known starting values.
     */
    protected int lbl_initialise() {
        _l(58);
        set(_ActivityStatus, getAF_Framework().getC_arractivitystatus());
        _l(59);
        set(_PropertyId, getAF_Framework().getPropertyId());
        _l(60);
        set(_ActivityId, getAF_Framework().getCurrActivity());
        _l(61);
        set(_ArrangementId, getAA_Framework().getArrId());
        _l(62);
        set(_ArrActivityId, getAF_Framework().getC_arractivityid());
        _l(63);
        // The parameter is read with an empty key into _ParameterRec. The next three lines take
        // value 0, sub-value 0 of the tolerance and the two action fields.
        getESCROW_Foundation().ReadEscrowParameter("", _ParameterRec, _ReturnError);
        _l(64);
        set(_ShortageTolerance, get(_ParameterRec,getESCROW_Foundation(). _EscrowParameter_EscrowParShortageTolerance,0,0));
        _l(65);
        set(_BelowShortageAction, get(_ParameterRec,getESCROW_Foundation(). _EscrowParameter_EscrowParBelowShortageAction,0,0));
        _l(66);
        set(_AboveShortageAction, get(_ParameterRec,getESCROW_Foundation(). _EscrowParameter_EscrowParAboveShortageAction,0,0));
        _l(68);
        set(_OverduePropertyAgeStatus, FIELD(_ActivityId, "-", 3));
        _l(69);
        set(_AgingStatus, FIELD(_OverduePropertyAgeStatus, "*", 2));
        _l(70);
        set(_BillType, FIELD(_OverduePropertyAgeStatus, "*", 3));
        _l(72);
        set(_ShortageAction, "");
        _l(73);
        set(_ShortageAmount, 0);
        _l(74);
        set(_AaaRec, "");
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects the arrangement's bills, finds the shortage amount linked to this activity, chooses
     * an action from the tolerance test and may trigger the follow-up activity.
     */
    protected int lbl_getShortageAction() {
        _l(84);
        set(_BillReferences, "");
        _l(85);
        set(_ReturnError, "");
        _l(88);
        // The bill list is filtered by the bill type and aging status taken from the activity id,
        // and the bill references come back in _BillReferences.
        getAA_PaymentSchedule().GetBill(_ArrangementId, "", "", "", "", _BillType, "", "", "", _AgingStatus, "", "", _BillReferences,  _ReturnError);
        _l(90);
        // Walk the bill list, picking up the escrow shortage amount linked to the current activity
        do
        {
            _isContinue_ = false;
            _l(91);
            // Each pass removes the next bill id from _BillReferences and advances _BillPos.
            REMOVE(_BillId, _BillReferences, _BillPos);
            _l(92);
            // The loop ends once the removed id joined with _BillPos tests false, as when the list
            // is exhausted and both come back empty or zero.
            if (_isBreak_ || !boolVal(op_cat(_BillId, _BillPos)))
                break;
            _l(93);
            set(_BillDetails, "");
            set(_RetError, "");
            _l(94);
            // Details and error are cleared before each lookup so that data from the previous bill
            // cannot carry over.
            getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BillId,  _BillDetails, _RetError);
            _l(95);
            // A LOCATE result of 0 is the branch that goes on, with _EscrowFound holding the
            // ESCROWSHORT position in the bill's property values.
            switch (LOCATE("ESCROWSHORT", _BillDetails,getAA_PaymentSchedule(). _BillDetails_BdProperty, 1, 0,null, null,  _EscrowFound, 1))
            {
                case 0:
                    _l(96);
                    // Within an ESCROWSHORT bill, the amount is taken only if this arrangement
                    // activity id appears among the aging references.
                    switch (LOCATE(_ArrActivityId,_BillDetails,getAA_PaymentSchedule(). _BillDetails_BdAgingRef, 1, 0,null, null,  _ActFound, 1))
                    {
                        case 0:
                            // The amount is read at the position _EscrowFound, so the property and
                            // amount values are parallel lists. A later matching bill overwrites
                            // an earlier one, which means the last match wins.
                            _l(97);
                            set(_ShortageAmount, get(_BillDetails,getAA_PaymentSchedule(). _BillDetails_BdOrPropAmount,_EscrowFound, 0));
                    }
                    _l(98);
                    break;
            }
            if (_isBreak_)
                break;
            _l(99);
            _l(101);
        }
        while (!_isBreak_ && _loop_);
        // Loop flags are restored so that a later loop in this reused instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(103);
        // A zero amount fails both tests. With tolerance 50, an amount of 30 takes
        // _AboveShortageAction and 80 takes _BelowShortageAction, while 0 leaves the action empty.
        if (boolVal(op_and(_ShortageAmount,op_le(_ShortageAmount, _ShortageTolerance))))
        {
            _l(104);
            _l(105);
            set(_ShortageAction, _AboveShortageAction);
        }
        else
        {
            if (boolVal(op_and(_ShortageAmount,op_gt(_ShortageAmount,_ShortageTolerance))))
            {
                _l(107);
                _l(108);
                set(_ShortageAction, _BelowShortageAction);
            }
        }
        _l(109);
        _l(111);
        // The exact string is compared, so any other action value, or none, ends the routine
        // without creating an activity.
        if (boolVal(op_equal( _ShortageAction,  "UNPAID.30D.ADD.ESCROW")))
        {
            _l(112, 180);
            _Sys_PostGlobus = lbl_triggerActivity();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(113);
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the activity record field by field in _AaaRec, which lbl_initialise emptied, and
     * appends it through SecondaryActivityManager.
     */
    protected int lbl_triggerActivity() {
        _l(123);
        set(_ProcessType, "APPEND.TO.LIST");
        // The record gets the arrangement id, the current effective date, the fixed activity
        // ESCROW-ADJUST.BILL-ESCROWSHORT and a link to the local arrangement activity id.
        _l(124);
        set(_AaaRec, getAA_Framework(). _ArrangementActivity_ArrActArrangement,0, 0, getAA_Framework().getArrId());
        _l(125);
        set(_AaaRec, getAA_Framework(). _ArrangementActivity_ArrActEffectiveDate,0, 0, getAF_Framework().getActivityEffDate());
        _l(126);
        set(_AaaRec, getAA_Framework(). _ArrangementActivity_ArrActActivity,0, 0, "ESCROW-ADJUST.BILL-ESCROWSHORT");
        _l(127);
        set(_AaaRec, getAA_Framework(). _ArrangementActivity_ArrActLinkedActivity,0, 0, getAA_Framework().getC_aalocarractivityid());
        _l(129);
        // The process type APPEND.TO.LIST is passed along with the record to the framework's
        // secondary activity manager.
        getAA_Framework().SecondaryActivityManager(_ProcessType, _AaaRec);
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and reruns the whole routine whenever NeedRestartException is thrown.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ESCROW.CHECK.SHORTAGE.ACTION has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // Restart handling clears the flag and rebuilds every variable with create before
                // invoke is tried again.
                invokeRestart("ESCROW_CHECK_SHORTAGE_ACTION_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if there is one. Otherwise it builds and
     * initialises a new one, which stack later places in the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object controlBreak = null;
        jRunTime ms = session.getRuntimeCache( "ESCROW_CHECK_SHORTAGE_ACTION_cl");
        if (ms == null) {
            ms = new ESCROW_CHECK_SHORTAGE_ACTION_cl();
            ms.init(session);
        }
        return ms;
    }

    /**
     * Offers this instance to the session cache. If accepted, the next init uses reset instead of
     * allocating new variables.
     */
    public void stack(ESCROW_CHECK_SHORTAGE_ACTION_cl ms) {
        if (session.setRuntimeCache( "ESCROW_CHECK_SHORTAGE_ACTION_cl", ms))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main and hands a catchable error to lbl_CATCH__ERROR. Cleanup, precision restore and
     * re-caching then happen before a recorded error is rethrown.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart( "ESCROW_CHECK_SHORTAGE_ACTION_cl", false );
        JBCCatchableException JBCReportException = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jce) {
            try {
                // The error handler signals an unhandled error with Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCReportException = jce;
            } catch (JBCCatchableException jce2) {
                JBCReportException = jce2;
            }
        }
        // A positive label result is dispatched through CB, and any other result goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Variables are released and the instance re-cached even when an error is about to be
        // rethrown.
        release();
        invokeStop( "ESCROW_CHECK_SHORTAGE_ACTION_cl", false);
        session.setPrecision(previousPrecision);
        stack(this );
        if (JBCReportException != null)
            throw (JBCReportException);
        return _Sys_RetRoutine;
    }

    /**
     * This dotted name is the one quoted in invoke's argument-count error.
     */
    public String getBASICName() {
        return "ESCROW.CHECK.SHORTAGE.ACTION";
    }

    public static String getBASICNameStatic() {
        return "ESCROW.CHECK.SHORTAGE.ACTION";
    }

    /**
     * Returns a fixed count of 52.
     */
    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Names are listed alphabetically with a "(jVar)" suffix, the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "AaaRec(jVar)";
            _varList_[1] = "AboveShortageAction(jVar)";
            _varList_[2] = "ActFound(jVar)";
            _varList_[3] = "ActivityId(jVar)";
            _varList_[4] = "ActivityStatus(jVar)";
            _varList_[5] = "AgingStatus(jVar)";
            _varList_[6] = "ArrActivityId(jVar)";
            _varList_[7] = "ArrangementId(jVar)";
            _varList_[8] = "BelowShortageAction(jVar)";
            _varList_[9] = "BillDetails(jVar)";
            _varList_[10] = "BillId(jVar)";
            _varList_[11] = "BillPos(jVar)";
            _varList_[12] = "BillReferences(jVar)";
            _varList_[13] = "BillType(jVar)";
            _varList_[14] = "EscrowFound(jVar)";
            _varList_[15] = "OverduePropertyAgeStatus(jVar)";
            _varList_[16] = "ParameterRec(jVar)";
            _varList_[17] = "ProcessType(jVar)";
            _varList_[18] = "PropertyId(jVar)";
            _varList_[19] = "RetError(jVar)";
            _varList_[20] = "ReturnError(jVar)";
            _varList_[21] = "ShortageAction(jVar)";
            _varList_[22] = "ShortageAmount(jVar)";
            _varList_[23] = "ShortageTolerance(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses a "Name(type)" string, converts the name with jSystem.convertNameVar and reads the
     * field by reflection, first in this class and then in the superclass. Any failure yields
     * "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
                // The declared field type overrides the suffix, so the suffix only matters if the
                // lookup itself fails.
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this )).longValue());
            if (type.equals("String"))
                return (String) f.get(this );
            // Any field type name other than the literal "unknow" is read as a jVar through
            // toExternalString.
            if (!type.equals("unknow"))
                return ((jVar) f.get(this )).toExternalString();
            try {
                return ((jVar) f.get(this )).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String) f.get(this );
                } catch (Exception ee1) {
                    try {
                        return String.valueOf(((Long) f.get(this )).longValue());
                    } catch (Exception ee2) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this trusts the type suffix: "long" parses a number, "String" sets
     * directly, and anything else is set as a jVar. An exception, including a bad number, yields
     * "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this , Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this , value);
                return value;
            }
            ((jVar) f.get(this )).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * create runs for a fresh instance, and reset runs once stack has set _NeedInitialise_ false.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Each component getter checks its field first, then the session cache under the dotted name,
     * and only then constructs one. It keeps whatever putComponentInCache returns.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
        if (ESCROW_Foundation != null)
            return ESCROW_Foundation;
        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
        if (ESCROW_Foundation == null) {
            ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
        }
        return ESCROW_Foundation;
    }

    private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
        if (ESCROW_Analysis != null)
            return ESCROW_Analysis;
        ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
        if (ESCROW_Analysis == null) {
            ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
        }
        return ESCROW_Analysis;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lists the session cache keys used by the component getters, built once and then kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "ESCROW.Foundation";
            _componentList_[3] = "ESCROW.Analysis";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Replaces every variable with a new jVar from jVarFactory, and invoke's restart path relies
     * on this.
     */
    public void create() {
        _BelowShortageAction = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _AboveShortageAction = jVarFactory.get();
        _ShortageAction = jVarFactory.get();
        _AaaRec = jVarFactory.get();
        _BillDetails = jVarFactory.get();
        _ShortageTolerance = jVarFactory.get();
        _PropertyId = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _BillPos = jVarFactory.get();
        _ActFound = jVarFactory.get();
        _ProcessType = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _RetError = jVarFactory.get();
        _BillId = jVarFactory.get();
        _ShortageAmount = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _EscrowFound = jVarFactory.get();
        _AgingStatus = jVarFactory.get();
        _ParameterRec = jVarFactory.get();
        _BillType = jVarFactory.get();
        _OverduePropertyAgeStatus = jVarFactory.get();
        _ArrActivityId = jVarFactory.get();
        _BillReferences = jVarFactory.get();
    }

    /**
     * Calls reset on the existing variables in place, without allocating new ones.
     */
    public void reset() {
        _BelowShortageAction.reset();
        _ActivityId.reset();
        _AboveShortageAction.reset();
        _ShortageAction.reset();
        _AaaRec.reset();
        _BillDetails.reset();
        _ShortageTolerance.reset();
        _PropertyId.reset();
        _ArrangementId.reset();
        _BillPos.reset();
        _ActFound.reset();
        _ProcessType.reset();
        _ReturnError.reset();
        _RetError.reset();
        _BillId.reset();
        _ShortageAmount.reset();
        _ActivityStatus.reset();
        _EscrowFound.reset();
        _AgingStatus.reset();
        _ParameterRec.reset();
        _BillType.reset();
        _OverduePropertyAgeStatus.reset();
        _ArrActivityId.reset();
        _BillReferences.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _BelowShortageAction.CLEAR();
        _ActivityId.CLEAR();
        _AboveShortageAction.CLEAR();
        _ShortageAction.CLEAR();
        _AaaRec.CLEAR();
        _BillDetails.CLEAR();
        _ShortageTolerance.CLEAR();
        _PropertyId.CLEAR();
        _ArrangementId.CLEAR();
        _BillPos.CLEAR();
        _ActFound.CLEAR();
        _ProcessType.CLEAR();
        _ReturnError.CLEAR();
        _RetError.CLEAR();
        _BillId.CLEAR();
        _ShortageAmount.CLEAR();
        _ActivityStatus.CLEAR();
        _EscrowFound.CLEAR();
        _AgingStatus.CLEAR();
        _ParameterRec.CLEAR();
        _BillType.CLEAR();
        _OverduePropertyAgeStatus.CLEAR();
        _ArrActivityId.CLEAR();
        _BillReferences.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance goes back into the session cache.
     */
    public void release() {
        _BelowShortageAction.release();
        _ActivityId.release();
        _AboveShortageAction.release();
        _ShortageAction.release();
        _AaaRec.release();
        _BillDetails.release();
        _ShortageTolerance.release();
        _PropertyId.release();
        _ArrangementId.release();
        _BillPos.release();
        _ActFound.release();
        _ProcessType.release();
        _ReturnError.release();
        _RetError.release();
        _BillId.release();
        _ShortageAmount.release();
        _ActivityStatus.release();
        _EscrowFound.release();
        _AgingStatus.release();
        _ParameterRec.release();
        _BillType.release();
        _OverduePropertyAgeStatus.release();
        _ArrActivityId.release();
        _BillReferences.release();
    }

    /**
     * A plain GOSUB asks for the call-stack check, while CB skips it.
     */
    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    protected void GOSUB(int nextLabel, boolean gosubCall) {
        int ret = LABEL_NULL;
        if (gosubCall) {
            try {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that
                // result, not the label, is passed to check.
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                ret = nextLabel;
            }
        }
        // Only main is dispatched here. Any other label leaves ret at LABEL_NULL, or at LABEL_EXIT
        // after a failed check.
        switch (nextLabel) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }

    /**
     * Gives the names used in call-stack entries. main and unknown values get an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "triggerActivity";
        }
        if (label == 2) {
            return "getShortageAction";
        }
        if (label == 3) {
            return "initialise";
        }
        return "";
    }

    /**
     * The list is empty, matching invoke's rule that this routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] value = new jVar[0];
        return value;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above, turning dots into underscores, then joins the static string
     * array held in that field with field marks. Any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String name = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
            if (field != null) {
                String[] elements = (String[]) field.get(null);
                boolean first = true;
                for (String element : elements) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(element);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] retour = new String[0];
        return retour;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.CHECK.SHORTAGE.ACTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.CHECK.SHORTAGE.ACTION.b";
    }

    public String getCompileInfo() {
        return "1588019550077\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019550077\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ESCROW.Analysis";
    }

    public static String getPackageBasicStatic() {
        return "ESCROW.Analysis";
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
