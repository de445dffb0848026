/*
 * Builds a table definition: main() binds the shared common variables and sets precision, defines
 * the @ID key as a string type, then twice fills the fieldName, fieldLength, fieldType and
 * neighbour locals and runs lbl_ADD_FIELDS to register each field. In a unit-test session each of
 * the two table calls goes to a stub found by routine name instead of the real routine class.
 * invoke() wraps main() with start and stop notices, error handling, release of locals, restoring
 * precision and caching this instance in the session. getVarValue and setVarValue let tools read
 * and write variables by name through reflection.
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

public class REDO_OUT_CLEAR_FILE_FIELDS_cl extends jRunTime{
    /**
     * Filled lazily by getAPAP_TAM() from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

	
//-----------------------------------------------------------------------------
// Attributes
//-----------------------------------------------------------------------------
	private boolean						_inMove_ 				= false;
	
	private boolean                     _commonWasNull          = false;
	
    private boolean                     _isBreak_               = false;
	
	private boolean 					_isContinue_			= false;
	private boolean 					_loop_ 					= true;
	
    /**
     * Starts true, so the first init() allocates locals with create(); stack() sets it false once
     * the session caches this instance, after which init() only calls reset().
     */
    private boolean			 			_NeedInitialise_ 		= true;
	
    private String[] 					_varList_ 				= null;
	
    private String[] 					_componentList_ 			= null;
	
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] 				_paramList_ 			= null;
	
//-----------------------------------------------------------------------------
// Local Variables      
//-----------------------------------------------------------------------------
    
    public jVar _PASSED_CHAR;
    /**
     * ID.N, ID.T and RUNNING.IN.JBASE are bound to session common slots in INSERT__I__COMMON, not
     * allocated by create(), so their values outlive this routine.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldlength;
    public jVar _fieldName;
    public jVar _neighbour;
	
//-----------------------------------------------------------------------------
// Public Method
//-----------------------------------------------------------------------------

	// Blocks in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// Busy-waits in 200 ms steps; only a call to stopMoving() from another thread ends the
		// loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
    
	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}
	
//-----------------------------------------------------------------------------
// Labels
//-----------------------------------------------------------------------------
    protected static final int          LABEL_EXIT      = -3;
    protected static final int          LABEL_STOP      = -2;
	protected static final int	 		LABEL_NULL      = -1;
	                
    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and ADD_FIELDS is 1.
     */
    protected static final int          main                        =  0;
	protected static final int          lbl_ADD_FIELDS                =  1;
	
	protected int main() { 
		    _l( 38,true);
		    // Binds the common variables and sets precision before anything reads them.
		    INSERT__I__COMMON();
		    _l( 39,true);
		    INSERT__I__EQUATE();
		    _l( 40,true);
		    INSERT__I__DataTypes();
		    _l( 44 );
				if (session.isUnitTest()) {
				   session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] { "@ID",
				                                                           "T24.STRING"
				                                                 });
				} else {
				   Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID",
				                                                           "T24.STRING"
				                                                 });
				}
				// If the called routine left the session in the EXIT state, main stops here and
				// returns LABEL_EXIT, so no field is added.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    _l( 45 );
		    set(_ID_N, "8");
		    set(_ID_T, "D");
		    _l( 47 );
		    set(_neighbour, "");
		    _l( 49 );
		    set(_fieldName, "XX<CLEARING.OUT.ID");
		    set(_fieldLength, "2");
		    set(_fieldType, "");
		    // lbl_ADD_FIELDS reads the four locals at call time, so they must be set before each
		    // call; any result other than LABEL_NULL (only LABEL_EXIT here) is returned at once.
		    _Sys_PostGlobus = lbl_ADD_FIELDS();
		       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    // Overwrites all three locals for the second field; fieldType is "A" here, where the
		    // first field had an empty type.
		    _l( 51 );
		    set(_fieldName, "XX>TFS.ID");
		    set(_fieldLength, "20");
		    set(_fieldType, "A");
		    _Sys_PostGlobus = lbl_ADD_FIELDS();
		       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    _l( 53,258 );	              
                                            // Normal completion; main never returns a positive
                                            // label, so invoke() passes this to check().
                                            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}// End of main
	
	/**
	 * Passes the current fieldName, fieldLength, fieldType and neighbour to the add-field routine,
	 * then returns LABEL_EXIT if that call left the session in EXIT state, else LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS() { 
		    _l( 58 );
				if (session.isUnitTest()) {
				   session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName,
				                                                           _fieldLength,
				                                                           _fieldType,
				                                                           _neighbour
				                                                 });
				} else {
				   Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				                                                           _fieldLength,
				                                                           _fieldType,
				                                                           _neighbour
				                                                 });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    _l( 60,258 );
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;                // Return
	}// End of lbl_ADD_FIELDS
	
//-----------------------------------------------------------------------------
//    invoke method :
//-----------------------------------------------------------------------------

	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments; any argument count other than zero fails before work
		// starts.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.OUT.CLEAR.FILE.FIELDS has 0 arguments ");
		}
		// Retries the whole run after a NeedRestartException: it reports the restart, clears the
		// flag and reallocates locals with create(), then loops; any other exception or a normal
		// return leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_OUT_CLEAR_FILE_FIELDS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} 		
	}
	
	/**
	 * Reuses the instance cached under the class name; a new instance is only initialised here and
	 * enters the cache later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_OUT_CLEAR_FILE_FIELDS_cl");
		if (rt == null) {
			rt = new REDO_OUT_CLEAR_FILE_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(REDO_OUT_CLEAR_FILE_FIELDS_cl rt2) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached still gets create() on its next init().
		if ( session.setRuntimeCache("REDO_OUT_CLEAR_FILE_FIELDS_cl", rt2)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6; the saved value is put back at the end
		// so callers keep their own.
		final int currentPrecision = session.getPrecision();
		invokeStart("REDO_OUT_CLEAR_FILE_FIELDS_cl", false,new jVar[]{});
		// If main() throws, gosubLabel keeps this 0, so check(0) runs below.
		int gosubLabel = main;
		JBCCatchableException ex = null;
		try {
			gosubLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides: when it returns Integer.MIN_VALUE the
				// exception is kept to rethrow; any other result swallows it, and an exception
				// thrown by the handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// Positive results are labels to continue at through CB; zero and the negative control
		// states go to check().
		if(gosubLabel>0){
			CB(gosubLabel);
		}else{
			check(gosubLabel);
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even when the run failed.
		release();
		invokeStop("REDO_OUT_CLEAR_FILE_FIELDS_cl", false,new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if(ex!=null){
			throw ex;
		}
		// Returns the inherited routine result, not anything main() sets directly.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.OUT.CLEAR.FILE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.OUT.CLEAR.FILE.FIELDS";
	}
	
	public int getNbLines() {
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}
	
    /**
     * Built once on first call; each entry is "NAME(kind)", and common entries also carry block
     * name and slot, e.g. "ID.N(Common:THE.GLOBUS.COMMON:47)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";  
            _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";  
            _varList_[2] = "PASSED.CHAR(jVar)";  
            _varList_[3] = "PASSED.NO(jVar)";  
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
            _varList_[5] = "fieldLength(jVar)";  
            _varList_[6] = "fieldName(jVar)";  
            _varList_[7] = "fieldType(jVar)";  
            _varList_[8] = "fieldlength(jVar)";  
            _varList_[9] = "neighbour(jVar)";  

		}
		return _varList_;
	}

	/**
	 * Splits a name like "fieldName(jVar)" at the last "(" into "fieldName" and "jVar", maps the
	 * base to its Java field with convertNameVar, and looks in this class and then only its direct
	 * superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(final String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		String jBaseName = varName;
		// A "(" at index 0 or no "(" at all leaves the whole string as the name.
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			jBaseName = varName.substring(0, p);
		}

		final String jName = jSystem.convertNameVar(jBaseName);
		try {
			Field s;
			String vtype;
			try {
				s = this.getClass().getDeclaredField(jName);
				vtype = s.getType().getName();
			} catch (NoSuchFieldException e1) {
				s = this.getClass().getSuperclass().getDeclaredField(jName);
				vtype = s.getType().getName();
			}
			if (vtype.equals("long")) {
				return "" + s.getLong(this);
			} else if (vtype.equals("String")) {
				return (String) s.get(this);
			} else if (!vtype.equals("unknow")) {
				return ((jVar) s.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) s.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) s.get(this);
					} catch (Exception e1) {
						try {
							return s.getLong(this) + "";
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Uses the type taken from the name, not the Java field type: "long" parses the value with
	 * Long.parseLong, "String" stores it directly, and anything else sets it into the existing
	 * jVar. Success returns the value; any exception, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String setVarValue(final String varName, final String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		String jBaseName = varName;
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			jBaseName = varName.substring(0, p);
		}
		String jName = jSystem.convertNameVar(jBaseName);

		try {
			Field s;
			try {
				s = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long")) {
				s.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				s.set(this, value);
				return value;
			} else {
				((jVar) s.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
//-----------------------------------------------------------------------------
// INSERT.I (COMMON)
//-----------------------------------------------------------------------------   

	public int INSERT__I__COMMON() {
    	
    	// COMMON
    	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253, "I_COMMON",false );
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON",false );
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON",false );
		_l( 256, "I_COMMON",false );
		_l( 257, "I_COMMON",false );
		_l( 258, "I_COMMON",false );
		_l( 260, "I_COMMON",false );
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON",false );
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON",false );
			_l( 263, "I_COMMON",false );
			PRECISION(6);
		}
		_l( 264, "I_COMMON",false );
		return 0;
	}
	
//-----------------------------------------------------------------------------
// INSERT.I (EQUATE)
//-----------------------------------------------------------------------------  	
	
	public int INSERT__I__EQUATE() {
		// Does no work; main() calls it only to keep the include order.
		return 0;
	}
	
//-----------------------------------------------------------------------------
// INSERT.I (DataTypes)
//-----------------------------------------------------------------------------  	
	
	public int INSERT__I__DataTypes() {
		return 0;
	}
	
	
//-----------------------------------------------------------------------------
// init 
//-----------------------------------------------------------------------------
	@Override
	public void init(final jSession session) {
		// Chooses create() on first use and reset() once stack() has cached the instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves once per instance: a component already in the session cache under "APAP.TAM" is
	 * shared, otherwise a new one is created and the instance the cache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
//-----------------------------------------------------------------------------
// getComponentList 
//-----------------------------------------------------------------------------

    public String[] getComponentList() {
    	// Built once on first call and then reused.
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }
    
	
//-----------------------------------------------------------------------------
// create/reset/CLEAR/release
//-----------------------------------------------------------------------------

	public void create() {
		// LocalVar
        _PASSED_CHAR = jVarFactory.get();   
        _fieldLength = jVarFactory.get();   
        _fieldType = jVarFactory.get();   
        _PASSED_NO = jVarFactory.get();   
        _fieldlength = jVarFactory.get();   
        _fieldName = jVarFactory.get();   
        _neighbour = jVarFactory.get();   
	}
	
	/**
	 * Reuses the existing jVars, so create() must have run on this instance before.
	 */
	public void reset() {
		// LocalVar
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldlength.reset();
        _fieldName.reset();
        _neighbour.reset();
	}
	
	
	public void CLEAR() {
		// LocalVar
        _file0001.CLEAR();   
        _PASSED_CHAR.CLEAR();   
        _fieldLength.CLEAR();   
        _fieldType.CLEAR();   
        _PASSED_NO.CLEAR();   
        _fieldlength.CLEAR();   
        _fieldName.CLEAR();   
        _neighbour.CLEAR();   
	}

	
	/**
	 * Runs at the end of every invoke(); the common variables are not released here.
	 */
	public void release() {
		// LocalVar
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldlength.release();
        _fieldName.release();
        _neighbour.release();
	}
 
	
	protected void GOSUB(final int labelToReturn) {
		GOSUB(labelToReturn,true);
	}
	
	/**
	 * With pushStackCall true the call stack is checked first; if that check throws, the session
	 * is put in EXIT state and both the label and result become LABEL_EXIT, which matches no case,
	 * so check(-3) runs. Only main has a case; any other label leaves i at -1.
	 */
	protected void GOSUB(int labelToReturn,boolean pushStackCall) {
		int i = -1;
		if (pushStackCall) {
			try {
			checkCallStack("-gs:"+getLabelName(labelToReturn));
			} catch(Exception e) {
				// call stack check failed: leave with EXIT
				session.setStateSubroutine(LABEL_EXIT);
				labelToReturn = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (labelToReturn){
			case main:
				i =  main();
				break;
		}
		check(i);
	}
	
	/**
	 * Continues at a label without pushing a call stack entry.
	 */
	protected void CB(final int labelToReturn) {
		GOSUB(labelToReturn,false);
	}
	private String getLabelName(final int labelToReturn) {
		// Names label 1 "ADD_FIELDS" for the stack check; every other label gives an empty name.
		if (labelToReturn==lbl_ADD_FIELDS) return "ADD_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Returns a fresh empty array on each call.
     */
    public jVar[] getParams() {
        return  new jVar[0];
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
    /**
     * Collects every public field named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, so a field ending in "A_B" yields "A.B"; names are joined with sFM
     * and none yields an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming: "A.B" looks up the static String[] field ending in "A_B" and joins its
     * entries with sFM; a missing or non-static field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                name.replace('.', '_'));
            if (structField != null) {
                String[] fields = (String[])structField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
	
	/**
	 * Lists the two table routines main() and lbl_ADD_FIELDS call, by the same names used to find
	 * stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		 return new String[] {
                    "Table.defineId" ,
                    "Table.addFieldDefinition" }; 
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.OUT.CLEAR.FILE.FIELDS.b";
	
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.OUT.CLEAR.FILE.FIELDS.b";
	
	}
	
	public String getCompileInfo() {
		return "1693313750453\t29 Aug 2023 18:25:50\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313750453\t29 Aug 2023 18:25:50\tjdoe\t3";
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
