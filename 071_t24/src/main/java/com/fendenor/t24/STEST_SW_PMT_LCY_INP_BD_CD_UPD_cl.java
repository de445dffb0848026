/*
 * Checks that position movement entries booked for a swap match the swap record, and counts a
 * failure in RESULT for each entry that does not. invoke binds RESULT and calls main, which binds
 * the common values, runs INITIALISATION and then PROCESS. PROCESS reads the swap image and picks
 * one leg by its currency; when that leg's type list holds PX, it walks the sorted POS.MVMT.TODAY
 * id list and fetches each entry. Entries dated on or before TODAY are compared with amounts
 * derived from the swap, and later ones are handed to SEAT.SW.PMT.PI.PD.RX.LCY.UPD. The label
 * methods share state through instance fields and return -1 to carry on, while any other code is
 * passed straight back up the chain.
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
 * Extends jRunTime, whose helpers (set, get, op_*, LOCATE, REMOVE, check) do all value handling;
 * the underscore-prefixed fields hold the routine's variables and are reached by name through
 * reflection in getVarValue and setVarValue.
 */
public class STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean inMove=false;

	private boolean commonWasNull=false;
	/**
	 * isBreak, isContinue and loop steer the do-while in lbl_POS_MVT_TODAY and are put back to
	 * their defaults when it ends.
	 */
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean needInitialise=true;
	
	private String[] varList=null; 
	private String[] componentList=null;
	
/**
 * Static and built lazily, so getParamList and getParamListStatic share one array.
 */
private static String[] paramList = null;

public jVar _FCY_PX_FCY;
public jVar _PASSED_CHAR;
public jVar _PMT_ID_CCY;
public jVar _SEAT_SCRIPT;
public jVar _LCY_PX_CCY;
public jVar _E_POS;
public jVar _EXP_LCY_PX_LCY;
/**
 * _R_COMPANY, _LCCY, _TODAY, _RUNNING_IN_JBASE and _SEAT_SCRIPT are bound to named common slots by
 * the INSERT methods rather than allocated in create.
 */
public jVar _TODAY;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _SW_LB_TYPES;
public jVar _R_COMPANY;
public jVar _ACTUAL;
public jVar _SW_LB_CCY;
public jVar _GENERATE_RX;
public jVar _PMT_IDS;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _FCY_PX_DATE;
public jVar _PASSED_NO;
public jVar _FCY_PX_CCY;
public jVar _POS_MVMT_IDS;
public jVar _PMT_ID;
public jVar _LCY_PX_LCY;
public jVar _PMT_ID_DATE;
public jVar _SWAP_REC;
public jVar _POS;
public jVar _SW_AS_TYPES;
public jVar _LCCY;
public jVar _EXP_FCY_PX_LCY;
public jVar _SW_AS_CCY;
public jVar _EXP_FCY_PX_FCY;
public jVar _PMT_REC;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _FCY_PX_LCY;
public jVar _LCY_PX_DATE;
/**
 * RESULT is the routine's only argument; it is wrapped in invoke and is not touched by create,
 * reset or release.
 */
public jVar _RESULT;
/**
 * Negative codes are control signals: -1 means carry on, and LABEL_EXIT is returned after a called
 * subroutine has left the session in the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids: getLabelName maps 1 to 9 back to names for call stack checks, while GOSUB only
 * dispatches main.
 */
protected static final int main = 0;
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_PROCESS_LCY_PX = 2;
protected static final int lbl_FOREIGN_CCY = 3;
protected static final int lbl_PROCESS_FCY_PX = 4;
protected static final int lbl_POS_MVT_TODAY = 5;
protected static final int lbl_INITIALISATION = 6;
protected static final int lbl_LOCAL_CCY = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_GET_IMAGE = 9;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		inMove=true;
		while(inMove)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		inMove=false;
	}
	
	
	
	/**
	 * The inserts run first because they bind LCCY, TODAY, R.COMPANY and SEAT.SCRIPT, which
	 * PROCESS reads; a code other than -1 from either label is returned to invoke at once.
	 */
	protected int main()
	{
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_SWAP();
		_l(42,true);
		INSERT__I__F_POS_MVMT_TODAY();
		_l(43,true);
		INSERT__I__SEAT_COMMON();
		_l(44,true);
		INSERT__I__F_COMPANY();
		_l(49,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets RESULT to 0 and empties the three message holders before each run; GENERATE.RX starts
	 * at 0 here and only lbl_PROCESS_FCY_PX changes it.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(60);
		set(_RESULT,0L);
		_l(61);
		set(_EXPECTED,"");
		_l(62);
		set(_ACTUAL,"");
		_l(63);
		set(_REASON,"");
		_l(64);
		set(_GENERATE_RX,0L);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(74);
		set(_IMAGE_TYPE,"AFTER");
		_l(75);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT,4L,0,0)));
		_l(76,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(77);
		set(_SWAP_REC,_ID_OR_RECORD);
		_l(79);
		set(_SW_AS_TYPES,get(_SWAP_REC,41L,0,0));
		_l(80);
		set(_SW_LB_TYPES,get(_SWAP_REC,71L,0,0));
		_l(81);
		set(_SW_AS_CCY,get(_SWAP_REC,22L,0,0));
		_l(82);
		set(_SW_LB_CCY,get(_SWAP_REC,52L,0,0));
		_l(86);
		// When attribute 22 differs from the local currency, the PX search runs on attribute 41;
		// otherwise it runs on attribute 71.
		if(boolVal(op_ne(_SW_AS_CCY,_LCCY)))
		{
			_l(87);
			// Only a result of 0 from LOCATE runs lbl_POS_MVT_TODAY; any other value skips the
			// movement check.
			switch(LOCATE("PX",_SW_AS_TYPES,1,1,0,null,null,_E_POS,1))
			{
				case 0:
				_l(88,180);
				_Sys_PostGlobus=lbl_POS_MVT_TODAY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(89);
		}
		else
		{
			_l(90);
			{
				_l(91);
				switch(LOCATE("PX",_SW_LB_TYPES,1,1,0,null,null,_E_POS,1))
				{
					case 0:
					_l(92,180);
					_Sys_PostGlobus=lbl_POS_MVT_TODAY();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
				}
				_l(93);
			}
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties ID.OR.RECORD, then calls T.GET.IMAGE with IMAGE.TYPE and IMAGE.ID; callers read the
	 * outcome from ID.OR.RECORD. In unit-test sessions a stub registered under that name is called
	 * instead.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(103);
		set(_ID_OR_RECORD,"");
		_l(104);
		if(session.isUnitTest()){
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}
		else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}
		// If the callee left the session in the exit state, LABEL_EXIT is returned, so each caller
		// up to invoke stops.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(106,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds 1 to attribute 1 and appends the three messages as new values (position -1) of
	 * attributes 2 to 4; for example, attribute 1 at 2 becomes 3, and each message list grows by
	 * one value.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(113);
		set(_RESULT,1,0,0,(op_add(get(_RESULT,1L,0,0),1L)));
		_l(114);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(115);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(116);
		set(_RESULT,4,-1,0,_REASON);
		_l(118,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the POS.MVMT.TODAY id list, sorts it, and walks it with REMOVE, fetching each entry's
	 * record and routing it by the currency taken from its id.
	 */
	protected int lbl_POS_MVT_TODAY()
	{
		_l(124);
		set(_IMAGE_ID,"POS.MVMT.TODAY");
		_l(125,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(126);
		set(_POS_MVMT_IDS,_ID_OR_RECORD);
		_l(127);
		set(_PMT_IDS,SORT(_POS_MVMT_IDS));
		_l(129);
		do
		{
			isContinue=false;
			_l(130);
			REMOVE(_PMT_ID,_PMT_IDS,_POS);
			_l(131);
			// stop once REMOVE has run past the end of the list
			if (isBreak||!boolVal(op_cat(_PMT_ID,_POS))) break;
			_l(133);
			set(_PMT_ID_DATE,fGet(_PMT_ID,41,8));
			_l(134);
			set(_PMT_ID_CCY,fGet(_PMT_ID,35,3));
			_l(136);
			set(_IMAGE_ID,_PMT_ID);
			_l(137,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(138);
			set(_PMT_REC,_ID_OR_RECORD);
			_l(142);
			// A currency in the id other than LCCY selects lbl_FOREIGN_CCY, otherwise
			// lbl_LOCAL_CCY.
			if(boolVal(op_ne(_PMT_ID_CCY,_LCCY)))
			{
				_l(143,180);
				_Sys_PostGlobus=lbl_FOREIGN_CCY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(144);
				{
					_l(145,180);
					_Sys_PostGlobus=lbl_LOCAL_CCY();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
			_l(146);
			_l(147);
		}while(!isBreak&&loop);
		// Flags go back to their defaults after the loop, so a later run of this label starts
		// clean.
		loop=true;
		isBreak=false;
		isContinue=false;
		_l(148,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entries dated on or before TODAY are checked by lbl_PROCESS_FCY_PX. Later ones go to
	 * SEAT.SW.PMT.PI.PD.RX.LCY.UPD with GENERATE.RX, which holds 0 from initialisation unless an
	 * earlier entry in this run passed through lbl_PROCESS_FCY_PX.
	 */
	protected int lbl_FOREIGN_CCY()
	{
		_l(154);
		if(boolVal(op_le(_PMT_ID_DATE,_TODAY)))
		{
			_l(155);
			_l(156,180);
			_Sys_PostGlobus=lbl_PROCESS_FCY_PX();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(157);
			{
				_l(158);
				if(session.isUnitTest()){
					session.findStub(new String[] {"SEAT.SW.PMT.PI.PD.RX.LCY.UPD"}).invoke(_SWAP_REC,_PMT_ID,_PMT_REC,_GENERATE_RX,_RESULT);}
				else{
					SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl.INSTANCE(session).invoke(_SWAP_REC,_PMT_ID,_PMT_REC,_GENERATE_RX,_RESULT);}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
		}
		_l(159);
		_l(160,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Mirrors lbl_FOREIGN_CCY, but the delegated call receives an empty string in place of
	 * GENERATE.RX.
	 */
	protected int lbl_LOCAL_CCY()
	{
		_l(166);
		if(boolVal(op_le(_PMT_ID_DATE,_TODAY)))
		{
			_l(167);
			_l(168,180);
			_Sys_PostGlobus=lbl_PROCESS_LCY_PX();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(169);
			{
				_l(170);
				if(session.isUnitTest()){
					session.findStub(new String[] {"SEAT.SW.PMT.PI.PD.RX.LCY.UPD"}).invoke(_SWAP_REC,_PMT_ID,_PMT_REC,"",_RESULT);}
				else{
					SEAT_SW_PMT_PI_PD_RX_LCY_UPD_cl.INSTANCE(session).invoke(_SWAP_REC,_PMT_ID,_PMT_REC,"",_RESULT);}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
		}
		_l(171);
		_l(172,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads attributes 13, 3, 11 and 12 of the entry and records a failure if any of them differs
	 * from its expected amount, or from the date and currency in the id.
	 */
	protected int lbl_PROCESS_FCY_PX()
	{
		_l(178);
		set(_FCY_PX_FCY,get(_PMT_REC,13L,0,0));
		_l(179);
		set(_FCY_PX_LCY,get(_PMT_REC,3L,0,0));
		_l(180);
		set(_FCY_PX_DATE,get(_PMT_REC,11L,0,0));
		_l(181);
		set(_FCY_PX_CCY,get(_PMT_REC,12L,0,0));
		_l(183);
		// The expected amounts depend on which swap leg is foreign. With attribute 22 not equal to
		// LCCY they are attributes 23 and 53 as they stand; otherwise they are 53 and 23, negated.
		// For example, 23 = 100 and 53 = -95 give 95 and -100 in the else case.
		if(boolVal(op_ne(_SW_AS_CCY,_LCCY)))
		{
			_l(184);
			set(_EXP_FCY_PX_FCY,get(_SWAP_REC,23L,0,0));
			_l(185);
			set(_EXP_FCY_PX_LCY,get(_SWAP_REC,53L,0,0));
			// GENERATE.RX keeps the expected foreign amount for later entries that lbl_FOREIGN_CCY
			// delegates.
			_l(186);
			set(_GENERATE_RX,_EXP_FCY_PX_FCY);
		}
		else
		{
			_l(187);
			{
				_l(188);
				set(_EXP_FCY_PX_FCY,op_neg(get(_SWAP_REC,53L,0,0)));
				_l(189);
				set(_EXP_FCY_PX_LCY,op_neg(get(_SWAP_REC,23L,0,0)));
				_l(190);
				set(_GENERATE_RX,_EXP_FCY_PX_FCY);
			}
		}
		_l(191);
		_l(193);
		// The four comparisons are ORed, so one mismatching entry adds one failure and one set of
		// messages, not one per field.
		if(boolVal(op_or(op_or(op_or(op_ne(_FCY_PX_FCY,_EXP_FCY_PX_FCY),op_ne(_FCY_PX_LCY,_EXP_FCY_PX_LCY)),op_ne(_PMT_ID_DATE,_FCY_PX_DATE)),op_ne(_PMT_ID_CCY,_FCY_PX_CCY))))
		{
			_l(194);
			set(_EXPECTED,"SWAP record and POS.MVMT.TODAY record should match");
			_l(195);
			set(_ACTUAL,"SWAP record and POS.MVMT.TODAY record doesn't match");
			_l(196);
			set(_REASON,"Record not updated properly");
			_l(197,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(198);
		_l(199,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Like lbl_PROCESS_FCY_PX but for the local amount, date and currency only; the expected
	 * amount is attribute 53 negated when attribute 22 is not LCCY, else attribute 23 unchanged.
	 */
	protected int lbl_PROCESS_LCY_PX()
	{
		_l(205);
		set(_LCY_PX_LCY,get(_PMT_REC,3L,0,0));
		_l(206);
		set(_LCY_PX_DATE,get(_PMT_REC,11L,0,0));
		_l(207);
		set(_LCY_PX_CCY,get(_PMT_REC,12L,0,0));
		_l(209);
		if(boolVal(op_ne(_SW_AS_CCY,_LCCY)))
		{
			_l(210);
			set(_EXP_LCY_PX_LCY,op_neg(get(_SWAP_REC,53L,0,0)));
		}
		else
		{
			_l(211);
			{
				_l(212);
				set(_EXP_LCY_PX_LCY,get(_SWAP_REC,23L,0,0));
			}
		}
		_l(213);
		_l(215);
		// The three comparisons are ORed, so any mismatch records a single failure.
		if(boolVal(op_or(op_or(op_ne(_LCY_PX_LCY,_EXP_LCY_PX_LCY),op_ne(_PMT_ID_DATE,_LCY_PX_DATE)),op_ne(_PMT_ID_CCY,_LCY_PX_CCY))))
		{
			_l(216);
			set(_EXPECTED,"SWAP record and POS.MVMT.TODAY record should match");
			_l(217);
			set(_ACTUAL,"SWAP record and POS.MVMT.TODAY record doesn't match");
			_l(218);
			set(_REASON,"Record not updated properly");
			_l(219,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(220);
		_l(221,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	
	/**
	 * Requires exactly one argument and throws otherwise. On NeedRestartException it signals a
	 * restart, clears the flag and allocates fresh variables with create, then retries until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.SW.PMT.LCY.INP.BD.CD.UPD has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
				
	/**
	 * Returns the runtime cached in the session under the class name, or builds and inits a new
	 * one; init then allocates variables because needInitialise starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl");
		if (runtime == null) {			
			runtime = new STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl();
			runtime.init(session);
		}
		return runtime;
	}	

	/**
	 * Stores this runtime in the session cache; needInitialise is cleared only when the store
	 * succeeds, so a failed store keeps the allocate-on-init path.
	 */
	public void stack(STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl runtime) {
		if (session.setRuntimeCache("STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl", runtime)) {
			needInitialise = false; 
		}
	}

	/**
	 * Binds RESULT, runs main and passes a JBCCatchableException to lbl_CATCH__ERROR. A positive
	 * return code goes through CB, any other through check. Variables are released, precision
	 * restored and the instance cached before a held exception is rethrown, so cleanup happens on
	 * both paths.
	 */
	public jVar invoke(Object _RESULT)
	{
		this._RESULT = toVarNoCache(_RESULT);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 while main runs.
		int sp=session.getPrecision();
		
		invokeStart("STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl", false, new jVar[] {this._RESULT});
		JBCCatchableException exception=null;
		int returnTo=0;

		try
		{
			returnTo=main();
		}
		catch(JBCCatchableException e)
		{
				try
				{
					// the error handler's result decides whether the original error is rethrown
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
				}
				catch(JBCCatchableException e2)
				{
					// An error raised by the handler itself replaces the original one.
					exception=e2;
				}
		}

		if (returnTo > 0) CB(returnTo);
		else check(returnTo);

		release();
		invokeStop("STEST_SW_PMT_LCY_INP_BD_CD_UPD_cl", false, new jVar[] {this._RESULT});
		session.setPrecision(sp);

		stack(this);
		if (exception!=null)
			throw exception;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "STEST.SW.PMT.LCY.INP.BD.CD.UPD";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.SW.PMT.LCY.INP.BD.CD.UPD";
	}
	
	
	public int getNbLines()
	{
		return 110;
	}

	public static int getNbLinesStatic()
	{
		return 110;
	}

	/**
	 * Builds the 38 entries "NAME(kind)" once: kind is jVar for locals or Common:block:slot for
	 * values bound from named common. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (varList==null)
		{
			varList=new String[38];
			varList[0]="ACTUAL(jVar)";
			varList[1]="E.POS(jVar)";
			varList[2]="EXP.FCY.PX.FCY(jVar)";
			varList[3]="EXP.FCY.PX.LCY(jVar)";
			varList[4]="EXP.LCY.PX.LCY(jVar)";
			varList[5]="EXPECTED(jVar)";
			varList[6]="FCY.PX.CCY(jVar)";
			varList[7]="FCY.PX.DATE(jVar)";
			varList[8]="FCY.PX.FCY(jVar)";
			varList[9]="FCY.PX.LCY(jVar)";
			varList[10]="GENERATE.RX(jVar)";
			varList[11]="ID.OR.RECORD(jVar)";
			varList[12]="IMAGE.ID(jVar)";
			varList[13]="IMAGE.TYPE(jVar)";
			varList[14]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			varList[15]="LCY.PX.CCY(jVar)";
			varList[16]="LCY.PX.DATE(jVar)";
			varList[17]="LCY.PX.LCY(jVar)";
			varList[18]="PASSED.CHAR(jVar)";
			varList[19]="PASSED.NO(jVar)";
			varList[20]="PMT.ID(jVar)";
			varList[21]="PMT.ID.CCY(jVar)";
			varList[22]="PMT.ID.DATE(jVar)";
			varList[23]="PMT.IDS(jVar)";
			varList[24]="PMT.REC(jVar)";
			varList[25]="POS(jVar)";
			varList[26]="POS.MVMT.IDS(jVar)";
			varList[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			varList[28]="REASON(jVar)";
			varList[29]="RESULT(jVar)";
			varList[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[31]="SEAT.SCRIPT(Common:SEAT:7)";
			varList[32]="SW.AS.CCY(jVar)";
			varList[33]="SW.AS.TYPES(jVar)";
			varList[34]="SW.LB.CCY(jVar)";
			varList[35]="SW.LB.TYPES(jVar)";
			varList[36]="SWAP.REC(jVar)";
			varList[37]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return varList;
	}
	
	/**
	 * Splits "NAME(kind)" at the last "(", maps NAME through jSystem.convertNameVar to a field
	 * name, and reads that field by reflection from this class or else its superclass; any lookup
	 * or access error gives "N/A".
	 */
	public String getVarValue(String varInfo)
	{
		int pos=varInfo.lastIndexOf("(");
		String varLocal="jVar";
		if (pos>0)
		{
			varLocal=varInfo.substring(pos+1,varInfo.length()-1);
			varInfo=varInfo.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(varInfo);
		try
		{
			String varType=null;
			Class<?> cls=this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=cls.getDeclaredField(varName);
				varType=field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			// varType is the field's Java type name, so jVar fields reach the toExternalString
			// return two lines below.
			if (varType.equals("long")) return String.valueOf(field.getLong(this));
			if (varType.equals("String")) return (String)field.get(this);
			if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e){}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e){}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e){}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the text in parentheses, not the field type, to choose the write: "long" parses the
	 * value, "String" assigns it, and anything else calls set on the existing jVar (for example
	 * "PMT.ID(jVar)"). Returns the value, or "! Failure !" on any error such as an unparsable
	 * number.
	 */
	public String setVarValue(String varInfo, String varValue)
	{
		int pos=varInfo.lastIndexOf("(");
		String varLocal="jVar";
		if (pos>0)
		{
			varLocal=varInfo.substring(pos+1,varInfo.length()-1);
			varInfo=varInfo.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(varInfo);
		try
		{
			Class<?> cls=this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varLocal.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varLocal.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
public int INSERT__I__F_POS_MVMT_TODAY()
{
return 0;
}
/**
 * Binds R.COMPANY, LCCY, TODAY and RUNNING.IN.JBASE only while they are still null, so repeated
 * calls keep the same bindings; R.COMPANY is dimensioned to 500 when its common needs
 * initialising. PASSED.NO and PASSED.CHAR are cleared on every call, and PRECISION becomes 13 when
 * RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON()
{
if (_R_COMPANY==null){_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
_R_COMPANY.setNeedCommonInit(false);
}
if (_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
{
_l(259,"I_COMMON",false);
PRECISION(6);
}
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_COMPANY()
{
return 0;
}
public int INSERT__I__F_SWAP()
{
return 0;
}
/**
 * Binds SEAT.SCRIPT, whose attribute 4 lbl_PROCESS puts into the swap image id.
 */
public int INSERT__I__SEAT_COMMON()
{
if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
	
	/**
	 * After the base init, allocates new variables on first use, or resets the existing ones once
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);
		if (needInitialise) create();		
		else reset(); 
	}
	
	/**
	 * Returns the field if it is set, else the session's cached component, else a new component
	 * placed in the cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (componentList==null)
		{
			componentList=new String[2];
			componentList[0]="SE.TestOtherApplication";
		}
		return componentList;
	}
	
	/**
	 * Allocates a fresh jVar for each local; RESULT and the common-bound fields are left alone
	 * because invoke and the INSERT methods set them.
	 */
	public void create() {
				_FCY_PX_FCY=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_PMT_ID_CCY=jVarFactory.get();
_LCY_PX_CCY=jVarFactory.get();
_E_POS=jVarFactory.get();
_EXP_LCY_PX_LCY=jVarFactory.get();
_ID_OR_RECORD=jVarFactory.get();
_IMAGE_TYPE=jVarFactory.get();
_SW_LB_TYPES=jVarFactory.get();
_ACTUAL=jVarFactory.get();
_SW_LB_CCY=jVarFactory.get();
_GENERATE_RX=jVarFactory.get();
_PMT_IDS=jVarFactory.get();
_IMAGE_ID=jVarFactory.get();
_FCY_PX_DATE=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FCY_PX_CCY=jVarFactory.get();
_POS_MVMT_IDS=jVarFactory.get();
_PMT_ID=jVarFactory.get();
_LCY_PX_LCY=jVarFactory.get();
_PMT_ID_DATE=jVarFactory.get();
_SWAP_REC=jVarFactory.get();
_POS=jVarFactory.get();
_SW_AS_TYPES=jVarFactory.get();
_EXP_FCY_PX_LCY=jVarFactory.get();
_SW_AS_CCY=jVarFactory.get();
_EXP_FCY_PX_FCY=jVarFactory.get();
_PMT_REC=jVarFactory.get();
_REASON=jVarFactory.get();
_EXPECTED=jVarFactory.get();
_FCY_PX_LCY=jVarFactory.get();
_LCY_PX_DATE=jVarFactory.get();
					
	}
	
	/**
	 * Keeps the same jVar objects and resets each local; init takes this path when the instance
	 * came from the session cache.
	 */
	public void reset() {
				_FCY_PX_FCY.reset();
_PASSED_CHAR.reset();
_PMT_ID_CCY.reset();
_LCY_PX_CCY.reset();
_E_POS.reset();
_EXP_LCY_PX_LCY.reset();
_ID_OR_RECORD.reset();
_IMAGE_TYPE.reset();
_SW_LB_TYPES.reset();
_ACTUAL.reset();
_SW_LB_CCY.reset();
_GENERATE_RX.reset();
_PMT_IDS.reset();
_IMAGE_ID.reset();
_FCY_PX_DATE.reset();
_PASSED_NO.reset();
_FCY_PX_CCY.reset();
_POS_MVMT_IDS.reset();
_PMT_ID.reset();
_LCY_PX_LCY.reset();
_PMT_ID_DATE.reset();
_SWAP_REC.reset();
_POS.reset();
_SW_AS_TYPES.reset();
_EXP_FCY_PX_LCY.reset();
_SW_AS_CCY.reset();
_EXP_FCY_PX_FCY.reset();
_PMT_REC.reset();
_REASON.reset();
_EXPECTED.reset();
_FCY_PX_LCY.reset();
_LCY_PX_DATE.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
 				_file0001.CLEAR();
_FCY_PX_FCY.CLEAR();
_PASSED_CHAR.CLEAR();
_PMT_ID_CCY.CLEAR();
_LCY_PX_CCY.CLEAR();
_E_POS.CLEAR();
_EXP_LCY_PX_LCY.CLEAR();
_ID_OR_RECORD.CLEAR();
_IMAGE_TYPE.CLEAR();
_SW_LB_TYPES.CLEAR();
_ACTUAL.CLEAR();
_SW_LB_CCY.CLEAR();
_GENERATE_RX.CLEAR();
_PMT_IDS.CLEAR();
_IMAGE_ID.CLEAR();
_FCY_PX_DATE.CLEAR();
_PASSED_NO.CLEAR();
_FCY_PX_CCY.CLEAR();
_POS_MVMT_IDS.CLEAR();
_PMT_ID.CLEAR();
_LCY_PX_LCY.CLEAR();
_PMT_ID_DATE.CLEAR();
_SWAP_REC.CLEAR();
_POS.CLEAR();
_SW_AS_TYPES.CLEAR();
_EXP_FCY_PX_LCY.CLEAR();
_SW_AS_CCY.CLEAR();
_EXP_FCY_PX_FCY.CLEAR();
_PMT_REC.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
_FCY_PX_LCY.CLEAR();
_LCY_PX_DATE.CLEAR();
_RESULT.CLEAR();
	}
	
	/**
	 * invoke calls this after main and before invokeStop on every run, including runs that ended
	 * in a caught error.
	 */
	public void release() {
				_FCY_PX_FCY.release();
_PASSED_CHAR.release();
_PMT_ID_CCY.release();
_LCY_PX_CCY.release();
_E_POS.release();
_EXP_LCY_PX_LCY.release();
_ID_OR_RECORD.release();
_IMAGE_TYPE.release();
_SW_LB_TYPES.release();
_ACTUAL.release();
_SW_LB_CCY.release();
_GENERATE_RX.release();
_PMT_IDS.release();
_IMAGE_ID.release();
_FCY_PX_DATE.release();
_PASSED_NO.release();
_FCY_PX_CCY.release();
_POS_MVMT_IDS.release();
_PMT_ID.release();
_LCY_PX_LCY.release();
_PMT_ID_DATE.release();
_SWAP_REC.release();
_POS.release();
_SW_AS_TYPES.release();
_EXP_FCY_PX_LCY.release();
_SW_AS_CCY.release();
_EXP_FCY_PX_FCY.release();
_PMT_REC.release();
_REASON.release();
_EXPECTED.release();
_FCY_PX_LCY.release();
_LCY_PX_DATE.release();		
			}

	protected void GOSUB(int _Sys_Label)
	{
		GOSUB(_Sys_Label,true);
	}
	
	/**
	 * If checkCallStack throws for "-gs:" plus the label name, the session is put in the exit
	 * state and LABEL_EXIT goes to check without running anything. Only main is dispatched, so any
	 * other label code reaches check as -1.
	 */
	protected void GOSUB(int _Sys_Label, boolean checkStack)
	{
		int _Sys_Ret=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_Label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label=LABEL_EXIT;
				_Sys_Ret=LABEL_EXIT;
			}
		}
		switch(_Sys_Label)
		{
			case main:_Sys_Ret=main();
			break;
			
		}
		check(_Sys_Ret);
	}

	/**
	 * invoke uses this for a positive return code; it skips the call stack check.
	 */
	protected void CB(int _Sys_Label)
	{
		GOSUB(_Sys_Label,false);
	}
	
	/**
	 * Maps label codes to the names used in the call stack key; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int _Sys_Label) {
		if (_Sys_Label==lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (_Sys_Label==lbl_PROCESS_LCY_PX)
			return "PROCESS_LCY_PX";
		if (_Sys_Label==lbl_FOREIGN_CCY)
			return "FOREIGN_CCY";
		if (_Sys_Label==lbl_PROCESS_FCY_PX)
			return "PROCESS_FCY_PX";
		if (_Sys_Label==lbl_POS_MVT_TODAY)
			return "POS_MVT_TODAY";
		if (_Sys_Label==lbl_INITIALISATION)
			return "INITIALISATION";
		if (_Sys_Label==lbl_LOCAL_CCY)
			return "LOCAL_CCY";
		if (_Sys_Label==lbl_PROCESS)
			return "PROCESS";
		if (_Sys_Label==lbl_GET_IMAGE)
			return "GET_IMAGE";
		
		return "";
	}

	public String[] getParamList()
	{
		if (paramList==null)
		{
			paramList = new String[1];
			paramList[0] = "RESULT";
		}
		return paramList;
	}
	/**
	 * Returns a new array on each call, holding the current RESULT binding.
	 */
	public jVar[] getParams()
	{
		jVar[] jvarArray = { _RESULT };
		return jvarArray;
	}
	
	public static String[] getParamListStatic()
	{
		if (paramList==null)
		{
			paramList = new String[1];
			paramList[0] = "RESULT";
		}
		return paramList;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] list = this.getClass().getFields();
  	StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : list)
		{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(! first)sb.append(sFM);
				first=false;
				String ds=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(ds.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field for a structure name and joins its
	 * entries with sFM; an unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object data)
	{
		String ds=data.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field : fields)
				{ 
					if(! first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array on each call, listing six routines, including the two subroutines this
	 * routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[6];
dependencies[0]="SEAT.SW.PMT.PI.PD.RX.LCY.UPD";
dependencies[1]="T.GET.IMAGE";
dependencies[2]="SEQSX";
dependencies[3]="CHARX";
dependencies[4]="CHARSX";
dependencies[5]="SEQX";

		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.LCY.INP.BD.CD.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.LCY.INP.BD.CD.UPD.b";
	}

	public String getCompileInfo()
	{
		return "1588022498784\t27 Apr 2020 21:21:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022498784\t27 Apr 2020 21:21:38\tbuildhost.example\t3";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
