package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BICUploadService_getTheListForPPT__BICTABLE_21_cl extends jRunTime
{

    //Components
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;


    //Interne variables
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    //Tables of field names
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Parameters or/and local variables
    public jVar _DAS_d_NOTES;
    public jVar _oResult;

    

    /**
     * keep the runtime module in memory
     */
    public void keepMoving() {
    	// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
    	_inMove_ = true;
    	while ( _inMove_ ) {
    		move();
    	}
    }
    
    /**
     * to slow a thread during deplacement
     */
    public void move() {
    	try{
    		// An interrupt is swallowed, so it does not end keepMoving.
    		Thread.sleep(200L); 
    	} catch (InterruptedException ie) {};
    }

    /**
     * remove the runtime module in memory
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    // label index of the main routine
    protected final static int main = 0;
    

    // Main routine
    protected int main()
    {
        _l(3,true);
        INSERT__I__DAS_PPT_BICTABLE();
        _l(4,true);
        INSERT__I__DAS_PPT_BICTABLE_NOTES();
        _l(5);
        set(_oResult,6L);
        _l(6,257);
        // Returning -1 makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }




    /**
     * to invoke the runtime module
     * BASIC '_invoke_' method handling
     */
    @Override
    public jVar invoke(Object... objects) {
    	
    	// Parameter control
    	if (objects.length != 1) {
    		// Exactly one argument is required. A wrong count fails before any state is touched.
    		throw new java.lang.RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPPT_BICTABLE has 1 arguments ");
    	}
    	
    	jVar theResult; 
    	// Retries until a run finishes without NeedRestartException. Any other exception leaves
    	// the loop and reaches the caller.
    	while (true) {
    		try {
    			theResult = invoke(objects[0]);
    			break;
    		}
    		catch(NeedRestartException e) {
    			// Raz of the module
				invokeRestart(
					"BICUploadService_getTheListForPPT__BICTABLE_21_cl", 
					false,
					new jVar[]{ _oResult });
    			// The restart flag is cleared before the retry, so the next pass through the loop
    			// runs as a normal call.
    			super.setNeedRestart(false);
    			create();
    		};
    	}
    	return theResult;
    }

    /**
     * get the cached runtime module or instanciate a new one
     * @return an instance of a BASIC module.
     */
    public static jRunTime INSTANCE(jSession session1) {
    	// A cached instance is returned as is. Only a newly built instance goes through init.
    	jRunTime runtime = session1.getRuntimeCache("BICUploadService_getTheListForPPT__BICTABLE_21_cl");
    	if (runtime == null) {
    		runtime = new BICUploadService_getTheListForPPT__BICTABLE_21_cl();
    		runtime.init(session1);
    	}
    	return runtime;
    }
    
    /**
     * update the runtime cache
     * @param cl the runtime module to cache
     */
    public void stack(BICUploadService_getTheListForPPT__BICTABLE_21_cl cl) {
    	// _NeedInitialise_ changes only when the session accepts the instance into its cache.
    	if (session.setRuntimeCache("BICUploadService_getTheListForPPT__BICTABLE_21_cl", cl)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
     * to invoke the runtime module
     * BASIC '_invoke_' method implementation
     */
    public jVar invoke(Object obj)
    {
        _oResult = toVarNoCache(obj);
        int oldPrecision = session.getPrecision();
        invokeStart(
        	"BICUploadService_getTheListForPPT__BICTABLE_21_cl", 
        	false, 
        	new jVar[]{ _oResult });
        JBCCatchableException catchException = null;
        int returnValue = 0;
		try {
			// *******************************
			// CALL MAIN METHOD
			// *******************************
			 returnValue = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled. The
				// original exception is then kept and rethrown after cleanup. An exception raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = catchableException;
				}
			} catch (JBCCatchableException errorInCatch) {
				catchException = errorInCatch;
			}
		}
        // *******************************
        // CALL CB METHOD
        // *******************************
        if (returnValue > 0) {
        	CB(returnValue);
        } else {
        	check(returnValue);
        }
        // Cleanup, listener notification, precision restore and caching all run before a caught
        // exception is rethrown. This keeps the session consistent even when main failed.
        release();
        // notification array for listeners
        invokeStop(
        	"BICUploadService_getTheListForPPT__BICTABLE_21_cl", 
        	false, 
        	new jVar[]{ _oResult });
        session.setPrecision(oldPrecision);
        // Caching this instance sets _NeedInitialise_ to false. A later init on it then calls
        // reset instead of create.
        stack(this);
        // re throw exception if need
        if (catchException != null) {
        	throw catchException;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * to return the BSL program name
     * @return String
     */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "BICUploadService.getTheListForPPT_BICTABLE";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.BICTABLE:1)"; //---->_DAS_d_NOTES
			_varList_[1] = "oResult(jVar)"; //---->_oResult
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// An optional "(type)" suffix is split off. For example, "oResult(jVar)" gives the name
		// "oResult" and the type "jVar". A "(" at position 0 is not treated as a suffix.
		int index = varName.lastIndexOf("(");
		String methodReflexiveType = null; 
		if (index > 0) { // cast
			methodReflexiveType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		} else {
			methodReflexiveType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field theField = null;
			Class myClass = this.getClass();
			String type = null;
			try {
				// The field is looked up on this class first, then one level up in the superclass.
				theField = myClass.getDeclaredField(varName);
				type = theField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = theField.getType().getName();
			}
				// The branch follows the field's declared type, not the suffix.
				if (type.equals("long")) {
				return String.valueOf(((Long) theField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) theField.get(this);
			} else if (!type.equals("unknow")) { // jVar
				return ((jVar)theField.get(this)).toExternalString();
			} else { // unknow
				java.lang.reflect.Field theField1 = theField;
				try { // jVar
					return ((jVar)theField1.get(this)).toExternalString();
				} catch(Exception e1) {};
				try { // String
					return (String) theField1.get(this);
				} catch(Exception e2) {};
				try { // long
					return String.valueOf(((Long) theField1.get(this)).longValue());
				} catch(Exception e3) {};
			}
		} catch(Exception e) {};
		// Any lookup or read failure yields "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String methodReflexiveType = "jVar"; 
		if (index > 0) { // cast
			methodReflexiveType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field theField = null;
			Class myClass = this.getClass();
			try {
				theField = myClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix, not the field type, decides how the value is written. Anything
			// other than long or String is set in place on the existing jVar.
			if (methodReflexiveType.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
			} else if (methodReflexiveType.equals("String")) {
				theField.set(this,value);
			} else {
				((jVar)theField.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e) {}
		// Failure is reported through this return value, never thrown. On success the input value
		// is echoed.
		return "! Failure !";
	}

	/**
	 * retuns the names of the arrays of field names
	 * @return list of field names separated with sFM as in basic arrays
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field currentField: fields) {
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with sFM.
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				names.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		String structureName = obj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// This is the reverse mapping: '.' becomes '_'. The field is read as static. A missing
			// field or any other failure gives an empty result.
			java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (theField != null) {
				String[] fields = (String[]) theField.get(null);
				boolean isFirst = true;
				for (String current : fields) {
					if (!isFirst) {
						fieldNames.append(sFM);
					} else {
						isFirst = false;
					}
					fieldNames.append(current);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
    	public int INSERT__I__DAS_PPT_BICTABLE ( ) {
		return 0 ;
	}

    /***
     * To clear the common variables
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _oResult.CLEAR();
    }
    
    	public int INSERT__I__DAS_PPT_BICTABLE_NOTES ( ) {
        // The named common is fetched once per instance. It is dimensioned to 100 only while the
        // common still needs initialising, so its contents are shared under "DAS.PPT.BICTABLE".
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BICTABLE", 1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,new Object [] { 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
		_l(12,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 1 }),"Records selected based on selection criteria") ;
		_l(13,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 2 }),"Records selected based on selection criteria") ;
		_l(14,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 3 }),"Records selected based on selection criteria") ;
		_l(15,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 4 }),"Records selected based on selection criteria") ;
		_l(16,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 5 }),"Select with given CompanyID") ;
		_l(17,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 6 }),"Select all records by CompanyID and RAC") ;
		_l(18,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 9 }),"Select all records by CompanyID, BICID and  RAC") ;
		_l(19,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 7 }),"Select all records by CompanyID, StartDate and  RAC") ;
		_l(20,"I_DAS.PPT.BICTABLE.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object [] { 8 }),"Select all records by CompanyID, EndDate and  RAC") ;
		return 0 ;
	}

	
	/**
	 * Object Module Initialisation
	 */
	@Override
    public void init(jSession leSession) {
    	super.init(leSession);
    	// A fresh instance gets create. An instance that was already cached gets reset.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
	// **********************************************
	// Components section
    // **********************************************
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
	// Reuses the field first, then the session's component cache. A new component is created only
	// when both are empty, and the instance returned by the cache is the one kept.
	if (PP_BICUploadService!=null) {
		return PP_BICUploadService;
	}
	PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService") ;
	if (PP_BICUploadService==null) {
	PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession())) ;
		}
	return PP_BICUploadService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.BICUploadService" ;
		}
		return _componentList_;
	}

	public void create() {
	}
	// nothing initialized when cached module, or when restarted
	public void reset() {
	}
	public void release() {
	}
	
	

	// When a Sub or Function is called
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _label = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the label is switched to LABEL_EXIT. That way
				// main is not run and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main. Any other label leaves _label at -1.
		switch (label) {
			case main:
				_label = main();
		}
		check(_label);
	}

	// When a Call is called
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// Return the name of the calling point (verb or label or call) 
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			default: break;
		}
		return name;
	}
	
    public String[] getParamList ()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[] { _oResult };
    }
    
    public static String[] getParamListStatic ()
		{
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    	}

	/**
	 * @return array of dependencies
	 */
	public static String[] getDependenciesStatic() {
		String[] allDependencies = new String[0];
		return allDependencies;
	}
	
	/**
	 * to return the path and file name of the Basic source
	 * @return path and file name of the Basic source
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	/**
	 * to return static the path and file name of the Basic source
	 * @return path and file name of the Basic source
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPT_BICTABLE.b";
	}
	
	/**
	 * to return the info on compilation launching
	 * splitted into :
	 * - compile time as long value
	 * - compile date as string
	 * - computer as standard string
	 * - an int value
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	 * to return the info on compilation launching
	 * splitted into :
	 * - compile time as long value
	 * - compile date as string
	 * - computer as standard string
	 * - an int value
	 */
	public static String getCompileInfoStatic() {
		return "1588020420101\t27 Apr 2020 20:47:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
			return "PP.BICUploadService";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
