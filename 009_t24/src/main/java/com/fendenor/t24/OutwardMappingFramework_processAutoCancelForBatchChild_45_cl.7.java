package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Working fields and their lifecycle methods (create, reset, CLEAR, release),
// subroutine label dispatch through GOSUB, and metadata accessors.
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime
{

	private static String[] _paramList_ = null;

	/**
	 * Each field is a jVar slot. _iRecordId and _oProcessACNErr are the two that getParams
	 * exposes, in the order getParamList names them.
	 */
	public jVar _businessDate; 
	public jVar _companyID; 
	public jVar _iPaymentDetails; 
	public jVar _statusCode; 
	public jVar _iPORErrorFlags; 
	public jVar _messageInfo; 
	public jVar _delError; 
	public jVar _ioPaymentRecord; 
	public jVar _oReadErr; 
	public jVar _iSource; 
	public jVar _iTransactionContext; 
	public jVar _iGroupCriteria; 
	public jVar _oPpErrorReasonCode; 
	public jVar _oPORHistoryLogError; 
	public jVar _iStatusCode; 
	public jVar _iPaymentErrors; 
	public jVar _errorCode; 
	public jVar _oAdditionalPaymentRecord; 
	public jVar _selectedID; 
	public jVar _iErrorReasonKey; 
	public jVar _oErrorFlagsResponse; 
	public jVar _eventType; 
	public jVar _iMsgType; 
	public jVar _iPORStatusCode; 
	public jVar _currTimestamp; 
	public jVar _iErrorCode; 
	public jVar _iServiceName; 
	public jVar _ISOReasonCode; 
	public jVar _iRecordId; 
	public jVar _oTimestampResponse; 
	public jVar _oRecord; 
	public jVar _oReceivedBulkDetails; 
	public jVar _oErrorFlags; 
	public jVar _iPaymentRecord; 
	public jVar _iClgPendingTxn; 
	public jVar _oError; 
	public jVar _reportDate; 
	public jVar _iPaymentID; 
	public jVar _oTimestamp; 
	public jVar _oReverseChildResponse; 
	public jVar _iBulkReference; 
	public jVar _oReceivedBulkError; 
	public jVar _additionalInfo; 
	public jVar _oProcessACNErr; 
	public jVar _oUpdateErr; 
	public jVar _iPorClgPendingTxn; 
	public jVar _iPORHistoryLog; 
	public jVar _oPaymentDetails; 
	public jVar _txnAmount; 
	public jVar _ftNumber; 
	public jVar _oInsErrFlagError; 
	public jVar _errorText; 
	public jVar _oDelClgPendingPayErr; 
	public jVar _txnAmountCcy; 
	public jVar _eventDescription; 
	public jVar _iAdditionalPaymentRecord; 
	public jVar _oCancelResponse; 
	public jVar _iErrorFlagsSel; 
	public jVar _oWriteErr; 
	public jVar _oDASError; 
	public jVar _oResponse; 
	public jVar _iClgPendingTxnids; 
	public jVar _oPaymentRecord; 
	public jVar _oPORStatusCodeError; 
	public jVar _mvPos; 
	public jVar _ioPaymentCancelDetails; 
	public jVar _iErrCode; 

	protected static final int main = 0; 
	
	/**
	 * Allocates every working field from jVarFactory. _iRecordId and _oProcessACNErr are not
	 * allocated here, and reset and release skip them too. Only CLEAR touches them.
	 */
	public void create() {

		_businessDate = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_delError = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iSource = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_iGroupCriteria = jVarFactory.get();
		_oPpErrorReasonCode = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iStatusCode = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_selectedID = jVarFactory.get();
		_iErrorReasonKey = jVarFactory.get();
		_oErrorFlagsResponse = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_currTimestamp = jVarFactory.get();
		_iErrorCode = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_ISOReasonCode = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_oErrorFlags = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iClgPendingTxn = jVarFactory.get();
		_oError = jVarFactory.get();
		_reportDate = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oReverseChildResponse = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPorClgPendingTxn = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPaymentDetails = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_errorText = jVarFactory.get();
		_oDelClgPendingPayErr = jVarFactory.get();
		_txnAmountCcy = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_oDASError = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_iClgPendingTxnids = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_iErrCode = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create. A field added to one list but not the other stays null and
	 * throws NullPointerException here.
	 */
	public void reset() {

		_businessDate.reset();
		_companyID.reset();
		_iPaymentDetails.reset();
		_statusCode.reset();
		_iPORErrorFlags.reset();
		_messageInfo.reset();
		_delError.reset();
		_ioPaymentRecord.reset();
		_oReadErr.reset();
		_iSource.reset();
		_iTransactionContext.reset();
		_iGroupCriteria.reset();
		_oPpErrorReasonCode.reset();
		_oPORHistoryLogError.reset();
		_iStatusCode.reset();
		_iPaymentErrors.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_selectedID.reset();
		_iErrorReasonKey.reset();
		_oErrorFlagsResponse.reset();
		_eventType.reset();
		_iMsgType.reset();
		_iPORStatusCode.reset();
		_currTimestamp.reset();
		_iErrorCode.reset();
		_iServiceName.reset();
		_ISOReasonCode.reset();
		_oTimestampResponse.reset();
		_oRecord.reset();
		_oReceivedBulkDetails.reset();
		_oErrorFlags.reset();
		_iPaymentRecord.reset();
		_iClgPendingTxn.reset();
		_oError.reset();
		_reportDate.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_oReverseChildResponse.reset();
		_iBulkReference.reset();
		_oReceivedBulkError.reset();
		_additionalInfo.reset();
		_oUpdateErr.reset();
		_iPorClgPendingTxn.reset();
		_iPORHistoryLog.reset();
		_oPaymentDetails.reset();
		_txnAmount.reset();
		_ftNumber.reset();
		_oInsErrFlagError.reset();
		_errorText.reset();
		_oDelClgPendingPayErr.reset();
		_txnAmountCcy.reset();
		_eventDescription.reset();
		_iAdditionalPaymentRecord.reset();
		_oCancelResponse.reset();
		_iErrorFlagsSel.reset();
		_oWriteErr.reset();
		_oDASError.reset();
		_oResponse.reset();
		_iClgPendingTxnids.reset();
		_oPaymentRecord.reset();
		_oPORStatusCodeError.reset();
		_mvPos.reset();
		_ioPaymentCancelDetails.reset();
		_iErrCode.reset();
	}

	/**
	 * Wider than the other lifecycle methods: it also clears the two parameter fields and the
	 * inherited _file0001, which it clears first.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_businessDate.CLEAR();
		_companyID.CLEAR();
		_iPaymentDetails.CLEAR();
		_statusCode.CLEAR();
		_iPORErrorFlags.CLEAR();
		_messageInfo.CLEAR();
		_delError.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oReadErr.CLEAR();
		_iSource.CLEAR();
		_iTransactionContext.CLEAR();
		_iGroupCriteria.CLEAR();
		_oPpErrorReasonCode.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iStatusCode.CLEAR();
		_iPaymentErrors.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_selectedID.CLEAR();
		_iErrorReasonKey.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_eventType.CLEAR();
		_iMsgType.CLEAR();
		_iPORStatusCode.CLEAR();
		_currTimestamp.CLEAR();
		_iErrorCode.CLEAR();
		_iServiceName.CLEAR();
		_ISOReasonCode.CLEAR();
		_iRecordId.CLEAR();
		_oTimestampResponse.CLEAR();
		_oRecord.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_oErrorFlags.CLEAR();
		_iPaymentRecord.CLEAR();
		_iClgPendingTxn.CLEAR();
		_oError.CLEAR();
		_reportDate.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_oReverseChildResponse.CLEAR();
		_iBulkReference.CLEAR();
		_oReceivedBulkError.CLEAR();
		_additionalInfo.CLEAR();
		_oProcessACNErr.CLEAR();
		_oUpdateErr.CLEAR();
		_iPorClgPendingTxn.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentDetails.CLEAR();
		_txnAmount.CLEAR();
		_ftNumber.CLEAR();
		_oInsErrFlagError.CLEAR();
		_errorText.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_txnAmountCcy.CLEAR();
		_eventDescription.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oCancelResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_oWriteErr.CLEAR();
		_oDASError.CLEAR();
		_oResponse.CLEAR();
		_iClgPendingTxnids.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_mvPos.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_iErrCode.CLEAR();
	}

	/**
	 * Mirrors the field set of create, so keep the two lists in step.
	 */
	public void release() {

		_businessDate.release();
		_companyID.release();
		_iPaymentDetails.release();
		_statusCode.release();
		_iPORErrorFlags.release();
		_messageInfo.release();
		_delError.release();
		_ioPaymentRecord.release();
		_oReadErr.release();
		_iSource.release();
		_iTransactionContext.release();
		_iGroupCriteria.release();
		_oPpErrorReasonCode.release();
		_oPORHistoryLogError.release();
		_iStatusCode.release();
		_iPaymentErrors.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_selectedID.release();
		_iErrorReasonKey.release();
		_oErrorFlagsResponse.release();
		_eventType.release();
		_iMsgType.release();
		_iPORStatusCode.release();
		_currTimestamp.release();
		_iErrorCode.release();
		_iServiceName.release();
		_ISOReasonCode.release();
		_oTimestampResponse.release();
		_oRecord.release();
		_oReceivedBulkDetails.release();
		_oErrorFlags.release();
		_iPaymentRecord.release();
		_iClgPendingTxn.release();
		_oError.release();
		_reportDate.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_oReverseChildResponse.release();
		_iBulkReference.release();
		_oReceivedBulkError.release();
		_additionalInfo.release();
		_oUpdateErr.release();
		_iPorClgPendingTxn.release();
		_iPORHistoryLog.release();
		_oPaymentDetails.release();
		_txnAmount.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_errorText.release();
		_oDelClgPendingPayErr.release();
		_txnAmountCcy.release();
		_eventDescription.release();
		_iAdditionalPaymentRecord.release();
		_oCancelResponse.release();
		_iErrorFlagsSel.release();
		_oWriteErr.release();
		_oDASError.release();
		_oResponse.release();
		_iClgPendingTxnids.release();
		_oPaymentRecord.release();
		_oPORStatusCodeError.release();
		_mvPos.release();
		_ioPaymentCancelDetails.release();
		_iErrCode.release();
	}

	/**
	 * The plain form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;

		// If the stack check throws, the session subroutine state becomes -3. The label is forced
		// to -3 so no label body runs, and check receives -3.
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}

		// Only main is dispatched. Any other label leaves result at -1, or -3 after a failed stack
		// check, and that value goes straight to check.
		switch (label) {

			case main: result = main();
						break;
			default : break;
		}
		check(result);
	}

	/**
	 * Skips the stack check, so this path never takes the -3 branch.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to tag the stack-check entry. Labels 1 to 18 have names. main (0) and any unknown
	 * label give "", so a GOSUB to main checks "-gs:".
	 */
	private String getLabelName(int label) { 
		if(label == 1) return "updatePmtRecord"; 
		if(label == 2) return "getReceivedBulkDetails"; 
		if(label == 3) return "updateSupplementaryInfo"; 
		if(label == 4) return "autoCancelChildPayment"; 
		if(label == 5) return "insertPORStatusCode"; 
		if(label == 6) return "getISOReasonCode"; 
		if(label == 7) return "getCurrTimestamp"; 
		if(label == 8) return "cancelPayment"; 
		if(label == 9) return "inputForPaymentDetails"; 
		if(label == 10) return "deleteConcat"; 
		if(label == 11) return "process"; 
		if(label == 12) return "initialise"; 
		if(label == 13) return "updateConcat"; 
		if(label == 14) return "findISOReasonCode"; 
		if(label == 15) return "checkForActiveErrors"; 
		if(label == 16) return "reverseChild"; 
		if(label == 17) return "insertPORErrorFlags"; 
		if(label == 18) return "insertPORHistoryLog"; 
		return ""; 
	}

	/**
	 * Built lazily into the shared static array: index 0 is the in parameter, index 1 the out
	 * parameter. This matches the element order of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// in
			_paramList_[0] = "iRecordId";
			// out
			_paramList_[1] = "oProcessACNErr";

		}
		// Returns the shared array itself, so changing an element changes it for every caller and
		// for getParamListStatic.
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but the elements are this instance's live fields. Writing
	 * to them writes the parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iRecordId,_oProcessACNErr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// in
			_paramList_[0] = "iRecordId";
			// out
			_paramList_[1] = "oProcessACNErr";

		}
		return _paramList_;
	}

	/**
	 * Lists hidden data structures by public field name. For example, a field named
	 * _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined with sFM; no match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _b=new StringBuilder();
		boolean first=true;
		// getFields also returns inherited public fields, in no guaranteed order, so the joined
		// list has no fixed order.
		for (Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)_b.append(jRunTime.sFM);
				first=false;
				_b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_b.toString());	
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the field _h__i__d__d__e__n__fields_A_B.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name=_name.toString();
		StringBuilder _b=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				// f.get(null) reads the field as static. Any exception, such as no such field or a
				// value that is not a String[], is swallowed and yields an empty jVar.
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first)_b.append(jRunTime.sFM);
					first=false;
					_b.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_b.toString());
	}

	/**
	 * Always an empty list, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
				//source's path + source's filename
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processAutoCancelForBatchChild.b";
	}

	public static String getPathFileNameBasicStatic(){
				//source's path + source's filename
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processAutoCancelForBatchChild.b";
	}

	/**
	 * Four tab-separated values. The instance and static variants return the same constant, as do
	 * the other paired getters below.
	 */
	public String getCompileInfo() {
		return "1588021403107\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021403107\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic(){
		return "R20_AMR" + "." + "0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String replacementInfo;
		replacementInfo = "false";
		return replacementInfo;
	}

}
