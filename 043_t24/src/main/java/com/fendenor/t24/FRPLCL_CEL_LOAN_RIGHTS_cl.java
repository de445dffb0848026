/*
 * Computes loan rights and a bonus for one account and hands four results back through the call's
 * parameters. The results are the total loan rights summed from projected interest dues up to
 * today, a bonus taken from an interest rate and capped by a parameter maximum, the loan rights
 * still available, and the bonus still eligible. A caller enters through invoke, which binds the
 * six arguments to fields and runs main. main runs the INITIALISE, CALCULATE_LOAN_RIGHTS,
 * CALCULATE_BONUS and CALCULATE_AVAILABLE_AMOUNT steps in that order, and each step reads what the
 * earlier ones left in the shared jVar fields. Instances are kept in a per-session runtime cache,
 * so create, reset and release manage the local variables between calls, and the component getters
 * fetch shared service objects from the session's component cache on first use.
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
 * Every local of the routine is an instance field, so values persist between the label methods of
 * one call; because the instance is cached per session, init, create or reset must re-initialise
 * the fields before it is reused.
 */
public class FRPLCL_CEL_LOAN_RIGHTS_cl extends jRunTime {


    /**
     * Starts null and is filled on the first call of getAA_PaymentSchedule, then reused; the other
     * six component fields follow the same rule with their own getters.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    /**
     * Controls keepMoving's wait loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses create (fresh
     * jVars) while it is true and reset (reuse the existing jVars) once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so interrupting the thread ends only the current sleep, not
     * keepMoving's loop.
     */
    public void move() {
        try
        {
            Thread.sleep(200);
        } catch(InterruptedException e) {

        }
    }

    /**
     * The only way out of keepMoving; it has to be called from a thread other than the one
     * waiting.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    //**************************************************//
    //      Local Variables of the routine
    //**************************************************//

    public jVar _DUE_PROP_AMTS;
    /**
     * Transfer-in total read from the details record; a non-empty value turns on the creation-date
     * branch in CALCULATE_BONUS and the transfer-in call at the end of CALCULATE_AVAILABLE_AMOUNT.
     */
    public jVar _TRANSFERIN_TOTAL_LOAN_RIGHTS;
    public jVar _PEL_ERROR;
    public jVar _READ_ERROR;
    public jVar _CEL_EFFECTIVE_DATE;
    public jVar _PELCEL_PARAMETER_RECORD;
    public jVar _TOT_PAYMENT;
    public jVar _DUE_PROPS;
    public jVar _CEL_BONUS_RATE;
    public jVar _PELCEL_DETAILS_RECORD;
    public jVar _TODAY_DATE;
    public jVar _CEL_ACCOUNT;
    public jVar _DATES_COUNT;
    public jVar _BREAK_FLAG;
    public jVar _PELCEL_TOTAL_LOAN_RIGHTS;
    /**
     * Bound to the caller's third argument in invoke; CALCULATE_LOAN_RIGHTS adds interest amounts
     * onto its current value, and the later steps read it for the bonus and the available amount.
     */
    public jVar _TOTAL_LOAN_RIGHTS;
    public jVar _AVAILABLE_LOAN_RIGHTS;
    public jVar _DUE_TYPES;
    public jVar _DUE_DEFERATES;
    public jVar _CCY;
    public jVar _PELCEL_TOTAL_BONUS;
    /**
     * Due dates returned by the schedule projection, one per field mark; _DUE_TYPES and
     * _DUE_TYPE_AMTS are read at the same field position.
     */
    public jVar _DUE_DATES;
    public jVar _DUE_METHODS;
    public jVar _CEL_CREATION_DATE;
    public jVar _LOAN_RIGHTS_USED;
    public jVar _ELIGIBLE_BONUS_AMOUNT;
    public jVar _DUE_TYPE_AMTS;
    public jVar _TOTAL_BONUS;
    public jVar _DATE_RANGE;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _BONUS_PAID;
    public jVar _BONUS_INDEX;
    public jVar _READ_ERR;
    public jVar _MAXIMUM_CEL_BONUS;
    public jVar _CEL_PRODUCT;
    public jVar _PELCEL_AVAILABLE_LOAN_RIGHTS;
    public jVar _DUE_OUTS;
    public jVar _ACCOUNT_RECORD;
    /**
     * Passed to the schedule projection with field 1 set to "1" in CALCULATE_LOAN_RIGHTS.
     */
    public jVar _NO_RESET;
    public jVar _PELCEL_ELIGIBLE_BONUS;
    public jVar _BONUS_RATE;
    public jVar _SIM_REF;
    public jVar _DUE_DATES_COUNT;

    //--------------------------------------------------------------------------
    //      CONSTANTE
    //--------------------------------------------------------------------------

    protected static final int LABEL_EXIT=-3;
    /**
     * The negative values are control codes rather than labels; the lbl_ values 1 to 4 match the
     * numbers getLabelName turns back into names.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;            // Begining of GOSUB
    protected static final int lbl_CALCULATE_AVAILABLE_AMOUNT=2;            // Begining of GOSUB
    protected static final int lbl_CALCULATE_LOAN_RIGHTS=3;            // Begining of GOSUB
    protected static final int lbl_CALCULATE_BONUS=4;            // Begining of GOSUB

    /**
     * Each step returns -1 to mean carry on; any other value is handed straight back to invoke,
     * which sends a positive one to CB and anything else to check. The order is required:
     * CALCULATE_LOAN_RIGHTS needs the parameter record and today's date from INITIALISE,
     * CALCULATE_BONUS needs its total and maximum, and CALCULATE_AVAILABLE_AMOUNT needs the bonus.
     */
    protected int main()//Begining of GOTO
    {
        _l(40,180);

        _Sys_PostGlobus=lbl_INITIALISE();                            // GOSUB root
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(41,180);

        _Sys_PostGlobus=lbl_CALCULATE_LOAN_RIGHTS();                            // GOSUB root
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(42,180);

        _Sys_PostGlobus=lbl_CALCULATE_BONUS();                            // GOSUB root
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(43,180);

        _Sys_PostGlobus=lbl_CALCULATE_AVAILABLE_AMOUNT();                            // GOSUB root
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(44,257);

        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_INITIALISE()//Begining of GOSUB
    {
        // Blanks the values that later steps test or overwrite, so a cached instance does not
        // carry one account's dates, product or transfer-in total into the next call.
        _l(49);
        set(_PELCEL_DETAILS_RECORD,"");
        set(_CEL_EFFECTIVE_DATE,"");
        set(_CEL_PRODUCT,"");
        set(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"");
        set(_DATE_RANGE,"");

        _l(50);
        set(_MAXIMUM_CEL_BONUS,"");
        set(_ACCOUNT_RECORD,"");
        set(_CEL_BONUS_RATE,"");
        set(_CEL_CREATION_DATE,"");
        set(_CEL_EFFECTIVE_DATE,"");

        _l(51);
        // Reads the parameter record that supplies the maximum bonus and the bonus index key; the
        // read status lands in _READ_ERR.
        getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERR);

        // Today's date is both the end of the projection range and the cut-off that decides which
        // dues count.
        _l(52);
        set(_TODAY_DATE,getEB_SystemTables().getToday());

        _l(54,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_CALCULATE_LOAN_RIGHTS()//Begining of GOSUB
    {
        _l(60);
        // Loads the account's arrangement record, whose header fields give the dates and the
        // active product read below.
        getAA_Framework().GetArrangement(_CEL_ACCOUNT,_ARRANGEMENT_RECORD,_READ_ERROR);

        _l(61);
        set(_CEL_EFFECTIVE_DATE,get(/*HEADER*/_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));

        // The original contract date wins; the arrangement start date is used only when that field
        // is empty.
        _l(62);
        if (boolVal(NOT(_CEL_EFFECTIVE_DATE)))                    // Executed if (1)
        {
            _l(63);
            set(_CEL_EFFECTIVE_DATE,get(/*HEADER*/_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
        }

        _l(64);

        _l(65);
        set(_CEL_PRODUCT,get(/*HEADER*/_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

        // Reads the details record keyed by the account; it supplies the transfer-in total here
        // and the recorded totals used in CALCULATE_AVAILABLE_AMOUNT.
        _l(66);
        set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_CEL_ACCOUNT,_PEL_ERROR));

        _l(67);
        set(_TRANSFERIN_TOTAL_LOAN_RIGHTS,get(/*HEADER*/_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTrfInTotalLoanRights,0,0));

        // Builds a two-field range, effective date then today, separated by a field mark.
        _l(68);
        set(_DATE_RANGE,op_cat(_CEL_EFFECTIVE_DATE,Character.valueOf(jAtVariable.FM)).concat(_TODAY_DATE));

        _l(70);
        set(_MAXIMUM_CEL_BONUS,get(/*HEADER*/_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelMaxBonus,0,0));

        _l(72);
        // The projection is bracketed by SAVE and RESTORE, and by saving, blanking and restoring
        // the account details, so shared state the projection changes is put back to its earlier
        // values once it returns.
        getAA_ProductManagement().CommonManager("SAVE","");

        _l(73);
        set(_NO_RESET,1,0,0,"1");

        _l(74);
        set(_ACCOUNT_RECORD,getAA_Framework().getAccountDetails());

        _l(75);
        getAA_Framework().setAccountDetails("");

        _l(77);
        // Fills the parallel due arrays (dates, types, amounts and others) for the range; only the
        // dates, types and type amounts are used below.
        getAA_PaymentSchedule().ScheduleProjector(_CEL_ACCOUNT,_SIM_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_DUE_DATES,_DUE_DEFERATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);

        _l(79);
        // Puts the account details back before RESTORE, reversing the order in which they were
        // saved.
        getAA_Framework().setAccountDetails(_ACCOUNT_RECORD);

        _l(80);
        getAA_ProductManagement().CommonManager("RESTORE","");

        // Counts the due dates, e.g. three dates separated by two field marks give 3; this count
        // is the loop's upper bound.
        _l(81);
        set(_DUE_DATES_COUNT,DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM)));

        _l(82);
        // Walks the dues by position _DATES_COUNT and stops at the first due dated today or later,
        // or after the last due. Example: two dues before today of type INTEREST with amounts
        // 12.50 and 11.80, then one due on or after today; the first two add 24.30 to
        // _TOTAL_LOAN_RIGHTS, the third sets _BREAK_FLAG, and the next pass exits.
        do
        {
            _isContinue_=false;
            _l(83);
            // The exit test sits at the top, so the pass that sets _BREAK_FLAG still increments
            // _DATES_COUNT before leaving; the while condition matters only through _isBreak_ and
            // _loop_, which stay at their defaults here.
            if (_isBreak_ || boolVal(op_or(op_gt(_DATES_COUNT,_DUE_DATES_COUNT),_BREAK_FLAG))) break;  // Executed if (1)

            _l(84);
            // Dates are compared with op_ge on their stored form, so a due dated exactly today is
            // not summed.
            if (boolVal(op_ge(get(/*HEADER*/_DUE_DATES,_DATES_COUNT,1,0),_TODAY_DATE)))                    // Executed if (2)
            {
                _l(85);
                set(_BREAK_FLAG,1L);
            }
            else
            {
                _l(86);

                _l(87);
                // Only the first value of the due's type field is compared, and only a type of
                // exactly INTEREST adds the matching first amount; other types are skipped but
                // still advance the position.
                if (boolVal(op_equal(get(/*HEADER*/_DUE_TYPES,_DATES_COUNT,1,0),"INTEREST")))                    // Executed if (4)
                {
                    _l(88);
                    set(_TOTAL_LOAN_RIGHTS,op_add(_TOTAL_LOAN_RIGHTS,get(/*HEADER*/_DUE_TYPE_AMTS,_DATES_COUNT,1,0)));
                }
                _l(89);
            }
            _l(90);

            _l(91);
            set(_DATES_COUNT,op_add(_DATES_COUNT,1L));

            _l(92);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop in this instance starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(94,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_CALCULATE_BONUS()//Begining of GOSUB
    {
        // The key for the rate lookup comes from the parameter record's bonus index field.
        _l(102);
        set(_CEL_BONUS_RATE,get(/*HEADER*/_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelBonusIndex,0,0));

        _l(104);
        // For transfer-in accounts the effective date is set again from the arrangement's original
        // contract date, falling back to the start date; an empty result leaves the date from
        // CALCULATE_LOAN_RIGHTS in place.
        if (boolVal(op_ne(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"")))                    // Executed if (5)
        {
            _l(105);
            set(_CEL_CREATION_DATE,get(/*HEADER*/_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));

            _l(106);
            if (boolVal(NOT(_CEL_CREATION_DATE)))                    // Executed if (6)
            {
                _l(107);
                set(_CEL_CREATION_DATE,get(/*HEADER*/_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
            }
            _l(108);

            _l(109);
            if (boolVal(_CEL_CREATION_DATE))                    // Executed if (7)
            {
                _l(110);
                set(_CEL_EFFECTIVE_DATE,_CEL_CREATION_DATE);
            }
            _l(111);
        }
        _l(112);

        // The rate key is the index, the currency and the effective date joined with no separator,
        // e.g. index 5, currency EUR and a date value D give 5EURD.
        _l(113);
        set(_BONUS_INDEX,op_cat(_CEL_BONUS_RATE,_CCY).concat(_CEL_EFFECTIVE_DATE));

        _l(115);
        // The rate found for that key comes back in _BONUS_RATE.
        getST_RateParameters().EbGetInterestRate(_BONUS_INDEX,_BONUS_RATE);

        // The bonus is a percentage of the total loan rights: 240 of loan rights at a rate of 1.5
        // gives 240 × 1.5 / 100 = 3.6.
        _l(116);
        set(_TOTAL_BONUS,op_div(op_mult(_TOTAL_LOAN_RIGHTS,_BONUS_RATE),100L));

        _l(118);
        // Caps the bonus at the parameter maximum; with a maximum of 3 the 3.6 above becomes 3,
        // while a bonus at or below the maximum is kept.
        if (boolVal(op_gt(_TOTAL_BONUS,_MAXIMUM_CEL_BONUS)))                    // Executed if (8)
        {
            _l(119);
            set(_TOTAL_BONUS,_MAXIMUM_CEL_BONUS);
        }
        _l(120);

        _l(122,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_CALCULATE_AVAILABLE_AMOUNT()//Begining of GOSUB
    {
        // The details record holds the totals recorded so far; their differences tell how much has
        // already been used or paid.
        _l(130);
        set(_PELCEL_TOTAL_LOAN_RIGHTS,get(/*HEADER*/_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTotalLoanRights,0,0));

        _l(131);
        set(_PELCEL_AVAILABLE_LOAN_RIGHTS,get(/*HEADER*/_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdAvailableLoanRights,0,0));

        // Rights already used are the recorded total minus the recorded available amount, e.g. 500
        // − 320 = 180.
        _l(132);
        set(_LOAN_RIGHTS_USED,op_sub(_PELCEL_TOTAL_LOAN_RIGHTS,_PELCEL_AVAILABLE_LOAN_RIGHTS));

        // Available now is the newly computed total less what was used: a total of 400 with 180
        // used gives 220. The result goes negative if usage exceeds the new total.
        _l(134);
        set(_AVAILABLE_LOAN_RIGHTS,op_sub(_TOTAL_LOAN_RIGHTS,_LOAN_RIGHTS_USED));

        _l(136);
        set(_PELCEL_TOTAL_BONUS,get(/*HEADER*/_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTotalBonus,0,0));

        _l(137);
        set(_PELCEL_ELIGIBLE_BONUS,get(/*HEADER*/_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdEligibleBonus,0,0));

        // Bonus already paid is the recorded total bonus minus the recorded eligible bonus, e.g.
        // 10 − 4 = 6. With a capped bonus of 3, the eligible amount below is then 3 − 6 = −3, as
        // no floor is applied.
        _l(138);
        set(_BONUS_PAID,op_sub(_PELCEL_TOTAL_BONUS,_PELCEL_ELIGIBLE_BONUS));

        _l(140);
        set(_ELIGIBLE_BONUS_AMOUNT,op_sub(_TOTAL_BONUS,_BONUS_PAID));

        _l(142);
        // Only transfer-in accounts pass the computed figures on; for other accounts the results
        // stay in the output parameters only.
        if (boolVal(op_ne(_TRANSFERIN_TOTAL_LOAN_RIGHTS,"")))                    // Executed if (9)
        {
            _l(143);
            getFRPLCL_Foundation().FrplclCelTransferInLoanRights(_CEL_ACCOUNT,_CCY,_CEL_EFFECTIVE_DATE,_BONUS_PAID,_BONUS_RATE,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS_AMOUNT);
        }
        _l(144);

        _l(146,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    //******************************************************************//
    //      Gestion des appels externes
    //******************************************************************//

    @Override
    public jVar invoke(Object... params) {
        // Entry by argument array: the count must be exactly six, matching getParamList.
        if(params.length != 6)
            throw new RuntimeException("Wrong number of arguments : FRPLCL.CEL.LOAN.RIGHTS has 6 arguments ");

        // Retries the whole call after a restart request. The restart is reported with the current
        // parameter values, the flag is cleared and create gives fresh locals before the next
        // attempt, so the loop ends only with a return or another exception.
        while (true)
        {
            try
            {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("FRPLCL_CEL_LOAN_RIGHTS_cl", false, new jVar[]{_CEL_ACCOUNT, _CCY, _TOTAL_LOAN_RIGHTS, _TOTAL_BONUS, _AVAILABLE_LOAN_RIGHTS, _ELIGIBLE_BONUS_AMOUNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ----------------------------------------
    // To create a new instance
    // ---------------------------------------

    public static  jRunTime INSTANCE(jSession currentSession){
        // Reuses the runtime cached in the session under the class name; a new instance is built
        // and initialised only when none is cached.
        jRunTime jrt = null;

        jRunTime jRT= currentSession.getRuntimeCache(("FRPLCL_CEL_LOAN_RIGHTS_cl"));

        if(jRT==null){
            jrt = new FRPLCL_CEL_LOAN_RIGHTS_cl();
            ((FRPLCL_CEL_LOAN_RIGHTS_cl)jrt).init(currentSession);
        }
        else{
            jrt=jRT;
        }
        return jrt;
    }

    public void stack(FRPLCL_CEL_LOAN_RIGHTS_cl currentRuntime){
        // Once the session accepts this instance, later init calls reset its jVars instead of
        // allocating new ones.
        if (session.setRuntimeCache("FRPLCL_CEL_LOAN_RIGHTS_cl",currentRuntime))  _NeedInitialise_=false;
    }

    public jVar invoke(Object _PARAM_CEL_ACCOUNT,Object _PARAM_CCY,Object _PARAM_TOTAL_LOAN_RIGHTS,Object _PARAM_TOTAL_BONUS,Object _PARAM_AVAILABLE_LOAN_RIGHTS,Object _PARAM_ELIGIBLE_BONUS_AMOUNT)
    {
        // Binds each argument to its field; the last four are where main's steps write the
        // results.
        _CEL_ACCOUNT=toVarNoCache(_PARAM_CEL_ACCOUNT);
        _CCY=toVarNoCache(_PARAM_CCY);
        _TOTAL_LOAN_RIGHTS=toVarNoCache(_PARAM_TOTAL_LOAN_RIGHTS);
        _TOTAL_BONUS=toVarNoCache(_PARAM_TOTAL_BONUS);
        _AVAILABLE_LOAN_RIGHTS=toVarNoCache(_PARAM_AVAILABLE_LOAN_RIGHTS);
        _ELIGIBLE_BONUS_AMOUNT=toVarNoCache(_PARAM_ELIGIBLE_BONUS_AMOUNT);

        // The session precision is saved here and put back after the call, whether main finished
        // or failed.
        int memPrecision=session.getPrecision();

        invokeStart("FRPLCL_CEL_LOAN_RIGHTS_cl", false, new jVar[]{_CEL_ACCOUNT, _CCY, _TOTAL_LOAN_RIGHTS, _TOTAL_BONUS, _AVAILABLE_LOAN_RIGHTS, _ELIGIBLE_BONUS_AMOUNT});

        JBCCatchableException pendingError=null;
        {
            int _Sys_Logic=0;
            try
            {
                // A JBCCatchableException from any step goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE or throws itself, the exception is kept and rethrown only
                // after cleanup.
                _Sys_Logic=main();
            }
            catch(JBCCatchableException e)
            {
                try
                {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    {
                        pendingError=e;
                    }

                }
                catch(JBCCatchableException exceptCatch)
                {
                    pendingError=exceptCatch;
                }

            }

            // Positive results are jump targets run through CB without the call-stack check; zero
            // and negative ones go to check.
            if (_Sys_Logic>0)
                CB(_Sys_Logic);
            else
                check(_Sys_Logic);

        }

        // Cleanup runs in the same order on both paths: release the locals, report the stop,
        // restore precision, then put the instance into the session cache.
        release();
        invokeStop("FRPLCL_CEL_LOAN_RIGHTS_cl", false, new jVar[]{_CEL_ACCOUNT, _CCY, _TOTAL_LOAN_RIGHTS, _TOTAL_BONUS, _AVAILABLE_LOAN_RIGHTS, _ELIGIBLE_BONUS_AMOUNT});

        session.setPrecision(memPrecision);
        stack(this);

        if (pendingError!=null)
            throw pendingError;

        // The results reach the caller through the four output parameter jVars rather than through
        // this return value.
        return _Sys_RetRoutine;
    }

    // ----------------------------------------
    // Method for Outward
    // ----------------------------------------

    public String getBASICName(){
        return "FRPLCL.CEL.LOAN.RIGHTS";
    }

    public  static String getBASICNameStatic(){
        return "FRPLCL.CEL.LOAN.RIGHTS";
    }

    public int getNbLines(){
        return 69;
    }
    public  static int getNbLinesStatic(){
        return 69;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form getVarValue and
     * setVarValue accept; there is one entry for each of the 43 jVar fields.
     */
    public String[] getVarList(){
        //var[n]+Java type (jVar,…)
        if (_varList_==null) {
            _varList_ = new String[43];

            _varList_[0]="ACCOUNT.RECORD(jVar)";
            _varList_[1]="ARRANGEMENT.RECORD(jVar)";
            _varList_[2]="AVAILABLE.LOAN.RIGHTS(jVar)";
            _varList_[3]="BONUS.INDEX(jVar)";
            _varList_[4]="BONUS.PAID(jVar)";
            _varList_[5]="BONUS.RATE(jVar)";
            _varList_[6]="BREAK.FLAG(jVar)";
            _varList_[7]="CCY(jVar)";
            _varList_[8]="CEL.ACCOUNT(jVar)";
            _varList_[9]="CEL.BONUS.RATE(jVar)";
            _varList_[10]="CEL.CREATION.DATE(jVar)";
            _varList_[11]="CEL.EFFECTIVE.DATE(jVar)";
            _varList_[12]="CEL.PRODUCT(jVar)";
            _varList_[13]="DATE.RANGE(jVar)";
            _varList_[14]="DATES.COUNT(jVar)";
            _varList_[15]="DUE.DATES(jVar)";
            _varList_[16]="DUE.DATES.COUNT(jVar)";
            _varList_[17]="DUE.DEFERATES(jVar)";
            _varList_[18]="DUE.METHODS(jVar)";
            _varList_[19]="DUE.OUTS(jVar)";
            _varList_[20]="DUE.PROP.AMTS(jVar)";
            _varList_[21]="DUE.PROPS(jVar)";
            _varList_[22]="DUE.TYPE.AMTS(jVar)";
            _varList_[23]="DUE.TYPES(jVar)";
            _varList_[24]="ELIGIBLE.BONUS.AMOUNT(jVar)";
            _varList_[25]="LOAN.RIGHTS.USED(jVar)";
            _varList_[26]="MAXIMUM.CEL.BONUS(jVar)";
            _varList_[27]="NO.RESET(jVar)";
            _varList_[28]="PEL.ERROR(jVar)";
            _varList_[29]="PELCEL.AVAILABLE.LOAN.RIGHTS(jVar)";
            _varList_[30]="PELCEL.DETAILS.RECORD(jVar)";
            _varList_[31]="PELCEL.ELIGIBLE.BONUS(jVar)";
            _varList_[32]="PELCEL.PARAMETER.RECORD(jVar)";
            _varList_[33]="PELCEL.TOTAL.BONUS(jVar)";
            _varList_[34]="PELCEL.TOTAL.LOAN.RIGHTS(jVar)";
            _varList_[35]="READ.ERR(jVar)";
            _varList_[36]="READ.ERROR(jVar)";
            _varList_[37]="SIM.REF(jVar)";
            _varList_[38]="TODAY.DATE(jVar)";
            _varList_[39]="TOT.PAYMENT(jVar)";
            _varList_[40]="TOTAL.BONUS(jVar)";
            _varList_[41]="TOTAL.LOAN.RIGHTS(jVar)";
            _varList_[42]="TRANSFERIN.TOTAL.LOAN.RIGHTS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _VarName){
        String _Type="jVar";
        // A trailing parenthesised part is cut off, e.g. "TOTAL.BONUS(jVar)" becomes "TOTAL.BONUS"
        // before it is converted to a field name.
        int temp=_VarName.lastIndexOf("(");
        String _VarIndices="";
        if (temp>0) {
            _VarIndices=_VarName.substring(temp+1,_VarName.length()-1);
            _VarName=_VarName.substring(0,temp);
        }

        _VarName=jSystem.convertNameVar(_VarName);

        try {
            java.lang.reflect.Field field;
            String _TypeTemp="N/A";

            // Looks for the field on this class first, then on the direct superclass only.
            try{
                field = this.getClass().getDeclaredField(_VarName);
                _TypeTemp=field.getType().getName();
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(_VarName);
                _TypeTemp=field.getType().getName();
            }

            // long fields print their number; other fields fall through to the jVar external
            // string, and any reflection or cast failure ends in "N/A".
            if (_TypeTemp.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (_TypeTemp.equals("String"))
                return (String) field.get(this);
            // For a field type reported as "unknow" the value is tried as a jVar, then as a
            // String, then as a long, and "N/A" is returned if all three fail.
            if (_TypeTemp.equals("unknow"))
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch (Exception e) {
                    try{
                        return (String) field.get(this);
                    }catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String _VarName, String _Value){
        String _Type="jVar";
        // Here the parenthesised part selects how the value is stored. "long" parses a number,
        // "String" stores the text, and any other suffix or none sets the jVar in place, e.g.
        // "BONUS.RATE(jVar)" with "1.5" sets _BONUS_RATE to 1.5.
        int temp=_VarName.lastIndexOf("(");
        if (temp>0) {
            _Type=_VarName.substring(temp+1,_VarName.length()-1);
            _VarName=_VarName.substring(0,temp);
        }

        _VarName=jSystem.convertNameVar(_VarName);

        try {
            java.lang.reflect.Field field;
            try{
                field = this.getClass().getDeclaredField(_VarName);
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(_VarName);
            }

            if (_Type.equals("long"))
            {
                field.setLong(this, Long.parseLong(_Value));
                return _Value;
            }

            if (_Type.equals("String"))
            {
                field.set(this, _Value);
                return _Value;
            }

            ((jVar) field.get(this)).set(_Value);
            return _Value;

        } catch (Exception e) {
        }
        // Reached when the field is missing, the cast fails or a long value does not parse.
        return "! Failure !";
    }

    // ---------------------------------------
    // INIT Component
    // ---------------------------------------

    @Override
    public void init(jSession session_p)
    {
        // After the base setup, a fresh instance allocates its jVars while one already cached in
        // the session only resets them.
        super.init(session_p);
        if( _NeedInitialise_) this.create();
        else this.reset();
    }

    //====== Components
    // --------------------------------------------
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Three-level lookup: the field, then the session component cache under the component
        // name, then a new component put into that cache, so later lookups in the same session
        // find it by name.
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

        if (AA_PaymentSchedule==null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    // --------------------------------------------
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        // Same lookup for the rate component, used only by CALCULATE_BONUS.
        if (ST_RateParameters!=null) return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");

        if (ST_RateParameters==null)
        {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    // --------------------------------------------
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        // Same lookup; CALCULATE_LOAN_RIGHTS uses this component for the SAVE and RESTORE around
        // the projection.
        if (AA_ProductManagement!=null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");

        if (AA_ProductManagement==null)
        {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    // --------------------------------------------
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Same lookup; used for the parameter record read in INITIALISE.
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    // --------------------------------------------
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // --------------------------------------------
    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
    {
        if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");

        if (FRPLCL_Foundation==null)
        {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
        }
        return FRPLCL_Foundation;
    }

    // --------------------------------------------
    private component_AA_Framework_17_cl getAA_Framework()
    {
        // Same lookup; supplies the arrangement read, the header field positions and the account
        // details saved around the projection.
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

        if (AA_Framework==null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    // --------------------------------------------
    public String[] getComponentList()
    {
        // The names match the cache keys the component getters use.
        if (_componentList_==null)
        {
            _componentList_ = new String[7];

            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "ST.RateParameters";
            _componentList_[2] = "AA.ProductManagement";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FRPLCL.Foundation";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

    // ----------------------------------------
    // Method for : Init all local variables
    // ----------------------------------------

    public void create()
    {
        // The six parameters are absent here because they get their jVars from invoke's arguments.
        _DUE_PROP_AMTS=jVarFactory.get();
        _TRANSFERIN_TOTAL_LOAN_RIGHTS=jVarFactory.get();
        _PEL_ERROR=jVarFactory.get();
        _READ_ERROR=jVarFactory.get();
        _CEL_EFFECTIVE_DATE=jVarFactory.get();
        _PELCEL_PARAMETER_RECORD=jVarFactory.get();
        _TOT_PAYMENT=jVarFactory.get();
        _DUE_PROPS=jVarFactory.get();
        _CEL_BONUS_RATE=jVarFactory.get();
        _PELCEL_DETAILS_RECORD=jVarFactory.get();
        _TODAY_DATE=jVarFactory.get();
        _DATES_COUNT=jVarFactory.get();
        _BREAK_FLAG=jVarFactory.get();
        _PELCEL_TOTAL_LOAN_RIGHTS=jVarFactory.get();
        _DUE_TYPES=jVarFactory.get();
        _DUE_DEFERATES=jVarFactory.get();
        _PELCEL_TOTAL_BONUS=jVarFactory.get();
        _DUE_DATES=jVarFactory.get();
        _DUE_METHODS=jVarFactory.get();
        _CEL_CREATION_DATE=jVarFactory.get();
        _LOAN_RIGHTS_USED=jVarFactory.get();
        _DUE_TYPE_AMTS=jVarFactory.get();
        _DATE_RANGE=jVarFactory.get();
        _ARRANGEMENT_RECORD=jVarFactory.get();
        _BONUS_PAID=jVarFactory.get();
        _BONUS_INDEX=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _MAXIMUM_CEL_BONUS=jVarFactory.get();
        _CEL_PRODUCT=jVarFactory.get();
        _PELCEL_AVAILABLE_LOAN_RIGHTS=jVarFactory.get();
        _DUE_OUTS=jVarFactory.get();
        _ACCOUNT_RECORD=jVarFactory.get();
        _NO_RESET=jVarFactory.get();
        _PELCEL_ELIGIBLE_BONUS=jVarFactory.get();
        _BONUS_RATE=jVarFactory.get();
        _SIM_REF=jVarFactory.get();
        _DUE_DATES_COUNT=jVarFactory.get();
    }

    // ----------------------------------------
    // Method for : Reset all local variables and init it
    // ----------------------------------------
    public void reset(){
        // Keeps the jVar objects and resets their contents; it must only run after create, since
        // it dereferences every field.
        _DUE_PROP_AMTS.reset();
        _TRANSFERIN_TOTAL_LOAN_RIGHTS.reset();
        _PEL_ERROR.reset();
        _READ_ERROR.reset();
        _CEL_EFFECTIVE_DATE.reset();
        _PELCEL_PARAMETER_RECORD.reset();
        _TOT_PAYMENT.reset();
        _DUE_PROPS.reset();
        _CEL_BONUS_RATE.reset();
        _PELCEL_DETAILS_RECORD.reset();
        _TODAY_DATE.reset();
        _DATES_COUNT.reset();
        _BREAK_FLAG.reset();
        _PELCEL_TOTAL_LOAN_RIGHTS.reset();
        _DUE_TYPES.reset();
        _DUE_DEFERATES.reset();
        _PELCEL_TOTAL_BONUS.reset();
        _DUE_DATES.reset();
        _DUE_METHODS.reset();
        _CEL_CREATION_DATE.reset();
        _LOAN_RIGHTS_USED.reset();
        _DUE_TYPE_AMTS.reset();
        _DATE_RANGE.reset();
        _ARRANGEMENT_RECORD.reset();
        _BONUS_PAID.reset();
        _BONUS_INDEX.reset();
        _READ_ERR.reset();
        _MAXIMUM_CEL_BONUS.reset();
        _CEL_PRODUCT.reset();
        _PELCEL_AVAILABLE_LOAN_RIGHTS.reset();
        _DUE_OUTS.reset();
        _ACCOUNT_RECORD.reset();
        _NO_RESET.reset();
        _PELCEL_ELIGIBLE_BONUS.reset();
        _BONUS_RATE.reset();
        _SIM_REF.reset();
        _DUE_DATES_COUNT.reset();
    }
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the six parameter fields and _file0001.
        _file0001.CLEAR();
        _DUE_PROP_AMTS.CLEAR();
        _TRANSFERIN_TOTAL_LOAN_RIGHTS.CLEAR();
        _PEL_ERROR.CLEAR();
        _READ_ERROR.CLEAR();
        _CEL_EFFECTIVE_DATE.CLEAR();
        _PELCEL_PARAMETER_RECORD.CLEAR();
        _TOT_PAYMENT.CLEAR();
        _DUE_PROPS.CLEAR();
        _CEL_BONUS_RATE.CLEAR();
        _PELCEL_DETAILS_RECORD.CLEAR();
        _TODAY_DATE.CLEAR();
        _CEL_ACCOUNT.CLEAR();
        _DATES_COUNT.CLEAR();
        _BREAK_FLAG.CLEAR();
        _PELCEL_TOTAL_LOAN_RIGHTS.CLEAR();
        _TOTAL_LOAN_RIGHTS.CLEAR();
        _AVAILABLE_LOAN_RIGHTS.CLEAR();
        _DUE_TYPES.CLEAR();
        _DUE_DEFERATES.CLEAR();
        _CCY.CLEAR();
        _PELCEL_TOTAL_BONUS.CLEAR();
        _DUE_DATES.CLEAR();
        _DUE_METHODS.CLEAR();
        _CEL_CREATION_DATE.CLEAR();
        _LOAN_RIGHTS_USED.CLEAR();
        _ELIGIBLE_BONUS_AMOUNT.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _TOTAL_BONUS.CLEAR();
        _DATE_RANGE.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _BONUS_PAID.CLEAR();
        _BONUS_INDEX.CLEAR();
        _READ_ERR.CLEAR();
        _MAXIMUM_CEL_BONUS.CLEAR();
        _CEL_PRODUCT.CLEAR();
        _PELCEL_AVAILABLE_LOAN_RIGHTS.CLEAR();
        _DUE_OUTS.CLEAR();
        _ACCOUNT_RECORD.CLEAR();
        _NO_RESET.CLEAR();
        _PELCEL_ELIGIBLE_BONUS.CLEAR();
        _BONUS_RATE.CLEAR();
        _SIM_REF.CLEAR();
        _DUE_DATES_COUNT.CLEAR();
    }
    public void release()
    {

        // Called by invoke before invokeStop; the parameter fields are left for the caller.
        _DUE_PROP_AMTS.release();
        _TRANSFERIN_TOTAL_LOAN_RIGHTS.release();
        _PEL_ERROR.release();
        _READ_ERROR.release();
        _CEL_EFFECTIVE_DATE.release();
        _PELCEL_PARAMETER_RECORD.release();
        _TOT_PAYMENT.release();
        _DUE_PROPS.release();
        _CEL_BONUS_RATE.release();
        _PELCEL_DETAILS_RECORD.release();
        _TODAY_DATE.release();
        _DATES_COUNT.release();
        _BREAK_FLAG.release();
        _PELCEL_TOTAL_LOAN_RIGHTS.release();
        _DUE_TYPES.release();
        _DUE_DEFERATES.release();
        _PELCEL_TOTAL_BONUS.release();
        _DUE_DATES.release();
        _DUE_METHODS.release();
        _CEL_CREATION_DATE.release();
        _LOAN_RIGHTS_USED.release();
        _DUE_TYPE_AMTS.release();
        _DATE_RANGE.release();
        _ARRANGEMENT_RECORD.release();
        _BONUS_PAID.release();
        _BONUS_INDEX.release();
        _READ_ERR.release();
        _MAXIMUM_CEL_BONUS.release();
        _CEL_PRODUCT.release();
        _PELCEL_AVAILABLE_LOAN_RIGHTS.release();
        _DUE_OUTS.release();
        _ACCOUNT_RECORD.release();
        _NO_RESET.release();
        _PELCEL_ELIGIBLE_BONUS.release();
        _BONUS_RATE.release();
        _SIM_REF.release();
        _DUE_DATES_COUNT.release();
    }
    protected void GOSUB(int _cLine){
        GOSUB(_cLine,true);
    }

    /**
     * With the check on, the label is checked as "-gs:" plus its name; if checkCallStack throws,
     * the subroutine state is set to -3 and the call becomes an exit. Only main has a case, so any
     * other label leaves _Sys_Logic unchanged before check.
     */
    protected void GOSUB(int _cLine, boolean gsOptimisation){
        int _Sys_Logic=LABEL_NULL;
        if (gsOptimisation)
        {
            try
            {
                String sLine="-gs:"+getLabelName(_cLine);
                checkCallStack(sLine);
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                _cLine=LABEL_EXIT;
                _Sys_Logic=LABEL_EXIT;
            }
        }

        switch(_cLine){
            case  main :_Sys_Logic = main();
                break;
        }
        check(_Sys_Logic);
    }
    /**
     * Jump used for positive results from main; it skips the call-stack check.
     */
    protected void CB(int _cLine){
        GOSUB(_cLine, false);
    }

    private String getLabelName(int _lbl)
    {
        // Unknown numbers, including main's 0, give an empty name.
        if (_lbl==1) return "INITIALISE";
        if (_lbl==2) return "CALCULATE_AVAILABLE_AMOUNT";
        if (_lbl==3) return "CALCULATE_LOAN_RIGHTS";
        if (_lbl==4) return "CALCULATE_BONUS";
        return "";
    }

    /**
     * Static, so one array is shared by every instance and by getParamListStatic, and whichever
     * runs first builds it.
     */
    private static String[] _paramList_ = null;

    // ----------------------------------------------------------
    // PARAM List
    // ----------------------------------------------------------
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[6];
            _paramList_[0]="CEL.ACCOUNT";
            _paramList_[1]="CCY";
            _paramList_[2]="TOTAL.LOAN.RIGHTS";
            _paramList_[3]="TOTAL.BONUS";
            _paramList_[4]="AVAILABLE.LOAN.RIGHTS";
            _paramList_[5]="ELIGIBLE.BONUS.AMOUNT";
        }
        return _paramList_;
    }


    // ---------------------------------------------------------------------------------------
    // Get the list of parameters
    // ---------------------------------------------------------------------------------------
    public jVar[] getParams()
    {
        // Returns the parameter jVars in the order of getParamList.
        jVar[] xParams = new jVar[6];
        int i=0;

        xParams[i]=_CEL_ACCOUNT;i++;
        xParams[i]=_CCY;i++;
        xParams[i]=_TOTAL_LOAN_RIGHTS;i++;
        xParams[i]=_TOTAL_BONUS;i++;
        xParams[i]=_AVAILABLE_LOAN_RIGHTS;i++;
        xParams[i]=_ELIGIBLE_BONUS_AMOUNT;i++;

        return xParams;
    }
    // ----------------------------------------------------------
    // PARAM List
    // ----------------------------------------------------------
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[6];
            _paramList_[0]="CEL.ACCOUNT";
            _paramList_[1]="CCY";
            _paramList_[2]="TOTAL.LOAN.RIGHTS";
            _paramList_[3]="TOTAL.BONUS";
            _paramList_[4]="AVAILABLE.LOAN.RIGHTS";
            _paramList_[5]="ELIGIBLE.BONUS.AMOUNT";
        }
        return _paramList_;
    }


    // -------------------------------------------------------
    // Get a list of the enhanced structures used in the BASIC
    // -------------------------------------------------------
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // getFields lists public fields, inherited ones included. Each field whose name has the
        // prefix adds the remainder of its name, with underscores turned into dots, and the
        // entries are joined by field marks.
        java.lang.reflect.Field[] fields = this.getClass().getFields();

        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    // -------------------------------------------------------
    // Get structure Members of a specified structure
    // -------------------------------------------------------
    public jVar getDataStructureFields(Object pStructureName)
    {
        String structureName = pStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The structure name maps back to a field name by turning dots into underscores; a
            // missing field or any other failure gives an empty jVar.
            java.lang.reflect.Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field2 !=null)
            {
                String[] names = (String[]) field2.get(null);

                boolean first = true;
                for (String name : names)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        }catch (Exception e){
            // No data structure for this variable name
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()    	{
        // No dependencies are declared.
        String _dependencies[]= new String[0];
        return _dependencies;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.LOAN.RIGHTS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.LOAN.RIGHTS.b";
    }
    public String getCompileInfo(){
        return "1588019602186\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019602186\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "FRPLCL.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "FRPLCL.Foundation";
    }
    public String getImportBasic(){
        return 	"com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return 	"com.fendenor.t24";
    }
    public String getVersion(){
        return 	"R20_AMR.0";
    }
    public static String getVersionStatic(){
        return 	"R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
