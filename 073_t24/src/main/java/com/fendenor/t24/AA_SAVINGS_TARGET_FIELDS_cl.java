/*
 * Fills eight caller-supplied dynamic arrays with a table of field definitions. main writes one
 * position per field, with _Z counting up from 1 to 18, so that position N of OUT.F, OUT.N, OUT.T
 * and the other five arrays all describe the same field. Callers get an instance through INSTANCE,
 * which reuses one cached in the session, and then call invoke. invoke binds the arguments, runs
 * the include routines and main, releases the working variables and hands the instance back to the
 * cache through stack. Reflection helpers read and write variables by name and list parameters,
 * components and data structures.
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
 * AA_SAVINGS_TARGET_FIELDS_cl - jBC to java
*/
// AA.SAVINGS.TARGET.FIELDS has 8 arguments

public class AA_SAVINGS_TARGET_FIELDS_cl extends jRunTime
{
	// This program has jBASE components
	public component_AS_SavingsTarget_20_cl AS_SavingsTarget = null;

	private boolean _inMove_ = false; // set while keepMoving() runs
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache. After that, init
	 * calls reset instead of create, so the jVars allocated once are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	// for variables and commons
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance;
	 * whichever runs first builds it.
	 */
	private static String _paramList_[] = null;
//
	public jVar _PASSED_CHAR; 
	public jVar _OUT_ASSOC; 
	public jVar _REQUIRED_OPTION; 
	public jVar _ArrayDelimiter; 
	public jVar _PASSED_NO; 
	public jVar _OUT_ACTIVITY_LIST; 
	public jVar _OUT_RULE_TYPE; 
	public jVar _ArrayValue; 
	/**
	 * Not created by create: INSERT__I__COMMON binds it to slot 9 of the named common GLOBUS1, and
	 * its truth value then selects the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _OUT_CHECKFILE; 
	public jVar _OPTION_LIST; 
	public jVar _OUT_T; 
	public jVar _OUT_N; 
	public jVar _OUT_F; 
	/**
	 * Position counter for main. It is set to 0 and incremented before each field, so the first
	 * field lands at position 1 and the last at 18.
	 */
	public jVar _Z; 
	public jVar _OUT_MAND; 
//

/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving() {
	// Polling loop: each pass sleeps 200 ms in move and then rechecks the flag that stopMoving
	// clears.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Sleeps a little
 */
public void move() {
	// An interrupt is swallowed, so it only cuts the current pause short and never ends keepMoving
	// by itself.
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	} // do nothing
}

/**
 * Stop moving ...
 * for internal use
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the five include routines, which bind the common flag, set the precision and empty the
 * working variables, and then writes the field table.
 */
protected int main()
//	AA.SAVINGS.TARGET.FIELDS

{
	// *****************************************************************************
	//     C O M M O N S
	// *****************************************************************************
	//	$INCLUDE T24.BP I_COMMON
	_l( 29, true);
	INSERT__I__COMMON();
	//	$INCLUDE T24.BP I_EQUATE
	_l( 30, true);
	INSERT__I__EQUATE();
	//	$INCLUDE T24.BP I_AA.APP.COMMON
	_l( 31, true);
	INSERT__I__AA_APP_COMMON();
	//	$INCLUDE T24.BP I_F.AA.ACTIVITY
	_l( 32, true);
	INSERT__I__F_AA_ACTIVITY();
	//	$INCLUDE T24.BP I_AA.SIM.COMMON
	_l( 33, true);
	INSERT__I__AA_SIM_COMMON();
	//
	// *****************************************************************************
	//  Defines the fields of the savings target product line, one entry
	//  per field in each of the OUT.* parameters.
	// *****************************************************************************
	//
	_l( 42);
	set(_Z, 0L);
	//!
	//! === DEFAULT CHECK RECORD ===
	//!
	//! -- INITIAL DEPOSIT --
	_l( 44);
	set(_Z, op_add(_Z , 1));
	// Each block writes the same position _Z of all eight arrays: the field name into OUT.F, the
	// literal strings given for OUT.N and OUT.T, and empty strings for the other five. Every array
	// therefore gets an entry at every position, and the arrays stay aligned even where a field
	// has no value.
	_l( 45);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "INITIAL.DEPOSIT");
	set(_OUT_N, _Z, 0, 0, "019..C");
	set(_OUT_T, _Z, 0, 0, "AMT");
	_l( 46);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 47);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- INFLATION RATE --
	_l( 49);
	set(_Z, op_add(_Z , 1));
	_l( 50);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "INFLATION.RATE");
	set(_OUT_N, _Z, 0, 0, "12..C");
	set(_OUT_T, _Z, 0, 0, "R");
	_l( 51);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 52);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- INFLATION REVIEW FREQUENCY --
	_l( 54);
	set(_Z, op_add(_Z , 1));
	// The second OUT.T call below writes index 6 within this position. It comes after the index 0
	// call, which assigns the whole position and would otherwise wipe that entry.
	_l( 55);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "INFLATION.REVIEW.FREQ");
	set(_OUT_N, _Z, 0, 0, "30..C");
	set(_OUT_T, _Z, 0, 0, "FQU");
	set(_OUT_T, _Z, 6, 0, "EXTENDED");
	_l( 56);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 57);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- ACTUAL WITHDRAWAL AMOUNT --
	_l( 59);
	set(_Z, op_add(_Z , 1));
	// Here the extra OUT.T entry goes to index 3 of position 4 rather than index 6. The reserved
	// fields at positions 9 to 18 below carry the same index 3 entry.
	_l( 60);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "ACTUAL.WITHDRAW.AMT");
	set(_OUT_N, _Z, 0, 0, "019..C");
	set(_OUT_T, _Z, 0, 0, "AMT");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 61);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 62);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- WITHDRAWAL AMOUNT --
	_l( 66);
	set(_Z, op_add(_Z , 1));
	// Positions come only from the running _Z count, not from constants, so inserting or removing
	// a block shifts every later position by one in all eight arrays.
	_l( 67);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "WITHDRAWAL.AMOUNT");
	set(_OUT_N, _Z, 0, 0, "019..C");
	set(_OUT_T, _Z, 0, 0, "AMT");
	_l( 68);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 69);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- WITHDRAWAL DATE --
	_l( 71);
	set(_Z, op_add(_Z , 1));
	_l( 72);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "WITHDRAWAL.DATE");
	set(_OUT_N, _Z, 0, 0, "11");
	set(_OUT_T, _Z, 0, 0, "D");
	_l( 73);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 74);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- WITHDRAWAL FREQUENCY --
	_l( 76);
	set(_Z, op_add(_Z , 1));
	_l( 77);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "WITHDRAWAL.FREQ");
	set(_OUT_N, _Z, 0, 0, "30..C");
	set(_OUT_T, _Z, 0, 0, "FQU");
	set(_OUT_T, _Z, 6, 0, "EXTENDED");
	_l( 78);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 79);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//! -- WITHDRAWAL PERIOD --
	_l( 82);
	set(_Z, op_add(_Z , 1));
	_l( 83);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "WITHDRAWAL.PERIOD");
	set(_OUT_N, _Z, 0, 0, "4..C");
	set(_OUT_T, _Z, 0, 0, "PERIOD");
	_l( 84);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 85);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED10-------------------------------------------------
	_l( 90);
	set(_Z, op_add(_Z , 1));
	// The ten reserved blocks fill positions 9 to 18, from RESERVED10 at 9 down to RESERVED1 at
	// 18. Each has OUT.N "30", OUT.T "A" and the index 3 entry "NOINPUT".
	_l( 91);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED10");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 92);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 93);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED9--------------------------------------------------
	_l( 95);
	set(_Z, op_add(_Z , 1));
	_l( 96);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED9");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 97);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 98);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED8--------------------------------------------------
	_l( 100);
	set(_Z, op_add(_Z , 1));
	_l( 101);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED8");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 102);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 103);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED7--------------------------------------------------
	_l( 105);
	set(_Z, op_add(_Z , 1));
	_l( 106);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED7");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 107);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 108);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED6--------------------------------------------------
	_l( 110);
	set(_Z, op_add(_Z , 1));
	_l( 111);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED6");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 112);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 113);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED5--------------------------------------------------
	_l( 115);
	set(_Z, op_add(_Z , 1));
	_l( 116);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED5");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 117);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 118);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED4--------------------------------------------------
	_l( 120);
	set(_Z, op_add(_Z , 1));
	_l( 121);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED4");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 122);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 123);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED3--------------------------------------------------
	_l( 125);
	set(_Z, op_add(_Z , 1));
	_l( 126);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED3");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 127);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 128);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED2--------------------------------------------------
	_l( 130);
	set(_Z, op_add(_Z , 1));
	_l( 131);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED2");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 132);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 133);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	//!--- RESERVED1--------------------------------------------------
	_l( 135);
	set(_Z, op_add(_Z , 1));
	// Last entry: _Z is 18 here, which is the number of positions each array holds when main
	// returns.
	_l( 136);
	set(_OUT_ASSOC, _Z, 0, 0, "");
	set(_OUT_F, _Z, 0, 0, "RESERVED1");
	set(_OUT_N, _Z, 0, 0, "30");
	set(_OUT_T, _Z, 0, 0, "A");
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l( 137);
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l( 138);
	set(_OUT_RULE_TYPE, _Z, 0, 0, "");
	set(_OUT_MAND, _Z, 0, 0, "");
	set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
	//
	_l( 140, 257);
	// main always ends here with -1, so invoke takes the check branch; only a positive result goes
	// to CB.
	_Sys_ReturnTo = -1;
	return  - 1;
}

	// ***********************************************************************
	// Standard class methods for multi call (cache)
	// ***********************************************************************

@Override
public jVar invoke(Object... arg)
{
	// The variadic form requires exactly eight arguments, in the order getParamList gives, and
	// delegates to the typed invoke.
	if (arg.length != 8)
	{
		throw new RuntimeException("Wrong number of arguments : AA.SAVINGS.TARGET.FIELDS has 8 arguments ");
	}
	
	// Retries until the typed invoke completes without NeedRestartException. Each restart reports
	// through invokeRestart, clears the restart flag and reallocates the working jVars with create
	// before running again. The OUT fields are not recreated here because the retry rebinds them
	// from arg.
	while (true)
	{
		try
		{
			return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AA_SAVINGS_TARGET_FIELDS_cl",false,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or builds a new one. Only a
 * newly built instance gets init here.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	instance = session.getRuntimeCache("AA_SAVINGS_TARGET_FIELDS_cl");
	if (instance == null)
	{
		instance = new AA_SAVINGS_TARGET_FIELDS_cl();
		instance.init(session);
	}
	return instance ;
}

public void stack(AA_SAVINGS_TARGET_FIELDS_cl rt)
{
	// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused instance
	// allocates fresh jVars at its next init.
	if (session.setRuntimeCache("AA_SAVINGS_TARGET_FIELDS_cl",rt))
	{
		_NeedInitialise_ = false;
	}
}

// ***********************************************************************
// Invoke this program.
// ***********************************************************************

public jVar invoke (Object _OUT_ASSOC, Object _OUT_F, Object _OUT_N, Object _OUT_T, Object _OUT_CHECKFILE, Object _OUT_RULE_TYPE, Object _OUT_MAND, Object _OUT_ACTIVITY_LIST)
{
	// Each argument is wrapped by toVarNoCache and stored in the matching OUT field that main
	// writes into.
	this._OUT_ASSOC = toVarNoCache(_OUT_ASSOC);
	this._OUT_F = toVarNoCache(_OUT_F);
	this._OUT_N = toVarNoCache(_OUT_N);
	this._OUT_T = toVarNoCache(_OUT_T);
	this._OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE);
	this._OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPE);
	this._OUT_MAND = toVarNoCache(_OUT_MAND);
	this._OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LIST);
	// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main. It is restored
	// after invokeStop, whether main finished or threw a catchable exception.
	int prevPrecision = session.getPrecision(); // get previous precision

	invokeStart("AA_SAVINGS_TARGET_FIELDS_cl",false,this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST);

	int result = 0;
	JBCCatchableException restartCatchable = null;
	try
	{
		result = main();
	}
	catch (JBCCatchableException catchable)
	{
		try
		{
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws its own catchable exception, the exception is held. It is rethrown only
			// after release, invokeStop, the precision restore and stack have run, so the instance
			// still goes back to the cache.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {restartCatchable = catchable;}
		}
		catch (JBCCatchableException e1) {restartCatchable = e1;}
	}
	// A positive result would be a label to run through CB. main returns -1, so check(-1) is the
	// usual path, and a caught exception leaves result at 0.
	if (result > 0) { CB(result); } else { check(result); }
	// Frees only the working jVars, not the eight parameters.
	release();

	invokeStop("AA_SAVINGS_TARGET_FIELDS_cl",false,this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST);
	session.setPrecision(prevPrecision); // restore old precision
	stack(this);

	if (restartCatchable != null) {throw restartCatchable;}
	// Returns _Sys_RetRoutine, a field this class reads but never sets.
	return _Sys_RetRoutine;
}
/**
 * Instance and static forms return the same constants, so the name and line count can be read
 * without an instance.
 */
public  String getBASICName(){return "AA.SAVINGS.TARGET.FIELDS";}
public static  String getBASICNameStatic(){return "AA.SAVINGS.TARGET.FIELDS";}
public  int getNbLines(){return 80;}
public static  int getNbLinesStatic(){return 80;}

/**
 * Show the variables used in the jBC program.
 * @return : name jVar String[]
 */
public String[] getVarList()
{
	// Built on first call and kept. The sixteen names use dotted form with a type in parentheses,
	// the form getVarValue and setVarValue accept. The common entry names its block and slot,
	// GLOBUS1 slot 9.
	if (_varList_ == null)
	{
		String varList[] = new String[16];
		varList[0] ="ArrayDelimiter(jVar)";
		varList[1] ="ArrayValue(jVar)";
		varList[2] ="OPTION.LIST(jVar)";
		varList[3] ="OUT.ACTIVITY.LIST(jVar)";
		varList[4] ="OUT.ASSOC(jVar)";
		varList[5] ="OUT.CHECKFILE(jVar)";
		varList[6] ="OUT.F(jVar)";
		varList[7] ="OUT.MAND(jVar)";
		varList[8] ="OUT.N(jVar)";
		varList[9] ="OUT.RULE.TYPE(jVar)";
		varList[10] ="OUT.T(jVar)";
		varList[11] ="PASSED.CHAR(jVar)";
		varList[12] ="PASSED.NO(jVar)";
		varList[13] ="REQUIRED.OPTION(jVar)";
		varList[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[15] ="Z(jVar)";
		_varList_ = varList;
	}
	return _varList_;
}

/**
 * Get the variable value for the name .
 * @param nameVar to get the value
 * @return : value
 */
public String getVarValue(String nameVar){
	// A trailing parenthesised type is cut off, so "OUT.F(jVar)" is looked up as "OUT.F".
	// jSystem.convertNameVar then turns that into a field name.
	int beginArray = nameVar.lastIndexOf("(");
	String type="jVar";
	if ( beginArray > 0 ) {
		nameVar.substring(beginArray + 1, nameVar.length() - 1);
		nameVar  = nameVar.substring(0, beginArray );
	}
	nameVar = jSystem.convertNameVar(nameVar);
	try { 
		java.lang.reflect.Field field = null;
		java.lang.String classFld = null;
		try {
			// Looks among this class's declared fields first, then one level up in the direct
			// superclass. A name found in neither reaches the outer catch and gives "N/A".
			field = getClass().getDeclaredField(nameVar); 
			classFld = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) { 
			field = getClass().getSuperclass().getDeclaredField(nameVar);
			classFld = field.getType().getName();
		}
		// The field's type name decides the conversion: a long field is read boxed and printed,
		// and a jVar field is rendered through toExternalString.
		if (classFld.equals("long")) {
			return String.valueOf( ((Long) field.get(this)).longValue() );
		} else if (classFld.equals("String")) {
			return (String) field.get(this);
		} else if (classFld.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception err) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception err2) { }
				}
			}
		} else {
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception e) { 
		return "N/A";
	}
	return "N/A"; 
}

/**
 * Set the variable value for the name.
 * The type may be given in parentheses after the name, for example "Z(jVar)".
 * @param nameVar to set the value
 * @return : value
 */
public String setVarValue(String nameVar,String value){
	// Unlike getVarValue, the parenthesised suffix is kept as the type. "long" parses value with
	// Long.parseLong, "String" assigns it directly, and anything else, including the default jVar,
	// calls set on the existing jVar.
	String type="jVar";
	int beginArray = nameVar.lastIndexOf("(");
	if (beginArray>0) {
		type = nameVar.substring(beginArray + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0, beginArray);
	}
	nameVar = jSystem.convertNameVar(nameVar);
	try{ 
		java.lang.reflect.Field field = null;
		try{
			field = getClass().getDeclaredField(nameVar); 
		}catch (java.lang.NoSuchFieldException e) { 
			field = getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong( value ) );
		} else if (type.equals("String")) {
			field.set(this,value);
		} else { 
			((jVar) field.get(this)).set(value);
		}
	} catch (Exception e) { 
		// Any failure, such as an unknown name or a non-numeric value for a long, returns "!
		// Failure !" instead of the value.
		return  "! Failure !"; 
	}
	return value; 
} // end SetVarValue
//	$INCLUDE I_COMMON T24.BP
	public int INSERT__I__COMMON()
	{
	
	// Bound to the named common only once; later calls keep the same binding.
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
	
	
	_l( 249,"I_COMMON", false);
	set(_PASSED_NO, "");
	_l( 250,"I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l( 251,"I_COMMON", false);
	_l( 252,"I_COMMON", false);
	_l( 253,"I_COMMON", false);
	_l( 254,"I_COMMON", false);
	_l( 256,"I_COMMON", false);
	// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal( _RUNNING_IN_JBASE))
	{
		_l( 257,"I_COMMON", false);
		PRECISION( 13);
	}
	else
	{
		
		_l( 258,"I_COMMON", false);
		
		_l( 259,"I_COMMON", false);
		PRECISION( 6);
	}
	
	_l( 260,"I_COMMON", false);
	
		return 0;
	}
//	$INCLUDE I_F.AA.ACTIVITY T24.BP
	public int INSERT__I__F_AA_ACTIVITY()
	{

		// Performs no work and returns 0; main ignores the return values of all the include
		// routines.
		return 0;
	}
//	$INCLUDE I_AA.SIM.COMMON T24.BP
	public int INSERT__I__AA_SIM_COMMON()
	{
	
	
		return 0;
	}
//	$INCLUDE I_AA.APP.COMMON T24.BP
	public int INSERT__I__AA_APP_COMMON()
	{
	
	
	// OPTION.LIST, REQUIRED.OPTION
	_l( 48,"I_AA.APP.COMMON", false);
	set(_OPTION_LIST, "");
	// main runs this include on every call, so these four variables start empty on each run.
	_l( 49,"I_AA.APP.COMMON", false);
	set(_REQUIRED_OPTION, "");
	_l( 50,"I_AA.APP.COMMON", false);
	_l( 52,"I_AA.APP.COMMON", false);
	//- Option delimiter variable
	set(_ArrayValue, "");
	_l( 53,"I_AA.APP.COMMON", false);
	set(_ArrayDelimiter, "");
	_l( 54,"I_AA.APP.COMMON", false);
	
		return 0;
	}
//	$INCLUDE I_EQUATE T24.BP
	public int INSERT__I__EQUATE()
	{

	
		
		return 0;
	}
	// ***********************************************************************
	// collecting a jSession
	// ***********************************************************************
	@Override
	public void init(jSession session) {
		// super.init runs first so that session is set before create or reset. reset depends on
		// create having run earlier on this instance, which holds once stack has cleared
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
		{
			create(); // Create the jVars
		}
		else
		{
			reset();
		}
	}

	// ***********************************************************************
	// Components
	// ***********************************************************************

	private component_AS_SavingsTarget_20_cl getAS_SavingsTarget()
	{
		// Kept in the field after the first lookup. Otherwise the component is taken from the
		// session's component cache under "AS.SavingsTarget", or built and stored there when
		// absent, so later lookups in the same session find it.
		if (AS_SavingsTarget != null)
		{
			return AS_SavingsTarget;
		}

		// Get the component from the session cache, creating it when absent.
		AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().getComponentCache("AS.SavingsTarget");
		if (AS_SavingsTarget == null)
		{
			AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget",new component_AS_SavingsTarget_20_cl(getSession()));
		}

		return AS_SavingsTarget;
	}

	/** List of components */
	public String[] getComponentList()
	{
		if (_componentList_ == null) // only create once
		{
			String componentList[] = new String[1];
			componentList[0] ="AS.SavingsTarget";
			_componentList_ = componentList;
		}
		return _componentList_;
	}

	/** Create the Jvars */
	public void create()
	{
		// Allocates only the seven working variables: the OUT fields come from invoke, and
		// _RUNNING_IN_JBASE comes from the named common.
		_PASSED_CHAR = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_ArrayDelimiter = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/** reset the Jvars */
	public void reset()
	{
		// Expects create to have run already, since these fields start out null.
		_PASSED_CHAR.reset();
		_REQUIRED_OPTION.reset();
		_ArrayDelimiter.reset();
		_PASSED_NO.reset();
		_ArrayValue.reset();
		_OPTION_LIST.reset();
		_Z.reset();
	}

	/**
	 * Unlike release and reset, this also clears the eight OUT parameters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OUT_ASSOC.CLEAR();
	_REQUIRED_OPTION.CLEAR();
	_ArrayDelimiter.CLEAR();
	_PASSED_NO.CLEAR();
	_OUT_ACTIVITY_LIST.CLEAR();
	_OUT_RULE_TYPE.CLEAR();
	_ArrayValue.CLEAR();
	_OUT_CHECKFILE.CLEAR();
	_OPTION_LIST.CLEAR();
	_OUT_T.CLEAR();
	_OUT_N.CLEAR();
	_OUT_F.CLEAR();
	_Z.CLEAR();
	_OUT_MAND.CLEAR();
	}
	/**
	 * Called by invoke after main; covers the same seven variables as create and reset.
	 */
	public void release()
	{
		// Release all non-cache variables.
		_PASSED_CHAR.release();
		_REQUIRED_OPTION.release();
		_ArrayDelimiter.release();
		_PASSED_NO.release();
		_ArrayValue.release();
		_OPTION_LIST.release();
		_Z.release();
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    /**
     * Label number 0 is main, the only label GOSUB dispatches.
     */
    protected static final int main = 0;

	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void GOSUB(int label, boolean doCheck)
	{
		int val = -1;
		// With doCheck, a failing checkCallStack replaces the call with LABEL_EXIT: the subroutine
		// state becomes -3, and check receives -3 because -3 matches no case. Without doCheck, as
		// from CB, label 0 runs main and any other label leaves val at -1.
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0 : val = main();break;
		}
		check(val);
	}

	protected void CB(int label) {GOSUB(label, false);}

	private String getLabelName(int label) 
	{
		switch (label)
		{
		}
	return "";
	}

	// Collect the parameter names.
	public String[] getParamList()
	{
		// Same static array as getParamListStatic. The order matches the positional arguments of
		// invoke and the array from getParams.
		if (_paramList_ == null)
		{
			String paramList[] = new String[8];
			paramList[0] ="OUT.ASSOC";
			paramList[1] ="OUT.F";
			paramList[2] ="OUT.N";
			paramList[3] ="OUT.T";
			paramList[4] ="OUT.CHECKFILE";
			paramList[5] ="OUT.RULE.TYPE";
			paramList[6] ="OUT.MAND";
			paramList[7] ="OUT.ACTIVITY.LIST";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call from the current OUT fields; they are null before the
		// first invoke.
		return new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST};
	}

	/** Parameters of the program AA.SAVINGS.TARGET.FIELDS static. */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String paramList[] = new String[8];
			paramList[0] ="OUT.ASSOC";
			paramList[1] ="OUT.F";
			paramList[2] ="OUT.N";
			paramList[3] ="OUT.T";
			paramList[4] ="OUT.CHECKFILE";
			paramList[5] ="OUT.RULE.TYPE";
			paramList[6] ="OUT.MAND";
			paramList[7] ="OUT.ACTIVITY.LIST";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/** Get names of dataStructures contained in the program (or one dataStructure externalized). It's calculated with a reflexive call. */
	public jVar getDataStructureNames()
	{
		// call all the _h__i__d__d__e__n__fields_<dataStructure name>
		StringBuilder s = new StringBuilder();
		boolean firstTime = true;
		// getFields returns public fields, inherited ones included. Each name with the prefix
		// becomes one entry, with underscores turned back into dots, so
		// _h__i__d__d__e__n__fields_MY_REC gives MY.REC. Entries are joined by sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime == false)
				{
					s.append(sFM);
				}
				firstTime = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		String dataStructString = dataStruct.toString();
		StringBuilder s = new StringBuilder();
		// call the _h__i__d__d__e__n__fields_<dataStruct dot replaced by underscore> for macro call and *.this
		try
		{
			// The name's dots become underscores, so "MY.REC" looks up
			// _h__i__d__d__e__n__fields_MY_REC. getField throws rather than returning null for an
			// unknown name, so the empty result comes from the catch. field.get(null) reads a
			// static field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructString.replace('.','_'));
			if (field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean firstTime = true;
				for (String field1 : fields)
				{
					if (firstTime == false)
					{
						s.append(sFM);
					}
					firstTime = false;
					s.append(field1);
				}
			}
		}
		catch (Exception e) // an unknown data structure gives an empty result
		{
		}
		return jVarFactory.get(s.toString());
	}

/**
 * @return Names of the internal routines called by this routine and its components.
 */

	public static String[] getDependenciesStatic()
	{
		// Built fresh on every call, so a caller may change the returned array without affecting
		// later calls.
		String dependencies[] = new String[6];
		dependencies[0] ="SEQSX";
		dependencies[1] ="CHARX";
		dependencies[2] ="OPTION.SELECTED";
		dependencies[3] ="CHARSX";
		dependencies[4] ="DETERMINE.NULL.ARRAY";
		dependencies[5] ="SEQX";
		return dependencies;
	}
	public  String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SAVINGS.TARGET.FIELDS.b";}
	public static  String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SAVINGS.TARGET.FIELDS.b";}
	public  String getCompileInfo(){return "1588019022303\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";}
	public static  String getCompileInfoStatic(){return "1588019022303\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";}
	/**
	 * Each of these getters returns a fixed string, in an instance and a static form with the same
	 * value.
	 */
	public  String getPackageBasic(){return "AS.SavingsTarget";}
	public static  String getPackageBasicStatic(){return "AS.SavingsTarget";}
	public  String getImportBasic(){return "com.fendenor.t24";}
	public static  String getImportBasicStatic(){return "com.fendenor.t24";}
	public  String getVersion(){return "R20_AMR.0";}
	public static  String getVersionStatic(){return "R20_AMR.0";}
	public  String getReplacementInfo(){return "false";}

}
