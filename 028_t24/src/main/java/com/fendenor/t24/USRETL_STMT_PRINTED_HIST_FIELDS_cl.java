/*
 * Registers the one extract field of the STMT.PRINTED.HIST definition. main first sets the table
 * id descriptor on the session-shared EB.SystemTables component. It then loads name, length and
 * type into three jVar locals and hands them to EB.Template's TableAddfielddefinition. invoke
 * wraps main with start/stop bookkeeping, error handling, release of the locals and restoring
 * session precision, then puts this instance back in the session runtime cache so INSTANCE can
 * reuse it and init resets instead of recreating. The other members return fixed metadata or read
 * and write variables by reflection.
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

/*****SUBROUTINE DESCRIPTION
* 
* This Subroutine is a definition routine for the STMT.PRINTED.HIST Extract Fields
* 
**************************/
public class USRETL_STMT_PRINTED_HIST_FIELDS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled lazily by its getter from the session
	 * component cache; main reaches only EB_SystemTables and EB_Template.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving, which sleeps 200 ms per pass until stopMoving sets this false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new object; stack clears it once the session accepts this instance into its
	 * runtime cache, so a later init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters definition
	private static String[] _paramList_ = null;

	// Local variables

	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative label values are control results handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels 

protected int main() {
		//Open table definition
		_l(30); getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("30");
		_l(31); getEB_SystemTables().setIdT("A");
		//Define table columns  
		_l(33); set(_fieldName, "STMT.HIS.ID");
		// Length and type are passed as strings: the ID column is declared 35 long with type A.
		_l(34); set(_fieldLength, "35");
		_l(35); set(_fieldType, "A");
		_l(36); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
		// Returning LABEL_NULL (-1) makes invoke take its check(r) branch rather than CB.
		_l(38, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	 @Override
	public jVar invoke(java.lang.Object ... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USRETL.STMT.PRINTED.HIST.FIELDS has 0 arguments "); 
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the jVars
		// rebuilt by create before invoke() runs again; the loop ends only by a return or another
		// exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USRETL_STMT_PRINTED_HIST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 /**
	  * A runtime already cached by the session is returned as is; otherwise a new one is built and
	  * initialised here but cached only later, when invoke calls stack.
	  */
	 public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
		runtime = _session.getRuntimeCache("USRETL_STMT_PRINTED_HIST_FIELDS_cl");	
		if(runtime == null) {
			runtime = new USRETL_STMT_PRINTED_HIST_FIELDS_cl();
			((USRETL_STMT_PRINTED_HIST_FIELDS_cl)runtime).init(_session);
		}
		return runtime;
	}

	public void stack(USRETL_STMT_PRINTED_HIST_FIELDS_cl runtime) {
		if(session.setRuntimeCache("USRETL_STMT_PRINTED_HIST_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved so any change made during the routine is undone before returning.
		int _oldPrecision = session.getPrecision();
		invokeStart("USRETL_STMT_PRINTED_HIST_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _ex = null;
		// routine processing
		int r = 0;

			try {
				r = main();

			} catch(JBCCatchableException ex) {
				try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it. r stays 0 in
				// both cases, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
				}catch(JBCCatchableException exStop){_ex = exStop;} 
			}

		 
		// A positive r would name a label to resume at through CB; main only ever returns -1.
		if(r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Cleanup, stop bookkeeping and caching all run before _ex is rethrown, so the instance is
		// cached even when main failed.
		release(); 
		invokeStop("USRETL_STMT_PRINTED_HIST_FIELDS_cl",false,new jVar[0]);	
		// Stack all local components for garbage and re-entrance
		session.setPrecision(_oldPrecision);
		stack(this);

		if(_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.STMT.PRINTED.HIST.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "USRETL.STMT.PRINTED.HIST.FIELDS";
	}

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Entries carry a "(type)" suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		  if(_varList_ == null) {
		  	 _varList_ = new String[3] ;
			  _varList_[0] = "fieldLength(jVar)";
			  _varList_[1] = "fieldName(jVar)";
			  _varList_[2] = "fieldType(jVar)";
		  }
		  return _varList_ ;
	 }

	 /**
	  * Splits at the last parenthesis, so "fieldName(jVar)" gives name "fieldName" and type
	  * "jVar"; the name is mapped by jSystem.convertNameVar and looked up in this class, then its
	  * direct superclass. Any failure returns "N/A".
	  */
	 public String getVarValue(String varName) {
	 	int index = varName.lastIndexOf("(");
	 	String _type = "jVar";
	 	if (index > 0) {
			_type = varName.substring(index+1, varName.length() -1);
			varName = varName.substring(0, index);
	 	}
	 	String _var = jSystem.convertNameVar(varName);
	 	try {
		  	Object _ob = this;
			Object _value = null;
		  	Field _field = null;
		  	String _fieldType = null;
		  	try {
				_field = _ob.getClass().getDeclaredField(_var);
				_fieldType = _field.getType().getName();
			}catch (NoSuchFieldException e) {
				_field = _ob.getClass().getSuperclass().getDeclaredField(_var);
				_fieldType = _field.getType().getName();
			};
			// The result format follows the reflected field type: long as decimal text, String as
			// is, otherwise the jVar external string.
			if(_fieldType.equals("long")) {
				return (Long.toString(_field.getLong(this)));
			}
			if(_fieldType.equals("String")) {
				return((String)(_field.get(this)));
			}
			if(!_fieldType.equals("unknow")) {
			  	return(((jVar)(_field.get(this))).toExternalString());
			}
			else {
				try{
					return(((jVar)(_field.get(this))).toExternalString());
				}
				catch(Exception e1) {
					try {
						return((String)(_field.get(this)));
					}
					catch(Exception e2) {
						try {
							return(Long.toString(_field.getLong(this)));
						}
						catch(Exception e3) {
							return ("N/A");
						}
					}
				}
			}

	 	}
	 	catch(Exception e) {
	 		return ("N/A");
	 	}
	 }

	 /**
	  * Unlike getVarValue, the write path follows the suffix type, not the field: "long" parses
	  * the text, "String" assigns it, anything else sets the existing jVar in place. Any
	  * exception, such as a non-numeric long, yields "! Failure !" instead of the value.
	  */
	 public String setVarValue(String varName , String value) {
	 	int index = varName.lastIndexOf("(");
	 	String _type = "jVar";
	 	if (index > 0) {
			_type = varName.substring(index+1, varName.length() -1);
			varName = varName.substring(0, index);
	 	}
	 	String _var = jSystem.convertNameVar(varName);
	 	Object _value = null;
	 	try {
		  	Object _ob = this;
		  	Field _field = null;
		  	try {
				_field = _ob.getClass().getDeclaredField(_var);
			}catch (NoSuchFieldException e) {
				_field = _ob.getClass().getSuperclass().getDeclaredField(_var);
			};
		  	if(_type.equals("long")) {
		  		_field.setLong(this,Long.parseLong(value));
			}
		  	else {
		  		if(_type.equals("String")) {
		  			_field.set(this,value);
		  		}
		  		else {
		  			jVar _jvar = ((jVar)(_field.get(this)));
		  			_jvar.set(value);
		  		}
		  	}
			return (value);

	 	}
	 	catch(Exception e) {
	 		return ("! Failure !");
	 	}
	 }

	 @Override
	public void init(jSession _session) {
		super.init(_session);
		// create allocates new jVars; reset reuses those kept from an earlier run of a cached
		// instance.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order is field, then session cache, then a new instance; the object returned by
	 * putComponentInCache is the one kept, so every routine in the session shares one component
	 * per name.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) 	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
		if(USRETL_HistoryMigration != null) 	return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
		if(USRETL_HistoryMigration == null) {
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		}
		return USRETL_HistoryMigration;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) 	return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		  if(_componentList_ == null) {
		  	 _componentList_  = new String[4];
			  _componentList_ [0] = "EB.SystemTables";
			  _componentList_ [1] = "USRETL.HistoryMigration";
			  _componentList_ [2] = "EB.Template";
		  }
		return _componentList_;
	}

	// Creation of variables
	public void create() {
		// Must run before main, reset, CLEAR or release, which all dereference these three jVars.
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// Reset all the variables
	public void reset() {
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

// Reset all the variables in Common
	public void CLEAR() {
		// Clear table data
		_file0001.CLEAR();
		// Clear variables in this runtime
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

public void release() {
		// Called by invoke after each run, before the instance is stacked for reuse.
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}

	/**
	 * With aStack, checkCallStack guards the jump; if it throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs. Any label other than main leaves -1 for check.
	 */
	protected void GOSUB(int gotoLabel,boolean aStack) {
		int _Sys_GotoLabel = -1;
		if(aStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				_Sys_GotoLabel = LABEL_EXIT;
			}
		}
		// Managed labels - don't remove
		switch(gotoLabel){
			case main : _Sys_GotoLabel = main(); break;

			default : break;
		}
		check(_Sys_GotoLabel);
	}

	// Subroutine call
	protected void CB(int gotoLabel) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(gotoLabel,false);
	}

	//Get label name when label is -ve
	private String getLabelName(int gotoLabel) {
		// Every label maps to an empty name, so the call-stack key is always "-gs:".
		switch(gotoLabel) {
			default: return "";
		}
	}


	/**
	 * Built once and shared through the static field with getParamListStatic; empty because the
	 * routine has no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
	
		return _params;
	}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}

	/**
	 * Scans public fields named with the prefix; a field "_h__i__d__d__e__n__fields_A_B" yields
	 * the name "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dataStructureNames.append(sFM);
				}
				_first = false;
				_dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] in "_h__i__d__d__e__n__fields_A_B"
	 * and joins its entries with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _fieldNames = new StringBuilder();
		try {
			Field _dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_dataStructureField != null) {
				String[] _dataStructureFieldValues = (String[]) _dataStructureField.get(null);
				boolean _first = true;
				for (String _fieldName: _dataStructureFieldValues) {
					if (!_first) {
						_fieldNames.append(sFM);
					}
					_first = false;
					_fieldNames.append(_fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(_fieldNames.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata accessor and its static twin return the same constant, so either can be used
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.PRINTED.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.PRINTED.HIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022803261\t27 Apr 2020 21:26:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022803261\t27 Apr 2020 21:26:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.HistoryMigration";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.HistoryMigration";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
