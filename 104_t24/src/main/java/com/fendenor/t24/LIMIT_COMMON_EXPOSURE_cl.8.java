package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public fields, so values persist between calls on the
 * same instance until reset() or CLEAR() runs. Any field added here must be added to both of those
 * methods, or it keeps its value from the previous run.
 */
public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {
	public jVar _COMPANY_MNEMONIC;
	public jVar _LEAD_COMP_MNE;
	public jVar _JOINT_LIABILITY;
	public jVar _ACCOUNT_ID;
	public jVar _LIMIT_UTILISED;
	public jVar _CUSTOMER_LIAB;
	public jVar _customerProfile;
	public jVar _custId;
	public jVar _custParent;
	public jVar _LIABILITY_CUSTOMER;
	public jVar _LOCKED_WITH_LIMIT;
	public jVar _LIMIT_REFERENCE_NEW;
	public jVar _FIELD_REPORT_CCY_VAL;
	public jVar _FIELD_REPORT_PROD_GRP_VAL;
	public jVar _LIMIT_ERR;
	public jVar _FIELD_REPRT_LIMIT_AMT_VAL;
	public jVar _FIELD_REPRT_AVAILABLE_VAL;
	public jVar _FIELD_REPRT_OUTSTANDG_VAL;
	public jVar _FIELD_REPRT_OUTSTANDG;

	public jVar _MM_KEY;
	public jVar _MM_ID;

	public jVar _LD_KEY;

	public jVar _REPORT_ID;
	public jVar _LIMIT_REPORT_ID;
	public jVar _PRE_REPORT_FILE_ID;
	public jVar _SORT_ID;

	/**
	 * Counters kept as plain long rather than jVar are zeroed by assignment in reset() and
	 * CLEAR(), not by a method call. A new counter of this kind needs an explicit "= 0L" in both
	 * methods.
	 */
	public long _AC_COUNT;
	public jVar _YID_STORE2;

	public jVar _FN_ACCOUNT;

	public jVar _LIMIT_ID;
	public jVar _LIMIT_ID_COMPOSED;

	public jVar _YFMT_ID;

	public jVar _GROUP_ID_VAL;
	public jVar _GRP_KEY_ERR;
	public jVar _NEW_KEY;
	public long _COUNT_PRDGRP;
	public jVar _PASS_YOS_AMOUNT;

	public long _PDT_GROUP_COUNT;
	public jVar _PRODUCT_GROUP;
	public jVar _FIELD_PRODUCT_GROUP_VAL;
	public jVar _SAVE_ID_COMPANY;
	public jVar _CUSTOMER_ID_LIST;
	public jVar _R_LIMIT;
	public jVar _ERR;
	public jVar _SPARE;
	public jVar _YSPEC_EXP;
	public jVar _ID_LIST;
	public jVar _YID_STORE;
	public jVar _YW_LIAB;
	public jVar _LIMIT_CUSTOMER;
	public jVar _ACC_REC;
	public jVar _EXP_SPLIT_CUST;
	public long _YAC;
	public long _YAF;
	public jVar _R_GROUP;
	public jVar _ID_COMP_MNE;
	
	public jVar _GRP_POS;
	
	public jVar _MM_ERR;
	public jVar _R_MONEY_MARKET;
	public jVar _LIM_TXNS_ER;
	public jVar _R_LIMIT_TXNS;
	public jVar _HIST_ID;
	public jVar _YPERCENT;
	public jVar _YPCTCDE;
	public jVar _YLIMIT_ID;
	public jVar _F_APPLCIATION_FILE_d_HIS;
	public jVar _FN_APPLCIATION_FILE_d_HIS;
	public jVar _LD_ERR;
	public jVar _YERR;
	public jVar _FIELD_OS_AMOUNT_VAL;
	public jVar _YTXN_KEY;
	public jVar _YTXN_KEY_POS;
	public jVar _YTXN_REF_MNE;
	public jVar _YUNDEFINED_CHAR;
	
	
	public jVar _LIMIT_TXN_ERR;
	public jVar _R_PRE_SORTFILE;

	public jVar _tmp_F_PRE_SORTFILE;
	
	public jVar _PRE_REP_ERR;
	public jVar _R_PRE_REPORT_FILE;

	public jVar _REP_FILE_ERR;
	public jVar _F_LD_FILE;
	public jVar _FILE_NAME;
	public jVar _FILE_ID;

	public jVar _F_MM_FILE;
	public jVar _FIELD_PCTCDE_VAL;
       
	public jVar _PREV_FN_ACCOUNT;
	public jVar _FULL_FILENAME;
	public jVar _YACC_CO_CODE;
	
	public jVar _YOS_CURRENCY;
	public jVar _YWORK_COMMITM_CCY;
	public jVar _YNO_OF_COMMITM;
	public jVar _YWORK_COMMITM_AMT;
	public jVar _YID;
	public jVar _YX;
	public jVar _EXCEP_MESSAGE;
	
	public jVar _YVLOC;
	public jVar _YM_VLOC;
	
	public jVar _R_GROUP_KEY;
	public jVar _tmp_F_LI_GROUP_KEY;
	public jVar _GROUP_TYPE;

	public jVar _R_REPORT;
	public jVar _REPORT_ERR;
	public jVar _tmp_F_REPORT_FILE;
	
	public jVar _SORT_ERR;
	public jVar _tmp_F_REPORT_GROUP_FILE;
	public jVar _tmp_FN_REPORT_FILE;
	public jVar _tmp_FN_REPORT_GROUP_FILE;
	public jVar _GROUP_COUNT;

	/**
	 * Returns the working variables to their starting state before the instance is reused. Each
	 * jVar is reset in place rather than replaced, so any reference to one of these objects held
	 * elsewhere sees the reset value.
	 */
	public void reset() {
		_PRE_REPORT_FILE_ID.reset();
		_ERR.reset();
		_SPARE.reset();
		_YID_STORE.reset();
		_FIELD_PRODUCT_GROUP_VAL.reset();
		_tmp_F_PRE_SORTFILE.reset();
		_PRE_REP_ERR.reset();
		_SAVE_ID_COMPANY.reset();
		_PRODUCT_GROUP.reset();
		_LOCKED_WITH_LIMIT.reset();
		// The long counters are interleaved with the jVar resets. Their position in the list does
		// not matter, since no step here reads another field.
		_COUNT_PRDGRP = 0L;
		_YFMT_ID.reset();
		_LIMIT_REPORT_ID.reset();
		_SORT_ID.reset();
		_MM_KEY.reset();
		_LIMIT_ERR.reset();
		_JOINT_LIABILITY.reset();
		_R_LIMIT.reset();
		_YNO_OF_COMMITM.reset();
		_MM_ERR.reset();
		_YUNDEFINED_CHAR.reset();
		_R_PRE_REPORT_FILE.reset();
		_FIELD_OS_AMOUNT_VAL.reset();
		_R_MONEY_MARKET.reset();
		_YPCTCDE.reset();
		_YACC_CO_CODE.reset();
		_customerProfile.reset();
		_F_LD_FILE.reset();
		_FIELD_REPRT_LIMIT_AMT_VAL.reset();
		_FIELD_REPRT_OUTSTANDG_VAL.reset();
		_FIELD_PCTCDE_VAL.reset();
		_COMPANY_MNEMONIC.reset();
		_custId.reset();
		_LEAD_COMP_MNE.reset();
		_FIELD_REPRT_AVAILABLE_VAL.reset();
		_LIMIT_ID.reset();
		_YWORK_COMMITM_CCY.reset();
		_YLIMIT_ID.reset();
		_EXP_SPLIT_CUST.reset();
		_YAF = 0L;
		_YAC = 0L;
		_ID_LIST.reset();
		_CUSTOMER_LIAB.reset();
		_R_GROUP_KEY.reset();
		_PREV_FN_ACCOUNT.reset();
		_YVLOC.reset();
		_LIMIT_TXN_ERR.reset();
		_YM_VLOC.reset();
		_ID_COMP_MNE.reset();
		_YTXN_REF_MNE.reset();
		_FILE_NAME.reset();
		_FILE_ID.reset();
		_ACCOUNT_ID.reset();
		_custParent.reset();
		_AC_COUNT = 0L;
		_FIELD_REPORT_PROD_GRP_VAL.reset();
		_YERR.reset();
		_tmp_FN_REPORT_FILE.reset();
		_REPORT_ERR.reset();
		_REP_FILE_ERR.reset();
		_FN_APPLCIATION_FILE_d_HIS.reset();
		_LIMIT_UTILISED.reset();
		_LD_KEY.reset();
		_tmp_FN_REPORT_GROUP_FILE.reset();
		_YW_LIAB.reset();
		_tmp_F_REPORT_GROUP_FILE.reset();
		_FULL_FILENAME.reset();
		_LD_ERR.reset();
		_FN_ACCOUNT.reset();
		_LIMIT_ID_COMPOSED.reset();
		_ACC_REC.reset();
		_GROUP_COUNT.reset();
		_F_APPLCIATION_FILE_d_HIS.reset();
		_FIELD_REPORT_CCY_VAL.reset();
		_LIMIT_REFERENCE_NEW.reset();
		_PDT_GROUP_COUNT = 0L;
		_LIABILITY_CUSTOMER.reset();
		_YID_STORE2.reset();
		_FIELD_REPRT_OUTSTANDG.reset();
		_NEW_KEY.reset();
		_F_MM_FILE.reset();
		_YWORK_COMMITM_AMT.reset();
		_EXCEP_MESSAGE.reset();
		_YTXN_KEY_POS.reset();
		_MM_ID.reset();
		_R_GROUP.reset();
		_YPERCENT.reset();
		_CUSTOMER_ID_LIST.reset();
		_tmp_F_REPORT_FILE.reset();
		_GROUP_ID_VAL.reset();
		_GRP_KEY_ERR.reset();
		_PASS_YOS_AMOUNT.reset();
		_YTXN_KEY.reset();
		_YOS_CURRENCY.reset();
		_HIST_ID.reset();
		_R_PRE_SORTFILE.reset();
		_GROUP_TYPE.reset();
		_R_LIMIT_TXNS.reset();
		_LIMIT_CUSTOMER.reset();
		_tmp_F_LI_GROUP_KEY.reset();
		_YSPEC_EXP.reset();
		_YX.reset();
		_REPORT_ID.reset();
		_LIM_TXNS_ER.reset();
		_R_REPORT.reset();
		_SORT_ERR.reset();
		_YID.reset();
		_GROUP_CUST.reset();
		_tmp_F_PRE_REPORT_FILE.reset();
		_GRP_POS.reset();
		_DEPT_CODE_FIELD.reset();
		_LOCK_AMT.reset();
		_REPORT_ID_POS.reset();
		_LIMIT_REFERENCE.reset();
		_YM_SLOC.reset();
		_PRODUCT_WORK.reset();
		_YTXN_KEY_ARRAY.reset();
		_MODULE.reset();
		_LI_FIELD_PRODUCT_GROUP_VAL.reset();
		_SELECT_STMT.reset();
		_tmp_FN_PRE_SORTFILE.reset();
		_R_LIMIT_REPORT.reset();
		_PERCENTAGE_OUT.reset();
		_YR_HIST_RECORD.reset();
		_R_LOANS_AND_DEPOSITS.reset();
		_FN_LD_FILE.reset();
		_YPRD = 0L;
		_YAMT.reset();
		_ID_COMPANY_SAVE.reset();
		_R_ACCOUNT.reset();
		_X.reset();
		_CUSTOMER_ID.reset();
		_CURR_NO_FIELD.reset();
		_LD_ID.reset();
		_tmp.reset();
		_tmp_FN_PRE_REPORT_FILE.reset();
		_F_ACCOUNT.reset();
		_YOS_TXN.reset();
		_YFMT_LIMIT.reset();
		_YERROR.reset();
		_YOS_AMOUNT.reset();
		_G_ID.reset();
		_INTERCOMP.reset();
		_Y_TXN_MNE.reset();
		_FIELD_PERCENT_VAL.reset();
		_R_LD_KEY_COU.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_COMP_MNE.reset();
		_TXN_CUSTOMER.reset();
		_PDT_GROUP = 0L;
		_PERCENT_CODE_OUT.reset();
		_ACC_ERR.reset();
		_R_REPORT_GROUP.reset();
		_FIELD_LIMIT_CCY_VAL.reset();
		_R_MM_KEY_COU.reset();
		_CUSTOMER_NUMBER.reset();
		_Y_CALC_LIMIT.reset();
		_FIELD_OS_CCY_VAL.reset();
		_GRP_ERR.reset();
		_HIST_RECORD_FOUND.reset();
		_FN_MM_FILE.reset();
		_YLMX_TXN.reset();
		_FIELD_LIMIT_AMT_VAL.reset();
	}

	/**
	 * Covers the same variables as reset(), but calls CLEAR() on each jVar instead of reset(). It
	 * also clears _file0001 and _Y_ID, which reset() leaves untouched. Apart from those two, the
	 * lists match field for field and should be kept that way.
	 */
	public void CLEAR() {
		// _file0001 is cleared only here and never in reset(), so calling reset() alone leaves its
		// contents in place.
		_file0001.CLEAR();
		_PRE_REPORT_FILE_ID.CLEAR();
		_ERR.CLEAR();
		_SPARE.CLEAR();
		_YID_STORE.CLEAR();
		_FIELD_PRODUCT_GROUP_VAL.CLEAR();
		_tmp_F_PRE_SORTFILE.CLEAR();
		_PRE_REP_ERR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_LOCKED_WITH_LIMIT.CLEAR();
		_COUNT_PRDGRP = 0L;
		_YFMT_ID.CLEAR();
		_LIMIT_REPORT_ID.CLEAR();
		_SORT_ID.CLEAR();
		_MM_KEY.CLEAR();
		_LIMIT_ERR.CLEAR();
		_JOINT_LIABILITY.CLEAR();
		_R_LIMIT.CLEAR();
		_YNO_OF_COMMITM.CLEAR();
		_MM_ERR.CLEAR();
		_YUNDEFINED_CHAR.CLEAR();
		_R_PRE_REPORT_FILE.CLEAR();
		_FIELD_OS_AMOUNT_VAL.CLEAR();
		_R_MONEY_MARKET.CLEAR();
		_YPCTCDE.CLEAR();
		_YACC_CO_CODE.CLEAR();
		_customerProfile.CLEAR();
		_F_LD_FILE.CLEAR();
		_FIELD_REPRT_LIMIT_AMT_VAL.CLEAR();
		_FIELD_REPRT_OUTSTANDG_VAL.CLEAR();
		_FIELD_PCTCDE_VAL.CLEAR();
		_COMPANY_MNEMONIC.CLEAR();
		_custId.CLEAR();
		_LEAD_COMP_MNE.CLEAR();
		_FIELD_REPRT_AVAILABLE_VAL.CLEAR();
		_LIMIT_ID.CLEAR();
		_YWORK_COMMITM_CCY.CLEAR();
		_YLIMIT_ID.CLEAR();
		_EXP_SPLIT_CUST.CLEAR();
		_YAF = 0L;
		_YAC = 0L;
		_ID_LIST.CLEAR();
		_CUSTOMER_LIAB.CLEAR();
		_R_GROUP_KEY.CLEAR();
		_PREV_FN_ACCOUNT.CLEAR();
		_YVLOC.CLEAR();
		_LIMIT_TXN_ERR.CLEAR();
		_YM_VLOC.CLEAR();
		_ID_COMP_MNE.CLEAR();
		_YTXN_REF_MNE.CLEAR();
		_FILE_NAME.CLEAR();
		_FILE_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_custParent.CLEAR();
		_AC_COUNT = 0L;
		_FIELD_REPORT_PROD_GRP_VAL.CLEAR();
		_YERR.CLEAR();
		_tmp_FN_REPORT_FILE.CLEAR();
		_REPORT_ERR.CLEAR();
		_REP_FILE_ERR.CLEAR();
		_FN_APPLCIATION_FILE_d_HIS.CLEAR();
		_LIMIT_UTILISED.CLEAR();
		_LD_KEY.CLEAR();
		_tmp_FN_REPORT_GROUP_FILE.CLEAR();
		_YW_LIAB.CLEAR();
		_tmp_F_REPORT_GROUP_FILE.CLEAR();
		_FULL_FILENAME.CLEAR();
		_LD_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_ACC_REC.CLEAR();
		_GROUP_COUNT.CLEAR();
		_F_APPLCIATION_FILE_d_HIS.CLEAR();
		_FIELD_REPORT_CCY_VAL.CLEAR();
		_LIMIT_REFERENCE_NEW.CLEAR();
		_PDT_GROUP_COUNT = 0L;
		_LIABILITY_CUSTOMER.CLEAR();
		_YID_STORE2.CLEAR();
		_FIELD_REPRT_OUTSTANDG.CLEAR();
		_NEW_KEY.CLEAR();
		_F_MM_FILE.CLEAR();
		_YWORK_COMMITM_AMT.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_YTXN_KEY_POS.CLEAR();
		_MM_ID.CLEAR();
		_R_GROUP.CLEAR();
		_YPERCENT.CLEAR();
		_CUSTOMER_ID_LIST.CLEAR();
		_tmp_F_REPORT_FILE.CLEAR();
		_GROUP_ID_VAL.CLEAR();
		_GRP_KEY_ERR.CLEAR();
		_PASS_YOS_AMOUNT.CLEAR();
		_YTXN_KEY.CLEAR();
		_YOS_CURRENCY.CLEAR();
		_HIST_ID.CLEAR();
		_R_PRE_SORTFILE.CLEAR();
		_GROUP_TYPE.CLEAR();
		_R_LIMIT_TXNS.CLEAR();
		_LIMIT_CUSTOMER.CLEAR();
		_tmp_F_LI_GROUP_KEY.CLEAR();
		_YSPEC_EXP.CLEAR();
		_YX.CLEAR();
		_REPORT_ID.CLEAR();
		_LIM_TXNS_ER.CLEAR();
		_R_REPORT.CLEAR();
		_SORT_ERR.CLEAR();
		_YID.CLEAR();
		_GROUP_CUST.CLEAR();
		_tmp_F_PRE_REPORT_FILE.CLEAR();
		_GRP_POS.CLEAR();
		_DEPT_CODE_FIELD.CLEAR();
		_LOCK_AMT.CLEAR();
		_REPORT_ID_POS.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_YM_SLOC.CLEAR();
		_PRODUCT_WORK.CLEAR();
		_YTXN_KEY_ARRAY.CLEAR();
		_MODULE.CLEAR();
		_LI_FIELD_PRODUCT_GROUP_VAL.CLEAR();
		_SELECT_STMT.CLEAR();
		_tmp_FN_PRE_SORTFILE.CLEAR();
		_R_LIMIT_REPORT.CLEAR();
		_PERCENTAGE_OUT.CLEAR();
		_YR_HIST_RECORD.CLEAR();
		_R_LOANS_AND_DEPOSITS.CLEAR();
		_FN_LD_FILE.CLEAR();
		_YPRD = 0L;
		_YAMT.CLEAR();
		_ID_COMPANY_SAVE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_X.CLEAR();
		_CUSTOMER_ID.CLEAR();
		// _Y_ID appears only in CLEAR(). After a reset() it still holds whatever the previous run
		// left in it.
		_Y_ID.CLEAR();
		_CURR_NO_FIELD.CLEAR();
		_LD_ID.CLEAR();
		_tmp.CLEAR();
		_tmp_FN_PRE_REPORT_FILE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YOS_TXN.CLEAR();
		_YFMT_LIMIT.CLEAR();
		_YERROR.CLEAR();
		_YOS_AMOUNT.CLEAR();
		_G_ID.CLEAR();
		_INTERCOMP.CLEAR();
		_Y_TXN_MNE.CLEAR();
		_FIELD_PERCENT_VAL.CLEAR();
		_R_LD_KEY_COU.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_COMP_MNE.CLEAR();
		_TXN_CUSTOMER.CLEAR();
		_PDT_GROUP = 0L;
		_PERCENT_CODE_OUT.CLEAR();
		_ACC_ERR.CLEAR();
		_R_REPORT_GROUP.CLEAR();
		_FIELD_LIMIT_CCY_VAL.CLEAR();
		_R_MM_KEY_COU.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_Y_CALC_LIMIT.CLEAR();
		_FIELD_OS_CCY_VAL.CLEAR();
		_GRP_ERR.CLEAR();
		_HIST_RECORD_FOUND.CLEAR();
		_FN_MM_FILE.CLEAR();
		_YLMX_TXN.CLEAR();
		_FIELD_LIMIT_AMT_VAL.CLEAR();
	}

}
