/*
 * Checks that the record id being entered, ID.NEW in a shared common block, has a RE.PRODUCT.TYPE
 * entry in the EB.LOOKUP file, and puts an error text in the common variable E when it does not.
 * The no-argument invoke(Object...) retries invoke() after each NeedRestartException. invoke()
 * runs main, which binds the commons, opens the file in INIT and reads it in PROCESS. Afterwards
 * invoke() releases the local variables, restores the session precision and offers the instance to
 * the session cache, which INSTANCE reads on the next call. The routine-local jVars are created on
 * first use and reset on later inits, and reflection helpers read and write fields by their listed
 * names.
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

public class REDO_U_CRM_PRODUCT_TYPE_ID_cl extends jRunTime {
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Only stopMoving clears this flag, and keepMoving returns only after it is cleared.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session accepts this
   * instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
 
  /**
   * These three are bound to named common slots in INSERT__I__COMMON, so their values are shared
   * through the session rather than owned by this instance.
   */
  public jVar _E; 
  public jVar _RUNNING_IN_JBASE; 
  public jVar _ID_NEW; 

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty array, since the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  //Class Variables
  public jVar _PASSED_CHAR; 
  public jVar _ERR_LOOKUP; 
  public jVar _Y_LOOKUP_ID; 
  public jVar _F_EB_LOOKUP; 
  public jVar _PASSED_NO; 
  public jVar _Y_ID; 
  public jVar _R_LOOKUP; 
  public jVar _FN_EB_LOOKUP; 

  /**
   * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Pause briefly on each step
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {
    }
  }
 
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Negative codes are control states; LABEL_NULL means a normal return, so any other result from
   * a GOSUB is passed straight back up.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0; // Line number is: 26
  protected final static int lbl_INIT = 1; // Line number is: 35
  protected final static int lbl_PROCESS = 2; // Line number is: 43

  //Main program
  protected int main () { // REDO.U.CRM.PRODUCT.TYPE.ID
    // The commons must be bound first, because PROCESS reads _ID_NEW and writes _E.
    _l(26, true);   INSERT__I__COMMON();
    _l(27, true);   INSERT__I__EQUATE();
    _l(28, true);   INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE();
    _l(29, 181);
    // If INIT returns anything but LABEL_NULL, for example LABEL_EXIT after OPF, PROCESS is
    // skipped.
    _Sys_PostGlobus = lbl_INIT(); // GOSUB
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(30, 181);
    _Sys_PostGlobus = lbl_PROCESS(); // GOSUB
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(31, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  // Opens F.EB.LOOKUP
  protected int lbl_INIT () {

    // The handle starts empty; OPF receives the file name and this variable and is expected to
    // fill the handle.
    _l(35); set(_FN_EB_LOOKUP,"F.EB.LOOKUP"); // LET
    _l(36); set(_F_EB_LOOKUP,""); // LET
    
    // Under unit test the session stub named OPF gets the same argument array, so a test can
    // supply the handle.
    _l(37); if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});
    // A called subroutine can set the session state to LABEL_EXIT, which ends this routine as
    // well.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(38, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  // Sets E when ID.NEW has no RE.PRODUCT.TYPE entry in EB.LOOKUP
  protected int lbl_PROCESS () {

    _l(43); set(_Y_ID,_ID_NEW); // LET
    // For example, an ID.NEW of ABC gives the key RE.PRODUCT.TYPE*ABC.
    _l(44); set(_Y_LOOKUP_ID,op_cat("RE.PRODUCT.TYPE*",_Y_ID)); // LET
    _l(45); set(_R_LOOKUP,""); // LET
    
    _l(47); if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _ERR_LOOKUP}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _ERR_LOOKUP});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Only a true error value sets E; on a successful read E is left as it was.
    _l(48); if (boolVal(_ERR_LOOKUP)) { // IF
    {
      _l(49); set(_E,"Enter Valid Product Type"); // LET
    }} // END-IF

    _l(50);
    _l(51, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  //=========================================================================
 // SUBROUTINE REDO.U.CRM.PRODUCT.TYPE.ID
 //
    public jVar invoke (Object... args) {
      // Any argument at all raises a RuntimeException before anything runs.
      if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.U.CRM.PRODUCT.TYPE.ID has 0 arguments ");
      }
	  jVar var = null;
	  // After a NeedRestartException the routine is restarted, the flag is cleared and the
	  // variables are rebuilt by create before it runs again. The loop ends only when invoke()
	  // returns or throws a different exception.
	  while(true) {
	    try { 
    		var = invoke();
    		break;
	    } catch (NeedRestartException e) {
	    	invokeRestart("REDO_U_CRM_PRODUCT_TYPE_ID_cl", false);
	    	super.setNeedRestart(false);
	    	create();
	    }
	  }
    
    	return var;
    }
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
    	// Instances are cached per session under the class name; a new one is built only when none
    	// is cached. Its init then calls create, because _NeedInitialise_ starts true.
    	runtime = session.getRuntimeCache("REDO_U_CRM_PRODUCT_TYPE_ID_cl");
    	if (runtime == null) {
    		runtime = new REDO_U_CRM_PRODUCT_TYPE_ID_cl();
    		runtime.init(session);
    	}
    		  
  		return runtime;
    }
	
	public void stack(REDO_U_CRM_PRODUCT_TYPE_ID_cl instance) {
		// Only when the session accepts the instance does the next init reset the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_U_CRM_PRODUCT_TYPE_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
    public jVar invoke () {

    	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
    	// the run.
    	int _preserve = session.getPrecision();
    	invokeStart("REDO_U_CRM_PRODUCT_TYPE_ID_cl", false);
    	JBCCatchableException jbce = null;
		int status = 0;
		
		try {
			status = main();
		} catch (JBCCatchableException e) {
			 try {
				 // The exception is kept for rethrow only when the catch handler returns
				 // Integer.MIN_VALUE. If the handler itself throws, that exception is kept
				 // instead; otherwise the error is dropped.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 jbce = e;
				 }
			 } catch (JBCCatchableException ee) {
				 jbce = ee;
			 }
			
		}
		// A positive status is run as a label through CB without the call-stack check; zero or
		// negative goes to check.
		if (status > 0) CB(status);
		else check(status);
		release();
		invokeStop("REDO_U_CRM_PRODUCT_TYPE_ID_cl", false);
      
        session.setPrecision(_preserve);
		// Caching and cleanup happen before the rethrow, so a failing run still leaves the
		// instance cached.
		stack(this);
        if (jbce != null) {
			throw jbce;
		}
		
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return "REDO.U.CRM.PRODUCT.TYPE.ID";
    }

    public static String getBASICNameStatic() {
      return "REDO.U.CRM.PRODUCT.TYPE.ID";
    }

    public int getNbLines() {
    	return 19;
    }
    
    public static int getNbLinesStatic() {
    	return 19;
    }
    
    /**
     * Each entry is NAME(kind), where kind is jVar or Common:block:slot. The array is built once
     * and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ERR.LOOKUP(jVar)";
            _varList_[2] = "F.EB.LOOKUP(jVar)";
            _varList_[3] = "FN.EB.LOOKUP(jVar)";
            _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.LOOKUP(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.ID(jVar)";
            _varList_[10] = "Y.LOOKUP.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last parenthesis, so Y.ID(jVar) gives the alias Y.ID. The alias is
     * mapped to a field name by jSystem.convertNameVar, then looked up on this class and then on
     * its superclass. Any failure yields N/A.
     */
    public String getVarValue(String varName) {
        String alias = varName;
        String className = "jVar";
        int limit = varName.lastIndexOf("(");
        if (limit > 0) {
            className = varName.substring(limit+1, varName.length()-1);
            alias = varName.substring(0, limit);
        }
        alias = jSystem.convertNameVar(alias);
        try {
			Field field;
			Class cls = this.getClass();
			String jtype = null;
			try {
				field = cls.getDeclaredField(alias);
				jtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(alias);
				jtype = field.getType().getName();
			}
		    // The type name comes from the field itself; long fields print as numbers, and other
		    // named types are read as jVar.
		    if (jtype.equals("long")) return String.valueOf(field.getLong(this));
		    else if (jtype.equals("String")) return (String) field.get(this);
		    else if (!jtype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		    // Unknown type: try each representation in turn
		    try{ return ((jVar) field.get(this)).toExternalString();} catch (Exception e) {}
		    try{ return (String) field.get(this);} catch (Exception e) {}
		    try{ return String.valueOf(field.getLong(this));} catch (Exception e) {}
        }
        catch (Exception e) {
			return "N/A";
		}
		return "N/A";
    }

    /**
     * The conversion follows the kind in the name, not the field's type. A jVar is changed in
     * place with set, and a bad long value or a missing field returns ! Failure ! instead of
     * throwing.
     */
    public String setVarValue(String varName, String varValue) {
        String alias = varName;
        String className = "jVar";
        int limit = varName.lastIndexOf("(");
        if (limit > 0) {
            className = varName.substring(limit+1, varName.length()-1);
            alias = varName.substring(0, limit);
        }
        alias = jSystem.convertNameVar(alias);
        try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(alias);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(alias);
			}
			if (className.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (className.equals("String")) field.set(this, varValue);
			else ((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    public int INSERT__I__COMMON() {
        // Each slot is fetched only while the field is null, so later runs keep the same common
        // jVar.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
		
        _l (253, "I_COMMON", false); {set(_PASSED_NO,"");};
        _l (254, "I_COMMON", false); {set(_PASSED_CHAR,"");};
        _l (255, "I_COMMON", false);
        _l (256, "I_COMMON", false);
        _l (257, "I_COMMON", false);
        _l (258, "I_COMMON", false);
        _l (260, "I_COMMON", false);
        
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l (261, "I_COMMON", false); {PRECISION(13); // PRECISION
        		}
        } else {
        _l (262, "I_COMMON", false);
        _l (263, "I_COMMON", false); {PRECISION(6); // PRECISION
        		}
        } // END IF
        _l (264, "I_COMMON", false);
  return 0;
  		 }

    public int INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE() {
      return 0;
    }

    public int INSERT__I__EQUATE() {
  		return 0;
  		}

    /**
     * Creates the routine variables on first use, resets them otherwise
     */
    public void init (jSession session) {
        // super.init runs first so the session is set before the variables are created or reset.
        super.init(session);
        if (_NeedInitialise_) {create();}
        else { reset();}
    }


    /**
     * Returns the APAP.TAM component, caching it in the session
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // First reuses the field, then the session component cache; on a miss it keeps whatever
        // putComponentInCache returns.
        if (APAP_TAM != null) return APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return this.APAP_TAM;
    }
    
    /**
     * Components used by this routine
     */

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

  // Create a unique instance of variables
  	public void create() {
		// Allocates fresh jVars; called on first init and after each restart.
		_PASSED_CHAR = jVarFactory.get();
		_ERR_LOOKUP = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars from an earlier create, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_LOOKUP.reset();
		_Y_LOOKUP_ID.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ID.reset();
		_R_LOOKUP.reset();
		_FN_EB_LOOKUP.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
		_R_LOOKUP.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
	}
	
	/**
	 * Called after every run by invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_LOOKUP.release();
		_Y_LOOKUP_ID.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ID.release();
		_R_LOOKUP.release();
		_FN_EB_LOOKUP.release();
	} 
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the stack check on, a failed checkCallStack forces LABEL_EXIT into the session and the
	 * local state. Only label 0 is dispatched, to main; other labels leave the state at -1, or -3
	 * after a failed check, and pass it to check.
	 */
	protected void GOSUB(int label, boolean stack) {
       int stateGosub = -1;
		if (stack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; // LABEL_EXIT;
				stateGosub = -3; // LABEL_EXIT;
			}
		}


		switch (label) {
		    case 0: stateGosub = main(); break;
			default:
			    	
		}
		check(stateGosub);	
	}
	
	/**
	*  GOSUB without call-stack check
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
    /**
     * Gives the name recorded on the call stack, for example -gs:INIT; unknown labels give an
     * empty string.
     */
    private String getLabelName(int label) {
		if (label == 1) return "INIT"; // GOSUB
		else if (label == 2) return "PROCESS"; // GOSUB
		
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

   
    public jVar[] getParams () {
      return new jVar[] {
      
      };
    }

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

    /**
     * Collects public fields with the prefix, strips the prefix and turns underscores into dots,
     * then joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames () {
      StringBuilder names = new StringBuilder();
      boolean first = true;
  	  for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          	if (!first) names.append(sFM);
  		    first = false;
  		    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		  }
  	  }
  	  
      return jVarFactory.get(names.toString());
    }

  public jVar getDataStructureFields (Object name) {
    String dsName = name.toString();
	StringBuilder headers = new StringBuilder();
	try {
		// Dots in the name become underscores; a missing field throws, the exception is ignored,
		// and an empty jVar is returned.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null) {
			boolean first = true;
		    String[] names = (String[]) field.get(null);
		    for (String header : names) {
		        if (!first) headers.append(sFM);
		        first = false;
		        headers.append(header);
		    }
		}
	} catch (Exception e) {
	}
    return jVarFactory.get(headers.toString());
  }

    /**
     * Lists the two subroutines the routine calls, OPF in INIT and F.READ in PROCESS.
     */
    public static String[] getDependenciesStatic () {
        return new String[] {
            "OPF",
            "F.READ"};
    }


    /**
     * The following getters return fixed descriptive strings, each paired with a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic () {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.PRODUCT.TYPE.ID.b";
    }

    public static String getPathFileNameBasicStatic () {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.PRODUCT.TYPE.ID.b";
    }

    
    
    public String getCompileInfo () {
      return "1693313771365\t29 Aug 2023 18:26:11\tdevuser1\t3";
    }

    public static String getCompileInfoStatic () {
      return "1693313771365\t29 Aug 2023 18:26:11\tdevuser1\t3";
    }

    
    

    public String getPackageBasic () {
      return "APAP.TAM";
    }

    public static String getPackageBasicStatic () {
      return "APAP.TAM";
    }

    public String getImportBasic () {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
      return "com.fendenor.t24";
    }
    

    public String getVersion () {
      return "R22_SP5.0";
    }

    public static String getVersionStatic () {
      return "R22_SP5.0";
    }

  

		
   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo () {
      return "false";
    }
}
