package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Cash-detail, legacy-account and denomination routines that build
 * the teller cash-detail values for the current and history teller records.
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime {

	protected static final int lbl_LEGACY_SYSTEM = 26;
	protected static final int lbl_CASH_DETAIL = 17;
	protected static final int lbl_CASH_DETAIL_2 = 23;
	protected static final int lbl_CASH_DETAIL_HIS = 27;
	protected static final int lbl_CASH_DETAIL_HIS_2 = 15;
	protected static final int lbl_COMMON_CASH_PROCESS = 8;
	protected static final int lbl_COMMON_CASH_PROCESS_HISTORY = 7;
	protected static final int lbl_DENOM_DETAIL = 6;
	protected static final int lbl_TWICE_DENOM = 3;
	protected static final int lbl_FORM_ARRAY = 24;
	public jVar _Y_DEB_AMTPOS;
	public jVar _Y_CREAMTPOS;
	public jVar _Y_LEGACY_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _Y_CARD_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _R_ACCOUNT;
	public jVar _LEGA_POS;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _INIT;
	public jVar _Y_DEB_AMT;
	public jVar _Y_CRE_AMT;
	public jVar _Y_CASH_DETAIL;
	public jVar _Y_CASH_FLAG;
	public jVar _Y_CCY1;
	public jVar _Y_CCY2;
	public jVar _Y_AMOUNT1;
	public jVar _Y_AMOUNT2;
	public jVar _Y_DENOM1;
	public jVar _Y_DENOM2;
	public jVar _Y_UNIT1;
	public jVar _Y_UNIT2;
	public jVar _R_TELLER;
	public jVar _R_TELLER_HIS;
	public jVar _Y_DENOM;
	public jVar _Y_UNIT;
	public jVar _Y_DENOM_VALUE;
	public jVar _Y_DENOM_UNIT;
	public jVar _Y_DENOM_COUNT;
	public jVar _Y_DENOMINATION_VALUE;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int lbl_LEGACY_SYSTEM() {

		_l(195);

// Initialise
		set(_Y_ALT_ACCT_ID, "");
		set(_Y_LEGACY_ACCOUNT, "");

		set(_R_ACCOUNT, "");

		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_CARD_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_CARD_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} // S/P Call

		// A -3 state from the read is returned at once. The legacy account was cleared before the
		// read, so it is then empty.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(197);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));

		_l(198);
		switch (LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _LEGA_POS, 1)) {
		// Field 100 is read at the position LOCATE set only when LOCATE returns 0. Otherwise the
		// alternate id, and so the legacy account, stays empty.
		case 0:
			_l(199);
			set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, Integer.valueOf(100), _LEGA_POS, 0));
			break;
		default:
			break;
		}			// Switch
		_l(200);
		_l(201);
		set(_Y_LEGACY_ACCOUNT, _Y_ALT_ACCT_ID);

		_l(202, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CASH_DETAIL() {

		_l(206);

// Initialise 
		set(_Y_CASH_FLAG, "");
		set(_Y_CASH_DETAIL, "");

		_l(207);

// 1_DOP_DOP
		if (boolVal(op_and(op_equal(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")))) {
			_l(208);
			if (boolVal(op_ne(_Y_DENOM1, ""))) {
				_l(209);
				set(_Y_CASH_DETAIL, get(_R_TELLER, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

				_l(210);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(211);
					set(_Y_CASH_DETAIL, get(_R_TELLER, 7L, 0, 0));
				}
				_l(212);
			}
			_l(213);
			_l(214);
			// When both denomination lists are present, this overwrites the debit-side value, so
			// the credit side wins.
			if (boolVal(op_ne(_Y_DENOM2, ""))) {
				_l(215);
				set(_Y_CASH_DETAIL, get(_R_TELLER, Integer.valueOf(65), _Y_CREAMTPOS, 0));

				_l(216);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(217);
					set(_Y_CASH_DETAIL, get(_R_TELLER, 7L, 0, 0));

				}
				_l(218);
			}
			_l(219);
			_l(220);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(221);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(222);

// 2_DOP_FCY
		_l(224);
		// The cash flag lets only the first matching currency branch fill the cash detail. Every
		// later branch checks it before writing.
		if (boolVal(op_and(op_and(op_equal(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_equal(_Y_CASH_FLAG, "")))) {

			_l(225);
			set(_Y_AMOUNT1, get(_R_TELLER, 7L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 22L, 0, 0));

			_l(226, 181);
			// -1 means carry on. Any other value from a called label is returned at once so the
			// caller unwinds.
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(227);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(228);

		_l(230, 181);
		_Sys_PostGlobus = lbl_CASH_DETAIL_2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(231, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CASH_DETAIL_2() {

		_l(235);
		// Foreign to local currency does no denomination lookup. The detail is field 8 and field
		// 20 joined by a value mark.
		if (boolVal(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")), op_equal(_Y_CASH_FLAG, "")))) {

			_l(236);
			set(_Y_AMOUNT1, get(_R_TELLER, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 20L, 0, 0));

			_l(238);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			_l(239);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(240);

		_l(242);
		if (boolVal(op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_ne(_Y_CCY1, _Y_CCY2)),
				op_equal(_Y_CASH_FLAG, "")))) {

			_l(243);
			set(_Y_AMOUNT1, get(_R_TELLER, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 22L, 0, 0));

			_l(244, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(245);
			set(_Y_CASH_FLAG, 1L);

		}

// 3_FCY_FCY
		_l(246);

		_l(248);
		if (boolVal(
				op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_equal(_Y_CCY1, _Y_CCY2)),
						op_equal(_Y_CASH_FLAG, "")))) {

			_l(249);
			set(_Y_AMOUNT1, get(_R_TELLER, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 22L, 0, 0));

			_l(250, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(251);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(252);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(253);

		_l(254, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_COMMON_CASH_PROCESS() {

		_l(258);

		// The amount at the debit position is tried first. If it is empty, the second amount is
		// paired with the first instead. For example, a first amount of 1000 and a debit amount of
		// 400 give "1000" VM "400".
		if (boolVal(op_ne(_Y_DENOM1, ""))) {
			_l(259);
			set(_Y_DEB_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

			_l(260);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_DEB_AMT));

			_l(261);
			if (boolVal(op_equal(_Y_DEB_AMT, ""))) {
				_l(262);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(263);
		}

		_l(264);

		_l(265);
		// The credit side is used only when there is no debit denomination. With both lists empty,
		// the cash detail is left as the caller set it.
		if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
			_l(266);
			set(_Y_CRE_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_CREAMTPOS, 0));

			_l(267);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_CRE_AMT));

			_l(268);
			if (boolVal(op_equal(_Y_CRE_AMT, ""))) {
				_l(269);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(270);
		}

		_l(271);

		_l(272, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Follows the same rules as lbl_CASH_DETAIL but reads every amount from the history teller
	 * record.
	 */
	protected int lbl_CASH_DETAIL_HIS() {

		_l(276);

// Initialise 
		set(_Y_CASH_FLAG, "");
		set(_Y_CASH_DETAIL, "");

		_l(278);

// 1_DOP_DOP
		if (boolVal(op_and(op_equal(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")))) {
			_l(279);
			if (boolVal(op_ne(_Y_DENOM1, ""))) {
				_l(280);
				set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

				_l(281);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(282);
					set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, 7L, 0, 0));

				}

				_l(283);
			}
			_l(284);
			_l(285);
			if (boolVal(op_ne(_Y_DENOM2, ""))) {
				_l(286);
				set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CREAMTPOS, 0));

				_l(287);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(288);
					set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, 7L, 0, 0));

				}

				_l(289);
			}
			_l(290);
			_l(291);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(292);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(293);

// 2_DOP_FCY
		_l(295);
		if (boolVal(op_and(op_and(op_equal(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")),
				op_equal(_Y_CASH_FLAG, "")))) {

			_l(296);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 7L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 22L, 0, 0));

			_l(297, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(298);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(299);

		_l(301, 181);
		_Sys_PostGlobus = lbl_CASH_DETAIL_HIS_2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(302, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CASH_DETAIL_HIS_2() {

		_l(306);
		if (boolVal(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")), op_equal(_Y_CASH_FLAG, "")))) {

			_l(307);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 20L, 0, 0));

			_l(308);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			_l(309);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(310);

		_l(312);
		if (boolVal(op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_ne(_Y_CCY1, _Y_CCY2)),
				op_equal(_Y_CASH_FLAG, "")))) {

			_l(313);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 22L, 0, 0));

			_l(314, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(315);
			set(_Y_CASH_FLAG, 1L);

		}

// 3_FCY_FCY
		_l(316);

		_l(318);
		if (boolVal(
				op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_equal(_Y_CCY1, _Y_CCY2)),
						op_equal(_Y_CASH_FLAG, "")))) {

			_l(319);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 22L, 0, 0));

			_l(320, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(321);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(322);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(323);

		_l(324, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Follows the same rules as lbl_COMMON_CASH_PROCESS, reading from the history teller record.
	 */
	protected int lbl_COMMON_CASH_PROCESS_HISTORY() {

		_l(328);

		if (boolVal(op_ne(_Y_DENOM1, ""))) {
			_l(329);
			set(_Y_DEB_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

			_l(330);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_DEB_AMT));

			_l(331);
			if (boolVal(op_equal(_Y_DEB_AMT, ""))) {
				_l(332);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(333);
		}

		_l(334);

		_l(336);
		if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
			_l(337);
			set(_Y_CRE_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CREAMTPOS, 0));

			_l(338);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_CRE_AMT));

			_l(339);
			if (boolVal(op_equal(_Y_CRE_AMT, ""))) {
				_l(340);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(341);
		}

		_l(342);

		_l(343, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DENOM_DETAIL() {

		_l(347);

		// Equal non-empty lists are processed once, so the same notes are not counted twice. If
		// both lists are empty, no branch here runs and the denomination value is left as it was.
		if (boolVal(op_and(op_and(op_ne(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")), op_equal(_Y_DENOM1, _Y_DENOM2)))) {
			_l(348);
			set(_Y_DENOM, _Y_DENOM1);

			set(_Y_UNIT, _Y_UNIT1);

			_l(349, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(350, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(351);

		_l(353);
		if (boolVal(op_and(op_and(op_ne(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")), op_ne(_Y_DENOM1, _Y_DENOM2)))) {
			_l(354);
			set(_Y_DENOM, _Y_DENOM1);

			set(_Y_UNIT, _Y_UNIT1);

			_l(355, 181);
			// lbl_TWICE_DENOM clears the denomination value on entry, so lbl_FORM_ARRAY runs after
			// each pass, before the second list overwrites it.
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(356, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(357);
			set(_Y_DENOM, _Y_DENOM2);

			set(_Y_UNIT, _Y_UNIT2);

			_l(358, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(359, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(360);

		_l(362);
		if (boolVal(op_and(op_ne(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
			_l(363);
			set(_Y_DENOM, _Y_DENOM1);

			set(_Y_UNIT, _Y_UNIT1);

			_l(364, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(365, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(366);

		_l(368);
		if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
			_l(369);
			set(_Y_DENOM, _Y_DENOM2);

			set(_Y_UNIT, _Y_UNIT2);

			_l(370, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(371, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(372);

		_l(373, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_TWICE_DENOM() {

		_l(377);
		// DENOM and UNIT arrive as value-mark lists. Turning the marks into "*" lets DCOUNT and
		// FIELD walk both lists in step by position.
		CHANGE_STMT(jAtVariable.VM, "*", _Y_DENOM, null, null, null);

		CHANGE_STMT(jAtVariable.VM, "*", _Y_UNIT, null, null, null);

		_l(379);
		set(_INIT, "1");
		set(_Y_DENOMINATION_VALUE, "");
		_l(380);
		set(_Y_DENOM_COUNT, DCOUNT(_Y_DENOM, "*"));
		_l(381);
		do {
			_isContinue_ = false;
			_l(382);
			// Runs once per denomination. Units past that count are never read, and a missing unit
			// reads as empty, which drops its denomination.
			if (_isBreak_ || !boolVal(op_le(_INIT, _Y_DENOM_COUNT))) {
				break;
			}
			_l(383);
			set(_Y_DENOM_VALUE, FIELD(_Y_DENOM, "*", _INIT));

			_l(384);
			set(_Y_DENOM_UNIT, FIELD(_Y_UNIT, "*", _INIT));

			_l(385);
			// A pair is kept only when both the denomination and its unit are true, so a zero or
			// empty unit drops that denomination. For example, denominations 100 and 50 with units
			// 2 and 0 give just "100*2".
			if (boolVal(op_and(_Y_DENOM_VALUE, _Y_DENOM_UNIT))) {
				_l(386);
				// Append "denomination*unit" as a new field
				set(_Y_DENOMINATION_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_Y_DENOM_VALUE, "*").concat(_Y_DENOM_UNIT));
			}
			_l(387);
			_l(388);
			set(_INIT, op_add(_INIT, 1L));
			_l(389);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(390);

		// The pairs are collected one per field, and the field marks then become value marks, so
		// the result is one multivalue such as "100*2" VM "20*5". With no denominations the loop
		// never runs and the result stays empty.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_DENOMINATION_VALUE, null, null, null);

		_l(391, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
