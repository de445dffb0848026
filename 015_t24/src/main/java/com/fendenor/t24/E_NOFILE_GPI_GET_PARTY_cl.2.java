package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of this program share state through these public jVar fields rather than parameters. Each
 * lbl_ method returns -1 to carry on; any other value is handed straight back to the caller.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime {

	public jVar _PARTY_ROLE_IND;
	public jVar _IncomingMessageType;
	public jVar _oPrtyDbtDetails;
	public jVar _SEND_DATE_TIME;
	public jVar _PAYMENT_COMPANY_BIC;
	public jVar _SENDERS_REFERENCE;
	public jVar _DIRECTION;
	public jVar _MT103Cov;
	public jVar _PARTY_ROLE;
	public jVar _OUT_ARRAY;
	public jVar _MESSAGE_TYPE;
	public jVar _OutgoingMessageType;
	public jVar _RECEIVED_DATE_TIME;
	public jVar _BANK_NAME;
	public jVar _BIC_COUNTRY;
	public jVar _EVENT_TYPE;
	public jVar _PaymentDirection;
	public jVar _coverFlag;
	public jVar _BIC_ID;
	public jVar _ELAPSED_TIME;
	public jVar _chargeType;
	public jVar _oPsmBlobList;
	public jVar _oBICTableDetails;
	public jVar _DEDUCTS;
	public jVar _oPaymentRecord;
	public jVar _EVENT_FOUND;

	protected static final int lbl_GET_SEND_DATE_TIME = 5;

	protected static final int lbl_GET_PARTY_DEBIT = 11;

	protected static final int lbl_GET_GPI_TRACKER = 12;

	protected static final int lbl_GET_PARTY_ONE = 15;

	protected static final int lbl_PROCESS_GPI_TRACK = 19;

	protected static final int lbl_GET_BIC_DETAILS = 20;

	/**
	 * Resolves the party BIC, bank name and country from the payment direction
	 * and message type, then builds the output array.
	 */
	protected int lbl_GET_PARTY_ONE() {
		// Label ID: 15
		_l(134);
		if (boolVal(op_equal(_PaymentDirection, "I"))) {
			_l(136);
			_l(138);
			if (boolVal(op_and(op_equal(_IncomingMessageType, "103"), op_ne(_MT103Cov, 1L)))) {
				_l(140);
				_l(144);
				// PARTY_ROLE = "ORDINS"
				set(_PARTY_ROLE, "ORDINS");
				_l(145);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(146, 180);
				// Any result other than -1 ends this label at once, and the label's fields are
				// left as they stand. The same rule applies after every label call below.
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(147);
				// BIC_ID = ""
				set(_BIC_ID, "");
				_l(148);
				// Only a "52A" debit party under the ORDINS role takes this branch. It builds
				// OUT_ARRAY and returns without running the SENDER lookup below.
				if (boolVal(op_equal(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, 0, 0), "52A"))) {
					_l(150);
					// BIC_ID = debit party identifier code of oPrtyDbtDetails
					set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
					_l(151, 180);
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(152);
					// BANK_NAME = financial institution name of oBICTableDetails
					set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
					_l(153);
					// BIC_COUNTRY = country code of oBICTableDetails
					set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
					_l(154, 180);
					_Sys_PostGlobus = lbl_GET_GPI_TRACKER();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(156);
					// EVENT_TYPE = "CTPT"
					set(_EVENT_TYPE, "CTPT");
					_l(157);
					// MESSAGE_TYPE = "GetPaymentTransactionDetails"
					set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
					_l(158, 180);
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// These four fields are cleared after the tracker call. When EVENT_FOUND is
					// true, nothing sets them again, so they reach OUT_ARRAY empty.
					_l(159);
					// SEND_DATE_TIME = ""
					set(_SEND_DATE_TIME, "");
					_l(160);
					// RECEIVED_DATE_TIME = ""
					set(_RECEIVED_DATE_TIME, "");
					_l(161);
					// ELAPSED_TIME = ""
					set(_ELAPSED_TIME, "");
					_l(162);
					// DEDUCTS = ""
					set(_DEDUCTS, "");
					_l(163);
					// If no tracker event was found, a second tracker call is made with MT199 and
					// DIRECTION "R".
					if (!boolVal(_EVENT_FOUND)) {
						_l(165);
						// EVENT_TYPE = "CTPT"
						set(_EVENT_TYPE, "CTPT");
						_l(166);
						// MESSAGE_TYPE = "MT199"
						set(_MESSAGE_TYPE, "MT199");
						_l(167);
						// DIRECTION = "R"
						set(_DIRECTION, "R");
						_l(168, 180);
						_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(169);
					_l(170);
					// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
					set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
					_l(171, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// This is reached for a non-cover 103 whose ORDINS debit party tag is not "52A".
				_l(172);
				_l(174);
				// PARTY_ROLE = "SENDER"
				set(_PARTY_ROLE, "SENDER");
				_l(175);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(176, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(180);
				// BIC_ID = debit party identifier code of oPrtyDbtDetails
				set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
				_l(181, 180);
				_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(182);
				// BANK_NAME = financial institution name of oBICTableDetails
				set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
				_l(183);
				// BIC_COUNTRY = country code of oBICTableDetails
				set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
				_l(184, 180);
				_Sys_PostGlobus = lbl_GET_GPI_TRACKER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(186);
				// EVENT_TYPE = "CTPT"
				set(_EVENT_TYPE, "CTPT");
				_l(187);
				// MESSAGE_TYPE = "GetPaymentTransactionDetails"
				set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
				_l(188, 180);
				_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(189);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(190);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(191);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(192);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(193);
				if (!boolVal(_EVENT_FOUND)) {
					_l(195);
					// EVENT_TYPE = "CTPT"
					set(_EVENT_TYPE, "CTPT");
					_l(196);
					// MESSAGE_TYPE = "MT199"
					set(_MESSAGE_TYPE, "MT199");
					_l(197);
					// DIRECTION = "R"
					set(_DIRECTION, "R");
					_l(198, 180);
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(199);
				_l(200);
				// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
				_l(201, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else if (boolVal(op_and(op_equal(_IncomingMessageType, "103"), op_equal(_MT103Cov, 1L)))) {
				_l(207);
				_l(211);
				// PARTY_ROLE = "SENDER"
				set(_PARTY_ROLE, "SENDER");
				_l(212);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(213, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(217);
				// BIC_ID = debit party identifier code of oPrtyDbtDetails
				set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
				_l(218, 180);
				_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(219);
				// BANK_NAME = financial institution name of oBICTableDetails
				set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
				_l(220);
				// BIC_COUNTRY = country code of oBICTableDetails
				set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
				_l(221);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(222);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(223);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(224);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(225);
				// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
			} else if (boolVal(op_equal(_IncomingMessageType, "202"))) {
				_l(226);
				_l(229);
				// PARTY_ROLE = "ORDINS"
				set(_PARTY_ROLE, "ORDINS");
				_l(230);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(231, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(232);
				// The SENDER role is tried only when BIC_ID is still empty after the ORDINS
				// lookup. BIC_ID is overwritten from oPrtyDbtDetails right after either way.
				if (boolVal(op_equal(_BIC_ID, ""))) {
					_l(235);
					// PARTY_ROLE = "SENDER"
					set(_PARTY_ROLE, "SENDER");
					_l(236);
					// PARTY_ROLE_IND = "R"
					set(_PARTY_ROLE_IND, "R");
					_l(237, 180);
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(238);
				_l(241);
				// BIC_ID = debit party identifier code of oPrtyDbtDetails
				set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
				_l(242, 180);
				_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(243);
				// BANK_NAME = financial institution name of oBICTableDetails
				set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
				_l(244);
				// BIC_COUNTRY = country code of oBICTableDetails
				set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
				_l(245);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(246);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(247);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(248);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(249);
				// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
			}
			// The cover 103 and 202 branches fall through to the shared return at the end instead
			// of returning here.
			_l(251);
		} else if (boolVal(op_equal(_PaymentDirection, "O"))) {
			_l(252);
			_l(255);
			// BIC_ID = PAYMENT_COMPANY_BIC
			set(_BIC_ID, _PAYMENT_COMPANY_BIC);
			_l(256, 180);
			_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(257);
			// BANK_NAME = financial institution name of oBICTableDetails
			set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
			_l(258);
			// BIC_COUNTRY = country code of oBICTableDetails
			set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
			_l(260);
			// oPsmBlobList = ""
			set(_oPsmBlobList, "");
			_l(261);
			// SEND_DATE_TIME = ""
			set(_SEND_DATE_TIME, "");
			_l(262);
			// RECEIVED_DATE_TIME = ""
			set(_RECEIVED_DATE_TIME, "");
			_l(263);
			// ELAPSED_TIME = ""
			set(_ELAPSED_TIME, "");
			_l(264);
			// DEDUCTS = ""
			set(_DEDUCTS, "");
			_l(265);
			// op_match against a value-mark separated list succeeds if any one of "103", "MT103"
			// or "MT103STP" matches. An empty coverFlag is also required.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, "")))) {
				_l(267, 180);
				_Sys_PostGlobus = lbl_GET_SEND_DATE_TIME();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(268);
				// DEDUCTS is filled only for charge type BEN or SHA. Any other charge type leaves
				// it empty.
				if (boolVal(op_match(_chargeType, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
					_l(269);
					// DEDUCTS = sender charge amount of oPaymentRecord
					set(_DEDUCTS, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));
				}
				_l(270);
			}
			_l(271);
			_l(272);
			// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
			set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
		} else if (boolVal(op_equal(_PaymentDirection, "R"))) {
			_l(274);
			_l(277);
			// PARTY_ROLE = "ORDINS"
			set(_PARTY_ROLE, "ORDINS");
			_l(278);
			// PARTY_ROLE_IND = "R"
			set(_PARTY_ROLE_IND, "R");
			_l(279, 180);
			_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(280);
			if (boolVal(op_equal(_BIC_ID, ""))) {
				_l(281);
				// PARTY_ROLE = "SENDER"
				set(_PARTY_ROLE, "SENDER");
				_l(282);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(283, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(284);
			_l(287);
			// BIC_ID = debit party identifier code of oPrtyDbtDetails
			set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
			_l(288, 180);
			_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(289);
			// BANK_NAME = financial institution name of oBICTableDetails
			set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
			_l(290);
			// BIC_COUNTRY = country code of oBICTableDetails
			set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
			_l(291);
			// SEND_DATE_TIME = ""
			set(_SEND_DATE_TIME, "");
			_l(292);
			// RECEIVED_DATE_TIME = ""
			set(_RECEIVED_DATE_TIME, "");
			_l(293);
			// ELAPSED_TIME = ""
			set(_ELAPSED_TIME, "");
			_l(294);
			// DEDUCTS = ""
			set(_DEDUCTS, "");
			_l(295);
			// The tracker lookup runs only for a non-cover 103 type, using the same test as the
			// "O" branch.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, "")))) {
				_l(296, 180);
				_Sys_PostGlobus = lbl_GET_GPI_TRACKER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(298);
				// EVENT_TYPE = "CTPT"
				set(_EVENT_TYPE, "CTPT");
				_l(299);
				// MESSAGE_TYPE = "GetPaymentTransactionDetails"
				set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
				_l(300, 180);
				_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// As in the incoming branch, these fields are emptied after the tracker call, and
				// only the MT199 retry runs before OUT_ARRAY is built.
				_l(301);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(302);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(303);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(304);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(306);
				if (!boolVal(_EVENT_FOUND)) {
					_l(308);
					// EVENT_TYPE = "CTPT"
					set(_EVENT_TYPE, "CTPT");
					_l(309);
					// MESSAGE_TYPE = "MT199"
					set(_MESSAGE_TYPE, "MT199");
					_l(310);
					// DIRECTION = "R"
					set(_DIRECTION, "R");
					_l(311, 180);
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(312);
			}
			_l(313);
			_l(314);
			// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
			set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
			_l(315, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// This is reached by the "I" and "O" branches that do not return early, and by any other
		// PaymentDirection. In the last case, no output field is set here.
		_l(317);
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
