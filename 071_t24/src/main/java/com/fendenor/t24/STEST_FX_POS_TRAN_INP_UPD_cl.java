/*
 * Checks that position-transaction records match the FX deals they were built from, and records
 * every mismatch in the caller's RESULT argument. The entry point invoke binds RESULT and runs
 * main, which loads shared commons, clears the outputs, then fetches the "AFTER" image of the
 * FOREX$NAU list. From that list the code reads each FOREX id, loads the FOREX record, derives the
 * values its position transaction should hold, loads that record and compares them. The labels
 * share state only through the jVar fields. Each label returns -1 to let its caller go on; any
 * other value, such as LABEL_EXIT from the image call, is returned straight up to invoke.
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

/**
 * Runs as a session-cached runtime: INSTANCE reuses the cached object, and invoke puts it back
 * into the cache when a run ends.
 */
public class STEST_FX_POS_TRAN_INP_UPD_cl extends jRunTime
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Read by the loop in lbl_GET_FOREX_DETAILS. That loop resets it to false on exit, so a later
	 * run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true in the shown code, so the FOREX loop ends only through its break.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;  /* flag indicating the need for the component to get initialised so that its local variables are correctly set to 
	their default values.*/

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _POS_ID;
	public jVar _AMOUNT2_CALC;
	public jVar _POS_REVAL_TYPE;
	public jVar _NOTIONAL_SEL_AMT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SEL_LCY_EQUIV;
	public jVar _IMAGE_TYPE;
	public jVar _FOREX_POS;
	public jVar _OPT_SEL_LCY_EQUIV;
	public jVar _AMOUNT1_CALC;
	public jVar _CCY_SOLD;
	public jVar _ACTUAL;
	public jVar _FOREX_ID;
	public jVar _OPT_CCY;
	public jVar _AMT_SOLD;
	public jVar _ID_OR_RECORD;
	public jVar _DEAL_TYPE;
	/**
	 * The sole parameter. Attribute 1 counts mismatches, and attributes 2 to 4 collect one
	 * EXPECTED, ACTUAL and REASON value per mismatch.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _OPT_AMT;
	public jVar _REVAL_TYPE;
	public jVar _POS_REVAL_TYPE_CALC;
	public jVar _R_COMPANY;
	public jVar _DEL_AMT_BUY;
	public jVar _LCY_AMOUNT2_CALC;
	public jVar _PASSED_NO;
	public jVar _POS_REVAL_SYS_ID;
	public jVar _R_FOREX;
	public jVar _CCY_BOUGHT;
	public jVar _NOTIONAL_BUY_AMT;
	public jVar _ID_FOREX;
	public jVar _LCY_AMOUNT1_CALC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EQUIV_AMT_BOUGHT;
	public jVar _OPT_DATE;
	public jVar _POS_TRANS_RECORD;
	public jVar _FOREX_RECORD;
	public jVar _AMOUNT2;
	public jVar _AMOUNT1;
	public jVar _LCY_AMOUNT2;
	public jVar _LCY_AMOUNT1;
	public jVar _AMT_BOUGHT;
	public jVar _IMAGE_ID;
	public jVar _BUY_LCY_EQUIV;
	public jVar _EQUIV_AMT_SOLD;
	public jVar _DEL_AMT_SEL;
	public jVar _OPT_BUY_LCY_EQUIV;
	public jVar _DEL_LCY_AMT;
	public jVar _REASON;
	public jVar _EXPECTED;
	protected static final int LABEL_EXIT = -3;//exit the system immediately.
	protected static final int LABEL_STOP = -2;//exit the run time
	protected static final int LABEL_NULL = -1;//do nothing
	/**
	 * Label ids start at 0. They are told apart from the LABEL_* control codes, which are all
	 * negative.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIASATION = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_FOREX_DETAILS = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_COMPARE_RESULTS = 6;
	protected static final int lbl_GET_POS_TRANSACTION_DETAILS = 7;
	protected static final int lbl_CALCULATIONS = 8;


	/**
	 * Blocks the calling thread until another thread calls stopMoving. It checks the flag about
	 * every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The include steps must run first, because they bind R_COMPANY, RUNNING_IN_JBASE and
	 * SEAT_SCRIPT and set the precision. Any value from a label other than -1 ends main at once
	 * and is passed back to invoke.
	 */
	protected int main()
	{
		_l(56,true);INSERT__I__COMMON();
		_l(57,true);INSERT__I__EQUATE();
		_l(58,true);INSERT__I__F_FOREX();
		_l(59,true);INSERT__I__F_COMPANY();
		_l(60,true);INSERT__I__SEAT_COMMON();
		_l(61,true);INSERT__I__F_POS_TRANSACTION();
		_l(65,180);_Sys_PostGlobus = lbl_INITIALIASATION();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(66,180);_Sys_PostGlobus = lbl_PROCESS();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(68,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * RESULT is reset to 0 here, so any value the caller passed in is dropped and the mismatch
	 * count in attribute 1 starts at zero.
	 */
	protected int lbl_INITIALIASATION()
	{
		_l(72);set(_RESULT,0L);
		_l(73);set(_EXPECTED,0L);set(_ACTUAL,0L);
		_l(74);set(_REASON,0L);
		_l(76,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * The FOREX$NAU image fetched here is the list of FOREX ids, copied into R_FOREX.
	 * lbl_GET_FOREX_DETAILS then walks that list.
	 */
	protected int lbl_PROCESS()
	{
		_l(80);set(_ID_FOREX,get(_SEAT_SCRIPT,4L,0,0));
		_l(81);set(_IMAGE_TYPE,"AFTER");
		_l(82);set(_IMAGE_ID,"FOREX$NAU");
		_l(83,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(84);set(_R_FOREX,_ID_OR_RECORD);
		_l(85,180);_Sys_PostGlobus = lbl_GET_FOREX_DETAILS();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(87,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * Walks R_FOREX one element at a time, with FOREX_POS carrying the read position between
	 * REMOVE calls. For each id it fetches the record, copies the fields the checks need, and runs
	 * the position-transaction check.
	 */
	protected int lbl_GET_FOREX_DETAILS()
	{
		_l(91);
		do
		{
			_isContinue_= false;
			// REMOVE takes the next element of R_FOREX into FOREX_ID and moves FOREX_POS past it.
			_l(92);REMOVE(_FOREX_ID,_R_FOREX,_FOREX_POS);
			// Ends the walk at the first element that tests false, such as the empty value once
			// the list runs out. Because a false test also covers "0", an id of 0 would stop the
			// walk early.
			_l(93);if(_isBreak_ || !boolVal(_FOREX_ID))break;;
			_l(94);set(_IMAGE_TYPE,"AFTER");
			_l(95);set(_IMAGE_ID,_FOREX_ID);
			_l(96,180);_Sys_PostGlobus = lbl_GET_IMAGE();
			{if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			}
			_l(97);set(_FOREX_RECORD,_ID_OR_RECORD);
			// Builds the position id from the second "_"-separated part of FOREX_ID. For example,
			// "FX_A7" gives "A7". The concat on the next line is kept only for its effect on
			// POS_ID, since its return value is not used, so "A7" is meant to become "A71".
			_l(98);set(_POS_ID,FIELD(_FOREX_ID,"_",2));
			_l(99);_POS_ID.concat("1");
			_l(100);set(_REVAL_TYPE,get(_FOREX_RECORD,25L,0,0));
			_l(101);set(_CCY_BOUGHT,get(_FOREX_RECORD,6L,0,0));
			_l(102);set(_CCY_SOLD,get(_FOREX_RECORD,9L,0,0));
			_l(103);set(_AMT_BOUGHT,get(_FOREX_RECORD,7L,0,0));
			_l(104);set(_AMT_SOLD,get(_FOREX_RECORD,10L,0,0));
			_l(105);set(_BUY_LCY_EQUIV,get(_FOREX_RECORD,76L,0,0));
			_l(106);set(_SEL_LCY_EQUIV,get(_FOREX_RECORD,77L,0,0));
			_l(107);set(_EQUIV_AMT_BOUGHT,get(_FOREX_RECORD,120L,0,0));
			_l(108);set(_EQUIV_AMT_SOLD,get(_FOREX_RECORD,121L,0,0));
			_l(109);set(_NOTIONAL_BUY_AMT,get(_FOREX_RECORD,115L,0,0));
			_l(110);set(_NOTIONAL_SEL_AMT,get(_FOREX_RECORD,116L,0,0));
			_l(111);set(_DEAL_TYPE,get(_FOREX_RECORD,1L,0,0));
			_l(112);set(_OPT_DATE,get(_FOREX_RECORD,32L,0,0));
			_l(113);set(_OPT_CCY,get(_FOREX_RECORD,33L,0,0));
			_l(114);set(_OPT_AMT,get(_FOREX_RECORD,34L,0,0));
			_l(115);set(_DEL_AMT_BUY,get(_FOREX_RECORD,42L,0,0));
			_l(116);set(_DEL_AMT_SEL,get(_FOREX_RECORD,44L,0,0));
			_l(117);set(_DEL_LCY_AMT,get(_FOREX_RECORD,45L,0,0));
			// For option deliveries the buy-side local amount is the delivery local amount
			// negated. For example, DEL_LCY_AMT 250 gives OPT_BUY_LCY_EQUIV -250 and
			// OPT_SEL_LCY_EQUIV 250.
			_l(118);set(_OPT_BUY_LCY_EQUIV,op_mult(_DEL_LCY_AMT,-1L));
			_l(119);set(_OPT_SEL_LCY_EQUIV,_DEL_LCY_AMT);
			// Runs once per FOREX id. A non -1 result, such as LABEL_EXIT from an image call, ends
			// the whole walk.
			_l(121,180);_Sys_PostGlobus = lbl_GET_POS_TRANSACTION_DETAILS();
			{if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			}
			_l(122);
		}while(!_isBreak_ && _loop_);
		_loop_= true;_isBreak_ = false;_isContinue_ = false;
		_l(124,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * The record id is "F", then attribute 65 of R_COMPANY, then ".POS.TRANSACTION_", then POS_ID.
	 * For example, a value of "XYZ" with POS_ID "A71" gives "FXYZ.POS.TRANSACTION_A71".
	 */
	protected int lbl_GET_POS_TRANSACTION_DETAILS()
	{
		_l(128);set(_IMAGE_TYPE,"AFTER");
		_l(129);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".POS.TRANSACTION_").concat(_POS_ID));
		_l(130,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(131);set(_POS_TRANS_RECORD,_ID_OR_RECORD);
		// If no image is found the deal is skipped: no calculation, no comparison and no RESULT
		// entry. A missing record is therefore not reported as a mismatch.
		_l(132);if(boolVal(op_equal(_POS_TRANS_RECORD,"")))
		{
			_l(133,257);_Sys_ReturnTo = -1;
			return -1;
			//RETURN

		}
		else
		{
			_l(134);
		}
		// These attribute positions of the position record are what lbl_COMPARE_RESULTS checks
		// against the derived values.
		_l(135);set(_POS_REVAL_TYPE,get(_POS_TRANS_RECORD,2L,0,0));
		_l(136);set(_POS_REVAL_SYS_ID,get(_POS_TRANS_RECORD,28L,0,0));
		_l(137);set(_CCY1,get(_POS_TRANS_RECORD,9L,0,0));
		_l(138);set(_CCY2,get(_POS_TRANS_RECORD,10L,0,0));
		_l(139);set(_AMOUNT1,get(_POS_TRANS_RECORD,3L,0,0));
		_l(140);set(_AMOUNT2,get(_POS_TRANS_RECORD,4L,0,0));
		_l(141);set(_LCY_AMOUNT1,get(_POS_TRANS_RECORD,5L,0,0));
		_l(142);set(_LCY_AMOUNT2,get(_POS_TRANS_RECORD,6L,0,0));
		_l(143,180);_Sys_PostGlobus = lbl_CALCULATIONS();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(145,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * Derives the values the position record should hold from the FOREX fields saved by
	 * lbl_GET_FOREX_DETAILS. The result is always sign-flipped buy amounts and unchanged sell
	 * amounts.
	 */
	protected int lbl_CALCULATIONS()
	{
		// Only deal type "SP" forces the expected type to "SP". For any other deal type the
		// record's own value is copied, so the reval-type comparison always passes for those
		// deals.
		_l(149);if(boolVal(op_equal(_DEAL_TYPE,"SP")))
		{
			_l(150);set(_POS_REVAL_TYPE_CALC,"SP");
		}
		else
		{
			_l(152);
			_l(153);set(_POS_REVAL_TYPE_CALC,_POS_REVAL_TYPE);
		}
		_l(154);
		// When REVAL_TYPE is "IH", the notional amounts are used and the local amounts are
		// adjusted by the equivalents. For example, BUY_LCY_EQUIV 500 and EQUIV_AMT_BOUGHT 20 give
		// LCY_AMOUNT1_CALC 520, while SEL_LCY_EQUIV 600 and EQUIV_AMT_SOLD 30 give 570.
		_l(155);if(boolVal(op_equal(_REVAL_TYPE,"IH")))
		{
			_l(156);set(_AMOUNT1_CALC,op_mult(_NOTIONAL_BUY_AMT,-1L));
			_l(157);set(_AMOUNT2_CALC,_NOTIONAL_SEL_AMT);
			_l(158);set(_LCY_AMOUNT1_CALC,op_add(_BUY_LCY_EQUIV,_EQUIV_AMT_BOUGHT));
			_l(159);set(_LCY_AMOUNT2_CALC,op_sub(_SEL_LCY_EQUIV,_EQUIV_AMT_SOLD));
		}
		else
		{
			_l(160);
			// Any other reval type with an option date set uses the delivery amounts. With no
			// option date it uses the plain bought and sold amounts. For example, AMT_BOUGHT 1000
			// and AMT_SOLD 1200 give AMOUNT1_CALC -1000 and AMOUNT2_CALC 1200.
			_l(162);if(boolVal(_OPT_DATE))
			{
				_l(163);set(_AMOUNT1_CALC,op_mult(_DEL_AMT_BUY,-1L));
				_l(164);set(_AMOUNT2_CALC,_DEL_AMT_SEL);
				_l(165);set(_LCY_AMOUNT1_CALC,_OPT_BUY_LCY_EQUIV);
				_l(166);set(_LCY_AMOUNT2_CALC,_OPT_SEL_LCY_EQUIV);
			}
			else
			{
				_l(167);
				_l(168);set(_AMOUNT1_CALC,op_mult(_AMT_BOUGHT,-1L));
				_l(169);set(_AMOUNT2_CALC,_AMT_SOLD);
				_l(170);set(_LCY_AMOUNT1_CALC,_BUY_LCY_EQUIV);
				_l(171);set(_LCY_AMOUNT2_CALC,_SEL_LCY_EQUIV);
			}
			_l(172);
		}
		_l(173);
		_l(174,180);_Sys_PostGlobus = lbl_COMPARE_RESULTS();
		{if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		_l(176,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * If any of the eight comparisons differs, a single RESULT entry is written for the deal. It
	 * names all eight fields, whichever one failed. The system id must be the literal "FX".
	 */
	protected int lbl_COMPARE_RESULTS()
	{
		_l(179);if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_POS_REVAL_TYPE_CALC,_POS_REVAL_TYPE),op_ne(_POS_REVAL_SYS_ID,"FX")),op_ne(_CCY1,_CCY_BOUGHT)),op_ne(_CCY2,_CCY_SOLD)),op_ne(_AMOUNT1_CALC,_AMOUNT1)),op_ne(_AMOUNT2_CALC,_AMOUNT2)),op_ne(_LCY_AMOUNT1_CALC,_LCY_AMOUNT1)),op_ne(_LCY_AMOUNT2_CALC,_LCY_AMOUNT2))))
		{
			// The two strings are built side by side for the report. The EXPECTED string takes its
			// currencies from the FOREX record and its amounts from the position record. The
			// ACTUAL string takes its currencies from the position record and its amounts from the
			// derived values.
			_l(180);set(_EXPECTED,op_cat("REVAL.TYPE :",_POS_REVAL_TYPE).concat("REVAL.SYS.ID  :").concat("FX").concat("CCY.BOUGHT  :").concat(_CCY_BOUGHT).concat("CCY.SOLD  :").concat(_CCY_SOLD).concat("AMOUNT1  :").concat(_AMOUNT1).concat("AMOUNT2 :").concat(_AMOUNT2).concat("LCY.AMOUNT1 :").concat(_LCY_AMOUNT1).concat("LCY.AMOUNT2 :").concat(_LCY_AMOUNT2));
			_l(181);set(_ACTUAL,op_cat("REVAL.TYPE :",_POS_REVAL_TYPE_CALC).concat("REVAL.SYS.ID  :").concat(_POS_REVAL_SYS_ID).concat("CCY.BOUGHT  :").concat(_CCY1).concat("CCY.SOLD  :").concat(_CCY2).concat("AMOUNT1.CALC  :").concat(_AMOUNT1_CALC).concat("AMOUNT2.CALC :").concat(_AMOUNT2_CALC).concat("LCY.AMOUNT1 :").concat(_LCY_AMOUNT1_CALC).concat("LCY.AMOUNT2 :").concat(_LCY_AMOUNT2_CALC));
			_l(182);set(_REASON,"THE REVAL.TYPE, REVAL.SYS.ID, CCY.BOUGHT, CCY.SOLD, AMOUNT1, AMOUNT2, LCY.AMOUNT1, LCY.AMOUNT2 IS NOT UPDATED PROPERLY");
			_l(183,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
			{if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			}
		}
		else
		{
			_l(184);
		}
		_l(186,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * Fills ID_OR_RECORD through the T.GET.IMAGE call, which receives the three jVars as
	 * arguments. In a unit-test session a stub registered under that name is called instead.
	 */
	protected int lbl_GET_IMAGE()
	{
		// Cleared first so that a call which leaves it unset shows up as empty, not as the
		// previous image. lbl_GET_POS_TRANSACTION_DETAILS relies on this empty check.
		_l(190);set(_ID_OR_RECORD,"");
		_l(191);
		//!!! Line (191): CALL T.GET.IMAGE(IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD)
		if(session.isUnitTest())
		{
			session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// If the callee left the session in the exit state, LABEL_EXIT is returned. Every caller
		// passes it up, which ends the run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(193,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * Values at position -1 are appended, so each mismatch adds one value to attributes 2, 3 and
	 * 4. Attribute 1 grows by one each time: the first mismatch gives 1, the second gives 2.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(196);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(197);set(_RESULT,2,-1,0,_EXPECTED);
		_l(198);set(_RESULT,3,-1,0,_ACTUAL);
		_l(199);set(_RESULT,4,-1,0,_REASON);
		_l(200,257);_Sys_ReturnTo = -1;
		return -1;
		//RETURN

	}

	/**
	 * Takes exactly one argument. If a NeedRestartException occurs, it runs the restart hook,
	 * clears the flag, rebuilds every local with create and runs again from the start, repeating
	 * until a run finishes without that exception.
	 */
	public jVar invoke(Object... arg)
	{
		if(arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + 1 + " arguments ");
		for(;;)
		{
			try {
				return invoke(arg[0]);
			}
			catch (NeedRestartException ex){
				invokeRestart("STEST_FX_POS_TRAN_INP_UPD_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds one and runs init,
	 * which creates fresh locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		jRunTime inst = null;
		inst = context.getRuntimeCache("STEST_FX_POS_TRAN_INP_UPD_cl");
		if(inst == null)
		{
			inst = new STEST_FX_POS_TRAN_INP_UPD_cl();
			((STEST_FX_POS_TRAN_INP_UPD_cl)inst).init(context);
		}
		return inst;
	}

	/**
	 * Once the session accepts the instance into its cache, the next init resets the locals
	 * instead of creating new ones.
	 */
	public void stack(STEST_FX_POS_TRAN_INP_UPD_cl inst)
	{

		boolean set = false;
		set = session.setRuntimeCache("STEST_FX_POS_TRAN_INP_UPD_cl", inst);
		if(set == true )
			_NeedInitialise_ = false;

	}

	/**
	 * The order of the steps matters. The precision is saved before the include code can change it
	 * and restored after the run. Locals are released and the instance is cached before a held
	 * error is thrown. That error is kept only when the error handler returns Integer.MIN_VALUE or
	 * throws.
	 */
	public jVar invoke(Object res)
	{
		_RESULT = toVarNoCache(res);
		int _precision = session.getPrecision();
		invokeStart("STEST_FX_POS_TRAN_INP_UPD_cl",false,new jVar[]{_RESULT});
		JBCCatchableException catchedError = null ;
		int gosubRet = 0;
		try {
			gosubRet = main();
		}
		catch (JBCCatchableException e){
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedError = e; 
				}
			}
			catch (JBCCatchableException e1)
			{
				catchedError = e1 ;
			}
		}
		// A positive label returned from main is run through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if(gosubRet > 0){
			CB(gosubRet);
		}
		else {
			check(gosubRet);
		}
		release();
		invokeStop("STEST_FX_POS_TRAN_INP_UPD_cl",false,new jVar[]{_RESULT});
		session.setPrecision(_precision);
		stack(this);
		if (catchedError != null)
			throw catchedError;
		// The return is _Sys_RetRoutine; results reach the caller through RESULT, which is bound
		// to the caller's value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.FX.POS.TRAN.INP.UPD";
	}

	public static String getBASICNameStatic(){
		return "STEST.FX.POS.TRAN.INP.UPD";
	}

	public int getNbLines(){
		return 110;
	}

	public static int getNbLinesStatic(){
		return 110;
	}

	/**
	 * Built once and then reused. Each entry is the name followed by its kind in parentheses;
	 * common-bound entries name their block and slot.
	 */
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[52];
			_varList_[0] = "ACTUAL(jVar)"; 
			_varList_[1] = "AMOUNT1(jVar)"; 
			_varList_[2] = "AMOUNT1.CALC(jVar)"; 
			_varList_[3] = "AMOUNT2(jVar)"; 
			_varList_[4] = "AMOUNT2.CALC(jVar)"; 
			_varList_[5] = "AMT.BOUGHT(jVar)"; 
			_varList_[6] = "AMT.SOLD(jVar)"; 
			_varList_[7] = "BUY.LCY.EQUIV(jVar)"; 
			_varList_[8] = "CCY.BOUGHT(jVar)"; 
			_varList_[9] = "CCY.SOLD(jVar)"; 
			_varList_[10] = "CCY1(jVar)"; 
			_varList_[11] = "CCY2(jVar)"; 
			_varList_[12] = "DEAL.TYPE(jVar)"; 
			_varList_[13] = "DEL.AMT.BUY(jVar)"; 
			_varList_[14] = "DEL.AMT.SEL(jVar)"; 
			_varList_[15] = "DEL.LCY.AMT(jVar)"; 
			_varList_[16] = "EQUIV.AMT.BOUGHT(jVar)"; 
			_varList_[17] = "EQUIV.AMT.SOLD(jVar)"; 
			_varList_[18] = "EXPECTED(jVar)"; 
			_varList_[19] = "FOREX.ID(jVar)"; 
			_varList_[20] = "FOREX.POS(jVar)"; 
			_varList_[21] = "FOREX.RECORD(jVar)"; 
			_varList_[22] = "ID.FOREX(jVar)"; 
			_varList_[23] = "ID.OR.RECORD(jVar)"; 
			_varList_[24] = "IMAGE.ID(jVar)"; 
			_varList_[25] = "IMAGE.TYPE(jVar)"; 
			_varList_[26] = "LCY.AMOUNT1(jVar)"; 
			_varList_[27] = "LCY.AMOUNT1.CALC(jVar)"; 
			_varList_[28] = "LCY.AMOUNT2(jVar)"; 
			_varList_[29] = "LCY.AMOUNT2.CALC(jVar)"; 
			_varList_[30] = "NOTIONAL.BUY.AMT(jVar)"; 
			_varList_[31] = "NOTIONAL.SEL.AMT(jVar)"; 
			_varList_[32] = "OPT.AMT(jVar)"; 
			_varList_[33] = "OPT.BUY.LCY.EQUIV(jVar)"; 
			_varList_[34] = "OPT.CCY(jVar)"; 
			_varList_[35] = "OPT.DATE(jVar)"; 
			_varList_[36] = "OPT.SEL.LCY.EQUIV(jVar)"; 
			_varList_[37] = "PASSED.CHAR(jVar)"; 
			_varList_[38] = "PASSED.NO(jVar)"; 
			_varList_[39] = "POS.ID(jVar)"; 
			_varList_[40] = "POS.REVAL.SYS.ID(jVar)"; 
			_varList_[41] = "POS.REVAL.TYPE(jVar)"; 
			_varList_[42] = "POS.REVAL.TYPE.CALC(jVar)"; 
			_varList_[43] = "POS.TRANS.RECORD(jVar)"; 
			_varList_[44] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
			_varList_[45] = "R.FOREX(jVar)"; 
			_varList_[46] = "REASON(jVar)"; 
			_varList_[47] = "RESULT(jVar)"; 
			_varList_[48] = "REVAL.TYPE(jVar)"; 
			_varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[50] = "SEAT.SCRIPT(Common:SEAT:7)"; 
			_varList_[51] = "SEL.LCY.EQUIV(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * The text in the final parentheses is split off and the rest is converted to a field name.
	 * The field is looked up on this class and then on the superclass. Any lookup or read failure
	 * gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		String varNameMain;
		String varDef = "jVar";
		int pos = varname.lastIndexOf("(");
		if(pos > 0)
		{
			varDef = varname.substring(pos + 1, varname.length() -1);
			varNameMain = varname.substring(0, pos);
		}
		else
			varNameMain = varname;
		varNameMain = jSystem.convertNameVar(varNameMain);
		try{
			Field f = null; 
			String typeOfField = "";
			try
			{
				f =  this.getClass().getDeclaredField(varNameMain);
				typeOfField = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) 
			{
				f =  this.getClass().getSuperclass().getDeclaredField(varNameMain);
				typeOfField = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name. Fields not matched by
			// the first two tests are read as jVar and shown in external form.
			if(typeOfField.equals("long")){
				return String.valueOf((Long)f.get(this));	
			}
			else if(typeOfField.equals("String")){
				return (String)f.get(this);
			}
			else if(!typeOfField.equals("unknow"))	 //jVar
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				//try for any type.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}catch(Exception ee)
					{
						try
						{
							return String.valueOf((Long)f.get(this));
						}catch(Exception eee)
						{
							return "N/A";
						}			
					}
				}
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses picks the branch, with no suffix meaning jVar.
	 * A jVar field is updated in place, not replaced. Any failure, such as a non-numeric value for
	 * "long", gives "! Failure !".
	 */
	public String setVarValue(String varname, String value)
	{
		String varNameMain;
		String varDef = "jVar";
		int pos = varname.lastIndexOf("(");
		if(pos > 0)
		{
			varDef = varname.substring(pos + 1, varname.length() -1);
			varNameMain = varname.substring(0, pos);
		}
		else
			varNameMain = varname;
		varNameMain = jSystem.convertNameVar(varNameMain);
		try{
			Field f = null; 
			try
			{
				f =  this.getClass().getDeclaredField(varNameMain);
			}
			catch (NoSuchFieldException nsfe) 
			{
				f =  this.getClass().getSuperclass().getDeclaredField(varNameMain);
			}
			if(varDef.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;	
			}
			else if(varDef.equals("String")){
				f.set(this, value);
				return value;
			}
			else 	 //jVar
			{
				jVar var = ((jVar)f.get(this));
				var.set(value);
				return value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind the common slots only once per instance. R_COMPANY is dimensioned to
	 * 500 only when the common says it still needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		{if(_R_COMPANY == null) {_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,500);}_R_COMPANY.setNeedCommonInit(false);}}
		{if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
		//RETURN

	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
		//RETURN

	}

	/**
	 * Binds SEAT_SCRIPT to slot 7 of the SEAT common once per instance. lbl_PROCESS reads its
	 * attribute 4.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		{if(_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");}
		return 0;
		//RETURN

	}

	public int INSERT__I__F_POS_TRANSACTION()
	{
		return 0;
		//RETURN

	}

	public int INSERT__I__F_FOREX()
	{
		return 0;
		//RETURN

	}

	public int INSERT__I__EQUATE()
	{
		return 0;
		//RETURN

	}

	/**
	 * _NeedInitialise_ picks between creating fresh locals and resetting the existing ones. It is
	 * true until stack has cached this instance.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
			this.reset();
	}
	//----------------------------------------------------------------------------------------------------------------------
	//------------------------------------------------components initialisation routines--------------------------------------
	//----------------------------------------------------------------------------------------------------------------------


	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Reuses the field, then the session's component cache. A new component is built and
		// cached only when both are empty.
		if(SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication =  (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)
			SE_TestOtherApplication =  (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication"; 
		}
		return _componentList_;

	}

	/**
	 * Gives every local a new jVar from the factory. RESULT is not included here, because invoke
	 * binds it to the caller's value.
	 */
	public void create()
	{
		//------------------------------------------------local variables initialisation-----------------------------------
		_PASSED_CHAR = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_AMOUNT2_CALC = jVarFactory.get();
		_POS_REVAL_TYPE = jVarFactory.get();
		_NOTIONAL_SEL_AMT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_SEL_LCY_EQUIV = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_FOREX_POS = jVarFactory.get();
		_OPT_SEL_LCY_EQUIV = jVarFactory.get();
		_AMOUNT1_CALC = jVarFactory.get();
		_CCY_SOLD = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_FOREX_ID = jVarFactory.get();
		_OPT_CCY = jVarFactory.get();
		_AMT_SOLD = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_DEAL_TYPE = jVarFactory.get();
		_OPT_AMT = jVarFactory.get();
		_REVAL_TYPE = jVarFactory.get();
		_POS_REVAL_TYPE_CALC = jVarFactory.get();
		_DEL_AMT_BUY = jVarFactory.get();
		_LCY_AMOUNT2_CALC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_REVAL_SYS_ID = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_CCY_BOUGHT = jVarFactory.get();
		_NOTIONAL_BUY_AMT = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_LCY_AMOUNT1_CALC = jVarFactory.get();
		_EQUIV_AMT_BOUGHT = jVarFactory.get();
		_OPT_DATE = jVarFactory.get();
		_POS_TRANS_RECORD = jVarFactory.get();
		_FOREX_RECORD = jVarFactory.get();
		_AMOUNT2 = jVarFactory.get();
		_AMOUNT1 = jVarFactory.get();
		_LCY_AMOUNT2 = jVarFactory.get();
		_LCY_AMOUNT1 = jVarFactory.get();
		_AMT_BOUGHT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_BUY_LCY_EQUIV = jVarFactory.get();
		_EQUIV_AMT_SOLD = jVarFactory.get();
		_DEL_AMT_SEL = jVarFactory.get();
		_OPT_BUY_LCY_EQUIV = jVarFactory.get();
		_DEL_LCY_AMT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Resets the locals in place, for reuse of a cached instance. It assumes create has already
	 * run.
	 */
	public void reset()
	{
		//------------------------------------------------local variables initialisation-----------------------------------
		_PASSED_CHAR.reset();
		_POS_ID.reset();
		_AMOUNT2_CALC.reset();
		_POS_REVAL_TYPE.reset();
		_NOTIONAL_SEL_AMT.reset();
		_CCY2.reset();
		_CCY1.reset();
		_SEL_LCY_EQUIV.reset();
		_IMAGE_TYPE.reset();
		_FOREX_POS.reset();
		_OPT_SEL_LCY_EQUIV.reset();
		_AMOUNT1_CALC.reset();
		_CCY_SOLD.reset();
		_ACTUAL.reset();
		_FOREX_ID.reset();
		_OPT_CCY.reset();
		_AMT_SOLD.reset();
		_ID_OR_RECORD.reset();
		_DEAL_TYPE.reset();
		_OPT_AMT.reset();
		_REVAL_TYPE.reset();
		_POS_REVAL_TYPE_CALC.reset();
		_DEL_AMT_BUY.reset();
		_LCY_AMOUNT2_CALC.reset();
		_PASSED_NO.reset();
		_POS_REVAL_SYS_ID.reset();
		_R_FOREX.reset();
		_CCY_BOUGHT.reset();
		_NOTIONAL_BUY_AMT.reset();
		_ID_FOREX.reset();
		_LCY_AMOUNT1_CALC.reset();
		_EQUIV_AMT_BOUGHT.reset();
		_OPT_DATE.reset();
		_POS_TRANS_RECORD.reset();
		_FOREX_RECORD.reset();
		_AMOUNT2.reset();
		_AMOUNT1.reset();
		_LCY_AMOUNT2.reset();
		_LCY_AMOUNT1.reset();
		_AMT_BOUGHT.reset();
		_IMAGE_ID.reset();
		_BUY_LCY_EQUIV.reset();
		_EQUIV_AMT_SOLD.reset();
		_DEL_AMT_SEL.reset();
		_OPT_BUY_LCY_EQUIV.reset();
		_DEL_LCY_AMT.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR()
	{
		//-----------------------------------CLEAR initialisation--------------------------------------------------------
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_ID.CLEAR();
		_AMOUNT2_CALC.CLEAR();
		_POS_REVAL_TYPE.CLEAR();
		_NOTIONAL_SEL_AMT.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_SEL_LCY_EQUIV.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_FOREX_POS.CLEAR();
		_OPT_SEL_LCY_EQUIV.CLEAR();
		_AMOUNT1_CALC.CLEAR();
		_CCY_SOLD.CLEAR();
		_ACTUAL.CLEAR();
		_FOREX_ID.CLEAR();
		_OPT_CCY.CLEAR();
		_AMT_SOLD.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_DEAL_TYPE.CLEAR();
		_RESULT.CLEAR();
		_OPT_AMT.CLEAR();
		_REVAL_TYPE.CLEAR();
		_POS_REVAL_TYPE_CALC.CLEAR();
		_DEL_AMT_BUY.CLEAR();
		_LCY_AMOUNT2_CALC.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_REVAL_SYS_ID.CLEAR();
		_R_FOREX.CLEAR();
		_CCY_BOUGHT.CLEAR();
		_NOTIONAL_BUY_AMT.CLEAR();
		_ID_FOREX.CLEAR();
		_LCY_AMOUNT1_CALC.CLEAR();
		_EQUIV_AMT_BOUGHT.CLEAR();
		_OPT_DATE.CLEAR();
		_POS_TRANS_RECORD.CLEAR();
		_FOREX_RECORD.CLEAR();
		_AMOUNT2.CLEAR();
		_AMOUNT1.CLEAR();
		_LCY_AMOUNT2.CLEAR();
		_LCY_AMOUNT1.CLEAR();
		_AMT_BOUGHT.CLEAR();
		_IMAGE_ID.CLEAR();
		_BUY_LCY_EQUIV.CLEAR();
		_EQUIV_AMT_SOLD.CLEAR();
		_DEL_AMT_SEL.CLEAR();
		_OPT_BUY_LCY_EQUIV.CLEAR();
		_DEL_LCY_AMT.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before the instance goes back into the session
	 * cache.
	 */
	public void release()
	{
		//-----------------------------------release initialisation--------------------------------------------------------
		_PASSED_CHAR.release();
		_POS_ID.release();
		_AMOUNT2_CALC.release();
		_POS_REVAL_TYPE.release();
		_NOTIONAL_SEL_AMT.release();
		_CCY2.release();
		_CCY1.release();
		_SEL_LCY_EQUIV.release();
		_IMAGE_TYPE.release();
		_FOREX_POS.release();
		_OPT_SEL_LCY_EQUIV.release();
		_AMOUNT1_CALC.release();
		_CCY_SOLD.release();
		_ACTUAL.release();
		_FOREX_ID.release();
		_OPT_CCY.release();
		_AMT_SOLD.release();
		_ID_OR_RECORD.release();
		_DEAL_TYPE.release();
		_OPT_AMT.release();
		_REVAL_TYPE.release();
		_POS_REVAL_TYPE_CALC.release();
		_DEL_AMT_BUY.release();
		_LCY_AMOUNT2_CALC.release();
		_PASSED_NO.release();
		_POS_REVAL_SYS_ID.release();
		_R_FOREX.release();
		_CCY_BOUGHT.release();
		_NOTIONAL_BUY_AMT.release();
		_ID_FOREX.release();
		_LCY_AMOUNT1_CALC.release();
		_EQUIV_AMT_BOUGHT.release();
		_OPT_DATE.release();
		_POS_TRANS_RECORD.release();
		_FOREX_RECORD.release();
		_AMOUNT2.release();
		_AMOUNT1.release();
		_LCY_AMOUNT2.release();
		_LCY_AMOUNT1.release();
		_AMT_BOUGHT.release();
		_IMAGE_ID.release();
		_BUY_LCY_EQUIV.release();
		_EQUIV_AMT_SOLD.release();
		_DEL_AMT_SEL.release();
		_OPT_BUY_LCY_EQUIV.release();
		_DEL_LCY_AMT.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check puts the session in the exit state, and check
	 * then receives LABEL_EXIT. Only the main label is dispatched; any other label leaves the
	 * state at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = -1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			state = main();
			break;
		}
		check(state);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check. Labels not listed, main included, map to "".
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALIASATION)
			return "INITIALIASATION";
		else if(label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		else if(label == lbl_GET_IMAGE)
			return "GET_IMAGE";
		else if(label == lbl_GET_FOREX_DETAILS)
			return "GET_FOREX_DETAILS";
		else if(label == lbl_PROCESS)
			return "PROCESS";
		else if(label == lbl_COMPARE_RESULTS)
			return "COMPARE_RESULTS";
		else if(label == lbl_GET_POS_TRANSACTION_DETAILS)
			return "GET_POS_TRANSACTION_DETAILS";
		else if(label == lbl_CALCULATIONS)
			return "CALCULATIONS";
		else
			return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT"; 
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current RESULT jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT"; 
		}
		return _paramList_;
	}

	/**
	 * Finds public fields with the special prefix and strips the prefix from each. Underscores
	 * become dots and the names are joined with field marks. If no such field exists, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		for ( Field f : c.getFields() ) 
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar j = jVarFactory.get(sb.toString());
		return j;

	}

	/**
	 * Maps the dotted name back to a prefixed static String[] field and joins its entries with
	 * field marks. An unknown name or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		jVar j = jVarFactory.get(sb.toString());
		return j;


	}

	/**
	 * Names the routines this one depends on; T.GET.IMAGE is the one called from lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];

		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.TRAN.INP.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.TRAN.INP.UPD.b";
	}

	public String getCompileInfo()
	{
		return "1588022430259\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022430259\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" and not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
