package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _PAYMENT_PROPERTY_AMOUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _PROCESS_ERROR;
    public jVar _AMORT_TYPE;
    public jVar _CANCEL_PERIOD;
    public jVar _R_CHARGE;
    public jVar _PROP_AMT;
    public jVar _EVENT_DATE;
    public jVar _REQD_PROCESS;
    public jVar _BILL_DETAILS;
    public jVar _ARRANGEMENT_ID;
    public jVar _LOG_INFO;
    public jVar _BILL_ID;
    public jVar _PROPERTY_ID;
    public jVar _BILL_REFERENCES;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _AMORT_START_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _RETURN_ERROR;

    // [BASIC to Java] labels of GOSUB simulation to be managed by the main method
    protected static final int main = 0;
    protected static final int lbl_UPDATE_LOG = 10;
    protected static final int lbl_HANDLE_ERROR = 33;
    protected static final int lbl_AMORTISATION_HANDOFF = 34;

    // Caches this instance in the session so it can be reused
    public void stack(AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl variable){
        // The instance is marked as initialised only if the session accepted it into the cache.
        if (session.setRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl", variable)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Returns the cached instance when there is one. A new instance is initialised but not cached
     * here; it is cached by stack at the end of invoke().
     */
    public static jRunTime INSTANCE ( jSession session)
    {
        jRunTime myResult = session.getRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl");
        if (myResult == null) {
            myResult = new AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl();
            myResult.init(session);
        }
        return myResult;

    } /* INSTANCE */

    /*
    Amortisation handoff for activities other than cancel, settle and recognize
    */

    protected int lbl_AMORTISATION_HANDOFF() {
        _l(1179);// [BASIC to Java] Generated from line: IF BILL.DETAILS<AA.PS.BD.PAYMENT.METHOD,1> EQ 'PAY' THEN
        // 'PAY' negates the amount, so its sign flips: 100 becomes -100 and -50 becomes 50. Any
        // other method, including an empty one, gives the absolute value, so both 100 and -100
        // become 100.
        if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
            _l(1180);// [BASIC to Java] Generated from line: PROP.AMT = -PAYMENT.PROPERTY.AMOUNT
            set(_PROP_AMT, op_mult(_PAYMENT_PROPERTY_AMOUNT, -1L));
        } else {
            _l(1181);
            _l(1182);// [BASIC to Java] Generated from line: PROP.AMT =  ABS(PAYMENT.PROPERTY.AMOUNT)
            set(_PROP_AMT, ABS(_PAYMENT_PROPERTY_AMOUNT));
        }
        _l(1183);// [BASIC to Java] Generated from line: END
        _l(1185);// [BASIC to Java] Generated from line: ACCRUAL.RULE = ''
        set(_ACCRUAL_RULE, "");
        _l(1187);// [BASIC to Java] Generated from line: PROPERTY = PROPERTY.ID
        set(_PROPERTY, _PROPERTY_ID);
        _l(1189);// [BASIC to Java] Generated from line: ACCRUAL.RULE = R.CHARGE<AA.CHG.ACCRUAL.RULE>
        set(_ACCRUAL_RULE, get(_R_CHARGE, getAA_Fees()._Charge_AccrualRule, 0, 0));
        _l(1190);// [BASIC to Java] Generated from line: CANCEL.PERIOD  = R.CHARGE<AA.CHG.CANCEL.PERIOD>
        set(_CANCEL_PERIOD, get(_R_CHARGE, getAA_Fees()._Charge_CancelPeriod, 0, 0));
        _l(1191);// [BASIC to Java] Generated from line: IF CANCEL.PERIOD THEN
        if (boolVal(_CANCEL_PERIOD)) {
            _l(1192);// [BASIC to Java] Generated from line: CALL EB.UTILITY.CalendarDay(EFFECTIVE.DATE, '+', CANCEL.PERIOD)
            getEB_Utility().CalendarDay(_EFFECTIVE_DATE, "+", _CANCEL_PERIOD);
        }
        _l(1193);// [BASIC to Java] Generated from line: END
        _l(1194);// [BASIC to Java] Generated from line: AMORT.START.DATE = CANCEL.PERIOD
        set(_AMORT_START_DATE, _CANCEL_PERIOD);
        _l(1196);// [BASIC to Java] Generated from line: IF ACTIVITY.ID<AA.Framework.ActActivity> NOT MATCHES 'CANCEL':VM:'SETTLE':VM:'RECOGNIZE' THEN
        // MATCHES with value-mark separated patterns is true if any one pattern matches. These
        // patterns have no wildcards, so the handoff is skipped only for an exact CANCEL, SETTLE
        // or RECOGNIZE.
        if (!boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0),
                op_cat("CANCEL", jAtVariable.VM).concat("SETTLE").concat(jAtVariable.VM).concat("RECOGNIZE")))) {
            _l(1197);// [BASIC to Java] Generated from line: AMORT.TYPE = "NEW"
            set(_AMORT_TYPE, "NEW");
            _l(1198);// [BASIC to Java] Generated from line: CALL AA.Framework.AccrualDetailsHandoff(ARRANGEMENT.ID,R.ACTIVITY.FULL.STATUS,AMORT.TYPE,PROPERTY,EFFECTIVE.DATE,PROP.AMT,"",BILL.ID,AMORT.START.DATE,ACCRUAL.RULE,"",RETURN.ERROR)
            // RETURN.ERROR is handed to the call but is not read again in this paragraph.
            getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID, _R_ACTIVITY_FULL_STATUS, _AMORT_TYPE, _PROPERTY,
                    _EFFECTIVE_DATE, _PROP_AMT, "", _BILL_ID, _AMORT_START_DATE, _ACCRUAL_RULE, "", _RETURN_ERROR);
        }
        _l(1199);// [BASIC to Java] Generated from line: END
        _l(1201, 257);// [BASIC to Java] Generated from line: RETURN
        // Each RETURN of a simulated GOSUB sets _Sys_ReturnTo and returns -1 together.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    In Case of Error Logic comes here
    */

    protected int lbl_HANDLE_ERROR() {

            // <-1> appends RET.ERROR as a new field, so earlier errors in PROCESS.ERROR are kept
            // and the list only grows.
            _l(1212);// [BASIC to Java] Generated from line: PROCESS.ERROR<-1> = RET.ERROR
            set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
            _l(1214);// [BASIC to Java] Generated from line: CALL EB.SystemTables.setEtext(RET.ERROR)
            // The error text is set before StoreEndError, so that call runs with RET.ERROR as the
            // current text.
            getEB_SystemTables().setEtext(_RET_ERROR);
            _l(1215);// [BASIC to Java] Generated from line: CALL EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
            _l(1217, 257);// [BASIC to Java] Generated from line: RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }

    /*
    Logs for each actions are triggered here
    */

    protected int lbl_UPDATE_LOG() {

        // LOG.INFO is cleared first so that key/value pairs from an earlier call are not logged
        // again.
        _l(1224);// [BASIC to Java] Generated from line: LOG.INFO = ''
        set(_LOG_INFO, "");
        _l(1226);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.ROUTINE> = "AA.CHARGE.ACT.MAKE.DUE"
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.CHARGE.ACT.MAKE.DUE");
            // Names and values are appended with -1 in strict pairs, so the nth key name lines up
            // with the nth key value. Adding one without the other shifts every later pair.
            _l(1228);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "BILL.REFERENCE.PICKED"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.REFERENCE.PICKED");
            _l(1229);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = BILL.REFERENCES
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCES);
            _l(1231);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "ACCOUNTING.AMOUNT"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.AMOUNT");
            _l(1232);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = PAYMENT.PROPERTY.AMOUNT
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_PROPERTY_AMOUNT);
            _l(1234);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "EVENT.DATE"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "EVENT.DATE");
            _l(1235);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = EVENT.DATE
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _EVENT_DATE);
            _l(1237);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "DEBIT.BALANCE"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DEBIT.BALANCE");
            _l(1238);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = DEBIT.BALANCE.TYPE
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _DEBIT_BALANCE_TYPE);
            _l(1240);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "ACCOUNTING.PROCESS.TYPE"
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.PROCESS.TYPE");
            _l(1241);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = REQD.PROCESS
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _REQD_PROCESS);
            _l(1243);// [BASIC to Java] Generated from line: IF PROCESS.ERROR THEN
            // The error pair is added only when PROCESS.ERROR is non-empty and not zero.
            if (boolVal(_PROCESS_ERROR)) {
                _l(1244);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.NAME,-1> = "ERROR DETECTED"
                set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
                _l(1245);// [BASIC to Java] Generated from line: LOG.INFO<AA.LOG.KEY.VALUE,-1> = PROCESS.ERROR
                set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
            }
            _l(1246);// [BASIC to Java] Generated from line: END
            _l(1248);// [BASIC to Java] Generated from line: CALL AA.Framework.LogManager("UPDATE", "DEBUG", LOG.INFO, "")
            getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
            _l(1250, 257);// [BASIC to Java] Generated from line: RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }

    // Runs the routine, recreating it and running again when a restart is requested
    @Override
    public jVar invoke (Object... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // any work is done.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT has 0 arguments ");
        }
        // The loop retries only on NeedRestartException. After the restart hook runs, the flag is
        // cleared and the instance is recreated. Any other exception leaves the loop.
        while (true) {
            try {
                 return this.invoke();
            }
            catch (NeedRestartException needRestartException) {
                this.invokeRestart("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke () {
        // The session precision is saved here and restored after the run, so changes made by the
        // routine do not leak to the caller.
        int precision = session.getPrecision();
        this.invokeStart("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl",false,new jVar[0]);
        JBCCatchableException myException = null;
        int myCallBackReturn = 0;
        try {
            myCallBackReturn = this.main();
        } catch (JBCCatchableException catchableException) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from that
                // handler means it did not deal with the error, so the original exception is kept
                // for rethrowing. If the handler itself throws, that exception replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myException = catchableException;
                }
            } catch (JBCCatchableException catchErrorException) {
                myException = catchErrorException;
            }
        }
        // A positive result is passed to CB. Zero or a negative result goes to check instead.
        if (myCallBackReturn > 0) {
            this.CB(myCallBackReturn);
        } else {
            check(myCallBackReturn);
        }
        // Release, stop, precision restore and caching all run before any saved exception is
        // rethrown. The instance is therefore reusable even after a failed run.
        this.release();
        this.invokeStop("AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (myException != null) {
              throw myException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT";
    }

    public static String getBASICNameStatic() {
        return "AA.CHARGE.ACT.MAKE.DUE.PARTICIPANT";
    }

    /**
     * This must return the same count as getNbLinesStatic.
     */
    public int getNbLines() {
        return 657;
    }

    public static int getNbLinesStatic() {
        return 657;
    }

    /**
     * Built once on first call. Each entry is a BASIC name with its Java type in parentheses,
     * which is the form getVarValue and setVarValue split on. The array size must equal the number
     * of entries.
     */
    public String[] getVarList () {
        if(_varList_ == null) {
            _varList_ = new String[113];
            _varList_[0]="AA.PROPERTY.CLASSES(jVar)";
            _varList_[1]="ACCOUNT.NO(jVar)";
            _varList_[2]="ACCOUNTING.EVENT.LIST(jVar)";
            _varList_[3]="ACCRUAL.RULE(jVar)";
            _varList_[4]="ACCRUE.AMORT(jVar)";
            _varList_[5]="ACCRUE.BILL.REFERENCE(jVar)";
            _varList_[6]="ACTIVITY.ACTION(jVar)";
            _varList_[7]="ACTIVITY.ID(jVar)";
            _varList_[8]="ADDITIONAL.INFO(jVar)";
            _varList_[9]="AGE.REC(jVar)";
            _varList_[10]="AMORT.BALANCE.TYPE(jVar)";
            _varList_[11]="AMORT.START.DATE(jVar)";
            _varList_[12]="AMORT.TYPE(jVar)";
            _varList_[13]="AMOUNT(jVar)";
            _varList_[14]="APP.METHODS(jVar)";
            _varList_[15]="APP.PERIODS(jVar)";
            _varList_[16]="ARR.ACT.ID(jVar)";
            _varList_[17]="ARR.ACT.POS(jVar)";
            _varList_[18]="ARR.ACTIVITY.ID(jVar)";
            _varList_[19]="ARR.EFFECTIVE.DATE(jVar)";
            _varList_[20]="ARRANGEMENT.ID(jVar)";
            _varList_[21]="ARRANGEMENT.SUSPEND(jVar)";
            _varList_[22]="AltPos(jVar)";
            _varList_[23]="BALANCE.TYPE(jVar)";
            _varList_[24]="BILL.AMOUNT.TYPE(jVar)";
            _varList_[25]="BILL.CNT(jVar)";
            _varList_[26]="BILL.DETAILS(jVar)";
            _varList_[27]="BILL.ID(jVar)";
            _varList_[28]="BILL.POS(jVar)";
            _varList_[29]="BILL.POSN(jVar)";
            _varList_[30]="BILL.REFERENCES(jVar)";
            _varList_[31]="BILL.STATUS(jVar)";
            _varList_[32]="BILL.TYPE(jVar)";
            _varList_[33]="BORROWER.BILL.ID(jVar)";
            _varList_[34]="CANCEL.PERIOD(jVar)";
            _varList_[35]="CHARGE.BILL.TYPES(jVar)";
            _varList_[36]="CHARGE.PROP(jVar)";
            _varList_[37]="CHARGEOFF.DATE(jVar)";
            _varList_[38]="CNT(jVar)";
            _varList_[39]="CO.AMOUNT(jVar)";
            _varList_[40]="CO.WAIVE.AMOUNT(jVar)";
            _varList_[41]="CONSOLIDATED.AMOUNT(jVar)";
            _varList_[42]="CONTRACT.ID(jVar)";
            _varList_[43]="CR.EVENT.TYPE(jVar)";
            _varList_[44]="CREDIT.AMOUNT(jVar)";
            _varList_[45]="CREDIT.BALANCE.TYPE(jVar)";
            _varList_[46]="DEBIT.AMOUNT(jVar)";
            _varList_[47]="DEBIT.BALANCE.TYPE(jVar)";
            _varList_[48]="DEF.CHG.OVR.METHOD(jVar)";
            _varList_[49]="DR.BALANCE.TYPE(jVar)";
            _varList_[50]="DR.EVENT.TYPE(jVar)";
            _varList_[51]="DUE.ALL.BILLS(jVar)";
            _varList_[52]="DUE.PAYMENT.PROPERTY.AMOUNT(jVar)";
            _varList_[53]="DUE.REQD(jVar)";
            _varList_[54]="EFFECTIVE.DATE(jVar)";
            _varList_[55]="ERROR.FLAG(jVar)";
            _varList_[56]="EVENT.ARRAY(jVar)";
            _varList_[57]="EVENT.DATE(jVar)";
            _varList_[58]="EVENT.TYPE(jVar)";
            _varList_[59]="FULL.CHARGEOFF(jVar)";
            _varList_[60]="INTERNAL.BOOKING(jVar)";
            _varList_[61]="LIFECYCLE.STATUS(jVar)";
            _varList_[62]="LIFECYLE.STATUS(jVar)";
            _varList_[63]="LOG.INFO(jVar)";
            _varList_[64]="MASTER.ACT.CLASS(jVar)";
            _varList_[65]="NET.ACCOUNTING(jVar)";
            _varList_[66]="NO.OF.PROCESS.TYPES(long)";
            _varList_[67]="ORIGINAL.CHARGE(jVar)";
            _varList_[68]="PART.ACCOUNTING.MODE(jVar)";
            _varList_[69]="PART.ADDITIONAL.INFO(jVar)";
            _varList_[70]="PART.BILL.IDS(jVar)";
            _varList_[71]="PART.ECB.ID(jVar)";
            _varList_[72]="PART.POS(jVar)";
            _varList_[73]="PARTICIPANT.ID(jVar)";
            _varList_[74]="PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
            _varList_[75]="PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[76]="PARTICIPANTS.ENTRY.TYPE(jVar)";
            _varList_[77]="PARTICIPANTS.LIST(jVar)";
            _varList_[78]="PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[79]="PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[80]="PAY.METHOD(jVar)";
            _varList_[81]="PAYMENT.PROPERTY.AMOUNT(jVar)";
            _varList_[82]="PAYMENT.TYPES(jVar)";
            _varList_[83]="PL.CATEGORY(jVar)";
            _varList_[84]="POS(jVar)";
            _varList_[85]="PRIMARY.ARR.ACTIVITY.ID(jVar)";
            _varList_[86]="PROCESS.ERROR(jVar)";
            _varList_[87]="PROCESS.TYPE(jVar)";
            _varList_[88]="PROCESS.TYPES(jVar)";
            _varList_[89]="PROP.AMT(jVar)";
            _varList_[90]="PROPERTY(jVar)";
            _varList_[91]="PROPERTY.ID(jVar)";
            _varList_[92]="PROPERTY.SUSPEND(jVar)";
            _varList_[93]="R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[94]="R.AA.CHARGE.DETAILS(jVar)";
            _varList_[95]="R.ACCOUNTING.DETAILS(jVar)";
            _varList_[96]="R.ACTIVITY(jVar)";
            _varList_[97]="R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[98]="R.ACTIVITY.STATUS(jVar)";
            _varList_[99]="R.CHARGE(jVar)";
            _varList_[100]="REQD.PROCESS(jVar)";
            _varList_[101]="RET.ERROR(jVar)";
            _varList_[102]="RETURN.ERROR(jVar)";
            _varList_[103]="REVERSAL.MODE(jVar)";
            _varList_[104]="SAV.SUB.TYPE(jVar)";
            _varList_[105]="SCHEDULE.FREQ(jVar)";
            _varList_[106]="SCHEDULE.LIST(jVar)";
            _varList_[107]="SIGN(jVar)";
            _varList_[108]="SUB.TYPE(jVar)";
            _varList_[109]="TRIGGER.AGENT.MAKE.DUE(jVar)";
            _varList_[110]="UPDATE.INFO(jVar)";
            _varList_[111]="WAIVE.PAYMENT.PROPERTY.AMOUNT(jVar)";
            _varList_[112]="tmp.AA$CURR.ACTIVITY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName){
        // A trailing "(type)" is stripped from the name. A name with no parenthesis, or one
        // starting with "(", is used whole.
        int position = VarName.lastIndexOf("(");
        String classType="jVar";
        if (position > 0){
            classType = VarName.substring(position + 1, VarName.length() - 1);
            VarName = VarName.substring(0, position);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> producerClass = this.getClass();
            Field myVar = null;
            String typeVar = "unknow";
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                myVar = producerClass.getDeclaredField(VarName);
                typeVar = myVar.getType().getName();
            } catch (NoSuchFieldException exception) {
                myVar = this.getClass().getSuperclass().getDeclaredField(VarName);
                typeVar = myVar.getType().getName();
            }
            if (typeVar.equals("long")) return String.valueOf(myVar.getLong(this));
            if (typeVar.equals("String")) return (String) myVar.get(this);
            if (typeVar .equals("unknow")) {
                try {
                    jVar myjVar = (jVar) myVar.get(this);
                    // Every branch below falls back to the next reading; if all of them fail the
                    // result is "N/A".
                    return myjVar.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) myVar.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(myVar.getLong(this));
                        } catch (Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
            jVar myjVar = (jVar) myVar.get(this);
            return myjVar.toExternalString();
        } catch (Exception e1) {
            return("N/A");
        }
    }

    public String setVarValue(String VarName,String Value){
        int position = VarName.lastIndexOf("(");
        String classType="jVar";
        // The type suffix decides how the value is stored. Without a suffix the field is treated
        // as a jVar.
        if (position > 0){
            classType = VarName.substring(position + 1, VarName.length() - 1);
            VarName = VarName.substring(0, position);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> producerClass = this.getClass();
            Field myVar = null;
            try {
                myVar = producerClass.getDeclaredField(VarName);
            } catch (NoSuchFieldException exception) {
                myVar = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            // For a long the text must parse as a number. Otherwise the exception below turns it
            // into "! Failure !".
            if (classType.equals("long")) {myVar.setLong(this,Long.parseLong(Value));return Value;}
            if (classType.equals("String")) {myVar.set(this,Value); return Value;}
            jVar myjVar = (jVar) myVar.get(this);
            // The existing jVar is updated in place rather than replaced, so other references to
            // it see the new value.
            myjVar.set(Value);
            return Value;
        } catch (Exception e1) {
            // Any failure, whether an unknown field, a bad number or a type mismatch, returns this
            // marker instead of throwing. On success the input text is returned unchanged.
            return("! Failure !");
        }
    }


}
