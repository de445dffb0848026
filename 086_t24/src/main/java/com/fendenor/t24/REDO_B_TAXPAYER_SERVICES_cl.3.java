package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the REDO_B_TAXPAYER_SERVICES_cl class. It holds the
// labelled steps that read funds transfer records, read charge parameters, look up
// customer details and count NCF numbers. The members below are declared elsewhere in the class:
//   protected int lbl_GET_NCF_AMOUNT_AND_UPDATATION()
//   protected int lbl_GET_CUS_DTLS()
//   protected int lbl_GET_CUS_CHK_FLDS()
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {

	public jVar _Y_CHARGE_PL_CAT;
	public jVar _AT_UNIQUE_ID_POS;
	public jVar _YFT_CHANEL;
	public jVar _Y_CUS_FORE;
	public jVar _Y_CUS_LEGAL_ID;
	public jVar _Y_TOT_AMT;
	public jVar _Y_ID_TYPE;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _Y_ORG_CHRG_AMT;
	public jVar _Y_CNT_NCF;
	public jVar _Y_CREDIT_1;
	public jVar _Y_CUS_ERRH;
	public jVar _Y_FT_ERR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_TXN_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_IDEN_TYPE;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _Y_ID_NUMBER;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_CUS_NAT;
	public jVar _Y_CREDIT_FLAG;
	public jVar _F_CUSTOMER_L_CU_PASS_NAT;
	public jVar _Y_CREDIT_AMT;
	public jVar _FT_ID_HST;
	public jVar _L_FT_CHANNELS_POS;
	public jVar _Y_ORG_TAX_AMT;
	public jVar _Y_ACCOUNT;
	public jVar _Y_CREDIT_ACCT_NO;
	public jVar _Y_ITBIS_POS;
	public jVar _R_CUSTOMER_L_CU_CIDENT;
	public long _YGRP_TPFLG;
	public jVar _FN_CHARGE_PARAM;
	public jVar _FUNDS_TRANSFER_HERR;
	public jVar _R_CUSTOMER_L_CU_PASS_NAT;
	public jVar _CHG_ERR;
	public jVar _ERR_CUSTOMER_L_CU_RNC;
	public jVar _Y_NCF;
	public jVar _ERR_CUSTOMER_L_CU_CIDENT;
	public jVar _Y_ITBIS_BILLED;
	public jVar _F_CUSTOMER_HST;
	public jVar _Y_RNC_LEGAL_ID;
	public jVar _L_TT_TAX_CODE_POS;
	public jVar _YAT_UNIQUE_ID;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _ERR_CUSTOMER_L_CU_PASS_NAT;
	public jVar _FN_CUSTOMER;
	public jVar _Y_L_CU_NOUNICO;
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
	public jVar _Y_FT_TAX_CODE;
	public jVar _R_CHARGE_PARAM;
	public jVar _Y_CUS_ERR;
	public jVar _FN_CUSTOMER_L_CU_RNC;
	public jVar _Y_CUSTOMER;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_TXN_TYPE;
	public jVar _Y_DEBIT_1;
	public jVar _Y_CUST_HIST;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _R_CUSTOMER_L_CU_RNC;
	public jVar _F_FUNDS_TRANSFER_HIS;
	protected static final int lbl_GET_NCF_AMOUNT_AND_UPDATATION = 3;
	protected static final int lbl_READ_FT = 4;
	protected static final int lbl_FORM_BODY = 5;
	protected static final int lbl_READ_CHRG_PARAM = 8;
	protected static final int lbl_GET_CUST_DET = 11;
	protected static final int lbl_GET_CUS_CHK_FLDS_NON = 15;
	protected static final int lbl_GET_CUS_DTLS = 16;
	protected static final int lbl_READ_CUST = 19;
	protected static final int lbl_GET_CUS_CHK_FLDS = 22;
	protected static final int lbl_GET_CNT_NCF_CHK = 25;

	protected int lbl_READ_FT() {
		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR });
		}
		// A state of -3 after a call is passed straight back to the caller; every step in this
		// excerpt returns -1 when it completes normally.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(273);
		// An empty live record makes the step read history with the same id into the same record
		// variable.
		if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
			_l(274);
			set(_FT_ID_HST, _Y_TXN_ID);
			_l(275);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_FUNDS_TRANSFER_HIS, _FT_ID_HST, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_FUNDS_TRANSFER_HIS, _FT_ID_HST, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(276);
		_l(278);
		set(_Y_DEBIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 3L, 0, 0));
		_l(280);
		set(_Y_CREDIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
		_l(281);
		set(_Y_CREDIT_AMT, get(_R_FUNDS_TRANSFER, 14L, 0, 0));
		_l(282);
		set(_Y_ITBIS_BILLED, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _Y_ITBIS_POS, 0));
		_l(283);
		set(_YAT_UNIQUE_ID, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _AT_UNIQUE_ID_POS, 0));
		_l(284);
		set(_YFT_CHANEL, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_CHANNELS_POS, 0));
		_l(285);
		set(_Y_FT_TAX_CODE, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_TT_TAX_CODE_POS, 0));
		_l(287);
		// Only one side is marked: the debit side wins when the account is on both legs, and when
		// it matches neither, neither value is changed.
		if (boolVal(op_equal(_Y_ACCOUNT, _Y_DEBIT_ACCT_NO))) {
			_l(288);
			set(_Y_DEBIT_1, op_cat("DB", _Y_ACCOUNT));
		} else {
			_l(289);
			_l(290);
			if (boolVal(op_equal(_Y_ACCOUNT, _Y_CREDIT_ACCT_NO))) {
				_l(291);
				set(_Y_CREDIT_1, op_cat("CR", _Y_ACCOUNT));
			}
			_l(292);
		}
		_l(293);
		_l(295);
		// A transaction type already set is kept; the record value is used only when it is empty.
		if (boolVal(op_equal(_Y_TXN_TYPE, ""))) {
			_l(296);
			set(_Y_TXN_TYPE, get(_R_FUNDS_TRANSFER, 1L, 0, 0));
		}
		_l(297);
		_l(298, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CHRG_PARAM() {
		_l(313);
		set(_CHG_ERR, "");
		_l(314);
		if (session.isUnitTest()) {
			// The charge parameter record is read under the fixed id "SYSTEM".
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(315);
		set(_Y_CHARGE_PL_CAT, get(_R_CHARGE_PARAM, 4L, 0, 0));
		_l(316, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CUST() {
		// Cleared first so a failed read leaves an empty record and not the previous customer's
		// data, which the not-found checks rely on.
		_l(320);
		set(_R_CUSTOMER, "");
		set(_Y_CUS_ERR, "");
		set(_Y_CUST_HIST, "");
		set(_Y_CUS_ERRH, "");
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(322);
		// An empty live record means the customer is looked up in history under the same id.
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(323);
			set(_Y_CUST_HIST, _Y_CUSTOMER);
			_l(324);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_CUSTOMER_HST, _Y_CUST_HIST, _R_CUSTOMER, _Y_CUS_ERRH });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_CUSTOMER_HST, _Y_CUST_HIST, _R_CUSTOMER, _Y_CUS_ERRH });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(325);
		_l(326, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_BODY() {
		_l(331);
		// Reset for each body so a flag from an earlier customer is not carried over; it becomes 1
		// when the customer cannot be found or a fallback identifier is used.
		_YGRP_TPFLG = 0;
		_l(332, 181);
		_Sys_PostGlobus = lbl_READ_CUST();
		// Any result other than -1 from a called step ends this step with that result.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(333);
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(334, 181);
			_Sys_PostGlobus = lbl_GET_CUST_DET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(335, 181);
			// Reads the customer again so that the record and the not-found test below reflect the
			// customer number set by the index lookup; when no index matched, the number is
			// unchanged.
			_Sys_PostGlobus = lbl_READ_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(336);
		_l(337);
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(338);
			_YGRP_TPFLG = 1;
		}
		_l(339);
		_l(341);
		if (boolVal(op_equal(_Y_ID_TYPE, "CEDULA"))) {
			_l(342);
			set(_Y_IDEN_TYPE, "2");
		}
		_l(343);
		_l(345);
		if (boolVal(op_equal(_Y_ID_TYPE, "RNC"))) {
			_l(346);
			set(_Y_IDEN_TYPE, "1");
		}
		_l(347);
		_l(349);
		// Needs both a type and a number; with a type but no number, neither branch runs and the
		// legal id is not cleared here.
		if (boolVal(op_and(_Y_ID_TYPE, _Y_ID_NUMBER))) {
			_l(350);
			_l(351);
			set(_Y_RNC_LEGAL_ID, _Y_ID_NUMBER);
		} else if (boolVal(NOT(_Y_ID_TYPE))) {
			_l(352);
			_l(353, 181);
			_Sys_PostGlobus = lbl_GET_CUS_DTLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(354, 181);
			_Sys_PostGlobus = lbl_GET_CUS_CHK_FLDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(355);
		_l(356);
		// Fallback identifiers are tried only when no legal id has been set by this point.
		if (boolVal(NOT(_Y_RNC_LEGAL_ID))) {
			_l(357, 181);
			_Sys_PostGlobus = lbl_GET_CUS_CHK_FLDS_NON();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(358);
		_l(359, 181);
		_Sys_PostGlobus = lbl_GET_CNT_NCF_CHK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(360, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUS_CHK_FLDS_NON() {
		_l(364);
		// The flag is always set here, whichever identifier is picked.
		_YGRP_TPFLG = 1;
		_l(365);
		if (boolVal(op_ne(_Y_CUS_FORE, ""))) {
			_l(366);
			set(_Y_RNC_LEGAL_ID, _Y_CUS_FORE);
			_l(367);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(368);
		_l(369);
		// Each later non-empty field overwrites the earlier one, so the priority is NOUNICO, then
		// ACTANAC, then the foreign id.
		if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) {
			_l(370);
			set(_Y_RNC_LEGAL_ID, _Y_L_CU_ACTANAC);
			_l(371);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(372);
		_l(373);
		if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) {
			_l(374);
			set(_Y_RNC_LEGAL_ID, _Y_L_CU_NOUNICO);
			_l(375);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(376);
		_l(377);
		// Nationality joins the legal id only when nothing else was found; for example "DO" and
		// "123" give "DO123".
		if (boolVal(op_and(NOT(_Y_RNC_LEGAL_ID), _Y_CUS_LEGAL_ID))) {
			_l(378);
			set(_Y_RNC_LEGAL_ID, op_cat(_Y_CUS_NAT, _Y_CUS_LEGAL_ID));
			_l(379);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(380);
		_l(381);
		// This check runs last, so a customer number with no customer record and no id type
		// overrides any identifier chosen above.
		if (boolVal(op_and(op_and(NOT(_Y_ID_TYPE), _Y_CUSTOMER), NOT(_R_CUSTOMER)))) {
			_l(382);
			set(_Y_RNC_LEGAL_ID, _Y_CUSTOMER);
			_l(383);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(384);
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Looks the id number up in the CIDENT, RNC and passport indexes in turn;
	// the first hit gives the customer number, which is then read.
	protected int lbl_GET_CUST_DET() {
		_l(389);
		set(_ERR_CUSTOMER_L_CU_CIDENT, "");
		set(_R_CUSTOMER_L_CU_CIDENT, "");
		_l(390);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
			.invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _ERR_CUSTOMER_L_CU_CIDENT });
		} else {
			F_READ_cl.INSTANCE(session)
			.invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _ERR_CUSTOMER_L_CU_CIDENT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(391);
		if (boolVal(_R_CUSTOMER_L_CU_CIDENT)) {
			_l(392);
			set(_Y_CUSTOMER, FIELD(_R_CUSTOMER_L_CU_CIDENT, "*", Integer.valueOf(2)));
			_l(393, 181);
			_Sys_PostGlobus = lbl_READ_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(394, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(395);
			_l(396);
			set(_ERR_CUSTOMER_L_CU_RNC, "");
			set(_R_CUSTOMER_L_CU_RNC, "");
			_l(397);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _ERR_CUSTOMER_L_CU_RNC });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _ERR_CUSTOMER_L_CU_RNC });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(398);
			if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
				_l(399);
				set(_Y_CUSTOMER, FIELD(_R_CUSTOMER_L_CU_RNC, "*", Integer.valueOf(2)));
				_l(400, 181);
				_Sys_PostGlobus = lbl_READ_CUST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(401, 258);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(402);
				_l(403);
				set(_ERR_CUSTOMER_L_CU_PASS_NAT, "");
				set(_R_CUSTOMER_L_CU_PASS_NAT, "");
				_l(404);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(405);
				if (boolVal(_R_CUSTOMER_L_CU_PASS_NAT)) {
					_l(406);
					set(_Y_CUSTOMER, FIELD(_R_CUSTOMER_L_CU_PASS_NAT, "*", Integer.valueOf(2)));
					_l(407, 181);
					_Sys_PostGlobus = lbl_READ_CUST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(408, 258);
					_Sys_ReturnTo = -1;
					return -1;
				} else {
					// No index matched, so the customer number is left as it was.
					_l(409);
					_l(410, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
		}
	}

	protected int lbl_GET_CNT_NCF_CHK() {
		_l(415);
		set(_Y_ORG_CHRG_AMT, "");
		set(_Y_TOT_AMT, "");
		set(_Y_CREDIT_FLAG, "");
		set(_Y_ORG_TAX_AMT, "");
		_l(416);
		set(_Y_CNT_NCF, DCOUNT(_Y_NCF, Character.valueOf(jAtVariable.VM)));
		_l(417);
		// The update runs only when at least one NCF is present, starting from the first entry.
		if (boolVal(op_ge(_Y_CNT_NCF, "1"))) {
			_l(418);
			set(_Y_COUNT, "1");
			_l(419, 181);
			_Sys_PostGlobus = lbl_GET_NCF_AMOUNT_AND_UPDATATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(420);
		_l(421, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
