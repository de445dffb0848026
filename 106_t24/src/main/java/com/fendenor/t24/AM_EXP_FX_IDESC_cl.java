/*
 * Runs a routine that clears its first argument IDESC and then, if a product check on code SC
 * passes, fills IDESC from a securities account master record keyed by the customer and portfolio
 * numbers. The varargs invoke checks the argument count and restarts on NeedRestartException; the
 * three-argument invoke wraps the arguments and runs main. Main calls lbl_CHECK_PRODUCT_INSTALLED,
 * which has the EB.Delivery component set three flags, then reads the record through the
 * SC.ScoPortfolioMaintenance component. Routine variables live in jVar fields shared between these
 * labels, components are cached lazily in fields and in the session, and each finished instance is
 * put in the session runtime cache for reuse.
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
 * Instances are meant to be reused: INSTANCE takes one from the session runtime cache, and stack
 * puts it back after each run, so the jVar fields must be reset rather than recreated on later
 * runs.
 */
public class AM_EXP_FX_IDESC_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first needs it. The getter then
	 * takes the session's cached instance, or creates and caches a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AM_Exposure_16_cl AM_Exposure = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Works on the wrapped arguments, so the routine's results are read back through _IDESC. The
	 * session precision is saved first and restored after the run, so changes made inside the
	 * routine do not reach the caller.
	 */
	public jVar invoke(Object IDESC, Object CUSTOMER_NO, Object PORTFOLIO_NO) {

		this._IDESC = toVarNoCache(IDESC);
		this._CUSTOMER_NO = toVarNoCache(CUSTOMER_NO);
		this._PORTFOLIO_NO = toVarNoCache(PORTFOLIO_NO);

		int precision = session.getPrecision();
		invokeStart("AM_EXP_FX_IDESC_cl", false, new jVar[] { this._IDESC, this._CUSTOMER_NO, this._PORTFOLIO_NO });

		JBCCatchableException catchException = null;
		// Starts at main (0). If main throws a catchable exception, lbl_CATCH__ERROR runs; the
		// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
		// exception thrown by the handler replaces it.
		int label_return = main;
		try {

			label_return = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// In the shown labels main always returns LABEL_NULL (-1), so a normal run takes the check
		// branch. A positive label goes through CB, which skips the call-stack test.
		if (label_return > 0) {
			CB(label_return);
		} else {
			check(label_return);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the instance is back
		// in the session cache even after a failure.
		release();
		invokeStop("AM_EXP_FX_IDESC_cl", false, new jVar[] { this._IDESC, this._CUSTOMER_NO, this._PORTFOLIO_NO });
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.EXP.FX.IDESC";
	}

	static public String getBASICNameStatic() {
		return "AM.EXP.FX.IDESC";
	}

	public int getNbLines() {
		return 16;
	}

	static public int getNbLinesStatic() {
		return 16;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and kept. The names are in alphabetical order and carry the "(jVar)" suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "COMPANY.HAS.PRODUCT" + "(jVar)";
			_varList_[1] = "CUSTOMER.NO" + "(jVar)";
			_varList_[2] = "ERR" + "(jVar)";
			_varList_[3] = "ERROR.TEXT" + "(jVar)";
			_varList_[4] = "IDESC" + "(jVar)";
			_varList_[5] = "PORTFOLIO.NO" + "(jVar)";
			_varList_[6] = "PRODUCT.CODE" + "(jVar)";
			_varList_[7] = "PRODUCT.INSTALLED" + "(jVar)";
			_varList_[8] = "R.SEC.ACC.MASTER" + "(jVar)";
			_varList_[9] = "SAM.ID" + "(jVar)";
			_varList_[10] = "VALID.PRODUCT" + "(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits an optional trailing "(type)" suffix: "SAM.ID(jVar)" gives type "jVar" and name
	 * "SAM.ID". Because the test is bracket_index > 0, a name that starts with "(" is kept whole.
	 * The field is looked up on this class, then one level up in the superclass, and its value is
	 * rendered according to the reflected field type. Any failure, including a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String name) {

		int bracket_index = name.lastIndexOf("(");
		// default value
		String type = "jVar";
		if (bracket_index > 0) {

			type = name.substring(bracket_index + 1, name.length() - 1);
			name = name.substring(0, bracket_index);

		}

		name = jSystem.convertNameVar(name);
		Field field;

		try {

			Class<? extends Object> lClass = this.getClass();
			field = null;
			String lType = "unknow";
			try {
				field = lClass.getDeclaredField(name);
				lType = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(name);
				lType = field.getType().getName();

			}

			if (lType.equals("long")) {

				return String.valueOf(field.getLong(this));

			} else if (lType.equals("String")) {

				return (String) field.get(this);

			} else if (lType.equals("unknow")) {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exe) {
							return "N/A";
						}
					}
				}

			} else {

				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the name, not the field's
	 * reflected type. A "long" suffix with non-numeric content makes parseLong throw, and that
	 * failure, like a missing or null field, returns "! Failure !". A jVar field is changed in
	 * place through set, so the object keeps its identity.
	 */
	public String setVarValue(String name, String content) {

		int bracket_index = name.lastIndexOf("(");
		// default value
		String type = "jVar";
		if (bracket_index > 0) {
			type = name.substring(bracket_index + 1, name.length() - 1);
			name = name.substring(0, bracket_index);
		}

		name = jSystem.convertNameVar(name);

		Field field;

		try {

			Class<? extends Object> lClass = this.getClass();
			field = null;
			try {
				field = lClass.getDeclaredField(name);

			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(content));
				return content;
			} else if (type.equals("String")) {
				field.set(this, content);
				return content;
			} else {
				((jVar) field.get(this)).set(content);
				return content;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public AM_EXP_FX_IDESC_cl() {
		super();
	}

	/**
	 * On the first init _NeedInitialise_ is true and create builds fresh jVars. Once stack has
	 * cached the instance, later inits only reset the existing ones.
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);

		if ((_NeedInitialise_)) {
			// attribut creation
			create();
		} else {
			// attribut reseting
			reset();
		}
	}

	/**
	 * The field is assigned whatever putComponentInCache returns, so it holds the session's cached
	 * object for "EB.DataAccess". The next three getters follow the same pattern under their own
	 * keys.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		}
		return EB_DataAccess;
	}

	private component_AM_Exposure_16_cl getAM_Exposure() {

		if (AM_Exposure != null) {
			return AM_Exposure;
		}
		AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure == null) {
			AM_Exposure = (component_AM_Exposure_16_cl) getSession()
					.putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(this.getSession()));

		}
		return AM_Exposure;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {

		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession()
					.putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));

		}
		return EB_Delivery;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));

		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {

			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	// Define entry points
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative constants are control results. Zero and positive values identify labels, and
	 * getLabelName maps 1 back to its name.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_PRODUCT_INSTALLED = 1;

	protected int main() {
		_l(29);

		set(this._IDESC, "");
		_l(30, 180);

		// A non-LABEL_NULL result from the subroutine is passed up unchanged. As shown, the
		// subroutine always returns LABEL_NULL, so main continues.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(31);

		// IDESC stays empty unless the SC product is valid, installed and available to the company
		if (!boolVal(op_and(op_and(this._VALID_PRODUCT, this._COMPANY_HAS_PRODUCT), this._PRODUCT_INSTALLED))) {

			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(33);

		// For example, CUSTOMER.NO 100 and PORTFOLIO.NO 1 give the record key 100-1.
		_l(35);

		// SEC.ACC.MASTER id is CUSTOMER.NO-PORTFOLIO.NO
		set(this._SAM_ID, op_cat(this._CUSTOMER_NO, "-").concat(this._PORTFOLIO_NO));
		// ERR is passed along with the key. The record returned by the read is kept in
		// R.SEC.ACC.MASTER for the next step.
		_l(37);

		set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SAM_ID, this._ERR));

		// IDESC takes the value at the field position that the component exposes as
		// _SecAccMaster_ScSamReferenceCurrency. ERR is not inspected before this.
		_l(38);

		set(this._IDESC,
				get(this._R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The four flags and the error text are emptied before ValProduct receives them. Main reads
	 * the three flags straight after this label returns, so the check relies on ValProduct to fill
	 * them; no value can carry over from an earlier run.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLED() {
		_l(45);

		set(this._PRODUCT_CODE, "SC");
		_l(46);

		set(this._VALID_PRODUCT, "");

		_l(47);

		set(this._PRODUCT_INSTALLED, "");

		_l(48);

		set(this._COMPANY_HAS_PRODUCT, "");

		_l(49);

		set(this._ERROR_TEXT, "");

		_l(51);

		getEB_Delivery().ValProduct(this._PRODUCT_CODE, this._VALID_PRODUCT, this._PRODUCT_INSTALLED,
				this._COMPANY_HAS_PRODUCT, this._ERROR_TEXT);
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly three arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the restart is recorded, the flag is cleared and the locals are rebuilt
	 * by create, and then the whole call is retried. The loop ends only by a return or by any
	 * other exception.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.EXP.FX.IDESC has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_EXP_FX_IDESC_cl", false, new jVar[] {this._IDESC, this._CUSTOMER_NO, this._PORTFOLIO_NO} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. Only a newly built one gets init, which creates its
	 * locals.
	 */
	public static jRunTime INSTANCE(jSession itsSession) {

		jRunTime local = null;
		local = itsSession.getRuntimeCache("AM_EXP_FX_IDESC_cl");

		if (local == null) {
			local = new AM_EXP_FX_IDESC_cl();
			local.init(itsSession);

		}

		return local;


	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the locals instead of creating them.
	 */
	public void stack(AM_EXP_FX_IDESC_cl obj) {

		if (session.setRuntimeCache("AM_EXP_FX_IDESC_cl", obj)) {
			_NeedInitialise_ = false;
		}

	}

	private boolean _NeedInitialise_ = true;

	private boolean _commonWasNull = false;

	public jVar _PRODUCT_CODE;

	public jVar _IDESC;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _PORTFOLIO_NO;

	public jVar _VALID_PRODUCT;

	public jVar _SAM_ID;

	public jVar _ERROR_TEXT;

	public jVar _CUSTOMER_NO;

	public jVar _PRODUCT_INSTALLED;

	public jVar _COMPANY_HAS_PRODUCT;

	public jVar _ERR;

	/**
	 * Builds the eight local jVars. The three parameter fields are not created here, because
	 * invoke assigns them from the arguments.
	 */
	public void create() {

		this._PRODUCT_CODE = jVarFactory.get();

		this._R_SEC_ACC_MASTER = jVarFactory.get();

		this._VALID_PRODUCT = jVarFactory.get();

		this._SAM_ID = jVarFactory.get();

		this._ERROR_TEXT = jVarFactory.get();

		this._PRODUCT_INSTALLED = jVarFactory.get();

		this._COMPANY_HAS_PRODUCT = jVarFactory.get();

		this._ERR = jVarFactory.get();

	}

	/**
	 * Needs create to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {

		this._PRODUCT_CODE.reset();

		this._R_SEC_ACC_MASTER.reset();

		this._VALID_PRODUCT.reset();

		this._SAM_ID.reset();

		this._ERROR_TEXT.reset();

		this._PRODUCT_INSTALLED.reset();

		this._COMPANY_HAS_PRODUCT.reset();

		this._ERR.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		this._PRODUCT_CODE.CLEAR();

		this._IDESC.CLEAR();

		this._R_SEC_ACC_MASTER.CLEAR();

		this._PORTFOLIO_NO.CLEAR();

		this._VALID_PRODUCT.CLEAR();

		this._SAM_ID.CLEAR();

		this._ERROR_TEXT.CLEAR();

		this._CUSTOMER_NO.CLEAR();

		this._PRODUCT_INSTALLED.CLEAR();

		this._COMPANY_HAS_PRODUCT.CLEAR();

		this._ERR.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {

		this._PRODUCT_CODE.release();

		this._R_SEC_ACC_MASTER.release();

		this._VALID_PRODUCT.release();

		this._SAM_ID.release();

		this._ERROR_TEXT.release();

		this._PRODUCT_INSTALLED.release();

		this._COMPANY_HAS_PRODUCT.release();

		this._ERR.release();

	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * When test is true, a call-stack check failure turns the call into LABEL_EXIT and records
	 * that state in the session. Only main is dispatched, so any other label leaves _Sys_Return as
	 * LABEL_NULL, or LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean test) {

		int _Sys_Return = LABEL_NULL;

		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Return = label;
			}

		}

		switch (label) {

		case main:
			_Sys_Return = main();
			break;

		default:
			break;

		}

		check(_Sys_Return);

	}

	private String getLabelName(int label) {

		// step++ compares label with 1 before incrementing, so 1 maps to CHECK_PRODUCT_INSTALLED
		// and every other label, including main, maps to "".
		int step = 1;

		if (label == step++) {
			return "CHECK_PRODUCT_INSTALLED";
		} else {
			return "";
		}

	}

	protected void CB(int label) {

		// Passes false, so the call-stack check is skipped for continuation calls from invoke.
		GOSUB(label, false);

	}

	private boolean _loop_ = true;

	private String[] _componentList_ = null;

	/**
	 * Lists the same four session cache keys that the component getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			int name = 0;

			_componentList_ = new String[4];

			_componentList_[name++] = "EB.DataAccess";

			_componentList_[name++] = "AM.Exposure";

			_componentList_[name++] = "EB.Delivery";

			_componentList_[name++] = "SC.ScoPortfolioMaintenance";

		}

		return _componentList_;
	}

	/**
	 * Static, so the instance and static getters share one array. Its order matches the argument
	 * order of invoke.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if (_paramList_ == null) {
			int name = 0;

			_paramList_ = new String[3];

			_paramList_[name++] = "IDESC";

			_paramList_[name++] = "CUSTOMER.NO";

			_paramList_[name++] = "PORTFOLIO.NO";

		}

		return _paramList_;
	}

	/**
	 * A new array on each call, holding the live parameter jVar objects.
	 */
	public jVar[] getParams() {

		return new jVar[] { this._IDESC, this._CUSTOMER_NO, this._PORTFOLIO_NO };

	}

	static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			int name = 0;

			_paramList_ = new String[3];

			_paramList_[name++] = "IDESC";

			_paramList_[name++] = "CUSTOMER.NO";

			_paramList_[name++] = "PORTFOLIO.NO";

		}

		return _paramList_;
	}

	// ##############################################################
	// # #
	// # DATA STRUCTURE #
	// # #
	// ##############################################################
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the shared name prefix. Each match
		// contributes the rest of its name with '_' turned into '.', and the names are joined with
		// sFM.
		StringBuilder names = new StringBuilder();
		boolean firstDS = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					names.append(sFM);
				}
				firstDS = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the prefixed field "A_B". Its static String[] value is
	 * then joined with sFM.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {

				String[] dsList = (String[]) field.get(null);

				boolean firstFields = true;
				for (String name : dsList) {
					if (!firstFields) {
						fields.append(sFM);
					}
					firstFields = false;
					fields.append(name);
				}
			}

		} catch (Exception e) {
			// unknown data structure gives an empty result
		}
		return jVarFactory.get(fields.toString());
	}

	/** Get InsertFile Dependencies */
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported.
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.FX.IDESC.b";
	}

	/** Get BasicFileNamePath */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.FX.IDESC.b";
	}

	/** Get Compile information */
	public String getCompileInfo() {
		return "1588018993667\t27 Apr 2020 20:23:13\tbuild-01.example\t3";
	}

	/** Get Compile information */
	public static String getCompileInfoStatic() {
		return "1588018993667\t27 Apr 2020 20:23:13\tbuild-01.example\t3";
	}

	/** Get the package name of the basic */
	public String getPackageBasic() {
		return "AM.Exposure";
	}

	/** Get the package name of the basic */
	public static String getPackageBasicStatic() {
		return "AM.Exposure";
	}

	/** get the basic import */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** get the basic import */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * get the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the replacement flag
	 * */
	public String getReplacementInfo() {
		return "false";
	}
}
