/*
 * Defines a routine that takes no arguments and fills a shared template component with fixed
 * table-definition settings, then clears a trigger variable. invoke(Object...) checks the argument
 * count and reruns invoke() whenever a restart is requested. invoke() saves the session precision
 * and runs main(), which is the only label. It then dispatches on the returned label, releases
 * variables, restores the precision and caches this instance in the session. INSTANCE and stack
 * share that session cache, and the _NeedInitialise_ flag decides whether init() builds fresh
 * variables or resets the cached ones. Reflection helpers read and write variables, and list data
 * structures, by name.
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

public class FEDWIRE_BUSINESS_FUNCTION_cl extends jRunTime {
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create(), so the existing trigger variable is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * Negative codes are special outcomes; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // null label
	//
	protected static final int main = 0;
	//
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200
		// ms, so a stop is seen within about one sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Writes only to the shared template component, so every routine using the same session cache
	 * sees these settings; returning -1 makes invoke() take the check path, not CB.
	 */
	protected int main() {
		// Constant values for the table definition
		_l(33);
		getEB_Template().setTableName("FEDWIRE.BUSINESS.FUNCTION");
		_l(34);
		getEB_Template().setTableTitle("Fedwire Business Function Code");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("USRTGS");
		_l(37);
		// Empty strings here and below leave those settings blank rather than unset.
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("FWBF");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		// Space-separated single-letter codes in one string.
		getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(46);
		set(_Table_trigger, "");
		_l(48, 257);
		{_Sys_ReturnTo = -1; return -1;}
	}

	//
	// interface call
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.BUSINESS.FUNCTION has 0 arguments ");
		// Loops until invoke() returns or throws something other than NeedRestartException; after
		// each restart create() builds a fresh trigger variable.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException _rr_) {
				invokeRestart("FEDWIRE_BUSINESS_FUNCTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}
	/**
	 * A cached instance is returned as is; only a newly built one gets init().
	 */
	public static jRunTime INSTANCE(jSession _S_) {
        jRunTime _Session_cache_ = null;
        _Session_cache_ = _S_.getRuntimeCache("FEDWIRE_BUSINESS_FUNCTION_cl");
        if (_Session_cache_ == null) {
            _Session_cache_ = new FEDWIRE_BUSINESS_FUNCTION_cl();
            _Session_cache_.init(_S_);
        }
        return _Session_cache_;
    }
	public void stack(FEDWIRE_BUSINESS_FUNCTION_cl _object) {
		if (session.setRuntimeCache("FEDWIRE_BUSINESS_FUNCTION_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}
	//
	public jVar invoke() {
		// Saved so that a precision change made during the run does not leak to the caller.
		int _currentPrecision = session.getPrecision();
		invokeStart("FEDWIRE_BUSINESS_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException _e = null;
		int _calledLabel = 0;
		try {
			_calledLabel = main();
		}
		catch (JBCCatchableException _ee) {
			try {
				// If the handler returns 0x80000000 the original error is kept for rethrow; any
				// other return swallows it, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					_e = _ee;
				}
			}
			catch (JBCCatchableException _eee) {
				_e = _eee;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; zero or negative
		// goes to check().
		if (_calledLabel > 0) {
			CB(_calledLabel);
		}
		else {
			check(_calledLabel);
		}
		// Cleanup runs before a deferred error is rethrown; errors that are not
		// JBCCatchableException leave main() at once and skip these steps.
		release();
		invokeStop("FEDWIRE_BUSINESS_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "FEDWIRE.BUSINESS.FUNCTION";
	}

	public static String getBASICNameStatic() {
		return "FEDWIRE.BUSINESS.FUNCTION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1]; // List of public members
			_varList_[0] =  "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullname) {
		// For "Table.trigger(jVar)" the bracketed suffix is cut, leaving "Table.trigger" for name
		// conversion.
		int p = fullname.lastIndexOf("(");
		String javaType = "jVar";
		if (p > 0) {
			// something like xxxxxxxxx(yyyy)
			String arrayIndex = fullname.substring(p + 1,fullname.length() - 1);
			fullname = fullname.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(fullname);
		try {
			Field aField = null;
			Class aClass = this.getClass();
			aField = null;
			javaType = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				aField = aClass.getDeclaredField(javaName);
				javaType = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(javaName);
				javaType = aField.getType().getName();
			}
			if (javaType.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else if (javaType.equals("String")) {
				return (String) aField.get(this);
			} else if (!javaType.equals("unknow")) {
				// A jVar field matches neither "long" nor "unknow", so it is read here through
				// toExternalString.
				return ((jVar) aField.get(this)).toExternalString();
			}
			try {
				// java type is unknown ?
				return ((jVar) aField.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) aField.get(this);
				} catch (Exception eee) {
					try {
						return String.valueOf(((Long) aField.get(this)).longValue());
					} catch (Exception eeee) {
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String fullname, String newValue) {
		// Here the bracketed suffix is the type: "Table.trigger(jVar)" gives javaType "jVar",
		// which falls through to jVar.set and returns newValue.
		int p = fullname.lastIndexOf("(");
		String javaType = "jVar";
		if (p > 0) {
			// something like xxxxxxxxx(yyyy)
			javaType = fullname.substring(p + 1, fullname.length() - 1);
			fullname = fullname.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(fullname);
		try {
			Field aField = null;
			Class aClass = this.getClass();
			aField = null;
			try {
				aField = aClass.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (javaType.equals("long")) {
				aField.setLong(this, Long.parseLong(newValue));
				return(newValue);
			} else if (javaType.equals("String")) {
				aField.set(this, newValue);
				return(newValue);
			} 
			((jVar) aField.get(this)).set(newValue);
		} catch (Exception e) {
			// A missing field or a bad number, such as a type of "long" with value "x", returns "!
			// Failure !".
			return "! Failure !";
		}
		return(newValue);
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		// The session cache is checked first, so components are shared between routines; on a
		// miss, the value returned by putComponentInCache is what is kept.
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Builds a new trigger variable; reset() instead clears the existing one in place.
	 */
	public void create() {
		//  construct all private/public fields
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	//  CLEAR variables, as BASIC does
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack) {
		int _calledLabel = LABEL_NULL;
		if (checkStack) {
			try {
				// The entry pushed is "-gs:" plus the label name, which is always empty here.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ee) {
				// A failed stack check sets the session state to LABEL_EXIT and replaces the
				// label, so the switch hits default and check() gets LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_calledLabel = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			_calledLabel = main();
			break;
		default:
			break;
		}

		check(_calledLabel);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns each suffix into
	 * a dotted name joined by sFM, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B"; this
	 * class declares none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureObject) {
		String structure = structureObject.toString();
		StringBuilder sb = new StringBuilder();


		try {
			// Reverses the name mapping, so "A.B" looks up the field ending in "_A_B" and reads it
			// as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Ignore; unknown structure yields an empty result
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BUSINESS.FUNCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BUSINESS.FUNCTION.b";
	}

	public String getCompileInfo() {
		return "1588022813117\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813117\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
