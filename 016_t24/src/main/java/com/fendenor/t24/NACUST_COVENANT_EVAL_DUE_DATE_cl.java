/*
 * Evaluates the covenants attached to one arrangement, updates the covenants that fall due in the
 * current working-day window, and posts the refreshed covenant fields back as an arrangement
 * activity through OFS. main runs lbl_Init first, which loads the arrangement, its XCOVENANT
 * condition and the system dates into parallel lists indexed by covenant position.
 * lbl_LoopCovenants then walks those lists; for each due covenant it runs a rule or API, compares
 * the result with the target, updates status and counters, and computes the next due date. The
 * fields of every covenant, due or not, are appended to _FieldNameArray and _FieldValueArray, and
 * an overall status pair is added when any status changed. lbl_PostOfsMessage sends the whole set
 * only if at least one covenant was due. All labels share state through instance fields, and the
 * instance is cached per session, with its variables reset or recreated between runs.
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
 * Runs as a session-cached routine with no parameters. Every lbl_ method reads and writes the
 * instance fields below instead of taking arguments, so the order in which main calls them is part
 * of the contract.
 */
public class NACUST_COVENANT_EVAL_DUE_DATE_cl extends jRunTime{
    /**
     * Each component handle starts null and is filled lazily by its get... method from the session
     * component cache. Code must go through the getter, because a direct field read can still see
     * null.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Shared by both loops, in lbl_LoopCovenants and in lbl_ValidateNextEventDate. Each loop
     * resets these flags when it exits, so the next loop starts with _isBreak_ false and _loop_
     * true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init call builds the variables with create(). Once stack() has
     * cached this instance, it turns false and later init calls only reset() the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; the routine takes no parameters, so it only ever holds
     * a zero-length array.
     */
    private static String[] _paramList_ = null;
    // Declaration of the variables
    public jVar _ProductId;
    public jVar _OverallStatus;
    public jVar _save_comi;
    /**
     * Each field ending in List holds one value per covenant, at the same position as that
     * covenant's id in _CovenantIdList. lbl_Init fills these lists, the labels read and write them
     * at position _CovnIterator, and lbl_FormOFSMessage reads them back out for the message.
     */
    public jVar _ReviewDateList;
    public jVar _Effectivedate;
    public jVar _EvalAPIList;
    public jVar _CovenantTypeList;
    public jVar _EvalTypeRoutine;
    public jVar _Stage;
    public jVar _PreNotifyDaysList;
    public jVar _Txncommitted;
    public jVar _ScheduledReviewDates;
    /**
     * Empty at the start of each run and set to YES by lbl_SetCompliant or lbl_SetNonCompliant
     * once any covenant status actually changes. main rebuilds the overall status only when this
     * flag is set.
     */
    public jVar _StatusChange;
    public jVar _NonCompliantStart;
    public jVar _ReviewFrequencyList;
    /**
     * Cleared for each covenant and set to YES when lbl_SetNonCompliant has raised the
     * non-compliance count. lbl_ScheduleNextEvent checks it so that one pass never raises the
     * count twice.
     */
    public jVar _NCIncremented;
    public jVar _Stat;
    public jVar _EvalAPI;
    public jVar _NextEventDate;
    public jVar _ReviewBaseDateList;
    /**
     * Grows by one entry for every field value appended. Its positions must match _FieldNameArray
     * entry for entry, because lbl_PostOfsMessage sends the two arrays as parallel name and value
     * lists.
     */
    public jVar _FieldValueArray;
    public jVar _NCCountList;
    public jVar _Idproperty;
    public jVar _NcAlertFreq;
    public jVar _CovenantId;
    public jVar _CovenantRecord;
    public jVar _NonCompliantEnd;
    public jVar _Returnerror;
    /**
     * Set to 1 as soon as any covenant falls in the due window. main posts the OFS message only
     * when it is set.
     */
    public jVar _ChangesRequired;
    public jVar _EvalRule;
    public jVar _OfsMessage;
    public jVar _NoOfAuth;
    public jVar _ReturnInfo;
    public jVar _Ofsfunct;
    public jVar _CovenantIdList;
    public jVar _DueFreq;
    public jVar _Response;
    public jVar _TransactionId;
    public jVar _PeriodicCycleDate;
    public jVar _CovenantProperty;
    public jVar _RoutineExist;
    public jVar _PropertyClassList;
    public jVar _EvalOperand;
    public jVar _ProductOrProperty;
    public jVar _EvalTypeList;
    public jVar _NextWorkingDay;
    public jVar _DueDate;
    public jVar _TargetValue;
    public jVar _CurrStatus;
    public jVar _CovnCount;
    public jVar _AccountValue;
    public jVar _AppName;
    public jVar _ProductLine;
    public jVar _EvalRuleList;
    public jVar _EvalType;
    public jVar _Ofsversion;
    public jVar _LOC_POS;
    public jVar _FieldNameArray;
    public jVar _TargetValueList;
    public jVar _NcAgeList;
    public jVar _EvalOperandList;
    /**
     * The 1-based position of the covenant being processed. It is a plain long so it can be passed
     * directly as the value index in get and set calls.
     */
    public long _CovnIterator;
    public jVar _ArrActivityRecord;
    public jVar _Process;
    public jVar _ScheduledDueDates;
    public jVar _NonCompliantHistory;
    public jVar _StatusList;
    public jVar _NextTargetValue;
    public jVar _OfsSourceId;
    public jVar _Error;
    public jVar _Property;
    public jVar _TimesNonComp;
    public jVar _AccountValueList;
    public jVar _DueBaseDate;
    public jVar _BooleanResponse;
    public jVar _PropertyList;
    /**
     * The number of passes lbl_ValidateNextEventDate made on its last call. lbl_ScheduleNextEvent
     * adds it to the non-compliance count.
     */
    public long _NCdaysIterator;
    public jVar _NcAlertFrequencyList;
    public jVar _ArrangementRec;
    public jVar _Arg;
    public jVar _Result;
    public jVar _DueBaseDateList;
    public jVar _DueDateList;
    public jVar _ArrangementId;
    public jVar _LastWorkingDay;
    public jVar _PreNotifyDateList;
    public jVar _TodayDate;
    public jVar _StatusDateList;
    public jVar _ValueResponse;
    // END of declaration
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label indices that getLabelName turns into names for call-stack checks. GOSUB dispatches
     * only main by index; the labels are otherwise called directly as methods.
     */
    protected static final int lbl_RunRuleOrApi = 1;
    protected static final int lbl_ScheduleNextEvent = 2;
    protected static final int lbl_Init = 3;
    protected static final int lbl_SetCompliant = 4;
    protected static final int lbl_FormOFSMessage = 5;
    protected static final int lbl_SetNonCompliant = 6;
    protected static final int lbl_DetermineOverallStatus = 7;
    protected static final int lbl_LoopCovenants = 8;
    protected static final int lbl_EvaluateTypeAndOperand = 9;
    protected static final int lbl_PostOfsMessage = 10;
    protected static final int lbl_ValidateNextEventDate = 11;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps for one 200 ms step. An interrupt is caught and ignored, so it does not end a
     * keepMoving wait.
     */
    public void move(){
        try {
            Thread.sleep (200);
          }
        catch (InterruptedException e) {}
    }
    
    /**
     * Ends the keepMoving loop after its current sleep step completes.
     */
    public void stopMoving(){
        _inMove_=false;
    }
    
    // MAIN BASIC Code
    protected int main()
    {
        // Each label call is followed by the same check: a return other than -1 ends main at once
        // with that value, and -1 lets processing go on to the next step.
        _l(57, 180 );
        _Sys_PostGlobus = lbl_Init();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58 );
        // arrangements in a final status are skipped
        if(boolVal(NOT(Long.valueOf(op_match(get(_ArrangementRec,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),op_cat("MATURED",jAtVariable.VM).concat("EXPIRED").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("CANCELLED").concat(jAtVariable.VM).concat("CLOSED")) )))){
            _l(59, 180 );
            _Sys_PostGlobus = lbl_LoopCovenants();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(60 );
            // The overall status is rebuilt only when some covenant status changed in this run. In
            // a run with no change, OVERALL.STATUS is left out of the message.
            if(boolVal(_StatusChange)){
                _l(61, 180 );
                _Sys_PostGlobus = lbl_DetermineOverallStatus();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            };
            _l(62 );
            _l(63 );
            // Nothing is posted unless at least one covenant was due, even though
            // lbl_FormOFSMessage has already filled the arrays for every covenant.
            if(boolVal(_ChangesRequired)){
                _l(64, 180 );
                _Sys_PostGlobus = lbl_PostOfsMessage();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            };
            _l(65 );
        };
        _l(67 );
        _l(68, 257 );
        // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end, which invoke passes to
        // check.
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_Init()
    {
        // Loads everything the later labels read: the arrangement id, the XCOVENANT condition
        // record, the arrangement record and the working-day bounds. It must run before
        // lbl_LoopCovenants, which indexes every list filled here.
        _l(74 );
        //* INIT
        set(_ArrangementId,getNACUST_Foundation().getArrangementId() );
        _l(75 );
        // Fetches the arrangement's condition for property class XCOVENANT; the record itself is
        // written into _CovenantRecord, and the other arguments receive the related outputs.
        getAA_Framework().GetArrangementConditions(_ArrangementId,"XCOVENANT",_Idproperty,_Effectivedate,_CovenantProperty,_CovenantRecord,_Returnerror );
        _l(76 );
        set(_ArrangementRec,getAA_Framework().Arrangement_Read(_ArrangementId,_Error) );
        _l(77 );
        set(_CovenantRecord,RAISE(_CovenantRecord) );
        _l(78 );
        set(_CovenantIdList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_CovenantId,0,0) );
        _l(79 );
        set(_CovenantTypeList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_CovenantType,0,0) );
        _l(80 );
        set(_EvalTypeList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_EvalType,0,0) );
        _l(81 );
        set(_EvalOperandList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_EvalOperand,0,0) );
        _l(82 );
        set(_EvalAPIList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_EvalAPI,0,0) );
        _l(83 );
        set(_EvalRuleList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_EvalRule,0,0) );
        _l(84 );
        set(_TargetValueList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_TargetValue,0,0) );
        _l(85 );
        set(_ReviewDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_ReviewDate,0,0) );
        _l(86 );
        set(_ReviewFrequencyList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_ReviewFrequency,0,0) );
        _l(87 );
        set(_PreNotifyDaysList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_PreNotifyDays,0,0) );
        _l(88 );
        set(_AccountValueList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_AccountValue,0,0) );
        _l(89 );
        set(_DueDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_DueDate,0,0) );
        _l(90 );
        set(_PreNotifyDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_PreNotifyDate,0,0) );
        _l(91 );
        set(_StatusList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_Status,0,0) );
        _l(92 );
        set(_StatusDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_StatusDate,0,0) );
        _l(93 );
        set(_NcAgeList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_NcAge,0,0) );
        _l(94 );
        set(_NcAlertFrequencyList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_NcAlertFrequency,0,0) );
        _l(95 );
        set(_DueBaseDateList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_DueBaseDate,0,0) );
        _l(96 );
        set(_NCCountList,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_NonComplianceCount,0,0) );
        _l(97 );
        set(_OverallStatus,get(_CovenantRecord,getNACUST_Covenants()._XCovenant_OverallStatus,0,0) );
        _l(99 );
        set(_TodayDate,getEB_SystemTables().getToday() );
        _l(100 );
        set(_NextWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) );
        _l(101 );
        set(_LastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay) );
        _l(102 );
        //* Init Overall Status change flag
        set(_StatusChange,"" );
        _l(104, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_LoopCovenants()
    {
        // DCOUNT counts the covenant ids separated by value marks. An empty list gives 0, so the
        // loop body never runs, _ChangesRequired stays unset and nothing is posted.
        _l(110 );
        set(_CovnCount,DCOUNT(_CovenantIdList,jAtVariable.VM) );
        _l(111 );
        // Every other label reads this shared index, so those labels must leave it unchanged; only
        // this loop advances it.
        _CovnIterator=1;
        _l(112 );
        set(_ScheduledReviewDates,"" );
        _l(113 );
        set(_ScheduledDueDates,"" );
        _l(114 );
        do {
            _isContinue_ = false;
            do {
                _l(115 );
                // The loop exits when the index passes the covenant count. The outer do/while
                // exists only to hold this inner loop and runs once.
                if(_isBreak_ || !( boolVal(op_le(_CovnIterator,_CovnCount)))) break;
                _l(116 );
                set(_CovenantId,get(_CovenantIdList,1,_CovnIterator,0) );
                _l(117 );
                set(_DueDate,get(_DueDateList,1,_CovnIterator,0) );
                _l(118 );
                set(_CurrStatus,get(_StatusList,1,_CovnIterator,0) );
                // Cleared for each covenant so that an increment recorded for the previous
                // covenant cannot suppress counting for this one.
                _l(119 );
                set(_NCIncremented,"" );
                //************   Evaluate covenants due today            **************************************************
                _l(120 );
                // A covenant is due when its date is non-empty, strictly after the last working
                // day and strictly before the next working day. For example, with a Thursday as
                // the last working day and a Monday as the next, due dates on the Friday, Saturday
                // or Sunday are processed, and a Thursday date is not. The rule or API runs first,
                // then the comparison, then rescheduling: the comparison reads the value the rule
                // stored, and rescheduling reads the status the comparison set.
                if(boolVal(op_and(op_and(op_ne(_DueDate,""),op_gt(_DueDate,_LastWorkingDay)),op_lt(_DueDate,_NextWorkingDay)))){
                    _l(121, 180 );
                    _Sys_PostGlobus = lbl_RunRuleOrApi();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(122, 180 );
                    _Sys_PostGlobus = lbl_EvaluateTypeAndOperand();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(123, 180 );
                    _Sys_PostGlobus = lbl_ScheduleNextEvent();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(124 );
                    set(_ChangesRequired,1L );
                };
                _l(125 );
                //************   Add covenant fields to the OFS message  **************************************************
                _l(126, 180 );
                // Runs for every covenant, due or not, so the activity carries the current fields
                // of all covenant positions.
                _Sys_PostGlobus = lbl_FormOFSMessage();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(127 );
                _CovnIterator+=1;
                _l(128 );
            } while (!( _isBreak_) && _loop_);;
            // Resets the shared loop flags so that lbl_ValidateNextEventDate, or the next run,
            // starts with them clear.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(129, 257 );
            break;
        } while (!( _isBreak_) && _loop_);;
        _isBreak_=false;_loop_=true;
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_RunRuleOrApi()
    {
        // Puts the covenant's raw value into _AccountValue and into its slot of _AccountValueList.
        // A rule takes priority over an API. When the covenant has neither, both are left as they
        // were, and the comparison uses the value already stored.
        _l(135 );
        set(_EvalRule,get(_EvalRuleList,1,_CovnIterator,0) );
        _l(136 );
        set(_EvalAPI,get(_EvalAPIList,1,_CovnIterator,0) );
        _l(137 );
        if(boolVal(_EvalRule)){
            _l(138 );
            _l(139 );
            //**Call rule with params and get result in the param itself
            getEB_RulesEngine().CallReg(_EvalRule,"AA.ARRANGEMENT",_ArrangementId,_ArrangementRec,_Result );
            _l(140 );
            set(_BooleanResponse,get(_Result,1L,3,0) );
            _l(141 );
            set(_ValueResponse,get(_Result,1L,4,0) );
            _l(142 );
            // The match list is value-mark separated, so a reply of TRUE, 1 or YES becomes YES.
            // Any other reply, such as 0, FALSE or an empty string, becomes NO.
            if(boolVal(op_match(_BooleanResponse,op_cat("TRUE",jAtVariable.VM).concat("1").concat(jAtVariable.VM).concat("YES")) )){
                _l(143 );
                set(_BooleanResponse,"YES" );
            }
            else {
                _l(144 );
                //* Convert to YES/NO boolean, false if reply is 0 or no or anything else.
                _l(145 );
                set(_BooleanResponse,"NO" );
            };
            _l(146 );
            //* Copy the response value to Account Value
            _l(147 );
            set(_AccountValue,_BooleanResponse );
            _l(148 );
            set(_AccountValueList,1,_CovnIterator,0,_BooleanResponse );
        }
        else {
            if(boolVal(_EvalAPI)){
                _l(150 );
                _l(151 );
                set(_Arg,1,0,0,_ArrangementId );
                _l(152 );
                set(_Arg,2,0,0,_CovenantId );
                _l(153 );
                set(_Arg,3,0,0,"" );
                _l(154 );
                getEB_SystemTables().CallApi(_EvalAPI,_Arg );
                _l(155 );
                set(_ValueResponse,get(_Arg,3L,0,0) );
                _l(156 );
                set(_AccountValue,_ValueResponse );
                _l(157 );
                set(_AccountValueList,1,_CovnIterator,0,_ValueResponse );
            };
        };
        _l(158 );
        _l(159, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_EvaluateTypeAndOperand()
    {
        _l(165 );
        set(_EvalType,get(_EvalTypeList,1,_CovnIterator,0) );
        _l(166 );
        set(_EvalOperand,get(_EvalOperandList,1,_CovnIterator,0) );
        _l(167 );
        set(_TargetValue,get(_TargetValueList,1,_CovnIterator,0) );
        _l(168 );
        set(_AccountValue,get(_AccountValueList,1,_CovnIterator,0) );
        //*call eval type routine if available.
        _l(170 );
        set(_RoutineExist,"" );
        _l(171 );
        set(_EvalTypeRoutine,op_cat("NACUST.COVENANT.EVAL.TYPE.",_EvalType) );
        _l(172 );
        getEB_API().CheckRoutineExist(_EvalTypeRoutine,_RoutineExist,_ReturnInfo );
        _l(173 );
        // The optional routine receives the account value in field 3 and may replace it. The
        // replaced value is used only in the comparison below and is not written back to
        // _AccountValueList, so the message carries the value from before the routine ran.
        if(boolVal(_RoutineExist)){
            _l(174 );
            set(_Arg,1,0,0,_ArrangementId );
            _l(175 );
            set(_Arg,2,0,0,_CovenantId );
            _l(176 );
            set(_Arg,3,0,0,_AccountValue );
            _l(177 );
            getEB_SystemTables().CallApi(_EvalTypeRoutine,_Arg );
            _l(178 );
            set(_AccountValue,get(_Arg,3L,0,0) );
        };
        _l(179 );
        //* Evaluate condition to see how it fits the outcome
        _l(181 );
        // Works as a CASE statement. Each case tests one operand and, on a mismatch, falls through
        // to the next case's test; the first operand that matches runs its comparison and breaks.
        // If the operand is none of EQ, LT, LE, GT or GE, the covenant's status is left unchanged.
        switch(1){case 1: if(!( boolVal(op_equal(_EvalOperand,"EQ")))) {/*NOP*/}
                else {
                    _l(182 );
                    _l(183 );
                    // The inner switch makes the choice. When the comparison holds,
                    // lbl_SetCompliant runs and break skips the default; otherwise control reaches
                    // the default branch and lbl_SetNonCompliant runs. Every other operand case
                    // below follows the same pattern.
                    switch(2){case 2: if(!( boolVal(op_equal(_AccountValue,_TargetValue)))) {/*NOP*/}
                                else {
                                    _l(184, 180 );
                                    _Sys_PostGlobus = lbl_SetCompliant();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                  break;}
                            default: 
                                _l(185 );
                                _l(186, 180 );
                                _Sys_PostGlobus = lbl_SetNonCompliant();
                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            };
                    _l(187 );
                    break;
            }
            case 3: if(!( boolVal(op_equal(_EvalOperand,"LT")))) {/*NOP*/}
                else {
                    _l(188 );
                    _l(189 );
                    // Example: with target 2, an account value of 1.5 is compliant, while 2 is
                    // non-compliant because it is not strictly less.
                    switch(4){case 4: if(!( boolVal(op_lt(_AccountValue,_TargetValue)))) {/*NOP*/}
                                else {
                                    _l(190, 180 );
                                    _Sys_PostGlobus = lbl_SetCompliant();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                  break;}
                            default: 
                                _l(191 );
                                _l(192, 180 );
                                _Sys_PostGlobus = lbl_SetNonCompliant();
                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            };
                    _l(193 );
                    break;
            }
            case 5: if(!( boolVal(op_equal(_EvalOperand,"LE")))) {/*NOP*/}
                else {
                    _l(194 );
                    _l(195 );
                    // Example: with target 2, an account value of 2 is compliant, while 2.5 is
                    // non-compliant.
                    switch(6){case 6: if(!( boolVal(op_le(_AccountValue,_TargetValue)))) {/*NOP*/}
                                else {
                                    _l(196, 180 );
                                    _Sys_PostGlobus = lbl_SetCompliant();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                  break;}
                            default: 
                                _l(197 );
                                _l(198, 180 );
                                _Sys_PostGlobus = lbl_SetNonCompliant();
                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            };
                    _l(199 );
                    break;
            }
            case 7: if(!( boolVal(op_equal(_EvalOperand,"GT")))) {/*NOP*/}
                else {
                    _l(200 );
                    _l(201 );
                    // Example: with target 10, an account value of 11 is compliant, while 10 is
                    // non-compliant because it is not strictly greater.
                    switch(8){case 8: if(!( boolVal(op_gt(_AccountValue,_TargetValue)))) {/*NOP*/}
                                else {
                                    _l(202, 180 );
                                    _Sys_PostGlobus = lbl_SetCompliant();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                  break;}
                            default: 
                                _l(203 );
                                _l(204, 180 );
                                _Sys_PostGlobus = lbl_SetNonCompliant();
                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            };
                    _l(205 );
                    break;
            }
            case 9: if(!( boolVal(op_equal(_EvalOperand,"GE")))) {/*NOP*/}
                else {
                    _l(206 );
                    _l(207 );
                    // Example: with target 10, an account value of 10 is compliant, while 9 is
                    // non-compliant.
                    switch(10){case 10: if(!( boolVal(op_ge(_AccountValue,_TargetValue)))) {/*NOP*/}
                                else {
                                    _l(208, 180 );
                                    _Sys_PostGlobus = lbl_SetCompliant();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                  break;}
                            default: 
                                _l(209 );
                                _l(210, 180 );
                                _Sys_PostGlobus = lbl_SetNonCompliant();
                                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            };
                    _l(211 );
                    break;
            }
        }
        _l(212 );
        _l(213, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_SetCompliant()
    {
        // Acts only when the status changes from something other than Compliant Auto. A covenant
        // that stays compliant keeps its earlier status date, and its age is not re-added.
        _l(219 );
        if(boolVal(op_ne(get(_StatusList,1,_CovnIterator,0),"Compliant Auto"))){
            _l(220 );
            set(_StatusList,1,_CovnIterator,0,"Compliant Auto" );
            _l(221 );
            set(_NonCompliantHistory,"C" );
            _l(222 );
            //*Non compliance day count carried over if already non compliant.
            set(_NonCompliantStart,get(_StatusDateList,1,_CovnIterator,0) );
            _l(223 );
            set(_NonCompliantEnd,_TodayDate );
            _l(224 );
            // When the previous status carries a date, the day count that Cdd computes from that
            // date to today, returned in _NonCompliantHistory, is added to NcAge. For example,
            // NcAge 10 plus an interval of 5 gives 15. This happens for any previous status other
            // than Compliant Auto, not only the non-compliant ones.
            if(boolVal(op_ne(_NonCompliantStart,""))){
                _l(225 );
                getEB_API().Cdd("",_NonCompliantStart,_NonCompliantEnd,_NonCompliantHistory );
                _l(226 );
                set(_NcAgeList,1,_CovnIterator,0,op_add(get(_NcAgeList,1,_CovnIterator,0),_NonCompliantHistory) );
            };
            _l(227 );
            _l(228 );
            set(_StatusDateList,1,_CovnIterator,0,_TodayDate );
            _l(229 );
            set(_StatusChange,"YES" );
        };
        _l(230 );
        _l(231, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_SetNonCompliant()
    {
        _l(237 );
        // Acts only when the status changes. A covenant that is already Non-compliant Auto is left
        // alone here, and its count is handled by the cycle checks in lbl_ScheduleNextEvent.
        if(boolVal(op_ne(get(_StatusList,1,_CovnIterator,0),"Non-compliant Auto"))){
            _l(238 );
            //*A manual non-compliance does not increment the count.
            if(boolVal(op_ne(get(_StatusList,1,_CovnIterator,0),"Non-compliant Manual"))){
                _l(239 );
                set(_TimesNonComp,get(_NCCountList,1,_CovnIterator,0) );
                _l(240 );
                set(_NCCountList,1,_CovnIterator,0,op_add(_TimesNonComp,1L) );
                // Records that this pass has already counted, which stops lbl_ScheduleNextEvent
                // from adding another increment for the same evaluation.
                _l(241 );
                set(_NCIncremented,"YES" );
            };
            _l(242 );
            _l(243 );
            set(_StatusList,1,_CovnIterator,0,"Non-compliant Auto" );
            _l(244 );
            set(_StatusDateList,1,_CovnIterator,0,_TodayDate );
            _l(245 );
            set(_StatusChange,"YES" );
        };
        _l(247 );
        _l(249, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_ScheduleNextEvent()
    {
        _l(256 );
        set(_DueFreq,get(_ReviewFrequencyList,1,_CovnIterator,0) );
        _l(257 );
        set(_DueBaseDate,get(_DueBaseDateList,1,_CovnIterator,0) );
        _l(258 );
        // COMI is saved here and restored at the end
        set(_save_comi,getEB_SystemTables().getComi() );
        _l(259 );
        // An empty base date defaults to the current due date. It is stored back so that this and
        // later cycles are measured from it.
        if(boolVal(op_equal(_DueBaseDate,""))){
            _l(260 );
            set(_DueBaseDateList,1,_CovnIterator,0,_DueDate );
            _l(261 );
            set(_DueBaseDate,_DueDate );
        };
        _l(262 );
        //************   Evaluate Due date and update next schedule   **************************************************
        _l(264 );
        // Case 9 handles covenants now in Non-compliant Auto. On a mismatch, control falls into
        // case 11, which needs a review frequency. With neither, the default branch does nothing,
        // and the due date list keeps its old value.
        switch(9){case 9: if(!( boolVal(op_equal(get(_StatusList,1,_CovnIterator,0),"Non-compliant Auto")))) {/*NOP*/}
                else {
                    //*Non-compliant covenants are rescheduled on the alert frequency.
                    _l(265 );
                    _l(266 );
                    set(_NcAlertFreq,get(_NcAlertFrequencyList,1,_CovnIterator,0) );
                    _l(267 );
                    if(boolVal(op_ne(_NcAlertFreq,""))){
                        _l(268 );
                        set(_NextEventDate,op_cat(_DueDate,_NcAlertFreq) );
                        _l(269 );
                        getEB_SystemTables().setComi(_NextEventDate );
                        _l(270 );
                        getEB_API().Cfq();
                        _l(271 );
                        set(_NextEventDate,fGet( getEB_SystemTables().getComi(),1,8) );
                    }
                    else {
                        _l(272 );
                        // With no alert frequency, the next due date becomes the next working day.
                        _l(273 );
                        set(_NextEventDate,_NextWorkingDay );
                    };
                    _l(274 );
                    _l(275 );
                    set(_DueDateList,1,_CovnIterator,0,_NextEventDate );
                    _l(276 );
                    set(_PeriodicCycleDate,op_cat(_DueBaseDate,_DueFreq) );
                    _l(277 );
                    getEB_SystemTables().setComi(_PeriodicCycleDate );
                    _l(278 );
                    getEB_API().Cfq();
                    _l(279 );
                    set(_PeriodicCycleDate,fGet( getEB_SystemTables().getComi(),1,8) );
                    _l(280 );
                    // When the alert date lands exactly on the cycle date and lbl_SetNonCompliant
                    // has not already counted this pass, the count rises by one and the base date
                    // moves to that date. For example, a count of 3 becomes 4.
                    if(boolVal(op_and(op_equal(_NextEventDate,_PeriodicCycleDate),NOT(_NCIncremented)))){
                        _l(281 );
                        set(_TimesNonComp,get(_NCCountList,1,_CovnIterator,0) );
                        _l(282 );
                        set(_NCCountList,1,_CovnIterator,0,op_add(_TimesNonComp,1L) );
                        _l(283 );
                        set(_DueBaseDateList,1,_CovnIterator,0,_NextEventDate );
                    };
                    _l(284 );
                    _l(285 );
                    // When the alert date has gone past the cycle date, the date restarts from the
                    // cycle date and lbl_ValidateNextEventDate runs on it. The number of passes it
                    // made is added to the count, and the base date moves to the resulting date.
                    // For example, 2 passes raise a count of 4 to 6.
                    if(boolVal(op_and(op_gt(_NextEventDate,_PeriodicCycleDate),NOT(_NCIncremented)))){
                        _l(286 );
                        set(_NextEventDate,_PeriodicCycleDate );
                        _l(287, 180 );
                        _Sys_PostGlobus = lbl_ValidateNextEventDate();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(288 );
                        set(_TimesNonComp,get(_NCCountList,1,_CovnIterator,0) );
                        _l(289 );
                        set(_NCCountList,1,_CovnIterator,0,op_add(_TimesNonComp,_NCdaysIterator) );
                        _l(290 );
                        set(_DueBaseDateList,1,_CovnIterator,0,_NextEventDate );
                    };
                    _l(291 );
                    break;
            }
            case 11: if(!( boolVal(_DueFreq))) {/*NOP*/}
                else {
                    _l(293 );
                    _l(294 );
                    set(_NextEventDate,op_cat(_DueBaseDate,_DueFreq) );
                    _l(295 );
                    getEB_SystemTables().setComi(_NextEventDate );
                    _l(296 );
                    getEB_API().Cfq();
                    _l(297 );
                    set(_NextEventDate,fGet( getEB_SystemTables().getComi(),1,8) );
                    _l(298, 180 );
                    _Sys_PostGlobus = lbl_ValidateNextEventDate();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(299 );
                    set(_DueDateList,1,_CovnIterator,0,_NextEventDate );
                    _l(300 );
                    set(_DueBaseDateList,1,_CovnIterator,0,_NextEventDate );
                    _l(301 );
                    // For a DATE evaluation type the target is itself a date. It is moved forward
                    // by one frequency so that the target and the due date advance together.
                    if(boolVal(op_equal(get(_EvalTypeList,1,_CovnIterator,0),"DATE"))){
                        _l(302 );
                        set(_NextTargetValue,op_cat(get(_TargetValueList,1,_CovnIterator,0),_DueFreq) );
                        _l(303 );
                        getEB_SystemTables().setComi(_NextTargetValue );
                        _l(304 );
                        getEB_API().Cfq();
                        _l(305 );
                        set(_NextTargetValue,fGet( getEB_SystemTables().getComi(),1,8) );
                        _l(306 );
                        set(_TargetValueList,1,_CovnIterator,0,_NextTargetValue );
                    };
                    _l(307 );
                    break;
            }
            default: 
            };
        _l(308 );
        //*Reset COMI
        _l(309 );
        getEB_SystemTables().setComi(_save_comi );
        _l(311, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_ValidateNextEventDate()
    {
        _l(317 );
        // Reset at every call, so lbl_ScheduleNextEvent sees only the passes made on this call.
        _NCdaysIterator=0;
        _l(318 );
        do {
            _isContinue_ = false;
            do {
                _l(319 );
                // The loop continues only while the date is before the next working day. A date
                // already on or after that day leaves the count at 0 and the date unchanged.
                if(_isBreak_ || !( boolVal(op_lt(_NextEventDate,_NextWorkingDay)))) break;
                _l(320 );
                // appends the frequency to the date in place
                _NextEventDate.concat(_DueFreq);
                _l(321 );
                // Each pass runs _NextEventDate through Cfq by way of COMI, keeps the first eight
                // characters, and counts one pass.
                getEB_SystemTables().setComi(_NextEventDate );
                _l(322 );
                getEB_API().Cfq();
                _l(323 );
                set(_NextEventDate,fGet( getEB_SystemTables().getComi(),1,8) );
                _l(324 );
                _NCdaysIterator+=1;
                _l(325 );
            } while (!( _isBreak_) && _loop_);;
            // Clears the shared loop flags so the caller's own loop state is not affected.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            break;
        } while (!( _isBreak_) && _loop_);;
        _isBreak_=false;_loop_=true;
        _l(326, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_FormOFSMessage()
    {
        _l(332 );
        set(_FieldNameArray,1,1,-1,op_cat("REVIEW.DATE:",_CovnIterator).concat(":1") );
        _l(333 );
        set(_FieldNameArray,1,1,-1,op_cat("TARGET.VALUE:",_CovnIterator).concat(":1") );
        _l(334 );
        set(_FieldNameArray,1,1,-1,op_cat("ACCOUNT.VALUE:",_CovnIterator).concat(":1") );
        _l(335 );
        set(_FieldNameArray,1,1,-1,op_cat("DUE.DATE:",_CovnIterator).concat(":1") );
        _l(336 );
        set(_FieldNameArray,1,1,-1,op_cat("PRE.NOTIFY.DATE:",_CovnIterator).concat(":1") );
        _l(337 );
        set(_FieldNameArray,1,1,-1,op_cat("STATUS:",_CovnIterator).concat(":1") );
        _l(338 );
        set(_FieldNameArray,1,1,-1,op_cat("STATUS.DATE:",_CovnIterator).concat(":1") );
        _l(339 );
        set(_FieldNameArray,1,1,-1,op_cat("NC.AGE:",_CovnIterator).concat(":1") );
        _l(340 );
        set(_FieldNameArray,1,1,-1,op_cat("DUE.BASE.DATE:",_CovnIterator).concat(":1") );
        _l(341 );
        set(_FieldNameArray,1,1,-1,op_cat("NC.COUNT:",_CovnIterator).concat(":1") );
        //* Empty values are sent as "NULL".
        _l(343 );
        set(_FieldValueArray,1,1,-1,get(_ReviewDateList,1,_CovnIterator,0) );
        _l(344 );
        set(_FieldValueArray,1,1,-1,get(_TargetValueList,1,_CovnIterator,0) );
        _l(345 );
        // Review date and target value are appended as they are, even when empty. Each of the
        // eight fields from here on is replaced by NULL when it tests false.
        if(boolVal(get(_AccountValueList,1,_CovnIterator,0))){
            _l(346 );
            set(_FieldValueArray,1,1,-1,get(_AccountValueList,1,_CovnIterator,0) );
        }
        else {
            _l(347 );
            _l(348 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(349 );
        _l(350 );
        if(boolVal(get(_DueDateList,1,_CovnIterator,0))){
            _l(351 );
            set(_FieldValueArray,1,1,-1,get(_DueDateList,1,_CovnIterator,0) );
        }
        else {
            _l(352 );
            _l(353 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(354 );
        _l(355 );
        if(boolVal(get(_PreNotifyDateList,1,_CovnIterator,0))){
            _l(356 );
            set(_FieldValueArray,1,1,-1,get(_PreNotifyDateList,1,_CovnIterator,0) );
        }
        else {
            _l(357 );
            _l(358 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(359 );
        _l(360 );
        if(boolVal(get(_StatusList,1,_CovnIterator,0))){
            _l(361 );
            set(_FieldValueArray,1,1,-1,get(_StatusList,1,_CovnIterator,0) );
        }
        else {
            _l(362 );
            _l(363 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(364 );
        _l(365 );
        if(boolVal(get(_StatusDateList,1,_CovnIterator,0))){
            _l(366 );
            set(_FieldValueArray,1,1,-1,get(_StatusDateList,1,_CovnIterator,0) );
        }
        else {
            _l(367 );
            _l(368 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(369 );
        _l(370 );
        if(boolVal(get(_NcAgeList,1,_CovnIterator,0))){
            _l(371 );
            set(_FieldValueArray,1,1,-1,get(_NcAgeList,1,_CovnIterator,0) );
        }
        else {
            _l(372 );
            _l(373 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(374 );
        _l(375 );
        if(boolVal(get(_DueBaseDateList,1,_CovnIterator,0))){
            _l(376 );
            set(_FieldValueArray,1,1,-1,get(_DueBaseDateList,1,_CovnIterator,0) );
        }
        else {
            _l(377 );
            _l(378 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(379 );
        _l(380 );
        // A count of 0 tests false just as an empty count does, so a zero count is also sent as
        // NULL.
        if(boolVal(get(_NCCountList,1,_CovnIterator,0))){
            _l(381 );
            set(_FieldValueArray,1,1,-1,get(_NCCountList,1,_CovnIterator,0) );
        }
        else {
            _l(382 );
            _l(383 );
            set(_FieldValueArray,1,1,-1,"NULL" );
        };
        _l(384 );
        _l(385, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_DetermineOverallStatus()
    {
        // Runs after the loop, so it sees every status as updated in this run, and its
        // OVERALL.STATUS:1:1 pair is appended after all covenant pairs. FINDSTR writes the match
        // position to _Stat. Case 0 sets Non-compliant and case 1 sets Compliant; any other return
        // leaves _OverallStatus and both arrays unchanged.
        _l(391 );
        //*Updating OverallStatus field: any Non-compliant covenant makes it Non-compliant
        switch(FINDSTR("Non-compliant",_StatusList,null,_Stat,null,null,3)){case 0 : 
                _l(392 );
                set(_OverallStatus,"Non-compliant" );
                _l(393 );
                set(_FieldNameArray,1,1,-1,"OVERALL.STATUS:1:1" );
                _l(394 );
                set(_FieldValueArray,1,1,-1,"Non-compliant" );
                break;
            case 1 : 
                _l(395 );
                _l(396 );
                set(_OverallStatus,"Compliant" );
                _l(397 );
                set(_FieldNameArray,1,1,-1,"OVERALL.STATUS:1:1" );
                _l(398 );
                set(_FieldValueArray,1,1,-1,"Compliant" );
                break;
            default:
                break;
            }
        _l(399 );
        _l(400, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_PostOfsMessage()
    {
        _l(406 );
        // Fetches the arrangement's product id and its property list as of today.
        getAA_Framework().GetArrangementProduct(_ArrangementId,_TodayDate,_ArrangementRec,_ProductId,_PropertyList );
        _l(407 );
        set(_ProductOrProperty,"PRODUCT" );
        _l(408 );
        set(_Stage,"" );
        _l(409 );
        set(_TodayDate,getEB_SystemTables().getToday() );
        _l(410 );
        // Returns a property class list whose positions line up with _PropertyList, which the
        // LOCATE below relies on.
        getAA_ProductFramework().GetPropertyClass(_PropertyList,_PropertyClassList );
        _l(411 );
        // LOCATE finds XCOVENANT in the class list, and that position selects the property from
        // the parallel property list. When it is not found, _Property keeps its current value.
        switch(LOCATE("XCOVENANT",_PropertyClassList,1,1,0,null,null,_LOC_POS,1)){case 0: _l(412 );set(_Property,get(_PropertyList,1,_LOC_POS,0) );
            break;
            }
        _l(413 );
        //***************************FORMING OFS MESSAGE***********************
        _l(414 );
        set(_ProductLine,get(_ArrangementRec,getAA_Framework()._Arrangement_ArrProductLine,0,0) );
        _l(415 );
        set(_AppName,"AA.ARRANGEMENT.ACTIVITY" );
        _l(416 );
        set(_Ofsfunct,"I" );
        _l(417 );
        set(_TransactionId,"" );
        _l(418 );
        set(_Process,"PROCESS" );
        _l(419 );
        set(_NoOfAuth,"0" );
        _l(420 );
        set(_Ofsversion,"AA.ARRANGEMENT.ACTIVITY,OFS" );
        _l(421 );
        set(_ArrActivityRecord,"" );
        _l(422 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrangementId );
        _l(423 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat(_ProductLine,"-UPDATE-").concat(_Property) );
        _l(424 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,_ProductId );
        _l(425 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_Property );
        _l(426 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0,"SCHEDULED" );
        _l(427 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActFieldName,-1,0,_FieldNameArray );
        _l(428 );
        set(_ArrActivityRecord,getAA_Framework()._ArrangementActivity_ArrActFieldValue,-1,0,_FieldValueArray );
        _l(429 );
        // Builds an input (I) message for the activity application under the given version, to be
        // processed with 0 authorisers and an empty transaction id.
        getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,"",_NoOfAuth,_TransactionId,_ArrActivityRecord,_OfsMessage );
        _l(431 );
        set(_OfsSourceId,"COVENANT" );
        _l(432 );
        // The message and the response are both logged through Ocomo. The label ends after
        // logging, whatever the response says.
        getEB_API().Ocomo(op_cat("OfsMessage:",_OfsMessage) );
        _l(433 );
        // The message is posted under source id COVENANT; the reply comes back in _Response and
        // the commit indicator in _Txncommitted.
        getEB_Interface().OfsCallBulkManager(_OfsSourceId,_OfsMessage,_Response,_Txncommitted );
        _l(434 );
        getEB_API().Ocomo(op_cat("Response:",_Response) );
        _l(435, 257 );
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.EVAL.DUE.DATE has 0 arguments ");
        }
        // Retries the whole run after a NeedRestartException. Each retry signals the restart,
        // clears the flag, and rebuilds the variables with create() before calling invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("NACUST_COVENANT_EVAL_DUE_DATE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    // ====== BASIC equivalent ======
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under this class name, or builds and
        // initialises a new one. The cache is filled later by stack() at the end of invoke().
        jRunTime runtime = session.getRuntimeCache("NACUST_COVENANT_EVAL_DUE_DATE_cl");
        
        if ( runtime==null ) {
            runtime=new NACUST_COVENANT_EVAL_DUE_DATE_cl(); // Compiled BASIC class
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * After the session accepts this instance into its cache, later init calls reset the variables
     * instead of recreating them.
     */
    public void stack(NACUST_COVENANT_EVAL_DUE_DATE_cl runtime) {
        // Stack this runtime. DB related to this runtime will be stored in this object during the session.
        if (session.setRuntimeCache("NACUST_COVENANT_EVAL_DUE_DATE_cl", runtime)) {
            // The runtime has been stacked. We no more need to initialise this object during the next INSTANCE().
            _NeedInitialise_ = false;
        }
    }
    
    
    @SuppressWarnings("empty-statement")
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so anything the routine
        // changes does not outlive it.
        int savePrecision = session.getPrecision();
        invokeStart("NACUST_COVENANT_EVAL_DUE_DATE_cl",false,new jVar[0]);
        JBCCatchableException exception = null;
        int gotoPostIndex = 0;
        // A catchable exception from main goes to lbl_CATCH__ERROR. It is kept and rethrown after
        // cleanup only when that handler returns Integer.MIN_VALUE, or when the handler itself
        // throws.
        try { gotoPostIndex = main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) exception = e; } catch (JBCCatchableException e2){ exception = e2;}}
        // A positive index from main is dispatched through CB without a stack check; zero or
        // negative values go to check.
        if (gotoPostIndex > 0 ) CB(gotoPostIndex);
        else check(gotoPostIndex); //default error line
        // Variables are released, the stop is signalled and the instance is stacked before any
        // held exception is rethrown, so cleanup still happens on failure.
        release();
        invokeStop("NACUST_COVENANT_EVAL_DUE_DATE_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this); // Stack the runtime so the DB will be kept withing the INSTANCE runtime
        if (exception!= null) throw exception;
        return _Sys_RetRoutine;
    }
    
    
    
    /**
     * Returns the dotted routine name, the same form that appears in invoke's argument error.
     */
    public String getBASICName() {
        return "NACUST.COVENANT.EVAL.DUE.DATE";
    }
    
    public static String getBASICNameStatic() {
        return "NACUST.COVENANT.EVAL.DUE.DATE";
    }
    
    /**
     * Returns the line count held in _NBLINES.
     */
    public int getNbLines() {
        return _NBLINES;
    }
    
    public static int getNbLinesStatic() {
        return _NBLINES;
    }
    
    public String[] getVarList() {
        if (_varList_==null) {
            // Holds 89 entries in alphabetical order, each written as Name(type). This is the form
            // getVarValue and setVarValue parse.
            _varList_=new String[89];
            _varList_[0]="AccountValue(jVar)";
            _varList_[1]="AccountValueList(jVar)";
            _varList_[2]="AppName(jVar)";
            _varList_[3]="Arg(jVar)";
            _varList_[4]="ArrActivityRecord(jVar)";
            _varList_[5]="ArrangementId(jVar)";
            _varList_[6]="ArrangementRec(jVar)";
            _varList_[7]="BooleanResponse(jVar)";
            _varList_[8]="ChangesRequired(jVar)";
            _varList_[9]="CovenantId(jVar)";
            _varList_[10]="CovenantIdList(jVar)";
            _varList_[11]="CovenantProperty(jVar)";
            _varList_[12]="CovenantRecord(jVar)";
            _varList_[13]="CovenantTypeList(jVar)";
            _varList_[14]="CovnCount(jVar)";
            _varList_[15]="CovnIterator(long)";
            _varList_[16]="CurrStatus(jVar)";
            _varList_[17]="DueBaseDate(jVar)";
            _varList_[18]="DueBaseDateList(jVar)";
            _varList_[19]="DueDate(jVar)";
            _varList_[20]="DueDateList(jVar)";
            _varList_[21]="DueFreq(jVar)";
            _varList_[22]="Effectivedate(jVar)";
            _varList_[23]="Error(jVar)";
            _varList_[24]="EvalAPI(jVar)";
            _varList_[25]="EvalAPIList(jVar)";
            _varList_[26]="EvalOperand(jVar)";
            _varList_[27]="EvalOperandList(jVar)";
            _varList_[28]="EvalRule(jVar)";
            _varList_[29]="EvalRuleList(jVar)";
            _varList_[30]="EvalType(jVar)";
            _varList_[31]="EvalTypeList(jVar)";
            _varList_[32]="EvalTypeRoutine(jVar)";
            _varList_[33]="FieldNameArray(jVar)";
            _varList_[34]="FieldValueArray(jVar)";
            _varList_[35]="Idproperty(jVar)";
            _varList_[36]="LOC.POS(jVar)";
            _varList_[37]="LastWorkingDay(jVar)";
            _varList_[38]="NCCountList(jVar)";
            _varList_[39]="NCIncremented(jVar)";
            _varList_[40]="NCdaysIterator(long)";
            _varList_[41]="NcAgeList(jVar)";
            _varList_[42]="NcAlertFreq(jVar)";
            _varList_[43]="NcAlertFrequencyList(jVar)";
            _varList_[44]="NextEventDate(jVar)";
            _varList_[45]="NextTargetValue(jVar)";
            _varList_[46]="NextWorkingDay(jVar)";
            _varList_[47]="NoOfAuth(jVar)";
            _varList_[48]="NonCompliantEnd(jVar)";
            _varList_[49]="NonCompliantHistory(jVar)";
            _varList_[50]="NonCompliantStart(jVar)";
            _varList_[51]="OfsMessage(jVar)";
            _varList_[52]="OfsSourceId(jVar)";
            _varList_[53]="Ofsfunct(jVar)";
            _varList_[54]="Ofsversion(jVar)";
            _varList_[55]="OverallStatus(jVar)";
            _varList_[56]="PeriodicCycleDate(jVar)";
            _varList_[57]="PreNotifyDateList(jVar)";
            _varList_[58]="PreNotifyDaysList(jVar)";
            _varList_[59]="Process(jVar)";
            _varList_[60]="ProductId(jVar)";
            _varList_[61]="ProductLine(jVar)";
            _varList_[62]="ProductOrProperty(jVar)";
            _varList_[63]="Property(jVar)";
            _varList_[64]="PropertyClassList(jVar)";
            _varList_[65]="PropertyList(jVar)";
            _varList_[66]="Response(jVar)";
            _varList_[67]="Result(jVar)";
            _varList_[68]="ReturnInfo(jVar)";
            _varList_[69]="Returnerror(jVar)";
            _varList_[70]="ReviewBaseDateList(jVar)";
            _varList_[71]="ReviewDateList(jVar)";
            _varList_[72]="ReviewFrequencyList(jVar)";
            _varList_[73]="RoutineExist(jVar)";
            _varList_[74]="ScheduledDueDates(jVar)";
            _varList_[75]="ScheduledReviewDates(jVar)";
            _varList_[76]="Stage(jVar)";
            _varList_[77]="Stat(jVar)";
            _varList_[78]="StatusChange(jVar)";
            _varList_[79]="StatusDateList(jVar)";
            _varList_[80]="StatusList(jVar)";
            _varList_[81]="TargetValue(jVar)";
            _varList_[82]="TargetValueList(jVar)";
            _varList_[83]="TimesNonComp(jVar)";
            _varList_[84]="TodayDate(jVar)";
            _varList_[85]="TransactionId(jVar)";
            _varList_[86]="Txncommitted(jVar)";
            _varList_[87]="ValueResponse(jVar)";
            _varList_[88]="save.comi(jVar)";
        }
        return _varList_;
    }
    
    
    // ====== BASIC equivalent ======
    
    public String getVarValue(String variableName) {
        String name, type = "jVar";
        // decode variable name and its type if any
        int indb = variableName.lastIndexOf("(");
        // Splits a suffix such as (long) off the name; for example, CovnIterator(long) gives name
        // CovnIterator and type long.
        if (indb>0) { type = variableName.substring(indb+1,variableName.length()-1); variableName = variableName.substring(0,indb); }
        // convert to the Java field name
        name = jSystem.convertNameVar(variableName);
        try {
            Class c = this.getClass();
            Object obj = null;
            // get the reflected field
            Field field;
            // The parsed type is discarded here, and the field's own Java type name is used
            // instead.
            type = "unknow";
            try {
                field = c.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass. If the field is not
                // found there either, the outer catch returns N/A.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // return the equivalent displayed value
            if (type.equals("long")) {
                Long val = ((java.lang.Long)field.get(this)).longValue();
                return String.valueOf(val);
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // Try the field as jVar, String and long in turn
                try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
                try { return ((java.lang.String)field.get(this)); } catch (Exception e) {}
                try { return String.valueOf(((java.lang.Long)field.get(this)).longValue()); } catch (Exception e) {}
                return "N/A";
            }
        } catch (Exception e) { return "N/A"; }
    }
    
    
    // ====== BASIC equivalent ======
    
    public String setVarValue(String variableName, String value) {
        String name, type = "jVar";
        // decode variable name and its type if any
        int indb = variableName.lastIndexOf("(");
        // Unlike getVarValue, this method keeps the parsed type and uses it to decide how the
        // value is stored.
        if (indb>0) { type = variableName.substring(indb+1,variableName.length()-1); variableName = variableName.substring(0,indb); }
        // convert to the Java field name
        name = jSystem.convertNameVar(variableName);
        try {
            Class c = this.getClass();
            Object obj = null;
            // get the reflected field
            Field field;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // set the value based on its equivalent value
            if (type.equals("long")) {
                // For example, CovnIterator(long) with value 3 stores the long 3. A non-numeric
                // value throws and returns ! Failure !.
                Long val = Long.parseLong(value);
                field.setLong(this, val.longValue());
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) { return("! Failure !");  }
    }
    
    /**
     * init variables. 
     */
    public void init(jSession session) {
        // create() builds fresh variables on first use, and reset() reuses them once the instance
        // has been stacked.
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Fills the field from the session component cache on first use, creating and caching a new
     * component if none is cached yet. The instance that putComponentInCache returns is the one
     * kept. Every getter below follows this same pattern with its own cache key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    
    private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
        if (EB_RulesEngine!=null) return EB_RulesEngine;
        EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
        if (EB_RulesEngine==null) EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
        return EB_RulesEngine;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation!=null) return NACUST_Foundation;
        NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation==null) NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
        return NACUST_Foundation;
    }
    
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    
    private component_NACUST_Covenants_17_cl getNACUST_Covenants() {
        if (NACUST_Covenants!=null) return NACUST_Covenants;
        NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");
        if (NACUST_Covenants==null) NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants",new component_NACUST_Covenants_17_cl(getSession()));
        return NACUST_Covenants;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
    public String[] getComponentList() {
        // Holds the cache keys of the eleven components used by the getters above.
        if (_componentList_==null) {
            _componentList_=new String[12];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="EB.RulesEngine";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="NACUST.Foundation";
            _componentList_[4]="EB.Interface";
            _componentList_[5]="EB.Foundation";
            _componentList_[6]="NACUST.Covenants";
            _componentList_[7]="EB.SystemTables";
            _componentList_[8]="AA.Framework";
            _componentList_[9]="EB.Utility";
            _componentList_[10]="EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every variable and zeroes both long counters. It runs on the first
     * init and again after a restart in invoke.
     */
    public void create() {
        // Instanciate all variables
        this._ProductId = jVarFactory.get();
        this._OverallStatus = jVarFactory.get();
        this._save_comi = jVarFactory.get();
        this._ReviewDateList = jVarFactory.get();
        this._Effectivedate = jVarFactory.get();
        this._EvalAPIList = jVarFactory.get();
        this._CovenantTypeList = jVarFactory.get();
        this._EvalTypeRoutine = jVarFactory.get();
        this._Stage = jVarFactory.get();
        this._PreNotifyDaysList = jVarFactory.get();
        this._Txncommitted = jVarFactory.get();
        this._ScheduledReviewDates = jVarFactory.get();
        this._StatusChange = jVarFactory.get();
        this._NonCompliantStart = jVarFactory.get();
        this._ReviewFrequencyList = jVarFactory.get();
        this._NCIncremented = jVarFactory.get();
        this._Stat = jVarFactory.get();
        this._EvalAPI = jVarFactory.get();
        this._NextEventDate = jVarFactory.get();
        this._ReviewBaseDateList = jVarFactory.get();
        this._FieldValueArray = jVarFactory.get();
        this._NCCountList = jVarFactory.get();
        this._Idproperty = jVarFactory.get();
        this._NcAlertFreq = jVarFactory.get();
        this._CovenantId = jVarFactory.get();
        this._CovenantRecord = jVarFactory.get();
        this._NonCompliantEnd = jVarFactory.get();
        this._Returnerror = jVarFactory.get();
        this._ChangesRequired = jVarFactory.get();
        this._EvalRule = jVarFactory.get();
        this._OfsMessage = jVarFactory.get();
        this._NoOfAuth = jVarFactory.get();
        this._ReturnInfo = jVarFactory.get();
        this._Ofsfunct = jVarFactory.get();
        this._CovenantIdList = jVarFactory.get();
        this._DueFreq = jVarFactory.get();
        this._Response = jVarFactory.get();
        this._TransactionId = jVarFactory.get();
        this._PeriodicCycleDate = jVarFactory.get();
        this._CovenantProperty = jVarFactory.get();
        this._RoutineExist = jVarFactory.get();
        this._PropertyClassList = jVarFactory.get();
        this._EvalOperand = jVarFactory.get();
        this._ProductOrProperty = jVarFactory.get();
        this._EvalTypeList = jVarFactory.get();
        this._NextWorkingDay = jVarFactory.get();
        this._DueDate = jVarFactory.get();
        this._TargetValue = jVarFactory.get();
        this._CurrStatus = jVarFactory.get();
        this._CovnCount = jVarFactory.get();
        this._AccountValue = jVarFactory.get();
        this._AppName = jVarFactory.get();
        this._ProductLine = jVarFactory.get();
        this._EvalRuleList = jVarFactory.get();
        this._EvalType = jVarFactory.get();
        this._Ofsversion = jVarFactory.get();
        this._LOC_POS = jVarFactory.get();
        this._FieldNameArray = jVarFactory.get();
        this._TargetValueList = jVarFactory.get();
        this._NcAgeList = jVarFactory.get();
        this._EvalOperandList = jVarFactory.get();
        this._CovnIterator = 0;
        this._ArrActivityRecord = jVarFactory.get();
        this._Process = jVarFactory.get();
        this._ScheduledDueDates = jVarFactory.get();
        this._NonCompliantHistory = jVarFactory.get();
        this._StatusList = jVarFactory.get();
        this._NextTargetValue = jVarFactory.get();
        this._OfsSourceId = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._Property = jVarFactory.get();
        this._TimesNonComp = jVarFactory.get();
        this._AccountValueList = jVarFactory.get();
        this._DueBaseDate = jVarFactory.get();
        this._BooleanResponse = jVarFactory.get();
        this._PropertyList = jVarFactory.get();
        this._NCdaysIterator = 0;
        this._NcAlertFrequencyList = jVarFactory.get();
        this._ArrangementRec = jVarFactory.get();
        this._Arg = jVarFactory.get();
        this._Result = jVarFactory.get();
        this._DueBaseDateList = jVarFactory.get();
        this._DueDateList = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._LastWorkingDay = jVarFactory.get();
        this._PreNotifyDateList = jVarFactory.get();
        this._TodayDate = jVarFactory.get();
        this._StatusDateList = jVarFactory.get();
        this._ValueResponse = jVarFactory.get();
    }
    
    /**
     * Empties every variable in place and zeroes both long counters, for reuse when the instance
     * comes from the session cache.
     */
    public void reset() {
        // Reset all variables
        this._ProductId.reset();
        this._OverallStatus.reset();
        this._save_comi.reset();
        this._ReviewDateList.reset();
        this._Effectivedate.reset();
        this._EvalAPIList.reset();
        this._CovenantTypeList.reset();
        this._EvalTypeRoutine.reset();
        this._Stage.reset();
        this._PreNotifyDaysList.reset();
        this._Txncommitted.reset();
        this._ScheduledReviewDates.reset();
        this._StatusChange.reset();
        this._NonCompliantStart.reset();
        this._ReviewFrequencyList.reset();
        this._NCIncremented.reset();
        this._Stat.reset();
        this._EvalAPI.reset();
        this._NextEventDate.reset();
        this._ReviewBaseDateList.reset();
        this._FieldValueArray.reset();
        this._NCCountList.reset();
        this._Idproperty.reset();
        this._NcAlertFreq.reset();
        this._CovenantId.reset();
        this._CovenantRecord.reset();
        this._NonCompliantEnd.reset();
        this._Returnerror.reset();
        this._ChangesRequired.reset();
        this._EvalRule.reset();
        this._OfsMessage.reset();
        this._NoOfAuth.reset();
        this._ReturnInfo.reset();
        this._Ofsfunct.reset();
        this._CovenantIdList.reset();
        this._DueFreq.reset();
        this._Response.reset();
        this._TransactionId.reset();
        this._PeriodicCycleDate.reset();
        this._CovenantProperty.reset();
        this._RoutineExist.reset();
        this._PropertyClassList.reset();
        this._EvalOperand.reset();
        this._ProductOrProperty.reset();
        this._EvalTypeList.reset();
        this._NextWorkingDay.reset();
        this._DueDate.reset();
        this._TargetValue.reset();
        this._CurrStatus.reset();
        this._CovnCount.reset();
        this._AccountValue.reset();
        this._AppName.reset();
        this._ProductLine.reset();
        this._EvalRuleList.reset();
        this._EvalType.reset();
        this._Ofsversion.reset();
        this._LOC_POS.reset();
        this._FieldNameArray.reset();
        this._TargetValueList.reset();
        this._NcAgeList.reset();
        this._EvalOperandList.reset();
        this._CovnIterator = 0;
        this._ArrActivityRecord.reset();
        this._Process.reset();
        this._ScheduledDueDates.reset();
        this._NonCompliantHistory.reset();
        this._StatusList.reset();
        this._NextTargetValue.reset();
        this._OfsSourceId.reset();
        this._Error.reset();
        this._Property.reset();
        this._TimesNonComp.reset();
        this._AccountValueList.reset();
        this._DueBaseDate.reset();
        this._BooleanResponse.reset();
        this._PropertyList.reset();
        this._NCdaysIterator = 0;
        this._NcAlertFrequencyList.reset();
        this._ArrangementRec.reset();
        this._Arg.reset();
        this._Result.reset();
        this._DueBaseDateList.reset();
        this._DueDateList.reset();
        this._ArrangementId.reset();
        this._LastWorkingDay.reset();
        this._PreNotifyDateList.reset();
        this._TodayDate.reset();
        this._StatusDateList.reset();
        this._ValueResponse.reset();
    }
    
    /**
     * Clears every variable and zeroes both long counters.
     */
    public void CLEAR() {
        //CLEAR File(s)
        _file0001.CLEAR();
        this._ProductId.CLEAR();
        this._OverallStatus.CLEAR();
        this._save_comi.CLEAR();
        this._ReviewDateList.CLEAR();
        this._Effectivedate.CLEAR();
        this._EvalAPIList.CLEAR();
        this._CovenantTypeList.CLEAR();
        this._EvalTypeRoutine.CLEAR();
        this._Stage.CLEAR();
        this._PreNotifyDaysList.CLEAR();
        this._Txncommitted.CLEAR();
        this._ScheduledReviewDates.CLEAR();
        this._StatusChange.CLEAR();
        this._NonCompliantStart.CLEAR();
        this._ReviewFrequencyList.CLEAR();
        this._NCIncremented.CLEAR();
        this._Stat.CLEAR();
        this._EvalAPI.CLEAR();
        this._NextEventDate.CLEAR();
        this._ReviewBaseDateList.CLEAR();
        this._FieldValueArray.CLEAR();
        this._NCCountList.CLEAR();
        this._Idproperty.CLEAR();
        this._NcAlertFreq.CLEAR();
        this._CovenantId.CLEAR();
        this._CovenantRecord.CLEAR();
        this._NonCompliantEnd.CLEAR();
        this._Returnerror.CLEAR();
        this._ChangesRequired.CLEAR();
        this._EvalRule.CLEAR();
        this._OfsMessage.CLEAR();
        this._NoOfAuth.CLEAR();
        this._ReturnInfo.CLEAR();
        this._Ofsfunct.CLEAR();
        this._CovenantIdList.CLEAR();
        this._DueFreq.CLEAR();
        this._Response.CLEAR();
        this._TransactionId.CLEAR();
        this._PeriodicCycleDate.CLEAR();
        this._CovenantProperty.CLEAR();
        this._RoutineExist.CLEAR();
        this._PropertyClassList.CLEAR();
        this._EvalOperand.CLEAR();
        this._ProductOrProperty.CLEAR();
        this._EvalTypeList.CLEAR();
        this._NextWorkingDay.CLEAR();
        this._DueDate.CLEAR();
        this._TargetValue.CLEAR();
        this._CurrStatus.CLEAR();
        this._CovnCount.CLEAR();
        this._AccountValue.CLEAR();
        this._AppName.CLEAR();
        this._ProductLine.CLEAR();
        this._EvalRuleList.CLEAR();
        this._EvalType.CLEAR();
        this._Ofsversion.CLEAR();
        this._LOC_POS.CLEAR();
        this._FieldNameArray.CLEAR();
        this._TargetValueList.CLEAR();
        this._NcAgeList.CLEAR();
        this._EvalOperandList.CLEAR();
        this._CovnIterator = 0;
        this._ArrActivityRecord.CLEAR();
        this._Process.CLEAR();
        this._ScheduledDueDates.CLEAR();
        this._NonCompliantHistory.CLEAR();
        this._StatusList.CLEAR();
        this._NextTargetValue.CLEAR();
        this._OfsSourceId.CLEAR();
        this._Error.CLEAR();
        this._Property.CLEAR();
        this._TimesNonComp.CLEAR();
        this._AccountValueList.CLEAR();
        this._DueBaseDate.CLEAR();
        this._BooleanResponse.CLEAR();
        this._PropertyList.CLEAR();
        this._NCdaysIterator = 0;
        this._NcAlertFrequencyList.CLEAR();
        this._ArrangementRec.CLEAR();
        this._Arg.CLEAR();
        this._Result.CLEAR();
        this._DueBaseDateList.CLEAR();
        this._DueDateList.CLEAR();
        this._ArrangementId.CLEAR();
        this._LastWorkingDay.CLEAR();
        this._PreNotifyDateList.CLEAR();
        this._TodayDate.CLEAR();
        this._StatusDateList.CLEAR();
        this._ValueResponse.CLEAR();
    }
    
    /**
     * Releases every variable at the end of each invoke. The next run relies on init to reset or
     * recreate them.
     */
    public void release() {
        // Release all variable
        this._ProductId.release();
        this._OverallStatus.release();
        this._save_comi.release();
        this._ReviewDateList.release();
        this._Effectivedate.release();
        this._EvalAPIList.release();
        this._CovenantTypeList.release();
        this._EvalTypeRoutine.release();
        this._Stage.release();
        this._PreNotifyDaysList.release();
        this._Txncommitted.release();
        this._ScheduledReviewDates.release();
        this._StatusChange.release();
        this._NonCompliantStart.release();
        this._ReviewFrequencyList.release();
        this._NCIncremented.release();
        this._Stat.release();
        this._EvalAPI.release();
        this._NextEventDate.release();
        this._ReviewBaseDateList.release();
        this._FieldValueArray.release();
        this._NCCountList.release();
        this._Idproperty.release();
        this._NcAlertFreq.release();
        this._CovenantId.release();
        this._CovenantRecord.release();
        this._NonCompliantEnd.release();
        this._Returnerror.release();
        this._ChangesRequired.release();
        this._EvalRule.release();
        this._OfsMessage.release();
        this._NoOfAuth.release();
        this._ReturnInfo.release();
        this._Ofsfunct.release();
        this._CovenantIdList.release();
        this._DueFreq.release();
        this._Response.release();
        this._TransactionId.release();
        this._PeriodicCycleDate.release();
        this._CovenantProperty.release();
        this._RoutineExist.release();
        this._PropertyClassList.release();
        this._EvalOperand.release();
        this._ProductOrProperty.release();
        this._EvalTypeList.release();
        this._NextWorkingDay.release();
        this._DueDate.release();
        this._TargetValue.release();
        this._CurrStatus.release();
        this._CovnCount.release();
        this._AccountValue.release();
        this._AppName.release();
        this._ProductLine.release();
        this._EvalRuleList.release();
        this._EvalType.release();
        this._Ofsversion.release();
        this._LOC_POS.release();
        this._FieldNameArray.release();
        this._TargetValueList.release();
        this._NcAgeList.release();
        this._EvalOperandList.release();
        this._CovnIterator = 0;
        this._ArrActivityRecord.release();
        this._Process.release();
        this._ScheduledDueDates.release();
        this._NonCompliantHistory.release();
        this._StatusList.release();
        this._NextTargetValue.release();
        this._OfsSourceId.release();
        this._Error.release();
        this._Property.release();
        this._TimesNonComp.release();
        this._AccountValueList.release();
        this._DueBaseDate.release();
        this._BooleanResponse.release();
        this._PropertyList.release();
        this._NCdaysIterator = 0;
        this._NcAlertFrequencyList.release();
        this._ArrangementRec.release();
        this._Arg.release();
        this._Result.release();
        this._DueBaseDateList.release();
        this._DueDateList.release();
        this._ArrangementId.release();
        this._LastWorkingDay.release();
        this._PreNotifyDateList.release();
        this._TodayDate.release();
        this._StatusDateList.release();
        this._ValueResponse.release();
    }
    
    protected void GOSUB(int gosubIndex) {
        // Uses the call-stack check by default.
        GOSUB(gosubIndex, true);
    }
    
    protected void GOSUB(int gosubIndex, boolean checkStack) {
        int index = -1;
        if ( checkStack ) {
            try {
                // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
                // dispatch is skipped.
                checkCallStack("-gs:"+getLabelName(gosubIndex));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                index = gosubIndex=LABEL_EXIT;
            }
        }
        // Only the main index is dispatched. Any other index leaves index at -1, or at LABEL_EXIT
        // after a failed stack check, and passes it to check.
        switch (gosubIndex) {
            case main: index=main();break;
            default:
        }
        check(index);
    }
    
    protected void CB(int gosubIndex) {
        // Dispatches without the call-stack check; invoke uses it for post-run indices.
        GOSUB(gosubIndex,false);
    }
    
    private String getLabelName(int gosubIndex) {
        // Returns the label name used in call-stack entries, or an empty string for main and any
        // unknown index.
        if (gosubIndex == lbl_RunRuleOrApi) return "RunRuleOrApi";
        if (gosubIndex == lbl_ScheduleNextEvent) return "ScheduleNextEvent";
        if (gosubIndex == lbl_Init) return "Init";
        if (gosubIndex == lbl_SetCompliant) return "SetCompliant";
        if (gosubIndex == lbl_FormOFSMessage) return "FormOFSMessage";
        if (gosubIndex == lbl_SetNonCompliant) return "SetNonCompliant";
        if (gosubIndex == lbl_DetermineOverallStatus) return "DetermineOverallStatus";
        if (gosubIndex == lbl_LoopCovenants) return "LoopCovenants";
        if (gosubIndex == lbl_EvaluateTypeAndOperand) return "EvaluateTypeAndOperand";
        if (gosubIndex == lbl_PostOfsMessage) return "PostOfsMessage";
        if (gosubIndex == lbl_ValidateNextEventDate) return "ValidateNextEventDate";
        return "";
    }
    /**
     * The routine declares no parameters, so the list is always empty.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
     * into dots, and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldNames = new StringBuilder();
        boolean firstRound = true;
        for (java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")==true) {
                if (!firstRound) fieldNames.append(sFM);
                firstRound = false;
                fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get(fieldNames.toString()));
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String field = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reads the static String[] stored under the prefixed name and joins its entries with
            // field marks. Any lookup failure returns an empty jVar.
            java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_'));
            if (aField!=null) {
                String[] names = (String[])aField.get(null);
                boolean firstLoop = true;
                for (String name: names) {
                    if (!firstLoop) fieldNames.append(sFM);
                    firstLoop=false;
                    fieldNames.append(name);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(fieldNames.toString()));
    }
    
    public static String[] getDependenciesStatic() {
        String[] dependencies;
        // The routine lists no dependencies.
        dependencies = new String[0];
        return dependencies;
    }
    
    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.EVAL.DUE.DATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.EVAL.DUE.DATE.b";
    }
    /**
     * Returns a fixed tab-separated information string.
     */
    public String getCompileInfo() {
        return "1588020058341\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020058341\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
    }
    /**
     * Returns the package name, dotted in the same form as the component cache keys.
     */
    public String getPackageBasic() {
        return "NACUST.Covenants";
    }
    public static String getPackageBasicStatic() {
        return "NACUST.Covenants";
    }
    /**
     * Returns the Java package the class belongs to.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed release label.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns false as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * The line count that both getNbLines methods report.
     */
    protected static final int _NBLINES=310;
}
