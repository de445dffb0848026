/*
 * Produces the rows of an account listing. It takes optional company, officer and customer filters
 * from the shared enquiry selection, scans live accounts and then closed ones, and for each
 * account works out balances, statuses and last-activity details. Each reported account adds one
 * asterisk-separated field to the single parameter. The label methods share all their working data
 * through instance fields and must run in the order main calls them. invoke wraps each run with
 * start and stop hooks, retries after a restart request and puts the instance back in the session
 * cache for reuse.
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
 * A jRunTime routine whose labels are methods that return an int. Returning LABEL_NULL (-1) means
 * "carry on", and any other value is passed straight up so the caller can stop or jump.
 */
public class OVERDRAFT_ACCT_RTN_cl extends jRunTime {


    public OVERDRAFT_ACCT_RTN_cl() { 
    } 

    /**
     * Component handle that getAPAP_TAM fills on first use from the session component cache. It
     * stays null until that getter runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * keepMoving loops on this flag and stopMoving clears it, usually from another thread;
     * volatile makes that write visible to the looping thread.
     */
    private volatile boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;

    /**
     * The do-while loops in lbl_SEL_LIVE and lbl_SEL_HISTORY test _isBreak_ and _loop_. Both loops
     * reset all three flags when they finish, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack() registers this instance in the session cache. init then calls
     * reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    /**
     * Static, so every instance shares it; either getParamList or getParamListStatic builds it on
     * first use.
     */
    private static String[] _paramList_ = null; 
    
	/**
	 * Each routine variable is a public jVar field. create allocates them and reset/release
	 * recycle them. _D_FIELDS, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are bound to named common
	 * slots instead, and _Y_OUT_ARRAY comes from the caller, so none of these four is allocated in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CLOSED_CO_CODE;
	public jVar _F_CATEGORY;
	public jVar _D_FIELDS;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _VAR_AVAIL_AMT;
	public jVar _LREF_FIELDS;
	public jVar _Y_IN_TRANSIT_BALANCE;
	public jVar _Y_DATE_LAST_CR_CUST;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCT_NO;
	public jVar _Y_CO_CODE_POS;
	public jVar _R_CARD_ISSUE_ACCOUNT;
	public jVar _Y_ACCOUNT_EXECUTIVE;
	public jVar _Y_CUSTOMER_POS;
	public jVar _ECB_ERR;
	public jVar _R_ACCOUNT;
	public jVar _Y_COVERAGE_ACCOUNT_NUM;
	public jVar _SEL_LIST;
	public jVar _Y_LIMIT_REF;
	public jVar _LREF_APP;
	public jVar _Y_TOTAL_BALANCE;
	public jVar _Y_ACCT_ID;
	public jVar _R_LIMIT;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _F_ACCOUNT_CLOSED;
	/**
	 * The routine's only parameter, bound in invoke(Object) from the caller's argument. Every
	 * reported account is appended to it as a new field.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _ACCT_ERR;
	public jVar _R_ECB;
	public jVar _Y_ACC_POS;
	public jVar _SEL_CLOSED_LIST;
	public jVar _Y_AVAILABLE_BALANCE;
	public jVar _Y_CLOSED_CUSTOMER;
	public jVar _Y_CURRENCY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _LREF_POS;
	public jVar _LIMIT_ID;
	public jVar _Y_CLIENT_CODE;
	public jVar _SEL_CMD_ACC_CLD;
	public jVar _Y_CARD_ISSUE_ID;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _R_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_TRANS_DESCRIP;
	public jVar _L_AC_STATUS2_POS;
	public jVar _NO_OF_REC;
	public jVar _CUST_DR_POS;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _Y_SHORT_NAME;
	public jVar _TEMP_RANGE_AND_VALUE;
	public jVar _Y_ACCT_CLOSED_ID;
	public jVar _L_AC_STATUS1_POS;
	public jVar _Y_DATE_LAST_DR_CUST;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _Y_CO_CODE;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _CAT_ERR;
	public jVar _F_CUSTOMER;
	public jVar _Y_CANCELLATION_DATE;
	public jVar _FN_CARD_ISSUE_ACCOUNT;
	public jVar _Y_ONLINE_CLEARED_BAL;
	public jVar _CUST_CR_POS;
	public jVar _FN_CATEGORY;
	public jVar _Y_LAST_TRANSACTION_DATE;
	public jVar _FN_LIMIT;
	public jVar _F_ACCOUNT_HIS;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _F_CARD_ISSUE_ACCOUNT;
	public jVar _SEL_CMD_ACC;
	public jVar _Y_CLASSIFICATION;
	public jVar _LIMIT_ERR;
	public jVar _Y_CLOSED_ACCT_OFFICER;
	public jVar _YERROR;
	public jVar _ACC_LIVE_FLAG;
	public jVar _Y_CUSTOMER;
	public jVar _Y_AC_STATUS_2;
	public jVar _Y_AC_STATUS_1;
	public jVar _CARD_ISSUE_ACCOUNT_ERR;
	public jVar _Y_ACCOUNT_TYPE;

	/**
	 * Negative sentinels for the label protocol. main and the labels treat LABEL_NULL as normal
	 * completion, and LABEL_EXIT is returned as soon as a called routine leaves the session in the
	 * exit state.
	 */
	protected static final int 	LABEL_EXIT = -3;
	protected static final int 	LABEL_STOP = -2;
	protected static final int 	LABEL_NULL = -1;
	
    /**
     * Label numbers passed to GOSUB/CB; getLabelName turns 1 to 8 into names for call-stack
     * entries.
     */
    protected static final int	main = 0;
    protected static final int	lbl_NULL_VALUE = 1;
    protected static final int	lbl_INITIALISE = 2;
    protected static final int	lbl_SEL_LIVE = 3;
    protected static final int	lbl_GET_ACCT_DETAILS = 4;
    protected static final int	lbl_HIST_ARRAY = 5;
    protected static final int	lbl_SEL_HISTORY = 6;
    protected static final int	lbl_LOCATE_PROCESS = 7;
    protected static final int	lbl_OPENFILES = 8;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while(_inMove_) {
			move();
		}
		
	}

	/**
	 * An interrupt only cuts the current sleep short. The loop in keepMoving goes on until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	/**
	 * The order matters. INITIALISE sets the file names that OPENFILES opens, LOCATE_PROCESS fills
	 * the filters both selections read, and the two inserts bind the commons LOCATE_PROCESS
	 * searches. Any result other than -1 from a step skips the remaining steps.
	 */
	protected int main() {
		_l(41,true);
		// Binds the shared flag that decides the arithmetic precision and sets that precision;
		// invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		// Binds the enquiry selection commons; they must be bound before lbl_LOCATE_PROCESS
		// searches them.
		INSERT__I__ENQUIRY_COMMON();
		_l(44,true);
		INSERT__I__F_CUSTOMER();
		_l(45,true);
		INSERT__I__F_ACCOUNT();
		_l(46,true);
		INSERT__I__F_CATEGORY();
		_l(47,true);
		INSERT__I__F_LIMIT();
		_l(48,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(50, 181);
		// Each step's result is kept in _Sys_PostGlobus so that an exit or jump request from deep
		// inside a label unwinds through main unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 181);
		_Sys_PostGlobus = lbl_LOCATE_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 181);
		_Sys_PostGlobus = lbl_SEL_LIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		_Sys_PostGlobus = lbl_SEL_HISTORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 258);
		// Normal completion: no return target and LABEL_NULL, which invoke passes to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Pairs each file name with an empty handle variable that lbl_OPENFILES later fills, and
	 * clears the filters and balance fields. It then resolves the value positions of the two local
	 * status fields on the account record.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(62);
		set(_F_CUSTOMER,"");
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT,"");
		_l(67);
		set(_FN_CATEGORY,"F.CATEGORY");
		_l(68);
		set(_F_CATEGORY,"");
		_l(70);
		set(_FN_CARD_ISSUE_ACCOUNT,"F.CARD.ISSUE.ACCOUNT");
		_l(71);
		set(_F_CARD_ISSUE_ACCOUNT,"");
		_l(73);
		set(_FN_LIMIT,"F.LIMIT");
		_l(74);
		set(_F_LIMIT,"");
		_l(76);
		set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
		_l(77);
		set(_F_ACCOUNT_CLOSED,"");
		_l(79);
		set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
		_l(80);
		set(_F_ACCOUNT_HIS,"");
		_l(82);
		set(_Y_CO_CODE,"");
		_l(83);
		set(_Y_ACCOUNT_OFFICER,"");
		_l(84);
		set(_Y_CUSTOMER,"");
		_l(85);
		set(_Y_OPENING_DATE,"");
		_l(86);
		set(_Y_CUSTOMER,"");
		_l(87);
		set(_Y_CARD_ISSUE_ID,"");
		_l(88);
		set(_Y_LOCKED_AMOUNT,"");
		_l(89);
		set(_Y_AVAILABLE_BALANCE,"");
		_l(90);
		set(_Y_IN_TRANSIT_BALANCE,"");
		_l(91);
		set(_Y_ONLINE_CLEARED_BAL,"");
		_l(92);
		set(_Y_LOCKED_AMOUNT,"");
		// Application whose local reference fields are looked up; the positions found are applied
		// to field 20 of the account record in lbl_GET_ACCT_DETAILS.
		_l(95);
		set(_LREF_APP,"ACCOUNT");
		_l(96);
		set(_LREF_POS,"");
		_l(97);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1", jAtVariable.VM).concat("L.AC.STATUS2"));
		_l(98);
		// under unit tests every external routine is resolved to its registered stub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		}
		// If the called routine asked the session to exit, this routine stops here and the status
		// positions stay unset.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99);
		set(_L_AC_STATUS1_POS,get(_LREF_POS, 1, 1, 0));
		_l(100);
		set(_L_AC_STATUS2_POS,get(_LREF_POS, 1, 2, 0));
		_l(102, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens seven files through OPF, each call filling the handle variable paired with its name.
	 * Returning on the first exit request leaves every later handle unopened.
	 */
	protected int lbl_OPENFILES() {
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT, _F_LIMIT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112);
		if (session.isUnitTest()) {
			// The history file handle is the one lbl_SEL_HISTORY passes to EB.READ.HISTORY.REC.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Searches the enquiry field names for each of the three filters. On a match it copies the
	 * whole field at the same position of the range-and-value list. For example, field names
	 * ACCOUNT.OFFICER and CUSTOMER give officer position 1 and customer position 2, while the
	 * company filter keeps the empty value INITIALISE gave it.
	 */
	protected int lbl_LOCATE_PROCESS() {
		_l(119);
		// The 0 branch is the one that reads a value; any other outcome leaves the filter as it
		// was.
		switch (LOCATE("CO.CODE", _D_FIELDS, _Y_CO_CODE_POS, 1)) {
			case 0:
				_l(120);
				set(_Y_CO_CODE,get(_D_RANGE_AND_VALUE, _Y_CO_CODE_POS, 0, 0));
				break;
		}
		
		_l(121);
		_l(124);
		switch (LOCATE("ACCOUNT.OFFICER", _D_FIELDS, _Y_ACC_POS, 1)) {
			case 0:
				_l(125);
				set(_Y_ACCOUNT_OFFICER,get(_D_RANGE_AND_VALUE, _Y_ACC_POS, 0, 0));
				break;
		}
		
		_l(126);
		_l(127);
		switch (LOCATE("CUSTOMER", _D_FIELDS, _Y_CUSTOMER_POS, 1)) {
			case 0:
				_l(128);
				set(_Y_CUSTOMER,get(_D_RANGE_AND_VALUE, _Y_CUSTOMER_POS, 0, 0));
				break;
		}
		
		_l(129);
		_l(131, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds a select command on the live account file from whichever filters are filled in. It
	 * reads the matching ids, then fills the detail fields for each account and appends a row only
	 * for accounts with a negative total balance.
	 */
	protected int lbl_SEL_LIVE() {
		_l(136);
		set(_SEL_CMD_ACC,op_cat("SELECT ",_FN_ACCOUNT));
		_l(137);
		set(_Y_CLASSIFICATION,"");
		_l(140);
		// Each filter adds its clause only when its value tests true, so an empty filter adds
		// nothing. Values go through jqlLiteral so that they are quoted.
		if (boolVal(_Y_CO_CODE)) {
			_l(141);
			_SEL_CMD_ACC.concat(" WITH CO.CODE EQ ").concat(jqlLiteral(_Y_CO_CODE));
		}
		
		_l(142);
		_l(143);
		if (boolVal(_Y_ACCOUNT_OFFICER)) {
			_l(144);
			_SEL_CMD_ACC.concat(" AND WITH ACCOUNT.OFFICER EQ ").concat(jqlLiteral(_Y_ACCOUNT_OFFICER));
		}
		
		_l(145);
		_l(146);
		if (boolVal(_Y_CUSTOMER)) {
			_l(147);
			_SEL_CMD_ACC.concat(" AND WITH CUSTOMER EQ ").concat(jqlLiteral(_Y_CUSTOMER));
		}
		
		_l(148);
		_l(151);
		// Only when all three filters are set is _Y_CLASSIFICATION filled, from a copy of the
		// range values with field marks turned into commas. For example, values A, B and C
		// separated by field marks become "A,B,C".
		if (boolVal(op_and(op_and(_Y_CO_CODE,_Y_ACCOUNT_OFFICER),_Y_CUSTOMER))) {
			_l(152);
			_SEL_CMD_ACC.concat(" WITH CO.CODE EQ ").concat(jqlLiteral(_Y_CO_CODE)).concat(" AND WITH ACCOUNT.OFFICER EQ ").concat(jqlLiteral(_Y_ACCOUNT_OFFICER)).concat(" AND WITH CUSTOMER EQ ").concat(jqlLiteral(_Y_CUSTOMER));
			_l(153);
			set(_TEMP_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
			_l(154);
			CHANGE_STMT(jAtVariable.FM, ",", _TEMP_RANGE_AND_VALUE, null,null,null);
			_l(155);
			set(_Y_CLASSIFICATION,_TEMP_RANGE_AND_VALUE);
		}
		
		_l(156);
		_l(159);
		// The sort clause is always added last, so selected ids come back grouped by company, then
		// officer, then currency.
		_SEL_CMD_ACC.concat(" BY CO.CODE BY ACCOUNT.OFFICER BY CURRENCY");
		_l(160);
		if (session.isUnitTest()) {
			// EB.READLIST puts the selected ids into _SEL_LIST and their count into _NO_OF_REC;
			// the empty third argument is passed through unchanged.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACC, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_ACC, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(161);
		// REMOVE takes the next id from _SEL_LIST and puts its delimiter code into _POS1. The loop
		// ends once the id joined with that code no longer tests true, as happens when the list is
		// used up.
		do {
			_isContinue_ = false;
			_l(162);
			REMOVE(_Y_ACCT_ID, _SEL_LIST, _POS1);
			_l(163);
			if ((_isBreak_ || !boolVal(op_cat(_Y_ACCT_ID,_POS1)))) break;
			_l(165);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(167);
			set(_ACC_LIVE_FLAG,"");
			_l(168);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
			} else {
				EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(169);
			// An account counts as live only when its contract-balance record is non-empty.
			// lbl_GET_ACCT_DETAILS then takes balances and activity dates from _R_ECB instead of
			// from the account record.
			if (boolVal(_R_ECB)) {
				_l(170);
				set(_ACC_LIVE_FLAG,1);
			}
			
			_l(171);
			_l(174);
			set(_Y_ACCT_NO,_Y_ACCT_ID);
			_l(177, 181);
			_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(180);
			// A row is written only for overdrawn accounts that have an agency value. For example,
			// a total of -250 with an agency is reported, while 0 or a positive total is skipped.
			// The detail fields are cleared either way.
			if (boolVal(op_and(op_lt(_Y_TOTAL_BALANCE,0),op_ne(_Y_AGENCY,"")))) {
				_l(181);
				set(_Y_OUT_ARRAY,-1, 0, 0, op_cat(_Y_AGENCY, "*").concat(_Y_ACCOUNT_EXECUTIVE).concat("*").concat(_Y_SHORT_NAME).concat("*").concat(_Y_ACCT_NO).concat("*").concat(_Y_CARD_ISSUE_ID).concat("*").concat(_Y_CLIENT_CODE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_TOTAL_BALANCE).concat("*").concat(_Y_AVAILABLE_BALANCE).concat("*").concat(_Y_IN_TRANSIT_BALANCE).concat("*").concat(_Y_AC_STATUS_1).concat("*").concat(_Y_AC_STATUS_2).concat("*").concat(_Y_LAST_TRANSACTION_DATE).concat("*").concat(_Y_TRANS_DESCRIP).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CANCELLATION_DATE).concat("*").concat(_Y_COVERAGE_ACCOUNT_NUM));
			}
			
			_l(182);
			_l(184, 181);
			// Clears every row field so the next account starts from empty values, including the
			// card id that is only set when a card record exists.
			_Sys_PostGlobus = lbl_NULL_VALUE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(186);
		} while (!(_isBreak_ || !_loop_));
		// Resets the loop flags so a later loop, such as the one in lbl_SEL_HISTORY, does not
		// start out already broken.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(188, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Wraps a filter value in the first delimiter it does not contain. ABC becomes "ABC", a"b
	 * becomes 'a"b', and a value holding both quote kinds is wrapped in backslashes. A value
	 * holding all three loses its double quotes and is wrapped in double quotes.
	 */
	private static String jqlLiteral(jVar value) {
		String v = value.toString();
		if (v.indexOf('"') < 0) return "\"" + v + "\"";
		if (v.indexOf('\'') < 0) return "'" + v + "'";
		if (v.indexOf('\\') < 0) return "\\" + v + "\\";
		return "\"" + v.replace("\"", "") + "\"";
	}
	
	/**
	 * Selects every closed-account id with no filter in the command. Each id's history record is
	 * read into the same _R_ACCOUNT the live path uses, and the filters are then applied here by
	 * comparing that record's company, officer and customer fields.
	 */
	protected int lbl_SEL_HISTORY() {
		_l(193);
		set(_SEL_CMD_ACC_CLD,op_cat("SELECT ",_FN_ACCOUNT_CLOSED));
		set(_ACC_LIVE_FLAG,"");
		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACC_CLD, _SEL_CLOSED_LIST, "", _NO_OF_REC, _RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_ACC_CLD, _SEL_CLOSED_LIST, "", _NO_OF_REC, _RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(196);
		do {
			_isContinue_ = false;
			_l(197);
			REMOVE(_Y_ACCT_CLOSED_ID, _SEL_CLOSED_LIST, _POS2);
			_l(198);
			if ((_isBreak_ || !boolVal(op_cat(_Y_ACCT_CLOSED_ID,_POS2)))) break;
			_l(200);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HIS, _Y_ACCT_CLOSED_ID, _R_ACCOUNT, _YERROR});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS, _Y_ACCT_CLOSED_ID, _R_ACCOUNT, _YERROR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Fields 252, 11 and 1 are the same fields lbl_GET_ACCT_DETAILS reads into agency,
			// account executive and client code, so the filters compare against what the row will
			// show.
			_l(202);
			set(_Y_CLOSED_CO_CODE,get(_R_ACCOUNT, 252, 0, 0));
			_l(203);
			set(_Y_CLOSED_ACCT_OFFICER,get(_R_ACCOUNT, 11, 0, 0));
			_l(204);
			set(_Y_CLOSED_CUSTOMER,get(_R_ACCOUNT, 1, 0, 0));
			_l(205);
			set(_Y_ACCT_NO,_Y_ACCT_CLOSED_ID);
			_l(206);
			// At most one of the four filter branches can fire for a record, because each needs a
			// different mix of empty and filled filters. With company and officer set but no
			// customer, or with only a customer set, none fires and no closed account is reported.
			// In this first branch any customer filter is ignored.
			if (boolVal(op_and(op_ne(_Y_CO_CODE,""),op_equal(_Y_ACCOUNT_OFFICER,"")))) {
				_l(207);
				if (boolVal(op_equal(_Y_CLOSED_CO_CODE,_Y_CO_CODE))) {
					_l(208, 181);
					_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(209, 181);
					_Sys_PostGlobus = lbl_HIST_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				
				_l(210);
			}
			
			_l(211);
			_l(213);
			// Officer-only filter: the company must be empty, and any customer filter is again
			// ignored.
			if (boolVal(op_and(op_ne(_Y_ACCOUNT_OFFICER,""),op_equal(_Y_CO_CODE,"")))) {
				_l(214);
				if (boolVal(op_equal(_Y_ACCOUNT_OFFICER,_Y_CLOSED_ACCT_OFFICER))) {
					_l(215, 181);
					_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(216, 181);
					_Sys_PostGlobus = lbl_HIST_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				
				_l(217);
			}
			
			_l(218);
			_l(220);
			// With no filters at all, every closed account is reported, whatever its balance.
			if (boolVal(op_and(op_and(op_equal(_Y_CO_CODE,""),op_equal(_Y_ACCOUNT_OFFICER,"")),op_equal(_Y_CUSTOMER,"")))) {
				_l(221, 181);
				_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(222, 181);
				_Sys_PostGlobus = lbl_HIST_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(223);
			_l(225);
			// All three filters set: the record's company, officer and customer must all equal
			// them.
			if (boolVal(op_and(op_and(_Y_CO_CODE,_Y_ACCOUNT_OFFICER),_Y_CUSTOMER))) {
				_l(226);
				if (boolVal(op_and(op_and(op_equal(_Y_CO_CODE,_Y_CLOSED_CO_CODE),op_equal(_Y_ACCOUNT_OFFICER,_Y_CLOSED_ACCT_OFFICER)),op_equal(_Y_CUSTOMER,_Y_CLOSED_CUSTOMER)))) {
					_l(227, 181);
					_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(228, 181);
					_Sys_PostGlobus = lbl_HIST_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				
				_l(229);
			}
			
			_l(230);
			_l(232, 181);
			// Runs for every closed id, whether or not a row was written.
			_Sys_PostGlobus = lbl_NULL_VALUE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(235);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(236, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends a row with the same seventeen asterisk-joined values as the live path, but without
	 * any balance or agency check. A -1 position adds a new field at the end of _Y_OUT_ARRAY.
	 */
	protected int lbl_HIST_ARRAY() {
		_l(241);
		set(_Y_OUT_ARRAY,-1, 0, 0, op_cat(_Y_AGENCY, "*").concat(_Y_ACCOUNT_EXECUTIVE).concat("*").concat(_Y_SHORT_NAME).concat("*").concat(_Y_ACCT_NO).concat("*").concat(_Y_CARD_ISSUE_ID).concat("*").concat(_Y_CLIENT_CODE).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_TOTAL_BALANCE).concat("*").concat(_Y_AVAILABLE_BALANCE).concat("*").concat(_Y_IN_TRANSIT_BALANCE).concat("*").concat(_Y_AC_STATUS_1).concat("*").concat(_Y_AC_STATUS_2).concat("*").concat(_Y_LAST_TRANSACTION_DATE).concat("*").concat(_Y_TRANS_DESCRIP).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_CANCELLATION_DATE).concat("*").concat(_Y_COVERAGE_ACCOUNT_NUM));
		_l(242, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills every row field from the account record already in _R_ACCOUNT. Its preconditions are
	 * that _Y_ACCT_NO is set, _ACC_LIVE_FLAG and _R_ECB describe the same account, and the status
	 * positions were resolved in lbl_INITIALISE. It reads the category, card-issue and limit
	 * records along the way.
	 */
	protected int lbl_GET_ACCT_DETAILS() {
		_l(248);
		set(_Y_AGENCY,get(_R_ACCOUNT, 252, 0, 0));
		_l(249);
		set(_Y_ACCOUNT_EXECUTIVE,get(_R_ACCOUNT, 11, 0, 0));
		_l(251);
		set(_Y_ACCOUNT_TYPE,get(_R_ACCOUNT, 2, 0, 0));
		_l(252);
		if (session.isUnitTest()) {
			// The category key is field 2 of the account record, and the short name is field 2 of
			// the category record that comes back.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_ACCOUNT_TYPE, _R_CATEGORY, _CAT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _Y_ACCOUNT_TYPE, _R_CATEGORY, _CAT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(253);
		set(_Y_SHORT_NAME,get(_R_CATEGORY, 2, 0, 0));
		_l(255);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _Y_ACCT_NO, _R_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT, _CARD_ISSUE_ACCOUNT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CARD_ISSUE_ACCOUNT, _Y_ACCT_NO, _R_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT, _CARD_ISSUE_ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(256);
		// The whole card-issue record becomes the card id, with field marks turned into value
		// marks. That keeps it inside one field of _Y_OUT_ARRAY rather than splitting the row.
		// When no record is found, the id keeps the empty value left by lbl_NULL_VALUE.
		if (boolVal(_R_CARD_ISSUE_ACCOUNT)) {
			_l(258);
			set(_Y_CARD_ISSUE_ID,_R_CARD_ISSUE_ACCOUNT);
			_l(259);
			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_ISSUE_ID, null,null,null);
		}
		
		_l(260);
		_l(262);
		set(_Y_CLIENT_CODE,get(_R_ACCOUNT, 1, 0, 0));
		_l(263);
		set(_Y_CURRENCY,get(_R_ACCOUNT, 8, 0, 0));
		_l(265);
		// Live accounts take field 70 of the contract-balance record; closed or balance-less
		// accounts take field 25 of the account record.
		if (boolVal(_ACC_LIVE_FLAG)) {
			_l(266);
			set(_Y_TOTAL_BALANCE,get(_R_ECB, 70, 0, 0));
		}
		else {
			_l(268);
			_l(269);
			set(_Y_TOTAL_BALANCE,get(_R_ACCOUNT, 25, 0, 0));
		}
		
		_l(270);
		_l(272);
		set(_Y_LOCKED_AMOUNT,get(_R_ACCOUNT, 122, 0, 0));
		_l(274);
		set(_Y_LIMIT_REF,get(_R_ACCOUNT, 10, 0, 0));
		_l(275);
		set(_Y_CUSTOMER,get(_R_ACCOUNT, 1, 0, 0));
		_l(276);
		set(_Y_LIMIT_REF, FMT(_Y_LIMIT_REF, "R%10"));
		_l(278);
		set(_LIMIT_ID,op_cat(_Y_CUSTOMER, ".").concat(_Y_LIMIT_REF));
		_l(279);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(281);
		set(_VAR_AVAIL_AMT,get(_R_LIMIT, 37, 0, 0));
		_l(283);
		set(_Y_AVAILABLE_BALANCE,op_sub(op_add(_Y_TOTAL_BALANCE,_VAR_AVAIL_AMT),_Y_LOCKED_AMOUNT));
		_l(285);
		if (boolVal(_ACC_LIVE_FLAG)) {
			_l(286);
			set(_Y_ONLINE_CLEARED_BAL,get(_R_ECB, 71, 0, 0));
		}
		else {
			_l(287);
			_l(288);
			set(_Y_ONLINE_CLEARED_BAL,get(_R_ACCOUNT, 26, 0, 0));
		}
		
		_l(289);
		_l(291);
		set(_Y_IN_TRANSIT_BALANCE,op_sub(_Y_TOTAL_BALANCE,_Y_ONLINE_CLEARED_BAL));
		_l(293);
		set(_Y_CANCELLATION_DATE,get(_R_ACCOUNT, 90, 0, 0));
		_l(295);
		set(_Y_AC_STATUS_1,get(_R_ACCOUNT, 20, _L_AC_STATUS1_POS, 0));
		_l(296);
		set(_Y_AC_STATUS_2,get(_R_ACCOUNT, 20, _L_AC_STATUS2_POS, 0));
		_l(297);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_AC_STATUS_2, null,null,null);
		_l(299);
		set(_Y_DATE_LAST_CR_CUST,get(_R_ACCOUNT, 28, 0, 0));
		set(_Y_DATE_LAST_DR_CUST,get(_R_ACCOUNT, 37, 0, 0));
		if (boolVal(_ACC_LIVE_FLAG)) {
			_l(300);
			// Looks for the CUST-CR type in field 85; when found, the credit date comes from field
			// 86 at the same position. When not found, both account dates stay.
			switch (LOCATE("CUST-CR", _R_ECB, 85, 1, 0, null,null, _CUST_CR_POS, 1)) {
				case 0:
					_l(301);
					set(_Y_DATE_LAST_CR_CUST,get(_R_ECB, 86, _CUST_CR_POS, 0));
					_l(302);
					// When CUST-DR is found, its date comes from field 86. When it is not found,
					// both dates go back to the account fields, discarding the contract credit
					// date just read.
					switch (LOCATE("CUST-DR", _R_ECB, 85, 1, 0, null,null, _CUST_DR_POS, 3)) {
						case 0:
							_l(303);
							set(_Y_DATE_LAST_DR_CUST,get(_R_ECB, 86, _CUST_DR_POS, 0));
							break;
						case 1:
							_l(304);
							_l(305);
							set(_Y_DATE_LAST_CR_CUST,get(_R_ACCOUNT, 28, 0, 0));
							_l(306);
							set(_Y_DATE_LAST_DR_CUST,get(_R_ACCOUNT, 37, 0, 0));
							break;
					}
					
					_l(307);
					break;
			}
			
			_l(308);
		}
		
		_l(309);
		_l(311);
		// Strictly greater wins for credit, so when the two dates are equal, or the credit date is
		// empty, the row reports the debit date as DEBITO.
		if (boolVal(op_gt(_Y_DATE_LAST_CR_CUST,_Y_DATE_LAST_DR_CUST))) {
			_l(312);
			set(_Y_LAST_TRANSACTION_DATE,_Y_DATE_LAST_CR_CUST);
			_l(313);
			set(_Y_TRANS_DESCRIP,"CREDITO");
		}
		else {
			_l(314);
			_l(315);
			set(_Y_LAST_TRANSACTION_DATE,_Y_DATE_LAST_DR_CUST);
			_l(316);
			set(_Y_TRANS_DESCRIP,"DEBITO");
		}
		
		_l(317);
		_l(319);
		set(_Y_OPENING_DATE,get(_R_ACCOUNT, 78, 0, 0));
		_l(320);
		set(_Y_COVERAGE_ACCOUNT_NUM,get(_R_ACCOUNT, 10, 0, 0));
		_l(322, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the seventeen row fields and the classification between accounts. Records, flags and
	 * intermediate values are not cleared here because lbl_GET_ACCT_DETAILS overwrites them on
	 * each call.
	 */
	protected int lbl_NULL_VALUE() {
		_l(327);
		set(_Y_AGENCY,"");
		set(_Y_ACCOUNT_EXECUTIVE,"");
		set(_Y_SHORT_NAME,"");
		set(_Y_ACCT_NO,"");
		_l(328);
		set(_Y_CARD_ISSUE_ID,"");
		set(_Y_CLIENT_CODE,"");
		set(_Y_CURRENCY,"");
		set(_Y_TOTAL_BALANCE,"");
		_l(329);
		set(_Y_AVAILABLE_BALANCE,"");
		set(_Y_IN_TRANSIT_BALANCE,"");
		set(_Y_AC_STATUS_1,"");
		set(_Y_AC_STATUS_2,"");
		_l(330);
		set(_Y_LAST_TRANSACTION_DATE,"");
		set(_Y_TRANS_DESCRIP,"");
		set(_Y_OPENING_DATE,"");
		set(_Y_CANCELLATION_DATE,"");
		_l(331);
		set(_Y_COVERAGE_ACCOUNT_NUM,"");
		set(_Y_CLASSIFICATION,"");
		_l(333, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Entry point with a variable argument list; anything other than exactly one argument throws.
	 * A NeedRestartException reports the restart, clears the restart flag and reallocates every
	 * local with create(), then reruns, until a run ends without a restart.
	 */
	public jVar invoke(Object...uts) {
		
		if(uts.length!=1) throw new RuntimeException("Wrong number of arguments : OVERDRAFT.ACCT.RTN has 1 arguments ");
		boolean repeat = true;
		while (repeat) {
			try {
				return invoke(uts[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("OVERDRAFT_ACCT_RTN_cl",false,new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
				repeat = true;
			}
		}
		return null;
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new one is not cached here; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("OVERDRAFT_ACCT_RTN_cl");
		
		if (runtime==null) {
			runtime = (jRunTime) new OVERDRAFT_ACCT_RTN_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(OVERDRAFT_ACCT_RTN_cl runTimeStacked) {
		if (getSession().setRuntimeCache("OVERDRAFT_ACCT_RTN_cl",runTimeStacked))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, binds the parameter and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws itself.
	 * Cleanup runs before any rethrow.
	 */
	public jVar invoke(Object uts) {
		int precision = getSession().getPrecision();
		this._Y_OUT_ARRAY = toVarNoCache(uts);
		
		int ret = 0;
		RuntimeException REx = null;
		
		invokeStart("OVERDRAFT_ACCT_RTN_cl", false, new jVar[]{_Y_OUT_ARRAY});
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					REx = e;
				}
			}
			catch (JBCCatchableException e1) {
				REx = e1;
			}
		}
		
		// A positive result is a label to jump to and goes through CB; zero or a negative sentinel
		// goes to check().
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Releases the locals, then restores the precision INSERT__I__COMMON changed, so the
		// caller keeps its own setting.
		release();
		invokeStop("OVERDRAFT_ACCT_RTN_cl", false, new jVar[]{_Y_OUT_ARRAY});
		getSession().setPrecision(precision);
		stack(this);
		if (REx != null) throw REx;
		return _Sys_RetRoutine;
		
	}	
	/**
	 * BASIC routine name; the static twin below returns the same name.
	 */
	public String getBASICName() {
		return "OVERDRAFT.ACCT.RTN";
	}
	public static String getBASICNameStatic() {
		return "OVERDRAFT.ACCT.RTN";
	}
	
	/**
	 * Fixed line count of the BASIC source, also available statically.
	 */
	public int getNbLines() { 	
		return 200;
	}
	public static int getNbLinesStatic() { 	
		return 200;
	}
	/**
	 * Names of the external routines this routine invokes, in both the live and the stub path.
	 */
	public static String[] getDependenciesStatic() { 
		String[] element = { "CACHE.READ", "EB.READLIST", "EB.READ.HVT", "OPF", "MULTI.GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ", };
	return element;
	}
	/**
	 * Built on first call: 85 entries in "NAME(type)" form. Common-bound entries give their common
	 * name and slot in place of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
			
			_varList_[0] = "ACC.LIVE.FLAG(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "CARD.ISSUE.ACCOUNT.ERR(jVar)";
			_varList_[3] = "CAT.ERR(jVar)";
			_varList_[4] = "CUST.CR.POS(jVar)";
			_varList_[5] = "CUST.DR.POS(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "ECB.ERR(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[11] = "F.ACCOUNT.HIS(jVar)";
			_varList_[12] = "F.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[13] = "F.CATEGORY(jVar)";
			_varList_[14] = "F.CUSTOMER(jVar)";
			_varList_[15] = "F.LIMIT(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[18] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[19] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[20] = "FN.CATEGORY(jVar)";
			_varList_[21] = "FN.CUSTOMER(jVar)";
			_varList_[22] = "FN.LIMIT(jVar)";
			_varList_[23] = "L.AC.STATUS1.POS(jVar)";
			_varList_[24] = "L.AC.STATUS2.POS(jVar)";
			_varList_[25] = "LIMIT.ERR(jVar)";
			_varList_[26] = "LIMIT.ID(jVar)";
			_varList_[27] = "LREF.APP(jVar)";
			_varList_[28] = "LREF.FIELDS(jVar)";
			_varList_[29] = "LREF.POS(jVar)";
			_varList_[30] = "NO.OF.REC(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "POS1(jVar)";
			_varList_[34] = "POS2(jVar)";
			_varList_[35] = "R.ACCOUNT(jVar)";
			_varList_[36] = "R.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[37] = "R.CATEGORY(jVar)";
			_varList_[38] = "R.ECB(jVar)";
			_varList_[39] = "R.LIMIT(jVar)";
			_varList_[40] = "RET.CODE(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SEL.CLOSED.LIST(jVar)";
			_varList_[43] = "SEL.CMD.ACC(jVar)";
			_varList_[44] = "SEL.CMD.ACC.CLD(jVar)";
			_varList_[45] = "SEL.LIST(jVar)";
			_varList_[46] = "TEMP.RANGE.AND.VALUE(jVar)";
			_varList_[47] = "VAR.AVAIL.AMT(jVar)";
			_varList_[48] = "Y.AC.STATUS.1(jVar)";
			_varList_[49] = "Y.AC.STATUS.2(jVar)";
			_varList_[50] = "Y.ACC.POS(jVar)";
			_varList_[51] = "Y.ACCOUNT.EXECUTIVE(jVar)";
			_varList_[52] = "Y.ACCOUNT.OFFICER(jVar)";
			_varList_[53] = "Y.ACCOUNT.TYPE(jVar)";
			_varList_[54] = "Y.ACCT.CLOSED.ID(jVar)";
			_varList_[55] = "Y.ACCT.ID(jVar)";
			_varList_[56] = "Y.ACCT.NO(jVar)";
			_varList_[57] = "Y.AGENCY(jVar)";
			_varList_[58] = "Y.AVAILABLE.BALANCE(jVar)";
			_varList_[59] = "Y.CANCELLATION.DATE(jVar)";
			_varList_[60] = "Y.CARD.ISSUE.ID(jVar)";
			_varList_[61] = "Y.CLASSIFICATION(jVar)";
			_varList_[62] = "Y.CLIENT.CODE(jVar)";
			_varList_[63] = "Y.CLOSED.ACCT.OFFICER(jVar)";
			_varList_[64] = "Y.CLOSED.CO.CODE(jVar)";
			_varList_[65] = "Y.CLOSED.CUSTOMER(jVar)";
			_varList_[66] = "Y.CO.CODE(jVar)";
			_varList_[67] = "Y.CO.CODE.POS(jVar)";
			_varList_[68] = "Y.COVERAGE.ACCOUNT.NUM(jVar)";
			_varList_[69] = "Y.CURRENCY(jVar)";
			_varList_[70] = "Y.CUSTOMER(jVar)";
			_varList_[71] = "Y.CUSTOMER.POS(jVar)";
			_varList_[72] = "Y.DATE.LAST.CR.CUST(jVar)";
			_varList_[73] = "Y.DATE.LAST.DR.CUST(jVar)";
			_varList_[74] = "Y.IN.TRANSIT.BALANCE(jVar)";
			_varList_[75] = "Y.LAST.TRANSACTION.DATE(jVar)";
			_varList_[76] = "Y.LIMIT.REF(jVar)";
			_varList_[77] = "Y.LOCKED.AMOUNT(jVar)";
			_varList_[78] = "Y.ONLINE.CLEARED.BAL(jVar)";
			_varList_[79] = "Y.OPENING.DATE(jVar)";
			_varList_[80] = "Y.OUT.ARRAY(jVar)";
			_varList_[81] = "Y.SHORT.NAME(jVar)";
			_varList_[82] = "Y.TOTAL.BALANCE(jVar)";
			_varList_[83] = "Y.TRANS.DESCRIP(jVar)";
			_varList_[84] = "YERROR(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix from the name, converts the name to its field form, and
	 * looks for it in this class and then the superclass. It formats the value by the field's
	 * declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
	
		varName = jSystem.convertNameVar(varName);
	
		String varValue;
		try {
			Class<?> class1 = getClass();
			Field var;
			try {
				var = class1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = var.getType().getName();
			if (type.equals("long"))
				varValue = String.valueOf(((Long)var.get(this)).longValue());
			else if (type.equals("String"))
				varValue = (String)var.get(this);
			else if (!type.equals("unknow"))
				varValue = ((jVar)var.get(this)).toExternalString();
			else
				try {
					varValue = ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						varValue = (String)var.get(this);
					}
					catch (Exception e1){
						try { 
							varValue = String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception e2){
							varValue = "N/A";
						}
					}
				}
			}
			catch (Exception e) {
				varValue = "N/A";
			}
			return varValue;
	}

	/**
	 * The "(type)" suffix chooses how the text is stored. long parses it, String replaces the
	 * field, and anything else is set into the existing jVar. Any exception, such as parsing abc
	 * as long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String result;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
	
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class<?> class1 = getClass();
			Field var;
			try {
				var = class1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				result = varValue;
			}
			else if (varType.equals("String")) {
				var.set(this, varValue);
				result = varValue;
			}
			else {
				((jVar)var.get(this)).set(varValue);
				result = varValue;
			}
		}
		catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	
	
	/**
	 * The null check binds the common slot only on the first run, so later runs reuse it.
	 * Precision becomes 13 when the flag tests true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		_l(253, "I_COMMON", false);
	
		set(_PASSED_NO,"");
	
		_l(254, "I_COMMON", false);
	
		set(_PASSED_CHAR,"");
	
		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
	
		if (boolVal(_RUNNING_IN_JBASE)) {
	
			_l(261, "I_COMMON", false);
	
			PRECISION (13);
	
		}
		else {
	
			_l(262, "I_COMMON", false);
	
			_l(263, "I_COMMON", false);
	
			PRECISION (6);
	
		}
	
		_l(264, "I_COMMON", false);
	
		return 0;
	
	}
	/**
	 * Empty insert: returns 0 and changes nothing.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}
	public int INSERT__I__F_LIMIT() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	/**
	 * Binds the enquiry field-name list and the range-and-value list to their common slots once
	 * per instance; lbl_LOCATE_PROCESS reads both.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	/**
	 * Calls super.init before touching any variable, then allocates new jVars on first use or
	 * resets the cached ones.
	 */
	public void init(jSession context){
		super.init(context);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component and stores it. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * Built lazily with the one component name in its first slot.
	 */
	public String[] getComponentList(){ 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates a new jVar from jVarFactory for each local. The parameter and the common-bound
	 * variables are left out, since invoke and the inserts supply those.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CLOSED_CO_CODE = jVarFactory.get();
		this._F_CATEGORY = jVarFactory.get();
		this._Y_ACCOUNT_OFFICER = jVarFactory.get();
		this._VAR_AVAIL_AMT = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._Y_IN_TRANSIT_BALANCE = jVarFactory.get();
		this._Y_DATE_LAST_CR_CUST = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_ACCT_NO = jVarFactory.get();
		this._Y_CO_CODE_POS = jVarFactory.get();
		this._R_CARD_ISSUE_ACCOUNT = jVarFactory.get();
		this._Y_ACCOUNT_EXECUTIVE = jVarFactory.get();
		this._Y_CUSTOMER_POS = jVarFactory.get();
		this._ECB_ERR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._Y_COVERAGE_ACCOUNT_NUM = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_LIMIT_REF = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._Y_TOTAL_BALANCE = jVarFactory.get();
		this._Y_ACCT_ID = jVarFactory.get();
		this._R_LIMIT = jVarFactory.get();
		this._POS2 = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._F_ACCOUNT_CLOSED = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._R_ECB = jVarFactory.get();
		this._Y_ACC_POS = jVarFactory.get();
		this._SEL_CLOSED_LIST = jVarFactory.get();
		this._Y_AVAILABLE_BALANCE = jVarFactory.get();
		this._Y_CLOSED_CUSTOMER = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._LIMIT_ID = jVarFactory.get();
		this._Y_CLIENT_CODE = jVarFactory.get();
		this._SEL_CMD_ACC_CLD = jVarFactory.get();
		this._Y_CARD_ISSUE_ID = jVarFactory.get();
		this._FN_ACCOUNT_HIS = jVarFactory.get();
		this._R_CATEGORY = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_OPENING_DATE = jVarFactory.get();
		this._Y_TRANS_DESCRIP = jVarFactory.get();
		this._L_AC_STATUS2_POS = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._CUST_DR_POS = jVarFactory.get();
		this._Y_LOCKED_AMOUNT = jVarFactory.get();
		this._Y_SHORT_NAME = jVarFactory.get();
		this._TEMP_RANGE_AND_VALUE = jVarFactory.get();
		this._Y_ACCT_CLOSED_ID = jVarFactory.get();
		this._L_AC_STATUS1_POS = jVarFactory.get();
		this._Y_DATE_LAST_DR_CUST = jVarFactory.get();
		this._F_LIMIT = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._Y_CO_CODE = jVarFactory.get();
		this._FN_ACCOUNT_CLOSED = jVarFactory.get();
		this._CAT_ERR = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_CANCELLATION_DATE = jVarFactory.get();
		this._FN_CARD_ISSUE_ACCOUNT = jVarFactory.get();
		this._Y_ONLINE_CLEARED_BAL = jVarFactory.get();
		this._CUST_CR_POS = jVarFactory.get();
		this._FN_CATEGORY = jVarFactory.get();
		this._Y_LAST_TRANSACTION_DATE = jVarFactory.get();
		this._FN_LIMIT = jVarFactory.get();
		this._F_ACCOUNT_HIS = jVarFactory.get();
		this._Y_AGENCY = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._F_CARD_ISSUE_ACCOUNT = jVarFactory.get();
		this._SEL_CMD_ACC = jVarFactory.get();
		this._Y_CLASSIFICATION = jVarFactory.get();
		this._LIMIT_ERR = jVarFactory.get();
		this._Y_CLOSED_ACCT_OFFICER = jVarFactory.get();
		this._YERROR = jVarFactory.get();
		this._ACC_LIVE_FLAG = jVarFactory.get();
		this._Y_CUSTOMER = jVarFactory.get();
		this._Y_AC_STATUS_2 = jVarFactory.get();
		this._Y_AC_STATUS_1 = jVarFactory.get();
		this._CARD_ISSUE_ACCOUNT_ERR = jVarFactory.get();
		this._Y_ACCOUNT_TYPE = jVarFactory.get();
		
	}
	
	/**
	 * Resets the jVars that create allocated, so create must have run before this is called.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_CLOSED_CO_CODE.reset();
		this._F_CATEGORY.reset();
		this._Y_ACCOUNT_OFFICER.reset();
		this._VAR_AVAIL_AMT.reset();
		this._LREF_FIELDS.reset();
		this._Y_IN_TRANSIT_BALANCE.reset();
		this._Y_DATE_LAST_CR_CUST.reset();
		this._FN_ACCOUNT.reset();
		this._Y_ACCT_NO.reset();
		this._Y_CO_CODE_POS.reset();
		this._R_CARD_ISSUE_ACCOUNT.reset();
		this._Y_ACCOUNT_EXECUTIVE.reset();
		this._Y_CUSTOMER_POS.reset();
		this._ECB_ERR.reset();
		this._R_ACCOUNT.reset();
		this._Y_COVERAGE_ACCOUNT_NUM.reset();
		this._SEL_LIST.reset();
		this._Y_LIMIT_REF.reset();
		this._LREF_APP.reset();
		this._Y_TOTAL_BALANCE.reset();
		this._Y_ACCT_ID.reset();
		this._R_LIMIT.reset();
		this._POS2.reset();
		this._POS1.reset();
		this._F_ACCOUNT_CLOSED.reset();
		this._ACCT_ERR.reset();
		this._R_ECB.reset();
		this._Y_ACC_POS.reset();
		this._SEL_CLOSED_LIST.reset();
		this._Y_AVAILABLE_BALANCE.reset();
		this._Y_CLOSED_CUSTOMER.reset();
		this._Y_CURRENCY.reset();
		this._LREF_POS.reset();
		this._LIMIT_ID.reset();
		this._Y_CLIENT_CODE.reset();
		this._SEL_CMD_ACC_CLD.reset();
		this._Y_CARD_ISSUE_ID.reset();
		this._FN_ACCOUNT_HIS.reset();
		this._R_CATEGORY.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._Y_OPENING_DATE.reset();
		this._Y_TRANS_DESCRIP.reset();
		this._L_AC_STATUS2_POS.reset();
		this._NO_OF_REC.reset();
		this._CUST_DR_POS.reset();
		this._Y_LOCKED_AMOUNT.reset();
		this._Y_SHORT_NAME.reset();
		this._TEMP_RANGE_AND_VALUE.reset();
		this._Y_ACCT_CLOSED_ID.reset();
		this._L_AC_STATUS1_POS.reset();
		this._Y_DATE_LAST_DR_CUST.reset();
		this._F_LIMIT.reset();
		this._RET_CODE.reset();
		this._Y_CO_CODE.reset();
		this._FN_ACCOUNT_CLOSED.reset();
		this._CAT_ERR.reset();
		this._F_CUSTOMER.reset();
		this._Y_CANCELLATION_DATE.reset();
		this._FN_CARD_ISSUE_ACCOUNT.reset();
		this._Y_ONLINE_CLEARED_BAL.reset();
		this._CUST_CR_POS.reset();
		this._FN_CATEGORY.reset();
		this._Y_LAST_TRANSACTION_DATE.reset();
		this._FN_LIMIT.reset();
		this._F_ACCOUNT_HIS.reset();
		this._Y_AGENCY.reset();
		this._FN_CUSTOMER.reset();
		this._F_CARD_ISSUE_ACCOUNT.reset();
		this._SEL_CMD_ACC.reset();
		this._Y_CLASSIFICATION.reset();
		this._LIMIT_ERR.reset();
		this._Y_CLOSED_ACCT_OFFICER.reset();
		this._YERROR.reset();
		this._ACC_LIVE_FLAG.reset();
		this._Y_CUSTOMER.reset();
		this._Y_AC_STATUS_2.reset();
		this._Y_AC_STATUS_1.reset();
		this._CARD_ISSUE_ACCOUNT_ERR.reset();
		this._Y_ACCOUNT_TYPE.reset();
		
	}
	
	/**
	 * Clears every variable this method names, including the parameter, which reset and release
	 * leave alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_CLOSED_CO_CODE.CLEAR();
		this._F_CATEGORY.CLEAR();
		this._Y_ACCOUNT_OFFICER.CLEAR();
		this._VAR_AVAIL_AMT.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._Y_IN_TRANSIT_BALANCE.CLEAR();
		this._Y_DATE_LAST_CR_CUST.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_ACCT_NO.CLEAR();
		this._Y_CO_CODE_POS.CLEAR();
		this._R_CARD_ISSUE_ACCOUNT.CLEAR();
		this._Y_ACCOUNT_EXECUTIVE.CLEAR();
		this._Y_CUSTOMER_POS.CLEAR();
		this._ECB_ERR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._Y_COVERAGE_ACCOUNT_NUM.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_LIMIT_REF.CLEAR();
		this._LREF_APP.CLEAR();
		this._Y_TOTAL_BALANCE.CLEAR();
		this._Y_ACCT_ID.CLEAR();
		this._R_LIMIT.CLEAR();
		this._POS2.CLEAR();
		this._POS1.CLEAR();
		this._F_ACCOUNT_CLOSED.CLEAR();
		this._Y_OUT_ARRAY.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._R_ECB.CLEAR();
		this._Y_ACC_POS.CLEAR();
		this._SEL_CLOSED_LIST.CLEAR();
		this._Y_AVAILABLE_BALANCE.CLEAR();
		this._Y_CLOSED_CUSTOMER.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._LREF_POS.CLEAR();
		this._LIMIT_ID.CLEAR();
		this._Y_CLIENT_CODE.CLEAR();
		this._SEL_CMD_ACC_CLD.CLEAR();
		this._Y_CARD_ISSUE_ID.CLEAR();
		this._FN_ACCOUNT_HIS.CLEAR();
		this._R_CATEGORY.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_OPENING_DATE.CLEAR();
		this._Y_TRANS_DESCRIP.CLEAR();
		this._L_AC_STATUS2_POS.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._CUST_DR_POS.CLEAR();
		this._Y_LOCKED_AMOUNT.CLEAR();
		this._Y_SHORT_NAME.CLEAR();
		this._TEMP_RANGE_AND_VALUE.CLEAR();
		this._Y_ACCT_CLOSED_ID.CLEAR();
		this._L_AC_STATUS1_POS.CLEAR();
		this._Y_DATE_LAST_DR_CUST.CLEAR();
		this._F_LIMIT.CLEAR();
		this._RET_CODE.CLEAR();
		this._Y_CO_CODE.CLEAR();
		this._FN_ACCOUNT_CLOSED.CLEAR();
		this._CAT_ERR.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._Y_CANCELLATION_DATE.CLEAR();
		this._FN_CARD_ISSUE_ACCOUNT.CLEAR();
		this._Y_ONLINE_CLEARED_BAL.CLEAR();
		this._CUST_CR_POS.CLEAR();
		this._FN_CATEGORY.CLEAR();
		this._Y_LAST_TRANSACTION_DATE.CLEAR();
		this._FN_LIMIT.CLEAR();
		this._F_ACCOUNT_HIS.CLEAR();
		this._Y_AGENCY.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._F_CARD_ISSUE_ACCOUNT.CLEAR();
		this._SEL_CMD_ACC.CLEAR();
		this._Y_CLASSIFICATION.CLEAR();
		this._LIMIT_ERR.CLEAR();
		this._Y_CLOSED_ACCT_OFFICER.CLEAR();
		this._YERROR.CLEAR();
		this._ACC_LIVE_FLAG.CLEAR();
		this._Y_CUSTOMER.CLEAR();
		this._Y_AC_STATUS_2.CLEAR();
		this._Y_AC_STATUS_1.CLEAR();
		this._CARD_ISSUE_ACCOUNT_ERR.CLEAR();
		this._Y_ACCOUNT_TYPE.CLEAR();
		
	}
	
	/**
	 * Called at the end of each invoke, before stack() caches the instance; the parameter and
	 * common-bound variables are not released.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_CLOSED_CO_CODE.release();
		this._F_CATEGORY.release();
		this._Y_ACCOUNT_OFFICER.release();
		this._VAR_AVAIL_AMT.release();
		this._LREF_FIELDS.release();
		this._Y_IN_TRANSIT_BALANCE.release();
		this._Y_DATE_LAST_CR_CUST.release();
		this._FN_ACCOUNT.release();
		this._Y_ACCT_NO.release();
		this._Y_CO_CODE_POS.release();
		this._R_CARD_ISSUE_ACCOUNT.release();
		this._Y_ACCOUNT_EXECUTIVE.release();
		this._Y_CUSTOMER_POS.release();
		this._ECB_ERR.release();
		this._R_ACCOUNT.release();
		this._Y_COVERAGE_ACCOUNT_NUM.release();
		this._SEL_LIST.release();
		this._Y_LIMIT_REF.release();
		this._LREF_APP.release();
		this._Y_TOTAL_BALANCE.release();
		this._Y_ACCT_ID.release();
		this._R_LIMIT.release();
		this._POS2.release();
		this._POS1.release();
		this._F_ACCOUNT_CLOSED.release();
		this._ACCT_ERR.release();
		this._R_ECB.release();
		this._Y_ACC_POS.release();
		this._SEL_CLOSED_LIST.release();
		this._Y_AVAILABLE_BALANCE.release();
		this._Y_CLOSED_CUSTOMER.release();
		this._Y_CURRENCY.release();
		this._LREF_POS.release();
		this._LIMIT_ID.release();
		this._Y_CLIENT_CODE.release();
		this._SEL_CMD_ACC_CLD.release();
		this._Y_CARD_ISSUE_ID.release();
		this._FN_ACCOUNT_HIS.release();
		this._R_CATEGORY.release();
		this._F_ACCOUNT.release();
		this._PASSED_NO.release();
		this._Y_OPENING_DATE.release();
		this._Y_TRANS_DESCRIP.release();
		this._L_AC_STATUS2_POS.release();
		this._NO_OF_REC.release();
		this._CUST_DR_POS.release();
		this._Y_LOCKED_AMOUNT.release();
		this._Y_SHORT_NAME.release();
		this._TEMP_RANGE_AND_VALUE.release();
		this._Y_ACCT_CLOSED_ID.release();
		this._L_AC_STATUS1_POS.release();
		this._Y_DATE_LAST_DR_CUST.release();
		this._F_LIMIT.release();
		this._RET_CODE.release();
		this._Y_CO_CODE.release();
		this._FN_ACCOUNT_CLOSED.release();
		this._CAT_ERR.release();
		this._F_CUSTOMER.release();
		this._Y_CANCELLATION_DATE.release();
		this._FN_CARD_ISSUE_ACCOUNT.release();
		this._Y_ONLINE_CLEARED_BAL.release();
		this._CUST_CR_POS.release();
		this._FN_CATEGORY.release();
		this._Y_LAST_TRANSACTION_DATE.release();
		this._FN_LIMIT.release();
		this._F_ACCOUNT_HIS.release();
		this._Y_AGENCY.release();
		this._FN_CUSTOMER.release();
		this._F_CARD_ISSUE_ACCOUNT.release();
		this._SEL_CMD_ACC.release();
		this._Y_CLASSIFICATION.release();
		this._LIMIT_ERR.release();
		this._Y_CLOSED_ACCT_OFFICER.release();
		this._YERROR.release();
		this._ACC_LIVE_FLAG.release();
		this._Y_CUSTOMER.release();
		this._Y_AC_STATUS_2.release();
		this._Y_AC_STATUS_1.release();
		this._CARD_ISSUE_ACCOUNT_ERR.release();
		this._Y_ACCOUNT_TYPE.release();
		
	}
	
	/**
	 * Goes through the call-stack check by default.
	 */
	protected void GOSUB(int label) { 
	
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * handed to check(). Only main is dispatched here; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
	
		int OSub = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			 catch (Exception e) {
				getSession().setStateSubroutine(jRunTime.LABEL_EXIT);
				label = jRunTime.LABEL_EXIT;
				OSub= jRunTime.LABEL_EXIT;
			}
		
		switch (label) {	
			case main:
				OSub = main();   
				break; 
		}   
		check(OSub);
	}

	
	/**
	 * Jumps without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	/**
	 * Builds readable call-stack entries. For example, label 3 gives "-gs:SEL_LIVE", while main
	 * (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int label){
		
		if (label == 1) return "NULL_VALUE"; 		
		if (label == 2) return "INITIALISE"; 		
		if (label == 3) return "SEL_LIVE"; 		
		if (label == 4) return "GET_ACCT_DETAILS"; 		
		if (label == 5) return "HIST_ARRAY"; 		
		if (label == 6) return "SEL_HISTORY"; 		
		if (label == 7) return "LOCATE_PROCESS"; 		
		if (label == 8) return "OPENFILES"; 		
		
		return "";
	}
	

	
	/**
	 * Same lazily filled static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current parameter variable on each call.
	 */
	public jVar[] getParams() {
		jVar[] _paramList_ = new jVar[1];
		_paramList_[0] = _Y_OUT_ARRAY;
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	

	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and strips that
	 * prefix. It turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fields = new StringBuilder();
		boolean firstField = true;
		for (Field field :  getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					fields.append(sFM);
				firstField = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	/**
	 * The reverse lookup: dots become underscores, and the static String[] behind that field is
	 * joined with field marks. Any exception, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object variableIn) {
		String variable = variableIn.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + variable.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField)
						fields.append(sFM);
					firstField = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(fields.toString());
	}
	
	
	/**
	 * Fixed source path string; the static twin returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\OVERDRAFT.ACCT.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\OVERDRAFT.ACCT.RTN.b";
	}
	
	public String getCompileInfo() {
		return "1693313715146\t29 Aug 2023 18:25:15\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313715146\t29 Aug 2023 18:25:15\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
