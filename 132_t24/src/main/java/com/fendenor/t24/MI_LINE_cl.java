/*
 * Maintains records keyed by a report type followed by a line number. It defines the record's
 * field table, reads and checks each entered key, validates field input and, before an authorised
 * write, fills in an internal selection priority and a group description. invoke() drives
 * executeBlock, which runs numbered blocks taken from a jStack: a subroutine call pushes its
 * return label and then its own label, and the subroutine's final break lets the loop pop that
 * return label. Blocks share state through common variables bound from the session and through
 * local jVars that create() allocates and reset() or release() recycle.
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
 * This class is generated to implement the functionality implemented in MI.LINE basic code
 * It contains Basic elements :
 * 	Variables :
 * 		+ MI_SELECTION_LIST
 * 		+ GROUP_FROM
 * 		+ GROUP_TO
 * 		+ GROUP_DESC
 * 		+ REPORT_TYPE
 * 		+ LINE_NUM
 * 		+ LINE_SEL_PRIORITY
 * 		+ INT_SEL_PRIORITY
 * 		+ LG
 * 		+ POS
 * 		+ ID_ERROR
 * 		+ Z
 * 		+ PASSED_NO
 * 		+ PASSED_CHAR
 * 		+ F_MI_REPORT_TYPE
 * 		+ R_MI_REPORT_TYPE
 *  	Components :
 * 		+ MI_Reports
 */
public class MI_LINE_cl extends jRunTime
{
	/**
	 * Public access to the component implicit variable
	 */
	public component_MI_Reports_15_cl MI_Reports = null ;

	/**
	 * To check if the program is currently executed in a move subroutine
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Internal or private fields
	 */
	boolean _NeedInitialise_ = true				;
	/**
	 * Filled lazily by getVarList on first call and then returned as the same array.
	 */
	String [] _varList_ = null					;
	private String [] _componentList_ = null				;	
	/**
	 * Static, so getParamList and getParamListStatic share one array; it is always built with
	 * length zero because the program takes no arguments.
	 */
	static String []  _paramList_ = null;

	/*******************************
	* Program variables
	*******************************/
	public jVar _GROUP_DESC ;
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _F_MI_REPORT_TYPE ;
	public jVar _CONCATFILE ;
	public jVar _LINE_NUM ;
	/**
	 * Bound to the session common in the main block; CHECK.FUNCTION and the E/L branch clear it,
	 * and PROCESS.MESSAGE branches on it.
	 */
	public jVar _V_d_FUNCTION ;
	public jVar _GROUP_FROM ;
	public jVar _REPORT_TYPE ;
	public jVar _FILE_TYPE ;
	public jVar _LINE_SEL_PRIORITY ;
	public jVar _R_MI_REPORT_TYPE ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	/**
	 * Local error flag: cleared before each key is checked, set to 1 when CHECK.ID rejects the
	 * key, and tested before each record write.
	 */
	public jVar _V_d_ERROR ;
	public jVar _ID_F ;
	public jVar _ID_ERROR ;
	public jVar _R_NEW ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _AF ;
	/**
	 * Common message that steers the main loop: RET ends it, NEW FUNCTION re-checks the function,
	 * REPEAT restarts key entry, ERROR repeats field input, and VAL or AUT select the write path.
	 */
	public jVar _MESSAGE ;
	public jVar _POS ;
	public jVar _LG ;
	public jVar _CHECKFILE ;
	public jVar _T_SEQU ;
	public jVar _MI_SELECTION_LIST ;
	/**
	 * Counter used by DEFINE.PARAMETERS to number field definitions; it ends at 20, from which V
	 * is derived.
	 */
	public jVar _Z ;
	public jVar _INT_SEL_PRIORITY ;
	public jVar _V ;
	public jVar _T ;
	public jVar _N ;
	public jVar _I ;
	public jVar _F ;
	public jVar _E ;
	public jVar _GROUP_TO ;
	public jVar _A ;
	public jVar _COMI ;
	public jVar _ID_CONCATFILE ;
	public jVar _SCREEN_MODE ;

	/******************************
	* Define GO TO constant values
	* Define PERFORM return origin
	******************************/
	private static final int	LABEL_8 					= 8  ;
	/**
	 * Each constant is a block index for the switch in executeBlock; all of them lie between 0 and
	 * 98, the range the dispatch loops accept.
	 */
	private static final int	lbl_CHECK_RECORD 					= 63 ;
	private static final int	LABEL_7 					= 7  ;
	private static final int	LABEL_9 					= 9  ;
	private static final int	LABEL_19 					= 19 ;
	private static final int	LABEL_6 					= 6  ;
	private static final int	LABEL_5 					= 5  ;
	private static final int	LABEL_4 					= 4  ;
	private static final int	lbl_INITIALISE 					= 97 ;
	private static final int	LABEL_3 					= 3  ;
	private static final int	MAIN_MI_LINE 					= 0  ;
	private static final int	LABEL_2 					= 2  ;
	private static final int	LABEL_1 					= 1  ;
	private static final int	LABEL_66 					= 66 ;
	private static final int	LABEL_67 					= 67 ;
	private static final int	LABEL_65 					= 65 ;
	private static final int	LABEL_73 					= 73 ;
	private static final int	LABEL_72 					= 72 ;
	private static final int	LABEL_62 					= 62 ;
	private static final int	LABEL_61 					= 61 ;
	private static final int	LABEL_59 					= 59 ;
	private static final int	LABEL_57 					= 57 ;
	private static final int	LABEL_56 					= 56 ;
	private static final int	lbl_CHECK_DELETE 					= 79 ;
	private static final int	lbl_CROSS_VALIDATION 					= 75 ;
	private static final int	lbl_PROCESS_DISPLAY 					= 45 ;
	private static final int	lbl_PROCESS_FIELDS 					= 21 ;
	private static final int	LABEL_55 					= 55 ;
	private static final int	LABEL_58 					= 58 ;
	private static final int	LABEL_54 					= 54 ;
	private static final int	LABEL_60 					= 60 ;
	private static final int	LABEL_50 					= 50 ;
	private static final int	LABEL_49 					= 49 ;
	private static final int	LABEL_52 					= 52 ;
	private static final int	LABEL_51 					= 51 ;
	private static final int	LABEL_47 					= 47 ;
	private static final int	LABEL_46 					= 46 ;
	private static final int	LABEL_43 					= 43 ;
	private static final int	lbl_MAIN_REPEAT 					= 18 ;
	private static final int	LABEL_41 					= 41 ;
	private static final int	LABEL_42 					= 42 ;
	private static final int	lbl_EXIT_GROUP_LOOP 					= 92 ;
	private static final int	LABEL_44 					= 44 ;
	private static final int	LABEL_39 					= 39 ;
	private static final int	LABEL_36 					= 36 ;
	private static final int	LABEL_35 					= 35 ;
	private static final int	LABEL_34 					= 34 ;
	private static final int	LABEL_33 					= 33 ;
	private static final int	lbl_PROCESS_MESSAGE 					= 32 ;
	private static final int	LABEL_38 					= 38 ;
	private static final int	lbl_CHECK_FUNCTION 					= 95 ;
	private static final int	lbl_CHECK_ID 					= 48 ;
	private static final int	LABEL_37 					= 37 ;
	private static final int	LABEL_40 					= 40 ;
	private static final int	LABEL_30 					= 30 ;
	private static final int	LABEL_29 					= 29 ;
	private static final int	LABEL_27 					= 27 ;
	private static final int	LABEL_26 					= 26 ;
	private static final int	LABEL_28 					= 28 ;
	private static final int	LABEL_24 					= 24 ;
	private static final int	LABEL_23 					= 23 ;
	private static final int	LABEL_25 					= 25 ;
	private static final int	lbl_DEFINE_PARAMETERS 					= 98 ;
	private static final int	lbl_AUTH_CROSS_VALIDATION 					= 78 ;
	private static final int	lbl_BEFORE_AUTH_WRITE 					= 84 ;
	private static final int	LABEL_31 					= 31 ;
	private static final int	LABEL_22 					= 22 ;
	private static final int	LABEL_15 					= 15 ;
	private static final int	LABEL_14 					= 14 ;
	private static final int	LABEL_16 					= 16 ;
	private static final int	LABEL_13 					= 13 ;
	private static final int	LABEL_12 					= 12 ;
	private static final int	lbl_V_d_EXIT 					= 20 ;
	private static final int	LABEL_11 					= 11 ;
	private static final int	LABEL_96 					= 96 ;
	private static final int	LABEL_10 					= 10 ;
	private static final int	LABEL_94 					= 94 ;
	private static final int	LABEL_17 					= 17 ;
	private static final int	LABEL_89 					= 89 ;
	private static final int	LABEL_88 					= 88 ;
	private static final int	LABEL_91 					= 91 ;
	private static final int	LABEL_90 					= 90 ;
	private static final int	lbl_BEFORE_UNAU_WRITE 					= 81 ;
	private static final int	LABEL_93 					= 93 ;
	private static final int	lbl_CHECK_REVERSAL 					= 80 ;
	private static final int	lbl_CHECK_FIELDS 					= 64 ;
	private static final int	lbl_AFTER_AUTH_WRITE 					= 83 ;
	private static final int	lbl_EXIT_LOOP 					= 53 ;
	private static final int	LABEL_87 					= 87 ;
	private static final int	LABEL_86 					= 86 ;
	private static final int	LABEL_85 					= 85 ;
	private static final int	LABEL_77 					= 77 ;
	private static final int	LABEL_76 					= 76 ;
	private static final int	LABEL_74 					= 74 ;
	private static final int	LABEL_70 					= 70 ;
	private static final int	LABEL_71 					= 71 ;
	private static final int	LABEL_69 					= 69 ;
	private static final int	LABEL_68 					= 68 ;
	private static final int	lbl_AFTER_UNAU_WRITE 					= 82 ;

/**
 * Sets the volatile flag and keeps calling move(), which sleeps 200 ms per round, until another
 * thread calls stopMoving(); volatile makes that thread's write visible to this loop.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_)
move();
}
/**
 * An interrupt during the sleep is swallowed, so it never ends keepMoving by itself.
 */
public void move(){
try{
Thread.sleep(200);
}catch (InterruptedException e){}
}
public void stopMoving(){
_inMove_=false;
}


/**
 * Runs blocks until the stack is empty or its top index falls outside 0..98. A block ends by
 * pushing the index to run next and breaking out of the switch; a subroutine ends by breaking with
 * nothing pushed, so the return label its caller pushed earlier comes up next.
 */
private jVar executeBlock(jStack exSt){
   // The index is popped before dispatch so that the block can push its own successors on top of
   // what remains.
   int blockIdx = exSt.peek();
   exSt.pop();
   // Run blocks taken from the execution stack until one outside this method's range comes up
   do {
   switch(blockIdx){

	// MAIN_MI_LINE => Main block, program entry point
	case MAIN_MI_LINE :
		// On the first pass each common variable is still null and gets bound to its slot in the
		// named session common; later passes reuse the bound objects.
		_l(28,true);
		if(! (_CHECKFILE != null)) {
			_CHECKFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE") ;
			// Arrays are dimensioned to 500 only when the session reports that the common slot
			// still needs initialising, so values already held in the common are kept.
			if (_CHECKFILE.getNeedCommonInit()) { 			DIM(_CHECKFILE,new Object[]{500});
			};
			_CHECKFILE.setNeedCommonInit(false) ;
		}
		if(! (_CONCATFILE != null)) {
			_CONCATFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE") ;
			if (_CONCATFILE.getNeedCommonInit()) { 			DIM(_CONCATFILE,new Object[]{500});
			};
			_CONCATFILE.setNeedCommonInit(false) ;
		}
		if(! (_F != null)) {
			_F = getSession().getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F") ;
			if (_F.getNeedCommonInit()) { 			DIM(_F,new Object[]{500});
			};
			_F.setNeedCommonInit(false) ;
		}
		if(! (_N != null)) {
			_N = getSession().getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N") ;
			if (_N.getNeedCommonInit()) { 			DIM(_N,new Object[]{500});
			};
			_N.setNeedCommonInit(false) ;
		}
		if(! (_R_NEW != null)) {
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
			if (_R_NEW.getNeedCommonInit()) { 			DIM(_R_NEW,new Object[]{500});
			};
			_R_NEW.setNeedCommonInit(false) ;
		}
		if(! (_T != null)) {
			_T = getSession().getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T") ;
			if (_T.getNeedCommonInit()) { 			DIM(_T,new Object[]{500});
			};
			_T.setNeedCommonInit(false) ;
		}
		if(! (_A != null)) {
			// Scalar commons are bound without DIM.
			_A = getSession().getCommonNamed("THE.GLOBUS.COMMON",15,"A") ;
		}
		if(! (_AF != null)) {
			_AF = getSession().getCommonNamed("THE.GLOBUS.COMMON",16,"AF") ;
		}
		if(! (_COMI != null)) {
			_COMI = getSession().getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
		}
		if(! (_E != null)) {
			_E = getSession().getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
		}
		if(! (_FILE_TYPE != null)) {
			_FILE_TYPE = getSession().getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE") ;
		}
		if(! (_V_d_FUNCTION != null)) {
			_V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION") ;
		}
		if(! (_ID_CHECKFILE != null)) {
			_ID_CHECKFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE") ;
		}
		if(! (_ID_CONCATFILE != null)) {
			_ID_CONCATFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE") ;
		}
		if(! (_ID_F != null)) {
			_ID_F = getSession().getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F") ;
		}
		if(! (_ID_N != null)) {
			_ID_N = getSession().getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N") ;
		}
		if(! (_ID_NEW != null)) {
			_ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
		}
		if(! (_ID_T != null)) {
			_ID_T = getSession().getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T") ;
		}
		if(! (_MESSAGE != null)) {
			_MESSAGE = getSession().getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE") ;
		}
		if(! (_SCREEN_MODE != null)) {
			_SCREEN_MODE = getSession().getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE") ;
		}
		if(! (_V != null)) {
			_V = getSession().getCommonNamed("THE.GLOBUS.COMMON",90,"V") ;
		}
		if(! (_T_SEQU != null)) {
			_T_SEQU = getSession().getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU") ;
		}
		if(! (_RUNNING_IN_JBASE != null)) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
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
		// When the RUNNING.IN.JBASE common is false, LABEL_1 sets precision 6; otherwise precision
		// 13 is set here. invoke() restores the caller's precision afterwards.
		if (!boolVal(_RUNNING_IN_JBASE)){
			exSt.push(LABEL_1);
			break;
		};
		_l(257/*PRECISION 13*/,"I_COMMON",false);
		PRECISION(13);
		exSt.push(LABEL_2);
		break;
	case LABEL_1 :
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		_l(260,"I_COMMON",false);
	// A call: LABEL_3 is pushed first and DEFINE.PARAMETERS last, so the subroutine runs and its
	// closing break pops LABEL_3.
	case LABEL_2 :
		_l(29,true);
		_l(30,true);
		_l(31,true);
		_l(32,true);
		_l(36,180);
		exSt.push(LABEL_3);
		exSt.push(lbl_DEFINE_PARAMETERS);
		break;
	case LABEL_3 :
		_l(38/*IF LEN(V$FUNCTION) > 1 THEN*/);
		// A function value longer than one character ends the program at once.
		if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))){
			exSt.push(LABEL_4);
			break;
		};
		_l(39);
		exSt.push(lbl_V_d_EXIT);
		break;
	case LABEL_4 :
		_l(42);
		// Unit tests invoke a registered stub instead of the real routine; every external call in
		// this method follows the same pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
		else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		// When the session reports state -3 after the call, the block stops here and the loop goes
		// on with whatever index is next on the stack.
		if (session.getStateSubroutineAfterCall()==-3)break;
		// INITIALISE opens the report-type file before the key loop starts, because CHECK.ID and
		// BEFORE.AUTH.WRITE read from it.
		_l(44,180);
		exSt.push(LABEL_5);
		exSt.push(lbl_INITIALISE);
		break;
	case LABEL_5 :
		_l(50);
	// Top of the key loop; MAIN.REPEAT and LABEL_17 push this label to come back here.
	case LABEL_6 :
		_l(52);
		if (session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
		else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(54/*IF MESSAGE EQ 'RET' THEN*/);
		// RET is the only way out of the key loop besides a long function value.
		if (boolVal(op_equal(_MESSAGE,"RET"))){
			exSt.push(LABEL_19);
			break;
		};
		_l(56/*V$ERROR = ''*/);
		set(_V_d_ERROR,"");
		_l(58/*IF MESSAGE EQ 'NEW FUNCTION' THEN*/);
		// Any message other than NEW FUNCTION is taken as an entered key and goes to CHECK.ID at
		// LABEL_9.
		if (!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))){
			exSt.push(LABEL_9);
			break;
		};
		_l(60,180);
		exSt.push(LABEL_7);
		exSt.push(lbl_CHECK_FUNCTION);
		break;
	case LABEL_7 :
		_l(62);
		// For functions E and L the display routine runs and the function is cleared, then control
		// returns to key entry through LABEL_8.
		if (!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))){
			exSt.push(LABEL_8);
			break;
		};
		_l(63);
		if (session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
		else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(64/*V$FUNCTION = ''*/);
		set(_V_d_FUNCTION,"");
		_l(65);
	case LABEL_8 :
		exSt.push(LABEL_17);
		break;
	case LABEL_9 :
		_l(67);
		_l(69,180);
		exSt.push(LABEL_10);
		exSt.push(lbl_CHECK_ID);
		break;
	case LABEL_10 :
		_l(70/*IF V$ERROR THEN*/);
		// A rejected key skips the read and returns to key entry.
		if (!boolVal(_V_d_ERROR)){
			exSt.push(LABEL_11);
			break;
		};
		exSt.push(lbl_MAIN_REPEAT);
		break;
	case LABEL_11 :
		_l(72);
		if (session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
		else RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(74);
		// REPEAT set by the record read sends control back to key entry without field processing.
		if (!(boolVal(op_equal(_MESSAGE,"REPEAT")))){
			exSt.push(LABEL_12);
			break;
		};
		_l(75);
		exSt.push(lbl_MAIN_REPEAT);
		break;
	case LABEL_12 :
		_l(78);
		if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
		else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(85);
	// Field input and message handling repeat until PROCESS.MESSAGE leaves a message other than
	// ERROR.
	case LABEL_13 :
		_l(86,180);
		exSt.push(LABEL_14);
		exSt.push(lbl_PROCESS_FIELDS);
		break;
	case LABEL_14 :
		_l(87,180);
		exSt.push(LABEL_15);
		exSt.push(lbl_PROCESS_MESSAGE);
		break;
	case LABEL_15 :
		_l(88);
		if (!(boolVal(op_equal(_MESSAGE,"ERROR")))){
			exSt.push(LABEL_16);
			break;
		};
		exSt.push(LABEL_13);
		break;
	case LABEL_16 :
		_l(90);
	case LABEL_17 :
	// Both the normal end of a pass and MAIN.REPEAT push LABEL_6, closing the key loop.
	case lbl_MAIN_REPEAT :
		_l(93);
		exSt.push(LABEL_6);
		break;
	case LABEL_19 :
	// Nothing is pushed here; at the main level the stack is then empty, so executeBlock returns
	// and invoke's loop ends.
	case lbl_V_d_EXIT :
		_l(96,257);
		break;
	case lbl_PROCESS_FIELDS :
		_l(106);
	case LABEL_22 :
		_l(108);
		if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
			exSt.push(LABEL_25);
			break;
		};
		_l(109);
		if (!boolVal(op_equal(_FILE_TYPE,"I"))){
			exSt.push(LABEL_23);
			break;
		};
		_l(110);
		if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
		else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		exSt.push(LABEL_24);
		break;
	case LABEL_23 :
		_l(111);
		_l(112);
		if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
		else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(113);
	case LABEL_24 :
		exSt.push(LABEL_28);
		break;
	case LABEL_25 :
		_l(114);
		_l(115);
		if (!boolVal(op_equal(_FILE_TYPE,"I"))){
			exSt.push(LABEL_26);
			break;
		};
		_l(116);
		if (session.isUnitTest()) session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
		else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		exSt.push(LABEL_27);
		break;
	case LABEL_26 :
		_l(117);
		_l(118);
		if (session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
		else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(119);
	case LABEL_27 :
		_l(120);
	case LABEL_28 :
		// An empty message means a field was entered: CHECK.FIELDS validates it and the loop
		// repeats; any message ends the subroutine at LABEL_31.
		_l(122/*CASE NOT(MESSAGE)*/);
		if (!boolVal(NOT(_MESSAGE))){
			exSt.push(LABEL_31);
			break;
		};
		_l(124,180);
		exSt.push(LABEL_29);
		exSt.push(lbl_CHECK_FIELDS);
		break;
	case LABEL_29 :
		_l(126);
		// When T.SEQU is non-empty, A+1 is appended to it as a new field (position -1); with A = 3
		// the value 4 is appended.
		if (!(boolVal(op_ne(_T_SEQU,"")))){
			exSt.push(LABEL_30);
			break;
		};
		set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
	case LABEL_30 :
		_l(128);
		exSt.push(LABEL_22);
		break;
	case LABEL_31 :
		_l(130,257);
		break;
	// VAL clears MESSAGE before its writes, so the AUT test at LABEL_40 then fails; VAL and AUT
	// are handled in the same pass only one at a time.
	case lbl_PROCESS_MESSAGE :
		_l(138);
		if (!(boolVal(op_equal(_MESSAGE,"VAL")))){
			exSt.push(LABEL_40);
			break;
		};
		_l(139/*MESSAGE = ''*/);
		set(_MESSAGE,"");
		_l(140);
		exSt.push(LABEL_37);
		break;
	case LABEL_33 :
		exSt.push(LABEL_38);
		break;
	case LABEL_34 :
		exSt.push(LABEL_38);
		break;
	case LABEL_35 :
		_l(146,180);
		exSt.push(LABEL_36);
		exSt.push(lbl_CROSS_VALIDATION);
		break;
	case LABEL_36 :
		exSt.push(LABEL_38);
		break;
	case LABEL_37 :
		// Functions D and R skip CROSS.VALIDATION through LABEL_33 and LABEL_34, which go straight
		// to the write check at LABEL_38.
		if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
			_l(141);
			exSt.push(LABEL_33);
			break;
		};
		if (boolVal(op_equal(_V_d_FUNCTION,"R"))){
			_l(143);
			exSt.push(LABEL_34);
			break;
		};
		_l(145);
		exSt.push(LABEL_35);
		break;
	case LABEL_38 :
		_l(147);
		_l(151/*IF NOT(V$ERROR) THEN*/);
		// The unauthorised write runs only when no error flag is set.
		if (!boolVal(NOT(_V_d_ERROR))){
			exSt.push(LABEL_39);
			break;
		};
		_l(152);
		if (session.isUnitTest()) session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
		else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(156);
	case LABEL_39 :
		_l(158);
	case LABEL_40 :
		_l(160);
		if (!(boolVal(op_equal(_MESSAGE,"AUT")))){
			exSt.push(LABEL_44);
			break;
		};
		_l(162/*IF NOT(V$ERROR) THEN*/);
		// BEFORE.AUTH.WRITE runs only when there is no error, and the flag is tested again before
		// AUTH.RECORD.WRITE.
		if (!boolVal(NOT(_V_d_ERROR))){
			exSt.push(LABEL_42);
			break;
		};
		_l(163,180);
		exSt.push(LABEL_41);
		exSt.push(lbl_BEFORE_AUTH_WRITE);
		break;
	case LABEL_41 :
		_l(164);
	case LABEL_42 :
		_l(166/*IF NOT(V$ERROR) THEN*/);
		if (!boolVal(NOT(_V_d_ERROR))){
			exSt.push(LABEL_43);
			break;
		};
		_l(168);
		if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
		else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(173);
	case LABEL_43 :
		_l(175);
	case LABEL_44 :
		_l(177,257);
		break;
	// Shows the record in multi-value or single screen form according to SCREEN.MODE.
	case lbl_PROCESS_DISPLAY :
		_l(185);
		if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
			exSt.push(LABEL_46);
			break;
		};
		_l(186);
		if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
		else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		exSt.push(LABEL_47);
		break;
	case LABEL_46 :
		_l(187);
		_l(188);
		if (session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
		else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(189);
	case LABEL_47 :
		_l(191,257);
		break;
	// Splits the key at its first numeric character. For ID.NEW "SALES12", POS becomes 6,
	// REPORT.TYPE "SALES" and LINE.NUM "12". The report type must read from the report-type file,
	// and the line number must be numeric with one to four digits. It is then padded to "0012", so
	// ID.NEW becomes "SALES0012".
	case lbl_CHECK_ID :
		_l(201);
		set(_ID_ERROR,0L);
		_l(203);
		set(_POS,0L);
		_l(204/*FOR I = 1 TO LEN(ID.NEW)*/);
		// An empty key skips the scan, leaving POS 0, which is then flagged as an error.
		if (!_ForAccepted_(1,LEN(_ID_NEW),1)){
			exSt.push(LABEL_52);
			break;
		};
		set(_I,1L);
	case LABEL_49 :
		_l(205/*IF NUM(ID.NEW[I,1]) THEN*/);
		// The first numeric character stops the scan; later characters are not examined here.
		if (!boolVal(NUM(fGet(_ID_NEW,_I,1)))){
			exSt.push(LABEL_50);
			break;
		};
		_l(206);
		set(_POS,_I);
		_l(207);
		exSt.push(lbl_EXIT_LOOP);
		break;
	case LABEL_50 :
		_l(209);
	case LABEL_51 :
		set(_I,op_add(_I,1L));
		_l(207);
		if (!_TestFor_(_I,LEN(_ID_NEW),1L)){
			exSt.push(LABEL_52);
			break;
		};
		exSt.push(LABEL_49);
		break;
	case LABEL_52 :
	case lbl_EXIT_LOOP :
		// Split the id into report type and line number at the first numeric character
		_l(213);
		set(_REPORT_TYPE,fGet(_ID_NEW,1,op_sub(_POS,1L)));
		_l(214);
		set(_LINE_NUM,fGet(_ID_NEW,_POS,LEN(_ID_NEW)));
		_l(216);
		// POS 0 means no digit was found, which is an error at LABEL_60.
		if (!boolVal(_POS)){
			exSt.push(LABEL_60);
			break;
		};
		_l(217);
		exSt.push(LABEL_58);
		break;
	case LABEL_54 :
		_l(218);
		// A line part of five or more characters, such as "12345", or one with a non-numeric
		// character fails and sets the error flag.
		if (!boolVal(op_and(NUM(_LINE_NUM),op_and(op_le(LEN(_LINE_NUM),4L),op_ge(LEN(_LINE_NUM),1L))))){
			exSt.push(LABEL_55);
			break;
		};
		_l(219);
		set(_LINE_NUM,FMT(_LINE_NUM,"4'0'R"));
		_l(220);
		set(_ID_NEW,op_cat(_REPORT_TYPE,_LINE_NUM));
		exSt.push(LABEL_56);
		break;
	case LABEL_55 :
		_l(221);
		_l(222);
		set(_ID_ERROR,1L);
		_l(223);
	case LABEL_56 :
		exSt.push(LABEL_59);
		break;
	case LABEL_57 :
		_l(224);
		_l(225);
		set(_ID_ERROR,1L);
		exSt.push(LABEL_59);
		break;
	case LABEL_58 :
		_l(226);
		// Result 0 continues to the line-number check, result 1 flags an id error, and any other
		// result skips both checks.
		switch (READ(_R_MI_REPORT_TYPE,_F_MI_REPORT_TYPE,_REPORT_TYPE,null,3)) {
			case 0:
				exSt.push(LABEL_54);
				break;
			case 1:
				exSt.push(LABEL_57);
				break;
			default:
				exSt.push(LABEL_59);
				break;
		}
		break;
	case LABEL_59 :
		exSt.push(LABEL_61);
		break;
	case LABEL_60 :
		_l(227);
		_l(228);
		set(_ID_ERROR,1L);
		_l(229);
	case LABEL_61 :
		_l(231);
		// On error, E and T.SEQU are set before ERR is called; V$ERROR then makes the main loop
		// return to key entry.
		if (!boolVal(_ID_ERROR)){
			exSt.push(LABEL_62);
			break;
		};
		_l(232);
		set(_E,"MI.ML.INVALID.MI.LINE.ID");
		_l(233);
		set(_T_SEQU,"IFLD");
		_l(234);
		if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
		else ERR_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(235);
		set(_V_d_ERROR,1L);
		_l(236);
	case LABEL_62 :
		_l(238,257);
		break;
	case lbl_CHECK_RECORD :
		_l(247,257);
		break;
	// Validates the field just entered, chosen by AF (field 3 is XX.SELECTION and field 4 is
	// SELECTION.OPERAND per DEFINE.PARAMETERS); fields with other numbers fall through to the
	// error check with nothing changed.
	case lbl_CHECK_FIELDS :
		_l(253);
		exSt.push(LABEL_72);
		break;
	case LABEL_65 :
		_l(258);
		if (!boolVal(op_equal(_LINE_NUM,9999L))){
			exSt.push(LABEL_67);
			break;
		};
		_l(259/*IF COMI NE '' THEN E = 'MI.ML.INVALID.INP.UNALLOCATED.LINE'*/);
		if (!(boolVal(op_ne(_COMI,"")))){
			exSt.push(LABEL_66);
			break;
		};
		set(_E,"MI.ML.INVALID.INP.UNALLOCATED.LINE");
	case LABEL_66 :
		_l(260);
	case LABEL_67 :
		exSt.push(LABEL_73);
		break;
	case LABEL_68 :
		_l(263/*IF COMI = "" THEN*/);
		// An empty operand defaults to AND; anything other than AND or OR sets an error.
		if (!(boolVal(op_equal(_COMI,"")))){
			exSt.push(LABEL_69);
			break;
		};
		_l(264);
		set(_COMI,"AND");
		exSt.push(LABEL_71);
		break;
	case LABEL_69 :
		_l(265);
		_l(266/*IF COMI NE 'AND' AND COMI NE 'OR' THEN*/);
		if (!(boolVal(op_and(op_ne(_COMI,"AND"),op_ne(_COMI,"OR"))))){
			exSt.push(LABEL_70);
			break;
		};
		_l(267/*E = 'MI.ML.INVALID.OPERAND.SPECIFIED'*/);
		set(_E,"MI.ML.INVALID.OPERAND.SPECIFIED");
		_l(268);
	case LABEL_70 :
		_l(269);
	case LABEL_71 :
		exSt.push(LABEL_73);
		break;
	case LABEL_72 :
		if (boolVal(op_equal(_AF,3L))){
			_l(257);
			exSt.push(LABEL_65);
			break;
		};
		if (boolVal(op_equal(_AF,4L))){
			_l(262);
			exSt.push(LABEL_68);
			break;
		};
	case LABEL_73 :
		_l(271);
		_l(273/*IF E THEN*/);
		// Only a non-empty E reports an error, setting T.SEQU to IFLD before ERR.
		if (!(boolVal(_E))){
			exSt.push(LABEL_74);
			break;
		};
		_l(274);
		set(_T_SEQU,"IFLD");
		_l(275);
		if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
		else ERR_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(276);
	case LABEL_74 :
		_l(278,257);
		break;
	// Fills defaults in the new record: operand AND for field 4 and priority 5 for field 5 when
	// they are empty.
	case lbl_CROSS_VALIDATION :
		_l(286/*IF R.NEW(4) = '' THEN*/);
		if (!(boolVal(op_equal(aGet(_R_NEW,4),"")))){
			exSt.push(LABEL_76);
			break;
		};
		_l(287/*R.NEW(4) = 'AND'*/);
		set(aGet(_R_NEW,4),"AND");
		_l(288);
	case LABEL_76 :
		_l(292/*IF R.NEW(5) = '' THEN*/);
		if (!(boolVal(op_equal(aGet(_R_NEW,5),"")))){
			exSt.push(LABEL_77);
			break;
		};
		_l(293/*R.NEW(5) = '5'*/);
		set(aGet(_R_NEW,5),"5");
		_l(294);
	case LABEL_77 :
		_l(296,257);
		break;
	case lbl_AUTH_CROSS_VALIDATION :
		_l(303,257);
		break;
	case lbl_CHECK_DELETE :
		_l(310,257);
		break;
	case lbl_CHECK_REVERSAL :
		_l(317,257);
		break;
	case lbl_BEFORE_UNAU_WRITE :
		_l(323,257);
		break;
	case lbl_AFTER_UNAU_WRITE :
		_l(330,257);
		break;
	case lbl_AFTER_AUTH_WRITE :
		_l(337,257);
		break;
	case lbl_BEFORE_AUTH_WRITE :
		_l(349);
		set(_LINE_SEL_PRIORITY,aGet(_R_NEW,5));
		_l(350);
		set(_MI_SELECTION_LIST,aGet(_R_NEW,3));
		_l(351/*INT.SEL.PRIORITY = ''*/);
		set(_INT_SEL_PRIORITY,"");
		_l(356);
		if (!boolVal(op_equal(_LINE_NUM,9999L))){
			exSt.push(LABEL_85);
			break;
		};
		_l(357);
		set(_INT_SEL_PRIORITY,"1111111");
		exSt.push(LABEL_86);
		break;
	case LABEL_85 :
		_l(358/*CALL MI.DETERMINE.INT.SEL.PRIORITY(LINE.SEL.PRIORITY MI.SELECTION.LIST INT.SEL.PRIORITY)*/);
		if (session.isUnitTest()) session.findStub(new String[]{"MI.DETERMINE.INT.SEL.PRIORITY"}).invoke(new Object[]{_LINE_SEL_PRIORITY,_MI_SELECTION_LIST,_INT_SEL_PRIORITY});
		else MI_DETERMINE_INT_SEL_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{_LINE_SEL_PRIORITY,_MI_SELECTION_LIST,_INT_SEL_PRIORITY});
		if (session.getStateSubroutineAfterCall()==-3)break;
	case LABEL_86 :
		_l(360);
		set(aGet(_R_NEW,6),_INT_SEL_PRIORITY);
		_l(368);
		exSt.push(LABEL_93);
		break;
	case LABEL_87 :
		_l(370/*GROUP.FROM = R.MI.REPORT.TYPE<3>*/);
		set(_GROUP_FROM,get(_R_MI_REPORT_TYPE,3L,0,0));
		_l(371/*GROUP.TO = R.MI.REPORT.TYPE<4>*/);
		set(_GROUP_TO,get(_R_MI_REPORT_TYPE,4L,0,0));
		_l(372/*GROUP.DESC = R.MI.REPORT.TYPE<5>*/);
		set(_GROUP_DESC,get(_R_MI_REPORT_TYPE,5L,0,0));
		_l(374/*FOR LG = 1 TO DCOUNT(GROUP.DESC, @VM)*/);
		// With no group descriptions the loop is skipped and field 8 is left unchanged.
		if (!_ForAccepted_(1,DCOUNT(_GROUP_DESC,jAtVariable.VM),1)){
			exSt.push(LABEL_91);
			break;
		};
		set(_LG,1L);
	case LABEL_88 :
		_l(375/*IF LINE.NUM GE GROUP.FROM<1,LG> AND LINE.NUM LE GROUP.TO<1,LG> THEN*/);
		if (!(boolVal(op_and(op_ge(_LINE_NUM,get(_GROUP_FROM,1,_LG,0)),op_le(_LINE_NUM,get(_GROUP_TO,1,_LG,0)))))){
			exSt.push(LABEL_89);
			break;
		};
		_l(376/*R.NEW(8) = GROUP.DESC<1,LG>*/);
		set(aGet(_R_NEW,8),get(_GROUP_DESC,1,_LG,0));
		_l(377);
		exSt.push(lbl_EXIT_GROUP_LOOP);
		break;
	case LABEL_89 :
		_l(379);
	case LABEL_90 :
		set(_LG,op_add(_LG,1L));
		_l(377);
		if (!_TestFor_(_LG,DCOUNT(_GROUP_DESC,jAtVariable.VM),1L)){
			exSt.push(LABEL_91);
			break;
		};
		exSt.push(LABEL_88);
		break;
	case LABEL_91 :
	case lbl_EXIT_GROUP_LOOP :
		exSt.push(LABEL_94);
		break;
	case LABEL_93 :
		// The report-type read runs before the group loop at LABEL_87; when the record is not read
		// (any result other than 0), the group description is not set.
		_l(383/*READ R.MI.REPORT.TYPE FROM F.MI.REPORT.TYPE, REPORT.TYPE THEN*/);
		switch (READ(_R_MI_REPORT_TYPE,_F_MI_REPORT_TYPE,_REPORT_TYPE,null,1)) {
			case 0:
				exSt.push(LABEL_87);
				break;
			default:
				exSt.push(LABEL_94);
				break;
		}
		break;
	case LABEL_94 :
		_l(385,257);
		break;
	case lbl_CHECK_FUNCTION :
		_l(393);
		// INDEX is nonzero when the function string occurs in "V", so function V is refused with
		// an error and cleared.
		if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){
			exSt.push(LABEL_96);
			break;
		};
		_l(394);
		set(_E,"MI.ML.FUNT.NOT.ALLOW.APP");
		_l(395);
		if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
		else ERR_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(396/*V$FUNCTION = ''*/);
		set(_V_d_FUNCTION,"");
		_l(397);
	case LABEL_96 :
		_l(399,257);
		break;
	// The file variable is cleared and then set by OPF; READ in CHECK.ID and BEFORE.AUTH.WRITE
	// depends on it.
	case lbl_INITIALISE :
		_l(405/*F.MI.REPORT.TYPE = ''*/);
		set(_F_MI_REPORT_TYPE,"");
		_l(406/*OPF 'F.MI.REPORT.TYPE' TO F.MI.REPORT.TYPE*/);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.REPORT.TYPE",_F_MI_REPORT_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.REPORT.TYPE",_F_MI_REPORT_TYPE});
		if (session.getStateSubroutineAfterCall()==-3)break;
		_l(408,257);
		break;
	// Clears the field tables and rebuilds them: the key definition in ID.F, ID.N and ID.T, then
	// one F name, N length spec and T type entry per field, numbered by Z.
	case lbl_DEFINE_PARAMETERS :
		_l(415);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(416);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(417);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(421);
		set(_ID_F,"MI.LINE");
		set(_ID_N,"15");
		set(_ID_T,"A");
		_l(423/*Z = 0*/);
		set(_Z,0L);
		_l(425);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"30.1");
		set(aGet(_T,_Z),"A");
		_l(426);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SHORT.DESCRIPTION");
		set(aGet(_N,_Z),"20.1");
		set(aGet(_T,_Z),"A");
		_l(427);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.SELECTION");
		set(aGet(_N,_Z),"30..C");
		set(aGet(_T,_Z),"A");
		// Field 3 is checked against the MI.SELECTION file; the parts are joined with field marks.
		_l(428/*CHECKFILE(Z) = 'MI.SELECTION' : @FM : '1' : @FM : 'L.A'*/);
		set(aGet(_CHECKFILE,_Z),op_cat("MI.SELECTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));
		_l(429);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SELECTION.OPERAND");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),"A");
		_l(430);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"SELECTION.PRIORITY");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),"");
		_l(431);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"INT.SEL.PRIORITY");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),"A");
		_l(432/*T(Z)<3>='NOINPUT'*/);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(433);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"BUDGETED");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),"A");
		_l(434/*T(Z)<2> = 'Y_N'*/);
		set(aGet(_T,_Z),2,0,0,"Y_N");
		_l(435);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"GROUP.DESC");
		set(aGet(_N,_Z),"30");
		set(aGet(_T,_Z),"A");
		_l(436/*T(Z)<3> = 'NOINPUT'*/);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(438);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.12");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(439);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.11");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(440);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.10");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(441);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.9");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(442);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.8");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(443);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.7");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(444);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(445);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(446);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(447);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(448);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(449);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// After 20 field definitions Z is 20, so V becomes 29.
		_l(451/*V = Z + 9*/);
		set(_V,op_add(_Z,9L));
		_l(453,257);
		break;
	// An index with no case runs nothing and the loop pops the next one.
	default:
		break;
	}// end of switch
	if (exSt.empty()) return null;
	blockIdx = exSt.peek();exSt.pop(); 
   } while (blockIdx >= 0 && blockIdx < 99);
	// An out-of-range index is put back so it stays on the caller's stack; invoke only calls
	// executeBlock for indexes between 0 and 98.
	if(blockIdx < 0 || blockIdx >= 99)exSt.push(blockIdx);
	return null;
   }



/**
 * Instantiate current runtime class
 * @param session session are binded with runTime class
 * @return new runtime instance
 */
public static jRunTime INSTANCE (jSession session) {
  // One instance per session is kept in the runtime cache; a new one is built and initialised only
  // when none is cached.
  jRunTime i = null;
  i = session.getRuntimeCache("MI_LINE_cl");
  if (i == null) {
     i = new MI_LINE_cl();
     i.init(session);
  }
  return i;
}

/**
 * Push current runTime class into the session
 * @param last Runtime instance to stack in the session
 */
public void stack(MI_LINE_cl last) {
 // When the session accepts the instance into its cache, the next init() resets the locals instead
 // of creating new ones.
 if (session.setRuntimeCache("MI_LINE_cl", last)) _NeedInitialise_ = false;
}




/**
 * Main  subroutine
 * @param args Arguments to apply to create a runtime instance
 * @return  return Value 
 */
@Override
public jVar invoke(Object ... args) {

    // Any argument count other than zero is rejected.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : MI.LINE has 0 arguments ");
	}

	boolean b = true;
	while (b) {
  		try {
			// On NeedRestartException the runtime restarts, new local jVars are created and the
			// run starts again from the main block.
			return invoke();
		}
		catch (NeedRestartException nre) {
			super.invokeRestart("MI_LINE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
     		continue;
		}
	}
	return null;
}

/**
 * Main subroutine body
 * @return  Return Value
*/
public jVar invoke() {

	/*
	 * Save precision and create stack to browse through the basic code 
	 */
 	int savePrecision = session.getPrecision();
	// Precision is saved first because the main block changes it with PRECISION.
	super.invokeStart("MI_LINE_cl",false,new jVar [0]);
    jVar retour = null;
	jStack exSt = new jStack(); // Execution Stack    
	// Block 0 is the main entry; executeBlock keeps running while the stack holds an in-range
	// index.
	exSt.push(0);
	while (exSt.empty() == false) {
		int n = exSt.peek();
		if (n >= 0 && n < 99) retour = executeBlock(exSt); 
	}
    // The locals are released before the instance is returned to the session cache by stack().
    release();
	super.invokeStop("MI_LINE_cl",false,new jVar [0]);
	session.setPrecision(savePrecision);

	stack(this);
 	return retour;

}

public String getBASICName() { return "MI.LINE"; }
public static String getBASICNameStatic() { return "MI.LINE"; }
public int getNbLines() { return 206;}
public static int getNbLinesStatic() { return 206;}
/**
 * Builds the 41 entries once, each as NAME(kind), where kind is jVar for a local or
 * Common:name:slot for a common variable.
 */
public String [] getVarList() {
    if (_varList_ == null) {
		_varList_ = new String[41];
        _varList_[0]= "A(Common:THE.GLOBUS.COMMON:15)";;
        _varList_[1]= "AF(Common:THE.GLOBUS.COMMON:16)";;
        _varList_[2]= "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";;
        _varList_[3]= "COMI(Common:THE.GLOBUS.COMMON:25)";;
        _varList_[4]= "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";;
        _varList_[5]= "E(Common:THE.GLOBUS.COMMON:30)";;
        _varList_[6]= "F(Common:THE.GLOBUS.COMMON:4)";;
        _varList_[7]= "F.MI.REPORT.TYPE(jVar)";;
        _varList_[8]= "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";;
        _varList_[9]= "GROUP.DESC(jVar)";;
        _varList_[10]= "GROUP.FROM(jVar)";;
        _varList_[11]= "GROUP.TO(jVar)";;
        _varList_[12]= "I(jVar)";;
        _varList_[13]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";;
        _varList_[14]= "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";;
        _varList_[15]= "ID.ERROR(jVar)";;
        _varList_[16]= "ID.F(Common:THE.GLOBUS.COMMON:46)";;
        _varList_[17]= "ID.N(Common:THE.GLOBUS.COMMON:47)";;
        _varList_[18]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";;
        _varList_[19]= "ID.T(Common:THE.GLOBUS.COMMON:53)";;
        _varList_[20]= "INT.SEL.PRIORITY(jVar)";;
        _varList_[21]= "LG(jVar)";;
        _varList_[22]= "LINE.NUM(jVar)";;
        _varList_[23]= "LINE.SEL.PRIORITY(jVar)";;
        _varList_[24]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";;
        _varList_[25]= "MI.SELECTION.LIST(jVar)";;
        _varList_[26]= "N(Common:THE.GLOBUS.COMMON:5)";;
        _varList_[27]= "PASSED.CHAR(jVar)";;
        _varList_[28]= "PASSED.NO(jVar)";;
        _varList_[29]= "POS(jVar)";;
        _varList_[30]= "R.MI.REPORT.TYPE(jVar)";;
        _varList_[31]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";;
        _varList_[32]= "REPORT.TYPE(jVar)";;
        _varList_[33]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";;
        _varList_[34]= "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";;
        _varList_[35]= "T(Common:THE.GLOBUS.COMMON:11)";;
        _varList_[36]= "T.SEQU(Common:THE.GLOBUS.COMMON:119)";;
        _varList_[37]= "V$ERROR(jVar)";;
        _varList_[38]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";;
        _varList_[39]= "V(Common:THE.GLOBUS.COMMON:90)";;
        _varList_[40]= "Z(jVar)";;

	} 
	return _varList_;
}

/**
 * A trailing "(...)" is stripped, so "LINE.NUM(jVar)" looks up LINE.NUM; the name is then mapped
 * to a field name. The field's Java type decides how it is read, and "N/A" is returned when no
 * field matches or reading fails.
 */
public String getVarValue (String varName) {

	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	// pos > 0, so a name that starts with "(" keeps its full text.
	if (pos > 0) {
		int pos0 = varName.length();
		type = varName.substring(pos+1, pos0-1);
		varName = varName.substring(0, pos);
	}
	String varN = jSystem.convertNameVar(varName);
	String ret = "N/A";
	try {
		Field f = this.getClass().getDeclaredField(varN);
		String t = f.getType().getName();
		if (t.equals("long")) ret = String.valueOf(((Long)f.get(this)).longValue());
		else if (t.equals("String")) ret = (String) f.get(this);
		else if (!t.equals("unknow")) ret = ((jVar)f.get(this)).toExternalString();
		else { // UNKNOW TYPE, TRY TO DETERMINE
			try {
				ret = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					ret = (String) f.get(this);
				}
				catch (Exception e2) {
					try {
						ret = String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3) {
					}
				}
			}
		}
	}
	catch (NoSuchFieldException e1) {
		try {
			// Fields not declared here are looked up on the superclass.
			Field f = this.getClass().getSuperclass().getDeclaredField(varN);
			String t = f.getType().getName();
			if (t.equals("long")) ret = String.valueOf(((Long)f.get(this)).longValue());
			else if (t.equals("String")) ret = (String) f.get(this);
			else if (!t.equals("unknow")) ret = ((jVar)f.get(this)).toExternalString();
			else { // UNKNOW TYPE, TRY TO DETERMINE
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						ret = (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							ret = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e2) {
		}
	}
	catch (Exception e) {
	}
	return ret;
}

/**
 * The type in the trailing "(...)" chooses how newVal is written: long parsed, String stored,
 * otherwise set on the existing jVar. Any failure returns "! Failure !", and success returns
 * newVal.
 */
public String setVarValue (String varName, String newVal) {

	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		int pos0 = varName.length();
		type = varName.substring(pos+1, pos0-1);
		varName = varName.substring(0, pos);
	}
	String varN = jSystem.convertNameVar(varName);
	String ret = "! Failure !";
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(varN);
		}
		catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(varN);
		}
		if (type.equals("long")) { f.setLong(this, Long.parseLong(newVal)); ret = newVal; }
		else if (type.equals("String")) { f.set(this, newVal); ret = newVal; }
		else {
			((jVar)f.get(this)).set(newVal);
			ret = newVal;
		}
	}
	catch (Exception e) {
	}
	return ret;
}

/**
 * create() allocates new local jVars on first use; reset() reuses them when the instance came back
 * from the cache.
 */
@Override
public void init(jSession s) {

	super.init(s);
	if (_NeedInitialise_) create();
	else reset();

}

/**
 * Uses the field if already set, else the session's component cache, creating and caching a new
 * component when absent.
 */
private component_MI_Reports_15_cl getMI_Reports() {
	if (MI_Reports != null) return MI_Reports;
	MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
	if (MI_Reports == null) MI_Reports = (component_MI_Reports_15_cl)getSession().
				putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
	return MI_Reports;
}



public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="MI.Reports";
	}
	return _componentList_;
}

/**
 * Only local variables are allocated here; common variables are bound in the main block.
 */
public void create() {
   		this._GROUP_DESC = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_MI_REPORT_TYPE = jVarFactory.get();
		this._LINE_NUM = jVarFactory.get();
		this._GROUP_FROM = jVarFactory.get();
		this._REPORT_TYPE = jVarFactory.get();
		this._LINE_SEL_PRIORITY = jVarFactory.get();
		this._R_MI_REPORT_TYPE = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ID_ERROR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._LG = jVarFactory.get();
		this._MI_SELECTION_LIST = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._INT_SEL_PRIORITY = jVarFactory.get();
		this._I = jVarFactory.get();
		this._GROUP_TO = jVarFactory.get();
}

/**
 * Resets the same local variables that create() allocates.
 */
public void reset() {
  		this._GROUP_DESC.reset();
		this._PASSED_CHAR.reset();
		this._F_MI_REPORT_TYPE.reset();
		this._LINE_NUM.reset();
		this._GROUP_FROM.reset();
		this._REPORT_TYPE.reset();
		this._LINE_SEL_PRIORITY.reset();
		this._R_MI_REPORT_TYPE.reset();
		this._V_d_ERROR.reset();
		this._ID_ERROR.reset();
		this._PASSED_NO.reset();
		this._POS.reset();
		this._LG.reset();
		this._MI_SELECTION_LIST.reset();
		this._Z.reset();
		this._INT_SEL_PRIORITY.reset();
		this._I.reset();
		this._GROUP_TO.reset();
}

public void CLEAR(){
   		this._file0001.CLEAR();
		this._GROUP_DESC.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_MI_REPORT_TYPE.CLEAR();
		this._LINE_NUM.CLEAR();
		this._GROUP_FROM.CLEAR();
		this._REPORT_TYPE.CLEAR();
		this._LINE_SEL_PRIORITY.CLEAR();
		this._R_MI_REPORT_TYPE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ID_ERROR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS.CLEAR();
		this._LG.CLEAR();
		this._MI_SELECTION_LIST.CLEAR();
		this._Z.CLEAR();
		this._INT_SEL_PRIORITY.CLEAR();
		this._I.CLEAR();
		this._GROUP_TO.CLEAR();
}

/**
 * Releases the local jVars at the end of each invoke(); the instance is then cached and reset on
 * next use.
 */
public void release() {
  		this._GROUP_DESC.release();
		this._PASSED_CHAR.release();
		this._F_MI_REPORT_TYPE.release();
		this._LINE_NUM.release();
		this._GROUP_FROM.release();
		this._REPORT_TYPE.release();
		this._LINE_SEL_PRIORITY.release();
		this._R_MI_REPORT_TYPE.release();
		this._V_d_ERROR.release();
		this._ID_ERROR.release();
		this._PASSED_NO.release();
		this._POS.release();
		this._LG.release();
		this._MI_SELECTION_LIST.release();
		this._Z.release();
		this._INT_SEL_PRIORITY.release();
		this._I.release();
		this._GROUP_TO.release();
}

/**
 * Get the list of parameters 
 * @return  parameter lists
 */
public String[] getParamList() {
	// Always empty because the program takes no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
 return _paramList_;
}

/**
 * Get list of parameters 
 * @return list of parameters
 */
public jVar[] getParams() {
	jVar[] params = new jVar[0];

 return params;
}

/**
 * Get list of parameters 
 * @return list of parameters
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
 return _paramList_;
}


/**
 * Collects public fields whose names start with the marker prefix; each name without the prefix,
 * underscores turned into dots, is joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
 	return jVarFactory.get(sb.toString());
}
/**
 * The dotted name is turned back into the marker field name, and its static String[] is joined
 * with field marks; any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
	String s = o.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
		if (f != null) {
			String[] fieldList = (String[])f.get(null);
			boolean first = true;
			for (String fs : fieldList) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fs);
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the routines this program depends on, 18 names.
 */
public static String[] getDependenciesStatic(){
	String dependencies[] = new String[18];
	dependencies[0] = "AUTH.RECORD.WRITE";
	dependencies[1] = "FIELD.DISPLAY";
	dependencies[2] = "MATRIX.UPDATE";
	dependencies[3] = "OPF";
	dependencies[4] = "FIELD.MULTI.DISPLAY";
	dependencies[5] = "FIELD.MULTI.INPUT";
	dependencies[6] = "FIELD.INPUT";
	dependencies[7] = "UNAUTH.RECORD.WRITE";
	dependencies[8] = "FUNCTION.DISPLAY";
	dependencies[9] = "RECORDID.INPUT";
	dependencies[10] = "ERR";
	dependencies[11] = "MATRIX.ALTER";
	dependencies[12] = "MI.DETERMINE.INT.SEL.PRIORITY";
	dependencies[13] = "RECORD.READ";
	dependencies[14] = "SEQSX";
	dependencies[15] = "CHARX";
	dependencies[16] = "CHARSX";
	dependencies[17] = "SEQX";
	return dependencies;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.LINE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.LINE.b"; }
public String getCompileInfo() {
	return "1588020042866\t27 Apr 2020 20:40:42\tbuild-01.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588020042866\t27 Apr 2020 20:40:42\tbuild-01.example\t0";
}

public String getPackageBasic() { return "MI.Reports"; }
public static String getPackageBasicStatic() { return "MI.Reports"; }

public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0";} 
public static String getVersionStatic() { return "R20_AMR.0";} 

public String getReplacementInfo() { return "false";} 
}
