package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * Cashflow projection routine. It reads the arrangement details and populates the
 * properties into the cashflow record. It also projects the outstanding amount
 * to the cashflow record.
 * 
 */
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {
    
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _R_ACCRUAL_DATA;

    public jVar _PAYMENT_DEFER_DATES;

    public jVar _ADJUST_FINAL_AMT;

    public jVar _TOT_INT_PROPERTY;

    public jVar _SIGNED_INT_AMOUNT;

    public jVar _PAY_DATE_I;

    public jVar _TOTAL_PERIODS;

    public jVar _EXP_POS;

    public jVar _PROPERTY;

    public jVar _tmp_AA_d_PRODUCT_RECORD;

    public jVar _INT_AMOUNT;

    public jVar _OUTSTANDING_AMOUNT;

    public jVar _TAX_AMOUNTS;

    public jVar _SCHEDULE_INFO;

    public jVar _TAX_PROPERTY;

    public jVar _BASE_PROPERTY;

    public jVar _ACT_HIS_POS;

    public jVar _R_PAYMENT_SCHEDULE;

    public jVar _EXPECTED_END_DATE;

    public jVar _INT_SCHEDULED;

    /**
     * This is a primitive long, so it starts at 0 until it is assigned.
     */
    public long _TAX_CNT;

    public jVar _RET_ERROR;

    public jVar _RATE_INFO;

    public jVar _HIS_POS;

    public jVar _PRINCIPALAMT;

    public jVar _TOTAL_TAX_AMOUNT;

    public jVar _R_ACCRUAL_DETAILS;

    public jVar _INT_PROPERTY;

    public jVar _TAX_DETAILS;

    public jVar _PROPERTIES;

    public jVar _PAYMENT_AMOUNTS;

    public jVar _PERIOD_END_DATE;

    public jVar _MATURITY_DATE;

    public jVar _PASS_EFFECTIVE_DATE;

    public jVar _MATURITY_SKIP;

    public jVar _PAYMENT_TYPES;

    public jVar _PAYMENT_PROPERTIES;

    public jVar _R_ACTIVITY_HISTORY;

    public jVar _PRODUCT_LINE;

    public jVar _RECORD_START_DATE;

    public jVar _START_DATE;

    public jVar _TAX_PROPERTY_LIST;

    public jVar _PERIOD_START_DATE;

    public jVar _INT_PROP_CNT;

    public jVar _BASE_AMOUNT;

    public jVar _PAYMENT_PROPERTIES_AMT;

    public jVar _EXP_END_FLAG;

    public jVar _NO_OF_PAY_METHODS;

    public jVar _SAVE_PROPERTY;

    public jVar _READ_ERR;

    public jVar _CASHFLOW_DATE;

    public jVar _ARRANGEMENT_INFO;

    public jVar _CASHFLOW_DATA;

    public jVar _ACT_EFFECTIVE_DATE;

    public jVar _SCHED_POS;

    public jVar _PAYMENT_END_DATE;

    public jVar _PROPERTY_AMOUNTS;

    public jVar _PAY_FIN_DATES;

    public jVar _ACC_PROPERTY;

    public jVar _PAYMENT_METHODS;

    public jVar _PAY_METH_I;

    public jVar _PAYMENT_DATES;

    public jVar _TAX_BASE_AMOUNT;

    public jVar _ARRANGEMENT_ID;

    public jVar _ACCOUNT_PROP_POS;

    public jVar _CASHFLOW_AMT;

    public jVar _TAX_PROPERTIES;

    public jVar _BALANCE_TYPE;

    public jVar _ACTIVITY_ID;

    public jVar _NO_OF_PAYMENT_DATES;

    
    protected static final int lbl_GET_FORWARD_CASHFLOW_INFO = 2;
    
    protected static final int lbl_PROCESS_PROJ_BY_PAY_METH = 7;
    
    protected static final int lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW = 9;
    
    protected static final int lbl_UPDATE_CASHFLOW_DATA = 36;
    
    /**
     * Builds the cashflow data from the payment schedule, then adds the principal and maturity
     * interest postings. The sign is negated on every amount posted.
     */
    protected int lbl_GET_FORWARD_CASHFLOW_INFO() {
        //Initialise all variables.
        _l(874);
        set(_CASHFLOW_DATA, "");
        _l(875);
        set(_PROPERTY, "");
        _l(876);
        set(_TAX_PROPERTIES, "");
        
        //Get the payment schedule property of the product.
        _l(877);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(878);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PROPERTY);
        _l(879);
        // The product record is written back after the property lookup, so the framework holds
        // whatever record that call left behind.
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
        
        //Build schedule information structure in local variable _SCHEDULE_INFO.
        _l(881);
        set(_SCHEDULE_INFO, "");
        _l(882);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
        _l(883);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACT_EFFECTIVE_DATE);
        _l(884);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY);
        _l(885);
        set(_SCHEDULE_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "1");
        
        //Clear payment dates and deferral dates.
        _l(887);
        set(_PAY_FIN_DATES, "");
        _l(888);
        set(_PAYMENT_DEFER_DATES, "");
        
        //Call BUILD.PAYMENT.SCHEDULE.DATES to get the payment schedule dates.
        _l(890);
        // The deferral and final dates were cleared first, so stale values from a previous run
        // cannot remain where this call leaves a position unset.
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, "", "", "", "", "", _PAY_FIN_DATES, "", "", "", "", "", "", _PAYMENT_DEFER_DATES, "", _RET_ERROR);
        
        //Adjust the final amount.
        _l(892);
        set(_ADJUST_FINAL_AMT, "1");
        
        //Call BUILD.PAYMENT.SCHEDULE.SCHEDULES to get the payment schedules for this arrangement.
        _l(893);
        set(_PAYMENT_DATES, "");
        _l(894);
        set(_PAYMENT_TYPES, "");
        _l(895);
        set(_PAYMENT_METHODS, "");
        _l(896);
        set(_PAYMENT_AMOUNTS, "");
        _l(897);
        set(_PAYMENT_PROPERTIES, "");
        _l(898);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(902);
        // All output lists were cleared first, because they are instance fields that persist
        // between runs.
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, "", "", _ADJUST_FINAL_AMT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, "", "", "", "", "", "", _RET_ERROR);
        
        //Get the payment schedule record from the schedule information into a local variable.
        _l(904);
        set(_R_PAYMENT_SCHEDULE, RAISE(get(_SCHEDULE_INFO, 4L, 0, 0)));
        _l(905);
        set(_R_PAYMENT_SCHEDULE, RAISE(get(_SCHEDULE_INFO, 4L, 0, 0)));
    
        //Get the expected maturity date from the rate information.
        _l(906);
        set(_EXPECTED_END_DATE, get(_RATE_INFO, 10L, 0, 0));
        //If there is an expected maturity date, then adjust the outstanding balance for the maturity date.
        _l(908);
        // Both the expected end date and _EXP_END_FLAG must be set for the adjustment to happen.
        if(boolVal(op_and(_EXPECTED_END_DATE, _EXP_END_FLAG))) {
            //Check if the maturity date is a payment date.
            _l(909);
            // With "AR" ordering, a date that is not found sets _EXP_POS to the position where it
            // would be inserted. For dates 20240101, 20240201 and 20240301 and an end date of
            // 20240215, _EXP_POS is 3, which becomes 2 below and points at the 20240201 balance.
            // An end date before the first payment date leaves _EXP_POS at 0.
            switch (LOCATE(_EXPECTED_END_DATE, _PAYMENT_DATES, null, null, null, null, "AR", _EXP_POS, 2)) {
                //If it is not a payment date, then use the previous position for the outstanding balance.
            case 1:_l(910);set(_EXP_POS, op_sub(_EXP_POS, 1L));
            }_l(911);
            //Store the negated outstanding balance of this position in the rate information.
            _l(913);
            set(_RATE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_OUTSTANDING_AMOUNT, _EXP_POS, 0, 0)));
        }
        
        _l(915);
        
        //Initialise the local var to store the property which has been already processed.
        _l(917);
        set(_INT_SCHEDULED, "");
        
        //Loop through all the projected dates to build the cashflow information for the due dates.
        _l(919);
        set(_NO_OF_PAYMENT_DATES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        // DCOUNT gives 0 for an empty list, so an empty schedule skips the loop.
        _l(920);
        jVar payDateLoop = jVarFactory.get(1);
        while(_TestFor_(payDateLoop, _NO_OF_PAYMENT_DATES, 1L)){
            set(_PAY_DATE_I, payDateLoop);
            _isContinue_ = false;
            
            //For each payment date, loop through the payment methods.
            _l(921);
            set(_NO_OF_PAY_METHODS, DCOUNT(get(_PAYMENT_METHODS, _PAY_DATE_I, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(922);
            jVar payMethodLoop = jVarFactory.get(1);
            while(_TestFor_(payMethodLoop, _NO_OF_PAY_METHODS, 1L)){
                set(_PAY_METH_I, payMethodLoop);
                _isContinue_ = false;
                //Use the deferral date when one is defined.
                _l(923);
                // The chosen date overwrites _PAYMENT_DATES at this position in place, once per
                // payment method, so the last method processed decides the date that the payment
                // end date test below compares.
                if(boolVal(get(_PAYMENT_DEFER_DATES, _PAY_DATE_I, _PAY_METH_I, 0))) {
                    _l(924);
                    set(_PAYMENT_DATES, _PAY_DATE_I, Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_DEFER_DATES, _PAY_DATE_I, _PAY_METH_I, 0));
                } else {
                    _l(925);
                    //Otherwise use the final payment date.
                    _l(926);
                    set(_PAYMENT_DATES, _PAY_DATE_I, Integer.valueOf(0), Integer.valueOf(0), get(_PAY_FIN_DATES, _PAY_DATE_I, 0, 0));
                }
                _l(927);
                //Process the due date for each payment method.
                _l(928, 180);
                // Every label returns -1 to mean carry on. Any other value is returned at once, so
                // the rest of this routine is skipped.
                _Sys_PostGlobus = lbl_PROCESS_PROJ_BY_PAY_METH();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                // The loop counter is rebuilt from _PAY_METH_I, so any change the called label
                // makes to _PAY_METH_I moves the loop.
                _l(929);
                set(payMethodLoop, _PAY_METH_I);
                set(payMethodLoop, _inc2(_PAY_METH_I, 1L));
            }
            // The loop flags are reset after each loop, so a loop's break or continue state does
            // not carry into the code that follows.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            //Update the cashflow information with the outstanding amounts of the arrangement 
            //if the payment date is equal to payment end date.
            _l(930);
            // This compares the adjusted date written above, not the date returned by the schedule
            // build. It can match on more than one position if several adjusted dates equal the
            // end date.
            if(boolVal(op_equal(get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0), _PAYMENT_END_DATE))) {
                //Call local routine to update the outstanding balances for the corresponding properties.
                _l(931, 180);
                _Sys_PostGlobus = lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(932);
            
            //Move to next payment date.
            _l(933);
            set(payDateLoop, _PAY_DATE_I);
            set(payDateLoop, _inc2(_PAY_DATE_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        //Get the product line of the arrangement.
        _l(935);
        set(_PRODUCT_LINE, "");
        _l(936);
        jVar productLine = _PRODUCT_LINE;
        jVar rArrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(productLine, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
        
        //Post account property amount into the maturity date of the cashflow record.
        _l(938);
        // This runs only when the schedule build produced no payment dates at all.
        if(boolVal(NOT(_PAYMENT_DATES))) {
        
            //Get the principal amount of arrangement to be added to the maturity date.
            _l(939);
            // If the account property is not in _PROPERTIES, _PRINCIPALAMT is not set here and
            // keeps whatever value it already held.
            switch (LOCATE(_ACC_PROPERTY, _PROPERTIES, _ACCOUNT_PROP_POS, 1)) {
            case 0:_l(940);
                set(_PRINCIPALAMT, get(_PROPERTY_AMOUNTS, _ACCOUNT_PROP_POS, 0, 0));
            }_l(941);
            
            //Add the principal amount into the cashflow record for maturity activity.
            _l(943);
            set(_CASHFLOW_AMT, op_mult(_PRINCIPALAMT, -1L));
            
            //Get the cashflow date for maturity activity.
            _l(945);
            set(_CASHFLOW_DATE, _MATURITY_DATE);
            
            //Build the cashflow data for the corresponding property.
            _l(947);
            set(_SAVE_PROPERTY, _PROPERTY);
            _l(948);
            set(_PROPERTY, _ACC_PROPERTY);
            //Populate the cashflow details into the correct occurrence using local routine.
            _l(949, 180);
            _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(950);
            set(_PROPERTY, _SAVE_PROPERTY);
        }
        
        _l(951);
            
        //Initialise the maturity skip flag and the activity id.
        _l(954);
        set(_MATURITY_SKIP, "");
        set(_ACTIVITY_ID, "");
        //Check if MATURITY activity is available in the history list and find out its status.
        _l(955);
        jVar maturityDateVal = _MATURITY_DATE;
        jVar activityHistory = _R_ACTIVITY_HISTORY;
        getAA_Framework();
        switch (LOCATE(maturityDateVal, activityHistory, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _HIS_POS, 1)) {
        case 0:_l(956);
            jVar activityIdVar = _ACTIVITY_ID;
            jVar productLineVar = _PRODUCT_LINE;
            getAA_Framework();
            // The activity id is the product line, "MATURE" and "ARRANGEMENT" joined by _Sep.
            CharArray array = op_cat(productLineVar, component_AA_Framework_17_cl._Sep).concat("MATURE");
            getAA_Framework();
            set(activityIdVar, array.concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));
            //Check the MATURITY activity in the activity history to identify its status.
            _l(957);
            jVar activityIdRef = _ACTIVITY_ID;
            jVar activityHistoryRef = _R_ACTIVITY_HISTORY;
            getAA_Framework();
            // The search is limited to the value found for the maturity date, at _HIS_POS.
            switch (LOCATE(activityIdRef, activityHistoryRef, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivity), _HIS_POS, Integer.valueOf(1), null, null, _ACT_HIS_POS, 1)) {
            case 0:_l(958);
                jVar historyRecord = _R_ACTIVITY_HISTORY;
                // The status is read at field AhActStatus, value _HIS_POS and subvalue
                // _ACT_HIS_POS, so it belongs to the date and activity found by the two searches.
                Object[] statusKeys = new Object[3];
                getAA_Framework();
                statusKeys[0] = component_AA_Framework_17_cl._ActivityHistory_AhActStatus;
                statusKeys[1] = _HIS_POS;
                statusKeys[2] = _ACT_HIS_POS;
                //If the MATURITY activity is not in a deleted or reversed status, skip the maturity interest details.
                if(boolVal(NOT(Long.valueOf(op_match(get(historyRecord, statusKeys), op_cat("DELETE", Character.valueOf(jAtVariable.VM)).concat("REVERSE").concat(jAtVariable.VM).concat("AUTH-REV")))))) {
                    // Any status that matches none of DELETE, REVERSE or AUTH-REV sets the skip
                    // flag, including an empty status.
                    _l(959);
                    set(_MATURITY_SKIP, "1");
                }_l(960);
            }_l(961);
        }_l(962);
        
        //Populate the maturity interest details for products other than LENDING unless maturity is skipped.
        _l(964);
        // If no history entry falls on the maturity date, the skip flag stays empty and maturity
        // interest is populated.
        if(boolVal(op_and(op_ne(_PRODUCT_LINE, "LENDING"), NOT(_MATURITY_SKIP)))) {
        
            //Populate the maturity interest details into the cashflow data.
            _l(966, 180);
            _Sys_PostGlobus = lbl_UPDATE_MATURITY_INTEREST_CASHFLOWS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        
        //Exit from the core routine here.
        _l(968);
        _l(970, 257);
        // Returning -1 tells the caller to continue normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 29;
    
    /**
     * Fills _TAX_AMOUNTS for _BASE_PROPERTY and _BASE_AMOUNT as of the activity effective date. It
     * returns -1 when done.
     */
    protected int lbl_CALCULATE_TAX_AMOUNT() {
        //Initialise.
        _l(978);
        set(_TAX_AMOUNTS, "");
        //Get the activity effective date. Tax will be calculated as on this effective date.
        _l(979);
        set(_PASS_EFFECTIVE_DATE, _ACT_EFFECTIVE_DATE);
        
        //Default the tax amount to zero.
        _l(980);
        set(_TAX_AMOUNTS, 0L);
        //Check if tax is defined for this interest property.
        _l(981);
        set(_TAX_PROPERTY, _TAX_PROPERTY_LIST);
        _l(982);
        // When no tax property is defined, the tax amount stays 0.
        if(boolVal(_TAX_PROPERTY_LIST)) {
            //Call tax module to get the tax amounts for the corresponding property.
            _l(983);
            // The tax call replaces the default of 0 in _TAX_AMOUNTS.
            getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _PASS_EFFECTIVE_DATE, _BASE_PROPERTY, _BASE_AMOUNT, _TAX_PROPERTY, _ARRANGEMENT_INFO, _TAX_AMOUNTS, "", "", _RET_ERROR);
        }_l(984);
        
        _l(986, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected static final int lbl_UPDATE_MATURITY_INTEREST_CASHFLOWS = 20;
    
    /**
     * For each interest property that is not yet scheduled, posts the net interest and the total
     * tax at the maturity date.
     */
    protected int lbl_UPDATE_MATURITY_INTEREST_CASHFLOWS() {
        //Populate the maturity interest details into the cash flow data.
        _l(993);
        set(_TOT_INT_PROPERTY, DCOUNT(_INT_PROPERTY, Character.valueOf(jAtVariable.FM)));
        _l(994);
        jVar intPropLoop = jVarFactory.get(1);
        while(_TestFor_(intPropLoop, _TOT_INT_PROPERTY, 1L)){
            set(_INT_PROP_CNT, intPropLoop);
            _isContinue_ = false;
        
            //Process only the interest properties which are not already scheduled.
            _l(996);
            // LOCATE returns 1 when the property is not found, so only properties missing from
            // _INT_SCHEDULED are processed.
            switch (LOCATE(get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), _INT_SCHEDULED, _SCHED_POS, 2)) {
            case 1:
                //Get all the interest details to be populated onto the projection table.
                _l(998);
                set(_R_ACCRUAL_DETAILS, "");
                _l(999);
                set(_R_ACCRUAL_DATA, "");
                _l(1000);
                getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "");
                //Use the start of the last accrual period up to the maturity date.
                _l(1002);
                set(_TOTAL_PERIODS, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1003);
                set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _TOTAL_PERIODS, 0));
                _l(1004);
                set(_PERIOD_END_DATE, _MATURITY_DATE);
                //Call the interest module to get the interest amounts for this period.
                _l(1006);
                getAA_Interest().CalcInterest(_ARRANGEMENT_ID, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), "", _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, "", _INT_AMOUNT, "", "", _RET_ERROR);
                //Update the interest amount for this date into the cashflow data.
                _l(1008);
                set(_CASHFLOW_AMT, op_mult(_INT_AMOUNT, -1L));
                _l(1009);
                set(_SIGNED_INT_AMOUNT, _CASHFLOW_AMT);
                
                //Get the balance type for the corresponding interest property.
                _l(1011);
                set(_READ_ERR, "");
                _l(1012);
                set(_BALANCE_TYPE, "");
                _l(1013);
                getAA_Framework().GetSourceBalanceType(get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0), "", "", _BALANCE_TYPE, _READ_ERR);
                //Initialise the base amount.
                _l(1015);
                // _SIGNED_INT_AMOUNT is already negated. An interest amount of 50 gives -50, which
                // a CREDIT balance type keeps, while any other type gets the absolute value, 50.
                if(boolVal(op_equal(_BALANCE_TYPE, "CREDIT"))) {
                    _l(1016);set(_TAX_BASE_AMOUNT, _SIGNED_INT_AMOUNT);
                } else {
                    _l(1017);
                    _l(1018);set(_TAX_BASE_AMOUNT, ABS(_SIGNED_INT_AMOUNT));
                }_l(1019);
                //Set the base amount to be used in tax calculation.
                _l(1021);
                set(_BASE_AMOUNT, _TAX_BASE_AMOUNT);
                _l(1022);
                set(_BASE_PROPERTY, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0));
                
                //Set the accrual period start date and end date as part of the tax arrangement information.
                _l(1024);
                set(_ARRANGEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PERIOD_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_PERIOD_END_DATE));
                //Set the accrual rates as part of the tax arrangement information.
                _l(1025);
                set(_ARRANGEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCRUAL_DATA));
                //Get the tax amounts for the interest property.
                _l(1027, 180);
                _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                
                //Calculate the total tax amount.
                _l(1029);
                set(_TOTAL_TAX_AMOUNT, SUM(_TAX_AMOUNTS));
                
                //Populate the interest amount into the cashflow information for the corresponding date.
                _l(1033);
                set(_CASHFLOW_DATE, _MATURITY_DATE);
                //_CASHFLOW_AMT will hold now the difference of interest and tax amounts.
                _l(1034);
                set(_CASHFLOW_AMT, op_mult(op_sub(_INT_AMOUNT, _TOTAL_TAX_AMOUNT), -1L));
                // With interest 50 and tax 10, the interest property gets -40 and the tax property
                // below gets -10, together -50.
                _l(1035);
                set(_SAVE_PROPERTY, _PROPERTY);
                _l(1036);
                set(_PROPERTY, get(_INT_PROPERTY, _INT_PROP_CNT, 0, 0));
                //Populate the net interest amount into the cashflow data using local routine.
                _l(1037, 180);
                _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1038);
                set(_PROPERTY, _SAVE_PROPERTY);
                
                //Build the cashflow data for the corresponding tax property.
                _l(1041);
                set(_SAVE_PROPERTY, _PROPERTY);
                _l(1042);
                set(_PROPERTY, get(_TAX_PROPERTY_LIST, _TAX_CNT, 0, 0));
                //Populate the total tax amount into the cashflow data.
                _l(1043);
                set(_CASHFLOW_DATE, _MATURITY_DATE);
                _l(1044);
                set(_CASHFLOW_AMT, op_mult(_TOTAL_TAX_AMOUNT, -1L));
                //Populate the tax amount into the cashflow data using local routine.
                _l(1045, 180);
                _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1046);
                set(_PROPERTY, _SAVE_PROPERTY);
            }
            _l(1048);
            
            //Move to next interest property.
            _l(1050);
            set(intPropLoop, _INT_PROP_CNT);
            set(intPropLoop, _inc2(_INT_PROP_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1052, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
}
