/*
 * Fills slots of the shared R.NEW record from the operator's open teller. main first binds the
 * common variables, then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS
 * only while PROCESS_GOAHEAD stays set. INITIALISE gets local-reference field positions from
 * MULTI.GET.LOC.REF. The check loop reads the operator's TELLER.USER record and scans its teller
 * ids for an OPEN one, and PROCESS then copies that teller's single currency and cash balance into
 * R.NEW. Labels share state only through instance fields and named common variables, and each
 * returns LABEL_NULL (-1) to let main go on; any other value, such as -3 after an external call
 * asks to exit, is passed straight out of main.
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
 * One instance is kept per session (see INSTANCE and stack) and reused across calls, so every jVar
 * field must be emptied between runs: create builds them and reset empties them.
 */
public class REDO_NV_FILL_PAYBACK_cl extends jRunTime {

	/* component APAP_TAM */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	
	/**
	 * isBreak, isContinue and loop are shared by every loop in the class, so each loop puts them
	 * back to false, false and true when it ends; otherwise the next loop would stop at once.
	 */
	private boolean isBreak = false;
	
	private boolean isContinue = false;
	
	private boolean loop = true;
	
	/**
	 * Stays true until stack manages to cache this runtime; init uses it to choose between create,
	 * which makes fresh jVars, and reset, which reuses them.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	

	public jVar _PASSED_CHAR;
	public jVar _WFOUND;
	public jVar _FN_TELLER_USER;
	public jVar _WCCY;
	public jVar _WAPP_LST;
	public jVar _Y_ERR_MSG;
	public jVar _R_TELLER_USER;
	public jVar _WPOSNV;
	public jVar _WPOSTCHECK;
	public jVar _FN_TELLER_ID;
	public jVar _LOOP_CNT;
	public jVar _TELLER_POS;
	public jVar _CCY_BALANCE;
	public jVar _ETEXT;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _OPERATOR;
	/**
	 * Not allocated in create: INSERT__I__COMMON binds it once from the session's named common, as
	 * it does AF, E, ETEXT, LCCY, OPERATOR and RUNNING_IN_JBASE.
	 */
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * Upper bound for the check loop. That loop sets it to 3, and create, reset, CLEAR and release
	 * set it back to zero.
	 */
	public long _MAX_LOOPS;
	public jVar _WFLD_LST;
	public jVar _WPOSLI;
	public jVar _TELLER_NO;
	public jVar _WTT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_USER;
	/**
	 * Set to 65 in INITIALISE, the same R.NEW slot that INITIALISE and PROCESS address with the
	 * literal 65.
	 */
	public long _WPOS_LR;
	public jVar _AF;
	public jVar _WPOSCCY;
	public jVar _WPOS_LI;
	public jVar _WTM_PROC_AUTOR;
	public jVar _WTID_NUMBER;
	public jVar _LCCY;
	public jVar _WCAMPO;
	public jVar _WPOSTA;
	public jVar _PROCESS_GOAHEAD;
	public jVar _R_TELLER_ID;
	public jVar _WPOS_AMT;
	public jVar _WPOSTCCY;
	public jVar _CASH_BALANCE;
	public jVar _E;
	public jVar _F_TELLER_ID;
	public jVar _WPOSTCASH;
	public jVar _WPOSCASH;
	public jVar _WINITIAL_ID;
	public jVar _YPOS;
	public jVar _WPOSCHECK;

	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while(inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current sleep early and keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * The insert routines run first so that common variables are bound and precision is set before
	 * any label reads them.
	 */
	protected int main(){		
_l(31, true); 	INSERT__I__COMMON();
_l(32, true); 	INSERT__I__EQUATE();
_l(33, true); 	INSERT__I__System();
_l(35, true); 	INSERT__I__F_VERSION();
_l(36, true); 	INSERT__I__F_TELLER();
_l(37, true); 	INSERT__I__F_TELLER_ID();
_l(41, 181); 		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
_l(42, 181); 		_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
_l(43, 181); 		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
// PROCESS is skipped when INITIALISE found the initial-id value already filled, or when a check
// pass reported an error and cleared the flag.
_l(44); 		if ( boolVal(_PROCESS_GOAHEAD)) {
_l(45, 181); 			_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
_l(46); 
_l(48, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_PROCESS(){
// RAISE lifts the sub-values of field 36, value WPOSCCY, of the teller record up to values, so
// DCOUNT by VM below counts them. The cash balance is raised the same way from value WPOSCASH.
_l(54); 	set(_CCY_BALANCE,  RAISE( get(_R_TELLER_ID,Integer.valueOf(36) , _WPOSCCY,0) ) );
_l(55); 	set(_CASH_BALANCE,  RAISE( get(_R_TELLER_ID,Integer.valueOf(36) , _WPOSCASH,0) ) );
// Example: for USD and EUR stored as two sub-values, the raised string holds one VM and DCOUNT
// gives 2, so the error branch runs. An empty balance gives 0 and falls through to the else branch
// with an empty currency.
_l(57); 	set(_WTID_NUMBER,  DCOUNT(_CCY_BALANCE,Character.valueOf(jAtVariable.VM)) );
_l(58); 	if ( boolVal(op_gt(_WTID_NUMBER,1L) ) ) {
// The message is the key, then a field mark, then the count. AF is set to 7, the same R.NEW slot
// that receives a local-currency balance below.
_l(59); 		set(_Y_ERR_MSG,  op_cat("EB-SEVERAL.PENDING.BALANCES.&",Character.valueOf(jAtVariable.FM)).concat(_WTID_NUMBER) );
_l(60); 		set(_AF,7L);
_l(61, 181); 		_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	} else {
_l(62); 
_l(63); 		set(_WCCY,_CCY_BALANCE);
// Slot 4 of R.NEW gets the currency. In slot 65, value WPOS_LI gets the initial id found in
// GET_TELLER_ID_INFO and value WPOS_AMT gets the cash balance negated, so 1500 becomes -1500.
_l(64); 		set(aGet(_R_NEW,new Object[]{ Integer.valueOf(4)}),_WCCY);
_l(65); 		set(aGet(_R_NEW,new Object[]{ Integer.valueOf(65)}), Integer.valueOf(1)  ,_WPOS_LI, Integer.valueOf(0)  ,_WINITIAL_ID);
_l(66); 		set(aGet(_R_NEW,new Object[]{ Integer.valueOf(65)}), Integer.valueOf(1)  ,_WPOS_AMT, Integer.valueOf(0)  , op_mult(_CASH_BALANCE,-1L) );
// The balance goes in unchanged: to slot 7 when the currency equals the local currency LCCY, and
// to slot 8 otherwise.
_l(67); 		if ( boolVal(op_equal(_WCCY,_LCCY)) ) {
_l(68); 			set(aGet(_R_NEW,new Object[]{ Integer.valueOf(7)}),_CASH_BALANCE);
		} else {
_l(69); 
_l(70); 			set(aGet(_R_NEW,new Object[]{ Integer.valueOf(8)}),_CASH_BALANCE);
		}
_l(71); 
// Runs only after R.NEW has been filled. The three system variables set next record result 0, the
// currency and the type CASH.
_l(72); 		getAPAP_TAM().redoHandleCommTaxFields();
// In unit tests the call goes to a registered stub instead. A session state of -3 after any
// external call ends the label at once with -3.
_l(73);  if (session.isUnitTest()) {  session.findStub(new String[] {"System.setVariable"}).invoke(new Object[]{"CURRENT.WTM.RESULT", "0"}); } else {  System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WTM.RESULT", "0"}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
_l(74);  if (session.isUnitTest()) {  session.findStub(new String[] {"System.setVariable"}).invoke(new Object[]{"CURRENT.WTM.MONEDA", _WCCY}); } else {  System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WTM.MONEDA", _WCCY}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
_l(75);  if (session.isUnitTest()) {  session.findStub(new String[] {"System.setVariable"}).invoke(new Object[]{"CURRENT.WTM.TYPE", "CASH"}); } else {  System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WTM.TYPE", "CASH"}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
	}
_l(76); 
_l(78, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Walks TELLER_NO one element at a time and reads each TELLER.ID record, stopping at the first
	 * one whose field 1 is OPEN. On a match it keeps the id in WTT_ID, copies the initial id from
	 * field 36 value WPOSLI into WINITIAL_ID and writes the id to R.NEW slot 17. If nothing
	 * matches, WFOUND stays empty.
	 */
	protected int lbl_GET_TELLER_ID_INFO(){
// WFOUND must start empty, because the loop only runs while nothing has been found.
_l(84); 	set(_WFOUND,"");
_l(86); 	do {
		isContinue = false;
// REMOVE moves a pointer through TELLER_NO, so each call returns the next element and the code of
// the delimiter after it.
_l(87); 		REMOVE(_WTT_ID,_TELLER_NO,_TELLER_POS);
// The id and the delimiter code are joined so that an empty element in the middle of the list
// still gets a pass. Once the list is used up, the id is empty and the code is 0, which gives "0";
// that is false, so the loop breaks.
_l(88); 		if ( isBreak || !boolVal(op_and(op_cat(_WTT_ID,_TELLER_POS), NOT(_WFOUND) )) ) break;
_l(89);  if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ}); } else {  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
// An empty R_TELLER_ID skips this id, and the loop moves on to the next one.
_l(90); 		if ( boolVal(_R_TELLER_ID) ) {
_l(91); 			if ( boolVal(op_equal( get(_R_TELLER_ID,1L,0,0),"OPEN")) ) {
_l(92); 				set(_WFOUND,"1");
_l(93); 				set(_WINITIAL_ID, get(_R_TELLER_ID,Integer.valueOf(36) , _WPOSLI,0));
_l(94); 				set(aGet(_R_NEW,new Object[]{ Integer.valueOf(17)}),_WTT_ID);
			}
_l(95); 		}
_l(96); 
_l(97); 	} while (!isBreak && loop);
	loop = true;
	isBreak = false;
	isContinue = false;
_l(99, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Puts Y_ERR_MSG into the shared ETEXT only for the STORE.END.ERROR call and empties it
	 * afterwards, so no text is left behind for later code. Y_ERR_MSG itself is not cleared.
	 */
	protected int lbl_CONTROL_MSG_ERROR(){
_l(105); 	set(_ETEXT,_Y_ERR_MSG);
_l(106);  if (session.isUnitTest()) {  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{}); } else {  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
_l(107); 	set(_ETEXT,"");
_l(109, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Turns PROCESS_GOAHEAD on, reads two system variables, asks MULTI.GET.LOC.REF for
	 * local-reference positions, and turns PROCESS_GOAHEAD off when R.NEW already holds an initial
	 * id.
	 */
	protected int lbl_INITIALISE(){
_l(115); 	set(_PROCESS_GOAHEAD,1L);
_l(117); 	set(_Y_ERR_MSG,"");
_l(119); 	set(_WTM_AUTOR_PROCESS, systemGetVariable("CURRENT.AUTOR.PROCESS"));
// An unknown variable is reported through the common E, not through the return value, so the value
// is blanked in that case. The same test follows the second read.
_l(120); 	if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) ) {
_l(121); 		set(_WTM_AUTOR_PROCESS,"");
	}
_l(122); 
_l(123); 	set(_WTM_PROC_AUTOR, systemGetVariable("CURRENT.PROC.AUTOR"));
_l(124); 	if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) ) {
_l(125); 		set(_WTM_PROC_AUTOR,"");
	}
_l(126); 
_l(128); 	set(_FN_TELLER_ID,"F.TELLER.ID");
_l(129); 	set(_F_TELLER_ID,"");
_l(131); 	set(_FN_TELLER_USER,"F.TELLER.USER");
_l(132); 	set(_F_TELLER_USER,"");
_l(134); 	set(_WAPP_LST,op_cat("TELLER.ID",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
_l(135); 	set(_WCAMPO,"L.INITIAL.ID");
_l(136); 	set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CASH");
_l(137); 	set(_WCAMPO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CHECK");
_l(138); 	set(_WCAMPO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CCY");
// Building the list with field marks and then changing them to value marks turns the four names
// into one multi-valued field: L.INITIAL.ID VM L.CH.CASH VM L.CH.CHECK VM L.CH.CCY.
_l(139); 	set(_WCAMPO, CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
_l(140); 	set(_WFLD_LST,_WCAMPO);
_l(141); 	set(_WCAMPO,"L.NEXT.VERSION");
_l(142); 	set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CASH");
_l(143); 	set(_WCAMPO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CHECK");
_l(144); 	set(_WCAMPO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CCY");
_l(145); 	set(_WCAMPO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"L.TRAN.AUTH");
_l(146); 	set(_WCAMPO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"L.INITIAL.ID");
_l(147); 	set(_WCAMPO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"L.TRAN.AMOUNT");
_l(148); 	set(_WCAMPO, CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
_l(149); 	_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
_l(150);  if (session.isUnitTest()) {  session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_WAPP_LST,_WFLD_LST,_YPOS}); } else {  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_WAPP_LST,_WFLD_LST,_YPOS}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
// Each position is YPOS<1,n> or YPOS<2,n>, in the order the names were listed. WPOSLI, WPOSCASH
// and WPOSCCY index field 36 of the teller record; WPOS_LI and WPOS_AMT index slot 65 of R.NEW.
_l(151); 	set(_WPOSLI, get(_YPOS,1L,1,0));
_l(152); 	set(_WPOSCASH, get(_YPOS,1L,2,0));
_l(153); 	set(_WPOSCHECK, get(_YPOS,1L,3,0));
_l(154); 	set(_WPOSCCY, get(_YPOS,1L,4,0));
_l(156); 	set(_WPOSNV, get(_YPOS,2L,1,0));
_l(157); 	set(_WPOSTCASH, get(_YPOS,2L,2,0));
_l(158); 	set(_WPOSTCHECK, get(_YPOS,2L,3,0));
_l(159); 	set(_WPOSTCCY, get(_YPOS,2L,4,0));
_l(160); 	set(_WPOSTA, get(_YPOS,2L,5,0));
_l(161); 	set(_WPOS_LI, get(_YPOS,2L,6,0));
_l(162); 	set(_WPOS_AMT, get(_YPOS,2L,7,0));
_l(163); 	_WPOS_LR=65L;
// When slot 65 of R.NEW already has an initial id at WPOS_LI, PROCESS is skipped, so an already
// filled record is not overwritten.
_l(165); 	if ( boolVal(op_ne( get(aGet(_R_NEW,new Object[]{ Integer.valueOf(65)}),Integer.valueOf(1) , _WPOS_LI,0),"") ) ) {
_l(166); 		set(_PROCESS_GOAHEAD,"");
	}
_l(167); 
_l(169, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Does nothing but return LABEL_NULL. The file variables passed to F.READ are only given names
	 * and empty handles in INITIALISE.
	 */
	protected int lbl_OPEN_FILES(){
_l(175, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Runs three checks in order, one per pass, and stops as soon as one clears PROCESS_GOAHEAD.
	 * Pass 1 reads the operator's TELLER.USER record into TELLER_NO, pass 2 needs an OPEN teller
	 * among those ids, and pass 3 needs a non-empty initial id from that teller. Each pass relies
	 * on what the one before it stored.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
_l(181); 	set(_LOOP_CNT,1L);
	_MAX_LOOPS=3L;
_l(183); 	do {
		isContinue = false;
// This break is the only way out, since the while condition stays true. It fires after pass 3,
// when LOOP_CNT is 4 and exceeds MAX_LOOPS, or after an error has cleared PROCESS_GOAHEAD.
_l(184); 		if ( isBreak || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD)) ) break;
_l(185); 		if ( boolVal(op_equal(_LOOP_CNT,1L)) ) {
_l(187); 
// The record is keyed by OPERATOR from common, and its whole content becomes the id list that
// GET_TELLER_ID_INFO walks.
_l(188);  if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_ERR_MSJ}); } else {  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_ERR_MSJ}); }  if (session.getStateSubroutineAfterCall()   == -3) {  return -3; } 
_l(189); 			if ( boolVal(_R_TELLER_USER) ) {
_l(190); 				set(_TELLER_NO,_R_TELLER_USER);
			} else {
_l(191); 
_l(192); 				set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");
_l(193); 				set(_AF,7L);
_l(194); 				set(_PROCESS_GOAHEAD,"");
			}
_l(195); 
		} else if ( boolVal(op_equal(_LOOP_CNT,2L)) ) {
_l(197); 
_l(198, 181); 			_Sys_PostGlobus = lbl_GET_TELLER_ID_INFO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
_l(199); 			if ( boolVal(NOT(_WFOUND)) ) {
_l(200); 				set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");
_l(201); 				set(_AF,7L);
_l(202); 				set(_PROCESS_GOAHEAD,"");
			}
_l(203); 
		} else if ( boolVal(op_equal(_LOOP_CNT,3L)) ) {
_l(205); 
_l(206); 			if ( boolVal(op_equal(_WINITIAL_ID,"")) ) {
// The message is the key, then a field mark, then the teller id kept from pass 2.
_l(207); 				set(_Y_ERR_MSG,op_cat("EB-NO.NEXT.VERSION.PROCESS.FOR.TELLER.&",Character.valueOf(jAtVariable.FM)).concat(_WTT_ID));
_l(208); 				set(_AF,7L);
_l(209); 				set(_PROCESS_GOAHEAD,"");
			}
_l(210); 
		}
_l(212); 
// Y_ERR_MSG is empty unless the current pass just set it: INITIALISE clears it, and any error ends
// the loop before another pass.
_l(214); 		if ( boolVal(_Y_ERR_MSG) ) {
_l(215, 181); 			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
_l(216); 
_l(218); 		set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
_l(220); 	} while (!isBreak && loop);
	loop = true;
	isBreak = false;
	isContinue = false;
_l(222, 258); 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.NV.FILL.PAYBACK has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its flag is cleared and create
		// rebuilds all jVar fields, then the routine runs again from the start. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NV_FILL_PAYBACK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * one. invoke caches it afterwards through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = null;
	 if ((rt = session.getRuntimeCache("REDO_NV_FILL_PAYBACK_cl")) == null) {
	rt = new REDO_NV_FILL_PAYBACK_cl();
	rt.init(session);
	 }
	return rt;
	}

	/**
	 * needInitialise is cleared only if the session accepts the cache entry. If the entry is
	 * refused, the next init still gets fresh variables from create.
	 */
	public void stack(REDO_NV_FILL_PAYBACK_cl runtime) {
		if (session.setRuntimeCache("REDO_NV_FILL_PAYBACK_cl", runtime)) {
			needInitialise = false;
		}
	}

	public jVar    invoke() {
		
		// INSERT__I__COMMON may change the precision to 13 or 6 digits, so the caller's value is
		// saved here and restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_NV_FILL_PAYBACK_cl", false, new jVar[0]);
		
		JBCCatchableException unknownRaiseEx = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
			// handled, so it is held and rethrown after cleanup. If the handler itself throws,
			// that exception replaces the first one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unknownRaiseEx = e;
				}
			} catch(JBCCatchableException e1) {
				unknownRaiseEx = e1;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero and negative results go to check.
		if(result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		
// Cleanup runs in this order even when an exception is pending: variables released, stop recorded,
// precision restored, runtime cached. Only then is the exception rethrown.
release();
		invokeStop("REDO_NV_FILL_PAYBACK_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (unknownRaiseEx != null) {
			throw unknownRaiseEx;
		}
		
		return _Sys_RetRoutine;
		}

	public String getBASICName() {
		return "REDO.NV.FILL.PAYBACK";
	}

	public static String getBASICNameStatic() {
		return "REDO.NV.FILL.PAYBACK";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	/**
	 * Built once per instance. Each entry pairs a dotted name with either its Java type or the
	 * common block and slot that holds it; for example, R.NEW is in THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[47];
			varList[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			varList[1] = "CASH.BALANCE(jVar)";
			varList[2] = "CCY.BALANCE(jVar)";
			varList[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[4] = "ERR.MSJ(jVar)";
			varList[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[6] = "F.TELLER.ID(jVar)";
			varList[7] = "F.TELLER.USER(jVar)";
			varList[8] = "FN.TELLER.ID(jVar)";
			varList[9] = "FN.TELLER.USER(jVar)";
			varList[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			varList[11] = "LOOP.CNT(jVar)";
			varList[12] = "MAX.LOOPS(long)";
			varList[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			varList[14] = "PASSED.CHAR(jVar)";
			varList[15] = "PASSED.NO(jVar)";
			varList[16] = "PROCESS.GOAHEAD(jVar)";
			varList[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[18] = "R.TELLER.ID(jVar)";
			varList[19] = "R.TELLER.USER(jVar)";
			varList[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[21] = "TELLER.NO(jVar)";
			varList[22] = "TELLER.POS(jVar)";
			varList[23] = "WAPP.LST(jVar)";
			varList[24] = "WCAMPO(jVar)";
			varList[25] = "WCCY(jVar)";
			varList[26] = "WFLD.LST(jVar)";
			varList[27] = "WFOUND(jVar)";
			varList[28] = "WINITIAL.ID(jVar)";
			varList[29] = "WPOS.AMT(jVar)";
			varList[30] = "WPOS.LI(jVar)";
			varList[31] = "WPOS.LR(long)";
			varList[32] = "WPOSCASH(jVar)";
			varList[33] = "WPOSCCY(jVar)";
			varList[34] = "WPOSCHECK(jVar)";
			varList[35] = "WPOSLI(jVar)";
			varList[36] = "WPOSNV(jVar)";
			varList[37] = "WPOSTA(jVar)";
			varList[38] = "WPOSTCASH(jVar)";
			varList[39] = "WPOSTCCY(jVar)";
			varList[40] = "WPOSTCHECK(jVar)";
			varList[41] = "WTID.NUMBER(jVar)";
			varList[42] = "WTM.AUTOR.PROCESS(jVar)";
			varList[43] = "WTM.PROC.AUTOR(jVar)";
			varList[44] = "WTT.ID(jVar)";
			varList[45] = "Y.ERR.MSG(jVar)";
			varList[46] = "YPOS(jVar)";
		}
		return varList;
	}

	/**
	 * Any (type) suffix is thrown away here, because the type is read from the declared field. The
	 * field is looked up on this class first, then on the superclass, and any failure, including a
	 * missing field, returns N/A.
	 */
	public String getVarValue(String token) {
		int cIndex=token.lastIndexOf("(");
		String type="jVar";
		// Because cIndex must be greater than 0, a parenthesis at position 0 is not taken as a
		// suffix.
		if (cIndex>0) {
			String extra=token.substring(cIndex+1,token.length()-1);
			token=token.substring(0,cIndex);
		}
		String fieldName = jSystem.convertNameVar( token);
		try {
			Class cl = getClass(); 
			Field f = null; 
			try { 
				f = cl.getDeclaredField(fieldName); 
				type = f.getType().getName();
		   	} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName); 
				type = f.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue()); 
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString(); 
			}
			// unknow type, we try every type
			try {
				// try jVar
				return ((jVar) f.get(this)).toExternalString(); 
			} catch (Exception e1) {
				try {
					// try String
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						// try long
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
						//nothing to do
					}
				}
			}
			return "N/A";
		} catch (Exception e) { 
			return  "N/A";
		}
	}

	/**
	 * Here, unlike getVarValue, the suffix picks the conversion. MAX.LOOPS(long) parses the value
	 * with Long.parseLong and stores it with setLong, a String suffix stores the text as it is,
	 * and no suffix defaults to jVar and calls set on the existing object. A bad number or an
	 * unknown field returns ! Failure ! and changes nothing.
	 */
	public String setVarValue(String token, String value) {
		int cIndex=token.lastIndexOf("(");
		String type="jVar";
		if (cIndex>0) {
			type=token.substring(cIndex+1,token.length()-1);
			token=token.substring(0,cIndex);
		}
		String fieldName = jSystem.convertNameVar( token);
		try {
			Class cl = getClass(); 
			Field f = null; 
			try { 
				f = cl.getDeclaredField(fieldName); 
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName); 
			} 
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value)); 
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value); 
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) { 
			return "! Failure !";
		}
	}

	/**
	 * In unit tests this goes through a stub. Callers check the common E afterwards for
	 * EB-UNKNOWN.VARIABLE.
	 */
	protected jVar systemGetVariable(Object name){
		if (session.isUnitTest()) {return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[]{name});}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{name});
	}
	
	/**
	 * Each common variable is bound only while its field is null, so later runs of this cached
	 * instance keep the first binding. R.NEW is dimensioned to 500 entries only when the common
	 * reports that it still needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW , new Object[]{ 500});
}
_R_NEW.setNeedCommonInit(false);
}
if (_AF == null) {
_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
}
if (_E == null) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
}
if (_ETEXT == null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
}
if (_LCCY == null) {
_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
}
if (_OPERATOR == null) {
_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false); 	set(_PASSED_NO,"");
_l(254, "I_COMMON", false); 	set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false); 	
_l(256, "I_COMMON", false); 	
_l(257, "I_COMMON", false); 	
_l(258, "I_COMMON", false); 	
// The session precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores
// the caller's precision afterwards.
_l(260, "I_COMMON", false); 	if ( boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false); 		PRECISION(13 );
	}
else {
_l(262, "I_COMMON", false); 	
_l(263, "I_COMMON", false); 		PRECISION(6 );
	}
_l(264, "I_COMMON", false); 	
		return 0;
	}
	public int INSERT__I__System() {
_l(3, "I_System", false); 		;
_l(4, "I_System", false); 		;
_l(6, "I_System", false); 		;
_l(7, "I_System", false); 		;
_l(8, "I_System", false); 		;
_l(9, "I_System", false); 		;
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * For a fresh instance needInitialise is true, so create builds every jVar. Once the instance
	 * has been stacked, reset empties the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks this instance first, then the session's component cache under APAP.TAM. It builds a
	 * new component only when both are empty, and stores it in the cache so later lookups find it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList =  new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}	

	/**
	 * Allocates a fresh jVar for every local field and zeroes the two long fields. Common
	 * variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();;
		_WFOUND= jVarFactory.get();;
		_FN_TELLER_USER= jVarFactory.get();;
		_WCCY= jVarFactory.get();;
		_WAPP_LST= jVarFactory.get();;
		_Y_ERR_MSG= jVarFactory.get();;
		_R_TELLER_USER= jVarFactory.get();;
		_WPOSNV= jVarFactory.get();;
		_WPOSTCHECK= jVarFactory.get();;
		_FN_TELLER_ID= jVarFactory.get();;
		_LOOP_CNT= jVarFactory.get();;
		_TELLER_POS= jVarFactory.get();;
		_CCY_BALANCE= jVarFactory.get();;
		_WTM_AUTOR_PROCESS= jVarFactory.get();;
		_ERR_MSJ= jVarFactory.get();;
		_MAX_LOOPS=0;
		_WFLD_LST= jVarFactory.get();;
		_WPOSLI= jVarFactory.get();;
		_TELLER_NO= jVarFactory.get();;
		_WTT_ID= jVarFactory.get();;
		_PASSED_NO= jVarFactory.get();;
		_F_TELLER_USER= jVarFactory.get();;
		_WPOS_LR=0;
		_WPOSCCY= jVarFactory.get();;
		_WPOS_LI= jVarFactory.get();;
		_WTM_PROC_AUTOR= jVarFactory.get();;
		_WTID_NUMBER= jVarFactory.get();;
		_WCAMPO= jVarFactory.get();;
		_WPOSTA= jVarFactory.get();;
		_PROCESS_GOAHEAD= jVarFactory.get();;
		_R_TELLER_ID= jVarFactory.get();;
		_WPOS_AMT= jVarFactory.get();;
		_WPOSTCCY= jVarFactory.get();;
		_CASH_BALANCE= jVarFactory.get();;
		_F_TELLER_ID= jVarFactory.get();;
		_WPOSTCASH= jVarFactory.get();;
		_WPOSCASH= jVarFactory.get();;
		_WINITIAL_ID= jVarFactory.get();;
		_YPOS= jVarFactory.get();;
		_WPOSCHECK= jVarFactory.get();;
	}

	/**
	 * Covers the same fields as create but empties the existing objects, so create must have run
	 * first or these calls would hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_WFOUND.reset();
		_FN_TELLER_USER.reset();
		_WCCY.reset();
		_WAPP_LST.reset();
		_Y_ERR_MSG.reset();
		_R_TELLER_USER.reset();
		_WPOSNV.reset();
		_WPOSTCHECK.reset();
		_FN_TELLER_ID.reset();
		_LOOP_CNT.reset();
		_TELLER_POS.reset();
		_CCY_BALANCE.reset();
		_WTM_AUTOR_PROCESS.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS=0;
		_WFLD_LST.reset();
		_WPOSLI.reset();
		_TELLER_NO.reset();
		_WTT_ID.reset();
		_PASSED_NO.reset();
		_F_TELLER_USER.reset();
		_WPOS_LR=0;
		_WPOSCCY.reset();
		_WPOS_LI.reset();
		_WTM_PROC_AUTOR.reset();
		_WTID_NUMBER.reset();
		_WCAMPO.reset();
		_WPOSTA.reset();
		_PROCESS_GOAHEAD.reset();
		_R_TELLER_ID.reset();
		_WPOS_AMT.reset();
		_WPOSTCCY.reset();
		_CASH_BALANCE.reset();
		_F_TELLER_ID.reset();
		_WPOSTCASH.reset();
		_WPOSCASH.reset();
		_WINITIAL_ID.reset();
		_YPOS.reset();
		_WPOSCHECK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WFOUND.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_WCCY.CLEAR();
		_WAPP_LST.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_TELLER_USER.CLEAR();
		_WPOSNV.CLEAR();
		_WPOSTCHECK.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_TELLER_POS.CLEAR();
		_CCY_BALANCE.CLEAR();
		_WTM_AUTOR_PROCESS.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS=0;
		_WFLD_LST.CLEAR();
		_WPOSLI.CLEAR();
		_TELLER_NO.CLEAR();
		_WTT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_USER.CLEAR();
		_WPOS_LR=0;
		_WPOSCCY.CLEAR();
		_WPOS_LI.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WCAMPO.CLEAR();
		_WPOSTA.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_R_TELLER_ID.CLEAR();
		_WPOS_AMT.CLEAR();
		_WPOSTCCY.CLEAR();
		_CASH_BALANCE.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WPOSTCASH.CLEAR();
		_WPOSCASH.CLEAR();
		_WINITIAL_ID.CLEAR();
		_YPOS.CLEAR();
		_WPOSCHECK.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_WFOUND.release();
		_FN_TELLER_USER.release();
		_WCCY.release();
		_WAPP_LST.release();
		_Y_ERR_MSG.release();
		_R_TELLER_USER.release();
		_WPOSNV.release();
		_WPOSTCHECK.release();
		_FN_TELLER_ID.release();
		_LOOP_CNT.release();
		_TELLER_POS.release();
		_CCY_BALANCE.release();
		_WTM_AUTOR_PROCESS.release();
		_ERR_MSJ.release();
		_MAX_LOOPS=0;
		_WFLD_LST.release();
		_WPOSLI.release();
		_TELLER_NO.release();
		_WTT_ID.release();
		_PASSED_NO.release();
		_F_TELLER_USER.release();
		_WPOS_LR=0;
		_WPOSCCY.release();
		_WPOS_LI.release();
		_WTM_PROC_AUTOR.release();
		_WTID_NUMBER.release();
		_WCAMPO.release();
		_WPOSTA.release();
		_PROCESS_GOAHEAD.release();
		_R_TELLER_ID.release();
		_WPOS_AMT.release();
		_WPOSTCCY.release();
		_CASH_BALANCE.release();
		_F_TELLER_ID.release();
		_WPOSTCASH.release();
		_WPOSCASH.release();
		_WINITIAL_ID.release();
		_YPOS.release();
		_WPOSCHECK.release();
	}

	/**
	 * LABEL_EXIT (-3) is the value tested after each external call, and LABEL_NULL (-1) is what
	 * every label returns to continue.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. Of these, GOSUB's switch dispatches only main.
	 */
	final static protected int main = 0;
	final static protected int lbl_OPEN_FILES = 1;
	final static protected int lbl_INITIALISE = 2;
	final static protected int lbl_GET_TELLER_ID_INFO = 3;
	final static protected int lbl_PROCESS = 4;
	final static protected int lbl_CHECK_PRELIM_CONDITIONS = 5;
	final static protected int lbl_CONTROL_MSG_ERROR = 6;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and the call-stack check fails, the session state is set to exit and
	 * the call does nothing but pass LABEL_EXIT to check. For LABEL_NULL, LABEL_STOP and any id
	 * other than main, result stays LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
result = main();
break;
			case LABEL_NULL:
			case LABEL_EXIT:
			case LABEL_STOP:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in the call-stack key -gs:NAME. main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_OPEN_FILES:
return "OPEN_FILES";
			case lbl_INITIALISE:
return "INITIALISE";
			case lbl_GET_TELLER_ID_INFO:
return "GET_TELLER_ID_INFO";
			case lbl_PROCESS:
return "PROCESS";
			case lbl_CHECK_PRELIM_CONDITIONS:
return "CHECK_PRELIM_CONDITIONS";
			case lbl_CONTROL_MSG_ERROR:
return "CONTROL_MSG_ERROR";
		}
		return "";
	}

	/**
	 * paramList is static, so one empty array is shared by every instance and by the static
	 * getter.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList =  new String[0];
		}
		return paramList;
	}
	
	public jVar[] getParams(){
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList =  new String[0];
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;					
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping: dots in dsName become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {		
		String dataStructureName = dsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));			
			if (f != null) {	
				boolean first = true;
				String[] fields = (String[])f.get(null); 
				for (String s: fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}				
		} catch (Exception e) {
			// NOP
		}
		return jVarFactory.get(res.toString());
	}
		
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR", "MULTI.GET.LOC.REF", "System.setVariable", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.FILL.PAYBACK.b";	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.FILL.PAYBACK.b";	}

	public String getCompileInfo() {
		return "1693313749898\t29 Aug 2023 18:25:49\tJDoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313749898\t29 Aug 2023 18:25:49\tJDoe\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
