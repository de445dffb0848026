/*
 * Checks the statement entries booked for a swap whose value date is after TODAY, and adds one
 * entry to RESULT for each mismatch between expected and booked amounts. invoke binds RESULT to
 * its single argument and runs main, which runs INITIALISATION and then PROCESS. PROCESS loads the
 * swap image, walks the STMT.ENTRY id list and fetches each entry through GET_IMAGE, then checks
 * it against the asset or liability leg. The labels share instance fields: IMAGE_ID and IMAGE_TYPE
 * are inputs to GET_IMAGE and ID_OR_RECORD is its output, so each caller sets the inputs first and
 * copies the output before the next fetch. A label returns LABEL_NULL to continue, and any other
 * code is passed back up unchanged.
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

/**
 * One runtime object per session: INSTANCE takes it from the session cache, and stack puts it back
 * after each call, so every field below keeps its value between calls until create() or reset()
 * runs.
 */
public class STEST_SW_AUTH_FWD_SE_UPD_CHK_cl extends jRunTime{

/**
 * Filled lazily by getSE_TestOtherApplication from the session component cache; stays null until
 * that getter runs.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Controls the keepMoving loop; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init() builds fresh variables with create() or clears the existing ones with
	 * reset(); it turns false once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _AMOUNT_LCY;
public jVar _EXP_AMT_FCY;
public jVar _STMT_CURRENCY;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL_AMOUNT;
public jVar _LB_PRINCIPAL;
public jVar _LB_CURRENCY;
public jVar _AS_CURRENCY;
public jVar _ACT_AMT_LCY;
public jVar _ACTUAL;
public jVar _ACTUAL_ACCOUNT_NO;
public jVar _EXCG_RATE;
public jVar _LCCY;
public jVar _STMT_IDS;
public jVar _AMT_LCY;
public jVar _OUR_REFERENCE;
public jVar _EXP_EXCG_RATE;
public jVar _SWAP_TYPE;
public jVar _ID_OR_RECORD;
public jVar _EXCHANGE_RATE;
public jVar _VALUE_DATE;
public jVar _RESULT;
public jVar _SEAT_SCRIPT;
public jVar _REC_SWAP;
public jVar _ACT_EXCG_RATE;
public jVar _POS;
public jVar _R_COMPANY;
public jVar _STMT_ENTRY_ID;
public jVar _EXP_AMT_LCY;
public jVar _PASSED_NO;
public jVar _LOOP_CNT;
public jVar _RUNNING_IN_JBASE;
public jVar _AS_PRINCIPAL;
public jVar _ACT_AMT_FCY;
public jVar _EXPECTED_AMOUNT;
/**
 * A plain long rather than a jVar, so create, reset, CLEAR and release assign 0L directly, and
 * getVarList tags it "(long)" so setVarValue parses a number for it.
 */
public long _STMT_ENTRY_CNT;
public jVar _REC_STMT_ENTRY;
public jVar _TODAY;
public jVar _ACCOUNT_NUMBER;
public jVar _IMAGE_ID;
public jVar _AMT_FCY;
public jVar _EXPECTED_ACCOUNT_NO;
public jVar _LEG;
public jVar _REASON;
public jVar _EXPECTED;

/**
* Define the branches 
**/
protected static final int LABEL_EXIT = -3;
/**
 * Return codes: LABEL_NULL means "carry on", and every label checks for it after each nested call;
 * LABEL_EXIT comes back when a called subroutine ends the session state and is returned upward at
 * once.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers 1 to 9 match the names returned by getLabelName, which builds the call-stack entry
 * text in GOSUB.
 */
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_CHECK_LCY_LB = 2;
protected static final int lbl_GET_STMT_DETAILS = 3;
protected static final int lbl_COMPARE_RESULT = 4;
protected static final int lbl_CHECK_LCY_AS = 5;
protected static final int lbl_INITIALISATION = 6;
protected static final int lbl_CHECK_FOR_FWD_DATED_DEAL = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_GET_IMAGE = 9;


/**
 * Blocks the calling thread until another thread calls stopMoving; each pass waits in move.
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
			// Pauses 400 / 2 = 200 milliseconds; an interrupt ends the pause early and is
			// swallowed, so the loop in keepMoving simply runs again.
			Thread.sleep(400 / 2);
		}
		catch (InterruptedException e)
		{
		}
	}
public void stopMoving()
	{
_inMove_ = false;
	}
	//
	// Start of code
	//

	protected int main()
	{
/*-----------------------------------------------------------------------------
*
* Checks the STMT.ENTRY records raised for a forward-dated SWAP.
*
* Output:
*-------
* RESULT: error count followed by the expected, actual and reason values.
*
*-------------------------------------------------------------------------*/
		//
		// Inserts
		//
_l(27,true);
		// The inserts must run before any label: they bind R.COMPANY, LCCY, TODAY and SEAT.SCRIPT
		// to the shared commons, and they set the numeric precision that invoke later restores.
		INSERT__I__COMMON();
_l(28,true);
		INSERT__I__EQUATE();
_l(29,true);
		INSERT__I__SEAT_COMMON();
_l(30,true);
		INSERT__I__F_SWAP();
_l(31,true);
		INSERT__I__F_STMT_ENTRY();
_l(32,true);
		INSERT__I__F_COMPANY();
_l(39,180);
// INITIALISATION must run before PROCESS so that RESULT starts at 0 and LOOP.CNT starts at 0 for
// the entry count check in GET_STMT_DETAILS.
_Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(40,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(43,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
	}
/**
 * Resets the output and work values for this run; RESULT set to 0 becomes the error count in
 * attribute 1, which UPDATE_RESULT increments.
 */
protected int lbl_INITIALISATION()
{

_l(52);
		set(_RESULT,0L);
_l(53);
		set(_EXPECTED,"");
		set(_ACTUAL,"");
		set(_REASON,"");
_l(54);
		set(_EXPECTED_ACCOUNT_NO,"");
		set(_EXPECTED_AMOUNT,"");
_l(55);
		set(_ACTUAL_ACCOUNT_NO,"");
		set(_ACTUAL_AMOUNT,"");
_l(56);
		set(_LOOP_CNT,0L);
_l(57,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
protected int lbl_PROCESS()
{

_l(67);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".SWAP_").concat(get(_SEAT_SCRIPT,4L,0,0)));
_l(68);
		set(_IMAGE_TYPE,"AFTER");
_l(69,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(70);
		set(_REC_SWAP,_ID_OR_RECORD);
_l(71);
		set(_SWAP_TYPE,get(_REC_SWAP,1L,0,0));
_l(72);
		set(_VALUE_DATE,get(_REC_SWAP,7L,0,0));
_l(73);
		set(_AS_CURRENCY,get(_REC_SWAP,22L,0,0));
_l(74);
		set(_AS_PRINCIPAL,get(_REC_SWAP,23L,0,0));
_l(75);
		set(_LB_CURRENCY,get(_REC_SWAP,52L,0,0));
_l(76);
		set(_LB_PRINCIPAL,get(_REC_SWAP,53L,0,0));
_l(77);
// Statement entries are checked only when the swap's value date is after TODAY; for other swaps
// RESULT stays at the 0 error count set in INITIALISATION.
if (boolVal(op_gt(_VALUE_DATE,_TODAY)))
{
_l(78,180);
_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
_l(79);
_l(80,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
/**
 * Loads the STMT.ENTRY image, which GET_IMAGE returns as a field-mark list of entry ids, then
 * fetches and checks each entry in turn.
 */
protected int lbl_GET_STMT_DETAILS()
{

_l(88);
		set(_IMAGE_ID,"STMT.ENTRY");
_l(89);
		set(_IMAGE_TYPE,"AFTER");
_l(90,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(91);
		set(_STMT_IDS,_ID_OR_RECORD);
_l(92);
		// The number of ids is one more than the number of field marks: "E1" FM "E2" FM "E3" has 2
		// marks, giving 3. An empty list still yields 1.
		_STMT_ENTRY_CNT = COUNT(_STMT_IDS,jAtVariable.FM) + 1L;
_l(93);
do
{
	_isContinue_ = false;
_l(94);
			// REMOVE takes the next id from STMT.IDS and sets POS to the delimiter code that
			// followed it, so the list is read once from start to end without indexing.
			REMOVE(_STMT_ENTRY_ID,_STMT_IDS,_POS);
_l(95);
// The concatenation of id and delimiter code is false only when both are empty or zero, that is,
// once REMOVE has run past the last id. An empty id inside the list still has a non-zero delimiter
// and so does not end the loop.
if (_isBreak_ || ! boolVal(op_cat(_STMT_ENTRY_ID,_POS)))
{
break;
}
_l(96);
			set(_IMAGE_ID,_STMT_ENTRY_ID);
_l(97);
			set(_IMAGE_TYPE,"AFTER");
_l(98,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(99);
			set(_REC_STMT_ENTRY,_ID_OR_RECORD);
_l(100);
			set(_ACCOUNT_NUMBER,get(_REC_STMT_ENTRY,1L,0,0));
_l(101);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
_l(102);
// Only entries whose account number, attribute 1, is empty are compared against the swap legs;
// entries with an account number are counted but not checked.
if (boolVal(op_equal(_ACCOUNT_NUMBER,"")))
{
_l(103,180);
_Sys_PostGlobus = lbl_CHECK_FOR_FWD_DATED_DEAL();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
_l(104);
_l(105);
if (boolVal(op_and(op_equal(_LOOP_CNT,_STMT_ENTRY_CNT),op_equal(_EXP_AMT_LCY,""))))
{
_l(106);
				set(_EXPECTED,"THERE SHOULD BE STMT.ENTRY FOR PRINCIPAL AMOUNT");
_l(107);
				set(_ACTUAL," THERE IS NO STMT.ENTRY FOR PRINCIPAL.AMOUNT");
_l(108);
				set(_REASON," STMT.ENTRY IS NOT UPDATED PROPERLY ");
_l(109,180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
_l(110);
_l(111);
} while(!_isBreak_&&_loop_);
// Clears the loop flags so that the next do-while in this instance starts with its defaults.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(112,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
/**
 * Reads the LCY amount, FCY amount, currency, reference and exchange rate from the current entry,
 * and then picks the leg from the reference.
 */
protected int lbl_CHECK_FOR_FWD_DATED_DEAL()
{

_l(120);
		set(_EXPECTED_ACCOUNT_NO,"");
_l(121);
		set(_ACTUAL_ACCOUNT_NO,_ACCOUNT_NUMBER);
_l(122);
		set(_AMT_LCY,get(_REC_STMT_ENTRY,3L,0,0));
_l(123);
		set(_AMT_FCY,get(_REC_STMT_ENTRY,13L,0,0));
_l(124);
		set(_STMT_CURRENCY,get(_REC_STMT_ENTRY,12L,0,0));
_l(125);
		set(_OUR_REFERENCE,get(_REC_STMT_ENTRY,17L,0,0));
_l(126);
		set(_EXCHANGE_RATE,get(_REC_STMT_ENTRY,14L,0,0));
_l(127);
// An entry whose reference equals attribute 4 of SEAT.SCRIPT followed by ".A" is checked against
// the asset leg; with "SW1" that is "SW1.A". Any other reference is checked against the liability
// leg.
if (boolVal(op_equal(_OUR_REFERENCE,op_cat(get(_SEAT_SCRIPT,4L,0,0),".A"))))
{
_l(128,180);
_Sys_PostGlobus = lbl_CHECK_LCY_AS();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
else
{
_l(129);
_l(130,180);
_Sys_PostGlobus = lbl_CHECK_LCY_LB();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
_l(131);
_l(132,180);
_Sys_PostGlobus = lbl_COMPARE_RESULT();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l(134,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
/**
 * Sets actual and expected values for the asset leg. Two cases are used: the asset currency
 * against the local currency LCCY.
 */
protected int lbl_CHECK_LCY_AS()
{

_l(141);
// For a foreign-currency asset leg, the LCY amount is recomputed from the entry's FCY amount. The
// routine is given AMOUNT.LCY and EXCG.RATE, and their values after the call are used as the
// actual LCY amount and rate. The expected LCY amount and rate are the ones stored on the entry.
if (boolVal(op_ne(_AS_CURRENCY,_LCCY)))
{
_l(142);
			/*  Get transaction amount in LCY equivalent.  */
if (session.isUnitTest())
{
session.findStub("SEAT.SW.GEN.CAL.AMT.LCY").invoke(new Object[]{_AS_CURRENCY,_AMT_FCY,_AMOUNT_LCY,_EXCG_RATE}); ;
}
else
{
SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[]{_AS_CURRENCY,_AMT_FCY,_AMOUNT_LCY,_EXCG_RATE}); ;
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
// A subroutine that ends with LABEL_EXIT stops this routine as well; the code passes up through
// every label back to invoke.
return LABEL_EXIT;
}
_l(143);
			set(_ACT_AMT_LCY,FMT(_AMOUNT_LCY,2));
_l(144);
			set(_ACT_AMT_FCY,_AMT_FCY);
_l(145);
			set(_ACT_EXCG_RATE,_EXCG_RATE);
_l(146);
			set(_EXP_AMT_FCY,op_neg(jVarFactory.get(_AS_PRINCIPAL)));
_l(147);
			set(_EXP_AMT_LCY,_AMT_LCY);
_l(148);
			set(_EXP_EXCG_RATE,_EXCHANGE_RATE);
}
else
{
_l(149);
_l(150);
			set(_ACT_AMT_LCY,_AMT_LCY);
_l(151);
			set(_ACT_AMT_FCY,"");
_l(152);
			set(_ACT_EXCG_RATE,"");
_l(153);
			set(_EXP_AMT_LCY,op_neg(jVarFactory.get(_AS_PRINCIPAL)));
_l(154);
			set(_EXP_AMT_FCY,"");
_l(155);
			set(_EXP_EXCG_RATE,"");
}
_l(156);
_l(157,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
/**
 * Mirrors CHECK_LCY_AS for the liability leg, using LB.CURRENCY and LB.PRINCIPAL, but the expected
 * amount keeps the principal's own sign instead of negating it.
 */
protected int lbl_CHECK_LCY_LB()
{

_l(164);
if (boolVal(op_ne(_LB_CURRENCY,_LCCY)))
{
_l(165);
			/*  Get transaction amount in LCY equivalent.  */
if (session.isUnitTest())
{
session.findStub("SEAT.SW.GEN.CAL.AMT.LCY").invoke(new Object[]{_LB_CURRENCY,_AMT_FCY,_AMOUNT_LCY,_EXCG_RATE}); ;
}
else
{
SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[]{_LB_CURRENCY,_AMT_FCY,_AMOUNT_LCY,_EXCG_RATE}); ;
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(166);
			set(_ACT_AMT_LCY,FMT(_AMOUNT_LCY,2));
_l(167);
			set(_ACT_AMT_FCY,_AMT_FCY);
_l(168);
			set(_ACT_EXCG_RATE,_EXCG_RATE);
_l(169);
			set(_EXP_AMT_FCY,_LB_PRINCIPAL);
_l(170);
			set(_EXP_AMT_LCY,_AMT_LCY);
_l(171);
			set(_EXP_EXCG_RATE,_EXCHANGE_RATE);
}
else
{
_l(172);
_l(173);
			set(_ACT_AMT_LCY,_AMT_LCY);
_l(174);
			set(_ACT_AMT_FCY,"");
_l(175);
			set(_ACT_EXCG_RATE,"");
_l(176);
			set(_EXP_AMT_LCY,_LB_PRINCIPAL);
_l(177);
			set(_EXP_AMT_FCY,"");
_l(178);
			set(_EXP_EXCG_RATE,"");
}
_l(179);
_l(180,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
protected int lbl_COMPARE_RESULT()
{

_l(188);
// The leg label comes from the second dot-separated part of the reference: "SW1.L" gives
// LIABILITY, and anything else, including "SW1.A", gives ASSET.
if (boolVal(op_equal(FIELD(_OUR_REFERENCE,".",2),"L")))
{
_l(189);
			set(_LEG,"LIABILITY");
}
else
{
_l(190);
_l(191);
			set(_LEG,"ASSET");
}
_l(192);
_l(193);
// A mismatch in any one of LCY amount, FCY amount or exchange rate records one error that carries
// all three expected and all three actual values.
if (boolVal(op_or(op_or(op_ne(_ACT_AMT_LCY,_EXP_AMT_LCY),op_ne(_ACT_AMT_FCY,_EXP_AMT_FCY)),op_ne(_ACT_EXCG_RATE,_EXP_EXCG_RATE))))
{
_l(194);
			set(_EXPECTED,op_cat(" AMOUNT.LCY ",_EXP_AMT_LCY).concat(" AMOUNT.FCY ").concat(_EXP_AMT_FCY).concat(" EXCHANGE.RATE ").concat(_EXP_EXCG_RATE));
_l(195);
			set(_ACTUAL,op_cat(" AMOUNT.LCY ",_ACT_AMT_LCY).concat(" AMOUNT.FCY ").concat(_ACT_AMT_FCY).concat(" EXCHANGE.RATE ").concat(_ACT_EXCG_RATE));
_l(196);
			set(_REASON,op_cat(" STMT.ENTRY FOR ",_LEG).concat(" SIDE IS NOT UPDATED PROPERLY "));
_l(197,180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus !=LABEL_NULL)
{
return _Sys_PostGlobus;
}
}
_l(198);
_l(199,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
/**
 * Fetches an image named by IMAGE.TYPE and IMAGE.ID into ID.OR.RECORD. In a unit-test session the
 * call goes to the stub registered as "T.GET.IMAGE" instead of the real routine.
 */
protected int lbl_GET_IMAGE()
{

_l(206);
if (session.isUnitTest())
{
session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD}); ;
}
else
{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD}); ;
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(207,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
protected int lbl_UPDATE_RESULT()
{

// Attribute 1 of RESULT holds the running error count: after two failures it is 2.
_l(216);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
// The value position -1 appends a new value, so attributes 2, 3 and 4 grow in step. The nth value
// of each belongs to the nth error.
_l(217);
		set(_RESULT,2,-1,0,_EXPECTED);
_l(218);
		set(_RESULT,3,-1,0,_ACTUAL);
_l(219);
		set(_RESULT,4,-1,0,_REASON);
_l(221,257);
_Sys_ReturnTo = -1 ;
return LABEL_NULL;
}
/*********************************************************************************/
public jVar invoke(Object... args)
	{
		// Only one argument is accepted: the RESULT variable.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.SW.AUTH.FWD.SE.UPD.CHK has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// When a restart is requested, the variables are rebuilt with create() and the
				// whole check runs again from main. This repeats until a run finishes without a
				// restart request.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_SW_AUTH_FWD_SE_UPD_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime that = null;
		// Reuses the instance kept in the session cache under this class name, if there is one.
		// Otherwise a new one is built and initialised.
		that = session.getRuntimeCache("STEST_SW_AUTH_FWD_SE_UPD_CHK_cl");
		if (that == null)
		{
			that = new STEST_SW_AUTH_FWD_SE_UPD_CHK_cl();
			that.init(session);
		}
		return that;
	}

public void stack(STEST_SW_AUTH_FWD_SE_UPD_CHK_cl that)
{
	// Once the cache accepts this instance, later init() calls clear the variables with reset()
	// instead of allocating new ones.
	if ( session.setRuntimeCache("STEST_SW_AUTH_FWD_SE_UPD_CHK_cl", that))
	{
		_NeedInitialise_ = false;
	}
}


public jVar invoke(Object param1)
{
// RESULT is bound to the caller's argument, so the error count and messages written during main
// are read from it after the call.
_RESULT = toVarNoCache(param1);
// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
// returning so the caller's precision is unchanged.
int antPres = session.getPrecision();
invokeStart("STEST_SW_AUTH_FWD_SE_UPD_CHK_cl", false, new jVar[]{_RESULT});
int retCode = 0;
JBCCatchableException jbcCatchableException = null;

try 
{
retCode = main();
}
catch (JBCCatchableException ex)
{
    try
    {
        // On a catchable error the CATCH__ERROR label runs. If it returns Integer.MIN_VALUE, the
        // original exception is kept and thrown again only after cleanup; an error raised inside
        // the handler replaces it.
        int catchCode = lbl_CATCH__ERROR();
        if (catchCode == Integer.MIN_VALUE)
        {
        	jbcCatchableException = ex;
        }
    }
    catch (JBCCatchableException jbcex)
    {
    	jbcCatchableException = jbcex;
    }
}

// A positive return code is a label number and is run through CB, which dispatches without the
// call-stack check; zero and negative codes go to check.
if (retCode > 0) CB(retCode);
else			 check(retCode);
release();
invokeStop("STEST_SW_AUTH_FWD_SE_UPD_CHK_cl",false, new jVar[]{_RESULT});
session.setPrecision(antPres);

// The instance goes back into the session cache before any kept exception is thrown, so the next
// INSTANCE call reuses it.
stack(this);
if (jbcCatchableException != null)
	throw jbcCatchableException;
return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "STEST.SW.AUTH.FWD.SE.UPD.CHK";
}
public static String getBASICNameStatic()
{
	return "STEST.SW.AUTH.FWD.SE.UPD.CHK";
}
/**
 * The routine's line count, the same value from the instance and the static method.
 */
public int getNbLines(){return 122;}
public static int getNbLinesStatic(){return 122;}

/**
 * Lists the variables as NAME(type). Common-bound entries name their common block and position,
 * which matches the getCommonNamed calls in the inserts.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[46];
		_varList_[0] = "ACCOUNT.NUMBER(jVar)";
		_varList_[1] = "ACT.AMT.FCY(jVar)";
		_varList_[2] = "ACT.AMT.LCY(jVar)";
		_varList_[3] = "ACT.EXCG.RATE(jVar)";
		_varList_[4] = "ACTUAL(jVar)";
		_varList_[5] = "ACTUAL.ACCOUNT.NO(jVar)";
		_varList_[6] = "ACTUAL.AMOUNT(jVar)";
		_varList_[7] = "AMOUNT.LCY(jVar)";
		_varList_[8] = "AMT.FCY(jVar)";
		_varList_[9] = "AMT.LCY(jVar)";
		_varList_[10] = "AS.CURRENCY(jVar)";
		_varList_[11] = "AS.PRINCIPAL(jVar)";
		_varList_[12] = "EXCG.RATE(jVar)";
		_varList_[13] = "EXCHANGE.RATE(jVar)";
		_varList_[14] = "EXP.AMT.FCY(jVar)";
		_varList_[15] = "EXP.AMT.LCY(jVar)";
		_varList_[16] = "EXP.EXCG.RATE(jVar)";
		_varList_[17] = "EXPECTED(jVar)";
		_varList_[18] = "EXPECTED.ACCOUNT.NO(jVar)";
		_varList_[19] = "EXPECTED.AMOUNT(jVar)";
		_varList_[20] = "ID.OR.RECORD(jVar)";
		_varList_[21] = "IMAGE.ID(jVar)";
		_varList_[22] = "IMAGE.TYPE(jVar)";
		_varList_[23] = "LB.CURRENCY(jVar)";
		_varList_[24] = "LB.PRINCIPAL(jVar)";
		_varList_[25] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[26] = "LEG(jVar)";
		_varList_[27] = "LOOP.CNT(jVar)";
		_varList_[28] = "OUR.REFERENCE(jVar)";
		_varList_[29] = "PASSED.CHAR(jVar)";
		_varList_[30] = "PASSED.NO(jVar)";
		_varList_[31] = "POS(jVar)";
		_varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[33] = "REASON(jVar)";
		_varList_[34] = "REC.STMT.ENTRY(jVar)";
		_varList_[35] = "REC.SWAP(jVar)";
		_varList_[36] = "RESULT(jVar)";
		_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38] = "SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[39] = "STMT.CURRENCY(jVar)";
		_varList_[40] = "STMT.ENTRY.CNT(long)";
		_varList_[41] = "STMT.ENTRY.ID(jVar)";
		_varList_[42] = "STMT.IDS(jVar)";
		_varList_[43] = "SWAP.TYPE(jVar)";
		_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[45] = "VALUE.DATE(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// A "(type)" suffix, as in "STMT.ENTRY.CNT(long)", is split off; a name with no suffix keeps
	// the default "jVar".
	int iR = varName.lastIndexOf("(");
	String typeVar = "jVar";

	if (iR > 0)
	{
		typeVar = varName . substring (iR+1, varName.length()-1);
		varName = varName . substring (0, iR);
	}
	String varName_ = jSystem.convertNameVar(varName);
	try
	{
		Class classEnCours = this.getClass();
		Field field = null;
		try
		{
			// Searches this class and then only its direct superclass for the field. If neither
			// declares it, the exception reaches the outer catch and the result is "N/A".
			field = classEnCours.getDeclaredField(varName_);
			// The declared type of the field replaces the type given in the name, so a wrong
			// suffix in the request has no effect here.
			typeVar = field.getType().getName();
		}
		catch( NoSuchFieldException  self)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName_);
			typeVar = field.getType().getName();
		}
		if (typeVar.equals("long")) return String.valueOf(field.getLong(this));
		if (typeVar.equals("String")) return (String)field.get(this);
		if (!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e1)
			{
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e2)
				{
				}
			}
		}
		return "N/A";
	}
	catch ( Exception e)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type comes only from the name's suffix. "(long)" parses the value as a
 * long, "(String)" stores the text, and anything else is passed to the jVar's own set. Any
 * failure, including a bad number, returns "! Failure !".
 */
public String setVarValue(String varName, String varValue)
{
	int iR = varName.lastIndexOf("(");
	String typeVar = "jVar";
	
	if (iR > 0)
	{
		typeVar = varName . substring (iR+1, varName.length()-1);
		varName = varName . substring (0, iR);
	}

	String varName_ = jSystem.convertNameVar(varName);
	try
	{
		Class classEnCours = this.getClass();
		Field field = null;
		try
		{
			field = classEnCours.getDeclaredField(varName_);
		}
		catch( NoSuchFieldException  self)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName_);
		}
		if (typeVar.equals("long")) 
		{
			field.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if (typeVar.equals("String"))
		{
			field.set(this,varValue);
			return varValue;
		}
		((jVar)field.get(this)).set(varValue);
		return varValue;
	}
	catch ( Exception e)
		{
			return "! Failure !";
		}
}
/**
 * Binds each common variable only when it is still null, so repeated calls keep the same shared
 * objects. R.COMPANY is dimensioned to 500 elements only when its common still needs first-time
 * set-up.
 */
public int INSERT__I__COMMON()
{

	if (_R_COMPANY==null) 
	{
		_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_LCCY==null) _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if (_TODAY==null) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
/*		*	If program is running in jbase, change precision to 13	*			*/
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision at the end.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
		PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
}
_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_COMPANY()
{
	return 0;
}
public int INSERT__I__F_STMT_ENTRY()
{
	return 0;
}
public int INSERT__I__F_SWAP()
{
	return 0;
}
public int INSERT__I__SEAT_COMMON()
{
	// SEAT.SCRIPT comes from position 7 of the SEAT common. PROCESS and CHECK_FOR_FWD_DATED_DEAL
	// read its attribute 4.
	if (_SEAT_SCRIPT==null) _SEAT_SCRIPT = (jVar)session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
/**
 * Uses _NeedInitialise_ to choose between allocating new variables and clearing the existing ones,
 * which avoids rebuilding objects for an instance taken from the cache.
 */
public void init(jSession that)
{
super.init(that);
if (_NeedInitialise_) create(); else reset();
}

	/**
	 * Returns the cached component, or fetches it from the session component cache. If neither has
	 * one, a new component is stored in the session cache, so all routines in the session share a
	 * single instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	
public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


/**
 * Allocates a new value for each local variable. RESULT and the common-bound variables are left
 * out: invoke sets RESULT on each call, and the inserts bind the commons.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_AMOUNT_LCY = jVarFactory.get();
_EXP_AMT_FCY = jVarFactory.get();
_STMT_CURRENCY = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_ACTUAL_AMOUNT = jVarFactory.get();
_LB_PRINCIPAL = jVarFactory.get();
_LB_CURRENCY = jVarFactory.get();
_AS_CURRENCY = jVarFactory.get();
_ACT_AMT_LCY = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_ACTUAL_ACCOUNT_NO = jVarFactory.get();
_EXCG_RATE = jVarFactory.get();
_STMT_IDS = jVarFactory.get();
_AMT_LCY = jVarFactory.get();
_OUR_REFERENCE = jVarFactory.get();
_EXP_EXCG_RATE = jVarFactory.get();
_SWAP_TYPE = jVarFactory.get();
_ID_OR_RECORD = jVarFactory.get();
_EXCHANGE_RATE = jVarFactory.get();
_VALUE_DATE = jVarFactory.get();
_REC_SWAP = jVarFactory.get();
_ACT_EXCG_RATE = jVarFactory.get();
_POS = jVarFactory.get();
_STMT_ENTRY_ID = jVarFactory.get();
_EXP_AMT_LCY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_LOOP_CNT = jVarFactory.get();
_AS_PRINCIPAL = jVarFactory.get();
_ACT_AMT_FCY = jVarFactory.get();
_EXPECTED_AMOUNT = jVarFactory.get();
_STMT_ENTRY_CNT = 0L;
_REC_STMT_ENTRY = jVarFactory.get();
_ACCOUNT_NUMBER = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_AMT_FCY = jVarFactory.get();
_EXPECTED_ACCOUNT_NO = jVarFactory.get();
_LEG = jVarFactory.get();
_REASON = jVarFactory.get();
_EXPECTED = jVarFactory.get();
}

/**
 * Clears the existing objects in place instead of replacing them; it is used when a cached
 * instance is initialised again.
 */
public void reset()
{
_PASSED_CHAR.reset();
_AMOUNT_LCY.reset();
_EXP_AMT_FCY.reset();
_STMT_CURRENCY.reset();
_IMAGE_TYPE.reset();
_ACTUAL_AMOUNT.reset();
_LB_PRINCIPAL.reset();
_LB_CURRENCY.reset();
_AS_CURRENCY.reset();
_ACT_AMT_LCY.reset();
_ACTUAL.reset();
_ACTUAL_ACCOUNT_NO.reset();
_EXCG_RATE.reset();
_STMT_IDS.reset();
_AMT_LCY.reset();
_OUR_REFERENCE.reset();
_EXP_EXCG_RATE.reset();
_SWAP_TYPE.reset();
_ID_OR_RECORD.reset();
_EXCHANGE_RATE.reset();
_VALUE_DATE.reset();
_REC_SWAP.reset();
_ACT_EXCG_RATE.reset();
_POS.reset();
_STMT_ENTRY_ID.reset();
_EXP_AMT_LCY.reset();
_PASSED_NO.reset();
_LOOP_CNT.reset();
_AS_PRINCIPAL.reset();
_ACT_AMT_FCY.reset();
_EXPECTED_AMOUNT.reset();
_STMT_ENTRY_CNT = 0L;
_REC_STMT_ENTRY.reset();
_ACCOUNT_NUMBER.reset();
_IMAGE_ID.reset();
_AMT_FCY.reset();
_EXPECTED_ACCOUNT_NO.reset();
_LEG.reset();
_REASON.reset();
_EXPECTED.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_AMOUNT_LCY.CLEAR();
_EXP_AMT_FCY.CLEAR();
_STMT_CURRENCY.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL_AMOUNT.CLEAR();
_LB_PRINCIPAL.CLEAR();
_LB_CURRENCY.CLEAR();
_AS_CURRENCY.CLEAR();
_ACT_AMT_LCY.CLEAR();
_ACTUAL.CLEAR();
_ACTUAL_ACCOUNT_NO.CLEAR();
_EXCG_RATE.CLEAR();
_STMT_IDS.CLEAR();
_AMT_LCY.CLEAR();
_OUR_REFERENCE.CLEAR();
_EXP_EXCG_RATE.CLEAR();
_SWAP_TYPE.CLEAR();
_ID_OR_RECORD.CLEAR();
_EXCHANGE_RATE.CLEAR();
_VALUE_DATE.CLEAR();
_RESULT.CLEAR();
_REC_SWAP.CLEAR();
_ACT_EXCG_RATE.CLEAR();
_POS.CLEAR();
_STMT_ENTRY_ID.CLEAR();
_EXP_AMT_LCY.CLEAR();
_PASSED_NO.CLEAR();
_LOOP_CNT.CLEAR();
_AS_PRINCIPAL.CLEAR();
_ACT_AMT_FCY.CLEAR();
_EXPECTED_AMOUNT.CLEAR();
_STMT_ENTRY_CNT = 0L;
_REC_STMT_ENTRY.CLEAR();
_ACCOUNT_NUMBER.CLEAR();
_IMAGE_ID.CLEAR();
_AMT_FCY.CLEAR();
_EXPECTED_ACCOUNT_NO.CLEAR();
_LEG.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
}

/**
 * Called by invoke after each run, before the instance is returned to the session cache.
 */
public void release()
{
_PASSED_CHAR.release();
_AMOUNT_LCY.release();
_EXP_AMT_FCY.release();
_STMT_CURRENCY.release();
_IMAGE_TYPE.release();
_ACTUAL_AMOUNT.release();
_LB_PRINCIPAL.release();
_LB_CURRENCY.release();
_AS_CURRENCY.release();
_ACT_AMT_LCY.release();
_ACTUAL.release();
_ACTUAL_ACCOUNT_NO.release();
_EXCG_RATE.release();
_STMT_IDS.release();
_AMT_LCY.release();
_OUR_REFERENCE.release();
_EXP_EXCG_RATE.release();
_SWAP_TYPE.release();
_ID_OR_RECORD.release();
_EXCHANGE_RATE.release();
_VALUE_DATE.release();
_REC_SWAP.release();
_ACT_EXCG_RATE.release();
_POS.release();
_STMT_ENTRY_ID.release();
_EXP_AMT_LCY.release();
_PASSED_NO.release();
_LOOP_CNT.release();
_AS_PRINCIPAL.release();
_ACT_AMT_FCY.release();
_EXPECTED_AMOUNT.release();
_STMT_ENTRY_CNT = 0L;
_REC_STMT_ENTRY.release();
_ACCOUNT_NUMBER.release();
_IMAGE_ID.release();
_AMT_FCY.release();
_EXPECTED_ACCOUNT_NO.release();
_LEG.release();
_REASON.release();
_EXPECTED.release();
}
protected void GOSUB (int wLabel)
	{
	GOSUB (wLabel, true);
	}
/**
 * When isGosub is true, a failed call-stack check turns the target into LABEL_EXIT and the session
 * state is set to exit. Only label 0, main, is dispatched here; other numbers go to check with -1.
 */
protected void GOSUB (int wLabel , boolean isGosub )
	{
	int retGosub = -1;
		if (isGosub)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(wLabel)); 
			}
			catch(Exception e)
			{
				 session.setStateSubroutine(LABEL_EXIT);
				 wLabel = LABEL_EXIT;
				 retGosub = LABEL_EXIT;
			}
		}
		switch (wLabel){
			case 0 :
			retGosub = main(); 
			break;
		}	
	check(retGosub);
	}

protected void CB (int wLabel )
	{
	GOSUB(wLabel, false) ;
	}

	/**
	 * Maps label numbers 1 to 9 to their names for the call-stack entry; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int wLabel)
		{
			if (wLabel==1) return "UPDATE_RESULT";
			if (wLabel==2) return "CHECK_LCY_LB";
			if (wLabel==3) return "GET_STMT_DETAILS";
			if (wLabel==4) return "COMPARE_RESULT";
			if (wLabel==5) return "CHECK_LCY_AS";
			if (wLabel==6) return "INITIALISATION";
			if (wLabel==7) return "CHECK_FOR_FWD_DATED_DEAL";
			if (wLabel==8) return "PROCESS";
			if (wLabel==9) return "GET_IMAGE";
			return "";
		}
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1];
					_paramList_[0] = "RESULT";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_RESULT};
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1];
					_paramList_[0] = "RESULT";
	}
	return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. The prefix is removed, underscores become dots, and the names are joined with field
 * marks: a field ending in "F_SWAP" is listed as "F.SWAP".
 */
public jVar getDataStructureNames()
{
	StringBuilder strRet = new StringBuilder();
	boolean isFirst = true;
	for (Field dataField :  this.getClass().getFields())
	{
		if ( dataField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) strRet.append(sFM);
			isFirst = false;
			strRet.append(dataField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(strRet.toString());
}
public jVar getDataStructureFields(Object idExecute)
{
	// Turns dots in the id into underscores to find the static String[] field, then joins its
	// entries with field marks. Any failure, such as no such field, returns an empty value.
	String fileId = idExecute.toString();
	StringBuilder strRet = new StringBuilder();
	Field field = null;
	try
	{
		 field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileId.replace('.','_'));
		 if (field != null)
		 {
			 String[] tabData = (String[]) field.get(null);
			 boolean isFirst = true;
			for (String data: tabData)
			{
				if (!isFirst) strRet.append(sFM);
				isFirst = false;
				strRet.append(data);
			}
		 }
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(strRet.toString());
}
/**
 * Names the routines this one calls, including the two reached through GET_IMAGE and the LCY
 * amount calculation.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {"SEAT.SW.GEN.CAL.AMT.LCY", "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
}

/**
 * Fixed strings that identify the BASIC source, its package and its import; each static twin
 * returns the same text so callers need no instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.AUTH.FWD.SE.UPD.CHK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.AUTH.FWD.SE.UPD.CHK.b";
}
public String getCompileInfo()
{
	return "1588022497713\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022497713\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic(){
	return "SE.TestOtherApplication";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
