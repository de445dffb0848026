/*
 * Computes an internal account number for a loan and opens that account when no account record
 * exists for it. The company record keyed by the loan code supplies a code, and the last four
 * characters of the given internal account are checked against it and replaced when they differ.
 * Callers go through INSTANCE and invoke, which bind the three arguments, run main, release the
 * locals and hand the instance back to the session cache. main runs lbl_OPENFILES before
 * lbl_PROCESS because the account read needs the handle opened there. Each label returns -1 to
 * continue and passes -3 straight up when a called routine leaves the session in the exit state.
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

public class REDO_NAB_CREATE_INT_ACC_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create. stack sets it false once the
	 * session accepts this instance into its cache, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FN_COMPANY;	
	public jVar _PASSED_CHAR;	
	public jVar _Y_INT_ACC_CO;	
	public jVar _R_ACC;	
	public jVar _COM_ERR;	
	public jVar _R_COMP_REC;	
	public jVar _FN_ACCOUNT;	
	public jVar _F_COMPANY;	
	/**
	 * Bound from common block GLOBUS1, slot 9, on the first INSERT__I__COMMON; create never
	 * allocates it.
	 */
	public jVar _RUNNING_IN_JBASE;	
	public jVar _PASSED_NO;	
	public jVar _PRETURN_CODE;	
	/**
	 * Output parameter. It stays empty unless the company record is found, and then holds either
	 * the input account or its rebuilt form.
	 */
	public jVar _Y_RET_INT_ACC;	
	public jVar _F_ACCOUNT;	
	/**
	 * Input parameter, used as the key for the company record read.
	 */
	public jVar _Y_LOAN_ACC_CODE;	
	public jVar _Y_INT_ACC;	
	public jVar _ACC_ERR;	
	public jVar _Y_COMP_DIV_CODE;	
	/**
	 * Negative codes are control results: -1 continues and -3 exits. Non-negative codes name
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	protected static final int lbl_OPENFILES = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException ie){}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}

	protected int  main() {
		
		_l(32, true);
	INSERT__I__COMMON();
		
		_l(33, true);
	INSERT__I__EQUATE();
		
		_l(34, true);
	INSERT__I__F_COMPANY();
		
		// The result is cleared first so every early return hands back an empty value.
		_l(37);
	set(_Y_RET_INT_ACC,"");
		
		_l(38);
	// The loan code and internal account are combined with op_and. When boolVal of that is false,
	// main returns at once with the empty result and opens no files.
	if( ! boolVal(op_and(_Y_LOAN_ACC_CODE,_Y_INT_ACC) )){
			
			_l(39, 258);
	_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(40);
		
		_l(42, 181);
		// Any result other than -1, such as -3 from a called routine, stops main and is passed up
		// unchanged.
		_Sys_PostGlobus = lbl_OPENFILES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;	
		
		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;	
		
		_l(44, 258);
	_Sys_ReturnTo = -1;
			return -1;
	}
	protected int  lbl_OPENFILES() {
		
		// OPF gets the file name and an empty variable that it fills with the file handle. The
		// account handle opened below is what lbl_PROCESS later passes to F.READ.
		_l(48);
	set(_FN_COMPANY,"F.COMPANY");
		
		_l(49);
	set(_F_COMPANY,"");
		
		_l(50);
	
	// In unit tests the session's stub registered under the routine name is invoked instead, with
	// the same arguments.
	if (session.isUnitTest()){
		session.findStub(new String[] { "OPF" }).invoke(
			new Object[] { _FN_COMPANY, _F_COMPANY });
	} else {
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { _FN_COMPANY, _F_COMPANY });
	}

		// -3 is LABEL_EXIT: the called routine asked the call chain to leave, so the account file
		// is not opened.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(52);
	set(_FN_ACCOUNT,"F.ACCOUNT");
		
		_l(53);
	set(_F_ACCOUNT,"");
		
		_l(54);
	
	if (session.isUnitTest()){
		session.findStub(new String[] { "OPF" }).invoke(
			new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
	} else {
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
	}

		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(56, 258);
	_Sys_ReturnTo = -1;
			return -1;
	}
	protected int  lbl_PROCESS() {
		
		_l(61);
	
	// The company file is read with the loan code as key. The record lands in R_COMP_REC and any
	// error in COM_ERR.
	if (session.isUnitTest()){
		session.findStub(new String[] { "CACHE.READ" }).invoke(
			new Object[] { _FN_COMPANY, _Y_LOAN_ACC_CODE, _R_COMP_REC, _COM_ERR });
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(
				new Object[] { _FN_COMPANY, _Y_LOAN_ACC_CODE, _R_COMP_REC, _COM_ERR });
	}

		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(62);
	// An empty record skips all processing, so the result stays empty.
	if(boolVal(_R_COMP_REC)){
			
			_l(63);
	set(_Y_COMP_DIV_CODE,get(_R_COMP_REC, 47L,0,0));
			
			_l(64);
	set(_Y_INT_ACC_CO,fGet( _Y_INT_ACC , LEN(_Y_INT_ACC)-3,4));
			
			_l(65);
	// A matching suffix means the given account already carries this code, so it is returned
	// unchanged.
	if( boolVal(op_equal(_Y_COMP_DIV_CODE,_Y_INT_ACC_CO) )){
				
				_l(66);
	set(_Y_RET_INT_ACC,_Y_INT_ACC);
			}else{
				
				_l(67);
				
				_l(68);
	set(_Y_RET_INT_ACC,op_cat( fGet( _Y_INT_ACC , 1,LEN(_Y_INT_ACC)-4 ), _Y_COMP_DIV_CODE) );
				
				_l(69);
	
	// Checks whether the rebuilt account exists, using the handle opened in lbl_OPENFILES.
	if (session.isUnitTest()){
		session.findStub(new String[] { "F.READ" }).invoke(
			new Object[] { _FN_ACCOUNT, _Y_RET_INT_ACC, _R_ACC, _F_ACCOUNT, _ACC_ERR });
	} else {
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { _FN_ACCOUNT, _Y_RET_INT_ACC, _R_ACC, _F_ACCOUNT, _ACC_ERR });
	}

		if (session.getStateSubroutineAfterCall()==-3) return -3;
				
				_l(71);
	// An empty read means the account is missing, so INT.ACC.OPEN is asked to open it. Its return
	// code lands in PRETURN_CODE.
	if( ! boolVal(_R_ACC) ){
					
					_l(72);
	
	if (session.isUnitTest()){
		session.findStub(new String[] { "INT.ACC.OPEN" }).invoke(
			new Object[] { _Y_RET_INT_ACC, _PRETURN_CODE });
	} else {
		INT_ACC_OPEN_cl.INSTANCE(session).invoke(
				new Object[] { _Y_RET_INT_ACC, _PRETURN_CODE });
	}

		if (session.getStateSubroutineAfterCall()==-3) return -3;
				}
					
					_l(73);
	;
			}
				
				_l(75);
	;
		}
			
			_l(76);
	;
		
		_l(78, 258);
	_Sys_ReturnTo = -1;
			return -1;
	}
		@Override
		public jVar 	invoke(Object ... theArguments) {

		// The varargs entry point needs exactly three arguments, in the order of
		// getParamListStatic.
		if (theArguments.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.NAB.CREATE.INT.ACC has 3 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag cleared and the locals
		// reallocated, then the call is retried with the same arguments. The loop ends only on a
		// return or on another exception.
		while(true){
			try{
				return invoke(theArguments[0], theArguments[1], theArguments[2]);
			} catch (NeedRestartException e){
				invokeRestart("REDO_NAB_CREATE_INT_ACC_cl", false, new jVar[]{_Y_LOAN_ACC_CODE, _Y_INT_ACC, _Y_RET_INT_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		/**
		 * Reuses the instance the session holds under this class name. Only when none is held is a
		 * new one built and initialised.
		 */
		public static jRunTime INSTANCE(jSession session) {

		jRunTime THIS = null;
		THIS = session.getRuntimeCache("REDO_NAB_CREATE_INT_ACC_cl");
		if (THIS == null) {
			THIS = new REDO_NAB_CREATE_INT_ACC_cl();
			THIS.init(session);
	}
	
	 
	return THIS;
	}
		public void stack (REDO_NAB_CREATE_INT_ACC_cl THIS){

		// Once the session accepts this instance, later init calls reset its variables instead of
		// reallocating them.
		if(session.setRuntimeCache("REDO_NAB_CREATE_INT_ACC_cl", THIS)){
			this._NeedInitialise_ = false;
		}
	}
		/**
		 * Wraps each argument with toVarNoCache and runs main between invokeStart and invokeStop.
		 * It also restores the session precision, which INSERT__I__COMMON changes.
		 */
		public jVar  invoke(Object ARG0_Y_LOAN_ACC_CODE,Object ARG1_Y_INT_ACC,Object ARG2_Y_RET_INT_ACC){ 
		
	_Y_LOAN_ACC_CODE = toVarNoCache(ARG0_Y_LOAN_ACC_CODE);
	_Y_INT_ACC = toVarNoCache(ARG1_Y_INT_ACC);
	_Y_RET_INT_ACC = toVarNoCache(ARG2_Y_RET_INT_ACC);

		int precision = session.getPrecision();
		invokeStart("REDO_NAB_CREATE_INT_ACC_cl", false, new jVar[]{_Y_LOAN_ACC_CODE, _Y_INT_ACC, _Y_RET_INT_ACC});
		int _Sys_RetGbl;
		JBCCatchableException caughtException = null;
		try{
			_Sys_RetGbl = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException bec) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = bec;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException bec1){
				caughtException = bec1;
			}
			_Sys_RetGbl = 0;
		}

		// A positive result names a label to run through CB, which skips the call-stack check.
		// Anything else is handed to check.
		if(_Sys_RetGbl > 0) CB(_Sys_RetGbl);else check(_Sys_RetGbl);
		// Locals are released before stack puts the instance back, so the next call starts from
		// create or reset.
		release();
		invokeStop("REDO_NAB_CREATE_INT_ACC_cl", false, new jVar[]{_Y_LOAN_ACC_CODE, _Y_INT_ACC, _Y_RET_INT_ACC});
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
		protected void  GOSUB(int pGoSubTo) {
		GOSUB(pGoSubTo, true);
	}
		protected void  CB(int pCBTo) {
		GOSUB(pCBTo, false);
	}
		/**
		 * When checkStack is set, a failed call-stack check marks the session as exiting and turns
		 * the jump into LABEL_EXIT. Only label 0 (main) is dispatched; for other codes check
		 * receives LABEL_NULL or LABEL_EXIT.
		 */
		protected void  GOSUB(int pGoSubTo, boolean checkStack) {
		int _Sys_LabelToCall = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pGoSubTo));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				pGoSubTo = LABEL_EXIT;
				_Sys_LabelToCall = LABEL_EXIT;
			}
		}
		
		switch (pGoSubTo) {
			case 0: {_Sys_LabelToCall = main();break;}
			default: break;
		}
		check(_Sys_LabelToCall);
	}

	/**
	 * Maps label codes to names for the call-stack check. Any other code, including main's 0,
	 * gives an empty string.
	 */
	private String getLabelName(int pGoSuTo) {
		if (pGoSuTo==1)
			return "PROCESS";
		else if (pGoSuTo==2)
			return "OPENFILES";
		else
			return "";
	}
	//------------------------------------------------------------------- 
	// METADATA part
	// -------------------------------------------------------------------
	public String getBASICName() {
		return "REDO.NAB.CREATE.INT.ACC";
	}
	/**
	 * The static twins return the same constants as the instance getters, so metadata can be read
	 * without an instance.
	 */
	public static String getBASICNameStatic(){
		return "REDO.NAB.CREATE.INT.ACC";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	public String getVersion() {
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NAB.CREATE.INT.ACC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NAB.CREATE.INT.ACC.b";
	}

	public String getReplacementInfo() {
		return "false" ;
	}

	public String getCompileInfo() {
		return "1693313748434\t29 Aug 2023 18:25:48\tdevuser\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1693313748434\t29 Aug 2023 18:25:48\tdevuser\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.TAM" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * Lazily builds the variable list as NAME(type) with dotted names. RUNNING.IN.JBASE is tagged
	 * with its common block and slot instead of a type.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
		_varList_ = new String[17];
		this._varList_[0]="ACC.ERR(jVar)";
		this._varList_[1]="COM.ERR(jVar)";
		this._varList_[2]="F.ACCOUNT(jVar)";
		this._varList_[3]="F.COMPANY(jVar)";
		this._varList_[4]="FN.ACCOUNT(jVar)";
		this._varList_[5]="FN.COMPANY(jVar)";
		this._varList_[6]="PASSED.CHAR(jVar)";
		this._varList_[7]="PASSED.NO(jVar)";
		this._varList_[8]="PRETURN.CODE(jVar)";
		this._varList_[9]="R.ACC(jVar)";
		this._varList_[10]="R.COMP.REC(jVar)";
		this._varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[12]="Y.COMP.DIV.CODE(jVar)";
		this._varList_[13]="Y.INT.ACC(jVar)";
		this._varList_[14]="Y.INT.ACC.CO(jVar)";
		this._varList_[15]="Y.LOAN.ACC.CODE(jVar)";
		this._varList_[16]="Y.RET.INT.ACC(jVar)";
		}
		return 	this._varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name and maps the dotted name with
	 * jSystem.convertNameVar. It then reads the field from this class or, failing that, from its
	 * direct superclass. Any lookup, access or cast failure yields N/A.
	 */
	public String getVarValue(String pVarName) {
		int theFirstBracketPos = pVarName.lastIndexOf("(");
		String theFieldTypeName = "jVar";
		String theVarName = pVarName;
		if(theFirstBracketPos>0){
			theFieldTypeName = pVarName.substring(theFirstBracketPos+1, pVarName.length()-1);
			theVarName = pVarName.substring(0,theFirstBracketPos);
		}
		theVarName = jSystem.convertNameVar(theVarName);
		try{
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			String theFieldTypeNameFromReflexion = null;
			try{
				theField = theClass.getDeclaredField(theVarName);
				theFieldTypeNameFromReflexion = theField.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				theField = this.getClass().getSuperclass().getDeclaredField(theVarName);
				theFieldTypeNameFromReflexion = theField.getType().getName();
			}

			// The type checked here comes from the field itself, not from the suffix.
			if(theFieldTypeNameFromReflexion.equals("long")){
				return String.valueOf(theField.getLong(this));
			}else if(theFieldTypeNameFromReflexion.equals("String")){
				return (String)theField.get(this);
			}else if(theFieldTypeNameFromReflexion.equals("unknow") == false){
				return (((jVar)theField.get(this))).toExternalString();
			}else{
				try{
					return (((jVar)theField.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return (String)theField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(theField.getLong(this));
						}catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){

		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and defaults to jVar when there is none.
	 * An unparsable long or a missing field returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int theFirstBracketPos = pVarName.lastIndexOf("(");
		String theFieldTypeName = "jVar";
		String theVarName = pVarName;
		if(theFirstBracketPos>0){
			theFieldTypeName = pVarName.substring(theFirstBracketPos+1, pVarName.length()-1);
			theVarName = pVarName.substring(0,theFirstBracketPos);
		}
		theVarName = jSystem.convertNameVar(theVarName);
		try{
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try{
				theField = theClass.getDeclaredField(theVarName);
			}catch(java.lang.NoSuchFieldException nsfe){
				theField = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}

			if(theFieldTypeName.equals("long")){
				theField.setLong(this,Long.parseLong(pVarValue));
			}else if(theFieldTypeName.equals("String")){
				theField.set(this,pVarValue);
			}else{
				(((jVar)theField.get(this))).set(pVarValue);
			}

		}catch(Exception e){
			return "! Failure !";
		}

		return pVarValue;
	}

	/**
	 * Binds RUNNING.IN.JBASE only when it is still null and clears PASSED.NO and PASSED.CHAR.
	 * Precision becomes 13 when that flag is true by boolVal, else 6.
	 */
	public int  INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
	
		
		_l(256, "I_COMMON", false);
	
		
		_l(257, "I_COMMON", false);
	
		
		_l(258, "I_COMMON", false);
	
		
		_l(260, "I_COMMON", false);
	if( boolVal(_RUNNING_IN_JBASE) ){
			
			_l(261, "I_COMMON", false);
	PRECISION(13);
		}else{
			
			_l(262, "I_COMMON", false);
	
			
			_l(263, "I_COMMON", false);
	PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
	

		return 0;
	}


	/**
	 * Does nothing and returns 0.
	 */
	public int  INSERT__I__F_COMPANY() {


		return 0;
	}


	/**
	 * Does nothing and returns 0.
	 */
	public int  INSERT__I__EQUATE() {


		return 0;
	}

	/**
	 * Runs the base init, then either allocates fresh locals or resets those of an instance
	 * already accepted into the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates the thirteen locals. The three parameters are bound by invoke and RUNNING.IN.JBASE
	 * by INSERT__I__COMMON, so none of them is created here.
	 */
	public void  create() {
	_FN_COMPANY = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_Y_INT_ACC_CO = jVarFactory.get();
	_R_ACC = jVarFactory.get();
	_COM_ERR = jVarFactory.get();
	_R_COMP_REC = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_F_COMPANY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_PRETURN_CODE = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_ACC_ERR = jVarFactory.get();
	_Y_COMP_DIV_CODE = jVarFactory.get();

	}
	/**
	 * Resets the same thirteen locals in place for a reused instance, so create must have run on
	 * it first.
	 */
	public void  reset() {
	_FN_COMPANY.reset();
	_PASSED_CHAR.reset();
	_Y_INT_ACC_CO.reset();
	_R_ACC.reset();
	_COM_ERR.reset();
	_R_COMP_REC.reset();
	_FN_ACCOUNT.reset();
	_F_COMPANY.reset();
	_PASSED_NO.reset();
	_PRETURN_CODE.reset();
	_F_ACCOUNT.reset();
	_ACC_ERR.reset();
	_Y_COMP_DIV_CODE.reset();

	}
	/**
	 * Clears every jVar field except RUNNING.IN.JBASE, parameters included, plus the inherited
	 * _file0001.
	 */
	public void  CLEAR() {
	_file0001.CLEAR();
	_FN_COMPANY.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_INT_ACC_CO.CLEAR();
	_R_ACC.CLEAR();
	_COM_ERR.CLEAR();
	_R_COMP_REC.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_F_COMPANY.CLEAR();
	_PASSED_NO.CLEAR();
	_PRETURN_CODE.CLEAR();
	_Y_RET_INT_ACC.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_LOAN_ACC_CODE.CLEAR();
	_Y_INT_ACC.CLEAR();
	_ACC_ERR.CLEAR();
	_Y_COMP_DIV_CODE.CLEAR();

	}
	/**
	 * Releases the thirteen locals after each invoke; the parameter variables are not released
	 * here.
	 */
	public void  release() {
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_Y_INT_ACC_CO.release();
		_R_ACC.release();
		_COM_ERR.release();
		_R_COMP_REC.release();
		_FN_ACCOUNT.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_PRETURN_CODE.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_Y_COMP_DIV_CODE.release();

	}
	/**
	 * Returns the held component, else the one the session caches under APAP.TAM. Failing both, it
	 * builds one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl  getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
		_componentList_ = new String[2];
		this._componentList_[0]="APAP.TAM";
		}
		return 	this._componentList_;
	}

	/**
	 * Lists the four routines this one calls, each through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] d	= new String[4];
		d[0]="INT.ACC.OPEN";
		d[1]="CACHE.READ";
		d[2]="OPF";
		d[3]="F.READ";
		return d;
	}

	/**
	 * Parameter names in argument order; invoke binds its arguments in this same order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="Y.LOAN.ACC.CODE";
			_paramList_[1]="Y.INT.ACC";
			_paramList_[2]="Y.RET.INT.ACC";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns the current parameter variables in getParamList order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]=_Y_LOAN_ACC_CODE;
		params[1]=_Y_INT_ACC;
		params[2]=_Y_RET_INT_ACC;
		return params;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name loses the
	 * prefix, has underscores turned into dots and is joined to the rest with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder theDST = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					theDST.append(sFM);
				}
				first=false;
				theDST.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(theDST.toString());
	}

	/**
	 * Reverses getDataStructureNames, turning dots into underscores to find the static String[]
	 * field, then joins its entries with sFM. An unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String theName = pName.toString();
		String[] theFieldValues = null;
		StringBuilder theDST = new StringBuilder();
		try {
			java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.','_'));
			if (theField != null) {
				theFieldValues = (String[]) theField.get(null);
				boolean first = true;
				for(String theFieldValue : theFieldValues) {
					if (! first) {
						theDST.append(sFM);
					}
					first=false;
					theDST.append(theFieldValue);
				}
			}
		} catch (Exception e){}

		return jVarFactory.get(theDST.toString());

	}

}
