/*
 * Builds the reply list for an enquiry over one customer's accounts: each field appended to
 * AC.LIST is a star-separated line for one account, marked PRIME (the customer's own accounts) or
 * JOINT (joint holdings), with account details, balances and the amount locked as of today. invoke
 * binds AC.LIST and runs main, which reads the selection criteria, walks the chosen companies
 * while switching the active company, and switches back at the end. The label methods share state
 * only through this object's jVar fields, so their call order matters. Each returns LABEL_NULL to
 * carry on; any other value is passed straight back up.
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
 * Runtime for one enquiry call; all working values live in fields rather than locals because the
 * label methods hand data to each other through them.
 */
public class E_MB_LIST_CUSTOMER_ACCOUNTS_cl extends jRunTime { 
	//
	// Components for E.MB.LIST.CUSTOMER.ACCOUNTS
	//
	//create component 
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	//create component 
	public component_EB_Reports_15_cl EB_Reports = null;
	//create component 
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	//create component 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	//create component 
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	//create component 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	//create component 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//create component 
	public component_ST_Customer_16_cl ST_Customer = null;
	//create component 
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	//create component 
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	//
	// Attributes for E.MB.LIST.CUSTOMER.ACCOUNTS
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; after each
	 * loop they are put back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * When true, init builds fresh variables with create; stack clears it once the instance is
	 * cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//
	// Variables for E.MB.LIST.CUSTOMER.ACCOUNTS
	//
	//create variable 
	public jVar _ENQ_ROUTINE;	//ENQ.ROUTINE 
	//create variable 
	public jVar _LAST_LOCK_DATE;	//LAST.LOCK.DATE 
	//create variable 
	public jVar _COMPANY_LIST;	//COMPANY.LIST 
	//create variable 
	public jVar _POS2;	//POS2 
	//create variable 
	public jVar _POS1;	//POS1 
	//create variable 
	public jVar _workingBal;	//workingBal 
	//create variable 
	public jVar _PRIME_AC;	//PRIME.AC 
	//create variable 
	public jVar _AMT_LOCKED;	//AMT.LOCKED 
	//create variable 
	public jVar _R_JOINT_AC;	//R.JOINT.AC 
	//create variable 
	public jVar _COMP_NAME;	//COMP.NAME 
	//create variable 
	public jVar _OUTREC;	//OUTREC 
	//create variable 
	public jVar _LOCK_AMTS;	//LOCK.AMTS 
	//create variable 
	public jVar _accountKey;	//accountKey 
	//create variable 
	public jVar _COMP_FOR_ENQ;	//COMP.FOR.ENQ 
	//create variable 
	public jVar _JOINT_ONLY;	//JOINT.ONLY 
	//create variable 
	public jVar _FILL_VALUE;	//FILL.VALUE 
	//create variable 
	public jVar _COMP_LIST;	//COMP.LIST 
	//create variable 
	public jVar _JOINT_ERR;	//JOINT.ERR 
	//create variable 
	public jVar _AC_ERR;	//AC.ERR 
	//create variable 
	public jVar _LOCK_DATES;	//LOCK.DATES 
	//create variable 
	public jVar _onlineClearedBal;	//onlineClearedBal 
	//create variable 
	public jVar _Err;	//Err 
	//create variable 
	public jVar _CUSTOMER_ID;	//CUSTOMER.ID 
	//create variable 
	public jVar _SAVE_COMPANY;	//SAVE.COMPANY 
	//create variable 
	public jVar _ENQ_RTN_LIST;	//ENQ.RTN.LIST 
	//create variable 
	public jVar _R_PRIME_AC;	//R.PRIME.AC 
	//create variable 
	public jVar _COMP_CHECK_REC;	//COMP.CHECK.REC 
	//create variable 
	public jVar _POSN;	//POSN 
	//create variable 
	public jVar _RESPONSE_DETAILS;	//RESPONSE.DETAILS 
	//create variable 
	public jVar _PRIME_ERR;	//PRIME.ERR 
	//create variable 
	public jVar _ALL_COMPANIES;	//ALL.COMPANIES 
	//create variable 
	public jVar _AC_ID;	//AC.ID 
	//create variable 
	public jVar _CUSTOMER_ID_POS;	//CUSTOMER.ID.POS 
	//create variable 
	public jVar _onlineActualBal;	//onlineActualBal 
	//create variable 
	public jVar _LOCKED_DETAILS;	//LOCKED.DETAILS 
	//create variable 
	public jVar _R_AC_REC;	//R.AC.REC 
	//create variable 
	public jVar _AC_LIST;	//AC.LIST 
	//create variable 
	public jVar _DATE_POS;	//DATE.POS 
	//create variable 
	public jVar _rEbContractBalances;	//rEbContractBalances 
	//create variable 
	public jVar _JOINT_ONLY_POS;	//JOINT.ONLY.POS 
	//
	// GOTO - GOSUB Labels
	//
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	/**
	 * LABEL_NULL means "carry on"; every caller compares a label's result with -1 and returns
	 * anything else at once, so LABEL_EXIT (-3) unwinds the whole chain.
	 */
	protected final static int LABEL_NULL =-1;
	protected final static int main = 0;
	/**
	 * Label ids match the numbers that getLabelName turns into names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FILL_THE_REC = 2;
	protected final static int lbl_CALL_LOAD_COMPANY = 3;
	protected final static int lbl_CHK_PRIME_ACC = 4;
	protected final static int lbl_CHK_JOINT_ACC = 5;
	protected final static int lbl_GET_AMT_LOCKED_TODAY = 6;
	protected final static int lbl_PROCESS = 7;
	protected final static int lbl_GET_BALANCES = 8;
	protected final static int lbl_OPEN_FILES = 9;
	/**
	 * Spins calling move, which sleeps 200 ms per turn and ignores interruption, until stopMoving
	 * clears _inMove_ from another thread.
	 */
	public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		move();
	}
	}
	public void move() {
	try {
		Thread.sleep(200);
	}
	catch (final InterruptedException e) {
	}
	}
	public void stopMoving() {
	this._inMove_ = false;
	}
	/**
	 * Entry point run by invoke; the company loop runs INITIALISE once, then load company, joint
	 * cross-reference read and PROCESS for each company, in that order.
	 */
	protected int main()
	{
	_l(66,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Remembers the company active on entry so it can be restored once every listed company has
	// been processed.
	_l(67);
	set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
	// The outer while(true) always ends in the break below, so its body runs exactly once.
	while (true) {
	_l(69);
	do {
		_isContinue_ = false;
		_l(70);
		// REMOVE takes the next element of COMP.LIST into COMP.NAME and sets POSN to the delimiter
		// code that followed it.
		REMOVE(_COMP_NAME,_COMP_LIST,_POSN);
		_l(71);
		// The test is on the element joined to its delimiter code, so an empty element in the
		// middle still gets a pass; the loop ends when no element is left and the code is 0, since
		// the joined text "0" is false.
		if (_isBreak_ || !boolVal(op_cat(_COMP_NAME,_POSN))) break;
		_l(72,180);
		_Sys_PostGlobus = lbl_CALL_LOAD_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75);
	} while (!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Loads the saved company again so the session ends in the company it started in, whatever the
	// last list entry was.
	_l(77);
	set(_COMP_NAME,_SAVE_COMPANY);
	_l(78,180);
	_Sys_PostGlobus = lbl_CALL_LOAD_COMPANY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(80,257);
	break;
	} /* while */
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Appends one output line for the account now in AC.ID, R.AC.REC and FILL.VALUE, which the
	 * PRIME or JOINT loop set just before calling.
	 */
	protected int lbl_FILL_THE_REC()
	{
	// The two reads must come first: they set workingBal, the online balances and AMT.LOCKED,
	// which the line below reads.
	_l(174,180);
	_Sys_PostGlobus = lbl_GET_BALANCES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(175,180);
	_Sys_PostGlobus = lbl_GET_AMT_LOCKED_TODAY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(176);
	set(_OUTREC,"");
	// Starts the line as id*type*title*category*currency, e.g. "A1*PRIME*T*C*CCY"; fields missing
	// from the record give empty slots such as "A1*PRIME***CCY".
	_l(177);
	set(_OUTREC,op_cat(_AC_ID,"*").concat(_FILL_VALUE).concat("*").concat(get(_R_AC_REC,getAC_AccountOpening()._Account_AccountTitleOne,0,0)).concat("*").concat(get(_R_AC_REC,getAC_AccountOpening()._Account_Category,0,0)).concat("*").concat(get(_R_AC_REC,getAC_AccountOpening()._Account_Currency,0,0)));
	_l(178);
	// Chains the limit reference, the three balances and the locked amount behind OUTREC with "*"
	// separators, by calling concat on OUTREC.
	_OUTREC.concat("*").concat(get(_R_AC_REC,getAC_AccountOpening()._Account_LimitRef,0,0)).concat("*").concat(_workingBal).concat("*").concat(_onlineActualBal).concat("*").concat(_onlineClearedBal).concat("*").concat(_AMT_LOCKED);
	// Position -1 appends OUTREC as a new last field of AC.LIST, so lines come out in the order
	// the accounts are visited.
	_l(179);
	set(_AC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OUTREC);
	_l(181,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Reads the contract balances record keyed by the account id and copies working, online
	 * cleared and online actual balances into the shared fields.
	 */
	protected int lbl_GET_BALANCES()
	{
	_l(187);
	set(_accountKey,_AC_ID);
	_l(188);
	set(_workingBal,"");
	_l(189);
	set(_onlineClearedBal,"");
	_l(190);
	set(_onlineActualBal,"");
	// The record variable is emptied before the read, so if the read leaves it untouched the
	// fields below come out empty rather than from the previous account.
	_l(192);
	set(_rEbContractBalances,"");
	_l(194);
	getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES",_accountKey,_rEbContractBalances,"");
	_l(196);
	set(_workingBal,get(_rEbContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));
	_l(197);
	set(_onlineClearedBal,get(_rEbContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0));
	_l(198);
	set(_onlineActualBal,get(_rEbContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));
	_l(201,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Finds the amount locked on the account as of today from the list of lock dates and amounts,
	 * leaving AMT.LOCKED empty when there is none.
	 */
	protected int lbl_GET_AMT_LOCKED_TODAY()
	{
	_l(207);
	set(_AMT_LOCKED,"");
	_l(208);
	set(_LOCK_DATES,"");
	_l(209);
	set(_LOCK_AMTS,"");
	_l(210);
	set(_LAST_LOCK_DATE,"");
	_l(211);
	set(_DATE_POS,"");
	_l(213);
	set(_LOCKED_DETAILS,"");
	_l(214);
	set(_RESPONSE_DETAILS,"");
	_l(215);
	// Fills LOCKED.DETAILS with dates in field 1 and amounts in field 2, each as a value-mark
	// list.
	getAC_CashFlow().GetLockedDetails(_AC_ID,_LOCKED_DETAILS,_RESPONSE_DETAILS);
	_l(216);
	// Field 2 is tested, so with no amounts (empty or a false value such as "0") the lookup is
	// skipped and AMT.LOCKED stays empty.
	if (boolVal(get(_LOCKED_DETAILS,2L,0,0))) {
		_l(217);
		set(_LOCK_DATES,get(_LOCKED_DETAILS,1L,0,0));
		_l(218);
		set(_LOCK_AMTS,get(_LOCKED_DETAILS,2L,0,0));
		_l(219);
		// Turning value marks into field marks makes each date and amount its own field, so LOCATE
		// and get can address them by field position.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LOCK_DATES,null,null,null);
		_l(220);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LOCK_AMTS,null,null,null);
		_l(222);
		// Looks for today in the dates, kept in ascending order ("AR"); on a miss DATE.POS holds
		// the position where today would be inserted.
		switch(LOCATE(getEB_SystemTables().getToday(),_LOCK_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_DATE_POS,3)) {
			case 0 :
				_l(223);
				set(_AMT_LOCKED,get(_LOCK_AMTS,_DATE_POS,0,0));
				break;
			// Not found: the entry just before the insertion point is the latest lock date before
			// today. With dates D1 < D2 < today, DATE.POS is 3 and the amount at 2 is used; if
			// today is before D1, DATE.POS is 1, position 0 gives an empty date and no amount is
			// taken.
			case 1 :
				_l(224);
				_l(225);
				set(_LAST_LOCK_DATE,get(_LOCK_DATES,op_sub(_DATE_POS,1L),0,0));
				_l(227);
				if (boolVal(_LAST_LOCK_DATE)) {
					_l(228);
					set(_AMT_LOCKED,get(_LOCK_AMTS,op_sub(_DATE_POS,1L),0,0));
				}
				_l(229);
				break;
		}
		_l(231);
	}
	_l(233);
	_l(235);
	// A locked amount of zero is shown as empty, so the output line holds a blank rather than 0.
	if (boolVal(op_equal(_AMT_LOCKED,0L))) {
		_l(236);
		set(_AMT_LOCKED,"");
	}
	_l(237);
	_l(239,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Walks every account id in the customer's account record and writes a PRIME line for each one
	 * that passes the company filter.
	 */
	protected int lbl_CHK_PRIME_ACC()
	{
	_l(245);
	while (true) {
	do {
		_isContinue_ = false;
		_l(246);
		set(_AC_ID,"");
		_l(247);
		set(_R_AC_REC,"");
		_l(248);
		// Each REMOVE takes the next id from R.PRIME.AC; POS1 gets the delimiter code, used in the
		// end test as in main.
		REMOVE(_AC_ID,_R_PRIME_AC,_POS1);
		_l(249);
		if (_isBreak_ || !boolVal(op_cat(_AC_ID,_POS1))) break;
		_l(250);
		set(_R_AC_REC,getAC_AccountOpening().tableAccount(_AC_ID,_AC_ERR));
		_l(251);
		set(_FILL_VALUE,"PRIME");
		_l(252);
		// With company select on, every account is listed; otherwise only those whose company code
		// matches the company loaded now, so each company pass lists just its own accounts.
		if (boolVal(_ALL_COMPANIES)) {
			_l(253,180);
			_Sys_PostGlobus = lbl_FILL_THE_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
		_l(254);
		_l(255);
		if (boolVal(op_equal(get(_R_AC_REC,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getIdCompany()))) {
			_l(256,180);
			_Sys_PostGlobus = lbl_FILL_THE_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(257);
		}
		_l(258);
		_l(259);
	} while (!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(260,257);
	break;
	} /* while */
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Same walk as the PRIME loop over the joint cross-reference, writing JOINT lines, but it also
	 * skips accounts whose read set AC.ERR.
	 */
	protected int lbl_CHK_JOINT_ACC()
	{
	_l(265);
	while (true) {
	do {
		_isContinue_ = false;
		_l(266);
		set(_AC_ID,"");
		_l(267);
		set(_R_AC_REC,"");
		_l(268);
		REMOVE(_AC_ID,_R_JOINT_AC,_POS2);
		_l(269);
		if (_isBreak_ || !boolVal(op_cat(_AC_ID,_POS2))) break;
		_l(270);
		set(_FILL_VALUE,"JOINT");
		_l(271);
		set(_R_AC_REC,getAC_AccountOpening().tableAccount(_AC_ID,_AC_ERR));
		_l(272);
		// Listed when (all companies or same company) and the read had no error; e.g. with company
		// select off, current company C1 and an account in C2, the account is skipped in this
		// pass.
		if (boolVal(op_and(op_or(_ALL_COMPANIES,op_equal(get(_R_AC_REC,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getIdCompany())),NOT(_AC_ERR)))) {
			_l(273,180);
			_Sys_PostGlobus = lbl_FILL_THE_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(274);
		_l(275);
	} while (!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(276,257);
	break;
	} /* while */
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Switches the session to COMP.NAME only when it differs from the current company, so repeated
	 * names cost no reload.
	 */
	protected int lbl_CALL_LOAD_COMPANY()
	{
	_l(85);
	if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_COMP_NAME))) {
		_l(86);
		getST_CompanyCreation().LoadCompany(_COMP_NAME);
	}
	_l(87);
	_l(89,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Reads the enquiry selection and settings and builds COMP.LIST, the companies main will walk.
	 */
	protected int lbl_INITIALISE()
	{
	_l(98);
	// LOCATE returns 0 when the field name is found, with its position in CUSTOMER.ID.POS, and 1
	// when not; the value sits at the same position in the range-and-value list.
	switch(LOCATE("MB.CUSTOMER.ID",getEB_Reports().getDFields(),_CUSTOMER_ID_POS,3)) {
		case 0 :
			_l(99);
			set(_CUSTOMER_ID,get(getEB_Reports().getDRangeAndValue(),_CUSTOMER_ID_POS,0,0));
			break;
		case 1 :
			_l(100);
			_l(101);
			// A missing customer id is an error; JOINT.ONLY below is optional and defaults to
			// empty.
			getEB_SystemTables().setEndError("EB-CUSTOMER.ID.MANDATORY");
			break;
	}
	_l(102);
	_l(103);
	switch(LOCATE("JOINT.ONLY",getEB_Reports().getDFields(),_JOINT_ONLY_POS,3)) {
		case 0 :
			_l(104);
			set(_JOINT_ONLY,get(getEB_Reports().getDRangeAndValue(),_JOINT_ONLY_POS,0,0));
			break;
		case 1 :
			_l(105);
			_l(106);
			set(_JOINT_ONLY,"");
			break;
	}
	_l(107);
	_l(109);
	// After an error this returns before COMP.LIST is built; the return value is still LABEL_NULL.
	if (boolVal(getEB_SystemTables().getEndError())) {
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		{
			return LABEL_NULL;
		}
	}
	// COMP.FOR.ENQ on the enquiry record picks the companies below; company select on the same
	// record only sets ALL.COMPANIES for the account filter.
	_l(111);
	_l(112);
	set(_COMP_FOR_ENQ,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqCompForEnq,0,0));
	_l(113);
	set(_COMP_LIST,"");
	_l(114);
	set(_AC_LIST,"");
	_l(115);
	set(_PRIME_AC,"");
	_l(117);
	if (boolVal(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqCompanySelect,0,0))) {
		_l(118);
		set(_ALL_COMPANIES,1L);
	}
	else {
		_l(119);
		_l(120);
		set(_ALL_COMPANIES,"");
	}
	_l(121);
	_l(123);
	if (boolVal(op_equal(_COMP_FOR_ENQ,"ALL.COMPANY"))) {
		_l(124);
		_l(125);
		set(_COMP_CHECK_REC,"");
		_l(126);
		set(_COMP_CHECK_REC,getST_CompanyCreation().tableCompanyCheck("FIN.FILE",_Err));
		_l(127);
		set(_COMPANY_LIST,get(_COMP_CHECK_REC,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
		// RAISE lifts the company codes' value marks to field marks, giving one company per field
		// for REMOVE.
		_l(128);
		set(_COMP_LIST,RAISE(_COMPANY_LIST));
	}
	else if (boolVal(op_equal(_COMP_FOR_ENQ,""))) {
	// An empty setting means only the current company.
	_l(130);
	_l(131);
	set(_COMP_LIST,getEB_SystemTables().getIdCompany());
	}
	else if (boolVal(op_equal(fGet(get(_COMP_FOR_ENQ,1L,1,0),Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
		// A setting starting with "@" names a routine: the text from character 2 (up to 99
		// characters) is called, e.g. "@X.Y" calls X.Y, and the list it returns becomes COMP.LIST.
		_l(133);
		_l(134);
		set(_ENQ_ROUTINE,fGet(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqCompForEnq,1,0),Integer.valueOf(2),Integer.valueOf(99)));
		_l(135);
		/* CALL ENQ.ROUTINE(ENQ.RTN.LIST) */
		CALL_AT(_ENQ_ROUTINE.toString(),new Object[] {_ENQ_RTN_LIST });
		// If the called routine left the subroutine state at -3, LABEL_EXIT is returned so main
		// and invoke stop at once.
		if(session.getStateSubroutineAfterCall() == -3 ) { 
			return LABEL_EXIT;
		}
		_l(136);
		set(_COMP_LIST,_ENQ_RTN_LIST);
	}
	else {
		// Anything else is taken as a literal list of companies, raised to one per field.
		_l(138);
		_l(139);
		set(_COMP_LIST,RAISE(_COMP_FOR_ENQ));
	}
	_l(141);
	_l(143,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Reads the customer's joint contracts cross-reference into R.JOINT.AC; main runs it after
	 * each company load, so it is re-read for every company.
	 */
	protected int lbl_OPEN_FILES()
	{
	_l(150);
	set(_R_JOINT_AC,getST_Customer().tableJointContractsXref(_CUSTOMER_ID,_JOINT_ERR));
	_l(152,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Runs the PRIME loop unless JOINT.ONLY is set, then the JOINT loop; either runs only when its
	 * record read gave a non-empty list.
	 */
	protected int lbl_PROCESS()
	{
	_l(158);
	if (boolVal(NOT(_JOINT_ONLY))) {
		_l(159);
		set(_R_PRIME_AC,getAC_AccountOpening().tableCustomerAccount(_CUSTOMER_ID,_PRIME_ERR));
		_l(160);
		if (boolVal(_R_PRIME_AC)) {
			_l(161,180);
			_Sys_PostGlobus = lbl_CHK_PRIME_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(162);
	}
	_l(163);
	_l(164);
	if (boolVal(_R_JOINT_AC)) {
		_l(165,180);
		_Sys_PostGlobus = lbl_CHK_JOINT_ACC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(166);
	_l(167,257);
	_Sys_ReturnTo = LABEL_NULL;
	{
		return LABEL_NULL;
	}
	}
	/**
	 * Takes exactly one argument, AC.LIST; any other count throws.
	 */
	@Override
	public jVar invoke(Object ...arg) {
		if (arg.length == 1) {
			while (true) {
				try{
					return invoke(arg[0]);}
				catch (NeedRestartException e) {
					// On a restart request the runtime is told of the restart, the flag is
					// cleared, all variables are rebuilt with create and the call is retried from
					// the start.
					invokeRestart("E_MB_LIST_CUSTOMER_ACCOUNTS_cl", false, new jVar[]{_AC_LIST});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : " + "E.MB.LIST.CUSTOMER.ACCOUNTS" + " has 1 arguments ");
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one, initialised
	 * for the session, when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("E_MB_LIST_CUSTOMER_ACCOUNTS_cl");
		if (res == null) {
			res = new E_MB_LIST_CUSTOMER_ACCOUNTS_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * Puts this instance back in the session cache; on success later inits reset variables instead
	 * of creating new ones.
	 */
	public void stack(E_MB_LIST_CUSTOMER_ACCOUNTS_cl obj) {
		if(this.session.setRuntimeCache("E_MB_LIST_CUSTOMER_ACCOUNTS_cl", obj))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the caller's argument as AC.LIST, runs main and then tidies up in a fixed order before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object arg1) {
		_AC_LIST = toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, so changes made during
		// the enquiry don't leak to the caller.
		final int Sys_FixedPrecision = session.getPrecision();
		final jVar _param_[] = new jVar[]{_AC_LIST};
		invokeStart("E_MB_LIST_CUSTOMER_ACCOUNTS_cl", false, _param_);
		int Sys_ReturnCode = 0;
		JBCCatchableException Sys_CatchException = null;
		try {
		Sys_ReturnCode = main();
		}
		catch (final JBCCatchableException e) {
			try {
			// A catchable error goes to the catch handler; if it returns Integer.MIN_VALUE, or
			// itself throws, the exception is kept and rethrown only after cleanup below.
			final int Sys_CbReturnCode = lbl_CATCH__ERROR();
			if (Sys_CbReturnCode == Integer.MIN_VALUE)
				Sys_CatchException = e;
			}
			catch (final JBCCatchableException e2) {
			Sys_CatchException = e2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative goes to check.
		if (Sys_ReturnCode > 0)
			CB(Sys_ReturnCode);
		else
			check(Sys_ReturnCode);
		// Cleanup and caching happen whether or not an exception was kept, so the cached instance
		// is left ready for the next call.
		release();
		invokeStop("E_MB_LIST_CUSTOMER_ACCOUNTS_cl", false, _param_);
		session.setPrecision(Sys_FixedPrecision);
		stack(this);
		if (Sys_CatchException != null)
			throw Sys_CatchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MB.LIST.CUSTOMER.ACCOUNTS";
	}
	public static String getBASICNameStatic() {
		return "E.MB.LIST.CUSTOMER.ACCOUNTS";
	}
	public int getNbLines() { return 137; }
	public static int getNbLinesStatic() { return 137; }
	/**
	 * Names carry a "(type)" suffix, which getVarValue and setVarValue strip to find the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.ID(jVar)";
			_varList_[2] = "AC.LIST(jVar)";
			_varList_[3] = "ALL.COMPANIES(jVar)";
			_varList_[4] = "AMT.LOCKED(jVar)";
			_varList_[5] = "COMP.CHECK.REC(jVar)";
			_varList_[6] = "COMP.FOR.ENQ(jVar)";
			_varList_[7] = "COMP.LIST(jVar)";
			_varList_[8] = "COMP.NAME(jVar)";
			_varList_[9] = "COMPANY.LIST(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "CUSTOMER.ID.POS(jVar)";
			_varList_[12] = "DATE.POS(jVar)";
			_varList_[13] = "ENQ.ROUTINE(jVar)";
			_varList_[14] = "ENQ.RTN.LIST(jVar)";
			_varList_[15] = "Err(jVar)";
			_varList_[16] = "FILL.VALUE(jVar)";
			_varList_[17] = "JOINT.ERR(jVar)";
			_varList_[18] = "JOINT.ONLY(jVar)";
			_varList_[19] = "JOINT.ONLY.POS(jVar)";
			_varList_[20] = "LAST.LOCK.DATE(jVar)";
			_varList_[21] = "LOCK.AMTS(jVar)";
			_varList_[22] = "LOCK.DATES(jVar)";
			_varList_[23] = "LOCKED.DETAILS(jVar)";
			_varList_[24] = "OUTREC(jVar)";
			_varList_[25] = "POS1(jVar)";
			_varList_[26] = "POS2(jVar)";
			_varList_[27] = "POSN(jVar)";
			_varList_[28] = "PRIME.AC(jVar)";
			_varList_[29] = "PRIME.ERR(jVar)";
			_varList_[30] = "R.AC.REC(jVar)";
			_varList_[31] = "R.JOINT.AC(jVar)";
			_varList_[32] = "R.PRIME.AC(jVar)";
			_varList_[33] = "RESPONSE.DETAILS(jVar)";
			_varList_[34] = "SAVE.COMPANY(jVar)";
			_varList_[35] = "accountKey(jVar)";
			_varList_[36] = "onlineActualBal(jVar)";
			_varList_[37] = "onlineClearedBal(jVar)";
			_varList_[38] = "rEbContractBalances(jVar)";
			_varList_[39] = "workingBal(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection, looking in this class and then the superclass;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		final int posLeftBrack = var.lastIndexOf("(");
		String varType ="";
		if (posLeftBrack > 0) { 
			varType = var.substring(posLeftBrack + 1, var.length() - 1);
			var = var.substring(0, posLeftBrack);
		}
		else
			varType = "jVar";
		// convertNameVar maps the dotted name to the Java field name used for the lookup.
		final String jsystemVar = jSystem.convertNameVar(var);
		try {
			final Class<?> cls = this.getClass();
			jVar varx = null;
			Field field = null;
			try {
			field = cls.getDeclaredField(jsystemVar);
			varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jsystemVar);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String")) 
				return (String) field.get(this);
			// Any type other than "long", "String" or "unknow" is read as a jVar; "unknow" tries
			// jVar, then String, then long in turn.
			if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
		        return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
			        return (String) field.get(this);
			    } catch (Exception e1) {
			    	try {
			    		return String.valueOf(((Long) field.get(this)).longValue());
			    	} catch (Exception e2) {
			    	}
			    }
			}
			return "N/A";
		} catch (Exception x) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name through reflection, parsing the value for a long field and
	 * otherwise setting a String or jVar.
	 */
	public String setVarValue(String var, String value) {
		final int posLeftBrack = var.lastIndexOf("(");
		String varType = "jVar";
		if (posLeftBrack > 0) {
			varType = var.substring(posLeftBrack + 1, var.length() - 1);
			var = var.substring(0, posLeftBrack);
		}
		final String jsystemVar = jSystem.convertNameVar(var);
		try {
			final Class<?> cls = this.getClass();
			Field field = null;
			try {
			field = cls.getDeclaredField(jsystemVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jsystemVar);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception x) {
			// Any failure, including a value that isn't a number for a long field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Gives every working variable a fresh jVar; AC.LIST is left out because invoke binds it to
	 * the caller's argument.
	 */
	public void create() {
		_ENQ_ROUTINE = jVarFactory.get();
		_LAST_LOCK_DATE = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_PRIME_AC = jVarFactory.get();
		_AMT_LOCKED = jVarFactory.get();
		_R_JOINT_AC = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_OUTREC = jVarFactory.get();
		_LOCK_AMTS = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_COMP_FOR_ENQ = jVarFactory.get();
		_JOINT_ONLY = jVarFactory.get();
		_FILL_VALUE = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_JOINT_ERR = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_LOCK_DATES = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_Err = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_ENQ_RTN_LIST = jVarFactory.get();
		_R_PRIME_AC = jVarFactory.get();
		_COMP_CHECK_REC = jVarFactory.get();
		_POSN = jVarFactory.get();
		_RESPONSE_DETAILS = jVarFactory.get();
		_PRIME_ERR = jVarFactory.get();
		_ALL_COMPANIES = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_CUSTOMER_ID_POS = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_LOCKED_DETAILS = jVarFactory.get();
		_R_AC_REC = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_rEbContractBalances = jVarFactory.get();
		_JOINT_ONLY_POS = jVarFactory.get();
	}
	/**
	 * The names are the keys the component getters below use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.CashFlow";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "AC.HighVolume";
			_componentList_[9] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * New instances create their variables; cached ones only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	/**
	 * Resets the working variables in place for reuse; like create, it leaves AC.LIST alone.
	 */
	public void reset() {
		_ENQ_ROUTINE.reset();
		_LAST_LOCK_DATE.reset();
		_COMPANY_LIST.reset();
		_POS2.reset();
		_POS1.reset();
		_workingBal.reset();
		_PRIME_AC.reset();
		_AMT_LOCKED.reset();
		_R_JOINT_AC.reset();
		_COMP_NAME.reset();
		_OUTREC.reset();
		_LOCK_AMTS.reset();
		_accountKey.reset();
		_COMP_FOR_ENQ.reset();
		_JOINT_ONLY.reset();
		_FILL_VALUE.reset();
		_COMP_LIST.reset();
		_JOINT_ERR.reset();
		_AC_ERR.reset();
		_LOCK_DATES.reset();
		_onlineClearedBal.reset();
		_Err.reset();
		_CUSTOMER_ID.reset();
		_SAVE_COMPANY.reset();
		_ENQ_RTN_LIST.reset();
		_R_PRIME_AC.reset();
		_COMP_CHECK_REC.reset();
		_POSN.reset();
		_RESPONSE_DETAILS.reset();
		_PRIME_ERR.reset();
		_ALL_COMPANIES.reset();
		_AC_ID.reset();
		_CUSTOMER_ID_POS.reset();
		_onlineActualBal.reset();
		_LOCKED_DETAILS.reset();
		_R_AC_REC.reset();
		_DATE_POS.reset();
		_rEbContractBalances.reset();
		_JOINT_ONLY_POS.reset();
	}
	/**
	 * Each component getter returns the field if set, else the session's cached component, else a
	 * new one put into the cache; the value the cache hands back is kept, so all users in a
	 * session share one component.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank != null)
			return this.AC_ModelBank;
		this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null)
			this.AC_ModelBank = ((component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())));
		return this.AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		return this.EB_Reports;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (this.AC_CashFlow != null)
			return this.AC_CashFlow;
		this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow == null)
			this.AC_CashFlow = ((component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession())));
		return this.AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return this.AC_AccountOpening;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (this.RE_ConBalanceUpdates != null)
			return this.RE_ConBalanceUpdates;
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null)
			this.RE_ConBalanceUpdates = ((component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())));
		return this.RE_ConBalanceUpdates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null)
			return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
			this.ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		return this.ST_Customer;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (this.AC_HighVolume != null)
			return this.AC_HighVolume;
		this.AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (this.AC_HighVolume == null)
			this.AC_HighVolume = ((component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession())));
		return this.AC_HighVolume;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (this.AC_BalanceUpdates != null)
			return this.AC_BalanceUpdates;
		this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (this.AC_BalanceUpdates == null)
			this.AC_BalanceUpdates = ((component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())));
		return this.AC_BalanceUpdates;
	}
	/**
	 * Unlike reset and release, this also clears AC.LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENQ_ROUTINE.CLEAR();
		_LAST_LOCK_DATE.CLEAR();
		_COMPANY_LIST.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_workingBal.CLEAR();
		_PRIME_AC.CLEAR();
		_AMT_LOCKED.CLEAR();
		_R_JOINT_AC.CLEAR();
		_COMP_NAME.CLEAR();
		_OUTREC.CLEAR();
		_LOCK_AMTS.CLEAR();
		_accountKey.CLEAR();
		_COMP_FOR_ENQ.CLEAR();
		_JOINT_ONLY.CLEAR();
		_FILL_VALUE.CLEAR();
		_COMP_LIST.CLEAR();
		_JOINT_ERR.CLEAR();
		_AC_ERR.CLEAR();
		_LOCK_DATES.CLEAR();
		_onlineClearedBal.CLEAR();
		_Err.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_ENQ_RTN_LIST.CLEAR();
		_R_PRIME_AC.CLEAR();
		_COMP_CHECK_REC.CLEAR();
		_POSN.CLEAR();
		_RESPONSE_DETAILS.CLEAR();
		_PRIME_ERR.CLEAR();
		_ALL_COMPANIES.CLEAR();
		_AC_ID.CLEAR();
		_CUSTOMER_ID_POS.CLEAR();
		_onlineActualBal.CLEAR();
		_LOCKED_DETAILS.CLEAR();
		_R_AC_REC.CLEAR();
		_AC_LIST.CLEAR();
		_DATE_POS.CLEAR();
		_rEbContractBalances.CLEAR();
		_JOINT_ONLY_POS.CLEAR();
	}
	/**
	 * Releases the working variables at the end of invoke; AC.LIST, being the caller's argument,
	 * is not released.
	 */
	public void release() {
		_ENQ_ROUTINE.release();
		_LAST_LOCK_DATE.release();
		_COMPANY_LIST.release();
		_POS2.release();
		_POS1.release();
		_workingBal.release();
		_PRIME_AC.release();
		_AMT_LOCKED.release();
		_R_JOINT_AC.release();
		_COMP_NAME.release();
		_OUTREC.release();
		_LOCK_AMTS.release();
		_accountKey.release();
		_COMP_FOR_ENQ.release();
		_JOINT_ONLY.release();
		_FILL_VALUE.release();
		_COMP_LIST.release();
		_JOINT_ERR.release();
		_AC_ERR.release();
		_LOCK_DATES.release();
		_onlineClearedBal.release();
		_Err.release();
		_CUSTOMER_ID.release();
		_SAVE_COMPANY.release();
		_ENQ_RTN_LIST.release();
		_R_PRIME_AC.release();
		_COMP_CHECK_REC.release();
		_POSN.release();
		_RESPONSE_DETAILS.release();
		_PRIME_ERR.release();
		_ALL_COMPANIES.release();
		_AC_ID.release();
		_CUSTOMER_ID_POS.release();
		_onlineActualBal.release();
		_LOCKED_DETAILS.release();
		_R_AC_REC.release();
		_DATE_POS.release();
		_rEbContractBalances.release();
		_JOINT_ONLY_POS.release();
	}
	/**
	 * Runs a label with the call-stack check first; CB runs it without the check.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean call) {
		int res = LABEL_NULL;
		if (call) {
			try {
				// If the check throws, the subroutine state is set to LABEL_EXIT and the label is
				// replaced by -3, so nothing runs and check receives LABEL_EXIT.
				checkCallStack("-gs" + ":" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = -3;
			}
		}
		// Only main is dispatched here; other ids leave res at LABEL_NULL.
		switch(label) {
		case main :
			res = main();
			break;
		}
		check(res);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Ids 1 to 9 map to label names; any other id, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "FILL_THE_REC";
		if (label == 3)
			return "CALL_LOAD_COMPANY";
		if (label == 4)
			return "CHK_PRIME_ACC";
		if (label == 5)
			return "CHK_JOINT_ACC";
		if (label == 6)
			return "GET_AMT_LOCKED_TODAY";
		if (label == 7)
			return "PROCESS";
		if (label == 8)
			return "GET_BALANCES";
		if (label == 9)
			return "OPEN_FILES";
		return "";
	}
	/**
	 * Built once and shared through the static field; getParams gives the current AC.LIST value in
	 * the same order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[]{_AC_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.LIST";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the prefix, with the prefix cut off and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of the naming above: dots become underscores to find the static field, whose
	 * String[] is joined by field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String strDataStructure = dataStructure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
			if (f != null) {
				final String[] arrFields = (String[])f.get(null);
				boolean isFirst = true;
				for(final String fld : arrFields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fld);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.LIST.CUSTOMER.ACCOUNTS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.LIST.CUSTOMER.ACCOUNTS.b"; }
	public String getCompileInfo() { return "1588018943632\t27 Apr 2020 20:22:23\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018943632\t27 Apr 2020 20:22:23\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "AC.ModelBank"; }
	public static String getPackageBasicStatic() { return "AC.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; } 
}
