/*
 * Builds a list of the unauthorised entries for the account named under ACCOUNT.NUMBER in the
 * EB.Reports selection fields and returns it through the single ALL.UNAUTH.ENTRIES parameter.
 * invoke runs main, which calls INITIALISE, then CALL.ACCOUNTING.SERVICE to fill balanceDetails
 * through AC.BalanceUpdates, then FETCH.UNAUTH.ENTRIES. That last step reads each entry hold key
 * from field 3 and each forward entry hold key from field 6 of balanceDetails. It keeps only
 * entries whose account number matches and turns each into one star-delimited row through
 * GET.REQUIRED.VALUES. The labels pass data through instance fields rather than arguments, so each
 * label relies on fields the previous one set, and create or reset clears them between runs.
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

/**
 * Runtime object for one routine; stack caches one instance per session and INSTANCE fetches it,
 * so its fields outlive a single invoke.
 */
public class E_GET_AC_UNAUTH_ENTRIES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by their private getters, which
	 * also share them through the session component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;


	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping until it becomes
	 * false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init chooses reset over
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the one-element list.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_FWD_FLAG;

	/**
	 * Loop counters are plain longs, so getVarValue and setVarValue reach them through their long
	 * branch.
	 */
	public long _LOOP_FWD_ENTRY;

	/**
	 * Filled by AccountserviceGetunaudetails; FETCH.UNAUTH.ENTRIES reads field 3 for entry hold
	 * keys and field 6 for forward entry hold keys.
	 */
	public jVar _balanceDetails;

	public jVar _FWD_UNAU_ENT_REC;

	public jVar _FWD_ENTRY_HOLD_ID;

	public jVar _CNT_ENTRIES;

	public jVar _RETURN_ERROR;

	public jVar _Y_ACCCOUNT_NO;

	/**
	 * One entry, taken as a single field of an entry hold record; its attributes sit at value
	 * positions given by AC.EntryCreation's StmtEntry constants.
	 */
	public jVar _R_ENTRY_ARRAY;

	public jVar _Y_CUSTOMER_NO;

	public jVar _type;

	public jVar _CNT_NAU_KEYS;

	public jVar _TRAN_AMT;

	public jVar _CNT_FWD_ENTRIES;

	public long _LOOP_FWD_KEY;

	public jVar _FWD_ENT_HLD_KEYS;

	/**
	 * The routine's single parameter and its result: invoke replaces it with the caller's
	 * argument, and FETCH.UNAUTH.ENTRIES fills it with the rows of both entry kinds.
	 */
	public jVar _ALL_UNAUTH_ENTRIES;

	public jVar _ACCOUNT_NO;

	public jVar _Y_UNAUTH_CREDIT;

	/**
	 * mode and type get fixed values in INITIALISE and are only passed on to the balance service.
	 */
	public jVar _mode;

	public jVar _CNT_FWD_NAU_KEYS;

	public jVar _R_ENTRY_HOLD;

	public long _LOOP_KEY;

	public jVar _ENT_HLD_KEYS;

	/**
	 * Only one of debit and credit is non-empty per entry, because REFRESH.RETURN.VARIABLES clears
	 * both before the sign test picks one.
	 */
	public jVar _Y_UNAUTH_DEBIT;

	public jVar _ENTRY_HOLD_ID;

	public jVar _Y_OUR_REFERENCE;

	public jVar _RET_DATA;

	/**
	 * LOCATE sets this to the position of ACCOUNT.NUMBER in the selection fields, and that
	 * position then indexes the matching range value.
	 */
	public jVar _YACCOUNT_POS;

	public jVar _Y_CURRENCY;

	public long _LOOP_ENTRY;

	public jVar _R_FWD_ENTRY_HOLD;

	/**
	 * Collects normal entry rows of six star-delimited pieces; its emptiness decides whether a row
	 * starts the record or follows a field mark.
	 */
	public jVar _UNAUTH_ENT_REC;

	/**
	 * Holds one forward row at a time; it is rebuilt for every matching forward entry.
	 */
	public jVar _RET_FWD_DATA;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _Sys_ReturnTo markers : -1 means use the standart code of position
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Each label method returns LABEL_NULL when it ends normally; the caller passes any other
	 * value straight up, so main and invoke can act on it.
	 */
	protected static final int LABEL_NULL = -1;

	/* {Main} */
	protected final static int main = 0;

	/* {INITIALISE} Initialise all values */
	protected final static int lbl_INITIALISE = 1;

	/* {READ.FWD.ENTRY.HOLD} Read the forward unauth entry hold records */
	protected final static int lbl_READ_FWD_ENTRY_HOLD = 2;

	/*
	 * {GET.REAL.ENTRIES} Fetch the unauth real entries for the corresponding
	 * unauth entry hold
	 */
	protected final static int lbl_GET_REAL_ENTRIES = 3;

	/* {GET.REQUIRED.VALUES} */
	protected final static int lbl_GET_REQUIRED_VALUES = 4;

	/* {FETCH.UNAUTH.ENTRIES} */
	protected final static int lbl_FETCH_UNAUTH_ENTRIES = 5;

	/* {GET.FWD.ENTRIES} Fetch the forward unauth real entries on the specific account */
	protected final static int lbl_GET_FWD_ENTRIES = 6;

	/* {CALL.ACCOUNTING.SERVICE} To get the unauth details from ac.balance.updates */
	protected final static int lbl_CALL_ACCOUNTING_SERVICE = 7;

	/* {REFRESH.RETURN.VARIABLES} */
	protected final static int lbl_REFRESH_RETURN_VARIABLES = 8;

	/* {READ.ENTRY.HOLD} */
	protected final static int lbl_READ_ENTRY_HOLD = 9;

	/**
	 * Runs the three top-level steps in a fixed order, because each step reads fields the one
	 * before it set. A return other than LABEL_NULL from any step skips the remaining steps and
	 * goes back to invoke.
	 */
	protected int main() {

		_l(56, 180);

		/* GOSUB INITIALISE */;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57, 180);

		/* GOSUB CALL.ACCOUNTING.SERVICE */
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING_SERVICE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(58, 180);

		/* GOSUB FETCH.UNAUTH.ENTRIES */;
		_Sys_PostGlobus = lbl_FETCH_UNAUTH_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* {INITIALISE} */
	protected int lbl_INITIALISE() {

		_l(70);
		// LOCATE looks for ACCOUNT.NUMBER in EB.Reports' D.FIELDS and writes its position to
		// YACCOUNT.POS; result 0 takes the found branch. For example, if ACCOUNT.NUMBER is the
		// second selection field, YACCOUNT.POS becomes 2 and ACCOUNT.NO takes the second value of
		// D.RANGE.AND.VALUE.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getDFields(), _YACCOUNT_POS, 3)) {
		case 0:
			_l(71);

			/* ACCOUNT.NO = D.RANGE.AND.VALUE<YACCOUNT.POS> */;
			set(_ACCOUNT_NO, get(getEB_Reports().getDRangeAndValue(), _YACCOUNT_POS, 0, 0));
			break;
		// When the field is not found, the label returns before the defaults below are set.
		// Because it returns LABEL_NULL, main still goes on to the accounting call with ACCOUNT.NO
		// as create or reset left it.
		case 1:
			_l(72);

			_l(73, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(74);

		// balanceDetails starts empty because the service call below receives it, and
		// FETCH.UNAUTH.ENTRIES reads fields 3 and 6 from it afterwards.
		_l(76);

		/* balanceDetails = '' */
		set(_balanceDetails, "");

		// GET.KEY and BOTH go unchanged to the balance service as its mode and type.
		_l(77);

		/* mode = 'GET.KEY' */
		set(_mode, "GET.KEY");

		_l(78);

		/* type = 'BOTH' */
		set(_type, "BOTH");

		// The accumulators must start empty because the GET labels test them to choose between
		// starting a record and adding a row after a field mark.
		_l(80);

		/* UNAUTH.ENT.REC = "" */
		set(_UNAUTH_ENT_REC, "");

		_l(81);

		/* FWD.UNAU.ENT.REC = "" */
		set(_FWD_UNAU_ENT_REC, "");

		_l(82);

		/* ALL.UNAUTH.ENTRIES = "" */
		set(_ALL_UNAUTH_ENTRIES, "");

		_l(84);

		/* R.ENTRY.ARRAY = '' */
		set(_R_ENTRY_ARRAY, "");

		_l(86);

		/* RET.DATA = "" */
		set(_RET_DATA, "");

		_l(87);

		/* RET.FWD.DATA = "" */
		set(_RET_FWD_DATA, "");

		_l(89, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* {CALL.ACCOUNTING.SERVICE} */
	protected int lbl_CALL_ACCOUNTING_SERVICE() {

		_l(99);

		/* CALL AC.BalanceUpdates.accountserviceGetunaudetails(ACCOUNT.NO,balanceDetails,mode,type) */;
		// The account number and the two fixed settings go in together with balanceDetails; this
		// call must come before FETCH.UNAUTH.ENTRIES, which reads balanceDetails.
		getAC_BalanceUpdates().AccountserviceGetunaudetails(_ACCOUNT_NO, _balanceDetails, _mode, _type);

		_l(101, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {FETCH.UNAUTH.ENTRIES} Fetch the unauth entry hold records
	 */
	protected int lbl_FETCH_UNAUTH_ENTRIES() {

		_l(111);
		// A non-empty field 3 means there are entry hold keys; when it is empty the label goes
		// straight to the forward part and leaves ALL.UNAUTH.ENTRIES empty for now.
		if (boolVal(get(_balanceDetails, 3L, 0, 0))) {
			_l(112);

			/* ENT.HLD.KEYS = balanceDetails<3> */;
			set(_ENT_HLD_KEYS, get(_balanceDetails, 3L, 0, 0));

			_l(113, 180);

			/* GOSUB READ.ENTRY.HOLD */;
			_Sys_PostGlobus = lbl_READ_ENTRY_HOLD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Normal rows are stored first, so forward rows can only come after them in the
			// result.
			_l(114);

			/* ALL.UNAUTH.ENTRIES = UNAUTH.ENT.REC */;
			set(_ALL_UNAUTH_ENTRIES, _UNAUTH_ENT_REC);

		}
		_l(115);

		_l(117);
		// Field 6 holds the forward entry hold keys; when it is empty, the result holds only
		// normal rows.
		if (boolVal(get(_balanceDetails, 6L, 0, 0))) {
			_l(118);

			/* FWD.ENT.HLD.KEYS = balanceDetails<6> */;
			set(_FWD_ENT_HLD_KEYS, get(_balanceDetails, 6L, 0, 0));

			_l(119, 180);

			/* GOSUB READ.FWD.ENTRY.HOLD */
			_Sys_PostGlobus = lbl_READ_FWD_ENTRY_HOLD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(120);
			// Chooses between adding the forward rows after a field mark and, when there are no
			// normal rows, taking the forward rows as the whole result.
			if (boolVal(_ALL_UNAUTH_ENTRIES)) {
				_l(121);

				/* ALL.UNAUTH.ENTRIES := @FM : FWD.UNAU.ENT.REC */;
				_ALL_UNAUTH_ENTRIES.concat(jAtVariable.FM).concat(_FWD_UNAU_ENT_REC);
			} else {
				_l(122);

				_l(123);

				/* ALL.UNAUTH.ENTRIES = FWD.UNAU.ENT.REC */;
				set(_ALL_UNAUTH_ENTRIES, _FWD_UNAU_ENT_REC);

			}
			_l(124);

		}
		_l(125);

		_l(127, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {READ.ENTRY.HOLD} Read the entry hold records
	 */
	protected int lbl_READ_ENTRY_HOLD() {

		// DCOUNT counts the value-mark separated keys; three keys joined by two value marks give
		// 3, so the loop reads three records.
		_l(137);

		/* CNT.NAU.KEYS = DCOUNT(ENT.HLD.KEYS,@VM) */;
		set(_CNT_NAU_KEYS, DCOUNT(_ENT_HLD_KEYS, jAtVariable.VM));

		_l(139);

		// Counts LOOP.KEY from 1 up to CNT.NAU.KEYS in steps of 1, and each pass takes the key at
		// that value position of field 1.
		for (long _d__o_ = 1, _s__t__e__p_ = 1; _TestFor_(_d__o_, _CNT_NAU_KEYS, _s__t__e__p_); _d__o_ = _inc2(
				_LOOP_KEY, _s__t__e__p_)) {
			_LOOP_KEY = _d__o_;
			_isContinue_ = false;
			_l(140);

			/* ENTRY.HOLD.ID = ENT.HLD.KEYS<1,LOOP.KEY> */;
			set(_ENTRY_HOLD_ID, get(_ENT_HLD_KEYS, Integer.valueOf(1), Long.valueOf(_LOOP_KEY), 0));

			_l(141);

			/* R.ENTRY.HOLD = '' */;
			set(_R_ENTRY_HOLD, "");

			// RETURN.ERROR is cleared before every read, so an error left by an earlier key cannot
			// cause this key to be skipped.
			_l(142);

			/* RETURN.ERROR = '' */;
			set(_RETURN_ERROR, "");

			// tableEntryHold returns the entry hold record for this id and reports a problem
			// through RETURN.ERROR.
			_l(143);

			/* R.ENTRY.HOLD = AC.EntryCreation.tableEntryHold(ENTRY.HOLD.ID,RETURN.ERROR) */;
			set(_R_ENTRY_HOLD, getAC_EntryCreation().tableEntryHold(_ENTRY_HOLD_ID, _RETURN_ERROR));

			_l(144);
			// A record that comes back with an error is skipped, and the loop moves on to the next
			// key instead of stopping.
			if (boolVal(NOT(_RETURN_ERROR))) {
				_l(145, 180);

				/* GOSUB GET.REAL.ENTRIES */
				_Sys_PostGlobus = lbl_GET_REAL_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(146);
			_l(147);

		} // Next FOR
		// After the loop ends, its control flags are put back to their starting values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(149, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {GET.REAL.ENTRIES} Fetch the unauth real entries for the corresponding
	 * unauth entry hold
	 */
	protected int lbl_GET_REAL_ENTRIES() {

		// Each field of the entry hold record is one whole entry, so counting field marks gives
		// the number of entries to check.
		_l(159);

		/* CNT.ENTRIES = DCOUNT(R.ENTRY.HOLD,@FM) */;
		set(_CNT_ENTRIES, DCOUNT(_R_ENTRY_HOLD, jAtVariable.FM));

		_l(161);

		for (long _d__o_ = 1, _s__t__e__p_ = 1; _TestFor_(_d__o_, _CNT_ENTRIES, _s__t__e__p_); _d__o_ = _inc2(
				_LOOP_ENTRY, _s__t__e__p_)) {
			_LOOP_ENTRY = _d__o_;
			_isContinue_ = false;
			_l(162);
			// Keeps only entries for the requested account, whose number is the value at position
			// StmtEntry_SteAccountNumber inside the entry's field. Entries for other accounts in
			// the same hold record are skipped.
			if (boolVal(op_equal(_ACCOUNT_NO, get(_R_ENTRY_HOLD, _LOOP_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0)))) {
				_l(163);

				/* R.ENTRY.ARRAY = R.ENTRY.HOLD<LOOP.ENTRY> */;
				set(_R_ENTRY_ARRAY, get(_R_ENTRY_HOLD, _LOOP_ENTRY, 0, 0));

				// GET.REQUIRED.VALUES reads R.ENTRY.ARRAY, so the entry must be copied there
				// first.
				_l(164, 180);

				/* GOSUB GET.REQUIRED.VALUES */
				_Sys_PostGlobus = lbl_GET_REQUIRED_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// Builds six star-delimited pieces: account, customer, reference, currency, debit
				// and credit. For a debit of -50 in USD the row ends in USD*-50* with the credit
				// piece empty.
				_l(165);

				/*
				 * RET.DATA = Y.ACCCOUNT.NO:'*':Y.CUSTOMER.NO:'*':Y.OUR.REFERENCE:'*':Y.CURRENCY
				 * :'*':Y.UNAUTH.DEBIT:'*':Y.UNAUTH.CREDIT
				 */
				set(_RET_DATA,
						op_cat(_Y_ACCCOUNT_NO, "*").concat(_Y_CUSTOMER_NO).concat("*").concat(_Y_OUR_REFERENCE)
								.concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_UNAUTH_DEBIT).concat("*")
								.concat(_Y_UNAUTH_CREDIT));

				_l(166);
				if (boolVal(_UNAUTH_ENT_REC)) {
					_l(167);

					/* UNAUTH.ENT.REC := @FM:RET.DATA */;
					_UNAUTH_ENT_REC.concat(jAtVariable.FM).concat(_RET_DATA);
				} else {
					_l(168);

					_l(169);

					/* UNAUTH.ENT.REC = RET.DATA */;
					set(_UNAUTH_ENT_REC, _RET_DATA);

				}
				_l(170);

			}
			_l(171);
			_l(172);

		} // Next FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(174, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {READ.FWD.ENTRY.HOLD} Read the forward unauth entry hold records
	 */
	protected int lbl_READ_FWD_ENTRY_HOLD() {

		// Mirrors READ.ENTRY.HOLD, but it reads through AC.CashFlow's tableFwdEntryHold and passes
		// the readable records to GET.FWD.ENTRIES.
		_l(184);

		/* CNT.FWD.NAU.KEYS = DCOUNT(FWD.ENT.HLD.KEYS,@VM) */;
		set(_CNT_FWD_NAU_KEYS, DCOUNT(_FWD_ENT_HLD_KEYS, jAtVariable.VM));

		_l(186);

		for (long _d__o_ = 1, _s__t__e__p_ = 1; _TestFor_(_d__o_, _CNT_FWD_NAU_KEYS, _s__t__e__p_); _d__o_ = _inc2(
				_LOOP_FWD_KEY, _s__t__e__p_)) {
			_LOOP_FWD_KEY = _d__o_;
			_isContinue_ = false;
			_l(187);

			/* FWD.ENTRY.HOLD.ID = FWD.ENT.HLD.KEYS<1,LOOP.FWD.KEY> */;
			set(_FWD_ENTRY_HOLD_ID, get(_FWD_ENT_HLD_KEYS, Integer.valueOf(1), Long.valueOf(_LOOP_FWD_KEY), 0));

			_l(188);

			/* R.FWD.ENTRY.HOLD = '' */;
			set(_R_FWD_ENTRY_HOLD, "");

			_l(189);

			/* RETURN.ERROR = '' */;
			set(_RETURN_ERROR, "");

			_l(190);

			/* R.FWD.ENTRY.HOLD = AC.CashFlow.tableFwdEntryHold(FWD.ENTRY.HOLD.ID,RETURN.ERROR) */;
			set(_R_FWD_ENTRY_HOLD, getAC_CashFlow().tableFwdEntryHold(_FWD_ENTRY_HOLD_ID, _RETURN_ERROR));

			_l(191);
			if (boolVal(NOT(_RETURN_ERROR))) {
				_l(192, 180);

				/* GOSUB GET.FWD.ENTRIES */
				_Sys_PostGlobus = lbl_GET_FWD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(193);
			_l(194);

		} // Next FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(196, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {GET.FWD.ENTRIES} Fetch the forward unauth real entries
	 */
	protected int lbl_GET_FWD_ENTRIES() {

		// As for normal records, each field of a forward entry hold record is one entry.
		_l(206);

		/* CNT.FWD.ENTRIES = DCOUNT(R.FWD.ENTRY.HOLD,@FM) */;
		set(_CNT_FWD_ENTRIES, DCOUNT(_R_FWD_ENTRY_HOLD, jAtVariable.FM));

		_l(208);

		for (long _d__o_ = 1, _s__t__e__p_ = 1; _TestFor_(_d__o_, _CNT_FWD_ENTRIES, _s__t__e__p_); _d__o_ = _inc2(
				_LOOP_FWD_ENTRY, _s__t__e__p_)) {
			_LOOP_FWD_ENTRY = _d__o_;
			_isContinue_ = false;
			_l(209);
			// Uses the same account filter as GET.REAL.ENTRIES, with the StmtEntry account
			// position from AC.EntryCreation applied to forward records too.
			if (boolVal(op_equal(_ACCOUNT_NO,
					get(_R_FWD_ENTRY_HOLD, _LOOP_FWD_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0)))) {
				_l(210);

				/* R.ENTRY.ARRAY = R.FWD.ENTRY.HOLD<LOOP.FWD.ENTRY> */;
				set(_R_ENTRY_ARRAY, get(_R_FWD_ENTRY_HOLD, _LOOP_FWD_ENTRY, 0, 0));

				_l(211, 180);

				/* GOSUB GET.REQUIRED.VALUES */
				_Sys_PostGlobus = lbl_GET_REQUIRED_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// Y.FWD.FLAG is set to 1 for every forward row, so the last piece marks the row as
				// forward.
				_l(212);

				/* Y.FWD.FLAG = '1' */;
				set(_Y_FWD_FLAG, "1");

				// Forward rows have nine pieces: the four identifying pieces, two empty pieces,
				// then debit, credit and the flag, so debit and credit are pieces 7 and 8 here
				// rather than 5 and 6. Example: A*C*R*USD***-50**1.
				_l(213);

				/*
				 * RET.FWD.DATA = Y.ACCCOUNT.NO:'*':Y.CUSTOMER.NO:'*':Y.OUR.REFERENCE:'*':Y.CURRENCY
				 * :'*':'*':'*':Y.UNAUTH.DEBIT:'*':Y.UNAUTH.CREDIT:'*':Y.FWD.FLAG
				 */
				set(_RET_FWD_DATA,
						op_cat(_Y_ACCCOUNT_NO, "*").concat(_Y_CUSTOMER_NO).concat("*").concat(_Y_OUR_REFERENCE)
								.concat("*").concat(_Y_CURRENCY).concat("*").concat("*").concat("*")
								.concat(_Y_UNAUTH_DEBIT).concat("*").concat(_Y_UNAUTH_CREDIT).concat("*")
								.concat(_Y_FWD_FLAG));

				_l(214);
				if (boolVal(_FWD_UNAU_ENT_REC)) {
					_l(215);

					/* FWD.UNAU.ENT.REC := @FM:RET.FWD.DATA */;
					_FWD_UNAU_ENT_REC.concat(jAtVariable.FM).concat(_RET_FWD_DATA);
				} else {
					_l(216);

					_l(217);

					/* FWD.UNAU.ENT.REC = RET.FWD.DATA */;
					set(_FWD_UNAU_ENT_REC, _RET_FWD_DATA);

				}
				_l(218);

			}
			_l(219);
			_l(220);

		} // Next FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(222, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {GET.REQUIRED.VALUES} Get required values
	 */
	protected int lbl_GET_REQUIRED_VALUES() {

		// TRAN.AMT is cleared and REFRESH.RETURN.VARIABLES empties the six row values before
		// anything is read, so nothing carries over from the previous entry.
		_l(232);

		/* TRAN.AMT = '' */;
		set(_TRAN_AMT, "");

		_l(233, 180);

		/* GOSUB REFRESH.RETURN.VARIABLES */;
		_Sys_PostGlobus = lbl_REFRESH_RETURN_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Every attribute is read from field 1 of R.ENTRY.ARRAY, because the entry was taken out
		// as a single field.
		_l(235);

		/* Y.ACCCOUNT.NO = R.ENTRY.ARRAY<1,AC.EntryCreation.StmtEntrySteAccountNumber> */;
		set(_Y_ACCCOUNT_NO, get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));

		_l(236);

		/* Y.CUSTOMER.NO= R.ENTRY.ARRAY<1,AC.EntryCreation.StmtEntrySteCustomerId> */;
		set(_Y_CUSTOMER_NO, get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0));

		_l(237);

		/* Y.OUR.REFERENCE= R.ENTRY.ARRAY<1,AC.EntryCreation.StmtEntrySteTransReference> */;
		set(_Y_OUR_REFERENCE, get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteTransReference, 0));

		_l(238);

		/* Y.CURRENCY = R.ENTRY.ARRAY<1,AC.EntryCreation.StmtEntrySteCurrency> */;
		set(_Y_CURRENCY, get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));

		_l(240);
		// The SteAmountFcy value is used when it is non-empty, and only an empty one falls back to
		// SteAmountLcy. For example, Fcy 100 with Lcy 90 gives 100, while an empty Fcy with Lcy 90
		// gives 90.
		if (boolVal(op_ne(get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0), ""))) {
			_l(241);

			/* TRAN.AMT = R.ENTRY.ARRAY<1,AC.EntryCreation.StmtEntrySteAmountFcy> */;
			set(_TRAN_AMT, get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));

		} else {
			_l(242);

			_l(243);

			/* TRAN.AMT = R.ENTRY.ARRAY<1,AC.EntryCreation.StmtEntrySteAmountLcy> */;
			set(_TRAN_AMT, get(_R_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));

		}
		_l(244);

		_l(246);
		// A negative amount goes to Y.UNAUTH.DEBIT, and zero or positive goes to Y.UNAUTH.CREDIT.
		// For -250 the debit piece is -250 and credit stays empty; for 0 the credit piece is 0.
		if (boolVal(op_lt(_TRAN_AMT, 0L))) {
			_l(247);

			/* Y.UNAUTH.DEBIT = TRAN.AMT */;
			set(_Y_UNAUTH_DEBIT, _TRAN_AMT);

		} else {
			_l(248);

			_l(249);

			/* Y.UNAUTH.CREDIT = TRAN.AMT */;
			set(_Y_UNAUTH_CREDIT, _TRAN_AMT);

		}
		_l(250);

		_l(253, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * {REFRESH.RETURN.VARIABLES}
	 * Refresh the return variables
	 */
	protected int lbl_REFRESH_RETURN_VARIABLES() {

		// Empties the six values that make up a row; GET.REQUIRED.VALUES calls it at the start of
		// each entry, so unused pieces come out empty instead of holding the last entry's data.
		_l(263);

		/* Y.ACCCOUNT.NO = '' */;
		set(_Y_ACCCOUNT_NO, "");

		/* Y.CUSTOMER.NO = '' */;
		set(_Y_CUSTOMER_NO, "");

		_l(264);

		/* Y.OUR.REFERENCE = '' */;
		set(_Y_OUR_REFERENCE, "");

		/* Y.CURRENCY = '' */;
		set(_Y_CURRENCY, "");

		_l(265);

		/* Y.UNAUTH.DEBIT= '' */;
		set(_Y_UNAUTH_DEBIT, "");

		/* Y.UNAUTH.CREDIT = '' */;
		set(_Y_UNAUTH_CREDIT, "");

		_l(267, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Accepts exactly one argument; any other count throws before any work is done.
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.GET.AC.UNAUTH.ENTRIES" + " has " + 1 + " arguments ");
		// Runs again whenever the runtime asks for a restart: it records the restart, clears the
		// flag, rebuilds the locals with create and calls invoke again with the same argument. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return this.invoke(_args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("E_GET_AC_UNAUTH_ENTRIES_cl", false, new jVar[] { _ALL_UNAUTH_ENTRIES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. stack fills this cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;

		_instance_ = session.getRuntimeCache("E_GET_AC_UNAUTH_ENTRIES_cl");
		if (_instance_ == null) {
			_instance_ = new E_GET_AC_UNAUTH_ENTRIES_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when caching succeeds,
	 * so a later init resets the locals rather than creating them again.
	 */
	public void stack(E_GET_AC_UNAUTH_ENTRIES_cl _cl) {
		if (session.setRuntimeCache("E_GET_AC_UNAUTH_ENTRIES_cl", _cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ALL_UNAUTH_ENTRIES) {
		JBCCatchableException _error = null;
		int _Sys_ReturnTo = 0;
		int _Sys_Precision;
		// The argument replaces the field before main runs, so the labels build the result in it.
		this._ALL_UNAUTH_ENTRIES = toVarNoCache(_ALL_UNAUTH_ENTRIES);

		// Precision is saved here and restored after the run, so changes made during the run do
		// not stay in the session.
		_Sys_Precision = session.getPrecision();

		invokeStart("E_GET_AC_UNAUTH_ENTRIES_cl", false, new jVar[] { this._ALL_UNAUTH_ENTRIES });
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _e) {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _e;
			} catch (JBCCatchableException _e2) {
				_error = _e2;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the stack check; zero or
		// negative values go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else
			check(_Sys_ReturnTo);
		// Cleanup runs whether or not main failed: locals are released, the stop is recorded,
		// precision is restored and the instance is cached, and only after that is a held error
		// rethrown.
		release();
		invokeStop("E_GET_AC_UNAUTH_ENTRIES_cl", false, new jVar[] { this._ALL_UNAUTH_ENTRIES });
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.AC.UNAUTH.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "E.GET.AC.UNAUTH.ENTRIES";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/** return the list of variables of the class */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = ("ACCOUNT.NO(jVar)");
			_varList_[1] = ("ALL.UNAUTH.ENTRIES(jVar)");
			_varList_[2] = ("CNT.ENTRIES(jVar)");
			_varList_[3] = ("CNT.FWD.ENTRIES(jVar)");
			_varList_[4] = ("CNT.FWD.NAU.KEYS(jVar)");
			_varList_[5] = ("CNT.NAU.KEYS(jVar)");
			_varList_[6] = ("ENT.HLD.KEYS(jVar)");
			_varList_[7] = ("ENTRY.HOLD.ID(jVar)");
			_varList_[8] = ("FWD.ENT.HLD.KEYS(jVar)");
			_varList_[9] = ("FWD.ENTRY.HOLD.ID(jVar)");
			_varList_[10] = ("FWD.UNAU.ENT.REC(jVar)");
			_varList_[11] = ("LOOP.ENTRY(long)");
			_varList_[12] = ("LOOP.FWD.ENTRY(long)");
			_varList_[13] = ("LOOP.FWD.KEY(long)");
			_varList_[14] = ("LOOP.KEY(long)");
			_varList_[15] = ("R.ENTRY.ARRAY(jVar)");
			_varList_[16] = ("R.ENTRY.HOLD(jVar)");
			_varList_[17] = ("R.FWD.ENTRY.HOLD(jVar)");
			_varList_[18] = ("RET.DATA(jVar)");
			_varList_[19] = ("RET.FWD.DATA(jVar)");
			_varList_[20] = ("RETURN.ERROR(jVar)");
			_varList_[21] = ("TRAN.AMT(jVar)");
			_varList_[22] = ("UNAUTH.ENT.REC(jVar)");
			_varList_[23] = ("Y.ACCCOUNT.NO(jVar)");
			_varList_[24] = ("Y.CURRENCY(jVar)");
			_varList_[25] = ("Y.CUSTOMER.NO(jVar)");
			_varList_[26] = ("Y.FWD.FLAG(jVar)");
			_varList_[27] = ("Y.OUR.REFERENCE(jVar)");
			_varList_[28] = ("Y.UNAUTH.CREDIT(jVar)");
			_varList_[29] = ("Y.UNAUTH.DEBIT(jVar)");
			_varList_[30] = ("YACCOUNT.POS(jVar)");
			_varList_[31] = ("balanceDetails(jVar)");
			_varList_[32] = ("mode(jVar)");
			_varList_[33] = ("type(jVar)");
		}
		return _varList_;
	}

	/** return the value of a variable */
	public String getVarValue(String _name) {
		String _type;

		int _j;

		// A name may carry a type suffix such as LOOP.KEY(long); the part in parentheses is split
		// off and jSystem.convertNameVar turns the rest into a field name. The field is looked up
		// on this class and then on the superclass, and any failure returns N/A.
		_j = _name.lastIndexOf("(");
		_type = "jVar";
		if (_j > 0) {
			_type = _name.substring(_j + 1, _name.length() - 1);
			_name = _name.substring(0, _j);
		}
		String S = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field Fl = null;
			String T = null;

			try {
				Fl = this.getClass().getDeclaredField(S);
				T = Fl.getType().getName();
			} catch (NoSuchFieldException _e) {
				Fl = this.getClass().getSuperclass().getDeclaredField(S);
				T = Fl.getType().getName();
			}
			if (T.equals("long"))
				return String.valueOf(((Long) Fl.get(this)).longValue());
			if (T.equals("String"))
				return (String) (Fl.get(this));
			if (T.equals("unknow"))
				try {
					return ((jVar) Fl.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) (Fl.get(this));
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long) Fl.get(this)).longValue());
						} catch (Exception _e3) {
						}
					}
				}
			else
				return ((jVar) Fl.get(this)).toExternalString();
		} catch (Exception _e) {
		}
		return "N/A";
	}

	/** change the value of a variable */
	public String setVarValue(String _name, String _Value) {
		int _j;

		// Picks how to store by the type suffix, not by the field's Java type: long parses the
		// text, String sets it directly, and anything else writes into the existing jVar. A value
		// like abc for a long field fails to parse and returns ! Failure !.
		_j = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_j > 0) {
			_type = _name.substring(_j + 1, _name.length() - 1);
			_name = _name.substring(0, _j);
		}
		String S = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field Fl = null;
			try {
				Fl = this.getClass().getDeclaredField(S);
			} catch (NoSuchFieldException _e) {
				Fl = this.getClass().getSuperclass().getDeclaredField(S);
			}
			if (_type.equals("long"))
				Fl.setLong(this, Long.parseLong(_Value));
			else if (_type.equals("String"))
				Fl.set(this, _Value);
			else
				((jVar) Fl.get(this)).set(_Value);
			return _Value;
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		// The superclass init runs first; then the locals are either created new or reset in
		// place, depending on whether stack has cached this instance.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * @see com.fendenor.t24.component_AC_ModelBank_16_cl
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// Each getter checks its field, then the session component cache under the package name,
		// and creates and caches a new component only when both are empty, so routines in one
		// session share one instance.
		if (this.AC_ModelBank != null)
			return this.AC_ModelBank;
		this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null) {
			this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return this.AC_ModelBank;
	}

	/**
	 * @see com.fendenor.t24.component_EB_Reports_15_cl
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	/**
	 * @see com.fendenor.t24.component_AC_CashFlow_15_cl
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (this.AC_CashFlow != null)
			return this.AC_CashFlow;
		this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow == null) {
			this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return this.AC_CashFlow;
	}

	/**
	 * @see com.fendenor.t24.component_AC_EntryCreation_20_cl
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null)
			return this.AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return this.AC_EntryCreation;
	}

	/**
	 * @see com.fendenor.t24.component_AC_BalanceUpdates_21_cl
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (this.AC_BalanceUpdates != null)
			return this.AC_BalanceUpdates;
		this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (this.AC_BalanceUpdates == null) {
			this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return this.AC_BalanceUpdates;
	}

	public String[] getComponentList() {
		// Lists the five component package names, in the same order as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = ("AC.ModelBank");
			_componentList_[1] = ("EB.Reports");
			_componentList_[2] = ("AC.CashFlow");
			_componentList_[3] = ("AC.EntryCreation");
			_componentList_[4] = ("AC.BalanceUpdates");
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and sets the loop counters to zero; _ALL_UNAUTH_ENTRIES
	 * is left out because invoke sets it from the argument.
	 */
	public void create() {
		// Creation of Local variables
		_Y_FWD_FLAG = jVarFactory.get();
		_LOOP_FWD_ENTRY = 0;
		_balanceDetails = jVarFactory.get();
		_FWD_UNAU_ENT_REC = jVarFactory.get();
		_FWD_ENTRY_HOLD_ID = jVarFactory.get();
		_CNT_ENTRIES = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_Y_ACCCOUNT_NO = jVarFactory.get();
		_R_ENTRY_ARRAY = jVarFactory.get();
		_Y_CUSTOMER_NO = jVarFactory.get();
		_type = jVarFactory.get();
		_CNT_NAU_KEYS = jVarFactory.get();
		_TRAN_AMT = jVarFactory.get();
		_CNT_FWD_ENTRIES = jVarFactory.get();
		_LOOP_FWD_KEY = 0;
		_FWD_ENT_HLD_KEYS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_Y_UNAUTH_CREDIT = jVarFactory.get();
		_mode = jVarFactory.get();
		_CNT_FWD_NAU_KEYS = jVarFactory.get();
		_R_ENTRY_HOLD = jVarFactory.get();
		_LOOP_KEY = 0;
		_ENT_HLD_KEYS = jVarFactory.get();
		_Y_UNAUTH_DEBIT = jVarFactory.get();
		_ENTRY_HOLD_ID = jVarFactory.get();
		_Y_OUR_REFERENCE = jVarFactory.get();
		_RET_DATA = jVarFactory.get();
		_YACCOUNT_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_LOOP_ENTRY = 0;
		_R_FWD_ENTRY_HOLD = jVarFactory.get();
		_UNAUTH_ENT_REC = jVarFactory.get();
		_RET_FWD_DATA = jVarFactory.get();
	}

	/**
	 * Covers the same locals as create but reuses the existing jVar objects, so create must have
	 * run at least once before; init ensures this by calling reset only after stack has cached an
	 * instance that already ran.
	 */
	public void reset() {
		// Reset of Local variables
		_Y_FWD_FLAG.reset();
		_LOOP_FWD_ENTRY = 0;
		_balanceDetails.reset();
		_FWD_UNAU_ENT_REC.reset();
		_FWD_ENTRY_HOLD_ID.reset();
		_CNT_ENTRIES.reset();
		_RETURN_ERROR.reset();
		_Y_ACCCOUNT_NO.reset();
		_R_ENTRY_ARRAY.reset();
		_Y_CUSTOMER_NO.reset();
		_type.reset();
		_CNT_NAU_KEYS.reset();
		_TRAN_AMT.reset();
		_CNT_FWD_ENTRIES.reset();
		_LOOP_FWD_KEY = 0;
		_FWD_ENT_HLD_KEYS.reset();
		_ACCOUNT_NO.reset();
		_Y_UNAUTH_CREDIT.reset();
		_mode.reset();
		_CNT_FWD_NAU_KEYS.reset();
		_R_ENTRY_HOLD.reset();
		_LOOP_KEY = 0;
		_ENT_HLD_KEYS.reset();
		_Y_UNAUTH_DEBIT.reset();
		_ENTRY_HOLD_ID.reset();
		_Y_OUR_REFERENCE.reset();
		_RET_DATA.reset();
		_YACCOUNT_POS.reset();
		_Y_CURRENCY.reset();
		_LOOP_ENTRY = 0;
		_R_FWD_ENTRY_HOLD.reset();
		_UNAUTH_ENT_REC.reset();
		_RET_FWD_DATA.reset();
	}

	/**
	 * Clears all variables of the object to mimic a CLEAR compiled code.
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _ALL_UNAUTH_ENTRIES.
		_file0001.CLEAR();
		_Y_FWD_FLAG.CLEAR();
		_LOOP_FWD_ENTRY = 0;
		_balanceDetails.CLEAR();
		_FWD_UNAU_ENT_REC.CLEAR();
		_FWD_ENTRY_HOLD_ID.CLEAR();
		_CNT_ENTRIES.CLEAR();
		_RETURN_ERROR.CLEAR();
		_Y_ACCCOUNT_NO.CLEAR();
		_R_ENTRY_ARRAY.CLEAR();
		_Y_CUSTOMER_NO.CLEAR();
		_type.CLEAR();
		_CNT_NAU_KEYS.CLEAR();
		_TRAN_AMT.CLEAR();
		_CNT_FWD_ENTRIES.CLEAR();
		_LOOP_FWD_KEY = 0;
		_FWD_ENT_HLD_KEYS.CLEAR();
		_ALL_UNAUTH_ENTRIES.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_Y_UNAUTH_CREDIT.CLEAR();
		_mode.CLEAR();
		_CNT_FWD_NAU_KEYS.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_LOOP_KEY = 0;
		_ENT_HLD_KEYS.CLEAR();
		_Y_UNAUTH_DEBIT.CLEAR();
		_ENTRY_HOLD_ID.CLEAR();
		_Y_OUR_REFERENCE.CLEAR();
		_RET_DATA.CLEAR();
		_YACCOUNT_POS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_LOOP_ENTRY = 0;
		_R_FWD_ENTRY_HOLD.CLEAR();
		_UNAUTH_ENT_REC.CLEAR();
		_RET_FWD_DATA.CLEAR();
	}

	/** release all the variables */
	public void release() {
		// Release of Local variables
		_Y_FWD_FLAG.release();
		_LOOP_FWD_ENTRY = 0;
		_balanceDetails.release();
		_FWD_UNAU_ENT_REC.release();
		_FWD_ENTRY_HOLD_ID.release();
		_CNT_ENTRIES.release();
		_RETURN_ERROR.release();
		_Y_ACCCOUNT_NO.release();
		_R_ENTRY_ARRAY.release();
		_Y_CUSTOMER_NO.release();
		_type.release();
		_CNT_NAU_KEYS.release();
		_TRAN_AMT.release();
		_CNT_FWD_ENTRIES.release();
		_LOOP_FWD_KEY = 0;
		_FWD_ENT_HLD_KEYS.release();
		_ACCOUNT_NO.release();
		_Y_UNAUTH_CREDIT.release();
		_mode.release();
		_CNT_FWD_NAU_KEYS.release();
		_R_ENTRY_HOLD.release();
		_LOOP_KEY = 0;
		_ENT_HLD_KEYS.release();
		_Y_UNAUTH_DEBIT.release();
		_ENTRY_HOLD_ID.release();
		_Y_OUR_REFERENCE.release();
		_RET_DATA.release();
		_YACCOUNT_POS.release();
		_Y_CURRENCY.release();
		_LOOP_ENTRY = 0;
		_R_FWD_ENTRY_HOLD.release();
		_UNAUTH_ENT_REC.release();
		_RET_FWD_DATA.release();
	}

	/* Only the main label can be reached through GOSUB */
	protected void GOSUB(int _lbl_, boolean _checkStack_) {
		// Only label main is dispatched, and any other label runs nothing. When the stack check
		// throws, the subroutine state becomes LABEL_EXIT and that value is passed to check.
		int _Sys_ReturnTo = LABEL_NULL;

		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_lbl_) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	/** call back after a GOSUB */
	protected void CB(int _Sys_ReturnTo) {
		// Skips the stack check that a direct GOSUB performs.
		GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * Maps a label number to its name for the stack check; unknown numbers, including main, give
	 * an empty string.
	 */
	private String getLabelName(int _lbl_) {
		if (_lbl_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_lbl_ == lbl_READ_FWD_ENTRY_HOLD)
			return "READ_FWD_ENTRY_HOLD";
		if (_lbl_ == lbl_GET_REAL_ENTRIES)
			return "GET_REAL_ENTRIES";
		if (_lbl_ == lbl_GET_REQUIRED_VALUES)
			return "GET_REQUIRED_VALUES";
		if (_lbl_ == lbl_FETCH_UNAUTH_ENTRIES)
			return "FETCH_UNAUTH_ENTRIES";
		if (_lbl_ == lbl_GET_FWD_ENTRIES)
			return "GET_FWD_ENTRIES";
		if (_lbl_ == lbl_CALL_ACCOUNTING_SERVICE)
			return "CALL_ACCOUNTING_SERVICE";
		if (_lbl_ == lbl_REFRESH_RETURN_VARIABLES)
			return "REFRESH_RETURN_VARIABLES";
		if (_lbl_ == lbl_READ_ENTRY_HOLD)
			return "READ_ENTRY_HOLD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = ("ALL.UNAUTH.ENTRIES");
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter field.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ALL_UNAUTH_ENTRIES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = ("ALL.UNAUTH.ENTRIES");
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field, inherited ones included, whose name starts with
		// _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins
		// the names with sFM; with no such fields the result is empty.
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _ds) {
		String ds = _ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores after the prefix, and the static
			// String[] in that field is joined with sFM. Any failure in the lookup leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(n);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.UNAUTH.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.UNAUTH.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588018942276\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942276\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
