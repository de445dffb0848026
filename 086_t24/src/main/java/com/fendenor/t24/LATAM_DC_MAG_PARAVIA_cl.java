/*
 * Runs a short routine with no arguments that binds shared session common variables and fills a
 * table descriptor with fixed values for LATAM.DC.MAG.PARAVIA. invoke() calls main(), which runs
 * INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table in that order before writing the
 * _Table_ fields, so each field is bound to its common slot before it is set. Afterwards invoke
 * releases the local variables, restores session precision and caches this instance in the
 * session, where INSTANCE finds it. getVarList names the variables and their bindings, and
 * getVarValue and setVarValue read and write them by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LATAM_DC_MAG_PARAVIA_cl extends jRunTime {
	// <editor-fold desc="Fields">

	/**
	 * Java component for component APAP.TAM
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init; stack() clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// </editor-fold>

	// <editor-fold desc="INSERT EQU definitions">
	// </editor-fold>

	// <editor-fold desc="Move methods">
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears the
		// flag.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// </editor-fold>

	// <editor-fold desc="INSERT for basic method definitions">

	private static String[] _paramList_ = null;

	// </editor-fold>

	// <editor-fold desc="Variable declarations">
	// COMMON section
	public jVar _PASSED_CHAR;

	// COMMON Table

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
	 * Negative labels are exit codes, and main = 0 is the only label that GOSUB dispatches, to
	 * main().
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	// </editor-fold>

	// <editor-fold desc="Basic code">
	protected int main() {
		// INSERT COMMON
		_l(33, true);
		// Sets the session precision to 13 or 6 as well as clearing PASSED.NO and PASSED.CHAR;
		// invoke saves and restores the precision around main.
		INSERT__I__COMMON();
		// INSERT EQUATE
		_l(34, true);
		INSERT__I__EQUATE();
		// INSERT Table
		_l(35, true);
		// The _Table_ fields are bound to session commons only inside INSERT__I__Table, so it must
		// run before the set calls below.
		INSERT__I__Table();
		// Table's technical details
		_l(38);
		set(_Table_name, "LATAM.DC.MAG.PARAVIA");
		_l(39);
		set(_Table_title, "LATAM.DC.MAG.PARAVIA");
		_l(40);
		set(_Table_stereotype, "H");
		_l(41);
		set(_Table_product, "ST");
		_l(42);
		set(_Table_subProduct, "");
		_l(43);
		set(_Table_classification, "FIN");
		_l(44);
		set(_Table_systemClearFile, "Y");
		_l(45);
		set(_Table_relatedFiles, "");
		_l(46);
		set(_Table_isPostClosingFile, "");
		_l(47);
		set(_Table_equatePrefix, "MAG.PARAVIA");
		_l(49);
		set(_Table_idPrefix, "");
		_l(50);
		set(_Table_blockedFunctions, "");
		_l(51);
		set(_Table_trigger, "");

		// Returning LABEL_NULL makes invoke call check() rather than CB, because only positive
		// labels are dispatched.
		_l(54, 258);
		// return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "LATAM.DC.MAG.PARAVIA has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh local jVars
		// are made by create() and invoke() runs again; other exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LATAM_DC_MAG_PARAVIA_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ses) {
		jRunTime r = null;
		// A cached instance is returned as it is; only a new one goes through init, which calls
		// create() because _NeedInitialise_ starts true.
		r = ses.getRuntimeCache("LATAM_DC_MAG_PARAVIA_cl");
		if (r == null) {
			r = new LATAM_DC_MAG_PARAVIA_cl();
			r.init(ses);
		}
		return r;
	}

	public void stack(LATAM_DC_MAG_PARAVIA_cl ref) {
		// Once cached, a later init of this instance resets its local jVars instead of allocating
		// new ones.
		if (session.setRuntimeCache("LATAM_DC_MAG_PARAVIA_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION(); it is put back
		// after the call.
		int prec = session.getPrecision();
		JBCCatchableException err = null;
		invokeStart("LATAM_DC_MAG_PARAVIA_cl", false, new jVar[]{});
		int plbl = 0;
		try {
			plbl = main();
		} catch (JBCCatchableException ce) {
			try {
				// A caught error is rethrown only when the superclass handler lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an error thrown by the handler itself replaces the
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = ce;
				}
			} catch (JBCCatchableException ce2) {
				err = ce2;
			}
		}
		// plbl stays 0 if main threw; a positive label goes to CB, which dispatches through GOSUB
		// without the call-stack check.
		if (plbl > 0) {
			CB(plbl);
		} else {
			check(plbl);
		}
		// Clean-up, precision restore and caching all run before any deferred error is thrown, so
		// they happen on both paths.
		release();
		invokeStop("LATAM_DC_MAG_PARAVIA_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LATAM.DC.MAG.PARAVIA";
	}

	public static String getBASICNameStatic() {
		return "LATAM.DC.MAG.PARAVIA";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "name(binding)", where the binding is "jVar" for a local variable or
			// "Common:block:slot", matching the getCommonNamed calls; getVarValue and setVarValue
			// split on the last "(".
			String[] list = new String[16];
			
			list[0] = "PASSED.CHAR(" + "jVar" + ")";
			// INSERT COMMON

			list[1] = "PASSED.NO(" + "jVar" + ")";

			list[2] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";

			// INSERT Table


			list[3] = "Table.blockedFunctions(" + "Common:OBJECT.TEMPLATE:7" + ")";

			list[4] = "Table.classification(" + "Common:OBJECT.TEMPLATE:13" + ")";

			list[5] = "Table.equatePrefix(" + "Common:OBJECT.TEMPLATE:11" + ")";
		
			list[6] = "Table.idPrefix(" + "Common:OBJECT.TEMPLATE:6" + ")";

			list[7] = "Table.isPostClosingFile(" + "Common:OBJECT.TEMPLATE:10" + ")";

			list[8] = "Table.name(" + "Common:OBJECT.TEMPLATE:1" + ")";

			list[9] = "Table.product(" + "Common:OBJECT.TEMPLATE:4" + ")";

			list[10] = "Table.relatedFiles(" + "Common:OBJECT.TEMPLATE:9" + ")";

			list[11] = "Table.stereotype(" + "Common:OBJECT.TEMPLATE:3" + ")";

			list[12] = "Table.subProduct(" + "Common:OBJECT.TEMPLATE:5" + ")";

			list[13] = "Table.systemClearFile(" + "Common:OBJECT.TEMPLATE:8" + ")";

			list[14] = "Table.title(" + "Common:OBJECT.TEMPLATE:2" + ")";

			list[15] = "Table.trigger(" + "jVar" + ")";

			_varList_ = list;
			list = null;
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		// Get Var + Value
		int figure_bracket = var.lastIndexOf("(");
		String type = "jVar";
		// A name without "(" keeps the default type "jVar"; in this method the branch below goes
		// by the field's declared type, not by this suffix.
		if (figure_bracket > 0) {
			type = var.substring(figure_bracket + 1, var.length() - 1);
			var = var.substring(0, figure_bracket);
		}

		var = jSystem.convertNameVar(var);

		try {
			// Find var in current class, then in the superclass
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String type_var = null;
			try {
				// Searches fields declared on this class, then on the direct superclass only; a
				// miss in both ends in the outer catch.
				f = c.getDeclaredField(var);
				type_var = f.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type_var = f.getType().getName();

			}
			// Class.getName gives qualified names for object types, so jVar fields reach the
			// toExternalString branch.
			if (type_var.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type_var.equals("String")) {
				return (String) f.get(this);
			} else if (!type_var.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception exc) {
		}
		// Returned on any failure, such as an unknown name or a null field value.
		return "N/A";

	}

	public String setVarValue(String var, String value) {

		// Get Var + Value
		int figure_bracket = var.lastIndexOf("(");
		String type = "jVar";
		if (figure_bracket > 0) {
			type = var.substring(figure_bracket + 1, var.length() - 1);
			var = var.substring(0, figure_bracket);
		}

		var = jSystem.convertNameVar(var);

		try {
			// Find var in current class, then in the superclass
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, this branches on the suffix type: "long" parses the value, so a
			// non-numeric string fails; "Common:..." bindings and "jVar" both go to jVar.set.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception exc) {
		}
		// Returned when the field is missing, the value does not parse or the field is null.
		return "! Failure !";

	}

	// Special instructions
	public int INSERT__I__COMMON() {
		// Bound only while null, so later invocations reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Example: a true RUNNING.IN.JBASE gives precision 13, otherwise 6.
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

	public int INSERT__I__Table() {

		// Common slots 1 to 11 and 13 are bound here; _Table_trigger is a local jVar made in
		// create().
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// </editor-fold>

	@Override
	public void init(jSession ses) {
		// The superclass init runs first; a new instance then allocates its local jVars, while one
		// already cached by stack() resets the existing ones.
		super.init(ses);
		// SOFT INIT OF VAR
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}

	// <editor-fold desc="Init method of components">
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		// Looks first in its own field, then in the session component cache, and only then builds
		// a component and stores what putComponentInCache returns.
		if (APAP_TAM != null) {
			return this.APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;

	}

	// </editor-fold>

	// <editor-fold desc="Get components list">

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// </editor-fold>

	// <editor-fold desc="create/reset/release/clear methods">
	public void create() {
		// Only the three local jVars are handled here and in reset and release; the common-bound
		// fields are obtained from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	// </editor-fold>

	// <editor-fold desc="GOSUB and CB method">
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean test) {
		int lblTo = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and dispatch
		// falls to default, so check receives LABEL_EXIT.
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lblTo = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0:
			// Label 0 runs main again from its start.
			lblTo = main();
			break;

		default:
			break;
		}

		check(lblTo);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);

	}

	private String getLabelName(int lbl) {
		String s = "";

		return s;
	}

	// </editor-fold>

	// <editor-fold desc="getters/setters">

	public String[] getParamList() {
		// Static, so every instance shares one empty array, since the routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
		}
		
		return _paramList_;
	}

	// </editor-fold>

	// <editor-fold desc="get Data structure">
	public jVar getDataStructureNames() {

		StringBuffer sb = new StringBuffer();

		boolean isFirst = true;
		// Scans public fields, inherited ones included, whose names carry the prefix; for example
		// a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with
		// sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object data) {

		String data_name = data.toString();

		StringBuffer sb = new StringBuffer();

		try {

			// Public static String[] field holding the structure's field names
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + data_name.replace('.', '_'));

			if (f != null) {
				String[] all_var = (String[]) f.get(null);
				boolean isFirst = true;
				for (String v : all_var) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					// Each name in the field's static String[] is appended in array order,
					// separated by sFM.
					sb.append(v);
				}
			}
		} catch (Exception exc) {
		}

		return jVarFactory.get(sb.toString());
	}

	// </editor-fold>

	// <editor-fold desc="get dependencies list">

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// </editor-fold>

	// <editor-fold desc="get path file name">

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.DC.MAG.PARAVIA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.DC.MAG.PARAVIA.b";
	}

	// </editor-fold>

	// <editor-fold desc="other get method">

	public String getCompileInfo() {
		return "1693313714582\t29 Aug 2023 18:25:14\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313714582\t29 Aug 2023 18:25:14\tjdoe\t3";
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

	// </editor-fold>

}
