/*
 * Computes derived collateral values in place on the shared R.NEW record. INITIALISE asks
 * MULTI.GET.LOC.REF for the positions of nineteen local COLLATERAL fields and opens
 * F.REDO.COLLATERAL.REA. PROCESS then reads inputs from value positions of field 32, reads a
 * percentage record keyed by the security classification, and writes products, totals and a due
 * date back into R.NEW. invoke() runs main(), which binds the commons and then runs INITIALISE
 * before PROCESS; it returns early whenever a called subroutine leaves the session in the exit
 * state. Each instance is cached per session through INSTANCE and stack, and its variables are
 * created, reset or released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_V_VAL_COLLATERAL_DEF_cl extends jRunTime
{

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public jVar _PASSED_CHAR; // type : ""
	/**
	 * Shared record bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; create, reset and
	 * release never touch it, so its contents outlive this routine's own variables.
	 */
	public jVar _R_NEW; // type : {}  REDIRECTION_TAB Common:THE.GLOBUS.COMMON:6
	public jVar _LAND_AREA_POS; // type : ""
	public jVar _TOT_VALUA; // type : ""
	public jVar _VAL_DATE; // type : ""
	public jVar _VAL_DATE_POS; // type : ""
	public jVar _TOT_BD_AR_POS; // type : ""
	public jVar _BLD_VALUE; // type : ""
	public jVar _ENCUM_VAL; // type : ""
	public jVar _LAND_VAL; // type : ""
	public jVar _APPL_ARRAY; // type : ""
	public jVar _SEC_CLASSIFY; // type : ""
	public jVar _SEC_CLASS_POS; // type : ""
	public jVar _Y_CENTRAL_BANK_VALUE; // type : ""
	public jVar _FN_REDO_COLLATERAL_REA; // type : ""
	public jVar _GEN_LED_POS; // type : ""
	public jVar _VAR_VAL_DEP; // type : ""
	public jVar _R_REDO_COLLATERAL_REA; // type : ""
	public jVar _VA_DUE_DT_POS; // type : ""
	public jVar _TOT_VALUA_POS; // type : ""
	public jVar _LAND_AREA; // type : ""
	public jVar _VAR_TOT_CON; // type : ""
	public jVar _PASSED_NO; // type : ""
	/**
	 * Value-mark-separated list of local field names; its order fixes which value of FLD_POS each
	 * *_POS field is read from.
	 */
	public jVar _FLD_ARRAY; // type : ""
	public jVar _VAR_ADDED_VALUE; // type : ""
	public jVar _MA_EQU_VAL_POS; // type : ""
	public jVar _DISPM; // type : ""
	public jVar _BLD_VALUE_POS; // type : ""
	public jVar _PERCENTAGE; // type : ""
	public jVar _DEP_VALUE_POS; // type : ""
	public jVar _TO_LND_VA_POS; // type : ""
	/**
	 * Passed empty to MULTI.GET.LOC.REF and read back afterwards, one position per value of
	 * attribute 1, in the same order as FLD_ARRAY.
	 */
	public jVar _FLD_POS; // type : ""
	public jVar _RUNNING_IN_JBASE; // type : ""  REDIRECTION_VAR Common:GLOBUS1:9
	public jVar _Y_ADDED_VAL_POS; // type : ""
	public jVar _Y_NOMINAL_VALUE; // type : ""
	public jVar _F_REDO_COLLATERAL_REA; // type : ""
	public jVar _VAR_VAL_TOT1; // type : ""
	public jVar _LAND_VAL_POS; // type : ""
	public jVar _TOTAL_DEP_POS; // type : ""
	public jVar _VAR_ANI_CON; // type : ""
	public jVar _BLD_AREA; // type : ""
	public jVar _YR_BLDING_POS; // type : ""
	public jVar _REVIEW_DT; // type : ""
	public jVar _LN_MX_PER_POS; // type : ""
	public jVar _VAR_TOT_LAN; // type : ""
	public jVar _VAR_POR_DEP; // type : ""
	public jVar _ENCUM_VAL_POS; // type : ""
	public jVar _LN_MX_PER; // type : ""
	public jVar _VAR_VAL_TOT; // type : ""
	public jVar _REVIEW_DT_POS; // type : ""
	public jVar _Y_ERR_REDO_COLLATERAL_REA; // type : ""
	public jVar _BLD_AREA_POS; // type : ""

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack manages to cache this instance, so a later init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array once it has been built.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}


	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch(InterruptedException exception)
		{
			//ignore
		}


	}

	public void stopMoving()
	{
		_inMove_ = false;

	}


	/**
	 * Negative codes that labels return; LABEL_EXIT is also the session state that ends a run
	 * after a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Binds the commons and then runs INITIALISE before PROCESS, because PROCESS reads every field
	 * through positions that INITIALISE sets. Any result other than -1 from either label is passed
	 * straight back to invoke.
	 */
	protected int main()
	{
		//$INSERT I_COMMON
		_l(52, true);
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(53, true);
		INSERT__I__EQUATE();
		//$INSERT I_F.CUSTOMER
		_l(54, true);
		INSERT__I__F_CUSTOMER();
		//$INSERT I_F.COLLATERAL
		_l(55, true);
		INSERT__I__F_COLLATERAL();
		//$INSERT I_F.REDO.COLLATERAL.REA
		_l(56, true);
		INSERT__I__F_REDO_COLLATERAL_REA();
		//* ----
		//* Main
		//* ----
		_l(59,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the local fields of R.NEW field 32 at the positions found by INITIALISE and writes
	 * results to fields 10, 11 and 14 and to several field 32 positions. Steps run in order
	 * because later steps read back values that earlier steps wrote.
	 */
	protected int lbl_PROCESS()
	{
		//ENCUMBERANCE VALUE POS
		_l(69);
		set(_ENCUM_VAL,get(aGet(_R_NEW,(Object)32),1,_ENCUM_VAL_POS,0));
		_l(70);
		set(_LN_MX_PER,get(aGet(_R_NEW,(Object)32),1,_LN_MX_PER_POS,0));
		_l(71);
		set(_TOT_VALUA,get(aGet(_R_NEW,(Object)32),1,_TOT_VALUA_POS,0));
		_l(72);
		set(aGet(_R_NEW,(Object)10),op_div(op_mult(op_sub(_TOT_VALUA, _ENCUM_VAL), _LN_MX_PER), 100));
		_l(73);
		set(aGet(_R_NEW,(Object)11),aGet(_R_NEW,(Object)10));
		// Copies field 9 into the value at GEN_LED_POS.
		_l(76);
		set(aGet(_R_NEW,(Object)32),1,_GEN_LED_POS,0,aGet(_R_NEW,(Object)9));
		//1ST OCCURANCE 
		_l(80);
		set(_SEC_CLASSIFY,get(aGet(_R_NEW,(Object)32),1,_SEC_CLASS_POS,0));
		_l(81);
		// Reads the F.REDO.COLLATERAL.REA record keyed by the security classification into
		// R_REDO_COLLATERAL_REA. Under unit test the session's registered stub for F.READ runs
		// instead.
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_COLLATERAL_REA, _SEC_CLASSIFY, _R_REDO_COLLATERAL_REA, _F_REDO_COLLATERAL_REA, _Y_ERR_REDO_COLLATERAL_REA});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLATERAL_REA, _SEC_CLASSIFY, _R_REDO_COLLATERAL_REA, _F_REDO_COLLATERAL_REA, _Y_ERR_REDO_COLLATERAL_REA});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_PERCENTAGE,get(_R_REDO_COLLATERAL_REA,1L,0,0));
		_l(83);
		set(_Y_NOMINAL_VALUE,aGet(_R_NEW,(Object)9));
		_l(84);
		set(_Y_CENTRAL_BANK_VALUE,op_mult(_Y_NOMINAL_VALUE, op_div(_PERCENTAGE, 100)));
		_l(85);
		set(aGet(_R_NEW,(Object)14),_Y_CENTRAL_BANK_VALUE);
		//CHECKING FOR LAND
		_l(89);
		set(_LAND_VAL,get(aGet(_R_NEW,(Object)32),1,_LAND_VAL_POS,0));
		_l(90);
		set(_LAND_AREA,get(aGet(_R_NEW,(Object)32),1,_LAND_AREA_POS,0));
		// Total land value is unit value times area, e.g. 1200 * 50 = 60000, stored at
		// TO_LND_VA_POS.
		_l(91);
		set(aGet(_R_NEW,(Object)32),1,_TO_LND_VA_POS,0,op_mult(_LAND_VAL, _LAND_AREA));
		//CHECKING FOR BUILDING 
		_l(96);
		set(_BLD_AREA,get(aGet(_R_NEW,(Object)32),1,_BLD_AREA_POS,0));
		_l(97);
		set(_BLD_VALUE,get(aGet(_R_NEW,(Object)32),1,_BLD_VALUE_POS,0));
		// Stores building area times building value at TOT_BD_AR_POS; the next steps read this
		// back as the building total.
		_l(98);
		set(aGet(_R_NEW,(Object)32),1,_TOT_BD_AR_POS,0,op_mult(_BLD_AREA, _BLD_VALUE));
		//P/L BUILDING ANTIGUEDAD
		_l(102);
		set(_VAR_ANI_CON,get(aGet(_R_NEW,(Object)32),1,_YR_BLDING_POS,0));
		//POR DEPRECIAR
		_l(103);
		set(_VAR_POR_DEP,get(aGet(_R_NEW,(Object)32),1,_TOTAL_DEP_POS,0));
		_l(104);
		set(_VAR_TOT_CON,get(aGet(_R_NEW,(Object)32),1,_TOT_BD_AR_POS,0));
		_l(105);
		set(_VAR_VAL_DEP,op_mult(op_mult(op_div(jVarFactory.get(_VAR_POR_DEP), 100), _VAR_TOT_CON), _VAR_ANI_CON));
		_l(106);
		set(aGet(_R_NEW,(Object)32),1,_DEP_VALUE_POS,0,_VAR_VAL_DEP);
		//CHECK FOR VALUATION DATE
		_l(110);
		set(_VAL_DATE,get(aGet(_R_NEW,(Object)32),1,_VAL_DATE_POS,0));
		_l(111);
		// An empty valuation date fails this test, so the due-date position keeps whatever it
		// held.
		if(boolVal(_VAL_DATE))
		{
			//VALUATION DATE AND REVIEW DT IS PRESENT
			_l(112);
			set(_REVIEW_DT,get(aGet(_R_NEW,(Object)32),1,_REVIEW_DT_POS,0));
			_l(113);
			set(_DISPM,op_cat(_REVIEW_DT, "M"));
			_l(114);
			// Calls CALENDAR.DAY with the valuation date, "+" and the offset. The value left in
			// DISPM afterwards is stored as the due date.
			if(session.isUnitTest()){session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_VAL_DATE, "+", _DISPM});}else{CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_VAL_DATE, "+", _DISPM});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(115);
			set(aGet(_R_NEW,(Object)32),1,_VA_DUE_DT_POS,0,_DISPM);
		}
		_l(116);
		_l(121);
		set(_VAR_TOT_LAN,get(aGet(_R_NEW,(Object)32),1,_TO_LND_VA_POS,0));
		_l(122);
		set(_VAR_TOT_CON,get(aGet(_R_NEW,(Object)32),1,_TOT_BD_AR_POS,0));
		_l(123);
		set(_VAR_VAL_DEP,get(aGet(_R_NEW,(Object)32),1,_DEP_VALUE_POS,0));
		_l(124);
		set(_VAR_ADDED_VALUE,get(aGet(_R_NEW,(Object)32),1,_Y_ADDED_VAL_POS,0));
		_l(125);
		set(_VAR_VAL_TOT,op_sub(op_add(_VAR_TOT_LAN, _VAR_TOT_CON), _VAR_VAL_DEP));
		_l(126);
		set(_VAR_VAL_TOT1,op_add(_VAR_VAL_TOT, _VAR_ADDED_VALUE));
		_l(127);
		set(aGet(_R_NEW,(Object)32),1,_TOT_VALUA_POS,0,_VAR_VAL_TOT1);
		_l(129,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets up the field-position variables and the file variables that PROCESS needs; it must run
	 * first in each invocation.
	 */
	protected int lbl_INITIALISE()
	{
		//ASSIGNING VALUES TO THE PASSED PARAMETERS
		_l(134);
		set(_APPL_ARRAY,"COLLATERAL");
		_l(135);
		set(_FLD_ARRAY,op_cat("L.COL.ENCUM.VAL",jAtVariable.VM,"L.COL.LN.MX.PER",jAtVariable.VM,"L.COL.TOT.VALUA",jAtVariable.VM,"L.COL.GEN.LED",jAtVariable.VM,"L.COL.SEC.CLASS",jAtVariable.VM,"L.COL.LAND.VAL",jAtVariable.VM,"L.COL.LAND.AREA",jAtVariable.VM,"L.COL.TO.LND.VA",jAtVariable.VM,"L.COL.BLD.AREA",jAtVariable.VM,"L.COL.BLD.VALUE",jAtVariable.VM,"L.COL.TOT.BD.AR",jAtVariable.VM,"L.COL.YR.BLDING",jAtVariable.VM,"L.COL.TOTAL.DEP",jAtVariable.VM,"L.COL.DEP.VALUE",jAtVariable.VM,"L.COL.VAL.DATE",jAtVariable.VM,"L.COL.REVIEW.DT",jAtVariable.VM,"L.COL.VA.DUE.DT",jAtVariable.VM,"L.CO.MA.EQU.VAL",jAtVariable.VM,"L.AC.LK.COL.ID"));
		_l(136);
		set(_FLD_POS,"");
		_l(137);
		// Resolves all nineteen COLLATERAL local field names in one call, filling FLD_POS. Under
		// unit test a registered stub runs instead.
		if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(138);
		set(_ENCUM_VAL_POS,get(_FLD_POS,1L,1,0));
		_l(139);
		set(_LN_MX_PER_POS,get(_FLD_POS,1L,2,0));
		_l(140);
		set(_TOT_VALUA_POS,get(_FLD_POS,1L,3,0));
		_l(141);
		set(_GEN_LED_POS,get(_FLD_POS,1L,4,0));
		_l(142);
		set(_SEC_CLASS_POS,get(_FLD_POS,1L,5,0));
		_l(143);
		set(_LAND_VAL_POS,get(_FLD_POS,1L,6,0));
		_l(144);
		set(_LAND_AREA_POS,get(_FLD_POS,1L,7,0));
		_l(145);
		set(_TO_LND_VA_POS,get(_FLD_POS,1L,8,0));
		_l(146);
		set(_BLD_AREA_POS,get(_FLD_POS,1L,9,0));
		_l(147);
		set(_BLD_VALUE_POS,get(_FLD_POS,1L,10,0));
		_l(148);
		set(_TOT_BD_AR_POS,get(_FLD_POS,1L,11,0));
		_l(149);
		set(_YR_BLDING_POS,get(_FLD_POS,1L,12,0));
		_l(150);
		set(_TOTAL_DEP_POS,get(_FLD_POS,1L,13,0));
		_l(151);
		set(_DEP_VALUE_POS,get(_FLD_POS,1L,14,0));
		_l(152);
		set(_VAL_DATE_POS,get(_FLD_POS,1L,15,0));
		_l(153);
		set(_REVIEW_DT_POS,get(_FLD_POS,1L,16,0));
		_l(154);
		set(_VA_DUE_DT_POS,get(_FLD_POS,1L,17,0));
		_l(155);
		set(_MA_EQU_VAL_POS,get(_FLD_POS,1L,18,0));
		// The nineteenth returned position is stored as the added-value position.
		_l(156);
		set(_Y_ADDED_VAL_POS,get(_FLD_POS,1L,19,0));
		_l(158);
		set(_FN_REDO_COLLATERAL_REA,"F.REDO.COLLATERAL.REA");
		_l(159);
		set(_F_REDO_COLLATERAL_REA,"");
		_l(160);
		set(_R_REDO_COLLATERAL_REA,"");
		_l(161);
		set(_Y_ERR_REDO_COLLATERAL_REA,"");
		_l(162);
		// Opens F.REDO.COLLATERAL.REA into F_REDO_COLLATERAL_REA, which the F.READ in PROCESS uses
		// as its file handle.
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COLLATERAL_REA, _F_REDO_COLLATERAL_REA});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLATERAL_REA, _F_REDO_COLLATERAL_REA});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(164,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments and throws if any are given. When a run signals NeedRestartException,
	 * it restarts the routine, clears the restart flag, allocates fresh variables and runs again
	 * until a run ends normally.
	 */
	public jVar invoke(java.lang.Object ... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.COLLATERAL.DEF has 0 arguments ");
		}
jVar x_ = null;
		while(true)
		{
			try
			{
				x_ = invoke();
				break;
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("REDO_V_VAL_COLLATERAL_DEF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return x_;
	}

	/**
	 * Returns the instance cached in the session under this class name. On a miss it builds and
	 * initialises a new one, which is not cached until stack is called.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache_ = null;
		cache_ = session.getRuntimeCache("REDO_V_VAL_COLLATERAL_DEF_cl");
		if (cache_ == null)
		{
			cache_ = new REDO_V_VAL_COLLATERAL_DEF_cl();
			cache_.init(session);
		}
		return cache_;
	}

	/**
	 * Puts this instance into the session cache. If the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(REDO_V_VAL_COLLATERAL_DEF_cl cache_)
	{
		if (session.setRuntimeCache("REDO_V_VAL_COLLATERAL_DEF_cl", cache_)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and then always releases variables, restores the
	 * precision and re-caches the instance, even after an error.
	 */
	public jVar invoke()
	{
		int prec_ = session.getPrecision();
		invokeStart("REDO_V_VAL_COLLATERAL_DEF_cl", false);
		int op_ = 0;
		JBCCatchableException caughtException = null;
		try
		{
			op_ = main();
		}
		catch(JBCCatchableException catchedException_)
		{
			try
			{
				// A catchable error goes to the CATCH.ERROR handler. It is kept for rethrow if the
				// handler returns Integer.MIN_VALUE; if the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = catchedException_;
			}
			catch(JBCCatchableException catchedException2_)
			{
				caughtException = catchedException2_;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check.
		// Zero or negative codes go to check.
		if (op_ > 0) CB(op_);
		else check(op_);
		release();
		invokeStop("REDO_V_VAL_COLLATERAL_DEF_cl", false);
		session.setPrecision(prec_);
		stack(this);
		// Rethrown only after cleanup and re-caching, so the cached instance is ready for the next
		// call.
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.V.VAL.COLLATERAL.DEF";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.VAL.COLLATERAL.DEF";
	}


	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}


	/**
	 * Builds once and caches the debugger names, as NAME(type) or NAME(common block:slot).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[52];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "BLD.AREA(jVar)";
			_varList_[2] = "BLD.AREA.POS(jVar)";
			_varList_[3] = "BLD.VALUE(jVar)";
			_varList_[4] = "BLD.VALUE.POS(jVar)";
			_varList_[5] = "DEP.VALUE.POS(jVar)";
			_varList_[6] = "DISPM(jVar)";
			_varList_[7] = "ENCUM.VAL(jVar)";
			_varList_[8] = "ENCUM.VAL.POS(jVar)";
			_varList_[9] = "F.REDO.COLLATERAL.REA(jVar)";
			_varList_[10] = "FLD.ARRAY(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "FN.REDO.COLLATERAL.REA(jVar)";
			_varList_[13] = "GEN.LED.POS(jVar)";
			_varList_[14] = "LAND.AREA(jVar)";
			_varList_[15] = "LAND.AREA.POS(jVar)";
			_varList_[16] = "LAND.VAL(jVar)";
			_varList_[17] = "LAND.VAL.POS(jVar)";
			_varList_[18] = "LN.MX.PER(jVar)";
			_varList_[19] = "LN.MX.PER.POS(jVar)";
			_varList_[20] = "MA.EQU.VAL.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PERCENTAGE(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.REDO.COLLATERAL.REA(jVar)";
			_varList_[26] = "REVIEW.DT(jVar)";
			_varList_[27] = "REVIEW.DT.POS(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEC.CLASS.POS(jVar)";
			_varList_[30] = "SEC.CLASSIFY(jVar)";
			_varList_[31] = "TO.LND.VA.POS(jVar)";
			_varList_[32] = "TOT.BD.AR.POS(jVar)";
			_varList_[33] = "TOT.VALUA(jVar)";
			_varList_[34] = "TOT.VALUA.POS(jVar)";
			_varList_[35] = "TOTAL.DEP.POS(jVar)";
			_varList_[36] = "VA.DUE.DT.POS(jVar)";
			_varList_[37] = "VAL.DATE(jVar)";
			_varList_[38] = "VAL.DATE.POS(jVar)";
			_varList_[39] = "VAR.ADDED.VALUE(jVar)";
			_varList_[40] = "VAR.ANI.CON(jVar)";
			_varList_[41] = "VAR.POR.DEP(jVar)";
			_varList_[42] = "VAR.TOT.CON(jVar)";
			_varList_[43] = "VAR.TOT.LAN(jVar)";
			_varList_[44] = "VAR.VAL.DEP(jVar)";
			_varList_[45] = "VAR.VAL.TOT(jVar)";
			_varList_[46] = "VAR.VAL.TOT1(jVar)";
			_varList_[47] = "Y.ADDED.VAL.POS(jVar)";
			_varList_[48] = "Y.CENTRAL.BANK.VALUE(jVar)";
			_varList_[49] = "Y.ERR.REDO.COLLATERAL.REA(jVar)";
			_varList_[50] = "Y.NOMINAL.VALUE(jVar)";
			_varList_[51] = "YR.BLDING.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "BLD.AREA(jVar)" into "BLD.AREA" and the type text inside the
	 * parentheses. It converts the name with jSystem.convertNameVar and looks the field up on this
	 * class, then on its superclass. The declared field type replaces the parsed one. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos_ = varName.lastIndexOf("(");
		String typeOf_ = "jVar";
		if (pos_ > 0)
		{
			typeOf_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}
		String var_ = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f_ = null;
			try
			{
				f_ = this.getClass().getDeclaredField(var_);
				typeOf_ = f_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f_ = this.getClass().getSuperclass().getDeclaredField(var_);
				typeOf_ = f_.getType().getName();
			}
			if (typeOf_.equals("long")) return String.valueOf(f_.getLong(this));
			else if (typeOf_.equals("String")) return (String)f_.get(this);
			else if (!typeOf_.equals("unknow")) return ((jVar)(f_.get(this))).toExternalString();
			else
			{
				try
				{
					return ((jVar)(f_.get(this))).toExternalString();
				}
				catch (Exception ex)
				{
					// For an "unknow" type, tries the field as a jVar, then as a String, then as a
					// long, returning the first that works.
					try { return (String)f_.get(this); } catch (Exception ex2) {
						try { return String.valueOf(f_.getLong(this)); } catch (Exception ex3) {	}
					}
				}
			}
		}
		catch (Exception ex)
		{

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it chooses how to write from the parenthesised type only. A non-numeric
	 * value for a long, or any lookup failure, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int pos_ = varName.lastIndexOf("(");
		String typeOf_ = "jVar";
		if (pos_ > 0)
		{
			typeOf_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}
		String var_ = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f_ = null;
			try
			{
				f_ = this.getClass().getDeclaredField(var_);
			}
			catch (NoSuchFieldException e)
			{
				f_ = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			if (typeOf_.equals("long"))
			{
				f_.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (typeOf_.equals("String"))
			{
				f_.set(this, newValue);
				return newValue;
			}
			else ((jVar)(f_.get(this))).set(newValue);
			return newValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW on first use only, sizing it to 500 when the common is flagged as needing
	 * initialisation. It clears PASSED.NO and PASSED.CHAR on every run and sets the arithmetic
	 * precision used by PROCESS's divisions: 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_COLLATERAL_REA()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Called by INSTANCE for a new instance; the result depends on _NeedInitialise_, which stack
	 * changes.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazily fetches the APAP.TAM component from the session cache, creating and caching it if
	 * absent. The field keeps the result for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable except the two common-bound ones.
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LAND_AREA_POS = jVarFactory.get();
		_TOT_VALUA = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_VAL_DATE_POS = jVarFactory.get();
		_TOT_BD_AR_POS = jVarFactory.get();
		_BLD_VALUE = jVarFactory.get();
		_ENCUM_VAL = jVarFactory.get();
		_LAND_VAL = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_SEC_CLASSIFY = jVarFactory.get();
		_SEC_CLASS_POS = jVarFactory.get();
		_Y_CENTRAL_BANK_VALUE = jVarFactory.get();
		_FN_REDO_COLLATERAL_REA = jVarFactory.get();
		_GEN_LED_POS = jVarFactory.get();
		_VAR_VAL_DEP = jVarFactory.get();
		_R_REDO_COLLATERAL_REA = jVarFactory.get();
		_VA_DUE_DT_POS = jVarFactory.get();
		_TOT_VALUA_POS = jVarFactory.get();
		_LAND_AREA = jVarFactory.get();
		_VAR_TOT_CON = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_VAR_ADDED_VALUE = jVarFactory.get();
		_MA_EQU_VAL_POS = jVarFactory.get();
		_DISPM = jVarFactory.get();
		_BLD_VALUE_POS = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_DEP_VALUE_POS = jVarFactory.get();
		_TO_LND_VA_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_ADDED_VAL_POS = jVarFactory.get();
		_Y_NOMINAL_VALUE = jVarFactory.get();
		_F_REDO_COLLATERAL_REA = jVarFactory.get();
		_VAR_VAL_TOT1 = jVarFactory.get();
		_LAND_VAL_POS = jVarFactory.get();
		_TOTAL_DEP_POS = jVarFactory.get();
		_VAR_ANI_CON = jVarFactory.get();
		_BLD_AREA = jVarFactory.get();
		_YR_BLDING_POS = jVarFactory.get();
		_REVIEW_DT = jVarFactory.get();
		_LN_MX_PER_POS = jVarFactory.get();
		_VAR_TOT_LAN = jVarFactory.get();
		_VAR_POR_DEP = jVarFactory.get();
		_ENCUM_VAL_POS = jVarFactory.get();
		_LN_MX_PER = jVarFactory.get();
		_VAR_VAL_TOT = jVarFactory.get();
		_REVIEW_DT_POS = jVarFactory.get();
		_Y_ERR_REDO_COLLATERAL_REA = jVarFactory.get();
		_BLD_AREA_POS = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars so a cached instance can run again without
	 * reallocating.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LAND_AREA_POS.reset();
		_TOT_VALUA.reset();
		_VAL_DATE.reset();
		_VAL_DATE_POS.reset();
		_TOT_BD_AR_POS.reset();
		_BLD_VALUE.reset();
		_ENCUM_VAL.reset();
		_LAND_VAL.reset();
		_APPL_ARRAY.reset();
		_SEC_CLASSIFY.reset();
		_SEC_CLASS_POS.reset();
		_Y_CENTRAL_BANK_VALUE.reset();
		_FN_REDO_COLLATERAL_REA.reset();
		_GEN_LED_POS.reset();
		_VAR_VAL_DEP.reset();
		_R_REDO_COLLATERAL_REA.reset();
		_VA_DUE_DT_POS.reset();
		_TOT_VALUA_POS.reset();
		_LAND_AREA.reset();
		_VAR_TOT_CON.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_VAR_ADDED_VALUE.reset();
		_MA_EQU_VAL_POS.reset();
		_DISPM.reset();
		_BLD_VALUE_POS.reset();
		_PERCENTAGE.reset();
		_DEP_VALUE_POS.reset();
		_TO_LND_VA_POS.reset();
		_FLD_POS.reset();
		_Y_ADDED_VAL_POS.reset();
		_Y_NOMINAL_VALUE.reset();
		_F_REDO_COLLATERAL_REA.reset();
		_VAR_VAL_TOT1.reset();
		_LAND_VAL_POS.reset();
		_TOTAL_DEP_POS.reset();
		_VAR_ANI_CON.reset();
		_BLD_AREA.reset();
		_YR_BLDING_POS.reset();
		_REVIEW_DT.reset();
		_LN_MX_PER_POS.reset();
		_VAR_TOT_LAN.reset();
		_VAR_POR_DEP.reset();
		_ENCUM_VAL_POS.reset();
		_LN_MX_PER.reset();
		_VAR_VAL_TOT.reset();
		_REVIEW_DT_POS.reset();
		_Y_ERR_REDO_COLLATERAL_REA.reset();
		_BLD_AREA_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAND_AREA_POS.CLEAR();
		_TOT_VALUA.CLEAR();
		_VAL_DATE.CLEAR();
		_VAL_DATE_POS.CLEAR();
		_TOT_BD_AR_POS.CLEAR();
		_BLD_VALUE.CLEAR();
		_ENCUM_VAL.CLEAR();
		_LAND_VAL.CLEAR();
		_APPL_ARRAY.CLEAR();
		_SEC_CLASSIFY.CLEAR();
		_SEC_CLASS_POS.CLEAR();
		_Y_CENTRAL_BANK_VALUE.CLEAR();
		_FN_REDO_COLLATERAL_REA.CLEAR();
		_GEN_LED_POS.CLEAR();
		_VAR_VAL_DEP.CLEAR();
		_R_REDO_COLLATERAL_REA.CLEAR();
		_VA_DUE_DT_POS.CLEAR();
		_TOT_VALUA_POS.CLEAR();
		_LAND_AREA.CLEAR();
		_VAR_TOT_CON.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_VAR_ADDED_VALUE.CLEAR();
		_MA_EQU_VAL_POS.CLEAR();
		_DISPM.CLEAR();
		_BLD_VALUE_POS.CLEAR();
		_PERCENTAGE.CLEAR();
		_DEP_VALUE_POS.CLEAR();
		_TO_LND_VA_POS.CLEAR();
		_FLD_POS.CLEAR();
		_Y_ADDED_VAL_POS.CLEAR();
		_Y_NOMINAL_VALUE.CLEAR();
		_F_REDO_COLLATERAL_REA.CLEAR();
		_VAR_VAL_TOT1.CLEAR();
		_LAND_VAL_POS.CLEAR();
		_TOTAL_DEP_POS.CLEAR();
		_VAR_ANI_CON.CLEAR();
		_BLD_AREA.CLEAR();
		_YR_BLDING_POS.CLEAR();
		_REVIEW_DT.CLEAR();
		_LN_MX_PER_POS.CLEAR();
		_VAR_TOT_LAN.CLEAR();
		_VAR_POR_DEP.CLEAR();
		_ENCUM_VAL_POS.CLEAR();
		_LN_MX_PER.CLEAR();
		_VAR_VAL_TOT.CLEAR();
		_REVIEW_DT_POS.CLEAR();
		_Y_ERR_REDO_COLLATERAL_REA.CLEAR();
		_BLD_AREA_POS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LAND_AREA_POS.release();
		_TOT_VALUA.release();
		_VAL_DATE.release();
		_VAL_DATE_POS.release();
		_TOT_BD_AR_POS.release();
		_BLD_VALUE.release();
		_ENCUM_VAL.release();
		_LAND_VAL.release();
		_APPL_ARRAY.release();
		_SEC_CLASSIFY.release();
		_SEC_CLASS_POS.release();
		_Y_CENTRAL_BANK_VALUE.release();
		_FN_REDO_COLLATERAL_REA.release();
		_GEN_LED_POS.release();
		_VAR_VAL_DEP.release();
		_R_REDO_COLLATERAL_REA.release();
		_VA_DUE_DT_POS.release();
		_TOT_VALUA_POS.release();
		_LAND_AREA.release();
		_VAR_TOT_CON.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_VAR_ADDED_VALUE.release();
		_MA_EQU_VAL_POS.release();
		_DISPM.release();
		_BLD_VALUE_POS.release();
		_PERCENTAGE.release();
		_DEP_VALUE_POS.release();
		_TO_LND_VA_POS.release();
		_FLD_POS.release();
		_Y_ADDED_VAL_POS.release();
		_Y_NOMINAL_VALUE.release();
		_F_REDO_COLLATERAL_REA.release();
		_VAR_VAL_TOT1.release();
		_LAND_VAL_POS.release();
		_TOTAL_DEP_POS.release();
		_VAR_ANI_CON.release();
		_BLD_AREA.release();
		_YR_BLDING_POS.release();
		_REVIEW_DT.release();
		_LN_MX_PER_POS.release();
		_VAR_TOT_LAN.release();
		_VAR_POR_DEP.release();
		_ENCUM_VAL_POS.release();
		_LN_MX_PER.release();
		_VAR_VAL_TOT.release();
		_REVIEW_DT_POS.release();
		_Y_ERR_REDO_COLLATERAL_REA.release();
		_BLD_AREA_POS.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failed call-stack check sets the session exit state and turns the
	 * call into LABEL_EXIT. Only main is dispatched; any other label reaches check with -1, or
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int op_ = -1;
		if (checkStack) try	{ checkCallStack("-gs:"+getLabelName(label)); } 	catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; op_ = LABEL_EXIT;}
		switch(label)
		{
			case main :
				op_ = main();
				break;
		}
		check(op_);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Gives the name used in the call-stack check. main and unknown labels get an empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}


	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; the result is
	 * empty if none match.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder names_ = new java.lang.StringBuilder();
		boolean first_ = true;
		for (java.lang.reflect.Field f_ : this.getClass().getFields())
		{
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_) names_.append(sFM);
				first_ = false;
				names_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Maps a dotted structure name back to its hidden static String[] field and joins its entries
	 * with field marks. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object struct_)
	{
		java.lang.String struct = struct_.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f_ != null)
			{
				java.lang.String[] fieldNames_ = (java.lang.String[]) f_.get(null);
				boolean first_ = true;
				for (java.lang.String name_ : fieldNames_)
				{
					if (!first_) names.append(sFM);
					first_ = false;
					names.append(name_);
				}
			}
		}
		catch (Exception ex)
		{

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the four subroutines that INITIALISE and PROCESS call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {"CALENDAR.DAY","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.COLLATERAL.DEF.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.COLLATERAL.DEF.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1693313778316\t29 Aug 2023 18:26:18\tbuilduser\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313778316\t29 Aug 2023 18:26:18\tbuilduser\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
