/*
 * Builds a report of customer tax records from a query's selection criteria and returns them in
 * the single RET.VAL parameter. invoke stores the argument in _RET_VAL and runs main. main clears
 * the result and reads the CUSTOMER, TAX.TYPE, CUST.TYPE and COUNTRY selections. It then loops
 * over the chosen customers: tax type and account group, then the parameter record, then customer
 * type, then rate, and finally it appends one star-separated record per customer. The label
 * methods pass data only through the shared jVar fields, so each must run after the one that fills
 * its inputs. Components are fetched lazily through getters that share instances through the
 * session cache.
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

/**
 * A runtime routine whose label methods return LABEL_NULL to continue, or another code that main
 * returns at once to invoke.
 */
public class E_MB_EU_TAX_CUS_cl extends jRunTime {
	// ------------------------
	// Components - Instances
	// ------------------------
	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	/**
	 * Returns the field if set; otherwise takes the session's cached component under the same key,
	 * creating and caching one if absent, so every routine in the session shares one instance per
	 * key.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		// get a session variable cache
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) { // if not, put the component in cache
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",
					new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	/**
	 * Supplies the customer charge, tax type condition and tax tables and their field positions.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		// get a session variable cache
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) { // if not, put the component in cache
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
					new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Supplies the selection field names (getDFields) and the matching values (getDRangeAndValue)
	 * read by lbl_LOCATE_FIELDS.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// get a session variable cache
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) { // if not, put the component in cache
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Runs the list queries (Das) that return record ids into the list variable passed in.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// get a session variable cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { // if not, put the component in cache
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Supplies reads of the EU tax parameter table and its group field positions.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) {
			return ET_Contract;
		}
		// get a session variable cache
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) { // if not, put the component in cache
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",
					new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}

	/**
	 * Supplies the shared error text (Etext) checked after service calls, and the current company
	 * id.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// get a session variable cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { // if not, put the component in cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; the names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ET.Contract";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ------------------------
	// Internal variables
	// ------------------------
	private boolean _inMove_ = false;
	/**
	 * The loop-control flags below are read by the do-while loops in main and lbl_LOCATE_FIELDS
	 * and reset to their defaults after each loop ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are created or only reset; stack clears it once the
	 * instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	// ------------------------
	// Variables
	// ------------------------

	private String[] _varList_ = null;
	/**
	 * Each entry is a dotted variable name followed by a type in parentheses; getVarValue and
	 * setVarValue split on that last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "COUNTRY.POS(jVar)";
			_varList_[3] = "CU.EXEMPT.GRP(jVar)";
			_varList_[4] = "CU.INFO.GRP(jVar)";
			_varList_[5] = "CU.TAX.GRP(jVar)";
			_varList_[6] = "CUS.TAX.TYPE(jVar)";
			_varList_[7] = "CUST.CO.CODE(jVar)";
			_varList_[8] = "CUST.COUNTRY(jVar)";
			_varList_[9] = "CUST.ID(jVar)";
			_varList_[10] = "CUST.ID.LIST(jVar)";
			_varList_[11] = "CUST.ID.LIST.POS(jVar)";
			_varList_[12] = "CUST.POS(jVar)";
			_varList_[13] = "CUST.TAX.GRP(jVar)";
			_varList_[14] = "CUST.TEMP(jVar)";
			_varList_[15] = "CUST.TEMP.POS(jVar)";
			_varList_[16] = "CUST.TYPE(jVar)";
			_varList_[17] = "CUST.TYPE.POS(jVar)";
			_varList_[18] = "DAS.LIST(jVar)";
			_varList_[19] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[20] = "ERR.CUST.CHARG(jVar)";
			_varList_[21] = "ERR.TAX.PARAM(jVar)";
			_varList_[22] = "EU.TAX.PARAM.ID(jVar)";
			_varList_[23] = "FLAG.STAT(jVar)";
			_varList_[24] = "GROUP.ID.LIST(jVar)";
			_varList_[25] = "R.CUST.CHARG(jVar)";
			_varList_[26] = "R.EU.TAX.PARAM(jVar)";
			_varList_[27] = "R.TAX.REC(jVar)";
			_varList_[28] = "R.TAX.TYPE.REC(jVar)";
			_varList_[29] = "RATE(jVar)";
			_varList_[30] = "RET.VAL(jVar)";
			_varList_[31] = "SEL.COUNTRY(jVar)";
			_varList_[32] = "SEL.CUST(jVar)";
			_varList_[33] = "SEL.CUST.TYPE(jVar)";
			_varList_[34] = "SEL.CUSTOMER(jVar)";
			_varList_[35] = "SEL.LIST(jVar)";
			_varList_[36] = "SEL.TAX.TYPE(jVar)";
			_varList_[37] = "TABLE.NAME(jVar)";
			_varList_[38] = "TABLE.SUFFIX(jVar)";
			_varList_[39] = "TAX.ACCT.GRP(jVar)";
			_varList_[40] = "TAX.ACCT.GRP.POS(jVar)";
			_varList_[41] = "TAX.CODE(jVar)";
			_varList_[42] = "TAX.DATE(jVar)";
			_varList_[43] = "TAX.ERR(jVar)";
			_varList_[44] = "TAX.ID(jVar)";
			_varList_[45] = "TAX.POS(jVar)";
			_varList_[46] = "TAX.TYPE.ERR(jVar)";
			_varList_[47] = "TAX.TYPE.POS(jVar)";
			_varList_[48] = "THE.ARGS(jVar)";
			_varList_[49] = "Y.CUST(jVar)";
			_varList_[50] = "customerAudit(jVar)";
			_varList_[51] = "customerKey(jVar)";
			_varList_[52] = "customerProfile(jVar)";
			_varList_[53] = "mnemonic(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection; any failure, such as no matching
	 * field in this class or its superclass, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String retStr = "jVar";
		// For "CUST.ID(jVar)", numPos points at "(", the suffix "jVar" goes to retStr and
		// "CUST.ID" is kept; a name with no parenthesis stays whole.
		int numPos = varName.lastIndexOf("(");
		if (numPos > 0) {
			retStr = varName.substring(numPos + 1, varName.length() - 1);
			varName = varName.substring(0, numPos);
		}
		String JName = jSystem.convertNameVar(varName);
		Field aField = null;
		String  attrType ;
		try {
			// Looks in this class first, then in the direct superclass only.
			Class clz = getClass();
			try {
				aField = clz.getDeclaredField(JName);
				attrType = aField.getType().getName();
			} catch (NoSuchFieldException ex) {
				aField = getClass().getSuperclass().getDeclaredField(JName);
				attrType = aField.getType().getName();
			}
			// The read is chosen by the field's declared type, not by the suffix in the name; jVar
			// fields are rendered with toExternalString.
			if (attrType.equals("long")) {
				return String.valueOf(aField.getLong(this));
			} else if (attrType.equals("String")) {
				return (String) aField.get(this);
			} else if (attrType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception en) {
					try {
						return (String) aField.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception el) {
							retStr = "N/A";
						}

					}
				}
			} else {
				return ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			retStr = "N/A";
		}  	return retStr;
	}

	/**
	 * Writes a variable by its listed name and returns the written text, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String varVal) {
		int numPos = varName.lastIndexOf("(");
		String retType = "jVar";
		// Unlike getVarValue, here the suffix picks how the value is stored: "long" parses the
		// text, "String" sets it directly and anything else goes through the jVar's own set.
		if (numPos > 0) {
			retType = varName.substring(numPos + 1, varName.length() - 1);
			varName = varName.substring(0, numPos);
		}

		String JName = jSystem.convertNameVar(varName);
		Field aField = null;
		try {
			Class clz = getClass();
			try {
				aField = clz.getDeclaredField(JName);
			} catch (NoSuchFieldException ex) {
				aField = getClass().getSuperclass().getDeclaredField(JName);
			}
			if (retType.equals("long")) {
				aField.setLong(this, Long.parseLong(varVal));
				return varVal;
			} else if (retType.equals("String")) {
				aField.set(this, varVal);
				return varVal;
			} else {
				((jVar) aField.get(this)).set(varVal);
				return varVal;
			}
		} catch (Exception ex) {
			// Also reached when a "long" value does not parse or the field cannot be found.
			return "! Failure !";
		}
	}

	// ------------------------
	// STATIC
	// ------------------------
	private String[] _componentList_ = null;
	/**
	 * Negative codes are control results; zero and up are label numbers matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label method that finishes normally; main and invoke treat any other value
	 * as a jump or exit.
	 */
	protected static final int LABEL_NULL = -1; // unreachable label
	protected static final int main = 0;
	protected static final int lbl_CUSTOMER_TYPE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_LOCATE_FIELDS = 3;
	protected static final int lbl_CHECK_CUSTOMER_GRP = 4;
	protected static final int lbl_READ_EU_TAX_PARAM = 5;
	protected static final int lbl_RETURN_VALUES = 6;
	protected static final int lbl_GET_TAX_RATE = 7;
	protected static final int lbl_GET_TAX_TYPE = 8;

	private static String[] _paramList_ = null;

	// ------------------------
	// Variables declaration
	// ------------------------
	public jVar _TAX_CODE, _R_EU_TAX_PARAM, _R_CUST_CHARG, _Y_CUST, _TAX_ACCT_GRP_POS, _SEL_LIST, _ARGUMENTS,
			_CUST_COUNTRY, _CUST_ID_LIST_POS, _customerProfile, _SEL_TAX_TYPE, _COUNTRY_POS, _TABLE_NAME,
			_CUST_TYPE_POS, _FLAG_STAT, _GROUP_ID_LIST, _CUST_POS, _CUST_ID_LIST, _R_TAX_REC, _customerKey,
			_TAX_ACCT_GRP, _CU_TAX_GRP, _DAS_LIST, _CUST_TYPE, _CUST_TAX_GRP, _DAS_TABLE_SUFFIX, _CUST_TEMP_POS,
			_CUST_CO_CODE, _SEL_CUST_TYPE, _TAX_POS, _CU_EXEMPT_GRP, _mnemonic, _EU_TAX_PARAM_ID, _TAX_TYPE_POS,
			_SEL_CUSTOMER, _TABLE_SUFFIX, _CUST_TEMP, _RET_VAL, _customerAudit, _TAX_DATE, _TAX_ID,
			_SEL_COUNTRY, _ERR_CUST_CHARG, _CNT, _THE_ARGS, _CUST_ID, _TAX_ERR, _R_TAX_TYPE_REC, _CUS_TAX_TYPE,
			_TAX_TYPE_ERR, _CU_INFO_GRP, _SEL_CUST, _RATE, _ERR_TAX_PARAM;

	/**
	 * Calls move until stopMoving clears _inMove_, so it returns only after another caller stops
	 * it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms per call; an interrupt only ends the wait early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The five INSERT calls return 0 and their results are not used; main then runs the setup
	 * labels and the per-customer loop.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__DAS_CUSTOMER_CHARGE();
		_l(45, true);
		INSERT__I__DAS_TAX();
		_l(46, true);
		INSERT__I__CustomerService__Profile();
		_l(47, true);
		INSERT__I__CustomerService__Audit();
		_l(48, true);
		INSERT__I__CustomerService__Key();
		_l(56, 180);
		// Any non-null result from a label is returned straight to invoke, which dispatches it.
		_Sys_PostGlobus = lbl_INITIALISE();
		// System call PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_LOCATE_FIELDS();
		// System call PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Each pass takes the next element of _SEL_CUSTOMER into _CUST_ID; the delimiter code goes
		// to _CUST_ID_LIST_POS.
		_l(59);
		do {
			_isContinue_ = false;
			_l(60);
			REMOVE(_CUST_ID, _SEL_CUSTOMER, _CUST_ID_LIST_POS);
			_l(61);
			// The concatenation is false only when the element is empty and the delimiter code is
			// zero, i.e. the list is used up; an empty selection leaves the loop on its first
			// pass.
			if (_isBreak_ || !boolVal(op_cat(_CUST_ID, _CUST_ID_LIST_POS))) {
				break;
			}
			// Order matters: this sets _TAX_ACCT_GRP, which lbl_CHECK_CUSTOMER_GRP and
			// lbl_GET_TAX_RATE then look up.
			_l(63, 180);
			_Sys_PostGlobus = lbl_GET_TAX_TYPE();
			// System call PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(64, 180);
			// Must precede lbl_CHECK_CUSTOMER_GRP, which reads the group lists from
			// _R_EU_TAX_PARAM.
			_Sys_PostGlobus = lbl_READ_EU_TAX_PARAM();
			// System call PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65, 180);
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER_GRP();
			// System call PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(66, 180);
			_Sys_PostGlobus = lbl_GET_TAX_RATE();
			// System call PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Last, because it joins _CUST_TYPE and _RATE from the steps before into the output.
			_l(67, 180);
			_Sys_PostGlobus = lbl_RETURN_VALUES();
			// System call PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(69);
		} while (!(_isBreak_ || !_loop_));
		// Restores the flags so a later loop does not start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(81);
		set(_EU_TAX_PARAM_ID, "SYSTEM");
		// The parameter id starts as "SYSTEM"; lbl_READ_EU_TAX_PARAM may switch it to the company
		// id.
		_l(83);
		set(_RET_VAL, "");
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the four selection values into SEL variables, and when no customer was selected
	 * builds the customer list from CUSTOMER.CHARGE ids, optionally filtered by country.
	 */
	protected int lbl_LOCATE_FIELDS() {
		_l(95);
		// LOCATE returns 0 when the name is among the selection fields and sets the position used
		// to read its value.
		switch (LOCATE("CUSTOMER", getEB_Reports().getDFields(), _CUST_POS, 1)) {
		case 0:
			_l(96);
			set(_Y_CUST, get(getEB_Reports().getDRangeAndValue(), _CUST_POS, 0, 0));
			_l(98);
			set(_mnemonic, _Y_CUST);
			_l(99);
			set(_customerKey, "");
			_l(100);
			// In unit tests the named stub replaces the service call; both forms fill _customerKey
			// from _mnemonic.
			if (session.isUnitTest()) {
				session.findStub("CustomerService.getCustomerForMnemonic").invoke(_mnemonic,_customerKey) ;
			} else {
				CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(_mnemonic,_customerKey) ;
			}
			// Stops the routine if the service call left the subroutine state at exit.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(101);
			// Clears any error from the lookup so it is not read as a failure by the Etext test in
			// the country filter below.
			getEB_SystemTables().setEtext("");
			_l(102);
			set(_SEL_CUST, get(_customerKey, 1L, 0, 0));
			set(_SEL_CUSTOMER, _SEL_CUST);
			_l(104);
			// An empty key means the mnemonic did not resolve, so the raw selection value is used
			// as the customer id.
			if (boolVal(op_equal(_SEL_CUST, ""))) {
				_l(105);
				set(_SEL_CUSTOMER, _Y_CUST);
			}

			_l(106);

			break;
		default:
			break;
		}

		_l(107);
		_l(109);
		// TAX.TYPE, CUST.TYPE and COUNTRY follow the same pattern; an absent field leaves its SEL
		// variable empty.
		switch (LOCATE("TAX.TYPE", getEB_Reports().getDFields(), _TAX_TYPE_POS, 1)) {
		case 0:
			_l(110);
			set(_SEL_TAX_TYPE, get(getEB_Reports().getDRangeAndValue(), _TAX_TYPE_POS, 0, 0));

			break;
		default:
			break;
		}

		_l(111);
		_l(113);
		switch (LOCATE("CUST.TYPE", getEB_Reports().getDFields(), _CUST_TYPE_POS, 1)) {
		case 0:
			_l(114);
			set(_SEL_CUST_TYPE, get(getEB_Reports().getDRangeAndValue(), _CUST_TYPE_POS, 0, 0));
			break;
		default:
			break;
		}

		_l(115);
		_l(117);
		switch (LOCATE("COUNTRY", getEB_Reports().getDFields(), _COUNTRY_POS, 1)) {
		case 0:
			_l(118);
			set(_SEL_COUNTRY, get(getEB_Reports().getDRangeAndValue(), _COUNTRY_POS, 0, 0));
			break;
		default:
			break;
		}

		_l(119);
		_l(121);
		// Only when no customer was selected does the routine list every customer charge id.
		if (boolVal(op_equal(_SEL_CUSTOMER, ""))) {
			_l(122);
			set(_TABLE_NAME, "CUSTOMER.CHARGE");
			_l(123);
			set(_DAS_LIST, getEB_DataAccess()._dasAllId);
			_l(124);
			set(_ARGUMENTS, "");
			_l(125);
			set(_TABLE_SUFFIX, "");

			_l(127);
			getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX);
			_l(129);
			// An empty result leaves _SEL_CUSTOMER empty, so the main loop processes no customers.
			if (boolVal(op_ne(_DAS_LIST, ""))) {
				_l(130);
				set(_SEL_CUSTOMER, _DAS_LIST);
			}

			_l(131);
			_l(133);
			// With a country selected, the list is narrowed to customers whose profile gives that
			// country.
			if (boolVal(op_ne(_SEL_COUNTRY, ""))) {
				_l(134);
				do {
					_isContinue_ = false;
					_l(135);
					// Walks the id list with the same REMOVE pattern as main.
					REMOVE(_CUST_TEMP, _DAS_LIST, _CUST_TEMP_POS);
					_l(136);
					if (_isBreak_ || !boolVal(op_cat(_CUST_TEMP, _CUST_TEMP_POS))) {
						break;
					}
					_l(138);
					set(_customerKey, _CUST_TEMP);
					_l(139);

					set(_customerProfile, "");
					_l(140);
					if (session.isUnitTest()) {
						session.findStub("CustomerService.getProfile").invoke(_customerKey,_customerProfile) ;
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey,_customerProfile) ;
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(141);
					// Empty Etext means the profile read succeeded and field 8 is taken as the
					// country; otherwise the country is blanked and the error cleared for the next
					// customer.
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						_l(142);
						set(_CUST_COUNTRY, get(_customerProfile, 8L, 0, 0));
					} else {
						_l(143);
						_l(144);
						set(_CUST_COUNTRY, "");
						_l(145);
						getEB_SystemTables().setEtext("");

					}

					_l(146);
					_l(148);
					// A match appends the id as a new field; -1 means append.
					if (boolVal(op_equal(_CUST_COUNTRY, _SEL_COUNTRY))) {
						_l(149);
						set(_CUST_ID_LIST, -1, 0, 0, _CUST_TEMP);
					}

					_l(150);
					_l(151);
				} while (!(_isBreak_ || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The filtered list replaces the full one; if no customer matched it is empty and
				// nothing is reported.
				_l(153);
				set(_SEL_CUSTOMER, _CUST_ID_LIST);
			}

			_l(154);

		}

		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer charge record for _CUST_ID and picks the tax account group paired with
	 * the selected tax type.
	 */
	protected int lbl_GET_TAX_TYPE() {
		_l(167);
		set(_ERR_CUST_CHARG, "");
		_l(168);
		set(_R_CUST_CHARG, getCG_ChargeConfig().tableCustomerCharge(_CUST_ID, _ERR_CUST_CHARG));
		_l(171);
		set(_CUS_TAX_TYPE, get(_R_CUST_CHARG, getCG_ChargeConfig()._CustomerCharge_EbCchTaxType, 0, 0));

		_l(172);
		// Turns value marks into field marks so the field-level LOCATE below can search the
		// values; e.g. types A]B become A^B.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CUS_TAX_TYPE, null, null, null);
		_l(174);
		// Found at position 2, the second value of the account group field is taken; if not found
		// _TAX_ACCT_GRP is left as it was.
		switch (LOCATE(_SEL_TAX_TYPE, _CUS_TAX_TYPE, _TAX_TYPE_POS, 1)) {
		case 0:
			_l(175);
			set(_TAX_ACCT_GRP, get(_R_CUST_CHARG, getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, _TAX_TYPE_POS,
					0));

			break;
		default:
			break;
		}

		_l(176);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter record under _EU_TAX_PARAM_ID; a non-empty error triggers one retry
	 * under the current company id.
	 */
	protected int lbl_READ_EU_TAX_PARAM() {
		_l(188);
		set(_ERR_TAX_PARAM, "");
		_l(189);
		set(_R_EU_TAX_PARAM, getET_Contract().tableEuTaxParam(_EU_TAX_PARAM_ID, _ERR_TAX_PARAM));
		_l(191);
		// The id is not set back to "SYSTEM", so later customers in the same call read the company
		// record directly.
		if (boolVal(_ERR_TAX_PARAM)) {
			_l(192);
			set(_EU_TAX_PARAM_ID, getEB_SystemTables().getIdCompany());
			_l(193);
			set(_ERR_TAX_PARAM, "");
			_l(194);
			set(_R_EU_TAX_PARAM, getET_Contract().tableEuTaxParam(_EU_TAX_PARAM_ID, _ERR_TAX_PARAM));
		}

		_l(195);

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs lbl_CUSTOMER_TYPE three times with the tax, info and exempt group lists; a later match
	 * overwrites an earlier one, so a group listed as both tax and exempt ends as EXEMPT.
	 */
	protected int lbl_CHECK_CUSTOMER_GRP() {
		_l(205);
		set(_CU_TAX_GRP, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuTaxGrp, 0, 0));

		_l(206);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CU_TAX_GRP, null, null, null);
		_l(207);
		set(_GROUP_ID_LIST, _CU_TAX_GRP);
		_l(208);
		set(_FLAG_STAT, "TAX");

		_l(210, 180);
		// _GROUP_ID_LIST and _FLAG_STAT must be set before each call, since lbl_CUSTOMER_TYPE
		// reads only those.
		_Sys_PostGlobus = lbl_CUSTOMER_TYPE();
		// System call PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(214);
		set(_CU_INFO_GRP, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuInfoGrp, 0, 0));

		_l(215);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CU_INFO_GRP, null, null, null);
		_l(216);
		set(_GROUP_ID_LIST, _CU_INFO_GRP);
		_l(217);
		set(_FLAG_STAT, "INFO");

		_l(219, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_TYPE();
		// System call PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(223);
		set(_CU_EXEMPT_GRP, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuExemptGrp, 0, 0));

		_l(224);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CU_EXEMPT_GRP, null, null, null);
		_l(225);
		set(_GROUP_ID_LIST, _CU_EXEMPT_GRP);
		_l(226);
		set(_FLAG_STAT, "EXEMPT");

		_l(228, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_TYPE();
		// System call PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If _TAX_ACCT_GRP is in _GROUP_ID_LIST, sets _CUST_TYPE from _FLAG_STAT; if not, _CUST_TYPE
	 * is unchanged.
	 */
	protected int lbl_CUSTOMER_TYPE() {
		_l(243);
		switch (LOCATE(_TAX_ACCT_GRP, _GROUP_ID_LIST, _TAX_ACCT_GRP_POS, 1)) {
		case 0:
			_l(245);
			// TAX maps to WHT, INFO to INFO and EXEMPT to EXEMPT.
			if (boolVal(op_equal(_FLAG_STAT, "TAX"))) {
				_l(246);
				_l(247);
				set(_CUST_TYPE, "WHT");
			} else {
				if (boolVal(op_equal(_FLAG_STAT, "INFO"))) {
					_l(248);
					_l(249);
					set(_CUST_TYPE, "INFO");
				} else {
					if (boolVal(op_equal(_FLAG_STAT, "EXEMPT"))) {
						_l(250);
						_l(251);
						set(_CUST_TYPE, "EXEMPT");
					} else {
						// Any other flag also gives EXEMPT.
						_l(252);
						_l(253);
						set(_CUST_TYPE, "EXEMPT");

					}

				}

			}

			_l(254);

			break;
		default:
			break;
		}

		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the tax code matching the account group in the selected tax type's condition record,
	 * lists TAX ids for it and reads the rate from the last id.
	 */
	protected int lbl_GET_TAX_RATE() {
		_l(266);
		set(_TAX_TYPE_ERR, "");
		_l(267);
		set(_R_TAX_TYPE_REC, getCG_ChargeConfig().tableTaxTypeCondition(_SEL_TAX_TYPE, _TAX_TYPE_ERR));

		_l(269);
		set(_CUST_TAX_GRP, get(_R_TAX_TYPE_REC, getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp, 0, 0));

		_l(270);
		set(_TAX_CODE, get(_R_TAX_TYPE_REC, getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode, 0, 0));

		_l(272);
		// Both lists become field-delimited so position _TAX_POS indexes the same entry in each.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CUST_TAX_GRP, null, null, null);
		_l(273);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TAX_CODE, null, null, null);

		_l(275);
		// Result 1 means not found; _TAX_POS is then blanked before being used to pick from
		// _TAX_CODE.
		switch (LOCATE(_TAX_ACCT_GRP, _CUST_TAX_GRP, _TAX_POS, 2)) {
		case 1:
			_l(276);
			set(_TAX_POS, "");
			break;
		default:
			break;
		}

		_l(277);
		_l(278);
		set(_TAX_DATE, get(_TAX_CODE, _TAX_POS, 0, 0));
		// _SEL_LIST is set to 2 before the query, which then overwrites it with the id list.
		_l(279);
		set(_SEL_LIST, 2L);
		_l(280);

		set(_THE_ARGS, 1, 0, 0, op_cat(_TAX_DATE, "...."));
		_l(281);
		set(_DAS_TABLE_SUFFIX, "");
		_l(282);
		getEB_DataAccess().Das("TAX", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		// The count of field-mark entries gives the last position; e.g. T1^T2^T3 gives 3 and
		// _TAX_ID T3. An empty list counts as zero.
		_l(283);
		set(_CNT, (DCOUNT(_SEL_LIST, jAtVariable.FM)));
		_l(284);
		set(_TAX_ID, get(_SEL_LIST, _CNT, 0, 0));
		_l(285);
		set(_TAX_ERR, "");
		_l(286);
		set(_R_TAX_REC, getCG_ChargeConfig().tableTax(_TAX_ID, _TAX_ERR));

		// _TAX_ERR is not tested, so a failed read leaves the rate from whatever record came back.
		_l(288);
		set(_RATE, get(_R_TAX_REC, getCG_ChargeConfig()._Tax_EbTaxRate, 0, 0));
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one record for the customer when its audit company code equals the current company
	 * and, if a customer type was selected, the type matches.
	 */
	protected int lbl_RETURN_VALUES() {
		_l(305);
		set(_customerKey, _CUST_ID);
		_l(306);
		set(_customerAudit, "");
		_l(307);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getAudit").invoke(_customerKey,_customerAudit) ;
		} else {
			CustomerService_getAudit_20_cl.INSTANCE(session).invoke(_customerKey,_customerAudit) ;
		}

		// Leaves the routine if the audit service call left the subroutine state at exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(308);
		// On success field 7 of the audit data is the customer's company code; on error it is
		// blanked, which fails the company test below, and the error is cleared.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(309);
			set(_CUST_CO_CODE, get(_customerAudit, 7L, 0, 0));
		} else {
			_l(310);
			_l(311);
			set(_CUST_CO_CODE, "");
			_l(312);
			getEB_SystemTables().setEtext("");
		}

		_l(313);
		_l(315);
		// Customers of other companies add nothing to the result.
		if (boolVal(op_equal(getEB_SystemTables().getIdCompany(), _CUST_CO_CODE))) {
			_l(317);
			if (boolVal(op_ne(_SEL_CUST_TYPE, ""))) {
				_l(319);
				_l(321);
				// E.g. customer 100, tax type VAT, group G1, type WHT, rate 5 gives
				// 100*VAT*G1*WHT*5.
				if (boolVal(op_equal(_SEL_CUST_TYPE, _CUST_TYPE))) {
					_l(322);
					set(_RET_VAL, -1, 0, 0, op_cat(_CUST_ID, "*").concat(_SEL_TAX_TYPE).concat("*")
							.concat(_TAX_ACCT_GRP).concat("*").concat(_CUST_TYPE).concat("*").concat(_RATE));
					// Blanking the type keeps a later customer with no group match from reusing
					// this one.
					_l(323);
					set(_CUST_TYPE, "");

				}

				_l(324);
			} else {
				if (boolVal(op_equal(_SEL_CUST_TYPE, ""))) {
					_l(326);
					_l(328);
					set(_RET_VAL, -1, 0, 0, op_cat(_CUST_ID, "*").concat(_SEL_TAX_TYPE).concat("*")
							.concat(_TAX_ACCT_GRP).concat("*").concat(_CUST_TYPE).concat("*").concat(_RATE));
					_l(329);
					set(_CUST_TYPE, "");

				}

			}

			_l(331);

		}

		_l(332);

		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------
	// Internal methods
	// --------------------------
	@Override
	public jVar invoke(Object... param) {
		// Accepts exactly one argument, the RET.VAL parameter.
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created before the call is tried again; any other outcome leaves the loop.
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_EU_TAX_CUS_cl", false, new jVar[] { _RET_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 * @param session	The current session
	 * @return			The runtime instance
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime aInstance = null;
		// A cached instance is returned as is; only a new one goes through init.
		aInstance = session.getRuntimeCache("E_MB_EU_TAX_CUS_cl");
		if (aInstance == null) {
			aInstance = new E_MB_EU_TAX_CUS_cl();
			aInstance.init(session);
		}

		return aInstance;
	}

	public void stack(E_MB_EU_TAX_CUS_cl aInstance) {
		// Once the session accepts the cache entry, later init calls reset the variables instead
		// of creating them.
		if (session.setRuntimeCache("E_MB_EU_TAX_CUS_cl", aInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full call: binds the argument, runs main, handles catchable errors, dispatches the
	 * exit code, releases variables and caches the instance.
	 */
	public jVar invoke(final Object param) {
		_RET_VAL = toVarNoCache(param) ;
		// The session precision is saved here and restored after the call, whatever main changed.
		int selStatLevel = session.getPrecision();
		invokeStart("E_MB_EU_TAX_CUS_cl", false, new jVar[] { _RET_VAL });

		int _Sys_Post_Globus = 0;
		JBCCatchableException currentException = null ;

		// A catchable error runs the catch label; it is held and rethrown after cleanup if that
		// label returns Integer.MIN_VALUE or throws itself.
		try{
			_Sys_Post_Globus = main();
		}catch (JBCCatchableException je) {
			try{
				int rtnCatch = lbl_CATCH__ERROR()  ;
				if(rtnCatch == Integer.MIN_VALUE ){
					currentException = je ;
				}
			}catch (JBCCatchableException jce) {
				currentException = jce ;
			}
		}

		// A positive result is a label number, run through CB without the call-stack check; zero
		// or negative goes to check.
		if (_Sys_Post_Globus > 0) {
			CB(_Sys_Post_Globus);
		} else {
			check(_Sys_Post_Globus);
		}

		// close files
		release();

		invokeStop("E_MB_EU_TAX_CUS_cl", false, new jVar[] { _RET_VAL });

		session.setPrecision(selStatLevel);
		// Caching happens before any held exception is thrown, so the instance is reused either
		// way.
		stack(this) ;
		if (currentException != null){
			throw currentException ;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.EU.TAX.CUS";
	};

	public static String getBASICNameStatic() {
		return "E.MB.EU.TAX.CUS";
	};

	/**
	 * Fixed counts; the instance and static forms return the same value.
	 */
	public int getNbLines() {
		return 157;
	};

	public static int getNbLinesStatic() {
		return 157;
	};

	// --------------------------
	// Lifecycle management
	// --------------------------

	/**
	 * Initialises the runtime with the given session: creates the variables on first use, resets them otherwise.
	 * @param aSession the current session
	 */
	@Override
	public void init(jSession aSession) {
		// The base init runs first so the session is set before the variables are prepared.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resets every variable of the routine.
	 */
	public void reset() {
		// _RET_VAL is not in this list; invoke assigns it from the argument on each call.
		_TAX_CODE.reset();
		_R_EU_TAX_PARAM.reset();
		_R_CUST_CHARG.reset();
		_Y_CUST.reset();
		_TAX_ACCT_GRP_POS.reset();
		_SEL_LIST.reset();
		_ARGUMENTS.reset();
		_CUST_COUNTRY.reset();
		_CUST_ID_LIST_POS.reset();
		_customerProfile.reset();
		_SEL_TAX_TYPE.reset();
		_COUNTRY_POS.reset();
		_TABLE_NAME.reset();
		_CUST_TYPE_POS.reset();
		_FLAG_STAT.reset();
		_GROUP_ID_LIST.reset();
		_CUST_POS.reset();
		_CUST_ID_LIST.reset();
		_R_TAX_REC.reset();
		_customerKey.reset();
		_TAX_ACCT_GRP.reset();
		_CU_TAX_GRP.reset();
		_DAS_LIST.reset();
		_CUST_TYPE.reset();
		_CUST_TAX_GRP.reset();
		_DAS_TABLE_SUFFIX.reset();
		_CUST_TEMP_POS.reset();
		_CUST_CO_CODE.reset();
		_SEL_CUST_TYPE.reset();
		_TAX_POS.reset();
		_CU_EXEMPT_GRP.reset();
		_mnemonic.reset();
		_EU_TAX_PARAM_ID.reset();
		_TAX_TYPE_POS.reset();
		_SEL_CUSTOMER.reset();
		_TABLE_SUFFIX.reset();
		_CUST_TEMP.reset();
		_customerAudit.reset();
		_TAX_DATE.reset();
		_TAX_ID.reset();
		_SEL_COUNTRY.reset();
		_ERR_CUST_CHARG.reset();
		_CNT.reset();
		_THE_ARGS.reset();
		_CUST_ID.reset();
		_TAX_ERR.reset();
		_R_TAX_TYPE_REC.reset();
		_CUS_TAX_TYPE.reset();
		_TAX_TYPE_ERR.reset();
		_CU_INFO_GRP.reset();
		_SEL_CUST.reset();
		_RATE.reset();
		_ERR_TAX_PARAM.reset();
	}

	/**
	 * Creates every variable of the routine.
	 */
	public void create() {
		// Each variable gets a new jVar from the factory; _RET_VAL is left to invoke.
		_TAX_CODE = jVarFactory.get();
		_R_EU_TAX_PARAM = jVarFactory.get();
		_R_CUST_CHARG = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_TAX_ACCT_GRP_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_CUST_COUNTRY = jVarFactory.get();
		_CUST_ID_LIST_POS = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_SEL_TAX_TYPE = jVarFactory.get();
		_COUNTRY_POS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_CUST_TYPE_POS = jVarFactory.get();
		_FLAG_STAT = jVarFactory.get();
		_GROUP_ID_LIST = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_CUST_ID_LIST = jVarFactory.get();
		_R_TAX_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_TAX_ACCT_GRP = jVarFactory.get();
		_CU_TAX_GRP = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_CUST_TAX_GRP = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CUST_TEMP_POS = jVarFactory.get();
		_CUST_CO_CODE = jVarFactory.get();
		_SEL_CUST_TYPE = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_CU_EXEMPT_GRP = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_EU_TAX_PARAM_ID = jVarFactory.get();
		_TAX_TYPE_POS = jVarFactory.get();
		_SEL_CUSTOMER = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CUST_TEMP = jVarFactory.get();
		_customerAudit = jVarFactory.get();
		_TAX_DATE = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_SEL_COUNTRY = jVarFactory.get();
		_ERR_CUST_CHARG = jVarFactory.get();
		_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_TAX_ERR = jVarFactory.get();
		_R_TAX_TYPE_REC = jVarFactory.get();
		_CUS_TAX_TYPE = jVarFactory.get();
		_TAX_TYPE_ERR = jVarFactory.get();
		_CU_INFO_GRP = jVarFactory.get();
		_SEL_CUST = jVarFactory.get();
		_RATE = jVarFactory.get();
		_ERR_TAX_PARAM = jVarFactory.get();
	}

	/**
	 * Clears every variable of the routine.
	 */
	public void CLEAR() {
		// Unlike reset and release, this list includes _RET_VAL.
		_file0001.CLEAR();
		_TAX_CODE.CLEAR();
		_R_EU_TAX_PARAM.CLEAR();
		_R_CUST_CHARG.CLEAR();
		_Y_CUST.CLEAR();
		_TAX_ACCT_GRP_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_ARGUMENTS.CLEAR();
		_CUST_COUNTRY.CLEAR();
		_CUST_ID_LIST_POS.CLEAR();
		_customerProfile.CLEAR();
		_SEL_TAX_TYPE.CLEAR();
		_COUNTRY_POS.CLEAR();
		_TABLE_NAME.CLEAR();
		_CUST_TYPE_POS.CLEAR();
		_FLAG_STAT.CLEAR();
		_GROUP_ID_LIST.CLEAR();
		_CUST_POS.CLEAR();
		_CUST_ID_LIST.CLEAR();
		_R_TAX_REC.CLEAR();
		_customerKey.CLEAR();
		_TAX_ACCT_GRP.CLEAR();
		_CU_TAX_GRP.CLEAR();
		_DAS_LIST.CLEAR();
		_CUST_TYPE.CLEAR();
		_CUST_TAX_GRP.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CUST_TEMP_POS.CLEAR();
		_CUST_CO_CODE.CLEAR();
		_SEL_CUST_TYPE.CLEAR();
		_TAX_POS.CLEAR();
		_CU_EXEMPT_GRP.CLEAR();
		_mnemonic.CLEAR();
		_EU_TAX_PARAM_ID.CLEAR();
		_TAX_TYPE_POS.CLEAR();
		_SEL_CUSTOMER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CUST_TEMP.CLEAR();
		_RET_VAL.CLEAR();
		_customerAudit.CLEAR();
		_TAX_DATE.CLEAR();
		_TAX_ID.CLEAR();
		_SEL_COUNTRY.CLEAR();
		_ERR_CUST_CHARG.CLEAR();
		_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_CUST_ID.CLEAR();
		_TAX_ERR.CLEAR();
		_R_TAX_TYPE_REC.CLEAR();
		_CUS_TAX_TYPE.CLEAR();
		_TAX_TYPE_ERR.CLEAR();
		_CU_INFO_GRP.CLEAR();
		_SEL_CUST.CLEAR();
		_RATE.CLEAR();
		_ERR_TAX_PARAM.CLEAR();
	}

	/**
	 * Releases every variable of the routine.
	 */
	public void release() {
		// Called from invoke after every call, including after a caught error; _RET_VAL is not
		// released here.
		_TAX_CODE.release();
		_R_EU_TAX_PARAM.release();
		_R_CUST_CHARG.release();
		_Y_CUST.release();
		_TAX_ACCT_GRP_POS.release();
		_SEL_LIST.release();
		_ARGUMENTS.release();
		_CUST_COUNTRY.release();
		_CUST_ID_LIST_POS.release();
		_customerProfile.release();
		_SEL_TAX_TYPE.release();
		_COUNTRY_POS.release();
		_TABLE_NAME.release();
		_CUST_TYPE_POS.release();
		_FLAG_STAT.release();
		_GROUP_ID_LIST.release();
		_CUST_POS.release();
		_CUST_ID_LIST.release();
		_R_TAX_REC.release();
		_customerKey.release();
		_TAX_ACCT_GRP.release();
		_CU_TAX_GRP.release();
		_DAS_LIST.release();
		_CUST_TYPE.release();
		_CUST_TAX_GRP.release();
		_DAS_TABLE_SUFFIX.release();
		_CUST_TEMP_POS.release();
		_CUST_CO_CODE.release();
		_SEL_CUST_TYPE.release();
		_TAX_POS.release();
		_CU_EXEMPT_GRP.release();
		_mnemonic.release();
		_EU_TAX_PARAM_ID.release();
		_TAX_TYPE_POS.release();
		_SEL_CUSTOMER.release();
		_TABLE_SUFFIX.release();
		_CUST_TEMP.release();
		_customerAudit.release();
		_TAX_DATE.release();
		_TAX_ID.release();
		_SEL_COUNTRY.release();
		_ERR_CUST_CHARG.release();
		_CNT.release();
		_THE_ARGS.release();
		_CUST_ID.release();
		_TAX_ERR.release();
		_R_TAX_TYPE_REC.release();
		_CUS_TAX_TYPE.release();
		_TAX_TYPE_ERR.release();
		_CU_INFO_GRP.release();
		_SEL_CUST.release();
		_RATE.release();
		_ERR_TAX_PARAM.release();
	}

	/**
	 * Runs the given label, checking the call stack first.
	 * @param flag label number
	 */
	protected void GOSUB(int flag) {
		// Checks the call stack by default; CB is the form that skips the check.
		GOSUB(flag, true);
	}

	/**
	 * Runs the given label.
	 * @param flag  label number
	 * @param check whether the call stack is checked first
	 */
	protected void GOSUB(int flag, boolean check) {
		// Stays LABEL_NULL unless the stack check fails or main returns another code.
		int retCode = LABEL_NULL;
		try {
			if (check) {
				checkCallStack("-gs:" + getLabelName(flag));
			}
		}
		catch (Exception ex) {
			// A failed stack check sets the exit state and makes the switch below a no-op, so
			// check receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			flag = LABEL_EXIT;
			retCode = LABEL_EXIT;
		}
		// Only flag 0 runs main; every other label number runs nothing.
		switch (flag) {
		case 0:
			retCode = main();
			break;
		default:
		}
		check(retCode);
	}

	/**
	 * Calls GOSUB without checking the call stack.
	 *
	 * @param flag label number
	 */
	protected void CB(int flag) {
		GOSUB(flag, false);
	}

	/**
	 * @param  flag label number
	 * @return name of the label
	 */
	private String getLabelName(int flag) {

		// Label numbers 1 to 8 match the lbl constants; any other number gives an empty name,
		// including 0.
		if (flag == 1) {
			return "CUSTOMER_TYPE";
		}
		if (flag == 2) {
			return "INITIALISE";
		}
		if (flag == 3) {
			return "LOCATE_FIELDS";
		}
		if (flag == 4) {
			return "CHECK_CUSTOMER_GRP";
		}
		if (flag == 5) {
			return "READ_EU_TAX_PARAM";
		}
		if (flag == 6) {
			return "RETURN_VALUES";
		}
		if (flag == 7) {
			return "GET_TAX_RATE";
		}
		if (flag == 8) {
			return "GET_TAX_TYPE";
		}
		return "";
	}

	/**
	 * The array is static, so every instance shares it, as does getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.VAL";
		}
	return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current _RET_VAL.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RET_VAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the fixed prefix, strips it and turns underscores into dots;
	 * e.g. a suffix AB_CD gives AB.CD. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// The prefix is removed before the replacement, so only the suffix's underscores
				// become dots.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String array is read
	 * and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String dataStructureName = dataStructureNames.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {

		}
		// Any exception, such as no field with that name or a value that is not a String array,
		// gives an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three service entry points this routine calls, in lbl_LOCATE_FIELDS and
		// lbl_RETURN_VALUES.
		return new String[] {"CustomerService.getAudit","CustomerService.getCustomerForMnemonic","CustomerService.getProfile"};
	}

	/**
	 * Fixed descriptive strings follow; each instance getter returns the same text as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.EU.TAX.CUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.EU.TAX.CUS.b";
	}

	public String getCompileInfo() {
		return "1588021892352\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892352\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Empty include hooks called at the start of main; each returns 0 and main discards it.
	 */
	public int INSERT__I__CustomerService__Audit() { return 0 ; }

	public int INSERT__I__DAS_TAX() { return 0 ; }

	public int INSERT__I__DAS_CUSTOMER_CHARGE() { return 0 ; }

	public int INSERT__I__CustomerService__Profile() { return 0 ; }

	public int INSERT__I__CustomerService__Key() { return 0 ; }

}
