/*
 * Describes a table's record layout by feeding the session's shared EB_Template an ID of string
 * type, a 35-wide DESCRIPTION field, a 3-wide CURRENCY field with a check file, three reserved
 * fields and the audit position. main() does this in one pass and returns the STOP code. The
 * surrounding plumbing matches the other runtimes: INSTANCE reuses or builds an instance from the
 * session cache, and invoke() wraps main() with start and stop hooks, error handling and a restore
 * of the session precision, then caches itself through stack(). The getters resolve each component
 * once per session, and getVarValue and setVarValue give reflective access to fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every session cache and invoke hook keys this runtime by "ABC_MONTO_MENSUAL_FIELDS_cl".
 */
public class ABC_MONTO_MENSUAL_FIELDS_cl extends jRunTime {

/**
*
* ABC.MONTO.MENSUAL.FIELDS
*
*/

	// Components initialization
	public component_AbcTable_15_cl AbcTable = null;
	/**
	 * Each component handle is filled on the first call to its getter and then reused without
	 * another cache lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Private Variables.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Set to false only once stack() has placed this instance in the session cache, after which
	 * init() calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 	= null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily built, shared by the instance and the static parameter-list accessors.
	 */
	private static String[] _paramList_ = null;

	/**
	* keepMoving loops until stopMoving is called.
	*/
	public void keepMoving() {
		// Runs until another caller clears the flag through stopMoving(), checking it once per 200
		// ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex_) {
			// ignore.
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

/**
* Main routine of the component.
* Defines the ID, the DESCRIPTION and CURRENCY fields, the reserved
* fields and the audit position of the table.
*/
	protected  int  main()
	{

		// The _l(n) calls before each definition carry the source statement number of the
		// definition that follows.
		_l(26);

		// The ID must be defined before any field, and its type is the string constant held by the
		// same template instance.
		getEB_Template().TableDefineid("ID", getEB_Template()._T24String);
		_l(29);
		// The arguments are the field name, a maximum length as text ("35"), a type code ("A") and
		// an empty fourth option.
		getEB_Template().TableAddfielddefinition("DESCRIPTION","35","A", "");
		_l(30);
		getEB_Template().TableAddfielddefinition("CURRENCY","3","A", "");
		_l(31);
		// Runs right after CURRENCY is added, naming that same field, so the check file is
		// attached to the field just defined.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(33);
		// Reserved fields go in descending order, 3 then 2 then 1, after the business fields.
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(34);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(35);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(37);
		// The audit position is set last, after every field has been added.
		getEB_Template().TableSetauditposition();

		// Returns -2, LABEL_STOP; invoke() hands this non-positive state to check() instead of
		// branching with CB().
		return -2 ; // STOP

	}


// Generated Routines as jRunTime methods in jVar format

	@Override
	public jVar invoke(Object... _param) {
		// No argument is accepted; a non-empty call fails before any field definition runs.
		if (_param.length != 0) {
			// Array of parameters do not match
			throw new RuntimeException("Wrong number of arguments : " + "ABC.MONTO.MENSUAL.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its flag is cleared and create() runs
		// before invoke() is tried again, with no retry limit.
		while(true) {
			try {
				return invoke();
			} catch ( NeedRestartException _ex_) {
				// Reinitialise and retry.
				invokeRestart("ABC_MONTO_MENSUAL_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns an instance of the component
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime rt = null;
		// On a miss, a new instance is initialised but left uncached until invoke() calls stack().
		rt = _session_.getRuntimeCache("ABC_MONTO_MENSUAL_FIELDS_cl");
		if (rt == null) {
			rt = new ABC_MONTO_MENSUAL_FIELDS_cl();
			rt.init(_session_);
		}
		return rt;
	}


	// Cache a version of myself
	public void stack(ABC_MONTO_MENSUAL_FIELDS_cl _caller_) {
		if (session.setRuntimeCache("ABC_MONTO_MENSUAL_FIELDS_cl", _caller_) ) {
			_NeedInitialise_ = false;
		}
	}

	// Executed when a routine is CALLed by JBC.
	public jVar invoke() {
		// The saved precision is written back after the run, whatever main() changed.
		int _compile_precision_ = session.getPrecision();
		invokeStart("ABC_MONTO_MENSUAL_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _toThrow = null;
		int _Sys_StateSubroutine = 0;
		try {
			_Sys_StateSubroutine = this.main();
		} catch (JBCCatchableException _ex_) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the caught exception is rethrown
				// later; an exception thrown by the handler is kept instead, and any other result
				// drops the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_toThrow = _ex_;
			} catch (JBCCatchableException _ex2_) {
				_toThrow = _ex2_;
			}
		}
		// Positive states go through CB() as label jumps; this routine's -2, or 0 after a handled
		// error, goes to check().
		if (_Sys_StateSubroutine > 0) {
			CB(_Sys_StateSubroutine);
		} else {
			check(_Sys_StateSubroutine);
		}
   	    // Cleanup, the precision restore and re-caching all run before a kept exception is thrown.
   	    release();
		invokeStop("ABC_MONTO_MENSUAL_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_compile_precision_);

		// Restore Cache and status in case we were on a nested execution
		stack(this);
		if (_toThrow != null) {
			throw _toThrow;
		}
		return _Sys_RetRoutine;
	}
   
   public String getBASICName() {
   		return "ABC.MONTO.MENSUAL.FIELDS";
   }
   public static String getBASICNameStatic() {
   		return "ABC.MONTO.MENSUAL.FIELDS";
   }
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String _varname_) {
		// A trailing "(type)" is split off when "(" is not at index 0; for example "CCY(String)"
		// leaves the name "CCY".
		int _indexVar_ = _varname_.lastIndexOf("(");
		String _position_ = "jVar";
		if (_indexVar_ > 0) {
			_position_ = _varname_.substring(_indexVar_+1, _varname_.length()-1);
			_varname_ = _varname_.substring(0, _indexVar_);
		}
		String _javaVarName_ = jSystem.convertNameVar(_varname_);
		try {
			String _fieldType_ = null;
			Field _field_ = null;
				try {
					// Only this class and its immediate superclass are searched for the field.
					_field_ = this.getClass().getDeclaredField(_javaVarName_);
					_fieldType_ = _field_.getType().getName();
				} catch (NoSuchFieldException _ex_) {
					_field_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
					_fieldType_ = _field_.getType().getName();
				}
			// A long field is read with getLong; other types are treated as jVar, and any failure
			// returns "N/A".
			if (_fieldType_.equals("long")) {
				return String.valueOf(_field_.getLong(this)); 
			} else {
				if (_fieldType_.equals("String")) {
					return (String) _field_.get(this);
				} else {
					if (_fieldType_.equals("unknow")) {
						try {
							// Try as a jVar
							return ((jVar) _field_.get(this)).toExternalString();
						} catch (Exception _e_) {
							try {
								// Try as a String
								return (String) _field_.get(this);
							} catch (Exception _e_1) {
								try {
									// Try as a long
									return String.valueOf(_field_.getLong(this));
								} catch (Exception _e_2) {
									// Unknown
								}
							}
						}
					} else {
						return ((jVar) _field_.get(this)).toExternalString();
					}
				}
			}
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}
	public String setVarValue(String _varname_, String _val_) {
		// The suffix drives the write: "long" goes through Long.parseLong and setLong, "String"
		// assigns the text directly, and otherwise the field's jVar is updated in place.
		int _indexVar_ = _varname_.lastIndexOf("(");
		String _position_ = "jVar";
		if (_indexVar_ > 0) {
			_position_ = _varname_.substring(_indexVar_+1, _varname_.length()-1);
			_varname_ = _varname_.substring(0, _indexVar_);
		}
		String _javaVarName_ = jSystem.convertNameVar(_varname_);
		try {
			jVar _java_ = null;
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_javaVarName_);
			} catch (NoSuchFieldException _ex_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
			}
			if (_position_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_val_)); 
			} else {
				if (_position_.equals("String")) {
					_field_.set(this, _val_);
				} else {
					_java_ = (jVar) _field_.get(this);
					_java_.set(_val_);
				}
			}
			return _val_;
		} catch (Exception _e_) {
			// Any exception during lookup, parsing or the write ends here rather than propagating.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_) {
		// The session is set by super.init before the create-or-reset choice is made.
		super.init(_session_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Return the interface component
	public final component_AbcTable_15_cl getAbcTable() {
		// The session component cache is checked before a new component is built, and the instance
		// returned by putComponentInCache is the one kept.
		if (AbcTable != null) {
			return AbcTable;
		}
		AbcTable = (component_AbcTable_15_cl)this.getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl)this.getSession().putComponentInCache("AbcTable", 
				new component_AbcTable_15_cl(this.getSession()));
		}
		return AbcTable;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lazy lookup, keyed "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same lazy lookup, keyed "EB.Template"; main() reaches this getter on every definition
		// call, so after the first call the field short-circuits.
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", 
				new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// The names are the same keys the component getters use in the session cache.
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create(), reset() and release() do nothing here; init(), the restart path and invoke() still
	 * call them.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	// Common routine Methods
	// GOSUBs
	//
	protected void GOSUB(int _label_) { GOSUB(_label_, true);}
	/**
	 * When _insert_ is true, a failed call-stack push turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _insert_) {
		int _return_ = -1;
	// Stack the real method to execute.
		if (_insert_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		// Label main (0) is the only one that runs code, so any other label reaches check() with
		// -1, or with -3 after a failed push.
		switch (_label_) {
			case main:
				_return_ = main();
				break;
			default :
				break;
		}
		check(_return_);
	}

	// Common Branching routine Method.
	protected void CB(int _label_) { GOSUB(_label_, false);}

	// ###########################################
	// Labels NAME end state return.
	// ###########################################
	protected static final int LABEL_EXIT = -3;
	/**
	 * These are the end-state codes; -2 is the value main() returns here.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* @return	The Label name for debugging purpose only
	*/
	private String getLabelName(int _label_) {
		// Returns an empty name, so the call-stack entry GOSUB pushes is just "-gs:".
		return "";
	}

	// SubRoutine/routine parameters declaration.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A fresh empty array is returned on each call because the routine takes no parameters.
		jVar[] params = new jVar[0];
		return params;
	}
	// SubRoutine/routine parameters declaration.
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] _array_ = new String[0]; 
		return _array_;
	}


	// return pathfile Name.
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.MONTO.MENSUAL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.MONTO.MENSUAL.FIELDS.b";
	}

	// version and compile information.
	public String getCompileInfo() {
		return "1753755587770\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1753755587770\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}
	
	// compilePackage.
	public String getPackageBasic() {
		return "AbcTable";
	}
	public static String getPackageBasicStatic() {
		return "AbcTable";
	}
	// import of the generated class.
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// Runtime version.
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	// Replacement information.
	public String getReplacementInfo() {
		return "false";
	}
}
