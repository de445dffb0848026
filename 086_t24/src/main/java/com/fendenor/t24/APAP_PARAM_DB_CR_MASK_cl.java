/*
 * Describes a table called APAP.PARAM.DB.CR.MASK by filling shared template variables with fixed
 * values, and runs inside the jRunTime framework. Callers get an instance from INSTANCE and call
 * invoke(). invoke() runs main(), which first binds the shared variables through the three INSERT
 * routines and then writes the constants into them. After main(), invoke() releases the locally
 * owned variables, restores the session precision and caches the instance, so the next INSTANCE
 * call reuses it. getVarValue and setVarValue read and write fields by name through reflection,
 * using the descriptors that getVarList returns.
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

public class APAP_PARAM_DB_CR_MASK_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true; stopMoving is the only method that sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// labels variables
	private boolean _isBreak_ = false; // break

	private boolean _isContinue_ = false; // continue

	private boolean _loop_ = true; // goto

	/**
	 * Starts true and becomes false once stack has stored this instance in the session cache; init
	 * then resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * creates on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is dropped, so keepMoving's
	 * loop carries on.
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
	 * The three INSERT routines must run before the set calls, because the Table fields stay null
	 * until INSERT__I__Table binds them. The method ends by returning -1, the same value as
	 * LABEL_NULL, which makes invoke call check(-1) rather than CB.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__Table();

		// Each of the following pairs writes one constant into a shared template variable; empty
		// strings leave the subproduct, related files, post-closing flag, id prefix, blocked
		// functions and trigger blank.
		_l(45);
		set(_Table_name, "APAP.PARAM.DB.CR.MASK");

		_l(46);
		set(_Table_title, "Card Masking Parameter");

		_l(47);
		set(_Table_stereotype, "H");

		_l(48);
		set(_Table_product, "EB");

		_l(49);
		set(_Table_subProduct, "");

		_l(50);
		set(_Table_classification, "INT");

		_l(51);
		set(_Table_systemClearFile, "Y");

		_l(52);
		set(_Table_relatedFiles, "");

		_l(53);
		set(_Table_isPostClosingFile, "");

		_l(54);
		set(_Table_equatePrefix, "APAP.MASK");

		_l(56);
		set(_Table_idPrefix, "");

		_l(57);
		set(_Table_blockedFunctions, "");

		_l(58);
		set(_Table_trigger, "");

		_l(61, 258);
		// Stores -1 in the inherited return-state field and also returns it to the caller.
		return _Sys_ReturnTo = -1;
	}

	@Override
	public jVar invoke(Object... params) { // Start method

		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : APAP.PARAM.DB.CR.MASK has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("APAP_PARAM_DB_CR_MASK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session as it is, without calling init again. Only a
	 * newly built instance is initialised, and it is not cached until its invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime nbInstance = null;
		nbInstance = currentSession.getRuntimeCache("APAP_PARAM_DB_CR_MASK_cl");
		if (nbInstance == null) {
			nbInstance = new APAP_PARAM_DB_CR_MASK_cl();
			nbInstance.init(currentSession);
		}
		return nbInstance;

	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session accepts the instance into its
	 * cache.
	 */
	public void stack(APAP_PARAM_DB_CR_MASK_cl me) {
		if (session.setRuntimeCache("APAP_PARAM_DB_CR_MASK_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main() throws a JBCCatchableException, lbl_CATCH__ERROR handles it. The original
	 * exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
	 * exception thrown by the handler itself takes its place. The cleanup steps below run before
	 * any rethrow. Because main() did not return in that case, the state stays 0 and check(0) is
	 * called.
	 */
	public jVar invoke() {
		int initialPrecision = session.getPrecision();
		JBCCatchableException primAborted = null;
		int primStateSubroutine1 = 0;
		invokeStart("APAP_PARAM_DB_CR_MASK_cl", false, new jVar[] {});
		try {
			primStateSubroutine1 = main();
		} catch (JBCCatchableException ex5) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					primAborted = ex5;
				}
			} catch (JBCCatchableException ex7) {
				primAborted = ex7;
			}
		}
		// A positive state names a label to continue at through CB; zero and negative states go to
		// check. With main() returning -1, the check branch is taken.
		if (primStateSubroutine1 > 0) {
			CB(primStateSubroutine1);
		} else {
			check(primStateSubroutine1);
		}
		release();
		invokeStop("APAP_PARAM_DB_CR_MASK_cl", false, new jVar[] {});
		// Needed because INSERT__I__COMMON changes the precision to 13 or 6.
		session.setPrecision(initialPrecision);
		stack(this);
		if (primAborted != null) {
			throw primAborted;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "APAP.PARAM.DB.CR.MASK";
	}

	public static String getBASICNameStatic() {
		return "APAP.PARAM.DB.CR.MASK";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry has the form NAME(suffix), where the suffix is either a Java type or
	 * a common block and slot. getVarValue and setVarValue split names at the last "(" in the same
	 * way.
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
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" is split into "Table.name". That name is
	 * mapped by jSystem.convertNameVar and then looked up as a field on this class and, failing
	 * that, on its direct superclass. A "(" at index 0 is not treated as a suffix. Any exception
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String fctJBCName = null;
		int fctJBCPos = varName.lastIndexOf("(");
		String typeStr = "jVar";
		String retour = "N/A";
		Field varToTest = null;
		Object clServer = this;
		if (fctJBCPos > 0) {
			fctJBCName = varName.substring(fctJBCPos + 1, varName.length() - 1);
			typeStr = fctJBCName;
			varName = varName.substring(0, fctJBCPos);
		}

		fctJBCName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> cl = getClass();
			Class<?> fieldClasse = null;
			String typeVar = "";

			try {
				varToTest = cl.getDeclaredField(fctJBCName);
				typeVar = varToTest.getType().getName();
			} catch (NoSuchFieldException ex) {
				fieldClasse = getClass().getSuperclass();
				varToTest = fieldClasse.getDeclaredField(fctJBCName);
				typeVar = varToTest.getType().getName();
			}
			// The branch depends on the field's declared Java type name: a long field is unboxed
			// and turned into text, and other typed fields are cast to jVar and rendered with
			// toExternalString.
			if (typeVar.equals("long")) {
				retour = String.valueOf(((Long) varToTest.get(clServer)).longValue());
			} else if (typeVar.equals("String")) {
				retour = (String) varToTest.get(clServer);
			} else if (!typeVar.equals("unknow")) {
				retour = ((jVar) varToTest.get(clServer)).toExternalString();
			} else {
				try {
					retour = ((jVar) varToTest.get(clServer)).toExternalString();
				} catch (Exception e) {
					try {
						retour = (String) varToTest.get(clServer);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(((Long) varToTest.get(clServer)).longValue());
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			retour = "N/A";
		}
		return retour;

	}

	/**
	 * Here the suffix chooses how to write. "long" parses track with Long.parseLong, "String"
	 * stores track directly, and any other suffix, including a common reference, sets the value of
	 * the existing jVar in place. On success it returns track; any exception, such as a bad number
	 * or a null jVar, gives "! Failure !".
	 */
	public String setVarValue(String varName, String track) {
		String fctJBCName = null;
		int fctJBCPos = varName.lastIndexOf("(");
		String typeStr = "jVar";
		Field varToTest = null;
		Object clServer = this;
		if (fctJBCPos > 0) {
			typeStr = varName.substring(fctJBCPos + 1, varName.length() - 1);
			varName = varName.substring(0, fctJBCPos);
		}
		fctJBCName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> cl = getClass();
			Class<?> fieldClasse = null;

			try {
				varToTest = cl.getDeclaredField(fctJBCName);
			} catch (NoSuchFieldException ex) {
				fieldClasse = getClass().getSuperclass();
				varToTest = fieldClasse.getDeclaredField(fctJBCName);
			}

			if (typeStr.equals("long")) {
				varToTest.setLong(clServer, Long.parseLong(track));
				return track;
			} else if (typeStr.equals("String")) {
				varToTest.set(clServer, track);
				return track;
			}
			((jVar) varToTest.get(clServer)).set(track);
			return track;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only if it is not yet bound. It then
	 * blanks the two PASSED variables and sets the precision to 13 when the flag is true,
	 * otherwise 6. Always returns 0.
	 */
	public int INSERT__I__COMMON() {

		int _Sys_ReturnTo = 0;

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// [RUNNING.IN.JBASE]

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		_Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	}

	/**
	 * Each template variable is bound to its OBJECT.TEMPLATE slot by number only while it is null,
	 * so repeated runs keep the first binding.
	 */
	public int INSERT__I__Table() {
		int _Sys_ReturnTo = 0;
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		// null is value trigger no need to initialise it.
		_Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	}

	/**
	 * Does nothing but return 0; main still calls it in sequence.
	 */
	public int INSERT__I__EQUATE() {
		int _Sys_ReturnTo = 0;

		_Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, so a cached instance keeps
	 * its jVar objects and only has their contents reset.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * instance that is put into that cache. The value returned by putComponentInCache is the one
	 * stored and returned.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three variables this class owns. The Table and RUNNING.IN.JBASE fields
	 * come from session commons bound in the INSERT routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Dereferences the owned fields, so create must have run earlier on this instance.
	 */
	@Override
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

	/**
	 * invoke calls this after main(), and it touches only the three owned variables, not the
	 * shared commons.
	 */
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * Owned variable: allocated by create, reset, cleared and released by this class.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Shared flag bound from common GLOBUS1 slot 9; INSERT__I__COMMON uses it to choose the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Shared template variables like this one are bound from OBJECT.TEMPLATE by INSERT__I__Table
	 * and are never allocated or released here.
	 */
	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	// jBC labels names
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Same value that main() returns, so GOSUB's switch treats it as a no-op.
	 */
	protected static final int LABEL_NULL = -1;

	// jBC labels integers

	protected static final int main = 0;

	protected void GOSUB(int _label_value) {
		GOSUB(_label_value, true);
	}

	/**
	 * With controlSubroutine set, the call stack is checked under "-gs:" plus the label name,
	 * which is "" here. A failed check sets the session state to LABEL_EXIT, and the dispatch then
	 * does nothing. Label 0 reruns main(). The result is always passed to check.
	 */
	protected void GOSUB(int _label_value, boolean controlSubroutine) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (controlSubroutine)
			try {
				checkCallStack("-gs:" + getLabelName(_label_value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_value = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}

		switch (_label_value) {
		case main:
			_Sys_ReturnTo = main();
			break;

		case LABEL_NULL:
			break;

		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	
	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check; invoke uses it for positive
	 * states.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * The switch has only a default branch, so every id maps to "".
	 */
	private String getLabelName(int id) {
		String labelName = "";
		switch (id) {

		default:
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names begin with the fixed prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. Example: a suffix of A_B yields "A.B".
	 * With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					structNames.append(sFM);
				firstField = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses the mapping (dots become underscores) and reads the field as a static String[],
	 * since get is passed null. A missing field or any other error is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object searchStructureName) {
		String structureName = searchStructureName.toString();

		StringBuilder structValues = new StringBuilder();
		try {
			Field structuresField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structuresField != null) {

				String[] structFields = (String[])structuresField.get(null);
				boolean firstField  = true;
				for (String fieldName : structFields) {
					if (!firstField)
						structValues.append(sFM);
					firstField = false;
					structValues.append(fieldName);
				}
			}
		} catch (Exception exception) {

		}
		return jVarFactory.get(structValues.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.PARAM.DB.CR.MASK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.PARAM.DB.CR.MASK.b";
	}

	public String getCompileInfo() {
		return "1693313713358\t29 Aug 2023 18:25:13\tDevUser1\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693313713358\t29 Aug 2023 18:25:13\tDevUser1\t3";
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
