/*
 * Computes an expected spot local-currency amount for each leg of swap FOREX records and records
 * every mismatch in the caller's RESULT array. invoke binds RESULT and runs main, which loads the
 * local currency and precision, zeroes the working variables, fetches an id list via T.GET.IMAGE
 * with image id FOREX$NAU and walks it with REMOVE. For each leg, PROCESS reads the buy, sell and
 * base currencies, chooses the SP or FW formula, and CHECK_RESULT compares the rounded expected
 * amount with attribute 28, appending a row through UPDATE_RESULT when they differ. The label
 * methods share state only through instance fields and return -1 to carry on; any other value is
 * passed straight up. The instance is kept in the session runtime cache, so create or reset
 * decides whether fields are rebuilt or only cleared between calls.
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

public class STEST_FX_SW_LCY_SPT_AMT_CAL_cl extends jRunTime
{
//
// Special stub fields
//
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

//
// Global variables
//
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _SPOT_LCY_AMOUNT_EXPECTED;
public jVar _ID_FOREX;
public jVar _BASE_CCY_EXPECTED;
public jVar _ID_LIST;
public jVar _DEAL_TYPE;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _BUY_CCY;
public jVar _LEG;
public jVar _BASE_CCY;
public jVar _LCCY;
public long _TEST_FAILED;
public jVar _ID_EXISTS;
public jVar _SELL_CCY;
public jVar _R_FOREX;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _RESULT;
//
// Labels internes
//
protected static final int LABEL_EXIT = -3;
/**
 * Label return codes: each label method returns -1 (LABEL_NULL) when it finishes normally; any
 * other value, such as LABEL_EXIT (-3) from lbl_GET_IMAGE, is returned at once by every caller up
 * to main.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label indices, mapped back to names by getLabelName for the call-stack check in GOSUB; only
 * index 0 (main) is dispatched by GOSUB's switch.
 */
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_CHECK_RESULT = 2;
protected static final int lbl_CHECK_SECOND_LEG_DEAL_TYPE = 3;
protected static final int lbl_SP_CONTRACT_CHECK = 4;
protected static final int lbl_FW_CONTRACT_CHECK = 5;
protected static final int lbl_PROCESS_LEGS = 6;
protected static final int lbl_INITIALISATION = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_GET_IMAGE = 9;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}

}

public void move()
{
	try{
		Thread.sleep(200);
	}catch (InterruptedException e) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
	// The INSERT steps run before INITIALISATION because INSERT__I__COMMON fills _LCCY, which
	// every later currency comparison needs, and sets the precision used by the FW division and
	// multiplication.
	_l(26, true);
	INSERT__I__COMMON();
	_l(27, true);
	INSERT__I__EQUATE();
	_l(28, true);
	INSERT__I__SEAT_COMMON();
	_l(29, true);
	INSERT__I__F_COMPANY();
	_l(30, true);
	INSERT__I__F_FOREX();
	_l(31, true);
	INSERT__I__F_CURRENCY();
	_l(35, 180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	// A result other than -1 means a nested step asked to exit, so main stops and hands that code
	// to invoke.
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(36, 180);
	_Sys_PostGlobus = lbl_PROCESS_LEGS();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(38, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_INITIALISATION()
{
	// Resets the per-run accumulators; RESULT becomes 0 so that RESULT<1> starts as a zero
	// mismatch count, and LEG starts at 0 so that the first id processed becomes leg 1.
	_l(42);
	set(_RESULT,0L);
	_l(43);
	_TEST_FAILED=0L;
	_l(44);
	set(_BASE_CCY_EXPECTED,"");
	_l(45);
	set(_ACTUAL,0L);
	set(_REASON,"");
	set(_EXPECTED,"");
	_l(46);
	set(_LEG,0L);
	_l(47);
	set(_SPOT_LCY_AMOUNT_EXPECTED,0L);
	_l(48, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_PROCESS_LEGS()
{
	// The first image fetch returns, in _ID_OR_RECORD, the list of ids to walk; it is copied to
	// _ID_LIST before _ID_OR_RECORD is reused for each record.
	_l(53);
	set(_IMAGE_TYPE,"AFTER");
	_l(54);
	set(_IMAGE_ID,"FOREX$NAU");
	_l(55, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(57);
	set(_ID_LIST,_ID_OR_RECORD);
	_l(58);
	// Walk the unauthorised FOREX ids one leg at a time
	do
	{
		_isContinue_ = false;
		_l(59);
		// REMOVE takes the next id from _ID_LIST into _ID_FOREX and the delimiter that followed it
		// into _ID_EXISTS.
		REMOVE( _ID_FOREX, _ID_LIST, _ID_EXISTS);
		_l(60);
		// The loop ends once the concatenation of the id and its delimiter is false, for example
		// when both are empty because the list is exhausted; PROCESS can also empty _ID_LIST to
		// force this on the next pass.
		if (_isBreak_ || !boolVal(op_cat(_ID_FOREX , _ID_EXISTS))) break;
		_l(61);
		set(_LEG,op_add(_LEG , 1L));
		_l(62);
		set(_IMAGE_TYPE,"AFTER");
		_l(63);
		set(_IMAGE_ID,_ID_FOREX);
		_l(64, 180);
		// The same lbl_GET_IMAGE is reused with the leg's own id, so its output overwrites the id
		// list copy in _ID_OR_RECORD; that is why _ID_LIST was taken first.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(65);
		set(_R_FOREX,_ID_OR_RECORD);
		_l(67, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(69);
	}
	while (!_isBreak_ && _loop_);
	// The loop flags are instance state shared with any later loop, so they are restored here to
	// their start values.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(70, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_PROCESS()
{
	_l(77);
	set(_BUY_CCY,get(_R_FOREX,6L,0,0));
	_l(78);
	set(_SELL_CCY,get(_R_FOREX,9L,0,0));
	_l(79);
	set(_BASE_CCY,get(_R_FOREX,27L,0,0));
	_l(86);
	// Only records whose attribute 1 is "SW" and that have local currency on either the buy or the
	// sell side are checked. Any other record empties _ID_LIST, so the walk stops after the first
	// such record and later ids are skipped.
	if (boolVal(op_and(op_equal(get(_R_FOREX,1L,0,0),"SW"),op_or(op_equal(_BUY_CCY,_LCCY),op_equal(_SELL_CCY,_LCCY)))))
	{
		_l(87);
		set(_DEAL_TYPE,"SP");
		_l(88);
		if (boolVal(op_equal(_LEG,2L)))
		{
			_l(89, 180);
			_Sys_PostGlobus = lbl_CHECK_SECOND_LEG_DEAL_TYPE();
			if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		}
		_l(90);
		_l(91);
		// A DEAL_TYPE that is neither SP nor FW would leave _SPOT_LCY_AMOUNT_EXPECTED from the
		// previous leg in place before CHECK_RESULT; in this code DEAL_TYPE can only be SP or FW.
		if (boolVal(op_equal(_DEAL_TYPE,"SP")))
		{
			_l(92);
			_l(93, 180);
			_Sys_PostGlobus = lbl_SP_CONTRACT_CHECK();
			if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_equal(_DEAL_TYPE,"FW")))
			{
				_l(94);
				_l(95, 180);
				_Sys_PostGlobus = lbl_FW_CONTRACT_CHECK();
				if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
				}
			}
		}
		_l(96);
		_l(98, 180);
		_Sys_PostGlobus = lbl_CHECK_RESULT();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
	}
	else
	{
		_l(99);
		_l(100);
		set(_ID_LIST,"");
	}
	_l(101);
	_l(102, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_CHECK_SECOND_LEG_DEAL_TYPE()
{
	_l(112);
	// Leg 2 becomes FW only when attribute 8 is strictly greater than attribute 26; equal values
	// keep SP.
	if (boolVal(op_gt(get(_R_FOREX,8L,0,0),get(_R_FOREX,26L,0,0))))
	{
		_l(113);
		set(_DEAL_TYPE,"FW");
	}
	else
	{
		_l(114);
		_l(115);
		set(_DEAL_TYPE,"SP");
	}
	_l(116);
	_l(118, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_SP_CONTRACT_CHECK()
{
	_l(126);
	// The spot amount is taken directly without conversion: attribute 7 when the buy currency is
	// local, otherwise attribute 10, which is reached only when the sell currency is local because
	// PROCESS has already filtered the record.
	if (boolVal(op_equal(_BUY_CCY,_LCCY)))
	{
		_l(127);
		set(_SPOT_LCY_AMOUNT_EXPECTED,get(_R_FOREX,7L,0,0));
	}
	else
	{
		_l(128);
		_l(129);
		set(_SPOT_LCY_AMOUNT_EXPECTED,get(_R_FOREX,10L,0,0));
	}
	_l(130);
	_l(131, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_FW_CONTRACT_CHECK()
{
	_l(144);
	// The FW amount is attribute 10 or 7, chosen by the same buy-side rule as the spot check,
	// divided by attribute 12 when the base currency is local and multiplied by it otherwise. For
	// example, with 1000 and 1.25, a local base gives 800 and a foreign base gives 1250. A zero
	// attribute 12 reaches op_div as it is.
	if (boolVal(op_equal(_BASE_CCY,_LCCY)))
	{
		_l(146);
		if (boolVal(op_equal(_BUY_CCY,_LCCY)))
		{
			_l(147);
			set(_SPOT_LCY_AMOUNT_EXPECTED,op_div(get(_R_FOREX,10L,0,0),get(_R_FOREX,12L,0,0)));
		}
		else
		{
			_l(148);
			_l(149);
			set(_SPOT_LCY_AMOUNT_EXPECTED,op_div(get(_R_FOREX,7L,0,0),get(_R_FOREX,12L,0,0)));
		}
		_l(150);
	}
	else
	{
		_l(152);
		_l(154);
		if (boolVal(op_equal(_BUY_CCY,_LCCY)))
		{
			_l(155);
			set(_SPOT_LCY_AMOUNT_EXPECTED,op_mult(get(_R_FOREX,10L,0,0),get(_R_FOREX,12L,0,0)));
		}
		else
		{
			_l(156);
			_l(157);
			set(_SPOT_LCY_AMOUNT_EXPECTED,op_mult(get(_R_FOREX,7L,0,0),get(_R_FOREX,12L,0,0)));
		}
		_l(158);
	}
	_l(160);
	_l(161, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_CHECK_RESULT()
{
	_l(170);
	// The expected amount is rounded to two decimals before the comparison, but the unrounded
	// value is what gets reported. For example, an expected 1234.567 is compared as 1234.57; an
	// attribute 28 of 1234.57 passes, and 1234.56 is recorded with EXPECTED 1234.567.
	if (boolVal(op_ne(get(_R_FOREX,28L,0,0),DROUND(_SPOT_LCY_AMOUNT_EXPECTED, 2))))
	{
		_l(171);
		set(_EXPECTED,_SPOT_LCY_AMOUNT_EXPECTED);
		_l(172);
		set(_ACTUAL,get(_R_FOREX,28L,0,0));
		_l(173);
		set(_REASON,op_cat("The SPOT LCY AMOUNT doesnt match with the calculated value in the LEG " , _LEG));
		_l(174, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
	}
	_l(175);
	_l(177, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_GET_IMAGE()
{
	_l(184);
	// In unit-test sessions the registered stub for T.GET.IMAGE is called instead of the real
	// routine, with the same three arguments; the third, _ID_OR_RECORD, receives the output.
	if (session.isUnitTest()){
		session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	// When the called subroutine leaves the session in the LABEL_EXIT state, that code is returned
	// so that every caller up to main unwinds without running further steps.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(186, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_UPDATE_RESULT()
{
	// Each mismatch increments RESULT<1> and appends one value to each of attributes 2, 3 and 4
	// (position -1 appends). After two mismatches, RESULT<1> is 2 and each of those attributes
	// holds two values in matching order.
	_l(190);
	set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0) , 1L));
	_l(191);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(192);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(193);
	set(_RESULT,4,-1,0,_REASON);
	_l(195, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Exactly one argument is accepted. When a NeedRestartException escapes, the runtime is restarted,
 * the restart flag is cleared, and create rebuilds the working variables before the same argument
 * is tried again; the loop retries for as long as restarts are raised.
 */
public jVar invoke(Object... args)
{
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : STEST.FX.SW.LCY.SPT.AMT.CAL has 1 arguments ");
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException localNeedRestartException) {
			invokeRestart("STEST_FX_SW_LCY_SPT_AMT_CAL_cl", false, new jVar[] { this._RESULT });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new one. It does not store the instance itself; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime theRunTime = session.getRuntimeCache("STEST_FX_SW_LCY_SPT_AMT_CAL_cl") ;
	if (theRunTime == null)
	{
		theRunTime = new STEST_FX_SW_LCY_SPT_AMT_CAL_cl() ;
		theRunTime.init(session);
	}
	return theRunTime ;
}

public void stack(STEST_FX_SW_LCY_SPT_AMT_CAL_cl runtime)
{
	// When the session reports that the store succeeded, later init calls on this instance take
	// reset instead of create, so the existing jVar objects are reused.
	if (session.setRuntimeCache("STEST_FX_SW_LCY_SPT_AMT_CAL_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object result)
{
	// _RESULT wraps the caller's argument; it is not built by create, so the accumulated rows are
	// written to that wrapped value.
	_RESULT = toVarNoCache(result);

	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored below
	// so that the caller's precision is unaffected.
	int locPrecision = session.getPrecision();
	invokeStart("STEST_FX_SW_LCY_SPT_AMT_CAL_cl", false, new jVar[]{_RESULT});

	JBCCatchableException toThrow = null;
	int localTo = 0 ;

		try {
			localTo = main();

		} 
		catch(JBCCatchableException err) {
			// Rethrow only when the error handler does not take care of it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = err;
			} catch(JBCCatchableException handlerErr) {
				toThrow = handlerErr;
			}
		} 

	// A positive code is dispatched through CB to GOSUB without the call-stack check; zero or
	// negative codes go to check.
	if (localTo > 0){
		CB(localTo);
	}else {
		check(localTo);
	}

	// Cleanup always runs, even after a caught error, and the deferred exception is thrown only
	// after the precision is restored and the instance is cached again.
	release(); 
	invokeStop("STEST_FX_SW_LCY_SPT_AMT_CAL_cl", false, new jVar[]{_RESULT});

	session.setPrecision(locPrecision);
	stack(this);
	if( toThrow != null){
		throw toThrow;
	}
	return(_Sys_RetRoutine);
}


public String getBASICName()
{
	return "STEST.FX.SW.LCY.SPT.AMT.CAL";
}

public static String getBASICNameStatic(){
	return "STEST.FX.SW.LCY.SPT.AMT.CAL";
}

/**
 * The static twin returns the same count so callers without an instance get the same value.
 */
public int getNbLines()
{
	return 91;
}

public static int getNbLinesStatic(){
	return 91;
}

/**
 * The list is built once per instance and cached. Each entry is a name with a type in parentheses,
 * in the form getVarValue and setVarValue accept; LCCY and RUNNING.IN.JBASE are tagged with the
 * common block and index they are loaded from.
 */
public String[] getVarList()
{
	if (this._varList_ == null) {
		this._varList_ = new String[23];
		this._varList_[0] = "ACTUAL(jVar)";
		this._varList_[1] = "BASE.CCY(jVar)";
		this._varList_[2] = "BASE.CCY.EXPECTED(jVar)";
		this._varList_[3] = "BUY.CCY(jVar)";
		this._varList_[4] = "DEAL.TYPE(jVar)";
		this._varList_[5] = "EXPECTED(jVar)";
		this._varList_[6] = "ID.EXISTS(jVar)";
		this._varList_[7] = "ID.FOREX(jVar)";
		this._varList_[8] = "ID.LIST(jVar)";
		this._varList_[9] = "ID.OR.RECORD(jVar)";
		this._varList_[10] = "IMAGE.ID(jVar)";
		this._varList_[11] = "IMAGE.TYPE(jVar)";
		this._varList_[12] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		this._varList_[13] = "LEG(jVar)";
		this._varList_[14] = "PASSED.CHAR(jVar)";
		this._varList_[15] = "PASSED.NO(jVar)";
		this._varList_[16] = "R.FOREX(jVar)";
		this._varList_[17] = "REASON(jVar)";
		this._varList_[18] = "RESULT(jVar)";
		this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[20] = "SELL.CCY(jVar)";
		this._varList_[21] = "SPOT.LCY.AMOUNT.EXPECTED(jVar)";
		this._varList_[22] = "TEST.FAILED(long)";
	}
	return this._varList_;
}

/**
 * The "(type)" suffix is stripped before the name is converted to a field name. For example,
 * "TEST.FAILED(long)" is looked up as the field for TEST.FAILED. The lookup tries this class and
 * then the direct superclass. long fields are read with getLong; other fields are cast to jVar and
 * rendered with toExternalString. Any failure, including a missing field, gives "N/A".
 */
public String getVarValue(String paramName)
{
	String typeVar = "jVar";
	String stringValue = "";
	int pos = paramName.lastIndexOf("(");
	if (pos > 0) {
		typeVar = paramName.substring(pos + 1, paramName.length() - 1);
		paramName = paramName.substring(0, pos);
	}
	String name = jSystem.convertNameVar(paramName);
	try
	{
		Class c = getClass();
		Field f = null;
		String type = "";
		try
		{
			f = c.getDeclaredField(name);

			type = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			f = getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			stringValue = String.valueOf(f.getLong(this));
			return stringValue;
		}if (type.equals("String")) {
			stringValue = (String)f.get(this);
			return stringValue;
		}
		if (!(type.equals("unknow"))) {
			jVar val = (jVar)f.get(this);
			stringValue = val.toExternalString();
			return stringValue;
		}
		try
		{
			jVar val = (jVar)f.get(this);
			stringValue = val.toExternalString();
		}
		catch (Exception e) {
			try {
				stringValue = (String)f.get(this);
			}
			catch (Exception e1) {
				try {
					stringValue = String.valueOf(f.getLong(this));
				} catch (Exception ex) {
					stringValue = "N/A";
				}
			}
		}
	}
	catch (Exception e)
	{
		stringValue = "N/A";
	}
	return stringValue;
}

/**
 * Here the suffix chooses how the value is written: "(long)" parses the text, so "12a" fails;
 * "(String)" sets it directly; anything else, or no suffix, assigns it to the existing jVar. Any
 * exception returns "! Failure !" instead of the value.
 */
public String setVarValue(String pVariableName, String pValueToSet)
{
	String lTypeVar = "jVar";
	String lValueToSet = "";
	int lLastIdx = pVariableName.lastIndexOf("(");
	if (lLastIdx > 0) {
		lTypeVar = pVariableName.substring(lLastIdx + 1, pVariableName.length() - 1);
		pVariableName = pVariableName.substring(0, lLastIdx);
	}
	String lFieldName = jSystem.convertNameVar(pVariableName);
	try {
		Class c = getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(lFieldName);
		}
		catch (NoSuchFieldException nsfe)
		{
			f = getClass().getSuperclass().getDeclaredField(lFieldName);
		}

		if (lTypeVar.equals("long")) {
			f.setLong(this, Long.parseLong(pValueToSet));
			lValueToSet = pValueToSet;
			return lValueToSet;
		}if (lTypeVar.equals("String")) {
			f.set(this, pValueToSet);
			lValueToSet = pValueToSet;
			return lValueToSet;
		}
		jVar val = (jVar)f.get(this);
		val.set(pValueToSet);
		lValueToSet = pValueToSet;
	}
	catch (Exception e) {
		lValueToSet = "! Failure !";
	}
	return lValueToSet;
}

public int INSERT__I__F_CURRENCY()
{
return 0;}

public int INSERT__I__COMMON()
{
// The common variables are fetched only while the fields are null, so repeated invocations keep
// the references from the first one.
if (_LCCY == null) {
	_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
}
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
// Precision becomes 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise; the FW division
// result depends on this setting.
if (boolVal(_RUNNING_IN_JBASE)) {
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
return 0;}

public int INSERT__I__F_COMPANY()
{
return 0;}

public int INSERT__I__SEAT_COMMON()
{
return 0;}

public int INSERT__I__F_FOREX()
{
return 0;}

public int INSERT__I__EQUATE()
{
return 0;}

public void init(jSession session)
{
	super.init(session);
	// A fresh instance creates its jVar fields; one already stored by stack only resets them.
	if (_NeedInitialise_)
		create();
	else reset();
}

/**
 * Resolves the component lazily: first the field, then the session component cache, and last a new
 * instance placed in that cache, so every caller in the session shares one component.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
{
	if (SE_TestOtherApplication != null)
		return SE_TestOtherApplication;
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null)
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	return SE_TestOtherApplication;
}
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_ = new String[1];
		_componentList_[0]="SE.TestOtherApplication";
	}
	return _componentList_;
}

/**
 * Every working variable except _RESULT gets a new jVar; _TEST_FAILED is a primitive and is simply
 * zeroed.
 */
public void create()
{
	this._PASSED_CHAR = jVarFactory.get();
	this._SPOT_LCY_AMOUNT_EXPECTED = jVarFactory.get();
	this._ID_FOREX = jVarFactory.get();
	this._BASE_CCY_EXPECTED = jVarFactory.get();
	this._ID_LIST = jVarFactory.get();
	this._DEAL_TYPE = jVarFactory.get();
	this._ID_OR_RECORD = jVarFactory.get();
	this._IMAGE_TYPE = jVarFactory.get();
	this._ACTUAL = jVarFactory.get();
	this._IMAGE_ID = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._BUY_CCY = jVarFactory.get();
	this._LEG = jVarFactory.get();
	this._BASE_CCY = jVarFactory.get();
	this._TEST_FAILED = 0;
	this._ID_EXISTS = jVarFactory.get();
	this._SELL_CCY = jVarFactory.get();
	this._R_FOREX = jVarFactory.get();
	this._REASON = jVarFactory.get();
	this._EXPECTED = jVarFactory.get();
}
public void reset()
{
	this._PASSED_CHAR.reset();
	this._SPOT_LCY_AMOUNT_EXPECTED.reset();
	this._ID_FOREX.reset();
	this._BASE_CCY_EXPECTED.reset();
	this._ID_LIST.reset();
	this._DEAL_TYPE.reset();
	this._ID_OR_RECORD.reset();
	this._IMAGE_TYPE.reset();
	this._ACTUAL.reset();
	this._IMAGE_ID.reset();
	this._PASSED_NO.reset();
	this._BUY_CCY.reset();
	this._LEG.reset();
	this._BASE_CCY.reset();
	this._TEST_FAILED = 0;
	this._ID_EXISTS.reset();
	this._SELL_CCY.reset();
	this._R_FOREX.reset();
	this._REASON.reset();
	this._EXPECTED.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._SPOT_LCY_AMOUNT_EXPECTED.CLEAR();
	this._ID_FOREX.CLEAR();
	this._BASE_CCY_EXPECTED.CLEAR();
	this._ID_LIST.CLEAR();
	this._DEAL_TYPE.CLEAR();
	this._ID_OR_RECORD.CLEAR();
	this._IMAGE_TYPE.CLEAR();
	this._ACTUAL.CLEAR();
	this._IMAGE_ID.CLEAR();
	this._PASSED_NO.CLEAR();
	this._BUY_CCY.CLEAR();
	this._LEG.CLEAR();
	this._BASE_CCY.CLEAR();
	this._TEST_FAILED = 0;
	this._ID_EXISTS.CLEAR();
	this._SELL_CCY.CLEAR();
	this._R_FOREX.CLEAR();
	this._REASON.CLEAR();
	this._EXPECTED.CLEAR();
	this._RESULT.CLEAR();
}
public void release()
{
	this._PASSED_CHAR.release();
	this._SPOT_LCY_AMOUNT_EXPECTED.release();
	this._ID_FOREX.release();
	this._BASE_CCY_EXPECTED.release();
	this._ID_LIST.release();
	this._DEAL_TYPE.release();
	this._ID_OR_RECORD.release();
	this._IMAGE_TYPE.release();
	this._ACTUAL.release();
	this._IMAGE_ID.release();
	this._PASSED_NO.release();
	this._BUY_CCY.release();
	this._LEG.release();
	this._BASE_CCY.release();
	this._TEST_FAILED = 0;
	this._ID_EXISTS.release();
	this._SELL_CCY.release();
	this._R_FOREX.release();
	this._REASON.release();
	this._EXPECTED.release();
}
protected void GOSUB(int location)
{
	GOSUB(location, true) ;
}

/**
 * With updateStack set, a failed call-stack check puts the session in the LABEL_EXIT state, and
 * LABEL_EXIT is passed to check. Only location 0 runs main; any other location leaves gosubTo at
 * -1.
 */
protected void GOSUB(int location,boolean updateStack)
{
	int gosubTo = -1;
	if (updateStack) {
		try {
			checkCallStack("-gs:"+getLabelName(location));
		} catch (Exception localException) {
			session.setStateSubroutine(LABEL_EXIT);
			location = LABEL_EXIT;
			gosubTo = LABEL_EXIT;
		}
	}

	switch(location)
	{
	case  0 : { gosubTo = main();}
	break;
}
check(gosubTo);
}

protected void CB(int location)
{
	GOSUB(location, false);
}

/**
 * Location 0 (main) and any unknown index give an empty name, so the call-stack entry for main is
 * "-gs:" with nothing after it.
 */
private String getLabelName(int location)
{
	if (location == lbl_UPDATE_RESULT) {
		return "UPDATE_RESULT";
	}
	if (location == lbl_CHECK_RESULT) {
		return "CHECK_RESULT";
	}
	if (location == lbl_CHECK_SECOND_LEG_DEAL_TYPE) {
		return "CHECK_SECOND_LEG_DEAL_TYPE";
	}
	if (location == lbl_SP_CONTRACT_CHECK) {
		return "SP_CONTRACT_CHECK";
	}
	if (location == lbl_FW_CONTRACT_CHECK) {
		return "FW_CONTRACT_CHECK";
	}
	if (location == lbl_PROCESS_LEGS) {
		return "PROCESS_LEGS";
	}
	if (location == lbl_INITIALISATION) {
		return "INITIALISATION";
	}
	if (location == lbl_PROCESS) {
		return "PROCESS";
	}
	if (location == lbl_GET_IMAGE) {
		return "GET_IMAGE";
	}

	return "";
}

public String[] getParamList()
{
	// The cache is static, so all instances share one parameter-name array, built the first time
	// either this method or getParamListStatic is called.
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{_RESULT};
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
}


/**
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. The prefix is dropped and underscores become dots, and the names are joined with field
 * marks; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean isFirst = true ;
	for(Field f:this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!(isFirst)) names.append(sFM);
			isFirst = false ;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dsName) 
{
	String lDSName = dsName.toString();
	StringBuilder fields = new StringBuilder();

	try {
		// The requested name is mapped back by turning dots into underscores. A missing field or a
		// failed read is swallowed, and an empty jVar is returned.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSName.replace('.', '_'));
		if (f != null) {
			boolean isFirst = true ;
			String[] fieldsArray = (String[])f.get(null);
			for(String field:fieldsArray) {
				if(!isFirst)fields.append(sFM);isFirst = false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
		//Nothing to do...
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic(){
	// T.GET.IMAGE is the routine called from lbl_GET_IMAGE; the other names are listed alongside
	// it.
	return new String[]{"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SW.LCY.SPT.AMT.CAL.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SW.LCY.SPT.AMT.CAL.b";
}

public String getCompileInfo()
{
	return "1588022437528\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
}

/**
 * Returns the same tab-separated constant as getCompileInfo, for callers without an instance.
 */
public static String getCompileInfoStatic()
{
	return "1588022437528\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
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

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * The flag is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
