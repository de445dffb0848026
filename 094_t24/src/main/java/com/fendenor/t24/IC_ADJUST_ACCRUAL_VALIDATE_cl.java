/*
 * Validates an interest accrual adjustment record for the account whose id is the current
 * new-record id. main first reads that account into _R_ACCOUNT, then dispatches on the system
 * message and function: an empty message with function D or R goes to labels that return at once,
 * any other function goes to lbl_VALIDATE, and message AUT or VER goes to the authorisation label.
 * lbl_VALIDATE demands a second debit or credit balance type in the interest conditions whenever
 * the matching second adjustment amount is filled, and checks every adjustment amount as an amount
 * in the account currency, storing an end error for each failure. Interest conditions come from an
 * account-specific record keyed by id and current date, or else from a group record keyed by
 * condition group, interest currency and the latest group date not after today. All labels share
 * the jVar fields, which init creates or resets, every invoke releases, and the session caches
 * with the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, which supplies the session and the value helpers used throughout (set, get,
 * op_cat, boolVal, RAISE, REMOVE) as well as the _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine slots, none of which this class declares.
 */
public class IC_ADJUST_ACCRUAL_VALIDATE_cl extends jRunTime {

	/*
	 * ============================================================================
	 * ---------
	 * Variables
	 * ---------
	 */

	/*
	 * -----------------	
	 * Local variables
	 * -----------------
	 */

	@SuppressWarnings("unused")
	private boolean _inMove_ = false; 

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false; 

	/**
	 * Loop control flags. The two date loops test _isBreak_ and _loop_ to leave early, and each
	 * loop in this class resets all three afterwards so the next loop starts from a clean state.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false; 

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false; 

	@SuppressWarnings("unused")
	private boolean _loop_ = true; 

	/**
	 * Stays true until stack succeeds in putting this instance into the session cache. From then
	 * on init calls reset to clear the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Built lazily by getVarList on first call and reused afterwards.
	 */
	private String [] _varList_ = null; 

	/**
	 * Built lazily by getComponentList on first call and reused afterwards.
	 */
	private String [] _componentList_ = null; 

	/**
	 * Static, so every instance shares one empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null; 

	/**
	 * Working variables, one for each name in getVarList. They are public so getVarValue and
	 * setVarValue can reach them by reflection. init resets or recreates them, and each invoke
	 * releases them at its end.
	 */
	public jVar _YT_GROUP_DEBIT_DATES; 
	public jVar _YT_GROUP_CREDIT_DATES; 
	public jVar _ACC_CR_ID; 
	public jVar _ACC_CR_REC; 
	public jVar _CURR_ACCT_DEBIT_INT; 
	public jVar _R_GROUP_DATE; 
	/**
	 * Debit interest conditions, filled by lbl_READ_DEBIT_INT from the account-specific record or,
	 * failing that, from the group record. It stays empty when neither read yields anything.
	 */
	public jVar _R_DEBIT_INT; 
	public jVar _ACC_DR_REC; 
	public jVar _DR_GROUP_DATE; 
	/**
	 * Delimiter output of REMOVE in the date loops. Together with the extracted date it tells
	 * whether the list still had an element.
	 */
	public jVar _DP; 
	/**
	 * Current field number in the amount check loop of lbl_VALIDATE.
	 */
	public jVar _I; 
	public jVar _CURR_ACCT_CREDIT_INT; 
	/**
	 * Error slot passed to each read. It is set back to empty before each read that is followed by
	 * a test on it.
	 */
	public jVar _YERR; 
	/**
	 * Account record read once per run by lbl_READ_ACCOUNT. Both interest readers take the
	 * interest date lists, condition group and interest currency from it, and lbl_VALIDATE takes
	 * the currency.
	 */
	public jVar _R_ACCOUNT; 
	public jVar _R_CREDIT_INT; 
	public jVar _CR_GROUP_DATE; 
	public jVar _AF_POS; 
	/**
	 * Shared by the debit and credit readers. It carries the chosen group date into the group
	 * conditions key.
	 */
	public jVar _GROUP_DATE; 
	public jVar _TEMP_DATE_LIST; 
	public jVar _ACC_DR_ID; 
	public jVar _CREDIT_INT_KEY; 
	public jVar _DEBIT_INT_KEY; 
	public jVar _GRP_COND_KEY; 
	public jVar _ID_NEW_VAL; 

	/*
	 * -----------------
	 * Local subroutines
	 * -----------------
	 */
	protected static final  int LABEL_EXIT = -3;
	/**
	 * Label codes. The three negative values are control results and 0 is main. Codes 1 to 9 stand
	 * for the labels, which getLabelName turns back into text for the call stack check.
	 */
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;
	protected static final  int lbl_INITIALISE = 1;
	protected static final  int lbl_PROCESS_MESSAGE = 2;
	protected static final  int lbl_READ_DEBIT_INT = 3;
	protected static final  int lbl_VALIDATE_DELETE = 4;
	protected static final  int lbl_READ_CREDIT_INT = 5;
	protected static final  int lbl_READ_ACCOUNT = 6;
	protected static final  int lbl_VALIDATE_REVERSE = 7;
	protected static final  int lbl_VALIDATE_AUTHORISATION = 8;
	protected static final  int lbl_VALIDATE = 9;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        	move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interrupted) { }
	}

	/**
	 * Ends keepMoving's loop once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    
    /*
     * ============================================================================
     *
     * Start with Master (BASIC)
     */

    protected int main()
    {

        // A label returns -1 to let the caller carry on. Any other value is handed straight back
        // up so invoke can act on it. The account read has to come first because the checks
        // reached through lbl_PROCESS_MESSAGE read _R_ACCOUNT.
        _l(31, 180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     
    	_l(32, 180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     
    	// Returns -1 with _Sys_ReturnTo also at -1. Since -1 is not positive, invoke passes it to
    	// check rather than CB.
    	_l(33, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= VALIDATE>
     **
     */


    protected int lbl_VALIDATE()
    {
        
        /*
             * An adjustment of the second debit amount needs a second debit
             * balance type in the debit interest conditions
             */

        _l(41);
        // The debit check runs only when the second debit adjustment amount is filled. AF is
        // pointed at that field, read back into _AF_POS, and that field of the new record is
        // tested for a value.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Called only to load the component into this instance and the session cache; the field
        // number used next is a static constant.
        getIC_OtherInterest();
        systemTables.setAf(component_IC_OtherInterest_20_cl._AdjustAccrual_AdjDrTwoAdjAmount);
      
    	_l(42); set(_AF_POS, getEB_SystemTables().getAf());
      
    	_l(43); if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS),""))) {
            // The debit conditions are loaded only here, since they matter only when the amount is
            // present. A result other than -1 from the reader ends VALIDATE with that value.
            _l(44, 180);_Sys_PostGlobus = lbl_READ_DEBIT_INT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        	_l(45);
            getIC_Config();
            // Stores end error IC-DR2.NOT.SET when the conditions have no second debit balance
            // type. That includes the case where no conditions were found and _R_DEBIT_INT is
            // empty.
            if (boolVal(op_equal(get(_R_DEBIT_INT, component_IC_Config_14_cl._GroupDebitInt_GdiDrTwoBalanceType, 0, 0),""))) {
                _l(46); getEB_SystemTables().setEtext("IC-DR2.NOT.SET");
                _l(47); 	getEB_ErrorProcessing().StoreEndError();
            }
            _l(48);
        }
        _l(49);
        
 	/*
             * An adjustment of the second credit amount needs a second credit
             * balance type in the credit interest conditions
             */
            _l(51);
            // The credit side follows the same rule, using lbl_READ_CREDIT_INT and the second
            // credit balance type. It runs whatever the debit check found.
            component_EB_SystemTables_19_cl creditSystemTables = getEB_SystemTables();
            getIC_OtherInterest();
            creditSystemTables.setAf(component_IC_OtherInterest_20_cl._AdjustAccrual_AdjCrTwoAdjAmount);
         
        	_l(52); set(_AF_POS, getEB_SystemTables().getAf());
         
        	_l(53); if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS),""))) {
                _l(54, 180);_Sys_PostGlobus = lbl_READ_CREDIT_INT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             
            	_l(55);
                getIC_Config();
                // Stores end error IC-CR2.NOT.SET when the credit conditions have no second credit
                // balance type.
                if (boolVal(op_equal(get(_R_CREDIT_INT, component_IC_Config_14_cl._GroupCreditInt_GciCrTwoBalanceType, 0, 0),""))) {
                    _l(56); getEB_SystemTables().setEtext("IC-CR2.NOT.SET");
                    _l(57); 	getEB_ErrorProcessing().StoreEndError();
                }
                _l(58);
            }
            _l(59);
            
            
            /*
             * Check every adjustment amount field against the account currency
             */
            _l(63);
            getIC_OtherInterest();
            // Walks field numbers from the first debit adjustment amount through the second credit
            // adjustment amount in steps of one. For example, if those fields were numbered 5 and
            // 8, the body would run with _I at 5, 6, 7 and 8.
            jVar fieldNo = jVarFactory.get(component_IC_OtherInterest_20_cl._AdjustAccrual_AdjDrAdjAmount);

			while (true) {
			  getIC_OtherInterest();
			  // _TestFor_ ends the loop once fieldNo passes the second credit adjustment amount
			  // field.
			  if (!_TestFor_(fieldNo, component_IC_OtherInterest_20_cl._AdjustAccrual_AdjCrTwoAdjAmount, 1L)) break;
			  set(_I, fieldNo);

			  _isContinue_ = false;
             
            	_l(64); getEB_SystemTables().setAf(_I);
             
            	// Empty amount fields are skipped. A filled field is copied into COMI before
            	// In2amt is called.
            	_l(65); if (boolVal(op_ne(getEB_SystemTables().getRNew(_I),""))) {
                    _l(66); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_I));
                    _l(67);
                    component_EB_Template_16_cl template = getEB_Template();
                    // The format handed to In2amt is AMT, a field mark, a minus sign, a value
                    // mark, then the account currency. An account in EUR therefore ends the format
                    // with EUR. The first argument 19 is passed as given.
                    CharArray amountFormat = op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM);
                    getAC_AccountOpening();
                    template.In2amt("19",amountFormat.concat(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)));
                    // A non-empty Etext after In2amt is stored as an end error, and the loop still
                    // goes on to the next field.
                    _l(68); if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(69); 	getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(70);
                }
                _l(71);
                // fieldNo is set back to _I and then moved one past it, so the next pass tests the
                // following field number.
                _l(72);
                set(fieldNo, _I);
                set(fieldNo, _inc2(_I, 1L));

			}/* end of Step for Loop */

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(78, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= INITIALISE>
     **
     */


    protected int lbl_INITIALISE()
    {
        // A result other than -1 from the account read goes back to main, which then skips message
        // processing.
        _l(84, 180);_Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     
    	_l(86, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= PROCESS.MESSAGE>
     **
     */


    protected int lbl_PROCESS_MESSAGE()
    {
        _l(91);
        // With no message, function D leads to lbl_VALIDATE_DELETE, R to lbl_VALIDATE_REVERSE, and
        // every other function to lbl_VALIDATE.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
            _l(92);
        	_l(93);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                _l(94);
            	_l(95, 180);_Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             
            } else {
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                    _l(96);
                    _l(97, 180);_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
                } else {
                    _l(98);
                	_l(99, 180);_Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 
                }
            }
            _l(100);
        } else {
        	// When a message is present, only AUT or VER leads to lbl_VALIDATE_AUTHORISATION. Any
        	// other message runs no check.
        	if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),
        				op_equal(getEB_SystemTables().getMessage(),"VER") ))) {
                _l(101);
                _l(102, 180);_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             
            }
        }
        _l(103);
        
        _l(105, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= VALIDATE.DELETE>
     **
     */


    protected int lbl_VALIDATE_DELETE()
    {
        // Returns -1 at once, so a delete runs no checks in this routine.
        _l(112, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= VALIDATE.REVERSE>
     **
     */


    protected int lbl_VALIDATE_REVERSE()
    {
        // Returns -1 at once, so a reversal runs no checks in this routine.
        _l(119, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= VALIDATE.AUTHORISATION>
     **
     */


    protected int lbl_VALIDATE_AUTHORISATION()
    {
        // Returns -1 at once, so authorisation and verification run no checks in this routine.
        _l(126, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= READ.ACCOUNT>
     **
     */


    protected int lbl_READ_ACCOUNT()
    {
        
        // Clears the error slot and the record before the read, so nothing left from an earlier
        // run is taken for this account.
        _l(133);
        set(_YERR, "");
     
    	_l(134); set(_R_ACCOUNT, "");
     
    	// The id of the record being validated is used directly as the account id.
    	_l(135); set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
     
    	_l(136); set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_NEW_VAL, _YERR));
     
        
        _l(139, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= READ.DEBIT.INT>
     **
     */


    protected int lbl_READ_DEBIT_INT()
    {
        // Starts empty so the fallback test below sees an empty record whenever no
        // account-specific record is read.
        _l(146); set(_R_DEBIT_INT, "");
     
    	// RAISE lifts the account's debit interest dates one delimiter level for
    	// AcGetCurrentIntDate. That call returns the chosen current date in _CURR_ACCT_DEBIT_INT.
    	_l(147); getAC_AccountOpening(); set(_TEMP_DATE_LIST, RAISE(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AcctDebitInt, 0, 0)));
     
    	_l(148); getIC_InterestAndCapitalisation().AcGetCurrentIntDate(_TEMP_DATE_LIST, _CURR_ACCT_DEBIT_INT);
        
        // With a date, the account-specific key is the record id, a hyphen and that date. For
        // example, id 1001 and date value D give 1001-D.
        _l(150); if (boolVal(_CURR_ACCT_DEBIT_INT)) {
            _l(151); set(_ACC_DR_REC, "");
            _l(152); set(_ACC_DR_ID, op_cat(getEB_SystemTables().getIdNew(),"-").concat(_CURR_ACCT_DEBIT_INT));
            _l(153); set(_YERR, "");
            _l(154); set(_R_DEBIT_INT, getIC_Config().AccountDebitInt_Read(_ACC_DR_ID, _YERR));
        }
        _l(155);
        // No account specific conditions: fall back to the group conditions
        _l(156); if (boolVal(op_equal(_R_DEBIT_INT,""))) {
            // The group key is the account's condition group followed directly by its interest
            // currency. For example, group 7 and currency EUR give 7EUR.
            _l(157); 	getAC_AccountOpening(); set(_GRP_COND_KEY, op_cat(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ConditionGroup, 0, 0),get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_InterestCcy, 0, 0)));
            _l(158); set(_R_GROUP_DATE, "");
         
        	_l(159); set(_YERR, "");
         
        	// The group date record is read through the cache. A non-empty _YERR stores
        	// AC-GRP.DR.INT.NOT.VALID and leaves _R_DEBIT_INT empty.
        	_l(161); set(_R_GROUP_DATE, getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GRP_COND_KEY, _YERR));
         
        	_l(162); if (boolVal(_YERR)) {
                _l(163); getEB_SystemTables().setEtext("AC-GRP.DR.INT.NOT.VALID");
                _l(164); 	getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(165);
            	// RAISE turns the debit dates into a delimited list, and REMOVE below takes it
            	// apart one element per pass.
            	_l(166); getIC_InterestAndCapitalisation(); set(_YT_GROUP_DEBIT_DATES, RAISE(get(_R_GROUP_DATE, component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdDebitDates, 0, 0)));
                // Keep the latest group date that is not after today
                _l(167); while (true)
                {
                    _isContinue_ = false;
                	// REMOVE returns the next date and puts its delimiter in _DP. The loop goes on
                	// while date and delimiter together are non-empty and the date is not after
                	// today. With dates A, B, C and today between B and C, _GROUP_DATE takes A,
                	// then B, and the loop stops at C. If the first date is already after today,
                	// nothing is assigned and _GROUP_DATE keeps its earlier value.
                	_l(168); REMOVE(_DR_GROUP_DATE, _YT_GROUP_DEBIT_DATES, _DP);
                 
                	_l(169); if (_isBreak_ || !boolVal(op_and(op_cat(_DR_GROUP_DATE,_DP),op_le(_DR_GROUP_DATE,getEB_SystemTables().getToday())))) break;
                    _l(170); 	set(_GROUP_DATE, _DR_GROUP_DATE);
                    _l(171); if (_isBreak_ || !_loop_) break;
                }
                _loop_ = true;
    			_isBreak_ = false;
    			_isContinue_ = false;
                // The group debit key appends the chosen date to the group key. For example, 7EUR
                // and date value D give 7EURD.
                _l(173); set(_DEBIT_INT_KEY, op_cat(_GRP_COND_KEY,_GROUP_DATE));
                _l(174); set(_YERR, "");
             
            	_l(175);
                set(_R_DEBIT_INT, getIC_Config().GroupDebitInt_CacheRead(_DEBIT_INT_KEY, _YERR));
             
            	
            }
            _l(177);
        }
        _l(178);
     
        _l(180, 257); _Sys_ReturnTo = -1; return -1;
    }
    /*
     **
     **
     *** <region name= READ.CREDIT.INT>
     **
     */


    protected int lbl_READ_CREDIT_INT()
    {
        
        // Mirrors lbl_READ_DEBIT_INT for credit interest. It uses the same key shapes and date
        // choice, but with the credit date lists, the credit readers and the error
        // AC-GRP.CR.INT.NOT.VALID.
        _l(187); set(_R_CREDIT_INT, "");
     
    	_l(188); getAC_AccountOpening(); set(_TEMP_DATE_LIST, RAISE(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AcctCreditInt, 0, 0)));
     
    	_l(189); getIC_InterestAndCapitalisation().AcGetCurrentIntDate(_TEMP_DATE_LIST, _CURR_ACCT_CREDIT_INT);
        
        _l(191); if (boolVal(_CURR_ACCT_CREDIT_INT)) {
            _l(192); set(_ACC_CR_REC, "");
            _l(193); set(_ACC_CR_ID, op_cat(getEB_SystemTables().getIdNew(),"-").concat(_CURR_ACCT_CREDIT_INT));
            _l(194); set(_YERR, "");
            _l(195); set(_R_CREDIT_INT, getIC_Config().AccountCreditInt_Read(_ACC_CR_ID, _YERR));
        }
        _l(196);
        // No account specific conditions: fall back to the group conditions
        _l(197); if (boolVal(op_equal(_R_CREDIT_INT,""))) {
            
        	_l(198); 
        	getAC_AccountOpening(); set(_GRP_COND_KEY, op_cat(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ConditionGroup, 0, 0),get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_InterestCcy, 0, 0)));
            _l(199); set(_R_GROUP_DATE, "");
         
        	_l(200); set(_YERR, "");
         
        	_l(202); set(_R_GROUP_DATE, getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GRP_COND_KEY, _YERR));
         
        	_l(203); if (boolVal(_YERR)) {
                _l(204); getEB_SystemTables().setEtext("AC-GRP.CR.INT.NOT.VALID");
                _l(205); 	getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(206);
            	_l(207); getIC_InterestAndCapitalisation(); set(_YT_GROUP_CREDIT_DATES, RAISE(get(_R_GROUP_DATE, component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdCreditDates, 0, 0)));
                // Keep the latest group date that is not after today
                _l(208); while (true)
                {
                    _isContinue_ = false;
                	// _GROUP_DATE is shared with the debit reader. If the first credit date
                	// already lies after today, the key below uses whatever date that variable
                	// already held, such as one the debit reader chose earlier in the same run.
                	_l(209); REMOVE(_CR_GROUP_DATE, _YT_GROUP_CREDIT_DATES, _DP);
                 
                	_l(210); if (_isBreak_ ||!boolVal(op_and(op_cat(_CR_GROUP_DATE,_DP),op_le(_CR_GROUP_DATE,getEB_SystemTables().getToday())))) break;
                    _l(211); 	set(_GROUP_DATE, _CR_GROUP_DATE);
                    _l(212); if (_isBreak_ || !_loop_) break;
                }
                _loop_ = true;
    			_isBreak_ = false;
    			_isContinue_ = false;
                _l(214); set(_CREDIT_INT_KEY, op_cat(_GRP_COND_KEY,_GROUP_DATE));
                _l(215); set(_YERR, "");
             
            	_l(216); set(_R_CREDIT_INT, getIC_Config().GroupCreditInt_CacheRead(_CREDIT_INT_KEY, _YERR));
             
            }
            _l(218);
        }
        _l(219);
        _l(220, 257); _Sys_ReturnTo = -1; return -1;
    }
	/*
	 **
	 **
	 *** <region name= invoke>
	 **
	 */

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, and any argument is rejected before a run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IC.ADJUST.ACCRUAL.VALIDATE has 0 arguments "); 

		// On NeedRestartException the restart is recorded, the restart flag cleared and every jVar
		// recreated by create. invoke then runs again, until a run returns or throws something
		// else.
		while (true)
		{

			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("IC_ADJUST_ACCRUAL_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sessionCurrent)
	{

		// Reuses the instance cached for this session under the class name, and builds and
		// initialises a new one only when none exists. The new instance is not cached here; stack
		// does that when a run finishes.
		jRunTime runtime = sessionCurrent.getRuntimeCache("IC_ADJUST_ACCRUAL_VALIDATE_cl");

		if (runtime == null)
		{
			runtime = new IC_ADJUST_ACCRUAL_VALIDATE_cl();
			runtime.init(sessionCurrent);
		}

		return runtime;
	}

	public void stack(IC_ADJUST_ACCRUAL_VALIDATE_cl runtime)
	{
		// setRuntimeCache reports whether the instance was stored. Only then does init switch from
		// create to reset on later use.
		if (session.setRuntimeCache("IC_ADJUST_ACCRUAL_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not carry over to the caller.
		int precision = session.getPrecision();

		invokeStart("IC_ADJUST_ACCRUAL_VALIDATE_cl", false);

        JBCCatchableException tmpException = null;
		int _Sys_PostGlobus = 0;
		try {
			// When a label throws a JBCCatchableException, lbl_CATCH__ERROR decides what happens.
			// A result of Integer.MIN_VALUE keeps the exception for rethrowing, and an exception
			// thrown by the handler itself replaces it. Either way the rethrow waits until the
			// cleanup below has run.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
	                tmpException = caught;
				}
			} catch (JBCCatchableException catchError) {
                tmpException = catchError;
			}
		}

		// A positive result goes to CB, which dispatches it through GOSUB without the stack check.
		// Zero or negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// The jVars are released, the invocation closed, precision restored and this instance
		// offered back to the session cache, all before any deferred exception is thrown.
		release();
		invokeStop("IC_ADJUST_ACCRUAL_VALIDATE_cl", false);

		session.setPrecision(precision);
		stack(this);

		if (tmpException != null) {
			throw tmpException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine as reported to the runtime; the static form returns the same text.
	 */
	public String getBASICName()
	{
		return "IC.ADJUST.ACCRUAL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IC.ADJUST.ACCRUAL.VALIDATE";
	}

	/**
	 * Fixed line count, identical in the instance and static forms.
	 */
	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
	 * setVarValue parse. The 24 entries match the 24 jVar fields.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			int i = 0;
			_varList_[(i++)] = "ACC.CR.ID(jVar)";
			_varList_[(i++)] = "ACC.CR.REC(jVar)";
			_varList_[(i++)] = "ACC.DR.ID(jVar)";
			_varList_[(i++)] = "ACC.DR.REC(jVar)";
			_varList_[(i++)] = "AF.POS(jVar)";
			_varList_[(i++)] = "CR.GROUP.DATE(jVar)";
			_varList_[(i++)] = "CREDIT.INT.KEY(jVar)";
			_varList_[(i++)] = "CURR.ACCT.CREDIT.INT(jVar)";
			_varList_[(i++)] = "CURR.ACCT.DEBIT.INT(jVar)";
			_varList_[(i++)] = "DEBIT.INT.KEY(jVar)";
			_varList_[(i++)] = "DP(jVar)";
			_varList_[(i++)] = "DR.GROUP.DATE(jVar)";
			_varList_[(i++)] = "GROUP.DATE(jVar)";
			_varList_[(i++)] = "GRP.COND.KEY(jVar)";
			_varList_[(i++)] = "I(jVar)";
			_varList_[(i++)] = "ID.NEW.VAL(jVar)";
			_varList_[(i++)] = "R.ACCOUNT(jVar)";
			_varList_[(i++)] = "R.CREDIT.INT(jVar)";
			_varList_[(i++)] = "R.DEBIT.INT(jVar)";
			_varList_[(i++)] = "R.GROUP.DATE(jVar)";
			_varList_[(i++)] = "TEMP.DATE.LIST(jVar)";
			_varList_[(i++)] = "YERR(jVar)";
			_varList_[(i++)] = "YT.GROUP.CREDIT.DATES(jVar)";
			_varList_[(i++)] = "YT.GROUP.DEBIT.DATES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
	        Class<? extends Object> ownClass = getClass();
	        
			Field field = null;
			try
			{
				// The field is looked up on this class first and, when it is not declared here, on
				// the direct superclass only.
				field = ownClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException notDeclared)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);	
				typeName = field.getType().getName();
			}

			// The value is converted according to the declared field type, and a jVar field yields
			// its external string. Any reflection or cast failure ends in N/A.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString(); }
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception notJVar) {
				try {
					return (String)field.get(this);
				}
				catch (Exception notString) {
					try { return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception notLong) { }
				}
			}
			return "N/A";
		}
		catch (Exception failure)
		{
		}

		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> ownClass = getClass();
			Field field = null;
			try {
				field = ownClass.getDeclaredField(varName);
			} catch (NoSuchFieldException notDeclared) {

				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception failure) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);

		// create allocates new jVars, while reset clears the ones a cached instance already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Needed before first use, since every jVar field starts out null.
	 */
	public void create()
	{
		_YT_GROUP_DEBIT_DATES = jVarFactory.get();
		_YT_GROUP_CREDIT_DATES = jVarFactory.get();
		_ACC_CR_ID = jVarFactory.get();
		_ACC_CR_REC = jVarFactory.get();
		_CURR_ACCT_DEBIT_INT = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_R_DEBIT_INT = jVarFactory.get();
		_ACC_DR_REC = jVarFactory.get();
		_DR_GROUP_DATE = jVarFactory.get();
		_DP = jVarFactory.get();
		_I = jVarFactory.get();
		_CURR_ACCT_CREDIT_INT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_CREDIT_INT = jVarFactory.get();
		_CR_GROUP_DATE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_GROUP_DATE = jVarFactory.get();
		_TEMP_DATE_LIST = jVarFactory.get();
		_ACC_DR_ID = jVarFactory.get();
		_CREDIT_INT_KEY = jVarFactory.get();
		_DEBIT_INT_KEY = jVarFactory.get();
		_GRP_COND_KEY = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, for an instance taken back from the session
	 * cache.
	 */
	public void reset()
	{
		_YT_GROUP_DEBIT_DATES.reset();
		_YT_GROUP_CREDIT_DATES.reset();
		_ACC_CR_ID.reset();
		_ACC_CR_REC.reset();
		_CURR_ACCT_DEBIT_INT.reset();
		_R_GROUP_DATE.reset();
		_R_DEBIT_INT.reset();
		_ACC_DR_REC.reset();
		_DR_GROUP_DATE.reset();
		_DP.reset();
		_I.reset();
		_CURR_ACCT_CREDIT_INT.reset();
		_YERR.reset();
		_R_ACCOUNT.reset();
		_R_CREDIT_INT.reset();
		_CR_GROUP_DATE.reset();
		_AF_POS.reset();
		_GROUP_DATE.reset();
		_TEMP_DATE_LIST.reset();
		_ACC_DR_ID.reset();
		_CREDIT_INT_KEY.reset();
		_DEBIT_INT_KEY.reset();
		_GRP_COND_KEY.reset();
		_ID_NEW_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YT_GROUP_DEBIT_DATES.CLEAR();
		_YT_GROUP_CREDIT_DATES.CLEAR();
		_ACC_CR_ID.CLEAR();
		_ACC_CR_REC.CLEAR();
		_CURR_ACCT_DEBIT_INT.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_R_DEBIT_INT.CLEAR();
		_ACC_DR_REC.CLEAR();
		_DR_GROUP_DATE.CLEAR();
		_DP.CLEAR();
		_I.CLEAR();
		_CURR_ACCT_CREDIT_INT.CLEAR();
		_YERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CREDIT_INT.CLEAR();
		_CR_GROUP_DATE.CLEAR();
		_AF_POS.CLEAR();
		_GROUP_DATE.CLEAR();
		_TEMP_DATE_LIST.CLEAR();
		_ACC_DR_ID.CLEAR();
		_CREDIT_INT_KEY.CLEAR();
		_DEBIT_INT_KEY.CLEAR();
		_GRP_COND_KEY.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the labels have finished with the variables.
	 */
	public void release()
	{
		_YT_GROUP_DEBIT_DATES.release();
		_YT_GROUP_CREDIT_DATES.release();
		_ACC_CR_ID.release();
		_ACC_CR_REC.release();
		_CURR_ACCT_DEBIT_INT.release();
		_R_GROUP_DATE.release();
		_R_DEBIT_INT.release();
		_ACC_DR_REC.release();
		_DR_GROUP_DATE.release();
		_DP.release();
		_I.release();
		_CURR_ACCT_CREDIT_INT.release();
		_YERR.release();
		_R_ACCOUNT.release();
		_R_CREDIT_INT.release();
		_CR_GROUP_DATE.release();
		_AF_POS.release();
		_GROUP_DATE.release();
		_TEMP_DATE_LIST.release();
		_ACC_DR_ID.release();
		_CREDIT_INT_KEY.release();
		_DEBIT_INT_KEY.release();
		_GRP_COND_KEY.release();
		_ID_NEW_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched. Any other code leaves result at LABEL_NULL, or at LABEL_EXIT
	 * when the call stack check fails, and that result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack) try
			{
				// The stack check is given the label name prefixed with -gs:. If it throws, the
				// session subroutine state is set to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception stackError) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label)
		{
		case main: result = main(); break;
		default: break;
		}

		check(result);
	}

	/**
	 * Dispatches like GOSUB but skips the call stack check; invoke uses it for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label codes back to names for the call stack check. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_READ_DEBIT_INT) return "READ_DEBIT_INT";
		if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label == lbl_READ_CREDIT_INT) return "READ_CREDIT_INT";
		if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if (label == lbl_VALIDATE) return "VALIDATE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names carrying the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with sFM, and with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Works the other way round: a name such as A.B becomes the field
	 * _h__i__d__d__e__n__fields_A_B, whose static String[] value is joined with sFM. A missing
	 * field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed metadata strings from here on; each static form returns the same value as its instance
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019673330\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019673330\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	//---------------------------------------
	// Components used by this routine
	//----------------------------------------
	
    public component_IC_Config_14_cl IC_Config = null;
    
    /**
     * Each component getter follows one pattern: the instance field first, then the session
     * component cache under the component's name, then a new component put into that cache. The
     * getter keeps whatever putComponentInCache returns. After the first call the instance answers
     * from its field without touching the session.
     */
    private component_IC_Config_14_cl getIC_Config() {
        if (IC_Config != null) {
            return IC_Config;
        }
        IC_Config = (component_IC_Config_14_cl) getSession()
                .getComponentCache("IC.Config");
        if (IC_Config == null) {
        	IC_Config = (component_IC_Config_14_cl) getSession()
                    .putComponentInCache("IC.Config",
                                        new component_IC_Config_14_cl(getSession()));
        }
        return IC_Config;
    }

    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
                .getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
        	IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
                    .putComponentInCache("IC.OtherInterest",
                                        new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                .getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
        	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening",
                                        new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                                        new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    
    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        if (IC_InterestAndCapitalisation != null) {
            return IC_InterestAndCapitalisation;
        }
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
                .getComponentCache("IC.InterestAndCapitalisation");
        if (IC_InterestAndCapitalisation == null) {
        	IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
                    .putComponentInCache("IC.InterestAndCapitalisation",
                                        new component_IC_InterestAndCapitalisation_31_cl(getSession()));
        }
        return IC_InterestAndCapitalisation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                                        new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;
    
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template");
        if (EB_Template == null) {
        	EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template",
                                        new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

	/**
	 * Names of the seven components whose getters are defined above, in the same order; the array
	 * is built once and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			int i = 0;
			_componentList_[(i++)] = "IC.Config";
			_componentList_[(i++)] = "IC.OtherInterest";
			_componentList_[(i++)] = "AC.AccountOpening";
			_componentList_[(i++)] = "EB.ErrorProcessing";
			_componentList_[(i++)] = "IC.InterestAndCapitalisation";
			_componentList_[(i++)] = "EB.SystemTables";
			_componentList_[(i++)] = "EB.Template";
		}
		return _componentList_;
	}
}
