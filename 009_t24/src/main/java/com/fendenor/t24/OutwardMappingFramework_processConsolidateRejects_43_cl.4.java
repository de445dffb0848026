package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of OutwardMappingFramework.processConsolidateRejects.
 * Declares the consolidated-rejects working variables and handles their
 * creation, reset, clearing and release, along with the parameter, dependency and
 * version metadata accessors.
 */
public class OutwardMappingFramework_processConsolidateRejects_43_cl extends jRunTime
{
	/**
	 * Stays null until the first getComponentList call, which builds the array once and reuses it
	 * after that.
	 */
	private String[] _componentList_=null;

	// > Variable
	public jVar _fileReferenceIncoming;

	// > Variable
	public jVar _RecordID;

	public jVar _oAssignWeightResponse;

	// > Variable
	public jVar _oStatusWriteError;

	// > Variable
	public jVar _ioReceivedFileDetails;

	public jVar _totTxnAmount;

	// > Variable
	public jVar _oReadErr;

	// > Variable
	public jVar _bulkReferenceIncoming;

	public jVar _iCompanyID;

	// > Variable
	public jVar _fPos;

	public jVar _iCallingService;

	// > Variable
	public jVar _iTransactionContext;

	// > Variable
	public jVar _iGroupCriteria;

	// > Variable
	public jVar _Record;

	public jVar _rPORPartyDebit;

	// > Variable
	public jVar _updateError;

	public jVar _oPORHistoryLogError;

	// > Variable
	public jVar _oAdditionalPaymentRecord;

	// > Variable
	public jVar _ftNum;

	public jVar _oTransactionReference;

	public jVar _ReadWithLock;

	// > Variable
	public jVar _rPORPartyCredit;

	// > Variable
	public jVar _iPORStatusCode;

	// Entry Parameter
	public jVar _iRecordId;

	public jVar _oTimestampResponse;

	public jVar _oReceivedBulkDetails;

	// > Variable
	public jVar _iPaymentRecord;

	public jVar _iClgPendingTxn;

	public jVar _reportDate;

	public jVar _iPaymentID;

	public jVar _oTimestamp;

	public jVar _oReceivedBulkError;

	// > Variable
	public jVar _iBulkReference;

	// > Variable
	public jVar _iPORHistoryLog;

	public jVar _txnAmount;

	public jVar _iFileReference;

	public jVar _oWeightDetails;

	public jVar _oDelClgPendingPayErr;

	// > Variable
	public jVar _parentFtNum;

	public jVar _txnAmountCcy;

	public jVar _count;

	public jVar _oRecdFileDetailsError;

	public jVar _iAdditionalPaymentRecord;

	public jVar _consolRJTransRef;

	// > Variable
	public jVar _oClgPendingTxns;

	// > Variable
	public jVar _oTxnRefError;

	public jVar _TableName;

	public jVar _iClgPendingTxnids;

	public jVar _oPaymentRecord;

	public jVar _oInsPORTransactionError;

	public jVar _mvPos;

	// Entry Parameter
	public jVar _oProcessCRJErr;

	public jVar _iWAAdditionalContext;

	public jVar _ReadError;

	public jVar _numberOfPendingTxns;

	// > Variable
	public jVar _oClgPendingPayErr;

	/**
	 * Built lazily and then cached, so every caller gets the same array instance, and a change
	 * made by one caller is seen by later ones.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="PP.TransactionReferenceGenerationService";
			_componentList_[2]="PP.MessageAcceptanceService";
			_componentList_[3]="PP.WeightAssignmentService";
			_componentList_[4]="PP.PaymentFrameworkService";
			_componentList_[5]="PP.PaymentWorkflowGUI";
			_componentList_[6]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh holder for each working variable. The two entry parameters, _iRecordId and
	 * _oProcessCRJErr, are not allocated here. They stay null, in their fields and in getParams,
	 * until something outside assigns them.
	 */
	public void create()
	{
		// Variables
		_fileReferenceIncoming=jVarFactory.get();
		_RecordID=jVarFactory.get();
		_oAssignWeightResponse=jVarFactory.get();
		_oStatusWriteError=jVarFactory.get();
		_ioReceivedFileDetails=jVarFactory.get();
		_totTxnAmount=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_bulkReferenceIncoming=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_fPos=jVarFactory.get();
		_iCallingService=jVarFactory.get();
		_iTransactionContext=jVarFactory.get();
		_iGroupCriteria=jVarFactory.get();
		_Record=jVarFactory.get();
		_rPORPartyDebit=jVarFactory.get();
		_updateError=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_ftNum=jVarFactory.get();
		_oTransactionReference=jVarFactory.get();
		_ReadWithLock=jVarFactory.get();
		_rPORPartyCredit=jVarFactory.get();
		_iPORStatusCode=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_oReceivedBulkDetails=jVarFactory.get();
		_iPaymentRecord=jVarFactory.get();
		_iClgPendingTxn=jVarFactory.get();
		_reportDate=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
		_oReceivedBulkError=jVarFactory.get();
		_iBulkReference=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_txnAmount=jVarFactory.get();
		_iFileReference=jVarFactory.get();
		_oWeightDetails=jVarFactory.get();
		_oDelClgPendingPayErr=jVarFactory.get();
		_parentFtNum=jVarFactory.get();
		_txnAmountCcy=jVarFactory.get();
		_count=jVarFactory.get();
		_oRecdFileDetailsError=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_consolRJTransRef=jVarFactory.get();
		_oClgPendingTxns=jVarFactory.get();
		_oTxnRefError=jVarFactory.get();
		_TableName=jVarFactory.get();
		_iClgPendingTxnids=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oInsPORTransactionError=jVarFactory.get();
		_mvPos=jVarFactory.get();
		_iWAAdditionalContext=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_numberOfPendingTxns=jVarFactory.get();
		_oClgPendingPayErr=jVarFactory.get();
	}		

	/**
	 * Resets only the working variables. The entry parameters are left alone, so a value passed in
	 * or handed back to the caller survives a reset.
	 */
	public void reset()
	{
		// Variables
		_fileReferenceIncoming.reset();
		_RecordID.reset();
		_oAssignWeightResponse.reset();
		_oStatusWriteError.reset();
		_ioReceivedFileDetails.reset();
		_totTxnAmount.reset();
		_oReadErr.reset();
		_bulkReferenceIncoming.reset();
		_iCompanyID.reset();
		_fPos.reset();
		_iCallingService.reset();
		_iTransactionContext.reset();
		_iGroupCriteria.reset();
		_Record.reset();
		_rPORPartyDebit.reset();
		_updateError.reset();
		_oPORHistoryLogError.reset();
		_oAdditionalPaymentRecord.reset();
		_ftNum.reset();
		_oTransactionReference.reset();
		_ReadWithLock.reset();
		_rPORPartyCredit.reset();
		_iPORStatusCode.reset();
		_oTimestampResponse.reset();
		_oReceivedBulkDetails.reset();
		_iPaymentRecord.reset();
		_iClgPendingTxn.reset();
		_reportDate.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_iPORHistoryLog.reset();
		_txnAmount.reset();
		_iFileReference.reset();
		_oWeightDetails.reset();
		_oDelClgPendingPayErr.reset();
		_parentFtNum.reset();
		_txnAmountCcy.reset();
		_count.reset();
		_oRecdFileDetailsError.reset();
		_iAdditionalPaymentRecord.reset();
		_consolRJTransRef.reset();
		_oClgPendingTxns.reset();
		_oTxnRefError.reset();
		_TableName.reset();
		_iClgPendingTxnids.reset();
		_oPaymentRecord.reset();
		_oInsPORTransactionError.reset();
		_mvPos.reset();
		_iWAAdditionalContext.reset();
		_ReadError.reset();
		_numberOfPendingTxns.reset();
		_oClgPendingPayErr.reset();
	}

	/**
	 * Unlike reset and release, this also clears both entry parameters. Both must be assigned
	 * before it runs, or the call throws a NullPointerException.
	 */
	public void CLEAR()
	{
		// Common Data
		_file0001.CLEAR();

		// Variables
		_fileReferenceIncoming.CLEAR();
		_RecordID.CLEAR();
		_oAssignWeightResponse.CLEAR();
		_oStatusWriteError.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_totTxnAmount.CLEAR();
		_oReadErr.CLEAR();
		_bulkReferenceIncoming.CLEAR();
		_iCompanyID.CLEAR();
		_fPos.CLEAR();
		_iCallingService.CLEAR();
		_iTransactionContext.CLEAR();
		_iGroupCriteria.CLEAR();
		_Record.CLEAR();
		_rPORPartyDebit.CLEAR();
		_updateError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_ftNum.CLEAR();
		_oTransactionReference.CLEAR();
		_ReadWithLock.CLEAR();
		_rPORPartyCredit.CLEAR();
		_iPORStatusCode.CLEAR();
		_iRecordId.CLEAR();
		_oTimestampResponse.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_iPaymentRecord.CLEAR();
		_iClgPendingTxn.CLEAR();
		_reportDate.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_iPORHistoryLog.CLEAR();
		_txnAmount.CLEAR();
		_iFileReference.CLEAR();
		_oWeightDetails.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_parentFtNum.CLEAR();
		_txnAmountCcy.CLEAR();
		_count.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_consolRJTransRef.CLEAR();
		_oClgPendingTxns.CLEAR();
		_oTxnRefError.CLEAR();
		_TableName.CLEAR();
		_iClgPendingTxnids.CLEAR();
		_oPaymentRecord.CLEAR();
		_oInsPORTransactionError.CLEAR();
		_mvPos.CLEAR();
		_oProcessCRJErr.CLEAR();
		_iWAAdditionalContext.CLEAR();
		_ReadError.CLEAR();
		_numberOfPendingTxns.CLEAR();
		_oClgPendingPayErr.CLEAR();
	}

	/**
	 * Releases every holder taken in create() and skips the entry parameters, which create() never
	 * took. The fields are not nulled afterwards, so create() has to run again before the
	 * variables are used.
	 */
	public void release()
	{
		// Variables
		_fileReferenceIncoming.release();
		_RecordID.release();
		_oAssignWeightResponse.release();
		_oStatusWriteError.release();
		_ioReceivedFileDetails.release();
		_totTxnAmount.release();
		_oReadErr.release();
		_bulkReferenceIncoming.release();
		_iCompanyID.release();
		_fPos.release();
		_iCallingService.release();
		_iTransactionContext.release();
		_iGroupCriteria.release();
		_Record.release();
		_rPORPartyDebit.release();
		_updateError.release();
		_oPORHistoryLogError.release();
		_oAdditionalPaymentRecord.release();
		_ftNum.release();
		_oTransactionReference.release();
		_ReadWithLock.release();
		_rPORPartyCredit.release();
		_iPORStatusCode.release();
		_oTimestampResponse.release();
		_oReceivedBulkDetails.release();
		_iPaymentRecord.release();
		_iClgPendingTxn.release();
		_reportDate.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_oReceivedBulkError.release();
		_iBulkReference.release();
		_iPORHistoryLog.release();
		_txnAmount.release();
		_iFileReference.release();
		_oWeightDetails.release();
		_oDelClgPendingPayErr.release();
		_parentFtNum.release();
		_txnAmountCcy.release();
		_count.release();
		_oRecdFileDetailsError.release();
		_iAdditionalPaymentRecord.release();
		_consolRJTransRef.release();
		_oClgPendingTxns.release();
		_oTxnRefError.release();
		_TableName.release();
		_iClgPendingTxnids.release();
		_oPaymentRecord.release();
		_oInsPORTransactionError.release();
		_mvPos.release();
		_iWAAdditionalContext.release();
		_ReadError.release();
		_numberOfPendingTxns.release();
		_oClgPendingPayErr.release();
	}
	// =======================================================================

	static String[] _paramList_=null;

	/**
	 * Name i here labels element i of getParams(), so the two lists must keep the same order. The
	 * array is static and shared with getParamListStatic, and whichever of the two runs first
	 * fills it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="iRecordId";
			_paramList_[1]="oProcessCRJErr";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, but its elements are the live field objects. Writing
	 * through an element reaches the routine's own parameter.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_iRecordId,
			_oProcessCRJErr,
		};
	}

	/**
	 * Must fill the array exactly as getParamList does, because both write to the same static
	 * field.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="iRecordId";
			_paramList_[1]="oProcessCRJErr";
		}
		return _paramList_;
	}

	// =======================================================================	

	// Names of the hidden data structures, taken from the public fields carrying the marker prefix
	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		// The flag makes sFM appear only between names, never before the first. For example,
		// fields "_h__i__d__d__e__n__fields_A_B" and "_h__i__d__d__e__n__fields_C" give "A.B",
		// then sFM, then "C".
		int first=1;
		// Class.getFields returns fields in no particular order, so the order of the names is not
		// fixed.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==0) {
					builder.append(sFM);
				}
				first=0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames, so "A.B" looks up the public field
	 * "_h__i__d__d__e__n__fields_A_B". That field must be static, because it is read with a null
	 * target, and must hold a String[].
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name=o.toString();
		StringBuilder builder=new StringBuilder();
		// Any failure is swallowed and gives an empty result. This covers an unknown name, a
		// non-static field and a field of the wrong type.
		try {
			// Every '.' becomes '_', so a structure name that really contains '_' gets the same
			// field name as one written with '.'.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				String[] fieldNames=(String[]) field.get(null);
				int first=1;
				// The field names are joined with sFM, using the same first-element rule as
				// getDataStructureNames.
				for (String fieldName : fieldNames) {
					if (first==0) {
						builder.append(sFM);
					}
					first=0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"TPSLogging",
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processConsolidateRejects.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processConsolidateRejects.b";
	}

	public String getCompileInfo()
	{
		return "1588021406746\t27 Apr 2020 21:03:26\tbuild-host.example\t0";
	}

	/**
	 * Each static variant must return exactly what its instance method returns.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021406746\t27 Apr 2020 21:03:26\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
