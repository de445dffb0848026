/*
 * Marks accounts named in the current transaction record R_NEW as ACTIVE when they are not
 * already, and charges interest on the amount in TRAN_UTIL_AMT by spreading it over cheque amounts
 * held in an in-transit record. main binds the shared common values, INIT and FILEOPEN set up file
 * names, parameters and local field positions, and then one of PROCESS_FT, PROCESS_TILL or
 * TFS_PROCESS picks account ids out of R_NEW and hands each one to ACTIVATE. ACTIVATE sets the
 * status, updates the product list of the owner and of each joint holder, and writes the account.
 * When TRAN_UTIL_AMT is set and the usage account's flag is not Y, CALC_TRANSIT_INT,
 * APPLY_INTEREST and UPDATE_TRANSIT_INT work out and record the interest, and main writes the
 * cheque record back. The labels pass data to each other only through instance fields, and each
 * one stops early by returning a value other than LABEL_NULL.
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
 * INSTANCE and stack keep one instance per session in the runtime cache, so these fields outlive a
 * single call until init runs create or reset; because the label methods share them instead of
 * taking parameters, a label called out of order sees whatever an earlier label left behind.
 */
public class REDO_V_AUT_ACTIVATE_ACC_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving sets this and stopMoving clears it; the wait loop checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These three flags drive the do-while loops in TFS_PROCESS, PRD_UPD_JOIN and
	 * CALC_TRANSIT_INT; each loop resets them when it ends, so the next loop starts with _loop_
	 * true and the other two false.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in putting this instance into the session runtime cache;
	 * init calls create while it is true and reset once it is false, so a cached instance reuses
	 * its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter array built on the first request.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;

	public jVar _FN_TRANSACTION ;

	public jVar _FN_REDO_ACCT_FROM_INACT_TO_ACT ;

	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; every process label reads account
	 * ids and transaction ids from it by index.
	 */
	public jVar _R_NEW ;

	public jVar _INT_AMT_ERR ;

	public jVar _R_REDO_APAP_PARAM ;

	/**
	 * Role stored in the product list entry: CUSTOMER for the owner and JOINT.HOLDER for each
	 * joint customer.
	 */
	public jVar _CUST_JOIN ;

	public jVar _AMT_TO_BE_CHARGED ;

	public jVar _F_REDO_ACCT_FROM_INACT_TO_ACT ;

	public jVar _FN_REDO_TRANUTIL_INTAMT ;

	public jVar _FN_ACCOUNT ;

	/**
	 * Bound to slot 3 of TAM.BP; when it is empty or zero, main skips the whole interest step.
	 */
	public jVar _TRAN_UTIL_AMT ;

	/**
	 * Common slot 19; main compares it with FUNDS.TRANSFER and TELLER to choose the process label.
	 */
	public jVar _APPLICATION ;

	/**
	 * Field 13 of the TRANSACTION record read by GET_TRASACTION_CHECK; an account whose
	 * transaction code gives BANK here is not activated.
	 */
	public jVar _Y_INIT_CHECK ;

	public jVar _ACC_ERR ;

	public jVar _Y_DATE2 ;

	public jVar _Y_DATE1 ;

	public jVar _CURR_CHQ_AMOUNT ;

	public jVar _ERR ;

	public jVar _Y_TT_TXN_ID ;

	public jVar _VAR_INT_BASIC_DAYS ;

	public jVar _TFS_SURROGATE_AC ;

	public jVar _Y_CUSTOMER_ID ;

	public jVar _R_ACCOUNT ;

	public jVar _Y_JOIN_CUST_MAX ;

	public jVar _F_CUST_PRD_LIST ;

	public jVar _Y_JOIN_CUST_CNT ;

	public jVar _VAR_INT_AMT ;

	public jVar _VAR_DB_INT_BASIS ;

	public jVar _Y_TXN_CODE ;

	public jVar _LREF_APP ;

	public jVar _R_CUSTOMER ;

	public jVar _R_REDO_TRANUTIL_INTAMT ;

	public jVar _OPERATOR ;

	public jVar _PRD_POS ;

	public jVar _AVAILABLE_AMT ;

	public jVar _FN_REDO_INTRANSIT_CHQ ;

	public jVar _Y_CR_DEB_ID ;

	public jVar _GET_EXPOSURE_DATE ;

	public jVar _Y_PRD_LIST ;

	public jVar _R_INTEREST_BASIS ;

	public jVar _R_TRAN ;

	public jVar _F_INTEREST_BASIS ;

	public jVar _Y_CU_ACCT_IN_POS ;

	public jVar _Y_TODAY ;

	public jVar _Y_CR_DEB_ID_LIST_SIZE ;

	public jVar _TFS_PRIMARY_ACCOUNT ;

	public jVar _R_CUST_PRD_LIST ;

	public jVar _L_AC_STAT_POS ;

	public jVar _FN_INTEREST_BASIS ;

	public jVar _FN_TELLER_TRANSACTION ;

	public jVar _PARAM_ERR ;

	public jVar _TRAN_AMT_USED ;

	/**
	 * Receives the positions of the three local fields named in LREF_FIELD, as values 1 to 3 of
	 * its first field.
	 */
	public jVar _LREF_POS ;

	/**
	 * ACTIVATE captures this only for the account equal to TRANSIT_USAGE_AC; a value of Y stops
	 * main from charging interest.
	 */
	public jVar _L_TRANSIT_INT ;

	public jVar _CURR_UTIL_AMOUNT ;

	public jVar _F_TELLER_TRANSACTION ;

	/**
	 * The part of the amount that earlier cheques could not absorb; when it is not empty it
	 * replaces TRAN_UTIL_AMT as the amount to place on the next cheque.
	 */
	public jVar _YET_TO_APPLY ;

	public jVar _FT_TXN_ERR ;

	public jVar _R_REC_FT_TXN_TYPE ;

	public jVar _F_ACCOUNT ;

	public jVar _GET_CHQ_AMOUNT ;

	public jVar _ERR_ACT ;

	public jVar _LREF_FIELD ;

	public jVar _PASSED_NO ;

	public jVar _LOOP_CNTR ;

	public jVar _TRNS_ERR ;

	public jVar _TRANSIT_ERR ;

	public jVar _L_TRANS_INT_POS ;

	public jVar _F_TRANSACTION ;

	/**
	 * Key of both the in-transit cheque record and the interest history record; it is set to the
	 * second account of an FT or teller entry, and otherwise stays as INIT cleared it.
	 */
	public jVar _TRANSIT_USAGE_AC ;

	public jVar _IN_TRANSIT_RATE ;

	public jVar _CURR_EXP_DATE ;

	public jVar _L_TRAN_AVAIL_POS ;

	public jVar _TOTAL_INT_AMT ;

	public jVar _ERR_INTEREST_BASIS ;

	/**
	 * Holds the caller's V while V is overridden around each F.LIVE.WRITE, and is then copied back
	 * into V.
	 */
	public jVar _TEMP_V ;

	public jVar _F_REDO_TRANUTIL_INTAMT ;

	public jVar _F_REDO_INTRANSIT_CHQ ;

	public jVar _Y_CR_DEB_ID_LIST ;

	public jVar _F_REDO_APAP_PARAM ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _R_REDO_ACCT_FROM_INACT_TO_ACT ;

	public jVar _GET_UTIL_AMOUNT ;

	public jVar _VAR_INT_BASIC_VAL ;

	public jVar _F_CUSTOMER ;

	public jVar _NO_OF_DAYS ;

	public jVar _CNT ;

	public jVar _FN_CUSTOMER ;

	public jVar _Y_AA_ARRANGEMENT ;

	public jVar _TODAY ;

	/**
	 * Common slot 90; UPD_PRD_LIST and UPDATE_ACC change it only for their live writes and then
	 * restore it.
	 */
	public jVar _V ;

	public jVar _F_FT_TXN_TYPE_CONDITION ;

	public jVar _Y_TXN_TYPE ;

	public jVar _R_TELLER_TRANS ;

	public jVar _CUS_ERR ;

	public jVar _FN_REDO_APAP_PARAM ;

	public jVar _Y_CUSTOMER_ID_LIST ;

	public jVar _TOT_CHQ_CNTR ;

	public jVar _R_REDO_INTRANSIT_CHQ ;

	public jVar _FN_FT_TXN_TYPE_CONDITION ;

	public jVar _FN_CUST_PRD_LIST ;

	public jVar _ERR_TT_TRA ;

	/**
	 * Negative values steer control. A label returns LABEL_NULL to let its caller go on; any other
	 * value, such as the -3 of LABEL_EXIT, is returned straight up through every caller to invoke.
	 * The positive constants identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // returned by a label that completes normally
	/**
	 * main is label 0, the only label GOSUB dispatches; labels 1 to 13 are named by getLabelName
	 * for call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_TRASACTION_CHECK = 1;
	protected static final int lbl_UPDATE_TRANSIT_INT = 2;
	protected static final int lbl_PRD_UPD_JOIN = 3;
	protected static final int lbl_UPDATE_ACC = 4;
	protected static final int lbl_UPD_PRD_LIST = 5;
	protected static final int lbl_ACTIVATE = 6;
	protected static final int lbl_APPLY_INTEREST = 7;
	protected static final int lbl_PROCESS_FT = 8;
	protected static final int lbl_FILEOPEN = 9;
	protected static final int lbl_INIT = 10;
	protected static final int lbl_CALC_TRANSIT_INT = 11;
	protected static final int lbl_PROCESS_TILL = 12;
	protected static final int lbl_TFS_PROCESS = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * call path.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move()
	{
		// An interrupt ends only the current sleep; the loop in keepMoving keeps checking the
		// flag.
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * The include calls come first because they bind R_NEW, APPLICATION, TODAY, V and
	 * TRAN_UTIL_AMT and set PRECISION, and the labels read all of these. INIT must come before
	 * FILEOPEN, because FILEOPEN uses the file names and LREF_FIELD that INIT sets.
	 */
	protected int main() {
		_l(44, true);
		this.INSERT__I__COMMON();
		_l(45, true);
		this.INSERT__I__EQUATE();
		_l(46, true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		_l(47, true);
		this.INSERT__I__F_ACCOUNT();
		_l(48, true);
		this.INSERT__I__F_TELLER();
		_l(49, true);
		this.INSERT__I__F_INTEREST_BASIS();
		_l(50, true);
		this.INSERT__I__F_CUSTOMER();
		_l(52, true);
		this.INSERT__I__F_REDO_CUST_PRD_LIST();
		_l(53, true);
		this.INSERT__I__REDO_TELLER_COMMON();
		_l(54, true);
		this.INSERT__I__F_REDO_TRANUTIL_INTAMT();
		_l(55, true);
		this.INSERT__I__F_REDO_INTRANSIT_CHQ();
		_l(56, true);
		this.INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(57, true);
		this.INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(58, true);
		this.INSERT__I__F_TRANSACTION();
		_l(59, true);
		this.INSERT__I__F_TELLER_TRANSACTION();
		_l(61, 181);
		// Each label returns LABEL_NULL when it completes normally. Any other value, including the
		// -3 that a called subroutine reports through getStateSubroutineAfterCall, makes main
		// return at once and skip every later step.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 181);
		_Sys_PostGlobus = lbl_FILEOPEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
		// Exactly one process label runs: FUNDS.TRANSFER is tested first, then TELLER, and every
		// other application falls through to TFS_PROCESS.
		if (boolVal(op_equal(this._APPLICATION, "FUNDS.TRANSFER"))) {
			_l(66, 181);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; } else {
			_l(67);
			_l(68);
			if (boolVal(op_equal(this._APPLICATION, "TELLER"))) {
				_l(69, 181);
				_Sys_PostGlobus = lbl_PROCESS_TILL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; } else {
				_l(70);
				_l(71, 181);
				_Sys_PostGlobus = lbl_TFS_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(72);
		}

		_l(73);
		_l(75);
		// Interest is charged only when TRAN_UTIL_AMT is true and the usage account's flag is not
		// Y. L_TRANSIT_INT stays empty, and so passes this test, when ACTIVATE never met an
		// account equal to TRANSIT_USAGE_AC.
		if (boolVal(op_and(this._TRAN_UTIL_AMT, op_ne(this._L_TRANSIT_INT, "Y")))) {
			_l(76, 181);
			_Sys_PostGlobus = lbl_CALC_TRANSIT_INT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(77);
// Writes back the cheque record whose utilised amounts CALC_TRANSIT_INT changed; this also runs
// when CALC_TRANSIT_INT finishes early with LABEL_NULL, and only an exit code skips it.
if (!session.isUnitTest()) {F_WRITE_cl.INSTANCE(session).invoke(this._FN_REDO_INTRANSIT_CHQ, this._TRANSIT_USAGE_AC, this._R_REDO_INTRANSIT_CHQ);} else {session.findStub("F.WRITE").invoke(this._FN_REDO_INTRANSIT_CHQ, this._TRANSIT_USAGE_AC, this._R_REDO_INTRANSIT_CHQ);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		}

		_l(78);
		_l(80, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file names and clears the working amounts, so a reused instance starts from empty
	 * values. It also loads the two inputs of the interest formula: the in-transit rate and the
	 * basis day count.
	 */
	protected int lbl_INIT() {
		// Each file name is paired with a handle that is set to empty and passed to OPF; under a
		// unit test the same call goes to the session stub registered under that name.
		_l(85);
		set(this._FN_REDO_INTRANSIT_CHQ, "F.REDO.INTRANSIT.CHQ");
		_l(86);
		set(this._F_REDO_INTRANSIT_CHQ, "");
		_l(87);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_REDO_INTRANSIT_CHQ, this._F_REDO_INTRANSIT_CHQ);} else {session.findStub("OPF").invoke(this._FN_REDO_INTRANSIT_CHQ, this._F_REDO_INTRANSIT_CHQ);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(89);
		set(this._FN_REDO_TRANUTIL_INTAMT, "F.REDO.TRANUTIL.INTAMT");
		_l(90);
		set(this._F_REDO_TRANUTIL_INTAMT, "");
		_l(91);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_REDO_TRANUTIL_INTAMT, this._F_REDO_TRANUTIL_INTAMT);} else {session.findStub("OPF").invoke(this._FN_REDO_TRANUTIL_INTAMT, this._F_REDO_TRANUTIL_INTAMT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(93);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l(94);
		set(this._F_ACCOUNT, "");
		_l(95);
		set(this._FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
		_l(96);
		set(this._F_CUST_PRD_LIST, "");
		_l(97);
		set(this._LREF_APP, "ACCOUNT");
		// LREF_FIELD becomes L.AC.STATUS1, L.AC.TRAN.AVAIL and L.AC.TRANS.INT joined by VM, in
		// that order; FILEOPEN takes positions 1, 2 and 3 in the same order.
		_l(98);
		set(this._LREF_FIELD, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.VM).concat("L.AC.TRANS.INT"));
		// These must be cleared. CALC_TRANSIT_INT replaces the three GET_ lists only when the
		// cheque record is found, and it adds to TOTAL_INT_AMT and reads YET_TO_APPLY from
		// whatever value they already hold.
		_l(101);
		set(this._GET_CHQ_AMOUNT, "");
		_l(102);
		set(this._GET_UTIL_AMOUNT, "");
		_l(103);
		set(this._GET_EXPOSURE_DATE, "");
		_l(104);
		set(this._TOT_CHQ_CNTR, "");
		_l(105);
		set(this._LOOP_CNTR, "");
		_l(106);
		set(this._CURR_CHQ_AMOUNT, "");
		_l(107);
		set(this._CURR_UTIL_AMOUNT, "");
		_l(108);
		set(this._CURR_EXP_DATE, "");
		_l(109);
		set(this._AVAILABLE_AMT, "");
		_l(110);
		set(this._TRANSIT_USAGE_AC, "");
		_l(111);
		set(this._YET_TO_APPLY, "");
		_l(112);
		set(this._TRAN_AMT_USED, "");
		_l(113);
		set(this._AMT_TO_BE_CHARGED, "");
		_l(114);
		set(this._TOTAL_INT_AMT, "");
		_l(115);
		set(this._VAR_INT_AMT, "");
		_l(116);
		set(this._R_REDO_TRANUTIL_INTAMT, "");
		_l(117);
		set(this._NO_OF_DAYS, "");
		_l(118);
		set(this._VAR_INT_BASIC_DAYS, "");
		_l(119);
		set(this._AMT_TO_BE_CHARGED, "");
		_l(120);
		set(this._IN_TRANSIT_RATE, "");
		_l(122);
		set(this._FN_REDO_APAP_PARAM, "F.REDO.APAP.CLEAR.PARAM");
		_l(123);
		set(this._F_REDO_APAP_PARAM, "");
		_l(124);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_PARAM, this._F_REDO_APAP_PARAM);} else {session.findStub("OPF").invoke(this._FN_REDO_APAP_PARAM, this._F_REDO_APAP_PARAM);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(126);
		set(this._R_REDO_APAP_PARAM, "");
		_l(127);
// The parameter record is read under the fixed key SYSTEM. Field 27 becomes IN_TRANSIT_RATE and
// field 40 becomes the INTEREST.BASIS key, so an empty record leaves both empty.
if (!session.isUnitTest()) {CACHE_READ_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_PARAM, "SYSTEM", this._R_REDO_APAP_PARAM, this._PARAM_ERR);} else {session.findStub("CACHE.READ").invoke(this._FN_REDO_APAP_PARAM, "SYSTEM", this._R_REDO_APAP_PARAM, this._PARAM_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(129);
		set(this._IN_TRANSIT_RATE, get(this._R_REDO_APAP_PARAM, 27L, 0, 0));
		_l(130);
		set(this._VAR_DB_INT_BASIS, get(this._R_REDO_APAP_PARAM, 40L, 0, 0));
		_l(132);
		set(this._FN_INTEREST_BASIS, "F.INTEREST.BASIS");
		_l(133);
		set(this._F_INTEREST_BASIS, "");
		_l(134);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_INTEREST_BASIS, this._F_INTEREST_BASIS);} else {session.findStub("OPF").invoke(this._FN_INTEREST_BASIS, this._F_INTEREST_BASIS);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(136);
if (!session.isUnitTest()) {CACHE_READ_cl.INSTANCE(session).invoke(this._FN_INTEREST_BASIS, this._VAR_DB_INT_BASIS, this._R_INTEREST_BASIS, this._ERR_INTEREST_BASIS);} else {session.findStub("CACHE.READ").invoke(this._FN_INTEREST_BASIS, this._VAR_DB_INT_BASIS, this._R_INTEREST_BASIS, this._ERR_INTEREST_BASIS);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(137);
		set(this._VAR_INT_BASIC_VAL, get(this._R_INTEREST_BASIS, 2L, 0, 0));
		// FIELD takes the second slash-separated part of field 2 of the basis record, so a value
		// such as ABC/365 gives 365; APPLY_INTEREST divides the day count by this number.
		_l(138);
		set(this._VAR_INT_BASIC_DAYS, FIELD(this._VAR_INT_BASIC_VAL, "/", Integer.valueOf(2)));
		_l(140);
		set(this._FN_CUSTOMER, "F.CUSTOMER");
		_l(141);
		set(this._F_CUSTOMER, "");
		_l(142);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);} else {session.findStub("OPF").invoke(this._FN_CUSTOMER, this._F_CUSTOMER);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(144);
		set(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, "F.REDO.ACCT.FROM.INACT.TO.ACT");
		_l(145);
		set(this._F_REDO_ACCT_FROM_INACT_TO_ACT, "");
		_l(146);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, this._F_REDO_ACCT_FROM_INACT_TO_ACT);} else {session.findStub("OPF").invoke(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, this._F_REDO_ACCT_FROM_INACT_TO_ACT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(148);
		set(this._FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(149);
		set(this._F_FT_TXN_TYPE_CONDITION, "");
		_l(150);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_FT_TXN_TYPE_CONDITION, this._F_FT_TXN_TYPE_CONDITION);} else {session.findStub("OPF").invoke(this._FN_FT_TXN_TYPE_CONDITION, this._F_FT_TXN_TYPE_CONDITION);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(152);
		set(this._FN_TRANSACTION, "F.TRANSACTION");
		_l(153);
		set(this._F_TRANSACTION, "");
		_l(154);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_TRANSACTION, this._F_TRANSACTION);} else {session.findStub("OPF").invoke(this._FN_TRANSACTION, this._F_TRANSACTION);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(156);
		set(this._FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(157);
		set(this._F_TELLER_TRANSACTION, "");
		_l(158);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_TELLER_TRANSACTION, this._F_TELLER_TRANSACTION);} else {session.findStub("OPF").invoke(this._FN_TELLER_TRANSACTION, this._F_TELLER_TRANSACTION);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(159, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the account and product list files and finds the positions of the account's local
	 * fields. ACTIVATE reads field 20 at these positions, so this label must run before any
	 * process label.
	 */
	protected int lbl_FILEOPEN() {
		_l(163);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);} else {session.findStub("OPF").invoke(this._FN_ACCOUNT, this._F_ACCOUNT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(164);
if (!session.isUnitTest()) {OPF_cl.INSTANCE(session).invoke(this._FN_CUST_PRD_LIST, this._F_CUST_PRD_LIST);} else {session.findStub("OPF").invoke(this._FN_CUST_PRD_LIST, this._F_CUST_PRD_LIST);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(166);
		set(this._LREF_POS, "");
		_l(168);
// MULTI.GET.LOC.REF gets the application name and the VM list of field names; its result is read
// as values 1, 2 and 3 of field 1 in LREF_POS.
if (!session.isUnitTest()) {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._LREF_APP, this._LREF_FIELD, this._LREF_POS);} else {session.findStub("MULTI.GET.LOC.REF").invoke(this._LREF_APP, this._LREF_FIELD, this._LREF_POS);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(169);
		set(this._L_AC_STAT_POS, get(this._LREF_POS, 1L, 1, 0));
		_l(170);
		set(this._L_TRAN_AVAIL_POS, get(this._LREF_POS, 1L, 2, 0));
		_l(171);
		set(this._L_TRANS_INT_POS, get(this._LREF_POS, 1L, 3, 0));
		_l(173, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles the two accounts of the transfer in turn. First comes the id at R_NEW(11), with the
	 * transaction code from field 3 of the type condition record. Then comes the id at R_NEW(2),
	 * with the code from field 4. Each account is activated only when field 13 of its transaction
	 * record is not BANK.
	 */
	protected int lbl_PROCESS_FT() {
		_l(178);
		set(this._Y_TXN_TYPE, aGet(this._R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(179);
		set(this._R_REC_FT_TXN_TYPE, "");
		_l(181);
// The type condition record is keyed by the transaction type in R_NEW(1), and this one read serves
// both accounts.
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_FT_TXN_TYPE_CONDITION, this._Y_TXN_TYPE, this._R_REC_FT_TXN_TYPE, this._F_FT_TXN_TYPE_CONDITION, this._FT_TXN_ERR);} else {session.findStub("F.READ").invoke(this._FN_FT_TXN_TYPE_CONDITION, this._Y_TXN_TYPE, this._R_REC_FT_TXN_TYPE, this._F_FT_TXN_TYPE_CONDITION, this._FT_TXN_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(182);
		set(this._Y_CR_DEB_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(11) }));
		_l(184);
		set(this._Y_TXN_CODE, get(this._R_REC_FT_TXN_TYPE, 3L, 0, 0));
		_l(186, 181);
		_Sys_PostGlobus = lbl_GET_TRASACTION_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(188);
		if (boolVal(op_ne(this._Y_INIT_CHECK, "BANK"))) {
			_l(189, 181);
			_Sys_PostGlobus = lbl_ACTIVATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(190);
		_l(192);
		set(this._Y_CR_DEB_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }));
		// TRANSIT_USAGE_AC is set before the second ACTIVATE, so that ACTIVATE recognises this
		// account and captures its transit flag; during the first ACTIVATE it still holds the
		// value INIT cleared.
		_l(193);
		set(this._TRANSIT_USAGE_AC, aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(194);
		set(this._Y_TXN_CODE, get(this._R_REC_FT_TXN_TYPE, 4L, 0, 0));
		_l(195, 181);
		_Sys_PostGlobus = lbl_GET_TRASACTION_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(197);
		if (boolVal(op_ne(this._Y_INIT_CHECK, "BANK"))) {
			_l(199, 181);
			_Sys_PostGlobus = lbl_ACTIVATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(200);
		_l(202, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like PROCESS_FT for teller entries. R_NEW(1) is the key of the TELLER.TRANSACTION
	 * record, whose field 3 gives the code for the account at R_NEW(6) and field 11 the code for
	 * the account at R_NEW(18); that second account also becomes TRANSIT_USAGE_AC.
	 */
	protected int lbl_PROCESS_TILL() {
		_l(206);
		set(this._Y_TT_TXN_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(207);
		set(this._R_TELLER_TRANS, "");
		_l(209);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_TELLER_TRANSACTION, this._Y_TT_TXN_ID, this._R_TELLER_TRANS, this._F_TELLER_TRANSACTION, this._ERR_TT_TRA);} else {session.findStub("F.READ").invoke(this._FN_TELLER_TRANSACTION, this._Y_TT_TXN_ID, this._R_TELLER_TRANS, this._F_TELLER_TRANSACTION, this._ERR_TT_TRA);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(210);
		set(this._Y_TXN_CODE, get(this._R_TELLER_TRANS, 3L, 0, 0));
		_l(211);
		set(this._Y_CR_DEB_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }));
		_l(212, 181);
		_Sys_PostGlobus = lbl_GET_TRASACTION_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(214);
		if (boolVal(op_ne(this._Y_INIT_CHECK, "BANK"))) {
			_l(215, 181);
			_Sys_PostGlobus = lbl_ACTIVATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(216);
		_l(218);
		set(this._Y_CR_DEB_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(18) }));
		_l(219);
		set(this._Y_TXN_CODE, get(this._R_TELLER_TRANS, 11L, 0, 0));
		_l(220);
		set(this._TRANSIT_USAGE_AC, aGet(this._R_NEW, new Object[] { Integer.valueOf(18) }));
		_l(222, 181);
		_Sys_PostGlobus = lbl_GET_TRASACTION_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(224);
		if (boolVal(op_ne(this._Y_INIT_CHECK, "BANK"))) {
			_l(226, 181);
			_Sys_PostGlobus = lbl_ACTIVATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(227);
		_l(228, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Activates the account at the R_NEW position held in TFS_PRIMARY_ACCOUNT, and then every
	 * account in the multi-value list at position TFS_SURROGATE_AC. Unlike the other two process
	 * labels, it reads no transaction record, so no BANK test applies.
	 */
	protected int lbl_TFS_PROCESS() {
		_l(232);
		set(this._Y_CR_DEB_ID, aGet(this._R_NEW, new Object[] { this._TFS_PRIMARY_ACCOUNT }));
		_l(233, 181);
		_Sys_PostGlobus = lbl_ACTIVATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(234);
		set(this._Y_CR_DEB_ID_LIST, aGet(this._R_NEW, new Object[] { this._TFS_SURROGATE_AC }));
		_l(235);
		// Turning VM into FM lets DCOUNT and get treat each id as one field. A list A]B becomes
		// A^B, DCOUNT gives 2, and the loop runs with CNT 1 and 2; an empty list counts 0 and the
		// loop exits at once.
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_CR_DEB_ID_LIST, null, null, null);
		_l(236);
		set(this._Y_CR_DEB_ID_LIST_SIZE, DCOUNT(this._Y_CR_DEB_ID_LIST, Character.valueOf(jAtVariable.FM)));
		_l(238);
		set(this._CNT, 1L);
		_l(239);
		do {
			this._isContinue_ = false;
			_l(240);
			// The exit test sits at the top of the do-while, so the loop behaves as a while loop
			// over CNT from 1 to the list size.
			if ( ((this._isBreak_) || (!(boolVal(op_le(this._CNT, this._Y_CR_DEB_ID_LIST_SIZE)))))) break;
			_l(242);
			set(this._Y_CR_DEB_ID, get(this._Y_CR_DEB_ID_LIST, this._CNT, 0, 0));
			_l(243, 181);
			_Sys_PostGlobus = lbl_ACTIVATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(244);
			set(this._CNT, op_add(this._CNT, 1L));
		_l(245);
		} while ((!this._isBreak_) && (this._loop_));
		// The flags are reset so that the next loop run on this instance starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(248, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the TRANSACTION record keyed by Y_TXN_CODE into R_TRAN and leaves its field 13 in
	 * Y_INIT_CHECK for the caller's BANK test; the caller must set Y_TXN_CODE for the same account
	 * first.
	 */
	protected int lbl_GET_TRASACTION_CHECK() {
		_l(253);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_TRANSACTION, this._Y_TXN_CODE, this._R_TRAN, this._F_TRANSACTION, this._TRNS_ERR);} else {session.findStub("F.READ").invoke(this._FN_TRANSACTION, this._Y_TXN_CODE, this._R_TRAN, this._F_TRANSACTION, this._TRNS_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(254);
		set(this._Y_INIT_CHECK, get(this._R_TRAN, 13L, 0, 0));
		_l(256, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on the account in Y_CR_DEB_ID. R_ACCOUNT is cleared first, so when the id cannot be
	 * read the record stays empty and the field 1 test below skips the account instead of acting
	 * on the previous account's data.
	 */
	protected int lbl_ACTIVATE() {
		_l(262);
		set(this._R_ACCOUNT, "");
		_l(263);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_CR_DEB_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERR);} else {session.findStub("F.READ").invoke(this._FN_ACCOUNT, this._Y_CR_DEB_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACC_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(265);
		// A record with an empty field 1 is skipped; field 1 is also taken below as the owning
		// customer id.
		if (boolVal(get(this._R_ACCOUNT, 1L, 0, 0))) {
			_l(267);
			// This check runs before the status test, so the transit flag is captured even for an
			// account that is already ACTIVE.
			if (boolVal(op_equal(this._Y_CR_DEB_ID, this._TRANSIT_USAGE_AC))) {
				_l(268);
				set(this._L_TRANSIT_INT, get(this._R_ACCOUNT, Integer.valueOf(20), this._L_TRANS_INT_POS, 0));
			}
			_l(269);
			_l(271);
			// Only a status other than ACTIVE in the local field starts the updates, so an account
			// that is already ACTIVE causes no writes here.
			if (boolVal(op_ne(get(this._R_ACCOUNT, Integer.valueOf(20), this._L_AC_STAT_POS, 0), "ACTIVE"))) {
				_l(272);
				set(this._R_ACCOUNT, Integer.valueOf(20), this._L_AC_STAT_POS, Integer.valueOf(0), "ACTIVE");
				_l(273);
				set(this._Y_CUSTOMER_ID, get(this._R_ACCOUNT, 1L, 0, 0));
				// Field 19 is blanked on the record in memory; UPDATE_ACC writes that change with
				// the rest.
				_l(275);
				set(this._R_ACCOUNT, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
				// The order matters. The owner's entry is written with CUSTOMER before
				// PRD_UPD_JOIN switches CUST_JOIN to JOINT.HOLDER and reuses Y_CUSTOMER_ID.
				// UPDATE_ACC runs last, so the account is written only after the product lists.
				_l(278);
				set(this._CUST_JOIN, "CUSTOMER");
				_l(279, 181);
				_Sys_PostGlobus = lbl_UPD_PRD_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(280, 181);
				_Sys_PostGlobus = lbl_PRD_UPD_JOIN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(281, 181);
				_Sys_PostGlobus = lbl_UPDATE_ACC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(282);
		}
		_l(284);
		_l(287, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the product list entry for account Y_CR_DEB_ID under customer Y_CUSTOMER_ID, then
	 * sets field 29 of that customer's record to 1 and writes it live.
	 */
	protected int lbl_UPD_PRD_LIST() {
		// The record is cleared before the read, so a customer with no product list starts from an
		// empty record.
		_l(291);
		set(this._R_CUST_PRD_LIST, "");
		_l(292);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_CUST_PRD_LIST, this._Y_CUSTOMER_ID, this._R_CUST_PRD_LIST, this._F_CUST_PRD_LIST, this._CUS_ERR);} else {session.findStub("F.READ").invoke(this._FN_CUST_PRD_LIST, this._Y_CUSTOMER_ID, this._R_CUST_PRD_LIST, this._F_CUST_PRD_LIST, this._CUS_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(293);
		if (boolVal(this._R_CUST_PRD_LIST)) {
			_l(294);
			set(this._Y_PRD_LIST, get(this._R_CUST_PRD_LIST, 1L, 0, 0));
		}
		_l(295);
		_l(296);
		// Field 1 holds the customer's account ids as a VM list; after CHANGE_STMT each id is one
		// field, so LOCATE gives its index. For A1]A2]A3 and account A2, PRD_POS becomes 2, and
		// value 2 of fields 2, 3 and 4 is overwritten.
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_PRD_LIST, null, null, null);
		_l(297);

		// both LOCATE outcomes update the entry at PRD.POS
		switch (LOCATE(this._Y_CR_DEB_ID, this._Y_PRD_LIST, this._PRD_POS, 2)) {
		default:
			_l(298);
			// The values for this account at PRD_POS are: status ACTIVE, the role in CUST_JOIN,
			// and TODAY.
			_l(299);
			set(this._R_CUST_PRD_LIST, Integer.valueOf(2), this._PRD_POS, Integer.valueOf(0), "ACTIVE");
			_l(300);
			set(this._R_CUST_PRD_LIST, Integer.valueOf(3), this._PRD_POS, Integer.valueOf(0), this._CUST_JOIN);
			_l(301);
			set(this._R_CUST_PRD_LIST, Integer.valueOf(4), this._PRD_POS, Integer.valueOf(0), this._TODAY);
			// Unlike fields 2 to 4, field 5 is replaced as a whole with TODAY rather than at
			// PRD_POS.
			_l(302);
			set(this._R_CUST_PRD_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._TODAY);
			_l(303);
// The product list is written under the customer id once per call, so the owner and each joint
// holder each get their own write.
if (!session.isUnitTest()) {F_WRITE_cl.INSTANCE(session).invoke(this._FN_CUST_PRD_LIST, this._Y_CUSTOMER_ID, this._R_CUST_PRD_LIST);} else {session.findStub("F.WRITE").invoke(this._FN_CUST_PRD_LIST, this._Y_CUSTOMER_ID, this._R_CUST_PRD_LIST);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
			_l(305);
// The customer record is read, and field 29 set to 1, on every call, whether or not LOCATE found
// the account in the list.
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._ERR);} else {session.findStub("F.READ").invoke(this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
			_l(306);
			set(this._R_CUSTOMER, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "1");
			// V is set temporarily for the live write and restored afterwards
			_l(307);
			set(this._TEMP_V, this._V);
			_l(308);
			set(this._V, 189L);
			_l(309);
if (!session.isUnitTest()) {F_LIVE_WRITE_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUSTOMER);} else {session.findStub("F.LIVE.WRITE").invoke(this._FN_CUSTOMER, this._Y_CUSTOMER_ID, this._R_CUSTOMER);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
			_l(310);
			set(this._V, this._TEMP_V);
			_l(311, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Field 105 of R_ACCOUNT lists joint customers as VM values, and each of them gets the same
	 * product list update as the owner, with role JOINT.HOLDER. An empty field skips the loop and
	 * leaves CUST_JOIN and Y_CUSTOMER_ID as ACTIVATE set them.
	 */
	protected int lbl_PRD_UPD_JOIN() {
		_l(315);
		if (boolVal(op_ne(get(this._R_ACCOUNT, 105L, 0, 0), ""))) {
			_l(316);
			set(this._Y_CUSTOMER_ID_LIST, get(this._R_ACCOUNT, 105L, 0, 0));
			_l(317);
			this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_CUSTOMER_ID_LIST, null, null, null);
			_l(318);
			set(this._Y_JOIN_CUST_CNT, 1L);
			// Example: 100]200 becomes 100^200, Y_JOIN_CUST_MAX is 2, and UPD_PRD_LIST runs for
			// 100 and then for 200.
			_l(319);
			set(this._Y_JOIN_CUST_MAX, DCOUNT(this._Y_CUSTOMER_ID_LIST, Character.valueOf(jAtVariable.FM)));
			_l(320);
			do {
				this._isContinue_ = false;
				_l(321);
				if ( ((this._isBreak_) || (!(boolVal(op_le(this._Y_JOIN_CUST_CNT, this._Y_JOIN_CUST_MAX)))))) break;
				_l(322);
				set(this._Y_CUSTOMER_ID, get(this._Y_CUSTOMER_ID_LIST, this._Y_JOIN_CUST_CNT, 0, 0));
				_l(323);
				set(this._CUST_JOIN, "JOINT.HOLDER");
				_l(324, 181);
				_Sys_PostGlobus = lbl_UPD_PRD_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(325);
				// incPost adds 1 to the counter in place, so the next turn reads the next joint
				// customer.
				this._Y_JOIN_CUST_CNT.incPost();
			_l(326);
			} while ((!this._isBreak_) && (this._loop_));
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		_l(327);
		_l(328, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the activated account. When field 181 is empty, the account id is first recorded in a
	 * log record keyed TODAY-OPERATOR.
	 */
	protected int lbl_UPDATE_ACC() {
		_l(337);
		set(this._Y_AA_ARRANGEMENT, get(this._R_ACCOUNT, 181L, 0, 0));
		_l(338);
		if (boolVal(NOT(this._Y_AA_ARRANGEMENT))) {
			// Key example: TODAY D and OPERATOR OP give D-OP, so each operator has one log record
			// per value of TODAY.
			_l(339);
			set(this._Y_TODAY, op_cat(this._TODAY, "-").concat(this._OPERATOR));
			_l(340);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, this._Y_TODAY, this._R_REDO_ACCT_FROM_INACT_TO_ACT, this._F_REDO_ACCT_FROM_INACT_TO_ACT, this._ERR_ACT);} else {session.findStub("F.READ").invoke(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, this._Y_TODAY, this._R_REDO_ACCT_FROM_INACT_TO_ACT, this._F_REDO_ACCT_FROM_INACT_TO_ACT, this._ERR_ACT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
			_l(341);

			// LOCATE looks for the id among the record's fields. On result 1 the id is appended as
			// a new last field (position -1); any other result leaves the record as read. The
			// record is written back in both cases.
			switch (LOCATE(this._Y_CR_DEB_ID, this._R_REDO_ACCT_FROM_INACT_TO_ACT, this._Y_CU_ACCT_IN_POS, 2)) {
			case 1:
				_l(342);
				set(this._R_REDO_ACCT_FROM_INACT_TO_ACT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._Y_CR_DEB_ID);
				break;
			default:
				break;
			}
			_l(343);
			_l(344);
if (!session.isUnitTest()) {F_WRITE_cl.INSTANCE(session).invoke(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, this._Y_TODAY, this._R_REDO_ACCT_FROM_INACT_TO_ACT);} else {session.findStub("F.WRITE").invoke(this._FN_REDO_ACCT_FROM_INACT_TO_ACT, this._Y_TODAY, this._R_REDO_ACCT_FROM_INACT_TO_ACT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		}
		_l(345);
		// V is overridden only around the live write of the account and restored afterwards, so
		// later code sees the caller's value.
		_l(346);
		set(this._TEMP_V, this._V);
		_l(347);
		set(this._V, 255L);
		_l(348);
if (!session.isUnitTest()) {F_LIVE_WRITE_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_CR_DEB_ID, this._R_ACCOUNT);} else {session.findStub("F.LIVE.WRITE").invoke(this._FN_ACCOUNT, this._Y_CR_DEB_ID, this._R_ACCOUNT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(349);
		set(this._V, this._TEMP_V);
		_l(352, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Spreads the utilised amount over the cheques in the in-transit record keyed by
	 * TRANSIT_USAGE_AC, taking the cheques in list order. Each cheque's utilised value grows by
	 * its slice, and interest is charged on every slice.
	 */
	protected int lbl_CALC_TRANSIT_INT() {
		_l(357);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_INTRANSIT_CHQ, this._TRANSIT_USAGE_AC, this._R_REDO_INTRANSIT_CHQ, this._F_REDO_INTRANSIT_CHQ, this._TRANSIT_ERR);} else {session.findStub("F.READ").invoke(this._FN_REDO_INTRANSIT_CHQ, this._TRANSIT_USAGE_AC, this._R_REDO_INTRANSIT_CHQ, this._F_REDO_INTRANSIT_CHQ, this._TRANSIT_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(358);
		// Fields 4, 6 and 5 are parallel VM lists, giving each cheque's amount, utilised amount
		// and exposure date. When the record is empty, the three lists stay as INIT cleared them
		// and the loop below runs zero times.
		if (boolVal(this._R_REDO_INTRANSIT_CHQ)) {
			_l(359);
			set(this._GET_CHQ_AMOUNT, get(this._R_REDO_INTRANSIT_CHQ, 4L, 0, 0));
			_l(360);
			set(this._GET_UTIL_AMOUNT, get(this._R_REDO_INTRANSIT_CHQ, 6L, 0, 0));
			_l(361);
			set(this._GET_EXPOSURE_DATE, get(this._R_REDO_INTRANSIT_CHQ, 5L, 0, 0));
		}
		_l(362);
		_l(364);
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._GET_CHQ_AMOUNT, null, null, null);
		_l(365);
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._GET_UTIL_AMOUNT, null, null, null);
		_l(366);
		this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._GET_EXPOSURE_DATE, null, null, null);
		// The cheque count comes from field 4 alone; the other two lists are read with the same
		// counter.
		_l(368);
		set(this._TOT_CHQ_CNTR, DCOUNT(this._GET_CHQ_AMOUNT, Character.valueOf(jAtVariable.FM)));
		_l(369);
		set(this._LOOP_CNTR, 1L);
		_l(370);
		do {
			this._isContinue_ = false;
			_l(371);
			if ( ((this._isBreak_) || (!(boolVal(op_le(this._LOOP_CNTR, this._TOT_CHQ_CNTR)))))) break;
			_l(372);
			set(this._CURR_CHQ_AMOUNT, get(this._GET_CHQ_AMOUNT, this._LOOP_CNTR, 0, 0));
			_l(373);
			set(this._CURR_UTIL_AMOUNT, get(this._GET_UTIL_AMOUNT, this._LOOP_CNTR, 0, 0));
			_l(374);
			set(this._CURR_EXP_DATE, get(this._GET_EXPOSURE_DATE, this._LOOP_CNTR, 0, 0));
			_l(376);
			// Only cheques with room left are used. With amount 300 and utilised 100,
			// AVAILABLE_AMT is 200; a cheque whose utilised amount has reached its amount is
			// skipped.
			if (boolVal(op_lt(this._CURR_UTIL_AMOUNT, this._CURR_CHQ_AMOUNT))) {
				_l(377);
				set(this._AVAILABLE_AMT, op_sub(this._CURR_CHQ_AMOUNT, this._CURR_UTIL_AMOUNT));
				_l(378);
				// On the first usable cheque YET_TO_APPLY is empty, so TRAN_UTIL_AMT is placed;
				// later cheques take the remainder left by the one before.
				if (boolVal(this._YET_TO_APPLY)) {
					_l(379);
					set(this._TRAN_AMT_USED, this._YET_TO_APPLY);
				} else {
					_l(380);
					_l(381);
					set(this._TRAN_AMT_USED, this._TRAN_UTIL_AMT);
				}
				_l(382);
				_l(384);
				// If the amount fits, it is added to this cheque's utilised value, interest is
				// charged on it, and the label returns at once, leaving later cheques untouched.
				if (boolVal(op_le(this._TRAN_AMT_USED, this._AVAILABLE_AMT))) {
					_l(385);
					set(this._R_REDO_INTRANSIT_CHQ, Integer.valueOf(6), this._LOOP_CNTR, Integer.valueOf(0), op_add(get(this._R_REDO_INTRANSIT_CHQ, Integer.valueOf(6), this._LOOP_CNTR, 0), this._TRAN_AMT_USED));
					_l(386);
					set(this._AMT_TO_BE_CHARGED, this._TRAN_AMT_USED);
					_l(387, 181);
					_Sys_PostGlobus = lbl_APPLY_INTEREST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(388, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(389);
				// Otherwise the cheque's whole room is used and charged, and the rest carries on
				// to the next cheque. Example: with TRAN_UTIL_AMT 500 and cheques 300 (utilised
				// 100) and 400 (utilised 0), the first takes 200 and leaves 300, and the second
				// takes that 300 and returns, so both utilised values end at 300.
				_l(390);
				set(this._R_REDO_INTRANSIT_CHQ, Integer.valueOf(6), this._LOOP_CNTR, Integer.valueOf(0), op_add(get(this._R_REDO_INTRANSIT_CHQ, Integer.valueOf(6), this._LOOP_CNTR, 0), this._AVAILABLE_AMT));
				_l(391);
				set(this._AMT_TO_BE_CHARGED, this._AVAILABLE_AMT);
				_l(392, 181);
				_Sys_PostGlobus = lbl_APPLY_INTEREST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(393);
				set(this._YET_TO_APPLY, op_sub(this._TRAN_AMT_USED, this._AVAILABLE_AMT));
				_l(394);
			}
			_l(395);
			_l(396);
			set(this._LOOP_CNTR, op_add(this._LOOP_CNTR, 1L));
		_l(397);
		} while ((!this._isBreak_) && (this._loop_));
		// The flags are reset for the next loop. If the cheques ran out before the amount was
		// placed, YET_TO_APPLY still holds the remainder.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(400, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out simple interest on AMT_TO_BE_CHARGED for the cheque that CALC_TRANSIT_INT has
	 * selected, using the CURR_EXP_DATE set there. It adds the result to TOTAL_INT_AMT and records
	 * it through UPDATE_TRANSIT_INT.
	 */
	protected int lbl_APPLY_INTEREST() {
		_l(404);
		set(this._Y_DATE1, this._TODAY);
		_l(405);
		set(this._Y_DATE2, this._CURR_EXP_DATE);
		_l(406);
		// When the exposure date is today, the count is fixed at 1 instead of asking CDD for the
		// span between equal dates. Otherwise NO_OF_DAYS is set to C, passed to CDD with both
		// dates, and read back as the day count.
		if (boolVal(op_equal(this._TODAY, this._CURR_EXP_DATE))) {
			_l(407);
			set(this._NO_OF_DAYS, 1L);
		} else {
			_l(408);
			_l(409);
			set(this._NO_OF_DAYS, "C");
			_l(410);
if (!session.isUnitTest()) {CDD_cl.INSTANCE(session).invoke("", this._Y_DATE1, this._Y_DATE2, this._NO_OF_DAYS);} else {session.findStub("CDD").invoke("", this._Y_DATE1, this._Y_DATE2, this._NO_OF_DAYS);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		}
		_l(411);
		// Interest is amount * rate * (days / basis days) / 100. For 200 at rate 5 over 30 days on
		// a 360-day basis, that is 200 * 5 * 30 / 360 / 100, about 0.83; the digits kept depend on
		// the PRECISION set in INSERT__I__COMMON.
		_l(413);
		set(this._VAR_INT_AMT, op_div(op_mult(op_mult(this._AMT_TO_BE_CHARGED, this._IN_TRANSIT_RATE), op_div(this._NO_OF_DAYS, this._VAR_INT_BASIC_DAYS)), 100L));
		_l(414);
		set(this._TOTAL_INT_AMT, op_add(this._TOTAL_INT_AMT, this._VAR_INT_AMT));
		_l(415, 181);
		_Sys_PostGlobus = lbl_UPDATE_TRANSIT_INT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(417, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps a history for each account in the record keyed by TRANSIT_USAGE_AC. Fields 1 to 4 are
	 * parallel lists of date, charged amount, interest and day count.
	 */
	protected int lbl_UPDATE_TRANSIT_INT() {
		_l(422);
if (!session.isUnitTest()) {F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_TRANUTIL_INTAMT, this._TRANSIT_USAGE_AC, this._R_REDO_TRANUTIL_INTAMT, this._F_REDO_TRANUTIL_INTAMT, this._INT_AMT_ERR);} else {session.findStub("F.READ").invoke(this._FN_REDO_TRANUTIL_INTAMT, this._TRANSIT_USAGE_AC, this._R_REDO_TRANUTIL_INTAMT, this._F_REDO_TRANUTIL_INTAMT, this._INT_AMT_ERR);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(423);
		// An existing record gets a new value appended to each of the four fields (position -1),
		// which keeps the lists aligned; a missing record is started with these values as its
		// first entries.
		if (boolVal(this._R_REDO_TRANUTIL_INTAMT)) {
			_l(424);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this._TODAY);
			_l(425);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this._AMT_TO_BE_CHARGED);
			_l(426);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), this._VAR_INT_AMT);
			_l(427);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), this._NO_OF_DAYS);
		} else {
			_l(428);
			_l(429);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._TODAY);
			_l(430);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._AMT_TO_BE_CHARGED);
			_l(431);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._VAR_INT_AMT);
			_l(432);
			set(this._R_REDO_TRANUTIL_INTAMT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._NO_OF_DAYS);
		}
		_l(434);
		_l(435);
// The record is written on every call, so each cheque slice charged in CALC_TRANSIT_INT adds one
// entry.
if (!session.isUnitTest()) {F_WRITE_cl.INSTANCE(session).invoke(this._FN_REDO_TRANUTIL_INTAMT, this._TRANSIT_USAGE_AC, this._R_REDO_TRANUTIL_INTAMT);} else {session.findStub("F.WRITE").invoke(this._FN_REDO_TRANUTIL_INTAMT, this._TRANSIT_USAGE_AC, this._R_REDO_TRANUTIL_INTAMT);} if (session.getStateSubroutineAfterCall() == -3)  { return -3; };
		_l(436, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. If a run throws NeedRestartException, the routine is restarted with
	 * fresh variables from create and run again, as many times as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... rtParams) {
		if (rtParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.AUT.ACTIVATE.ACC has 0 arguments ");
		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_V_AUT_ACTIVATE_ACC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which joins the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instanceRet = null;
		instanceRet = session.getRuntimeCache("REDO_V_AUT_ACTIVATE_ACC_cl");
		if (instanceRet == null) {
			instanceRet = new REDO_V_AUT_ACTIVATE_ACC_cl();
			((REDO_V_AUT_ACTIVATE_ACC_cl)instanceRet).init(session);
		}
		return instanceRet;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the session accepts it will a
	 * later init call reset instead of create.
	 */
	public void stack(REDO_V_AUT_ACTIVATE_ACC_cl aInstance)
	{
		if (session.setRuntimeCache("REDO_V_AUT_ACTIVATE_ACC_cl", aInstance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. Whether main succeeds or fails, it restores
	 * the caller's precision, releases the variables and offers the instance to the cache before
	 * returning or rethrowing.
	 */
	public jVar invoke()
	{
		int returnLabel = 0;
		int precision = session.getPrecision();
		jVar[] noParams = new jVar[0];
		invokeStart("REDO_V_AUT_ACTIVATE_ACC_cl", false, noParams);
		JBCCatchableException pending = null;
		try {
			returnLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the error is held and rethrown after cleanup; an error thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == -2147483648)
					pending = e;
			}
			catch (JBCCatchableException f) {
				pending = f;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative result
		// goes to check.
		if (returnLabel > 0)
			CB(returnLabel);
		else {
			check(returnLabel);
		}
		release();
		invokeStop("REDO_V_AUT_ACTIVATE_ACC_cl", false, noParams);
		session.setPrecision(precision);
		// stack runs before the held error is rethrown, so a failed run also offers the instance
		// to the cache.
		stack(this);
		if (pending != null) throw pending;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.V.AUT.ACTIVATE.ACC";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AUT.ACTIVATE.ACC";
	}

	public int getNbLines() {
		return 280;
	}

	public static int getNbLinesStatic() {
		return 280;
	}

	/**
	 * Built once and kept. Each entry has the form NAME(kind): jVar marks a local variable, and
	 * Common:BLOCK:n gives the shared block and slot bound in the INSERT methods, for example
	 * R.NEW at THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[103];
			this._varList_[0] = "ACC.ERR(jVar)";
			this._varList_[1] = "AMT.TO.BE.CHARGED(jVar)";
			this._varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[3] = "AVAILABLE.AMT(jVar)";
			this._varList_[4] = "CNT(jVar)";
			this._varList_[5] = "CURR.CHQ.AMOUNT(jVar)";
			this._varList_[6] = "CURR.EXP.DATE(jVar)";
			this._varList_[7] = "CURR.UTIL.AMOUNT(jVar)";
			this._varList_[8] = "CUS.ERR(jVar)";
			this._varList_[9] = "CUST.JOIN(jVar)";
			this._varList_[10] = "ERR(jVar)";
			this._varList_[11] = "ERR.ACT(jVar)";
			this._varList_[12] = "ERR.INTEREST.BASIS(jVar)";
			this._varList_[13] = "ERR.TT.TRA(jVar)";
			this._varList_[14] = "F.ACCOUNT(jVar)";
			this._varList_[15] = "F.CUST.PRD.LIST(jVar)";
			this._varList_[16] = "F.CUSTOMER(jVar)";
			this._varList_[17] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			this._varList_[18] = "F.INTEREST.BASIS(jVar)";
			this._varList_[19] = "F.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
			this._varList_[20] = "F.REDO.APAP.PARAM(jVar)";
			this._varList_[21] = "F.REDO.INTRANSIT.CHQ(jVar)";
			this._varList_[22] = "F.REDO.TRANUTIL.INTAMT(jVar)";
			this._varList_[23] = "F.TELLER.TRANSACTION(jVar)";
			this._varList_[24] = "F.TRANSACTION(jVar)";
			this._varList_[25] = "FN.ACCOUNT(jVar)";
			this._varList_[26] = "FN.CUST.PRD.LIST(jVar)";
			this._varList_[27] = "FN.CUSTOMER(jVar)";
			this._varList_[28] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			this._varList_[29] = "FN.INTEREST.BASIS(jVar)";
			this._varList_[30] = "FN.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
			this._varList_[31] = "FN.REDO.APAP.PARAM(jVar)";
			this._varList_[32] = "FN.REDO.INTRANSIT.CHQ(jVar)";
			this._varList_[33] = "FN.REDO.TRANUTIL.INTAMT(jVar)";
			this._varList_[34] = "FN.TELLER.TRANSACTION(jVar)";
			this._varList_[35] = "FN.TRANSACTION(jVar)";
			this._varList_[36] = "FT.TXN.ERR(jVar)";
			this._varList_[37] = "GET.CHQ.AMOUNT(jVar)";
			this._varList_[38] = "GET.EXPOSURE.DATE(jVar)";
			this._varList_[39] = "GET.UTIL.AMOUNT(jVar)";
			this._varList_[40] = "IN.TRANSIT.RATE(jVar)";
			this._varList_[41] = "INT.AMT.ERR(jVar)";
			this._varList_[42] = "L.AC.STAT.POS(jVar)";
			this._varList_[43] = "L.TRAN.AVAIL.POS(jVar)";
			this._varList_[44] = "L.TRANS.INT.POS(jVar)";
			this._varList_[45] = "L.TRANSIT.INT(jVar)";
			this._varList_[46] = "LOOP.CNTR(jVar)";
			this._varList_[47] = "LREF.APP(jVar)";
			this._varList_[48] = "LREF.FIELD(jVar)";
			this._varList_[49] = "LREF.POS(jVar)";
			this._varList_[50] = "NO.OF.DAYS(jVar)";
			this._varList_[51] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[52] = "PARAM.ERR(jVar)";
			this._varList_[53] = "PASSED.CHAR(jVar)";
			this._varList_[54] = "PASSED.NO(jVar)";
			this._varList_[55] = "PRD.POS(jVar)";
			this._varList_[56] = "R.ACCOUNT(jVar)";
			this._varList_[57] = "R.CUST.PRD.LIST(jVar)";
			this._varList_[58] = "R.CUSTOMER(jVar)";
			this._varList_[59] = "R.INTEREST.BASIS(jVar)";
			this._varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[61] = "R.REC.FT.TXN.TYPE(jVar)";
			this._varList_[62] = "R.REDO.ACCT.FROM.INACT.TO.ACT(jVar)";
			this._varList_[63] = "R.REDO.APAP.PARAM(jVar)";
			this._varList_[64] = "R.REDO.INTRANSIT.CHQ(jVar)";
			this._varList_[65] = "R.REDO.TRANUTIL.INTAMT(jVar)";
			this._varList_[66] = "R.TELLER.TRANS(jVar)";
			this._varList_[67] = "R.TRAN(jVar)";
			this._varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[69] = "TEMP.V(jVar)";
			this._varList_[70] = "TFS.PRIMARY.ACCOUNT(jVar)";
			this._varList_[71] = "TFS.SURROGATE.AC(jVar)";
			this._varList_[72] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[73] = "TOT.CHQ.CNTR(jVar)";
			this._varList_[74] = "TOTAL.INT.AMT(jVar)";
			this._varList_[75] = "TRAN.AMT.USED(jVar)";
			this._varList_[76] = "TRAN.UTIL.AMT(Common:TAM.BP:3)";
			this._varList_[77] = "TRANSIT.ERR(jVar)";
			this._varList_[78] = "TRANSIT.USAGE.AC(jVar)";
			this._varList_[79] = "TRNS.ERR(jVar)";
			this._varList_[80] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[81] = "VAR.DB.INT.BASIS(jVar)";
			this._varList_[82] = "VAR.INT.AMT(jVar)";
			this._varList_[83] = "VAR.INT.BASIC.DAYS(jVar)";
			this._varList_[84] = "VAR.INT.BASIC.VAL(jVar)";
			this._varList_[85] = "Y.AA.ARRANGEMENT(jVar)";
			this._varList_[86] = "Y.CR.DEB.ID(jVar)";
			this._varList_[87] = "Y.CR.DEB.ID.LIST(jVar)";
			this._varList_[88] = "Y.CR.DEB.ID.LIST.SIZE(jVar)";
			this._varList_[89] = "Y.CU.ACCT.IN.POS(jVar)";
			this._varList_[90] = "Y.CUSTOMER.ID(jVar)";
			this._varList_[91] = "Y.CUSTOMER.ID.LIST(jVar)";
			this._varList_[92] = "Y.DATE1(jVar)";
			this._varList_[93] = "Y.DATE2(jVar)";
			this._varList_[94] = "Y.INIT.CHECK(jVar)";
			this._varList_[95] = "Y.JOIN.CUST.CNT(jVar)";
			this._varList_[96] = "Y.JOIN.CUST.MAX(jVar)";
			this._varList_[97] = "Y.PRD.LIST(jVar)";
			this._varList_[98] = "Y.TODAY(jVar)";
			this._varList_[99] = "Y.TT.TXN.ID(jVar)";
			this._varList_[100] = "Y.TXN.CODE(jVar)";
			this._varList_[101] = "Y.TXN.TYPE(jVar)";
			this._varList_[102] = "YET.TO.APPLY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, maps the name through jSystem.convertNameVar, finds the
	 * field on this class or its superclass by reflection, and formats the value by the field's
	 * type. Any failed lookup or cast gives N/A.
	 */
	public String getVarValue(String aName)
	{
		String local = aName;
		String retour = "N/A";
		int ind = local.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			local.substring(ind + 1, local.length() - 1);
			local = local.substring(0, ind);
		}
		local = jSystem.convertNameVar(local);
		try
		{
			Field Val = null;
			try {
				Val = getClass().getDeclaredField(local);
				type = Val.getType().getName();
			} catch (NoSuchFieldException e) {
				Val = getClass().getSuperclass().getDeclaredField(local);
				type = Val.getType().getName();
			}
			if (type.equals("long"))
			{
				retour = String.valueOf(((Long)Val.get(this)).longValue());
			} else {
				if (type.equals("String"))
				{
					retour = (String)Val.get(this);
				} else {
					if (!type.equals("unknow"))
					{
						retour = ((jVar)Val.get(this)).toExternalString();
					} else {
						try
						{
							retour = ((jVar)Val.get(this)).toExternalString();
						} catch (Exception f) {
							try {
								retour = (String)Val.get(this);
							} catch (Exception g) {
								try {
									retour = String.valueOf(((Long)Val.get(this)).longValue());
								} catch (Exception h) {
									retour = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}

	/**
	 * Unlike getVarValue, this takes the type from the (kind) suffix of the name. long is parsed
	 * with Long.parseLong, String is assigned directly, and any other kind goes to the existing
	 * jVar's set, so CNT(jVar) updates that jVar in place. Any exception leaves the result as !
	 * Failure !.
	 */
	public String setVarValue(String aName, String aValue)
	{
		String local = aName;
		String retour = "! Failure !";
		String type = "jVar";
		int ind = local.lastIndexOf("(");
		if (ind > 0)
		{
			type = local.substring(ind + 1, local.length() - 1);
			local = local.substring(0, ind);
		}
		local = jSystem.convertNameVar(local);
		try {
			Field Val = null;
			try {
				Val = getClass().getDeclaredField(local);
			} catch (NoSuchFieldException e) {
				Val = getClass().getSuperclass().getDeclaredField(local);
			}
			if (type.equals("long"))
			{
				Val.setLong(this, Long.parseLong(aValue));
				retour = aValue;
			} else {
				if (type.equals("String"))
				{
					Val.set(this, aValue);
					retour = aValue;
				} else {
					((jVar)Val.get(this)).set(aValue);
					retour = aValue;
				}
			}
		}
		catch (Exception e) {
		}
		return retour;
	}

	/**
	 * These include hooks only return 0; main still calls each of them in turn.
	 */
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_REDO_INTRANSIT_CHQ() {
		return 0;
	}
	public int INSERT__I__F_INTEREST_BASIS() {
		return 0;
	}
	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * bindings. R_NEW is dimensioned to 500 entries only when the session reports that it needs
	 * initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION == null) {
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._OPERATOR == null) {
			this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._V == null) {
			this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are cleared on every call, even though the bindings above
		// happen only once.
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise; this governs the
		// divisions in APPLY_INTEREST, and invoke restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_TRANUTIL_INTAMT() {
		return 0;
	}
	public int INSERT__I__F_REDO_CUST_PRD_LIST() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}
	/**
	 * Binds TRAN_UTIL_AMT to slot 3 of TAM.BP once. main reads it to decide whether interest is
	 * charged, and CALC_TRANSIT_INT uses it as the amount to place.
	 */
	public int INSERT__I__REDO_TELLER_COMMON() {
		if (this._TRAN_UTIL_AMT == null) {
			this._TRAN_UTIL_AMT = session.getCommonNamed("TAM.BP", 3, "TRAN.UTIL.AMT");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance creates fresh jVars, while an instance that stack has put in the cache resets
	 * the ones it already has.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set; otherwise it takes the session's cached component, or
	 * creates one and puts it in the cache, so routines in one session share the component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates each local jVar from jVarFactory. Common variables are not created here, because
	 * INSERT__I__COMMON and INSERT__I__REDO_TELLER_COMMON bind them from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_TRANSACTION = jVarFactory.get();
		this._FN_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
		this._INT_AMT_ERR = jVarFactory.get();
		this._R_REDO_APAP_PARAM = jVarFactory.get();
		this._CUST_JOIN = jVarFactory.get();
		this._AMT_TO_BE_CHARGED = jVarFactory.get();
		this._F_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
		this._FN_REDO_TRANUTIL_INTAMT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_INIT_CHECK = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._Y_DATE2 = jVarFactory.get();
		this._Y_DATE1 = jVarFactory.get();
		this._CURR_CHQ_AMOUNT = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_TT_TXN_ID = jVarFactory.get();
		this._VAR_INT_BASIC_DAYS = jVarFactory.get();
		this._TFS_SURROGATE_AC = jVarFactory.get();
		this._Y_CUSTOMER_ID = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._Y_JOIN_CUST_MAX = jVarFactory.get();
		this._F_CUST_PRD_LIST = jVarFactory.get();
		this._Y_JOIN_CUST_CNT = jVarFactory.get();
		this._VAR_INT_AMT = jVarFactory.get();
		this._VAR_DB_INT_BASIS = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._R_REDO_TRANUTIL_INTAMT = jVarFactory.get();
		this._PRD_POS = jVarFactory.get();
		this._AVAILABLE_AMT = jVarFactory.get();
		this._FN_REDO_INTRANSIT_CHQ = jVarFactory.get();
		this._Y_CR_DEB_ID = jVarFactory.get();
		this._GET_EXPOSURE_DATE = jVarFactory.get();
		this._Y_PRD_LIST = jVarFactory.get();
		this._R_INTEREST_BASIS = jVarFactory.get();
		this._R_TRAN = jVarFactory.get();
		this._F_INTEREST_BASIS = jVarFactory.get();
		this._Y_CU_ACCT_IN_POS = jVarFactory.get();
		this._Y_TODAY = jVarFactory.get();
		this._Y_CR_DEB_ID_LIST_SIZE = jVarFactory.get();
		this._TFS_PRIMARY_ACCOUNT = jVarFactory.get();
		this._R_CUST_PRD_LIST = jVarFactory.get();
		this._L_AC_STAT_POS = jVarFactory.get();
		this._FN_INTEREST_BASIS = jVarFactory.get();
		this._FN_TELLER_TRANSACTION = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._TRAN_AMT_USED = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._L_TRANSIT_INT = jVarFactory.get();
		this._CURR_UTIL_AMOUNT = jVarFactory.get();
		this._F_TELLER_TRANSACTION = jVarFactory.get();
		this._YET_TO_APPLY = jVarFactory.get();
		this._FT_TXN_ERR = jVarFactory.get();
		this._R_REC_FT_TXN_TYPE = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._GET_CHQ_AMOUNT = jVarFactory.get();
		this._ERR_ACT = jVarFactory.get();
		this._LREF_FIELD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOOP_CNTR = jVarFactory.get();
		this._TRNS_ERR = jVarFactory.get();
		this._TRANSIT_ERR = jVarFactory.get();
		this._L_TRANS_INT_POS = jVarFactory.get();
		this._F_TRANSACTION = jVarFactory.get();
		this._TRANSIT_USAGE_AC = jVarFactory.get();
		this._IN_TRANSIT_RATE = jVarFactory.get();
		this._CURR_EXP_DATE = jVarFactory.get();
		this._L_TRAN_AVAIL_POS = jVarFactory.get();
		this._TOTAL_INT_AMT = jVarFactory.get();
		this._ERR_INTEREST_BASIS = jVarFactory.get();
		this._TEMP_V = jVarFactory.get();
		this._F_REDO_TRANUTIL_INTAMT = jVarFactory.get();
		this._F_REDO_INTRANSIT_CHQ = jVarFactory.get();
		this._Y_CR_DEB_ID_LIST = jVarFactory.get();
		this._F_REDO_APAP_PARAM = jVarFactory.get();
		this._R_REDO_ACCT_FROM_INACT_TO_ACT = jVarFactory.get();
		this._GET_UTIL_AMOUNT = jVarFactory.get();
		this._VAR_INT_BASIC_VAL = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._Y_AA_ARRANGEMENT = jVarFactory.get();
		this._F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		this._Y_TXN_TYPE = jVarFactory.get();
		this._R_TELLER_TRANS = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._FN_REDO_APAP_PARAM = jVarFactory.get();
		this._Y_CUSTOMER_ID_LIST = jVarFactory.get();
		this._TOT_CHQ_CNTR = jVarFactory.get();
		this._R_REDO_INTRANSIT_CHQ = jVarFactory.get();
		this._FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		this._FN_CUST_PRD_LIST = jVarFactory.get();
		this._ERR_TT_TRA = jVarFactory.get();
	}

	/**
	 * Resets the same local jVars in place instead of allocating new ones; init uses this for a
	 * cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_TRANSACTION.reset();
		this._FN_REDO_ACCT_FROM_INACT_TO_ACT.reset();
		this._INT_AMT_ERR.reset();
		this._R_REDO_APAP_PARAM.reset();
		this._CUST_JOIN.reset();
		this._AMT_TO_BE_CHARGED.reset();
		this._F_REDO_ACCT_FROM_INACT_TO_ACT.reset();
		this._FN_REDO_TRANUTIL_INTAMT.reset();
		this._FN_ACCOUNT.reset();
		this._Y_INIT_CHECK.reset();
		this._ACC_ERR.reset();
		this._Y_DATE2.reset();
		this._Y_DATE1.reset();
		this._CURR_CHQ_AMOUNT.reset();
		this._ERR.reset();
		this._Y_TT_TXN_ID.reset();
		this._VAR_INT_BASIC_DAYS.reset();
		this._TFS_SURROGATE_AC.reset();
		this._Y_CUSTOMER_ID.reset();
		this._R_ACCOUNT.reset();
		this._Y_JOIN_CUST_MAX.reset();
		this._F_CUST_PRD_LIST.reset();
		this._Y_JOIN_CUST_CNT.reset();
		this._VAR_INT_AMT.reset();
		this._VAR_DB_INT_BASIS.reset();
		this._Y_TXN_CODE.reset();
		this._LREF_APP.reset();
		this._R_CUSTOMER.reset();
		this._R_REDO_TRANUTIL_INTAMT.reset();
		this._PRD_POS.reset();
		this._AVAILABLE_AMT.reset();
		this._FN_REDO_INTRANSIT_CHQ.reset();
		this._Y_CR_DEB_ID.reset();
		this._GET_EXPOSURE_DATE.reset();
		this._Y_PRD_LIST.reset();
		this._R_INTEREST_BASIS.reset();
		this._R_TRAN.reset();
		this._F_INTEREST_BASIS.reset();
		this._Y_CU_ACCT_IN_POS.reset();
		this._Y_TODAY.reset();
		this._Y_CR_DEB_ID_LIST_SIZE.reset();
		this._TFS_PRIMARY_ACCOUNT.reset();
		this._R_CUST_PRD_LIST.reset();
		this._L_AC_STAT_POS.reset();
		this._FN_INTEREST_BASIS.reset();
		this._FN_TELLER_TRANSACTION.reset();
		this._PARAM_ERR.reset();
		this._TRAN_AMT_USED.reset();
		this._LREF_POS.reset();
		this._L_TRANSIT_INT.reset();
		this._CURR_UTIL_AMOUNT.reset();
		this._F_TELLER_TRANSACTION.reset();
		this._YET_TO_APPLY.reset();
		this._FT_TXN_ERR.reset();
		this._R_REC_FT_TXN_TYPE.reset();
		this._F_ACCOUNT.reset();
		this._GET_CHQ_AMOUNT.reset();
		this._ERR_ACT.reset();
		this._LREF_FIELD.reset();
		this._PASSED_NO.reset();
		this._LOOP_CNTR.reset();
		this._TRNS_ERR.reset();
		this._TRANSIT_ERR.reset();
		this._L_TRANS_INT_POS.reset();
		this._F_TRANSACTION.reset();
		this._TRANSIT_USAGE_AC.reset();
		this._IN_TRANSIT_RATE.reset();
		this._CURR_EXP_DATE.reset();
		this._L_TRAN_AVAIL_POS.reset();
		this._TOTAL_INT_AMT.reset();
		this._ERR_INTEREST_BASIS.reset();
		this._TEMP_V.reset();
		this._F_REDO_TRANUTIL_INTAMT.reset();
		this._F_REDO_INTRANSIT_CHQ.reset();
		this._Y_CR_DEB_ID_LIST.reset();
		this._F_REDO_APAP_PARAM.reset();
		this._R_REDO_ACCT_FROM_INACT_TO_ACT.reset();
		this._GET_UTIL_AMOUNT.reset();
		this._VAR_INT_BASIC_VAL.reset();
		this._F_CUSTOMER.reset();
		this._NO_OF_DAYS.reset();
		this._CNT.reset();
		this._FN_CUSTOMER.reset();
		this._Y_AA_ARRANGEMENT.reset();
		this._F_FT_TXN_TYPE_CONDITION.reset();
		this._Y_TXN_TYPE.reset();
		this._R_TELLER_TRANS.reset();
		this._CUS_ERR.reset();
		this._FN_REDO_APAP_PARAM.reset();
		this._Y_CUSTOMER_ID_LIST.reset();
		this._TOT_CHQ_CNTR.reset();
		this._R_REDO_INTRANSIT_CHQ.reset();
		this._FN_FT_TXN_TYPE_CONDITION.reset();
		this._FN_CUST_PRD_LIST.reset();
		this._ERR_TT_TRA.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on the local jVars; common variables such as R_NEW, TODAY and V
	 * are left alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_TRANSACTION.CLEAR();
		this._FN_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
		this._INT_AMT_ERR.CLEAR();
		this._R_REDO_APAP_PARAM.CLEAR();
		this._CUST_JOIN.CLEAR();
		this._AMT_TO_BE_CHARGED.CLEAR();
		this._F_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
		this._FN_REDO_TRANUTIL_INTAMT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_INIT_CHECK.CLEAR();
		this._ACC_ERR.CLEAR();
		this._Y_DATE2.CLEAR();
		this._Y_DATE1.CLEAR();
		this._CURR_CHQ_AMOUNT.CLEAR();
		this._ERR.CLEAR();
		this._Y_TT_TXN_ID.CLEAR();
		this._VAR_INT_BASIC_DAYS.CLEAR();
		this._TFS_SURROGATE_AC.CLEAR();
		this._Y_CUSTOMER_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._Y_JOIN_CUST_MAX.CLEAR();
		this._F_CUST_PRD_LIST.CLEAR();
		this._Y_JOIN_CUST_CNT.CLEAR();
		this._VAR_INT_AMT.CLEAR();
		this._VAR_DB_INT_BASIS.CLEAR();
		this._Y_TXN_CODE.CLEAR();
		this._LREF_APP.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._R_REDO_TRANUTIL_INTAMT.CLEAR();
		this._PRD_POS.CLEAR();
		this._AVAILABLE_AMT.CLEAR();
		this._FN_REDO_INTRANSIT_CHQ.CLEAR();
		this._Y_CR_DEB_ID.CLEAR();
		this._GET_EXPOSURE_DATE.CLEAR();
		this._Y_PRD_LIST.CLEAR();
		this._R_INTEREST_BASIS.CLEAR();
		this._R_TRAN.CLEAR();
		this._F_INTEREST_BASIS.CLEAR();
		this._Y_CU_ACCT_IN_POS.CLEAR();
		this._Y_TODAY.CLEAR();
		this._Y_CR_DEB_ID_LIST_SIZE.CLEAR();
		this._TFS_PRIMARY_ACCOUNT.CLEAR();
		this._R_CUST_PRD_LIST.CLEAR();
		this._L_AC_STAT_POS.CLEAR();
		this._FN_INTEREST_BASIS.CLEAR();
		this._FN_TELLER_TRANSACTION.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._TRAN_AMT_USED.CLEAR();
		this._LREF_POS.CLEAR();
		this._L_TRANSIT_INT.CLEAR();
		this._CURR_UTIL_AMOUNT.CLEAR();
		this._F_TELLER_TRANSACTION.CLEAR();
		this._YET_TO_APPLY.CLEAR();
		this._FT_TXN_ERR.CLEAR();
		this._R_REC_FT_TXN_TYPE.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._GET_CHQ_AMOUNT.CLEAR();
		this._ERR_ACT.CLEAR();
		this._LREF_FIELD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOOP_CNTR.CLEAR();
		this._TRNS_ERR.CLEAR();
		this._TRANSIT_ERR.CLEAR();
		this._L_TRANS_INT_POS.CLEAR();
		this._F_TRANSACTION.CLEAR();
		this._TRANSIT_USAGE_AC.CLEAR();
		this._IN_TRANSIT_RATE.CLEAR();
		this._CURR_EXP_DATE.CLEAR();
		this._L_TRAN_AVAIL_POS.CLEAR();
		this._TOTAL_INT_AMT.CLEAR();
		this._ERR_INTEREST_BASIS.CLEAR();
		this._TEMP_V.CLEAR();
		this._F_REDO_TRANUTIL_INTAMT.CLEAR();
		this._F_REDO_INTRANSIT_CHQ.CLEAR();
		this._Y_CR_DEB_ID_LIST.CLEAR();
		this._F_REDO_APAP_PARAM.CLEAR();
		this._R_REDO_ACCT_FROM_INACT_TO_ACT.CLEAR();
		this._GET_UTIL_AMOUNT.CLEAR();
		this._VAR_INT_BASIC_VAL.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._CNT.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._Y_AA_ARRANGEMENT.CLEAR();
		this._F_FT_TXN_TYPE_CONDITION.CLEAR();
		this._Y_TXN_TYPE.CLEAR();
		this._R_TELLER_TRANS.CLEAR();
		this._CUS_ERR.CLEAR();
		this._FN_REDO_APAP_PARAM.CLEAR();
		this._Y_CUSTOMER_ID_LIST.CLEAR();
		this._TOT_CHQ_CNTR.CLEAR();
		this._R_REDO_INTRANSIT_CHQ.CLEAR();
		this._FN_FT_TXN_TYPE_CONDITION.CLEAR();
		this._FN_CUST_PRD_LIST.CLEAR();
		this._ERR_TT_TRA.CLEAR();
	}

	/**
	 * Releases the local jVars; invoke calls this after every run, before offering the instance to
	 * the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_TRANSACTION.release();
		this._FN_REDO_ACCT_FROM_INACT_TO_ACT.release();
		this._INT_AMT_ERR.release();
		this._R_REDO_APAP_PARAM.release();
		this._CUST_JOIN.release();
		this._AMT_TO_BE_CHARGED.release();
		this._F_REDO_ACCT_FROM_INACT_TO_ACT.release();
		this._FN_REDO_TRANUTIL_INTAMT.release();
		this._FN_ACCOUNT.release();
		this._Y_INIT_CHECK.release();
		this._ACC_ERR.release();
		this._Y_DATE2.release();
		this._Y_DATE1.release();
		this._CURR_CHQ_AMOUNT.release();
		this._ERR.release();
		this._Y_TT_TXN_ID.release();
		this._VAR_INT_BASIC_DAYS.release();
		this._TFS_SURROGATE_AC.release();
		this._Y_CUSTOMER_ID.release();
		this._R_ACCOUNT.release();
		this._Y_JOIN_CUST_MAX.release();
		this._F_CUST_PRD_LIST.release();
		this._Y_JOIN_CUST_CNT.release();
		this._VAR_INT_AMT.release();
		this._VAR_DB_INT_BASIS.release();
		this._Y_TXN_CODE.release();
		this._LREF_APP.release();
		this._R_CUSTOMER.release();
		this._R_REDO_TRANUTIL_INTAMT.release();
		this._PRD_POS.release();
		this._AVAILABLE_AMT.release();
		this._FN_REDO_INTRANSIT_CHQ.release();
		this._Y_CR_DEB_ID.release();
		this._GET_EXPOSURE_DATE.release();
		this._Y_PRD_LIST.release();
		this._R_INTEREST_BASIS.release();
		this._R_TRAN.release();
		this._F_INTEREST_BASIS.release();
		this._Y_CU_ACCT_IN_POS.release();
		this._Y_TODAY.release();
		this._Y_CR_DEB_ID_LIST_SIZE.release();
		this._TFS_PRIMARY_ACCOUNT.release();
		this._R_CUST_PRD_LIST.release();
		this._L_AC_STAT_POS.release();
		this._FN_INTEREST_BASIS.release();
		this._FN_TELLER_TRANSACTION.release();
		this._PARAM_ERR.release();
		this._TRAN_AMT_USED.release();
		this._LREF_POS.release();
		this._L_TRANSIT_INT.release();
		this._CURR_UTIL_AMOUNT.release();
		this._F_TELLER_TRANSACTION.release();
		this._YET_TO_APPLY.release();
		this._FT_TXN_ERR.release();
		this._R_REC_FT_TXN_TYPE.release();
		this._F_ACCOUNT.release();
		this._GET_CHQ_AMOUNT.release();
		this._ERR_ACT.release();
		this._LREF_FIELD.release();
		this._PASSED_NO.release();
		this._LOOP_CNTR.release();
		this._TRNS_ERR.release();
		this._TRANSIT_ERR.release();
		this._L_TRANS_INT_POS.release();
		this._F_TRANSACTION.release();
		this._TRANSIT_USAGE_AC.release();
		this._IN_TRANSIT_RATE.release();
		this._CURR_EXP_DATE.release();
		this._L_TRAN_AVAIL_POS.release();
		this._TOTAL_INT_AMT.release();
		this._ERR_INTEREST_BASIS.release();
		this._TEMP_V.release();
		this._F_REDO_TRANUTIL_INTAMT.release();
		this._F_REDO_INTRANSIT_CHQ.release();
		this._Y_CR_DEB_ID_LIST.release();
		this._F_REDO_APAP_PARAM.release();
		this._R_REDO_ACCT_FROM_INACT_TO_ACT.release();
		this._GET_UTIL_AMOUNT.release();
		this._VAR_INT_BASIC_VAL.release();
		this._F_CUSTOMER.release();
		this._NO_OF_DAYS.release();
		this._CNT.release();
		this._FN_CUSTOMER.release();
		this._Y_AA_ARRANGEMENT.release();
		this._F_FT_TXN_TYPE_CONDITION.release();
		this._Y_TXN_TYPE.release();
		this._R_TELLER_TRANS.release();
		this._CUS_ERR.release();
		this._FN_REDO_APAP_PARAM.release();
		this._Y_CUSTOMER_ID_LIST.release();
		this._TOT_CHQ_CNTR.release();
		this._R_REDO_INTRANSIT_CHQ.release();
		this._FN_FT_TXN_TYPE_CONDITION.release();
		this._FN_CUST_PRD_LIST.release();
		this._ERR_TT_TRA.release();
	}

	/**
	 * Only label 0 is dispatched, to main; any other label leaves ret unchanged and goes straight
	 * to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean addToStack) {
		int ret = LABEL_NULL;
		// With addToStack, the call is first checked against the call stack under -gs:NAME. If
		// that check fails, the session state is set to LABEL_EXIT and -3 goes to check instead of
		// running the label.
		if (addToStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = -3;
			}
		switch (label) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Works like GOSUB without the call-stack check; invoke uses it to continue at a positive
	 * label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 13 to names for call-stack entries; 0 and any unknown value
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "GET_TRASACTION_CHECK";
		if (label == 2)
			return "UPDATE_TRANSIT_INT";
		if (label == 3)
			return "PRD_UPD_JOIN";
		if (label == 4)
			return "UPDATE_ACC";
		if (label == 5)
			return "UPD_PRD_LIST";
		if (label == 6)
			return "ACTIVATE";
		if (label == 7)
			return "APPLY_INTEREST";
		if (label == 8)
			return "PROCESS_FT";
		if (label == 9)
			return "FILEOPEN";
		if (label == 10)
			return "INIT";
		if (label == 11)
			return "CALC_TRANSIT_INT";
		if (label == 12)
			return "PROCESS_TILL";
		if (label == 13)
			return "TFS_PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks; when there are no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean bFirst = true;
		for (Field outputField : getClass().getFields()) {
			if (outputField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) dataStructureNames.append(sFM);
				bFirst = false;
				dataStructureNames.append(outputField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Looks up the static String[] for one structure, turning dots in the name into underscores,
	 * and joins its entries with field marks; any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field m = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (m != null) {
				boolean bFirst = true;
				for (String dataStructureField : (String[])m.get(null)) {
					if (!bFirst) dataStructureFields.append(sFM);
					bFirst = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Lists each subroutine this routine calls through the real-or-stub pattern; every name
	 * matches a findStub name used above.
	 */
	public static String[]  getDependenciesStatic() {
		String[] dependencies = { "CACHE.READ", "F.WRITE", "F.LIVE.WRITE", "OPF", "MULTI.GET.LOC.REF", "CDD", "F.READ" };
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.ACTIVATE.ACC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.ACTIVATE.ACC.b";
	}
	public String getCompileInfo() {
		return "1693313774595\t29 Aug 2023 18:26:14\tdevuser\t3";
	}
	public static String getCompileInfoStatic() { return "1693313774595\t29 Aug 2023 18:26:14\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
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
