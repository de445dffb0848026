/*
 * Defines a table layout by running a fixed sequence of definition calls. The sequence sets the id
 * type, adds a CUSTOMER.NO field with a CUSTOMER check file, adds a DATE field, and sets the audit
 * position. invoke wraps main with session start and stop hooks and saves and restores the session
 * precision. It then releases the variables and puts this object back into the session runtime
 * cache, so INSTANCE can hand the same object out again. Each definition call goes to a session
 * stub in unit-test mode and to the shared routine instance otherwise. A session state of -3 after
 * any call ends main early. The reflection helpers read and write fields by name for inspection.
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

// Routine REDO.PRINT.DEAL.SLIP.FIELDS
public class REDO_PRINT_DEAL_SLIP_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables through create. stack clears it once
	 * the session accepts this object into its cache, and later inits only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Fetched from common block GLOBUS1, slot 9, on the first INSERT__I__COMMON and kept after
	 * that.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative codes are end states; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Polls every 200 ms through move until _inMove_ goes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(41, true);

		// Must run first: it empties PASSED.NO and PASSED.CHAR and sets the precision that invoke
		// later restores.
		INSERT__I__COMMON();

		_l(42, true);

		INSERT__I__EQUATE();

		_l(43, true);

		INSERT__I__F_CUSTOMER();

		_l(44, true);

		INSERT__I__DataTypes();

		_l(47);

		// The stub path lets unit tests replace each definition call; the same either-or pattern
		// is repeated for every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke("TABLE.NAME.ID", "T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID", "T24.STRING");
		}

		// A state of -3 after a call returns LABEL_EXIT, so none of the later definitions run. For
		// example, a failed id definition adds no fields.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(49);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CUSTOMER.NO", "20", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CUSTOMER.NO", "20", "A", "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(50);

		// Sits directly after the CUSTOMER.NO definition and before DATE, so reordering these
		// calls changes which definition it follows.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke("CUSTOMER");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(51);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("DATE", "15", "D", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DATE", "15", "D", "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(53);

		// Runs after all field definitions have been added.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(55, 258);

		// _Sys_ReturnTo of -1 together with LABEL_NULL is the normal end, which invoke passes to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... values) {
		// The routine accepts no arguments, so any value at all throws.
		if (values.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.PRINT.DEAL.SLIP.FIELDS has 0 arguments ");
		// On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the
		// variables with create and retries. It loops until invoke returns or throws some other
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_PRINT_DEAL_SLIP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is, without init. Only a newly built object is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object stub = null;
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_PRINT_DEAL_SLIP_FIELDS_cl");
		if (obj == null) {
			obj = new REDO_PRINT_DEAL_SLIP_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_PRINT_DEAL_SLIP_FIELDS_cl obj) {
		if (session.setRuntimeCache("REDO_PRINT_DEAL_SLIP_FIELDS_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is held
	 * to be rethrown. A positive result from main goes to CB, and anything else goes to check.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int _ret = 0;
		JBCCatchableException absCatchable = null;
		invokeStart("REDO_PRINT_DEAL_SLIP_FIELDS_cl", false, new jVar[0]);
		try {
			_ret = main();
		} catch (JBCCatchableException exp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					absCatchable = exp;
			} catch (JBCCatchableException exp2) {
				absCatchable = exp2;
			}
		}
		if (_ret > 0) {
			CB(_ret);
		} else {
			this.check(_ret);
		}
		// Release, the stop hook, precision restore and re-caching all happen before any held
		// exception is rethrown, so the object is reusable even after an error.
		this.release();
		invokeStop("REDO_PRINT_DEAL_SLIP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (absCatchable != null) {
			throw absCatchable;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return REDO_PRINT_DEAL_SLIP_FIELDS_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.PRINT.DEAL.SLIP.FIELDS";
	}

	public int getNbLines() {
		return REDO_PRINT_DEAL_SLIP_FIELDS_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * "PASSED.CHAR(jVar)" splits into "PASSED.CHAR" and "jVar". The name is converted by
	 * jSystem.convertNameVar and looked up first in this class, then in the superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String clss = "jVar";
		if (index > 0) {
			clss = varName.substring(index + 1, varName.length() - 1);

			varName = varName.substring(0, index);
		}
		String translatedName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			String typeName = null;
			Field f = null;
			try {
				f = c.getDeclaredField(translatedName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(translatedName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeName.equals("String"))
				return (String) f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// Tries a jVar, then a String, then a long, and moves on when a cast or read
				// throws.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix, not the field's declared type, chooses how the value is written. It returns
	 * the value on success and "! Failure !" on any exception, such as "abc" with a long suffix.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String clss = "jVar";
		if (index > 0) {
			clss = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (clss.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (clss.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";

	}

	/**
	 * The common value is fetched only while the field is null. A true value sets precision 13,
	 * and false sets 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(this._PASSED_CHAR, "");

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
	 * Returns 0 and does nothing else; the two methods below are the same.
	 */
	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Chooses create or reset from _NeedInitialise_, which stack sets.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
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
	 * Builds new variables, whereas reset clears the existing ones and release runs at the end of
	 * every invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * A direct GOSUB first checks the call stack. If that throws, the label becomes LABEL_EXIT and
	 * the session state becomes -3, so main is skipped and check sees LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean isGosub) {
		int _ret = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception exp) {
				lbl = LABEL_EXIT;
				_ret = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		switch (lbl) {
			case main:
				_ret = main();
				break;
		}
		check(_ret);
	}

	/**
	 * Used by invoke for positive results and skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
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
	 * Scans public fields with the prefix, strips it and turns underscores into dots, so a field
	 * named with the prefix plus "A_B" yields "A.B". Names are joined with sFM, and the result is
	 * empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstDs = true;
		Class thisC = this.getClass();
		Field[] fields = thisC.getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDs) {
					sb.append(sFM);
				}
				isFirstDs = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores. It reads the
	 * static String array and joins its entries with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class thisC = this.getClass();
			Field targetF = thisC.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (targetF != null) {
				String[] offsets = (String[]) targetF.get(null);

				boolean isFirstField = true;
				for (String offset : offsets) {
					if (!isFirstField) {
						sb.append(sFM);
					}
					isFirstField = false;
					sb.append(offset);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "Field.setCheckFile";
		dep[1] = "Table.defineId";
		dep[2] = "Table.setAuditPosition";
		dep[3] = "Table.addFieldDefinition";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.DEAL.SLIP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.DEAL.SLIP.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313753498\t29 Aug 2023 18:25:53\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753498\t29 Aug 2023 18:25:53\tBuildUser\t3";
	}

	/**
	 * Matches the component key used by getAPAP_TAM and getComponentList.
	 */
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
