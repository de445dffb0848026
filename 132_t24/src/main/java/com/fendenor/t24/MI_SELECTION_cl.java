/*
 * Maintains selection records held in F.MI.SELECTION: it defines the record layout, then loops
 * reading a record id, reading the record, taking field input, validating it and writing the
 * record unauthorised or authorised, until RECORDID.INPUT leaves MESSAGE as "RET". Control runs
 * through codeblock0, a switch over numbered targets driven by a jStack. Each case either falls
 * through or pushes the next target. A call to a labelled subroutine pushes its return target and
 * then the label, so a label that ends without pushing resumes its caller. State lives in jVar
 * fields, many of them bound to slots of named common blocks shared with the screen routines
 * called here (R.NEW, MESSAGE, AF, COMI, E and others). invoke sets up and tears down each run,
 * INSTANCE and stack keep one instance per session, and the remaining methods expose variables and
 * metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session runs the whole routine; the fields below carry state between the
 * labelled sections of codeblock0.
 */
public class MI_SELECTION_cl extends jRunTime {


	/**
	 * Filled lazily by getMI_Reports from the session's component cache.
	 */
	public component_MI_Reports_15_cl MI_Reports  = null;

	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;

	// Methods for sleep
	public void keepMoving(){ _inMove_=true;while(_inMove_) move();}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){ _inMove_=false; }
	/**
	 * Chooses create() or reset() in init; stack() sets it to false once the session cache accepts
	 * this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Local variables get fresh objects in create(); common-bound ones stay null until
	 * MAIN_MI_SELECTION binds them.
	 */
	public jVar _ENTRY_LIST;
	public jVar _MI_FILE_NAME;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _SO;
	public jVar _ENRI_AF_AV;
	public jVar _V_d_FUNCTION;
	public jVar _SF;
	public jVar _F_FILE_CONTROL;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _FOUND_POS;
	public jVar _F_MI_SEL;
	public jVar _NO_OF_COMPS;
	public jVar _ID_T;
	public jVar _COMMAND;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _R_FILE_CONTROL;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _NUM_OF_SEL_FLDS;
	public jVar _NUM_SEL;
	public jVar _FILES_TO_CHECK;
	public jVar _RET_CODE;
	public jVar _NSF;
	public jVar _ENRI_AF;
	public jVar _Y_COMP_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _CO_CODE_LIST;
	public jVar _TMP_LIST;
	public jVar _AS;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _TMP_FIRST_BIT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _TMP_MARKER;
	public jVar _ERR_TEXT;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _R_MI_SEL;
	public jVar _SEL_STMT;
	public jVar _R_TMP_SEL;
	public jVar _FIRST_BIT;
	public jVar _COMI;
	public jVar _THE_ARGS;
	public jVar _ID_CONCATFILE;
	public jVar _COMP_LIST;
	public jVar _YPOS;
	public jVar _SCREEN_MODE;
	public jVar _LEVEL;

	// Entry points of the BASIC labels
	private static final int MAIN_MI_SELECTION = 0;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_PROCESS_DISPLAY = 44;
	private static final int lbl_CHECK_ID = 47;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int lbl_CHECK_FIELDS = 59;
	private static final int lbl_CROSS_VALIDATION = 78;
	private static final int lbl_AUTH_CROSS_VALIDATION = 100;
	private static final int lbl_CHECK_DELETE = 101;
	private static final int lbl_CHECK_REVERSAL = 102;
	private static final int lbl_BEFORE_UNAU_WRITE = 131;
	private static final int lbl_AFTER_UNAU_WRITE = 132;
	private static final int lbl_AFTER_AUTH_WRITE = 133;
	private static final int lbl_BEFORE_AUTH_WRITE = 134;
	private static final int lbl_CHECK_FUNCTION = 135;
	private static final int lbl_INITIALISE = 137;
	private static final int lbl_CHECK_SEL_REC_USED = 145;
	private static final int lbl_DEFINE_PARAMETERS = 146;

	/**
	 * Pops a target, runs the matching case and repeats while the popped target lies between
	 * MAIN_MI_SELECTION and lbl_DEFINE_PARAMETERS. A case that ends without a break falls into the
	 * next case, which carries straight-line flow. A subroutine call pushes the return target and
	 * then the label; the label's last case breaks without pushing, so the loop pops the return
	 * target next. Returns null when the stack empties; a target outside the range is pushed back
	 * for the caller.
	 */
	private  jVar codeblock0(jStack stack_)
	{
		// invoke seeds the stack, so there is always a first target to take.
		int nextLine_ = stack_.peek();
		stack_.pop();
		do
		{
			switch (nextLine_)
			{
			// Start of the routine: binds the common variables it uses, sets arithmetic precision,
			// defines the layout, then enters the input loop.
			case MAIN_MI_SELECTION :
				{
					_l(31,true);
					// Array commons are bound on first use. When the session reports that the slot
					// still needs setting up, it is dimensioned to 500 elements, and the flag is
					// then cleared on that slot.
					if(_CHECKFILE == null)
					{
						_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						if(_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE,new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE == null)
					{
						_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE,new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F == null)
					{
						_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if(_F.getNeedCommonInit()) {
							DIM(_F,new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if(_N == null)
					{
						_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if(_N.getNeedCommonInit()) {
							DIM(_N,new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if(_R_NEW == null)
					{
						_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if(_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if(_T == null)
					{
						_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if(_T.getNeedCommonInit()) {
							DIM(_T,new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are bound by block, slot number and name without
					// dimensioning; each is fetched only while its field is still null.
					if(_A == null)
					{
						_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if(_AF == null)
					{
						_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					}
					if(_AS == null)
					{
						_AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
					}
					if(_AV == null)
					{
						_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					}
					if(_COMI == null)
					{
						_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					}
					if(_COMI_ENRI == null)
					{
						_COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
					}
					if(_E == null)
					{
						_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if(_ETEXT == null)
					{
						_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if(_FILE_TYPE == null)
					{
						_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if(_V_d_FUNCTION == null)
					{
						_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if(_ID_CHECKFILE == null)
					{
						_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if(_ID_CONCATFILE == null)
					{
						_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if(_ID_F == null)
					{
						_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if(_ID_N == null)
					{
						_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if(_ID_NEW == null)
					{
						_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if(_ID_T == null)
					{
						_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if(_MESSAGE == null)
					{
						_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if(_SCREEN_MODE == null)
					{
						_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if(_V == null)
					{
						_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if(_T_ENRI == null)
					{
						_T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
					}
					if(_T_FIELDNO == null)
					{
						_T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
					}
					if(_T_SEQU == null)
					{
						_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if(_F_FILE_CONTROL == null)
					{
						_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
					}
					if(_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					// PASSED_NO and PASSED_CHAR are blanked at the start of every run.
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision is 6 when _RUNNING_IN_JBASE is false (through case 1, which falls
					// into case 2) and 13 otherwise; invoke restores the caller's precision at the
					// end.
					if (!(boolVal(_RUNNING_IN_JBASE)))
					{
						stack_.push(1);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack_.push(2);
					break;
				}
			case 1 :
				{
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				}
			case 2 :
				{
					_l(32,true);
					_l(33,true);
					_l(34,true);
					_l(35,true);
					_l(36,true);
					_l(37,true);
					_l(38,true);
					_l(39,true);
					_l(40,true);
					_l(41,true);
					_l(42,true);
					_l(43,true);
					// DEFINE_PARAMETERS runs before anything else, with case 3 as its return
					// target.
					_l(48,180);
					stack_.push(3);
					stack_.push(lbl_DEFINE_PARAMETERS);
					break;
				}
			case 3 :
				{
					_l(50);
					// A function code longer than one character ends the routine at once through
					// lbl_V_d_EXIT; for example "SE" exits and "I" carries on.
					if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L))))
					{
						stack_.push(4);
						break;
					}
					_l(51);
					stack_.push(lbl_V_d_EXIT);
					break;
				}
			case 4 :
				{
					_l(54);
					// In unit-test sessions the named stub runs instead of the routine itself; the
					// same pattern guards every external call in this block.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
					}
					else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// With state -3 after the call, the case breaks without pushing, so control
					// resumes at the pending return target on top of the stack, or codeblock0
					// returns when the stack is empty; the same test follows every external call
					// below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(56,180);
					stack_.push(5);
					// INITIALISE opens the selection file and builds CO_CODE_LIST once, before the
					// input loop; CHECK_REVERSAL depends on that list.
					stack_.push(lbl_INITIALISE);
					break;
				}
			case 5 :
				{
					_l(62);
				}
			// Top of the input loop; cases 17 and lbl_MAIN_REPEAT push 6 to come back here after
			// each record.
			case 6 :
				{
					_l(64);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
					}
					else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(66);
					// MESSAGE "RET" from RECORDID.INPUT leaves the loop through case 19, which
					// shares its body with lbl_V_d_EXIT.
					if (boolVal(op_equal(_MESSAGE,"RET")))
					{
						stack_.push(19);
						break;
					}
					_l(68);
					set(_V_d_ERROR,"");
					_l(70);
					// "NEW FUNCTION" runs CHECK_FUNCTION and then returns to the id prompt without
					// reading a record.
					if (!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))))
					{
						stack_.push(9);
						break;
					}
					_l(72,180);
					stack_.push(7);
					stack_.push(lbl_CHECK_FUNCTION);
					break;
				}
			case 7 :
				{
					_l(74);
					// After CHECK_FUNCTION, function "E" or "L" runs FUNCTION.DISPLAY and then
					// blanks V$FUNCTION; either way case 8 goes back to the loop top through 17.
					if (!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))))
					{
						stack_.push(8);
						break;
					}
					_l(75);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
					}
					else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(76);
					set(_V_d_FUNCTION,"");
					_l(77);
				}
			case 8 :
				{
					stack_.push(17);
					break;
				}
			case 9 :
				{
					// An ordinary id goes on to RECORD.READ; a MESSAGE of "REPEAT" afterwards
					// drops this record and asks for another id.
					_l(79);
					_l(84);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
					}
					else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(86);
					if (!(boolVal(op_equal(_MESSAGE,"REPEAT"))))
					{
						stack_.push(10);
						break;
					}
					_l(87);
					stack_.push(lbl_MAIN_REPEAT);
					break;
				}
			case 10 :
				{
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
					}
					else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// MATRIX.ALTER runs before CHECK_RECORD. If V$ERROR is then set, control goes
					// back for a new id instead of field input.
					_l(92,180);
					stack_.push(11);
					stack_.push(lbl_CHECK_RECORD);
					break;
				}
			case 11 :
				{
					_l(93);
					if (!(boolVal(_V_d_ERROR)))
					{
						stack_.push(12);
						break;
					}
					stack_.push(lbl_MAIN_REPEAT);
					break;
				}
			case 12 :
				{
					_l(97);
				}
			// Field input and message handling repeat from case 13 while PROCESS_MESSAGE leaves
			// MESSAGE as "ERROR", for instance after CHECK_REVERSAL finds the selection in use.
			// Any other value returns to the id prompt.
			case 13 :
				{
					_l(98,180);
					stack_.push(14);
					stack_.push(lbl_PROCESS_FIELDS);
					break;
				}
			case 14 :
				{
					_l(99,180);
					stack_.push(15);
					stack_.push(lbl_PROCESS_MESSAGE);
					break;
				}
			case 15 :
				{
					_l(100);
					if (!(boolVal(op_equal(_MESSAGE,"ERROR"))))
					{
						stack_.push(16);
						break;
					}
					stack_.push(13);
					break;
				}
			case 16 :
				{
					_l(102);
				}
			// Cases 16 and 17 fall into lbl_MAIN_REPEAT, so every path through the body ends by
			// pushing 6.
			case 17 :
			case lbl_MAIN_REPEAT :
				{
					_l(105);
					stack_.push(6);
					break;
				}
			// Both exit targets break without pushing; at top level the stack is then empty and
			// the run ends.
			case 19 :
			case lbl_V_d_EXIT :
				{
					_l(108,257);
					break;
				}
			// Field input loop. SCREEN_MODE "MULTI" with FILE_TYPE "I" calls FIELD.MULTI.INPUT,
			// "MULTI" with another type calls FIELD.MULTI.DISPLAY, and any other mode calls
			// FIELD.INPUT or FIELD.DISPLAY by the same FILE_TYPE test. It keeps prompting while
			// MESSAGE stays empty.
			case lbl_PROCESS_FIELDS :
				{
					_l(118);
				}
			case 22 :
				{
					_l(120);
					if (!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
					{
						stack_.push(25);
						break;
					}
					_l(121);
					if (!(boolVal(op_equal(_FILE_TYPE,"I"))))
					{
						stack_.push(23);
						break;
					}
					_l(122);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
					}
					else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack_.push(24);
					break;
				}
			case 23 :
				{
					_l(123);
					_l(124);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(125);
				}
			case 24 :
				{
					stack_.push(28);
					break;
				}
			case 25 :
				{
					_l(126);
					_l(127);
					if (!(boolVal(op_equal(_FILE_TYPE,"I"))))
					{
						stack_.push(26);
						break;
					}
					_l(128);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
					}
					else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack_.push(27);
					break;
				}
			case 26 :
				{
					_l(129);
					_l(130);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(131);
				}
			case 27 :
				{
					_l(132);
				}
			// While MESSAGE is empty, CHECK_FIELDS validates the current field; a non-empty
			// MESSAGE, such as "VAL", ends the loop through case 31 and is left for
			// PROCESS_MESSAGE.
			case 28 :
				{
					_l(134);
					if (!(boolVal(NOT(_MESSAGE))))
					{
						stack_.push(31);
						break;
					}
					_l(136,180);
					stack_.push(29);
					stack_.push(lbl_CHECK_FIELDS);
					break;
				}
			case 29 :
				{
					_l(138);
					// If T_SEQU is non-empty after CHECK_FIELDS, A+1 is appended as a new field
					// (position -1 appends). For example, with T_SEQU set to "IFLD" after an error
					// and A = 4, T_SEQU becomes "IFLD", a field mark, then "5".
					if (!(boolVal(op_ne(_T_SEQU,""))))
					{
						stack_.push(30);
						break;
					}
					set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
				}
			case 30 :
				{
					_l(140);
					stack_.push(22);
					break;
				}
			case 31 :
				{
					_l(142,257);
					break;
				}
			// Handles the message left by field input. "VAL" is blanked and routed on V$FUNCTION:
			// "D" skips all checks, "R" runs CHECK_REVERSAL, anything else runs CROSS_VALIDATION.
			// UNAUTH.RECORD.WRITE then runs if V$ERROR is still empty. "AUT" runs
			// AUTH.RECORD.WRITE under the same V$ERROR test.
			case lbl_PROCESS_MESSAGE :
				{
					_l(150);
					if (!(boolVal(op_equal(_MESSAGE,"VAL"))))
					{
						stack_.push(41);
						break;
					}
					_l(151);
					set(_MESSAGE,"");
					_l(152);
					stack_.push(38);
					break;
				}
			case 33 :
				{
					stack_.push(39);
					break;
				}
			case 34 :
				{
					_l(156,180);
					stack_.push(35);
					stack_.push(lbl_CHECK_REVERSAL);
					break;
				}
			case 35 :
				{
					stack_.push(39);
					break;
				}
			case 36 :
				{
					_l(158,180);
					stack_.push(37);
					stack_.push(lbl_CROSS_VALIDATION);
					break;
				}
			case 37 :
				{
					stack_.push(39);
					break;
				}
			// The tests act as a CASE block where the first match wins; cases 33, 35 and 37 all
			// rejoin at 39.
			case 38 :
				{
					if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(153);
						stack_.push(33);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(155);
						stack_.push(34);
						break;
					}
					_l(157);
					stack_.push(36);
					break;
				}
			// In codeblock0, V$ERROR is set to 1 only by CHECK_REVERSAL, so errors that
			// CROSS_VALIDATION reports through STORE.END.ERROR do not stop this call.
			case 39 :
				{
					_l(159);
					_l(163);
					if (!(boolVal(NOT(_V_d_ERROR))))
					{
						stack_.push(40);
						break;
					}
					_l(164);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {});
					}
					else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(168);
				}
			case 40 :
				{
					_l(170);
				}
			// Also reached by fall-through after the "VAL" branch, where MESSAGE was blanked, so
			// AUTH.RECORD.WRITE runs only if MESSAGE is "AUT" at this point.
			case 41 :
				{
					_l(172);
					if (!(boolVal(op_equal(_MESSAGE,"AUT"))))
					{
						stack_.push(43);
						break;
					}
					_l(178);
					if (!(boolVal(NOT(_V_d_ERROR))))
					{
						stack_.push(42);
						break;
					}
					_l(180);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
					}
					else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(185);
				}
			case 42 :
				{
					_l(187);
				}
			case 43 :
				{
					_l(189,257);
					break;
				}
			// Display-only counterpart of PROCESS_FIELDS: one FIELD.MULTI.DISPLAY or FIELD.DISPLAY
			// call chosen by SCREEN_MODE, with no validation.
			case lbl_PROCESS_DISPLAY :
				{
					_l(197);
					if (!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
					{
						stack_.push(45);
						break;
					}
					_l(198);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack_.push(46);
					break;
				}
			case 45 :
				{
					_l(199);
					_l(200);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(201);
				}
			case 46 :
				{
					_l(203,257);
					break;
				}
			// Returns to its caller with no work.
			case lbl_CHECK_ID :
				{
					_l(214,257);
					break;
				}
			// For each selection id in R.NEW<2> (SELECTION.FIELD in DEFINE_PARAMETERS), reads that
			// record from F_MI_SEL. On result 0 it fetches the record's description through DBR
			// and stores it in T_ENRI at the screen position of field "2.NSF". ENRI_AF is fixed at
			// 2 to build that key.
			case lbl_CHECK_RECORD :
				{
					_l(226);
					set(_ENRI_AF,2L);
					_l(228);
					set(_R_TMP_SEL,"");
					_l(229);
					// _ForAccepted_ decides from 1 and the value count of R.NEW<2> whether the
					// loop body runs at all; if it does not, control goes straight to the label's
					// end at 58.
					if (!_ForAccepted_(1,DCOUNT(aGet(_R_NEW,new Object[]{2}),jAtVariable.VM),1))
					{
						stack_.push(58);
						break;
					}
					set(_NSF,1L);
				}
			case 49 :
				{
					_l(231);
					stack_.push(55);
					break;
				}
			// YENRI is blanked and handed to DBR, then read back as the description. The first
			// argument joins "MI.SELECTION", 1 and "L" with field marks, and the key is
			// R.NEW<2,NSF>.
			case 50 :
				{
					_l(232);
					set(_YENRI,"");
					_l(233);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("MI.SELECTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_NSF,0),_YENRI});
					}
					else {
						DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MI.SELECTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_NSF,0),_YENRI});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(235);
					// The description is used only when ETEXT is empty after DBR; otherwise case
					// 54 moves on to the next value.
					if (!(boolVal(NOT(_ETEXT))))
					{
						stack_.push(54);
						break;
					}
					_l(236);
					set(_COMI_ENRI,_YENRI);
					// For example NSF = 3 gives ENRI_AF_AV "2.3", the key that LOCATE looks up in
					// T_FIELDNO.
					_l(237);
					set(_ENRI_AF_AV,op_cat(_ENRI_AF,".").concat(_NSF));
					_l(238);
					stack_.push(52);
					break;
				}
			case 51 :
				{
					_l(239);
					set(_T_ENRI,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
					stack_.push(53);
					break;
				}
			// On LOCATE result 0, case 51 writes YENRI into T_ENRI at position YPOS; any other
			// result skips the write.
			case 52 :
				{
					_l(240);
					switch (LOCATE(_ENRI_AF_AV,_T_FIELDNO,_YPOS,8)) {
					case 0 :
						stack_.push(51);
						break;
					default :
						stack_.push(53);
						break;
					}
					break;
				}
			case 53 :
				{
					_l(241);
				}
			case 54 :
				{
					stack_.push(56);
					break;
				}
			// R_TMP_SEL is blanked once at the label start, not for each value. Read result 0
			// leads to the DBR lookup, and any other result goes straight to the loop step.
			case 55 :
				{
					_l(242);
					switch (READ(_R_TMP_SEL,_F_MI_SEL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_NSF,0),null,1)) {
					case 0 :
						stack_.push(50);
						break;
					default :
						stack_.push(56);
						break;
					}
					break;
				}
			case 56 :
				{
					_l(244);
				}
			// Loop step: NSF is incremented and _TestFor_ compares it with the value count of
			// R.NEW<2>, which is recounted on each pass. With three values NSF runs 1, 2, 3, and
			// the fourth test exits to 58.
			case 57 :
				{
					set(_NSF,op_add(_NSF,1L));
					_l(239);
					if (!_TestFor_(_NSF,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)),1L))
					{
						stack_.push(58);
						break;
					}
					stack_.push(49);
					break;
				}
			case 58 :
				{
					_l(246,257);
					break;
				}
			// Validates the field AF just entered in COMI, dispatching at case 75: 3 checks the
			// operand, 5 defaults the selection operand, and 2 checks a referenced selection id;
			// any other AF falls through to case 76. A non-empty E at case 76 sets T_SEQU to
			// "IFLD" and calls ERR.
			case lbl_CHECK_FIELDS :
				{
					_l(252);
					stack_.push(75);
					break;
				}
			// An empty COMI is accepted without checks.
			case 60 :
				{
					_l(257);
					if (!(boolVal(_COMI)))
					{
						stack_.push(62);
						break;
					}
					_l(258);
					// The pattern is the operand codes EQ, RG, LT, GT, NE, LK, UL, LE, GE and NR
					// joined by value marks, so COMI passes if it matches any one of them; "EQ"
					// passes and "XX" sets E.
					if (!(boolVal(NOT(Long.valueOf(op_match(_COMI,op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("RG").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("LK").concat(jAtVariable.VM).concat("UL").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("NR")))))))
					{
						stack_.push(61);
						break;
					}
					_l(259);
					set(_E,"MI.MIS.INVALID.OPERAND.SPECIFIED");
					_l(260);
				}
			case 61 :
				{
					_l(261);
				}
			case 62 :
				{
					stack_.push(76);
					break;
				}
			// An empty SELECTION.OPERAND becomes "AND", one of the values in the OR_AND list that
			// DEFINE_PARAMETERS sets for field 5.
			case 63 :
				{
					_l(266);
					if (!(boolVal(op_equal(_COMI,""))))
					{
						stack_.push(64);
						break;
					}
					_l(267);
					set(_COMI,"AND");
					_l(268);
				}
			case 64 :
				{
					stack_.push(76);
					break;
				}
			// A selection may not name itself: COMI equal to ID.NEW sets E and skips the lookup.
			// Otherwise the referenced id is read, and on result 0 its description is fetched with
			// DBR and placed in T_ENRI.
			case 65 :
				{
					_l(278);
					if (!(boolVal(op_equal(_COMI,_ID_NEW))))
					{
						stack_.push(66);
						break;
					}
					_l(279);
					set(_E,"MI.MIS.SELF.REFERENCE.NOT.PERMITTED");
					stack_.push(74);
					break;
				}
			case 66 :
				{
					_l(280);
					_l(281);
					set(_R_TMP_SEL,"");
					_l(282);
					stack_.push(72);
					break;
				}
			case 67 :
				{
					_l(283);
					set(_YENRI,"");
					_l(284);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("MI.SELECTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_COMI,_YENRI});
					}
					else {
						DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MI.SELECTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_COMI,_YENRI});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(285);
					if (!(boolVal(NOT(_ETEXT))))
					{
						stack_.push(71);
						break;
					}
					_l(286);
					set(_COMI_ENRI,_YENRI);
					_l(287);
					stack_.push(69);
					break;
				}
			case 68 :
				{
					_l(288);
					set(_T_ENRI,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
					stack_.push(70);
					break;
				}
			case 69 :
				{
					_l(289);
					// The LOCATE key here is AF itself, for example 2, rather than the "2.n" form
					// used in CHECK_RECORD.
					switch (LOCATE(_AF,_T_FIELDNO,_YPOS,8)) {
					case 0 :
						stack_.push(68);
						break;
					default :
						stack_.push(70);
						break;
					}
					break;
				}
			case 70 :
				{
					_l(290);
				}
			case 71 :
				{
					stack_.push(73);
					break;
				}
			case 72 :
				{
					_l(291);
					// Read result 0 leads to the DBR lookup at case 67; any other result skips the
					// description.
					switch (READ(_R_TMP_SEL,_F_MI_SEL,_COMI,null,1)) {
					case 0 :
						stack_.push(67);
						break;
					default :
						stack_.push(73);
						break;
					}
					break;
				}
			case 73 :
				{
					_l(292);
				}
			case 74 :
				{
					stack_.push(76);
					break;
				}
			// There is no default branch: AF values other than 3, 5 and 2 fall through into case
			// 76 without a field-specific check.
			case 75 :
				{
					if (boolVal(op_equal(_AF,3L))) {
						_l(256);
						stack_.push(60);
						break;
					}
					if (boolVal(op_equal(_AF,5L))) {
						_l(265);
						stack_.push(63);
						break;
					}
					if (boolVal(op_equal(_AF,2L))) {
						_l(273);
						stack_.push(65);
						break;
					}
				}
			// Shared end of CHECK_FIELDS. A non-empty E sets T_SEQU to "IFLD" before ERR is
			// called, and PROCESS_FIELDS then appends A+1 to T_SEQU.
			case 76 :
				{
					_l(294);
					_l(296);
					if (!(boolVal(_E)))
					{
						stack_.push(77);
						break;
					}
					_l(297);
					set(_T_SEQU,"IFLD");
					_l(298);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(299);
				}
			case 77 :
				{
					_l(301,257);
					break;
				}
			// Validates the whole record before the unauthorised write. For each value in R.NEW<3>
			// it reads the selection named at the same index of R.NEW<2>, and when the read
			// returns 1 it defaults an empty operand to "EQ". It then defaults R.NEW<5> to "AND"
			// and limits the selection fields to 9. Each field must not refer to itself, and a
			// referenced selection that reads with result 0 must have no operand or criteria
			// beside it.
			case lbl_CROSS_VALIDATION :
				{
					_l(311);
					if (!_ForAccepted_(1,DCOUNT(aGet(_R_NEW,new Object[]{3}),jAtVariable.VM),1))
					{
						stack_.push(85);
						break;
					}
					set(_SO,1L);
				}
			case 79 :
				{
					_l(312);
					stack_.push(82);
					break;
				}
			case 80 :
				{
					_l(313);
					if (!(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_SO,0),""))))
					{
						stack_.push(81);
						break;
					}
					_l(314);
					set(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_SO,Integer.valueOf(0),"EQ");
					_l(315);
				}
			case 81 :
				{
					stack_.push(83);
					break;
				}
			// This read uses mode 2 and treats result 1 as the case that defaults the operand. The
			// loop count comes from R.NEW<3>, while the key comes from R.NEW<2> at the same index
			// SO.
			case 82 :
				{
					_l(316);
					switch (READ(_R_MI_SEL,_F_MI_SEL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_SO,0),null,2)) {
					case 1 :
						stack_.push(80);
						break;
					default :
						stack_.push(83);
						break;
					}
					break;
				}
			case 83 :
				{
					_l(317);
				}
			case 84 :
				{
					set(_SO,op_add(_SO,1L));
					_l(314);
					if (!_TestFor_(_SO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Character.valueOf(jAtVariable.VM)),1L))
					{
						stack_.push(85);
						break;
					}
					stack_.push(79);
					break;
				}
			// An empty R.NEW<5> becomes "AND", the same default CHECK_FIELDS applies when field 5
			// is entered.
			case 85 :
				{
					_l(321);
					if (!(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),""))))
					{
						stack_.push(86);
						break;
					}
					_l(322);
					set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),"AND");
					_l(323);
				}
			// More than 9 selection values is rejected. With 10 values, ETEXT gets the max-9
			// message, AF is set to 2 (SELECTION.FIELD) before STORE.END.ERROR, and the per-field
			// loop is skipped through case 99.
			case 86 :
				{
					_l(327);
					set(_NUM_OF_SEL_FLDS,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
					_l(329);
					if (!(boolVal(op_gt(_NUM_OF_SEL_FLDS,9L))))
					{
						stack_.push(87);
						break;
					}
					_l(330);
					set(_ETEXT,"MI.MIS.MAX.9.SELECTION.FIELDS.ALLOW");
					_l(331);
					set(_AF,2L);
					_l(332);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack_.push(99);
					break;
				}
			// Per-field loop for SF from 1 to NUM_OF_SEL_FLDS. Each error sets ETEXT, with AF, AV
			// (and AS for criteria) naming the value, before STORE.END.ERROR, and the loop carries
			// on to the next SF instead of stopping.
			case 87 :
				{
					_l(334);
					_l(339);
					if (!_ForAccepted_(1,_NUM_OF_SEL_FLDS,1))
					{
						stack_.push(98);
						break;
					}
					set(_SF,1L);
				}
			// A value equal to ID.NEW is a self-reference; the read and the operand checks are
			// skipped for that SF.
			case 88 :
				{
					_l(343);
					if (!(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_SF,0),_ID_NEW))))
					{
						stack_.push(89);
						break;
					}
					_l(344);
					set(_ETEXT,"MI.MIS.SELF.REFERENCE.NOT.PERMITTED");
					_l(345);
					set(_AF,2L);
					set(_AV,_SF);
					_l(346);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack_.push(96);
					break;
				}
			case 89 :
				{
					_l(347);
					_l(348);
					set(_R_MI_SEL,"");
					_l(349);
					stack_.push(94);
					break;
				}
			// Reached when the referenced selection reads with result 0. Such a row must have no
			// operand, so a non-empty R.NEW<3,SF> raises the no-input error and the criteria check
			// is skipped; for example an existing id at R.NEW<2,2> with R.NEW<3,2> = "EQ" gives AF
			// = 3 and AV = 2.
			case 90 :
				{
					_l(350);
					if (!(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_SF,0),""))))
					{
						stack_.push(91);
						break;
					}
					_l(351);
					set(_ETEXT,"MI.MIS.NO.INP.REQUIRED");
					_l(352);
					set(_AF,3L);
					set(_AV,_SF);
					_l(353);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack_.push(93);
					break;
				}
			// The same rule for the criteria in R.NEW<4,SF>, reported with AF = 4, AV = SF and AS
			// = 1.
			case 91 :
				{
					_l(354);
					_l(355);
					if (!(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),_SF,0),""))))
					{
						stack_.push(92);
						break;
					}
					_l(356);
					set(_ETEXT,"MI.MIS.NO.INP.REQUIRED");
					_l(357);
					set(_AF,4L);
					set(_AV,_SF);
					set(_AS,1L);
					_l(358);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(359);
				}
			case 92 :
				{
					_l(360);
				}
			case 93 :
				{
					stack_.push(95);
					break;
				}
			case 94 :
				{
					_l(361);
					switch (READ(_R_MI_SEL,_F_MI_SEL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_SF,0),null,1)) {
					case 0 :
						stack_.push(90);
						break;
					default :
						stack_.push(95);
						break;
					}
					break;
				}
			case 95 :
				{
					_l(362);
				}
			case 96 :
				{
					_l(363);
				}
			// Loop step for SF, tested against NUM_OF_SEL_FLDS as counted at case 86.
			case 97 :
				{
					set(_SF,op_add(_SF,1L));
					_l(358);
					if (!_TestFor_(_SF,_NUM_OF_SEL_FLDS,1L))
					{
						stack_.push(98);
						break;
					}
					stack_.push(88);
					break;
				}
			case 98 :
				{
					_l(364);
				}
			case 99 :
				{
					_l(366,257);
					break;
				}
			// Returns to its caller with no work; the same holds for lbl_CHECK_DELETE.
			case lbl_AUTH_CROSS_VALIDATION :
				{
					_l(373,257);
					break;
				}
			case lbl_CHECK_DELETE :
				{
					_l(380,257);
					break;
				}
			// Before a reversal, checks whether other files still use this selection. It appends
			// seven file names to FILES_TO_CHECK and reads each name's FILE.CONTROL record to pick
			// prefixes: the per-company list from INITIALISE when field 6 is "FIN", otherwise
			// "F.". It then runs CHECK_SEL_REC_USED with a file-specific selection number. Each
			// hit builds ERR_TEXT, which case 129 turns into an error.
			case lbl_CHECK_REVERSAL :
				{
					_l(390);
					set(_ERR_TEXT,"");
					_l(391);
					set(_FILES_TO_CHECK,"");
					// Position -1 appends, so after these steps FILES_TO_CHECK holds the seven
					// names as separate fields in this order.
					_l(392);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.DB.DEFINITION");
					_l(393);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.LINE");
					_l(394);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.COLUMN");
					_l(395);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.SELECTION");
					_l(396);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.PARAMETER");
					_l(397);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.PL.ALLOCATION.2");
					_l(398);
					set(_FILES_TO_CHECK,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MI.STAT.DEFINITION");
					_l(401);
				}
			// REMOVE takes the next name and sets FOUND_POS to the delimiter that followed it. The
			// concatenation turns false once nothing is left (empty name, delimiter 0). The last
			// name still passes because its text keeps the value non-empty, for example
			// "MI.STAT.DEFINITION0".
			case 103 :
				{
					_l(402);
					REMOVE(_MI_FILE_NAME,_FILES_TO_CHECK,_FOUND_POS);
					_l(403);
					if (!(boolVal(op_cat(_MI_FILE_NAME,_FOUND_POS))))
					{
						stack_.push(129);
						break;
					}
					_l(407);
					set(_R_FILE_CONTROL,"");
					_l(408);
					stack_.push(105);
					break;
				}
			case 104 :
				{
					_l(409);
					set(_MI_FILE_NAME,"");
					stack_.push(106);
					break;
				}
			// A read result of 1 blanks MI_FILE_NAME, so no name test in cases 122 and 124 matches
			// and that name gets no usage check. R_FILE_CONTROL was cleared first, so LEVEL comes
			// out empty and the "F." prefix is used.
			case 105 :
				{
					switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_MI_FILE_NAME,null,2)) {
					case 1 :
						stack_.push(104);
						break;
					default :
						stack_.push(106);
						break;
					}
					break;
				}
			// LEVEL is field 6 of the FILE.CONTROL record; "FIN" selects the per-company prefixes
			// in CO_CODE_LIST, and any other value selects the single prefix "F.".
			case 106 :
				{
					_l(413);
					set(_LEVEL,get(_R_FILE_CONTROL,6L,0,0));
					_l(415);
					stack_.push(109);
					break;
				}
			case 107 :
				{
					_l(421);
					set(_FIRST_BIT,_CO_CODE_LIST);
					stack_.push(110);
					break;
				}
			case 108 :
				{
					_l(425);
					set(_FIRST_BIT,"F.");
					stack_.push(110);
					break;
				}
			case 109 :
				{
					if (boolVal(op_equal(_LEVEL,"FIN"))) {
						_l(419);
						stack_.push(107);
						break;
					}
					_l(423);
					stack_.push(108);
					break;
				}
			case 110 :
				{
					_l(427);
					_l(429);
				}
			// Inner loop over the prefixes in FIRST_BIT, using the same REMOVE end test as case
			// 103; when the prefixes run out, case 128 goes back for the next file name.
			// ENTRY_LIST is cleared for each prefix, so an earlier hit does not carry over to a
			// file that gets no query.
			case 111 :
				{
					_l(430);
					REMOVE(_TMP_FIRST_BIT,_FIRST_BIT,_TMP_MARKER);
					_l(431);
					if (!(boolVal(op_cat(_TMP_FIRST_BIT,_TMP_MARKER))))
					{
						stack_.push(128);
						break;
					}
					_l(435);
					set(_ENTRY_LIST,"");
					_l(436);
					set(_NUM_SEL,"");
					_l(438);
					stack_.push(122);
					break;
				}
			case 112 :
				{
					_l(440);
					set(_SEL_STMT,3L);
					_l(441,180);
					stack_.push(113);
					stack_.push(lbl_CHECK_SEL_REC_USED);
					break;
				}
			case 113 :
				{
					stack_.push(123);
					break;
				}
			case 114 :
				{
					_l(443);
					set(_SEL_STMT,5L);
					_l(444,180);
					stack_.push(115);
					stack_.push(lbl_CHECK_SEL_REC_USED);
					break;
				}
			case 115 :
				{
					stack_.push(123);
					break;
				}
			case 116 :
				{
					_l(446);
					set(_SEL_STMT,1L);
					_l(447,180);
					stack_.push(117);
					stack_.push(lbl_CHECK_SEL_REC_USED);
					break;
				}
			case 117 :
				{
					stack_.push(123);
					break;
				}
			case 118 :
				{
					_l(449);
					set(_SEL_STMT,1L);
					_l(450,180);
					stack_.push(119);
					stack_.push(lbl_CHECK_SEL_REC_USED);
					break;
				}
			case 119 :
				{
					stack_.push(123);
					break;
				}
			case 120 :
				{
					_l(452);
					set(_SEL_STMT,1L);
					_l(453,180);
					stack_.push(121);
					stack_.push(lbl_CHECK_SEL_REC_USED);
					break;
				}
			case 121 :
				{
					stack_.push(123);
					break;
				}
			// Selection numbers passed to DAS: 3 for MI.DB.DEFINITION, 5 for MI.LINE, 1 for
			// MI.COLUMN, MI.PARAMETER and MI.PL.ALLOCATION.2. MI.SELECTION, MI.STAT.DEFINITION and
			// a blanked name match none of them and fall through to case 123 with ENTRY_LIST
			// empty.
			case 122 :
				{
					if (boolVal(op_equal(_MI_FILE_NAME,"MI.DB.DEFINITION"))) {
						_l(439);
						stack_.push(112);
						break;
					}
					if (boolVal(op_equal(_MI_FILE_NAME,"MI.LINE"))) {
						_l(442);
						stack_.push(114);
						break;
					}
					if (boolVal(op_equal(_MI_FILE_NAME,"MI.COLUMN"))) {
						_l(445);
						stack_.push(116);
						break;
					}
					if (boolVal(op_equal(_MI_FILE_NAME,"MI.PARAMETER"))) {
						_l(448);
						stack_.push(118);
						break;
					}
					if (boolVal(op_equal(_MI_FILE_NAME,"MI.PL.ALLOCATION.2"))) {
						_l(451);
						stack_.push(120);
						break;
					}
				}
			// A non-empty ENTRY_LIST counts as a hit. ERR_TEXT is overwritten on each hit, so the
			// final message names the last prefix and file found; prefix "F." with MI.LINE gives
			// "CANNOT REVERSE - SELECTION BEING USED (F.MI.LINE)".
			case 123 :
				{
					_l(454);
					_l(456);
					if (!(boolVal(_ENTRY_LIST)))
					{
						stack_.push(124);
						break;
					}
					_l(457);
					set(_ERR_TEXT,op_cat("CANNOT REVERSE - SELECTION BEING USED (",_TMP_FIRST_BIT).concat(_MI_FILE_NAME).concat(")"));
					_l(458);
				}
			// MI.STAT.DEFINITION gets its own query with selection number 2, after passing the
			// shared test at case 123 with an empty ENTRY_LIST.
			case 124 :
				{
					_l(462);
					if (!(boolVal(op_equal(_MI_FILE_NAME,"MI.STAT.DEFINITION"))))
					{
						stack_.push(127);
						break;
					}
					_l(463);
					set(_SEL_STMT,2L);
					_l(464,180);
					stack_.push(125);
					stack_.push(lbl_CHECK_SEL_REC_USED);
					break;
				}
			case 125 :
				{
					_l(466);
					if (!(boolVal(_ENTRY_LIST)))
					{
						stack_.push(126);
						break;
					}
					_l(467);
					set(_ERR_TEXT,op_cat("CANNOT REVERSE - SELECTION BEING USED (",_TMP_FIRST_BIT).concat(_MI_FILE_NAME).concat(")"));
					_l(468);
				}
			case 126 :
				{
					_l(470);
				}
			case 127 :
				{
					_l(471);
					stack_.push(111);
					break;
				}
			case 128 :
				{
					_l(472);
					stack_.push(103);
					break;
				}
			// ERR_TEXT is blanked only at the start of CHECK_REVERSAL, so a single hit in any file
			// and prefix sets V$ERROR to 1, copies ERR_TEXT into E, sets MESSAGE to "ERROR" and
			// calls ERR.
			case 129 :
				{
					_l(475);
					if (!(boolVal(_ERR_TEXT)))
					{
						stack_.push(130);
						break;
					}
					_l(476);
					set(_V_d_ERROR,1L);
					_l(477);
					set(_E,_ERR_TEXT);
					_l(478);
					set(_MESSAGE,"ERROR");
					_l(479);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(480);
				}
			case 130 :
				{
					_l(482,257);
					break;
				}
			// The four write hooks up to lbl_BEFORE_AUTH_WRITE return to their callers with no
			// work.
			case lbl_BEFORE_UNAU_WRITE :
				{
					_l(489,257);
					break;
				}
			case lbl_AFTER_UNAU_WRITE :
				{
					_l(496,257);
					break;
				}
			case lbl_AFTER_AUTH_WRITE :
				{
					_l(503,257);
					break;
				}
			case lbl_BEFORE_AUTH_WRITE :
				{
					_l(510,257);
					break;
				}
			// Rejects a function code found within "V" (INDEX gives a non-zero position when
			// found), for example "V": E gets the not-allowed message, ERR is called and
			// V$FUNCTION is blanked. Other codes pass unchanged.
			case lbl_CHECK_FUNCTION :
				{
					_l(518);
					if (!(boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))))
					{
						stack_.push(136);
						break;
					}
					_l(519);
					set(_E,"MI.MIS.FUNT.NOT.ALLOW.APP");
					_l(520);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(521);
					set(_V_d_FUNCTION,"");
					_l(522);
				}
			case 136 :
				{
					_l(524,257);
					break;
				}
			// Opens F.MI.SELECTION into F_MI_SEL through OPF. It then builds CO_CODE_LIST, holding
			// one "F" + id + "." prefix per company id that DAS returns for COMPANY with
			// "ALL.IDS".
			case lbl_INITIALISE :
				{
					_l(530);
					set(_F_MI_SEL,"");
					_l(531);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MI.SELECTION",_F_MI_SEL});
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MI.SELECTION",_F_MI_SEL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(535);
					set(_COMMAND,"ALL.IDS");
					_l(536);
					// COMMAND serves both as the query name and as the place the result is read
					// from; COMP_LIST is copied from it after the call.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DAS"}).invoke(new Object[] {"COMPANY",_COMMAND,"",""});
					}
					else {
						DAS_cl.INSTANCE(session).invoke(new Object[] {"COMPANY",_COMMAND,"",""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(537);
					set(_COMP_LIST,_COMMAND);
					_l(538);
					set(_TMP_LIST,"");
					_l(540);
				}
			// Rebuilds the id list with field marks between ids, whatever delimiters COMP_LIST
			// used, so that DCOUNT on field marks counts companies. The first id sets TMP_LIST and
			// later ones are appended after a field mark. An empty id ends the loop, even one in
			// the middle of the list.
			case 138 :
				{
					_l(541);
					REMOVE(_Y_COMP_KEY,_COMP_LIST,_POS);
					_l(542);
					if (boolVal(op_equal(_Y_COMP_KEY,"")))
					{
						stack_.push(141);
						break;
					}
					_l(543);
					if (!(boolVal(_TMP_LIST)))
					{
						stack_.push(139);
						break;
					}
					_l(544);
					set(_TMP_LIST,op_cat(_TMP_LIST,jAtVariable.FM).concat(_Y_COMP_KEY));
					stack_.push(140);
					break;
				}
			case 139 :
				{
					_l(545);
					_l(546);
					set(_TMP_LIST,_Y_COMP_KEY);
					_l(547);
				}
			case 140 :
				{
					_l(548);
					stack_.push(138);
					break;
				}
			case 141 :
				{
					_l(552);
					set(_NO_OF_COMPS,DCOUNT(_TMP_LIST,Character.valueOf(jAtVariable.FM)));
					_l(554);
					set(_CO_CODE_LIST,"");
					_l(556);
					if (!_ForAccepted_(1,_NO_OF_COMPS,1))
					{
						stack_.push(144);
						break;
					}
					set(_I,1L);
				}
			// For example, ids "AA1" and "BB2" give CO_CODE_LIST "FAA1." and "FBB2." as two
			// fields.
			case 142 :
				{
					_l(557);
					set(_CO_CODE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("F",get(_TMP_LIST,_I,0,0)).concat("."));
					_l(558);
				}
			case 143 :
				{
					set(_I,op_add(_I,1L));
					_l(557);
					if (!_TestFor_(_I,_NO_OF_COMPS,1L))
					{
						stack_.push(144);
						break;
					}
					stack_.push(142);
					break;
				}
			case 144 :
				{
					_l(560,257);
					break;
				}
			// Queries DAS on the file named in MI_FILE_NAME, with the selection number in SEL_STMT
			// and ID.NEW as argument. SEL_STMT is passed in and then read back as the result into
			// ENTRY_LIST, so each caller sets SEL_STMT again before the call, as cases 112 to 120
			// and 124 do. NUM_SEL and RET_CODE are blanked but not passed.
			case lbl_CHECK_SEL_REC_USED :
				{
					_l(570);
					set(_THE_ARGS,_ID_NEW);
					_l(572);
					set(_NUM_SEL,0L);
					_l(573);
					set(_RET_CODE,"");
					_l(574);
					set(_ENTRY_LIST,"");
					_l(576);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DAS"}).invoke(new Object[] {_MI_FILE_NAME,_SEL_STMT,_THE_ARGS,""});
					}
					else {
						DAS_cl.INSTANCE(session).invoke(new Object[] {_MI_FILE_NAME,_SEL_STMT,_THE_ARGS,""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(577);
					set(_ENTRY_LIST,_SEL_STMT);
					_l(579,257);
					break;
				}
			// Clears the F, N, T, CHECKFILE and CONCATFILE arrays and the id settings, then fills
			// one F/N/T entry per field with Z counting up. Field 1 is XX.LL.DESCRIPTION, 2 the
			// selection field, 3 the operand, 4 the criteria and 5 SELECTION.OPERAND. These match
			// R.NEW<2> to R.NEW<5> and the AF values checked in CHECK_FIELDS. Fields 6 to 17 are
			// RESERVED.12 down to RESERVED.1.
			case lbl_DEFINE_PARAMETERS :
				{
					_l(586);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(587);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(588);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(592);
					set(_ID_F,"MI.SEL.ID");
					set(_ID_N,"30");
					set(_ID_T,"A");
					// Z starts at 0 because each field block increments it before use.
					_l(594);
					set(_Z,0L);
					_l(596);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
					set(aGet(_N,new Object[]{_Z}),"30.1");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(597);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX<SELECTION.FIELD");
					set(aGet(_N,new Object[]{_Z}),"30.1.C");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(598);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX-OPERAND");
					set(aGet(_N,new Object[]{_Z}),"2..C");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(599);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX>XX.CRITERIA");
					set(aGet(_N,new Object[]{_Z}),"30");
					set(aGet(_T,new Object[]{_Z}),"A");
					// Only value 2 of T(5) is set, to "OR_AND"; the reserved fields below set
					// value 3 of T to "NOINPUT".
					_l(600);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"SELECTION.OPERAND");
					set(aGet(_N,new Object[]{_Z}),"3..C");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OR_AND");
					_l(602);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.12");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(603);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.11");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(604);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.10");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(605);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(606);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(607);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(608);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(609);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(610);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(611);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(612);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(613);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					// With 17 fields Z ends at 17, so V becomes 17 + 9 = 26.
					_l(615);
					set(_V,op_add(_Z,9L));
					_l(617,257);
					break;
				}
			default :
				break;
			}
			// An empty stack means the flow at this level has ended, for example after an exit
			// label or a -3 state with nothing pending.
			if (stack_.empty()) return null;
			nextLine_ = stack_.peek();
			stack_.pop();
		}
		while (nextLine_ >= MAIN_MI_SELECTION && nextLine_ <= lbl_DEFINE_PARAMETERS);
		// label outside this code block: hand it back to the caller
		if (!(nextLine_ >= MAIN_MI_SELECTION && nextLine_ <= lbl_DEFINE_PARAMETERS)) stack_.push(nextLine_);
		return null;
	}
	/**
	 * Returns the session's cached instance, or on a miss a new one set up through init. The new
	 * object is not cached here; stack() caches it at the end of invoke().
	 */
	public static  jRunTime INSTANCE(jSession session)
	{
		jRunTime oRun_ = session.getRuntimeCache("MI_SELECTION_cl");
		if ( oRun_ == null )
		{
			oRun_ = new MI_SELECTION_cl();
			oRun_.init(session);
		}
		return oRun_;
	}
	/**
	 * Stores the instance in the session cache; when the cache accepts it, _NeedInitialise_
	 * becomes false so a later init calls reset instead of create.
	 */
	public void stack(MI_SELECTION_cl MI_SELECTION)
	{
		if ( session.setRuntimeCache("MI_SELECTION_cl",MI_SELECTION) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * MI.SELECTION takes no arguments, so any argument throws. A NeedRestartException restarts the
	 * run: invokeRestart is reported, the restart flag cleared, the locals recreated by create,
	 * and invoke() is tried again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : MI.SELECTION has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart( "MI_SELECTION_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Runs one full pass. It saves the precision, reports the start and seeds a new stack with
	 * MAIN_MI_SELECTION, then drives codeblock0 until the stack is empty. Afterwards it releases
	 * the locals, reports the stop and restores the precision (MAIN sets 6 or 13). Finally it
	 * offers this instance to the session cache. result_ stays null because codeblock0 returns
	 * null.
	 */
	public jVar invoke()
	{
		int save_precision = session.getPrecision();

		invokeStart( "MI_SELECTION_cl", false, new jVar[] {} );

		jStack stack_ = new jStack();
		jVar result_ = null;

		stack_.push(MAIN_MI_SELECTION);
		while(!stack_.empty()) {
			int line_ = stack_.peek();
			if(line_ >= MAIN_MI_SELECTION && line_ <= lbl_DEFINE_PARAMETERS)
				result_=codeblock0(stack_);
		}
		release();

		invokeStop( "MI_SELECTION_cl", false, new jVar[] {} );
		session.setPrecision(save_precision);
		stack(this);
		return result_;
	}
	public String getBASICName() { return "MI.SELECTION" ; }
	public static String getBASICNameStatic() { return "MI.SELECTION" ; }
	public int getNbLines() { return 306; }
	public static int getNbLinesStatic() { return 306; }
	/**
	 * Builds once the 67 variable descriptors in name order: "NAME(jVar)" for locals such as
	 * "CO.CODE.LIST(jVar)", and "NAME(Common:block:slot)" for commons. The slot matches the index
	 * given to getCommonNamed in MAIN, for example 16 for AF.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[67];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "CO.CODE.LIST(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[8] = "COMMAND(jVar)";
			_varList_[9] = "COMP.LIST(jVar)";
			_varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "ENRI.AF(jVar)";
			_varList_[13] = "ENRI.AF.AV(jVar)";
			_varList_[14] = "ENTRY.LIST(jVar)";
			_varList_[15] = "ERR.TEXT(jVar)";
			_varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[17] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[18] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[19] = "F.MI.SEL(jVar)";
			_varList_[20] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[21] = "FILES.TO.CHECK(jVar)";
			_varList_[22] = "FIRST.BIT(jVar)";
			_varList_[23] = "FOUND.POS(jVar)";
			_varList_[24] = "I(jVar)";
			_varList_[25] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[26] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[27] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[28] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[29] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[30] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[31] = "LEVEL(jVar)";
			_varList_[32] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[33] = "MI.FILE.NAME(jVar)";
			_varList_[34] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[35] = "NO.OF.COMPS(jVar)";
			_varList_[36] = "NSF(jVar)";
			_varList_[37] = "NUM.OF.SEL.FLDS(jVar)";
			_varList_[38] = "NUM.SEL(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "R.FILE.CONTROL(jVar)";
			_varList_[43] = "R.MI.SEL(jVar)";
			_varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[45] = "R.TMP.SEL(jVar)";
			_varList_[46] = "RET.CODE(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[49] = "SEL.STMT(jVar)";
			_varList_[50] = "SF(jVar)";
			_varList_[51] = "SO(jVar)";
			_varList_[52] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[53] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[54] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[55] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[56] = "THE.ARGS(jVar)";
			_varList_[57] = "TMP.FIRST.BIT(jVar)";
			_varList_[58] = "TMP.LIST(jVar)";
			_varList_[59] = "TMP.MARKER(jVar)";
			_varList_[60] = "V$ERROR(jVar)";
			_varList_[61] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[62] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[63] = "Y.COMP.KEY(jVar)";
			_varList_[64] = "YENRI(jVar)";
			_varList_[65] = "YPOS(jVar)";
			_varList_[66] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by reflection. It strips any "(...)" suffix, converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on the superclass. The
	 * value is formatted by the field's type name: long, String, or jVar through toExternalString.
	 * Any failure, such as no matching field, returns "N/A".
	 */
	public String getVarValue(String VarName)
	{
		String type_ = "jVar";
		// The test is i1 > 0, so a name that starts with "(" is kept whole.
		int i1 = VarName.lastIndexOf("(");
		if (i1 > 0)
		{
			VarName = VarName.substring(0,i1);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			jRunTime o_ = this;
			Class<? extends jRunTime> c_ = o_.getClass();
			Field      f_ = null;

			try
			{
				f_ = c_.getDeclaredField(VarName);
				type_ = f_.getType().getName();
			}
			catch (NoSuchFieldException s)
			{
				f_ = o_.getClass().getSuperclass().getDeclaredField(VarName);
				type_ = f_.getType().getName();
			}

			if (type_.equals("long"))
				return  String.valueOf((long)f_.get(o_));
			else
				if (type_.equals("String"))
				{
					return  (String)f_.get(o_);
				}
				else
					if (type_.equals("unknow"))
					{
						try
						{
							return ((jVar)f_.get(o_)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)f_.get(o_);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf((long)f_.get(o_));
								}
								catch (Exception e3)
								{
									return "N/A";
								}
							}
						}
					}
					else
						return ((jVar)f_.get(o_)).toExternalString();
		}
		catch (Exception e)
		{
			return  "N/A";
		}
	}
	/**
	 * Writes a variable from text. The type comes from the descriptor suffix, not from the field:
	 * "Z(jVar)" gives type "jVar" and name "Z". "long" parses the text with Long.parseLong,
	 * "String" stores it, and anything else calls set on the jVar. Returns the value on success
	 * and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String VarName,String value)
	{
		String type_ = "jVar";
		int i1 = VarName.lastIndexOf("(");
		if (i1 > 0)
		{
			type_ = VarName.substring(i1+1,VarName.length()-1);
			VarName = VarName.substring(0,i1);
		}
		VarName = jSystem.convertNameVar(VarName);
		try
		{
			jRunTime o_ = this;
			Class<? extends jRunTime> c_ = o_.getClass();
			Field f_ = null;
			try
			{
				f_ = c_.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException s)
			{
				f_ = o_.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (type_.equals("long"))
				f_.setLong(o_,Long.parseLong(value));
			else
				if (type_.equals("String"))
					f_.set(o_,value);
				else
				{
					((jVar)f_.get(o_)).set(value);
				}
			return value;
		}
		catch (Exception e)
		{
			return  "! Failure !";
		}
	}

	/**
	 * Runs the base init, then create for a fresh instance or reset for one that stack() has put
	 * in the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Returns the MI.Reports component from the field, else from the session component cache, else
	 * as a new one put into that cache; the result is kept in MI_Reports.
	 */
	private component_MI_Reports_15_cl getMI_Reports()
	{
		if(MI_Reports != null)
			return MI_Reports;

		//Create MI.Reports
		MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if(MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports" , new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "MI.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local variable; common-bound fields are left
	 * alone here and are bound in MAIN_MI_SELECTION.
	 */
	public void create()
	{
		_ENTRY_LIST = jVarFactory.get();
		_MI_FILE_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SO = jVarFactory.get();
		_ENRI_AF_AV = jVarFactory.get();
		_SF = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_F_MI_SEL = jVarFactory.get();
		_NO_OF_COMPS = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_NUM_OF_SEL_FLDS = jVarFactory.get();
		_NUM_SEL = jVarFactory.get();
		_FILES_TO_CHECK = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NSF = jVarFactory.get();
		_ENRI_AF = jVarFactory.get();
		_Y_COMP_KEY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CO_CODE_LIST = jVarFactory.get();
		_TMP_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_TMP_FIRST_BIT = jVarFactory.get();
		_Z = jVarFactory.get();
		_TMP_MARKER = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_I = jVarFactory.get();
		_R_MI_SEL = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_R_TMP_SEL = jVarFactory.get();
		_FIRST_BIT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_LEVEL = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place when a cached instance is set up again through init.
	 */
	public void reset()
	{
		_ENTRY_LIST.reset();
		_MI_FILE_NAME.reset();
		_PASSED_CHAR.reset();
		_SO.reset();
		_ENRI_AF_AV.reset();
		_SF.reset();
		_FOUND_POS.reset();
		_F_MI_SEL.reset();
		_NO_OF_COMPS.reset();
		_COMMAND.reset();
		_V_d_ERROR.reset();
		_R_FILE_CONTROL.reset();
		_YENRI.reset();
		_NUM_OF_SEL_FLDS.reset();
		_NUM_SEL.reset();
		_FILES_TO_CHECK.reset();
		_RET_CODE.reset();
		_NSF.reset();
		_ENRI_AF.reset();
		_Y_COMP_KEY.reset();
		_PASSED_NO.reset();
		_CO_CODE_LIST.reset();
		_TMP_LIST.reset();
		_POS.reset();
		_TMP_FIRST_BIT.reset();
		_Z.reset();
		_TMP_MARKER.reset();
		_ERR_TEXT.reset();
		_I.reset();
		_R_MI_SEL.reset();
		_SEL_STMT.reset();
		_R_TMP_SEL.reset();
		_FIRST_BIT.reset();
		_THE_ARGS.reset();
		_COMP_LIST.reset();
		_YPOS.reset();
		_LEVEL.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_MI_FILE_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SO.CLEAR();
		_ENRI_AF_AV.CLEAR();
		_SF.CLEAR();
		_FOUND_POS.CLEAR();
		_F_MI_SEL.CLEAR();
		_NO_OF_COMPS.CLEAR();
		_COMMAND.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_YENRI.CLEAR();
		_NUM_OF_SEL_FLDS.CLEAR();
		_NUM_SEL.CLEAR();
		_FILES_TO_CHECK.CLEAR();
		_RET_CODE.CLEAR();
		_NSF.CLEAR();
		_ENRI_AF.CLEAR();
		_Y_COMP_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_CO_CODE_LIST.CLEAR();
		_TMP_LIST.CLEAR();
		_POS.CLEAR();
		_TMP_FIRST_BIT.CLEAR();
		_Z.CLEAR();
		_TMP_MARKER.CLEAR();
		_ERR_TEXT.CLEAR();
		_I.CLEAR();
		_R_MI_SEL.CLEAR();
		_SEL_STMT.CLEAR();
		_R_TMP_SEL.CLEAR();
		_FIRST_BIT.CLEAR();
		_THE_ARGS.CLEAR();
		_COMP_LIST.CLEAR();
		_YPOS.CLEAR();
		_LEVEL.CLEAR();
	}
	/**
	 * Called by invoke() once the run has finished, for the same set of locals.
	 */
	public void release()
	{
		_ENTRY_LIST.release();
		_MI_FILE_NAME.release();
		_PASSED_CHAR.release();
		_SO.release();
		_ENRI_AF_AV.release();
		_SF.release();
		_FOUND_POS.release();
		_F_MI_SEL.release();
		_NO_OF_COMPS.release();
		_COMMAND.release();
		_V_d_ERROR.release();
		_R_FILE_CONTROL.release();
		_YENRI.release();
		_NUM_OF_SEL_FLDS.release();
		_NUM_SEL.release();
		_FILES_TO_CHECK.release();
		_RET_CODE.release();
		_NSF.release();
		_ENRI_AF.release();
		_Y_COMP_KEY.release();
		_PASSED_NO.release();
		_CO_CODE_LIST.release();
		_TMP_LIST.release();
		_POS.release();
		_TMP_FIRST_BIT.release();
		_Z.release();
		_TMP_MARKER.release();
		_ERR_TEXT.release();
		_I.release();
		_R_MI_SEL.release();
		_SEL_STMT.release();
		_R_TMP_SEL.release();
		_FIRST_BIT.release();
		_THE_ARGS.release();
		_COMP_LIST.release();
		_YPOS.release();
		_LEVEL.release();
	}
	/**
	 * MI.SELECTION has no parameters, so this list and getParams are empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];

		return p;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is removed, underscores become dots, and names are joined with sFM; a
	 * field ending in "MY_REC" yields "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strDataStructures = new StringBuilder();
		boolean insertFM = true;
		// iterate over the fields of this class
		for (Field field : this.getClass().getFields()) {
			// check if the field is a data structure
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// append the field name without the prefix, with _ replaced by .
				if (!insertFM) {
					strDataStructures.append(sFM);
				}
				insertFM = false;
				strDataStructures.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}

		return jVarFactory.get(strDataStructures.toString());
	}
	/**
	 * Reverse of the name mapping in getDataStructureNames: dots become underscores, the matching
	 * public field is read as a static String[], and its entries are joined with sFM. Any failure,
	 * such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructureNameExtended = dataStructName.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			Field dynamicField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameExtended.replace('.', '_'));
			if (dynamicField != null) {
				boolean insertFM = true;
				String[] staticFields = (String[]) dynamicField.get(null);
				for (String field : staticFields){
					if ( !insertFM ) {
						strFields.append(sFM);
					}
					insertFM = false;
					strFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(strFields.toString());
	}
	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[] { "AUTH.RECORD.WRITE","FIELD.DISPLAY","DBR","MATRIX.UPDATE","OPF","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT","FIELD.INPUT","DAS","UNAUTH.RECORD.WRITE","FUNCTION.DISPLAY","STORE.END.ERROR","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX" };
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.SELECTION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.SELECTION.b"; }
	public String getCompileInfo() { return "1588020043260\t27 Apr 2020 20:40:43\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { return "1588020043260\t27 Apr 2020 20:40:43\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "MI.Reports"; }
	public static String getPackageBasicStatic() { return "MI.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
