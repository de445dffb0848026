/*
 * Validates a letter-issue entry by reading the officer record keyed by the value in COMI and
 * stamping that officer's details and today's date into the current record R.NEW. A run goes from
 * invoke through main, which binds the shared commons and then runs INIT, OPENFILES and PROCESS in
 * that order. Each label returns LABEL_NULL to let main go on, and any other value makes main stop
 * and return it. Instances are cached per session, so the per-run variables are either created or
 * reset on init and released after each run, and the session precision is restored afterwards.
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

public class REDO_VAL_LETTER_OFFICER_cl extends jRunTime { 

	//---------------------------------------------------------------- 
	// GLOBUS Specific Statements 
	//---------------------------------------------------------------- 
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;	
		while(_inMove_ == true) {
			move();
		}
	}


	public void move() {
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	

	}	
	public void stopMoving() {
		_inMove_ = false;
	}

	//---------------------------------------------------------------- 
	// End GLOBUS Specific Statements 
	//---------------------------------------------------------------- 

		public component_APAP_TAM_9_cl APAP_TAM = null;

		/**
		 * Component for the APAP.TAM package, filled lazily by getAPAP_TAM.
		 */
		private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack puts this instance into the session cache; init then calls create
	 * while true and reset once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _FN_REDO_OFFICERS_LIST = null;
	public jVar _TODAY = null;
	public jVar _R_NEW = null;
	public jVar _Y_ISSUE_OFFICER = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _F_REDO_OFFICERS_LIST = null;
	public jVar _REDO_OFF_ERR = null;
	public jVar _R_REDO_OFFICERS_LIST = null;
	public jVar _COMI = null;

  	// ***********************************************************************
    //  CONSTRUCTOR
    // ***********************************************************************

    public REDO_VAL_LETTER_OFFICER_cl() {
        
    }
    /**
     * Negative values are control signals returned by labels, while 1 to 3 match the names in
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
  	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;
  	
  	// ***********************************************************************
    //  MAIN ROUTINE
    // ***********************************************************************

	protected int main() {
		// The include routines must run first because they bind R.NEW, COMI and TODAY, which
		// PROCESS reads and writes.
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_REDO_LETTER_ISSUE();
		_l(30,true);
		INSERT__I__F_REDO_OFFICERS_LIST();
		// INIT must run before OPENFILES, which opens the file named in INIT and fills the file
		// handle that PROCESS then reads through.
		_l(32,181);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,181);_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,181);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Sets the logical file name and empties the handle so OPF opens the file afresh on every run.
	 */
	protected int lbl_INIT() {
		_l(42);set(_FN_REDO_OFFICERS_LIST , new jVar("F.REDO.OFFICERS.LIST" ));
		_l(43);set(_F_REDO_OFFICERS_LIST  , jVar.jvarEMPTY_STRING);
		_l(44,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} 
	
	
	/**
	 * In unit-test mode the session's "OPF" stub gets the same arguments instead of the real OPF
	 * routine.
	 */
	protected int lbl_OPENFILES() {
		_l(49);if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST }); 
		} else
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST }); 
		// If the called routine left the session in the exit state, -3 goes back to main, which
		// returns at once and skips PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(51,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} 
	
	
	/**
	 * Uses the value in COMI as the key of the officer record.
	 */
	protected int lbl_PROCESS() {
		_l(56);set(_Y_ISSUE_OFFICER , _COMI);
		_l(57);if (session.isUnitTest()) {
			// F.READ fills the record variable and the error variable from the file opened in
			// OPENFILES.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _Y_ISSUE_OFFICER, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _REDO_OFF_ERR }); 
		} else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _Y_ISSUE_OFFICER, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _REDO_OFF_ERR }); 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// R.NEW fields 14 and 15 come from the officer record, field 16 gets today's date
		_l(58);set(aGet(_R_NEW ,9+5), get(_R_REDO_OFFICERS_LIST , 2L , 0 , 0));
		_l(59);set(aGet(_R_NEW ,9+6), get(_R_REDO_OFFICERS_LIST , 3L , 0 , 0));
		_l(60);set(aGet(_R_NEW ,9+7), _TODAY);
		_l(62,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} 
	

	// ***********************************************************************
    //  PUBLIC INTERFACE
    // ***********************************************************************

    @Override
    public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
 			throw new RuntimeException("Wrong number of arguments : REDO.VAL.LETTER.OFFICER has 0 arguments ");
		}
		
		// After a NeedRestartException the restart is logged, the flag is cleared and the
		// variables are rebuilt with create, and then the whole run is tried again.
		while (true)  {
			try { return invoke(); }
			catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_LETTER_OFFICER_cl",false,new jVar[] {      	});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one, which joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _runtime_ = session.getRuntimeCache("REDO_VAL_LETTER_OFFICER_cl");
 		if (_runtime_ == null) {
			_runtime_ = new REDO_VAL_LETTER_OFFICER_cl();
			_runtime_.init(session);
	    } 
        return _runtime_;
	}

	public void stack(REDO_VAL_LETTER_OFFICER_cl _runtime_) {
 		if (session.setRuntimeCache("REDO_VAL_LETTER_OFFICER_cl",_runtime_))
 			_NeedInitialise_ = false;
 	}

	/**
	 * The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the run.
	 */
	public jVar invoke() {
		int nbDec = session.getPrecision();
		invokeStart("REDO_VAL_LETTER_OFFICER_cl",false,new jVar[] {  });
		
		int retour = 0;		
		JBCCatchableException exception = null;  
		
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
			// marks it to be rethrown, and an error thrown inside the handler replaces it.
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				int gotoCatch=lbl_CATCH__ERROR();

				if (gotoCatch==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		} 
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check, while zero or a negative signal goes to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		
		// Cleanup, the precision restore and re-caching all happen before any saved exception is
		// thrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop("REDO_VAL_LETTER_OFFICER_cl",false,new jVar[] {  });
		session.setPrecision(nbDec); 
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	} 

    public String getBASICName() {
        return "REDO.VAL.LETTER.OFFICER";
    }

    public static String getBASICNameStatic() {
        return "REDO.VAL.LETTER.OFFICER";
    }

    public int getNbLines() {
		return 20;
	}
	
 	public static int getNbLinesStatic() {
		return 20;
	}
 	
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[11];
    		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    		_varList_[1] = "F.REDO.OFFICERS.LIST(jVar)";
    		_varList_[2] = "FN.REDO.OFFICERS.LIST(jVar)";
    		_varList_[3] = "PASSED.CHAR(jVar)";
    		_varList_[4] = "PASSED.NO(jVar)";
    		_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    		_varList_[6] = "R.REDO.OFFICERS.LIST(jVar)";
    		_varList_[7] = "REDO.OFF.ERR(jVar)";
    		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    		_varList_[10] = "Y.ISSUE.OFFICER(jVar)";
    	}
        return _varList_;
    }

    /**
     * A trailing "(...)" suffix is cut off first, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked
     * up as "COMI" after name conversion. The field is searched in this class and then in the
     * direct superclass only.
     */
    public String getVarValue(String varName) {
    	int pos = varName.lastIndexOf("(");
		String defaultVarName = "jVar";
		if (pos > 0) {
			defaultVarName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
		  	Class<?> cl = this.getClass();
			Field var = null;
			String varClassName = "";
			try {
	 			var = cl.getDeclaredField(varNameConvert);  
	 			varClassName = var.getType().getName();
	 		} catch(NoSuchFieldException e) {
	 			var = this.getClass().getSuperclass().getDeclaredField(varNameConvert);  
	 			varClassName = var.getType().getName();
	 		}
			// A long field is read directly, and other fields are read as a jVar and rendered with
			// toExternalString.
			if (varClassName.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else {
				if (varClassName.equals("String")) {
					return (String) var.get(this);
				} else {
					if (!varClassName.equals("unknow")) {
						jVar vericVar = (jVar)var.get(this);
						return vericVar.toExternalString();
					} 
					jVar value = null;
					try {
						value = (jVar)var.get(this);
						return value.toExternalString();               
					} catch(Exception e1) {
						try {
							return (String)var.get(this);               
						} catch(Exception e2) {
							try {
								return String.valueOf(var.getLong(this));               
							} catch(Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";				
		}
	}

    /**
     * The type comes from the parenthesised suffix of the name, not from the field itself; with no
     * "(" past index 0 it stays "jVar". For example "X(long)" with "12" stores 12 in a long field,
     * while a jVar field is updated in place. A parse or lookup failure returns "! Failure !".
     */
    public String setVarValue(String varName, String valeur) {
    	int pos = varName.lastIndexOf("(");
		String defaultVarName = "jVar";
		if (pos > 0) {
			defaultVarName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
		  	Class<?> cl = this.getClass();
			Field var = null;
			try {
		 		var = cl.getDeclaredField(varNameConvert);  
		 	} catch(NoSuchFieldException e) {
	 			var = this.getClass().getSuperclass().getDeclaredField(varNameConvert);  
		 	}
			if (defaultVarName.equals("long")) {
				var.setLong(this,Long.parseLong(valeur));
			} else {						
				if (defaultVarName.equals("String")) { 
					var.set(this,valeur);
				} else {
					((jVar)var.get(this)).set(valeur);				
				}
			}
			return valeur;		  	
		} catch(Exception e) { 
			return "! Failure !";
		}
	}
  
    // ***********************************************************************
    //  METHODS : 
    // ***********************************************************************

	// INCLUDES
    public int INSERT__I__COMMON() {
	  	// Each common is bound only while its field is null, so a reused instance keeps its
	  	// bindings.
	  	if ((this._R_NEW == null)) { 
			this._R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
 			// R.NEW is dimensioned to 500 only the first time its common block needs setup, and
 			// the flag is then cleared so later callers sharing it do not re-dimension it.
 			if (this._R_NEW.getNeedCommonInit()) { 
				DIM(this._R_NEW, new Object[]{500});
	 		}
			this._R_NEW.setNeedCommonInit(false);
 		}
	  	if ((this._COMI == null)) { 
			this._COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 		}
	  	if ((this._TODAY == null)) { 
			this._TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
 		}
	  	if ((this._RUNNING_IN_JBASE == null)) { 
			this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, jVar.jvarEMPTY_STRING);
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, jVar.jvarEMPTY_STRING);
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 under jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
        return 0;
    }


	// INCLUDES
    public int INSERT__I__F_REDO_OFFICERS_LIST() {
        return 0;
    }


	// INCLUDES
    public int INSERT__I__EQUATE() {
        return 0;
    }


	// INCLUDES
    public int INSERT__I__F_REDO_LETTER_ISSUE() {
        return 0;
    }

     @Override
    public void init(jSession s) {
      	super.init(s);
      	if (this._NeedInitialise_) {
			create();
      	} else {
      		reset();
      	}
    }
    
    //--------------------------------------------------------------

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) 
			return this.APAP_TAM; 			
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession())); 
		return this.APAP_TAM;
	}
	
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			
		}
		return _componentList_;
	}

	//--------------------------------------------------------------
	
    public void create() {
		// Allocates only the variables private to this routine; the common ones are bound in
		// INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_REDO_OFFICERS_LIST = jVarFactory.get();
		this._Y_ISSUE_OFFICER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_REDO_OFFICERS_LIST = jVarFactory.get();
		this._REDO_OFF_ERR = jVarFactory.get();
		this._R_REDO_OFFICERS_LIST = jVarFactory.get();
  
	} //Create 

	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_REDO_OFFICERS_LIST.reset();
		this._Y_ISSUE_OFFICER.reset();
		this._PASSED_NO.reset();
		this._F_REDO_OFFICERS_LIST.reset();
		this._REDO_OFF_ERR.reset();
		this._R_REDO_OFFICERS_LIST.reset();  
		
	} //reset 

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_REDO_OFFICERS_LIST.CLEAR();
		this._Y_ISSUE_OFFICER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_REDO_OFFICERS_LIST.CLEAR();
		this._REDO_OFF_ERR.CLEAR();
		this._R_REDO_OFFICERS_LIST.CLEAR();
		    
	} //CLEAR

	/**
	 * Called at the end of every invoke so the per-run variables are handed back before the
	 * instance is cached again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_REDO_OFFICERS_LIST.release();
		this._Y_ISSUE_OFFICER.release();
		this._PASSED_NO.release();
		this._F_REDO_OFFICERS_LIST.release();
		this._REDO_OFF_ERR.release();
		this._R_REDO_OFFICERS_LIST.release();
		    
	} //release

	protected void GOSUB(int nolabel) {
		GOSUB(nolabel,true);
	}
	
	/**
	 * The call-stack check records "-gs:" plus the label name, so label 1 gives "-gs:INIT". If the
	 * check throws, the session is set to exit and the exit signal is passed to check instead of
	 * running the label.
	 */
	protected void GOSUB(int nolabel,boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(nolabel));		
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				nolabel = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here, and any other number leaves retour at -1 for check.
		switch (nolabel) {
			case main:
				retour = main();
				break;
			
		};
		check(retour);
	}

	protected void CB(int nolabel) {
		GOSUB(nolabel,false);
	}
	/**
	 * Label 0, main, and any unknown number map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT"; 
		if (label == 2) return "PROCESS"; 
		if (label == 3) return "OPENFILES"; 
		return "";
	}

	/**
	 * The array is empty and shared statically, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
    		_paramList_ = new String[0];
        return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[] {  };
	}


    public static String[] getParamListStatic() {
		if (_paramList_ == null)
    		_paramList_ = new String[0];
        return _paramList_;
    }

	/**
	 * Collects public fields with the hidden-fields prefix, drops the prefix and turns underscores
	 * into dots, so a field ending in "A_B" yields "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
		    
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first)
		    		sb.append(sFM);
		    	first = false;
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, from "A.B" to the field ending in "A_B", and joins the static
	 * String[] values with field marks. If there is no such field, the exception is swallowed and
	 * an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structureNameStr = structureName.toString();
		

		StringBuilder sb = new StringBuilder();
		try
		{
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
		    if (field != null)
		    {
		    	String[] values = (String[]) field.get(null);
		    	
		    	boolean first = true;
		    	
		    	for (String value: values)
		    	{
		    		if (!first)
		    			sb.append(sFM);
		    		
		    		first = false;
		    		
		    		sb.append(value);
		    	}
		    	
		    }
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
		
	/**
	 * Lists the two subroutines this routine calls, OPF in OPENFILES and F.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] 
			{		
				"OPF",
				"F.READ"
			
			};
 	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LETTER.OFFICER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LETTER.OFFICER.b";
	}
		
		
	public String getCompileInfo() {
		return "1693313782168\t29 Aug 2023 18:26:22\tdevuser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693313782168\t29 Aug 2023 18:26:22\tdevuser\t3";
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
