/*
 * Builds enquiry selection criteria that limit results to catalog entries whose product dates
 * cover today. invoke binds the single argument to ENQ_DATA and runs main, which runs INITIALISE
 * and then PROCESS. INITIALISE fills SEL_LIST through the product-management catalog call. PROCESS
 * reads each product's available and expiry dates and keeps the matching entries. It then writes
 * "@ID", "EQ" and the kept entries into ENQ_DATA. Instances are cached per session, so their jVar
 * fields are created once and reset on later reuse.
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

public class E_AA_DEPOSIT_PRODUCTS_cl extends jRunTime {

	public component_AD_ModelBank_16_cl AD_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared only by stopMoving; while it is true, keepMoving holds the calling thread in its
	 * sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset instead of create, so cached instances reuse their variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _ENQ_DATA;
	/**
	 * Field-mark list handed to the catalog call, then walked entry by entry in PROCESS.
	 */
	public jVar _SEL_LIST;
	public jVar _SEL_CNT;
	public jVar _ID_AA_PRODUCT;
	public jVar _ERR_AA_PRODUCT;
	public jVar _THE_ARGS;
	public jVar _R_AA_PRODUCT;
	/**
	 * Collects the entries that pass the date test as values of field 1; PROCESS never clears it,
	 * so it relies on create or reset between runs.
	 */
	public jVar _TMP_LIST;
	public jVar _PRODUCT_EXPIRY_DATE;
	public jVar _I;
	public jVar _F_AA_PRODUCT;
	public jVar _F_AA_PRODUCT_CATALOG;
	public jVar _PRODUCT_START_DATE;

	/**
	 * LABEL_NULL means carry on normally; GOSUB substitutes LABEL_EXIT when its call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label Constants
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Any result other than LABEL_NULL from a section is returned at once, and later sections are
	 * skipped.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		return lbl_INITIALISE();
	}
	protected int lbl_INITIALISE() {
		_l(41);
		set(_F_AA_PRODUCT, "");
		_l(43);
		set(_F_AA_PRODUCT_CATALOG, "");
		_l(45);
		set(_SEL_LIST, getAA_ProductManagement()._dasAaProductCatalogIdProductLineInheritanceOnly);
		_l(46);
		set(_THE_ARGS, op_cat("DEPOSITS", jAtVariable.FM).concat("YES"));
		_l(47);
		getAA_ProductManagement().DasAaProductCatalog(_SEL_LIST, _THE_ARGS, "");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(53);
		set(_SEL_CNT, DCOUNT(_SEL_LIST, jAtVariable.FM));
		_l(54);
		jVar __jLp1 = jVarFactory.get(1);
		while (_TestFor_(__jLp1, _SEL_CNT, 1)) {
			set(_I, __jLp1);
			_isContinue_ = false;
			_l(55);
			set(_ID_AA_PRODUCT, FIELD(get(_SEL_LIST, _I, 0, 0), "-", 1));
			_l(56);
			set(_R_AA_PRODUCT, "");
			set(_ERR_AA_PRODUCT, "");
			_l(57);
			set(_PRODUCT_EXPIRY_DATE, "");
			set(_PRODUCT_START_DATE, "");
			_l(58);
			set(_R_AA_PRODUCT, getAA_ProductManagement().Product_Read(_ID_AA_PRODUCT, _ERR_AA_PRODUCT));
			_l(59);
			set(_PRODUCT_START_DATE,
					get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0));
			_l(60);
			set(_PRODUCT_EXPIRY_DATE,
					get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0));
			_l(61);
			// Keep only products already available and not yet expired
			if (boolVal(op_le(_PRODUCT_START_DATE, getEB_SystemTables().getToday()))) {
				_l(62);
				if (boolVal(op_or(op_equal(_PRODUCT_EXPIRY_DATE, ""),
						op_ge(_PRODUCT_EXPIRY_DATE, getEB_SystemTables().getToday())))) {
					_l(63);
					set(_TMP_LIST, 1, -1, 0, get(_SEL_LIST, _I, 0, 0));
				}
				_l(64);
			}
			_l(65);
			_l(66);
			set(__jLp1, _I);
			set(__jLp1, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		// CONVERT turns every value mark into a space, so kept entries A and B become "A B".
		CONVERT_STMT(jAtVariable.VM, " ", _TMP_LIST, null, null, null);
		_l(69);
		set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(70);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(71);
		set(_ENQ_DATA, 4, 1, 0, _TMP_LIST);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... inputs) {
		// Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
		// flag, rebuilds the variables with create and runs the call again, repeating until a run
		// completes.
		if (inputs.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.DEPOSIT.PRODUCTS has 1 arguments "
			);
		while (true) {
			try {
				return (invoke(inputs[0]));
			} catch (NeedRestartException err) {
				invokeRestart("E_AA_DEPOSIT_PRODUCTS_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds one, and init on
	 * it calls create because the new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime r = null;
		r = ss.getRuntimeCache("E_AA_DEPOSIT_PRODUCTS_cl");
		if (r == null) {
			r = new E_AA_DEPOSIT_PRODUCTS_cl();
			r.init(ss);
		}
		return (r);
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of recreating them.
	 */
	public void stack(E_AA_DEPOSIT_PRODUCTS_cl object) {
		if (session.setRuntimeCache("E_AA_DEPOSIT_PRODUCTS_cl", object)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * ENQ_DATA is bound from the argument before invokeStart, and the session precision is saved
	 * so it can be restored after the run.
	 */
	public jVar invoke(Object arg) {
		_ENQ_DATA = toVarNoCache(arg);
		int oldPrecision = session.getPrecision();
		this.invokeStart("E_AA_DEPOSIT_PRODUCTS_cl", false, new jVar[] { _ENQ_DATA });
		int _r = 0;
		JBCCatchableException jme = null;
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// 0x80000000; any other result swallows it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					jme = e;
				}
			} catch (JBCCatchableException e1) {
				jme = e1;
			}
		}
		// A positive result is a label reached through CB; zero or a negative result goes to
		// check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		this.release();
		this.invokeStop("E_AA_DEPOSIT_PRODUCTS_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(oldPrecision);
		// The instance is offered back to the session cache before any rethrow, so a failed run is
		// cached too.
		this.stack(this);
		if (jme != null) {
			throw jme;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("E.AA.DEPOSIT.PRODUCTS");
	}

	public static String getBASICNameStatic() {
		return ("E.AA.DEPOSIT.PRODUCTS");
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR.AA.PRODUCT(jVar)";
			_varList_[2] = "F.AA.PRODUCT(jVar)";
			_varList_[3] = "F.AA.PRODUCT.CATALOG(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "ID.AA.PRODUCT(jVar)";
			_varList_[6] = "PRODUCT.EXPIRY.DATE(jVar)";
			_varList_[7] = "PRODUCT.START.DATE(jVar)";
			_varList_[8] = "R.AA.PRODUCT(jVar)";
			_varList_[9] = "SEL.CNT(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "TMP.LIST(jVar)";

		}

		return (_varList_);
	}

	public String getVarValue(String varName) {
		// A type suffix is split off, so "SEL.LIST(jVar)" gives type "jVar" and name "SEL.LIST";
		// with no "(" after position 0, the type stays jVar.
		int z0 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (z0 > 0) {
			varType = varName.substring(z0 + 1, varName.length() - 1);
			varName = varName.substring(0, z0);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Field i = null;
			try {
				// Fields declared on this class are tried first, then those of the direct
				// superclass only.
				i = getClass().getDeclaredField(classVarName);
			} catch (NoSuchFieldException ee) {
				i = getClass().getSuperclass().getDeclaredField(classVarName);
			}
			String type = i.getType().getName();
			if (type.equals("long")) {
				return (String.valueOf(i.getLong(this)));
			} else if (type.equals("String")) {
				return ((String) i.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) i.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) i.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(i.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// Any other field is read as a jVar; every exception, including an unknown name,
				// gives "N/A".
				return (((jVar) i.get(this)).toExternalString());
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int z0 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (z0 > 0) {
			varType = varName.substring(z0 + 1, varName.length() - 1);
			varName = varName.substring(0, z0);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Field i = null;
			try {
				i = getClass().getDeclaredField(classVarName);
			} catch (NoSuchFieldException ee) {
				i = getClass().getSuperclass().getDeclaredField(classVarName);
			}
			// The type comes from the name suffix, not from the field. A long value that
			// Long.parseLong rejects, or any other failure, gives "! Failure !".
			if (varType.equals("long")) {
				i.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				i.set(this, varValue);
			} else {
				((jVar) i.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolved lazily: first the field, then the session component cache, and otherwise a new
	 * component is put in the cache; whatever putComponentInCache returns is kept.
	 */
	private component_AD_ModelBank_16_cl getAD_ModelBank() {
		if (AD_ModelBank != null)
			return (AD_ModelBank);
		AD_ModelBank = (component_AD_ModelBank_16_cl) this.getSession().getComponentCache("AD.ModelBank");
		if (AD_ModelBank == null) {
			AD_ModelBank = (component_AD_ModelBank_16_cl) this.getSession().putComponentInCache("AD.ModelBank",
					new component_AD_ModelBank_16_cl(this.getSession()));
		}
		return (AD_ModelBank);
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return (AA_ProductManagement);
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession()
				.getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache(
					"AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		}
		return (AA_ProductManagement);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AD.ModelBank";
			_componentList_[1] = "AA.ProductManagement";
			_componentList_[2] = "EB.SystemTables";

		}
		return (_componentList_);
	}

	/**
	 * ENQ_DATA is not created here, because invoke binds it from the caller's argument each run.
	 */
	public void create() {
		this._SEL_LIST = jVarFactory.get();
		this._SEL_CNT = jVarFactory.get();
		this._ID_AA_PRODUCT = jVarFactory.get();
		this._ERR_AA_PRODUCT = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._R_AA_PRODUCT = jVarFactory.get();
		this._TMP_LIST = jVarFactory.get();
		this._PRODUCT_EXPIRY_DATE = jVarFactory.get();
		this._I = jVarFactory.get();
		this._F_AA_PRODUCT = jVarFactory.get();
		this._F_AA_PRODUCT_CATALOG = jVarFactory.get();
		this._PRODUCT_START_DATE = jVarFactory.get();
	}

	public void reset() {
		this._SEL_LIST.reset();
		this._SEL_CNT.reset();
		this._ID_AA_PRODUCT.reset();
		this._ERR_AA_PRODUCT.reset();
		this._THE_ARGS.reset();
		this._R_AA_PRODUCT.reset();
		this._TMP_LIST.reset();
		this._PRODUCT_EXPIRY_DATE.reset();
		this._I.reset();
		this._F_AA_PRODUCT.reset();
		this._F_AA_PRODUCT_CATALOG.reset();
		this._PRODUCT_START_DATE.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_CNT.CLEAR();
		_ID_AA_PRODUCT.CLEAR();
		_ERR_AA_PRODUCT.CLEAR();
		_THE_ARGS.CLEAR();
		_R_AA_PRODUCT.CLEAR();
		_TMP_LIST.CLEAR();
		_PRODUCT_EXPIRY_DATE.CLEAR();
		_I.CLEAR();
		_F_AA_PRODUCT.CLEAR();
		_F_AA_PRODUCT_CATALOG.CLEAR();
		_PRODUCT_START_DATE.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		this._SEL_LIST.release();
		this._SEL_CNT.release();
		this._ID_AA_PRODUCT.release();
		this._ERR_AA_PRODUCT.release();
		this._THE_ARGS.release();
		this._R_AA_PRODUCT.release();
		this._TMP_LIST.release();
		this._PRODUCT_EXPIRY_DATE.release();
		this._I.release();
		this._F_AA_PRODUCT.release();
		this._F_AA_PRODUCT_CATALOG.release();
		this._PRODUCT_START_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With createFrame, the call stack is checked under "-gs:" plus the label name; if the check
	 * throws, the subroutine state and the label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean createFrame) {
		int _r = LABEL_NULL;
		if (createFrame) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				_r = LABEL_EXIT;
				session.setStateSubroutine(_r);
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label, including LABEL_EXIT, runs nothing, and check
		// receives the current _r.
		switch (label) {
			case main:
				_r = main();
				break;
			default:
				break;
		}
		check(_r);
	}

	/**
	 * Jumps without a new call-stack frame; invoke uses it for positive label results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance shares one lazily filled list holding the single
		// parameter name.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] { _ENQ_DATA });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return (_paramList_);
	}

	/**
	 * Public fields carrying the prefix are listed without it and with '_' turned into '.', so a
	 * suffix "A_B" gives "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isBegin = true;
		Field[] fields = this.getClass().getFields();
		Field fld = null;
		for (int i = 0; i < fields.length; i++) {
			fld = fields[i];
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isBegin == false)
					sb.append(sFM);
				isBegin = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		Field fld = null;
		StringBuilder sb = new StringBuilder();
		try {
			// The name maps back by turning '.' into '_'; the field is read statically and its
			// strings are joined with field marks, and any failure yields an empty string.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = ((String[]) fld.get(null));
				boolean isBegin = true;
				for (int i = 0; i < fields.length; i++) {
					if (isBegin == false)
						sb.append(sFM);
					isBegin = false;
					sb.append(fields[i]);
				}

			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Private/E.AA.DEPOSIT.PRODUCTS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Private/E.AA.DEPOSIT.PRODUCTS.b");
	}

	public String getCompileInfo() {
		return ("1588018949000\t27 Apr 2020 20:22:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018949000\t27 Apr 2020 20:22:29\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("AD.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return ("AD.ModelBank");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
} /* End of class : E.AA.DEPOSIT.PRODUCTS */
