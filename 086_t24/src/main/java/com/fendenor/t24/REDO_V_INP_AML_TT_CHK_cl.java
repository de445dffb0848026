/*
 * Decides whether the transaction held in R.NEW has brought the customer's total for TODAY up to
 * or past the limit in the SYSTEM record of F.REDO.AML.PARAM, and if so stores the
 * AML.TXN.AMT.EXCEED override. invoke() runs main(), which binds named common and then calls
 * lbl_INITIALISE, lbl_OPEN_FILES and lbl_CHECK_PRELIM_CONDITIONS in that order. main() calls
 * lbl_PROCESS only if _PROCESS_GOAHEAD is still set. lbl_PROCESS adds the current amount, entries
 * valued TODAY, teller amounts listed in F.REDO.CREDIT.TRANS.TELLER and cash records selected from
 * F.REDO.AA.OVERPAYMENT. The labels share state only through instance fields, so each relies on
 * fields filled by the labels run before it. Every label returns LABEL_NULL when it finishes
 * normally, and any other value is passed straight back up to invoke().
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
 * Holds one run's working variables as fields. INSTANCE() hands out the instance cached in the
 * session, and invoke() puts it back with stack(), so a later init() can reset the variables
 * instead of allocating new ones.
 */
public class REDO_V_INP_AML_TT_CHK_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do/while loop in the labels. Each
	 * loop tests them in its while condition and sets them back to false, false and true right
	 * after it ends, so a nested or later loop always starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public	void keepMoving(){
		_inMove_ = true;
		// runs until stopMoving() is called
		while(_inMove_){
			move();
		}
	}
	/**
	 * Waits 200 ms per call. An InterruptedException is swallowed, so interrupting the thread does
	 * not end keepMoving(); only stopMoving() clearing _inMove_ does.
	 */
	public	void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* ignore */;
		}
	}
	
	public void stopMoving() {
		_inMove_ =false;
	}
	
/**
 * Starts true. It turns false once stack() gets this instance accepted into the session cache,
 * after which init() calls reset() and reuses the jVar objects instead of calling create().
 */
private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getAPAP_TAM() from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for later calls.
	 * _paramList_ is static, so all instances share one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =	null;

	/**
	 * Each variable tagged Common: in getVarList() is not allocated by create(). It is bound by
	 * the INSERT__I__ methods through session.getCommonNamed, and only the remaining jVar fields
	 * are allocated, reset and released by this class.
	 */
	public	jVar _SAVE_APPLICATION;
	public	jVar _FN_TELLER_PARAMETER;
	public	jVar _F_OVERRIDE;
	public	jVar _TILL_ERR;
	public	jVar _POS_TT_INTERM;
	public	jVar _W_ACCT2;
	public	jVar _W_ACCT1;
	public	jVar _F_ACCOUNT;
	public	jVar _POS_CAT;
	public	jVar _F_CURRENCY;
	public	jVar _LRF_FIELD;
	public	jVar _F_TELLER_TRANSACTION;
	public	jVar _ACC_ERR;
	public	jVar _V_d_FUNCTION;
	public	jVar _Y_AMT_LIMIT_LCY;
	public	jVar _CUS_ACC_ERR;
	public	jVar _ERR;
	public	jVar _OVER_ID;
	public	jVar _R_REDO_AA_OVERPAYMENT;
	public	jVar _LRF_POS;
	public	jVar _Y_TT_TXN_CODE2;
	public	jVar _Y_TT_TXN_CODE1;
	public	jVar _FN_STMT_ENTRY;
	public	jVar _AML_ERR;
	public	jVar _Y_PARAM_ID;
	public	jVar _Y_ACC_ID;
	public	jVar _R_ACCT_ENT_TODAY;
	public	jVar _R_VERSION;
	public	jVar _FN_TRANSACTION;
	public	jVar _FN_STMT_ENTRY_DETAIL;
	public	jVar _CUS_ACC_ID;
	public	jVar _R_TELLER_TRASACTION;
	public	jVar _TT_TXN_CODE;
	public	jVar _POS2;
	public	jVar _POS1;
	public	jVar _F_STMT_ENTRY_DETAIL;
	public	jVar _GET_TFS_ID;
	public	jVar _FN_REDO_MULTITXN_PARAMETER;
	public	jVar _POS_TT_INT;
	public	jVar _VAR_RTE_CHK;
	/**
	 * Upper bound for the pass counter in lbl_CHECK_PRELIM_CONDITIONS, which sets it to 3. It is a
	 * plain long, so create(), reset(), CLEAR() and release() assign 0 to it instead of calling a
	 * jVar method.
	 */
	public	long _MAX_LOOPS;
	public	jVar _TELL_PARA_ERR;
	public	jVar _POS_CAT1;
	public	jVar _ACCT_ENT_ERR;
	public	jVar _F_STMT_ENTRY;
	public	jVar _FN_REDO_CREDIT_TRANS_TELLER;
	public	jVar _WTR_AML_CHECK;
	public	jVar _F_REDO_CREDIT_TRANS_TELLER;
	public	jVar _POS;
	public	jVar _OFS_d_OVERRIDES;
	public	jVar _R_REDO_CREDIT_TRANS_TELLER;
	public	jVar _R_NEW;
	public	jVar _POS_L_CU_AMLBUY_RT;
	/**
	 * Running total that lbl_PROCESS compares with _Y_AMT_LIMIT_LCY. lbl_INITIALISE empties it,
	 * the today-amount labels build it up, and lbl_PROCESS then adds the teller and overpayment
	 * totals to it.
	 */
	public	jVar _TOT_TODAY_TXN_AMT;
	public	jVar _PASSED_NO;
	public	jVar _LOOP_CNT;
	public	jVar _Y_POS;
	public	long _Y_LCCY_AMT;
	public	jVar _SEL_ERR;
	public	jVar _POS_TT_NAT;
	public	jVar _CURR_NO;
	public	jVar _Y_ID_LOOP_CNT;
	public	jVar _CUR_AMLBUY_RATE;
	public	jVar _CURR_ERR;
	public	jVar _FN_REDO_AA_OVERPAYMENT;
	public	jVar _Y_GET_OVER_PAY_AMT;
	public	jVar _VAR_MESSAGE2;
	public	jVar _VAR_MESSAGE1;
	public	jVar _C_d_LAST_HOLD_ID;
	public	jVar _Y_INITIAL_ID;
	public	jVar _FN_OVERRIDE;
	public	jVar _ID_COMPANY;
	public	jVar _Y_HID;
	public	jVar _R_CUSTOMER_ACCOUNT;
	public	jVar _Y_TFS_TXN_CODES;
	public	jVar _FN_CURRENCY;
	public	jVar _LRF_APP;
	public	jVar _STMT_VAL_DATE;
	public	jVar _Y_ID_CNT;
	public	jVar _FN_CUSTOMER_ACCOUNT;
	public	jVar _R_STMT_ENTRY;
	public	jVar _GET_SUSP_CATEG;
	public	jVar _R_TELLER;
	public	jVar _F_REDO_MULTITXN_PARAMETER;
	public	jVar _VAR_CATEGORY1;
	public	jVar _R_T24_FUND_SERVICES;
	public	jVar _FN_T24_FUND_SERVICES;
	public	jVar _FN_TELLER;
	public	jVar _FN_TELLER_TRANSACTION;
	public	jVar _TELLER_TRANS_ERR;
	public	jVar _Y_REC_STAT;
	public	jVar _R_CURRENCY;
	public	jVar _WACCT_CCY;
	public	jVar _TT_TXN_CCY;
	public	jVar _F_TELLER_PARAMETER;
	public	jVar _VAR_OFS_OVERRIDE2;
	public	jVar _VAR_OFS_OVERRIDE1;
	public	jVar _TT_LCCY;
	public	jVar _Y_TFS_COUNT;
	public	jVar _POS_L_RTE_FORM;
	public	jVar _POS_IN_ID;
	public	jVar _TRANS_ERR;
	public	jVar _TOT_CREDIT_CARD_TXN_AMT;
	public	jVar _R_AML_PARAM;
	public	jVar _TFS_ERR;
	public	jVar _LCCY;
	public	jVar _TT_TXN_AMT;
	public	jVar _TT_ACCT_NO;
	public	jVar _Y_STMT_POS;
	public	jVar _Y_TFS_TXN_COUNT;
	public	jVar _F_REDO_AA_OVERPAYMENT;
	public	jVar _F_ACCT_ENT_TODAY;
	public	jVar _STMT_ERR;
	public	jVar _Y_TFS_LIST;
	/**
	 * Gate for the whole check. lbl_INITIALISE sets it to 1, lbl_CHECK_PRELIM_CONDITIONS and
	 * lbl_CONFIRM_AML_CHECK may clear it, and main() tests it before running lbl_PROCESS.
	 */
	public	jVar _PROCESS_GOAHEAD;
	public	jVar _OVER_POS;
	public	jVar _TEXT;
	public	jVar _VAR_CATEGORY;
	public	jVar _STMT_TXN_CODE;
	public	jVar _APPLICATION;
	public	jVar _POS_CUSTOMER_CODE;
	public	jVar _R_ACCOUNT;
	public	jVar _RUNNING_IN_JBASE;
	public	jVar _IN_ERR;
	public	jVar _Y_CUSTOMER_CODE;
	public	jVar _TOT_TXN_AMT;
	public	jVar _PASSED_CHAR;
	public	jVar _R_OVERRIDE;
	public	jVar _F_T24_FUND_SERVICES;
	public	jVar _FN_REDO_AML_PARAM;
	public	jVar _VAR_NO_OF_AUTH;
	public	jVar _POS_TT_TYPE;
	public	jVar _ERR_MSG;
	public	jVar _Y_STMT_ENTRY;
	public	jVar _Y_TELLER_ID_LIST;
	public	jVar _REDO_AA_OVERPAYMENT_ERR;
	public	jVar _F_REDO_AML_PARAM;
	public	jVar _POS_L_TR_AML_CHECK;
	public	jVar _SEL_CMD_OVER;
	public	jVar _SEL_LIST_OVER;
	public	jVar _R_REDO_MULTITXN_PARAMETER;
	public	jVar _TODAY;
	public	jVar _FN_ACCT_ENT_TODAY;
	public	jVar _VAR_OVERRIDE_ID;
	public	jVar _VAR_TRAN_CAT;
	public	jVar _PGM_VERSION;
	public	jVar _F_CUSTOMER_ACCOUNT;
	public	jVar _R_TRANSACTION;
	public	jVar _F_TRANSACTION;
	public	jVar _F_TELLER;
	public	jVar _FN_ACCOUNT;
	public	jVar _TFS_TRANSACTION_ID;
	public	jVar _R_TELLER_PARAMETER;
	
	/**
	 * LABEL_NULL is the normal return of every label method. LABEL_EXIT is returned when a called
	 * routine leaves the session in exit state. The lbl_ constants are the ids that getLabelName()
	 * turns into names for the call-stack check in GOSUB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 1;
	protected final static int lbl_GET_TFS_TOTAL = 3;
	protected final static int lbl_GET_AMLBUY_RATE = 4;
	protected final static int lbl_GET_TODAY_TXN_AMOUNT = 5;
	protected final static int lbl_GET_TRANSACTION_AMOUNT = 6;
	protected final static int lbl_ANALISE_OVERRIDE_MESSAGE = 7;
	protected final static int lbl_OPEN_FILES = 8;
	protected final static int lbl_GET_OVERPYMT_AMOUNT = 9;
	protected final static int lbl_GET_CUSTOMER_ID = 10;
	protected final static int lbl_PROCESS = 11;
	protected final static int lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT = 12;
	protected final static int lbl_INITIALISE = 13;
	protected final static int lbl_GET_TODAY_CREDIT_TXN_AMOUNT = 14;
	protected final static int lbl_GET_INT_ACC_TODAY_TXN_AMOUNT = 15;
	protected final static int lbl_VALIDATE_AML_CHECK = 16;
	protected final static int lbl_CONFIRM_AML_CHECK = 17;
	protected final static int lbl_GET_TOTAL_CREDIT_TXN_AMOUNT = 19;
	/**
	 * The INSERT__I__ calls bind the shared variables first, because every label reads R.NEW,
	 * LCCY, TODAY, V$FUNCTION or a file name bound there. The four label steps must keep their
	 * order. lbl_INITIALISE sets the gate flag and the local field positions, and lbl_OPEN_FILES
	 * opens the handles lbl_PROCESS reads through. lbl_CHECK_PRELIM_CONDITIONS may close the gate,
	 * and it loads the limit that lbl_PROCESS compares against.
	 */
	protected int	main()
	{
		_l(45, true);
		// Of these calls, only INSERT__I__COMMON, INSERT__I__TT_COMMON, INSERT__I__GTS_COMMON and
		// INSERT__I__RC_COMMON bind anything. The others return 0 at once, and no return value is
		// checked.
		INSERT__I__COMMON();

		_l(46, true);
		INSERT__I__EQUATE();

		_l(48, true);
		INSERT__I__TT_COMMON();

		_l(49, true);
		INSERT__I__GTS_COMMON();

		_l(50, true);
		INSERT__I__DEAL_SLIP_COMMON();

		_l(51, true);
		INSERT__I__RC_COMMON();

		_l(53, true);
		INSERT__I__F_TELLER();

		_l(54, true);
		INSERT__I__F_TELLER_PARAMETER();

		_l(55, true);
		INSERT__I__F_TRANSACTION();

		_l(56, true);
		INSERT__I__F_CURRENCY();

		_l(57, true);
		INSERT__I__F_ACCOUNT();

		_l(58, true);
		INSERT__I__F_CUSTOMER();

		_l(59, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();

		_l(60, true);
		INSERT__I__F_STMT_ENTRY();

		_l(61, true);
		INSERT__I__F_DEAL_SLIP_FORMAT();

		_l(62, true);
		INSERT__I__F_OVERRIDE();

		_l(63, true);
		INSERT__I__F_TELLER_TRANSACTION();

		_l(64, true);
		INSERT__I__F_VERSION();

		_l(66, true);
		INSERT__I__F_T24_FUND_SERVICES();

		_l(67, true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();

		_l(68, true);
		INSERT__I__F_REDO_CREDIT_TRANS_TELLER();

		_l(69, true);
		INSERT__I__F_REDO_AML_PARAM();

		_l(70, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();

		//			GOSUB lbl_INITIALISE
		_l(72, 181);
		// Any result other than LABEL_NULL ends main() with that value, so an exit requested
		// inside a label skips every later step, including lbl_PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//			GOSUB lbl_OPEN_FILES
		_l(73, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//			GOSUB lbl_CHECK_PRELIM_CONDITIONS
		_l(74, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(76);
		// The flag is false here in two cases. One is V$FUNCTION equal to R. The other is that
		// neither transaction code of the TELLER.TRANSACTION record had Y in its L.TR.AML.CHECK
		// value. In either case no total is built and no override is stored.
		if (boolVal(_PROCESS_GOAHEAD))
		{

			//				GOSUB lbl_PROCESS
			_l(77, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(78);

		//			RETURN
		_l(80, 258);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL is how every label in this class ends
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Order matters here. lbl_GET_CUSTOMER_ID fills _CUS_ACC_ID and _Y_CUSTOMER_CODE, which the
	 * three amount labels need. lbl_GET_TRANSACTION_AMOUNT fills _TOT_TXN_AMT and _TT_LCCY, which
	 * the entry scan uses. lbl_GET_TODAY_CREDIT_TXN_AMOUNT and lbl_GET_OVERPYMT_AMOUNT each zero
	 * their own total before adding to it.
	 */
	protected int	lbl_PROCESS()
	{

		//			GOSUB lbl_GET_CUSTOMER_ID
		_l(85, 181);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//			GOSUB lbl_GET_TRANSACTION_AMOUNT
		_l(86, 181);
		_Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//			GOSUB lbl_GET_TODAY_CREDIT_TXN_AMOUNT
		_l(88, 181);
		_Sys_PostGlobus = lbl_GET_TODAY_CREDIT_TXN_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//			GOSUB lbl_GET_OVERPYMT_AMOUNT
		_l(89, 181);
		_Sys_PostGlobus = lbl_GET_OVERPYMT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//			GOSUB lbl_GET_TODAY_TXN_AMOUNT
		_l(93, 181);
		_Sys_PostGlobus = lbl_GET_TODAY_TXN_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Puts the three partial totals together. For example a teller total of 1,000, a today
		// total of 4,000 and overpayments of 500 give 5,500.
		_l(97);
		set(_TOT_TODAY_TXN_AMT, op_add(op_add(_TOT_CREDIT_CARD_TXN_AMT,_TOT_TODAY_TXN_AMT),_Y_GET_OVER_PAY_AMT));

		_l(99);
		// The test is inclusive, so a total exactly equal to the limit also raises the override.
		// With a limit of 5,000, the 5,500 above qualifies.
		if (boolVal(op_ge(_TOT_TODAY_TXN_AMT,_Y_AMT_LIMIT_LCY)))
		{
			// Reads the L.INITIAL.ID local value of R.NEW field 65 at the subvalue position found
			// in lbl_INITIALISE. When its first two characters are FT, as in FT12345, no override
			// is stored. A value such as TT12345 goes on.
			_l(101);
			set(_Y_INITIAL_ID, get(aGet(_R_NEW,65),1,_POS_IN_ID,0));

			_l(102);
			if (boolVal(op_ne(fGet(_Y_INITIAL_ID,1,2),"FT")))
			{
				// _TEXT is a common variable. It is set to the override id before STORE.OVERRIDE
				// is called.
				_l(103);
				set(_TEXT, _VAR_OVERRIDE_ID);

				_l(104);
				// STORE.OVERRIDE receives _CURR_NO + 1, where _CURR_NO is the count of values in
				// R.NEW field 78. Two existing values therefore give 3. In unit-test sessions this
				// call, like every external call in the class, goes to a stub looked up by routine
				// name instead of the real instance.
				if (session.isUnitTest()) { session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{op_add(_CURR_NO,1L)}); } else { STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CURR_NO,1L)}); }
				// A called routine that leaves the session in LABEL_EXIT state makes the label
				// return LABEL_EXIT at once. The same check follows every external call in this
				// class.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(106, 181);
				// Runs only after the override has been stored, and only on the same non-FT path.
				_Sys_PostGlobus = lbl_ANALISE_OVERRIDE_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(119);
		}

		_l(120);

		//			RETURN
		_l(123, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds the customer through the account in R.NEW field 18, taking field 1 of that ACCOUNT
	 * record. If that field is empty, it uses the L.TT.CLIENT.COD local value of R.NEW field 65
	 * instead. Afterwards _CUS_ACC_ID and _Y_CUSTOMER_CODE hold the same value or are both empty.
	 * An empty _CUS_ACC_ID later sends lbl_GET_TODAY_TXN_AMOUNT to
	 * lbl_GET_INT_ACC_TODAY_TXN_AMOUNT.
	 */
	protected int	lbl_GET_CUSTOMER_ID()
	{

		_l(130);
		set(_TT_ACCT_NO, aGet(_R_NEW,18));

		_l(131);
		// The comparison is exact, leading comma included. For that version the account is taken
		// from the first value of R.NEW field 9 instead of field 18.
		if (boolVal(op_equal(_PGM_VERSION,",REDO.OVERPYMT.CASH")))
		{
			_l(132);
			set(_TT_ACCT_NO, get(aGet(_R_NEW,9),1L,1,0));
		}

		_l(133);

		_l(135);
		// The record lands in _R_ACCOUNT, which is bound to TELLER common.
		// lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT reads into it again for each of the customer's
		// accounts.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_TT_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_TT_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(136);
		set(_CUS_ACC_ID, get(_R_ACCOUNT,1L,0,0));

		_l(137);
		if (boolVal(_CUS_ACC_ID))
		{
			_l(138);
			set(_Y_CUSTOMER_CODE, _CUS_ACC_ID);
		}
		else
		{
			_l(139);
			_l(140);
			set(_Y_CUSTOMER_CODE, get(aGet(_R_NEW,65),1,_POS_CUSTOMER_CODE,0));

			_l(141);
			// The local value is used only when it is non-empty. Otherwise _CUS_ACC_ID stays
			// empty, and the overpayment select then has no customer part in its pattern.
			if (boolVal(_Y_CUSTOMER_CODE))
			{
				_l(142);
				set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
			}

			_l(143);
		}

		_l(144);

		//			RETURN
		_l(146, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the amount from R.NEW field 7 when the currency in field 4 equals LCCY, and from field
	 * 8 otherwise. A foreign amount is then multiplied by the L.CU.AMLBUY.RT value of that
	 * currency's field 30. For example 100.00 at a rate of 58.50 gives _TOT_TXN_AMT of 5,850.00,
	 * while a local amount is used unchanged.
	 */
	protected int	lbl_GET_TRANSACTION_AMOUNT()
	{

		_l(152);
		set(_TT_TXN_CCY, aGet(_R_NEW,4));

		_l(154);
		if (boolVal(op_equal(_TT_TXN_CCY,_LCCY)))
		{
			_l(155);
			set(_TT_TXN_AMT, aGet(_R_NEW,7));
		}
		else
		{
			_l(156);
			_l(157);
			set(_TT_TXN_AMT, aGet(_R_NEW,8));
		}

		_l(158);

		_l(160);
		set(_TOT_TXN_AMT, _TT_TXN_AMT);

		// _TT_LCCY is kept for lbl_VALIDATE_AML_CHECK, which compares each account's currency with
		// it to choose the entry amount field.
		_l(161);
		set(_TT_LCCY, _LCCY);

		_l(162);
		if (boolVal(op_ne(_TT_TXN_CCY,_TT_LCCY)))
		{
			_l(163);
			// Only a foreign currency needs the CURRENCY record, so a local transaction makes no
			// read here.
			if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_TT_TXN_CCY,_R_CURRENCY,_CURR_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_TT_TXN_CCY,_R_CURRENCY,_CURR_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			_l(164);
			set(_CUR_AMLBUY_RATE, get(_R_CURRENCY,30,_POS_L_CU_AMLBUY_RT,0));

			_l(165);
			set(_TOT_TXN_AMT, op_mult(_TT_TXN_AMT,_CUR_AMLBUY_RATE));
		}

		_l(166);

		//			RETURN
		_l(168, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Zeroes _TOT_CREDIT_CARD_TXN_AMT first, so lbl_PROCESS always adds a number, even when there
	 * is no customer code or no teller record. Only a non-empty F.REDO.CREDIT.TRANS.TELLER record
	 * is passed on to be totalled.
	 */
	protected int	lbl_GET_TODAY_CREDIT_TXN_AMOUNT()
	{

		_l(174);
		set(_TOT_CREDIT_CARD_TXN_AMT, 0L);

		_l(176);
		if (boolVal(_Y_CUSTOMER_CODE))
		{
			_l(177);
			_Y_CUSTOMER_CODE.concat(".").concat(_TODAY);

			_l(179);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CREDIT_TRANS_TELLER,_Y_CUSTOMER_CODE,_R_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER,_TILL_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREDIT_TRANS_TELLER,_Y_CUSTOMER_CODE,_R_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER,_TILL_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			_l(180);
			if (boolVal(_R_REDO_CREDIT_TRANS_TELLER))
			{

				_l(181, 181);
				_Sys_PostGlobus = lbl_GET_TOTAL_CREDIT_TXN_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			}

			_l(182);
		}

		_l(183);

		//			RETURN
		_l(185, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * With a customer id, this label scans the customer's accounts for today's entries. Without
	 * one, it applies the category rule in lbl_GET_INT_ACC_TODAY_TXN_AMOUNT.
	 */
	protected int	lbl_GET_TODAY_TXN_AMOUNT()
	{

		_l(191);
		if (boolVal(_CUS_ACC_ID))
		{

			_l(192, 181);
			_Sys_PostGlobus = lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		else
		{
			_l(193);
			_l(194, 181);
			_Sys_PostGlobus = lbl_GET_INT_ACC_TODAY_TXN_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}

		_l(195);

		//			RETURN
		_l(197, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Field 1 of the F.REDO.CREDIT.TRANS.TELLER record lists TELLER ids separated by value marks.
	 * They are changed to field marks so that DCOUNT on FM counts them and get(list, n) returns
	 * the nth one. For a list A]B, DCOUNT gives 2, and the loop reads both TELLER records, adding
	 * field 7 of each to _TOT_CREDIT_CARD_TXN_AMT.
	 */
	protected int	lbl_GET_TOTAL_CREDIT_TXN_AMOUNT()
	{

		_l(203);
		set(_Y_TELLER_ID_LIST, get(_R_REDO_CREDIT_TRANS_TELLER,1L,0,0));

		_l(204);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TELLER_ID_LIST, null, null, null);

		_l(205);
		set(_Y_ID_CNT, DCOUNT(_Y_TELLER_ID_LIST, Character.valueOf(jAtVariable.FM)));

		_l(206);
		set(_Y_ID_LOOP_CNT, 1L);

		_l(207);
		_Y_LCCY_AMT = 0L;

		_l(209);
		do {
			_isContinue_ = false;
			//			LOOP
			//					UNTIL Y.ID.LOOP.CNT > Y.ID.CNT
			//					DO
			//				REPEAT
			
			_l(210);
			// The loop stops once the counter passes the count, so an empty list, where DCOUNT
			// gives 0, reads no TELLER record and the total stays 0.
			if (_isBreak_ || !boolVal(op_le(_Y_ID_LOOP_CNT,_Y_ID_CNT)))
			
				break;

			_l(211);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,get(_Y_TELLER_ID_LIST,_Y_ID_LOOP_CNT,0,0),_R_TELLER,_F_TELLER,_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,get(_Y_TELLER_ID_LIST,_Y_ID_LOOP_CNT,0,0),_R_TELLER,_F_TELLER,_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// Field 7 of each TELLER record read here is added as it is, with no currency
			// conversion.
			_l(212);
			set(_TOT_CREDIT_CARD_TXN_AMT, op_add(_TOT_CREDIT_CARD_TXN_AMT,get(_R_TELLER,7L,0,0)));

			_l(213);
			set(_Y_ID_LOOP_CNT, op_add(_Y_ID_LOOP_CNT,1L));

			_l(214);
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;

		//			RETURN
		_l(216, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks every account of the customer listed in F.CUSTOMER.ACCOUNT. For each account it walks
	 * every entry id in that account's F.ACCT.ENT.TODAY record. Entries whose value date in field
	 * 11 equals TODAY go to lbl_VALIDATE_AML_CHECK, which adds to _TOT_TODAY_TXN_AMT. After both
	 * loops, the net sum is made positive and the current _TOT_TXN_AMT is added.
	 */
	protected int	lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT()
	{

		_l(222);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ACC_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ACC_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(224);
		do {
			_isContinue_ = false;
			//			LOOP
			//					REMOVE Y.ACC.ID FROM R.CUSTOMER.ACCOUNT SETTING Y.POS
			//					UNTIL NOT(Y.ACC.ID:Y.POS)
			//					DO
			//				REPEAT
			
			_l(225);
			// REMOVE takes the next element and sets _Y_POS to the delimiter code that followed
			// it, with 0 at the end. The test joins the id and the position, so a last element
			// such as ACC1 with position 0 is still processed. The loop ends only when an empty id
			// comes with position 0.
			REMOVE(_Y_ACC_ID,_R_CUSTOMER_ACCOUNT,_Y_POS);

			_l(226);
			if (_isBreak_ || !boolVal(op_cat(_Y_ACC_ID,_Y_POS)))
			
				break;

			_l(227);
			// Both records are read before the rate lookup, because lbl_GET_AMLBUY_RATE takes its
			// currency from field 8 of the ACCOUNT record read on the next line.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_TODAY,_Y_ACC_ID,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY,_ACCT_ENT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_TODAY,_Y_ACC_ID,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY,_ACCT_ENT_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			_l(228);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			_l(229, 181);
			// The currency and rate set here apply to every entry of this account in the inner
			// loop below, and are replaced when the next account is reached.
			_Sys_PostGlobus = lbl_GET_AMLBUY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			_l(230);
			do {
				_isContinue_ = false;
				//			LOOP
				//						REMOVE Y.STMT.ENTRY FROM R.ACCT.ENT.TODAY SETTING Y.STMT.POS
				//						UNTIL NOT(Y.STMT.ENTRY:Y.STMT.POS)
				//						DO
				//					REPEAT
				
				_l(231);
				// Same REMOVE rule as the outer loop. An empty element inside the list carries a
				// non-zero position and does not end the walk.
				REMOVE(_Y_STMT_ENTRY,_R_ACCT_ENT_TODAY,_Y_STMT_POS);

				_l(232);
				if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY,_Y_STMT_POS)))
				
				break;

				_l(233);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ERR}); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(234);
				// When the F.STMT.ENTRY read gives an empty record, the same id is read from
				// F.STMT.ENTRY.DETAIL into the same variable. Fields 4 and 11 below then come from
				// whichever read filled it.
				if (boolVal(op_equal(_R_STMT_ENTRY,"")))
				{
					_l(235);
					if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY_DETAIL,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ERR}); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
				}

				_l(236);

				_l(237);
				set(_STMT_TXN_CODE, get(_R_STMT_ENTRY,4L,0,0));

				_l(238);
				set(_STMT_VAL_DATE, get(_R_STMT_ENTRY,11L,0,0));

				_l(239);
				// Only entries valued TODAY count. The record, error and flag are cleared first so
				// that the flag is worked out afresh for each entry.
				if (boolVal(op_equal(_STMT_VAL_DATE,_TODAY)))
				{
					_l(240);
					set(_R_TRANSACTION, "");

					set(_TRANS_ERR, "");

					set(_WTR_AML_CHECK, "");

					_l(241, 181);
					_Sys_PostGlobus = lbl_VALIDATE_AML_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				}

				_l(242);

				_l(243);
			} while ( !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false; _isContinue_ = false;

			_l(244);
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;

		// ABS applies to the net of all entries, not to each entry. Entries of -300 and -200 give
		// 500, and with a current amount of 1,000 the total becomes 1,500. Mixed entries of +300
		// and -500 net to 200 before the current amount is added.
		_l(246);
		set(_TOT_TODAY_TXN_AMT, ABS(_TOT_TODAY_TXN_AMT));

		_l(247);
		set(_TOT_TODAY_TXN_AMT, op_add(_TOT_TXN_AMT,_TOT_TODAY_TXN_AMT));

		//			RETURN
		_l(249, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Selects the F.REDO.AA.OVERPAYMENT records for this customer and TODAY that are cash and not
	 * REVERSADO, then sums field 3 of each. With a customer id C1 and a TODAY value D, the id
	 * pattern is C1.D followed by the wildcard. No matches leave the total at 0.
	 */
	protected int	lbl_GET_OVERPYMT_AMOUNT()
	{

		_l(256);
		set(_Y_GET_OVER_PAY_AMT, 0L);

		_l(257);
		set(_SEL_CMD_OVER, "");

		_l(258);
		set(_SEL_LIST_OVER, "");

		// The trailing ... lets LIKE match any id that continues past the customer-and-date
		// prefix.
		_l(260);
		set(_SEL_CMD_OVER, op_cat("SELECT ",_FN_REDO_AA_OVERPAYMENT).concat(" WITH @ID LIKE ").concat(_CUS_ACC_ID).concat(".").concat(_TODAY).concat("... AND PAYMENT.METHOD EQ CASH AND STATUS NE REVERSADO"));

		_l(261);
		// EB.READLIST fills _SEL_LIST_OVER with the matching ids, which the REMOVE loop below
		// consumes one at a time.
		if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_OVER,_SEL_LIST_OVER,"","",_SEL_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_OVER,_SEL_LIST_OVER,"","",_SEL_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(262);
		do {
			_isContinue_ = false;
			//			LOOP
			//					REMOVE OVER.ID FROM SEL.LIST.OVER SETTING OVER.POS
			//					UNTIL NOT(OVER.ID:OVER.POS)
			//					DO
			//				REPEAT
			
			_l(263);
			REMOVE(_OVER_ID,_SEL_LIST_OVER,_OVER_POS);

			_l(264);
			// Same REMOVE end test as in the account scan: the loop ends only when an empty id
			// comes with position 0.
			if (_isBreak_ || !boolVal(op_cat(_OVER_ID,_OVER_POS)))
			
				break;

			_l(265);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_OVER_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_REDO_AA_OVERPAYMENT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_OVER_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_REDO_AA_OVERPAYMENT_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// Two matching records of 300 and 200 give _Y_GET_OVER_PAY_AMT of 500.
			_l(266);
			set(_Y_GET_OVER_PAY_AMT, op_add(_Y_GET_OVER_PAY_AMT,get(_R_REDO_AA_OVERPAYMENT,3L,0,0)));

			_l(268);
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;

		//			RETURN
		_l(274, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the TRANSACTION record for the entry's code and takes the L.TR.AML.CHECK value of its
	 * field 19. With Y, the entry amount is added: field 3 when the account currency equals
	 * _TT_LCCY, otherwise field 13 times _CUR_AMLBUY_RATE. For example 250 in local currency adds
	 * 250, and 10 in foreign currency at a rate of 58 adds 580. Any other flag hands field 5 of
	 * the entry to lbl_GET_TFS_TOTAL.
	 */
	protected int	lbl_VALIDATE_AML_CHECK()
	{

		_l(280);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_STMT_TXN_CODE,_R_TRANSACTION,_TRANS_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_STMT_TXN_CODE,_R_TRANSACTION,_TRANS_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(281);
		set(_WTR_AML_CHECK, get(get(_R_TRANSACTION,19L,0,0),1,_POS_L_TR_AML_CHECK,0));

		_l(283);
		if (boolVal(op_equal(_WTR_AML_CHECK,"Y")))
		{
			_l(285);
			// _WACCT_CCY and _CUR_AMLBUY_RATE belong to the account whose entries are being
			// walked; lbl_GET_AMLBUY_RATE set them before this entry loop began.
			if (boolVal(op_equal(_WACCT_CCY ,_TT_LCCY)))
				{
				_l(286);
				set(_TOT_TODAY_TXN_AMT, op_add(_TOT_TODAY_TXN_AMT,get(_R_STMT_ENTRY,3L,0,0)));
				}
			else
				{
				_l(287);
				_l(288);
				set(_TOT_TODAY_TXN_AMT, op_add(_TOT_TODAY_TXN_AMT,op_mult(get(_R_STMT_ENTRY,13L,0,0),_CUR_AMLBUY_RATE)));
				}
			
			_l(289);
		}
		else
		{
			_l(291);
			_l(292);
			set(_GET_TFS_ID, get(_R_STMT_ENTRY,5L,0,0));

			_l(293, 181);
			_Sys_PostGlobus = lbl_GET_TFS_TOTAL();
			if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}

		_l(294);

		//			RETURN
		_l(296, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Acts only on ids whose first five characters match the prefix tested below; any other id
	 * adds nothing. The F.T24.FUND.SERVICES record is read before _Y_TFS_LIST is checked. A case-0
	 * result from LOCATE returns at once. Any other result appends the id to _Y_TFS_LIST and adds
	 * its amounts.
	 */
	protected int	lbl_GET_TFS_TOTAL()
	{

		_l(301);
		if (boolVal(op_equal(fGet(_GET_TFS_ID,1,5),"T24FS")))
		{
			_l(302);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES,_GET_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,_GET_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			_l(304);

			// _Y_TFS_LIST is not emptied by lbl_INITIALISE, only by create(), reset(), CLEAR() and
			// release().
			switch(LOCATE(_GET_TFS_ID, _Y_TFS_LIST, _POS, 1))
			{
				case 0:
				{
					//						RETURN
					_l(305, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}
				default:
				{
					_l(306);

					_l(307);
					set(_Y_TFS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_GET_TFS_ID);

					// Field 34 holds the transaction codes as values, and field 40 holds the
					// amounts at the same value positions, which the loop counter indexes
					// together.
					_l(308);
					set(_Y_TFS_TXN_CODES, get(_R_T24_FUND_SERVICES,34L,0,0));

					_l(309);
					set(_Y_TFS_TXN_COUNT, DCOUNT(_Y_TFS_TXN_CODES, Character.valueOf(jAtVariable.VM)));

					_l(310);
					set(_Y_TFS_COUNT, 1L);

					_l(312);
					do {
						_isContinue_ = false;
						//						LOOP
						//									UNTIL Y.TFS.COUNT > Y.TFS.TXN.COUNT
						//									DO
						//								REPEAT
						
						_l(313);
						if (_isBreak_ || !boolVal(op_le(_Y_TFS_COUNT,_Y_TFS_TXN_COUNT)))
						break;

						_l(314);
						set(_TFS_TRANSACTION_ID, get(_Y_TFS_TXN_CODES,1,_Y_TFS_COUNT,0));

						_l(316);
						// Only CASHDEPD values count. With codes CASHDEPD]CHQ]CASHDEPD and amounts
						// 100]50]20, the loop adds 120.
						if (boolVal(op_equal(_TFS_TRANSACTION_ID,"CASHDEPD")))
						{

							_l(318);
							set(_TOT_TODAY_TXN_AMT, op_add(_TOT_TODAY_TXN_AMT,get(_R_T24_FUND_SERVICES,40,_Y_TFS_COUNT,0)));
						}

						_l(320);

						_l(321);
						set(_Y_TFS_COUNT, op_add(_Y_TFS_COUNT,1L));

						_l(322);
					} while ( !_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false; _isContinue_ = false;
					// This break leaves the switch, not a loop, after the inner loop's flags have
					// been reset.
					break;
				}

			}
		}

		_l(323);

		//			RETURN
		_l(324, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Needs the ACCOUNT record of the account being scanned in _R_ACCOUNT. It sets _WACCT_CCY from
	 * field 8 of that record, and _CUR_AMLBUY_RATE from the L.CU.AMLBUY.RT value in field 30 of
	 * that currency's record. For a local-currency account the rate is still read, but
	 * lbl_VALIDATE_AML_CHECK does not use it.
	 */
	protected int	lbl_GET_AMLBUY_RATE()
	{

		_l(330);
		set(_WACCT_CCY, get(_R_ACCOUNT,8L,0,0));

		_l(331);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_WACCT_CCY,_R_CURRENCY,_CURR_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_WACCT_CCY,_R_CURRENCY,_CURR_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(332);
		set(_CUR_AMLBUY_RATE, get(_R_CURRENCY,30,_POS_L_CU_AMLBUY_RT,0));

		//			RETURN
		_l(334, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes five characters from position 4 of _TT_ACCT_NO as a category, so USD1400100010001
	 * gives 14001. It builds a list from TELLER.PARAMETER field 5 for ID.COMPANY, with value marks
	 * changed to field marks. It then appends the first subvalue of field 2 of the SYSTEM record
	 * of F.REDO.MULTITXN.PARAMETER.
	 */
	protected int	lbl_GET_INT_ACC_TODAY_TXN_AMOUNT()
	{

		_l(340);
		set(_VAR_CATEGORY, fGet(_TT_ACCT_NO,4,5));

		_l(341);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_PARAMETER,_ID_COMPANY,_R_TELLER_PARAMETER,_TELL_PARA_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER,_ID_COMPANY,_R_TELLER_PARAMETER,_TELL_PARA_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(342);
		set(_VAR_TRAN_CAT, get(_R_TELLER_PARAMETER,5L,0,0));

		_l(343);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_TRAN_CAT, null, null, null);

		// The file name is assigned and the file opened here, each time this path runs, rather
		// than in lbl_INITIALISE.
		_l(347);
		set(_FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER");

		_l(348);
		set(_F_REDO_MULTITXN_PARAMETER, "");

		_l(349);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(351);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,"SYSTEM",_R_REDO_MULTITXN_PARAMETER,_IN_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,"SYSTEM",_R_REDO_MULTITXN_PARAMETER,_IN_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(352);
		set(_GET_SUSP_CATEG, get(_R_REDO_MULTITXN_PARAMETER,2L,1,1));

		// Index -1 appends the value as a new field, so a list 10001^10002 becomes 10001^10002^S,
		// where S is the value read from field 2.
		_l(353);
		set(_VAR_TRAN_CAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_GET_SUSP_CATEG);

		_l(357);
		// Only a case-0 result sets _TOT_TODAY_TXN_AMT to the current amount. One is a case-0
		// result for this category. The other is, after a case-1 result, a case-0 result for the
		// same five characters of R.NEW field 6. In every other outcome the total keeps the empty
		// value given in lbl_INITIALISE.
		switch(LOCATE(_VAR_CATEGORY, _VAR_TRAN_CAT, _POS_CAT, 3))
		{
			case 0:
			{
				_l(358);
				set(_TOT_TODAY_TXN_AMT, _TOT_TXN_AMT);
				break;
			}
			case 1:
			{
				_l(359);
				_l(360);
				set(_VAR_CATEGORY1, aGet(_R_NEW,6));

				_l(361);
				set(_VAR_CATEGORY1, fGet(_VAR_CATEGORY1,4,5));

				_l(362);
				switch(LOCATE(_VAR_CATEGORY1, _VAR_TRAN_CAT, _POS_CAT1, 1))
				{
					case 0:
					{
						_l(363);
						set(_TOT_TODAY_TXN_AMT, _TOT_TXN_AMT);
						break;
					}

				}
				_l(364);
				break;
			}

		}
		_l(365);

		//			RETURN
		_l(367, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the OVERRIDE record for AML.TXN.AMT.EXCEED and takes value 1, subvalue 2 of its field
	 * 1 as the message to search for in field 1 of OFS$OVERRIDES. A case-0 result writes YES into
	 * the L.RTE.FORM local value of R.NEW field 65. That is the only assignment to an R.NEW field
	 * in this class.
	 */
	protected int	lbl_ANALISE_OVERRIDE_MESSAGE()
	{

		_l(375);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_ERR_MSG}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_ERR_MSG}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(379);
		set(_VAR_MESSAGE1, get(_R_OVERRIDE,1L,1,2));

		_l(380);
		set(_VAR_MESSAGE2, "YES");

		_l(384);
		set(_VAR_OFS_OVERRIDE1, get(_OFS_d_OVERRIDES,1L,0,0));

		_l(385);
		set(_VAR_OFS_OVERRIDE2, get(_OFS_d_OVERRIDES,2L,0,0));

		_l(389);
		// Both lists are converted from value marks to field marks before LOCATE searches them.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OFS_OVERRIDE1, null, null, null);

		_l(390);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OFS_OVERRIDE2, null, null, null);

		_l(394);
		set(_VAR_RTE_CHK, "");

		_l(396);
		switch(LOCATE(_VAR_MESSAGE1, _VAR_OFS_OVERRIDE1, _POS1, 3))
		{
			case 0:
			{
				_l(397);
				set(aGet(_R_NEW,65),Integer.valueOf(1),_POS_L_RTE_FORM,Integer.valueOf(0),"YES");
				break;
			}
			case 1:
			{
				_l(398);
				_l(399);
				set(_POS1, "");
				break;
			}

		}
		_l(400);

		_l(402);
		// The second search looks for YES in field 2 of OFS$OVERRIDES. A case-0 result copies the
		// L.RTE.FORM value back into _VAR_RTE_CHK.
		switch(LOCATE(_VAR_MESSAGE2, _VAR_OFS_OVERRIDE2, _POS2, 1))
		{
			case 0:
			{
				_l(403);
				set(_VAR_RTE_CHK, get(aGet(_R_NEW,65),1,_POS_L_RTE_FORM,0));
				break;
			}

		}
		_l(404);

		_l(406, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears _PROCESS_GOAHEAD first, so the 1 given by lbl_INITIALISE does not survive unless a Y
	 * is found. The flag is set only when a TRANSACTION record has Y in the L.TR.AML.CHECK value
	 * of field 19. The code in field 3 of the TELLER.TRANSACTION record is checked first, and the
	 * code in field 11 is read only when the first does not qualify.
	 */
	protected int	lbl_CONFIRM_AML_CHECK()
	{

		_l(412);
		set(_PROCESS_GOAHEAD, "");

		_l(413);
		set(_Y_TT_TXN_CODE1, get(_R_TELLER_TRASACTION,3L,0,0));

		_l(414);
		set(_Y_TT_TXN_CODE2, get(_R_TELLER_TRASACTION,11L,0,0));

		_l(415);
		set(_WTR_AML_CHECK, "");

		_l(417);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_Y_TT_TXN_CODE1,_R_TRANSACTION,_TRANS_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_Y_TT_TXN_CODE1,_R_TRANSACTION,_TRANS_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(418);
		set(_WTR_AML_CHECK, get(get(_R_TRANSACTION,19L,0,0),1,_POS_L_TR_AML_CHECK,0));

		_l(419);
		if (boolVal(op_equal(_WTR_AML_CHECK,"Y")))
		{
			_l(420);
			set(_PROCESS_GOAHEAD, "1");
		}
		else
		{
			_l(421);
			_l(422);
			if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_Y_TT_TXN_CODE2,_R_TRANSACTION,_TRANS_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_Y_TT_TXN_CODE2,_R_TRANSACTION,_TRANS_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// When code 3 did not qualify, _WTR_AML_CHECK ends up holding code 11's flag, and that
			// is the value the final test uses.
			_l(423);
			set(_WTR_AML_CHECK, get(get(_R_TRANSACTION,19L,0,0),1,_POS_L_TR_AML_CHECK,0));

			_l(424);
			if (boolVal(op_equal(_WTR_AML_CHECK,"Y")))
			{
				_l(425);
				set(_PROCESS_GOAHEAD, "1");
			}

			_l(426);
		}

		_l(427);

		_l(429);
		if (boolVal(op_and(op_and(ALPHA(fGet(_W_ACCT1,1,3)),ALPHA(fGet(_W_ACCT2,1,3))),op_equal(_WTR_AML_CHECK,""))))
		{
			_l(430);
			set(_PROCESS_GOAHEAD, "");
		}

		_l(431);

		_l(433, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Must run first. It sets _PROCESS_GOAHEAD to 1, which lbl_CHECK_PRELIM_CONDITIONS needs to
	 * enter its loop. It also sets the SYSTEM parameter id, the override id and the local field
	 * positions. In addition it empties _TOT_TODAY_TXN_AMT, captures R.NEW fields 6 and 18 and the
	 * count of field 78, assigns the file names, and opens the fund-services and overpayment
	 * files.
	 */
	protected int	lbl_INITIALISE()
	{

		_l(462);
		set(_PROCESS_GOAHEAD, 1L);

		_l(465);
		set(_Y_PARAM_ID, "SYSTEM");

		_l(466);
		set(_VAR_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");

		_l(467);
		set(_SAVE_APPLICATION, _APPLICATION);

		// _LRF_APP lists three applications separated by field marks. _LRF_FIELD gives their local
		// field names in the same field order, with the seven names for the third application
		// separated by value marks. The reads below take positions from _LRF_POS in that same
		// shape, so reordering either list changes which position each variable receives.
		_l(470);
		set(_LRF_APP, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat("CURRENCY").concat(jAtVariable.FM).concat("TELLER"));

		_l(471);
		set(_LRF_FIELD, op_cat("L.TR.AML.CHECK",Character.valueOf(jAtVariable.FM)).concat("L.CU.AMLBUY.RT").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT"));

		_l(472);
		set(_LRF_POS, "");

		_l(473);
		if (session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		// Field n, value m of _LRF_POS belongs to the mth name of the nth application. So <1,1> is
		// L.TR.AML.CHECK, <2,1> is L.CU.AMLBUY.RT, and <3,1> to <3,7> run from L.RTE.FORM through
		// L.TYPE.PEP.INT.
		_l(474);
		set(_POS_L_TR_AML_CHECK, get(_LRF_POS,1L,1,0));

		_l(475);
		set(_POS_L_CU_AMLBUY_RT, get(_LRF_POS,2L,1,0));

		_l(476);
		set(_POS_L_RTE_FORM, get(_LRF_POS,3L,1,0));

		_l(477);
		set(_POS_CUSTOMER_CODE, get(_LRF_POS,3L,2,0));

		_l(478);
		set(_POS_IN_ID, get(_LRF_POS,3L,3,0));

		_l(479);
		set(_POS_TT_INT, get(_LRF_POS,3L,4,0));

		_l(480);
		set(_POS_TT_NAT, get(_LRF_POS,3L,5,0));

		_l(481);
		set(_POS_TT_INTERM, get(_LRF_POS,3L,6,0));

		_l(482);
		set(_POS_TT_TYPE, get(_LRF_POS,3L,7,0));

		_l(484);
		set(_TOT_TODAY_TXN_AMT, "");

		// DCOUNT on value marks counts R.NEW field 78. A]B gives 2 and an empty field gives 0, so
		// STORE.OVERRIDE later receives 3 or 1.
		_l(485);
		set(_CURR_NO, DCOUNT(aGet(_R_NEW,78), Character.valueOf(jAtVariable.VM)));

		_l(487);
		set(_W_ACCT1, aGet(_R_NEW,6));

		_l(488);
		set(_W_ACCT2, aGet(_R_NEW,18));

		// Several names assigned below are bound through getCommonNamed: _FN_ACCOUNT, _F_ACCOUNT,
		// _FN_CURRENCY, _F_CURRENCY, _FN_TRANSACTION, _F_TRANSACTION, the TELLER.PARAMETER pair,
		// the TELLER pair and the TELLER.TRANSACTION pair. These assignments therefore write into
		// those common-bound variables.
		_l(490);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		// Each handle is emptied before use. Only the files passed to OPF in this class get a
		// handle filled by it. The rest are passed to F.READ with the empty handle set here.
		_l(491);
		set(_F_ACCOUNT, "");

		_l(493);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");

		_l(494);
		set(_F_CUSTOMER_ACCOUNT, "");

		_l(496);
		set(_FN_TRANSACTION, "F.TRANSACTION");

		_l(497);
		set(_F_TRANSACTION, "");

		_l(499);
		set(_FN_CURRENCY, "F.CURRENCY");

		_l(500);
		set(_F_CURRENCY, "");

		_l(502);
		set(_FN_ACCT_ENT_TODAY, "F.ACCT.ENT.TODAY");

		_l(503);
		set(_F_ACCT_ENT_TODAY, "");

		_l(505);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(506);
		set(_F_STMT_ENTRY, "");

		_l(508);
		set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");

		_l(509);
		set(_F_TELLER_PARAMETER, "");

		_l(511);
		set(_FN_TELLER, "F.TELLER");

		_l(512);
		set(_F_TELLER, "");

		_l(514);
		set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");

		_l(515);
		set(_F_STMT_ENTRY_DETAIL, "");

		_l(517);
		set(_FN_REDO_AML_PARAM, "F.REDO.AML.PARAM");

		_l(518);
		set(_F_REDO_AML_PARAM, "");

		_l(520);
		set(_FN_OVERRIDE, "F.OVERRIDE");

		_l(521);
		set(_F_OVERRIDE, "");

		_l(523);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");

		_l(524);
		set(_F_TELLER_TRANSACTION, "");

		_l(526);
		set(_FN_REDO_CREDIT_TRANS_TELLER, "F.REDO.CREDIT.TRANS.TELLER");

		_l(527);
		set(_F_REDO_CREDIT_TRANS_TELLER, "");

		_l(529);
		set(_TILL_ERR, "");

		_l(531);
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");

		_l(532);
		set(_F_T24_FUND_SERVICES, "");

		_l(533);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(535);
		set(_FN_REDO_AA_OVERPAYMENT, "F.REDO.AA.OVERPAYMENT");

		_l(536);
		set(_F_REDO_AA_OVERPAYMENT, "");

		_l(537);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		//			RETURN
		_l(539, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the handles for F.REDO.CREDIT.TRANS.TELLER and F.ACCOUNT, which later labels pass to
	 * F.READ. It must follow lbl_INITIALISE, which assigns those file names and empties the
	 * handles.
	 */
	protected int	lbl_OPEN_FILES()
	{

		_l(545);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(546);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		//			RETURN
		_l(548, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs up to three checks, one per pass, and stops as soon as _PROCESS_GOAHEAD turns false.
	 * Pass 1 rejects function R. Pass 2 reads the TELLER.TRANSACTION record for R.NEW field 1 and
	 * lets lbl_CONFIRM_AML_CHECK decide. Pass 3 loads the limit from field 3 of the SYSTEM record
	 * of F.REDO.AML.PARAM. Since main() calls lbl_PROCESS only with the flag still set,
	 * _Y_AMT_LIMIT_LCY is always loaded before it is compared.
	 */
	protected int	lbl_CHECK_PRELIM_CONDITIONS()
	{

		_l(554);
		set(_LOOP_CNT, 1L);

		_l(555);
		_MAX_LOOPS = 3L;

		_l(557);
		do {
			_isContinue_ = false;
			//			LOOP
			//					UNTIL LOOP.CNT > MAX.LOOPS OR NOT(PROCESS.GOAHEAD)
			//					DO
			//				REPEAT
			
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
			
				break;

			_l(558);
			// For function R, pass 1 clears the flag, so the loop test ends the loop with
			// _LOOP_CNT at 2 and the limit is not read.
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l(560);
				_l(561);
				if (boolVal(op_equal(_V_d_FUNCTION,"R")))
				{
					_l(563);
					set(_PROCESS_GOAHEAD, "");
				}

				_l(564);
			}
			else if (boolVal(op_equal(_LOOP_CNT,2L)))
			{
				_l(566);
				// The TELLER.TRANSACTION record must be in _R_TELLER_TRASACTION before
				// lbl_CONFIRM_AML_CHECK runs, because that label takes its two transaction codes
				// from fields 3 and 11.
				_l(567);
				set(_TT_TXN_CODE, aGet(_R_NEW,1));

				_l(568);
				if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TT_TXN_CODE,_R_TELLER_TRASACTION,_TELLER_TRANS_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TT_TXN_CODE,_R_TELLER_TRASACTION,_TELLER_TRANS_ERR}); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(569, 181);
				_Sys_PostGlobus = lbl_CONFIRM_AML_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(_LOOP_CNT,3L)))
			{
				_l(571);
				_l(572);
				if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR}); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(573);
				set(_Y_AMT_LIMIT_LCY, get(_R_AML_PARAM,3L,0,0));

			}

			_l(575);

			_l(577);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1L));

			_l(578);
		} while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;

		//			RETURN
		_l(580, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	

	@Override
	public jVar	invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.AML.TT.CHK has 0 arguments ");

		while (true) {
			try {
				return	invoke();
			} catch (NeedRestartException e) {
				// A restart request makes the runtime call invokeRestart and clear the restart
				// flag. It then re-creates every working variable with create() and tries the run
				// again. This repeats for as long as the exception keeps coming.
				invokeRestart("REDO_V_INP_AML_TT_CHK_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*----------------------------------------------------------------------------
								CREATION FACTORY
	 --------------------------------------------------------------------------*/
	 
	public static jRunTime INSTANCE	(jSession session)
	{
		jRunTime result = null;

		// Reuses the instance cached in the session under the class name. Only when none is cached
		// is a new one built and initialised, so a cached instance is returned without another
		// init().
		result = session.getRuntimeCache("REDO_V_INP_AML_TT_CHK_cl");
		if (result == null)
		{
			result = new REDO_V_INP_AML_TT_CHK_cl();
			result.init(session);
		}

		return	result;
	}
	
	/*----------------------------------------------------------------------------
				STACKING RUNTIME
	------------------------------------------------------------------------------	*/
	public void stack(REDO_V_INP_AML_TT_CHK_cl t24Runtime)
	{
		// When the session accepts this instance into its cache, the next init() on it resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_V_INP_AML_TT_CHK_cl", t24Runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/*------------------------------------------------------------------------------
	 						MAIN ROUTINE
	-------------------------------------------------------------------------------*/
	public jVar	invoke()
	{
		// Saves the session precision because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run, before the instance is stacked.
		int	rescueStatus = session.getPrecision();
		int	status = 0;
		invokeStart("REDO_V_INP_AML_TT_CHK_cl", false, new jVar[]{});

		JBCCatchableException	saveError = null;
		try
		{
			status = main();
		}
		catch	(JBCCatchableException error)
		{
			try
			{
				// A JBCCatchableException from main() goes to lbl_CATCH__ERROR. The error is kept
				// for rethrowing when that handler returns Integer.MIN_VALUE, or is replaced by a
				// second exception if the handler throws one. In either case it is thrown only
				// after cleanup, the precision restore and stack(this).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveError = error;			
			}
			catch	(JBCCatchableException error2)
			{
				saveError = error2;
			}	
		}

		// A positive status is run as a label through CB(), which skips the call-stack check. Zero
		// or a negative status goes to check().
		if (status > 0)
			CB(status);
		else
			check(status);
		
		// Frees the working variables before the instance goes back into the session cache through
		// stack(this).
		release();

		invokeStop("REDO_V_INP_AML_TT_CHK_cl", false, new jVar[]{});
		session.setPrecision(rescueStatus);
		stack(this);

		if (saveError != null)
			throw saveError;
		// The run's result comes from _Sys_RetRoutine, not from the status main() returned.
		return	_Sys_RetRoutine;

	}


	public String	getBASICName()
	{
		// The dotted routine name returned here also appears in invoke()'s argument-count error.
		return	"REDO.V.INP.AML.TT.CHK";
	}
	public static String	getBASICNameStatic()
	{
		return	"REDO.V.INP.AML.TT.CHK";
	}

	public int	getNbLines()
	{
		return	319;
	}
	public static int	getNbLinesStatic()
	{
		return	319;
	}

	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry reads NAME(kind). The kind is jVar or long for a private working
			// variable. For a variable bound from named common it is Common:block:index, matching
			// the getCommonNamed call, as in R.NEW(Common:THE.GLOBUS.COMMON:6). The array is
			// filled once and reused on later calls.
			_varList_ = new String[153];
			_varList_[ 0] = "ACC.ERR(jVar)";
			_varList_[ 1] = "ACCT.ENT.ERR(jVar)";
			_varList_[ 2] = "AML.ERR(jVar)";
			_varList_[ 3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 4] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[ 5] = "CUR.AMLBUY.RATE(jVar)";
			_varList_[ 6] = "CURR.ERR(jVar)";
			_varList_[ 7] = "CURR.NO(jVar)";
			_varList_[ 8] = "CUS.ACC.ERR(jVar)";
			_varList_[ 9] = "CUS.ACC.ID(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "F.ACCOUNT(Common:TELLER:18)";
			_varList_[13] = "F.ACCT.ENT.TODAY(jVar)";
			_varList_[14] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[15] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[16] = "F.OVERRIDE(jVar)";
			_varList_[17] = "F.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[18] = "F.REDO.AML.PARAM(jVar)";
			_varList_[19] = "F.REDO.CREDIT.TRANS.TELLER(jVar)";
			_varList_[20] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[21] = "F.STMT.ENTRY(jVar)";
			_varList_[22] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[23] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[24] = "F.TELLER(Common:TELLER:1)";
			_varList_[25] = "F.TELLER.PARAMETER(Common:TELLER:7)";
			_varList_[26] = "F.TELLER.TRANSACTION(Common:TELLER:24)";
			_varList_[27] = "F.TRANSACTION(Common:TELLER:26)";
			_varList_[28] = "FN.ACCOUNT(Common:TELLER:17)";
			_varList_[29] = "FN.ACCT.ENT.TODAY(jVar)";
			_varList_[30] = "FN.CURRENCY(Common:TELLER:16)";
			_varList_[31] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[32] = "FN.OVERRIDE(jVar)";
			_varList_[33] = "FN.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[34] = "FN.REDO.AML.PARAM(jVar)";
			_varList_[35] = "FN.REDO.CREDIT.TRANS.TELLER(jVar)";
			_varList_[36] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[37] = "FN.STMT.ENTRY(jVar)";
			_varList_[38] = "FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[39] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[40] = "FN.TELLER(Common:TELLER:0)";
			_varList_[41] = "FN.TELLER.PARAMETER(Common:TELLER:6)";
			_varList_[42] = "FN.TELLER.TRANSACTION(Common:TELLER:23)";
			_varList_[43] = "FN.TRANSACTION(Common:TELLER:25)";
			_varList_[44] = "GET.SUSP.CATEG(jVar)";
			_varList_[45] = "GET.TFS.ID(jVar)";
			_varList_[46] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[47] = "IN.ERR(jVar)";
			_varList_[48] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[49] = "LOOP.CNT(jVar)";
			_varList_[50] = "LRF.APP(jVar)";
			_varList_[51] = "LRF.FIELD(jVar)";
			_varList_[52] = "LRF.POS(jVar)";
			_varList_[53] = "MAX.LOOPS(long)";
			_varList_[54] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[55] = "OVER.ID(jVar)";
			_varList_[56] = "OVER.POS(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "POS.CAT(jVar)";
			_varList_[62] = "POS.CAT1(jVar)";
			_varList_[63] = "POS.CUSTOMER.CODE(jVar)";
			_varList_[64] = "POS.IN.ID(jVar)";
			_varList_[65] = "POS.L.CU.AMLBUY.RT(jVar)";
			_varList_[66] = "POS.L.RTE.FORM(jVar)";
			_varList_[67] = "POS.L.TR.AML.CHECK(jVar)";
			_varList_[68] = "POS.TT.INT(jVar)";
			_varList_[69] = "POS.TT.INTERM(jVar)";
			_varList_[70] = "POS.TT.NAT(jVar)";
			_varList_[71] = "POS.TT.TYPE(jVar)";
			_varList_[72] = "POS1(jVar)";
			_varList_[73] = "POS2(jVar)";
			_varList_[74] = "PROCESS.GOAHEAD(jVar)";
			_varList_[75] = "R.ACCOUNT(Common:TELLER:46)";
			_varList_[76] = "R.ACCT.ENT.TODAY(jVar)";
			_varList_[77] = "R.AML.PARAM(jVar)";
			_varList_[78] = "R.CURRENCY(Common:TELLER:45)";
			_varList_[79] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[80] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[81] = "R.OVERRIDE(jVar)";
			_varList_[82] = "R.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[83] = "R.REDO.CREDIT.TRANS.TELLER(jVar)";
			_varList_[84] = "R.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[85] = "R.STMT.ENTRY(jVar)";
			_varList_[86] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[87] = "R.TELLER(Common:TELLER:48)";
			_varList_[88] = "R.TELLER.PARAMETER(Common:TELLER:39)";
			_varList_[89] = "R.TELLER.TRASACTION(jVar)";
			_varList_[90] = "R.TRANSACTION(Common:TELLER:53)";
			_varList_[91] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[92] = "REDO.AA.OVERPAYMENT.ERR(jVar)";
			_varList_[93] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[94] = "SAVE.APPLICATION(jVar)";
			_varList_[95] = "SEL.CMD.OVER(jVar)";
			_varList_[96] = "SEL.ERR(jVar)";
			_varList_[97] = "SEL.LIST.OVER(jVar)";
			_varList_[98] = "STMT.ERR(jVar)";
			_varList_[99] = "STMT.TXN.CODE(jVar)";
			_varList_[100] = "STMT.VAL.DATE(jVar)";
			_varList_[101] = "TELL.PARA.ERR(jVar)";
			_varList_[102] = "TELLER.TRANS.ERR(jVar)";
			_varList_[103] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[104] = "TFS.ERR(jVar)";
			_varList_[105] = "TFS.TRANSACTION.ID(jVar)";
			_varList_[106] = "TILL.ERR(jVar)";
			_varList_[107] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[108] = "TOT.CREDIT.CARD.TXN.AMT(jVar)";
			_varList_[109] = "TOT.TODAY.TXN.AMT(jVar)";
			_varList_[110] = "TOT.TXN.AMT(jVar)";
			_varList_[111] = "TRANS.ERR(jVar)";
			_varList_[112] = "TT.ACCT.NO(jVar)";
			_varList_[113] = "TT.LCCY(jVar)";
			_varList_[114] = "TT.TXN.AMT(jVar)";
			_varList_[115] = "TT.TXN.CCY(jVar)";
			_varList_[116] = "TT.TXN.CODE(jVar)";
			_varList_[117] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[118] = "VAR.CATEGORY(jVar)";
			_varList_[119] = "VAR.CATEGORY1(jVar)";
			_varList_[120] = "VAR.MESSAGE1(jVar)";
			_varList_[121] = "VAR.MESSAGE2(jVar)";
			_varList_[122] = "VAR.NO.OF.AUTH(jVar)";
			_varList_[123] = "VAR.OFS.OVERRIDE1(jVar)";
			_varList_[124] = "VAR.OFS.OVERRIDE2(jVar)";
			_varList_[125] = "VAR.OVERRIDE.ID(jVar)";
			_varList_[126] = "VAR.RTE.CHK(jVar)";
			_varList_[127] = "VAR.TRAN.CAT(jVar)";
			_varList_[128] = "W.ACCT1(jVar)";
			_varList_[129] = "W.ACCT2(jVar)";
			_varList_[130] = "WACCT.CCY(jVar)";
			_varList_[131] = "WTR.AML.CHECK(jVar)";
			_varList_[132] = "Y.ACC.ID(jVar)";
			_varList_[133] = "Y.AMT.LIMIT.LCY(jVar)";
			_varList_[134] = "Y.CUSTOMER.CODE(jVar)";
			_varList_[135] = "Y.GET.OVER.PAY.AMT(jVar)";
			_varList_[136] = "Y.HID(jVar)";
			_varList_[137] = "Y.ID.CNT(jVar)";
			_varList_[138] = "Y.ID.LOOP.CNT(jVar)";
			_varList_[139] = "Y.INITIAL.ID(jVar)";
			_varList_[140] = "Y.LCCY.AMT(long)";
			_varList_[141] = "Y.PARAM.ID(jVar)";
			_varList_[142] = "Y.POS(jVar)";
			_varList_[143] = "Y.REC.STAT(jVar)";
			_varList_[144] = "Y.STMT.ENTRY(jVar)";
			_varList_[145] = "Y.STMT.POS(jVar)";
			_varList_[146] = "Y.TELLER.ID.LIST(jVar)";
			_varList_[147] = "Y.TFS.COUNT(jVar)";
			_varList_[148] = "Y.TFS.LIST(jVar)";
			_varList_[149] = "Y.TFS.TXN.CODES(jVar)";
			_varList_[150] = "Y.TFS.TXN.COUNT(jVar)";
			_varList_[151] = "Y.TT.TXN.CODE1(jVar)";
			_varList_[152] = "Y.TT.TXN.CODE2(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings( { "unchecked", "rawtype" })
	public String	getVarValue(String varName)
	{
		String arrayIndex = null;
		String type = "jVar";

		// A trailing parenthesised part, as in the names from getVarList(), is cut off before the
		// lookup. CUS.ACC.ID(jVar) becomes CUS.ACC.ID, which jSystem.convertNameVar then turns
		// into the field name to look up.
		int p1 = varName.lastIndexOf("(");
		if (p1 > 0)
		{
			int p2 = varName.length();
			arrayIndex = varName.substring(p1+1, p2-1);
			varName = varName.substring(0, p1);
		}

		String ucVarName = jSystem.convertNameVar(varName);
		try
		{
			Class jrClass = this.getClass();
			Field	varField = null;
			try // getDeclaredField : seulement pour la variable dans cette jr, pas dans les jr héritées
			{
				// Looks in fields declared in this class first, then in fields declared in the
				// direct superclass only.
				varField = jrClass.getDeclaredField(ucVarName);
				type = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				jrClass = this.getClass().getSuperclass();
				varField = jrClass.getDeclaredField(ucVarName);
				type = varField.getType().getName();
			}
			// A long field is boxed and formatted, and other field types return toExternalString()
			// from the jVar. Any failure, a missing field included, falls through to N/A.
			if (type.equals("long"))
				return	String.valueOf((Long)varField.get(this));
			else if (type.equals("String"))
				return	(String)varField.get(this);
			else if (!type.equals("unknow"))
				return	((jVar)varField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception e) { /* ignore */ }
				try
				{
					return (String)varField.get(this);
				}
				catch (Exception e) { /* ignore */ }
				try
				{
					return String.valueOf((Long)varField.get(this));
				}
				catch (Exception e) { /* ignore */ }
			}
		}
		catch (Exception e) { /* ignore */ }

		return "N/A";
	}

	
	@SuppressWarnings("unchecked")
	public String	setVarValue(String varName, String varValue)
	{
		int	arrayIndex = 0;
		String type = "jVar";

		// Here the parenthesised suffix chooses how the value is stored. MAX.LOOPS(long) with 3
		// calls setLong. Any suffix other than long or String, such as jVar or
		// Common:THE.GLOBUS.COMMON:6, sets the existing jVar in place. A bad number or a missing
		// field returns ! Failure ! instead of throwing.
		int p1 = varName.lastIndexOf("(");
		if (p1 > 0)
		{
			int p2 = varName.length();
			type = varName.substring(p1+1, p2-1);
			varName = varName.substring(0, p1);
		}

		String ucVarName = jSystem.convertNameVar(varName);

		try
		{
			Class jrClass = this.getClass();
			Field	varField = null;
			try
			{
				varField = jrClass.getDeclaredField(ucVarName);
			}
			catch (NoSuchFieldException e)
			{
				jrClass = this.getClass().getSuperclass();
				varField = jrClass.getDeclaredField(ucVarName);
			}
			if (type.equals("long"))
			{
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				varField.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)varField.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return	"! Failure !";
		}
	}

		
	
	public int INSERT__I__F_CURRENCY() { return 0;}
	public int INSERT__I__F_ACCOUNT() { return 0;}
	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() { return 0;}
	public int INSERT__I__F_CUSTOMER_ACCOUNT() { return 0;}
	public int INSERT__I__F_CUSTOMER() { return 0;}
	public int INSERT__I__F_REDO_CREDIT_TRANS_TELLER() { return 0;}
	public int INSERT__I__F_TRANSACTION() { return 0;}

	public int INSERT__I__GTS_COMMON()
	{
		// Binds OFS$OVERRIDES from common V$GTS index 26 only once, guarded by the null test.
		// lbl_ANALISE_OVERRIDE_MESSAGE reads its first two fields.
		if (_OFS_d_OVERRIDES == null)
			_OFS_d_OVERRIDES	=	session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");

		return 0;
	}
	
	public int INSERT__I__F_TELLER_PARAMETER() { return 0;}
	public int INSERT__I__F_OVERRIDE() { return 0;}
	public int INSERT__I__EQUATE() { return 0;}

	public int INSERT__I__COMMON()
	{
		// Each THE.GLOBUS.COMMON variable is bound the first time only, guarded by a null test, so
		// a reused instance keeps its bindings.
		if (_R_NEW == null)
		{
			_R_NEW	=	session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			// R.NEW and R.VERSION are dimensioned to 500 elements only while the common reports
			// that it still needs first initialisation, and are then marked done. Later bindings
			// therefore skip the DIM, and indexes such as 65 and 78 used by the labels fall within
			// that size.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}

			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null)
		{
			_R_VERSION	=	session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");

			if (_R_VERSION.getNeedCommonInit())
			{
				DIM(_R_VERSION, new Object[] {500});
			}

			_R_VERSION.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
			_APPLICATION	=	session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION	=	session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");

		if (_ID_COMPANY == null)
			_ID_COMPANY	=	session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		if (_LCCY == null)
			_LCCY	=	session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");

		if (_PGM_VERSION == null)
			_PGM_VERSION	=	session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");

		if (_TEXT == null)
			_TEXT	=	session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

		if (_TODAY == null)
			_TODAY	=	session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if (_F_CURRENCY == null)
			_F_CURRENCY	=	session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");


		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE	=	session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	
		_l(253, "I_COMMON", false);
set( _PASSED_NO,"");

		_l(254, "I_COMMON", false);
set( _PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
 
		_l(260, "I_COMMON", false);
// Sets the arithmetic precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke()
// puts back the precision it saved once the run is over.
if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
PRECISION( 13);

		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
PRECISION( 6);

		}
		_l(264, "I_COMMON", false);
 
		return 0;
	}

	public int INSERT__I__F_TELLER() { return 0;}
	public int INSERT__I__F_TELLER_TRANSACTION() { return 0;}
	public int INSERT__I__F_REDO_AA_OVERPAYMENT() { return 0;}
	public int INSERT__I__F_T24_FUND_SERVICES() { return 0;}

	public int INSERT__I__TT_COMMON()
	{
		// Binds the TELLER common entries used as file names, handles and records, each only once.
		// lbl_INITIALISE overwrites several of the name and handle entries afterwards.
		if (_FN_TELLER == null)
			_FN_TELLER	=	session.getCommonNamed("TELLER", 0, "FN.TELLER");

		if (_F_TELLER == null)
			_F_TELLER	=	session.getCommonNamed("TELLER", 1, "F.TELLER");

		if (_FN_TELLER_PARAMETER == null)
			_FN_TELLER_PARAMETER	=	session.getCommonNamed("TELLER", 6, "FN.TELLER.PARAMETER");

		if (_F_TELLER_PARAMETER == null)
			_F_TELLER_PARAMETER	=	session.getCommonNamed("TELLER", 7, "F.TELLER.PARAMETER");

		if (_FN_CURRENCY == null)
			_FN_CURRENCY	=	session.getCommonNamed("TELLER", 16, "FN.CURRENCY");

		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT	=	session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");

		if (_F_ACCOUNT == null)
			_F_ACCOUNT	=	session.getCommonNamed("TELLER", 18, "F.ACCOUNT");

		if (_FN_TELLER_TRANSACTION == null)
			_FN_TELLER_TRANSACTION	=	session.getCommonNamed("TELLER", 23, "FN.TELLER.TRANSACTION");

		if (_F_TELLER_TRANSACTION == null)
			_F_TELLER_TRANSACTION	=	session.getCommonNamed("TELLER", 24, "F.TELLER.TRANSACTION");

		if (_FN_TRANSACTION == null)
			_FN_TRANSACTION	=	session.getCommonNamed("TELLER", 25, "FN.TRANSACTION");

		if (_F_TRANSACTION == null)
			_F_TRANSACTION	=	session.getCommonNamed("TELLER", 26, "F.TRANSACTION");

		if (_R_TELLER_PARAMETER == null)
			_R_TELLER_PARAMETER	=	session.getCommonNamed("TELLER", 39, "R.TELLER.PARAMETER");

		if (_R_CURRENCY == null)
			_R_CURRENCY	=	session.getCommonNamed("TELLER", 45, "R.CURRENCY");

		if (_R_ACCOUNT == null)
			_R_ACCOUNT	=	session.getCommonNamed("TELLER", 46, "R.ACCOUNT");

		if (_R_TELLER == null)
			_R_TELLER	=	session.getCommonNamed("TELLER", 48, "R.TELLER");

		if (_R_TRANSACTION == null)
			_R_TRANSACTION	=	session.getCommonNamed("TELLER", 53, "R.TRANSACTION");

		return 0;
	}

	public int INSERT__I__F_REDO_AML_PARAM() { return 0;}
	
	public int INSERT__I__RC_COMMON()
	{
		// Binds C$LAST.HOLD.ID from RCCOM index 10 only once.
		if (_C_d_LAST_HOLD_ID == null)
			_C_d_LAST_HOLD_ID	=	session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");

		return 0;
	}

	public int INSERT__I__F_VERSION() { return 0;}
	public int INSERT__I__F_DEAL_SLIP_FORMAT() { return 0;}
	public int INSERT__I__DEAL_SLIP_COMMON() { return 0;}
	public int INSERT__I__F_STMT_ENTRY() { return 0;}

	@Override
	public void	init(jSession session)
	{
		super.init(session);

		// After the base initialisation, init() allocates fresh variables while _NeedInitialise_
		// is true, and only resets them once stack() has had this instance cached.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/*------------------------------------------------------------------------------
							APPEL DES COMPOSANTS					    
	 -------------------------------------------------------------------------------*/
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolves the component lazily: first the field, then the session's component cache. Only
		// when both are empty is a new component created, put in the cache and kept in the field.
		if (APAP_TAM != null)
			return	(APAP_TAM);

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return	(APAP_TAM);
	}

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/*-------------------------------------------------------------------------------
							CREATION DES VARIABLES							
	--------------------------------------------------------------------------------*/
	public void	create()
	{

		// Allocates a new jVar from jVarFactory for every private working variable and zeroes the
		// two longs. Common-bound variables are left alone here because the INSERT__I__ methods
		// bind them.
		_SAVE_APPLICATION = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_TILL_ERR = jVarFactory.get();
		_POS_TT_INTERM = jVarFactory.get();
		_W_ACCT2 = jVarFactory.get();
		_W_ACCT1 = jVarFactory.get();
		_POS_CAT = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_AMT_LIMIT_LCY = jVarFactory.get();
		_CUS_ACC_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OVER_ID = jVarFactory.get();
		_R_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_Y_TT_TXN_CODE2 = jVarFactory.get();
		_Y_TT_TXN_CODE1 = jVarFactory.get();
		_TFS_TRANSACTION_ID = jVarFactory.get();
		_AML_ERR = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_R_ACCT_ENT_TODAY = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_CUS_ACC_ID = jVarFactory.get();
		_R_TELLER_TRASACTION = jVarFactory.get();
		_TT_TXN_CODE = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
		_GET_TFS_ID = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_POS_TT_INT = jVarFactory.get();
		_VAR_RTE_CHK = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_POS_CAT1 = jVarFactory.get();
		_ACCT_ENT_ERR = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_FN_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_WTR_AML_CHECK = jVarFactory.get();
		_F_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_POS_L_CU_AMLBUY_RT = jVarFactory.get();
		_TOT_TODAY_TXN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_LCCY_AMT = 0L;
		_SEL_ERR = jVarFactory.get();
		_POS_TT_NAT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Y_ID_LOOP_CNT = jVarFactory.get();
		_TELL_PARA_ERR = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_GET_OVER_PAY_AMT = jVarFactory.get();
		_VAR_MESSAGE2 = jVarFactory.get();
		_VAR_MESSAGE1 = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_Y_HID = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_TFS_TXN_CODES = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_STMT_VAL_DATE = jVarFactory.get();
		_Y_ID_CNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_GET_SUSP_CATEG = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_VAR_CATEGORY1 = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_TELLER_TRANS_ERR = jVarFactory.get();
		_Y_REC_STAT = jVarFactory.get();
		_WACCT_CCY = jVarFactory.get();
		_TT_TXN_CCY = jVarFactory.get();
		_VAR_OFS_OVERRIDE2 = jVarFactory.get();
		_VAR_OFS_OVERRIDE1 = jVarFactory.get();
		_Y_TFS_COUNT = jVarFactory.get();
		_POS_L_RTE_FORM = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_POS_IN_ID = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_TOT_CREDIT_CARD_TXN_AMT = jVarFactory.get();
		_R_AML_PARAM = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_TT_TXN_AMT = jVarFactory.get();
		_TT_ACCT_NO = jVarFactory.get();
		_Y_STMT_POS = jVarFactory.get();
		_Y_TFS_TXN_COUNT = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_Y_TFS_LIST = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_VAR_CATEGORY = jVarFactory.get();
		_STMT_TXN_CODE = jVarFactory.get();
		_POS_CUSTOMER_CODE = jVarFactory.get();
		_IN_ERR = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_TOT_TXN_AMT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_FN_REDO_AML_PARAM = jVarFactory.get();
		_VAR_NO_OF_AUTH = jVarFactory.get();
		_POS_TT_TYPE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_STMT_ENTRY = jVarFactory.get();
		_Y_TELLER_ID_LIST = jVarFactory.get();
		_REDO_AA_OVERPAYMENT_ERR = jVarFactory.get();
		_F_REDO_AML_PARAM = jVarFactory.get();
		_SEL_CMD_OVER = jVarFactory.get();
		_SEL_LIST_OVER = jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_POS_L_TR_AML_CHECK = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_VAR_OVERRIDE_ID = jVarFactory.get();
		_VAR_TRAN_CAT = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_TT_LCCY = jVarFactory.get();
		
	}

	/*-----------------------------------------------------------------------
							REINITIALISATION DES VARIABLES
	 -------------------------------------------------------------------------*/
	public void	reset()
	{

		// Resets the same set of variables that create() allocates, in place, so the objects are
		// reused between runs.
		_SAVE_APPLICATION.reset();
		_F_OVERRIDE.reset();
		_TILL_ERR.reset();
		_POS_TT_INTERM.reset();
		_W_ACCT2.reset();
		_W_ACCT1.reset();
		_POS_CAT.reset();
		_LRF_FIELD.reset();
		_ACC_ERR.reset();
		_Y_AMT_LIMIT_LCY.reset();
		_CUS_ACC_ERR.reset();
		_ERR.reset();
		_OVER_ID.reset();
		_R_REDO_AA_OVERPAYMENT.reset();
		_LRF_POS.reset();
		_Y_TT_TXN_CODE2.reset();
		_Y_TT_TXN_CODE1.reset();
		_TFS_TRANSACTION_ID.reset();
		_AML_ERR.reset();
		_Y_PARAM_ID.reset();
		_Y_ACC_ID.reset();
		_R_ACCT_ENT_TODAY.reset();
		_FN_STMT_ENTRY_DETAIL.reset();
		_CUS_ACC_ID.reset();
		_R_TELLER_TRASACTION.reset();
		_TT_TXN_CODE.reset();
		_POS2.reset();
		_POS1.reset();
		_F_STMT_ENTRY_DETAIL.reset();
		_GET_TFS_ID.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_POS_TT_INT.reset();
		_VAR_RTE_CHK.reset();
		_MAX_LOOPS = 0;

		_POS_CAT1.reset();
		_ACCT_ENT_ERR.reset();
		_F_STMT_ENTRY.reset();
		_FN_REDO_CREDIT_TRANS_TELLER.reset();
		_WTR_AML_CHECK.reset();
		_F_REDO_CREDIT_TRANS_TELLER.reset();
		_POS.reset();
		_R_REDO_CREDIT_TRANS_TELLER.reset();
		_POS_L_CU_AMLBUY_RT.reset();
		_TOT_TODAY_TXN_AMT.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_Y_POS.reset();
		_Y_LCCY_AMT = 0;

		_SEL_ERR.reset();
		_POS_TT_NAT.reset();
		_CURR_NO.reset();
		_Y_ID_LOOP_CNT.reset();
		_TELL_PARA_ERR.reset();
		_CUR_AMLBUY_RATE.reset();
		_CURR_ERR.reset();
		_FN_REDO_AA_OVERPAYMENT.reset();
		_Y_GET_OVER_PAY_AMT.reset();
		_VAR_MESSAGE2.reset();
		_VAR_MESSAGE1.reset();
		_Y_INITIAL_ID.reset();
		_FN_OVERRIDE.reset();
		_Y_HID.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_Y_TFS_TXN_CODES.reset();
		_LRF_APP.reset();
		_STMT_VAL_DATE.reset();
		_Y_ID_CNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_R_STMT_ENTRY.reset();
		_GET_SUSP_CATEG.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_VAR_CATEGORY1.reset();
		_R_T24_FUND_SERVICES.reset();
		_TELLER_TRANS_ERR.reset();
		_Y_REC_STAT.reset();
		_WACCT_CCY.reset();
		_TT_TXN_CCY.reset();
		_VAR_OFS_OVERRIDE2.reset();
		_VAR_OFS_OVERRIDE1.reset();
		_Y_TFS_COUNT.reset();
		_POS_L_RTE_FORM.reset();
		_FN_T24_FUND_SERVICES.reset();
		_POS_IN_ID.reset();
		_TRANS_ERR.reset();
		_TOT_CREDIT_CARD_TXN_AMT.reset();
		_R_AML_PARAM.reset();
		_TFS_ERR.reset();
		_TT_TXN_AMT.reset();
		_TT_ACCT_NO.reset();
		_Y_STMT_POS.reset();
		_Y_TFS_TXN_COUNT.reset();
		_F_REDO_AA_OVERPAYMENT.reset();
		_STMT_ERR.reset();
		_Y_TFS_LIST.reset();
		_PROCESS_GOAHEAD.reset();
		_OVER_POS.reset();
		_VAR_CATEGORY.reset();
		_STMT_TXN_CODE.reset();
		_POS_CUSTOMER_CODE.reset();
		_IN_ERR.reset();
		_Y_CUSTOMER_CODE.reset();
		_TOT_TXN_AMT.reset();
		_PASSED_CHAR.reset();
		_FN_STMT_ENTRY.reset();
		_R_OVERRIDE.reset();
		_F_T24_FUND_SERVICES.reset();
		_FN_REDO_AML_PARAM.reset();
		_VAR_NO_OF_AUTH.reset();
		_POS_TT_TYPE.reset();
		_ERR_MSG.reset();
		_Y_STMT_ENTRY.reset();
		_Y_TELLER_ID_LIST.reset();
		_REDO_AA_OVERPAYMENT_ERR.reset();
		_F_REDO_AML_PARAM.reset();
		_SEL_CMD_OVER.reset();
		_SEL_LIST_OVER.reset();
		_R_REDO_MULTITXN_PARAMETER.reset();
		_POS_L_TR_AML_CHECK.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_VAR_OVERRIDE_ID.reset();
		_VAR_TRAN_CAT.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_F_ACCT_ENT_TODAY.reset();
		_TT_LCCY.reset();
		
	}

	/*-----------------------------------------------------------------------
								CLEAR DES VARIABLES 
	 ------------------------------------------------------------------------*/
	public void	CLEAR()
	{

		_file0001.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_F_OVERRIDE.CLEAR();
		_TILL_ERR.CLEAR();
		_POS_TT_INTERM.CLEAR();
		_W_ACCT2.CLEAR();
		_W_ACCT1.CLEAR();
		_POS_CAT.CLEAR();
		_LRF_FIELD.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_AMT_LIMIT_LCY.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_ERR.CLEAR();
		_OVER_ID.CLEAR();
		_R_REDO_AA_OVERPAYMENT.CLEAR();
		_LRF_POS.CLEAR();
		_Y_TT_TXN_CODE2.CLEAR();
		_Y_TT_TXN_CODE1.CLEAR();
		_TFS_TRANSACTION_ID.CLEAR();
		_AML_ERR.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_R_ACCT_ENT_TODAY.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_CUS_ACC_ID.CLEAR();
		_R_TELLER_TRASACTION.CLEAR();
		_TT_TXN_CODE.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
		_GET_TFS_ID.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_POS_TT_INT.CLEAR();
		_VAR_RTE_CHK.CLEAR();
		_MAX_LOOPS = 0L;

		_POS_CAT1.CLEAR();
		_ACCT_ENT_ERR.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_FN_REDO_CREDIT_TRANS_TELLER.CLEAR();
		_WTR_AML_CHECK.CLEAR();
		_F_REDO_CREDIT_TRANS_TELLER.CLEAR();
		_POS.CLEAR();
		_R_REDO_CREDIT_TRANS_TELLER.CLEAR();
		_POS_L_CU_AMLBUY_RT.CLEAR();
		_TOT_TODAY_TXN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_POS.CLEAR();
		_Y_LCCY_AMT = 0L;

		_SEL_ERR.CLEAR();
		_POS_TT_NAT.CLEAR();
		_CURR_NO.CLEAR();
		_Y_ID_LOOP_CNT.CLEAR();
		_TELL_PARA_ERR.CLEAR();
		_CUR_AMLBUY_RATE.CLEAR();
		_CURR_ERR.CLEAR();
		_FN_REDO_AA_OVERPAYMENT.CLEAR();
		_Y_GET_OVER_PAY_AMT.CLEAR();
		_VAR_MESSAGE2.CLEAR();
		_VAR_MESSAGE1.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_Y_HID.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_Y_TFS_TXN_CODES.CLEAR();
		_LRF_APP.CLEAR();
		_STMT_VAL_DATE.CLEAR();
		_Y_ID_CNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_GET_SUSP_CATEG.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_VAR_CATEGORY1.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_TELLER_TRANS_ERR.CLEAR();
		_Y_REC_STAT.CLEAR();
		_WACCT_CCY.CLEAR();
		_TT_TXN_CCY.CLEAR();
		_VAR_OFS_OVERRIDE2.CLEAR();
		_VAR_OFS_OVERRIDE1.CLEAR();
		_Y_TFS_COUNT.CLEAR();
		_POS_L_RTE_FORM.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_POS_IN_ID.CLEAR();
		_TRANS_ERR.CLEAR();
		_TOT_CREDIT_CARD_TXN_AMT.CLEAR();
		_R_AML_PARAM.CLEAR();
		_TFS_ERR.CLEAR();
		_TT_TXN_AMT.CLEAR();
		_TT_ACCT_NO.CLEAR();
		_Y_STMT_POS.CLEAR();
		_Y_TFS_TXN_COUNT.CLEAR();
		_F_REDO_AA_OVERPAYMENT.CLEAR();
		_STMT_ERR.CLEAR();
		_Y_TFS_LIST.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_OVER_POS.CLEAR();
		_VAR_CATEGORY.CLEAR();
		_STMT_TXN_CODE.CLEAR();
		_POS_CUSTOMER_CODE.CLEAR();
		_IN_ERR.CLEAR();
		_Y_CUSTOMER_CODE.CLEAR();
		_TOT_TXN_AMT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_OVERRIDE.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_FN_REDO_AML_PARAM.CLEAR();
		_VAR_NO_OF_AUTH.CLEAR();
		_POS_TT_TYPE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_STMT_ENTRY.CLEAR();
		_Y_TELLER_ID_LIST.CLEAR();
		_REDO_AA_OVERPAYMENT_ERR.CLEAR();
		_F_REDO_AML_PARAM.CLEAR();
		_SEL_CMD_OVER.CLEAR();
		_SEL_LIST_OVER.CLEAR();
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_POS_L_TR_AML_CHECK.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_VAR_OVERRIDE_ID.CLEAR();
		_VAR_TRAN_CAT.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_TT_LCCY.CLEAR();
		
	}

	/*-----------------------------------------------------------------------
								REINITIALISATION ET DESALLOCATION MEMOIRE DES VARIABLES
	 ------------------------------------------------------------------------*/
	public void	release()
	{
		// Runs at the end of every invoke() and covers the same variables as create() and reset().
		_SAVE_APPLICATION.release();
		_F_OVERRIDE.release();
		_TILL_ERR.release();
		_POS_TT_INTERM.release();
		_W_ACCT2.release();
		_W_ACCT1.release();
		_POS_CAT.release();
		_LRF_FIELD.release();
		_ACC_ERR.release();
		_Y_AMT_LIMIT_LCY.release();
		_CUS_ACC_ERR.release();
		_ERR.release();
		_OVER_ID.release();
		_R_REDO_AA_OVERPAYMENT.release();
		_LRF_POS.release();
		_Y_TT_TXN_CODE2.release();
		_Y_TT_TXN_CODE1.release();
		_TFS_TRANSACTION_ID.release();
		_AML_ERR.release();
		_Y_PARAM_ID.release();
		_Y_ACC_ID.release();
		_R_ACCT_ENT_TODAY.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_CUS_ACC_ID.release();
		_R_TELLER_TRASACTION.release();
		_TT_TXN_CODE.release();
		_POS2.release();
		_POS1.release();
		_F_STMT_ENTRY_DETAIL.release();
		_GET_TFS_ID.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_POS_TT_INT.release();
		_VAR_RTE_CHK.release();
		_MAX_LOOPS = 0L;

		_POS_CAT1.release();
		_ACCT_ENT_ERR.release();
		_F_STMT_ENTRY.release();
		_FN_REDO_CREDIT_TRANS_TELLER.release();
		_WTR_AML_CHECK.release();
		_F_REDO_CREDIT_TRANS_TELLER.release();
		_POS.release();
		_R_REDO_CREDIT_TRANS_TELLER.release();
		_POS_L_CU_AMLBUY_RT.release();
		_TOT_TODAY_TXN_AMT.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_Y_POS.release();
		_Y_LCCY_AMT = 0L;

		_SEL_ERR.release();
		_POS_TT_NAT.release();
		_CURR_NO.release();
		_Y_ID_LOOP_CNT.release();
		_TELL_PARA_ERR.release();
		_CUR_AMLBUY_RATE.release();
		_CURR_ERR.release();
		_FN_REDO_AA_OVERPAYMENT.release();
		_Y_GET_OVER_PAY_AMT.release();
		_VAR_MESSAGE2.release();
		_VAR_MESSAGE1.release();
		_Y_INITIAL_ID.release();
		_FN_OVERRIDE.release();
		_Y_HID.release();
		_R_CUSTOMER_ACCOUNT.release();
		_Y_TFS_TXN_CODES.release();
		_LRF_APP.release();
		_STMT_VAL_DATE.release();
		_Y_ID_CNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_R_STMT_ENTRY.release();
		_GET_SUSP_CATEG.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_VAR_CATEGORY1.release();
		_R_T24_FUND_SERVICES.release();
		_TELLER_TRANS_ERR.release();
		_Y_REC_STAT.release();
		_WACCT_CCY.release();
		_TT_TXN_CCY.release();
		_VAR_OFS_OVERRIDE2.release();
		_VAR_OFS_OVERRIDE1.release();
		_Y_TFS_COUNT.release();
		_POS_L_RTE_FORM.release();
		_FN_T24_FUND_SERVICES.release();
		_POS_IN_ID.release();
		_TRANS_ERR.release();
		_TOT_CREDIT_CARD_TXN_AMT.release();
		_R_AML_PARAM.release();
		_TFS_ERR.release();
		_TT_TXN_AMT.release();
		_TT_ACCT_NO.release();
		_Y_STMT_POS.release();
		_Y_TFS_TXN_COUNT.release();
		_F_REDO_AA_OVERPAYMENT.release();
		_STMT_ERR.release();
		_Y_TFS_LIST.release();
		_PROCESS_GOAHEAD.release();
		_OVER_POS.release();
		_VAR_CATEGORY.release();
		_STMT_TXN_CODE.release();
		_POS_CUSTOMER_CODE.release();
		_IN_ERR.release();
		_Y_CUSTOMER_CODE.release();
		_TOT_TXN_AMT.release();
		_PASSED_CHAR.release();
		_FN_STMT_ENTRY.release();
		_R_OVERRIDE.release();
		_F_T24_FUND_SERVICES.release();
		_FN_REDO_AML_PARAM.release();
		_VAR_NO_OF_AUTH.release();
		_POS_TT_TYPE.release();
		_ERR_MSG.release();
		_Y_STMT_ENTRY.release();
		_Y_TELLER_ID_LIST.release();
		_REDO_AA_OVERPAYMENT_ERR.release();
		_F_REDO_AML_PARAM.release();
		_SEL_CMD_OVER.release();
		_SEL_LIST_OVER.release();
		_R_REDO_MULTITXN_PARAMETER.release();
		_POS_L_TR_AML_CHECK.release();
		_FN_ACCT_ENT_TODAY.release();
		_VAR_OVERRIDE_ID.release();
		_VAR_TRAN_CAT.release();
		_F_CUSTOMER_ACCOUNT.release();
		_F_ACCT_ENT_TODAY.release();
		_TT_LCCY.release();
		
	}

	/*----------------------------------------------------------------------------------
									TRAITEMENT DES LABEL ET FONCTION
	 -----------------------------------------------------------------------------------*/
	protected void	GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void	GOSUB(int label, boolean checkStack)
	{
		// Only the main label is dispatched here. Any other id just passes the current result to
		// check(): LABEL_NULL, or LABEL_EXIT after a failed stack check.
		int result	=	LABEL_NULL;

		if (checkStack)
		{
			try
			{
				// The call-stack check is keyed by -gs: plus the label name, so label 7 gives
				// -gs:ANALISE_OVERRIDE_MESSAGE.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{		
				// A failing stack check puts the session in exit state and replaces the label with
				// LABEL_EXIT, so nothing is dispatched.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(label)
		{

			case	main:
				result =	main();
				break;

		}
		
		check(result);
		return;
	}

	protected void	CB(int label)
	{
		// Same dispatch without the call-stack check; invoke() uses it for a positive status.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
	    // Maps the lbl_ constant values to names. The values 2 and 18, like any other unmapped
	    // value, give an empty string.
	    if (label == 1) return "CHECK_PRELIM_CONDITIONS";
	    if (label == 3) return "GET_TFS_TOTAL";
	    if (label == 4) return "GET_AMLBUY_RATE";
	    if (label == 5) return "GET_TODAY_TXN_AMOUNT";
	    if (label == 6) return "GET_TRANSACTION_AMOUNT";
	    if (label == 7) return "ANALISE_OVERRIDE_MESSAGE";
	    if (label == 8) return "OPEN_FILES";
	    if (label == 9) return "GET_OVERPYMT_AMOUNT";
	    if (label == 10) return "GET_CUSTOMER_ID";
	    if (label == 11) return "PROCESS";
	    if (label == 12) return "GET_CUST_ACCT_TODAY_TXN_AMOUNT";
	    if (label == 13) return "INITIALISE";
	    if (label == 14) return "GET_TODAY_CREDIT_TXN_AMOUNT";
	    if (label == 15) return "GET_INT_ACC_TODAY_TXN_AMOUNT";
	    if (label == 16) return "VALIDATE_AML_CHECK";
	    if (label == 17) return "CONFIRM_AML_CHECK";
	    if (label == 19) return "GET_TOTAL_CREDIT_TXN_AMOUNT";
	    return "";
	}

	public String[] getParamList()
	{
		// The routine has no parameters, so an empty array is created once and shared with
		// getParamListStatic().
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns underscores into dots, joining the results with field marks. A field
		// _h__i__d__d__e__n__fields_MY_REC contributes MY.REC.
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);

				first = false;

				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(dataStructureName);				
			}
		}

		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object dataStructureToFind)
	{
		// Reverses that naming by turning dots into underscores, then reads the static String[]
		// held by that field and joins it with field marks. Any failure, such as no matching
		// field, gives an empty jVar.
		String dataStructureSearched = dataStructureToFind.toString();
		StringBuilder stringAttributes = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureSearched.replace('.', '_'));

			if (field != null)
			{
				String strAttributes[] = (String[])field.get(null);
				boolean first = true;
				for (String attribute : strAttributes)
				{
					if (!first)
						stringAttributes.append(sFM);
					first = false;
					stringAttributes.append(attribute);					
				}
			}
		} catch (Exception e) { 
			/* ignore */;
		}

		return jVarFactory.get(stringAttributes.toString());
	}

	
	public static String[] getDependenciesStatic()
	{
		// Lists the six external routines this class invokes. These are the same names used to
		// look up stubs in unit-test sessions.
		String[] dependencies = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "STORE.OVERRIDE";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	public String	getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.V.INP.AML.TT.CHK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.V.INP.AML.TT.CHK.b";
	}

	public String	getCompileInfo()
	{
		return "1693313776605\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}
	public static String	getCompileInfoStatic()
	{
		return "1693313776605\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}

	public String	getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String	getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String	getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String	getVersion()
	{
		return	"R22_SP5.0";
	}
	public static String	getVersionStatic()
	{
		return	"R22_SP5.0";
	}
	
	public String	getReplacementInfo()
	{
		return "false";
	}
}
