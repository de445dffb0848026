/*
 * Updates a deposit record held in R.NEW. It reads the customer, term and start date, writes the
 * customer onto the workflow process of the current activity transaction, computes a maturity
 * date, and copies matching opportunity details back into R.NEW. Control runs main, then
 * INITIALISE, then PROCESS, which calls PROCESS.CUSTOMER, PROCESS.MATURITY and PROCESS.OPPORTUNITY
 * in that order. Each label returns -1 to carry on, and any other value is passed straight up. All
 * routine state lives in jVar fields, which create() allocates, reset() clears for reuse and
 * release() frees after a run; invoke() then caches the instance in the session so INSTANCE() can
 * hand it out again.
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

public class V_AFDE_INPUT_ROUTINE_cl extends jRunTime {

	
	/**
	 * Component Loading
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which checks the session component cache before building a new component.
	 */
	public component_AD_ModelBank_16_cl AD_ModelBank = null;
	public component_CR_Operational_19_cl CR_Operational = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls it once per 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init() calls
	 * create() while it is true and reset() after that, so a reused instance keeps its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name of the variables and the common areas use by the Routine
	 */
	private String[] _varList_ = null;
	/**
	 * Name of the components use by the Routine
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one zero-length array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Declaration of the variables
	 */
	public jVar _YR_ERR4;
	/**
	 * The variable fields are public, and getVarValue and setVarValue look them up by name through
	 * reflection.
	 */
	public jVar _YR_ERR3;
	public jVar _YR_PW_AF_DEPOSIT_START_DATE_MONTH;
	public jVar _YR_ERR2;
	public jVar _YR_PW_AF_DEPOSIT_MATURITY_DATE;
	public jVar _YR_ERR1;
	public jVar _YR_CR_OPPOR_ID;
	public jVar _YR_CR_OPPOR_DESC;
	public jVar _YR_CR_OPPORTUNITY_REC;
	public jVar _YR_COUNTRY_CODE;
	public jVar _YR_POS_1;
	public jVar _YR_PW_ACTIVITY_TXN_REC;
	public jVar _YR_CR_CUSTOMER;
	public jVar _YR_PW_AF_DEPOSIT_START_DATE_DAY;
	public jVar _YR_PW_PROCESS_REC;
	public jVar _FV_CR_OPPORTUNITY_DEFINITION;
	public jVar _YR_PW_ACTIVITY_TXN_ID;
	public jVar _tmp_FN_PW_ACTIVITY_TXN;
	public jVar _YR_PW_AF_DEPOSIT_TERM_2;
	public jVar _YR_PW_AF_DEPOSIT_TERM_1;
	public jVar _YR_CUSTOMER_NO;
	public jVar _YR_PW_AF_DEPOSIT_TERM;
	public jVar _YR_CR_OPPOR_DEF_ID;
	public jVar _YR_COMI_SAVE;
	public jVar _YR_PW_ACTIVITY_TXN_PROCESS;
	public jVar _FV_CR_OPPORTUNITY;
	public jVar _YR_PW_AF_DEPOSIT_TERM_VALUE;
	public jVar _YR_CR_SOURCE_ID;
	public jVar _YR_VARIABLE_VALUES;
	public jVar _YR_CR_OPPORTUNITY_DEFINITION_REC;
	public jVar _FV_PW_PROCESS;
	public jVar _YR_PW_AF_DEPOSIT_START_DATE_YEAR;
	public jVar _YR_PW_PROCESS_PROCESS_DEFINITION;
	public jVar _YR_PW_AF_DEPOSIT_START_DATE;
	public jVar _YR_VARIABLE_NAMES;

	/**
	 * Routine labels
	 */	
	protected static final int LABEL_EXIT = -3;	
	/**
	 * Negative values are status codes and non-negative ones are label ids; a label method
	 * returning LABEL_NULL (-1) means carry on, and getLabelName maps ids 1 to 6 back to names.
	 */
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MATURITY_SUB = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_OPPORTUNITY = 3;
	protected static final int lbl_PROCESS_MATURITY = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_PROCESS_CUSTOMER = 6;

    /**
	 * Sleeps in a loop until stopMoving is called
	 */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts
        // one sleep short, and the loop then goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
	/**
	 * Sleep 200 ms
	 */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
	/**
	 * Ends the keepMoving loop
	 */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Entry point: INITIALISE then PROCESS
	 */
	protected int main() {
		
		
		// Any value other than -1 from a label ends main at once and goes back to invoke(), which
		// treats a positive value as a label to run through CB.
		_l(16, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(17, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(19, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Reads the deposit fields from R.NEW, saves COMI and picks the current
	 * opportunity id from the user variables
	 */
	protected int lbl_INITIALISE() {
		
		
		_l(24);
			set(_FV_PW_PROCESS, "");
		_l(26);
			set(_FV_CR_OPPORTUNITY, "");
		_l(28);
			set(_FV_CR_OPPORTUNITY_DEFINITION, "");
		// The activity transaction id and the deposit fields are captured up front, and the later
		// labels work on these copies rather than on R.NEW.
		_l(30);
			set(_YR_PW_ACTIVITY_TXN_ID, getPW_Foundation().getActivityTxnId() );
		_l(31);
			set(_YR_CUSTOMER_NO, getEB_SystemTables().getRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoCustomer) );
		_l(33);
			set(_YR_PW_AF_DEPOSIT_TERM_1, getEB_SystemTables().getRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoTermOne) );
		_l(34);
			set(_YR_PW_AF_DEPOSIT_TERM_2, getEB_SystemTables().getRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoTermTwo) );
		_l(35);
			set(_YR_PW_AF_DEPOSIT_START_DATE, getEB_SystemTables().getRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoStartDate) );
		// COMI is saved because PROCESS.MATURITY.SUB overwrites it on each month step;
		// PROCESS.MATURITY puts this copy back at its end.
		_l(37);
			set(_YR_COMI_SAVE, getEB_SystemTables().getComi() );
		_l(39);
			// The user variables come back as two parallel lists, one of names and one of values.
			getEB_Browser().SystemGetuservariables( _YR_VARIABLE_NAMES,  _YR_VARIABLE_VALUES );
		_l(40);
			// LOCATE returns 0 when the name is found and stores its position in YR.POS.1, which
			// then selects the matching value; when the name is absent, YR.CR.OPPOR.ID keeps its
			// earlier value and PROCESS.OPPORTUNITY reads with that.
			switch(LOCATE( "CURRENT.CR.OPPOR.ID",  _YR_VARIABLE_NAMES ,  _YR_POS_1 , 1)) {
				case 0:
					_l(41);
					set(_YR_CR_OPPOR_ID, get( _YR_VARIABLE_VALUES ,  _YR_POS_1 , 0, 0) );
				break;
			}
		_l(42);
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}
	

	/**
	 * Runs PROCESS.CUSTOMER, PROCESS.MATURITY and PROCESS.OPPORTUNITY
	 */
	protected int lbl_PROCESS() {
		
		
		// Order matters here: PROCESS.CUSTOMER sets YR.PW.PROCESS.PROCESS.DEFINITION, which
		// PROCESS.OPPORTUNITY then compares with the opportunity's definition id.
		_l(49, 180);
			_Sys_PostGlobus = lbl_PROCESS_CUSTOMER();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(50, 180);
			_Sys_PostGlobus = lbl_PROCESS_MATURITY();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_OPPORTUNITY();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Writes the customer number onto the process of the current activity transaction
	 */
	protected int lbl_PROCESS_CUSTOMER() {
		
		
		_l(59);
			set(_tmp_FN_PW_ACTIVITY_TXN, getPW_Foundation().getFnPwActivityTxn() );
		_l(60);
			set(_YR_PW_ACTIVITY_TXN_REC, getPW_Foundation().ActivityTxn_Read( _YR_PW_ACTIVITY_TXN_ID ,  _YR_ERR1 ) );
		_l(61);
			getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN);
		_l(62);
			// NOT(err) is true only when the read reported no error. On failure the process step
			// is skipped and the process definition keeps its earlier value, and the opportunity
			// match later compares against that value.
			if(boolVal( NOT( _YR_ERR1 ))) {
				_l(63);
				set(_YR_PW_ACTIVITY_TXN_PROCESS, get( _YR_PW_ACTIVITY_TXN_REC,  getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0));
				_l(64);
				set(_YR_PW_PROCESS_REC, getPW_Foundation().Process_Read( _YR_PW_ACTIVITY_TXN_PROCESS ,  _YR_ERR2 ) );
				_l(65);
				if(boolVal( NOT( _YR_ERR2 ))) {
					_l(66);
					set(_YR_PW_PROCESS_PROCESS_DEFINITION, get( _YR_PW_PROCESS_REC,  getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
					_l(67);
					set( _YR_PW_PROCESS_REC, getPW_Foundation()._Process_ProcCustomer, 0,0,_YR_CUSTOMER_NO );
					_l(68);
					// The whole process record is written back under the same id; the customer
					// field is the only field set here.
					getPW_Foundation().ProcessWrite( _YR_PW_ACTIVITY_TXN_PROCESS ,  _YR_PW_PROCESS_REC ,  "" );
				}
				_l(69);
			}
		_l(70);
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}
	

	/**
	 * Derives the maturity date from the start date and the term in months,
	 * moves it to the next working day and stores maturity date and term in R.NEW
	 */
	protected int lbl_PROCESS_MATURITY() {
		
		
		_l(77);
			// The term text comes from TERM.1 when that tests true, otherwise from TERM.2.
			// FIELD(..., " ", 1) keeps the text before the first space, so "6 M" gives "6". When
			// neither tests true, TERM keeps its earlier value.
			if(boolVal( _YR_PW_AF_DEPOSIT_TERM_1 )) {
				_l(78);
				set(_YR_PW_AF_DEPOSIT_TERM, FIELD(_YR_PW_AF_DEPOSIT_TERM_1, " ", 1) );
			} else {
				_l(79);
				_l(80);
				if(boolVal( _YR_PW_AF_DEPOSIT_TERM_2 )) {
					_l(81);
					set(_YR_PW_AF_DEPOSIT_TERM, FIELD(_YR_PW_AF_DEPOSIT_TERM_2, " ", 1) );
				}
				_l(82);
			}
		_l(83);
			_l(85);
			set(_YR_PW_AF_DEPOSIT_START_DATE_YEAR, fGet( _YR_PW_AF_DEPOSIT_START_DATE, 1, 4));
		_l(86);
			set(_YR_PW_AF_DEPOSIT_START_DATE_MONTH, fGet( _YR_PW_AF_DEPOSIT_START_DATE, 5, 2));
		_l(87);
			set(_YR_PW_AF_DEPOSIT_START_DATE_DAY, fGet( _YR_PW_AF_DEPOSIT_START_DATE, 7, 2));
		_l(89);
			if(boolVal( op_le( _YR_PW_AF_DEPOSIT_TERM, 12L ) )) {
				_l(90);
				// A single-digit term gets a leading zero so the month count is two characters:
				// "6" becomes "06", while "12" stays as it is.
				if(boolVal( op_equal(LEN(_YR_PW_AF_DEPOSIT_TERM), 1L ))) {
					_l(91);
					set(_YR_PW_AF_DEPOSIT_TERM_VALUE, op_cat("0", _YR_PW_AF_DEPOSIT_TERM ) );
				} else {
					_l(92);
					_l(93);
					set(_YR_PW_AF_DEPOSIT_TERM_VALUE, _YR_PW_AF_DEPOSIT_TERM );
				}
				_l(94);
				_l(95);
				set(_YR_PW_AF_DEPOSIT_MATURITY_DATE, _YR_PW_AF_DEPOSIT_START_DATE );
			_l(96, 180);
				_Sys_PostGlobus = lbl_PROCESS_MATURITY_SUB();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(97);
				_l(98);
				// Longer terms are added in steps of 12 months
				if(boolVal( op_ge( _YR_PW_AF_DEPOSIT_TERM, 24L ) )) {
					// Worked example: a term of 36 sets TERM.VALUE to 12, runs the step twice here
					// and once more below, and ends at the start plus 36 months; 24 runs twice and
					// 48 runs four times.
					_l(99);
					set(_YR_PW_AF_DEPOSIT_TERM_VALUE, 12L );
					_l(100);
					set(_YR_PW_AF_DEPOSIT_MATURITY_DATE, _YR_PW_AF_DEPOSIT_START_DATE );
				_l(101, 180);
					_Sys_PostGlobus = lbl_PROCESS_MATURITY_SUB();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				_l(102, 180);
					_Sys_PostGlobus = lbl_PROCESS_MATURITY_SUB();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(103);
					// Only a term of 36 or more adds a third step, and only a term equal to 48
					// adds a fourth.
					if(boolVal( op_ge( _YR_PW_AF_DEPOSIT_TERM, 36L ) )) {
					_l(104, 180);
						_Sys_PostGlobus = lbl_PROCESS_MATURITY_SUB();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(105);
						if(boolVal( op_equal(_YR_PW_AF_DEPOSIT_TERM, 48L ))) {
							_l(106, 180);
							_Sys_PostGlobus = lbl_PROCESS_MATURITY_SUB();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(107);
					}
					_l(108);
				}
				_l(109);
			}
		_l(110);
			_l(111);
			set(_YR_COUNTRY_CODE, fGet(getEB_SystemTables().getIdCompany(), 1, 2));
		_l(112);
			getSL_Foundation().CheckHoliday( _YR_PW_AF_DEPOSIT_MATURITY_DATE ,  "FWD" ,  _YR_COUNTRY_CODE ,  "" ,  _YR_PW_AF_DEPOSIT_MATURITY_DATE );
		_l(113);
			getEB_SystemTables().setRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoMaturityDate , _YR_PW_AF_DEPOSIT_MATURITY_DATE);
		_l(114);
			// The term is stored as its first two characters plus "M", so "36" becomes "36M" and
			// "6" becomes "6M"; the zero padding exists only in TERM.VALUE.
			getEB_SystemTables().setRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoTerm, op_cat (fGet( _YR_PW_AF_DEPOSIT_TERM, 1, 2), "M") );
		_l(116);
			// Puts back the COMI saved in INITIALISE, because each month step left a date in COMI.
			getEB_SystemTables().setComi( _YR_COMI_SAVE );
			_l(118, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}
	

	/**
	 * Adds the term value in months to the maturity date through CFQ, using COMI
	 */
	protected int lbl_PROCESS_MATURITY_SUB() {
		
		
		// Builds the input for Cfq from the first eight characters of the current maturity date,
		// then "M", the two-digit month count and the start day. For example, month count "12" and
		// day "15" give the date followed by "M1215". The value read back from COMI is the base
		// for the next call, so repeated calls add up.
		_l(123);
			set( _YR_PW_AF_DEPOSIT_MATURITY_DATE, op_cat(fGet(_YR_PW_AF_DEPOSIT_MATURITY_DATE, 1, 8), "M").concat( _YR_PW_AF_DEPOSIT_TERM_VALUE).concat( _YR_PW_AF_DEPOSIT_START_DATE_DAY) );
		_l(124);
			getEB_SystemTables().setComi( _YR_PW_AF_DEPOSIT_MATURITY_DATE );
		_l(125);
			getEB_API().Cfq();
		_l(126);
			set(_YR_PW_AF_DEPOSIT_MATURITY_DATE, getEB_SystemTables().getComi() );
			_l(128, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}
	

	/**
	 * Copies the opportunity id, description and source id into R.NEW when the
	 * opportunity matches the customer and the process definition
	 */
	protected int lbl_PROCESS_OPPORTUNITY() {
		
		
		// Reads with the id found in INITIALISE; a failed read sets ERR3 and skips every R.NEW
		// update below.
		_l(133);
			set(_YR_CR_OPPORTUNITY_REC, getCR_Operational().Opportunity_Read( _YR_CR_OPPOR_ID ,  _YR_ERR3 ) );
		_l(134);
			if(boolVal( NOT( _YR_ERR3 ))) {
				_l(135);
				set(_YR_CR_OPPOR_DEF_ID, get( _YR_CR_OPPORTUNITY_REC,  getCR_Operational()._Opportunity_OpOpporDefId, 0, 0));
				_l(136);
				set(_YR_CR_SOURCE_ID, get( _YR_CR_OPPORTUNITY_REC,  getCR_Operational()._Opportunity_OpEventSourceId, 0, 0));
				_l(137);
				set(_YR_CR_CUSTOMER, get( _YR_CR_OPPORTUNITY_REC,  getCR_Operational()._Opportunity_OpCustomer, 0, 0));
				_l(138);
				// The opportunity must belong to the same customer as the deposit and to the
				// process definition read in PROCESS.CUSTOMER, and both tests must hold.
				if(boolVal( op_and( op_equal(_YR_CR_CUSTOMER, _YR_CUSTOMER_NO) , op_equal(_YR_CR_OPPOR_DEF_ID, _YR_PW_PROCESS_PROCESS_DEFINITION)) )) {
					_l(139);
					set(_YR_CR_OPPORTUNITY_DEFINITION_REC, getCR_Operational().OpportunityDefinition_Read( _YR_CR_OPPOR_DEF_ID ,  _YR_ERR4 ) );
					_l(140);
					if(boolVal( NOT( _YR_ERR4 ))) {
						_l(141);
						set(_YR_CR_OPPOR_DESC, get( _YR_CR_OPPORTUNITY_DEFINITION_REC,  getCR_Operational()._OpportunityDefinition_OdDescription, 0, 0));
						_l(142);
						// The three fields are written together and only after the definition read
						// succeeds, so R.NEW never gets the id here without its description and
						// source id.
						getEB_SystemTables().setRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoCrOpporId , _YR_CR_OPPOR_ID);
						_l(143);
						getEB_SystemTables().setRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoCrOpporDesc , _YR_CR_OPPOR_DESC);
						_l(144);
						getEB_SystemTables().setRNew( getPW_ModelBank()._PwAfDeposit_PwAfZerTwoCrSourceId , _YR_CR_SOURCE_ID);
					}
					_l(145);
				}
				_l(146);
			}
		_l(147);
			_l(149, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}	
	@Override
	public jVar invoke(Object... p) {
		// Any argument at all is rejected, since the routine takes none.
		if (p.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : V.AFDE.INPUT.ROUTINE has 0 arguments " );
		}
		// A NeedRestartException restarts the run: the restart hook fires, the flag is cleared,
		// create() allocates every variable afresh and the loop calls invoke() again. Other
		// exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "V_AFDE_INPUT_ROUTINE_cl", false, new jVar[]{}  );
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	/**
	 * Returns the cached runtime of the session, creating it when absent
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object=null;
		// The lookup is by class name. A new instance is only initialised here, not cached; it
		// reaches the cache through stack() at the end of invoke().
		jRunTime into = session.getRuntimeCache("V_AFDE_INPUT_ROUTINE_cl");
			if(into == null) {
			into=new V_AFDE_INPUT_ROUTINE_cl();
			into.init(session);
		}
		
		return into;
	}	
	public void stack(V_AFDE_INPUT_ROUTINE_cl runTime) {
		// When the session accepts the instance, later init() calls take the reset() path instead
		// of allocating new jVars.
		boolean ok=session.setRuntimeCache("V_AFDE_INPUT_ROUTINE_cl", runTime);
		if(ok) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is restored after main() returns or after a JBCCatchableException has been
		// handled.
		int lastPrecision = session.getPrecision();
		
		invokeStart( "V_AFDE_INPUT_ROUTINE_cl", false, new jVar[]{}  );
		int toReturn = 0;
		JBCCatchableException catchError=null;
		try {
			toReturn = main();
		}
		catch (JBCCatchableException jce) {	
			// On a JBCCatchableException the catch label runs and toReturn stays 0. A result of
			// Integer.MIN_VALUE keeps the original exception, and a new exception from the handler
			// replaces it. Either one is thrown only after release, the stop hook, the precision
			// restore and stack() have run.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = jce;
			} catch (JBCCatchableException jce2) {	
				catchError = jce2;
			}
		}
		// A positive result is a label id, dispatched through CB without the call-stack check;
		// zero or negative values go to check.
		if(toReturn>0) CB(toReturn);
		else check(toReturn);
		
		release();
		invokeStop( "V_AFDE_INPUT_ROUTINE_cl", false, new jVar[]{}  );
		session.setPrecision(lastPrecision);
		// The instance is offered to the session cache after each completed run so INSTANCE() can
		// reuse it.
		this.stack(this);
		if(catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant and can be used
	 * without an instance.
	 */
	public java.lang.String getBASICName() {
		return "V.AFDE.INPUT.ROUTINE";
		}

	public static java.lang.String getBASICNameStatic() {
		return "V.AFDE.INPUT.ROUTINE";	
	}
	public int getNbLines() {
		return 93;
	}
	public static int getNbLinesStatic() {
		return 93;
	}
	
	public String[] getVarList() {
		
		if (_varList_==null) {
		
			// Built once and then kept; entries use the "NAME(type)" form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[35];
			_varList_[0]="FV.CR.OPPORTUNITY(jVar)";
			_varList_[1]="FV.CR.OPPORTUNITY.DEFINITION(jVar)";
			_varList_[2]="FV.PW.PROCESS(jVar)";
			_varList_[3]="YR.COMI.SAVE(jVar)";
			_varList_[4]="YR.COUNTRY.CODE(jVar)";
			_varList_[5]="YR.CR.CUSTOMER(jVar)";
			_varList_[6]="YR.CR.OPPOR.DEF.ID(jVar)";
			_varList_[7]="YR.CR.OPPOR.DESC(jVar)";
			_varList_[8]="YR.CR.OPPOR.ID(jVar)";
			_varList_[9]="YR.CR.OPPORTUNITY.DEFINITION.REC(jVar)";
			_varList_[10]="YR.CR.OPPORTUNITY.REC(jVar)";
			_varList_[11]="YR.CR.SOURCE.ID(jVar)";
			_varList_[12]="YR.CUSTOMER.NO(jVar)";
			_varList_[13]="YR.ERR1(jVar)";
			_varList_[14]="YR.ERR2(jVar)";
			_varList_[15]="YR.ERR3(jVar)";
			_varList_[16]="YR.ERR4(jVar)";
			_varList_[17]="YR.POS.1(jVar)";
			_varList_[18]="YR.PW.ACTIVITY.TXN.ID(jVar)";
			_varList_[19]="YR.PW.ACTIVITY.TXN.PROCESS(jVar)";
			_varList_[20]="YR.PW.ACTIVITY.TXN.REC(jVar)";
			_varList_[21]="YR.PW.AF.DEPOSIT.MATURITY.DATE(jVar)";
			_varList_[22]="YR.PW.AF.DEPOSIT.START.DATE(jVar)";
			_varList_[23]="YR.PW.AF.DEPOSIT.START.DATE.DAY(jVar)";
			_varList_[24]="YR.PW.AF.DEPOSIT.START.DATE.MONTH(jVar)";
			_varList_[25]="YR.PW.AF.DEPOSIT.START.DATE.YEAR(jVar)";
			_varList_[26]="YR.PW.AF.DEPOSIT.TERM(jVar)";
			_varList_[27]="YR.PW.AF.DEPOSIT.TERM.1(jVar)";
			_varList_[28]="YR.PW.AF.DEPOSIT.TERM.2(jVar)";
			_varList_[29]="YR.PW.AF.DEPOSIT.TERM.VALUE(jVar)";
			_varList_[30]="YR.PW.PROCESS.PROCESS.DEFINITION(jVar)";
			_varList_[31]="YR.PW.PROCESS.REC(jVar)";
			_varList_[32]="YR.VARIABLE.NAMES(jVar)";
			_varList_[33]="YR.VARIABLE.VALUES(jVar)";
			_varList_[34]="tmp.FN.PW.ACTIVITY.TXN(jVar)";
		
		}
		return _varList_;
	}
	/**
	 * Get the variable (single) in function of his name
	 */
	public String getVarValue(String var) {
		// A trailing "(type)" is split off when "(" is not the first character, so "YR.ERR1(jVar)"
		// gives name "YR.ERR1" and type "jVar"; without a suffix the type defaults to jVar.
		// getVarValue itself goes by the field's Java type name, not this type.
		int posP = var.lastIndexOf("(");
		String type = "jVar";
		if (posP > 0) {
			type = var.substring(posP + 1, var.length() - 1);
			var = var.substring(0, posP);
		}

		var = jSystem.convertNameVar(var);

		try {
			
			Class c=this.getClass();
			Object o=null;
			Field v=null;
			String typeField=null;
				try {
					// Fields declared on this class are tried first, then those declared on the
					// direct superclass only.
					v = c.getDeclaredField(var);
					typeField=v.getType().getName();
				} catch (NoSuchFieldException nsfe){
										
					v = this.getClass().getSuperclass().getDeclaredField(var);
					typeField=v.getType().getName();
					
					}
				
			// Dispatch is on the field's Java type name, and anything not matched is read as a
			// jVar. Any exception, including one from an unknown name, yields "N/A".
			if ( typeField.equals("long")) return String.valueOf(((Long) v.get(this)).longValue());
			else if( typeField.equals("String")) return (String) v.get(this);
			else if( typeField.equals("unknow")){
				try{
					// For the "unknow" type, readings as jVar, then String, then Long are tried in
					// turn before falling back to "N/A".
					return ((jVar) v.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String) v.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) v.get(this)).longValue());
						}catch(Exception e3){
						
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar) v.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		
		return "N/A";
	}

	/**
	 * Set the variable (single) in function of his name
	 */
	public String setVarValue(String var, String value) {
		int posP = var.lastIndexOf("(");
		String type = "jVar";
		if (posP > 0) {
			type = var.substring(posP + 1, var.length() - 1);
			var = var.substring(0, posP);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class c=this.getClass();
			Object o=null;
			Field v=null;
				try {
					v = c.getDeclaredField(var);
				} catch (NoSuchFieldException nsfe){
					v = this.getClass().getSuperclass().getDeclaredField(var);
					
					}
				
			// Unlike getVarValue, the write path goes by the type from the "(type)" suffix. "long"
			// parses the value, "String" stores it directly, and anything else calls set on the
			// existing jVar.
			if ( type.equals("long")) v.setLong(this, Long.parseLong(value));
			else if( type.equals("String")) v.set(this,value); 
			else{
				((jVar) v.get(this)).set(value);
			}
			
			// Returns the written value on success, and "! Failure !" when the name lookup, the
			// number parsing or the write throws.
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession _session) {
		super.init(_session);

		// create() allocates fresh jVars, while reset() reuses those of a cached instance, so
		// reset() depends on create() having run once before.
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}

	}
	// Component Loading
			private component_SL_Foundation_18_cl getSL_Foundation() {
		// Each component getter tries its field, then the session component cache under the dotted
		// name, and builds a component only when both are empty. The field then holds whatever
		// putComponentInCache returned.
		if(SL_Foundation != null) return SL_Foundation;
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation == null) SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	private component_AD_ModelBank_16_cl getAD_ModelBank() {
		if(AD_ModelBank != null) return AD_ModelBank;
		AD_ModelBank=(component_AD_ModelBank_16_cl)getSession().getComponentCache("AD.ModelBank");
		if(AD_ModelBank == null) AD_ModelBank=(component_AD_ModelBank_16_cl)getSession().putComponentInCache("AD.ModelBank", new component_AD_ModelBank_16_cl(getSession()));
		return AD_ModelBank;
	}
	private component_CR_Operational_19_cl getCR_Operational() {
		if(CR_Operational != null) return CR_Operational;
		CR_Operational=(component_CR_Operational_19_cl)getSession().getComponentCache("CR.Operational");
		if(CR_Operational == null) CR_Operational=(component_CR_Operational_19_cl)getSession().putComponentInCache("CR.Operational", new component_CR_Operational_19_cl(getSession()));
		return CR_Operational;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation != null) return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null) PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if(PW_ModelBank != null) return PW_ModelBank;
		PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if(PW_ModelBank == null) PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		
		if (_componentList_==null) {
		
			// The entries match the dotted cache keys used by the component getters.
			_componentList_ = new String[8];
			_componentList_[0]="SL.Foundation";
			_componentList_[1]="AD.ModelBank";
			_componentList_[2]="CR.Operational";
			_componentList_[3]="PW.Foundation";
			_componentList_[4]="EB.Browser";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="PW.ModelBank";
			_componentList_[7]="EB.API";
		
		}
		return _componentList_;
	}
	public void create() {
		// Allocates a new jVar for every variable; it is called from init on first use and again
		// after a restart in invoke(Object...).
		_YR_ERR4=jVarFactory.get();
		_YR_ERR3=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_START_DATE_MONTH=jVarFactory.get();
		_YR_ERR2=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_MATURITY_DATE=jVarFactory.get();
		_YR_ERR1=jVarFactory.get();
		_YR_CR_OPPOR_ID=jVarFactory.get();
		_YR_CR_OPPOR_DESC=jVarFactory.get();
		_YR_CR_OPPORTUNITY_REC=jVarFactory.get();
		_YR_COUNTRY_CODE=jVarFactory.get();
		_YR_POS_1=jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_REC=jVarFactory.get();
		_YR_CR_CUSTOMER=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_START_DATE_DAY=jVarFactory.get();
		_YR_PW_PROCESS_REC=jVarFactory.get();
		_FV_CR_OPPORTUNITY_DEFINITION=jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_ID=jVarFactory.get();
		_tmp_FN_PW_ACTIVITY_TXN=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_TERM_2=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_TERM_1=jVarFactory.get();
		_YR_CUSTOMER_NO=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_TERM=jVarFactory.get();
		_YR_CR_OPPOR_DEF_ID=jVarFactory.get();
		_YR_COMI_SAVE=jVarFactory.get();
		_YR_PW_ACTIVITY_TXN_PROCESS=jVarFactory.get();
		_FV_CR_OPPORTUNITY=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_TERM_VALUE=jVarFactory.get();
		_YR_CR_SOURCE_ID=jVarFactory.get();
		_YR_VARIABLE_VALUES=jVarFactory.get();
		_YR_CR_OPPORTUNITY_DEFINITION_REC=jVarFactory.get();
		_FV_PW_PROCESS=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_START_DATE_YEAR=jVarFactory.get();
		_YR_PW_PROCESS_PROCESS_DEFINITION=jVarFactory.get();
		_YR_PW_AF_DEPOSIT_START_DATE=jVarFactory.get();
		_YR_VARIABLE_NAMES=jVarFactory.get();

	}
	public void reset() {
		// Clears the values in place and keeps the same objects.
		_YR_ERR4.reset();
		_YR_ERR3.reset();
		_YR_PW_AF_DEPOSIT_START_DATE_MONTH.reset();
		_YR_ERR2.reset();
		_YR_PW_AF_DEPOSIT_MATURITY_DATE.reset();
		_YR_ERR1.reset();
		_YR_CR_OPPOR_ID.reset();
		_YR_CR_OPPOR_DESC.reset();
		_YR_CR_OPPORTUNITY_REC.reset();
		_YR_COUNTRY_CODE.reset();
		_YR_POS_1.reset();
		_YR_PW_ACTIVITY_TXN_REC.reset();
		_YR_CR_CUSTOMER.reset();
		_YR_PW_AF_DEPOSIT_START_DATE_DAY.reset();
		_YR_PW_PROCESS_REC.reset();
		_FV_CR_OPPORTUNITY_DEFINITION.reset();
		_YR_PW_ACTIVITY_TXN_ID.reset();
		_tmp_FN_PW_ACTIVITY_TXN.reset();
		_YR_PW_AF_DEPOSIT_TERM_2.reset();
		_YR_PW_AF_DEPOSIT_TERM_1.reset();
		_YR_CUSTOMER_NO.reset();
		_YR_PW_AF_DEPOSIT_TERM.reset();
		_YR_CR_OPPOR_DEF_ID.reset();
		_YR_COMI_SAVE.reset();
		_YR_PW_ACTIVITY_TXN_PROCESS.reset();
		_FV_CR_OPPORTUNITY.reset();
		_YR_PW_AF_DEPOSIT_TERM_VALUE.reset();
		_YR_CR_SOURCE_ID.reset();
		_YR_VARIABLE_VALUES.reset();
		_YR_CR_OPPORTUNITY_DEFINITION_REC.reset();
		_FV_PW_PROCESS.reset();
		_YR_PW_AF_DEPOSIT_START_DATE_YEAR.reset();
		_YR_PW_PROCESS_PROCESS_DEFINITION.reset();
		_YR_PW_AF_DEPOSIT_START_DATE.reset();
		_YR_VARIABLE_NAMES.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_YR_ERR4.CLEAR();
		_YR_ERR3.CLEAR();
		_YR_PW_AF_DEPOSIT_START_DATE_MONTH.CLEAR();
		_YR_ERR2.CLEAR();
		_YR_PW_AF_DEPOSIT_MATURITY_DATE.CLEAR();
		_YR_ERR1.CLEAR();
		_YR_CR_OPPOR_ID.CLEAR();
		_YR_CR_OPPOR_DESC.CLEAR();
		_YR_CR_OPPORTUNITY_REC.CLEAR();
		_YR_COUNTRY_CODE.CLEAR();
		_YR_POS_1.CLEAR();
		_YR_PW_ACTIVITY_TXN_REC.CLEAR();
		_YR_CR_CUSTOMER.CLEAR();
		_YR_PW_AF_DEPOSIT_START_DATE_DAY.CLEAR();
		_YR_PW_PROCESS_REC.CLEAR();
		_FV_CR_OPPORTUNITY_DEFINITION.CLEAR();
		_YR_PW_ACTIVITY_TXN_ID.CLEAR();
		_tmp_FN_PW_ACTIVITY_TXN.CLEAR();
		_YR_PW_AF_DEPOSIT_TERM_2.CLEAR();
		_YR_PW_AF_DEPOSIT_TERM_1.CLEAR();
		_YR_CUSTOMER_NO.CLEAR();
		_YR_PW_AF_DEPOSIT_TERM.CLEAR();
		_YR_CR_OPPOR_DEF_ID.CLEAR();
		_YR_COMI_SAVE.CLEAR();
		_YR_PW_ACTIVITY_TXN_PROCESS.CLEAR();
		_FV_CR_OPPORTUNITY.CLEAR();
		_YR_PW_AF_DEPOSIT_TERM_VALUE.CLEAR();
		_YR_CR_SOURCE_ID.CLEAR();
		_YR_VARIABLE_VALUES.CLEAR();
		_YR_CR_OPPORTUNITY_DEFINITION_REC.CLEAR();
		_FV_PW_PROCESS.CLEAR();
		_YR_PW_AF_DEPOSIT_START_DATE_YEAR.CLEAR();
		_YR_PW_PROCESS_PROCESS_DEFINITION.CLEAR();
		_YR_PW_AF_DEPOSIT_START_DATE.CLEAR();
		_YR_VARIABLE_NAMES.CLEAR();

	}
	public void release() {

		// Called near the end of invoke(), before the instance is offered back to the session
		// cache.
		_YR_ERR4.release();
		_YR_ERR3.release();
		_YR_PW_AF_DEPOSIT_START_DATE_MONTH.release();
		_YR_ERR2.release();
		_YR_PW_AF_DEPOSIT_MATURITY_DATE.release();
		_YR_ERR1.release();
		_YR_CR_OPPOR_ID.release();
		_YR_CR_OPPOR_DESC.release();
		_YR_CR_OPPORTUNITY_REC.release();
		_YR_COUNTRY_CODE.release();
		_YR_POS_1.release();
		_YR_PW_ACTIVITY_TXN_REC.release();
		_YR_CR_CUSTOMER.release();
		_YR_PW_AF_DEPOSIT_START_DATE_DAY.release();
		_YR_PW_PROCESS_REC.release();
		_FV_CR_OPPORTUNITY_DEFINITION.release();
		_YR_PW_ACTIVITY_TXN_ID.release();
		_tmp_FN_PW_ACTIVITY_TXN.release();
		_YR_PW_AF_DEPOSIT_TERM_2.release();
		_YR_PW_AF_DEPOSIT_TERM_1.release();
		_YR_CUSTOMER_NO.release();
		_YR_PW_AF_DEPOSIT_TERM.release();
		_YR_CR_OPPOR_DEF_ID.release();
		_YR_COMI_SAVE.release();
		_YR_PW_ACTIVITY_TXN_PROCESS.release();
		_FV_CR_OPPORTUNITY.release();
		_YR_PW_AF_DEPOSIT_TERM_VALUE.release();
		_YR_CR_SOURCE_ID.release();
		_YR_VARIABLE_VALUES.release();
		_YR_CR_OPPORTUNITY_DEFINITION_REC.release();
		_FV_PW_PROCESS.release();
		_YR_PW_AF_DEPOSIT_START_DATE_YEAR.release();
		_YR_PW_PROCESS_PROCESS_DEFINITION.release();
		_YR_PW_AF_DEPOSIT_START_DATE.release();
		_YR_VARIABLE_NAMES.release();

	}
		
	
/**
	 * Dispatches a GOSUB to the given label
	*/
	protected void GOSUB(int label){
		// A plain GOSUB always requests the call-stack check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isSubroutine){
		int returnedStatus=LABEL_NULL;
		if(isSubroutine) {
			// The id is "-gs:" plus the label name. If the call-stack check throws, the session
			// state becomes LABEL_EXIT and the label is set to LABEL_EXIT so the switch runs
			// nothing.
			String id="-gs:"+getLabelName(label);
			try {
				super.checkCallStack(id);
			} catch (Exception je) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnedStatus=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Other ids leave returnedStatus at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and that status goes to check.
		switch(label){
				case main: 
				returnedStatus=main();
				
				break;
			}
		check(returnedStatus);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		// Returns "" for main and for any unknown id, so GOSUB(main) checks the id "-gs:".
		if(label == lbl_PROCESS_MATURITY_SUB)return "PROCESS_MATURITY_SUB";
		if(label == lbl_INITIALISE)return "INITIALISE";
		if(label == lbl_PROCESS_OPPORTUNITY)return "PROCESS_OPPORTUNITY";
		if(label == lbl_PROCESS_MATURITY)return "PROCESS_MATURITY";
		if(label == lbl_PROCESS)return "PROCESS";
		if(label == lbl_PROCESS_CUSTOMER)return "PROCESS_CUSTOMER";
		return "";
	}
	public String[] getParamList(){
		
		if (_paramList_==null) {
		
			// Zero-length because the routine has no parameters; getParams likewise returns an
			// empty array.
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] p= new jVar[]{};
		return p;
	}
	
	public static String[] getParamListStatic(){
		
		if (_paramList_==null) {
		
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots. The names are joined with field marks, and the result
		// is empty when no field matches.
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String n=dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores. getField throws when no
			// such field exists, and the catch turns that into an empty result; the field must be
			// static because it is read with a null target.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (field != null) {
				String[] fields=(String[])field.get(null);
				boolean first = true;
				for (String f:fields) {
					if (!first) {
						buffer.append(sFM);
					}
					buffer.append(f);
					first=false;
				}
			}
		} catch (Exception err) {}
		return jVarFactory.get(buffer.toString());
		
	}
	
public static String[] getDependenciesStatic () {
	// No dependencies are declared, and a new empty array is returned on each call.
	return new String[]{};
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/V.AFDE.INPUT.ROUTINE.b";
	}
		public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/V.AFDE.INPUT.ROUTINE.b";
	}
	
public java.lang.String getCompileInfo() {
		return "1588018949071\t27 Apr 2020 20:22:29\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588018949071\t27 Apr 2020 20:22:29\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "AD.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AD.ModelBank";	
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";	
	}

	public java.lang.String getReplacementInfo() {
		// Reports the string "false", not a boolean.
		return "false";
	}

	
}
