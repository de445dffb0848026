/*
 * Defines the header of a parameter table, and sets it up inside a session-scoped runtime. Each
 * call to invoke() runs main(). main() first binds the shared common slots, then sets the numeric
 * precision, and then writes the table's name, title, stereotype, product, classification and
 * equate prefix into those slots. invoke() also recovers from restart and catchable errors, frees
 * the per-call variables, restores the session precision and caches the instance in the session so
 * that INSTANCE() can reuse it. The remaining methods let a caller read and write variables by
 * their dotted names through reflection, and list components, parameters and data structures.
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

public class REDO_IVR_PARAMS_ALLOPER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS(), which looks in the session component cache before it
	 * creates one, so instances in the same session share one component.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Read by the keepMoving() loop and cleared by stopMoving(). keepMoving() blocks its caller,
	 * so the flag can only be cleared from another thread.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true. stack() sets it false once the session accepts this instance into its cache,
	 * and after that init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// Declare variables for COMMON [Default, Common:GLOBUS1:9]
	public jVar _RUNNING_IN_JBASE;

	// Declare variables for COMMON Table [Table, Common:OBJECT.TEMPLATE]
	public jVar _Table_name;

	public jVar _Table_title;

	public jVar _Table_stereotype;

	public jVar _Table_product;

	public jVar _Table_subProduct;

	public jVar _Table_idPrefix;

	public jVar _Table_blockedFunctions;

	public jVar _Table_systemClearFile;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	public jVar _Table_equatePrefix;

	public jVar _Table_classification;

	// Declare variables for VarLib [Default]
	public jVar _PASSED_CHAR, _PASSED_NO;

	/**
	 * Unlike the other Table fields, this one is not bound to a common slot. create() makes it per
	 * instance, and reset(), CLEAR() and release() act on it.
	 */
	public jVar _Table_trigger;

	// Constants [Constants]
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public REDO_IVR_PARAMS_ALLOPER_cl() {
	}

	@Override
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving() that came earlier has no
		// effect. Each pass only pauses for 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption only ends the current pause
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the COMMON include sets the precision, and the Table include binds the
	 * common fields that the set calls below write to. Without that binding those fields would
	 * still be null the first time.
	 */
	protected int main() {
		// Include COMMON
		_l(38, true);
		INSERT__I__COMMON();
		// Include EQUATE
		_l(39, true);
		INSERT__I__EQUATE();
		// Include Table
		_l(40, true);
		// Binds the Table common slots that the following set calls write into.
		INSERT__I__Table();

		_l(43);
		set(_Table_name, "REDO.IVR.PARAMS.ALLOPER");

		_l(44);
		set(_Table_title, "IVR ALL OPERATIONS PARAMETER TABLE");

		_l(45);
		set(_Table_stereotype, "H");

		_l(46);
		set(_Table_product, "EB");

		_l(47);
		set(_Table_subProduct, "");

		_l(48);
		set(_Table_classification, "INT");

		_l(49);
		set(_Table_systemClearFile, "");

		_l(50);
		set(_Table_relatedFiles, "");

		_l(51);
		set(_Table_isPostClosingFile, "");

		_l(52);
		set(_Table_equatePrefix, "IVR.AO");

		_l(54);
		set(_Table_idPrefix, "");

		_l(55);
		set(_Table_blockedFunctions, "");

		_l(56);
		set(_Table_trigger, "");

		_l(59, 258);
		// Returning LABEL_NULL (-1) makes invoke() take its check() branch rather than CB(),
		// because only positive results are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // END of subroutine
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, because the routine takes no parameters.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.PARAMS.ALLOPER has 0 arguments ");

		// On NeedRestartException the runtime records the restart, clears the flag, rebuilds the
		// per-instance variables with create() and runs the routine again. The loop ends only when
		// invoke() returns or throws some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				super.invokeRestart("REDO_IVR_PARAMS_ALLOPER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime that the session has cached under this class name. Only when none is
	 * cached does it build and init a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_IVR_PARAMS_ALLOPER_cl");
		if (runtime == null) {
			runtime = new REDO_IVR_PARAMS_ALLOPER_cl();
			runtime.init(session);
		}

		return (runtime);
	}

	public void stack(REDO_IVR_PARAMS_ALLOPER_cl herit) {
		// setRuntimeCache decides whether the cache accepts the instance. Only on acceptance does
		// later init() keep the variables and reset them instead of recreating them.
		if (session.setRuntimeCache("REDO_IVR_PARAMS_ALLOPER_cl", herit)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because the COMMON include changes the session precision to 13 or 6, and it must
		// be restored after the run.
		int lvPrecision = session.getPrecision();
		invokeStart("REDO_IVR_PARAMS_ALLOPER_cl", false, new jVar[0]);
		int _r = 0;
		JBCCatchableException lvex = null;
		try {
			_r = this.main();
		} catch (JBCCatchableException ex) {
			try {
				int _lbl_r = lbl_CATCH__ERROR();
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown. An exception thrown by the handler itself takes its place.
				if (_lbl_r == Integer.MIN_VALUE) {
					lvex = ex;
				}
			} catch (JBCCatchableException catchable) {
				lvex = catchable;
			}
		}
		// A positive result is treated as a label and run without the call-stack check. Zero or
		// negative results go to check(), for example -1 from main().
		if (_r > 0) {
			CB(_r); // ex: GOTO, GOSUB
		} else {
			check(_r);
		}

		// Cleanup and caching run before any saved exception is rethrown, so a failed run still
		// releases its variables and restores the precision.
		release();
		invokeStop("REDO_IVR_PARAMS_ALLOPER_cl", false, new jVar[0]);
		session.setPrecision(lvPrecision);
		stack(this);

		if (lvex != null) {
			throw lvex;
		}
		return (_Sys_RetRoutine);
	}

	@Override
	public String getBASICName() {
		return "REDO.IVR.PARAMS.ALLOPER";
	}

	public static String getBASICNameStatic() {
		return "REDO.IVR.PARAMS.ALLOPER";
	}

	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance. Each entry is a dotted variable name followed by its type or
		// common slot in parentheses, which is the form getVarValue and setVarValue parse.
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

	@Override
	public String getVarValue(String vName) {
		Field o = null;
		String fieldType = null;
		String lvType = "jVar";
		String value = "N/A";
		String lvVarName = vName;
		// For example, "PASSED.CHAR(jVar)" splits into type "jVar" and name "PASSED.CHAR". A "("
		// at index 0 is not treated as a suffix.
		int point = lvVarName.lastIndexOf("(");

		if (point > 0) {
			lvType = lvVarName.substring(point + 1, lvVarName.length() - 1);
			lvVarName = lvVarName.substring(0, point);
		}
		lvVarName = jSystem.convertNameVar(lvVarName);
		try {
			Class<?> cls = getClass();
			try {
				// The field is looked up in this class first and then one level up in the
				// superclass only.
				o = cls.getDeclaredField(lvVarName);
				fieldType = o.getType().getName();
			} catch (NoSuchFieldException ee) {
				o = getClass().getSuperclass().getDeclaredField(lvVarName);
				fieldType = o.getType().getName();
			}

			// The branch is chosen from the field's reflected Java type name. Any type not matched
			// falls through to the jVar rendering.
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) o.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String) o.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					value = ((jVar) o.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						value = (String) o.get(this);
					} catch (Exception eeee) {
						try {
							value = String.valueOf(((Long) o.get(this)).longValue());
						} catch (Exception eeeee) {
						}
					}
				}
			} else {
				value = ((jVar) o.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any failure during lookup or conversion leaves the default "N/A".
		return value;
	}

	@Override
	public String setVarValue(String vName, String value) {
		String lvType = "jVar";
		String lvVarName = vName;
		int point = lvVarName.lastIndexOf("(");
		if (point > 0) {
			lvType = lvVarName.substring(point + 1, lvVarName.length() - 1);
			lvVarName = lvVarName.substring(0, point);
		}
		lvVarName = jSystem.convertNameVar(lvVarName);
		try {
			Class<?> cls = getClass();
			Field o = null;
			try {
				o = cls.getDeclaredField(lvVarName);
			} catch (NoSuchFieldException ee) {
				o = getClass().getSuperclass().getDeclaredField(lvVarName);
			}
			// Unlike getVarValue, the branch here is chosen from the parenthesised type text.
			// Listed names such as "Table.title(Common:OBJECT.TEMPLATE:2)" therefore go to the
			// jVar set.
			if (lvType.equals("long")) {
				o.setLong(this, Long.parseLong(value));
			} else if (lvType.equals("String")) {
				o.set(this, value);
			} else {
				((jVar) o.get(this)).set(value);
			}
		} catch (Exception e) {
			// The caller sees this marker instead of an echo of the value it passed in.
			value = "! Failure !";
		}
		return value;
	}

	// * Variable No. 01 : Common* INSERT
	public int INSERT__I__COMMON() {
		// Bound only when null, so later invocations keep the same shared common variable.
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
		// The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke()
		// puts the earlier value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0; // end of insert file;

	}

	// * Variable No. 02 : Table* INSERT
	public int INSERT__I__Table() {
		// Each field is bound only once. The slots used are 1 to 11 and 13, and no slot 12 is
		// fetched here.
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
		return 0; // end of insert file;

	}

	// * Variable No. 03 : EQUATE* INSERT
	public int INSERT__I__EQUATE() {
		return 0; // end of insert file;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() runs on first use. After stack() has cached the instance, reset() runs instead,
		// so the same jVar objects are reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ***************** COMPONENT OBJECT CREATION METHODS **************************
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Checks the field first, then the session component cache, and only then stores a new
		// component. It keeps whatever putComponentInCache returns.
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS",
					new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return APAP_REDOCHNLS;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Allocates the three per-instance variables. reset(), CLEAR() and release() call methods
		// on these same three, so create() must have run before any of them.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the session state is set to exit and the label is
				// forced to LABEL_EXIT. The switch has no case for that label, so only
				// check(LABEL_EXIT) runs.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Label 0 runs main(). Any other label leaves the result at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (label) {
		case main:
			result = main();
			break;
		case LABEL_NULL:
			break;
		}
		this.check(result);
	}

	protected void CB(int label) {
		// Used by invoke() for positive results, and skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new empty array on each call, since the routine has no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores back into dots, joining the names with sFM. None of the fields declared in
		// this class carry that prefix.
		for (Field f : this.getClass().getFields()) {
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

	@Override
	public jVar getDataStructureFields(Object nameStruct) {
		String s = nameStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted structure name to the prefixed field name with underscores, then joins
			// that static String[] with sFM. Any lookup failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s2 : tab) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s2);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies, which matches the empty component calls made from main().
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.ALLOPER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.ALLOPER.b";
	}

	@Override
	public String getCompileInfo() {
		return "1692691094551\t22 Aug 2023 13:28:14\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691094551\t22 Aug 2023 13:28:14\tdevuser\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
