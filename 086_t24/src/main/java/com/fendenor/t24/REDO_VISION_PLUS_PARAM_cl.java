/*
 * Sets up the table definition for REDO.VISION.PLUS.PARAM by writing its name, title, stereotype,
 * product, classification, clear-file flag and equate prefix into the session's OBJECT.TEMPLATE
 * named common. INSTANCE returns the runtime cached in the session or builds and initialises a new
 * one. invoke runs main, which first binds the Table fields to the session commons through the
 * INSERT methods and only then assigns them. After the run, invoke releases the local variables,
 * restores the numeric precision and puts the instance back into the session cache for reuse. The
 * routine takes no arguments and returns nothing of its own.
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
 * One instance holds the state of one routine; because stack caches it in the session, its fields
 * outlive a single invoke and later runs reset them instead of recreating them.
 */
public class REDO_VISION_PLUS_PARAM_cl extends jRunTime {

	public REDO_VISION_PLUS_PARAM_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM and stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; it turns false once stack gets the
	 * instance into the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created here by create; the other Table
	 * fields and _RUNNING_IN_JBASE are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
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
	 * main returns LABEL_NULL, and invoke passes a non-positive label to check, while a positive
	 * one would go through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling after it.
	 */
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
	 * The INSERT calls must come first: they bind the Table fields to the session commons, so the
	 * set calls below write into the shared common cells rather than into unbound fields.
	 */
	protected int main() {

		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();

		_l(43);
		set(_Table_name, "REDO.VISION.PLUS.PARAM");
		_l(44);
		set(_Table_title, "Vision Plus Parameters");
		_l(45);
		set(_Table_stereotype, "H");
		_l(46);
		set(_Table_product, "ST");
		_l(47);
		set(_Table_subProduct, "");
		_l(48);
		set(_Table_classification, "INT");
		_l(49);
		set(_Table_systemClearFile, "Y");
		_l(50);
		set(_Table_relatedFiles, "");
		_l(51);
		set(_Table_isPostClosingFile, "");
		// The prefix used for this table's equates; idPrefix, blockedFunctions and trigger that
		// follow are cleared to empty.
		_l(52);
		set(_Table_equatePrefix, "VP.PARAM");
		_l(54);
		set(_Table_idPrefix, "");
		_l(55);
		set(_Table_blockedFunctions, "");
		_l(56);
		set(_Table_trigger, "");
		// Returning LABEL_NULL sends invoke to check instead of CB.
		_l(59, 258);
		// Initialize the function return values.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all is rejected. A NeedRestartException reports the restart, clears the
	 * restart flag and recreates the local variables, and the loop repeats the run until it
	 * finishes without that exception.
	 */
	public jVar invoke(Object... argValue) {

		if (argValue.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.VISION.PLUS.PARAM has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISION_PLUS_PARAM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned without init. A new one is initialised, and because
	 * _NeedInitialise_ is still true it gets fresh variables.
	 */
	public static jRunTime INSTANCE(jSession inSession) {

		jRunTime inRunTime = null;
		inRunTime = inSession.getRuntimeCache("REDO_VISION_PLUS_PARAM_cl");
		if (inRunTime != null) {
			return inRunTime;
		} else {
			inRunTime = new REDO_VISION_PLUS_PARAM_cl();
			inRunTime.init(inSession);
			return inRunTime;
		}
	}

	/**
	 * The flag changes only if the session accepts the instance, so a refused cache entry keeps
	 * the next init doing a full create.
	 */
	public void stack(REDO_VISION_PLUS_PARAM_cl inRunTime) {

		if (session.setRuntimeCache("REDO_VISION_PLUS_PARAM_cl", inRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The entry precision is saved because INSERT__I__COMMON changes it with PRECISION. A caught
	 * error goes to lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE means the error is kept
	 * for rethrowing. An error thrown inside that handler replaces it. Either way the rethrow
	 * happens only after release, the precision restore and stack.
	 */
	public jVar invoke() {

		int entryPrecision_ = session.getPrecision();
		invokeStart("REDO_VISION_PLUS_PARAM_cl", false, new jVar[] {});
		int _label_ = 0;
		JBCCatchableException exception_ = null;
		try {
			_label_ = main();
		} catch (JBCCatchableException catchThis_) {
			try {
				// CATCH PROCESSING
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_ = catchThis_;
				}
			} catch (JBCCatchableException autoThrow_) {
				exception_ = autoThrow_;
			}
		}
		// With this main the label is always LABEL_NULL, so the check path is the one taken.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		release();
		invokeStop("REDO_VISION_PLUS_PARAM_cl", false, new jVar[] {});
		session.setPrecision(entryPrecision_);

		stack(this);
		if (exception_ != null)
			throw exception_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the class name uses underscores in its place.
	 */
	public String getBASICName() {
		return "REDO.VISION.PLUS.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISION.PLUS.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(type)", where the type is jVar or Common:block:position. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" matches getCommonNamed("OBJECT.TEMPLATE", 1, ...) in
	 * INSERT__I__Table.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The name is split at the last "(": "PASSED.NO(jVar)" gives the name "PASSED.NO". A name
		// with no "(", or one starting with it, is used whole.
		int oppIdx = varName.lastIndexOf("(");
		String rType = "jVar";
		if (oppIdx > 0) {
			rType = varName.substring(oppIdx + 1, varName.length() - 1);
			varName = varName.substring(0, oppIdx);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String rTypeF1 = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				field = this.getClass().getDeclaredField(realVarName);
				rTypeF1 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// not declared here: look in the superclass
				field = (this.getClass().getSuperclass()
						.getDeclaredField(realVarName));
				rTypeF1 = field.getType().getName();
			}
			// The branch is chosen by the field's Java type name. jVar fields fall through to the
			// final else and are shown through toExternalString.
			if (rTypeF1.equals("long")) {
				return String.valueOf(((java.lang.Long) (field)
						.get(this)).longValue());
			} else if (rTypeF1.equals("String")) {
				return (java.lang.String) (field).get(this);
			} else if (rTypeF1.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar) field.get(this))
							.toExternalString();
				} catch (Exception e1) {
					// on essaie comme une java.lang.String
					try {
						return (java.lang.String) (field).get(this);
					} catch (Exception e2) {
						// on essaie comme une java.lang.Long
						try {
							return String.valueOf(((java.lang.Long) (field)
									.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((com.fendenor.tafj.common.jVar) field.get(this))
						.toExternalString();
			}

		} catch (Exception e) {
			// Any failure, including an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * The suffix from varName, not the field's real type, decides how the value is written. For
	 * example, "PASSED.NO(jVar)" takes the last branch and sets the existing jVar in place, so any
	 * holder of the same object, such as a session common, sees the change. The value is returned
	 * on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int oppIdx = varName.lastIndexOf("(");
		String rType = "jVar";
		if (oppIdx > 0) {
			rType = varName.substring(oppIdx + 1, varName.length() - 1);
			varName = varName.substring(0, oppIdx);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(realVarName);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()
						.getDeclaredField(realVarName));
			}
			if (rType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (rType.equals("String")) {
				field.set(this, value);
			} else {
				com.fendenor.tafj.common.jVar basicObject = (com.fendenor.tafj.common.jVar) field
						.get(this);
				basicObject.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	 * Summary : GLOBUS_COMMON Included
	 */
	public int INSERT__I__COMMON() {

		// The null check makes a reused instance keep its binding instead of fetching it again.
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
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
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

	/*
	 * Summary : Format of an Object Table Definition
	 */
	public int INSERT__I__Table() {

		// common variables retrieval
		if (_Table_name == null) {
			// Twelve fields are bound here, to OBJECT.TEMPLATE positions 1 to 11 and 13. Position
			// 12 is not bound, and Table.trigger stays a local jVar owned by create.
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
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,
					"Table.blockedFunctions");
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

	/**
	 * Binds nothing and does nothing; it always returns 0.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Creation or reset of all the variables
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	public void init(jSession inSession) {
		// The session is set up by super.init first. A cached instance has _NeedInitialise_ false
		// and keeps its jVar objects, only resetting them.
		super.init(inSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the APAP.TAM component, cached in the session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// The order is this field, then the session component cache, then a new component stored
		// through putComponentInCache, whose return value is the one kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Returns static callRoutine class list
	 */
	public String[] getComponentList() {

		// Built once on the first call, then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creation of all the variables
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	public void create() {
		// Only the three locally owned variables are created; the common-bound fields belong to
		// the session and are not created, reset or released here.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reset of all the variables
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clear of all the variables
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Release all the variables
	 */
	public void release() {
		// invoke calls this after every run, before stack caches the instance.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * Branch call ("GOSUB label")
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#GOSUB(int)
	 */
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack.
		GOSUB(label, true);
	}

	/**
	 * Branch call ("GOSUB label")
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#GOSUB(int)
	 */
	protected void GOSUB(int _pLabel_, boolean checkStack) {
		// If checkCallStack throws, the subroutine state and the label are both set to -3
		// (LABEL_EXIT), so the switch does nothing and check receives LABEL_EXIT. Only the main
		// label dispatches.
		int label_ = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_pLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_pLabel_ = -3;
				label_ = -3;
			}
		}
		switch (_pLabel_) {
		case main:
			label_ = this.main();
			break;
		default:
			break;
		}
		check(label_);
	}

	/**
	 * Branch call ("CALL label")
	 */
	protected void CB(int label) {
		// Unlike GOSUB(int), this skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Returns the BASIC label name; no names are kept, so always empty.
	 */
	private String getLabelName(int label_) {
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns a new empty array on each call because the routine has no parameters.
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		// Collects every public field whose name carries the hidden-fields prefix and joins the
		// rest of each name, with '_' turned into '.', using sFM. For example,
		// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
		for (Field r_class : this.getClass().getFields()) {
			if (r_class.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_names_.append(sFM);
				}
				_first_ = false;
				_names_.append(
						r_class.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	public jVar getDataStructureFields(Object _name_) {
		String name_ = _name_.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The reverse mapping turns '.' into '_'. The static String[] is read with get(null),
			// and any failure, such as an unknown name, is swallowed and gives an empty jVar.
			Field r_field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (r_field != null) {
				String[] names_ = (String[]) r_field.get(null);
				boolean first_ = true;
				for (String r_name : names_) {
					if (!first_) {
						fieldNames.append(sFM);
					}
					first_ = false;
					fieldNames.append(r_name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.PARAM.b";
	}

	public String getCompileInfo() {
		return "1693313788071\t29 Aug 2023 18:26:28\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313788071\t29 Aug 2023 18:26:28\tDevUser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
