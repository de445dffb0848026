/*
 * Checks one contract against a balance-type condition and writes the outcome into the fifth
 * argument. invoke binds five arguments to fields, then main runs INITIALISE (sets the go-ahead
 * gate, blanks attribute 1 of the output), OPEN_FILES (opens F.SEC.ACC.MASTER through OPF) and
 * CHECK_PRELIM_CONDITIONS (calls F.READ with the portfolio key and R.IN.SAM, and clears the gate
 * when R.IN.SAM tests false). Only while the gate is set does PROCESS pass a value list and
 * R.IN.RCBTP to the shared component and copy results into P.OUT.RETURN. Every label method
 * returns LABEL_NULL to continue or LABEL_EXIT to stop main at once. Instances are cached per
 * session, and each call ends by releasing the locals and putting the instance back in that cache.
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
 * Holds every routine variable as an instance field, so the label methods share state without
 * arguments; getVarList gives the dotted name for each field.
 */
public class S_REDO_CCRG_SC_EVALUATOR_cl extends jRunTime { 

	public S_REDO_CCRG_SC_EVALUATOR_cl() { /* empty */ } 



	public jVar _PASSED_CHAR = null ; //local
	public jVar _P_RESULT = null ; //local
	/**
	 * Fields tagged param are rebound from the call arguments on every invoke; locals are built in
	 * create and cleared by reset or release.
	 */
	public jVar _R_IN_RCBTP = null ; //param
	public jVar _P_VALUES = null ; //local
	public jVar _YERR = null ; //local
	public jVar _FN_SEC_ACC_MASTER = null ; //local
	public jVar _P_IN_CONTRACT_ID = null ; //param
	/**
	 * Common fields are fetched from the session's named common blocks in INSERT__I__COMMON, only
	 * while they are still null.
	 */
	public jVar _RUNNING_IN_JBASE = null ; //common
	public jVar _PASSED_NO = null ; //local
	public jVar _Y_PORTFOLIO_ID = null ; //local
	public jVar _F_SEC_ACC_MASTER = null ; //local
	public jVar _R_IN_CUSTOMER = null ; //param
	public jVar _R_IN_SAM = null ; //param
	public jVar _R_SEC_ACC_MASTER = null ; //local
	/**
	 * Gate for PROCESS: INITIALISE sets it to 1, and CHECK_PRELIM_CONDITIONS drops it to 0 when
	 * R.IN.SAM tests false; main tests it with boolVal.
	 */
	public long _PROCESS_GOAHEAD = 0;; //local
	public jVar _P_OUT_RETURN = null ; //param
	public jVar _E = null ; //common
	public jVar _Y_ERR = null ; //local
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value makes main
	 * return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;


	/* LABEL en Integer method*/
	protected static final int main = 0;
	/**
	 * Label ids match the names returned by getLabelName.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;




private boolean _inMove_ = false ;

private boolean _commonWasNull = false ;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so init calls create; stack sets it false once the session cache accepts this
 * instance.
 */
private boolean _NeedInitialise_ = true;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(50,true);
		// INSERT__I__COMMON has to run first, because it fetches _E, which INITIALISE then blanks.
		INSERT__I__COMMON();
		_l(51,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__F_CUSTOMER();
		_l(54,true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(56,true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(59,181) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(60,181) ;
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(61,181) ;
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(62) ;
		// PROCESS is skipped when CHECK_PRELIM_CONDITIONS found R.IN.SAM false; the output then
		// keeps the blank attribute 1 set by INITIALISE.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(63,181) ;
			_Sys_PostGlobus = lbl_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
				}
		}
		_l(64) ;
		_l(66,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}




	protected int lbl_INITIALISE() {
		_l(72 ) ;
		_PROCESS_GOAHEAD=1;
		_l(73 ) ;
		set(_P_OUT_RETURN, 1,0,0,"");
		_l(74 ) ;
		set(_E, "");
		_l(75 ) ;
		set(_Y_ERR, "");
		_l(76 ) ;
		set(_P_VALUES, "");
		_l(78,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}




	/**
	 * Sets the file name and an empty file variable, then hands both to OPF, or to the stub named
	 * OPF under unit test; CHECK_PRELIM_CONDITIONS reuses both for F.READ.
	 */
	protected int lbl_OPEN_FILES() {
		_l(88 ) ;
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		_l(89 ) ;
		set(_F_SEC_ACC_MASTER, "");
		_l(90 ) ;
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
		}
		// A state of -3, the same value as LABEL_EXIT, means the called routine asked to stop, so
		// main returns before any read.
		if (session.getStateSubroutineAfterCall() == -3) { // call-return
			return(LABEL_EXIT);
		}
		_l(93,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}




	/**
	 * Builds a two-field value list, with the label CATEGORY in field 1 value 2 and attribute 156
	 * of R.IN.SAM in field 2 value 2, and passes it with R.IN.RCBTP to the component.
	 */
	protected int lbl_PROCESS() {
		_l(101 ) ;
		set(_P_VALUES, 1,2,0,"CATEGORY");
		_l(102 ) ;
		set(_P_VALUES, 2,2,0,get(_R_IN_SAM, 156L,0,0));
		_l(105 ) ;
		set(_P_RESULT, "");
		_l(108 ) ;
		getAPAP_TAM().sRedoCcrgEvalBalTypCon(_R_IN_RCBTP,_P_VALUES,_P_RESULT) ;
		_l(111 ) ;
		set(_P_OUT_RETURN, 1,0,0,get(_P_RESULT, 1L,0,0));
		_l(112 ) ;
		set(_P_OUT_RETURN, 5,0,0,get(_R_IN_SAM, 156L,0,0));
		_l(114,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}




	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(122 ) ;
		set(_Y_PORTFOLIO_ID, FIELD(_P_IN_CONTRACT_ID, ".", 1, 1));
		_l(125 ) ;
		set(_R_SEC_ACC_MASTER, "");
		_l(126 ) ;
		set(_YERR, "");
		_l(127 ) ;
		if(session.isUnitTest()) {
			// R.IN.SAM, the caller's fourth argument, is passed as the record argument, and YERR
			// receives the error text.
			session.findStub("F.READ").invoke(_FN_SEC_ACC_MASTER,_Y_PORTFOLIO_ID,_R_IN_SAM,_F_SEC_ACC_MASTER,_YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_Y_PORTFOLIO_ID,_R_IN_SAM,_F_SEC_ACC_MASTER,_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) { // call-return
			return(LABEL_EXIT);
		}
		_l(130 ) ;
		set(_E, _YERR);
		_l(131 ) ;
		// An empty R.IN.SAM after the read tests false here and clears the gate; main then skips
		// PROCESS.
		if(boolVal(NOT(_R_IN_SAM))) {
			_l(132 ) ;
			_PROCESS_GOAHEAD=0;
		} // Fin If
		_l(133) ;
		_l(136,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}








	/**
	 * Demands exactly five arguments. A NeedRestartException reports a restart with the current
	 * parameter fields, clears the restart flag, rebuilds the locals with create and retries,
	 * looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... arg ) {
			if(arg.length!=5)
				throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.SC.EVALUATOR has 5 arguments ");
			
			while(true) {
				try {
					return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
				} catch(NeedRestartException e) {
					invokeRestart("S_REDO_CCRG_SC_EVALUATOR_cl",false,_P_IN_CONTRACT_ID,_R_IN_RCBTP,_R_IN_CUSTOMER,_R_IN_SAM,_P_OUT_RETURN);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	/*--- SINGLETON ---*/

	public static jRunTime INSTANCE(jSession session) {
		S_REDO_CCRG_SC_EVALUATOR_cl temp = null;
		jRunTime obj = session.getRuntimeCache("S_REDO_CCRG_SC_EVALUATOR_cl");
		if(obj == null) {
			temp = new S_REDO_CCRG_SC_EVALUATOR_cl();
			temp.init(session);
		} else {
			temp = (S_REDO_CCRG_SC_EVALUATOR_cl)obj;
		}
	return temp;
	}

	/**
	 * Marks the instance as initialised only when the session cache accepts it, so a later init on
	 * it resets instead of recreating.
	 */
	public void stack(S_REDO_CCRG_SC_EVALUATOR_cl temp) {
		if(session.setRuntimeCache("S_REDO_CCRG_SC_EVALUATOR_cl", temp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is rethrown after cleanup only if that handler returns
	 * Integer.MIN_VALUE or throws its own exception, which is rethrown in its place.
	 */
	public jVar invoke(Object _param1,Object _param2,Object _param3,Object _param4,Object _param5) {
		_P_IN_CONTRACT_ID = toVarNoCache(_param1);
		_R_IN_RCBTP = toVarNoCache(_param2);
		_R_IN_CUSTOMER = toVarNoCache(_param3);
		_R_IN_SAM = toVarNoCache(_param4);
		_P_OUT_RETURN = toVarNoCache(_param5);
		int precision = session.getPrecision();
		invokeStart("S_REDO_CCRG_SC_EVALUATOR_cl",false,_P_IN_CONTRACT_ID,_R_IN_RCBTP,_R_IN_CUSTOMER,_R_IN_SAM,_P_OUT_RETURN);
		JBCCatchableException jbce = null;
			int res=0;
			try {
				 res = main();
			} catch(JBCCatchableException e) {
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbce = e;
					}
				} catch(JBCCatchableException ee) {
					jbce = ee;
				}
			}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if(res > 0) {
			CB(res);
		} else {
			check(res);
		}
			
		release();
		invokeStop("S_REDO_CCRG_SC_EVALUATOR_cl",false,_P_IN_CONTRACT_ID,_R_IN_RCBTP,_R_IN_CUSTOMER,_R_IN_SAM,_P_OUT_RETURN);
		// Restores the precision saved before main, since INSERT__I__COMMON calls PRECISION during
		// main.
		session.setPrecision(precision);
		stack(this);
		if(jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	/*---BASIC PARAM---*/
	public String getBASICName() {
		return "S.REDO.CCRG.SC.EVALUATOR";
	}

	public static String getBASICNameStatic() {
		return "S.REDO.CCRG.SC.EVALUATOR";
	}

	/*---NB LINES---*/
	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/*---VAR---*/
	private String[] _varList_ = null ;
	/**
	 * Built once on first use; each entry is a dotted name followed by its kind in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[18] ;
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[1] = "F.SEC.ACC.MASTER(jVar)" ;
			_varList_[2] = "FN.SEC.ACC.MASTER(jVar)" ;
			_varList_[3] = "P.IN.CONTRACT.ID(jVar)" ;
			_varList_[4] = "P.OUT.RETURN(jVar)" ;
			_varList_[5] = "P.RESULT(jVar)" ;
			_varList_[6] = "P.VALUES(jVar)" ;
			_varList_[7] = "PASSED.CHAR(jVar)" ;
			_varList_[8] = "PASSED.NO(jVar)" ;
			_varList_[9] = "PROCESS.GOAHEAD(long)" ;
			_varList_[10] = "R.IN.CUSTOMER(jVar)" ;
			_varList_[11] = "R.IN.RCBTP(jVar)" ;
			_varList_[12] = "R.IN.SAM(jVar)" ;
			_varList_[13] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[15] = "Y.ERR(jVar)" ;
			_varList_[16] = "Y.PORTFOLIO.ID(jVar)" ;
			_varList_[17] = "YERR(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Drops a trailing parenthesised suffix, converts the dotted name with jSystem.convertNameVar
	 * and finds the field on this class or its direct superclass. A long field is shown as decimal
	 * text and other fields as a jVar's external string; a lookup error, access error or null jVar
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		// search of index :
			int indexPara = varName.lastIndexOf("(");
			String varType = "jVar";
			if(indexPara > 0 ) {
				String index =	varName.substring(indexPara+1,varName.length()-1);
				varName = varName.substring(0, indexPara);
			}
			String nameWithoutParam = jSystem.convertNameVar(varName);
			String _value_ = "";
	 
			try {
				Class<?> c = getClass() ;
				Field field = null;
				Class<?> theClass = null;
				try {
					field = c.getDeclaredField(nameWithoutParam) ;
					theClass = field.getType();
					_value_ = theClass.getName();
				} catch(NoSuchFieldException e) {
					field = getClass().getSuperclass().getDeclaredField(nameWithoutParam) ;
					theClass = field.getType();
					_value_ = theClass.getName();
				}
				if(_value_.equals("long")) {
					_value_ = String.valueOf(field.getLong(this));
				} else if(_value_.equals("String")) {
					_value_ = (String)field.get(this);
				} else if(!_value_.equals("unknow")) {
					jVar value = (jVar)field.get(this) ;
					_value_ = value.toExternalString() ;
				} else {
					try {
						jVar value = (jVar)field.get(this) ;
						_value_ = value.toExternalString() ;
					} catch(Exception e) {
						try {
							_value_ = (String)field.get(this);
						} catch(Exception ee) {
							try {
								_value_ = String.valueOf(field.getLong(this));
							} catch(Exception eee) {
								_value_ = "N/A" ;
							}
						}
					}
				}
			} catch(Exception e) {
				_value_ = "N/A";
			}
			return _value_;					
	}

	/**
	 * Here the suffix, not the field type, picks the write: long parses the text into the field,
	 * String stores it, and anything else calls set on the existing jVar. Any error, such as
	 * non-numeric text for long or a null jVar, returns the text ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		// search of index :
		int indexPara = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexPara > 0 ) {
				 varType = varName.substring(indexPara+1,varName.length()-1);
				varName = varName.substring(0, indexPara);
		}
		String nameWithoutParam = jSystem.convertNameVar(varName);
		try {
				Class<?> c = getClass() ;
				Field field = null;
			try {
					field = c.getDeclaredField(nameWithoutParam) ;
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameWithoutParam) ;
			}
				if(varType.equals("long")) {
						field.setLong(this,Long.parseLong(value));
						return value ;
				} else if(varType.equals("String")) {
						field.set(this,value);
						return value ;
				} else {
						jVar field_value = (jVar)field.get(this) ;
						field_value.set(value) ;
						return value ;
				}
		} catch (Exception e) {
				return "! Failure !" ;
		}
	}

	/*---  INSERT ---*/;
	/**
	 * A cached instance keeps the common references from its first run, because they are fetched
	 * only while null. PASSED.NO and PASSED.CHAR are blanked, and precision is 13 when
	 * RUNNING.IN.JBASE tests true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} // Fin If
		_l(264,"I_COMMON",false);
	return 0;}

	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);
	return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
	return 0;}

	public int INSERT__I__EQUATE() {
	return 0;}

	public int INSERT__I__F_SEC_ACC_MASTER() {
	return 0;}

	/**
	 * A fresh instance gets create; reset runs only when init is called again on an instance that
	 * stack has already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/* component APAP_TAM */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Checks this field first, then the session component cache, and builds and caches a new
	 * component only when both are empty, so routines in one session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/*--- COMPONENT ---*/
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates jVars for the locals only; parameters are bound in invoke and commons are fetched
	 * in INSERT__I__COMMON.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_P_RESULT = jVarFactory.get();
			_P_VALUES = jVarFactory.get();
			_YERR = jVarFactory.get();
			_FN_SEC_ACC_MASTER = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_PORTFOLIO_ID = jVarFactory.get();
			_F_SEC_ACC_MASTER = jVarFactory.get();
			_R_SEC_ACC_MASTER = jVarFactory.get();
			_PROCESS_GOAHEAD = 0;
			_Y_ERR = jVarFactory.get();

	}

	/**
	 * Calls reset on existing jVars, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_P_RESULT.reset();
		_P_VALUES.reset();
		_YERR.reset();
		_FN_SEC_ACC_MASTER.reset();
		_PASSED_NO.reset();
		_Y_PORTFOLIO_ID.reset();
		_F_SEC_ACC_MASTER.reset();
		_R_SEC_ACC_MASTER.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_ERR.reset();
	}

		/**
		 * Unlike reset, this also clears the parameter fields, so it needs an earlier invoke to
		 * have bound them.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_RESULT.CLEAR();
		_R_IN_RCBTP.CLEAR();
		_P_VALUES.CLEAR();
		_YERR.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_P_IN_CONTRACT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PORTFOLIO_ID.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_R_IN_CUSTOMER.CLEAR();
		_R_IN_SAM.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_P_OUT_RETURN.CLEAR();
		_Y_ERR.CLEAR();
	}

	/**
	 * Runs at the end of each invoke and releases only the locals; parameters and commons are not
	 * released here.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_P_RESULT.release();
		
			_P_VALUES.release();
			_YERR.release();
			_FN_SEC_ACC_MASTER.release();
		
			_PASSED_NO.release();
			_Y_PORTFOLIO_ID.release();
			_F_SEC_ACC_MASTER.release();
		
			_R_SEC_ACC_MASTER.release();
		
			_PROCESS_GOAHEAD = 0;
			_Y_ERR.release();
	}

	/*---SOUSROUTINE---*/
	//If you need to call a paragraphs you should call GOSUB(LABEL);
	//if you need to call a soubroutine(or C/B) you should call CB(LABEL)
	protected void GOSUB(int target_label) {
		GOSUB(target_label , true);
	}

	/**
	 * When label is true, checkCallStack gets the name prefixed with -gs:, and if it throws, the
	 * state becomes LABEL_EXIT and nothing runs. Only target 0 dispatches to main; for example,
	 * CB(3) calls GOSUB(3, false), matches no case and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int target_label, boolean label) {
		int _target_label = target_label;
		int res = LABEL_NULL;  /* no GO TO */
		if(label) {
			try {
				checkCallStack("-gs:"+getLabelName(target_label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target_label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(_target_label) {
			case 0: res=main() ;break;
			default :
		}
	/*---MANAGEMENT ERROR---*/
		check(res);
	}

	protected void CB(int target_label) {
		GOSUB(target_label, false);
	}

	/**
	 * Ids 1 to 4 give their label names; 0 (main) and any other id give an empty string, so the
	 * call-stack entry is just -gs:.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "OPEN_FILES" ;
		if(label == 2) return "INITIALISE" ;
		if(label == 3) return "PROCESS" ;
		if(label == 4) return "CHECK_PRELIM_CONDITIONS" ;
		return "" ;
	}

	/*---ParamList---*/
	private static String[] _paramList_ = null ;
	/**
	 * Shares its static array with getParamListStatic; whichever runs first fills it, in the same
	 * order invoke binds the arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "P.IN.CONTRACT.ID" ;
			_paramList_[1] = "R.IN.RCBTP" ;
			_paramList_[2] = "R.IN.CUSTOMER" ;
			_paramList_[3] = "R.IN.SAM" ;
			_paramList_[4] = "P.OUT.RETURN" ;
		}
		return _paramList_ ;
	}

	/*---ParamList---*/
	public jVar [ ] getParams(){
		jVar [] result = {_P_IN_CONTRACT_ID,_R_IN_RCBTP,_R_IN_CUSTOMER,_R_IN_SAM,_P_OUT_RETURN };
		return result;
	}

	/*---ParamList---*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "P.IN.CONTRACT.ID" ;
			_paramList_[1] = "R.IN.RCBTP" ;
			_paramList_[2] = "R.IN.CUSTOMER" ;
			_paramList_[3] = "R.IN.SAM" ;
			_paramList_[4] = "P.OUT.RETURN" ;
		}
		return _paramList_ ;
	}

		/*---getDataStructure---*/
		@Override 
		public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
			boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first ) res.append(sFM);
				first = false;
		res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(res.toString());
		}

		/*---getDataStructure---*/
		public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder res = new StringBuilder();
		try {
		// For name A.B this looks up the prefixed field ending in A_B and joins the entries of its
		// static String array with field marks; if the field is missing or any other error occurs,
		// the result stays empty.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
		if(f!=null) {
		String[] fields = (String[]) f.get(null);
		boolean first = true;
		for(String field : fields) {
		if(!first ) res.append(sFM);
			first = false;
		res.append(field);
		}
		}
		} catch (Exception e) {
	}
		return jVarFactory.get(res.toString());
	} 

	/**
	 * Names the two routines reached through stubs or instances in OPEN_FILES and
	 * CHECK_PRELIM_CONDITIONS, the same names findStub uses under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] reponse = new String [2];
		reponse[0] = "OPF";
		reponse[1] = "F.READ";
		return reponse ;
	}

	/*---BASIC PATH FILENAME---*/
	@Override
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.SC.EVALUATOR.b";
	}

	/*---BASIC PATH FILENAME---*/
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.SC.EVALUATOR.b";
	}

	/*---COMPILATION INFO---*/
	public String getCompileInfo(){
		return "1693313791012\t29 Aug 2023 18:26:31\tDevUser\t3" ;
	}

	/*---COMPILATION INFO---*/
	public static String getCompileInfoStatic(){
		return "1693313791012\t29 Aug 2023 18:26:31\tDevUser\t3" ;
	}

	/*---PACKAGE BASIC---*/
	public String getPackageBasic(){
		return "APAP.TAM" ;
	}

	/*---PACKAGE BASIC---*/
	public static String getPackageBasicStatic(){
		return "APAP.TAM" ;
	}

	/*---IMPORT BASIC---*/
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	/*---IMPORT BASIC---*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	/*---VERSION BASIC---*/
	public String getVersion(){
		return "R22_SP5.0" ;
	}

	/*---VERSION BASIC---*/
	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	/*---REPLACEMENT---*/
	public String getReplacementInfo(){
		// Returns the text false, not a boolean.
		return "false" ;
	}

}
