package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AA_UPDATE_CASHFLOW_cl extends jRunTime {
	public jVar _BILL_PAY_DATES = null;
	public jVar _ARR_DISBURSE_DATE = null;
	public jVar _R_ACCRUAL_DATA = null;
	public jVar _NO_OF_BILLS = null;
	public jVar _PROPERTY_TOT = null;
	public jVar _EXCLUDE_PROPERTY = null;
	public jVar _TAX_DETAIL = null;
	public jVar _IA_POS = null;
	public long _NEW_CASHFLOW_FLAG = 0L;
	public jVar _CASHFLOW_MASTER = null;
	public jVar _STATIC_INFO = null;
	public jVar _BILL_DETAILS = null;
	public jVar _PAYMENT_DEFER_DATES = null;
	public jVar _CURR_ACTIVITY_REF = null;
	public jVar _PROPERTY_CLASS = null;
	public jVar _ADJUST_FINAL_AMT = null;
	public jVar _TOT_INT_PROPERTY = null;
	public jVar _INTEREST_PROPERTIES = null;
	public jVar _CURR_ACTIVITY = null;
	public jVar _SIGNED_INT_AMOUNT = null;
	public jVar _SYS_BILL_TYPE = null;
	public jVar _PAY_BILL_TYPE = null;
	public jVar _INT_BASIS_DATA = null;
	public jVar _PAY_DATE_I = null;
	public jVar _TOTAL_PERIODS = null;
	public jVar _REQUIRED_ACT_CHECK = null;
	public jVar _EXP_POS = null;
	public jVar _EXCL_POS = null;
	public jVar _PROPERTIES_EXCLUDED = null;
	public jVar _PROPERTY = null;
	public jVar _ACCRUAL_RULE = null;
	public jVar _PAY_PROP_POS = null;
	public jVar _tmp_AA_d_PRODUCT_RECORD = null;
	public jVar _NO_OF_PAY_PROPERTIES = null;
	public jVar _INT_AMOUNT = null;
	public jVar _TAX_METHOD = null;
	public jVar _OUTSTANDING_AMOUNT = null;
	public jVar _TAX_AMOUNTS = null;
	public jVar _R_APR_TYPE = null;
	public jVar _SCHEDULE_INFO = null;
	public jVar _CASHFLOW_TYPE = null;
	public jVar _CASHFLOW_INFO = null;
	public jVar _TOT_APR_TYPES = null;
	public jVar _TAX_PROPERTY = null;
	public jVar _BASE_PROPERTY = null;
	public jVar _CURR_ACTIVITY_STATUS = null;
	public jVar _NOT_FUNDED = null;
	public jVar _ACTIVITY_REF_LIST = null;
	public long _BILL_I = 0L;
	public jVar _ACT_HIS_POS = null;
	public jVar _R_PAYMENT_SCHEDULE = null;
	public long _EX_CNT = 0L;
	public jVar _EXPECTED_END_DATE = null;
	public jVar _ACTION = null;
	public jVar _TEMP_CNT = null;
	public jVar _TAX_AMTS = null;
	public jVar _CASHFLOW_INDEX = null;
	public jVar _INT_SCHEDULED = null;
	public jVar _ACT_EFF_DATE_COUNT = null;
	public jVar _AA_ACCOUNT_ID = null;
	public long _TAX_CNT = 0L;
	public jVar _RET_ERROR = null;
	public long _APR_CNT = 0L;
	public jVar _UPDATE_INFO = null;
	public jVar _UPDATE_TYPE = null;
	public jVar _CHG_PPTY = null;
	public long _TAX_PROPERTY_COUNT = 0L;
	public jVar _RATE_INFO = null;
	public jVar _MASTER_ACTIVITY = null;
	public jVar _HIS_POS = null;
	public jVar _AAA_REC = null;
	public long _EIR_CNT = 0L;
	public jVar _INTEREST_BASIS = null;
	public jVar _PRINCIPALAMT = null;
	public jVar _TOTAL_TAX_AMOUNT = null;
	public jVar _TAX_AMT = null;
	public jVar _SCHEDULED_POS = null;
	public jVar _CUR_ACTIVITY_CLASS = null;
	public jVar _LIFECYCLE_STAGE = null;
	public jVar _CASHFLOW_FLG = null;
	public jVar _CHARGE_PROPERTIES = null;
	public jVar _THIS_ACTIVITY = null;
	public jVar _EVENT = null;
	public jVar _R_ACCRUAL_DETAILS = null;
	public jVar _EXPECTED_TERM_DATE = null;
	public jVar _TYPE_EXCLUDED = null;
	public jVar _TAX_PROPERTY_AMOUNT = null;
	public jVar _INT_PROPERTY = null;
	public jVar _ACCRUE_AMORT = null;
	public jVar _TAX_DETAILS = null;
	public jVar _PROPERTIES = null;
	public jVar _PAYMENT_AMOUNTS = null;
	public jVar _PROPERTY_LIST = null;
	public jVar _PERIOD_END_DATE = null;
	public jVar _MATURITY_DATE = null;
	public jVar _PASS_EFFECTIVE_DATE = null;
	public jVar _ACT_CHECK_TO = null;
	public jVar _INT_DATA = null;
	public jVar _BILL_TYPE = null;
	public jVar _NO_OF_PROP = null;
	public jVar _MATURITY_SKIP = null;
	public long _ACT_REF_COUNT = 0L;
	public jVar _ORIGINAL_CONTRACT_DATE = null;
	public jVar _INTEREST_RECORDS = null;
	public jVar _PAYMENT_TYPES = null;
	public jVar _ALLOW_CASHFLOW = null;

	/**
	 * Each jVar field is dereferenced without a null check, so every one must hold a value before
	 * release() runs; the long counters are simply reset to 0 instead.
	 */
	public void release() {
		_BILL_PAY_DATES.release();
		_ARR_DISBURSE_DATE.release();
		_R_ACCRUAL_DATA.release();
		_NO_OF_BILLS.release();
		_PROPERTY_TOT.release();
		_EXCLUDE_PROPERTY.release();
		_TAX_DETAIL.release();
		_IA_POS.release();
		_NEW_CASHFLOW_FLAG = 0L;
		_CASHFLOW_MASTER.release();
		_STATIC_INFO.release();
		_BILL_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_CURR_ACTIVITY_REF.release();
		_PROPERTY_CLASS.release();
		_ADJUST_FINAL_AMT.release();
		_TOT_INT_PROPERTY.release();
		_INTEREST_PROPERTIES.release();
		_CURR_ACTIVITY.release();
		_SIGNED_INT_AMOUNT.release();
		_SYS_BILL_TYPE.release();
		_PAY_BILL_TYPE.release();
		_INT_BASIS_DATA.release();
		_PAY_DATE_I.release();
		_TOTAL_PERIODS.release();
		_REQUIRED_ACT_CHECK.release();
		_EXP_POS.release();
		_EXCL_POS.release();
		_PROPERTIES_EXCLUDED.release();
		_PROPERTY.release();
		_ACCRUAL_RULE.release();
		_PAY_PROP_POS.release();
		_tmp_AA_d_PRODUCT_RECORD.release();
		_NO_OF_PAY_PROPERTIES.release();
		_INT_AMOUNT.release();
		_TAX_METHOD.release();
		_OUTSTANDING_AMOUNT.release();
		_TAX_AMOUNTS.release();
		_R_APR_TYPE.release();
		_SCHEDULE_INFO.release();
		_CASHFLOW_TYPE.release();
		_CASHFLOW_INFO.release();
		_TOT_APR_TYPES.release();
		_TAX_PROPERTY.release();
		_BASE_PROPERTY.release();
		_CURR_ACTIVITY_STATUS.release();
		_NOT_FUNDED.release();
		_ACTIVITY_REF_LIST.release();
		_BILL_I = 0L;
		_ACT_HIS_POS.release();
		_R_PAYMENT_SCHEDULE.release();
		_EX_CNT = 0L;
		_EXPECTED_END_DATE.release();
		_ACTION.release();
		_TEMP_CNT.release();
		_TAX_AMTS.release();
		_CASHFLOW_INDEX.release();
		_INT_SCHEDULED.release();
		_ACT_EFF_DATE_COUNT.release();
		_AA_ACCOUNT_ID.release();
		_TAX_CNT = 0L;
		_RET_ERROR.release();
		_APR_CNT = 0L;
		_UPDATE_INFO.release();
		_UPDATE_TYPE.release();
		_CHG_PPTY.release();
		_TAX_PROPERTY_COUNT = 0L;
		_RATE_INFO.release();
		_MASTER_ACTIVITY.release();
		_HIS_POS.release();
		_AAA_REC.release();
		_EIR_CNT = 0L;
		_INTEREST_BASIS.release();
		_PRINCIPALAMT.release();
		_TOTAL_TAX_AMOUNT.release();
		_TAX_AMT.release();
		_SCHEDULED_POS.release();
		_CUR_ACTIVITY_CLASS.release();
		_LIFECYCLE_STAGE.release();
		_CASHFLOW_FLG.release();
		_CHARGE_PROPERTIES.release();
		_THIS_ACTIVITY.release();
		_EVENT.release();
		_R_ACCRUAL_DETAILS.release();
		_EXPECTED_TERM_DATE.release();
		_TYPE_EXCLUDED.release();
		_TAX_PROPERTY_AMOUNT.release();
		_INT_PROPERTY.release();
		_ACCRUE_AMORT.release();
		_TAX_DETAILS.release();
		_PROPERTIES.release();
		_PAYMENT_AMOUNTS.release();
		_PROPERTY_LIST.release();
		_PERIOD_END_DATE.release();
		_MATURITY_DATE.release();
		_PASS_EFFECTIVE_DATE.release();
		_ACT_CHECK_TO.release();
		_INT_DATA.release();
		_BILL_TYPE.release();
		_NO_OF_PROP.release();
		_MATURITY_SKIP.release();
		_ACT_REF_COUNT = 0L;
		_ORIGINAL_CONTRACT_DATE.release();
		_INTEREST_RECORDS.release();
		_PAYMENT_TYPES.release();
		_ALLOW_CASHFLOW.release();
		_PAYMENT_PROPERTIES.release();
		_R_ACTIVITY_HISTORY.release();
		_TERM_AMOUNT_PROPERTY.release();
		_R_MASTER_ACTIVITY.release();
		_EFFECTIVE_DATE.release();
		_INTEREST_FLG.release();
		_EX_POS.release();
		_PAYMENT_TYPE.release();
		_PRODUCT_LINE.release();
		_RECORD_START_DATE.release();
		_TAX_TOT.release();
		_POS.release();
		_EXP_TERM.release();
		_EX_PROP_TOT.release();
		_EFFECTIVE_RATE.release();
		_APR_TOT.release();
		_NEW_ACTIVITY_ID.release();
		_PAY_TYPE_POS.release();
		_PROP_FLAG.release();
		_accountError.release();
		_CHG_POS.release();
		_TAX_PROPERTY_LIST.release();
		_TAX_PROPERTY_TOT.release();
		_PERIOD_START_DATE.release();
		_INT_PROP_CNT.release();
		_BASE_AMOUNT.release();
		_BILL_PAY_DATE_I.release();
		_ACT_REF_TOT.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_EXP_END_FLAG.release();
		_NO_OF_PAY_METHODS.release();
		_rAccount.release();
		_INTEREST_DATES.release();
		_SAVE_PROPERTY.release();
		_READ_ERR.release();
		_CASHFLOW_DATE.release();
		_R_TERM_AMOUNT.release();
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_ARRANGEMENT_INFO.release();
		_PAYMENT_PROPERTY.release();
		_CURR_PROPERTY.release();
		_CASHFLOW_DATA.release();
		_TEMP_AMORT_CHARGE_PROPERTIES.release();
		_ACT_CHECK_FROM.release();
		_CURRENT_ACTIVITY.release();
		_CASHFLOW_ACT_COUNT.release();
		_CONTRACT_TYPE.release();
		_EIR_POS.release();
		_ACT_POS.release();
		_EIR_PROP_TOT.release();
		_SCHED_POS.release();
		_PAYMENT_END_DATE.release();
		_PROPERTY_AMOUNTS.release();
		_PAY_FIN_DATES.release();
		_PAY_PROP_I.release();
		_CURRENT_CASHFLOW_DATE.release();
		_CUR_EFFECTIVE_DATE.release();
		_BILL_ID.release();
		_ACC_PROPERTY.release();
		_PAYMENT_METHODS.release();
		_PAY_METH_I.release();
		_TOT_APR_CNT = 0L;
		_RETURN_END_DATE.release();
		_PROPERTY_AMOUNT.release();
		_REPAYMENT_DETAILS.release();
		_PAYMENT_DATES.release();
		_TOTAL_TAX_AMT.release();
		_TAX_BASE_AMOUNT.release();
		_ACCOUNT_PROP_POS.release();
		_CASHFLOW_AMT.release();
		_PROP_I.release();
		_APR_CT.release();
		_ACT_EFF_DATE_TOT.release();
		_TAX_PROPERTIES.release();
		_CURR_TXN_AMOUNT.release();
		_TEMP_STATIC_INFO.release();
		_PROPERTY_COUNT = 0L;
		_BALANCE_TYPE.release();
		_ACTIVITY_ID.release();
		_RESULT.release();
		_NO_OF_PAYMENT_DATES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched, to main(). Any other label leaves result at -1, and a failed
	 * stack check forces -3. Either way, check() always receives the outcome.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack key is "-gs:" plus the label name. Label 0 and unknown labels both map
				// to an empty name, so they share the key "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so a failed check can never turn
	 * the call into -3.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 36 to names used only to build the stack key. Any other value, including 0,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "HANDLE_BILL_INFO";
		} else if (label == 2) {
			return "GET_FORWARD_CASHFLOW_INFO";
		} else if (label == 3) {
			return "CHECK_FOR_PROPERTY_EXCLUSION";
		} else if (label == 4) {
			return "GET_SYS_BILL_TYPE";
		} else if (label == 5) {
			return "INITIALISE";
		} else if (label == 6) {
			return "CHECK_EXPECTED_TERM";
		} else if (label == 7) {
			return "PROCESS_PROJ_BY_PAY_METH";
		} else if (label == 8) {
			return "CHECK_AMORT_CHARGE";
		} else if (label == 9) {
			return "UPDATE_OUTSTANDING_AMT_TO_CASHFLOW";
		} else if (label == 10) {
			return "GET_ACTIVITY_BALANCE_INFO";
		} else if (label == 11) {
			return "GET_EFFECTIVE_RATE";
		} else if (label == 12) {
			return "PROCESS_INPUT_ACTION";
		} else if (label == 13) {
			return "GetAccountCatgory";
		} else if (label == 14) {
			return "GET_ACCOUNT_PROPERTY";
		} else if (label == 15) {
			return "BUILD_STATIC_AND_RATE_INFO";
		} else if (label == 16) {
			return "HANDOFF_CASHFLOW";
		} else if (label == 17) {
			return "CHECK_UPDATE_APR_REQD";
		} else if (label == 18) {
			return "GET_BILLED_CASHFLOW_INFO";
		} else if (label == 19) {
			return "PROCESS_ACTION";
		} else if (label == 20) {
			return "UPDATE_MATURITY_INTEREST_CASHFLOWS";
		} else if (label == 21) {
			return "POPULATE_AMORT_CHARGE_PROPERTIES";
		} else if (label == 22) {
			return "GET_CURRENT_CASHFLOW_INFO";
		} else if (label == 23) {
			return "ADD_TAX_AMOUNT";
		} else if (label == 24) {
			return "PROPERTIES_EXCLUDED_EIR_APR";
		} else if (label == 25) {
			return "GET_AMORT_CHARGE_PROPERTIES";
		} else if (label == 26) {
			return "DETERMINE_CASHFLOW_TYPE";
		} else if (label == 27) {
			return "UPDATE_APR_RATE";
		} else if (label == 28) {
			return "GET_PROCESSED_ACTIVITY_REF";
		} else if (label == 29) {
			return "CALCULATE_TAX_AMOUNT";
		} else if (label == 30) {
			return "CALC_TOTAL_TAX_AMT";
		} else if (label == 31) {
			return "CHECK_APR_TYPE_RECORD";
		} else if (label == 32) {
			return "GET_ACCOUNT_DETAILS";
		} else if (label == 33) {
			return "HANDLE_ERROR";
		} else if (label == 34) {
			return "GET_TERM_AMOUNT_RECORD";
		} else if (label == 35) {
			return "PROCESS_BILLS";
		} else if (label == 36) {
			return "UPDATE_CASHFLOW_DATA";
		} else {
			return "";
		}
	}

	/**
	 * Builds the shared parameter-name array on first use. The index order must match getParams(),
	 * because names and values are paired by position.
	 */
	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "ACT.EFFECTIVE.DATE";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "EVENTS";
			_paramList_[5] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call. Its order must stay in step with getParamList() and
	 * getParamListStatic().
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_ARRANGEMENT_ID,
			_START_DATE,
			_ACT_EFFECTIVE_DATE,
			_CALL_MODE,
			_EVENTS,
			_PROCESS_ERROR
		};
	}

	/**
	 * Writes the same six names into the same shared array as getParamList(), so the two must be
	 * edited together. Whichever runs first fills the array.
	 */
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "ACT.EFFECTIVE.DATE";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "EVENTS";
			_paramList_[5] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name carries the hidden-fields
	 * prefix. The prefix is stripped, each '_' becomes '.', and names are joined with field marks.
	 * For example, a suffix of "A_B" is reported as "A.B". Java reflection gives no fixed field
	 * order, so the order of names is not guaranteed. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field [] fields = getClass().getFields();
		for (Field field : fields) {
			// Because every '_' is turned into '.', a structure name containing a real underscore
			// cannot be reported as it stands.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * This reverses the naming rule of getDataStructureNames: each '.' becomes '_' before the
	 * field is looked up.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String fields = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.', '_'));
			if (dataStructureField != null) {
				// get(null) works only for a static field. A non-static field, a value that is not
				// a String[], or a missing field all throw, and the result is then an empty jVar.
				String [] fieldNameList = (String[])dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNameList) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
		};
	}

	/**
	 * Fixed metadata string returned verbatim. It must stay identical to the static form below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.UPDATE.CASHFLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.UPDATE.CASHFLOW.b";
	}

	/**
	 * Opaque metadata returned verbatim. It must stay identical to the static form below.
	 */
	public String getCompileInfo() {
		return "1588018823111\t27 Apr 2020 20:20:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018823111\t27 Apr 2020 20:20:23\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, matching getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
