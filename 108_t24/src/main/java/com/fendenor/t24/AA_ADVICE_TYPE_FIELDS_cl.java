/*
 * Defines the extra fields of the ADVICE.TYPE table through the EB.Template component. main sets
 * the table id, then adds one field definition built from four scratch variables, then adds seven
 * named fields, and finally calls the audit-position step. invoke wraps main with start and stop
 * bookkeeping, releases the scratch variables, restores the session precision and caches this
 * instance in the session. The next INSTANCE call therefore reuses the instance, and its init
 * resets the variables instead of recreating them. The remaining methods expose fixed metadata,
 * reflective read and write of local variables by name, and session-cached component lookups.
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

public class AA_ADVICE_TYPE_FIELDS_cl extends jRunTime {
	public AA_ADVICE_TYPE_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *----------------------------------------------------------------------------
	//  Define the additional fields required by the Advice application.
	// *----------------------------------------------------------------------------
	protected int main() {
		//*-------------------------------------------------------
		//* Set up the common area to hold the additional fields
		//*-------------------------------------------------------
		_l(61);
		// Starts the table definition with its id typed by the component's _T24String constant,
		// before any field is added.
		getEB_Template().TableDefineid("ADVICE.TYPE",getEB_Template()._T24String);
		_l(65);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(66);
		set(_neighbour, "");
		_l(67);
		set(_fieldType, "ANY");
		_l(68);
		set(_fieldSize, "35");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(71);
		// Each TableAddfield call passes a name, a type constant from the component and two empty
		// strings; the names, including the XX< and XX> prefixes on the last two, are passed
		// exactly as written.
		getEB_Template().TableAddfield("CLASS.NAME",getEB_Template()._T24String,"","");
		_l(73);
		getEB_Template().TableAddfield("STATUS",getEB_Template()._T24String,"","");
		_l(75);
		getEB_Template().TableAddfield("AVAILABLE.DATE",getEB_Template()._T24Date,"","");
		_l(77);
		getEB_Template().TableAddfield("EXPIRY.DATE",getEB_Template()._T24Date,"","");
		_l(79);
		getEB_Template().TableAddfield("LAST.PUBLISHED",getEB_Template()._T24Date,"","");
		_l(81);
		getEB_Template().TableAddfield("XX<ADVICE.APPLICATION.NAMES",getEB_Template()._T24String,"","");
		_l(83);
		getEB_Template().TableAddfield("XX>ADVICE.APPLICATION.IDS",getEB_Template()._T24String,"","");
		_l(85);
		// Called only after every field has been added.
		getEB_Template().TableSetauditposition();
		//* Return to the caller
		_l(87, 257);
		// main returns -1 on this path, which is not positive, so invoke hands it to check rather
		// than CB.
		_Sys_ReturnTo = -1; return -1; // Routine End
	}

	@Override
	public jVar invoke(Object ... variablestoinvoke) {
		// Any argument count other than zero throws before any work starts.
		if ( variablestoinvoke.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AA.ADVICE.TYPE.FIELDS has 0 arguments ");
		// A NeedRestartException escaping invoke() triggers the restart bookkeeping, clears the
		// restart flag and builds fresh variables with create, then the routine runs again; the
		// loop ends only when invoke() returns or throws some other exception.
		while ( true ) {
			try {
				return invoke() ;
			} catch ( NeedRestartException lRestart) {
				invokeRestart("AA_ADVICE_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime instance of the session, or creates
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// On a cache miss a new instance is built and init runs create, because _NeedInitialise_
		// starts true; this method does not store the new instance, which happens only in stack at
		// the end of invoke().
		jRunTime lInst = s.getRuntimeCache("AA_ADVICE_TYPE_FIELDS_cl");
		if (lInst == null ) {
		    lInst = new AA_ADVICE_TYPE_FIELDS_cl();
			lInst.init(s);
		}
		return lInst;
	}
	
	/** internal routine to stack the runtime instance */
	public void stack( AA_ADVICE_TYPE_FIELDS_cl lInst ) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this instance resets the variables rather than creating new ones.
		if (session.setRuntimeCache("AA_ADVICE_TYPE_FIELDS_cl", lInst)) {
			_NeedInitialise_ = false;
		}
	}
	
	//...................................................................................
	// Invoke1 : routine to invoke the program
	//...................................................................................
	public jVar invoke() {
		// The precision is saved before the run and restored afterwards, so a change made during
		// main does not carry over to the caller.
		int cachePrecision = session.getPrecision();
		invokeStart("AA_ADVICE_TYPE_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException pExcep = null;
		
		int i1 = 0;
		// If main throws a JBCCatchableException, lbl_CATCH__ERROR handles it. When that handler
		// returns Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
		// throws, its own exception is kept instead. In both cases i1 stays 0.
		try {
			i1 = main() ;
		} catch (JBCCatchableException jp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pExcep = jp;
				}
			} catch(JBCCatchableException pE){
				pExcep = pE;
			}
		}
		if (i1 > 0) {
			CB(i1);
		} else {
			check(i1);
		}
		
		// The cleanup runs before a stored exception is rethrown, so release, invokeStop, the
		// precision restore and stack also happen after a caught failure; an exception of any
		// other type skips them.
		release();
		invokeStop("AA_ADVICE_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(cachePrecision);
		stack(this);
		if ( pExcep != null ) {
			throw pExcep;
		}
		// The result comes from _Sys_RetRoutine, not from i1.
		return _Sys_RetRoutine;
	}
	

    /** *********************************************************** */
    /**                           LABELS                           */
    /** *********************************************************** */
    
	protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark control states; main is the only routine label that GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
	
    /**
     * get the BASIC name of the routine.
     *
     * @return the BASIC name of the routine.
     * 
     */
    public String getBASICName() {
    	return "AA.ADVICE.TYPE.FIELDS";
    }
    
    
    /**
     * get the BASIC name of the routine.
     *
     * @return the BASIC name of the routine.
     * 
     */
    public static String getBASICNameStatic() {
    	return "AA.ADVICE.TYPE.FIELDS";
    }
    
    // ----------------------------------------------------
    // Get the BASIC line number[0..?]
    public int getNbLines() {
    	// Returns the fixed count 15, the same value as getNbLinesStatic.
    	return 15;
    }
    // ----------------------------------------------------
    // Get the BASIC line number[0..?]
    public static int getNbLinesStatic() {
    	return 15;
    }

    /** 
     * Get the list of the local vars.
     * <p>
     *
	 * @return the list of the local vars.
    */
    public String[] getVarList() {
    	// The list is built once per instance; each entry is a variable name with its type in
    	// parentheses, the format that getVarValue and setVarValue split apart.
    	if (_varList_ == null) {
    		_varList_ = new String[4];
    		_varList_[0] = "fieldName(jVar)";
    		_varList_[1] = "fieldSize(jVar)";
    		_varList_[2] = "fieldType(jVar)";
    		_varList_[3] = "neighbour(jVar)";
    	}
    	return _varList_;
    }

    /** 
     * Get the value of a local var.
     * <p>
     *
	 * @return the value of the local var, or "N/A" if it cannot be read.
    */
    public String getVarValue(String pName) {
    	Field field;
    	Class<?> classField;
    	String fieldType="jVar";
    	// Example: "fieldName(jVar)" gives idxType 9, fieldType "jVar" and pName "fieldName",
    	// which jSystem.convertNameVar then maps. A name with no "(" keeps the jVar default, and
    	// because the test is idxType > 0, a "(" at index 0 is not split.
    	int idxType = pName.lastIndexOf("(");
    	if (idxType > 0) {
    		fieldType = pName.substring(idxType+1,pName.length()-1);
    		pName = pName.substring(0,idxType);
    	}
    	pName = jSystem.convertNameVar(pName);
		try  {
			/*
			 *  we got the class type of The var
			 */
			Field lField = null;
			// The lookup tries this class's declared fields first, then only the direct
			// superclass; a name found in neither throws, and the outer catch returns "N/A".
			try  {
				field = this.getClass().getDeclaredField(pName);
				classField = field.getType();
				lField = field;
			}
			catch ( NoSuchFieldException pNoFE ) {
				classField  = this.getClass().getSuperclass().getDeclaredField(pName).getType();
				lField = this.getClass().getSuperclass().getDeclaredField(pName);
			}
					
			/* now depending on the case....*/
			String classType = classField.getName();
			if (classType.equals("long") ) {
			    long val = ((Long)lField.get(this)).longValue();
			    return String.valueOf(val);
			} else if (classType.equals("String") ) {
				return (String)lField.get(this);
			} else if (classType.equals("unknow") ) {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)lField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)lField.get(this)).longValue() );
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)lField.get(this)).toExternalString();
			 }
		} catch (Exception e) {
			return "N/A";
		}
	}

    /** 
     * Set the value of the local vars.
     * <p>
     *
	 * @return the value of the local var after the setting.
    */
    public String setVarValue(String pName,String pValue) {
    	
    	// The target type comes from the suffix in pName, as in getVarValue, not from the field's
    	// declared type.
    	String fieldType="jVar";
    	int idxType = pName.lastIndexOf("(");
    	if (idxType > 0) {
    		fieldType = pName.substring(idxType+1,pName.length()-1);
    		pName = pName.substring(0,idxType);
    	}
    	pName = jSystem.convertNameVar(pName);
    	try {
    		
    		Field lField = null;
			try  {
				lField = this.getClass().getDeclaredField(pName);
			}
			catch ( NoSuchFieldException pNoFE ) {
				lField  = this.getClass().getSuperclass().getDeclaredField(pName);
			}

    		
    		// For "long", a value that does not parse makes Long.parseLong throw, and the call
    		// returns "! Failure !".
    		if (fieldType.equals("long")) {
    			lField.setLong(this,Long.parseLong(pValue));
    			return pValue;
    		}
    		if (fieldType.equals("String")) {
    			lField.set(this,pValue);
    			return pValue;
    		}
    		/* all other field types are extends of jVar*/
			((jVar)lField.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
    }
    
    @Override
	public void init(jSession s) {
		// create runs until stack has succeeded once; after that, init only resets the existing
		// variables.
		super.init(s);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
    
    // =================================================
    // COMPONENTS 
	public component_AF_ClassFramework_21_cl  AF_ClassFramework = null;
	/**
	 * Resolution order is this field, then the session cache, then a new component stored through
	 * putComponentInCache, whose return value is what gets kept; getAF_Advice and getEB_Template
	 * follow the same pattern with their own keys.
	 */
	private component_AF_ClassFramework_21_cl  getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",  new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	public component_AF_Advice_14_cl  AF_Advice = null;
	private component_AF_Advice_14_cl  getAF_Advice() {
		if (AF_Advice != null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",  new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}
	public component_EB_Template_16_cl  EB_Template = null;
	private component_EB_Template_16_cl  getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/** 
     * Get the list of the components.
     * <p>
     * @return the component list of the Components.
    */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		// These names are the same keys the three component getters use in the session cache.
    		_componentList_ = new String[3];
    		_componentList_[0] = "AF.ClassFramework";
    		_componentList_[1] = "AF.Advice";
    		_componentList_[2] = "EB.Template";
    	}
    	return _componentList_;
    }

	
	// data
	private boolean             _inMove_ = false;
	private boolean 			_commonWasNull = false;
	private boolean              _isBreak_ = false;
	private boolean              _isContinue_ = false;
	private boolean              _loop_ = true;
	/**
	 * Starts true and is cleared only by stack, which is why create or reset is chosen in init.
	 */
	private boolean              _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Replaces the four variables with fresh factory instances; reset and release both expect this
	 * to have run first, because they call methods on these fields.
	 */
	public void create() {
		_fieldSize = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset() {
		_fieldSize.reset();
		_neighbour.reset();
		_fieldType.reset();
		_fieldName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldSize.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_fieldSize.release();
		_neighbour.release();
		_fieldType.release();
		_fieldName.release();
	}
	

    /** *********************************************************** */
    /**                          JBC SUBs                          */
    /** *********************************************************** */
	
	// ----------------------------------------------------
	protected void GOSUB( int   lab     ) {
		GOSUB(lab, true);
	}
	
    // ----------------------------------------------------
    protected void GOSUB( int lab, boolean doCheck  ) {
		// When doCheck is set and checkCallStack throws, the session's subroutine state becomes
		// LABEL_EXIT and nothing is dispatched. Otherwise, label main runs main and its result
		// goes to check, and an unknown label leaves nextLab at -1. Because getLabelName returns
		// an empty string, the argument to checkCallStack is just "-gs:".
		int nextLab=-1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab =LABEL_EXIT; nextLab=LABEL_EXIT;
			}
		}
		switch(lab) {
		case LABEL_EXIT : break;
		  		case main : nextLab=main();break;
		}
		check(nextLab);
	}
	

	// ----------------------------------------------------
	protected void CB( int   lab     ) {
		// Dispatches the label without the call-stack check.
		GOSUB(lab,false);
	}
	
	// ----------------------------------------------------
	private String getLabelName( int lab) {
		String labName="";
		return labName;
	}


    /** *********************************************************** */
    /**                          JBC VARS                          */
    /** *********************************************************** */
	public jVar _fieldSize;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldName;

    /** *********************************************************** */
	/**                               Common                        */
	/** *********************************************************** */
	
	/** 
     * Get the list of the param.
     * <p>
     * @return the list of the param.
    */
    public String[] getParamList() {
    	// The empty parameter array is built lazily into a static field shared with
    	// getParamListStatic, whereas getParams builds a new empty array on every call.
    	if (_paramList_ == null) {
    		_paramList_= new String[0];
    	}
    	return _paramList_;
    }

    /** 
     * Get the list of the param.
     * 
     * @return jVar list
    */
    public jVar[] getParams() {
    	jVar[] params = {};
    	return params;
    }

    /** 
     * Get the list of the param.
     * <p>
     * @return the list of the param.
    */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_= new String[0];
    	}
    	return _paramList_;
    }
    
	// --------------------------------------------
	// Get the list of the param structures
	// --------------------------------------------
	public jVar getDataStructureNames() {
		// Collects every public field, including inherited ones, whose name starts with the fixed
		// prefix, strips that prefix, turns underscores into dots and joins the results with sFM.
		// For example, a suffix AB_CD yields "AB.CD"; if no field matches, the result is an empty
		// string.
		StringBuilder dsstr = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsstr.append(sFM);
				first=false;
				String  name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsstr.append(name);
			}
		}	
		return jVarFactory.get(dsstr.toString());
	}

	// --------------------------------------------
	// Get the list of data structure fields
	// --------------------------------------------
	public jVar getDataStructureFields(Object paramObj) {
		// Reverses the naming: dots become underscores, the static String[] is read with get(null)
		// and its entries are joined with sFM. Any failure, such as no matching field or a field
		// that is not a static String array, is swallowed and gives an empty string.
		String paramName = paramObj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
			if (field != null) {
				String[] fieldsTable = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldsTable) {
					if (!first) fields.append(sFM);
					fields.append(string);
					first = false;
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(fields.toString());
	}

    /** *********************************************************** */
	/**                             Statics                         */
	/** *********************************************************** */
	// --------------------------------------------
	// get the list of the BASIC dependencies
	// --------------------------------------------	
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported.
		String[] dep = {};
		return dep;
	}
	
	// --------------------------------------------
	// get the Path-file-name of the BASIC
	// --------------------------------------------	
	public String getPathFileNameBasic() {
		// Returns a fixed source path string; getPathFileNameBasicStatic returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.FIELDS.b";
	}
	
	// --------------------------------------------
	// get the Path-file-name of the BASIC
	// --------------------------------------------	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.FIELDS.b";
	}
	
	// --------------------------------------------
	// get the compile info of the BASIC
	// --------------------------------------------	
	public String getCompileInfo() {
		// Returns a fixed tab-separated string, identical to the one from getCompileInfoStatic.
		return "1588018956972\t27 Apr 2020 20:22:36\tbuildhost.example\t3";
	}
	
    /**
     * get the compile info of the BASIC
     *
     * @return the compile info of the BASIC
     * 
     */
    public static String getCompileInfoStatic() {
    	return "1588018956972\t27 Apr 2020 20:22:36\tbuildhost.example\t3";
    }
	
    /**
     * get the package
     *
     * @return the package
     * 
     */
    public String getPackageBasic() {
    	// The package name matches the "AF.Advice" key used for the component cache.
    	return "AF.Advice";
    }
    
    /**
     * get the package
     *
     * @return the package
     * 
     */
    public static String getPackageBasicStatic() {
    	return "AF.Advice";
    }
	

	/**
	 * Get the import path for the Table access.
	 * 
	 * @return the import path
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    /**
     * Get the import path for the Table access.
     * 
     * @return the import path
     */
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

	/**
	 * Returns a fixed string constant, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
