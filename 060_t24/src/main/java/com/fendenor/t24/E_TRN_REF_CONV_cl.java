/*
 * Rewrites the reference in the shared EB.Reports O.DATA value. A "PS." or "AZ-" prefix is
 * stripped, and for statement entries whose system id starts with ACCP or ACSW, a sweep history
 * key replaces the value when that record can be read. invoke runs main between start and stop
 * hooks, routes errors to lbl_CATCH__ERROR, releases the five jVar fields and then offers this
 * instance to the session runtime cache. Whether that caching succeeds decides if a later init
 * creates new variables or resets the existing ones. Components come lazily from the session
 * component cache, and the other members expose names, variables and structures by reflection.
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

public class E_TRN_REF_CONV_cl extends jRunTime {
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SYST_ID;
	public jVar _REC_ID;
	public jVar _R_ACCP;
	public jVar _OUT_O_DATA;
	public jVar _IN_O_DATA;

	protected static final int LABEL_EXIT = -3;// fake label

	protected static final int LABEL_STOP = -2;// fake label

	protected static final int LABEL_NULL = -1;// fake label

	protected static final int main = 0;

	protected static final int lbl_READ_AC_SWEEP = 1;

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

	/**
	 * Both IN.O.DATA and OUT.O.DATA start as the same O.DATA value, so if no rule below matches,
	 * setOData writes back the value unchanged.
	 */
	protected int main() {

		_l(34);
		set(_IN_O_DATA, getEB_Reports().getOData());
		_l(35);
		set(_OUT_O_DATA, getEB_Reports().getOData());
		_l(36);
		jVar rRecord = getEB_Reports().getRRecord();
		// Called only for its side effect of loading the component, so the AC.EntryCreation field
		// position constant used below is available.
		getAC_EntryCreation();
		set(_SYST_ID, get(rRecord,
				component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0));
		_l(38);
		// Example: "PS.123" splits on dots into "PS" and "123", so the output becomes "123"; a
		// value without a dot has the whole value as field 1 and does not match.
		if (boolVal(op_equal(FIELD(_IN_O_DATA, ".", 1), "PS"))) {
			_l(39);
			set(_OUT_O_DATA, FIELD(_IN_O_DATA, ".", 2));
		}
		_l(40);
		_l(42);
		// Tested against IN.O.DATA rather than the already rewritten output, so for "AZ-456" the
		// output becomes "456".
		if (boolVal(op_equal(FIELD(_IN_O_DATA, "-", 1), "AZ"))) {
			_l(43);
			set(_OUT_O_DATA, FIELD(_IN_O_DATA, "-", 2));
		}
		_l(44);
		_l(45);
		// Uses the first four characters of the system id; any other system id leaves OUT.O.DATA
		// as set by the prefix rules.
		if (boolVal(op_or(
				op_equal(fGet(_SYST_ID, 1, 4), "ACCP"),
				op_equal(fGet(_SYST_ID, 1, 4), "ACSW")))) {
			_l(46);
			set(_R_ACCP, "");
			// LOCAL VARIABLES SCOPE START
			{
				_l(47, 180);
				_Sys_PostGlobus = lbl_READ_AC_SWEEP();
				// Any return other than LABEL_NULL is passed straight back to invoke, skipping the
				// setOData below.
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);

			}
			// LOCAL VARIABLES SCOPE END

			_l(48);
			// A non-empty record means one of the keys tried by the label exists, and REC.ID still
			// holds that key.
			if (boolVal(_R_ACCP)) {
				_l(50);
				set(_OUT_O_DATA, _REC_ID);
			}
			_l(51);
		}
		_l(52);
		_l(55);
		// The only place the result leaves this routine; callers read it back from EB.Reports.
		getEB_Reports().setOData(_OUT_O_DATA);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// ***
	// *** Extracted Labels
	// ***

	protected int lbl_READ_AC_SWEEP() {

		_l(67);
		// Runs only when IN.O.DATA has fewer than three dash-separated parts. Example: "FT1-2" has
		// an empty field 3, but "FT1-2-3" does not, so the label does nothing.
		if (boolVal(op_equal(FIELD(_IN_O_DATA, "-", 3), ""))) {
			_l(68);
			set(_REC_ID, op_cat(_IN_O_DATA, "-SW"));
			_l(69);
			set(_R_ACCP, getST_Sweeping().AcAccountSweepHist_Read(_REC_ID, ""));
			_l(71);
			if (boolVal(NOT(_R_ACCP))) {
				_l(72);
				set(_REC_ID, op_cat(_IN_O_DATA, "-PO"));
				_l(73);
				set(_R_ACCP, getST_Sweeping()
						.AcAccountSweepHist_Read(_REC_ID, ""));
			}
			_l(74);
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... p1) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (p1.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.TRN.REF.CONV has 0 arguments "
							+ "");
		boolean restart = true;
		// A NeedRestartException triggers the restart hook, clears the restart flag, creates fresh
		// jVars and then runs invoke() again from the beginning.
		while (restart)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_TRN_REF_CONV_cl", false, new jVar[0]);
				setNeedRestart(false);
				restart = true;
				create();
			}
		return null;
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime inst = null;
		// A cached instance is returned as is, without calling init again; only a new instance
		// goes through init, which creates its jVars.
		if ((inst = s.getRuntimeCache("E_TRN_REF_CONV_cl")) == null) {
			inst = new E_TRN_REF_CONV_cl();
			inst.init(s);
		}
		return inst;
	}

	public void stack(E_TRN_REF_CONV_cl inst) {
		if (session.setRuntimeCache("E_TRN_REF_CONV_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the precision used
		// inside the routine does not leak to the caller.
		int iSESSION_PRECISION = session.getPrecision();
		invokeStart("E_TRN_REF_CONV_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int labelToGOSUB = main;
		try {
			labelToGOSUB = main();
		} catch (JBCCatchableException _exc) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing after cleanup, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _exc;
			} catch (JBCCatchableException exc) {
				exception = exc;
			}
		}
		// A positive label returned by main is run through CB; zero or a negative pseudo-label
		// goes to check.
		if (labelToGOSUB > 0)
			CB(labelToGOSUB);
		else
			check(labelToGOSUB);
		release();
		invokeStop("E_TRN_REF_CONV_cl", false, new jVar[0]);
		session.setPrecision(iSESSION_PRECISION);
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// left reusable either way.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.TRN.REF.CONV";
	}

	public static String getBASICNameStatic() {
		return "E.TRN.REF.CONV";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "IN.O.DATA(jVar)";
			_varList_[1] = "OUT.O.DATA(jVar)";
			_varList_[2] = "R.ACCP(jVar)";
			_varList_[3] = "REC.ID(jVar)";
			_varList_[4] = "SYST.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		int lidx = -1;
		String cast = "jVar";
		// Splits a trailing cast such as "IN.O.DATA(jVar)" into the name "IN.O.DATA" and the cast
		// "jVar". The check ">0" means a "(" in the first position is not treated as a cast.
		if ((lidx = var.lastIndexOf("(")) > 0) {
			cast = var.substring(lidx + 1, var.length() - 1);
			var = var.substring(0, lidx);
		}
		String cvar = jSystem.convertNameVar(var);
		try {
			Class<?> objectClass = this.getClass();
			Field myfield = null;
			String className = null;
			try {
				myfield = objectClass.getDeclaredField(cvar);
				className = myfield.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a missing field there throws, and the
				// outer catch returns "N/A".
				myfield = this.getClass().getSuperclass().getDeclaredField(cvar);
				className = myfield.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf((Long) myfield.get(this));
			} else if (className.equals("String")) {
				return (String) myfield.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) myfield.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) myfield.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((Long) myfield.get(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) myfield.get(this)).toExternalString();
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. The cast chooses how val is
	 * stored: "long" is parsed with Long.parseLong, "String" is assigned, and anything else is set
	 * into the existing jVar. A lookup or parse failure returns "! Failure !" instead of val.
	 */
	public String setVarValue(String var, String val) {
		int lidx = -1;
		String cast = "jVar";
		if ((lidx = var.lastIndexOf("(")) > 0) {
			cast = var.substring(lidx + 1, var.length() - 1);
			var = var.substring(0, lidx);
		}
		String cvar = jSystem.convertNameVar(var);
		try {
			Class<?> objectClass = this.getClass();
			Field myfield = null;
			try {
				myfield = objectClass.getDeclaredField(cvar);
			} catch (NoSuchFieldException e) {
				myfield = this.getClass().getSuperclass().getDeclaredField(cvar);
			}
			if (cast.equals("long")) {
				myfield.setLong(this, Long.parseLong(val));
				return val;
			} else if (cast.equals("String")) {
				myfield.set(this, val);
				return val;
			}
			((jVar) myfield.get(this)).set(val);
			return val;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create builds new jVars; reset reuses the ones already held, which requires an earlier
		// create on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ***
	// *** Components
	// ***

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		// Lookup order is the instance field, then the session cache under "AC.ModelBank", then a
		// new component. The new component is stored with putComponentInCache, and its return
		// value is what gets kept, so every routine in the session shares one component.
		if ((AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
				.getComponentCache("AC.ModelBank")) == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"AC.ModelBank",
							new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		if ((EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports")) == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		if ((AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation")) == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping != null)
			return ST_Sweeping;
		if ((ST_Sweeping = (component_ST_Sweeping_16_cl) getSession()
				.getComponentCache("ST.Sweeping")) == null)
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession()
					.putComponentInCache(
							"ST.Sweeping",
							new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "ST.Sweeping";
		}
		return _componentList_;
	}

	public void create() {
		_SYST_ID = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_R_ACCP = jVarFactory.get();
		_OUT_O_DATA = jVarFactory.get();
		_IN_O_DATA = jVarFactory.get();
	}

	public void reset() {
		_SYST_ID.reset();
		_REC_ID.reset();
		_R_ACCP.reset();
		_OUT_O_DATA.reset();
		_IN_O_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SYST_ID.CLEAR();
		_REC_ID.CLEAR();
		_R_ACCP.CLEAR();
		_OUT_O_DATA.CLEAR();
		_IN_O_DATA.CLEAR();
	}

	public void release() {
		_SYST_ID.release();
		_REC_ID.release();
		_R_ACCP.release();
		_OUT_O_DATA.release();
		_IN_O_DATA.release();
	}

	/**
	 * Manage gosub call
	 * 
	 * @param label
	 *            to track - return code of the label
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Manage gosub call
	 * 
	 * @param label
	 *            to track
	 * @param trackCall
	 *            activate the tracker for jBC call stack - return code of the
	 *            label
	 */
	protected void GOSUB(int label, boolean trackCall) {
		int labelToGOSUB = -1;
		// If checkCallStack throws, LABEL_EXIT replaces the label, the switch matches nothing and
		// check receives LABEL_EXIT.
		if (trackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelToGOSUB = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			labelToGOSUB = main();
			break;
		}
		check(labelToGOSUB);
	}

	/**
	 * Manage call back
	 * 
	 * @param label
	 *            to track - return code of the label
	 */
	protected void CB(int labelToGOSUB) {
		// runs the label without call stack tracking
		GOSUB(labelToGOSUB, false);

	}

	private String getLabelName(int label) {
		String labelName = "";
		// Only READ_AC_SWEEP has a name; any other label gives "" in the call stack entry.
		switch (label) {
		case lbl_READ_AC_SWEEP:
			labelName = "READ_AC_SWEEP";
			break;

		}
		return labelName;
	}

	public String[] getParamList() {
		// The empty array is created once and shared through the static field by both the instance
		// and the static accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		jVar[] paramVars = { };
		return paramVars;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder structNames = new StringBuilder();
		for (Field prop : this.getClass().getFields()) {

			// Public fields with this prefix each describe one data structure; the suffix with
			// underscores turned into dots is its name. Names are joined with the field mark sFM.
			if (prop.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				} else {
					first = false;
				}
				structNames.append(prop.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object struct) {
		String name = struct.toString();
		StringBuilder structFields = new StringBuilder();

		try {
			// Reverses the naming rule in getDataStructureNames: dots become underscores.
			// fields.get(null) reads the field statically. Any failure, including an unknown name,
			// yields an empty jVar.
			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (fields != null) {
				String[] namesList = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : namesList) {
					if (!first) {
						structFields.append(sFM);
					} else {
						first = false;
					}
					structFields.append(fieldName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] { };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.TRN.REF.CONV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.TRN.REF.CONV.b";
	}

	public String getCompileInfo() {
		return "1588018944966\t27 Apr 2020 20:22:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018944966\t27 Apr 2020 20:22:24\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
