/*
 * Fills the shared OBJECT.TEMPLATE common variables with the name, title, stereotype, product,
 * classification and other template settings of the REDO.PRINT.CHQ.LIST table, then returns. A
 * caller gets an instance from INSTANCE, which reuses a session-cached one when present, and runs
 * it with invoke. invoke calls main, which binds the common slots through the INSERT__I__ methods
 * before it assigns each value. Afterwards the routine releases its locals, restores the session
 * precision and puts itself back into the session cache. getVarValue and setVarValue let a caller
 * read and write these fields by their BASIC names through reflection.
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
 * Runs as a routine with no parameters. Most of its jVar fields are bound to named common slots
 * shared across the session, and three locals are owned here through create, reset and release.
 */
public class REDO_PRINT_CHQ_LIST_cl extends jRunTime {

	// ("REDO.PRINT.CHQ.LIST") LOCAL TABLE
	// TABLE.NAME = REDO.PRINT.CHQ.LIST
	// TABLE.TITLE = CHEQUES FOR PRINTING
	// STEREOTYPE = H
	// PRODUCT = EB
	// SUB.PRODUCT =
	// CLASSIFICATION = INT
	// SYSTEM.CLEAR.FILE = Y
	// RELATED.FILES =
	// IS.POST.CLOSING.FILE =
	// EQUATE.PREFIX = PRINT.CHQ.LIST
	// ID.PREFIX =
	// BLOCKED.FUNCTIONS =
	// TRIGGER =

	public REDO_PRINT_CHQ_LIST_cl() {
	}
	
	/**
	 * Stays null until the first getAPAP_TAM call fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/* TAFJ flow control variables */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session cache accepts the instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance shares one empty array, since the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/* Common local variables declaration */
	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is bound by INSERT__I__Table to an OBJECT.TEMPLATE
	 * slot, and _Table_trigger is a local made in create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of GLOBUS1. INSERT__I__COMMON reads it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current sleep early and keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative values are control results. main, 0, is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected int main() {

		// The commons are bound in this order before any set, because the _Table_ fields stay null
		// until INSERT__I__Table binds them.
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__Table();

		// These sets write into the shared OBJECT.TEMPLATE common, so whatever reads that common
		// after this routine sees the values.
		_l(20);
		set(_Table_name, "REDO.PRINT.CHQ.LIST");

		// *Title of Application*
		_l(21);
		set(_Table_title, "CHEQUES FOR PRINTING");

		_l(22);
		set(_Table_stereotype, "H");

		// EB
		_l(23);
		set(_Table_product, "EB");

		// An empty string leaves a setting blank. The same holds for related files, the
		// post-closing flag, the id prefix, blocked functions and the trigger below.
		_l(24);
		set(_Table_subProduct, "");

		// INT
		_l(25);
		set(_Table_classification, "INT");

		// Y
		_l(26);
		set(_Table_systemClearFile, "Y");

		_l(27);
		set(_Table_relatedFiles, "");

		_l(28);
		set(_Table_isPostClosingFile, "");

		// PRINT.CHQ.LIST
		_l(29);
		set(_Table_equatePrefix, "PRINT.CHQ.LIST");

		_l(31);
		set(_Table_idPrefix, "");

		_l(32);
		set(_Table_blockedFunctions, "");

		_l(33);
		set(_Table_trigger, "");

		_l(35, 258);

		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ***
	// INVOKE, STACK AND INSTANCE METHOD(S)
	// ***

	@Override
	public jVar invoke(Object... param) {
		// The routine accepts no arguments, so any argument is rejected before anything runs.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PRINT.CHQ.LIST has 0 arguments ");
		// On NeedRestartException the routine is restarted, its flag is cleared and its locals are
		// recreated by create, then the run is tried again.
		boolean needRestart = true;
		while (needRestart) {
			try {
				needRestart = false;
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PRINT_CHQ_LIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				needRestart = true;
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * On a cache hit the cached instance is returned without init. On a miss a new one is made and
	 * init runs; because _NeedInitialise_ starts true, init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_PRINT_CHQ_LIST_cl");
		if (inst == null) {
			inst = new REDO_PRINT_CHQ_LIST_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(REDO_PRINT_CHQ_LIST_cl inst) {
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_PRINT_CHQ_LIST_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// put back after the run.
		int prec = session.getPrecision();
		invokeStart("REDO_PRINT_CHQ_LIST_cl", false, new jVar[] {});
		int subRet = 0;
		JBCCatchableException exc = null;
		try {
			subRet = main();

		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to an exception from main. A return of
			// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive result names a label to continue at through CB. Since main returns -1, check
		// handles it.
		if (subRet > 0) {
			CB(subRet);
		} else {
			check(subRet);
		}
		// Cleanup, restoring precision and caching run before any kept exception is rethrown, so
		// the instance is back in the cache even on failure.
		release();
		invokeStop("REDO_PRINT_CHQ_LIST_cl", false, new jVar[] {});
		/* rst prec */
		session.setPrecision(prec);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PRINT.CHQ.LIST";
	}

	public static String getBASICNameStatic() {
		return "REDO.PRINT.CHQ.LIST";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is built once as name(type), where type is jVar or Common:block:slot. The slot
	 * numbers match those bound in INSERT__I__Table.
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
	 * Drops any "(type)" suffix and maps the name to a field with jSystem.convertNameVar. The
	 * field is looked up in this class first, then in the superclass. Any failure, such as an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPos > 0) {
			// the type suffix is read but not used here
			varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			String typeClass = null;
			try {
				field = cls.getDeclaredField(convertedVarName);
				typeClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertedVarName);
				typeClass = field.getType().getName();
			}
			if (typeClass.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeClass.equals("String"))
				return (String) field.get(this);
			else if (!typeClass.equals("unknow")) {
				// A jVar field's type name is its class name, so jVar fields are rendered through
				// toExternalString here.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}

				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion. For example "Table.name(Common:OBJECT.TEMPLATE:1)" has
	 * neither "long" nor "String", so set is called on the existing jVar. A bad number for "long"
	 * or an unknown field returns "! Failure !". Success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		int iPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPos > 0) {
			typeVar = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (typeVar.equals("String"))
				field.set(this, newValue);
			else {
				((jVar) field.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	public int INSERT__I__COMMON() {
		// Binding happens only while the field is null, so repeated runs keep the same common
		// slot.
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

		// higher precision when running under jBASE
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
	 * Binds each template field to its OBJECT.TEMPLATE slot once. Slot 12 is not used, and
	 * classification takes slot 13.
	 */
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

	/**
	 * No equates are defined, so this always returns 0.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	// ***
	// Component info
	// ***
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the locals are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Looks in three places: this field, then the session component cache, then a new component
	 * stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only these three locals are allocated here, because the other jVar fields come from common
	 * slots.
	 */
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

	// ****
	// GO SUB and CB Label functions
	// ****
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * When pushSP is set and checkCallStack throws, the label becomes LABEL_EXIT. The switch then
	 * runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int subLabel, boolean pushSP) {
		int subRet = -1;
		if (pushSP) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				subRet = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main:
			subRet = main();
			break;
		default:
			break;
		}
		check(subRet);
	}

	/**
	 * Runs the label without pushing a call-stack entry.
	 */
	protected void CB(int subLabel) {
		GOSUB(subLabel, false);
	}

	// Label name used in the call stack entry
	private String getLabelName(int subLabel) {
		// No label has a name, so every call-stack entry reads "-gs:".
		switch (subLabel) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose name starts with the prefix, strips it and replaces '_' with '.'.
	 * For example, a field named with the prefix plus MY_DS becomes "MY.DS". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStrNms = new StringBuilder();
		boolean bFirstAdvance = true;
		Class<?> cls1 = getClass();
		Field[] flds = cls1.getFields();
		int hidd_len = "_h__i__d__d__e__n__fields_".length();
		for (Field fldx : flds) {
			if (fldx.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirstAdvance == false)
					dataStrNms.append(sFM);
				bFirstAdvance = false;
				String dsName = fldx.getName().substring(hidd_len);
				dataStrNms.append(dsName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStrNms.toString());
	}

	public jVar getDataStructureFields(Object dataObject) {
		String dsId = dataObject.toString();
		StringBuilder dataStrFields = new StringBuilder();
		try {
			// Reverses the name mapping, so "MY.DS" looks up the prefix plus MY_DS. That field is
			// read as a static String[]. An unknown name leaves the result empty.
			Field fldx = getClass().getField("_h__i__d__d__e__n__fields_" + dsId.replace('.', '_'));
			if (fldx != null) {
				boolean bFirstAdvance = true;
				String[] fieldsList = (String[]) fldx.get(null);
				for (String fldLibItem : fieldsList) {
					if (bFirstAdvance == false)
						dataStrFields.append(sFM);
					bFirstAdvance = false;
					dataStrFields.append(fldLibItem);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(dataStrFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String[0];
		return dependencyList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.CHQ.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.CHQ.LIST.b";
	}

	public String getCompileInfo() {
		return "1693313753467\t29 Aug 2023 18:25:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753467\t29 Aug 2023 18:25:53\tdevuser\t3";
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
