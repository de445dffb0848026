package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine pieces that fill fixed positions of the shared _C_d_SPARE array for one loan
 * arrangement; each label returns -1 to continue and passes any other code straight back.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

	public jVar _AA_ARR_ID;
	public jVar _C_d_SPARE;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_CURRENCY;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_DISBURSE_DATE_DIS;
	public jVar _Y_LOAN_CODE;
	public jVar _Y_LIMIT_REF;
	public jVar _Y_EARLY_PAY_OFF;
	public jVar _Y_APROVAL_DATE_DIS;
	public jVar _Y_RESTRUCT_DATE_DIS;
	public jVar _Y_RENEWAL_DATE_DIS;
	public jVar _Y_AMT_APPROVE;
	public jVar _Y_COUN_CODE;
	public jVar _Y_MULT_LIMIT_REF;
	public jVar _Y_MG_TOT_COMMIT;
	public jVar _Y_DISBURSE_AMT;
	public jVar _YCO_CODE;
	public jVar _Y_TXNEYPO_VAL_ARR;
	public jVar _R_AA_TERM_AMOUNT_APP;
	public jVar _R_AA_ACCOUNT_DETAILS_APP;
	public jVar _R_AA_OVERDUE_APP;
	public jVar _R_AA_LIMIT_APP;
	public jVar _OUT_REC_VAL;
	public jVar _IN_REC_VAL;
	public jVar _Y_ACTUAL_AMT;
	public jVar _YL_FIRST_PAY_DATE;
	public jVar _YORG_CONT_DTE;
	public jVar _YACTUAL_DATE;
	public jVar _R_REDO_AA_MIG_PAY_START_DTE;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _Y_ORG_CONT_DTE;
	public jVar _Y_L_MIGRATED_LN;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _Y_MAT_DATE;
	public jVar _Y_MAT_DATE_DIS;
	public jVar _Y_START_DATE_DIS;
	public jVar _Y_CALC_AMT;
	public jVar _Y_FIRST_PAY_DATE;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _YPS_PAYMENT_TYPE;
	public jVar _Y_AA_PROPERTY;
	public jVar _Y_AA_DUE_FREQ;
	public jVar _Y_RESIDUAL_AMT;
	public jVar _Y_LOAN_AMOUNT;
	public jVar _Y_START_DATE;
	public jVar _Y_AA_PROP_FM;
	public jVar _Y_AA_PROP_SM;
	public jVar _Y_AA_PROP_VM;
	public jVar _VAL_POSN;
	public jVar _Y_NEW_DUE_FREQ;
	public jVar _Y_MONTH_VAL;
	public jVar _Y_YEAR_VAL;
	public jVar _Y_CAP_PAY_METHOD;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;
	public jVar _CAP_INT_POS;
	public jVar _R_CUSTOMER;

	protected static final int lbl_GET_PRIC_PAY_MTHD_14_INIT15 = 8;
	protected static final int lbl_GET_MAT_DATE_11_12_13_1 = 13;
	protected static final int lbl_GET_MAT_DATE_11_12_13 = 21;
	protected static final int lbl_INIT_PAY_MTHD = 30;
	protected static final int lbl_GET_CALL_RTN_FLDS = 41;
	protected static final int lbl_GET_PAYMENT_BILL_41 = 46;

	/**
	 * Builds a "#~"-joined input record, calls the disbursement date/amount routine, copies fields
	 * from its output and writes the limit, renewal and customer values into their spare
	 * positions.
	 */
	protected int lbl_GET_CALL_RTN_FLDS() {

		_l(282);
		set(_IN_REC_VAL,
				op_cat(_AA_ARR_ID, "#~").concat(_Y_CUSTOMER_ID).concat("#~").concat(_Y_CURRENCY).concat("#~")
						.concat(_Y_LOAN_STATUS).concat("#~").concat(_R_AA_TERM_AMOUNT_APP).concat("#~")
						.concat(_R_AA_ACCOUNT_DETAILS_APP).concat("#~").concat(_R_AA_OVERDUE_APP).concat("#~")
						.concat(_Y_LOAN_CODE).concat("#~").concat(_R_AA_LIMIT_APP));

		_l(283);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REDO.COM.LNS.CALC.DISB.DATE.AMT" }).invoke(new Object[] { _IN_REC_VAL, _OUT_REC_VAL });
		} else {
			REDO_COM_LNS_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke(new Object[] { _IN_REC_VAL, _OUT_REC_VAL });
		}
		// A -3 state after the call is returned at once, so no output fields are read or written
		// to the spare array.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(284);
		set(_Y_LIMIT_REF, get(_OUT_REC_VAL, 3L, 0, 0));
		_l(285);
		set(_Y_EARLY_PAY_OFF, get(_OUT_REC_VAL, 5L, 0, 0));
		set(_Y_APROVAL_DATE_DIS, get(_OUT_REC_VAL, 6L, 0, 0));
		_l(286);
		set(_Y_RESTRUCT_DATE_DIS, get(_OUT_REC_VAL, 7L, 0, 0));
		set(_Y_RENEWAL_DATE_DIS, get(_OUT_REC_VAL, 8L, 0, 0));
		_l(287);
		set(_Y_AMT_APPROVE, get(_OUT_REC_VAL, 9L, 0, 0));
		set(_Y_COUN_CODE, get(_OUT_REC_VAL, 10L, 0, 0));
		_l(288);
		set(_Y_MULT_LIMIT_REF, get(_OUT_REC_VAL, 11L, 0, 0));
		set(_Y_MG_TOT_COMMIT, get(_OUT_REC_VAL, 12L, 0, 0));

		_l(290);
		// For setting disbursement date and amount.
		set(_Y_DISBURSE_AMT, get(_OUT_REC_VAL, 4L, 0, 0));
		set(_Y_DISBURSE_DATE_DIS, get(_OUT_REC_VAL, 1L, 0, 0));
		// The two fallbacks run in this order, so if either amount is present both end up
		// non-empty; if both are empty they stay empty.
		_l(292);
		// Total commitment falls back to the disbursed amount when empty
		if (boolVal(NOT(_Y_MG_TOT_COMMIT))) {
			_l(293);
			set(_Y_MG_TOT_COMMIT, _Y_DISBURSE_AMT);
		}
		_l(294);

		_l(296);
		if (boolVal(NOT(_Y_DISBURSE_AMT))) {
			_l(297);
			set(_Y_DISBURSE_AMT, _Y_MG_TOT_COMMIT);
		}
		_l(298);

		_l(300);
		if (boolVal(NOT(_Y_MULT_LIMIT_REF))) {
			_l(301);
			set(_Y_MULT_LIMIT_REF, _Y_LIMIT_REF);
		}
		_l(302);

		_l(303);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(382) }), fGet(_YCO_CODE, Integer.valueOf(6), Integer.valueOf(4)));
		_l(304);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(356) }), _Y_MULT_LIMIT_REF);
		_l(305);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(388) }), _Y_TXNEYPO_VAL_ARR);

		_l(307);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(378) }), _Y_RENEWAL_DATE_DIS);
		_l(308);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(384) }), get(_R_CUSTOMER, 28L, 0, 0));
		_l(309);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(386) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(387) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(392) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(407) }), "");
		_l(310, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the maturity date, first payment date and the migrated-loan spare fields.
	 */
	protected int lbl_GET_MAT_DATE_11_12_13() {

		_l(314);
		set(_Y_MAT_DATE_DIS, "");
		set(_Y_START_DATE_DIS, "");
		set(_Y_MAT_DATE, "");
		// Fields are cleared first because they are instance members; a loan without a maturity
		// date would otherwise show the previous loan's date.
		_l(315);
		set(_Y_MAT_DATE, get(_R_AA_TERM_AMOUNT_APP, 8L, 0, 0));
		_l(316);
		if (boolVal(_Y_MAT_DATE)) {
			// Turns yyyymmdd into dd/mm/yyyy, e.g. 12345678 becomes 78/56/1234.
			_l(317);
			set(_Y_MAT_DATE_DIS,
					op_cat(fGet(_Y_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_Y_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(318);
		_l(319);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(361) }), _Y_MAT_DATE_DIS);

		// Cleared before the read so a missing migration record leaves the first payment date
		// empty rather than stale.
		_l(320);
		set(_ERR_REDO_AA_MIG_PAY_START_DTE, "");
		set(_R_REDO_AA_MIG_PAY_START_DTE, "");
		set(_YL_FIRST_PAY_DATE, "");
		set(_YACTUAL_DATE, "");
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE, _AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE, _AA_ARR_ID, _R_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE, _ERR_REDO_AA_MIG_PAY_START_DTE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(322);
		if (boolVal(_R_REDO_AA_MIG_PAY_START_DTE)) {
			_l(323);
			set(_YL_FIRST_PAY_DATE, get(_R_REDO_AA_MIG_PAY_START_DTE, 1L, 0, 0));
		}
		_l(324);
		_l(325);
		set(_Y_L_MIGRATED_LN, get(_R_AA_PAYMENT_SCHEDULE_APP, Integer.valueOf(54), _L_MIGRATED_LN_POS, 0));
		_l(326);
		set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));
		_l(327);
		set(_Y_ACTUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 24L, 0, 0));
		_l(328);
		set(_Y_CALC_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 23L, 0, 0));

		_l(329);
		if (boolVal(op_equal(_Y_L_MIGRATED_LN, "YES"))) {
			_l(330);
			set(_Y_FIRST_PAY_DATE, _YL_FIRST_PAY_DATE);
			_l(331);
			set(_YACTUAL_DATE, _YORG_CONT_DTE);
			_l(332);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(357) }), _Y_ORG_CONT_DTE);
			_l(333);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(358) }), _Y_MG_TOT_COMMIT);
			_l(334);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(359) }), _Y_ORG_CONT_DTE);

			_l(335);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(360) }), _Y_MG_TOT_COMMIT);
		}
		_l(336);
		_l(337, 181);
		// The follow-on label acts only when the loan is not migrated, so spare positions 357 to
		// 360 are written by exactly one of the two branches.
		_Sys_PostGlobus = lbl_GET_MAT_DATE_11_12_13_1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(338, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MAT_DATE_11_12_13_1() {

		_l(342);
		if (boolVal(op_ne(_Y_L_MIGRATED_LN, "YES"))) {
			_l(343);
			set(_Y_FIRST_PAY_DATE, get(_R_AA_ACCOUNT_DETAILS_APP, 5L, 0, 0));
			_l(344);
			set(_YACTUAL_DATE, get(_R_AA_ACCOUNT_DETAILS_APP, 1L, 0, 0));
			_l(345);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(357) }), _Y_APROVAL_DATE_DIS);
			_l(346);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(358) }), _Y_MG_TOT_COMMIT);
			_l(347);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(359) }), _Y_DISBURSE_DATE_DIS);
			_l(348);
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(360) }), _Y_DISBURSE_AMT);
		}
		_l(349);

		_l(350);
		// With no first payment date, position 362 gets the empty value set at the start of the
		// maturity step.
		if (boolVal(_Y_FIRST_PAY_DATE)) {
			_l(351);
			set(_Y_START_DATE_DIS,
					op_cat(fGet(_Y_FIRST_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_FIRST_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_Y_FIRST_PAY_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(352);
		_l(353);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(362) }), _Y_START_DATE_DIS);
		_l(354, 181);
		_Sys_PostGlobus = lbl_GET_PAYMENT_BILL_41();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(355, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the capital payment method code for position 364 from the payment schedule, then
	 * continues to the payment method step.
	 */
	protected int lbl_GET_PRIC_PAY_MTHD_14_INIT15() {

		_l(359);
		set(_Y_AA_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE_APP, 17L, 0, 0));
		_l(360);
		set(_Y_AA_DUE_FREQ, get(_R_AA_PAYMENT_SCHEDULE_APP, 18L, 0, 0));
		_l(361);
		set(_Y_RESIDUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE_APP, 9L, 0, 0));
		_l(362);
		set(_Y_START_DATE, get(_R_AA_PAYMENT_SCHEDULE_APP, 20L, 0, 0));
		_l(363);
		set(_Y_LOAN_AMOUNT, get(_R_AA_TERM_AMOUNT_APP, 3L, 0, 0));
		_l(364);

		set(_YPS_PAYMENT_TYPE, "");
		set(_YPS_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));

		_l(366);
		// The FM/SM/VM positions set by FINDSTR are reused to pick the payment type, due frequency
		// and start date that belong to the ACCOUNT property.
		switch (FINDSTR("ACCOUNT", get(_Y_AA_PROPERTY, 1L, 0, 0), null, _Y_AA_PROP_FM, _Y_AA_PROP_SM, _Y_AA_PROP_VM, 1)) {
		case 0: {

			_l(367);
			// Both "V" cases below return early, so the frequency rules that follow never
			// overwrite them.
			switch (LOCATE("CAPPROG", _YPS_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_POSN, 2)) {
			case 1: { // CAPPROG

				_l(368);
				if (boolVal(op_or(op_or(op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "CUOTA.CAPITAL.AL.VENCIMIENTO"),
						op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "CAPITAL.VCTO")), op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "CAPVENC")))) {
					_l(369);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(364) }), "V");
					_l(370, 181);
					_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(371, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(372);
				// set the Capital payment method as 'V' if the amount_type is
				// "SOLO.CAPITAL" or "CUOTA.SOLO.DE.CAPITAL" and the start date equals the maturity date
				_l(373);
				// This compares against _Y_MAT_DATE, which is filled by the maturity date step, so
				// that step must run first.
				if (boolVal(op_and(op_or(op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0), "SOLO.CAPITAL"), op_equal(get(_YPS_PAYMENT_TYPE, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0),
						"CUOTA.SOLO.DE.CAPITAL")), op_and(op_ne(_Y_START_DATE, ""), op_equal(get(_Y_START_DATE, new Object[] { _Y_AA_PROP_FM, _Y_AA_PROP_SM, _Y_AA_PROP_VM }), _Y_MAT_DATE))))) {
					_l(374);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(364) }), "V");
					_l(375, 181);
					_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(376, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(377);
			}
			}
			_l(378);

			// Capital pay method value

			_l(380);
			set(_Y_NEW_DUE_FREQ, get(_Y_AA_DUE_FREQ, _Y_AA_PROP_FM, _Y_AA_PROP_SM, 0));
			_l(381);
			set(_Y_YEAR_VAL, fGet(_Y_NEW_DUE_FREQ, Integer.valueOf(2), Integer.valueOf(1)));
			_l(382);
			set(_Y_MONTH_VAL, fGet(_Y_NEW_DUE_FREQ, Integer.valueOf(6), Integer.valueOf(1)));
			_l(383);
			if (boolVal(op_gt(_Y_YEAR_VAL, "0"))) {
				_l(384);
				set(_Y_CAP_PAY_METHOD, "A");
			}
			_l(385);

			_l(386);
			// A month character found in the configured name list overrides "A" with its matching
			// value.
			switch (LOCATE(_Y_MONTH_VAL, _Y_CAP_INT_PAY_MTD_DATA_NAME, _CAP_INT_POS, 1)) {
			case 0: {
				_l(387);
				set(_Y_CAP_PAY_METHOD, get(_Y_CAP_INT_PAY_MTD_DATA_VAL, _CAP_INT_POS, 0, 0));
				break;
			}
			}
			_l(388);
			_l(389);
			// Checked last, so a residual amount equal to the loan amount always ends as "V" in
			// this branch.
			if (boolVal(op_equal(_Y_RESIDUAL_AMT, _Y_LOAN_AMOUNT))) {
				_l(390);
				set(_Y_CAP_PAY_METHOD, "V");
			}
			_l(391);
			break;
		}
		}
		_l(392);

		_l(393);
		// Any case left without a code defaults to "I".
		if (boolVal(op_equal(_Y_CAP_PAY_METHOD, ""))) {
			_l(394);
			set(_Y_CAP_PAY_METHOD, "I");
		}
		_l(395);
		_l(396);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(364) }), _Y_CAP_PAY_METHOD);
		_l(397, 181);
		_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(398, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
