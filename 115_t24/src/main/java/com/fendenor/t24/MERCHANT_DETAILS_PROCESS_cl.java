/*
 * Runs a validation over a merchant details record: it reads the record id plus the credit account
 * and mnemonic fields through getIdNew and getRNew. When the id has no second dash-separated part,
 * it checks whether that credit account is already tied to a different merchant and, if so, raises
 * an error on the credit account field. invoke() drives a run by calling main(), which calls
 * lbl_INITIALISE(), which may call lbl_VALIDATE(); each label returns -1 to carry on. The jVar
 * fields are the working variables all labels share: create() allocates them, reset() clears them
 * when a cached instance is reused, and release() runs after every call. Components are fetched
 * lazily and shared through the session cache, and reflection helpers read and write the variables
 * by their dotted names.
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

public class MERCHANT_DETAILS_PROCESS_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter fills it, from the session's component
	 * cache or with a new instance.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() keeps polling this flag every 200 ms and only returns once stopMoving() has
	 * cleared it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack() sets it false once the session cache accepts this instance, so a later
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables globaux
	//

	public jVar _LookUpID;

	public jVar _Credit_Account;

	public jVar _Merchant_Mnemonic;

	public jVar _R_Merchant_Account;

	public jVar _MA_Merchant_Id;

	public jVar _ER_MER_ACT;

	public jVar _Error;

	public jVar _MERCHANT_TYPE_VAL;

	public jVar _R_Lookup;

	public jVar _Merchant_Details_Id;

	public jVar _MERCHANT_VAL_POS;

	public jVar _Amend_Effective_Date;



	//
	// Fin des variables globaux
	//

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop ends only through stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. Zero and above stand for labels, and getLabelName maps 1
	 * and 2 to their names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE = 2;

	/**
	 * A result from INITIALISE other than -1 is passed straight up so invoke() can act on it.
	 * Otherwise _Sys_ReturnTo is set to -1 and -1 reports a normal end.
	 */
	protected int main() {
		this._l(42, 180);

		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		this._l(44, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() { // Locate: INITIALISE

		_l(52);
		set(_Merchant_Details_Id, getEB_SystemTables().getIdNew());
		_l(53);
		set(_Credit_Account, getEB_SystemTables().getRNew(getHKDDPR_Foundation()._MerchantDetails_CreditAccount));
		_l(54);
		set(_Merchant_Mnemonic, getEB_SystemTables().getRNew(getHKDDPR_Foundation()._MerchantDetails_MerchantMnemonic));
		_l(55);
		set(_Amend_Effective_Date, FIELDS(_Merchant_Details_Id, "-", 2));

		_l(56);
		// VALIDATE runs only when that part is false in BASIC terms, as with the empty value from
		// an id such as "M100". An id like "M100-X" skips the check.
		if (this.boolVal(NOT(_Amend_Effective_Date))) {
			_l(57, 180);
			_Sys_PostGlobus = this.lbl_VALIDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(58);
		_l(59, 257);

			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE() { // Locate: VALIDATE

		_l(68);
		set(_R_Merchant_Account, getHKDDPR_Foundation().MerchantAccount_Read(_Credit_Account, _ER_MER_ACT));
		_l(69);
		// An empty record means there is no merchant account for this credit account, so the whole
		// link check is skipped.
		if (this.boolVal(_R_Merchant_Account)) {
			_l(70);
			set(_LookUpID, op_cat("MERCHANT.MNEMONIC*", _Merchant_Mnemonic));
			_l(71);
			set(_R_Lookup, getEB_Template().Lookup_CacheRead(_LookUpID, _Error));
			_l(72);
			set(_MERCHANT_TYPE_VAL, get(_R_Lookup, getEB_Template()._Lookup_LuDataName, 0, 0));
			_l(73);
			// The link check below runs only when LOCATE returns 1; any other result skips it. The
			// position it finds is stored in _MERCHANT_VAL_POS.
			switch (LOCATE("MULTI.MERCHANTS", _MERCHANT_TYPE_VAL, 1, 1, 0, null, null, _MERCHANT_VAL_POS, 2)) {
				case 1:
					_l(74);
					set(_MA_Merchant_Id, get(_R_Merchant_Account, getHKDDPR_Foundation()._MerchantAccount_MerchantId, 0, 0));
					_l(75);
					// An error is raised only when the account already names a merchant id other
					// than this record's id. The same id passes.
					if (this.boolVal(op_ne(_MA_Merchant_Id, _Merchant_Details_Id))) {
						_l(76);
						getEB_SystemTables().setAf(getHKDDPR_Foundation()._MerchantDetails_CreditAccount);
						_l(77);
						// Message key, then a field mark, then the conflicting merchant id.
						// StoreEndError takes no arguments, so the error field and this text must
						// be set before it is called.
						getEB_SystemTables().setEtext(op_cat("EB-ACCT.MRCHNT.LINK.EXIST", jAtVariable.FM).concat(_MA_Merchant_Id));
						_l(78);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(79);
			}
			_l(80);
		}
		_l(81);
		_l(83, 257);

			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException the run is
	 * restarted, the restart flag is cleared and create() allocates fresh variables before the
	 * loop retries.
	 */
	@Override
	public jVar invoke(Object... paramValues) {
		if (paramValues.length != 0)
			throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.PROCESS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NR) {
				invokeRestart("MERCHANT_DETAILS_PROCESS_cl", false, new jVar[0] );

				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, without calling init again.
	 * Otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession inSession) {
		jRunTime iInstance = null;

		iInstance = inSession.getRuntimeCache("MERCHANT_DETAILS_PROCESS_cl");
		if (iInstance == null) {
			iInstance = new MERCHANT_DETAILS_PROCESS_cl();
			iInstance.init(inSession);
		}

		return iInstance;
	}

	/**
	 * Returns this instance to the session cache after a run. The flag changes only when the cache
	 * accepts it.
	 */
	public void stack(MERCHANT_DETAILS_PROCESS_cl o) {
		if (session.setRuntimeCache("MERCHANT_DETAILS_PROCESS_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved at the start and restored after the run, whatever the labels
	 * changed.
	 */
	public jVar invoke() {
		int tmpPrecision = session.getPrecision();
		int tmpStateSubr = 0;

		invokeStart("MERCHANT_DETAILS_PROCESS_cl", false, new jVar[0] );

		JBCCatchableException throwCatch = null;

		try {
			tmpStateSubr = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown only after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwCatch = e;
			} catch (JBCCatchableException ej) {
				throwCatch = ej;
			}
		}
		// A positive state names a label to continue at, so it goes through CB. Zero or negative
		// states go to check().
		if (tmpStateSubr > 0)
			CB(tmpStateSubr);
		else
			check(tmpStateSubr);

		release();

		invokeStop("MERCHANT_DETAILS_PROCESS_cl", false, new jVar[0] );

		session.setPrecision(tmpPrecision);
		// Release, stop and caching happen before any rethrow, so the instance is back in the
		// cache even when the run ends with an exception.
		stack(this);

		if (throwCatch != null)
			throw throwCatch;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name returned here is the same one the argument-count error in invoke uses.
	 */
	public String getBASICName() {
		return "MERCHANT.DETAILS.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "MERCHANT.DETAILS.PROCESS";
	}


	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	// *****************************************
	// variable meta
	// *****************************************

	public String[] getVarList() {
		// Built once on first use. Each entry is a dotted variable name with its type in
		// parentheses, sorted by name, and both accessors below accept this form.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "Amend.Effective.Date(jVar)";
			_varList_[1] = "Credit.Account(jVar)";
			_varList_[2] = "ER.MER.ACT(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "LookUpID(jVar)";
			_varList_[5] = "MA.Merchant.Id(jVar)";
			_varList_[6] = "MERCHANT.TYPE.VAL(jVar)";
			_varList_[7] = "MERCHANT.VAL.POS(jVar)";
			_varList_[8] = "Merchant.Details.Id(jVar)";
			_varList_[9] = "Merchant.Mnemonic(jVar)";
			_varList_[10] = "R.Lookup(jVar)";
			_varList_[11] = "R.Merchant.Account(jVar)";

		}
		return _varList_;
	}

	// *****************************************
	// dynamic methods by name
	// *****************************************

	public String getVarValue(String varName) {
		String classe = "jVar";

		// Splits a suffix such as "Credit.Account(jVar)" into the type "jVar" and the name
		// "Credit.Account". A name without "(" keeps the default type.
		int i_ = varName.lastIndexOf("(");
		if (i_ > 0) {
			classe = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field f = null;
			String t = null;

			try {
				f = cl.getDeclaredField(varName2);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				// Falls back to the direct superclass only; a field declared higher up is not
				// found.
				f = getClass().getSuperclass().getDeclaredField(varName2);
				t = f.getType().getName();
			}

			// The branch is chosen from the field's declared Java type; any type not matched here
			// is read as a jVar through toExternalString().
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));

			}
			else if (t.equals("String")) {
				return (String) f.get(this);

			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {

				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any lookup or access failure, including a null jVar, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the type suffix given in the name, not the
	 * field's own type. For a jVar, the existing object is changed in place rather than replaced.
	 */
	public String setVarValue(String varName, String newValue) {
		String classe = "jVar";

		int i_ = varName.lastIndexOf("(");
		if (i_ > 0) {
			classe = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (classe.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			}
			else if (classe.equals("String")) {
				f.set(this, newValue);
			} else {
				jVar val = (jVar) f.get(this);
				val.set(newValue);
			}
			return newValue;
		}
		catch (Exception e) {
			// A missing field, a bad number for a long, or an access error all give this text
			// instead of the new value.
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession s) {
		// When _NeedInitialise_ is false the variables already exist, so reset() is safe to call
		// on them.
		super.init(s);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	//
	// Gestions des components
	//


	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null)
			return HKDDPR_Foundation;

		// The object returned by putComponentInCache is kept, so this instance uses whatever the
		// session cache holds under that name.
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null)
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation",
					new component_HKDDPR_Foundation_18_cl(getSession()));

		return HKDDPR_Foundation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}


	// *****************************************
	// component meta
	// *****************************************

	public String[] getComponentList() {
		// The names match the keys the component getters use in the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String [5];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, because the labels call set() on these fields and reset() expects
	 * them to be non-null.
	 */
	public void create() {
		_LookUpID = jVarFactory.get();
		_Credit_Account = jVarFactory.get();
		_Merchant_Mnemonic = jVarFactory.get();
		_R_Merchant_Account = jVarFactory.get();
		_MA_Merchant_Id = jVarFactory.get();
		_ER_MER_ACT = jVarFactory.get();
		_Error = jVarFactory.get();
		_MERCHANT_TYPE_VAL = jVarFactory.get();
		_R_Lookup = jVarFactory.get();
		_Merchant_Details_Id = jVarFactory.get();
		_MERCHANT_VAL_POS = jVarFactory.get();
		_Amend_Effective_Date = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, which suits an instance reused from the
	 * session cache.
	 */
	public void reset() {

		_LookUpID.reset();
		_Credit_Account.reset();
		_Merchant_Mnemonic.reset();
		_R_Merchant_Account.reset();
		_MA_Merchant_Id.reset();
		_ER_MER_ACT.reset();
		_Error.reset();
		_MERCHANT_TYPE_VAL.reset();
		_R_Lookup.reset();
		_Merchant_Details_Id.reset();
		_MERCHANT_VAL_POS.reset();
		_Amend_Effective_Date.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_LookUpID.CLEAR();
		_Credit_Account.CLEAR();
		_Merchant_Mnemonic.CLEAR();
		_R_Merchant_Account.CLEAR();
		_MA_Merchant_Id.CLEAR();
		_ER_MER_ACT.CLEAR();
		_Error.CLEAR();
		_MERCHANT_TYPE_VAL.CLEAR();
		_R_Lookup.CLEAR();
		_Merchant_Details_Id.CLEAR();
		_MERCHANT_VAL_POS.CLEAR();
		_Amend_Effective_Date.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is cached again.
	 */
	public void release() {

		_LookUpID.release();
		_Credit_Account.release();
		_Merchant_Mnemonic.release();
		_R_Merchant_Account.release();
		_MA_Merchant_Id.release();
		_ER_MER_ACT.release();
		_Error.release();
		_MERCHANT_TYPE_VAL.release();
		_R_Lookup.release();
		_Merchant_Details_Id.release();
		_MERCHANT_VAL_POS.release();
		_Amend_Effective_Date.release();
	}

	protected void GOSUB(int retour) {
		GOSUB(retour, true);
	}

	/**
	 * With pushPop, the label name is checked against the call stack, for example "-gs:INITIALISE"
	 * for 1. If that check fails, the state becomes -3. Only code 0 dispatches to main(); any
	 * other code leaves returnCall at -1 or -3 for check().
	 */
	protected void GOSUB(int retour, boolean pushPop) {
		int returnCall = -1;
		if (pushPop) {
			try {
				checkCallStack("-gs:" + getLabelName(retour));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				retour = -3;
				returnCall = -3;
			}
		}
		switch (retour) {
		case 0:
			returnCall = this.main();
			break;
		}
		check(returnCall);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke() does for a positive state.
	 */
	protected void CB(int retour) {
		GOSUB(retour, false);
	}

	private String getLabelName(int retour) {
		if (retour == (lbl_INITIALISE))
			return "INITIALISE";
		if (retour == (lbl_VALIDATE))
			return "VALIDATE";
		// Any code other than the two labels, including main's 0, gives an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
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
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. For example, a suffix "MY_FILE" gives
	 * "MY.FILE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static field, and its String[]
	 * entries are joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019658725\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658726\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
