/*
 * Checks that the user id in field 6 of the shared R.NEW record names an F.EB.EXTERNAL.USER record
 * on the INTERNET channel with status ACTIVE and a customer that exists in F.CUSTOMER, and sets
 * the shared E variable to a message key on the first check that fails. invoke() runs main(),
 * which binds the common blocks, returns at once if field 6 is empty, then runs INIT to open both
 * files and PROCESS to read and test the records. Instances are cached per session through
 * INSTANCE() and stack(), and the local variables are either created fresh or reset. Reflection
 * helpers read and write variables by their dotted names for inspection tools.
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

public class REDO_CH_V_USER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS() and shared through the session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving(); cleared only by stopMoving(), which has to run on another
	 * thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Becomes false once stack() gets this instance into the session cache, after which init()
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList() and reused afterwards.
	 */
	private String[] _varList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _CUS_ERR;

	public jVar _R_CUSTOMER;

	public jVar _ID_USER;

	public jVar _R_NEW;

	public jVar _ID_CUS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FV_EXT_USER;

	public jVar _E;

	public jVar _USER_STATUS;

	public jVar _FV_CUST;

	public jVar _EXUSER_ERR;

	public jVar _FN_CUST;

	public jVar _FN_EXT_USER;

	public jVar _R_EXT_USER;

	/**
	 * Label results: -1 means carry on normally, and -3 means a called subroutine asked to exit,
	 * so it is passed straight up the call chain.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INIT = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Returns -1 on every normal path; any other value from INIT or PROCESS is handed back
	 * unchanged.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_PASSWORD_RESET();
		_l(40, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(43);
		// An empty user id in R.NEW field 6 skips all validation and leaves E untouched.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 6 }), ""))) {
			_l(44, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(45);
		_l(47, 181);
		// INIT must run before PROCESS, because PROCESS reads through the FN.* names and FV.*
		// handles that INIT sets up.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each failed check writes one key to E and returns -1, so at most one error is reported per
	 * call. When every check passes, E is not written here.
	 */
	protected int lbl_PROCESS() {
		_l(56);
		set(_ID_USER, aGet(_R_NEW, new Object[] { 6 }));
		_l(58);
		set(_R_EXT_USER, "");
		set(_EXUSER_ERR, "");
		_l(59);
		// In unit-test mode the named stub replaces the real CACHE.READ routine, with the same
		// argument list.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_EXT_USER, _ID_USER, _R_EXT_USER, _EXUSER_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EXT_USER, _ID_USER, _R_EXT_USER, _EXUSER_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		// With an empty record, ID.CUS and USER.STATUS keep their earlier values. Field 5 is then
		// empty as well, so the channel check below fails first and E becomes
		// EB-REDO.CHANN.INTERNET.
		if (boolVal(_R_EXT_USER)) {
			_l(61);
			set(_ID_CUS, get(_R_EXT_USER, 2L, 0, 0));
			_l(62);
			set(_USER_STATUS, get(_R_EXT_USER, 6L, 0, 0));
		}
		_l(63);
		_l(65);
		// Only the exact value INTERNET in field 5 passes. Any other channel, or a blank one, is
		// rejected.
		if (boolVal(op_ne(get(_R_EXT_USER, 5L, 0, 0), "INTERNET"))) {
			_l(66);
			set(_E, "EB-REDO.CHANN.INTERNET");
			_l(67, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);
		_l(70);
		if (boolVal(op_ne(_USER_STATUS, "ACTIVE"))) {
			_l(71);
			set(_E, "EB-REDO.CH.USR.NO.ACTIVE");
			_l(72, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);
		_l(75);
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CUST, _ID_CUS, _R_CUSTOMER, _FV_CUST, _CUS_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST, _ID_CUS, _R_CUSTOMER, _FV_CUST, _CUS_ERR });
		// Any routine can ask for an exit, so this is checked after every external call before
		// work continues.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		// An empty record after F.READ is taken to mean the customer is missing, whatever CUS.ERR
		// holds.
		if (boolVal(op_equal(_R_CUSTOMER, ""))) {
			_l(78);
			set(_E, "EB-CUSTOMER.NOT.EXIST");
			_l(79, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(80);
		_l(82, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.CUSTOMER and F.EB.EXTERNAL.USER through OPF, which fills the matching FV.* handle.
	 * If OPF asks for an exit, the second file is not opened.
	 */
	protected int lbl_INIT() {
		_l(88);
		set(_FN_CUST, "F.CUSTOMER");
		_l(89);
		set(_FV_CUST, "");
		_l(90);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUST, _FV_CUST });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST, _FV_CUST });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92);
		set(_FN_EXT_USER, "F.EB.EXTERNAL.USER");
		_l(93);
		set(_FV_EXT_USER, "");
		_l(94);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EXT_USER, _FV_EXT_USER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EXT_USER, _FV_EXT_USER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// This routine takes no arguments, so any argument count other than zero is rejected
		// before anything runs.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.V.USER has 0 arguments ");
		boolean _EBREnabled_ = false;
		// On NeedRestartException the run is restarted, the flag is cleared and all local
		// variables are rebuilt by create(). The loop then tries again until a run ends without
		// that exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _NRE) {
				invokeRestart("REDO_CH_V_USER_cl", _EBREnabled_, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new
	 * instance and runs init(), which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession sessionBase) {
		jRunTime instance = null;
		jRunTime instanceCache = sessionBase.getRuntimeCache("REDO_CH_V_USER_cl");
		if (instanceCache == null) {
			instance = new REDO_CH_V_USER_cl();
			instance.init(sessionBase);
		}
		else
			instance = instanceCache;
		return instance;
	}

	public void stack(REDO_CH_V_USER_cl instance) {
		if (session.setRuntimeCache("REDO_CH_V_USER_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The cleanup steps, which release the variables, stop the run, restore the precision and
	 * re-cache the instance, run even after a caught error. A stored exception is thrown only
	 * after them.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before returning.
		final int SESSION_PRECISION = session.getPrecision();
		JBCCatchableException storedException = null;
		boolean EBREnabled = false;
		int r = 0;
		invokeStart("REDO_CH_V_USER_cl", EBREnabled, new jVar[0]);
		try {
			r = main();
		}
		catch (JBCCatchableException jbcce) {
			try {
				// The error handler decides the outcome. Integer.MIN_VALUE means the exception is
				// rethrown, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storedException = jbcce;
			}
			catch (JBCCatchableException jbcce2) {
				storedException = jbcce2;
			}
		}
		// A positive result would be a label to continue at, so it is dispatched through CB
		// without a call-stack check. Zero or negative results go to check().
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("REDO_CH_V_USER_cl", EBREnabled, new jVar[0]);
		session.setPrecision(SESSION_PRECISION);
		stack(this);
		if (storedException != null)
			throw storedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.V.USER";
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.V.USER";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Entries are NAME(kind). Common entries give the block and slot used in INSERT__I__COMMON,
	 * for example R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "EXUSER.ERR(jVar)";
			_varList_[3] = "FN.CUST(jVar)";
			_varList_[4] = "FN.EXT.USER(jVar)";
			_varList_[5] = "FV.CUST(jVar)";
			_varList_[6] = "FV.EXT.USER(jVar)";
			_varList_[7] = "ID.CUS(jVar)";
			_varList_[8] = "ID.USER(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.CUSTOMER(jVar)";
			_varList_[12] = "R.EXT.USER(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "USER.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as CUS.ERR(jVar) at its last parenthesis into CUS.ERR and jVar, then
	 * finds the field on this class or its direct superclass. A parenthesis at index 0 is not
	 * treated as a suffix. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String var) {
		int pos1 = var.lastIndexOf("(");
		String classField = "jVar";
		if (pos1 > 0) {
			classField = var.substring(pos1 + 1, var.length() - 1);
			var = var.substring(0, pos1);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field classVar = null;
			String nameType = "";
			try {
				classVar = getClass().getDeclaredField(varName);
				nameType = classVar.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				classVar = getClass().getSuperclass().getDeclaredField(varName);
				nameType = classVar.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(((Long) classVar.get(this)).longValue());
			}
			else if (nameType.equals("String"))
				return (String) classVar.get(this);
			else if (!nameType.equals("unknow"))
				return ((jVar) classVar.get(this)).toExternalString();
			else {
				try {
					return ((jVar) classVar.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) classVar.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) classVar.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind in parentheses decides how the value is stored: long is parsed,
	 * String is assigned, and anything else goes through jVar.set. Any failure, such as a bad
	 * number, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String var, String val) {
		int pos1 = var.lastIndexOf("(");
		String classField = "jVar";
		if (pos1 > 0) {
			classField = var.substring(pos1 + 1, var.length() - 1);
			var = var.substring(0, pos1);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field classVar = null;
			try {
				classVar = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				classVar = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classField.equals("long")) {
				classVar.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (classField.equals("String")) {
				classVar.set(this, val);
				return val;
			}
			else {
				((jVar) classVar.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks mean each common variable is bound only once per instance. R.NEW is sized to
	 * 500 elements only when the common still needs its first initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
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
		// The precision set here outlasts this routine until invoke() restores the saved value.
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

	public int INSERT__I__F_PASSWORD_RESET() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sessionBase) {
		super.init(sessionBase);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session cache, and only then builds the component. It
	 * keeps whatever putComponentInCache returns, so every caller in the session ends up with the
	 * cached object.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
					new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. R.NEW, E and RUNNING.IN.JBASE come from the session
	 * commons in INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._ID_USER = jVarFactory.get();
		this._ID_CUS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FV_EXT_USER = jVarFactory.get();
		this._USER_STATUS = jVarFactory.get();
		this._FV_CUST = jVarFactory.get();
		this._EXUSER_ERR = jVarFactory.get();
		this._FN_CUST = jVarFactory.get();
		this._FN_EXT_USER = jVarFactory.get();
		this._R_EXT_USER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_R_CUSTOMER.reset();
		_ID_USER.reset();
		_ID_CUS.reset();
		_PASSED_NO.reset();
		_FV_EXT_USER.reset();
		_USER_STATUS.reset();
		_FV_CUST.reset();
		_EXUSER_ERR.reset();
		_FN_CUST.reset();
		_FN_EXT_USER.reset();
		_R_EXT_USER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_ERR.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._ID_USER.CLEAR();
		this._ID_CUS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FV_EXT_USER.CLEAR();
		this._USER_STATUS.CLEAR();
		this._FV_CUST.CLEAR();
		this._EXUSER_ERR.CLEAR();
		this._FN_CUST.CLEAR();
		this._FN_EXT_USER.CLEAR();
		this._R_EXT_USER.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._CUS_ERR.release();
		this._R_CUSTOMER.release();
		this._ID_USER.release();
		this._ID_CUS.release();
		this._PASSED_NO.release();
		this._FV_EXT_USER.release();
		this._USER_STATUS.release();
		this._FV_CUST.release();
		this._EXUSER_ERR.release();
		this._FN_CUST.release();
		this._FN_EXT_USER.release();
		this._R_EXT_USER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With addToStack set, a call-stack check failure turns the call into an exit by marking the
	 * session state as LABEL_EXIT. Only label main is dispatched, and any other label simply goes
	 * to check().
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int labelToReturn = LABEL_NULL;
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			labelToReturn = main();
			break;
		default:
			break;
		}
		check(labelToReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no entry here, so its call-stack name is empty.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			break;
		}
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
	 * Collects public fields whose names start with the marker prefix and removes that prefix.
	 * Underscores become dots and names are joined with field marks, so a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and reads the static String[] stored under it.
	 * An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that INIT and PROCESS call, which are the same names looked up as
	 * stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.USER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.USER.b";
	}

	public String getCompileInfo() {
		return "1692691093311\t22 Aug 2023 13:28:13\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093311\t22 Aug 2023 13:28:13\tBuildUser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
