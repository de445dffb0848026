/*
 * Turns one pre-bulk record key into clearing output. When the key's second "_" field is BLANK, it
 * builds a blank file from a schema-folder message, records it as a sent file, and writes it to an
 * output folder or hands it to a queue. Otherwise it totals the "!"-separated bulk entries and
 * inserts one grouped-transactions record. invoke binds the two parameters and runs main, which
 * calls the input log, initialise, process and output log routines in that order. All routines
 * share state through the instance's jVar fields, and each returns LABEL_NULL to let its caller
 * continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for a single routine. The instance is kept in the session's runtime cache under the
 * class name, so its fields outlive one call and are cleared by reset or create rather than by
 * construction.
 */
public class OutwardMappingFramework_processPreBulk_32_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which consult the session component cache first; code in this class reads them only through
	 * those getters.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs for as long as
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control for the bulk-entry loop in lbl_processPreBulk. The loop keeps going while
	 * _loop_ is true and _isBreak_ is false, and both are put back to these defaults after the
	 * loop so the cached instance can run the loop again.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables. _paramList_ is static, so one array is shared by every instance
	 * and by getParamListStatic.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	// Local Variables 
	public jVar _iCompanyKey;
	/**
	 * Part 5 of the "|"-split record id, with "!" turned into field marks so that each bulk entry
	 * becomes one field.
	 */
	public jVar _bulkIds;
	/**
	 * Length in characters of _FILE__SUFFIX__DEBUG as set in INSERT__JBC_h: 2, for ".d", on both
	 * platforms.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _bulkReference;
	/**
	 * Position written by LOCATE in lbl_sendToQueue when it searches the installed products.
	 */
	public jVar _PRO_POS;
	public jVar _iEnrichAPIDetails;
	public jVar _oSentFileDetails;
	public jVar _txnAmount;
	public jVar _oInsGroupedTxnsError;
	public jVar _Errclr;
	public jVar _TO__NULL;
	public jVar _fileExtension;
	public jVar _schemaFolder;
	public jVar _FILE__SUFFIX__SO;
	public jVar _oGenerateIdOut;
	public jVar _paymentTypeIndicator;
	/**
	 * Copied from TPS.COMPANY.ID in lbl_initialise. It feeds both the id-generation request and
	 * the sent-file-details record.
	 */
	public jVar _iCompanyId;
	public jVar _Er;
	public jVar _F_OUTPUT_FOLDER;
	public jVar _debitValueDate;
	public jVar _finalId;
	/**
	 * In the blank path this comes from the first "_" part of the record id. In the bulk path it
	 * is overwritten with field 1 of the first bulk entry.
	 */
	public jVar _clearingID;
	public jVar _DIR__DELIM__CH;
	public jVar _NULL__DEVICE;
	public jVar _currTime;
	public jVar _DIR__SEP__CH;
	public jVar _oTimestampResponse;
	public jVar _PRG_NAME;
	public jVar _clearingCurrency;
	public jVar _iGenerateTableId;
	/**
	 * Count of bulk entries from DCOUNT. It is placed at position 12 of the grouped id.
	 */
	public jVar _numberOfFtNumber;
	public jVar _bankOperationCode;
	public jVar _incomingMsgType;
	public jVar _outFolderName;
	public jVar _fileSeparator;
	public jVar _oResponse;
	public jVar _insClgGroupedTxns;
	public jVar _F_SCHEMA_FOLDER;
	public jVar _oGetCurDateError;
	public jVar _opSystem;
	public jVar _COPY__CMD;
	public jVar _Msg;
	public jVar _JBC__COMODIR;
	/**
	 * One field per bulk entry, in the form ftNumber*amount. The fields are joined with "!" before
	 * insertion.
	 */
	public jVar _ftNumberList;
	public jVar _MKDIR__CMD;
	public jVar _opConsole;
	public jVar _outResponse;
	public jVar _newClgTxnType;
	public jVar _iRecordId;
	public jVar _enrichBlankFileAPI;
	/**
	 * Filled by CheckRoutineExist; enrichment runs only when this is "Subroutine" and
	 * _COMPILED_OR_NOT is 1.
	 */
	public jVar _RETURN_INFO;
	public jVar _oTimestamp;
	public jVar _newClgCcy;
	public jVar _clearingNatureCode;
	public jVar _FILE__SUFFIX__EL;
	public jVar _ID_MSG;
	public jVar _TPS_COMPANY_ID;
	/**
	 * File name returned in the fourth argument of the physical-file-name routine. It serves as
	 * the write key in the output folder and as the file name in the sent-file record.
	 */
	public jVar _oFileName;
	public jVar _iAdditionalPaymentRecord;
	public jVar _COMPILED_OR_NOT;
	public jVar _WIN32;
	public jVar _bulkSendersReference;
	/**
	 * In the blank path this is the generated sent-file id. In the bulk path it is part 2 of the
	 * "|"-split record id.
	 */
	public jVar _fileReference;
	public jVar _clearingTransType;
	public jVar _genericCriteriaInput5;
	public jVar _genericCriteriaInput4;
	public jVar _genericCriteriaInput3;
	public jVar _genericCriteriaInput2;
	public jVar _receiverAddress;
	public jVar _genericCriteriaInput1;
	public jVar _productVAL;
	public jVar _fileGenType;
	public jVar _FN_OUTPUT_FOLDER;
	public jVar _RMDIR__CMD;
	public jVar _timeStampVal;
	public jVar _iInterfaceAPIInput;
	public jVar _MOVE__CMD;
	public jVar _fileFormat;
	public jVar _RM__CMD;
	public jVar _SendingBIC;
	public jVar _FN_SCHEMA_FOLDER;
	/**
	 * Enriched file content taken from the routine's third argument, with "@#" turned back into
	 * field marks. It is either written to the output folder or queued.
	 */
	public jVar _oResp;
	/**
	 * Argument block for CallBasicRoutine, one argument per field. After the call the routine's
	 * outputs are read back from it by field position.
	 */
	public jVar _Args;
	public jVar _creditValueDate;
	public jVar _physicalFileNameAPI;
	public jVar _seqNumber;
	public jVar _clearingRecord;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _eachBulkId;
	public jVar _oAction;
	public jVar _oBusinessDate;
	public jVar _iPaymentRecord;
	public jVar _oProcessPreBulkErr;
	public jVar _oInsSentFileDetailsError;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _iGenericInfo;
	public jVar _currTimestamp;
	public jVar _FILE__SUFFIX__DEBUG;
	/**
	 * Running total of field 19 of every bulk entry; lbl_initialise starts it at numeric 0.
	 */
	public jVar _bulkSeqAmount;
	/**
	 * Length of _FILE__SUFFIX__OBJ: 4 for ".obj" on Windows and 2 for ".o" elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _oGenerateIdResponse;
	// Constants 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_setInputLog = 3;
	protected static final int lbl_processPreBulk = 4;
	protected static final int lbl_openFolders = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_updateSentFileDetails = 7;
	protected static final int lbl_sendToQueue = 8;
	protected static final int lbl_checkRoutineExist = 9;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(44, true);
		// Loads TPS.COMPANY.ID from the named common before anything reads it, because
		// lbl_initialise copies it into _iCompanyId.
		INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();
		_l(47, true);
		// Sets the platform command strings and file suffixes on every call, since reset and
		// release clear these fields between calls.
		INSERT__JBC_h();
		_l(49, 180);
		// Each step's result is checked before the next runs. A non-LABEL_NULL value, such as
		// LABEL_EXIT from the input log, returns at once, so initialise, process and the output
		// log are skipped.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 257);
		// Reaching here means every step returned LABEL_NULL. That value, returned to invoke,
		// makes it call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Processes the incoming record as a pre-bulk record
	 */
	protected int lbl_process() {
		// Delegates entirely to lbl_processPreBulk and passes on any non-LABEL_NULL result
		// unchanged.
		_l(58, 180);
		_Sys_PostGlobus = lbl_processPreBulk();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Initialise the Variables
	 */
	protected int lbl_initialise() {
		// Clears the per-call accumulators so that totals from an earlier call on the cached
		// instance do not carry over. The amount and count start at numeric 0 so that op_add
		// builds the sum from zero.
		_l(65);
		set(_oProcessPreBulkErr, "");
		_l(67);
		set(_bulkSeqAmount, 0L);
		_l(68);
		set(_numberOfFtNumber, 0L);
		_l(69);
		set(_ftNumberList, "");
		_l(70);
		set(_iCompanyId, _TPS_COMPANY_ID);
		_l(71);
		set(_currTimestamp, "");
		_l(72);
		set(_oTimestamp, "");
		_l(73);
		set(_oTimestampResponse, "");
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * This api will be called to process the PRE-BULK file type
	 */
	protected int lbl_processPreBulk() {
		// The record id is split on "_" first; for example, "ABC_BLANK" gives clearing id ABC and
		// type BLANK. Any other second part falls through to the bulk path, which parses the same
		// id again on "|".
		_l(81);
		set(_clearingID, FIELD(_iRecordId, "_", 1));
		_l(82);
		set(_fileGenType, FIELD(_iRecordId, "_", 2));
		_l(84);
		set(_Errclr, "");
		_l(85);
		if (boolVal(op_equal(_fileGenType, "BLANK"))) {
			// Blank file: build the file from the schema message and write or queue it
			_l(87);
			set(_clearingRecord, getPP_LocalClearingService().Clearing_CacheRead(_clearingID, _Errclr));
			_l(88);
			set(_physicalFileNameAPI,
					get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgPhysicalfilenameapi, 0, 0));
			_l(89);
			set(_outFolderName, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgOutFolderName, 0, 0));
			_l(90);
			set(_schemaFolder, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgSchemaFolder, 0, 0));
			_l(91, 180);
			// Runs after _schemaFolder and _clearingID are set, since lbl_openFolders reads both.
			_Sys_PostGlobus = lbl_openFolders();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(92);
			set(_SendingBIC, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgSendingbic, 0, 0));
			_l(93);
			// The timestamp is created before the file-name routine and lbl_updateSentFileDetails,
			// because the sent-file record stores _currTimestamp as its creation time.
			getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
			_l(94);
			set(_currTimestamp, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
			// Takes six characters starting at position 9 of the timestamp, that is, characters 9
			// to 14.
			_l(95);
			set(_currTime, SUBSTRINGS(_currTimestamp, 9, 6));
			_l(97);
			// The file-name routine is optional. When the clearing record names none, _oFileName
			// and _fileExtension keep whatever values they already hold, and those values feed the
			// sent-file record and the schema message key.
			if (boolVal(op_ne(_physicalFileNameAPI, ""))) {
				_l(98);
				set(_iCompanyKey, _TPS_COMPANY_ID);
				_l(99);
				set(_oBusinessDate, "");
				_l(100);
				set(_oGetCurDateError, "");
				_l(101);
				// Fetches the company's business date so it can be passed to the file-name routine
				// inside the generic info block.
				getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
				_l(103);
				set(_iPaymentRecord, "");
				_l(104);
				set(_iGenericInfo, "");
				_l(105);
				set(_iAdditionalPaymentRecord, "");
				_l(106);
				set(_iGenericInfo, getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate,
						0, 0, _oBusinessDate);
				// Builds four field-mark-separated arguments: payment record, additional payment
				// record, generic info and file name. LOWER pushes each structure's own marks down
				// one level, so each structure occupies exactly one field of _Args and the later
				// arguments keep their positions.
				_l(107);
				set(_Args, op_cat(LOWER(_iPaymentRecord), jAtVariable.FM).concat(LOWER(_iAdditionalPaymentRecord)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));
				_l(108);
				// Each field of _Args becomes one argument of the routine named in the clearing
				// record. The routine's writes come back into _Args, which is why the file name is
				// read from field 4.
				getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI, _Args, jAtVariable.FM);
				_l(109);
				set(_oFileName, get(_Args, 4L, 0, 0));
				// Takes the text between the first and second dot: "OUT.xml" gives "xml", "A.B.C"
				// gives "B", and a name without a dot gives an empty extension.
				_l(110);
				set(_fileExtension, FIELD(_oFileName, ".", 2));
			}
			_l(111);
			_l(113, 180);
			// The sent-file record is inserted here, after the file name is known and before the
			// enrichment routine is checked. It is therefore written even when no enrichment
			// routine exists and nothing is written or queued.
			_Sys_PostGlobus = lbl_updateSentFileDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(115);
			set(_ID_MSG, op_cat(_clearingID, "-BLANK").concat(".").concat(_fileExtension));
			_l(116);
			set(_FN_SCHEMA_FOLDER, _schemaFolder);
			_l(117);
			set(_F_SCHEMA_FOLDER, "");
			_l(118);
			// Opens the schema folder as a file and reads the message into _Msg. A read failure
			// leaves its error in _Er.
			getEB_DataAccess().Opf(_FN_SCHEMA_FOLDER, _F_SCHEMA_FOLDER);
			_l(120);
			getEB_DataAccess().FRead(_FN_SCHEMA_FOLDER, _ID_MSG, _Msg, _F_SCHEMA_FOLDER, _Er);
			_l(122);
			set(_enrichBlankFileAPI, op_cat("ENRICH.BLANK.FILE.", _clearingID));
			_l(123, 180);
			_Sys_PostGlobus = lbl_checkRoutineExist();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(125);
			// Enrichment, writing and queuing happen only when the routine check reports 1 and
			// "Subroutine". Otherwise the blank branch ends with nothing written or queued.
			if (boolVal(op_and(op_equal(_COMPILED_OR_NOT, 1L), op_equal(_RETURN_INFO, "Subroutine")))) {
				_l(126);
				set(_iEnrichAPIDetails, getPP_OutwardMappingFramework()._enrichBlankFileDetails_genericInput1,
						0, 0, LOWER(_clearingRecord));
				_l(127);
				set(_outResponse, "");
				_l(128);
				set(_Msg, EREPLACE(_Msg, jAtVariable.FM, "@#"));
				_l(129);
				set(_Args, op_cat(_Msg, jAtVariable.FM).concat(_iEnrichAPIDetails)
						.concat(jAtVariable.FM).concat(_outResponse));
				_l(130);
				// _Args carries the message, the enrichment details and an empty response, and the
				// routine's response is read from field 3 after the call.
				getEB_SystemTables().CallBasicRoutine(_enrichBlankFileAPI, _Args, jAtVariable.FM);
				_l(131);
				set(_oResp, get(_Args, 3L, 0, 0));
				_l(132);
				set(_oResp, EREPLACE(_oResp, "@#", jAtVariable.FM));
				_l(134);
				set(_FN_OUTPUT_FOLDER, _outFolderName);
				_l(135);
				set(_F_OUTPUT_FOLDER, "");
				_l(136);
				// The output folder is opened before the routing decision, even when the result
				// then goes to a queue.
				getEB_DataAccess().Opf(_FN_OUTPUT_FOLDER, _F_OUTPUT_FOLDER);
				_l(138);
				// A non-empty folder name whose first six characters are not "CFNAME" means a
				// direct write of the enriched content under _oFileName. An empty name, or one
				// starting with "CFNAME", routes to lbl_sendToQueue instead.
				if (boolVal(op_and(op_ne(_outFolderName, ""), op_ne(fGet(_outFolderName, 1, 6), "CFNAME")))) {
					_l(139);
					getEB_DataAccess().FWrite(_F_OUTPUT_FOLDER, _oFileName, _oResp);
				} else {
					_l(140);
					_l(141, 180);
					_Sys_PostGlobus = lbl_sendToQueue();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(142);
			}
			_l(143);
			_l(144, 257);
			// The blank branch returns here, so the bulk grouping below runs only when the type is
			// not BLANK.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(145);
		// end of blankfiletype
		_l(147);
		set(_fileReference, FIELD(_iRecordId, "|", 2));
		_l(148);
		set(_bulkReference, FIELD(_iRecordId, "|", 3));
		_l(149);
		set(_seqNumber, FIELD(_iRecordId, "|", 4));
		_l(150);
		set(_bulkIds, FIELD(_iRecordId, "|", 5));
		_l(152);
		// Bulk entries arrive separated by "!". Turning those into field marks lets DCOUNT count
		// them and REMOVE walk them; for example, "e1!e2!e3" becomes three fields.
		CHANGE_STMT("!", jAtVariable.FM, _bulkIds, null, null, null);

		_l(154);
		set(_numberOfFtNumber, DCOUNT(_bulkIds, jAtVariable.FM));
		_l(156);
		set(_clearingID, FIELD(get(_bulkIds, 1L, 0, 0), "*", 1));
		_l(157);
		set(_fileFormat, FIELD(get(_bulkIds, 1L, 0, 0), "*", 2));
		_l(158);
		set(_paymentTypeIndicator, FIELD(get(_bulkIds, 1L, 0, 0), "*", 3));
		_l(159);
		set(_clearingCurrency, FIELD(get(_bulkIds, 1L, 0, 0), "*", 4));
		_l(160);
		set(_clearingNatureCode, FIELD(get(_bulkIds, 1L, 0, 0), "*", 5));
		_l(161);
		set(_incomingMsgType, FIELD(get(_bulkIds, 1L, 0, 0), "*", 6));
		_l(162);
		set(_clearingTransType, FIELD(get(_bulkIds, 1L, 0, 0), "*", 7));
		_l(163);
		set(_creditValueDate, FIELD(get(_bulkIds, 1L, 0, 0), "*", 8));
		_l(164);
		set(_debitValueDate, FIELD(get(_bulkIds, 1L, 0, 0), "*", 9));
		_l(165);
		set(_bulkSendersReference, FIELD(get(_bulkIds, 1L, 0, 0), "*", 10));
		_l(166);
		set(_bankOperationCode, FIELD(get(_bulkIds, 1L, 0, 0), "*", 11));
		_l(167);
		set(_receiverAddress, FIELD(get(_bulkIds, 1L, 0, 0), "*", 12));
		_l(168);
		set(_genericCriteriaInput1, FIELD(get(_bulkIds, 1L, 0, 0), "*", 13));
		_l(169);
		set(_genericCriteriaInput2, FIELD(get(_bulkIds, 1L, 0, 0), "*", 14));
		_l(170);
		set(_genericCriteriaInput3, FIELD(get(_bulkIds, 1L, 0, 0), "*", 15));
		_l(171);
		set(_genericCriteriaInput4, FIELD(get(_bulkIds, 1L, 0, 0), "*", 16));
		_l(172);
		set(_genericCriteriaInput5, FIELD(get(_bulkIds, 1L, 0, 0), "*", 17));
		_l(175);
		do {
			_isContinue_ = false;
			_l(176);
			// REMOVE returns the next entry and sets _pos to the delimiter code that followed it.
			// At the end of the list it returns an empty entry with _pos 0.
			REMOVE(_eachBulkId, _bulkIds, _pos);
			_l(177);
			// Stops when entry and delimiter code concatenate to a false value, as at the list
			// end, where they give "0". An empty entry in the middle still has a non-zero code, so
			// the loop goes on.
			if (!(!_isBreak_ && boolVal(op_cat(_eachBulkId, _pos))))
				break ;
			_l(179);
			set(_txnAmount, FIELD(_eachBulkId, "*", 19));
			_l(180);
			set(_ftNumber, FIELD(_eachBulkId, "*", 18));
			_l(182);
			// An empty header currency means each entry supplies its own in field 21, cut at the
			// first "###"; for example, "USD###X" gives "USD". Because the value is assigned per
			// entry, after the loop _newClgCcy holds the last entry's value.
			if (boolVal(op_equal(_clearingCurrency, ""))) {
				_l(183);
				set(_newClgCcy, FIELD(_eachBulkId, "*", 21));
				_l(184);
				set(_newClgCcy, FIELD(_newClgCcy, "###", 1));
			} else {
				_l(185);
				_l(186);
				set(_newClgCcy, _clearingCurrency);
			}
			_l(187);
			_l(188);
			// Same rule for the transaction type, taken from field 20 with no "###" cut; the last
			// entry's value is the one that remains.
			if (boolVal(op_equal(_clearingTransType, ""))) {
				_l(189);
				set(_newClgTxnType, FIELD(_eachBulkId, "*", 20));
			} else {
				_l(190);
				_l(191);
				set(_newClgTxnType, _clearingTransType);
			}
			_l(192);
			_l(194);
			set(_bulkSeqAmount, op_add(_bulkSeqAmount, _txnAmount));

			_l(195);
			set(_ftNumberList, -1, 0, 0, op_cat(_ftNumber, "*").concat(_txnAmount));

			_l(197);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields; restoring them lets the next loop, or the next call
		// on this cached instance, start fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(199);
		set(_finalId, op_cat(_clearingID, "*").concat(_fileReference).concat("*")
				.concat(_bulkReference).concat("*").concat(_fileFormat).concat("*")
				.concat(_paymentTypeIndicator).concat("*").concat(_clearingNatureCode).concat("*")
				.concat(_clearingTransType).concat("*").concat(_clearingCurrency).concat("*")
				.concat(_bulkSeqAmount).concat("*").concat(_seqNumber).concat("*")
				.concat(_incomingMsgType).concat("*").concat(_numberOfFtNumber).concat("*")
				.concat(_creditValueDate).concat("*").concat(_debitValueDate).concat("*")
				.concat(_bulkSendersReference).concat("*").concat(_bankOperationCode).concat("*")
				.concat(_newClgTxnType).concat("*").concat(_newClgCcy).concat("*")
				.concat(_receiverAddress).concat("*").concat(_genericCriteriaInput1).concat("*")
				.concat(_genericCriteriaInput2).concat("*").concat(_genericCriteriaInput3).concat("*")
				.concat(_genericCriteriaInput4).concat("*").concat(_genericCriteriaInput5));
		_l(201);
		// Field marks go back to "!" so the whole list fits in the single content field, for
		// example "FT1*100!FT2*50".
		CHANGE_STMT(jAtVariable.FM, "!", _ftNumberList, null, null, null);

		_l(203);
		set(_insClgGroupedTxns, getPP_OutwardMappingFramework()._insertClgGroupedTxns_id, 0, 0, _finalId);
		_l(204);
		set(_insClgGroupedTxns, getPP_OutwardMappingFramework()._insertClgGroupedTxns_content,
				0, 0, _ftNumberList);
		_l(207);
		if (boolVal(op_ne(_insClgGroupedTxns, ""))) {
			_l(208);
			getPP_OutwardMappingFramework().insertClgGroupedTxns(_insClgGroupedTxns, _oInsGroupedTxnsError);
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_openFolders() {
		// Works out a path separator from the operating system name reported by SYSTEM.
		_l(216);
		set(_opSystem, SYSTEM(1017));
		// Operating system name, e.g. UNIX or WINNT
		// Set File separator
		_l(219);
		set(_fileSeparator, "");
		// Only "WINNT" and "UNIX" set a separator; any other system name leaves it empty.
		_l(220);
		if (boolVal(op_equal(_opSystem, "WINNT"))) {
			_l(221);
			set(_fileSeparator, "\\");
		}
		_l(222);
		_l(224);
		if (boolVal(op_equal(_opSystem, "UNIX"))) {
			_l(225);
			set(_fileSeparator, "/");
		}
		_l(226);
		_l(228);
		_schemaFolder.concat(_fileSeparator).concat(_clearingID);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Creates the sent-file id and record for the blank path, reading the shared fields
	 * _iCompanyId, _currTimestamp, _clearingID and _oFileName.
	 */
	protected int lbl_updateSentFileDetails() {
		// Clears the id request and its outputs first, because the cached instance may hold values
		// from an earlier call. The request then names company, locking key, application and the
		// "SFD" prefix, each at its own position.
		_l(235);
		set(_iGenerateTableId, "");
		_l(236);
		set(_oGenerateIdOut, "");
		_l(237);
		set(_oInsSentFileDetailsError, "");
		_l(238);
		set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_companyId, 0, 0,
				_iCompanyId);
		_l(239);
		set(_iGenerateTableId, getPP_PaymentFrameworkService()
				._GenerateTableId_tableLockingId, 0, 0, "PPT.SENTFILEDETAILS.UNIQUE");
		_l(240);
		set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_application,
				0, 0, "PPT.SENTFILEDETAILS");
		_l(241);
		set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_idPrefix, 0, 0,
				"SFD");
		_l(243);
		set(_oGenerateIdResponse, "");
		_l(244);
		getPP_PaymentFrameworkService().generateApplicationId(_iGenerateTableId, _oGenerateIdOut,
				_oGenerateIdResponse);
		// Fall back to company id plus a unique time when no id was generated
		_l(245);
		if (boolVal(op_equal(get(_oGenerateIdOut,
				getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0), ""))) {
			_l(246);
			set(_timeStampVal, "");
			_l(247);
			// AllocateUniqueTime fills _timeStampVal. The fallback id is the company id followed
			// by that value; for example, company ABC and time 12345 give "ABC12345".
			getEB_API().AllocateUniqueTime(_timeStampVal);
			_l(248);
			set(_oGenerateIdOut, op_cat(_iCompanyId, _timeStampVal));
		}
		_l(249);
		// Whichever path produced it, the file reference is read from the generated-id position of
		// _oGenerateIdOut. It is also the key of the inserted record.
		_l(250);
		set(_fileReference, get(_oGenerateIdOut,
				getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0));
		// The record uses _currTimestamp and _oFileName, so this routine must run after
		// createTimestamp and the file-name routine. The status is fixed at SENT and the output
		// channel is the clearing id.
		_l(252);
		set(_oSentFileDetails, getPP_OutwardMappingFramework()._PptSentFileDetails_CompanyID, 0,
				0, _iCompanyId);
		_l(253);
		set(_oSentFileDetails, getPP_OutwardMappingFramework()
				._PptSentFileDetails_FileReference, 0, 0, _fileReference);
		_l(254);
		set(_oSentFileDetails, getPP_OutwardMappingFramework()
				._PptSentFileDetails_CreationDateTime, 0, 0, _currTimestamp);
		_l(255);
		set(_oSentFileDetails, getPP_OutwardMappingFramework()
				._PptSentFileDetails_OutputChannel, 0, 0, _clearingID);
		_l(256);
		set(_oSentFileDetails, getPP_OutwardMappingFramework()
				._PptSentFileDetails_FileStatus, 0, 0, "SENT");
		_l(257);
		set(_oSentFileDetails, getPP_OutwardMappingFramework()
				._PptSentFileDetails_FileName, 0, 0, _oFileName);
		_l(259);
		getPP_OutwardMappingFramework().insertSentFileDetails(_fileReference, _oSentFileDetails,
				_oInsSentFileDetailsError);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_checkRoutineExist() {
		// Check whether the enrichment routine for this clearing is available
		_l(267);
		set(_PRG_NAME, _enrichBlankFileAPI);
		// Clears the outputs first so a value left by an earlier call cannot be read as a result.
		// CheckRoutineExist then fills _COMPILED_OR_NOT and _RETURN_INFO, which lbl_processPreBulk
		// tests.
		_l(268);
		set(_COMPILED_OR_NOT, "");

		_l(269);
		set(_RETURN_INFO, "");
		_l(270);
		set(_iInterfaceAPIInput, "");
		_l(271);
		set(_oAction, "");
		_l(272);
		set(_outResponse, "");
		_l(273);
		getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_sendToQueue() {
		// check if the output should be routed to queue
		_l(279);
		if (boolVal(op_equal(fGet(_outFolderName, 1, 6), "CFNAME"))) {
			_l(280);
			_clearingID.concat(jAtVariable.VM).concat(_outFolderName);
		}
		_l(281);
		// Read installed products and console mode from SPF
		_l(282);
		set(_productVAL, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 0,
				0));
		_l(283);
		set(_opConsole, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0,
				0));
		_l(284);
		// LOCATE looks for "SE" in the products list and sets _PRO_POS. When it yields 1, the
		// content is always queued. When it yields 0, the content is queued only if the console
		// mode is none of TEST, ON or PERFORMANCE. Any other result queues nothing.
		switch (LOCATE("SE", _productVAL, 1, 1, 0, null, null, _PRO_POS, 3)) {
		case 0:
			_l(285);
			if (boolVal(op_and(op_and(op_ne(_opConsole, "TEST"), op_ne(
					_opConsole, "ON")), op_ne(_opConsole, "PERFORMANCE")))) {
				_l(286);
				// The queue receives the clearing id and the enriched content _oResp; its result
				// lands in _oResponse.
				getPP_OutwardMappingFramework().sendToQueue(_clearingID, _oResp, _oResponse);
			}
			_l(287);
			break;
		case 1:
			_l(288);
			_l(289);
			getPP_OutwardMappingFramework().sendToQueue(_clearingID, _oResp, _oResponse);
			break;
		}
		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs the incoming key as "iRecordId : <key>". Under unit tests a session stub named
	 * TPSLogging takes the call instead of the logging routine.
	 */
	protected int lbl_setInputLog() {
		_l(296);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter",
					"OutwardMappingFramework.processPreBulk",
					op_cat("iRecordId : <", _iRecordId).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
					"OutwardMappingFramework.processPreBulk",
					op_cat("iRecordId : <", _iRecordId).concat(">"), "");
		};
		// If the logger left the session in exit state, LABEL_EXIT is returned and main stops
		// before initialise runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs the error parameter on the way out. It runs only when every earlier step returned
	 * LABEL_NULL.
	 */
	protected int lbl_setOutputLog() {
		_l(302);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter",
					"OutwardMappingFramework.processPreBulk",
					op_cat("oProcessPreBulkErr : <", _oProcessPreBulkErr).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
					"OutwardMappingFramework.processPreBulk",
					op_cat("oProcessPreBulkErr : <", _oProcessPreBulkErr).concat(">"), "");
		};
		// Same exit-state check as the input log, so an exit request here is passed back to
		// invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
public jVar invoke(Object ... jBCParams)
	{
      
		// Exactly two arguments are accepted: the record id and the error output.
		if (jBCParams.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processPreBulk has 2 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is recorded, the flag is cleared and create
				// provides fresh locals before the call is retried. This repeats for as long as
				// restarts are requested.
				return invoke(jBCParams[0], jBCParams[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OutwardMappingFramework_processPreBulk_32_cl", false, new jVar[] { _iRecordId, _oProcessPreBulkErr });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached runtime when one exists. Otherwise a new instance is built,
		// and init runs create because _NeedInitialise_ starts true.
		jRunTime cmnRnt = null;
		cmnRnt = session.getRuntimeCache("OutwardMappingFramework_processPreBulk_32_cl");
		if (cmnRnt == null) {
			cmnRnt = new OutwardMappingFramework_processPreBulk_32_cl();
			cmnRnt.init(session);
		}
		return cmnRnt;
	}

	public void stack(OutwardMappingFramework_processPreBulk_32_cl cmnRnt) {
		// Puts this instance into the runtime cache. Only when the cache accepts it does the next
		// init use reset instead of create.
		if (session.setRuntimeCache("OutwardMappingFramework_processPreBulk_32_cl", cmnRnt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object jBCParam1, Object jBCParam2) {
		// Parameters are bound anew on each call. _oProcessPreBulkErr is the output variable that
		// lbl_setOutputLog reports.
		_iRecordId = toVarNoCache(jBCParam1);
		_oProcessPreBulkErr = toVarNoCache(jBCParam2);

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not stay in the session.
		int precision = session.getPrecision();
		invokeStart("OutwardMappingFramework_processPreBulk_32_cl", false, new jVar[] { _iRecordId, _oProcessPreBulkErr });

		JBCCatchableException ecE=null;
		int higherState = 0;
			try {
				higherState = main();
			} catch (JBCCatchableException ce) {
				
				try {
					// A catchable error goes to lbl_CATCH__ERROR. If that returns
					// Integer.MIN_VALUE, the original error is kept for rethrow; if it throws
					// another catchable error, that one is kept instead. Any other result drops
					// the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						ecE=ce;						
					}
				} catch (JBCCatchableException e) {						
					ecE=e;
				}
			}

		// A positive state is dispatched through CB, which runs GOSUB without the call-stack
		// check. Zero or negative states go to check.
		if (higherState > 0) {
			CB(higherState);
		} else {
			check(higherState);
		}
		// Cleanup runs whether or not an error was caught: locals are released, the stop is
		// recorded, precision is restored and the instance is cached. Only after that is a kept
		// error rethrown.
		release();
		invokeStop("OutwardMappingFramework_processPreBulk_32_cl", false, new jVar[] { _iRecordId, _oProcessPreBulkErr });
		session.setPrecision(precision);
		stack(this);
		if (ecE!=null) throw ecE;
		
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {return "OutwardMappingFramework.processPreBulk";}

	public static java.lang.String getBASICNameStatic() {return "OutwardMappingFramework.processPreBulk";}

	public int getNbLines() {return 180;}

	public static int getNbLinesStatic() {return 180;}

	/**
	 * Debugger names in "name(type)" form, 103 entries sorted by character code, so upper-case
	 * names come first. TPS.COMPANY.ID is marked as coming from the named common.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[103];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "COMPILED.OR.NOT(jVar)";
			_varList_[2] = "COPY_CMD(jVar)";
			_varList_[3] = "DIR_DELIM_CH(jVar)";
			_varList_[4] = "DIR_SEP_CH(jVar)";
			_varList_[5] = "Er(jVar)";
			_varList_[6] = "Errclr(jVar)";
			_varList_[7] = "F.OUTPUT.FOLDER(jVar)";
			_varList_[8] = "F.SCHEMA.FOLDER(jVar)";
			_varList_[9] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[10] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[11] = "FILE_SUFFIX_EL(jVar)";
			_varList_[12] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[13] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[14] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[15] = "FILE_SUFFIX_SO(jVar)";
			_varList_[16] = "FN.OUTPUT.FOLDER(jVar)";
			_varList_[17] = "FN.SCHEMA.FOLDER(jVar)";
			_varList_[18] = "ID.MSG(jVar)";
			_varList_[19] = "JBC_COMODIR(jVar)";
			_varList_[20] = "MKDIR_CMD(jVar)";
			_varList_[21] = "MOVE_CMD(jVar)";
			_varList_[22] = "Msg(jVar)";
			_varList_[23] = "NULL_DEVICE(jVar)";
			_varList_[24] = "PRG.NAME(jVar)";
			_varList_[25] = "PRO.POS(jVar)";
			_varList_[26] = "RETURN.INFO(jVar)";
			_varList_[27] = "RMDIR_CMD(jVar)";
			_varList_[28] = "RM_CMD(jVar)";
			_varList_[29] = "SendingBIC(jVar)";
			_varList_[30] = "TO_NULL(jVar)";
			_varList_[31] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
			_varList_[32] = "WIN32(jVar)";
			_varList_[33] = "bankOperationCode(jVar)";
			_varList_[34] = "bulkIds(jVar)";
			_varList_[35] = "bulkReference(jVar)";
			_varList_[36] = "bulkSendersReference(jVar)";
			_varList_[37] = "bulkSeqAmount(jVar)";
			_varList_[38] = "clearingCurrency(jVar)";
			_varList_[39] = "clearingID(jVar)";
			_varList_[40] = "clearingNatureCode(jVar)";
			_varList_[41] = "clearingRecord(jVar)";
			_varList_[42] = "clearingTransType(jVar)";
			_varList_[43] = "creditValueDate(jVar)";
			_varList_[44] = "currTime(jVar)";
			_varList_[45] = "currTimestamp(jVar)";
			_varList_[46] = "debitValueDate(jVar)";
			_varList_[47] = "eachBulkId(jVar)";
			_varList_[48] = "enrichBlankFileAPI(jVar)";
			_varList_[49] = "fileExtension(jVar)";
			_varList_[50] = "fileFormat(jVar)";
			_varList_[51] = "fileGenType(jVar)";
			_varList_[52] = "fileReference(jVar)";
			_varList_[53] = "fileSeparator(jVar)";
			_varList_[54] = "finalId(jVar)";
			_varList_[55] = "ftNumber(jVar)";
			_varList_[56] = "ftNumberList(jVar)";
			_varList_[57] = "genericCriteriaInput1(jVar)";
			_varList_[58] = "genericCriteriaInput2(jVar)";
			_varList_[59] = "genericCriteriaInput3(jVar)";
			_varList_[60] = "genericCriteriaInput4(jVar)";
			_varList_[61] = "genericCriteriaInput5(jVar)";
			_varList_[62] = "iAdditionalPaymentRecord(jVar)";
			_varList_[63] = "iCompanyId(jVar)";
			_varList_[64] = "iCompanyKey(jVar)";
			_varList_[65] = "iEnrichAPIDetails(jVar)";
			_varList_[66] = "iGenerateTableId(jVar)";
			_varList_[67] = "iGenericInfo(jVar)";
			_varList_[68] = "iInterfaceAPIInput(jVar)";
			_varList_[69] = "iPaymentRecord(jVar)";
			_varList_[70] = "iRecordId(jVar)";
			_varList_[71] = "incomingMsgType(jVar)";
			_varList_[72] = "insClgGroupedTxns(jVar)";
			_varList_[73] = "newClgCcy(jVar)";
			_varList_[74] = "newClgTxnType(jVar)";
			_varList_[75] = "numberOfFtNumber(jVar)";
			_varList_[76] = "oAction(jVar)";
			_varList_[77] = "oBusinessDate(jVar)";
			_varList_[78] = "oFileName(jVar)";
			_varList_[79] = "oGenerateIdOut(jVar)";
			_varList_[80] = "oGenerateIdResponse(jVar)";
			_varList_[81] = "oGetCurDateError(jVar)";
			_varList_[82] = "oInsGroupedTxnsError(jVar)";
			_varList_[83] = "oInsSentFileDetailsError(jVar)";
			_varList_[84] = "oProcessPreBulkErr(jVar)";
			_varList_[85] = "oResp(jVar)";
			_varList_[86] = "oResponse(jVar)";
			_varList_[87] = "oSentFileDetails(jVar)";
			_varList_[88] = "oTimestamp(jVar)";
			_varList_[89] = "oTimestampResponse(jVar)";
			_varList_[90] = "opConsole(jVar)";
			_varList_[91] = "opSystem(jVar)";
			_varList_[92] = "outFolderName(jVar)";
			_varList_[93] = "outResponse(jVar)";
			_varList_[94] = "paymentTypeIndicator(jVar)";
			_varList_[95] = "physicalFileNameAPI(jVar)";
			_varList_[96] = "pos(jVar)";
			_varList_[97] = "productVAL(jVar)";
			_varList_[98] = "receiverAddress(jVar)";
			_varList_[99] = "schemaFolder(jVar)";
			_varList_[100] = "seqNumber(jVar)";
			_varList_[101] = "timeStampVal(jVar)";
			_varList_[102] = "txnAmount(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String codeVar) {
		// Splits "name(type)" at the last "("; for example, "FILE_SUFFIX_OBJ_LEN(long)" gives name
		// FILE_SUFFIX_OBJ_LEN and type long. A name without "(" keeps type jVar, and
		// convertNameVar then maps the name to its field name.
		java.lang.String varName = codeVar;
		java.lang.String varType = "jVar";
		int valInd = codeVar.lastIndexOf("(");
		if (valInd > 0) {
			varType = codeVar.substring(valInd + 1, codeVar.length() - 1);
			varName = codeVar.substring(0, valInd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			java.lang.reflect.Field fldRet = null;
			try {
				// The field is looked up in this class first and then one level up, in the
				// superclass. A name found in neither ends in the outer catch and gives "N/A".
				fld = cl.getDeclaredField(varName);
				fldRet = fld;
				// varType is replaced by the field's Java type name. A long field is therefore
				// read with getLong, and any other field reaches the final branch and is read as a
				// jVar. Any exception gives "N/A".
				varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldRet = fld;
				varType = fld.getType().getName();
			}
			if (varType.equals("long")) {
				return java.lang.String.valueOf(fldRet.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (java.lang.String) (fldRet.get(this));
				} else {
					if (varType.equals("unknow")) {
						try {
							return ((jVar) (fldRet.get(this))).toExternalString();
						} catch (java.lang.Exception exp) {
							try {
								return (java.lang.String) (fldRet.get(this));
							} catch (java.lang.Exception exp2) {
								try {
									return java.lang.String.valueOf(fldRet.getLong(this));
								} catch (java.lang.Exception exp3) {
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) (fldRet.get(this))).toExternalString();
					}
				}
			}
		} catch (java.lang.Exception exp) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String codeVar, java.lang.String valSet) {
		java.lang.String varName = codeVar;
		java.lang.String varType = "jVar";
		int valInd = codeVar.lastIndexOf("(");
		// Here the type comes only from the "(type)" suffix. "long" parses the text, "String"
		// assigns it directly, and anything else, including no suffix, sets the existing jVar in
		// place. A parse or lookup failure returns "! Failure !"; success returns the value passed
		// in.
		if (valInd > 0) {
			varType = codeVar.substring(valInd + 1, codeVar.length() - 1);
			varName = codeVar.substring(0, valInd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException exp) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(valSet));
				return valSet;
			} else {
				if (varType.equals("String")) {
					fld.set(this, valSet);
					return valSet;
				} else {
					((jVar) (fld.get(this))).set(valSet);
					return valSet;
				}
			}
		} catch (java.lang.Exception exp) {
			return "! Failure !";
		}
	}

	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		// Picks the command and suffix set by host platform. Each length field equals the length
		// of its suffix: ".obj" gives 4 and ".o" gives 2.
		if (Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		};
		return 0;

	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__jportB_h() {		
		return 0;
	}

	public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON() {
		// Loaded from the named common only while still null. The field is not touched by create,
		// reset or release, so it stays set across calls on a cached instance.
		if (_TPS_COMPANY_ID == null)
			_TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0, "TPS.COMPANY.ID");
		return 0;
	}

	@Override
	public void init(jSession session) {
		// After the base init, a new instance, or one never accepted by the cache, gets fresh
		// jVars from create. A reused instance clears its existing jVars with reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter returns the field if set, else the session's cached component under the dotted
	 * name, else builds one and keeps whatever putComponentInCache returns. All runtimes in a
	 * session thus share one component per name.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each local and zeroes the two long lengths. The parameters and
		// TPS.COMPANY.ID are left alone. invoke also calls this after a restart.
		_iCompanyKey = jVarFactory.get();
		_bulkIds = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_bulkReference = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_iEnrichAPIDetails = jVarFactory.get();
		_oSentFileDetails = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_oInsGroupedTxnsError = jVarFactory.get();
		_Errclr = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_fileExtension = jVarFactory.get();
		_schemaFolder = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_oGenerateIdOut = jVarFactory.get();
		_paymentTypeIndicator = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_Er = jVarFactory.get();
		_F_OUTPUT_FOLDER = jVarFactory.get();
		_debitValueDate = jVarFactory.get();
		_finalId = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_currTime = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_iGenerateTableId = jVarFactory.get();
		_numberOfFtNumber = jVarFactory.get();
		_bankOperationCode = jVarFactory.get();
		_incomingMsgType = jVarFactory.get();
		_outFolderName = jVarFactory.get();
		_fileSeparator = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_insClgGroupedTxns = jVarFactory.get();
		_F_SCHEMA_FOLDER = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_opSystem = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_Msg = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_ftNumberList = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_opConsole = jVarFactory.get();
		_outResponse = jVarFactory.get();
		_newClgTxnType = jVarFactory.get();
		_enrichBlankFileAPI = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_newClgCcy = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_ID_MSG = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_bulkSendersReference = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_clearingTransType = jVarFactory.get();
		_genericCriteriaInput5 = jVarFactory.get();
		_genericCriteriaInput4 = jVarFactory.get();
		_genericCriteriaInput3 = jVarFactory.get();
		_genericCriteriaInput2 = jVarFactory.get();
		_receiverAddress = jVarFactory.get();
		_genericCriteriaInput1 = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_fileGenType = jVarFactory.get();
		_FN_OUTPUT_FOLDER = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_timeStampVal = jVarFactory.get();
		_iInterfaceAPIInput = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_SendingBIC = jVarFactory.get();
		_FN_SCHEMA_FOLDER = jVarFactory.get();
		_oResp = jVarFactory.get();
		_Args = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_seqNumber = jVarFactory.get();
		_clearingRecord = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_pos = jVarFactory.get();
		_eachBulkId = jVarFactory.get();
		_oAction = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oInsSentFileDetailsError = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_iGenericInfo = jVarFactory.get();
		_currTimestamp = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_bulkSeqAmount = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_oGenerateIdResponse = jVarFactory.get();
	}

	public void reset() {
		// Clears the same locals in place without allocating. init uses this when the instance has
		// already been accepted by the runtime cache.
		_iCompanyKey.reset();
		_bulkIds.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_bulkReference.reset();
		_PRO_POS.reset();
		_iEnrichAPIDetails.reset();
		_oSentFileDetails.reset();
		_txnAmount.reset();
		_oInsGroupedTxnsError.reset();
		_Errclr.reset();
		_TO__NULL.reset();
		_fileExtension.reset();
		_schemaFolder.reset();
		_FILE__SUFFIX__SO.reset();
		_oGenerateIdOut.reset();
		_paymentTypeIndicator.reset();
		_iCompanyId.reset();
		_Er.reset();
		_F_OUTPUT_FOLDER.reset();
		_debitValueDate.reset();
		_finalId.reset();
		_clearingID.reset();
		_DIR__DELIM__CH.reset();
		_NULL__DEVICE.reset();
		_currTime.reset();
		_DIR__SEP__CH.reset();
		_oTimestampResponse.reset();
		_PRG_NAME.reset();
		_clearingCurrency.reset();
		_iGenerateTableId.reset();
		_numberOfFtNumber.reset();
		_bankOperationCode.reset();
		_incomingMsgType.reset();
		_outFolderName.reset();
		_fileSeparator.reset();
		_oResponse.reset();
		_insClgGroupedTxns.reset();
		_F_SCHEMA_FOLDER.reset();
		_oGetCurDateError.reset();
		_opSystem.reset();
		_COPY__CMD.reset();
		_Msg.reset();
		_JBC__COMODIR.reset();
		_ftNumberList.reset();
		_MKDIR__CMD.reset();
		_opConsole.reset();
		_outResponse.reset();
		_newClgTxnType.reset();
		_enrichBlankFileAPI.reset();
		_RETURN_INFO.reset();
		_oTimestamp.reset();
		_newClgCcy.reset();
		_clearingNatureCode.reset();
		_FILE__SUFFIX__EL.reset();
		_ID_MSG.reset();
		_oFileName.reset();
		_iAdditionalPaymentRecord.reset();
		_COMPILED_OR_NOT.reset();
		_WIN32.reset();
		_bulkSendersReference.reset();
		_fileReference.reset();
		_clearingTransType.reset();
		_genericCriteriaInput5.reset();
		_genericCriteriaInput4.reset();
		_genericCriteriaInput3.reset();
		_genericCriteriaInput2.reset();
		_receiverAddress.reset();
		_genericCriteriaInput1.reset();
		_productVAL.reset();
		_fileGenType.reset();
		_FN_OUTPUT_FOLDER.reset();
		_RMDIR__CMD.reset();
		_timeStampVal.reset();
		_iInterfaceAPIInput.reset();
		_MOVE__CMD.reset();
		_fileFormat.reset();
		_RM__CMD.reset();
		_SendingBIC.reset();
		_FN_SCHEMA_FOLDER.reset();
		_oResp.reset();
		_Args.reset();
		_creditValueDate.reset();
		_physicalFileNameAPI.reset();
		_seqNumber.reset();
		_clearingRecord.reset();
		_ftNumber.reset();
		_pos.reset();
		_eachBulkId.reset();
		_oAction.reset();
		_oBusinessDate.reset();
		_iPaymentRecord.reset();
		_oInsSentFileDetailsError.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_iGenericInfo.reset();
		_currTimestamp.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_bulkSeqAmount.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_oGenerateIdResponse.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_bulkIds.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_bulkReference.CLEAR();
		_PRO_POS.CLEAR();
		_iEnrichAPIDetails.CLEAR();
		_oSentFileDetails.CLEAR();
		_txnAmount.CLEAR();
		_oInsGroupedTxnsError.CLEAR();
		_Errclr.CLEAR();
		_TO__NULL.CLEAR();
		_fileExtension.CLEAR();
		_schemaFolder.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_oGenerateIdOut.CLEAR();
		_paymentTypeIndicator.CLEAR();
		_iCompanyId.CLEAR();
		_Er.CLEAR();
		_F_OUTPUT_FOLDER.CLEAR();
		_debitValueDate.CLEAR();
		_finalId.CLEAR();
		_clearingID.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_NULL__DEVICE.CLEAR();
		_currTime.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_oTimestampResponse.CLEAR();
		_PRG_NAME.CLEAR();
		_clearingCurrency.CLEAR();
		_iGenerateTableId.CLEAR();
		_numberOfFtNumber.CLEAR();
		_bankOperationCode.CLEAR();
		_incomingMsgType.CLEAR();
		_outFolderName.CLEAR();
		_fileSeparator.CLEAR();
		_oResponse.CLEAR();
		_insClgGroupedTxns.CLEAR();
		_F_SCHEMA_FOLDER.CLEAR();
		_oGetCurDateError.CLEAR();
		_opSystem.CLEAR();
		_COPY__CMD.CLEAR();
		_Msg.CLEAR();
		_JBC__COMODIR.CLEAR();
		_ftNumberList.CLEAR();
		_MKDIR__CMD.CLEAR();
		_opConsole.CLEAR();
		_outResponse.CLEAR();
		_newClgTxnType.CLEAR();
		_iRecordId.CLEAR();
		_enrichBlankFileAPI.CLEAR();
		_RETURN_INFO.CLEAR();
		_oTimestamp.CLEAR();
		_newClgCcy.CLEAR();
		_clearingNatureCode.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_ID_MSG.CLEAR();
		_oFileName.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_WIN32.CLEAR();
		_bulkSendersReference.CLEAR();
		_fileReference.CLEAR();
		_clearingTransType.CLEAR();
		_genericCriteriaInput5.CLEAR();
		_genericCriteriaInput4.CLEAR();
		_genericCriteriaInput3.CLEAR();
		_genericCriteriaInput2.CLEAR();
		_receiverAddress.CLEAR();
		_genericCriteriaInput1.CLEAR();
		_productVAL.CLEAR();
		_fileGenType.CLEAR();
		_FN_OUTPUT_FOLDER.CLEAR();
		_RMDIR__CMD.CLEAR();
		_timeStampVal.CLEAR();
		_iInterfaceAPIInput.CLEAR();
		_MOVE__CMD.CLEAR();
		_fileFormat.CLEAR();
		_RM__CMD.CLEAR();
		_SendingBIC.CLEAR();
		_FN_SCHEMA_FOLDER.CLEAR();
		_oResp.CLEAR();
		_Args.CLEAR();
		_creditValueDate.CLEAR();
		_physicalFileNameAPI.CLEAR();
		_seqNumber.CLEAR();
		_clearingRecord.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_eachBulkId.CLEAR();
		_oAction.CLEAR();
		_oBusinessDate.CLEAR();
		_iPaymentRecord.CLEAR();
		_oProcessPreBulkErr.CLEAR();
		_oInsSentFileDetailsError.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_iGenericInfo.CLEAR();
		_currTimestamp.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_bulkSeqAmount.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_oGenerateIdResponse.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, before the instance is cached; the long lengths go
		// back to 0.
		_iCompanyKey.release();
		_bulkIds.release();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_bulkReference.release();
		_PRO_POS.release();
		_iEnrichAPIDetails.release();
		_oSentFileDetails.release();
		_txnAmount.release();
		_oInsGroupedTxnsError.release();
		_Errclr.release();
		_TO__NULL.release();
		_fileExtension.release();
		_schemaFolder.release();
		_FILE__SUFFIX__SO.release();
		_oGenerateIdOut.release();
		_paymentTypeIndicator.release();
		_iCompanyId.release();
		_Er.release();
		_F_OUTPUT_FOLDER.release();
		_debitValueDate.release();
		_finalId.release();
		_clearingID.release();
		_DIR__DELIM__CH.release();
		_NULL__DEVICE.release();
		_currTime.release();
		_DIR__SEP__CH.release();
		_oTimestampResponse.release();
		_PRG_NAME.release();
		_clearingCurrency.release();
		_iGenerateTableId.release();
		_numberOfFtNumber.release();
		_bankOperationCode.release();
		_incomingMsgType.release();
		_outFolderName.release();
		_fileSeparator.release();
		_oResponse.release();
		_insClgGroupedTxns.release();
		_F_SCHEMA_FOLDER.release();
		_oGetCurDateError.release();
		_opSystem.release();
		_COPY__CMD.release();
		_Msg.release();
		_JBC__COMODIR.release();
		_ftNumberList.release();
		_MKDIR__CMD.release();
		_opConsole.release();
		_outResponse.release();
		_newClgTxnType.release();
		_enrichBlankFileAPI.release();
		_RETURN_INFO.release();
		_oTimestamp.release();
		_newClgCcy.release();
		_clearingNatureCode.release();
		_FILE__SUFFIX__EL.release();
		_ID_MSG.release();
		_oFileName.release();
		_iAdditionalPaymentRecord.release();
		_COMPILED_OR_NOT.release();
		_WIN32.release();
		_bulkSendersReference.release();
		_fileReference.release();
		_clearingTransType.release();
		_genericCriteriaInput5.release();
		_genericCriteriaInput4.release();
		_genericCriteriaInput3.release();
		_genericCriteriaInput2.release();
		_receiverAddress.release();
		_genericCriteriaInput1.release();
		_productVAL.release();
		_fileGenType.release();
		_FN_OUTPUT_FOLDER.release();
		_RMDIR__CMD.release();
		_timeStampVal.release();
		_iInterfaceAPIInput.release();
		_MOVE__CMD.release();
		_fileFormat.release();
		_RM__CMD.release();
		_SendingBIC.release();
		_FN_SCHEMA_FOLDER.release();
		_oResp.release();
		_Args.release();
		_creditValueDate.release();
		_physicalFileNameAPI.release();
		_seqNumber.release();
		_clearingRecord.release();
		_ftNumber.release();
		_pos.release();
		_eachBulkId.release();
		_oAction.release();
		_oBusinessDate.release();
		_iPaymentRecord.release();
		_oInsSentFileDetailsError.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_iGenericInfo.release();
		_currTimestamp.release();
		_FILE__SUFFIX__DEBUG.release();
		_bulkSeqAmount.release();
		_FILE__SUFFIX__OBJ__LEN=0;
		_oGenerateIdResponse.release();
	}

	protected void GOSUB(int label) {
		// Runs the label with the call-stack check switched on.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int state = LABEL_NULL;
		// With check true, the call stack is checked using "-gs:" plus the label name. A failure
		// sets the session state and the label to -3, the LABEL_EXIT value, so the switch runs
		// nothing and check receives -3.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		// Only main can be dispatched here. Any other label leaves the state as set above and goes
		// straight to check.
		switch (label) {
			case main:{
				state = main();
				break;
			}
		}
		check(state);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check; invoke uses this for positive states.
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		// Returns "" for main and for unknown labels, so a stack check for main passes just
		// "-gs:".
		if ( label == lbl_process ) return "process";
		if ( label == lbl_setOutputLog ) return "setOutputLog";
		if ( label == lbl_setInputLog ) return "setInputLog";
		if ( label == lbl_processPreBulk ) return "processPreBulk";
		if ( label == lbl_openFolders ) return "openFolders";
		if ( label == lbl_initialise ) return "initialise";
		if ( label == lbl_updateSentFileDetails ) return "updateSentFileDetails";
		if ( label == lbl_sendToQueue ) return "sendToQueue";
		if ( label == lbl_checkRoutineExist ) return "checkRoutineExist";
		return "";
	}
	// Parameter's list 
	public java.lang.String[] getParamList() {
		// Built once on first use and shared through the static field with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oProcessPreBulkErr";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter jVars in declared order.
		return new jVar[] {_iRecordId, _oProcessPreBulkErr};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oProcessPreBulkErr";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the hidden-fields prefix and lists each
		// remaining suffix with "_" turned into ".", joined by field marks; a suffix A_B is listed
		// as A.B. No matching field gives an empty jVar.
		for (java.lang.reflect.Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				else
					first = false;
				res.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _Str) {
		java.lang.String __Str = _Str.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverse mapping: dots become "_" to find the static String[] field, whose entries
			// are joined by field marks. A missing field or any other exception gives an empty
			// result.
			java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + __Str.replace('.', '_'));
			if (fl != null) {
				java.lang.String[] res2 = (java.lang.String[])fl.get(null);
				boolean first=true;
				for (java.lang.String st : res2) {
					if (!first)
						res.append(sFM);
					else
						first=false;
					res.append(st);
				}
			}
		} catch (java.lang.Exception nsfe) {
		}
			return jVarFactory.get(res.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Fixed list of 49 routine names, rebuilt as a new array on each call.
		java.lang.String[] dep = new java.lang.String[49];
		dep[0] = "TPSLogging";
		dep[1] = "JBASEGetPidFromPort";
		dep[2] = "Logger";
		dep[3] = "JBASEAccess";
		dep[4] = "CacheClearAll";
		dep[5] = "JEEClose";
		dep[6] = "CacheDelete";
		dep[7] = "CacheGet";
		dep[8] = "JEEOpenSSL";
		dep[9] = "CacheGetOption";
		dep[10] = "JEEOpen";
		dep[11] = "JBASEUserProfile";
		dep[12] = "CALLJEE";
		dep[13] = "JBASEGetPortFromPid";
		dep[14] = "BuildFileList";
		dep[15] = "CounterSnapshot";
		dep[16] = "CacheSetOption";
		dep[17] = "JBASEReturnLockInfo";
		dep[18] = "CounterDelta";
		dep[19] = "JBASEScanfileEnd";
		dep[20] = "JBASECALLC";
		dep[21] = "JBASEThreadSetRootStatus";
		dep[22] = "CounterUpdate";
		dep[23] = "JBASEScanfileInit";
		dep[24] = "CacheExists";
		dep[25] = "JBASETHREADCreate";
		dep[26] = "JBASEThreadSendMessage";
		dep[27] = "CacheBucketList";
		dep[28] = "JBASECanonicalInput";
		dep[29] = "JBASEAssertTrue";
		dep[30] = "LoggerDescribe";
		dep[31] = "CacheKeyList";
		dep[32] = "GetProperty";
		dep[33] = "JBASEGetDevInode";
		dep[34] = "JBASEGetInode";
		dep[35] = "CacheClearStats";
		dep[36] = "JEEActivate";
		dep[37] = "MONStartUnitOfWork";
		dep[38] = "JBASECheckRemote";
		dep[39] = "CacheClear";
		dep[40] = "JBASEAssertEquals";
		dep[41] = "JBASETHREADStatus";
		dep[42] = "LoggerPrint";
		dep[43] = "CachePut";
		dep[44] = "MONEndUnitOfWork";
		dep[45] = "CacheStats";
		dep[46] = "JBASEScanfileRead";
		dep[47] = "PutProperty";
		dep[48] = "JBASEThreadGetRootStatus";
		return dep;
	}

	/**
	 * Identification getters return fixed literals. Each instance getter returns the same literal
	 * as its static twin, so callers with or without an instance get identical values.
	 */
	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processPreBulk.b";}

	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processPreBulk.b";}

	public java.lang.String getCompileInfo() {return "1588021406874\t27 Apr 2020 21:03:26\tbuildhost.example\t3";}

	public static java.lang.String getCompileInfoStatic() {return "1588021406874\t27 Apr 2020 21:03:26\tbuildhost.example\t3";}

	public java.lang.String getPackageBasic() {return "PP.OutwardMappingFramework";}

	public static java.lang.String getPackageBasicStatic() {return "PP.OutwardMappingFramework";}

	public java.lang.String getImportBasic() {return "com.fendenor.t24";}

	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}

	public java.lang.String getVersion() {return "R20_AMR.0";}

	public static java.lang.String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Always returns the string "false".
	 */
	public java.lang.String getReplacementInfo() {return "false";}
}
