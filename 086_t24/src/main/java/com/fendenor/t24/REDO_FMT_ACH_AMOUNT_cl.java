/*
 * Divides the amount held in the shared COMI common variable by 100 and writes the result back to
 * COMI, keeping the incoming value in AMT_FILE as well. For example, a COMI of 12345 yields Y_AMT
 * and COMI of 123.45. invoke() runs main() between start and stop bookkeeping, routes errors to
 * the catch handler and frees the local variables. It then restores the session precision that
 * INSERT__I__COMMON changed and caches the instance in the session. INSTANCE and init reuse that
 * cached instance, resetting its locals instead of building new ones. Reflection-based helpers
 * read and write variables by their source names.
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

public class REDO_FMT_ACH_AMOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false once stack() has cached this instance, so init resets the existing locals
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public	jVar	_PASSED_CHAR;
    public	jVar	_AMT_FILE;
    public	jVar	_Y_AMT;
    /**
     * Common slot 9 of GLOBUS1, bound in INSERT__I__COMMON; it chooses the numeric precision.
     */
    public	jVar	_RUNNING_IN_JBASE;
    public	jVar	_PASSED_NO;
    /**
     * Common slot 25 of THE.GLOBUS.COMMON: both the input amount and the output of this routine.
     */
    public	jVar	_COMI;

    /**
     * Label codes passed to GOSUB and check; LABEL_EXIT is where a failed call-stack check is
     * routed.
     */
    protected final static int LABEL_EXIT= -3;
    protected final static int LABEL_STOP= -2;
    protected final static int LABEL_NULL= -1;
    protected final static int main= 0;

    /**
     * Polls every 200 ms until another thread calls stopMoving, so the calling thread blocks until
     * then.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
   
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    		// Nothing to do
    	}	
    }    
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * INSERT__I__COMMON must run first, because it binds _COMI and _RUNNING_IN_JBASE from the
     * session commons; before that they are null.
     */
    protected int main() {

     _l(18, true);
	INSERT__I__COMMON();
     _l(19, true);
	INSERT__I__EQUATE();
     _l(21);
	set(_AMT_FILE,_COMI);
     _l(22);
	set(_Y_AMT,_COMI);
     _l(25);
	// Divide the incoming amount by 100
	set(_Y_AMT,op_div(_Y_AMT,100));
     _l(27);
	set(_COMI,_Y_AMT);
     _l(30, 258);
	// Returning -1 makes invoke() pass it to check() rather than branching through CB.
	_Sys_ReturnTo = -1;  // (Return from ENTRY paragraph)
    return(-1);
    } // End of EntryPoint: main

    @Override
    public jVar invoke(Object ...__oArgs) {
        if (__oArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.FMT.ACH.AMOUNT has 0 arguments ");
// On NeedRestartException, restarts the routine, clears the restart flag and allocates fresh
// locals with create(), then loops to run invoke() again.
while (( true)) { try { return invoke(); } catch(NeedRestartException e) { invokeRestart("REDO_FMT_ACH_AMOUNT_cl",false, new jVar[0]); super.setNeedRestart(false); create(); } }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance that stack() cached under this class name; only when none is cached
        // is a new one built and initialised.
        jRunTime __jRunTimeInstance = session.getRuntimeCache("REDO_FMT_ACH_AMOUNT_cl");
        if (__jRunTimeInstance == null) {
            __jRunTimeInstance = new REDO_FMT_ACH_AMOUNT_cl();
            __jRunTimeInstance.init(session);
        }
        return __jRunTimeInstance;
  }

    public void stack(REDO_FMT_ACH_AMOUNT_cl this_cl) {
       if(session.setRuntimeCache("REDO_FMT_ACH_AMOUNT_cl", this_cl)) _NeedInitialise_=false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and the caller's precision is
        // restored after the run.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_FMT_ACH_AMOUNT_cl",false, new jVar[0]);
    	JBCCatchableException jbce = null;
        int startRoutine = 0;
	     try { startRoutine = main();
        } catch (JBCCatchableException e) {
        	 try {
        		 // The original exception is rethrown only when the catch handler returns
        		 // Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
        		 // instead.
        		 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			 jbce = e;
        		 }	 
        	 } catch(JBCCatchableException e1) {
      		     jbce = e1;
      		 }
        }
        // A positive result from main() is a branch target that is run through CB without the
        // call-stack check.
        if(startRoutine > 0) {
        	CB(startRoutine);
        } else {
        	check(startRoutine);
        }	
	    // Locals are released before the instance is cached, and any pending exception is thrown
	    // only after cleanup and the precision restore.
	    release();  
        invokeStop("REDO_FMT_ACH_AMOUNT_cl",false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);
    	if(jbce != null) {
    		throw jbce;
    	}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.FMT.ACH.AMOUNT";
    }

    public static String getBASICNameStatic() {
        return "REDO.FMT.ACH.AMOUNT";
    }
 
    public int getNbLines() {
    	return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }
    
         public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "AMT.FILE(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.AMT(jVar)";
        }
        return _varList_;
   }

    public String getVarValue( String varName) {
        // Drops a trailing "(...)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as
        // COMI. The field is searched in this class and then in its direct superclass.
        int openParent = varName.lastIndexOf("(");
        String variableType = "jVar";
        if (openParent > 0) {
            String commonNameAndPosition = varName.substring(openParent + 1, varName.length() - 1);
            varName = varName.substring(0, openParent);
        }
        varName = jSystem.convertNameVar(varName);
        Field field; 
         try { 
            String type = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // A long field is returned as its number and a jVar field through toExternalString.
            // Any reflection or cast failure ends in "N/A".
            if(type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);        
            } else if (!type.equals("unknow")){ 
                return ((jVar)field.get(this)).toExternalString();
            } else { 
                try { 
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) { 
                    try { 
                        return (String)field.get(this); 
                    } catch (Exception e1) { 
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {};
                    } 
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName,  String varValue) {
        int openParent = varName.lastIndexOf("(");
        String variableType = "jVar";
        if (openParent > 0) {
            String commonNameAndPosition = varName;
            varName = varName.substring(0, openParent);
            // The text inside the parentheses selects the write path. For
            // "COMI(Common:THE.GLOBUS.COMMON:25)" it is "Common:THE.GLOBUS.COMMON:25", which falls
            // through to the jVar branch.
            variableType = commonNameAndPosition.substring(openParent + 1, commonNameAndPosition.length() - 1);
        }
        varName = jSystem.convertNameVar(varName);
        Field field; 
         try { 
            try {
                field = this.getClass().getDeclaredField(varName);     
            } catch (NoSuchFieldException ne) {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(variableType.equals("long")) {
                // An unparsable value makes parseLong throw, which returns "! Failure !".
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            } else if (variableType.equals("String")) {
                field.set(this,varValue);
                return varValue;
            } else { ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
		return "! Failure !";
        }
    }

	public int INSERT__I__COMMON() {
		// Commons are bound only on the first call; later runs reuse the same session objects.
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
 _l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
 _l(255, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 _l(257, "I_COMMON", false);
 _l(258, "I_COMMON", false);
 _l(260, "I_COMMON", false);
 // Precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; this governs the division in
 // main().
 if(boolVal(_RUNNING_IN_JBASE))
		{
 _l(261, "I_COMMON", false);
			PRECISION(13);
		}
 else
		{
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

     @Override
     public void init(jSession session) {
    	super.init(session);
    	// Allocates the four locals the first time, or only resets them when the instance came
    	// from the session cache.
    	if(_NeedInitialise_) create();
        else reset();
     }

     public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Checks the field first, then the session cache. Otherwise it stores a new component and
        // keeps whatever instance putComponentInCache returns, so all routines in the session
        // share one.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
     }

     public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
     }

     public void create() {
        // Only routine-local variables are created here; COMI and RUNNING_IN_JBASE are commons
        // bound by INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _AMT_FILE = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
     }

     public void reset() {
        _PASSED_CHAR.reset();
        _AMT_FILE.reset();
        _Y_AMT.reset();
        _PASSED_NO.reset();
     }

    public void CLEAR() {
         _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AMT_FILE.CLEAR();
        _Y_AMT.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void 	release() {
     _PASSED_CHAR.release();
     _AMT_FILE.release();
     _Y_AMT.release();
     _PASSED_NO.release();
    }

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	
	protected void GOSUB(int routine, boolean checkStack) {
		int toReturn = -1;
		// When the call-stack check throws, the subroutine state is set to -3 and control goes to
		// LABEL_EXIT, so check() receives -3. The main() branch is skipped.
		if(checkStack) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(routine)).toString());
			} catch (Exception jce) {
				session.setStateSubroutine(-3);
				routine = LABEL_EXIT;
				toReturn = -3;
			}
		}
		switch(routine) {
		case main:
			toReturn = main();
			break;
		default:
			break;
		}
		check(toReturn);
	}

	protected void CB(int branch) {
		// Branches from invoke() skip the call-stack check.
		GOSUB(branch, false);
	}
	
	private String getLabelName(int label) {
		// With an empty label name, the call-stack tag is just "-gs:".
		return "";
	}
	
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        Field[] lFields = this.getClass().getFields();
        for(Field lField:lFields) {
            // Public fields carrying this prefix each name a data structure. The prefix is
            // stripped, underscores become dots, and names are joined with field marks (sFM).
            if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                } else {
                    first=false;
                }
                names.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Looks up the static String[] for the dotted name and joins its entries with field
            // marks. Any lookup failure leaves the result empty.
            Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (lField!=null) {
                String[] fields = (String[])lField.get(null);
                boolean first = true;
                for(String field:fields) {
                    if (!first) {
                        names.append(sFM);
                    } else {
                        first = false;
                    }
                    names.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }
 
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
        
    public String getPathFileNameBasic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.ACH.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.ACH.AMOUNT.b";
    }
    
    public String getCompileInfo() {
    	return "1693313728772\t29 Aug 2023 18:25:28\tBuildUser\t3";
    }    
    
    public static String getCompileInfoStatic() {
    	return "1693313728772\t29 Aug 2023 18:25:28\tBuildUser\t3";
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
} // End class
