/*
 * Adds up the balances of the arrangements in a product bundle and hands the totals back through
 * the single parameter. invoke stores the argument and runs main, which calls lbl_INITIALISE to
 * blank the running totals and then lbl_PROCESS. lbl_PROCESS finds the arrangement named in the
 * enquiry selection, reads its product bundle record and calls lbl_PROCESS_ARRANGEMENTS once per
 * product group. For each arrangement that has a balance record, three balances plus the figure
 * from ECalcOpenBalance are added. When the arrangement's currency differs from the master
 * currency, lbl_CHECK_CONVERSION_MARKET and lbl_GET_MID_RATE_EQUIVALENT convert each amount first.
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


public class E_AA_DETAILS_BUNDLE_BALANCE_cl extends jRunTime { 

	/**
	 * Sleeps for 200 milliseconds. An interruption ends the sleep early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A thread spinning in keepMoving leaves its loop after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance. After that,
	 * init reuses the existing variables through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so a single name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one per name in getVarList, shared by all the labels below. create
	 * allocates them, reset empties them for reuse, and release runs after every call.
	 */
	public jVar _ACCT_ID;
	public jVar _BUY_AMT;
	public jVar _CCY_MARKET;
	public jVar _CCY_MKT_DATES;
	public jVar _TOT_PRODUCT_GRP_CNT;
	public jVar _PB_PROPERTY;
	public jVar _POS;
	public jVar _RET_ERR;
	public jVar _ARRANGEMENT_IDS;
	public jVar _PRD_BUNDLE_PRODUCT_GRP;
	public jVar _PROP_LIST;
	public jVar _OVERDRAWN;
	public jVar _ARR_CURRENCY;
	public jVar _ARR_INFO;
	public jVar _R_PRODUCT_BUNDLE;
	/**
	 * Balance record for the current arrangement's linked id. When it is empty, that arrangement
	 * adds nothing to any total.
	 */
	public jVar _R_EB_CONTRACT_BALANCES;
	/**
	 * Product-group counter. It is set only inside the loop in lbl_PROCESS, and
	 * lbl_PROCESS_ARRANGEMENTS reads it to pick that group's arrangement list.
	 */
	public long _CNT_PRODUCT_GRP;
	public jVar _SELL_AMT;
	public jVar _R_SELL_CURRENCY;
	public jVar _CHECK_DATE;
	public jVar _MASTER_ARR_ID;
	public jVar _MASTER_CURRENCY;
	public jVar _BUY_CURRENCY;
	public jVar _PROD_POS;
	public jVar _RETERROR;
	public jVar _Y_DATE;
	public jVar _ER;
	public jVar _CLASS_LIST;
	public jVar _WORKING_BALANCE;
	public jVar _R_BUY_CURRENCY;
	/**
	 * The routine's one parameter. Each call first overwrites it with the argument, and
	 * lbl_PROCESS_ARRANGEMENTS later overwrites it with the star-joined totals.
	 */
	public jVar _ENQ_ARRAY;
	public jVar _ARR_ERROR;
	public jVar _ONLINE_ACTUAL_BAL;
	public jVar _REC_ERR;
	public jVar _SELL_CURRENCY;
	public jVar _CHK_CCY_MKT;
	public jVar _ONLINE_CLEARED_BAL;
	public jVar _RET_CODE;
	public jVar _tmp;
	public jVar _ARRPOS;
	public jVar _ARR_ID;
	/**
	 * Position of the current arrangement id within one group's list. Each group's loop sets it
	 * again from 1.
	 */
	public long _CNT;
	public jVar _R_ARRANGEMENT;


	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, allocates fresh variables with create, and calls again
	 * with the same argument, so the loop ends only on a normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICNameStatic() + " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException en) {
				invokeRestart("E_AA_DETAILS_BUNDLE_BALANCE_cl", false, new jVar[] { _ENQ_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session for this routine, or else builds one and runs
	 * init. A new instance's _NeedInitialise_ is true, so init allocates its variables through
	 * create. The instance enters the cache only at the end of invoke, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime res = session.getRuntimeCache("E_AA_DETAILS_BUNDLE_BALANCE_cl");
		if (null == res) {
			res = new E_AA_DETAILS_BUNDLE_BALANCE_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared. A later init on this
	 * instance then resets its variables instead of creating new ones.
	 */
	public void stack(E_AA_DETAILS_BUNDLE_BALANCE_cl subroutine) {

		if (session.setRuntimeCache("E_AA_DETAILS_BUNDLE_BALANCE_cl", subroutine)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one call. It saves the session precision, runs main, routes a catchable exception
	 * through lbl_CATCH__ERROR, and releases the variables. It then restores the precision and
	 * re-caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(Object object1) {


		_ENQ_ARRAY = toVarNoCache(object1);
		// Saved so that any precision change made during processing is undone before invoke
		// returns or rethrows.
		int preci = session.getPrecision();

		invokeStart("E_AA_DETAILS_BUNDLE_BALANCE_cl", false, new jVar[] { _ENQ_ARRAY });

		JBCCatchableException e = null;
		int jumpLabel = 0;

		try {
			jumpLabel = main();
		} catch (JBCCatchableException je) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = je;
				}
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// and negative results go to check.
		if (jumpLabel > 0) {
			CB(jumpLabel);
		} else {
			check(jumpLabel);
		}

		// release does not touch _ENQ_ARRAY, so the result string written into the parameter
		// survives this step.
		release();
		invokeStop("E_AA_DETAILS_BUNDLE_BALANCE_cl", false, new jVar[] { _ENQ_ARRAY });

		session.setPrecision(preci);
		// Runs before a kept exception is rethrown, so the instance returns to the session cache
		// on failure as well.
		stack(this);

		if (null != e) {
			throw e;
		}

		// The totals travel back in the parameter. The value returned here is _Sys_RetRoutine,
		// which this routine never sets.
		return _Sys_RetRoutine;
	}


	/**
	 * Label results: LABEL_NULL (-1) means a label finished normally and its caller should go on.
	 * Every caller passes any other value straight up to invoke. The constants 0 to 5 name the
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_ARRANGEMENTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_MID_RATE_EQUIVALENT = 3;
	protected static final int lbl_CHECK_CONVERSION_MARKET = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Runs INITIALISE and then PROCESS, and returns the first result that is not LABEL_NULL. The
	 * order matters because PROCESS adds onto the totals that INITIALISE blanks.
	 */
	protected int main() {

		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(87, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(89, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the four totals, the market and the return code. Nothing else blanks the totals
	 * during a call, so they keep growing across every product group.
	 */
	protected int lbl_INITIALISE() {

		_l(98);
		set(_ONLINE_ACTUAL_BAL,"");
		_l(99);
		set(_ONLINE_CLEARED_BAL,"");
		_l(100);
		set(_WORKING_BALANCE,"");
		_l(101);
		set(_OVERDRAWN,"");
		_l(102);
		set(_CCY_MARKET,"");
		_l(104);
		set(_RET_CODE,"");

		_l(106, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(114);
		// Looks for ARRANGEMENT.ID in field 2 of the enquiry selection. In case 0, the value in
		// field 4 at position _ARRPOS becomes the arrangement id; otherwise _ARR_ID keeps its
		// earlier value.
		switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_ARRPOS,1)) { 
		case 0:
			_l(115);
			set(_ARR_ID, get(getEB_Reports().getEnqSelection(), 4, _ARRPOS, 0));
			break;
		}
		_l(116);
		_l(119);
		set(_CHECK_DATE , getEB_SystemTables().getToday());

		_l(120);
		set(_ARR_INFO , op_cat(op_cat(op_cat(op_cat(_ARR_ID , jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),""),jAtVariable.FM),""));

		_l(121);
		// Fills _R_ARRANGEMENT and _PROP_LIST for the arrangement as of the check date.
		getAA_Framework().GetArrangementProperties(_ARR_INFO , _CHECK_DATE , _R_ARRANGEMENT , _PROP_LIST);

		_l(122);
		set(_CLASS_LIST, "");
		_l(123);
		// _CLASS_LIST is blanked first so that it holds only the classes for this property list.
		// The lookup below reads the property at the same position as the class, relying on the
		// two lists being aligned.
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST , _CLASS_LIST);


		_l(125);
		// The position where PRODUCT.BUNDLE is found among the classes selects the property name
		// from _PROP_LIST. In any other case _PB_PROPERTY keeps its earlier value.
		switch (LOCATE("PRODUCT.BUNDLE",_CLASS_LIST,1,1,0,null,null,_PROD_POS,1)) { 
		case 0:
			_l(126);
			set(_PB_PROPERTY, get(_PROP_LIST, 1, _PROD_POS, 0));
			break;
		}

		_l(127);
		_l(128);
		// Reads the bundle record for that property and date into _R_PRODUCT_BUNDLE. _REC_ERR
		// receives the error but is not examined.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_ID , _PB_PROPERTY , _CHECK_DATE , "PRODUCT.BUNDLE", "" , _R_PRODUCT_BUNDLE, _REC_ERR);


		_l(130);
		set(_PRD_BUNDLE_PRODUCT_GRP , get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup,0,0));
		_l(131);
		set(_TOT_PRODUCT_GRP_CNT , DCOUNT(_PRD_BUNDLE_PRODUCT_GRP, jAtVariable.VM));
		_l(132);
		// the counter field only takes a value once it has passed the loop test
		for (long next = 1L ; 
		_TestFor_(next, _TOT_PRODUCT_GRP_CNT , 1L) ; 
		next = _inc2(_CNT_PRODUCT_GRP, 1L)) { 
			// Each pass runs lbl_PROCESS_ARRANGEMENTS for group _CNT_PRODUCT_GRP, and the totals
			// carry over from one group to the next.
			_CNT_PRODUCT_GRP = next;
			_isContinue_ = false;
			_l(134, 180);
			_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(136);
		}

		// Loop-control flags are put back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Processes one product group. It sets the master currency and currency market, then walks the
	 * group's arrangement ids. Every arrangement with a linked balance record adds to the four
	 * totals, and at the end the totals are written into _ENQ_ARRAY.
	 */
	protected int lbl_PROCESS_ARRANGEMENTS() {

		_l(145);
		set(_CCY_MKT_DATES , "");
		_l(146);
		set(_CCY_MARKET , "");

		_l(147);
		set(_ARRANGEMENT_IDS , get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement,_CNT_PRODUCT_GRP,0));
		_l(148);
		set(_MASTER_ARR_ID , get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0));

		_l(150);
		// With a master arrangement, the master currency comes from its record and the market from
		// GetBundleCcyMarket. Otherwise the local currency and market "1" are used.
		if (boolVal(_MASTER_ARR_ID)) { 
			_l(151);
			set(_R_ARRANGEMENT , getAA_Framework().Arrangement_Read(_MASTER_ARR_ID , _RETERROR));
			_l(152);
			set(_MASTER_CURRENCY , get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency,0,0));
			_l(153);
			getAA_ProductBundle().GetBundleCcyMarket(_MASTER_ARR_ID , "RECIPIENT", _CHECK_DATE, _CHECK_DATE, _CCY_MKT_DATES, _CCY_MARKET);
		} else {
			_l(155);

			_l(156);
			set(_MASTER_CURRENCY , getEB_SystemTables().getLccy());
			_l(157);
			set(_CCY_MARKET , "1");
		}

		_l(158);
		_l(160);
		// The subvalue count is recomputed at every loop test. It stays fixed only because the
		// loop never changes _ARRANGEMENT_IDS.
		for (long next = 1L ; 
		_TestFor_(next, DCOUNT(_ARRANGEMENT_IDS,jAtVariable.SM) , 1L) ; 
		next = _inc2(_CNT, 1L)) { 
			_CNT = next;
			_isContinue_ = false;
			_l(161);
			set(_R_ARRANGEMENT , "");
			_l(162);
			set(_ARR_ID , get(_ARRANGEMENT_IDS, 1,1,_CNT));
			_l(163);
			getAA_Framework().GetArrangement(_ARR_ID , _R_ARRANGEMENT , _ARR_ERROR);
			_l(164);
			set(_ACCT_ID , get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(165);
			set(_ARR_CURRENCY , get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency,0,0));

			_l(166);
			if (boolVal(_ACCT_ID)) { 
				_l(167);
				set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCT_ID , _RET_ERR));
				_l(168);
				if (boolVal(_R_EB_CONTRACT_BALANCES)) { 

					_l(169);
					// Same currency: the three raw balances are added directly. Different
					// currency: each balance in turn goes into _BUY_AMT, is converted into
					// _SELL_AMT, and is added. For example, with a USD master and an EUR
					// arrangement whose actual balance is 100, _BUY_AMT becomes 100, Exchrate
					// returns the USD equivalent in _SELL_AMT, and that equivalent is added to
					// _ONLINE_ACTUAL_BAL.
					if (boolVal(op_equal(_MASTER_CURRENCY, _ARR_CURRENCY))) { 
						_l(170);
						set(_ONLINE_ACTUAL_BAL , op_add(_ONLINE_ACTUAL_BAL , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0)));
						_l(171);
						set(_ONLINE_CLEARED_BAL , op_add(_ONLINE_CLEARED_BAL , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0)));
						_l(172);
						set(_WORKING_BALANCE , op_add(_WORKING_BALANCE , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0)));
					} else {
						_l(173);
						_l(174);
						set(_BUY_AMT , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));
						_l(175, 180);
						// lbl_CHECK_CONVERSION_MARKET has to run before each conversion. It may
						// change _CCY_MARKET, which Exchrate then uses.
						_Sys_PostGlobus = lbl_CHECK_CONVERSION_MARKET();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(176, 180);
						_Sys_PostGlobus = lbl_GET_MID_RATE_EQUIVALENT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(177);
						set(_ONLINE_ACTUAL_BAL , op_add(_ONLINE_ACTUAL_BAL , _SELL_AMT));

						_l(179);
						set(_BUY_AMT , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0));
						_l(180, 180);
						_Sys_PostGlobus = lbl_CHECK_CONVERSION_MARKET();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(181, 180);
						_Sys_PostGlobus = lbl_GET_MID_RATE_EQUIVALENT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(182);
						set(_ONLINE_CLEARED_BAL , op_add(_ONLINE_CLEARED_BAL , _SELL_AMT));
						_l(184);
						set(_BUY_AMT , get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));
						_l(185, 180);
						_Sys_PostGlobus = lbl_CHECK_CONVERSION_MARKET();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(186, 180);
						_Sys_PostGlobus = lbl_GET_MID_RATE_EQUIVALENT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(187);
						set(_WORKING_BALANCE , op_add(_WORKING_BALANCE , _SELL_AMT));
					}
					_l(188);

					_l(191);
					set(_Y_DATE , getEB_SystemTables().getToday());
					_l(192);
					// _Y_DATE starts as today and is passed to Cdt with "+01C" before it serves as
					// the selection value below.
					getEB_API().Cdt("", _Y_DATE,"+01C");
					_l(193);
					set(_tmp, getEB_Reports().getDFields());
					set(_tmp, 1,0,0,"BOOKING.DATE");
					getEB_Reports().setDFields(_tmp);

					_l(194);
					set(_tmp, getEB_Reports().getDLogicalOperands());
					set(_tmp, 1,0,0,"1");
					getEB_Reports().setDLogicalOperands(_tmp);
					_l(195);
					set(_tmp, getEB_Reports().getDRangeAndValue());
					set(_tmp, 1,0,0,_Y_DATE);
					getEB_Reports().setDRangeAndValue(_tmp);

					_l(196);
					set(_tmp, getEB_Reports().getEnqSelection());
					set(_tmp, 4,1,0,_ACCT_ID);
					getEB_Reports().setEnqSelection(_tmp);
					_l(197);
					getEB_Reports().setOData(_ACCT_ID);
					_l(198);
					// The result is read back from OData afterwards and added to _OVERDRAWN,
					// converted first when the currencies differ.
					getAC_ModelBank().ECalcOpenBalance();

					_l(199);
					if (boolVal(op_equal(_MASTER_CURRENCY, _ARR_CURRENCY))) { 
						_l(200);
						set(_OVERDRAWN , op_add(_OVERDRAWN , getEB_Reports().getOData()));
					} else {
						_l(201);
						_l(202);
						set(_BUY_AMT , getEB_Reports().getOData());
						_l(203, 180);
						_Sys_PostGlobus = lbl_CHECK_CONVERSION_MARKET();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(204, 180);
						_Sys_PostGlobus = lbl_GET_MID_RATE_EQUIVALENT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(205);
						set(_OVERDRAWN , op_add(_OVERDRAWN , _SELL_AMT));
					}

					_l(207);
				}
				_l(208);
			}

			_l(209);
			_l(210);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212);
		set(_ENQ_ARRAY , op_cat(_ONLINE_ACTUAL_BAL , "*").concat(_ONLINE_CLEARED_BAL).concat("*").concat(_WORKING_BALANCE).concat("*").concat(_OVERDRAWN));
		_l(214, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts _BUY_AMT from the arrangement currency into the master currency using market
	 * _CCY_MARKET, and leaves the result in _SELL_AMT. _SELL_AMT is blanked first so that each
	 * conversion starts from an empty output. _RET_CODE is not examined.
	 */
	protected int lbl_GET_MID_RATE_EQUIVALENT() {

		_l(222);
		set(_SELL_AMT , "");
		_l(223);
		set(_RET_CODE,"");
		_l(224);
		getST_ExchangeRate().Exchrate(_CCY_MARKET, _ARR_CURRENCY, _BUY_AMT, _MASTER_CURRENCY, _SELL_AMT, "", "", "", "", _RET_CODE);

		_l(226, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the currency records of the arrangement currency and the master currency. When LOCATE
	 * returns 1 for _CCY_MARKET in the currency-market field of either record, _CCY_MARKET becomes
	 * "1". Because that field is shared, the change lasts for the rest of the group, until
	 * lbl_PROCESS_ARRANGEMENTS blanks it at the next group.
	 */
	protected int lbl_CHECK_CONVERSION_MARKET() {

		_l(234);
		set(_BUY_CURRENCY , _ARR_CURRENCY);
		_l(235);
		set(_R_BUY_CURRENCY , "");
		_l(236);
		set(_ER , "");
		_l(237);
		set(_CHK_CCY_MKT , "0");

		_l(238);
		getST_CurrencyConfig().GetCurrencyRecord("", _BUY_CURRENCY , _R_BUY_CURRENCY , _ER);

		_l(240);
		set(_SELL_CURRENCY , _MASTER_CURRENCY);
		_l(241);
		set(_R_SELL_CURRENCY , "");
		_l(242);
		set(_ER , "");
		_l(243);
		getST_CurrencyConfig().GetCurrencyRecord("", _SELL_CURRENCY , _R_SELL_CURRENCY , _ER);
		_l(245);
		switch (LOCATE(_CCY_MARKET, _R_BUY_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_POS,2)) { 
		case 1:
			_l(246);
			set(_CHK_CCY_MKT , "1");
			break;
		}
		_l(247);

		_l(249);
		switch (LOCATE(_CCY_MARKET, _R_SELL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_POS,2)) { 
		case 1:
			_l(250);
			set(_CHK_CCY_MKT , "1");
			break;
		}
		_l(251);

		_l(253);
		if (boolVal(op_equal(_CHK_CCY_MKT, "1"))) { 
			_l(254);
			set(_CCY_MARKET , "1");
		}

		_l(255);

		_l(257, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;


	/**
	 * Component handles. Each is filled on first use by its getter and is shared with other
	 * routines through the session's component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;




	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;


	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;


	public component_EB_Reports_15_cl EB_Reports = null;


	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;


	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_AB_ModelBank_16_cl AB_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;


	public component_EB_API_9_cl EB_API = null;

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache under its dotted name, or creates one and stores whatever putComponentInCache returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (null != AC_ModelBank ) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (null == AC_ModelBank) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank" ,new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (null != AA_ProductBundle ) return AA_ProductBundle;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (null == AA_ProductBundle) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle" ,new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (null != AA_ProductFramework ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (null == AA_ProductFramework) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" ,new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (null != EB_Reports ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (null == EB_Reports) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (null != ST_ExchangeRate ) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (null == ST_ExchangeRate) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate" ,new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (null != ST_CurrencyConfig ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (null == ST_CurrencyConfig) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig" ,new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (null != RE_ConBalanceUpdates ) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (null == RE_ConBalanceUpdates) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates" ,new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_AB_ModelBank_16_cl getAB_ModelBank() {
		if (null != AB_ModelBank ) return AB_ModelBank;
		AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().getComponentCache("AB.ModelBank");
		if (null == AB_ModelBank) {
			AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().putComponentInCache("AB.ModelBank" ,new component_AB_ModelBank_16_cl(getSession()));
		}
		return AB_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (null != AA_Framework ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (null == AA_Framework) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" ,new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (null != EB_API ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (null == EB_API) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, built once per instance on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AA.ProductBundle";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "AB.ModelBank";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}





	/**
	 * Fills the shared static array on first use, just as getParamListStatic does.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter value.
	 */
	public jVar[] getParams() {

		return new jVar[] { _ENQ_ARRAY };

	}


	public static String getBASICNameStatic() {
		return "E.AA.DETAILS.BUNDLE.BALANCE";
	}

	public String getBASICName() {
		return "E.AA.DETAILS.BUNDLE.BALANCE";

	}

	public static int getNbLinesStatic() {
		return 111;
	}

	public int getNbLines() {
		return 111;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARRAY";
		}
		return _paramList_;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ARR.CURRENCY(jVar)";
			_varList_[2] = "ARR.ERROR(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "ARR.INFO(jVar)";
			_varList_[5] = "ARRANGEMENT.IDS(jVar)";
			_varList_[6] = "ARRPOS(jVar)";
			_varList_[7] = "BUY.AMT(jVar)";
			_varList_[8] = "BUY.CURRENCY(jVar)";
			_varList_[9] = "CCY.MARKET(jVar)";
			_varList_[10] = "CCY.MKT.DATES(jVar)";
			_varList_[11] = "CHECK.DATE(jVar)";
			_varList_[12] = "CHK.CCY.MKT(jVar)";
			_varList_[13] = "CLASS.LIST(jVar)";
			_varList_[14] = "CNT(long)";
			_varList_[15] = "CNT.PRODUCT.GRP(long)";
			_varList_[16] = "ENQ.ARRAY(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "MASTER.ARR.ID(jVar)";
			_varList_[19] = "MASTER.CURRENCY(jVar)";
			_varList_[20] = "ONLINE.ACTUAL.BAL(jVar)";
			_varList_[21] = "ONLINE.CLEARED.BAL(jVar)";
			_varList_[22] = "OVERDRAWN(jVar)";
			_varList_[23] = "PB.PROPERTY(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PRD.BUNDLE.PRODUCT.GRP(jVar)";
			_varList_[26] = "PROD.POS(jVar)";
			_varList_[27] = "PROP.LIST(jVar)";
			_varList_[28] = "R.ARRANGEMENT(jVar)";
			_varList_[29] = "R.BUY.CURRENCY(jVar)";
			_varList_[30] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[31] = "R.PRODUCT.BUNDLE(jVar)";
			_varList_[32] = "R.SELL.CURRENCY(jVar)";
			_varList_[33] = "REC.ERR(jVar)";
			_varList_[34] = "RET.CODE(jVar)";
			_varList_[35] = "RET.ERR(jVar)";
			_varList_[36] = "RETERROR(jVar)";
			_varList_[37] = "SELL.AMT(jVar)";
			_varList_[38] = "SELL.CURRENCY(jVar)";
			_varList_[39] = "TOT.PRODUCT.GRP.CNT(jVar)";
			_varList_[40] = "WORKING.BALANCE(jVar)";
			_varList_[41] = "Y.DATE(jVar)";
			_varList_[42] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "CNT(long)", drops the bracketed suffix and maps the rest through
	 * jSystem.convertNameVar. It then reads the field of that name from this class, falling back
	 * to the superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int length = name.lastIndexOf("(");
		String typeName = "jVar";
		if (length > 0){
			typeName = name.substring(length+1,name.length()-1);
			name = name.substring(0, length);
		}
		name = jSystem.convertNameVar(name);
		Class cls = this.getClass();

		try{
			Field f = null;
			String fieldType = "";
			try{
				f = cls.getDeclaredField(name);
				fieldType = f.getType().getName();
			}catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, not by the suffix. jVar
			// fields reach the last branch and are shown through toExternalString.
			if (fieldType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (fieldType.equals("String")){
				return (String) f.get(this);
			}else if (fieldType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception eee){}

					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}


		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here, unlike in getVarValue, the suffix decides how to write. "CNT(long)" with "12" sets the
	 * counter to 12, and a name without a suffix is treated as a jVar. A value that cannot be
	 * parsed, or any other failure, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String vaL) {
		int length = name.lastIndexOf("(");
		String typeName = "jVar";
		if (length > 0){
			typeName = name.substring(length+1,name.length()-1);
			name = name.substring(0, length);
		}
		name = jSystem.convertNameVar(name);
		Class cls = this.getClass();

		try{
			Field f = null;
			try{
				f = cls.getDeclaredField(name);
			}catch(NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")){
				f.setLong(this, Long.parseLong(vaL));
			}else if (typeName.equals("String")){
				f.set(this, vaL);
			}else{
				((jVar) f.get(this)).set(vaL);
			}
			return vaL;
		}catch(Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Runs the base init, then either allocates the variables or only resets them. Which one
	 * depends on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes both counters. _ENQ_ARRAY is left
	 * out because invoke assigns it from the argument.
	 */
	public void create() {
		_ACCT_ID = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_CCY_MKT_DATES = jVarFactory.get();
		_TOT_PRODUCT_GRP_CNT = jVarFactory.get();
		_PB_PROPERTY = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ARRANGEMENT_IDS = jVarFactory.get();
		_PRD_BUNDLE_PRODUCT_GRP = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_OVERDRAWN = jVarFactory.get();
		_ARR_CURRENCY = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_R_PRODUCT_BUNDLE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_CNT_PRODUCT_GRP = 0;
		_SELL_AMT = jVarFactory.get();
		_R_SELL_CURRENCY = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_MASTER_ARR_ID = jVarFactory.get();
		_MASTER_CURRENCY = jVarFactory.get();
		_BUY_CURRENCY = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_RETERROR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_WORKING_BALANCE = jVarFactory.get();
		_R_BUY_CURRENCY = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_ONLINE_ACTUAL_BAL = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_SELL_CURRENCY = jVarFactory.get();
		_CHK_CCY_MKT = jVarFactory.get();
		_ONLINE_CLEARED_BAL = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CNT = 0;
		_R_ARRANGEMENT = jVarFactory.get();
	}


	/**
	 * Empties the existing variables in place so a cached instance can run again without
	 * reallocating them.
	 */
	public void reset() {
		_ACCT_ID.reset();;
		_BUY_AMT.reset();;
		_CCY_MARKET.reset();;
		_CCY_MKT_DATES.reset();;
		_TOT_PRODUCT_GRP_CNT.reset();;
		_PB_PROPERTY.reset();;
		_POS.reset();;
		_RET_ERR.reset();;
		_ARRANGEMENT_IDS.reset();;
		_PRD_BUNDLE_PRODUCT_GRP.reset();;
		_PROP_LIST.reset();;
		_OVERDRAWN.reset();;
		_ARR_CURRENCY.reset();;
		_ARR_INFO.reset();;
		_R_PRODUCT_BUNDLE.reset();;
		_R_EB_CONTRACT_BALANCES.reset();;
		_CNT_PRODUCT_GRP = 0;
		_SELL_AMT.reset();;
		_R_SELL_CURRENCY.reset();;
		_CHECK_DATE.reset();;
		_MASTER_ARR_ID.reset();;
		_MASTER_CURRENCY.reset();;
		_BUY_CURRENCY.reset();;
		_PROD_POS.reset();;
		_RETERROR.reset();;
		_Y_DATE.reset();;
		_ER.reset();;
		_CLASS_LIST.reset();;
		_WORKING_BALANCE.reset();;
		_R_BUY_CURRENCY.reset();;
		_ARR_ERROR.reset();;
		_ONLINE_ACTUAL_BAL.reset();;
		_REC_ERR.reset();;
		_SELL_CURRENCY.reset();;
		_CHK_CCY_MKT.reset();;
		_ONLINE_CLEARED_BAL.reset();;
		_RET_CODE.reset();;
		_tmp.reset();;
		_ARRPOS.reset();;
		_ARR_ID.reset();;
		_CNT = 0;
		_R_ARRANGEMENT.reset();;                
	}

	/**
	 * Unlike reset and release, this also clears the parameter _ENQ_ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_BUY_AMT.CLEAR();
		_CCY_MARKET.CLEAR();
		_CCY_MKT_DATES.CLEAR();
		_TOT_PRODUCT_GRP_CNT.CLEAR();
		_PB_PROPERTY.CLEAR();
		_POS.CLEAR();
		_RET_ERR.CLEAR();
		_ARRANGEMENT_IDS.CLEAR();
		_PRD_BUNDLE_PRODUCT_GRP.CLEAR();
		_PROP_LIST.CLEAR();
		_OVERDRAWN.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_ARR_INFO.CLEAR();
		_R_PRODUCT_BUNDLE.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CNT_PRODUCT_GRP = 0;
		_SELL_AMT.CLEAR();
		_R_SELL_CURRENCY.CLEAR();
		_CHECK_DATE.CLEAR();
		_MASTER_ARR_ID.CLEAR();
		_MASTER_CURRENCY.CLEAR();
		_BUY_CURRENCY.CLEAR();
		_PROD_POS.CLEAR();
		_RETERROR.CLEAR();
		_Y_DATE.CLEAR();
		_ER.CLEAR();
		_CLASS_LIST.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_R_BUY_CURRENCY.CLEAR();
		_ENQ_ARRAY.CLEAR();
		_ARR_ERROR.CLEAR();
		_ONLINE_ACTUAL_BAL.CLEAR();
		_REC_ERR.CLEAR();
		_SELL_CURRENCY.CLEAR();
		_CHK_CCY_MKT.CLEAR();
		_ONLINE_CLEARED_BAL.CLEAR();
		_RET_CODE.CLEAR();
		_tmp.CLEAR();
		_ARRPOS.CLEAR();
		_ARR_ID.CLEAR();
		_CNT = 0;
		_R_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The counters are zeroed, and the parameter is left out so
	 * that the result can reach the caller.
	 */
	public void release() {
		_ACCT_ID.release();;
		_BUY_AMT.release();;
		_CCY_MARKET.release();;
		_CCY_MKT_DATES.release();;
		_TOT_PRODUCT_GRP_CNT.release();;
		_PB_PROPERTY.release();;
		_POS.release();;
		_RET_ERR.release();;
		_ARRANGEMENT_IDS.release();;
		_PRD_BUNDLE_PRODUCT_GRP.release();;
		_PROP_LIST.release();;
		_OVERDRAWN.release();;
		_ARR_CURRENCY.release();;
		_ARR_INFO.release();;
		_R_PRODUCT_BUNDLE.release();;
		_R_EB_CONTRACT_BALANCES.release();;
		_CNT_PRODUCT_GRP = 0;;
		_SELL_AMT.release();;
		_R_SELL_CURRENCY.release();;
		_CHECK_DATE.release();;
		_MASTER_ARR_ID.release();;
		_MASTER_CURRENCY.release();;
		_BUY_CURRENCY.release();;
		_PROD_POS.release();;
		_RETERROR.release();;
		_Y_DATE.release();;
		_ER.release();;
		_CLASS_LIST.release();;
		_WORKING_BALANCE.release();;
		_R_BUY_CURRENCY.release();;
		_ARR_ERROR.release();;
		_ONLINE_ACTUAL_BAL.release();;
		_REC_ERR.release();;
		_SELL_CURRENCY.release();;
		_CHK_CCY_MKT.release();;
		_ONLINE_CLEARED_BAL.release();;
		_RET_CODE.release();;
		_tmp.release();;
		_ARRPOS.release();;
		_ARR_ID.release();;
		_CNT = 0;;
		_R_ARRANGEMENT.release();;


	}



	protected void GOSUB(int LBL) {
		GOSUB(LBL, true);
	}
	/**
	 * When checkCallStack throws, the session state and the target both become LABEL_EXIT, and
	 * that value goes to check. Only the main label is dispatched; for any other label, gotoLabel
	 * keeps its earlier value.
	 */
	protected void GOSUB(int LBL, boolean checkStack) {
		int gotoLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LBL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LBL = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}

		switch (LBL) {

		case main: gotoLabel = main(); break;
		}
		check(gotoLabel);
	}

	/**
	 * Used by invoke for positive jump labels, and skips the call-stack check.
	 */
	protected void CB(int LBL) {

		GOSUB(LBL, false);
	}

	/**
	 * Maps label constants to the names used in call-stack entries. main and unknown values give
	 * "".
	 */
	private String getLabelName(int lbl) {

		if (lbl == lbl_PROCESS_ARRANGEMENTS) {
			return "PROCESS_ARRANGEMENTS";
		} else 		if (lbl == lbl_INITIALISE) {
			return "INITIALISE";
		} else 		if (lbl == lbl_GET_MID_RATE_EQUIVALENT) {
			return "GET_MID_RATE_EQUIVALENT";
		} else 		if (lbl == lbl_CHECK_CONVERSION_MARKET) {
			return "CHECK_CONVERSION_MARKET";
		} else 		if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and strips that
	 * prefix. Underscores become dots, and the names are joined with field marks. For example, a
	 * suffix of AA_X yields "AA.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstListElem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstListElem) {
					dataStructureNames.append(sFM);
				}
				firstListElem = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames to find the field, then joins its static string
	 * array with field marks. Any failure, such as an unknown structure, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstListElem = true;
				for (String fieldName : fieldNames) {
					if (!firstListElem) {
						dataStructureFields.append(sFM);
					}
					firstListElem = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.DETAILS.BUNDLE.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.DETAILS.BUNDLE.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588018870885\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018870885\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AB.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AB.ModelBank";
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
