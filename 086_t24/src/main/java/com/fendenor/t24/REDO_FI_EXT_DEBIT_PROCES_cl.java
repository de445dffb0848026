/*
 * Validates a payroll transfer request held in R.PARAMS, turns it into a FUNDS.TRANSFER record,
 * posts it through OFS, and reports the outcome in OUT.RESP and OUT.ERR. invoke binds the three
 * arguments and runs main, which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that
 * order. It then calls PROCESS_FT (ANALYZE_ACC_INFO, ACCT_STATUS_CHECK, MOVE_FUNDS) only while
 * PROCESS_GOAHEAD is still 1. The label methods pass data only through instance fields, so each
 * step depends on values an earlier step set, such as the local reference positions from
 * INITIALISE and the OFS credentials from the third preliminary stage. Every external routine goes
 * through a stub when session.isUnitTest() is true and through its INSTANCE otherwise, and a
 * LABEL_EXIT state after a call is returned straight up the chain.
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
 * Names this class uses but does not declare, such as session, _Sys_PostGlobus, _Sys_ReturnTo, sFM
 * and _file0001, are inherited from jRunTime, along with the set, get and op_ helpers the labels
 * use.
 */
public class REDO_FI_EXT_DEBIT_PROCES_cl extends jRunTime{

	/*
	 * Routine Name : REDO.FI.EXT.DEBIT.PROCES
	 * Builds a nomina FUNDS.TRANSFER from R.PARAMS and posts it through OFS.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; ACCT_STATUS_CHECK uses it
	 * for the account status call.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags for the do/while in CHECK_PRELIM_CONDITIONS; nothing inside the loop
	 * changes them, and they are restored after the loop so a reused instance starts with the same
	 * values.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack() succeeds in putting this instance into the session cache; after that,
	 * init calls reset() to reuse the existing jVar objects instead of create() allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls on this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; either getParamList or getParamListStatic
	 * fills it, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; getVarList gives each one's name and type, and marks which
	 * ones are bound to named common slots by the INSERT methods instead of being allocated in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_COMPANY;
	public jVar _COMM_PW;
	public jVar _WERROR_MSG;
	public jVar _W_DEBIT_THEIR_REF;
	public jVar _ADDNL_INFO;
	public jVar _Y_OFS_STR;
	public jVar _F_VAL_TRX_ENT;
	public jVar _FN_ACCOUNT;
	public jVar _COMM_INTERNAL_ACCT;
	public jVar _OFS_SOURCE_ID;
	public jVar _R_RECORD;
	public jVar _Y_OFS_MSG_REQ;
	public jVar _IN_ACCT_TYPE;
	public jVar _OFS_FUNCTION;
	public jVar _ECB_ERR;
	public jVar _Y_INTERFACE;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _YWORK_NEW;
	public jVar _OFS_MSG_ER;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_REDO_INTERFACE_PARAM;
	public jVar _LREF_APP;
	public jVar _ID_COMPANY;
	public jVar _COMM_VERSION;
	public jVar _Y_ERR;
	public jVar _FN_FUNDS_TRANSFER;
	/**
	 * Set to 1 by INITIALISE and cleared to 0 by a failing preliminary stage or by main when
	 * WERROR_MSG is set; boolVal treats any nonzero value as true.
	 */
	public long _PROCESS_GOAHEAD ;
	public jVar _F_TRANSACTION_ID;
	public jVar _IN_ACCT_ID;
	public jVar _TXN_COMMIT;
	public jVar _OFS_PROCESS;
	public jVar _R_ECB;
	/**
	 * Credit account taken from R.PARAMS attribute 11; MOVE_FUNDS writes it into FT attribute 11,
	 * and NOMINA requests have its status checked.
	 */
	public jVar _W_CUENTA_CREDITO;
	public jVar _Y_COMPANY_ID;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _F_AC_ENTRY_PARAM;
	public jVar _NO_OF_AUTH;
	public jVar _LREF_POS;
	/**
	 * INITIALISE sets this to 20; VALID_DEBIT_ACCT reads R.ACCOUNT at this attribute, with
	 * Y.POS.AV.BAL as the value position, to get the working balance.
	 */
	public long _Y_POS_LF_ACC ;
	public jVar _OUT_ERR;
	public jVar _FN_AC_ENTRY_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _YER_CTA;
	public jVar _OUT_RESP;
	public jVar _LREF_FIELD;
	public jVar _PASSED_NO;
	/**
	 * Position of the first "-1" in the OFS reply; 0 means none was found, and MOVE_FUNDS treats
	 * any value above 0 as an error reply.
	 */
	public long _YERROR_POS ;
	public jVar _Y_ACC_VALUE;
	public jVar _F_TOT_AMOUNT;
	public jVar _YWORK_BALANCE;
	public jVar _COMM_USER;
	public jVar _LOOP_CNT;
	public jVar _OUT_ACCT_STATUS;
	public jVar _Y_POS;
	public jVar _YWORK_CH;
	public jVar _Y_L_COMMENTS_POS;
	public long _MAX_LOOPS ;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _Y_VAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_GTSMODE;
	public long _WPARAM_POS ;
	public jVar _RIP_USER;
	public jVar _RIP_PASSWORD;
	public jVar _TRANSACTION_ID;
	public jVar _Y_POS_AV_BAL;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _F_TELLER;
	/**
	 * Input record; the routine reads it by attribute number throughout, and only CLEAR writes to
	 * it.
	 */
	public jVar _R_PARAMS;
	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _WCONTROL_ID;
	public jVar _FT_NAU_ERR;
	public jVar _M_VALIDA;
	public jVar _F_CREDIT_AMOUNT;
	/**
	 * Comma offset computed in FORMAT_MSG_ERR; replaced by 50 when Y.VAR contains no comma.
	 */
	public long _Z ;
	public long _Y_POS_CCY_ACC ;
	public jVar _OFS_VERSION;
	/**
	 * Common slot 27; when it is empty, VALID_DEBIT_ACCT runs the balance check for NOMINAEXT and
	 * NOMINAEXTNOTAX requests.
	 */
	public jVar _FI_PAYMENT_REF;
	public jVar _COMM_CURRENCY;
	public jVar _E;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_NOM_TYPE;
	public jVar _OFS_RESP;
	public jVar _W_INDICADOR_PROCESO;
	public jVar _COMM_CUST_ACCT;

	/**
	 * Every label returns LABEL_NULL to let its caller continue; any other value makes the caller
	 * return that value at once. The lbl_ numbers match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MOVE_FUNDS=2;
	protected static final int lbl_VALID_DEBIT_ACCT=3;
	protected static final int lbl_ACCT_STATUS_CHECK=4;
	protected static final int lbl_ANALYZE_ACC_INFO=5;
	protected static final int lbl_FORMAT_MSG_ERR=6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=7;
	protected static final int lbl_PROCESS_FT=8;
	protected static final int lbl_OPEN_FILES=9;

	/**
	 * Allocates nothing; init fills the jVar fields through create or reset.
	 */
	public REDO_FI_EXT_DEBIT_PROCES_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Ignores an interrupt, so only stopMoving can end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the routine body. A label that returns anything other than LABEL_NULL, for example
	 * LABEL_EXIT after a failed subroutine call, ends main with that value, and invoke then hands
	 * it to CB or check.
	 */
	protected  int main() {
		_l(36,true);
		// Most inserts return 0 without doing anything; INSERT__I__COMMON and
		// INSERT__I__REDO_FI_VARIABLES_COMMON attach the common variables and set the precision
		// before any label reads them.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__GTS_COMMON();
		_l(39,true);
		INSERT__I__F_TELLER();
		_l(40,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(41,true);
		INSERT__I__F_REDO_FI_CONTROL();
		_l(42,true);
		INSERT__I__F_COMPANY();
		_l(43,true);
		INSERT__I__F_AC_ENTRY_PARAM();
		_l(44,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(45,true);
		INSERT__I__F_ACCOUNT();
		_l(46,true);
		INSERT__I__REDO_FI_VARIABLES_COMMON();
		_l(51,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(58,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63);
		// PROCESS_FT, and so the OFS posting, is skipped when a preliminary stage cleared
		// PROCESS_GOAHEAD.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(64,181);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(65);
		_l(68);
		// An error recorded during validation wins and replaces whatever OFS reply MOVE_FUNDS
		// stored in OUT_ERR. The else branch is skipped when the preliminary checks cleared
		// PROCESS_GOAHEAD and left their own error in OUT_ERR, so that error is kept.
		if (boolVal(_WERROR_MSG)) {
			_l(69);
			_PROCESS_GOAHEAD = 0;
			_l(70);
			set(_OUT_ERR,_WERROR_MSG);
		}
		else if (boolVal(_PROCESS_GOAHEAD) || !boolVal(_OUT_ERR)) {
			_l(71);
			_l(72);
			if (session.isUnitTest()) {
				// Reads the live transfer record using OUT.RESP as the key, which MOVE_FUNDS set
				// to the first slash-separated part of the OFS reply. If main gets here with
				// PROCESS_GOAHEAD at 0 and OUT.ERR empty, as after a missing interface parameter,
				// OUT.RESP still holds whatever the caller passed in.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _OUT_RESP, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(73);
			// An empty live record means the transfer was not committed; the unauthorised file is
			// then read under the same key to tell a failure apart from a record waiting for
			// authorisation.
			if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
				_l(74);
				set(_OUT_ERR,"TRANSACTION FAILED");
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _OUT_RESP, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(76);
				// Attribute 219 of the unauthorised record equal to INAO replaces the generic
				// failure text with a more specific message.
				if (boolVal(op_equal(get(_R_FUNDS_TRANSFER_NAU,219,0,0),"INAO"))) {
					_l(77);
					set(_OUT_ERR,"MOVED TO INAO STATUS");
				}
				_l(78);
			}
			_l(79);
		}
		_l(80);
		_l(83,258);
		// Clears the return target so that invoke sees a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The order matters. ANALYZE_ACC_INFO sets COMM.CUST.ACCT, which the NOMINAEXT branch of
	 * ACCT_STATUS_CHECK checks. MOVE_FUNDS runs even when either check has set WERROR_MSG, and in
	 * that case it posts under the NOMINAERR version.
	 */
	protected  int lbl_PROCESS_FT() {
		_l(91);
		set(_COMM_INTERNAL_ACCT,_W_CUENTA_CREDITO);
		_l(94,181);
		_Sys_PostGlobus = lbl_ANALYZE_ACC_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(95,181);
		_Sys_PostGlobus = lbl_ACCT_STATUS_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(96,181);
		_Sys_PostGlobus = lbl_MOVE_FUNDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(97,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sends the relevant account to the external status check and copies the returned status into
	 * WERROR_MSG, so a non-empty status becomes the validation error.
	 */
	protected  int lbl_ACCT_STATUS_CHECK() {
		_l(103);
		// NOMINA requests check the credit account. The guard on WERROR_MSG skips the call when
		// VALID_DEBIT_ACCT already failed, for example on insufficient balance.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12,0,0),"NOMINA"),NOT(_WERROR_MSG)))) {
			_l(104);
			set(_IN_ACCT_TYPE,"CREDIT");
			_l(105);
			set(_IN_ACCT_ID,_W_CUENTA_CREDITO);
			_l(107);
			(getAPAP_REDOENQ()).redoNominaAcctStatusCheck(_IN_ACCT_ID, _IN_ACCT_TYPE, _OUT_ACCT_STATUS);
			_l(108);
			set(_WERROR_MSG,_OUT_ACCT_STATUS);
		}
		_l(109);
		_l(110);
		// NOMINAEXT requests check the debit account instead. Attribute 12 cannot equal both
		// literals, so at most one branch runs, and other request types such as NOMINAINT skip
		// both.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12,0,0),"NOMINAEXT"),NOT(_WERROR_MSG)))) {
			_l(111);
			set(_IN_ACCT_TYPE,"DEBIT");
			_l(112);
			set(_IN_ACCT_ID,_COMM_CUST_ACCT);
			_l(114);
			(getAPAP_REDOENQ()).redoNominaAcctStatusCheck(_IN_ACCT_ID, _IN_ACCT_TYPE, _OUT_ACCT_STATUS);
			_l(115);
			set(_WERROR_MSG,_OUT_ACCT_STATUS);
		}
		_l(116);
		_l(120,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the debit account from R.PARAMS attribute 6 into COMM.CUST.ACCT, where
	 * VALID_DEBIT_ACCT, ACCT_STATUS_CHECK and the OFS message builder all read it.
	 */
	protected  int lbl_ANALYZE_ACC_INFO() {
		_l(129);
		set(_COMM_CUST_ACCT,get(_R_PARAMS,6,0,0));
		_l(131,181);
		_Sys_PostGlobus = lbl_VALID_DEBIT_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(134,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the debit account and its contract balances, then records the first validation failure
	 * in WERROR_MSG. A missing account stops all further checks here.
	 */
	protected  int lbl_VALID_DEBIT_ACCT() {
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_ACCOUNT, _COMM_CUST_ACCT, _R_ACCOUNT, _YER_CTA});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _COMM_CUST_ACCT, _R_ACCOUNT, _YER_CTA});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(147);
		set(_R_ECB,"");
		_l(148);
		set(_ECB_ERR,"");
		_l(149);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES", _COMM_CUST_ACCT, _R_ECB, _ECB_ERR});
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES", _COMM_CUST_ACCT, _R_ECB, _ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(150);
		// A non-empty read error gives an error key with the account number as its second
		// attribute; for example, account 1001 gives AC-AC.REC.MISS, a field mark, then 1001.
		if (boolVal(_YER_CTA)) {
			_l(151);
			set(_WERROR_MSG,op_cat("AC-AC.REC.MISS",Character.valueOf(jAtVariable.FM)).concat(_COMM_CUST_ACCT));
		}
		else {
			_l(152);
			_l(153);
			set(_COMM_CURRENCY,get(_R_ACCOUNT,8,0,0));
			_l(154);
			set(_Y_NOM_TYPE,get(_R_PARAMS,12,0,0));
			_l(156);
			// NOMINAEXTNOTAX takes its balance from attribute 72 of the contract balances record;
			// every other type takes it from the account's local reference value found by
			// INITIALISE.
			if (boolVal(op_equal(_Y_NOM_TYPE,"NOMINAEXTNOTAX"))) {
				_l(159);
				set(_YWORK_BALANCE,get(_R_ECB,72,0,0));
			}
			else {
				_l(161);
				_l(162);
				set(_YWORK_BALANCE,get(_R_ACCOUNT,Long.valueOf(_Y_POS_LF_ACC),_Y_POS_AV_BAL,0));
			}
			_l(163);
			_l(166);
			// The balance check applies only to the two external types, and only when
			// FI.PAYMENT.REF is empty. The comparison is strict: a total of 1500 against a balance
			// of 1200 fails, while 1200 against 1200 passes.
			if (boolVal(op_or(op_equal(_Y_NOM_TYPE,"NOMINAEXT"),op_equal(_Y_NOM_TYPE,"NOMINAEXTNOTAX")))) {
				_l(167);
				if (boolVal(NOT(_FI_PAYMENT_REF))) {
					_l(168);
					if (boolVal(op_gt(_F_TOT_AMOUNT,_YWORK_BALANCE))) {
						_l(170);
						set(_WERROR_MSG,"INSUFFICIENT BALANCE");
					}
					_l(171);
				}
				_l(172);
			}
			_l(173);
		}
		_l(175);
		_l(177,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the transfer record attribute by attribute from R.PARAMS, picks the OFS version,
	 * posts the message, and stores the reply in OUT.RESP and OUT.ERR.
	 */
	protected  int lbl_MOVE_FUNDS() {
		_l(184);
		set(_R_FUNDS_TRANSFER,"");
		_l(185);
		set(_ADDNL_INFO,"");
		_l(187);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_PARAMS,13,0,0));
		_l(188);
		set(_Y_ACC_VALUE,get(_R_PARAMS,6,0,0));
		_l(189);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_ACC_VALUE);
		_l(191);
		if (boolVal(op_equal(_COMM_CURRENCY,""))) {
			_l(192);
			set(_COMM_CURRENCY,aGet(_R_COMPANY,16));
		}
		_l(193);
		_l(195);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_W_CUENTA_CREDITO);
		// This overwrites any currency set earlier, whether from the account or from the company
		// default, so the posted currency always comes from R.PARAMS attribute 8.
		_l(196);
		set(_COMM_CURRENCY,get(_R_PARAMS,8,0,0));
		_l(198);
		set(_F_CREDIT_AMOUNT,get(_R_PARAMS,7,0,0));
		_l(201);
		// With a validation error the request is still posted, but under the NOMINAERR version
		// with the amount in attribute 6; otherwise the version is the request type in R.PARAMS
		// attribute 12.
		if (boolVal(_WERROR_MSG)) {
			_l(202);
			set(_COMM_VERSION,"NOMINAERR");
			_l(203);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_F_CREDIT_AMOUNT);
		}
		else {
			_l(204);
			_l(205);
			set(_COMM_VERSION,get(_R_PARAMS,12,0,0));
		}
		_l(206);
		_l(208);
		// This test ignores WERROR_MSG. A NOMINAEXT request whose account attribute 1 is empty
		// therefore switches to NOMINAEXTNOTAX, even after NOMINAERR was chosen, and marks
		// attributes 45 and 49 as WAIVE.
		if (boolVal(op_and(op_equal(get(_R_PARAMS,12,0,0),"NOMINAEXT"),op_equal(get(_R_ACCOUNT,1,0,0),"")))) {
			_l(209);
			set(_COMM_VERSION,"NOMINAEXTNOTAX");
			_l(210);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");
			_l(211);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");
		}
		_l(212);
		_l(214);
		// The three payroll versions put the amount and currency in attributes 6 and 5. Any other
		// version, NOMINAERR included, puts them in 14 and 13, so a NOMINAERR record carries the
		// amount in both 6 and 14.
		if (boolVal(op_or(op_or(op_equal(_COMM_VERSION,"NOMINAINT"),op_equal(_COMM_VERSION,"NOMINAEXT")),op_equal(_COMM_VERSION,"NOMINAEXTNOTAX")))) {
			_l(215);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_F_CREDIT_AMOUNT);
			_l(216);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_COMM_CURRENCY);
		}
		else {
			_l(217);
			_l(218);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_F_CREDIT_AMOUNT);
			_l(219);
			set(_R_FUNDS_TRANSFER,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_COMM_CURRENCY);
		}
		_l(220);
		_l(221);
		set(_W_DEBIT_THEIR_REF,get(_R_PARAMS,9,0,0));
		_l(222);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_R_PARAMS,14,0,0));
		_l(223);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(67),_Y_L_COMMENTS_POS,Integer.valueOf(0),_W_DEBIT_THEIR_REF);
		_l(224);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"NOMINA");
		_l(228);
		set(_ADDNL_INFO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_COMM_VERSION);
		_l(229);
		set(_ADDNL_INFO,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
		_l(231);
		set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"PROCESS");
		_l(232);
		set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(_COMM_USER,"/").concat(_COMM_PW));
		_l(233);
		set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_ID_COMPANY);
		_l(234);
		set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"");
		_l(235);
		set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(1));
		_l(236);
		set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"0");
		_l(238);
		set(_R_FUNDS_TRANSFER,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"NOMINA");
		_l(240);
		set(_APP_NAME,"FUNDS.TRANSFER");
		_l(241);
		set(_OFS_FUNCTION,"I");
		_l(242);
		set(_OFS_PROCESS,"PROCESS");
		_l(243);
		set(_OFS_VERSION,_COMM_VERSION);
		_l(244);
		set(_Y_GTSMODE,"");
		_l(245);
		set(_NO_OF_AUTH,"");
		_l(246);
		set(_TRANSACTION_ID,"");
		_l(247);
		set(_R_RECORD,_R_FUNDS_TRANSFER);
		_l(248);
		set(_Y_OFS_STR,"");
		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_MSG_REQ});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_MSG_REQ});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(251);
		set(_Y_OFS_STR,_Y_OFS_MSG_REQ);
		set(_YWORK_CH,op_cat(_COMM_USER,"//"));
		_l(252);
		set(_YWORK_NEW,op_cat(_COMM_USER,"/").concat(_COMM_PW).concat("/"));
		_l(253);
		CHANGE_STMT(_YWORK_CH,_YWORK_NEW,_Y_OFS_STR,null,null,null);
		_l(255);
		set(_OFS_RESP,"");
		_l(256);
		set(_TXN_COMMIT,"");
		_l(257);
		_YERROR_POS = 0;
		_l(258);
		set(_OFS_SOURCE_ID,"TAM.OFS.SRC");
		_l(259);
		set(_OFS_MSG_ER,"");
		_l(262);
		if (session.isUnitTest()) {
			// Posts the message under the TAM.OFS.SRC source; the reply text arrives in OFS.RESP
			// and the commit indicator in TXN.COMMIT.
			session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_OFS_SOURCE_ID, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});
		} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_SOURCE_ID, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(264);
		set(_M_VALIDA,FIELD(_OFS_RESP,"/",Integer.valueOf(1)));
		_l(265);
		set(_OUT_ERR,"");
		_l(266);
		set(_OUT_ERR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OFS_RESP);
		_l(267);
		set(_OUT_RESP,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_M_VALIDA);
		_l(268);
		_YERROR_POS = INDEX(_OFS_RESP,"-1",1);
		_l(270);
		// Any "-1" in the reply, at any position, is taken as an error reply and adds the
		// formatted error attributes.
		if (boolVal(op_gt(_YERROR_POS,0))) {
			_l(271,181);
			_Sys_PostGlobus = lbl_FORMAT_MSG_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(272);
		_l(277,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds ERROR markers in OUT.ERR attributes 2 and 3, and in attribute 4 puts the reply text
	 * that follows the -1/NO, delimiter when that text is not empty.
	 */
	protected  int lbl_FORMAT_MSG_ERR() {
		_l(285);
		set(_OUT_ERR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ERROR");
		_l(286);
		set(_Y_VAR,FIELD(_OFS_RESP,"-1/NO,",Integer.valueOf(2)));
		_l(287);
		// INDEX returns 0 when there is no comma, so Z becomes -1 and is then replaced by 50.
		_Z = INDEX(_Y_VAR,",",1) - 1;
		_l(288);
		if (boolVal(op_equal(_Z,"-1"))) {
			_l(289);
			_Z = 50;
		}
		_l(290);
		_l(292);
		set(_OUT_ERR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERROR");
		_l(293);
		if (boolVal(op_ne(_Y_VAR,""))) {
			_l(294);
			set(_OUT_ERR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_VAR);
		}
		_l(295);
		_l(297,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs three stages in order, one per pass of the loop, and stops as soon as a stage clears
	 * PROCESS_GOAHEAD. Stage 1 checks the interface name, stage 2 reads its parameter record and
	 * stage 3 loads the OFS credentials, so each stage needs the one before it.
	 */
	protected  int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(304);
		set(_LOOP_CNT,1);
		_MAX_LOOPS = 3;
		_l(307);
		do {
			_isContinue_ = false;
			_l(308);
			// This test is the loop's real exit: after pass 3, or after any stage cleared
			// PROCESS_GOAHEAD.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){
				break;
			}
			_l(309);
			if (boolVal(op_equal(_LOOP_CNT,1))) {
				_l(310);
				_l(312);
				set(_Y_POS,INDEX(_WCONTROL_ID,".",Integer.valueOf(1)));
				_l(313);
				set(_Y_POS,op_sub(_Y_POS,1));
				// The interface id comes from R.PARAMS attribute 5 and is the key for the
				// parameter read in stage 2.
				_l(316);
				set(_Y_INTERFACE,get(_R_PARAMS,5,0,0));
				_l(317);
				set(_Y_POS,op_add(_Y_POS,2));
				_l(319);
				set(_Y_COMPANY_ID,SUBSTRINGS(_WCONTROL_ID,_Y_POS,Integer.valueOf(4)));
				_l(321);
				// Requests for an interface that is not a NOMINA one are rejected: EB-NOT.NOMINA
				// goes into both E and OUT.ERR, and the method returns at once without finishing
				// the loop.
				if (boolVal(op_ne(fGet(_Y_INTERFACE,Integer.valueOf(4),Integer.valueOf(6)),"NOMINA"))) {
					_l(322);
					_PROCESS_GOAHEAD = 0;
					_l(323);
					set(_E,"EB-NOT.NOMINA");
					_l(324);
					set(_OUT_ERR,_E);
					_l(325,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(326);
			}
			else if (boolVal(op_equal(_LOOP_CNT,2))) {
				_l(328);
				_l(330);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _Y_INTERFACE, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(331);
				// A failed parameter read stops processing and raises EB-PARAMETER.MISSING through
				// ERR, but leaves OUT.ERR empty, so main's final else-if branch still runs.
				if (boolVal(_Y_ERR)) {
					_l(332);
					_PROCESS_GOAHEAD = 0;
					_l(333);
					set(_E,"EB-PARAMETER.MISSING");
					_l(334);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(335);
			}
			else if (boolVal(op_equal(_LOOP_CNT,3))) {
				_l(337);
				// Attributes 25 and 26 of the interface parameter record become the user and
				// password that MOVE_FUNDS puts into the OFS message.
				_l(338);
				set(_RIP_USER,get(_R_REDO_INTERFACE_PARAM,25,0,0));
				_l(339);
				set(_RIP_PASSWORD,get(_R_REDO_INTERFACE_PARAM,26,0,0));
				_l(340);
				set(_COMM_USER,_RIP_USER);
				_l(341);
				set(_COMM_PW,_RIP_PASSWORD);
			}
			_l(345);
			_l(346);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(347);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so a cached instance enters this loop the same way next time.
		_loop_ = true;
		_isBreak_  = false;
		_isContinue_ = false;
		_l(349,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets the per-request state, copies the fixed R.PARAMS attributes into named fields, sets
	 * the file names that OPEN_FILES opens, and looks up the two local reference positions.
	 */
	protected  int lbl_INITIALISE() {
		_l(355);
		// Processing is allowed by default; only a later check can clear it.
		_PROCESS_GOAHEAD = 1;
		_l(356);
		set(_F_TRANSACTION_ID,get(_R_PARAMS,1,0,0));
		_l(357);
		set(_F_VAL_TRX_ENT,get(_R_PARAMS,2,0,0));
		_l(358);
		set(_F_TOT_AMOUNT,get(_R_PARAMS,3,0,0));
		_l(359);
		set(_WCONTROL_ID,get(_R_PARAMS,4,0,0));
		_l(361);
		set(_W_INDICADOR_PROCESO,get(_R_PARAMS,10,0,0));
		_l(362);
		set(_W_CUENTA_CREDITO,get(_R_PARAMS,11,0,0));
		_l(365);
		set(_Y_ACC_VALUE,"");
		_l(366);
		_WPARAM_POS = 1;
		_l(367);
		set(_Y_COMPANY_ID,"");
		_l(368);
		set(_Y_INTERFACE,"");
		_l(370);
		set(_FN_TELLER,"F.TELLER");
		_l(371);
		set(_F_TELLER,"");
		_l(373);
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		_l(374);
		set(_F_REDO_INTERFACE_PARAM,"");
		_l(376);
		set(_FN_AC_ENTRY_PARAM,"F.AC.ENTRY.PARAM");
		_l(377);
		set(_F_AC_ENTRY_PARAM,"");
		_l(379);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(380);
		set(_F_ACCOUNT,"");
		_l(382);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(383);
		set(_F_FUNDS_TRANSFER,"");
		_l(384);
		set(_R_FUNDS_TRANSFER,"");
		_l(386);
		set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(387);
		set(_F_FUNDS_TRANSFER_NAU,"");
		_l(388);
		set(_R_FUNDS_TRANSFER_NAU,"");
		// OUT.ERR is the caller's variable, so it is emptied here so that no earlier content is
		// reported as this request's result.
		_l(390);
		set(_WERROR_MSG,"");
		_l(391);
		set(_OUT_ERR,"");
		_l(393);
		_Y_POS_LF_ACC = 20;
		_l(394);
		_Y_POS_CCY_ACC = 8;
		_l(395);
		set(_Y_POS_AV_BAL,"");
		_l(397);
		set(_LREF_POS,"");
		_l(398);
		set(_LREF_APP,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(399);
		set(_LREF_FIELD,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.FM)).concat("L.AC.AV.BAL"));
		_l(400);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP, _LREF_FIELD, _LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELD, _LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(401);
		set(_Y_L_COMMENTS_POS,get(_LREF_POS,1,1,0));
		_l(402);
		set(_Y_POS_AV_BAL,get(_LREF_POS,2,1,0));
		_l(404,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens each file named in INITIALISE into its handle variable; this must run after
	 * INITIALISE, which sets the names and empties the handles.
	 */
	protected  int lbl_OPEN_FILES() {
		_l(413);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(416);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(419);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(422);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AC_ENTRY_PARAM, _F_AC_ENTRY_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ENTRY_PARAM, _F_AC_ENTRY_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(424);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(426);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(428,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly three arguments are required, matching R.PARAMS, OUT.RESP and OUT.ERR.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.FI.EXT.DEBIT.PROCES has 3 arguments ");
		}
		// A NeedRestartException restarts the routine: its restart hook runs, the flag is cleared,
		// create() allocates new working variables, and the call is retried with the same
		// arguments.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FI_EXT_DEBIT_PROCES_cl", false, new jVar[] {_R_PARAMS, _OUT_RESP, _OUT_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new, initialised one; stack() puts the
	 * instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_FI_EXT_DEBIT_PROCES_cl");
		if(instance == null) {
			instance = new REDO_FI_EXT_DEBIT_PROCES_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_FI_EXT_DEBIT_PROCES_cl instance) {
		if(session.setRuntimeCache("REDO_FI_EXT_DEBIT_PROCES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's variables, runs main, and then restores the session precision that
	 * INSERT__I__COMMON changed. An exception caught from main is rethrown only after cleanup, and
	 * only if the catch handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3) {
		_R_PARAMS = toVarNoCache(arg1);
		_OUT_RESP = toVarNoCache(arg2);
		_OUT_ERR = toVarNoCache(arg3);
		int precision = session.getPrecision();
		invokeStart("REDO_FI_EXT_DEBIT_PROCES_cl", false, new jVar[] {_R_PARAMS, _OUT_RESP, _OUT_ERR});
		JBCCatchableException exc1 = null;
		int start = 0;
		try {
			start = main();
		} catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc1 = e;
				}
			} catch (JBCCatchableException e2) {
				exc1 = e2;
			}
		}
		// A positive result is a label number that goes to CB; zero or a negative code goes to
		// check.
		if (start > 0)
			CB(start);
		else
			check(start);
		// Releases the working variables but not the three parameters, so results written to
		// OUT.RESP and OUT.ERR reach the caller.
		release();
		invokeStop("REDO_FI_EXT_DEBIT_PROCES_cl", false, new jVar[] {_R_PARAMS, _OUT_RESP, _OUT_ERR});
		session.setPrecision(precision);
		stack(this);
		if (exc1 != null) {
			throw exc1;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.FI.EXT.DEBIT.PROCES";
	}
	public static String getBASICNameStatic() {
		return "REDO.FI.EXT.DEBIT.PROCES";
	}
	public int getNbLines() {
		return 234;
	}
	public static int getNbLinesStatic() {
		return 234;
	}

	/**
	 * Each entry is NAME(type), or NAME(Common:block:slot) for variables bound to common.
	 * getVarValue and setVarValue take these entries and strip the part in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[ 0]="ADDNL.INFO(jVar)";
			_varList_[ 1]="APP.NAME(jVar)";
			_varList_[ 2]="COMM.CURRENCY(jVar)";
			_varList_[ 3]="COMM.CUST.ACCT(jVar)";
			_varList_[ 4]="COMM.INTERNAL.ACCT(jVar)";
			_varList_[ 5]="COMM.PW(jVar)";
			_varList_[ 6]="COMM.USER(jVar)";
			_varList_[ 7]="COMM.VERSION(jVar)";
			_varList_[ 8]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 9]="ECB.ERR(jVar)";
			_varList_[10]="F.AC.ENTRY.PARAM(jVar)";
			_varList_[11]="F.ACCOUNT(jVar)";
			_varList_[12]="F.CREDIT.AMOUNT(jVar)";
			_varList_[13]="F.FUNDS.TRANSFER(jVar)";
			_varList_[14]="F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[15]="F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[16]="F.TELLER(jVar)";
			_varList_[17]="F.TOT.AMOUNT(jVar)";
			_varList_[18]="F.TRANSACTION.ID(jVar)";
			_varList_[19]="F.VAL.TRX.ENT(jVar)";
			_varList_[20]="FI.PAYMENT.REF(Common:REDO.FI.VARIABLES.COMMON:27)";
			_varList_[21]="FN.AC.ENTRY.PARAM(jVar)";
			_varList_[22]="FN.ACCOUNT(jVar)";
			_varList_[23]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[24]="FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[25]="FN.REDO.INTERFACE.PARAM(Common:REDO.FI.VARIABLES.COMMON:1)";
			_varList_[26]="FN.TELLER(jVar)";
			_varList_[27]="FT.NAU.ERR(jVar)";
			_varList_[28]="FUNDS.TRANSFER.ERR(jVar)";
			_varList_[29]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[30]="IN.ACCT.ID(jVar)";
			_varList_[31]="IN.ACCT.TYPE(jVar)";
			_varList_[32]="LOOP.CNT(jVar)";
			_varList_[33]="LREF.APP(jVar)";
			_varList_[34]="LREF.FIELD(jVar)";
			_varList_[35]="LREF.POS(jVar)";
			_varList_[36]="M.VALIDA(jVar)";
			_varList_[37]="MAX.LOOPS(long)";
			_varList_[38]="NO.OF.AUTH(jVar)";
			_varList_[39]="OFS.FUNCTION(jVar)";
			_varList_[40]="OFS.MSG.ER(jVar)";
			_varList_[41]="OFS.PROCESS(jVar)";
			_varList_[42]="OFS.RESP(jVar)";
			_varList_[43]="OFS.SOURCE.ID(jVar)";
			_varList_[44]="OFS.VERSION(jVar)";
			_varList_[45]="OUT.ACCT.STATUS(jVar)";
			_varList_[46]="OUT.ERR(jVar)";
			_varList_[47]="OUT.RESP(jVar)";
			_varList_[48]="PASSED.CHAR(jVar)";
			_varList_[49]="PASSED.NO(jVar)";
			_varList_[50]="PROCESS.GOAHEAD(long)";
			_varList_[51]="R.ACCOUNT(jVar)";
			_varList_[52]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[53]="R.ECB(jVar)";
			_varList_[54]="R.FUNDS.TRANSFER(jVar)";
			_varList_[55]="R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[56]="R.PARAMS(jVar)";
			_varList_[57]="R.RECORD(jVar)";
			_varList_[58]="R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[59]="RIP.PASSWORD(jVar)";
			_varList_[60]="RIP.USER(jVar)";
			_varList_[61]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62]="TRANSACTION.ID(jVar)";
			_varList_[63]="TXN.COMMIT(jVar)";
			_varList_[64]="W.CUENTA.CREDITO(jVar)";
			_varList_[65]="W.DEBIT.THEIR.REF(jVar)";
			_varList_[66]="W.INDICADOR.PROCESO(jVar)";
			_varList_[67]="WCONTROL.ID(jVar)";
			_varList_[68]="WERROR.MSG(jVar)";
			_varList_[69]="WPARAM.POS(long)";
			_varList_[70]="Y.ACC.VALUE(jVar)";
			_varList_[71]="Y.COMPANY.ID(jVar)";
			_varList_[72]="Y.ERR(jVar)";
			_varList_[73]="Y.GTSMODE(jVar)";
			_varList_[74]="Y.INTERFACE(jVar)";
			_varList_[75]="Y.L.COMMENTS.POS(jVar)";
			_varList_[76]="Y.NOM.TYPE(jVar)";
			_varList_[77]="Y.OFS.MSG.REQ(jVar)";
			_varList_[78]="Y.OFS.STR(jVar)";
			_varList_[79]="Y.POS(jVar)";
			_varList_[80]="Y.POS.AV.BAL(jVar)";
			_varList_[81]="Y.POS.CCY.ACC(long)";
			_varList_[82]="Y.POS.LF.ACC(long)";
			_varList_[83]="Y.VAR(jVar)";
			_varList_[84]="YER.CTA(jVar)";
			_varList_[85]="YERROR.POS(long)";
			_varList_[86]="YWORK.BALANCE(jVar)";
			_varList_[87]="YWORK.CH(jVar)";
			_varList_[88]="YWORK.NEW(jVar)";
			_varList_[89]="Z(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a trailing (type) from the name, converts it to a field name, and looks for the
		// field first in this class and then in its direct superclass.
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			varName.substring(par+1,varName.length() - 1);
			varName = varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class R_T = this.getClass();
			Field R_F=null;
			try {
				R_F = R_T.getDeclaredField(varName);
				type = R_F.getType().getName();
			} catch (NoSuchFieldException e) {
				R_T = this.getClass().getSuperclass();
				R_F = R_T.getDeclaredField(varName);
				type = R_F.getType().getName();
			}
			// The value is formatted by the field's reflected type: long as a decimal string, jVar
			// through toExternalString.
			if (type.equals("long")) {
				long R_a = (Long)R_F.get(this);
				return String.valueOf(R_a);
			} else {
				if (type.equals("String")) {
					String R_a = (String)R_F.get(this);
					return R_a;
				} else {
					if(!type.equals("unknow")) {
						return ((jVar) R_F.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) R_F.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								String R_a = (String) R_F.get(this);
								return R_a;
							} catch (Exception e2) {
								try {
									long R_a = (Long)R_F.get(this);
									return String.valueOf(R_a);
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, this method keeps the type from the parentheses and uses it to
		// choose how to store the value; without a suffix the field is treated as a jVar.
		if (par > 0) {
			type = varName.substring(par+1,varName.length() - 1);
			varName = varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class R_T = this.getClass();
			Field R_F=null;
			try {
				R_F = R_T.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				R_T = this.getClass().getSuperclass();
				R_F = R_T.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				R_F.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					R_F.set(this,value);
					return value;
				} else {
					((jVar) R_F.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// A bad number or a missing field gives this marker instead of an exception.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	/**
	 * Binds slots 1 and 27 of the REDO.FI.VARIABLES.COMMON block only while the fields are still
	 * null, so later calls keep the same shared objects.
	 */
	public int INSERT__I__REDO_FI_VARIABLES_COMMON() {
		if (_FN_REDO_INTERFACE_PARAM == null) {
			_FN_REDO_INTERFACE_PARAM=session.getCommonNamed("REDO.FI.VARIABLES.COMMON",1,"FN.REDO.INTERFACE.PARAM");
		}
		if (_FI_PAYMENT_REF == null) {
			_FI_PAYMENT_REF=session.getCommonNamed("REDO.FI.VARIABLES.COMMON",27,"FI.PAYMENT.REF");
		}
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_REDO_FI_CONTROL() {
		return 0;
	}
	public int INSERT__I__F_REDO_INTERFACE_PARAM() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	/**
	 * Binds the common variables on first use. R.COMPANY is dimensioned to 500 only while the
	 * session reports it as needing initialisation, and is then marked as done.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves the
		// earlier precision and restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_AC_ENTRY_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance allocates its variables; an instance already cached by stack() resets them
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at this instance's field, then at the session component cache, and only then
	 * creates the component and adds it to the cache, so each session shares one component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0]="APAP.TAM";
			_componentList_[ 1]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every private working variable. The three parameters, bound in invoke, and the
	 * common-bound variables, attached by the INSERT methods, are left alone.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_COMM_PW = jVarFactory.get();
		_WERROR_MSG = jVarFactory.get();
		_W_DEBIT_THEIR_REF = jVarFactory.get();
		_ADDNL_INFO = jVarFactory.get();
		_Y_OFS_STR = jVarFactory.get();
		_F_VAL_TRX_ENT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_COMM_INTERNAL_ACCT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_Y_OFS_MSG_REQ = jVarFactory.get();
		_IN_ACCT_TYPE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_INTERFACE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_YWORK_NEW = jVarFactory.get();
		_OFS_MSG_ER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_COMM_VERSION = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_PROCESS_GOAHEAD= 0;
		_F_TRANSACTION_ID = jVarFactory.get();
		_IN_ACCT_ID = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_W_CUENTA_CREDITO = jVarFactory.get();
		_Y_COMPANY_ID = jVarFactory.get();
		_R_REDO_INTERFACE_PARAM = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_F_AC_ENTRY_PARAM = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_POS_LF_ACC= 0;
		_FN_AC_ENTRY_PARAM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YER_CTA = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YERROR_POS= 0;
		_Y_ACC_VALUE = jVarFactory.get();
		_F_TOT_AMOUNT = jVarFactory.get();
		_YWORK_BALANCE = jVarFactory.get();
		_COMM_USER = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_OUT_ACCT_STATUS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_YWORK_CH = jVarFactory.get();
		_Y_L_COMMENTS_POS = jVarFactory.get();
		_MAX_LOOPS= 0;
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_GTSMODE = jVarFactory.get();
		_WPARAM_POS= 0;
		_RIP_USER = jVarFactory.get();
		_RIP_PASSWORD = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_POS_AV_BAL = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_F_REDO_INTERFACE_PARAM = jVarFactory.get();
		_WCONTROL_ID = jVarFactory.get();
		_FT_NAU_ERR = jVarFactory.get();
		_M_VALIDA = jVarFactory.get();
		_F_CREDIT_AMOUNT = jVarFactory.get();
		_Z= 0;
		_Y_POS_CCY_ACC= 0;
		_OFS_VERSION = jVarFactory.get();
		_COMM_CURRENCY = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_NOM_TYPE = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_W_INDICADOR_PROCESO = jVarFactory.get();
		_COMM_CUST_ACCT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so a cached instance starts a request with
	 * empty values and no new allocation.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_COMM_PW.reset();
		_WERROR_MSG.reset();
		_W_DEBIT_THEIR_REF.reset();
		_ADDNL_INFO.reset();
		_Y_OFS_STR.reset();
		_F_VAL_TRX_ENT.reset();
		_FN_ACCOUNT.reset();
		_COMM_INTERNAL_ACCT.reset();
		_OFS_SOURCE_ID.reset();
		_R_RECORD.reset();
		_Y_OFS_MSG_REQ.reset();
		_IN_ACCT_TYPE.reset();
		_OFS_FUNCTION.reset();
		_ECB_ERR.reset();
		_Y_INTERFACE.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_YWORK_NEW.reset();
		_OFS_MSG_ER.reset();
		_R_FUNDS_TRANSFER.reset();
		_LREF_APP.reset();
		_COMM_VERSION.reset();
		_Y_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID.reset();
		_IN_ACCT_ID.reset();
		_TXN_COMMIT.reset();
		_OFS_PROCESS.reset();
		_R_ECB.reset();
		_W_CUENTA_CREDITO.reset();
		_Y_COMPANY_ID.reset();
		_R_REDO_INTERFACE_PARAM.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
		_F_AC_ENTRY_PARAM.reset();
		_NO_OF_AUTH.reset();
		_LREF_POS.reset();
		_Y_POS_LF_ACC=0;
		_FN_AC_ENTRY_PARAM.reset();
		_F_ACCOUNT.reset();
		_YER_CTA.reset();
		_LREF_FIELD.reset();
		_PASSED_NO.reset();
		_YERROR_POS=0;
		_Y_ACC_VALUE.reset();
		_F_TOT_AMOUNT.reset();
		_YWORK_BALANCE.reset();
		_COMM_USER.reset();
		_LOOP_CNT.reset();
		_OUT_ACCT_STATUS.reset();
		_Y_POS.reset();
		_YWORK_CH.reset();
		_Y_L_COMMENTS_POS.reset();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR.reset();
		_Y_VAR.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_WPARAM_POS=0;
		_RIP_USER.reset();
		_RIP_PASSWORD.reset();
		_TRANSACTION_ID.reset();
		_Y_POS_AV_BAL.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_R_FUNDS_TRANSFER_NAU.reset();
		_F_TELLER.reset();
		_F_REDO_INTERFACE_PARAM.reset();
		_WCONTROL_ID.reset();
		_FT_NAU_ERR.reset();
		_M_VALIDA.reset();
		_F_CREDIT_AMOUNT.reset();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION.reset();
		_COMM_CURRENCY.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_NOM_TYPE.reset();
		_OFS_RESP.reset();
		_W_INDICADOR_PROCESO.reset();
		_COMM_CUST_ACCT.reset();
	}

	/**
	 * Unlike reset and release, this also clears R.PARAMS, OUT.RESP and OUT.ERR, which clears the
	 * caller's own variables.
	 */
	public void  CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMM_PW.CLEAR();
		_WERROR_MSG.CLEAR();
		_W_DEBIT_THEIR_REF.CLEAR();
		_ADDNL_INFO.CLEAR();
		_Y_OFS_STR.CLEAR();
		_F_VAL_TRX_ENT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_COMM_INTERNAL_ACCT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_R_RECORD.CLEAR();
		_Y_OFS_MSG_REQ.CLEAR();
		_IN_ACCT_TYPE.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_INTERFACE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_YWORK_NEW.CLEAR();
		_OFS_MSG_ER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_LREF_APP.CLEAR();
		_COMM_VERSION.CLEAR();
		_Y_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID.CLEAR();
		_IN_ACCT_ID.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_PROCESS.CLEAR();
		_R_ECB.CLEAR();
		_W_CUENTA_CREDITO.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_R_REDO_INTERFACE_PARAM.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_F_AC_ENTRY_PARAM.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_LREF_POS.CLEAR();
		_Y_POS_LF_ACC=0;
		_OUT_ERR.CLEAR();
		_FN_AC_ENTRY_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YER_CTA.CLEAR();
		_OUT_RESP.CLEAR();
		_LREF_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_YERROR_POS=0;
		_Y_ACC_VALUE.CLEAR();
		_F_TOT_AMOUNT.CLEAR();
		_YWORK_BALANCE.CLEAR();
		_COMM_USER.CLEAR();
		_LOOP_CNT.CLEAR();
		_OUT_ACCT_STATUS.CLEAR();
		_Y_POS.CLEAR();
		_YWORK_CH.CLEAR();
		_Y_L_COMMENTS_POS.CLEAR();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR.CLEAR();
		_Y_VAR.CLEAR();
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_WPARAM_POS=0;
		_RIP_USER.CLEAR();
		_RIP_PASSWORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_POS_AV_BAL.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_F_TELLER.CLEAR();
		_R_PARAMS.CLEAR();
		_F_REDO_INTERFACE_PARAM.CLEAR();
		_WCONTROL_ID.CLEAR();
		_FT_NAU_ERR.CLEAR();
		_M_VALIDA.CLEAR();
		_F_CREDIT_AMOUNT.CLEAR();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION.CLEAR();
		_COMM_CURRENCY.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_NOM_TYPE.CLEAR();
		_OFS_RESP.CLEAR();
		_W_INDICADOR_PROCESO.CLEAR();
		_COMM_CUST_ACCT.CLEAR();
	}

	/**
	 * Called by invoke after every run; it leaves out the parameters and the common-bound
	 * variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COMM_PW.release();
		_WERROR_MSG.release();
		_W_DEBIT_THEIR_REF.release();
		_ADDNL_INFO.release();
		_Y_OFS_STR.release();
		_F_VAL_TRX_ENT.release();
		_FN_ACCOUNT.release();
		_COMM_INTERNAL_ACCT.release();
		_OFS_SOURCE_ID.release();
		_R_RECORD.release();
		_Y_OFS_MSG_REQ.release();
		_IN_ACCT_TYPE.release();
		_OFS_FUNCTION.release();
		_ECB_ERR.release();
		_Y_INTERFACE.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_YWORK_NEW.release();
		_OFS_MSG_ER.release();
		_R_FUNDS_TRANSFER.release();
		_LREF_APP.release();
		_COMM_VERSION.release();
		_Y_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_PROCESS_GOAHEAD=0;
		_F_TRANSACTION_ID.release();
		_IN_ACCT_ID.release();
		_TXN_COMMIT.release();
		_OFS_PROCESS.release();
		_R_ECB.release();
		_W_CUENTA_CREDITO.release();
		_Y_COMPANY_ID.release();
		_R_REDO_INTERFACE_PARAM.release();
		_FN_FUNDS_TRANSFER_NAU.release();
		_F_AC_ENTRY_PARAM.release();
		_NO_OF_AUTH.release();
		_LREF_POS.release();
		_Y_POS_LF_ACC=0;
		_FN_AC_ENTRY_PARAM.release();
		_F_ACCOUNT.release();
		_YER_CTA.release();
		_LREF_FIELD.release();
		_PASSED_NO.release();
		_YERROR_POS=0;
		_Y_ACC_VALUE.release();
		_F_TOT_AMOUNT.release();
		_YWORK_BALANCE.release();
		_COMM_USER.release();
		_LOOP_CNT.release();
		_OUT_ACCT_STATUS.release();
		_Y_POS.release();
		_YWORK_CH.release();
		_Y_L_COMMENTS_POS.release();
		_MAX_LOOPS=0;
		_FUNDS_TRANSFER_ERR.release();
		_Y_VAR.release();
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_WPARAM_POS=0;
		_RIP_USER.release();
		_RIP_PASSWORD.release();
		_TRANSACTION_ID.release();
		_Y_POS_AV_BAL.release();
		_F_FUNDS_TRANSFER_NAU.release();
		_R_FUNDS_TRANSFER_NAU.release();
		_F_TELLER.release();
		_F_REDO_INTERFACE_PARAM.release();
		_WCONTROL_ID.release();
		_FT_NAU_ERR.release();
		_M_VALIDA.release();
		_F_CREDIT_AMOUNT.release();
		_Z=0;
		_Y_POS_CCY_ACC=0;
		_OFS_VERSION.release();
		_COMM_CURRENCY.release();
		_F_FUNDS_TRANSFER.release();
		_Y_NOM_TYPE.release();
		_OFS_RESP.release();
		_W_INDICADOR_PROCESO.release();
		_COMM_CUST_ACCT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A real GOSUB first checks the call stack under the label's name; if that check throws, the
	 * session state becomes LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int label,boolean isGosub) {
		int ret = LABEL_NULL;
		if(isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a case; for any other label, ret stays at its initial value and
		// goes straight to check.
		switch (label) {
			case (0) :
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names of the lbl_ constants for the call-stack check; 0 and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "INITIALISE";
		if(label==2) return "MOVE_FUNDS";
		if(label==3) return "VALID_DEBIT_ACCT";
		if(label==4) return "ACCT_STATUS_CHECK";
		if(label==5) return "ANALYZE_ACC_INFO";
		if(label==6) return "FORMAT_MSG_ERR";
		if(label==7) return "CHECK_PRELIM_CONDITIONS";
		if(label==8) return "PROCESS_FT";
		if(label==9) return "OPEN_FILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0]="R.PARAMS";
			_paramList_[ 1]="OUT.RESP";
			_paramList_[ 2]="OUT.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_R_PARAMS, _OUT_RESP, _OUT_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0]="R.PARAMS";
			_paramList_[ 1]="OUT.RESP";
			_paramList_[ 2]="OUT.ERR";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the static String array for the given dotted name and joins it with field marks;
	 * the result is empty when no such field exists or reading it fails.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] temp = (String[])field.get(null);
				boolean f = true;
				for (String t:temp) {
					if (!f) {
						ret.append(sFM);
					}
					f = false;
					ret.append(t);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the same routine names that the isUnitTest branches look up as stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[8];
		ret[ 0]="CACHE.READ";
		ret[ 1]="ERR";
		ret[ 2]="EB.READ.HVT";
		ret[ 3]="OPF";
		ret[ 4]="MULTI.GET.LOC.REF";
		ret[ 5]="OFS.CALL.BULK.MANAGER";
		ret[ 6]="OFS.BUILD.RECORD";
		ret[ 7]="F.READ";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.EXT.DEBIT.PROCES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.EXT.DEBIT.PROCES.b";
	}
	public String getCompileInfo() {
		return "1693313728380\t29 Aug 2023 18:25:28\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313728380\t29 Aug 2023 18:25:28\tbuilduser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}

}
