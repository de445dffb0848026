/*
 * Runs an enquiry routine that selects every record id from the F.ACCOUNT file and returns them in
 * the single argument ACCT.ARR. invoke(Object) binds that argument, then main runs the include
 * hooks and the labels INIT, OPEN_FILES and PROCESS in that order, stopping early if a label
 * returns anything other than -1. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and stack puts it back after each call, so a reused instance resets its locals instead
 * of allocating new ones. The remaining methods expose the routine's name, parameters, variables
 * and dependencies by name or by reflection.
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

public class NOFILE_ENQ_EVRB1_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt during a
	 * sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
	public void move() { try { Thread.sleep(200);} catch(InterruptedException e){}}
	public void stopMoving() { _inMove_ = false;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so that a later init
	 * calls reset on the existing jVars rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_LIST;
	public jVar _ACCT_ARR;
	public jVar _ACC_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _Y_ACC;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * Label numbers feed GOSUB and getLabelName: main is 0, OPEN_FILES 1, INIT 2, PROCESS 3.
	 */
	protected final static int main=0;
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__ENQUIRY_COMMON();
		// Each label returns -1 when it finishes normally; any other value, such as -3 when a
		// called subroutine asks to exit, is passed straight up so the later labels do not run.
		_l(11, 180); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(12, 180); _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(13, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(15, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_INIT=2;
	protected int lbl_INIT() {
		// Initialise  :
		_l(18); set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(19); set(_F_ACCOUNT,""); 
		_l(20, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_OPEN_FILES=1;
	/**
	 * The session-supplied stub replaces the real OPF routine in unit-test mode; both receive the
	 * file name and the handle variable that OPF fills in.
	 */
	protected int lbl_OPEN_FILES() {
		_l(24);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// A subroutine state of -3 after the call means exit was requested, so PROCESS is never
		// reached.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(25, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected final static int lbl_PROCESS=3;
	protected int lbl_PROCESS() {
		_l(29);  set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT));
		_l(30);
		if (session.isUnitTest()) {
			// Same stub-or-real pattern as OPF: the select command is passed in, and SEL.LIST,
			// NO.OF.REC and RET.CODE are output variables.
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		} else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// append each selected account id to ACCT.ARR
		_l(31);  do {
			_isContinue_ = false;
			// REMOVE takes the next element of SEL.LIST into Y.ACC, with ACC.POS tracking progress
			// through the list between iterations.
			_l(32);  REMOVE(_Y_ACC,_SEL_LIST,_ACC_POS);
			// The loop stops once Y.ACC joined with ACC.POS is false under boolVal, which is how
			// the end of the list is detected here.
			_l(33); if (_isBreak_ || ! boolVal(op_cat(_Y_ACC,_ACC_POS))) break;
			// The -1,0,0 position places Y.ACC after the existing content of ACCT.ARR.
			_l(34); set(_ACCT_ARR,-1,0,0,_Y_ACC);
			_l(35);
		} while (!_isBreak_ && (_loop_));
		// The loop flags are instance fields, so they are put back to their defaults for any later
		// loop on this reused instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(36, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override 
	public jVar invoke(Object... args) {  
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : NOFILE.ENQ.EVRB1 has 1 arguments "); 
		// On NeedRestartException the restart is announced, the restart flag is cleared and fresh
		// local jVars are created before the same argument is run again; any other exception
		// leaves the loop.
		while (true) {
			try {
		 		return invoke(args[0]);
		 	} catch (NeedRestartException e) {
		 		invokeRestart("NOFILE_ENQ_EVRB1_cl",false, new jVar[]{_ACCT_ARR} );
				super.setNeedRestart(false);create();  
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _chield_ = null; 
		_chield_ = session.getRuntimeCache("NOFILE_ENQ_EVRB1_cl");
		if (_chield_ == null) {
			_chield_ = new NOFILE_ENQ_EVRB1_cl();
			_chield_.init(session); 
		}
		return _chield_;
	}

	public void stack(NOFILE_ENQ_EVRB1_cl obj) {
		if (session.setRuntimeCache("NOFILE_ENQ_EVRB1_cl", obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _ACCT_ARR_ ) {
		_ACCT_ARR = toVarNoCache(_ACCT_ARR_);
		
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int _Save_Precision = session.getPrecision();
		invokeStart("NOFILE_ENQ_EVRB1_cl",false, new jVar[]{_ACCT_ARR} );
		JBCCatchableException tafcErr = null;
			
	 	int _Sys_ReturnFrom=0;
			try { 
		 		_Sys_ReturnFrom = main();
			} catch (JBCCatchableException e) {
		 		try {
		 			// If the catch handler returns Integer.MIN_VALUE, the original error is kept
		 			// and rethrown after cleanup; if the handler itself throws, that second error
		 			// is rethrown instead.
		 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		 				tafcErr = e;
		 			}
		 		} catch (JBCCatchableException e2) {
		 			tafcErr = e2;
		 		}
		 	}
		
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_ReturnFrom > 0) {
			CB(_Sys_ReturnFrom);
		} else {
			check(_Sys_ReturnFrom);
		}
		 
		release();
		invokeStop("NOFILE_ENQ_EVRB1_cl",false, new jVar[]{_ACCT_ARR} );
		session.setPrecision(_Save_Precision);
		// Returning this instance to the session cache lets INSTANCE hand it out again on the next
		// call in the same session.
		this.stack(this);
		if (tafcErr != null) throw(tafcErr);
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "NOFILE.ENQ.EVRB1"; 
	}
	public static String getBASICNameStatic() {
		return "NOFILE.ENQ.EVRB1"; 
	}

	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}

	public String[]getVarList() {
		if (_varList_ == null ) { 
			_varList_ = new String[12]; 
			_varList_[0] = "ACC.POS(jVar)"; 
			_varList_[1] = "ACCT.ARR(jVar)"; 
			_varList_[2] = "F.ACCOUNT(jVar)"; 
			_varList_[3] = "FN.ACCOUNT(jVar)"; 
			_varList_[4] = "NO.OF.REC(jVar)"; 
			_varList_[5] = "PASSED.CHAR(jVar)"; 
			_varList_[6] = "PASSED.NO(jVar)"; 
			_varList_[7] = "RET.CODE(jVar)"; 
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[9] = "SEL.CMD(jVar)"; 
			_varList_[10] = "SEL.LIST(jVar)"; 
			_varList_[11] = "Y.ACC(jVar)"; 
		}
		return _varList_;
	}
	
	/**
	* Get variable value
	* @param variable name
	* @return variable value
	*/
	public String getVarValue(String varName) {
		// A name such as "SEL.LIST(jVar)" splits at the last '(' into the name "SEL.LIST" and the
		// kind "jVar"; without a parenthesis the kind defaults to jVar.
		int idx = varName.lastIndexOf("(");
		String attr = "jVar";
		if (idx > 0) {
			attr = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String type = null;
			try {
				// The field is looked up on this class first, then on the direct superclass; any
				// lookup or cast failure ends in the "N/A" result.
				f = cls.getDeclaredField(variableName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (! type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				//try with jVar
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e2) {
				}
				//try with String
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
				}
				//try with long
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e4) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	* Set variable value
	* @param variable name
	* @param variable value
	*/
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String attr = "jVar";
		if (idx > 0) {
			attr = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String variableName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
	
			// Here the kind from the parenthesis, not the field's declared type, picks how the
			// value is stored; for example "X(long)" with value "abc" fails parseLong and yields
			// "! Failure !".
			if (attr.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (attr.equals("String")) {
				f.set(this, value);
			} else {
				// A jVar field is updated in place, so it must already hold a jVar; a null field
				// ends in the failure result.
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;
			
		} catch (Exception e) {
		}
		
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common variable is bound from the GLOBUS1 block only once per instance, since create
		// does not allocate it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,  "I_COMMON", false); set(_PASSED_NO,"");
		_l(250,  "I_COMMON", false); set(_PASSED_CHAR,""); 
		_l(251,  "I_COMMON", false);
		_l(252,  "I_COMMON", false);
		_l(253,  "I_COMMON", false);
		_l(254,  "I_COMMON", false);
		_l(256,  "I_COMMON", false);
		// The precision set here stays in force until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,  "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,  "I_COMMON", false);
			_l(259,  "I_COMMON", false);
			PRECISION(6);
		}
		_l(260,  "I_COMMON", false);
	
		return 0;
	}
	

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}
	

	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates new jVars; reset clears the ones kept from an earlier call, so it needs
		// create to have run on this instance before.
		if (_NeedInitialise_) create();
		else reset();  
	}

	//Methods to init all component from api 
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Resolves the component once per instance, preferring the session's component cache and
		// registering a new one there when absent.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[]getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "SE.TestOtherApplication"; 
		}
		return _componentList_;
	}

	public void create() {  
		// ACCT.ARR and RUNNING.IN.JBASE are not allocated here: the first is bound from the
		// caller's argument, the second from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_ACC = jVarFactory.get();
	}

	public void reset() { 
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT.reset();
		_SEL_LIST.reset();
		_ACC_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_Y_ACC.reset();
	}

	public void CLEAR() {
		// reset local file
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_ACCT_ARR.CLEAR();
		_ACC_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_Y_ACC.CLEAR();
	}

	public void release() {  
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_FN_ACCOUNT.release();
		_SEL_LIST.release();
		_ACC_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_Y_ACC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With clear set, a call-stack check runs first; if it throws, the subroutine state becomes
	 * exit and -3 is passed to check. The switch only dispatches label 0 to main.
	 */
	protected void GOSUB(int label, boolean clear) {

		int _Sys_ReturnFrom = -1;
		if (clear)
			try { checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = _Sys_ReturnFrom = LABEL_EXIT;
			}
		switch (label) {
			case 0: _Sys_ReturnFrom = main(); break;
		}
		check(_Sys_ReturnFrom); 
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Label 0 (main) has no name here and falls through to the empty string.
		if (label==1){return "OPEN_FILES";}
		if (label==2){return "INIT";}
		if (label==3){return "PROCESS";}
		return "";
	}		    

	public String[]getParamList() {
		// The static array is built lazily and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ACCT.ARR"; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ACCT_ARR}; 
	}

	public static String[]getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ACCT.ARR"; 
		}
		return _paramList_;
	}


	////////////////////////////Start Data structures////////////////////////////////


	public jVar getDataStructureNames(){ 
		StringBuilder result = new StringBuilder();
		Boolean valueFirst = true;
		// Public fields whose names start with the marker prefix define data structures; for
		// example a field named with the prefix followed by CUST_REC is listed as CUST.REC,
		// entries joined by field marks.
		for (Field field:this.getClass().getFields()) { 
			if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) { 
				
				if (!valueFirst) result.append(sFM);
				valueFirst = false; 
				result.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(result.toString());
	}
   
	public jVar getDataStructureFields(Object name) { 
		
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {    
			// Reverses the naming used above, dots back to underscores, and reads the static
			// String[] from the field; an unknown name gives an empty result.
			Field deps = this.getClass().getField(_h__i__d__d__e__n__fields_+dataStructureName.replace('.','_')); 
			if (deps != null) {
				String[] fields = (String[])deps.get(null); 
				Boolean valueFirst = true;
				for (String field:fields) { 
						if (!valueFirst) result.append(sFM);
						valueFirst = false; 
						result.append(field);
				}
			}
		} catch(Exception e) { 
		}
		return jVarFactory.get(result.toString());
	}	

	private final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

	//////////////////////////End Data structures///////////////////////////////
	
	//////////////////////////Start Dependencies///////////////////////////////
	
	public static String[] getDependenciesStatic() {
		// Names of the routines this code can call.
		return new String[]{"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"} ;
	}

	//////////////////////////End Dependencies///////////////////////////////
	

	// File
	// properties
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/NOFILE.ENQ.EVRB1.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/NOFILE.ENQ.EVRB1.b";
	}

	public String getCompileInfo() {
		return "1588022359739\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022359739\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

	
}
