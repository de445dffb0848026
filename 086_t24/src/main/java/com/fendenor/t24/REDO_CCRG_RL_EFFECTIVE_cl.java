/*
 * Fills a fixed set of shared table-definition values for REDO.CCRG.RL.EFFECTIVE. A run binds its
 * common variables from the session and sets the numeric precision. It then writes a name, title,
 * stereotype, product, classification, clear-file flag and equate prefix into those variables, and
 * sets the other slots to the empty string. Callers get an instance through INSTANCE and run it
 * with invoke, which wraps main in start/stop notifications, error handling and a precision
 * restore, then hands the instance back to the session cache through stack. The three locally
 * owned jVars go through create or reset, then release, on each cycle, while the common-bound ones
 * are obtained from the session. Reflection helpers read and write fields using the names listed
 * in getVarList.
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
 * BASIC Program REDO.CCRG.RL.EFFECTIVE
 */
@SuppressWarnings({"all"})
public class REDO_CCRG_RL_EFFECTIVE_cl extends jRunTime {

	/**
	 * <pre>
	 ***** All Local Components ********
	 </pre>
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// Set by keepMoving and cleared by stopMoving; keepMoving only returns once this is false, and
	// it rechecks the flag after each 200 ms sleep.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack gets this instance accepted by the session cache; after that, init
	// calls reset instead of create, so the local jVars are cleared rather than rebuilt.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares the one empty array built on first request.
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;;

	public jVar _Table_product = null;;

	public jVar _Table_title = null;;

	public jVar _Table_subProduct = null;;

	public jVar _Table_equatePrefix = null;;

	public jVar _Table_trigger = null;;

	public jVar _Table_idPrefix = null;;

	public jVar _PASSED_NO = null;;

	// Bound lazily in INSERT__I__COMMON to slot 9 of the GLOBUS1 common; its truth value chooses
	// the precision.
	public jVar _RUNNING_IN_JBASE = null;;

	public jVar _Table_name = null;;

	public jVar _Table_blockedFunctions = null;;

	public jVar _Table_classification = null;;

	public jVar _Table_systemClearFile = null;;

	public jVar _Table_stereotype = null;;

	public jVar _Table_relatedFiles = null;;

	public jVar _Table_isPostClosingFile = null;;
	// Label codes: negative values are control outcomes and zero selects main; invoke dispatches
	// through CB only when main returns a positive label.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	// stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// The includes run first because the Table fields written below are bound to their common
	// slots only inside INSERT__I__Table.
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__Table();
		// Only name, title, stereotype, product, classification, systemClearFile and equatePrefix
		// get non-empty text; subProduct, relatedFiles, isPostClosingFile, idPrefix,
		// blockedFunctions and trigger are all set to "".
		_l(39);
		set(_Table_name, "REDO.CCRG.RL.EFFECTIVE");
		_l(40);
		set(_Table_title, "Cus. Control Risk Group - Effective Ino");
		_l(41);
		set(_Table_stereotype, "L");
		_l(42);
		set(_Table_product, "ST");
		_l(43);
		set(_Table_subProduct, "");
		_l(44);
		set(_Table_classification, "CUS");
		_l(45);
		set(_Table_systemClearFile, "Y");
		_l(46);
		set(_Table_relatedFiles, "");
		_l(47);
		set(_Table_isPostClosingFile, "");
		_l(48);
		set(_Table_equatePrefix, "REDO.CCRG.RLE");
		_l(50);
		set(_Table_idPrefix, "");
		_l(51);
		set(_Table_blockedFunctions, "");
		// trigger has no common slot in INSERT__I__Table, so this writes to the local jVar built
		// by create, which release frees at the end of invoke.
		_l(52);
		set(_Table_trigger, "");
		_l(55, 258);
		// Returning LABEL_NULL, which is negative, sends invoke down the check branch rather than
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params) {

		// The program declares no parameters, so any argument is rejected before running.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.EFFECTIVE has 0 arguments "); //$NON-NLS-1$
		}

		// A NeedRestartException notifies the restart hook, clears the restart flag and rebuilds
		// the locals with create, then the loop runs invoke again from the start; other exceptions
		// propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CCRG_RL_EFFECTIVE_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the session's cached runtime when there is one; otherwise it builds and initialises
	// a new one, which is not cached here but is handed to stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;

		cache = session.getRuntimeCache("REDO_CCRG_RL_EFFECTIVE_cl"); //$NON-NLS-1$

		if (cache == null) {
			cache = new REDO_CCRG_RL_EFFECTIVE_cl();
			cache.init(session);
		}

		return cache;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// On the first init the local jVars are built; once stack has succeeded, later inits only
		// reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// _NeedInitialise_ turns false only when the session accepts the instance, so if the cache
	// refuses it, init keeps rebuilding the locals.
	public void stack(REDO_CCRG_RL_EFFECTIVE_cl runTime) {
		if (session.setRuntimeCache("REDO_CCRG_RL_EFFECTIVE_cl", runTime)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException exceptionToThrow = null;
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// put back after the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_CCRG_RL_EFFECTIVE_cl", false, new jVar[0]); //$NON-NLS-1$
		int ReturnLabel = 0;

		try {
			ReturnLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to rethrow after cleanup; if the handler itself
				// throws, that exception takes its place.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
					exceptionToThrow = ex;
				}
			} catch (JBCCatchableException ex2) {
				exceptionToThrow = ex2;
			}
		}
		// When main throws, ReturnLabel stays 0, so that case goes to check and not to CB.
		if (ReturnLabel > 0) {
			CB(ReturnLabel);
		} else {
			check(ReturnLabel);
		}

		// Cleanup and recaching run before any rethrow, so a run that fails with a catchable error
		// still releases its locals and stacks the instance.
		release();
		invokeStop("REDO_CCRG_RL_EFFECTIVE_cl", false, new jVar[0]); //$NON-NLS-1$

		session.setPrecision(savePrecision);
		this.stack(this);
		if (null != exceptionToThrow)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "REDO.CCRG.RL.EFFECTIVE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCRG.RL.EFFECTIVE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {

		return 18;
	}

	// Each entry is "NAME(kind)"; the bracket tells getVarValue and setVarValue how to treat the
	// value, and for common-bound names it gives the common block and slot.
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

	public String getVarValue(String name) {
		String varName = name;
		Object value = null;
		Field field = null;
		String type = "jVar";

		// "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into varName "Table.name"
		// and type "Common:OBJECT.TEMPLATE:1"; a name without a bracket keeps the type "jVar".
		int posod = name.lastIndexOf("("); //$NON-NLS-1$
		if (posod > 0) {
			type = name.substring(posod + 1, name.length() - 1);
			varName = name.substring(0, posod);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();

			// The field's declared Java type replaces the parsed type; a name not declared in this
			// class is looked up one level up, in the superclass.
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// For this class's jVar fields the type name matches none of the literal checks, so
			// they reach the generic branch and are rendered with toExternalString; a null field
			// value falls through to "N/A".
			if (type.equals("long")) { //$NON-NLS-1$
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) { //$NON-NLS-1$
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = field.get(this);
				if (value instanceof jVar) {
					return ((jVar) value).toExternalString();
				}
			} else {
				try {
					value = field.get(this);
					if (value instanceof jVar) {
						return ((jVar) value).toExternalString();
					}
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					return "N/A";
				}
			}

		} catch (Exception e) {
			// Any reflection failure, including a name with no matching field, returns "N/A"
			// instead of throwing.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String varName = name;
		Field field = null;
		String type = "jVar";

		int posod = name.lastIndexOf("("); //$NON-NLS-1$
		if (posod > 0) {
			type = name.substring(posod + 1, name.length() - 1);
			varName = name.substring(0, posod);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();

			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this uses only the bracket suffix as the type, so a "Common:..."
			// entry takes the jVar branch and the text is set into the existing jVar in place.
			if (type.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) { //$NON-NLS-1$
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// A failure, such as non-numeric text for a long or a null jVar field, returns "!
			// Failure !" rather than throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// $INCLUDE I_COMMON
		if (_RUNNING_IN_JBASE == null) {
			// Bound only while null, so each instance asks the session for this common slot at
			// most once.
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
		// precision depends on whether the program runs under jBASE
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

	// Binds each Table field to its OBJECT.TEMPLATE slot only while it is null; slots 1 to 11 and
	// 13 are used, and trigger is not bound here.
	public int INSERT__I__Table() {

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

	// Looks in this field first, then in the session's component cache, and otherwise creates a
	// component and keeps whatever putComponentInCache returns.
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); //$NON-NLS-1$
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); //$NON-NLS-1$
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	// Only the three variables that are not bound to a common block are owned here; reset and
	// release work on the same three.
	public void create() {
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// If checkCallStack throws, the call becomes an exit: the session state and the label become
	// LABEL_EXIT, which matches no case, so check gets LABEL_EXIT. Only main (0) is dispatched;
	// any other label passes LABEL_NULL to check.
	protected void GOSUB(int label, boolean check) {
		int ReturnLabel = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ReturnLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ReturnLabel = main();
			break;
		}
		check(ReturnLabel);
	}

	/**
	 * GOSUB without the call stack check
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vTab = new jVar[0];
		return vTab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Collects public fields that carry the hidden-fields prefix, removes the prefix and turns "_"
	// into ".", and joins the names with sFM; when no field matches, the jVar is built from an
	// empty string.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	// A prefix such as "A.B" is looked up as field suffix "A_B" and its static String[] is joined
	// with sFM; getField throws when there is no such field, and the catch turns that into an
	// empty result.
	public jVar getDataStructureFields(Object prefix) {
		String dataStructurePrefix = prefix.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructurePrefix.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.b";
	}

	public String getCompileInfo() {

		return "1693313719156\t29 Aug 2023 18:25:19\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719156\t29 Aug 2023 18:25:19\tBuildUser\t3";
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
}
