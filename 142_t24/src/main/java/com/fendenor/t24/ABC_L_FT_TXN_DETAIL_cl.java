/*
 * Defines a table's header settings by writing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into the session's shared EB_Template
 * component. A caller gets an instance through INSTANCE, which reuses the runtime cached in the
 * session under the class name or builds a new one and runs init. invoke() then wraps main() with
 * start and stop hooks, an error handler and a restore of the session precision, and finally
 * caches itself through stack() so the next INSTANCE call reuses it. The component getters resolve
 * each dependency once per session through the session's component cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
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
 * Runtime for one routine, keyed everywhere by the class name "ABC_L_FT_TXN_DETAIL_cl" in the
 * session caches and in the invoke hooks.
 */
public class ABC_L_FT_TXN_DETAIL_cl extends jRunTime {

/**
*
* ABC.L.FT.TXN.DETAIL
*
*/

	// Components initialization
	public component_AbcTable_15_cl AbcTable = null;
	/**
	 * Like AbcTable above, each component field stays null until its getter first runs, then holds
	 * the session-wide instance.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Private Variables.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 	= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	* keepMoving loops until stopMoving is called.
	*/
	public void keepMoving() {
		// The flag is set before the loop so a stopMoving() call made while move() sleeps ends the
		// loop on the next check.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving() ends
			// keepMoving().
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
* The main routine contains this statements ordered in that way: <br>
* 10 : TABLE.NAME = "ABC.L.FT.TXN.DETAIL"<br>
* 11 : TABLE.TITLE = "FT TXN Details"<br>
* 12 : TABLE.STEREOTYPE = "H"<br>
* 13 : TABLE.PRODUCT = "EB"<br>
* 14 : TABLE.SUBPRODUCT = ""<br>
* 15 : TABLE.CLASSIFICATION = "CUS"<br>
* 16 : TABLE.SYSTEMCLEARFILE = "Y"<br>
* 17 : TABLE.RELATEDFILES = ""<br>
* 18 : TABLE.ISPOSTCLOSINGFILE = ""<br>
* 19 : TABLE.EQUATEPREFIX = "FT.TXN.DET"<br>
* 21 : TABLE.IDPREFIX = ""<br>
* 22 : TABLE.BLOCKEDFUNCTIONS = ""<br>
* 23 : TABLE.TRIGGERFIELD = ""<br>
*/
	protected  int  main()
	{

		// Each _l(n) carries the statement number listed in the doc comment above, so 10 precedes
		// the TABLE.NAME assignment.
		_l(10);
		// All the setters write into the one EB_Template shared through the session component
		// cache, so other routines in the same session see these values.
		getEB_Template().setTableName("ABC.L.FT.TXN.DETAIL");

		_l(11);
		getEB_Template().setTableTitle("FT TXN Details");
		_l(12);
		getEB_Template().setTableStereotype("H");
		_l(13);
		getEB_Template().setTableProduct("EB");
		_l(14);
		getEB_Template().setTableSubproduct("");
		_l(15);
		getEB_Template().setTableClassification("CUS");
		_l(16);
		getEB_Template().setTableSystemclearfile("Y");
		_l(17);
		getEB_Template().setTableRelatedfiles("");
		_l(18);
		getEB_Template().setTableIspostclosingfile("");
		_l(19);
		getEB_Template().setTableEquateprefix("FT.TXN.DET");
		_l(21);
		getEB_Template().setTableIdprefix("");
		_l(22);
		getEB_Template().setTableBlockedfunctions("");
		_l(23);
		getEB_Template().setTableTriggerfield("");

		_l(26,  260);

// Returns -1 (LABEL_NULL); because it is not positive, invoke() passes it to check() rather than
// branching with CB().
_Sys_ReturnTo = -1;
		return -1 ;

	}


// Generated Routines as jRunTime methods in jVar format

	@Override
	public jVar invoke(Object... _param) {
		// The routine takes no arguments, so any non-empty array fails before anything runs.
		if (_param.length != 0) {
			// Array of parameters do not match
			throw new RuntimeException("Wrong number of arguments : " + "ABC.L.FT.TXN.DETAIL has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException triggers invokeRestart, clears the
		// restart flag and calls create() before invoke() runs again, while any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch ( NeedRestartException _ex_) {
				// Reinitialise and retry.
				invokeRestart("ABC_L_FT_TXN_DETAIL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns an instance of the component
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime rt = null;
		// A cache miss builds and initialises a fresh instance but does not store it; only stack()
		// at the end of invoke() puts it in the cache.
		rt = _session_.getRuntimeCache("ABC_L_FT_TXN_DETAIL_cl");
		if (rt == null) {
			rt = new ABC_L_FT_TXN_DETAIL_cl();
			rt.init(_session_);
		}
		return rt;
	}


	// Cache a version of myself
	public void stack(ABC_L_FT_TXN_DETAIL_cl _caller_) {
		// The flag is cleared only when the session accepts the cache entry, so later init() calls
		// run reset() instead of create().
		if (session.setRuntimeCache("ABC_L_FT_TXN_DETAIL_cl", _caller_) ) {
			_NeedInitialise_ = false;
		}
	}

	// Executed when a routine is CALLed by JBC.
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made while
		// main() runs does not outlive this call.
		int _compile_precision_ = session.getPrecision();
		invokeStart("ABC_L_FT_TXN_DETAIL_cl",false,new jVar[0]);
		JBCCatchableException _toThrow = null;
		int _Sys_StateSubroutine = 0;
		try {
			_Sys_StateSubroutine = this.main();
		} catch (JBCCatchableException _ex_) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// an exception from the handler replaces it, and any other result swallows it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_toThrow = _ex_;
			} catch (JBCCatchableException _ex2_) {
				_toThrow = _ex2_;
			}
		}
		// A positive state is a label and goes to CB(), which runs GOSUB without the call-stack
		// check; zero, negative, or the 0 left after a caught exception goes to check().
		if (_Sys_StateSubroutine > 0) {
			CB(_Sys_StateSubroutine);
		} else {
			check(_Sys_StateSubroutine);
		}
   	    // release, invokeStop, the precision restore and stack() all run before a kept exception
   	    // is rethrown, so cleanup also happens on the error path.
   	    release();
		invokeStop("ABC_L_FT_TXN_DETAIL_cl",false,new jVar[0]);
		session.setPrecision(_compile_precision_);

		// Restore Cache and status in case we were on a nested execution
		stack(this);
		if (_toThrow != null) {
			throw _toThrow;
		}
		// _Sys_RetRoutine is inherited from jRunTime; nothing in this class sets it.
		return _Sys_RetRoutine;
	}
   
   public String getBASICName() {
   		return "ABC.L.FT.TXN.DETAIL";
   }
   public static String getBASICNameStatic() {
   		return "ABC.L.FT.TXN.DETAIL";
   }
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String _varname_) {
		// An optional "(type)" suffix is split off only when "(" is past index 0; for example
		// "AMT(long)" gives name "AMT" and suffix "long".
		int _indexVar_ = _varname_.lastIndexOf("(");
		String _position_ = "jVar";
		if (_indexVar_ > 0) {
			_position_ = _varname_.substring(_indexVar_+1, _varname_.length()-1);
			_varname_ = _varname_.substring(0, _indexVar_);
		}
		// jSystem.convertNameVar maps the given name to the Java field name that is looked up
		// below.
		String _javaVarName_ = jSystem.convertNameVar(_varname_);
		try {
			String _fieldType_ = null;
			Field _field_ = null;
				try {
					// Looks in this class, then only in its direct superclass; a field further up
					// throws NoSuchFieldException, which the outer catch turns into "N/A".
					_field_ = this.getClass().getDeclaredField(_javaVarName_);
					_fieldType_ = _field_.getType().getName();
				} catch (NoSuchFieldException _ex_) {
					_field_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
					_fieldType_ = _field_.getType().getName();
				}
			// A primitive long is read with getLong; other types are cast to jVar and rendered
			// with toExternalString, so a null or non-jVar field also ends in "N/A".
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
			// Reached only when every fallback in the "unknow" branch has failed.
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}
	public String setVarValue(String _varname_, String _val_) {
		// Here the suffix chooses the write: "long" parses the text and calls setLong, "String"
		// stores the text, and anything else, including no suffix, sets the existing jVar in
		// place. For example, setVarValue("CNT(long)", "5") stores 5L and returns "5".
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
			// Any failure, such as an unparsable number, an unknown field or a null jVar, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_) {
		// super.init runs first so the session is set before create() or reset() can use it.
		super.init(_session_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Return the interface component
	public final component_AbcTable_15_cl getAbcTable() {
		// The field short-circuits later calls; on the first call, the session cache is tried, and
		// otherwise a new component is registered under "AbcTable", keeping the value returned by
		// putComponentInCache so that one instance is shared per session.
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
	public final component_EB_Interface_17_cl getEB_Interface() {
		// Same lookup order as getAbcTable, keyed "EB.Interface".
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", 
				new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public final component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", 
				new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", 
				new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the getters, in the order the components are
			// declared.
			_componentList_ = new String[5];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create(), reset() and release() are empty hooks here, called by init(), by the restart path
	 * and by invoke().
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
	 * With _insert_ true, the label is pushed on the call stack first, and a failure there turns
	 * the jump into LABEL_EXIT and records that state in the session.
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
		// Only label main (0) dispatches; any other label leaves _return_ at -1, or at -3 after a
		// stack failure, and passes it to check(). For example, CB(0) calls GOSUB(0, false), skips
		// the stack check, runs main() and checks its result.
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
	 * The negative values are end states returned by main() or GOSUB, while main = 0 is the one
	 * real label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* @return	The Label name for debugging purpose only
	*/
	private String getLabelName(int _label_) {
		// Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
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
		// A new empty array is built on each call, unlike the cached _paramList_.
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
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.L.FT.TXN.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.L.FT.TXN.DETAIL.b";
	}

	// version and compile information.
	public String getCompileInfo() {
		return "1753755587709\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1753755587709\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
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
