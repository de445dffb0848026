/*
 * Runs a one-parameter routine that replaces its argument with the empty string when it compares
 * equal to zero, inside a session-based runtime. The varargs invoke checks the argument count and
 * retries when a restart is requested. The single-argument invoke stores the parameter, runs main,
 * which runs lbl_PROCESS, and sends the label result to CB or check. It then restores the session
 * precision and caches the instance in the session through stack. INSTANCE reuses that cached
 * instance, and init then calls reset instead of create, while the other members expose names,
 * parameters and fields by reflection.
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

public class ESCLNG_SNCE_CHECK_ZERO_cl extends jRunTime {

	 /**
	  * Filled lazily by getESCLNG_EntityInformation from the session component cache, so it stays
	  * null until that getter runs.
	  */
	 public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;

//   HELP ROUTINE
//*** <region name="keepMoving">
	/**
	 * <p>
	 * Blocks until stopMoving() is called.
	 * </p>
	 */
	public void keepMoving() {
		// The flag is set before the loop so that a stopMoving call made during the loop ends it;
		// inMove is volatile, so a stop from another thread is seen at the next check, within
		// about one 200 ms sleep.
		inMove = true;
		while(inMove) {
			move();
		}
	}
//*** </region>
	
//*** <region name="move">
	/**
	 * <p>
	 * Sleeps for 200 milliseconds.
	 * </p>
	 */
	public void move() {
		try {
			// An interrupt only cuts this sleep short; it is caught and dropped, so keepMoving
			// keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException sleepProblem) {
			
		}
	}
//*** </region>
	
//*** <region name="stopMoving">
	/**
	 * <p>
	 * Ends the wait started by keepMoving().
	 * </p>
	 */
	public void stopMoving() {			
		inMove = false;
	}
//*** </region>
	
	private volatile boolean inMove = false;
	
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset rather than create.
	 */
	private boolean needInitialise = true;
	private String [] varList = null;
	private String [] componentList = null;
	private static String [] paramList = null;
	
	// routine parameter
	public  jVar _FieldValue;
    
	/**
	 * In label results, -1 means finish normally; GOSUB turns a failed call-stack check into
	 * LABEL_EXIT and also records it in the session.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;


//   MAIN PROGRAM
	protected  static final int main = 0;

	protected int main(){
		_l(32, 180);
		// lbl_PROCESS returns -1 on every path shown, so this test falls through and main also
		// returns -1.
		this._Sys_PostGlobus = lbl_PROCESS();
		
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		
		_l(34, 257);
        this._Sys_ReturnTo = -1;
        return -1;
	}  // MAIN PROCESS


// PROCESS
	protected  static final int lbl_PROCESS = 1;

	protected int lbl_PROCESS()
	{
		_l(41);
		// op_equal compares the parameter with the number 0, and boolVal turns that into a Java
		// boolean; a parameter holding 0 is replaced by the empty string in place, while 5 is left
		// as it is.
		if (boolVal(op_equal(_FieldValue,0L))) {
			_l(42);
			set(_FieldValue,"");
		}
		_l(43);
        _l(44, 257);
        this._Sys_ReturnTo = -1;
        return -1;
	} // END PROCESS


//   SYSTEM METHODS
	/**
	 * <p>
	 * Runs the routine with its single argument, restarting it when requested.
	 * </p>
	 *
	 * @param args : <code>Object[] args</code>
	 */
	@Override
	public jVar invoke(Object... args) {


		// Exactly one argument is accepted; any other count fails before the parameter is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.CHECK.ZERO has 1 arguments ");
		}
		
		
		while (true) {
			try {
				// Each pass calls the single-argument overload with the same original argument, so
				// a restart runs the routine again from the start.
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request the current parameter is reported, the restart flag is
				// cleared and the variables are recreated before the loop retries.
				invokeRestart("ESCLNG_SNCE_CHECK_ZERO_cl", false, new jVar[]{ this._FieldValue });
				setNeedRestart(false); // clear flag
				create(); // reset vars
			}
			
		
		}
		
		
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtrn;
		Object obj = null;
		String cvar = "ESCLNG_SNCE_CHECK_ZERO_cl";
		// Returns the instance that stack put in the session; only when none is cached is a new
		// one built and initialised, and that new one is not cached here.
		rtrn = session.getRuntimeCache(cvar);
						
						
		if (rtrn == null) {
			rtrn = new ESCLNG_SNCE_CHECK_ZERO_cl();
			rtrn.init(session);
		}
		return rtrn;
	}


	public void stack(ESCLNG_SNCE_CHECK_ZERO_cl instance) {
		// needInitialise is cleared only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("ESCLNG_SNCE_CHECK_ZERO_cl", instance)) {
			needInitialise = false;
		}
	}

	public jVar invoke(Object fieldValue_) {

		_FieldValue = toVarNoCache(fieldValue_);

		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int backupRound = session.getPrecision();
		int result = 0;

		invokeStart("ESCLNG_SNCE_CHECK_ZERO_cl", false, new jVar[]{ this._FieldValue });

        JBCCatchableException catchErr = null;
        try {
        	result = main();
        } catch (JBCCatchableException e) {
        	try {
		        // A caught error goes through lbl_CATCH__ERROR; an error is kept for rethrowing
		        // only when that returns Integer.MIN_VALUE or throws a catchable error of its own.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchErr = e;
		        } 
        	} catch (JBCCatchableException e2) {
        		catchErr = e2;
        	}
		} 
		

		// A positive result names a label to jump to through CB; zero or negative results, such as
		// -1 from main, go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			
			check(result);
			
		}

		// Cleanup, precision restore and caching run even when an error is pending, and the error
		// is thrown only afterwards.
		release();
		invokeStop("ESCLNG_SNCE_CHECK_ZERO_cl", false, new jVar[]{ this._FieldValue });		
		session.setPrecision(backupRound);
		stack(this);
		
        if (catchErr != null) {
            throw catchErr;
        } 
        
		// The returned value is _Sys_RetRoutine; the updated parameter itself stays in
		// _FieldValue.
		return _Sys_RetRoutine;			
	}


	
	
	/**
	 * <p>
	 * The name of the BASIC entity is returned from this method.
	 * </p>
	 *
	 * @return <code>String</code> containing the name of the BASIC entity.
	 */
	public String getBASICName() {
		return "ESCLNG.SNCE.CHECK.ZERO";
	}

	/**
	 * <p>
	 * The name of the BASIC entity is returned from this method.
	 * This is a static method
	 * </p>
	 *
	 * @return <code>String</code> containing the name of the BASIC entity.
	 */
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.CHECK.ZERO";
	}


	/**
	 * <p>
	 * The number of lines of BASIC code in this entity is returned from this method.
	 * </p>
	 *
	 * @return <code>int</code> containing the number of lines of BASIC code.
	 */
	public int getNbLines() {
		return 6;
	}

	/**
	 * <p>
	 * The number of lines of BASIC code in this entity is returned from this method.
	 * This is a static method
	 * </p>
	 *
	 * @return <code>int</code> containing the number of lines of BASIC code.
	 */
	public static int getNbLinesStatic() {
		return 6;
	}
	
	
	public String[] getVarList() {
		if(varList == null) {
			varList = new String[1];
			varList[0] = "FieldValue(jVar)";
		}
		return varList;
	}
		
	
	
	public String getVarValue(String pVarName) {
		// A name may carry its type in parentheses: for FieldValue(jVar) the last '(' is at index
		// 10, giving the type jVar and the name FieldValue; with no parenthesis, or one at index
		// 0, the name stays whole.
		int index = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0) {
			varType = pVarName.substring(index+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, index);
		}
		
		pVarName = jSystem.convertNameVar(pVarName);

		
		Class<? extends Object> obj = this.getClass();
		java.lang.reflect.Field fld = null;
		String varTypeBis = "";

		try {
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass.
				fld = obj.getDeclaredField(pVarName);
				varTypeBis = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
				varTypeBis = fld.getType().getName();
			}
			
			// The returned text follows the field's declared Java type, not the type written in
			// the name; a long field is printed as a number and other types are read as jVar.
			if(varTypeBis.equals("long")) return String.valueOf(fld.getLong(this));
			if(varTypeBis.equals("String")) return (String)fld.get(this);
			if(!varTypeBis.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();		
			
			// try with jVar type
			try {
				return ((jVar)fld.get(this)).toExternalString();					
			} catch(Exception e) {
				
				// try with String type
				try {					
					return (String)fld.get(this);			
				} catch (Exception e2) {					
					
					// try with long type
					try {					
						return String.valueOf(fld.getLong(this));
					} catch (Exception e3) {
						
					}
				}
			}

		} catch (Exception exp) {}
		// Any lookup or access failure ends here with N/A.
		return("N/A");
	}


	public String setVarValue(String pVarName, String pVarValue) {
		int index = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0) {
			varType = pVarName.substring(index+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, index);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		
		
		try {
			Class<? extends Object> obj = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = obj.getDeclaredField(pVarName);				
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Here the type written in the name picks the setter: X(long) with 12 stores 12, while
			// a value that Long.parseLong rejects, or a missing field, returns the failure text
			// instead of the value.
			if(varType.equals("long")) {
				fld.setLong(this, Long.parseLong(pVarValue));				
			} else if(varType.equals("String")) {
				fld.set(this, pVarValue);
			} else {
				((jVar)fld.get(this)).set(pVarValue);
			}
		} catch(Exception ex) {
			return("! Failure !");
		}
		return(pVarValue);
	}


	@Override
	public void init(jSession session) {
		super.init(session);		
		// A fresh instance gets create; one already accepted into the session cache gets reset.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}


 	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
		 if (ESCLNG_EntityInformation != null) {
			return ESCLNG_EntityInformation;
		}
		 
		// The component is shared through the session cache: an existing one is reused, otherwise
		// a new one is built and whatever putComponentInCache returns is kept.
		ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) (getSession().getComponentCache("ESCLNG.EntityInformation"));
 		if (ESCLNG_EntityInformation == null) {			
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) (getSession().putComponentInCache("ESCLNG.EntityInformation",
									new component_ESCLNG_EntityInformation_24_cl(getSession())));
		}
		return (component_ESCLNG_EntityInformation_24_cl)ESCLNG_EntityInformation;
	}


	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "ESCLNG.EntityInformation";
		
		}
		return componentList;
	}


	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears the file variable and the routine parameter.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._FieldValue.CLEAR();
		
	}
	
	public void release(){
		
	}

//  ***************** CALLING INTERNALS FROM CALLSUBROUTINE
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isCheck) {
		// el starts at -1, so a label with no case here still ends with check(-1).
		int el = -1; 
		if (isCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				// If checkCallStack throws, the session state and the label both become
				// LABEL_EXIT, which matches no case, so check receives -3.
				this.session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				el = LABEL_EXIT;
			}
		} 

		// Only main has a case; lbl_PROCESS, for example, falls to default.
		switch (label) {
	
		case main: 
			el = main();
			break;
		default:
			break;
		}
		check(el);
	}


//  ***************** CALLING INTERNALS FROM CHECKBUFFER
	protected void CB(int label) {
		// Jumps made through CB skip the call-stack check.
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		String labelname = "";
		// Only PROCESS has a name; other labels give the empty string.
		if (label == lbl_PROCESS) { labelname = "PROCESS"; } 
		return labelname;
	}



	public String[] getParamList() {
				
		// paramList is static, so the list built here is shared by every instance and by
		// getParamListStatic.
		if (paramList == null) {
			paramList = new String[1];
 			paramList[0] = "FieldValue";
 		}
		return paramList;
	}



	public jVar[] getParams() {
		return new jVar[]{ this._FieldValue  };
	}	


	public static String[] getParamListStatic() {
		
		if (paramList == null) {
			paramList = new String[1];
 			paramList[0] = "FieldValue";
 		}
		return paramList;
	}



	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field whose name starts with the hidden-fields prefix stands for one
			// data structure: the prefix is stripped and underscores become dots, so a suffix A_B
			// yields A.B, and the names are joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.')
						);				
			}
		}

		return (jVarFactory.get(dataStructureNames.toString()));
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try {			
			// Reverses the naming used by getDataStructureNames: A.B looks up the prefixed field
			// ending in A_B and joins its static String array with sFM; a missing field gives an
			// empty value.
			java.lang.reflect.Field hiddenProperyField = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));		
		
			if (hiddenProperyField != null) {
				String [] hiddenFields = (String [])hiddenProperyField.get(null);
				boolean isFirst = true;
				
				for (String hiddenFieldName : hiddenFields) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(hiddenFieldName);
				}
			}
		} catch (Exception e) {
			// no such data structure
		}

		return (jVarFactory.get(dataStructureFields.toString()));
	}

	
	/**
	 * No dependencies are listed, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String []{
				
		};
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.CHECK.ZERO.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.CHECK.ZERO.b";
	}

	
	public String getCompileInfo() {
		return "1588019544821"+"\t"+"27 Apr 2020 20:32:24"+"\t"+"build-01.example"+"\t"+"3";
	}

	
	public static String getCompileInfoStatic() {
		return "1588019544821"+"\t"+"27 Apr 2020 20:32:24"+"\t"+"build-01.example"+"\t"+"3";
	}

	
	public String getPackageBasic() {
		return "ESCLNG.EntityInformation";		
	}

	
	public static String getPackageBasicStatic() {
		return "ESCLNG.EntityInformation";		
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic() {
		return "R20_AMR.0";		
	}


	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
