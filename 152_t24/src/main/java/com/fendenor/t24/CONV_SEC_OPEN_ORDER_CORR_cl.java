/*
 * Walks the companies returned by an SSELECT of F.COMPANY with CONSOLIDATION.MARK "N", loading
 * each company that is not current and reopening the transaction-type, security-position and
 * open-order files for it. Each open-order record is read, and GET_DR_CR fetches the credit code
 * for its transaction code. Each value of the order's field 10 then gives a security-position key,
 * and an existing position has twice the matching field-11 value added to or taken from its field
 * 40 before it is written back. codeBlock0 runs all of this as a label machine on a jStack, and
 * invoke starts it at label 0. The starting company is reloaded at the end if it changed.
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
 * One instance holds a run's BASIC locals as jVar fields and is reused through the session runtime
 * cache, so init must recreate or reset those fields before each run.
 */
public class CONV_SEC_OPEN_ORDER_CORR_cl extends jRunTime {


/**
 * Stays null until getSC_SctOrderCapture first fetches or creates the shared component, and is
 * reused after that.
 */
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack succeeds in caching this instance. From then on init calls reset on the
 * existing jVars instead of creating new ones.
 */
boolean _NeedInitialise_ =true;
/**
 * Built on the first getVarList call and returned unchanged afterwards.
 */
String [] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; it is always an empty array because the routine takes no
 * arguments.
 */
static String [] _paramList_ =null;

	/**
	 * ID_COMPANY, TEXT and RUNNING_IN_JBASE are not built by create: label MAIN binds them to
	 * named session commons the first time they are null. Every other field here gets a fresh jVar
	 * in create.
	 */
	public jVar _F_SECURITY_POSITION	;	
	public jVar _PASSED_CHAR	;	
	public jVar _NO_OF_PORTFOLIOS	;	
	public jVar _SAVE_ID_COMPANY	;	
	public jVar _ID_COMPANY	;	
	public jVar _F_SEC_OPEN_ORDER	;	
	public jVar _REC_UPD	;	
	public jVar _DEP_REC	;	
	public jVar _K_COMPANY	;	
	public jVar _RETRY	;	
	public jVar _ER	;	
	public jVar _DR_CODE	;	
	public jVar _F_TRANS_FILE	;	
	public jVar _TRANS_KEY	;	
	public jVar _COMMAND	;	
	public jVar _COMP_MARK	;	
	public jVar _CR_CODE	;	
	public jVar _SUB_ACCOUNT	;	
	public jVar _R_TRANS	;	
	public jVar _RUNNING_IN_JBASE	;	
	public jVar _PASSED_NO	;	
	public jVar _LIVE_FL	;	
	public jVar _SOO_TRANS_CODE	;	
	public jVar _COMPANY_LIST	;	
	public jVar _SC_SOO_REC	;	
	public jVar _DEP_KEY	;	
	public jVar _SOO_ID	;	
	public jVar _TEXT	;	
	public jVar _FN_SECURITY_POSITION	;	
	public jVar _X	;	
	public jVar _FN_SEC_OPEN_ORDER	;	
	public jVar _TRANS_CODE	;	
	public jVar _YPOS	;	

	/**
	 * Case labels for codeBlock0. The value, not the name, picks the case, so _int_lbl_3 is case
	 * 15 and _int_lbl_14 is case 13. Values 0 to 35 are all in use, and codeBlock0 only accepts
	 * labels in that range.
	 */
	private static final  int _int_lbl_4 = 4;
	private static final  int _int_lbl_3 = 15;
	private static final  int _int_lbl_2 = 3;
	private static final  int _int_lbl_1 = 2;
	private static final  int _int_lbl_0 = 1;
	private static final  int _int_lbl_19 = 19;
	private static final  int _int_lbl_18 = 31;
	private static final  int _int_lbl_17 = 30;
	private static final  int _int_lbl_16 = 18;
	private static final  int _int_lbl_15 = 16;
	private static final  int _int_lbl_14 = 13;
	private static final  int _int_lbl_13 = 11;
	private static final  int MAIN_CONV_SEC_OPEN_ORDER_CORR = 0;
	private static final  int _int_lbl_12 = 12;
	private static final  int _int_lbl_11 = 10;
	private static final  int _int_lbl_10 = 9;
	/**
	 * These four named labels are the entry points of UPDATE_SEC_POS, GET_DR_CR, OPEN_FILES and
	 * FATAL_ERR. The first three are reached as calls with a return label pushed beneath them;
	 * FATAL_ERR is a plain jump.
	 */
	private static final  int lbl_UPDATE_SEC_POS = 17;
	private static final  int _int_lbl_30 = 33;
	private static final  int lbl_GET_DR_CR = 32;
	private static final  int lbl_FATAL_ERR = 35;
	private static final  int _int_lbl_29 = 28;
	private static final  int _int_lbl_28 = 26;
	private static final  int _int_lbl_27 = 25;
	private static final  int _int_lbl_26 = 24;
	private static final  int _int_lbl_25 = 27;
	private static final  int _int_lbl_24 = 23;
	private static final  int _int_lbl_23 = 29;
	private static final  int lbl_OPEN_FILES = 34;
	private static final  int _int_lbl_22 = 22;
	private static final  int _int_lbl_21 = 21;
	private static final  int _int_lbl_20 = 20;
	private static final  int _int_lbl_9 = 8;
	private static final  int _int_lbl_8 = 7;
	private static final  int _int_lbl_7 = 14;
	private static final  int _int_lbl_6 = 6;
	private static final  int _int_lbl_5 = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
			}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply polls again.
	 */
	public void move(){
		try{
			Thread.sleep(200);}
		catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
		}

	// Runs the labelled blocks: a pushed label is the next block to run, cases without a break fall through, an empty stack ends the run.
	private jVar codeBlock0(jStack _gotoStack) {
		// Takes the first label off the stack. Later labels are popped at the bottom of the
		// do-while, after each switch pass.
		int _int_label = _gotoStack.peek(); _gotoStack.pop();
		do{
		
		switch (_int_label) {
			case MAIN_CONV_SEC_OPEN_ORDER_CORR : {
				_l(16, true);
				// Each common is bound only while its field is null, so a cached instance keeps
				// its binding across runs. The block names and indexes match getVarList entries
				// 13, 22 and 28.
				if (_ID_COMPANY == null)
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING_IN_JBASE is true, precision 13 is set and the jump skips
				// _int_lbl_0. Otherwise _int_lbl_0 sets precision 6 and falls through. invoke
				// restores the caller's precision either way.
				if(!boolVal(_RUNNING_IN_JBASE)){
					_gotoStack.push(_int_lbl_0);
					break;}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_gotoStack.push(_int_lbl_1);
				break;}
			case _int_lbl_0 : {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			}
			case _int_lbl_1 : {
				_l(17, true);
				_l(18, true);
				_l(32);
				set(_SAVE_ID_COMPANY,_ID_COMPANY);
				_l(36);
				set(_COMMAND,"SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
				_l(37);
				set(_COMPANY_LIST,"");
				_l(38);
				if(session.isUnitTest()){
					// COMPANY_LIST is passed as the second argument and is then consumed value by
					// value by REMOVE at _int_lbl_2. If it comes back empty, the first REMOVE ends
					// the loop at once.
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_COMMAND,_COMPANY_LIST,"","",""});
					}
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_COMMAND,_COMPANY_LIST,"","",""});
				// A state of -3 after the call ends this block without pushing a label. Control
				// then goes to any pending return label on the stack, or the run ends if there is
				// none. Every subroutine call below is guarded the same way.
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(40);
			}
			case _int_lbl_2 : {
				_l(41);
				// Pulls the next company id into K_COMPANY and its delimiter code into COMP_MARK,
				// advancing through COMPANY_LIST on each pass of the company loop.
				REMOVE(_K_COMPANY,_COMPANY_LIST,_COMP_MARK);
				_l(42);
				// The joined id and delimiter code test false in BASIC only once the list yields
				// nothing more. Control then leaves for _int_lbl_3 to restore the company.
				if(!boolVal(op_cat(_K_COMPANY,_COMP_MARK))){
					_gotoStack.push(_int_lbl_3);
					break;}
				_l(44);
				// LOAD.COMPANY is skipped for the company already loaded. For list A, B with A
				// current, the first pass skips the load and the second loads B.
				if(!boolVal(op_ne(_K_COMPANY,_ID_COMPANY))){
					_gotoStack.push(_int_lbl_4);
					break;}
				_l(45);
				if(session.isUnitTest()){
					session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_K_COMPANY});
					}
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_K_COMPANY});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(46);
			}
			case _int_lbl_4 : {
				// A call: the return label _int_lbl_5 is pushed first, then OPEN_FILES. OPEN_FILES
				// ends without pushing, so the next pop resumes at _int_lbl_5. The files are
				// reopened on each company pass, after that company's LOAD.COMPANY.
				_l(48, 180);
				_gotoStack.push(_int_lbl_5);
				_gotoStack.push(lbl_OPEN_FILES);
				break;}
			case _int_lbl_5 : {
				_l(50);
				// Selects on the file name that OPEN_FILES has just set in FN_SEC_OPEN_ORDER, so
				// it must follow that call. READNEXT at _int_lbl_9 consumes the resulting list.
				EXECUTE(op_cat(" SELECT ",_FN_SEC_OPEN_ORDER),null,null,null,null,null,null);
				_l(51);
				set(_SC_SOO_REC,"");
				set(_REC_UPD,"");
				set(_LIVE_FL,"");
				_l(53);
			}
			case _int_lbl_6 : {
				_l(54);
				// Top of the per-order loop. Both outcomes of the order READ come back here
				// through _int_lbl_14.
				_gotoStack.push(_int_lbl_9);
				break;}
			case _int_lbl_8 : {
				set(_SOO_ID,"");
				_gotoStack.push(_int_lbl_10);
				break;}
			case _int_lbl_9 : {
				// A READNEXT result of 1 goes through _int_lbl_8, which blanks SOO_ID so the test
				// at _int_lbl_10 ends the order loop.
				switch (READNEXT(_SOO_ID,null,null,null,null,2)){
					case 1:
					_gotoStack.push(_int_lbl_8);
					break;
					default:
					_gotoStack.push(_int_lbl_10);
					break;}
				break;
			}
			case _int_lbl_10 : {
				_l(55);
				// An SOO_ID that is false in BASIC ends this company's orders, and _int_lbl_7
				// jumps back to _int_lbl_2 for the next company.
				if(!boolVal(_SOO_ID)){
					_gotoStack.push(_int_lbl_7);
					break;}
				_l(56);
				set(_LIVE_FL,"Y");
				_l(57);
				_gotoStack.push(_int_lbl_12);
				break;}
			case _int_lbl_11 : {
				// Calls UPDATE_SEC_POS with _int_lbl_13 as its return label. That label leads to
				// _int_lbl_14 and on to the next order.
				_gotoStack.push(_int_lbl_13);
				_gotoStack.push(lbl_UPDATE_SEC_POS);
				break;}
			case _int_lbl_13 : {
				_gotoStack.push(_int_lbl_14);
				break;}
			case _int_lbl_12 : {
				// Result 0 means the record was read into SC_SOO_REC and is processed. Any other
				// result skips this order without touching positions.
				switch (READ(_SC_SOO_REC,_F_SEC_OPEN_ORDER,_SOO_ID,null,1)){
					case 0:
					_gotoStack.push(_int_lbl_11);
					break;
					default:
					_gotoStack.push(_int_lbl_14);
					break;}
				break;
			}
			case _int_lbl_14 : {
				_l(58);
				_gotoStack.push(_int_lbl_6);
				break;}
			case _int_lbl_7 : {
				_l(59);
				_gotoStack.push(_int_lbl_2);
				break;}
			case _int_lbl_3 : {
				_l(61);
				// Reloads SAVE_ID_COMPANY only if the loop left another company current. With a
				// single-company list equal to the start, no reload happens.
				if(!boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY))){
					_gotoStack.push(_int_lbl_15);
					break;}
				_l(62);
				if(session.isUnitTest()){
					session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
					}
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(63);
			}
			case _int_lbl_15 : {
				// No return label is pending at this point, so the stack is empty after this break
				// and codeBlock0 returns, which ends invoke's loop.
				_l(65, 257);
				break;}
			case lbl_UPDATE_SEC_POS : {
				_l(71);
				set(_NO_OF_PORTFOLIOS,0L);
				_l(72);
				set(_NO_OF_PORTFOLIOS,DCOUNT(get(_SC_SOO_REC,10L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(73);
				set(_SOO_TRANS_CODE,get(_SC_SOO_REC,7L,0,0));
				_l(74);
				set(_TRANS_CODE,_SOO_TRANS_CODE);
				_l(75, 180);
				// Calls GET_DR_CR, which sets CR_CODE for this order's transaction code, and
				// returns to _int_lbl_16 where the loop over field 10 begins.
				_gotoStack.push(_int_lbl_16);
				_gotoStack.push(lbl_GET_DR_CR);
				break;
			}
			case _int_lbl_16 : {
				_l(76);
				// FOR X = 1 TO NO_OF_PORTFOLIOS. If _ForAccepted_ rejects the range, control jumps
				// to _int_lbl_18, which returns from UPDATE_SEC_POS.
				if(!_ForAccepted_(1,_NO_OF_PORTFOLIOS,1)){
					_gotoStack.push(_int_lbl_18);
					break;}
				set(_X,1L);
			}
			case _int_lbl_19 : {
				// Cleared on every iteration so the previous value's key and position cannot leak
				// into this one.
				_l(77);
				set(_DEP_KEY,"");
				set(_SUB_ACCOUNT,"");
				set(_YPOS,"");
				_l(78);
				_gotoStack.push(_int_lbl_21);
				break;}
			case _int_lbl_20 : {
				set(_YPOS,0L);
				_gotoStack.push(_int_lbl_22);
				break;}
			case _int_lbl_21 : {
				// Looks up value X of field 10 within field 10 itself, giving the position of its
				// first occurrence in YPOS. For "P1]P2]P1" and X = 3, YPOS becomes 1. Result 1
				// goes via _int_lbl_20, which sets YPOS to 0.
				switch (LOCATE(get(get(_SC_SOO_REC,10L,0,0),Integer.valueOf(1),_X,0),_SC_SOO_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)){
					case 1:
					_gotoStack.push(_int_lbl_20);
					break;
					default:
					_gotoStack.push(_int_lbl_22);
					break;}
				break;
			}
			case _int_lbl_22 : {
				_l(80);
				// A YPOS of zero or empty skips straight to the loop increment at _int_lbl_17
				// through _int_lbl_23.
				if(!boolVal(_YPOS)){
					_gotoStack.push(_int_lbl_23);
					break;}
				_l(81);
				set(_DEP_KEY,op_cat(get(get(_SC_SOO_REC,10L,0,0),Integer.valueOf(1),_YPOS,0),".").concat(get(_SC_SOO_REC,3L,0,0)).concat(".").concat(get(_SC_SOO_REC,42L,0,0)).concat(".").concat(get(_SC_SOO_REC,43L,0,0)).concat("...").concat(get(get(_SC_SOO_REC,37L,0,0),Integer.valueOf(1),_YPOS,0)));
				_l(82);
				set(_DEP_REC,"");
				set(_RETRY,"");
				_l(84);
				_gotoStack.push(_int_lbl_25);
				break;}
			case _int_lbl_24 : {
				_l(85);
				// An empty field 40 is set to 0 first, so the addition or subtraction below starts
				// from zero.
				if(!boolVal(op_equal(get(_DEP_REC,40L,0,0),""))){
					_gotoStack.push(_int_lbl_26);
					break;}
				set(_DEP_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
			}
			case _int_lbl_26 : {
				_l(86);
				// If the order's field 7 equals CR_CODE, twice the field-11 value at YPOS is
				// added; any other code subtracts it. With field 40 at 100 and 15 in field 11, the
				// result is 130 or 70.
				if(!boolVal(op_equal(get(_SC_SOO_REC,7L,0,0),_CR_CODE))){
					_gotoStack.push(_int_lbl_27);
					break;}
				_l(87);
				set(_DEP_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_DEP_REC,40L,0,0),op_mult(2L,get(get(_SC_SOO_REC,11L,0,0),Integer.valueOf(1),_YPOS,0))));
				_gotoStack.push(_int_lbl_28);
				break;}
			case _int_lbl_27 : {
				_l(88);
				_l(89);
				set(_DEP_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_DEP_REC,40L,0,0),op_mult(2L,get(get(_SC_SOO_REC,11L,0,0),Integer.valueOf(1),_YPOS,0))));
				_l(90);
			}
			case _int_lbl_28 : {
				_l(91);
				// Writes the position back under the same key it was read from. Only positions
				// whose READ succeeded reach this point.
				WRITE(_DEP_REC,_F_SECURITY_POSITION,_DEP_KEY,null,0);
				_gotoStack.push(_int_lbl_29);
				break;
			}
			case _int_lbl_25 : {
				_l(92);
				// Result 0 means the position exists and goes on to the update. Otherwise control
				// goes to _int_lbl_29 and nothing is written for this value.
				switch (READ(_DEP_REC,_F_SECURITY_POSITION,_DEP_KEY,null,1)){
					case 0:
					_gotoStack.push(_int_lbl_24);
					break;
					default:
					_gotoStack.push(_int_lbl_29);
					break;}
				break;
			}
			case _int_lbl_29 : {
				// _int_lbl_29 and _int_lbl_23 fall through into the increment, so every path of an
				// iteration ends at _int_lbl_17.
				_l(93);
			}
			case _int_lbl_23 : {
				_l(94);
			}
			case _int_lbl_17 : {
				set(_X,op_add(_X,1L));
				_l(91);
				if(!_TestFor_(_X,_NO_OF_PORTFOLIOS,1L)){
					_gotoStack.push(_int_lbl_18);
					break;}
				_gotoStack.push(_int_lbl_19);
				break;}
			case _int_lbl_18 : {
				// Returns from UPDATE_SEC_POS: this break pushes nothing, so the pop yields the
				// return label _int_lbl_13.
				_l(96, 257);
				break;}
			case lbl_GET_DR_CR : {
				_l(101);
				set(_DR_CODE,"");
				set(_CR_CODE,"");
				set(_TRANS_KEY,"");
				_l(102);
				if(session.isUnitTest()){
					// DBR gets the file name and field number joined by a field mark, the order's
					// transaction code, and TRANS_KEY, which F.READ then uses as the key into
					// F.SC.TRANS.TYPE.
					session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("SC.TRA.CODE",jAtVariable.FM).concat(1L),_TRANS_CODE,_TRANS_KEY});
					}
				else
					DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("SC.TRA.CODE",jAtVariable.FM).concat(1L),_TRANS_CODE,_TRANS_KEY});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(103);
				set(_R_TRANS,"");
				set(_ER,"");
				_l(104);
				if(session.isUnitTest()){
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRANS.TYPE",_TRANS_KEY,_R_TRANS,_F_TRANS_FILE,_ER});
					}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.TYPE",_TRANS_KEY,_R_TRANS,_F_TRANS_FILE,_ER});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(105);
				// A non-empty ER is copied to TEXT and control jumps to FATAL_ERR. An empty ER
				// goes on to read the codes at _int_lbl_30.
				if(!boolVal(_ER)){
					_gotoStack.push(_int_lbl_30);
					break;}
				set(_TEXT,_ER);
				// A jump with no return label. If FATAL.ERROR returns normally, its closing break
				// pops GET_DR_CR's pending return label _int_lbl_16, and the loop runs with the
				// cleared codes.
				_gotoStack.push(lbl_FATAL_ERR);
				break;
			}
			case _int_lbl_30 : {
				_l(106);
				set(_DR_CODE,get(_R_TRANS,1L,0,0));
				_l(107);
				set(_CR_CODE,get(_R_TRANS,3L,0,0));
				_l(109, 257);
				break;
			}
			case lbl_OPEN_FILES : {
				_l(114);
				// Opens the three files in turn. The sec-open-order name set here is the one that
				// the SELECT at _int_lbl_5 uses after this call returns.
				if(session.isUnitTest()){
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRANS.TYPE",_F_TRANS_FILE});
					}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.TYPE",_F_TRANS_FILE});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(115);
				set(_F_SECURITY_POSITION,"");
				_l(116);
				set(_FN_SECURITY_POSITION,"F.SECURITY.POSITION");
				_l(117);
				if(session.isUnitTest()){
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SECURITY_POSITION,_F_SECURITY_POSITION});
					}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_POSITION,_F_SECURITY_POSITION});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(118);
				set(_FN_SEC_OPEN_ORDER,"F.SEC.OPEN.ORDER");
				set(_F_SEC_OPEN_ORDER,"");
				_l(119);
				if(session.isUnitTest()){
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER});
					}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(121, 257);
				break;
			}
			case lbl_FATAL_ERR : {
				_l(126);
				if(session.isUnitTest()){
					// Passes the routine's identifying text to FATAL.ERROR; TEXT was filled from
					// ER just before the jump.
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"CONV.SEC.OPEN.ORDER.G12.1"});
					}
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"CONV.SEC.OPEN.ORDER.G12.1"});
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(128, 257);
				break;}
			default : {
				break;}
		}
		// An empty stack means no jump or return is pending, so the run is over.
		if(_gotoStack.empty())
			return null;
		_int_label = _gotoStack.peek(); _gotoStack.pop();
		} while(_int_label>=0 && _int_label<36);
		if(_int_label<0 || _int_label>=36)
		_gotoStack.push(_int_label);
		return null;
	}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one; the new instance is only cached by stack at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session){
jRunTime _obj =null;
_obj = session .getRuntimeCache( "CONV_SEC_OPEN_ORDER_CORR_cl" );
if(_obj==null){
_obj = new CONV_SEC_OPEN_ORDER_CORR_cl();
_obj.init(session);
}
return _obj;
}
/**
 * If the session accepts this instance into its cache, later init calls reset the existing jVars
 * instead of creating new ones.
 */
public void stack(CONV_SEC_OPEN_ORDER_CORR_cl _obj){
if (session .setRuntimeCache( "CONV_SEC_OPEN_ORDER_CORR_cl" , _obj) )
_NeedInitialise_ = false;
}

/**
 * Rejects any arguments. On a NeedRestartException it records the restart, clears the flag, builds
 * fresh jVars and runs the whole routine again from label 0.
 */
public jVar invoke(Object... params){

		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.OPEN.ORDER.CORR has 0 arguments ");

	while(true){
		try{
			return invoke();
			}
		catch (NeedRestartException e) {
			invokeRestart("CONV_SEC_OPEN_ORDER_CORR_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
			}
		}
	}

/**
 * Runs one pass of the routine: label 0 is pushed, codeBlock0 runs until the stack empties, then
 * the locals are released, the precision changed at label 0 is restored and the instance is
 * cached. The returned val is null on every path codeBlock0 shows.
 */
public jVar invoke() {
		int _SAVEPREC = session.getPrecision( );
		invokeStart( "CONV_SEC_OPEN_ORDER_CORR_cl" , false ,  new jVar[]{} );
		jStack _gotoStack = new jStack();_gotoStack.push(0);
		jVar val = null ;
		while (!_gotoStack.empty()){
			int _int_label = _gotoStack.peek();
			// Only labels 0 to 35 are passed to codeBlock0, which then runs until its stack is
			// empty or holds an unhandled label.
			if(_int_label>=0 && _int_label< 36)
				val = codeBlock0(_gotoStack);
			}
		release( );
		invokeStop("CONV_SEC_OPEN_ORDER_CORR_cl", false,new jVar[]{});
		session .setPrecision(_SAVEPREC);
		stack( this);
		return val;
	}

public String getBASICName(){
return "CONV.SEC.OPEN.ORDER.CORR";
}

public static String getBASICNameStatic(){
return "CONV.SEC.OPEN.ORDER.CORR";
}

public int getNbLines(){
return 69;
}

public static int getNbLinesStatic(){
return 69;
}

/**
 * Entries are dotted BASIC names in alphabetical order with their kind in parentheses: jVar for
 * locals, Common:block:index for the three common-backed ones.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String [33];
		_varList_ [0] = "COMMAND(jVar)"	;	
		_varList_ [1] = "COMP.MARK(jVar)"	;	
		_varList_ [2] = "COMPANY.LIST(jVar)"	;	
		_varList_ [3] = "CR.CODE(jVar)"	;	
		_varList_ [4] = "DEP.KEY(jVar)"	;	
		_varList_ [5] = "DEP.REC(jVar)"	;	
		_varList_ [6] = "DR.CODE(jVar)"	;	
		_varList_ [7] = "ER(jVar)"	;	
		_varList_ [8] = "F.SEC.OPEN.ORDER(jVar)"	;	
		_varList_ [9] = "F.SECURITY.POSITION(jVar)"	;	
		_varList_ [10] = "F.TRANS.FILE(jVar)"	;	
		_varList_ [11] = "FN.SEC.OPEN.ORDER(jVar)"	;	
		_varList_ [12] = "FN.SECURITY.POSITION(jVar)"	;	
		_varList_ [13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"	;	
		_varList_ [14] = "K.COMPANY(jVar)"	;	
		_varList_ [15] = "LIVE.FL(jVar)"	;	
		_varList_ [16] = "NO.OF.PORTFOLIOS(jVar)"	;	
		_varList_ [17] = "PASSED.CHAR(jVar)"	;	
		_varList_ [18] = "PASSED.NO(jVar)"	;	
		_varList_ [19] = "R.TRANS(jVar)"	;	
		_varList_ [20] = "REC.UPD(jVar)"	;	
		_varList_ [21] = "RETRY(jVar)"	;	
		_varList_ [22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"	;	
		_varList_ [23] = "SAVE.ID.COMPANY(jVar)"	;	
		_varList_ [24] = "SC.SOO.REC(jVar)"	;	
		_varList_ [25] = "SOO.ID(jVar)"	;	
		_varList_ [26] = "SOO.TRANS.CODE(jVar)"	;	
		_varList_ [27] = "SUB.ACCOUNT(jVar)"	;	
		_varList_ [28] = "TEXT(Common:THE.GLOBUS.COMMON:84)"	;	
		_varList_ [29] = "TRANS.CODE(jVar)"	;	
		_varList_ [30] = "TRANS.KEY(jVar)"	;	
		_varList_ [31] = "X(jVar)"	;	
		_varList_ [32] = "YPOS(jVar)"	;	
	}
	return _varList_;
}

/**
 * Splits an optional "(type)" suffix off the name and maps the rest to a field, looked up in this
 * class first and then in the superclass. The field's own type replaces the suffix when formatting
 * the value. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String name){
int _int_sep_type = name.lastIndexOf("(");
String _sep_type = "jVar";
if(_int_sep_type>0){
	_sep_type= name.substring(_int_sep_type+1, name.length()-1);
	name = name.substring(0, _int_sep_type);
	}
name = jSystem.convertNameVar(name);
try{
Field _field;
Class<?> clazz = getClass();
try{
	_field = clazz.getDeclaredField(name);
	_sep_type = _field.getType().getName();
	}
catch(java.lang.NoSuchFieldException e){
	_field = getClass().getSuperclass().getDeclaredField(name);
	_sep_type = _field.getType().getName();
	}
if(_sep_type.equals("long"))
	return String.valueOf(((Long)_field.get(this)).longValue());
if(_sep_type.equals("String"))
	return (String)_field.get(this);
if(!_sep_type.equals("unknow"))
	return ((jVar)_field.get(this)).toExternalString();
try{
	return ((jVar)_field.get(this)).toExternalString();}
catch (Exception e){
	try{
		return (String)_field.get(this);}
	catch(Exception e1){
		try{
			return String.valueOf(((Long)_field.get(this)).longValue());}
		catch(Exception e2){
			return "N/A"; }
		}
	}
}
catch(Exception _e){}
return "N/A";
}

/**
 * Here the suffix, not the field's type, picks the conversion: long parses val with
 * Long.parseLong, String stores it directly, and anything else is set into the existing jVar. Any
 * exception, such as "abc" given with long, returns "! Failure !"; success returns val.
 */
public String setVarValue(String name,String val){
int _int_sep_type = name.lastIndexOf("(");
String _sep_type = "jVar";
if(_int_sep_type>0){
	_sep_type= name.substring(_int_sep_type+1, name.length()-1);
	name = name.substring(0, _int_sep_type);
	}
name = jSystem.convertNameVar(name);
try{
Field _field;
Class<?> clazz = getClass();
try{
	_field = clazz.getDeclaredField(name);}
catch(java.lang.NoSuchFieldException e){
	_field = getClass().getSuperclass().getDeclaredField(name);
	}
if(_sep_type.equals("long")){
	_field.setLong(this, Long.parseLong(val));
	return val;}
if(_sep_type.equals("String")){
	_field.set(this, val);
	return val;}
((jVar)_field.get(this)).set(val);}
catch(Exception _e){
	return "! Failure !";}
return val;
}


/**
 * Runs the base init first, so the session is set before create or reset touch the jVars.
 */
public void init(jSession p){
	super.init(p);
	if(_NeedInitialise_)
		create();
	else
		reset();
	}

/**
 * Reuses the field once set. Otherwise it takes the session's cached component, creating and
 * caching a new one if absent, so all routines in the session share it.
 */
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
	if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture==null)
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
	return SC_SctOrderCapture;

	}

/**
 * Built on the first call and reused afterwards.
 */
public String[] getComponentList(){
if(_componentList_==null){
	_componentList_= new String[2];
	_componentList_[0] = "SC.SctOrderCapture"; 
	}
return _componentList_;
}

/**
 * Gives each non-common local a new jVar from jVarFactory; the three common-backed fields are
 * bound later, at label MAIN.
 */
public void create(){
	_F_SECURITY_POSITION = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_NO_OF_PORTFOLIOS = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_F_SEC_OPEN_ORDER = jVarFactory.get();
	_REC_UPD = jVarFactory.get();
	_DEP_REC = jVarFactory.get();
	_K_COMPANY = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_ER = jVarFactory.get();
	_DR_CODE = jVarFactory.get();
	_F_TRANS_FILE = jVarFactory.get();
	_TRANS_KEY = jVarFactory.get();
	_COMMAND = jVarFactory.get();
	_COMP_MARK = jVarFactory.get();
	_CR_CODE = jVarFactory.get();
	_SUB_ACCOUNT = jVarFactory.get();
	_R_TRANS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LIVE_FL = jVarFactory.get();
	_SOO_TRANS_CODE = jVarFactory.get();
	_COMPANY_LIST = jVarFactory.get();
	_SC_SOO_REC = jVarFactory.get();
	_DEP_KEY = jVarFactory.get();
	_SOO_ID = jVarFactory.get();
	_FN_SECURITY_POSITION = jVarFactory.get();
	_X = jVarFactory.get();
	_FN_SEC_OPEN_ORDER = jVarFactory.get();
	_TRANS_CODE = jVarFactory.get();
	_YPOS = jVarFactory.get();
	}

/**
 * Resets the same thirty jVars that create builds, used when a cached instance is reinitialised.
 */
public void reset(){
	_F_SECURITY_POSITION.reset();
	_PASSED_CHAR.reset();
	_NO_OF_PORTFOLIOS.reset();
	_SAVE_ID_COMPANY.reset();
	_F_SEC_OPEN_ORDER.reset();
	_REC_UPD.reset();
	_DEP_REC.reset();
	_K_COMPANY.reset();
	_RETRY.reset();
	_ER.reset();
	_DR_CODE.reset();
	_F_TRANS_FILE.reset();
	_TRANS_KEY.reset();
	_COMMAND.reset();
	_COMP_MARK.reset();
	_CR_CODE.reset();
	_SUB_ACCOUNT.reset();
	_R_TRANS.reset();
	_PASSED_NO.reset();
	_LIVE_FL.reset();
	_SOO_TRANS_CODE.reset();
	_COMPANY_LIST.reset();
	_SC_SOO_REC.reset();
	_DEP_KEY.reset();
	_SOO_ID.reset();
	_FN_SECURITY_POSITION.reset();
	_X.reset();
	_FN_SEC_OPEN_ORDER.reset();
	_TRANS_CODE.reset();
	_YPOS.reset();
	}

/**
 * Clears _file0001 first and then each local jVar.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_F_SECURITY_POSITION.CLEAR();
	_PASSED_CHAR.CLEAR();
	_NO_OF_PORTFOLIOS.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_F_SEC_OPEN_ORDER.CLEAR();
	_REC_UPD.CLEAR();
	_DEP_REC.CLEAR();
	_K_COMPANY.CLEAR();
	_RETRY.CLEAR();
	_ER.CLEAR();
	_DR_CODE.CLEAR();
	_F_TRANS_FILE.CLEAR();
	_TRANS_KEY.CLEAR();
	_COMMAND.CLEAR();
	_COMP_MARK.CLEAR();
	_CR_CODE.CLEAR();
	_SUB_ACCOUNT.CLEAR();
	_R_TRANS.CLEAR();
	_PASSED_NO.CLEAR();
	_LIVE_FL.CLEAR();
	_SOO_TRANS_CODE.CLEAR();
	_COMPANY_LIST.CLEAR();
	_SC_SOO_REC.CLEAR();
	_DEP_KEY.CLEAR();
	_SOO_ID.CLEAR();
	_FN_SECURITY_POSITION.CLEAR();
	_X.CLEAR();
	_FN_SEC_OPEN_ORDER.CLEAR();
	_TRANS_CODE.CLEAR();
	_YPOS.CLEAR();
}

/**
 * Called by invoke once the run finishes, before invokeStop.
 */
public void release(){
	_F_SECURITY_POSITION.release();
	_PASSED_CHAR.release();
	_NO_OF_PORTFOLIOS.release();
	_SAVE_ID_COMPANY.release();
	_F_SEC_OPEN_ORDER.release();
	_REC_UPD.release();
	_DEP_REC.release();
	_K_COMPANY.release();
	_RETRY.release();
	_ER.release();
	_DR_CODE.release();
	_F_TRANS_FILE.release();
	_TRANS_KEY.release();
	_COMMAND.release();
	_COMP_MARK.release();
	_CR_CODE.release();
	_SUB_ACCOUNT.release();
	_R_TRANS.release();
	_PASSED_NO.release();
	_LIVE_FL.release();
	_SOO_TRANS_CODE.release();
	_COMPANY_LIST.release();
	_SC_SOO_REC.release();
	_DEP_KEY.release();
	_SOO_ID.release();
	_FN_SECURITY_POSITION.release();
	_X.release();
	_FN_SEC_OPEN_ORDER.release();
	_TRANS_CODE.release();
	_YPOS.release();
	}

/**
 * Lazily sets the shared static array that getParamListStatic also returns.
 */
public String[] getParamList(){
	if(_paramList_==null)
		_paramList_=new String[]{};
	return _paramList_;
}

public jVar[] getParams(){return new jVar[]{	};
}

public static String[] getParamListStatic(){
	if(_paramList_==null)
		_paramList_=new String[]{};
	return _paramList_;
}

/**
 * Scans all public fields, including inherited ones, for the hidden-fields prefix and turns each
 * suffix back into a dotted name, joined by field marks. A field named with the prefix plus A_B
 * yields A.B.
 */
public jVar getDataStructureNames(){
	StringBuilder fields = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				fields.append(sFM);
			first = false;
			fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Reverses that mapping: dots become underscores, and the static String[] is read with f.get(null)
 * and joined by field marks. Any failure, including no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object _0_DataStructureName){
	String dataStructureName = _0_DataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null)
		{
			String[] dataStructureFields = (String[])f.get(null);
			boolean first = true;
			for (String str : dataStructureFields)
			{
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(str);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Names of the subroutines this routine may call.
 */
public static String[] getDependenciesStatic(){
   return new String[] { "LOAD.COMPANY","FATAL.ERROR","EB.READLIST","OPF","DBR","F.READ","SEQSX","CHARX","CHARSX","SEQX" };
}

public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.CORR.b";
}

public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.CORR.b";
}

public String getCompileInfo(){
   return "1588022110381\t27 Apr 2020 21:15:10\tbuild-host.example\t0";
}

public static String getCompileInfoStatic(){
   return "1588022110381\t27 Apr 2020 21:15:10\tbuild-host.example\t0";
}

public String getPackageBasic(){
 return "SC.SctOrderCapture";
}

public static String getPackageBasicStatic(){
 return "SC.SctOrderCapture";
}

public String getImportBasic(){
   return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}

public String getVersion(){
   return "R20_AMR.0";
}

public static String getVersionStatic(){
   return "R20_AMR.0";
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
 return "false";
}

}
