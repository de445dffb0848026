/*
 * Computes a tax amount for the current record and posts it as a balanced pair of accounting
 * entries. main runs INIT, then OPENFILE, then PROCESS. INIT finds the local-field positions.
 * OPENFILE opens the files and, depending on APPLICATION, runs PROCESS_FT or PROCESS_TT to load
 * amounts, currencies and accounts from R.NEW. PROCESS calls NORNAL_ENTRY to pick the tax record
 * and compute the amount. It then builds the debit and credit entries into MULTI.STMT and hands
 * them to EB.ACCOUNTING. Every step shares state through the instance's jVar fields and the
 * session commons, so the call order matters.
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
 * Runtime program with no parameters. Each label method returns LABEL_NULL (-1) when it finishes
 * normally, and any other value goes straight back up to main and then to invoke. One instance is
 * kept per session in the runtime cache and reused across calls.
 */
public class REDO_GEN_TAX_ENTRY_cl extends jRunTime {
	//Component variable definitions
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Lazy lookup in three steps. It uses the field if it is already set, then the session's
	 * component cache under "APAP.TAM", and otherwise builds a new component and stores it in that
	 * cache. Later calls then get the same object without touching the session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	//Variable definitions
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the shared THE.GLOBUS.COMMON slot 6 by INSERT__I__COMMON, so reads and writes
	 * through aGet act on the record the caller is processing. The write of the tax text to
	 * position 69 changes that shared record.
	 */
	public jVar _R_NEW;
	public jVar _F_REDO_ADMIN_CHQ_PARAM;
	public jVar _SEL_CMD;
	public jVar _VAL_DATE;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _ACCOUNT_ID;
	public jVar _TT_WAIVE_TAX_POS;
	public jVar _FT_TAX_POS;
	public jVar _R_ACCOUNT;
	/**
	 * Filled by EB.READLIST with the matching tax record ids. Only its first field is used.
	 */
	public jVar _SEL_LIST;
	public jVar _LOC_APPLICATION;
	public jVar _ID_COMPANY;
	public jVar _ACCOUNT_DR;
	/**
	 * Accumulates the entries to post. Each builder appends one lowered record at position -1.
	 * PROCESS clears it right before the builders run, so only this call's entries reach
	 * EB.ACCOUNTING.
	 */
	public jVar _MULTI_STMT;
	public jVar _FT_COMM_ERR;
	public jVar _FN_COMMISSION_TYPE;
	public jVar _LCCY;
	public jVar _POS1;
	public jVar _Y_PL_CATEG_DEBIT;
	public jVar _ACCOUNT_CR;
	public jVar _ACCT_ERR;
	public jVar _F_COMMISSION_TYPE;
	public jVar _Y_ALL_ITEM_CODES;
	public jVar _Y_DR_TAX_CODE;
	public jVar _ITEM_POS;
	public jVar _R_COMMISSION_TYPE;
	public jVar _R_ACC;
	public jVar _FT_DR_CURRENCY;
	/**
	 * Used as the key for the LOCATE in PROCESS_DR_CATEG. PROCESS_FT copies it from R.NEW position
	 * 11, and PROCESS_TT sets it to the credit account.
	 */
	public jVar _Y_ACCOUNT;
	public jVar _NO_REC;
	public jVar _FN_REDO_ADMIN_CHQ_PARAM;
	public jVar _F_TAX;
	public jVar _VAR_DR_CR_MARK;
	public jVar _R_STMT_ENT;
	public jVar _F_ACCOUNT;
	public jVar _LOC_FIELDS;
	public jVar _PASSED_NO;
	public jVar _Y_ITEM_CODE;
	public jVar _Y_COMM_TYPE;
	public jVar _FT_WAIVE_TAX_POS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _R_TAX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FWD;
	public jVar _Y_TAX_RATE;
	public jVar _Y_CR_TAX_CODE;
	public jVar _FT_CR_CURRENCY;
	public jVar _TT_TAX_POS;
	/**
	 * Filled by MULTI.GET.LOC.REF in the same layout as LOC.APPLICATION and LOC.FIELDS. Field 1
	 * holds the first application's positions and field 2 the second's, with one value per
	 * requested field.
	 */
	public jVar _LOC_POS;
	public jVar _TRANS_DR_AMT;
	public jVar _ERR_TAX;
	public jVar _TODAY;
	public jVar _ERR_PAR;
	/**
	 * Only the exact text "YES" sends PROCESS down the waived path.
	 */
	public jVar _LOC_WAIVE_TAX;
	/**
	 * Computed as TRANS.DR.AMT × Y.TAX.RATE / 100. It is read by all three entry builders and
	 * written into R.NEW position 69.
	 */
	public jVar _Y_TAX_AMT;
	/**
	 * Has two roles. First it holds the code read from the local reference field, which is used as
	 * a prefix in the select. NORNAL_ENTRY then overwrites it with the first selected id, and that
	 * id is the key for the tax read.
	 */
	public jVar _TAXATION_CODE;
	public jVar _RET_ERR;
	public jVar _ACCOUNT_NO;
	public jVar _Y_TAX_CATEG;
	public jVar _ID_NEW;
	public jVar _NARRATIVE;
	public jVar _TRANS_CR_AMT;
	public jVar _CUST_NO;
	public jVar _FN_TAX;
	public jVar _Y_PROD_CATEGORY;

	//Labels/Subroutines definitions
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * The "carry on" result of a label method. A method returns LABEL_EXIT (-3) when the session
	 * reports that state after a subroutine call, and callers compare against LABEL_NULL to decide
	 * whether to keep going.
	 */
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	/**
	 * Numeric ids for the subroutine labels. getLabelName maps them to text for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_STMT_ENT_GEN = 1; 
	protected static final int lbl_PROCESS_DR_CATEG = 2; 
	protected static final int lbl_CAT_ENT_GEN = 3; 
	protected static final int lbl_CAT_DEB_GEN = 4; 
	protected static final int lbl_PROCESS = 5; 
	protected static final int lbl_PROCESS_FT = 6; 
	protected static final int lbl_OPENFILE = 7; 
	protected static final int lbl_INIT = 8; 
	protected static final int lbl_PROCESS_TT = 9; 
	protected static final int lbl_NORNAL_ENTRY = 10; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Invokable flag
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early. keepMoving keeps looping while
	 * _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program body and returns LABEL_NULL or the first non-null code returned by a step.
	 * invoke treats a positive result as a label to run through CB.
	 */
	protected int main() {
		//line 30
		_l(30, true);
		// Must run first: it binds R.NEW, APPLICATION, ID.NEW, LCCY, TODAY and R.USER, which every
		// later step reads, and sets the arithmetic precision used in the tax calculation.
		INSERT__I__COMMON();

		//line 31
		_l(31, true);
		INSERT__I__EQUATE();

		//line 32
		_l(32, true);
		// These insert methods all return 0 and do nothing else, and main ignores their results.
		INSERT__I__F_FUNDS_TRANSFER();

		//line 33
		_l(33, true);
		INSERT__I__F_TAX();

		//line 34
		_l(34, true);
		INSERT__I__F_STMT_ENTRY();

		//line 35
		_l(35, true);
		INSERT__I__F_CATEG_ENTRY();

		//line 36
		_l(36, true);
		INSERT__I__F_ACCOUNT();

		//line 37
		_l(37, true);
		INSERT__I__F_COMPANY();

		//line 38
		_l(38, true);
		INSERT__I__F_USER();

		//line 39
		_l(39, true);
		INSERT__I__F_TELLER();

		//line 41
		_l(41, true);
		INSERT__I__F_FT_COMMISSION_TYPE();

		//line 42
		_l(42, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

		//line 46
		_l(46, 181);
		// INIT must come before OPENFILE, because OPENFILE runs PROCESS_FT or PROCESS_TT, and
		// those read the local-field positions that INIT stores.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//line 47
		_l(47, 181);
		// Opens the files and also loads the transaction values from R.NEW, so PROCESS has amounts
		// and accounts to work with.
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//line 48
		_l(48, 181);
		// Computes the tax and posts it. Any non-null result is returned as is.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//line 49
		_l(49, 258);
		// Normal end: clears the return target and reports LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requests the positions of WAIVE.TAX and L.FT.TAX.TYPE on FUNDS.TRANSFER, and of WAIVE.TAX
	 * and L.TT.TAX.TYPE on TELLER. It then splits the result into four position variables by field
	 * and value, for example field 2 value 2 for the TELLER tax type.
	 */
	protected int lbl_INIT() {

		//line 53
		_l(53);
		set(_LOC_APPLICATION, op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("TELLER"));

		//line 54
		_l(54);
		set(_LOC_FIELDS, op_cat("WAIVE.TAX",jAtVariable.VM).concat("L.FT.TAX.TYPE").concat(jAtVariable.FM).concat("WAIVE.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.TYPE"));

		//line 55
		_l(55);
		set(_LOC_POS, "");

		//line 56
		_l(56);
		// In a unit test the named stub replaces the real subroutine, with the same argument list.
		// LOC.POS is passed in to be filled.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS});
		}
		else {
			(MULTI_GET_LOC_REF_cl.INSTANCE(session)).invoke(new Object[] {_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS});
		}
		// Stops right after the call if the subroutine left the session in the exit state. The
		// position reads below would otherwise use an unfilled LOC.POS.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 57
		_l(57);
		set(_FT_WAIVE_TAX_POS, get(_LOC_POS, 1, 1, 0));

		//line 58
		_l(58);
		set(_FT_TAX_POS, get(_LOC_POS, 1, 2, 0));

		//line 59
		_l(59);
		set(_TT_WAIVE_TAX_POS, get(_LOC_POS, 2, 1, 0));

		//line 60
		_l(60);
		set(_TT_TAX_POS, get(_LOC_POS, 2, 2, 0));

		//line 62
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the tax, account, commission type and parameter files one after another, each with the
	 * same stub-or-real OPF pattern and exit check. It then runs the loader that matches
	 * APPLICATION. If APPLICATION is neither value, no loader runs and PROCESS works with the
	 * values left in the fields.
	 */
	protected int lbl_OPENFILE() {

		//line 67
		_l(67);
		set(_FN_TAX, "F.TAX");

		//line 68
		_l(68);
		set(_F_TAX, "");

		//line 69
		_l(69);
		// Passes the file name and an empty handle variable, which OPF fills for the later reads.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TAX, _F_TAX});
		}
		else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {_FN_TAX, _F_TAX});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 71
		_l(71);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		//line 72
		_l(72);
		set(_F_ACCOUNT, "");

		//line 73
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 75
		_l(75);
		set(_FN_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");

		//line 76
		_l(76);
		set(_F_COMMISSION_TYPE, "");

		//line 77
		_l(77);
		set(_R_COMMISSION_TYPE, "");

		//line 78
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_COMMISSION_TYPE, _F_COMMISSION_TYPE});
		}
		else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {_FN_COMMISSION_TYPE, _F_COMMISSION_TYPE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 80
		_l(80);
		set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");

		//line 81
		_l(81);
		set(_F_REDO_ADMIN_CHQ_PARAM, "");

		//line 82
		_l(82);
		set(_R_REDO_ADMIN_CHQ_PARAM, "");

		//line 83
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM});
		}
		else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 85
		_l(85);
		// Funds transfer records take their values from the positions used in PROCESS_FT.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {

			//line 86
			_l(86, 181);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		//line 87
		_l(87);

		//line 88
		_l(88);
		// Teller records take their values from the positions used in PROCESS_TT. The two tests
		// exclude each other, so at most one loader runs.
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {

			//line 89
			_l(89, 181);
			_Sys_PostGlobus = lbl_PROCESS_TT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		//line 90
		_l(90);

		//line 92
		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies currencies, amounts, value date, debit account, credit account and commission type
	 * from fixed R.NEW positions. It then takes the tax code and waive flag from R.NEW position 67
	 * at the positions found by INIT. Finally it reads the debit account record to get CUST.NO
	 * (field 1) and Y.PROD.CATEGORY (field 2). VAL.DATE is assigned twice, so the value from
	 * position 15 is the one kept.
	 */
	protected int lbl_PROCESS_FT() {

		//line 96
		_l(96);
		set(_FT_DR_CURRENCY, aGet(_R_NEW, new Object[] {5}));

		//line 97
		_l(97);
		set(_TRANS_DR_AMT, aGet(_R_NEW, new Object[] {6}));

		//line 98
		_l(98);
		set(_VAL_DATE, aGet(_R_NEW, new Object[] {7}));

		//line 99
		_l(99);
		set(_ACCOUNT_ID, aGet(_R_NEW, new Object[] {2}));

		//line 100
		_l(100);
		set(_FT_CR_CURRENCY, aGet(_R_NEW, new Object[] {13}));

		//line 101
		_l(101);
		set(_TRANS_CR_AMT, aGet(_R_NEW, new Object[] {14}));

		//line 102
		_l(102);
		set(_VAL_DATE, aGet(_R_NEW, new Object[] {15}));

		//line 103
		_l(103);
		set(_Y_ACCOUNT, aGet(_R_NEW, new Object[] {11}));

		//line 104
		_l(104);
		set(_Y_COMM_TYPE, aGet(_R_NEW, new Object[] {46}));

		//line 106
		_l(106);
		// Reads the commission type record into R.COMMISSION.TYPE, with any error in FT.COMM.ERR.
		// The rest of this method does not use the result.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR});
		}
		else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 107
		_l(107);
		set(_TAXATION_CODE, get(aGet(_R_NEW, new Object[] {67}), 1, _FT_TAX_POS, 0));

		//line 108
		_l(108);
		set(_LOC_WAIVE_TAX, get(aGet(_R_NEW, new Object[] {67}), 1, _FT_WAIVE_TAX_POS, 0));

		//line 109
		_l(109);
		// Reads the account held in ACCOUNT.ID. A failed read leaves its reason in ACCT.ERR and is
		// not checked here, so CUST.NO and Y.PROD.CATEGORY come from whatever R.ACCOUNT then
		// holds.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 110
		_l(110);
		set(_CUST_NO, get(_R_ACCOUNT, 1, 0, 0));

		//line 111
		_l(111);
		set(_Y_PROD_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));

		//line 113
		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Teller version of the loader. It clears CUST.NO first, so a failed account read cannot keep
	 * a stale customer. It reads the tax code and waive flag from R.NEW position 65. The debit and
	 * credit values are chosen by the mark in position 3.
	 */
	protected int lbl_PROCESS_TT() {

		//line 116
		_l(116);
		set(_CUST_NO, "");

		//line 117
		_l(117);
		set(_Y_COMM_TYPE, aGet(_R_NEW, new Object[] {39}));

		//line 118
		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR});
		}
		else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 119
		_l(119);
		set(_TAXATION_CODE, get(aGet(_R_NEW, new Object[] {65}), 1, _TT_TAX_POS, 0));

		//line 121
		_l(121);
		set(_LOC_WAIVE_TAX, get(aGet(_R_NEW, new Object[] {65}), 1, _TT_WAIVE_TAX_POS, 0));

		//line 122
		_l(122);
		set(_VAR_DR_CR_MARK, aGet(_R_NEW, new Object[] {3}));

		//line 123
		_l(123);
		// With "DEBIT" the debit currency comes from position 4 and the credit currency from 16.
		// Any other mark, including empty, swaps those two. Both branches take the amount from 23
		// and the accounts from 6 and 18. Each branch writes VAL.DATE twice, and the second write
		// wins: 24 when debiting, 11 otherwise.
		if (boolVal(op_equal(_VAR_DR_CR_MARK,"DEBIT"))) {

			//line 124
			_l(124);
			set(_FT_DR_CURRENCY, aGet(_R_NEW, new Object[] {4}));

			//line 125
			_l(125);
			set(_TRANS_DR_AMT, aGet(_R_NEW, new Object[] {23}));

			//line 126
			_l(126);
			set(_VAL_DATE, aGet(_R_NEW, new Object[] {11}));

			//line 127
			_l(127);
			set(_ACCOUNT_DR, aGet(_R_NEW, new Object[] {6}));

			//line 128
			_l(128);
			set(_ACCOUNT_CR, aGet(_R_NEW, new Object[] {18}));

			//line 129
			_l(129);
			set(_FT_CR_CURRENCY, aGet(_R_NEW, new Object[] {16}));

			//line 130
			_l(130);
			set(_VAL_DATE, aGet(_R_NEW, new Object[] {24}));

		} else {

			//line 132
			_l(132);

			//line 133
			_l(133);
			set(_FT_DR_CURRENCY, aGet(_R_NEW, new Object[] {16}));

			//line 134
			_l(134);
			set(_TRANS_DR_AMT, aGet(_R_NEW, new Object[] {23}));

			//line 135
			_l(135);
			set(_VAL_DATE, aGet(_R_NEW, new Object[] {24}));

			//line 136
			_l(136);
			set(_ACCOUNT_CR, aGet(_R_NEW, new Object[] {18}));

			//line 137
			_l(137);
			set(_ACCOUNT_DR, aGet(_R_NEW, new Object[] {6}));

			//line 138
			_l(138);
			set(_FT_CR_CURRENCY, aGet(_R_NEW, new Object[] {4}));

			//line 139
			_l(139);
			set(_VAL_DATE, aGet(_R_NEW, new Object[] {11}));

		}

		//line 140
		_l(140);

		//line 141
		_l(141);
		// Reads the debit account to get the customer. ACCOUNT.ID and Y.ACCOUNT are then set from
		// the debit and credit accounts, so the shared builders work the same as on the
		// funds-transfer path.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_DR, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_DR, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 142
		_l(142);
		set(_CUST_NO, get(_R_ACCOUNT, 1, 0, 0));
		set(_ACCOUNT_ID, _ACCOUNT_DR);

		//line 143
		_l(143);
		set(_Y_ACCOUNT, _ACCOUNT_CR);

		//line 144
		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Both paths must run NORNAL_ENTRY before any builder, because the builders read Y.TAX.AMT,
	 * the tax codes and Y.TAX.CATEG that it sets. Each path adds two entries of equal size and
	 * opposite sign. For a tax of 3.75 that is one entry of -3.75 and one of +3.75.
	 */
	protected int lbl_PROCESS() {

		//line 148
		_l(148);
		// Only the exact value "YES" takes the waived path. That path debits the category-built
		// account of the debit category and credits the tax category's. Any other value,
		// including empty, debits the customer account and credits the category account.
		if (boolVal(op_equal(_LOC_WAIVE_TAX,"YES"))) {

			//line 149
			_l(149, 181);
			// Looks up Y.PL.CATEG.DEBIT, which CAT.DEB.GEN needs to build its account number. It
			// has to run before that builder.
			_Sys_PostGlobus = lbl_PROCESS_DR_CATEG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//line 150
			_l(150, 181);
			// Placed before MULTI.STMT is cleared, like the other path, so that only the entries
			// built below are posted.
			_Sys_PostGlobus = lbl_NORNAL_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//line 151
			_l(151);
			set(_MULTI_STMT, "");

			//line 152
			_l(152, 181);
			// Adds the negative entry on the debit category's account.
			_Sys_PostGlobus = lbl_CAT_DEB_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//line 153
			_l(153, 181);
			// Adds the matching positive entry on the tax category's account.
			_Sys_PostGlobus = lbl_CAT_ENT_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else {

			//line 155
			_l(155);

			//line 156
			_l(156, 181);
			// Selects the tax record and computes the amount that both builders below use.
			_Sys_PostGlobus = lbl_NORNAL_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//line 157
			_l(157);
			set(_MULTI_STMT, "");

			//line 158
			_l(158, 181);
			// Adds the negative entry on the customer's own account (ACCOUNT.ID).
			_Sys_PostGlobus = lbl_STMT_ENT_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//line 159
			_l(159, 181);
			_Sys_PostGlobus = lbl_CAT_ENT_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		//line 160
		_l(160);

		//line 162
		_l(162);
		// Posts the accumulated entries under "FT". FWD is cleared just before the call. If
		// APPLICATION matches neither value, the entries are built but never posted.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {

			//line 163
			_l(163);
			set(_FWD, "");

			//line 164
			_l(164);
			// Hands the whole MULTI.STMT list to EB.ACCOUNTING in one call, so the debit and
			// credit go together.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"FT", "SAO", _MULTI_STMT, _FWD});
			}
			else {
				(EB_ACCOUNTING_cl.INSTANCE(session)).invoke(new Object[] {"FT", "SAO", _MULTI_STMT, _FWD});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}

		//line 165
		_l(165);

		//line 166
		_l(166);
		// Posts under "TT" with the same list. FWD is not cleared on this path and keeps its
		// current value.
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {

			//line 167
			_l(167);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"TT", "SAO", _MULTI_STMT, _FWD});
			}
			else {
				(EB_ACCOUNTING_cl.INSTANCE(session)).invoke(new Object[] {"TT", "SAO", _MULTI_STMT, _FWD});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}

		//line 168
		_l(168);

		//line 169
		_l(169, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds a select on F.TAX for ids that start with the tax code, sorted in descending id
	 * order, and uses the first hit. For code 12 and ids 12, 12.A and 12.B, it picks 12.B. From
	 * that record it takes the debit tax code (5), the credit tax code (6), the category (4) and
	 * the rate (3). For amount 2500 and rate 0.15, Y.TAX.AMT is 2500 × 0.15 / 100 = 3.75, and
	 * R.NEW position 69 gets the currency, a space and "3.75". Double quotes are removed from the
	 * code so they cannot close the quoted pattern early.
	 */
	protected int lbl_NORNAL_ENTRY() {

		//line 173
		_l(173);
		set(_SEL_CMD, op_cat("SELECT ",_FN_TAX).concat(" WITH @ID LIKE \"").concat(_TAXATION_CODE.toString().replace("\"", "")).concat("...\" BY-DSND @ID"));

		//line 174
		_l(174);
		// Runs the select text. Matching ids go to SEL.LIST and the count to NO.REC. Neither the
		// count nor RET.ERR is checked. With no match, TAXATION.CODE becomes empty before the read
		// below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_REC, _RET_ERR});
		}
		else {
			(EB_READLIST_cl.INSTANCE(session)).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_REC, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 175
		_l(175);
		set(_TAXATION_CODE, get(_SEL_LIST, 1, 0, 0));

		//line 176
		_l(176);
		// Reads the chosen tax record. Its fields feed the two tax codes, the category and the
		// rate used in the calculation.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_TAX, _TAXATION_CODE, _R_TAX, _ERR_TAX});
		}
		else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_TAX, _TAXATION_CODE, _R_TAX, _ERR_TAX});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 177
		_l(177);
		set(_Y_DR_TAX_CODE, get(_R_TAX, 5, 0, 0));

		//line 178
		_l(178);
		set(_Y_CR_TAX_CODE, get(_R_TAX, 6, 0, 0));

		//line 179
		_l(179);
		set(_Y_TAX_CATEG, get(_R_TAX, 4, 0, 0));

		//line 180
		_l(180);
		set(_Y_TAX_RATE, get(_R_TAX, 3, 0, 0));

		//line 181
		_l(181);
		set(_Y_TAX_AMT, op_div(op_mult(_TRANS_DR_AMT,_Y_TAX_RATE),100));

		//line 182
		_l(182);
		set(aGet(_R_NEW, new Object[] {69}), op_cat(_FT_DR_CURRENCY," ").concat(_Y_TAX_AMT));

		//line 184
		_l(184, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the parameter record with id "SYSTEM". It finds Y.ACCOUNT in that record's field 1 and
	 * takes the item code at the same position in field 5. It then finds that item code among all
	 * of field 5 and takes the category at that position in field 3. If either LOCATE misses, the
	 * target variable keeps the value it already had.
	 */
	protected int lbl_PROCESS_DR_CATEG() {

		//line 189
		_l(189);
		// The key "SYSTEM" is fixed, so every call uses one shared parameter record.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ERR_PAR});
		}
		else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ERR_PAR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//line 191
		_l(191);
		set(_Y_ALL_ITEM_CODES, get(_R_REDO_ADMIN_CHQ_PARAM, 5, 0, 0));

		//line 193
		_l(193);
		// LOCATE returns 0 when it finds the value and then leaves its position in POS1. Only that
		// case copies the item code.
		switch (LOCATE(_Y_ACCOUNT, _R_REDO_ADMIN_CHQ_PARAM, 1, 1, 0, null, null, _POS1, 1)) {
			case 0:
				//line 194
				_l(194);
				set(_Y_ITEM_CODE, get(_R_REDO_ADMIN_CHQ_PARAM, 5, _POS1, 0));

				break;
		}

		//line 195
		_l(195);

		//line 197
		_l(197);
		// Because the search runs over field 5 itself, ITEM.POS is the first position holding that
		// item code. With duplicate codes, the first one's category from field 3 is used.
		switch (LOCATE(_Y_ITEM_CODE, _Y_ALL_ITEM_CODES, 1, 1, 0, null, null, _ITEM_POS, 1)) {
			case 0:
				//line 198
				_l(198);
				set(_Y_PL_CATEG_DEBIT, get(_R_REDO_ADMIN_CHQ_PARAM, 3, _ITEM_POS, 0));

				break;
		}

		//line 199
		_l(199);

		//line 200
		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the positive tax entry. Its account number is the currency, then Y.TAX.CATEG, then
	 * "0001", for example "EUR" + "12345" + "0001" = "EUR123450001". It fills company, credit tax
	 * code, customer, product category, the user value from R.USER field 6, today's dates, the
	 * transaction id and fixed codes. It then lowers the record and appends it to MULTI.STMT. It
	 * sets R.ACC and NARRATIVE but does not put them in this entry.
	 */
	protected int lbl_CAT_ENT_GEN() {

		//line 205
		_l(205);
		set(_R_ACC, "");

		//line 206
		_l(206);
		set(_NARRATIVE, "ACME FT TAX");

		//line 207
		_l(207);
		set(_R_STMT_ENT, "");

		//line 208
		_l(208);
		set(_ACCOUNT_NO, op_cat(_FT_DR_CURRENCY,_Y_TAX_CATEG).concat("0001"));

		//line 210
		_l(210);
		set(_R_STMT_ENT, 1, 0, 0, _ACCOUNT_NO);

		//line 211
		_l(211);
		set(_R_STMT_ENT, 2, 0, 0, _ID_COMPANY);

		//line 213
		_l(213);
		// The amount goes in field 3 when the currency equals LCCY and in field 13 otherwise. Only
		// one of the two is filled.
		if (boolVal(op_equal(_FT_DR_CURRENCY,_LCCY))) {

			//line 214
			_l(214);
			set(_R_STMT_ENT, 3, 0, 0, _Y_TAX_AMT);

		} else {

			//line 215
			_l(215);

			//line 216
			_l(216);
			set(_R_STMT_ENT, 13, 0, 0, _Y_TAX_AMT);

		}

		//line 217
		_l(217);

		//line 220
		_l(220);
		set(_R_STMT_ENT, 4, 0, 0, _Y_CR_TAX_CODE);

		//line 221
		_l(221);
		set(_R_STMT_ENT, 9, 0, 0, "1");

		//line 222
		_l(222);
		set(_R_STMT_ENT, 8, 0, 0, _CUST_NO);

		//line 223
		_l(223);
		set(_R_STMT_ENT, 22, 0, 0, get(_R_USER, 6, 0, 0));

		//line 224
		_l(224);
		set(_R_STMT_ENT, 10, 0, 0, _Y_PROD_CATEGORY);

		//line 225
		_l(225);
		set(_R_STMT_ENT, 11, 0, 0, _TODAY);

		//line 226
		_l(226);
		set(_R_STMT_ENT, 12, 0, 0, _FT_DR_CURRENCY);

		//line 227
		_l(227);
		set(_R_STMT_ENT, 14, 0, 0, "");

		//line 228
		_l(228);
		set(_R_STMT_ENT, 20, 0, 0, "1");

		//line 229
		_l(229);
		set(_R_STMT_ENT, 23, 0, 0, _ID_NEW);

		//line 230
		_l(230);
		set(_R_STMT_ENT, 24, 0, 0, "FT");

		//line 231
		_l(231);
		set(_R_STMT_ENT, 25, 0, 0, _TODAY);

		//line 232
		_l(232);
		set(_R_STMT_ENT, 6, 0, 0, "TAX ENTRY");

		//line 234
		_l(234);
		set(_MULTI_STMT, -1, 0, 0, LOWER(_R_STMT_ENT));

		//line 236
		_l(236, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the negative entry on ACCOUNT.ID: for a tax of 3.75 it writes -3.75, again in field 3
	 * for local currency and in field 13 otherwise. Unlike the category builders, it uses VAL.DATE
	 * in field 11 and adds the narrative. It sets the customer only when CUST.NO is truthy.
	 */
	protected int lbl_STMT_ENT_GEN() {

		//line 242
		_l(242);
		set(_R_ACC, "");

		//line 243
		_l(243);
		set(_NARRATIVE, "ACME FT TAX");

		//line 244
		_l(244);
		set(_R_ACC, 1, 0, 0, _ACCOUNT_ID);

		//line 245
		_l(245);
		// Same currency rule as the category builders, so both entries of a pair hold their
		// amounts in the same field.
		if (boolVal(op_equal(_FT_DR_CURRENCY,_LCCY))) {

			//line 246
			_l(246);
			set(_R_ACC, 3, 0, 0, op_mult( -1,_Y_TAX_AMT));

		} else {

			//line 247
			_l(247);

			//line 248
			_l(248);
			set(_R_ACC, 13, 0, 0, op_mult( -1,_Y_TAX_AMT));

		}

		//line 249
		_l(249);

		//line 250
		_l(250);
		set(_R_ACC, 5, 0, 0, _ID_NEW);

		//line 251
		_l(251);
		set(_R_ACC, 4, 0, 0, _Y_DR_TAX_CODE);

		//line 252
		_l(252);
		set(_R_ACC, 7, 0, 0, "");

		//line 253
		_l(253);
		set(_R_ACC, 9, 0, 0, "1");

		//line 254
		_l(254);
		set(_R_ACC, 11, 0, 0, _VAL_DATE);

		//line 255
		_l(255);
		set(_R_ACC, 12, 0, 0, _FT_DR_CURRENCY);

		//line 256
		_l(256);
		set(_R_ACC, 10, 0, 0, _Y_PROD_CATEGORY);

		//line 257
		_l(257);
		set(_R_ACC, 6, 0, 0, _NARRATIVE);

		//line 258
		_l(258);
		// An empty CUST.NO leaves field 8 unset instead of writing an empty customer.
		if (boolVal(_CUST_NO)) {

			//line 259
			_l(259);
			set(_R_ACC, 8, 0, 0, _CUST_NO);

		}

		//line 260
		_l(260);

		//line 261
		_l(261);
		set(_R_ACC, 16, 0, 0, "TR");

		//line 262
		_l(262);
		set(_R_ACC, 17, 0, 0, _ID_NEW);

		//line 263
		_l(263);
		set(_R_ACC, 20, 0, 0, "1");

		//line 264
		_l(264);
		set(_R_ACC, 23, 0, 0, _ID_NEW);

		//line 265
		_l(265);
		set(_R_ACC, 25, 0, 0, _TODAY);

		//line 266
		_l(266);
		set(_R_ACC, 2, 0, 0, _ID_COMPANY);

		//line 267
		_l(267);
		set(_MULTI_STMT, -1, 0, 0, LOWER(_R_ACC));

		//line 268
		_l(268, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same layout as CAT.ENT.GEN, but the account number uses the debit category found by
	 * PROCESS.DR.CATEG, the amount is negated and field 4 takes the debit tax code.
	 */
	protected int lbl_CAT_DEB_GEN() {

		//line 274
		_l(274);
		set(_R_STMT_ENT, "");

		//line 275
		_l(275);
		set(_ACCOUNT_NO, op_cat(_FT_DR_CURRENCY,_Y_PL_CATEG_DEBIT).concat("0001"));

		//line 277
		_l(277);
		set(_R_STMT_ENT, 1, 0, 0, _ACCOUNT_NO);

		//line 278
		_l(278);
		set(_R_STMT_ENT, 2, 0, 0, _ID_COMPANY);

		//line 280
		_l(280);
		// A local-currency amount goes in field 3 and a foreign one in field 13, matching the
		// paired credit entry from CAT.ENT.GEN, so the two sum to zero in the same field.
		if (boolVal(op_equal(_FT_DR_CURRENCY,_LCCY))) {

			//line 281
			_l(281);
			set(_R_STMT_ENT, 3, 0, 0, op_mult( -1,_Y_TAX_AMT));

		} else {

			//line 282
			_l(282);

			//line 283
			_l(283);
			set(_R_STMT_ENT, 13, 0, 0, op_mult( -1,_Y_TAX_AMT));

		}

		//line 284
		_l(284);

		//line 286
		_l(286);
		set(_R_STMT_ENT, 4, 0, 0, _Y_DR_TAX_CODE);

		//line 287
		_l(287);
		set(_R_STMT_ENT, 9, 0, 0, "1");

		//line 288
		_l(288);
		set(_R_STMT_ENT, 8, 0, 0, _CUST_NO);

		//line 289
		_l(289);
		set(_R_STMT_ENT, 22, 0, 0, get(_R_USER, 6, 0, 0));

		//line 290
		_l(290);
		set(_R_STMT_ENT, 10, 0, 0, _Y_PROD_CATEGORY);

		//line 291
		_l(291);
		set(_R_STMT_ENT, 11, 0, 0, _TODAY);

		//line 292
		_l(292);
		set(_R_STMT_ENT, 12, 0, 0, _FT_DR_CURRENCY);

		//line 293
		_l(293);
		set(_R_STMT_ENT, 14, 0, 0, "");

		//line 294
		_l(294);
		set(_R_STMT_ENT, 20, 0, 0, "1");

		//line 295
		_l(295);
		set(_R_STMT_ENT, 23, 0, 0, _ID_NEW);

		//line 296
		_l(296);
		set(_R_STMT_ENT, 24, 0, 0, "FT");

		//line 297
		_l(297);
		set(_R_STMT_ENT, 25, 0, 0, _TODAY);

		//line 298
		_l(298);
		set(_R_STMT_ENT, 6, 0, 0, "TAX ENTRY");

		//line 300
		_l(300);
		set(_MULTI_STMT, -1, 0, 0, LOWER(_R_STMT_ENT));

		//line 302
		_l(302, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	///*** <region name = "invoke"> ***///
	public jVar invoke(Object... params) {
		// The program takes no arguments, so any argument is rejected before anything runs.
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GEN.TAX.ENTRY has 0 arguments " );
		}
		// Loops until a run finishes without NeedRestartException. A restart event is recorded,
		// the restart flag is cleared, and create() gives every variable a fresh jVar before the
		// next try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GEN_TAX_ENTRY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();	   	}   
		}
	}

	/**
	 * Returns the instance cached for this session. If there is none, it builds and initialises a
	 * new one, which is cached only after its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("REDO_GEN_TAX_ENTRY_cl");
		if (object == null) {
			object = new REDO_GEN_TAX_ENTRY_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Stores this object as the session's cached runtime. If the store succeeds, _NeedInitialise_
	 * is cleared, so a later init resets the variables instead of building new ones.
	 */
	public void stack(REDO_GEN_TAX_ENTRY_cl object) {
		if (session.setRuntimeCache("REDO_GEN_TAX_ENTRY_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always tidies up: releases the variables, records the stop, restores the
	 * caller's precision and caches this instance. Only after that does it rethrow any kept
	 * exception.
	 */
	public jVar invoke() {
		JBCCatchableException e1 = null;
		int labelCode = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it keeps
		// that change from reaching the caller.
		int _curPrecision = session.getPrecision();
		invokeStart("REDO_GEN_TAX_ENTRY_cl", false, new jVar[] {});    
		try {
			labelCode = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE. An exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1 = e;
				}
			}
			catch (JBCCatchableException e0) {
				e1 = e0;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check.
		// Zero and negative results go to check.
		if (labelCode > 0) {
			CB(labelCode);
		}
		else {
			check(labelCode);	
		}
		release();
		invokeStop("REDO_GEN_TAX_ENTRY_cl", false, new jVar[] {});
		session.setPrecision(_curPrecision);
		// Caches the instance even when an exception is about to be rethrown.
		stack(this);
		if (e1 != null) throw e1;
		return _Sys_RetRoutine;	
	}
	///*** </region> ***///

	///*** <region name = "Program Properties"> ***///
	public String getBASICName() {
		return "REDO.GEN.TAX.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "REDO.GEN.TAX.ENTRY";
	}

	/**
	 * Fixed count. The static twin returns the same value.
	 */
	public int getNbLines() {
		return 207;
	}

	public static int getNbLinesStatic() {
		return 207;
	}

	private String[] _varList_ = null;
	/**
	 * Built once and then reused. It holds 68 entries of the form NAME(kind), where kind is either
	 * jVar or Common:block:slot. The Common slots match those bound in INSERT__I__COMMON, for
	 * example R.NEW at THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "ACCOUNT.CR(jVar)";
			_varList_[1] = "ACCOUNT.DR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCT.ERR(jVar)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "CUST.NO(jVar)";
			_varList_[7] = "ERR.PAR(jVar)";
			_varList_[8] = "ERR.TAX(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.COMMISSION.TYPE(jVar)";
			_varList_[11] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[12] = "F.TAX(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.COMMISSION.TYPE(jVar)";
			_varList_[15] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[16] = "FN.TAX(jVar)";
			_varList_[17] = "FT.COMM.ERR(jVar)";
			_varList_[18] = "FT.CR.CURRENCY(jVar)";
			_varList_[19] = "FT.DR.CURRENCY(jVar)";
			_varList_[20] = "FT.TAX.POS(jVar)";
			_varList_[21] = "FT.WAIVE.TAX.POS(jVar)";
			_varList_[22] = "FWD(jVar)";
			_varList_[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "ITEM.POS(jVar)";
			_varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[27] = "LOC.APPLICATION(jVar)";
			_varList_[28] = "LOC.FIELDS(jVar)";
			_varList_[29] = "LOC.POS(jVar)";
			_varList_[30] = "LOC.WAIVE.TAX(jVar)";
			_varList_[31] = "MULTI.STMT(jVar)";
			_varList_[32] = "NARRATIVE(jVar)";
			_varList_[33] = "NO.REC(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "POS1(jVar)";
			_varList_[37] = "R.ACC(jVar)";
			_varList_[38] = "R.ACCOUNT(jVar)";
			_varList_[39] = "R.COMMISSION.TYPE(jVar)";
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[41] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[42] = "R.STMT.ENT(jVar)";
			_varList_[43] = "R.TAX(jVar)";
			_varList_[44] = "R.USER(Common:GLOBUS1:0)";
			_varList_[45] = "RET.ERR(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEL.CMD(jVar)";
			_varList_[48] = "SEL.LIST(jVar)";
			_varList_[49] = "TAXATION.CODE(jVar)";
			_varList_[50] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51] = "TRANS.CR.AMT(jVar)";
			_varList_[52] = "TRANS.DR.AMT(jVar)";
			_varList_[53] = "TT.TAX.POS(jVar)";
			_varList_[54] = "TT.WAIVE.TAX.POS(jVar)";
			_varList_[55] = "VAL.DATE(jVar)";
			_varList_[56] = "VAR.DR.CR.MARK(jVar)";
			_varList_[57] = "Y.ACCOUNT(jVar)";
			_varList_[58] = "Y.ALL.ITEM.CODES(jVar)";
			_varList_[59] = "Y.COMM.TYPE(jVar)";
			_varList_[60] = "Y.CR.TAX.CODE(jVar)";
			_varList_[61] = "Y.DR.TAX.CODE(jVar)";
			_varList_[62] = "Y.ITEM.CODE(jVar)";
			_varList_[63] = "Y.PL.CATEG.DEBIT(jVar)";
			_varList_[64] = "Y.PROD.CATEGORY(jVar)";
			_varList_[65] = "Y.TAX.AMT(jVar)";
			_varList_[66] = "Y.TAX.CATEG(jVar)";
			_varList_[67] = "Y.TAX.RATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name through reflection. Any failure, including an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String field = "jVar";
		String indexValue = "";
		String fieldName;
		// Splits off a trailing parenthesis group. For "R.NEW(Common:THE.GLOBUS.COMMON:6)", the
		// name becomes "R.NEW" and indexValue becomes "Common:THE.GLOBUS.COMMON:6". A name without
		// "(" is used whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			int pos1 = varName.length() - 1;
			indexValue = varName.substring(pos+1, pos1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			Field fldArray = null;
			try {
				// Looks in this class first and falls back to the direct superclass only, so
				// fields declared higher up are not found.
				fld = this.getClass().getDeclaredField(fieldName);
				field = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				field = fld.getType().getName();
			}
			// The declared type decides the conversion. A primitive long is shown as a number. Any
			// other type except the literal "unknow" is cast to jVar and shown in its external
			// form.
			if (field.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			else if (field.equals("String")) return (String) fld.get(this);
			else if (!field.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection. Here the text in the trailing parentheses is
	 * the type selector, so "Y.TAX.RATE(jVar)" assigns through jVar.set. Any failure returns "!
	 * Failure !", and success returns the value passed in.
	 */
	public String setVarValue(String varName, String value) {
		String field = "jVar";
		String fieldName;
		int pos = varName.lastIndexOf("(");
		int pos1;
		if (pos > 0) {
			pos1 = varName.length() - 1;
			field = varName.substring(pos+1, pos1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			Field fldArray = null;
			try {
				fld = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For "long", a value that is not a number makes parseLong throw, and the call then
			// reports failure.
			if (field.equals("long")) fld.setLong(this, Long.parseLong(value));
			else if (field.equals("String")) fld.set(this, value);
			else ((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	///*** </region> ***///

	///*** <region name = "Inserts"> ***///
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_TAX() {
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
		return 0;
	}

	// Binds the common variables and sets the arithmetic precision
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated calls on a cached
		// instance keep the first binding. R.NEW gets 500 slots only when the session reports that
		// the common still needs initialising, and the flag is then cleared for every later
		// caller.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A truthy flag sets 13 decimal places and anything else sets 6. This precision governs
		// the division in the tax calculation.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	///*** </region> ***///

	@Override
	public void init(jSession session) {
		// create builds every variable for a new instance. reset clears the existing ones once
		// stack has cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;
	/**
	 * Built once. Only slot 0 is filled, with "APAP.TAM", and slot 1 stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	///*** <region name = "Constructors"> ***///
	public void create() {
		// Gives each local variable its own jVar from the factory. The common-bound fields such as
		// R.NEW are not created here, because INSERT__I__COMMON binds them.
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_TT_WAIVE_TAX_POS = jVarFactory.get();
		_FT_TAX_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_ACCOUNT_DR = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_FT_COMM_ERR = jVarFactory.get();
		_FN_COMMISSION_TYPE = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_PL_CATEG_DEBIT = jVarFactory.get();
		_ACCOUNT_CR = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_F_COMMISSION_TYPE = jVarFactory.get();
		_Y_ALL_ITEM_CODES = jVarFactory.get();
		_Y_DR_TAX_CODE = jVarFactory.get();
		_ITEM_POS = jVarFactory.get();
		_R_COMMISSION_TYPE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FT_DR_CURRENCY = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_F_TAX = jVarFactory.get();
		_VAR_DR_CR_MARK = jVarFactory.get();
		_R_STMT_ENT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ITEM_CODE = jVarFactory.get();
		_Y_COMM_TYPE = jVarFactory.get();
		_FT_WAIVE_TAX_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_R_TAX = jVarFactory.get();
		_FWD = jVarFactory.get();
		_Y_TAX_RATE = jVarFactory.get();
		_Y_CR_TAX_CODE = jVarFactory.get();
		_FT_CR_CURRENCY = jVarFactory.get();
		_TT_TAX_POS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_TRANS_DR_AMT = jVarFactory.get();
		_ERR_TAX = jVarFactory.get();
		_ERR_PAR = jVarFactory.get();
		_LOC_WAIVE_TAX = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_TAXATION_CODE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_Y_TAX_CATEG = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_TRANS_CR_AMT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_FN_TAX = jVarFactory.get();
		_Y_PROD_CATEGORY = jVarFactory.get();
	}

	public void reset() {
		// Resets every local variable in place, so a reused instance starts each call from cleared
		// values without new allocations.
		_PASSED_CHAR.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_SEL_CMD.reset();
		_VAL_DATE.reset();
		_FN_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_TT_WAIVE_TAX_POS.reset();
		_FT_TAX_POS.reset();
		_R_ACCOUNT.reset();
		_SEL_LIST.reset();
		_LOC_APPLICATION.reset();
		_ACCOUNT_DR.reset();
		_MULTI_STMT.reset();
		_FT_COMM_ERR.reset();
		_FN_COMMISSION_TYPE.reset();
		_POS1.reset();
		_Y_PL_CATEG_DEBIT.reset();
		_ACCOUNT_CR.reset();
		_ACCT_ERR.reset();
		_F_COMMISSION_TYPE.reset();
		_Y_ALL_ITEM_CODES.reset();
		_Y_DR_TAX_CODE.reset();
		_ITEM_POS.reset();
		_R_COMMISSION_TYPE.reset();
		_R_ACC.reset();
		_FT_DR_CURRENCY.reset();
		_Y_ACCOUNT.reset();
		_NO_REC.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_F_TAX.reset();
		_VAR_DR_CR_MARK.reset();
		_R_STMT_ENT.reset();
		_F_ACCOUNT.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_ITEM_CODE.reset();
		_Y_COMM_TYPE.reset();
		_FT_WAIVE_TAX_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_R_TAX.reset();
		_FWD.reset();
		_Y_TAX_RATE.reset();
		_Y_CR_TAX_CODE.reset();
		_FT_CR_CURRENCY.reset();
		_TT_TAX_POS.reset();
		_LOC_POS.reset();
		_TRANS_DR_AMT.reset();
		_ERR_TAX.reset();
		_ERR_PAR.reset();
		_LOC_WAIVE_TAX.reset();
		_Y_TAX_AMT.reset();
		_TAXATION_CODE.reset();
		_RET_ERR.reset();
		_ACCOUNT_NO.reset();
		_Y_TAX_CATEG.reset();
		_NARRATIVE.reset();
		_TRANS_CR_AMT.reset();
		_CUST_NO.reset();
		_FN_TAX.reset();
		_Y_PROD_CATEGORY.reset();
	}

	public void CLEAR() {
		// Calls CLEAR on _file0001 and then on every local variable, in the same order as create.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_VAL_DATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_TT_WAIVE_TAX_POS.CLEAR();
		_FT_TAX_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_ACCOUNT_DR.CLEAR();
		_MULTI_STMT.CLEAR();
		_FT_COMM_ERR.CLEAR();
		_FN_COMMISSION_TYPE.CLEAR();
		_POS1.CLEAR();
		_Y_PL_CATEG_DEBIT.CLEAR();
		_ACCOUNT_CR.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_COMMISSION_TYPE.CLEAR();
		_Y_ALL_ITEM_CODES.CLEAR();
		_Y_DR_TAX_CODE.CLEAR();
		_ITEM_POS.CLEAR();
		_R_COMMISSION_TYPE.CLEAR();
		_R_ACC.CLEAR();
		_FT_DR_CURRENCY.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_NO_REC.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_F_TAX.CLEAR();
		_VAR_DR_CR_MARK.CLEAR();
		_R_STMT_ENT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ITEM_CODE.CLEAR();
		_Y_COMM_TYPE.CLEAR();
		_FT_WAIVE_TAX_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_R_TAX.CLEAR();
		_FWD.CLEAR();
		_Y_TAX_RATE.CLEAR();
		_Y_CR_TAX_CODE.CLEAR();
		_FT_CR_CURRENCY.CLEAR();
		_TT_TAX_POS.CLEAR();
		_LOC_POS.CLEAR();
		_TRANS_DR_AMT.CLEAR();
		_ERR_TAX.CLEAR();
		_ERR_PAR.CLEAR();
		_LOC_WAIVE_TAX.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_TAXATION_CODE.CLEAR();
		_RET_ERR.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_Y_TAX_CATEG.CLEAR();
		_NARRATIVE.CLEAR();
		_TRANS_CR_AMT.CLEAR();
		_CUST_NO.CLEAR();
		_FN_TAX.CLEAR();
		_Y_PROD_CATEGORY.CLEAR();
	}

	public void release() {
		// Called from invoke after main on every run, whether it ended normally or not.
		_PASSED_CHAR.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_SEL_CMD.release();
		_VAL_DATE.release();
		_FN_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_TT_WAIVE_TAX_POS.release();
		_FT_TAX_POS.release();
		_R_ACCOUNT.release();
		_SEL_LIST.release();
		_LOC_APPLICATION.release();
		_ACCOUNT_DR.release();
		_MULTI_STMT.release();
		_FT_COMM_ERR.release();
		_FN_COMMISSION_TYPE.release();
		_POS1.release();
		_Y_PL_CATEG_DEBIT.release();
		_ACCOUNT_CR.release();
		_ACCT_ERR.release();
		_F_COMMISSION_TYPE.release();
		_Y_ALL_ITEM_CODES.release();
		_Y_DR_TAX_CODE.release();
		_ITEM_POS.release();
		_R_COMMISSION_TYPE.release();
		_R_ACC.release();
		_FT_DR_CURRENCY.release();
		_Y_ACCOUNT.release();
		_NO_REC.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_F_TAX.release();
		_VAR_DR_CR_MARK.release();
		_R_STMT_ENT.release();
		_F_ACCOUNT.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_Y_ITEM_CODE.release();
		_Y_COMM_TYPE.release();
		_FT_WAIVE_TAX_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_R_TAX.release();
		_FWD.release();
		_Y_TAX_RATE.release();
		_Y_CR_TAX_CODE.release();
		_FT_CR_CURRENCY.release();
		_TT_TAX_POS.release();
		_LOC_POS.release();
		_TRANS_DR_AMT.release();
		_ERR_TAX.release();
		_ERR_PAR.release();
		_LOC_WAIVE_TAX.release();
		_Y_TAX_AMT.release();
		_TAXATION_CODE.release();
		_RET_ERR.release();
		_ACCOUNT_NO.release();
		_Y_TAX_CATEG.release();
		_NARRATIVE.release();
		_TRANS_CR_AMT.release();
		_CUST_NO.release();
		_FN_TAX.release();
		_Y_PROD_CATEGORY.release();
	}
	///*** </region> ***///

	///*** <region name = "GOSUB"> ***///
	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * Runs a label as a subroutine. With checkStack it first pushes "-gs:" plus the label name;
	 * for main that is "-gs:" alone, because getLabelName has no entry for it. If the push throws,
	 * the session state and the label both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// Push label (-gs stands for GOSUB)
		int _lRet = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lRet = LABEL_EXIT;
			}
		}
		// Only main has a case here. For any other label, _lRet stays -1 unless the stack check
		// set it to LABEL_EXIT, and check then receives that value.
		switch (label) {
			case main:
				_lRet = main();
				break;
		}
		check(_lRet);
	}
	///*** </region> ***///

	///*** <region name = "CB"> ***///
	protected void CB(int label) { GOSUB(label, false); }
	///*** </region> ***///

	///*** <region name = "getLabelName"> ***///
	private String getLabelName(int label) {
		// Returns the text name of a label id. Ids not listed, including main and the negative
		// codes, give an empty string.
		String name = "";
		if (label==lbl_STMT_ENT_GEN) name = "STMT_ENT_GEN";
		else if (label==lbl_PROCESS_DR_CATEG) name = "PROCESS_DR_CATEG";
		else if (label==lbl_CAT_ENT_GEN) name = "CAT_ENT_GEN";
		else if (label==lbl_CAT_DEB_GEN) name = "CAT_DEB_GEN";
		else if (label==lbl_PROCESS) name = "PROCESS";
		else if (label==lbl_PROCESS_FT) name = "PROCESS_FT";
		else if (label==lbl_OPENFILE) name = "OPENFILE";
		else if (label==lbl_INIT) name = "INIT";
		else if (label==lbl_PROCESS_TT) name = "PROCESS_TT";
		else if (label==lbl_NORNAL_ENTRY) name = "NORNAL_ENTRY";
		return name;
	}
	///*** </region> ***///    

	///*** <region name = "getParams"> ***///
	private static String[] _paramList_ = null;
	/**
	 * Lazily creates an empty array, shared through the static field with getParamListStatic,
	 * because the program declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	///*** </region> ***///
	///*** <region name = "Data structures"> ***///
	public jVar getDataStructureNames () {
		// Scans this class's public fields for names with the hidden-fields prefix. It strips the
		// prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" becomes
		// "AB.CD". The names are joined with field marks.
		StringBuilder fields = new StringBuilder();
		Field [] flds = this.getClass().getFields();
		boolean first = true;
		for (Field fld : flds) {
			String name = fld.getName();
			// Fields without the prefix are skipped. When none match, the result is an empty jVar.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields (Object dataStructureName) {
		// The reverse mapping: dots become underscores to find the static String[] field, and its
		// entries are joined with field marks. A missing field or any other exception gives an
		// empty result.
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (hiddenFields != null) {
				String [] fldNames = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (String fld : fldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	///*** </region> ***///

	public static String[] getDependenciesStatic() {
		// Lists the six subroutines this program calls. Each one appears in a stub-or-real call
		// above.
		String [] dependencies = new String [6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "EB.ACCOUNTING";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	/**
	 * Returns a fixed path string. The static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.GEN.TAX.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.GEN.TAX.ENTRY.b";
	}

	/**
	 * Returns a fixed tab-separated string. The static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313731337\t29 Aug 2023 18:25:31\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313731337\t29 Aug 2023 18:25:31\tdevuser\t3";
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

	/**
	 * Returns a fixed string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}    //End REDO.GEN.TAX.ENTRY
