/*
 * Works out one display value for the caller, chosen by the text of its single argument NAME, from
 * a record keyed by position 32 of the shared R.NEW array. invoke(Object) runs main, which binds
 * the common variables, opens F.REDO.CLEARING.OUTWARD and F.REDO.H.ROUTING.NUMBER through OPF, and
 * then runs PROCESS. PROCESS reads the outward record and either resolves a bank name through a
 * select on the routing file or takes a cheque number from the outward record, writing the result
 * into _NAME. Under unit test each external routine goes to a session stub, and otherwise to its
 * shared instance. A LABEL_EXIT state after any call ends the run at once. The instance is kept in
 * the session runtime cache between calls, so create, reset and release manage its working
 * variables.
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
 * Its jVar fields hold one call's working state, and the instance is reused after stack caches it,
 * so values from one run are cleared by release before the next run starts.
 */
public class REDO_S_BANK_NAME_cl extends jRunTime {
	
	// inclusion of Components 
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	// This method is added for threading
	private boolean _inMove_ = false; 
	public void keepMoving() { // will be called
		_inMove_ = true;
		// Keeps looping until stopMoving, called from another thread, clears the flag; each pass
		// sleeps 200 ms in move, so the flag is checked about five times a second.
		while(_inMove_) {
			move();
		}
	}
	
	// Override move() if you want to custimize action 
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200); // Every .2 second 
		} catch(InterruptedException ie) {
			// We ignore 
		}
	}
	
	// to be called in another thread
	public void stopMoving() {// will be called
		_inMove_ = false;
	}
	// End of threading Management
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * building new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;
	
	// Variable declarations 
	public jVar _PASSED_CHAR /* PASSED.CHAR */;
	public jVar _RECS_ERR /* RECS.ERR */;
	public jVar _R_REDO_CLEARING_OUTWARD /* R.REDO.CLEARING.OUTWARD */;
	public jVar _FN_ROUTING_NUMBER /* FN.ROUTING.NUMBER */;
	public jVar _NO_OF_REC /* NO.OF.REC */;
	/**
	 * Bound to slot 6 of the common block THE.GLOBUS.COMMON by INSERT__I__COMMON, not by create.
	 */
	public jVar _R_NEW /* R.NEW */;
	/**
	 * The routine's one parameter, set by invoke and overwritten by PROCESS with the looked-up
	 * value.
	 */
	public jVar _NAME /* NAME */;
	public jVar _F_REDO_CLEARING_OUTWARD /* F.REDO.CLEARING.OUTWARD */;
	public jVar _SEL_LIST /* SEL.LIST */;
	/**
	 * Bound to slot 9 of common GLOBUS1; its truth value chooses the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE /* RUNNING.IN.JBASE */;
	public jVar _PASSED_NO /* PASSED.NO */;
	public jVar _OUTWARD_ERR /* OUTWARD.ERR */;
	public jVar _ROUTING_ERR /* ROUTING.ERR */;
	public jVar _R_ROUTING_NUMBER /* R.ROUTING.NUMBER */;
	public jVar _Y_FIELD_NAME /* Y.FIELD.NAME */;
	public jVar _FN_REDO_CLEARING_OUTWARD /* FN.REDO.CLEARING.OUTWARD */;
	public jVar _F_ROUTING_NUMBWER /* F.ROUTING.NUMBWER */;
	public jVar _VAR_PAYMENT_DETAILS /* VAR.PAYMENT.DETAILS */;
	public jVar _VAR_ROUTE_ID /* VAR.ROUTE.ID */;
	public jVar _SEL_CMD /* SEL.CMD */;
	// Variable declarations (end)
	




	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative results are exit codes: LABEL_NULL means a label finished normally, and LABEL_EXIT
	 * (-3) means stop the whole routine.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids are zero or positive; invoke treats a positive result as a label to jump to
	 * through CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	/**
	 * The common inserts run first because PROCESS reads R.NEW, which is only bound there; a
	 * result other than LABEL_NULL from either label is handed straight back to invoke.
	 */
	protected int main() {
		

			_l(31, true);
			INSERT__I__COMMON(); // I_COMMON
			_l(32, true);
			INSERT__I__EQUATE(); // I_EQUATE
			_l(33, true);
			INSERT__I__F_FUNDS_TRANSFER(); // I_F.FUNDS.TRANSFER
			_l(34, true);
			INSERT__I__F_REDO_CLEARING_OUTWARD(); // I_F.REDO.CLEARING.OUTWARD
			_l(35, true);
			INSERT__I__F_REDO_H_ROUTING_NUMBER(); // I_F.REDO.H.ROUTING.NUMBER
			
			_l(37, 181);
			_Sys_PostGlobus = lbl_OPEN_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			
			_l(38, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			
			
			_l(39, 258);
			// Clears the pending return label before reporting a normal finish.
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}
	
	
	/**
	 * Sets each file name, empties its handle, and lets OPF fill that handle, which the F.READ
	 * calls in PROCESS then use.
	 */
	protected int lbl_OPEN_FILE() {
		

			_l(44);
			set(_FN_REDO_CLEARING_OUTWARD ,"F.REDO.CLEARING.OUTWARD");
			_l(45);
			set(_F_REDO_CLEARING_OUTWARD ,"");
			_l(46);
			@SuppressWarnings("unused")
			Object ignore_OPF_1; 
			// Line [ 46 ] Ignore the result of the function : originaly OPF
			if (session.isUnitTest()) {
				ignore_OPF_1 = session.findStub("OPF").invoke(_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD);
			} else {
				ignore_OPF_1 = OPF_cl.INSTANCE(session).invoke(_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD);
			}
			// Every external call is followed by this check, so an exit state set inside OPF stops
			// the routine before any file is read.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // STATE_STUB
			_l(48);
			set(_FN_ROUTING_NUMBER ,"F.REDO.H.ROUTING.NUMBER");
			_l(49);
			set(_F_ROUTING_NUMBWER ,"");
			_l(50);
			@SuppressWarnings("unused")
			Object ignore_OPF_2; 
			// Line [ 50 ] Ignore the result of the function : originaly OPF
			if (session.isUnitTest()) {
				ignore_OPF_2 = session.findStub("OPF").invoke(_FN_ROUTING_NUMBER, _F_ROUTING_NUMBWER);
			} else {
				ignore_OPF_2 = OPF_cl.INSTANCE(session).invoke(_FN_ROUTING_NUMBER, _F_ROUTING_NUMBWER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // STATE_STUB
			

			// Ends by running PROCESS itself and passing its label result back to main.
			return(lbl_PROCESS());
	}
	
	
	/**
	 * Reads the outward record and, depending on the exact text in NAME, replaces NAME with a bank
	 * name or a cheque number; any other text leaves NAME as passed.
	 */
	protected int lbl_PROCESS() {
		

			_l(56);
			set(_VAR_PAYMENT_DETAILS ,aGet(_R_NEW , 32));
			_l(57);
			@SuppressWarnings("unused")
			Object ignore_F_READ_3; 
			// Line [ 57 ] Ignore the result of the function : originaly F.READ
			if (session.isUnitTest()) {
				ignore_F_READ_3 = session.findStub("F.READ").invoke(_FN_REDO_CLEARING_OUTWARD, _VAR_PAYMENT_DETAILS, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _OUTWARD_ERR);
			} else {
				ignore_F_READ_3 = F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CLEARING_OUTWARD, _VAR_PAYMENT_DETAILS, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _OUTWARD_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // STATE_STUB
			_l(58);
			set(_VAR_ROUTE_ID ,get(_R_REDO_CLEARING_OUTWARD,7,0,0)); // ListField R.REDO.CLEARING.OUTWARD
			_l(60);
			set(_Y_FIELD_NAME ,_NAME);
			_l(61);
			// The comparison is exact, so a lower-case or padded "bank.name" takes neither branch.
			if(boolVal(op_equal(_Y_FIELD_NAME, "BANK.NAME"))) {
			_l(62);
			_l(63);
			set(_SEL_CMD ,op_cat("SELECT ",_FN_ROUTING_NUMBER).concat(" WITH BANK.CODE EQ ").concat(_VAR_ROUTE_ID));
			_l(64);
			@SuppressWarnings("unused")
			Object ignore_EB_READLIST_4; 
			// Line [ 64 ] Ignore the result of the function : originaly EB.READLIST - SEL.CMD, SEL.LIST, "", NO.OF.REC, RECS.ERR
			if (session.isUnitTest()) {
				ignore_EB_READLIST_4 = session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RECS_ERR);
			} else {
				ignore_EB_READLIST_4 = EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RECS_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // STATE_STUB
			_l(65);
			@SuppressWarnings("unused")
			Object ignore_F_READ_5; 
			// Line [ 65 ] Ignore the result of the function : originaly F.READ
			if (session.isUnitTest()) {
				ignore_F_READ_5 = session.findStub("F.READ").invoke(_FN_ROUTING_NUMBER, get(_SEL_LIST,1,0,0), _R_ROUTING_NUMBER, _F_ROUTING_NUMBWER, _ROUTING_ERR);
			} else {
				// The first id of SEL.LIST, as filled by EB.READLIST, is used as the record key.
				ignore_F_READ_5 = F_READ_cl.INSTANCE(session).invoke(_FN_ROUTING_NUMBER, get(_SEL_LIST,1,0,0), _R_ROUTING_NUMBER, _F_ROUTING_NUMBWER, _ROUTING_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // STATE_STUB
			// Field 1 of the routing record replaces the caller's field name in NAME.
			_l(66);
			set(_NAME ,get(_R_ROUTING_NUMBER,1,0,0)); // ListField R.ROUTING.NUMBER
			
			}
			else if(boolVal(op_equal(_Y_FIELD_NAME, "CHEQ.NO"))) {
			// The cheque number comes from field 6 of the outward record already read, so no
			// routing lookup is done.
			_l(67);
			_l(68);
			set(_NAME ,get(_R_REDO_CLEARING_OUTWARD,6,0,0)); // ListField R.REDO.CLEARING.OUTWARD
			}
			
			_l(69);
			

			_l(71, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}
	
	
	/**
	 * Accepts exactly one argument; on NeedRestartException it records the restart, clears the
	 * flag, builds fresh variables and retries with the same argument until a run returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args ) {
		
		// inserts the parameter validation
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.BANK.NAME has 1 arguments ");
		
		while(true) {
			try {
				return invoke((args[0]));
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_S_BANK_NAME_cl", false, new jVar[] {_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not cached here; only stack, called at the end of invoke,
	 * puts it into the session cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		
		
		jRunTime runtime = session.getRuntimeCache("REDO_S_BANK_NAME_cl");
		if (runtime == null) {
			runtime = new REDO_S_BANK_NAME_cl();
			((REDO_S_BANK_NAME_cl)runtime).init(session);
		}
		return runtime;
	}
	
	/**
	 * Once the session accepts the cache entry, init will reset rather than rebuild the variables
	 * on later use.
	 */
	public void stack(REDO_S_BANK_NAME_cl aStack) {
		if (session.setRuntimeCache("REDO_S_BANK_NAME_cl", aStack)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call of the routine with the session precision saved and restored around it.
	 */
	public jVar invoke(Object anArg0 /* NAME */) {
		_NAME = toVarNoCache(anArg0); // Parameters of type IN
		
		// Store the precision before the call
		int precision = session.getPrecision();
		
		invokeStart("REDO_S_BANK_NAME_cl", false, new jVar[] {_NAME});
		JBCCatchableException jBCCatchableException = null;  
		// Stays 0 if main throws, so the exit path below goes through check.
		int postGlobus = 0;
		try {
			postGlobus = main();
		} catch (JBCCatchableException JBCCe) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // We hit it
					jBCCatchableException = JBCCe;
			} catch(JBCCatchableException JBCCe2) {
				// We hit another
				jBCCatchableException = JBCCe2;
			}
		}
		
		// A positive result names a label and runs through CB without the call-stack check; zero
		// or negative results go to check.
		if (postGlobus > 0) {
		    // Section label or "GOTO LABEL"
			CB(postGlobus);
		} else {
			// Exit point
			check(postGlobus);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so an error still leaves the instance cached and the caller's precision intact.
		release();
		invokeStop("REDO_S_BANK_NAME_cl", false, new jVar[] {_NAME});
		
		// Reload the precision of the parent program
		session.setPrecision(precision);
		
		stack(this);
		
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		} 

		// The looked-up value is left in _NAME; this returns the runtime's routine result field.
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() { return "REDO.S.BANK.NAME";}
	static public String getBASICNameStatic() { return "REDO.S.BANK.NAME";}
	/**
	 * Count of source lines in the BASIC routine this class runs.
	 */
	public int getNbLines() { return 29;}
	static public int getNbLinesStatic() { return 29;}
	
	/**
	 * Built once per instance; "(jVar)" marks a local variable and "(Common:block:slot)" marks one
	 * bound to a common block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
		_varList_[0] = "F.REDO.CLEARING.OUTWARD(jVar)";
		_varList_[1] = "F.ROUTING.NUMBWER(jVar)";
		_varList_[2] = "FN.REDO.CLEARING.OUTWARD(jVar)";
		_varList_[3] = "FN.ROUTING.NUMBER(jVar)";
		_varList_[4] = "NAME(jVar)";
		_varList_[5] = "NO.OF.REC(jVar)";
		_varList_[6] = "OUTWARD.ERR(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10] = "R.REDO.CLEARING.OUTWARD(jVar)";
		_varList_[11] = "R.ROUTING.NUMBER(jVar)";
		_varList_[12] = "RECS.ERR(jVar)";
		_varList_[13] = "ROUTING.ERR(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "SEL.CMD(jVar)";
		_varList_[16] = "SEL.LIST(jVar)";
		_varList_[17] = "VAR.PAYMENT.DETAILS(jVar)";
		_varList_[18] = "VAR.ROUTE.ID(jVar)";
		_varList_[19] = "Y.FIELD.NAME(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String varNameParam) { // varName can be in CAPITAL
		int index = varNameParam.lastIndexOf("(");
		String type = "jVar";
		String varName; 
		// "NAME(jVar)" is cut to "NAME"; a name with no "(" or one starting with "(" is used
		// whole.
		if (index > 0) {
			varNameParam.substring(index + 1, varNameParam.length() - 1);
			varName = varNameParam.substring(0, index);
		} else {
			varName = varNameParam;
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field field;
			String fieldType;
			try {
				// Looks in this class first and falls back to the runtime base class.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Fall back to the fields of the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String")) return (String) field.get(this);
			// Any field type name other than long, String or "unknow" is read as a jVar; the
			// fallback chain below runs only for "unknow".
			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			// A missing field, failed access or failed cast all give "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * The text in parentheses chooses the write: "PASSED.NO(long)" parses a long, "(String)"
	 * stores the text, and anything else, including no suffix, sets the existing jVar in place.
	 */
	public String setVarValue(String varNameParam, String value) {// varName can be in CAPITAL
		int index = varNameParam.lastIndexOf("(");
		String type = "jVar";
		String varName; 
		if (index > 0) {
			type = varNameParam.substring(index + 1, varNameParam.length() - 1);
			varName = varNameParam.substring(0, index);
		} else {
			varName = varNameParam;
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				// Fall back to the fields of the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value); // jVar
			}
			return value;
		} catch(Exception e) {
			// Any failure, such as a non-numeric value for a long, gives "! Failure !".
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_REDO_H_ROUTING_NUMBER() {
		return 0;
	}

	/**
	 * Binds R.NEW and RUNNING.IN.JBASE to their common blocks once per instance, clears PASSED.NO
	 * and PASSED.CHAR, and sets the precision.
	 */
	public int INSERT__I__COMMON() {
	    if (_R_NEW == null) {
	    	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
	    	if (_R_NEW.getNeedCommonInit()) {
			// Dimensioned to 500 only while the common is flagged as needing setup; clearing the
			// flag lets later bindings of the same common skip this.
			DIM(_R_NEW, new Object[] {500});
	    }
	    	_R_NEW.setNeedCommonInit(false);
	}
		
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON",false);
		
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13) ;
		}
		else
		{
		_l(262,"I_COMMON",false);
		
		
		_l(263,"I_COMMON",false);
		PRECISION (6) ;
		}
		
		_l(264,"I_COMMON",false);
		
	return 0;
}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CLEARING_OUTWARD() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	/**
	 * A fresh instance builds new jVars; an instance already accepted by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}
	
	/**
	 * Checks the field, then the session component cache, and otherwise creates the component and
	 * keeps what putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	
	/**
	 * Builds every local except _NAME, _R_NEW and _RUNNING_IN_JBASE, which come from invoke and
	 * the common blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RECS_ERR = jVarFactory.get();
		_R_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_FN_ROUTING_NUMBER = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OUTWARD_ERR = jVarFactory.get();
		_ROUTING_ERR = jVarFactory.get();
		_R_ROUTING_NUMBER = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
		_F_ROUTING_NUMBWER = jVarFactory.get();
		_VAR_PAYMENT_DETAILS = jVarFactory.get();
		_VAR_ROUTE_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RECS_ERR.reset();
		_R_REDO_CLEARING_OUTWARD.reset();
		_FN_ROUTING_NUMBER.reset();
		_NO_OF_REC.reset();
		_F_REDO_CLEARING_OUTWARD.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_OUTWARD_ERR.reset();
		_ROUTING_ERR.reset();
		_R_ROUTING_NUMBER.reset();
		_Y_FIELD_NAME.reset();
		_FN_REDO_CLEARING_OUTWARD.reset();
		_F_ROUTING_NUMBWER.reset();
		_VAR_PAYMENT_DETAILS.reset();
		_VAR_ROUTE_ID.reset();
		_SEL_CMD.reset();
	}
	/**
	 * Unlike reset and release, this also clears _NAME.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RECS_ERR.CLEAR();
		_R_REDO_CLEARING_OUTWARD.CLEAR();
		_FN_ROUTING_NUMBER.CLEAR();
		_NO_OF_REC.CLEAR();
		_NAME.CLEAR();
		_F_REDO_CLEARING_OUTWARD.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_OUTWARD_ERR.CLEAR();
		_ROUTING_ERR.CLEAR();
		_R_ROUTING_NUMBER.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_FN_REDO_CLEARING_OUTWARD.CLEAR();
		_F_ROUTING_NUMBWER.CLEAR();
		_VAR_PAYMENT_DETAILS.CLEAR();
		_VAR_ROUTE_ID.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RECS_ERR.release();
		_R_REDO_CLEARING_OUTWARD.release();
		_FN_ROUTING_NUMBER.release();
		_NO_OF_REC.release();
		_F_REDO_CLEARING_OUTWARD.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_OUTWARD_ERR.release();
		_ROUTING_ERR.release();
		_R_ROUTING_NUMBER.release();
		_Y_FIELD_NAME.release();
		_FN_REDO_CLEARING_OUTWARD.release();
		_F_ROUTING_NUMBWER.release();
		_VAR_PAYMENT_DETAILS.release();
		_VAR_ROUTE_ID.release();
		_SEL_CMD.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes -3 and the label becomes
	 * LABEL_EXIT, so check receives an exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int postGlobus = LABEL_NULL;
		if (checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT; 
				postGlobus = LABEL_EXIT; 
			}
		}	
		switch (label) {
			case main:
				postGlobus = main();
				break;
		}
		check(postGlobus);
	}
	
	/**
	 * Used by invoke for jump results, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives "" for main and any id that is not OPEN_FILE or PROCESS.
	 */
	private String getLabelName(int label) {
			if (label == lbl_OPEN_FILE) return "OPEN_FILE";
			if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NAME";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_NAME};
	}
	
	/**
	 * Shares the static _paramList_ with the instance method, so whichever runs first fills it.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NAME";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field named "_h__i__d__d__e__n__fields_" plus a suffix adds that suffix with '_'
	 * turned into '.', so a suffix "A_B" gives "A.B"; names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean sfm = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sfm) names.append(sFM);
				sfm = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping, so "A.B" reads the static String[] in field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks; any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String fieldName = aDataStructure.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fieldsValues = (String[])field.get(null);
				boolean sfm = true;
				for (String aField : fieldsValues) {
					if (!sfm) fields.append(sFM);
					sfm = false;
					fields.append(aField);
				}
			}
		} catch(Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the three routines called by this class, in a new array on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dep = new String[] {
			"EB.READLIST",
			"OPF",
			"F.READ",
		};
		return dep;
	}
	
	/**
	 * Location of the BASIC source this class runs, as a fixed string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BANK.NAME.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BANK.NAME.b";
	}
	
	/**
	 * Fixed tab-separated build details.
	 */
	public String getCompileInfo() {
		return "1694781593375\t15 Sep 2023 18:09:53\tJDeveloper\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1694781593375\t15 Sep 2023 18:09:53\tJDeveloper\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	
	static public String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
