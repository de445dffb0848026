/*
 * Registers one table definition by writing fixed values into shared, session-wide common
 * variables. main runs three include steps in order. The first binds the RUNNING.IN.JBASE common
 * and sets numeric precision. The second is empty. The third binds the OBJECT.TEMPLATE commons.
 * main then assigns the table name, title, prefix and flags. invoke wraps main with start and stop
 * hooks and error routing, restores the caller's precision, releases the local variables and puts
 * the instance back into the session's runtime cache. Reflection helpers let a debugger read and
 * write variables by their listed names.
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
 * The Class REDO_INTRANSIT_CHQ_cl
 *
 * Path : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOCHNLS\Source\Private\REDO.INTRANSIT.CHQ.b
 */
public class REDO_INTRANSIT_CHQ_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS; null until that method is first called.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; cleared once stack succeeds in caching the instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;

	//FIELDS
	public jVar _PASSED_CHAR,
				_Table_product,
				_Table_title,
				_Table_subProduct,
				_Table_equatePrefix,
				_Table_trigger,
				_Table_idPrefix,
				_PASSED_NO,
				_RUNNING_IN_JBASE,
				_Table_name,
				_Table_blockedFunctions,
				_Table_classification,
				_Table_systemClearFile,
				_Table_stereotype,
				_Table_relatedFiles,
				_Table_isPostClosingFile;

	//LABELS
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches; LABEL_EXIT is used when the call-stack check fails.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps must run first, because INSERT__I__Table binds the _Table_ fields that the
	 * set calls below write into.
	 */
	protected int main() {
		/*$INSERT I_COMMON*/
		_l(36, true);
		INSERT__I__COMMON();
		/*$INSERT I_EQUATE*/
		_l(37, true);
		INSERT__I__EQUATE();
		/*$INSERT I_Table*/
		_l(38, true);
		INSERT__I__Table();
		// table definition of REDO.INTRANSIT.CHQ
		_l(41);
		set(_Table_name, "REDO.INTRANSIT.CHQ");
		_l(42);
		set(_Table_title, "Tansit CHQ ID");
		_l(43);
		set(_Table_stereotype, "L");
		_l(44);
		set(_Table_product, "EB");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "FIN");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "TRAN.CHQ");
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		_l(57, 258);
		// A non-positive return makes invoke pass the value to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries indefinitely: each NeedRestartException triggers a restart notice, clears the
	 * restart flag and allocates fresh locals, then invoke() runs again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.INTRANSIT.CHQ has 0 arguments ");

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_INTRANSIT_CHQ_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss, a new instance is initialised; since _NeedInitialise_ starts true, init
	 * calls create. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object thread = null;
		jRunTime runTime = _session.getRuntimeCache("REDO_INTRANSIT_CHQ_cl");
		if (runTime == null) {
			runTime = new REDO_INTRANSIT_CHQ_cl();
			runTime.init(_session);
		}
		return runTime;
	}

	/**
	 * Caching only counts when setRuntimeCache reports success; after that, a later init resets
	 * the locals instead of reallocating them.
	 */
	public void stack(REDO_INTRANSIT_CHQ_cl _obj) {
		if (session.setRuntimeCache("REDO_INTRANSIT_CHQ_cl", _obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {

		int _save_precision = session.getPrecision();
		invokeStart("REDO_INTRANSIT_CHQ_cl", false, new jVar[] {});

		JBCCatchableException exceptionToThrow = null;
		int retVal = 0;
		try {
			retVal = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the original error propagates. An error
				// thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = e;
			}
			catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive value is treated as a label to continue at through CB. main returns -1 here,
		// so the value goes to check.
		if (retVal > 0)
			CB(retVal);
		else
			check(retVal);

		// Cleanup runs before any stored exception is rethrown, so release, invokeStop and the
		// precision restore happen on failure too.
		release();
		invokeStop("REDO_INTRANSIT_CHQ_cl", false, new jVar[] {});
		session.setPrecision(_save_precision);

		// The instance is re-cached even when an exception is about to be thrown.
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.INTRANSIT.CHQ".toUpperCase();
	}

	public static String getBASICNameStatic() {
		return "REDO.INTRANSIT.CHQ".toUpperCase();
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)", where kind is jVar for a local or Common:block:slot for a
	 * common. For example, Table.name(Common:OBJECT.TEMPLATE:1) matches
	 * getCommonNamed("OBJECT.TEMPLATE", 1, ...) in INSERT__I__Table.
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
	 * Strips the "(kind)" suffix. For example, "PASSED.NO(jVar)" becomes "PASSED.NO". The name is
	 * then mapped through jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. The branch is chosen from the field's type name, not the suffix.
	 */
	public String getVarValue(String pName) {
		Field _field = null;
		String internalType = "jVar";

		int pos = pName.lastIndexOf("(");
		// pos > 0 means a name that starts with "(" is left unsplit.
		if (pos > 0) {
			String suffix = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
			internalType = suffix;
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cl = getClass();
			String type = null;
			try {
				_field = cl.getDeclaredField(pName);
				Class _type = _field.getType();

				type = _type.getName();
			}
			catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(pName);
				Class _type = _field.getType();

				type = _type.getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) _field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			// These fallbacks run only when the type name equals "unknow"; each failed cast moves
			// on to the next.
			try {
				return ((jVar) _field.get(this)).toExternalString();
			}
			catch (Exception e) {
				;
			}

			try {
				return (String) _field.get(this);
			}
			catch (Exception e) {
				;
			}

			try {
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			catch (Exception e) {
				;
			}
			;

			// "N/A" is also returned for any lookup or access exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the setter from the suffix. Without a suffix it defaults to
	 * jVar and updates the existing object in place. It returns pValue on success or "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String pName, String pValue) {

		Field _field = null;
		String internalType = "jVar";

		int pos = pName.lastIndexOf("(");
		if (pos > 0) {
			String suffix = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
			internalType = suffix;
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> cl = getClass();
			try {
				_field = cl.getDeclaredField(pName);

			}
			catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(pName);
			}

			if (internalType.equals("long"))
				_field.setLong(this, Long.parseLong(pValue));
			else if (internalType.equals("String"))
				_field.set(this, pValue);
			else {
				jVar _var = (jVar) _field.get(this);
				_var.set(pValue);
			}

			return pValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null check means the common is fetched from the session only on the first call. Later
	 * calls reuse the bound jVar.
	 */
	public int INSERT__I__COMMON() {
		//COMMON
		/*COMMON,I_COMMON*/
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		/*PASSED.NO     = '' */
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		/*PASSED.CHAR   = '' */
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		//IF
		_l(260, "I_COMMON", false);
		// higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			//THEN
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			//ELSE
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds each OBJECT.TEMPLATE common once by block and slot number. _Table_trigger is not bound
	 * here, because it is a local jVar allocated by create.
	 */
	public int INSERT__I__Table() {
		//COMMON
		/*COMMON,I_Table*/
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

	/**
	 * Defines no equates; returns 0 like the other include steps.
	 */
	public int INSERT__I__EQUATE() {
		//EQUATES
		/*EQUATES,I_EQUATE*/
		return 0;
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession _userSession) {
		super.init(_userSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	@SuppressWarnings("unchecked")
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		//-- Get component from cache --
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
					new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	/**
	 * Built once; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three non-common variables; the commons come from the session instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create to have run already, since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	//CLEAN FILES
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//RELEASE
	public void release() {
		// Called by invoke after main finishes.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label body runs.
	 * check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int gotoLabel, boolean testCallStack) {

		int currentLabel = -1;
		if (testCallStack == true)
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				currentLabel = LABEL_EXIT;
			}
		switch (gotoLabel) {
			case main :
				currentLabel = main();
				break;
		}
		check(currentLabel);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int gotoLabel) {
		return "";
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
	 * Joins the suffixes of public fields carrying the hidden-fields prefix with sFM, turning
	 * underscores into dots. For example, _h__i__d__d__e__n__fields_MY_REC yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		//Get from static variables _h__i__d__d__e__n__fields_<name>... build list
		StringBuilder listBuilder = new StringBuilder();
		boolean first = true;
		final Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listBuilder.append(sFM);
				}
				first = false;
				listBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listBuilder.toString());
	}

	/**
	 * Reverses the naming: "MY.REC" looks up _h__i__d__d__e__n__fields_MY_REC and joins its static
	 * String[] with sFM.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		//Get from static variable _h__i__d__d__e__n__fields_<structureName>
		String structureNameStr = structureName.toString();
		final StringBuilder fieldsBuilder = new StringBuilder();

		Field staticField;
		try {
			staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (staticField != null) {
				final String[] structureFields = (String[]) staticField.get(null);
				boolean first = true;
				for (final String structureField : structureFields) {
					if (!first) {
						fieldsBuilder.append(sFM);
					}
					first = false;
					fieldsBuilder.append(structureField);
				}
			}
		}
		catch (final Exception e) {
		}
		// A missing field makes getField throw; the catch swallows it, so the result is an empty
		// jVar.
		return jVarFactory.get(fieldsBuilder.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRANSIT.CHQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRANSIT.CHQ.b";
	}

	public String getCompileInfo() {
		return "1692691093876\t22 Aug 2023 13:28:13\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093876\t22 Aug 2023 13:28:13\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
