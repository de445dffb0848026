/*
 * Takes the arrangement ids passed in through the enquiry common O.DATA, reads each arrangement
 * and then the account it names, and writes field 100 of each account back into O.DATA as a
 * value-mark separated list. invoke() drives a single run: it saves the session precision, calls
 * main(), follows the label main() returns, releases the working variables, restores the precision
 * and caches the instance in the session. INSTANCE() later hands that cached instance back, and
 * init() then resets the fields in place instead of allocating new ones. The other members give
 * the runtime the routine's names, parameters, dependencies and variable values through fixed
 * strings and reflection.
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

public class REDO_GET_LN_ANTER_cl extends jRunTime
{
	//////////
	// MAIN //
	//////////
	
	//-----------------------------------------------------------------------------
	// REDO.GET.LN.ANTER
	//
	// DESC: Returns the previous Loan Number.
	//-----------------------------------------------------------------------------
	

    //-----------------------------------------------------------------------------
    // JBASE KEEPALIVE METHODS
    //-----------------------------------------------------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Checked at the top of the loop in main() and again in its while condition. main() clears it
     * after the loop so that a cached instance starts its next run without a pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * The loop in main() repeats only while this stays true; main() sets it back to true after the
     * loop.
     */
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance. init() reads it to choose between
     * allocating every variable (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both getters build it lazily as an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;	
    	while(_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		// An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
    		// does.
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) {
    		
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
	
    //-----------------------------------------------------------------------------
    // DEFINITION OF SHARED VARIABLES
	//-----------------------------------------------------------------------------
    public component_APAP_TAM_9_cl APAP_TAM = null; 
	
	//-----------------------------------------------------------------------------
    // DEFINITION OF INTERNAL VARIABLES
    //-----------------------------------------------------------------------------
    public jVar  _PASSED_CHAR;
    public jVar  _Y_AC_ID;
    public jVar  _FLG;
    public jVar  _FN_AC;
    public jVar  _FN_AA;
    public jVar  _Y_PREV_LN_NUM;
    public jVar  _Y_ID;
    public jVar  _PASSED_NO;
    public jVar  _AC_ERR;
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _R_AC;
    public jVar  _R_AA;
    public jVar  _AA_ERR;
    public jVar  _Y_AA_IDS;
    public jVar  _F_AC;
    public jVar  _F_AA;
    public jVar  _O_DATA;
    public jVar  _Y_CNT;

    //-----------------------------------------------------------------------------
    // LABELS
    //-----------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Zero and negative values are control states rather than labels; invoke() passes a positive
     * label returned by main() to CB() and anything else to check().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * The only label GOSUB() dispatches; every other value reaches the default case and leaves the
     * state at LABEL_NULL.
     */
    protected static final int main = 0;

    //-----------------------------------------------------------------------------
    // INSERT FILES
    //-----------------------------------------------------------------------------
    public int INSERT__I__COMMON() {
  		// Binds the variable to the session's named common block once; later runs on a reset
  		// instance keep the same binding because create() and reset() never touch it.
  		if(_RUNNING_IN_JBASE == null) {
  			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  		}
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Sets the arithmetic precision to 13 when the common flag is true and to 6 otherwise;
        // invoke() restores the caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)){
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

    public int INSERT__I__EQUATE() {
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
    	return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
    	// Bound to the shared enquiry common rather than allocated, so the assignment at the end
    	// of main() is visible to the caller through the session.
    	if(_O_DATA == null) {
   			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
   		}
    	return 0;
    }

    //-----------------------------------------------------------------------------
    // PREPARE BASIC VARIABLES
    //-----------------------------------------------------------------------------
    @Override
    public void init(jSession session) {
        super.init(session);
        // First use after construction allocates the jVars; after stack() has cached the instance,
        // the same jVars are cleared instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	// Served from the field first, then from the session cache, and created and cached only on
    	// a miss, so all routines in one session share a single component.
    	if (this.APAP_TAM != null) {
    		return this.APAP_TAM;
    	}
    	this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    	if(this.APAP_TAM == null) {
    		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    	}
    	return this.APAP_TAM;
    }
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[1];
    		_componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }

    public void create() {
        // Only the locally owned variables are allocated; O.DATA and RUNNING.IN.JBASE come from
        // session commons in the INSERT methods and are not reset or released here.
        _PASSED_CHAR = jVarFactory.get();
        _Y_AC_ID = jVarFactory.get();
        _FLG = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _Y_PREV_LN_NUM = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _R_AC = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _Y_AA_IDS = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _F_AA = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_AC_ID.reset();
        _FLG.reset();
        _FN_AC.reset();
        _FN_AA.reset();
        _Y_PREV_LN_NUM.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _AC_ERR.reset();
        _R_AC.reset();
        _R_AA.reset();
        _AA_ERR.reset();
        _Y_AA_IDS.reset();
        _F_AC.reset();
        _F_AA.reset();
        _Y_CNT.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AC_ID.CLEAR();
        _FLG.CLEAR();
        _FN_AC.CLEAR();
        _FN_AA.CLEAR();
        _Y_PREV_LN_NUM.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _AC_ERR.CLEAR();
        _R_AC.CLEAR();
        _R_AA.CLEAR();
        _AA_ERR.CLEAR();
        _Y_AA_IDS.CLEAR();
        _F_AC.CLEAR();
        _F_AA.CLEAR();
        _Y_CNT.CLEAR();
    }
    

    public void release() {
        // Called at the end of every invoke(), after the error has been captured and before the
        // precision is restored.
        _PASSED_CHAR.release();
        _Y_AC_ID.release();
        _FLG.release();
        _FN_AC.release();
        _FN_AA.release();
        _Y_PREV_LN_NUM.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _AC_ERR.release();
        _R_AC.release();
        _R_AA.release();
        _AA_ERR.release();
        _Y_AA_IDS.release();
        _F_AC.release();
        _F_AA.release();
        _Y_CNT.release();
    }

    //-----------------------------------------------------------------------------
    // EVALUATE GOSUB
    //-----------------------------------------------------------------------------
    protected void  GOSUB(int label) {
		GOSUB(label, true);
    }

    protected void  GOSUB(int label, boolean checkStack) {
		// The state stays LABEL_NULL unless the stack check fails or the main label runs; a failed
		// check marks the subroutine state as exit, and the exit label then falls through the
		// switch to check().
		int state = LABEL_NULL;
		if (checkStack) {
			try {
	         	checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: state = main(); break;
			default: break;
		}
        check(state);
    }

    protected void  CB(int label) {
    	// Dispatches the label without the call-stack check; invoke() uses it for a positive label
    	// returned by main().
    	GOSUB(label, false);
    }

    private String getLabelName(int label) {
		// Always empty, so the stack check in GOSUB() always receives the key "-gs:".
		String labelName = "";
		return labelName;
    }
 
    public String [] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
        return _paramList_;
    }
    
    public jVar [] getParams() {
    	// Empty because invoke(Object...) accepts no arguments.
    	jVar [] ret = { 
        };
        return ret;
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
        return _paramList_;
    }
    
    //-----------------------------------------------------------------------------
	// PREPARE DATA STRUCT
    //-----------------------------------------------------------------------------
    public jVar getDataStructureNames() {
        final StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
        	// Only public fields with this prefix count. A field named
        	// _h__i__d__d__e__n__fields_AB_CD would be listed as AB.CD, with the names separated
        	// by field marks.
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!isFirst) {
        			dataStructureNames.append(jRunTime.sFM);
        		}
        		isFirst = false;
        		String temp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        		dataStructureNames.append(temp.replace('_', '.'));
        	}
        }
        return jVarFactory.get(dataStructureNames.toString());
        
    }
    
    public jVar getDataStructureFields(Object hiddenName) {
    	String hName = hiddenName.toString();
    	final StringBuilder dataStructureFields = new StringBuilder();
    	try {
    		// Reverses the mapping used by getDataStructureNames(): dots become underscores and
    		// the prefix is added back. The field is read as a static String array; any failure,
    		// including a missing field, yields an empty jVar.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hName.replace('.', '_'));
    		if (field != null) {
    			String[] hiddenFields = (String[])field.get(null);
    			boolean isFirst = true;
    			for(String item : hiddenFields) {
    				if (!isFirst) {
        				dataStructureFields.append(jRunTime.sFM);
        			}
        			isFirst = false;
        			dataStructureFields.append(item);
    			}
    		}
    	}
    	catch(Exception e) {
    		// silent exception because data structure does not exist
    	}
    	
    	return jVarFactory.get(dataStructureFields.toString());
    }

    static public String[] getDependenciesStatic() {
    	// Names of the routines main() calls: OPF opens the files and F.READ reads the records.
    	String[] deps = new String[2];
        deps[0] = "OPF";
        deps[1] = "F.READ";
        return deps;
    }
    //-----------------------------------------------------------------------------
	// PREPARE VARLIST POSSIBILITIES
    //-----------------------------------------------------------------------------
    public String[] getVarList() {
    	if (_varList_ == null) {
	    	// Lists all 18 variables alphabetically with their kind in parentheses; the two
	    	// common-backed entries also give the block name and its number.
	    	_varList_ = new String[18];
	    	_varList_[0] = "AA.ERR(jVar)";
	    	_varList_[1] = "AC.ERR(jVar)";
	    	_varList_[2] = "F.AA(jVar)";
	    	_varList_[3] = "F.AC(jVar)";
	    	_varList_[4] = "FLG(jVar)";
	    	_varList_[5] = "FN.AA(jVar)";
	    	_varList_[6] = "FN.AC(jVar)";
	    	_varList_[7] = "O.DATA(Common:ENQ:93)";
	    	_varList_[8] = "PASSED.CHAR(jVar)";
	    	_varList_[9] = "PASSED.NO(jVar)";
	    	_varList_[10] = "R.AA(jVar)";
	    	_varList_[11] = "R.AC(jVar)";
	    	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[13] = "Y.AA.IDS(jVar)";
	    	_varList_[14] = "Y.AC.ID(jVar)";
	    	_varList_[15] = "Y.CNT(jVar)";
	    	_varList_[16] = "Y.ID(jVar)";
	    	_varList_[17] = "Y.PREV.LN.NUM(jVar)";
    	}
        return _varList_;
    }
	
	//-----------------------------------------------------------------------------
	// PREPARE VARLIST VALUES
    //-----------------------------------------------------------------------------
    public String getVarValue(String varName) {
		// Strips a trailing type suffix, so Y.CNT(jVar) becomes Y.CNT. A "(" at index 0 is not
		// treated as a suffix because pos must be above zero.
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			varName = varName.substring(0, pos);
		}
    	String convertVarName = jSystem.convertNameVar(varName);

		String type = "";
		try
		{
			Field f = null;
		    try {
		    	// Tries a field declared on this class first and falls back to the direct
		    	// superclass only; any lookup or cast failure returns "N/A".
		    	f = this.getClass().getDeclaredField(convertVarName);
		        type = f.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
		        type = f.getType().getName();
		    }
			
			if (type.equals("long")) {
				long valueL = ((Long)f.get(this)).longValue();
				return String.valueOf(valueL);
			}
			else if (type.equals("String")) {
				String value = (String)f.get(this);
				return value;
			}
			else if (type.equals("unknow")) {
				try {
    				jVar var = (jVar)f.get(this);
    				return var.toExternalString();
    			}
    			catch(Exception e) {
    				try {
	    				String value = (String)f.get(this);
	    				return value;
	    			}
	    			catch(Exception e1) {
	    				try {
		    				long valueL = ((Long)f.get(this)).longValue();
							return String.valueOf(valueL);
						}
						catch(Exception e2) {
		    			}
	    			}
    			}
    			return "N/A";
			}
			else {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
	    }
    }
    
  //-----------------------------------------------------------------------------
	// SET VALUE INTO VAR
  //-----------------------------------------------------------------------------
  public String setVarValue(String varName, String value) {
  	  String typeVariable = "jVar";
	  int pos = varName.lastIndexOf("(");
	  if(pos > 0) {
	  	// The type is read from the text inside the parentheses: X(long) gives "long" and parses
	  	// the value with Long.parseLong. Any other suffix, or none, treats the field as a jVar and
	  	// calls set(). A parse or lookup error returns "! Failure !".
	  	typeVariable = varName.substring(pos + 1, varName.length() - 1);
	  	varName = varName.substring(0, pos);
	  }
  	   String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			
		    try {
		    	f = this.getClass().getDeclaredField(convertVarName);
		    } catch (NoSuchFieldException e) {
		    	f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
		    }
			
			if (typeVariable.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVariable.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    
	//-----------------------------------------------------------------------------
	// PREPARE INFORMATION ABOUT THE PROGRAM
	//-----------------------------------------------------------------------------
    public String getBASICName() {
        return "REDO.GET.LN.ANTER";
    }

    static public String getBASICNameStatic() {
        return "REDO.GET.LN.ANTER";
    }
    public int getNbLines() {
        return 28;
    }
    static public int getNbLinesStatic() {
        return 28;
    }
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LN.ANTER.b";
	}
	
	public String getCompileInfo() {
		return "1693313734038\t29 Aug 2023 18:25:34\tdevuser\t3";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LN.ANTER.b";
	}
	
	static public String getCompileInfoStatic() {
		return "1693313734038\t29 Aug 2023 18:25:34\tdevuser\t3";
	}
	
	
	static public String getPackageBasicStatic() {
        return "APAP.TAM";
    }
	
	public String getPackageBasic() {
        return "APAP.TAM";
    }
	
	static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
	
	static public String getVersionStatic() {
		return "R22_SP5.0";
    }
	
	public String getVersion() {
		return "R22_SP5.0";
    }

	public String getReplacementInfo() {
		return "false";
	}
	
    //-----------------------------------------------------------------------------
	// INVOKE THE PROGRAM
    //-----------------------------------------------------------------------------

    @Override
    public jVar invoke(Object... params) {
    	// The routine takes no arguments, so any argument count other than zero is rejected before
    	// running.
    	if (params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : REDO.GET.LN.ANTER has 0 arguments "); 
    	}
        // On NeedRestartException, invokeRestart() runs, the restart flag is cleared and fresh
        // variables are allocated; the loop then retries until invoke() returns normally or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("REDO_GET_LN_ANTER_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A cache miss creates and initialises a new instance but does not cache it; the instance
        // is cached only by stack() at the end of invoke().
        jRunTime _instance = session.getRuntimeCache("REDO_GET_LN_ANTER_cl");
        if (_instance == null) {
            _instance = new REDO_GET_LN_ANTER_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(REDO_GET_LN_ANTER_cl instance) {
        if (session.setRuntimeCache("REDO_GET_LN_ANTER_cl", instance)) {
            _NeedInitialise_ = false;
       	}
    }

    public jVar invoke() {
        // Saved before main() because the I_COMMON insert changes the precision during the run.
        int previousDecimal_ = session.getPrecision();

        invokeStart("REDO_GET_LN_ANTER_cl", false, new jVar[0]);

        JBCCatchableException exception = null;

        // Keeps the default of zero if main() throws; a caught exception is kept only when
        // lbl_CATCH__ERROR() returns Integer.MIN_VALUE or throws one itself.
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException jtafe) {
            try {
                // no error handler caught it: rethrow after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = jtafe;
                }
            } catch (JBCCatchableException jtafe2) {
                exception = jtafe2;
            }
        }

        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // The cleanup below runs even when an exception was kept, which is why the throw comes
        // last.
        release();

        invokeStop("REDO_GET_LN_ANTER_cl", false, new jVar[0]);

        session.setPrecision(previousDecimal_);

        // Caching here is what lets the next INSTANCE() call reuse this object and makes the next
        // init() call reset() instead of create().
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    //-----------------------------------------------------------------------------
    // BODY CODE ALL INCLUDED
    //-----------------------------------------------------------------------------

    protected int main(){
        _l(26, true);
        // The inserts must run before any file work, because they bind O.DATA and set the
        // precision that the rest of main() relies on.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(29, true);
        INSERT__I__F_ACCOUNT();
        _l(30, true);
        INSERT__I__ENQUIRY_COMMON();

        // O.DATA holds the arrangement ids on entry
        _l(33);
        set(_Y_AA_IDS, _O_DATA);

		_l(35);
		set(_FN_AC, "F.ACCOUNT");
		_l(36);
		set(_F_AC, "");
		_l(37);
		
		// In unit-test sessions, calls go to the registered stub under the same name; otherwise
		// they go to the cached runtime instance.
		if(session.isUnitTest()){
  			session.findStub("OPF").invoke(_FN_AC,_F_AC);  
  			
  		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
		}
		// If the called routine asked to exit, main() returns at once, so the later reads and the
		// write-back to O.DATA are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(39);
		set(_FN_AA, "F.AA.ARRANGEMENT");
		_l(40);
		set(_F_AA, "");
		_l(41);
		
		if(session.isUnitTest()){
  			session.findStub("OPF").invoke(_FN_AA,_F_AA);  
  			
  		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(44);
		set(_Y_AA_IDS,CHANGE(_Y_AA_IDS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(47);
		//-----------------------------------------------------------------------
		// Get Count of the fields with VM from AAIDS
		//-----------------------------------------------------------------------
		set(_Y_CNT,DCOUNT(_Y_AA_IDS,Character.valueOf(jAtVariable.VM)));
		_l(48);
		set(_FLG, "");
		set(_Y_PREV_LN_NUM, "");
		
		_l(49);
		// For each arrangement, read its account and append the previous loan number
		do {
			_isContinue_ = false;
			_l(50);
			// The break check comes before any work, so the do-while body never runs for a count
			// of zero.
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L)))
				break;
			_l(51);
			set(_FLG, op_add(_FLG,1L));
			_l(52);
			set(_Y_ID, get(_Y_AA_IDS,Integer.valueOf(1),_FLG,0));
			_l(53);
			
			if(session.isUnitTest()){
	  			session.findStub("F.READ").invoke(_FN_AA,_Y_ID,_R_AA,_F_AA,_AA_ERR);  
	  			
	  		} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA,_Y_ID,_R_AA,_F_AA,_AA_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(54);
			set(_Y_AC_ID, get(_R_AA,14L,0,0));
			_l(55);
			
			if(session.isUnitTest()){
	  			session.findStub("F.READ").invoke(_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR);  
	  			
	  		} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			_l(56);
			set(_Y_PREV_LN_NUM, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AC,100L,0,0));
			_l(57);
			set(_Y_CNT, op_sub(_Y_CNT,1L));
			_l(58);
		} while (!_isBreak_ && _loop_);
		
		// Restores the loop flags so that a cached instance starts its next run with the loop
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(60);
		set(_O_DATA, _Y_PREV_LN_NUM);
		
        _l(62, 258);
        // LABEL_NULL tells invoke() that no further label needs to run, so it goes through check()
        // and not CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


}
