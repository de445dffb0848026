/*
 * Deletes a closeout-maturity input record, identified by a record id and a file suffix, after
 * asking a system-tables component whether the delete may go ahead. invoke binds the two
 * arguments, then main runs the global validation, the table validation and the table operation in
 * that order, and stops early whenever _validationError is 1. The table operation calls the live
 * delete for an empty suffix or the unauthorised delete for "NAU", and does nothing for any other
 * suffix. Instances are cached per session under the class name, so fields carry over between
 * calls and are rebuilt or cleared by init, create, reset and release. The remaining members
 * expose the routine's variables, parameters and fixed metadata, mostly through reflection.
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
 * Labels are plain methods that return LABEL_NULL to mean "carry on" and any other value to ask
 * the caller for a jump.
 */
public class DX_CO_MATURITY_INPUT_DELETE_cl extends jRunTime{

	// **********************
	// Declaring components 
	// **********************
	
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// **********************
	// Controling jump
	// **********************
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to build fresh variables with create or reuse them with reset; stack
	 * clears it once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	// **********************
	// Declaring variables
	// **********************
	
	public jVar _E_retValue;
	/**
	 * Operation code handed to the table update check; globalValidate sets it to 2 on every call.
	 */
	public jVar _tabOperation;
	/**
	 * Second argument: empty selects the live record delete and "NAU" the unauthorised one.
	 */
	public jVar _f_FileSuffix;
	/**
	 * Kept at 0 or 1; main reads it after each validation label and returns without deleting when
	 * it is 1.
	 */
	public long _validationError;
	/**
	 * First argument: id of the record to validate and delete.
	 */
	public jVar _r_recId;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;	
	
	// **********************
	// Declaring components' name list
	// **********************
	private String[] _componentList_ = null;

	// **********************
	// Declaring parameters' list
	// **********************
	private static String[] _paramList_ = null;
	
	
	// **********************
	// Labels 
	// **********************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels; LABEL_NULL means no jump is pending.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=  0;
	/**
	 * These numbers are what getLabelName translates, while GOSUB's switch dispatches only main.
	 */
	protected static final int lbl_globalValidate=  1;
	protected static final int lbl_tableOperation=  2;
	protected static final int lbl_tableValidate=  3;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {

	    _inMove_ = true;
	    while(_inMove_) {
			move();
	    }
	}

	public void move() {
	    try {
			// An interrupt only ends the current pause early; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
	    } catch ( InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	protected int main() {
		
		// **********************
		// Label main
		// **********************
		_l(22,180);
		
		// A non-null code from a label is passed straight back, so that label can redirect control
		// and the later steps do not run.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		
		_l(23);
			
		// Example: ValidateTableUpdate writes a message into _E_retValue, so the flag becomes 1
		// and the routine returns here without validating or deleting.
		if ( boolVal(op_equal(_validationError,1L))) {
		_l(24,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		}
		
		_l(25);
		
		_l(26,180);
		
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		
		_l(27);
			
		// As shown, lbl_tableValidate always leaves the flag at 0, so control reaches
		// tableOperation.
		if ( boolVal(op_equal(_validationError,1L))) {
		_l(28,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		}
		
		_l(29);
		
		_l(30,180);
		
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		
		_l(32,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Asks EB_SystemTables whether operation 2 may be applied to the record; any non-empty text
	 * returned in _E_retValue counts as an error.
	 */
	protected int lbl_globalValidate() {
		
		// **********************
		// Label globalValidate
		// **********************
		_l(37);
		
		// Cleared first so a flag left on the cached instance by an earlier call cannot block this
		// one.
		_validationError = 0;
		
		_l(38);
		
		set(_tabOperation,2L);
		
		_l(39);
		
		set(_E_retValue,"");
		
		_l(40);
		
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(41);
			
		if ( boolVal(op_ne(_E_retValue,""))) {
		_l(42);
		
		_validationError = 1;
		}
		
		_l(43);
		
		_l(46,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		
		// **********************
		// Label tableValidate
		// **********************
		_l(57);
		
		_validationError = 0;
		_l(58,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		
		// **********************
		// Label tableOperation
		// **********************
		_l(68);
		
		// Example: suffix "" calls CoMaturityInput_Delete, "NAU" calls CoMaturityInput_DeleteNau,
		// and any other value such as "HIS" matches neither branch, so the routine returns without
		// deleting.
		if ( boolVal(op_equal(_f_FileSuffix,""))) {
		_l(69);
		
		_l(70);
		
		getDX_CloseoutMaturity().CoMaturityInput_Delete(_r_recId);
		}
		else if ( boolVal(op_equal(_f_FileSuffix,"NAU"))) {
		_l(72);
		
		_l(73);
		
		getDX_CloseoutMaturity().CoMaturityInput_DeleteNau(_r_recId);
		}
		
		_l(75);
		
		_l(76,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly two arguments and reruns the two-argument invoke whenever it throws
	 * NeedRestartException, looping until a run ends without one.
	 */
	public jVar invoke(Object...arg) {
		if ( arg.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.MATURITY.INPUT.DELETE has 2 arguments ");
		}
		
		while(true) {
			try {
				return invoke(arg[0],arg[1]);
			} catch(NeedRestartException nre) {
				// Before retrying, the restart is announced with the current argument values, the
				// restart flag is cleared and the locals are rebuilt with create.
				invokeRestart("DX_CO_MATURITY_INPUT_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
				this.setNeedRestart(false);
				// Reset all vars
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance when there is one; otherwise a new one is built and
	 * initialised, and it enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime currentInstance = null;
		
		if ( (currentInstance = session.getRuntimeCache("DX_CO_MATURITY_INPUT_DELETE_cl")) == null ) {
			currentInstance = new DX_CO_MATURITY_INPUT_DELETE_cl();
			currentInstance.init(session);
		}
		return currentInstance;
	}
	
	public void stack(DX_CO_MATURITY_INPUT_DELETE_cl currentInstance) {
		// The flag is cleared only when the session accepts the instance, so later init calls
		// reset the existing holders instead of allocating new ones.
		if ( this.session.setRuntimeCache("DX_CO_MATURITY_INPUT_DELETE_cl", currentInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Cleanup and re-caching run before any saved error is rethrown, so a failing run still
	 * restores the session precision and stacks the instance.
	 */
	public jVar invoke(Object recIdil,Object fileSuffixil) {
		// Initialise the call
		_r_recId = toVarNoCache(recIdil); 
		_f_FileSuffix = toVarNoCache(fileSuffixil); 
		
		// Saved so that any precision change made while the labels run is undone after the run.
		int initialPrecision = session.getPrecision();
		
		invokeStart("DX_CO_MATURITY_INPUT_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
		int _Sys_PostGlobus = 0;
		JBCCatchableException caughtException = null;	
		
		// **************************
		// First label(s) to execute
		// **************************
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// Rethrow the original error unless the CATCH.ERROR label handled it
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch(JBCCatchableException e2) {	
				// Propagate the error to the caller.
				caughtException = e2;
			}
		}
		
		// A positive code is a label number continued through CB; zero and negative codes go to
		// check.
		if ( _Sys_PostGlobus > 0 ) {
			CB(_Sys_PostGlobus);
		} else {
			// Check the post-global code.
			check(_Sys_PostGlobus);
		}
		
		// Empties the working locals before invokeStop and before the instance goes back into the
		// session cache.
		this.release();
		invokeStop("DX_CO_MATURITY_INPUT_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(initialPrecision);
		this.stack(this);
		
		if ( caughtException != null ) {
			throw(caughtException);
		}
		
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
			return "DX.CO.MATURITY.INPUT.DELETE";
	}

	public static String getBASICNameStatic() {
			return "DX.CO.MATURITY.INPUT.DELETE";
	}
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Looks the converted name up on this class, then on its direct superclass, and formats it by
	 * the field's own type; any failure, such as an unknown name, leaves "N/A".
	 */
	public String getVarValue(String varName) {
		String returnValue = "N/A";
		// Only a "(" past the first character splits the name; the type written inside is ignored
		// here.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ) {
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class toBeInstancied = this.getClass();
			Field field = null;
			try {
				field = toBeInstancied.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				toBeInstancied = this.getClass().getSuperclass();
				field = toBeInstancied.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			if ( varType.equals("long") ) {
				returnValue = String.valueOf(field.getLong(this));
			} else if ( varType.equals("String") ) {
				returnValue = (String)field.get(this);
			} else if ( varType.equals("unknow") ) {
				try {
					returnValue = ((jVar)field.get(this)).toExternalString();
				} catch(Exception ez) {
					try {
						returnValue = (String)field.get(this);
					} catch(Exception ey) {
						try {
							returnValue = String.valueOf(field.getLong(this));
						} catch(Exception ex) {
							// N/A
						}
					}
				}
			} else {
				returnValue = ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception dumpException) {
			// Nothing to do when an error occured.
		}
		return returnValue;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the text in the parentheses, defaulting to jVar; any
	 * exception, including a value Long.parseLong rejects, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName,String varValue) {
		String returnValue = "! Failure !";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ) {
			// Example: "validationError(long)" gives varType "long" and varName "validationError".
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class toBeInstancied = this.getClass();
			Field field = null;
			try {
				field = toBeInstancied.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				toBeInstancied = this.getClass().getSuperclass();
				field = toBeInstancied.getDeclaredField(varName);
			}
			
			if ( varType.equals("long") ) {
				field.setLong(this,Long.parseLong(varValue));
			} else if ( varType.equals("String") ) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
			returnValue = varValue;
		} catch(Exception dumpException) {
			// Nothing to do when an error occured.
		}
		return returnValue;
	}
	
	public void init(jSession session) {
		// Runs first so the session is in place before create or reset touches the variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 
	
	/**
	 * Looks first at the field, then at the session component cache under "DX.CloseoutMaturity",
	 * and only then creates a component and stores it in that cache, so later lookups in the
	 * session can find it.
	 */
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
	
		
		if( this.DX_CloseoutMaturity != null ) return this.DX_CloseoutMaturity;
	
		this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) this.getSession().getComponentCache("DX.CloseoutMaturity");
		if( this.DX_CloseoutMaturity != null ) return this.DX_CloseoutMaturity;
	
		this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) this.getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(this.getSession()));
		return this.DX_CloseoutMaturity;
	}
	
	/**
	 * Same three-step lookup as getDX_CloseoutMaturity, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		
		if( this.EB_SystemTables != null ) return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables != null ) return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_  = new String[3];
				_componentList_[0] =  "DX.CloseoutMaturity" ;
				_componentList_[1] =  "EB.SystemTables" ;
			}
		return _componentList_ ;
	}
	
	/**
	 * Allocates holders only for the locals; the two parameters are bound by invoke on each call.
	 */
	public void create() {
		// Initialisation of the declared variables
		
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	
	// Initialisation of the declared variables. Declared variables created in create() are erased.
	public void reset() {
		// Reuses the holders made by create, so create must have run on this instance first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR() {
// Initialisation of the declared variables
	    _file0001.CLEAR();	    
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Covers the same locals as reset; the parameters keep their values until the next invoke
	 * rebinds them.
	 */
	public void release() {
// Initialisation of the declared variables
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	} 
	
	protected void GOSUB( int label) {
		GOSUB(label, true);
	}


	/**
	 * When controlled, a throwing checkCallStack sets the subroutine state to exit and the loop
	 * runs no label; only main is dispatched, any other number ends the loop at once, and check
	 * then receives the resulting code.
	 */
	protected void GOSUB( int label, boolean isControlled) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (isControlled) {
		    try {
			checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		    }
		}
		
		// While there are instructions to execute
		while(label != LABEL_NULL)
		switch(label)
		{
		case main: 		// Normal label
			_Sys_PostGlobus = main();
			label = LABEL_NULL;
			break;
		default:
			label = LABEL_NULL;
			break;
		}
		
		// Check the post-global code
		check(_Sys_PostGlobus);
	}


	// Call a subroutine, in which case isControlled is supposed to be true.
	protected void CB(int label) {
		// Passing false skips the call-stack check.
		GOSUB(label, false);
	}


	/**
	 * Any other number, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) {
			return "globalValidate";
		} else if (label==2) {
			return "tableOperation";
		} else if (label==3) {
			return "tableValidate";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _r_recId, _f_FileSuffix }; 
	}
	
	/**
	 * Shares _paramList_ with the instance method, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";		
		StringBuilder fieldNamesBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					fieldNamesBuilder.append(sFM);
				}
				first = false;
				fieldNamesBuilder.append(field.getName()
						.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNamesBuilder.toString());
	}
	
	public jVar getDataStructureFields(Object fileId) {
		String fileIdS = fileId.toString();
		StringBuilder fieldNamesBuilder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames by turning dots in the id into
			// underscores; a missing field throws, is swallowed, and leaves the result empty.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileIdS.replace('.', '_'));
			if (dataStructure != null) {
				// get(null) reads the field as static.
				String[] fieldsNames = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String fieldname : fieldsNames) {
					if (!first) {
						fieldNamesBuilder.append(sFM);
					}
					first = false;
					fieldNamesBuilder.append(fieldname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNamesBuilder.toString());
	}
	
	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[] {};		
	}
	
	
	/**
	 * From here on the accessors return fixed strings, mostly as an instance and static pair so
	 * callers can read them with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019309790\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019309790\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.CloseoutMaturity";
	}
	public static String getPackageBasicStatic() {
		return "DX.CloseoutMaturity";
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
	public String getReplacementInfo() {
		return "false";
	}
}
