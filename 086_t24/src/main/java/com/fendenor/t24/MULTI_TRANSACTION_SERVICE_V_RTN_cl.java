/*
 * Checks a multi-transaction service record while it is being entered, using values from _R_NEW
 * and the just-entered _COMI. invoke() runs main(), which first binds the shared common variables
 * and then runs the INIT, OPENFILES, PROCESS and GOEND labels in that order. Each label returns
 * LABEL_NULL to let the next one run, or another code that main passes straight back. OPENFILES
 * hands three file names to OPF. PROCESS either raises an error through STORE.END.ERROR or writes
 * NOINPUT into positions of _T. Instances are cached per session, and reflection helpers read and
 * write variables by their BASIC names.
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
* <pre>
*********************************************************************************************************************************************
*Program Name : MULTI.TRANSACTION.SERVICE.V.RTN
*---------------------------------------------------------------------------------------------------------------------------------
*Description : This is a validation routine for the field
* </pre>
*********************************************************************************************************************************************
*/
public class MULTI_TRANSACTION_SERVICE_V_RTN_cl extends jRunTime
{


	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// --- variables
	// declaration----------------------------------------------------;
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE1;
	public jVar _FN_TELLER_USER;
	public jVar _Y_TYPE;
	public jVar _FN_TELLER_ID;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_USER;
	public jVar _Y_ARR_ID;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _Y_RESIDUAL_VAL;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _T;
	public jVar _F_TELLER_ID;
	public jVar _COMI;
	public jVar _Y_OPERATION;
	/**
	 * Label return codes: LABEL_NULL (-1) means fall through to the next label, LABEL_STOP (-2)
	 * ends the program and LABEL_EXIT (-3) aborts after a called subroutine asked to exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GOEND = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_OPENFILES = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving continues until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/* --------------- */
	/* SUB ROUTINES */
	/* --------------- */
	protected int main() {
		// Common variables have to be bound before any label runs, because PROCESS reads _R_NEW,
		// _COMI and _T.
		_l(36,true);INSERT__I__COMMON();

		_l(37,true);INSERT__I__EQUATE();

		_l(38,true);INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		
		_l(39,true);INSERT__I__F_TELLER_ID();
		
		_l(41,181);
		
		// Each label's code is checked in turn, so a LABEL_EXIT from OPENFILES skips PROCESS
		// entirely.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(42,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(43,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(44,181);
		// GOEND always returns LABEL_STOP, so main ends here with -2, which invoke passes to
		// check.
		_Sys_PostGlobus = lbl_GOEND();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(45,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	protected int lbl_INIT() {

		_l(48,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	

	protected int lbl_OPENFILES() {
		// Each file goes to OPF as a name/handle pair; under unit tests a session stub named OPF
		// is called instead of the real routine.
		_l(53);set(_FN_MULTI_TRANSACTION_SERVICE,"F.MULTI.TRANSACTION.SERVICE");

		_l(54);if(session.isUnitTest()) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE});
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
		
		_l(56);set(_FN_TELLER_USER,"F.TELLER.USER");

		_l(57);set(_F_TELLER_USER,"");


		_l(58);if(session.isUnitTest()) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
		
		_l(60);set(_FN_TELLER_ID,"F.TELLER.ID");

		_l(61);set(_F_TELLER_ID,"");


		_l(62);if(session.isUnitTest()) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
		

		_l(63,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	protected int lbl_PROCESS() {
        
		
		// Fields are read by position from _R_NEW: 5 gives the type, 6 the arrangement id and 2
		// the operation.
		_l(66);set(_Y_TYPE,aGet(_R_NEW,new Object[]{5}));
		_l(67);set(_Y_ARR_ID,aGet(_R_NEW,new Object[]{6}));
		_l(68);set(_Y_OPERATION,aGet(_R_NEW,new Object[]{2}));
		
		// a SINGLE repayment needs an arrangement id
		_l(70);if(boolVal(op_and(op_equal(_Y_TYPE,"SINGLE"),op_equal(_Y_OPERATION,"REPAYMENT")))) {
		
			_l(71);if(boolVal(op_equal(_Y_ARR_ID,""))) {
			
					// ETEXT carries the error key that STORE.END.ERROR reports. For example, type
					// SINGLE, operation REPAYMENT and an empty field 6 reach this line.
					_l(72);set(_ETEXT,"TT-ARR.ID.FOR.TYPE.SINGLE");		
						
					
					_l(73);if(session.isUnitTest()) {
						session.findStub( new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					} if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};;
					
				
			}
		_l(74);}
		
		
		_l(79);
		// CHECK TYPE AND OPERATION
		_l(81);set(_Y_TYPE1,_COMI);
		_l(82);if(boolVal(op_equal(_Y_OPERATION,"REPAYMENT"))) {
			_l(83);if(boolVal(op_equal(_Y_TYPE1,"MULTIPLE"))) {
				// Writes NOINPUT into position 3 of element 6 of _T, only for REPAYMENT with the
				// entered value MULTIPLE.
				_l(84);set(aGet(_T,new Object[]{6}),3,0,0,"NOINPUT");
			}
			_l(85);
			//CHECK RESIDUAL REPAYMENT
			
			_l(87);set(_Y_RESIDUAL_VAL,aGet(_R_NEW,new Object[]{8}));
	
		_l(88);if(boolVal(op_equal(_Y_RESIDUAL_VAL,"NO"))) {
		  _l(89);set(aGet(_T,new Object[]{9}),3,0,0,"NOINPUT");
		}
		_l(90);}
		
		
		
		
		
		// END OF PROGRAM
		_l(91);
		_l(92,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	
	protected int lbl_GOEND() {

return LABEL_STOP;

	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it logs a restart, clears the restart flag,
	 * rebuilds the local jVars with create and retries, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... params) {

		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.SERVICE.V.RTN has 0 arguments " );

		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				this.invokeRestart("MULTI_TRANSACTION_SERVICE_V_RTN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and runs init on it, which calls create because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("MULTI_TRANSACTION_SERVICE_V_RTN_cl");
		if(_this == null) {
			_this = new MULTI_TRANSACTION_SERVICE_V_RTN_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it does a later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(MULTI_TRANSACTION_SERVICE_V_RTN_cl _this) {
		boolean b = this.session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_V_RTN_cl",_this);
		if(b) { _NeedInitialise_ = false; }
	}

	/**
	 * Runs main and then always cleans up: release, invokeStop, restoring the session precision
	 * and caching this instance. Only after that does it rethrow any pending exception and return
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		jVar _rc = null;
		int initialPrecision = 0;
		JBCCatchableException ex2throw = null;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		initialPrecision = session.getPrecision();
		int return_code = 0;
		invokeStart("MULTI_TRANSACTION_SERVICE_V_RTN_cl",false,new jVar[]{});
		try {
			return_code = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; if the handler throws, its exception replaces
				// the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex2throw = e;
				}
			} catch(JBCCatchableException ex) {
				ex2throw = ex;
			}
		}
		// A positive code names a label to run without the call-stack check; zero or a negative
		// code goes to check.
		if(return_code > 0) {
			CB(return_code);
		} else check(return_code); // end of program
		release();
		invokeStop("MULTI_TRANSACTION_SERVICE_V_RTN_cl",false,new jVar[]{});
		session.setPrecision(initialPrecision);
		stack(this);
		if(ex2throw != null) { throw ex2throw; }
		_rc = _Sys_RetRoutine;
		return _rc;
	}
	public String getBASICName() { return "MULTI.TRANSACTION.SERVICE.V.RTN"; }
	public static String getBASICNameStatic() { return "MULTI.TRANSACTION.SERVICE.V.RTN"; }
	public int getNbLines() { return 40; }
	public static int getNbLinesStatic() { return 40; }
	public String[] getVarList() {
		if(_varList_ == null){
		// Each entry has the form NAME(kind), where kind is either jVar or Common:block:position;
		// getVarValue and setVarValue accept these strings.
		_varList_ = new String[18];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[3] = "F.TELLER.ID(jVar)";
		_varList_[4] = "F.TELLER.USER(jVar)";
		_varList_[5] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[6] = "FN.TELLER.ID(jVar)";
		_varList_[7] = "FN.TELLER.USER(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[13] = "Y.ARR.ID(jVar)";
		_varList_[14] = "Y.OPERATION(jVar)";
		_varList_[15] = "Y.RESIDUAL.VAL(jVar)";
		_varList_[16] = "Y.TYPE(jVar)";
		_varList_[17] = "Y.TYPE1(jVar)";

		}
		return _varList_; }
		/**
		 * Splits a name such as "Y.TYPE(jVar)" at the last "(" into "Y.TYPE" and "jVar", converts
		 * it with jSystem.convertNameVar, and looks for the field on this class and then its
		 * superclass. Any failure returns "N/A".
		 */
		public String getVarValue(String name) {
			jVar var = null;
			java.lang.reflect.Field field = null;
			int i = name.lastIndexOf("(");
			String varName = "", varType = "jVar";
			if(i > 0) {
				varType = name.substring(i+1,name.length()-1);
				varName = name.substring(0,i);
			} else varName = name;
			varName = jSystem.convertNameVar(varName);
			try {
				Class refVAR = this.getClass();
				field = null;
				String t = "";
				try{ field = refVAR.getDeclaredField(varName); t = field.getType().getName(); }
					catch(java.lang.NoSuchFieldException fe) {
						refVAR = this.getClass().getSuperclass();
						field = refVAR.getDeclaredField(varName); t = field.getType().getName();
				}
				// long fields are read with getLong; types other than long or String are cast to
				// jVar and shown with toExternalString.
				if(t.equals("long") == true ) return String.valueOf(field.getLong(this));
				else if( t.equals("String") == true )return (String) field.get(this);
				else if( t.equals("unknow") == false ) return ((jVar) field.get(this)).toExternalString();
				else
				{
					try{
						var = (jVar) field.get(this);
						return var.toExternalString();
					}catch(Exception e) {}
					try { return (String) field.get(this); }catch(Exception e) {}
					try { return String.valueOf(field.getLong(this));}catch(Exception e) {}
				}
				return "N/A";
			} catch(Exception e) {}
			return "N/A";
		}

		/**
		 * The kind written in the name, not the field's real type, picks the write path. For
		 * example, "PASSED.NO(jVar)" with "5" sets that jVar to "5" and returns "5"; any exception
		 * returns "! Failure !".
		 */
		public String setVarValue(String name,String val) {
			int i = name.lastIndexOf("(");
			String varName = "", varType = "jVar";
			jVar var = null;
			java.lang.reflect.Field field = null;
			if(i > 0) {
				varType = name.substring(i+1,name.length()-1);
				varName = name.substring(0,i);
			} else varName = name;
			varName = jSystem.convertNameVar(varName);
			try {
				Class refVAR = this.getClass();
				field = null;
				try{ field = refVAR.getDeclaredField(varName); }
					catch(java.lang.NoSuchFieldException fe) {
					refVAR = this.getClass().getSuperclass();
					field = refVAR.getDeclaredField(varName);
				}
				if(varType.equals("long") == true ) field.setLong(this,Long.parseLong(val));
				else if( varType.equals("String") == true ) field.set(this,val);
				else  { var = (jVar) field.get(this);var.set(val);}
			} catch(Exception e) {val = "! Failure !";	}
			return val;
		}
		/**
		 * Binds each common variable only while its field is still null, so repeated calls keep
		 * the same objects. _R_NEW and _T get a 500-element DIM only when the common says it still
		 * needs initialising, and then the flag is cleared.
		 */
		public int INSERT__I__COMMON() {
			if(_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
				_R_NEW.setNeedCommonInit(false);
			}
			if(_T == null) {
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
				if(_T.getNeedCommonInit()) DIM(_T,new Object[]{500});
				_T.setNeedCommonInit(false);
			}
			if(_COMI == null) {
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			}
			if(_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// These two lines clear PASSED.NO and PASSED.CHAR on every call, unlike the commons
			// above.
			_l(253,"I_COMMON",false);set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			// The session precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
			_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);PRECISION(13);
			} else {
				_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
			}
			_l(264,"I_COMMON",false);return 0;
		}
		public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() { return 0; }
		public int INSERT__I__F_TELLER_ID() { return 0; }
		public int INSERT__I__EQUATE() { return 0; }
		/**
		 * Must run before invoke, because create allocates the jVars that PROCESS and release use.
		 */
		public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_) { create(); }
			else { reset(); }
		}
		/**
		 * Looks up the APAP.TAM component first in this field, then in the session cache; only
		 * when both are empty does it build one and put it in the cache.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM() {
			if(APAP_TAM != null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if( APAP_TAM == null ) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
		public String[] getComponentList() {
			if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

			}
			return _componentList_;
		}
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE1 = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_Y_RESIDUAL_VAL = jVarFactory.get();
		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_OPERATION = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TYPE1.reset();
		_FN_TELLER_USER.reset();
		_Y_TYPE.reset();
		_FN_TELLER_ID.reset();
		_PASSED_NO.reset();
		_F_TELLER_USER.reset();
		_Y_ARR_ID.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_Y_RESIDUAL_VAL.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_F_TELLER_ID.reset();
		_Y_OPERATION.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE1.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_USER.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();
		_Y_RESIDUAL_VAL.CLEAR();
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_OPERATION.CLEAR();
	}
	 public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE1.release();
		_FN_TELLER_USER.release();
		_Y_TYPE.release();
		_FN_TELLER_ID.release();
		_PASSED_NO.release();
		_F_TELLER_USER.release();
		_Y_ARR_ID.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_Y_RESIDUAL_VAL.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_F_TELLER_ID.release();
		_Y_OPERATION.release();
	}
	protected void GOSUB(int label) {
		 GOSUB(label,true);
	}
	/**
	 * With the stack flag set, a failed call-stack check puts the session and the label into
	 * LABEL_EXIT. Only main has a case, so any other label reaches check as LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean stack) {
		int label_ = LABEL_NULL;
		if(stack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex_stack) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; label_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: label_ = main();break;

		}
		check(label_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps label constants to names for call-stack entries; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_GOEND ) return "GOEND";
		if(label == lbl_INIT ) return "INIT";
		if(label == lbl_PROCESS ) return "PROCESS";
		if(label == lbl_OPENFILES ) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
		_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() { jVar[] params = {} ; return params;}
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
		_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields that start with the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots, joining the names with sFM. For example, a suffix A_B becomes
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns dots in the name into underscores to find a static String[] field with the same
	 * prefix, then joins its values with sFM. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for(String value : (String [])field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the two external routines this program calls: STORE.END.ERROR in PROCESS and OPF in
	 * OPENFILES.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{ "STORE.END.ERROR", "OPF"}; }
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.V.RTN.b"; }
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.V.RTN.b"; }
	public String getCompileInfo(){ return "1693313714895\t29 Aug 2023 18:25:14\tbuilduser\t3"; }
	public static String getCompileInfoStatic(){ return "1693313714895\t29 Aug 2023 18:25:14\tbuilduser\t3"; }
	public String getPackageBasic(){ return "APAP.TAM"; }
	public static String getPackageBasicStatic(){ return "APAP.TAM"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP5.0"; }
	public static String getVersionStatic(){ return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false"; }
}
