/*
 * Cross-validates a bulk outward debit record held in the R.NEW buffer of the system-tables
 * component. Each failure is stored through StoreEndError after AF, AV and AS are set to the
 * offending field, value and sub-value. main runs three stages in order: INITIALISE loads the
 * transaction-type condition record, REPEAT_CHECK_FIELDS re-runs the per-field checks on flagged
 * fields, and REAL_CROSSVAL applies the record-level rules. When no error flag is set, main then
 * defaults the treasury rate and the credit amount. Labels return LABEL_NULL to continue, and any
 * other code is passed straight back to invoke. The working fields are shared by all labels and
 * are rebuilt, reset or released around each invocation.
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
 * Cross-validation of a bulk debit outward record (jBC routine FT.BK.DEBIT.OT.CROSSVAL).
 */
public class FT_BK_DEBIT_OT_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private get method,
	 * which first looks in the session component cache. Code should go through the getters, not
	 * these fields, or it may meet a null.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it between 200 ms sleeps, so
	 * the loop ends only after another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in the labels clears _isContinue_ at the top of every pass and
	 * resets all three once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache. init then calls
	 * create while it is true and reset once it is false, so a cached instance reuses its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request. _varList_ and _componentList_ belong to each instance;
	 * _paramList_ is static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label. A value left by one label is what a later one
	 * reads: for example, _EXCH_RATE set during REAL_CROSSVAL is what main writes as the default
	 * treasury rate. create, reset, CLEAR and release zero the three long fields alongside the
	 * jVars.
	 */
	public jVar _EXCH_RATE;
	public jVar _READ_ERROR;
	public jVar _CREDIT_LCY_AMOUNT;
	public jVar _POS;
	/**
	 * Number of debit legs: the VM count of the debit-account field plus one. It is therefore at
	 * least 1, even when the field is empty.
	 */
	public long _NO_OF_CR;
	public jVar _YENRI_FLD;
	public jVar _AF1;
	public jVar _CREDIT_ACCT;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	public jVar _M;
	public jVar _K;
	public jVar _REQ_CCY_MKT;
	public jVar _I;
	public jVar _TOT_CR_AMT;
	public jVar _tmp_E;
	public jVar _CHK_TODAY_DAT;
	public jVar _DR_EQ_AMT;
	public jVar _DEBIT_LCY_AMOUNT;
	public jVar _CATEG;
	public jVar _BULK_CCY;
	public jVar _YENRI;
	public jVar _TXN_ID;
	/**
	 * The transaction-type condition record, split into a dimensioned array by INITIALISE. The
	 * value-date checks read its back-value and forward-value flags by field number.
	 */
	public jVar _R_TXN_TYPE;
	public jVar _CR_CCY;
	public jVar _AC_ERR;
	public jVar _CR_AMT;
	public jVar _DEBIT_ACCNO;
	public jVar _TYPE_ERR;
	public long _TRUE;
	public jVar _CREDIT_ACCNO;
	public jVar _tmp_END_ERROR;
	public jVar _OUT_COMP;
	public jVar _BUL_CCY;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _BASE_CCY;
	public jVar _YPOS;
	public jVar _R_ACCT_REC;
	public jVar _CUST_SPREAD;
	public jVar _TOTAL_CREDIT_AMOUNT;
	public jVar _CUST;
	public jVar _NO_OF_AV;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _ACC_CCY;
	public jVar _TOT_DR_AMT;
	public jVar _NO_OF_MV;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _DEBIT_ACCT;
	public jVar _tmp;
	public jVar _NO_OF_SV;
	public jVar _AS1;
	public jVar _CR_EQ_AMT;
	public jVar _DIFF;
	public jVar _AV1;
	public jVar _RETURN_CODE;
	public jVar _DR_ACCT_VOSTRO;
	public jVar _AV_COUNT;
	public long _AS_COUNT;
	public jVar _DR_CCY;
	/**
	 * Current debit leg (value position) in REAL_CROSSVAL. VALIDATE_ORDERING_FIELDS also reads it
	 * to pick the leg, without receiving it as a parameter.
	 */
	public jVar _MV;
	public jVar _tmp_ETEXT;
	public jVar _DR_AMT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving simply starts the next sleep.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * A running keepMoving loop stops only after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label return codes. LABEL_NULL means carry on; every caller of a label returns any other
	 * value at once, which unwinds the call chain back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. main is 0 and the rest follow in label order.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_SWIFT_CODE = 2;
	protected static final int lbl_SET_UP_ENRI = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
	protected static final int lbl_VALIDATE_ORDERING_FIELDS = 7;

	/**
	 * The stages run in a fixed order. INITIALISE must come first because the value-date checks in
	 * REAL_CROSSVAL read the condition array it fills. REPEAT_CHECK_FIELDS runs before
	 * REAL_CROSSVAL so the record-level rules see the values the per-field checks wrote back. A
	 * result other than LABEL_NULL from any stage skips the rest.
	 */
	protected int main() {
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The three error indicators are copied after REAL_CROSSVAL, which may already have
		// returned early (single leg, bank-to-bank conflict, a stored end error before ValBkToBk,
		// or a ValBkToBk failure). Defaulting happens only when all three are empty.
		_l(55);
		set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
		_l(56);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(57);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// Defaults fill only empty fields. TREASURY.RATE takes _EXCH_RATE, which is empty unless
		// the cross-currency branch copied an entered rate or Custrate left one in it.
		// CREDIT.AMOUNT takes _TOTAL_CREDIT_AMOUNT, set only when the credit amount was blank.
		// Example: same currency, debits 100 and 50, blank credit amount gives CREDIT.AMOUNT 150,
		// formatted for the debit currency.
		_l(58);
		// Default the treasury rate and the credit amount only when no error was raised
		if (boolVal(op_and(op_and(NOT(_tmp_ETEXT), NOT(_tmp_E)), NOT(_tmp_END_ERROR)))) {
			_l(59);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate)), ""))) {
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate, _EXCH_RATE);
			}
			_l(60);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount)), ""))) {
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount, _TOTAL_CREDIT_AMOUNT);
			}
		}
		_l(61);
		_l(63, 257);
		// Each label ends by setting _Sys_ReturnTo and returning LABEL_NULL, the continue code its
		// caller tests for.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the record-level rules in a fixed sequence: the debit legs one by one; then currency
	 * and amount agreement; then processing date, credit account and credit value date; then the
	 * bank chain and beneficiary fields. Most failures are stored and checking continues, so one
	 * pass can report many errors. A few paths return LABEL_NULL early and skip every later rule.
	 * Before each rule, AF (and often AV or AS) is set so the stored error points at the right
	 * position.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(76);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount);
		_l(77);
		set(_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount)));
		_l(78);
		set(_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount)));
		// LOCATE searches the debit-account values for the credit account and leaves the matching
		// value position in _POS. The case 1 branch clears _POS, so the error below fires only
		// when _POS keeps a position. Example: debits 111 VM 222 with credit 222 give _POS 2, so
		// the error lands on the second debit value.
		_l(79);
		// The credit account must not be one of the debit accounts
		switch (LOCATE(_CREDIT_ACCT, _DEBIT_ACCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1:
			set(_POS, "");
			break;
		default:
			break;
		}
		_l(80);
		if (boolVal(_POS)) {
			_l(81);
			// AV is set to the matching position so the user is sent to the duplicated debit
			// account.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount);
			getEB_SystemTables().setAv(_POS);
			_l(82);
			getEB_SystemTables().setEtext("FT-ACCT.CANT.BE.SAME");
			_l(83);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(84);
		// Cleared at the start so a total left from an earlier call on this cached instance cannot
		// carry over into the sum built in the leg loop.
		_l(91);
		set(_TOT_DR_AMT, "");
		// Legs are counted as VM separators plus one: A VM B VM C has two VMs and gives 3. A
		// single leg, including an empty field, is refused, and the label returns at once,
		// skipping all later rules.
		_l(93);
		_NO_OF_CR = COUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount), jAtVariable.VM) + 1L;
		_l(95);
		if (boolVal(op_le(_NO_OF_CR, 1L))) {
			_l(96);
			// AV 1 on the debit-account field marks the lone leg.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount);
			getEB_SystemTables().setAv(1);
			_l(97);
			getEB_SystemTables().setEtext("FT-SINGLE.CR.DR.NOT.ALLOWED");
			_l(98);
			getEB_ErrorProcessing().StoreEndError();
			_l(99, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(100);
		// _MV is set at the top of each pass because every get below, and
		// VALIDATE_ORDERING_FIELDS, read the leg position from it.
		_l(102);
		// Validate each debit leg
		jVar mvCounter = jVarFactory.get(1);
		while (_TestFor_(mvCounter, _NO_OF_CR, 1L)) {
			set(_MV, mvCounter);
			_isContinue_ = false;
			_l(108);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitCurrency);
			// Both are cleared before each read so results from the previous leg are not mistaken
			// for this leg's.
			_l(109);
			set(_R_ACCOUNT_RECORD, "");
			_l(110);
			set(_READ_ERROR, "");
			_l(111);
			set(_DEBIT_ACCNO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount)), Integer.valueOf(1), _MV, 0));
			_l(112);
			set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_DEBIT_ACCNO, _READ_ERROR));
			_l(113);
			// The currency is checked only when the account could be read; an unreadable debit
			// account raises nothing here. The whole DEBIT.CURRENCY field, not a per-leg value, is
			// compared with each account's currency, so every debit account must match that one
			// value.
			if (boolVal(NOT(_READ_ERROR))) {
				_l(114);
				set(_ACC_CCY, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(115);
				set(_BULK_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitCurrency)));
				_l(116);
				if (boolVal(op_ne(_BULK_CCY, _ACC_CCY))) {
					_l(117);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitCurrency);
					getEB_SystemTables().setAv(_MV);
					_l(118);
					getEB_SystemTables().setEtext("FT-INVALID.CCY.FOR.DB.ACC");
					_l(119);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(120);
			}
			_l(121);
			// Adds this leg's debit amount to the running total used later for the credit-amount
			// match and the currency conversion.
			_l(125);
			set(_TOT_DR_AMT, op_add(_TOT_DR_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAmount)), Integer.valueOf(1), _MV, 0)));
			_l(130);
			// The value-date checks run only when this leg has a DR.VALUE.DATE. The first
			// character of the back-value and forward-value flags in the condition array chooses
			// the limit: Y compares with today, N with the back-value or forward-value maximum
			// date. Example: back flag Y and a value date earlier than today raise the back-value
			// error on this leg.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), ""))) {
				_l(131);
				set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(132);
				// Back value not allowed: debit value date may not be before today
				if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(133);
					if (boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT),
							op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), "")))) {
						_l(134);
						getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
						_l(135);
						getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(136);
				}
				_l(137);
				// _CHK_TODAY_DAT is reused for each limit, so it is reloaded before every
				// comparison. Here it holds the back-value maximum.
				_l(143);
				set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
				_l(144);
				// Otherwise the debit value date may not be before the back value maximum
				if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
					_l(145);
					if (boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT),
							op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), "")))) {
						_l(146);
						getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
						_l(147);
						getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(148);
				}
				_l(149);
				// Today is reloaded because the previous block left the back-value maximum in
				// _CHK_TODAY_DAT.
				_l(153);
				set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(154);
				// Forward value not allowed: debit value date may not be after today
				if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(155);
					if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT),
							op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), "")))) {
						_l(156);
						getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
						_l(157);
						getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(158);
				}
				_l(159);
				_l(165);
				set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
				_l(166);
				// Otherwise the debit value date may not be after the forward value maximum
				if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
					_l(167);
					if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT),
							op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0), "")))) {
						_l(168);
						getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
						_l(169);
						getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(170);
				}
				_l(171);
				_l(172);
				// These two limits apply whatever the flags say. A date past the forward-value
				// maximum, or before the back-value maximum, is refused here too, so with flag N
				// the same date can raise two errors.
				if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
					_l(173);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(174);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(175);
				_l(176);
				if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate)), Integer.valueOf(1), _MV, 0),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
					_l(177);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(178);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotDrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(179);
			}
			_l(181);
			_l(185);
			// Ordering customer and ordering bank are validated the same way; AF chooses the field
			// and _MV the leg.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
			_l(186, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ORDERING_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(188);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
			_l(189, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ORDERING_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Uses the first sub-value of this leg. When both are blank, the error is raised only
			// if the leg's account has LIMIT.REF NOSTRO or the leg's debit account is not numeric.
			// _R_ACCOUNT_RECORD here is the record read for this leg.
			_l(191);
			// Ordering customer or bank is mandatory when it cannot be defaulted from the account
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu)), Integer.valueOf(1), _MV, 1), ""),
					op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk)), Integer.valueOf(1), _MV, 1), "")))) {
				_l(192);
				if (boolVal(op_or(op_equal(get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
						NOT(Long.valueOf(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount)), Integer.valueOf(1), _MV, 1))))))) {
					_l(193);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAs(1);
					_l(194);
					getEB_SystemTables().setEtext("FT-EITHER.ORDERING.CUST..BANK.MAND");
					_l(195);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(196);
			}
			_l(197);
			_l(199);
			// Ordering customer and ordering bank cannot both be input
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu)), Integer.valueOf(1), _MV, 1), ""),
					op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk)), Integer.valueOf(1), _MV, 1), "")))) {
				_l(200);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
				getEB_SystemTables().setAv(_MV);
				getEB_SystemTables().setAs(1);
				_l(201);
				getEB_SystemTables().setEtext("FT-ORDERING.CU.ALREADY.INP");
				_l(202);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(203);
			// BK.TO.BK.IN and SEND.TO.PARTY cannot both be set for a leg. This failure returns at
			// once, so later legs and all record-level rules are skipped.
			_l(210);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotSendToParty);
			_l(213);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotSendToParty);
			_l(214);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkIn)), Integer.valueOf(1), _MV, 0), ""),
					op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotSendToParty)), Integer.valueOf(1), _MV, 0), "")))) {
				_l(215);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotSendToParty);
				getEB_SystemTables().setAv(_MV);
				_l(216);
				getEB_SystemTables().setEtext("FT.RTN.BANK.BANK.INFO.ALREADY.INP.1");
				_l(217);
				getEB_ErrorProcessing().StoreEndError();
				_l(218, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(219);
			_l(221);
			set(_NO_OF_MV, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkOut)), Integer.valueOf(1), _MV, 0), Character.valueOf(jAtVariable.SM)));
			_l(222);
			// Send-to-party and bank-to-bank-out information must be input together
			jVar lineCounter = jVarFactory.get(1);
			// AS is set to 1 on every pass, never to I, so errors from this loop carry AV of the
			// leg and AS 1, whichever line failed.
			while (_TestFor_(lineCounter, _NO_OF_MV, 1L)) {
				set(_I, lineCounter);
				_isContinue_ = false;
				_l(223);
				getEB_SystemTables().setAs(1);
				_l(224);
				if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkOut)), new Object[] { Integer.valueOf(1), _MV, _I }), ""),
						op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0), "")))) {
					_l(225);
					_l(226);
					getEB_SystemTables().setAv(_MV);
					_l(227);
					getEB_SystemTables().setEtext("FT.FC.INP.MISS");
					_l(228);
					getEB_ErrorProcessing().StoreEndError();
				} else if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkOut)), new Object[] { Integer.valueOf(1), _MV, _I }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotSendToParty)), Integer.valueOf(1), _MV, 0), "")))) {
					_l(229);
					_l(230);
					getEB_SystemTables().setAv(_MV);
					_l(231);
					getEB_SystemTables().setEtext("FT.FC.INP.MISS");
					_l(232);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(233);
				_l(234);
				set(lineCounter, _I);
				set(lineCounter, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Stops before ValBkToBk once any end error is stored, from this leg or an earlier
			// one, so the delivery check sees only records that are clean so far.
			_l(236);
			if (boolVal(getEB_SystemTables().getEndError())) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(238);
			// ValBkToBk reports through ETEXT. A failure is stored and ends the label, skipping
			// later legs and the record-level rules.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkOut);
			_l(239);
			getEB_Delivery().ValBkToBk();
			_l(241);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(242);
				getEB_ErrorProcessing().StoreEndError();
				_l(243, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(244);
			// FtNullsChk works on whichever field AF names, so AF is set before each call.
			_l(248);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotSendToParty);
			_l(249);
			getEB_Template().FtNullsChk();
			_l(251);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkOut);
			_l(252);
			getEB_Template().FtNullsChk();
			// The next leg number is taken from _MV, so anything that changed _MV inside the body
			// would change which leg runs next.
			_l(256);
			set(mvCounter, _MV);
			set(mvCounter, _inc2(_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// With equal debit and credit currencies, no rate or spread may be entered, and each one
		// present is refused separately. As in the leg loop, the whole DEBIT.CURRENCY field is
		// compared.
		_l(262);
		// Rates and spread make no sense when debit and credit currency are the same
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitCurrency),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditCurrency))))) {
			_l(263);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate)), ""))) {
				_l(264);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate);
				_l(265);
				getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(266);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(267);
			_l(268);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate)), ""))) {
				_l(269);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate);
				_l(270);
				getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(271);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(272);
			_l(273);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread)), ""))) {
				_l(274);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread);
				_l(275);
				getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(276);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(277);
		}
		_l(278);
		// _DR_AMT takes the debit total before any formatting, and _EXCH_RATE is emptied so main's
		// default receives a rate only from this call.
		_l(285);
		set(_DR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitCurrency)));
		_l(286);
		set(_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditCurrency)));
		_l(287);
		set(_DR_AMT, _TOT_DR_AMT);
		_l(288);
		set(_EXCH_RATE, "");
		_l(290);
		// A given credit amount is checked against the debits; a blank one is derived instead in
		// the else branch.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount)), ""))) {
			// Credit amount given: it must match the total of the debits
			_l(292);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
			_l(293);
			set(_TOT_CR_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount)));
			_l(294);
			set(_CR_AMT, _TOT_CR_AMT);
			_l(299);
			// Same currency: _DIFF is debit total minus credit amount and is sent after an FM as
			// the message parameter. Example: debits 150 and credit 160 give _DIFF -10 and
			// FT-TOTAL.DR.LESS.BY; credit 140 gives 10 and FT-TOTAL.CR.LESS.BY.
			if (boolVal(op_equal(_DR_CCY, _CR_CCY))) {
				_l(300);
				if (boolVal(op_ne(_TOT_DR_AMT, _TOT_CR_AMT))) {
					_l(301);
					set(_DIFF, op_sub(_TOT_DR_AMT, _TOT_CR_AMT));
					_l(303);
					if (boolVal(op_lt(_TOT_DR_AMT, _TOT_CR_AMT))) {
						_l(304);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
						_l(305);
						getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(306);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(307);
					_l(308);
					if (boolVal(op_gt(_TOT_DR_AMT, _TOT_CR_AMT))) {
						_l(309);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
						_l(310);
						getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(311);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(312);
				}
				_l(313);
			} else {
				_l(314);
				// Every Custrate input and output is cleared first so nothing from a previous call
				// leaks in. _REQ_CCY_MKT is set to 1 and the spread starts at 0.
				_l(321);
				set(_EXCH_RATE, "");
				set(_CUST_RATE, "");
				set(_REQ_CCY_MKT, "1");
				set(_BASE_CCY, "");
				_l(322);
				set(_RETURN_CODE, "");
				set(_CUST_SPREAD, "0");
				set(_CUST_SPREAD_PERCENT, "");
				_l(323);
				set(_DR_EQ_AMT, "");
				set(_DEBIT_LCY_AMOUNT, "");
				set(_CREDIT_LCY_AMOUNT, "");
				set(_RETURN_CODE, "");
				_l(329);
				// An entered treasury rate, customer rate or spread replaces the cleared default;
				// fields left blank keep it.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate)))) {
					set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate)));
				}
				_l(330);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate)))) {
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate)));
				}
				_l(331);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread)))) {
					set(_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread)));
				}
				// _DR_EQ_AMT goes in empty while _CR_AMT holds the credit amount, and the debit
				// equivalent is read back from _DR_EQ_AMT. Any text in field 1 of _RETURN_CODE
				// counts as a failure, reported with the current ETEXT appended after an FM.
				_l(333);
				// Debit equivalent of the credit amount
				getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DR_CCY, _DR_EQ_AMT, _CR_CCY, _CR_AMT, "", _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _DEBIT_LCY_AMOUNT, _CREDIT_LCY_AMOUNT, _RETURN_CODE);
				_l(335);
				if (boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
					_l(336);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
					_l(337);
					getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
					_l(338);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(339);
				// The debit total is formatted for the debit currency before it is compared with
				// the converted amount.
				_l(341);
				getEB_Foundation().ScFormatCcyAmt(_DR_CCY, _TOT_DR_AMT);
				_l(345);
				// Here _DIFF is debit equivalent minus debit total, and the message names run the
				// other way from the same-currency case: a smaller equivalent means the credit
				// falls short. Example: equivalent 95 against debits 100 gives _DIFF -5 and
				// FT-TOTAL.CR.LESS.BY.
				if (boolVal(op_ne(_DR_EQ_AMT, _TOT_DR_AMT))) {
					_l(346);
					set(_DIFF, op_sub(_DR_EQ_AMT, _TOT_DR_AMT));
					_l(348);
					if (boolVal(op_lt(_DR_EQ_AMT, _TOT_DR_AMT))) {
						_l(349);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
						_l(350);
						getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(351);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(352);
					_l(353);
					if (boolVal(op_gt(_DR_EQ_AMT, _TOT_DR_AMT))) {
						_l(354);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
						_l(355);
						getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(356);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(357);
				}
				_l(358);
			}
			_l(360);
		} else {
			// Total credit to be derived from the debits
			_l(362);
			_l(364);
			set(_TOTAL_CREDIT_AMOUNT, "");
			_l(365);
			if (boolVal(op_equal(_DR_CCY, _CR_CCY))) {
				_l(366);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount)), ""))) {
					_l(367);
					getEB_Foundation().ScFormatCcyAmt(_DR_CCY, _TOT_DR_AMT);
					_l(368);
					set(_TOTAL_CREDIT_AMOUNT, _TOT_DR_AMT);
				}
				_l(369);
			} else {
				_l(370);
				_l(373);
				set(_EXCH_RATE, "");
				set(_CUST_RATE, "");
				set(_REQ_CCY_MKT, "1");
				set(_BASE_CCY, "");
				_l(374);
				set(_RETURN_CODE, "");
				set(_CUST_SPREAD, "0");
				set(_CUST_SPREAD_PERCENT, "");
				_l(375);
				set(_CR_EQ_AMT, "");
				set(_DEBIT_LCY_AMOUNT, "");
				set(_CREDIT_LCY_AMOUNT, "");
				set(_RETURN_CODE, "");
				_l(381);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate)))) {
					set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate)));
				}
				_l(382);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate)))) {
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate)));
				}
				_l(383);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread)))) {
					set(_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread)));
				}
				_l(385);
				// Credit equivalent of the total debit amount
				getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DR_CCY, _DR_AMT, _CR_CCY, _CR_EQ_AMT, "", _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _DEBIT_LCY_AMOUNT, _CREDIT_LCY_AMOUNT, _RETURN_CODE);
				_l(387);
				if (boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
					_l(388);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAmount);
					_l(389);
					getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
					_l(390);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(391);
				_l(393);
				set(_TOTAL_CREDIT_AMOUNT, _CR_EQ_AMT);
			}
			_l(394);
		}
		_l(396);
		// A blank PROCESSING.DATE is first set to today, so the past-date test can fail only for
		// an entered date before today.
		_l(405);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotProcessingDate);
		_l(409);
		// Processing date defaults to today and may not be in the past
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
			// The default is written into the record, so a blank processing date is saved as
			// today.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getToday());
		}
		_l(411);
		if (boolVal(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getToday()))) {
			_l(412);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotProcessingDate);
			_l(413);
			getEB_SystemTables().setEtext("FT-DATE.CANT.L.TODAY");
			_l(414);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(415);
		// The credit account record read here stays in _R_ACCT_REC and is used later for the
		// VOSTRO class test and the account-with-bank comparison. A failed read skips the currency
		// check without raising an error.
		_l(422);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditCurrency);
		_l(423);
		set(_R_ACCT_REC, "");
		_l(424);
		set(_AC_ERR, "");
		_l(425);
		set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount)));
		_l(426);
		set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _AC_ERR));
		_l(427);
		if (boolVal(NOT(_AC_ERR))) {
			_l(428);
			set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(429);
			set(_BUL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditCurrency)));
			_l(430);
			if (boolVal(op_ne(_BUL_CCY, _ACCT_CCY))) {
				_l(431);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount);
				_l(432);
				getEB_SystemTables().setEtext("FT-INVALID.ACCT.FOR.CR.CCY");
				_l(433);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(434);
		}
		_l(435);
		// The credit value date follows the same flag rules as the debit legs, but on the single
		// CR.VALUE.DATE field and with no AV set.
		_l(440);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), ""))) {
			_l(441);
			set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(442);
			// Back value not allowed: credit value date may not be before today
			if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
				_l(443);
				if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), _CHK_TODAY_DAT),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), "")))) {
					_l(444);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(445);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(446);
			}
			_l(447);
			_l(453);
			set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
			_l(454);
			// Otherwise the credit value date may not be before the back value maximum
			if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
				_l(455);
				if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), _CHK_TODAY_DAT),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), "")))) {
					_l(456);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(457);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(458);
			}
			_l(459);
			_l(463);
			set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(464);
			// Forward value not allowed: credit value date may not be after today
			if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
				_l(465);
				if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), _CHK_TODAY_DAT),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), "")))) {
					_l(466);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(467);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(468);
			}
			_l(469);
			_l(475);
			set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
			_l(476);
			// Otherwise the credit value date may not be after the forward value maximum
			if (boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum }), Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
				_l(477);
				if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), _CHK_TODAY_DAT),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate)), "")))) {
					_l(478);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(479);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(480);
			}
			_l(481);
			_l(482);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate),
					getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
				_l(483);
				getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
				_l(484);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(485);
			_l(486);
			if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate),
					getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
				_l(487);
				getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
				_l(488);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCrValueDate);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(489);
		}
		_l(491);
		// The bank-chain rules compare the first value of each multi-line bank field.
		// VALIDATE_SWIFT_CODE works on the field AF names, so AF is set before each call.
		_l(503);
		// Intermediary bank must differ from the other banks of the chain
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk);
		_l(505);
		// The intermediary checks run only when its first value is set. RECEIVER.BK is compared as
		// a whole field, while the others use value 1.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0), ""))) {
			_l(507, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SWIFT_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(509);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0)))) {
				_l(510);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
				getEB_SystemTables().setAv(1);
				_l(511);
				getEB_SystemTables().setEtext("FT-INTERMED.BANK.SAME.ACCT.WITH.BANK");
				_l(512);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(513);
			_l(514);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0),
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk))))) {
				_l(515);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
				_l(516);
				getEB_SystemTables().setEtext("FT-INTERMED.BANK.SAME.RECEIVER.BANK");
				_l(517);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(518);
			_l(519);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0)))) {
				_l(520);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
				getEB_SystemTables().setAv(1);
				_l(521);
				getEB_SystemTables().setEtext("FT-REC.CORR.BANK.SAME.INTERMED.BANK");
				_l(522);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(523);
			_l(524);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)), 1L, 1, 0)))) {
				_l(525);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
				getEB_SystemTables().setAv(1);
				_l(526);
				getEB_SystemTables().setEtext("FT-INTERMED.BANK.SAME.BEN.BANK");
				_l(527);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(528);
		}
		_l(529);
		_l(538);
		// NUM is false for a credit account with any non-numeric content, and such an account
		// needs RECEIVER.BK.
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount);
		_l(539);
		// A non-numeric (internal) credit account needs a receiver bank
		if (boolVal(op_and(NOT(NUM(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount))),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)), "")))) {
			_l(540);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
			_l(541);
			getEB_SystemTables().setEtext("FT.FC.RECEIVER.BANK.REQUIRED.IF.CR.ACCT.INTERNAL");
			_l(542);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(543);
		// CheckAccountClass tests the credit account's category and customer against the VOSTRO
		// class. A return code of NO marks it non-vostro (0); anything else marks it vostro (1). A
		// vostro account needs the receiver bank to equal the account customer, and a non-vostro
		// account may not name its own customer as receiver bank.
		_l(552);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)), ""))) {
			_l(553);
			// Not applicable when the receiver bank is a SWIFT address
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
				_l(555);
				set(_DR_ACCT_VOSTRO, "");
				_l(556);
				set(_RETURN_CODE, "");
				_l(557);
				set(_OUT_COMP, getEB_SystemTables().getIdCompany());
				_l(558);
				set(_CATEG, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
				_l(559);
				set(_CUST, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(560);
				getAC_Config().CheckAccountClass("VOSTRO", _CATEG, _CUST, "", _RETURN_CODE);
				_l(562);
				if (boolVal(op_equal(_RETURN_CODE, "NO"))) {
					_l(563);
					set(_DR_ACCT_VOSTRO, 0L);
				} else {
					_l(564);
					_l(565);
					set(_DR_ACCT_VOSTRO, 1L);
				}
				_l(566);
				_l(568);
				if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)), op_equal(_DR_ACCT_VOSTRO, 1L)))) {
					_l(569);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)), _CUST))) {
						_l(570);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
						_l(571);
						getEB_SystemTables().setEtext("FT.FC.INP.NOT.ALLOWED");
						_l(572);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(573);
				}
				_l(574);
				_l(575);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)), _CUST))) {
					_l(576);
					if (boolVal(op_ne(_DR_ACCT_VOSTRO, 1L))) {
						_l(577);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
						_l(578);
						getEB_SystemTables().setEtext("FT.FC.DELETE.BANK.SAME.CR.ACCT.CUST");
						_l(579);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(580);
				}
				_l(581);
			}
			_l(582);
		}
		_l(583);
		// RECEIVER.CORR.BK needs RECEIVER.BK. When present, it is SWIFT-checked and must differ
		// from the account-with, intermediary and beneficiary banks, each compared only when that
		// bank is given.
		_l(589);
		// Receiver's correspondent bank
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
		_l(593);
		// Any non-empty first value of RECEIVER.CORR.BK counts as set.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0),
				NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)))))) {
			_l(594);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
			getEB_SystemTables().setAv(1);
			_l(595);
			getEB_SystemTables().setEtext("FT.FC.INVALID.RECEIVER.BANK.REQD");
			_l(596);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(597);
		_l(598);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0), ""))) {
			_l(600, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SWIFT_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(602);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0), ""),
					op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0))))) {
				_l(603);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
				getEB_SystemTables().setAv(1);
				_l(604);
				getEB_SystemTables().setEtext("FT.FC.REC.CORR.BANK.SAME.ACCT.WITH.BANK");
				_l(605);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(606);
			_l(608);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0), ""),
					op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0))))) {
				_l(609);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
				getEB_SystemTables().setAv(1);
				_l(610);
				getEB_SystemTables().setEtext("FT-REC.CORR.BANK.SAME.INTERMED.BANK");
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(612);
			_l(614);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)), 1L, 1, 0), ""),
					op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)), 1L, 1, 0))))) {
				_l(615);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
				getEB_SystemTables().setAv(1);
				_l(616);
				getEB_SystemTables().setEtext("FT.FC.REC.CORR.BANK.SAME.BEN.BANK");
				_l(617);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(618);
		}
		_l(621);
		// The account-with bank may not equal the credit account's customer, the receiver bank,
		// the receiver's correspondent or the intermediary bank. All comparisons except the
		// receiver bank use first values.
		_l(628);
		// Account-with bank
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
		_l(630);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), ""))) {
			_l(632, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SWIFT_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(634);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0),
					get(_R_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0)))) {
				_l(635);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
				getEB_SystemTables().setAv(1);
				_l(636);
				getEB_SystemTables().setEtext("FT.FC.BANK.SAME.CR.ACCT.CU");
				_l(637);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(638);
			_l(640);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0),
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk))))) {
				_l(641);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
				getEB_SystemTables().setAv(1);
				_l(642);
				getEB_SystemTables().setEtext("FT-ACCT.WITH.BANK.SAME.REC.BK");
				_l(643);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(644);
			_l(646);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk)), 1L, 1, 0)))) {
				_l(647);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
				getEB_SystemTables().setAv(1);
				_l(648);
				getEB_SystemTables().setEtext("FT-ACCT.WITH.BANK.SAME.REC.CO.BK");
				_l(649);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(650);
			_l(652);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk)), 1L, 1, 0),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)), 1L, 1, 0)))) {
				_l(653);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
				getEB_SystemTables().setAv(1);
				_l(654);
				getEB_SystemTables().setEtext("FT-ACCT.WITH.BANK.SAME.IN.BK");
				_l(655);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(656);
		}
		_l(658);
		// In both the both-blank and both-set cases, the error is stored on each of the two fields
		// so the user sees it on either one.
		_l(664);
		// Exactly one of beneficiary customer and beneficiary bank must be input
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
		_l(666);
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer)), 1L, 1, 0), ""),
				op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)), 1L, 1, 0), "")))) {
			_l(667);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
			getEB_SystemTables().setAv(1);
			_l(668);
			getEB_SystemTables().setEtext("FT.FC.BEN.CUSTOMER.OR.BEN.BANK.INP");
			_l(669);
			getEB_ErrorProcessing().StoreEndError();
			_l(671);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
			getEB_SystemTables().setAv(1);
			_l(672);
			getEB_SystemTables().setEtext("FT.FC.BEN.CUSTOMER.OR.BEN.BANK.INP");
			_l(673);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(674);
		_l(676);
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer)), 1L, 1, 0), ""),
				op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)), 1L, 1, 0), "")))) {
			_l(677);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
			getEB_SystemTables().setAv(1);
			_l(678);
			getEB_SystemTables().setEtext("FT-BEN.CUST.AND.BEN.BANK.CANT.INP");
			_l(679);
			getEB_ErrorProcessing().StoreEndError();
			_l(681);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
			getEB_SystemTables().setAv(1);
			_l(682);
			getEB_SystemTables().setEtext("FT-BEN.CUST.AND.BEN.BANK.CANT.INP");
			_l(683);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(684);
		_l(686);
		// Beneficiary customer and beneficiary bank are each SWIFT-checked only when their first
		// value is present.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer)), 1L, 1, 0), ""))) {
			_l(687, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SWIFT_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(688);
		_l(690);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
		_l(691);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)), 1L, 1, 0), ""))) {
			_l(692, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SWIFT_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(693);
		// At record level only the null check runs on BK.TO.BK.IN; pairing with SEND.TO.PARTY was
		// handled per leg.
		_l(695);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBkToBkIn);
		_l(696);
		getEB_Template().FtNullsChk();
		// The profit-centre error is raised with AF still on PROFIT.CENTRE.CUST from the line
		// above.
		_l(704);
		// Only one profit centre field may be defined
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotProfitCentreCust);
		_l(706);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotProfitCentreCust)), ""),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotProfitCentreDept)), "")))) {
			_l(707);
			getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
			_l(708);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(709);
		_l(711, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks field numbers from 1 up to and including RECORD.STATUS, so fields after it are never
	 * re-checked. Each field whose N definition contains C is re-validated by calling
	 * DO_CHECK_FIELD at every position. The F definition picks the shape: characters 4-5 XX mean
	 * sub-valued, otherwise characters 1-2 XX mean multi-valued, otherwise single. The sub-valued
	 * test must come first, since a name such as XX.XX.NAME also starts with XX.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(719);
		jVar fieldCounter = jVarFactory.get(1);
		while (_TestFor_(fieldCounter, getFT_BulkProcessing()._BulkDrOt_BkdrotRecordStatus, 1L)) {
			set(_I, fieldCounter);
			_isContinue_ = false;
			_l(720);
			getEB_SystemTables().setAf(_I);
			_l(721);
			// Only fields flagged with "C" in their N definition are re-checked
			if (boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()), "C", Integer.valueOf(1)))) {
				_l(725);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					// Sub-valued field: check every sub-value of every value
					_l(726);
					// Empty counts are raised to 1 so a blank field is still checked once.
					// Example: A VM B SM C has two values, and value 2 has two sub-values, so
					// DO_CHECK_FIELD runs at 1.1, 2.1 and 2.2.
					_l(727);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
					_l(728);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(729);
					jVar valueCounter = jVarFactory.get(1);
					while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
						set(_K, valueCounter);
						_isContinue_ = false;
						_l(730);
						getEB_SystemTables().setAv(_K);
						_l(731);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(732);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(733);
						jVar subValueCounter = jVarFactory.get(1);
						while (_TestFor_(subValueCounter, _NO_OF_SV, 1L)) {
							set(_M, subValueCounter);
							_isContinue_ = false;
							_l(734);
							getEB_SystemTables().setAs(_M);
							_l(735, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(736);
							set(subValueCounter, _M);
							set(subValueCounter, _inc2(_M, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(737);
						set(valueCounter, _K);
						set(valueCounter, _inc2(_K, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					// Multi-valued field: check every value
					_l(738);
					_l(739);
					// AS is cleared so DO_CHECK_FIELD reads and writes whole values, not a
					// sub-value position left from an earlier field.
					getEB_SystemTables().setAs("");
					_l(740);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
					_l(741);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(742);
					jVar valueCounter = jVarFactory.get(1);
					while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
						set(_K, valueCounter);
						_isContinue_ = false;
						_l(743);
						getEB_SystemTables().setAv(_K);
						_l(744, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(745);
						set(valueCounter, _K);
						set(valueCounter, _inc2(_K, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// Single-valued field
					_l(746);
					_l(747);
					// AV and AS are both cleared so the whole field is checked and written back.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(748, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(749);
			}
			_l(750);
			_l(751);
			set(fieldCounter, _I);
			set(fieldCounter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(752, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies AF, AV and AS into _AF1, _AV1 and _AS1 before calling the field checker, which may
	 * change the shared positions. The saved copies decide where COMI is read from and written
	 * back. The deepest non-empty level wins: AS set means a sub-value, otherwise AV means a
	 * value, otherwise the whole field.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(760);
		set(_AF1, getEB_SystemTables().getAf());
		_l(761);
		set(_AV1, getEB_SystemTables().getAv());
		_l(762);
		set(_AS1, getEB_SystemTables().getAs());
		_l(763);
		// COMI.ENRI is cleared so an enrichment left by a previous field is not picked up after
		// this check.
		getEB_SystemTables().setComiEnri("");
		_l(764);
		// Load the current value into COMI
		if (boolVal(_AS1)) {
			_l(765);
			_l(766);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), new Object[] { Integer.valueOf(1), _AV1, _AS1 }));
		} else if (boolVal(_AV1)) {
			_l(767);
			_l(768);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
		} else if (boolVal(_AF1)) {
			_l(769);
			_l(770);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
		}
		_l(771);
		_l(773);
		// BkDebitOtCheckFields works on COMI and reports failure through E. On failure the error
		// is stored and the record is left unchanged.
		getFT_BulkProcessing().BkDebitOtCheckFields();
		_l(774);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(775);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(776);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			// Write the checked value back into the record
			_l(777);
			_l(778);
			if (boolVal(_AS1)) {
				_l(779);
				_l(780);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1), _AV1, _AS1, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(781);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(782, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(_AV1)) {
				_l(783);
				_l(784);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(785);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(786, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(_AF1)) {
				_l(787);
				_l(788);
				getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
				_l(789);
				set(_YENRI_FLD, _AF1);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(790, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(791);
		}
		_l(792);
		_l(793, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks _YENRI_FLD up in T.FIELDNO, setting _YPOS. Every outcome of the LOCATE returns
	 * LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(799);
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		default:
			_l(801);
			_l(802, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Sizes _R_TXN_TYPE by the condition record's audit-date-time field number and reads the
	 * condition record keyed by TRANSACTION.TYPE. MATPARSE then splits the record on FM into that
	 * array, so later flag lookups index it by field number.
	 */
	protected int lbl_INITIALISE() {
		_l(809);
		DIM(_R_TXN_TYPE, new Object[] { getFT_Config()._TxnTypeCondition_FtSixAuditDateTime });
		_l(810);
		set(_TXN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkDrOt_BkdrotTransactionType)));
		_l(812);
		set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_Read(_TXN_ID, _TYPE_ERR));
		_l(813);
		MATPARSE(_R_TXN_TYPE, null, null, _R_TXN_TYPE_CONDITION, jAtVariable.FM, null);
		_l(815);
		// Set to 1 on each run; create, reset and release zero it again.
		_TRUE = 1L;
		_l(817, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on the field AF names for leg _MV, whose lines are sub-values, so _AS_COUNT is the SM
	 * count plus one. More than one line with the first starting SW- is refused at AS 1, and more
	 * than four lines at AS 5. Example: four lines raise no line-count error; five are flagged at
	 * AS 5.
	 */
	protected int lbl_VALIDATE_ORDERING_FIELDS() {
		_l(822);
		_AS_COUNT = COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0), jAtVariable.SM) + 1L;
		_l(823);
		// A SWIFT address must stand alone
		if (boolVal(op_and(op_gt(_AS_COUNT, 1L),
				op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 1), Integer.valueOf(1), Integer.valueOf(3)), "SW-")))) {
			_l(824);
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			getEB_SystemTables().setAs(1);
			_l(825);
			getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
			_l(826);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(827);
		_l(828);
		// At most 4 lines
		if (boolVal(op_gt(_AS_COUNT, 4L))) {
			_l(829);
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			getEB_SystemTables().setAs(5);
			_l(830);
			getEB_SystemTables().setEtext("FT-O.MAX.LINES.EXCEEDED");
			_l(831);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(832);
		_l(834);
		// FtNullsChk runs even after errors, on the same AF.
		getEB_Template().FtNullsChk();
		_l(836, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_SWIFT_CODE() {
		_l(841);
		set(_AV_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
		_l(842);
		// A SWIFT address must stand alone
		if (boolVal(op_and(op_gt(_AV_COUNT, 1L),
				op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-")))) {
			_l(843);
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			getEB_SystemTables().setAv(2);
			_l(844);
			getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
			_l(845);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(846);
		_l(847);
		// At most 4 lines
		if (boolVal(op_gt(_AV_COUNT, 4L))) {
			_l(848);
			getEB_SystemTables().setAf(getEB_SystemTables().getAf());
			getEB_SystemTables().setAv(5);
			_l(849);
			getEB_SystemTables().setEtext("FT-O.MAX.LINES.EXCEEDED");
			_l(850);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(851);
		_l(853);
		getEB_Template().FtNullsChk();
		_l(855, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments. The routine takes none, so any argument is
	 * refused. On a NeedRestartException the restart is recorded, the flag is cleared and create
	 * builds fresh working variables, then the loop tries again with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.OT.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				/* during direct call emulation received a restart */
				invokeRestart("FT_BK_DEBIT_OT_CROSSVAL_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. invoke later offers the instance to that cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jruntime = null;
		jruntime = session.getRuntimeCache("FT_BK_DEBIT_OT_CROSSVAL_cl");
		if (jruntime == null) {
			jruntime = (jRunTime) new FT_BK_DEBIT_OT_CROSSVAL_cl();
			jruntime.init(session);
		}
		return jruntime;
	}

	/**
	 * Offers the instance to the session cache. Only when it is accepted is _NeedInitialise_
	 * cleared, so the next init on it resets the variables instead of allocating new ones.
	 */
	public void stack(FT_BK_DEBIT_OT_CROSSVAL_cl src) {
		if (this.session.setRuntimeCache("FT_BK_DEBIT_OT_CROSSVAL_cl", src)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop and then restores the session precision,
	 * so any change made during the run is undone. A caught runtime error goes to
	 * lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is the original error kept. A
	 * kept error is rethrown after cleanup, so release, precision restore and caching still
	 * happen.
	 */
	public jVar invoke() {
		int currPrecision = this.session.getPrecision();
		invokeStart("FT_BK_DEBIT_OT_CROSSVAL_cl", false, new jVar[] {
		});
		JBCCatchableException invocationException = null;
		int numStateReturn = 0;
		try {
			numStateReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					invocationException = e;
				}
			} catch (JBCCatchableException jBCCatchableException) {
				invocationException = jBCCatchableException;
			}
		}
		// A positive state from main is passed to CB for dispatch; zero or negative states go to
		// check.
		if (numStateReturn > 0) {
			this.CB(numStateReturn);
		} else {
			this.check(numStateReturn);
		}
		this.release();
		invokeStop("FT_BK_DEBIT_OT_CROSSVAL_cl", false, new jVar[] {
		});
		this.session.setPrecision(currPrecision);
		// Caching happens after release, so a cached instance holds released variables until init
		// resets them.
		this.stack(this);
		if (invocationException != null) {
			throw invocationException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BK.DEBIT.OT.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.DEBIT.OT.CROSSVAL";
	}

	public int getNbLines() {
		return 519;
	}

	public static int getNbLinesStatic() {
		return 519;
	}

	/**
	 * Names are given in dotted form with a type suffix, as getVarValue and setVarValue accept
	 * them. The 62 entries match the working fields one for one.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[62];
			this._varList_[0] = "AC.ERR(jVar)";
			this._varList_[1] = "ACC.CCY(jVar)";
			this._varList_[2] = "ACCT.CCY(jVar)";
			this._varList_[3] = "AF1(jVar)";
			this._varList_[4] = "AS.COUNT(long)";
			this._varList_[5] = "AS1(jVar)";
			this._varList_[6] = "AV.COUNT(jVar)";
			this._varList_[7] = "AV1(jVar)";
			this._varList_[8] = "BASE.CCY(jVar)";
			this._varList_[9] = "BUL.CCY(jVar)";
			this._varList_[10] = "BULK.CCY(jVar)";
			this._varList_[11] = "CATEG(jVar)";
			this._varList_[12] = "CHK.TODAY.DAT(jVar)";
			this._varList_[13] = "CR.AMT(jVar)";
			this._varList_[14] = "CR.CCY(jVar)";
			this._varList_[15] = "CR.EQ.AMT(jVar)";
			this._varList_[16] = "CREDIT.ACCNO(jVar)";
			this._varList_[17] = "CREDIT.ACCT(jVar)";
			this._varList_[18] = "CREDIT.LCY.AMOUNT(jVar)";
			this._varList_[19] = "CUST(jVar)";
			this._varList_[20] = "CUST.RATE(jVar)";
			this._varList_[21] = "CUST.SPREAD(jVar)";
			this._varList_[22] = "CUST.SPREAD.PERCENT(jVar)";
			this._varList_[23] = "DEBIT.ACCNO(jVar)";
			this._varList_[24] = "DEBIT.ACCT(jVar)";
			this._varList_[25] = "DEBIT.LCY.AMOUNT(jVar)";
			this._varList_[26] = "DIFF(jVar)";
			this._varList_[27] = "DR.ACCT.VOSTRO(jVar)";
			this._varList_[28] = "DR.AMT(jVar)";
			this._varList_[29] = "DR.CCY(jVar)";
			this._varList_[30] = "DR.EQ.AMT(jVar)";
			this._varList_[31] = "EXCH.RATE(jVar)";
			this._varList_[32] = "I(jVar)";
			this._varList_[33] = "K(jVar)";
			this._varList_[34] = "M(jVar)";
			this._varList_[35] = "MV(jVar)";
			this._varList_[36] = "NO.OF.AV(jVar)";
			this._varList_[37] = "NO.OF.CR(long)";
			this._varList_[38] = "NO.OF.MV(jVar)";
			this._varList_[39] = "NO.OF.SV(jVar)";
			this._varList_[40] = "OUT.COMP(jVar)";
			this._varList_[41] = "POS(jVar)";
			this._varList_[42] = "R.ACCOUNT.RECORD(jVar)";
			this._varList_[43] = "R.ACCT.REC(jVar)";
			this._varList_[44] = "R.TXN.TYPE(jVar)";
			this._varList_[45] = "R.TXN.TYPE.CONDITION(jVar)";
			this._varList_[46] = "READ.ERROR(jVar)";
			this._varList_[47] = "REQ.CCY.MKT(jVar)";
			this._varList_[48] = "RETURN.CODE(jVar)";
			this._varList_[49] = "TOT.CR.AMT(jVar)";
			this._varList_[50] = "TOT.DR.AMT(jVar)";
			this._varList_[51] = "TOTAL.CREDIT.AMOUNT(jVar)";
			this._varList_[52] = "TRUE(long)";
			this._varList_[53] = "TXN.ID(jVar)";
			this._varList_[54] = "TYPE.ERR(jVar)";
			this._varList_[55] = "YENRI(jVar)";
			this._varList_[56] = "YENRI.FLD(jVar)";
			this._varList_[57] = "YPOS(jVar)";
			this._varList_[58] = "tmp(jVar)";
			this._varList_[59] = "tmp.E(jVar)";
			this._varList_[60] = "tmp.END.ERROR(jVar)";
			this._varList_[61] = "tmp.ETEXT(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits off a trailing type suffix, maps the name with convertNameVar, and finds the field on
	 * this class or its direct superclass by reflection. The Java field type, not the suffix,
	 * picks how the value is rendered. Any lookup or cast failure gives N/A. Example:
	 * CUST.RATE(jVar) is stripped to CUST.RATE and returns that jVar's external string.
	 */
	public String getVarValue(String varName) {
		Class dynamicClass;
		int leftBracket = 0;
		String varValue = "N/A";
		String dimNames = "";
		String varType = "jVar";
		leftBracket = varName.lastIndexOf("(");
		if (leftBracket > 0) {
			dimNames = varName.substring(leftBracket + 1, varName.length() - 1);
			varName = varName.substring(0, leftBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			dynamicClass = this.getClass();
			Field dynamicField = null;
			try {
				dynamicField = dynamicClass.getDeclaredField(varName);
				varType = dynamicField.getType().getName();
			} catch (NoSuchFieldException e1) {
				dynamicField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = dynamicField.getType().getName();
			}
			if (varType.equals("long")) {
				varValue = String.valueOf(((Long) dynamicField.get(this)).longValue());
			} else if (varType.equals("String")) {
				varValue = (String) dynamicField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					varValue = ((jVar) dynamicField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) dynamicField.get(this);
					} catch (Exception ee) {
						try {
							varValue = String.valueOf(((Long) dynamicField.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			} else {
				varValue = ((jVar) dynamicField.get(this)).toExternalString();
			}
		} catch (Exception err) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Here the suffix chooses the conversion: long parses the text, String stores it as is, and
	 * anything else is set into the existing jVar. The value is echoed on success, and ! Failure !
	 * is returned on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		Class dynamicClass;
		int leftBracket = 0;
		String varValueRet = "";
		String varType = "jVar";
		leftBracket = varName.lastIndexOf("(");
		if (leftBracket > 0) {
			varType = varName.substring(leftBracket + 1, varName.length() - 1);
			varName = varName.substring(0, leftBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			dynamicClass = this.getClass();
			Field dynamicField = null;
			try {
				dynamicField = dynamicClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				dynamicField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				dynamicField.setLong(this, Long.parseLong(varValue));
				varValueRet = varValue;
			} else if (varType.equals("String")) {
				dynamicField.set(this, varValue);
				varValueRet = varValue;
			} else {
				((jVar) dynamicField.get(this)).set(varValue);
				varValueRet = varValue;
			}
		} catch (Exception err) {
			varValueRet = "! Failure !";
		}
		return varValueRet;
	}

	/**
	 * create allocates the variables on the first run; reset reuses the objects once stack has
	 * cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under the dotted name. Failing both, a new component is stored through putComponentInCache,
	 * and the object it returns is kept. The other getters follow the same pattern with their own
	 * keys.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (this.FT_BulkProcessing != null) {
			return this.FT_BulkProcessing;
		}
		this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().getComponentCache(
				"FT.BulkProcessing");
		if (this.FT_BulkProcessing == null) {
			this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().putComponentInCache(
					"FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(this.getSession()));
		}
		return this.FT_BulkProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
				"AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return this.ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null) {
			return this.EB_Delivery;
		}
		this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(this.getSession()));
		}
		return this.EB_Delivery;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return this.EB_Foundation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null) {
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}

	/**
	 * Most of the routine's reads and writes go through this component: R.NEW, the AF, AV and AS
	 * positions, COMI, E, ETEXT and END.ERROR.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (this.FT_Config != null) {
			return this.FT_Config;
		}
		this.FT_Config = (component_FT_Config_14_cl) this.getSession().getComponentCache("FT.Config");
		if (this.FT_Config == null) {
			this.FT_Config = (component_FT_Config_14_cl) this.getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(this.getSession()));
		}
		return this.FT_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * The names match the getters' cache keys, in the order the component fields are declared.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "FT.BulkProcessing";
			this._componentList_[1] = "AC.AccountOpening";
			this._componentList_[2] = "ST.ExchangeRate";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "EB.Delivery";
			this._componentList_[5] = "EB.Foundation";
			this._componentList_[6] = "AC.Config";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "FT.Config";
			this._componentList_[9] = "EB.Utility";
			this._componentList_[10] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the longs. Used on the first
	 * init and after a restart.
	 */
	public void create() {
		this._EXCH_RATE = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._CREDIT_LCY_AMOUNT = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._NO_OF_CR = 0;
		this._YENRI_FLD = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._CREDIT_ACCT = jVarFactory.get();
		this._ACCT_CCY = jVarFactory.get();
		this._CUST_RATE = jVarFactory.get();
		this._M = jVarFactory.get();
		this._K = jVarFactory.get();
		this._REQ_CCY_MKT = jVarFactory.get();
		this._I = jVarFactory.get();
		this._TOT_CR_AMT = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._CHK_TODAY_DAT = jVarFactory.get();
		this._DR_EQ_AMT = jVarFactory.get();
		this._DEBIT_LCY_AMOUNT = jVarFactory.get();
		this._CATEG = jVarFactory.get();
		this._BULK_CCY = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._R_TXN_TYPE = jVarFactory.get();
		this._CR_CCY = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._CR_AMT = jVarFactory.get();
		this._DEBIT_ACCNO = jVarFactory.get();
		this._TYPE_ERR = jVarFactory.get();
		this._TRUE = 0;
		this._CREDIT_ACCNO = jVarFactory.get();
		this._tmp_END_ERROR = jVarFactory.get();
		this._OUT_COMP = jVarFactory.get();
		this._BUL_CCY = jVarFactory.get();
		this._R_TXN_TYPE_CONDITION = jVarFactory.get();
		this._BASE_CCY = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._R_ACCT_REC = jVarFactory.get();
		this._CUST_SPREAD = jVarFactory.get();
		this._TOTAL_CREDIT_AMOUNT = jVarFactory.get();
		this._CUST = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._CUST_SPREAD_PERCENT = jVarFactory.get();
		this._ACC_CCY = jVarFactory.get();
		this._TOT_DR_AMT = jVarFactory.get();
		this._NO_OF_MV = jVarFactory.get();
		this._R_ACCOUNT_RECORD = jVarFactory.get();
		this._DEBIT_ACCT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._AS1 = jVarFactory.get();
		this._CR_EQ_AMT = jVarFactory.get();
		this._DIFF = jVarFactory.get();
		this._AV1 = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._DR_ACCT_VOSTRO = jVarFactory.get();
		this._AV_COUNT = jVarFactory.get();
		this._AS_COUNT = 0;
		this._DR_CCY = jVarFactory.get();
		this._MV = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._DR_AMT = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects. init uses it when the instance came from the
	 * cache.
	 */
	public void reset() {
		this._EXCH_RATE.reset();
		this._READ_ERROR.reset();
		this._CREDIT_LCY_AMOUNT.reset();
		this._POS.reset();
		this._NO_OF_CR = 0;
		this._YENRI_FLD.reset();
		this._AF1.reset();
		this._CREDIT_ACCT.reset();
		this._ACCT_CCY.reset();
		this._CUST_RATE.reset();
		this._M.reset();
		this._K.reset();
		this._REQ_CCY_MKT.reset();
		this._I.reset();
		this._TOT_CR_AMT.reset();
		this._tmp_E.reset();
		this._CHK_TODAY_DAT.reset();
		this._DR_EQ_AMT.reset();
		this._DEBIT_LCY_AMOUNT.reset();
		this._CATEG.reset();
		this._BULK_CCY.reset();
		this._YENRI.reset();
		this._TXN_ID.reset();
		this._R_TXN_TYPE.reset();
		this._CR_CCY.reset();
		this._AC_ERR.reset();
		this._CR_AMT.reset();
		this._DEBIT_ACCNO.reset();
		this._TYPE_ERR.reset();
		this._TRUE = 0;
		this._CREDIT_ACCNO.reset();
		this._tmp_END_ERROR.reset();
		this._OUT_COMP.reset();
		this._BUL_CCY.reset();
		this._R_TXN_TYPE_CONDITION.reset();
		this._BASE_CCY.reset();
		this._YPOS.reset();
		this._R_ACCT_REC.reset();
		this._CUST_SPREAD.reset();
		this._TOTAL_CREDIT_AMOUNT.reset();
		this._CUST.reset();
		this._NO_OF_AV.reset();
		this._CUST_SPREAD_PERCENT.reset();
		this._ACC_CCY.reset();
		this._TOT_DR_AMT.reset();
		this._NO_OF_MV.reset();
		this._R_ACCOUNT_RECORD.reset();
		this._DEBIT_ACCT.reset();
		this._tmp.reset();
		this._NO_OF_SV.reset();
		this._AS1.reset();
		this._CR_EQ_AMT.reset();
		this._DIFF.reset();
		this._AV1.reset();
		this._RETURN_CODE.reset();
		this._DR_ACCT_VOSTRO.reset();
		this._AV_COUNT.reset();
		this._AS_COUNT = 0;
		this._DR_CCY.reset();
		this._MV.reset();
		this._tmp_ETEXT.reset();
		this._DR_AMT.reset();
	}

	/**
	 * Empties every working variable in place and zeroes the longs.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._READ_ERROR.CLEAR();
		this._CREDIT_LCY_AMOUNT.CLEAR();
		this._POS.CLEAR();
		this._NO_OF_CR = 0;
		this._YENRI_FLD.CLEAR();
		this._AF1.CLEAR();
		this._CREDIT_ACCT.CLEAR();
		this._ACCT_CCY.CLEAR();
		this._CUST_RATE.CLEAR();
		this._M.CLEAR();
		this._K.CLEAR();
		this._REQ_CCY_MKT.CLEAR();
		this._I.CLEAR();
		this._TOT_CR_AMT.CLEAR();
		this._tmp_E.CLEAR();
		this._CHK_TODAY_DAT.CLEAR();
		this._DR_EQ_AMT.CLEAR();
		this._DEBIT_LCY_AMOUNT.CLEAR();
		this._CATEG.CLEAR();
		this._BULK_CCY.CLEAR();
		this._YENRI.CLEAR();
		this._TXN_ID.CLEAR();
		this._R_TXN_TYPE.CLEAR();
		this._CR_CCY.CLEAR();
		this._AC_ERR.CLEAR();
		this._CR_AMT.CLEAR();
		this._DEBIT_ACCNO.CLEAR();
		this._TYPE_ERR.CLEAR();
		this._TRUE = 0;
		this._CREDIT_ACCNO.CLEAR();
		this._tmp_END_ERROR.CLEAR();
		this._OUT_COMP.CLEAR();
		this._BUL_CCY.CLEAR();
		this._R_TXN_TYPE_CONDITION.CLEAR();
		this._BASE_CCY.CLEAR();
		this._YPOS.CLEAR();
		this._R_ACCT_REC.CLEAR();
		this._CUST_SPREAD.CLEAR();
		this._TOTAL_CREDIT_AMOUNT.CLEAR();
		this._CUST.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._CUST_SPREAD_PERCENT.CLEAR();
		this._ACC_CCY.CLEAR();
		this._TOT_DR_AMT.CLEAR();
		this._NO_OF_MV.CLEAR();
		this._R_ACCOUNT_RECORD.CLEAR();
		this._DEBIT_ACCT.CLEAR();
		this._tmp.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._AS1.CLEAR();
		this._CR_EQ_AMT.CLEAR();
		this._DIFF.CLEAR();
		this._AV1.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._DR_ACCT_VOSTRO.CLEAR();
		this._AV_COUNT.CLEAR();
		this._AS_COUNT = 0;
		this._DR_CCY.CLEAR();
		this._MV.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._DR_AMT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered to the cache.
	 */
	public void release() {
		this._EXCH_RATE.release();
		this._READ_ERROR.release();
		this._CREDIT_LCY_AMOUNT.release();
		this._POS.release();
		this._NO_OF_CR = 0;
		this._YENRI_FLD.release();
		this._AF1.release();
		this._CREDIT_ACCT.release();
		this._ACCT_CCY.release();
		this._CUST_RATE.release();
		this._M.release();
		this._K.release();
		this._REQ_CCY_MKT.release();
		this._I.release();
		this._TOT_CR_AMT.release();
		this._tmp_E.release();
		this._CHK_TODAY_DAT.release();
		this._DR_EQ_AMT.release();
		this._DEBIT_LCY_AMOUNT.release();
		this._CATEG.release();
		this._BULK_CCY.release();
		this._YENRI.release();
		this._TXN_ID.release();
		this._R_TXN_TYPE.release();
		this._CR_CCY.release();
		this._AC_ERR.release();
		this._CR_AMT.release();
		this._DEBIT_ACCNO.release();
		this._TYPE_ERR.release();
		this._TRUE = 0;
		this._CREDIT_ACCNO.release();
		this._tmp_END_ERROR.release();
		this._OUT_COMP.release();
		this._BUL_CCY.release();
		this._R_TXN_TYPE_CONDITION.release();
		this._BASE_CCY.release();
		this._YPOS.release();
		this._R_ACCT_REC.release();
		this._CUST_SPREAD.release();
		this._TOTAL_CREDIT_AMOUNT.release();
		this._CUST.release();
		this._NO_OF_AV.release();
		this._CUST_SPREAD_PERCENT.release();
		this._ACC_CCY.release();
		this._TOT_DR_AMT.release();
		this._NO_OF_MV.release();
		this._R_ACCOUNT_RECORD.release();
		this._DEBIT_ACCT.release();
		this._tmp.release();
		this._NO_OF_SV.release();
		this._AS1.release();
		this._CR_EQ_AMT.release();
		this._DIFF.release();
		this._AV1.release();
		this._RETURN_CODE.release();
		this._DR_ACCT_VOSTRO.release();
		this._AV_COUNT.release();
		this._AS_COUNT = 0;
		this._DR_CCY.release();
		this._MV.release();
		this._tmp_ETEXT.release();
		this._DR_AMT.release();
	}

	/**
	 * The plain form checks and trims the call stack first; a failure there turns the call into
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int numLabel) {
		this.GOSUB(numLabel, true);
	}

	/**
	 * Only main is dispatched by number. Any other label number falls to default, and check
	 * receives LABEL_NULL, or LABEL_EXIT after a stack failure.
	 */
	protected void GOSUB(int numLabel, boolean removeStackCall) {
		int numStateReturn = LABEL_NULL;
		if (removeStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(numLabel));
			} catch (Exception err) {
				this.session.setStateSubroutine(LABEL_EXIT);
				numLabel = LABEL_EXIT;
				numStateReturn = LABEL_EXIT;
			}
		}
		switch (numLabel) {
		case main:
			numStateReturn = this.main();
			break;
		default:
		}
		this.check(numStateReturn);
	}

	/**
	 * Reruns a label without the call-stack check; invoke uses it when main returns a positive
	 * state.
	 */
	protected void CB(int numLabel) {
		this.GOSUB(numLabel, false);
	}

	/**
	 * Gives the label name used in call-stack entries; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int nbLabel) {
		if (nbLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (nbLabel == lbl_VALIDATE_SWIFT_CODE) {
			return "VALIDATE_SWIFT_CODE";
		}
		if (nbLabel == lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		}
		if (nbLabel == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (nbLabel == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		}
		if (nbLabel == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}
		if (nbLabel == lbl_VALIDATE_ORDERING_FIELDS) {
			return "VALIDATE_ORDERING_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is an empty array, built once and shared
	 * through the static field.
	 */
	public String[] getParamList() {
		if (FT_BK_DEBIT_OT_CROSSVAL_cl._paramList_ == null) {
			FT_BK_DEBIT_OT_CROSSVAL_cl._paramList_ = new String[] {};
		}
		return FT_BK_DEBIT_OT_CROSSVAL_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (FT_BK_DEBIT_OT_CROSSVAL_cl._paramList_ == null) {
			FT_BK_DEBIT_OT_CROSSVAL_cl._paramList_ = new String[] {};
		}
		return FT_BK_DEBIT_OT_CROSSVAL_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
	 * the rest of each name into dotted form, and joins the results with FM. Example: a suffix A_B
	 * gives A.B. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with FM. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructure = dataStructureObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019606638\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606638\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
