/*
 * Validates the common ID.NEW value against a set of format and lookup rules, and records any
 * failure code in the common E variable. invoke() runs main(), which binds the common variables,
 * sets precision and opens F.UI.SCENARIOS through OPF. It then runs lbl_ID_CHECKS, which tests
 * slices of ID.NEW and reads the scenario record keyed by one of those slices. Each label returns
 * -1 to let the caller carry on, and main() stops at the first other value. Instances are cached
 * in the session, so locals are created on the first init and reset on reuse, and debug helpers
 * read and write fields by name through reflection.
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

public class UI_SCRIPT_IDS_ID_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it, so keepMoving() blocks its thread
	 * in 200 ms sleeps until stopMoving() is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed, so the loop in keepMoving()
			// simply continues.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(28, true);
		INSERT__I__COMMON();

		_l(29, true);
		INSERT__I__EQUATE();

		_l(36, 180);
		// A value other than -1, such as -3 after an aborted OPF call, ends main() before any ID
		// check runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 180);
		_Sys_PostGlobus = lbl_ID_CHECKS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		_l(48);
		set(_F_UI_SCENARIOS, "");

		_l(49);
		// Unit-test sessions route the call to a stub registered under the routine name; otherwise
		// the OPF instance for this session is used. F.READ below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.UI.SCENARIOS", _F_UI_SCENARIOS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UI.SCENARIOS", _F_UI_SCENARIOS });
		}
		// -3 means the called routine asked to exit, and it is passed straight up instead of
		// continuing.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ID_CHECKS() {

		_l(62);
		// Each check only assigns E and never returns, so every rule is evaluated and the last
		// failing one decides the stored code. For example, an ID failing both the fGet(_ID_NEW,
		// 1, 2) test and the fGet(_ID_NEW, 3, 1) test ends with E set to
		// SE-UI.ID.THIRD.CHAR.A.OR.B.
		if (boolVal(op_ne(fGet(_ID_NEW, 1, 2), "UI"))) {

			_l(63);
			set(_E, "SE-UI.ID.CHECK");
		}

		_l(64);

		_l(68);
		// Fails only when the slice equals neither A nor B, because op_and of the two inequalities
		// is the negation of "A or B".
		if (
		boolVal(op_and(op_ne(fGet(_ID_NEW, 3, 1), "A"),
					op_ne(fGet(_ID_NEW, 3, 1), "B"))
			)) {

			_l(69);
			set(_E, "SE-UI.ID.THIRD.CHAR.A.OR.B");
		}

		_l(70);

		_l(74);
		if (boolVal(op_ge(fGet(_ID_NEW, 4, 2), "07"))) {

			_l(75);
			set(_E, "SE-UI.ID.FOURTH.FIFTH.CHAR.CHECK");
		}

		_l(76);

		_l(80);
		if (boolVal(op_equal(fGet(_ID_NEW, 4, 2), "0"))) {

			_l(81);
			set(_E, "SE-UI.ID.DAY.CHECK");
		}

		_l(82);

		_l(86);
		if (session.isUnitTest()) {
			// The scenario key is fGet(_ID_NEW, 6, 3), and the F.UI.SCENARIOS handle from
			// lbl_INITIALISE is passed with it. SCEN.ERR is tested next as the read status.
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UI.SCENARIOS", fGet(_ID_NEW, 6, 3),
							_UI_SCEN_REC, _F_UI_SCENARIOS, _SCEN_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.UI.SCENARIOS", fGet(_ID_NEW, 6, 3),
							_UI_SCEN_REC, _F_UI_SCENARIOS, _SCEN_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(88);
		// Any non-empty SCEN.ERR flags the scenario check.
		if (boolVal(op_ne(_SCEN_ERR, ""))) {

			_l(89);
			set(_E, "SE-UI.ID.SCENARIO.CHECK");
		}

		_l(90);

		_l(94);
		// Only 01 and 02 pass this slice.
		if (
		boolVal(op_and(op_ne(fGet(_ID_NEW, 9, 2), "01"),
					op_ne(fGet(_ID_NEW, 9, 2), "02"))
			)) {

			_l(95);
			set(_E, "SE-UI.ID.MAIN.SAR.CHECK");
		}

		_l(96);

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : UI.SCRIPT.IDS.ID has 0 arguments ");
		}

		// On NeedRestartException, invokeRestart is called, the restart flag is cleared and fresh
		// locals replace the old ones, then invoke() is retried. The loop ends only by a return or
		// by another exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UI_SCRIPT_IDS_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me = null;
		// Reuses the instance that stack() cached in the session. Only on a miss is a new one
		// built and initialised.
		_me = session
				.getRuntimeCache("UI_SCRIPT_IDS_ID_cl");
		if (_me == null) {
			_me = new UI_SCRIPT_IDS_ID_cl();
			_me.init(session);
		}
		return _me;
	}

	/*
	 * Stack the current instance of UI_SCRIPT_IDS_ID_cl in Session
	 */
	public void stack(UI_SCRIPT_IDS_ID_cl _me) {
		// The result of setRuntimeCache decides whether the next init() resets the locals or
		// recreates them.
		if (session.setRuntimeCache("UI_SCRIPT_IDS_ID_cl", _me)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision saved here is restored after the run, because INSERT__I__COMMON changes it
		// via PRECISION.
		int temp_precision = session.getPrecision();
		invokeStart("UI_SCRIPT_IDS_ID_cl", false, new jVar[] {});
		JBCCatchableException theexception = null;
		int GosubReturn = 0;
		try {
			// An exception from main() is handed to lbl_CATCH__ERROR. It is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, or replaced by the handler's own
			// exception, and GosubReturn stays 0 in that case.
			GosubReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theexception = e;
				}
			} catch (JBCCatchableException e1) {
				theexception = e1;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero and negatives go to check().
		if (GosubReturn > 0) {
			CB(GosubReturn);
		} else {
			check(GosubReturn);
		}
		// Release, precision restore and re-caching all happen before any kept exception is
		// rethrown.
		release();
		invokeStop("UI_SCRIPT_IDS_ID_cl", false, new jVar[] {});
		session.setPrecision(temp_precision);
		stack(this);
		if (theexception!=null){
			throw theexception ;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "UI.SCRIPT.IDS.ID";
	}

	public static java.lang.String getBASICNameStatic() {
		return "UI.SCRIPT.IDS.ID";
	}

	/**
	 * Fixed descriptors for the runtime; each static variant returns the same literal as its
	 * instance form.
	 */
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once per instance. Entries use the form NAME(kind), where kind is jVar or
	 * Common:block:index, matching the bindings in INSERT__I__COMMON.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.UI.SCENARIOS(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SCEN.ERR(jVar)";
			_varList_[7] = "UI.SCEN.REC(jVar)";
		}

		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String _varName_) {
		// Splits off an optional type suffix: "SCEN.ERR(jVar)" gives the name SCEN.ERR and the
		// type jVar. With no parenthesis past index 0, the type defaults to jVar.
		int indexSep = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (indexSep > 0) {
			_varType_ = _varName_
					.substring(indexSep + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, indexSep);
		} // if(indexSep>0)

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Looks in this class, then in its direct superclass only, and the field's
				// declared Java type then replaces the suffix type.
				f = c.getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			}
			if (_varType_.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_varType_.equals("String")) {
				return (String) f.get(this);
			} else if (!_varType_.equals("unknow")) {
				jVar _jVar_ = (jVar) f.get(this);
				return _jVar_.toExternalString();
			}
			try {
				jVar _jVar_ = (jVar) f.get(this);
				return _jVar_.toExternalString();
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
		} catch (Exception e) {
		}
		// Any failed lookup or read ends here.
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String _varName_,
			java.lang.String _varValue_) {
		// Unlike getVarValue, the suffix type is kept and picks how the string is written: long is
		// parsed, String is stored as is, and anything else is set into the existing jVar.
		int indexSep = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (indexSep > 0) {
			_varType_ = _varName_
					.substring(indexSep + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, indexSep);
		} // if(indexSep>0)

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue_));
			} else if (_varType_.equals("String")) {
				f.set(this, _varValue_);
			} else {
				jVar _jVar_ = (jVar) f.get(this);
				_jVar_.set(_varValue_);
			}
		} catch (Exception e) {
			// Any error, including a non-numeric value for long, is reported by this marker
			// instead of an exception.
			return "! Failure !";
		}
		return _varValue_;
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound lazily by block name and index, so a reused instance keeps
		// its bindings.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its locals, while one already stacked in the session only
		// resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Resolution order is the field, then the session component cache, then a new component
		// stored in that cache, and the result is kept in the field.
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.putComponentInCache("SE.TestOtherApplication",
						new component_SE_TestOtherApplication_26_cl(
								getSession()));
		return SE_TestOtherApplication;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the five locals; the common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SCEN_ERR = jVarFactory.get();
		_F_UI_SCENARIOS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UI_SCEN_REC = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create() must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SCEN_ERR.reset();
		_F_UI_SCENARIOS.reset();
		_PASSED_NO.reset();
		_UI_SCEN_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCEN_ERR.CLEAR();
		_F_UI_SCENARIOS.CLEAR();
		_PASSED_NO.CLEAR();
		_UI_SCEN_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SCEN_ERR.release();
		_F_UI_SCENARIOS.release();
		_PASSED_NO.release();
		_UI_SCEN_REC.release();
	}

	protected void GOSUB(int _nextLabel) {
		GOSUB(_nextLabel, true);
	}

	protected void GOSUB(int _nextLabel, boolean test) {
		// Only main is dispatched, so _gsRet stays -1 for any other label. A failed call-stack
		// check forces -3 into both the label and the result, so check() sees an exit.
		int _gsRet = -1;
		if (test) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_nextLabel = -3;
				_gsRet = -3;
			}
		}
		switch (_nextLabel) {
		case main:
			_gsRet = this.main();
			break;
		default:
			break;
		}
		check(_gsRet);
	};

	protected void CB(int _nextLabel) {
		GOSUB(_nextLabel, false);
	}

	/**
	 * Used only for the call-stack tag. Labels other than the two named ones, including main, map
	 * to an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_ID_CHECKS) {
			return "ID_CHECKS";
		}
		if (_label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// _paramList_ is static and shared by both accessors, and it stays empty because the
		// routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Negative codes are control results, and non-negative codes select a label for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ID_CHECKS = 1;
	protected static final int lbl_INITIALISE = 2;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _SCEN_ERR;
	public jVar _F_UI_SCENARIOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _UI_SCEN_REC;
	public jVar _E;

	public jVar[] getParams() {
		jVar[] _params = {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips the prefix, maps underscores to
	 * dots and joins the names with sFM. For example, a field _h__i__d__d__e__n__fields_A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldNames.append(sFM);
				}
				first = false;
				fieldNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reverses that mapping: the name A.B looks up the static String[] field ending in _A_B and
	 * joins its entries with sFM. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may modify it.
		String[] listDep = new String[6];
		listDep[0] = "OPF";
		listDep[1] = "F.READ";
		listDep[2] = "SEQSX";
		listDep[3] = "CHARX";
		listDep[4] = "CHARSX";
		listDep[5] = "SEQX";
		return listDep;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.IDS.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.IDS.ID.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022504073\t27 Apr 2020 21:21:44\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022504073\t27 Apr 2020 21:21:44\tbuild-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
