package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime {
	
	/* Common Variables */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/* Routine Variables */
	public jVar _CHARGE_BEARER;
	public jVar _MSG_COUNT;
	public jVar _PARTY_ROLE_IND;
	public jVar _SEND_DATE_TIME;
	public jVar _FROM_AGENT;
	public jVar _PAYMENT_COMPANY_BIC;
	public jVar _oReceivedFileDetails;
	public jVar _SENDERS_REFERENCE;
	public jVar _SENDER;
	public jVar _ORDINS;
	public jVar _PARTY_ROLE;
	public jVar _OUT_ARRAY;
	public jVar _MESSAGE_TYPE;
	public jVar _REASON_CODE;
	public jVar _PartyType;
	public jVar _RECEIVED_DATE_TIME;
	public jVar _TRACKER_RECORD;
	public jVar _BANK_NAME;
	public jVar _BIC_COUNTRY;
	public jVar _EVENT_TYPE;
	public jVar _PaymentStatusCode;
	public jVar _BIC_ID;
	public jVar _MESSAGE_FOUND;
	public jVar _ELAPSED_TIME;
	public jVar _REC_EVENT_TYPE;
	public jVar _oBICTableDetails;
	public jVar _DEDUCTS;
	public jVar _STATUS_CODE;
	public jVar _EVENT_FOUND;

	/* Labels */
	protected static final int main = 0;
	protected static final int lbl_SERIAL_PARTY_FOUR = 1;
	protected static final int lbl_GET_SEND_DATE_TIME = 5;
	protected static final int lbl_P202_PARTY2 = 10;
	protected static final int lbl_GET_PARTY_DEBIT = 11;
	protected static final int lbl_GET_RECEIVED_FILE_DETAILS = 18;
	protected static final int lbl_GET_BIC_DETAILS = 20;

	/*
	 * Resolves the ordering institution and sender BICs, picks the BIC to report and reads its bank details and
	 * received date/time.
	 */
	protected int lbl_P202_PARTY2() {
		_l(1096);
		set(_PARTY_ROLE, "ORDINS");
		_l(1097);
		set(_PARTY_ROLE_IND, "R");
		_l(1098, 180);
		_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
		// Any value other than -1 is a jump target that has to be passed straight back to the
		// caller so control unwinds; -1 means carry on.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// ORDINS is kept now because the SENDER lookup below overwrites BIC_ID.
		_l(1099);
		set(_ORDINS, _BIC_ID);
		_l(1100);
		set(_SENDER, "");
		_l(1102);
		set(_PARTY_ROLE, "SENDER");
		_l(1103);
		set(_PARTY_ROLE_IND, "R");
		_l(1104, 180);
		_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1105);
		set(_SENDER, _BIC_ID);
		_l(1107);
		// BIC_ID still holds the SENDER lookup result here, so if ORDINS alone or neither party is
		// found, neither branch runs and BIC_ID stays equal to SENDER, which is empty.
		if (boolVal(op_and(op_ne(_ORDINS, ""), op_ne(_SENDER, "")))) {
			_l(1109);
			/* Both ORDINS and SENDER found */
			_l(1110);
			set(_BIC_ID, _SENDER);

		} else if (boolVal(op_and(op_equal(_ORDINS, ""), op_ne(_SENDER, "")))) {
			_l(1111);
			/* Only SENDER found */
			_l(1112);
			set(_BIC_ID, _PAYMENT_COMPANY_BIC);

		}

		_l(1113);
		/* For PartyThree the payment company's own BIC is dropped, and the sender is replaced by the company BIC */
		_l(1123);
		if (boolVal(op_equal(_PartyType, "PartyThree"))) {
			_l(1124);
			if (boolVal(op_equal(_PAYMENT_COMPANY_BIC, _BIC_ID))) {
				_l(1125);
				set(_BIC_ID, "");
			}
			_l(1126);
			_l(1127);
			// After the company BIC has been blanked, an empty SENDER also equals the blank
			// BIC_ID, so BIC_ID is set back to the company BIC; the two checks interact only in
			// this order.
			if (boolVal(op_equal(_BIC_ID, _SENDER))) {
				_l(1128);
				set(_BIC_ID, _PAYMENT_COMPANY_BIC);
			}
			_l(1129);
		}
		_l(1130);
		/* We have required party for BICDetails: */
		_l(1131, 180);
		_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1132);
		set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
		_l(1133);
		set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
		_l(1134);
		/* Default value for Send / Received Dates & Elapsed Time: */
		set(_SEND_DATE_TIME, "");
		_l(1135);
		set(_RECEIVED_DATE_TIME, "");
		_l(1136);
		set(_ELAPSED_TIME, "");
		_l(1137);
		set(_DEDUCTS, "");
		_l(1138);
		/* Dates are only read for the payment company's own BIC */
		if (boolVal(op_equal(_BIC_ID, _PAYMENT_COMPANY_BIC))) {
			_l(1139);
			// Status 999 also fetches the send date/time before the received file details; every
			// other status reads only the received date/time.
			if (boolVal(op_equal(_PaymentStatusCode, "999"))) {
				_l(1140, 180);
				_Sys_PostGlobus = lbl_GET_SEND_DATE_TIME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1141, 180);
				_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1142);
				set(_RECEIVED_DATE_TIME,
						get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));

			} else {
				_l(1143);
				_l(1144, 180);
				_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1145);
				set(_RECEIVED_DATE_TIME,
						get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));

			}

			_l(1146);
		}
		_l(1147);
		_l(1149, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * Looks up the CTSU event of the MT199 entry in the GPI tracker record, reads the received date/time and deducts
	 * for this BIC, and builds the output array.
	 */
	protected int lbl_SERIAL_PARTY_FOUR() {
		_l(1158);
		set(_SEND_DATE_TIME, "");
		_l(1159);
		set(_RECEIVED_DATE_TIME, "");
		_l(1160);
		set(_ELAPSED_TIME, "");
		_l(1161);
		set(_DEDUCTS, "");
		_l(1162);
		set(_EVENT_TYPE, "CTSU");
		_l(1163);
		set(_MESSAGE_TYPE, "199");
		_l(1164);
		// Case 0 is the found branch, and _MESSAGE_FOUND then holds the value position of the 199
		// entry; if it is not found, the output is still built with empty dates and deducts.
		switch (LOCATE(_MESSAGE_TYPE, _TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 1, 0, null,
				null, _MESSAGE_FOUND, 1)) {
		case 0:
			_l(1165);
			set(_REC_EVENT_TYPE,
					get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, _MESSAGE_FOUND, 0));
			_l(1166);
			// CTSU is searched among the subvalues of that message's event types, and _EVENT_FOUND
			// gives its subvalue position.
			switch (LOCATE(_EVENT_TYPE, _REC_EVENT_TYPE, 1, 1, 1, null, null, _EVENT_FOUND, 1)) {
			case 0:
				_l(1167);
				set(_STATUS_CODE,
						get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
				_l(1168);
				set(_REASON_CODE,
						get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
				_l(1169);
				set(_FROM_AGENT,
						get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_OriginatorAgent, 0, 0));
				_l(1170);
				/* Status ACSP or RJCT with a reason other than G000 / G001, reported by this BIC */
				if (boolVal(op_and(
						op_and(op_match(get(_STATUS_CODE, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }),
								op_cat("ACSP", Character.valueOf(jAtVariable.VM)).concat("RJCT")),
								NOT(op_match(get(_REASON_CODE, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }),
										op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001")))),
						op_equal(get(_FROM_AGENT, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }), _BIC_ID)))) {
					_l(1171, 180);
					_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(1172);
					set(_RECEIVED_DATE_TIME,
							get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
				}

				_l(1173);
				_l(1174);
				// This is checked separately from the ACSP/RJCT test; one status value cannot
				// satisfy both, so at most one branch reads the received date.
				if (boolVal(op_and(op_equal(get(_STATUS_CODE, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }), "ACCC"),
						op_equal(get(_FROM_AGENT, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }), _BIC_ID)))) {
					_l(1175, 180);
					_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(1176);
					set(_RECEIVED_DATE_TIME,
							get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
					_l(1177);
					set(_CHARGE_BEARER,
							get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
					_l(1178);
					// Deducts are filled only for BEN or SHA charge bearers and come from the
					// charge amount at the same message and event position, taking the third part
					// after splitting on "||".
					if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
						_l(1180);
						set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, new Object[] { getPI_Config()._PiGpiTracker_ChargeAmount,
								_MESSAGE_FOUND, _EVENT_FOUND }), "||", 3));
					}

					_l(1181);
				}
				_l(1183);
				break;
			}
			_l(1185);
			break;
		}
		_l(1186);
		_l(1187);
		set(_OUT_ARRAY,
				op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_BIC_ID, "*"), _BANK_NAME), "*"), _BIC_COUNTRY), "*"), _SEND_DATE_TIME),
						"*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* Invoke routine */
	@Override
	public jVar invoke(Object... list) {
		// The routine takes exactly one argument, the output array.
		if (list.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.GPI.GET.PARTY has 1 arguments ");
		}
		// After a NeedRestartException the runtime is recreated and the same argument is run
		// again; the loop ends only on a return or on another exception.
		while (true) {
			try {
				return invoke(list[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_GPI_GET_PARTY_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Runtime instantiation */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime var_runtime_ = null;
		var_runtime_ = session.getRuntimeCache("E_NOFILE_GPI_GET_PARTY_cl");
		if (var_runtime_ == null) {
			var_runtime_ = new E_NOFILE_GPI_GET_PARTY_cl();
			var_runtime_.init(session);
		}
		return var_runtime_;
	}

	/* Runtime stacking */
	public void stack(E_NOFILE_GPI_GET_PARTY_cl var_runtime_) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("E_NOFILE_GPI_GET_PARTY_cl", var_runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object val_OUT_ARRAY) {

		_OUT_ARRAY = toVarNoCache(val_OUT_ARRAY);

		int previousPrecision = session.getPrecision();

		invokeStart("E_NOFILE_GPI_GET_PARTY_cl", false, new jVar[] { _OUT_ARRAY });

		JBCCatchableException exceptionToRethrow = null;
		int jumpTo = 0;
		try {
			jumpTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE means the error handler did not take the error, so it is
				// rethrown, but only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = ex;
				}
			} catch (JBCCatchableException catchError) {
				exceptionToRethrow = catchError;
			}
		}

		// A positive jumpTo is a pending target handed to CB; zero or negative values go to check.
		if (jumpTo > 0) {
			CB(jumpTo);
		} else {
			check(jumpTo);
		}

		// The cleanup steps always run, even when an exception is waiting, so the precision is
		// restored and the instance goes back to the session cache before the exception is
		// rethrown.
		release();

		invokeStop("E_NOFILE_GPI_GET_PARTY_cl", false, new jVar[] { _OUT_ARRAY });

		session.setPrecision(previousPrecision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.GPI.GET.PARTY";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.GPI.GET.PARTY";
	}

	public int getNbLines() {
		return 805;
	}

	public static int getNbLinesStatic() {
		return 805;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must match the number of entries filled below.
			_varList_ = new String[91];
			_varList_[0] = "ALL.ENQ.SEL(jVar)";
			_varList_[1] = "BANK.NAME(jVar)";
			_varList_[2] = "BIC.COUNTRY(jVar)";
			_varList_[3] = "BIC.ID(jVar)";
			_varList_[4] = "CHARGE.BEARER(jVar)";
			_varList_[5] = "CREDIT.PARTY.ERR(jVar)";
			_varList_[6] = "DEBIT.PARTY.ERR(jVar)";
			_varList_[7] = "DEDUCTS(jVar)";
			_varList_[8] = "DETUCTS(jVar)";
			_varList_[9] = "DIRECTION(jVar)";
			_varList_[10] = "ELAPSED.TIME(jVar)";
			_varList_[11] = "ENQUIRY.ID(jVar)";
			_varList_[12] = "ENQUIRY.RECORD(jVar)";
			_varList_[13] = "EVENT.FOUND(jVar)";
			_varList_[14] = "EVENT.TYPE(jVar)";
			_varList_[15] = "EVENT.TYPES(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "FIX.SEL(jVar)";
			_varList_[18] = "FIXED.SEL(jVar)";
			_varList_[19] = "FIXED.SELECTION(jVar)";
			_varList_[20] = "FOUND(jVar)";
			_varList_[21] = "FROM.AGENT(jVar)";
			_varList_[22] = "FTNumber(jVar)";
			_varList_[23] = "INTINS.BIC(jVar)";
			_varList_[24] = "IncomingMessageType(jVar)";
			_varList_[25] = "MESSAGE.FOUND(jVar)";
			_varList_[26] = "MESSAGE.TYPE(jVar)";
			_varList_[27] = "MSG.COUNT(jVar)";
			_varList_[28] = "MSG.DIRECTION(jVar)";
			_varList_[29] = "MSG.ID(jVar)";
			_varList_[30] = "MSG.IDENTIFICATION(jVar)";
			_varList_[31] = "MSG.POS(jVar)";
			_varList_[32] = "MT103Cov(jVar)";
			_varList_[33] = "ORDINS(jVar)";
			_varList_[34] = "ORDINS.BIC(jVar)";
			_varList_[35] = "ORIGINATOR.BIC(jVar)";
			_varList_[36] = "OUT.ARRAY(jVar)";
			_varList_[37] = "OutgoingMessageType(jVar)";
			_varList_[38] = "PARTY.ROLE(jVar)";
			_varList_[39] = "PARTY.ROLE.IND(jVar)";
			_varList_[40] = "PAYMENT.COMPANY.BIC(jVar)";
			_varList_[41] = "PSM.POS(jVar)";
			_varList_[42] = "PartyType(jVar)";
			_varList_[43] = "PaymentDirection(jVar)";
			_varList_[44] = "PaymentStatusCode(jVar)";
			_varList_[45] = "R.PARTY.CREDIT(jVar)";
			_varList_[46] = "R.PARTY.DEBIT(jVar)";
			_varList_[47] = "REASON.CODE(jVar)";
			_varList_[48] = "REC.EVENT.TYPE(jVar)";
			_varList_[49] = "REC.PSM.BLOB(jVar)";
			_varList_[50] = "RECEIVED.DATE.TIME(jVar)";
			_varList_[51] = "RecId(jVar)";
			_varList_[52] = "SEND.DATE.TIME(jVar)";
			_varList_[53] = "SENDER(jVar)";
			_varList_[54] = "SENDER.BIC(jVar)";
			_varList_[55] = "SENDERS.REFERENCE(jVar)";
			_varList_[56] = "STATUS.CODE(jVar)";
			_varList_[57] = "TRACKER.RECORD(jVar)";
			_varList_[58] = "UETR.ID(jVar)";
			_varList_[59] = "chargeType(jVar)";
			_varList_[60] = "coverFlag(jVar)";
			_varList_[61] = "ctrBtrIndicator(jVar)";
			_varList_[62] = "dataList(jVar)";
			_varList_[63] = "iCompanyCode(jVar)";
			_varList_[64] = "iCreditPartyRole(jVar)";
			_varList_[65] = "iDebitPartyRole(jVar)";
			_varList_[66] = "iGetBICContext(jVar)";
			_varList_[67] = "iPaymentID(jVar)";
			_varList_[68] = "iPsmBlobDetails(jVar)";
			_varList_[69] = "iSelectionCriteria(jVar)";
			_varList_[70] = "oAdditionalPaymentRecord(jVar)";
			_varList_[71] = "oBICTableDetails(jVar)";
			_varList_[72] = "oCompanyID(jVar)";
			_varList_[73] = "oCompanyProperties(jVar)";
			_varList_[74] = "oCreditPartyDet(jVar)";
			_varList_[75] = "oGetBICDetsError(jVar)";
			_varList_[76] = "oGetCompError(jVar)";
			_varList_[77] = "oGetCompPropsError(jVar)";
			_varList_[78] = "oGetCreditError(jVar)";
			_varList_[79] = "oGetPrtyError(jVar)";
			_varList_[80] = "oPaymentRecord(jVar)";
			_varList_[81] = "oPrtyDbtDetails(jVar)";
			_varList_[82] = "oPsmBlobError(jVar)";
			_varList_[83] = "oPsmBlobList(jVar)";
			_varList_[84] = "oReadErr(jVar)";
			_varList_[85] = "oRecdFileDetailsError(jVar)";
			_varList_[86] = "oReceivedFileDetails(jVar)";
			_varList_[87] = "pos(jVar)";
			_varList_[88] = "receivedFileRef(jVar)";
			_varList_[89] = "selectionFields(jVar)";
			_varList_[90] = "transactionType(jVar)";
		}
		return _varList_;
	}

}
