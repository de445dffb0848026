/*
 * Rewrites entries of two dynamic arrays held by the EB.SystemTables component, choosing the
 * entries by the product value read from the new record through getRNew. main opens a file, splits
 * both arrays into dimensioned work copies, edits the copies, then rebuilds the arrays and stores
 * them back on the component. invoke runs main between runtime start and stop calls, routes caught
 * errors to a catch label, releases the working variables and caches this instance in the session.
 * INSTANCE and stack reuse that cached instance, and init then resets it instead of creating new
 * variables. Components are fetched lazily through the session component cache, and getVarValue
 * and setVarValue read and write working variables by name using reflection.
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

public class V_MB_CORP_VAL_RTN_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs, which then keeps it here for
	 * later calls.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_ModelBank_16_cl EB_ModelBank = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and stays true until stack succeeds in caching this instance; while true, init
	 * calls create, afterwards it calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six working variables are allocated by create, and reset or release clear them between
	 * calls. During main, _N_TEMP and _T_TEMP hold dimensioned copies of _N_DYN and _T_DYN.
	 */
	public jVar _T_TEMP;
	public jVar _N_DYN;
	public jVar _T_DYN;
	public jVar _F_EB_LENDING_HP;
	public jVar _FN_EB_LENDING_HP;
	public jVar _N_TEMP;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * main returns these negative codes and invoke hands them to check. The code main (0) is the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(14);
		set(_FN_EB_LENDING_HP, "F.EB.LENDING.HP");
		_l(15);
		set(_F_EB_LENDING_HP, "");
		_l(17);
		((component_EB_DataAccess_17_cl) getEB_DataAccess()).Opf(_FN_EB_LENDING_HP, _F_EB_LENDING_HP);

		_l(19);
		// The array is sized by the system dimension before MATPARSE, so each field-mark-separated
		// attribute of _N_DYN gets its own element; the same is done for _T_TEMP below.
		DIM(_N_TEMP, getEB_SystemTables()._SysDim);
		_l(20);
		set(_N_DYN, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getDynArrayFromN());
		_l(21);
		MATPARSE(_N_TEMP, null, null, _N_DYN, jAtVariable.FM, null);
		_l(22);
		DIM(_T_TEMP, getEB_SystemTables()._SysDim);
		_l(23);
		set(_T_DYN, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getDynArrayFromT());
		_l(24);
		MATPARSE(_T_TEMP, null, null, _T_DYN, jAtVariable.FM, null);

		// Field checks and input restrictions depend on the LD product
		_l(26);
		// The branches are tested in order and only the first match applies. A product matching
		// none leaves both work arrays unedited, yet they are still rebuilt and written back. The
		// Commitment, Discounted Loan, Loan and Overdraft branches set identical entries.
		if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLdProduct), "Commitment")))

		{

			_l(28);
			_l(30);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(31);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(32);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer), op_cat(Integer.valueOf(10), ".").concat("1").concat(".C"));

			_l(33);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCurrency), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));
		} else

		if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLdProduct),
				"Discounted Loan")))

		{

			_l(35);
			_l(37);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(38);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(39);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer), op_cat(Integer.valueOf(10), ".").concat("1").concat(".C"));

			_l(40);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCurrency), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));
		} else

		if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLdProduct),
				"Drawdown of Commitment")))

		{

			_l(42);
			_l(44);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer), op_cat(Integer.valueOf(10), ".").concat("1").concat(".C"));

			_l(45);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCurrency), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(46);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference), op_cat(op_cat(Integer.valueOf(7),
					"."), ".C"));

			_l(47);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit), op_cat(op_cat(Integer.valueOf(3),
					"."), ".C"));

			_l(48);
			set(aGet(_T_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					"NOINPUT");

			_l(49);
			set(aGet(_T_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					"NOINPUT");

			_l(50);
			set(aGet(_T_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinAccountNo), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					"NOINPUT");

			_l(51);
			set(aGet(_T_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinAdiReqd), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					"NOINPUT");

			// These calls clear the secured limit and limit reference values in the new record
			// itself, not in the work arrays.
			_l(52);
			((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit, "");
			_l(53);
			((component_EB_SystemTables_19_cl) getEB_SystemTables()).setRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference, "");
		} else

		if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLdProduct),
				"Loan")))

		{

			_l(55);
			_l(57);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(58);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(59);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer), op_cat(Integer.valueOf(10), ".").concat("1").concat(".C"));

			_l(60);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCurrency), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));
		} else

		if (boolVal(op_equal(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(getEB_ModelBank()._EbLendingHp_EbLenEigNinLdProduct),
				"Overdraft")))

		{

			_l(62);
			_l(64);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinLimitReference), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(65);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinSecuredLimit), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

			_l(66);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCustomer), op_cat(Integer.valueOf(10), ".").concat("1").concat(".C"));

			_l(67);
			set(aGet(_N_TEMP, getEB_ModelBank()._EbLendingHp_EbLenEigNinCurrency), op_cat(Integer.valueOf(3), ".").concat("1").concat(".C"));

		}
		_l(69);
		_l(71);
		// MATBUILD must follow every edit, because setDynArrayToN replaces the component's array
		// with _N_DYN. Skipping the rebuild would write back the old array and drop the edits;
		// _T_DYN is handled the same way.
		MATBUILD(_N_DYN, _N_TEMP, null, null, null);

		_l(72);
		((component_EB_SystemTables_19_cl) getEB_SystemTables()).setDynArrayToN(_N_DYN);

		_l(73);
		MATBUILD(_T_DYN, _T_TEMP, null, null, null);

		_l(74);
		((component_EB_SystemTables_19_cl) getEB_SystemTables()).setDynArrayToT(_T_DYN);

		_l(77, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. When the inner invoke throws NeedRestartException, it restarts the
	 * runtime, clears the restart flag, recreates the working variables and retries; it returns
	 * only when a call completes or throws another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : V.MB.CORP.VAL.RTN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_MB_CORP_VAL_RTN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or else builds and initialises a new one. This
	 * method does not add the new instance to the cache; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime object = null;
		object = session1.getRuntimeCache("V_MB_CORP_VAL_RTN_cl");
		if (object == null) {
			object = new V_MB_CORP_VAL_RTN_cl();
			object.init(session1);
		}
		return object;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(V_MB_CORP_VAL_RTN_cl rtn_cl) {
		if (session.setRuntimeCache("V_MB_CORP_VAL_RTN_cl", rtn_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after main, whatever main changed. A
	 * JBCCatchableException is kept and rethrown only after cleanup, release, invokeStop and stack
	 * have all run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		Throwable t = null;
		int ret = 0;
		invokeStart("V_MB_CORP_VAL_RTN_cl", false);
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is
				// rethrown; if the handler itself throws, that exception is rethrown instead. When
				// main throws, ret stays 0 and check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}
		// A positive return is treated as a label and run through CB, which calls GOSUB without
		// call-stack tracing.
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);
		release();
		invokeStop("V_MB_CORP_VAL_RTN_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (t != null)
			throw (JBCCatchableException) t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.CORP.VAL.RTN";
	}

	public static String getBASICNameStatic() {
		return "V.MB.CORP.VAL.RTN";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Names carry a "(jVar)" suffix, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F.EB.LENDING.HP(jVar)";
			_varList_[1] = "FN.EB.LENDING.HP(jVar)";
			_varList_[2] = "N.DYN(jVar)";
			_varList_[3] = "N.TEMP(jVar)";
			_varList_[4] = "T.DYN(jVar)";
			_varList_[5] = "T.TEMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and
	 * looks the field up in this class and then in its superclass. The field's declared type then
	 * decides how the value is formatted; any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String varName = var;
		String indice = null;
		String index1 = "jVar";
		Object obj = null;
		Field f = null;

		// For "N.TEMP(jVar)", pos points at the parenthesis, so indice becomes "jVar" and varName
		// becomes "N.TEMP". A name without a suffix, or one whose parenthesis is at index 0, is
		// used whole.
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			indice = var.substring(pos + 1, var.length() - 1);
			index1 = "jVar";
			varName = var.substring(0, pos);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName2);
				index1 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				index1 = f.getType().getName();
			}
			// A field whose type name is neither "long" nor "String" nor "unknow" is cast to jVar
			// and shown with toExternalString.
			if (index1.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (index1.equals("String"))
				return (String) f.get(this);
			else if (!index1.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();

			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the suffix in the request, not
	 * from the field's type. A missing suffix means jVar. Any exception, such as an unparsable
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String varName = var;
		String index1 = "jVar";
		Object obj = null;
		Field f = null;
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			index1 = var.substring(pos + 1, var.length() - 1);
			varName = var.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			try {
				f = this.getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (index1.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (index1.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);

				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so that the session is available before the variables are created
	 * or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then constructs a
	 * component; it keeps whatever putComponentInCache returns. The other three getters follow the
	 * same pattern with their own cache names.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank != null)
			return this.AC_ModelBank;

		this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null)
			this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return this.AC_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_ModelBank_16_cl getEB_ModelBank() {
		if (this.EB_ModelBank != null)
			return this.EB_ModelBank;

		this.EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().getComponentCache("EB.ModelBank");
		if (this.EB_ModelBank == null)
			this.EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().putComponentInCache("EB.ModelBank",
					new component_EB_ModelBank_16_cl(getSession()));
		return this.EB_ModelBank;
	}

	/**
	 * The four names are the same cache keys the private component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.ModelBank";

		}
		return _componentList_;
	}

	public void create() {
		this._T_TEMP = jVarFactory.get();
		this._N_DYN = jVarFactory.get();
		this._T_DYN = jVarFactory.get();
		this._F_EB_LENDING_HP = jVarFactory.get();
		this._FN_EB_LENDING_HP = jVarFactory.get();
		this._N_TEMP = jVarFactory.get();

	}

	/**
	 * Requires that create has already run; init ensures this, because a fresh instance starts
	 * with _NeedInitialise_ true.
	 */
	public void reset() {
		this._T_TEMP.reset();
		this._N_DYN.reset();
		this._T_DYN.reset();
		this._F_EB_LENDING_HP.reset();
		this._FN_EB_LENDING_HP.reset();
		this._N_TEMP.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._T_TEMP.CLEAR();
		this._N_DYN.CLEAR();
		this._T_DYN.CLEAR();
		this._F_EB_LENDING_HP.CLEAR();
		this._FN_EB_LENDING_HP.CLEAR();
		this._N_TEMP.CLEAR();

	}

	/**
	 * invoke calls this after each run, before this instance is cached by stack.
	 */
	public void release() {
		this._T_TEMP.release();
		this._N_DYN.release();
		this._T_DYN.release();
		this._F_EB_LENDING_HP.release();
		this._FN_EB_LENDING_HP.release();
		this._N_TEMP.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When tracing, a failed call-stack check marks the subroutine state and forces LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean bTrace) {
		int n = -1;
		if (bTrace)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		// The loop runs exactly once. Only label 0 runs main; any other label leaves n at -1 for
		// check.
		do {
			switch (label) {
			case main:
				n = main();
				break;
			}
		} while (
		false
		);
		check(n);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, for the marker prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					result.append(sFM);
				bFirst = false;
				result.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the dotted key to a field name by turning '.' into '_', then joins that static String[]
	 * with field marks. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String key2 = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key2.replace('.', '_'));
			if (f != null) {
				String[] hiddenFields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String hiddenField : hiddenFields) {
					if (!bFirst)
						result.append(sFM);
					bFirst = false;
					result.append(hiddenField);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.CORP.VAL.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.CORP.VAL.RTN.b";
	}

	public String getCompileInfo() {
		return "1588018945720\t27 Apr 2020 20:22:25\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588018945720\t27 Apr 2020 20:22:25\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
