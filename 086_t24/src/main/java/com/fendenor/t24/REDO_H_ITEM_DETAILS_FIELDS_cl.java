/*
 * Defines a table's layout for the T24 runtime: its id first, then two field definitions, then the
 * audit position. It does this by calling Table routines, or named stubs when the session is a
 * unit test. INSTANCE returns the session's cached runtime, or builds a new one and initialises
 * it. invoke() runs main(), sends any caught error to the catch-error handler, releases the local
 * variables and stores the instance back in the session cache. On the next init this cached
 * instance resets its variables rather than creating new ones. getVarValue and setVarValue read
 * and write fields by the names in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_H_ITEM_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which tries the session component cache before building a new
	 * component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Marked volatile so that the keepMoving loop sees a stopMoving call made from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	// *****  Variables  *****
	public jVar _PASSED_CHAR;
	/**
	 * Common slots stay null until INSERT__I__COMMON binds them from the session, which happens at
	 * most once per instance.
	 */
	public jVar _ID_T; /* COMMON(THE.GLOBUS.COMMON,53)*/
	public jVar _fieldLength;
	public jVar _ID_N; /* COMMON(THE.GLOBUS.COMMON,47)*/
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE; /* COMMON(GLOBUS1,9)*/
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative labels are control states; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /* line 40*/

	// *****  Move methods  *****

	/**
	 * Sleeps in 200 ms steps until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each move sleeps 200 ms, so a stopMoving call ends the loop within about one step.
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *****  Program code  *****

	/**
	 * Defines the id and the fields of the item details table
	 */
	protected int main() {
		// Each _l call records which BASIC line is running, matching the line markers in the
		// comments.
		_l(40, true);
		// Must run first, because _ID_N and _ID_T are null until the commons are bound here.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__DataTypes();
		_l(45);
		// In unit-test mode a named stub replaces the Table routine and receives the same argument
		// array.
		if (session.isUnitTest()) { /* line 45*/
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.H.ORDER.DETAILS",
					"T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(
					new Object[] { "REDO.H.ORDER.DETAILS", "T24.STRING" });
		}/* end if*/
		// A post-call state of -3, the same value as LABEL_EXIT, stops main at once and skips the
		// remaining definitions.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		} /* end if*/
		_l(46);
		set(_ID_N, "35");
		set(_ID_T, op_cat("", jAtVariable.FM).concat("SYSTEM"));
		_l(48);
		set(_fieldName, "XX<SUPPLY.CODE");
		_l(49);
		set(_fieldLength, "36");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		if (session.isUnitTest()) { /* line 52*/
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}/* end if*/
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		} /* end if*/
		_l(54);
		set(_fieldName, "XX>DESCRIPTION");
		_l(55);
		set(_fieldLength, "100");
		_l(56);
		set(_fieldType, "A");
		_l(57);
		set(_neighbour, "");
		_l(58);
		if (session.isUnitTest()) { /* line 58*/
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}/* end if*/
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		} /* end if*/
		_l(60);
		// Called with no arguments, after the last field has been added.
		if (session.isUnitTest()) { /* line 60*/
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}/* end if*/
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		} /* end if*/
		_l(62, 258);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is not positive, so invoke() hands it to check rather than to CB.
		return LABEL_NULL;
	}

	// *****  Entry/Exit methods  *****

	/**
	 * Allows to call publicly main 
	 * @param p input parameters, none expected
	 * @return the routine's return value
	 */
	@Override
	public jVar invoke(Object... p) {
		// This routine takes no parameters; any argument count other than zero fails before
		// anything runs.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.ITEM.DETAILS.FIELDS has 0 arguments ");

		// Each NeedRestartException restarts the runtime, clears the restart flag and recreates
		// the variables, then retries; the loop repeats for as long as restarts are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_ITEM_DETAILS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Allows to instanciate or retrieve an instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		// A newly built instance is not cached here; it enters the cache only when invoke() calls
		// stack at its end.
		jRunTime runtime = session.getRuntimeCache("REDO_H_ITEM_DETAILS_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_H_ITEM_DETAILS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Allows to cache an instance in the session
	 */
	public void stack(REDO_H_ITEM_DETAILS_FIELDS_cl arg) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_H_ITEM_DETAILS_FIELDS_cl", arg))
			_NeedInitialise_ = false;
	}

	/**
	 * main STOP code handling
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision (13 or 6); it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_H_ITEM_DETAILS_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _e = null;
		int _sta = 0;
		try {
			_sta = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
				// kept and rethrown. If the handler itself throws, that exception is rethrown
				// instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException e1) {
				_e = e1;
			}
		}

		// If main threw, _sta is still 0 and goes to check. A positive status would continue at
		// that label through CB.
		if (_sta > 0)
			CB(_sta);
		else
			check(_sta);

		// Variables are released and the instance is cached before a kept exception is rethrown,
		// so it can still be reused afterwards.
		release();

		invokeStop("REDO_H_ITEM_DETAILS_FIELDS_cl", false, new jVar[] {});
		// restore precision
		session.setPrecision(precision);
		stack(this);
		if (_e != null) {
			throw _e;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns BASIC name
	 */
	public String getBASICName() {
		return "REDO.H.ITEM.DETAILS.FIELDS";
	}

	/**
	 * Returns BASIC name
	 */
	public static String getBASICNameStatic() {
		return "REDO.H.ITEM.DETAILS.FIELDS";
	}

	/**
	 * Returns nb line
	 */
	public int getNbLines() {
		return 18;
	}

	/**
	 * Returns nb line
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Returns varList
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			// Each entry has the form NAME(kind), where kind is jVar or Common:block:slot;
			// getVarValue and setVarValue parse this suffix.
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * get value using reflection
	 */
	public String getVarValue(String v) {
		long gv_ = 0;
		// For example, "fieldName(jVar)" splits into the name fieldName and the kind jVar. The
		// name is then converted to its Java field name, which is looked up on this class and then
		// on its superclass.
		int l_ = v.lastIndexOf("(");
		String cv_ = "jVar";
		if (l_ > 0) {
			cv_ = v.substring(l_ + 1, v.length() - 1);
			v = v.substring(0, l_);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class<?> c_ = this.getClass();
			Field f_ = null;
			Class<?> cc_ = null;
			try {
				f_ = c_.getDeclaredField(v);
				cc_ = f_.getType();
			} catch (NoSuchFieldException e_) {
				c_ = this.getClass().getSuperclass();
				f_ = c_.getDeclaredField(v);
				cc_ = f_.getType();
			}
			// long fields are returned unboxed as text, and other fields are read as jVar through
			// toExternalString. Any failure, including a missing field or a failed cast, gives
			// "N/A".
			if (cc_.getName().equals("long")) {
				gv_ = ((Long) f_.get(this)).longValue();
				return String.valueOf(gv_);
			} else if (cc_.getName().equals("String")) {
				Object o_ = f_.get(this);
				return (String) o_;
			} else if (!cc_.getName().equals("unknow")) {
				jVar var = (jVar) f_.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f_.get(this);
					return var.toExternalString();
				} catch (Exception ex_) {
					try {
						Object o_ = f_.get(this);
						return (String) o_;
					} catch (Exception ex2_) {
						try {
							gv_ = ((Long) f_.get(this)).longValue();
							return String.valueOf(gv_);
						} catch (Exception ex3_) {
						}
					}
				}

			}
		} catch (Exception e_) {
		}
		return "N/A";
	}

	/**
	 * set value using reflection
	 */
	public String setVarValue(String v, String vl) {
		int l_ = v.lastIndexOf("(");
		String cv_ = "jVar";
		if (l_ > 0) {
			cv_ = v.substring(l_ + 1, v.length() - 1);
			v = v.substring(0, l_);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class<?> c_ = this.getClass();
			Field f_ = null;
			try {
				f_ = c_.getDeclaredField(v);
			} catch (NoSuchFieldException e_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(v);
			}
			// Unlike getVarValue, the conversion here is chosen by the kind in parentheses. For
			// example, setVarValue("fieldLength(jVar)", "36") sets the existing _fieldLength in
			// place. A Common kind also falls to the jVar branch, so it updates the shared common
			// value. Any failure returns "! Failure !".
			if (cv_.equals("long")) {
				f_.setLong(this, Long.parseLong(vl));
				return vl;
			} else if (cv_.equals("String")) {
				f_.set(this, vl);
				return vl;
			} else {
				jVar var = (jVar) f_.get(this);
				var.set(vl);
				return vl;
			}
		} catch (Exception e_) {
		}
		return "! Failure !";
	}

	/* INSERT I_COMMON */
	public int INSERT__I__COMMON() {
		// INSERT COMMONS
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke() restores
		// the earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} /* end if*/
		_l(264, "I_COMMON", false);
		return 0;
	}

	/* INSERT I_DataTypes */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/* INSERT I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialises the runtime, creating or resetting the variables
	 */
	@Override
	public void init(jSession p) {
		super.init(p);
		// A fresh instance allocates its variables; an instance that was cached reuses them by
		// resetting.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the APAP.TAM component, cached in the session
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Keeps the value returned by putComponentInCache, so the field refers to whatever the
		// cache holds.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Return the components class names of current package
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * create all the parameters required for the runtime
	 */
	public void create() {
		// Allocates only the local variables; the common variables come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * reset all the parameters
	 */
	public void reset() {
		// Requires create to have run first, because it calls reset on the existing objects.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * clear all the parameters
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * release all the parameters
	 */
	public void release() {
		// Called at the end of every invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int tempo_ = LABEL_NULL;
		// If the call-stack check throws, the label becomes LABEL_EXIT and the session state is
		// set to match. LABEL_EXIT has no case in the switch, so main is skipped and check
		// receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				tempo_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			tempo_ = main();
			break;
		}
		check(tempo_);

	}

	protected void CB(int label) {
		// Same as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * GET PARAM METHODS
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p_ = new jVar[0];
		return p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/** 
	 * called getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean upTo1 = true;
		for (java.lang.reflect.Field f : fields) {
			// Collects every public field whose name has this prefix. For example, a field ending
			// in A_B becomes "A.B". The names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!upTo1)
					sb.append(sFM);
				upTo1 = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** 
	 * called getDataStructureFields
	 */
	public jVar getDataStructureFields(Object o) {
		String key = o.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// The key's dots become underscores to find a static String array, whose entries are
			// joined with field marks. Any exception gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean upTo1 = true;
				for (String s : vals) {
					if (!upTo1)
						sb.append(sFM);
					upTo1 = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDependenciesStatic
	*/
	public static String[] getDependenciesStatic() {
		// Lists the three Table routines that main calls.
		String[] s = { "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
		return s;
	}

	/**
	 * getPathFileNameBasic
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ITEM.DETAILS.FIELDS.b";
	}

	/**
	 * getPathFileNameBasic
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ITEM.DETAILS.FIELDS.b";
	}

	/**
	 * getCompileInfo
	*/
	public String getCompileInfo() {
		return "1693313737781\t29 Aug 2023 18:25:37\tDevUser\t3";
	}

	/**
	 * getCompileInfo
	*/
	public static String getCompileInfoStatic() {
		return "1693313737781\t29 Aug 2023 18:25:37\tDevUser\t3";
	}

	/**
	 * getPackageBasic
	*/
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	 * getPackageBasic
	*/
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * getImportBasic
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasic Static
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * getVersion Static
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * getReplacementInfo
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
