/*
 * Builds the result list of a beneficiary loan-payment enquiry and returns it in the single
 * parameter LOAN_LIST. It reads the "-OWN" beneficiary list of the customer taken from the
 * EXT.SMS.CUSTOMERS system variable and keeps the beneficiaries whose local product type is LOAN.
 * For each kept account it then reads the account, balance, arrangement, conditions, bills and
 * projected schedule, and appends one @-delimited row for each account that has an arrangement.
 * Control runs invoke, then main, then lbl_INITIALISE, then lbl_PERFORM_FINAL_ARRAY, which calls
 * the per-account labels in a fixed order; all state lives in instance jVar fields shared by those
 * labels. Each label returns LABEL_NULL to go on, and any other code is handed straight back up
 * the chain.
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
 * One instance per session is kept in the runtime cache and re-entered through invoke. Field
 * values therefore last across label methods within one call, and create or reset replaces them
 * between calls.
 */
public class REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl extends jRunTime
{

	public REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl() 
	{
		super();
	}
	
	/**
	 * Both component references stay null until getAPAP_AA or getAPAP_TAM first runs; those
	 * getters fill them from, or store them into, the session component cache.
	 */
	public  component_APAP_AA_9_cl APAP_AA =null;
	public  component_APAP_TAM_9_cl APAP_TAM =null;
	/**
	 * Only keepMoving reads this flag; stopMoving clears it so the polling loop ends.
	 */
	private boolean _inMove_						= false;
	private boolean _commonWasNull					= false;
	/**
	 * These loop-control flags are only read by the do/while loops below, and each loop puts them
	 * back to false, true and false after it exits, so the next loop in another label starts from
	 * the same state.
	 */
	private boolean _isBreak_						= false;
	private boolean _isContinue_					= false;
	private boolean _loop_							= true;
	private boolean _NeedInitialise_ 				= true;
	private String[] _varList_						= null;
	private String[] _componentList_				= null;
	@SuppressWarnings("unused")
	private static String[] _paramList_				= null;
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag every 200 ms
	 * through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps polling until the flag is
	 * cleared rather than ending on interruption.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


  public jVar _PASSED_CHAR ;
  /**
   * Bound by INSERT__I__ENQUIRY_COMMON to the ENQ common slot 91 and filled as a side effect of
   * E.AA.GET.BILLS.CONVERSION, which takes no arguments and works only through this slot and
   * O_DATA.
   */
  public jVar _R_RECORD ;
  public jVar _LOAN_COND ;
  public jVar _LOAN_STATUS ;
  public jVar _R_AA_PRODUCT ;
  public jVar _DUE_METHODS ;
  public jVar _OD_LOAN_COND_POS ;
  /**
   * Parallel to _SEL_LIST and _R_CUSTOMER_ACCOUNT_REC: each LOAN beneficiary appends one field to
   * all three, so field n of each list belongs to the same beneficiary.
   */
  public jVar _Y_CUSTOMER_ALIAS ;
  public jVar _GET_FULL_DET ;
  public jVar _DUE_PROPS ;
  public jVar _LR_FLDS ;
  public jVar _FN_BENEFICIARY ;
  public jVar _ACC_ERR ;
  public jVar _DUE_TYPES ;
  public jVar _ACC_ID ;
  public jVar _FN_ARR ;
  public jVar _R_BENEFICIARY ;
  /**
   * Kept as a primitive long, so create, reset, CLEAR and release assign 0L directly instead of
   * calling a jVar method.
   */
  public long _Y_TERM_AMOUNT ;
  public jVar _PART_PAY ;
  public jVar _ECB_ERR ;
  public jVar _F_AA_BILL_DET ;
  public jVar _F_AA_PROD ;
  public jVar _CUST_ID ;
  public jVar _Y_BEN_PROD_TYPE ;
  public jVar _FN_CUS_ACC ;
  public jVar _BEN_PART_ID ;
  /**
   * Field list of beneficiary account numbers built in lbl_INITIALISE and consumed element by
   * element with REMOVE in lbl_PERFORM_FINAL_ARRAY.
   */
  public jVar _R_CUSTOMER_ACCOUNT_REC ;
  public jVar _ARR_OPEN_DTE ;
  public jVar _FN_AA_ACC_DET ;
  public jVar _DUE_TYPE_AMTS ;
  /**
   * Beneficiary identifiers, one field per LOAN beneficiary, read back by position _Y_SEL_LIST_CNT
   * when a result row is built.
   */
  public jVar _SEL_LIST ;
  public jVar _EFF_DATE ;
  /**
   * Position counter shared by lbl_PERFORM_FINAL_ARRAY and lbl_ARR_STATUS_CHECK_SUB. It starts at
   * 1 and rises once for every account, including those without an arrangement, so it stays
   * aligned with the parallel beneficiary lists.
   */
  public jVar _Y_SEL_LIST_CNT ;
  public jVar _F_ACC ;
  public jVar _Y_DU_PRPS ;
  public jVar _PART_FLG ;
  public jVar _Y_DU_DTES ;
  public jVar _BILL_MINUS_PART_AMT ;
  public jVar _BEN_POS ;
  public jVar _Y_TOT_BILL_AMT ;
  public jVar _POS_AR ;
  public jVar _LCCY ;
  public jVar _FIRST_BILL_PART_AMT ;
  public jVar _Y_BILL_AMT_LIST ;
  public jVar _F_BENEFICIARY ;
  public jVar _TOT_UNP_BILL_CNT ;
  public jVar _LR_APP ;
  public jVar _PROP_CLASS ;
  public jVar _EACH_BILL_STATUS ;
  public jVar _DUE_DATES ;
  public jVar _POS_L_BEN_PROD_TYPE ;
  public jVar _OD_LOAN_STATUS_POS ;
  public jVar _AA_PRODUCT_ERR ;
  public jVar _Y_DESC ;
  public jVar _LNGG ;
  public jVar _R_ECB ;
  public jVar _FN_CUS_BEN_LIST ;
  public jVar _R_ACC ;
  public jVar _PROPERTY ;
  public jVar _ARR_ID ;
  public jVar _VAR_DIGIT ;
  public jVar _LOAN_LIST_ACCOUNTS ;
  public jVar _L_APP_PART_POS ;
  public jVar _PASSED_NO ;
  public jVar _BENEFICIARY_ERR ;
  public jVar _NO_RESET ;
  public jVar _EXACT_AMT ;
  public jVar _BILL_DET_ERR ;
  public jVar _BEN_ID ;
  public jVar _L_APP_PCNT_POS ;
  public jVar _CUS_BEN_LIST_ERR ;
  public jVar _R_Condition ;
  /**
   * Filled by MULTI.GET.LOC.REF with one field per application in _LR_APP and one value per local
   * field name in the matching field of _LR_FLDS.
   */
  public jVar _LR_POS ;
  public jVar _F_ARR ;
  public jVar _ARR_ACCT_BAL ;
  public jVar _F_CUS_ACC ;
  public jVar _ARR_BAL_OUT ;
  public jVar _VAR_CCY ;
  public jVar _CHECK_BILL_AMT ;
  public jVar _TOT_BILL_STATUS ;
  public jVar _DUE_DEFER_DATES ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _ACCT_POS ;
  public jVar _Y_PROP_CNT ;
  public jVar _Y_BALANCE ;
  public jVar _EB_LKP_LOAN_COND_ID ;
  public jVar _FN_AA_PROD ;
  public jVar _DUE_OUTS ;
  /**
   * The routine's only parameter; lbl_ARR_STATUS_CHECK_SUB appends one field per reported
   * arrangement, and invoke passes it to invokeStart, invokeStop and invokeRestart.
   */
  public jVar _LOAN_LIST ;
  public jVar _FN_ACC ;
  public jVar _FIRST_AMT_TO_SUB ;
  public jVar _R_CUS_BEN_LIST ;
  public jVar _LOAN_FLAG ;
  public jVar _Y_TOT_PROP_CNT ;
  public jVar _F_AA_ACC_DET ;
  public jVar _EACH_BILL_ID ;
  public jVar _TOT_PAYMENT ;
  /**
   * Bound to the ENQ common slot 93; lbl_READ_AA_ACCT_DETAILS writes the arrangement id here
   * before calling E.AA.GET.BILLS.CONVERSION, which has no other input.
   */
  public jVar _O_DATA ;
  public jVar _Y_PROPERTY_LIST ;
  public jVar _TOT_BILL_CNT ;
  public jVar _R_BILL_DET ;
  public jVar _TODAY ;
  public jVar _BILL_CNT ;
  public jVar _ERR_TEXT ;
  public jVar _DUE_PROP_AMTS ;
  public jVar _F_CUS_BEN_LIST ;
  public jVar _EXACT_PART_AMT ;
  public jVar _ARR_STATUS_CHECK ;
  public jVar _Y_EACH_BILL_AMT ;
  public jVar _ERR_MSG ;
  public jVar _ARR_PRODUCT ;
  public jVar _Y_EXACT_DATE ;
  public jVar _FN_AA_BILL_DET ;
  public jVar _Y_CUSTOMER_BEN_ID ;
  public jVar _EB_LKP_LOAN_STATUS_ID ;
  public jVar _ARR_TERM_AMT ;
  public jVar _R_ARR_REC ;
  /**
   * Global error slot from THE.GLOBUS.COMMON; lbl_INITIALISE compares it with EB-UNKNOWN.VARIABLE
   * after the system-variable lookup.
   */
  public jVar _E ;
  public jVar _TOT_BILL_DET ;
  public jVar _Y_OLD_BILL_SET ;
  public jVar _ARR_ERR ;
  public jVar _Y_ALIAS ;
  public jVar _R_CONDITION ;
  public jVar _SIMULATION_REF ;
  public jVar _Y_ARR_ID ;
  public jVar _PART_PCNT ;
  public jVar _DATE_RANGE ;
  /**
   * Label return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT is what the
   * session reports after a called subroutine asks to exit, so every label returns it at once.
   */
  protected final static int LABEL_EXIT	= -3;
  protected final static int LABEL_STOP	= -2;
  protected final static int LABEL_NULL	= -1;
  /**
   * The label codes from main to lbl_CHECK_PART_PAY identify the label methods; getLabelName maps
   * 1 to 11 to names for call-stack checks, and GOSUB can dispatch only main.
   */
  protected final static int main	= 0;
  protected final static int lbl_GET_NEXT_BILL_DUE	= 1;
  protected final static int lbl_READ_AA_BILL_DETAILS	= 2;
  protected final static int lbl_INITIALISE	= 3;
  protected final static int lbl_CHECK_BILL_CNT_ONE	= 4;
  protected final static int lbl_ARR_STATUS_CHECK_SUB	= 5;
  protected final static int lbl_CHECK_BILL_CNT_GT_ONE	= 6;
  protected final static int lbl_CHECK_LOAN_ACCT	= 7;
  protected final static int lbl_EACH_BILL_STATUS_SUB	= 8;
  protected final static int lbl_READ_AA_ACCT_DETAILS	= 9;
  protected final static int lbl_PERFORM_FINAL_ARRAY	= 10;
  protected final static int lbl_CHECK_PART_PAY	= 11;

 /**
  * Runs the include hooks that bind common variables and set precision, then the two top-level
  * labels. Any code other than LABEL_NULL from either label is returned unchanged to invoke.
  */
 protected int main()
{
	_l(31, true);
	// Must run first: it binds _E, _LCCY, _LNGG and _TODAY, which the later labels read, and sets
	// the arithmetic precision.
	INSERT__I__COMMON();
	_l(32, true);
	INSERT__I__EQUATE();
	_l(33, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(34, true);
	INSERT__I__System();
	_l(35, true);
	INSERT__I__EB_EXTERNAL_COMMON();
	_l(36, true);
	INSERT__I__F_CUSTOMER_ACCOUNT();
	_l(37, true);
	INSERT__I__F_ACCOUNT();
	_l(38, true);
	INSERT__I__F_AA_OVERDUE();
	_l(39, true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	_l(40, true);
	INSERT__I__F_AA_BILL_DETAILS();
	_l(41, true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(42, true);
	INSERT__I__F_AA_TERM_AMOUNT();
	_l(43, true);
	INSERT__I__F_AA_PRODUCT();
	_l(44, true);
	INSERT__I__F_BENEFICIARY();
	_l(48, true);
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(50, 181);
	// Initialisation has to finish before the final-array pass, because it opens every file handle
	// and fills the three parallel beneficiary lists that the pass walks.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(51, 181);
	_Sys_PostGlobus = lbl_PERFORM_FINAL_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(52, 258);
	// A normal finish clears the return target and reports LABEL_NULL, so invoke takes the check
	// branch rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //main

  /**
   * Prepares everything the account pass needs. It resolves the local-reference positions, opens
   * seven files with OPF, and reads the customer's own beneficiary list. It then collects account,
   * alias and beneficiary id into parallel lists for each beneficiary whose product type is LOAN.
   */
  protected int lbl_INITIALISE()
{
	// Three applications separated by field marks; the order here fixes the first index of each
	// position read back from _LR_POS below.
	_l(57);
	set( _LR_APP , op_cat( op_cat( op_cat( op_cat( "AA.PRD.DES.OVERDUE" , java.lang.Character.valueOf( jAtVariable.FM )) ,"AA.PRD.DES.TERM.AMOUNT") , jAtVariable.FM ) ,"BENEFICIARY"));
	// The field marks split the names per application and the value marks split several names
	// within one application: two names for the first application, two for the second and one for
	// the third.
	_l(58);
	set( _LR_FLDS , op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "L.LOAN.COND" , java.lang.Character.valueOf( jAtVariable.VM )) ,"L.LOAN.STATUS.1") , jAtVariable.FM ) ,"L.AA.PART.ALLOW") , jAtVariable.VM ) ,"L.AA.PART.PCNT") , jAtVariable.FM ) ,"L.BEN.PROD.TYPE"
	 ));
	_l(59);
	set( _LR_POS ,"");
	_l(60);
	set( _LOAN_LIST_ACCOUNTS ,"");
	_l(61);
	set( _EB_LKP_LOAN_COND_ID ,"");
	_l(62);
	set( _EB_LKP_LOAN_STATUS_ID ,"");
	_l(63);
 	// Under unit test the named stub stands in for the real routine. The same pattern is used for
 	// every external call in this class, each followed by a LABEL_EXIT check.
 	if (session.isUnitTest())
 		session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _LR_APP,  _LR_FLDS,  _LR_POS});
 	else
 		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {  _LR_APP,  _LR_FLDS,  _LR_POS});
 	// The external routine can ask for an exit through the session state; returning LABEL_EXIT at
 	// once keeps the labels after it from running on half-initialised data.
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(64);
	set( _OD_LOAN_COND_POS , get( _LR_POS , 1L , 1 , 0));
	_l(65);
	set( _OD_LOAN_STATUS_POS , get( _LR_POS , 1L , 2 , 0));
	_l(66);
	set( _L_APP_PART_POS , get( _LR_POS , 2L , 1 , 0));
	_l(67);
	set( _L_APP_PCNT_POS , get( _LR_POS , 2L , 2 , 0));
	_l(68);
	set( _POS_L_BEN_PROD_TYPE , get( _LR_POS , 3L , 1 , 0));
	// Each file is opened by setting its name, clearing the handle variable and passing both to
	// OPF, which fills the handle used later by F.READ.
	_l(70);
	set( _FN_CUS_ACC ,"F.CUSTOMER.ACCOUNT");
	_l(71);
	set( _F_CUS_ACC ,"");
	_l(72);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_CUS_ACC,  _F_CUS_ACC});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_CUS_ACC,  _F_CUS_ACC});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(74);
	set( _FN_ACC ,"F.ACCOUNT");
	_l(75);
	set( _F_ACC ,"");
	_l(76);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_ACC,  _F_ACC});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_ACC,  _F_ACC});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(78);
	set( _FN_AA_ACC_DET ,"F.AA.ACCOUNT.DETAILS");
	_l(79);
	set( _F_AA_ACC_DET ,"");
	_l(80);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_AA_ACC_DET,  _F_AA_ACC_DET});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_AA_ACC_DET,  _F_AA_ACC_DET});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(82);
	set( _FN_AA_BILL_DET ,"F.AA.BILL.DETAILS");
	_l(83);
	set( _F_AA_BILL_DET ,"");
	_l(84);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_AA_BILL_DET,  _F_AA_BILL_DET});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_AA_BILL_DET,  _F_AA_BILL_DET});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(86);
	set( _FN_CUS_BEN_LIST ,"F.CUS.BEN.LIST");
	_l(87);
	set( _F_CUS_BEN_LIST ,"");
	_l(88);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_CUS_BEN_LIST,  _F_CUS_BEN_LIST});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_CUS_BEN_LIST,  _F_CUS_BEN_LIST});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(90);
	set( _FN_ARR ,"F.AA.ARRANGEMENT");
	_l(91);
	set( _F_ARR ,"");
	_l(92);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_ARR,  _F_ARR});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_ARR,  _F_ARR});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(94);
	set( _FN_AA_PROD ,"F.AA.PRODUCT");
	_l(95);
	set( _F_AA_PROD ,"");
	_l(96);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_AA_PROD,  _F_AA_PROD});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_AA_PROD,  _F_AA_PROD});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(98);
	set( _CUST_ID , fSystem_getVariable("EXT.SMS.CUSTOMERS"));
	_l(99);
	// On an unknown variable the customer id becomes empty, so the list key below becomes just
	// "-OWN".
	if (boolVal(op_equal( _E ,"EB-UNKNOWN.VARIABLE")))
	{
		_l(100);
		set( _CUST_ID ,"");
	}
	_l(101);
	_l(104);
	set( _Y_CUSTOMER_BEN_ID , op_cat( _CUST_ID ,"-OWN"));
	_l(105);
	set( _FN_BENEFICIARY ,"F.BENEFICIARY");
	_l(106);
	set( _F_BENEFICIARY ,"");
	_l(107);
 	if (session.isUnitTest())
 		session.findStub("OPF").invoke(new Object[] { _FN_BENEFICIARY,  _F_BENEFICIARY});
 	else
 		OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_BENEFICIARY,  _F_BENEFICIARY});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(108);
 	// A missing record leaves _R_CUS_BEN_LIST empty, so the REMOVE loop below stops on its first
 	// pass and no accounts are collected.
 	if (session.isUnitTest())
 		session.findStub("F.READ").invoke(new Object[] { _FN_CUS_BEN_LIST,  _Y_CUSTOMER_BEN_ID,  _R_CUS_BEN_LIST,  _F_CUS_BEN_LIST,  _CUS_BEN_LIST_ERR});
 	else
 		F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_CUS_BEN_LIST,  _Y_CUSTOMER_BEN_ID,  _R_CUS_BEN_LIST,  _F_CUS_BEN_LIST,  _CUS_BEN_LIST_ERR});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(110);
	// Walks the beneficiary list one element at a time. REMOVE returns the next element and sets
	// _BEN_POS to the delimiter code that followed it.
	do
 	{
		_isContinue_ = false;
		_l(111);
 		REMOVE( _BEN_ID,  _R_CUS_BEN_LIST,  _BEN_POS);
		_l(112);
		// The exit test joins element and delimiter code. It is false only when the element is
		// empty and the code is zero at the end of the list; an empty element in the middle still
		// has a nonzero code and so does not end the loop.
		if (_isBreak_ || (!boolVal( op_cat( _BEN_ID ,  _BEN_POS ))))
			break;
		_l(114);
		set( _BEN_PART_ID , FIELD( _BEN_ID , "*" , java.lang.Integer.valueOf( 2 )));
		_l(115);
 		if (session.isUnitTest())
 			session.findStub("CACHE.READ").invoke(new Object[] { _FN_BENEFICIARY,  _BEN_PART_ID,  _R_BENEFICIARY,  _BENEFICIARY_ERR});
 		else
 			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_BENEFICIARY,  _BEN_PART_ID,  _R_BENEFICIARY,  _BENEFICIARY_ERR});
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			return LABEL_EXIT;
		_l(116);
		// Beneficiaries that cannot be read leave _R_BENEFICIARY empty and are skipped without
		// touching the parallel lists.
		if (boolVal( _R_BENEFICIARY))
		{
			_l(117);
			set( _Y_BEN_PROD_TYPE , get( _R_BENEFICIARY , java.lang.Integer.valueOf( 64 ) , _POS_L_BEN_PROD_TYPE , 0));
			_l(118);
			// Only LOAN beneficiaries are kept, so the other types add nothing to any of the three
			// parallel lists.
			if (boolVal(op_equal( _Y_BEN_PROD_TYPE ,"LOAN")))
			{
				_l(119);
				set( _R_CUSTOMER_ACCOUNT_REC , java.lang.Integer.valueOf( -1) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , get( _R_BENEFICIARY , 9L , 0 , 0));
				_l(121);
				set( _Y_ALIAS , get( _R_BENEFICIARY , 1L , 0 , 0));
				_l(122);
				// The alias list gets an entry in both branches, so its field n keeps matching
				// account n even when a beneficiary has no alias.
				if (boolVal( _Y_ALIAS))
				{
					_l(123);
					set( _Y_CUSTOMER_ALIAS , java.lang.Integer.valueOf( -1) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) ,  _Y_ALIAS);
				}
				else
				{
					_l(124);
					// Two spaces stand in for a missing alias so that a field is still appended
					// and the alias list keeps its length.
					_l(125);
					set( _Y_ALIAS ,"  ");
					_l(126);
					set( _Y_CUSTOMER_ALIAS , java.lang.Integer.valueOf( -1) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) ,  _Y_ALIAS);
				}
				_l(127);
				_l(128);
				set( _SEL_LIST , java.lang.Integer.valueOf( -1) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) ,  _BEN_PART_ID);
			}
			_l(129);
		}
		_l(130);
		_l(131);
	} while (!_isBreak_ && (_loop_));
	// Restores the loop flags so the next loop, in lbl_PERFORM_FINAL_ARRAY, starts from the same
	// state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(133, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_INITIALISE

  /**
   * For each collected account it runs lbl_CHECK_LOAN_ACCT. When that finds an arrangement id, it
   * runs conversion and overdue conditions, account details, bill details, next due payment and
   * row building, in that order. Each step reads fields set by the one before it, so the order
   * cannot change.
   */
  protected int lbl_PERFORM_FINAL_ARRAY()
{
	// Property class for the first condition lookup; lbl_READ_AA_ACCT_DETAILS later switches
	// _PROP_CLASS to TERM.AMOUNT, so on every later account this call runs with that value.
	_l(139);
	set( _PROP_CLASS ,"OVERDUE");
	_l(140);
	set( _PROPERTY ,"");
	_l(141);
	set( _R_Condition ,"");
	_l(142);
	set( _ERR_MSG ,"");
	_l(143);
	set( _EFF_DATE ,"");
	_l(146);
	set( _Y_SEL_LIST_CNT , java.lang.Long.valueOf( 1 ));
	_l(147);
	do
 	{
		_isContinue_ = false;
		_l(149);
 		// Takes the next account number from the list built in lbl_INITIALISE; the end test works
 		// the same way as in that label's beneficiary loop.
 		REMOVE( _ACC_ID,  _R_CUSTOMER_ACCOUNT_REC,  _ACCT_POS);
		_l(150);
		if (_isBreak_ || (!boolVal( op_cat( _ACC_ID ,  _ACCT_POS ))))
			break;
		// Cleared for each account before the checks start.
		_l(152);
		set( _LOAN_FLAG ,"");
		_l(153, 181);
		// Sets _ARR_ID from the account record, or to empty when the account is not found, and
		// this decides whether the rest of the steps run.
		_Sys_PostGlobus = lbl_CHECK_LOAN_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(154);
		// Accounts without an arrangement add no row, but the counter below still advances so that
		// later rows pick the right beneficiary.
		if (boolVal(op_ne( _ARR_ID ,"")))
		{
			_l(156);
			// Passes the account and arrangement id fields through redoConvertAccount, which can
			// rewrite _ARR_ID before the condition lookup uses it.
			getAPAP_TAM().redoConvertAccount( _ACC_ID ,  _Y_ARR_ID ,  _ARR_ID ,  _ERR_TEXT);
			_l(158);
			// Empty effective date and property are passed, and the result comes back in
			// _R_Condition with any message in _ERR_MSG.
			getAPAP_AA().redoCrrGetConditions( _ARR_ID ,  _EFF_DATE ,  _PROP_CLASS ,  _PROPERTY ,  _R_Condition ,  _ERR_MSG);
			_l(159);
			set( _LOAN_COND , get( _R_Condition , java.lang.Integer.valueOf( 33 ) , _OD_LOAN_COND_POS , 0));
			_l(160);
			set( _LOAN_STATUS , get( _R_Condition , java.lang.Integer.valueOf( 33 ) , _OD_LOAN_STATUS_POS , 0));
			_l(161, 181);
			// Must come before the bill pass because it sets _GET_FULL_DET, _TOT_BILL_CNT,
			// _PART_PAY and _PART_PCNT, which lbl_READ_AA_BILL_DETAILS and lbl_CHECK_PART_PAY
			// read.
			_Sys_PostGlobus = lbl_READ_AA_ACCT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(162, 181);
			_Sys_PostGlobus = lbl_READ_AA_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(163, 181);
			// Runs after the bill pass, which clears _EXACT_AMT; if no schedule position is found
			// here, the amount stays empty in the row.
			_Sys_PostGlobus = lbl_GET_NEXT_BILL_DUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(164, 181);
			_Sys_PostGlobus = lbl_ARR_STATUS_CHECK_SUB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(165);
		_l(166);
		set( _Y_SEL_LIST_CNT , op_add( _Y_SEL_LIST_CNT , java.lang.Long.valueOf( 1 )));
		_l(167);
	} while (!_isBreak_ && (_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(169, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_PERFORM_FINAL_ARRAY

  /**
   * Rounds the partial-payment amount in the local currency to two decimals, then appends one row
   * for the current arrangement to the LOAN_LIST parameter.
   */
  protected int lbl_ARR_STATUS_CHECK_SUB()
{
	_l(174);
	set( _VAR_CCY ,  _LCCY);
	_l(175);
	set( _VAR_DIGIT ,"2");
	_l(176);
 	// EB.ROUND.AMOUNT receives the amount variable itself, so the rounded value is what the row
 	// below contains.
 	if (session.isUnitTest())
 		session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] { _VAR_CCY,  _BILL_MINUS_PART_AMT,  _VAR_DIGIT,""});
 	else
 		EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {  _VAR_CCY,  _BILL_MINUS_PART_AMT,  _VAR_DIGIT,""});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(177);
	set( _Y_DESC ,"Prestamo");
	_l(178);
	set( _LOAN_LIST , java.lang.Integer.valueOf( -1) , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) , op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( _ARR_ID ,"@") ,  _ARR_ACCT_BAL) ,"@") ,  _EXACT_AMT) ,"@") ,  _ACC_ID) ,"@") ,  _ARR_OPEN_DTE) ,"@") ,  _ARR_TERM_AMT) ,"@") ,  _ARR_BAL_OUT) ,"@") ,  _ARR_PRODUCT) ,"@") ,  _TOT_UNP_BILL_CNT) ,"@") ,  _BILL_MINUS_PART_AMT) ,"@") ,  _Y_BILL_AMT_LIST) ,"@") , get( _SEL_LIST ,  _Y_SEL_LIST_CNT , 0 , 0)) ,"@") , get( _Y_CUSTOMER_ALIAS ,  _Y_SEL_LIST_CNT , 0 , 0)) ,"@") ,  _Y_DESC) ,"@") ,  _Y_TOT_BILL_AMT));
	_l(180, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_ARR_STATUS_CHECK_SUB

  /**
   * Reads the account record and its contract-balance record for _ACC_ID and derives the
   * arrangement id and account balance from them.
   */
  protected int lbl_CHECK_LOAN_ACCT()
{
	_l(186);
	set( _R_ACC ,"");
	_l(187);
 	if (session.isUnitTest())
 		session.findStub("F.READ").invoke(new Object[] { _FN_ACC,  _ACC_ID,  _R_ACC,  _F_ACC,  _ACC_ERR});
 	else
 		F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_ACC,  _ACC_ID,  _R_ACC,  _F_ACC,  _ACC_ERR});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(188);
	set( _R_ECB ,"");
	set( _ECB_ERR ,"");
	_l(189);
 	// The balance record is read through EB.READ.HVT by the fixed table name and the same account
 	// id; the record and error are cleared first so the read never sees the previous account's
 	// values.
 	if (session.isUnitTest())
 		session.findStub("EB.READ.HVT").invoke(new Object[] { "EB.CONTRACT.BALANCES",  _ACC_ID,  _R_ECB,  _ECB_ERR});
 	else
 		EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] { "EB.CONTRACT.BALANCES",  _ACC_ID,  _R_ECB,  _ECB_ERR});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	// Cleared before the test so that a missing account gives an empty id, which makes
	// lbl_PERFORM_FINAL_ARRAY skip every arrangement step for it.
	_l(190);
	set( _ARR_ID ,"");
	if (boolVal( _R_ACC))
	{
		_l(191);
		set( _ARR_ID , get( _R_ACC , 181L , 0 , 0));
		// The balance is field 70 of the contract-balance record and is only taken when the
		// account record exists.
		_l(193);
		set( _ARR_ACCT_BAL , get( _R_ECB , 70L , 0 , 0));
	}
	_l(195);
	_l(198, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_CHECK_LOAN_ACCT

  /**
   * Gathers the arrangement-level row values: open date, product and description, outstanding
   * balance, term amount and partial-payment settings. It then loads the bill list through the
   * enquiry common. The three row values cleared first stay empty when the arrangement record
   * cannot be read.
   */
  protected int lbl_READ_AA_ACCT_DETAILS()
{
	_l(203);
	set( _ARR_OPEN_DTE ,"");
	_l(204);
	set( _ARR_TERM_AMT ,"");
	_l(205);
	set( _ARR_BAL_OUT ,"");
	_l(208);
 	if (session.isUnitTest())
 		session.findStub("F.READ").invoke(new Object[] { _FN_ARR,  _ARR_ID,  _R_ARR_REC,  _F_ARR,  _ARR_ERR});
 	else
 		F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_ARR,  _ARR_ID,  _R_ARR_REC,  _F_ARR,  _ARR_ERR});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(209);
	if (boolVal( _R_ARR_REC))
	{
		_l(210);
		set( _ARR_OPEN_DTE , get( _R_ARR_REC , 12L , 0 , 0));
		_l(211);
		set( _ARR_PRODUCT , get( _R_ARR_REC , 17L , 0 , 0));
		_l(213);
 		if (session.isUnitTest())
 			session.findStub("CACHE.READ").invoke(new Object[] { _FN_AA_PROD,  _ARR_PRODUCT,  _R_AA_PRODUCT,  _AA_PRODUCT_ERR});
 		else
 			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_AA_PROD,  _ARR_PRODUCT,  _R_AA_PRODUCT,  _AA_PRODUCT_ERR});
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			return LABEL_EXIT;
		_l(214);
		set( _Y_DESC , get( _R_AA_PRODUCT , java.lang.Integer.valueOf( 1) ,  _LNGG , 0));
		_l(215);
		// If that language has no text, value 1 is used instead.
		if (boolVal(NOT( _Y_DESC )))
		{
			_l(216);
			set( _Y_DESC , get( _R_AA_PRODUCT , 1L , 1 , 0));
		}
		_l(217);
		_l(219);
		set( _ARR_STATUS_CHECK , get( _R_ARR_REC , 11L , 0 , 0));
		_l(221);
		// redoAaGetOutBalance writes into _Y_BALANCE, which is then copied into the row value.
		getAPAP_TAM().redoAaGetOutBalance( _ARR_ID ,  _Y_BALANCE);
		_l(222);
		set( _ARR_BAL_OUT ,  _Y_BALANCE);
		_l(223);
		_Y_TERM_AMOUNT = 0L;
		// The inputs are reset so the same condition call now returns the TERM.AMOUNT condition in
		// _R_CONDITION, which is a separate variable from the overdue result in _R_Condition.
		_l(224);
		set( _EFF_DATE ,"");
		_l(225);
		set( _PROP_CLASS ,"TERM.AMOUNT");
		_l(226);
		set( _PROPERTY ,"");
		_l(227);
		set( _R_CONDITION ,"");
		_l(228);
		set( _ERR_MSG ,"");
		_l(230);
		getAPAP_AA().redoCrrGetConditions( _ARR_ID ,  _EFF_DATE ,  _PROP_CLASS ,  _PROPERTY ,  _R_CONDITION ,  _ERR_MSG);
		_l(231);
		set( _ARR_TERM_AMT , get( _R_CONDITION , 3L , 0 , 0));
		_l(232);
		set( _PART_PAY , get( _R_CONDITION , java.lang.Integer.valueOf( 21 ) ,  _L_APP_PART_POS , 0));
		_l(233);
		set( _PART_PCNT , get( _R_CONDITION , java.lang.Integer.valueOf( 21 ) ,  _L_APP_PCNT_POS , 0));
	}
	_l(234);
	_l(236);
	set( _GET_FULL_DET ,"");
	// The bill routine takes no arguments: it reads the arrangement id from O_DATA and leaves its
	// record in R_RECORD, so O_DATA must be set before the call and R_RECORD read after it.
	_l(237);
	set( _O_DATA ,  _ARR_ID);
	_l(238);
	set( _TOT_BILL_DET ,"");
	_l(239);
	set( _TOT_BILL_CNT ,"");
	_l(240);
 	if (session.isUnitTest())
 		session.findStub("E.AA.GET.BILLS.CONVERSION").invoke(new Object[] { });
 	else
 		E_AA_GET_BILLS_CONVERSION_cl.INSTANCE(session).invoke(new Object[] { });
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(241);
	set( _GET_FULL_DET ,  _R_RECORD);
	// Bill ids are in field 13 of the returned record; turning value marks into field marks lets
	// DCOUNT count them, for example "B1]B2]B3" becomes three fields and a count of 3.
	_l(242);
	set( _TOT_BILL_DET , get( _R_RECORD , 13L , 0 , 0));
	_l(243);
	CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _TOT_BILL_DET, null, null, null);
	_l(244);
	set( _TOT_BILL_CNT , DCOUNT( _TOT_BILL_DET , java.lang.Character.valueOf( jAtVariable.FM )));
	_l(246);
	set( _TOT_BILL_STATUS , get( _R_RECORD , 21L , 0 , 0));
	_l(248, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_READ_AA_ACCT_DETAILS

  /**
   * Resets the per-arrangement accumulators and visits bills 1 to _TOT_BILL_CNT. For each one it
   * takes id and status from the same value position of fields 13 and 21 of _GET_FULL_DET and runs
   * lbl_EACH_BILL_STATUS_SUB.
   */
  protected int lbl_READ_AA_BILL_DETAILS()
{
	_l(253);
	set( _BILL_CNT ,"");
	_l(254);
	set( _EXACT_AMT ,"");
	_l(255);
	set( _BILL_CNT , java.lang.Long.valueOf( 1 ));
	_l(256);
	set( _TOT_UNP_BILL_CNT , 0L);
	_l(257);
	set( _CHECK_BILL_AMT ,"");
	_l(258);
	set( _FIRST_BILL_PART_AMT ,"");
	_l(259);
	set( _FIRST_AMT_TO_SUB ,"");
	_l(260);
	set( _PART_FLG ,"");
	_l(261);
	set( _BILL_MINUS_PART_AMT ,"");
	_l(262);
	set( _EXACT_PART_AMT ,"");
	_l(263);
	set( _Y_OLD_BILL_SET ,"");
	_l(264);
	set( _Y_BILL_AMT_LIST ,"");
	_l(265);
	set( _Y_TOT_BILL_AMT ,"");
	_l(266);
	do
 	{
		_isContinue_ = false;
		_l(268);
		// Stops once the counter passes the total; a total of 0 or empty ends the loop before the
		// first bill.
		if (_isBreak_ || (!boolVal(op_le( _BILL_CNT ,  _TOT_BILL_CNT))))
			break;
		_l(270);
		set( _EACH_BILL_ID , get( _GET_FULL_DET , java.lang.Integer.valueOf( 13) ,  _BILL_CNT , 0));
		_l(271);
		set( _EACH_BILL_STATUS , get( _GET_FULL_DET , java.lang.Integer.valueOf( 21) ,  _BILL_CNT , 0));
		_l(272, 181);
		_Sys_PostGlobus = lbl_EACH_BILL_STATUS_SUB();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(273);
		set( _BILL_CNT , op_add( _BILL_CNT , java.lang.Long.valueOf( 1 )));
		_l(274);
	} while (!_isBreak_ && (_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(275);
	// Amounts were stored at each bill's own position, so paid bills leave empty fields. For
	// example three bills where only bills 2 and 3 are unpaid, with 150 and 200, give "#150#200"
	// after the field marks become "#".
	CHANGE_STMT( jAtVariable.FM , "#", _Y_BILL_AMT_LIST, null, null, null);
	_l(276, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_READ_AA_BILL_DETAILS

  /**
   * Only bills with status UNPAID are handled. Each is read from the bill-details file, its
   * property amounts are summed, the sum is recorded at the bill's position and added to the
   * total, and then lbl_CHECK_PART_PAY runs.
   */
  protected int lbl_EACH_BILL_STATUS_SUB()
{
	_l(281);
	if (boolVal(op_equal( _EACH_BILL_STATUS ,"UNPAID")))
	{
		_l(284);
		set( _R_BILL_DET ,"");
		_l(285);
 		if (session.isUnitTest())
 			session.findStub("F.READ").invoke(new Object[] { _FN_AA_BILL_DET,  _EACH_BILL_ID,  _R_BILL_DET,  _F_AA_BILL_DET,  _BILL_DET_ERR});
 		else
 			F_READ_cl.INSTANCE(session).invoke(new Object[] {  _FN_AA_BILL_DET,  _EACH_BILL_ID,  _R_BILL_DET,  _F_AA_BILL_DET,  _BILL_DET_ERR});
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 			return LABEL_EXIT;
		_l(286);
		// A bill that cannot be read is left out of the totals and of the unpaid count, since
		// lbl_CHECK_PART_PAY is only reached inside this branch.
		if (boolVal( _R_BILL_DET))
		{
			_l(287);
			set( _Y_PROPERTY_LIST , get( _R_BILL_DET , 22L , 0 , 0));
			_l(288);
			CHANGE_STMT( jAtVariable.VM , jAtVariable.FM , _Y_PROPERTY_LIST, null, null, null);
			_l(289);
			CHANGE_STMT( jAtVariable.SM , jAtVariable.FM , _Y_PROPERTY_LIST, null, null, null);
			_l(291);
			set( _Y_TOT_PROP_CNT , DCOUNT( _Y_PROPERTY_LIST , java.lang.Character.valueOf( jAtVariable.FM )));
			_l(292);
			set( _Y_PROP_CNT , java.lang.Long.valueOf( 1 ));
			_l(293);
			do
		 	{
				_isContinue_ = false;
				_l(294);
				if (_isBreak_ || (!boolVal(op_le( _Y_PROP_CNT , _Y_TOT_PROP_CNT))))
					break;
				_l(295);
				set( _Y_EACH_BILL_AMT , op_add( _Y_EACH_BILL_AMT , get( _R_BILL_DET , java.lang.Integer.valueOf( 25 ) ,  _Y_PROP_CNT , 0)));
				_l(296);
				set( _Y_PROP_CNT , op_add( _Y_PROP_CNT , java.lang.Long.valueOf( 1 )));
				_l(298);
			} while (!_isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(299);
			set( _Y_TOT_BILL_AMT , op_add( _Y_TOT_BILL_AMT , _Y_EACH_BILL_AMT));
			_l(300);
			set( _Y_BILL_AMT_LIST , _BILL_CNT , java.lang.Integer.valueOf( 0 ) , java.lang.Integer.valueOf( 0 ) ,  _Y_EACH_BILL_AMT);
			_l(301);
			set( _Y_EACH_BILL_AMT ,"");
			_l(302, 181);
			_Sys_PostGlobus = lbl_CHECK_PART_PAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(303);
	}
	_l(304);
	_l(305, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_EACH_BILL_STATUS_SUB

  /**
   * Counts the bill as unpaid in both branches. When the condition's partial-payment flag is YES
   * or SI, it also sets _PART_FLG and runs the first-bill and later-bill partial calculations
   * first.
   */
  protected int lbl_CHECK_PART_PAY()
{
	_l(311);
	if (boolVal(op_or(op_equal( _PART_PAY ,"YES") , op_equal( _PART_PAY ,"SI"))))
	{
		_l(313);
		set( _PART_FLG , 1L);
		_l(315, 181);
		// Both checks run for every partial-payment bill, and each one tests _BILL_CNT itself, so
		// only one of them does any work for a given bill.
		_Sys_PostGlobus = lbl_CHECK_BILL_CNT_ONE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(317, 181);
		_Sys_PostGlobus = lbl_CHECK_BILL_CNT_GT_ONE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(320);
		set( _TOT_UNP_BILL_CNT , op_add( _TOT_UNP_BILL_CNT , java.lang.Long.valueOf( 1 )));
	}
	else
	{
		_l(321);
		_l(323);
		set( _TOT_UNP_BILL_CNT , op_add( _TOT_UNP_BILL_CNT , java.lang.Long.valueOf( 1 )));
	}
	_l(324);
	_l(326, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_CHECK_PART_PAY

  /**
   * Acts only when the current unpaid bill is at position 1 of the full bill list. It computes the
   * partial amount as field 8 of the bill times _PART_PCNT / 100, and records the first bill's
   * property-amount sum.
   */
  protected int lbl_CHECK_BILL_CNT_ONE()
{
	_l(330);
	if (boolVal(op_equal( _BILL_CNT ,"1")))
	{
		_l(332);
		set( _CHECK_BILL_AMT , op_mult( get( _R_BILL_DET , 8L , 0 , 0) , op_div( _PART_PCNT , 100L)));
		_l(334);
		set( _FIRST_BILL_PART_AMT , _CHECK_BILL_AMT);
		_l(335);
		set( _FIRST_AMT_TO_SUB , SUM( get( _R_BILL_DET , 25L , 0 , 0)));
	}
	_l(337);
	_l(340, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_CHECK_BILL_CNT_ONE

  /**
   * Projects the arrangement's schedule and finds the first due date after TODAY. From that
   * position it takes the properties, total payment and date of that due.
   */
  protected int lbl_GET_NEXT_BILL_DUE()
{
	_l(346);
 	// The simulation reference, reset flag and date range are passed as they stand in their
 	// fields; this class never assigns them, so they hold whatever create or reset left.
 	if (session.isUnitTest())
 		session.findStub("AA.SCHEDULE.PROJECTOR").invoke(new Object[] { _ARR_ID,  _SIMULATION_REF,  _NO_RESET,  _DATE_RANGE,  _TOT_PAYMENT,  _DUE_DATES,  _DUE_DEFER_DATES,  _DUE_TYPES,  _DUE_METHODS,  _DUE_TYPE_AMTS,  _DUE_PROPS,  _DUE_PROP_AMTS,  _DUE_OUTS});
 	else
 		AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] {  _ARR_ID,  _SIMULATION_REF,  _NO_RESET,  _DATE_RANGE,  _TOT_PAYMENT,  _DUE_DATES,  _DUE_DEFER_DATES,  _DUE_TYPES,  _DUE_METHODS,  _DUE_TYPE_AMTS,  _DUE_PROPS,  _DUE_PROP_AMTS,  _DUE_OUTS});
 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 		return LABEL_EXIT;
	_l(348);
	set( _Y_DU_DTES ,  _DUE_DATES);
	// Turning the field-marked dates into value marks lets LOCATE search them as values of field
	// 1. The position it returns then equals the field number in the original _DUE_DATES,
	// _DUE_PROPS and _TOT_PAYMENT.
	_l(349);
	set( _Y_DU_DTES , CHANGE( _Y_DU_DTES , java.lang.Character.valueOf( jAtVariable.FM ) , java.lang.Character.valueOf( jAtVariable.VM )));
	_l(351);
	set( _POS_AR ,"");
	_l(352);
	// Searches with ascending right-justified ordering, which gives a position in date order; only
	// the 0 outcome is acted on.
	switch (LOCATE( _TODAY ,  _Y_DU_DTES, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0),null, "AR",  _POS_AR , 1))
	{
		case 0:
		_l(353);
		set( _POS_AR , op_add( _POS_AR , java.lang.Long.valueOf( 1 )));
		_l(354);
		if (boolVal(op_equal( get( _Y_DU_DTES , java.lang.Integer.valueOf( 1) ,  _POS_AR , 0) ,  _TODAY)))
		{
			_l(355);
			set( _POS_AR , op_add( _POS_AR , java.lang.Long.valueOf( 1 )));
		}
		_l(356);
	break;
	}
	_l(357);
	_l(359);
	// With no position the due amount, date and properties stay as they were; _EXACT_AMT was
	// cleared earlier in the bill pass.
	if (boolVal( _POS_AR))
	{
		_l(360);
		set( _Y_DU_PRPS , get( _DUE_PROPS ,  _POS_AR , 0 , 0));
		_l(361);
		set( _EXACT_AMT , get( _TOT_PAYMENT ,  _POS_AR , 0 , 0));
		_l(362);
		set( _Y_EXACT_DATE , get( _DUE_DATES ,  _POS_AR , 0 , 0));
	}
	_l(363);
	_l(365, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_GET_NEXT_BILL_DUE

  /**
   * For unpaid bills after position 1 it adds up the sums of their field 25 values into
   * _EXACT_PART_AMT, which lbl_READ_AA_BILL_DETAILS clears for each arrangement.
   */
  protected int lbl_CHECK_BILL_CNT_GT_ONE()
{
	_l(369);
	if (boolVal(op_gt( _BILL_CNT ,"1")))
	{
		_l(370);
		set( _EXACT_PART_AMT , op_add( _EXACT_PART_AMT , SUM( get( _R_BILL_DET , 25L , 0 , 0))));
	}
	_l(371);
	_l(373, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} //lbl_CHECK_BILL_CNT_GT_ONE

/**
 * Entry point with a variable argument list: exactly one argument is required. A
 * NeedRestartException makes it report the restart, clear the flag, rebuild all variables with
 * create and run the whole call again.
 */
@Override
public jVar invoke(Object... arg)
{
  if (arg.length != 1)
    throw new RuntimeException("Wrong number of arguments : REDO.ENQ.SHOW.BEN.LOAN.PAY.ACCT has 1 arguments ");
  while (true)
  {
    try
    {
      return invoke(arg[0]);
    }
 	  catch(NeedRestartException e)
	  {
		  invokeRestart("REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl", false,new jVar[] { _LOAN_LIST });
		  super.setNeedRestart(false);
		  create();
	  }
  }
}

/**
 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a new
 * one. invoke later stores the instance back through stack.
 */
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime result = null;
	result = _session.getRuntimeCache("REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl");
	if (result == null)
	{
		result = new REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl();
		result.init(_session);
	}
	return result;
}

/**
 * When the cache accepts this instance, later init calls use reset instead of create to clear its
 * variables.
 */
public void stack(REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl _up)
{
	if (session.setRuntimeCache("REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl", _up))
		_NeedInitialise_ = false;
}

/**
 * Runs one enquiry call. It wraps the argument as LOAN_LIST, saves the session precision, runs
 * main and restores the precision at the end even if an error was caught, because the include hook
 * changes it.
 */
public jVar invoke(Object _arg1)
{
	_LOAN_LIST				= toVarNoCache(_arg1);
	int _precision = session.getPrecision();
	invokeStart("REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl", false, new jVar[] { _LOAN_LIST });

	JBCCatchableException err = null;
	int result = 0;
	try 
	{
		result = main();
	}
	catch(JBCCatchableException t)
	{
		// lbl_CATCH__ERROR decides what happens to a caught error: returning Integer.MIN_VALUE
		// means the original is rethrown after cleanup, and an exception from the handler itself
		// replaces it.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
			  err = t;
			}
		}
		catch(JBCCatchableException t1)
		{
			 err = t1;
		}
	  }
	  // A positive result is a label code that is jumped to through CB; zero or negative codes go
	  // to check.
	  if (result > 0)
		  CB(result);
	  else
		  check(result);
	  // Variables are released and the instance is put back in the cache before any saved error is
	  // thrown, so cleanup runs on both paths.
	  release();
	  invokeStop("REDO_ENQ_SHOW_BEN_LOAN_PAY_ACCT_cl", false, new jVar[] { _LOAN_LIST });
	  session.setPrecision(_precision);
	  stack(this);
	  if (err != null)
		  throw err;
	  return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "REDO.ENQ.SHOW.BEN.LOAN.PAY.ACCT";
}

public static String getBASICNameStatic()
{
	return "REDO.ENQ.SHOW.BEN.LOAN.PAY.ACCT";
}

public int getNbLines()
{
	return 236;
}

public static int getNbLinesStatic()
{
	return 236;
}

/**
 * Builds, once per instance, the 127 debugger names in name(type or common slot) form, which
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_	= new String[127];
		_varList_[		0	] =	 "AA.PRODUCT.ERR(jVar)";					
		_varList_[		1	] =	 "ACC.ERR(jVar)";					
		_varList_[		2	] =	 "ACC.ID(jVar)";					
		_varList_[		3	] =	 "ACCT.POS(jVar)";					
		_varList_[		4	] =	 "ARR.ACCT.BAL(jVar)";					
		_varList_[		5	] =	 "ARR.BAL.OUT(jVar)";					
		_varList_[		6	] =	 "ARR.ERR(jVar)";					
		_varList_[		7	] =	 "ARR.ID(jVar)";					
		_varList_[		8	] =	 "ARR.OPEN.DTE(jVar)";					
		_varList_[		9	] =	 "ARR.PRODUCT(jVar)";					
		_varList_[		10	] =	 "ARR.STATUS.CHECK(jVar)";					
		_varList_[		11	] =	 "ARR.TERM.AMT(jVar)";					
		_varList_[		12	] =	 "BEN.ID(jVar)";					
		_varList_[		13	] =	 "BEN.PART.ID(jVar)";					
		_varList_[		14	] =	 "BEN.POS(jVar)";					
		_varList_[		15	] =	 "BENEFICIARY.ERR(jVar)";					
		_varList_[		16	] =	 "BILL.CNT(jVar)";					
		_varList_[		17	] =	 "BILL.DET.ERR(jVar)";					
		_varList_[		18	] =	 "BILL.MINUS.PART.AMT(jVar)";					
		_varList_[		19	] =	 "CHECK.BILL.AMT(jVar)";					
		_varList_[		20	] =	 "CUS.BEN.LIST.ERR(jVar)";					
		_varList_[		21	] =	 "CUST.ID(jVar)";					
		_varList_[		22	] =	 "DATE.RANGE(jVar)";					
		_varList_[		23	] =	 "DUE.DATES(jVar)";					
		_varList_[		24	] =	 "DUE.DEFER.DATES(jVar)";					
		_varList_[		25	] =	 "DUE.METHODS(jVar)";					
		_varList_[		26	] =	 "DUE.OUTS(jVar)";					
		_varList_[		27	] =	 "DUE.PROP.AMTS(jVar)";					
		_varList_[		28	] =	 "DUE.PROPS(jVar)";					
		_varList_[		29	] =	 "DUE.TYPE.AMTS(jVar)";					
		_varList_[		30	] =	 "DUE.TYPES(jVar)";					
		_varList_[		31	] =	 "E(Common:THE.GLOBUS.COMMON:30)";					
		_varList_[		32	] =	 "EACH.BILL.ID(jVar)";					
		_varList_[		33	] =	 "EACH.BILL.STATUS(jVar)";					
		_varList_[		34	] =	 "EB.LKP.LOAN.COND.ID(jVar)";					
		_varList_[		35	] =	 "EB.LKP.LOAN.STATUS.ID(jVar)";					
		_varList_[		36	] =	 "ECB.ERR(jVar)";					
		_varList_[		37	] =	 "EFF.DATE(jVar)";					
		_varList_[		38	] =	 "ERR.MSG(jVar)";					
		_varList_[		39	] =	 "ERR.TEXT(jVar)";					
		_varList_[		40	] =	 "EXACT.AMT(jVar)";					
		_varList_[		41	] =	 "EXACT.PART.AMT(jVar)";					
		_varList_[		42	] =	 "F.AA.ACC.DET(jVar)";					
		_varList_[		43	] =	 "F.AA.BILL.DET(jVar)";					
		_varList_[		44	] =	 "F.AA.PROD(jVar)";					
		_varList_[		45	] =	 "F.ACC(jVar)";					
		_varList_[		46	] =	 "F.ARR(jVar)";					
		_varList_[		47	] =	 "F.BENEFICIARY(jVar)";					
		_varList_[		48	] =	 "F.CUS.ACC(jVar)";					
		_varList_[		49	] =	 "F.CUS.BEN.LIST(jVar)";					
		_varList_[		50	] =	 "FIRST.AMT.TO.SUB(jVar)";					
		_varList_[		51	] =	 "FIRST.BILL.PART.AMT(jVar)";					
		_varList_[		52	] =	 "FN.AA.ACC.DET(jVar)";					
		_varList_[		53	] =	 "FN.AA.BILL.DET(jVar)";					
		_varList_[		54	] =	 "FN.AA.PROD(jVar)";					
		_varList_[		55	] =	 "FN.ACC(jVar)";					
		_varList_[		56	] =	 "FN.ARR(jVar)";					
		_varList_[		57	] =	 "FN.BENEFICIARY(jVar)";					
		_varList_[		58	] =	 "FN.CUS.ACC(jVar)";					
		_varList_[		59	] =	 "FN.CUS.BEN.LIST(jVar)";					
		_varList_[		60	] =	 "GET.FULL.DET(jVar)";					
		_varList_[		61	] =	 "L.APP.PART.POS(jVar)";					
		_varList_[		62	] =	 "L.APP.PCNT.POS(jVar)";					
		_varList_[		63	] =	 "LCCY(Common:THE.GLOBUS.COMMON:63)";					
		_varList_[		64	] =	 "LNGG(Common:THE.GLOBUS.COMMON:66)";					
		_varList_[		65	] =	 "LOAN.COND(jVar)";					
		_varList_[		66	] =	 "LOAN.FLAG(jVar)";					
		_varList_[		67	] =	 "LOAN.LIST(jVar)";					
		_varList_[		68	] =	 "LOAN.LIST.ACCOUNTS(jVar)";					
		_varList_[		69	] =	 "LOAN.STATUS(jVar)";					
		_varList_[		70	] =	 "LR.APP(jVar)";					
		_varList_[		71	] =	 "LR.FLDS(jVar)";					
		_varList_[		72	] =	 "LR.POS(jVar)";					
		_varList_[		73	] =	 "NO.RESET(jVar)";					
		_varList_[		74	] =	 "O.DATA(Common:ENQ:93)";					
		_varList_[		75	] =	 "OD.LOAN.COND.POS(jVar)";					
		_varList_[		76	] =	 "OD.LOAN.STATUS.POS(jVar)";					
		_varList_[		77	] =	 "PART.FLG(jVar)";					
		_varList_[		78	] =	 "PART.PAY(jVar)";					
		_varList_[		79	] =	 "PART.PCNT(jVar)";					
		_varList_[		80	] =	 "PASSED.CHAR(jVar)";					
		_varList_[		81	] =	 "PASSED.NO(jVar)";					
		_varList_[		82	] =	 "POS.AR(jVar)";					
		_varList_[		83	] =	 "POS.L.BEN.PROD.TYPE(jVar)";					
		_varList_[		84	] =	 "PROP.CLASS(jVar)";					
		_varList_[		85	] =	 "PROPERTY(jVar)";					
		_varList_[		86	] =	 "R.AA.PRODUCT(jVar)";					
		_varList_[		87	] =	 "R.ACC(jVar)";					
		_varList_[		88	] =	 "R.ARR.REC(jVar)";					
		_varList_[		89	] =	 "R.BENEFICIARY(jVar)";					
		_varList_[		90	] =	 "R.BILL.DET(jVar)";					
		_varList_[		91	] =	 "R.CONDITION(jVar)";					
		_varList_[		92	] =	 "R.CUS.BEN.LIST(jVar)";					
		_varList_[		93	] =	 "R.CUSTOMER.ACCOUNT.REC(jVar)";					
		_varList_[		94	] =	 "R.Condition(jVar)";					
		_varList_[		95	] =	 "R.ECB(jVar)";					
		_varList_[		96	] =	 "R.RECORD(Common:ENQ:91)";					
		_varList_[		97	] =	 "RUNNING.IN.JBASE(Common:GLOBUS1:9)";					
		_varList_[		98	] =	 "SEL.LIST(jVar)";					
		_varList_[		99	] =	 "SIMULATION.REF(jVar)";					
		_varList_[		100	] =	 "TODAY(Common:THE.GLOBUS.COMMON:87)";					
		_varList_[		101	] =	 "TOT.BILL.CNT(jVar)";					
		_varList_[		102	] =	 "TOT.BILL.DET(jVar)";					
		_varList_[		103	] =	 "TOT.BILL.STATUS(jVar)";					
		_varList_[		104	] =	 "TOT.PAYMENT(jVar)";					
		_varList_[		105	] =	 "TOT.UNP.BILL.CNT(jVar)";					
		_varList_[		106	] =	 "VAR.CCY(jVar)";					
		_varList_[		107	] =	 "VAR.DIGIT(jVar)";					
		_varList_[		108	] =	 "Y.ALIAS(jVar)";					
		_varList_[		109	] =	 "Y.ARR.ID(jVar)";					
		_varList_[		110	] =	 "Y.BALANCE(jVar)";					
		_varList_[		111	] =	 "Y.BEN.PROD.TYPE(jVar)";					
		_varList_[		112	] =	 "Y.BILL.AMT.LIST(jVar)";					
		_varList_[		113	] =	 "Y.CUSTOMER.ALIAS(jVar)";					
		_varList_[		114	] =	 "Y.CUSTOMER.BEN.ID(jVar)";					
		_varList_[		115	] =	 "Y.DESC(jVar)";					
		_varList_[		116	] =	 "Y.DU.DTES(jVar)";					
		_varList_[		117	] =	 "Y.DU.PRPS(jVar)";					
		_varList_[		118	] =	 "Y.EACH.BILL.AMT(jVar)";					
		_varList_[		119	] =	 "Y.EXACT.DATE(jVar)";					
		_varList_[		120	] =	 "Y.OLD.BILL.SET(jVar)";					
		_varList_[		121	] =	 "Y.PROP.CNT(jVar)";					
		_varList_[		122	] =	 "Y.PROPERTY.LIST(jVar)";					
		_varList_[		123	] =	 "Y.SEL.LIST.CNT(jVar)";					
		_varList_[		124	] =	 "Y.TERM.AMOUNT(long)";					
		_varList_[		125	] =	 "Y.TOT.BILL.AMT(jVar)";					
		_varList_[		126	] =	 "Y.TOT.PROP.CNT(jVar)";					
	}
	return _varList_;
}

/**
 * Reads a variable by its debugger name through reflection. The "(…)" suffix is dropped, the name
 * is converted to the field name, and the field is looked up in this class and then one superclass
 * level; any failure returns "N/A".
 */
public String getVarValue(String _fieldName)
{
	int pos						= _fieldName.lastIndexOf("(");
	String _type				= "jVar";
	if (pos > 0)
	{
		String _scope	= _fieldName.substring(pos+1, _fieldName.length()-1);
		_fieldName		= _fieldName.substring(0, pos);
	}
	_fieldName	= jSystem.convertNameVar(_fieldName);
	try
	{
		Class cls							= this.getClass();
		java.lang.reflect.Field _field	= null;
		try
		{
			_field							= cls.getDeclaredField(_fieldName);
			_type							= _field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			cls								= this.getClass().getSuperclass();
			_field							= cls.getDeclaredField(_fieldName);
			_type							= _field.getType().getName();
		}
		// Primitive long fields such as _Y_TERM_AMOUNT are read with getLong; other field types
		// fall through to the jVar external form.
		if (_type.equals("long"))
			return String.valueOf(_field.getLong(this));
		if (_type.equals("String"))
			return (String) _field.get(this);
		if (_type.equals("unknow"))
		{
			try { return ((jVar)_field.get(this)).toExternalString(); } catch (Exception e) {};
			try { return (String) _field.get(this); } catch (Exception e) {};
			try { return String.valueOf(_field.getLong(this)); } catch (Exception e) {};
			return "N/A";
		}
		return ((jVar)_field.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Writes a variable by debugger name. Here the "(…)" suffix chooses how: "Y.TERM.AMOUNT(long)"
 * parses the text as a long, "(String)" sets it directly, and anything else is set on the existing
 * jVar.
 */
public String setVarValue(String _fieldName, String _newValue)
{
	int pos								= _fieldName.lastIndexOf("(");
	String _type						= "jVar";
	if (pos > 0)
	{
		_type			= _fieldName.substring(pos+1, _fieldName.length()-1);
		_fieldName		= _fieldName.substring(0, pos);
	}
	_fieldName							= jSystem.convertNameVar(_fieldName);
	try
	{
		Class cls						= this.getClass();
		java.lang.reflect.Field _field	= null;
		try
		{
			_field						= cls.getDeclaredField(_fieldName);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			cls							= this.getClass().getSuperclass();
			_field						= cls.getDeclaredField(_fieldName);
		}
		if (_type.equals("long"))
		{
			_field.setLong(this, Long.parseLong(_newValue));
			return _newValue;
		}
		if (_type.equals("String"))
		{
			_field.set(this, _newValue);
			return _newValue;
		}
		((jVar)_field.get(this)).set(_newValue);
		return _newValue;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * Reads a system variable by name through the stub under unit test, otherwise through the
 * System_getVariable runtime; errors are reported through the common _E.
 */
protected jVar fSystem_getVariable(Object arg0)
{
	if (session.isUnitTest())
		return session.findStub("System.getVariable").invoke(new Object[] { arg0 });
	else
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { arg0 });
}

/**
 * Each include hook that only returns 0 adds nothing to the setup sequence in main.
 */
public int INSERT__I__F_AA_OVERDUE()
{
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

public int INSERT__I__F_AA_PRODUCT()
{
	return 0;
}

/**
 * Records only trace positions for this include and binds no variables.
 */
public int INSERT__I__System()
{
	_l(3, "I_System", false);
	_l(4, "I_System", false);
	_l(6, "I_System", false);
	_l(7, "I_System", false);
	_l(8, "I_System", false);
	_l(9, "I_System", false);
	return 0;
}

public int INSERT__I__F_AA_ACCOUNT_DETAILS()
{
	return 0;
}

public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
	return 0;
}

/**
 * Binds the enquiry common slots once; the null checks keep the same bound objects across repeated
 * calls.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
	if (_R_RECORD == null)
		_R_RECORD				= session.getCommonNamed("ENQ", 91, "R.RECORD");
	if (_O_DATA == null)
		_O_DATA					= session.getCommonNamed("ENQ", 93, "O.DATA");
	return 0;
}

public int INSERT__I__F_BENEFICIARY()
{
	return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT()
{
	return 0;
}

public int INSERT__I__F_CUSTOMER_ACCOUNT()
{
	return 0;
}

/**
 * Binds the common variables that the labels read: error, local currency, language, today and the
 * environment flag. It clears two helper variables and then chooses the arithmetic precision from
 * the environment flag.
 */
public int INSERT__I__COMMON()
{
	if (_E == null)
		_E						= session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if (_LCCY == null)
		_LCCY					= session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	if (_LNGG == null)
		_LNGG					= session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	if (_TODAY == null)
		_TODAY					= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE		= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set( _PASSED_NO ,"");
	_l(254, "I_COMMON", false);
	set( _PASSED_CHAR ,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// A true environment flag gives precision 13 and anything else gives 6; invoke saves and
	// restores the session precision around the call because of this.
	if (boolVal( _RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

public int INSERT__I__EB_EXTERNAL_COMMON()
{
	return 0;
}

public int INSERT__I__F_AA_TERM_AMOUNT()
{
	return 0;
}

public int INSERT__I__F_AA_BILL_DETAILS()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Called once for a new instance by INSTANCE; the flag set by stack decides between building fresh
 * variables and resetting the ones already there.
 */
@Override
public void init(jSession _session)
{
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Allocates a fresh jVar for every local variable. LOAN_LIST is not among them because invoke
 * assigns it from the argument, and the common-bound variables are set by the include hooks.
 */
public void create()
{
	_PASSED_CHAR				= jVarFactory.get();
	_LOAN_COND				= jVarFactory.get();
	_LOAN_STATUS				= jVarFactory.get();
	_R_AA_PRODUCT				= jVarFactory.get();
	_DUE_METHODS				= jVarFactory.get();
	_OD_LOAN_COND_POS				= jVarFactory.get();
	_Y_CUSTOMER_ALIAS				= jVarFactory.get();
	_GET_FULL_DET				= jVarFactory.get();
	_DUE_PROPS				= jVarFactory.get();
	_LR_FLDS				= jVarFactory.get();
	_FN_BENEFICIARY				= jVarFactory.get();
	_ACC_ERR				= jVarFactory.get();
	_DUE_TYPES				= jVarFactory.get();
	_ACC_ID				= jVarFactory.get();
	_FN_ARR				= jVarFactory.get();
	_R_BENEFICIARY				= jVarFactory.get();
	_Y_TERM_AMOUNT				= 0L;
	_PART_PAY				= jVarFactory.get();
	_ECB_ERR				= jVarFactory.get();
	_F_AA_BILL_DET				= jVarFactory.get();
	_F_AA_PROD				= jVarFactory.get();
	_CUST_ID				= jVarFactory.get();
	_Y_BEN_PROD_TYPE				= jVarFactory.get();
	_FN_CUS_ACC				= jVarFactory.get();
	_BEN_PART_ID				= jVarFactory.get();
	_R_CUSTOMER_ACCOUNT_REC				= jVarFactory.get();
	_ARR_OPEN_DTE				= jVarFactory.get();
	_FN_AA_ACC_DET				= jVarFactory.get();
	_DUE_TYPE_AMTS				= jVarFactory.get();
	_SEL_LIST				= jVarFactory.get();
	_EFF_DATE				= jVarFactory.get();
	_Y_SEL_LIST_CNT				= jVarFactory.get();
	_F_ACC				= jVarFactory.get();
	_Y_DU_PRPS				= jVarFactory.get();
	_PART_FLG				= jVarFactory.get();
	_Y_DU_DTES				= jVarFactory.get();
	_BILL_MINUS_PART_AMT				= jVarFactory.get();
	_BEN_POS				= jVarFactory.get();
	_Y_TOT_BILL_AMT				= jVarFactory.get();
	_POS_AR				= jVarFactory.get();
	_FIRST_BILL_PART_AMT				= jVarFactory.get();
	_Y_BILL_AMT_LIST				= jVarFactory.get();
	_F_BENEFICIARY				= jVarFactory.get();
	_TOT_UNP_BILL_CNT				= jVarFactory.get();
	_LR_APP				= jVarFactory.get();
	_PROP_CLASS				= jVarFactory.get();
	_EACH_BILL_STATUS				= jVarFactory.get();
	_DUE_DATES				= jVarFactory.get();
	_POS_L_BEN_PROD_TYPE				= jVarFactory.get();
	_OD_LOAN_STATUS_POS				= jVarFactory.get();
	_AA_PRODUCT_ERR				= jVarFactory.get();
	_Y_DESC				= jVarFactory.get();
	_R_ECB				= jVarFactory.get();
	_FN_CUS_BEN_LIST				= jVarFactory.get();
	_R_ACC				= jVarFactory.get();
	_PROPERTY				= jVarFactory.get();
	_ARR_ID				= jVarFactory.get();
	_VAR_DIGIT				= jVarFactory.get();
	_LOAN_LIST_ACCOUNTS				= jVarFactory.get();
	_L_APP_PART_POS				= jVarFactory.get();
	_PASSED_NO				= jVarFactory.get();
	_BENEFICIARY_ERR				= jVarFactory.get();
	_NO_RESET				= jVarFactory.get();
	_EXACT_AMT				= jVarFactory.get();
	_BILL_DET_ERR				= jVarFactory.get();
	_BEN_ID				= jVarFactory.get();
	_L_APP_PCNT_POS				= jVarFactory.get();
	_CUS_BEN_LIST_ERR				= jVarFactory.get();
	_R_Condition				= jVarFactory.get();
	_LR_POS				= jVarFactory.get();
	_F_ARR				= jVarFactory.get();
	_ARR_ACCT_BAL				= jVarFactory.get();
	_F_CUS_ACC				= jVarFactory.get();
	_ARR_BAL_OUT				= jVarFactory.get();
	_VAR_CCY				= jVarFactory.get();
	_CHECK_BILL_AMT				= jVarFactory.get();
	_TOT_BILL_STATUS				= jVarFactory.get();
	_DUE_DEFER_DATES				= jVarFactory.get();
	_ACCT_POS				= jVarFactory.get();
	_Y_PROP_CNT				= jVarFactory.get();
	_Y_BALANCE				= jVarFactory.get();
	_EB_LKP_LOAN_COND_ID				= jVarFactory.get();
	_FN_AA_PROD				= jVarFactory.get();
	_DUE_OUTS				= jVarFactory.get();
	_FN_ACC				= jVarFactory.get();
	_FIRST_AMT_TO_SUB				= jVarFactory.get();
	_R_CUS_BEN_LIST				= jVarFactory.get();
	_LOAN_FLAG				= jVarFactory.get();
	_Y_TOT_PROP_CNT				= jVarFactory.get();
	_F_AA_ACC_DET				= jVarFactory.get();
	_EACH_BILL_ID				= jVarFactory.get();
	_TOT_PAYMENT				= jVarFactory.get();
	_Y_PROPERTY_LIST				= jVarFactory.get();
	_TOT_BILL_CNT				= jVarFactory.get();
	_R_BILL_DET				= jVarFactory.get();
	_BILL_CNT				= jVarFactory.get();
	_ERR_TEXT				= jVarFactory.get();
	_DUE_PROP_AMTS				= jVarFactory.get();
	_F_CUS_BEN_LIST				= jVarFactory.get();
	_EXACT_PART_AMT				= jVarFactory.get();
	_ARR_STATUS_CHECK				= jVarFactory.get();
	_Y_EACH_BILL_AMT				= jVarFactory.get();
	_ERR_MSG				= jVarFactory.get();
	_ARR_PRODUCT				= jVarFactory.get();
	_Y_EXACT_DATE				= jVarFactory.get();
	_FN_AA_BILL_DET				= jVarFactory.get();
	_Y_CUSTOMER_BEN_ID				= jVarFactory.get();
	_EB_LKP_LOAN_STATUS_ID				= jVarFactory.get();
	_ARR_TERM_AMT				= jVarFactory.get();
	_R_ARR_REC				= jVarFactory.get();
	_TOT_BILL_DET				= jVarFactory.get();
	_Y_OLD_BILL_SET				= jVarFactory.get();
	_ARR_ERR				= jVarFactory.get();
	_Y_ALIAS				= jVarFactory.get();
	_R_CONDITION				= jVarFactory.get();
	_SIMULATION_REF				= jVarFactory.get();
	_Y_ARR_ID				= jVarFactory.get();
	_PART_PCNT				= jVarFactory.get();
	_DATE_RANGE				= jVarFactory.get();
}

/**
 * Empties every local variable in place, keeping the objects, for reuse of a cached instance.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_LOAN_COND.reset();
	_LOAN_STATUS.reset();
	_R_AA_PRODUCT.reset();
	_DUE_METHODS.reset();
	_OD_LOAN_COND_POS.reset();
	_Y_CUSTOMER_ALIAS.reset();
	_GET_FULL_DET.reset();
	_DUE_PROPS.reset();
	_LR_FLDS.reset();
	_FN_BENEFICIARY.reset();
	_ACC_ERR.reset();
	_DUE_TYPES.reset();
	_ACC_ID.reset();
	_FN_ARR.reset();
	_R_BENEFICIARY.reset();
	_Y_TERM_AMOUNT	= 0L;
	_PART_PAY.reset();
	_ECB_ERR.reset();
	_F_AA_BILL_DET.reset();
	_F_AA_PROD.reset();
	_CUST_ID.reset();
	_Y_BEN_PROD_TYPE.reset();
	_FN_CUS_ACC.reset();
	_BEN_PART_ID.reset();
	_R_CUSTOMER_ACCOUNT_REC.reset();
	_ARR_OPEN_DTE.reset();
	_FN_AA_ACC_DET.reset();
	_DUE_TYPE_AMTS.reset();
	_SEL_LIST.reset();
	_EFF_DATE.reset();
	_Y_SEL_LIST_CNT.reset();
	_F_ACC.reset();
	_Y_DU_PRPS.reset();
	_PART_FLG.reset();
	_Y_DU_DTES.reset();
	_BILL_MINUS_PART_AMT.reset();
	_BEN_POS.reset();
	_Y_TOT_BILL_AMT.reset();
	_POS_AR.reset();
	_FIRST_BILL_PART_AMT.reset();
	_Y_BILL_AMT_LIST.reset();
	_F_BENEFICIARY.reset();
	_TOT_UNP_BILL_CNT.reset();
	_LR_APP.reset();
	_PROP_CLASS.reset();
	_EACH_BILL_STATUS.reset();
	_DUE_DATES.reset();
	_POS_L_BEN_PROD_TYPE.reset();
	_OD_LOAN_STATUS_POS.reset();
	_AA_PRODUCT_ERR.reset();
	_Y_DESC.reset();
	_R_ECB.reset();
	_FN_CUS_BEN_LIST.reset();
	_R_ACC.reset();
	_PROPERTY.reset();
	_ARR_ID.reset();
	_VAR_DIGIT.reset();
	_LOAN_LIST_ACCOUNTS.reset();
	_L_APP_PART_POS.reset();
	_PASSED_NO.reset();
	_BENEFICIARY_ERR.reset();
	_NO_RESET.reset();
	_EXACT_AMT.reset();
	_BILL_DET_ERR.reset();
	_BEN_ID.reset();
	_L_APP_PCNT_POS.reset();
	_CUS_BEN_LIST_ERR.reset();
	_R_Condition.reset();
	_LR_POS.reset();
	_F_ARR.reset();
	_ARR_ACCT_BAL.reset();
	_F_CUS_ACC.reset();
	_ARR_BAL_OUT.reset();
	_VAR_CCY.reset();
	_CHECK_BILL_AMT.reset();
	_TOT_BILL_STATUS.reset();
	_DUE_DEFER_DATES.reset();
	_ACCT_POS.reset();
	_Y_PROP_CNT.reset();
	_Y_BALANCE.reset();
	_EB_LKP_LOAN_COND_ID.reset();
	_FN_AA_PROD.reset();
	_DUE_OUTS.reset();
	_FN_ACC.reset();
	_FIRST_AMT_TO_SUB.reset();
	_R_CUS_BEN_LIST.reset();
	_LOAN_FLAG.reset();
	_Y_TOT_PROP_CNT.reset();
	_F_AA_ACC_DET.reset();
	_EACH_BILL_ID.reset();
	_TOT_PAYMENT.reset();
	_Y_PROPERTY_LIST.reset();
	_TOT_BILL_CNT.reset();
	_R_BILL_DET.reset();
	_BILL_CNT.reset();
	_ERR_TEXT.reset();
	_DUE_PROP_AMTS.reset();
	_F_CUS_BEN_LIST.reset();
	_EXACT_PART_AMT.reset();
	_ARR_STATUS_CHECK.reset();
	_Y_EACH_BILL_AMT.reset();
	_ERR_MSG.reset();
	_ARR_PRODUCT.reset();
	_Y_EXACT_DATE.reset();
	_FN_AA_BILL_DET.reset();
	_Y_CUSTOMER_BEN_ID.reset();
	_EB_LKP_LOAN_STATUS_ID.reset();
	_ARR_TERM_AMT.reset();
	_R_ARR_REC.reset();
	_TOT_BILL_DET.reset();
	_Y_OLD_BILL_SET.reset();
	_ARR_ERR.reset();
	_Y_ALIAS.reset();
	_R_CONDITION.reset();
	_SIMULATION_REF.reset();
	_Y_ARR_ID.reset();
	_PART_PCNT.reset();
	_DATE_RANGE.reset();
}

public void CLEAR()
{
	 _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LOAN_COND.CLEAR();
	_LOAN_STATUS.CLEAR();
	_R_AA_PRODUCT.CLEAR();
	_DUE_METHODS.CLEAR();
	_OD_LOAN_COND_POS.CLEAR();
	_Y_CUSTOMER_ALIAS.CLEAR();
	_GET_FULL_DET.CLEAR();
	_DUE_PROPS.CLEAR();
	_LR_FLDS.CLEAR();
	_FN_BENEFICIARY.CLEAR();
	_ACC_ERR.CLEAR();
	_DUE_TYPES.CLEAR();
	_ACC_ID.CLEAR();
	_FN_ARR.CLEAR();
	_R_BENEFICIARY.CLEAR();
	_Y_TERM_AMOUNT	= 0L;
	_PART_PAY.CLEAR();
	_ECB_ERR.CLEAR();
	_F_AA_BILL_DET.CLEAR();
	_F_AA_PROD.CLEAR();
	_CUST_ID.CLEAR();
	_Y_BEN_PROD_TYPE.CLEAR();
	_FN_CUS_ACC.CLEAR();
	_BEN_PART_ID.CLEAR();
	_R_CUSTOMER_ACCOUNT_REC.CLEAR();
	_ARR_OPEN_DTE.CLEAR();
	_FN_AA_ACC_DET.CLEAR();
	_DUE_TYPE_AMTS.CLEAR();
	_SEL_LIST.CLEAR();
	_EFF_DATE.CLEAR();
	_Y_SEL_LIST_CNT.CLEAR();
	_F_ACC.CLEAR();
	_Y_DU_PRPS.CLEAR();
	_PART_FLG.CLEAR();
	_Y_DU_DTES.CLEAR();
	_BILL_MINUS_PART_AMT.CLEAR();
	_BEN_POS.CLEAR();
	_Y_TOT_BILL_AMT.CLEAR();
	_POS_AR.CLEAR();
	_FIRST_BILL_PART_AMT.CLEAR();
	_Y_BILL_AMT_LIST.CLEAR();
	_F_BENEFICIARY.CLEAR();
	_TOT_UNP_BILL_CNT.CLEAR();
	_LR_APP.CLEAR();
	_PROP_CLASS.CLEAR();
	_EACH_BILL_STATUS.CLEAR();
	_DUE_DATES.CLEAR();
	_POS_L_BEN_PROD_TYPE.CLEAR();
	_OD_LOAN_STATUS_POS.CLEAR();
	_AA_PRODUCT_ERR.CLEAR();
	_Y_DESC.CLEAR();
	_R_ECB.CLEAR();
	_FN_CUS_BEN_LIST.CLEAR();
	_R_ACC.CLEAR();
	_PROPERTY.CLEAR();
	_ARR_ID.CLEAR();
	_VAR_DIGIT.CLEAR();
	_LOAN_LIST_ACCOUNTS.CLEAR();
	_L_APP_PART_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_BENEFICIARY_ERR.CLEAR();
	_NO_RESET.CLEAR();
	_EXACT_AMT.CLEAR();
	_BILL_DET_ERR.CLEAR();
	_BEN_ID.CLEAR();
	_L_APP_PCNT_POS.CLEAR();
	_CUS_BEN_LIST_ERR.CLEAR();
	_R_Condition.CLEAR();
	_LR_POS.CLEAR();
	_F_ARR.CLEAR();
	_ARR_ACCT_BAL.CLEAR();
	_F_CUS_ACC.CLEAR();
	_ARR_BAL_OUT.CLEAR();
	_VAR_CCY.CLEAR();
	_CHECK_BILL_AMT.CLEAR();
	_TOT_BILL_STATUS.CLEAR();
	_DUE_DEFER_DATES.CLEAR();
	_ACCT_POS.CLEAR();
	_Y_PROP_CNT.CLEAR();
	_Y_BALANCE.CLEAR();
	_EB_LKP_LOAN_COND_ID.CLEAR();
	_FN_AA_PROD.CLEAR();
	_DUE_OUTS.CLEAR();
	_LOAN_LIST.CLEAR();
	_FN_ACC.CLEAR();
	_FIRST_AMT_TO_SUB.CLEAR();
	_R_CUS_BEN_LIST.CLEAR();
	_LOAN_FLAG.CLEAR();
	_Y_TOT_PROP_CNT.CLEAR();
	_F_AA_ACC_DET.CLEAR();
	_EACH_BILL_ID.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_Y_PROPERTY_LIST.CLEAR();
	_TOT_BILL_CNT.CLEAR();
	_R_BILL_DET.CLEAR();
	_BILL_CNT.CLEAR();
	_ERR_TEXT.CLEAR();
	_DUE_PROP_AMTS.CLEAR();
	_F_CUS_BEN_LIST.CLEAR();
	_EXACT_PART_AMT.CLEAR();
	_ARR_STATUS_CHECK.CLEAR();
	_Y_EACH_BILL_AMT.CLEAR();
	_ERR_MSG.CLEAR();
	_ARR_PRODUCT.CLEAR();
	_Y_EXACT_DATE.CLEAR();
	_FN_AA_BILL_DET.CLEAR();
	_Y_CUSTOMER_BEN_ID.CLEAR();
	_EB_LKP_LOAN_STATUS_ID.CLEAR();
	_ARR_TERM_AMT.CLEAR();
	_R_ARR_REC.CLEAR();
	_TOT_BILL_DET.CLEAR();
	_Y_OLD_BILL_SET.CLEAR();
	_ARR_ERR.CLEAR();
	_Y_ALIAS.CLEAR();
	_R_CONDITION.CLEAR();
	_SIMULATION_REF.CLEAR();
	_Y_ARR_ID.CLEAR();
	_PART_PCNT.CLEAR();
	_DATE_RANGE.CLEAR();
}

/**
 * Called by invoke after every run so that no values from this call stay in the cached instance.
 */
public void release()
{
	_PASSED_CHAR.release();
	_LOAN_COND.release();
	_LOAN_STATUS.release();
	_R_AA_PRODUCT.release();
	_DUE_METHODS.release();
	_OD_LOAN_COND_POS.release();
	_Y_CUSTOMER_ALIAS.release();
	_GET_FULL_DET.release();
	_DUE_PROPS.release();
	_LR_FLDS.release();
	_FN_BENEFICIARY.release();
	_ACC_ERR.release();
	_DUE_TYPES.release();
	_ACC_ID.release();
	_FN_ARR.release();
	_R_BENEFICIARY.release();
	_Y_TERM_AMOUNT	= 0L;
	_PART_PAY.release();
	_ECB_ERR.release();
	_F_AA_BILL_DET.release();
	_F_AA_PROD.release();
	_CUST_ID.release();
	_Y_BEN_PROD_TYPE.release();
	_FN_CUS_ACC.release();
	_BEN_PART_ID.release();
	_R_CUSTOMER_ACCOUNT_REC.release();
	_ARR_OPEN_DTE.release();
	_FN_AA_ACC_DET.release();
	_DUE_TYPE_AMTS.release();
	_SEL_LIST.release();
	_EFF_DATE.release();
	_Y_SEL_LIST_CNT.release();
	_F_ACC.release();
	_Y_DU_PRPS.release();
	_PART_FLG.release();
	_Y_DU_DTES.release();
	_BILL_MINUS_PART_AMT.release();
	_BEN_POS.release();
	_Y_TOT_BILL_AMT.release();
	_POS_AR.release();
	_FIRST_BILL_PART_AMT.release();
	_Y_BILL_AMT_LIST.release();
	_F_BENEFICIARY.release();
	_TOT_UNP_BILL_CNT.release();
	_LR_APP.release();
	_PROP_CLASS.release();
	_EACH_BILL_STATUS.release();
	_DUE_DATES.release();
	_POS_L_BEN_PROD_TYPE.release();
	_OD_LOAN_STATUS_POS.release();
	_AA_PRODUCT_ERR.release();
	_Y_DESC.release();
	_R_ECB.release();
	_FN_CUS_BEN_LIST.release();
	_R_ACC.release();
	_PROPERTY.release();
	_ARR_ID.release();
	_VAR_DIGIT.release();
	_LOAN_LIST_ACCOUNTS.release();
	_L_APP_PART_POS.release();
	_PASSED_NO.release();
	_BENEFICIARY_ERR.release();
	_NO_RESET.release();
	_EXACT_AMT.release();
	_BILL_DET_ERR.release();
	_BEN_ID.release();
	_L_APP_PCNT_POS.release();
	_CUS_BEN_LIST_ERR.release();
	_R_Condition.release();
	_LR_POS.release();
	_F_ARR.release();
	_ARR_ACCT_BAL.release();
	_F_CUS_ACC.release();
	_ARR_BAL_OUT.release();
	_VAR_CCY.release();
	_CHECK_BILL_AMT.release();
	_TOT_BILL_STATUS.release();
	_DUE_DEFER_DATES.release();
	_ACCT_POS.release();
	_Y_PROP_CNT.release();
	_Y_BALANCE.release();
	_EB_LKP_LOAN_COND_ID.release();
	_FN_AA_PROD.release();
	_DUE_OUTS.release();
	_FN_ACC.release();
	_FIRST_AMT_TO_SUB.release();
	_R_CUS_BEN_LIST.release();
	_LOAN_FLAG.release();
	_Y_TOT_PROP_CNT.release();
	_F_AA_ACC_DET.release();
	_EACH_BILL_ID.release();
	_TOT_PAYMENT.release();
	_Y_PROPERTY_LIST.release();
	_TOT_BILL_CNT.release();
	_R_BILL_DET.release();
	_BILL_CNT.release();
	_ERR_TEXT.release();
	_DUE_PROP_AMTS.release();
	_F_CUS_BEN_LIST.release();
	_EXACT_PART_AMT.release();
	_ARR_STATUS_CHECK.release();
	_Y_EACH_BILL_AMT.release();
	_ERR_MSG.release();
	_ARR_PRODUCT.release();
	_Y_EXACT_DATE.release();
	_FN_AA_BILL_DET.release();
	_Y_CUSTOMER_BEN_ID.release();
	_EB_LKP_LOAN_STATUS_ID.release();
	_ARR_TERM_AMT.release();
	_R_ARR_REC.release();
	_TOT_BILL_DET.release();
	_Y_OLD_BILL_SET.release();
	_ARR_ERR.release();
	_Y_ALIAS.release();
	_R_CONDITION.release();
	_SIMULATION_REF.release();
	_Y_ARR_ID.release();
	_PART_PCNT.release();
	_DATE_RANGE.release();
}



/**
 * Runs a label by code after a call-stack check. Only main has a case here, so any other code
 * leaves res at -1, which is LABEL_NULL.
 */
protected void GOSUB(int _label)
{
	GOSUB(_label, true);
}

protected void GOSUB(int _label, boolean push)
{
	int res							= -1;
	if (push)
	{
		try
		{
			// If the call-stack check throws, the session state and the result both become
			// LABEL_EXIT and no label runs.
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label	= LABEL_EXIT;
			res		= LABEL_EXIT;
		}
	}
	switch (_label)
	{
case main:
	res = main();
	break;
	}
	check(res);
}
 
/**
 * Jump form used by invoke for positive results: it dispatches without pushing a call-stack entry.
 */
protected void CB(int _label)
{
	GOSUB(_label, false);
}
	
/**
 * Codes 1 to 11 map to their label names for the call-stack entry; main and any unknown code give
 * an empty name.
 */
private String getLabelName(int l)
{
	if (l == lbl_GET_NEXT_BILL_DUE)
		return "GET_NEXT_BILL_DUE";
	if (l == lbl_READ_AA_BILL_DETAILS)
		return "READ_AA_BILL_DETAILS";
	if (l == lbl_INITIALISE)
		return "INITIALISE";
	if (l == lbl_CHECK_BILL_CNT_ONE)
		return "CHECK_BILL_CNT_ONE";
	if (l == lbl_ARR_STATUS_CHECK_SUB)
		return "ARR_STATUS_CHECK_SUB";
	if (l == lbl_CHECK_BILL_CNT_GT_ONE)
		return "CHECK_BILL_CNT_GT_ONE";
	if (l == lbl_CHECK_LOAN_ACCT)
		return "CHECK_LOAN_ACCT";
	if (l == lbl_EACH_BILL_STATUS_SUB)
		return "EACH_BILL_STATUS_SUB";
	if (l == lbl_READ_AA_ACCT_DETAILS)
		return "READ_AA_ACCT_DETAILS";
	if (l == lbl_PERFORM_FINAL_ARRAY)
		return "PERFORM_FINAL_ARRAY";
	if (l == lbl_CHECK_PART_PAY)
		return "CHECK_PART_PAY";
	return "";
}	

/**
 * The parameter names are held in a static array that is filled on first use and shared by this
 * method and getParamListStatic.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_	= new String[1];
		_paramList_[		0	] =	 "LOAN.LIST";					
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] { _LOAN_LIST};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_	= new String[1];
		_paramList_[		0	] =	 "LOAN.LIST";					
	}
	return _paramList_;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_	= new String[3];
		_componentList_[		0	] =	 "APAP.AA";					
		_componentList_[		1	] =	 "APAP.TAM";					
	}
	return _componentList_;
}
/**
 * Looks in the instance field, then the session component cache, and only then creates the
 * component. Creating it stores it in the session cache, so other runtimes in the session share
 * it.
 */
public	component_APAP_AA_9_cl getAPAP_AA()
{
	if (APAP_AA != null)
		return APAP_AA;
	APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
	if (APAP_AA == null)
		APAP_AA	=  (component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
	return APAP_AA;
}
public	component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM	=  (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

/**
 * Collects the names of the public fields that begin with the fixed prefix. The prefix is removed,
 * underscores become dots and the names are joined with field marks; with no such field the result
 * is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sz		= new StringBuilder();
	Boolean	isFirst			= true;
	for (java.lang.reflect.Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
				sz.append(sFM);
			isFirst			= false;
			sz.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sz.toString());
}

/**
 * Turns a dotted name back into a prefixed field name and joins the strings of that static array
 * with field marks. A missing field or any other error gives an empty result.
 */
public jVar getDataStructureFields(Object a1)
{
	String name				= a1.toString();
	StringBuilder sz		= new StringBuilder();
	
	java.lang.reflect.Field f;
	try 
	{
		f	= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] t		= (String[]) f.get(null);
			Boolean	isFirst	= true;
			for (String o: t)
			{
				if (!isFirst)
					sz.append(sFM);
				isFirst	= false;
				sz.append(o);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sz.toString());
}
/**
 * Names the eight external routines this class calls through INSTANCE or a unit-test stub.
 */
public static String[] getDependenciesStatic()
{
	String[] _package	= new String[8];
	_package[0]		=  "AA.SCHEDULE.PROJECTOR";
	_package[1]		=  "CACHE.READ";
	_package[2]		=  "EB.READ.HVT";
	_package[3]		=  "OPF";
	_package[4]		=  "MULTI.GET.LOC.REF";
	_package[5]		=  "EB.ROUND.AMOUNT";
	_package[6]		=  "E.AA.GET.BILLS.CONVERSION";
	_package[7]		=  "F.READ";
	return _package;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENQ.SHOW.BEN.LOAN.PAY.ACCT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENQ.SHOW.BEN.LOAN.PAY.ACCT.b";
}
public String getCompileInfo()
{
	return "1693313727495\t29 Aug 2023 18:25:27\tdevuser\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313727495\t29 Aug 2023 18:25:27\tdevuser\t3";
}
public String getPackageBasic()
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
        return "false";
}

}
