/*
 * Builds limit-exposure work records for the single id passed in as Y.ID, choosing the job from
 * the first value of the service control list: money market and loan country-exposure keys,
 * product group rows on report records, the group key list, or limit and account exposure.
 * invoke(Object) stores the id and runs main, which runs lbl_INITIALISE and then lbl_PROCESS.
 * invoke then releases the working variables and caches the instance in the session. On the limit
 * and account path, amounts flow through lbl_STORE_DUE_TO_RISK_PERCENTAGE into lbl_STORE_AMOUNTS
 * and lbl_STORE_INDEED, which write one pre-report record and one pre-sort record per product
 * group. Label methods return -1 to carry on, and any other value is passed straight back up to
 * main. They share state through the jVar fields instead of parameters, so each label relies on
 * fields set by the label that called it.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine object: INSTANCE hands out the cached copy when there is one,
 * and its working jVar fields are cleared and reused from one call to the next.
 */
public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * looks in the session component cache first, so routines in one session share one object per
	 * component name.
	 */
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
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping in 200 ms steps for
	 * as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while and for loops in the label methods;
	 * each loop sets them back to false, false and true when it ends, so the next loop starts
	 * without a pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; after that,
	 * init calls reset instead of create, so the jVar objects already held are cleared rather than
	 * replaced.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then kept for the life of the instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
	 * runs first fills it.
	 */
	private static String _paramList_[] = null;
	/**
	 * Working variables of the routine; labels hand data to each other through these fields, so
	 * create, reset, CLEAR and release each list them and must all be kept in step when a field is
	 * added.
	 */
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
	/**
	 * Number of product groups in _PRODUCT_WORK: lbl_PROCESS_LIMIT_RECORD sets it to the
	 * value-mark count plus one, and it bounds the product loop in lbl_STORE_INDEED.
	 */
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
	/**
	 * Loop counters kept as fields: _YAF walks the group list in lbl_STORE_AMOUNTS and _YAC walks
	 * the limit's accounts in lbl_PROCESS_LIMIT_ACCOUNT.
	 */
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
	/**
	 * Number of group ids, set in lbl_INITIALISE as field-mark count plus one; it bounds the group
	 * loop in lbl_STORE_AMOUNTS. When the id list is empty and the entry is neither LIMIT nor
	 * ACCOUNT, it is not set at all.
	 */
	public jVar _GROUP_COUNT;
	public jVar _F_APPLCIATION_FILE_d_HIS;
	public jVar _FIELD_REPORT_CCY_VAL;
	public jVar _LIMIT_REFERENCE_NEW;
	public long _PDT_GROUP_COUNT;
	public jVar _LIABILITY_CUSTOMER;
	public jVar _YID_STORE2;
	public jVar _FIELD_REPRT_OUTSTANDG;
	/**
	 * Set to 1 by lbl_DETERMINE_FLOW when the limit id begins with LI, otherwise 0;
	 * lbl_CREATE_AND_STORE_WORKFILE_REC tests it again to decide how the liability part of the
	 * sort key is built.
	 */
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
	/**
	 * Specific exposure code of the amount being stored; when it is non-empty and no split
	 * percentages are present, lbl_GET_PERCENTAGE_AND_CODE uses it as the one code at 100 percent.
	 */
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
	/**
	 * The routine's single argument, set from the caller's value by invoke(Object); MM, LD,
	 * account, limit and report labels all read it as the record id to work on.
	 */
	public jVar _Y_ID;
	public jVar _CURR_NO_FIELD;
	public jVar _LD_ID;
	public jVar _tmp;
	public jVar _tmp_FN_PRE_REPORT_FILE;
	public jVar _F_ACCOUNT;
	public jVar _YOS_TXN;
	public jVar _YFMT_LIMIT;
	public jVar _YERROR;
	/**
	 * Amount currently being stored, filled by the account, commitment, transaction or split path
	 * and then replaced by each percentage share in lbl_STORE_DUE_TO_RISK_PERCENTAGE.
	 */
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
	/**
	 * LABEL_NULL (-1) means carry on; -3 is the value tested after the CustomerService calls and
	 * the value GOSUB uses when checkCallStack fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers naming each label routine; getLabelName maps them back to text for the call-stack
	 * entry built in GOSUB.
	 */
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
	 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
				move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply goes round again.
	 */
	public void move(){
			try{
				Thread.sleep(200);
			}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Each label routine returns LABEL_NULL to carry on, or another value to pass back to the caller.
	protected int main(){
		// The three INSERT methods return 0 and have no effect; their results are ignored.
		_l(213,true);
		INSERT__I__CustomerService__NameAddress();
		_l(214,true);
		INSERT__I__CustomerService__Profile();
		_l(215,true);
		INSERT__I__CustomerService__Parent();
		_l(220,180);
		// Initialisation must come first so _GROUP_ID_VAL and _GROUP_COUNT are ready before any
		// storing path reads them; any result other than LABEL_NULL ends main before lbl_PROCESS
		// runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(222,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(224,257);
		// Cleared to LABEL_NULL on the normal way out, as every label routine does before
		// returning -1.
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Clears the inputs of the split path and loads the report group id list from LI_Reports; when
	 * that list is empty and the control entry is a LIMIT or ACCOUNT one, it first builds the list
	 * through lbl_PROCESS_LI_GROUP_KEY and then counts it.
	 */
	protected int lbl_INITIALISE(){
		_l(228);
		set(_INTERCOMP,"");
		// _PERCENT_CODE_OUT and _PERCENTAGE_OUT must start empty, because
		// lbl_GET_PERCENTAGE_AND_CODE prefers them over every other source when both are set, and
		// only the calculators called from lbl_SPLIT_CUST_EXP receive them as outputs.
		_l(232);
		set(_PERCENT_CODE_OUT,"");
		_l(233);
		set(_PERCENTAGE_OUT,"");
		_l(234);
		set(_EXP_SPLIT_CUST,"");
		// A group id list already held in LI_Reports is used as it is; the rebuild below happens
		// only when this read gives an empty list.
		_l(236);
		set(_GROUP_ID_VAL,getLI_Reports().getGroupId());
		_l(237);
		if(boolVal(_GROUP_ID_VAL)){
			// Field marks separate the ids, so the count is marks plus one: a list A FM B FM C has
			// two marks and gives 3.
			_l(238);
			set(_GROUP_COUNT,COUNT(_GROUP_ID_VAL,jAtVariable.FM)+1L);
		}else{
			_l(239);
			// fGet with a dash separator and positions 1,1 takes the first dash-separated part of
			// the first control-list value, so an entry such as LIMIT-AB yields LIMIT and
			// ACCOUNT-AB yields ACCOUNT.
			_l(242);
			if(boolVal(op_or(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"),op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"ACCOUNT")))){
				_l(243,180);
				_Sys_PostGlobus = lbl_PROCESS_LI_GROUP_KEY();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Read back after the build because lbl_PROCESS_LI_GROUP_KEY appends to the list
				// held in LI_Reports, not to _GROUP_ID_VAL.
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
	 * Dispatches on the first control-list value. MM, LD, LIMIT and ACCOUNT are matched on the
	 * part before the first dash, so a company mnemonic may follow; PRODUCT.GROUP.CODE and
	 * FORM.GROUP.LIST must match the whole value. LIMIT and ACCOUNT share one label, and a value
	 * matching none of these does nothing and returns LABEL_NULL.
	 */
	protected int lbl_PROCESS(){
		_l(255);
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
	 * Reads money market deal _Y_ID from the company named after the dash in the control entry and
	 * writes the deal's country exposure to the MM report key file. A missing deal sends the
	 * routine to the history file; when no history record exists either, the routine sets the
	 * system text and raises a fatal error.
	 */
	protected int lbl_FORM_MM_KEY(){
		// Example: entry MM.MONEY.MARKET-BNK gives mnemonic BNK, file name BNK.MM.MONEY.MARKET and
		// file handle name FBNK.MM.MONEY.MARKET.
		_l(280);
		set(_COMPANY_MNEMONIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",2));
		_l(281);
		set(_FILE_NAME,op_cat(_COMPANY_MNEMONIC,".MM.MONEY.MARKET"));
		_l(282);
		set(_FN_MM_FILE,op_cat("F",_FILE_NAME));
		_l(283);
		set(_F_MM_FILE,"");
		_l(284);
		// Opf fills _F_MM_FILE with the handle used by the FRead and FRelease below.
		getEB_DataAccess().Opf(_FN_MM_FILE,_F_MM_FILE);
		_l(286);
		set(_MM_ID,_Y_ID);
		set(_R_MONEY_MARKET,"");
		set(_MM_ERR,"");
		_l(287);
		getEB_DataAccess().FRead(_FN_MM_FILE,_MM_ID,_R_MONEY_MARKET,_F_MM_FILE,_MM_ERR);
		_l(289);
		if(boolVal(_MM_ERR)){
			// These fields are the inputs lbl_CHECK_HISTORY_FILE reads; _HIST_RECORD_FOUND starts
			// FALSE, so it stays FALSE unless that routine finds a history record.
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
			if(boolVal(NOT(_HIST_RECORD_FOUND))){
				// The message goes into the system text before the fatal error call, since
				// lbl_FATAL_ERROR passes only the routine name.
				_l(297);
				getEB_SystemTables().setText(_EXCEP_MESSAGE);
				_l(298);
				getEB_DataAccess().FRelease(_FN_MM_FILE,_MM_ID,_F_MM_FILE);
				_l(299,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(300);
		}
		_l(301);
		// Key is deal id, a pipe, then mnemonic, e.g. MM123|BNK; lbl_AC_TXN builds the same shape
		// from a transaction line to read the value back with MmRepKey_Read.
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
	 * Loans and deposits counterpart of lbl_FORM_MM_KEY: same file naming from the control entry,
	 * the same history fallback with module LD, and the contract's country exposure is written
	 * with LdRepKey_Write.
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
		// With module LD, lbl_CHECK_HISTORY_FILE takes the current number and department code
		// positions from the LD contract component.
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
		// Same id|mnemonic shape as the MM key; lbl_AC_TXN looks it up with LdRepKey_Read for
		// lines whose transaction id starts with LD.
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


    /**
     * Label: 20  . 
     */
    protected int lbl_PROCESS_LI_GROUP_KEY() {

        /* 
          LI.GROUP.KEY
        */
        _l(349);
        set(_G_ID, "");
        // Builds the report group lists from the LI.GROUP.KEY file: each selected id is appended
        // to the group id list in LI_Reports and, when its record reads, the record is appended to
        // the group code list, so a group code entry sits at the same position as its id.
        _l(350);
        set(_SELECT_STMT, op_cat("SELECT ", getLI_Reports().getFnLiGroupKey()));
        // The SELECT text is SELECT followed by the file name held in LI_Reports; Readlist runs it
        // and fills _ID_LIST with the selected ids.
        _l(352);
        getEB_DataAccess().Readlist(_SELECT_STMT, _ID_LIST, "", "", "");
        _l(354);
        do {
            _isContinue_ = false;
            _l(355);
            // REMOVE takes the next element of _ID_LIST from the position kept in _GRP_POS, which
            // advances with each call.
            REMOVE(_G_ID, _ID_LIST, _GRP_POS);
            _l(356);
            // An empty id ends the loop; this covers the end of the list and also an empty element
            // in the middle of it.
            if (_isBreak_ || !boolVal(_G_ID)) 
                break;

            /* Step 1:
            Append the group key id */
            _l(358);
            set(_tmp, getLI_Reports().getGroupId());
            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _G_ID);
            // The -1 position in the set above appended _G_ID as a new last field of a copy of the
            // list; storing it back here lets the next pass, and later lbl_STORE_AMOUNTS, see the
            // longer list.
            getLI_Reports().setGroupId(_tmp);
            _l(359);
            set(_R_GROUP, "");
            set(_GRP_KEY_ERR, "");
            _l(360);
            set(_R_GROUP, getLI_Reports().GroupKey_Read(_G_ID, _GRP_KEY_ERR));
            _l(361);
            // Step 2 runs only when GroupKey_Read reported no error in _GRP_KEY_ERR.
            if (boolVal(NOT(_GRP_KEY_ERR))) {

                /* Step 2:
               Append the group code read from LI.GROUP.KEY */
                _l(362);
                set(_tmp, getLI_Reports().getGroupCode());
                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_GROUP);
                getLI_Reports().setGroupCode(_tmp);
            }
            _l(363);
            _l(364);
        } while (!_isBreak_ && _loop_);
        // Flags go back to their defaults so any later loop starts with _loop_ true and no pending
        // break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(366, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label: 9   . 
     */
    protected int lbl_CHECK_HISTORY_FILE() {

        /* Open the application's $HIS file and read the history record
       of the file id; if one exists, log an exception with its
       current number and department code */
        _l(372);
        set(_FN_APPLCIATION_FILE_d_HIS, op_cat("F", _FILE_NAME).concat("$HIS"));
        _l(373);
        set(_F_APPLCIATION_FILE_d_HIS, "");
        _l(374);
        getEB_DataAccess().Opf(_FN_APPLCIATION_FILE_d_HIS, _F_APPLCIATION_FILE_d_HIS);

        _l(376);
        set(_YR_HIST_RECORD, "");
        _l(377);
        set(_HIST_ID, _FILE_ID);
        _l(378);
        // ReadHistoryRec fills _YR_HIST_RECORD; the test below looks only at whether that record
        // is non-empty, not at _YERR.
        getEB_DataAccess().ReadHistoryRec(_F_APPLCIATION_FILE_d_HIS, _HIST_ID, _YR_HIST_RECORD, _YERR);

        _l(380);
        if (boolVal(_YR_HIST_RECORD)) {

            _l(381);
            set(_HIST_RECORD_FOUND, jAtVariable.TRUE);
            // _MODULE picks which component supplies the field positions of the current number and
            // department code in the history record; a module other than LD, MM or AC leaves
            // whatever positions were set before.
            _l(383);
            if (boolVal(op_equal(_MODULE, "LD"))) {
                _l(384);
                _l(385);
                set(_CURR_NO_FIELD, getLD_Contract()._LoansAndDeposits_CurrNo);
                _l(386);
                set(_DEPT_CODE_FIELD, getLD_Contract()._LoansAndDeposits_DeptCode);
            } else if (boolVal(op_equal(_MODULE, "MM"))) {
                _l(387);
                _l(388);
                set(_CURR_NO_FIELD, getMM_Contract()._MoneyMarket_CurrNo);
                _l(389);
                set(_DEPT_CODE_FIELD, getMM_Contract()._MoneyMarket_DeptCode);
            } else if (boolVal(op_equal(_MODULE, "AC"))) {
                _l(390);
                _l(391);
                set(_CURR_NO_FIELD, getAC_AccountOpening()._Account_CurrNo);
                _l(392);
                set(_DEPT_CODE_FIELD, getAC_AccountOpening()._Account_DeptCode);
            }
            _l(393);
            _l(394);
            // The exception is logged at level S with the routine name, file name, id, the history
            // record's current number, the message and its department code; callers then skip the
            // fatal error because _HIST_RECORD_FOUND is TRUE.
            getEB_ErrorProcessing().ExceptionLog("S", _MODULE, "LIMIT.COMMON.EXPOSURE", _MODULE, "", "", _FULL_FILENAME, _FILE_ID, get(_YR_HIST_RECORD, _CURR_NO_FIELD, 0, 0), _EXCEP_MESSAGE, get(_YR_HIST_RECORD, _DEPT_CODE_FIELD, 0, 0));
        }
        _l(395);

        _l(397, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label: 3   . 
     */
    protected int lbl_SET_GROUP_CODE() {

        // Reads report record _Y_ID with FReadu, rebuilds and writes its report fields in
        // lbl_CLEAR_REPORT_FIELDS, then registers its group key in lbl_FORM_GROUP_CODE. The order
        // matters because lbl_FORM_GROUP_CODE reads the rebuilt report product group field out of
        // _R_REPORT.
        _l(403);
        set(_REPORT_ID, _Y_ID);
        set(_R_REPORT, "");
        _l(405);
        set(_tmp_F_REPORT_FILE, getLI_Reports().getFReportFile());
        _l(406);
        set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
        _l(407);
        // _REPORT_ERR from this read is not tested before the record is rebuilt and written.
        getEB_DataAccess().FReadu(_tmp_FN_REPORT_FILE, _REPORT_ID, _R_REPORT, _tmp_F_REPORT_FILE, _REPORT_ERR, "");
        _l(409, 180);
        _Sys_PostGlobus = lbl_CLEAR_REPORT_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(410, 180);
        _Sys_PostGlobus = lbl_FORM_GROUP_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(412, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label: 16  . 
     */
    protected int lbl_CLEAR_REPORT_FIELDS() {

        // Blanks the report copy fields (product group, limit amount, outstanding, available and,
        // when currency fields are configured, the currency and outstanding columns), then refills
        // them row by row from the record's own product group, limit currency and limit amount
        // fields.
        _l(416);
        set(_FIELD_REPORT_PROD_GRP_VAL, getLI_Reports().getFieldReportProdGrp());
        // Each LI_Reports getter returns a field number in the report record, so setting position
        // n, 0, 0 to empty clears all of field n.
        _l(417);
        set(_R_REPORT, _FIELD_REPORT_PROD_GRP_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(418);
        set(_FIELD_REPRT_LIMIT_AMT_VAL, getLI_Reports().getFieldReprtLimitAmt());
        _l(419);
        set(_R_REPORT, _FIELD_REPRT_LIMIT_AMT_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(420);
        set(_FIELD_REPRT_OUTSTANDG, getLI_Reports().getFieldReprtOutstandg());
        _l(421);
        set(_R_REPORT, _FIELD_REPRT_OUTSTANDG, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(422);
        set(_FIELD_REPRT_AVAILABLE_VAL, getLI_Reports().getFieldReprtAvailable());
        _l(423);
        set(_R_REPORT, _FIELD_REPRT_AVAILABLE_VAL, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(425);
        // A non-empty limit currency field number switches the currency columns on, both here and
        // in the loop below.
        if (boolVal(getLI_Reports().getFieldLimitCurrency())) {
            _l(426);
            set(_FIELD_REPORT_CCY_VAL, getLI_Reports().getFieldReportCurrency());
            _l(427);
            set(_R_REPORT, _FIELD_REPORT_CCY_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(428);
            set(_FIELD_OS_CCY_VAL, getLI_Reports().getFieldOsCurrency());
            _l(429);
            set(_R_REPORT, _FIELD_OS_CCY_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(430);
            set(_FIELD_OS_AMOUNT_VAL, getLI_Reports().getFieldOsAmount());
            _l(431);
            set(_R_REPORT, _FIELD_OS_AMOUNT_VAL, Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(432);

        _l(434);
        set(_LI_FIELD_PRODUCT_GROUP_VAL, getLI_Reports().getFieldProductGroup());
        _l(435);
        // Product groups are value-separated in one field, so P1 VM P2 VM P3 has two marks and
        // gives 3 rows; an empty field still counts as one row.
        _PDT_GROUP_COUNT = COUNT(get(_R_REPORT, _LI_FIELD_PRODUCT_GROUP_VAL, 0, 0), jAtVariable.VM) + 1L;
        _l(437);
        // groupIndex is copied into _PDT_GROUP, and the next value is computed from _PDT_GROUP
        // rather than from groupIndex.
        for (long groupIndex = 1L; _TestFor_(groupIndex, _PDT_GROUP_COUNT, 1L); groupIndex = _inc2(_PDT_GROUP, 1L)) {
            _PDT_GROUP = groupIndex;
            _isContinue_ = false;

            _l(438);
            set(_FIELD_REPORT_PROD_GRP_VAL, getLI_Reports().getFieldReportProdGrp());
            _l(439);
            set(_FIELD_PRODUCT_GROUP_VAL, getLI_Reports().getFieldProductGroup());
            // Row n of the report product group field takes row n of the product group field; with
            // P1 VM P2, row 2 copies P2.
            _l(440);
            set(_R_REPORT, _FIELD_REPORT_PROD_GRP_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), get(_R_REPORT, _FIELD_PRODUCT_GROUP_VAL, Long.valueOf(_PDT_GROUP), 0));

            _l(442);
            if (boolVal(getLI_Reports().getFieldLimitCurrency())) {
                _l(443);
                set(_FIELD_REPORT_CCY_VAL, getLI_Reports().getFieldReportCurrency());
                _l(444);
                set(_FIELD_LIMIT_CCY_VAL, getLI_Reports().getFieldLimitCurrency());
                _l(445);
                set(_R_REPORT, _FIELD_REPORT_CCY_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), get(_R_REPORT, _FIELD_LIMIT_CCY_VAL, Long.valueOf(_PDT_GROUP), 0));
                _l(446);
                set(_FIELD_OS_CCY_VAL, getLI_Reports().getFieldOsCurrency());
                // Outstanding currency and amount are emptied for each row; only the limit
                // currency is carried across into the report currency.
                _l(447);
                set(_R_REPORT, _FIELD_OS_CCY_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
                _l(448);
                set(_FIELD_OS_AMOUNT_VAL, getLI_Reports().getFieldOsAmount());
                _l(449);
                set(_R_REPORT, _FIELD_OS_AMOUNT_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
            }
            _l(451);

            _l(452);
            set(_FIELD_REPRT_LIMIT_AMT_VAL, getLI_Reports().getFieldReprtLimitAmt());
            // The limit amount of row n is copied, while outstanding and available are emptied for
            // that row.
            _l(453);
            set(_R_REPORT, _FIELD_REPRT_LIMIT_AMT_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), get(_R_REPORT, getLI_Reports().getFieldLimitAmount(), Long.valueOf(_PDT_GROUP), 0));
            _l(454);
            set(_FIELD_REPRT_OUTSTANDG_VAL, getLI_Reports().getFieldReprtOutstandg());
            _l(455);
            set(_R_REPORT, _FIELD_REPRT_OUTSTANDG_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
            _l(456);
            set(_FIELD_REPRT_AVAILABLE_VAL, getLI_Reports().getFieldReprtAvailable());
            _l(457);
            set(_R_REPORT, _FIELD_REPRT_AVAILABLE_VAL, Long.valueOf(_PDT_GROUP), Integer.valueOf(0), "");
            _l(458);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(460);
        set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
        _l(461);
        // Stores the rebuilt record under the same _REPORT_ID read with FReadu in
        // lbl_SET_GROUP_CODE.
        getEB_DataAccess().FWrite(_tmp_FN_REPORT_FILE, _REPORT_ID, _R_REPORT);

        _l(463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label: 12  . 
     */
    protected int lbl_FORM_GROUP_CODE() {

        // Acts only when LI.GROUP.KEY has no record for _REPORT_ID: it formats the id by batch
        // type, adds every report product group to the pre-report file, reads the group's
        // commodity or country code list and writes it as the new group key record, or releases
        // the id when that read fails.
        _l(471);
        set(_YFMT_ID, _REPORT_ID);
        set(_YOS_CURRENCY, "");
        set(_YOS_AMOUNT, "");
        set(_REPORT_ID_POS, "");

        _l(474);
        set(_R_GROUP_KEY, "");
        set(_GRP_ERR, "");
        _l(475);
        set(_R_GROUP_KEY, getLI_Reports().GroupKey_Read(_REPORT_ID, _GRP_ERR));

        /* Only when no LI.GROUP.KEY record could be read */
        _l(477);
        if (boolVal(_GRP_ERR)) {
            _l(479);
            set(_R_GROUP_KEY, "");
            set(_GRP_ERR, "");
            // The record is read again with GroupKey_ReadU before it is written or released at the
            // end of this branch.
            _l(480);
            set(_R_GROUP_KEY, getLI_Reports().GroupKey_ReadU(_REPORT_ID, _GRP_ERR, ""));

            _l(482);
            // Field 3 of the batch details decides the id format: under COM numeric ids are
            // right-justified with zeros to four characters and others get an x prefix; under COU
            // ids longer than 2 characters get x. Examples: COM with 12 gives 0012, COM with AB
            // gives xAB, COU with ABC gives xABC, COU with AB stays AB.
            if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COM"))) {
                _l(484);
                if (boolVal(NUM(_REPORT_ID))) {
                    _l(485);
                    set(_YFMT_ID, FMT(_REPORT_ID, "4'0'R"));
                } else {
                    _l(486);
                    _l(487);
                    set(_YFMT_ID, op_cat("x", _YFMT_ID));
                }
                _l(488);
            } else {
                _l(490);
                _l(492);
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COU"), op_gt(LEN(_YFMT_ID), 2L)))) {
                    _l(493);
                    set(_YFMT_ID, op_cat("x", _YFMT_ID));
                }
                _l(494);
            }
            _l(496);

            /* Back up the formatted file key */
            _l(498);
            set(_YID_STORE, _YFMT_ID);

            /* Process each product group of the report record */
            _l(499);
            set(_R_REPORT, get(_R_REPORT, getLI_Reports().getFieldReportProdGrp(), 0, 0));

            // After the narrowing above, _R_REPORT holds just the report product group values;
            // each pass takes value 1 into _PRODUCT_GROUP and deletes it, so the list shrinks to
            // empty.
            _l(501);
            do {
                _isContinue_ = false;
                _l(502);
                // The test is on the whole remaining list, so an empty value in the middle is
                // still taken and processed.
                if (_isBreak_ || !boolVal(_R_REPORT)) 
                    break;
                _l(504);
                set(_PRODUCT_GROUP, get(_R_REPORT, 1L, 1, 0));
                _l(505);
                DEL(_R_REPORT, 1, 1, 0);
                _l(506, 180);
                // _YOS_CURRENCY and _YOS_AMOUNT were emptied at the top, so each group is added to
                // the pre-report record under _YID_STORE with no currency and no amount.
                _Sys_PostGlobus = lbl_STORE_AMOUNTS_FOR_REP_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(508);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(513);
            set(_R_REPORT_GROUP, "");
            set(_REPORT_ERR, "");
            _l(515);
            // Under COM the group file is read, for the commodity code field, only when
            // NUM(_REPORT_ID) is 0, i.e. for non-numeric ids; under COU it is read, for the
            // country code field, only for ids longer than 2 characters. When no read happens,
            // both _R_REPORT_GROUP and _REPORT_ERR stay empty.
            if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COM"))) {
                _l(517);
                if (boolVal(op_equal(NUM(_REPORT_ID), 0L))) {
                    _l(518);
                    set(_tmp_F_REPORT_GROUP_FILE, getLI_Reports().getFReportGroupFile());
                    _l(519);
                    set(_tmp_FN_REPORT_GROUP_FILE, getLI_Reports().getFnReportGroupFile());
                    _l(520);
                    getEB_DataAccess().FReadv(_tmp_FN_REPORT_GROUP_FILE, _REPORT_ID, _R_REPORT_GROUP, getLI_Reports()._LimitCommodityGrp_ComgCommodityCode, _tmp_F_REPORT_GROUP_FILE, _REPORT_ERR);
                }
                _l(521);
            } else {
                _l(523);
                _l(525);
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0), "COU"), op_gt(LEN(_REPORT_ID), 2L)))) {
                    _l(526);
                    set(_tmp_F_REPORT_GROUP_FILE, getLI_Reports().getFReportGroupFile());
                    _l(527);
                    set(_tmp_FN_REPORT_GROUP_FILE, getLI_Reports().getFnReportGroupFile());
                    _l(528);
                    getEB_DataAccess().FReadv(_tmp_FN_REPORT_GROUP_FILE, _REPORT_ID, _R_REPORT_GROUP, getLI_Reports()._LimitCountryGrp_CgCountryCode, _tmp_F_REPORT_GROUP_FILE, _REPORT_ERR);
                }
                _l(529);
            }
            _l(531);

            _l(533);
            // An empty _REPORT_ERR includes the case where no group read happened, and then the
            // group key record is written with an empty value.
            if (boolVal(op_equal(_REPORT_ERR, ""))) {
                _l(534);
                getLI_Reports().GroupKey_Write(_REPORT_ID, _R_REPORT_GROUP);
            } else {
                _l(535);
                _l(536);
                set(_tmp_F_LI_GROUP_KEY, "");
                _l(537);
                // The literal file name F.LI.GROUP.KEY and a fresh empty handle are passed to
                // release the id after the failed group read.
                getEB_DataAccess().FRelease("F.LI.GROUP.KEY", _REPORT_ID, _tmp_F_LI_GROUP_KEY);
            }
            _l(538);
        }
        _l(539);

        _l(541, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Resolves the limit id (through lbl_READ_ACCOUNT for an ACCOUNT entry, otherwise _Y_ID
	 * itself), splits it with LimitIdProcess, and passes it to lbl_PROCESS_LIMIT_RECORD only when
	 * it is not excluded by the reference or customer test and its reference is found in the
	 * product number list.
	 */
	protected int lbl_PROCESS_ACCOUNT_OR_LIMIT(){
		// _INTERCOMP holds the interco parameter's balance-intercomp setting; YES stops the
		// company switches in lbl_READ_ACCOUNT and lbl_PROCESS_LIMIT_ACCOUNT.
		_l(547);set(_INTERCOMP,get(getEB_SystemTables().getRIntercoParameter(),getST_CompanyCreation()._IntercoParameter_IcpBalanceIntercomp,0,0));
		_l(549);set(_LIMIT_ID,"");
		_l(550);if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(1),Integer.valueOf(1)),"ACCOUNT"))) {
			_l(551,180);_Sys_PostGlobus=lbl_READ_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else {
			// For a LIMIT entry the routine's id is already the limit id; for ACCOUNT,
			// lbl_PROCESS_ACCOUNT_RECORD sets _LIMIT_ID for overdrawn accounts.
			_l(552);_l(553);set(_LIMIT_ID,_Y_ID);
		}
		_l(554);_l(556);set(_LIMIT_ID_COMPONENTS,"");
		_l(557);set(_LIMIT_ID_COMPOSED,"");
		_l(558);set(_SPARE,"");
		_l(559);set(_YERROR,"");
		_l(560);set(_GROUP_TYPE,"");
		_l(561);if(boolVal(op_equal(fGet(_LIMIT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			// Ids starting with LI put GET.LIABILITY.CUSTOMER into field 2 of _SPARE, which
			// LimitIdProcess receives together with the id.
			_l(563);set(_SPARE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"GET.LIABILITY.CUSTOMER");
		}
		_l(564);_l(565);getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(567);set(_LIMIT_REFERENCE,get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(568);set(_LIMIT_REFERENCE_NEW,_LIMIT_REFERENCE);
		// A numeric reference keeps characters 4 to 7 and adding 0 drops leading zeros: 0010100
		// gives 0100, then 100, the form looked up in the product number list.
		_l(569);if(boolVal(NUM(_LIMIT_REFERENCE_NEW))) {
			_l(570);set(_LIMIT_REFERENCE_NEW,op_add(fGet(_LIMIT_REFERENCE_NEW,Integer.valueOf(4),Integer.valueOf(4)),0L));
		}
		// LimitIdProcess returns a dot-separated composed id whose part 1 is the limit customer
		// and part 4 the liability customer.
		_l(571);_l(572);set(_LIMIT_CUSTOMER,FIELD(_LIMIT_ID_COMPOSED,".",Integer.valueOf(1)));
		_l(573);set(_LIABILITY_CUSTOMER,FIELD(_LIMIT_ID_COMPOSED,".",Integer.valueOf(4)));
		// When component 13 is set, it replaces both the limit customer and component 1, which
		// later becomes the liability customer, and component 11 becomes the group type.
		_l(578);if(boolVal(get(_LIMIT_ID_COMPONENTS,13L,0,0))) {
			_l(579);set(_LIMIT_CUSTOMER,get(_LIMIT_ID_COMPONENTS,13L,0,0));
			_l(580);set(_LIMIT_ID_COMPONENTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_LIMIT_ID_COMPONENTS,13L,0,0));
			_l(581);set(_GROUP_TYPE,get(_LIMIT_ID_COMPONENTS,11L,0,0));
		}
		// Nothing is stored when the reference is numeric and characters 4-5 are empty or evaluate
		// to zero, or when the limit and liability customers are the same. For example, 1000
		// (characters 4-5 give 0) is skipped, while 0010100 (giving 10) goes on.
		_l(582);_l(588);if(boolVal(op_or(op_and(NOT(fGet(_LIMIT_REFERENCE,Integer.valueOf(4),Integer.valueOf(2))),NUM(_LIMIT_REFERENCE)),op_equal(_LIMIT_CUSTOMER,_LIABILITY_CUSTOMER)))) {
			_l(589);_l(590);
		}else {
			// LOCATE leaves the reference's position in the product number list in _X; result 0
			// sends the limit on, and lbl_PROCESS_LIMIT_RECORD uses that same _X to pick its
			// product group row.
			_l(592);_l(593);switch (LOCATE(_LIMIT_REFERENCE_NEW,getLI_Reports().getProdNo(),_X,1)) {
				case 0: _l(594,180);_Sys_PostGlobus=lbl_PROCESS_LIMIT_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;break;
				default:break;
			}
			_l(595);
		}
		_l(596);_l(599,257);_Sys_ReturnTo=-1;

		return -1;
	}


	/**
	 * Opens the account file of the company named after the dash, switches company when needed,
	 * reads account _Y_ID and hands it to lbl_PROCESS_ACCOUNT_RECORD when it is of a selected
	 * kind. It reloads the saved company at the end if it changed.
	 */
	protected int lbl_READ_ACCOUNT(){
		_l(604);set(_LEAD_COMP_MNE,FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(2)));
		_l(605);set(_FILE_NAME,op_cat(_LEAD_COMP_MNE,".ACCOUNT"));
		_l(606);set(_FN_ACCOUNT,op_cat("F",_FILE_NAME));
		_l(607);set(_F_ACCOUNT,"");
		_l(608);getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		// The current company mnemonic and id are saved before any switch so that the company can
		// be compared and restored below.
		_l(615);set(_ID_COMP_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		_l(616);set(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany());
		// The switch happens only for a non-empty lead mnemonic that differs from the current
		// company and when _INTERCOMP is not YES.
		_l(618);if(boolVal(op_and(op_and(_LEAD_COMP_MNE,op_ne(_ID_COMP_MNE,_LEAD_COMP_MNE)),op_ne(_INTERCOMP,"YES")))) {
			_l(619);getST_CompanyCreation().LoadCompany(_LEAD_COMP_MNE);
		}
		_l(620);_l(623);set(_ACCOUNT_ID,_Y_ID);set(_R_ACCOUNT,"");set(_ACC_ERR,"");
		_l(624);getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		// A missing account goes to the history check, which either logs it or raises the fatal
		// error; if control comes back, processing continues with _R_ACCOUNT as it stands.
		_l(626);if(boolVal(_ACC_ERR)) {
			_l(627,180);_Sys_PostGlobus=lbl_CHECK_ACCOUNT_HISTORY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(628);_l(630);if(boolVal(op_or(getLI_Reports().getSelectCustomerAcc(),op_and(getLI_Reports().getSelectCustomerAcc(),getLI_Reports().getSelectBothAcc())))) {
			// Customer accounts are those with an empty limit reference and come under the
			// customer selection flag; nostro accounts have NOSTRO there and come under the nostro
			// selection flag.
			_l(632);if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),""))) {
				_l(633,180);_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(634);
		}
		_l(635);_l(637);if(boolVal(op_or(getLI_Reports().getSelectNostroAcc(),op_and(getLI_Reports().getSelectNostroAcc(),getLI_Reports().getSelectBothAcc())))) {
			_l(639);if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
				_l(640,180);_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(641);
		}
		// Compares against the company id saved on entry rather than the mnemonic, so any switch
		// made above is undone.
		_l(642);_l(644);if(boolVal(op_ne(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany()))) {
			_l(645);getST_CompanyCreation().LoadCompany(_ID_COMPANY_SAVE);
		}
		_l(646);_l(648,257);_Sys_ReturnTo=-1;

		return -1;
	}


	/**
	 * Acts only on overdrawn accounts, with a non-empty and negative working balance. It builds a
	 * one-account limit record in _R_LIMIT with percent 100 and finds the liability customer
	 * through CustomerService getParent, falling back to the account's own customer. It then forms
	 * a default limit id and copies a percentage code from the customer profile into _R_LIMIT
	 * according to the batch type.
	 */
	protected int lbl_PROCESS_ACCOUNT_RECORD(){
		_l(656);if(boolVal(op_and(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0),""),op_lt(get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0),0L)))) {
			_l(657);set(_R_LIMIT,"");
			// _R_LIMIT is built from scratch here rather than read from the limit file; later
			// labels read its account list and percent fields.
			_l(658);set(_R_LIMIT,Integer.valueOf(getLI_Config()._Limit_Account),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
			_l(659);set(_FIELD_PERCENT_VAL,getLI_Reports().getFieldPercent());
			_l(660);set(_R_LIMIT,_FIELD_PERCENT_VAL,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(100));
			_l(662);set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(663);set(_custId,_CUSTOMER_ID);
			_l(664);set(_custParent,"");
			// Under unit test the stub registered as CustomerService.getParent is called;
			// otherwise the routine instance is. Both get _custId and _custParent as arguments.
			_l(665);if(session.isUnitTest()){
				session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId,_custParent});
			}else {
				CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId,_custParent});
			}
			// A subroutine state of -3 after the call is returned at once, ending this label and
			// every caller above it.
			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(666);set(_customerProfile,"");
			_l(667);if(session.isUnitTest()){
				session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custId,_customerProfile});
			}else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId,_customerProfile});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
			// Any system text left after the two customer calls is treated as a missing customer
			// and raises the fatal error.
			_l(669);if(boolVal(getEB_SystemTables().getEtext())) {
				_l(670);getEB_SystemTables().setText(op_cat("MISSING FILE=CUSTOMER ID=",_CUSTOMER_ID));
				_l(671,180);_Sys_PostGlobus=lbl_FATAL_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			// Value 1 of the parent result is the liability customer; when it is empty, the
			// account's customer is used instead.
			_l(672);_l(675);set(_CUSTOMER_LIAB,get(_custParent,1L,0,0));
			_l(677);if(boolVal(NOT(_CUSTOMER_LIAB))) {
				_l(678);set(_CUSTOMER_LIAB,_CUSTOMER_ID);
			}
			_l(679);_l(681);if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
				_l(682);set(_YFMT_LIMIT,getLI_Reports().getDefaultNostroLimit());
			}else {
				_l(683);_l(684);set(_YFMT_LIMIT,getLI_Reports().getDefaultAcctLimit());
			}
			// Limit id shape is liability customer, default limit code, 01 and account customer,
			// dot-separated; parent 100, code 1000 and customer 200 give 100.1000.01.200.
			_l(685);_l(686);set(_LIMIT_ID,op_cat(_CUSTOMER_LIAB,".").concat(_YFMT_LIMIT).concat(".01.").concat(_CUSTOMER_ID));
			// Under COM field 5 of the customer profile becomes the percentage code and under COU
			// field 8; any other batch type leaves that field of _R_LIMIT empty.
			_l(688);if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM"))) {
				_l(689);set(_FIELD_PCTCDE_VAL,getLI_Reports().getFieldPctcde());
				_l(690);set(_R_LIMIT,_FIELD_PCTCDE_VAL,Integer.valueOf(0),Integer.valueOf(0),get(_customerProfile,5L,0,0));
			}else {
				_l(691);_l(693);if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COU"))) {
					_l(694);set(_FIELD_PCTCDE_VAL,getLI_Reports().getFieldPctcde());
					_l(695);set(_R_LIMIT,_FIELD_PCTCDE_VAL,Integer.valueOf(0),Integer.valueOf(0),get(_customerProfile,8L,0,0));
				}
				_l(696);
			}
			_l(698);
		}
		_l(699);_l(700,257);_Sys_ReturnTo=-1;

		return -1;
	}


	/**
	 * Takes the product group row for the located product, sets the liability customer from
	 * component 1, and for a LIMIT entry reads the limit record, skipping DP limits and IN limits
	 * with check limit NO. It then hands over to lbl_DETERMINE_FLOW.
	 */
	protected int lbl_PROCESS_LIMIT_RECORD(){
		// _X still holds the position found in lbl_PROCESS_ACCOUNT_OR_LIMIT; the value count of
		// that product group field plus one gives the number of groups each amount is stored under
		// in lbl_STORE_INDEED.
		_l(708);set(_PRODUCT_WORK,get(getLI_Reports().getProdGroup(),_X,0,0));
		_l(710);_COUNT_PRDGRP=COUNT(_PRODUCT_WORK,jAtVariable.VM)+(1);
		_l(711);set(_CUSTOMER_LIAB,get(_LIMIT_ID_COMPONENTS,1L,0,0));
		// For an ACCOUNT entry no limit is read; _R_LIMIT is the record built in
		// lbl_PROCESS_ACCOUNT_RECORD.
		_l(714);if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(1),Integer.valueOf(1)),"LIMIT"))) {
			_l(716);set(_R_LIMIT,"");set(_LIMIT_ERR,"");
			_l(718);set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_ERR));
			_l(720);if(boolVal(_LIMIT_ERR)) {
				_l(721);getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",_LIMIT_ID));
				_l(722,180);_Sys_PostGlobus=lbl_FATAL_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(723);_l(725);if(boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_FxOrTimeBand,0,0),"DP"))) {
				// Returning here skips lbl_DETERMINE_FLOW, so nothing is stored for this limit.
				_l(726,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(727);_l(728);if(boolVal(op_and(op_equal(get(_R_LIMIT,getLI_Config()._Limit_FxOrTimeBand,0,0),"IN"),op_equal(get(_R_LIMIT,getLI_Config()._Limit_CheckLimit,0,0),"NO")))) {
				_l(729,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(730);_l(731);set(_TXN_CUSTOMER,"");
			// When the limit has a liability number but no customer number and component 13 is
			// set, that component becomes the transaction customer passed to LiBuildLimitTxnsId.
			_l(732);if(boolVal(op_and(op_and(NOT(get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0)),get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0)),get(_LIMIT_ID_COMPONENTS,13L,0,0)))) {
				_l(733);set(_TXN_CUSTOMER,get(_LIMIT_ID_COMPONENTS,13L,0,0));
			}
			_l(734);
		}
		_l(735);_l(737,180);_Sys_PostGlobus=lbl_DETERMINE_FLOW();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(739,257);_Sys_ReturnTo=-1;

		return -1;
	}

/**
 * Stores the balance of each account listed on the limit: for LIMIT entries each account is read
 * from its own company's file, then the available balance is adjusted for locked amounts, group
 * utilisation and netting, and passed to the percentage step.
 */
protected int lbl_PROCESS_LIMIT_ACCOUNT()
{
 // Accounts are value-separated in the limit's account field, so N value marks give N+1 passes.
 _l(745); _AC_COUNT=COUNT(get(_R_LIMIT,getLI_Config()._Limit_Account,0,0),jAtVariable.VM)+1L;
 _l(746); set(_PREV_FN_ACCOUNT,"");
 _l(747); set(_COMP_MNE,"");
 _l(748); for(_YAC=1L;_TestFor_(_YAC,_AC_COUNT,1L);_YAC=_inc2(_YAC, 1L)) { _isContinue_=false;
  // Only LIMIT entries read each account here; for ACCOUNT entries the record read in
  // lbl_READ_ACCOUNT is reused for each pass.
  _l(750); if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"))) {
   _l(752); set(_COMP_MNE,get(_R_LIMIT,getLI_Config()._Limit_AccCompany,_YAC,0));
   _l(754); getAC_AccountOpening().GetAccountCompany(_COMP_MNE);
   _l(756); set(_FILE_NAME,op_cat(_COMP_MNE,".ACCOUNT"));
   _l(757); set(_FN_ACCOUNT,op_cat("F",_FILE_NAME));
   // The file is reopened only when the company's file name changes, so consecutive accounts of
   // one company share a handle.
   _l(759); if (boolVal(op_ne(_FN_ACCOUNT,_PREV_FN_ACCOUNT))) {
    _l(760); set(_PREV_FN_ACCOUNT,_FN_ACCOUNT);
    _l(761); set(_F_ACCOUNT,"");
    _l(762); getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
   }
   _l(763);
   _l(768); set(_ID_COMP_MNE,"");
   _l(769); set(_ID_COMP_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
   // Switches to the account's company only for a non-empty mnemonic that differs from the current
   // company and when _INTERCOMP is not YES; a switch made here is undone further down.
   _l(771); if (boolVal(op_and(op_and(_COMP_MNE,op_ne(_ID_COMP_MNE,_COMP_MNE)),op_ne(_INTERCOMP,"YES")))) {
    _l(772); getST_CompanyCreation().LoadCompany(_COMP_MNE);
   }
   _l(773);
   _l(775); set(_ACCOUNT_ID,get(_R_LIMIT,getLI_Config()._Limit_Account,_YAC,0));
   _l(777); set(_R_ACCOUNT,""); set(_ACC_ERR,"");
   _l(778); getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
   _l(780); if (boolVal(_ACC_ERR)) {
    _l(781,180); _Sys_PostGlobus=lbl_CHECK_ACCOUNT_HISTORY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   _l(782);
  }
  _l(783);
  // From here on, both entry types work on _R_ACCOUNT.
  _l(785); set(_YOS_CURRENCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
  // The record is spread into a dimensioned array whose size is the audit date time field
  // position, the form in which the cash-flow calls take the account.
  _l(788); DIM(_ACC_REC,new Object[]{getAC_AccountOpening()._Account_AuditDateTime}); MAT(_ACC_REC,"");
  _l(790); MATPARSE(_ACC_REC,null,null,_R_ACCOUNT,jAtVariable.FM,null);
  // Starts at 0 and is passed to GetWorkingAvailBal to receive the balance.
  _l(791); set(_YOS_AMOUNT,0L);
  _l(793); set(_YACC_CO_CODE,"");
  _l(794); set(_YACC_CO_CODE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
  _l(796); set(_SAVE_ID_COMPANY,"");
  _l(797); set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
  // Moves to the account's own company code when it differs from the current one and _INTERCOMP is
  // not YES; the company id is saved first so it can be restored.
  _l(805); if (boolVal(op_and(op_and(_YACC_CO_CODE,op_ne(getEB_SystemTables().getIdCompany(),_YACC_CO_CODE)),op_ne(_INTERCOMP,"YES")))) {
   _l(806); getST_CompanyCreation().LoadCompany(_YACC_CO_CODE);
  }
  _l(807);
  _l(810); getAC_CashFlow().GetWorkingAvailBal("",_ACCOUNT_ID,_ACC_REC,"",_YOS_AMOUNT,"");
  // Accounts attached to a limit other than NOSTRO have their locked amount subtracted: a balance
  // of -500 with 100 locked becomes -600.
  _l(813); if (boolVal(op_and(aGet(_ACC_REC,new Object[]{getAC_AccountOpening()._Account_LimitRef}),op_ne(aGet(_ACC_REC,new Object[]{getAC_AccountOpening()._Account_LimitRef}),"NOSTRO")))) {
   _l(815); set(_LOCKED_WITH_LIMIT,"");
   _l(816); set(_LOCK_AMT,"");
   _l(817); getAC_CashFlow().GetLockedAmount("",_ACCOUNT_ID,_ACC_REC,_LOCKED_WITH_LIMIT,_LOCK_AMT);
   _l(819); set(_YOS_AMOUNT,op_sub(_YOS_AMOUNT,_LOCK_AMT));
  }
  _l(821);
  // Two restores run in turn: first back to the company saved before the company-code switch,
  // then, for LIMIT entries that moved to the account's mnemonic, back to the mnemonic read before
  // that move.
  _l(823); if (boolVal(op_and(_SAVE_ID_COMPANY,op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY)))) {
   _l(824); getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
  }
  _l(825);
  _l(826); if (boolVal(op_and(op_and(_COMP_MNE,op_ne(_ID_COMP_MNE,_COMP_MNE)),op_ne(_INTERCOMP,"YES")))) {
   _l(827); getST_CompanyCreation().LoadCompany(_ID_COMP_MNE);
  }
  _l(828);
  // For a debit balance, the group-limit utilisation replaces the balance when
  // GetAccountUtilisation reports a group customer.
  _l(830); if (boolVal(op_lt(_YOS_AMOUNT,0L))) {
   _l(833); set(_GROUP_CUST,"");
   _l(834); set(_LIMIT_UTILISED,0L);
   _l(835); set(_YLIMIT_ID,_LIMIT_ID);
   _l(837); getLI_GroupLimit().GetAccountUtilisation(_ACCOUNT_ID,_R_ACCOUNT,_YLIMIT_ID,_R_LIMIT,_GROUP_CUST,_LIMIT_UTILISED,"",_ERR);
   _l(841); if (boolVal(op_equal(_GROUP_CUST,"YES"))) {
    _l(842); set(_YOS_AMOUNT,_LIMIT_UTILISED);
   }
   _l(843);
  }
  _l(844);
  // A credit balance counts only when both the limit and the account have netting starting with Y;
  // otherwise it becomes 0. For example, +300 with account netting N becomes 0 and is then dropped
  // by lbl_STORE_AMOUNTS.
  _l(846); if (boolVal(op_and(op_gt(_YOS_AMOUNT,0L),NOT(op_and(op_equal(fGet(get(_R_LIMIT,getLI_Config()._Limit_AllowNetting,0,0),1,1),"Y"),op_equal(fGet(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AllowNetting,0,0),1,1),"Y")))))) {
   _l(847); set(_YOS_AMOUNT,0L);
  }
  _l(848);
  // Zeroed so the percentage step uses the split results or the limit's own codes rather than a
  // code left from an earlier transaction.
  _l(850); set(_YSPEC_EXP,0L);
  _l(851,180); _Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(853) ; }
 _loop_=true;_isBreak_=false;_isContinue_=false;
 _l(855,257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Account version of the missing-record handling in the MM and LD labels: it fills the history
 * inputs with module AC and raises the fatal error when no history record exists either.
 */
protected int lbl_CHECK_ACCOUNT_HISTORY()
{
 _l(861); set(_HIST_RECORD_FOUND,jAtVariable.FALSE);
 _l(862); set(_FILE_ID,_ACCOUNT_ID);
 _l(863); set(_EXCEP_MESSAGE,op_cat("MISSING FILE=F.ACCOUNT ID=",_ACCOUNT_ID));
 _l(864); set(_MODULE,"AC");
 _l(865); set(_FULL_FILENAME,_FN_ACCOUNT);
 _l(867,180); _Sys_PostGlobus=lbl_CHECK_HISTORY_FILE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(869); if (boolVal(NOT(_HIST_RECORD_FOUND))) {
  _l(870); getEB_SystemTables().setText(_EXCEP_MESSAGE);
  _l(871,180); _Sys_PostGlobus=lbl_FATAL_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 _l(872);
 _l(874,257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Stores each commitment held in the first value of the limit's commitment fields, then walks
 * every LIMIT.TXNS record built for the limit and passes each transaction line not starting with
 * AC to lbl_AC_TXN.
 */
protected int lbl_LIMIT_COMMITMENT()
{
 // Only value 1 of each commitment field is kept; its subvalues are the separate commitments.
 _l(880); set(_YWORK_COMMITM_CCY,get(_R_LIMIT,getLI_Config()._Limit_CommitmCcy,1,0));
 _l(881); set(_YWORK_COMMITM_AMT,get(_R_LIMIT,getLI_Config()._Limit_CommitmAmt,1,0));
 _l(883); if (boolVal(op_ne(get(_YWORK_COMMITM_CCY,1L,1,1),""))) {
  // Subvalue marks plus one: CCY1 SM CCY2 gives 2 commitments. When the first subvalue is empty,
  // no commitment is stored but the transaction part still runs.
  _l(885); set(_YNO_OF_COMMITM,COUNT(get(_YWORK_COMMITM_CCY,1L,1,0),jAtVariable.SM)+1L);
  // The counter is a jVar; each pass copies it into _YX, and the next value is computed from _YX.
  _l(887); for(jVar commitmCounter=jVarFactory.get(1);_TestFor_(commitmCounter,_YNO_OF_COMMITM,1L);set(commitmCounter,_inc2(_YX, 1L))) { set(_YX,commitmCounter); _isContinue_=false;
   _l(889); set(_YOS_CURRENCY,get(_YWORK_COMMITM_CCY,new Object[]{1,1,_YX}));
   _l(890); set(_YOS_AMOUNT,get(_YWORK_COMMITM_AMT,new Object[]{1,1,_YX}));
   _l(891); set(_YSPEC_EXP,0L);
   _l(893,180); _Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(895) ; }
  _loop_=true;_isBreak_=false;_isContinue_=false;
 }
 _l(897);

 // Fills _YTXN_KEY_ARRAY, which the loop below consumes.
 _l(901,180); _Sys_PostGlobus=lbl_BUILD_LIMIT_TXNS_KEY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(903); set(_YTXN_KEY_POS,"");
 _l(904); do { _isContinue_=false;
  // Keys come out one at a time; an empty key ends the outer loop.
  _l(905); REMOVE(_YTXN_KEY,_YTXN_KEY_ARRAY,_YTXN_KEY_POS);
  _l(906); if (_isBreak_||!boolVal(_YTXN_KEY)) break;
  _l(907); set(_R_LIMIT_TXNS,""); set(_LIMIT_TXN_ERR,"");
  _l(908); getLI_LimitTransaction().LimitTxnsRead(_YTXN_KEY,_R_LIMIT_TXNS,_LIMIT_TXN_ERR);
  // A failed read counts as an empty record, so that key adds nothing.
  _l(910); if (boolVal(_LIMIT_TXN_ERR)) {
   _l(911); set(_R_LIMIT_TXNS,"");
  }
  _l(912);

  _l(914); do { _isContinue_=false;
   _l(915); if (_isBreak_||!boolVal(_R_LIMIT_TXNS)) break;
   // Each field of the LIMIT.TXNS record is one transaction line, deleted once taken, so the inner
   // loop ends when the record is empty.
   _l(917); set(_YLMX_TXN,get(_R_LIMIT_TXNS,1L,0,0));
   _l(918); DEL(_R_LIMIT_TXNS,1,0,0);
   // Lines are backslash-separated: part 1 is the transaction id, 2 the currency, 3 the amount and
   // 5 the mnemonic joined to the id in lbl_AC_TXN.
   _l(920); set(_YOS_TXN,FIELD(_YLMX_TXN,"\\",1));
   // Lines whose id starts with AC are skipped; all others go to lbl_AC_TXN.
   _l(922); if (boolVal(op_ne(fGet(_YOS_TXN,1,2),"AC"))) {
    _l(923,180); _Sys_PostGlobus=lbl_AC_TXN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   _l(924);
   _l(926); } while(!_isBreak_&&_loop_);
   _loop_=true;_isBreak_=false;_isContinue_=false;

  _l(927); } while(!_isBreak_&&_loop_);
  _loop_=true;_isBreak_=false;_isContinue_=false;

 _l(929,257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Stores one transaction line: under COM no specific code is used; otherwise MM and LD lines look
 * up the code written by lbl_FORM_MM_KEY or lbl_FORM_LD_KEY, and a read error or any other prefix
 * gives 0. The line's currency and amount then go through the percentage step.
 */
protected int lbl_AC_TXN()
{
 _l(934); if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM"))) {
  _l(935);
  _l(936); set(_YSPEC_EXP,0L);
 } else {
  if (boolVal(op_equal(fGet(_YOS_TXN,1,2),"MM"))) {
   _l(938);
   _l(940); set(_Y_TXN_MNE,FIELD(_YLMX_TXN,"\\",5));
   // Rebuilds id|mnemonic, the key shape written by lbl_FORM_MM_KEY; a line MM1\USD\500\...\BNK
   // gives MM1|BNK.
   _l(941); set(_YTXN_REF_MNE,op_cat(_YOS_TXN,"|").concat(_Y_TXN_MNE));
   _l(943); set(_REP_FILE_ERR,"");
   _l(944); set(_YSPEC_EXP,getLI_Reports().MmRepKey_Read(_YTXN_REF_MNE,_REP_FILE_ERR));
   _l(946); if (boolVal(_REP_FILE_ERR)) {
    _l(947); set(_YSPEC_EXP,0L);
   }
   _l(948);
  } else {
   if (boolVal(op_equal(fGet(_YOS_TXN,1,2),"LD"))) {
    _l(950);
    _l(952); set(_Y_TXN_MNE,FIELD(_YLMX_TXN,"\\",5));
    _l(953); set(_YTXN_REF_MNE,op_cat(_YOS_TXN,"|").concat(_Y_TXN_MNE));
    _l(955); set(_REP_FILE_ERR,"");
    _l(956); set(_YSPEC_EXP,getLI_Reports().LdRepKey_Read(_YTXN_REF_MNE,_REP_FILE_ERR));
    _l(958); if (boolVal(_REP_FILE_ERR)) {
     _l(959); set(_YSPEC_EXP,0L);
    }
    _l(960);
   } else {
    _l(962);
    _l(963); set(_YSPEC_EXP,0L);
   }
  }
 }
 _l(964);
 // The currency and amount are taken as text from the line; an empty or zero amount is dropped in
 // lbl_STORE_AMOUNTS.
 _l(966); set(_YOS_CURRENCY,FIELD(_YLMX_TXN,"\\",2));
 _l(967); set(_YOS_AMOUNT,FIELD(_YLMX_TXN,"\\",3));
 _l(969,180); _Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(971,257);
 _Sys_ReturnTo=-1;
 return -1;
}


	/**
	 * When the report defines a percent field, the amount is split across the percentage codes and
	 * lbl_STORE_AMOUNTS is called once per code with its share; without one, the amount is stored
	 * once with the currency as report id.
	 */
	protected int lbl_STORE_DUE_TO_RISK_PERCENTAGE() 
	{
		if (true)
		{
			_l(976);
			if (boolVal(getLI_Reports().getFieldPercent()))
			{
				// _YAMT keeps the full amount because _YOS_AMOUNT is overwritten with each share.
				_l(978);
				set(_YAMT,_YOS_AMOUNT);
				_l(980,180);_Sys_PostGlobus=lbl_GET_PERCENTAGE_AND_CODE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(982);
				do
				{
					_isContinue_=false;
					_l(983);
					// Codes, percentages and customer numbers are taken in step from the front of
					// their lists; the loop ends when the code list is empty.
					if (!( !(_isBreak_) && boolVal(_YPCTCDE))) break;
					_l(985);
					set(_YID,get(_YPCTCDE,1L,1,0));
					_l(986);
					DEL(_YPCTCDE,1,1,0);
					_l(988);
					// 100 percent copies the amount unchanged; otherwise the share is amount times
					// percent divided by 100, so 2000 at 25 gives 500.
					if (boolVal(op_equal(get(_YPERCENT,1L,1,0),100L)))
					{
						_l(989);
						set(_YOS_AMOUNT,_YAMT);
					}
					else 
					{
						_l(990);
						_l(991);
						set(_YOS_AMOUNT,op_div(op_mult(_YAMT,get(_YPERCENT,1L,1,0)),100L));
					}
					_l(992);
					_l(994);
					DEL(_YPERCENT,1,1,0);
					// Customer n goes with code n; lbl_CREATE_AND_STORE_WORKFILE_REC puts it into
					// the sort key on the split path.
					_l(996);
					set(_CUSTOMER_NUMBER,get(_CUSTOMER_ID_LIST,1L,1,0));
					_l(997);
					DEL(_CUSTOMER_ID_LIST,1,1,0);
					_l(999,180);_Sys_PostGlobus=lbl_STORE_AMOUNTS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1001);
				}
				while (!( (_isBreak_) || !(_loop_)));
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			else 
			{
				_l(1003);
				// Without a percent field the currency itself becomes the report id.
				_l(1004);
				set(_YID,_YOS_CURRENCY);
				_l(1005,180);_Sys_PostGlobus=lbl_STORE_AMOUNTS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1006);
		}
		_l(1008,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Stores one amount under report id _YID: flags the key with a leading underscore when the
	 * report record has no limit amount, formats the id by batch type and stores it under that id.
	 * It then stores it again under x plus each group id whose code list contains _YID.
	 */
	protected int lbl_STORE_AMOUNTS() 
	{
		if (true)
		{
			_l(1013);
			// Zero or empty amounts are dropped here, before any file is touched.
			if (boolVal(NOT(_YOS_AMOUNT)))
			{
				_l(1014,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
			}
			else 
			{
				_l(1015);
			}
			_l(1019);
			set(_YUNDEFINED_CHAR,"");
			_l(1020);
			set(_LIMIT_REPORT_ID,_YID);set(_R_LIMIT_REPORT,"");set(_REPORT_ERR,"");
			_l(1021);
			set(_tmp_F_REPORT_FILE,getLI_Reports().getFReportFile());
			_l(1022);
			set(_tmp_FN_REPORT_FILE,getLI_Reports().getFnReportFile());
			_l(1023);
			// Read only to test the report's limit amount; _REPORT_ERR is reset but not tested.
			getEB_DataAccess().FRead(_tmp_FN_REPORT_FILE,_LIMIT_REPORT_ID,_R_LIMIT_REPORT,_tmp_F_REPORT_FILE,_REPORT_ERR);
			_l(1024);
			set(_FIELD_LIMIT_AMT_VAL,getLI_Reports().getFieldLimitAmount());
			_l(1025);
			// An empty first limit amount marks the key with _, which
			// lbl_CREATE_AND_STORE_WORKFILE_REC puts in front of the sort id.
			if (boolVal(NOT(get(_R_LIMIT_REPORT,_FIELD_LIMIT_AMT_VAL,1,0))))
			{
				_l(1026);
				set(_YUNDEFINED_CHAR,"_");
			}
			_l(1027);
			_l(1030);
			set(_YFMT_ID,_YID);
			_l(1031);
			// Under COM ids for which NUM returns 1 are padded to four characters, so 7 gives
			// 0007, and others get x, so GB gives xGB; under COU ids longer than 2 characters get
			// x.
			if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM")))
			{
				_l(1033);
				if (boolVal(op_equal(NUM(_YID),1L)))
				{
					_l(1034);
					set(_YFMT_ID,FMT(_YID,"4'0'R"));
				}
				else 
				{
					_l(1035);
					_l(1036);
					set(_YFMT_ID,op_cat("x",_YFMT_ID));
				}
				_l(1037);
			}
			else 
			{
				_l(1039);
				_l(1041);
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COU"),op_gt(LEN(_YID),2L))))
				{
					_l(1042);
					set(_YFMT_ID,op_cat("x",_YFMT_ID));
				}
				_l(1043);
			}
			_l(1045);
			// _YID_STORE carries the formatted id into lbl_STORE_INDEED and
			// lbl_STORE_AMOUNTS_FOR_REP_FILE, which read it rather than _YFMT_ID.
			_l(1047);
			set(_YID_STORE,_YFMT_ID);
			_l(1048,180);_Sys_PostGlobus=lbl_STORE_INDEED(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1052);
			// Runs _GROUP_COUNT times as counted in lbl_INITIALISE; each group whose code list
			// contains _YID gets the amount stored again under x plus its group id, with the
			// underscore flag cleared.
			for (long loopValue = 1L;_TestFor_(loopValue,_GROUP_COUNT,1L);loopValue = _inc2(_YAF,1L))
			{
				_YAF = loopValue;
				_isContinue_=false;
				_l(1054);
				set(_YID_STORE,_YFMT_ID);
				_l(1056);
				// LOCATE searches value _YAF of the group codes; result 1 sets _X to 0, so a
				// non-zero _X below means _YID was found in that group.
				switch (LOCATE(_YID,getLI_Reports().getGroupCode(),_YAF,1,0,null,null,_X,2))
				{
				case 1:
					_l(1057);
					set(_X,0L);
					break;
				default:
					break;
				}
				_l(1058);
				_l(1060);
				if (boolVal(_X))
				{
					_l(1061);
					set(_YID_STORE,op_cat("x",get(getLI_Reports().getGroupId(),_YAF,0,0)));
					_l(1062);
					set(_YUNDEFINED_CHAR,"");
					_l(1063,180);_Sys_PostGlobus=lbl_STORE_INDEED(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1064);
				// NEXT
				_l(1065);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1067,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Stores the current amount once for each product group of _PRODUCT_WORK, into both the
	 * pre-report file and the pre-sort file.
	 */
	protected int lbl_STORE_INDEED() 
	{
		if (true)
		{
			_l(1075);
			// The bound comes from lbl_PROCESS_LIMIT_RECORD; value n of _PRODUCT_WORK is the nth
			// product group.
			for (long loopValue = 1L;_TestFor_(loopValue,_COUNT_PRDGRP,1L);loopValue = _inc2(_YPRD,1L))
			{
				_YPRD = loopValue;
				_isContinue_=false;
				_l(1077);
				set(_PRODUCT_GROUP,get(_PRODUCT_WORK,1,_YPRD,0));
				_l(1079);
				// The group's position in the product order list becomes a four-digit part of the
				// key so keys sort in that order, and result 1 gives 0000. For example, id xGB,
				// position 3 and group LOANS give xGB_0003xLOANS.
				switch (LOCATE(_PRODUCT_GROUP,getLI_Reports().getProdOrd(),_X,2))
				{
				case 1:
					_l(1080);
					set(_X,0L);
					break;
				default:
					break;
				}
				_l(1081);
				_l(1083);
				set(_YID_STORE2,op_cat(_YID_STORE,"_").concat(FMT(_X,"4'0'R")).concat("x").concat(_PRODUCT_GROUP));
				_l(1085,180);_Sys_PostGlobus=lbl_STORE_AMOUNTS_FOR_REP_FILE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1087,180);_Sys_PostGlobus=lbl_CREATE_AND_STORE_WORKFILE_REC(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// NEXT
				_l(1089);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1091,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Adds the product group, currency and amount to the pre-report record keyed by _YID_STORE, a
	 * star and the getTno() value. Groups are kept in field 1 in ascending order; for each group,
	 * currencies sit in field 2 and amounts in field 3 as subvalues, also in ascending currency
	 * order.
	 */
	protected int lbl_STORE_AMOUNTS_FOR_REP_FILE() 
	{
		if (true)
		{
			_l(1098);
			set(_PRE_REPORT_FILE_ID,op_cat(_YID_STORE,"*").concat(getEB_SystemTables().getTno()));
			set(_R_PRE_REPORT_FILE,"");set(_PRE_REP_ERR,"");
			_l(1099);
			set(_tmp_F_PRE_REPORT_FILE,getLI_Reports().getFPreReportFile());
			_l(1100);
			set(_tmp_FN_PRE_REPORT_FILE,getLI_Reports().getFnPreReportFile());
			_l(1101);
			getEB_DataAccess().FReadu(_tmp_FN_PRE_REPORT_FILE,_PRE_REPORT_FILE_ID,_R_PRE_REPORT_FILE,_tmp_F_PRE_REPORT_FILE,_PRE_REP_ERR,"");
			_l(1103);
			// A new record gets the three values as its first entries.
			if (boolVal(_PRE_REP_ERR))
			{
				_l(1104);
				INS_BEFORE(_PRODUCT_GROUP,_R_PRE_REPORT_FILE,1,1,0);
				_l(1105);
				INS_BEFORE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,1,0);
				_l(1106);
				INS_BEFORE(_YOS_AMOUNT,_R_PRE_REPORT_FILE,3,1,0);
			}
			else 
			{
				_l(1107);
				_l(1109);
				// With AL, LOCATE returns the group's position or the sorted place for it; result
				// 1 inserts group, currency and amount at that place and zeroes _YM_VLOC, so the
				// merge step below is skipped for a new group.
				switch (LOCATE(_PRODUCT_GROUP,_R_PRE_REPORT_FILE,1,1,0,null,"AL",_YM_VLOC,2))
				{
				case 1:
					_l(1110);
					INS_BEFORE(_PRODUCT_GROUP,_R_PRE_REPORT_FILE,1,_YM_VLOC,0);
					_l(1111);
					INS_BEFORE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,_YM_VLOC,0);
					_l(1112);
					INS_BEFORE(_YOS_AMOUNT,_R_PRE_REPORT_FILE,3,_YM_VLOC,0);
					_l(1113);
					set(_YM_VLOC,0L);
					break;
				default:
					break;
				}
				_l(1114);
				_l(1116);
				// For an existing group with a currency: an existing currency has the amount
				// added, so USD 100 plus USD 50 gives 150, and a new one such as EUR 20 is
				// inserted in order. An existing group with an empty currency is left unchanged,
				// which is how lbl_FORM_GROUP_CODE only registers groups.
				if (boolVal(op_and(_YM_VLOC,_YOS_CURRENCY)))
				{
					_l(1118);
					switch (LOCATE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,_YM_VLOC,1,null,"AL",_YM_SLOC,2))
					{
					case 1:
						_l(1119);
						INS_BEFORE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,_YM_VLOC,_YM_SLOC);
						_l(1120);
						INS_BEFORE(_YOS_AMOUNT,_R_PRE_REPORT_FILE,3,_YM_VLOC,_YM_SLOC);
						_l(1121);
						set(_YM_SLOC,0L);
						break;
					default:
						break;
					}
					_l(1122);
					_l(1124);
					if (boolVal(_YM_SLOC))
					{
						_l(1125);
						set(_R_PRE_REPORT_FILE,3,_YM_VLOC,_YM_SLOC,op_add(get(_R_PRE_REPORT_FILE,3,_YM_VLOC,_YM_SLOC),_YOS_AMOUNT));
					}
					_l(1126);
				}
				_l(1128);
			}
			_l(1130);
			_l(1132);
			set(_tmp_FN_PRE_REPORT_FILE,getLI_Reports().getFnPreReportFile());
			_l(1133);
			// Written back whether or not anything changed, under the same id read with FReadu.
			getEB_DataAccess().FWrite(_tmp_FN_PRE_REPORT_FILE,_PRE_REPORT_FILE_ID,_R_PRE_REPORT_FILE);
		}
		_l(1135,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Adds the current currency and amount to the pre-sort record for one product group and
	 * liability, keyed by the underscore flag, _YID_STORE2, the liability part and the getTno()
	 * value.
	 */
	protected int lbl_CREATE_AND_STORE_WORKFILE_REC() 
	{
		if (true)
		{
			_l(1145);
			// Subvalue marks in the customer number become value marks, and on the split branch
			// those become slashes, so C1 SM C2 ends up as C1/C2 in the key.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_NUMBER,null,null,null);
			_l(1146);
			// Split customers are used only for LI ids with EXP.SPLIT.CUST YES and no group type;
			// otherwise the liability customer is zero-padded to ten characters, so 12345 gives
			// 0000012345.
			if (boolVal(op_and(op_and(_NEW_KEY,op_equal(_EXP_SPLIT_CUST,"YES")),NOT(_GROUP_TYPE))))
			{
				_l(1147);
				CHANGE_STMT(jAtVariable.VM,"/",_CUSTOMER_NUMBER,null,null,null);
				_l(1148);
				set(_YW_LIAB,_CUSTOMER_NUMBER);
			}
			else 
			{
				_l(1149);
				_l(1150);
				set(_YW_LIAB,FMT(_CUSTOMER_LIAB,"10'0'R"));
			}
			_l(1151);
			// Example key: flag _, _YID_STORE2 xGB_0003xLOANS and liability 0000012345 give
			// _xGB_0003xLOANS_0000012345* followed by the getTno() value.
			_l(1153);
			set(_SORT_ID,op_cat(_YUNDEFINED_CHAR,_YID_STORE2).concat("_").concat(_YW_LIAB).concat("*").concat(getEB_SystemTables().getTno()));
			_l(1155);
			set(_R_PRE_SORTFILE,"");set(_SORT_ERR,"");
			_l(1156);
			set(_tmp_F_PRE_SORTFILE,getLI_Reports().getFPreSortfile());
			_l(1157);
			set(_tmp_FN_PRE_SORTFILE,getLI_Reports().getFnPreSortfile());
			_l(1158);
			getEB_DataAccess().FReadu(_tmp_FN_PRE_SORTFILE,_SORT_ID,_R_PRE_SORTFILE,_tmp_F_PRE_SORTFILE,_SORT_ERR,"");
			_l(1160);
			// A new record starts with currency in field 1 and amount in field 2.
			if (boolVal(_SORT_ERR))
			{
				_l(1161);
				INS_BEFORE(_YOS_CURRENCY,_R_PRE_SORTFILE,1,1,0);
				_l(1162);
				INS_BEFORE(_YOS_AMOUNT,_R_PRE_SORTFILE,2,1,0);
			}
			else 
			{
				_l(1163);
				// An existing record has the currency merged in by lbl_YOS_CURRENCY.
				_l(1165,180);_Sys_PostGlobus=lbl_YOS_CURRENCY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1166);
			_l(1168);
			set(_tmp_FN_PRE_SORTFILE,getLI_Reports().getFnPreSortfile());
			_l(1169);
			getEB_DataAccess().FWrite(_tmp_FN_PRE_SORTFILE,_SORT_ID,_R_PRE_SORTFILE);
		}
		_l(1171,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Merges into an existing pre-sort record, with currencies in field 1 in ascending order and
	 * amounts in field 2 at the same value position. An existing currency has the amount added, so
	 * USD 100 plus USD 40 gives 140, and a new currency is inserted in sorted place.
	 */
	protected int lbl_YOS_CURRENCY() 
	{
		if (true)
		{
			_l(1176);
			switch (LOCATE(_YOS_CURRENCY,_R_PRE_SORTFILE,1,1,0,null,"AL",_YVLOC,2))
			{
			case 1:
				_l(1177);
				INS_BEFORE(_YOS_CURRENCY,_R_PRE_SORTFILE,1,_YVLOC,0);
				_l(1178);
				INS_BEFORE(_YOS_AMOUNT,_R_PRE_SORTFILE,2,_YVLOC,0);
				_l(1179);
				set(_YVLOC,0L);
				break;
			default:
				break;
			}
			_l(1180);
			_l(1182);
			if (boolVal(_YVLOC))
			{
				_l(1183);
				set(_R_PRE_SORTFILE,2,_YVLOC,0,op_add(get(_R_PRE_SORTFILE,2,_YVLOC,0),_YOS_AMOUNT));
			}
			_l(1184);
			// Cleared so that a position from this call is not carried into the next one.
			_l(1185);
			set(_YVLOC,0L);
		}
		_l(1187,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * LiBuildLimitTxnsId receives the limit id, _R_LIMIT and _TXN_CUSTOMER, and returns the
	 * LIMIT.TXNS keys in _YTXN_KEY_ARRAY for lbl_LIMIT_COMMITMENT to walk; _LIM_TXNS_ER is cleared
	 * first.
	 */
	protected int lbl_BUILD_LIMIT_TXNS_KEY() 
	{
		if (true)
		{
			_l(1195);
			set(_LIM_TXNS_ER,"");
			_l(1196);
			getLI_LimitTransaction().LiBuildLimitTxnsId(_LIMIT_ID,_R_LIMIT,_TXN_CUSTOMER,"","",_YTXN_KEY_ARRAY,"","",_LIM_TXNS_ER);
		}
		_l(1198,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Passes only the routine name to FatalError; callers put the message in the system text
	 * beforehand. If FatalError returns, this label returns -1 and the caller carries on.
	 */
	protected int lbl_FATAL_ERROR() 
	{
		if (true)
		{
			_l(1204);
			getEB_ErrorProcessing().FatalError("LIMIT.COMMON.EXPOSURE");
		}
		_l(1206,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Split path for LI limits: takes the outstanding from limitCalcInfo, the customers from the
	 * customer number field or else the liability number field, and asks the joint or non-joint
	 * calculator for percentage codes and percentages before storing through the percentage step.
	 */
	protected int lbl_SPLIT_CUST_EXP() 
	{
		if (true)
		{
			_l(1213);
			getLI_ModelBank().limitCalcInfo(_LIMIT_ID,_R_LIMIT,"","",_Y_CALC_LIMIT,"","","");
			// Only value 1 of the calculated outstanding field is used; _PASS_YOS_AMOUNT keeps it
			// for the non-joint calculator.
			_l(1214);
			set(_YOS_AMOUNT,get(_Y_CALC_LIMIT,getLI_ModelBank()._LiCalcOs,1,0));
			_l(1215);
			set(_PASS_YOS_AMOUNT,_YOS_AMOUNT);
			_l(1217);
			set(_CUSTOMER_ID_LIST,get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0));
			// An empty customer number field falls back to the liability number, so the split is
			// made over the liability customers.
			_l(1221);
			if (boolVal(op_equal(_CUSTOMER_ID_LIST,"")))
			{
				_l(1222);
				set(_CUSTOMER_ID_LIST,get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0));
			}
			_l(1223);
			_l(1225);
			set(_JOINT_LIABILITY,get(_R_LIMIT,getLI_Config()._Limit_JointLiability,0,0));
			_l(1226);
			set(_YOS_CURRENCY,get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
			// Joint liability YES calls liCalcPercentJoint without the amount; any other value
			// passes the outstanding to calcPercentNonJoint.
			_l(1228);
			if (boolVal(op_equal(_JOINT_LIABILITY,"YES")))
			{
				_l(1231);
				_l(1232);
				getLI_Reports().liCalcPercentJoint(_LIMIT_ID,_CUSTOMER_ID_LIST,_R_LIMIT,"",_PERCENT_CODE_OUT,_PERCENTAGE_OUT,"","");
			}
			else if (boolVal(op_ne(_JOINT_LIABILITY,"YES")))
			{
				_l(1244);
				_l(1245);
				getLI_Reports().calcPercentNonJoint(_LIMIT_ID,_CUSTOMER_ID_LIST,_R_LIMIT,_PASS_YOS_AMOUNT,"",_PERCENT_CODE_OUT,_PERCENTAGE_OUT,"","");
			}
			else 
			{
				_l(1247);
				_l(1248);
			}
			_l(1249);
			// Both calculators get _PERCENT_CODE_OUT and _PERCENTAGE_OUT as outputs; when both
			// come back set, lbl_GET_PERCENTAGE_AND_CODE uses them ahead of the other sources.
			_l(1251,180);_Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1253,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}

	/**
	 * Label Paragraph 'DETERMINE.FLOW':
	 */
	protected int lbl_DETERMINE_FLOW() {
		_l(1262);
		// The split setting is read from LI_Reports again for every limit.
		set ( _EXP_SPLIT_CUST , getLI_Reports().getLrpExpSplitCust() );
		_l(1264);
		set ( _NEW_KEY , 0L );
		_l(1265);
		// Ids starting with LI give 1, e.g. LI0001; an id such as 100.1000.01 gives 0.
		if (boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))) {
			_l(1266);
			set ( _NEW_KEY , 1L );
		}
		_l(1267);
		_l(1270);
		// The split path needs all four: an LI id, EXP.SPLIT.CUST YES, a batch type other than
		// CUR, and no group type. Otherwise account balances are stored when the limit lists
		// accounts, and for LIMIT entries commitments and transactions are stored as well.
		if (boolVal(op_and(op_and(op_and(_NEW_KEY,op_equal(_EXP_SPLIT_CUST,"YES")),op_ne(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"CUR")),NOT(_GROUP_TYPE)))) {
			_l(1272);
			_l(1273,180);
			if ((_Sys_PostGlobus = lbl_SPLIT_CUST_EXP()) != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(1276);
			_l(1279);
			// Any non-empty account field sends the limit to lbl_PROCESS_LIMIT_ACCOUNT; this
			// covers the one-account record built for ACCOUNT entries.
			if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_Account,0,0))) {
				_l(1280,180);
				if ((_Sys_PostGlobus = lbl_PROCESS_LIMIT_ACCOUNT()) != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1281);
			_l(1284);
			// Commitments and transactions are stored only for LIMIT entries, after any account
			// balances.
			if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"))) {
				_l(1285,180);
				if ((_Sys_PostGlobus = lbl_LIMIT_COMMITMENT()) != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1286);
		};
		_l(1287);
		_l(1289,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label Paragraph 'GET.PERCENTAGE.AND.CODE':
	 */
	protected int lbl_GET_PERCENTAGE_AND_CODE() {
		_l(1298);
		// Sources are taken in order: the split results when both are set, then a specific
		// exposure code at 100 percent, otherwise the limit record's own percentage code and
		// percent fields. For example, _YSPEC_EXP GB with no split results gives code GB at 100.
		if (boolVal(op_and(_PERCENT_CODE_OUT,_PERCENTAGE_OUT))) {
			_l(1302);
			_l(1303);
			set ( _YPCTCDE , _PERCENT_CODE_OUT );
			_l(1304);
			set ( _YPERCENT , _PERCENTAGE_OUT );
		}
		else if (boolVal(_YSPEC_EXP)) {
			_l(1306);
			_l(1307);
			set ( _YPCTCDE , _YSPEC_EXP );
			_l(1308);
			set ( _YPERCENT , 100L );
		}
		else {
			_l(1310);
			_l(1311);
			// On the account path these are the profile code and the percent 100 written into the
			// built _R_LIMIT by lbl_PROCESS_ACCOUNT_RECORD.
			set ( _YPCTCDE , get(_R_LIMIT,getLI_Reports().getFieldPctcde(),0,0) );
			_l(1312);
			set ( _YPERCENT , get(_R_LIMIT,getLI_Reports().getFieldPercent(),0,0) );
		}
		_l(1314);
		_l(1316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument and calls the single-argument invoke; after a
	 * NeedRestartException it recreates the working variables and loops to try again.
	 */
	@Override
	public jVar invoke( Object ... args) {
		// Any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.COMMON.EXPOSURE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke( args[0] );
			}  catch (NeedRestartException e) {
				// The restart hook gets the current _Y_ID; the restart flag is then cleared and
				// create replaces every working jVar before the retry.
				invokeRestart("LIMIT_COMMON_EXPOSURE_cl", false, new jVar[]{_Y_ID});
				super.setNeedRestart(false);
				this.create();
				// return to the head of the loop...
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session; a new instance is cached only when its invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime jr = null;
		
		jr = pSession.getRuntimeCache("LIMIT_COMMON_EXPOSURE_cl");
		if (jr == null) {
			jr = new LIMIT_COMMON_EXPOSURE_cl();
			jr.init(pSession);
		}
		return jr;
	}

	public void stack(LIMIT_COMMON_EXPOSURE_cl o) {
		
		// When the cache accepts the instance, _NeedInitialise_ becomes false so a later init
		// clears the existing jVars with reset instead of creating new ones.
		if (session.setRuntimeCache("LIMIT_COMMON_EXPOSURE_cl",o)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one pass for an id: stores it, wraps main between invokeStart and invokeStop, releases
	 * the variables, restores the session precision and caches this instance, and rethrows a kept
	 * error only after that cleanup.
	 */
	public jVar invoke( Object y_id) {
		this._Y_ID = toVarNoCache( y_id );
		JBCCatchableException catched = null;
		// Precision is saved so any change made during main is put back before returning.
		int nb = session.getPrecision();
		int result = 0;
		invokeStart("LIMIT_COMMON_EXPOSURE_cl", false, new jVar[]{_Y_ID});
		
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the error is kept for
			// rethrow when that returns Integer.MIN_VALUE, or the second error is kept when it
			// throws.
			result = main();			
		} catch (JBCCatchableException e) {
			try { 
			 	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			 		catched = e;
			 	}
			} catch (JBCCatchableException e2) {
		 		catched = e2;
			}
		}
		// A positive result is run as a label through CB, that is GOSUB without the call-stack
		// check; zero or negative goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release comes before invokeStop and stack, so the variables are released even when an
		// error is about to be rethrown.
		release();
		invokeStop("LIMIT_COMMON_EXPOSURE_cl", false, new jVar[]{_Y_ID});
		session.setPrecision(nb);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text passed to ExceptionLog and FatalError in the label
	 * methods.
	 */
	public String getBASICName() {
		return "LIMIT.COMMON.EXPOSURE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.COMMON.EXPOSURE";
	}

	/**
	 * Instance and static variants return the same fixed count.
	 */
	public int getNbLines() {
		return 659;
	}

	public static int getNbLinesStatic() {
		return 659;
	}

	/**
	 * Names use dots and carry the field type in parentheses; getVarValue and setVarValue strip
	 * that suffix and map the name to a field with jSystem.convertNameVar. The 164-entry array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] temp_varList_ = new String[164];
			
			temp_varList_[0] = "AC.COUNT(long)";
			temp_varList_[1] = "ACC.ERR(jVar)";
			temp_varList_[2] = "ACC.REC(jVar)";
			temp_varList_[3] = "ACCOUNT.ID(jVar)";
			temp_varList_[4] = "COMP.MNE(jVar)";
			temp_varList_[5] = "COMPANY.MNEMONIC(jVar)";
			temp_varList_[6] = "COUNT.PRDGRP(long)";
			temp_varList_[7] = "CURR.NO.FIELD(jVar)";
			temp_varList_[8] = "CUSTOMER.ID(jVar)";
			temp_varList_[9] = "CUSTOMER.ID.LIST(jVar)";
			temp_varList_[10] = "CUSTOMER.LIAB(jVar)";
			temp_varList_[11] = "CUSTOMER.NUMBER(jVar)";
			temp_varList_[12] = "DEPT.CODE.FIELD(jVar)";
			temp_varList_[13] = "ERR(jVar)";
			temp_varList_[14] = "EXCEP.MESSAGE(jVar)";
			temp_varList_[15] = "EXP.SPLIT.CUST(jVar)";
			temp_varList_[16] = "F.ACCOUNT(jVar)";
			temp_varList_[17] = "F.APPLCIATION.FILE$HIS(jVar)";
			temp_varList_[18] = "F.LD.FILE(jVar)";
			temp_varList_[19] = "F.MM.FILE(jVar)";
			temp_varList_[20] = "FIELD.LIMIT.AMT.VAL(jVar)";
			temp_varList_[21] = "FIELD.LIMIT.CCY.VAL(jVar)";
			temp_varList_[22] = "FIELD.OS.AMOUNT.VAL(jVar)";
			temp_varList_[23] = "FIELD.OS.CCY.VAL(jVar)";
			temp_varList_[24] = "FIELD.PCTCDE.VAL(jVar)";
			temp_varList_[25] = "FIELD.PERCENT.VAL(jVar)";
			temp_varList_[26] = "FIELD.PRODUCT.GROUP.VAL(jVar)";
			temp_varList_[27] = "FIELD.REPORT.CCY.VAL(jVar)";
			temp_varList_[28] = "FIELD.REPORT.PROD.GRP.VAL(jVar)";
			temp_varList_[29] = "FIELD.REPRT.AVAILABLE.VAL(jVar)";
			temp_varList_[30] = "FIELD.REPRT.LIMIT.AMT.VAL(jVar)";
			temp_varList_[31] = "FIELD.REPRT.OUTSTANDG(jVar)";
			temp_varList_[32] = "FIELD.REPRT.OUTSTANDG.VAL(jVar)";
			temp_varList_[33] = "FILE.ID(jVar)";
			temp_varList_[34] = "FILE.NAME(jVar)";
			temp_varList_[35] = "FN.ACCOUNT(jVar)";
			temp_varList_[36] = "FN.APPLCIATION.FILE$HIS(jVar)";
			temp_varList_[37] = "FN.LD.FILE(jVar)";
			temp_varList_[38] = "FN.MM.FILE(jVar)";
			temp_varList_[39] = "FULL.FILENAME(jVar)";
			temp_varList_[40] = "G.ID(jVar)";
			temp_varList_[41] = "GROUP.COUNT(jVar)";
			temp_varList_[42] = "GROUP.CUST(jVar)";
			temp_varList_[43] = "GROUP.ID.VAL(jVar)";
			temp_varList_[44] = "GROUP.TYPE(jVar)";
			temp_varList_[45] = "GRP.ERR(jVar)";
			temp_varList_[46] = "GRP.KEY.ERR(jVar)";
			temp_varList_[47] = "GRP.POS(jVar)";
			temp_varList_[48] = "HIST.ID(jVar)";
			temp_varList_[49] = "HIST.RECORD.FOUND(jVar)";
			temp_varList_[50] = "ID.COMP.MNE(jVar)";
			temp_varList_[51] = "ID.COMPANY.SAVE(jVar)";
			temp_varList_[52] = "ID.LIST(jVar)";
			temp_varList_[53] = "INTERCOMP(jVar)";
			temp_varList_[54] = "JOINT.LIABILITY(jVar)";
			temp_varList_[55] = "LD.ERR(jVar)";
			temp_varList_[56] = "LD.ID(jVar)";
			temp_varList_[57] = "LD.KEY(jVar)";
			temp_varList_[58] = "LEAD.COMP.MNE(jVar)";
			temp_varList_[59] = "LI.FIELD.PRODUCT.GROUP.VAL(jVar)";
			temp_varList_[60] = "LIABILITY.CUSTOMER(jVar)";
			temp_varList_[61] = "LIM.TXNS.ER(jVar)";
			temp_varList_[62] = "LIMIT.CUSTOMER(jVar)";
			temp_varList_[63] = "LIMIT.ERR(jVar)";
			temp_varList_[64] = "LIMIT.ID(jVar)";
			temp_varList_[65] = "LIMIT.ID.COMPONENTS(jVar)";
			temp_varList_[66] = "LIMIT.ID.COMPOSED(jVar)";
			temp_varList_[67] = "LIMIT.REFERENCE(jVar)";
			temp_varList_[68] = "LIMIT.REFERENCE.NEW(jVar)";
			temp_varList_[69] = "LIMIT.REPORT.ID(jVar)";
			temp_varList_[70] = "LIMIT.TXN.ERR(jVar)";
			temp_varList_[71] = "LIMIT.UTILISED(jVar)";
			temp_varList_[72] = "LOCK.AMT(jVar)";
			temp_varList_[73] = "LOCKED.WITH.LIMIT(jVar)";
			temp_varList_[74] = "MM.ERR(jVar)";
			temp_varList_[75] = "MM.ID(jVar)";
			temp_varList_[76] = "MM.KEY(jVar)";
			temp_varList_[77] = "MODULE(jVar)";
			temp_varList_[78] = "NEW.KEY(jVar)";
			temp_varList_[79] = "PASS.YOS.AMOUNT(jVar)";
			temp_varList_[80] = "PDT.GROUP(long)";
			temp_varList_[81] = "PDT.GROUP.COUNT(long)";
			temp_varList_[82] = "PERCENT.CODE.OUT(jVar)";
			temp_varList_[83] = "PERCENTAGE.OUT(jVar)";
			temp_varList_[84] = "PRE.REP.ERR(jVar)";
			temp_varList_[85] = "PRE.REPORT.FILE.ID(jVar)";
			temp_varList_[86] = "PREV.FN.ACCOUNT(jVar)";
			temp_varList_[87] = "PRODUCT.GROUP(jVar)";
			temp_varList_[88] = "PRODUCT.WORK(jVar)";
			temp_varList_[89] = "R.ACCOUNT(jVar)";
			temp_varList_[90] = "R.GROUP(jVar)";
			temp_varList_[91] = "R.GROUP.KEY(jVar)";
			temp_varList_[92] = "R.LD.KEY.COU(jVar)";
			temp_varList_[93] = "R.LIMIT(jVar)";
			temp_varList_[94] = "R.LIMIT.REPORT(jVar)";
			temp_varList_[95] = "R.LIMIT.TXNS(jVar)";
			temp_varList_[96] = "R.LOANS.AND.DEPOSITS(jVar)";
			temp_varList_[97] = "R.MM.KEY.COU(jVar)";
			temp_varList_[98] = "R.MONEY.MARKET(jVar)";
			temp_varList_[99] = "R.PRE.REPORT.FILE(jVar)";
			temp_varList_[100] = "R.PRE.SORTFILE(jVar)";
			temp_varList_[101] = "R.REPORT(jVar)";
			temp_varList_[102] = "R.REPORT.GROUP(jVar)";
			temp_varList_[103] = "REP.FILE.ERR(jVar)";
			temp_varList_[104] = "REPORT.ERR(jVar)";
			temp_varList_[105] = "REPORT.ID(jVar)";
			temp_varList_[106] = "REPORT.ID.POS(jVar)";
			temp_varList_[107] = "SAVE.ID.COMPANY(jVar)";
			temp_varList_[108] = "SELECT.STMT(jVar)";
			temp_varList_[109] = "SORT.ERR(jVar)";
			temp_varList_[110] = "SORT.ID(jVar)";
			temp_varList_[111] = "SPARE(jVar)";
			temp_varList_[112] = "TXN.CUSTOMER(jVar)";
			temp_varList_[113] = "X(jVar)";
			temp_varList_[114] = "Y.CALC.LIMIT(jVar)";
			temp_varList_[115] = "Y.ID(jVar)";
			temp_varList_[116] = "Y.TXN.MNE(jVar)";
			temp_varList_[117] = "YAC(long)";
			temp_varList_[118] = "YACC.CO.CODE(jVar)";
			temp_varList_[119] = "YAF(long)";
			temp_varList_[120] = "YAMT(jVar)";
			temp_varList_[121] = "YERR(jVar)";
			temp_varList_[122] = "YERROR(jVar)";
			temp_varList_[123] = "YFMT.ID(jVar)";
			temp_varList_[124] = "YFMT.LIMIT(jVar)";
			temp_varList_[125] = "YID(jVar)";
			temp_varList_[126] = "YID.STORE(jVar)";
			temp_varList_[127] = "YID.STORE2(jVar)";
			temp_varList_[128] = "YLIMIT.ID(jVar)";
			temp_varList_[129] = "YLMX.TXN(jVar)";
			temp_varList_[130] = "YM.SLOC(jVar)";
			temp_varList_[131] = "YM.VLOC(jVar)";
			temp_varList_[132] = "YNO.OF.COMMITM(jVar)";
			temp_varList_[133] = "YOS.AMOUNT(jVar)";
			temp_varList_[134] = "YOS.CURRENCY(jVar)";
			temp_varList_[135] = "YOS.TXN(jVar)";
			temp_varList_[136] = "YPCTCDE(jVar)";
			temp_varList_[137] = "YPERCENT(jVar)";
			temp_varList_[138] = "YPRD(long)";
			temp_varList_[139] = "YR.HIST.RECORD(jVar)";
			temp_varList_[140] = "YSPEC.EXP(jVar)";
			temp_varList_[141] = "YTXN.KEY(jVar)";
			temp_varList_[142] = "YTXN.KEY.ARRAY(jVar)";
			temp_varList_[143] = "YTXN.KEY.POS(jVar)";
			temp_varList_[144] = "YTXN.REF.MNE(jVar)";
			temp_varList_[145] = "YUNDEFINED.CHAR(jVar)";
			temp_varList_[146] = "YVLOC(jVar)";
			temp_varList_[147] = "YW.LIAB(jVar)";
			temp_varList_[148] = "YWORK.COMMITM.AMT(jVar)";
			temp_varList_[149] = "YWORK.COMMITM.CCY(jVar)";
			temp_varList_[150] = "YX(jVar)";
			temp_varList_[151] = "custId(jVar)";
			temp_varList_[152] = "custParent(jVar)";
			temp_varList_[153] = "customerProfile(jVar)";
			temp_varList_[154] = "tmp(jVar)";
			temp_varList_[155] = "tmp.F.LI.GROUP.KEY(jVar)";
			temp_varList_[156] = "tmp.F.PRE.REPORT.FILE(jVar)";
			temp_varList_[157] = "tmp.F.PRE.SORTFILE(jVar)";
			temp_varList_[158] = "tmp.F.REPORT.FILE(jVar)";
			temp_varList_[159] = "tmp.F.REPORT.GROUP.FILE(jVar)";
			temp_varList_[160] = "tmp.FN.PRE.REPORT.FILE(jVar)";
			temp_varList_[161] = "tmp.FN.PRE.SORTFILE(jVar)";
			temp_varList_[162] = "tmp.FN.REPORT.FILE(jVar)";
			temp_varList_[163] = "tmp.FN.REPORT.GROUP.FILE(jVar)";
			_varList_ = temp_varList_;
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by dotted name: a field whose type name is long prints as a number,
	 * other fields are cast to jVar and printed with toExternalString, and any failure, such as an
	 * unknown name, leaves N/A.
	 */
	public String getVarValue(String subname) {
		int openP = subname.lastIndexOf("(");
		String type = "jVar";
		String val = "N/A";
		
		if (openP > 0) {
			String tmp = null;
			// Strip the type suffix given in parentheses
			tmp = subname.substring(openP +1, subname.length() -1);
			subname = subname.substring(0,openP);
		}
		
		String varName = jSystem.convertNameVar(subname);
		Object classVar = this;
		
		try {
			// Normal variables of the class
			Field f = null;
			String typeV = null;
			try {
				// A name not declared on this class is looked up on its direct superclass only.
				f = classVar.getClass().getDeclaredField(varName);
				typeV = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Maybe belongs to a parent class...
				f = classVar.getClass().getSuperclass().getDeclaredField(varName);
				typeV = f.getType().getName();
			}
			
			// getName gives long for a primitive long field; jVar fields give their full class
			// name and so reach the last branch.
			if (typeV.equals("long")) {
				long k = ((java.lang.Long)f.get(classVar)).longValue();
				val = String.valueOf(k);
			} else if (typeV.equals("String")) {
				val = (String)f.get(classVar);
			} else if (typeV.equals("unknow")) {
				try {
					jVar j = (jVar)f.get(classVar);
					val = j.toExternalString();
				} catch (Exception e) {
					try {
						val = (String)f.get(classVar);
					} catch (Exception e2) {
						try {
							long typeLong = ((java.lang.Long)f.get(classVar)).longValue();
							val = String.valueOf(typeLong);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				jVar j = (jVar)f.get(classVar);
				val = j.toExternalString();
			}
		} catch (Exception e) {
			// Unknown var...
		}
		
		return val;
	}

	/**
	 * Sets a working variable from text, choosing the method by the type in parentheses: long
	 * parses the text, String stores it, anything else calls set on the existing jVar. Returns the
	 * value on success, or ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String subname, String value) {
		int openP = subname.lastIndexOf("(");
		String type = "jVar";
		
		if (openP > 0) {
			String tmp = null;
			// Type suffix given in parentheses
			tmp = subname.substring(openP +1, subname.length() -1);
			type = tmp;
			subname = subname.substring(0,openP);
		}
		
		String varName = jSystem.convertNameVar(subname);
		Object classVar = this;
		
		try {
			// Normal variables of the class
			Field f = null;
			
			try {
				f = classVar.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Maybe belongs to a parent class...
				f = classVar.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The type comes from the caller's suffix, not from the field, so a suffix that does
			// not match the field's real type ends in the failure result.
			if (type.equals("long")) {
				f.setLong(classVar, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(classVar, value);
			} else {
				jVar j = (jVar)f.get(classVar);
				j.set(value);
			}
			
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * Returns 0 and does nothing, like the other two INSERT methods main calls before initialising.
 */
public int INSERT__I__CustomerService__Profile() {
return 0;
}

public int INSERT__I__CustomerService__NameAddress() {
return 0;
}

public int INSERT__I__CustomerService__Parent() {
return 0;
};

	/**
	 * create builds new jVars the first time; once stack has cached the instance, reset clears the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Init components
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Same lazy lookup as every component getter below: the field, then the session cache by
	 * component name, then a new component put into the cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	/**
	 * Supplies the control list whose first value drives the branches in lbl_PROCESS and several
	 * labels under it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}



    /**
     * Every file open, read, write and release in this routine goes through this component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) return LD_Contract;
        LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }


    /**
     * LoadCompany switches the active company; the account labels call it and switch back
     * afterwards.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_LI_ModelBank_16_cl getLI_ModelBank() {
        if (LI_ModelBank != null) return LI_ModelBank;
        LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");
        if (LI_ModelBank == null) {
            LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
        }
        return LI_ModelBank;
    }


    /**
     * Source of batch details field 3 (COM, COU, CUR), the company record and id, the system text
     * and getTno.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Holds the report configuration and the group id and code lists shared between labels;
     * lbl_PROCESS_LI_GROUP_KEY writes into those lists.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) {
            LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        }
        return LI_Reports;
    }


    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) return AC_CashFlow;
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }


    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }


    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }


    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null) return MM_Contract;
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }


    /**
     * Names match the cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "LD.Contract";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "LI.ModelBank";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "LI.Reports";
            _componentList_[9] = "AC.CashFlow";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "LI.GroupLimit";
            _componentList_[12] = "LI.Config";
            _componentList_[13] = "MM.Contract";
        }
        return _componentList_;
    }


    // Initialises every working variable of the routine, including those declared elsewhere in the class.
    public void create() {
        // Each jVar gets a new object and each long goes to 0; a field added to the class also
        // needs lines here and in reset, CLEAR and release.
        _PRE_REPORT_FILE_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _YID_STORE = jVarFactory.get();
        _FIELD_PRODUCT_GROUP_VAL = jVarFactory.get();
        _tmp_F_PRE_SORTFILE = jVarFactory.get();
        _PRE_REP_ERR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _PRODUCT_GROUP = jVarFactory.get();
        _LOCKED_WITH_LIMIT = jVarFactory.get();
        _COUNT_PRDGRP = 0L;
        _YFMT_ID = jVarFactory.get();
        _LIMIT_REPORT_ID = jVarFactory.get();
        _SORT_ID = jVarFactory.get();
        _MM_KEY = jVarFactory.get();
        _LIMIT_ERR = jVarFactory.get();
        _JOINT_LIABILITY = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _YNO_OF_COMMITM = jVarFactory.get();
        _MM_ERR = jVarFactory.get();
        _YUNDEFINED_CHAR = jVarFactory.get();
        _R_PRE_REPORT_FILE = jVarFactory.get();
        _FIELD_OS_AMOUNT_VAL = jVarFactory.get();
        _R_MONEY_MARKET = jVarFactory.get();
        _YPCTCDE = jVarFactory.get();
        _YACC_CO_CODE = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _F_LD_FILE = jVarFactory.get();
        _FIELD_REPRT_LIMIT_AMT_VAL = jVarFactory.get();
        _FIELD_REPRT_OUTSTANDG_VAL = jVarFactory.get();
        _FIELD_PCTCDE_VAL = jVarFactory.get();
        _COMPANY_MNEMONIC = jVarFactory.get();
        _custId = jVarFactory.get();
        _LEAD_COMP_MNE = jVarFactory.get();
        _FIELD_REPRT_AVAILABLE_VAL = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YWORK_COMMITM_CCY = jVarFactory.get();
        _YLIMIT_ID = jVarFactory.get();
        _EXP_SPLIT_CUST = jVarFactory.get();
        _YAF = 0L;
        _YAC = 0L;
        _ID_LIST = jVarFactory.get();
        _CUSTOMER_LIAB = jVarFactory.get();
        _R_GROUP_KEY = jVarFactory.get();
        _PREV_FN_ACCOUNT = jVarFactory.get();
        _YVLOC = jVarFactory.get();
        _LIMIT_TXN_ERR = jVarFactory.get();
        _YM_VLOC = jVarFactory.get();
        _ID_COMP_MNE = jVarFactory.get();
        _YTXN_REF_MNE = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _FILE_ID = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _custParent = jVarFactory.get();
        _AC_COUNT = 0L;
        _FIELD_REPORT_PROD_GRP_VAL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_FN_REPORT_FILE = jVarFactory.get();
        _REPORT_ERR = jVarFactory.get();
        _REP_FILE_ERR = jVarFactory.get();
        _FN_APPLCIATION_FILE_d_HIS = jVarFactory.get();
        _LIMIT_UTILISED = jVarFactory.get();
        _LD_KEY = jVarFactory.get();
        _tmp_FN_REPORT_GROUP_FILE = jVarFactory.get();
        _YW_LIAB = jVarFactory.get();
        _tmp_F_REPORT_GROUP_FILE = jVarFactory.get();
        _FULL_FILENAME = jVarFactory.get();
        _LD_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _GROUP_COUNT = jVarFactory.get();
        _F_APPLCIATION_FILE_d_HIS = jVarFactory.get();
        _FIELD_REPORT_CCY_VAL = jVarFactory.get();
        _LIMIT_REFERENCE_NEW = jVarFactory.get();
        _PDT_GROUP_COUNT = 0L;
        _LIABILITY_CUSTOMER = jVarFactory.get();
        _YID_STORE2 = jVarFactory.get();
        _FIELD_REPRT_OUTSTANDG = jVarFactory.get();
        _NEW_KEY = jVarFactory.get();
        _F_MM_FILE = jVarFactory.get();
        _YWORK_COMMITM_AMT = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _YTXN_KEY_POS = jVarFactory.get();
        _MM_ID = jVarFactory.get();
        _R_GROUP = jVarFactory.get();
        _YPERCENT = jVarFactory.get();
        _CUSTOMER_ID_LIST = jVarFactory.get();
        _tmp_F_REPORT_FILE = jVarFactory.get();
        _GROUP_ID_VAL = jVarFactory.get();
        _GRP_KEY_ERR = jVarFactory.get();
        _PASS_YOS_AMOUNT = jVarFactory.get();
        _YTXN_KEY = jVarFactory.get();
        _YOS_CURRENCY = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _R_PRE_SORTFILE = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _R_LIMIT_TXNS = jVarFactory.get();
        _LIMIT_CUSTOMER = jVarFactory.get();
        _tmp_F_LI_GROUP_KEY = jVarFactory.get();
        _YSPEC_EXP = jVarFactory.get();
        _YX = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _LIM_TXNS_ER = jVarFactory.get();
        _R_REPORT = jVarFactory.get();
        _SORT_ERR = jVarFactory.get();
        _YID = jVarFactory.get();
        _GROUP_CUST = jVarFactory.get();
        _tmp_F_PRE_REPORT_FILE = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _DEPT_CODE_FIELD = jVarFactory.get();
        _LOCK_AMT = jVarFactory.get();
        _REPORT_ID_POS = jVarFactory.get();
        _LIMIT_REFERENCE = jVarFactory.get();
        _YM_SLOC = jVarFactory.get();
        _PRODUCT_WORK = jVarFactory.get();
        _YTXN_KEY_ARRAY = jVarFactory.get();
        _MODULE = jVarFactory.get();
        _LI_FIELD_PRODUCT_GROUP_VAL = jVarFactory.get();
        _SELECT_STMT = jVarFactory.get();
        _tmp_FN_PRE_SORTFILE = jVarFactory.get();
        _R_LIMIT_REPORT = jVarFactory.get();
        _PERCENTAGE_OUT = jVarFactory.get();
        _YR_HIST_RECORD = jVarFactory.get();
        _R_LOANS_AND_DEPOSITS = jVarFactory.get();
        _FN_LD_FILE = jVarFactory.get();
        _YPRD = 0L;
        _YAMT = jVarFactory.get();
        _ID_COMPANY_SAVE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _X = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _CURR_NO_FIELD = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_FN_PRE_REPORT_FILE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _YOS_TXN = jVarFactory.get();
        _YFMT_LIMIT = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _YOS_AMOUNT = jVarFactory.get();
        _G_ID = jVarFactory.get();
        _INTERCOMP = jVarFactory.get();
        _Y_TXN_MNE = jVarFactory.get();
        _FIELD_PERCENT_VAL = jVarFactory.get();
        _R_LD_KEY_COU = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _TXN_CUSTOMER = jVarFactory.get();
        _PDT_GROUP = 0L;
        _PERCENT_CODE_OUT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_REPORT_GROUP = jVarFactory.get();
        _FIELD_LIMIT_CCY_VAL = jVarFactory.get();
        _R_MM_KEY_COU = jVarFactory.get();
        _CUSTOMER_NUMBER = jVarFactory.get();
        _Y_CALC_LIMIT = jVarFactory.get();
        _FIELD_OS_CCY_VAL = jVarFactory.get();
        _GRP_ERR = jVarFactory.get();
        _HIST_RECORD_FOUND = jVarFactory.get();
        _FN_MM_FILE = jVarFactory.get();
        _YLMX_TXN = jVarFactory.get();
        _FIELD_LIMIT_AMT_VAL = jVarFactory.get();
    }


	/**
	 * Clears the existing jVar objects in place instead of replacing them; init uses it once the
	 * instance has been cached.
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
	 * Unlike reset and release, this also clears the _Y_ID parameter.
	 */
	public void CLEAR() {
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


/**
 * Called by invoke after every run; each jVar is released and the long counters go back to 0.
 */
public void release() {
    _PRE_REPORT_FILE_ID.release();
    _ERR.release();
    _SPARE.release();
    _YID_STORE.release();
    _FIELD_PRODUCT_GROUP_VAL.release();
    _tmp_F_PRE_SORTFILE.release();
    _PRE_REP_ERR.release();
    _SAVE_ID_COMPANY.release();
    _PRODUCT_GROUP.release();
    _LOCKED_WITH_LIMIT.release();
    _COUNT_PRDGRP = 0L;
    _YFMT_ID.release();
    _LIMIT_REPORT_ID.release();
    _SORT_ID.release();
    _MM_KEY.release();
    _LIMIT_ERR.release();
    _JOINT_LIABILITY.release();
    _R_LIMIT.release();
    _YNO_OF_COMMITM.release();
    _MM_ERR.release();
    _YUNDEFINED_CHAR.release();
    _R_PRE_REPORT_FILE.release();
    _FIELD_OS_AMOUNT_VAL.release();
    _R_MONEY_MARKET.release();
    _YPCTCDE.release();
    _YACC_CO_CODE.release();
    _customerProfile.release();
    _F_LD_FILE.release();
    _FIELD_REPRT_LIMIT_AMT_VAL.release();
    _FIELD_REPRT_OUTSTANDG_VAL.release();
    _FIELD_PCTCDE_VAL.release();
    _COMPANY_MNEMONIC.release();
    _custId.release();
    _LEAD_COMP_MNE.release();
    _FIELD_REPRT_AVAILABLE_VAL.release();
    _LIMIT_ID.release();
    _YWORK_COMMITM_CCY.release();
    _YLIMIT_ID.release();
    _EXP_SPLIT_CUST.release();
    _YAF = 0L;
    _YAC = 0L;
    _ID_LIST.release();
    _CUSTOMER_LIAB.release();
    _R_GROUP_KEY.release();
    _PREV_FN_ACCOUNT.release();
    _YVLOC.release();
    _LIMIT_TXN_ERR.release();
    _YM_VLOC.release();
    _ID_COMP_MNE.release();
    _YTXN_REF_MNE.release();
    _FILE_NAME.release();
    _FILE_ID.release();
    _ACCOUNT_ID.release();
    _custParent.release();
    _AC_COUNT = 0L;
    _FIELD_REPORT_PROD_GRP_VAL.release();
    _YERR.release();
    _tmp_FN_REPORT_FILE.release();
    _REPORT_ERR.release();
    _REP_FILE_ERR.release();
    _FN_APPLCIATION_FILE_d_HIS.release();
    _LIMIT_UTILISED.release();
    _LD_KEY.release();
    _tmp_FN_REPORT_GROUP_FILE.release();
    _YW_LIAB.release();
    _tmp_F_REPORT_GROUP_FILE.release();
    _FULL_FILENAME.release();
    _LD_ERR.release();
    _FN_ACCOUNT.release();
    _LIMIT_ID_COMPOSED.release();
    _ACC_REC.release();
    _GROUP_COUNT.release();
    _F_APPLCIATION_FILE_d_HIS.release();
    _FIELD_REPORT_CCY_VAL.release();
    _LIMIT_REFERENCE_NEW.release();
    _PDT_GROUP_COUNT = 0L;
    _LIABILITY_CUSTOMER.release();
    _YID_STORE2.release();
    _FIELD_REPRT_OUTSTANDG.release();
    _NEW_KEY.release();
    _F_MM_FILE.release();
    _YWORK_COMMITM_AMT.release();
    _EXCEP_MESSAGE.release();
    _YTXN_KEY_POS.release();
    _MM_ID.release();
    _R_GROUP.release();
    _YPERCENT.release();
    _CUSTOMER_ID_LIST.release();
    _tmp_F_REPORT_FILE.release();
    _GROUP_ID_VAL.release();
    _GRP_KEY_ERR.release();
    _PASS_YOS_AMOUNT.release();
    _YTXN_KEY.release();
    _YOS_CURRENCY.release();
    _HIST_ID.release();
    _R_PRE_SORTFILE.release();
    _GROUP_TYPE.release();
    _R_LIMIT_TXNS.release();
    _LIMIT_CUSTOMER.release();
    _tmp_F_LI_GROUP_KEY.release();
    _YSPEC_EXP.release();
    _YX.release();
    _REPORT_ID.release();
    _LIM_TXNS_ER.release();
    _R_REPORT.release();
    _SORT_ERR.release();
    _YID.release();
    _GROUP_CUST.release();
    _tmp_F_PRE_REPORT_FILE.release();
    _GRP_POS.release();
    _DEPT_CODE_FIELD.release();
    _LOCK_AMT.release();
    _REPORT_ID_POS.release();
    _LIMIT_REFERENCE.release();
    _YM_SLOC.release();
    _PRODUCT_WORK.release();
    _YTXN_KEY_ARRAY.release();
    _MODULE.release();
    _LI_FIELD_PRODUCT_GROUP_VAL.release();
    _SELECT_STMT.release();
    _tmp_FN_PRE_SORTFILE.release();
    _R_LIMIT_REPORT.release();
    _PERCENTAGE_OUT.release();
    _YR_HIST_RECORD.release();
    _R_LOANS_AND_DEPOSITS.release();
    _FN_LD_FILE.release();
    _YPRD = 0L;
    _YAMT.release();
    _ID_COMPANY_SAVE.release();
    _R_ACCOUNT.release();
    _X.release();
    _CUSTOMER_ID.release();
    _CURR_NO_FIELD.release();
    _LD_ID.release();
    _tmp.release();
    _tmp_FN_PRE_REPORT_FILE.release();
    _F_ACCOUNT.release();
    _YOS_TXN.release();
    _YFMT_LIMIT.release();
    _YERROR.release();
    _YOS_AMOUNT.release();
    _G_ID.release();
    _INTERCOMP.release();
    _Y_TXN_MNE.release();
    _FIELD_PERCENT_VAL.release();
    _R_LD_KEY_COU.release();
    _LIMIT_ID_COMPONENTS.release();
    _COMP_MNE.release();
    _TXN_CUSTOMER.release();
    _PDT_GROUP = 0L;
    _PERCENT_CODE_OUT.release();
    _ACC_ERR.release();
    _R_REPORT_GROUP.release();
    _FIELD_LIMIT_CCY_VAL.release();
    _R_MM_KEY_COU.release();
    _CUSTOMER_NUMBER.release();
    _Y_CALC_LIMIT.release();
    _FIELD_OS_CCY_VAL.release();
    _GRP_ERR.release();
    _HIST_RECORD_FOUND.release();
    _FN_MM_FILE.release();
    _YLMX_TXN.release();
    _FIELD_LIMIT_AMT_VAL.release();
}


//--------------------------------------------------------------------------------------------------
// Label dispatcher used by the T24 runtime to invoke subroutine sections inside a compiled class.
protected void GOSUB(int label) {
     GOSUB(label, true);
}

protected void GOSUB(int label, boolean check) {
    int result = -1;
    if (check == true) {
        try {
            // The stack entry is -gs: plus the label name, e.g. label 11 gives -gs:STORE_AMOUNTS;
            // a failure sets the session state and the result to -3.
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ex) {
           session.setStateSubroutine(-3);
           label = -3;
           result = -3;
        }
    }
    // Only label 0 is dispatched, to main; any other label leaves the result at -1, or -3 after a
    // failed check, before check runs.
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
 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

// Subroutine label registry; maps jump targets to symbolic names for the method-entry trace.
private String getLabelName(int label) {
    // Numbers match the lbl_ constants; any other number, including 0 for main, gives an empty
    // string.
    String labelName = "";
     if(label == 1){ labelName = "CREATE_AND_STORE_WORKFILE_REC"; }
else if(label == 2){ labelName = "PROCESS_LIMIT_ACCOUNT"; }
else if(label == 3){ labelName = "SET_GROUP_CODE"; }
else if(label == 4){ labelName = "YOS_CURRENCY"; }
else if(label == 5){ labelName = "AC_TXN"; }
else if(label == 6){ labelName = "FORM_MM_KEY"; }
else if(label == 7){ labelName = "CHECK_ACCOUNT_HISTORY"; }
else if(label == 8){ labelName = "PROCESS_ACCOUNT_RECORD"; }
else if(label == 9){ labelName = "CHECK_HISTORY_FILE"; }
else if(label == 10){ labelName = "GET_PERCENTAGE_AND_CODE"; }
else if(label == 11){ labelName = "STORE_AMOUNTS"; }
else if(label == 12){ labelName = "FORM_GROUP_CODE"; }
else if(label == 13){ labelName = "PROCESS_LIMIT_RECORD"; }
else if(label == 14){ labelName = "SPLIT_CUST_EXP"; }
else if(label == 15){ labelName = "FATAL_ERROR"; }
else if(label == 16){ labelName = "CLEAR_REPORT_FIELDS"; }
else if(label == 17){ labelName = "STORE_AMOUNTS_FOR_REP_FILE"; }
else if(label == 18){ labelName = "FORM_LD_KEY"; }
else if(label == 19){ labelName = "PROCESS"; }
else if(label == 20){ labelName = "PROCESS_LI_GROUP_KEY"; }
else if(label == 21){ labelName = "STORE_DUE_TO_RISK_PERCENTAGE"; }
else if(label == 22){ labelName = "BUILD_LIMIT_TXNS_KEY"; }
else if(label == 23){ labelName = "STORE_INDEED"; }
else if(label == 24){ labelName = "DETERMINE_FLOW"; }
else if(label == 25){ labelName = "READ_ACCOUNT"; }
else if(label == 26){ labelName = "LIMIT_COMMITMENT"; }
else if(label == 27){ labelName = "INITIALISE"; }
else if(label == 28){ labelName = "PROCESS_ACCOUNT_OR_LIMIT"; }

    return labelName;
}


/**
 * Built once and shared through the static field; its one entry names the Y.ID argument.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ID";
	}
	return _paramList_;
}


/**
 * Returns a new array on each call that holds the current _Y_ID object itself.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0] = _Y_ID;
	return params;
}


// _paramList_ must be static, but static methods cannot be overriden
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ID";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns the
 * rest of each name into a dotted name and joins them with field marks, so a suffix AB_CD gives
 * AB.CD. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {

    StringBuilder names = new StringBuilder();
    boolean first = true;

    Field[] fields = getClass().getFields();
    for (Field field : fields) {
        String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (first) {
                first = false;
            }
            else {
                names.append(sFM);
            }
           names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(names.toString());  
}


/**
 * Maps a dotted name to the prefixed static field (dots become underscores), reads its String
 * array and joins the entries with field marks; any failure, including a missing field, returns an
 * empty value.
 */
public jVar getDataStructureFields(Object oClassName) {

   String className = oClassName.toString();  
   StringBuilder ret = new StringBuilder();
      
   try {
       Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
       if (field != null) {
           String[] dynamicFields = (String[])field.get(null);
           boolean first = true;
           for (String f : dynamicFields) {
               if (first) {
                   first = false;
               }
               else {
                   ret.append(sFM);
               }
               ret.append(f);
           }
       }
   } catch (Exception e) {
   } 
   
   return jVarFactory.get(ret.toString());
}


// Static accessor for the additional dependencies found in the JBC
static public String[] getDependenciesStatic() {
   // The two CustomerService routines called in lbl_PROCESS_ACCOUNT_RECORD, under the same names
   // used to find unit-test stubs.
   String[] listOfClasses = new String[2];
   listOfClasses[0] = "CustomerService.getParent";
   listOfClasses[1] = "CustomerService.getProfile";
   return listOfClasses;
}




public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.b";
}


static public String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.b";
}


public String getCompileInfo() {
     return "1588019944444\t27 Apr 2020 20:39:04\tbuild-01.example\t3";
}


static public String getCompileInfoStatic() {
     return "1588019944444\t27 Apr 2020 20:39:04\tbuild-01.example\t3";
}


/**
 * Same value as getPackageBasicStatic; LI.Reports is also the name of a component in
 * getComponentList.
 */
public String getPackageBasic() {
     return "LI.Reports";
}


static public String getPackageBasicStatic() {
     return "LI.Reports";
}



public String getImportBasic() {
     return "com.fendenor.t24";
}


static public String getImportBasicStatic() {
     return "com.fendenor.t24";
}


public String getVersion() {
     return "R20_AMR.0";
}


static public String getVersionStatic() {
     return "R20_AMR.0";
}


/**
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo() {
     return "false";
}
}
