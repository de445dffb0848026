/*
 * When invoked, this runtime fills a shared set of named session common variables (the
 * "OBJECT.TEMPLATE" block) with the fixed definition of a table called REDO.TC1020.REASON.CODE:
 * its name, title, stereotype, product, classification and flags. invoke() saves the session
 * precision and runs main(). main() first binds the common variables through INSERT__I__COMMON and
 * INSERT__I__Table, then writes the values. Afterwards invoke() releases the three per-instance
 * jVars, restores the precision and offers the instance to the session runtime cache, which
 * INSTANCE() reads from. The reflection accessors let a caller read or write any field by its
 * listed name.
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
public class REDO_TC1020_REASON_CODE_cl extends jRunTime {
	/**
	 * Filled lazily by the getter further down from the session's component cache, and null until
	 * that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init() resets the existing jVars instead of allocating new ones. stack() clears
	 * it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are allocated per instance in create(). The other
	 * jVar fields are bound to session common blocks the first time they are needed.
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
	
	@Override
	public void keepMoving() {
		// Set before the loop, so a stopMoving() that runs before this line is overwritten and the
		// loop still starts.
		_inMove_ = true;
		// Spins until stopMoving() clears the flag
		while (_inMove_) {
			move();
		}
	}
	
	@Override
	public void move() {
		try {
			// Each pass pauses 200 ms, so the flag is polled about five times a second. An
			// interrupt is swallowed and does not end the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The negative values are sentinel label codes. main() returns LABEL_NULL, which invoke()
	 * passes to check() instead of dispatching through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		// The commons must be bound before the set() calls below; otherwise those calls would
		// write into null fields rather than the shared block.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__Table();
		// Each set() writes into the shared common block, so other code in the same session that
		// reads these named commons sees the values. The empty strings clear the fields that this
		// table does not use.
		_l(39);
		set(_Table_name, "REDO.TC1020.REASON.CODE");
		_l(40);
		set(_Table_title, "REDO.TC1020.REASON.CODE");
		_l(41);
		set(_Table_stereotype, "U");
		_l(42);
		set(_Table_product, "EB");
		_l(43);
		set(_Table_subProduct, "");
		_l(44);
		set(_Table_classification, "INT");
		_l(45);
		set(_Table_systemClearFile, "Y");
		_l(46);
		set(_Table_relatedFiles, "");
		_l(47);
		set(_Table_isPostClosingFile, "");
		_l(48);
		set(_Table_equatePrefix, "REASON.CODE");
		_l(50);
		set(_Table_idPrefix, "");
		_l(51);
		set(_Table_blockedFunctions, "");
		_l(52);
		set(_Table_trigger, "");
		_l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments, so any argument is rejected before any state changes.
		if (args.length != 0)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : REDO.TC1020.REASON.CODE has 0 arguments "
					);
		// After a NeedRestartException, create() gives fresh jVars and invoke() is retried. Any
		// other exception leaves the loop and propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(
						"REDO_TC1020_REASON_CODE_cl",
						false,
						new jVar[] {
				}
						);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime targetRunTime = null;
		// A cached instance is returned without calling init() again. Only a newly built one is
		// initialised here.
		targetRunTime = currentSession
				.getRuntimeCache("REDO_TC1020_REASON_CODE_cl");
		if (null == targetRunTime) {
			targetRunTime = new REDO_TC1020_REASON_CODE_cl();
			targetRunTime.init(currentSession);
		}
		return targetRunTime;
	}
	
	public void stack(REDO_TC1020_REASON_CODE_cl currentProgSession) {
		// The flag is cleared only when the session accepts the instance, so that a later init()
		// on it resets values instead of reallocating them.
		if (session.setRuntimeCache("REDO_TC1020_REASON_CODE_cl",
				currentProgSession)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning.
		int currentPrecision = session.getPrecision();
		invokeStart(
				"REDO_TC1020_REASON_CODE_cl",
				false,
				new jVar[] {
		}
				);
		int _AQ0000_currentLabelId_ = 0;
		JBCCatchableException tafCatchable_ = null;
		try {
			_AQ0000_currentLabelId_ = main();
		} catch (JBCCatchableException tafCatch) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. If the handler itself
				// throws, that exception replaces it.
				int labelId = lbl_CATCH__ERROR();
				if (labelId == Integer.MIN_VALUE)
					tafCatchable_ = tafCatch;
			} catch (JBCCatchableException handlerCatch) {
				tafCatchable_ = handlerCatch;
			}
		}
		// For example, main() returns -1, so check(-1) runs. A positive label would instead go
		// through CB(), which skips the call-stack check.
		if (_AQ0000_currentLabelId_ > 0) {
			CB(_AQ0000_currentLabelId_);
		} else
			check(_AQ0000_currentLabelId_);
		release();
		invokeStop(
				"REDO_TC1020_REASON_CODE_cl",
				false,
				new jVar[] {
		}
				);
		session.setPrecision(currentPrecision);
		this.stack(this);
		// The rethrow comes after release, invokeStop and the precision restore, so cleanup also
		// happens on the failure path.
		if (tafCatchable_ != null)
			throw tafCatchable_;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "REDO.TC1020.REASON.CODE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.TC1020.REASON.CODE";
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
		// Built once per instance. Each entry has the form "name(kind)", where kind is jVar or
		// "Common:block:position". The accessors below strip this suffix.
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
	public String getVarValue(String varName) {
		Field field = null;
		int i = 0;
		String type = "jVar";
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" has its last "(" at index 10. That
		// gives "Table.name", which jSystem.convertNameVar then turns into the field name.
		i = varName.lastIndexOf("(");
		if (i > 0) {
			String strindex = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classVar = this.getClass();
			java.lang.Object o = null;
			String formType = null;
			try {
				// If this class does not declare the field, the superclass is searched. If neither
				// does, the exception is caught and "N/A" is returned.
				field = classVar.getDeclaredField(varName);
				formType = field.getType().getName();
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				formType = field.getType().getName();
			}
			if (formType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (formType.equals("String")) {
				return (String) field.get(this);
			} else if (formType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			} else {
				// In the default branch the field is treated as a jVar and shown with
				// toExternalString(). A null field or a non-jVar value throws, and the result is
				// "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	
	@Override
	public String setVarValue(String varName, String newValue) {
		Field field = null;
		int i = 0;
		String type = "jVar";
		i = varName.lastIndexOf("(");
		if (i > 0) {
			// The suffix picks the conversion: "long" parses newValue, "String" stores it
			// directly, and any other suffix, such as "jVar" or "Common:GLOBUS1:9", calls set() on
			// the existing jVar.
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classVar = this.getClass();
			java.lang.Object o = null;
			try {
				field = classVar.getDeclaredField(varName);
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long lng = Long.parseLong(newValue);
				field.setLong(this, lng);
				return newValue;
			} else if (type.equals("String")) {
				String str = newValue;
				field.set(this, str);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
		}
		// Any failure, such as an unknown name, a bad number or a null field, returns this marker
		// instead of throwing.
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON() {
		// Bound once per instance. Later calls reuse the same common variable.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// A true RUNNING_IN_JBASE selects precision 13; otherwise 6 is used.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
		// Each field is fetched only while still null, using its block name and position (1 to 11,
		// then 13). Table_trigger is not bound here because create() allocates it.
		if (_Table_name == null) {
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,
					"Table.name");
		}
		if (_Table_title == null) {
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,
					"Table.title");
		}
		if (_Table_stereotype == null) {
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",
					3, "Table.stereotype");
		}
		if (_Table_product == null) {
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,
					"Table.product");
		}
		if (_Table_subProduct == null) {
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",
					5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,
					"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			this._Table_blockedFunctions = session.getCommonNamed(
					"OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			this._Table_systemClearFile = session.getCommonNamed(
					"OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			this._Table_relatedFiles = session.getCommonNamed(
					"OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = session.getCommonNamed(
					"OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			this._Table_equatePrefix = session.getCommonNamed(
					"OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			this._Table_classification = session.getCommonNamed(
					"OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// The first use allocates the jVars. After stack() has cached the instance, they are only
		// reset.
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is this field, then the session cache, then a new instance stored in the
		// cache. The result of putComponentInCache is the value kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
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
	
	@Override
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	@Override
	public void reset() {
		// reset(), CLEAR() and release() touch only the three per-instance jVars, so create() must
		// have run first.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	@Override
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(final int gsub) {
		GOSUB(gsub, true);
	}
	
	/**
	 * With useJsr, the call-stack check runs first. If it fails, the session state and the label
	 * are both set to LABEL_EXIT. Only main is dispatched; any other label leaves ret unchanged
	 * before check(ret).
	 */
	protected void GOSUB(int gsub, boolean useJsr) {
		int ret = LABEL_NULL;
		if (useJsr) {
			try {
				checkCallStack("-gs:" + getLabelName(gsub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (gsub) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	
	protected void CB(final int gsub) {
		GOSUB(gsub, false);
	}
	
	private String getLabelName(int gsub) {
		// The switch has no cases, so every label maps to "".
		switch (gsub) {
		}
		return "";
	}
	
	@Override
	public String[] getParamList() {
		// A shared static empty array, because the routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		return new jVar[] {
		};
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
		boolean toAdd = true;
		// Public fields whose names start with the marker prefix are listed. For example, a suffix
		// "A_B" becomes "A.B", and entries are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!toAdd) {
					sb.append(sFM);
				}
				toAdd = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(java.lang.Object arrayName) {
		String dataStructureName = arrayName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming, so "A.B" looks up the marker prefix plus "A_B". If no such
			// field exists, the exception is caught and the result is an empty jVar.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean toAdd = true;
				for (String name : names) {
					if (!toAdd) {
						sb.append(sFM);
					}
					toAdd = false;
					sb.append(name);
				}
			}
		} catch (Exception e1) {
			/* ignore */
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * The fixed metadata getters from here down each have a static twin that returns the same
	 * constant, so the value can be read without an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC1020.REASON.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC1020.REASON.CODE.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1693313765451\t29 Aug 2023 18:26:05\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313765451\t29 Aug 2023 18:26:05\tJDeveloper\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
	
}//end class REDO_TC1020_REASON_CODE_cl
