/*
 * Runs a test-mode escrow analysis for one account and returns the result as one "*"-delimited row
 * appended to the caller's OutArray. invoke binds the argument and calls main, which gosubs
 * initialise and then runs runTestAnalysis only if initialise left ReturnError empty. initialise
 * reads the account id and escrow record, SetEscrowVariables stores the activity settings on the
 * shared ESCROW.Foundation component, and returnOutValue loops over the analysis result's payee
 * and customer values, calling getNames and amountFormatting for each. All labels share their
 * state through the jVar fields, and each returns LABEL_NULL to let its caller continue. After a
 * run the instance goes back into the session's runtime cache, so the next INSTANCE call reuses
 * it.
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
 * BASIC class : E.GET.TEST.ANALYSIS
 */
public class E_GET_TEST_ANALYSIS_cl extends jRunTime
{
    /**
     * Component handles filled lazily by the matching get methods below. A null field means the
     * session cache has not been checked yet.
     */
    public component_EB_Reports_15_cl EB_Reports           = null ;
    public component_ESCROW_Foundation_18_cl ESCROW_Foundation   = null ;
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis     = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables      = null ;
    public component_ST_Customer_16_cl ST_Customer           = null ;
    public component_ST_CustomerService_22_cl ST_CustomerService    = null ;
    
    /**
     * Only keepMoving and stopMoving use this flag: keepMoving polls while it is true and
     * stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the do/while in returnOutValue. They are set back to their defaults
     * after the loop, so the next pass or call starts clean.
     */
    private boolean                              _isBreak_           = false ;
    private boolean                              _isContinue_        = false ;
    /**
     * The loop in returnOutValue keeps running while this stays true. Its real exit is the Counter
     * > DataCount break.
     */
    private boolean                              _loop_              = true ;
    /**
     * Chooses create() or reset() in init. stack sets it to false once this instance is accepted
     * into the session cache, so a reused instance resets its variables instead of allocating new
     * ones.
     */
    private boolean                              _NeedInitialise_    = true ;
    /**
     * Filled on first use by getVarList and getComponentList. The static _paramList_ below is
     * shared by every instance and filled by either param-list getter.
     */
    private String[]                             _varList_           = null ;
    private String[]                             _componentList_     = null ;
    private static String[]                      _paramList_         = null ;
            
    /**
     * Working variables of the routine. create allocates all of them except _OutArray, reset
     * clears them for reuse, and release frees them at the end of each invoke.
     */
    public jVar _PayeeName                                                          ;
    public jVar _PayeeRec                                                           ;
    public jVar _DataCount                                                          ;
    public jVar _Action                                                             ;
    public jVar _CustomerName                                                       ;
    public jVar _CustomerCount                                                      ;
    public jVar _CustomerRecord                                                     ;
    public jVar _LoanNumber                                                         ;
    public jVar _MinRequiredBal                                                     ;
    public jVar _PayeeId                                                            ;
    public jVar _ActivityDesc                                                       ;
    public jVar _NewPaymentDate                                                     ;
    public jVar _ReturnError                                                        ;
    public jVar _ActivityDate                                                       ;
    public jVar _PayeeCount                                                         ;
    public jVar _ActivityName                                                       ;
    public jVar _ProjEscrowBalance                                                  ;
    /**
     * The only parameter. invoke wraps the caller's argument in it, returnOutValue appends the
     * result row to it, and release does not free it.
     */
    public jVar _OutArray                                                           ;
    public jVar _AnalysisDetails                                                    ;
    public jVar _NextDisburseDate                                                   ;
    public jVar _CustomerId                                                         ;
    public jVar _NextDisburseAmount                                                 ;
    public jVar _NewPaymentAmt                                                      ;
    public jVar _ShortageSurplus                                                    ;
    public jVar _AccountId                                                          ;
    public jVar _Counter                                                            ;
    public jVar _EscrowAccountRec                                                   ;
                                            
    // Gosub label integer code values 
    protected static final int LABEL_EXIT                                           = -3 ;
    /**
     * Label return codes. LABEL_NULL means the label finished normally and the caller goes on to
     * its next step. Any other value is returned straight up the chain. invoke passes values of
     * zero or below to check and positive ones to CB.
     */
    protected static final int LABEL_STOP                                           = -2 ;
    protected static final int LABEL_NULL                                           = -1 ;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        
        _inMove_ = true ;
        while (_inMove_)
        {
            move() ;
        }
        
    }
    
    /**
     * One polling step of keepMoving. An interrupt only ends the current sleep early; it is
     * swallowed and the loop checks the flag again.
     */
    public void move()
    {
        try {
            Thread.sleep(200) ;
        }
        catch (InterruptedException e)
        {
        }
    }
    
    /**
     * Ends a keepMoving loop at its next check, which comes within roughly one 200 ms sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }
    
    // ************************** 
    // *** start of main label *** 
    // ************************** 
    protected static final int main                                                 = 0 ;
    /**
     * Entry label, number 0 in GOSUB. It runs initialise and then runTestAnalysis, and returns
     * LABEL_NULL unless a sub-label returned another code, which is passed up unchanged.
     */
    protected int main()
    {
        // GOSUB Initialise
        _l(44,180) ;
        // A code other than LABEL_NULL from a sub-label stops main at once and becomes its own
        // result; the same pattern follows every gosub in this class.
        _Sys_PostGlobus = lbl_initialise() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus) ;
        }
        _l(45) ;
        
        // The analysis runs only when initialise left ReturnError empty, that is, when the escrow
        // account read reported no error. Otherwise the enquiry error set in initialise is the
        // only outcome and OutArray stays empty.
        if( boolVal(op_equal(_ReturnError, ""))){
        // GOSUB RunTestAnalysis
        _l(46,180) ;
        _Sys_PostGlobus = lbl_runTestAnalysis() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus) ;
        }
        }// if
        _l(47) ;
        
        
        
        // RETURN
        _l(49,257) ;
        // Clearing _Sys_ReturnTo before the normal return matches the pattern every label here
        // uses.
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
    }
    
    // ************************************** 
    // *** start of the label : initialise *** 
    // ************************************** 
    protected static final int lbl_initialise                                       = 6 ;
    /**
     * Prepares one run. It empties OutArray, takes the account id from the enquiry selection,
     * reads the escrow account record, and records today's date as the activity date. A read error
     * is both passed to the enquiry and left in ReturnError, and main checks ReturnError to decide
     * whether to continue.
     */
    protected int lbl_initialise()
    {
        _l(57) ;
        
        
        set(_OutArray, "") ;
        // The account id is the 4th field-mark-delimited field of the enquiry selection; an absent
        // field yields an empty id.
        _l(58) ;
        set(_AccountId, FIELD(getEB_Reports().getEnqSelection(), jAtVariable.FM, 4)) ;
        // Initialisation of the escrow variables
        
        
        _l(60) ;
        set(_EscrowAccountRec, "") ;
        set(_ReturnError, "") ;
        _l(61) ;
        // ReadEscrowAccount fills _EscrowAccountRec and reports problems through _ReturnError.
        // Both were emptied just before the call, so stale values from an earlier run cannot leak
        // in.
        getESCROW_Foundation().ReadEscrowAccount(_AccountId, _EscrowAccountRec, _ReturnError) ;
        
        _l(63) ;
        
        
        // Any non-empty, non-zero error text counts as true here, so the enquiry error is set and
        // main skips the analysis.
        if( boolVal(_ReturnError)){
        _l(64) ;
        getEB_Reports().setEnqError(_ReturnError) ;
        }// if
        _l(65) ;
        
        
        // The activity date is taken after the account read and handed to ESCROW.Foundation later,
        // in SetEscrowVariables.
        _l(67) ;
        set(_ActivityDate, getEB_SystemTables().getToday()) ;
        // RETURN
        _l(69,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
    }
    
    // ******************************************** 
    // *** start of the label : runTestAnalysis *** 
    // ******************************************** 
    protected static final int lbl_runTestAnalysis                                  = 3 ;
    /**
     * Runs the analysis in TEST mode. It first stores the activity settings on ESCROW.Foundation,
     * then calls RunEscrowAnalysis with only the account id, the fixed "TEST" option and the error
     * holder, and afterwards reads the transaction details back from ESCROW.Foundation. An error
     * takes precedence: details are turned into output only when ReturnError is empty and the
     * details are non-empty.
     */
    protected int lbl_runTestAnalysis()
    {
        // GOSUB SetEscrowVariables
        _l(79,180) ;
        // SetEscrowVariables must come first, because RunEscrowAnalysis receives no activity name,
        // date or record as arguments; those are stored on the shared foundation component.
        _Sys_PostGlobus = lbl_SetEscrowVariables() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus) ;
        }
        // Run the escrow analysis for particular account in ESCROW.AD through TEST option 
        
        _l(81) ;
        set(_ReturnError, "") ;
        set(_AnalysisDetails, "") ;
        _l(82) ;
        // ReturnError and AnalysisDetails are emptied beforehand, so a failed or empty run cannot
        // reuse results from the account read or from an earlier call.
        getESCROW_Analysis().RunEscrowAnalysis(_AccountId, "TEST", _ReturnError) ;
        _l(83) ;
        
        set(_AnalysisDetails, getESCROW_Foundation().getEscrowTxnDetails()) ;
        
        _l(85) ;
        
        // The error branch is checked before the details, so when both are set only the error
        // reaches the enquiry.
        if( boolVal(_ReturnError)){
        _l(86) ;
        // Set the error in the enquiry
        _l(87) ;
        // Only the first field of a multi-field error goes to the enquiry; for example, an error
        // holding two field-mark-separated messages shows only the first.
        getEB_Reports().setEnqError(get(_ReturnError, 1L, 0, 0)) ;
        }else if( boolVal(_AnalysisDetails)){
        _l(88) ;
        // GOSUB ReturnOutValue
        _l(89,180) ;
        _Sys_PostGlobus = lbl_returnOutValue() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus) ;
        }
        }// if
        _l(90) ;
        
        
        // RETURN
        _l(92,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
    }
    
    // ****************************************** 
    // *** start of the label : SetEscrowVariables *** 
    // ****************************************** 
    protected static final int lbl_SetEscrowVariables                               = 5 ;
    /**
     * Stores the fixed test activity name together with the account id, activity date and escrow
     * record on the session-shared ESCROW.Foundation component. These are values set earlier by
     * initialise, so it must run after initialise.
     */
    protected int lbl_SetEscrowVariables()
    {
        // Set the necessary variables required for invoking the escrow analysis activity 
        
        _l(102) ;
        // For TEST option analysis
        set(_ActivityName, "ESCROW-ANALYSIS-TEST.ONLINE") ;
        _l(103) ;
        // The four setters go to the same cached component instance that RunEscrowAnalysis and
        // getEscrowTxnDetails work with inside this session.
        getESCROW_Foundation().setEscrowActivityName(_ActivityName) ;
        _l(104) ;
        getESCROW_Foundation().setEscrowAccountId(_AccountId) ;
        _l(105) ;
        getESCROW_Foundation().setEscrowActivityDate(_ActivityDate) ;
        _l(106) ;
        getESCROW_Foundation().setEscrowAccountRecord(_EscrowAccountRec) ;
        
        // RETURN
        _l(108,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
        
    }
    
    // ******************************************* 
    // *** start of the label : returnOutValue *** 
    // ******************************************* 
    protected static final int lbl_returnOutValue                                   = 4 ;
    /**
     * Turns AnalysisDetails into one output row. It pulls the single-valued fields first, then
     * walks the multi-valued payee and customer lists, appending one name, date and amount per
     * position. Finally it joins everything with "*" and appends the result as a new field of
     * OutArray. The field positions come from constants on the ESCROW.Analysis component.
     */
    protected int lbl_returnOutValue()
    {
        // Fill the output array with the result parameter values obtained in escrow analysis 
        
        _l(117) ;
        set(_LoanNumber, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdAccountId, 0, 0)) ;
        _l(118) ;
        set(_ActivityDesc, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdActivityDesc, 0, 0)) ;
        _l(119) ;
        set(_ProjEscrowBalance, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdProjEscrowBalance, 0, 0)) ;
        _l(120) ;
        set(_NewPaymentDate, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdNewAmtEffDate, 0, 0)) ;
        _l(121) ;
        set(_NewPaymentAmt, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdNewInstalAmt, 0, 0)) ;
        _l(122) ;
        set(_MinRequiredBal, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdMinimumBalance, 0, 0)) ;
        _l(123) ;
        set(_ShortageSurplus, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdShortageSurplus, 0, 0)) ;
        _l(124) ;
        set(_Action, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdAction, 0, 0)) ;
        // DCOUNT counts value-mark-separated entries. For example, "P1]P2]P3" gives 3, and an
        // empty field gives 0.
        _l(126) ;
        // To fill the customer name and payee name, find the count of the payees and customers 
        set(_PayeeCount, DCOUNT(get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdPayee, 0, 0), jAtVariable.VM)) ;
        _l(127) ;
        set(_CustomerCount, DCOUNT(get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomer, 0, 0), jAtVariable.VM)) ;
        // DataCount is the larger of the two counts, taken by joining them with a value mark and
        // applying MAXIMUM. For example, 3 payees and 2 customers give "3]2", so DataCount is 3
        // and the loop runs for Counter 1, 2 and 3. At position 3 the customer extraction yields
        // an empty string. If both counts are 0, the loop body never runs.
        _l(129) ;
        // Initialise the counter for the loop execution records 
        set(_Counter, 1L) ;
        set(_DataCount, MAXIMUM(op_cat(_PayeeCount, jAtVariable.VM).concat(_CustomerCount))) ;
        _l(130) ;
        // Initialise the variables that stores the array naming strings 
        set(_PayeeName, "") ;
        set(_NextDisburseDate, "") ;
        set(_NextDisburseAmount, "") ;
        // These three accumulators are emptied before the loop because each pass appends to them.
        // CustomerName is not emptied here; it is set through its own appends in getNames.
        _l(131) ;
        // Run the loop to get the Customer and Payee details 
        do {_isContinue_ = false;
        _l(132) ;
        if (_isBreak_) break ;
        // The loop ends once Counter passes DataCount. The while condition itself stays true
        // because _loop_ is never cleared inside the body.
        if (!boolVal(op_le(_Counter, _DataCount))) break ;
        _l(133) ;
        set(_CustomerId, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdCustomer, _Counter, 0)) ;
        _l(134) ;
        set(_PayeeId, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdPayee, _Counter, 0)) ;
        // The 1, -1 position appends a new value to field 1. Each pass therefore adds exactly one
        // entry at the position matching Counter, even when the source value is empty, and the
        // lists stay aligned.
        _l(135) ;
        
        set(_NextDisburseDate, 1, -1, 0, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdNxtDisburseDate, _Counter, 0)) ;
        
        // Same append pattern as the disbursement date, so date and amount at one position refer
        // to the same payee or customer index.
        _l(136) ;
        
        set(_NextDisburseAmount, 1, -1, 0, get(_AnalysisDetails, getESCROW_Analysis()._AnalysisDetails_EscrowAdNxtDisburseAmt, _Counter, 0)) ;
        
        // GOSUB GetNames
        _l(137,180) ;
        
        // getNames appends the customer name and the payee name for the current CustomerId and
        // PayeeId, so it must run after both ids are read for this Counter.
        _Sys_PostGlobus = lbl_getNames() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus) ;
        }
        // GOSUB AmountFormatting
        _l(138,180) ;
        
        // amountFormatting runs on every pass. It formats the whole accumulated NextDisburseAmount
        // list as well as the three single-valued amounts.
        _Sys_PostGlobus = lbl_amountFormatting() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus) ;
        }
        _l(139) ;
        // Post-increment moves to the next value position. Without it the loop would repeat
        // position 1 forever.
        _Counter.incPost() ;
        _l(140) ;
        
        
        
        } while ( !_isBreak_ && _loop_) ;
        // Restoring the loop flags here lets any later loop, or the next invoke on this cached
        // instance, start from the default state.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        
        // The -1 field position appends this row as a new field of OutArray. The names, dates and
        // amounts keep their internal value marks, so one "*"-separated column can hold several
        // values.
        _l(142) ;
        set(_OutArray, -1, 0, 0, op_cat(_LoanNumber, "*").concat(_ActivityDesc).concat("*").concat(_CustomerName).concat("*").concat(_PayeeName).concat("*").concat(_NextDisburseDate).concat("*").concat(_NextDisburseAmount)) ;
        
        // The remaining columns are projected balance, new payment date, new payment amount,
        // minimum balance, shortage or surplus, and action, in that order after the disbursement
        // amount.
        _l(143) ;
        _OutArray.concat("*").concat(_ProjEscrowBalance).concat("*").concat(_NewPaymentDate).concat("*").concat(_NewPaymentAmt).concat("*").concat(_MinRequiredBal) ;
        
        _l(144) ;
        _OutArray.concat("*").concat(_ShortageSurplus).concat("*").concat(_Action) ;
        
        
        
        // RETURN
        _l(146,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
    }
    
    // ************************************* 
    // *** start of the label : getNames *** 
    // ************************************* 
    protected static final int lbl_getNames                                         = 2 ;
    /**
     * Looks up the names for the current CustomerId and PayeeId and appends one value to
     * CustomerName and one to PayeeName. An empty id or a failed read still appends a value, so
     * both lists keep one entry per Counter.
     */
    protected int lbl_getNames()
    {
        // To fill the current customer  and payee name 
        _l(155) ;
        set(_CustomerRecord, "") ;
        // The customer record is emptied first, so when getRecord finds nothing the name field
        // reads empty instead of carrying over the previous customer's name.
        _l(156) ;
        // Customer ID  // Customer Record 
        getST_CustomerService().getRecord( _CustomerId,  _CustomerRecord) ;
        // Only the first name field of the customer record is used, appended as the next value of
        // CustomerName.
        _l(157) ;
        set(_CustomerName, 1, -1, 0, get(_CustomerRecord, getST_Customer()._Customer_EbCusNameOne, 0, 0)) ;
        
        // Retrieve the escrow payee name 
        
        _l(159) ;
        set(_PayeeRec, "") ;
        
        set(_ReturnError, "") ;
        // ReturnError is reused here and emptied before the payee read, so any error left from the
        // analysis run is overwritten.
        _l(160) ;
        getESCROW_Foundation().ReadEscrowPayee(_PayeeId, _PayeeRec, _ReturnError) ;
        
        // The payee name comes from the field given by the foundation component's payee-name
        // constant and is appended like the customer name.
        _l(161) ;
        set(_PayeeName, 1, -1, 0, get(_PayeeRec, getESCROW_Foundation()._EscrowPayee_EscrowPayPayeeName, 0, 0)) ;
        
        
        // RETURN
        _l(163,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
    }
    
    // ************************************************ 
    // *** start of the label : amountFormatting *** 
    // ************************************************ 
    protected static final int lbl_amountFormatting                                 = 1 ;
    /**
     * Formats each amount with the R2, mask, which is right-aligned with two decimals and comma
     * thousands separators; for example, 1234.5 becomes 1,234.50. Each amount is formatted only
     * when it is non-empty and non-zero, so an empty value stays empty and is not turned into
     * 0.00.
     */
    protected int lbl_amountFormatting()
    {
        // Amount formatting 
        
        _l(172) ;
        // NextDisburseAmount holds every amount appended so far, so on each loop pass FMT is
        // applied to the whole value-marked list.
        if( boolVal(_NextDisburseAmount)){
        _l(173) ;
        
        set(_NextDisburseAmount, FMT(_NextDisburseAmount, "R2,")) ;
        
        }// if
        _l(174) ;
        
        
        _l(176) ;
        if( boolVal(_NewPaymentAmt)){
        _l(177) ;
        set(_NewPaymentAmt, FMT(_NewPaymentAmt, "R2,")) ;
        }// if
        _l(178) ;
        
        
        _l(180) ;
        if( boolVal(_MinRequiredBal)){
        _l(181) ;
        set(_MinRequiredBal, FMT(_MinRequiredBal, "R2,")) ;
        }// if
        _l(182) ;
        
        
        _l(184) ;
        if( boolVal(_ShortageSurplus)){
        _l(185) ;
        set(_ShortageSurplus, FMT(_ShortageSurplus, "R2,")) ;
        }// if
        
        _l(186) ;
        
        // RETURN
        _l(188,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL) ;
    }
    
    
    
    /**
     * Generic entry point taking an argument array. It accepts exactly one argument, the output
     * holder, and retries the call after a restart request.
     */
    @Override
    public jVar invoke(Object... oArgs)
    {
        // Any count other than 1 fails before any state is touched.
        if (oArgs.length !=1)
        {
            throw new RuntimeException("Wrong number of arguments : E.GET.TEST.ANALYSIS has 1 arguments ") ;
        }
        
        // Loops only on NeedRestartException; every normal return or other exception leaves the
        // loop.
        for (;;)
        {
            try
            {
                return(invoke(oArgs[0])) ;
                
            }
            
            catch (NeedRestartException needRestart)
            {
                // On a restart request it signals the restart with the current OutArray, clears
                // the restart flag and reallocates all local variables through create. It then
                // retries with the same argument.
                invokeRestart("E_GET_TEST_ANALYSIS_cl", false, new jVar[] { _OutArray }) ;
                super.setNeedRestart(false);
                create() ;
            }
        }
        
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init on it, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    
        jRunTime runTime = null ;
        
        // The cache key is the class name. invoke stores the instance under the same key through
        // stack once a call finishes.
        runTime = session.getRuntimeCache("E_GET_TEST_ANALYSIS_cl") ;
        if (runTime == null)
        {
        
            runTime = new E_GET_TEST_ANALYSIS_cl() ;
            runTime.init(session) ;
        }
        
        return(runTime) ;
    }
    
    
    
    /**
     * Puts a finished instance back into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset rather than reallocate.
     */
    public void stack(E_GET_TEST_ANALYSIS_cl runTime)
    {
        if (session.setRuntimeCache("E_GET_TEST_ANALYSIS_cl", runTime))
        {
            _NeedInitialise_ = false ;
        }
    }
    
    /**
     * Runs one call. It binds the argument to OutArray, saves the session precision, executes
     * main, and handles a BASIC exception through the catch label. It then frees the locals,
     * restores the precision and re-caches this instance. A pending exception is rethrown only
     * after all of that cleanup; otherwise the routine's return value is returned.
     */
    public jVar invoke(Object pOutArray)
    {
        // OutArray wraps the caller's object, so rows appended by returnOutValue are what the
        // caller sees.
        _OutArray = toVarNoCache(pOutArray) ;
        // The previous precision is restored after the run, so a precision change made during the
        // routine does not affect the caller's session.
        int oldstate = session.getPrecision() ;
        // invokeStart and invokeStop bracket the run with the same name and parameter array.
        invokeStart("E_GET_TEST_ANALYSIS_cl", false, new jVar[] { _OutArray }) ;
        JBCCatchableException interBasicException = null;
        int gosubRetour = 0 ;
        
        // Call the starting label
        try
        { 
            // main returns LABEL_NULL on a normal run; the value decides below between CB and
            // check.
            gosubRetour = main();
                    
        }
        catch (JBCCatchableException basicException)
        {
            try
            {// catch case
                // A result of Integer.MIN_VALUE from the catch handler means the exception is kept
                // and rethrown after cleanup. Any other result counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    // BASIC error case : send the exception
                    interBasicException = basicException;
                }
                
            }
            
            catch (JBCCatchableException basicException2)
            {
                // An exception raised by the catch handler itself replaces the original one as the
                // exception to rethrow.
                interBasicException = basicException2;
            }
        }
        
        // Positive codes are label numbers, dispatched through CB without a call-stack check. Zero
        // and the negative LABEL codes go to check.
        if (gosubRetour > 0)
        {
            CB(gosubRetour) ;
        }
        else
        {
            check(gosubRetour) ;
        }
        
        
        /* Module being closed */
        release();
        // release has just freed the working variables; invokeStop closes the bracket opened by
        // invokeStart.
        invokeStop("E_GET_TEST_ANALYSIS_cl", false, new jVar[] { _OutArray }) ;
        /* Restore previous precision level */
        session.setPrecision(oldstate) ;
        // Re-caching happens before any rethrow, so the instance is reusable even after a failed
        // call.
        stack(this) ;
        
        // The exception is thrown only after precision, release and cache state are restored.
        if (interBasicException != null)
        {
            throw (interBasicException) ;
        }
        else
            
        {
            return(_Sys_RetRoutine) ;
        }
        
    }
    
    /**
     * Returns the routine's dotted name, the same value as the static variant.
     */
    public String getBASICName()
    {
        return("E.GET.TEST.ANALYSIS") ;
    }
    
    public static String getBASICNameStatic()
    {
        return("E.GET.TEST.ANALYSIS") ;
    }
    
    /**
     * Returns the fixed count of 77, the same value as the static variant.
     */
    public int getNbLines()
    {
        return(77) ;
    }
    
    public static int getNbLinesStatic()
    {
        return(77) ;
    }
    
    /**
     * Builds once and then reuses the list of local variable names, each in the "Name(type)" form
     * that getVarValue and setVarValue parse; it has 27 entries.
     */
    public String[] getVarList()
    {
    
        if (_varList_ == null)
        {
            _varList_ = new String[27] ;
            _varList_[0] = "AccountId(jVar)" ;
            _varList_[1] = "Action(jVar)" ;
            _varList_[2] = "ActivityDate(jVar)" ;
            _varList_[3] = "ActivityDesc(jVar)" ;
            _varList_[4] = "ActivityName(jVar)" ;
            _varList_[5] = "AnalysisDetails(jVar)" ;
            _varList_[6] = "Counter(jVar)" ;
            _varList_[7] = "CustomerCount(jVar)" ;
            _varList_[8] = "CustomerId(jVar)" ;
            _varList_[9] = "CustomerName(jVar)" ;
            _varList_[10] = "CustomerRecord(jVar)" ;
            _varList_[11] = "DataCount(jVar)" ;
            _varList_[12] = "EscrowAccountRec(jVar)" ;
            _varList_[13] = "LoanNumber(jVar)" ;
            _varList_[14] = "MinRequiredBal(jVar)" ;
            _varList_[15] = "NewPaymentAmt(jVar)" ;
            _varList_[16] = "NewPaymentDate(jVar)" ;
            _varList_[17] = "NextDisburseAmount(jVar)" ;
            _varList_[18] = "NextDisburseDate(jVar)" ;
            _varList_[19] = "OutArray(jVar)" ;
            _varList_[20] = "PayeeCount(jVar)" ;
            _varList_[21] = "PayeeId(jVar)" ;
            _varList_[22] = "PayeeName(jVar)" ;
            _varList_[23] = "PayeeRec(jVar)" ;
            _varList_[24] = "ProjEscrowBalance(jVar)" ;
            _varList_[25] = "ReturnError(jVar)" ;
            _varList_[26] = "ShortageSurplus(jVar)" ;
        }
        
        return(_varList_) ;
        
    }
    
    /**
     * Reads one variable by name for inspection. The "(type)" suffix is stripped, the name is
     * mapped through jSystem.convertNameVar, and the field is looked up on this class and then on
     * its superclass. The value is returned as text according to the field's type name, and any
     * failure gives "N/A".
     */
    public String getVarValue(String fieldName)
    {
        String sField = "" ;
        String sType = "" ;
        int first = 0 ;
        
        sType = "jVar" ;
        // lastIndexOf is used so that only the final parenthesised suffix is stripped. For
        // example, "Counter(jVar)" gives first = 7, the name becomes "Counter" and the suffix text
        // is "jVar".
        first = fieldName.lastIndexOf("(") ;
        
        // A name without "(" or starting with it keeps its full text and the default type "jVar".
        if (first > 0)
        {
            sField = fieldName.substring(first + 1, fieldName.length() - 1) ;
            fieldName = fieldName.substring(0, first) ;
        }
        
        
        // The mapped name is the one used for reflection, so callers pass the BASIC-style names
        // from getVarList, not Java field names.
        fieldName = jSystem.convertNameVar(fieldName) ;
        
        try
        {
            Field field = null ;
            
            // Fields declared on this class are tried first. A NoSuchFieldException falls back to
            // the superclass, and a miss there too ends in the outer catch and gives "N/A".
            try
            {
                field = this.getClass().getDeclaredField(fieldName) ;
                sType = field.getType().getName() ;
            }
            
            catch (NoSuchFieldException e)
            {
                // if it can not access the name to get the type, try with the var
                field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
                sType = field.getType().getName() ;
            }
            
            
            // The branch is chosen by the reflected type name. A jVar field falls through to the
            // final else and returns toExternalString.
            if (sType.equals("long"))
            {
                return(String.valueOf(((Long) field.get(this)).longValue())) ;
            }
            else
            {
                if (sType.equals("String"))
                {
                    return((String) field.get(this)) ;
                }
                else
                {
                    // For this type name each extraction is tried in turn: jVar, then String, then
                    // long. "N/A" is returned only when all three fail.
                    if (sType.equals("unknow"))
                    {
                        try
                        {
                            return(((jVar) field.get(this)).toExternalString()) ;
                        }
                        
                        catch (Exception e)
                        {
                        
                            try
                            {
                                return((String) field.get(this)) ;
                            }
                            
                            catch (Exception e1)
                            {
                            
                                try
                                {
                                    return(String.valueOf(((Long) field.get(this)).longValue())) ;
                                }
                                
                                catch (Exception e2)
                                {
                                }
                            }
                        }
                        
                        return("N/A") ;
                        
                    }
                    else
                    {
                        return(((jVar) field.get(this)).toExternalString()) ;
                    }
                    
                }
                
            }
            
            
        }
        
        catch (Exception e)
        {
            // Any reflection, cast or null error collapses to "N/A" and is never thrown to the
            // caller.
            return("N/A") ;
        }
        
    }
    
    /**
     * Writes one variable from text. Here the "(type)" suffix chooses the conversion: "long"
     * parses the text, "String" sets it directly, and anything else sets it into the existing
     * jVar. It returns the value on success and "! Failure !" on any error.
     */
    public String setVarValue(String fieldName, String value)
    {
        String sType = "" ;
        int first = 0 ;
        
        sType = "jVar" ;
        first = fieldName.lastIndexOf("(") ;
        
        // Unlike getVarValue, the suffix is used as the type, so "Counter(jVar)" updates the jVar
        // held by the Counter field in place.
        if (first > 0)
        {
            sType = fieldName.substring(first + 1, fieldName.length() - 1) ;
            fieldName = fieldName.substring(0, first) ;
        }
        
        
        fieldName = jSystem.convertNameVar(fieldName) ;
        
        try
        {
            Field field = null ;
            
            try
            {
                field = this.getClass().getDeclaredField(fieldName) ;
            }
            
            catch (NoSuchFieldException e)
            {
                // if it can not access the name to get the type, try with the var
                field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
            }
            
            
            // Long.parseLong failures, for example on "12a", are caught below and reported as "!
            // Failure !".
            if (sType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value)) ;
                
            }
            else
            {
                // Any type other than "long" and "String" assumes the field already holds a jVar;
                // a null field ends in the failure result.
                if (sType.equals("String"))
                {
                    field.set(this, value) ;
                }
                else
                {
                    ((jVar) field.get(this)).set(value) ;
                }
                
                
            }
            
            
            return(value) ;
            
            
        }
        
        catch (Exception e)
        {
            // Every failure path returns this marker instead of throwing.
            return("! Failure !") ;
        }
        
        
    }
    
    
    /**
     * After the base init, a new or never-cached instance allocates its variables, while one
     * reused from the session cache only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session) ;
        // The flag is true until stack has cached this instance.
        if (_NeedInitialise_)
        {
            create() ;
            
        }
        else
        {
            reset() ;
        }
        
    }
    
    // Invocation of dependent components 
    
    private component_EB_Reports_15_cl getEB_Reports()
    {
    
        // Lookup order is the field, then the session component cache, then a new instance stored
        // through putComponentInCache. The cached result is kept in the field, so later calls skip
        // the session.
        if (EB_Reports != null)
        {
            return(EB_Reports) ;
        }
        
        // Cache keys are the dotted package names also listed in getComponentList, so every
        // routine in the session that uses the same key shares one instance.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
        if (EB_Reports == null)
        {
            // The object returned by putComponentInCache is kept, not the newly built one, so the
            // field holds whatever the cache ends up with.
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
        }
        
        return(EB_Reports) ;
        
    }
    
    /**
     * Lazy accessor for the ESCROW.Foundation component, with the same field, cache and create
     * order as getEB_Reports. Account and payee reads and the activity setters all go to this one
     * instance.
     */
    private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
    {
    
        if (ESCROW_Foundation != null)
        {
            return(ESCROW_Foundation) ;
        }
        
        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation") ;
        if (ESCROW_Foundation == null)
        {
            ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession())) ;
        }
        
        return(ESCROW_Foundation) ;
        
    }
    
    /**
     * Lazy accessor for the ESCROW.Analysis component, which runs the analysis and supplies the
     * AnalysisDetails field positions; same lookup order as the other accessors.
     */
    private component_ESCROW_Analysis_16_cl getESCROW_Analysis()
    {
    
        if (ESCROW_Analysis != null)
        {
            return(ESCROW_Analysis) ;
        }
        
        ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis") ;
        if (ESCROW_Analysis == null)
        {
            ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession())) ;
        }
        
        return(ESCROW_Analysis) ;
        
    }
    
    /**
     * Lazy accessor for EB.SystemTables, used only for today's date in initialise.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    
        if (EB_SystemTables != null)
        {
            return(EB_SystemTables) ;
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
        }
        
        return(EB_SystemTables) ;
        
    }
    
    /**
     * Lazy accessor for ST.Customer, used only for the customer name field position.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
    
        if (ST_Customer != null)
        {
            return(ST_Customer) ;
        }
        
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())) ;
        }
        
        return(ST_Customer) ;
        
    }
    
    /**
     * Lazy accessor for ST.CustomerService, used to read customer records in getNames.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
    
        if (ST_CustomerService != null)
        {
            return(ST_CustomerService) ;
        }
        
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService") ;
        if (ST_CustomerService == null)
        {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())) ;
        }
        
        return(ST_CustomerService) ;
        
    }
    
    /**
     * Built once; its six keys match the cache keys used by the component accessors.
     */
    public String[] getComponentList()
    {
    
        if (_componentList_ == null)
        {
            _componentList_ = new String[6] ;
            _componentList_[0] = "EB.Reports" ;
            _componentList_[1] = "ESCROW.Foundation" ;
            _componentList_[2] = "ESCROW.Analysis" ;
            _componentList_[3] = "EB.SystemTables" ;
            _componentList_[4] = "ST.Customer" ;
            _componentList_[5] = "ST.CustomerService" ;
        }
        
        return(_componentList_) ;
        
    }
    
    /**
     * Allocates a new jVar for every local except OutArray, which invoke binds to the caller's
     * argument. It is called from init for a new instance and again after a restart.
     */
    public void create()
    {
    
    
        // Allocate the local variables 
        
        _PayeeName = jVarFactory.get() ;
        _PayeeRec = jVarFactory.get() ;
        _DataCount = jVarFactory.get() ;
        _Action = jVarFactory.get() ;
        _CustomerName = jVarFactory.get() ;
        _CustomerCount = jVarFactory.get() ;
        _CustomerRecord = jVarFactory.get() ;
        _LoanNumber = jVarFactory.get() ;
        _MinRequiredBal = jVarFactory.get() ;
        _PayeeId = jVarFactory.get() ;
        _ActivityDesc = jVarFactory.get() ;
        _NewPaymentDate = jVarFactory.get() ;
        _ReturnError = jVarFactory.get() ;
        _ActivityDate = jVarFactory.get() ;
        _PayeeCount = jVarFactory.get() ;
        _ActivityName = jVarFactory.get() ;
        _ProjEscrowBalance = jVarFactory.get() ;
        _AnalysisDetails = jVarFactory.get() ;
        _NextDisburseDate = jVarFactory.get() ;
        _CustomerId = jVarFactory.get() ;
        _NextDisburseAmount = jVarFactory.get() ;
        _NewPaymentAmt = jVarFactory.get() ;
        _ShortageSurplus = jVarFactory.get() ;
        _AccountId = jVarFactory.get() ;
        _Counter = jVarFactory.get() ;
        _EscrowAccountRec = jVarFactory.get() ;
        
    }
    
    /**
     * Clears the existing locals for reuse by a cached instance, without allocating new ones. It
     * relies on create having run earlier on this instance.
     */
    public void reset()
    {
    
    
        // Reset the local variables 
        
        _PayeeName.reset() ;
        _PayeeRec.reset() ;
        _DataCount.reset() ;
        _Action.reset() ;
        _CustomerName.reset() ;
        _CustomerCount.reset() ;
        _CustomerRecord.reset() ;
        _LoanNumber.reset() ;
        _MinRequiredBal.reset() ;
        _PayeeId.reset() ;
        _ActivityDesc.reset() ;
        _NewPaymentDate.reset() ;
        _ReturnError.reset() ;
        _ActivityDate.reset() ;
        _PayeeCount.reset() ;
        _ActivityName.reset() ;
        _ProjEscrowBalance.reset() ;
        _AnalysisDetails.reset() ;
        _NextDisburseDate.reset() ;
        _CustomerId.reset() ;
        _NextDisburseAmount.reset() ;
        _NewPaymentAmt.reset() ;
        _ShortageSurplus.reset() ;
        _AccountId.reset() ;
        _Counter.reset() ;
        _EscrowAccountRec.reset() ;
        
    }
    
    /**
     * Clears every local, OutArray included, plus the inherited _file0001 handle.
     */
    public void CLEAR()
    {
    
        
        // Clear the local variables 
        
        _file0001.CLEAR() ;
        _PayeeName.CLEAR() ;
        _PayeeRec.CLEAR() ;
        _DataCount.CLEAR() ;
        _Action.CLEAR() ;
        _CustomerName.CLEAR() ;
        _CustomerCount.CLEAR() ;
        _CustomerRecord.CLEAR() ;
        _LoanNumber.CLEAR() ;
        _MinRequiredBal.CLEAR() ;
        _PayeeId.CLEAR() ;
        _ActivityDesc.CLEAR() ;
        _NewPaymentDate.CLEAR() ;
        _ReturnError.CLEAR() ;
        _ActivityDate.CLEAR() ;
        _PayeeCount.CLEAR() ;
        _ActivityName.CLEAR() ;
        _ProjEscrowBalance.CLEAR() ;
        _OutArray.CLEAR() ;
        _AnalysisDetails.CLEAR() ;
        _NextDisburseDate.CLEAR() ;
        _CustomerId.CLEAR() ;
        _NextDisburseAmount.CLEAR() ;
        _NewPaymentAmt.CLEAR() ;
        _ShortageSurplus.CLEAR() ;
        _AccountId.CLEAR() ;
        _Counter.CLEAR() ;
        _EscrowAccountRec.CLEAR() ;
        
    }
    
    /**
     * Frees every local except OutArray at the end of each invoke. A cached instance then goes
     * through init, and reset or create, before its next run.
     */
    public void release()
    {
    
        
        // Release the local variables 
        
        _PayeeName.release() ;
        _PayeeRec.release() ;
        _DataCount.release() ;
        _Action.release() ;
        _CustomerName.release() ;
        _CustomerCount.release() ;
        _CustomerRecord.release() ;
        _LoanNumber.release() ;
        _MinRequiredBal.release() ;
        _PayeeId.release() ;
        _ActivityDesc.release() ;
        _NewPaymentDate.release() ;
        _ReturnError.release() ;
        _ActivityDate.release() ;
        _PayeeCount.release() ;
        _ActivityName.release() ;
        _ProjEscrowBalance.release() ;
        _AnalysisDetails.release() ;
        _NextDisburseDate.release() ;
        _CustomerId.release() ;
        _NextDisburseAmount.release() ;
        _NewPaymentAmt.release() ;
        _ShortageSurplus.release() ;
        _AccountId.release() ;
        _Counter.release() ;
        _EscrowAccountRec.release();
        
    }
    
    /**
     * Default gosub form, which checks the call stack before dispatching.
     */
    protected void GOSUB(int gosubLabel)
    {
        GOSUB(gosubLabel,true) ;
    }
    
    
    /**
     * Dispatches a label number. When recurs is true, checkCallStack runs first, and a failure
     * there turns the call into an exit. Only label 0 (main) is dispatched; any other number
     * leaves the result at LABEL_NULL, or LABEL_EXIT after a failed check, and passes it to check.
     */
    protected void GOSUB(int gosubLabel,boolean recurs)
    {
        int gosubRetour = -1 ;
        
        // CB passes false and skips this check; GOSUB without the flag passes true.
        if (recurs)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(gosubLabel)) ;
            }
            
            catch (Exception e)
            {
                // On a failed call-stack check the session state and both codes become LABEL_EXIT.
                // The switch then matches no case and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT) ;
                gosubLabel = LABEL_EXIT ;
                gosubRetour = LABEL_EXIT ;
            }
        }
        
        
        // The other labels are called directly as methods, so only the entry label needs a case
        // here.
        switch (gosubLabel)
        {
            case 0 :
                gosubRetour = main() ;
            break ;
            default :
            break ;
            
        }
        
        // Every result, whether normal or exit, goes to check.
        check(gosubRetour) ;
        
        
        
    }
    
    /**
     * Label dispatch without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int gosubLabel)
    {
        GOSUB(gosubLabel,false) ;
    }
    
    /**
     * Maps label numbers 1 to 6 to the names used in call-stack entries, such as "-gs:getNames"
     * for 2. These numbers match the lbl_ constants.
     */
    private String getLabelName(int gosubLabel)
    {
    
        if (gosubLabel == 1)
        {
            return("amountFormatting") ;
        }
        
        if (gosubLabel == 2)
        {
            return("getNames") ;
        }
        
        if (gosubLabel == 3)
        {
            return("runTestAnalysis") ;
        }
        
        if (gosubLabel == 4)
        {
            return("returnOutValue") ;
        }
        
        if (gosubLabel == 5)
        {
            return("SetEscrowVariables") ;
        }
        
        if (gosubLabel == 6)
        {
            return("initialise") ;
        }
        
        
        // Label 0 (main) and unknown numbers get an empty name.
        return("") ;
        
    }
    
    
    /**
     * Both param-list getters fill the same static array on first use; it holds the single name
     * "OutArray".
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1] ;
            _paramList_[0] = "OutArray" ;
        }
        
        return(_paramList_) ;
    }
    
    /**
     * A new array on each call, holding the current OutArray reference.
     */
    public jVar[] getParams()
    {
        return(new jVar[] { _OutArray }) ;
    }
    
    /**
     * Static twin of getParamList, sharing its lazily built array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1] ;
            _paramList_[0] = "OutArray" ;
        }
        
        return(_paramList_) ;
    }
    
    /**
     * Always an empty list.
     */
    public static String[] getDependenciesStatic()
    {
        String depList[] = new String[0] ;
        
        
        return(depList) ;
    }
    
    /**
     * Lists the data-structure names carried by public fields whose names start with the
     * hidden-fields prefix. It strips that prefix, turns underscores into dots and joins the names
     * with field marks. getFields also returns inherited public fields. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
    
        StringBuilder fieldNames = new StringBuilder() ;
        Field[] field = this.getClass().getFields() ;
        boolean bStart = true ;
        for (int iLoop = 0; iLoop < field.length; iLoop++)
        {
            // For example, a field named with the prefix followed by "A_B" contributes "A.B" to
            // the list.
            if (field[iLoop].getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (bStart == false)
                {
                    fieldNames.append(sFM) ;
                }
                
                bStart = false ;
                // The field mark is added before every name except the first, so there is no
                // leading or trailing separator.
                fieldNames.append(field[iLoop].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
            
        }
        
        
        return(jVarFactory.get(fieldNames.toString())) ;
    }
    
    
    
    
    /**
     * Does the reverse of getDataStructureNames for one name. Dots become underscores to find the
     * prefixed public static field, whose String[] entries are returned joined by field marks. An
     * unknown name or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName)
    {
    
        String sName = pName.toString() ;
        Field field = null ;
        StringBuilder fieldNames = new StringBuilder() ;
        
        try
        {
            // getField throws when the field is missing. The catch below swallows that, so the
            // builder stays empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')) ;
            if (field != null)
            {
                // get(null) reads a static field; a non-static field would throw and also give the
                // empty result.
                String[] fields = (String[]) field.get(null) ;
                boolean bStart = true ;
                for (String iLoop : fields)
                {
                    if (bStart == false)
                    {
                        fieldNames.append(sFM) ;
                    }
                    
                    bStart = false ;
                    fieldNames.append(iLoop) ;
                }
                
            }
            
        }
        
        catch (Exception e)
        {
        }
        
        
        // Whatever was appended before an error is returned; on success that is the full list.
        return(jVarFactory.get(fieldNames.toString())) ;
    }
    
    /**
     * Returns a fixed source-location string, the same as the static variant.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/E.GET.TEST.ANALYSIS.b") ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/E.GET.TEST.ANALYSIS.b") ;
    }
    
    
    /**
     * Returns a fixed tab-separated build-information string, the same as the static variant.
     */
    public String getCompileInfo()
    {
        return("1588019549928\t27 Apr 2020 20:32:29\tbuildhost.example\t3") ;
    }
    
    public static String getCompileInfoStatic()
    {
        return("1588019549928\t27 Apr 2020 20:32:29\tbuildhost.example\t3") ;
    }
    
    
    /**
     * Returns the BASIC package name, which is also the cache key used for the ESCROW.Analysis
     * component.
     */
    public String getPackageBasic()
    {
        return("ESCROW.Analysis") ;
    }
    
    public static String getPackageBasicStatic()
    {
        return("ESCROW.Analysis") ;
    }
    
    public String getImportBasic()
    {
        return("com.fendenor.t24") ;
    }
    
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24") ;
    }
    
    
    /**
     * Returns a fixed release label, the same as the static variant.
     */
    public String getVersion()
    {
        return("R20_AMR.0") ;
    }
    
    public static String getVersionStatic()
    {
        return("R20_AMR.0") ;
    }
    
    
    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        String changePointer = "false" ;
        
        
        return(changePointer) ;
    }
}
