/*
 * Builds one index key and one printable report record for the limit or account whose id is passed
 * in, then writes them through the LI.Reports component. invoke stores the id in _Y_ID and runs
 * main, which clears the working fields and then calls lbl_PROCESS. lbl_PROCESS picks the limit
 * branch or the account branch from the first "-" part of the service control list. Every lbl_
 * method shares the instance fields and returns LABEL_NULL (-1) to let its caller go on; any other
 * value, such as LABEL_STOP from lbl_FATAL_ERROR or LABEL_EXIT after a service call, is returned
 * at once through every caller. The session keeps one cached instance, so create, reset and
 * release manage the field state between calls.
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
 * Runtime routine for LIMIT.REP.KEYS. Its working data lives in public fields, so each lbl_ method
 * reads what the earlier ones left behind and the call order inside a branch matters. Component
 * objects are fetched lazily through the private get... methods, and the reflective getVarValue
 * and setVarValue expose the fields by name.
 */
public class LIMIT_REP_KEYS_cl extends jRunTime {

	/*MODULE LI.Reports*/
	/*PRIVATE SUBROUTINE*/
	
	/*** <region name= Description>                                                                                                                                                                                                                                                              ******/
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	/**
	 * Sleeps 200 ms and ignores interruption. keepMoving above calls this over and over while
	 * _inMove_ is true, so keepMoving blocks the calling thread until some other thread calls
	 * stopMoving.
	 */
	public void move() {try {Thread.sleep(200L);} catch (InterruptedException e) {}}
	/**
	 * Clears the flag that keepMoving's loop tests; the loop exits at its next check, after the
	 * current 200 ms sleep ends.
	 */
	public void stopMoving() {_inMove_ = false;}
	/*** <desc>LOAD LIMIT_REP_KEYS DATA INTO THE KEYS OF LIMIT_REP FILE</desc>                                                                                                                                                                                                        ******/
	/*** </region>                                                                                                                                                                                                                                                                                                                  ***/
	
	/*** Transient declarations (DATA equivalent)                                                                                                                                                                                                                                           ***/
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * These component references start as null and are filled on first use by the matching private
	 * getter. The getter looks in the session component cache first, so one object is shared by
	 * every routine in that session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the only condition of keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in this class tests them and sets _loop_ back to true and the
	 * other two back to false after it ends, so a loop starts clean even when an earlier loop left
	 * a flag changed.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() places this instance in the session cache. After that, init calls reset()
	 * on the existing jVar objects instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; each entry has the form NAME(type), the format
	 * that getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/*** </region>                                                                                                                                                                                                                                                                          ***/
	
	/*** <region name= Program control>                                                                                                                                                                                                                                                     ******/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by lbl_FATAL_ERROR. It is not -1, so each caller's "!= -1" test returns it straight
	 * up the chain and the rest of the processing is skipped.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal return value of every lbl_ method; callers go on to their next step only when they
	 * get this value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of main; the switch in GOSUB handles only this id.
	 */
	protected static final int main = 0;
	/**
	 * Label ids 1 to 33 name the lbl_ methods; getLabelName maps the same numbers back to the
	 * method names, without the lbl_ prefix, for the call-stack check in GOSUB.
	 */
	protected static final int lbl_WRITE_LIMIT_REP_KEYS = 1;
	protected static final int lbl_GET_PRIORITY_CUST = 2;
	protected static final int lbl_GET_CUS_LIABILITY = 3;
	protected static final int lbl_LOAD_COMPANY = 4;
	protected static final int lbl_CHECK_IF_USED = 5;
	protected static final int lbl_DEFINE_REF_ETC = 6;
	protected static final int lbl_UPDATE_LIMIT_KEYS = 7;
	protected static final int lbl_DEFINE_CUST_NAME = 8;
	protected static final int lbl_GET_WORKING_BAL = 9;
	protected static final int lbl_PROCESS_LIMITS_DATA = 10;
	protected static final int lbl_FORM_SUB_LIMIT_DETAILS = 11;
	protected static final int lbl_SETUP_ACCT_OFFICER = 12;
	protected static final int lbl_FORM_REQUIRED_DATA_TO_PRINT = 13;
	protected static final int lbl_FORM_ACCOUNT_KEY = 14;
	protected static final int lbl_FATAL_ERROR = 15;
	protected static final int lbl_SUB_LIMIT_KEYS = 16;
	protected static final int lbl_FORM_DATA_FOR_PARENT_LIMIT = 17;
	protected static final int lbl_READ_LIMIT = 18;
	protected static final int lbl_DEFINE_DATES_ETC = 19;
	protected static final int lbl_PROCESS = 20;
	protected static final int lbl_PROCESS_SUB_CUST_LIMITS = 21;
	protected static final int lbl_UPDATE_ACCOUNT_KEYS = 22;
	protected static final int lbl_PROCESS_ACCOUNT = 23;
	protected static final int lbl_GET_CUSTOMER_SHORTNAME = 24;
	protected static final int lbl_INITIALISE_YREF = 25;
	protected static final int lbl_DEFINE_CUST_DETAILS = 26;
	protected static final int lbl_READ_ACCOUNT = 27;
	protected static final int lbl_DEFINE_TIME_CODES = 28;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 29;
	protected static final int lbl_INITIALISE = 30;
	protected static final int lbl_FORMAT_ACCOUNT_KEY = 31;
	protected static final int lbl_GET_RECORD_PARENT = 32;
	protected static final int lbl_CALL_GET_NAME_ADDRESS = 33;
	
	/*** </region>                                                                                                                                                                                                                                                                          ***/
	
	/*** <region name= Local variable>                                                                                                                                                                                                                                                      ******/
	public jVar _READERROR;
	public jVar _LEAD_COMP_MNE;
	public jVar _fieldOption;
	public jVar _response_Details;
	public jVar _SERIAL_NO;
	/**
	 * Number of time-code values in the current limit record, set by lbl_DEFINE_TIME_CODES as the
	 * count of value marks plus one.
	 */
	public long _YNO_OF_TIME_CODES;
	/**
	 * Set to true only on the limit branch. lbl_WRITE_LIMIT_REP_KEYS uses it to write
	 * _LIMIT_REP_REC instead of _ACCOUNT_REP_REC.
	 */
	public jVar _LIMIT_PROCESSING;
	/**
	 * One key at a time, taken by REMOVE from _YLIM_LIAB in lbl_PROCESS_SUB_CUST_LIMITS.
	 */
	public jVar _YWORK_KEY;
	public jVar _NO_OF_CUST;
	public jVar _workingBal;
	public jVar _YSUB_IX;
	public jVar _SORT_FLAG;
	/**
	 * The formatted report line for an account, stored as attribute 2 of _ACCOUNT_REP_REC.
	 */
	public jVar _ACCOUNT_PRINTABLE_DATA;
	public jVar _ERR;
	public jVar _retError;
	public jVar _YLIM_AMT;
	public jVar _CUST_SHRT_NAME;
	public jVar _custName;
	public jVar _CUS_POS;
	public jVar _ACCT_OFFICER;
	public jVar _CUS_NO;
	public jVar _YERROR;
	public jVar _LIABILITY_GROUP_ID;
	public jVar _YKEY_REF;
	public jVar _LIM_LINE_ERR;
	/**
	 * First three characters of a numeric-looking limit reference. It persists across calls, so
	 * lbl_DEFINE_DATES_ETC tests whatever value the last branch left in it.
	 */
	public jVar _YNONRISK;
	public jVar _YNO_OF_CUST;
	/**
	 * Limit reference used in the key and in the printed line. On the limit branch it starts as
	 * component 2 of the limit id; on the account branch lbl_PROCESS_ACCOUNT picks one of the
	 * _YREF values, and it stays empty when no working balance is returned.
	 */
	public jVar _LIMIT_REFERENCE;
	public jVar _accountKey;
	public jVar _GROUP_ID;
	public jVar _YUSED;
	public jVar _LIMIT_ERROR;
	public jVar _LIMIT_ID_COMPOSED4;
	public jVar _LIMIT_ID;
	public jVar _YKEY;
	public jVar _LIMIT_ID_COMPOSED3;
	public jVar _LIMIT_ID_COMPOSED2;
	public jVar _YWORK_CUST;
	public jVar _LIMIT_ID_COMPOSED1;
	/**
	 * Raw field-mark-separated record from the last Limit_Read of a sub or customer limit.
	 * lbl_GET_RECORD_PARENT only runs its lookup when this is not empty.
	 */
	public jVar _MLIM_REC_DYN;
	public jVar _customerParent;
	/**
	 * Field-mark list of limit keys from LimitLinesRead for the main limit;
	 * lbl_PROCESS_SUB_CUST_LIMITS splits it into customer and sub-limit lists.
	 */
	public jVar _YLIM_LIAB;
	/**
	 * Amount format built in lbl_DEFINE_DATES_ETC as "20R" plus the currency's decimal count plus
	 * ",", for example "20R2," for two decimals.
	 */
	public jVar _YDEC20;
	/**
	 * Dimensioned array holding the limit record that is being formatted. The main limit, each sub
	 * limit and each customer limit are parsed into it in turn, so its content is always the most
	 * recently read record.
	 */
	public jVar _MLIM_REC;
	public jVar _R_ACCOUNT;
	public jVar _YEXT_DATE;
	public jVar _YAVAIL_AMT;
	public jVar _LIMIT_TB_TYPE;
	public jVar _MASTER_GROUP_KEY;
	/**
	 * Field-mark list of the linked limit keys that carry no customer component;
	 * lbl_SUB_LIMIT_KEYS walks it.
	 */
	public jVar _YSUB_LIM_KEYS;
	public long _YNO_OF_SUBS;
	public jVar _CUST_LIAB;
	public jVar _LIAB_ERROR;
	public jVar _WORKING_BAL;
	/**
	 * Result of LiGetLimitRecordParent. When it is not empty and the online limit is empty,
	 * lbl_DEFINE_DATES_ETC prints blanks for the limit and available amounts.
	 */
	public jVar _recordParent;
	public jVar _EXTRA_INFO;
	public jVar _SHORT_NAME;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _Y;
	public jVar _customerShortname;
	public jVar _LIMIT_REC;
	public jVar _custKey;
	public jVar _fieldNumber;
	public jVar _BAND_CNT;
	public jVar _fieldName;
	/**
	 * Customer id passed to the account-officer, name-address and property services. Several
	 * methods overwrite it, so each service call uses whatever the step just before it set.
	 */
	public jVar _customerId;
	public jVar _GROUP_TYPE;
	public jVar _YCUST_IX;
	public jVar _YDEC;
	public jVar _YCALC_LIMIT;
	/**
	 * Account-side default limit reference built in lbl_INITIALISE_YREF from a limit parameter;
	 * _YREF_2_NO and _YREF_3_NO are derived from it.
	 */
	public jVar _YREF_1_NO;
	public jVar _custAccountOfficer;
	public jVar _Y_ID;
	public jVar _YREF_2_NO;
	/**
	 * The index key to write. lbl_INITIALISE clears it, and lbl_WRITE_LIMIT_REP_KEYS writes
	 * nothing when it is still empty, so each branch that stops early without forming a key writes
	 * no record.
	 */
	public jVar _R_LIMIT_REP_KEY;
	public jVar _LIABILITY_NUMBER;
	public jVar _YLIMIT_DATE;
	public jVar _PARENT_LIMIT_USED;
	/**
	 * Field-mark list of the linked limit keys whose component 4 (customer) is set;
	 * lbl_DEFINE_CUST_DETAILS scans it.
	 */
	public jVar _YCUST_LIM_KEYS;
	public jVar _YREF_3_NO;
	public jVar _YEXPIRED;
	public jVar _YTIME_CODE;
	public jVar _customerKey;
	/**
	 * Components of _LIMIT_ID as returned by LimitIdProcess: 1 liability number, 2 reference, 3
	 * serial number, 7 and 8 checked for reporting, buffer and restriction limits, 10 an embedded
	 * record, 11 to 13 group type, group id and liability number.
	 */
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SPARE;
	public jVar _YREF_4_NO;
	public jVar _R_MASTER_GROUP;
	public jVar _YCUST_PRINT_REQD;
	public jVar _RESTRICTION_LIMIT;
	public jVar _prefLan;
	/**
	 * Account record written on the account branch: attribute 1 is the customer short name,
	 * attribute 2 the formatted report line.
	 */
	public jVar _ACCOUNT_REP_REC;
	public jVar _AC_KEY;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _YREF_5_NO;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _YRETURN;
	public jVar _LIMIT_ERR;
	public jVar _YEXP_DATE;
	/**
	 * Liability customer number. It starts as a limit-id component or the account customer and is
	 * replaced by a group or parent customer where the code finds one.
	 */
	public jVar _LIAB_NO;
	public jVar _CUSTOMER_LIST;
	public jVar _CURRENT_COMPANY;
	public jVar _YDISPLAY;
	public jVar _ID_COMP_SAVE;
	/**
	 * On the account branch, the account's own customer, kept apart from _LIAB_NO, which may be
	 * replaced by the parent customer.
	 */
	public jVar _LIAB_CUST;
	public jVar _LIMIT_ID_COMPONENTS4;
	/**
	 * Limit record written on the limit branch: attribute 1 holds the short names, attribute 2 the
	 * parent line, and each further attribute one sub-limit, customer or time-code line in the
	 * order they are produced.
	 */
	public jVar _LIMIT_REP_REC;
	public jVar _LIMIT_ID_COMPONENTS3;
	public jVar _AC_ERR;
	public jVar _LIMIT_ID_COMPONENTS2;
	public jVar _YCCY;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YTOT_OS;
	public long _YIX;
	public jVar _YEXCESS_DATE;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _dataField;
	public jVar _GROUP_ERR;
	public jVar _PACC_TOTAL;
	public jVar _YREMOVE_IND;
	public jVar _YRETCUST;
	public jVar _YCOUNT_AMTS;
	public jVar _prefLang;
	
	/*** </region>                                                                                                                                                                                                                                                                          ***/
	
	/*** Main 0: Main routine                                                                                                                                                                                                ***/
	protected int main() {
		// The four INSERT__ methods return 0 and do nothing; main calls them before any processing
		// and ignores what they return.
		_l( 120 , true );
		INSERT__I__CustomerService__AccountOfficer(); 
		_l( 121 , true );
		INSERT__I__CustomerService__NameAddress(); 
		_l( 122 , true );
		INSERT__I__CustomerService__Parent(); 
		_l( 123 , true );
		INSERT__I__CustomerService__DataField(); 
		// Order matters: lbl_INITIALISE must clear the key and record fields before lbl_PROCESS
		// fills them, because an instance taken from the session cache may still hold values from
		// an earlier call.
		_l( 125 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 126 , 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 128 , 257);
		// LABEL_NULL tells invoke that processing ended normally; a non -1 result from either step
		// is returned unchanged above this point.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	        /*** <region name= INITIALISE>                                                                                                                                                                                                           ***/
	
	        protected int lbl_INITIALISE() {
		_l( 135);
		// Sizes _MLIM_REC so that its highest index is the audit date-time field position of a
		// limit record, making room for every limit field that later steps address by position.
		DIM(_MLIM_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
		// Clears the key and both record buffers, the branch flag, the reference and the key
		// lists. The account and limit branches append to or test these, so leftovers from an
		// earlier call would end up in the output.
		_l( 136);
		set(_R_LIMIT_REP_KEY, "");
		_l( 137);
		set(_LIMIT_TB_TYPE, "");
		_l( 138);
		set(_LIMIT_ERROR, "");
		_l( 139);
		set(_LIMIT_REFERENCE, "");
		_l( 140);
		set(_LIMIT_PROCESSING, "");
		_l( 141);
		set(_LIMIT_REP_REC, "");
		_l( 142);
		set(_ACCOUNT_REP_REC, "");
		_l( 143);
		set(_YCCY, "");
		_l( 144);
		set(_YNONRISK, "");
		_l( 145);
		set(_recordParent, "");
		_l( 146);
		set(_MLIM_REC_DYN, "");
		_l( 147);
		set(_YCUST_LIM_KEYS, "");
		_l( 148);
		set(_YSUB_LIM_KEYS, "");
		_l( 149);
		set(_RESTRICTION_LIMIT, "");
		_l( 152 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= PROCESS>                                                                                                                                                                                                              ***/
	/*** <desc>MAIN PROCESSING</desc>                                                                                                                                                                                                                        ***/
	
	        protected int lbl_PROCESS() {
		_l( 159);
		// Takes the first value of attribute 1 of the service control list and compares its first
		// "-" separated part. For an entry "LIMIT-ABC" the first part is LIMIT, so the limit
		// branch runs; for "ACCOUNT-ABC" the account branch runs; any other text does nothing and
		// no record is written.
		if (boolVal(op_equal( fGet( get(getEB_Service().getControlList(), 1L, 1, 0),"-", Integer.valueOf(1),Integer.valueOf(1)), "LIMIT"))) {
			_l( 160);
			_l( 161);
			set(_LIMIT_PROCESSING, jAtVariable.TRUE);
			_l( 162 , 180);
			_Sys_PostGlobus = lbl_UPDATE_LIMIT_KEYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			// Only reached when the first part is not LIMIT; _LIMIT_PROCESSING stays empty here,
			// so the account record is what gets written.
			if (boolVal(op_equal( fGet( get(getEB_Service().getControlList(), 1L, 1, 0),"-", Integer.valueOf(1),Integer.valueOf(1)), "ACCOUNT"))) {
				_l( 164);
				_l( 165 , 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_KEYS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
	
		_l( 167);
		_l( 169 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= UPDATE.LIMIT.KEYS>                                                                                                                                                                                                    ***/
	/*** <desc>CONTROL USED WHEN UPDATE PROCESS IS RUN FROM LIMITS</desc>                                                                                                                                                                                    ***/
	
	
	        protected int lbl_UPDATE_LIMIT_KEYS() {
		_l( 174 , 180);
		// lbl_READ_LIMIT sets _YERROR for reporting and buffer limits and _RESTRICTION_LIMIT for
		// restriction limits; either one blocks the write below. The _YERROR check sees whatever
		// the last LimitIdProcess call inside the read left in it.
		_Sys_PostGlobus = lbl_READ_LIMIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 175);
		if (boolVal(op_and(NOT( _YERROR), NOT( _RESTRICTION_LIMIT)))) {
			_l( 176 , 180);
			_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 177);
		_l( 179 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= UPDATE.ACCOUNT.KEYS>                                                                                                                                                                                                  ***/
	/*** <desc>CONTROL USED WHEN UPDATE PROCESS IS RUN FROM ACCOUNTS</desc>                                                                                                                                                                                  ***/
	
	
	        protected int lbl_UPDATE_ACCOUNT_KEYS() {
		_l( 185 , 180);
		// The account branch runs as a fixed sequence: default references, company switch and
		// history file open, account read, working balance, reference and key forming, then the
		// write. Each step reads fields the earlier ones filled.
		_Sys_PostGlobus = lbl_INITIALISE_YREF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 186 , 180);
		_Sys_PostGlobus = lbl_LOAD_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 187 , 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 188 , 180);
		_Sys_PostGlobus = lbl_GET_WORKING_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 189 , 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 190 , 180);
		_Sys_PostGlobus = lbl_WRITE_LIMIT_REP_KEYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 196);
		// lbl_LOAD_COMPANY saved the company id before it switched to the lead company. The saved
		// company is loaded back only when that id is not empty and differs from the company now
		// current, so the session ends in the company it started in.
		if (boolVal(op_and(_ID_COMP_SAVE, op_ne(_ID_COMP_SAVE, getEB_SystemTables().getIdCompany())))) {
			_l( 197);
			getST_CompanyCreation().LoadCompany(_ID_COMP_SAVE);
		}
	
		_l( 198);
		_l( 200 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= READ.LIMIT>                                                                                                                                                                                                           ***/
	/*** <desc>READ LIMIT FILE AND TB.TYPE</desc>                                                                                                                                                                                                            ***/
	
	        protected int lbl_READ_LIMIT() {
		// The limit id is the routine argument. The components and composed id are cleared before
		// LimitIdProcess so that no earlier split remains in them.
		_l( 205);
		set(_LIMIT_ID, _Y_ID);
		_l( 207);
		set(_LIMIT_ID_COMPONENTS, "");
		_l( 208);
		set(_LIMIT_ID_COMPOSED, "");
		// Passes GET.LIABILITY.CUSTOMER in attribute 2 of the extra-info argument to
		// LimitIdProcess.
		_l( 209);
		set(_EXTRA_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"GET.LIABILITY.CUSTOMER");
		_l( 210);
		set(_YERROR, "");
		_l( 211);
		getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _EXTRA_INFO, _YERROR);
	
		_l( 214);
		// Component 7 equal to YES or component 8 equal to 3 marks a limit this report skips. The
		// message in _YERROR makes lbl_UPDATE_LIMIT_KEYS skip the write.
		if (boolVal(op_or(op_equal( get(_LIMIT_ID_COMPONENTS, 7L, 0, 0), "YES"), op_equal( get(_LIMIT_ID_COMPONENTS, 8L, 0, 0), 3L)))) {
	
			_l( 215);
			set(_YERROR, "No processing for Reporting and Buffer Limits");
	
			_l( 216 , 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	 
		}
	
		_l( 217);
		_l( 219);
		// Component 8 equal to "4" marks a restriction limit. The flag stops the write in
		// lbl_UPDATE_LIMIT_KEYS and the method returns before any record is read.
		if (boolVal(op_equal( get(_LIMIT_ID_COMPONENTS, 8L, 0, 0), "4"))) {
			_l( 220);
			set(_RESTRICTION_LIMIT, 1L);
	
			_l( 221 , 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	 
		}
	
		_l( 222);
		// Component 2 is the limit reference that lbl_SETUP_ACCT_OFFICER may rewrite and that the
		// key and the printed lines use.
		_l( 224);
		
		set(_LIMIT_REFERENCE, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
		_l( 225);
		set(_LIMIT_REC, "");
		// When component 10 carries the record, RAISE turns its lowered delimiters back into field
		// marks. Only when it is empty is the record read with Limit_Read.
		_l( 226);
		set(_LIMIT_REC, RAISE( get(_LIMIT_ID_COMPONENTS, 10L, 0, 0)));
		_l( 227);
		// A record embedded in the id components saves the file read; an empty one falls back to
		// Limit_Read, which reports into _LIMIT_ERR.
		if (boolVal(NOT( _LIMIT_REC))) {
			_l( 228);
			set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ID, _LIMIT_ERR));
		}
	
		_l( 229);
		_l( 230);
		if (boolVal(_LIMIT_REC)) {
			// The time-band type drives both the reference rewrite and the decision below about
			// whether the limit is processed at all.
			_l( 231);
			set(_LIMIT_TB_TYPE, get(_LIMIT_REC, getLI_Config()._Limit_FxOrTimeBand, 0, 0));
			_l( 232);
			// Clears every element of _MLIM_REC first, so positions the new record does not fill
			// do not keep values from an earlier limit.
			MAT(_MLIM_REC, "");
			_l( 233);
			MATPARSE(_MLIM_REC, null, null, _LIMIT_REC,jAtVariable.FM, null);
			_l( 234 , 180);
			// While _MLIM_REC_DYN is still empty from lbl_INITIALISE, lbl_GET_RECORD_PARENT does
			// no lookup and _recordParent stays empty for the main limit.
			_Sys_PostGlobus = lbl_GET_RECORD_PARENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l( 235);
			_l( 236);
			// A missing limit record is fatal; the message names the file and id, and
			// lbl_FATAL_ERROR returns LABEL_STOP, which ends the run here.
			getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _LIMIT_ID));
			_l( 237 , 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 238);
		// Components 11 to 13 give the group type, liability group id and liability number that
		// lbl_SETUP_ACCT_OFFICER and lbl_CALL_GET_NAME_ADDRESS use to pick the customer.
		_l( 241);
		set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
		_l( 242);
		set(_LIABILITY_GROUP_ID, get(_LIMIT_ID_COMPONENTS, 12L, 0, 0));
		_l( 243);
		set(_LIABILITY_NUMBER, get(_LIMIT_ID_COMPONENTS, 13L, 0, 0));
		_l( 245);
		// Processes the limit when its time-band type matches neither DP nor IN, or when the
		// report type is FULL. A DP or IN limit under any other report type gets no key and no
		// record.
		if (boolVal(op_or(NOT( op_match(_LIMIT_TB_TYPE,  op_cat("DP", Character.valueOf(jAtVariable.VM)).concat("IN"))), op_equal( getLI_Reports().getReportType(), "FULL")))) {
			_l( 246 , 180);
			_Sys_PostGlobus = lbl_SETUP_ACCT_OFFICER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 247 , 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMITS_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 248);
		_l( 250 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= SETUP.ACCT.OFFICER>                                                                                                                                                                                                   ***/
	/*** <desc>SETUP DATA FOR GETTING THE ACCOUNT OFFICER</desc>                                                                                                                                                                                             ***/
	
	
	        protected int lbl_SETUP_ACCT_OFFICER() {
		// Liability number from component 1 and serial number from component 3. A liability group
		// may still replace _LIAB_NO below.
		_l( 257);
		set(_LIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
		_l( 258);
		set(_SERIAL_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
		_l( 260);
		// For a sharing group the customer is the first customer of the master group. For a
		// liability group with an id, both the customer and _LIAB_NO become component 13.
		// Otherwise the customer is component 1.
		if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP"))) {
			_l( 261);
			_l( 262);
			set(_GROUP_ID, _LIABILITY_GROUP_ID);
			_l( 263 , 180);
			_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_and(op_equal( _GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
				_l( 264);
				_l( 265);
				set(_customerId, _LIABILITY_NUMBER);
				_l( 266);
				set(_LIAB_NO, _LIABILITY_NUMBER);
			}
	
			else {
				_l( 267);
				_l( 268);
				set(_customerId, _LIAB_NO);
			}
	
		}
	
		_l( 269);
		_l( 271 , 180);
		// Fails fatally when the chosen customer has no account officer, so every limit key that
		// is written starts with an officer.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 275);
		// A numeric reference on a DP or IN limit keeps characters 4 to 7 after a fixed prefix.
		// For the reference "1230500", characters 4 to 7 are "0500", giving "DDD0500" for DP or
		// "EEE0500" for IN.
		if (boolVal(op_and(op_match( _LIMIT_TB_TYPE, op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("DP")), NUM( _LIMIT_REFERENCE)))) {
			_l( 276);
			if (boolVal(op_equal( _LIMIT_TB_TYPE, "DP"))) {
				_l( 277);
				set(_LIMIT_REFERENCE, op_cat("DDD", fGet(_LIMIT_REFERENCE,Integer.valueOf(4),Integer.valueOf(4))));
			}
			else {
				_l( 278);
				_l( 279);
				if (boolVal(op_equal( _LIMIT_TB_TYPE, "IN"))) {
					_l( 280);
					set(_LIMIT_REFERENCE, op_cat("EEE", fGet(_LIMIT_REFERENCE,Integer.valueOf(4),Integer.valueOf(4))));
				}
	
				_l( 281);
			}
	
			_l( 282);
		}
	
		_l( 283);
		_l( 285 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= PROCESS.LIMITS.DATA>                                                                                                                                                                                                  ***/
	/*** <desc>GET THE CUSTOMER DATA AND USE IT TO POPULATE R.LIMIT.REP</desc>                                                                                                                                                                               ***/
	
	
	        protected int lbl_PROCESS_LIMITS_DATA() {
		_l( 290);
		set(_YLIM_LIAB, "");
		set(_LIM_LINE_ERR, "");
		_l( 291);
		// Reads the keys linked to this limit into _YLIM_LIAB; any error is treated as a missing
		// LIMIT.LINES record and is fatal.
		getLI_Config().LimitLinesRead(_LIMIT_ID, _YLIM_LIAB, _LIM_LINE_ERR);
	
		_l( 293);
		if (boolVal(_LIM_LINE_ERR)) {
			_l( 294);
			getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.LINES ID=", _LIMIT_ID));
			_l( 295 , 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 296);
		_l( 298 , 180);
		// Short names must be fetched before the parent line is built, because
		// lbl_FORM_DATA_FOR_PARENT_LIMIT stores _CUST_SHRT_NAME and _CUS_NO in the record and the
		// key.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_SHORTNAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 300 , 180);
		_Sys_PostGlobus = lbl_FORM_DATA_FOR_PARENT_LIMIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 303);
		// _PARENT_LIMIT_USED is "Y" only when lbl_CHECK_IF_USED found an amount, account or
		// sub-allocation on the parent. An unused parent gets no sub or customer lines and,
		// because its key was never formed, no write.
		if (boolVal(_PARENT_LIMIT_USED)) {
			_l( 304 , 180);
			_Sys_PostGlobus = lbl_PROCESS_SUB_CUST_LIMITS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 305);
		_l( 306 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= GET.PRIORITY.CUST>                                                                                                                                                                                                    ***/
	
	
	        protected int lbl_GET_PRIORITY_CUST() {
		_l( 312);
		set(_GROUP_ERR, "");
		_l( 313);
		set(_MASTER_GROUP_KEY, "");
		_l( 314);
		// Looks up the master-group key for _GROUP_ID; any error goes into _GROUP_ERR and is not
		// checked here.
		getLI_GroupLimit().GetMasterGroupKey("", _GROUP_ID, "", _MASTER_GROUP_KEY, "", _GROUP_ERR);
	
		// Asks for the master-group details with the sort flag "Y". Attribute 2 of the result is
		// the customer list.
		_l( 316);
		set(_SORT_FLAG, "Y");
		_l( 317);
		set(_CUSTOMER_LIST, "");
		_l( 318);
		set(_R_MASTER_GROUP, "");
		_l( 319);
		getLI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY, _SORT_FLAG, _R_MASTER_GROUP, _GROUP_ERR);
	
		// The first value of that list becomes _customerId, the customer whose officer or name is
		// fetched for a sharing group.
		_l( 320);
		set(_CUSTOMER_LIST, get(_R_MASTER_GROUP, 2L, 0, 0));
		_l( 321);
		set(_customerId, get(_CUSTOMER_LIST, 1L, 1, 0));
	
		_l( 323 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= WRITE.LIMIT.REP.KEYS>                                                                                                                                                                                                 ***/
	/*** <desc>COMMON WRITE FOR ALL LIMIT RELATED REPORTS</desc>                                                                                                                                                                                             ***/
	
	        protected int lbl_WRITE_LIMIT_REP_KEYS() {
		_l( 328);
		// Writes the limit record when a key exists on the limit branch, the account record when a
		// key exists on the account branch, and nothing when no key was formed.
		if (boolVal(op_and(_R_LIMIT_REP_KEY, _LIMIT_PROCESSING))) {
			_l( 329);
			_l( 330);
			getLI_Reports().LimitRepKeysCll_Write(_R_LIMIT_REP_KEY, _LIMIT_REP_REC);
		}
		else {
			if (boolVal(_R_LIMIT_REP_KEY)) {
				_l( 331);
				_l( 332);
				getLI_Reports().LimitRepKeysCll_Write(_R_LIMIT_REP_KEY, _ACCOUNT_REP_REC);
			}
	
			else {
				_l( 333);
			}
	
		}
	
		_l( 335);
		_l( 336 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= INITIALISE.YREF>                                                                                                                                                                                                      ***/
	
	
	        protected int lbl_INITIALISE_YREF() {
		// Formats the default account-limit parameter with the mask "7'0'R" into _YREF_1_NO. With
		// that value taken as 100, _YREF_2_NO and _YREF_3_NO become 199 and 198 before their
		// prefixes are added.
		_l( 342);
		set(_YREF_1_NO, FMT( getLI_Reports().getRLimitParameter(Integer.valueOf(getLI_Config()._LimitParameter_ParDefaultAcctLimit)), "7'0'R"));
		_l( 343);
		set(_YREF_2_NO, op_add(_YREF_1_NO, 99L));
		_l( 344);
		set(_YREF_3_NO, op_add(_YREF_1_NO, 98L));
		// After the arithmetic, the derived numbers are formatted with "4'0'R" and prefixed with
		// BBB or AAA, so they no longer pass a NUM test the way _YREF_1_NO does.
		_l( 345);
		set(_YREF_2_NO, op_cat("BBB", FMT(_YREF_2_NO, "4'0'R")));
		_l( 346);
		set(_YREF_3_NO, op_cat("AAA", FMT(_YREF_3_NO, "4'0'R")));
		// The nostro side works the same way: _YREF_4_NO is the formatted default nostro parameter
		// and _YREF_5_NO is that value plus 99, formatted and prefixed with CCC.
		_l( 347);
		set(_YREF_4_NO, FMT( getLI_Reports().getRLimitParameter(Integer.valueOf(getLI_Config()._LimitParameter_ParDefltNostroLimit)), "7'0'R"));
		_l( 348);
		set(_YREF_5_NO, op_add(_YREF_4_NO, 99L));
		_l( 349);
		set(_YREF_5_NO, op_cat("CCC", FMT(_YREF_5_NO, "4'0'R")));
	
		_l( 351 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= LOAD.COMPANY>                                                                                                                                                                                                         ***/
	
	
	        protected int lbl_LOAD_COMPANY() {
		// Saves the current company id before any switch, so that lbl_UPDATE_ACCOUNT_KEYS can
		// restore it after the write.
		_l( 357);
		set(_ID_COMP_SAVE, getEB_SystemTables().getIdCompany());
		// The lead company mnemonic is the second "-" part of the first control-list value; for
		// "ACCOUNT-ABC" it is ABC.
		_l( 359);
		set(_LEAD_COMP_MNE,fGet(get(getEB_Service().getControlList(), 1L, 1, 0),"-",Integer.valueOf(2),Integer.valueOf(1)));
		_l( 360);
		// Loads the lead company only when the current company's mnemonic differs, so no reload
		// happens when processing already runs in it.
		if (boolVal(op_ne( getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)), _LEAD_COMP_MNE))) {
			_l( 361);
			set(_CURRENT_COMPANY, _LEAD_COMP_MNE);
			_l( 362);
			getST_CompanyCreation().LoadCompany(_CURRENT_COMPANY);
		}
	
		_l( 363);
		// Opens the account history file; lbl_READ_ACCOUNT needs the handle in _F_ACCOUNT_d_HIS
		// when the live read fails.
		_l( 365);
		set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
		_l( 366);
		set(_F_ACCOUNT_d_HIS, "");
		_l( 367);
		getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);
	
		_l( 369 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= READ.ACCOUNT>                                                                                                                                                                                                         ***/
	/*** <desc>READ ACCOUNT FILE</desc>                                                                                                                                                                                                                      ***/
	
	        protected int lbl_READ_ACCOUNT() {
		// The routine argument is taken as the account number; _R_ACCOUNT and _AC_ERR are cleared
		// so a failed read leaves no earlier account behind.
		_l( 375);
		set(_AC_KEY, _Y_ID);
		_l( 376);
		set(_R_ACCOUNT, "");
		_l( 377);
		set(_AC_ERR, "");
		_l( 378);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AC_KEY, _AC_ERR));
	
		_l( 381);
		// If the live read fails, the error is cleared and the history file is tried. Only when
		// both reads fail is the run stopped as fatal.
		if (boolVal(_AC_ERR)) {
			_l( 382);
			set(_AC_ERR, "");
			_l( 383);
			getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _AC_KEY, _R_ACCOUNT, _AC_ERR);
	
			_l( 384);
			if (boolVal(_AC_ERR)) {
				_l( 385);
				getEB_SystemTables().setText(op_cat("MISSING RECORD FILE=F.ACCOUNT ID=", _AC_KEY));
				_l( 386 , 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	
			_l( 387);
			_l( 388 , 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	 
		}
	
		_l( 389);
		_l( 391 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= GET.WORKING.BAL>                                                                                                                                                                                                      ***/
	/*** <desc>CALL GET WORKING BALANCE API</desc>                                                                                                                                                                                                           ***/
	
	
	        protected int lbl_GET_WORKING_BAL() {
		_l( 397);
		set(_accountKey, _AC_KEY);
		_l( 398);
		set(_response_Details, "");
		_l( 399);
		set(_workingBal, "");
		_l( 400);
		// Asks the balance service for this account; the working balance is read later from
		// _workingBal at the _BalanceWorkingbal position.
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
	
		_l( 402 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= PROCESS.ACCOUNT>                                                                                                                                                                                                      ***/
	/*** <desc>CALL GET CUSTOMER LIABILITY API</desc>                                                                                                                                                                                                        ***/
	
	
	        protected int lbl_PROCESS_ACCOUNT() {
		_l( 412);
		// The reference is chosen only when a working balance came back; otherwise
		// _LIMIT_REFERENCE keeps its cleared value and the key is still built with an empty
		// reference.
		if (boolVal(op_ne( get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0), ""))) {
			_l( 414);
			// Picks a default reference from the limit-reference field and the sign of the
			// balance: NOSTRO gives _YREF_5_NO for a positive balance and _YREF_4_NO otherwise; an
			// empty field gives _YREF_2_NO or _YREF_1_NO.
			if (boolVal(op_or(op_equal( get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"), op_equal( get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "")))) {
				_l( 415);
				if (boolVal(op_equal( get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					_l( 417);
					if (boolVal(op_gt( get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0), 0L))) {
						_l( 418);
						set(_LIMIT_REFERENCE, _YREF_5_NO);
					}
					else {
						_l( 419);
						_l( 420);
						set(_LIMIT_REFERENCE, _YREF_4_NO);
					}
	
					_l( 421);
				}
				else {
					_l( 422);
					_l( 423);
					if (boolVal(op_gt( get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0), 0L))) {
						_l( 424);
						set(_LIMIT_REFERENCE, _YREF_2_NO);
					}
					else {
						_l( 425);
						_l( 426);
						set(_LIMIT_REFERENCE, _YREF_1_NO);
					}
	
					_l( 427);
				}
	
				_l( 428);
			}
			else {
				_l( 429);
				_l( 430);
				// An account with its own limit reference gets _YREF_3_NO when its balance is
				// positive; with a zero or negative balance the method returns before any key is
				// formed, so nothing is written for it.
				if (boolVal(op_gt( get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0), 0L))) {
					_l( 431);
					set(_LIMIT_REFERENCE, _YREF_3_NO);
				}
				else {
					_l( 432);
					_l( 433 , 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;	 
				}
	
				_l( 434);
			}
	
			_l( 436);
		}
	
		_l( 437);
		_l( 442 , 180);
		// Finds the liability customer first, because _CUST_LIAB feeds the officer lookup and
		// _LIAB_NO and _LIAB_CUST feed the key.
		_Sys_PostGlobus = lbl_GET_CUS_LIABILITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 443);
		set(_customerId, _CUST_LIAB);
		_l( 444 , 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 445 , 180);
		// The key is formed before the print data; lbl_FORM_REQUIRED_DATA_TO_PRINT later rewrites
		// _LIMIT_REFERENCE, so the key keeps the reference as chosen and only the printed line
		// shows the rewritten one.
		_Sys_PostGlobus = lbl_FORM_ACCOUNT_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 446 , 180);
		_Sys_PostGlobus = lbl_FORM_REQUIRED_DATA_TO_PRINT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 448 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= GET.CUS.LIABILITY>                                                                                                                                                                                                    ***/
	/*** <desc>COMMON ROUTINE TO GET THE CUSTOMER LIABILITY USED IN THE REPORT</desc>                                                                                                                                                                        ***/
	
	
	        protected int lbl_GET_CUS_LIABILITY() {
		// Starts from the account's customer and asks the customer component for its liability
		// parent; any error goes into _LIAB_ERROR and is not checked.
		_l( 453);
		set(_LIAB_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l( 454);
		set(_CUST_LIAB, "");
		_l( 455);
		set(_customerKey, _LIAB_NO);
		_l( 456);
		set(_customerParent, "");
		_l( 457);
		set(_LIAB_ERROR, "");
		_l( 458);
		getST_Customer().StGetCustomerLiability(_customerKey, "", "", "", _customerParent, "", "", "", "", "", _LIAB_ERROR);
		_l( 459);
		set(_CUST_LIAB, _customerParent);
		_l( 460);
		// With a parent, the account customer stays in _LIAB_CUST and the parent becomes _LIAB_NO;
		// without one, all three fields hold the account customer. For customer 100 with parent
		// 200 the result is _LIAB_CUST 100, _LIAB_NO 200 and _CUST_LIAB 200.
		if (boolVal( jVarFactory.get(_CUST_LIAB))) {
			_l( 461);
			set(_LIAB_CUST, _LIAB_NO);
			_l( 462);
			set(_LIAB_NO, _CUST_LIAB);
		}
		else {
			_l( 463);
			_l( 464);
			set(_CUST_LIAB, _LIAB_NO);
			_l( 465);
			set(_LIAB_CUST, _LIAB_NO);
		}
	
		_l( 466);
		_l( 468 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= GET.ACCOUNT.OFFICER>                                                                                                                                                                                                  ***/
	/*** <desc>COMMON ROUTINE TO GET THE ACCOUNT OFFICER</desc>                                                                                                                                                                                              ***/
	
	
	        protected int lbl_GET_ACCOUNT_OFFICER() {
		_l( 473);
		set(_ACCT_OFFICER, "");
	
		_l( 475);
		set(_custAccountOfficer, "");
		_l( 476);
		// In unit-test sessions the service is replaced by a stub found by name; otherwise the
		// session's service instance is called. Both fill _custAccountOfficer.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getAccountOfficer"})
				.invoke(new Object[]{_customerId, _custAccountOfficer}); 
		}
		else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId, _custAccountOfficer});
		}
	
		// If the called service left the session in the exit state, LABEL_EXIT is returned at
		// once, so the caller stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 477);
		set(_ACCT_OFFICER, get(_custAccountOfficer, 1L, 0, 0));
		_l( 478);
		// An empty first attribute means the customer has no account officer, which stops the run
		// as fatal. The message names _CUST_LIAB, which holds a customer only on the account
		// branch.
		if (boolVal(NOT( _ACCT_OFFICER))) {
			_l( 479);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ", _CUST_LIAB));
			_l( 480 , 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 481);
		_l( 483 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= FORM.REQUIRED.DATA.TO.PRINT>                                                                                                                                                                                          ***/
	/*** <desc>FETCH CUSTOMER NAME TO BE PRINTED ALONG WITH ACCOUNT NO.AND BALANCE</desc>                                                                                                                                                                    ***/
	
	        protected int lbl_FORM_REQUIRED_DATA_TO_PRINT() {
		_l( 487);
		// When both default references are numeric, the first three characters of the reference
		// are tested. "BBB" is alphabetic, so "BBB" followed by four characters XXXX is rewritten
		// to "000XXXX" for printing.
		if (boolVal(op_and(NUM( _YREF_1_NO), NUM( _YREF_4_NO)))) {
			_l( 488);
			set(_YNONRISK, fGet(_LIMIT_REFERENCE,Integer.valueOf(1),Integer.valueOf(3)));
			_l( 489);
			if (boolVal(op_or(op_gt( _YNONRISK, "999"), ALPHA( _YNONRISK)))) {
				_l( 490);
				set(_LIMIT_REFERENCE, op_cat("000",fGet(_LIMIT_REFERENCE, Integer.valueOf(4), Integer.valueOf(4))));
			}
	
			_l( 491);
		}
	
		_l( 492);
		// Takes the currency from the account record, then clears _MLIM_REC so that only the
		// currency and the working balance feed lbl_DEFINE_DATES_ETC and no field of an earlier
		// limit is left.
		_l( 494);
	
		set(_YCCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l( 495);
		MAT(_MLIM_REC, "");
	
		set(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency}), _YCCY);
		_l( 496);
	
		set(_WORKING_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
		// Puts the working balance into the first value of total outstanding, where
		// lbl_DEFINE_DATES_ETC reads it to format _YTOT_OS.
		_l( 497);
	
		set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}),Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0), _WORKING_BAL);
		_l( 498);
	
		set(_YUSED, "Y");
		// Marks the account line as used before the dates and amounts are formatted;
		// lbl_DEFINE_DATES_ETC itself does not read _YUSED.
		_l( 500 , 180);
		_Sys_PostGlobus = lbl_DEFINE_DATES_ETC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// The reference name is looked up with the rewritten reference.
		_l( 501);
		set(_YKEY, _LIMIT_REFERENCE);
		_l( 502 , 180);
		_Sys_PostGlobus = lbl_DEFINE_REF_ETC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// _YDISPLAY, the formatted account number, must be set before the printable line is built.
		_l( 503 , 180);
		_Sys_PostGlobus = lbl_FORMAT_ACCOUNT_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 505);
		set(_YRETCUST, "");
		// Asks the customer service for the MNEMONIC property of the account's own customer
		// (_LIAB_CUST, not the parent). Attribute 1 of the result becomes _YRETCUST.
		_l( 506);
		set(_customerId, _LIAB_CUST);
		_l( 507);
		set(_fieldName, "MNEMONIC");
		_l( 508);
		set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
		_l( 509);
		set(_fieldOption, "");
		_l( 510);
		set(_dataField, "");
		_l( 511);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getProperty"})
				.invoke(new Object[]{_customerId, _fieldName, _fieldNumber, _fieldOption, _dataField}); 
		}
		else {
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerId, _fieldName, _fieldNumber, _fieldOption, _dataField});
		}
	
		// Same exit-state check as after the account-officer call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 512);
		set(_YRETCUST, get(_dataField, 1L, 0, 0));
	
		// Builds the account line from the reference, the fixed type AC, the reference name,
		// mnemonic and account number at fixed widths, then currency, time code and the amounts
		// and excess date formatted by lbl_DEFINE_DATES_ETC.
		_l( 515);
		set(_ACCOUNT_PRINTABLE_DATA, op_cat(_LIMIT_REFERENCE, " ").concat("AC").concat(" ").concat(FMT( _YRETURN, "14L")).concat(FMT( _YRETCUST, "11L")).concat(FMT( _YDISPLAY, "18L")).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE));
		// Stored as attribute 2; attribute 1 was filled with the short name by
		// lbl_FORM_ACCOUNT_KEY, which runs earlier.
		_l( 516);
		set(_ACCOUNT_REP_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_ACCOUNT_PRINTABLE_DATA);
	
		_l( 519 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= FORMAT.ACCOUNT.KEY>                                                                                                                                                                                               ***/
	/*** <desc>FORMAT THE ACCOUNT NUMBER WITH THE COMPANY ACCOUNT MASK</desc>                                                                                                                                                                                ***/
	
	        protected int lbl_FORMAT_ACCOUNT_KEY() {
		_l( 523);
		// A numeric account number is formatted with the company's account mask; a non-numeric one
		// falls to the fixed mask in the else branch.
		if (boolVal(op_equal( NUM( _AC_KEY), 1L))) {
			_l( 525);
			// If the mask already starts with R it is applied as it is and spaces in the result
			// become zeros.
			if (boolVal(op_equal(fGet( getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountMask)),Integer.valueOf(1),Integer.valueOf(1)), "R"))) {
				_l( 526);
				set(_YDISPLAY, FMT( _AC_KEY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountMask))));
				_l( 527);
				CONVERT_STMT(" ", "0", _YDISPLAY,null,null,null);
			}
			else {
				_l( 528);
				// Otherwise R is put in front of the mask, and the loop below drops leading
				// characters until the first one is a digit.
				_l( 530);
				set(_YDISPLAY, FMT( _AC_KEY, op_cat("R", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountMask)))));
				_l( 531);
				// strip leading characters that are not digits
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(op_or(op_lt(fGet( _YDISPLAY,Integer.valueOf(1), Integer.valueOf(1)), 0L),op_gt(fGet(_YDISPLAY,Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
						break;
					}
					_l(532);
					set(_YDISPLAY, fGet(_YDISPLAY,Integer.valueOf(2), Integer.valueOf(99)));
					_l(533);
				} while (!_isBreak_ && _loop_);
	
				// Resets the loop flags after the loop, as every loop in this class does.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
	
			_l( 535);
		}
		else {
			_l( 537);
	
			_l( 538);
			set(_YDISPLAY, FMT( _AC_KEY, "R###-#####-####"));
		}
	
		_l( 539);
		_l( 540 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= FORM.ACCOUNT.KEY>                                                                                                                                                                                                     ***/
	/*** <desc>FORM THE LIMIT.REP.KEYS KEY FOR THE ACCOUNT</desc>                                                                                                                                                                                            ***/
	
	
	        protected int lbl_FORM_ACCOUNT_KEY() {
		// The short name is fetched first because attribute 1 of the account record needs it.
		_l( 545 , 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_SHORTNAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The account key has eight "*"-separated parts: officer, liability number, reference, AC,
		// account customer, currency, account number and working balance. For officer 1, parent
		// 200, customer 100, currency USD and account 5 with balance 10, it starts 1*200* and ends
		// *AC*100*USD*5*10.
		_l( 547);
		set(_R_LIMIT_REP_KEY, op_cat(_ACCT_OFFICER, "*").concat(_LIAB_NO).concat("*").concat(_LIMIT_REFERENCE).concat("*").concat("AC").concat("*").concat(_LIAB_CUST).concat("*").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)).concat("*").concat(_AC_KEY).concat("*").concat(get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0)));
		_l( 548);
		set(_ACCOUNT_REP_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_SHRT_NAME);
	
		_l( 549 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= GET.CUSTOMER.SHORTNAME>                                                                                                                                                                                               ***/
	/*** <desc>FETCH CUSTOMER SHORT NAME TO BE PRINTED ALONG WITH ACCOUNT NO.AND BALANCE</desc>                                                                                                                                                              ***/
	
	
	        protected int lbl_GET_CUSTOMER_SHORTNAME() {
		// The session language is used for the name lookup.
		_l( 553);
		set(_prefLang, getEB_SystemTables().getLngg());
	
		// On the account branch _MLIM_REC has just been cleared, so the customer list is empty and
		// the else branch fetches the name of _LIAB_NO.
		_l( 554);
		set(_CUSTOMER_LIST, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CustomerNumber}));
	
		_l( 556);
		// For each value-marked customer on the limit, fetches the name and stores attribute 3 of
		// the result and the customer number at the same value position, so names and numbers stay
		// aligned.
		if (boolVal(_CUSTOMER_LIST)) {
			_l( 557);
			set(_NO_OF_CUST, DCOUNT( _CUSTOMER_LIST, Character.valueOf(jAtVariable.VM)));
			_l( 558);
			jVar cusLoop = jVarFactory.get(1);
			while (_TestFor_(cusLoop, _NO_OF_CUST, 1L)) {
				set(_CUS_POS, cusLoop);
				_isContinue_ = false;
				_l( 559);
				set(_customerId, get(_CUSTOMER_LIST, Integer.valueOf(1), _CUS_POS, 0));
				_l( 560 , 180);
				// lbl_CALL_GET_NAME_ADDRESS may replace _customerId according to the group type,
				// so for a sharing or liability group every position gets the name of that group
				// customer.
				_Sys_PostGlobus = lbl_CALL_GET_NAME_ADDRESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 561);
				set(_CUST_SHRT_NAME, Integer.valueOf(1), _CUS_POS, Integer.valueOf(0), get(_custName, 3L, 0, 0));
				_l( 562);
				set(_CUS_NO, Integer.valueOf(1), _CUS_POS, Integer.valueOf(0), get(_CUSTOMER_LIST, Integer.valueOf(1), _CUS_POS, 0));
				_l( 563);
				set(cusLoop, _CUS_POS);
				set(cusLoop, _inc2(_CUS_POS, 1L));
			}
	
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
			_l( 565);
			// Joins the customer numbers with "&" when the limit is a joint liability and with "/"
			// otherwise: customers 100 and 200 become "100&200" or "100/200".
			if (boolVal(op_equal( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_JointLiability}), "YES"))) {
				_l( 566);
				set(_CUS_NO, CHANGE(_CUS_NO,Character.valueOf(jAtVariable.VM), "&"));
			}
			else {
				_l( 567);
				_l( 568);
				set(_CUS_NO, CHANGE(_CUS_NO,Character.valueOf(jAtVariable.VM), "/"));
			}
	
			_l( 569);
		}
		else {
			_l( 570);
			// Without a customer list, the liability number is both the customer shown and the one
			// named.
			_l( 571);
			set(_customerId, _LIAB_NO);
			_l( 572);
			set(_CUS_NO, _LIAB_NO);
			_l( 573 , 180);
			_Sys_PostGlobus = lbl_CALL_GET_NAME_ADDRESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 574);
			set(_CUST_SHRT_NAME, get(_custName, 3L, 0, 0));
		}
	
		_l( 575);
		_l( 577 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= CALL.GET.NAME.ADDRESS>                                                                                                                                                                                                ***/
	/*** <desc>CALL GET.NAME.ADDRESS</desc>                                                                                                                                                                                                                  ***/
	
	
	        protected int lbl_CALL_GET_NAME_ADDRESS() {
		_l( 581);
		// Repeats the customer choice of lbl_SETUP_ACCT_OFFICER: a sharing group takes the master
		// group's first customer, and a liability group with an id takes component 13.
		if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP"))) {
			_l( 582);
			_l( 583);
			set(_GROUP_ID, _LIABILITY_GROUP_ID);
			_l( 584 , 180);
			_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_and(op_equal( _GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
				_l( 585);
	
				_l( 586);
				set(_customerId, _LIABILITY_NUMBER);
			}
	
		}
	
		_l( 587);
		// _custName is cleared before the call; callers read attribute 3 of it as the short name.
		_l( 588);
		set(_custName, "");
		_l( 589);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getNameAddress"})
				.invoke(new Object[]{_customerId, _prefLang, _custName}); 
		}
		else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerId, _prefLang, _custName});
		}
	
		// Returns LABEL_EXIT when the name service left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 590 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= FORM.DATA.FOR.PARENT.LIMIT>                                                                                                                                                                                           ***/
	/*** <desc>FORMING DATA FOR R.LIMIT.REP RECORD</desc>                                                                                                                                                                                                    ***/
	
	
	        protected int lbl_FORM_DATA_FOR_PARENT_LIMIT() {
		_l( 595);
		// For limit type "2", limitCalcInfo returns a band count and a matrix whose rows 1 to 3
		// hold, per band, the values copied into the online limit, total outstanding and available
		// amount.
		if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitType}), "2"))) {
			_l( 596);
			getLI_ModelBank().limitCalcInfo(_LIMIT_ID, "", "", _YCOUNT_AMTS, _YCALC_LIMIT, "", "", "");
	
			_l( 597);
			// Copies each band into the same value position of the three amount fields; for two
			// bands, values 1 and 2 of each field are filled from columns 1 and 2 of the matrix.
			jVar bandLoop = jVarFactory.get(1);
			while (_TestFor_(bandLoop, _YCOUNT_AMTS, 1L)) {
				set(_BAND_CNT, bandLoop);
				_isContinue_ = false;
				_l( 598);
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), Integer.valueOf(1), _BAND_CNT, Integer.valueOf(0), get(_YCALC_LIMIT, Integer.valueOf(1), _BAND_CNT, 0));
				_l( 599);
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), _BAND_CNT, Integer.valueOf(0), get(_YCALC_LIMIT, Integer.valueOf(2), _BAND_CNT, 0));
				_l( 600);
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AvailAmt}), Integer.valueOf(1), _BAND_CNT, Integer.valueOf(0), get(_YCALC_LIMIT, Integer.valueOf(3), _BAND_CNT, 0));
				_l( 601);
				set(bandLoop, _BAND_CNT);
				set(bandLoop, _inc2(_BAND_CNT, 1L));
			}
	
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	
		_l( 602);
		_l( 604 , 180);
		// The parent line is built only when the limit is used; an unused parent returns here with
		// no key formed.
		_Sys_PostGlobus = lbl_CHECK_IF_USED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 605);
		set(_PARENT_LIMIT_USED, _YUSED);
		_l( 607);
		if (boolVal(op_equal(_PARENT_LIMIT_USED, ""))) {
			_l( 608 , 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	 
		}
	
		_l( 609);
	
		// Attribute 1 of the limit record is the short name or names from
		// lbl_GET_CUSTOMER_SHORTNAME.
		_l( 615);
		set(_LIMIT_REP_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_SHRT_NAME);
		_l( 617);
		// Ids starting with "LI" put the joined customer numbers into the key; other ids use the
		// liability number. Both keys have five "*"-separated parts: officer, customer part,
		// reference, serial number and limit id.
		if (boolVal(op_equal(fGet(_LIMIT_ID,Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
			_l( 618);
			set(_R_LIMIT_REP_KEY, op_cat(_ACCT_OFFICER, "*").concat(_CUS_NO).concat("*").concat(_LIMIT_REFERENCE).concat("*").concat(_SERIAL_NO).concat("*").concat(_LIMIT_ID));
		}
		else {
			_l( 619);
			_l( 620);
			set(_R_LIMIT_REP_KEY, op_cat(_ACCT_OFFICER, "*").concat(_LIAB_NO).concat("*").concat(_LIMIT_REFERENCE).concat("*").concat(_SERIAL_NO).concat("*").concat(_LIMIT_ID));
		}
	
		_l( 621);
	
		_l( 625);
		// The key above already holds the raw reference; only the printed line and the reference
		// lookup use the "000" rewrite done here.
		if (boolVal(NUM( _LIMIT_REFERENCE))) {
			_l( 626);
			set(_YNONRISK, fGet(_LIMIT_REFERENCE,Integer.valueOf(1),Integer.valueOf(3)));
			_l( 627);
			if (boolVal(op_or(op_gt( _YNONRISK, "999"), ALPHA( _YNONRISK)))) {
				_l( 628);
				set(_LIMIT_REFERENCE, op_cat("000",fGet(_LIMIT_REFERENCE, Integer.valueOf(4), Integer.valueOf(4))));
			}
	
			_l( 629);
		}
	
		_l( 630);
		// Dates and amounts come from _MLIM_REC before the reference name is looked up, because
		// both feed the line appended below.
		_l( 631 , 180);
		_Sys_PostGlobus = lbl_DEFINE_DATES_ETC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 632);
		set(_YKEY, _LIMIT_REFERENCE);
		_l( 633 , 180);
		_Sys_PostGlobus = lbl_DEFINE_REF_ETC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// Appends the parent line as a new value in attribute 2, built from the reference, serial
		// number, reference name, the three dates, currency, time code, amounts and excess date.
		_l( 635);
		set(_LIMIT_REP_REC, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_YKEY, " ").concat(_SERIAL_NO).concat(" ").concat(FMT( _YRETURN, "14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE));
		_l( 636 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= PROCESS.SUB.CUST.LIMITS>                                                                                                                                                                                              ***/
	
	
	        protected int lbl_PROCESS_SUB_CUST_LIMITS() {
		_l( 642);
		// The body runs once before _YREMOVE_IND is tested, then once more for each key REMOVE
		// returns, until REMOVE reports no more delimiters.
		do {
			_isContinue_ = false;
			_l( 643);
			REMOVE(_YWORK_KEY,_YLIM_LIAB,_YREMOVE_IND);
			_l( 645);
			set(_LIMIT_ID_COMPONENTS3, "");
			_l( 646);
			set(_LIMIT_ID_COMPOSED3, "");
			_l( 647);
			set(_SPARE, "");
			_l( 648);
			set(_YERROR, "");
			_l( 649);
			// Only component 4 (customer) is used here; LimitIdProcess errors are not checked.
			getLI_Config().LimitIdProcess(_YWORK_KEY, _LIMIT_ID_COMPONENTS3, _LIMIT_ID_COMPOSED3, _SPARE, _YERROR);
			_l( 650);
			set(_YWORK_CUST, get(_LIMIT_ID_COMPONENTS3, 4L, 0, 0));
			_l( 651);
			// A key with a customer goes to the customer list and one without goes to the
			// sub-limit list, each as a new attribute appended at the end.
			if (boolVal(_YWORK_CUST)) {
				_l( 652);
				set(_YCUST_LIM_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YWORK_KEY);
			}
			else {
				_l( 653);
				_l( 654);
				set(_YSUB_LIM_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YWORK_KEY);
			}
	
			_l( 655);
			_l( 656);
		} while (!_isBreak_ && boolVal(_YREMOVE_IND) && !_isBreak_ && _loop_);
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		// Customer lines for the parent are printed against the parent's reference, taken after
		// the "000" rewrite.
		_l( 658);
		set(_YKEY_REF, _LIMIT_REFERENCE);
		_l( 659 , 180);
		_Sys_PostGlobus = lbl_DEFINE_CUST_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	
		_l( 663);
	
		// Sub limits are processed only when at least one key without a customer was found.
		if (boolVal(_YSUB_LIM_KEYS)) {
			_l( 664 , 180);
			_Sys_PostGlobus = lbl_SUB_LIMIT_KEYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l( 665);
		_l( 666 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= SUB.LIMIT.KEYS>                                                                                                                                                                                                       ***/
	
	        protected int lbl_SUB_LIMIT_KEYS() {
		_l( 671);
		// COUNT of field marks plus one gives the number of keys: for "K1", field mark, "K2" it is
		// 2. The list is known to be non-empty here.
		_YNO_OF_SUBS = COUNT( _YSUB_LIM_KEYS, jAtVariable.FM)+1L;
		_l( 672);
		jVar subLoop = jVarFactory.get(1);
		while (_TestFor_(subLoop, _YNO_OF_SUBS, 1L)) {
			set(_YSUB_IX, subLoop);
			_isContinue_ = false;
			_l( 673);
			// Skips the key equal to the limit being processed, so its parent line is not printed
			// again as a sub limit.
			if (boolVal(op_ne( get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0), _LIMIT_ID))) {
				_l( 674);
				// Clears _MLIM_REC before reading, so positions the sub record lacks do not show
				// values of the parent.
				MAT(_MLIM_REC, "");
				set(_LIMIT_ERR, "");
	
				_l( 675);
				set(_MLIM_REC_DYN, getLI_Config().Limit_Read(get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0), _LIMIT_ERR));
	
				_l( 676);
				// A read error on a sub limit is fatal, like a missing parent. Here _MLIM_REC_DYN
				// holds the record, so lbl_GET_RECORD_PARENT looks up the parent.
				if (boolVal(NOT( _LIMIT_ERR))) {
					_l( 677);
					MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN,jAtVariable.FM, null);
					_l( 678 , 180);
					_Sys_PostGlobus = lbl_GET_RECORD_PARENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l( 679);
					_l( 680);
					getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0)));
					_l( 681 , 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
	
				_l( 682);
				_l( 684 , 180);
				// A sub limit with no amount, account or sub-allocation is skipped with no line.
				_Sys_PostGlobus = lbl_CHECK_IF_USED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
				_l( 686);
				if (boolVal(_YUSED)) {
					_l( 687 , 180);
					_Sys_PostGlobus = lbl_FORM_SUB_LIMIT_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
	
				_l( 688);
			}
	
			_l( 689);
			_l( 690);
			set(subLoop, _YSUB_IX);
			set(subLoop, _inc2(_YSUB_IX, 1L));
		}
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l( 692 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= DEFINE.CUST.DETAILS>                                                                                                                                                                                                  ***/
	/*** <desc>WRITE CUSTOMER DETAILS ALONG WITH ACCOUNTS ON A PER LIABILITY BASIS</desc>                                                                                                                                                                    ***/
	
	
	        protected int lbl_DEFINE_CUST_DETAILS() {
		_l( 700);
		// Nothing is printed unless some customer limit exists.
		if (boolVal(_YCUST_LIM_KEYS)) {
	
	
			// Counts the customer keys as field marks plus one, then looks for one whose customer
			// differs from _LIAB_NO. Setting _Y to the count makes the loop's increment end it at
			// the first such key.
			_l( 702);
			set(_YNO_OF_CUST, COUNT( _YCUST_LIM_KEYS,jAtVariable.FM)+1L);
			set(_YCUST_PRINT_REQD, 0L);
			_l( 704);
			jVar custLoop = jVarFactory.get(1);
			while (_TestFor_(custLoop, _YNO_OF_CUST, 1L)) {
				set(_Y, custLoop);
				_isContinue_ = false;
				_l( 705);
				set(_LIMIT_ID_COMPONENTS1, "");
				_l( 706);
				set(_LIMIT_ID_COMPOSED1, "");
				_l( 707);
				set(_SPARE, "");
				_l( 708);
				set(_YERROR, "");
				_l( 709);
				// Only component 4 is compared; errors from the split are not checked.
				getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS, _Y, 0, 0), _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE, _YERROR);
				_l( 710);
				if (boolVal(op_ne( get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0), _LIAB_NO))) {
					_l( 711);
					set(_YCUST_PRINT_REQD, 1L);
					set(_Y, _YNO_OF_CUST);
				}
	
				_l( 712);
	
				_l( 713);
				set(custLoop, _Y);
				set(custLoop, _inc2(_Y, 1L));
			}
	
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
			_l( 715);
			// Customer lines are printed only when at least one customer limit belongs to someone
			// other than the liability customer. For liability 100 with customer limits for 100
			// and 200, the 200 entry sets the flag and both are then considered.
			if (boolVal(_YCUST_PRINT_REQD)) {
				_l( 716);
				jVar printLoop = jVarFactory.get(1);
				while (_TestFor_(printLoop, _YNO_OF_CUST, 1L)) {
					set(_YCUST_IX, printLoop);
					_isContinue_ = false;
					_l( 717);
					set(_LIMIT_ID_COMPONENTS2, "");
					_l( 718);
					set(_LIMIT_ID_COMPOSED2, "");
					_l( 719);
					set(_SPARE, "");
					_l( 720);
					set(_YERROR, "");
					_l( 721);
					getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS, _YCUST_IX, 0, 0), _LIMIT_ID_COMPONENTS2, _LIMIT_ID_COMPOSED2, _SPARE, _YERROR);
					_l( 722);
					// Only customer limits whose reference (component 2) equals _YKEY_REF are
					// printed, so the customer lines follow the parent or sub limit they belong
					// to.
					if (boolVal(op_equal( get(_LIMIT_ID_COMPONENTS2, 2L, 0, 0), _YKEY_REF))) {
						_l( 723);
						set(_ERR, "");
						_l( 724);
						set(_MLIM_REC_DYN, "");
	
						// Each matching customer limit is read into _MLIM_REC, replacing the
						// record there; a read error is fatal.
						_l( 725);
						set(_MLIM_REC_DYN, getLI_Config().Limit_Read(get(_YCUST_LIM_KEYS, _YCUST_IX, 0, 0), _ERR));
	
						_l( 726);
						if (boolVal(NOT( _ERR))) {
							_l( 727);
							MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN,jAtVariable.FM, null);
							_l( 728 , 180);
							_Sys_PostGlobus = lbl_GET_RECORD_PARENT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else {
							_l( 730);
							_l( 731);
							getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", get(_YCUST_LIM_KEYS, _YCUST_IX, 0, 0)));
							_l( 732 , 180);
							_Sys_PostGlobus = lbl_FATAL_ERROR();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
	
						_l( 733);
	
						_l( 734 , 180);
						// Used customer limits give a main line from lbl_DEFINE_CUST_NAME and then
						// one extra line for each further time code.
						_Sys_PostGlobus = lbl_CHECK_IF_USED();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
						_l( 736);
						if (boolVal(op_equal(_YUSED, "Y"))) {
							_l( 737 , 180);
							_Sys_PostGlobus = lbl_DEFINE_DATES_ETC();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
							_l( 738 , 180);
							_Sys_PostGlobus = lbl_DEFINE_CUST_NAME();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
							_l( 739 , 180);
							_Sys_PostGlobus = lbl_DEFINE_TIME_CODES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
	
						_l( 740);
					}
	
					_l( 741);
					_l( 742);
					set(printLoop, _YCUST_IX);
					set(printLoop, _inc2(_YCUST_IX, 1L));
				}
	
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
	
			_l( 744);
		}
	
		_l( 745);
		_l( 747 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= DEFINE.CUST.NAME>                                                                                                                                                                                                     ***/
	
	        protected int lbl_DEFINE_CUST_NAME() {
		// The customer number is component 4 of _LIMIT_ID_COMPONENTS2, so this method must run
		// right after lbl_DEFINE_CUST_DETAILS has split the current customer key.
		_l( 753);
		set(_SHORT_NAME, "");
		_l( 754);
		set(_YKEY, get(_LIMIT_ID_COMPONENTS2, 4L, 0, 0));
		_l( 755);
		set(_custKey, _YKEY);
		_l( 756);
		set(_customerShortname, "");
		// Same name-address service as lbl_CALL_GET_NAME_ADDRESS, but with its own fields and with
		// no group override, so the line shows the customer of that limit.
		_l( 757);
		set(_prefLan, getEB_SystemTables().getLngg());
		_l( 758);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getNameAddress"})
				.invoke(new Object[]{_custKey, _prefLan, _customerShortname}); 
		}
		else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_custKey, _prefLan, _customerShortname});
		}
	
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 759);
		set(_SHORT_NAME, get(_customerShortname, 3L, 0, 0));
	
		// Appends a customer line: the customer number formatted with "10R", five spaces, the
		// 14-wide name, then the dates, currency, time code, amounts and excess date from
		// lbl_DEFINE_DATES_ETC.
		_l( 763);
	
		set(_LIMIT_REP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YKEY, "10R"), "     ").concat(FMT(_SHORT_NAME, "14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE));
		_l( 765 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= DEFINE.TIME.CODES>                                                                                                                                                                                                    ***/
	
	        protected int lbl_DEFINE_TIME_CODES() {
		_l( 770);
		// Time codes are value-marked; a field with three values gives a count of 3.
		_YNO_OF_TIME_CODES = COUNT( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TimeCode}), jAtVariable.VM)+1L;
	
		_l( 772);
	
		// Starts at value 2 because the first time code's amounts are already on the customer
		// line; with one value the loop body does not run.
		for (long _yIx = 2L; _TestFor_(_yIx, _YNO_OF_TIME_CODES, 1L); _yIx = _inc2(_YIX, 1L)) {
			_YIX = _yIx;
			_isContinue_ = false;
	
			// The amounts for time code N come from value N of the online limit, total outstanding
			// and available fields, formatted with _YDEC20 from the last lbl_DEFINE_DATES_ETC
			// call.
			_l( 774);
			set(_YTIME_CODE, FMT( get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TimeCode}), Integer.valueOf(1), Long.valueOf(_YIX), 0), "3R"));
			_l( 775);
			set(_YLIM_AMT, FMT( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), Integer.valueOf(1), Long.valueOf(_YIX), 0), _YDEC20));
			_l( 776);
			set(_YTOT_OS, FMT( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Long.valueOf(_YIX), 0), _YDEC20));
			_l( 777);
			set(_YAVAIL_AMT, FMT( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_AvailAmt}), Integer.valueOf(1), Long.valueOf(_YIX), 0), _YDEC20));
			_l( 778);
			set(_YEXCESS_DATE, get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_DateOnestExcess}), Integer.valueOf(1), Long.valueOf(_YIX), 0));
	
			_l( 780);
	
			// A non-empty excess date is shown as characters 7-8, then the word of remark text 19
			// picked by characters 5-6, then characters 3-4. When characters 5-6 are "03", the
			// third space-separated word is used.
			if (boolVal(_YEXCESS_DATE)) {
	
				_l( 781);
				set(_YEXCESS_DATE, op_cat(" ", fGet(_YEXCESS_DATE,Integer.valueOf(7), Integer.valueOf(2))).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " " , fGet(_YEXCESS_DATE,Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXCESS_DATE,Integer.valueOf(3), Integer.valueOf(2))));
	
			}
	
	
			_l( 782);
	
	
			// Each time-code line starts with 59 spaces so that its amounts line up under those of
			// the customer line.
			_l( 784);
			set(_LIMIT_REP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(SPACE(59), _YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE));
			_l( 785);
		}
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l( 787 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= CHECK.IF.USED>                                                                                                                                                                                                        ***/
	
	        protected int lbl_CHECK_IF_USED() {
		// Starts as not used and is set to "Y" at the first check that passes.
		_l( 793);
		set(_YUSED, "");
	
	
		_l( 795);
	
		// The checks run in order: first online-limit value, first total-outstanding value, first
		// committed-available value, then the Account field and the number of sub-allocations.
		// Only the first three look at value 1 alone; the last two test the whole field.
		if (boolVal(op_ne( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), ""))) {
			_l( 796);
			_l( 797);
			set(_YUSED, "Y");
		}
		else {
			if (boolVal(op_ne( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0), ""))) {
				_l( 799);
				_l( 800);
				set(_YUSED, "Y");
			}
			else {
				if (boolVal(op_ne( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), 1L, 1, 0), ""))) {
					_l( 802);
					_l( 803);
					set(_YUSED, "Y");
				}
				else {
					if (boolVal(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_Account}))) {
						_l( 805);
						_l( 806);
						set(_YUSED, "Y");
					}
					else {
						if (boolVal(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_NoOfSubAllocs}))) {
							_l( 808);
							_l( 809);
							set(_YUSED, "Y");
						}
	
					}
	
				}
	
			}
	
		}
	
		_l( 810);
	
		_l( 812 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= DEFINE.DATES.ETC>                                                                                                                                                                                                      ***/
	/*** <desc>DATE FORMATTING</desc>                                                                                                                                                                                                                        ***/
	
	
	        protected int lbl_DEFINE_DATES_ETC() {
		// Each date field is shown as characters 7-8, a remark-text word chosen by characters 5-6,
		// and characters 3-4, or as 9 spaces when it is empty, so the columns keep their width.
		_l( 817);
		set(_YLIMIT_DATE, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimitDate}));
		_l( 819);
		if (boolVal(_YLIMIT_DATE)) {
			_l( 820);
			set(_YLIMIT_DATE, op_cat(fGet(_YLIMIT_DATE,Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " " , fGet(_YLIMIT_DATE,Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YLIMIT_DATE,Integer.valueOf(3), Integer.valueOf(2))));
		}
		else {
			_l( 821);
			_l( 822);
			set(_YLIMIT_DATE, SPACE(9));	
		}
	
		_l( 823);
		_l( 825);
		set(_YEXP_DATE, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_ExpiryDate}));
		_l( 827);
		if (boolVal(_YEXP_DATE)) {
			_l( 828);
			set(_YEXP_DATE, op_cat(fGet(_YEXP_DATE,Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " " , fGet(_YEXP_DATE,Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXP_DATE,Integer.valueOf(3), Integer.valueOf(2))));
		}
		else {
			_l( 829);
			_l( 830);
			set(_YEXP_DATE, SPACE(9));
		}
	
		_l( 831);
		_l( 833);
		set(_YEXT_DATE, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdmExtensionDate}));
		_l( 835);
		if (boolVal(_YEXT_DATE)) {
			_l( 836);
			set(_YEXT_DATE, op_cat(fGet(_YEXT_DATE,Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " " , fGet(_YEXT_DATE,Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXT_DATE,Integer.valueOf(3), Integer.valueOf(2))));
		}
		else {
			_l( 837);
			_l( 838);
			set(_YEXT_DATE, SPACE(9));
		}
	
		_l( 839);
		// The excess date uses value 1 only and gets a leading space; when it is empty it stays
		// empty rather than padded.
		_l( 841);
		set(_YEXCESS_DATE, get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_DateOnestExcess}), 1L, 1, 0));
		_l( 843);
	
		if (boolVal(_YEXCESS_DATE)) {
			_l( 844);
			set(_YEXCESS_DATE, op_cat(" ", fGet(_YEXCESS_DATE,Integer.valueOf(7), Integer.valueOf(2))).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " " , fGet(_YEXCESS_DATE,Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXCESS_DATE,Integer.valueOf(3), Integer.valueOf(2))));
		}
	
	
		_l( 845);
	
	
		_l( 848);
	
		set(_YEXPIRED, 0L);
		_l( 849);
		// A limit whose expiry is on or before today and that has an online limit counts as
		// expired unless an extension date lies after today. An expired limit gets an online limit
		// of "0" and _YEXPIRED keeps the date that ended it.
		if (boolVal(op_and(op_le( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_ExpiryDate}), getEB_SystemTables().getToday()), op_ne( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), "")))) {
			_l( 850);
	
			if (boolVal(NOT( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdmExtensionDate})))) {
				_l( 851);
	
				set(_YEXPIRED, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_ExpiryDate}));
	
				_l( 852);
	
	
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), "0");
			}
			else {
				_l( 853);
	
	
				_l( 854);
	
				if (boolVal(op_le( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdmExtensionDate}), getEB_SystemTables().getToday()))) {
	
					_l( 855);
	
	
					set(_YEXPIRED, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdmExtensionDate}));
	
	
					_l( 856);
					set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), "0");
				}
	
				_l( 857);
	
	
			}
	
			_l( 858);
		}
	
		_l( 859);
	
	
	
	
	
	
		_l( 862);
	
	
	
		// Limit type 2 amounts were already set per band in lbl_FORM_DATA_FOR_PARENT_LIMIT, so the
		// sums below apply only to other types.
		if (boolVal(op_ne( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitType}), 2L))) {
	
			_l( 863);
	
			// When any of the three is present, the first online value becomes online + taken +
			// given: 1000 with 200 taken and -300 given gives 900.
			if (boolVal(op_or(op_or(op_ne(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), ""), op_ne( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), "")), op_ne( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), "")))) {
	
				_l( 864);
				set(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_add(op_add(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), 1L, 1, 0)), get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), 1L, 1, 0)));
			}
	
			_l( 865);
	
	
			// Committed-available is added into the first total-outstanding value.
			_l( 867);
			set(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_add(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0), get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), 1L, 1, 0)));
	
			_l( 869);
	
			// When accounts are attached, their balances from LimitGetAccBals are added to total
			// outstanding as well.
			if (boolVal(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_Account}))) {
				_l( 870);
				set(_PACC_TOTAL, "");
				_l( 871);
				getLI_LimitTransaction().LimitGetAccBals(_MLIM_REC, "", "", _PACC_TOTAL);
	
				_l( 872);
				set(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_add(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0), _PACC_TOTAL));
			}
	
			_l( 873);
	
	
	
			// The available amount is online limit plus total outstanding, both first values: 1000
			// and -400 give 600.
			_l( 875);
			set(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_AvailAmt}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_add(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0)));
	
	
		}
	
		_l( 876);
	
	
	
		// _YDEC is preset to the field name NO.OF.DECIMALS before UpdCcy, which replaces it with
		// the value for the limit currency used below in _YDEC20.
		_l( 878);
		set(_YTIME_CODE, SPACE(3));
		set(_YDEC, "NO.OF.DECIMALS");
		_l( 879);
		getST_CurrencyConfig().UpdCcy(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency}), _YDEC);
	
		_l( 881);
		set(_YDEC20, op_cat("20R", _YDEC).concat(","));
	
		_l( 883);
	
		// The limit and available amounts are printed as 20 spaces when the online limit is empty
		// and the limit has a parent, or when _YNONRISK is above "999", as "BBB" is. Otherwise
		// they are formatted with _YDEC20.
		if (boolVal(op_and(op_equal(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), ""), _recordParent))) {
			_l( 884);
			set(_YLIM_AMT, SPACE(20));
			set(_YAVAIL_AMT, SPACE(20));
		}
	
	
		else {
			_l( 885);
			_l( 886);
			if (boolVal(op_and(op_equal(get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), ""), op_gt( _YNONRISK, "999")))) {
				_l( 887);
				set(_YLIM_AMT, SPACE(20));
				set(_YAVAIL_AMT, SPACE(20));
			}
	
	
			else {
				_l( 888);
	
	
				_l( 889);
				set(_YLIM_AMT, FMT( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), 1L, 1, 0), _YDEC20));
				_l( 890);
				set(_YAVAIL_AMT, FMT( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_AvailAmt}), 1L, 1, 0), _YDEC20));
	
	
			}
	
			_l( 891);
		}
	
		_l( 892);
	
	
	
	
		// Total outstanding is always formatted, even when the other two amounts are blank.
		_l( 894);
		set(_YTOT_OS, FMT( get(aGet( _MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0), _YDEC20));
	
		_l( 895);
		set(_YCCY, FMT( aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency}), "3R"));
	
		_l( 896 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= DEFINE.REF.ETC>                                                                                                                                                                                                       ***/
	        protected int lbl_DEFINE_REF_ETC() {
		// The reference used for the name lookup starts as _YKEY.
		_l( 901);
		set(_YKEY_REF, _YKEY);
		_l( 902);
		// When the key is numeric, or both default references are, characters 4 to 7 plus 0 become
		// the lookup id: "DDD0500" gives 500. If those characters are zero or empty, the whole key
		// plus 0 is used.
		if (boolVal(op_or(NUM( _YKEY), op_and(NUM( _YREF_1_NO), NUM( _YREF_4_NO))))) {
			_l( 903);
			if (boolVal(fGet(_YKEY,Integer.valueOf(4), Integer.valueOf(4)))) {
				_l( 904);
				set(_YKEY_REF, op_add(fGet(_YKEY, Integer.valueOf(4), Integer.valueOf(4)), 0L));
			}
			else {
				_l( 905);
				_l( 906);
				set(_YKEY_REF, op_add(_YKEY, 0L));
			}
	
			_l( 907);
		}
	
		_l( 908);
	
	
	
	
		_l( 910);
		set(_YRETURN, "");
		_l( 911);
		set(_READERROR, "");
	
		// Reads the limit-reference record from the cache; a read error goes into _READERROR and
		// is not checked, which leaves the name empty.
		_l( 912);
		set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YKEY_REF, _READERROR));
	
		// Takes the short name in the session language (the value position), then keeps its first
		// 13 characters, so it fits the 14-wide column with a space to spare.
		_l( 913);
		set(_YRETURN, get(_R_LIMIT_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefShortName), getEB_SystemTables().getLngg(), 0));
	
		_l( 914);
		set(_YRETURN, fGet(_YRETURN, Integer.valueOf(1), Integer.valueOf(13)));
	
		_l( 915 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= FORM.SUB.LIMIT.DETAILS>                                                                                                                                                                                               ***/
	
	        protected int lbl_FORM_SUB_LIMIT_DETAILS() {
		// Dates and amounts come from the sub-limit record that lbl_SUB_LIMIT_KEYS has just parsed
		// into _MLIM_REC.
		_l( 925 , 180);
		_Sys_PostGlobus = lbl_DEFINE_DATES_ETC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 926);
		set(_LIMIT_ID_COMPONENTS4, "");
		_l( 927);
		set(_LIMIT_ID_COMPOSED4, "");
		_l( 928);
		set(_SPARE, "");
		_l( 929);
		set(_YERROR, "");
		// Splits the current sub key again to get its reference (component 2); errors are not
		// checked.
		_l( 930);
		getLI_Config().LimitIdProcess(get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0), _LIMIT_ID_COMPONENTS4, _LIMIT_ID_COMPOSED4, _SPARE, _YERROR);
		_l( 931);
		set(_YKEY, get(_LIMIT_ID_COMPONENTS4, 2L, 0, 0));
		_l( 932 , 180);
		_Sys_PostGlobus = lbl_DEFINE_REF_ETC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	
	
		// The sub line has the same layout as the parent line, but uses the parent's _SERIAL_NO
		// and is appended as a new attribute.
		_l( 934);
		set(_LIMIT_REP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YKEY, " ").concat(_SERIAL_NO).concat(" ").concat(FMT( _YRETURN, "14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE));
		// Customer lines under this sub limit are matched on the sub's own reference.
		_l( 935);
		set(_YKEY_REF, get(_LIMIT_ID_COMPONENTS4, 2L, 0, 0));
		_l( 936 , 180);
		_Sys_PostGlobus = lbl_DEFINE_CUST_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 938 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= GET.RECORD.PARENT>                                                                                                                                                                                                    ***/
	        protected int lbl_GET_RECORD_PARENT() {
		_l( 942);
		// Runs the parent lookup only when a raw record sits in _MLIM_REC_DYN.
		if (boolVal(_MLIM_REC_DYN)) {
			_l( 943);
			set(_recordParent, "");
	
			_l( 944);
			set(_retError, "");
	
			_l( 945);
			// The parent lookup works on the dimensioned record; any error goes into _retError and
			// is not checked.
			getLI_LimitTransaction().LiGetLimitRecordParent("", _MLIM_REC, "", _recordParent, _retError, "", "");
		}
	
		_l( 946);
		_l( 947 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	 
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	        /*** <region name= FATAL.ERROR>                                                                                                                                                                                                          ***/
	        protected int lbl_FATAL_ERROR() {
		_l( 953);
	
	
		// Hands the routine name to the error component, then returns LABEL_STOP, which every
		// caller passes upward so that no write happens.
		getEB_ErrorProcessing().FatalError("LIMIT.REP.KEYS");
	
		return LABEL_STOP;
	     }
	        /*** </region>                                                                                                                                                                                                                          ***/
	
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the limit or account id, and throws on any other count.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.REP.KEYS has 1 arguments ");
		}
		// When the run signals NeedRestartException, the restart is announced with the same id,
		// the flag is cleared, create() gives fresh fields, and the loop calls invoke again until
		// a run ends without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_REP_KEYS_cl", false, new jVar[]{_Y_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached. A new instance is not cached here; invoke puts it there through stack() when a run
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("LIMIT_REP_KEYS_cl");
		if (runtimeCache == null) {
			runtimeCache = new LIMIT_REP_KEYS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * When the session accepts this instance into the cache, the next init resets the existing
	 * fields instead of allocating new ones.
	 */
	public void stack(LIMIT_REP_KEYS_cl instance) {
		if (session.setRuntimeCache("LIMIT_REP_KEYS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Stores the id, saves the session precision and runs main between invokeStart and invokeStop.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after clean-up if that
	 * handler returns Integer.MIN_VALUE or throws its own.
	 */
	public jVar invoke(Object id) {
		_Y_ID = toVarNoCache(id);
		int precision = session.getPrecision();
		invokeStart("LIMIT_REP_KEYS_cl", false, new jVar[]{_Y_ID});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive result is a label to continue at and goes to CB; zero or a negative result
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Field values are released, the precision is restored and the instance is cached before
		// any pending exception is thrown, so a failed run still leaves the session in its earlier
		// state.
		release();
		invokeStop("LIMIT_REP_KEYS_cl", false, new jVar[]{_Y_ID});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Routine name LIMIT.REP.KEYS; invoke's error message and lbl_FATAL_ERROR use the same name.
	 */
	public String getBASICName() {
		return "LIMIT.REP.KEYS";
	}
	
	public static String getBASICNameStatic() {
		return "LIMIT.REP.KEYS";
	}
	
	public int getNbLines() {
		return 545;
	}
	
	public static int getNbLinesStatic() {
		return 545;
	}
	
	/**
	 * Builds, once, the list of exposed field names in NAME(type) form, where dots stand in the
	 * names of the underscore fields. Entries such as YIX(long) mark the fields held as long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[122];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.KEY(jVar)";
			_varList_[2] = "ACCOUNT.PRINTABLE.DATA(jVar)";
			_varList_[3] = "ACCOUNT.REP.REC(jVar)";
			_varList_[4] = "ACCT.OFFICER(jVar)";
			_varList_[5] = "BAND.CNT(jVar)";
			_varList_[6] = "CURRENT.COMPANY(jVar)";
			_varList_[7] = "CUS.NO(jVar)";
			_varList_[8] = "CUS.POS(jVar)";
			_varList_[9] = "CUST.LIAB(jVar)";
			_varList_[10] = "CUST.SHRT.NAME(jVar)";
			_varList_[11] = "CUSTOMER.LIST(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "EXTRA.INFO(jVar)";
			_varList_[14] = "F.ACCOUNT$HIS(jVar)";
			_varList_[15] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[16] = "GROUP.ERR(jVar)";
			_varList_[17] = "GROUP.ID(jVar)";
			_varList_[18] = "GROUP.TYPE(jVar)";
			_varList_[19] = "ID.COMP.SAVE(jVar)";
			_varList_[20] = "LEAD.COMP.MNE(jVar)";
			_varList_[21] = "LIAB.CUST(jVar)";
			_varList_[22] = "LIAB.ERROR(jVar)";
			_varList_[23] = "LIAB.NO(jVar)";
			_varList_[24] = "LIABILITY.GROUP.ID(jVar)";
			_varList_[25] = "LIABILITY.NUMBER(jVar)";
			_varList_[26] = "LIM.LINE.ERR(jVar)";
			_varList_[27] = "LIMIT.ERR(jVar)";
			_varList_[28] = "LIMIT.ERROR(jVar)";
			_varList_[29] = "LIMIT.ID(jVar)";
			_varList_[30] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[31] = "LIMIT.ID.COMPONENTS1(jVar)";
			_varList_[32] = "LIMIT.ID.COMPONENTS2(jVar)";
			_varList_[33] = "LIMIT.ID.COMPONENTS3(jVar)";
			_varList_[34] = "LIMIT.ID.COMPONENTS4(jVar)";
			_varList_[35] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[36] = "LIMIT.ID.COMPOSED1(jVar)";
			_varList_[37] = "LIMIT.ID.COMPOSED2(jVar)";
			_varList_[38] = "LIMIT.ID.COMPOSED3(jVar)";
			_varList_[39] = "LIMIT.ID.COMPOSED4(jVar)";
			_varList_[40] = "LIMIT.PROCESSING(jVar)";
			_varList_[41] = "LIMIT.REC(jVar)";
			_varList_[42] = "LIMIT.REFERENCE(jVar)";
			_varList_[43] = "LIMIT.REP.REC(jVar)";
			_varList_[44] = "LIMIT.TB.TYPE(jVar)";
			_varList_[45] = "MASTER.GROUP.KEY(jVar)";
			_varList_[46] = "MLIM.REC(jVar)";
			_varList_[47] = "MLIM.REC.DYN(jVar)";
			_varList_[48] = "NO.OF.CUST(jVar)";
			_varList_[49] = "PACC.TOTAL(jVar)";
			_varList_[50] = "PARENT.LIMIT.USED(jVar)";
			_varList_[51] = "R.ACCOUNT(jVar)";
			_varList_[52] = "R.LIMIT.REFERENCE(jVar)";
			_varList_[53] = "R.LIMIT.REP.KEY(jVar)";
			_varList_[54] = "R.MASTER.GROUP(jVar)";
			_varList_[55] = "READERROR(jVar)";
			_varList_[56] = "RESTRICTION.LIMIT(jVar)";
			_varList_[57] = "SERIAL.NO(jVar)";
			_varList_[58] = "SHORT.NAME(jVar)";
			_varList_[59] = "SORT.FLAG(jVar)";
			_varList_[60] = "SPARE(jVar)";
			_varList_[61] = "WORKING.BAL(jVar)";
			_varList_[62] = "Y(jVar)";
			_varList_[63] = "Y.ID(jVar)";
			_varList_[64] = "YAVAIL.AMT(jVar)";
			_varList_[65] = "YCALC.LIMIT(jVar)";
			_varList_[66] = "YCCY(jVar)";
			_varList_[67] = "YCOUNT.AMTS(jVar)";
			_varList_[68] = "YCUST.IX(jVar)";
			_varList_[69] = "YCUST.LIM.KEYS(jVar)";
			_varList_[70] = "YCUST.PRINT.REQD(jVar)";
			_varList_[71] = "YDEC(jVar)";
			_varList_[72] = "YDEC20(jVar)";
			_varList_[73] = "YDISPLAY(jVar)";
			_varList_[74] = "YERROR(jVar)";
			_varList_[75] = "YEXCESS.DATE(jVar)";
			_varList_[76] = "YEXP.DATE(jVar)";
			_varList_[77] = "YEXPIRED(jVar)";
			_varList_[78] = "YEXT.DATE(jVar)";
			_varList_[79] = "YIX(long)";
			_varList_[80] = "YKEY(jVar)";
			_varList_[81] = "YKEY.REF(jVar)";
			_varList_[82] = "YLIM.AMT(jVar)";
			_varList_[83] = "YLIM.LIAB(jVar)";
			_varList_[84] = "YLIMIT.DATE(jVar)";
			_varList_[85] = "YNO.OF.CUST(jVar)";
			_varList_[86] = "YNO.OF.SUBS(long)";
			_varList_[87] = "YNO.OF.TIME.CODES(long)";
			_varList_[88] = "YNONRISK(jVar)";
			_varList_[89] = "YREF.1.NO(jVar)";
			_varList_[90] = "YREF.2.NO(jVar)";
			_varList_[91] = "YREF.3.NO(jVar)";
			_varList_[92] = "YREF.4.NO(jVar)";
			_varList_[93] = "YREF.5.NO(jVar)";
			_varList_[94] = "YREMOVE.IND(jVar)";
			_varList_[95] = "YRETCUST(jVar)";
			_varList_[96] = "YRETURN(jVar)";
			_varList_[97] = "YSUB.IX(jVar)";
			_varList_[98] = "YSUB.LIM.KEYS(jVar)";
			_varList_[99] = "YTIME.CODE(jVar)";
			_varList_[100] = "YTOT.OS(jVar)";
			_varList_[101] = "YUSED(jVar)";
			_varList_[102] = "YWORK.CUST(jVar)";
			_varList_[103] = "YWORK.KEY(jVar)";
			_varList_[104] = "accountKey(jVar)";
			_varList_[105] = "custAccountOfficer(jVar)";
			_varList_[106] = "custKey(jVar)";
			_varList_[107] = "custName(jVar)";
			_varList_[108] = "customerId(jVar)";
			_varList_[109] = "customerKey(jVar)";
			_varList_[110] = "customerParent(jVar)";
			_varList_[111] = "customerShortname(jVar)";
			_varList_[112] = "dataField(jVar)";
			_varList_[113] = "fieldName(jVar)";
			_varList_[114] = "fieldNumber(jVar)";
			_varList_[115] = "fieldOption(jVar)";
			_varList_[116] = "prefLan(jVar)";
			_varList_[117] = "prefLang(jVar)";
			_varList_[118] = "recordParent(jVar)";
			_varList_[119] = "response.Details(jVar)";
			_varList_[120] = "retError(jVar)";
			_varList_[121] = "workingBal(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by its listed name. A "(type)" suffix is cut off, the name is turned into a
	 * Java field name, and the field is looked up here and then on the superclass.
	 */
	public String getVarValue(String name) {
		int lastIndexOf = name.lastIndexOf("(");
		if (lastIndexOf > 0) {
			name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A long field is returned in decimal and a jVar through toExternalString; any lookup
			// or cast failure gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a field by its listed name. The suffix picks the conversion: long is parsed with
	 * Long.parseLong, and anything else, jVar by default, is set through the jVar's own set.
	 */
	public String setVarValue(String name, String value) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or text that is not a number for a long field,
			// returns "! Failure !" and leaves the field unchanged.
			return "! Failure !";
		}
	}
	
	/**
	 * Returns 0 and does nothing; main calls this and the three like it below before processing.
	 */
	public int INSERT__I__CustomerService__DataField() {
		return 0;
	}
	
	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}
	
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}
	
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}
	
	/**
	 * Runs the inherited session setup, then either allocates every field or resets the existing
	 * ones, depending on whether this instance was already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy getter: uses the field when set, then the session cache under "LI.LimitTransaction",
	 * and only then builds a new component, keeping the object the cache hands back. The other
	 * component getters below work the same way with their own keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_LI_ModelBank_16_cl getLI_ModelBank() {
		if (LI_ModelBank != null) {
			return LI_ModelBank;
		}
		LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank == null) {
			LI_ModelBank = (component_LI_ModelBank_16_cl) getSession()
					.putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
		}
		return LI_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null) {
			return LI_Reports;
		}
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) {
			LI_Reports = (component_LI_Reports_15_cl) getSession()
					.putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return LI_Reports;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
					.putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) {
			return LI_GroupLimit;
		}
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null) {
			LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession()
					.putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		}
		return LI_GroupLimit;
	}
	
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	
	/**
	 * Lists the session-cache keys of the components used by the getters above, built once and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "LI.ModelBank";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "LI.Reports";
			_componentList_[10] = "AC.CashFlow";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "LI.GroupLimit";
			_componentList_[13] = "LI.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working field and zeroes the long counters; it runs on first
	 * init and after a restart.
	 */
	public void create() {
		_READERROR = jVarFactory.get();
		_LEAD_COMP_MNE = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_YNO_OF_TIME_CODES = 0L;
		_LIMIT_PROCESSING = jVarFactory.get();
		_YWORK_KEY = jVarFactory.get();
		_NO_OF_CUST = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_YSUB_IX = jVarFactory.get();
		_SORT_FLAG = jVarFactory.get();
		_ACCOUNT_PRINTABLE_DATA = jVarFactory.get();
		_ERR = jVarFactory.get();
		_retError = jVarFactory.get();
		_YLIM_AMT = jVarFactory.get();
		_CUST_SHRT_NAME = jVarFactory.get();
		_custName = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_LIABILITY_GROUP_ID = jVarFactory.get();
		_YKEY_REF = jVarFactory.get();
		_LIM_LINE_ERR = jVarFactory.get();
		_YNONRISK = jVarFactory.get();
		_YNO_OF_CUST = jVarFactory.get();
		_LIMIT_REFERENCE = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_YUSED = jVarFactory.get();
		_LIMIT_ERROR = jVarFactory.get();
		_LIMIT_ID_COMPOSED4 = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_LIMIT_ID_COMPOSED3 = jVarFactory.get();
		_LIMIT_ID_COMPOSED2 = jVarFactory.get();
		_YWORK_CUST = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_MLIM_REC_DYN = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_YLIM_LIAB = jVarFactory.get();
		_YDEC20 = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YEXT_DATE = jVarFactory.get();
		_YAVAIL_AMT = jVarFactory.get();
		_LIMIT_TB_TYPE = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_YSUB_LIM_KEYS = jVarFactory.get();
		_YNO_OF_SUBS = 0L;
		_CUST_LIAB = jVarFactory.get();
		_LIAB_ERROR = jVarFactory.get();
		_WORKING_BAL = jVarFactory.get();
		_recordParent = jVarFactory.get();
		_EXTRA_INFO = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_Y = jVarFactory.get();
		_customerShortname = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_custKey = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_BAND_CNT = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_customerId = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_YCUST_IX = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCALC_LIMIT = jVarFactory.get();
		_YREF_1_NO = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_YREF_2_NO = jVarFactory.get();
		_R_LIMIT_REP_KEY = jVarFactory.get();
		_LIABILITY_NUMBER = jVarFactory.get();
		_YLIMIT_DATE = jVarFactory.get();
		_PARENT_LIMIT_USED = jVarFactory.get();
		_YCUST_LIM_KEYS = jVarFactory.get();
		_YREF_3_NO = jVarFactory.get();
		_YEXPIRED = jVarFactory.get();
		_YTIME_CODE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_YREF_4_NO = jVarFactory.get();
		_R_MASTER_GROUP = jVarFactory.get();
		_YCUST_PRINT_REQD = jVarFactory.get();
		_RESTRICTION_LIMIT = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_ACCOUNT_REP_REC = jVarFactory.get();
		_AC_KEY = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_YREF_5_NO = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_YEXP_DATE = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_YDISPLAY = jVarFactory.get();
		_ID_COMP_SAVE = jVarFactory.get();
		_LIAB_CUST = jVarFactory.get();
		_LIMIT_ID_COMPONENTS4 = jVarFactory.get();
		_LIMIT_REP_REC = jVarFactory.get();
		_LIMIT_ID_COMPONENTS3 = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_LIMIT_ID_COMPONENTS2 = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_YTOT_OS = jVarFactory.get();
		_YIX = 0L;
		_YEXCESS_DATE = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_dataField = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_PACC_TOTAL = jVarFactory.get();
		_YREMOVE_IND = jVarFactory.get();
		_YRETCUST = jVarFactory.get();
		_YCOUNT_AMTS = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}
	
	/**
	 * Empties every working field in place and zeroes the counters; init uses this for a cached
	 * instance instead of allocating.
	 */
	public void reset() {
		_READERROR.reset();
		_LEAD_COMP_MNE.reset();
		_fieldOption.reset();
		_response_Details.reset();
		_SERIAL_NO.reset();
		_YNO_OF_TIME_CODES = 0L;
		_LIMIT_PROCESSING.reset();
		_YWORK_KEY.reset();
		_NO_OF_CUST.reset();
		_workingBal.reset();
		_YSUB_IX.reset();
		_SORT_FLAG.reset();
		_ACCOUNT_PRINTABLE_DATA.reset();
		_ERR.reset();
		_retError.reset();
		_YLIM_AMT.reset();
		_CUST_SHRT_NAME.reset();
		_custName.reset();
		_CUS_POS.reset();
		_ACCT_OFFICER.reset();
		_CUS_NO.reset();
		_YERROR.reset();
		_LIABILITY_GROUP_ID.reset();
		_YKEY_REF.reset();
		_LIM_LINE_ERR.reset();
		_YNONRISK.reset();
		_YNO_OF_CUST.reset();
		_LIMIT_REFERENCE.reset();
		_accountKey.reset();
		_GROUP_ID.reset();
		_YUSED.reset();
		_LIMIT_ERROR.reset();
		_LIMIT_ID_COMPOSED4.reset();
		_LIMIT_ID.reset();
		_YKEY.reset();
		_LIMIT_ID_COMPOSED3.reset();
		_LIMIT_ID_COMPOSED2.reset();
		_YWORK_CUST.reset();
		_LIMIT_ID_COMPOSED1.reset();
		_MLIM_REC_DYN.reset();
		_customerParent.reset();
		_YLIM_LIAB.reset();
		_YDEC20.reset();
		_MLIM_REC.reset();
		_R_ACCOUNT.reset();
		_YEXT_DATE.reset();
		_YAVAIL_AMT.reset();
		_LIMIT_TB_TYPE.reset();
		_MASTER_GROUP_KEY.reset();
		_YSUB_LIM_KEYS.reset();
		_YNO_OF_SUBS = 0L;
		_CUST_LIAB.reset();
		_LIAB_ERROR.reset();
		_WORKING_BAL.reset();
		_recordParent.reset();
		_EXTRA_INFO.reset();
		_SHORT_NAME.reset();
		_LIMIT_ID_COMPOSED.reset();
		_Y.reset();
		_customerShortname.reset();
		_LIMIT_REC.reset();
		_custKey.reset();
		_fieldNumber.reset();
		_BAND_CNT.reset();
		_fieldName.reset();
		_customerId.reset();
		_GROUP_TYPE.reset();
		_YCUST_IX.reset();
		_YDEC.reset();
		_YCALC_LIMIT.reset();
		_YREF_1_NO.reset();
		_custAccountOfficer.reset();
		_YREF_2_NO.reset();
		_R_LIMIT_REP_KEY.reset();
		_LIABILITY_NUMBER.reset();
		_YLIMIT_DATE.reset();
		_PARENT_LIMIT_USED.reset();
		_YCUST_LIM_KEYS.reset();
		_YREF_3_NO.reset();
		_YEXPIRED.reset();
		_YTIME_CODE.reset();
		_customerKey.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SPARE.reset();
		_YREF_4_NO.reset();
		_R_MASTER_GROUP.reset();
		_YCUST_PRINT_REQD.reset();
		_RESTRICTION_LIMIT.reset();
		_prefLan.reset();
		_ACCOUNT_REP_REC.reset();
		_AC_KEY.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_YREF_5_NO.reset();
		_R_LIMIT_REFERENCE.reset();
		_YRETURN.reset();
		_LIMIT_ERR.reset();
		_YEXP_DATE.reset();
		_LIAB_NO.reset();
		_CUSTOMER_LIST.reset();
		_CURRENT_COMPANY.reset();
		_YDISPLAY.reset();
		_ID_COMP_SAVE.reset();
		_LIAB_CUST.reset();
		_LIMIT_ID_COMPONENTS4.reset();
		_LIMIT_REP_REC.reset();
		_LIMIT_ID_COMPONENTS3.reset();
		_AC_ERR.reset();
		_LIMIT_ID_COMPONENTS2.reset();
		_YCCY.reset();
		_LIMIT_ID_COMPONENTS1.reset();
		_YTOT_OS.reset();
		_YIX = 0L;
		_YEXCESS_DATE.reset();
		_F_ACCOUNT_d_HIS.reset();
		_dataField.reset();
		_GROUP_ERR.reset();
		_PACC_TOTAL.reset();
		_YREMOVE_IND.reset();
		_YRETCUST.reset();
		_YCOUNT_AMTS.reset();
		_prefLang.reset();
	}
	
	/**
	 * Clears the inherited _file0001 and every working field; unlike reset and release, it also
	 * clears the argument _Y_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_READERROR.CLEAR();
		_LEAD_COMP_MNE.CLEAR();
		_fieldOption.CLEAR();
		_response_Details.CLEAR();
		_SERIAL_NO.CLEAR();
		_YNO_OF_TIME_CODES = 0L;
		_LIMIT_PROCESSING.CLEAR();
		_YWORK_KEY.CLEAR();
		_NO_OF_CUST.CLEAR();
		_workingBal.CLEAR();
		_YSUB_IX.CLEAR();
		_SORT_FLAG.CLEAR();
		_ACCOUNT_PRINTABLE_DATA.CLEAR();
		_ERR.CLEAR();
		_retError.CLEAR();
		_YLIM_AMT.CLEAR();
		_CUST_SHRT_NAME.CLEAR();
		_custName.CLEAR();
		_CUS_POS.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_CUS_NO.CLEAR();
		_YERROR.CLEAR();
		_LIABILITY_GROUP_ID.CLEAR();
		_YKEY_REF.CLEAR();
		_LIM_LINE_ERR.CLEAR();
		_YNONRISK.CLEAR();
		_YNO_OF_CUST.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_accountKey.CLEAR();
		_GROUP_ID.CLEAR();
		_YUSED.CLEAR();
		_LIMIT_ERROR.CLEAR();
		_LIMIT_ID_COMPOSED4.CLEAR();
		_LIMIT_ID.CLEAR();
		_YKEY.CLEAR();
		_LIMIT_ID_COMPOSED3.CLEAR();
		_LIMIT_ID_COMPOSED2.CLEAR();
		_YWORK_CUST.CLEAR();
		_LIMIT_ID_COMPOSED1.CLEAR();
		_MLIM_REC_DYN.CLEAR();
		_customerParent.CLEAR();
		_YLIM_LIAB.CLEAR();
		_YDEC20.CLEAR();
		_MLIM_REC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YEXT_DATE.CLEAR();
		_YAVAIL_AMT.CLEAR();
		_LIMIT_TB_TYPE.CLEAR();
		_MASTER_GROUP_KEY.CLEAR();
		_YSUB_LIM_KEYS.CLEAR();
		_YNO_OF_SUBS = 0L;
		_CUST_LIAB.CLEAR();
		_LIAB_ERROR.CLEAR();
		_WORKING_BAL.CLEAR();
		_recordParent.CLEAR();
		_EXTRA_INFO.CLEAR();
		_SHORT_NAME.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_Y.CLEAR();
		_customerShortname.CLEAR();
		_LIMIT_REC.CLEAR();
		_custKey.CLEAR();
		_fieldNumber.CLEAR();
		_BAND_CNT.CLEAR();
		_fieldName.CLEAR();
		_customerId.CLEAR();
		_GROUP_TYPE.CLEAR();
		_YCUST_IX.CLEAR();
		_YDEC.CLEAR();
		_YCALC_LIMIT.CLEAR();
		_YREF_1_NO.CLEAR();
		_custAccountOfficer.CLEAR();
		_Y_ID.CLEAR();
		_YREF_2_NO.CLEAR();
		_R_LIMIT_REP_KEY.CLEAR();
		_LIABILITY_NUMBER.CLEAR();
		_YLIMIT_DATE.CLEAR();
		_PARENT_LIMIT_USED.CLEAR();
		_YCUST_LIM_KEYS.CLEAR();
		_YREF_3_NO.CLEAR();
		_YEXPIRED.CLEAR();
		_YTIME_CODE.CLEAR();
		_customerKey.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_SPARE.CLEAR();
		_YREF_4_NO.CLEAR();
		_R_MASTER_GROUP.CLEAR();
		_YCUST_PRINT_REQD.CLEAR();
		_RESTRICTION_LIMIT.CLEAR();
		_prefLan.CLEAR();
		_ACCOUNT_REP_REC.CLEAR();
		_AC_KEY.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
		_YREF_5_NO.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_YRETURN.CLEAR();
		_LIMIT_ERR.CLEAR();
		_YEXP_DATE.CLEAR();
		_LIAB_NO.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_YDISPLAY.CLEAR();
		_ID_COMP_SAVE.CLEAR();
		_LIAB_CUST.CLEAR();
		_LIMIT_ID_COMPONENTS4.CLEAR();
		_LIMIT_REP_REC.CLEAR();
		_LIMIT_ID_COMPONENTS3.CLEAR();
		_AC_ERR.CLEAR();
		_LIMIT_ID_COMPONENTS2.CLEAR();
		_YCCY.CLEAR();
		_LIMIT_ID_COMPONENTS1.CLEAR();
		_YTOT_OS.CLEAR();
		_YIX = 0L;
		_YEXCESS_DATE.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_dataField.CLEAR();
		_GROUP_ERR.CLEAR();
		_PACC_TOTAL.CLEAR();
		_YREMOVE_IND.CLEAR();
		_YRETCUST.CLEAR();
		_YCOUNT_AMTS.CLEAR();
		_prefLang.CLEAR();
	}
	
	/**
	 * Releases every working field and zeroes the counters; invoke calls this at the end of every
	 * run.
	 */
	public void release() {
		_READERROR.release();
		_LEAD_COMP_MNE.release();
		_fieldOption.release();
		_response_Details.release();
		_SERIAL_NO.release();
		_YNO_OF_TIME_CODES = 0L;
		_LIMIT_PROCESSING.release();
		_YWORK_KEY.release();
		_NO_OF_CUST.release();
		_workingBal.release();
		_YSUB_IX.release();
		_SORT_FLAG.release();
		_ACCOUNT_PRINTABLE_DATA.release();
		_ERR.release();
		_retError.release();
		_YLIM_AMT.release();
		_CUST_SHRT_NAME.release();
		_custName.release();
		_CUS_POS.release();
		_ACCT_OFFICER.release();
		_CUS_NO.release();
		_YERROR.release();
		_LIABILITY_GROUP_ID.release();
		_YKEY_REF.release();
		_LIM_LINE_ERR.release();
		_YNONRISK.release();
		_YNO_OF_CUST.release();
		_LIMIT_REFERENCE.release();
		_accountKey.release();
		_GROUP_ID.release();
		_YUSED.release();
		_LIMIT_ERROR.release();
		_LIMIT_ID_COMPOSED4.release();
		_LIMIT_ID.release();
		_YKEY.release();
		_LIMIT_ID_COMPOSED3.release();
		_LIMIT_ID_COMPOSED2.release();
		_YWORK_CUST.release();
		_LIMIT_ID_COMPOSED1.release();
		_MLIM_REC_DYN.release();
		_customerParent.release();
		_YLIM_LIAB.release();
		_YDEC20.release();
		_MLIM_REC.release();
		_R_ACCOUNT.release();
		_YEXT_DATE.release();
		_YAVAIL_AMT.release();
		_LIMIT_TB_TYPE.release();
		_MASTER_GROUP_KEY.release();
		_YSUB_LIM_KEYS.release();
		_YNO_OF_SUBS = 0L;
		_CUST_LIAB.release();
		_LIAB_ERROR.release();
		_WORKING_BAL.release();
		_recordParent.release();
		_EXTRA_INFO.release();
		_SHORT_NAME.release();
		_LIMIT_ID_COMPOSED.release();
		_Y.release();
		_customerShortname.release();
		_LIMIT_REC.release();
		_custKey.release();
		_fieldNumber.release();
		_BAND_CNT.release();
		_fieldName.release();
		_customerId.release();
		_GROUP_TYPE.release();
		_YCUST_IX.release();
		_YDEC.release();
		_YCALC_LIMIT.release();
		_YREF_1_NO.release();
		_custAccountOfficer.release();
		_YREF_2_NO.release();
		_R_LIMIT_REP_KEY.release();
		_LIABILITY_NUMBER.release();
		_YLIMIT_DATE.release();
		_PARENT_LIMIT_USED.release();
		_YCUST_LIM_KEYS.release();
		_YREF_3_NO.release();
		_YEXPIRED.release();
		_YTIME_CODE.release();
		_customerKey.release();
		_LIMIT_ID_COMPONENTS.release();
		_SPARE.release();
		_YREF_4_NO.release();
		_R_MASTER_GROUP.release();
		_YCUST_PRINT_REQD.release();
		_RESTRICTION_LIMIT.release();
		_prefLan.release();
		_ACCOUNT_REP_REC.release();
		_AC_KEY.release();
		_FN_ACCOUNT_d_HIS.release();
		_YREF_5_NO.release();
		_R_LIMIT_REFERENCE.release();
		_YRETURN.release();
		_LIMIT_ERR.release();
		_YEXP_DATE.release();
		_LIAB_NO.release();
		_CUSTOMER_LIST.release();
		_CURRENT_COMPANY.release();
		_YDISPLAY.release();
		_ID_COMP_SAVE.release();
		_LIAB_CUST.release();
		_LIMIT_ID_COMPONENTS4.release();
		_LIMIT_REP_REC.release();
		_LIMIT_ID_COMPONENTS3.release();
		_AC_ERR.release();
		_LIMIT_ID_COMPONENTS2.release();
		_YCCY.release();
		_LIMIT_ID_COMPONENTS1.release();
		_YTOT_OS.release();
		_YIX = 0L;
		_YEXCESS_DATE.release();
		_F_ACCOUNT_d_HIS.release();
		_dataField.release();
		_GROUP_ERR.release();
		_PACC_TOTAL.release();
		_YREMOVE_IND.release();
		_YRETCUST.release();
		_YCOUNT_AMTS.release();
		_prefLang.release();
	}
	
	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the session is set to the exit state and -3 is passed to
	 * check. Only label 0 (main) runs code here; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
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
	 * Continuation path from invoke: runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids 1 to 33 to their names for the call-stack check; any other id, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "WRITE_LIMIT_REP_KEYS";
		}
		if (label == 2) {
			return "GET_PRIORITY_CUST";
		}
		if (label == 3) {
			return "GET_CUS_LIABILITY";
		}
		if (label == 4) {
			return "LOAD_COMPANY";
		}
		if (label == 5) {
			return "CHECK_IF_USED";
		}
		if (label == 6) {
			return "DEFINE_REF_ETC";
		}
		if (label == 7) {
			return "UPDATE_LIMIT_KEYS";
		}
		if (label == 8) {
			return "DEFINE_CUST_NAME";
		}
		if (label == 9) {
			return "GET_WORKING_BAL";
		}
		if (label == 10) {
			return "PROCESS_LIMITS_DATA";
		}
		if (label == 11) {
			return "FORM_SUB_LIMIT_DETAILS";
		}
		if (label == 12) {
			return "SETUP_ACCT_OFFICER";
		}
		if (label == 13) {
			return "FORM_REQUIRED_DATA_TO_PRINT";
		}
		if (label == 14) {
			return "FORM_ACCOUNT_KEY";
		}
		if (label == 15) {
			return "FATAL_ERROR";
		}
		if (label == 16) {
			return "SUB_LIMIT_KEYS";
		}
		if (label == 17) {
			return "FORM_DATA_FOR_PARENT_LIMIT";
		}
		if (label == 18) {
			return "READ_LIMIT";
		}
		if (label == 19) {
			return "DEFINE_DATES_ETC";
		}
		if (label == 20) {
			return "PROCESS";
		}
		if (label == 21) {
			return "PROCESS_SUB_CUST_LIMITS";
		}
		if (label == 22) {
			return "UPDATE_ACCOUNT_KEYS";
		}
		if (label == 23) {
			return "PROCESS_ACCOUNT";
		}
		if (label == 24) {
			return "GET_CUSTOMER_SHORTNAME";
		}
		if (label == 25) {
			return "INITIALISE_YREF";
		}
		if (label == 26) {
			return "DEFINE_CUST_DETAILS";
		}
		if (label == 27) {
			return "READ_ACCOUNT";
		}
		if (label == 28) {
			return "DEFINE_TIME_CODES";
		}
		if (label == 29) {
			return "GET_ACCOUNT_OFFICER";
		}
		if (label == 30) {
			return "INITIALISE";
		}
		if (label == 31) {
			return "FORMAT_ACCOUNT_KEY";
		}
		if (label == 32) {
			return "GET_RECORD_PARENT";
		}
		if (label == 33) {
			return "CALL_GET_NAME_ADDRESS";
		}
		return "";
	}
	
	/**
	 * The only parameter is Y.ID, held in _Y_ID.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument as a one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-field prefix, turns the rest of each
	 * name from underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses that naming to find the static String[] for a structure and joins its entries with
	 * field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Names the three customer-service routines that the lbl_ methods call through stubs in tests
	 * or through their instances otherwise.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "CustomerService.getNameAddress";
		dependencies[1] = "CustomerService.getAccountOfficer";
		dependencies[2] = "CustomerService.getProperty";
		return dependencies;
	}
	
	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.KEYS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.KEYS.b";
	}
	
	/**
	 * Returns a fixed tab-separated build-information string.
	 */
	public String getCompileInfo() {
		return "1588019945026\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019945026\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	
	/**
	 * Package name LI.Reports, matching the module noted at the top of the class.
	 */
	public String getPackageBasic() {
		return "LI.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Reports";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed release label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
