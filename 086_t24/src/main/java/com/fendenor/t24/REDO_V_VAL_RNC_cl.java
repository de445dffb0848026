/*
 * Validates a customer RNC typed into the current field (COMI). It looks up where the local field
 * L.CU.RNC sits on CUSTOMER, then rejects any non-empty value that is not exactly 9 numeric
 * characters by raising EB-REDO.INVALID.DOC.FORMAT; a 9-digit value goes to the check-digit
 * routine of the getAPAP_TAM() component. When the browser flag is off, or during a
 * validation-only BUILD with no MESSAGE, PROCESS may call an external JEE activation, split its
 * reply, and either copy the returned APELLIDOS into R.NEW(3)/R.NEW(4) or log a failed interface
 * record. Every step shares state through instance fields and named common blocks, and each label
 * method returns LABEL_NULL to let its caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*******************************************************************************

 * @subroutine Type: VALIDATION ROUTINE
 
******************************************************************************/
public class REDO_V_VAL_RNC_cl extends jRunTime{

	/**
	 * Lists the subroutines this routine invokes (STORE.END.ERROR, OPF and GET.LOC.REF), in the
	 * same spelling used for the unit-test stub lookups below.
	 */
	public static String[] getDependenciesStatic(){
		String[] s = new String[3];
		s[0] = "STORE.END.ERROR";
		s[1] = "OPF";
		s[2] = "GET.LOC.REF";
		return s;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.RNC.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.RNC.b";
	}
	public String getCompileInfo(){
		return "1693313779424\t29 Aug 2023 18:26:19\tDevUser1\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313779424\t29 Aug 2023 18:26:19\tDevUser1\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


	/**
	 * Filled lazily by getAPAP_TAM() and getAPAP_REDOCHNLS(); a null here means the session
	 * component cache has not been consulted yet.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Controls the keepMoving() wait loop; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init() whether variables are freshly allocated (create) or reused (reset);
	 * stack() clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/******** Local Variables **********/
		public jVar _PASSED_CHAR;
		public jVar _R_NEW;
		public jVar _Ret;
		public jVar _COPY__CMD;
		public jVar _VAR_NAME;
		/**
		 * Unlike the jVar locals, the two suffix lengths and Y.LEN.COUNT.RNC are plain longs, so
		 * create, reset, CLEAR and release zero them instead of calling a jVar method.
		 */
		public long _FILE__SUFFIX__OBJ__LEN = 0;
		public jVar _Y_VAR_RNC;
		public jVar _MKDIR__CMD;
		public jVar _MON_TP;
		public long _Y_LEN_COUNT_RNC = 0;
		public jVar _POS_RNC;
		public jVar _APELLIDOS_2;
		public jVar _APELLIDOS_1;
		public jVar _FILE__SUFFIX__LIB;
		public jVar _AV;
		public jVar _EX_PC;
		public jVar _AF;
		public jVar _RM__CMD;
		public jVar _INT_CODE;
		public jVar _Cedule;
		public jVar _CHECK_NUMERIC;
		public jVar _Param3;
		public jVar _Param2;
		public jVar _Param1;
		public jVar _VAR_INTERFACE_RNC;
		public jVar _OFS_d_BROWSER;
		public jVar _DIFF;
		public jVar _BAT_TOT;
		public jVar _VAR_RNC;
		public jVar _COMI;
		public jVar _FILE__SUFFIX__EL;
		public jVar _TO__NULL;
		public jVar _ETEXT;
		public jVar _INFO_OR;
		public jVar _NULL__DEVICE;
		public jVar _OFS_VAL_ONLY;
		public jVar _PASSED_NO;
		public jVar _FILE__SUFFIX__DEBUG;
		public jVar _MOVE__CMD;
		public jVar _BAT_NO;
		public jVar _ERROR_CODE;
		public jVar _ID_PROC;
		public jVar _REC_CON;
		public jVar _RUNNING_IN_JBASE;
		public jVar _APELLIDOS;
		public jVar _MESSAGE;
		public jVar _JBC__COMODIR;
		public jVar _EX_USER;
		public jVar _F_CUSTOMER;
		public jVar _WIN32;
		public jVar _FILE__SUFFIX__OBJ;
		public jVar _FN_CUSTOMER;
		public jVar _DIR__DELIM__CH;
		public jVar _ACTIVATION;
		public jVar _FILE__SUFFIX__SO;
		public jVar _DIR__SEP__CH;
		public jVar _INPUT__PARAM;
		public jVar _DESC;
		public long _FILE__SUFFIX__DEBUG__LEN = 0;
		public jVar _VAL_NAME;
		public jVar _OFS_d_OPERATION;
		public jVar _INFO_DE;
		public jVar _RMDIR__CMD;
		public jVar _INT_TYPE;

	/******** Constants **********/
		protected final static int LABEL_EXIT = -3;
		/**
		 * Every label method returns LABEL_NULL (-1) to mean "carry on"; any other value, such as
		 * LABEL_EXIT, is passed straight back up so that main and invoke stop early.
		 */
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;

	/******** Labels **********/
		protected final static int main = 0;
		/**
		 * These label ids are used by GOSUB dispatch and by getLabelName when it builds the
		 * call-stack entry.
		 */
		protected final static int lbl_PADRONE_CHECK = 1;
		protected final static int lbl_OPEN_FILES = 2;
		protected final static int lbl_PROCESS = 3;
		protected final static int lbl_FAIL_PADRONE = 4;
		protected final static int lbl_CHECK_FORMAT = 5;
		protected final static int lbl_CHECK_RNC_FORMAT = 6;

	/******** Global Variables **********/
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
	
	/******** Constructor **********/
	public REDO_V_VAL_RNC_cl(){
	}

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving() loop; only
	 * _inMove_ does.
	 */
	public void move(){
		try{
	    	Thread.sleep(200);
		}catch(InterruptedException e){
	    }
	}
	
	/**
	 * Releases keepMoving() after its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/*****************
	 *** SUBROUTINE ***
	 *****************/
	/* REDO.V.VAL.RNC - Sub routine to validate Bank RNC
	  Checkdigit Method.
	*/
	protected int main(){
		// The includes must run first because they bind the common-block variables (COMI, R.NEW,
		// the OFS flags) that every label below reads.
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__F_CUSTOMER();
		_l(45,true);
		INSERT__I__GTS_COMMON();
		_l(46,true);
		INSERT__I__REDO_V_VAL_CED_IDENT_COMMON();
		_l(47,true);
		INSERT__JBC_h();
		_l(49,181);
		// F.CUSTOMER is opened before the format check, and a LABEL_EXIT from OPF stops the
		// routine before anything is validated.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus; 		
		}
		_l(50,181);
		// The format check runs whatever the browser flag says; only the external lookup in
		// PROCESS depends on it.
		_Sys_PostGlobus = lbl_CHECK_RNC_FORMAT();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus; 		
		}
		_l(51);
		// When OFS$BROWSER is empty or false, PROCESS always runs; in the browser path it runs
		// only for a validation-only BUILD with an empty MESSAGE, so a commit or a pass that
		// already has a message skips the lookup.
		if (boolVal(NOT(_OFS_d_BROWSER))){
			_l(52,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus; 		
			}
		}
		else{ 
			_l(53);
			_l(54);
			if (boolVal(op_and(op_and(op_equal(_OFS_VAL_ONLY,1),op_equal(_MESSAGE,"")),op_equal(_OFS_d_OPERATION,"BUILD")))){
				_l(55,181);
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus; 		
				}
			}
			_l(56);
		}
		_l(57);
		_l(58,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the CUSTOMER file through OPF: FN.CUSTOMER carries the file name in and F.CUSTOMER
	 * receives the handle. In unit-test sessions the registered "OPF" stub is called instead with
	 * the same two arguments.
	 */
	protected int lbl_OPEN_FILES(){
		_l(66);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER,"");
		_l(68);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
			// OPF can signal that the whole routine should exit; returning LABEL_EXIT here makes
			// main return at once.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(69,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * GET.LOC.REF fills POS.RNC with the position of L.CU.RNC on CUSTOMER, and CHECK_FORMAT later
	 * uses it as AV to point the error at that field. Empty input skips every check. Traces:
	 * "10100001" (8 chars) goes to CHECK_FORMAT; "10100001A" (9 chars, NUM gives 0) goes to
	 * CHECK_FORMAT; "101000011" (9 digits) goes to redoRncCheckDigit.
	 */
	protected int lbl_CHECK_RNC_FORMAT(){
		_l(76);
		set(_VAR_INTERFACE_RNC,"");
		set(_POS_RNC,"");
		_l(77);
		if(session.isUnitTest()){
			session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.RNC",_POS_RNC);
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_POS_RNC);
		}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(78);
		set(_Y_VAR_RNC,_COMI);
		_l(79);
		set(_VAR_RNC,_Y_VAR_RNC);
		_l(80);
		_Y_LEN_COUNT_RNC = LEN(_Y_VAR_RNC);
		_l(81);
		if (boolVal(op_ne(_Y_VAR_RNC,""))){
			_l(82);
			// Any length other than 9 is rejected before the numeric test, so a 9-digit check is
			// the only path to the check-digit routine.
			if (boolVal(op_ne(_Y_LEN_COUNT_RNC,9))){
				_l(83,181);
				_Sys_PostGlobus = lbl_CHECK_FORMAT();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus; 		
				}
			}
			else{ 
				_l(84);
				_l(85);
				set(_CHECK_NUMERIC, NUM(_Y_VAR_RNC));
				_l(86);
				if (boolVal(op_equal(_CHECK_NUMERIC,1))){
					_l(90);
					// The check-digit component gets the raw value, and its result is not read
					// here; any error reporting is left to that component.
					getAPAP_TAM().redoRncCheckDigit(_Y_VAR_RNC);
				}
				else{ 
					_l(91);
					_l(92,181);
					_Sys_PostGlobus = lbl_CHECK_FORMAT();
					if(_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus; 		
					}
				}
				_l(93);
			}
			_l(94);
		}
		_l(95);
		
		_l(96,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The external call is made only when Y.VAR.RNC equals "PASS". The reply in Ret is then split
	 * into log fields and, when non-empty, handed to PADRONE_CHECK, which may copy APELLIDOS into
	 * R.NEW.
	 */
	protected int lbl_PROCESS(){
		_l(103);
		if (boolVal(op_equal(_Y_VAR_RNC,"PASS"))){
			_l(104);
			set(_Cedule, op_cat("rnc$" , _VAR_RNC));
			_l(105);
			set(_Param1, "com.padrone.ws.util.MainClass");
			_l(106);
			set(_Param2, "callPadrone");
			_l(107);
			set(_Param3, _Cedule);
			_l(108);
			set(_Ret, "");
			_l(109);
			set(_ACTIVATION, "APAP_PADRONES_WEBSERVICES");
			_l(110);
			set(_INPUT__PARAM, _Cedule);
			
			//******* call the Padrones BIT program**********//
		
			_l(111);
			set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
			_l(113);
			if ((boolVal(NOT(_ERROR_CODE)))){
				_l(114);
				set(_Ret, _INPUT__PARAM);
			}
			_l(115);
		}
		_l(117);
	
		//################ Service Driven Logs ###################

	
		_l(118);
		set(_VAR_NAME, _Ret);
		_l(119);
		set(_INT_CODE, "RNC");
		_l(120);
		set(_INT_TYPE, "ONLINE");
		_l(121);
		set(_BAT_NO, "");
		_l(122);
		set(_BAT_TOT, "");
		_l(123);
		set(_INFO_OR, "");
		_l(124);
		set(_INFO_DE, "");
		_l(125);
		set(_ID_PROC, "");
		_l(126);
		set(_MON_TP, "");
		_l(127);
		set(_DESC, "");
		_l(128);
		set(_REC_CON, "");
		_l(129);
		set(_EX_USER, "");
		_l(130);
		set(_EX_PC, "");
		
		_l(131);
		// Splitting on "::" turns the reply into attributes. For a reply "A::B::C", REC.CON
		// becomes B and DESC becomes C. These two are read before PADRONE_CHECK rewrites VAR.NAME,
		// so they reflect only this split.
		CHANGE_STMT("::",jAtVariable.FM,_VAR_NAME,null,null,null);
	
		_l(132);
		set(_REC_CON, get(_VAR_NAME,2,0,0));
		_l(133);
		set(_DESC, get(_VAR_NAME,3,0,0));
		_l(134);
		// An empty Ret (no "PASS" input, or a failed call) skips the whole result handling, so
		// R.NEW is left untouched.
		if (boolVal(_Ret)){
			_l(135,181);
			_Sys_PostGlobus = lbl_PADRONE_CHECK();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus; 		
			}
			_l(136);
			// R.NEW(3) and R.NEW(4) are written only when PADRONE_CHECK produced a non-empty part,
			// so existing values survive a short or missing result.
			if (boolVal(_APELLIDOS_1)){
				_l(137);
				set(aGet(_R_NEW,new Object[]{3}), _APELLIDOS_1);
			}

			_l(138);
			_l(139);
			if (boolVal(_APELLIDOS_2)){
				_l(140);
				set(aGet(_R_NEW,new Object[]{4}), _APELLIDOS_2);
			}			
			_l(141);
		}
		_l(142);
		
		_l(143,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reshapes VAR.NAME further: "$" is removed and "#" becomes a field mark. The first attribute,
	 * split on ":", carries the status word in its first piece. SUCCESS loads APELLIDOS from
	 * attribute 3, FAILURE logs through FAIL_PADRONE, and any other status does neither.
	 */
	protected int lbl_PADRONE_CHECK(){
		_l(148);
	
		CHANGE_STMT("$","",_VAR_NAME,null,null,null);
		_l(149);
		CHANGE_STMT("#",jAtVariable.FM,_VAR_NAME,null,null,null);
	
		_l(150);
		set(_VAL_NAME, get(_VAR_NAME,1,0,0));
		_l(151);
		CHANGE_STMT(":",jAtVariable.FM,_VAL_NAME,null,null,null);
	
		_l(152);
		if (boolVal(op_equal(get(_VAL_NAME,1,0,0),"SUCCESS"))){
			_l(153);
			set(_APELLIDOS, get(_VAR_NAME,3,0,0));
		
			_l(154);
			// first 35 characters go to R.NEW(3), the remainder to R.NEW(4)
			set(_APELLIDOS_1, fGet(_APELLIDOS,1,35));
			_l(155);
			if (boolVal(op_gt(LEN(_APELLIDOS),35))){
				_l(156);
				set(_DIFF, (LEN(_APELLIDOS)-35));
				_l(157);
				set(_APELLIDOS_2, fGet(_APELLIDOS,36,_DIFF));
			}
			_l(158);
		}
	
		_l(159);
	
		_l(160);
		// This test is separate from the SUCCESS one, so a status matching neither word falls
		// through without an error or a log entry.
		if (boolVal(op_equal(get(_VAL_NAME,1,0,0),"FAILURE"))){
			_l(161,181);
			_Sys_PostGlobus = lbl_FAIL_PADRONE();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus; 		
			}
		}
		_l(162);
		_l(163,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Records the failed lookup with MON.TP "04" and the log fields PROCESS prepared, so it relies
	 * on PROCESS having run first in the same invocation.
	 */
	protected int lbl_FAIL_PADRONE(){
		_l(168);
		
		set(_MON_TP, "04");
		_l(172);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
	
		
		_l(174,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raises EB-REDO.INVALID.DOC.FORMAT against the RNC field. AF and AV are set just before
	 * STORE.END.ERROR, which reads them with ETEXT from the common block, so the three assignments
	 * must come first. The routine is stubbed in unit-test sessions.
	 */
	protected int lbl_CHECK_FORMAT(){
		_l(178);
		set(_AF, 179);
		_l(179);
		set(_AV, _POS_RNC);
		_l(180);
		set(_ETEXT, "EB-REDO.INVALID.DOC.FORMAT");
		_l(181);
		if(session.isUnitTest()){
			session.findStub("STORE.END.ERROR").invoke(new Object[0]);
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
			// An exit requested by STORE.END.ERROR is passed up so that CHECK_RNC_FORMAT and main
			// return without reaching PROCESS.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(182,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*****************
	 *** ROUTINE ***
	 *****************/
	public jVar invoke(Object...args){
		// The routine takes no parameters, which matches the empty getParamList(); any argument is
		// rejected before work starts.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.RNC has 0 arguments " );
		}
		jVar retour = null;
		boolean needReset = true;
		// A NeedRestartException restarts the routine: the restart is reported, the flag is
		// cleared and fresh variables are created, then the loop runs invoke() again until it ends
		// without that exception.
		while (needReset){
			try{
				retour = invoke();
				needReset = false;
			}catch (NeedRestartException e){
				invokeRestart("REDO_V_VAL_RNC_cl",false);
				needReset = true;
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}
	/**
	 * Returns the session-cached instance when one exists; otherwise it builds a new one and runs
	 * init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime RTN = session.getRuntimeCache("REDO_V_VAL_RNC_cl");
		if (RTN == null){
			RTN = new REDO_V_VAL_RNC_cl();
			RTN.init(session);
		}
		return RTN;
	}
	public void stack(REDO_V_VAL_RNC_cl O){
		// The "did not initialise" flag is cleared only when the session accepts this object into
		// its cache, so later init calls reset variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_V_VAL_RNC_cl",O)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main under the session precision and restores that precision afterwards. A positive
	 * label result is dispatched through CB; zero or a negative sentinel goes to check. Cleanup
	 * (release, invokeStop, precision restore, caching) always happens before any saved exception
	 * is rethrown.
	 */
	public jVar invoke(){
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("REDO_V_VAL_RNC_cl",false);
		JBCCatchableException Error_Catchable = null;
		int indReturn = 0;
		try{
			indReturn = main();
		}catch(JBCCatchableException e){
			try{
				// A catchable error first goes to lbl_CATCH__ERROR; the original exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				int label = lbl_CATCH__ERROR();
				if (label==Integer.MIN_VALUE){
					Error_Catchable = e;
				}
			}catch(JBCCatchableException e2){
				Error_Catchable = e2;
			}
		}
		if (indReturn > 0){
			CB(indReturn);
		}else{
			check(indReturn);
		}
		release();
		invokeStop("REDO_V_VAL_RNC_cl",false);
		session.setPrecision(_Sys_Precision_);
		this.stack(this);
		if (Error_Catchable != null){
			throw Error_Catchable;
		}else{
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName(){
		return "REDO.V.VAL.RNC";
	}
	public static String getBASICNameStatic(){
		return "REDO.V.VAL.RNC";
	}
	public int getNbLines(){
		return 102;
	}	
	public static int getNbLinesStatic(){
		return 102;
	}
	public String[] getVarList(){
		if (_varList_ == null){_varList_ = new String[64];
		_varList_[0] = "ACTIVATION(jVar)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "APELLIDOS(jVar)";
		_varList_[3] = "APELLIDOS.1(jVar)";
		_varList_[4] = "APELLIDOS.2(jVar)";
		_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[6] = "BAT.NO(jVar)";
		_varList_[7] = "BAT.TOT(jVar)";
		_varList_[8] = "CHECK.NUMERIC(jVar)";
		_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[10] = "COPY_CMD(jVar)";
		_varList_[11] = "Cedule(jVar)";
		_varList_[12] = "DESC(jVar)";
		_varList_[13] = "DIFF(jVar)";
		_varList_[14] = "DIR_DELIM_CH(jVar)";
		_varList_[15] = "DIR_SEP_CH(jVar)";
		_varList_[16] = "ERROR.CODE(jVar)";
		_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[18] = "EX.PC(jVar)";
		_varList_[19] = "EX.USER(jVar)";
		_varList_[20] = "F.CUSTOMER(jVar)";
		_varList_[21] = "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[22] = "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[23] = "FILE_SUFFIX_EL(jVar)";
		_varList_[24] = "FILE_SUFFIX_LIB(jVar)";
		_varList_[25] = "FILE_SUFFIX_OBJ(jVar)";
		_varList_[26] = "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[27] = "FILE_SUFFIX_SO(jVar)";
		_varList_[28] = "FN.CUSTOMER(jVar)";
		_varList_[29] = "ID.PROC(jVar)";
		_varList_[30] = "INFO.DE(jVar)";
		_varList_[31] = "INFO.OR(jVar)";
		_varList_[32] = "INPUT_PARAM(jVar)";
		_varList_[33] = "INT.CODE(jVar)";
		_varList_[34] = "INT.TYPE(jVar)";
		_varList_[35] = "JBC_COMODIR(jVar)";
		_varList_[36] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[37] = "MKDIR_CMD(jVar)";
		_varList_[38] = "MON.TP(jVar)";
		_varList_[39] = "MOVE_CMD(jVar)";
		_varList_[40] = "NULL_DEVICE(jVar)";
		_varList_[41] = "OFS$BROWSER(Common:V$GTS:83)";
		_varList_[42] = "OFS$OPERATION(Common:V$GTS:32)";
		_varList_[43] = "OFS.VAL.ONLY(Common:V$GTS:19)";
		_varList_[44] = "PASSED.CHAR(jVar)";
		_varList_[45] = "PASSED.NO(jVar)";
		_varList_[46] = "POS.RNC(jVar)";
		_varList_[47] = "Param1(jVar)";
		_varList_[48] = "Param2(jVar)";
		_varList_[49] = "Param3(jVar)";
		_varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[51] = "REC.CON(jVar)";
		_varList_[52] = "RMDIR_CMD(jVar)";
		_varList_[53] = "RM_CMD(jVar)";
		_varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[55] = "Ret(jVar)";
		_varList_[56] = "TO_NULL(jVar)";
		_varList_[57] = "VAL.NAME(jVar)";
		_varList_[58] = "VAR.INTERFACE.RNC(Common:REDO.V.VAL.CED.IDENT.COMMON:1)";
		_varList_[59] = "VAR.NAME(jVar)";
		_varList_[60] = "VAR.RNC(jVar)";
		_varList_[61] = "WIN32(jVar)";
		_varList_[62] = "Y.LEN.COUNT.RNC(long)";
		_varList_[63] = "Y.VAR.RNC(jVar)";
		}
		return _varList_;
	}		
	/**
	 * Reads a variable by a name such as "Y.LEN.COUNT.RNC(long)": the text in the last parentheses
	 * is split off and the rest is mapped to a field name by jSystem.convertNameVar. The field is
	 * looked up on this class, then its direct superclass. Any failure, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String nameComplete){
		int posa = nameComplete.lastIndexOf("(");
		String name = nameComplete;
		String type = "jVar";
		if (posa > 0){
			type = nameComplete.substring(posa + 1,nameComplete.length() - 1);
			name = nameComplete.substring(0,posa);
		}
		String varName = jSystem.convertNameVar(name);
		String value = "N/A";
		Field f = null;
		try{
			try{
				f = this.getClass().getDeclaredField(varName);
				// The type written in the name is overwritten by the field's actual Java type
				// name, so the branches below follow the declared field rather than the caller's
				// hint.
				type = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2){
					try{
						return (String)f.get(this);
					}catch (Exception e3){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e4){
						}
					}
				}
				return value;
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){
		}
		return value;
	}
	/**
	 * Writes a variable named in the same form as getVarValue. Here the branch is chosen only from
	 * the "(type)" suffix in the name, and without a suffix the field is treated as a jVar. Any
	 * failure, such as a missing field or Long.parseLong rejecting "1.5", returns "! Failure !".
	 */
	public String setVarValue(String nameComplete,String value){
		int posa = nameComplete.lastIndexOf("(");
		String name = nameComplete;
		String type = "jVar";
		if (posa > 0){
			type = nameComplete.substring(posa + 1,nameComplete.length() - 1);
			name = nameComplete.substring(0,posa);
		}
		String varName = jSystem.convertNameVar(name);
		Field f = null;
		try{
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value)); // Does nt accept float
				return value;
			}
			if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}			
	/**
	 * Binds the common-block slots the first time only; the null checks keep these bindings across
	 * reuse because create, reset and release never touch them. R.NEW is dimensioned to 500 only
	 * while its common still needs initialising, so a value already filled by another routine is
	 * not resized.
	 */
	public int INSERT__I__COMMON(){
		//COMMON / THE.GLOBUS.COMMON / R.NEW, AF, AV, COMI, ETEXT, MESSAGE
		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit() ){		
	               DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null){
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV == null){
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_MESSAGE == null){
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		//COMMON / GLOBUS1 / RUNNING.IN.JBASE ;* Determine the local environment
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and main runs with
		// whichever was set here.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Sets platform-specific shell commands, directory separators and file suffixes from
	 * Constants.isWindows. Each *_LEN value is the length of its matching suffix: ".obj" gives 4,
	 * ".o" and ".d" give 2.
	 */
	public int INSERT__JBC_h(){
		_l(203,"JBC.h",false);
		
		_l(204,"JBC.h",false);
		
		_l(205,"JBC.h",false);
		
		_l(214,"JBC.h",false);
		
		_l(219,"JBC.h",false);
		
		_l(223,"JBC.h",false);
		
		_l(227,"JBC.h",false);
		
		_l(231,"JBC.h",false);
		
		_l(235,"JBC.h",false);
		
		_l(239,"JBC.h",false);
		
		_l(243,"JBC.h",false);
		
		_l(247,"JBC.h",false);
		
		_l(251,"JBC.h",false);
		
		_l(255,"JBC.h",false);
		
		_l(258,"JBC.h",false);
		
		_l(265,"JBC.h",false);
		
		_l(266,"JBC.h",false);
		
		_l(267,"JBC.h",false);
		
		_l(268,"JBC.h",false);
		
		_l(269,"JBC.h",false);
		
		_l(270,"JBC.h",false);
		
		_l(275,"JBC.h",false);
		
		_l(276,"JBC.h",false);
		
		_l(277,"JBC.h",false);
		
		_l(278,"JBC.h",false);
		
		_l(279,"JBC.h",false);
		
		_l(283,"JBC.h",false);
		
		_l(284,"JBC.h",false);
		
		_l(285,"JBC.h",false);
		
		_l(286,"JBC.h",false);
		
		_l(287,"JBC.h",false);
		
		_l(288,"JBC.h",false);
		
		_l(289,"JBC.h",false);
		
		_l(290,"JBC.h",false);
		
		_l(297,"JBC.h",false);
		
		_l(298,"JBC.h",false);
		
		_l(302,"JBC.h",false);
		
		_l(303,"JBC.h",false);
		
		_l(306,"JBC.h",false);
		
		_l(307,"JBC.h",false);
		
		_l(318,"JBC.h",false);
		
		_l(323,"JBC.h",false);
		
		_l(324,"JBC.h",false);
		
		_l(325,"JBC.h",false);
		
		_l(341,"JBC.h",false);
		
		_l(342,"JBC.h",false);
		
		_l(348,"JBC.h",false);
		
		_l(349,"JBC.h",false);
		
		_l(355,"JBC.h",true);
		// The jportB include is called before the platform block and does nothing here.
		INSERT__jportB_h();
		// platform-specific shell commands and file suffixes
		if (Constants.isWindows){
			_l(528,"JBC.h",false);
			set(_DIR__DELIM__CH, "\\");
			_l(529,"JBC.h",false);
			set(_DIR__SEP__CH, ";");
			_l(530,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531,"JBC.h",false);
			set(_MOVE__CMD, "move ");
			_l(532,"JBC.h",false);
			set(_COPY__CMD, "copy ");
			_l(533,"JBC.h",false);
			set(_RM__CMD, "del ");
			_l(534,"JBC.h",false);
			set(_RMDIR__CMD, "del /s ");
			_l(535,"JBC.h",false);
			set(_NULL__DEVICE, "nul");
			_l(536,"JBC.h",false);
			set(_TO__NULL, "> null");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544,"JBC.h",false);
			set(_JBC__COMODIR, "COMO");
		}else{
			_l(546,"JBC.h",false);
			set(_DIR__DELIM__CH, "/");
			_l(547,"JBC.h",false);
			set(_DIR__SEP__CH, ":");
			_l(548,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549,"JBC.h",false);
			set(_MOVE__CMD, "mv ");
			_l(550,"JBC.h",false);
			set(_COPY__CMD, "cp ");
			_l(551,"JBC.h",false);
			set(_RM__CMD, "rm -f ");
			_l(552,"JBC.h",false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553,"JBC.h",false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554,"JBC.h",false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562,"JBC.h",false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}
	/**
	 * Binds VAR.INTERFACE.RNC from slot 1 of its named common once. CHECK_RNC_FORMAT then blanks
	 * it on each run without reading it.
	 */
	public int INSERT__I__REDO_V_VAL_CED_IDENT_COMMON(){
		//COMMON / REDO.V.VAL.CED.IDENT.COMMON / VAR.INTERFACE.RNC
		if (_VAR_INTERFACE_RNC == null){
			_VAR_INTERFACE_RNC = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON",1,"VAR.INTERFACE.RNC");
		}
		return 0;
	}
	public int INSERT__jportB_h(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	/**
	 * Binds the three OFS flags that main uses to decide whether PROCESS runs; each is fetched
	 * only while still null.
	 */
	public int INSERT__I__GTS_COMMON(){
		//COMMON / V$GTS / OFS.VAL.ONLY ;* Validation flag
		//COMMON / V$GTS / OFS$OPERATION ;* Version operation
		//COMMON / V$GTS / OFS$BROWSER ;* Which browser called the routine
		if (_OFS_VAL_ONLY == null) {
			_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
		}
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		if (_OFS_d_BROWSER == null) {
			_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		}

		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/*****************
	 *** INIT ***
	 *****************/
	public void init(jSession s){
		// The runtime superclass is initialised before variables are touched, since create and
		// reset build on that session state.
		super.init(s); 
		if (_NeedInitialise_ == true){
			this.create();
		}else{
			this.reset();
		}
	}
	/*****************
	 *** COMPONENTS ***
	 *****************/
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null){
			return APAP_TAM;
		}			
		// The component is looked for first on this instance, then in the session cache, and is
		// created and cached only when both are empty, so each session shares one instance.
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));			
		}
		return APAP_TAM;
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if (APAP_REDOCHNLS != null){
			return APAP_REDOCHNLS;
		}			
		// Same lookup order as getAPAP_TAM(), keyed "APAP.REDOCHNLS"; FAIL_PADRONE uses this
		// component for logging.
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)(getSession().getComponentCache("APAP.REDOCHNLS"));
		if (APAP_REDOCHNLS == null){
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)(getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession())));			
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){_componentList_ = new String[3];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/*****************
	 *** CREATE VAR ***
	 *****************/
	public void create(){
		// Allocates every local jVar and zeroes the long locals. Common-bound fields (R.NEW, COMI,
		// AF, AV, ETEXT, MESSAGE and the OFS flags) are left out, so their common bindings
		// survive.
		_PASSED_CHAR = jVarFactory.get();
		_Ret = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_VAR_NAME = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_VAR_RNC = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_Y_LEN_COUNT_RNC = 0;
		_POS_RNC = jVarFactory.get();
		_APELLIDOS_2 = jVarFactory.get();
		_APELLIDOS_1 = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Cedule = jVarFactory.get();
		_CHECK_NUMERIC = jVarFactory.get();
		_Param3 = jVarFactory.get();
		_Param2 = jVarFactory.get();
		_Param1 = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_VAR_RNC = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_APELLIDOS = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_INPUT__PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}
	/*****************
	 *** RESET VAR ***
	 *****************/
	public void reset(){
		// Used when a cached instance is re-initialised: each local is reset in place instead of
		// reallocated, and the common-bound fields again stay out.
		_PASSED_CHAR.reset();
		_Ret.reset();
		_COPY__CMD.reset();
		_VAR_NAME.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_VAR_RNC.reset();
		_MKDIR__CMD.reset();
		_MON_TP.reset();
		_Y_LEN_COUNT_RNC = 0;
		_POS_RNC.reset();
		_APELLIDOS_2.reset();
		_APELLIDOS_1.reset();
		_FILE__SUFFIX__LIB.reset();
		_EX_PC.reset();
		_RM__CMD.reset();
		_INT_CODE.reset();
		_Cedule.reset();
		_CHECK_NUMERIC.reset();
		_Param3.reset();
		_Param2.reset();
		_Param1.reset();
		_DIFF.reset();
		_BAT_TOT.reset();
		_VAR_RNC.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_INFO_OR.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_ERROR_CODE.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_APELLIDOS.reset();
		_JBC__COMODIR.reset();
		_EX_USER.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_ACTIVATION.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_INPUT__PARAM.reset();
		_DESC.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME.reset();
		_INFO_DE.reset();
		_RMDIR__CMD.reset();
		_INT_TYPE.reset();
	}
	/*****************
	 *** CLEAR VAR ***
	 *****************/
	public void CLEAR(){
		// Clears every local jVar in place, including the file variable _file0001, and zeroes the
		// long locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Ret.CLEAR();
		_COPY__CMD.CLEAR();
		_VAR_NAME.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_VAR_RNC.CLEAR();
		_MKDIR__CMD.CLEAR();
		_MON_TP.CLEAR();
		_Y_LEN_COUNT_RNC = 0;
		_POS_RNC.CLEAR();
		_APELLIDOS_2.CLEAR();
		_APELLIDOS_1.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_EX_PC.CLEAR();
		_RM__CMD.CLEAR();
		_INT_CODE.CLEAR();
		_Cedule.CLEAR();
		_CHECK_NUMERIC.CLEAR();
		_Param3.CLEAR();
		_Param2.CLEAR();
		_Param1.CLEAR();
		_DIFF.CLEAR();
		_BAT_TOT.CLEAR();
		_VAR_RNC.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_INFO_OR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_ERROR_CODE.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_APELLIDOS.CLEAR();
		_JBC__COMODIR.CLEAR();
		_EX_USER.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_ACTIVATION.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_INPUT__PARAM.CLEAR();
		_DESC.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME.CLEAR();
		_INFO_DE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_INT_TYPE.CLEAR();
	}
	/*****************
	 *** RELEASE VAR ***
	 *****************/
	public void release(){
		// Called at the end of every invoke(), before the instance is returned to the session
		// cache.
		_PASSED_CHAR.release();
		_Ret.release();
		_COPY__CMD.release();
		_VAR_NAME.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_VAR_RNC.release();
		_MKDIR__CMD.release();
		_MON_TP.release();
		_Y_LEN_COUNT_RNC = 0;
		_POS_RNC.release();
		_APELLIDOS_2.release();
		_APELLIDOS_1.release();
		_FILE__SUFFIX__LIB.release();
		_EX_PC.release();
		_RM__CMD.release();
		_INT_CODE.release();
		_Cedule.release();
		_CHECK_NUMERIC.release();
		_Param3.release();
		_Param2.release();
		_Param1.release();
		_DIFF.release();
		_BAT_TOT.release();
		_VAR_RNC.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_INFO_OR.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_ERROR_CODE.release();
		_ID_PROC.release();
		_REC_CON.release();
		_APELLIDOS.release();
		_JBC__COMODIR.release();
		_EX_USER.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_ACTIVATION.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_INPUT__PARAM.release();
		_DESC.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_VAL_NAME.release();
		_INFO_DE.release();
		_RMDIR__CMD.release();
		_INT_TYPE.release();
	}
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that is what
	 * check receives. The switch dispatches only the main label, so any other id reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Used by invoke() for a positive label result; it skips the call-stack check that a normal
	 * GOSUB performs.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	/**
	 * main (0) and unknown ids map to an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_PADRONE_CHECK) return "PADRONE_CHECK";
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_FAIL_PADRONE) return "FAIL_PADRONE";
		if (label==lbl_CHECK_FORMAT) return "CHECK_FORMAT";
		if (label==lbl_CHECK_RNC_FORMAT) return "CHECK_RNC_FORMAT";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[]
			{
			};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ ==null)
		{_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder liens = new StringBuilder();
		boolean pasPremier1 = false;
		for (Field f:this.getClass().getFields()){
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (pasPremier1){
					liens.append(sFM);
				}
				pasPremier1 = true;
				liens.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(liens.toString());
	}
	/**
	 * The structure name is mapped back with "." to "_" to find a static String[] field, whose
	 * entries are joined with field marks. Any failure, including a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object className){
		String nameClass = className.toString();
		StringBuilder liens = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameClass.replace('.','_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean pasPremier = false;
				for(String s:fields){
					if (pasPremier){
						liens.append(sFM);
					}
					pasPremier = true;
					liens.append(s);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(liens.toString());
	}
}
