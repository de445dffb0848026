package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Taxpayer services batch routine: common-variable lookup, component cache
 * accessors, and creation of the working variables. Further members of this
 * class are declared alongside its other routines.
 */
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM() fills it; callers should go through the getter rather than
	 * read this field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Decides in init() whether the working variables are created or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Has no body and always returns 0, so it can be called unconditionally.
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON() {
		// Each handle is bound only while still null, so repeated calls keep the first binding and
		// never rebind. The binding is to a slot of the named common block, shared by index and
		// name with every routine that declares the same block, so a value written through one of
		// these fields is seen by the others. Slot numbers here must match those routines' layout;
		// slots not listed are not bound by this routine.
		if (_FN_CUSTOMER == null) {_FN_CUSTOMER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",0,"FN.CUSTOMER");}
		if (_F_CUSTOMER == null) {_F_CUSTOMER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",1,"F.CUSTOMER");}
		if (_FN_TELLER == null) {_FN_TELLER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",2,"FN.TELLER");}
		if (_F_TELLER == null) {_F_TELLER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",3,"F.TELLER");}
		if (_F_TELLER_HIS == null) {_F_TELLER_HIS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",5,"F.TELLER.HIS");}
		if (_FN_FUNDS_TRANSFER == null) {_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",6,"FN.FUNDS.TRANSFER");}
		if (_F_FUNDS_TRANSFER == null) {_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",7,"F.FUNDS.TRANSFER");}
		if (_F_FUNDS_TRANSFER_HIS == null) {_F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",9,"F.FUNDS.TRANSFER.HIS");}
		if (_FN_REDO_NCF_ISSUED == null) {_FN_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",12,"FN.REDO.NCF.ISSUED");}
		if (_F_REDO_NCF_ISSUED == null) {_F_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",13,"F.REDO.NCF.ISSUED");}
		if (_Y_CIDENT_POS == null) {_Y_CIDENT_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",17,"Y.CIDENT.POS");}
		if (_Y_RNC_POS == null) {_Y_RNC_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",18,"Y.RNC.POS");}
		if (_Y_FORE_POS == null) {_Y_FORE_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",19,"Y.FORE.POS");}
		if (_Y_ITBIS_POS == null) {_Y_ITBIS_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",21,"Y.ITBIS.POS");}
		if (_F_CUSTOMER_HST == null) {_F_CUSTOMER_HST = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",25,"F.CUSTOMER.HST");}
		if (_FN_CUSTOMER_L_CU_CIDENT == null) {_FN_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",27,"FN.CUSTOMER.L.CU.CIDENT");}
		if (_F_CUSTOMER_L_CU_CIDENT == null) {_F_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",28,"F.CUSTOMER.L.CU.CIDENT");}
		if (_FN_CUSTOMER_L_CU_PASS_NAT == null) {_FN_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",29,"FN.CUSTOMER.L.CU.PASS.NAT");}
		if (_F_CUSTOMER_L_CU_PASS_NAT == null) {_F_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",30,"F.CUSTOMER.L.CU.PASS.NAT");}
		if (_FN_CUSTOMER_L_CU_RNC == null) {_FN_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",31,"FN.CUSTOMER.L.CU.RNC");}
		if (_F_CUSTOMER_L_CU_RNC == null) {_F_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",32,"F.CUSTOMER.L.CU.RNC");}
		if (_AT_UNIQUE_ID_POS == null) {_AT_UNIQUE_ID_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",33,"AT.UNIQUE.ID.POS");}
		if (_L_TYPE_PROFIT_POS == null) {_L_TYPE_PROFIT_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",34,"L.TYPE.PROFIT.POS");}
		if (_L_CU_NOUNICO_POS == null) {_L_CU_NOUNICO_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",35,"L.CU.NOUNICO.POS");}
		if (_L_FT_CHANNELS_POS == null) {_L_FT_CHANNELS_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",36,"L.FT.CHANNELS.POS");}
		if (_L_TT_TAX_CODE_POS == null) {_L_TT_TAX_CODE_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",37,"L.TT.TAX.CODE.POS");}
		if (_L_CU_ACTANAC_POS == null) {_L_CU_ACTANAC_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",38,"L.CU.ACTANAC.POS");}
		return 0;
	}

	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place before create() or reset() and before
		// any later getSession() call.
		super.init(session);
		// While _NeedInitialise_ is true, every working variable is replaced by a fresh one from
		// create(); otherwise reset() is used on the existing set.
		if (_NeedInitialise_ == true) create();
		else reset();
	}

    public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The first successful lookup is kept in the field, so later calls skip the session cache.
		if (APAP_TAM != null) return APAP_TAM;
		// The cast requires that any entry cached under "APAP.TAM" is a component_APAP_TAM_9_cl;
		// anything else throws ClassCastException here.
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        // Built only when the session has no entry yet, so all routines in one session share a
        // single APAP.TAM component. The value handed back by putComponentInCache is the one kept.
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM"
                , new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	// Array of components
	private String[] _componentList_ = null;

	public String[] getComponentList(){
		// Built once per instance and the same array is returned on every call, so changes made to
		// it by a caller persist.
		if (_componentList_ == null){
			// Only index 0 is filled; index 1 stays null, so anyone walking the list must allow
			// for null entries.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. Handles bound through the named common are
	 * left out here, so calling create() never cuts their link to the shared block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_BILL_NUM_MOD = jVarFactory.get();
		_Y_MNCF_ACT_FLAG = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_TXN_CHARGE = jVarFactory.get();
		_Y_ACCOUNT1_LOC = jVarFactory.get();
		_Y_CHARGE_PL_CAT = jVarFactory.get();
		_Y_MODIFIED_NCF = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_CUS_TWN_CNT = jVarFactory.get();
		_YFT_CHANEL = jVarFactory.get();
		_Y_CUS_FORE = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_NCF_ERR = jVarFactory.get();
		_Y_CUS_LEGAL_ID = jVarFactory.get();
		_Y_TOT_AMT = jVarFactory.get();
		_Y_ID_TYPE = jVarFactory.get();
		_Y_L_CU_ACTANAC = jVarFactory.get();
		_YTOTAL_CASH = jVarFactory.get();
		_Y_NCF_ACT_FLAG = jVarFactory.get();
		_Y_ORG_CHRG_AMT = jVarFactory.get();
		_Y_CNT_NCF = jVarFactory.get();
		_Y_CREDIT_1 = jVarFactory.get();
		_Y_PROPORTION_AMOUNT = jVarFactory.get();
		_Y_CUS_ERRH = jVarFactory.get();
		_F_CATEG_ENTRY = jVarFactory.get();
		_Y_CHRG_AMT = jVarFactory.get();
		_Y_FLAG_60_61 = jVarFactory.get();
		_Y_TAX = jVarFactory.get();
		_Y_BILL_AMOUNT = jVarFactory.get();
		_YTOTAL_CHECK = jVarFactory.get();
		_Y_FT_ERR = jVarFactory.get();
		_FN_DR_REG_REGN9_WORKFILE = jVarFactory.get();
		_TXN_ID_HST = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_CATEG_ENTRY_ERR = jVarFactory.get();
		_APP = jVarFactory.get();
		_Y_NCF_QNT = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_POS_CE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_IDEN_TYPE = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_str2 = jVarFactory.get();
		_Y_ID_NUMBER = jVarFactory.get();
		_Y_MY_PL_CATEGORY = jVarFactory.get();
		_yacct_val = jVarFactory.get();
		_Y_CUS_NAT = jVarFactory.get();
		_Y_BILL_NUM = jVarFactory.get();
		_Y_CREDIT_FLAG = jVarFactory.get();
		_Y_DEBIT_AMT = jVarFactory.get();
		_Y_CUS_CIDENT = jVarFactory.get();
		_Y_CREDIT_AMT = jVarFactory.get();
		_TELLER_HERR = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FT_ID_HST = jVarFactory.get();
		_Y_ORG_TAX_AMT = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_Y_CREDIT_ACCT_NO = jVarFactory.get();
		_R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_WRK_FILE_ID = jVarFactory.get();
		_Y_CNT_CNF = jVarFactory.get();
		_Y_CHRG = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_Y_ITBIS_VAL = jVarFactory.get();
		// _YGRP_TPFLG is a primitive long rather than a jVar, so it is set to 0 instead of being
		// taken from the factory.
		_YGRP_TPFLG = 0;
		_FN_CHARGE_PARAM = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_NCF_AMOUNT_LCY = jVarFactory.get();
		_FUNDS_TRANSFER_HERR = jVarFactory.get();
		_R_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_NO_OF_RECS_CE = jVarFactory.get();
		_Y_ACCOUNT_2 = jVarFactory.get();
		_Y_ACCOUNT_1 = jVarFactory.get();
		_SEL_CE_ERR = jVarFactory.get();
		_FN_CATEG_ENTRY = jVarFactory.get();
		_YAC_CHG = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_CATEG_ENTRY_ID = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_Y_NCF = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_CATEGORY_ERR = jVarFactory.get();
		_Y_ITBIS_BILLED = jVarFactory.get();
		_srt1 = jVarFactory.get();
		_Y_NCF_ACCOUNT = jVarFactory.get();
		_YCATEG_PRF = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_RNC_LEGAL_ID = jVarFactory.get();
		_YAT_UNIQUE_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_YTRANS_TYPE = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_ERR_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_PL_CATEGORY = jVarFactory.get();
		_SEL_LIST_CE = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_Y_TL_ERR = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_NCF_POS = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_CUS_RNC = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_TXN_LEN = jVarFactory.get();
		_Y_L_CU_NOUNICO = jVarFactory.get();
		_Y_RNC_LEGAL_ID_1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_Y_FT_TAX_CODE = jVarFactory.get();
		_R_CHARGE_PARAM = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_CUS_STREET = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_Y_TT_TRANSACTION_CODE = jVarFactory.get();
		_Y_NCF_VALUE_DATE = jVarFactory.get();
		_Y_ITBIS_VALUE = jVarFactory.get();
		_Y_DEBIT_1 = jVarFactory.get();
		_Y_CUST_HIST = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_ERR_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
		_SEL_CMD_CE = jVarFactory.get();
		_Y_ACCOUNT2_LOC = jVarFactory.get();
	}

	// Working variables and common file handles
	public jVar _PASSED_CHAR;
	public jVar _Y_BILL_NUM_MOD;
	public jVar _Y_MNCF_ACT_FLAG;
	public jVar _F_CATEGORY;
	public jVar _Y_TXN_CHARGE;
	public jVar _Y_ACCOUNT1_LOC;
	/**
	 * The *_POS handles and the FN./F. file handles listed among these fields are null until
	 * INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON runs, because create() does not allocate them.
	 */
	public jVar _Y_RNC_POS;
	public jVar _Y_CHARGE_PL_CAT;
	public jVar _AT_UNIQUE_ID_POS;
	public jVar _Y_MODIFIED_NCF;
	public jVar _MAP_FMT;
	public jVar _Y_CUS_TWN_CNT;
	public jVar _YFT_CHANEL;
	public jVar _Y_CUS_FORE;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _Y_NCF_ERR;
	public jVar _Y_CUS_LEGAL_ID;
	public jVar _Y_TOT_AMT;
	public jVar _Y_ID_TYPE;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _YTOTAL_CASH;
	public jVar _Y_NCF_ACT_FLAG;
	public jVar _Y_ORG_CHRG_AMT;
	public jVar _Y_CNT_NCF;
	public jVar _Y_CREDIT_1;
	public jVar _Y_PROPORTION_AMOUNT;
	public jVar _Y_CUS_ERRH;
	public jVar _F_CATEG_ENTRY;
	public jVar _Y_CHRG_AMT;
	public jVar _Y_FLAG_60_61;
	public jVar _Y_TAX;
	public jVar _Y_BILL_AMOUNT;
	public jVar _YTOTAL_CHECK;
	public jVar _FN_TELLER;
	public jVar _Y_FT_ERR;
	public jVar _L_TYPE_PROFIT_POS;
	public jVar _FN_DR_REG_REGN9_WORKFILE;
	public jVar _TXN_ID_HST;
	public jVar _Y_CIDENT_POS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _CATEG_ENTRY_ERR;
	public jVar _APP;
	public jVar _Y_NCF_QNT;
	public jVar _Y_TXN_ID;
	public jVar _POS_CE;
	public jVar _R_CUSTOMER;
	public jVar _Y_IDEN_TYPE;
	public jVar _R_RETURN_MSG;
	public jVar _F_TELLER_HIS;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _str2;
	public jVar _L_CU_NOUNICO_POS;
	public jVar _Y_ID_NUMBER;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _Y_MY_PL_CATEGORY;
	public jVar _Y_FORE_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _yacct_val;
	public jVar _Y_CUS_NAT;
	public jVar _Y_BILL_NUM;
	public jVar _Y_CREDIT_FLAG;
	public jVar _F_CUSTOMER_L_CU_PASS_NAT;
	public jVar _Y_DEBIT_AMT;
	public jVar _Y_CUS_CIDENT;
	public jVar _Y_CREDIT_AMT;
	public jVar _TELLER_HERR;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _Y_DATE;
	public jVar _FT_ID_HST;
	public jVar _L_FT_CHANNELS_POS;
	public jVar _Y_ORG_TAX_AMT;
	public jVar _Y_ACCOUNT;
	public jVar _Y_CREDIT_ACCT_NO;
	public jVar _Y_ITBIS_POS;
	public jVar _R_CUSTOMER_L_CU_CIDENT;
	public jVar _WRK_FILE_ID;
	public jVar _Y_CNT_CNF;
	public jVar _Y_CHRG;
	public jVar _R_CATEGORY;
	public jVar _Y_ITBIS_VAL;
	/**
	 * Declared as a long, so it holds no string or dynamic-array value the way the jVar fields do.
	 */
	public long _YGRP_TPFLG;
	public jVar _FN_CHARGE_PARAM;
	public jVar _R_TELLER;
	public jVar _F_REDO_NCF_ISSUED;
	public jVar _F_CUSTOMER_HST;
	public jVar _L_TT_TAX_CODE_POS;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _F_TELLER;
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	public jVar _L_CU_ACTANAC_POS;
	public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
	public jVar _FN_REDO_NCF_ISSUED;
	public jVar _FN_CUSTOMER_L_CU_RNC;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _F_FUNDS_TRANSFER_HIS;
}
