/*
 * Checks whether an incoming MT101 or MT102 payment message is covered by a netting agreement. It
 * writes the reason for any failure into the NET_ERROR parameter and leaves NET_ERROR empty when
 * the message passes. invoke stores the seven arguments in fields and runs main, which starts the
 * working values, asks the message configuration whether the check applies and fetches the
 * agreement for the sender. main then runs the checks for the message type: ordering customer and
 * account for 101, then operation code and 32A currency and amount for 102. All steps share state
 * through instance fields, and each label depends on fields set by earlier ones, chiefly
 * R_NETTING_AGREEMENT and the FMC position left by the latest FINDSTR. Instances are cached per
 * session and reused, so create, reset and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime. INSTANCE hands out the cached object or a fresh one, invoke
 * runs one check, and stack puts the object back so the next init resets its variables instead of
 * allocating new ones.
 */
public class DE_CHECK_NETTING_AGREEMENT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Only keepMoving and stopMoving touch _inMove_. keepMoving blocks the calling thread, waking
	 * every 200 ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object into the session cache. init then calls create while
	 * it is true and reset once it is false, so the jVar fields exist before reset uses them.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;


	private String[] _componentList_ = null;

	public DE_CHECK_NETTING_AGREEMENT_cl() {
	}





	/**
	 * Static, so all instances share the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACCT_ID;
	public jVar _SEQUENCED_TAGS;
	public jVar _AG_POS;
	public jVar _TAG_TO_SEARCH;
	/**
	 * _FMC, _CMC and _SMC receive the field, value and subvalue positions from each FINDSTR. Later
	 * steps read _FMC to pick the matching field of both the tag array and the message array.
	 */
	public jVar _FMC;
	public long _LEN_DATA;
	public jVar _F_ERR;
	public jVar _SLASH;
	public jVar _R_DE_MESSAGE;
	/**
	 * Holds the agreement record found for the sender. An empty value means no agreement, and
	 * every later check reads its fields.
	 */
	public jVar _R_NETTING_AGREEMENT;
	public jVar _CCY_NO;
	public jVar _AGREEMENT_NO;
	public jVar _R_ACCOUNT;
	/**
	 * Output parameter: empty means the message passed, otherwise it holds the text of a failing
	 * check. Several labels return early once it is set.
	 */
	public jVar _NET_ERROR;
	public long _LEN_CRLF;
	public jVar _AGREED_ACCT;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public long _XX;
	public jVar _AG_ACCT;
	public jVar _CMC;
	public jVar _TEST_DATA;
	public jVar _CRLF;
	public jVar _CRLF_POS;
	public jVar _ACCT_FOUND;
	public jVar _SMC;
	public jVar _SEQUENCED_MESSAGE;
	public jVar _OPT_CODE;
	public jVar _AGREED_CUSTOMERS;
	public jVar _NOT_FOUND;
	public jVar _MSG_32A_ALL;
	public jVar _ALT_ERR;
	public jVar _ACC_ERR;
	public jVar _CCY_COUNT;
	public jVar _TAG50;
	public jVar _LEN_MSG50;
	public jVar _NO_REP;
	public jVar _PASSEDNO;
	public jVar _CHECK_AGREEMENT;
	public jVar _SENDER;
	public jVar _TAG_50_ALL;
	public jVar _SETTLEMENT_CCY;
	public jVar _AG_BIC;
	public jVar _SETTLEMENT_AMT;
	public jVar _AGREED_ACCOUNTS;
	public jVar _AGREED_CUST;
	public jVar _NO_CHECK_REQUIRED;
	public jVar _MESSAGE_TYPE;
	public jVar _NO_COUNT;
	public jVar _MSG50;
	public jVar _MSG_50_ALL;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label ids. The positive ones match the names returned by getLabelName, and LABEL_EXIT is the
	 * code GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_BIC = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_ON_OPERATION_CODE = 3;
	protected static final int lbl_CHECK_NETTING_REQUIRED = 4;
	protected static final int lbl_CHECK_FOR_ORDERING_CUSTOMER = 5;
	protected static final int lbl_VALIDATE_ACCT = 6;
	protected static final int lbl_CHECK_ON_AMT_AND_CCY = 7;
	protected static final int lbl_CHECK_FOR_NETTING_AGREEMENT = 8;


	/**
	 * Each label returns -1 to mean carry on, and any other value would be handed straight back to
	 * invoke. Every label shown returns -1, so main ends with -1 and the outcome is carried in
	 * NET_ERROR.
	 */
	protected int main() {
		_l(86);
		set(_PASSEDNO, "");
		_l(87);
		_l(89, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(91, 180);
		_Sys_PostGlobus=lbl_CHECK_NETTING_REQUIRED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(93);
		// Runs only when the message configuration asked for the check. Otherwise NET_ERROR stays
		// as INITIALISE left it, empty.
		if (boolVal(_CHECK_AGREEMENT)) {
			_l(95, 180);
			_Sys_PostGlobus=lbl_CHECK_FOR_NETTING_AGREEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(97);
			// Without an agreement record the later checks have nothing to compare against, so the
			// routine stops here with the lookup error.
			if (boolVal(_NET_ERROR)) {
				_l(98, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(99);
			_l(101);
			// The message type is compared as text, so only exactly 101 or 102 gets further
			// checks. Any other type passes once an agreement exists.
			if (boolVal(op_equal(_MESSAGE_TYPE, "101"))) {
				_l(102);
				_l(104, 180);
				_Sys_PostGlobus=lbl_CHECK_FOR_ORDERING_CUSTOMER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_MESSAGE_TYPE, "102"))) {
				_l(106);
				_l(108, 180);
				_Sys_PostGlobus=lbl_CHECK_ON_OPERATION_CODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(110);
				set(_TAG_TO_SEARCH, "32A");
				_l(111);
				switch (FINDSTR(_TAG_TO_SEARCH, _SEQUENCED_TAGS, null, _FMC, _CMC, _SMC, 1)) {
					case 0: 
						_l(113, 180);
						_Sys_PostGlobus=lbl_CHECK_ON_AMT_AND_CCY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					}
				_l(114);
			}
			else {
				_l(115);
			}
			_l(116);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-call working values and builds CRLF from character codes 13 and 10, so
	 * _LEN_CRLF is 2. NET_ERROR is emptied here, so a non-empty result can only come from the
	 * checks that follow.
	 */
	protected int lbl_INITIALISE() {
		_l(128);
		set(_NO_CHECK_REQUIRED, "");
		_l(129);
		set(_AG_BIC, "");
		_l(130);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(131);
		_LEN_CRLF=LEN(_CRLF);
		_l(133);
		set(_NET_ERROR, "");
		_l(134);
		set(_R_DE_MESSAGE, "");
		_l(136);
		set(_AGREED_CUSTOMERS, "");
		_l(137);
		set(_AGREED_ACCOUNTS, "");
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns CHECK_AGREEMENT on only when both the tag array and the message array are non-empty
	 * and the configuration record read for MESSAGE_TYPE holds exactly Y in MsgCheckAgreement. Any
	 * other value, including an empty record, leaves the check off.
	 */
	protected int lbl_CHECK_NETTING_REQUIRED() {
		_l(145);
		set(_CHECK_AGREEMENT, jAtVariable.FALSE);
		_l(147);
		if (boolVal(op_and(_SEQUENCED_TAGS, _SEQUENCED_MESSAGE))) {
			_l(148);
			set(_F_ERR, "");
			_l(150);
			set(_R_DE_MESSAGE, getDE_Config().Message_Read(_MESSAGE_TYPE, _F_ERR));
			_l(152);
			if (boolVal(op_equal(get(_R_DE_MESSAGE, getDE_Config()._Message_MsgCheckAgreement, 0, 0), "Y"))) {
				_l(153);
				set(_CHECK_AGREEMENT, jAtVariable.TRUE);
			}
			_l(154);
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the lookup key in TEST_DATA: field 1 is the sender, field 2 is FT, field 3 is today
	 * from EB.SystemTables, field 4 is empty and field 6 is the message type, with field 5 never
	 * set. GetNettingAgreement gets the key with AGREEMENT_NO and R_NETTING_AGREEMENT, and an
	 * empty R_NETTING_AGREEMENT afterwards is treated as no agreement.
	 */
	protected int lbl_CHECK_FOR_NETTING_AGREEMENT() {
		_l(164);
		set(_TEST_DATA, "");
		_l(165);
		set(_TEST_DATA, 1, 0, 0, get(_SENDER, 1L, 0, 0));
		_l(166);
		set(_TEST_DATA, 2, 0, 0, "FT");
		_l(167);
		set(_TEST_DATA, 3, 0, 0, getEB_SystemTables().getToday());
		_l(168);
		set(_TEST_DATA, 4, 0, 0, "");
		_l(169);
		set(_TEST_DATA, 6, 0, 0, _MESSAGE_TYPE);
		// Both outputs are emptied before each lookup so that an earlier record cannot survive a
		// failed lookup.
		_l(171);
		set(_AGREEMENT_NO, "");
		_l(172);
		set(_R_NETTING_AGREEMENT, "");
		_l(173);
		getAC_PaymentNetting().GetNettingAgreement(_TEST_DATA, _AGREEMENT_NO, _R_NETTING_AGREEMENT);
		_l(175);
		if (boolVal(NOT(_R_NETTING_AGREEMENT))) {
			_l(176);
			// For MT101 retry the lookup with the second sender value
			if (boolVal(op_equal(_MESSAGE_TYPE, "101"))) {
				_l(177);
				set(_TEST_DATA, "");
				_l(178);
				set(_TEST_DATA, 1, 0, 0, get(_SENDER, 2L, 0, 0));
				_l(179);
				set(_TEST_DATA, 2, 0, 0, "FT");
				_l(180);
				set(_TEST_DATA, 3, 0, 0, getEB_SystemTables().getToday());
				_l(181);
				set(_TEST_DATA, 4, 0, 0, "");
				_l(182);
				set(_TEST_DATA, 6, 0, 0, _MESSAGE_TYPE);
				_l(184);
				set(_AGREEMENT_NO, "");
				_l(185);
				set(_R_NETTING_AGREEMENT, "");
				_l(186);
				getAC_PaymentNetting().GetNettingAgreement(_TEST_DATA, _AGREEMENT_NO, _R_NETTING_AGREEMENT);
				_l(187);
				if (boolVal(NOT(_R_NETTING_AGREEMENT))) {
					// For MT101 the error quotes field 2 of SENDER, the value of the last lookup,
					// even though field 1 was tried first.
					_l(188);
					set(_NET_ERROR, op_cat("No Netting Agreement for Sender ", get(_SENDER, 2L, 0, 0)));
				}
				_l(189);
			}
			else {
				_l(190);
				// Other message types quote field 1, the only value they looked up.
				_l(191);
				set(_NET_ERROR, op_cat("No Netting Agreement for Sender ", get(_SENDER, 1L, 0, 0)));
			}
			_l(192);
		}
		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AGREED_CUSTOMERS and AGREED_ACCOUNTS are the agreement's lists with value marks raised to
	 * field marks, which is the form VALIDATE_BIC and VALIDATE_ACCT search with LOCATE. The tag
	 * field found for 50 holds one value per repetition, and the message array holds the matching
	 * text at the same value position.
	 */
	protected int lbl_CHECK_FOR_ORDERING_CUSTOMER() {
		_l(210);
		set(_AGREED_CUSTOMERS, RAISE(get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgAgreedCusts, 0, 0)));
		_l(211);
		set(_AGREED_ACCOUNTS, RAISE(get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgAgreedAccts, 0, 0)));
		_l(213);
		set(_TAG_TO_SEARCH, "50");
		_l(214);
		// FINDSTR finds the first field whose tag contains 50. If there is none, the switch has no
		// matching case and the ordering customer is not checked.
		switch (FINDSTR(_TAG_TO_SEARCH, _SEQUENCED_TAGS, null, _FMC, _CMC, _SMC, 1)) {
			case 0: 
				_l(215);
				set(_TAG_50_ALL, get(_SEQUENCED_TAGS, _FMC, 0, 0));
				_l(216);
				set(_MSG_50_ALL, get(_SEQUENCED_MESSAGE, _FMC, 0, 0));
				_l(218);
				set(_NO_COUNT, DCOUNT(_TAG_50_ALL, Character.valueOf(jAtVariable.VM)));
				set(_NO_REP, "");
				_l(219);
				for (jVar vInc1=jVarFactory.get(1);_TestFor_(vInc1,_NO_COUNT,1L);) {
					set(_NO_REP,vInc1);
					_isContinue_=false;
					_l(220);
					set(_TAG50, get(_TAG_50_ALL, 1, _NO_REP, 0));
					_l(221);
					// Only the 50G, 50H and 50F options, joined by value marks in the pattern, are
					// checked. Other repetitions go straight to the error test.
					if (boolVal(op_match(_TAG50, op_cat("50G", Character.valueOf(jAtVariable.VM)).concat("50H").concat(jAtVariable.VM).concat("50F")))) {
						_l(223);
						set(_AGREED_ACCT, "");
						_l(224);
						set(_AGREED_CUST, "");
						_l(226);
						set(_MSG50, get(_MSG_50_ALL, 1, _NO_REP, 0));
						_l(228);
						set(_CRLF_POS, INDEX(_MSG50, _CRLF, 1));
						_l(229);
						set(_LEN_MSG50, LEN(_MSG50));
						_l(231);
						// "/account CRLF customer" or just the customer
						set(_SLASH, INDEX(_MSG50, "/", 1));
						_l(232);
						if (boolVal(_SLASH)) {
							_l(233);
							set(_AGREED_ACCT, fGet(_MSG50, op_add(_SLASH, 1L), op_sub(_CRLF_POS,op_add(_SLASH, 1L))));
							_l(234);
							set(_AGREED_CUST, fGet(_MSG50, op_add(_CRLF_POS, _LEN_CRLF), _LEN_MSG50));
						}
						else {
							_l(235);
							_l(236);
							set(_AGREED_CUST, _MSG50);
						}
						_l(237);
						_l(244);
						// The account path is taken when an account was parsed and the agreement
						// lists accounts. Otherwise a 50G value is checked by BIC if the agreement
						// lists customers, and with neither list the repetition passes unchecked.
						if (boolVal(op_and(_AGREED_ACCT, _AGREED_ACCOUNTS))) {
							_l(245, 180);
							_Sys_PostGlobus=lbl_VALIDATE_ACCT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else {
							_l(246);
							_l(247);
							if (boolVal(op_and(op_equal(_TAG50, "50G"), _AGREED_CUSTOMERS))) {
								_l(248, 180);
								_Sys_PostGlobus=lbl_VALIDATE_BIC();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(249);
						}
						_l(250);
					}
					_l(251);
					_l(253);
					// The first failing repetition ends the scan, so NET_ERROR names only that
					// repetition.
					if (boolVal(_NET_ERROR)) {
						_l(254, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(255);
				_l(256);
				set(vInc1,_NO_REP);
				set(vInc1,_inc2(_NO_REP,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				break;
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the whole field found for tag 23 with the agreement's NpAgOperationCode. The check
	 * applies only when the tag is present and that agreement field is non-empty, and any
	 * difference sets the error.
	 */
	protected int lbl_CHECK_ON_OPERATION_CODE() {
		_l(263);
		set(_TAG_TO_SEARCH, "23");
		_l(264);
		switch (FINDSTR(_TAG_TO_SEARCH, _SEQUENCED_TAGS, null, _FMC, _CMC, _SMC, 1)) {
			case 0: 
				_l(266);
				set(_OPT_CODE, get(_SEQUENCED_MESSAGE, _FMC, 0, 0));
				_l(267);
				if (boolVal(get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgOperationCode, 0, 0))) {
					_l(268);
					if (boolVal(op_ne(_OPT_CODE, get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgOperationCode, 0, 0)))) {
						_l(269);
						set(_NET_ERROR, op_cat("NO AGREEMENT FOR OPERATION CODE ", _OPT_CODE));
						_l(270, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(271);
				}
				_l(272);
				break;
		}
		_l(274);
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ON_AMT_AND_CCY() {
		// Reads the field located by the FINDSTR in main, so _FMC must still point at the 32A
		// field when this runs.
		_l(280);
		set(_MSG_32A_ALL, get(_SEQUENCED_MESSAGE, _FMC, 0, 0));
		_l(281);
		_LEN_DATA=LEN(_MSG_32A_ALL);
		_l(282);
		// 32A: 6-char date, 3-char currency, then the amount with a comma as decimal mark
		set(_SETTLEMENT_CCY, fGet(_MSG_32A_ALL, 7, 3));
		_l(283);
		set(_SETTLEMENT_AMT, fGet(_MSG_32A_ALL, 10, _LEN_DATA - 9));
		_l(284);
		_XX=INDEX(_SETTLEMENT_AMT, ",", 1);
		_l(285);
		set(_SETTLEMENT_AMT, ".", new jPosition(_XX, 1));
		_l(286);
		set(_CCY_COUNT, DCOUNT(get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgSettlementCcy, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(287);
		// An agreement without settlement currencies accepts any currency and amount.
		if (boolVal(op_gt(_CCY_COUNT, 0L))) {
			_l(288);
			// LOCATE searches the agreement's settlement-currency values and sets CCY_NO to the
			// value position. Case 0 is found and case 1 is not found.
			switch (LOCATE(_SETTLEMENT_CCY, _R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgSettlementCcy, 1, 0, null, null, _CCY_NO, 3)) {
				case 0: 
					_l(289);
					// The limit is read from the same value position of NpAgSettlementAmt. An
					// empty limit means no cap, and only an amount strictly greater than the limit
					// fails, so an equal amount passes.
					if (boolVal(op_and(op_ne(get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgSettlementAmt, _CCY_NO, 0), ""), op_gt(_SETTLEMENT_AMT, get(_R_NETTING_AGREEMENT, getAC_PaymentNetting()._NettingAgreement_NpAgSettlementAmt, _CCY_NO, 0))))) {
						_l(290);
						set(_NET_ERROR, "AMOUNT GT AGREEMENT AMT");
					}
					_l(291);
					break;
				case 1: 
					_l(292);
					_l(293);
					set(_NET_ERROR, op_cat("NO AGREEMENT FOR CCY ", _SETTLEMENT_CCY));
					break;
			}
			_l(294);
		}
		_l(295);
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tries up to three forms of AGREED_CUST against AGREED_CUSTOMERS and stops at the first hit.
	 * NOT_FOUND takes the LOCATE position, which is non-zero on a hit and forced to 0 on a miss,
	 * so 0 here means not found.
	 */
	protected int lbl_VALIDATE_BIC() {
		_l(306);
		set(_AG_BIC, _AGREED_CUST);
		_l(310);
		switch (LOCATE(_AG_BIC, _AGREED_CUSTOMERS, _NOT_FOUND, 2)) {
			case 1: 
				_l(311);
				set(_NOT_FOUND, 0L);
				break;
		}
		_l(312);
		_l(316);
		// 12-char value: retry without the 9th character
		if (boolVal(op_and(op_equal(_NOT_FOUND,0L), op_equal(LEN(_AGREED_CUST), 12L)))) {
			// Example: ABCDEFGHXIJK becomes ABCDEFGH plus IJK, that is ABCDEFGHIJK. Values of any
			// other length skip this try.
			_l(317);
			set(_AG_BIC, op_cat(fGet(_AGREED_CUST, 1, 8), fGet(_AGREED_CUST, 10, 3)));
			_l(318);
			switch (LOCATE(_AG_BIC, _AGREED_CUSTOMERS, _NOT_FOUND, 2)) {
				case 1: 
					_l(319);
					set(_NOT_FOUND, 0L);
					break;
			}
			_l(320);
		}
		_l(321);
		_l(324);
		// last attempt with the first 8 characters only
		if (boolVal(op_equal(_NOT_FOUND,0L))) {
			_l(325);
			set(_AG_BIC, fGet(_AGREED_CUST, 1, 8));
			_l(327);
			switch (LOCATE(_AG_BIC, _AGREED_CUSTOMERS, _AG_POS, 2)) {
				case 1: 
					_l(328);
					set(_NET_ERROR, op_cat("No Netting Agreement for Ordering customer ", _AGREED_CUST));
					break;
			}
			_l(329);
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account record for AGREED_ACCT. If that read reports an error, the value is tried
	 * as an alternate account id, and on success the resolved id replaces AG_ACCT. Only the error
	 * texts are used, not the record contents. The resolved id must then appear in
	 * AGREED_ACCOUNTS, and every error quotes the account as written in the message.
	 */
	protected int lbl_VALIDATE_ACCT() {
		_l(341);
		set(_AG_ACCT, _AGREED_ACCT);
		_l(342);
		set(_R_ACCOUNT, "");
		_l(343);
		set(_ACCT_ID, "");
		_l(344);
		set(_ACC_ERR, "");
		_l(345);
		set(_ALT_ERR, "");
		_l(348);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AG_ACCT, _ACC_ERR));
		_l(349);
		if (boolVal(_ACC_ERR)) {
			_l(350);
			set(_ACCT_ID, getAC_AccountOpening().AlternateAccount_Read(_AG_ACCT, _ALT_ERR));
			_l(351);
			if (boolVal(_ALT_ERR)) {
				_l(352);
				set(_NET_ERROR, op_cat("No Netting Agreement for Ordering Account ", _AGREED_ACCT));
			}
			else {
				_l(353);
				_l(354);
				set(_AG_ACCT, _ACCT_ID);
			}
			_l(355);
		}
		_l(356);
		_l(359);
		// NET_ERROR was empty on entry, since the loop returns as soon as it is set. This test
		// therefore skips the list search only when the alternate lookup failed.
		if (boolVal(NOT(_NET_ERROR))) {
			_l(360);
			switch (LOCATE(_AG_ACCT, _AGREED_ACCOUNTS, _ACCT_FOUND, 2)) {
				case 1: 
					_l(361);
					set(_NET_ERROR, op_cat("No Netting Agreement for Ordering Account ", _AGREED_ACCT));
					break;
			}
			_l(362);
		}
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Requires exactly seven arguments. On NeedRestartException the restart hook runs, the restart
	 * flag is cleared and create reallocates every working variable, then the same arguments are
	 * invoked again. The loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : DE.CHECK.NETTING.AGREEMENT has 7 arguments ");
		while (true) {
			try {
				return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ,args[6] );
			}
			catch(NeedRestartException e) {
				invokeRestart("DE_CHECK_NETTING_AGREEMENT_cl", false, new jVar[] {_SENDER,_MESSAGE_TYPE,_SEQUENCED_TAGS,_SEQUENCED_MESSAGE,_NET_ERROR,_RESERVED1,_RESERVED2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class name, or builds and initialises a new
	 * one. The new object is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("DE_CHECK_NETTING_AGREEMENT_cl");
		if (runtimeCache == null) {
			runtimeCache = new DE_CHECK_NETTING_AGREEMENT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Once the session accepts this object into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(DE_CHECK_NETTING_AGREEMENT_cl runtime) {
		if (session.setRuntimeCache("DE_CHECK_NETTING_AGREEMENT_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main. A
	 * catchable error goes to lbl_CATCH__ERROR, and the original exception is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE; an exception the handler throws replaces
	 * it. Cleanup, the precision restore and re-caching all happen before any rethrow.
	 */
	public jVar invoke(Object SENDER, Object MESSAGE_TYPE, Object SEQUENCED_TAGS, Object SEQUENCED_MESSAGE, Object NET_ERROR, Object RESERVED1, Object RESERVED2) {
		_SENDER = toVarNoCache(SENDER);
		_MESSAGE_TYPE = toVarNoCache(MESSAGE_TYPE);
		_SEQUENCED_TAGS = toVarNoCache(SEQUENCED_TAGS);
		_SEQUENCED_MESSAGE = toVarNoCache(SEQUENCED_MESSAGE);
		_NET_ERROR = toVarNoCache(NET_ERROR);
		_RESERVED1 = toVarNoCache(RESERVED1);
		_RESERVED2 = toVarNoCache(RESERVED2);

		int precision = session.getPrecision();
		invokeStart("DE_CHECK_NETTING_AGREEMENT_cl", false, new jVar[] {_SENDER,_MESSAGE_TYPE,_SEQUENCED_TAGS,_SEQUENCED_MESSAGE,_NET_ERROR,_RESERVED1,_RESERVED2});
		JBCCatchableException exception = null;
		int code = 0;
		try {
			code = main();
		}
		catch(JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
			}
			catch(JBCCatchableException cause) {
				exception = cause;
			}
		}
			// Positive codes are run through CB, which dispatches through GOSUB without the
			// call-stack check. Zero and negative codes go to check.
			if (code > 0)
				CB(code);
		else {
			check(code);
		}
		release();
		invokeStop("DE_CHECK_NETTING_AGREEMENT_cl", false, new jVar[] {_SENDER,_MESSAGE_TYPE,_SEQUENCED_TAGS,_SEQUENCED_MESSAGE,_NET_ERROR,_RESERVED1,_RESERVED2});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.CHECK.NETTING.AGREEMENT";
	}

	public static String getBASICNameStatic() {
		return "DE.CHECK.NETTING.AGREEMENT";
	}

	public int getNbLines() {
		return 169;
	}

	public static int getNbLinesStatic() {
		return 169;
	}

	/**
	 * Names are in alphabetical order with the Java type in brackets. getVarValue and setVarValue
	 * strip that suffix before finding the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.FOUND(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "AG.ACCT(jVar)";
			_varList_[4] = "AG.BIC(jVar)";
			_varList_[5] = "AG.POS(jVar)";
			_varList_[6] = "AGREED.ACCOUNTS(jVar)";
			_varList_[7] = "AGREED.ACCT(jVar)";
			_varList_[8] = "AGREED.CUST(jVar)";
			_varList_[9] = "AGREED.CUSTOMERS(jVar)";
			_varList_[10] = "AGREEMENT.NO(jVar)";
			_varList_[11] = "ALT.ERR(jVar)";
			_varList_[12] = "CCY.COUNT(jVar)";
			_varList_[13] = "CCY.NO(jVar)";
			_varList_[14] = "CHECK.AGREEMENT(jVar)";
			_varList_[15] = "CMC(jVar)";
			_varList_[16] = "CRLF(jVar)";
			_varList_[17] = "CRLF.POS(jVar)";
			_varList_[18] = "F.ERR(jVar)";
			_varList_[19] = "FMC(jVar)";
			_varList_[20] = "LEN.CRLF(long)";
			_varList_[21] = "LEN.DATA(long)";
			_varList_[22] = "LEN.MSG50(jVar)";
			_varList_[23] = "MESSAGE.TYPE(jVar)";
			_varList_[24] = "MSG.32A.ALL(jVar)";
			_varList_[25] = "MSG.50.ALL(jVar)";
			_varList_[26] = "MSG50(jVar)";
			_varList_[27] = "NET.ERROR(jVar)";
			_varList_[28] = "NO.CHECK.REQUIRED(jVar)";
			_varList_[29] = "NO.COUNT(jVar)";
			_varList_[30] = "NO.REP(jVar)";
			_varList_[31] = "NOT.FOUND(jVar)";
			_varList_[32] = "OPT.CODE(jVar)";
			_varList_[33] = "PASSEDNO(jVar)";
			_varList_[34] = "R.ACCOUNT(jVar)";
			_varList_[35] = "R.DE.MESSAGE(jVar)";
			_varList_[36] = "R.NETTING.AGREEMENT(jVar)";
			_varList_[37] = "RESERVED1(jVar)";
			_varList_[38] = "RESERVED2(jVar)";
			_varList_[39] = "SENDER(jVar)";
			_varList_[40] = "SEQUENCED.MESSAGE(jVar)";
			_varList_[41] = "SEQUENCED.TAGS(jVar)";
			_varList_[42] = "SETTLEMENT.AMT(jVar)";
			_varList_[43] = "SETTLEMENT.CCY(jVar)";
			_varList_[44] = "SLASH(jVar)";
			_varList_[45] = "SMC(jVar)";
			_varList_[46] = "TAG.50.ALL(jVar)";
			_varList_[47] = "TAG.TO.SEARCH(jVar)";
			_varList_[48] = "TAG50(jVar)";
			_varList_[49] = "TEST.DATA(jVar)";
			_varList_[50] = "XX(long)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field by reflection, first in this class and then in the direct superclass.
	 * long fields are read through boxing, other fields are cast to jVar and read with
	 * toExternalString, and any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		int ix = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ix > 0) {
			typeName = name.substring(ix+1, name.length() - 1);
			name = name.substring(0, ix);
		}
		String jname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld2;
			String ctname;
			try {
				fld2 = getClass().getDeclaredField(jname);
				ctname = fld2.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld2 = getClass().getSuperclass().getDeclaredField(jname);
				ctname = fld2.getType().getName();
			}
			Field fld = null;
			fld = fld2;
			if (ctname.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (ctname.equals("String")) {
				return (String)fld.get(this);
			}
			if (!ctname.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}

			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e) {

			}
			try {
				return (String)fld.get(this);
			}
			catch(Exception e) {

			}
			try {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			catch(Exception e) {

			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the bracketed suffix and defaults to jVar when there is none. long
	 * parses the value, String stores it directly, and anything else calls set on the existing
	 * jVar. Any exception, including a bad number or an unknown name, returns ! Failure ! instead
	 * of the value.
	 */
	public String setVarValue(String name, String value) {
		int ix = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ix > 0) {
			typeName = name.substring(ix+1, name.length() - 1);
			name = name.substring(0, ix);
		}
		String jname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld2;
			try {
				fld2 = getClass().getDeclaredField(jname);
			}
			catch(NoSuchFieldException e) {
				fld2 = getClass().getSuperclass().getDeclaredField(jname);
			}
			Field fld = null;
			fld = fld2;
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}



	/**
	 * Under unit test the session's CHARX stub is called instead of the real routine, so tests
	 * control the CRLF built in INITIALISE.
	 */
	protected jVar fCHARX(Object _arg1) {
		if (session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_arg1});
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {_arg1});
	}

	/**
	 * Must run after construction. create allocates fresh jVars on first use, while reset only
	 * clears ones that already exist.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup used by every component getter below: the field first, then the session
	 * component cache by name, and only then a new component stored in that cache. All routines in
	 * the session therefore share one instance of each component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
		if (AC_PaymentNetting != null)
			return AC_PaymentNetting;
		AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().getComponentCache("AC.PaymentNetting");
		if (AC_PaymentNetting == null)
			AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().putComponentInCache("AC.PaymentNetting", new component_AC_PaymentNetting_21_cl(getSession()));
		return AC_PaymentNetting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "AC.PaymentNetting";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the seven parameters, which invoke assigns from its
	 * arguments.
	 */
	public void create() {
		_ACCT_ID = jVarFactory.get();
		_AG_POS = jVarFactory.get();
		_TAG_TO_SEARCH = jVarFactory.get();
		_FMC = jVarFactory.get();
		_LEN_DATA = 0;
		_F_ERR = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_R_NETTING_AGREEMENT = jVarFactory.get();
		_CCY_NO = jVarFactory.get();
		_AGREEMENT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LEN_CRLF = 0;
		_AGREED_ACCT = jVarFactory.get();
		_XX = 0;
		_AG_ACCT = jVarFactory.get();
		_CMC = jVarFactory.get();
		_TEST_DATA = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_CRLF_POS = jVarFactory.get();
		_ACCT_FOUND = jVarFactory.get();
		_SMC = jVarFactory.get();
		_OPT_CODE = jVarFactory.get();
		_AGREED_CUSTOMERS = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_MSG_32A_ALL = jVarFactory.get();
		_ALT_ERR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_TAG50 = jVarFactory.get();
		_LEN_MSG50 = jVarFactory.get();
		_NO_REP = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_CHECK_AGREEMENT = jVarFactory.get();
		_TAG_50_ALL = jVarFactory.get();
		_SETTLEMENT_CCY = jVarFactory.get();
		_AG_BIC = jVarFactory.get();
		_SETTLEMENT_AMT = jVarFactory.get();
		_AGREED_ACCOUNTS = jVarFactory.get();
		_AGREED_CUST = jVarFactory.get();
		_NO_CHECK_REQUIRED = jVarFactory.get();
		_NO_COUNT = jVarFactory.get();
		_MSG50 = jVarFactory.get();
		_MSG_50_ALL = jVarFactory.get();
	}

	/**
	 * Empties the working variables in place for a reused instance. It needs create to have run
	 * once, since it dereferences each field.
	 */
	public void reset() {
		_ACCT_ID.reset();
		_AG_POS.reset();
		_TAG_TO_SEARCH.reset();
		_FMC.reset();
		_LEN_DATA = 0;
		_F_ERR.reset();
		_SLASH.reset();
		_R_DE_MESSAGE.reset();
		_R_NETTING_AGREEMENT.reset();
		_CCY_NO.reset();
		_AGREEMENT_NO.reset();
		_R_ACCOUNT.reset();
		_LEN_CRLF = 0;
		_AGREED_ACCT.reset();
		_XX = 0;
		_AG_ACCT.reset();
		_CMC.reset();
		_TEST_DATA.reset();
		_CRLF.reset();
		_CRLF_POS.reset();
		_ACCT_FOUND.reset();
		_SMC.reset();
		_OPT_CODE.reset();
		_AGREED_CUSTOMERS.reset();
		_NOT_FOUND.reset();
		_MSG_32A_ALL.reset();
		_ALT_ERR.reset();
		_ACC_ERR.reset();
		_CCY_COUNT.reset();
		_TAG50.reset();
		_LEN_MSG50.reset();
		_NO_REP.reset();
		_PASSEDNO.reset();
		_CHECK_AGREEMENT.reset();
		_TAG_50_ALL.reset();
		_SETTLEMENT_CCY.reset();
		_AG_BIC.reset();
		_SETTLEMENT_AMT.reset();
		_AGREED_ACCOUNTS.reset();
		_AGREED_CUST.reset();
		_NO_CHECK_REQUIRED.reset();
		_NO_COUNT.reset();
		_MSG50.reset();
		_MSG_50_ALL.reset();
	}

	/**
	 * Unlike reset and release, also clears the parameter variables such as SENDER, MESSAGE_TYPE
	 * and NET_ERROR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_SEQUENCED_TAGS.CLEAR();
		_AG_POS.CLEAR();
		_TAG_TO_SEARCH.CLEAR();
		_FMC.CLEAR();
		_LEN_DATA = 0;
		_F_ERR.CLEAR();
		_SLASH.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_R_NETTING_AGREEMENT.CLEAR();
		_CCY_NO.CLEAR();
		_AGREEMENT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NET_ERROR.CLEAR();
		_LEN_CRLF = 0;
		_AGREED_ACCT.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_XX = 0;
		_AG_ACCT.CLEAR();
		_CMC.CLEAR();
		_TEST_DATA.CLEAR();
		_CRLF.CLEAR();
		_CRLF_POS.CLEAR();
		_ACCT_FOUND.CLEAR();
		_SMC.CLEAR();
		_SEQUENCED_MESSAGE.CLEAR();
		_OPT_CODE.CLEAR();
		_AGREED_CUSTOMERS.CLEAR();
		_NOT_FOUND.CLEAR();
		_MSG_32A_ALL.CLEAR();
		_ALT_ERR.CLEAR();
		_ACC_ERR.CLEAR();
		_CCY_COUNT.CLEAR();
		_TAG50.CLEAR();
		_LEN_MSG50.CLEAR();
		_NO_REP.CLEAR();
		_PASSEDNO.CLEAR();
		_CHECK_AGREEMENT.CLEAR();
		_SENDER.CLEAR();
		_TAG_50_ALL.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_AG_BIC.CLEAR();
		_SETTLEMENT_AMT.CLEAR();
		_AGREED_ACCOUNTS.CLEAR();
		_AGREED_CUST.CLEAR();
		_NO_CHECK_REQUIRED.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_NO_COUNT.CLEAR();
		_MSG50.CLEAR();
		_MSG_50_ALL.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release the working variables; the parameter variables
	 * are left alone.
	 */
	public void release() {
		_ACCT_ID.release();
		_AG_POS.release();
		_TAG_TO_SEARCH.release();
		_FMC.release();
		_LEN_DATA = 0;
		_F_ERR.release();
		_SLASH.release();
		_R_DE_MESSAGE.release();
		_R_NETTING_AGREEMENT.release();
		_CCY_NO.release();
		_AGREEMENT_NO.release();
		_R_ACCOUNT.release();
		_LEN_CRLF = 0;
		_AGREED_ACCT.release();
		_XX = 0;
		_AG_ACCT.release();
		_CMC.release();
		_TEST_DATA.release();
		_CRLF.release();
		_CRLF_POS.release();
		_ACCT_FOUND.release();
		_SMC.release();
		_OPT_CODE.release();
		_AGREED_CUSTOMERS.release();
		_NOT_FOUND.release();
		_MSG_32A_ALL.release();
		_ALT_ERR.release();
		_ACC_ERR.release();
		_CCY_COUNT.release();
		_TAG50.release();
		_LEN_MSG50.release();
		_NO_REP.release();
		_PASSEDNO.release();
		_CHECK_AGREEMENT.release();
		_TAG_50_ALL.release();
		_SETTLEMENT_CCY.release();
		_AG_BIC.release();
		_SETTLEMENT_AMT.release();
		_AGREED_ACCOUNTS.release();
		_AGREED_CUST.release();
		_NO_CHECK_REQUIRED.release();
		_NO_COUNT.release();
		_MSG50.release();
		_MSG_50_ALL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With partial true the call stack is checked first, and a failure switches the session to
	 * LABEL_EXIT. Only label 0 dispatches to main; other labels leave code at -1 or LABEL_EXIT
	 * before check runs.
	 */
	protected void GOSUB(int label, boolean partial) {
		int code=-1;
		if (partial) {
			try {
				checkCallStack(new StringBuffer("-gs:").append(getLabelName(label)).toString());
			}
			catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);  
		label = LABEL_EXIT;  
		code = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: code=main(); break;
		}
		check(code);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "VALIDATE_BIC";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "CHECK_ON_OPERATION_CODE";
		if (label == 4)
			return "CHECK_NETTING_REQUIRED";
		if (label == 5)
			return "CHECK_FOR_ORDERING_CUSTOMER";
		if (label == 6)
			return "VALIDATE_ACCT";
		if (label == 7)
			return "CHECK_ON_AMT_AND_CCY";
		if (label == 8)
			return "CHECK_FOR_NETTING_AGREEMENT";
		return "";
	}

	/**
	 * Lists the names in the order invoke takes its arguments and getParams returns the variables.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SENDER";
			_paramList_[1] = "MESSAGE.TYPE";
			_paramList_[2] = "SEQUENCED.TAGS";
			_paramList_[3] = "SEQUENCED.MESSAGE";
			_paramList_[4] = "NET.ERROR";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RESERVED2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {_SENDER,_MESSAGE_TYPE,_SEQUENCED_TAGS,_SEQUENCED_MESSAGE,_NET_ERROR,_RESERVED1,_RESERVED2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SENDER";
			_paramList_[1] = "MESSAGE.TYPE";
			_paramList_[2] = "SEQUENCED.TAGS";
			_paramList_[3] = "SEQUENCED.MESSAGE";
			_paramList_[4] = "NET.ERROR";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RESERVED2";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns the names stored in the static String array for the given structure, joined by field
	 * marks. An unknown structure or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object template) {
		String type = template.toString();
		StringBuilder fldNames = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (field != null) {
				String[] val = (String[])field.get(null);
				boolean first = true;
				for(String fldName : val) {
					if (!first)
						fldNames.append(sFM);
					first = false;
					fldNames.append(fldName);
				}
			}
			} catch (Exception e) {
		}
		return jVarFactory.get(fldNames.toString());
	}

	/**
	 * CHARX is the only external routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}

	public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.NETTING.AGREEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.NETTING.AGREEMENT.b";
	}

	public String getCompileInfo() {
return "1588019120489\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
return "1588019120489\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
return "DE.API";
	}

	public static String getPackageBasicStatic() {
return "DE.API";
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
