package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one routine as a block-numbered state machine, with one instance kept per session through
 * the session runtime cache.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime {
	/**
	 * These fields hold the current call's arguments, re-bound on every call. They are declared in
	 * a different order from the argument positions; see the two-argument-list invoke method for
	 * the mapping.
	 */
	public jVar _oMainFlowEndStatus;
	public jVar _iSelectedPayment;
	public jVar _ioPaymentRecord;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oSTPMainFlowRes;
	public jVar _oMainFlowConsolErrors;
	public jVar _responseDetails;

	/**
	 * Returns the cached instance for this session, or builds and initialises a new one. A new
	 * instance is not put in the cache here. It is only cached by stack() once an invoke finishes
	 * normally, so the lookup keeps missing until then.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tObj = null;
		tObj = session.getRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl");
		if (tObj == null) {
			tObj = new T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl();
			tObj.init(session);
		}
		return tObj;
	}

	/**
	 * Puts the instance in the session cache. Initialisation is marked done only if the cache
	 * accepted it, so a refused store leaves _NeedInitialise_ true.
	 */
	public void stack(T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl instance) {
		boolean record = session.setRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", instance);
		if (record) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stays true until stack() has cached this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Argument positions map as follows: 0 is the selected payment, 1 the payment record, 2 the
	 * additional payment record, 3 the end status, 4 the consolidated errors, 5 the main-flow
	 * result, and 6 the response details. Positions 3 to 5 do not follow the field declaration
	 * order.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
		
		_iSelectedPayment = toVarNoCache(arg0);
		_ioPaymentRecord = toVarNoCache(arg1);
		_ioAdditionalPaymentRecord = toVarNoCache(arg2);
		_oMainFlowEndStatus = toVarNoCache(arg3);
		_oMainFlowConsolErrors = toVarNoCache(arg4);
		_oSTPMainFlowRes = toVarNoCache(arg5);
		_responseDetails = toVarNoCache(arg6);
		
		// The session precision is saved so that it can be put back after the blocks run. This
		// happens only on a normal return. If an exception leaves this method, the restore and
		// stack(this) are both skipped.
		int iPrecision=session.getPrecision();
		
		// invokeStart and invokeStop receive the same seven variables, in the same order.
		invokeStart("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", false,
				new jVar[] { _iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus,
						_oMainFlowConsolErrors, _oSTPMainFlowRes, _responseDetails });
		
		// Each code block reads the block number on top of this stack and pushes or pops entries
		// to move on. The routine ends when the stack is empty.
		jStack _BlockNo_Stack_ = new jStack();

		jVar result = null;
		// Execution always starts at block 0.
		_BlockNo_Stack_.push(0);

		// Dispatch to the code block that holds the current block number until the stack is empty
		while (!_BlockNo_Stack_.empty()) {

			int blockNo = _BlockNo_Stack_.peek();
			// The ranges are contiguous and cover block numbers 0 to 576. Their bounds are 0, 85,
			// 293, 382, 533 and 577. Each range is handled by one codeblock method, so a number at
			// a boundary, such as 85, belongs to the next method.
			if ((0 <= (blockNo)) && (blockNo < (85))) {
				// The returned value is whatever the last block to run produced. It stays null if
				// no block sets it.
				result = codeblock0(_BlockNo_Stack_);
			}

			if ((85 <= (blockNo)) && (blockNo < (293))) {
				result = codeblock1(_BlockNo_Stack_);
			}

			if ((293 <= (blockNo)) && (blockNo < (382))) {
				result = codeblock2(_BlockNo_Stack_);
			}

			if ((382 <= (blockNo)) && (blockNo < (533))) {
				result = codeblock3(_BlockNo_Stack_);
			}

			if ((533 <= (blockNo)) && (blockNo < (577))) {
				result = codeblock4(_BlockNo_Stack_);
			}

		}

		release();
		
		invokeStop("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", false,
				new jVar[] { _iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus,
						_oMainFlowConsolErrors, _oSTPMainFlowRes, _responseDetails });
		
		// Restores the precision saved on entry, after invokeStop has run.
		session.setPrecision(iPrecision);
		
		// Caching happens last, so only an instance that has finished a run is handed out by
		// INSTANCE.
		stack(this);
		return result;
	}

	@Override
	public jVar invoke(Object... args) {
		// The argument count must be exactly 7. Any other count fails before any state is touched.
		if (args.length != 7) {

			throw new RuntimeException(
					"Wrong number of arguments : " + "T24PaymentSTPFlowServiceImpl.doSTPFlowMain"
							+ " has 7 arguments ");
		} else {
			// Retries the whole call for as long as it ends in NeedRestartException. Any other
			// exception propagates at once. A call that keeps requesting a restart keeps this loop
			// running.
			for (;;) {
				try {
					// Each attempt re-wraps the original args, so work done by a failed attempt is
					// not carried into the retry through the parameters.
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				} catch (NeedRestartException e) {
					// Reports the restart with the field values left by the failed attempt, not
					// the original arguments.
					invokeRestart("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", false,
							new jVar[] { _iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord,
									_oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPMainFlowRes, _responseDetails });
					// The restart flag is cleared and the instance is rebuilt before the retry.
					// Without this, the next attempt would start from the interrupted state.
					super.setNeedRestart(false);
					create();
				}
			}

		}
	}

	public String getBASICName() {
		// Each call returns a fresh String, so compare the result with equals, not ==.
		return new String("T24PaymentSTPFlowServiceImpl.doSTPFlowMain");
	}

	public static String getBASICNameStatic() {
		return new String("T24PaymentSTPFlowServiceImpl.doSTPFlowMain");
	}

	public int getNbLines() {
		return (2371);
	}

	public static int getNbLinesStatic() {
		return (2371);
	}

	String[] _varList_ = null;

	/**
	 * Built lazily on the first call and kept in _varList_. Later calls return that same array, so
	 * a change made by one caller is seen by all of them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must match the number of entries, 240 here (indices 0 to 239). A
			// larger size leaves null slots, and adding an entry without growing the array throws
			// ArrayIndexOutOfBoundsException.
			_varList_ = new String[(240)];
			// Each entry is a name followed by its kind in parentheses. Entries appear in ASCII
			// order, with uppercase letters before lowercase, so for example "ERR..." comes before
			// "Error".
			_varList_[0] = new String("ERR.PP.MULTIPLE.MSG.SWIFT(jVar)");
			_varList_[1] = new String("Error(jVar)");
			_varList_[2] = new String("F.PP.ACCEPT.MAP.SERVICE.LIST(jVar)");
			_varList_[3] = new String("FnPPAcceptMapServiceList(jVar)");
			_varList_[4] = new String("FnPpMulMsgSwift(jVar)");
			_varList_[5] = new String("PFCOM.INSTresponse(jVar)");
			_varList_[6] = new String("POS(jVar)");
			// Entries of this form name a slot of a common block with an index, rather than a
			// local jVar.
			_varList_[7] = new String("PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)");
			_varList_[8] = new String("PostingStatusCode(jVar)");
			_varList_[9] = new String("ProductInstalled(jVar)");
			_varList_[10] = new String("R.PP.ACCEPT.MAP.SERVICE.LIST(jVar)");
			_varList_[11] = new String("R.PP.MULTIPLE.MSG.SWIFT(jVar)");
			_varList_[12] = new String("ReadWithLock(jVar)");
			_varList_[13] = new String("Record(jVar)");
			_varList_[14] = new String("RecordID(jVar)");
			_varList_[15] = new String("StatusCode(jVar)");
			_varList_[16] = new String("SystemDateWithOffset(jVar)");
			_varList_[17] = new String("TableName(jVar)");
			_varList_[18] = new String("accResFlag(jVar)");
			_varList_[19] = new String("actionFlag(jVar)");
			_varList_[20] = new String("additionalInfo(jVar)");
			_varList_[21] = new String("arPos(jVar)");
			_varList_[22] = new String("befStatusCode(jVar)");
			_varList_[23] = new String("businessDate(jVar)");
			_varList_[24] = new String("cnt(jVar)");
			_varList_[25] = new String("companyID(jVar)");
			_varList_[26] = new String("currentTime(jVar)");
			_varList_[27] = new String("currentTimeWithOffset(jVar)");
			_varList_[28] = new String("cutoffTime(jVar)");
			_varList_[29] = new String("dbtChgAccFlag(jVar)");
			_varList_[30] = new String("dbtMainAccFlag(jVar)");
			_varList_[31] = new String("dcPos(jVar)");
			_varList_[32] = new String("debitInstructAmtPresent(jVar)");
			_varList_[33] = new String("dmPos(jVar)");
			_varList_[34] = new String("drcrIndicator(Common:PAYMENT.WORKFLOW.COMMON:2)");
			_varList_[35] = new String("errorCode(jVar)");
			_varList_[36] = new String("eventDescription(jVar)");
			_varList_[37] = new String("eventType(jVar)");
			_varList_[38] = new String("exitFlag(jVar)");
			_varList_[39] = new String("externalCoreSystem(jVar)");
			_varList_[40] = new String("flagPos(jVar)");
			_varList_[41] = new String("fnPpMulMsgSwift(jVar)");
			_varList_[42] = new String("ftNumber(jVar)");
			_varList_[43] = new String("iAcknowledgement(jVar)");
			_varList_[44] = new String("iAction(jVar)");
			_varList_[45] = new String("iAdditionalContext(jVar)");
			_varList_[46] = new String("iAdditionalInfo(jVar)");
			_varList_[47] = new String("iAdditionalPaymentRecord(jVar)");
			_varList_[48] = new String("iBalanceChargesInput(jVar)");
			_varList_[49] = new String("iBalanceCheckResp(jVar)");
			_varList_[50] = new String("iBreachDetail(jVar)");
			_varList_[51] = new String("iBulkReference(jVar)");
			_varList_[52] = new String("iClrRequest(jVar)");
			_varList_[53] = new String("iCompanyKey(jVar)");
			_varList_[54] = new String("iCompanyPropKey(jVar)");
			_varList_[55] = new String("iCutoffTimeDetails(jVar)");
			_varList_[56] = new String("iDate(jVar)");
			_varList_[57] = new String("iFTNumber(jVar)");
			_varList_[58] = new String("iFXAdditionalContext(jVar)");
			_varList_[59] = new String("iFeeAdditionalContext(jVar)");
			_varList_[60] = new String("iFeeBatchDetails(jVar)");
			_varList_[61] = new String("iFeeChargeDetails(jVar)");
			_varList_[62] = new String("iFeeCreditDetails(jVar)");
			_varList_[63] = new String("iFeeDebitDetails(jVar)");
			_varList_[64] = new String("iFeeIndicatorDetails(jVar)");
			_varList_[65] = new String("iFileReference(jVar)");
			_varList_[66] = new String("iFileVariable(jVar)");
			_varList_[67] = new String("iHandleResponse(jVar)");
			_varList_[68] = new String("iInTimeDetails(jVar)");
			_varList_[69] = new String("iLimitRequiredRecord(jVar)");
			_varList_[70] = new String("iMapCreditTransfer(jVar)");
			_varList_[71] = new String("iMsgDirection(jVar)");
			_varList_[72] = new String("iOriginatingReference(jVar)");
			_varList_[73] = new String("iPORErrorFlags(jVar)");
			_varList_[74] = new String("iPORHistoryLog(jVar)");
			_varList_[75] = new String("iPORPmtFlowDetailsReq(jVar)");
			_varList_[76] = new String("iPORStatus(jVar)");
			_varList_[77] = new String("iParentFeeRequest(jVar)");
			_varList_[78] = new String("iPaymentErrors(jVar)");
			_varList_[79] = new String("iPaymentFinaliseDetails(jVar)");
			_varList_[80] = new String("iPaymentID(jVar)");
			_varList_[81] = new String("iPaymentInstruction(jVar)");
			_varList_[82] = new String("iPaymentMethod(jVar)");
			_varList_[83] = new String("iPosAdditionalContext(jVar)");
			_varList_[84] = new String("iPrevStatusCode(jVar)");
			_varList_[85] = new String("iRFAdditionalContext(jVar)");
			_varList_[86] = new String("iRecordID(jVar)");
			_varList_[87] = new String("iRejectAction(jVar)");
			_varList_[88] = new String("iSLAAdditionalContext(jVar)");
			_varList_[89] = new String("iSelectedPayment(jVar)");
			_varList_[90] = new String("iSendRequest(jVar)");
			_varList_[91] = new String("iServiceName(jVar)");
			_varList_[92] = new String("iTableName(jVar)");
			_varList_[93] = new String("iTransactionContext(jVar)");
			_varList_[94] = new String("iTransactionReference(jVar)");
			_varList_[95] = new String("iUpdatePaymentFlowDetails(jVar)");
			_varList_[96] = new String("iUtilizationDetails(jVar)");
			_varList_[97] = new String("inpBusinessDate(jVar)");
			_varList_[98] = new String("inputRepair(jVar)");
			_varList_[99] = new String("insertExternalRequest(jVar)");
			_varList_[100] = new String("installedProducts(jVar)");
			_varList_[101] = new String("ioAdditionalPaymentRecord(jVar)");
			_varList_[102] = new String("ioPaymentCancelDetails(jVar)");
			_varList_[103] = new String("ioPaymentRecord(jVar)");
			_varList_[104] = new String("ioReceivedFileDetails(jVar)");
			_varList_[105] = new String("isInstPymtFromClr(jVar)");
			_varList_[106] = new String("isInstPymtOrigination(jVar)");
			_varList_[107] = new String("isPaymentFromClearing(jVar)");
			_varList_[108] = new String("isTransactionStop(jVar)");
			_varList_[109] = new String("mulSwiftID(jVar)");
			_varList_[110] = new String("no_of_field(jVar)");
			_varList_[111] = new String("oAccountDetails(jVar)");
			_varList_[112] = new String("oAddResidence(jVar)");
			_varList_[113] = new String("oAdditionalPaymentRecord(jVar)");
			_varList_[114] = new String("oBalCheckRespError(jVar)");
			_varList_[115] = new String("oBalanceChargesDetails(jVar)");
			_varList_[116] = new String("oBalanceChargesResponse(jVar)");
			_varList_[117] = new String("oBalanceCheckResp(jVar)");
			_varList_[118] = new String("oBatchParentDetailError(jVar)");
			_varList_[119] = new String("oBatchServerPaymentResponseErr(jVar)");
			_varList_[120] = new String("oCalcTimeResponse(jVar)");
			_varList_[121] = new String("oCancelResponse(jVar)");
			_varList_[122] = new String("oClrDetails(jVar)");
			_varList_[123] = new String("oClrError(jVar)");
			_varList_[124] = new String("oCompanyProperties(jVar)");
			_varList_[125] = new String("oCompanyRecord(jVar)");
			_varList_[126] = new String("oCutoffDetailsResponse(jVar)");
			_varList_[127] = new String("oCutoffFlag(jVar)");
			_varList_[128] = new String("oDate(jVar)");
			_varList_[129] = new String("oDateResponse(jVar)");
			_varList_[130] = new String("oDetSLAResponse(jVar)");
			_varList_[131] = new String("oErrorVal(jVar)");
			_varList_[132] = new String("oExtErrorResponse(jVar)");
			_varList_[133] = new String("oExternalReqError(jVar)");
			_varList_[134] = new String("oExternalRequests(jVar)");
			_varList_[135] = new String("oFPFlag(jVar)");
			_varList_[136] = new String("oFXBreach(jVar)");
			_varList_[137] = new String("oFXBreachResponse(jVar)");
			_varList_[138] = new String("oFXDetails(jVar)");
			_varList_[139] = new String("oFXRateRequestRecord(jVar)");
			_varList_[140] = new String("oFXResponse(jVar)");
			_varList_[141] = new String("oFXResponseErr(jVar)");
			_varList_[142] = new String("oFeeBatchAck(jVar)");
			_varList_[143] = new String("oFeePaymentResponseErr(jVar)");
			_varList_[144] = new String("oFeeTxnDetails(jVar)");
			_varList_[145] = new String("oFilterError(jVar)");
			_varList_[146] = new String("oFinalReversedPayment(jVar)");
			_varList_[147] = new String("oFinaliseDetails(jVar)");
			_varList_[148] = new String("oFinaliseResponse(jVar)");
			_varList_[149] = new String("oGetCompPropsError(jVar)");
			_varList_[150] = new String("oGetCompRecError(jVar)");
			_varList_[151] = new String("oHandleResponseError(jVar)");
			_varList_[152] = new String("oInboundCwResponse(jVar)");
			_varList_[153] = new String("oInsErrFlagError(jVar)");
			_varList_[154] = new String("oMainFlowConsolErrors(jVar)");
			_varList_[155] = new String("oMainFlowEndStatus(jVar)");
			_varList_[156] = new String("oMapCreditError(jVar)");
			_varList_[157] = new String("oMaxInstTimeOut(jVar)");
			_varList_[158] = new String("oOutCalcTimeDetails(jVar)");
			_varList_[159] = new String("oPFPETResp(jVar)");
			_varList_[160] = new String("oPGPaymentResponse(jVar)");
			_varList_[161] = new String("oPORFXRateRequestError(jVar)");
			_varList_[162] = new String("oPORHistLogEr(jVar)");
			_varList_[163] = new String("oPORHistoryLogErr(jVar)");
			_varList_[164] = new String("oPORHistoryLogError(jVar)");
			_varList_[165] = new String("oPORPmtFlowDetailsGetError(jVar)");
			_varList_[166] = new String("oPORPmtFlowDetailsList(jVar)");
			_varList_[167] = new String("oPORPmtFlowDetailsUpdError(jVar)");
			_varList_[168] = new String("oPORStatusCodeError(jVar)");
			_varList_[169] = new String("oParentDetails(jVar)");
			_varList_[170] = new String("oParentFeeError(jVar)");
			_varList_[171] = new String("oPaymentCwOutput(jVar)");
			_varList_[172] = new String("oPaymentFinaliseDetails(jVar)");
			_varList_[173] = new String("oPaymentRecord(jVar)");
			_varList_[174] = new String("oPgTransaction(jVar)");
			_varList_[175] = new String("oPmtDetails(jVar)");
			_varList_[176] = new String("oPostingError(jVar)");
			_varList_[177] = new String("oPostingOutData(jVar)");
			_varList_[178] = new String("oPostingTxnDetails(jVar)");
			_varList_[179] = new String("oReadErr(jVar)");
			_varList_[180] = new String("oRecdFileDetailsError(jVar)");
			_varList_[181] = new String("oReceivedBulkDetails(jVar)");
			_varList_[182] = new String("oReceivedBulkError(jVar)");
			_varList_[183] = new String("oRecord(jVar)");
			_varList_[184] = new String("oRejectAction(jVar)");
			_varList_[185] = new String("oRejectActionError(jVar)");
			_varList_[186] = new String("oRepairError(jVar)");
			_varList_[187] = new String("oResp(jVar)");
			_varList_[188] = new String("oResponse(jVar)");
			_varList_[189] = new String("oResponseData(jVar)");
			_varList_[190] = new String("oResponseStatus(jVar)");
			_varList_[191] = new String("oRiskFilterPaymentResponseErr(jVar)");
			_varList_[192] = new String("oSLAID(jVar)");
			_varList_[193] = new String("oSTPMainFlowRes(jVar)");
			_varList_[194] = new String("oSTPMessageCode(jVar)");
			_varList_[195] = new String("oSTPMessageInfo(jVar)");
			_varList_[196] = new String("oSTPMessageText(jVar)");
			_varList_[197] = new String("oSTPMessageType(jVar)");
			_varList_[198] = new String("oSTPRejectReturn(jVar)");
			_varList_[199] = new String("oSTPResponse(jVar)");
			_varList_[200] = new String("oSTPReturnCode(jVar)");
			_varList_[201] = new String("oSTPServiceName(jVar)");
			_varList_[202] = new String("oSelectedPayment(jVar)");
			_varList_[203] = new String("oSendUtilStatusResp(jVar)");
			_varList_[204] = new String("oStatus(jVar)");
			_varList_[205] = new String("oStatusCode(jVar)");
			_varList_[206] = new String("oStatusWriteErr(jVar)");
			_varList_[207] = new String("oStatusWriteError(jVar)");
			_varList_[208] = new String("oSyncDate(jVar)");
			_varList_[209] = new String("oTimeStamp(jVar)");
			_varList_[210] = new String("oTimestampResponse(jVar)");
			_varList_[211] = new String("oTxnWriteErr(jVar)");
			_varList_[212] = new String("oUpdateError(jVar)");
			_varList_[213] = new String("oWithinTimeOut(jVar)");
			_varList_[214] = new String("offsetTime(jVar)");
			_varList_[215] = new String("offsetTimeSec(jVar)");
			_varList_[216] = new String("parentBillingIndicator(jVar)");
			_varList_[217] = new String("postFlag(jVar)");
			_varList_[218] = new String("postPos(jVar)");
			_varList_[219] = new String("postingPos(jVar)");
			_varList_[220] = new String("processID(jVar)");
			_varList_[221] = new String("productCode(jVar)");
			_varList_[222] = new String("rCount(jVar)");
			_varList_[223] = new String("receivedConfFromClearingForReturn(jVar)");
			_varList_[224] = new String("rejectResponseFlag(jVar)");
			_varList_[225] = new String("releaseChildVal(jVar)");
			_varList_[226] = new String("releaseOnSystemDate(jVar)");
			_varList_[227] = new String("requestCount(jVar)");
			_varList_[228] = new String("requestName(jVar)");
			_varList_[229] = new String("requestStatus(jVar)");
			_varList_[230] = new String("requestType(jVar)");
			_varList_[231] = new String("responseDetails(jVar)");
			_varList_[232] = new String("secondsValue(jVar)");
			_varList_[233] = new String("statusCodeRecID(jVar)");
			_varList_[234] = new String("timeStamp(jVar)");
			_varList_[235] = new String("totRecID(jVar)");
			_varList_[236] = new String("totRecIDPos(jVar)");
			_varList_[237] = new String("tsPos(jVar)");
			_varList_[238] = new String("uniqueId(jVar)");
			_varList_[239] = new String("wareHouseFlag(jVar)");
		}
		return _varList_;
	}

}
