/*
 * Runs a single check on one trade and records each failure in the caller's RESULT. invoke(Object)
 * binds RESULT, saves the precision and runs main(). main() calls INITIALISE, OPEN_FILES,
 * GET_SEC_TRADE and GET_STMT_ENTRY in that order, then CHECK_AMOUNTS unless an inter-company
 * reference was found. The label methods pass data through shared instance fields rather than
 * parameters; GET_IMAGE reads IMAGE_TYPE and IMAGE_ID and leaves its answer in ID_OR_RECORD, which
 * each caller copies out at once. A label returns LABEL_NULL to continue, and any other value is
 * passed straight up, so an exit inside a nested call ends the whole run.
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

public  class STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication, which tries this field first, then the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while in GET_STMT_ENTRY and are put back to
	 * false, false and true after it, so a reused cached instance starts its next loop clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() calls create() while this is true and reset() once stack() has placed the instance in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one list is built lazily and shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	public /*@STACKED_VAR@*/jVar _PASSED_CHAR;
	public /*@STACKED_VAR@*/jVar _ERR;
	public /*@STACKED_VAR@*/jVar _Y_BROKER_ACCOUNT_NO;
	public /*@STACKED_VAR@*/jVar _Y_SE_AMT;
	public /*@STACKED_VAR@*/jVar _Y_SE_ACCOUNT_NUMBER;
	public /*@STACKED_VAR@*/jVar _FN_AC_SUB_ACCOUNT;
	public /*@STACKED_VAR@*/jVar _SE_DELIM;
	public /*@STACKED_VAR@*/jVar _Y_TRADE_BROKER_NO;
	public /*@STACKED_VAR@*/jVar _ID_OR_RECORD;
	public /*@STACKED_VAR@*/jVar _Y_TRADE_CCY;
	public /*@STACKED_VAR@*/jVar _IMAGE_TYPE;
	public /*@STACKED_VAR@*/jVar _ACTUAL;
	public /*@STACKED_VAR@*/jVar _R_SEC_TRADE;
	public /*@STACKED_VAR@*/jVar _Y_STMT_ENTRY_LIST;
	/**
	 * A plain long rather than a jVar, so the code assigns it directly instead of through set(),
	 * and create, reset and release each zero it by hand.
	 */
	public /*@STACKED_VAR@*/long _SUB_ACC_FLAG;
	public /*@STACKED_VAR@*/jVar _F_AC_SUB_ACCOUNT;
	public /*@STACKED_VAR@*/jVar _IMAGE_ID;
	public /*@STACKED_VAR@*/jVar _Y_SE_CUSTOMER_NUMBER;
	public /*@STACKED_VAR@*/jVar _RUNNING_IN_JBASE;
	public /*@STACKED_VAR@*/jVar _PASSED_NO;
	public /*@STACKED_VAR@*/jVar _Y_ENTRY_FLAG;
	public /*@STACKED_VAR@*/jVar _ACC_POS;
	public /*@STACKED_VAR@*/jVar _R_AC_SUB_ACCOUNT;
	public /*@STACKED_VAR@*/jVar _TRADE_DELIM;
	public /*@STACKED_VAR@*/jVar _R_STMT_ENTRY;
	public /*@STACKED_VAR@*/jVar _Y_BROK_TRANS_CODE;
	public /*@STACKED_VAR@*/jVar _TRANS_REF;
	public /*@STACKED_VAR@*/jVar _Y_TRADE_ACCOUNT_NO;
	public /*@STACKED_VAR@*/jVar _INTER_COMPANY;
	public /*@STACKED_VAR@*/jVar _REASON;
	public /*@STACKED_VAR@*/jVar _Y_BROKER_NET_AMT_TRADED;
	public /*@STACKED_VAR@*/jVar _EXPECTED;
	public /*@STACKED_VAR@*/jVar _Y_STMT_ENTRY_ID;
	/**
	 * Bound to the caller's argument on each invoke. Attribute 1 holds the failure count, and
	 * attributes 2, 3 and 4 hold one expected, actual and reason value per failure.
	 */
	public /*@MANDATORY_RETURN_JVAR@*/  jVar _RESULT;

	/**
	 * The negative constants are control signals returned by the label methods. The positive ones
	 * name the labels, and getLabelName maps them back to text.
	 */
	protected static final int LABEL_EXIT = -3; //EXIT ;
	protected static final int LABEL_STOP = -2; //STOP ;
	protected static final int LABEL_NULL = -1; // for a block label
	protected static final int main = 0; //main ;
	protected static final int lbl_OPEN_FILES = 1; //OPEN_FILES ;
	protected static final int lbl_INITIALISE = 2; //INITIALISE ;
	protected static final int lbl_UPDATE_RESULT = 3; //UPDATE_RESULT ;
	protected static final int lbl_GET_IMAGE = 4; //GET_IMAGE ;
	protected static final int lbl_GET_SEC_TRADE = 5; //GET_SEC_TRADE ;
	protected static final int lbl_CHECK_AMOUNTS = 6; //CHECK_AMOUNTS ;
	protected static final int lbl_GET_STMT_ENTRY = 7; //GET_STMT_ENTRY ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}

	/**
	 * Returns LABEL_NULL on normal completion. Any other status returned by a step, such as
	 * LABEL_EXIT, is handed back to invoke unchanged.
	 */
	protected int main() 
	{
		_l(33, true);INSERT__I__COMMON();
		_l(34, true);INSERT__I__EQUATE();
		_l(35, true);INSERT__I__SEAT_COMMON();
		_l(36, true);INSERT__I__F_SEC_TRADE();
		_l(37, true);INSERT__I__F_STMT_ENTRY();
		// INITIALISE must run first: it zeroes RESULT and the Y_ENTRY_FLAG counter, which later
		// steps increment.
		_l(39, 180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(40, 180);_Sys_PostGlobus = lbl_OPEN_FILES();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(41, 180);_Sys_PostGlobus = lbl_GET_SEC_TRADE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(42, 180);_Sys_PostGlobus = lbl_GET_STMT_ENTRY();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(43);
		// INTER_COMPANY is set inside GET_STMT_ENTRY when a transaction reference has a non-empty
		// second backslash-delimited field. In that case no amount check is made and RESULT stays
		// at zero failures.
		if(boolVal(_INTER_COMPANY)){
			_l(44, 257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45);
		_l(46, 180);_Sys_PostGlobus = lbl_CHECK_AMOUNTS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(48, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overwrites whatever the caller passed in RESULT with 0, so every run reports only its own
	 * failures, starting from a count of zero.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(52);
		set(_RESULT, 0L);
		_l(55);
		set(_R_SEC_TRADE, "");
		set(_Y_TRADE_CCY, "");
		set(_Y_TRADE_BROKER_NO, "");
		set(_Y_BROKER_NET_AMT_TRADED, 0L);
		set(_Y_BROKER_ACCOUNT_NO, "");
		_l(56);
		set(_Y_BROK_TRANS_CODE, "");
		set(_Y_ENTRY_FLAG, 0L);
		set(_TRADE_DELIM, "");
		_l(59);
		set(_Y_STMT_ENTRY_LIST, "");
		set(_Y_STMT_ENTRY_ID, "");
		set(_R_STMT_ENTRY, "");
		set(_Y_SE_CUSTOMER_NUMBER, "");
		set(_Y_SE_ACCOUNT_NUMBER, "");
		_l(60);
		set(_Y_SE_AMT, 0L);
		set(_SE_DELIM, "");
		set(_ACC_POS, "");
		set(_R_AC_SUB_ACCOUNT, "");
		set(_INTER_COMPANY, "");
		set(_TRANS_REF, "");
		_l(62, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the sub-account file by name. F_AC_SUB_ACCOUNT is passed empty so that the OPF call
	 * can fill it as the handle that F.READ later needs. Under a unit test session a registered
	 * stub takes the call instead.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(66);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		_l(67);
		set(_F_AC_SUB_ACCOUNT, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		}
		// A called subroutine may ask the whole routine to exit; checking the state here stops the
		// run before later steps use a handle that was never opened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses GET_IMAGE twice. The first call, keyed by the literal SEC.TRADE, yields an id; the
	 * second, keyed by that id, yields the record. The code then copies attributes 7, 117, 120,
	 * 141 and 119 into working fields.
	 */
	protected int lbl_GET_SEC_TRADE() 
	{
		_l(75);
		set(_IMAGE_TYPE, "AFTER");
		_l(76);
		set(_IMAGE_ID, "SEC.TRADE");
		_l(77, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(79);
		set(_IMAGE_ID, _ID_OR_RECORD);
		_l(80, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(82);
		set(_R_SEC_TRADE, _ID_OR_RECORD);
		_l(85);
		set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));
		_l(87);
		set(_Y_TRADE_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));
		_l(88);
		set(_Y_TRADE_ACCOUNT_NO, get(_R_SEC_TRADE, 120L, 0, 0));
		_l(90);
		set(_Y_BROKER_NET_AMT_TRADED, get(_R_SEC_TRADE, 141L, 0, 0));
		_l(92);
		set(_Y_BROK_TRANS_CODE, get(_R_SEC_TRADE, 119L, 0, 0));
		_l(93);
		// For BUY or SPR codes the net amount is negated, so 1500 becomes -1500. This puts it on
		// the same sign basis as the entry amount it is compared with in CHECK_AMOUNTS.
		if(boolVal(op_or(op_equal(_Y_BROK_TRANS_CODE, "BUY"), op_equal(_Y_BROK_TRANS_CODE, "SPR")))){
			_l(94);
			set(_Y_BROKER_NET_AMT_TRADED, op_mult(_Y_BROKER_NET_AMT_TRADED, -1L));
		}
		_l(95);
		_l(97, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the entry id list through GET_IMAGE, then fetches each entry in turn. Y_ENTRY_FLAG
	 * counts entries on the trade account, or on an account listed in the broker's sub-account
	 * record. Y_SE_AMT keeps the amount of the last counted entry only, so with two matches the
	 * first amount is overwritten.
	 */
	protected int lbl_GET_STMT_ENTRY() 
	{
		_l(102);
		set(_IMAGE_TYPE, "AFTER");
		_l(103);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(104, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(106);
		set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
		_l(108);
		do {_isContinue_=false;
			_l(109);
			// REMOVE takes the next element off the list into Y_STMT_ENTRY_ID and sets SE_DELIM to
			// the delimiter that followed it.
			REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);
			_l(110);
			// The loop ends only when the id and the delimiter are both empty, which means the
			// list is exhausted. An empty id still followed by a delimiter does not end the loop.
			if (_isBreak_||!boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM))) break;
			_l(111);
			set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
			_l(112, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			_l(113);
			set(_R_STMT_ENTRY, _ID_OR_RECORD);
			_l(114);
			set(_Y_SE_CUSTOMER_NUMBER, get(_R_STMT_ENTRY, 8L, 0, 0));
			_l(115);
			set(_Y_SE_ACCOUNT_NUMBER, get(_R_STMT_ENTRY, 1L, 0, 0));
			_l(116);
			set(_TRANS_REF, get(_R_STMT_ENTRY, 23L, 0, 0));
			_l(117);
			set(_INTER_COMPANY, FIELD(_TRANS_REF, "\\", 2));
			_l(119);
			// Returns mid-loop with LABEL_NULL, so main carries on. Entries after this one are
			// never read and never counted.
			if(boolVal(_INTER_COMPANY)){
				_l(120, 257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(121);
			_l(123);
			_SUB_ACC_FLAG = 0;
			_l(124);
			// The sub-account lookup runs only when the entry's customer is the trade broker but
			// the entry is booked to a different account than the trade account.
			if(boolVal(op_and(op_equal(_Y_TRADE_BROKER_NO, _Y_SE_CUSTOMER_NUMBER), op_ne(_Y_SE_ACCOUNT_NUMBER, _Y_TRADE_ACCOUNT_NO)))){
				_l(125);
				set(_IMAGE_TYPE, "AFTER");
				_l(126);
				set(_IMAGE_ID, "AC.SUB.ACCOUNT");
				_l(127, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l(128);
				set(_IMAGE_ID, _ID_OR_RECORD);
				_l(129, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l(130);
				set(_R_AC_SUB_ACCOUNT, _ID_OR_RECORD);
				_l(131);
				// If GET_IMAGE gave no sub-account record, F.READ reads it from the file opened in
				// OPEN_FILES, keyed by the trade account, with ERR receiving any read error.
				if(boolVal(op_equal(_R_AC_SUB_ACCOUNT, ""))){
					_l(132);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _Y_TRADE_ACCOUNT_NO, _R_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _Y_TRADE_ACCOUNT_NO, _R_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _ERR});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(133);
				_l(134);
				// LOCATE returns 0 when the entry's account is found in the sub-account record,
				// and only that case sets the flag. Any other result leaves it at the 0 assigned
				// just above for this entry.
				switch(LOCATE(_Y_SE_ACCOUNT_NUMBER,_R_AC_SUB_ACCOUNT,_ACC_POS,1)){
				case 0:
					_l(135);
					_SUB_ACC_FLAG = 1;
					break;
				}
				_l(136);
			}
			_l(137);
			_l(140);
			// An entry counts either when it is on the trade account itself or when the
			// sub-account match above set the flag.
			if(boolVal(op_or(op_equal(_Y_SE_ACCOUNT_NUMBER, _Y_TRADE_ACCOUNT_NO), _SUB_ACC_FLAG))){
				_l(141);
				set(_Y_ENTRY_FLAG, op_add(_Y_ENTRY_FLAG, 1L));
				_l(142);
				// Attribute 13 is used when present, otherwise attribute 3.
				if(boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0), ""))){
					_l(143);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 13L, 0, 0));
				}
				else
				{
					_l(144);
					_l(145);
					set(_Y_SE_AMT,  get(_R_STMT_ENTRY, 3L, 0, 0));
				}
				_l(146);
			}
			_l(147);
			_l(149);
		} while (!(_isBreak_||!_loop_)); _loop_=true;_isBreak_=false;_isContinue_=false;
		_l(151, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes two independent checks, and each failing one calls UPDATE_RESULT, so one run can add
	 * two failures. Example: two counted entries give REASON "System has created 2 real entries
	 * for broker " plus the broker number. If the last amount also differs, a second failure is
	 * appended.
	 */
	protected int lbl_CHECK_AMOUNTS() 
	{
		_l(156);
		if(boolVal(op_ne(_Y_ENTRY_FLAG, 1L))){
			_l(157);
			set(_EXPECTED, op_cat("One real entry for broker :",_Y_TRADE_BROKER_NO));
			_l(158);
			set(_ACTUAL, op_cat(_Y_ENTRY_FLAG," real entries for broker"));
			_l(159);
			set(_REASON, op_cat(op_cat(op_cat("System has created ",_Y_ENTRY_FLAG)," real entries for broker "),_Y_TRADE_BROKER_NO));
			_l(160, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(161);
		_l(164);
		// Compares the last counted entry amount with the net amount after the BUY/SPR sign flip.
		// With no counted entry, Y_SE_AMT keeps the 0 from INITIALISE.
		if(boolVal(op_ne(_Y_SE_AMT, _Y_BROKER_NET_AMT_TRADED))){
			_l(165);
			set(_EXPECTED, _Y_BROKER_NET_AMT_TRADED);
			_l(166);
			set(_ACTUAL, _Y_SE_AMT);
			_l(167);
			set(_REASON, op_cat("Amount in the real entry for the broker ",_Y_TRADE_BROKER_NO));
			_l(168, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(169);
		_l(171, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Serves every record fetch in this routine. Its three arguments are in, in and out, so
	 * callers must copy ID_OR_RECORD before the next call overwrites it.
	 */
	protected int lbl_GET_IMAGE() 
	{
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Increments the count in attribute 1 and appends, through position -1, one value each to
	 * attributes 2, 3 and 4, keeping the three lists aligned. After two failures RESULT<1> is 2
	 * and each list holds two values.
	 */
	protected int lbl_UPDATE_RESULT() 
	{
		_l(182);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(183);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(184);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(185);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(187, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. When a restart is signalled, it reports the restart, clears
	 * the flag, rebuilds every working field with create() and runs the whole invocation again
	 * from the start.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.US.BR.ACT.ENTR.CHK has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}catch(NeedRestartException _nre_)
			{
				invokeRestart("STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance already in the session runtime cache if there is one. Otherwise it
	 * builds a new instance and init() gives it fresh fields.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cacheObject = null ;
		jRunTime _comMemCacheObject = session.getRuntimeCache("STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl") ;
		if (_comMemCacheObject == null) {
			_cacheObject = new STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl();
			_cacheObject.init(session);
		}
		else
		{
			_cacheObject = _comMemCacheObject ;
		}
		return _cacheObject ;
	}

	/**
	 * Clears _NeedInitialise_ only when the cache accepted the object, so a later init() reuses
	 * fields through reset() rather than allocating new ones.
	 */
	public void stack(STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl _cacheObject)
	{
		if (session.setRuntimeCache("STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl", _cacheObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's argument becomes _RESULT, so results are written into it. The session precision
	 * is saved before main(), which may change it in INSERT__I__COMMON, and restored after.
	 */
	public jVar invoke(final Object _RESULT_)
	{
		this._RESULT = toVarNoCache(_RESULT_);

		int _p = session.getPrecision();

		invokeStart("STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl", false, new jVar[]{_RESULT});

		int _s = 0;
		Throwable _ct = null;
		try 
		{
			_s = main();
		}catch(JBCCatchableException _ct0)
		{
			try 
			{
				// A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps
				// the original error for rethrow, and an error thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_ct=_ct0;
			}catch(JBCCatchableException _ct1)
			{
				_ct = _ct1;
			}
		}
		// A positive status is a label still to be run through CB. A zero or negative status goes
		// to check().
		if(_s>0) CB(_s); else check(_s);
		release();

		this.invokeStop("STEST_SC_SS_US_BR_ACT_ENTR_CHK_cl", false, new jVar[]{_RESULT});

		session.setPrecision(_p);
		stack(this);
		// The rethrow comes only after fields are released, precision is restored and the instance
		// is stacked, so cleanup happens even when an error escapes.
		if(_ct !=null)throw (JBCCatchableException)_ct;

		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName(){return "STEST.SC.SS.US.BR.ACT.ENTR.CHK";}
	public static java.lang.String getBASICNameStatic(){return "STEST.SC.SS.US.BR.ACT.ENTR.CHK";}
	public int getNbLines(){return 102;}
	public static int getNbLinesStatic(){return 102;}
	/**
	 * Built once, with 34 entries of the form NAME(type). The debugger accessors below split off
	 * the type in parentheses.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null)
		{
			int n = -1;
			_varList_ = new java.lang.String[34];
			_varList_[++n] = "ACC.POS(jVar)";
			_varList_[++n] = "ACTUAL(jVar)";
			_varList_[++n] = "ERR(jVar)";
			_varList_[++n] = "EXPECTED(jVar)";
			_varList_[++n] = "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[++n] = "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[++n] = "ID.OR.RECORD(jVar)";
			_varList_[++n] = "IMAGE.ID(jVar)";
			_varList_[++n] = "IMAGE.TYPE(jVar)";
			_varList_[++n] = "INTER.COMPANY(jVar)";
			_varList_[++n] = "PASSED.CHAR(jVar)";
			_varList_[++n] = "PASSED.NO(jVar)";
			_varList_[++n] = "R.AC.SUB.ACCOUNT(jVar)";
			_varList_[++n] = "R.SEC.TRADE(jVar)";
			_varList_[++n] = "R.STMT.ENTRY(jVar)";
			_varList_[++n] = "REASON(jVar)";
			_varList_[++n] = "RESULT(jVar)";
			_varList_[++n] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[++n] = "SE.DELIM(jVar)";
			_varList_[++n] = "SUB.ACC.FLAG(long)";
			_varList_[++n] = "TRADE.DELIM(jVar)";
			_varList_[++n] = "TRANS.REF(jVar)";
			_varList_[++n] = "Y.BROK.TRANS.CODE(jVar)";
			_varList_[++n] = "Y.BROKER.ACCOUNT.NO(jVar)";
			_varList_[++n] = "Y.BROKER.NET.AMT.TRADED(jVar)";
			_varList_[++n] = "Y.ENTRY.FLAG(jVar)";
			_varList_[++n] = "Y.SE.ACCOUNT.NUMBER(jVar)";
			_varList_[++n] = "Y.SE.AMT(jVar)";
			_varList_[++n] = "Y.SE.CUSTOMER.NUMBER(jVar)";
			_varList_[++n] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[++n] = "Y.STMT.ENTRY.LIST(jVar)";
			_varList_[++n] = "Y.TRADE.ACCOUNT.NO(jVar)";
			_varList_[++n] = "Y.TRADE.BROKER.NO(jVar)";
			_varList_[++n] = "Y.TRADE.CCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as ACC.POS(jVar), converts it to a field name and reads that field by
	 * reflection from this class or its superclass. Long fields come back as text, and other
	 * fields through toExternalString. Any failure, including an unknown name, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String className ;
		java.lang.String className2 = "jVar" ;
		int iPos = varName.lastIndexOf("(") ;
		if (iPos > 0){
			className2 = varName.substring(iPos+1, varName.length()-1) ;
			varName = varName.substring(0, iPos) ;
		}

		Object value = null;
		String var = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
				className = f.getType().getName(); // String
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				className = f.getType().getName(); // String
			}
			// long OR String
			if (className.equals("long")) {
				return String.valueOf((Long) f.get(this));
			}
			if (className.equals("String")) {
				return (String) f.get(this);
			}
			// Unknow
			if (!className.equals("unknow")) 
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return  String.valueOf((Long) f.get(this));
			} catch (Exception e) {
			}

		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Chooses how to write from the type in the name's suffix rather than from the field. A long
	 * suffix parses the value, and a bad number raises an exception that ends in "! Failure !".
	 * With no suffix the value is set into the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		java.lang.String className2 = "jVar" ;
		int iPos = varName.lastIndexOf("(") ;
		if (iPos > 0){
			className2 = varName.substring(iPos+1, varName.length()-1) ;
			varName = varName.substring(0, iPos) ;
		}

		Object value2 = null;
		String var = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// long OR String
			if (className2.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			if (className2.equals("String")) {
				f.set(this, value);
				return value ;
			}
			((jVar) f.get( this)).set(value);
			return value ;
		}
		catch(Exception e){}
		return "! Failure !";	
	}
	/**
	 * Binds RUNNING_IN_JBASE from the named common slot only the first time, then clears PASSED_NO
	 * and PASSED_CHAR. Precision becomes 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			;
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0 ;
	}
	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0 ;
	}
	public int INSERT__I__SEAT_COMMON()
	{
		return 0 ;
	}
	public int INSERT__I__F_SEC_TRADE()
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	/**
	 * super.init must run first so that session is set before create() or reset() uses the fields.
	 */
	public void init(jSession session) 
	{
		super.init(session) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under SE.TestOtherApplication, and only
	 * then builds a new component, keeping whatever putComponentInCache returns.
	 */
	private /*@ROUTINE@*/  component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
	if (SE_TestOtherApplication != null) return SE_TestOtherApplication ;
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication") ;
	if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", (new component_SE_TestOtherApplication_26_cl(getSession()))) ;
		return SE_TestOtherApplication ;
	}
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory. _RESULT is not allocated here
	 * because invoke binds it from the caller's argument.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_BROKER_ACCOUNT_NO = jVarFactory.get();
		this._Y_SE_AMT = jVarFactory.get();
		this._Y_SE_ACCOUNT_NUMBER = jVarFactory.get();
		this._FN_AC_SUB_ACCOUNT = jVarFactory.get();
		this._SE_DELIM = jVarFactory.get();
		this._Y_TRADE_BROKER_NO = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._Y_TRADE_CCY = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._Y_STMT_ENTRY_LIST = jVarFactory.get();
		this._SUB_ACC_FLAG = 0;
		this._F_AC_SUB_ACCOUNT = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._Y_SE_CUSTOMER_NUMBER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_ENTRY_FLAG = jVarFactory.get();
		this._ACC_POS = jVarFactory.get();
		this._R_AC_SUB_ACCOUNT = jVarFactory.get();
		this._TRADE_DELIM = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._Y_BROK_TRANS_CODE = jVarFactory.get();
		this._TRANS_REF = jVarFactory.get();
		this._Y_TRADE_ACCOUNT_NO = jVarFactory.get();
		this._INTER_COMPANY = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._Y_BROKER_NET_AMT_TRADED = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._Y_STMT_ENTRY_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones; init() uses this
	 * path for instances taken from the cache.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._Y_BROKER_ACCOUNT_NO.reset();
		this._Y_SE_AMT.reset();
		this._Y_SE_ACCOUNT_NUMBER.reset();
		this._FN_AC_SUB_ACCOUNT.reset();
		this._SE_DELIM.reset();
		this._Y_TRADE_BROKER_NO.reset();
		this._ID_OR_RECORD.reset();
		this._Y_TRADE_CCY.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._R_SEC_TRADE.reset();
		this._Y_STMT_ENTRY_LIST.reset();
		this._SUB_ACC_FLAG = 0;
		this._F_AC_SUB_ACCOUNT.reset();
		this._IMAGE_ID.reset();
		this._Y_SE_CUSTOMER_NUMBER.reset();
		this._PASSED_NO.reset();
		this._Y_ENTRY_FLAG.reset();
		this._ACC_POS.reset();
		this._R_AC_SUB_ACCOUNT.reset();
		this._TRADE_DELIM.reset();
		this._R_STMT_ENTRY.reset();
		this._Y_BROK_TRANS_CODE.reset();
		this._TRANS_REF.reset();
		this._Y_TRADE_ACCOUNT_NO.reset();
		this._INTER_COMPANY.reset();
		this._REASON.reset();
		this._Y_BROKER_NET_AMT_TRADED.reset();
		this._EXPECTED.reset();
		this._Y_STMT_ENTRY_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._Y_BROKER_ACCOUNT_NO.CLEAR();
		this._Y_SE_AMT.CLEAR();
		this._Y_SE_ACCOUNT_NUMBER.CLEAR();
		this._FN_AC_SUB_ACCOUNT.CLEAR();
		this._SE_DELIM.CLEAR();
		this._Y_TRADE_BROKER_NO.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._Y_TRADE_CCY.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._Y_STMT_ENTRY_LIST.CLEAR();
		this._SUB_ACC_FLAG = 0;
		this._F_AC_SUB_ACCOUNT.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._Y_SE_CUSTOMER_NUMBER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_ENTRY_FLAG.CLEAR();
		this._ACC_POS.CLEAR();
		this._R_AC_SUB_ACCOUNT.CLEAR();
		this._TRADE_DELIM.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._Y_BROK_TRANS_CODE.CLEAR();
		this._TRANS_REF.CLEAR();
		this._Y_TRADE_ACCOUNT_NO.CLEAR();
		this._INTER_COMPANY.CLEAR();
		this._REASON.CLEAR();
		this._Y_BROKER_NET_AMT_TRADED.CLEAR();
		this._EXPECTED.CLEAR();
		this._Y_STMT_ENTRY_ID.CLEAR();
		this._RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _RESULT is not in the list, so the caller's result
	 * variable is left alone.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._Y_BROKER_ACCOUNT_NO.release();
		this._Y_SE_AMT.release();
		this._Y_SE_ACCOUNT_NUMBER.release();
		this._FN_AC_SUB_ACCOUNT.release();
		this._SE_DELIM.release();
		this._Y_TRADE_BROKER_NO.release();
		this._ID_OR_RECORD.release();
		this._Y_TRADE_CCY.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._R_SEC_TRADE.release();
		this._Y_STMT_ENTRY_LIST.release();
		this._SUB_ACC_FLAG = 0;
		this._F_AC_SUB_ACCOUNT.release();
		this._IMAGE_ID.release();
		this._Y_SE_CUSTOMER_NUMBER.release();
		this._PASSED_NO.release();
		this._Y_ENTRY_FLAG.release();
		this._ACC_POS.release();
		this._R_AC_SUB_ACCOUNT.release();
		this._TRADE_DELIM.release();
		this._R_STMT_ENTRY.release();
		this._Y_BROK_TRANS_CODE.release();
		this._TRANS_REF.release();
		this._Y_TRADE_ACCOUNT_NO.release();
		this._INTER_COMPANY.release();
		this._REASON.release();
		this._Y_BROKER_NET_AMT_TRADED.release();
		this._EXPECTED.release();
		this._Y_STMT_ENTRY_ID.release();
	}
	protected void GOSUB(int key){GOSUB(key, true);}
	protected void CB(int key){GOSUB(key, false);}
	/**
	 * When check is true, a call-stack check comes first, and a failure sets the session state to
	 * EXIT. Only the main key is dispatched here, so any other key leaves _rv at its prior value
	 * before check() runs.
	 */
	protected void GOSUB(int key, boolean check)
	{
		int _rv = LABEL_NULL;
		if (check)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(key));
			}catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				key = LABEL_EXIT;
				_rv = LABEL_EXIT;
			}
		}

		switch(key)
		{
		case main:
			_rv = main();
			break;
		}
		check(_rv);
	}

	/**
	 * Labels 1 to 7 map to their names, and any other key yields an empty string.
	 */
	private java.lang.String getLabelName(int key)
	{
		if (key==1) return "OPEN_FILES";
		if (key==2) return "INITIALISE";
		if (key==3) return "UPDATE_RESULT";
		if (key==4) return "GET_IMAGE";
		if (key==5) return "GET_SEC_TRADE";
		if (key==6) return "CHECK_AMOUNTS";
		if (key==7) return "GET_STMT_ENTRY";
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			int n = -1;
			_paramList_ = new java.lang.String[1];
			_paramList_[++n] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the _RESULT currently bound.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int n = -1;
			_paramList_ = new java.lang.String[1];
			_paramList_[++n] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder(); 
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores. It reads that
	 * static String[] and joins the entries with field marks; any failure, such as an unknown
	 * name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname)
	{
		java.lang.String sDSName = dsname.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try  
		{
			// field = runtime class + "_h__i__d__d__e__n__fields_" + sDSName
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sDSName.replace('.','_'));

			if (field != null)
			{
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean first = true;
				for(java.lang.String s :fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _x) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on each call, naming the seven routines this one may need.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] dep = new java.lang.String[7];
		dep[0] = "T.GET.IMAGE";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}
	public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.US.BR.ACT.ENTR.CHK.b";}
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.US.BR.ACT.ENTR.CHK.b";}
	public java.lang.String getCompileInfo(){return "1588022495820\t27 Apr 2020 21:21:35\tbuildhost.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588022495820\t27 Apr 2020 21:21:35\tbuildhost.example\t3";}
	public java.lang.String getPackageBasic(){return "SE.TestOtherApplication";}
	public static java.lang.String getPackageBasicStatic(){return "SE.TestOtherApplication";}
	public java.lang.String getImportBasic(){return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
	public java.lang.String getVersion(){return "R20_AMR.0";}
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
	public java.lang.String getReplacementInfo(){return "false";}
}
