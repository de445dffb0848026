/*
 * Rejects an end date that falls before a start date. main binds the shared common variables, then
 * INIT passes the F.REDO.LY.PROGRAM name to OPF. PROCESS then compares the end date held in _COMI
 * with attribute 4 of _R_NEW and reports an error through STORE.END.ERROR when the end is lower.
 * Each paragraph returns LABEL_NULL to let the next one run, and any other code goes straight back
 * up to invoke. Instances are cached per session: INSTANCE reuses the cached runtime or builds a
 * new one, and invoke stores it again with stack, so later init calls reset the local variables
 * rather than recreate them.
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

public  class REDO_V_PROG_SEDATE2_cl extends jRunTime { //REDO.V.PROG.SEDATE2
	

	/**
	 * Filled on first use by getAPAP_TAM, which prefers an instance already held in the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


  
 /**
  * Loop flag for keepMoving: the loop runs only while this stays true, and stopMoving is the only
  * member here that clears it.
  */
 private  boolean _inMove_ = false;
 private  boolean _commonWasNull = false;
 private  boolean _isBreak_ = false;
 private  boolean _isContinue_ = false;
 private  boolean _loop_ = true;
 
 /**
  * Starts true so the first init creates the local variables; stack clears it once the session
  * cache accepts this instance, and from then on init resets the variables instead.
  */
 private  boolean _NeedInitialise_ = true;
 
 private  String[] _varList_ = null;
 private  String[] _componentList_ = null;
 /**
  * Static, so the lazily built empty array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null;
 
 
 
 
  public  jVar _PASSED_CHAR   ; //Same as PASSED.CHAR(jVar)
 /**
  * Left null here and bound to the session's shared common slot on the first INSERT__I__COMMON
  * call; create, reset and release never touch common-bound fields like this one.
  */
 public  jVar _R_NEW   ; //Same as R.NEW(Common:THE.GLOBUS.COMMON:6)
 public  jVar _VAR_START_DATE   ; //Same as VAR.START.DATE(jVar)
 public  jVar _FN_REDO_LY_PROGRAM   ; //Same as FN.REDO.LY.PROGRAM(jVar)
 public  jVar _F_REDO_LY_PROGRAM   ; //Same as F.REDO.LY.PROGRAM(jVar)
 public  jVar _AF   ; //Same as AF(Common:THE.GLOBUS.COMMON:16)
 public  jVar _COMI   ; //Same as COMI(Common:THE.GLOBUS.COMMON:25)
 public  jVar _ETEXT   ; //Same as ETEXT(Common:THE.GLOBUS.COMMON:33)
 public  jVar _PASSED_NO   ; //Same as PASSED.NO(jVar)
 public  jVar _RUNNING_IN_JBASE   ; //Same as RUNNING.IN.JBASE(Common:GLOBUS1:9)
 public  jVar _VAR_END_DATE   ; //Same as VAR.END.DATE(jVar)
 
/*
 *	Constants that represent labels of the program's paragraphs
 */
 
 
 	protected  final static int LABEL_EXIT = -3;
 
 
 	protected  final static int LABEL_STOP = -2;
 
 
 	/**
 	 * Paragraphs return LABEL_NULL to mean carry on; LABEL_EXIT is returned when a called routine
 	 * leaves the session in its exit state, and it unwinds main at once.
 	 */
 	protected  final static int LABEL_NULL = -1;
 
 
 	protected  final static int main = 0;
 
 
 	protected  final static int lbl_INIT = 1;
 
 
 	protected  final static int lbl_PROCESS = 2;
 
 
 
 /*
  * Keeps the current thread busy until stopMoving is called
  */
  
  public void keepMoving(){
  	// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
  	// an interrupt only ends the current sleep, not the loop.
  	_inMove_ = true;
  	while (_inMove_){
  		move();
  	}
  }
  
  public void move(){
  	try{
  		Thread.sleep(200);
  	}catch(InterruptedException i){
  		
  	}
  }
  
  public void stopMoving(){
  	_inMove_ = false;
  }
  
 
/*
 * Program entry point: represents the main paragraph
 */
  protected int main() {
 
	_l(35,true);
	INSERT__I__COMMON();
	
	_l(36,true);
	INSERT__I__EQUATE();
	
	_l(37,true);
	INSERT__I__F_REDO_LY_PROGRAM();
	
	_l(38,true);
	INSERT__I__GTS_COMMON();
	
	
	_l(40,181);
	
	// INIT must run before PROCESS, and any result other than LABEL_NULL, such as LABEL_EXIT,
	// skips PROCESS and is returned to invoke.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(41,181);
	
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(42,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


 
 
 
 protected int lbl_INIT(){
	 
	_l(47);
	 set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
	 _l(48);
	 set(_F_REDO_LY_PROGRAM,"");
	 _l(49);
	 // Under a unit test the OPF call goes to a stub found by name, so no real routine runs; the
	 // same switch guards the STORE.END.ERROR call below.
	 if(session.isUnitTest()){
	 	session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
	 }else{
	 	OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
	 }
	 // Checked after the call so that an exit requested inside OPF stops this program before it
	 // returns normally.
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(50,258);
	 	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	 
	 
	 
	 
 }

 
 protected int lbl_PROCESS(){
	 
	_l(54);
	 set(_VAR_START_DATE,aGet(_R_NEW,4));
	 _l(55);
	 set(_VAR_END_DATE,_COMI);
	 _l(57);
	 // Both parts must hold: with an empty start date the check is skipped whatever _COMI holds,
	 // and if the start is 200 and the end is 150 then 150 < 200 and the error path runs, while an
	 // end of 200 passes.
	 if(boolVal(op_and(op_ne(_VAR_START_DATE,""),op_lt(_VAR_END_DATE,_VAR_START_DATE)))){	
		 _l(58);
		 set(_AF,5L);
		 _l(59);
		 set(_ETEXT,"EB-LY.EDLTSD");
		 _l(60);
		 if(session.isUnitTest()){
		 	session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
		 }else{
		 	STORE_END_ERROR_cl.INSTANCE(session).invoke();
		 }
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 
	 }
	 _l(61);
	 
	 _l(63,258);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
 }
 
 
 
 
 public   jVar invoke(Object... arguments) {	
	
		// This program takes no parameters, so any argument is refused before the run starts.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
	while (true){
		try {
			return invoke();
     	} catch (NeedRestartException restart) { 
     		invokeRestart("REDO_V_PROG_SEDATE2_cl", false, new jVar[0]);
     		super.setNeedRestart(false);
     		create();
       	} 
	} 
  }

	
	
	public  static jRunTime INSTANCE(jSession session){
		
		// On a cache hit the cached runtime is returned as it stands and init is not called again;
		// only a new instance is initialised here.
		jRunTime instance = session.getRuntimeCache("REDO_V_PROG_SEDATE2_cl");
		
		if(instance == null) {
			instance = new REDO_V_PROG_SEDATE2_cl();
			instance.init(session);
		} 
		
		return instance;
	}
	
	
	
	public void stack (REDO_V_PROG_SEDATE2_cl instance){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so an instance the cache refuses keeps recreating its variables on init.
		if(session.setRuntimeCache("REDO_V_PROG_SEDATE2_cl",instance)) {
			_NeedInitialise_ = false;
		} 
	}


	public  jVar invoke() {
	 // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
	 // every run, including one that ends in an exception.
	 int oldDecimalNumber = session.getPrecision();
	 int returnGosub = 0;
	
	 invokeStart("REDO_V_PROG_SEDATE2_cl", false, new jVar[0]);
	
 	JBCCatchableException catched = null;
 	
 		try{
 			// If the catch handler returns Integer.MIN_VALUE the original exception is kept, and
 			// an exception thrown by the handler itself replaces it; either one is rethrown only
 			// after the cleanup below.
 			returnGosub = main();
 		}catch(JBCCatchableException jbce){
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 					catched = jbce;
 			} catch (JBCCatchableException jbceInCatch) {
 				catched = jbceInCatch;
 			}
 		}
 		// A positive code is dispatched through CB, which skips the call-stack check; zero or a
 		// negative code goes to check.
 		if (returnGosub > 0)
 			CB(returnGosub);
 		else
 			check(returnGosub);
		
 	release();

	invokeStop("REDO_V_PROG_SEDATE2_cl", false, new jVar[0]);
	
	session.setPrecision( oldDecimalNumber );
	
	// The instance is put back into the session cache before any exception is rethrown, so a
	// failing run still leaves it cached for reuse.
	stack(this);
	
	if (catched != null) throw catched;
	
 	return _Sys_RetRoutine;
 	
}
	

 public String getBASICName(){
 	return "REDO.V.PROG.SEDATE2";
  }
 
 public static String getBASICNameStatic(){
 	return "REDO.V.PROG.SEDATE2";
  }
  
 
 public int getNbLines(){
 	return 20;
  }
 
 public static int getNbLinesStatic(){
 	return 20;
  }
 
 
 
 
 public String[] getVarList(){
 	
 	
 	if (_varList_ == null){
 		
 		_varList_ = new String[11];
 		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "F.REDO.LY.PROGRAM(jVar)";
		_varList_[4] = "FN.REDO.LY.PROGRAM(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "VAR.END.DATE(jVar)";
		_varList_[10] = "VAR.START.DATE(jVar)";
	}
	 
 
 	return _varList_;
 	}
 
 
 public String getVarValue(String varName_){
 	
 	// Only the text before the last "(" names the field, so "COMI(Common:THE.GLOBUS.COMMON:25)"
 	// from getVarList is looked up as COMI after conversion.
 	int separatorIndex_ = varName_.lastIndexOf("(");
 	String variableType_ = "jVar";
 	String commonAndPosition_ = "";
 	
 	if (separatorIndex_ > 0){
 		commonAndPosition_ = varName_.substring(separatorIndex_+1, varName_.length()-1);
 		varName_ = varName_.substring(0,separatorIndex_);
 	}
 	
 	varName_ = jSystem.convertNameVar(varName_);
 	
 	try{
 		// The lookup checks this class and then only its direct superclass; a field declared
 		// further up is not found and ends in "N/A".
 		java.lang.reflect.Field value = null;
 		String typeField = null;
 		
 		//try to find the variable in the current class
 		try {
 			//need to catch exception if the variable doesn't exist 
 			value = this.getClass().getDeclaredField(varName_);
 			typeField = value.getType().getName();
 		} catch (NoSuchFieldException e) {
 			//need to find in superclass fields
 			value = this.getClass().getSuperclass().getDeclaredField(varName_);
 			typeField = value.getType().getName();
 		}
 		
 		if (typeField.equals("long")) {
 			return String.valueOf(((java.lang.Long)value.get(this)).longValue());
 		} else if (typeField.equals("String")) {
 			return (String)value.get(this);
 		} else if (!typeField.equals("unknow")){
 			return ((jVar)value.get(this)).toExternalString();
 		}
 		
 		try {
 			return ((jVar)value.get(this)).toExternalString();
 		} catch (Exception e) {
 			try {
				return (String)value.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((java.lang.Long)value.get(this)).longValue());
				} catch (Exception e2) {
					return "N/A";
				}
			}
 		}
 	}catch(Exception e){
 		// Any failure, such as an unknown name or a null field value, is reported as "N/A" rather
 		// than thrown.
 		return "N/A";
 	}
 } 
 	
 public String setVarValue(String varName_, String varValue_){
 	
 	int separatorIndex_ = varName_.lastIndexOf("(");
 	String variableType_ = "jVar";
 	
 	if (separatorIndex_ > 0){
 		// Here the text inside the parentheses selects how the value is written: "long" and
 		// "String" set the field directly, and anything else, such as "jVar" or a common suffix,
 		// calls set on the existing jVar.
 		variableType_ = varName_.substring(separatorIndex_+1, varName_.length()-1);
 		varName_ = varName_.substring(0,separatorIndex_);
 	}
 	
 	varName_ = jSystem.convertNameVar(varName_);
 	
 	try{
 		java.lang.reflect.Field value = null;
 		
 		//try to find the variable in the current class
 		try {
 			//need to catch exception if the variable doesn't exist 
 			value = this.getClass().getDeclaredField(varName_);
 		} catch (NoSuchFieldException e) {
 			//need to find in superclass fields
 			value = this.getClass().getSuperclass().getDeclaredField(varName_);
 		}
 		 		
 		if (variableType_.equals("long")) {
 			value.setLong(this, Long.parseLong(varValue_));
 			return varValue_;
 		} else if (variableType_.equals("String")) {
 			value.set(this, varValue_);
 			return varValue_;
 		} else {
 			((jVar)value.get(this)).set(varValue_);
 			return varValue_;
 		}
 	}catch(Exception e){
 		// A missing field, a null jVar or an unparsable long all come back as "! Failure !"
 		// instead of an exception.
 		return "! Failure !";
 	}
 } 
	



					public /*Common*/ int INSERT__I__COMMON(){	
							
												
							// Each shared slot is looked up once per instance, and the null checks
							// skip later lookups; _R_NEW is dimensioned to 500 entries only when
							// the session reports that its common still needs initialising.
							if (_R_NEW == null){
								_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
								if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500) ;
								_R_NEW.setNeedCommonInit(false) ;
								
							}
							
							
												
							if (_AF == null){
								_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
								
							}
							
							
												
							if (_COMI == null){
								_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
								
							}
							
							
												
							if (_ETEXT == null){
								_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
								
							}
							
							
												
							if (_RUNNING_IN_JBASE == null){
								_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
								
							}
							
			
					// PASSED_NO and PASSED_CHAR are cleared on every call, unlike the common
					// bindings above, which happen only once.
					_l(253,"I_COMMON",false);
					
					set(_PASSED_NO,"");
					_l(254,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(255,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					_l(257,"I_COMMON",false);
					_l(258,"I_COMMON",false);
					_l(260,"I_COMMON",false);
					// The precision set here stays in force for the rest of the run until invoke
					// restores the saved value.
					if(boolVal(_RUNNING_IN_JBASE)){
						_l(261,"I_COMMON",false);
						PRECISION(13) ;
					}else{
						_l(262,"I_COMMON",false);
						_l(263,"I_COMMON",false);
						PRECISION(6) ;
					}
				
				
				
				_l(264,"I_COMMON",false);
			
				// Returns 0 so main continues; the other INSERT__ routines here do nothing but
				// return 0.
				return 0;

						
			
			}
    		



					public /*Common*/ int INSERT__I__F_REDO_LY_PROGRAM(){	
							
			
			return 0;

						
			
			}
    		



					public /*Common*/ int INSERT__I__GTS_COMMON(){	
							
			
			return 0;

						
			
			}
    		



					public /*Common*/ int INSERT__I__EQUATE(){	
							
			
			return 0;

						
			
			}
    		


					public void init(jSession session_){
										super.init(session_);
										
										// The first init creates the six local jVars; once the
										// instance is cached, init clears the existing ones
										// instead.
										if (_NeedInitialise_){
											create();
										}else {
											reset();
										}
									}





		public component_APAP_TAM_9_cl getAPAP_TAM(){
			
			if (APAP_TAM != null){
				return APAP_TAM;
			}
					
		
			// If a component is already cached under "APAP.TAM" it is shared; otherwise a new one
			// is cached, and the instance the cache returns is the one kept.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			
			if (APAP_TAM == null){
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			
			return APAP_TAM;
		}
		

		
		  public String[] getComponentList(){
		 	
			 if (_componentList_ == null){
				 
				 _componentList_ = new String[1];
			 		_componentList_[0] = "APAP.TAM";
				}
				 
			
			 	return _componentList_;
			 }
 
		





	/*
	 * State variables creation
	 */
					
					
		
	public void create(){					
					
						
		// Builds only the six local variables; reset, CLEAR and release assume these exist and
		// would fail on null if create had not run first.
		_PASSED_CHAR     = jVarFactory.get();
										
		_VAR_START_DATE     = jVarFactory.get();
										
		_FN_REDO_LY_PROGRAM     = jVarFactory.get();
										
		_F_REDO_LY_PROGRAM     = jVarFactory.get();
										
		_PASSED_NO     = jVarFactory.get();
										
		_VAR_END_DATE     = jVarFactory.get();
										
	}
													
	
	public void reset(){					
						
								
			_PASSED_CHAR.reset();
							
			_VAR_START_DATE.reset();
							
			_FN_REDO_LY_PROGRAM.reset();
							
			_F_REDO_LY_PROGRAM.reset();
							
			_PASSED_NO.reset();
							
			_VAR_END_DATE.reset();
			}
	
	public void CLEAR(){
		
		// _file0001 is not declared in this class and is cleared together with the local
		// variables.
		_file0001.CLEAR();
				
		_PASSED_CHAR.CLEAR();
						
		_VAR_START_DATE.CLEAR();
						
		_FN_REDO_LY_PROGRAM.CLEAR();
						
		_F_REDO_LY_PROGRAM.CLEAR();
						
		_PASSED_NO.CLEAR();
						
		_VAR_END_DATE.CLEAR();
			
	}
	
	public void release(){					
						
								
			// Called at the end of each invoke, before the instance is stacked for reuse.
			_PASSED_CHAR.release();
							
			_VAR_START_DATE.release();
							
			_FN_REDO_LY_PROGRAM.release();
							
			_F_REDO_LY_PROGRAM.release();
							
			_PASSED_NO.release();
							
			_VAR_END_DATE.release();
			}
	

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label_,boolean check_){
		int returnGosub_ = -1;
		 // A failed call-stack check sends the session to LABEL_EXIT, and that code is passed to
		 // check in place of running the label.
		 if (check_) {
	 			try {
	 				checkCallStack("-gs:" + getLabelName(label_));
	 			} catch (Exception e) {
	 				session.setStateSubroutine(LABEL_EXIT);
					label_ = LABEL_EXIT;
					returnGosub_ = LABEL_EXIT;
	 			}
		 }
		 
		 
		 // main is the only label dispatched; any other label leaves returnGosub_ at -1 or at
		 // LABEL_EXIT.
		 switch (label_){
			case main:
				returnGosub_ = main();
				break;
			
			
			default:
				break;
		}
		 
		 
		 check(returnGosub_);
		
	}
	
	
	protected void CB(int label_){
		GOSUB(label_,false);
	}

	
	
	
	/**
	 * Names are given only for INIT and PROCESS, and main or any other label gets the empty name.
	 */
	private String getLabelName(int labelName){
		
		if (labelName == lbl_INIT){
			return "INIT";
		} else if (labelName == lbl_PROCESS){
			return "PROCESS";
		}


	 	return "";
	 }
	 
	 
	 public  String[] getParamList(){
	 	
	 	
	 	if (_paramList_ == null){
	 		
	 		_paramList_ = new String[0];
	 		
		}
		 
	 
	 	return _paramList_;
	 	}
	 
	 
    public jVar[] getParams(){
     	
     	jVar[] param = new jVar[0];
     	 
     	
     	return param;
     }
     
     
     public   static String[] getParamListStatic(){
		 	
		 	
		 	if (_paramList_ == null){
		 		
		 		_paramList_ = new String[0];
		 		
			}
			 
		 
		 	return _paramList_;
		 	}
		 
 
 	public jVar getDataStructureNames(){
		StringBuilder descriptorsList = new StringBuilder();
		boolean first = true;
		// The names are joined with the field mark, with underscores turned into dots, and the
		// result is empty when no public field has the prefix.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					descriptorsList.append(sFM);
				}
				first = false;
				descriptorsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(descriptorsList.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructreName_){
		
		String dStructName = dataStructreName_.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// The structure name is mapped back with dots turned into underscores; the field is
			// read as a static String array, and any lookup or cast failure leaves the result
			// empty.
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructName.replace('.', '_'));
			if (field_ != null) {
				String []fieldArray = (String[])field_.get(null);
				boolean first = true;
				for (String field: fieldArray) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(field);
				}
			}
		} catch (Exception e) {
		
		}
		
		return jVarFactory.get(fieldList.toString());
	}


	 	public static String[] getDependenciesStatic(){
			
	 		 	// Lists the two routines this program calls, STORE.END.ERROR from PROCESS and OPF
	 		 	// from INIT.
	 		 	String[] dependencies_ = new String[2];
			 	
			 	
			 	
							
							dependencies_[0] = "STORE.END.ERROR";
							
						
							
						 
							
							dependencies_[1] = "OPF";
							
						
					
						
						
			 	return dependencies_;
		}
		



		public  String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.PROG.SEDATE2.b";
		}


		public   static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.PROG.SEDATE2.b";
		}
		
	
		public  String getCompileInfo (){
			return "1693313777615\t29 Aug 2023 18:26:17\tdevuser1\t3";
		}		
		
	
		public static String getCompileInfoStatic(){
			return "1693313777615\t29 Aug 2023 18:26:17\tdevuser1\t3";
		}
		
		
		
		public String getPackageBasic (){
			return "APAP.TAM";
		}
		
		public static String getPackageBasicStatic (){
			return "APAP.TAM";
		}
		
		
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}


		public static String getImportBasicStatic (){
			return "com.fendenor.t24";
		}
		

		public String getVersion (){
			return "R22_SP5.0";
		}


		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
		
		
		public String getReplacementInfo (){
			return "false";
		}
	

}
