/*
 * Fills a set of session-wide named commons with fixed table-definition values. invoke runs main,
 * which binds the system common, sets precision and clears the local passed values, then binds the
 * table common slots and assigns name, title, stereotype, product and the other settings.
 * Instances are cached per session under the class name: INSTANCE reuses a cached one or builds
 * and initialises a new one, and invoke stores itself back after each run. Reflection helpers read
 * and write fields by the display names that getVarList gives.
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

@SuppressWarnings("all")
public class REDO_LY_PARAMTCM_cl extends com.fendenor.tafj.runtime.jRunTime {

	//
	// Component Cache
	//
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Logical Variable
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Of the jVar fields here, only _PASSED_CHAR, _Table_trigger and _PASSED_NO are local: create,
	 * reset, release and CLEAR act on them, while the others are bound to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	//
	// Object Gestion for System Common
	//
	// system common GLOBUS1
	public jVar _RUNNING_IN_JBASE;
	// system common OBJECT.TEMPLATE
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * public construction of sub-routine
	 */
	public REDO_LY_PARAMTCM_cl() {
		super();
	}

	/**
	 * The negative values are passed to check to mean exit, stop or no label; main (0) is the one
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int main = 0;

	/**
	 * The order matters: INSERT__I__Table must bind the table commons before the set calls below,
	 * or they would write to null fields.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__Table();
		_l(40);
		set(_Table_name, "REDO.LY.PARAMTCM");
		_l(41);
		set(_Table_title, "Parametros TCM");
		_l(42);
		set(_Table_stereotype, "U");
		_l(43);
		set(_Table_product, "ST");
		_l(44);
		set(_Table_subProduct, "CUSTOMER");
		_l(45);
		set(_Table_classification, "INT");
		_l(46);
		set(_Table_systemClearFile, "N");
		_l(47);
		set(_Table_relatedFiles, "");
		_l(48);
		set(_Table_isPostClosingFile, "");
		_l(49);
		set(_Table_equatePrefix, "REDO.PARAM");
		_l(51);
		set(_Table_idPrefix, "");
		_l(52);
		set(_Table_blockedFunctions, "");
		_l(53);
		set(_Table_trigger, "");
		_l(56, 258);
		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.PARAMTCM has 0 arguments ");
		}

		// Retries until a run finishes without NeedRestartException; any other exception
		// propagates at once.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// The restart is recorded first, then the flag is cleared and the local jVars are
				// recreated, so the retry starts from fresh locals.
				invokeRestart("REDO_LY_PARAMTCM_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("REDO_LY_PARAMTCM_cl");
		if (_instance_ == null) {
			_instance_ = new REDO_LY_PARAMTCM_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(REDO_LY_PARAMTCM_cl _instance_) {
		// Once the session accepts this instance into its cache, a later init on it calls reset
		// instead of create.
		if (session.setRuntimeCache("REDO_LY_PARAMTCM_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_LY_PARAMTCM_cl", false);
		JBCCatchableException catchedError = null;
		int returnCode = 0;

		try {
			returnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error is kept and
				// rethrown. Any other result treats it as handled, and an error thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchedError = e2;
			}
		}

		// A positive code is a label to continue at through CB, without the stack check. Zero or
		// negative codes go to check.
		if (returnCode > 0)  {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
		// Locals are released and the instance is cached before any kept error is rethrown, so
		// cleanup happens on both paths.
		release();
		invokeStop("REDO_LY_PARAMTCM_cl", false);
		session.setPrecision(precision);
		stack(this);

		if (catchedError != null) throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.PARAMTCM";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.PARAMTCM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a name with a type suffix in parentheses, for example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)". getVarValue and setVarValue strip that suffix.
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

	/**
	 * Resolves the field on this class, then on its direct superclass. A long field is read with
	 * getLong; other types go through the jVar cast. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String variable) {
		String name = "jVar";
		int p = variable.lastIndexOf("(");
		// p > 0 leaves a name without "(", or one starting with it, whole.
		if (p > 0) {
			// the type suffix is read but not used
			variable.substring(p+1,variable.length()-1);
			variable = variable.substring(0, p);
		}
		variable = jSystem.convertNameVar(variable);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			Class<?> fType = null;

			try {
				f = c.getDeclaredField(variable);
				fType = f.getType();
				name = fType.getName();
			}
			catch (java.lang.NoSuchFieldException cnf) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				fType = f.getType();
				name = fType.getName();
			}

			if (name.equals("long")) return String.valueOf(f.getLong(this));
			if (name.equals("String")) return (String)f.get(this);
			if (!name.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {}
					}
				}
			}
			return "N/A";    
		}
		catch (Exception d) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write. "long" parses the value, and "String" stores it directly.
	 * Anything else, such as "Common:OBJECT.TEMPLATE:2" from
	 * "Table.title(Common:OBJECT.TEMPLATE:2)", calls set on the existing jVar. Any failure, such
	 * as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		String type = "jVar";
		int p = variable.lastIndexOf("(");
		if (p > 0) {
			type = variable.substring(p+1,variable.length()-1);
			variable = variable.substring(0, p);
		}
		variable = jSystem.convertNameVar(variable);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(variable);
			}
			catch (java.lang.NoSuchFieldException cnf) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		} 
		catch (Exception d) {
			return "! Failure !";
		}
	}

	/*
	*************************************************************************
	*  INSERT file for INTERNAL COMMONS
	*************************************************************************
	*/
	public int INSERT__I__COMMON() {
		// The common is fetched only once per instance; later runs reuse the bound jVar.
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
		// A true RUNNING.IN.JBASE common gives precision 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			 PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			 PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/*
	*************************************************************************
	*  INSERT file for the OBJECT.TEMPLATE Table commons
	*************************************************************************
	*/
	public int INSERT__I__Table() {
		// Each slot is bound only while null, so repeated runs write to the same session objects.
		// The slot numbers match the suffixes in getVarList.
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

	/*
	*************************************************************************
	*  INSERT file for EQUATES
	*************************************************************************
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Checks the instance field, then the session component cache, and finally builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives each local its own jVar from the factory; reset and release assume create has run
	 * first.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_Table_trigger  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/**
 	 * Nullify all the variables
 	 */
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

	/**
	 * The default call checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;

		if (checkStack) {
			try {
				// If the stack check throws, the session state becomes LABEL_EXIT and that code
				// reaches check instead of running the label.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// A label other than main leaves the code at LABEL_NULL.
		switch (pLabel) {
		case main :
			_Sys_ReturnTo = main();
			break;

		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		// With an empty label name, every stack entry pushed by GOSUB reads "-gs:".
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
	 * Collects public fields with the prefix, turns the rest of each name from underscores into
	 * dots, and joins them with sFM. The result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM. A
	 * missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameWanted =  name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameWanted.replace('.', '_'));
			if (f != null) {
				String[] dst = (String[])f.get(null);
				boolean first = true;
				for (String s : dst) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each instance and static getter pair below returns the same constant, so callers get the
	 * same metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PARAMTCM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PARAMTCM.b";
	}
	public String getCompileInfo() {
		return "1693313745276\t29 Aug 2023 18:25:45\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313745276\t29 Aug 2023 18:25:45\tBuildUser\t3";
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
