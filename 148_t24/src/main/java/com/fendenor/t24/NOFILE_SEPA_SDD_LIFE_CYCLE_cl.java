/*
 * Builds enquiry output for SEPA inward files: it selects records of the F.SEPA.INWARD.FILES file
 * using the FILE.NAME, MSG.ID and PMTINF.ID values found in the enquiry commons, and appends rows
 * for each file to the single argument passed to invoke. Control runs through codeblock0, a switch
 * over numbered blocks driven by a jStack. A routine is called by pushing its return block and
 * then its label, and each routine ends with a break, so the next popped block resumes the caller.
 * For each selected file the code reads the file record and the linked inward transactions and
 * inward records. It totals in-house and out-house amounts, follows follow-up, funds-transfer,
 * concat or GENERATED.BY links to related outward or inward files, derives a RCV, PRC, REJ or SND
 * status, and writes the rows. All working state lives in jVar fields that create allocates and
 * reset or release recycle, and the session caches the instance after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the whole program in one jRunTime: the working variables, the reflective debug accessors
 * and the block interpreter in codeblock0. It is reached through invoke and is cached per session
 * through INSTANCE and stack().
 */
public class NOFILE_SEPA_SDD_LIFE_CYCLE_cl extends jRunTime
{
	public NOFILE_SEPA_SDD_LIFE_CYCLE_cl()
		{
		}

		/**
		 * Volatile, so that a stopMoving call made on another thread is seen by the loop in
		 * keepMoving.
		 */
		private volatile boolean   _inMove_   = false;
		private boolean            _commonWasNull = false; 
		/**
		 * Blocks the calling thread, calling move repeatedly until _inMove_ is cleared. Nothing
		 * inside the loop clears it, so only a stopMoving call from another thread ends it.
		 */
		public void keepMoving() {
  			_inMove_ = true;
			for (; _inMove_ ; ) {
  				move();
			}
		}
		/**
		 * Pauses for 200 milliseconds. An interrupt only cuts the pause short and is otherwise
		 * ignored, so the keepMoving loop carries on.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e2) {
			}
		}
		/**
		 * Clears the flag that keeps keepMoving looping; the loop sees the change on its next
		 * check, at most one 200 millisecond pause later.
		 */
		public void stopMoving() {
  			_inMove_ = false;
		}

		/**
		 * Tells init whether create must allocate fresh jVars or reset can recycle the existing
		 * ones; stack() clears it once the session has cached this instance.
		 */
		boolean    _NeedInitialise_ = true;
		/**
		 * Filled lazily by getVarList and getComponentList and then kept for the life of the
		 * instance.
		 */
		String[]   _varList_        = null;
		private String[]   _componentList_ = null;
		// Call	Parameter	passed
		static   String[]   _paramList_    = null;

	/**
	 * One jVar per program variable. create allocates most of them. _D_FIELDS, _D_RANGE_AND_VALUE,
	 * _E, _RUNNING_IN_JBASE and _SepaLocalRefProcess__OutwardIDPositionInFT stay null until
	 * codeblock0 fetches them from named session commons. _orEnqOutputARRAY is bound to the
	 * caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iSelectComment;
	public jVar _D_FIELDS;
	public jVar _directionOfRecord;
	public jVar _fnSepaInward;
	public jVar _originalXmlFileARRAY;
	public jVar _enqDataPosition;
	public jVar _oNextSepaInwardFilesRECORD;
	public jVar _givenEnqFileName;
	public jVar _fSepaInwardTxns;
	public jVar _currentNextSepaTransCode;
	public jVar _givenEnqMessageID;
	public jVar _fSepaTxnConcat;
	public jVar _status;
	/**
	 * Set TRUE by getInwardDetails when any inward record of the current file has RCV in attribute
	 * 58; getStatusInfoFile turns it into the status RCV.
	 */
	public jVar _isRecordInRcvStatus;
	public jVar _sumOfOutHouseAmt;
	public jVar _iSepaInwardTxnsID;
	public jVar _paymentIdARRAY;
	public jVar _oNextSepaLayoutRECORD;
	public jVar _fnSepaOutwardFiles;
	public jVar _oSepaInwardTxnsRECORD;
	public jVar _fSepaOutwardFiles;
	public jVar _oErrorInReading;
	public jVar _oNextSepaInwardRECORD;
	public jVar _iNextSepaMsgConcatID;
	public jVar _iNextSepaOutwardFilesID;
	public jVar _fSepaMsgConcat;
	public jVar _givenEnqPaymentID;
	/**
	 * The one parameter. invoke binds it to the caller's argument, and buildEnquiryArray appends
	 * one field per output row, each row made of columns separated by ].
	 */
	public jVar _orEnqOutputARRAY;
	public jVar _oFundsTransferRECORD;
	public jVar _oSepaParameterRECORD;
	public jVar _sepaInwardTxnsPosition;
	public jVar _messageIdPosition;
	public jVar _iNextSepaInwardFilesID;
	public jVar _sumOfInHouseAmt;
	public jVar _arrayCount;
	public jVar _originalIdReference;
	public jVar _oSepaFollowUpRECORD;
	public jVar _returnXmlFileARRAY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _filePos;
	/**
	 * Together with _numberOfReturnTxns, incremented once per transaction code walked in
	 * addFileNameInArray, chosen by layout type, and compared with attribute 33 of the inward file
	 * record in getStatusInfoFile.
	 */
	public jVar _numberOfSendTxns;
	public jVar _fSepaOutward;
	public jVar _oErrorInProcesses;
	public jVar _oSepaLayoutRECORD;
	public jVar _selectCommentToAdd;
	public jVar _iSepaLayoutID;
	public jVar _fnSepaInwardTxns;
	public jVar _PASSED_NO;
	public jVar _fnSepaOutward;
	public jVar _oSepaInwardRECORD;
	public jVar _iNextSepaOutwardID;
	public jVar _totalTxnsInFile;
	public jVar _iFundsTransferID;
	public jVar _oSepaTxnConcatRECORD;
	/**
	 * Length of attribute 24 of the parameter record, set once per run in block 9.
	 * getInwardDetails compares that many leading characters of each inward record's attribute 38
	 * against attribute 24.
	 */
	public jVar _ourBicLen;
	public jVar _numberOfReturnTxns;
	public jVar _fnSepaInwardFiles;
	public jVar _iNextSepaLayoutID;
	public jVar _oNextSepaOutwardRECORD;
	public jVar _iSepaInwardFilesID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _sepaTransCodePosition;
	public jVar _iSelectOnOutward;
	public jVar _oSepaInwardFilesIdLIST;
	public jVar _fSepaInwardFiles;
	public jVar _oNextSepaMsgConcatRECORD;
	public jVar _inwardFileIdPosition;
	public jVar _totalInwardGroupCount;
	public jVar _totalInHouseTxns;
	public jVar _nextSepaFileName;
	public jVar _fnSepaTxnConcat;
	public jVar _iSepaInwardID;
	public jVar _totalOutHouseTxns;
	public jVar _fSepaFollowUp;
	public jVar _oErrorInProcessing;
	public jVar _J;
	public jVar _I;
	public jVar _E;
	public jVar _fSepaInward;
	public jVar _iNextSepaInwardID;
	/**
	 * Field-mark list of the inward transaction ids already handled for the current file; block 62
	 * looks ids up here to skip ones seen before.
	 */
	public jVar _messageIdARRAY;
	public jVar _iSepaFollowUpID;
	public jVar _fnSepaFollowUp;
	public jVar _oNextSepaOutwardFilesRECORD;
	public jVar _nextSepaTransCode;
	public jVar _iSepaTxnConcatID;
	public jVar _SepaLocalRefProcess__OutwardIDPositionInFT;
	public jVar _fnSepaMsgConcat;
	public jVar _oSepaInwardFilesRECORD;


	/**
	 * Runs the base initialisation first. It then either allocates every working jVar on first
	 * use, or resets the ones already allocated when this instance comes back from the session
	 * cache.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset();
	}

	public      component_EP_ModelBank_16_cl    EP_ModelBank = null;
	/**
	 * Returns the session-wide component registered under EP.ModelBank. When none exists it
	 * creates one and puts it in the session cache, so later callers in the same session get that
	 * instance.
	 */
	private     component_EP_ModelBank_16_cl    getEP_ModelBank() {
		if (EP_ModelBank==null) {
			EP_ModelBank = ((component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank")) ;
			if (EP_ModelBank==null) EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession())) ;
}
		return EP_ModelBank;
	}
	/**
	 * Builds the component name array on the first call and returns the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2] ;
			_componentList_[0]	= "EP.ModelBank";
			
}
		return _componentList_;
	}
	/**
	 * Allocates a jVar for each working variable. The session commons and _orEnqOutputARRAY are
	 * not created here, because codeblock0 and invoke bind them instead.
	 */
	public      void    create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_iSelectComment = jVarFactory.get() ;
		_directionOfRecord = jVarFactory.get() ;
		_fnSepaInward = jVarFactory.get() ;
		_originalXmlFileARRAY = jVarFactory.get() ;
		_enqDataPosition = jVarFactory.get() ;
		_oNextSepaInwardFilesRECORD = jVarFactory.get() ;
		_givenEnqFileName = jVarFactory.get() ;
		_fSepaInwardTxns = jVarFactory.get() ;
		_currentNextSepaTransCode = jVarFactory.get() ;
		_givenEnqMessageID = jVarFactory.get() ;
		_fSepaTxnConcat = jVarFactory.get() ;
		_status = jVarFactory.get() ;
		_isRecordInRcvStatus = jVarFactory.get() ;
		_sumOfOutHouseAmt = jVarFactory.get() ;
		_iSepaInwardTxnsID = jVarFactory.get() ;
		_paymentIdARRAY = jVarFactory.get() ;
		_oNextSepaLayoutRECORD = jVarFactory.get() ;
		_fnSepaOutwardFiles = jVarFactory.get() ;
		_oSepaInwardTxnsRECORD = jVarFactory.get() ;
		_fSepaOutwardFiles = jVarFactory.get() ;
		_oErrorInReading = jVarFactory.get() ;
		_oNextSepaInwardRECORD = jVarFactory.get() ;
		_iNextSepaMsgConcatID = jVarFactory.get() ;
		_iNextSepaOutwardFilesID = jVarFactory.get() ;
		_fSepaMsgConcat = jVarFactory.get() ;
		_givenEnqPaymentID = jVarFactory.get() ;
		_oFundsTransferRECORD = jVarFactory.get() ;
		_oSepaParameterRECORD = jVarFactory.get() ;
		_sepaInwardTxnsPosition = jVarFactory.get() ;
		_messageIdPosition = jVarFactory.get() ;
		_iNextSepaInwardFilesID = jVarFactory.get() ;
		_sumOfInHouseAmt = jVarFactory.get() ;
		_arrayCount = jVarFactory.get() ;
		_originalIdReference = jVarFactory.get() ;
		_oSepaFollowUpRECORD = jVarFactory.get() ;
		_returnXmlFileARRAY = jVarFactory.get() ;
		_filePos = jVarFactory.get() ;
		_numberOfSendTxns = jVarFactory.get() ;
		_fSepaOutward = jVarFactory.get() ;
		_oErrorInProcesses = jVarFactory.get() ;
		_oSepaLayoutRECORD = jVarFactory.get() ;
		_selectCommentToAdd = jVarFactory.get() ;
		_iSepaLayoutID = jVarFactory.get() ;
		_fnSepaInwardTxns = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_fnSepaOutward = jVarFactory.get() ;
		_oSepaInwardRECORD = jVarFactory.get() ;
		_iNextSepaOutwardID = jVarFactory.get() ;
		_totalTxnsInFile = jVarFactory.get() ;
		_iFundsTransferID = jVarFactory.get() ;
		_oSepaTxnConcatRECORD = jVarFactory.get() ;
		_ourBicLen = jVarFactory.get() ;
		_numberOfReturnTxns = jVarFactory.get() ;
		_fnSepaInwardFiles = jVarFactory.get() ;
		_iNextSepaLayoutID = jVarFactory.get() ;
		_oNextSepaOutwardRECORD = jVarFactory.get() ;
		_iSepaInwardFilesID = jVarFactory.get() ;
		_sepaTransCodePosition = jVarFactory.get() ;
		_iSelectOnOutward = jVarFactory.get() ;
		_oSepaInwardFilesIdLIST = jVarFactory.get() ;
		_fSepaInwardFiles = jVarFactory.get() ;
		_oNextSepaMsgConcatRECORD = jVarFactory.get() ;
		_inwardFileIdPosition = jVarFactory.get() ;
		_totalInwardGroupCount = jVarFactory.get() ;
		_totalInHouseTxns = jVarFactory.get() ;
		_nextSepaFileName = jVarFactory.get() ;
		_fnSepaTxnConcat = jVarFactory.get() ;
		_iSepaInwardID = jVarFactory.get() ;
		_totalOutHouseTxns = jVarFactory.get() ;
		_fSepaFollowUp = jVarFactory.get() ;
		_oErrorInProcessing = jVarFactory.get() ;
		_J = jVarFactory.get() ;
		_I = jVarFactory.get() ;
		_fSepaInward = jVarFactory.get() ;
		_iNextSepaInwardID = jVarFactory.get() ;
		_messageIdARRAY = jVarFactory.get() ;
		_iSepaFollowUpID = jVarFactory.get() ;
		_fnSepaFollowUp = jVarFactory.get() ;
		_oNextSepaOutwardFilesRECORD = jVarFactory.get() ;
		_nextSepaTransCode = jVarFactory.get() ;
		_iSepaTxnConcatID = jVarFactory.get() ;
		_fnSepaMsgConcat = jVarFactory.get() ;
		_oSepaInwardFilesRECORD = jVarFactory.get() ;
	}

	/**
	 * Resets the same variables create allocated, so that a cached instance can be reused. It
	 * calls reset on each field without a null check, so it has to follow an earlier create.
	 */
	public      void    reset() {
		_PASSED_CHAR.reset() ;
		_iSelectComment.reset() ;
		_directionOfRecord.reset() ;
		_fnSepaInward.reset() ;
		_originalXmlFileARRAY.reset() ;
		_enqDataPosition.reset() ;
		_oNextSepaInwardFilesRECORD.reset() ;
		_givenEnqFileName.reset() ;
		_fSepaInwardTxns.reset() ;
		_currentNextSepaTransCode.reset() ;
		_givenEnqMessageID.reset() ;
		_fSepaTxnConcat.reset() ;
		_status.reset() ;
		_isRecordInRcvStatus.reset() ;
		_sumOfOutHouseAmt.reset() ;
		_iSepaInwardTxnsID.reset() ;
		_paymentIdARRAY.reset() ;
		_oNextSepaLayoutRECORD.reset() ;
		_fnSepaOutwardFiles.reset() ;
		_oSepaInwardTxnsRECORD.reset() ;
		_fSepaOutwardFiles.reset() ;
		_oErrorInReading.reset() ;
		_oNextSepaInwardRECORD.reset() ;
		_iNextSepaMsgConcatID.reset() ;
		_iNextSepaOutwardFilesID.reset() ;
		_fSepaMsgConcat.reset() ;
		_givenEnqPaymentID.reset() ;
		_oFundsTransferRECORD.reset() ;
		_oSepaParameterRECORD.reset() ;
		_sepaInwardTxnsPosition.reset() ;
		_messageIdPosition.reset() ;
		_iNextSepaInwardFilesID.reset() ;
		_sumOfInHouseAmt.reset() ;
		_arrayCount.reset() ;
		_originalIdReference.reset() ;
		_oSepaFollowUpRECORD.reset() ;
		_returnXmlFileARRAY.reset() ;
		_filePos.reset() ;
		_numberOfSendTxns.reset() ;
		_fSepaOutward.reset() ;
		_oErrorInProcesses.reset() ;
		_oSepaLayoutRECORD.reset() ;
		_selectCommentToAdd.reset() ;
		_iSepaLayoutID.reset() ;
		_fnSepaInwardTxns.reset() ;
		_PASSED_NO.reset() ;
		_fnSepaOutward.reset() ;
		_oSepaInwardRECORD.reset() ;
		_iNextSepaOutwardID.reset() ;
		_totalTxnsInFile.reset() ;
		_iFundsTransferID.reset() ;
		_oSepaTxnConcatRECORD.reset() ;
		_ourBicLen.reset() ;
		_numberOfReturnTxns.reset() ;
		_fnSepaInwardFiles.reset() ;
		_iNextSepaLayoutID.reset() ;
		_oNextSepaOutwardRECORD.reset() ;
		_iSepaInwardFilesID.reset() ;
		_sepaTransCodePosition.reset() ;
		_iSelectOnOutward.reset() ;
		_oSepaInwardFilesIdLIST.reset() ;
		_fSepaInwardFiles.reset() ;
		_oNextSepaMsgConcatRECORD.reset() ;
		_inwardFileIdPosition.reset() ;
		_totalInwardGroupCount.reset() ;
		_totalInHouseTxns.reset() ;
		_nextSepaFileName.reset() ;
		_fnSepaTxnConcat.reset() ;
		_iSepaInwardID.reset() ;
		_totalOutHouseTxns.reset() ;
		_fSepaFollowUp.reset() ;
		_oErrorInProcessing.reset() ;
		_J.reset() ;
		_I.reset() ;
		_fSepaInward.reset() ;
		_iNextSepaInwardID.reset() ;
		_messageIdARRAY.reset() ;
		_iSepaFollowUpID.reset() ;
		_fnSepaFollowUp.reset() ;
		_oNextSepaOutwardFilesRECORD.reset() ;
		_nextSepaTransCode.reset() ;
		_iSepaTxnConcatID.reset() ;
		_fnSepaMsgConcat.reset() ;
		_oSepaInwardFilesRECORD.reset() ;
	}

	// Clear only a subset of variables.
	public      void    CLEAR() {
	

		_file0001.CLEAR() ;

		// Unlike create, reset and release, this list also clears _orEnqOutputARRAY, which is the
		// caller's output argument.
		_PASSED_CHAR.CLEAR() ;
		_iSelectComment.CLEAR() ;
		_directionOfRecord.CLEAR() ;
		_fnSepaInward.CLEAR() ;
		_originalXmlFileARRAY.CLEAR() ;
		_enqDataPosition.CLEAR() ;
		_oNextSepaInwardFilesRECORD.CLEAR() ;
		_givenEnqFileName.CLEAR() ;
		_fSepaInwardTxns.CLEAR() ;
		_currentNextSepaTransCode.CLEAR() ;
		_givenEnqMessageID.CLEAR() ;
		_fSepaTxnConcat.CLEAR() ;
		_status.CLEAR() ;
		_isRecordInRcvStatus.CLEAR() ;
		_sumOfOutHouseAmt.CLEAR() ;
		_iSepaInwardTxnsID.CLEAR() ;
		_paymentIdARRAY.CLEAR() ;
		_oNextSepaLayoutRECORD.CLEAR() ;
		_fnSepaOutwardFiles.CLEAR() ;
		_oSepaInwardTxnsRECORD.CLEAR() ;
		_fSepaOutwardFiles.CLEAR() ;
		_oErrorInReading.CLEAR() ;
		_oNextSepaInwardRECORD.CLEAR() ;
		_iNextSepaMsgConcatID.CLEAR() ;
		_iNextSepaOutwardFilesID.CLEAR() ;
		_fSepaMsgConcat.CLEAR() ;
		_givenEnqPaymentID.CLEAR() ;
		_orEnqOutputARRAY.CLEAR() ;
		_oFundsTransferRECORD.CLEAR() ;
		_oSepaParameterRECORD.CLEAR() ;
		_sepaInwardTxnsPosition.CLEAR() ;
		_messageIdPosition.CLEAR() ;
		_iNextSepaInwardFilesID.CLEAR() ;
		_sumOfInHouseAmt.CLEAR() ;
		_arrayCount.CLEAR() ;
		_originalIdReference.CLEAR() ;
		_oSepaFollowUpRECORD.CLEAR() ;
		_returnXmlFileARRAY.CLEAR() ;
		_filePos.CLEAR() ;
		_numberOfSendTxns.CLEAR() ;
		_fSepaOutward.CLEAR() ;
		_oErrorInProcesses.CLEAR() ;
		_oSepaLayoutRECORD.CLEAR() ;
		_selectCommentToAdd.CLEAR() ;
		_iSepaLayoutID.CLEAR() ;
		_fnSepaInwardTxns.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fnSepaOutward.CLEAR() ;
		_oSepaInwardRECORD.CLEAR() ;
		_iNextSepaOutwardID.CLEAR() ;
		_totalTxnsInFile.CLEAR() ;
		_iFundsTransferID.CLEAR() ;
		_oSepaTxnConcatRECORD.CLEAR() ;
		_ourBicLen.CLEAR() ;
		_numberOfReturnTxns.CLEAR() ;
		_fnSepaInwardFiles.CLEAR() ;
		_iNextSepaLayoutID.CLEAR() ;
		_oNextSepaOutwardRECORD.CLEAR() ;
		_iSepaInwardFilesID.CLEAR() ;
		_sepaTransCodePosition.CLEAR() ;
		_iSelectOnOutward.CLEAR() ;
		_oSepaInwardFilesIdLIST.CLEAR() ;
		_fSepaInwardFiles.CLEAR() ;
		_oNextSepaMsgConcatRECORD.CLEAR() ;
		_inwardFileIdPosition.CLEAR() ;
		_totalInwardGroupCount.CLEAR() ;
		_totalInHouseTxns.CLEAR() ;
		_nextSepaFileName.CLEAR() ;
		_fnSepaTxnConcat.CLEAR() ;
		_iSepaInwardID.CLEAR() ;
		_totalOutHouseTxns.CLEAR() ;
		_fSepaFollowUp.CLEAR() ;
		_oErrorInProcessing.CLEAR() ;
		_J.CLEAR() ;
		_I.CLEAR() ;
		_fSepaInward.CLEAR() ;
		_iNextSepaInwardID.CLEAR() ;
		_messageIdARRAY.CLEAR() ;
		_iSepaFollowUpID.CLEAR() ;
		_fnSepaFollowUp.CLEAR() ;
		_oNextSepaOutwardFilesRECORD.CLEAR() ;
		_nextSepaTransCode.CLEAR() ;
		_iSepaTxnConcatID.CLEAR() ;
		_fnSepaMsgConcat.CLEAR() ;
		_oSepaInwardFilesRECORD.CLEAR() ;
	}

	// Release only dynamically allocated variables.
	public      void    release() {
		// Covers the same variables as create; the commons and _orEnqOutputARRAY are not released.
		// invoke calls this after the program finishes.
		_PASSED_CHAR.release() ;
		_iSelectComment.release() ;
		_directionOfRecord.release() ;
		_fnSepaInward.release() ;
		_originalXmlFileARRAY.release() ;
		_enqDataPosition.release() ;
		_oNextSepaInwardFilesRECORD.release() ;
		_givenEnqFileName.release() ;
		_fSepaInwardTxns.release() ;
		_currentNextSepaTransCode.release() ;
		_givenEnqMessageID.release() ;
		_fSepaTxnConcat.release() ;
		_status.release() ;
		_isRecordInRcvStatus.release() ;
		_sumOfOutHouseAmt.release() ;
		_iSepaInwardTxnsID.release() ;
		_paymentIdARRAY.release() ;
		_oNextSepaLayoutRECORD.release() ;
		_fnSepaOutwardFiles.release() ;
		_oSepaInwardTxnsRECORD.release() ;
		_fSepaOutwardFiles.release() ;
		_oErrorInReading.release() ;
		_oNextSepaInwardRECORD.release() ;
		_iNextSepaMsgConcatID.release() ;
		_iNextSepaOutwardFilesID.release() ;
		_fSepaMsgConcat.release() ;
		_givenEnqPaymentID.release() ;
		_oFundsTransferRECORD.release() ;
		_oSepaParameterRECORD.release() ;
		_sepaInwardTxnsPosition.release() ;
		_messageIdPosition.release() ;
		_iNextSepaInwardFilesID.release() ;
		_sumOfInHouseAmt.release() ;
		_arrayCount.release() ;
		_originalIdReference.release() ;
		_oSepaFollowUpRECORD.release() ;
		_returnXmlFileARRAY.release() ;
		_filePos.release() ;
		_numberOfSendTxns.release() ;
		_fSepaOutward.release() ;
		_oErrorInProcesses.release() ;
		_oSepaLayoutRECORD.release() ;
		_selectCommentToAdd.release() ;
		_iSepaLayoutID.release() ;
		_fnSepaInwardTxns.release() ;
		_PASSED_NO.release() ;
		_fnSepaOutward.release() ;
		_oSepaInwardRECORD.release() ;
		_iNextSepaOutwardID.release() ;
		_totalTxnsInFile.release() ;
		_iFundsTransferID.release() ;
		_oSepaTxnConcatRECORD.release() ;
		_ourBicLen.release() ;
		_numberOfReturnTxns.release() ;
		_fnSepaInwardFiles.release() ;
		_iNextSepaLayoutID.release() ;
		_oNextSepaOutwardRECORD.release() ;
		_iSepaInwardFilesID.release() ;
		_sepaTransCodePosition.release() ;
		_iSelectOnOutward.release() ;
		_oSepaInwardFilesIdLIST.release() ;
		_fSepaInwardFiles.release() ;
		_oNextSepaMsgConcatRECORD.release() ;
		_inwardFileIdPosition.release() ;
		_totalInwardGroupCount.release() ;
		_totalInHouseTxns.release() ;
		_nextSepaFileName.release() ;
		_fnSepaTxnConcat.release() ;
		_iSepaInwardID.release() ;
		_totalOutHouseTxns.release() ;
		_fSepaFollowUp.release() ;
		_oErrorInProcessing.release() ;
		_J.release() ;
		_I.release() ;
		_fSepaInward.release() ;
		_iNextSepaInwardID.release() ;
		_messageIdARRAY.release() ;
		_iSepaFollowUpID.release() ;
		_fnSepaFollowUp.release() ;
		_oNextSepaOutwardFilesRECORD.release() ;
		_nextSepaTransCode.release() ;
		_iSepaTxnConcatID.release() ;
		_fnSepaMsgConcat.release() ;
		_oSepaInwardFilesRECORD.release() ;
	}

	/**
	 * The single parameter name, orEnqOutputARRAY, is kept in a static array shared with
	 * getParamListStatic; whichever of the two is called first builds it.
	 */
	public      String[]    getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "orEnqOutputARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array holding the current output jVar, matching the single name in
	 * getParamList.
	 */
	public      jVar[]      getParams() {
		jVar[] params_ = {
			_orEnqOutputARRAY
		};
		return params_ ;
	}

	public  static  String[]    getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "orEnqOutputARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the prefix _h__i__d__d__e__n__fields_.
	 * It returns the rest of each matching name with underscores turned into dots, joined by field
	 * marks, so a field named with the prefix plus A_B yields A.B. No match gives an empty value.
	 */
	public      jVar    getDataStructureNames() {
		StringBuilder    datastructurenames_ = new StringBuilder() ;
		boolean          isfirst_ = true ;
		for(Field currentField:this.getClass().getFields()){
 			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){ 					
				if (isfirst_) isfirst_=false; else datastructurenames_.append(sFM) ;
				datastructurenames_.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
				
}
		}
 		return jVarFactory.get(datastructurenames_.toString()) ;
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores after the prefix,
	 * reads the field as a static String array and joins the entries with field marks. Any
	 * failure, such as no field of that name, is caught and leaves the result empty.
	 */
	public      jVar    getDataStructureFields(Object argDataStructure) {

		String      datastructure_ = argDataStructure.toString() ;
		StringBuilder    datastructurelist_ = new StringBuilder() ;
		try {
			Field hiddenfield_   = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure_.replace('.','_')) ;
			if (hiddenfield_!=null) {
				String[] fieldsdescription_ =(String[])hiddenfield_.get(null) ;
				boolean  isfirst_ = true ;
				for(String description_:fieldsdescription_){
					if (isfirst_) isfirst_=false; else datastructurelist_.append(sFM) ;
					datastructurelist_.append(description_) ;
				}
				
}
		} catch (Exception _e) {
		}
 		return jVarFactory.get(datastructurelist_.toString()) ;
	}

	/**
	 * Returns a fixed list of routine names. EB.READLIST, OPF, F.READ, EP.SEPA.READ.APPLICATION
	 * and the three Sepa process routines are the ones codeblock0 calls.
	 */
	public  static  String[]    getDependenciesStatic() {
		String[]    dependencies_={
				"EB.READLIST",
				"SepaLocalRefProcess.loadLocalRefPositionForFT",
				"OPF",
				"SepaLayoutProcess.readLayoutRecord",
				"EP.SEPA.READ.APPLICATION",
				"SepaTransactionProcess.readSepaParameter",
				"F.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"} ;
		return dependencies_ ;
	}

	public      String    getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/NOFILE.SEPA.SDD.LIFE.CYCLE.b" ;
	}
	public  static  String    getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/NOFILE.SEPA.SDD.LIFE.CYCLE.b" ;
	}

	public      String    getCompileInfo() {
		return "1588019520968\t27 Apr 2020 20:32:00\tbuild-host.example\t0" ;
	}
	public  static  String    getCompileInfoStatic() {
		return "1588019520968\t27 Apr 2020 20:32:00\tbuild-host.example\t0" ;
	}

	public      String    getPackageBasic() {
		return "EP.ModelBank" ;
	}
	public  static  String    getPackageBasicStatic() {
		return "EP.ModelBank" ;
	}

	public      String    getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public  static  String    getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public      int    getNbLines() {
		return 395 ;
	}
	public  static  int    getNbLinesStatic() {
		return 395 ;
	}

	public      String    getVersion() {
		return "R20_AMR.0" ;
	}
	public  static  String    getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public      String    getReplacementInfo() {
		return "false" ;
	}
	

	/**
	 * Builds, once, the 90 names shown by the debug accessors, each written as name(kind). A kind
	 * of Common:group:index marks a variable fetched from a session common, and jVar marks a local
	 * one. getVarValue and setVarValue accept these strings exactly as listed.
	 */
	public  String[]    getVarList() {
		if (_varList_==null) {
			_varList_ = new String[90] ;
			_varList_[0]	= "D.FIELDS(Common:ENQ:114)";
			_varList_[1]	= "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2]	= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]	= "I(jVar)";
			_varList_[4]	= "J(jVar)";
			_varList_[5]	= "PASSED.CHAR(jVar)";
			_varList_[6]	= "PASSED.NO(jVar)";
			_varList_[7]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]	= "SepaLocalRefProcess_OutwardIDPositionInFT(Common:SepaLocalRefProcessInFT:10)";
			_varList_[9]	= "arrayCount(jVar)";
			_varList_[10]	= "currentNextSepaTransCode(jVar)";
			_varList_[11]	= "directionOfRecord(jVar)";
			_varList_[12]	= "enqDataPosition(jVar)";
			_varList_[13]	= "fSepaFollowUp(jVar)";
			_varList_[14]	= "fSepaInward(jVar)";
			_varList_[15]	= "fSepaInwardFiles(jVar)";
			_varList_[16]	= "fSepaInwardTxns(jVar)";
			_varList_[17]	= "fSepaMsgConcat(jVar)";
			_varList_[18]	= "fSepaOutward(jVar)";
			_varList_[19]	= "fSepaOutwardFiles(jVar)";
			_varList_[20]	= "fSepaTxnConcat(jVar)";
			_varList_[21]	= "filePos(jVar)";
			_varList_[22]	= "fnSepaFollowUp(jVar)";
			_varList_[23]	= "fnSepaInward(jVar)";
			_varList_[24]	= "fnSepaInwardFiles(jVar)";
			_varList_[25]	= "fnSepaInwardTxns(jVar)";
			_varList_[26]	= "fnSepaMsgConcat(jVar)";
			_varList_[27]	= "fnSepaOutward(jVar)";
			_varList_[28]	= "fnSepaOutwardFiles(jVar)";
			_varList_[29]	= "fnSepaTxnConcat(jVar)";
			_varList_[30]	= "givenEnqFileName(jVar)";
			_varList_[31]	= "givenEnqMessageID(jVar)";
			_varList_[32]	= "givenEnqPaymentID(jVar)";
			_varList_[33]	= "iFundsTransferID(jVar)";
			_varList_[34]	= "iNextSepaInwardFilesID(jVar)";
			_varList_[35]	= "iNextSepaInwardID(jVar)";
			_varList_[36]	= "iNextSepaLayoutID(jVar)";
			_varList_[37]	= "iNextSepaMsgConcatID(jVar)";
			_varList_[38]	= "iNextSepaOutwardFilesID(jVar)";
			_varList_[39]	= "iNextSepaOutwardID(jVar)";
			_varList_[40]	= "iSelectComment(jVar)";
			_varList_[41]	= "iSelectOnOutward(jVar)";
			_varList_[42]	= "iSepaFollowUpID(jVar)";
			_varList_[43]	= "iSepaInwardFilesID(jVar)";
			_varList_[44]	= "iSepaInwardID(jVar)";
			_varList_[45]	= "iSepaInwardTxnsID(jVar)";
			_varList_[46]	= "iSepaLayoutID(jVar)";
			_varList_[47]	= "iSepaTxnConcatID(jVar)";
			_varList_[48]	= "inwardFileIdPosition(jVar)";
			_varList_[49]	= "isRecordInRcvStatus(jVar)";
			_varList_[50]	= "messageIdARRAY(jVar)";
			_varList_[51]	= "messageIdPosition(jVar)";
			_varList_[52]	= "nextSepaFileName(jVar)";
			_varList_[53]	= "nextSepaTransCode(jVar)";
			_varList_[54]	= "numberOfReturnTxns(jVar)";
			_varList_[55]	= "numberOfSendTxns(jVar)";
			_varList_[56]	= "oErrorInProcesses(jVar)";
			_varList_[57]	= "oErrorInProcessing(jVar)";
			_varList_[58]	= "oErrorInReading(jVar)";
			_varList_[59]	= "oFundsTransferRECORD(jVar)";
			_varList_[60]	= "oNextSepaInwardFilesRECORD(jVar)";
			_varList_[61]	= "oNextSepaInwardRECORD(jVar)";
			_varList_[62]	= "oNextSepaLayoutRECORD(jVar)";
			_varList_[63]	= "oNextSepaMsgConcatRECORD(jVar)";
			_varList_[64]	= "oNextSepaOutwardFilesRECORD(jVar)";
			_varList_[65]	= "oNextSepaOutwardRECORD(jVar)";
			_varList_[66]	= "oSepaFollowUpRECORD(jVar)";
			_varList_[67]	= "oSepaInwardFilesIdLIST(jVar)";
			_varList_[68]	= "oSepaInwardFilesRECORD(jVar)";
			_varList_[69]	= "oSepaInwardRECORD(jVar)";
			_varList_[70]	= "oSepaInwardTxnsRECORD(jVar)";
			_varList_[71]	= "oSepaLayoutRECORD(jVar)";
			_varList_[72]	= "oSepaParameterRECORD(jVar)";
			_varList_[73]	= "oSepaTxnConcatRECORD(jVar)";
			_varList_[74]	= "orEnqOutputARRAY(jVar)";
			_varList_[75]	= "originalIdReference(jVar)";
			_varList_[76]	= "originalXmlFileARRAY(jVar)";
			_varList_[77]	= "ourBicLen(jVar)";
			_varList_[78]	= "paymentIdARRAY(jVar)";
			_varList_[79]	= "returnXmlFileARRAY(jVar)";
			_varList_[80]	= "selectCommentToAdd(jVar)";
			_varList_[81]	= "sepaInwardTxnsPosition(jVar)";
			_varList_[82]	= "sepaTransCodePosition(jVar)";
			_varList_[83]	= "status(jVar)";
			_varList_[84]	= "sumOfInHouseAmt(jVar)";
			_varList_[85]	= "sumOfOutHouseAmt(jVar)";
			_varList_[86]	= "totalInHouseTxns(jVar)";
			_varList_[87]	= "totalInwardGroupCount(jVar)";
			_varList_[88]	= "totalOutHouseTxns(jVar)";
			_varList_[89]	= "totalTxnsInFile(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing (kind) suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks for the field on this class and then on the direct superclass. A long field is
	 * formatted with String.valueOf; other field types are read as a jVar and shown with
	 * toExternalString. Any exception, including a missing field or a common not yet bound, gives
	 * N/A.
	 */
	public  String      getVarValue(String varName_) {
		int      parenthesisstart_ = varName_.lastIndexOf("(") ;
		String   variabletype_  = "jVar";
		if (parenthesisstart_>0) {
			String   lastcomponent_  = varName_.substring(parenthesisstart_+1,varName_.length()-1) ;

			varName_=varName_.substring(0,parenthesisstart_);
		}
		String   newName_         = jSystem.convertNameVar(varName_) ;
		try {
			Field    field_           = null ;
			String   fieldtypename_   = null ;

			Class varClass_ = getClass() ;
			try  {
				field_ = varClass_.getDeclaredField(newName_) ;
				fieldtypename_ = field_.getType().getName() ;

   			} catch (NoSuchFieldException _e) {
				field_ = getClass().getSuperclass().getDeclaredField(newName_) ;
				fieldtypename_ = field_.getType().getName() ;
			}

			if(fieldtypename_.equals("long"))   return String.valueOf(field_.getLong(this)) ;
			if(fieldtypename_.equals("String")) return (String)field_.get(this) ;
			if(!fieldtypename_.equals("unknow")) return ((jVar)field_.get(this)).toExternalString();


			try { return ((jVar)field_.get(this)).toExternalString() ;
			} catch (Exception e_) { }

			try { return (String)field_.get(this) ;
			} catch (Exception e_) { }

			try { return String.valueOf(field_.getLong(this)) ;
			} catch (Exception e_) { }

			return "N/A";

		} catch (Exception e_) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses is the kind. long parses the value with Long.parseLong, String
	 * stores the text as is, and anything else, such as jVar or Common:ENQ:114, passes the text to
	 * the jVar's set. For example, status(jVar) sets the field that jSystem.convertNameVar maps
	 * status to. Returns the value on success, or ! Failure ! on any exception such as a bad
	 * number or an unknown name.
	 */
	public  String     setVarValue(String varName_, String value) {
		int      parenthesisstart_ = varName_.lastIndexOf("(") ;
		String   variabletype_     = "jVar";
		if (parenthesisstart_>0) {
			variabletype_ = varName_.substring(parenthesisstart_+1,varName_.length()-1) ;
			varName_      = varName_.substring(0,parenthesisstart_);
		}
		String      newName_     = jSystem.convertNameVar(varName_) ;
		try {
			Field    var_ = null;
			try {
				var_= this.getClass().getDeclaredField(newName_) ;
			} catch (NoSuchFieldException e) {
				var_= this.getClass().getSuperclass().getDeclaredField(newName_) ;
			}
			if(variabletype_.equals("long"))      var_.setLong(this,Long.parseLong(value)) ;
			else if(variabletype_.equals("String")) var_.set(this,value) ;
			else ((jVar)var_.get(this)).set(value) ;
			return value ; } catch (Exception e_) {
			return "! Failure !" ; }
	}
	// Wraps a select value in a jQL string delimiter that does not occur in the value
	private static String quoteSelectValue(String prefix, jVar value, String suffix) {
		String text_ = prefix + (value == null ? "" : value.toString()) + suffix ;
		// Tries the single quote, then the double quote, then the backslash, and uses the first
		// that does not occur in the text; for example, O'Brien becomes "O'Brien". Only when all
		// three occur are the single quotes removed and the text wrapped in single quotes, and in
		// that case the value being matched changes.
		if (text_.indexOf('\'') < 0) return "'" + text_ + "'" ;
		if (text_.indexOf('"') < 0) return "\"" + text_ + "\"" ;
		if (text_.indexOf('\\') < 0) return "\\" + text_ + "\\" ;
		return "'" + text_.replace("'", "") + "'" ;
	}
// ######  Code  for program  #######  
	private jVar    codeblock0(jStack stack) {

		// Runs numbered blocks until the stack is empty or holds a block outside 0 to 136. Each
		// case ends with break, and the loop below then pops the next block. Pushing a return
		// block and then a label therefore calls a routine, and the routine's closing break
		// returns to the block beneath. Cases without a break fall into the next case number,
		// which is how branches rejoin and loop bodies continue.
		int    ixBlock   = stack.peek() ;
		stack.pop() ;
		while (true) {
			switch(ixBlock) {
				// ###--- NOFILE.SEPA.SDD.LIFE.CYCLE 
				case MAIN_NOFILE_SEPA_SDD_LIFE_CYCLE:
					_l(43,true) ;
					// The error common E and the RUNNING.IN.JBASE flag are fetched from named
					// session commons only while the fields are null. Later invocations keep the
					// references already bound, since neither create nor reset touches them.
					if (_E==null) _E = session.getCommonNamed ("THE.GLOBUS.COMMON", 30, "E");
					if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
					// ###--- ** INCLUDE ,I.COMMON 
					_l(249, "I_COMMON",false) ;
					set(_PASSED_NO,"") ;
					_l(250, "I_COMMON",false) ;
					set(_PASSED_CHAR,"") ;
					_l(251, "I_COMMON",false) ;
					_l(252, "I_COMMON",false) ;
					_l(253, "I_COMMON",false) ;
					_l(254, "I_COMMON",false) ;
					_l(256, "I_COMMON",false) ;
					// ###--- ? IF RUNNING.IN.JBASE THEN
					if (!boolVal(_RUNNING_IN_JBASE)) {
						// A false flag branches to block 1, which sets precision 6 and falls into
						// block 2. A true flag sets precision 13 below and jumps straight to block
						// 2. invoke restores the caller's precision afterwards.
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON",false) ;
					// ###--- PRECISION 13
					PRECISION(13) ;
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON",false) ;
					// ###--- ? PRECISION 6
					_l(259, "I_COMMON",false) ;
					PRECISION(6) ;
					_l(260, "I_COMMON",false) ;
				case 2:
					_l(44,true) ;
					_l(45,true) ;
					// getUserEnquiryData searches D.FIELDS for field names and reads
					// D.RANGE.AND.VALUE at the same position, so both must be bound before that
					// routine runs.
					if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed ("ENQ", 114, "D.FIELDS");
					if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed ("ENQ", 117, "D.RANGE.AND.VALUE");
					_l(46,true) ;
					_l(47,true) ;
					_l(48,true) ;
					_l(49,true) ;
					_l(50,true) ;
					_l(51,true) ;
					_l(52,true) ;
					_l(53,true) ;
					_l(54,true) ;
					_l(55,true) ;
					_l(56,true) ;
					_l(57,true) ;
					// Common read by checkFundsTransfer as the value position inside attribute 67
					// of a funds transfer record.
					if (_SepaLocalRefProcess__OutwardIDPositionInFT==null) _SepaLocalRefProcess__OutwardIDPositionInFT = session.getCommonNamed ("SepaLocalRefProcessInFT", 10, "SepaLocalRefProcess_OutwardIDPositionInFT");
					// ###--- ;* Initialise variables
					_l(65, 180) ;
					// Main line: initialise, openFile and process run in that order, each called
					// by pushing the next main block and then the label. openFile opens the names
					// that initialise sets, and process reads through the handles that openFile
					// fills.
					stack.push(3) ;
					stack.push(lbl_initialise) ;
					break ;
				case 3:
					// ###--- ;* Open Files
					_l(66, 180) ;
					stack.push(4) ;
					stack.push(lbl_openFile) ;
					break ;
				case 4:
					// ###--- ;* Process Records
					_l(67, 180) ;
					stack.push(5) ;
					stack.push(lbl_process) ;
					break ;
				// Program end. Nothing is pushed here, so the stack is empty, codeblock0 returns
				// and invoke's loop ends.
				case 5:
					// ###--- ;* Program End
					_l(69, 257) ;
					// ###--- STOP
					break ;
				// openFile opens the eight files whose names initialise stored, filling the
				// matching handle variables that every later F.READ passes.
				case 7:
					// ###--- ;* Open files
					_l(125) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaInwardFiles, _fSepaInwardFiles});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInwardFiles, _fSepaInwardFiles});}
					// If the session reports state -3 after a call, the case breaks early. The
					// next block popped is the return block pushed by this routine's caller, so
					// the remaining steps are skipped just as a RETURN would skip them.
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(126) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaInwardTxns, _fSepaInwardTxns});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInwardTxns, _fSepaInwardTxns});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(127) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaInward, _fSepaInward});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _fSepaInward});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(128) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaOutward, _fSepaOutward});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaOutward, _fSepaOutward});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(129) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaFollowUp, _fSepaFollowUp});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFollowUp, _fSepaFollowUp});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(130) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaOutwardFiles, _fSepaOutwardFiles});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaOutwardFiles, _fSepaOutwardFiles});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(131) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaMsgConcat, _fSepaMsgConcat});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaMsgConcat, _fSepaMsgConcat});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(132) ;
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaTxnConcat, _fSepaTxnConcat});} else{OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaTxnConcat, _fSepaTxnConcat});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					// ###--- RETURN
					_l(134, 257) ;
					break ;
				// initialise clears the output argument and the working variables and sets the
				// eight file names that openFile opens. It runs once per invoke, before any file
				// is selected.
				case 6:
					{
						_l(79);
						// ###--- ;* Main initialisation
						set(_orEnqOutputARRAY,"") ;
						_l(80) ;
						set(_selectCommentToAdd,"") ;
						_l(81) ;
						set(_oSepaInwardFilesIdLIST,"") ;
						_l(82) ;
						set(_fnSepaInwardFiles,"F.SEPA.INWARD.FILES") ;
						_l(83) ;
						set(_fSepaInwardFiles,"") ;
						_l(84) ;
						set(_iSepaInwardFilesID,"") ;
						_l(85) ;
						set(_oSepaInwardFilesRECORD,"") ;
						_l(86) ;
						set(_givenEnqFileName,"") ;
						_l(87) ;
						set(_givenEnqMessageID,"") ;
						_l(88) ;
						set(_givenEnqPaymentID,"") ;
						_l(89) ;
						set(_inwardFileIdPosition,"") ;
						_l(90) ;
						set(_fnSepaInwardTxns,"F.SEPA.INWARD.TXNS") ;
						_l(91) ;
						set(_fSepaInwardTxns,"") ;
						_l(92) ;
						set(_oSepaInwardTxnsRECORD,"") ;
						_l(93) ;
						set(_fnSepaInward,"F.SEPA.INWARD") ;
						_l(94) ;
						set(_fSepaInward,"") ;
						_l(95) ;
						set(_iSepaInwardID,"") ;
						_l(96) ;
						set(_oSepaInwardRECORD,"") ;
						_l(97) ;
						set(_fnSepaOutward,"F.SEPA.OUTWARD") ;
						_l(98) ;
						set(_fSepaOutward,"") ;
						_l(99) ;
						set(_oNextSepaOutwardRECORD,"") ;
						_l(100) ;
						set(_fnSepaOutwardFiles,"F.SEPA.OUTWARD.FILES") ;
						_l(101) ;
						set(_fSepaOutwardFiles,"") ;
						_l(102) ;
						set(_oNextSepaOutwardFilesRECORD,"") ;
						_l(103) ;
						set(_fnSepaFollowUp,"F.SEPA.FOLLOW.UP") ;
						_l(104) ;
						set(_fSepaFollowUp,"") ;
						_l(105) ;
						set(_oSepaFollowUpRECORD,"") ;
						_l(106) ;
						set(_fnSepaMsgConcat,"F.SEPA.MSG.CONCAT") ;
						_l(107) ;
						set(_fSepaMsgConcat,"") ;
						_l(108) ;
						set(_oNextSepaMsgConcatRECORD,"") ;
						_l(109) ;
						set(_fnSepaTxnConcat,"F.SEPA.TXN.CONCAT") ;
						_l(110) ;
						set(_fSepaTxnConcat,"") ;
						_l(111) ;
						set(_oErrorInProcessing,"") ;
						_l(112) ;
						set(_oSepaParameterRECORD,"") ;
						_l(113) ;
						set(_isRecordInRcvStatus,jAtVariable.FALSE) ;
						// ###--- ;* End initialise
						// ###--- RETURN
						_l(115, 257) ;
						break ;
					}
				case 8:
					{
						// process starts by reading the parameter record into
						// _oSepaParameterRECORD, with any error text returned in
						// _oErrorInProcessing.
						_l(144);
						if (session.isUnitTest()){session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{_oSepaParameterRECORD, _oErrorInProcessing});} else{SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{_oSepaParameterRECORD, _oErrorInProcessing});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(145) ;
						// A non-empty error is copied to E and the routine returns to block 5,
						// ending the run with no rows written.
						if (!boolVal(_oErrorInProcessing)) {
							stack.push(9);
							break;
						}
						_l(146);
						set(_E,_oErrorInProcessing);
						// ###--- ;* Common exit - io error
						// ###--- RETURN
						_l(147, 257) ;
						break ;
					}
				case 9:
					_l(148);
					// Computed once, after the parameter read and before any inward record is
					// examined, because getInwardDetails depends on it; for example, an
					// 11-character attribute 24 gives 11.
					_l(149);
					set(_ourBicLen,LEN(get(_oSepaParameterRECORD,24L,0,0)));
					_l(150);
				case 10:
					{
						_l(152);
						set(_oErrorInProcesses,"") ;
						_l(153) ;
						if (session.isUnitTest()){session.findStub(new String[]{"SepaLocalRefProcess.loadLocalRefPositionForFT"}).invoke(new Object[]{_oErrorInProcessing});} else{SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(new Object[]{_oErrorInProcessing});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(154) ;
						// Same handling as the parameter read: an error ends the run through E
						// before any selection is made.
						if (!boolVal(_oErrorInProcessing)) {
							stack.push(11);
							break;
						}
						_l(155);
						set(_E,_oErrorInProcessing);
						// ###--- ;* Common exit - io error
						// ###--- RETURN
						_l(156, 257) ;
						break ;
					}
				case 11:
					// Clears the select text, collects the enquiry values and then builds the
					// SSELECT statement into _iSelectComment, in that order, because the statement
					// uses the collected values.
					_l(159);
					set(_iSelectComment,"") ;
					_l(161, 180) ;
					stack.push(12) ;
					stack.push(lbl_getUserEnquiryData) ;
					break ;
				case 12:
					_l(162, 180) ;
					stack.push(13) ;
					stack.push(lbl_buildSelectStatement) ;
					break ;
				case 13:
					_l(164);
					set(_oSepaInwardFilesIdLIST,"") ;
					_l(165) ;
					// Passes the select text to EB.READLIST with _oSepaInwardFilesIdLIST as the
					// list to receive ids; the list is tested next.
					if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_iSelectComment, _oSepaInwardFilesIdLIST, "", "", ""});} else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_iSelectComment, _oSepaInwardFilesIdLIST, "", "", ""});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(167) ;
					// An empty list sets E to EB-SEPA.NOTHING.FOUND and returns to block 5, so the
					// output stays empty, as initialise left it.
					if (!boolVal(NOT(_oSepaInwardFilesIdLIST))) {
						stack.push(14);
						break;
					}
					_l(168);
					set(_E,"EB-SEPA.NOTHING.FOUND");
					// ###--- RETURN
					_l(169, 257) ;
					break ;
				case 14:
					_l(172);
				case 15:
					_l(173);
					// REMOVE takes the next file id and updates _inwardFileIdPosition. The loop
					// ends when the id concatenated with that variable is false, as happens with
					// an empty id and a zero code once the list is used up.
					REMOVE(_iSepaInwardFilesID, _oSepaInwardFilesIdLIST, _inwardFileIdPosition);
					_l(174) ;
					if (!boolVal(op_cat(_iSepaInwardFilesID,_inwardFileIdPosition))) {
						stack.push(20);
						break;
					}
					// For each file id the code resets the per-file totals, reads the file and its
					// transactions, derives the status and appends the rows. The order matters
					// because buildEnquiryArray reads everything the three earlier routines set.
					_l(175, 180) ;
					stack.push(16) ;
					stack.push(lbl_initialiseVariables) ;
					break ;
				case 16:
					_l(176, 180) ;
					stack.push(17) ;
					stack.push(lbl_getXmlFileDetails) ;
					break ;
				case 17:
					_l(177, 180) ;
					stack.push(18) ;
					stack.push(lbl_getStatusInfoFile) ;
					break ;
				case 18:
					_l(178, 180) ;
					stack.push(19) ;
					stack.push(lbl_buildEnquiryArray) ;
					break ;
				case 19:
					_l(179) ;
					stack.push(15);
					break;
				case 20:
					// ###--- ;* Nothing more to do
					_l(181, 257) ;
					break ;
				// getUserEnquiryData handles FILE.NAME, MSG.ID and PMTINF.ID in turn. Each one
				// jumps ahead to its LOCATE block, which branches back to the block that reads or
				// clears the value.
				case 21:
					// ###--- ;* Find the FILE.NAME in the enquiry
					_l(191) ;
					stack.push(24) ;
					break ;
				case 22:
					{
						_l(192);
						set(_givenEnqFileName,get(_D_RANGE_AND_VALUE,_enqDataPosition,0,0));
						// ###--- END
						stack.push(25);
						break ;
					}
				case 23:
					// ###--- ;* Shouldn't come into this anyway
					_l(193);
					_l(194) ;
					set(_givenEnqFileName,"") ;
					stack.push(25);
					break;
				case 24:
					// ###--- LOCATE on FILE.NAME but don't give up
					_l(195) ;
					// LOCATE result 0 reads the value at the found position, result 1 clears it,
					// and any other result leaves it unchanged. For example, with D.FIELDS holding
					// MSG.ID then FILE.NAME, the position is 2 and the file name comes from
					// attribute 2 of D.RANGE.AND.VALUE.
					switch(LOCATE("FILE.NAME",_D_FIELDS,_enqDataPosition,10)) {
						case 0:
							stack.push(22) ;
							break ;
						case 1:
							stack.push(23) ;
							break ;
						default:
							stack.push(25) ;
							break ;
					}
					break ;
				case 25:
					// ###--- ;* Find the MSG.ID in the enquiry
					_l(197) ;
					stack.push(28);
					break ;
				case 26:
					{
						_l(198);
						set(_givenEnqMessageID,get(_D_RANGE_AND_VALUE,_enqDataPosition,0,0));
						// ###--- END
						stack.push(29);
						break ;
					}
				case 27:
					// ###--- ;* Shouldn't come into this anyway
					_l(199);
					_l(200) ;
					set(_givenEnqMessageID,"") ;
					stack.push(29);
					break;
				case 28:
					// ###--- LOCATE on MSG.ID but don't give up
					_l(201) ;
					switch(LOCATE("MSG.ID",_D_FIELDS,_enqDataPosition,10)) {
						case 0:
							stack.push(26) ;
							break ;
						case 1:
							stack.push(27) ;
							break ;
						default:
							stack.push(29) ;
							break ;
					}
					break ;
				case 29:
					// ###--- ;* Find the PMTINF.ID in the enquiry
					_l(203) ;
					stack.push(32);
					break ;
				case 30:
					{
						_l(204);
						set(_givenEnqPaymentID,get(_D_RANGE_AND_VALUE,_enqDataPosition,0,0));
						// ###--- END
						stack.push(33);
						break ;
					}
				case 31:
					// ###--- ;* Shouldn't come into this anyway
					_l(205);
					_l(206) ;
					set(_givenEnqPaymentID,"") ;
					stack.push(33);
					break;
				case 32:
					// ###--- LOCATE on PMTINF.ID but don't give up
					_l(207) ;
					switch(LOCATE("PMTINF.ID",_D_FIELDS,_enqDataPosition,10)) {
						case 0:
							stack.push(30) ;
							break ;
						case 1:
							stack.push(31) ;
							break ;
						default:
							stack.push(33) ;
							break ;
					}
					break ;
				case 33:
					// ###--- RETURN
					_l(209, 257) ;
					break ;
				// buildSelectStatement starts from SSELECT plus the inward files name and lets
				// addUseEnquiryData build the criteria into _selectCommentToAdd.
				case 34:
					// ###--- ;* Build the select statement for F.SEPA.INWARD.FILES
					_l(219);
					set(_selectCommentToAdd,"") ;
					_l(220) ;
					set(_iSelectComment,op_cat("SSELECT ",_fnSepaInwardFiles)) ;
					_l(221, 180) ;
					stack.push(35) ;
					stack.push(lbl_addUseEnquiryData) ;
					break ;
				case 35:
					{
						_l(222);
						// ###--- ;* Only append WITH if there is something to add!
						if (!boolVal(_selectCommentToAdd)) {
							stack.push(36);
							break;
						}
						_l(223);
						// The criteria begin with a space, giving for example SSELECT
						// F.SEPA.INWARD.FILES WITH FILE.NAME EQ 'A.xml'. With no criteria the
						// statement has no WITH and selects every record.
						_iSelectComment.concat(" WITH") .concat(_selectCommentToAdd) ;
						// ###--- END
						_l(224) ;
					}
				case 36:
					// ###--- RETURN
					_l(226, 257) ;
					break ;
				case 37:
					// ###--- ;* Build the selection criteria from the enquiry data
					_l(236);
					set(_selectCommentToAdd,"") ;
					// addUseEnquiryData adds one clause for each value given, joined by AND only
					// when a clause already precedes it. For example, file A.xml and message M1
					// give FILE.NAME EQ 'A.xml' AND MESSAGE.ID LIKE '...M1...'.
					_l(237) ;
					if (!boolVal(_givenEnqFileName)) {
						stack.push(38);
						break;
					}
					_l(238);
					_selectCommentToAdd.concat(" FILE.NAME EQ ") .concat(quoteSelectValue("", _givenEnqFileName, "")) ;
					// ###--- END
					_l(239) ;
				case 38:
					// ###--- ;* Only append if there is something to add otherwise leave blank so ALL contracts checked............
					_l(241) ;
					if (!boolVal(_givenEnqMessageID)) {
						stack.push(40);
						break;
					}
					_l(242);
					// ###--- ;* Check that you need AND
					if (!boolVal(_selectCommentToAdd)) {
						// No earlier clause exists, so the AND is skipped and block 39 adds the
						// message clause directly; the payment clause repeats this check at block
						// 41.
						stack.push(39);
						break;
					}
					_l(243);
					_selectCommentToAdd.concat(" AND") ;
					// ###--- END
					_l(244) ;
				case 39:
					_l(245);
					// The ... on both sides of the quoted id lets LIKE match the message id
					// anywhere in MESSAGE.ID.
					_selectCommentToAdd.concat(" MESSAGE.ID LIKE ") .concat(quoteSelectValue("...", _givenEnqMessageID, "...")) ;
					// ###--- END
					_l(246) ;
				case 40:
					// ###--- ;* Only append if there is something to add otherwise leave blank so ALL contracts checked............
					_l(248) ;
					if (!boolVal(_givenEnqPaymentID)) {
						stack.push(42);
						break;
					}
					_l(249);
					// ###--- ;* Check that you need AND
					if (!boolVal(_selectCommentToAdd)) {
						stack.push(41);
						break;
					}
					_l(250);
					_selectCommentToAdd.concat(" AND") ;
					// ###--- END
					_l(251) ;
				case 41:
					_l(252);
					// The payment id is wrapped as ...>id<..., so a value P1 gives '...>P1<...'
					// and matches only where P1 sits directly between a > and a < inside
					// ORIGINAL.GROUP.
					_selectCommentToAdd.concat(" ORIGINAL.GROUP LIKE ") .concat(quoteSelectValue("...>", _givenEnqPaymentID, "<...")) ;
					// ###--- END
					_l(253) ;
				case 42:
					_l(255, 257) ;
					break ;
				case 43:
					{
						// Per-file reset, run before each file. Amounts and counters start at 0,
						// the RCV flag starts false, and the file, message, payment and file-name
						// lists start empty, so duplicates are only detected within one file.
						// _totalTxnsInFile starts empty, which adds as zero.
						_l(265);
						// ###--- ;* Initialise local variables here
						set(_sumOfInHouseAmt,0L) ;
						_l(266) ;
						set(_totalInHouseTxns,0L) ;
						_l(267) ;
						set(_sumOfOutHouseAmt,0L) ;
						_l(268) ;
						set(_totalOutHouseTxns,0L) ;
						_l(269) ;
						set(_numberOfReturnTxns,0L) ;
						_l(270) ;
						set(_numberOfSendTxns,0L) ;
						_l(271) ;
						set(_isRecordInRcvStatus,jAtVariable.FALSE) ;
						_l(273) ;
						set(_returnXmlFileARRAY,"") ;
						_l(274) ;
						set(_originalXmlFileARRAY,"") ;
						_l(275) ;
						set(_oSepaInwardFilesRECORD,"") ;
						_l(276) ;
						set(_paymentIdARRAY,"") ;
						_l(277) ;
						set(_messageIdARRAY,"") ;
						_l(278) ;
						set(_totalTxnsInFile,"") ;
						_l(279) ;
						set(_oErrorInReading,"") ;
						// ###--- RETURN
						_l(281, 257) ;
						break ;
					}
				case 44:
					// checkSepaFollowUp returns at once when there is no follow-up id. Otherwise
					// it reads the follow-up record and, when the record exists, takes the outward
					// id from its attribute 78 and passes it to getOutwardFileName.
					_l(291);
					if (!boolVal(NOT(_iSepaFollowUpID))) {
						stack.push(45);
						break;
					}
					// ###--- ;* No connected follow up here
					// ###--- RETURN
					_l(292, 257) ;
					break ;
				case 45:
					{
						_l(295);
						// ###--- ;* Check the record is still there and not deleted
						set(_oErrorInReading,"") ;
						_l(296) ;
						set(_oSepaFollowUpRECORD,"") ;
						_l(297) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaFollowUp, _iSepaFollowUpID, _oSepaFollowUpRECORD, _fSepaFollowUp, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFollowUp, _iSepaFollowUpID, _oSepaFollowUpRECORD, _fSepaFollowUp, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(298) ;
						if (!boolVal(_oSepaFollowUpRECORD)) {
							stack.push(47);
							break;
						}
						_l(299);
						// ###--- *Get connected outward from followup
						set(_iNextSepaOutwardID,get(_oSepaFollowUpRECORD,78L,0,0));
						_l(300, 180) ;
						stack.push(46) ;
						stack.push(lbl_getOutwardFileName) ;
						break ;
					}
				case 46:
					_l(301);
				case 47:
					// ###--- RETURN
					_l(303, 257) ;
					break ;
				case 48:
					// checkFundsTransfer returns at once when there is no funds transfer id. It
					// reads the record through EP.SEPA.READ.APPLICATION rather than F.READ.
					_l(313);
					if (!boolVal(NOT(_iFundsTransferID))) {
						stack.push(49);
						break;
					}
					// ###--- No connected funds tranfer so nothing to do
					// ###--- RETURN
					_l(314, 257) ;
					break ;
				case 49:
					{
						_l(317);
						set(_oFundsTransferRECORD,"") ;
						_l(318) ;
						set(_oErrorInReading,"") ;
						_l(319) ;
						if (session.isUnitTest()){session.findStub(new String[]{"EP.SEPA.READ.APPLICATION"}).invoke(new Object[]{_iFundsTransferID, _oFundsTransferRECORD, "", "", _oErrorInReading});} else{EP_SEPA_READ_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_iFundsTransferID, _oFundsTransferRECORD, "", "", _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(320) ;
						if (!boolVal(_oFundsTransferRECORD)) {
							stack.push(51);
							break;
						}
						_l(321);
						set(_iNextSepaOutwardID,get(_oFundsTransferRECORD,Integer.valueOf(67),_SepaLocalRefProcess__OutwardIDPositionInFT,0));
						_l(322, 180) ;
						stack.push(50) ;
						stack.push(lbl_getOutwardFileName) ;
						break ;
					}
				case 50:
					_l(323);
				case 51:
					_l(325, 257) ;
					break ;
				case 52:
					// ;* No follow up and no funds transfer: look for an outward generated by this inward
					_l(335);
					// checkForNettingProcesses only searches when the inward record gave neither a
					// follow-up id nor a funds transfer id; otherwise it returns through block 55.
					if (!boolVal(op_and(NOT(_iSepaFollowUpID),NOT(_iFundsTransferID)))) {
						stack.push(55);
						break;
					}
					// Builds a select for at most one SEPA.OUTWARD id whose GENERATED.BY equals
					// the inward id; for example, inward 123 gives SSELECT F.SEPA.OUTWARD WITH
					// GENERATED.BY EQ '123' SAMPLE 1.
					_l(339);
					set(_iSelectOnOutward,op_cat("SSELECT ",_fnSepaOutward).concat(" WITH GENERATED.BY EQ ") .concat(quoteSelectValue("", _iSepaInwardID, "")) .concat(" SAMPLE 1")) ;
					_l(340) ;
					set(_iNextSepaOutwardID,"") ;
					_l(341) ;
					if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_iSelectOnOutward, _iNextSepaOutwardID, "", "", ""});} else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_iSelectOnOutward, _iNextSepaOutwardID, "", "", ""});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(342) ;
					// When no outward id comes back, the code skips to the return; otherwise the
					// id is resolved to a file name.
					if (!boolVal(_iNextSepaOutwardID)) {
						stack.push(54);
						break;
					}
					_l(343, 180) ;
					stack.push(53) ;
					stack.push(lbl_getOutwardFileName) ;
					break ;
				case 53:
					_l(344);
				case 54:
					_l(345);
				case 55:
					_l(347, 257) ;
					break ;
				case 56:
					// getXmlFileDetails returns with the record empty when there is no id or no
					// record, and getStatusInfoFile and buildEnquiryArray then treat the file as
					// nothing to report.
					_l(357);
					set(_oSepaInwardFilesRECORD,"") ;
					_l(359) ;
					if (!boolVal(NOT(_iSepaInwardFilesID))) {
						stack.push(57);
						break;
					}
					// ;* No File Code
					// ;* RETURN
					_l(360, 257) ;
					break ;
				case 57:
					{
						_l(363);
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInwardFiles, _iSepaInwardFilesID, _oSepaInwardFilesRECORD, _fSepaInwardFiles, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInwardFiles, _iSepaInwardFilesID, _oSepaInwardFilesRECORD, _fSepaInwardFiles, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(364);
						// ;* Check the record is still there and not deleted
						if (!boolVal(_oSepaInwardFilesRECORD)) {
							stack.push(66);
							break;
						}
						_l(365);
						// ;* Record exists
						set(_totalInwardGroupCount,DCOUNT(get(_oSepaInwardFilesRECORD,9L,0,0),Character.valueOf(jAtVariable.VM))) ;
						_l(366) ;
						if (!_ForAccepted_(1,_totalInwardGroupCount,1)) {
							stack.push(65);
							break;
						}
						set(_I,1L);
					}
				case 58:
					{
						// Collects one payment id per group from attribute 12, value I: the text
						// after PmtInfId> and before the next </, so <PmtInfId>P1</PmtInfId> gives
						// P1. The -1 position appends it as a new field, which gives the payment
						// list one entry per group.
						_l(367);
						set(_paymentIdARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),FIELD(FIELD(get(_oSepaInwardFilesRECORD,Integer.valueOf(12),_I,0),"PmtInfId>",Integer.valueOf(2)),"</",Integer.valueOf(1))) ;
						// Adds the absolute value of attribute 20, value I, subvalue 1 to the file
						// total; for example, 3 and -2 over two groups give 5.
						_l(368) ;
						set(_totalTxnsInFile,op_add(_totalTxnsInFile,ABS(get(_oSepaInwardFilesRECORD,Integer.valueOf(20),_I,1))));
						_l(370);
						set(_iSepaInwardTxnsID,FIELD(get(_oSepaInwardFilesRECORD,Integer.valueOf(9),_I,0),"\\",Integer.valueOf(3))) ;
						_l(371) ;
						stack.push(62);
						break;
					}
				case 59:
					_l(372);
					stack.push(63);
					break;
				case 60:
					_l(373);
					_l(374);
					set(_messageIdARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_iSepaInwardTxnsID) ;
					_l(375, 180) ;
					stack.push(61) ;
					stack.push(lbl_getInwardOutwardDetails) ;
					break ;
				case 61:
					stack.push(63);
					break;
				case 62:
					// ;* Only handle each message once
					_l(376);
					// LOCATE result 0 means the id is already in _messageIdARRAY and the group is
					// skipped. Result 1 records the id and fetches its transactions, so several
					// groups sharing one message are processed only once.
					switch(LOCATE(_iSepaInwardTxnsID,_messageIdARRAY,_messageIdPosition,10)) {
						case 0:
							stack.push(59) ;
							break ;
						case 1:
							stack.push(60) ;
							break ;
						default:
							stack.push(63) ;
							break ;
					}
					break ;
				case 63:
					_l(377);
				case 64:
					{
						set(_I,op_add(_I,1L));
						_l(375);
						if (!_TestFor_(_I,_totalInwardGroupCount,1L)) {
							stack.push(65);
							break;
						}
						stack.push(58);
						break;
					}
				case 65:
					_l(378);
				case 66:
					// ;* Nothing to do for other situations
					_l(380, 257) ;
					break ;
				case 67:
					// getInwardOutwardDetails reads the SEPA.INWARD.TXNS record for the message
					// id. It returns when the id is empty or the record is missing; otherwise each
					// entry of the record is an inward id, processed in turn.
					_l(390);
					if (!boolVal(NOT(_iSepaInwardTxnsID))) {
						stack.push(68);
						break;
					}
					// ;* RETURN
					_l(391, 257) ;
					break ;
				case 68:
					{
						_l(394);
						set(_oErrorInReading,"") ;
						_l(395) ;
						set(_oSepaInwardTxnsRECORD,"") ;
						_l(396) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInwardTxns, _iSepaInwardTxnsID, _oSepaInwardTxnsRECORD, _fSepaInwardTxns, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInwardTxns, _iSepaInwardTxnsID, _oSepaInwardTxnsRECORD, _fSepaInwardTxns, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(397) ;
						// ;* Check the record is still there and not deleted
						if (!boolVal(NOT(_oSepaInwardTxnsRECORD))) {
							stack.push(69);
							break;
						}
						// ;* RETURN
						_l(398, 257) ;
						break ;
					}
				case 69:
					_l(401);
				case 70:
					_l(402);
					// Walks the inward ids with REMOVE. For each id whose record exists,
					// getInwardDetails runs before getOutwardDetails, because the latter reads the
					// layout record that the former loads. Missing records are skipped and the
					// walk continues.
					REMOVE(_iSepaInwardID, _oSepaInwardTxnsRECORD, _sepaInwardTxnsPosition);
					_l(403) ;
					if (!boolVal(op_cat(_iSepaInwardID,_sepaInwardTxnsPosition))) {
						stack.push(74);
						break;
					}
					_l(404);
					// ;* Check contract is there
					set(_oSepaInwardRECORD,"") ;
					_l(405) ;
					set(_oErrorInReading,"") ;
					_l(406) ;
					if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oSepaInwardRECORD, _fSepaInward, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oSepaInwardRECORD, _fSepaInward, _oErrorInReading});}
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(407) ;
					if (!boolVal(_oSepaInwardRECORD)) {
						stack.push(73);
						break;
					}
					_l(408, 180) ;
					stack.push(71) ;
					stack.push(lbl_getInwardDetails) ;
					break ;
				case 71:
					_l(409, 180) ;
					stack.push(72) ;
					stack.push(lbl_getOutwardDetails) ;
					break ;
				case 72:
					_l(410);
				case 73:
					_l(411);
					stack.push(70);
					break;
				case 74:
					// ;* Nothing to do for other situations
					_l(413, 257) ;
					break ;
				case 75:
					// ;* Work out the status of the whole file
					_l(423);
					if (!boolVal(NOT(_oSepaInwardFilesRECORD))) {
						stack.push(76);
						break;
					}
					// ;* RETURN
					_l(424, 257) ;
					break ;
				case 76:
					{
						_l(427);
						if (!boolVal(_isRecordInRcvStatus)) {
							stack.push(77);
							break;
						}
						_l(428);
						set(_status,"RCV") ;
						stack.push(78);
						break;
					}
				case 77:
					_l(429);
					_l(430);
					set(_status,"PRC") ;
					_l(431);
				case 78:
					_l(433);
					if (!boolVal(op_equal(_numberOfReturnTxns,get(_oSepaInwardFilesRECORD,33L,0,0)))) {
						stack.push(79);
						break;
					}
					_l(434);
					set(_status,"REJ") ;
					_l(435);
				case 79:
					_l(437);
					if (!boolVal(op_equal(_numberOfSendTxns,get(_oSepaInwardFilesRECORD,33L,0,0)))) {
						stack.push(80);
						break;
					}
					_l(438);
					set(_status,"SND") ;
					_l(439);
				case 80:
					// ;* RETURN
					_l(441, 257) ;
					break ;
				case 81:
					// ;* Build the enquiry array
					_l(451);
					set(_arrayCount,"") ;
					_l(452) ;
					if (!boolVal(NOT(_oSepaInwardFilesRECORD))) {
						stack.push(82);
						break;
					}
					// ;* RETURN
					_l(453, 257) ;
					break ;
				case 82:
					{
						// _arrayCount becomes the largest of the four list lengths; for example, 3
						// message ids, 4 payment ids, 2 return files and no original files give 4
						// rows.
						_l(456);
						set(_arrayCount,DCOUNT(_messageIdARRAY,Character.valueOf(jAtVariable.FM))) ;
						_l(458) ;
						if (!boolVal(op_lt(_arrayCount,DCOUNT(_paymentIdARRAY,Character.valueOf(jAtVariable.FM))))) {
							stack.push(83);
							break;
						}
						_l(459);
						set(_arrayCount,DCOUNT(_paymentIdARRAY,Character.valueOf(jAtVariable.FM))) ;
						_l(460);
					}
				case 83:
					{
						_l(462);
						if (!boolVal(op_lt(_arrayCount,DCOUNT(_returnXmlFileARRAY,Character.valueOf(jAtVariable.FM))))) {
							stack.push(84);
							break;
						}
						_l(463);
						set(_arrayCount,DCOUNT(_returnXmlFileARRAY,Character.valueOf(jAtVariable.FM))) ;
						_l(464);
					}
				case 84:
					{
						_l(466);
						if (!boolVal(op_lt(_arrayCount,DCOUNT(_originalXmlFileARRAY,Character.valueOf(jAtVariable.FM))))) {
							stack.push(85);
							break;
						}
						_l(467);
						set(_arrayCount,DCOUNT(_originalXmlFileARRAY,Character.valueOf(jAtVariable.FM))) ;
						_l(468);
					}
				case 85:
					{
						// The first row has 13 columns separated by ]: file id, attribute 1 of the
						// file record, first message id, first payment id, absolute sum of
						// attribute 17, transaction total, in-house count and amount, out-house
						// count and amount, status, first original file and first return file.
						_l(470);
						set(_orEnqOutputARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_iSepaInwardFilesID,"]").concat(get(_oSepaInwardFilesRECORD,1L,0,0)) .concat("]").concat(get(_messageIdARRAY,1L,0,0)) .concat("]")) ;
						_l(471) ;
						_orEnqOutputARRAY.concat(get(_paymentIdARRAY,1L,0,0)) .concat("]") .concat(ABS(SUM(get(_oSepaInwardFilesRECORD,17L,0,0)))) .concat("]") .concat(_totalTxnsInFile) .concat("]") ;
						_l(472) ;
						_orEnqOutputARRAY.concat(_totalInHouseTxns) .concat("]") .concat(_sumOfInHouseAmt) .concat("]") .concat(_totalOutHouseTxns) .concat("]") .concat(_sumOfOutHouseAmt) .concat("]") .concat(_status) .concat("]") ;
						_l(473) ;
						_orEnqOutputARRAY.concat(get(_originalXmlFileARRAY,1L,0,0)) .concat("]") .concat(get(_returnXmlFileARRAY,1L,0,0)) ;
						_l(475) ;
						// Extra rows start at 2, so a count of 1 or less skips them and leaves
						// only the first row.
						if (!_ForAccepted_(2,_arrayCount,1)) {
							stack.push(88);
							break;
						}
						set(_J,2L);
					}
				case 86:
					// Later rows keep the same 13 columns: two empty, then message J and payment
					// J, seven empty, then original file J and return file J. A list shorter than
					// J gives empty cells.
					_l(476);
					set(_orEnqOutputARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("]]",get(_messageIdARRAY,_J,0,0)) .concat("]") .concat(get(_paymentIdARRAY,_J,0,0)) .concat("]]]]]]]]") .concat(get(_originalXmlFileARRAY,_J,0,0)) .concat("]") .concat(get(_returnXmlFileARRAY,_J,0,0))) ;
					_l(477) ;
				case 87:
					{
						set(_J,op_add(_J,1L));
						_l(476);
						if (!_TestFor_(_J,_arrayCount,1L)) {
							stack.push(88);
							break;
						}
						stack.push(86);
						break;
					}
				case 88:
					// ;* RETURN
					_l(479, 257) ;
					break ;
				case 89:
					// ;* Add the inward record to the in-house or out-house totals
					_l(489);
					if (!boolVal(NOT(_oSepaInwardRECORD))) {
						stack.push(90);
						break;
					}
					// ;* RETURN
					_l(490, 257) ;
					break ;
				case 90:
					{
						_l(493);
						set(_oSepaLayoutRECORD,"") ;
						_l(494) ;
						set(_oErrorInReading,"") ;
						// The layout key is INWARD. followed by attribute 9 of the inward record.
						// The layout record read here stays in _oSepaLayoutRECORD, where
						// getOutwardDetails reads it next.
						_l(495) ;
						set(_iSepaLayoutID,op_cat("INWARD.",get(_oSepaInwardRECORD,9L,0,0))) ;
						_l(496) ;
						if (session.isUnitTest()){session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[]{_iSepaLayoutID, _oSepaLayoutRECORD, _oErrorInReading});} else{SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{_iSepaLayoutID, _oSepaLayoutRECORD, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(499) ;
						// Only layouts with CB in attribute 3 count toward the totals; other
						// layouts go straight to the RCV check at block 93.
						if (!boolVal(op_equal(get(_oSepaLayoutRECORD,3L,0,0),"CB"))) {
							stack.push(93);
							break;
						}
						_l(500) ;
						// The record counts as in-house when the first _ourBicLen characters of
						// attribute 38 equal attribute 24 of the parameter record. For example,
						// with attribute 24 ABCDXXYY, an attribute 38 of ABCDXXYYZZZ matches, and
						// its attribute 51 amount goes to the in-house sum.
						if (!boolVal(op_equal(fGet(get(_oSepaInwardRECORD,38L,0,0),Integer.valueOf(1),_ourBicLen),get(_oSepaParameterRECORD,24L,0,0)))) {
							stack.push(91);
							break;
						}
						_l(501);
						set(_sumOfInHouseAmt,op_add(_sumOfInHouseAmt,get(_oSepaInwardRECORD,51L,0,0)));
						_l(502) ;
						_totalInHouseTxns.incPost() ;
						stack.push(92);
						break;
					}
				case 91:
					{
						// Any other CB record adds its attribute 51 amount to the out-house sum
						// and one to the out-house count.
						_l(503);
						_l(504);
						set(_sumOfOutHouseAmt,op_add(_sumOfOutHouseAmt,get(_oSepaInwardRECORD,51L,0,0)));
						_l(505) ;
						_totalOutHouseTxns.incPost() ;
						_l(506) ;
					}
				case 92:
					_l(507);
				case 93:
					{
						_l(510) ;
						// A single record with RCV in attribute 58 marks the whole file RCV for
						// getStatusInfoFile. Only initialiseVariables clears the flag, once per
						// file.
						if (!boolVal(op_equal(get(_oSepaInwardRECORD,58L,0,0),"RCV"))) {
							stack.push(94);
							break;
						}
						_l(511);
						set(_isRecordInRcvStatus,jAtVariable.TRUE) ;
						_l(512);
					}
				case 94:
					// ;* RETURN
					_l(513, 257) ;
					break ;
				case 95:
					// ;* Work out the connected inward and outward
					_l(524);
					if (!boolVal(NOT(_oSepaInwardRECORD))) {
						stack.push(96);
						break;
					}
					// ;* RETURN
					_l(525, 257) ;
					break ;
				case 96:
					{
						// ORI layouts take the follow-up id from attribute 7 and the funds
						// transfer id from attribute 8. The follow-up is always checked, while the
						// funds transfer and GENERATED.BY checks run only when attribute 64 is
						// C2B.
						_l(528);
						// ;* Use the layout record to find out if we have a followup, funds transfer or nov
						if (!boolVal(op_equal(get(_oSepaLayoutRECORD,4L,0,0),"ORI"))) {
							stack.push(101);
							break;
						}
						_l(529);
						set(_iSepaFollowUpID,get(_oSepaInwardRECORD,7L,0,0));
						_l(530);
						// ;* There is the connected funds transfer for *.ORI
						set(_iFundsTransferID,get(_oSepaInwardRECORD,8L,0,0));
						_l(532, 180) ;
						stack.push(97) ;
						stack.push(lbl_checkSepaFollowUp) ;
						break ;
					}
				case 97:
					_l(533);
					if (!boolVal(op_equal(get(_oSepaInwardRECORD,64L,0,0),"C2B"))) {
						stack.push(100);
						break;
					}
					_l(534, 180) ;
					stack.push(98) ;
					stack.push(lbl_checkFundsTransfer) ;
					break ;
				case 98:
					_l(535, 180) ;
					stack.push(99) ;
					stack.push(lbl_checkForNettingProcesses) ;
					break ;
				case 99:
					_l(536);
				case 100:
					stack.push(110);
					break;
				case 101:
					{
						_l(537);
						// ;* For anything else except ORI and where we have enough information, there is a link in SEPA.TXN.CONCAT
						_l(538);
						set(_originalIdReference,"") ;
						// Other layouts first use value 1 of attribute 2 as the reference. Only
						// when that is empty and attribute 3 has a second value is SEPA.TXN.CONCAT
						// read with that value as its key.
						_l(539);
						set(_originalIdReference,get(_oSepaInwardRECORD,2L,1,0));
						_l(540) ;
						if (!boolVal(op_and(NOT(_originalIdReference),get(_oSepaInwardRECORD,3L,2,0)))) {
							stack.push(103);
							break;
						}
						_l(541) ;
						set(_iSepaTxnConcatID,get(_oSepaInwardRECORD,3L,2,0));
						_l(542) ;
						set(_oSepaTxnConcatRECORD,"") ;
						_l(543);
						set(_oErrorInReading,"") ;
						_l(544) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaTxnConcat, _iSepaTxnConcatID, _oSepaTxnConcatRECORD, _fSepaTxnConcat, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaTxnConcat, _iSepaTxnConcatID, _oSepaTxnConcatRECORD, _fSepaTxnConcat, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(545) ;
						if (!boolVal(_oSepaTxnConcatRECORD)) {
							stack.push(102);
							break;
						}
						// An existing concat record replaces the reference with its attribute 1,
						// value 1, subvalue 1. A missing record leaves the reference empty, so no
						// file is added.
						_l(546);
						// ;* Get the original ref from one of the links
						set(_originalIdReference,get(_oSepaTxnConcatRECORD,1L,1,1));
						_l(547) ;
					}
				case 102:
					_l(548);
				case 103:
					_l(550);
					stack.push(108);
					break;
				case 104:
					_l(552);
					set(_iNextSepaOutwardID,FIELD(_originalIdReference,"O.",Integer.valueOf(2))) ;
					_l(553, 180) ;
					stack.push(105) ;
					stack.push(lbl_getOutwardFileName) ;
					break ;
				case 105:
					stack.push(109);
					break;
				case 106:
					_l(555);
					set(_iNextSepaInwardID,FIELD(_originalIdReference,"I.",Integer.valueOf(2))) ;
					_l(556, 180) ;
					stack.push(107) ;
					stack.push(lbl_getInwardFileName) ;
					break ;
				case 107:
					stack.push(109);
					break;
				case 108:
					// The first two characters of the reference choose the direction. O.123 gives
					// outward id 123 for getOutwardFileName, I.456 gives inward id 456 for
					// getInwardFileName, and any other or empty reference falls through and adds
					// nothing.
					if (boolVal(op_equal(fGet(_originalIdReference,Integer.valueOf(1),Integer.valueOf(2)),"O."))) {
						_l(551);
						stack.push(104);
						break;
					}
					if (boolVal(op_equal(fGet(_originalIdReference,Integer.valueOf(1),Integer.valueOf(2)),"I."))) {
						_l(554);
						stack.push(106);
						break;
					}
				case 109:
					_l(557);
					_l(558);
				case 110:
					// ;* RETURN
					_l(560, 257) ;
					break ;
				case 111:
					// ;* Find the connected message concat record from outward
					_l(570);
					if (!boolVal(NOT(_iNextSepaOutwardID))) {
						stack.push(112);
						break;
					}
					// ;* RETURN
					_l(571, 257) ;
					break ;
				case 112:
					{
						_l(574);
						set(_oNextSepaOutwardRECORD,"") ;
						_l(575) ;
						set(_oErrorInReading,"") ;
						_l(576) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaOutward, _iNextSepaOutwardID, _oNextSepaOutwardRECORD, _fSepaOutward, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaOutward, _iNextSepaOutwardID, _oNextSepaOutwardRECORD, _fSepaOutward, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(577) ;
						if (!boolVal(NOT(_oNextSepaOutwardRECORD))) {
							stack.push(113);
							break;
						}
						// ;* Record doesn't exist!
						// ;* RETURN
						_l(578, 257) ;
						break ;
					}
				case 113:
					{
						_l(581);
						set(_iNextSepaMsgConcatID,get(_oNextSepaOutwardRECORD,4L,1,0));
						_l(582) ;
						set(_oNextSepaMsgConcatRECORD,"") ;
						_l(583) ;
						set(_oErrorInReading,"") ;
						_l(584) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaMsgConcat, _iNextSepaMsgConcatID, _oNextSepaMsgConcatRECORD, _fSepaMsgConcat, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaMsgConcat, _iNextSepaMsgConcatID, _oNextSepaMsgConcatRECORD, _fSepaMsgConcat, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(585) ;
						if (!boolVal(NOT(_oNextSepaMsgConcatRECORD))) {
							stack.push(114);
							break;
						}
						// ;* Record doesn't exist!
						// ;* RETURN
						_l(586, 257) ;
						break ;
					}
				case 114:
					{
						_l(589) ;
						set(_iNextSepaOutwardFilesID,get(_oNextSepaMsgConcatRECORD,1L,1,0));
						_l(590) ;
						set(_oNextSepaOutwardFilesRECORD,"") ;
						_l(591) ;
						set(_oErrorInReading,"") ;
						_l(592) ;
						set(_directionOfRecord,"") ;
						_l(593) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaOutwardFiles, _iNextSepaOutwardFilesID, _oNextSepaOutwardFilesRECORD, _fSepaOutwardFiles, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaOutwardFiles, _iNextSepaOutwardFilesID, _oNextSepaOutwardFilesRECORD, _fSepaOutwardFiles, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(594) ;
						if (!boolVal(_oNextSepaOutwardFilesRECORD)) {
							stack.push(116);
							break;
						}
						// From the outward file record, attribute 1 becomes the name to list and
						// attribute 13 the transaction codes walked by addFileNameInArray. The
						// direction OUTWARD is used in the layout keys.
						_l(595);
						set(_nextSepaFileName,get(_oNextSepaOutwardFilesRECORD,1L,0,0));
						_l(596) ;
						set(_nextSepaTransCode,get(_oNextSepaOutwardFilesRECORD,13L,0,0));
						_l(597) ;
						set(_directionOfRecord,"OUTWARD") ;
						_l(598, 180) ;
						stack.push(115) ;
						stack.push(lbl_addFileNameInArray) ;
						break ;
					}
				case 115:
					_l(599);
				case 116:
					_l(601, 257) ;
					break ;
				case 117:
					// ;* Get the connected inward file name
					_l(611);
					if (!boolVal(NOT(_iNextSepaInwardID))) {
						stack.push(118);
						break;
					}
					// ;* RETURN
					_l(612, 257) ;
					break ;
				case 118:
					{
						_l(615);
						set(_oNextSepaInwardRECORD,"") ;
						_l(616) ;
						set(_oErrorInReading,"") ;
						_l(617) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInward, _iNextSepaInwardID, _oNextSepaInwardRECORD, _fSepaInward, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _iNextSepaInwardID, _oNextSepaInwardRECORD, _fSepaInward, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(618) ;
						if (!boolVal(NOT(_oNextSepaInwardRECORD))) {
							stack.push(119);
							break;
						}
						// ;* Record doesn't exist!
						// ;* RETURN
						_l(619, 257) ;
						break ;
					}
				case 119:
					{
						_l(622);
						set(_iNextSepaMsgConcatID,get(_oNextSepaInwardRECORD,4L,1,0));
						_l(623) ;
						set(_oNextSepaMsgConcatRECORD,"") ;
						_l(624) ;
						set(_oErrorInReading,"") ;
						_l(625) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaMsgConcat, _iNextSepaMsgConcatID, _oNextSepaMsgConcatRECORD, _fSepaMsgConcat, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaMsgConcat, _iNextSepaMsgConcatID, _oNextSepaMsgConcatRECORD, _fSepaMsgConcat, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(626) ;
						if (!boolVal(NOT(_oNextSepaMsgConcatRECORD))) {
							stack.push(120);
							break;
						}
						// ;* Record doesn't exist!
						// ;* RETURN
						_l(627, 257) ;
						break ;
					}
				case 120:
					{
						// ;* Get the connected inward ID from the SEPA.MSG.CONCAT
						_l(630);
						set(_iNextSepaInwardFilesID,get(_oNextSepaMsgConcatRECORD,1L,1,0));
						_l(631) ;
						set(_oNextSepaInwardFilesRECORD,"") ;
						_l(632);
						set(_oErrorInReading,"") ;
						_l(633) ;
						set(_directionOfRecord,"") ;
						_l(634) ;
						if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInwardFiles, _iNextSepaInwardFilesID, _oNextSepaInwardFilesRECORD, _fSepaInwardFiles, _oErrorInReading});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInwardFiles, _iNextSepaInwardFilesID, _oNextSepaInwardFilesRECORD, _fSepaInwardFiles, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(635) ;
						// A linked inward file is added only when it exists and its attribute 1
						// differs from that of the file being reported, so a file never lists
						// itself.
						if (!boolVal(op_and(_oNextSepaInwardFilesRECORD,op_ne(get(_oSepaInwardFilesRECORD,1L,0,0),get(_oNextSepaInwardFilesRECORD,1L,0,0))))) {
							stack.push(122);
							break;
						}
						_l(636);
						set(_nextSepaFileName,get(_oNextSepaInwardFilesRECORD,1L,0,0));
						_l(637) ;
						set(_nextSepaTransCode,get(_oNextSepaInwardFilesRECORD,14L,0,0));
						_l(638) ;
						set(_directionOfRecord,"INWARD") ;
						_l(639, 180) ;
						stack.push(121) ;
						stack.push(lbl_addFileNameInArray) ;
						break ;
					}
				case 121:
					_l(640);
				case 122:
					// ;* RETURN
					_l(642, 257) ;
					break ;
				case 123:
					// addFileNameInArray classifies the linked file once for each of its
					// transaction codes and adds its name at most once to each list.
					_l(652);
					// ;* Turn the value marks into field marks so REMOVE can walk the codes
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_nextSepaTransCode,null,null,null) ;
					_l(654);
				case 124:
					{
						_l(655) ;
						REMOVE(_currentNextSepaTransCode, _nextSepaTransCode, _sepaTransCodePosition);
						_l(656) ;
						// The loop ends when the code and its delimiter variable together are
						// false, as at the end of the codes; control then returns through block
						// 135.
						if (!boolVal(op_cat(_currentNextSepaTransCode,_sepaTransCodePosition))) {
							stack.push(135);
							break;
						}
						// The layout key is the direction, a dot and the code; for example,
						// OUTWARD with code X1 gives OUTWARD.X1.
						_l(657) ;
						set(_iNextSepaLayoutID,op_cat(_directionOfRecord,".").concat(_currentNextSepaTransCode)) ;
						_l(658) ;
						set(_oNextSepaLayoutRECORD,"") ;
						_l(659) ;
						set(_oErrorInReading,"") ;
						_l(660) ;
						if (session.isUnitTest()){session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[]{_iNextSepaLayoutID, _oNextSepaLayoutRECORD, _oErrorInReading});} else{SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{_iNextSepaLayoutID, _oNextSepaLayoutRECORD, _oErrorInReading});}
						if (session.getStateSubroutineAfterCall()==-3) break;
						_l(661) ;
						// A layout whose attribute 4 is not ORI counts as a return and lists the
						// file in _returnXmlFileARRAY; an ORI layout counts as a send and lists it
						// in _originalXmlFileARRAY. The counters rise for every code even when the
						// name is already listed, so two codes in one linked file add 2.
						if (!boolVal(op_ne(get(_oNextSepaLayoutRECORD,4L,0,0),"ORI"))) {
							stack.push(129);
							break;
						}
						_l(662);
						_numberOfReturnTxns.incPost() ;
						_l(663);
						stack.push(127);
						break;
					}
				case 125:
					_l(664);
					stack.push(128);
					break;
				case 126:
					_l(665);
					_l(666);
					// ;* New file name. Add it to the list of files
					set(_returnXmlFileARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_nextSepaFileName) ;
					stack.push(128);
					break;
				case 127:
					// LOCATE result 0 means the name is already listed and nothing is added;
					// result 1 appends it as a new field. The original-file list at block 132
					// works the same way.
					_l(667);
					// ;* Check the file name is not listed already
					switch(LOCATE(_nextSepaFileName,_returnXmlFileARRAY,_filePos,10)) {
						case 0:
							stack.push(125) ;
							break ;
						case 1:
							stack.push(126) ;
							break ;
						default:
							stack.push(128) ;
							break ;
					}
					break ;
				case 128:
					stack.push(134);
					break;
				case 129:
					{
						_l(668) ;
						_l(669);
						_numberOfSendTxns.incPost() ;
						_l(670);
						stack.push(132);
						break;
					}
				case 130:
					_l(671);
					stack.push(133);
					break;
				case 131:
					_l(672);
					_l(673);
					// ;* New file name. Add it to the list of files
					set(_originalXmlFileARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_nextSepaFileName) ;
					stack.push(133);
					break;
				case 132:
					_l(674);
					// ;* Check the file name is not listed already
					switch(LOCATE(_nextSepaFileName,_originalXmlFileARRAY,_filePos,10)) {
						case 0:
							stack.push(130) ;
							break ;
						case 1:
							stack.push(131) ;
							break ;
						default:
							stack.push(133) ;
							break ;
					}
					break ;
				case 133:
					_l(675) ;
				case 134:
					_l(676);
					// ;* Get next record and check that in
					stack.push(124);
					break;
				case 135:
					// ;* End while
					_l(678, 257) ;
					break ;
				case 136:
					_l(688, 257) ;
					stack.pop() ;
					stack.push(136) ;
					break ;
				default:
					break ;
			}
			// An empty stack means the program has finished, so codeblock0 returns to invoke.
			if (stack.empty()) return null ;
			ixBlock = stack.peek() ;
			stack.pop() ;
			// Blocks outside this code block are handed back to the caller
			if ((ixBlock<0) || (ixBlock>=137)) {
				stack.push(ixBlock) ;
				return null ;
			}
		} // end of while(1)
	} // End of block


	/**
	 * Returns the session's cached instance when there is one. Otherwise it returns a new,
	 * initialised instance that is not cached yet, because caching happens in stack() at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime activeCompil_ = null;
		jRunTime rt = session.getRuntimeCache("NOFILE_SEPA_SDD_LIFE_CYCLE_cl") ;
		if(rt==null) {
			rt= new NOFILE_SEPA_SDD_LIFE_CYCLE_cl() ;		
			rt.init(session) ;
}
		return rt ;
	}

	/**
	 * Registers this instance in the session runtime cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of creating new
	 * ones.
	 */
	public void stack(NOFILE_SEPA_SDD_LIFE_CYCLE_cl _comp_) {
		if(session.setRuntimeCache("NOFILE_SEPA_SDD_LIFE_CYCLE_cl",_comp_)) {
			_NeedInitialise_ = false ;
}
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException during the run restarts it: the restart
	 * is reported, the flag cleared, all working jVars created afresh, and the program run again
	 * from block 0 with the same argument.
	 */
	@Override
	public      jVar    invoke(Object... args) {
		if (args.length!=1) 
			throw new RuntimeException("Wrong number of arguments : NOFILE.SEPA.SDD.LIFE.CYCLE has 1 arguments ") ;
		while (true) {
			try {
				return invoke(args[0]) ;
			} catch (NeedRestartException _e)   {
				invokeRestart("NOFILE_SEPA_SDD_LIFE_CYCLE_cl", false, new jVar[]{_orEnqOutputARRAY});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Binds the output variable to the argument and runs blocks from 0 until the stack empties.
	 * The rows come back through that argument; codeblock0 only ever returns null, so this method
	 * returns null.
	 */
	public jVar      invoke(Object arg0) {
		_orEnqOutputARRAY  = toVarNoCache(arg0) ;
		// Saved because block 0 sets precision 13 or 6; it is put back after the run.
		int savePrecision = session.getPrecision() ;
		invokeStart("NOFILE_SEPA_SDD_LIFE_CYCLE_cl", false, new jVar[]{_orEnqOutputARRAY}) ;
		jStack stack = new jStack() ;
		jVar   jVar_result = null;
		stack.push(0) ;
		while (!stack.empty()) {
			int sp = stack.peek() ;
			// codeblock0 returns when the stack empties or the next block lies outside 0 to 136,
			// and the loop stops once the stack is empty.
			if ((sp>=0)&&(sp<137)) jVar_result = codeblock0(stack) ;
		}
		// ###--- Local Cleanup
		release() ;
		// Cleanup order: variables are released, the stop is reported and precision is restored,
		// and only then is the instance cached for reuse.
		invokeStop("NOFILE_SEPA_SDD_LIFE_CYCLE_cl", false, new jVar[]{_orEnqOutputARRAY}) ;
		session.setPrecision(savePrecision) ;
		// Prepare component for on cache
		stack(this) ;
		return jVar_result;
	} // End of Method

	// ###---LABELS FOR SWITCH
	private final static int lbl_getInwardDetails = 89 ;
	/**
	 * Case numbers used by codeblock0. Named labels are routine entry points, pushed with a return
	 * block beneath them, and numbered ones are branch targets inside those routines. All values
	 * lie within the 0 to 136 range that codeblock0 and invoke test.
	 */
	private final static int lbl_9 = 13 ;
	private final static int lbl_8 = 12 ;
	private final static int lbl_7 = 11 ;
	private final static int lbl_6 = 10 ;
	private final static int lbl_5 = 9 ;
	private final static int lbl_4 = 5 ;
	private final static int lbl_3 = 4 ;
	private final static int lbl_2 = 3 ;
	private final static int lbl_1 = 2 ;
	private final static int lbl_0 = 1 ;
	private final static int lbl_59 = 73 ;
	private final static int lbl_58 = 74 ;
	private final static int lbl_checkSepaFollowUp = 44 ;
	private final static int lbl_57 = 70 ;
	private final static int lbl_56 = 69 ;
	private final static int lbl_55 = 68 ;
	private final static int lbl_54 = 61 ;
	private final static int lbl_53 = 63 ;
	private final static int lbl_52 = 60 ;
	private final static int lbl_51 = 62 ;
	private final static int lbl_50 = 59 ;
	private final static int lbl_49 = 58 ;
	private final static int lbl_48 = 65 ;
	private final static int lbl_47 = 64 ;
	private final static int lbl_46 = 66 ;
	private final static int lbl_45 = 57 ;
	private final static int lbl_44 = 53 ;
	private final static int lbl_43 = 54 ;
	private final static int lbl_42 = 55 ;
	private final static int lbl_41 = 50 ;
	private final static int lbl_getStatusInfoFile = 75 ;
	private final static int lbl_40 = 51 ;
	private final static int lbl_getInwardFileName = 117 ;
	private final static int lbl_39 = 49 ;
	private final static int lbl_38 = 46 ;
	private final static int lbl_37 = 47 ;
	private final static int lbl_115 = 133 ;
	private final static int lbl_36 = 45 ;
	private final static int lbl_114 = 131 ;
	private final static int lbl_35 = 41 ;
	private final static int lbl_113 = 132 ;
	private final static int lbl_99 = 118 ;
	private final static int lbl_34 = 42 ;
	private final static int lbl_112 = 130 ;
	private final static int lbl_98 = 115 ;
	private final static int lbl_33 = 39 ;
	private final static int lbl_111 = 134 ;
	private final static int lbl_97 = 116 ;
	private final static int lbl_32 = 40 ;
	private final static int lbl_110 = 128 ;
	private final static int lbl_96 = 114 ;
	private final static int lbl_31 = 38 ;
	private final static int lbl_95 = 113 ;
	private final static int lbl_30 = 36 ;
	private final static int lbl_94 = 112 ;
	private final static int lbl_getUserEnquiryData = 21 ;
	private final static int lbl_93 = 107 ;
	private final static int lbl_92 = 106 ;
	private final static int lbl_buildSelectStatement = 34 ;
	private final static int lbl_91 = 105 ;
	private final static int lbl_90 = 104 ;
	private final static int lbl_getXmlFileDetails = 56 ;
	private final static int lbl_process = 8 ;
	private final static int lbl_openFile = 7 ;
	private final static int lbl_addUseEnquiryData = 37 ;
	private final static int lbl_109 = 126 ;
	private final static int lbl_108 = 127 ;
	private final static int lbl_29 = 35 ;
	private final static int lbl_107 = 125 ;
	private final static int lbl_28 = 33 ;
	private final static int lbl_106 = 129 ;
	private final static int lbl_27 = 31 ;
	private final static int lbl_105 = 135 ;
	private final static int lbl_26 = 32 ;
	private final static int lbl_104 = 124 ;
	private final static int lbl_25 = 30 ;
	private final static int lbl_103 = 121 ;
	private final static int lbl_89 = 109 ;
	private final static int lbl_24 = 29 ;
	private final static int lbl_102 = 122 ;
	private final static int lbl_88 = 108 ;
	private final static int lbl_23 = 27 ;
	private final static int lbl_initialise = 6 ;
	private final static int lbl_101 = 120 ;
	private final static int lbl_87 = 102 ;
	private final static int lbl_22 = 28 ;
	private final static int lbl_100 = 119 ;
	private final static int lbl_86 = 103 ;
	private final static int lbl_21 = 26 ;
	private final static int lbl_85 = 110 ;
	private final static int lbl_20 = 25 ;
	private final static int lbl_84 = 99 ;
	private final static int lbl_programEnd = 136 ;
	private final static int lbl_83 = 98 ;
	private final static int lbl_82 = 100 ;
	private final static int lbl_81 = 97 ;
	private final static int lbl_80 = 101 ;
	private final static int lbl_getOutwardDetails = 95 ;
	/**
	 * Block 0 is the entry point that invoke pushes before the first call to codeblock0.
	 */
	private final static int MAIN_NOFILE_SEPA_SDD_LIFE_CYCLE = 0 ;
	private final static int lbl_19 = 23 ;
	private final static int lbl_18 = 24 ;
	private final static int lbl_17 = 22 ;
	private final static int lbl_16 = 19 ;
	private final static int lbl_15 = 18 ;
	private final static int lbl_79 = 96 ;
	private final static int lbl_14 = 17 ;
	private final static int lbl_78 = 94 ;
	private final static int lbl_13 = 16 ;
	private final static int lbl_77 = 92 ;
	private final static int lbl_12 = 20 ;
	private final static int lbl_76 = 91 ;
	private final static int lbl_initialiseVariables = 43 ;
	private final static int lbl_11 = 15 ;
	private final static int lbl_75 = 93 ;
	private final static int lbl_10 = 14 ;
	private final static int lbl_74 = 90 ;
	private final static int lbl_73 = 86 ;
	private final static int lbl_72 = 88 ;
	private final static int lbl_71 = 87 ;
	private final static int lbl_70 = 85 ;
	private final static int lbl_buildEnquiryArray = 81 ;
	private final static int lbl_getOutwardFileName = 111 ;
	private final static int lbl_checkForNettingProcesses = 52 ;
	private final static int lbl_69 = 84 ;
	private final static int lbl_68 = 83 ;
	private final static int lbl_67 = 82 ;
	private final static int lbl_66 = 80 ;
	private final static int lbl_65 = 79 ;
	private final static int lbl_64 = 78 ;
	private final static int lbl_63 = 77 ;
	private final static int lbl_addFileNameInArray = 123 ;
	private final static int lbl_62 = 76 ;
	private final static int lbl_61 = 72 ;
	private final static int lbl_60 = 71 ;
	private final static int lbl_getInwardOutwardDetails = 67 ;
	private final static int lbl_checkFundsTransfer = 48 ;
} // End Class
