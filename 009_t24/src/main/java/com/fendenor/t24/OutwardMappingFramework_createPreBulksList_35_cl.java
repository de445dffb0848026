/*
 * Builds pre-bulk transaction lists for one clearing: it reads the clearing id, limits and filter
 * lists from the iCreateLists record, fetches grouping criteria, then pending transactions for
 * each criterion. It filters those transactions and cuts them into numbered chunks under file/bulk
 * references, appending entries to oCreateLists. The steps talk only through instance fields: one
 * label fills a value that a later label reads, so the call order in main, lbl_process and
 * lbl_getClgPendingTxns matters. Running per-file counts and amounts go into the shared common
 * TXN_BULK_AMT. Used file/bulk pairs are collected in iInsertClgFileBulkDets and handed to
 * insertClgFileBulkDets. Each label returns -1 to let its caller go on; any other value is passed
 * straight up and ends the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with three parameters: iCreateLists in, oCreateLists and oCreateListsErr out.
 * One instance is cached per session and reused, so every working field must be reset between
 * calls; create, reset and init do that.
 */
public class OutwardMappingFramework_createPreBulksList_35_cl extends jRunTime
{

	/**
	 * Service components fetched lazily from the session component cache by the matching get
	 * methods, so they are shared with other routines in the same session.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh field objects; stack sets it false once the
	 * instance is cached, so later inits only reset the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Cap on how many transactions one output chunk may hold before lbl_bulkTxns forces an output;
	 * set to 20 at the start of lbl_bulkTxns and cleared to 0 by create, reset, CLEAR and release.
	 */
	public long _maxID;
	/**
	 * Parallel multivalued lists of clearing id, file reference and bulk references that
	 * lbl_assingOutput builds up and lbl_insertClgFileBulkDet passes on; a file reference already
	 * in it gets new bulk references as extra subvalues under its position.
	 */
	public jVar _iInsertClgFileBulkDets;
	public jVar _FPOS;
	public jVar _clNatureCodeList;
	public jVar _currency;
	public jVar _usedFileRefDummy;
	public jVar _eachList;
	public jVar _Errclr;
	public jVar _count;
	public jVar _bulkPrint;
	public jVar _iter;
	public jVar _tranSeqCount;
	public jVar _oCreateRefErr;
	public jVar _oInsClgFileBulkDetsErr;
	public jVar _transactionInBulk;
	public jVar _fileRefUsed;
	/**
	 * "fileRef|bulkRef" pairs still free for use; lbl_assignFileBulkRef deletes each pair it hands
	 * out so it cannot be given out twice.
	 */
	public jVar _fileBulkRefList;
	public jVar _currencyList;
	public jVar _iClearingDet;
	public jVar _iCompanyId;
	public jVar _posn;
	/**
	 * Session common variable shared with other routines, bound by
	 * INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON; finished CommonArray totals are appended to
	 * it.
	 */
	public jVar _TXN_BULK_AMT;
	public jVar _oClgPendingPayErr;
	public jVar _POS;
	public jVar _oClearingCorresDetails;
	public jVar _txnsExhausted;
	public jVar _totalCriteria;
	/**
	 * Latest running total for the current file, as clearingId%fileRef%bulkRef%noOfTxn%CountAmt.
	 */
	public jVar _CommonArray;
	/**
	 * One entry per listed transaction: the chunk header, the transaction entry and the
	 * CommonArray at that point, all joined by "|".
	 */
	public jVar _oCreateListsS;
	/**
	 * Output: one "|"-joined line per emitted chunk, or "<clearingId>_BLANK" when nothing can be
	 * listed and the clearing record asks for it.
	 */
	public jVar _oCreateLists;
	public jVar _maxFilePerCycle;
	public jVar _availableSpaceInBulk;
	public jVar _messageTypeList;
	public jVar _oClgPendingTxns;
	public jVar _oGroupingCriteria;
	public jVar _bulkPrintList;
	public jVar _oClearingCorresError;
	public jVar _messageType;
	public jVar _Vp;
	/**
	 * The "fileRef|bulkRef" pair now being filled; empty when no pair could be found, which makes
	 * lbl_addToBuildList skip transactions.
	 */
	public jVar _currentfileBulkRef;
	public jVar _maxBulksPerFile;
	public jVar _cFlag;
	public jVar _pos1;
	public jVar _prevAmt;
	public jVar _iClearingCorresRequest;
	public jVar _noOfcreateListID;
	public jVar _fileReference;
	public jVar _ctrlIndx;
	public jVar _clNatureCode;
	public jVar _temp;
	public jVar _cntIdx;
	public jVar _receiverAddress;
	public jVar _I;
	public jVar _iClearingId;
	/**
	 * Two parallel multivalued lists that map each file format to the file reference last given to
	 * it.
	 */
	public jVar _usedFileRef;
	public jVar _bulkRef;
	public jVar _fileBulk;
	public jVar _oCreateListsErr;
	public jVar _sequenceNumber;
	public jVar _iBulkPrint;
	public jVar _maxTransPerBulk;
	/**
	 * One "message*natureCode*currency" filter pattern per position of the filter lists; built
	 * once per call by lbl_createConcatList.
	 */
	public jVar _concatList;
	public jVar _CountAmt;
	public jVar _bulkRefUsed;
	public jVar _tempCur;
	public jVar _tempTxn;
	public jVar _concatValue;
	public jVar _fileFormat;
	public jVar _tempMsg;
	public jVar _txnIndex;
	public jVar _numberOfPendingTxns;
	public jVar _oGroupingCriteriaError;
	public jVar _noOfTxn;
	/**
	 * Free file references; lbl_removeFileBulkRef takes them one at a time through the _pos1
	 * pointer.
	 */
	public jVar _fileReferences;
	public jVar _clearingRecord;
	public jVar _Ap;
	/**
	 * Shared position variable: LOCATE writes into it and the REMOVE loop over bulkPrintList uses
	 * it as its pointer.
	 */
	public jVar _pos;
	public jVar _oFileBulkRef;
	/**
	 * Ids of the transactions collected for the chunk now open, held as fields; lbl_assingOutput
	 * turns the marks into "!" and then clears it.
	 */
	public jVar _createListID;
	public jVar _iCreateLists;
	public jVar _tempCnc;
	public jVar _fileRef;
	public jVar _txnCount;
	public jVar _flag;
	/**
	 * Ids of pending transactions that passed the filters, one per field, in selection order.
	 */
	public jVar _selClgPendingTxns;
	/**
	 * Label codes. LABEL_EXIT (-3) is also the value a label returns to unwind when the session
	 * state after a subroutine call is -3; getLabelName maps codes 1 to 20 back to names.
	 */
	protected static final int LABEL_EXIT             = -3;
	protected static final int LABEL_STOP             = -2;
	protected static final int LABEL_NULL             = -1;
	protected static final int main                   = 0;
	protected static final int lbl_removeFileBulkRef  = 1;
	protected static final int lbl_setCommonVariable  = 2;
	protected static final int lbl_selectAllPending   = 3;
	protected static final int lbl_selectPendingTxns  = 4;
	protected static final int lbl_setInputLog        = 5;
	protected static final int lbl_insertClgFileBulkDet = 6;
	protected static final int lbl_assignFileBulkRef  = 7;
	protected static final int lbl_assingOutput       = 8;
	protected static final int lbl_setOutputLog       = 9;
	protected static final int lbl_formCommonArray    = 10;
	protected static final int lbl_bulkTxns           = 11;
	protected static final int lbl_getClgPendingTxns  = 12;
	protected static final int lbl_initVariables      = 13;
	protected static final int lbl_process            = 14;
	protected static final int lbl_genericCheck       = 15;
	protected static final int lbl_initialise         = 16;
	protected static final int lbl_getPPTClearingCorrespondents = 17;
	protected static final int lbl_addToBuildList     = 18;
	protected static final int lbl_getGroupingCriteria = 19;
	protected static final int lbl_createConcatList   = 20;

	/**
	 * Blocks the calling thread, checking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt only cuts the wait short and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	/**
	 * Ends the keepMoving wait on its next check.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Entry label: binds the shared common, logs the input, then runs initialise, process and the
	 * output log in that order. The first non -1 result from any of them is returned at once, so
	 * the later steps are skipped.
	 */
	protected int main() {
		_l(53, true);
		// Must run before any label touches TXN_BULK_AMT; it binds the field to the session common
		// only when the field is still null.
		INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();
		_l(54, true);
		INSERT__I__RoutingAndSettlementService__ClearingCorresRequest();
		_l(55, true);
		INSERT__I__RoutingAndSettlementService__ClearingCorresDetails();
		// Each label call follows the same pattern: store its result in _Sys_PostGlobus and return
		// early unless it is -1.
		_l(57, 180); this._Sys_PostGlobus = lbl_setInputLog(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(58, 180); this._Sys_PostGlobus = lbl_initialise(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(59, 180); this._Sys_PostGlobus = lbl_process(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(61, 180); this._Sys_PostGlobus = lbl_setOutputLog(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(63, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the outputs and working totals, then copies the file references, free file/bulk pairs
	 * and the three filter lists out of the iCreateLists record. Later labels read these copies
	 * and change them; iCreateLists itself stays as it is.
	 */
	protected int lbl_initialise() {
		_l(67);
		set(this._oCreateLists, "");
		_l(68);
		set(this._oCreateListsErr, "");
		_l(69);
		set(this._oCreateListsS, "");
		_l(70);
		set(this._CommonArray, "");
		_l(71);
		set(this._prevAmt, 0L);
		_l(72);
		set(this._Errclr, "");
		_l(73);
		set(this._POS, 0L);
		_l(75);
		set(this._messageType, "");
		_l(76);
		set(this._clNatureCode, "");
		_l(77);
		set(this._currency, "");
		_l(78);
		set(this._maxTransPerBulk, "");
		_l(79);
		set(this._createListID, "");
		_l(80);
		set(this._iInsertClgFileBulkDets, "");
		_l(81);
		set(this._clearingRecord, "");
		_l(82);
		set(this._fileReferences, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_fileReferences, 0, 0));
		_l(83);
		set(this._fileBulkRefList, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_fileBulkRef, 0, 0));
		_l(84);
		set(this._messageTypeList, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_messageType, 0, 0));
		_l(85);
		set(this._clNatureCodeList, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_clearingNatureCode, 0, 0));
		_l(86);
		set(this._currencyList, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_currency, 0, 0));
		// Cleared here so lbl_createConcatList starts from nothing on each call, since the
		// instance is reused.
		_l(88);
		set(this._concatList, "");
		_l(89);
		set(this._concatValue, "");
		_l(91, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs grouping and listing first, then flushes the last running total to the common, then
	 * passes the collected file/bulk details on. The flush has to follow listing because
	 * lbl_assingOutput only pushes a total when a new file reference starts, so the final file's
	 * total is still pending.
	 */
	protected int lbl_process() {
		_l(95, 180); this._Sys_PostGlobus = lbl_getGroupingCriteria(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(96, 180); this._Sys_PostGlobus = lbl_setCommonVariable(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(97, 180); this._Sys_PostGlobus = lbl_insertClgFileBulkDet(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(99, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For each grouping criterion returned for the clearing id, fetches and lists pending
	 * transactions, but only if the criterion's message type is allowed. With no criteria or an
	 * error it may instead mark the clearing as blank.
	 */
	protected int lbl_getGroupingCriteria() {
		_l(103);
		set(this._totalCriteria, "");
		_l(104);
		set(this._bulkPrintList, "");
		_l(105);
		set(this._bulkPrint, "");
		_l(106);

		// The filter lists come in subvalue-separated; turning them into fields lets
		// lbl_createConcatList and LOCATE treat each entry as one field.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._messageTypeList, null, null, null);
		_l(107);

		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._clNatureCodeList, null, null, null);
		_l(108);

		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._currencyList, null, null, null);

		// Must run after the three conversions above, because it indexes the lists by field.
		_l(110, 180); this._Sys_PostGlobus = lbl_createConcatList(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(112);
		set(this._iClearingId, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_clearingID, 0, 0));
		_l(113);
		// Fills _oGroupingCriteria with one criterion per field, or sets _oGroupingCriteriaError.
		getPP_OutwardMappingFramework().selectGroupingCriteriaAll(_iClearingId, _oGroupingCriteria, _oGroupingCriteriaError);
		_l(114);
		// Both tests are needed: an empty error with an empty result also falls to the else
		// branch.
		if (boolVal(op_and(op_equal(this._oGroupingCriteriaError, ""), op_ne(this._oGroupingCriteria, "")))) {
			_l(115);
			set(this._totalCriteria, DCOUNT(this._oGroupingCriteria, jAtVariable.FM));
			_l(116);
			set(this._bulkPrintList, this._oGroupingCriteria);
			_l(117);
			set(this._cntIdx, 1L);
			_l(118);
			// Loops while _cntIdx <= _totalCriteria; for 3 criteria it runs 3 times. The flags are
			// reset after the loop so later loops start clean.
			do {
				_isContinue_ = false;
				if ((_isBreak_) || (!boolVal(op_le(this._cntIdx, this._totalCriteria)))) break;
				_l(119);
				// Takes the next criterion through the _pos pointer instead of indexing by
				// _cntIdx.
				REMOVE(this._bulkPrint, this._bulkPrintList, this._pos);
				_l(120);
				set(this._flag, 1L);
				_l(121);
				set(this._POS, 1L);
				_l(122);
				// An empty message type list means no filter, so _flag stays 1 and every criterion
				// is processed.
				if (boolVal(op_ne(this._messageTypeList, ""))) {
					_l(123);
					set(this._messageType, FIELD(this._bulkPrint, "*",6));
					_l(124);
					// The code treats a LOCATE result of 1 as "not found" (and 0 as found, with
					// the position set). Here the sixth "*"-separated field of the criterion is
					// looked up; when it is missing from the allowed list, _flag becomes 0 and the
					// criterion is skipped.
					switch (LOCATE(this._messageType, this._messageTypeList, this._POS, 3)) {
					case 1:
						_l(125);
						_l(126);
						set(this._flag, 0L);
						break;
					}
					_l(127);
				}
				_l(128);
				_l(129);

				if (boolVal(this._flag)) {
					_l(130, 180); this._Sys_PostGlobus = lbl_getClgPendingTxns(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				_l(131);
				_l(132);
				set(this._cntIdx, op_add(this._cntIdx, 1L));
				_l(133);
			} while ((!(_isBreak_)) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// No usable criteria: the clearing record is read from cache, and if its
			// file-generation field is "BLANK" the whole output is replaced with
			// "<clearingId>_BLANK".
			_l(134);
			_l(135);
			set(this._clearingRecord, getPP_LocalClearingService().Clearing_CacheRead(_iClearingId, _Errclr));
			_l(136);
			// A plain set (not an append) is used, so any earlier output lines are overwritten.
			if (boolVal(op_equal(get(this._clearingRecord,getPP_LocalClearingService()._Clearing_CgFilegenerationrequired, 0, 0),"BLANK"))) {
				_l(137);
				set(this._oCreateLists, op_cat(this._iClearingId, "_BLANK"));
			}
			_l(138);
		}
		_l(139);
		_l(140, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fetches pending transactions for one criterion. If any come back without error, it filters
	 * them, sets up file/bulk references and limits, and cuts them into chunks; otherwise it
	 * applies the same "_BLANK" rule as lbl_getGroupingCriteria.
	 */
	protected int lbl_getClgPendingTxns() {
		_l(144);
		set(this._oClgPendingTxns, "");
		_l(145);
		set(this._oClgPendingPayErr, "");
		_l(146);
		set(this._numberOfPendingTxns, "");
		_l(147);
		set(this._selClgPendingTxns, "");
		_l(148);
		set(this._iBulkPrint, this._bulkPrint);
		_l(149);
		// Takes the current criterion through _iBulkPrint and fills _oClgPendingTxns with one
		// "id###message*nature*currency" entry per field.
		getPP_OutwardMappingFramework().selectClgPendingTxns(_iBulkPrint, _oClgPendingTxns, _oClgPendingPayErr);
		_l(150);
		// The order matters: filtering must fill _selClgPendingTxns, and lbl_initVariables must
		// set the limits and the current file/bulk pair before lbl_bulkTxns counts and walks the
		// selection.
		if (boolVal(op_and(op_ne(this._oClgPendingTxns, ""), op_equal(this._oClgPendingPayErr, "")))) {
			_l(151, 180); this._Sys_PostGlobus = lbl_selectPendingTxns(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			_l(152, 180); this._Sys_PostGlobus = lbl_initVariables(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			// The count comes from the filtered list, not the fetched one, so lbl_bulkTxns visits
			// only selected ids.
			_l(153);
			set(this._numberOfPendingTxns, DCOUNT(this._selClgPendingTxns, jAtVariable.FM));
			_l(154, 180); this._Sys_PostGlobus = lbl_bulkTxns(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}
		else {
			_l(155);
			_l(156);
			set(this._clearingRecord, getPP_LocalClearingService().Clearing_CacheRead(_iClearingId, _Errclr));
			_l(157);
			if (boolVal(op_equal(get(this._clearingRecord,getPP_LocalClearingService()._Clearing_CgFilegenerationrequired, 0, 0),"BLANK"))) {
				_l(158);
				set(this._oCreateLists, op_cat(this._iClearingId, "_BLANK"));
			}
			_l(159);
		}
		_l(160);
		_l(161, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets up a fresh bulk: resets the bulk counters, takes the file format from the second "*"
	 * field of the criterion and the per-bulk cap from iCreateLists. When no free references
	 * remain it asks for new ones, then picks the current file/bulk pair. lbl_assingOutput calls
	 * it again whenever a bulk fills up.
	 */
	protected int lbl_initVariables() {
		_l(165);
		set(this._fileFormat, FIELD(this._bulkPrint, "*",2));
		_l(166);
		set(this._maxTransPerBulk, get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_maxTransPerBulk, 0, 0));
		_l(167);
		set(this._transactionInBulk, 0L);
		_l(168);
		set(this._sequenceNumber, 1L);
		_l(169);
		set(this._availableSpaceInBulk, 0L);
		_l(170);
		set(this._txnsExhausted, "");
		// RAISE moves each delimiter up one level, so the clearing details packed into one field
		// of iCreateLists become a record that can be read by field number below.
		_l(171);
		
		set(this._clearingRecord, RAISE(get(this._iCreateLists, getPP_OutwardMappingFramework()._CreateLists_clearingDetails, 0, 0)));

		_l(174);
		// New references are requested only when both the free pair list and the free file list
		// are used up; otherwise the existing ones are reused.
		if (boolVal(op_and(op_equal(this._fileBulkRefList, ""), op_equal(this._fileReferences, "")))) {
			_l(175);
			set(this._receiverAddress, "");
			_l(176);
			set(this._fileReferences, "");
			_l(177);
			set(this._fileBulkRefList,"");
			_l(178);
			set(this._iCompanyId, "");
			_l(179);
			set(this._maxFilePerCycle, "");
			_l(180);
			set(this._maxBulksPerFile, "");
			_l(181);
			set(this._oFileBulkRef, "");
			_l(182);
			set(this._oCreateRefErr, "");
			// Company id and per-cycle/per-file limits come from the clearing record and may be
			// overridden below by correspondent data.
			_l(183);
			set(this._iCompanyId, get(this._clearingRecord,getPP_LocalClearingService()._CommonClearing_companyID, 0, 0));
			_l(184);
			set(this._maxFilePerCycle, get(this._clearingRecord,getPP_LocalClearingService()._CommonClearing_maximumFilesPerClearingCycle, 0, 0));
			_l(185);
			set(this._maxBulksPerFile, get(this._clearingRecord,getPP_LocalClearingService()._CommonClearing_maximumBulksPerFile, 0, 0));
			// The request record carries the reference-building API name and the clearing id.
			_l(186);
			set(this._iClearingDet, getPP_OutwardMappingFramework()._ClearingDet_bulkFileRefAPI, 0, 0, get(this._clearingRecord,getPP_LocalClearingService()._CommonClearing_bulkFileRefAPI, 0, 0));
			_l(187);
			set(this._iClearingDet, getPP_OutwardMappingFramework()._ClearingDet_clearingID, 0, 0, this._iClearingId);
			_l(189);
			set(this._receiverAddress, FIELD(this._fileFormat, "#",2));
			_l(190);
			if (boolVal(op_ne(this._receiverAddress, ""))) {
				_l(192, 180); this._Sys_PostGlobus = lbl_getPPTClearingCorrespondents(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			}
			_l(193);
			_l(195);
			// Returns file references and "fileRef|bulkRef" pairs in _oFileBulkRef; _oCreateRefErr
			// is not checked here.
			getPP_OutwardMappingFramework().createFileBulkReferences(_iCompanyId, _maxBulksPerFile, _maxFilePerCycle, _iClearingDet, _oFileBulkRef, _oCreateRefErr);
			_l(196);
			set(this._fileReferences, get(this._oFileBulkRef, getPP_OutwardMappingFramework()._FileBulkRef_fileReference, 0, 0));
			_l(197);
			set(this._fileBulkRefList, get(this._oFileBulkRef, getPP_OutwardMappingFramework()._FileBulkRef_concatFileAndBulkRef, 0, 0));
		}
		_l(198);
		// Runs on every call, even when no new references were requested.
		_l(200, 180); this._Sys_PostGlobus = lbl_assignFileBulkRef(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(201, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Asks for the correspondent settings of the receiver. The request is built in fields 1 to 4:
	 * company, clearing id, clearing currency, receiver address. Limits from the reply are used
	 * only when all three are present.
	 */
	protected int lbl_getPPTClearingCorrespondents() {
		_l(207);
		set(this._iClearingCorresRequest, "");
		_l(208);
		set(this._oClearingCorresDetails, "");
		_l(209);
		set(this._oClearingCorresError, "");
		// The fields are set by number, so their order in the request comes from these numbers and
		// not from the order of the statements.
		_l(210);
		set(this._iClearingCorresRequest, 4, 0, 0, this._receiverAddress);
		_l(211);
		set(this._iClearingCorresRequest, 2, 0, 0, this._iClearingId);
		_l(212);
		set(this._iClearingCorresRequest, 1, 0, 0, this._iCompanyId);
		_l(213);
		set(this._iClearingCorresRequest, 3, 0, 0, get(this._clearingRecord,getPP_LocalClearingService()._CommonClearing_clearingCurrency, 0, 0));
		_l(216);


		// In unit-test sessions a registered stub is called in place of the real service, with the
		// same three arguments.
		if (session.isUnitTest())
			session.findStub(new String[]{"RoutingAndSettlementService.getPPTClearingCorrespondents"}).invoke(new Object[]{_iClearingCorresRequest,_oClearingCorresDetails, _oClearingCorresError});
		else
			RoutingAndSettlementService_getPPTClearingCorrespondents_46_cl.INSTANCE(session).invoke(new Object[]{_iClearingCorresRequest,_oClearingCorresDetails, _oClearingCorresError});
		// A state of -3 after the call unwinds the whole routine through every caller.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(217);
		// Fields 7, 6 and 5 of the reply must all be non-empty, or all three limits keep their
		// earlier values; a partial reply changes nothing.
		if (boolVal(op_and(op_and(op_ne(get(this._oClearingCorresDetails, 7L, 0, 0), ""),op_ne(get(this._oClearingCorresDetails, 6L, 0, 0), "")) , op_ne(get(this._oClearingCorresDetails, 5L, 0, 0), ""))))
		{
			_l(218);
			set(this._maxFilePerCycle, get(this._oClearingCorresDetails, 7L, 0, 0));
			_l(219);
			set(this._maxBulksPerFile, get(this._oClearingCorresDetails, 6L, 0, 0));
			_l(220);
			set(this._maxTransPerBulk, get(this._oClearingCorresDetails, 5L, 0, 0));
		}
		_l(221);
		_l(223, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Chooses _currentfileBulkRef for the current file format. The format reuses its last file
	 * reference while that reference still has a free pair; otherwise it takes the next free file
	 * reference. Then the first free pair containing that reference is claimed and deleted.
	 */
	protected int lbl_assignFileBulkRef() {
		_l(227);
		set(this._usedFileRefDummy, get(this._usedFileRef, getPP_OutwardMappingFramework()._UsedFileRef_fileFormat, 0, 0));
		_l(228);

		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._usedFileRefDummy, null, null, null);
		_l(230);
		// If the format is known (case 0), its recorded file reference is checked; if it is new
		// (case 1), the next file reference is taken at once.
		switch (LOCATE(this._fileFormat, this._usedFileRefDummy, this._pos, 3)) {
		case 0:
			_l(232);
			set(this._fileReference, get(this._usedFileRef, getPP_OutwardMappingFramework()._UsedFileRef_fileRef, this._pos, 0));
			_l(233);
			// FINDSTR result 1 is the no-match branch here: the recorded reference has no free
			// pair left, so a new one is taken and the old format/reference pair is deleted.
			switch (FINDSTR(this._fileReference, this._fileBulkRefList, null, this._Ap, this._Vp, null,3)) {
			case 1:
				_l(234);
				_l(235, 180); this._Sys_PostGlobus = lbl_removeFileBulkRef(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

				_l(236);
				// The new pair is appended at the end first, so deleting position _pos afterwards
				// removes only the old entry.
				DEL(this._usedFileRef, 1, this._pos, 0);
				_l(237);
				DEL(this._usedFileRef, 2, this._pos, 0);
				break;
			}
			_l(238);
			break;
		case 1:
			_l(239);
			_l(240, 180); this._Sys_PostGlobus = lbl_removeFileBulkRef(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			break;
		}
		_l(241);
		_l(244);
		// Searches again with the possibly new _fileReference. On a match, the pair at _Ap/_Vp
		// becomes current and is removed from the free list. With no match the current pair is
		// empty and this bulk lists nothing.
		switch (FINDSTR(this._fileReference, this._fileBulkRefList, null, this._Ap, this._Vp, null,3)) {
		case 0:
			_l(245);
			set(this._currentfileBulkRef, get(this._fileBulkRefList, _Ap, _Vp, 0));
			_l(246);
			DEL(this._fileBulkRefList, _Ap, _Vp, 0);
			break;
		case 1:
			_l(247);
			_l(248);
			set(this._currentfileBulkRef, "");
			break;
		}
		_l(249);
		_l(250, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Takes the next free file reference through the _pos1 pointer and records it against the
	 * current file format by appending to both parallel lists.
	 */
	protected int lbl_removeFileBulkRef() {
		_l(254);
		// When the list runs out, REMOVE yields an empty reference, and lbl_assignFileBulkRef then
		// finds no pair for it.
		REMOVE(this._fileReference, this._fileReferences, this._pos1);
		_l(255);
		set(this._usedFileRef, getPP_OutwardMappingFramework()._UsedFileRef_fileFormat, -1, 0, this._fileFormat);
		_l(256);
		set(this._usedFileRef, getPP_OutwardMappingFramework()._UsedFileRef_fileRef, -1, 0, this._fileReference);
		_l(258, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Passes the collected clearing/file/bulk details to the framework's insert; the error result
	 * is cleared first and not read afterwards.
	 */
	protected int lbl_insertClgFileBulkDet() {
		_l(262);
		set(this._oInsClgFileBulkDetsErr, "");
		_l(263);
		getPP_OutwardMappingFramework().insertClgFileBulkDets(_iInsertClgFileBulkDets, _oInsClgFileBulkDetsErr);
		_l(264, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks the selected ids and cuts them into chunks. A chunk is emitted when it reaches _maxID
	 * ids or when the bulk has no space left. Example: cap 3 and 5 ids. Ids 1 to 3 are added. At
	 * id 4 the space is 0, so the chunk is output, lbl_initVariables starts a new bulk, and the
	 * sequence goes back to 1. Ids 4 and 5 are added, and the final output after the loop emits
	 * them.
	 */
	protected int lbl_bulkTxns() {
		_l(269);
		set(this._ctrlIndx, 1L);
		_l(270);
		// Set on every call, so the chunk size limit is 20 no matter what create or reset left.
		this._maxID = 20L;
		_l(271);
		set(this._tranSeqCount, 0L);
		_l(272);
		do {
			_isContinue_ = false;
			// Loops while _ctrlIndx <= _numberOfPendingTxns; with no selected ids the body never
			// runs, but the final output below still runs.
			if ((_isBreak_) || (!boolVal(op_le(this._ctrlIndx, this._numberOfPendingTxns)))) break;
			_l(273);
			// An id is handled only while the bulk count does not exceed the cap; otherwise the
			// index moves on without adding it.
			if (boolVal(op_le(this._transactionInBulk, this._maxTransPerBulk))){

				_l(274);
				set(this._availableSpaceInBulk, op_sub(this._maxTransPerBulk, this._transactionInBulk));
				_l(275);
				// Example with a cap of 50: after 20 adds _tranSeqCount is 20, so a chunk is
				// output with sequence 1 and the sequence becomes 2, while the bulk still has 30
				// free places.
				if (boolVal(op_or(op_equal(this._tranSeqCount, this._maxID), op_equal(this._availableSpaceInBulk, 0L)))) {
					_l(276, 180); this._Sys_PostGlobus = lbl_assingOutput(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

					_l(277);
					// A full bulk has just been replaced by lbl_initVariables, which set the
					// sequence to 1. Setting 0 here and adding 1 below gives 1 again, and keeps a
					// leftover sequence from raising it further.
					if (boolVal(op_equal(this._availableSpaceInBulk, 0L))) {
						_l(278);
						set(this._sequenceNumber, 0L);
					}
					_l(279);
					_l(280);
					set(this._sequenceNumber, op_add(this._sequenceNumber, 1L));
					_l(281);
					set(this._tranSeqCount, 0L);
					// The id that triggered the output is then added to the new chunk, so no id is
					// lost at the boundary.
					_l(282, 180); this._Sys_PostGlobus = lbl_addToBuildList(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

				}
				else {
					_l(283);
					_l(284, 180); this._Sys_PostGlobus = lbl_addToBuildList(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

				}
				_l(285);
			}
			_l(286);
			_l(287);
			set(this._ctrlIndx, op_add(this._ctrlIndx, 1L));
			_l(288);
		} while ((!(_isBreak_)) && (_loop_));
		// Loop flags are reset so a later loop in this instance does not exit at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(289);
		set(this._availableSpaceInBulk, op_sub(this._maxTransPerBulk, this._transactionInBulk));
		_l(290);
		set(this._txnsExhausted, "Y");
		_l(291, 180); this._Sys_PostGlobus = lbl_assingOutput(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(292, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds the id at _ctrlIndx to the open chunk and counts it in both the bulk and the chunk.
	 * Nothing is added while no file/bulk pair is current.
	 */
	protected int lbl_addToBuildList() {
		_l(296);
		if (boolVal(op_ne(this._currentfileBulkRef, ""))) {
			_l(297);
			set(this._createListID, -1, 0, 0, get(this._selClgPendingTxns, this._ctrlIndx, 0, 0));
			_l(298);
			set(this._transactionInBulk, op_add( this._transactionInBulk, 1L));
			_l(299);
			set(this._tranSeqCount, op_add(this._tranSeqCount, 1L));
		}
		_l(300);
		_l(301, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Emits the open chunk: it records the file/bulk pair in _iInsertClgFileBulkDets, appends
	 * "clearingId|fileRef|bulkRef|sequence|id!id..." to oCreateLists, and updates running totals.
	 * It then clears the chunk and, if the bulk is full and ids remain, starts a new bulk.
	 */
	protected int lbl_assingOutput() {
		_l(305);
		if (boolVal(op_ne(this._currentfileBulkRef, ""))) {
			_l(306);
			set(this._fileRef, "");
			_l(307);
			set(this._fileBulk, "");
			_l(308);
			set(this._fileRefUsed, "");
			_l(309);
			set(this._bulkRefUsed, "");
			_l(310);
			set(this._bulkRef, "");
			_l(313);
			set(this._fileBulk, this._currentfileBulkRef);
			_l(314);

			// The current pair is "fileRef|bulkRef"; turning "|" into a field mark makes field 1
			// the file reference and field 2 the bulk reference.
			CHANGE_STMT("|", jAtVariable.FM, this._fileBulk, null, null, null);
			_l(316);
			set(this._fileRef, get(this._fileBulk, 1L, 0, 0));
			_l(317);
			set(this._bulkRef, get(this._fileBulk, 2L, 0, 0));
			// Snapshot taken before any append below, so the later LOCATE on it still tells
			// whether this file reference is new to this call.
			_l(319);
			set(this._fileRefUsed, get(this._iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_fileReference, 0, 0));
			_l(320);

			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._fileRefUsed, null, null, null);
			_l(322);
			// A known file reference (case 0) only gains the bulk reference if it is not already
			// listed under it; a new one (case 1) appends a fresh clearing/file/bulk entry.
			switch (LOCATE(this._fileRef, this._fileRefUsed, this._pos, 3)) {
			case 0:
				_l(323);
				set(this._bulkRefUsed, get(this._iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_bulkReferences, this._pos, 0));
				_l(324);

				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._bulkRefUsed, null, null, null);
				_l(325);
				switch (FINDSTR(this._bulkRef, this._bulkRefUsed, null, this._pos1, null, null,3)) {
				case 1:
					_l(327);
					_l(328);
					set(this._iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_bulkReferences, this._pos, -1, get(this._fileBulk, 2L, 0, 0));
					break;
				}
				_l(329);
				break;
			case 1:
				_l(330);
				_l(331);
				set(this._iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_clearingId, -1, 0, this._iClearingId);
				_l(332);
				set(this._iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_fileReference, -1, 0, get(this._fileBulk, 1L, 0, 0));
				_l(333);
				set(this._iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_bulkReferences, -1, 0, get(this._fileBulk, 2L, 0, 0));
				break;
			}
			_l(334);
		}
		_l(335);
		_l(336);
		// Nothing is emitted for an empty chunk, for example when no file/bulk pair was current.
		if (boolVal(op_ne(this._createListID, ""))) {
			_l(337);

			// Ids stored one per field become "!"-separated so the whole chunk fits in one output
			// field.
			CHANGE_STMT(jAtVariable.FM, "!", this._createListID, null, null, null);
			_l(338);
			set(this._oCreateLists, -1, 0, 0, op_cat(this._iClearingId, "|").concat(this._currentfileBulkRef).concat("|").concat(this._sequenceNumber).concat("|").concat(this._createListID));
			_l(340);
			if (boolVal(op_ne(this._fileRefUsed, ""))) {

				_l(341);
				// Running totals stay per file: a file reference already in the snapshot keeps
				// adding, while a new one first pushes the previous file's total to TXN_BULK_AMT
				// and restarts count and amount at 0.
				switch (LOCATE(this._fileRef, this._fileRefUsed, this._FPOS, 3)) {
				case 0:
					_l(342, 180); this._Sys_PostGlobus = lbl_formCommonArray();if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

					break;
				case 1:
					_l(344);
					_l(345);
					set(this._TXN_BULK_AMT, -1, 0, 0, this._CommonArray);
					_l(347);
					set(this._noOfTxn, 0L);
					_l(348);
					set(this._CountAmt, 0L);
					_l(349, 180); this._Sys_PostGlobus = lbl_formCommonArray(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

					break;
				}
				_l(350);

			}else{

				_l(351);
				// An empty snapshot means this is the first file seen in the call, so there is no
				// earlier total to push.
				_l(353, 180); this._Sys_PostGlobus = lbl_formCommonArray(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			}
			_l(354);
			_l(356);
			set(this._createListID, "");
			// Set to empty here; lbl_bulkTxns sets it back to 0 after each mid-loop output.
			_l(357);
			set(this._tranSeqCount, "");
			_l(358);
			// Opens the next bulk only if the bulk is full and ids remain. The final output from
			// lbl_bulkTxns sets _txnsExhausted to "Y" to stop that.
			if (boolVal(op_and(op_equal(this._availableSpaceInBulk, 0L), op_ne(this._txnsExhausted, "Y")))){
				_l(359, 180); this._Sys_PostGlobus = lbl_initVariables(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			}
			_l(360);
		}
		_l(361);
		_l(362, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds each "!"-separated id entry of the chunk to the running file total. It adds its 19th
	 * "*"-separated field to _CountAmt and 1 to _noOfTxn, rewrites _CommonArray, and appends a
	 * detail line. Example: totals 2 and 30, with two entries whose field 19 is 10 and 5, end at 4
	 * and 45.
	 */
	protected int lbl_formCommonArray() {
		_l(365);
		set(this._noOfcreateListID, DCOUNT(this._createListID, "!"));
		_l(366);
		// Local loop counter from 1; _TestFor_ keeps the loop going up to _noOfcreateListID in
		// steps of 1.
		jVar listIndex = jVarFactory.get(1);

		// Accumulates the transaction count and amount for each "!"-separated list entry
		while (this._TestFor_(listIndex, this._noOfcreateListID, 1L))
		{
			set(this._I, listIndex);
			_isContinue_ = false;
			_l(367);
			set(this._prevAmt, this._CountAmt);
			_l(368);
			set(this._eachList, FIELD(this._createListID, "!", this._I));
			// An entry with no 19th field adds an empty value to the total.
			_l(369);
			set(this._CountAmt, FIELD(this._eachList, "*", 19));
			_l(370);
			set(this._CountAmt, op_add(this._prevAmt, this._CountAmt));
			_l(371);
			set(this._noOfTxn, op_add(this._noOfTxn, 1L));
			_l(372);
			set(this._CommonArray, op_cat(this._iClearingId, "%").concat(this._fileRef).concat("%").concat(this._bulkRef).concat("%").concat(this._noOfTxn).concat("%").concat(this._CountAmt));
			_l(373);
			set(this._oCreateListsS, -1, 0, 0, op_cat(this._iClearingId, "|").concat(this._currentfileBulkRef).concat("|").concat(this._sequenceNumber).concat("|").concat(this._eachList).concat("|").concat(this._CommonArray));
			_l(374);
			set(listIndex, this._I);
			set(listIndex, _inc2(this._I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(375, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Logs the full iCreateLists input through the logging routine, or through its stub in
	 * unit-test sessions, then unwinds if the session state is -3.
	 */
	protected int lbl_setInputLog() {
		_l(379);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.createPreBulksList", op_cat("iCreateLists  : <", this._iCreateLists).concat(">"), ""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.createPreBulksList", op_cat("iCreateLists  : <", this._iCreateLists).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(381, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Appends the last running total to TXN_BULK_AMT. It runs after all criteria are processed,
	 * because lbl_assingOutput only flushes when a new file reference starts. If no chunk ever
	 * formed the total, an empty _CommonArray is appended.
	 */
	protected int lbl_setCommonVariable() {
		_l(385);
		set(this._TXN_BULK_AMT, -1, 0, 0, this._CommonArray);
		_l(387, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Logs oCreateLists and then oCreateListsErr; a -3 state after the first log skips the second.
	 */
	protected int lbl_setOutputLog() {
		_l(392);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.createPreBulksList", op_cat("oCreateLists : <", this._oCreateLists).concat(">"), ""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.createPreBulksList", op_cat("oCreateLists : <", this._oCreateLists).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(393);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.createPreBulksList", op_cat("oCreateListsErr : <", this._oCreateListsErr).concat(">"), ""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.createPreBulksList", op_cat("oCreateListsErr : <", this._oCreateListsErr).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(395, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Filters the fetched transactions into _selClgPendingTxns. Each entry's
	 * "message*nature*currency" part is kept on an exact match with a filter pattern, or on a
	 * match with a partial pattern built from it. With no filter patterns at all, every
	 * transaction is kept.
	 */
	protected int lbl_selectPendingTxns() {
		_l(402);
		set(this._txnCount, DCOUNT(this._oClgPendingTxns, jAtVariable.FM));
		_l(403);
		set(this._txnIndex, 1L);
		_l(404);
		do {
			_isContinue_ = false;
			if ((_isBreak_) || (!boolVal(op_le(this._txnIndex, this._txnCount)))) break;
			_l(405);
			set(this._tempTxn, FIELD(get(this._oClgPendingTxns, this._txnIndex, 0, 0), "###",2));
			_l(406);
			set(this._tempMsg, FIELD(this._tempTxn, "*",1));
			_l(407);
			set(this._tempCnc, FIELD(this._tempTxn, "*",2));
			_l(408);
			set(this._tempCur, FIELD(this._tempTxn, "*",3));
			_l(409);
			set(this._cFlag, 0L);
			_l(411);
			// No filter patterns: lbl_selectAllPending copies every id and this label returns at
			// once, so this loop runs no more rounds.
			if (boolVal(op_equal(this._concatList, ""))) {
				_l(412, 180); this._Sys_PostGlobus = lbl_selectAllPending(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

				_l(413, 257);
				this._Sys_ReturnTo = -1; return -1;
			}
			_l(414);
			_l(415);
			// Exact match (case 0) keeps the id straight away; otherwise the partial patterns are
			// tried in turn.
			switch (LOCATE(this._tempTxn, this._concatList, this._posn, 3)) {
			case 0:
				_l(416);
				set(this._selClgPendingTxns, -1, 0, 0, FIELD(get(this._oClgPendingTxns, this._txnIndex, 0, 0), "###",1));
				break;
			case 1:
				_l(417);
				// Tries "message**" first, then "message*nature*", then "message**currency",
				// stopping at the first hit. Example: with filter pattern "A**", the transaction
				// "A*X*EUR" fails the exact match but hits "A**" and is kept.
				_l(418);
				set(this._concatValue, op_cat(this._tempMsg, "**"));
				_l(419, 180); this._Sys_PostGlobus = lbl_genericCheck(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

				_l(420);
				// _cFlag starts at 0 for each transaction, so a hit on an earlier pattern skips
				// the later ones.
				if (boolVal(NOT(this._cFlag))){
					_l(421);
					set(this._concatValue, op_cat(this._tempMsg, "*").concat(this._tempCnc).concat("*"));
					_l(422, 180); this._Sys_PostGlobus = lbl_genericCheck(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

					_l(423);
					if (boolVal(NOT(this._cFlag))){
						_l(424);
						set(this._concatValue, op_cat(this._tempMsg, "**").concat(this._tempCur));
						_l(425, 180); this._Sys_PostGlobus = lbl_genericCheck(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

					}
					_l(426);
				}
				_l(427);
				_l(428);
				// Transactions that match no pattern are left out of the selection.
				if (boolVal(op_equal(this._cFlag, 1L))){

					_l(429);
					set(this._selClgPendingTxns, -1, 0, 0, FIELD(get(this._oClgPendingTxns, this._txnIndex, 0, 0), "###",1));
				}
				_l(430);
				break;
			}
			_l(432);
			_l(433);

			_l(434);
			set(this._txnIndex, op_add(this._txnIndex, 1L));
			_l(435);
		} while ((!(_isBreak_)) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(436, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds one filter pattern per position of the message type list by joining the values at the
	 * same position with "*". Example: types A and B, nature codes N and empty, currencies EUR and
	 * empty give "A*N*EUR" and "B**". Only the message type list sets the count, so extra entries
	 * in the other lists are ignored.
	 */
	protected int lbl_createConcatList() {
		_l(445);
		set(this._count, DCOUNT(this._messageTypeList, jAtVariable.FM));
		_l(446);
		set(this._iter, 1L);
		_l(447);
		do {
			_isContinue_ = false;
			if ((_isBreak_) || (!boolVal(op_le(this._iter, this._count)))) break;
			// Missing values in the shorter lists become empty parts, which gives the partial
			// patterns that lbl_selectPendingTxns builds for its second round of tests.
			_l(448);
			set(this._concatList, -1, 0, 0, op_cat(get(this._messageTypeList, this._iter, 0, 0), "*").concat(get(this._clNatureCodeList, this._iter, 0, 0)).concat("*").concat(get(this._currencyList, this._iter, 0, 0)));
			_l(449);
			set(this._iter, op_add(this._iter, 1L));
			_l(450);
		} while ((!(_isBreak_)) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(451, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets _cFlag to 1 when _concatValue is found in the filter patterns; it never resets the
	 * flag, so the caller must set it to 0 first.
	 */
	protected int lbl_genericCheck() {
		_l(461);
		// This LOCATE passes a different mode argument from the other calls; case 0 is taken as
		// found.
		switch (LOCATE(this._concatValue, this._concatList, this._posn, 1)) {
		case 0:
			_l(462);
			set(this._cFlag, 1L);
			break;
		}
		_l(463);
		_l(465, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Used when there are no filter patterns: copies the id part of every fetched transaction into
	 * the selection, in order.
	 */
	protected int lbl_selectAllPending() {
		_l(474);
		jVar txnPosition = jVarFactory.get(1);

		// Runs from 1 to _txnCount, which lbl_selectPendingTxns set before calling here.
		while (this._TestFor_(txnPosition, this._txnCount, 1L))
		{
			set(this._temp, txnPosition);
			_isContinue_ = false;
			_l(475);
			set(this._selClgPendingTxns, -1, 0, 0, FIELD(get(this._oClgPendingTxns, this._temp, 0, 0), "###",1));
			_l(476);
			set(txnPosition, this._temp);
			set(txnPosition, _inc2(this._temp, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(477, 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Varargs entry: insists on exactly three arguments and retries the typed invoke after each
	 * NeedRestartException, having restarted the runtime and rebuilt all fields with create.
	 */
	public jVar invoke(Object... heidenFields) {
		Object[] args = heidenFields;
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.createPreBulksList has 3 arguments ");
		}
		// The retry loop has no limit; it ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("OutwardMappingFramework_createPreBulksList_35_cl", false, new jVar[] { this._iCreateLists, this._oCreateLists, this._oCreateListsErr });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the
	 * instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime savrun = null;
		savrun = session.getRuntimeCache("OutwardMappingFramework_createPreBulksList_35_cl");
		if (savrun == null) {
			savrun = new OutwardMappingFramework_createPreBulksList_35_cl();
			savrun.init(session);
		}
		return savrun;
	}

	/**
	 * Puts this instance back in the session cache; when that works, the next init resets the
	 * fields instead of creating new ones.
	 */
	public void stack(OutwardMappingFramework_createPreBulksList_35_cl savrun) {
		if (session.setRuntimeCache("OutwardMappingFramework_createPreBulksList_35_cl", savrun))
			this._NeedInitialise_ = false;
	}

	/**
	 * Typed entry: binds the three parameters, runs main, handles a catchable error, runs any
	 * pending label, then releases fields, restores precision and caches the instance. A held
	 * exception is rethrown only after all of that cleanup.
	 */
	public jVar invoke(Object val_iCreateLists, Object val_oCreateLists, Object val_oCreateListsErr) {
		this._iCreateLists = toVarNoCache(val_iCreateLists);
		this._oCreateLists = toVarNoCache(val_oCreateLists);
		this._oCreateListsErr = toVarNoCache(val_oCreateListsErr);
		// Saved because the routine's session precision may change, and it is restored before
		// returning.
		int preCrt = session.getPrecision();
		invokeStart("OutwardMappingFramework_createPreBulksList_35_cl", false, new jVar[] { this._iCreateLists, this._oCreateLists, this._oCreateListsErr });
		JBCCatchableException preEx = null;
		int Sys_RetLine = 0;
		try {
			Sys_RetLine = main();
		} catch (JBCCatchableException ce) {
			try {
				// An error whose handler returns Integer.MIN_VALUE is kept and rethrown after
				// cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					preEx = ce;
			} catch (JBCCatchableException catchEx) {
				preEx = catchEx;
			}
		}
		// A positive return is a label to run next through CB, without the call-stack check; zero
		// and negative codes go to check.
		if (Sys_RetLine > 0)
			CB(Sys_RetLine);
		else {
			check(Sys_RetLine);
		}
		release();
		invokeStop("OutwardMappingFramework_createPreBulksList_35_cl", false, new jVar[] { this._iCreateLists, this._oCreateLists, this._oCreateListsErr });
		session.setPrecision(preCrt);
		// Must come after release, so the cached instance holds cleared fields for its next
		// caller.
		stack(this);
		if (preEx != null) {
			throw preEx;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Name under which logging and the runtime identify this routine.
	 */
	public String getBASICName()
	{
		return "OutwardMappingFramework.createPreBulksList";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.createPreBulksList";
	}

	/**
	 * Fixed source line count reported to the runtime.
	 */
	public int getNbLines() {
		return 303;
	}

	public static int getNbLinesStatic() {
		return 303;
	}

	/**
	 * Names and types of the inspectable variables, built on first use; getVarValue and
	 * setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[85];
			this._varList_[0] = "Ap(jVar)";
			this._varList_[1] = "CommonArray(jVar)";
			this._varList_[2] = "CountAmt(jVar)";
			this._varList_[3] = "Errclr(jVar)";
			this._varList_[4] = "FPOS(jVar)";
			this._varList_[5] = "I(jVar)";
			this._varList_[6] = "POS(jVar)";
			// The shared common is listed under its common name and slot instead of as a plain
			// jVar.
			this._varList_[7] = "TXN.BULK.AMT(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:9)";
			this._varList_[8] = "Vp(jVar)";
			this._varList_[9] = "availableSpaceInBulk(jVar)";
			this._varList_[10] = "bulkPrint(jVar)";
			this._varList_[11] = "bulkPrintList(jVar)";
			this._varList_[12] = "bulkRef(jVar)";
			this._varList_[13] = "bulkRefUsed(jVar)";
			this._varList_[14] = "cFlag(jVar)";
			this._varList_[15] = "clNatureCode(jVar)";
			this._varList_[16] = "clNatureCodeList(jVar)";
			this._varList_[17] = "clearingRecord(jVar)";
			this._varList_[18] = "cntIdx(jVar)";
			this._varList_[19] = "concatList(jVar)";
			this._varList_[20] = "concatValue(jVar)";
			this._varList_[21] = "count(jVar)";
			this._varList_[22] = "createListID(jVar)";
			this._varList_[23] = "ctrlIndx(jVar)";
			this._varList_[24] = "currency(jVar)";
			this._varList_[25] = "currencyList(jVar)";
			this._varList_[26] = "currentfileBulkRef(jVar)";
			this._varList_[27] = "eachList(jVar)";
			this._varList_[28] = "fileBulk(jVar)";
			this._varList_[29] = "fileBulkRefList(jVar)";
			this._varList_[30] = "fileFormat(jVar)";
			this._varList_[31] = "fileRef(jVar)";
			this._varList_[32] = "fileRefUsed(jVar)";
			this._varList_[33] = "fileReference(jVar)";
			this._varList_[34] = "fileReferences(jVar)";
			this._varList_[35] = "flag(jVar)";
			this._varList_[36] = "iBulkPrint(jVar)";
			this._varList_[37] = "iClearingCorresRequest(jVar)";
			this._varList_[38] = "iClearingDet(jVar)";
			this._varList_[39] = "iClearingId(jVar)";
			this._varList_[40] = "iCompanyId(jVar)";
			this._varList_[41] = "iCreateLists(jVar)";
			this._varList_[42] = "iInsertClgFileBulkDets(jVar)";
			this._varList_[43] = "iter(jVar)";
			this._varList_[44] = "maxBulksPerFile(jVar)";
			this._varList_[45] = "maxFilePerCycle(jVar)";
			this._varList_[46] = "maxID(long)";
			this._varList_[47] = "maxTransPerBulk(jVar)";
			this._varList_[48] = "messageType(jVar)";
			this._varList_[49] = "messageTypeList(jVar)";
			this._varList_[50] = "noOfTxn(jVar)";
			this._varList_[51] = "noOfcreateListID(jVar)";
			this._varList_[52] = "numberOfPendingTxns(jVar)";
			this._varList_[53] = "oClearingCorresDetails(jVar)";
			this._varList_[54] = "oClearingCorresError(jVar)";
			this._varList_[55] = "oClgPendingPayErr(jVar)";
			this._varList_[56] = "oClgPendingTxns(jVar)";
			this._varList_[57] = "oCreateLists(jVar)";
			this._varList_[58] = "oCreateListsErr(jVar)";
			this._varList_[59] = "oCreateListsS(jVar)";
			this._varList_[60] = "oCreateRefErr(jVar)";
			this._varList_[61] = "oFileBulkRef(jVar)";
			this._varList_[62] = "oGroupingCriteria(jVar)";
			this._varList_[63] = "oGroupingCriteriaError(jVar)";
			this._varList_[64] = "oInsClgFileBulkDetsErr(jVar)";
			this._varList_[65] = "pos(jVar)";
			this._varList_[66] = "pos1(jVar)";
			this._varList_[67] = "posn(jVar)";
			this._varList_[68] = "prevAmt(jVar)";
			this._varList_[69] = "receiverAddress(jVar)";
			this._varList_[70] = "selClgPendingTxns(jVar)";
			this._varList_[71] = "sequenceNumber(jVar)";
			this._varList_[72] = "temp(jVar)";
			this._varList_[73] = "tempCnc(jVar)";
			this._varList_[74] = "tempCur(jVar)";
			this._varList_[75] = "tempMsg(jVar)";
			this._varList_[76] = "tempTxn(jVar)";
			this._varList_[77] = "totalCriteria(jVar)";
			this._varList_[78] = "tranSeqCount(jVar)";
			this._varList_[79] = "transactionInBulk(jVar)";
			this._varList_[80] = "txnCount(jVar)";
			this._varList_[81] = "txnIndex(jVar)";
			this._varList_[82] = "txnsExhausted(jVar)";
			this._varList_[83] = "usedFileRef(jVar)";
			this._varList_[84] = "usedFileRefDummy(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's value as text: the "(type)" suffix is cut off, the name converted to a
	 * field name, and the field found by reflection on this class or its direct superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field myField = null;
			try {
			 myField = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex) {
				myField = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The real field type replaces the one parsed from the name, so the suffix only
			// matters for splitting the name.
			type = myField.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(myField.getLong(this));
			}
			if (type.equals("String")) {
				return (String)myField.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)myField.get(this)).toExternalString();
			}
			try {
				return ((jVar)myField.get(this)).toExternalString();
			}
			catch (Exception exception) {
				try {
					return (String)myField.get(this);
				} catch (Exception exception1) {
					try {
						return String.valueOf(myField.getLong(this));
					} catch (Exception exception2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception localException3) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, choosing by the type given in the name's "(type)" suffix: "long"
	 * is parsed, "String" is set directly, and anything else is passed to jVar.set. Any failure,
	 * including a number that cannot be parsed, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field myField = null;
			try {
			 myField = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex) {
				myField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				myField.set(this, value);
				return value;
			}
			((jVar)myField.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}


	/**
	 * Binding step for an include that needs no field binding here; it only returns 0.
	 */
	public int INSERT__I__RoutingAndSettlementService__ClearingCorresDetails() {
		return 0;
	}

	public int INSERT__I__RoutingAndSettlementService__ClearingCorresRequest() {
		return 0;
	}

	/**
	 * Binds TXN_BULK_AMT to slot 9 of the named common once per instance; later calls keep the
	 * existing binding.
	 */
	public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON()
		{
		if(this._TXN_BULK_AMT == null)
			this._TXN_BULK_AMT = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",9,"TXN.BULK.AMT");
		return 0;
		}

	/**
	 * Runs the base initialisation, then either builds new field objects (first use) or resets the
	 * reused ones.
	 */
	public void init(jSession thr) {
		super.init(thr);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup used by the other get methods as well: field first, then the session component
	 * cache, and finally a new component stored in that cache and shared.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine can use, built on first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[7];
			this._componentList_[0] = "PP.OutwardMappingFramework";
			this._componentList_[1] = "PP.LocalClearingService";
			this._componentList_[2] = "EB.Service";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Gives every working field a new jVar and sets _maxID to 0. It does not touch the three
	 * parameters or the common, which invoke and the common binding set.
	 */
	public void create() {
		this._maxID = 0L;
		this._iInsertClgFileBulkDets = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._clNatureCodeList = jVarFactory.get();
		this._currency = jVarFactory.get();
		this._usedFileRefDummy = jVarFactory.get();
		this._eachList = jVarFactory.get();
		this._Errclr = jVarFactory.get();
		this._count = jVarFactory.get();
		this._bulkPrint = jVarFactory.get();
		this._iter = jVarFactory.get();
		this._tranSeqCount = jVarFactory.get();
		this._oCreateRefErr = jVarFactory.get();
		this._oInsClgFileBulkDetsErr = jVarFactory.get();
		this._transactionInBulk = jVarFactory.get();
		this._fileRefUsed = jVarFactory.get();
		this._fileBulkRefList = jVarFactory.get();
		this._currencyList = jVarFactory.get();
		this._iClearingDet = jVarFactory.get();
		this._iCompanyId = jVarFactory.get();
		this._posn = jVarFactory.get();
		this._oClgPendingPayErr = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._oClearingCorresDetails = jVarFactory.get();
		this._txnsExhausted = jVarFactory.get();
		this._totalCriteria = jVarFactory.get();
		this._CommonArray = jVarFactory.get();
		this._oCreateListsS = jVarFactory.get();
		this._maxFilePerCycle = jVarFactory.get();
		this._availableSpaceInBulk = jVarFactory.get();
		this._messageTypeList = jVarFactory.get();
		this._oClgPendingTxns = jVarFactory.get();
		this._oGroupingCriteria = jVarFactory.get();
		this._bulkPrintList = jVarFactory.get();
		this._oClearingCorresError = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._Vp = jVarFactory.get();
		this._currentfileBulkRef = jVarFactory.get();
		this._maxBulksPerFile = jVarFactory.get();
		this._cFlag = jVarFactory.get();
		this._pos1 = jVarFactory.get();
		this._prevAmt = jVarFactory.get();
		this._iClearingCorresRequest = jVarFactory.get();
		this._noOfcreateListID = jVarFactory.get();
		this._fileReference = jVarFactory.get();
		this._ctrlIndx = jVarFactory.get();
		this._clNatureCode = jVarFactory.get();
		this._temp = jVarFactory.get();
		this._cntIdx = jVarFactory.get();
		this._receiverAddress = jVarFactory.get();
		this._I = jVarFactory.get();
		this._iClearingId = jVarFactory.get();
		this._usedFileRef = jVarFactory.get();
		this._bulkRef = jVarFactory.get();
		this._fileBulk = jVarFactory.get();
		this._sequenceNumber = jVarFactory.get();
		this._iBulkPrint = jVarFactory.get();
		this._maxTransPerBulk = jVarFactory.get();
		this._concatList = jVarFactory.get();
		this._CountAmt = jVarFactory.get();
		this._bulkRefUsed = jVarFactory.get();
		this._tempCur = jVarFactory.get();
		this._tempTxn = jVarFactory.get();
		this._concatValue = jVarFactory.get();
		this._fileFormat = jVarFactory.get();
		this._tempMsg = jVarFactory.get();
		this._txnIndex = jVarFactory.get();
		this._numberOfPendingTxns = jVarFactory.get();
		this._oGroupingCriteriaError = jVarFactory.get();
		this._noOfTxn = jVarFactory.get();
		this._fileReferences = jVarFactory.get();
		this._clearingRecord = jVarFactory.get();
		this._Ap = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._oFileBulkRef = jVarFactory.get();
		this._createListID = jVarFactory.get();
		this._tempCnc = jVarFactory.get();
		this._fileRef = jVarFactory.get();
		this._txnCount = jVarFactory.get();
		this._flag = jVarFactory.get();
		this._selClgPendingTxns = jVarFactory.get();
	}

	/**
	 * Clears the existing field objects in place, for a cached instance that is used again.
	 */
	public void reset() {
		this._maxID = 0L;
		this._iInsertClgFileBulkDets.reset();
		this._FPOS.reset();
		this._clNatureCodeList.reset();
		this._currency.reset();
		this._usedFileRefDummy.reset();
		this._eachList.reset();
		this._Errclr.reset();
		this._count.reset();
		this._bulkPrint.reset();
		this._iter.reset();
		this._tranSeqCount.reset();
		this._oCreateRefErr.reset();
		this._oInsClgFileBulkDetsErr.reset();
		this._transactionInBulk.reset();
		this._fileRefUsed.reset();
		this._fileBulkRefList.reset();
		this._currencyList.reset();
		this._iClearingDet.reset();
		this._iCompanyId.reset();
		this._posn.reset();
		this._oClgPendingPayErr.reset();
		this._POS.reset();
		this._oClearingCorresDetails.reset();
		this._txnsExhausted.reset();
		this._totalCriteria.reset();
		this._CommonArray.reset();
		this._oCreateListsS.reset();
		this._maxFilePerCycle.reset();
		this._availableSpaceInBulk.reset();
		this._messageTypeList.reset();
		this._oClgPendingTxns.reset();
		this._oGroupingCriteria.reset();
		this._bulkPrintList.reset();
		this._oClearingCorresError.reset();
		this._messageType.reset();
		this._Vp.reset();
		this._currentfileBulkRef.reset();
		this._maxBulksPerFile.reset();
		this._cFlag.reset();
		this._pos1.reset();
		this._prevAmt.reset();
		this._iClearingCorresRequest.reset();
		this._noOfcreateListID.reset();
		this._fileReference.reset();
		this._ctrlIndx.reset();
		this._clNatureCode.reset();
		this._temp.reset();
		this._cntIdx.reset();
		this._receiverAddress.reset();
		this._I.reset();
		this._iClearingId.reset();
		this._usedFileRef.reset();
		this._bulkRef.reset();
		this._fileBulk.reset();
		this._sequenceNumber.reset();
		this._iBulkPrint.reset();
		this._maxTransPerBulk.reset();
		this._concatList.reset();
		this._CountAmt.reset();
		this._bulkRefUsed.reset();
		this._tempCur.reset();
		this._tempTxn.reset();
		this._concatValue.reset();
		this._fileFormat.reset();
		this._tempMsg.reset();
		this._txnIndex.reset();
		this._numberOfPendingTxns.reset();
		this._oGroupingCriteriaError.reset();
		this._noOfTxn.reset();
		this._fileReferences.reset();
		this._clearingRecord.reset();
		this._Ap.reset();
		this._pos.reset();
		this._oFileBulkRef.reset();
		this._createListID.reset();
		this._tempCnc.reset();
		this._fileRef.reset();
		this._txnCount.reset();
		this._flag.reset();
		this._selClgPendingTxns.reset();
	}

	/**
	 * Clears every field including the parameters and outputs, and sets _maxID to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._maxID = 0L;
		this._iInsertClgFileBulkDets.CLEAR();
		this._FPOS.CLEAR();
		this._clNatureCodeList.CLEAR();
		this._currency.CLEAR();
		this._usedFileRefDummy.CLEAR();
		this._eachList.CLEAR();
		this._Errclr.CLEAR();
		this._count.CLEAR();
		this._bulkPrint.CLEAR();
		this._iter.CLEAR();
		this._tranSeqCount.CLEAR();
		this._oCreateRefErr.CLEAR();
		this._oInsClgFileBulkDetsErr.CLEAR();
		this._transactionInBulk.CLEAR();
		this._fileRefUsed.CLEAR();
		this._fileBulkRefList.CLEAR();
		this._currencyList.CLEAR();
		this._iClearingDet.CLEAR();
		this._iCompanyId.CLEAR();
		this._posn.CLEAR();
		this._oClgPendingPayErr.CLEAR();
		this._POS.CLEAR();
		this._oClearingCorresDetails.CLEAR();
		this._txnsExhausted.CLEAR();
		this._totalCriteria.CLEAR();
		this._CommonArray.CLEAR();
		this._oCreateListsS.CLEAR();
		this._oCreateLists.CLEAR();
		this._maxFilePerCycle.CLEAR();
		this._availableSpaceInBulk.CLEAR();
		this._messageTypeList.CLEAR();
		this._oClgPendingTxns.CLEAR();
		this._oGroupingCriteria.CLEAR();
		this._bulkPrintList.CLEAR();
		this._oClearingCorresError.CLEAR();
		this._messageType.CLEAR();
		this._Vp.CLEAR();
		this._currentfileBulkRef.CLEAR();
		this._maxBulksPerFile.CLEAR();
		this._cFlag.CLEAR();
		this._pos1.CLEAR();
		this._prevAmt.CLEAR();
		this._iClearingCorresRequest.CLEAR();
		this._noOfcreateListID.CLEAR();
		this._fileReference.CLEAR();
		this._ctrlIndx.CLEAR();
		this._clNatureCode.CLEAR();
		this._temp.CLEAR();
		this._cntIdx.CLEAR();
		this._receiverAddress.CLEAR();
		this._I.CLEAR();
		this._iClearingId.CLEAR();
		this._usedFileRef.CLEAR();
		this._bulkRef.CLEAR();
		this._fileBulk.CLEAR();
		this._oCreateListsErr.CLEAR();
		this._sequenceNumber.CLEAR();
		this._iBulkPrint.CLEAR();
		this._maxTransPerBulk.CLEAR();
		this._concatList.CLEAR();
		this._CountAmt.CLEAR();
		this._bulkRefUsed.CLEAR();
		this._tempCur.CLEAR();
		this._tempTxn.CLEAR();
		this._concatValue.CLEAR();
		this._fileFormat.CLEAR();
		this._tempMsg.CLEAR();
		this._txnIndex.CLEAR();
		this._numberOfPendingTxns.CLEAR();
		this._oGroupingCriteriaError.CLEAR();
		this._noOfTxn.CLEAR();
		this._fileReferences.CLEAR();
		this._clearingRecord.CLEAR();
		this._Ap.CLEAR();
		this._pos.CLEAR();
		this._oFileBulkRef.CLEAR();
		this._createListID.CLEAR();
		this._iCreateLists.CLEAR();
		this._tempCnc.CLEAR();
		this._fileRef.CLEAR();
		this._txnCount.CLEAR();
		this._flag.CLEAR();
		this._selClgPendingTxns.CLEAR();
	}

	/**
	 * Releases the working fields after each invoke; the parameters and the common are not
	 * released here.
	 */
	public void release() {
		this._maxID = 0L;
		this._iInsertClgFileBulkDets.release();
		this._FPOS.release();
		this._clNatureCodeList.release();
		this._currency.release();
		this._usedFileRefDummy.release();
		this._eachList.release();
		this._Errclr.release();
		this._count.release();
		this._bulkPrint.release();
		this._iter.release();
		this._tranSeqCount.release();
		this._oCreateRefErr.release();
		this._oInsClgFileBulkDetsErr.release();
		this._transactionInBulk.release();
		this._fileRefUsed.release();
		this._fileBulkRefList.release();
		this._currencyList.release();
		this._iClearingDet.release();
		this._iCompanyId.release();
		this._posn.release();
		this._oClgPendingPayErr.release();
		this._POS.release();
		this._oClearingCorresDetails.release();
		this._txnsExhausted.release();
		this._totalCriteria.release();
		this._CommonArray.release();
		this._oCreateListsS.release();
		this._maxFilePerCycle.release();
		this._availableSpaceInBulk.release();
		this._messageTypeList.release();
		this._oClgPendingTxns.release();
		this._oGroupingCriteria.release();
		this._bulkPrintList.release();
		this._oClearingCorresError.release();
		this._messageType.release();
		this._Vp.release();
		this._currentfileBulkRef.release();
		this._maxBulksPerFile.release();
		this._cFlag.release();
		this._pos1.release();
		this._prevAmt.release();
		this._iClearingCorresRequest.release();
		this._noOfcreateListID.release();
		this._fileReference.release();
		this._ctrlIndx.release();
		this._clNatureCode.release();
		this._temp.release();
		this._cntIdx.release();
		this._receiverAddress.release();
		this._I.release();
		this._iClearingId.release();
		this._usedFileRef.release();
		this._bulkRef.release();
		this._fileBulk.release();
		this._sequenceNumber.release();
		this._iBulkPrint.release();
		this._maxTransPerBulk.release();
		this._concatList.release();
		this._CountAmt.release();
		this._bulkRefUsed.release();
		this._tempCur.release();
		this._tempTxn.release();
		this._concatValue.release();
		this._fileFormat.release();
		this._tempMsg.release();
		this._txnIndex.release();
		this._numberOfPendingTxns.release();
		this._oGroupingCriteriaError.release();
		this._noOfTxn.release();
		this._fileReferences.release();
		this._clearingRecord.release();
		this._Ap.release();
		this._pos.release();
		this._oFileBulkRef.release();
		this._createListID.release();
		this._tempCnc.release();
		this._fileRef.release();
		this._txnCount.release();
		this._flag.release();
		this._selClgPendingTxns.release();
	}

	/**
	 * Label call with the call-stack check turned on.
	 */
	protected void GOSUB(int goSub) {
		GOSUB(goSub, true);
	}

	/**
	 * Only code 0 (main) is dispatched; any other code goes straight to check with -1, or -3 when
	 * the stack check failed.
	 */
	protected void GOSUB(int goSub, boolean checkStack) {
		int ret = -1;
		if (checkStack)
			try {
				// A failed stack check sets the session state to -3 and skips dispatch, so callers
				// unwind.
				checkCallStack("-gs:" + getLabelName(goSub));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				goSub = -3;
				ret = -3;
			}
		switch (goSub) {
		case 0:
			ret = main();
		}
		check(ret);
	}

	/**
	 * Continues at a label returned by main, without the stack check.
	 */
	protected void CB(int goSub) {
		GOSUB(goSub, false);
	}

	/**
	 * Maps label codes to names for call-stack tracking; an unknown code gives an empty string.
	 */
	private String getLabelName(int gs) {
		if (gs == 1)
			return "removeFileBulkRef";
		if (gs == 2)
			return "setCommonVariable";
		if (gs == 3)
			return "selectAllPending";
		if (gs == 4)
			return "selectPendingTxns";
		if (gs == 5)
			return "setInputLog";
		if (gs == 6)
			return "insertClgFileBulkDet";
		if (gs == 7)
			return "assignFileBulkRef";
		if (gs == 8)
			return "assingOutput";
		if (gs == 9)
			return "setOutputLog";
		if (gs == 10)
			return "formCommonArray";
		if (gs == 11)
			return "bulkTxns";
		if (gs == 12)
			return "getClgPendingTxns";
		if (gs == 13)
			return "initVariables";
		if (gs == 14)
			return "process";
		if (gs == 15)
			return "genericCheck";
		if (gs == 16)
			return "initialise";
		if (gs == 17)
			return "getPPTClearingCorrespondents";
		if (gs == 18)
			return "addToBuildList";
		if (gs == 19)
			return "getGroupingCriteria";
		if (gs == 20)
			return "createConcatList";
		return "";
	}

	/**
	 * Static and shared by all instances; both param-list methods fill it on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCreateLists";
			_paramList_[1] = "oCreateLists";
			_paramList_[2] = "oCreateListsErr";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter objects, so changes to them reach the caller.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._iCreateLists, this._oCreateLists, this._oCreateListsErr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCreateLists";
			_paramList_[1] = "oCreateLists";
			_paramList_[2] = "oCreateListsErr";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the fixed prefix, with the prefix removed
	 * and "_" turned into ".", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		boolean isFirst = true;
		for (Field element : getClass().getFields()) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					all.append(sFM);
				isFirst = false;
				all.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Looks up the static string-array field for the given name and joins its entries with field
	 * marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String all = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field str = getClass().getField("_h__i__d__d__e__n__fields_" + all.replace('.', '_'));
			if (str != null) {
				String[] strList = (String[])str.get(null);
				boolean first = true;
				for (String elt : strList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(elt);
				}
			}
		}
		catch (Exception localException)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The two routines this one calls: the logger and the correspondent lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "TPSLogging", "RoutingAndSettlementService.getPPTClearingCorrespondents" };
	}

	/**
	 * Fixed location string of the routine's source, used for identification only.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.createPreBulksList.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.createPreBulksList.b";
	}

	/**
	 * Fixed build information string; nothing in this routine reads it.
	 */
	public String getCompileInfo() {
		return "1588021384208\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021384208\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import names under which the runtime files this routine.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label reported to the runtime.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
