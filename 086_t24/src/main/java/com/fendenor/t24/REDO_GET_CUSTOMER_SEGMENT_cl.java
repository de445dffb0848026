/*
 * Fills the single argument with a fixed list of five names separated by field marks, following
 * the session runtime's call protocol. A caller gets an instance from INSTANCE, which reuses one
 * cached in the session, then calls invoke with exactly one argument. invoke binds that argument
 * to Y.FINAL.ARRAY and runs main. It then releases the local variables, restores the session
 * precision and returns the instance to the session cache through stack. main first runs the
 * common insert, which blanks the two local PASSED variables and picks a precision from
 * RUNNING.IN.JBASE. The remaining methods expose variable names, values, parameters and metadata
 * through reflection or constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_GET_CUSTOMER_SEGMENT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which checks this field, then the session component cache, and
	 * only then builds a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_FINAL_ARRAY;
	public jVar _PASSED_NO;
	// !!##OMIT - Begin
	public jVar _RUNNING_IN_JBASE;
	// !!##OMIT - End

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only label GOSUB dispatches; the negative labels above are status codes
	 * passed to check.
	 */
	protected static final int main = LABEL_NULL + 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		// The five names are joined with jAtVariable.FM and written into the caller's variable
		// through set with the positional arguments -1, 0, 0.
		_l(28);
		set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat("PLATINUM", jAtVariable.FM).concat("GOLD").concat(jAtVariable.FM).concat("SILVER").concat(jAtVariable.FM).concat("BRONZE").concat(jAtVariable.FM).concat("COPPER"));

		_l(30, 258);
		// main always ends with LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param_list) {
		// The runtime may pass any number of objects, but this routine accepts exactly one, the
		// array to fill.
		if (param_list.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.CUSTOMER.SEGMENT has 1 arguments ");
		}
		// A NeedRestartException restarts the call: the restart is reported, the flag is cleared,
		// fresh locals are created through create, and the loop tries again with the same
		// argument.
		while (true) {
			try {
				return invoke(param_list[0]);

			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_CUSTOMER_SEGMENT_cl", false, new jVar[] { _Y_FINAL_ARRAY } );
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime Instance_tmp = null;
		String Hashkey_str = "REDO_GET_CUSTOMER_SEGMENT_cl";
		// A cache hit is returned without calling init, so a reused instance keeps the state that
		// stack left in it.
		Instance_tmp = session.getRuntimeCache(Hashkey_str);
		if (Instance_tmp == null) {
			Instance_tmp = new REDO_GET_CUSTOMER_SEGMENT_cl();
			Instance_tmp.init(session);
		}
		return Instance_tmp;
	}

	public void stack(REDO_GET_CUSTOMER_SEGMENT_cl Instance) {
		if (session.setRuntimeCache("REDO_GET_CUSTOMER_SEGMENT_cl", Instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param_1) {
		// The caller's argument becomes Y.FINAL.ARRAY, and main writes its result into it.
		_Y_FINAL_ARRAY = toVarNoCache(param_1);
		int _returnTo = -1;
		// Saved so that a precision change made by the common insert does not leak back into the
		// session after the call.
		int tmpPrecision = session.getPrecision();
		invokeStart("REDO_GET_CUSTOMER_SEGMENT_cl", false, new jVar[] { _Y_FINAL_ARRAY } );
		JBCCatchableException _e = null;
		try {
			_returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. Any
				// exception thrown by that handler replaces it. A kept exception is rethrown only
				// after release, invokeStop, the precision restore and stack have all run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}

		if (_returnTo > 0) {
			CB(_returnTo);
		} else {
			check(_returnTo);
		}
		release();
		invokeStop("REDO_GET_CUSTOMER_SEGMENT_cl", false, new jVar[] { _Y_FINAL_ARRAY } );
		// If PRECISION was changed, revert to it ...
		session.setPrecision(tmpPrecision);
		stack(this);
		if (_e != null) {
			throw (_e);
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.GET.CUSTOMER.SEGMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.CUSTOMER.SEGMENT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {  // !!##OMIT - Begin
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.FINAL.ARRAY(jVar)";
		} // !!##OMIT - End
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "X(long)" splits at the last parenthesis into type "long" and name "X".
		// With no parenthesis, or one at index 0, the type defaults to jVar.
		int i = varName.lastIndexOf("(");
		String type;
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} else type = "jVar"; // Default type

		varName = jSystem.convertNameVar(varName);
		try {
			Field cur = this.getClass().getDeclaredField(varName);
			// The type parsed from the suffix is replaced by the field's actual Java type. The
			// value is then looked up in this class first and in the direct superclass when the
			// field is missing. Any other failure returns "N/A".
			type = cur.getType().getName();
			if (type.equals("long")) return String.valueOf(cur.getLong(this));
			else if (type.equals("String")) return (String) cur.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) cur.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) cur.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(cur.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else return ((jVar) cur.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			try {
				Field cur = this.getClass().getSuperclass().getDeclaredField(varName);
				type = cur.getType().getName();
				if (type.equals("long")) return String.valueOf(cur.getLong(this));
				else if (type.equals("String")) return (String) cur.get(this);
				else if (type.equals("unknow")) {
					try {
						return ((jVar) cur.get(this)).toExternalString();
					} catch (Exception e1) {
					}
					try {
						return (String) cur.get(this);
					} catch (Exception e1) {
					}
					try {
						return String.valueOf(cur.getLong(this));
					} catch (Exception e1) {
					}
					return "N/A";
				} else return ((jVar) cur.get(this)).toExternalString();
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type;
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} else type = "jVar"; // Default type

		varName = jSystem.convertNameVar(varName);
		try {
			Field cur = this.getClass().getDeclaredField(varName);
			// Unlike getVarValue, the type given in the name's suffix decides how the value is
			// written. A non-numeric value for a long field ends in the catch and returns "!
			// Failure !".
			if (type.equals("long")) {
				cur.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				cur.set(this, value);
				return value;
			} else {
				((jVar) cur.get(this)).set(value);
				return value;
			}
		} catch (NoSuchFieldException e) {
			try {
				Field cur2 = this.getClass().getSuperclass().getDeclaredField(varName);
				if (type.equals("long")) {
					cur2.setLong(this, Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					cur2.set(this, value);
					return value;
				} else {
					((jVar) cur2.get(this)).set(value);
					return value;
				}
			} catch (Exception e2) {
				return "! Failure !";
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// !!##OMIT - Begin
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// !!##OMIT - End
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision is 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A freshly constructed instance always runs create; only an instance that stack has
		// cached takes the reset path.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// !!##OMIT - Begin
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
			if (APAP_TAM != null) return APAP_TAM;
			// Keeps the object returned by putComponentInCache, so the field holds whatever the
			// cache reports as stored under "APAP.TAM".
			APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
			return APAP_TAM;
		} // !!##OMIT - End
	}

	public String[] getComponentList() {  // !!##OMIT - Begin
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		} // !!##OMIT - End
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true); //by default with stack check
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. Labels other than main do nothing but pass returnCode, still -1, to check.
	 */
	protected void GOSUB(int label, boolean withCheckStack) {
		int returnCode = -1;
		if (withCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				// return to this label
				returnCode = main();
				break;
			default :
				break;
		}

		check(returnCode);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label, false); // without stack check (contextual stack)
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {  // !!##OMIT - Begin
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		} // !!##OMIT - End
		return _paramList_;  
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL_ARRAY };
	}

	public static String[] getParamListStatic() {  // !!##OMIT - Begin
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		} // !!##OMIT - End
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Collects public fields, including inherited ones, whose names carry the prefix. The
		// prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B". Results are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object ds_name_obj) {

		String ds_name = ds_name_obj.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B". A missing field or any other error leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ds.append(sFM);
					first = false;
					ds.append(field);
				}
			}
		} catch (Exception e) {
			// nothing to do - let ds emply
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {  // !!##OMIT - Begin
		// A new empty array is returned on each call, so this routine reports no dependencies.
		return new String[] {
		};  // !!##OMIT - End
	}  // !!##OMIT

	public String getPathFileNameBasic() {  // !!##OMIT - Begin
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CUSTOMER.SEGMENT.b";
	}  // !!##OMIT - End

	public static String getPathFileNameBasicStatic() {  // !!##OMIT - Begin
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CUSTOMER.SEGMENT.b";
	}  // !!##OMIT - End

	public String getCompileInfo() {  // !!##OMIT - Begin
		return "1693313732935\t29 Aug 2023 18:25:32\tDevUser\t3";
	}  // !!##OMIT - End

	public static String getCompileInfoStatic() {  // !!##OMIT - Begin
		return "1693313732935\t29 Aug 2023 18:25:32\tDevUser\t3";
	}  // !!##OMIT - End

	public String getPackageBasic() {  // !!##OMIT - Begin
		return "APAP.TAM";
	}  // !!##OMIT - End

	public static String getPackageBasicStatic() {  // !!##OMIT - Begin
		return "APAP.TAM";
	}  // !!##OMIT - End

	public String getImportBasic() {  // !!##OMIT - Begin
		return "com.fendenor.t24";
	}  // !!##OMIT - End

	public static String getImportBasicStatic() {  // !!##OMIT - Begin
		return "com.fendenor.t24";
	}

	public String getVersion() {  // !!##OMIT - Begin
		return "R22_SP5.0";
	}  // !!##OMIT - End

	public static String getVersionStatic() {  // !!##OMIT - Begin
		return "R22_SP5.0";
	}  // !!##OMIT - End

	/**
	 * Returns the text "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {  // !!##OMIT - Begin
		return "false";
	}  // !!##OMIT - End
}
