/*
 * Builds one account's row for a regulatory report. Given an account id, it reads the account, its
 * customer, the customer's company record when needed and the account's contract-balance record,
 * then stores about twenty derived values in slots 451 to 470 of the shared C$SPARE array.
 * invoke(Object) sets ACCOUNT_ID and runs main, which binds the common blocks and runs
 * lbl_PROCESS_PARA; that section calls the FETCH sections in a fixed order, because later ones
 * read AT.INT, OUT.ARR and CUS.INDUST set earlier. When interest or opening balance is non-zero,
 * lbl_MAP_RCL_RECORD maps the account and writes the result to a work file keyed by currency and
 * account. One instance per session is cached, and its local variables are created or reset and
 * then released around each call.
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
 * @description REDO.B.ACCT.DET.b
 * This routine is to get data from the account for RIEN7 file report
 **/
public class REDO_B_ACCT_DET_cl extends jRunTime {

	/**
	 * Component handles filled lazily by getAPAP_TAM and getAPAP_LAPAP, which also keep them in
	 * the session component cache. The LAPAP handle supplies the customer type in FETCH_7_TO_10
	 * and the interest rate in FETCH_11_TO_12.
	 */
	public component_APAP_TAM_9_cl APAP_TAM =null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loop in lbl_GET_VINC_RELAT. They are put
	 * back to false, false and true after it so the next pass starts with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name tables built lazily by getVarList and getComponentList. _paramList_ is static, so one
	 * array serves every instance and both getParamList methods.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Each jVar below holds one routine variable. Those bound in the INSERT__I__ methods point
	 * into named common blocks shared through the session; the rest are allocated by create(),
	 * reset by reset() and released at the end of each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _BAL_DATE;
	public jVar _CATIN_POS;
	public jVar _G_POSN;
	public jVar _PARAM_FIELD_NAME;
	public jVar _Y_CUST_GN_NAME;
	public jVar _YL_CATEG;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _Y_REL_CNT;
	public jVar _LCOMP_LOCALIDAD_POS;
	public jVar _FN_ACCOUNT;
	public jVar _MAP_FMT;
	public jVar _Y_COMP_DEBTOR;
	public jVar _ACC_ERR;
	public jVar _CUR_LIST;
	/**
	 * The only input. invoke sets it from the argument, the account and contract-balance reads use
	 * it as their key, and it forms the second part of the work-file key.
	 */
	public jVar _ACCOUNT_ID;
	public jVar _REP_ERR;
	public jVar _Y_CATEG;
	public jVar _Y_STATUS2_POS;
	public jVar _AT_LIST;
	public jVar _CATEGINT_LIST;
	public jVar _Y_REGULATORY_AC_ACC;
	public jVar _Y_RLN_CODE;
	public jVar _CURRENCY_POS;
	public jVar _R_ACCOUNT;
	public jVar _Y_GIVEN_NAMES;
	public jVar _Y_OVR_SEGM_POS;
	public jVar _Y_OPEN_DATE;
	public jVar _Y_CATEGORY;
	public jVar _Y_CUST_NAME;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_CURR;
	public jVar _COMP_APP_ERR;
	public jVar _APP;
	public jVar _Y_STATUS1_POS;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _BALANCE_TYPE;
	public jVar _R_COMP_APP;
	public jVar _R_CUSTOMER;
	public jVar _R_RETURN_MSG;
	public jVar _Y_COURT_DT;
	public jVar _FN_DR_REG_RIEN7_WORKFILE;
	public jVar _Y_LINES;
	public jVar _Y_VAL_CONSTANT;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _STAT2_CNT;
	/**
	 * The shared C$SPARE common array, given 500 elements on first binding. This routine writes
	 * its per-account results into slots 451 to 470, so whatever reads the row after the call
	 * finds them there.
	 */
	public jVar _C_d_SPARE;
	public jVar _Y_CONST_VAL;
	public jVar _YOPEN_BAL;
	public jVar _Y_LNK_TYP_POS;
	public jVar _Y_RPRTS;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_TODAY;
	public jVar _LOC_CODE;
	public jVar _LNGG;
	public jVar _AT_DB;
	public jVar _Y_RELATION_CODE;
	public jVar _AT_CR;
	public jVar _Y_CURRENCY;
	/**
	 * Filled by AC.GET.ECB.BALANCE for balance type AT.INT. Together with YOPEN_BAL it decides
	 * whether the record is mapped and written.
	 */
	public jVar _Y_TOTAL_INT;
	public jVar _D_POSN;
	public jVar _Y_VARIABLE;
	public jVar _Y_SEGMENTO_POS;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _WRK_FILE_ID;
	public jVar _Y_L_CU_TIPO_CL;
	public jVar _OUT_ARR;
	public jVar _Y_CONSOL_PART;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _F_ACCOUNT;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _Y_AZACC_INT_DESC;
	public jVar _PASSED_NO;
	/**
	 * First subvalue of the AT.SEL.CODES entry in the report parameter record. FETCH_4_TO_6 asks
	 * for this balance type, and DEF_DESC_CRF_5000 appends it to the consolidation key.
	 */
	public jVar _AT_INT;
	public jVar _STAT_VAL;
	public jVar _Y_POS_RESTRICT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _INT_RATE;
	public jVar _ECB_BAL_LCY;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _YDEP_LP;
	public jVar _Y_OVR_SEGM;
	public jVar _RLN_POS;
	public jVar _Y_POS;
	public jVar _SUB_TYPE;
	public jVar _CAT_POSN;
	public jVar _Y_SHORT_NAME;
	public jVar _CUS_INDUST;
	public jVar _R_EB_LOOKUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CO_CODE;
	public jVar _STAT2;
	public jVar _STAT1;
	public jVar _Y_OPENING_DT;
	public jVar _Y_FAMILY_NAME;
	public jVar _AT_POS;
	public jVar _Y_SUB_POP;
	public jVar _F_COMP_APP;
	public jVar _F_CUSTOMER;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _ID_APP;
	public jVar _ID_RCON_L;
	public jVar _X_TODAY;
	public jVar _FN_COMP_APP;
	public jVar _FN_CUSTOMER;
	public jVar _YCRF_TYPE;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_LNK_TYP_NAME;
	public jVar _YLCUS_IP_CLI;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _R_LINE;
	public jVar _Y_LINE;
	public jVar _YL_CURR;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	public jVar _CATEG_LIST;
	public jVar _L_CU_LOCAL_POS;
	public jVar _Y_AZACC_DESC;
	public jVar _Y_CUSTOMER;
	public jVar _L_TIP_CLI_POSN;
	public jVar _Y_SEGMENTO;
	public jVar _CUS_ERR;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _Y_VINC_TYPE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_CONSOL_KEY;
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move()
	 * swallows interrupts, so stopMoving is the only way to end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores an InterruptedException instead of passing it on or restoring the
	 * interrupt flag.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch( InterruptedException e){
		}
	}
	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Section result codes. Every section returns LABEL_NULL (-1) when it ends normally and
	 * LABEL_EXIT (-3) when a called routine asked to exit; callers continue only on LABEL_NULL and
	 * pass anything else straight up. The positive values only name sections for getLabelName, and
	 * only main (0) is dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FETCH_4_TO_6_FLDS = 1;
	protected static final int lbl_GET_STATUS_MULTIVAL = 2;
	protected static final int lbl_GET_VINC_RELAT = 3;
	protected static final int lbl_MAP_RCL_RECORD = 4;
	protected static final int lbl_DEF_DESC_CRF_DC = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_DEF_DESC_CRF_5000 = 7;
	protected static final int lbl_FETCH_1_TO_3_FLDS = 8;
	protected static final int lbl_FETCH_11_TO_12_FLDS = 9;
	protected static final int lbl_FETCH_22_TO_23_FLDS = 10;
	protected static final int lbl_FETCH_7_TO_10_FLDS = 11;

	/**
	 * Binds every common block the routine uses before any section runs; most INSERT__I__ methods
	 * bind nothing and return 0. It then delegates to PROCESS_PARA and returns any result other
	 * than LABEL_NULL unchanged to invoke.
	 */
	protected int main(){
		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__F_ACCOUNT();
		_l(49,true);
		INSERT__I__F_CUSTOMER();
		_l(50,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(51,true);
		INSERT__I__F_EB_LOOKUP();
		_l(52,true);
		INSERT__I__F_DATES();
		_l(53,true);
		INSERT__I__F_BASIC_INTEREST();
		_l(54,true);
		INSERT__I__F_GROUP_CREDIT_INT();
		_l(55,true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(56,true);
		INSERT__I__F_GROUP_DATE();
		_l(57,true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(58,true);
		INSERT__I__F_COMPANY();
		_l(59,true);
		INSERT__I__DAS_COMMON();
		_l(60,true);
		INSERT__I__DAS_BASIC_INTEREST();
		_l(61,true);
		INSERT__I__F_REDO_AZACC_DESC();
		_l(62,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(63,true);
		INSERT__I__REDO_B_ACCT_DET_COMMON();
		_l(64,true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(67,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Per-account driver. It blanks the outputs and working values, reads the account, and stops
	 * early when the account has no customer or its category cannot be mapped. It then reads the
	 * customer, derives industry and locality, and runs the FETCH sections in an order where each
	 * may use values set by the ones before it.
	 */
	protected int lbl_PROCESS_PARA(){
		// All twenty output slots 451 to 470 are blanked first. An account that leaves early
		// therefore produces an empty row instead of the previous account's values.
		_l(72);
		set(_R_ACCOUNT,"");
		set(_ACC_ERR,"");
		set(_R_CUSTOMER,"");
		set(_CUS_ERR,"");
		set(_Y_L_CU_TIPO_CL,"");
		set(_CUS_INDUST,"");
		set(aGet(_C_d_SPARE,470),"");
		_l(73);
		set(aGet(_C_d_SPARE,451),"");
		set(aGet(_C_d_SPARE,452),"");
		set(aGet(_C_d_SPARE,453),"");
		set(aGet(_C_d_SPARE,454),"");
		set(aGet(_C_d_SPARE,455),"");
		set(aGet(_C_d_SPARE,468),"");
		_l(74);
		set(aGet(_C_d_SPARE,456),"");
		set(aGet(_C_d_SPARE,457),"");
		set(aGet(_C_d_SPARE,458),"");
		set(aGet(_C_d_SPARE,459),"");
		set(aGet(_C_d_SPARE,460),"");
		set(aGet(_C_d_SPARE,469),"");
		_l(75);
		set(aGet(_C_d_SPARE,461),"");
		set(aGet(_C_d_SPARE,462),"");
		set(aGet(_C_d_SPARE,463),"");
		set(aGet(_C_d_SPARE,464),"");
		set(aGet(_C_d_SPARE,467),"");
		set(aGet(_C_d_SPARE,465),"");
		set(aGet(_C_d_SPARE,466),"");
		// The alternate-account values and the mapped category are cleared too, because instance
		// fields would otherwise carry the last account's values into this one.
		_l(76);
		set(_Y_ALT_ACCT_TYPE,"");
		set(_Y_ALT_ACCT_ID,"");
		set(_Y_PREV_ACCOUNT,"");
		set(_Y_CATEG,"");
		_l(77);
		// Under unit test the call goes to a session stub with the same arguments instead of the
		// real F.READ; every external call in this class uses this switch. The record and error
		// variables passed in receive the outcome.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		// A called routine can ask the whole routine to stop. Checking the session state right
		// after the call and returning LABEL_EXIT stops processing before any value from that call
		// is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(78);
		set(_Y_CUSTOMER,get(_R_ACCOUNT,1,0,0));
		_l(79);
		if(boolVal(NOT(_Y_CUSTOMER))){
			_l(80,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else{
			_l(81);
		}
		// Fields 2, 8, 99 and 100 give the category, the currency, and the alternate account type
		// and id.
		_l(82);
		set(_Y_CATEGORY,get(_R_ACCOUNT,2,0,0));
		_l(83);
		set(_Y_CURRENCY,get(_R_ACCOUNT,8,0,0));
		_l(84);
		set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99,0,0));
		_l(85);
		set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT,100,0,0));
		_l(86);
		// LOCATE searches CATEG.LIST for the category. Case 0 (found) uses CAT.POSN to pick the
		// entry at the same position in the parallel YL.CATEG list. Case 1 (not found) ends the
		// account, leaving only the blanked row; this is also what happens when CATEG.LIST is
		// empty.
		switch (LOCATE(_Y_CATEGORY,_CATEG_LIST,_CAT_POSN,3)) {
			case 0:
				_l(87);
				set(_Y_CATEG,get(_YL_CATEG,_CAT_POSN,0,0));
				break;
			case 1:
				_l(88);
				_l(89,258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(90);
		_l(92);
		// Reads the customer record using the customer id taken from account field 1.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Field 179 holds the customer's local-reference multivalues. The position variables bound
		// from REDO.GENERIC.FIELD.POS and the daily common choose which multivalue is read for
		// client type, client category and industry.
		_l(93);
		set(_Y_L_CU_TIPO_CL,get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0));
		_l(94);
		set(_YLCUS_IP_CLI,get(_R_CUSTOMER,179,_L_TIP_CLI_POSN,0));
		_l(95);
		set(_CUS_INDUST,get(_R_CUSTOMER,179,_L_APAP_INDUSTRY_POS,0));
		// Name fields 3 and 4 are read in the session language LNGG. When that language's value is
		// empty, the code falls back to value 1.
		_l(96);
		set(_Y_NAME_1,get(_R_CUSTOMER,3,_LNGG,0));
		_l(97);
		set(_Y_NAME_2,get(_R_CUSTOMER,4,_LNGG,0));
		_l(98);
		if(boolVal(NOT(_Y_NAME_1))){
			_l(99);
			set(_Y_NAME_1,get(_R_CUSTOMER,3,1,0));
		}
		_l(100);
		_l(102);
		if(boolVal(NOT(_Y_NAME_2))){
			_l(103);
			set(_Y_NAME_2,get(_R_CUSTOMER,4,1,0));
		}
		_l(104);
		_l(105);
		set(_Y_GIVEN_NAMES,get(_R_CUSTOMER,61,0,0));
		_l(106);
		set(_Y_FAMILY_NAME,get(_R_CUSTOMER,62,0,0));
		_l(107);
		set(_Y_SHORT_NAME,get(_R_CUSTOMER,2,0,0));
		// Default industry: a customer with no industry code whose client-category value is 511
		// gets 950004; any other empty industry stays empty. The result goes to slot 466 and also
		// drives the range test in FETCH_22_TO_23.
		_l(108);
		if(boolVal(op_and(NOT(_CUS_INDUST),op_equal(_YLCUS_IP_CLI,"511")))){
			_l(109);
			set(_CUS_INDUST,"950004");
		}
		_l(110);
		_l(111);
		set(aGet(_C_d_SPARE,466),_CUS_INDUST);
		// Locality comes from the customer's local field. When that is empty, the company code in
		// customer field 48 is read from the COMP.APP file, and the field 39 value at
		// LCOMP.LOCALIDAD.POS is used instead. Slot 470 gets the result either way, blank if both
		// sources are empty.
		_l(112);
		set(_LOC_CODE,"");
		set(_COMP_APP_ERR,"");
		set(_R_COMP_APP,"");
		_l(113);
		set(_LOC_CODE,get(_R_CUSTOMER,179,_L_CU_LOCAL_POS,0));
		_l(114);
		if(boolVal(NOT(_LOC_CODE))){
			_l(115);
			set(_Y_CO_CODE,get(_R_CUSTOMER,48,0,0));
			_l(116);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMP_APP,_Y_CO_CODE,_R_COMP_APP,_F_COMP_APP,_COMP_APP_ERR});
			}
			else {
				F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_COMP_APP,_Y_CO_CODE,_R_COMP_APP,_F_COMP_APP,_COMP_APP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(117);
			set(_LOC_CODE,get(_R_COMP_APP,39,_LCOMP_LOCALIDAD_POS,0));
		}
		_l(118);
		_l(119);
		set(aGet(_C_d_SPARE,470),_LOC_CODE);
		// The order matters. FETCH_1_TO_3 loads AT.INT, which FETCH_4_TO_6 uses; FETCH_7_TO_10
		// fills OUT.ARR, which FETCH_11_TO_12 reads; and FETCH_22_TO_23 relies on CUS.INDUST set
		// above. Any section result other than LABEL_NULL is returned at once.
		_l(120,181);
		_Sys_PostGlobus = lbl_FETCH_1_TO_3_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(121,181);
		_Sys_PostGlobus = lbl_FETCH_4_TO_6_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(122,181);
		_Sys_PostGlobus = lbl_FETCH_7_TO_10_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(123,181);
		_Sys_PostGlobus = lbl_FETCH_11_TO_12_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(124,181);
		_Sys_PostGlobus = lbl_FETCH_22_TO_23_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Mapping runs only when at least one of the two values is true in BASIC terms, meaning
		// neither empty nor zero. For example, an empty interest total with an opening balance of
		// 0 skips it, while an opening balance of 150.25 maps the record.
		_l(125);
		if(boolVal(op_or(_Y_TOTAL_INT,_YOPEN_BAL))){
			_l(126,181);
			_Sys_PostGlobus = lbl_MAP_RCL_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(127);
		_l(128,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills slot 451 with the run date, slot 453 with the regulatory account of the balance, slot
	 * 462 with the regulatory account of the interest type, and slot 455 with the mapped category.
	 * It also loads AT.INT, AT.CR and AT.DB for later sections.
	 */
	protected int lbl_FETCH_1_TO_3_FLDS(){
		// R.DATES element 3 is read as an eight-character year-month-day value. The X[start,len]
		// slices 7-8, 5-6 and 1-4 rearrange it into day/month/year separated by slashes.
		_l(132);
		set(_X_TODAY,aGet(_R_DATES,3));
		_l(133);
		set(_Y_COURT_DT,op_cat(fGet(_X_TODAY,7,2),"/").concat(fGet(_X_TODAY,5,2)).concat("/").concat(fGet(_X_TODAY,1,4)));
		_l(134);
		set(aGet(_C_d_SPARE,451),_Y_COURT_DT);
		_l(135);
		set(aGet(_C_d_SPARE,453),_ACCOUNT_ID);
		_l(137);
		// AT.SEL.CODES is looked up among the parameter field names, and its position picks a
		// value inside field 10 of the report parameter record. Subvalues 1, 2 and 3 of that value
		// become AT.INT, AT.CR and AT.DB; if the name is absent, all three keep what they held.
		switch (LOCATE("AT.SEL.CODES",_PARAM_FIELD_NAME,_AT_POS,1)) {
			case 0:
				_l(138);
				set(_AT_LIST,get(get(_R_REDO_H_REPORTS_PARAM,10,0,0),1,_AT_POS,0));
				_l(139);
				set(_AT_INT,get(_AT_LIST,1,1,1));
				_l(140);
				set(_AT_CR,get(_AT_LIST,1,1,2));
				_l(141);
				set(_AT_DB,get(_AT_LIST,1,1,3));
			default:
				_l(142);
		}
		// The balance record and its error are cleared before the read, keyed by account id. A
		// failed read therefore leaves the record empty, and both description lookups are skipped.
		_l(143);
		set(_R_EB_CONTRACT_BALANCES,"");
		set(_EB_CONTRACT_BALANCES_ERR,"");
		_l(144);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR});
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(145);
		if(boolVal(_R_EB_CONTRACT_BALANCES)){
			_l(146,181);
			_Sys_PostGlobus = lbl_DEF_DESC_CRF_DC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(147,181);
			_Sys_PostGlobus = lbl_DEF_DESC_CRF_5000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(148);
		// Y.AZACC.DESC and Y.AZACC.INT.DESC hold the regulatory account numbers found by the two
		// DEF_DESC sections.
		_l(150);
		set(aGet(_C_d_SPARE,453),_Y_AZACC_DESC);
		_l(151);
		set(aGet(_C_d_SPARE,462),_Y_AZACC_INT_DESC);
		_l(152);
		set(aGet(_C_d_SPARE,455),_Y_CATEG);
		_l(153,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the regulatory line for the balance record's own type. The dot-separated consolidation
	 * key in field 14 is cut to its first 16 parts and field 15 (YCRF.TYPE) is appended.
	 * RE.CALCUL.REP.AL.LINE turns that key into a report and a line, and value 1 of field 2 of the
	 * matching RE.STAT.REP.LINE record becomes Y.AZACC.DESC. An empty key leaves the description
	 * unchanged.
	 */
	protected int lbl_DEF_DESC_CRF_DC(){
		_l(157);
		set(_Y_REGULATORY_AC_ACC,"");
		set(_Y_IN_CONSOL_KEY,"");
		set(_YCRF_TYPE,"");
		_l(158);
		set(_Y_CONSOL_KEY,get(_R_EB_CONTRACT_BALANCES,14,0,0));
		_l(159);
		if(boolVal(_Y_CONSOL_KEY)){
			_l(160);
			set(_YCRF_TYPE,get(_R_EB_CONTRACT_BALANCES,15,0,0));
			// FIELD with a count of 16 returns parts 1 to 16 joined by dots, so a shorter key is
			// kept whole. For example, key K1.K2.K3 with type CR gives K1.K2.K3.CR.
			_l(161);
			set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",1,16));
			_l(162);
			set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_YCRF_TYPE));
			_l(163);
			set(_Y_VARIABLE,"");
			set(_Y_RPRTS,"");
			set(_Y_LINES,"");
			_l(164);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
			}
			else {
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE( session ).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(165);
			set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES));
			_l(166);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});
			}
			else {
				F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(167);
			set(_Y_REGULATORY_ACC_NO,get(_R_LINE,2,1,0));
			_l(168);
			set(_Y_AZACC_DESC,_Y_REGULATORY_ACC_NO);
		}
		_l(169);
		_l(170,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does the same lookup as DEF_DESC_CRF_DC, but appends AT.INT from the parameter record
	 * instead of the record's own type and stores the result in Y.AZACC.INT.DESC for slot 462. It
	 * must run after FETCH_1_TO_3 has loaded AT.INT, and an empty AT.INT leaves the key ending in
	 * a bare dot.
	 */
	protected int lbl_DEF_DESC_CRF_5000(){
		_l(174);
		set(_Y_REGULATORY_AC_ACC,"");
		set(_Y_IN_CONSOL_KEY,"");
		_l(175);
		set(_Y_CONSOL_KEY,get(_R_EB_CONTRACT_BALANCES,14,0,0));
		_l(176);
		if(boolVal(_Y_CONSOL_KEY)){
			_l(177);
			set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",1,16));
			_l(178);
			set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_AT_INT));
			_l(179);
			set(_Y_VARIABLE,"");
			set(_Y_RPRTS,"");
			set(_Y_LINES,"");
			_l(180);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
			}
			else {
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE( session ).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(181);
			set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES));
			_l(182);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});
			}
			else {
				F_READ_cl.INSTANCE( session ).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(183);
			set(_Y_REGULATORY_ACC_NO,get(_R_LINE,2,1,0));
			_l(184);
			set(_Y_AZACC_INT_DESC,_Y_REGULATORY_ACC_NO);
		}
		_l(185);
		_l(186,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills slot 456 with the mapped currency, slot 457 with the balance of type AT.INT on
	 * Y.TODAY, slot 467 with the opening balance from account field 23, and slot 458 with the
	 * customer's sub-population segment.
	 */
	protected int lbl_FETCH_4_TO_6_FLDS(){
		_l(190);
		// The currency is mapped through the parallel CUR.LIST and YL.CURR lists. When the
		// currency is found, its position picks the YL.CURR entry that goes to slot 456.
		switch (LOCATE(_Y_CURRENCY,_CUR_LIST,_CURRENCY_POS,1)) {
			case 0:
				_l(191);
				set(_Y_CURR,get(_YL_CURR,_CURRENCY_POS,0,0));
			default:
				_l(192);
		}
		_l(193);
		set(aGet(_C_d_SPARE,456),_Y_CURR);
		// AC.GET.ECB.BALANCE is asked for balance type AT.INT, with an empty sub-type, on Y.TODAY.
		// Y.TOTAL.INT and ECB.BAL.LCY are cleared first, so an empty Y.TOTAL.INT afterwards means
		// no balance was returned.
		_l(195);
		set(_BALANCE_TYPE,_AT_INT);
		_l(196);
		set(_SUB_TYPE,"");
		set(_BAL_DATE,_Y_TODAY);
		set(_Y_TOTAL_INT,"");
		set(_ECB_BAL_LCY,"");
		_l(197);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"AC.GET.ECB.BALANCE"}).invoke(new Object[]{_ACCOUNT_ID,_BALANCE_TYPE,_SUB_TYPE,_BAL_DATE,_Y_TOTAL_INT,_ECB_BAL_LCY});
		}
		else {
			AC_GET_ECB_BALANCE_cl.INSTANCE( session ).invoke(new Object[]{_ACCOUNT_ID,_BALANCE_TYPE,_SUB_TYPE,_BAL_DATE,_Y_TOTAL_INT,_ECB_BAL_LCY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(199);
		set(aGet(_C_d_SPARE,457),_Y_TOTAL_INT);
		_l(201);
		set(_YOPEN_BAL,get(_R_ACCOUNT,23,0,0));
		_l(202);
		set(aGet(_C_d_SPARE,467),_YOPEN_BAL);
		// Both segments come from customer field 179 at positions held in the daily common. A
		// non-empty override segment wins over the regular segment.
		_l(204);
		set(_Y_OVR_SEGM,get(_R_CUSTOMER,179,_Y_OVR_SEGM_POS,0));
		_l(205);
		set(_Y_SEGMENTO,get(_R_CUSTOMER,179,_Y_SEGMENTO_POS,0));
		_l(206);
		if(boolVal(op_ne(_Y_OVR_SEGM,""))){
			_l(207);
			set(_Y_SUB_POP,_Y_OVR_SEGM);
		}
		else{
			_l(208);
			_l(209);
			set(_Y_SUB_POP,_Y_SEGMENTO);
		}
		_l(210);
		_l(211);
		set(aGet(_C_d_SPARE,458),_Y_SUB_POP);
		_l(212,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills slot 459 with the customer type, slot 464 with a fixed 001, slot 460 with the relation
	 * type, slot 463 with the opening date as day/month/year, and slot 461 with a one-letter
	 * status code. It also leaves OUT.ARR filled for FETCH_11_TO_12.
	 */
	protected int lbl_FETCH_7_TO_10_FLDS(){
		_l(216);
		set(_OUT_ARR,"");
		_l(217);
		// drRegGetCustType fills OUT.ARR from the customer record. Field 1 goes to slot 459 here,
		// and field 2 goes to slot 452 in FETCH_11_TO_12.
		getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
		_l(218);
		set(aGet(_C_d_SPARE,459),get(_OUT_ARR,1,0,0));
		_l(219);
		set(_Y_CONST_VAL,"001");
		// The R%3 mask right-aligns the value in three characters and pads with zeros, so 001
		// stays 001, while a value of 7 would become 007.
		_l(220);
		set(_Y_VAL_CONSTANT,FMT(_Y_CONST_VAL,"R%3"));
		_l(221);
		set(aGet(_C_d_SPARE,464),_Y_VAL_CONSTANT);
		_l(223,181);
		_Sys_PostGlobus = lbl_GET_VINC_RELAT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(224);
		set(aGet(_C_d_SPARE,460),_Y_VINC_TYPE);
		// Account field 78 (the opening date) is rearranged into day/month/year with the same
		// slices used for the run date.
		_l(226);
		set(_Y_OPEN_DATE,get(_R_ACCOUNT,78,0,0));
		_l(227);
		set(_Y_OPENING_DT,op_cat(fGet(_Y_OPEN_DATE,7,2),"/").concat(fGet(_Y_OPEN_DATE,5,2)).concat("/").concat(fGet(_Y_OPEN_DATE,1,4)));
		_l(228);
		if(boolVal(_Y_OPENING_DT)){
			_l(229);
			set(aGet(_C_d_SPARE,463),_Y_OPENING_DT);
		}
		_l(230);
		// STAT1 and STAT2 are read from account field 20 at the two positions stored as values 1
		// and 2 of Y.POS field 2. STAT2 may carry several subvalues.
		_l(232);
		set(_STAT1,"");
		set(_STAT2,"");
		set(_Y_POS_RESTRICT,"");
		set(_STAT_VAL,"");
		_l(233);
		set(_Y_STATUS1_POS,get(_Y_POS,2,1,0));
		_l(234);
		set(_STAT1,get(_R_ACCOUNT,20,_Y_STATUS1_POS,0));
		_l(235);
		set(_Y_STATUS2_POS,get(_Y_POS,2,2,0));
		_l(236);
		set(_STAT2,get(_R_ACCOUNT,20,_Y_STATUS2_POS,0));
		_l(237);
		set(_Y_POS_RESTRICT,get(_R_ACCOUNT,13,0,0));
		// DCOUNT counts the items separated by subvalue marks: DECEASED alone gives 1, and two
		// statuses separated by a subvalue mark give 2. A count of 2 or more routes to
		// GET_STATUS_MULTIVAL, which writes slot 461, and the section returns early.
		_l(238);
		set(_STAT2_CNT,DCOUNT(_STAT2,jAtVariable.SM));
		_l(240);
		if(boolVal(op_ge(_STAT2_CNT,2))){
			_l(241,181);
			_Sys_PostGlobus = lbl_GET_STATUS_MULTIVAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(242);
			set(aGet(_C_d_SPARE,461),_STAT_VAL);
			_l(243,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else{
			_l(244);
		}
		// Single-status mapping in priority order: STAT2 of DECEASED gives R, GARNISHMENT gives E,
		// GUARANTEE.STATUS gives G; otherwise STAT1 of ACTIVE, 6MINACTIVE or empty gives A,
		// ABANDONED gives B, and 3YINACTIVE gives I. STAT2 is tested first, so DECEASED with
		// ACTIVE gives R, and any other STAT1 leaves STAT.VAL empty as cleared above.
		_l(246);
		if(boolVal(op_equal(_STAT2,"DECEASED"))){
			_l(247);
			_l(248);
			set(_STAT_VAL,"R");
		}
		else if(boolVal(op_equal(_STAT2,"GARNISHMENT"))){
			_l(249);
			_l(250);
			set(_STAT_VAL,"E");
		}
		else if(boolVal(op_equal(_STAT2,"GUARANTEE.STATUS"))){
			_l(251);
			_l(252);
			set(_STAT_VAL,"G");
		}
		else if(boolVal(op_or(op_or(op_equal(_STAT1,"ACTIVE"),op_equal(_STAT1,"6MINACTIVE")),op_equal(_STAT1,"")))){
			_l(253);
			_l(254);
			set(_STAT_VAL,"A");
		}
		else if(boolVal(op_equal(_STAT1,"ABANDONED"))){
			_l(255);
			_l(256);
			set(_STAT_VAL,"B");
		}
		else if(boolVal(op_equal(_STAT1,"3YINACTIVE"))){
			_l(257);
			_l(258);
			set(_STAT_VAL,"I");
		}
		_l(259);
		_l(261);
		set(aGet(_C_d_SPARE,461),_STAT_VAL);
		_l(262,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles a STAT2 with two or more subvalues. DECEASED anywhere among them gives R; otherwise
	 * GARNISHMENT gives E; any other combination gives G. For example, GARNISHMENT plus
	 * GUARANTEE.STATUS gives E.
	 */
	protected int lbl_GET_STATUS_MULTIVAL(){
		_l(266);
		set(_D_POSN,"");
		set(_G_POSN,"");
		_l(267);
		switch (LOCATE("DECEASED",_STAT2,1,1,1,null,null,_D_POSN,3)) {
			case 0:
				_l(268);
				set(_STAT_VAL,"R");
				break;
			case 1:
				_l(269);
				_l(270);
				switch (LOCATE("GARNISHMENT",_STAT2,1,1,1,null,null,_G_POSN,3)) {
					case 0:
						_l(271);
						set(_STAT_VAL,"E");
						break;
					case 1:
						_l(272);
						_l(273);
						set(_STAT_VAL,"G");
						break;
					default:
						break;
				}
				_l(274);
				break;
			default:
				break;
		}
		_l(275);
		_l(276,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the relation type for slot 460 from the EB lookup record. The first relation code in
	 * customer field 10 that appears in Y.LNK.TYP.NAME selects lookup field 4 at that position.
	 * With no codes, or when the result is still empty after the loop, value 1 of field 4 is used.
	 */
	protected int lbl_GET_VINC_RELAT(){
		_l(280);
		set(_Y_RELATION_CODE,get(_R_CUSTOMER,10,0,0));
		_l(281);
		if(boolVal(op_equal(_Y_RELATION_CODE,""))){
			_l(282);
			set(_Y_VINC_TYPE,get(_R_EB_LOOKUP,4,1,0));
			_l(283,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else{
			_l(284);
		}
		_l(285);
		set(_Y_REL_CNT,DCOUNT(_Y_RELATION_CODE,jAtVariable.VM));
		_l(286);
loop4: 
		while(true){
			_isContinue_ = false;
			_l(287);
			// REMOVE takes the next item and sets RLN.POS to the delimiter code that followed it,
			// which is zero at the end of the string. The loop stops only when code and delimiter
			// concatenate to a false value. For codes A, empty, B, the empty middle item joined
			// with its non-zero delimiter is still true, so B is reached; B followed by 0 gives B0
			// and the next pass gives 0, which stops.
			REMOVE(_Y_RLN_CODE,_Y_RELATION_CODE,_RLN_POS);
			_l(288);
			if(_isBreak_ || !boolVal(op_cat(_Y_RLN_CODE,_RLN_POS))){
				break loop4;
			}
			_l(289);
			// A match returns immediately, so earlier relation codes win over later ones.
			switch (LOCATE(_Y_RLN_CODE,_Y_LNK_TYP_NAME,1,1,0,null,null,_Y_LNK_TYP_POS,1)) {
				case 0:
					_l(290);
					set(_Y_VINC_TYPE,get(_R_EB_LOOKUP,4,_Y_LNK_TYP_POS,0));
					_l(291,258);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(292);
			}
			_l(293);
			if(_isBreak_ || !_loop_){
				break loop4;
			}
		}
		// Restores the loop flags so the next use of the loop starts clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(294);
		if(boolVal(NOT(_Y_VINC_TYPE))){
			_l(295);
			set(_Y_VINC_TYPE,get(_R_EB_LOOKUP,4,1,0));
		}
		_l(296);
		_l(297,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FETCH_11_TO_12_FLDS(){
		_l(301);
		set(aGet(_C_d_SPARE,452),get(_OUT_ARR,2,0,0));
		_l(302);
		set(_Y_CUST_NAME,"");
		set(_Y_CUST_GN_NAME,"");
		_l(303);
		// For individuals, given names G and family name F give the name G F.
		if(boolVal(op_or(op_equal(_Y_L_CU_TIPO_CL,"PERSONA FISICA"),op_equal(_Y_L_CU_TIPO_CL,"CLIENTE MENOR")))){
			_l(304);
			set(_Y_CUST_NAME,_Y_GIVEN_NAMES);
			_l(305);
			set(_Y_CUST_GN_NAME,_Y_FAMILY_NAME);
			_l(306);
			set(_Y_COMP_DEBTOR,op_cat(_Y_CUST_NAME," ").concat(_Y_CUST_GN_NAME));
		}
		_l(307);
		_l(308);
		if(boolVal(op_equal(_Y_L_CU_TIPO_CL,"PERSONA JURIDICA"))){
			_l(309);
			set(_Y_CUST_NAME,op_cat(_Y_NAME_1," ").concat(_Y_NAME_2));
			_l(310);
			set(_Y_CUST_GN_NAME,_Y_SHORT_NAME);
			_l(311);
			set(_Y_COMP_DEBTOR,_Y_CUST_NAME);
		}
		_l(312);
		_l(313);
		set(aGet(_C_d_SPARE,454),_Y_COMP_DEBTOR);
		_l(314);
		set(_INT_RATE,"");
		_l(315);
		// drRepAcIntCalc derives the rate from the account id and record into INT.RATE, which is
		// cleared first so a missing rate leaves slot 465 empty.
		getAPAP_LAPAP().drRepAcIntCalc(_ACCOUNT_ID,_R_ACCOUNT,_INT_RATE);
		_l(316);
		set(aGet(_C_d_SPARE,465),_INT_RATE);
		_l(317,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Slot 468 is V when the category is in CATEGINT.LIST and F when it is not. Slot 469 is Y for
	 * industries 651000 to 672204 inclusive, except 651104, and M otherwise. For example, 660000
	 * gives Y, 651104 gives M and 700000 gives M.
	 */
	protected int lbl_FETCH_22_TO_23_FLDS(){
		_l(321);
		set(_YDEP_LP,"");
		_l(322);
		switch (LOCATE(_Y_CATEGORY,_CATEGINT_LIST,_CATIN_POS,3)) {
			case 0:
				_l(323);
				set(aGet(_C_d_SPARE,468),"V");
				break;
			case 1:
				_l(324);
				_l(325);
				set(aGet(_C_d_SPARE,468),"F");
				break;
			default:
				break;
		}
		_l(326);
		_l(328);
		// Both bounds are inclusive: 651000 and 672204 themselves give Y.
		if(boolVal(op_and(op_ge(_CUS_INDUST,"651000"),op_le(_CUS_INDUST,"672204")))){
			_l(329);
			set(_YDEP_LP,"Y");
		}
		else{
			_l(330);
			_l(331);
			set(_YDEP_LP,"M");
		}
		_l(332);
		_l(333);
		// This check comes after the range test so that it overrides the Y that 651104 would
		// otherwise get.
		if(boolVal(op_equal(_CUS_INDUST,"651104"))){
			_l(334);
			set(_YDEP_LP,"M");
		}
		_l(335);
		_l(336);
		set(aGet(_C_d_SPARE,469),_YDEP_LP);
		_l(337,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the account with RAD.CONDUIT.LINEAR.TRANSLATION, using map REDO.RCL.RN07 in MAP
	 * mode and passing the account file name, id and record. It runs last, after every FETCH
	 * section has filled its slots. A non-empty result is written to the RIEN7 work file under
	 * currency.account; USD with account 1000123 gives USD.1000123. An empty result writes
	 * nothing.
	 */
	protected int lbl_MAP_RCL_RECORD(){
		_l(341);
		// Returns without mapping when both the interest total and the opening balance equal zero.
		if(boolVal(op_and(op_equal(_Y_TOTAL_INT,0),op_equal(_YOPEN_BAL,0)))){
			_l(342,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else{
			_l(343);
		}
		_l(345);
		set(_R_RETURN_MSG,"");
		_l(346);
		set(_MAP_FMT,"MAP");
		_l(347);
		set(_ID_RCON_L,"REDO.RCL.RN07");
		_l(348);
		set(_APP,_FN_ACCOUNT);
		_l(349);
		set(_ID_APP,_ACCOUNT_ID);
		_l(350);
		set(_R_APP,_R_ACCOUNT);
		_l(351);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
		}
		else {
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE( session ).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(352);
		if(boolVal(_R_RETURN_MSG)){
			_l(353);
			set(_WRK_FILE_ID,op_cat(_Y_CURRENCY,".").concat(_ACCOUNT_ID));
			_l(354);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE,_WRK_FILE_ID,_R_RETURN_MSG});
			}
			else {
				F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE,_WRK_FILE_ID,_R_RETURN_MSG});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(355);
		_l(356,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; it accepts exactly one argument, the
	 * account id. On NeedRestartException the restart is reported, the flag cleared and the local
	 * variables re-created, and the same account is run again. This repeats until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args){
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ") ;
		while(true){
			try {
				return invoke( args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_B_ACCT_DET_cl", false,new jVar[] {_ACCOUNT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This method is a singleton method. This means that if the routine was called at another time, the original instance was kept in the core and we reuse it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is built and initialised. It enters the cache only when
		// invoke finishes and calls stack.
		jRunTime o = null;
		o = session.getRuntimeCache("REDO_B_ACCT_DET_cl");
		if(o == null) {
			o = new REDO_B_ACCT_DET_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Stores this instance in the session cache under the class name. When the cache accepts it,
	 * later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(REDO_B_ACCT_DET_cl o) {
		if ( session.setRuntimeCache("REDO_B_ACCT_DET_cl",o))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine for one account. Precision is saved first and restored at the end because
	 * INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR, and if that
	 * returns Integer.MIN_VALUE or throws, the error is rethrown only after variables are
	 * released, the stop reported, precision restored and the instance cached. A positive result
	 * from main is treated as a label and run through CB.
	 */
	public jVar invoke(Object ePASSED_CHAR){
		_ACCOUNT_ID = toVarNoCache(ePASSED_CHAR);

		int pvt___precision = session.getPrecision();

		invokeStart("REDO_B_ACCT_DET_cl", false,new jVar[] {_ACCOUNT_ID});
		JBCCatchableException _tafjException = null;
		int ret = 0;
		try {
			ret =  main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_tafjException = e;
			} catch(JBCCatchableException in_e) {
				_tafjException = in_e;
			}
		}
		if(ret > 0)
			    CB(ret);
		else
		     check(ret) ;
		release();
		invokeStop("REDO_B_ACCT_DET_cl", false,new jVar[] {_ACCOUNT_ID});

		session.setPrecision(pvt___precision);
		stack(this);
		if(_tafjException != null)
			throw _tafjException;

		return _Sys_RetRoutine;
	}

	/**
	 * Routine name and size reported to the runtime. The static copies answer without an instance.
	 */
	public String getBASICName() {
		return "REDO.B.ACCT.DET";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.ACCT.DET";
	}        

	public int getNbLines() {
		return 261;
	}
	public static int getNbLinesStatic() {
		return 261;
	}        

	/**
	 * Maps each variable name to its storage, either jVar or Common:block:slot, matching the
	 * INSERT__I__ bindings; for example, FN.ACCOUNT is slot 2 of REDO.B.DAILY.ACCT.DET.COMMON. The
	 * list is built once and sorted by name, and getVarValue and setVarValue accept these strings
	 * as they are.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[128];             

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "APP(jVar)";
			_varList_[3] = "AT.CR(jVar)";
			_varList_[4] = "AT.DB(jVar)";
			_varList_[5] = "AT.INT(jVar)";
			_varList_[6] = "AT.LIST(jVar)";
			_varList_[7] = "AT.POS(jVar)";
			_varList_[8] = "BAL.DATE(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[11] = "CAT.POSN(jVar)";
			_varList_[12] = "CATEG.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:38)";
			_varList_[13] = "CATEGINT.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:46)";
			_varList_[14] = "CATIN.POS(jVar)";
			_varList_[15] = "COMP.APP.ERR(jVar)";
			_varList_[16] = "CUR.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:43)";
			_varList_[17] = "CURRENCY.POS(jVar)";
			_varList_[18] = "CUS.ERR(jVar)";
			_varList_[19] = "CUS.INDUST(jVar)";
			_varList_[20] = "D.POSN(jVar)";
			_varList_[21] = "EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[22] = "ECB.BAL.LCY(jVar)";
			_varList_[23] = "ERR.MSG(jVar)";
			_varList_[24] = "F.ACCOUNT(Common:REDO.B.DAILY.ACCT.DET.COMMON:3)";
			_varList_[25] = "F.COMP.APP(jVar)";
			_varList_[26] = "F.CUSTOMER(Common:REDO.B.DAILY.ACCT.DET.COMMON:1)";
			_varList_[27] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.DAILY.ACCT.DET.COMMON:10)";
			_varList_[28] = "F.RE.STAT.REP.LINE(Common:REDO.B.DAILY.ACCT.DET.COMMON:27)";
			_varList_[29] = "FN.ACCOUNT(Common:REDO.B.DAILY.ACCT.DET.COMMON:2)";
			_varList_[30] = "FN.COMP.APP(jVar)";
			_varList_[31] = "FN.CUSTOMER(Common:REDO.B.DAILY.ACCT.DET.COMMON:0)";
			_varList_[32] = "FN.DR.REG.RIEN7.WORKFILE(jVar)";
			_varList_[33] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.DAILY.ACCT.DET.COMMON:9)";
			_varList_[34] = "FN.RE.STAT.REP.LINE(Common:REDO.B.DAILY.ACCT.DET.COMMON:26)";
			_varList_[35] = "G.POSN(jVar)";
			_varList_[36] = "ID.APP(jVar)";
			_varList_[37] = "ID.RCON.L(jVar)";
			_varList_[38] = "INT.RATE(jVar)";
			_varList_[39] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
			_varList_[40] = "L.CU.LOCAL.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:41)";
			_varList_[41] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[42] = "L.TIP.CLI.POSN(Common:REDO.B.DAILY.ACCT.DET.COMMON:40)";
			_varList_[43] = "LCOMP.LOCALIDAD.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:42)";
			_varList_[44] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[45] = "LOC.CODE(jVar)";
			_varList_[46] = "MAP.FMT(jVar)";
			_varList_[47] = "OUT.ARR(jVar)";
			_varList_[48] = "PARAM.FIELD.NAME(Common:REDO.B.DAILY.ACCT.DET.COMMON:22)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "R.ACCOUNT(jVar)";
			_varList_[52] = "R.APP(jVar)";
			_varList_[53] = "R.COMP.APP(jVar)";
			_varList_[54] = "R.CUSTOMER(jVar)";
			_varList_[55] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[56] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[57] = "R.EB.LOOKUP(Common:REDO.B.DAILY.ACCT.DET.COMMON:13)";
			_varList_[58] = "R.LINE(jVar)";
			_varList_[59] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:6)";
			_varList_[60] = "R.RETURN.MSG(jVar)";
			_varList_[61] = "REP.ERR(jVar)";
			_varList_[62] = "RLN.POS(jVar)";
			_varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64] = "STAT.VAL(jVar)";
			_varList_[65] = "STAT1(jVar)";
			_varList_[66] = "STAT2(jVar)";
			_varList_[67] = "STAT2.CNT(jVar)";
			_varList_[68] = "SUB.TYPE(jVar)";
			_varList_[69] = "WRK.FILE.ID(jVar)";
			_varList_[70] = "X.TODAY(jVar)";
			_varList_[71] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[72] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[73] = "Y.AZACC.DESC(jVar)";
			_varList_[74] = "Y.AZACC.INT.DESC(jVar)";
			_varList_[75] = "Y.CATEG(jVar)";
			_varList_[76] = "Y.CATEGORY(jVar)";
			_varList_[77] = "Y.CO.CODE(jVar)";
			_varList_[78] = "Y.COMP.DEBTOR(jVar)";
			_varList_[79] = "Y.CONSOL.KEY(jVar)";
			_varList_[80] = "Y.CONSOL.PART(jVar)";
			_varList_[81] = "Y.CONST.VAL(jVar)";
			_varList_[82] = "Y.COURT.DT(jVar)";
			_varList_[83] = "Y.CURR(jVar)";
			_varList_[84] = "Y.CURRENCY(jVar)";
			_varList_[85] = "Y.CUST.GN.NAME(jVar)";
			_varList_[86] = "Y.CUST.NAME(jVar)";
			_varList_[87] = "Y.CUSTOMER(jVar)";
			_varList_[88] = "Y.FAMILY.NAME(jVar)";
			_varList_[89] = "Y.GIVEN.NAMES(jVar)";
			_varList_[90] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[91] = "Y.L.CU.TIPO.CL(jVar)";
			_varList_[92] = "Y.LINE(jVar)";
			_varList_[93] = "Y.LINES(jVar)";
			_varList_[94] = "Y.LNK.TYP.NAME(Common:REDO.B.DAILY.ACCT.DET.COMMON:45)";
			_varList_[95] = "Y.LNK.TYP.POS(jVar)";
			_varList_[96] = "Y.NAME.1(jVar)";
			_varList_[97] = "Y.NAME.2(jVar)";
			_varList_[98] = "Y.OPEN.DATE(jVar)";
			_varList_[99] = "Y.OPENING.DT(jVar)";
			_varList_[100] = "Y.OVR.SEGM(jVar)";
			_varList_[101] = "Y.OVR.SEGM.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:20)";
			_varList_[102] = "Y.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:18)";
			_varList_[103] = "Y.POS.RESTRICT(jVar)";
			_varList_[104] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[105] = "Y.REGULATORY.AC.ACC(jVar)";
			_varList_[106] = "Y.REGULATORY.ACC.NO(jVar)";
			_varList_[107] = "Y.REL.CNT(jVar)";
			_varList_[108] = "Y.RELATION.CODE(jVar)";
			_varList_[109] = "Y.RLN.CODE(jVar)";
			_varList_[110] = "Y.RPRTS(jVar)";
			_varList_[111] = "Y.SEGMENTO(jVar)";
			_varList_[112] = "Y.SEGMENTO.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:19)";
			_varList_[113] = "Y.SHORT.NAME(jVar)";
			_varList_[114] = "Y.STATUS1.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:23)";
			_varList_[115] = "Y.STATUS2.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:24)";
			_varList_[116] = "Y.SUB.POP(jVar)";
			_varList_[117] = "Y.TODAY(Common:REDO.B.DAILY.ACCT.DET.COMMON:28)";
			_varList_[118] = "Y.TOTAL.INT(jVar)";
			_varList_[119] = "Y.VAL.CONSTANT(jVar)";
			_varList_[120] = "Y.VARIABLE(jVar)";
			_varList_[121] = "Y.VINC.TYPE(jVar)";
			_varList_[122] = "YCRF.TYPE(jVar)";
			_varList_[123] = "YDEP.LP(jVar)";
			_varList_[124] = "YL.CATEG(Common:REDO.B.DAILY.ACCT.DET.COMMON:39)";
			_varList_[125] = "YL.CURR(Common:REDO.B.DAILY.ACCT.DET.COMMON:44)";
			_varList_[126] = "YLCUS.IP.CLI(jVar)";
			_varList_[127] = "YOPEN.BAL(jVar)";
		}            
		return _varList_;            
	}           

	/**
	 * Reads a variable by its listed name. A trailing (type) is stripped, the name is converted to
	 * its Java field name, and the field is looked up by reflection in this class and then its
	 * superclass. long fields come back as numbers and jVar fields through toExternalString; a
	 * missing field or a failed cast gives N/A.
	 */
	public String getVarValue(String name) {
		jVar field = null;
		String type = "jVar";
		int i=-1;
		i = name.lastIndexOf("(");
		if(i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String name3 = jSystem.convertNameVar(name);
		try {
			java.lang.Class c = getClass();
			java.lang.reflect.Field f=null;
			String classType = "unknow";
			try {
				f = c.getDeclaredField(name3);
				classType = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name3);
				classType = f.getType().getName();
			}
			if(classType.equals("long")) {
				return  String.valueOf(f.getLong(this)) ;
			}
			else if(classType.equals("String")){
				return (String) f.get(this);
			}
			else if(!classType.equals("unknow")) {
				field = (jVar) f.get(this);
				return field.toExternalString() ;
			}
			else {
				try {
					field = (jVar) f.get(this);
					return field.toExternalString();
				}
				catch(java.lang.Exception e) {
					try {
						return (String) f.get(this);
					}
					catch(Exception e1){
						try {
							return String.valueOf(f.getLong(this)) ;
						} catch(Exception e2) {}
					}
				}
			}
		} catch(Exception e) {
			return("N/A");
		}
		return("N/A");
	}                

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the branch follows the type in
	 * parentheses: long parses the value, String stores it directly, and anything else, such as
	 * jVar or Common:..., sets the existing jVar in place. It returns the value, or ! Failure !
	 * when the field is missing or the parse or cast fails.
	 */
	public String setVarValue(String name, String value) {
		jVar field = null;
		String type = "jVar";
		int i=-1;
		i = name.lastIndexOf("(");
		if(i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String name3 = jSystem.convertNameVar(name);
		try {
			java.lang.Class c = getClass();
			java.lang.reflect.Field f=null;
			try {
				f = c.getDeclaredField(name3);
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name3);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")) {
				f.set(this,value);
			}
			else{
				field = (jVar) f.get(this);
				field.set(value);
			}
		} catch(Exception e) {
			return(new String("! Failure !"));
		}
		return value;
	}                        

	/**
	 * Binds two customer local-field positions from slots 3 and 7 of REDO.GENERIC.FIELD.POS. The
	 * null checks keep the first binding on later calls.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		if (_L_CU_TIPO_CL_POS== null) 
			_L_CU_TIPO_CL_POS =  session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS") ;
		if (_L_APAP_INDUSTRY_POS== null) 
			_L_APAP_INDUSTRY_POS =  session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS") ;
		return 0;
	}

	/**
	 * Binds nothing and returns 0, like the other empty INSERT__I__ methods, so main can call each
	 * one in turn.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_REDO_AZACC_DESC() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Binds R.DATES and C$SPARE from slots 3 and 13 of THE.GLOBUS.COMMON, giving each 500 elements
	 * when the block is first created so that slots up to 470 exist; it also binds LNGG and the
	 * _RUNNING_IN_JBASE flag. It then clears PASSED.NO and PASSED.CHAR and sets arithmetic
	 * precision to 13 digits when the flag is true, otherwise 6. This precision change is why
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES== null) {
			_R_DATES =  session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES") ;
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_C_d_SPARE== null) {
			_C_d_SPARE =  session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE") ;
			if (_C_d_SPARE.getNeedCommonInit())
				DIM(_C_d_SPARE,500);
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_LNGG== null) 
			_LNGG =  session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG") ;
		if (_RUNNING_IN_JBASE== null) 
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		_l(253,"I_COMMON",false);
		set (_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set (_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		return 0;
	}

	public int INSERT__I__F_GROUP_DATE() {

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST() {

		return 0;
	}

	public int INSERT__I__F_GROUP_CREDIT_INT() {

		return 0;
	}

	/**
	 * Binds 26 values of REDO.B.DAILY.ACCT.DET.COMMON: file names and handles, the report
	 * parameter and EB lookup records, field positions, Y.TODAY, and the parallel category,
	 * currency and link-type lists. The sections expect these to be filled before the routine
	 * runs; an empty list simply makes every LOCATE against it miss.
	 */
	public int INSERT__I__REDO_B_ACCT_DET_COMMON() {
		if (_FN_CUSTOMER== null) 
			_FN_CUSTOMER =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",0,"FN.CUSTOMER") ;
		if (_F_CUSTOMER== null) 
			_F_CUSTOMER =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",1,"F.CUSTOMER") ;
		if (_FN_ACCOUNT== null) 
			_FN_ACCOUNT =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",2,"FN.ACCOUNT") ;
		if (_F_ACCOUNT== null) 
			_F_ACCOUNT =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",3,"F.ACCOUNT") ;
		if (_R_REDO_H_REPORTS_PARAM== null) 
			_R_REDO_H_REPORTS_PARAM =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",6,"R.REDO.H.REPORTS.PARAM") ;
		if (_FN_EB_CONTRACT_BALANCES== null) 
			_FN_EB_CONTRACT_BALANCES =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",9,"FN.EB.CONTRACT.BALANCES") ;
		if (_F_EB_CONTRACT_BALANCES== null) 
			_F_EB_CONTRACT_BALANCES =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",10,"F.EB.CONTRACT.BALANCES") ;
		if (_R_EB_LOOKUP== null) 
			_R_EB_LOOKUP =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",13,"R.EB.LOOKUP") ;
		if (_Y_POS== null) 
			_Y_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",18,"Y.POS") ;
		if (_Y_SEGMENTO_POS== null) 
			_Y_SEGMENTO_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",19,"Y.SEGMENTO.POS") ;
		if (_Y_OVR_SEGM_POS== null) 
			_Y_OVR_SEGM_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",20,"Y.OVR.SEGM.POS") ;
		if (_PARAM_FIELD_NAME== null) 
			_PARAM_FIELD_NAME =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",22,"PARAM.FIELD.NAME") ;
		if (_Y_STATUS1_POS== null) 
			_Y_STATUS1_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",23,"Y.STATUS1.POS") ;
		if (_Y_STATUS2_POS== null) 
			_Y_STATUS2_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",24,"Y.STATUS2.POS") ;
		if (_FN_RE_STAT_REP_LINE== null) 
			_FN_RE_STAT_REP_LINE =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",26,"FN.RE.STAT.REP.LINE") ;
		if (_F_RE_STAT_REP_LINE== null) 
			_F_RE_STAT_REP_LINE =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",27,"F.RE.STAT.REP.LINE") ;
		if (_Y_TODAY== null) 
			_Y_TODAY =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",28,"Y.TODAY") ;
		if (_CATEG_LIST== null) 
			_CATEG_LIST =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",38,"CATEG.LIST") ;
		if (_YL_CATEG== null) 
			_YL_CATEG =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",39,"YL.CATEG") ;
		if (_L_TIP_CLI_POSN== null) 
			_L_TIP_CLI_POSN =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",40,"L.TIP.CLI.POSN") ;
		if (_L_CU_LOCAL_POS== null) 
			_L_CU_LOCAL_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",41,"L.CU.LOCAL.POS") ;
		if (_LCOMP_LOCALIDAD_POS== null) 
			_LCOMP_LOCALIDAD_POS =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",42,"LCOMP.LOCALIDAD.POS") ;
		if (_CUR_LIST== null) 
			_CUR_LIST =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",43,"CUR.LIST") ;
		if (_YL_CURR== null) 
			_YL_CURR =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",44,"YL.CURR") ;
		if (_Y_LNK_TYP_NAME== null) 
			_Y_LNK_TYP_NAME =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",45,"Y.LNK.TYP.NAME") ;
		if (_CATEGINT_LIST== null) 
			_CATEGINT_LIST =  session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",46,"CATEGINT.LIST") ;
		return 0;
	}

	public int INSERT__I__DAS_BASIC_INTEREST() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {

		return 0;
	}

	/**
	 * Allocates the variables on first use. An instance already accepted into the session cache
	 * only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when both are empty. Routines in the same session that use the same component name therefore
	 * share one object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!= null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!= null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	/**
	 * Names the components that the two getters resolve through the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable. _ACCOUNT_ID and the common-bound fields are
	 * left out because invoke and the INSERT__I__ methods set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BAL_DATE = jVarFactory.get();
		_CATIN_POS = jVarFactory.get();
		_G_POSN = jVarFactory.get();
		_Y_CUST_GN_NAME = jVarFactory.get();
		_Y_REL_CNT = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_COMP_DEBTOR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_AT_LIST = jVarFactory.get();
		_Y_REGULATORY_AC_ACC = jVarFactory.get();
		_Y_RLN_CODE = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_GIVEN_NAMES = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_COMP_APP_ERR = jVarFactory.get();
		_APP = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_R_COMP_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_Y_COURT_DT = jVarFactory.get();
		_FN_DR_REG_RIEN7_WORKFILE = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_Y_VAL_CONSTANT = jVarFactory.get();
		_STAT2_CNT = jVarFactory.get();
		_Y_CONST_VAL = jVarFactory.get();
		_YOPEN_BAL = jVarFactory.get();
		_Y_LNK_TYP_POS = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_LOC_CODE = jVarFactory.get();
		_AT_DB = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_AT_CR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_TOTAL_INT = jVarFactory.get();
		_D_POSN = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_WRK_FILE_ID = jVarFactory.get();
		_Y_L_CU_TIPO_CL = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_Y_AZACC_INT_DESC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AT_INT = jVarFactory.get();
		_STAT_VAL = jVarFactory.get();
		_Y_POS_RESTRICT = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_ECB_BAL_LCY = jVarFactory.get();
		_YDEP_LP = jVarFactory.get();
		_Y_OVR_SEGM = jVarFactory.get();
		_RLN_POS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_CAT_POSN = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_STAT2 = jVarFactory.get();
		_STAT1 = jVarFactory.get();
		_Y_OPENING_DT = jVarFactory.get();
		_Y_FAMILY_NAME = jVarFactory.get();
		_AT_POS = jVarFactory.get();
		_Y_SUB_POP = jVarFactory.get();
		_F_COMP_APP = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_X_TODAY = jVarFactory.get();
		_FN_COMP_APP = jVarFactory.get();
		_YCRF_TYPE = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_YLCUS_IP_CLI = jVarFactory.get();
		_Y_REGULATORY_ACC_NO = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_Y_AZACC_DESC = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_SEGMENTO = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_Y_VINC_TYPE = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses the existing objects. It requires create to
	 * have run once, because otherwise every field is still null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_BAL_DATE.reset();
		_CATIN_POS.reset();
		_G_POSN.reset();
		_Y_CUST_GN_NAME.reset();
		_Y_REL_CNT.reset();
		_MAP_FMT.reset();
		_Y_COMP_DEBTOR.reset();
		_ACC_ERR.reset();
		_REP_ERR.reset();
		_Y_CATEG.reset();
		_AT_LIST.reset();
		_Y_REGULATORY_AC_ACC.reset();
		_Y_RLN_CODE.reset();
		_CURRENCY_POS.reset();
		_R_ACCOUNT.reset();
		_Y_GIVEN_NAMES.reset();
		_Y_OPEN_DATE.reset();
		_Y_CATEGORY.reset();
		_Y_CUST_NAME.reset();
		_Y_CURR.reset();
		_COMP_APP_ERR.reset();
		_APP.reset();
		_BALANCE_TYPE.reset();
		_R_COMP_APP.reset();
		_R_CUSTOMER.reset();
		_R_RETURN_MSG.reset();
		_Y_COURT_DT.reset();
		_FN_DR_REG_RIEN7_WORKFILE.reset();
		_Y_LINES.reset();
		_Y_VAL_CONSTANT.reset();
		_STAT2_CNT.reset();
		_Y_CONST_VAL.reset();
		_YOPEN_BAL.reset();
		_Y_LNK_TYP_POS.reset();
		_Y_RPRTS.reset();
		_LOC_CODE.reset();
		_AT_DB.reset();
		_Y_RELATION_CODE.reset();
		_AT_CR.reset();
		_Y_CURRENCY.reset();
		_Y_TOTAL_INT.reset();
		_D_POSN.reset();
		_Y_VARIABLE.reset();
		_Y_PREV_ACCOUNT.reset();
		_WRK_FILE_ID.reset();
		_Y_L_CU_TIPO_CL.reset();
		_OUT_ARR.reset();
		_Y_CONSOL_PART.reset();
		_Y_ALT_ACCT_ID.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_Y_AZACC_INT_DESC.reset();
		_PASSED_NO.reset();
		_AT_INT.reset();
		_STAT_VAL.reset();
		_Y_POS_RESTRICT.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_INT_RATE.reset();
		_ECB_BAL_LCY.reset();
		_YDEP_LP.reset();
		_Y_OVR_SEGM.reset();
		_RLN_POS.reset();
		_SUB_TYPE.reset();
		_CAT_POSN.reset();
		_Y_SHORT_NAME.reset();
		_CUS_INDUST.reset();
		_Y_CO_CODE.reset();
		_STAT2.reset();
		_STAT1.reset();
		_Y_OPENING_DT.reset();
		_Y_FAMILY_NAME.reset();
		_AT_POS.reset();
		_Y_SUB_POP.reset();
		_F_COMP_APP.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_ID_APP.reset();
		_ID_RCON_L.reset();
		_X_TODAY.reset();
		_FN_COMP_APP.reset();
		_YCRF_TYPE.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_YLCUS_IP_CLI.reset();
		_Y_REGULATORY_ACC_NO.reset();
		_R_LINE.reset();
		_Y_LINE.reset();
		_ERR_MSG.reset();
		_R_APP.reset();
		_Y_AZACC_DESC.reset();
		_Y_CUSTOMER.reset();
		_Y_SEGMENTO.reset();
		_CUS_ERR.reset();
		_Y_IN_CONSOL_KEY.reset();
		_Y_VINC_TYPE.reset();
		_Y_CONSOL_KEY.reset();
	}

	/**
	 * Clears the inherited _file0001 and every local variable, including _ACCOUNT_ID, which
	 * create, reset and release all leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BAL_DATE.CLEAR();
		_CATIN_POS.CLEAR();
		_G_POSN.CLEAR();
		_Y_CUST_GN_NAME.CLEAR();
		_Y_REL_CNT.CLEAR();
		_MAP_FMT.CLEAR();
		_Y_COMP_DEBTOR.CLEAR();
		_ACC_ERR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_REP_ERR.CLEAR();
		_Y_CATEG.CLEAR();
		_AT_LIST.CLEAR();
		_Y_REGULATORY_AC_ACC.CLEAR();
		_Y_RLN_CODE.CLEAR();
		_CURRENCY_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_GIVEN_NAMES.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_Y_CURR.CLEAR();
		_COMP_APP_ERR.CLEAR();
		_APP.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_COMP_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_Y_COURT_DT.CLEAR();
		_FN_DR_REG_RIEN7_WORKFILE.CLEAR();
		_Y_LINES.CLEAR();
		_Y_VAL_CONSTANT.CLEAR();
		_STAT2_CNT.CLEAR();
		_Y_CONST_VAL.CLEAR();
		_YOPEN_BAL.CLEAR();
		_Y_LNK_TYP_POS.CLEAR();
		_Y_RPRTS.CLEAR();
		_LOC_CODE.CLEAR();
		_AT_DB.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_AT_CR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_TOTAL_INT.CLEAR();
		_D_POSN.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_WRK_FILE_ID.CLEAR();
		_Y_L_CU_TIPO_CL.CLEAR();
		_OUT_ARR.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_Y_AZACC_INT_DESC.CLEAR();
		_PASSED_NO.CLEAR();
		_AT_INT.CLEAR();
		_STAT_VAL.CLEAR();
		_Y_POS_RESTRICT.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_INT_RATE.CLEAR();
		_ECB_BAL_LCY.CLEAR();
		_YDEP_LP.CLEAR();
		_Y_OVR_SEGM.CLEAR();
		_RLN_POS.CLEAR();
		_SUB_TYPE.CLEAR();
		_CAT_POSN.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_CUS_INDUST.CLEAR();
		_Y_CO_CODE.CLEAR();
		_STAT2.CLEAR();
		_STAT1.CLEAR();
		_Y_OPENING_DT.CLEAR();
		_Y_FAMILY_NAME.CLEAR();
		_AT_POS.CLEAR();
		_Y_SUB_POP.CLEAR();
		_F_COMP_APP.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_ID_APP.CLEAR();
		_ID_RCON_L.CLEAR();
		_X_TODAY.CLEAR();
		_FN_COMP_APP.CLEAR();
		_YCRF_TYPE.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_YLCUS_IP_CLI.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINE.CLEAR();
		_ERR_MSG.CLEAR();
		_R_APP.CLEAR();
		_Y_AZACC_DESC.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_SEGMENTO.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_VINC_TYPE.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache, for
	 * the same variables that create allocates.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_BAL_DATE.release();
		_CATIN_POS.release();
		_G_POSN.release();
		_Y_CUST_GN_NAME.release();
		_Y_REL_CNT.release();
		_MAP_FMT.release();
		_Y_COMP_DEBTOR.release();
		_ACC_ERR.release();
		_REP_ERR.release();
		_Y_CATEG.release();
		_AT_LIST.release();
		_Y_REGULATORY_AC_ACC.release();
		_Y_RLN_CODE.release();
		_CURRENCY_POS.release();
		_R_ACCOUNT.release();
		_Y_GIVEN_NAMES.release();
		_Y_OPEN_DATE.release();
		_Y_CATEGORY.release();
		_Y_CUST_NAME.release();
		_Y_CURR.release();
		_COMP_APP_ERR.release();
		_APP.release();
		_BALANCE_TYPE.release();
		_R_COMP_APP.release();
		_R_CUSTOMER.release();
		_R_RETURN_MSG.release();
		_Y_COURT_DT.release();
		_FN_DR_REG_RIEN7_WORKFILE.release();
		_Y_LINES.release();
		_Y_VAL_CONSTANT.release();
		_STAT2_CNT.release();
		_Y_CONST_VAL.release();
		_YOPEN_BAL.release();
		_Y_LNK_TYP_POS.release();
		_Y_RPRTS.release();
		_LOC_CODE.release();
		_AT_DB.release();
		_Y_RELATION_CODE.release();
		_AT_CR.release();
		_Y_CURRENCY.release();
		_Y_TOTAL_INT.release();
		_D_POSN.release();
		_Y_VARIABLE.release();
		_Y_PREV_ACCOUNT.release();
		_WRK_FILE_ID.release();
		_Y_L_CU_TIPO_CL.release();
		_OUT_ARR.release();
		_Y_CONSOL_PART.release();
		_Y_ALT_ACCT_ID.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_Y_AZACC_INT_DESC.release();
		_PASSED_NO.release();
		_AT_INT.release();
		_STAT_VAL.release();
		_Y_POS_RESTRICT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_INT_RATE.release();
		_ECB_BAL_LCY.release();
		_YDEP_LP.release();
		_Y_OVR_SEGM.release();
		_RLN_POS.release();
		_SUB_TYPE.release();
		_CAT_POSN.release();
		_Y_SHORT_NAME.release();
		_CUS_INDUST.release();
		_Y_CO_CODE.release();
		_STAT2.release();
		_STAT1.release();
		_Y_OPENING_DT.release();
		_Y_FAMILY_NAME.release();
		_AT_POS.release();
		_Y_SUB_POP.release();
		_F_COMP_APP.release();
		_Y_ALT_ACCT_TYPE.release();
		_ID_APP.release();
		_ID_RCON_L.release();
		_X_TODAY.release();
		_FN_COMP_APP.release();
		_YCRF_TYPE.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_YLCUS_IP_CLI.release();
		_Y_REGULATORY_ACC_NO.release();
		_R_LINE.release();
		_Y_LINE.release();
		_ERR_MSG.release();
		_R_APP.release();
		_Y_AZACC_DESC.release();
		_Y_CUSTOMER.release();
		_Y_SEGMENTO.release();
		_CUS_ERR.release();
		_Y_IN_CONSOL_KEY.release();
		_Y_VINC_TYPE.release();
		_Y_CONSOL_KEY.release();
	}

	/**
	 * Runs a label with a call-stack check. A failed check sets the session state to LABEL_EXIT
	 * and skips the call. Only main is dispatched here; any other label just passes its preset
	 * result, -1 or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke when main returns a positive value; it runs the label without the stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the -gs: call-stack tag. main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {

		if( label == lbl_FETCH_4_TO_6_FLDS ) {
			return("FETCH_4_TO_6_FLDS");
		}
		else if( label == lbl_GET_STATUS_MULTIVAL ) {
			return("GET_STATUS_MULTIVAL");
		}
		else if( label == lbl_GET_VINC_RELAT ) {
			return("GET_VINC_RELAT");
		}
		else if( label == lbl_MAP_RCL_RECORD ) {
			return("MAP_RCL_RECORD");
		}
		else if( label == lbl_DEF_DESC_CRF_DC ) {
			return("DEF_DESC_CRF_DC");
		}
		else if( label == lbl_PROCESS_PARA ) {
			return("PROCESS_PARA");
		}
		else if( label == lbl_DEF_DESC_CRF_5000 ) {
			return("DEF_DESC_CRF_5000");
		}
		else if( label == lbl_FETCH_1_TO_3_FLDS ) {
			return("FETCH_1_TO_3_FLDS");
		}
		else if( label == lbl_FETCH_11_TO_12_FLDS ) {
			return("FETCH_11_TO_12_FLDS");
		}
		else if( label == lbl_FETCH_22_TO_23_FLDS ) {
			return("FETCH_22_TO_23_FLDS");
		}
		else if( label == lbl_FETCH_7_TO_10_FLDS ) {
			return("FETCH_7_TO_10_FLDS");
		}
		else {
			return("");
		}
	}

	/**
	 * Lists the single parameter, ACCOUNT.ID. getParams hands back the current jVar, so a caller
	 * sees its value after the run.
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] { _ACCOUNT_ID };
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.ID";
		}
		return _paramList_;     
	}        

	/**
	 * Lists data structures declared as public fields whose names carry a fixed prefix. The prefix
	 * is stripped, underscores become dots, and names are joined with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		Field[] listParam = getClass().getFields();
		for( Field f: listParam) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) 
					ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}        

	/**
	 * Performs the reverse lookup: dots become underscores to find the static String[] field, and
	 * its entries are joined with field marks. A missing field or any error returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object fieldName) {
		String field = fieldName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_'));
			if(f!=null) {
				String[] list = (String[])f.get(null);
				boolean first=true;
				for( String s: list) {
					if(!first) 
						ret.append(sFM);
					ret.append(s);
					first=false;
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five external routines this class invokes; they match the stub names used under
	 * unit test.
	 */
	public static String[] getDependenciesStatic() {
		String ret[] = new String[5];
		ret[0] = "F.WRITE";
		ret[1] = "RE.CALCUL.REP.AL.LINE";
		ret[2] = "RAD.CONDUIT.LINEAR.TRANSLATION";
		ret[3] = "AC.GET.ECB.BALANCE";
		ret[4] = "F.READ";
		return ret;
	}
	/**
	 * These methods return fixed descriptive strings to the runtime and do not affect account
	 * processing.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.b");
	}        

	public String getCompileInfo() {
		return("1693313716107\t29 Aug 2023 18:25:16\tDevUser\t3");
	}
	public static String getCompileInfoStatic() {
		return("1693313716107\t29 Aug 2023 18:25:16\tDevUser\t3");
	}        

	public String getPackageBasic() {
		return("APAP.TAM");
	} 
	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}        

	public String getImportBasic() {
		return("com.fendenor.t24");
	} 
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}        

	public String getVersion() {
		return("R22_SP5.0");
	} 
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}        

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}         

}
