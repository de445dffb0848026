package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({ "rawtypes", "unused" })
public class REDO_MONITOR_CONNECTION_cl extends jRunTime
// ORC Begin Part 11 Add component declaration

// ORC End Part 11
{

	public String getBASICName() {
		// <Java Cache+>
		return "REDO.MONITOR.CONNECTION";
		// </Java>

	}

	public static String getBASICNameStatic() {
		// <Java Cache+>
		return "REDO.MONITOR.CONNECTION";
		// </Java>

	}

	public int getNbLines() {
		// <Java Cache+>
		return 18;
		// </Java>

	}

	public static int getNbLinesStatic() {
		// <Java Cache+>
		return 18;
		// </Java>

	}

	// ORC Begin Part 1 Global VarFile

	// ORC End Part 1

	public component_APAP_TAM_9_cl APAP_TAM = null;

	// ORC Begin Part 2 Fields Declaration

	// ORC End Part 2

	@Override
	public void keepMoving() {
		// ORC Begin Part 5 keepMoving

		// ORC End Part 5
		_inMove_ = true;
		// Each pass sleeps 200 ms. The loop runs until stopMoving clears _inMove_.
		while (_inMove_) {
			// ORC Begin Part 6 keepMoving_loop

			// ORC End Part 6
			move();
		}
	}

	@Override
	public void move() {
		// ORC Begin Part 8 move

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		// ORC End Part 8
	}

	@Override
	public void stopMoving() {
		// ORC Begin Part 9 stopMoving

		// ORC End Part 9
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// ORC Begin Part 10 getCodeToCommon VarDeclaration

	// ORC End Part 10

	// ORC Begin Part 14a otherVarDeclaration

	// ORC End Part 14a

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ORC Begin Part 3 Labels Declaration
	protected static final int main = 0;
	// ORC End Part 3

	// ORC Begin Part 14b def

	// ORC End Part 14b

	// ORC Begin Part 7 Main Label

	@Override
	protected int main() {
		// <JavaCache+>
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		// The values written below go into the shared OBJECT.TEMPLATE common, so they are visible
		// to other routines in the session.
		_l(41);

		set(_Table_name, "REDO.MONITOR.CONNECTION");
		_l(42);
		set(_Table_title, "Tables belonging to MONITOR");
		_l(43);
		set(_Table_stereotype, "H");
		_l(44);
		set(_Table_product, "ST");
		_l(45);
		set(_Table_subProduct, "CUSTOMER");
		_l(46);
		set(_Table_classification, "INT");
		_l(47);
		set(_Table_systemClearFile, "");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "REDO.MON.CONN");
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		_l(57, 258);
		// The routine ends without a return label, so nothing further is run after main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ORC End Part 7

	@Override
	@SuppressWarnings("null")
	public jVar invoke(Object... $p) {
		// ORC Begin Part 4 Routine header

		int _nbp = $p.length;

		// The routine takes no arguments, so any argument at all is rejected before the routine
		// runs.
		if (_nbp != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");

		// ORC End Part 4

		while (true) {
			try {
				// Each NeedRestartException triggers a restart and a fresh set of variables, then
				// the routine runs again from the top. The loop ends only on a normal return or on
				// some other exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MONITOR_CONNECTION_cl", false /* IS_FUNCTION */ /* ORC Begin Part 4a */
				// ORC Begin Part 4aa
				// ORC End 4aa
				/* ORC End Part 4a */);
				// ORC Begin Part 4e Restart stop

				// ORC End 4e

				super.setNeedRestart(false);
				// This must follow setNeedRestart(false). It replaces the three local variables
				// with new instances, so the retry does not carry values over from the aborted
				// run.
				create();
			}
		}
	}

	// Reuses the instance cached for this session when there is one. Only a new instance is
	// initialised here.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_MONITOR_CONNECTION_cl");
		if (rt == null) {
			rt = new REDO_MONITOR_CONNECTION_cl();
			rt.init(session);
		}
		// ORC Begin Part 12 INSTANCE

		return rt;

		// ORC End Part 12

	}

	public void stack(REDO_MONITOR_CONNECTION_cl instance) {
		// ORC Begin Part 13 _release

		if (session.setRuntimeCache("REDO_MONITOR_CONNECTION_cl", instance)) {
			_NeedInitialise_ = false;
		}
		// ORC End Part 13
	}

	@Override
	public jVar invoke() {

		// ORC Begin Part 4b Routine Header 2

		int _lovePC_ = 0;
		JBCCatchableException _except_ = null;
		// ORC End Part 4b

		int precision = session.getPrecision();
		invokeStart("REDO_MONITOR_CONNECTION_cl", false /* IS_FUNCTION */ /*
																			 * ORC
																			 * Begin
																			 * Part
																			 * 4c
																			 */
		// ORC Begin Part 4c A7

		// ORC End Part 4c A7
		);

		// ORC Begin Part 4d IncommonMemory

		// ORC End Part 4d

		try {
			_lovePC_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error label did not handle the error.
				// The original exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except_ = e;
				}
			} catch (JBCCatchableException e2) {
				_except_ = e2;
			}
		}

		// A positive value is a label to continue at, and CB runs it without the call-stack check.
		// Zero and the negative LABEL_* values go to check() instead.
		if (_lovePC_ > 0) {
			CB(_lovePC_);
		} else {
			check(_lovePC_);
		}

		release(); // Input arguments
		// ORC Begin Part 12b RegisteredCommon Release

		// ORC End Part 12b

		invokeStop("REDO_MONITOR_CONNECTION_cl", false /* IS_FUNCTION */ /*
																			 * ORC
																			 * Begin
																			 * Part
																			 * 4k
																			 */
		// ORC Begin Part 4k bodyEndForTrace

		// ORC End Part 4k bodyEndForTrace
		);

		// INSERT__I__COMMON changes the precision to 13 or 6. Restoring the caller's value here
		// keeps that change local to this call.
		session.setPrecision(precision);
		// Returns this instance to the session cache. If the cache accepts it, _NeedInitialise_
		// becomes false, so the next init() resets the variables instead of creating them.
		stack(this);

		// ORC Begin Part 4l Throws attribute

		if (_except_ != null) {
			// The throw is deferred until release, precision restore and caching are done, so
			// those steps also run when an error occurs.
			throw _except_;
		}
		// ORC End Part 4l Throws attribute

		// ORC Begin Part 4i Araise

		// ORC End Part 4i
		return _Sys_RetRoutine;
	}

	public int INSERT__I__COMMON() {
		// <0>
		if (_RUNNING_IN_JBASE == null) {
			// Binds to the shared GLOBUS1 common slot only once per instance. Later calls reuse
			// the same session variable.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		// <BB>
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// </BB>
			_l(261, "I_COMMON", false);
			PRECISION(13);
			// <BB>
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// </>
		// <BB>
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// <0>
		if (_Table_name == null) {
			// Each Table.* variable is bound to its OBJECT.TEMPLATE slot, and the slot numbers
			// must match getVarList. Slot 12 is not bound by this routine.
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

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the local variables, and later inits only reset them. The
		// common-bound variables are not created here, because they come from the session.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	@Override
	protected void GOSUB(int lab) {
		GOSUB(lab, true /* CHEKS_CALL_STACK */);
	}

	@SuppressWarnings("null")
	protected void GOSUB(int lab, boolean check) {
		int _retValue = LABEL_NULL;

		if (check) {
			try {
				// If the call-stack check fails, the target label is replaced by LABEL_EXIT and
				// the subroutine state is set to exit.
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_retValue = LABEL_EXIT;
			}
		}
		switch (lab) {
		case main:
			_retValue = main();
			break;
		}

		check(_retValue);

	}

	// ORC Begin Part 23 CB

	protected void CB(int lab) {
		// The call-stack check is skipped for continuation labels.
		GOSUB(lab, false);
	}

	private String getLabelName(int value) {
		// Always returns an empty name, so every call-stack check uses the same "-gs:" key.
		return "";
	}

	// ORC End Part 23 CB

	public String getVarValue(String varNameAndType) {
		// <JavaCache+>
		// ORC Begin Part 14
		java.lang.reflect.Field field = null;
		jVar object = null;

		// "nomvar(type)"
		String nomvar = "--";
		// ORC End Part 14
		String type = "jVar";// default
		// Splits "name(type)" into a name and a type, for example "PASSED.CHAR(jVar)" gives
		// "PASSED.CHAR" and "jVar". A "(" at index 0, or no "(" at all, leaves the type as jVar
		// and uses the whole string as the name. This assumes the last character is ")".
		int j = varNameAndType.lastIndexOf("(");
		if (j > 0) {
			type = varNameAndType.substring(j + 1, varNameAndType.length() - 1);
			nomvar = varNameAndType.substring(0, j);
		} else {
			nomvar = varNameAndType;
		}
		nomvar = jSystem.convertNameVar(nomvar);
		try {
			Class c = this.getClass();
			// Pour les champs prives, il faut aller chercher directement
			// dans la classe
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				// After a match the declared Java type replaces the type parsed from the string.
				field = c.getDeclaredField(nomvar);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nomvar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} // ORC Begin Part 14c toString
				// ORC End Part 14c toString
			else
				// ORC Begin Part 14d unknow
				if (type.equals("unknow"))
			// ORC End Part 14d unknow
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString(); // if jVar
			}
			// ORC Begin Part 14e Default return
			// ORC End Part 14e
		} catch (Exception e) {
			// ORC Begin Part 14f catch
			// ORC End Part 14f
		}
		// Returned for any failure, including an unknown name.
		return "N/A";
		// ORC Begin Part 14g End return
		// ORC End Part 14g
		// </JavaCache+>
	}

	public String setVarValue(String varNameAndType, String value) {
		// <JavaCache+>
		java.lang.reflect.Field field = null;
		jVar object = null;

		String nomvar = "--";

		String type = "jVar";// default
		// Parses the name and type the same way as getVarValue. Here the parsed type is kept and
		// decides how the value is written.
		int j = varNameAndType.lastIndexOf("(");
		if (j > 0) {
			type = varNameAndType.substring(j + 1, varNameAndType.length() - 1);
			nomvar = varNameAndType.substring(0, j);
		} else {
			nomvar = varNameAndType;
		}
		nomvar = jSystem.convertNameVar(nomvar);
		try {
			Class c = this.getClass();
			// Pour les champs prives, il faut aller chercher directement
			// dans la classe
			try {
				field = c.getDeclaredField(nomvar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nomvar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				object = (jVar) field.get(this);
				object.set(value);
			}
			return value;
		} catch (Exception e) {
			// Returned instead of the value when lookup, parsing or assignment throws, for example
			// Long.parseLong on non-numeric text.
			return "! Failure !";
		}
		// </JavaCache+>
	}

	// ORC Begin Part 13b otherMethods

	// ORC End Part 13b

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// The component is shared per session. It is created and put in the cache only when the
		// session has none yet, and the instance the cache returns is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	// <Java Cache+>
	private String[] _componentList_ = null;
	// </Java>

	public String[] getComponentList() {
		// ORC Begin Part 14h Component LIST 1

		// ORC End Part 14h Component LIST 1
		if (_componentList_ == null) {
			// ORC Begin Part 14i Component LIST 2

			// ORC End Part 14i Component LIST 2
			_componentList_ = new String[1];
			// Built once and cached for the life of this instance.
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// ORC Begin Part 15 mapMarks

	// ORC End Part 15

	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		// ORC Begin Part 16 EndofCreate

		// ORC End Part 16

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		// ORC Begin Part 17 instead new Class

		// ORC End Part 17
	}

	public void CLEAR() {
		// ORC Begin Part 13c instead new Class

		// ORC End Part 13c
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
		// ORC Begin Part 19 Commons reseted

		// ORC End Part 19 Commons reseted
	}

	private boolean _NeedInitialise_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ORC Begin Part 26 otherMethods

	// ORC End Part 26 otherMethods

	// Variable Names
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

	// <Java Cache+>
	// <JavaCache+>
	private String[] _varList_ = null;

	// </JavaCache+>

	public String[] getVarList() {
		// <JavaCache+>
		if (_varList_ == null) {
			// ORC Begin Part 21 VarList

			// ORC End Part 21 VarList
			_varList_ = new String[16];
			// (type)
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

			// ORC Begin Part 21a VarList

			// ORC End Part 21a VarList
		}
		// ORC Begin Part 21b VarList

		// ORC End Part 21b VarList
		return _varList_;
		// </JavaCache+>
	}

	// </Java>

	public String getPathFileNameBasic() {
		// <Java Cache+>
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.CONNECTION.b";
		// </Java>

	}

	public static String getPathFileNameBasicStatic() {
		// <Java Cache+>
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.CONNECTION.b";
		// </Java>

	}

	public String getCompileInfo() {
		// <Java Cache+>
		return "1693313747567\t29 Aug 2023 18:25:47\tBuildUser01\t3";
		// </Java>

	}

	public static String getCompileInfoStatic() {
		// <Java Cache+>
		return "1693313747567\t29 Aug 2023 18:25:47\tBuildUser01\t3";
		// </Java>

	}

	public String getPackageBasic() {
		// <Java Cache+>
		return "APAP.TAM";
		// </Java>

	}

	public static String getPackageBasicStatic() {
		// <Java Cache+>
		return "APAP.TAM";
		// </Java>

	}

	public String getImportBasic() {
		// <Java Cache+>
		return "com.fendenor.t24";
		// </Java>

	}

	public static String getImportBasicStatic() {
		// <Java Cache+>
		return "com.fendenor.t24";
		// </Java>

	}

	// <Java Cache+>
	private static String[] _paramList_ = null;
	// </Java>

	public String[] getParamList() {
		// <JavaCache+>
		if (_paramList_ == null) {
			// This is a static array shared by all instances, and it is empty because the routine
			// has no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
		// </JavaCache+>
	}

	public jVar[] getParams() {
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		// <JavaCache+>
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		// </JavaCache+>
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are separated by the field mark, and the result is empty when no field
					// has the prefix.
					sb.append(sFM);
				}
				first = false;
				// The prefix is 26 characters long, so the name is what follows it, with '_'
				// turned into '.'. For example, a field ending in "MY_DS" gives "MY.DS".
				sb.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String result = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name. That exception, or
			// one from a non-String[] value, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + result.replace('.', '_'));
			if (f != null) {
				String[] fieldValues = (String[]) f.get(null);
				boolean first = true;
				for (String fieldValue : fieldValues) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldValue);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// <JavaCache+>
		return new String[] {};
		// </JavaCache+>
	}

	public String getReplacementInfo() {
		// ORC Begin Part 28 Replacement
		return "false";
		// ORC End Part 28 Replacement
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
