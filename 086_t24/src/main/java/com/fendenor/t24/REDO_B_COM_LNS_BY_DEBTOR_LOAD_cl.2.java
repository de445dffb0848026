package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {
	
	/**
	 * Label number that goes with lbl_INIT(); the constant and the method share the name.
	 */
	protected static final int lbl_INIT = 4;
	
	// Clears file names, file handles, local field positions and spare slots 351-406.
	protected int lbl_INIT() {
		
		// Each FN_ name is cleared in the same step as its F_ handle, so the two hold the same
		// empty value after this method; a new file pair needs both fields and both resets.
		_l(98);set(_FN_LIMIT,"");set(_F_LIMIT,"");
		set(_FN_CUSTOMER,"");set(_F_CUSTOMER,"");
		_l(99);set(_FN_CCY_HISTORY,"");set(_F_CCY_HISTORY,"");
		set(_FN_CCY,"");set(_F_CCY,"");
		_l(100);set(_FN_AA_ARRANGEMENT,"");set(_F_AA_ARRANGEMENT,"");
		set(_FN_EB_LOOKUP,"");set(_F_EB_LOOKUP,"");
		_l(101);set(_FN_CURRENCY_HIS,"");set(_F_CURRENCY_HIS,"");
		set(_FN_AA_PRD_DES_CHARGE,"");set(_F_AA_PRD_DES_CHARGE,"");
		_l(102);set(_FN_AA_ARR_TERM_AMOUNT,"");set(_F_AA_ARR_TERM_AMOUNT,"");
		set(_FN_AA_PRODUCT_GROUP,"");set(_F_AA_PRODUCT_GROUP,"");
		_l(103);set(_FN_AA_ACCOUNT_DETAILS,"");set(_F_AA_ACCOUNT_DETAILS,"");
		set(_FN_AA_ACTIVITY_HISTORY,"");set(_F_AA_ACTIVITY_HISTORY,"");
		_l(104);set(_FN_AA_PRD_DES_ACTIVITY_CHARGES,"");set(_F_AA_PRD_DES_ACTIVITY_CHARGES,"");
		set(_FN_AA_PRODUCT_DESIGNER,"");set(_F_AA_PRODUCT_DESIGNER,"");
		_l(105);set(_FN_AA_INTEREST_ACCRUALS,"");set(_F_AA_INTEREST_ACCRUALS,"");
		set(_FN_AA_SCHEDULED_ACTIVITY,"");set(_F_AA_SCHEDULED_ACTIVITY,"");
		_l(106);set(_FN_REDO_H_REPORTS_PARAM,"");set(_F_REDO_H_REPORTS_PARAM,"");
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"");set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(107);set(_FN_REDO_H_CUSTOMER_PROVISIONING,"");set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
		// The position fields are reset to the same empty value as the file names and handles, not
		// to a number.
		_l(108);set(_Y_L_LOCALIDAD_POS,"");set(_Y_L_TIP_CLI_POS,"");
		set(_L_CU_CIDENT_POS,"");set(_L_CU_RNC_POS,"");
		set(_L_CU_FOREIGN_POS,"");
		_l(109);set(_L_CU_TIPO_CL_POS,"");set(_Y_L_LOAN_STATUS_1_POS,"");
		set(_Y_L_STATUS_CHG_DT_POS,"");set(_Y_L_RESTRUCT_TYPE_POS,"");
		_l(110);set(_Y_L_AA_PART_ALLOW_POS,"");set(_Y_L_CR_FACILITY_POS,"");
		set(_Y_L_AA_REV_RT_TY_POS,"");set(_Y_L_AA_NXT_REV_DT_POS,"");
		_l(111);set(_Y_L_AA_CHG_RATE_POS,"");set(_L_AA_CATEG_POS,"");
		set(_Y_ORGN_FUND_POS,"");
		_l(112);set(_FN_REDO_H_PROVISION_PARAM,"");set(_F_REDO_H_PROVISION_PARAM,"");
		set(_FN_AA_ACCOUNT,"");set(_F_AA_ACCOUNT,"");
		_l(113);set(_FN_COLLATERAL,"");set(_F_COLLATERAL,"");
		set(_FN_COUNTRY,"");set(_F_COUNTRY,"");
		set(_Y_AA_COL_POS,"");
		_l(114);set(_Y_AA_PAY_TYPE,"");set(_Y_AA_PAY_TYPE_I,"");
		set(_Y_AA_PAY_TYPE_I_VAL,"");set(_FN_AA_CHARGE,"");
		set(_F_AA_CHARGE,"");
		_l(115);set(_FN_AA_LIMIT,"");set(_F_AA_LIMIT,"");
		set(_Y_RISK_CLS_POS,"");set(_FN_INDUSTRY,"");
		set(_F_INDUSTRY,"");
		// The range 351 to 406 is inclusive, 56 slots: four runs of 12 (351-362, 363-374, 375-386,
		// 387-398) and a last run of 8 (399-406). Indices outside it are never touched here.
		_l(116);set(aGet(_C_d_SPARE,351),"");set(aGet(_C_d_SPARE,352),"");
		set(aGet(_C_d_SPARE,353),"");set(aGet(_C_d_SPARE,354),"");
		set(aGet(_C_d_SPARE,355),"");set(aGet(_C_d_SPARE,356),"");
		set(aGet(_C_d_SPARE,357),"");set(aGet(_C_d_SPARE,358),"");
		set(aGet(_C_d_SPARE,359),"");set(aGet(_C_d_SPARE,360),"");
		set(aGet(_C_d_SPARE,361),"");set(aGet(_C_d_SPARE,362),"");
		_l(117);set(aGet(_C_d_SPARE,363),"");set(aGet(_C_d_SPARE,364),"");
		set(aGet(_C_d_SPARE,365),"");set(aGet(_C_d_SPARE,366),"");
		set(aGet(_C_d_SPARE,367),"");set(aGet(_C_d_SPARE,368),"");
		set(aGet(_C_d_SPARE,369),"");set(aGet(_C_d_SPARE,370),"");
		set(aGet(_C_d_SPARE,371),"");set(aGet(_C_d_SPARE,372),"");
		set(aGet(_C_d_SPARE,373),"");set(aGet(_C_d_SPARE,374),"");
		_l(118);set(aGet(_C_d_SPARE,375),"");set(aGet(_C_d_SPARE,376),"");
		set(aGet(_C_d_SPARE,377),"");set(aGet(_C_d_SPARE,378),"");
		set(aGet(_C_d_SPARE,379),"");set(aGet(_C_d_SPARE,380),"");
		set(aGet(_C_d_SPARE,381),"");set(aGet(_C_d_SPARE,382),"");
		set(aGet(_C_d_SPARE,383),"");set(aGet(_C_d_SPARE,384),"");
		set(aGet(_C_d_SPARE,385),"");set(aGet(_C_d_SPARE,386),"");
		_l(119);set(aGet(_C_d_SPARE,387),"");set(aGet(_C_d_SPARE,388),"");
		set(aGet(_C_d_SPARE,389),"");set(aGet(_C_d_SPARE,390),"");
		set(aGet(_C_d_SPARE,391),"");set(aGet(_C_d_SPARE,392),"");
		set(aGet(_C_d_SPARE,393),"");set(aGet(_C_d_SPARE,394),"");
		set(aGet(_C_d_SPARE,395),"");set(aGet(_C_d_SPARE,396),"");
		set(aGet(_C_d_SPARE,397),"");set(aGet(_C_d_SPARE,398),"");
		_l(120);set(aGet(_C_d_SPARE,399),"");set(aGet(_C_d_SPARE,400),"");
		set(aGet(_C_d_SPARE,401),"");set(aGet(_C_d_SPARE,402),"");
		set(aGet(_C_d_SPARE,403),"");set(aGet(_C_d_SPARE,404),"");
		set(aGet(_C_d_SPARE,405),"");set(aGet(_C_d_SPARE,406),"");
		_l(121,258);
		// -1 is stored in _Sys_ReturnTo and then returned, so the field and the result agree when
		// this method exits.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * These fields have no initializers, so in Java they are null until something assigns them;
	 * lbl_INIT only calls set on them. Their order here is unrelated to the order they are cleared
	 * in.
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_L_RESTRUCT_TYPE_POS;
	public jVar _F_CURRENCY_HIS;
	public jVar _Y_AA_PAY_TYPE_I_VAL;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _L_AA_CATEG_POS;
	public jVar _Y_RISK_CLS_POS;
	public jVar _FN_AA_LIMIT;
	public jVar _FN_CCY;
	public jVar _Y_L_AA_CHG_RATE_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_L_CR_FACILITY_POS;
	public jVar _F_AA_CHARGE;
	public jVar _Y_AA_PAY_TYPE_I;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	/**
	 * lbl_INIT clears only indices 351-406 of _C_d_SPARE; any other index keeps its value across
	 * it.
	 */
	public jVar _C_d_SPARE;
	public jVar _FN_CCY_HISTORY;
	public jVar _FN_COLLATERAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACCOUNT;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _F_AA_LIMIT;
	public jVar _Y_L_LOCALIDAD_POS;
	public jVar _F_AA_PRODUCT_DESIGNER;
	public jVar _Y_AA_PAY_TYPE;
	public jVar _F_REDO_H_PROVISION_PARAM;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _F_AA_SCHEDULED_ACTIVITY;
	public jVar _FN_AA_PRD_DES_CHARGE;
	public jVar _FN_AA_SCHEDULED_ACTIVITY;
	public jVar _FN_COUNTRY;
	public jVar _Y_L_AA_PART_ALLOW_POS;
	public jVar _Y_AA_COL_POS;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_PRD_DES_CHARGE;
	public jVar _FN_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_ORGN_FUND_POS;
	public jVar _FN_CURRENCY_HIS;
	public jVar _F_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _F_LIMIT;
	public jVar _L_CU_CIDENT_POS;
	public jVar _FN_INDUSTRY;
	public jVar _F_CCY;
	public jVar _FN_AA_CHARGE;
	public jVar _FN_AA_PRODUCT_DESIGNER;
	public jVar _FN_EB_LOOKUP;
	public jVar _F_CUSTOMER;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _FN_AA_ACCOUNT;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _Y_L_TIP_CLI_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CCY_HISTORY;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _L_CU_RNC_POS;
	public jVar _F_COLLATERAL;
	public jVar _F_INDUSTRY;
	public jVar _F_EB_LOOKUP;
	public jVar _F_COUNTRY;
	public jVar _FN_REDO_H_PROVISION_PARAM;
}
