/*
 * Checks the position-transaction records tied to each FOREX record listed in an image, and counts
 * mismatches in the caller's RESULT argument. invoke(Object) binds the argument to _RESULT and
 * runs main. main sets the counters, then lbl_PROCESS_FOREX walks the FOREX ids and calls
 * lbl_CHECK_POS_TRANSACTION twice per id, first with IMAGE_TYPE "BEFORE" and then with "AFTER".
 * Each matching record goes to the before check or the after check, and every failed check calls
 * lbl_UPDATE_RESULT once. All labels share instance jVar fields, so IMAGE_TYPE and IMAGE_ID must
 * be set before each lbl_GET_IMAGE call and ID_OR_RECORD read straight after it, because the next
 * fetch overwrites it.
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

public class STEST_FX_POS_TRAN_REV_UPD_cl extends jRunTime {

	/**
	 * keepMoving sets this flag and stopMoving clears it; it is the only exit from the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both build
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled on demand by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	public jVar _PASSED_CHAR ;
	public jVar _BUY_CCY ;
	public jVar _ID_POS_TRANSACTION_TRIM ;
	public jVar _SEL_LCY_EQUIV ;
	public jVar _IMAGE_TYPE ;
	public jVar _BUY_AMOUNT ;
	public jVar _LCY_AMT_2 ;
	public jVar _LCY_AMT_1 ;
	public jVar _POS_TRANS_POSITION ;
	/**
	 * Field-mark separated list of FOREX ids, consumed one id at a time by REMOVE in
	 * lbl_PROCESS_FOREX.
	 */
	public jVar _FOREX_LIST ;
	public jVar _ACTUAL ;
	public jVar _POS_TRANSACTION_LIST ;
	public jVar _ID_POS_TRANSACTION ;
	public jVar _ID_FOREX_TRIM ;
	/**
	 * Output slot of lbl_GET_IMAGE. Depending on IMAGE_ID it holds a list of ids or a single
	 * record, and the next fetch overwrites it.
	 */
	public jVar _ID_OR_RECORD ;
	/**
	 * The caller's argument. Attribute 1 counts failed checks, and attributes 2 to 4 collect one
	 * multivalue per failure: the expected text, the actual text and the reason.
	 */
	public jVar _RESULT ;
	public jVar _R_POS_TRANSACTION ;
	public jVar _SELL_AMOUNT ;
	public jVar _SD_AMT_2 ;
	public jVar _SD_AMT_1 ;
	public jVar _TOTAL_LEGS ;
	public jVar _SELL_CCY ;
	public jVar _PASSED_NO ;
	public jVar _SD_LCY_AMT_2 ;
	public jVar _SD_LCY_AMT_1 ;
	public jVar _R_FOREX ;
	public jVar _AMT_2 ;
	public jVar _AMT_1 ;
	public jVar _ID_FOREX ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _DEAL_DATE ;
	/**
	 * Receives the delimiter code that REMOVE sets; nothing else reads it. _POS_TRANS_POSITION
	 * plays the same role for the inner loop.
	 */
	public jVar _FOREX_EXISTS ;
	/**
	 * Shared common value, looked up once in INSERT__I__COMMON rather than allocated by create.
	 * lbl_CHECK_AFTER_IMAGE_RESULT compares it with DEAL_DATE.
	 */
	public jVar _TODAY ;
	public jVar _IMAGE_ID ;
	public jVar _BUY_LCY_EQUIV ;
	public jVar _REASON ;
	public jVar _EXPECTED ;






	//-- Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative sentinels used by the label methods. -1 means "carry on", and -3 is returned when
	 * the called subroutine reports an exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB dispatch and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_CHECK_BEFORE_IMAGE_RESULT = 4;
	protected static final int lbl_CHECK_AFTER_IMAGE_RESULT = 5;
	protected static final int lbl_PROCESS_FOREX = 6;
	protected static final int lbl_CHECK_POS_TRANSACTION = 7;







	// Move pause
	public void keepMoving() {
		// Each move sleeps 200 ms and swallows interrupts, so the loop ends only when another
		// thread calls stopMoving on this same instance.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//--------------------------------------------------------------------------------------------------------------------

	protected  int main(){
		// The insert routines run first. Only INSERT__I__COMMON does any work, loading TODAY and
		// setting PRECISION; the return values of all of them are ignored.
		_l(28,true);
		INSERT__I__COMMON();

		_l(29,true);
		INSERT__I__EQUATE();

		_l(30,true);
		INSERT__I__SEAT_COMMON();

		_l(31,true);
		INSERT__I__F_COMPANY();

		_l(32,true);
		INSERT__I__F_FOREX();

		_l(33,true);
		INSERT__I__F_POS_TRANSACTION();

		_l(34,true);
		INSERT__I__F_CURRENCY();


		_l(44,180);
		// Every label returns -1 to continue. Any other value is returned at once so that an exit
		// unwinds all the way back to invoke.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS_FOREX();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(48,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Replaces the whole argument with 0, so any value the caller passed in is discarded and
	 * attribute 1 starts counting from 0.
	 */
	protected int lbl_INITIALISATION(){
		_l(51);
		set(_RESULT , 0L);

		_l(52);
		set(_ACTUAL , 0L);set(_REASON , "");set(_EXPECTED , "");
		_l(54,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * The first fetch uses the id "FOREX$NAU" with image type AFTER, and the list it returns
	 * drives the loop below.
	 */
	protected int lbl_PROCESS_FOREX(){
		_l(60);
		set(_IMAGE_TYPE , "AFTER");

		_l(61);
		set(_IMAGE_ID , "FOREX$NAU");

		_l(62,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(63);
		set(_FOREX_LIST , _ID_OR_RECORD);

		_l(64);
		set(_TOTAL_LEGS , DCOUNT(_FOREX_LIST,Character.valueOf(jAtVariable.FM)));

		_l(65);
		do { _isContinue_ = false;
			_l(66);
			// REMOVE takes the next id and advances its own pointer. Because of the truth test
			// below, an empty list skips the loop, and an empty or "0" id ends the loop early.
			REMOVE( _ID_FOREX, _FOREX_LIST, _FOREX_EXISTS);
			_l(67);
			if (_isBreak_ || ! boolVal(_ID_FOREX)) break;
			_l(68);
			set(_IMAGE_TYPE , "AFTER");
			_l(69);
			set(_IMAGE_ID , _ID_FOREX);
			_l(70,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			// A -3 from the fetch leaves both the loop and the label at once, without resetting
			// the loop flags.
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(71);
			set(_R_FOREX , _ID_OR_RECORD);


			_l(72);
			set(_DEAL_DATE , get(_R_FOREX, 24L,0,0));
			_l(73);
			set(_BUY_CCY , get(_R_FOREX, 6L,0,0));
			_l(74);
			set(_BUY_AMOUNT , get(_R_FOREX, 7L,0,0));
			_l(75);
			set(_SELL_CCY , get(_R_FOREX, 9L,0,0));
			_l(76);
			set(_SELL_AMOUNT , get(_R_FOREX, 10L,0,0));
			_l(77);
			set(_BUY_LCY_EQUIV , get(_R_FOREX, 76L,0,0));
			_l(78);
			set(_SEL_LCY_EQUIV , get(_R_FOREX, 77L,0,0));


			_l(80);

			set(_IMAGE_TYPE , "BEFORE");

			_l(81,180);
			_Sys_PostGlobus = lbl_CHECK_POS_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(82);
			set(_IMAGE_TYPE , "AFTER");

			_l(83,180);
			_Sys_PostGlobus = lbl_CHECK_POS_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(84);
		}while (! _isBreak_ && _loop_);
		// _isBreak_, _isContinue_ and _loop_ are shared with the inner loop in
		// lbl_CHECK_POS_TRANSACTION, so each loop restores them when it exits normally.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(86,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * Fetches the POS.TRANSACTION id list for the current IMAGE_TYPE and walks it. Only entries
	 * whose key matches the current FOREX id are examined.
	 */
	protected int lbl_CHECK_POS_TRANSACTION(){
		_l(94);
		set(_IMAGE_ID , "POS.TRANSACTION");

		_l(95,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(96);
		set(_POS_TRANSACTION_LIST , _ID_OR_RECORD);

		_l(97);
		do { _isContinue_ = false;
			_l(98);
			// Same stopping rule as the outer loop: an empty or "0" id ends the walk.
			REMOVE( _ID_POS_TRANSACTION, _POS_TRANSACTION_LIST, _POS_TRANS_POSITION);
			_l(99);
			if (_isBreak_ || ! boolVal(_ID_POS_TRANSACTION)) break;

			_l(100);
			set(_ID_POS_TRANSACTION_TRIM , FIELD(_ID_POS_TRANSACTION, "_", Integer.valueOf(2)));
			_l(101);
			set(_ID_POS_TRANSACTION_TRIM , fGet(_ID_POS_TRANSACTION_TRIM,Integer.valueOf(1),Integer.valueOf(12)));
			_l(102);
			set(_ID_FOREX_TRIM , FIELD(_ID_FOREX, "_", Integer.valueOf(2)));

			_l(104);
			if (boolVal(op_equal(_ID_FOREX_TRIM , _ID_POS_TRANSACTION_TRIM))) {

				_l(105);
				set(_IMAGE_ID , _ID_POS_TRANSACTION);

				// IMAGE_ID now holds a record id, and the fetch keeps the IMAGE_TYPE set by
				// lbl_PROCESS_FOREX.
				_l(106,180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(107);
				set(_R_POS_TRANSACTION , _ID_OR_RECORD);


				_l(109);
				set(_AMT_1 , get(_R_POS_TRANSACTION, 3L,0,0));
				_l(110);
				set(_AMT_2 , get(_R_POS_TRANSACTION, 4L,0,0));
				_l(111);
				set(_LCY_AMT_1 , get(_R_POS_TRANSACTION, 5L,0,0));
				_l(112);
				set(_LCY_AMT_2 , get(_R_POS_TRANSACTION, 6L,0,0));
				_l(113);
				set(_SD_AMT_1 , get(_R_POS_TRANSACTION, 39L,1,0));
				_l(114);
				set(_SD_AMT_2 , get(_R_POS_TRANSACTION, 40L,1,0));
				_l(115);
				set(_SD_LCY_AMT_1 , get(_R_POS_TRANSACTION, 41L,1,0));
				_l(116);
				set(_SD_LCY_AMT_2 , get(_R_POS_TRANSACTION, 42L,1,0));


				_l(118);
				// "AFTER" selects the after check; any other IMAGE_TYPE, which here is "BEFORE",
				// selects the before check.
				if (boolVal(op_equal(_IMAGE_TYPE , "AFTER"))) {
					_l(119,180);
					_Sys_PostGlobus = lbl_CHECK_AFTER_IMAGE_RESULT();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				} else {
					_l(120);

					_l(121,180);
					_Sys_PostGlobus = lbl_CHECK_BEFORE_IMAGE_RESULT();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				}
				_l(122);
			}
			_l(123);

			_l(124);
		}while (! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(126,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * In the before image, AMT_1 and SD_AMT_1 must equal the negated buy amount, and AMT_2 and
	 * SD_AMT_2 must equal the sell amount. The four LCY amounts must equal the buy or sell LCY
	 * equivalent. For example, buy 1000 and sell 900 expect -1000 and 900. Any single difference
	 * records exactly one failure.
	 */
	protected int lbl_CHECK_BEFORE_IMAGE_RESULT(){
		_l(131);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_AMT_1 , op_neg(_BUY_AMOUNT)) , op_ne(_AMT_2 , _SELL_AMOUNT)) , op_ne(_LCY_AMT_1 , _BUY_LCY_EQUIV)) , op_ne(_LCY_AMT_2 , _SEL_LCY_EQUIV)) , op_ne(_SD_AMT_1 , op_neg(_BUY_AMOUNT))) , op_ne(_SD_AMT_2 , _SELL_AMOUNT)) , op_ne(_SD_LCY_AMT_1 , _BUY_LCY_EQUIV)) , op_ne(_SD_LCY_AMT_2 , _SEL_LCY_EQUIV)))) {
			_l(132);
			set(_ACTUAL , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMOUNT.1 :",_AMT_1) , " AMOUNT.2 :"),_AMT_2) , " SD.AMOUNT.1 :"),_SD_AMT_1) , " SD.AMOUNT.2 :"),_SD_AMT_2) , " LCY.AMOUNT.1 :"),_LCY_AMT_1) , " LCY.AMOUNT.2 :"),_LCY_AMT_2) , " SD.LCY.AMOUNT.1 :"),_SD_LCY_AMT_1) , " SD.LCY.AMOUNT.3 :"),_SD_LCY_AMT_2));

			_l(133);
			set(_EXPECTED , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMOUNT.1 :",op_neg(_BUY_AMOUNT)) , " AMOUNT.2 :"),_SELL_AMOUNT), " SD.AMOUNT.1 :"),op_neg(_BUY_AMOUNT)), " SD.AMOUNT.2 :"),_SELL_AMOUNT), " LCY.AMOUNT.1 :"),_BUY_LCY_EQUIV), " LCY.AMOUNT.2 :"),_SEL_LCY_EQUIV), " SD.LCY.AMOUNT.1 :"),_BUY_LCY_EQUIV), " SD.LCY.AMOUNT.2 :"),_SEL_LCY_EQUIV));

			_l(134);
			set(_REASON , " Fields in Pos.Transaction are not matching with the contract values");
			_l(135,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		}
		_l(136);

		_l(138,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * The check depends on whether TODAY is greater than DEAL_DATE.
	 */
	protected int lbl_CHECK_AFTER_IMAGE_RESULT(){
		_l(143);
		// Deal date already past: the four main amounts must be 0, and the SD amounts must still
		// hold the before-image values, checked the same way as in the before check.
		if (boolVal(op_gt(_TODAY , _DEAL_DATE))) {
			_l(144);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_AMT_1 , 0L) , op_ne(_AMT_2 , 0L)) , op_ne(_LCY_AMT_1 , 0L)) , op_ne(_LCY_AMT_2 , 0L)) , op_ne(_SD_AMT_1 , op_neg(_BUY_AMOUNT))) , op_ne(_SD_AMT_2 , _SELL_AMOUNT)) , op_ne(_SD_LCY_AMT_1 , _BUY_LCY_EQUIV)) , op_ne(_SD_LCY_AMT_2 , _SEL_LCY_EQUIV)))) {

				_l(145);
				set(_ACTUAL , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMOUNT.1 :",_AMT_1) , " AMOUNT.2 :"),_AMT_2) , " SD.AMOUNT.1 :"),_SD_AMT_1) , " SD.AMOUNT.2 :"),_SD_AMT_2) , " LCY.AMOUNT.1 :"),_LCY_AMT_1) , " LCY.AMOUNT.2 :"),_LCY_AMT_2) , " SD.LCY.AMOUNT.1 :"),_SD_LCY_AMT_1) , " SD.LCY.AMOUNT.3 :"),_SD_LCY_AMT_2));


				_l(146);
				set(_EXPECTED , "AMOUNT.1,AMOUNT.2,SD.AMOUNT.1,SD.AMOUNT.2,LCY.AMOUNT.1,LCY.AMOUNT.2,SD.LCY.AMOUNT.1,SD.LCY.AMOUNT.3 should be 0");


				_l(147);
				set(_REASON , " Either one or more Amount fields in POS.TRANSACTION is not 0");
				_l(148,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			}
			_l(149);
		}else{
			_l(150);

			_l(151);
			// Deal date today or later: all eight amounts must be 0. Each branch records at most
			// one failure per record.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_AMT_1 , 0L) , op_ne(_AMT_2 , 0L)) , op_ne(_LCY_AMT_1 , 0L)) , op_ne(_LCY_AMT_2 , 0L)) , op_ne(_SD_AMT_1 , 0L)) , op_ne(_SD_AMT_2 , 0L)) , op_ne(_SD_LCY_AMT_1 , 0L)) , op_ne(_SD_LCY_AMT_2 , 0L)))) {
				_l(152);
				set(_ACTUAL , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMOUNT.1 :",_AMT_1) , " AMOUNT.2 :"),_AMT_2) , " SD.AMOUNT.1 :"),_SD_AMT_1) , " SD.AMOUNT.2 :"),_SD_AMT_2) , " LCY.AMOUNT.1 :"),_LCY_AMT_1) , " LCY.AMOUNT.2 :"),_LCY_AMT_2) , " SD.LCY.AMOUNT.1 :"),_SD_LCY_AMT_1) , " SD.LCY.AMOUNT.3 :"),_SD_LCY_AMT_2));


				_l(153);
				set(_EXPECTED , "AMOUNT.1,AMOUNT.2,SD.AMOUNT.1,SD.AMOUNT.2,LCY.AMOUNT.1,LCY.AMOUNT.2,SD.LCY.AMOUNT.1,SD.LCY.AMOUNT.3 should be 0");
				_l(154);
				set(_REASON , " Either one or more Amount fields in POS.TRANSACTION is not 0");
				_l(155,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			}
			_l(156);
		}
		_l(157);

		_l(158,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	protected int lbl_GET_IMAGE(){
		_l(163);
		set(_ID_OR_RECORD , "");
		_l(164);
		// In a unit-test session, the stub registered as T.GET.IMAGE is called instead of
		// T_GET_IMAGE_cl. Both receive the same three jVar objects and write their result into the
		// third.
		if (session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" })
					.invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		else
			T_GET_IMAGE_cl.INSTANCE(session)
					.invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		// A subroutine state of -3 after the call is passed up as -3; every caller returns it
		// unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}

		_l(166,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	protected int lbl_UPDATE_RESULT(){
		_l(170);
		set(_RESULT , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_RESULT, 1L,0,0), 1L));

		_l(171);
		set(_RESULT , Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), _EXPECTED);

		_l(172);
		set(_RESULT , Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0), _ACTUAL);

		_l(173);
		set(_RESULT , Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0), _REASON);

		_l(175,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}


	@Override
	public jVar invoke(Object... argValues) {
		// Exactly one argument is required. On NeedRestartException the runtime is restarted,
		// every local is reallocated by create, and the whole call runs again from the original
		// argument.
		if (argValues.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : STEST.FX.POS.TRAN.REV.UPD has 1 arguments "
							);
		while (true) {
			try {
				return invoke(argValues[0]);
			} catch (NeedRestartException ex) {
				super.invokeRestart("STEST_FX_POS_TRAN_REV_UPD_cl", false, new jVar[] {_RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("STEST_FX_POS_TRAN_REV_UPD_cl");
		if (ret == null) {
			ret = new STEST_FX_POS_TRAN_REV_UPD_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack( STEST_FX_POS_TRAN_REV_UPD_cl toStack) {
		// When the session accepts the instance into its cache, later init calls reset the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("STEST_FX_POS_TRAN_REV_UPD_cl", toStack))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object argValue) {
		// Saves the session precision because INSERT__I__COMMON changes it; it is restored after
		// the run.
		_RESULT = toVarNoCache(argValue);
		int precision = session.getPrecision();
		JBCCatchableException catchExcept = null;
		invokeStart("STEST_FX_POS_TRAN_REV_UPD_cl", false, new jVar[] {  _RESULT });
		int retBool = 0;
		try {
			retBool = main();
		} catch (JBCCatchableException ex1) {
			try {
				// lbl_CATCH__ERROR handles a catchable exception from main. If it returns
				// Integer.MIN_VALUE, or throws a catchable exception itself, that exception is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchExcept = ex1;
				}
			} catch (JBCCatchableException ex2) {
				catchExcept = ex2;
			}
		}
		// A positive return is treated as a label and dispatched through CB. After an exception
		// retBool stays 0 and goes to check.
		if (retBool > 0) {
			CB(retBool);
		} else {
			check(retBool);
		}
		// release, invokeStop, the precision restore and stack run for normal runs and for
		// catchable exceptions; other exceptions skip them.
		release();
		invokeStop("STEST_FX_POS_TRAN_REV_UPD_cl", false, new jVar[] {  _RESULT });
		session.setPrecision(precision);
		stack(this);
		if (catchExcept != null)
			throw catchExcept;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "STEST.FX.POS.TRAN.REV.UPD";
	}
	public static String getBASICNameStatic() {
		return "STEST.FX.POS.TRAN.REV.UPD";
	}
	public int getNbLines() {
		return 99;
	}
	public static int getNbLinesStatic() {
		return 99;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are in dotted form with a type tag. The common entries name their block and
			// slot instead of "jVar".
			_varList_ = new String[37];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMT.1(jVar)";
			_varList_[2] = "AMT.2(jVar)";
			_varList_[3] = "BUY.AMOUNT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "BUY.LCY.EQUIV(jVar)";
			_varList_[6] = "DEAL.DATE(jVar)";
			_varList_[7] = "EXPECTED(jVar)";
			_varList_[8] = "FOREX.EXISTS(jVar)";
			_varList_[9] = "FOREX.LIST(jVar)";
			_varList_[10] = "ID.FOREX(jVar)";
			_varList_[11] = "ID.FOREX.TRIM(jVar)";
			_varList_[12] = "ID.OR.RECORD(jVar)";
			_varList_[13] = "ID.POS.TRANSACTION(jVar)";
			_varList_[14] = "ID.POS.TRANSACTION.TRIM(jVar)";
			_varList_[15] = "IMAGE.ID(jVar)";
			_varList_[16] = "IMAGE.TYPE(jVar)";
			_varList_[17] = "LCY.AMT.1(jVar)";
			_varList_[18] = "LCY.AMT.2(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS.TRANS.POSITION(jVar)";
			_varList_[22] = "POS.TRANSACTION.LIST(jVar)";
			_varList_[23] = "R.FOREX(jVar)";
			_varList_[24] = "R.POS.TRANSACTION(jVar)";
			_varList_[25] = "REASON(jVar)";
			_varList_[26] = "RESULT(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SD.AMT.1(jVar)";
			_varList_[29] = "SD.AMT.2(jVar)";
			_varList_[30] = "SD.LCY.AMT.1(jVar)";
			_varList_[31] = "SD.LCY.AMT.2(jVar)";
			_varList_[32] = "SEL.LCY.EQUIV(jVar)";
			_varList_[33] = "SELL.AMOUNT(jVar)";
			_varList_[34] = "SELL.CCY(jVar)";
			_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36] = "TOTAL.LEGS(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String var) {
		// Splits a trailing "(tag)" from the name and looks the field up on this class first and
		// then on its superclass. The field's declared type replaces the tag.
		String internArg = "jVar";
		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			internArg = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<STEST_FX_POS_TRAN_REV_UPD_cl> classe = (Class<STEST_FX_POS_TRAN_REV_UPD_cl>) this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classe.getDeclaredField(var);
				internArg = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				internArg = field.getType().getName();
			}
			// A "long" field is printed as a number; any other type is read as a jVar and rendered
			// with toExternalString.
			if (internArg.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (internArg.equals("String"))
				return (String) field.get(this);
			if (internArg.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or cast failure gives "N/A".
		return "N/A";
	}
	@Override
	public String setVarValue(String var, String value) {
		String internArg = "jVar";
		int idx = var.lastIndexOf("(");
		// Unlike getVarValue, the tag from the name is kept here and chooses how the value is
		// stored: "long" uses setLong, "String" sets the field, and any other tag or no tag calls
		// set on the jVar. Failure returns "! Failure !".
		if (idx > 0) {
			internArg = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<STEST_FX_POS_TRAN_REV_UPD_cl> classe = (Class<STEST_FX_POS_TRAN_REV_UPD_cl>) this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = classe.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (internArg.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (internArg.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON(){
// Init necessary common variables
if (_TODAY == null) 
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
if (_RUNNING_IN_JBASE == null) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// A true RUNNING_IN_JBASE selects PRECISION 13; otherwise PRECISION 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false);
			PRECISION( 13);
		}else{
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION( 6);
		}
		_l( 260, "I_COMMON", false);
return 0;
	}
	/**
	 * These inserts do nothing and return 0.
	 */
	public int INSERT__I__F_COMPANY(){
return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
return 0;
	}
	public int INSERT__I__F_POS_TRANSACTION(){
return 0;
	}
	public int INSERT__I__F_FOREX(){
return 0;
	}
	public int INSERT__I__EQUATE(){
return 0;
	}
	public int INSERT__I__F_CURRENCY(){
return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; an instance already stacked in the cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Resolution order: this field, then the session component cache, then a new component
		// stored in the cache, keeping the value the cache returns.
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local except _RESULT, _TODAY and _RUNNING_IN_JBASE, which come from the
	 * argument or from common storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_ID_POS_TRANSACTION_TRIM = jVarFactory.get();
		_SEL_LCY_EQUIV = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_BUY_AMOUNT = jVarFactory.get();
		_LCY_AMT_2 = jVarFactory.get();
		_LCY_AMT_1 = jVarFactory.get();
		_POS_TRANS_POSITION = jVarFactory.get();
		_FOREX_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_POS_TRANSACTION_LIST = jVarFactory.get();
		_ID_POS_TRANSACTION = jVarFactory.get();
		_ID_FOREX_TRIM = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_R_POS_TRANSACTION = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_SD_AMT_2 = jVarFactory.get();
		_SD_AMT_1 = jVarFactory.get();
		_TOTAL_LEGS = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SD_LCY_AMT_2 = jVarFactory.get();
		_SD_LCY_AMT_1 = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_DEAL_DATE = jVarFactory.get();
		_FOREX_EXISTS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_BUY_LCY_EQUIV = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Clears the same set of locals as create but keeps the objects, so no allocation happens on
	 * reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_ID_POS_TRANSACTION_TRIM.reset();
		_SEL_LCY_EQUIV.reset();
		_IMAGE_TYPE.reset();
		_BUY_AMOUNT.reset();
		_LCY_AMT_2.reset();
		_LCY_AMT_1.reset();
		_POS_TRANS_POSITION.reset();
		_FOREX_LIST.reset();
		_ACTUAL.reset();
		_POS_TRANSACTION_LIST.reset();
		_ID_POS_TRANSACTION.reset();
		_ID_FOREX_TRIM.reset();
		_ID_OR_RECORD.reset();
		_R_POS_TRANSACTION.reset();
		_SELL_AMOUNT.reset();
		_SD_AMT_2.reset();
		_SD_AMT_1.reset();
		_TOTAL_LEGS.reset();
		_SELL_CCY.reset();
		_PASSED_NO.reset();
		_SD_LCY_AMT_2.reset();
		_SD_LCY_AMT_1.reset();
		_R_FOREX.reset();
		_AMT_2.reset();
		_AMT_1.reset();
		_ID_FOREX.reset();
		_DEAL_DATE.reset();
		_FOREX_EXISTS.reset();
		_IMAGE_ID.reset();
		_BUY_LCY_EQUIV.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_ID_POS_TRANSACTION_TRIM.CLEAR();
		_SEL_LCY_EQUIV.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BUY_AMOUNT.CLEAR();
		_LCY_AMT_2.CLEAR();
		_LCY_AMT_1.CLEAR();
		_POS_TRANS_POSITION.CLEAR();
		_FOREX_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_POS_TRANSACTION_LIST.CLEAR();
		_ID_POS_TRANSACTION.CLEAR();
		_ID_FOREX_TRIM.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_R_POS_TRANSACTION.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_SD_AMT_2.CLEAR();
		_SD_AMT_1.CLEAR();
		_TOTAL_LEGS.CLEAR();
		_SELL_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_SD_LCY_AMT_2.CLEAR();
		_SD_LCY_AMT_1.CLEAR();
		_R_FOREX.CLEAR();
		_AMT_2.CLEAR();
		_AMT_1.CLEAR();
		_ID_FOREX.CLEAR();
		_DEAL_DATE.CLEAR();
		_FOREX_EXISTS.CLEAR();
		_IMAGE_ID.CLEAR();
		_BUY_LCY_EQUIV.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_ID_POS_TRANSACTION_TRIM.release();
		_SEL_LCY_EQUIV.release();
		_IMAGE_TYPE.release();
		_BUY_AMOUNT.release();
		_LCY_AMT_2.release();
		_LCY_AMT_1.release();
		_POS_TRANS_POSITION.release();
		_FOREX_LIST.release();
		_ACTUAL.release();
		_POS_TRANSACTION_LIST.release();
		_ID_POS_TRANSACTION.release();
		_ID_FOREX_TRIM.release();
		_ID_OR_RECORD.release();
		_R_POS_TRANSACTION.release();
		_SELL_AMOUNT.release();
		_SD_AMT_2.release();
		_SD_AMT_1.release();
		_TOTAL_LEGS.release();
		_SELL_CCY.release();
		_PASSED_NO.release();
		_SD_LCY_AMT_2.release();
		_SD_LCY_AMT_1.release();
		_R_FOREX.release();
		_AMT_2.release();
		_AMT_1.release();
		_ID_FOREX.release();
		_DEAL_DATE.release();
		_FOREX_EXISTS.release();
		_IMAGE_ID.release();
		_BUY_LCY_EQUIV.release();
		_REASON.release();
		_EXPECTED.release();
	}

	@Override
	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}
	@Override
	protected void GOSUB(int retLabel, boolean checkStack) {
		int retBool = -1;
		if (checkStack) {
			// If the call-stack check fails, the subroutine state is set to -3 and the label
			// becomes -3, so nothing is dispatched and -3 reaches check.
			try {
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				retLabel = -3;
				retBool = -3;
			}
		}
		// Only main is dispatched; any other label leaves retBool at -1.
		switch (retLabel) {
			case main :
				retBool = main();
			break;
		}
		check(retBool);
	}
	@Override
	protected void CB(int retLabel) {
		// CB is GOSUB without the call-stack check.
		GOSUB(retLabel, false);
	}

	private String getLabelName(int retLabel) {
		if (retLabel == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (retLabel == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (retLabel == lbl_INITIALISATION)
			return "INITIALISATION";
		if (retLabel == lbl_CHECK_BEFORE_IMAGE_RESULT)
			return "CHECK_BEFORE_IMAGE_RESULT";
		if (retLabel == lbl_CHECK_AFTER_IMAGE_RESULT)
			return "CHECK_AFTER_IMAGE_RESULT";
		if (retLabel == lbl_PROCESS_FOREX)
			return "PROCESS_FOREX";
		if (retLabel == lbl_CHECK_POS_TRANSACTION)
			return "CHECK_POS_TRANSACTION";
		// main and the sentinels map to an empty name, so their stack entry is just "-gs:".
		return "";
	}
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] {
			_RESULT
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, whose names carry the prefix. It strips
		// the prefix, turns "_" into ".", and joins the names with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping by turning "." into "_" and reads the field as a static
			// String[]. Any failure yields an empty value.
			java.lang.reflect.Field fo = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fo != null) {
				String[] array = (String[]) fo.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the routines this code may call, with T.GET.IMAGE first.
		String[] ret = new String[5];
		ret[0] = "T.GET.IMAGE";
		ret[1] = "SEQSX";
		ret[2] = "CHARX";
		ret[3] = "CHARSX";
		ret[4] = "SEQX";
		return ret;
	}
	/**
	 * Each instance accessor returns the same constant as its static twin, so callers get the same
	 * value with or without an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.TRAN.REV.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.TRAN.REV.UPD.b";
	}
	@Override
	public String getCompileInfo ( ) {
		return "1588022430317\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022430317\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
