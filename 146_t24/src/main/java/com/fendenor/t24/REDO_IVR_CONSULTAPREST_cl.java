/*
 * Builds a star-separated loan summary for an enquiry and hands it back through the single
 * parameter R.DATA. main binds shared common variables and sets precision, then runs INIT,
 * OPENFILES and PROCESS in that order; any step that returns something other than LABEL_NULL ends
 * the run with that value. PROCESS takes the LINKED.APPL.ID selection value, reads the account and
 * takes the arrangement id from its field 181. It then calls helper labels that read arrangement,
 * customer, activity history, interest accrual, account details, bill, term amount and condition
 * data, appending each value to _Y_RESULT. The instance is cached per session by stack and reused,
 * with its variables reset rather than recreated.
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
 * Each BASIC label is a protected int method; LABEL_NULL means carry on, and LABEL_EXIT is passed
 * straight up through every caller to main.
 */
public class REDO_IVR_CONSULTAPREST_cl extends jRunTime{

	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Names of the enquiry selection fields, bound to the ENQ common slot 114 by
	 * INSERT__I__ENQUIRY_COMMON; PROCESS searches it for LINKED.APPL.ID.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_CURRENCY_REC;
	public jVar _Y_LINKED_APPL_ID_POS;
	/**
	 * Filled on first use by getAPAP_AA from the session component cache; use the getter rather
	 * than the field.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public jVar _Y_AA_REPAY_AMT;
	public jVar _R_AA_ARR_ACTIVITY;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _Y_AA_BILL_DUE_AMT;
	public jVar _ACC_ERR;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	public jVar _AA_ACCOUNT_DETAILS_ERR;
	public jVar _R_AA_ACT_HISTORY;
	public jVar _F_AA_ACT_HISTORY;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_PROP_AMT;
	public jVar _BILL_REFERENCE;
	public jVar _Y_ACTIVITY_TOT;
	public jVar _R_CUSTOMER;
	public jVar _FN_AA_ACT_HISTORY;
	public jVar _F_CURRENCY;
	public jVar _Y_START_DATE;
	public jVar _Y_AA_ACCOUNT_DETAILS_REC;
	public jVar _Y_ACT_TO_EVAL_CNT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_CURRENCY;
	public jVar _Y_AA_DATE_LAST_PAY;
	/**
	 * Value position of the L.LOAN.STATUS.1 local field, found once in INIT and used in PROCESS to
	 * pick the loan status out of the condition record.
	 */
	public jVar _POS_L_LOAN_STATUS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_INT_ACCRUALS;
	/**
	 * The only parameter: set from the caller's argument in invoke, it receives either the full
	 * summary or the not-found string; it is left out of create, reset and release so the caller
	 * keeps the value.
	 */
	public jVar _R_DATA;
	public jVar _PROP_CLASS;
	public jVar _F_AA_INT_ACCRUALS;
	public jVar _Y_LAST_PAY;
	public jVar _Y_PROPERTY_TOT;
	public jVar _Y_CURRENCY;
	/**
	 * Selection values, bound to the ENQ common slot 117; it is indexed with the position LOCATE
	 * finds in _D_FIELDS, so both must stay in step.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	public jVar _R_AA_INT_ACCRUALS;
	public jVar _Y_AA_BILL_PAY_DATE_FIRST;
	public jVar _Y_DATACOUNT;
	public jVar _PROPERTY;
	/**
	 * Shared common slot, used as the in/out value for IN2POSANT: PROCESS loads the selection
	 * value into it and reads the rewritten value back.
	 */
	public jVar _COMI;
	public jVar _Y_ACT_REPAY;
	public jVar _Y_AA_RATE;
	public jVar _Y_AA_LOAN_STATUS;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _Y_ARR_ID2;
	public jVar _Y_ACTIVITY;
	public jVar _Y_TOTAL_AMT;
	public jVar _ID_TERM_AMOUNT;
	public jVar _Y_AA_PRIM_OWNER;
	public jVar _F_ACCOUNT;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _PASSED_NO;
	public jVar _R_Condition;
	/**
	 * Accumulator for the summary; GET_ARR_DETAILS seeds it with "1*" and the later labels append
	 * one value and one "*" each, so the order of those calls fixes the order of output fields.
	 */
	public jVar _Y_RESULT;
	public jVar _Y_POS;
	public jVar _K_VAR;
	public jVar _Y_AA_ACT_ID;
	public jVar _Y_AA_BAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_BILL_PAY_DATE_LAST;
	public jVar _F_AA_ARR_ACTIVITY;
	public jVar _J_VAR;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _RET_ERROR;
	public jVar _LOC_REF_FIELD;
	public jVar _Y_AA_BILL_DUE;
	public jVar _I_VAR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ACTIVITY_TOT_CNT;
	public jVar _Y_BILL_PAY_DATES;
	public jVar _BILL_DETAILS;
	public jVar _CURRENCY_ERR;
	public jVar _Y_AA_CUSTOMER;
	public jVar _Y_AA_TERM;
	public jVar _Y_AA_EFFDATE;
	public jVar _ERR_MSG;
	public jVar _Y_AA_ARRANGEMENT_REC;
	public jVar _Y_AA_MNTPAY;
	public jVar _Y_CONT;
	public jVar _Y_AA_PRODUCT;
	public jVar _LINKED_APPL_ID_POS;
	public jVar _CUS_ERR;
	public jVar _ARR_ERR;
	public jVar _Y_ACT_TO_EVAL_TOT;
	public jVar _LOC_REF_APP;
	public jVar _FN_AA_ARR_ACTIVITY;
	public jVar _Y_ARR_ID;
	public jVar _Y_ACT_TO_EVAL;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull=false;

	/**
	 * Negative label codes: EXIT aborts the run, NULL means the label finished normally; main and
	 * every helper compare returns against these.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Loop-control flags shared by every do-while loop below; each loop resets them after it ends
	 * so the next loop starts with _isBreak_ false and _loop_ true.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name arrays; _paramList_ is static, so the instance and static getters return
	 * the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; it is swallowed and keepMoving goes on
			// looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs every INSERT routine first so the common variables are bound before any label uses
	 * them, then the three processing labels.
	 */
	protected int main(){
		_l(35,true);
		// Binds COMI, F.CURRENCY and RUNNING.IN.JBASE and changes session precision; invoke
		// restores the saved precision afterwards.
		INSERT__I__COMMON();

		_l(36,true);
		INSERT__I__EQUATE();

		_l(37,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(38,true);
		// This insert and the file inserts after it return 0 without doing anything, and main
		// ignores their return values.
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(39,true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(40,true);
		INSERT__I__F_CURRENCY();

		_l(41,true);
		INSERT__I__F_CUSTOMER();

		_l(42,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

		_l(43,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(44,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();

		_l(45,true);
		INSERT__I__F_AA_TERM_AMOUNT();

		_l(46,true);
		INSERT__I__F_AA_BILL_DETAILS();

		_l(47,true);
		INSERT__I__F_AA_OVERDUE();

		_l(48,true);
		INSERT__I__F_ACCOUNT();

		_l(55,181);
		// _Sys_PostGlobus carries the label's result; LABEL_EXIT from a failed subroutine call
		// returns from main here, skipping OPENFILES and PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the working values, then asks GET.LOC.REF for the position of L.LOAN.STATUS.1 within
	 * AA.PRD.DES.OVERDUE, writing it into _LOC_REF_POS.
	 */
	protected int lbl_INIT(){
		_l(64);
		set(_Y_LINKED_APPL_ID_POS,"");

		_l(65);
		set(_Y_LINKED_APPL_ID,"");

		_l(66);
		set(_Y_DATACOUNT,"");

		_l(67);
		set(_Y_RESULT,"");

		_l(68);
		set(_AA_ARRANGEMENT_ERR,"");

		_l(69);
		set(_Y_AA_ARRANGEMENT_REC,"");

		_l(70);
		set(_Y_AA_ID,"");

		_l(71);
		set(_Y_CURRENCY,"");

		_l(72);
		set(_Y_CURRENCY_REC,"");

		_l(73);
		set(_CURRENCY_ERR,"");

		_l(74);
		set(_Y_AA_ACCOUNT_DETAILS_REC,"");

		_l(75);
		set(_AA_ACCOUNT_DETAILS_ERR,"");

		_l(77);
		set(_LOC_REF_POS,"");

		_l(78);
		set(_LOC_REF_APP,"AA.PRD.DES.OVERDUE");

		_l(79);
		set(_LOC_REF_FIELD,"L.LOAN.STATUS.1");

		_l(80);
		// Under unit tests a registered stub replaces the real routine with the same argument
		// list; the third argument is written by the callee. The same split is used for every
		// external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{ _LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
		}
		// A called routine can leave the session in exit state; that state is turned into
		// LABEL_EXIT here so main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Only the first value of the first field is kept, so a multi-valued answer contributes
		// its first entry only.
		_l(81);
		set(_POS_L_LOAN_STATUS,get(_LOC_REF_POS, 1l, 1, 0));

		_l(83,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens each of nine files through OPF, which fills the handle variable passed second; each
	 * handle is cleared to "" before the call.
	 */
	protected int lbl_OPENFILES(){
		_l(90);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

		_l(91);
		set(_F_AA_ARRANGEMENT,"");

		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		// Every OPF call is followed by this exit check, so a failed open stops the run before
		// later files are opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(94);
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");

		_l(95);
		set(_F_AA_ACCOUNT_DETAILS,"");

		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(98);
		set(_FN_CURRENCY,"F.CURRENCY");

		// _F_CURRENCY is the shared common slot bound in INSERT__I__COMMON, not a local, so
		// clearing and reopening it here changes the handle seen by other code in the session.
		_l(99);
		set(_F_CURRENCY,"");

		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CURRENCY, _F_CURRENCY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CURRENCY, _F_CURRENCY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(102);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(103);
		set(_F_CUSTOMER,"");

		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(106);
		set(_FN_AA_ACT_HISTORY,"F.AA.ACTIVITY.HISTORY");

		_l(107);
		set(_F_AA_ACT_HISTORY,"");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ACT_HISTORY, _F_AA_ACT_HISTORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACT_HISTORY, _F_AA_ACT_HISTORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(110);
		set(_FN_AA_ARR_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");

		_l(111);
		set(_F_AA_ARR_ACTIVITY,"");

		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(114);
		set(_FN_AA_INT_ACCRUALS,"F.AA.INTEREST.ACCRUALS");

		_l(115);
		set(_F_AA_INT_ACCRUALS,"");

		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(118);
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");

		_l(119);
		set(_F_AA_ARR_TERM_AMOUNT,"");

		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(122);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(123);
		set(_F_ACCOUNT,"");

		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(126,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Turns the LINKED.APPL.ID selection into an account key, reads the account and, when it
	 * exists, gathers every summary value and writes the joined result into R.DATA.
	 */
	protected int lbl_PROCESS(){
		_l(132);
		// Case 0 is the found branch: LOCATE has stored the position of LINKED.APPL.ID in
		// _LINKED_APPL_ID_POS. When the field is absent, _Y_LINKED_APPL_ID keeps the "" set in
		// INIT and the account read below uses an empty key.
		switch(LOCATE("LINKED.APPL.ID", _D_FIELDS, _LINKED_APPL_ID_POS,1)) {
		case 0: {
			_l(133);
			set(_Y_LINKED_APPL_ID,get(_D_RANGE_AND_VALUE, _LINKED_APPL_ID_POS, 0, 0));

			_l(134);
			set(_COMI,  _Y_LINKED_APPL_ID);

			_l(135);
			if (session.isUnitTest()) {
				// IN2POSANT is called with 19 and an empty second argument and works on COMI,
				// which is why COMI is loaded just before and read back just after.
				session.findStub(new String[]{"IN2POSANT"}).invoke(new Object[]{ 19, ""});
			} else {
				IN2POSANT_cl.INSTANCE(session).invoke(new Object[]{ 19, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(136);
			set(_Y_LINKED_APPL_ID,_COMI);

			break;
		}//Case
		default: break;

		}//Switch

		_l(137);
		

		_l(139);
		set(_R_ACCOUNT,"");
		set(_ACC_ERR,"");

		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT, _Y_LINKED_APPL_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _Y_LINKED_APPL_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(141);
		// A non-empty account record takes the full path; an empty one writes the not-found string
		// to R.DATA and returns normally.
		if (boolVal(_R_ACCOUNT)){
			{ 
				_l(142);
				set(_Y_ARR_ID,get(_R_ACCOUNT, 181l, 0, 0));



				_l(146);
				

				_l(148,181);
				// Order matters: GET_ARR_DETAILS seeds _Y_RESULT and sets currency, customer and
				// start date; GET_CUST_DETAILS appends currency and owner; GET_ACCT_HIS_DETAILS
				// appends the effective date and sets the repay amount and last pay date appended
				// later.
				_Sys_PostGlobus = lbl_GET_ARR_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(149,181);
				_Sys_PostGlobus = lbl_GET_CUST_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(150,181);
				_Sys_PostGlobus = lbl_GET_ACCT_HIS_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(152);
				set(_Y_AA_RATE,"N/A");

				_l(153);
				set(_Y_ARR_ID2,op_cat(_Y_ARR_ID, "-PRINCIPALINT"));

				_l(154);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_INT_ACCRUALS, _Y_ARR_ID2, _R_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS, ""});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_INT_ACCRUALS, _Y_ARR_ID2, _R_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS, ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(155);
				// When the accrual record exists the rate becomes the first value of its field 6;
				// otherwise "N/A" from above is appended.
				if (boolVal(_R_AA_INT_ACCRUALS)){
					
					_l(156);
					set(_Y_AA_RATE,"-");

					_l(157);
					set(_Y_AA_RATE,get(_R_AA_INT_ACCRUALS, 6l, 1, 0));
				}//End Of If

				_l(158);
				

				_l(159);
				_Y_RESULT.concat(_Y_AA_RATE).concat("*");

				_l(161);
				set(_Y_AA_BAL,"N/A");

				_l(163);
				// The component call fills _Y_PROP_AMT and _Y_TOTAL_AMT; only the first attribute
				// of _Y_PROP_AMT is used, as the balance.
				getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID, _Y_PROP_AMT, _Y_TOTAL_AMT);

				_l(164);
				set(_Y_AA_BAL,FIELD(_Y_PROP_AMT, (char)jAtVariable.FM, 1));

				_l(165);
				_Y_RESULT.concat(_Y_AA_BAL).concat("*");

				_l(167,181);
				// GET_PAY_DETAILS appends the summed bill amount and the due amount itself, and
				// sets the first and last pay dates and the due bill count appended further down.
				_Sys_PostGlobus = lbl_GET_PAY_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(169);
				set(_Y_AA_TERM,"N/A");

				_l(170);
				set(_ID_TERM_AMOUNT,op_cat(_Y_ARR_ID, "-COMMITMENT-").concat(_Y_START_DATE).concat(".1"));

				_l(171);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARR_TERM_AMOUNT, _ID_TERM_AMOUNT, _R_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, ""});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR_TERM_AMOUNT, _ID_TERM_AMOUNT, _R_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(172);
				// A found record supplies its whole field 5 as the term; otherwise "N/A" is
				// appended.
				if (boolVal(_R_AA_ARR_TERM_AMOUNT)){
					
					_l(173);
					set(_Y_AA_TERM,"-");

					_l(174);
					set(_Y_AA_TERM,get(_R_AA_ARR_TERM_AMOUNT, 5l, 0, 0));
				}//End Of If

				_l(175);
				

				_l(176);
				// From here the output order is term, first pay date, last pay date, repay amount,
				// due bill count, loan status, product and last pay date, the last with no
				// trailing "*".
				_Y_RESULT.concat(_Y_AA_TERM).concat("*");

				_l(178);
				_Y_RESULT.concat(_Y_AA_BILL_PAY_DATE_FIRST).concat("*");

				_l(180);
				_Y_RESULT.concat(_Y_AA_BILL_PAY_DATE_LAST).concat("*");

				_l(182);
				_Y_RESULT.concat(_Y_AA_REPAY_AMT).concat("*");

				_l(184);
				_Y_RESULT.concat(_Y_AA_BILL_DUE).concat("*");

				_l(186);
				set(_Y_AA_LOAN_STATUS,"N/A");

				_l(187);
				set(_PROP_CLASS,"OVERDUE");

				_l(188);
				set(_PROPERTY,"");

				_l(189);
				set(_R_Condition,"");

				_l(190);
				set(_ERR_MSG,"");

				_l(191);
				set(_EFF_DATE,"");

				_l(193);
				// Fetches the OVERDUE property class conditions for the arrangement with an empty
				// effective date and property; the record is returned in _R_Condition and any
				// message in _ERR_MSG.
				getAPAP_AA().redoCrrGetConditions( _Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);

				_l(194);
				set(_Y_AA_LOAN_STATUS,get(_R_Condition, Integer.valueOf(33), _POS_L_LOAN_STATUS, 0));

				_l(195);
				_Y_RESULT.concat(_Y_AA_LOAN_STATUS).concat("*");

				_l(197);
				_Y_RESULT.concat(_Y_AA_PRODUCT).concat("*");

				_l(199);
				_Y_RESULT.concat(_Y_AA_DATE_LAST_PAY);

				_l(201);
				set(_R_DATA,_Y_RESULT);
			}
		} else {
			_l(143);
			

			_l(144);
			set(_Y_RESULT,"2**************");
			set(_R_DATA,_Y_RESULT);

			_l(145,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}//End Of If

		_l(203,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets every payment output to "N/A", then reads the arrangement's account details; only a
	 * found record fills the dates and sums, and the two amounts are appended either way.
	 */
	protected int lbl_GET_PAY_DETAILS(){
		_l(209);
		set(_Y_AA_MNTPAY,"N/A");

		_l(210);
		set(_Y_AA_BILL_DUE_AMT,"N/A");

		_l(211);
		set(_Y_AA_BILL_PAY_DATE_FIRST,"N/A");

		_l(212);
		set(_Y_AA_BILL_PAY_DATE_LAST,"N/A");

		_l(213);
		set(_Y_AA_BILL_DUE,"N/A");

		_l(214);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _Y_AA_ACCOUNT_DETAILS_REC, _F_AA_ACCOUNT_DETAILS, _AA_ACCOUNT_DETAILS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _Y_AA_ACCOUNT_DETAILS_REC, _F_AA_ACCOUNT_DETAILS, _AA_ACCOUNT_DETAILS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(215);
		// An empty record skips GET_PAY_DETAILS_2 too, so both appended amounts stay "N/A" and the
		// due count stays "N/A".
		if (boolVal(_Y_AA_ACCOUNT_DETAILS_REC)){
			{ 
				_l(216);
				set(_Y_BILL_PAY_DATES,get(_Y_AA_ACCOUNT_DETAILS_REC, 12l, 0, 0));

				_l(217);
				set(_Y_DATACOUNT,DCOUNT(_Y_BILL_PAY_DATES, (char) jAtVariable.VM));

				_l(218);
				set(_Y_AA_BILL_PAY_DATE_FIRST,FIELD(_Y_BILL_PAY_DATES, (char)jAtVariable.VM, 1));

				_l(219);
				set(_Y_AA_BILL_PAY_DATE_LAST,FIELD(_Y_BILL_PAY_DATES, (char)jAtVariable.VM, _Y_DATACOUNT));

				_l(221,181);
				// _Y_DATACOUNT, set just above, is also the loop bound in GET_PAY_DETAILS_2, so it
				// must be computed before this call.
				_Sys_PostGlobus = lbl_GET_PAY_DETAILS_2();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}//End Of If

		_l(223);
		

		_l(224);
		// Appended here, before PROCESS appends the term, which puts these two amounts ahead of
		// the term in the output.
		_Y_RESULT.concat(_Y_AA_MNTPAY).concat("*");

		_l(225);
		_Y_RESULT.concat(_Y_AA_BILL_DUE_AMT).concat("*");

		_l(227,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks the bill entries of the account details record and, for each PAYMENT bill whose status
	 * is UNPAID, counts it and totals its amounts from the bill details.
	 */
	protected int lbl_GET_PAY_DETAILS_2(){
		_l(233);
		set(_Y_AA_MNTPAY,0l);

		_l(234);
		set(_Y_AA_BILL_DUE,0l);

		_l(235);
		set(_Y_AA_BILL_DUE_AMT,0l);

		// _I_VAR is shared with GET_ACCT_HIS_DETAILS; it is safe here because that label has
		// finished before GET_PAY_DETAILS runs.
		_l(236);
		set(_I_VAR,1l);

		_l(237);
		do{ 
			_isContinue_ = false;

			_l(238);
			// The test at the top makes this do-while act as a while loop: with _Y_DATACOUNT 0 it
			// breaks at once and all three totals stay 0.
			if (!boolVal(op_le(_I_VAR,_Y_DATACOUNT)) || _isBreak_) break;

			_l(239);
			set(_BILL_REFERENCE,get(_Y_AA_ACCOUNT_DETAILS_REC, Integer.valueOf(13), _I_VAR, 0));

			_l(240);
			if (boolVal(op_and(op_equal(get(_Y_AA_ACCOUNT_DETAILS_REC, Integer.valueOf(18), _I_VAR, 1), "PAYMENT"),op_equal(get(_Y_AA_ACCOUNT_DETAILS_REC, Integer.valueOf(21), _I_VAR, 1), "UNPAID")))){
				{ 
					_l(241);
					set(_Y_AA_BILL_DUE,op_add(_Y_AA_BILL_DUE, 1l));

					_l(242);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AA.GET.BILL.DETAILS"}).invoke(new Object[]{ _Y_ARR_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR});
					} else {
						AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ _Y_ARR_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(243);
					set(_Y_PROPERTY_TOT,DCOUNT(get(_BILL_DETAILS, 22l, 0, 0), (char)jAtVariable.VM));

					_l(245,181);
					_Sys_PostGlobus = lbl_SUM_AMOUNTS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(247);
					// Case 0 is the found branch; _Y_POS then holds the position of PRMORA in
					// field 22, and only field 25 at that position is added to the due amount.
					switch(LOCATE("PRMORA", _BILL_DETAILS, Integer.valueOf(22), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1)) {
					case 0: {
						_l(248);
						set(_Y_AA_BILL_DUE_AMT,op_add(_Y_AA_BILL_DUE_AMT, SUM(get(_BILL_DETAILS, Integer.valueOf(25), _Y_POS, 0))));

						break;
					}//Case
					default: break;

					}//Switch

					_l(249);
					
				}
			}//End Of If

			_l(250);
			

			_l(251);
			set(_I_VAR,op_add(_I_VAR, 1l));

			_l(252);
		} while (!(_isBreak_ || ( ! _loop_)));
// The loop flags are shared fields, so they are put back to their starting values for the next
// loop in any label.
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 238

		_l(254,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Adds every field 25 value of the current _BILL_DETAILS, positions 1 to _Y_PROPERTY_TOT, into
	 * _Y_AA_MNTPAY; both inputs come from GET_PAY_DETAILS_2.
	 */
	protected int lbl_SUM_AMOUNTS(){
		_l(260);
		set(_K_VAR,1l);

		_l(261);
		do{ 
			_isContinue_ = false;

			_l(262);
			if (!boolVal(op_le(_K_VAR,_Y_PROPERTY_TOT)) || _isBreak_) break;

			_l(263);
			set(_Y_AA_MNTPAY,op_add(_Y_AA_MNTPAY, SUM(get(_BILL_DETAILS, Integer.valueOf(25), _K_VAR, 0))));

			_l(264);
			set(_K_VAR,op_add(_K_VAR, 1l));

			_l(265);
		} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 262

		_l(267,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the arrangement and, when found, starts the result with "1*" and sets currency,
	 * product, customer and start date for the labels that follow.
	 */
	protected int lbl_GET_ARR_DETAILS(){
		_l(273);
		set(_Y_CURRENCY,"N/A");

		_l(274);
		set(_Y_AA_PRODUCT,"N/A");

		_l(275);
		// An empty arrangement id sets the not-found string and returns LABEL_NULL without
		// reading.
		if (boolVal(op_ne(_Y_ARR_ID,""))){
			{ 
				_l(276);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _Y_ARR_ID, _Y_AA_ARRANGEMENT_REC, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT, _Y_ARR_ID, _Y_AA_ARRANGEMENT_REC, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(277);
				if (boolVal(_Y_AA_ARRANGEMENT_REC)){
					{ 
						_l(278);
						set(_Y_RESULT,"1*");

						_l(279);
						set(_Y_CURRENCY,get(_Y_AA_ARRANGEMENT_REC, 8l, 0, 0));

						_l(280);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_CURRENCY, _Y_CURRENCY, _Y_CURRENCY_REC, _CURRENCY_ERR});
						} else {
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CURRENCY, _Y_CURRENCY, _Y_CURRENCY_REC, _CURRENCY_ERR});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

						_l(281);
						if (boolVal(_Y_CURRENCY_REC)){
							
							_l(282);
							set(_Y_CURRENCY,get(_Y_CURRENCY_REC, 3l, 0, 0));
						}//End Of If

						_l(283);
						

						_l(284);
						set(_Y_AA_PRODUCT,get(_Y_AA_ARRANGEMENT_REC, 17l, 0, 0));

						_l(285);
						set(_Y_AA_CUSTOMER,get(_Y_AA_ARRANGEMENT_REC, 1l, 0, 0));

						_l(286);
						set(_Y_START_DATE,get(_Y_AA_ARRANGEMENT_REC, 12l, 0, 0));

						_l(290);
						

						_l(294);
						
					}
				} else {
					_l(287);
					

					// Not-found string for a missing arrangement record, after which the label
					// returns normally.
					_l(288);
					set(_Y_RESULT,"2**************");

					_l(289,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}//End Of If
			}
		} else {
			_l(291);
			

			_l(292);
			set(_Y_RESULT,"2**************");

			_l(293,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}//End Of If

		_l(296,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends the currency set by GET_ARR_DETAILS, then the customer name built from the customer
	 * record, or "N/A" when that record is empty.
	 */
	protected int lbl_GET_CUST_DETAILS(){
		_l(302);
		_Y_RESULT.concat(_Y_CURRENCY).concat("*");

		_l(304);
		set(_Y_AA_PRIM_OWNER,"N/A");

		_l(305);
		set(_R_CUSTOMER,"");
		set(_CUS_ERR,"");

		_l(306);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_CUSTOMER, _Y_AA_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER, _Y_AA_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(307);
		if (boolVal(_R_CUSTOMER)){
			
			_l(308);
			set(_Y_AA_PRIM_OWNER,op_cat(get(_R_CUSTOMER, 61l, 0, 0), " ").concat(get(_R_CUSTOMER, 62l, 0, 0)));
		}//End Of If

		_l(309);
		

		_l(310);
		_Y_RESULT.concat(_Y_AA_PRIM_OWNER).concat("*");

		_l(312,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the arrangement's activity history, then finds the disbursement effective date and the
	 * first repayment's date and amount.
	 */
	protected int lbl_GET_ACCT_HIS_DETAILS(){
		_l(318);
		set(_Y_AA_EFFDATE,"N/A");

		_l(319);
		set(_Y_ACTIVITY,"LENDING-DISBURSE-COMMITMENT");

		_l(320);
		set(_Y_AA_REPAY_AMT,"N/A");

		// Compared with the second dash-separated part of each activity, so any activity of the
		// form A-APPLYPAYMENT-B counts as a repayment.
		_l(321);
		set(_Y_ACT_REPAY,"APPLYPAYMENT");

		_l(322);
		set(_R_AA_ACT_HISTORY,"");

		_l(323);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ACT_HISTORY, _Y_ARR_ID, _R_AA_ACT_HISTORY, _F_AA_ACT_HISTORY, ""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACT_HISTORY, _Y_ARR_ID, _R_AA_ACT_HISTORY, _F_AA_ACT_HISTORY, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(324);
		if (boolVal(_R_AA_ACT_HISTORY)){
			{ 
				_l(325);
				set(_Y_CONT,DCOUNT(get(_R_AA_ACT_HISTORY, 1l, 0, 0), (char)jAtVariable.VM));

				_l(326);
				set(_Y_AA_EFFDATE,"-");

				_l(328,181);
				// GET_DISBURSE_DATE moves _I_VAR and _J_VAR, so it must run before _I_VAR is set
				// back to 1 for the repayment loop below.
				_Sys_PostGlobus = lbl_GET_DISBURSE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(330);
				set(_Y_AA_REPAY_AMT,0l);

				// Counts repayment matches; only the first match sets the date and amount, so
				// later matches never overwrite them.
				_l(331);
				set(_Y_LAST_PAY,0l);

				_l(332);
				set(_I_VAR,1l);

				_l(333);
				do{ 
					_isContinue_ = false;

					_l(334);
					if (!boolVal(op_le(_I_VAR,_Y_CONT)) || _isBreak_) break;

					_l(335);
					set(_Y_ACT_TO_EVAL_TOT,get(_R_AA_ACT_HISTORY, Integer.valueOf(3), _I_VAR, 0));

					_l(336);
					set(_Y_ACT_TO_EVAL_CNT,DCOUNT(_Y_ACT_TO_EVAL_TOT, (char)jAtVariable.SM));

					_l(338,181);
					_Sys_PostGlobus = lbl_GET_ACCT_HIS_DETAILS_2();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(340);
					set(_I_VAR,op_add(_I_VAR, 1l));

					_l(341);
				} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 334
			}
		}//End Of If

		_l(342);
		

		_l(343);
		_Y_RESULT.concat(_Y_AA_EFFDATE).concat("*");

		_l(345,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Scans the activities of history entry _I_VAR and records the date and repay amount of the
	 * first APPLYPAYMENT seen across all calls.
	 */
	protected int lbl_GET_ACCT_HIS_DETAILS_2(){
		_l(351);
		set(_J_VAR,1l);

		_l(352);
		do{ 
			_isContinue_ = false;

			_l(353);
			if (!boolVal(op_le(_J_VAR,_Y_ACT_TO_EVAL_CNT)) || _isBreak_) break;

			_l(354);
			set(_Y_ACT_TO_EVAL,FIELD(_Y_ACT_TO_EVAL_TOT, (char)jAtVariable.SM, _J_VAR));

			_l(355);
			set(_Y_ACT_TO_EVAL,FIELD(_Y_ACT_TO_EVAL, "-", Integer.valueOf(2)));

			_l(356);
			if (boolVal(op_equal(_Y_ACT_TO_EVAL,_Y_ACT_REPAY))){
				{ 
					_l(357);
					set(_Y_LAST_PAY,op_add(_Y_LAST_PAY, 1l));

					_l(358);
					// Only the first repayment seen counts: if entries 2 and 5 both match, the
					// date and amount come from entry 2.
					if (boolVal(op_equal(_Y_LAST_PAY, 1l))){
						
						_l(359);
						set(_Y_AA_DATE_LAST_PAY,get(_R_AA_ACT_HISTORY, Integer.valueOf(1), _I_VAR, 0));

						// Repay amount is field 6 at value I, subvalue J, the same position as the
						// matching activity in field 3.
						_l(360);
						set(_Y_AA_REPAY_AMT,get(_R_AA_ACT_HISTORY, new Object[]{Integer.valueOf(6), _I_VAR, _J_VAR}));
					}//End Of If

					_l(361);
				}
			}//End Of If

			_l(362);
			

			_l(363);
			set(_J_VAR,op_add(_J_VAR, 1l));

			_l(364);
		} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 353

		_l(366,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets _Y_AA_EFFDATE from the first disbursement activity; failing that, from the first
	 * takeover activity whose arrangement activity record exists. If neither is found the value
	 * set by the caller stays.
	 */
	protected int lbl_GET_DISBURSE_DATE(){
		_l(372);
		set(_I_VAR,1l);

		_l(373);
		do{ 
			_isContinue_ = false;

			_l(374);
			if (!boolVal(op_le(_I_VAR,_Y_CONT)) || _isBreak_) break;

			// Outer loop walks history entries, inner loop walks the subvalue activities of each
			// entry.
			_l(375);
			set(_Y_ACTIVITY_TOT,get(_R_AA_ACT_HISTORY, Integer.valueOf(3), _I_VAR, 0));

			_l(376);
			set(_Y_ACTIVITY_TOT_CNT,DCOUNT(_Y_ACTIVITY_TOT, (char)jAtVariable.SM));

			_l(377);
			set(_J_VAR,1l);

			_l(378);
			do{ 
				_isContinue_ = false;

				_l(379);
				if (!boolVal(op_le(_J_VAR,_Y_ACTIVITY_TOT_CNT)) || _isBreak_) break;

				_l(380);
				set(_Y_ACT_TO_EVAL,FIELD(_Y_ACTIVITY_TOT, (char)jAtVariable.SM, _J_VAR));

				_l(381);
				// Exact match on the full activity name, unlike the repayment test in
				// GET_ACCT_HIS_DETAILS_2, which compares only the middle part.
				if (boolVal(op_equal(_Y_ACTIVITY,_Y_ACT_TO_EVAL))){
					{ 
						_l(382);
						set(_Y_AA_EFFDATE,get(_R_AA_ACT_HISTORY, Integer.valueOf(1), _I_VAR, 0));

						// Returning from inside both loops skips the flag resets below; the flags
						// are never changed inside these loops, so they still hold their starting
						// values.
						_l(383,258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}//End Of If

				_l(384);
				

				_l(385);
				set(_J_VAR,op_add(_J_VAR, 1l));

				_l(386);
			} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 379

			_l(387);
			set(_I_VAR,op_add(_I_VAR, 1l));

			_l(388);
		} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 374

		_l(390);
		set(_Y_ACTIVITY,"LENDING-TAKEOVER-ARRANGEMENT");

		_l(391);
		set(_I_VAR,1l);

		_l(392);
		do{ 
			_isContinue_ = false;

			_l(393);
			if (!boolVal(op_le(_I_VAR,_Y_CONT)) || _isBreak_) break;

			_l(394);
			set(_Y_ACTIVITY_TOT,get(_R_AA_ACT_HISTORY, Integer.valueOf(3), _I_VAR, 0));
			set(_Y_ACTIVITY_TOT_CNT,DCOUNT(_Y_ACTIVITY_TOT, (char)jAtVariable.SM));
			set(_J_VAR,1l);

			_l(395);
			do{ 
				_isContinue_ = false;

				_l(396);
				if (!boolVal(op_le(_J_VAR,_Y_ACTIVITY_TOT_CNT)) || _isBreak_) break;

				_l(397);
				set(_Y_ACT_TO_EVAL,FIELD(_Y_ACTIVITY_TOT, (char)jAtVariable.SM, _J_VAR));

				_l(398);
				if (boolVal(op_equal(_Y_ACTIVITY,_Y_ACT_TO_EVAL))){
					{ 
						_l(399);
						set(_Y_AA_ACT_ID,get(_R_AA_ACT_HISTORY, new Object[]{Integer.valueOf(2), _I_VAR, _J_VAR}));

						_l(400);
						set(_R_AA_ARR_ACTIVITY,"");
						set(_ARR_ERR,"");

						_l(401);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AA_ARR_ACTIVITY, _Y_AA_ACT_ID, _R_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY, _ARR_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR_ACTIVITY, _Y_AA_ACT_ID, _R_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY, _ARR_ERR});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

						_l(402);
						// Only a found activity record ends the search, with its field 21 as the
						// date; a missing record lets the scan go on to later matches.
						if (boolVal(_R_AA_ARR_ACTIVITY)){
							{ 
								_l(403);
								set(_Y_AA_EFFDATE,get(_R_AA_ARR_ACTIVITY, 21l, 0, 0));

								_l(404,258);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}//End Of If

						_l(405);
						
					}
				}//End Of If

				_l(406);
				

				_l(407);
				set(_J_VAR,op_add(_J_VAR, 1l));

				_l(408);
			} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 396

			_l(409);
			set(_I_VAR,op_add(_I_VAR, 1l));

			_l(410);
		} while (!(_isBreak_ || ( ! _loop_)));
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;//Loop Do While 393

		_l(412,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks there is exactly one argument and runs the single-argument invoke; on
	 * NeedRestartException it restarts the runtime, recreates all variables and tries again until
	 * a run ends without that exception.
	 */
	@SuppressWarnings("unused")
	public jVar invoke(Object... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.CONSULTAPREST has 1 arguments ");
		}
		
		while (true)
			try {
				return invoke(arg[0]);			} catch (NeedRestartException ex) {
				invokeRestart("REDO_IVR_CONSULTAPREST_cl",false,new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();

				}
	}


	/**
	 * Returns the session's cached instance if there is one, without initialising it again;
	 * otherwise builds and initialises a new one. The new instance is cached only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null ;
		ret = session.getRuntimeCache("REDO_IVR_CONSULTAPREST_cl") ;
		if (ret == null) {
			ret = new REDO_IVR_CONSULTAPREST_cl() ;
			((REDO_IVR_CONSULTAPREST_cl)ret).init(session) ;
		} 
		return ret ;

	}
	
	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_IVR_CONSULTAPREST_cl that) {
		if (session.setRuntimeCache("REDO_IVR_CONSULTAPREST_cl",that)){
			_NeedInitialise_=false;
		} 
	}
	

	/**
	 * Wraps the argument as R.DATA, runs main, and returns the routine's return value; the summary
	 * itself is delivered through the R.DATA variable.
	 */
	@SuppressWarnings("unused")
	public jVar invoke(Object exjVarR_DATA) {
		_R_DATA = toVarNoCache(exjVarR_DATA);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("REDO_IVR_CONSULTAPREST_cl" , false,new jVar[]{_R_DATA});

		JBCCatchableException thrownException = null; 
		int labelReturn = 0;

		try {
			// A catchable runtime exception goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown after
			// cleanup.
			labelReturn = main();		} catch (JBCCatchableException ex) {
				try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					thrownException=ex;
				}
		} catch (JBCCatchableException ex2) {
			thrownException=ex2;
		}

		}
		// A positive label result is run through CB; zero or negative codes go to check.
		if (labelReturn>0) CB(labelReturn); else check(labelReturn);
		// release frees every local variable but R.DATA, so the result survives for the caller.
		release();

		invokeStop("REDO_IVR_CONSULTAPREST_cl" , false,new jVar[]{_R_DATA});
		session.setPrecision(precision);
		
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		if (thrownException!=null){
			throw thrownException;
		}

		return  _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.IVR.CONSULTAPREST";
	}

	public static String getBASICNameStatic(){
		return "REDO.IVR.CONSULTAPREST";
	}

	public int getNbLines(){
		return 271;
	}

	public static int getNbLinesStatic(){
		return 271;
	}

	/**
	 * Built once: 96 entries, each a BASIC variable name with its kind in parentheses, for use
	 * with getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_==null){

			_varList_ = new String[96];
			_varList_[0]="AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[1]="AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2]="ACC.ERR(jVar)";
			_varList_[3]="ARR.ERR(jVar)";
			_varList_[4]="BILL.DETAILS(jVar)";
			_varList_[5]="BILL.REFERENCE(jVar)";
			_varList_[6]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]="CURRENCY.ERR(jVar)";
			_varList_[8]="CUS.ERR(jVar)";
			_varList_[9]="D.FIELDS(Common:ENQ:114)";
			_varList_[10]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[11]="EFF.DATE(jVar)";
			_varList_[12]="ERR.MSG(jVar)";
			_varList_[13]="F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[14]="F.AA.ACT.HISTORY(jVar)";
			_varList_[15]="F.AA.ARR.ACTIVITY(jVar)";
			_varList_[16]="F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[17]="F.AA.ARRANGEMENT(jVar)";
			_varList_[18]="F.AA.INT.ACCRUALS(jVar)";
			_varList_[19]="F.ACCOUNT(jVar)";
			_varList_[20]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[21]="F.CUSTOMER(jVar)";
			_varList_[22]="FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[23]="FN.AA.ACT.HISTORY(jVar)";
			_varList_[24]="FN.AA.ARR.ACTIVITY(jVar)";
			_varList_[25]="FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[26]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[27]="FN.AA.INT.ACCRUALS(jVar)";
			_varList_[28]="FN.ACCOUNT(jVar)";
			_varList_[29]="FN.CURRENCY(jVar)";
			_varList_[30]="FN.CUSTOMER(jVar)";
			_varList_[31]="I.VAR(jVar)";
			_varList_[32]="ID.TERM.AMOUNT(jVar)";
			_varList_[33]="J.VAR(jVar)";
			_varList_[34]="K.VAR(jVar)";
			_varList_[35]="LINKED.APPL.ID.POS(jVar)";
			_varList_[36]="LOC.REF.APP(jVar)";
			_varList_[37]="LOC.REF.FIELD(jVar)";
			_varList_[38]="LOC.REF.POS(jVar)";
			_varList_[39]="PASSED.CHAR(jVar)";
			_varList_[40]="PASSED.NO(jVar)";
			_varList_[41]="POS.L.LOAN.STATUS(jVar)";
			_varList_[42]="PROP.CLASS(jVar)";
			_varList_[43]="PROPERTY(jVar)";
			_varList_[44]="R.AA.ACT.HISTORY(jVar)";
			_varList_[45]="R.AA.ARR.ACTIVITY(jVar)";
			_varList_[46]="R.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[47]="R.AA.INT.ACCRUALS(jVar)";
			_varList_[48]="R.ACCOUNT(jVar)";
			_varList_[49]="R.CUSTOMER(jVar)";
			_varList_[50]="R.Condition(jVar)";
			_varList_[51]="R.DATA(jVar)";
			_varList_[52]="RET.ERROR(jVar)";
			_varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54]="Y.AA.ACCOUNT.DETAILS.REC(jVar)";
			_varList_[55]="Y.AA.ACT.ID(jVar)";
			_varList_[56]="Y.AA.ARRANGEMENT.REC(jVar)";
			_varList_[57]="Y.AA.BAL(jVar)";
			_varList_[58]="Y.AA.BILL.DUE(jVar)";
			_varList_[59]="Y.AA.BILL.DUE.AMT(jVar)";
			_varList_[60]="Y.AA.BILL.PAY.DATE.FIRST(jVar)";
			_varList_[61]="Y.AA.BILL.PAY.DATE.LAST(jVar)";
			_varList_[62]="Y.AA.CUSTOMER(jVar)";
			_varList_[63]="Y.AA.DATE.LAST.PAY(jVar)";
			_varList_[64]="Y.AA.EFFDATE(jVar)";
			_varList_[65]="Y.AA.ID(jVar)";
			_varList_[66]="Y.AA.LOAN.STATUS(jVar)";
			_varList_[67]="Y.AA.MNTPAY(jVar)";
			_varList_[68]="Y.AA.PRIM.OWNER(jVar)";
			_varList_[69]="Y.AA.PRODUCT(jVar)";
			_varList_[70]="Y.AA.RATE(jVar)";
			_varList_[71]="Y.AA.REPAY.AMT(jVar)";
			_varList_[72]="Y.AA.TERM(jVar)";
			_varList_[73]="Y.ACT.REPAY(jVar)";
			_varList_[74]="Y.ACT.TO.EVAL(jVar)";
			_varList_[75]="Y.ACT.TO.EVAL.CNT(jVar)";
			_varList_[76]="Y.ACT.TO.EVAL.TOT(jVar)";
			_varList_[77]="Y.ACTIVITY(jVar)";
			_varList_[78]="Y.ACTIVITY.TOT(jVar)";
			_varList_[79]="Y.ACTIVITY.TOT.CNT(jVar)";
			_varList_[80]="Y.ARR.ID(jVar)";
			_varList_[81]="Y.ARR.ID2(jVar)";
			_varList_[82]="Y.BILL.PAY.DATES(jVar)";
			_varList_[83]="Y.CONT(jVar)";
			_varList_[84]="Y.CURRENCY(jVar)";
			_varList_[85]="Y.CURRENCY.REC(jVar)";
			_varList_[86]="Y.DATACOUNT(jVar)";
			_varList_[87]="Y.LAST.PAY(jVar)";
			_varList_[88]="Y.LINKED.APPL.ID(jVar)";
			_varList_[89]="Y.LINKED.APPL.ID.POS(jVar)";
			_varList_[90]="Y.POS(jVar)";
			_varList_[91]="Y.PROP.AMT(jVar)";
			_varList_[92]="Y.PROPERTY.TOT(jVar)";
			_varList_[93]="Y.RESULT(jVar)";
			_varList_[94]="Y.START.DATE(jVar)";
			_varList_[95]="Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name for inspection: strips any "(...)" suffix, turns the name
	 * into its field name with jSystem.convertNameVar, and looks in this class, then in the
	 * superclass.
	 */
	public String getVarValue(String varName) {
		jVar var = null;
		Field field;
		String varType="jVar";
		String varNameNoParam="";

		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varNameNoParam = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String instanceName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(instanceName);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(instanceName);
				varType=field.getType().getName();
			}

			// Chooses how to read by the Java type name of the field; every other type is read as
			// a jVar and shown as its external string.
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow") ) {
				var = (jVar) field.get(this);
			} else {
				try {
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}

			return  var.toExternalString();
		} catch (Exception e) {
			// Any lookup or conversion failure, including a missing field, gives "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by BASIC name; the kind comes from the "(...)" suffix, so "Y.RESULT(jVar)"
	 * sets the jVar field and a name with no suffix is also taken as a jVar.
	 */
	public String setVarValue(String varName, String newValue) {
		jVar var = null;
		Field field=null;
		String varType="jVar";

		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String instanceName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(instanceName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(instanceName);
			}
			if (varType.equals("long"))
				field.setLong(this,Long.parseLong(newValue));
			else if (varType.equals("String"))
				field.set(this, newValue);
			else {
				var = (jVar) field.get(this);
				var.set(newValue);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a value that will not parse as a long,
			// returns "! Failure !"; success echoes newValue.
			return "! Failure !";
		}
		return newValue;
	}
	public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}

	/**
	 * Binds the two enquiry common slots only while the fields are null, so a reused instance
	 * keeps the same shared objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS") ;
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE") ;
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
		return 0;
	}

	/**
	 * Binds three shared common slots on first use, clears PASSED.NO and PASSED.CHAR, then sets
	 * precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_COMI==null)  {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_F_CURRENCY==null)  {
			_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}

		if (_RUNNING_IN_JBASE==null)  {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set( _PASSED_NO , "");

		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			
			_l(262,"I_COMMON",false);
			

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}//End Of If

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}

	public int INSERT__I__F_CURRENCY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance allocates all local variables; a cached one only resets the ones it already
	 * has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 		create();
		else reset();
	}

	/**
	 * Returns the component held in the field, else the one in the session cache, else creates one
	 * and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA!=null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		
		if (APAP_AA==null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		
		return APAP_AA;
	}  

	/**
	 * Same lazy lookup as getAPAP_AA; PROCESS uses this component for the outstanding balance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		
		return APAP_TAM;
	}  

	/**
	 * Same lazy lookup; nothing in this class calls it.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		
		if (APAP_REDOCHNLS==null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		
		return APAP_REDOCHNLS;
	}  

	/**
	 * Lists the component names for the three getters above, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOCHNLS";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local; R.DATA and the common-bound variables are left out,
	 * since invoke and the INSERT routines supply them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_Y_CURRENCY_REC=jVarFactory.get();
		_Y_LINKED_APPL_ID_POS=jVarFactory.get();
		_Y_AA_REPAY_AMT=jVarFactory.get();
		_R_AA_ARR_ACTIVITY=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_Y_AA_BILL_DUE_AMT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_AA_ACCOUNT_DETAILS_ERR=jVarFactory.get();
		_R_AA_ACT_HISTORY=jVarFactory.get();
		_F_AA_ACT_HISTORY=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_Y_PROP_AMT=jVarFactory.get();
		_BILL_REFERENCE=jVarFactory.get();
		_Y_ACTIVITY_TOT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_FN_AA_ACT_HISTORY=jVarFactory.get();
		_Y_START_DATE=jVarFactory.get();
		_Y_AA_ACCOUNT_DETAILS_REC=jVarFactory.get();
		_Y_ACT_TO_EVAL_CNT=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_Y_AA_DATE_LAST_PAY=jVarFactory.get();
		_POS_L_LOAN_STATUS=jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_FN_AA_INT_ACCRUALS=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_F_AA_INT_ACCRUALS=jVarFactory.get();
		_Y_LAST_PAY=jVarFactory.get();
		_Y_PROPERTY_TOT=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_R_AA_INT_ACCRUALS=jVarFactory.get();
		_Y_AA_BILL_PAY_DATE_FIRST=jVarFactory.get();
		_Y_DATACOUNT=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_Y_ACT_REPAY=jVarFactory.get();
		_Y_AA_RATE=jVarFactory.get();
		_Y_AA_LOAN_STATUS=jVarFactory.get();
		_AA_ARRANGEMENT_ERR=jVarFactory.get();
		_Y_ARR_ID2=jVarFactory.get();
		_Y_ACTIVITY=jVarFactory.get();
		_Y_TOTAL_AMT=jVarFactory.get();
		_ID_TERM_AMOUNT=jVarFactory.get();
		_Y_AA_PRIM_OWNER=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_LINKED_APPL_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_Condition=jVarFactory.get();
		_Y_RESULT=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_K_VAR=jVarFactory.get();
		_Y_AA_ACT_ID=jVarFactory.get();
		_Y_AA_BAL=jVarFactory.get();
		_Y_AA_BILL_PAY_DATE_LAST=jVarFactory.get();
		_F_AA_ARR_ACTIVITY=jVarFactory.get();
		_J_VAR=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_LOC_REF_FIELD=jVarFactory.get();
		_Y_AA_BILL_DUE=jVarFactory.get();
		_I_VAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_ACTIVITY_TOT_CNT=jVarFactory.get();
		_Y_BILL_PAY_DATES=jVarFactory.get();
		_BILL_DETAILS=jVarFactory.get();
		_CURRENCY_ERR=jVarFactory.get();
		_Y_AA_CUSTOMER=jVarFactory.get();
		_Y_AA_TERM=jVarFactory.get();
		_Y_AA_EFFDATE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_Y_AA_ARRANGEMENT_REC=jVarFactory.get();
		_Y_AA_MNTPAY=jVarFactory.get();
		_Y_CONT=jVarFactory.get();
		_Y_AA_PRODUCT=jVarFactory.get();
		_LINKED_APPL_ID_POS=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_ARR_ERR=jVarFactory.get();
		_Y_ACT_TO_EVAL_TOT=jVarFactory.get();
		_LOC_REF_APP=jVarFactory.get();
		_FN_AA_ARR_ACTIVITY=jVarFactory.get();
		_Y_ARR_ID=jVarFactory.get();
		_Y_ACT_TO_EVAL=jVarFactory.get();
	}

	/**
	 * Resets the same set of locals as create, keeping the objects; it needs create to have run
	 * first or the fields are null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_CURRENCY_REC.reset();
		_Y_LINKED_APPL_ID_POS.reset();
		_Y_AA_REPAY_AMT.reset();
		_R_AA_ARR_ACTIVITY.reset();
		_FN_ACCOUNT.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_Y_AA_BILL_DUE_AMT.reset();
		_ACC_ERR.reset();
		_AA_ACCOUNT_DETAILS_ERR.reset();
		_R_AA_ACT_HISTORY.reset();
		_F_AA_ACT_HISTORY.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_PROP_AMT.reset();
		_BILL_REFERENCE.reset();
		_Y_ACTIVITY_TOT.reset();
		_R_CUSTOMER.reset();
		_FN_AA_ACT_HISTORY.reset();
		_Y_START_DATE.reset();
		_Y_AA_ACCOUNT_DETAILS_REC.reset();
		_Y_ACT_TO_EVAL_CNT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_FN_CURRENCY.reset();
		_Y_AA_DATE_LAST_PAY.reset();
		_POS_L_LOAN_STATUS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_INT_ACCRUALS.reset();
		_PROP_CLASS.reset();
		_F_AA_INT_ACCRUALS.reset();
		_Y_LAST_PAY.reset();
		_Y_PROPERTY_TOT.reset();
		_Y_CURRENCY.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_R_AA_ARR_TERM_AMOUNT.reset();
		_R_AA_INT_ACCRUALS.reset();
		_Y_AA_BILL_PAY_DATE_FIRST.reset();
		_Y_DATACOUNT.reset();
		_PROPERTY.reset();
		_Y_ACT_REPAY.reset();
		_Y_AA_RATE.reset();
		_Y_AA_LOAN_STATUS.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_ARR_ID2.reset();
		_Y_ACTIVITY.reset();
		_Y_TOTAL_AMT.reset();
		_ID_TERM_AMOUNT.reset();
		_Y_AA_PRIM_OWNER.reset();
		_F_ACCOUNT.reset();
		_Y_LINKED_APPL_ID.reset();
		_PASSED_NO.reset();
		_R_Condition.reset();
		_Y_RESULT.reset();
		_Y_POS.reset();
		_K_VAR.reset();
		_Y_AA_ACT_ID.reset();
		_Y_AA_BAL.reset();
		_Y_AA_BILL_PAY_DATE_LAST.reset();
		_F_AA_ARR_ACTIVITY.reset();
		_J_VAR.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_RET_ERROR.reset();
		_LOC_REF_FIELD.reset();
		_Y_AA_BILL_DUE.reset();
		_I_VAR.reset();
		_FN_CUSTOMER.reset();
		_Y_ACTIVITY_TOT_CNT.reset();
		_Y_BILL_PAY_DATES.reset();
		_BILL_DETAILS.reset();
		_CURRENCY_ERR.reset();
		_Y_AA_CUSTOMER.reset();
		_Y_AA_TERM.reset();
		_Y_AA_EFFDATE.reset();
		_ERR_MSG.reset();
		_Y_AA_ARRANGEMENT_REC.reset();
		_Y_AA_MNTPAY.reset();
		_Y_CONT.reset();
		_Y_AA_PRODUCT.reset();
		_LINKED_APPL_ID_POS.reset();
		_CUS_ERR.reset();
		_ARR_ERR.reset();
		_Y_ACT_TO_EVAL_TOT.reset();
		_LOC_REF_APP.reset();
		_FN_AA_ARR_ACTIVITY.reset();
		_Y_ARR_ID.reset();
		_Y_ACT_TO_EVAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears R.DATA and the inherited _file0001.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_CURRENCY_REC.CLEAR();
		_Y_LINKED_APPL_ID_POS.CLEAR();
		_Y_AA_REPAY_AMT.CLEAR();
		_R_AA_ARR_ACTIVITY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_AA_BILL_DUE_AMT.CLEAR();
		_ACC_ERR.CLEAR();
		_AA_ACCOUNT_DETAILS_ERR.CLEAR();
		_R_AA_ACT_HISTORY.CLEAR();
		_F_AA_ACT_HISTORY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_PROP_AMT.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_Y_ACTIVITY_TOT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_AA_ACT_HISTORY.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_AA_ACCOUNT_DETAILS_REC.CLEAR();
		_Y_ACT_TO_EVAL_CNT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_AA_DATE_LAST_PAY.CLEAR();
		_POS_L_LOAN_STATUS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_INT_ACCRUALS.CLEAR();
		_R_DATA.CLEAR();
		_PROP_CLASS.CLEAR();
		_F_AA_INT_ACCRUALS.CLEAR();
		_Y_LAST_PAY.CLEAR();
		_Y_PROPERTY_TOT.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_R_AA_ARR_TERM_AMOUNT.CLEAR();
		_R_AA_INT_ACCRUALS.CLEAR();
		_Y_AA_BILL_PAY_DATE_FIRST.CLEAR();
		_Y_DATACOUNT.CLEAR();
		_PROPERTY.CLEAR();
		_Y_ACT_REPAY.CLEAR();
		_Y_AA_RATE.CLEAR();
		_Y_AA_LOAN_STATUS.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_ARR_ID2.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_ID_TERM_AMOUNT.CLEAR();
		_Y_AA_PRIM_OWNER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_Condition.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_POS.CLEAR();
		_K_VAR.CLEAR();
		_Y_AA_ACT_ID.CLEAR();
		_Y_AA_BAL.CLEAR();
		_Y_AA_BILL_PAY_DATE_LAST.CLEAR();
		_F_AA_ARR_ACTIVITY.CLEAR();
		_J_VAR.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_RET_ERROR.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_Y_AA_BILL_DUE.CLEAR();
		_I_VAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ACTIVITY_TOT_CNT.CLEAR();
		_Y_BILL_PAY_DATES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_Y_AA_CUSTOMER.CLEAR();
		_Y_AA_TERM.CLEAR();
		_Y_AA_EFFDATE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_AA_ARRANGEMENT_REC.CLEAR();
		_Y_AA_MNTPAY.CLEAR();
		_Y_CONT.CLEAR();
		_Y_AA_PRODUCT.CLEAR();
		_LINKED_APPL_ID_POS.CLEAR();
		_CUS_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_ACT_TO_EVAL_TOT.CLEAR();
		_LOC_REF_APP.CLEAR();
		_FN_AA_ARR_ACTIVITY.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_ACT_TO_EVAL.CLEAR();
	}


	/**
	 * Called at the end of every invoke; R.DATA and the common-bound variables are not released.
	 */
	public void release() {

		_PASSED_CHAR.release() ;
		_FN_AA_ACCOUNT_DETAILS.release() ;
		_Y_CURRENCY_REC.release() ;
		_Y_LINKED_APPL_ID_POS.release() ;
		_Y_AA_REPAY_AMT.release() ;
		_R_AA_ARR_ACTIVITY.release() ;
		_FN_ACCOUNT.release() ;
		_FN_AA_ARR_TERM_AMOUNT.release() ;
		_Y_AA_BILL_DUE_AMT.release() ;
		_ACC_ERR.release() ;
		_AA_ACCOUNT_DETAILS_ERR.release() ;
		_R_AA_ACT_HISTORY.release() ;
		_F_AA_ACT_HISTORY.release() ;
		_R_ACCOUNT.release() ;
		_LOC_REF_POS.release() ;
		_F_AA_ARRANGEMENT.release() ;
		_EFF_DATE.release() ;
		_Y_PROP_AMT.release() ;
		_BILL_REFERENCE.release() ;
		_Y_ACTIVITY_TOT.release() ;
		_R_CUSTOMER.release() ;
		_FN_AA_ACT_HISTORY.release() ;
		_Y_START_DATE.release() ;
		_Y_AA_ACCOUNT_DETAILS_REC.release() ;
		_Y_ACT_TO_EVAL_CNT.release() ;
		_FN_AA_ARRANGEMENT.release() ;
		_FN_CURRENCY.release() ;
		_Y_AA_DATE_LAST_PAY.release() ;
		_POS_L_LOAN_STATUS.release() ;
		_F_AA_ACCOUNT_DETAILS.release() ;
		_FN_AA_INT_ACCRUALS.release() ;
		_PROP_CLASS.release() ;
		_F_AA_INT_ACCRUALS.release() ;
		_Y_LAST_PAY.release() ;
		_Y_PROPERTY_TOT.release() ;
		_Y_CURRENCY.release() ;
		_F_AA_ARR_TERM_AMOUNT.release() ;
		_R_AA_ARR_TERM_AMOUNT.release() ;
		_R_AA_INT_ACCRUALS.release() ;
		_Y_AA_BILL_PAY_DATE_FIRST.release() ;
		_Y_DATACOUNT.release() ;
		_PROPERTY.release() ;
		_Y_ACT_REPAY.release() ;
		_Y_AA_RATE.release() ;
		_Y_AA_LOAN_STATUS.release() ;
		_AA_ARRANGEMENT_ERR.release() ;
		_Y_ARR_ID2.release() ;
		_Y_ACTIVITY.release() ;
		_Y_TOTAL_AMT.release() ;
		_ID_TERM_AMOUNT.release() ;
		_Y_AA_PRIM_OWNER.release() ;
		_F_ACCOUNT.release() ;
		_Y_LINKED_APPL_ID.release() ;
		_PASSED_NO.release() ;
		_R_Condition.release() ;
		_Y_RESULT.release() ;
		_Y_POS.release() ;
		_K_VAR.release() ;
		_Y_AA_ACT_ID.release() ;
		_Y_AA_BAL.release() ;
		_Y_AA_BILL_PAY_DATE_LAST.release() ;
		_F_AA_ARR_ACTIVITY.release() ;
		_J_VAR.release() ;
		_Y_AA_ID.release() ;
		_F_CUSTOMER.release() ;
		_RET_ERROR.release() ;
		_LOC_REF_FIELD.release() ;
		_Y_AA_BILL_DUE.release() ;
		_I_VAR.release() ;
		_FN_CUSTOMER.release() ;
		_Y_ACTIVITY_TOT_CNT.release() ;
		_Y_BILL_PAY_DATES.release() ;
		_BILL_DETAILS.release() ;
		_CURRENCY_ERR.release() ;
		_Y_AA_CUSTOMER.release() ;
		_Y_AA_TERM.release() ;
		_Y_AA_EFFDATE.release() ;
		_ERR_MSG.release() ;
		_Y_AA_ARRANGEMENT_REC.release() ;
		_Y_AA_MNTPAY.release() ;
		_Y_CONT.release() ;
		_Y_AA_PRODUCT.release() ;
		_LINKED_APPL_ID_POS.release() ;
		_CUS_ERR.release() ;
		_ARR_ERR.release() ;
		_Y_ACT_TO_EVAL_TOT.release() ;
		_LOC_REF_APP.release() ;
		_FN_AA_ARR_ACTIVITY.release() ;
		_Y_ARR_ID.release() ;
		_Y_ACT_TO_EVAL.release() ;
	}
	/**
	 * Label dispatch that records the call on the call stack first.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * If the call stack check throws, the session is put in exit state and LABEL_EXIT goes to
	 * check. Only label 0, which runs main, has a body; other labels just reach check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean pushCallStack) {
		int		toReturn =	LABEL_NULL;

		if (pushCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				toReturn=LABEL_EXIT;
			}

		switch (lbl) {

		case 0: toReturn=main(); break;
		default: break;
		}
		check(toReturn);
	}


	/**
	 * Dispatch without the call stack check; invoke uses it for positive label results.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);		
	}

	/**
	 * Maps label numbers 1 to 11 to names for the call stack text; any other number, 0 included,
	 * gives "".
	 */
	private String getLabelName(int lbl) {
		if (lbl==1) return "OPENFILES";
		if (lbl==2) return "GET_ACCT_HIS_DETAILS_2";
		if (lbl==3) return "SUM_AMOUNTS";
		if (lbl==4) return "GET_CUST_DETAILS";
		if (lbl==5) return "GET_PAY_DETAILS_2";
		if (lbl==6) return "GET_ACCT_HIS_DETAILS";
		if (lbl==7) return "GET_ARR_DETAILS";
		if (lbl==8) return "GET_PAY_DETAILS";
		if (lbl==9) return "PROCESS";
		if (lbl==10) return "INIT";
		if (lbl==11) return "GET_DISBURSE_DATE";
		return "";
	}

	/**
	 * R.DATA is the only parameter, matching the one-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]= "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * New array each call, holding the current R.DATA variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_DATA};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]= "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field mark, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned to dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst=true;
		for (Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) builder.append(sFM);
				isFirst=false;
				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Maps a name such as A.B to the public static field with the prefix and A_B and joins its
	 * strings with field marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object odataStructureName) {
		String dataStructureName = odataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null){
				String[] list= (String[]) field.get(null);
				boolean isFirst=true;
				for (String fld: list) {
					if (!isFirst) builder.append(sFM);
					isFirst=false;
					builder.append(fld);
				}		
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * The six external routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[6];
		deps[0] = "AA.GET.BILL.DETAILS";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "GET.LOC.REF";
		deps[4] = "IN2POSANT";
		deps[5] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.CONSULTAPREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.CONSULTAPREST.b";
	}

	public String getCompileInfo() {
		return "1692691094080\t22 Aug 2023 13:28:14\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691094080\t22 Aug 2023 13:28:14\tdevuser\t3";
	}

	/**
	 * Fixed package name, the same in both the instance and static forms.
	 */
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	/**
	 * Fixed Java package name, matching the package line of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, returned by both the instance and static forms.
	 */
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

} // END OF PROGRAM
