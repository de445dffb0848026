/*
 * Builds a projected cash-flow list for one account, named by the ACCOUNT.NO selection of the
 * report, and appends it to the routine's single argument: one entry for each date from today
 * onward on which the balance figures change, with at most ten entries. INITIALISE reads the
 * account's EB.CONTRACT.BALANCES record and takes the latest of its available and from dates as
 * the limit. PROCESS then walks day by day up to that limit. On each day it calls the collected,
 * locked, value-dated and available-balance paragraphs, which fill shared instance fields that
 * PROCESS joins into one key. Each paragraph returns LABEL_NULL when it completes normally and
 * passes any other label straight back up to main and invoke. Working values live in jVar fields:
 * create builds them, reset clears them when a cached instance is reused, and release frees them
 * after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;

/**
 * Generated .java for E.MB.GET.PROJECTED.CASH.FLOW
 * Classname E_MB_GET_PROJECTED_CASH_FLOW_cl
 */
@SuppressWarnings("unused")
public class E_MB_GET_PROJECTED_CASH_FLOW_cl extends com.fendenor.tafj.runtime.jRunTime
{

	// =============================================================
	// Component class definitions
	// Component class variables
	// =============================================================
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * The component handles start null and are filled lazily by the matching get methods further
	 * down. Those methods also share one instance per session through the component cache, so code
	 * should reach the components through the getters rather than these fields.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	// =============================================================
	// Local variables
	// =============================================================
	public jVar _AvailableDate;
	/**
	 * Local variables of the routine. Every one except _FutureCashflowArr is built by create and
	 * cleared by reset; _FutureCashflowArr is rebound to the caller's argument on each invoke.
	 */
	public jVar _AmountLcy;
	public jVar _Today;
	public jVar _Cnt;
	public jVar _ExposureDates;
	public jVar _SystemDate;
	public jVar _AC_POS;
	public jVar _BalanceType;
	public jVar _LOCK_POS;
	public jVar _MaxDate;
	public jVar _FutureProjection;
	public jVar _CreditMvmt;
	public jVar _FutureCashflowArr;
	public jVar _Error;
	public jVar _AcctRec;
	public jVar _OnlineActualBal;
	public jVar _RContractBalances;
	public jVar _EcbAvailableDate;
	public jVar _AcHvtTriggerList;
	public jVar _EcbLockedAmt;
	public jVar _Balance;
	public jVar _PrevCashflow;
	public jVar _AVAIL_POS;
	public jVar _YDate;
	public jVar _ValueDatedBal;
	public jVar _EcbFromDate;
	public jVar _NextExpDate;
	public jVar _FwdMvmtBal;
	public jVar _Err;
	public jVar _Dates;
	public jVar _ErrMsg;
	public jVar _AcHvtTriggerListCnt;
	public jVar _CurrCashflow;
	public jVar _DebitMvmt;
	public jVar _AccountId;
	public jVar _EcbForwardMvmts;
	public jVar _LockedFundsBal;
	public jVar _MaxArrCnt;
	public jVar _RStmtEntry;
	public jVar _FromDate;
	public jVar _CollectedBal;

	// =============================================================
	// and we are done with list of var and component decl.
	// All the following code is engine related
	// =============================================================

	private boolean _inMove_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the while loops below, and each loop sets _loop_
	 * back to true and _isBreak_ back to false when it ends. _NeedInitialise_ decides between
	 * create and reset in init, and it is cleared once stack has cached this instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Being static, the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while(_inMove_)
	        move();
	}
	
	public void move(){
	    // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
	    try{Thread.sleep(200);}
	    catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
	    _inMove_ = false;
	}

	// =============================================================
	// Internal Goto Label definition
	// =============================================================
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative values are control results (exit, stop, no jump), while zero and the positive
	 * values name the paragraphs below. getLabelName turns the positive ones into text for the
	 * call-stack check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_STMT_ENTRY_FROM_TRIG = 2;
	protected final static int lbl_GET_AVAILABLE_BAL = 3;
	protected final static int lbl_GET_COLLECTED_BAL = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_GET_VALUE_DATED_BAL = 6;
	protected final static int lbl_GET_LOCKED_FUNDS_BAL = 7;

	/**
	 * Runs INITIALISE and returns its result, so any label other than LABEL_NULL coming from
	 * deeper paragraphs reaches invoke unchanged.
	 */
	protected int main() {
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Clears the working strings and reads today's date, then finds the account id in the report
	 * selection. When an account id is present, it loads that account's contract-balances record
	 * and sets the upper date limit before handing over to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		set(_Error, "");
		_l(65);
		set(_PrevCashflow, "");
		_l(66);
		set(_CurrCashflow, "");
		_l(67);
		set(_FutureProjection, "");
		_l(68);
		set(_Today, getEB_SystemTables().getToday());
		_l(71);

		// LOCATE returns 1 when ACCOUNT.NO is not among the selection field names; in that case
		// the position is set empty instead of being left as a found index.
		switch(LOCATE("ACCOUNT.NO",getEB_Reports().getDFields(),_AC_POS,2) ) {
		case 1:
			_l(72);
			set(_AC_POS, "");
		}
		_l(73);
		_l(75);

		// Only a true selection value becomes the account id. Otherwise _AccountId keeps the value
		// it got from create or reset, and the projection is skipped when that value is false.
		if ( boolVal(get(getEB_Reports().getDRangeAndValue(),_AC_POS, 0, 0)) ) {
			_l(76);
			set(_AccountId, get(getEB_Reports().getDRangeAndValue(),_AC_POS, 0, 0));
		}
		_l(77);
		_l(79);

		// With no account id nothing is read, and _FutureCashflowArr is left exactly as the caller
		// passed it.
		if ( boolVal(_AccountId) ) {
			_l(81);
			// The record is read once per call into _RContractBalances. The locked and available
			// paragraphs take their fields from this same record again for every date, so it must
			// be loaded before PROCESS runs.
			getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES",_AccountId,_RContractBalances,"");
			_l(82);
			set(_OnlineActualBal, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal, 0, 0));
			_l(83);
			set(_AvailableDate, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableDate, 0, 0));
			_l(84);
			set(_FromDate, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbFromDate, 0, 0));
			_l(85);
			set(_NextExpDate, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbNextExpDate, 0, 0));
			_l(86);
			set(_ExposureDates, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbExposureDates, 0, 0));
			_l(88);
			set(_Dates, RAISE(_AvailableDate));
			_l(89);

			if ( boolVal(_FromDate) ) {
				_l(90);
				// append the raised from-dates to the date list
				set(_Dates, -1, 0, 0, RAISE(_FromDate));
			}
			_l(91);
			_l(92);
			set(_MaxDate, MAXIMUM(_Dates));
			_l(94,180);
			// PROCESS is reached only from here, after _RContractBalances, _OnlineActualBal and
			// MaxDate have all been set.
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(95);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Walks from today one calendar day at a time up to MaxDate and builds a four-part cash-flow
	 * key for each date. It appends an entry to _FutureCashflowArr only when the key differs from
	 * the key of the previous date.
	 */
	protected int lbl_PROCESS() {
		_l(104);
		set(_MaxArrCnt, 0L);
		_l(105);
		set(_YDate, _Today);
		_l(106);

		while (_loop_) {
			_isContinue_ = false;
			_l(107);

			if(_isBreak_)
				break;
			// The loop stops when YDate passes MaxDate or when ten entries have been added. Days
			// whose key repeats do not count toward the ten, so a long run of unchanged days ends
			// only at MaxDate.
			if (!(boolVal(op_and(op_le(_YDate,_MaxDate),op_lt(_MaxArrCnt,10L)))))
				break;
			_l(109,180);
			// All four balance paragraphs must run before the key is built, because each one
			// overwrites its own shared field for the current YDate.
			_Sys_PostGlobus = lbl_GET_COLLECTED_BAL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(110,180);
			_Sys_PostGlobus = lbl_GET_LOCKED_FUNDS_BAL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(111,180);
			_Sys_PostGlobus = lbl_GET_VALUE_DATED_BAL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(112,180);
			_Sys_PostGlobus = lbl_GET_AVAILABLE_BAL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(114);
			set(_CurrCashflow, op_cat(op_cat(op_cat(op_cat(_CollectedBal,"*"),_LockedFundsBal),"*"),_ValueDatedBal).concat("*").concat(_FwdMvmtBal));
			_l(116);

			// _PrevCashflow is empty on the first pass, so today always gets an entry. After that,
			// a key equal to the previous one only moves the date forward, without appending an
			// entry or counting one.
			if ( boolVal(op_and(_PrevCashflow,op_equal(_PrevCashflow,_CurrCashflow))) ) {
				_l(117);
				// YDate has to advance in this branch as well. Without it the key would match
				// again on every pass and the loop would never end.
				getEB_API().Cdt("",_YDate,"+1C");
				_l(118);
				_isContinue_ = true;
			}
			else {
				_l(119);
				_l(120);

				// Only today's entry carries the online actual balance as a sixth part. Example:
				// "D*100*0*2500*0*2600" for today against "D+3*100*0*2400*0" for a later date, so
				// readers of the array must accept both shapes.
				if ( boolVal(op_equal(_YDate,_Today)) ) {
					_l(121);
					set(_FutureCashflowArr, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(_YDate,"*"),_CurrCashflow),"*"),_OnlineActualBal));
				}
				else {
					_l(122);
					_l(123);
					set(_FutureCashflowArr, -1, 0, 0, op_cat(op_cat(_YDate,"*"),_CurrCashflow));
				}
				_l(124);
				_l(125);
				set(_MaxArrCnt, op_add(_MaxArrCnt,1L));
				_l(126);
				_l(128);
				set(_PrevCashflow, _CurrCashflow);
				_l(129);
				// Moves YDate on by one calendar day ("+1C"). The new key is stored as
				// _PrevCashflow first, so the next date is compared against this one.
				getEB_API().Cdt("",_YDate,"+1C");
				_l(131);

				if(_isBreak_)
					break;
			}
		} // while
		// Restores the loop flags so that a later loop in the same instance starts clean.
		_loop_ = true; _isBreak_ = false; // end loop
		_isContinue_ = false;  // end do on/off
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Sums the local-currency amounts of the statement entries listed for the account and the
	 * current date. It leaves 0 when there are none.
	 */
	protected int lbl_GET_COLLECTED_BAL() {
		_l(141);
		set(_AcHvtTriggerList, "");
		_l(142);
		set(_CollectedBal, "");
		_l(144);
		// The key is the account id, a dash and the date. The list is cleared beforehand, so if
		// the read supplies nothing, the summing paragraph sees an empty list and returns at once.
		getAC_HighVolume().EbReadHvt("DATE.EXPOSURE",op_cat(_AccountId,"-").concat(_YDate),_AcHvtTriggerList,_Err);
		_l(145,180);
		_Sys_PostGlobus = lbl_READ_STMT_ENTRY_FROM_TRIG();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(147);

		// An empty sum becomes 0, so the first part of the cash-flow key is never blank.
		if ( boolVal(op_equal(_CollectedBal,"")) ) {
			_l(148);
			set(_CollectedBal, 0L);
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Takes the locked amount whose from-date equals the current date exactly; on any other date
	 * the locked part of the key is 0.
	 */
	protected int lbl_GET_LOCKED_FUNDS_BAL() {
		_l(159);
		set(_EcbFromDate, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbFromDate, 0, 0));
		_l(160);
		set(_EcbLockedAmt, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbLockedAmt, 0, 0));
		_l(162);

		// LOCATE returns 0 when YDate is found among the values of the from-date field, and it
		// leaves the value position in _LOCK_POS. The amount is read from the same position in the
		// locked-amount list, so the two lists must stay aligned. Example: from-dates D+1 and D+4
		// with amounts 300 and 500 give 500 on D+4 and 0 on D+2.
		switch(LOCATE(_YDate,_EcbFromDate,1,1,0,null,null,_LOCK_POS,3) ) {
		case 0:
			_l(163);
			set(_LockedFundsBal, get(_EcbLockedAmt, 1, _LOCK_POS, 0));
			break;
		case 1:
			_l(164);
			_l(165);
			set(_LockedFundsBal, 0L);
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Asks the account API for the "VALUE" balance as at YDate. _Balance is cleared first, so a
	 * call that sets nothing gives an empty value rather than the previous day's figure.
	 */
	protected int lbl_GET_VALUE_DATED_BAL() {
		_l(178);
		set(_Balance, "");
		_l(179);
		set(_BalanceType, "VALUE");
		_l(180);
		getAC_API().EbGetAcctBalance(_AccountId,_AcctRec,_BalanceType,_YDate,_SystemDate,_Balance,_CreditMvmt,_DebitMvmt,_ErrMsg);
		_l(181);
		set(_ValueDatedBal, _Balance);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Follows the same exact-date pattern as the locked funds: it uses the forward movement stored
	 * at the matching available date, and any other date gives 0. Example: available dates D+2 and
	 * D+5 with forward movements 1000 and -200 give -200 on D+5 and 0 on D+3.
	 */
	protected int lbl_GET_AVAILABLE_BAL() {
		_l(191);
		set(_EcbAvailableDate, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableDate, 0, 0));
		_l(192);
		set(_EcbForwardMvmts, get(_RContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbForwardMvmts, 0, 0));
		_l(194);

		switch(LOCATE(_YDate,_EcbAvailableDate,1,1,0,null,null,_AVAIL_POS,3) ) {
		case 0:
			_l(195);
			set(_FwdMvmtBal, get(_EcbForwardMvmts, 1, _AVAIL_POS, 0));
			break;
		case 1:
			_l(196);
			_l(197);
			set(_FwdMvmtBal, 0L);
		}
		_l(198);
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	
	/**
	 * Reads each statement entry named in the trigger list and adds its local-currency amount to a
	 * running total, which becomes _CollectedBal. An empty list returns at once and leaves
	 * _CollectedBal empty, for the caller to turn into 0.
	 */
	protected int lbl_READ_STMT_ENTRY_FROM_TRIG() {
		_l(206);

		if ( boolVal(op_equal(_AcHvtTriggerList,"")) ) {
			_l(207,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

		}
		_l(208);
		_l(209);
		set(_AmountLcy, "");
		_l(210);
		set(_AcHvtTriggerList, RAISE(_AcHvtTriggerList));
		_l(211);
		set(_AcHvtTriggerListCnt, DCOUNT(_AcHvtTriggerList,jAtVariable.FM));
		_l(212);

		//POUR - BOUCLE - TABLEAU
		jVar counter = jVarFactory.get(1);
		// The loop runs while the counter is within the count. The counter is copied into _Cnt at
		// the top of each pass and advanced from _Cnt at the bottom.
		while (_TestFor_(counter, _AcHvtTriggerListCnt, 1L)) {
			set(_Cnt, counter);
			_isContinue_ = false;
			_l(213);
			set(_RStmtEntry, getAC_EntryCreation().StmtEntry_Read(get(_AcHvtTriggerList,_Cnt, 0, 0),_Error) );
			_l(214);
			set(_AmountLcy, op_add(_AmountLcy,get(_RStmtEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			_l(215);
			set(counter, _Cnt);
			set(counter, _inc2(_Cnt, 1L));
		} //POUR - END BOUCLE
		_loop_ = true; _isBreak_ = false; // end loop
		_isContinue_ = false;  // end do on/off
		_l(217);
		set(_CollectedBal, _AmountLcy);
		_l(219,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	// =============================================================
	// Internal end definition
	// =============================================================

	@Override
	public jVar invoke(java.lang.Object... args ) {
		// Exactly one argument is accepted: the variable that receives the projection.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.PROJECTED.CASH.FLOW has 1 arguments ");
		// When the runtime asks for a restart, the call is reported, the restart flag is cleared
		// and every local is rebuilt with create. The whole routine then runs again from the start
		// with the same argument.
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException _e) {
				invokeRestart("E_MB_GET_PROJECTED_CASH_FLOW_cl",false,new jVar[]{_FutureCashflowArr});
				super.setNeedRestart(false);
				create();
			}
		} // while(true)

	}

	// =============================================================
	// Cache management
	// =============================================================
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session_) {
		// Reuses the runtime cached in the session under this class name. Only when none is cached
		// is a new instance built and initialised.
		com.fendenor.tafj.runtime.jRunTime _r = null; // to guess not cached

		_r = session_.getRuntimeCache("E_MB_GET_PROJECTED_CASH_FLOW_cl");
		if (_r == null) {
			_r =  new E_MB_GET_PROJECTED_CASH_FLOW_cl();
			_r.init(session_);
		}
		return _r;
	}

	// =============================================================
	// Put this runtime back in the session cache
	// =============================================================
	public void stack(E_MB_GET_PROJECTED_CASH_FLOW_cl _r) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next init resets the existing jVars instead of building new ones.
		if(session.setRuntimeCache("E_MB_GET_PROJECTED_CASH_FLOW_cl",_r))
			_NeedInitialise_ = false;
	}

	// =============================================================
	// Call the basic ...
	// =============================================================
	public jVar invoke(java.lang.Object pArg1) {
		// =============================================================
		// Bind and init Var/Params
		// =============================================================
		_FutureCashflowArr = toVarNoCache(pArg1);
		// The precision is saved here and restored after the run, so precision changes made during
		// the routine do not carry over to the session.
		int _precision = session.getPrecision();
		invokeStart("E_MB_GET_PROJECTED_CASH_FLOW_cl",false,new jVar[]{_FutureCashflowArr});
		// An error thrown by the routine goes to the catch paragraph. It is kept for rethrowing
		// only when that paragraph returns Integer.MIN_VALUE or throws itself; otherwise it is
		// dropped.
		JBCCatchableException _pendingError_ = null;
		int res = 0;
		try {
			res = main();

		} catch (JBCCatchableException e) {

			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_pendingError_ = e;

			}catch (JBCCatchableException e2) {
				_pendingError_ = e2;
			}

		}

		// A positive result is a paragraph label and is run through CB without the call-stack
		// check. A zero or negative result goes to check.
		if(res > 0)
			this.CB(res);
		else
			this.check(res);
		// Cleanup runs before any pending error is rethrown, so on both the normal and the failing
		// path the locals are released, precision is restored and the instance goes back into the
		// cache.
		this.release();
		invokeStop("E_MB_GET_PROJECTED_CASH_FLOW_cl",false,new jVar[]{_FutureCashflowArr});
		session.setPrecision(_precision);
		this.stack(this);

		if(_pendingError_ != null)
			throw _pendingError_;
		// The projection itself reaches the caller through the argument, which PROCESS appends to.
		return _Sys_RetRoutine;

	}

	// =============================================================
	// basic name
	// =============================================================
	public java.lang.String getBASICName() {
		return "E.MB.GET.PROJECTED.CASH.FLOW";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.MB.GET.PROJECTED.CASH.FLOW";
	}

	// =============================================================
	// nb lines
	// =============================================================
	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	// =============================================================
	// var list
	// =============================================================
	public java.lang.String[] getVarList() {
		// Each name is a dotted name with a "(jVar)" suffix, the format that getVarValue and
		// setVarValue accept. There the suffix is removed and jSystem.convertNameVar turns the
		// rest into the Java field name that is looked up.
		if(_varList_ == null) {
			_varList_ = new java.lang.String[41];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "AVAIL.POS(jVar)";
			_varList_[2] = "AcHvtTriggerList(jVar)";
			_varList_[3] = "AcHvtTriggerListCnt(jVar)";
			_varList_[4] = "AccountId(jVar)";
			_varList_[5] = "AcctRec(jVar)";
			_varList_[6] = "AmountLcy(jVar)";
			_varList_[7] = "AvailableDate(jVar)";
			_varList_[8] = "Balance(jVar)";
			_varList_[9] = "BalanceType(jVar)";
			_varList_[10] = "Cnt(jVar)";
			_varList_[11] = "CollectedBal(jVar)";
			_varList_[12] = "CreditMvmt(jVar)";
			_varList_[13] = "CurrCashflow(jVar)";
			_varList_[14] = "Dates(jVar)";
			_varList_[15] = "DebitMvmt(jVar)";
			_varList_[16] = "EcbAvailableDate(jVar)";
			_varList_[17] = "EcbForwardMvmts(jVar)";
			_varList_[18] = "EcbFromDate(jVar)";
			_varList_[19] = "EcbLockedAmt(jVar)";
			_varList_[20] = "Err(jVar)";
			_varList_[21] = "ErrMsg(jVar)";
			_varList_[22] = "Error(jVar)";
			_varList_[23] = "ExposureDates(jVar)";
			_varList_[24] = "FromDate(jVar)";
			_varList_[25] = "FutureCashflowArr(jVar)";
			_varList_[26] = "FutureProjection(jVar)";
			_varList_[27] = "FwdMvmtBal(jVar)";
			_varList_[28] = "LOCK.POS(jVar)";
			_varList_[29] = "LockedFundsBal(jVar)";
			_varList_[30] = "MaxArrCnt(jVar)";
			_varList_[31] = "MaxDate(jVar)";
			_varList_[32] = "NextExpDate(jVar)";
			_varList_[33] = "OnlineActualBal(jVar)";
			_varList_[34] = "PrevCashflow(jVar)";
			_varList_[35] = "RContractBalances(jVar)";
			_varList_[36] = "RStmtEntry(jVar)";
			_varList_[37] = "SystemDate(jVar)";
			_varList_[38] = "Today(jVar)";
			_varList_[39] = "ValueDatedBal(jVar)";
			_varList_[40] = "YDate(jVar)";
		}
		return _varList_;
	}

	// =============================================================
	// read and write variables by name
	// =============================================================
	public java.lang.String getVarValue(java.lang.String s) {
		// The "(type)" suffix is removed before the lookup. The field is searched on this class
		// first and then on its direct superclass only.
		int parenIdx = s.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(parenIdx > 0) {
			java.lang.String dim = s.substring(parenIdx + 1, s.length() - 1);
			s = s.substring(0, parenIdx);
		}
		java.lang.String cAttr = jSystem.convertNameVar(s);
		try {
			java.lang.Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			java.lang.String _fieldType = null;
			try {
				_f = _c.getDeclaredField(cAttr);
				_fieldType = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(cAttr);
				_fieldType = _f.getType().getName();
			}
			// A long field is printed as a number, and a field whose type name is exactly "String"
			// is returned as it is. Any other field is treated as a jVar. Any failure, including
			// an unknown name, gives "N/A".
			if(_fieldType.equals("long"))
				return java.lang.String.valueOf(_f.getLong(this));
			else {
				if(_fieldType.equals("String"))
					return (java.lang.String)_f.get(this);
				if(!_fieldType.equals("unknow"))
					return ((com.fendenor.tafj.common.jVar)_f.get(this)).toExternalString();
				try {
					return ((com.fendenor.tafj.common.jVar)_f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String)_f.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return java.lang.String.valueOf(_f.getLong(this));
						} catch (java.lang.Exception e2) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String s, java.lang.String value) {
		int parenIdx = s.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(parenIdx > 0) {
			// Unlike the reader, this method uses the suffix to decide how the value is stored.
			// "long" parses the text, so a non-number fails; "String" assigns it directly;
			// anything else, including the default jVar, sets the existing jVar in place.
			type = s.substring(parenIdx + 1, s.length() - 1);
			s = s.substring(0, parenIdx);
		}
		java.lang.String cAttr = jSystem.convertNameVar(s);
		try {
			java.lang.Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _c.getDeclaredField(cAttr);
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(cAttr);
			}
			if(type.equals("long")) {
				_f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				_f.set(this, value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)_f.get(this)).set(value);
		} catch (java.lang.Exception e) {
			// Any lookup, parse or cast failure returns "! Failure !" instead of the value, and
			// that text is the only sign of failure the caller gets.
			return "! Failure !";
		}
		return value;
	}

	// =============================================================
	// Initialize our env
	// =============================================================
	@Override
	public void init(jSession session) {
		// On first use create builds fresh jVars. After stack has cached the instance, reuse
		// clears the existing jVars with reset instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows the same steps. It reuses the field if set, else takes the
	 * session's cached component stored under its dotted name, else builds a new one and keeps
	 * whatever instance putComponentInCache returns, so routines in one session share it.
	 */
	private com.fendenor.t24.component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (com.fendenor.t24.component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) {
			com.fendenor.t24.component_AC_ModelBank_16_cl _cptInit = new com.fendenor.t24.component_AC_ModelBank_16_cl(getSession());
			_cptInit = (com.fendenor.t24.component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", _cptInit);
			AC_ModelBank = _cptInit;
		}
		return AC_ModelBank;
	}

	/**
	 * Supplies the selection field names and values that INITIALISE searches for the account id.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			com.fendenor.t24.component_EB_Reports_15_cl _cptInit = new com.fendenor.t24.component_EB_Reports_15_cl(getSession());
			_cptInit = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", _cptInit);
			EB_Reports = _cptInit;
		}
		return EB_Reports;
	}

	private com.fendenor.t24.component_AC_CashFlow_15_cl getAC_CashFlow() {
		if(AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (com.fendenor.t24.component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null) {
			com.fendenor.t24.component_AC_CashFlow_15_cl _cptInit = new com.fendenor.t24.component_AC_CashFlow_15_cl(getSession());
			_cptInit = (com.fendenor.t24.component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", _cptInit);
			AC_CashFlow = _cptInit;
		}
		return AC_CashFlow;
	}

	/**
	 * Supplies the statement-entry read and the amount-field index used when summing collected
	 * amounts.
	 */
	private com.fendenor.t24.component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) {
			com.fendenor.t24.component_AC_EntryCreation_20_cl _cptInit = new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession());
			_cptInit = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", _cptInit);
			AC_EntryCreation = _cptInit;
		}
		return AC_EntryCreation;
	}

	/**
	 * Supplies the field indexes used to pull dates and amounts out of the contract-balances
	 * record.
	 */
	private com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if(RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null) {
			com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl _cptInit = new com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl(getSession());
			_cptInit = (com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", _cptInit);
			RE_ConBalanceUpdates = _cptInit;
		}
		return RE_ConBalanceUpdates;
	}

	/**
	 * Supplies EbReadHvt, which reads both the contract-balances record and the per-date exposure
	 * list.
	 */
	private com.fendenor.t24.component_AC_HighVolume_17_cl getAC_HighVolume() {
		if(AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume = (com.fendenor.t24.component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume == null) {
			com.fendenor.t24.component_AC_HighVolume_17_cl _cptInit = new com.fendenor.t24.component_AC_HighVolume_17_cl(getSession());
			_cptInit = (com.fendenor.t24.component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", _cptInit);
			AC_HighVolume = _cptInit;
		}
		return AC_HighVolume;
	}

	/**
	 * Supplies today's date, which is where the projection starts.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			com.fendenor.t24.component_EB_SystemTables_19_cl _cptInit = new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession());
			_cptInit = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", _cptInit);
			EB_SystemTables = _cptInit;
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (com.fendenor.t24.component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) {
			com.fendenor.t24.component_AC_BalanceUpdates_21_cl _cptInit = new com.fendenor.t24.component_AC_BalanceUpdates_21_cl(getSession());
			_cptInit = (com.fendenor.t24.component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", _cptInit);
			AC_BalanceUpdates = _cptInit;
		}
		return AC_BalanceUpdates;
	}

	/**
	 * Supplies Cdt, which moves YDate forward one calendar day.
	 */
	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			com.fendenor.t24.component_EB_API_9_cl _cptInit = new com.fendenor.t24.component_EB_API_9_cl(getSession());
			_cptInit = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", _cptInit);
			EB_API = _cptInit;
		}
		return EB_API;
	}

	/**
	 * Supplies EbGetAcctBalance for the value-dated balance.
	 */
	private com.fendenor.t24.component_AC_API_9_cl getAC_API() {
		if(AC_API != null)
			return AC_API;
		AC_API = (com.fendenor.t24.component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null) {
			com.fendenor.t24.component_AC_API_9_cl _cptInit = new com.fendenor.t24.component_AC_API_9_cl(getSession());
			_cptInit = (com.fendenor.t24.component_AC_API_9_cl)getSession().putComponentInCache("AC.API", _cptInit);
			AC_API = _cptInit;
		}
		return AC_API;
	}


	/**
	 * Lists the dotted component names used by the getters above, in field order.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[11];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.CashFlow";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "AC.HighVolume";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.BalanceUpdates";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "AC.API";
		}
		return _componentList_;
	}



	// =============================================================
	// Stacker
	// =============================================================
	
	public void create () {
		// Builds a new jVar for every local except _FutureCashflowArr, which invoke binds to the
		// argument. The restart path in invoke also calls this method.
		_AvailableDate = jVarFactory.get();
		_AmountLcy = jVarFactory.get();
		_Today = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_ExposureDates = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_LOCK_POS = jVarFactory.get();
		_MaxDate = jVarFactory.get();
		_FutureProjection = jVarFactory.get();
		_CreditMvmt = jVarFactory.get();
		_Error = jVarFactory.get();
		_AcctRec = jVarFactory.get();
		_OnlineActualBal = jVarFactory.get();
		_RContractBalances = jVarFactory.get();
		_EcbAvailableDate = jVarFactory.get();
		_AcHvtTriggerList = jVarFactory.get();
		_EcbLockedAmt = jVarFactory.get();
		_Balance = jVarFactory.get();
		_PrevCashflow = jVarFactory.get();
		_AVAIL_POS = jVarFactory.get();
		_YDate = jVarFactory.get();
		_ValueDatedBal = jVarFactory.get();
		_EcbFromDate = jVarFactory.get();
		_NextExpDate = jVarFactory.get();
		_FwdMvmtBal = jVarFactory.get();
		_Err = jVarFactory.get();
		_Dates = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_AcHvtTriggerListCnt = jVarFactory.get();
		_CurrCashflow = jVarFactory.get();
		_DebitMvmt = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_EcbForwardMvmts = jVarFactory.get();
		_LockedFundsBal = jVarFactory.get();
		_MaxArrCnt = jVarFactory.get();
		_RStmtEntry = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_CollectedBal = jVarFactory.get();
	}
	
	public void reset () {
		// reset local variables
		_AvailableDate.reset();
		// Clears every local so a cached instance can be reused, again leaving the argument-bound
		// _FutureCashflowArr alone.
		_AmountLcy.reset();
		_Today.reset();
		_Cnt.reset();
		_ExposureDates.reset();
		_SystemDate.reset();
		_AC_POS.reset();
		_BalanceType.reset();
		_LOCK_POS.reset();
		_MaxDate.reset();
		_FutureProjection.reset();
		_CreditMvmt.reset();
		_Error.reset();
		_AcctRec.reset();
		_OnlineActualBal.reset();
		_RContractBalances.reset();
		_EcbAvailableDate.reset();
		_AcHvtTriggerList.reset();
		_EcbLockedAmt.reset();
		_Balance.reset();
		_PrevCashflow.reset();
		_AVAIL_POS.reset();
		_YDate.reset();
		_ValueDatedBal.reset();
		_EcbFromDate.reset();
		_NextExpDate.reset();
		_FwdMvmtBal.reset();
		_Err.reset();
		_Dates.reset();
		_ErrMsg.reset();
		_AcHvtTriggerListCnt.reset();
		_CurrCashflow.reset();
		_DebitMvmt.reset();
		_AccountId.reset();
		_EcbForwardMvmts.reset();
		_LockedFundsBal.reset();
		_MaxArrCnt.reset();
		_RStmtEntry.reset();
		_FromDate.reset();
		_CollectedBal.reset();
	}
	

	public void CLEAR () {
		// Unlike reset and release, this method also clears _FutureCashflowArr and the inherited
		// _file0001, so it empties the argument-bound result variable as well.
		_file0001.CLEAR();
		// clear local variables
		_AvailableDate.CLEAR();
		_AmountLcy.CLEAR();
		_Today.CLEAR();
		_Cnt.CLEAR();
		_ExposureDates.CLEAR();
		_SystemDate.CLEAR();
		_AC_POS.CLEAR();
		_BalanceType.CLEAR();
		_LOCK_POS.CLEAR();
		_MaxDate.CLEAR();
		_FutureProjection.CLEAR();
		_CreditMvmt.CLEAR();
		_FutureCashflowArr.CLEAR();
		_Error.CLEAR();
		_AcctRec.CLEAR();
		_OnlineActualBal.CLEAR();
		_RContractBalances.CLEAR();
		_EcbAvailableDate.CLEAR();
		_AcHvtTriggerList.CLEAR();
		_EcbLockedAmt.CLEAR();
		_Balance.CLEAR();
		_PrevCashflow.CLEAR();
		_AVAIL_POS.CLEAR();
		_YDate.CLEAR();
		_ValueDatedBal.CLEAR();
		_EcbFromDate.CLEAR();
		_NextExpDate.CLEAR();
		_FwdMvmtBal.CLEAR();
		_Err.CLEAR();
		_Dates.CLEAR();
		_ErrMsg.CLEAR();
		_AcHvtTriggerListCnt.CLEAR();
		_CurrCashflow.CLEAR();
		_DebitMvmt.CLEAR();
		_AccountId.CLEAR();
		_EcbForwardMvmts.CLEAR();
		_LockedFundsBal.CLEAR();
		_MaxArrCnt.CLEAR();
		_RStmtEntry.CLEAR();
		_FromDate.CLEAR();
		_CollectedBal.CLEAR();
	}
	
	public void release () {
		// release local variables
		_AvailableDate.release();
		// Called by invoke after every run; _FutureCashflowArr is not released here.
		_AmountLcy.release();
		_Today.release();
		_Cnt.release();
		_ExposureDates.release();
		_SystemDate.release();
		_AC_POS.release();
		_BalanceType.release();
		_LOCK_POS.release();
		_MaxDate.release();
		_FutureProjection.release();
		_CreditMvmt.release();
		_Error.release();
		_AcctRec.release();
		_OnlineActualBal.release();
		_RContractBalances.release();
		_EcbAvailableDate.release();
		_AcHvtTriggerList.release();
		_EcbLockedAmt.release();
		_Balance.release();
		_PrevCashflow.release();
		_AVAIL_POS.release();
		_YDate.release();
		_ValueDatedBal.release();
		_EcbFromDate.release();
		_NextExpDate.release();
		_FwdMvmtBal.release();
		_Err.release();
		_Dates.release();
		_ErrMsg.release();
		_AcHvtTriggerListCnt.release();
		_CurrCashflow.release();
		_DebitMvmt.release();
		_AccountId.release();
		_EcbForwardMvmts.release();
		_LockedFundsBal.release();
		_MaxArrCnt.release();
		_RStmtEntry.release();
		_FromDate.release();
		_CollectedBal.release();
	}
	
	// =============================================================
	// Internal gosub exec routine
	// =============================================================
	protected void GOSUB(int label) {
		// The checked form. CB uses the unchecked form for labels returned by invoke.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int _retour = LABEL_NULL;
		// If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
		// passed to check instead of running anything.
		if(checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_retour = LABEL_EXIT;
		}
		// Only main is dispatched here; any other label leaves _retour at LABEL_NULL.
		switch (label) {
			case main:
				_retour = main();
				break;
		}
		this.check(_retour);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// =============================================================
	// Subroutine label listing
	// =============================================================
	private java.lang.String getLabelName(int label) {
		// Gives the paragraph name used in the call-stack check. main and the negative control
		// values map to an empty string.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_READ_STMT_ENTRY_FROM_TRIG)
			return "READ_STMT_ENTRY_FROM_TRIG";
		if (label == lbl_GET_AVAILABLE_BAL)
			return "GET_AVAILABLE_BAL";
		if (label == lbl_GET_COLLECTED_BAL)
			return "GET_COLLECTED_BAL";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_VALUE_DATED_BAL)
			return "GET_VALUE_DATED_BAL";
		if (label == lbl_GET_LOCKED_FUNDS_BAL)
			return "GET_LOCKED_FUNDS_BAL";
		return "";
	}

	// =============================================================
	// Parameters
	// =============================================================
	public java.lang.String[] getParamList() {
		// Lazily filled static array, shared with getParamListStatic, that names the single
		// parameter.
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "FutureCashflowArr";
		}

		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		// Returns a new array on each call, holding the current argument-bound variable.
		com.fendenor.tafj.common.jVar[] _params = new com.fendenor.tafj.common.jVar[1];
		_params[0] = _FutureCashflowArr;
		return _params;
	}

	// =============================================================
	// Static Methods
	// =============================================================
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "FutureCashflowArr";
		}

		return _paramList_;
	}

	public jVar getDataStructureFields(java.lang.Object file) {
		java.lang.String result = "";
		java.lang.String className = file.toString();
		try {
			// Looks for a public field named with a fixed prefix plus the given name, with dots
			// replaced by underscores: "A.B" becomes the prefix plus "A_B". It joins that field's
			// strings with field marks, and any failure, such as no such field, gives an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(field != null) {
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean first = true;
				for(java.lang.String f : fields) {
					if(!first)
						result += sFM;
					first = false;
					result += f;
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureNames() {
		java.lang.String list = "";
		boolean first = true;
		// Reverses that naming: each public field with the prefix gives its suffix with
		// underscores turned back into dots, joined by field marks. Example: the suffix "A_B"
		// gives "A.B".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					list += sFM;
				first = false;
				java.lang.String f = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list += f;
			}
		}
		return jVarFactory.get(list);
	}


	// =============================================================

	public static java.lang.String[] getDependenciesStatic() {
		// No dependencies are declared.
		java.lang.String[] Dependencies = new java.lang.String[0];
		return Dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.GET.PROJECTED.CASH.FLOW.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588018943610\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588018943610\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "AC.ModelBank";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.GET.PROJECTED.CASH.FLOW.b";
	}
	

	public static java.lang.String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

}
