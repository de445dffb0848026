/*
 * Declares the routine REDO.TFS.PROCESS as a runnable jRunTime whose main step binds the Table.*
 * variables to slots of the session's OBJECT.TEMPLATE common and writes fixed descriptive values
 * into them. Callers get an instance through INSTANCE, which reuses the session runtime cache or
 * creates and initialises a new object. invoke() then runs main between start and stop hooks,
 * restores the session precision and puts the instance back into the cache. Only _PASSED_CHAR,
 * _PASSED_NO and _Table_trigger are owned by the instance through create, reset and release.
 * Reflection-based getters and setters expose the variables by name.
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

public class REDO_TFS_PROCESS_cl extends jRunTime {

	// Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Private
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false only once stack has put this instance into the session cache;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _PASSED_CHAR;
	/**
	 * All Table.* fields except _Table_trigger are bound by INSERT__I__Table to OBJECT.TEMPLATE
	 * common slots, and stay null until it runs.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	
	// Program start
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label value that GOSUB dispatches to code.
	 */
	protected final static int main = 0;

	protected int main() {
		// Load the common, equate and table inserts
		_l(41, true);
		// The inserts must run before the set calls below, because they assign the common-bound
		// jVars those calls write into.
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__Table();

		// FIELDS
		_l(46); set(_Table_name, "REDO.TFS.PROCESS");
		_l(47); set(_Table_title, "TFS Process");
		_l(48); set(_Table_stereotype, "U");
		_l(49); set(_Table_product, "EB");
		_l(50); set(_Table_subProduct, "");
		_l(51); set(_Table_classification, "FIN");
		_l(52); set(_Table_systemClearFile, "Y");
		_l(53); set(_Table_relatedFiles, "");
		_l(54); set(_Table_isPostClosingFile, "");
		_l(55); set(_Table_equatePrefix, "TFS.PRO");
		_l(57); set(_Table_idPrefix, "");
		_l(58); set(_Table_blockedFunctions, "");
		_l(59); set(_Table_trigger, "");

		_l(62, 258);
		// Returning -1 makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The routine declares no parameters, so a call with any arguments fails here before
		// anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TFS.PROCESS has 0 arguments ");
		// After a NeedRestartException the instance restarts, clears the flag, reallocates its own
		// variables and runs again; the loop ends only on a return or another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (final NeedRestartException nre) {
				this.invokeRestart("REDO_TFS_PROCESS_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without init; only a new one is initialised here.
		instance = session.getRuntimeCache("REDO_TFS_PROCESS_cl");
		if (instance == null) {
			instance = (jRunTime) new  REDO_TFS_PROCESS_cl();
			instance.init(session);
		} 
		return instance;
	}

	public void stack(REDO_TFS_PROCESS_cl instance) {
		// The flag drops only when setRuntimeCache reports true, so later init calls reset this
		// instance's jVars instead of allocating new ones.
		if (this.session.setRuntimeCache("REDO_TFS_PROCESS_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Executes the module REDO.TFS.PROCESS.
	 *
	 * @return jVar the routine result
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored once
		// the run finishes.
		int __precision = this.session.getPrecision();
		invokeStart("REDO_TFS_PROCESS_cl", false,new jVar[0]);
		JBCCatchableException _ret = null;
		int _st = 0;
		try {
			_st = this.main();
		} catch (JBCCatchableException iex) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ret = iex;
			} catch( JBCCatchableException iex2) {
				_ret = iex2;
			}
		}
		// A positive status is run as a label through CB; zero or negative goes to check. main
		// always returns -1.
		if ( _st > 0 ) CB(_st); else check(_st);
		release();
		invokeStop("REDO_TFS_PROCESS_cl", false,new jVar[0]);
		this.session.setPrecision(__precision);
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// a failing run still leaves the instance cached.
		this.stack(this);
		if (_ret != null) throw _ret;
		return _Sys_RetRoutine;
	}

	// Return the NAME of this BASIC program
	public String getBASICName() {
		return "REDO.TFS.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TFS.PROCESS";
	}

	// Return the NUMBER of lines of this BASIC program
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Get the variables of the part - file variables, private variables, public variables
	 */
	public String[] getVarList() {
		// Built once and then reused; each entry is a name followed by its storage kind in
		// parentheses.
		if (this._varList_ == null) {
			this._varList_ = new String[16];

			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Get the value of a variable by means of its name
	 *
	 * @param varName
	 *            - name of the variable
	 * @return strVal - value of the variable
	 */
	public String getVarValue(String varName) {
		// Splits off a trailing "(...)" part: "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
		// name "Table.name", which convertNameVar then maps to a field name. A "(" at index 0 is
		// left in place.
		int ind = varName.lastIndexOf("(");
		String strum = "jVar";
		if (ind > 0) {
			strum = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			String name;
			try {
				// The lookup checks this class first and then only its direct superclass.
				fld = this.getClass().getDeclaredField(varName);
				name = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				name = fld.getType().getName();
			}
			if (name.equals("long")) return String.valueOf(fld.getLong(this));
			if (name.equals("String")) return (String) fld.get(this);
			else if (!name.equals("unknow")) return ((jVar) (fld.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (fld.get(this))).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) fld.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception _e3_) {}
					}
				}
			}

		} catch (Exception e) {}
		// Any lookup, access or cast failure ends here with "N/A".
		return "N/A";
	}

	/**
	 * Set the value of a variable by means of its name
	 *
	 * @param varName
	 *            - name of the variable
	 * @return the new value of the variable
	 */
	public String setVarValue(String varName, String value) {
		// Here the suffix picks the conversion: "X(long)" with "42" stores 42 through setLong,
		// "String" assigns directly, and anything else is passed to set on the existing jVar.
		int ind = varName.lastIndexOf("(");
		String strum = "jVar";
		if (ind > 0) {
			strum = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strum.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strum.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) (fld.get(this))).set(value);
			return value;
		} catch (Exception e) {}
		// Reached on any exception, for example when a long target gets a non-numeric value.
		return "! Failure !";
	}


	// INSERTS

	public int INSERT__I__COMMON() {

		// The field is bound only while null, so repeated inserts keep the same common jVar.
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// Init PASSED VARS
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether running in jBASE
		if (boolVal(_RUNNING_IN_JBASE) ) {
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

	public int INSERT__I__Table() {

		// Slot 12 is not bound, and _Table_trigger is not taken from the common.
		if (this._Table_name == null) this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (this._Table_title == null) this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (this._Table_stereotype == null) this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (this._Table_product == null) this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (this._Table_subProduct == null) this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (this._Table_idPrefix == null) this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (this._Table_blockedFunctions == null) this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (this._Table_systemClearFile == null) this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (this._Table_relatedFiles == null) this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (this._Table_isPostClosingFile == null) this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (this._Table_equatePrefix == null) this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (this._Table_classification == null) this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Allocates fresh private jVars the first time; once the instance is cached, it clears the
		// existing ones instead.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places: the field, the session component cache, and finally a new
		// component that is stored in the cache, using the object the cache returns.
		if (this.APAP_TAM != null) return this.APAP_TAM;

		// look in cache
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";

		}
		return this._componentList_;
	}

	public void create() {
		// Only these three jVars belong to the instance; create, reset and release leave the
		// common-bound ones alone.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// Assumes create has already run, since these fields start out null.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	
	public void release() {
		// Called at the end of every invoke, after main has returned.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackAddTheOpText) {
		int ret = -1;
		// If the call-stack check throws, the session subroutine state and the label become -3;
		// that falls to the default branch, so nothing runs and check gets -3.
		if (stackAddTheOpText) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}

		switch (label) {

			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Same dispatch, but the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for every label, so the text passed to the check is just "-gs:".
		String ret = "";
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {

		// Empty, matching the zero-argument rule in invoke.
		return new jVar[] {
		};

	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also lists inherited public fields. A field "_h__i__d__d__e__n__fields_A_B"
		// contributes "A.B", and names are joined with sFM.
		for (Field fld : this.getClass().getFields()) {
			String name = fld.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dUid) {

    	String uid = dUid.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning "A.B" into the field
			// "_h__i__d__d__e__n__fields_A_B", whose static String[] is joined with sFM. A missing
			// field leaves the result empty.
			String fln = "_h__i__d__d__e__n__fields_" + uid.replace('.', '_');
			Field fld = this.getClass().getField(fln);
			if (fld!=null) {
				String array[] = (String[]) fld.get(null);
				boolean first = true;
				for (String name :array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	public String getPathFileNameBasic() {
		// Returns a fixed path string.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.b";
	}
	
	public String getCompileInfo() {
		// Returns a fixed tab-separated string.
		return "1693313768164\t29 Aug 2023 18:26:08\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313768164\t29 Aug 2023 18:26:08\tdevuser\t3";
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
        // Reports the answer as the string "false", not as a boolean.
        return "false";
	}

}
