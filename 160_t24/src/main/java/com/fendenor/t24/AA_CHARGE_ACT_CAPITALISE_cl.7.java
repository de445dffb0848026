package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
    public jVar _ACTIVITY_ACTION;
    public jVar _PARTICIPANTS_LIST;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _EFFECTIVE_DATE;
    public jVar _RET_ERROR;
    public jVar _AMORT_TYPE;
    public jVar _R_FULL_ACTIVITY_STATUS;
    public jVar _CANCEL_PERIOD;
    public jVar _R_CHARGE;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _PROP_AMT;
    public jVar _PAYOFF_CHARGE_AMT;
    public jVar _CAP_AND_INV_FLAG;
    public jVar _CAP_BILL_AMOUNT;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _REQD_PROCESS;
    public jVar _ARRANGEMENT_ID;
    public jVar _RAISE_DUE_ENTRIES;
    public jVar _PROCESS_TYPE;
    public jVar _EVENT_AMOUNT;
    public jVar _PART_ADDITIONAL_INFO;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _LOG_INFO;
    public jVar _PAYOFF_PROP_AMT;
    public jVar _TAX_AMOUNTS;
    public jVar _PROCESS_MODE;
    public jVar _BILL_REFERENCE;
    public jVar _EVENT_REC;
    public jVar _MULTI_EVENT_REC;
    public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
    public jVar _PAYOFF_PROCESSING_REQD;
    public jVar _ACTIVITY_BALANCES;
    public jVar _PROPERTY_ID;
    public jVar _PARTICIPANTS_LIST_ECB;
    public jVar _PAYMENT_TYPE_LOC;
    public jVar _MASTER_ACT_REF;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _PAY_METHOD;
    public jVar _AMORT_START_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _SIGN;
    public jVar _RETURN_ERROR;
    public jVar _PARTICIPANTS_AMOUNT;
    public jVar _PRODUCT_LINE;
    protected static final int main = 0;
    protected static final int lbl_WRITE_ACTIVITY_BALANCES = 3;
    protected static final int lbl_UPDATE_PAYOFF_BILL = 5;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
    protected static final int lbl_PROCESS_PARTICIPANT_ACTION = 15;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 16;
    protected static final int lbl_UPDATE_LOG = 18;
    protected static final int lbl_ADD_TO_EVENT_LIST = 22;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 31;
    protected static final int lbl_VALIDATE_EVENT_AMOUNT = 38;
    protected static final int lbl_PROCESS_ACTIVITY_BALANCES = 46;
    protected static final int lbl_HANDLE_ERROR = 48;
    protected static final int lbl_AMORTISATION_HANDOFF = 49;

    //Updates the payoff details of the payment schedule with the payoff charge amount
    protected int lbl_UPDATE_PAYOFF_BILL()
    {
        //IF (CapAndInvFlag AND RaiseDueEntries) THEN
        _l(1483);
        // Both branches need PayoffProcessingReqd set and a non-zero PayoffPropAmt, so a zero or
        // empty amount leaves the payoff details untouched.
        if (boolVal(op_and(_CAP_AND_INV_FLAG,_RAISE_DUE_ENTRIES))) {
            //IF(PayoffProcessingReqd AND PayoffPropAmt) THEN
            _l(1484);
            _l(1485);
            if (boolVal(op_and(_PAYOFF_PROCESSING_REQD,_PAYOFF_PROP_AMT))) {
                //PayoffChargeAmt = PayoffPropAmt
                _l(1486);
                set(_PAYOFF_CHARGE_AMT,_PAYOFF_PROP_AMT);
                //PaymentTypeLoc  = "PAYOFF$INV.DUE"
                _l(1487);
                set(_PAYMENT_TYPE_LOC,"PAYOFF$INV.DUE");
                //CALL AA.PAYMENT.SCHEDULE,UPDATE.PAYOFF(ArrangementId, EffectiveDate, PropertyId, PayoffChargeAmt, "", "", ProcessType, PaymentTypeLoc, SIGN, RET.ERROR)
                _l(1488);
                getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_PAYOFF_CHARGE_AMT,"","",_PROCESS_TYPE,_PAYMENT_TYPE_LOC,_SIGN,_RET_ERROR);
            }
            _l(1489);
        } else { //END ELSE
            //IF(PayoffProcessingReqd AND PayoffPropAmt) THEN
            _l(1490);
            _l(1491);
            if (boolVal(op_and(_PAYOFF_PROCESSING_REQD,_PAYOFF_PROP_AMT))) {
                //PayoffChargeAmt = PayoffPropAmt
                _l(1492);
                set(_PAYOFF_CHARGE_AMT,_PAYOFF_PROP_AMT);
                //IF(Sign EQ 'CREDIT') THEN
                _l(1493);
                // Outside cap-and-invoice with due entries, the payment type depends on the sign:
                // CREDIT gives PAYOFF$PAY.CURRENT and anything else gives PAYOFF$CURRENT.
                if (boolVal(op_equal(_SIGN,"CREDIT"))) {
                    //PaymentTypeLoc = "PAYOFF$PAY.CURRENT"
                    _l(1494);
                    set(_PAYMENT_TYPE_LOC,"PAYOFF$PAY.CURRENT");
                } else { //END ELSE
                    //PaymentTypeLoc = "PAYOFF$CURRENT"
                    _l(1495);
                    _l(1496);
                    set(_PAYMENT_TYPE_LOC,"PAYOFF$CURRENT");
                }
                _l(1497);
                //CALL AA.PAYMENT.SCHEDULE,UPDATE.PAYOFF(ArrangementId, EffectiveDate, PropertyId, PayoffChargeAmt, "", "", ProcessType, PaymentTypeLoc, SIGN, RET.ERROR)
                _l(1498);
                getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_PAYOFF_CHARGE_AMT,"","",_PROCESS_TYPE,_PAYMENT_TYPE_LOC,_SIGN,_RET_ERROR);
            }
            _l(1499);
        }
        //RETURN
        _l(1500);
        _l(1501,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Hands off the capitalised charge amount for amortisation
    protected int lbl_AMORTISATION_HANDOFF()
    {
        //IF (PayMethod EQ 'PAY') THEN
        _l(1510);
        // PAY flips the sign and every other method forces a positive amount. For example, 150
        // gives -150 for PAY and 150 otherwise, and -150 gives 150 either way.
        if (boolVal(op_equal(_PAY_METHOD,"PAY"))) {
            //PropAmt=-PaymentPropertiesAmt
            _l(1511);
            set(_PROP_AMT,op_mult(_PAYMENT_PROPERTIES_AMT,-1L));
        } else { //END ELSE
            //PropAmt=ABS(PaymentPropertiesAmt)
            _l(1512);
            _l(1513);
            set(_PROP_AMT,ABS(_PAYMENT_PROPERTIES_AMT));
        }
        _l(1514);
        //AccrualRule = ''
        _l(1516);
        set(_ACCRUAL_RULE,"");
        _l(1518);
        //Accrual rule and cancel period from the charge record
        set(_ACCRUAL_RULE,get(_R_CHARGE,getAA_Fees()._Charge_AccrualRule,0,0));
        _l(1519);
        set(_CANCEL_PERIOD,get(_R_CHARGE,getAA_Fees()._Charge_CancelPeriod,0,0));
        _l(1520);
        //IF CancelPeriod THEN CALL CDT('',EffectiveDate,CancelPeriod)
        if (boolVal(_CANCEL_PERIOD)) {
            _l(1521);
            getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"+",_CANCEL_PERIOD);
        }
        _l(1522);
        //AmortStartDate = CancelPeriod
        _l(1523);
        set(_AMORT_START_DATE,_CANCEL_PERIOD);
        //No handoff for CANCEL, SETTLE and RECOGNIZE activities
        _l(1525);
        // The empty branch is deliberate: the listed activities fall through to RETURN without any
        // handoff.
        if (boolVal(op_match(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),op_cat("CANCEL",Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM).concat("RECOGNIZE")))) {
        } else { //END ELSE
            //IF (RaiseDueEntries AND CapAndInvFlag) THEN
            _l(1527);
            if (boolVal(op_and(_RAISE_DUE_ENTRIES,_CAP_AND_INV_FLAG))) {
                //AmortType = 'NEW'
                _l(1528);
                _l(1529);
                set(_AMORT_TYPE,"NEW");
                //PaymentPropertiesAmt += CapBillAmount
                _l(1530);
                set(_PAYMENT_PROPERTIES_AMT,op_add(_PAYMENT_PROPERTIES_AMT,_CAP_BILL_AMOUNT));
            } else if (boolVal(_CAP_AND_INV_FLAG)) {
                _l(1532);
            } else { //END ELSE
                //AmortType = 'NEW'
                _l(1534);
                _l(1535);
                set(_AMORT_TYPE,"NEW");
            }
            _l(1536);
            //Handoff all new cap amounts to be amortized separately
            _l(1538);
            if (boolVal(op_equal(_AMORT_TYPE,"NEW"))) {
                _l(1539);
                getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID,_R_FULL_ACTIVITY_STATUS,_AMORT_TYPE,_PROPERTY_ID,_EFFECTIVE_DATE,_PROP_AMT,"",_BILL_REFERENCE,_AMORT_START_DATE,_ACCRUAL_RULE,"",_RETURN_ERROR);
            }
            _l(1540);
        }
        //RETURN
        _l(1541);
        _l(1544,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Appends the current event to the event list
    protected int lbl_ADD_TO_EVENT_LIST()
    {
        //MultiEventRec<-1> = LOWER(EventRec)
        _l(1554);
        set(_MULTI_EVENT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_REC));
        //EventRec = ''
        _l(1556);
        set(_EVENT_REC,"");
        //RETURN
        _l(1558,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This sub-routine is used to send the collected events to the accounting manager
    protected int lbl_PROCESS_ACCOUNTING_UPDATES()
    {
        //IF (RequiredProcess EQ 'VAL') THEN
        _l(1566);
        // In VAL mode an empty event list skips the manager call. Other modes call it with only
        // the mode and no events.
        if (boolVal(op_equal(_REQD_PROCESS,"VAL"))) {
            //IF(MultiEventRec) THEN
            _l(1567);
            if (boolVal(_MULTI_EVENT_REC)) {
                //CALL AA.ACCOUNTING,MGR(RequiredProcess, PropertyId, ActAction, '', MultiEventRec, RetError)
                _l(1568);
                getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY_ID,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);
            }
            _l(1569);
        } else { //END ELSE
            //CALL AA.ACCOUNTING,MGR(RequiredProcess, '', '', '', '', RetError)
            _l(1570);
            _l(1571);
            getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
        }
        //IF RetError THEN GOSUB HANDLE.ERROR
        _l(1572);
        _l(1574);
        if (boolVal(_RET_ERROR)) {
            _l(1575,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //RETURN
        _l(1576);
        _l(1579,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to handle the error scenario
    protected int lbl_HANDLE_ERROR()
    {
        //IF RetError THEN
        _l(1592);
        if (boolVal(_RET_ERROR)) {
            //CALL EB.SYSTEM.TABLES,SET.ETEXT(RetError)
            _l(1593);
            // The error text is set before RetError is cleared, so the message survives. The
            // clearing stops later RetError checks from reporting the same error twice.
            getEB_SystemTables().setEtext(_RET_ERROR);
            //RetError = ''
            _l(1594);
            set(_RET_ERROR,"");
            //CALL EB.ERROR.PROCESSING,STORE.END.ERROR
            _l(1595);
            getEB_ErrorProcessing().StoreEndError();
        }
        //RETURN
        _l(1596);
        _l(1598,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used for update the debug log details.
    protected int lbl_UPDATE_LOG()
    {
        //LogInfo = ''
        _l(1623);
        set(_LOG_INFO,"");
        //LogInfo<DLRTN.ROUTINE> = 'AA.CHARGE.ACT.CAPITALISE'
        _l(1625);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.CHARGE.ACT.CAPITALISE");
        //LogInfo<DLKEY.NAME> = 'RET.ERROR'
        _l(1627);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"RET.ERROR");
        //LogInfo<DLKEY.VALUE> = RetError
        _l(1628);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_RET_ERROR);
        //CALL AA.FRAMEWORK,LOG.MANAGER('UPDATE', 'DEBUG', LogInfo, '')
        _l(1630);
        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
        //RETURN
        _l(1632,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to validate the capitalisation event amount for the product line.
    protected int lbl_VALIDATE_EVENT_AMOUNT()
    {
        //RetError = ''
        _l(1640);
        set(_RET_ERROR,"");
        //CALL AA.ACCOUNT,VALIDATE.CAPITALISATION(ProductLine,EventAmount,RetError)
        _l(1641);
        getAA_Account().ValidateCapitalisation(_PRODUCT_LINE,_EVENT_AMOUNT,_RET_ERROR);
        //IF RetError THEN GOSUB HANDLE.ERROR
        _l(1642);
        if (boolVal(_RET_ERROR)) {
            _l(1643,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //RETURN
        _l(1644);
        _l(1646,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This sub-routine is used to write the activity balances in arrangement.
    protected int lbl_UPDATE_ACTIVITY_BALANCES()
    {
        //IF ((ActivityStatus EQ 'UNAUTH') OR (FullActivityStatus EQ 'DELETE-REV')) THEN
        _l(1653);
        // Only unauthorised activities and DELETE-REV reversals update balances directly. Every
        // other status reverses them, with attribute 3 of ProcessMode set to 1.
        if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"),op_equal(_R_FULL_ACTIVITY_STATUS,"DELETE-REV")))) {
            //ProcessMode = "UPDATE"
            _l(1654);
            set(_PROCESS_MODE,"UPDATE");
        } else { //END ELSE
            //ProcessMode = "REVERSE"
            _l(1655);
            _l(1656);
            set(_PROCESS_MODE,"REVERSE");
            //ProcessMode<3> = 1
            _l(1657);
            set(_PROCESS_MODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        }
        _l(1658);
        //Credit amounts are negated
        _l(1666);
        // This rewrites the shared PayoffPropAmt in place, so anything that reads it afterwards
        // sees the signed, tax-included value.
        if (boolVal(op_equal(_SIGN,"CREDIT"))) {
            //PayoffPropAmt = -PayoffPropAmt
            _l(1667);
            set(_PAYOFF_PROP_AMT,op_mult(_PAYOFF_PROP_AMT,-1L));
        }
        _l(1668);
        _l(1670);
        // Tax is added only when both amounts are non-zero, and after the sign change, so tax
        // keeps its own sign. For example, a CREDIT of 100 with tax 5 gives -100 + 5 = -95.
        if (boolVal(op_and(_PAYOFF_PROP_AMT,_TAX_AMOUNTS))) {
            //PayoffPropAmt += TaxAmounts
            _l(1671);
            set(_PAYOFF_PROP_AMT,op_add(_PAYOFF_PROP_AMT,_TAX_AMOUNTS));
        }
        _l(1672);
        //GOSUB PROCESS.ACTIVITY.BALANCES
        _l(1674,180);
        // Balances must be collected before they are written; the write uses ActivityBalances as
        // filled by the collect step.
        _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //GOSUB WRITE.ACTIVITY.BALANCES
        _l(1675,180);
        _Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //RETURN
        _l(1677,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to collect the activity balances for the TXN property and debit balance type.
    protected int lbl_PROCESS_ACTIVITY_BALANCES()
    {
        //ActivityBalances    = ''
        _l(1685);
        set(_ACTIVITY_BALANCES,"");
        //PropertyId = 'TXN':PropertyId
        _l(1686);
        set(_PROPERTY_ID,op_cat("TXN",_PROPERTY_ID));
        //DebitBalanceType = 'TXN':DebitBalanceType
        _l(1687);
        set(_DEBIT_BALANCE_TYPE,op_cat("TXN",_DEBIT_BALANCE_TYPE));
        _l(1689);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,_PROCESS_MODE,_ACTIVITY_BALANCES,_MASTER_ACT_REF,_PROPERTY_ID,_DEBIT_BALANCE_TYPE,_PAYOFF_PROP_AMT,_RET_ERROR);
        //RETURN
        _l(1691,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to write the activity balances which collected form the process activity balances subroutine.
    protected int lbl_WRITE_ACTIVITY_BALANCES()
    {
        //CALL AA.FRAMEWORK,UPDATE.ACTIVITY.BALANCES(ArrangementId,ActivityBalances)
        _l(1699);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_ACTIVITY_BALANCES);
        //RETURN
        _l(1701,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to call the participant processing of the charge capitalisation when participants exist.
    protected int lbl_PROCESS_PARTICIPANT_ACTION()
    {
        //IF ParticipantsList THEN
        _l(1709);
        // Participant processing runs only when GET.PARTICIPANT.DETAILS found at least one
        // participant.
        if (boolVal(_PARTICIPANTS_LIST)) {
            _l(1710);
            getAA_ActivityCharges().ChargeActCapitaliseParticipant();
        }
        //RETURN
        _l(1711);
        _l(1713,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to get the participant details
    protected int lbl_GET_PARTICIPANT_DETAILS()
    {
        //ParticipantsList = ''
        _l(1721);
        set(_PARTICIPANTS_LIST,"");
        //PartAdditionalInfo = ''
        _l(1722);
        set(_PART_ADDITIONAL_INFO,"");
        _l(1724);
        getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPE,_PARTICIPANTS_AMOUNT,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);
        _l(1726);
        // PartAdditionalInfo stays empty when there are no participants. Otherwise it takes only
        // the first value of the first entry type.
        if (boolVal(_PARTICIPANTS_LIST)) {
            //PartAdditionalInfo = ParticipantsEntryType<1,1>
            _l(1727);
            set(_PART_ADDITIONAL_INFO,get(_PARTICIPANTS_ENTRY_TYPE,1L,1,0));
        }
        //RETURN
        _l(1728);
        _l(1730,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // This routine takes no arguments; any argument count other than zero is rejected.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.CHARGE.ACT.CAPITALISE has 0 arguments ");

        // On NeedRestartException the runtime is restarted, recreated and run again. There is no
        // retry limit, so this loops until a run finishes without that exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("AA_CHARGE_ACT_CAPITALISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This method is used to get the cached AA_CHARGE_ACT_CAPITALISE_cl runtime of the session, or to create and initialise a new one.
     * @param session The session to create the runtime.
     * @return the runtime.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object INSTANCE = null;
        // A cached runtime is reused as is. A new one is only initialised here; it is cached
        // later, by stack at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("AA_CHARGE_ACT_CAPITALISE_cl");
        if (runtime == null) {
            runtime = new AA_CHARGE_ACT_CAPITALISE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * This method is used to store a runtime in the runtime cache of the session.
     * @param runtime the runtime to store
     */
    public void stack(AA_CHARGE_ACT_CAPITALISE_cl runtime) {
        if (session.setRuntimeCache("AA_CHARGE_ACT_CAPITALISE_cl", runtime)) {
            // Initialisation is skipped next time only if the session actually accepted this
            // runtime into its cache.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("AA_CHARGE_ACT_CAPITALISE_cl", false, new jVar[0]);
        JBCCatchableException _Sys_Error = null;
        int labelCode = 0;

        try {
            labelCode = main();

        }
        catch (JBCCatchableException e) {
            try {
                // CATCH.ERROR returning Integer.MIN_VALUE means the error was not handled and must
                // be rethrown. An error raised inside that handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Error = e;
                }
            }
            catch (JBCCatchableException etmp) {
                _Sys_Error = etmp;
            }
        }

        // If main threw, labelCode stays 0 and the check path is taken.
        if (labelCode > 0) {
            CB(labelCode);
        }
        else {
            check(labelCode);
        }

        // Cleanup, precision restore and caching all run before a stored error is rethrown, so a
        // failing call still leaves the session consistent.
        release();

        invokeStop("AA_CHARGE_ACT_CAPITALISE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);

        if (_Sys_Error != null) {
            throw _Sys_Error;
        }

        return _Sys_RetRoutine;

    }

    /**
     * This method is used to get the BasicName of this runtime
     * @return the BasicName
     */
    public String getBASICName() {
        return "AA.CHARGE.ACT.CAPITALISE";
    }

    /**
     * This method is used to get the static BasicName of this runtime
     * @return the static BasicName
     */
    public static String getBASICNameStatic() {
        return "AA.CHARGE.ACT.CAPITALISE";
    }

    /**
     * This method is used to get the number of lines of this runtime
     *
     * @return the number of lines
     */
    public int getNbLines() {
        // Keep this equal to getNbLinesStatic.
        return 799;
    }

    /**
     * This method is used to get the static number of lines of this runtime
     *
     * @return the static number of lines
     */
    public static int getNbLinesStatic() {
        return 799;
    }

}
