/*
 * Checks the local-currency equivalents on an unauthorised FX deal record against values
 * recomputed from the deal's own amounts and currency data, and records each mismatch in the
 * caller's RESULT variable. invoke(Object) binds RESULT and runs main. main attaches shared common
 * blocks and zeroes the result variables, then reads the deal ID from SEAT.SCRIPT and runs
 * GET_DETAILS_FOREX, BASE_CCY_CHK and NON_BASE_CCY_CHK in order. Each label method returns
 * LABEL_NULL to let its caller go on, and passes any other code straight back up. The labels share
 * state only through the jVar fields, so every check depends on GET_DETAILS_FOREX having filled
 * the deal values first.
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

/*
 * FX BUY SELL OF DIFFERENT OTHER FX DEALS
 */
public class STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getSE_TestOtherApplication, first from this field, then
	 * from the session component cache, then by creating one.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	
	/**
	 * True while keepMoving spins, and only stopMoving clears it, so that loop ends only when
	 * stopMoving is called.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
    
	/**
	 * Decides whether init builds fresh jVars through create or only clears the existing ones
	 * through reset. stack sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so the one parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =null;
	
	/**
	 * Working variables, all allocated by create and emptied by reset. RESULT is not among them,
	 * because it is bound to the caller's argument on each invoke.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _QUOTATION_CODE ;
	public jVar _BASE_CCY ;
	public jVar _SEL_LCY_EQUIV ;
	public jVar _IMAGE_TYPE ;
	public jVar _CURRENCY_BOUGHT ;
	public jVar _MID_REVAL_RATE ;
	public jVar _CURRENCY_MARKET ;
	public jVar _SEL_LCY ;
	public jVar _NON_BASE_CCY ;
	public jVar _ACTUAL ;
	public jVar _SPOT_RATE ;
	public jVar _ID_OR_RECORD ;
	public jVar _BUY_LCY_EQUIV_CAL ;
	/**
	 * Caller-owned result. Attribute 1 counts failures, and attributes 2 to 4 collect the
	 * expected, actual and reason texts, one value per failure.
	 */
	public jVar _RESULT ;
	public jVar _SEAT_SCRIPT ;
	public jVar _CCY_MKT_POS ;
	public jVar _MKTG_EXCH_PROFIT ;
	public jVar _SEL_LCY_EQV ;
	public jVar _R_COMPANY ;
	public jVar _PASSED_NO ;
	public jVar _R_FOREX ;
	public jVar _SPOT_LCY_AMOUNT ;
	public jVar _BASIC_RATE_CALC ;
	public jVar _ID_FOREX ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _SEL_LCY_EQUIV_CAL ;
	public jVar _BUY_LCY ;
	public jVar _R_CURRENCY ;
	public jVar _IMAGE_ID ;
	public jVar _CURRENCY_SOLD ;
	public jVar _BUY_LCY_EQUIV ;
	public jVar _AMOUNT_SOLD ;
	public jVar _ERR_MSG ;
	public jVar _REASON ;
	public jVar _BUY_LCY_EQV ;
	public jVar _AMOUNT_BOUGHT ;
	public jVar _EXPECTED ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ =true;
		while (this._inMove_ ==true)
		{
			this.move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps running
			// until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException ie){

		}
	}
	
	public void stopMoving()
	{
		this._inMove_ =false;
	}

	/**
	 * Return codes shared by every label method: LABEL_NULL means carry on, and LABEL_EXIT means a
	 * called subroutine asked to leave, which each caller returns at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__SEAT_COMMON();
		_l(41,true);
		INSERT__I__F_FOREX();
		_l(42,true);
		INSERT__I__F_CURRENCY();
		_l(43,true);
		INSERT__I__F_COMPANY();
		/*
		 * Main logic section
		 */
		_l(46,180);
		// A non-null code from INITIALISATION stops main before PROCESS runs and is handed back to
		// invoke.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(47,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(49,257);
		// Normal completion. invoke treats this non-positive code as finished and does not
		// dispatch any further label.
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_INITIALISATION=7;
	protected int lbl_INITIALISATION()
	{
		// Zeroes RESULT, so the failure counter in attribute 1 starts from 0 and later appends
		// begin on an empty record.
		_l(54);
		set(_RESULT,0L);
		_l(55);
		set(_ACTUAL,0L);
		_l(56);
		set(_EXPECTED,0L);
		_l(57);
		set(_REASON,0L);
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_PROCESS=11;
	protected int lbl_PROCESS()
	{
		/*
		 * Reading the BUY SELL ID from testseat
		 */
		_l(65);
		set(_ID_FOREX,get(_SEAT_SCRIPT,4L,0,0));
		_l(67,180);
		// The order matters. Both currency checks read the deal values this label stores in the
		// shared fields.
		_Sys_PostGlobus=lbl_GET_DETAILS_FOREX();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(68,180);
		_Sys_PostGlobus=lbl_BASE_CCY_CHK();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(69,180);
		_Sys_PostGlobus=lbl_NON_BASE_CCY_CHK();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_GET_DETAILS_FOREX=9;
	protected int lbl_GET_DETAILS_FOREX()
	{
		/*
		 * IMAGE.TYPE 'AFTER' reads the unauthorised ($NAU) image of the FOREX record
		 */
		_l(76);
		set(_IMAGE_TYPE,"AFTER");
		_l(77);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
		_l(78,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(79);
		set(_R_FOREX,_ID_OR_RECORD);
		_l(82);
		set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
		_l(83);
		set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));
		_l(84);
		set(_AMOUNT_BOUGHT,get(_R_FOREX,7L,0,0));
		_l(85);
		set(_AMOUNT_SOLD,get(_R_FOREX,10L,0,0));
		_l(86);
		set(_SPOT_LCY_AMOUNT,get(_R_FOREX,28L,0,0));
		_l(87);
		set(_BASE_CCY,get(_R_FOREX,27L,0,0));
		_l(88);
		set(_BUY_LCY_EQUIV,get(_R_FOREX,76L,0,0));
		_l(89);
		set(_SEL_LCY_EQUIV,get(_R_FOREX,77L,0,0));
		_l(90);
		set(_CURRENCY_MARKET,get(_R_FOREX,5L,0,0));
		_l(91);
		set(_SPOT_RATE,get(_R_FOREX,12L,0,0));
		_l(92);
		set(_MKTG_EXCH_PROFIT,get(_R_FOREX,90L,0,0));
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_BASE_CCY_CHK=6;
	protected int lbl_BASE_CCY_CHK()
	{
		_l(98);
		// Decides which side carries the spot local amount. If the base currency is the bought
		// one, the buy side is checked; otherwise the sell side is.
		if(boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT)))
			{
			_l(99);
			set(_BUY_LCY,op_neg(jVarFactory.get(_SPOT_LCY_AMOUNT)));
			_l(100);
			set(_BUY_LCY_EQUIV_CAL,op_sub(_BUY_LCY,_MKTG_EXCH_PROFIT));
			_l(101,180);
			_Sys_PostGlobus=lbl_BUY_LCY_EQUIV_CHK();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		} else {
			_l(105);
			_l(106);
			set(_SEL_LCY,_SPOT_LCY_AMOUNT);
			_l(107);
			set(_SEL_LCY_EQUIV_CAL,op_sub(_SEL_LCY,_MKTG_EXCH_PROFIT));
			_l(108,180);
			_Sys_PostGlobus=lbl_SEL_LCY_EQUIV_CHK();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_BUY_LCY_EQUIV_CHK=12;
	protected int lbl_BUY_LCY_EQUIV_CHK()
	{
		_l(117);
		// Compares the stored BUY.LCY.EQUIV with the value just computed. Only a mismatch builds
		// the message texts and calls UPDATE_RESULT; a match adds nothing to RESULT.
		if(boolVal(op_ne(_BUY_LCY_EQUIV,_BUY_LCY_EQUIV_CAL)))
			{
			_l(118);
			set(_EXPECTED,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV_CAL));
			_l(119);
			set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV));
			_l(120);
			set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
			_l(121,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_SEL_LCY_EQUIV_CHK=4;
	protected int lbl_SEL_LCY_EQUIV_CHK()
	{
		_l(130);
		// Sell-side twin of BUY_LCY_EQUIV_CHK. It reports only when SEL.LCY.EQUIV differs from
		// SEL.LCY.EQUIV.CAL.
		if(boolVal(op_ne(_SEL_LCY_EQUIV,_SEL_LCY_EQUIV_CAL)))
			{
			_l(131);
			set(_EXPECTED,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV_CAL));
			_l(132);
			set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV));
			_l(133);
			set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
			_l(134,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_NON_BASE_CCY_CHK=8;
	protected int lbl_NON_BASE_CCY_CHK()
	{
		_l(141,180);
		// The currency record and the rate derived by QUOTATION_CODE_CHK must both exist before
		// BASIC.RATE.CALC is used as a divisor below.
		_Sys_PostGlobus=lbl_GET_DETAILS_CURRENCY();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(142,180);
		_Sys_PostGlobus=lbl_QUOTATION_CODE_CHK();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(146);
		// Uses the same base-currency test as BASE_CCY_CHK, but here the amount on the other side
		// of the deal is converted through BASIC.RATE.CALC.
		if(boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT)))
			{
			_l(147);
			set(_NON_BASE_CCY,_CURRENCY_SOLD);
			_l(148);
			set(_SEL_LCY_EQV,op_div(_AMOUNT_SOLD,_BASIC_RATE_CALC));
			_l(150);
			set(_SEL_LCY_EQUIV_CAL,FMT(_SEL_LCY_EQV,2));
			_l(151,180);
			_Sys_PostGlobus=lbl_SEL_LCY_CHK();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		} else {
			_l(155);
			_l(156);
			set(_NON_BASE_CCY,_CURRENCY_BOUGHT);
			_l(158);
			set(_BUY_LCY_EQV,op_div(_AMOUNT_BOUGHT,_BASIC_RATE_CALC));
			_l(160);
			set(_BUY_LCY_EQUIV_CAL,FMT(_BUY_LCY_EQV,2));
			_l(161,180);
			_Sys_PostGlobus=lbl_BUY_LCY_CHK();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_GET_DETAILS_CURRENCY=10;
	protected int lbl_GET_DETAILS_CURRENCY()
	{
		_l(168);
		// In unit-test sessions the registered CACHE.READ stub stands in for the real routine,
		// with the same argument list.
		if(session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CURRENCY",_BASE_CCY,_R_CURRENCY,_ERR_MSG });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CURRENCY",_BASE_CCY,_R_CURRENCY,_ERR_MSG });
		// If the called routine set the exit state, LABEL_EXIT is returned, and each caller up to
		// main returns it too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		};
		_l(171);
		set(_QUOTATION_CODE,get(_R_CURRENCY,5L,0,0));
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_QUOTATION_CODE_CHK=3;
	protected int lbl_QUOTATION_CODE_CHK()
	{
		_l(177);
		// Searches the currency markets held in attribute 12 of R.CURRENCY for the deal's market,
		// leaving the matching position in CCY.MKT.POS. Only the 0 outcome reads a rate.
		switch(LOCATE(_CURRENCY_MARKET,_R_CURRENCY,12,1,0,(jVar)null,(jVar)null,_CCY_MKT_POS, 1))
		{
			case 0:
				_l(178);
				set(_MID_REVAL_RATE,get(_R_CURRENCY,14,_CCY_MKT_POS,0));
				_l(183);
				// The choice of formula depends on the quotation code. With mid 1.25 and spot 0.8,
				// an empty code gives 1.25 × 0.8 = 1.0, and any other code gives 0.8 / 1.25 =
				// 0.64.
				if(boolVal(op_equal(_QUOTATION_CODE,""))) 
					{
					_l(184);
					set(_BASIC_RATE_CALC,op_mult(_MID_REVAL_RATE,_SPOT_RATE));
				} else {
					_l(190);
					_l(191);
					set(_BASIC_RATE_CALC,op_div(_SPOT_RATE,_MID_REVAL_RATE));
				}
				_l(193);
				break;

			// On any other LOCATE outcome BASIC.RATE.CALC is not assigned here and keeps whatever
			// value it already held.
			default:

				break;
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_BUY_LCY_CHK=2;
	protected int lbl_BUY_LCY_CHK()
	{
		_l(202);
		// BUY.LCY.EQUIV is stored as a negative number, so it is compared with the negation of the
		// formatted positive calculation.
		if(boolVal(op_ne(_BUY_LCY_EQUIV,op_neg(jVarFactory.get(_BUY_LCY_EQUIV_CAL)))))
			{
			_l(203);
			set(_EXPECTED,op_cat("BUY.LCY.EQUIV :","-").concat(_BUY_LCY_EQUIV_CAL));
			_l(204);
			set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV));
			_l(205);
			set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
			_l(206,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_SEL_LCY_CHK=5;
	protected int lbl_SEL_LCY_CHK()
	{
		_l(215);
		// Same check as SEL_LCY_EQUIV_CHK, but applied to the rate-converted value from
		// NON_BASE_CCY_CHK.
		if(boolVal(op_ne(_SEL_LCY_EQUIV,_SEL_LCY_EQUIV_CAL)))
			{
			_l(216);
			set(_EXPECTED,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV_CAL));
			_l(217);
			set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV));
			_l(218);
			set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
			_l(219,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_GET_IMAGE=13;
	protected int lbl_GET_IMAGE()
	{
		_l(227);
		// In unit-test sessions the registered T.GET.IMAGE stub replaces the real image reader.
		if(session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
		// Gives the caller the same early-exit signal as GET_DETAILS_CURRENCY does.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		};
		_l(229,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	protected static final int lbl_UPDATE_RESULT=1;
	protected int lbl_UPDATE_RESULT()
	{
		/*
		 * Count the failure and append expected, actual and reason values
		 */
		_l(233);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(234);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(235);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(236);
		set(_RESULT,4,-1,0,_REASON);
		_l(238,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	@Override
	public jVar invoke(Object ... values) {
		// The routine declares exactly one parameter, RESULT, so any other argument count is
		// rejected before anything runs.
		if (values.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.FX.BUYSEL.MEP.FCY.OTH.RV has 1 arguments ");
		}

		// Retries until a run ends without NeedRestartException. Each restart reports the restart,
		// clears the flag and rebuilds every working variable with create before running again.
		while (true) {
			try {
				return invoke(values[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session, or a new initialised one. A new instance
	 * reaches the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl current=null;
		jRunTime existing = session.getRuntimeCache("STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl");
		if (existing == null) {
			existing=new STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl();
			existing.init(session);
		}
		return existing;
	}

	public void stack(STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl _o) {
		// The flag is cleared only if the session accepts the instance, so a rejected instance is
		// rebuilt with create on its next init.
		if (session.setRuntimeCache("STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl", _o)) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Connects the argument, then calls the main label.
	 * @param RESULT
	 */
	public jVar invoke(Object RESULT) {
		int _lp=0;
		JBCCatchableException catchable=null;
		// Binds the caller's argument, so the updates made by UPDATE_RESULT are seen in what the
		// caller passed.
		_RESULT=toVarNoCache(RESULT);

		// The precision is saved because INSERT__I__COMMON changes it. It is restored on every
		// path before any exception is rethrown.
		_lp=session.getPrecision();

		invokeStart("STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl",false,new jVar[]{_RESULT});
		int _Sys_PostGlobus = 0; 

		try {
			_Sys_PostGlobus=main();
		}
		catch (JBCCatchableException catchable2) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. Only an Integer.MIN_VALUE
				// result, or a new exception from that handler, is kept for rethrow after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable=catchable2;
				}
			}
			catch (JBCCatchableException catchable2b) {
				catchable=catchable2b;
			}
		}
		// A positive code names a label to run next, dispatched through CB without a call-stack
		// check. Zero or negative codes go to check.
		if (_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		} else {check(_Sys_PostGlobus);}

		// The working jVars are released and the instance is cached before the result is returned,
		// so the next INSTANCE call finds it and init only resets it.
		release();
		invokeStop("STEST_FX_BUYSEL_MEP_FCY_OTH_RV_cl",false,new jVar[]{_RESULT});

		session.setPrecision(_lp);
		this.stack(this);

		if (catchable!=null) {
			throw catchable;
		}

		return _Sys_RetRoutine;
	}


	/*
	 * Return The Basic Name
	 */
	public String getBASICName() {
		return "STEST.FX.BUYSEL.MEP.FCY.OTH.RV";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.BUYSEL.MEP.FCY.OTH.RV";
	}

	/*
	 * Returns the number of lines
	 */
	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/*
	 * Returns a list of Variables
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ =new String[38];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AMOUNT.BOUGHT(jVar)";
			_varList_[2]="AMOUNT.SOLD(jVar)";
			_varList_[3]="BASE.CCY(jVar)";
			_varList_[4]="BASIC.RATE.CALC(jVar)";
			_varList_[5]="BUY.LCY(jVar)";
			_varList_[6]="BUY.LCY.EQUIV(jVar)";
			_varList_[7]="BUY.LCY.EQUIV.CAL(jVar)";
			_varList_[8]="BUY.LCY.EQV(jVar)";
			_varList_[9]="CCY.MKT.POS(jVar)";
			_varList_[10]="CURRENCY.BOUGHT(jVar)";
			_varList_[11]="CURRENCY.MARKET(jVar)";
			_varList_[12]="CURRENCY.SOLD(jVar)";
			_varList_[13]="ERR.MSG(jVar)";
			_varList_[14]="EXPECTED(jVar)";
			_varList_[15]="ID.FOREX(jVar)";
			_varList_[16]="ID.OR.RECORD(jVar)";
			_varList_[17]="IMAGE.ID(jVar)";
			_varList_[18]="IMAGE.TYPE(jVar)";
			_varList_[19]="MID.REVAL.RATE(jVar)";
			_varList_[20]="MKTG.EXCH.PROFIT(jVar)";
			_varList_[21]="NON.BASE.CCY(jVar)";
			_varList_[22]="PASSED.CHAR(jVar)";
			_varList_[23]="PASSED.NO(jVar)";
			_varList_[24]="QUOTATION.CODE(jVar)";
			_varList_[25]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[26]="R.CURRENCY(jVar)";
			_varList_[27]="R.FOREX(jVar)";
			_varList_[28]="REASON(jVar)";
			_varList_[29]="RESULT(jVar)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[32]="SEL.LCY(jVar)";
			_varList_[33]="SEL.LCY.EQUIV(jVar)";
			_varList_[34]="SEL.LCY.EQUIV.CAL(jVar)";
			_varList_[35]="SEL.LCY.EQV(jVar)";
			_varList_[36]="SPOT.LCY.AMOUNT(jVar)";
			_varList_[37]="SPOT.RATE(jVar)";
		}
		return _varList_;
	}

	/*
	 * Returns the value of a variable by name
	 */
	public String getVarValue(String var) {
		// Accepts names such as "RESULT(jVar)". The text in parentheses is split off, and the rest
		// is converted to the Java field name.
		String varType="jVar";
		int pos=var.lastIndexOf("(");
		if (pos>0) {
			varType=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);

		try {
			Class<?> c1=this.getClass();
			Field f =null;
			String fClass=null;
			// Looks for the field on this class first and falls back to the direct superclass. A
			// miss in both lands in the outer catch and returns "N/A".
			try {
				f =c1.getDeclaredField(var);
				fClass = f.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				f =this.getClass().getSuperclass().getDeclaredField(var);
				fClass = f.getType().getName();
			}
			if (fClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fClass.equals("String")) {
				return (String) f.get(this);
			}
			// For an unknown field type the reader tries, in turn, to treat the value as a jVar, a
			// String and a Long, and returns "N/A" if all three fail.
			if (fClass.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						return (String) f.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());

						}catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}

	}

	/*
	 * Sets the value of a variable by name
	 */
	public String setVarValue(String var,String value) {
		// Unlike getVarValue, the writer picks its conversion from the type named in the
		// parentheses, and treats the field as a jVar when none is given.
		String varType="jVar";
		int pos=var.lastIndexOf("(");
		if (pos>0) {
			varType=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);

		try {
			Class<?> c1=this.getClass();
			Field f =null;
			try {
				f =c1.getDeclaredField(var);
			}catch (NoSuchFieldException nsfe) {
				f =this.getClass().getSuperclass().getDeclaredField(var);
			}
			// A long field is written from the parsed text, so non-numeric text raises an
			// exception and returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar )f.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		//COMMON/THE.GLOBUS.COMMON/ R.COMPANY(500)
		if (_R_COMPANY ==null) {
			// Binds R.COMPANY to slot 1 of the named common block. It is dimensioned to 500
			// elements only on the first attach, so a later routine keeps the data already loaded.
			_R_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		//COMMON/GLOBUS1/ RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The working precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It affects
		// the divisions in this routine.
		if(boolVal(_RUNNING_IN_JBASE)) 
			{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		//COMMON/SEAT/ SEAT.SCRIPT
		if (_SEAT_SCRIPT ==null) {
			// Binds SEAT.SCRIPT to slot 7 of the SEAT common, which PROCESS reads for the deal ID.
			_SEAT_SCRIPT =session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		// The base init runs first so that the session is set before the working variables are
		// built or cleared.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		// The session component cache is checked before a new component is created, so every
		// routine in one session shares the same instance.
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())) ;
		return SE_TestOtherApplication;
	}

	/*
	 * Returns the list of components
	 */
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ =new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar. This is needed on first use and after a restart
	 * in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_QUOTATION_CODE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SEL_LCY_EQUIV = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_MID_REVAL_RATE = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_SEL_LCY = jVarFactory.get();
		_NON_BASE_CCY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_SPOT_RATE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_BUY_LCY_EQUIV_CAL = jVarFactory.get();
		_CCY_MKT_POS = jVarFactory.get();
		_MKTG_EXCH_PROFIT = jVarFactory.get();
		_SEL_LCY_EQV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_SPOT_LCY_AMOUNT = jVarFactory.get();
		_BASIC_RATE_CALC = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_SEL_LCY_EQUIV_CAL = jVarFactory.get();
		_BUY_LCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_CURRENCY_SOLD = jVarFactory.get();
		_BUY_LCY_EQUIV = jVarFactory.get();
		_AMOUNT_SOLD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_REASON = jVarFactory.get();
		_BUY_LCY_EQV = jVarFactory.get();
		_AMOUNT_BOUGHT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_QUOTATION_CODE.reset();
		_BASE_CCY.reset();
		_SEL_LCY_EQUIV.reset();
		_IMAGE_TYPE.reset();
		_CURRENCY_BOUGHT.reset();
		_MID_REVAL_RATE.reset();
		_CURRENCY_MARKET.reset();
		_SEL_LCY.reset();
		_NON_BASE_CCY.reset();
		_ACTUAL.reset();
		_SPOT_RATE.reset();
		_ID_OR_RECORD.reset();
		_BUY_LCY_EQUIV_CAL.reset();
		_CCY_MKT_POS.reset();
		_MKTG_EXCH_PROFIT.reset();
		_SEL_LCY_EQV.reset();
		_PASSED_NO.reset();
		_R_FOREX.reset();
		_SPOT_LCY_AMOUNT.reset();
		_BASIC_RATE_CALC.reset();
		_ID_FOREX.reset();
		_SEL_LCY_EQUIV_CAL.reset();
		_BUY_LCY.reset();
		_R_CURRENCY.reset();
		_IMAGE_ID.reset();
		_CURRENCY_SOLD.reset();
		_BUY_LCY_EQUIV.reset();
		_AMOUNT_SOLD.reset();
		_ERR_MSG.reset();
		_REASON.reset();
		_BUY_LCY_EQV.reset();
		_AMOUNT_BOUGHT.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._QUOTATION_CODE.CLEAR();
		this._BASE_CCY.CLEAR();
		this._SEL_LCY_EQUIV.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._CURRENCY_BOUGHT.CLEAR();
		this._MID_REVAL_RATE.CLEAR();
		this._CURRENCY_MARKET.CLEAR();
		this._SEL_LCY.CLEAR();
		this._NON_BASE_CCY.CLEAR();
		this._ACTUAL.CLEAR();
		this._SPOT_RATE.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._BUY_LCY_EQUIV_CAL.CLEAR();
		this._RESULT.CLEAR();
		this._CCY_MKT_POS.CLEAR();
		this._MKTG_EXCH_PROFIT.CLEAR();
		this._SEL_LCY_EQV.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_FOREX.CLEAR();
		this._SPOT_LCY_AMOUNT.CLEAR();
		this._BASIC_RATE_CALC.CLEAR();
		this._ID_FOREX.CLEAR();
		this._SEL_LCY_EQUIV_CAL.CLEAR();
		this._BUY_LCY.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._CURRENCY_SOLD.CLEAR();
		this._BUY_LCY_EQUIV.CLEAR();
		this._AMOUNT_SOLD.CLEAR();
		this._ERR_MSG.CLEAR();
		this._REASON.CLEAR();
		this._BUY_LCY_EQV.CLEAR();
		this._AMOUNT_BOUGHT.CLEAR();
		this._EXPECTED.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_QUOTATION_CODE.release();
		_BASE_CCY.release();
		_SEL_LCY_EQUIV.release();
		_IMAGE_TYPE.release();
		_CURRENCY_BOUGHT.release();
		_MID_REVAL_RATE.release();
		_CURRENCY_MARKET.release();
		_SEL_LCY.release();
		_NON_BASE_CCY.release();
		_ACTUAL.release();
		_SPOT_RATE.release();
		_ID_OR_RECORD.release();
		_BUY_LCY_EQUIV_CAL.release();
		_CCY_MKT_POS.release();
		_MKTG_EXCH_PROFIT.release();
		_SEL_LCY_EQV.release();
		_PASSED_NO.release();
		_R_FOREX.release();
		_SPOT_LCY_AMOUNT.release();
		_BASIC_RATE_CALC.release();
		_ID_FOREX.release();
		_SEL_LCY_EQUIV_CAL.release();
		_BUY_LCY.release();
		_R_CURRENCY.release();
		_IMAGE_ID.release();
		_CURRENCY_SOLD.release();
		_BUY_LCY_EQUIV.release();
		_AMOUNT_SOLD.release();
		_ERR_MSG.release();
		_REASON.release();
		_BUY_LCY_EQV.release();
		_AMOUNT_BOUGHT.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int labelID) {
		GOSUB(labelID,true);
	}

	/**
	 * With stackSubroutine set, checkCallStack runs first. If it throws, the exit state is set and
	 * no label runs.
	 */
	protected void GOSUB(int labelID,boolean stackSubroutine) {
		int _Sys_PostGlobus=LABEL_NULL;
		if (stackSubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(labelID));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus=LABEL_EXIT;
				labelID=LABEL_EXIT;
			}
		}
		// main is the only label this dispatcher can run, so any other id does nothing here and
		// goes straight to check.
		switch(labelID) {
			case main : _Sys_PostGlobus=main();break;
			default:break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * The no-stack-check form, used by invoke when main hands back a positive label code.
	 */
	protected void CB(int labelID) {
		GOSUB(labelID,false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry. An id without a name, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int ln) {
		if (ln==lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (ln==lbl_BUY_LCY_CHK) {
			return "BUY_LCY_CHK";
		}
		if (ln==lbl_QUOTATION_CODE_CHK) {
			return "QUOTATION_CODE_CHK";
		}
		if (ln==lbl_SEL_LCY_EQUIV_CHK) {
			return "SEL_LCY_EQUIV_CHK";
		}
		if (ln==lbl_SEL_LCY_CHK) {
			return "SEL_LCY_CHK";
		}
		if (ln==lbl_BASE_CCY_CHK) {
			return "BASE_CCY_CHK";
		}
		if (ln==lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (ln==lbl_NON_BASE_CCY_CHK) {
			return "NON_BASE_CCY_CHK";
		}
		if (ln==lbl_GET_DETAILS_FOREX) {
			return "GET_DETAILS_FOREX";
		}
		if (ln==lbl_GET_DETAILS_CURRENCY) {
			return "GET_DETAILS_CURRENCY";
		}
		if (ln==lbl_PROCESS) {
			return "PROCESS";
		}
		if (ln==lbl_BUY_LCY_EQUIV_CHK) {
			return "BUY_LCY_EQUIV_CHK";
		}
		if (ln==lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		return "";
	}

	/*
	 * Returns the list of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ =new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
				_RESULT
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ =new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean firstField=true;
		// Collects public fields with the hidden-structure prefix, turns underscores back into
		// dots, and joins the names with the field mark. With no such fields the result is an
		// empty jVar.
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds){
		String dsName=ds.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the name mapping to find the structure's field-name array. A missing field
			// or any failure is swallowed and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean firstField=true;
				for (String s:fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField=false;
					sb.append(s);
				}
			}
		}catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The routines this one can call. Only CACHE.READ and T.GET.IMAGE are called directly in
		// the code shown.
		return new String[]{"CACHE.READ","T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUYSEL.MEP.FCY.OTH.RV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUYSEL.MEP.FCY.OTH.RV.b";
	}

	public String getCompileInfo() {
		return "1588022404110\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022404110\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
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

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {  return "R20_AMR.0";  }
	public String getReplacementInfo() {return "false";}
}
