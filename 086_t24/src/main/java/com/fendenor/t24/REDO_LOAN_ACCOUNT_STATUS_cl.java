/*
 * Runs a routine that fills shared session variables, the Table.* slots of the OBJECT.TEMPLATE
 * common, with fixed values for REDO.LOAN.ACCOUNT.STATUS, and sets the session's numeric precision
 * from a common flag. invoke() drives it by calling invokeStart, then main(), then release and
 * invokeStop, restores the saved precision and calls stack(this) to cache the instance in the
 * session. main() must call INSERT__I__COMMON and INSERT__I__Table before any set call, because
 * only those methods bind the common-backed fields. INSTANCE reuses a cached runtime if the
 * session has one. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_LOAN_ACCOUNT_STATUS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first resolves it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to release the waiting caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create()
	 * over reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array once either getter has built it.
	 */
	private static String[] _paramList_ = null;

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

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	// Blocks the caller until stopMoving() is called
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, and keepMoving's loop goes on.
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

	/**
	 * Returns LABEL_NULL (-1), so invoke passes it to check() rather than CB(). The Table fields
	 * start null here, and only INSERT__I__Table assigns them.
	 */
	protected int main() {

		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__Table();
		_l(40);
		set(/*Table.name*/_Table_name, "REDO.LOAN.ACCOUNT.STATUS");
		_l(41);
		set(/*Table.title*/_Table_title, "REDO.LN.AC.STATUS");
		_l(42);
		set(/*Table.stereotype*/_Table_stereotype, "H");
		_l(43);
		set(/*Table.product*/_Table_product, "EB");
		_l(44);
		set(/*Table.subProduct*/_Table_subProduct, "");
		_l(45);
		set(/*Table.classification*/_Table_classification, "FIN");
		_l(46);
		set(/*Table.systemClearFile*/_Table_systemClearFile, "Y");
		_l(47);
		set(/*Table.relatedFiles*/_Table_relatedFiles, "");
		_l(48);
		set(/*Table.isPostClosingFile*/_Table_isPostClosingFile, "");
		_l(49);
		set(/*Table.equatePrefix*/_Table_equatePrefix, "REDO.LN.AC.ST");
		_l(51);
		set(/*Table.idPrefix*/_Table_idPrefix, "");
		_l(52);
		set(/*Table.blockedFunctions*/_Table_blockedFunctions, "");
		_l(53);
		set(/*Table.trigger*/_Table_trigger, "");
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the local jVars with create() and runs again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		// Check the number of arguments
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LOAN.ACCOUNT.STATUS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				boolean refresh = false;
				invokeRestart("REDO_LOAN_ACCOUNT_STATUS_cl", refresh);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Takes the instance from the session's runtime cache; only a newly built instance gets
	 * init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS = null;
		_h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS = session.getRuntimeCache("REDO_LOAN_ACCOUNT_STATUS_cl");
		if (_h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS == null) {
			_h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS = new REDO_LOAN_ACCOUNT_STATUS_cl();
			_h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS.init(session);
		}
		return _h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so later init calls
	 * reset the locals instead of rebuilding them.
	 */
	public void stack(REDO_LOAN_ACCOUNT_STATUS_cl _h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS) {
		if (session.setRuntimeCache("REDO_LOAN_ACCOUNT_STATUS_cl", _h__i__g__h___c_o_m__REDO_LOAN_ACCOUNT_STATUS))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _Sys_ReturnTo = 0;
		// The precision is saved here because INSERT__I__COMMON changes it with PRECISION(13 or
		// 6); it is restored after the run.
		int _Sys_KeepPrecision = session.getPrecision();
		invokeStart("REDO_LOAN_ACCOUNT_STATUS_cl", false);
		JBCCatchableException savedException = null;
		try {
			// If main throws, _Sys_ReturnTo stays 0 and check(0) runs below. The exception is held
			// until cleanup is done.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException catchable) {
			try {
				// rethrow the original exception when the catch label returns MIN_VALUE
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					savedException = catchable;
				}
			} catch (JBCCatchableException reThrown) {
				// An exception thrown by the catch label replaces the original one.
				savedException = reThrown;
			}
		}
		// Only a positive label goes to CB, which dispatches without the call-stack check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		this.release();
		invokeStop("REDO_LOAN_ACCOUNT_STATUS_cl", false);
		session.setPrecision(_Sys_KeepPrecision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LOAN.ACCOUNT.STATUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LOAN.ACCOUNT.STATUS";
	}

	/**
	 * Both the instance and static forms return the same constant 18.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)". For common-backed names the kind holds the common name and slot
	 * index used in INSERT__I__COMMON or INSERT__I__Table.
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
	 * For "Table.name(Common:OBJECT.TEMPLATE:1)", lastIndexOf finds the bracket and v becomes
	 * "Table.name". jSystem.convertNameVar maps that to a field name, which is looked up in this
	 * class and then in the direct superclass. The field's type name then replaces the bracket
	 * text. Any failure ends at "N/A".
	 */
	public String getVarValue(String v) {
		Field f = null;
		String typeV = "";
		int openBracket = v.lastIndexOf("(");
		String dimPosString = "";
		String valV;
		typeV = "jVar";
		// A name with no bracket, or with one at index 0, is used whole.
		if (openBracket > 0) {
			dimPosString = v.substring(openBracket + 1, v.length() - 1);
			typeV = dimPosString;
			v = v.substring(0, openBracket);
		}
		valV = jSystem.convertNameVar(v);
		try {
			Class<? extends REDO_LOAN_ACCOUNT_STATUS_cl> cls = this.getClass();
			try {
				f = cls.getDeclaredField(valV);
				typeV = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(valV);
				typeV = f.getType().getName();
			}
			if (typeV.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeV.equals("String")) {
				return (String) f.get(this);
			} else if (!typeV.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// unknow
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}

				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex) {
				}
			}

		} catch (Exception e) {
		}
		return "N/A";

	}


	/**
	 * Unlike getVarValue, the branch is chosen by the bracket text, not the field's type.
	 * "PASSED.NO(jVar)" therefore takes the jVar branch, and only "(long)" or "(String)" select
	 * the other two. Any parse or reflection error returns "! Failure !".
	 */
	public String setVarValue(String v, String valV) {
		Field f = null;
		String typeV = "";
		int openBracket = v.lastIndexOf("(");
		String dimPosString = "";
		typeV = "jVar";
		if (openBracket > 0) {
			dimPosString = v.substring(openBracket + 1, v.length() - 1);
			typeV = dimPosString;
			v = v.substring(0, openBracket);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(v);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (typeV.equals("long")) {
				f.setLong(this, Long.parseLong(valV));
				return valV;
			} else if (typeV.equals("String")) {
				f.set(this, valV);
				return valV;
			} else {
				((jVar) f.get(this)).set(valV);
				return valV;
			}
		} catch (Exception e) {
			return "! " + "Failure" + " !";
		}

	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of GLOBUS1 on the first call only, empties PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(/*PASSED.NO*/_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(/*PASSED.CHAR*/_PASSED_CHAR, "");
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
		return 0;
	}

	/**
	 * Each field is fetched from the session only while it is null, so later runs write into the
	 * same shared objects. Slot 12 is not requested, and Table.trigger is a local from create().
	 */
	public int INSERT__I__Table() {

		if (this._Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (this._Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (this._Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (this._Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (this._Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (this._Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (this._Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance gets new jVars; one already cached in the session only has its existing
	 * ones reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	/**
	 * Looks in the instance field first, then in the session cache under "APAP.TAM". Otherwise it
	 * builds the component and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return APAP_TAM;
		Object o;
		o = getSession().getComponentCache("APAP.TAM");
		if (o == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) o;
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Only these three locals belong to this instance; the common-backed fields come from the
	 * session, and none of the lifecycle methods below touch them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine state
	 * is set to match. Only label 0 (main) dispatches, and any other label just reaches check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
		return;
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Returns "" for every label, so the stack check sees "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (REDO_LOAN_ACCOUNT_STATUS_cl._paramList_ == null) {
			REDO_LOAN_ACCOUNT_STATUS_cl._paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, drops the prefix and turns
	 * '_' into '.'. It joins the names with sFM and returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		// get the list of _h__i__d__d__e__n__fields_* fields
		String result = "";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result += sFM;
				first = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * The name's dots become underscores to find a static String[] field, whose entries are joined
	 * with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		// get the fields of a _h__i__d__d__e__n__fields_* field
		String name = arg.toString();
		String result = "";
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) result += sFM;
					first = false;
					result += f;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the getters that follow return fixed metadata strings, and each static form returns
	 * the same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.ACCOUNT.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.ACCOUNT.STATUS.b";
	}

	public String getCompileInfo() {
		return "1693313742499\t29 Aug 2023 18:25:42\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313742499\t29 Aug 2023 18:25:42\tbuilduser\t3";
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
