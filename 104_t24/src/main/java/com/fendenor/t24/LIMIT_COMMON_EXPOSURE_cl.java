package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime
{

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _PRE_REPORT_FILE_ID;
	public jVar _ERR;
	public jVar _SPARE;
	public jVar _YID_STORE;
	public jVar _FIELD_PRODUCT_GROUP_VAL;
	public jVar _tmp_F_PRE_SORTFILE;
	public jVar _PRE_REP_ERR;
	public jVar _SAVE_ID_COMPANY;
	public jVar _PRODUCT_GROUP;
	public jVar _LOCKED_WITH_LIMIT;
	public long _COUNT_PRDGRP;
	public jVar _YFMT_ID;
	public jVar _LIMIT_REPORT_ID;
	public jVar _SORT_ID;
	public jVar _MM_KEY;
	public jVar _LIMIT_ERR;
	public jVar _JOINT_LIABILITY;
	public jVar _R_LIMIT;
	public jVar _YNO_OF_COMMITM;
	public jVar _MM_ERR;
	public jVar _YUNDEFINED_CHAR;
	public jVar _R_PRE_REPORT_FILE;
	public jVar _FIELD_OS_AMOUNT_VAL;
	public jVar _R_MONEY_MARKET;
	public jVar _YPCTCDE;
	public jVar _YACC_CO_CODE;
	public jVar _customerProfile;
	public jVar _F_LD_FILE;
	public jVar _FIELD_REPRT_LIMIT_AMT_VAL;
	public jVar _FIELD_REPRT_OUTSTANDG_VAL;
	public jVar _FIELD_PCTCDE_VAL;
	public jVar _COMPANY_MNEMONIC;
	public jVar _custId;
	public jVar _LEAD_COMP_MNE;
	public jVar _FIELD_REPRT_AVAILABLE_VAL;
	public jVar _LIMIT_ID;
	public jVar _YWORK_COMMITM_CCY;
	public jVar _YLIMIT_ID;
	public jVar _EXP_SPLIT_CUST;
	public long _YAF;
	public long _YAC;
	public jVar _ID_LIST;
	public jVar _CUSTOMER_LIAB;
	public jVar _R_GROUP_KEY;
	public jVar _PREV_FN_ACCOUNT;
	public jVar _YVLOC;
	public jVar _LIMIT_TXN_ERR;
	public jVar _YM_VLOC;
	public jVar _ID_COMP_MNE;
	public jVar _YTXN_REF_MNE;
	public jVar _FILE_NAME;
	public jVar _FILE_ID;
	public jVar _ACCOUNT_ID;
	public jVar _custParent;
	public long _AC_COUNT;
	public jVar _FIELD_REPORT_PROD_GRP_VAL;
	public jVar _YERR;
	public jVar _tmp_FN_REPORT_FILE;
	public jVar _REPORT_ERR;
	public jVar _REP_FILE_ERR;
	public jVar _FN_APPLCIATION_FILE_d_HIS;
	public jVar _LIMIT_UTILISED;
	public jVar _LD_KEY;
	public jVar _tmp_FN_REPORT_GROUP_FILE;
	public jVar _YW_LIAB;
	public jVar _tmp_F_REPORT_GROUP_FILE;
	public jVar _FULL_FILENAME;
	public jVar _LD_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _ACC_REC;
	public jVar _GROUP_COUNT;
	public jVar _F_APPLCIATION_FILE_d_HIS;
	public jVar _FIELD_REPORT_CCY_VAL;
	public jVar _LIMIT_REFERENCE_NEW;
	public long _PDT_GROUP_COUNT;
	public jVar _LIABILITY_CUSTOMER;
	public jVar _YID_STORE2;
	public jVar _FIELD_REPRT_OUTSTANDG;
	public jVar _NEW_KEY;
	public jVar _F_MM_FILE;
	public jVar _YWORK_COMMITM_AMT;
	public jVar _EXCEP_MESSAGE;
	public jVar _YTXN_KEY_POS;
	public jVar _MM_ID;
	public jVar _R_GROUP;
	public jVar _YPERCENT;
	public jVar _CUSTOMER_ID_LIST;
	public jVar _tmp_F_REPORT_FILE;
	public jVar _GROUP_ID_VAL;
	public jVar _GRP_KEY_ERR;
	public jVar _PASS_YOS_AMOUNT;
	public jVar _YTXN_KEY;
	public jVar _YOS_CURRENCY;
	public jVar _HIST_ID;
	public jVar _R_PRE_SORTFILE;
	public jVar _GROUP_TYPE;
	public jVar _R_LIMIT_TXNS;
	public jVar _LIMIT_CUSTOMER;
	public jVar _tmp_F_LI_GROUP_KEY;
	public jVar _YSPEC_EXP;
	public jVar _YX;
	public jVar _REPORT_ID;
	public jVar _LIM_TXNS_ER;
	public jVar _R_REPORT;
	public jVar _SORT_ERR;
	public jVar _YID;
	public jVar _GROUP_CUST;
	public jVar _tmp_F_PRE_REPORT_FILE;
	public jVar _GRP_POS;
	public jVar _DEPT_CODE_FIELD;
	public jVar _LOCK_AMT;
	public jVar _REPORT_ID_POS;
	public jVar _LIMIT_REFERENCE;
	public jVar _YM_SLOC;
	public jVar _PRODUCT_WORK;
	public jVar _YTXN_KEY_ARRAY;
	public jVar _MODULE;
	public jVar _LI_FIELD_PRODUCT_GROUP_VAL;
	public jVar _SELECT_STMT;
	public jVar _tmp_FN_PRE_SORTFILE;
	public jVar _R_LIMIT_REPORT;
	public jVar _PERCENTAGE_OUT;
	public jVar _YR_HIST_RECORD;
	public jVar _R_LOANS_AND_DEPOSITS;
	public jVar _FN_LD_FILE;
	public long _YPRD;
	public jVar _YAMT;
	public jVar _ID_COMPANY_SAVE;
	public jVar _R_ACCOUNT;
	public jVar _X;
	public jVar _CUSTOMER_ID;
	public jVar _Y_ID;
	public jVar _CURR_NO_FIELD;
	public jVar _LD_ID;
	public jVar _tmp;
	public jVar _tmp_FN_PRE_REPORT_FILE;
	public jVar _F_ACCOUNT;
	public jVar _YOS_TXN;
	public jVar _YFMT_LIMIT;
	public jVar _YERROR;
	public jVar _YOS_AMOUNT;
	public jVar _G_ID;
	public jVar _INTERCOMP;
	public jVar _Y_TXN_MNE;
	public jVar _FIELD_PERCENT_VAL;
	public jVar _R_LD_KEY_COU;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _COMP_MNE;
	public jVar _TXN_CUSTOMER;
	public long _PDT_GROUP;
	public jVar _PERCENT_CODE_OUT;
	public jVar _ACC_ERR;
	public jVar _R_REPORT_GROUP;
	public jVar _FIELD_LIMIT_CCY_VAL;
	public jVar _R_MM_KEY_COU;
	public jVar _CUSTOMER_NUMBER;
	public jVar _Y_CALC_LIMIT;
	public jVar _FIELD_OS_CCY_VAL;
	public jVar _GRP_ERR;
	public jVar _HIST_RECORD_FOUND;
	public jVar _FN_MM_FILE;
	public jVar _YLMX_TXN;
	public jVar _FIELD_LIMIT_AMT_VAL;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_AND_STORE_WORKFILE_REC = 1;
	protected static final int lbl_PROCESS_LIMIT_ACCOUNT = 2;
	protected static final int lbl_SET_GROUP_CODE = 3;
	protected static final int lbl_YOS_CURRENCY = 4;
	protected static final int lbl_AC_TXN = 5;
	protected static final int lbl_FORM_MM_KEY = 6;
	protected static final int lbl_CHECK_ACCOUNT_HISTORY = 7;
	protected static final int lbl_PROCESS_ACCOUNT_RECORD = 8;
	protected static final int lbl_CHECK_HISTORY_FILE = 9;
	protected static final int lbl_GET_PERCENTAGE_AND_CODE = 10;
	protected static final int lbl_STORE_AMOUNTS = 11;
	protected static final int lbl_FORM_GROUP_CODE = 12;
	protected static final int lbl_PROCESS_LIMIT_RECORD = 13;
	protected static final int lbl_SPLIT_CUST_EXP = 14;
	protected static final int lbl_FATAL_ERROR = 15;
	protected static final int lbl_CLEAR_REPORT_FIELDS = 16;
	protected static final int lbl_STORE_AMOUNTS_FOR_REP_FILE = 17;
	protected static final int lbl_FORM_LD_KEY = 18;
	protected static final int lbl_PROCESS = 19;
	protected static final int lbl_PROCESS_LI_GROUP_KEY = 20;
	protected static final int lbl_STORE_DUE_TO_RISK_PERCENTAGE = 21;
	protected static final int lbl_BUILD_LIMIT_TXNS_KEY = 22;
	protected static final int lbl_STORE_INDEED = 23;
	protected static final int lbl_DETERMINE_FLOW = 24;
	protected static final int lbl_READ_ACCOUNT = 25;
	protected static final int lbl_LIMIT_COMMITMENT = 26;
	protected static final int lbl_INITIALISE = 27;
	protected static final int lbl_PROCESS_ACCOUNT_OR_LIMIT = 28;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
				move();
		}
	}

	public void move(){
			try{
				Thread.sleep(200);
			}catch(InterruptedException e){}
	}

	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// Each label routine returns LABEL_NULL to carry on, or another value to pass back to the caller.
	protected int main(){
		_l(213,true);
		INSERT__I__CustomerService__NameAddress();
		_l(214,true);
		INSERT__I__CustomerService__Profile();
		_l(215,true);
		INSERT__I__CustomerService__Parent();
		_l(220,180);
		// INITIALISE must finish before PROCESS. A result other than LABEL_NULL from either is
		// returned at once and skips what follows.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(222,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Clears the per-run work fields and sets _GROUP_COUNT from the current group id list. If that
	 * list is empty, it may build the list first.
	 */
	protected int lbl_INITIALISE(){
		_l(228);
		set(_INTERCOMP,"");
		_l(232);
		set(_PERCENT_CODE_OUT,"");
		_l(233);
		set(_PERCENTAGE_OUT,"");
		_l(234);
		set(_EXP_SPLIT_CUST,"");
		_l(236);
		set(_GROUP_ID_VAL,getLI_Reports().getGroupId());
		_l(237);
		// The group ids form a field-mark-delimited list, so the count is the number of marks plus
		// one. "G1" FM "G2" gives 2, and a single id gives 1.
		if(boolVal(_GROUP_ID_VAL)){
			_l(238);
			set(_GROUP_COUNT,COUNT(_GROUP_ID_VAL,jAtVariable.FM)+1L);
		}else{
			_l(239);
			_l(242);
			// When no group ids exist yet, LIMIT and ACCOUNT runs build the group list first and
			// then read it again. Any other run leaves _GROUP_COUNT untouched.
			if(boolVal(op_or(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"),op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"ACCOUNT")))){
				_l(243,180);
				_Sys_PostGlobus = lbl_PROCESS_LI_GROUP_KEY();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(244);
				set(_GROUP_ID_VAL,getLI_Reports().getGroupId());
				_l(245);
				set(_GROUP_COUNT,COUNT(_GROUP_ID_VAL,jAtVariable.FM)+1L);
			}
			_l(246);
		}
		_l(247);
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Sends the run to one key or group routine according to the first control-list entry.
	 */
	protected int lbl_PROCESS(){
		_l(255);
		// The first control-list entry decides the work. MM, LD, LIMIT and ACCOUNT are matched on
		// the text before the first "-", while PRODUCT.GROUP.CODE and FORM.GROUP.LIST must equal
		// the whole entry. The first matching branch wins, and an entry that matches none does
		// nothing here.
		if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"MM.MONEY.MARKET"))){
			_l(256);
			_l(257,180);
			_Sys_PostGlobus = lbl_FORM_MM_KEY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LD.LOANS.AND.DEPOSITS"))){
			_l(259);
			_l(260,180);
			_Sys_PostGlobus = lbl_FORM_LD_KEY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PRODUCT.GROUP.CODE"))){
			_l(262);
			_l(263,180);
			_Sys_PostGlobus = lbl_SET_GROUP_CODE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"FORM.GROUP.LIST"))){
			_l(265);
			_l(266,180);
			_Sys_PostGlobus = lbl_PROCESS_LI_GROUP_KEY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"))){
			_l(268);
			_l(269,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_OR_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"ACCOUNT"))){
			_l(271);
			_l(272,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_OR_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Reads the money market contract named by _Y_ID from the company's file. It then writes its
	 * country exposure under an id|mnemonic report key.
	 */
	protected int lbl_FORM_MM_KEY(){
		// The company mnemonic is the part after the "-". For "MM.MONEY.MARKET-BNK" this gives
		// "BNK", so the file name becomes "FBNK.MM.MONEY.MARKET".
		_l(280);
		set(_COMPANY_MNEMONIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",2));
		_l(281);
		set(_FILE_NAME,op_cat(_COMPANY_MNEMONIC,".MM.MONEY.MARKET"));
		_l(282);
		set(_FN_MM_FILE,op_cat("F",_FILE_NAME));
		_l(283);
		set(_F_MM_FILE,"");
		_l(284);
		getEB_DataAccess().Opf(_FN_MM_FILE,_F_MM_FILE);
		_l(286);
		set(_MM_ID,_Y_ID);
		set(_R_MONEY_MARKET,"");
		set(_MM_ERR,"");
		_l(287);
		// A failed read leaves _MM_ERR set. The record is then looked for in history before
		// anything is treated as fatal.
		getEB_DataAccess().FRead(_FN_MM_FILE,_MM_ID,_R_MONEY_MARKET,_F_MM_FILE,_MM_ERR);
		_l(289);
		if(boolVal(_MM_ERR)){
			_l(290);
			set(_HIST_RECORD_FOUND,jAtVariable.FALSE);
			_l(291);
			set(_FILE_ID,_MM_ID);
			_l(292);
			set(_EXCEP_MESSAGE,op_cat("MISSING F.MM.MONEY.MARKET ID=",_MM_ID));
			_l(293);
			set(_MODULE,"MM");
			_l(294);
			set(_FULL_FILENAME,_FN_MM_FILE);
			_l(295,180);
			_Sys_PostGlobus = lbl_CHECK_HISTORY_FILE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(296);
			// A missing record is fatal only when history has no match either. When history has a
			// record, processing goes on and the key below is still written.
			if(boolVal(NOT(_HIST_RECORD_FOUND))){
				_l(297);
				getEB_SystemTables().setText(_EXCEP_MESSAGE);
				_l(298);
				// The id is released before FATAL_ERROR, and this point is reached only when
				// neither the live record nor a history record exists.
				getEB_DataAccess().FRelease(_FN_MM_FILE,_MM_ID,_F_MM_FILE);
				_l(299,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(300);
		}
		_l(301);
		_l(303);
		set(_MM_KEY,op_cat(_MM_ID,"|").concat(_COMPANY_MNEMONIC));
		_l(304);
		getMM_Contract();
		set(_R_MM_KEY_COU,get(_R_MONEY_MARKET,component_MM_Contract_16_cl._MoneyMarket_CountryExposure,0,0));
		_l(306);
		getLI_Reports().MmRepKey_Write(_MM_KEY,_R_MM_KEY_COU);
		_l(308,257);
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Reads the loans and deposits contract named by _Y_ID from the company's file. It then writes
	 * its country exposure under an id|mnemonic report key.
	 */
	protected int lbl_FORM_LD_KEY(){
		_l(313);
		set(_COMPANY_MNEMONIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",2));
		_l(314);
		set(_FILE_NAME,op_cat(_COMPANY_MNEMONIC,".LD.LOANS.AND.DEPOSITS"));
		_l(315);
		set(_FN_LD_FILE,op_cat("F",_FILE_NAME));
		_l(316);
		set(_F_LD_FILE,"");
		_l(317);
		getEB_DataAccess().Opf(_FN_LD_FILE,_F_LD_FILE);
		_l(319);
		set(_LD_ID,_Y_ID);
		set(_R_LOANS_AND_DEPOSITS,"");
		set(_LD_ERR,"");
		_l(320);
		getEB_DataAccess().FRead(_FN_LD_FILE,_LD_ID,_R_LOANS_AND_DEPOSITS,_F_LD_FILE,_LD_ERR);
		_l(322);
		// A failed read first falls back to the history check. Only if that also finds nothing are
		// the message set, the id released and FATAL_ERROR run.
		if(boolVal(_LD_ERR)){
			_l(323);
			set(_HIST_RECORD_FOUND,jAtVariable.FALSE);
			_l(324);
			set(_FILE_ID,_LD_ID);
			_l(325);
			set(_EXCEP_MESSAGE,op_cat("MISSING F.LOANS.AND.DEPOSITS ID=",_LD_ID));
			_l(326);
			set(_MODULE,"LD");
			_l(327);
			set(_FULL_FILENAME,_FN_LD_FILE);
			_l(328,180);
			_Sys_PostGlobus = lbl_CHECK_HISTORY_FILE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(329);
			if(boolVal(NOT(_HIST_RECORD_FOUND))){
				_l(330);
				getEB_SystemTables().setText(_EXCEP_MESSAGE);
				_l(331);
				getEB_DataAccess().FRelease(_FN_LD_FILE,_LD_ID,_F_LD_FILE);
				_l(332,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(333);
		}
		_l(334);
		_l(336);
		set(_LD_KEY,op_cat(_LD_ID,"|").concat(_COMPANY_MNEMONIC));
		_l(337);
		getLD_Contract();
		set(_R_LD_KEY_COU,get(_R_LOANS_AND_DEPOSITS,component_LD_Contract_16_cl._LoansAndDeposits_CountryExposure,0,0));
		_l(339);
		getLI_Reports().LdRepKey_Write(_LD_KEY,_R_LD_KEY_COU);
		_l(341,257);
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}
}
