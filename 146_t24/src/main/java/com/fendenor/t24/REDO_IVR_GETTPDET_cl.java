/*
 * Fills four local-reference slots of the R.NEW common record from third-party data matched to the
 * contract number held in COMI. main runs the insert routines, then INIT, which opens both files,
 * resolves the four field positions on FUNDS.TRANSFER and finishes by running PROCESS itself; main
 * then runs PROCESS again when INIT returns -1. PROCESS selects the third-party record for the
 * contract, copies two of its fields into R.NEW and calls GET_VAL_TPPARAM, which looks up a
 * parameter record by company name and yields bill type and condition for the other two slots.
 * Labels return -1 to let the caller continue and pass -3 up as soon as a called routine leaves
 * the session in that state. The public invoke wraps one run with start and stop bookkeeping,
 * restart retries and instance caching in the session.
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
 * Generated Main Class for program REDO.IVR.GETTPDET.
 */
public class REDO_IVR_GETTPDET_cl extends jRunTime{
	/* components */ 
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null ;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_=false ; 
	private boolean _commonWasNull=false ; 
	private boolean _isBreak_=false ; 
	private boolean _isContinue_=false ; 
	private boolean _loop_=true ; 
	/**
	 * True until stack manages to store this instance in the session cache; after that init calls
	 * reset on the existing variables instead of building new ones through create.
	 */
	private boolean _NeedInitialise_=true ; 
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_=null ; 
	private String[] _componentList_=null ; 
	/**
	 * Static, so the empty array built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_=null ; 
	/**
	 * variables in COMMON :
	 */ 
	/**
	 * (Common) array id :THE.GLOBUS.COMMON , pos :6 (size :500)
	 */ 
	public jVar _R_NEW ; 
	/**
	 * (Common) array id :THE.GLOBUS.COMMON , pos :25
	 */ 
	public jVar _COMI ; 
	/**
	 * (Common) id :GLOBUS1 , pos :9
	 */ 
	public jVar _RUNNING_IN_JBASE ; 
	/**
	 * local variables :
	 */ 
	public jVar _PASSED_CHAR ; 
	public jVar _Y_BILL_TYPE ; 
	public jVar _SEL_RTP_ERR ; 
	public jVar _R_REDO_ADD_THIRDPARTY ; 
	public jVar _TP_ID ; 
	public jVar _L_FT_CMPNY_ID_POS ; 
	public jVar _L_FT_PARTY_NAME_POS ; 
	public jVar _NO_OF_REC ; 
	public jVar _Y_COMP_SERV_NAME ; 
	public jVar _LREF_APP ; 
	public jVar _REDO_ERR ; 
	public jVar _Y_CONTRACT_NO ; 
	public jVar _SEL_LIST ; 
	public jVar _SEL_ERR ; 
	public jVar _PASSED_NO ; 
	public jVar _LREF_FIELDS ; 
	public jVar _FN_REDO_THIRDPRTY_PARAMETER ; 
	public jVar _SEL_RTP_CMD ; 
	public jVar _SEL_CMD_RCO ; 
	public jVar _Y_BILL_COND ; 
	public jVar _SEL_RTP_LIST ; 
	public jVar _FN_REDO_ADD_THIRDPARTY ; 
	public jVar _LREF_POS ; 
	public jVar _F_REDO_THIRDPRTY_PARAMETER ; 
	public jVar _R_REDO_THIRDPRTY_PARAMETER ; 
	public jVar _Y_ID ; 
	public jVar _L_FT_BILL_COND_POS ; 
	public jVar _NO_OF_RTP_REC ; 
	public jVar _F_REDO_ADD_THIRDPARTY ; 
	public jVar _L_FT_BILL_TYPE_POS ; 
	public jVar _REDO_ADD_THIRDPARTY_ERR ; 
	
	/*-- label numbers ----------------*/
	protected static final int LABEL_EXIT = -3 ; 
	/**
	 * -3 is the value each label passes up when a called routine leaves the session in state -3,
	 * and -1 is the value each label returns at its normal end so the caller carries on.
	 */
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	/**
	 * These three codes are the ones getLabelName maps to names; GOSUB dispatches only main.
	 */
	protected static final int lbl_GET_VAL_TPPARAM = 1 ; 
	protected static final int lbl_INIT = 2 ; 
	protected static final int lbl_PROCESS = 3 ; 
	
	public REDO_IVR_GETTPDET_cl(){
	}
	
	/**
	 * Allow to continue after a MOVE
	 */ 
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps in
		// move.
		_inMove_=true ; 
		while(_inMove_){
			move() ; 
			
		}
	}
	
	/**
	 * Used by the keepMoving method
	 */ 
	public void move(){
		try{
			// Sleeps 200 ms; an interruption ends the sleep early and is ignored, so the loop in
			// keepMoving goes on.
			Thread.sleep(200) ; 
			
		}catch(InterruptedException e){
		}
	}
	
	/**
	 * Used to stop keepMoving method
	 */ 
	public void stopMoving(){
		_inMove_=false ; 
		
	}
	
	/*--------------------
	 --------------------
	 Beginning of Program (Label) --> PROGRAM.START
	 -------------------
	 */ 
	
	/**
	 * PROGRAM.START
	 */ 
	protected int main(){
		/* always called */ 
		_l(33,true) ; /* BASIC */ 
		// The insert routines run first because INSERT__I__COMMON binds R.NEW and COMI, which INIT
		// and PROCESS read and write; the other four return 0 without doing anything.
		INSERT__I__COMMON() ; 
		_l(34,true) ; /* BASIC */ 
		INSERT__I__EQUATE() ; 
		_l(35,true) ; /* BASIC */ 
		INSERT__I__F_FUNDS_TRANSFER() ; 
		_l(36,true) ; /* BASIC */ 
		INSERT__I__F_REDO_ADD_THIRDPARTY() ; 
		_l(37,true) ; /* BASIC */ 
		INSERT__I__F_REDO_THIRDPRTY_PARAMETER() ; 
		/**
		 * INITIALIZE THE VARIABLES
		 */ 
		_l(39,181) ; 
		// INIT ends by running PROCESS and returning its status, so -1 here means PROCESS has
		// already run once; any other value, such as -3, stops the program.
		_Sys_PostGlobus=lbl_INIT() ; 
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ; 
		}
		/**
		 * PROCESS LOGIC
		 */ 
		_l(40,181) ; 
		// A second pass over PROCESS with the same COMI, repeating the same select, reads and
		// writes.
		_Sys_PostGlobus=lbl_PROCESS() ; 
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus ; 
		}
		_l(42,258) ; 
		_Sys_ReturnTo =-1 ; 
		return -1;
	}
	
	/**
	 * INITIALIZE THE VARIABLES
	 */ 
	protected int lbl_INIT(){
		_l(48) ; 
		set(_FN_REDO_ADD_THIRDPARTY,"F.REDO.ADD.THIRDPARTY") ; 
		_l(49) ; 
		set(_F_REDO_ADD_THIRDPARTY,"") ; 
		_l(50) ; 
		// Each external call follows this pattern: under unit test the routine is found as a stub
		// by its name, otherwise through its INSTANCE for this session, and both paths get the
		// same argument array.
		if (session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] {_FN_REDO_ADD_THIRDPARTY , _F_REDO_ADD_THIRDPARTY }) ; 
		}else{
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_ADD_THIRDPARTY , _F_REDO_ADD_THIRDPARTY }) ; 
		}
		// A session state of -3 after an external call means that routine asked to exit; returning
		// -3 unwinds through main without running the later steps.
		if (session.getStateSubroutineAfterCall() == -3){
			return -3 ; 
		}
		_l(52) ; 
		set(_FN_REDO_THIRDPRTY_PARAMETER,"F.REDO.THIRDPRTY.PARAMETER") ; 
		_l(53) ; 
		set(_F_REDO_THIRDPRTY_PARAMETER,"") ; 
		_l(54) ; 
		if (session.isUnitTest()){
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] {_FN_REDO_THIRDPRTY_PARAMETER , _F_REDO_THIRDPRTY_PARAMETER }) ; 
		}else{
			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_THIRDPRTY_PARAMETER , _F_REDO_THIRDPRTY_PARAMETER }) ; 
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3 ; 
		}
		_l(56) ; 
		set(_LREF_APP,"FUNDS.TRANSFER") ; 
		_l(57) ; 
		set(_LREF_FIELDS,op_cat("L.FT.CMPNY.ID" , Character.valueOf(jAtVariable.VM)).concat("L.FT.BILL.TYPE").concat(jAtVariable.VM).concat("L.FT.BILL.COND").concat(jAtVariable.VM).concat("L.FT.PARTY.NAME") ) ; 
		_l(58) ; 
		set(_LREF_POS,"") ; 
		_l(59) ; 
		if (session.isUnitTest()){
			session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke( new Object[] {_LREF_APP , _LREF_FIELDS , _LREF_POS }) ; 
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] {_LREF_APP , _LREF_FIELDS , _LREF_POS }) ; 
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3 ; 
		}
		_l(60) ; 
		set(_L_FT_CMPNY_ID_POS,get(_LREF_POS,1L , 1 , 0 )) ; 
		_l(61) ; 
		set(_L_FT_BILL_TYPE_POS,get(_LREF_POS,1L , 2 , 0 )) ; 
		_l(62) ; 
		set(_L_FT_BILL_COND_POS,get(_LREF_POS,1L , 3 , 0 )) ; 
		_l(63) ; 
		set(_L_FT_PARTY_NAME_POS,get(_LREF_POS,1L , 4 , 0 )) ; 
		// Runs PROCESS from inside INIT and hands its status back to main.
		return lbl_PROCESS() ; 
	}
	
	/**
	 * PROCESS LOGIC
	 */ 
	protected int lbl_PROCESS(){
		_l(69) ; 
		set(_Y_CONTRACT_NO,_COMI) ; 
		_l(71) ; 
		set(_SEL_CMD_RCO,op_cat("SELECT " , _FN_REDO_ADD_THIRDPARTY).concat(" WITH CONTRACT.NO EQ ").concat(jqlLiteral(_Y_CONTRACT_NO)) ) ; 
		_l(72) ; 
		if (session.isUnitTest()){
			session.findStub(new String[]{ "EB.READLIST" }).invoke( new Object[] {_SEL_CMD_RCO , _SEL_LIST , "" , _NO_OF_REC , _SEL_ERR }) ; 
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SEL_CMD_RCO , _SEL_LIST , "" , _NO_OF_REC , _SEL_ERR }) ; 
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3 ; 
		}
		_l(74) ; 
		// Only an exact single match is used: zero hits, or two or more, leave R.NEW untouched.
		if (boolVal(op_equal(_NO_OF_REC,1L))){
			_l(75) ; 
			set(_TP_ID,get(_SEL_LIST,1L , 0 , 0 )) ; 
			_l(76) ; 
			set(_R_REDO_ADD_THIRDPARTY,"") ; 
			set(_REDO_ADD_THIRDPARTY_ERR,"") ; 
			_l(77) ; 
			if (session.isUnitTest()){
				session.findStub(new String[]{ "F.READ" }).invoke( new Object[] {_FN_REDO_ADD_THIRDPARTY , _TP_ID , _R_REDO_ADD_THIRDPARTY , _F_REDO_ADD_THIRDPARTY , _REDO_ADD_THIRDPARTY_ERR }) ; 
			}else{
				F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_ADD_THIRDPARTY , _TP_ID , _R_REDO_ADD_THIRDPARTY , _F_REDO_ADD_THIRDPARTY , _REDO_ADD_THIRDPARTY_ERR }) ; 
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3 ; 
			}
			_l(78) ; 
			// An empty record, as after a failed read, counts as false and skips every write
			// below.
			if (boolVal(_R_REDO_ADD_THIRDPARTY)){
				_l(79) ; 
				set(aGet(_R_NEW,new Object[]{ Integer.valueOf(67) }),Integer.valueOf(1) , _L_FT_CMPNY_ID_POS, Integer.valueOf(0) , get(_R_REDO_ADD_THIRDPARTY,8L , 0 , 0 )) ; 
				_l(80) ; 
				set(aGet(_R_NEW,new Object[]{ Integer.valueOf(67) }),Integer.valueOf(1) , _L_FT_PARTY_NAME_POS, Integer.valueOf(0) , get(_R_REDO_ADD_THIRDPARTY,1L , 0 , 0 )) ; 
				_l(81,181) ; 
				// GET_VAL_TPPARAM reads field 8 of the same record again as the company name to
				// look up, so the company id written above and the parameter lookup use one value.
				_Sys_PostGlobus=lbl_GET_VAL_TPPARAM() ; 
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus ; 
				}
				_l(82) ; 
				set(aGet(_R_NEW,new Object[]{ Integer.valueOf(67) }),Integer.valueOf(1) , _L_FT_BILL_TYPE_POS, Integer.valueOf(0) , _Y_BILL_TYPE) ; 
				_l(83) ; 
				set(aGet(_R_NEW,new Object[]{ Integer.valueOf(67) }),Integer.valueOf(1) , _L_FT_BILL_COND_POS, Integer.valueOf(0) , _Y_BILL_COND) ; 
			}
			_l(84) ; 
		}
		_l(85) ; 
		_l(87,258) ; 
		_Sys_ReturnTo =-1 ; 
		return -1;
	}
	
	/**
	 * GET PARAMETER VALUES OF THIRDPARTY APPLICATION
	 */ 
	protected int lbl_GET_VAL_TPPARAM(){
		_l(93) ; 
		set(_Y_COMP_SERV_NAME,get(_R_REDO_ADD_THIRDPARTY,8L , 0 , 0 )) ; 
		_l(95) ; 
		set(_SEL_RTP_CMD,op_cat("SELECT " , _FN_REDO_THIRDPRTY_PARAMETER).concat(" WITH COMP.NAME EQ ").concat(jqlLiteral(_Y_COMP_SERV_NAME)) ) ; 
		_l(96) ; 
		if (session.isUnitTest()){
			session.findStub(new String[]{ "EB.READLIST" }).invoke( new Object[] {_SEL_RTP_CMD , _SEL_RTP_LIST , "" , _NO_OF_RTP_REC , _SEL_RTP_ERR }) ; 
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SEL_RTP_CMD , _SEL_RTP_LIST , "" , _NO_OF_RTP_REC , _SEL_RTP_ERR }) ; 
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3 ; 
		}
		_l(98) ; 
		// As in PROCESS, only exactly one matching parameter record is read; no match or several
		// matches leave bill type and condition unassigned.
		if (boolVal(op_equal(_NO_OF_RTP_REC,1L))){
			_l(99) ; 
			set(_Y_ID,get(_SEL_RTP_LIST,1L , 0 , 0 )) ; 
			_l(100) ; 
			set(_R_REDO_THIRDPRTY_PARAMETER,"") ; 
			set(_REDO_ERR,"") ; 
			_l(101) ; 
			if (session.isUnitTest()){
				session.findStub(new String[]{ "F.READ" }).invoke( new Object[] {_FN_REDO_THIRDPRTY_PARAMETER , _Y_ID , _R_REDO_THIRDPRTY_PARAMETER , _F_REDO_THIRDPRTY_PARAMETER , _REDO_ERR }) ; 
			}else{
				F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_THIRDPRTY_PARAMETER , _Y_ID , _R_REDO_THIRDPRTY_PARAMETER , _F_REDO_THIRDPRTY_PARAMETER , _REDO_ERR }) ; 
			}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3 ; 
			}
			_l(102) ; 
			if (boolVal(_R_REDO_THIRDPRTY_PARAMETER)){
				_l(103) ; 
				set(_Y_BILL_TYPE,get(_R_REDO_THIRDPRTY_PARAMETER,2L , 0 , 0 )) ; 
				_l(104) ; 
				set(_Y_BILL_COND,get(_R_REDO_THIRDPRTY_PARAMETER,3L , 0 , 0 )) ; 
			}
			_l(105) ; 
		}
		_l(106) ; 
		_l(108,258) ; 
		_Sys_ReturnTo =-1 ; 
		return -1;
	}
	
	/**
	 * - call because the intesive use of GOTO
	 * 
	 * @return RetRoutinefromSession
	 */ 
	@Override
	public jVar invoke(Object... argvals){
		jVar retArg=null ; 
		// The program takes no parameters, so any argument fails before anything runs.
		if (argvals.length != 0){
			/* number of override parameters set by user */ 
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.GETTPDET has 0 arguments ") ; 
		}else{
			while (true){
				try{
					// A NeedRestartException clears the run with invokeRestart, rebuilds the local
					// variables with create and loops to run the whole program again from main;
					// the loop repeats until invoke returns or throws something else.
					retArg=invoke() ; 
					break ; 
					
				}catch(NeedRestartException e){
					invokeRestart("REDO_IVR_GETTPDET_cl", false, new jVar[0 ]) ; /* invoke clear zone */ 
					super.setNeedRestart(false) ; 
					create() ; /* invoke initialisation zone */ 
					
				}
			}
		}
		return retArg ; 
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=null ; 
		// One instance per session: a cached runtime is returned as is, otherwise a new one is
		// built and initialised; it enters the cache only when stack is called at the end of
		// invoke.
		cache=session.getRuntimeCache("REDO_IVR_GETTPDET_cl") ; 
		if (cache == null){
			cache=new REDO_IVR_GETTPDET_cl() ; 
			cache.init(session) ; 
		}
		return cache ; 
	}
	
	public void stack(REDO_IVR_GETTPDET_cl cache){
		// On success the instance is marked so that a later init resets its variables rather than
		// creating new ones.
		boolean stackRes=session.setRuntimeCache("REDO_IVR_GETTPDET_cl", cache) ; 
		if (stackRes){
			_NeedInitialise_=false ; 
		}
	}
	
	/**
	 * - call because the intesive use of GOTO
	 * 
	 * @return RetRoutinefromSession
	 */ 
	public jVar invoke(){
		JBCCatchableException exp=null ; 
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int local_precision=session.getPrecision() ; 
		int locstate =0 ; 
		invokeStart("REDO_IVR_GETTPDET_cl", false, new jVar[0 ]) ; 
		/* always called only on main program called */ 
		try{
			/* <empty> has no label, first label is PROGRAM.START */ 
			locstate =main() ; 
			
		}catch(JBCCatchableException e){
			/* the exception is kept only when the catch handler does not take it */ 
			try{
				// Integer.MIN_VALUE from the catch handler means it did not take the error, so the
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exp=e ; 
				}
			}catch(JBCCatchableException e2){
				exp=e2 ; 
			}
		}
		// A positive state is a label number to run as a subroutine through CB; zero or negative
		// states go to check.
		if (locstate > 0){
			/* call subroutine in label (in private invoke) */ 
			CB(locstate) ; 
		}else{
			check(locstate) ; 
		}
		/* raise any internal state error */ 
		release() ; 
		invokeStop("REDO_IVR_GETTPDET_cl", false, new jVar[0 ]) ; 
		/* invokeStop or stopClear, never to enter twice here */ 
		session.setPrecision(local_precision) ; 
		// Stacking this instance in the session cache is what lets INSTANCE reuse it on the next
		// call.
		stack(this) ; 
		if (exp != null){
			// Rethrown only after release, stop bookkeeping, precision restore and stacking, so
			// those steps also run on the error path.
			throw exp ; 
		}
		return _Sys_RetRoutine ; 
	}
	
	private String jqlLiteral(Object value){
		// Null becomes an empty string, which comes out as ''.
		String s=value == null ? "" : value.toString() ; 
		// No single quote in the value: wrap it in single quotes, so AB becomes 'AB'.
		if (s.indexOf('\'') < 0){
			return "'" + s + "'" ; 
		}
		// A single quote but no double quote: wrap in double quotes, so AB'C becomes "AB'C".
		if (s.indexOf('"') < 0){
			return "\"" + s + "\"" ; 
		}
		// Both quote kinds present: backslashes are removed from the value and it is wrapped in
		// backslashes, so A'B"C becomes \A'B"C\.
		return "\\" + s.replace("\\", "") + "\\" ; 
	}
	
	public String getBASICName(){
		return "REDO.IVR.GETTPDET" ; 
		
	}
	
	public static String getBASICNameStatic(){
		return "REDO.IVR.GETTPDET" ; 
		
	}
	
	public int getNbLines(){
		return 52 ; 
		
	}
	
	public static int getNbLinesStatic(){
		return 52 ; 
		
	}
	
	public String[] getVarList(){
		if (_varList_==null){
			// 34 entries in the form NAME(kind), sorted by name; the text in parentheses is what
			// getVarValue and setVarValue split off.
			_varList_=new String[34] ; 
			_varList_[0 ]="COMI(Common:THE.GLOBUS.COMMON:25)" ; 
			_varList_[1 ]="F.REDO.ADD.THIRDPARTY(jVar)" ; 
			_varList_[2 ]="F.REDO.THIRDPRTY.PARAMETER(jVar)" ; 
			_varList_[3 ]="FN.REDO.ADD.THIRDPARTY(jVar)" ; 
			_varList_[4 ]="FN.REDO.THIRDPRTY.PARAMETER(jVar)" ; 
			_varList_[5 ]="L.FT.BILL.COND.POS(jVar)" ; 
			_varList_[6 ]="L.FT.BILL.TYPE.POS(jVar)" ; 
			_varList_[7 ]="L.FT.CMPNY.ID.POS(jVar)" ; 
			_varList_[8 ]="L.FT.PARTY.NAME.POS(jVar)" ; 
			_varList_[9 ]="LREF.APP(jVar)" ; 
			_varList_[10 ]="LREF.FIELDS(jVar)" ; 
			_varList_[11 ]="LREF.POS(jVar)" ; 
			_varList_[12 ]="NO.OF.REC(jVar)" ; 
			_varList_[13 ]="NO.OF.RTP.REC(jVar)" ; 
			_varList_[14 ]="PASSED.CHAR(jVar)" ; 
			_varList_[15 ]="PASSED.NO(jVar)" ; 
			_varList_[16 ]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ; 
			_varList_[17 ]="R.REDO.ADD.THIRDPARTY(jVar)" ; 
			_varList_[18 ]="R.REDO.THIRDPRTY.PARAMETER(jVar)" ; 
			_varList_[19 ]="REDO.ADD.THIRDPARTY.ERR(jVar)" ; 
			_varList_[20 ]="REDO.ERR(jVar)" ; 
			_varList_[21 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[22 ]="SEL.CMD.RCO(jVar)" ; 
			_varList_[23 ]="SEL.ERR(jVar)" ; 
			_varList_[24 ]="SEL.LIST(jVar)" ; 
			_varList_[25 ]="SEL.RTP.CMD(jVar)" ; 
			_varList_[26 ]="SEL.RTP.ERR(jVar)" ; 
			_varList_[27 ]="SEL.RTP.LIST(jVar)" ; 
			_varList_[28 ]="TP.ID(jVar)" ; 
			_varList_[29 ]="Y.BILL.COND(jVar)" ; 
			_varList_[30 ]="Y.BILL.TYPE(jVar)" ; 
			_varList_[31 ]="Y.COMP.SERV.NAME(jVar)" ; 
			_varList_[32 ]="Y.CONTRACT.NO(jVar)" ; 
			_varList_[33 ]="Y.ID(jVar)" ; 
			
		}
		return _varList_ ; 
		
	}
	
	public String getVarValue(String varName){
		String retValue="N/A" ; 
		Field f=null ; 
		String type="jVar" ; 
		// Splits a suffix in parentheses, so COMI(Common:THE.GLOBUS.COMMON:25) gives name COMI; a
		// name starting with a parenthesis has index 0 and is not split.
		int lastIndex=varName.lastIndexOf("(") ; 
		if (lastIndex > 0){
			type=varName.substring(lastIndex + 1, varName.length() - 1) ; 
			varName=varName.substring(0, lastIndex) ; 
		}
		// jSystem.convertNameVar turns the name into the Java field name, which is looked up on
		// this class first and then on its direct superclass only.
		String fieldName=jSystem.convertNameVar(varName) ; 
		try{
			
			try{
				f=getClass().getDeclaredField(fieldName) ; 
				// The declared Java type name replaces any type taken from the suffix, so the
				// branches below follow the field's real type; jVar fields end in the final else.
				type=f.getType().getName() ; 
			}catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(fieldName) ; 
				type=f.getType().getName() ; 
			}
			if (type.equals("long")){
				long val=((Long)f.get(this)).longValue() ; 
				retValue=String.valueOf(val) ; 
			}else if (type.equals("String")){
				retValue=(String)f.get(this) ; 
			}else if (type.equals("unknow")){
				try{
					retValue =((jVar)f.get(this)).toExternalString() ; 
					
				}catch(Exception ee){
					try{
						retValue=(String)f.get(this) ; 
					}catch(Exception e4){
						try{
							long val=((Long)f.get(this)).longValue() ; 
							retValue=String.valueOf(val) ; 
						}catch(Exception e5){
						}
					}
					
				}
			}else{
				retValue =((jVar)f.get(this)).toExternalString() ; 
			}
		}catch(Exception e){
			// Any failure, including a field missing from both classes or a null field value,
			// gives N/A.
			retValue="N/A" ; 
		}
		return retValue ; 
		
	}
	
	public String setVarValue(String varName, String value){
		String retValue="! Failure !" ; 
		Field f=null ; 
		String type="jVar" ; 
		int lastIndex=varName.lastIndexOf("(") ; 
		if (lastIndex > 0){
			// Unlike getVarValue, the type from the suffix is kept, so only a suffix of exactly
			// long or String takes the first two branches; anything else is treated as a jVar.
			type=varName.substring(lastIndex + 1, varName.length() - 1) ; 
			varName=varName.substring(0, lastIndex) ; 
		}
		String fieldName=jSystem.convertNameVar(varName) ; 
		try{
			
			try{
				f=getClass().getDeclaredField(fieldName) ; 
			}catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(fieldName) ; 
			}
			if (type.equals("long")){
				// A value that does not parse as a long throws and yields ! Failure !.
				f.setLong(this , Long.parseLong(value)) ; 
				retValue=value ; 
			}else if (type.equals("String")){
				f.set(this , value) ; 
				retValue=value ; 
			}else{
				((jVar)f.get(this)).set(value) ; 
				retValue=value ; 
			}
		}catch(Exception e){
			retValue="! Failure !" ; 
		}
		return retValue ; 
		
	}
	
	/**
	 * //////////// insert management ///////////////////
	 * - create and open all files opened in the application
	 * 
	 * @return IntReturnfromSession
	 */ 
	public int INSERT__I__COMMON(){
		/* initialisation des variables communes */ 
		if (_R_NEW==null){
			// Common variables are bound once per instance; on first common initialisation R.NEW
			// is dimensioned to 500 elements, which covers element 67 written in PROCESS.
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6  , _R_NEW, "R.NEW") ; /* size =500 */ 
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500}) ; 
				
			}
			_R_NEW.setNeedCommonInit(false) ; 
		}
		if (_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI") ; 
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ; 
		}
		_l(253,"I_COMMON",false) ; /* PASSED.NO */ 
		set(_PASSED_NO,"") ; 
		_l(254,"I_COMMON",false) ; /* PASSED.CHAR */ 
		set(_PASSED_CHAR,"") ; 
		_l(255,"I_COMMON",false) ; 
		_l(256,"I_COMMON",false) ; 
		_l(257,"I_COMMON",false) ; 
		_l(258,"I_COMMON",false) ; 
		_l(260,"I_COMMON",false) ; 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false) ; 
			PRECISION(13) ; 
		}else{
			_l(262,"I_COMMON",false) ; 
			_l(263,"I_COMMON",false) ; 
			PRECISION(6) ; 
		}
		_l(264,"I_COMMON",false) ; 
		return 0 ; 
		
	}
	
	/**
	 * //////////// insert management ///////////////////
	 * - create and open all files opened in the application
	 * 
	 * @return IntReturnfromSession
	 */ 
	public int INSERT__I__F_FUNDS_TRANSFER(){
		// Does nothing and returns 0; main ignores the result.
		return 0 ; 
		
	}
	
	/**
	 * //////////// insert management ///////////////////
	 * - create and open all files opened in the application
	 * 
	 * @return IntReturnfromSession
	 */ 
	public int INSERT__I__F_REDO_ADD_THIRDPARTY(){
		return 0 ; 
		
	}
	
	/**
	 * //////////// insert management ///////////////////
	 * - create and open all files opened in the application
	 * 
	 * @return IntReturnfromSession
	 */ 
	public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER(){
		return 0 ; 
		
	}
	
	/**
	 * //////////// insert management ///////////////////
	 * - create and open all files opened in the application
	 * 
	 * @return IntReturnfromSession
	 */ 
	public int INSERT__I__EQUATE(){
		return 0 ; 
		
	}
	
	/**
	 * //////////// init management ///////////////////
	 * - only when stack
	 */ 
	@Override
	public void init(jSession sess){
		super.init(sess) ; 
		// The first init of a new instance creates every local jVar; once stack has succeeded they
		// already exist and are reset instead.
		if (_NeedInitialise_){
			create() ; 
			
		}else{
			/* reset all local variables when reconstruct park */ 
			reset() ; 
			
		}
	}
	
	/**
	 * get component APAP_REDOCHNLS into jRunTime
	 * 
	 * @return component
	 */ 
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		// Looked up first on the instance, then in the session component cache; a new component is
		// created and cached under APAP.REDOCHNLS only when neither has it.
		if (APAP_REDOCHNLS != null){
			return APAP_REDOCHNLS ; 
			
		}
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS") ; 
		if (APAP_REDOCHNLS == null){
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())) ; 
			
		}
		return APAP_REDOCHNLS ; 
		
	}
	
	/**
	 * return names of components instantiated in this package
	 * 
	 * @return componentList
	 */ 
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2] ; 
			_componentList_[0 ]="APAP.REDOCHNLS" ; 
			
		}
		return _componentList_ ; 
		
	}
	
	/**
	 * //////////// create management ///////////////////
	 * - create variables per call of the program
	 */ 
	public void create(){
		/* creation des variables locales */ 
		_PASSED_CHAR=jVarFactory.get() ; 
		// Each local gets a fresh jVar from jVarFactory; reset, CLEAR and release act on the same
		// set of variables, so a new local must be added to all four.
		_Y_BILL_TYPE=jVarFactory.get() ; 
		_SEL_RTP_ERR=jVarFactory.get() ; 
		_R_REDO_ADD_THIRDPARTY=jVarFactory.get() ; 
		_TP_ID=jVarFactory.get() ; 
		_L_FT_CMPNY_ID_POS=jVarFactory.get() ; 
		_L_FT_PARTY_NAME_POS=jVarFactory.get() ; 
		_NO_OF_REC=jVarFactory.get() ; 
		_Y_COMP_SERV_NAME=jVarFactory.get() ; 
		_LREF_APP=jVarFactory.get() ; 
		_REDO_ERR=jVarFactory.get() ; 
		_Y_CONTRACT_NO=jVarFactory.get() ; 
		_SEL_LIST=jVarFactory.get() ; 
		_SEL_ERR=jVarFactory.get() ; 
		_PASSED_NO=jVarFactory.get() ; 
		_LREF_FIELDS=jVarFactory.get() ; 
		_FN_REDO_THIRDPRTY_PARAMETER=jVarFactory.get() ; 
		_SEL_RTP_CMD=jVarFactory.get() ; 
		_SEL_CMD_RCO=jVarFactory.get() ; 
		_Y_BILL_COND=jVarFactory.get() ; 
		_SEL_RTP_LIST=jVarFactory.get() ; 
		_FN_REDO_ADD_THIRDPARTY=jVarFactory.get() ; 
		_LREF_POS=jVarFactory.get() ; 
		_F_REDO_THIRDPRTY_PARAMETER=jVarFactory.get() ; 
		_R_REDO_THIRDPRTY_PARAMETER=jVarFactory.get() ; 
		_Y_ID=jVarFactory.get() ; 
		_L_FT_BILL_COND_POS=jVarFactory.get() ; 
		_NO_OF_RTP_REC=jVarFactory.get() ; 
		_F_REDO_ADD_THIRDPARTY=jVarFactory.get() ; 
		_L_FT_BILL_TYPE_POS=jVarFactory.get() ; 
		_REDO_ADD_THIRDPARTY_ERR=jVarFactory.get() ; 
		
	}
	
	/**
	 * //////////// reset management ///////////////////
	 * - reinit local variables at each call of the program (except commons ones)
	 */ 
	public void reset(){
		/* raz des variables locales */ 
		_PASSED_CHAR.reset() ; 
		_Y_BILL_TYPE.reset() ; 
		_SEL_RTP_ERR.reset() ; 
		_R_REDO_ADD_THIRDPARTY.reset() ; 
		_TP_ID.reset() ; 
		_L_FT_CMPNY_ID_POS.reset() ; 
		_L_FT_PARTY_NAME_POS.reset() ; 
		_NO_OF_REC.reset() ; 
		_Y_COMP_SERV_NAME.reset() ; 
		_LREF_APP.reset() ; 
		_REDO_ERR.reset() ; 
		_Y_CONTRACT_NO.reset() ; 
		_SEL_LIST.reset() ; 
		_SEL_ERR.reset() ; 
		_PASSED_NO.reset() ; 
		_LREF_FIELDS.reset() ; 
		_FN_REDO_THIRDPRTY_PARAMETER.reset() ; 
		_SEL_RTP_CMD.reset() ; 
		_SEL_CMD_RCO.reset() ; 
		_Y_BILL_COND.reset() ; 
		_SEL_RTP_LIST.reset() ; 
		_FN_REDO_ADD_THIRDPARTY.reset() ; 
		_LREF_POS.reset() ; 
		_F_REDO_THIRDPRTY_PARAMETER.reset() ; 
		_R_REDO_THIRDPRTY_PARAMETER.reset() ; 
		_Y_ID.reset() ; 
		_L_FT_BILL_COND_POS.reset() ; 
		_NO_OF_RTP_REC.reset() ; 
		_F_REDO_ADD_THIRDPARTY.reset() ; 
		_L_FT_BILL_TYPE_POS.reset() ; 
		_REDO_ADD_THIRDPARTY_ERR.reset() ; 
		
	}
	
	/**
	 * //////////// clear management ///////////////////
	 * - reinit local variables at each call of the program (except commons ones)
	 */ 
	public void CLEAR(){
		// Clears _file0001, declared outside this class, before every local variable.
		_file0001.CLEAR() ; 
		/* raz des variables locales */ 
		_PASSED_CHAR.CLEAR() ; 
		_Y_BILL_TYPE.CLEAR() ; 
		_SEL_RTP_ERR.CLEAR() ; 
		_R_REDO_ADD_THIRDPARTY.CLEAR() ; 
		_TP_ID.CLEAR() ; 
		_L_FT_CMPNY_ID_POS.CLEAR() ; 
		_L_FT_PARTY_NAME_POS.CLEAR() ; 
		_NO_OF_REC.CLEAR() ; 
		_Y_COMP_SERV_NAME.CLEAR() ; 
		_LREF_APP.CLEAR() ; 
		_REDO_ERR.CLEAR() ; 
		_Y_CONTRACT_NO.CLEAR() ; 
		_SEL_LIST.CLEAR() ; 
		_SEL_ERR.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_LREF_FIELDS.CLEAR() ; 
		_FN_REDO_THIRDPRTY_PARAMETER.CLEAR() ; 
		_SEL_RTP_CMD.CLEAR() ; 
		_SEL_CMD_RCO.CLEAR() ; 
		_Y_BILL_COND.CLEAR() ; 
		_SEL_RTP_LIST.CLEAR() ; 
		_FN_REDO_ADD_THIRDPARTY.CLEAR() ; 
		_LREF_POS.CLEAR() ; 
		_F_REDO_THIRDPRTY_PARAMETER.CLEAR() ; 
		_R_REDO_THIRDPRTY_PARAMETER.CLEAR() ; 
		_Y_ID.CLEAR() ; 
		_L_FT_BILL_COND_POS.CLEAR() ; 
		_NO_OF_RTP_REC.CLEAR() ; 
		_F_REDO_ADD_THIRDPARTY.CLEAR() ; 
		_L_FT_BILL_TYPE_POS.CLEAR() ; 
		_REDO_ADD_THIRDPARTY_ERR.CLEAR() ; 
		
	}
	
	/**
	 * //////////// release management ///////////////////
	 * - reinit local variables at each call of the program (except commons ones)
	 */ 
	public void release(){
		/* raz des variables locales */ 
		_PASSED_CHAR.release() ; 
		// Called near the end of each invoke, after the result state has been checked and before
		// invokeStop.
		_Y_BILL_TYPE.release() ; 
		_SEL_RTP_ERR.release() ; 
		_R_REDO_ADD_THIRDPARTY.release() ; 
		_TP_ID.release() ; 
		_L_FT_CMPNY_ID_POS.release() ; 
		_L_FT_PARTY_NAME_POS.release() ; 
		_NO_OF_REC.release() ; 
		_Y_COMP_SERV_NAME.release() ; 
		_LREF_APP.release() ; 
		_REDO_ERR.release() ; 
		_Y_CONTRACT_NO.release() ; 
		_SEL_LIST.release() ; 
		_SEL_ERR.release() ; 
		_PASSED_NO.release() ; 
		_LREF_FIELDS.release() ; 
		_FN_REDO_THIRDPRTY_PARAMETER.release() ; 
		_SEL_RTP_CMD.release() ; 
		_SEL_CMD_RCO.release() ; 
		_Y_BILL_COND.release() ; 
		_SEL_RTP_LIST.release() ; 
		_FN_REDO_ADD_THIRDPARTY.release() ; 
		_LREF_POS.release() ; 
		_F_REDO_THIRDPRTY_PARAMETER.release() ; 
		_R_REDO_THIRDPRTY_PARAMETER.release() ; 
		_Y_ID.release() ; 
		_L_FT_BILL_COND_POS.release() ; 
		_NO_OF_RTP_REC.release() ; 
		_F_REDO_ADD_THIRDPARTY.release() ; 
		_L_FT_BILL_TYPE_POS.release() ; 
		_REDO_ADD_THIRDPARTY_ERR.release() ; 
		
	}
	
	protected void GOSUB(int lab){
		GOSUB(lab, true) ; 
	}
	
	protected void GOSUB(int lab, boolean check){
		// Starts at -1 so labels other than main do nothing and pass -1 to check.
		int locstate =-1 ; 
		if (check){
			try{
				// A failed call-stack check forces state -3 both in the session and for check, and
				// the switch then finds no label to run.
				checkCallStack("-gs:" + getLabelName(lab) ) ; 
				
			}catch(Exception e){
				session.setStateSubroutine(-3) ; 
				lab=-3 ; 
				locstate =-3; 
			}
		}
		/* subroutine instead of label */ 
		switch (lab){
			case main:
				/* always called */ 
				locstate =main() ; 
				break;
			default:
				break;
		}
		check(locstate) ; 
	}
	
	protected void CB(int lab){
		// CB skips the call-stack check; invoke uses it for a positive state returned by main.
		GOSUB(lab, false) ; 
	}
	
	private String getLabelName(int lab){
		String name="" ; 
		// Numbers outside 1 to 3 give an empty name, so main (0) has none.
		if (lab == 1){
			name="GET_VAL_TPPARAM" ; 
			
		}
		if (lab == 2){
			name="INIT" ; 
			
		}
		if (lab == 3){
			name="PROCESS" ; 
			
		}
		return name ; 
		
	}
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0] ; 
			
		}
		return _paramList_ ; 
		
	}
	
	public jVar[] getParams(){
		jVar[] params=new jVar[0] ; 
		return params ; 
		
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0] ; 
			
		}
		return _paramList_ ; 
		
	}
	
	public jVar getDataStructureNames(){
		boolean first=true ; 
		StringBuilder sb=new StringBuilder() ; 
		Field[] fields=getClass().getFields() ; 
		for (Field field : fields){
			// Only public fields, inherited ones included, whose names start with this prefix
			// count; the rest of the name with underscores turned into dots is the structure name,
			// so a suffix A_B gives A.B. With no such field the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM) ; 
					
				}else{
					first=false ; 
					
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_' , '.')) ; 
				
			}
		}
		return jVarFactory.get(sb.toString()) ; 
		
	}
	
	public jVar getDataStructureFields(Object structName){
		String localStructName=structName.toString() ; 
		boolean first=true ; 
		StringBuilder sb=new StringBuilder() ; 
		try{
			// Reverse of the name mapping: dots become underscores to find the field, which is
			// read as a static String[]; its entries are joined with field marks, and any failure
			// returns an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + localStructName.replace( '.' , '_') ) ; 
			if (field != null){
				String[] fields=(String[])field.get(null) ; 
				for (String fieldName : fields){
					if (!first){
						sb.append(sFM) ; 
						
					}else{
						first=false ; 
						
					}
					sb.append(fieldName) ; 
					
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString()) ; 
		
	}
	
	public static String[] getDependenciesStatic(){
		// The four external routines this program calls, each reached through a stub under unit
		// test.
		return new String[]{"EB.READLIST" , "OPF" , "MULTI.GET.LOC.REF" , "F.READ" } ; 
		
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.GETTPDET.b" ; 
		
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.GETTPDET.b" ; 
		
	}
	
	public String getCompileInfo(){
		return "1692691094410\t22 Aug 2023 13:28:14\tbuilduser\t3" ; 
		
	}
	
	public static String getCompileInfoStatic(){
		return "1692691094410\t22 Aug 2023 13:28:14\tbuilduser\t3" ; 
		
	}
	
	public String getPackageBasic(){
		return "APAP.REDOCHNLS" ; 
		
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOCHNLS" ; 
		
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ; 
		
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ; 
		
	}
	
	public String getVersion(){
		return "R22_SP5.0" ; 
		
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0" ; 
		
	}
	
	public String getReplacementInfo(){
		return "false" ; 
		
	}
	
}
