/*
 * Replaces field marks with "$" and value marks with "&" in nine arguments. When the record keyed
 * by SCRIPT_ID cannot be read from F.SEAT.SCRIPT.FIELD.VALUES and comes back empty, it writes a
 * record whose field 3 names the arguments and whose field 5 says which were non-empty. invoke
 * binds the arguments and calls main, which runs lbl_INITIALISE to save them and lbl_PROCESS to
 * convert, read and perhaps write, then assigns the saved values back. Each lbl_ method returns -1
 * to go on, and any other value passes straight up. Instances are cached per session through
 * INSTANCE and stack.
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

/////////////////////////////////////////////////////////
// Program  : STEST.STMT.CONTROL.MAPPING.ROUTINE
// Package  : SE.TestOtherApplication
// Purpose  : Convert FM and VM in the passed arguments to $ and &,
//            record which arguments were passed and write the
//            result to F.SEAT.SCRIPT.FIELD.VALUES.
/////////////////////////////////////////////////////////
public class STEST_STMT_CONTROL_MAPPING_ROUTINE_cl extends jRunTime {
	/**
	 * Null until getSE_TestOtherApplication fetches it from, or adds it to, the session's
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh local variables with create. stack clears it once the session
	 * accepts this instance into its runtime cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERROR;
	public jVar _MODIFIED_POSITION;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _YAV;
	public jVar _SAVE_MODIFIED_POSITION;
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _SCRIPT_ID;
	/**
	 * The SAVE_ variables take each argument's value as received, before lbl_CONVERT_FM_VM alters
	 * it, and main assigns them back at the end.
	 */
	public jVar _SAVE_AC_ENT_ID;
	public jVar _SAVE_R_ACCOUNT;
	public jVar _SAVE_YAV;
	public jVar _CARRIER_LIST;
	/**
	 * Not allocated in create: INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block
	 * held by the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SAVE_CARRIER_LIST;
	public jVar _SAVE_MODIFIED_DATA;
	public jVar _SAVE_R_ENTRY;
	public jVar _MODIFIED_DATA;
	public jVar _R_ACCOUNT;
	public jVar _SAVE_API_STMT_LINE;
	public jVar _AC_ENT_ID;
	public jVar _API_STMT_LINE;
	public jVar _R_ENTRY;
	public jVar _SAVE_R_ACCOUNT_STMT;
	public jVar _R_ACCOUNT_STMT;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	/**
	 * Negative codes steer the call chain: -1 means carry on, and -3 matches the subroutine exit
	 * state that lbl_PROCESS checks after each external call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers 1 to 14 name the lbl_ methods for getLabelName; GOSUB only has a case for main
	 * (0).
	 */
	protected static final int main=0;
	protected static final int lbl_CHECK_ARGUMENTS_PASSED=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CARRIER_LIST_CHECK=3;
	protected static final int lbl_WRITE_FIELD_NAME=4;
	protected static final int lbl_MODIFIED_POSITION_CHECK=5;
	protected static final int lbl_MODIFIED_DATA_CHECK=6;
	protected static final int lbl_YAV_CHECK=7;
	protected static final int lbl_API_STMT_LINE_CHECK=8;
	protected static final int lbl_R_ACCOUNT_CHECK=9;
	protected static final int lbl_R_ENTRY_CHECK=10;
	protected static final int lbl_AC_ENT_ID_CHECK=11;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_CONVERT_FM_VM=13;
	protected static final int lbl_R_ACCOUNT_STMT_CHECK=14;
////////////////////////////////////////
// MoveThread for debug in interactive
////////////////////////////////////////
public void keepMoving(){
  // Sleeps in 200 ms steps until another thread calls stopMoving; nothing else ends the loop.
  _inMove_=true;
  while (_inMove_){
    move();
  }
}
//////////////////////////////////////////////////////////////////////////////////
// MoveThread : sleep 0.2 s to see the current location of the code being executed.
//////////////////////////////////////////////////////////////////////////////////
public void move(){ 
   // An interrupt is swallowed, so the loop in keepMoving keeps running after it.
   try { Thread.sleep(200); } catch (InterruptedException e) { }
}
//////////////////////////////////////////////////////////////////////////////////
// MoveThread : stop it.
//////////////////////////////////////////////////////////////////////////////////
public void stopMoving(){ 
   _inMove_=false;
}
//////////////////////////////////////////////////////////////////////////////////
// Main
//////////////////////////////////////////////////////////////////////////////////
protected int main(){
	_l(34,true);
	// The four insert methods run before any label. Only I_COMMON does work: it binds
	// RUNNING_IN_JBASE, empties PASSED_NO and PASSED_CHAR and sets the precision.
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__F_STATEMENT_CONTROL();
	_l(37,true);
	INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
	_l(39,180);
	// GOSUB lbl_INITIALISE;
	_Sys_PostGlobus=lbl_INITIALISE();
	// Any value other than -1 from lbl_INITIALISE returns at once, skipping lbl_PROCESS and the
	// restore steps below.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(40,180);
	// GOSUB lbl_PROCESS;
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// Assigns each argument back from the SAVE_ value taken in lbl_INITIALISE, so the argument
	// variables end holding what they held on entry rather than the "$" and "&" forms. This runs
	// only when both subroutines returned -1.
	_l(42);
	set(_AC_ENT_ID,_SAVE_AC_ENT_ID);
	_l(43);
	set(_R_ENTRY,_SAVE_R_ENTRY);
	_l(44);
	set(_YAV,_SAVE_YAV);
	_l(45);
	set(_API_STMT_LINE,_SAVE_API_STMT_LINE);
	_l(46);
	set(_CARRIER_LIST,_SAVE_CARRIER_LIST);
	_l(47);
	set(_R_ACCOUNT,_SAVE_R_ACCOUNT);
	_l(48);
	set(_R_ACCOUNT_STMT,_SAVE_R_ACCOUNT_STMT);
	_l(49);
	set(_MODIFIED_POSITION,_SAVE_MODIFIED_POSITION);
	_l(50);
	set(_MODIFIED_DATA,_SAVE_MODIFIED_DATA);
	_l(53,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// Initialise
//******************************************************************************
protected int lbl_INITIALISE(){
	// The record key, file name and the two marker strings for field 5 are set on every call.
	// SCRIPT_ERROR and the record buffer start empty so values from an earlier call on this cached
	// instance cannot steer lbl_PROCESS.
	_l(57);
	set(_SCRIPT_ID,"STATEMENT.CONTROL*MAPPING.ROUTINE");
	_l(58);
	set(_SCRIPT_ERROR,"");
	_l(59);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,"");
	_l(60);
	set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
	_l(61);
	set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
	_l(62);
	set(_VAL1,"VALUE PASSED");
	_l(63);
	set(_VAL2,"VALUE NOT PASSED");
	// Each SAVE_ variable is emptied and then assigned from its argument. This must happen before
	// lbl_CONVERT_FM_VM runs, or main would restore the converted values.
	_l(65);
	set(_SAVE_AC_ENT_ID,"");
	_l(66);
	set(_SAVE_R_ENTRY,"");
	_l(67);
	set(_SAVE_YAV,"");
	_l(68);
	set(_SAVE_API_STMT_LINE,"");
	_l(69);
	set(_SAVE_CARRIER_LIST,"");
	_l(70);
	set(_SAVE_R_ACCOUNT,"");
	_l(71);
	set(_SAVE_R_ACCOUNT_STMT,"");
	_l(72);
	set(_SAVE_MODIFIED_POSITION,"");
	_l(73);
	set(_SAVE_MODIFIED_DATA,"");
	_l(75);
	set(_SAVE_AC_ENT_ID,_AC_ENT_ID);
	_l(76);
	set(_SAVE_R_ENTRY,_R_ENTRY);
	_l(77);
	set(_SAVE_YAV,_YAV);
	_l(78);
	set(_SAVE_API_STMT_LINE,_API_STMT_LINE);
	_l(79);
	set(_SAVE_CARRIER_LIST,_CARRIER_LIST);
	_l(80);
	set(_SAVE_R_ACCOUNT,_R_ACCOUNT);
	_l(81);
	set(_SAVE_R_ACCOUNT_STMT,_R_ACCOUNT_STMT);
	_l(82);
	set(_SAVE_MODIFIED_POSITION,_MODIFIED_POSITION);
	_l(83);
	set(_SAVE_MODIFIED_DATA,_MODIFIED_DATA);
	_l(85,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// Process: read the script record and write it when missing
//******************************************************************************
protected int lbl_PROCESS(){
	// Conversion comes first, so the emptiness checks and the CARRIER.LIST copy below see the "$"
	// and "&" forms.
	_l(90,180);
	// GOSUB lbl_CONVERT_FM_VM;
	_Sys_PostGlobus=lbl_CONVERT_FM_VM();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(91);
	// OPF is given the file name and the F_ variable that F.READ later uses for that file. In
	// unit-test sessions the same call goes to a stub found by routine name. A subroutine state of
	// -3 after the call makes this method return LABEL_EXIT, which every caller passes up
	// unchanged.
	if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES); }else{ OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES); } if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	_l(92);
	// Reads key SCRIPT_ID into R_SEAT_SCRIPT_FIELD_VALUES, with any error text left in
	// SCRIPT_ERROR; the same exit check follows.
	if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR); }else{ F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR); } if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	_l(93);
	// A record is written only when the read reports an error. When SCRIPT_ERROR is empty the
	// existing record is left as it is, so once a record has been written, later calls that read
	// it change nothing.
	if (boolVal(op_ne(_SCRIPT_ERROR,""))) {
		_l(94);
		// An error that still leaves a non-empty record ends the method without writing.
		if (!boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,""))) {
			_l(97);
			_l(98,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
			// Field 3 and field 5 are both filled before F.WRITE, which stores the buffer as it
			// stands at that point.
			_l(95,180);
			// GOSUB lbl_WRITE_FIELD_NAME;
			_Sys_PostGlobus=lbl_WRITE_FIELD_NAME();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(96,180);
			// GOSUB lbl_CHECK_ARGUMENTS_PASSED;
			_Sys_PostGlobus=lbl_CHECK_ARGUMENTS_PASSED();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(99);
			_l(100);
			// Writes the built record under SCRIPT_ID to the file named in
			// FN_SEAT_SCRIPT_FIELD_VALUES; the -3 exit check follows as before.
			if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES); }else{ F_WRITE_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES); } if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
	} 
	_l(101);
	_l(103,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// Convert FM to $ and VM to & in the arguments
//******************************************************************************
protected int lbl_CONVERT_FM_VM(){
	// Each argument has FM replaced by "$", then VM by "&", so CARRIER.LIST can later sit in a
	// single value of field 5 without splitting it. For example "A" FM "B" VM "C" becomes "A$B&C".
	// The two calls per argument touch different characters, so their order does not change the
	// result.
	_l(108);
	CONVERT_STMT(jAtVariable.FM,"$",_AC_ENT_ID,null,null,null);
	_l(109);
	CONVERT_STMT(jAtVariable.VM,"&",_AC_ENT_ID,null,null,null);
	_l(110);
	CONVERT_STMT(jAtVariable.FM,"$",_R_ENTRY,null,null,null);
	_l(111);
	CONVERT_STMT(jAtVariable.VM,"&",_R_ENTRY,null,null,null);
	_l(112);
	CONVERT_STMT(jAtVariable.FM,"$",_YAV,null,null,null);
	_l(113);
	CONVERT_STMT(jAtVariable.VM,"&",_YAV,null,null,null);
	_l(114);
	CONVERT_STMT(jAtVariable.FM,"$",_API_STMT_LINE,null,null,null);
	_l(115);
	CONVERT_STMT(jAtVariable.VM,"&",_API_STMT_LINE,null,null,null);
	_l(116);
	CONVERT_STMT(jAtVariable.FM,"$",_CARRIER_LIST,null,null,null);
	_l(117);
	CONVERT_STMT(jAtVariable.VM,"&",_CARRIER_LIST,null,null,null);
	_l(118);
	CONVERT_STMT(jAtVariable.FM,"$",_R_ACCOUNT,null,null,null);
	_l(119);
	CONVERT_STMT(jAtVariable.VM,"&",_R_ACCOUNT,null,null,null);
	_l(120);
	CONVERT_STMT(jAtVariable.FM,"$",_R_ACCOUNT_STMT,null,null,null);
	_l(121);
	CONVERT_STMT(jAtVariable.VM,"&",_R_ACCOUNT_STMT,null,null,null);
	_l(122);
	CONVERT_STMT(jAtVariable.FM,"$",_MODIFIED_POSITION,null,null,null);
	_l(123);
	CONVERT_STMT(jAtVariable.VM,"&",_MODIFIED_POSITION,null,null,null);
	_l(124);
	CONVERT_STMT(jAtVariable.FM,"$",_MODIFIED_DATA,null,null,null);
	_l(125);
	CONVERT_STMT(jAtVariable.VM,"&",_MODIFIED_DATA,null,null,null);
	_l(127,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// Write the argument names into field 3
//******************************************************************************
protected int lbl_WRITE_FIELD_NAME(){
	// Value n of field 3 names the nth invoke parameter and lines up with value n of field 5,
	// which the check methods fill; for example MODIFIED.DATA is value 9 in both.
	_l(133);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,"AC.ENT.ID");
	_l(134);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,2,0,"R.ENTRY");
	_l(135);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,3,0,"YAV");
	_l(136);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,4,0,"API.STMT.LINE");
	_l(137);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,5,0,"CARRIER.LIST");
	_l(138);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,6,0,"R.ACCOUNT");
	_l(139);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,7,0,"R.ACCOUNT.STMT");
	_l(140);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,8,0,"MODIFIED.POSITION");
	_l(141);
	set(_R_SEAT_SCRIPT_FIELD_VALUES,3,9,0,"MODIFIED.DATA");
	_l(143,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// Check which arguments were passed
//******************************************************************************
protected int lbl_CHECK_ARGUMENTS_PASSED(){
	// Runs the nine checks in parameter order, each filling exactly one value of field 5, from
	// AC.ENT.ID at value 1 to MODIFIED.DATA at value 9.
	_l(149,180);
	// GOSUB lbl_AC_ENT_ID_CHECK;
	_Sys_PostGlobus=lbl_AC_ENT_ID_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(150,180);
	// GOSUB lbl_R_ENTRY_CHECK;
	_Sys_PostGlobus=lbl_R_ENTRY_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(151,180);
	// GOSUB lbl_YAV_CHECK;
	_Sys_PostGlobus=lbl_YAV_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(152,180);
	// GOSUB lbl_API_STMT_LINE_CHECK;
	_Sys_PostGlobus=lbl_API_STMT_LINE_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(153,180);
	// GOSUB lbl_CARRIER_LIST_CHECK;
	_Sys_PostGlobus=lbl_CARRIER_LIST_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(154,180);
	// GOSUB lbl_R_ACCOUNT_CHECK;
	_Sys_PostGlobus=lbl_R_ACCOUNT_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(155,180);
	// GOSUB lbl_R_ACCOUNT_STMT_CHECK;
	_Sys_PostGlobus=lbl_R_ACCOUNT_STMT_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(156,180);
	// GOSUB lbl_MODIFIED_POSITION_CHECK;
	_Sys_PostGlobus=lbl_MODIFIED_POSITION_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(157,180);
	// GOSUB lbl_MODIFIED_DATA_CHECK;
	_Sys_PostGlobus=lbl_MODIFIED_DATA_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(159,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// AC.ENT.ID check
//******************************************************************************
protected int lbl_AC_ENT_ID_CHECK(){
	_l(164);
	// Any non-empty value counts as passed, giving "VALUE PASSED" in field 5 value 1; an empty
	// argument gives "VALUE NOT PASSED". The other checks follow this pattern for values 2 to 9.
	if (boolVal(op_ne(_AC_ENT_ID,""))) {
		_l(165);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_VAL1);
	} else {
		_l(166);
		_l(167);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_VAL2);
	} 
	_l(168);
	_l(170,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// R.ENTRY check
//******************************************************************************
protected int lbl_R_ENTRY_CHECK(){
	_l(175);
	// R.ENTRY maps to value 2 of field 5.
	if (boolVal(op_ne(_R_ENTRY,""))) {
		_l(176);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,2,0,_VAL1);
	} else {
		_l(177);
		_l(178);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,2,0,_VAL2);
	} 
	_l(179);
	_l(181,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// YAV check
//******************************************************************************
protected int lbl_YAV_CHECK(){
	_l(186);
	// YAV maps to value 3 of field 5.
	if (boolVal(op_ne(_YAV,""))) {
		_l(187);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,3,0,_VAL1);
	} else {
		_l(188);
		_l(189);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,3,0,_VAL2);
	} 
	_l(190);
	_l(192,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// API.STMT.LINE check
//******************************************************************************
protected int lbl_API_STMT_LINE_CHECK(){
	_l(197);
	// API.STMT.LINE maps to value 4 of field 5.
	if (boolVal(op_ne(_API_STMT_LINE,""))) {
		_l(198);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,4,0,_VAL1);
	} else {
		_l(199);
		_l(200);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,4,0,_VAL2);
	} 
	_l(201);
	_l(203,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// CARRIER.LIST check: stores the list itself when passed
//******************************************************************************
protected int lbl_CARRIER_LIST_CHECK(){
	_l(208);
	// Unlike the other checks, a non-empty CARRIER.LIST is stored itself in value 5, already
	// converted; for example "X" VM "Y" is stored as "X&Y". An empty list gives "VALUE NOT
	// PASSED".
	if (boolVal(op_ne(_CARRIER_LIST,""))) {
		_l(209);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,5,0,_CARRIER_LIST);
	} else {
		_l(210);
		_l(211);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,5,0,_VAL2);
	} 
	_l(212);
	_l(214,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// R.ACCOUNT check
//******************************************************************************
protected int lbl_R_ACCOUNT_CHECK(){
	_l(219);
	// R.ACCOUNT maps to value 6 of field 5.
	if (boolVal(op_ne(_R_ACCOUNT,""))) {
		_l(220);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,6,0,_VAL1);
	} else {
		_l(221);
		_l(222);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,6,0,_VAL2);
	} 
	_l(223);
	_l(225,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// R.ACCOUNT.STMT check
//******************************************************************************
protected int lbl_R_ACCOUNT_STMT_CHECK(){
	_l(230);
	// R.ACCOUNT.STMT maps to value 7 of field 5.
	if (boolVal(op_ne(_R_ACCOUNT_STMT,""))) {
		_l(231);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,7,0,_VAL1);
	} else {
		_l(232);
		_l(233);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,7,0,_VAL2);
	} 
	_l(234);
	_l(236,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// MODIFIED.POSITION check
//******************************************************************************
protected int lbl_MODIFIED_POSITION_CHECK(){
	_l(241);
	// MODIFIED.POSITION maps to value 8 of field 5.
	if (boolVal(op_ne(_MODIFIED_POSITION,""))) {
		_l(242);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,8,0,_VAL1);
	} else {
		_l(243);
		_l(244);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,8,0,_VAL2);
	} 
	_l(245);
	_l(247,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
//******************************************************************************
// MODIFIED.DATA check
//******************************************************************************
protected int lbl_MODIFIED_DATA_CHECK(){
	_l(252);
	// MODIFIED.DATA maps to value 9, the last one of field 5.
	if (boolVal(op_ne(_MODIFIED_DATA,""))) {
		_l(253);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,9,0,_VAL1);
	} else {
		_l(254);
		_l(255);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,5,9,0,_VAL2);
	} 
	_l(256);
	_l(258,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object ...var) {
// Only exactly nine arguments are accepted; any other count throws before any state is touched.
if (var.length!=9) {
throw new RuntimeException("Wrong number of arguments : STEST.STMT.CONTROL.MAPPING.ROUTINE has 9 arguments ");
}
// On NeedRestartException the runtime is told of the restart, the flag is cleared, create builds
// fresh local variables and the call is retried with the same arguments. Any other exception
// leaves the loop.
while (true){
try {
return invoke(var[0],var[1],var[2],var[3],var[4],var[5],var[6],var[7],var[8]);
} catch (NeedRestartException e) {
invokeRestart("STEST_STMT_CONTROL_MAPPING_ROUTINE_cl",false,new jVar[]{_AC_ENT_ID,_R_ENTRY,_YAV,_API_STMT_LINE,_CARRIER_LIST,_R_ACCOUNT,_R_ACCOUNT_STMT,_MODIFIED_POSITION,_MODIFIED_DATA});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance=null;
instance=session.getRuntimeCache("STEST_STMT_CONTROL_MAPPING_ROUTINE_cl");
if (instance==null) {
instance=new STEST_STMT_CONTROL_MAPPING_ROUTINE_cl();
instance.init(session);
}

return instance;
}

public void stack(STEST_STMT_CONTROL_MAPPING_ROUTINE_cl arg) {
// The instance counts as initialised only if the session accepted it into the runtime cache.
if (session.setRuntimeCache("STEST_STMT_CONTROL_MAPPING_ROUTINE_cl",arg)) _NeedInitialise_=false;
}
public jVar invoke(Object AC_ENT_ID, Object R_ENTRY, Object YAV, Object API_STMT_LINE, Object CARRIER_LIST, Object R_ACCOUNT, Object R_ACCOUNT_STMT, Object MODIFIED_POSITION, Object MODIFIED_DATA) {
// Each argument is wrapped as a jVar held in a field, which main and the lbl_ methods then read
// and modify.
_AC_ENT_ID=toVarNoCache(AC_ENT_ID);
_R_ENTRY=toVarNoCache(R_ENTRY);
_YAV=toVarNoCache(YAV);
_API_STMT_LINE=toVarNoCache(API_STMT_LINE);
_CARRIER_LIST=toVarNoCache(CARRIER_LIST);
_R_ACCOUNT=toVarNoCache(R_ACCOUNT);
_R_ACCOUNT_STMT=toVarNoCache(R_ACCOUNT_STMT);
_MODIFIED_POSITION=toVarNoCache(MODIFIED_POSITION);
_MODIFIED_DATA=toVarNoCache(MODIFIED_DATA);
// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored after
// the routine ends.
int prec=session.getPrecision();
invokeStart("STEST_STMT_CONTROL_MAPPING_ROUTINE_cl",false,new jVar[]{_AC_ENT_ID,_R_ENTRY,_YAV,_API_STMT_LINE,_CARRIER_LIST,_R_ACCOUNT,_R_ACCOUNT_STMT,_MODIFIED_POSITION,_MODIFIED_DATA});
int labelReturn=0;
JBCCatchableException _storedException_=null;
try {
labelReturn=main();
} catch (JBCCatchableException _he) {
		try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			_storedException_=_he;
		}
		} catch (JBCCatchableException _he2) {
			_storedException_=_he2;
		}
}
// A positive return is treated as a label and dispatched through CB; zero and negative results go
// to check.
if (labelReturn>0) {
	CB(labelReturn);
} else {
	check(labelReturn);
}
release();
invokeStop("STEST_STMT_CONTROL_MAPPING_ROUTINE_cl",false,new jVar[]{_AC_ENT_ID,_R_ENTRY,_YAV,_API_STMT_LINE,_CARRIER_LIST,_R_ACCOUNT,_R_ACCOUNT_STMT,_MODIFIED_POSITION,_MODIFIED_DATA});
session.setPrecision(prec);
stack(this);
if (_storedException_!=null) throw _storedException_;
return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "STEST.STMT.CONTROL.MAPPING.ROUTINE";
	}
	public static String getBASICNameStatic() {
		return "STEST.STMT.CONTROL.MAPPING.ROUTINE";
	}
	public int getNbLines() {
		return 149;
	}
	public static int getNbLinesStatic() {
		return 149;
	}
  /**
   * Names are listed alphabetically, each with its kind in brackets; getVarValue and setVarValue
   * accept these strings. RUNNING.IN.JBASE is marked as a common block slot rather than a local
   * jVar.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[28];
      _varList_[0]="AC.ENT.ID(jVar)";
      _varList_[1]="API.STMT.LINE(jVar)";
      _varList_[2]="CARRIER.LIST(jVar)";
      _varList_[3]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
      _varList_[4]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
      _varList_[5]="MODIFIED.DATA(jVar)";
      _varList_[6]="MODIFIED.POSITION(jVar)";
      _varList_[7]="PASSED.CHAR(jVar)";
      _varList_[8]="PASSED.NO(jVar)";
      _varList_[9]="R.ACCOUNT(jVar)";
      _varList_[10]="R.ACCOUNT.STMT(jVar)";
      _varList_[11]="R.ENTRY(jVar)";
      _varList_[12]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
      _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14]="SAVE.AC.ENT.ID(jVar)";
      _varList_[15]="SAVE.API.STMT.LINE(jVar)";
      _varList_[16]="SAVE.CARRIER.LIST(jVar)";
      _varList_[17]="SAVE.MODIFIED.DATA(jVar)";
      _varList_[18]="SAVE.MODIFIED.POSITION(jVar)";
      _varList_[19]="SAVE.R.ACCOUNT(jVar)";
      _varList_[20]="SAVE.R.ACCOUNT.STMT(jVar)";
      _varList_[21]="SAVE.R.ENTRY(jVar)";
      _varList_[22]="SAVE.YAV(jVar)";
      _varList_[23]="SCRIPT.ERROR(jVar)";
      _varList_[24]="SCRIPT.ID(jVar)";
      _varList_[25]="VAL1(jVar)";
      _varList_[26]="VAL2(jVar)";
      _varList_[27]="YAV(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits "NAME(kind)" at the last "(" and maps NAME to a field name with jSystem.convertNameVar.
   * It then reads that field by reflection from this class or its direct superclass. Any failure,
   * such as an unknown name, yields "N/A" instead of an exception.
   */
  public String getVarValue(String var) {
    String klas="jVar";
    String typeInfo="";
    int j=var.lastIndexOf("(");
    if (j>0) {
      typeInfo=var.substring(j+1, var.length()-1);
      var=var.substring(0,j);
    }
    var=jSystem.convertNameVar(var);
    try {
      Class clazz=this.getClass();
      Field field=null;
      String retclazz="";
      try {
        field=clazz.getDeclaredField(var); retclazz=field.getType().getName();
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(var); retclazz=field.getType().getName();
      }
      // Fields that match none of the named types fall to the last branch and are shown through
      // toExternalString.
      if (retclazz.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else if (retclazz.equals("String")) return (String)field.get(this);
      else if (retclazz.equals("unknow")){
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) field.get(this);
        } catch (Exception e) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e1) { }
        }
        return "N/A";
      } else return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Parses names the same way as getVarValue, but the bracketed kind picks how val is stored:
   * "long" parses it, "String" sets it directly, and anything else calls set on the existing jVar.
   * Returns val on success and "! Failure !" on any exception, such as a non-numeric val for a
   * long.
   */
  public String setVarValue(String var,String val) {
    String klas="jVar";
    int j=var.lastIndexOf("(");
    if (j>0) {
      klas=var.substring(j+1, var.length()-1);
      var=var.substring(0,j);
    }
    var=jSystem.convertNameVar(var);
    try {
      Class clazz=this.getClass();
      Field field=null;
      try {
        field=clazz.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (klas.equals("long")) { field.setLong(this,Long.parseLong(val)); return val;
      } else if (klas.equals("String")) { field.set(this,val); return val;
      } else { ((jVar)field.get(this)).set(val); return val;}
    } catch (Exception e) {
      return "! Failure !";
    }
  }
public int INSERT__I__COMMON() {
// The common slot is looked up only while the field is null, so a cached instance keeps one
// binding across calls.
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // A true RUNNING_IN_JBASE selects precision 13; otherwise 6 is used.
  if (boolVal(_RUNNING_IN_JBASE)) {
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
/**
 * This and the next two insert methods do nothing and return 0.
 */
public int INSERT__I__F_STATEMENT_CONTROL() {
return 0;
}
public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init(jSession sess) {
// Runs the parent set-up first, then create for a new instance or reset for one already marked as
// initialised.
super.init(sess);
if (_NeedInitialise_==true) create();
else reset();
}
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
// Kept in the field after the first fetch. The session component cache is searched first, and a
// new component is added only if none is there.
if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
return SE_TestOtherApplication;
}
public String[] getComponentList() {
if (_componentList_==null) {
	_componentList_=new String[2];
	_componentList_[0]="SE.TestOtherApplication";
}
return _componentList_;
}
  public void create() {
 
// Allocates each local jVar. The nine argument fields and RUNNING_IN_JBASE are not created here
// because invoke and INSERT__I__COMMON set them.
_PASSED_CHAR=jVarFactory.get();
_SCRIPT_ERROR=jVarFactory.get();
_F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
_R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
_SAVE_MODIFIED_POSITION=jVarFactory.get();
_VAL2=jVarFactory.get();
_VAL1=jVarFactory.get();
_SCRIPT_ID=jVarFactory.get();
_SAVE_AC_ENT_ID=jVarFactory.get();
_SAVE_R_ACCOUNT=jVarFactory.get();
_SAVE_YAV=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_SAVE_CARRIER_LIST=jVarFactory.get();
_SAVE_MODIFIED_DATA=jVarFactory.get();
_SAVE_R_ENTRY=jVarFactory.get();
_SAVE_API_STMT_LINE=jVarFactory.get();
_SAVE_R_ACCOUNT_STMT=jVarFactory.get();
_FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
}
public void reset() {
  
// Resets the same local variables that create allocates, so a cached instance can be reused.
_PASSED_CHAR.reset();
_SCRIPT_ERROR.reset();
_F_SEAT_SCRIPT_FIELD_VALUES.reset();
_R_SEAT_SCRIPT_FIELD_VALUES.reset();
_SAVE_MODIFIED_POSITION.reset();
_VAL2.reset();
_VAL1.reset();
_SCRIPT_ID.reset();
_SAVE_AC_ENT_ID.reset();
_SAVE_R_ACCOUNT.reset();
_SAVE_YAV.reset();
_PASSED_NO.reset();
_SAVE_CARRIER_LIST.reset();
_SAVE_MODIFIED_DATA.reset();
_SAVE_R_ENTRY.reset();
_SAVE_API_STMT_LINE.reset();
_SAVE_R_ACCOUNT_STMT.reset();
_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
}
/**
 * Clears the argument variables as well as the locals, unlike reset and release, which touch only
 * the locals.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SCRIPT_ERROR.CLEAR();
_MODIFIED_POSITION.CLEAR();
_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_YAV.CLEAR();
_SAVE_MODIFIED_POSITION.CLEAR();
_VAL2.CLEAR();
_VAL1.CLEAR();
_SCRIPT_ID.CLEAR();
_SAVE_AC_ENT_ID.CLEAR();
_SAVE_R_ACCOUNT.CLEAR();
_SAVE_YAV.CLEAR();
_CARRIER_LIST.CLEAR();
_PASSED_NO.CLEAR();
_SAVE_CARRIER_LIST.CLEAR();
_SAVE_MODIFIED_DATA.CLEAR();
_SAVE_R_ENTRY.CLEAR();
_MODIFIED_DATA.CLEAR();
_R_ACCOUNT.CLEAR();
_SAVE_API_STMT_LINE.CLEAR();
_AC_ENT_ID.CLEAR();
_API_STMT_LINE.CLEAR();
_R_ENTRY.CLEAR();
_SAVE_R_ACCOUNT_STMT.CLEAR();
_R_ACCOUNT_STMT.CLEAR();
_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
}
  public void release() {
  
// invoke calls this after the routine body and before stack returns the instance to the cache.
_PASSED_CHAR.release();
_SCRIPT_ERROR.release();
_F_SEAT_SCRIPT_FIELD_VALUES.release();
_R_SEAT_SCRIPT_FIELD_VALUES.release();
_SAVE_MODIFIED_POSITION.release();
_VAL2.release();
_VAL1.release();
_SCRIPT_ID.release();
_SAVE_AC_ENT_ID.release();
_SAVE_R_ACCOUNT.release();
_SAVE_YAV.release();
_PASSED_NO.release();
_SAVE_CARRIER_LIST.release();
_SAVE_MODIFIED_DATA.release();
_SAVE_R_ENTRY.release();
_SAVE_API_STMT_LINE.release();
_SAVE_R_ACCOUNT_STMT.release();
_FN_SEAT_SCRIPT_FIELD_VALUES.release();
}


protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack){
	// The stack check is named "-gs:" plus the label name. If it throws, the subroutine state
	// becomes -3 and the label -3, so no case matches and check receives LABEL_EXIT.
	int _labelReturn=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception _he) {
			session.setStateSubroutine(-3);
			label=-3;
			_labelReturn=LABEL_EXIT;
	}
	}
	// Only main has a case; any other label falls to default and check gets -1.
	switch (label) {
case main:
	_labelReturn=main();
	break;
	default:
break;
}
check(_labelReturn);return;
}
/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}
private String getLabelName(int label){
	// Numbers match the lbl_ constants; 0 and anything outside 1 to 14 give an empty string.
	if (label==1) return "CHECK_ARGUMENTS_PASSED";
	if (label==2) return "INITIALISE";
	if (label==3) return "CARRIER_LIST_CHECK";
	if (label==4) return "WRITE_FIELD_NAME";
	if (label==5) return "MODIFIED_POSITION_CHECK";
	if (label==6) return "MODIFIED_DATA_CHECK";
	if (label==7) return "YAV_CHECK";
	if (label==8) return "API_STMT_LINE_CHECK";
	if (label==9) return "R_ACCOUNT_CHECK";
	if (label==10) return "R_ENTRY_CHECK";
	if (label==11) return "AC_ENT_ID_CHECK";
	if (label==12) return "PROCESS";
	if (label==13) return "CONVERT_FM_VM";
	if (label==14) return "R_ACCOUNT_STMT_CHECK";
return "";
}

   /**
    * Parameter names in the same order as the invoke arguments and getParams.
    */
   public String[] getParamList() {
   if (_paramList_==null) {
     _paramList_=new String[9];
     _paramList_[0]="AC.ENT.ID";
     _paramList_[1]="R.ENTRY";
     _paramList_[2]="YAV";
     _paramList_[3]="API.STMT.LINE";
     _paramList_[4]="CARRIER.LIST";
     _paramList_[5]="R.ACCOUNT";
     _paramList_[6]="R.ACCOUNT.STMT";
     _paramList_[7]="MODIFIED.POSITION";
     _paramList_[8]="MODIFIED.DATA";
   }
   return _paramList_;
   }
   public jVar[] getParams() {
     // Builds a new array on each call, but it holds the live argument variables themselves.
     jVar[] arr=new jVar[9];
    arr[0]=_AC_ENT_ID;
    arr[1]=_R_ENTRY;
    arr[2]=_YAV;
    arr[3]=_API_STMT_LINE;
    arr[4]=_CARRIER_LIST;
    arr[5]=_R_ACCOUNT;
    arr[6]=_R_ACCOUNT_STMT;
    arr[7]=_MODIFIED_POSITION;
    arr[8]=_MODIFIED_DATA;
     return arr;
   }
   public static String[] getParamListStatic() {
   if (_paramList_==null) {
     _paramList_=new String[9];
     _paramList_[0]="AC.ENT.ID";
     _paramList_[1]="R.ENTRY";
     _paramList_[2]="YAV";
     _paramList_[3]="API.STMT.LINE";
     _paramList_[4]="CARRIER.LIST";
     _paramList_[5]="R.ACCOUNT";
     _paramList_[6]="R.ACCOUNT.STMT";
     _paramList_[7]="MODIFIED.POSITION";
     _paramList_[8]="MODIFIED.DATA";
   }
   return _paramList_;
   }


  // ------------------------------------
  // Dynamical Array
  //--------------------------------------
  public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean first=true;
    // Scans public fields, inherited ones included, for the prefix. Each match contributes its
    // suffix with "_" turned into ".", joined by field marks; no match gives an empty value.
    Field[] fields = this.getClass().getFields();
    for(Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(first){
          first=false;
        }else{
          builder.append(sFM);
        }
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Works the other way from getDataStructureNames: the dotted name becomes the prefixed field
   * name, and that field's static String[] is joined with field marks. Any failure, including an
   * unknown name, gives an empty value.
   */
  public jVar getDataStructureFields(Object name){
    String structureName = name.toString();
    StringBuilder builder = new StringBuilder();
    Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
      if(field!=null){
        String[] fields = (String[])field.get(null);
        boolean first=true;
        for(String fieldName : fields){
          if(first){
            first=false;
          }else{
            builder.append(sFM);
          }
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(builder.toString());
  }
	/**
	 * Lists seven routine names, including the three that lbl_PROCESS calls: OPF, F.READ and
	 * F.WRITE.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep=new String[7];
			_dep[0]="F.WRITE";
			_dep[1]="OPF";
			_dep[2]="F.READ";
			_dep[3]="SEQSX";
			_dep[4]="CHARX";
			_dep[5]="CHARSX";
			_dep[6]="SEQX";
	return _dep;
	}
	/**
	 * Returns a fixed path string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.STMT.CONTROL.MAPPING.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.STMT.CONTROL.MAPPING.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588022497548\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022497548\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, each with a static twin returning the same
	 * text.
	 */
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
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
 }
