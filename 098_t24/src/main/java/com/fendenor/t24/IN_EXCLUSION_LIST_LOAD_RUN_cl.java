/*
 * Loads exclusion-list rows from delimited text files in a configured directory and posts each row
 * as an OFS message for IN.EXCLUSION.LIST. main first runs INITIALISE, which opens the tables,
 * reads every load setting from the load record through getRNew and opens the source directory.
 * For AUTOMATED uploads it then resolves the file list through an optional name-format routine and
 * the FULL/DELTA name patterns, and under OVERWRITE it wipes the tables first. It then reads each
 * file one text line at a time through PROCESS, which splits a line into the mapped columns,
 * compares it with the stored record and picks the OFS function; UPDATE_BIC_RECORD_OFS and
 * CALL_MAPPING_API run optional validation and mapping routines before building and posting the
 * message. All working state sits in instance jVar fields shared by the label methods. A label
 * returns -1 to let its caller carry on; any other code is passed straight up by every caller,
 * which is how PROGRAM_ABORT's -2 ends the run.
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
 * Runnable load routine with no parameters; jRunTime supplies the statement helpers such as set,
 * get, READSEQ, OPEN and FINDSTR, plus the session, while every working variable is a field so the
 * label methods can share values without passing arguments.
 */
public class IN_EXCLUSION_LIST_LOAD_RUN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_IN_Config_14_cl IN_Config = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by the do-while loops; every loop puts _isBreak_ and _isContinue_
	 * back to false and _loop_ back to true when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name tables built lazily on first request; _paramList_ is static and therefore shared by
	 * every instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar   _LastPublicationDate = null;
	public jVar   _ArchiveLocation = null;
	public jVar   _FIDX = null;
	public jVar   _ExclRec = null;
	public jVar   _FutCount = null;
	public jVar   _UploadType = null;
	public jVar   _FileNameFormatApi = null;
	public jVar   _FPOS = null;
	public jVar   _YDELIMITER = null;
	public jVar   _Version = null;
	public jVar   _DeltaPos = null;
	public jVar   _FullPos = null;
	/**
	 * Raw entry names returned by the directory SELECT in FILE_NAME_FORMAT_CHECK, one per field.
	 */
	public jVar   _FileNameList = null;
	public jVar   _PublicationDate = null;
	public jVar   _DeltaFileTypeFlag = null;
	public jVar   _FileDate = null;
	public jVar   _OFS_MSG = null;
	public jVar   _FutRecordId = null;
	public jVar   _RNewArray = null;
	public jVar   _R_EXCLUSION_LIST = null;
	public jVar   _FDate = null;
	public jVar   _OFS_VERSION = null;
	public jVar   _LocalValidationApi = null;
	/**
	 * Plain long loop index for the sorted-date loop in FILE_NAME_FORMAT_CHECK, zeroed by create,
	 * reset, CLEAR and release.
	 */
	public long _DateCounter ;
	public jVar   _ACTION = null;
	public jVar   _SAVE_ID = null;
	public jVar   _ORIG_CONTENT = null;
	public jVar   _FileNameSort = null;
	public jVar   _SAVE_R_IN_EXCLUSION_LIST = null;
	public jVar   _R_IN_EXCLUSION_LIST = null;
	public jVar   _FutList = null;
	public jVar   _ReturnInfo = null;
	public jVar   _SystemReturnCode = null;
	public jVar   _F_IN_EXCLUSION_LIST = null;
	public jVar   _DateCount = null;
	public jVar   _DateToBeSorted = null;
	public jVar   _YPASS_NO = null;
	public jVar   _R_IN_EXCLUSION_LIST_ORIG = null;
	public jVar   _FMAX = null;
	public jVar   _FlName = null;
	public jVar   _FileNameCount = null;
	public jVar   _OFS_SOURCE_ID = null;
	public jVar   _YERR = null;
	public jVar   _FileCounter = null;
	public jVar   _FN_FUT_IBAN_EXCL_MERGE = null;
	public jVar   _FilePath = null;
	public jVar   _FileType = null;
	public jVar   _FullFileTypeFlag = null;
	public jVar   _Y_ERR = null;
	public jVar   _ExclusionDir = null;
	public jVar   _FileNameFormat = null;
	/**
	 * Value-mark list of file names to load; main walks it by value position, and _FileCounter is
	 * the current position read by READ_FILES, WRITE_TO_ARCHIVE and PROCESS.
	 */
	public jVar   _FileName = null;
	public jVar   _Selected = null;
	public jVar   _FNameCounter = null;
	public jVar   _CONTENT = null;
	/**
	 * Set to 1 when READSEQ reports case 1, which ends the per-file read loop in main.
	 */
	public long _EOF ;
	public jVar   _DatePos = null;
	public jVar   _F_IN_EXCLUSION_LIST_HIS = null;
	public jVar   _ActOnMissFile = null;
	public jVar   _F_EX_LIST_DIR = null;
	public jVar   _OFS_MSG_ID = null;
	public jVar   _MODICONTENT = null;
	public jVar   _Action = null;
	public jVar   _FN_IN_EXCLUSION_LIST = null;
	/**
	 * Output of CheckRoutineExist; each optional routine is called only when this comes back true.
	 */
	public jVar   _CompiledOrNot = null;
	public jVar   _NEW_INFO = null;
	/**
	 * Field-mark list of accepted file dates in ascending order; main pairs entry n with the n-th
	 * file it loads when it records the publication date.
	 */
	public jVar   _SortedDate = null;
	public jVar   _SelectStatement = null;
	/**
	 * Filled by CheckInDevEnabled; when false the run stamps source name and entry type, archives
	 * and deletes each file, records the publication date and turns deletes into a DELETE status,
	 * and when true deletes are posted with function R and none of the rest happens.
	 */
	public jVar   _IsEnabled = null;
	public jVar   _RECORD_FIELDS = null;
	public jVar   _F_IN_EXCLUSION_LIST_CONCAT = null;
	public jVar   _OFS_FUNC = null;
	public jVar   _FileNameFormatVar = null;
	public jVar   _EbApi = null;
	public jVar   _Arguments = null;
	public jVar   _ArchiveDirPath = null;
	public jVar   _Position = null;
	public jVar   _YFORMATARRAY = null;
	public jVar   _FileOutput = null;
	public jVar   _APPL_NAME = null;
	public jVar   _IdVal = null;
	public jVar   _OFS_PROCESS = null;
	public jVar   _F_FUT_IBAN_EXCL_MERGE = null;
	public jVar   _FN_IN_EXCLUSION_LIST_CONCAT = null;
	public jVar   _Pos = null;
	public jVar   _StarPos = null;
	public jVar   _NO_OF_AUTH = null;
	/**
	 * Set to 1 before each READ_FILES call and to 0 there when the file cannot be opened, so main
	 * skips reading a missing file.
	 */
	public jVar   _OpenSeqFlag = null;
	public jVar   _OPTIONS = null;
	public jVar   _TRANSACTION_ID = null;
	public jVar   _FutExclCount = null;
	public jVar   _LocalMappingApi = null;
	public jVar   _FutSelectStatement = null;
	public jVar   _IN_EXCLUSION_LIST_ID = null;
	public jVar   _FN_IN_EXCLUSION_LIST_HIS = null;
	/**
	 * Third IM part of the validation routine's reply; a true value lets the record go on to
	 * mapping and posting.
	 */
	public jVar   _ValidFlag = null;

	/**
	 * Label identifiers; LABEL_STOP equals the -2 that PROGRAM_ABORT returns and LABEL_NULL equals
	 * the -1 every label returns on normal completion, while the positive ids serve getLabelName
	 * and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_BIC_RECORD_OFS = 2;
	protected static final int lbl_CALL_MAPPING_API = 3;
	protected static final int lbl_FILE_NAME_FORMAT_CHECK = 4;
	protected static final int lbl_PROGRAM_ABORT = 5;
	protected static final int lbl_FILE_NAME_FORMAT_API_CHECK = 6;
	protected static final int lbl_WRITE_TO_ARCHIVE = 7;
	protected static final int lbl_READ_FILES = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_INPUT_MESSAGE = 10;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so it does not end the wait in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Drives the whole load; returns -1 once every file is done, or the first non -1 code raised
	 * by any label it calls.
	 */
	protected int main() {
		_l(65);
		set(_YPASS_NO,"");
		_l(66);
		_l(74,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than -1 means a called label aborted; it is returned at once so nothing
		// after it runs.
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(76);
		// The name-format steps run only for AUTOMATED uploads; otherwise _FileName keeps the list
		// read from the load record in INITIALISE.
		if (boolVal(op_equal(_UploadType,"AUTOMATED"))) {
			_l(77);
			// The routine step runs first because it may replace _FileName or _FileNameFormat, and
			// the format check below reads _FileNameFormat.
			if (boolVal(_FileNameFormatApi)) {
				_l(78,180);
				_Sys_PostGlobus = lbl_FILE_NAME_FORMAT_API_CHECK();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(79);
			_l(81);
			if (boolVal(_FileNameFormat)) {
				_l(82,180);
				_Sys_PostGlobus = lbl_FILE_NAME_FORMAT_CHECK();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(83);
		}
		_l(84);
		_l(89);
		// OVERWRITE empties the live, history and concat tables before any file is read, so
		// PROCESS builds every record from the file alone and reads no stored copy.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadAction),"OVERWRITE"))) {
			_l(90);
			getEB_Service().ClearFile(_FN_IN_EXCLUSION_LIST,_F_IN_EXCLUSION_LIST);
			_l(91);
			getEB_Service().ClearFile(_FN_IN_EXCLUSION_LIST_HIS,_F_IN_EXCLUSION_LIST_HIS);
			_l(92);
			getEB_Service().ClearFile(_FN_IN_EXCLUSION_LIST_CONCAT,_F_IN_EXCLUSION_LIST_CONCAT);
			_l(94);
			set(_FutSelectStatement,op_cat("SELECT ",_FN_FUT_IBAN_EXCL_MERGE).concat(" WITH @ID LIKE EXCL..."));
			_l(95);
			set(_FutList,"");
			_l(96);
			set(_FutExclCount,"");
			_l(97);
			set(_SystemReturnCode,"");
			_l(98);
			// Readlist fills _FutList with the matching IDs and _FutExclCount with their count; a
			// count below 1 skips the delete loop.
			getEB_DataAccess().Readlist(_FutSelectStatement,_FutList,"",_FutExclCount,_SystemReturnCode);
			_l(99);
			if (boolVal(op_ge(_FutExclCount,1L))) {
				_l(100);
				// The loop step increments _FutCount and copies it into futIdx, and the body
				// copies futIdx back, so _FutCount holds the current index that get reads.
				for (jVar futIdx = jVarFactory.get(1); _TestFor_(futIdx, _FutExclCount, 1L); set(futIdx, _inc2(_FutCount, 1L))) {
					set(_FutCount, futIdx);
					_isContinue_ = false;
					_l(101);
					set(_FutRecordId,get(_FutList,_FutCount,0,0));
					_l(102);
					getIN_Config().FutIbanExclMergeDelete(_FutRecordId);
					_l(103);
				}
				// Resets the loop-control flags so the file loop below does not inherit a break.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(104);
		}
		_l(105);
		_l(109);
		set(_FileNameCount,DCOUNT(_FileName,jAtVariable.VM));
		_l(110);
		for (jVar fileIdx = jVarFactory.get(1); _TestFor_(fileIdx, _FileNameCount, 1L); set(fileIdx, _inc2(_FileCounter, 1L))) {
			set(_FileCounter, fileIdx);
			_isContinue_ = false;
			_l(111);
			set(_F_EX_LIST_DIR,"");
			_l(112);
			set(_R_EXCLUSION_LIST,"");
			_l(113);
			set(_OpenSeqFlag,"1");
			_l(114,180);
			_Sys_PostGlobus = lbl_READ_FILES();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(115);
			if (boolVal(_OpenSeqFlag)) {
				_l(116);
				do {
					_isContinue_ = false;
					_l(117);
					_EOF = 0;
					_l(118);
					// READSEQ case 1 is taken as end of file; any other result leaves one text
					// line in _R_EXCLUSION_LIST for PROCESS.
					switch (READSEQ(_F_EX_LIST_DIR, _R_EXCLUSION_LIST,2)) {
					case 1:
						_EOF = 1;
						break;
					}
					_l(119);
					if (_isBreak_ || boolVal(_EOF)) {
						break;
					}
					_l(120,180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(121);
				} while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(123);
				// CALL_MAPPING_API turns batch mode on whenever it posts a record; it is switched
				// back off once the file is read, which changes how INPUT_MESSAGE shows later
				// messages.
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(124);
				CLOSESEQ (_F_EX_LIST_DIR);
				_l(125);
				// Archiving and publication-date tracking happen only when _IsEnabled is false.
				if (boolVal(NOT(_IsEnabled))) {
					_l(126,180);
					_Sys_PostGlobus = lbl_WRITE_TO_ARCHIVE();
					if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(127);
				_l(128);
				// The directory opened in INITIALISE is closed after each file; WRITE_TO_ARCHIVE
				// has already used it for this file by this point.
				CLOSE (_ExclusionDir);
				_l(131);
				if (boolVal(NOT(_IsEnabled))) {
					_l(132);
					set(_PublicationDate,get(_SortedDate,_FileCounter,0,0));
					_l(133);
					// A non-numeric value leaves the stored last publication date unchanged.
					if (boolVal(NUM(_PublicationDate))) {
						_l(134);
						// The date goes into the load record, the whole record is written back
						// under its ID and JournalUpdate follows; the next run's format check then
						// drops files dated before this value.
						getEB_SystemTables().setRNew(getRD_Config()._InExclusionListLoad_InExLiLoadLastPublicationDate, _PublicationDate);
						_l(135);
						set(_RNewArray,getEB_SystemTables().getDynArrayFromRNew());
						_l(136);
						set(_IdVal,getEB_SystemTables().getIdNew());
						_l(137);
						getRD_Config().InExclusionListLoad_Write(_IdVal,_RNewArray);
						_l(138);
						getEB_TransactionControl().JournalUpdate("");
					}
					_l(139);
				}
				_l(140);
			}
			_l(141);
			_l(142);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the four tables, reads the dev flag, builds the column map, picks the delimiter,
	 * copies the load settings and opens the source directory; it must run before any other label
	 * because they all read the fields it fills.
	 */
	protected int lbl_INITIALISE() {
		_l(149);
		_EOF = 0;
		_l(151);
		set(_FN_IN_EXCLUSION_LIST,"F.IN.EXCLUSION.LIST");
		_l(152);
		set(_F_IN_EXCLUSION_LIST,"");
		_l(153);
		// Opf fills the handle passed beside the name; the OVERWRITE branch of main later hands
		// both to ClearFile.
		getEB_DataAccess().Opf(_FN_IN_EXCLUSION_LIST,_F_IN_EXCLUSION_LIST);
		_l(155);
		set(_FN_IN_EXCLUSION_LIST_HIS,"F.IN.EXCLUSION.LIST$HIS");
		_l(156);
		set(_F_IN_EXCLUSION_LIST_HIS,"");
		_l(157);
		getEB_DataAccess().Opf(_FN_IN_EXCLUSION_LIST_HIS,_F_IN_EXCLUSION_LIST_HIS);
		_l(159);
		set(_IsEnabled,"");
		_l(160);
		getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);
		_l(162);
		set(_FN_IN_EXCLUSION_LIST_CONCAT,"F.IN.EXCLUSION.LIST.CONCAT");
		_l(163);
		set(_F_IN_EXCLUSION_LIST_CONCAT,"");
		_l(164);
		getEB_DataAccess().Opf(_FN_IN_EXCLUSION_LIST_CONCAT,_F_IN_EXCLUSION_LIST_CONCAT);
		_l(166);
		set(_FN_FUT_IBAN_EXCL_MERGE,"F.FUT.IBAN.EXCL.MERGE");
		_l(167);
		set(_F_FUT_IBAN_EXCL_MERGE,"");
		_l(168);
		getEB_DataAccess().Opf(_FN_FUT_IBAN_EXCL_MERGE,_F_FUT_IBAN_EXCL_MERGE);
		_l(170);
		set(_IN_EXCLUSION_LIST_ID,"");
		_l(171);
		set(_R_IN_EXCLUSION_LIST,"");
		_l(172);
		set(_Y_ERR,"");
		_l(176);
		// column n of an upload line maps to the record field stored at position n
		set(_YFORMATARRAY,"");
		_l(177);
		set(_YFORMATARRAY,1,0,0,getIN_Config()._ExclusionList_ExLiModificationFlag);
		_l(178);
		set(_YFORMATARRAY,2,0,0,getIN_Config()._ExclusionList_ExLiRecordKey);
		_l(179);
		set(_YFORMATARRAY,3,0,0,getIN_Config()._ExclusionList_ExLiCountryCode);
		_l(180);
		set(_YFORMATARRAY,4,0,0,getIN_Config()._ExclusionList_ExLiIbanNationalId);
		_l(181);
		set(_YFORMATARRAY,5,0,0,getIN_Config()._ExclusionList_ExLiBicCode);
		_l(182);
		set(_YFORMATARRAY,6,0,0,getIN_Config()._ExclusionList_ExLiValidFrom);
		_l(183);
		set(_YFORMATARRAY,7,0,0,getIN_Config()._ExclusionList_ExLiFieldA);
		_l(184);
		set(_YFORMATARRAY,8,0,0,getIN_Config()._ExclusionList_ExLiFieldB);
		_l(186);
		set(_FMAX,DCOUNT(_YFORMATARRAY,jAtVariable.FM));
		_l(188);
		set(_YDELIMITER,"");
		_l(189);
		// A delimiter setting of COMMA gives fCHARX(44); any other value, empty included, gives
		// fCHARX(9).
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadDelimiter),"COMMA"))) {
			_l(190);
			set(_YDELIMITER,fCHARX(44));
		}
		else {
			_l(191);
			_l(192);
			set(_YDELIMITER,fCHARX(9));
		}
		_l(193);
		_l(195);
		set(_MODICONTENT,"");
		_l(197);
		set(_FileName,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileName));
		_l(198);
		set(_FilePath,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFilePath));
		_l(199);
		set(_Action,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadAction));
		_l(200);
		set(_UploadType,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadUploadType));
		_l(201);
		set(_FileType,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileType));
		_l(202);
		set(_FileNameFormat,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileNameFormat));
		_l(203);
		set(_FileNameFormatApi,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileNameFormatApi));
		_l(204);
		set(_ArchiveLocation,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadArchiveFileLocation));
		_l(205);
		set(_LocalValidationApi,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadLocalValidationApi));
		_l(206);
		set(_LocalMappingApi,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadLocalMappingApi));
		_l(207);
		set(_LastPublicationDate,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadLastPublicationDate));
		_l(208);
		set(_ActOnMissFile,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadActOnMissFile));
		_l(209);
		set(_FileOutput,"");
		_l(210);
		set(_FullFileTypeFlag,"");
		_l(211);
		set(_DeltaFileTypeFlag,"");
		_l(212);
		set(_OpenSeqFlag,"");
		_l(213);
		set(_SortedDate,"");
		_l(217);
		// The directory is opened as a file so WRITE_TO_ARCHIVE can READ and DELETE entries by
		// name; case 1 means the open failed, and the run shows the path and aborts.
		switch (OPEN( null ,_FilePath,_ExclusionDir,null,2)) {
		case 1:
			_l(218);
			getEB_SystemTables().setText(op_cat("Cannot open EXCLUSION.LIST Directory:",_FilePath));
			_l(219,180);
			_Sys_PostGlobus = lbl_INPUT_MESSAGE();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(220,180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			break; 
		} 
		_l(221);
		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current file into the archive location under the same name when one is
	 * configured, then deletes it from the source directory; the delete runs even when there is no
	 * archive location or the archive open or read does not succeed, so without an archive the
	 * file is simply removed.
	 */
	protected int lbl_WRITE_TO_ARCHIVE() {
		_l(227);
		if (boolVal(_ArchiveLocation)) {
			_l(228);
			// Case 0 is a successful open; the READ uses the name of the file just loaded, value
			// _FileCounter of _FileName.
			switch (OPEN( null ,_ArchiveLocation,_ArchiveDirPath,null,1)) {
			case 0:
				_l(229);
				switch (READ( _ExclRec,_ExclusionDir,get(_FileName,1,_FileCounter,0),null,1)) {
				case 0:
					_l(230);
					WRITE(_ExclRec,_ArchiveDirPath,get(_FileName,1,_FileCounter,0),null,0);
					break; 
				} 
				_l(231);
				break; 
			} 
			_l(232);
			_l(233);
			CLOSE (_ArchiveDirPath);
		}
		_l(234);
		_l(235);
		DELETE_STMT( _ExclusionDir,get(_FileName,1,_FileCounter,0),null,0);
		_l(236,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns _FileNameFormat into name patterns, keeps directory entries that match and carry a
	 * date not older than the last publication date, and appends them to _FileName in ascending
	 * date order while filling _SortedDate in the same order.
	 */
	protected int lbl_FILE_NAME_FORMAT_CHECK() {
		_l(241);
		// FULL in the format is checked first and DELTA only when FULL is absent; each flag is set
		// only when _FileType names the same kind, so a FULL format with a DELTA file type sets no
		// flag and ends in the abort branch below.
		switch (FINDSTR("FULL",_FileNameFormat,null,_Position,null,null,3)) {
		case 0:
			_l(242);
			switch (FINDSTR("FULL",_FileType,null,_Pos,null,null,1)) {
			case 0:
				_l(243);
				set(_FullFileTypeFlag,1L);
				_l(244);
				// With a star the fixed 0X form is used; without one the version is the second
				// underscore-separated piece of the format, e.g. EXCLUSIONLIST_V2_FULL gives V2
				// and the patterns EXCLUSIONLIST_V2_FULL_8N.txt and .TXT.
				switch (FINDSTR("*",_FileNameFormat,null,_StarPos,null,null,3)) {
				case 0:
					_l(245);
					set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST","0X").concat("FULL_").concat("8N").concat(".txt"));
					_l(246);
					set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST","0X").concat("FULL_").concat("8N").concat(".TXT"));
					break;
				case 1:
					_l(247);
					_l(248);
					set(_Version,FIELD(_FileNameFormat,"_",2));
					_l(249);
					set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST_",_Version).concat("_FULL_").concat("8N").concat(".txt"));
					_l(250);
					set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST_",_Version).concat("_FULL_").concat("8N").concat(".TXT"));
					break; 
				} 
				_l(251);
				break; 
			} 
			_l(252);
			break; 
		case 1:
			_l(253);
			_l(254);
			switch (FINDSTR("DELTA",_FileNameFormat,null,_Position,null,null,1)) {
			case 0:
				_l(255);
				switch (FINDSTR("DELTA",_FileType,null,_Pos,null,null,1)) {
				case 0:
					_l(256);
					set(_DeltaFileTypeFlag,1L);
					_l(257);
					switch (FINDSTR("*",_FileNameFormat,null,_StarPos,null,null,3)) {
					case 0:
						_l(258);
						set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST","0X").concat("DELTA_").concat("8N").concat(".txt"));
						_l(259);
						set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST","0X").concat("DELTA_").concat("8N").concat(".TXT"));
						break;
					case 1:
						_l(260);
						_l(261);
						set(_Version,FIELD(_FileNameFormat,"_",2));
						_l(262);
						set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST_",_Version).concat("_DELTA_").concat("8N").concat(".txt"));
						_l(263);
						set(_FileNameFormatVar,1,-1,0,op_cat("EXCLUSIONLIST_",_Version).concat("_DELTA_").concat("8N").concat(".TXT"));
						break; 
					} 
					_l(264);
					break; 
				} 
				_l(265);
				break; 
			} 
			_l(266);
			break; 
		} 
		_l(267);
		_l(273);
		set(_SelectStatement,op_cat("SELECT ",_FilePath));
		_l(274);
		getEB_DataAccess().Readlist(_SelectStatement,_FileNameList,"",_Selected,_SystemReturnCode);
		_l(275);
		// With no entries, or with neither type flag set, the run reports the directory and
		// aborts.
		if (boolVal(op_and(op_ge(_Selected,1L),op_or(_FullFileTypeFlag,_DeltaFileTypeFlag)))) {
			_l(276);
			for (jVar selIdx = jVarFactory.get(1); _TestFor_(selIdx, _Selected, 1L); set(selIdx, _inc2(_FNameCounter, 1L))) {
				set(_FNameCounter, selIdx);
				_isContinue_ = false;
				_l(277);
				set(_FlName,get(_FileNameList,_FNameCounter,0,0));
				_l(278);
				// Each entry is tested against the whole pattern list built above.
				if (boolVal(op_match(_FlName,_FileNameFormatVar))) {
					_l(279);
					if (boolVal(_FullFileTypeFlag)) {
						_l(280);
						set(_FullPos,INDEX(_FlName,"FULL_",1));
						_l(281);
						set(_DatePos,op_add(_FullPos,5L));
					}
					else {
						_l(282);
						_l(283);
						if (boolVal(_DeltaFileTypeFlag)) {
							_l(284);
							set(_DeltaPos,INDEX(_FlName,"DELTA_",1));
							_l(285);
							set(_DatePos,op_add(_DeltaPos,6L));
						}
						_l(286);
					}
					_l(287);
					_l(289);
					set(_FileDate,fGet(_FlName,_DatePos,8));
					_l(290);
					// Only numeric dates not older than the last publication date are kept; an
					// equal date passes too, so a file dated the same as the stored value is
					// loaded again.
					if (boolVal(NUM(_FileDate))) {
						_l(291);
						if (boolVal(op_ge(_FileDate,_LastPublicationDate))) {
							_l(292);
							set(_FileNameSort,-1,0,0,_FlName);
							_l(293);
							set(_DateToBeSorted,-1,0,0,_FileDate);
						}
						_l(294);
					}
					_l(295);
				}
				_l(296);
				_l(297);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(300);
			set(_SortedDate,SORT(_DateToBeSorted));
			_l(301);
			set(_DateCount,DCOUNT(_SortedDate,jAtVariable.FM));
			_l(303);
			for (long dateIdx = 1; _TestFor_(dateIdx, _DateCount, 1L); dateIdx = _inc2(_DateCounter, 1L)) {
				_DateCounter = dateIdx;
				_isContinue_ = false;
				_l(304);
				set(_FDate,get(_SortedDate,_DateCounter,0,0));
				_l(305);
				// FINDSTR finds the first remaining name containing the date, and deleting it
				// afterwards means two files with the same date are each taken once, in list
				// order.
				switch (FINDSTR(_FDate,_FileNameSort,null,_FPOS,null,null,1)) {
				case 0:
					_l(306);
					set(_FileName,1,-1,0,get(_FileNameSort,_FPOS,0,0));
					_l(307);
					DEL(_FileNameSort,_FPOS,0,0);
					break; 
				} 
				_l(308);
				_l(309);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(311);
			_l(312);
			// Reached both when the directory has no entries and when no FULL or DELTA flag was
			// set.
			getEB_SystemTables().setText(op_cat("Cannot open EXCLUSION.LIST Directory:",_FilePath));
			_l(313,180);
			_Sys_PostGlobus = lbl_INPUT_MESSAGE();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(314,180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(315);
		_l(316,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the configured routine exists, calls it with the load record ID and _FileOutput and
	 * takes the second IM part of the reply as _FileOutput; a file name there replaces _FileName,
	 * otherwise a format there replaces _FileNameFormat.
	 */
	protected int lbl_FILE_NAME_FORMAT_API_CHECK() {
		_l(321);
		set(_CompiledOrNot,"");
		_l(322);
		getEB_API().CheckRoutineExist(_FileNameFormatApi,_CompiledOrNot,_ReturnInfo);
		_l(323);
		if (boolVal(_CompiledOrNot)) {
			_l(324);
			set(_EbApi,"");
			_l(325);
			set(_EbApi,1,0,0,_FileNameFormatApi);
			_l(326);
			set(_EbApi,2,0,0,"IM");
			_l(327);
			set(_EbApi,4,0,0,"4");
			_l(328);
			set(_Arguments,"");
			_l(329);
			set(_Arguments,op_cat(op_cat(getEB_SystemTables().getIdNew(),jAtVariable.IM).concat(_FileOutput).concat(jAtVariable.IM),FMT(jAtVariable.IM,"")));
			_l(330);
			getEB_SystemTables().CallApi(_EbApi,_Arguments);
			_l(331);
			set(_FileOutput,FIELD(_Arguments,jAtVariable.IM,2));
			_l(332);
			// The file name takes precedence over the format, and only the first value of the
			// format field is used.
			if (boolVal(get(_FileOutput,getRD_Config()._FileName,0,0))) {
				_l(333);
				set(_FileName,get(_FileOutput,getRD_Config()._FileName,0,0));
			}
			else {
				_l(334);
				_l(335);
				if (boolVal(get(_FileOutput,getRD_Config()._FileFormat,0,0))) {
					_l(336);
					set(_FileNameFormat,get(_FileOutput,getRD_Config()._FileFormat,1,0));
				}
				_l(337);
			}
			_l(338);
		}
		_l(339);
		_l(340,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens file _FileCounter of _FileName in the upload directory for sequential reading; on
	 * failure it clears _OpenSeqFlag and, unless the missing-file action is SKIP, reports the name
	 * and returns the abort code.
	 */
	protected int lbl_READ_FILES() {
		_l(344);
		switch (OPENSEQ( _F_EX_LIST_DIR,_FilePath,get(_FileName,1,_FileCounter,0),false,2)) {
		case 1:
			_l(345);
			set(_OpenSeqFlag,0L);
			_l(347);
			if (boolVal(op_ne(_ActOnMissFile,"SKIP"))) {
				_l(348);
				getEB_SystemTables().setText(op_cat("Cannot open EXCLUSION.LIST downloads:",get(_FileName,1,_FileCounter,0)));
				_l(349,180);
				_Sys_PostGlobus = lbl_INPUT_MESSAGE();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(350,180);
				_Sys_PostGlobus = lbl_PROGRAM_ABORT();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(351);
			break; 
		} 
		_l(352);
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns one upload line into an IN.EXCLUSION.LIST record, decides whether and how to post it
	 * and hands it to UPDATE_BIC_RECORD_OFS; returning -1 early skips just this line.
	 */
	protected int lbl_PROCESS() {
		_l(359);
		set(_RECORD_FIELDS,DCOUNT(_R_EXCLUSION_LIST,_YDELIMITER));
		_l(360);
		// A column count other than FMAX aborts the whole run, not just this line; the message
		// quotes column 2 as the ID.
		if (boolVal(op_ne(_FMAX,_RECORD_FIELDS))) {
			_l(361);
			getEB_SystemTables().setText(op_cat("Corrupt or invalid record, ",getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadFileName)).concat(" ID = ").concat(fGet(_R_EXCLUSION_LIST,_YDELIMITER,2,1)));
			_l(362,180);
			_Sys_PostGlobus = lbl_INPUT_MESSAGE();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(363);
			getEB_SystemTables().setText(op_cat(_FMAX," fields expected. ").concat(_RECORD_FIELDS).concat(" fields found"));
			_l(364,180);
			_Sys_PostGlobus = lbl_INPUT_MESSAGE();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(365,180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(366);
		_l(368);
		set(_IN_EXCLUSION_LIST_ID,op_cat(fGet(_R_EXCLUSION_LIST,_YDELIMITER,3,1),"-").concat(fGet(_R_EXCLUSION_LIST,_YDELIMITER,4,1)));
		_l(369);
		set(_R_IN_EXCLUSION_LIST,"");
		_l(370);
		set(_R_IN_EXCLUSION_LIST_ORIG,"");
		_l(371);
		set(_YERR,"");
		_l(372);
		if (boolVal(NOT(_IN_EXCLUSION_LIST_ID))) {
			_l(373,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(374);
		_l(376);
		// Outside OVERWRITE the stored record is read so unchanged lines can be skipped and the
		// company fields carried over; under OVERWRITE _R_IN_EXCLUSION_LIST_ORIG stays empty.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadAction),"OVERWRITE"))) {
			_l(377);
			set(_R_IN_EXCLUSION_LIST_ORIG,getIN_Config().ExclusionList_Read(_IN_EXCLUSION_LIST_ID,_YERR));
		}
		_l(378);
		_l(380);
		set(_NEW_INFO,0L);
		_l(381);
		set(_FIDX,0L);
		_l(382);
		// FIDX is raised before the test, so the body runs for columns 1 to FMAX and the loop
		// exits on FMAX + 1.
		do {
			_isContinue_ = false;
			set(_FIDX,op_add(_FIDX,1L));
			if (_isBreak_ || (boolVal(op_gt(_FIDX,_FMAX)))) {
				break;
			}
			_l(383);
			set(_CONTENT,fGet(_R_EXCLUSION_LIST,_YDELIMITER,_FIDX,1));
			_l(385);
			set(_R_IN_EXCLUSION_LIST,get(_YFORMATARRAY,_FIDX,0,0),0,0,op_cat(get(_R_IN_EXCLUSION_LIST,get(_YFORMATARRAY,_FIDX,0,0),0,0),_CONTENT));
			_l(386);
			set(_ORIG_CONTENT,get(_R_IN_EXCLUSION_LIST_ORIG,get(_YFORMATARRAY,_FIDX,0,0),0,0));
			_l(387);
			// Any column that differs from the stored field marks the line as carrying new
			// information.
			if (boolVal(op_ne(_CONTENT,_ORIG_CONTENT))) {
				_l(388);
				set(_NEW_INFO,1L);
			}
			_l(389);
			_l(391);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(397);
		// Source name and entry type are added after the comparison, so they never count as new
		// information.
		if (boolVal(NOT(_IsEnabled))) {
			_l(398);
			set(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiSourceName,0,0,get(_FileName,1,_FileCounter,0));
			_l(399);
			set(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiEntryType,0,0,"UPLOAD");
		}
		_l(400);
		_l(401);
		// CONVERT with an empty replacement deletes every fCHARX(13) character from the record
		// before it is posted.
		CONVERT_STMT(fCHARX(13),"",_R_IN_EXCLUSION_LIST,null,null,null);
		_l(403);
		set(_ACTION,getEB_SystemTables().getRNew(getRD_Config()._InExclusionListLoad_InExLiLoadAction));
		_l(404);
		// Under OVERWRITE rows flagged D are dropped and every other row is posted as A, whatever
		// its flag.
		if (boolVal(op_equal(_ACTION,"OVERWRITE"))) {
			_l(405);
			_l(406);
			if (boolVal(op_equal(get(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiModificationFlag,0,0),"D"))) {
				_l(407,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(408);
			_l(409);
			set(_MODICONTENT,"A");
			_l(410);
		}
		else {
			_l(411);
			_l(412);
			// Otherwise an unchanged line is skipped, the allowed and excluded company fields are
			// copied over from the stored record so the upload does not blank them, and the line's
			// own flag decides the action.
			if (boolVal(NOT(_NEW_INFO))) {
				_l(413,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(414);
			_l(416);
			if (boolVal(get(_R_IN_EXCLUSION_LIST_ORIG,getIN_Config()._ExclusionList_ExLiAllowedCompany,0,0))) {
				_l(417);
				set(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiAllowedCompany,0,0,get(_R_IN_EXCLUSION_LIST_ORIG,getIN_Config()._ExclusionList_ExLiAllowedCompany,0,0));
			}
			_l(418);
			_l(419);
			if (boolVal(get(_R_IN_EXCLUSION_LIST_ORIG,getIN_Config()._ExclusionList_ExLiExcludedCompany,0,0))) {
				_l(420);
				set(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiExcludedCompany,0,0,get(_R_IN_EXCLUSION_LIST_ORIG,getIN_Config()._ExclusionList_ExLiExcludedCompany,0,0));
			}
			_l(421);
			_l(422);
			set(_MODICONTENT,get(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiModificationFlag,0,0));
		}
		_l(423);
		_l(427);
		if (boolVal(op_equal(_MODICONTENT,"A"))) {
			_l(428);
			_l(429);
			set(_OFS_FUNC,"I");
		}
		else if (boolVal(op_and(op_equal(_MODICONTENT,"D"),_R_IN_EXCLUSION_LIST_ORIG))) {
			_l(430);
			_l(431);
			if (boolVal(NOT(_IsEnabled))) {
				_l(433);
				set(_R_IN_EXCLUSION_LIST,getIN_Config()._ExclusionList_ExLiStatus,0,0,"DELETE");
				_l(434);
				set(_OFS_FUNC,"I");
			}
			else {
				_l(435);
				_l(436);
				set(_OFS_FUNC,"R");
			}
			_l(437);
		}
		else if (boolVal(op_equal(_MODICONTENT,"M"))) {
			_l(438);
			_l(439);
			set(_OFS_FUNC,"I");
		}
		else {
			_l(440);
			_l(441,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(442);
		_l(444,180);
		_Sys_PostGlobus = lbl_UPDATE_BIC_RECORD_OFS();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(446,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shows the text set through setText, printed with CRT when the batch flag is set and
	 * otherwise through EB_Display.Rem; it does not stop the run, so callers that must stop follow
	 * it with PROGRAM_ABORT.
	 */
	protected int lbl_INPUT_MESSAGE() {
		_l(453);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(454);
			CRT(getEB_SystemTables().getText());
		}
		else {
			_l(455);
			_l(456);
			getEB_Display().Rem();
		}
		_l(457);
		_l(459,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fixes the OFS application, version and process, takes the record ID as transaction ID and
	 * snapshots ID and record, then runs the validation routine if one is configured before
	 * handing over to CALL_MAPPING_API.
	 */
	protected int lbl_UPDATE_BIC_RECORD_OFS() {
		_l(466);
		set(_APPL_NAME,"IN.EXCLUSION.LIST");
		_l(467);
		set(_OFS_PROCESS,"PROCESS");
		_l(468);
		set(_OFS_VERSION,"IN.EXCLUSION.LIST,UPLOAD");
		_l(469);
		getEB_Interface().setGtsmode("");
		_l(470);
		set(_TRANSACTION_ID,_IN_EXCLUSION_LIST_ID);
		_l(471);
		set(_OFS_MSG,"");
		_l(472);
		set(_NO_OF_AUTH,"");
		_l(474);
		set(_CompiledOrNot,"");
		_l(475);
		set(_ReturnInfo,"");
		_l(476);
		set(_SAVE_ID,"");
		_l(477);
		set(_SAVE_R_IN_EXCLUSION_LIST,"");
		_l(478);
		set(_SAVE_ID,_IN_EXCLUSION_LIST_ID);
		_l(479);
		set(_SAVE_R_IN_EXCLUSION_LIST,_R_IN_EXCLUSION_LIST);
		_l(482);
		// With a validation routine configured the record is posted only if that routine exists
		// and returns a true flag; if it does not exist nothing is posted. With none configured
		// the record goes straight to mapping.
		if (boolVal(_LocalValidationApi)) {
			_l(483);
			set(_ValidFlag,"");
			_l(484);
			getEB_API().CheckRoutineExist(_LocalValidationApi,_CompiledOrNot,_ReturnInfo);
			_l(485);
			if (boolVal(_CompiledOrNot)) {
				_l(486);
				set(_EbApi,"");
				_l(487);
				set(_EbApi,1,0,0,_LocalValidationApi);
				_l(488);
				set(_EbApi,2,0,0,"IM");
				_l(489);
				set(_EbApi,4,0,0,"5");
				_l(490);
				set(_Arguments,"");
				_l(491);
				set(_Arguments,op_cat(op_cat(_SAVE_ID,jAtVariable.IM).concat(_SAVE_R_IN_EXCLUSION_LIST).concat(jAtVariable.IM).concat(_ValidFlag).concat(jAtVariable.IM).concat(jAtVariable.IM),""));
				_l(492);
				getEB_SystemTables().CallApi(_EbApi,_Arguments);
				_l(493);
				set(_ValidFlag,FIELD(_Arguments,jAtVariable.IM,3));
				_l(494);
				if (boolVal(_ValidFlag)) {
					_l(495,180);
					_Sys_PostGlobus = lbl_CALL_MAPPING_API();
					if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(496);
			}
			_l(497);
		}
		else {
			_l(498);
			_l(499,180);
			_Sys_PostGlobus = lbl_CALL_MAPPING_API();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(500);
		_l(502,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lets an optional mapping routine rewrite the record, taken from the second IM part of its
	 * reply, then builds the OFS message with the function chosen by PROCESS and posts it under
	 * source EXCLUSION.UPLOAD.
	 */
	protected int lbl_CALL_MAPPING_API() {
		_l(507);
		if (boolVal(_LocalMappingApi)) {
			_l(508);
			set(_CompiledOrNot,"");
			_l(509);
			set(_ReturnInfo,"");
			_l(510);
			getEB_API().CheckRoutineExist(_LocalMappingApi,_CompiledOrNot,_ReturnInfo);
			_l(511);
			if (boolVal(_CompiledOrNot)) {
				_l(512);
				set(_EbApi,"");
				_l(513);
				set(_EbApi,1,0,0,_LocalMappingApi);
				_l(514);
				set(_EbApi,2,0,0,"IM");
				_l(515);
				set(_EbApi,4,0,0,"4");
				_l(516);
				set(_Arguments,"");
				_l(517);
				set(_Arguments,op_cat(op_cat(_IN_EXCLUSION_LIST_ID,jAtVariable.IM).concat(_R_IN_EXCLUSION_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM),""));
				_l(518);
				getEB_SystemTables().CallApi(_EbApi,_Arguments);
				_l(519);
				set(_R_IN_EXCLUSION_LIST,FIELD(_Arguments,jAtVariable.IM,2));
			}
			_l(520);
		}
		_l(521);
		_l(523);
		getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNC,_OFS_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,_TRANSACTION_ID,_R_IN_EXCLUSION_LIST,_OFS_MSG);
		_l(525);
		// Sets the batch flag before posting; main clears it again after each file, and
		// INPUT_MESSAGE reads it to choose between CRT and Rem.
		getEB_SystemTables().setRunningUnderBatch(1);
		_l(526);
		set(_OFS_MSG_ID,"");
		_l(528);
		set(_OFS_SOURCE_ID,"EXCLUSION.UPLOAD");
		_l(529);
		set(_OPTIONS,"");
		_l(530);
		getEB_Interface().OfsPostMessage(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		_l(533,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Closes the sequential file and the directory and returns -2, which every caller passes up
	 * until main hands it to invoke.
	 */
	protected int lbl_PROGRAM_ABORT() {
		_l(539);
		CLOSESEQ (_F_EX_LIST_DIR);
		_l(540);
		CLOSE (_ExclusionDir);
		return -2;
	}

	/**
	 * Rejects any argument, then runs invoke(); a NeedRestartException leads to invokeRestart,
	 * clearing the restart flag and recreating every variable, after which the run starts again
	 * from the top.
	 */
	public jVar invoke(Object... argsObject) {
		if (argsObject.length != 0) throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.LOAD.RUN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
					invokeRestart("IN_EXCLUSION_LIST_LOAD_RUN_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime under the class name, or builds and initialises a new
	 * one; a new instance only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime   rtn = jss.getRuntimeCache("IN_EXCLUSION_LIST_LOAD_RUN_cl");
		if (rtn == null) {
			rtn = new IN_EXCLUSION_LIST_LOAD_RUN_cl();
			rtn.init(jss);
		}
		return rtn;
	}

	/**
	 * Offers this instance to the session cache; when it is accepted, later init calls reset the
	 * existing variables instead of creating them.
	 */
	public void stack(IN_EXCLUSION_LIST_LOAD_RUN_cl instance_p) {
		if (session.setRuntimeCache("IN_EXCLUSION_LIST_LOAD_RUN_cl", instance_p))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved, hands a JBCCatchableException to
	 * lbl_CATCH__ERROR and keeps it for rethrow when that returns Integer.MIN_VALUE or throws,
	 * then releases variables, restores precision and stacks the instance before any deferred
	 * exception is thrown.
	 */
	public jVar invoke() {
		int sPrecision_ = session.getPrecision();
			invokeStart("IN_EXCLUSION_LIST_LOAD_RUN_cl",false, new jVar[] {});
			int return_ = 0;
			JBCCatchableException toThrow = null;
			try { return_ = main(); } 
			catch(JBCCatchableException exc) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = exc;
				} catch(JBCCatchableException exc2) {
					toThrow = exc2;
				}
			}
			// A positive code is routed through CB; zero or negative codes, such as -1 or the
			// abort's -2, go to check.
			if (return_ > 0) CB(return_); else check(return_);
		release();
		invokeStop("IN_EXCLUSION_LIST_LOAD_RUN_cl",false, new jVar[] {});
			session.setPrecision(sPrecision_);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN.EXCLUSION.LIST.LOAD.RUN";
	}

	public static String getBASICNameStatic() {
		return "IN.EXCLUSION.LIST.LOAD.RUN";
	}

	public int getNbLines() {
		return 356;
	}

	public static int getNbLinesStatic() {
		return 356;
	}

	/**
	 * Builds once the 96 variable names, each with its type in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[96];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "ActOnMissFile(jVar)";
			_varList_[3] = "Action(jVar)";
			_varList_[4] = "ArchiveDirPath(jVar)";
			_varList_[5] = "ArchiveLocation(jVar)";
			_varList_[6] = "Arguments(jVar)";
			_varList_[7] = "CONTENT(jVar)";
			_varList_[8] = "CompiledOrNot(jVar)";
			_varList_[9] = "DateCount(jVar)";
			_varList_[10] = "DateCounter(long)";
			_varList_[11] = "DatePos(jVar)";
			_varList_[12] = "DateToBeSorted(jVar)";
			_varList_[13] = "DeltaFileTypeFlag(jVar)";
			_varList_[14] = "DeltaPos(jVar)";
			_varList_[15] = "EOF(long)";
			_varList_[16] = "EbApi(jVar)";
			_varList_[17] = "ExclRec(jVar)";
			_varList_[18] = "ExclusionDir(jVar)";
			_varList_[19] = "F.EX.LIST.DIR(jVar)";
			_varList_[20] = "F.FUT.IBAN.EXCL.MERGE(jVar)";
			_varList_[21] = "F.IN.EXCLUSION.LIST(jVar)";
			_varList_[22] = "F.IN.EXCLUSION.LIST.CONCAT(jVar)";
			_varList_[23] = "F.IN.EXCLUSION.LIST.HIS(jVar)";
			_varList_[24] = "FDate(jVar)";
			_varList_[25] = "FIDX(jVar)";
			_varList_[26] = "FMAX(jVar)";
			_varList_[27] = "FN.FUT.IBAN.EXCL.MERGE(jVar)";
			_varList_[28] = "FN.IN.EXCLUSION.LIST(jVar)";
			_varList_[29] = "FN.IN.EXCLUSION.LIST.CONCAT(jVar)";
			_varList_[30] = "FN.IN.EXCLUSION.LIST.HIS(jVar)";
			_varList_[31] = "FNameCounter(jVar)";
			_varList_[32] = "FPOS(jVar)";
			_varList_[33] = "FileCounter(jVar)";
			_varList_[34] = "FileDate(jVar)";
			_varList_[35] = "FileName(jVar)";
			_varList_[36] = "FileNameCount(jVar)";
			_varList_[37] = "FileNameFormat(jVar)";
			_varList_[38] = "FileNameFormatApi(jVar)";
			_varList_[39] = "FileNameFormatVar(jVar)";
			_varList_[40] = "FileNameList(jVar)";
			_varList_[41] = "FileNameSort(jVar)";
			_varList_[42] = "FileOutput(jVar)";
			_varList_[43] = "FilePath(jVar)";
			_varList_[44] = "FileType(jVar)";
			_varList_[45] = "FlName(jVar)";
			_varList_[46] = "FullFileTypeFlag(jVar)";
			_varList_[47] = "FullPos(jVar)";
			_varList_[48] = "FutCount(jVar)";
			_varList_[49] = "FutExclCount(jVar)";
			_varList_[50] = "FutList(jVar)";
			_varList_[51] = "FutRecordId(jVar)";
			_varList_[52] = "FutSelectStatement(jVar)";
			_varList_[53] = "IN.EXCLUSION.LIST.ID(jVar)";
			_varList_[54] = "IdVal(jVar)";
			_varList_[55] = "IsEnabled(jVar)";
			_varList_[56] = "LastPublicationDate(jVar)";
			_varList_[57] = "LocalMappingApi(jVar)";
			_varList_[58] = "LocalValidationApi(jVar)";
			_varList_[59] = "MODICONTENT(jVar)";
			_varList_[60] = "NEW.INFO(jVar)";
			_varList_[61] = "NO.OF.AUTH(jVar)";
			_varList_[62] = "OFS.FUNC(jVar)";
			_varList_[63] = "OFS.MSG(jVar)";
			_varList_[64] = "OFS.MSG.ID(jVar)";
			_varList_[65] = "OFS.PROCESS(jVar)";
			_varList_[66] = "OFS.SOURCE.ID(jVar)";
			_varList_[67] = "OFS.VERSION(jVar)";
			_varList_[68] = "OPTIONS(jVar)";
			_varList_[69] = "ORIG.CONTENT(jVar)";
			_varList_[70] = "OpenSeqFlag(jVar)";
			_varList_[71] = "Pos(jVar)";
			_varList_[72] = "Position(jVar)";
			_varList_[73] = "PublicationDate(jVar)";
			_varList_[74] = "R.EXCLUSION.LIST(jVar)";
			_varList_[75] = "R.IN.EXCLUSION.LIST(jVar)";
			_varList_[76] = "R.IN.EXCLUSION.LIST.ORIG(jVar)";
			_varList_[77] = "RECORD.FIELDS(jVar)";
			_varList_[78] = "RNewArray(jVar)";
			_varList_[79] = "ReturnInfo(jVar)";
			_varList_[80] = "SAVE.ID(jVar)";
			_varList_[81] = "SAVE.R.IN.EXCLUSION.LIST(jVar)";
			_varList_[82] = "SelectStatement(jVar)";
			_varList_[83] = "Selected(jVar)";
			_varList_[84] = "SortedDate(jVar)";
			_varList_[85] = "StarPos(jVar)";
			_varList_[86] = "SystemReturnCode(jVar)";
			_varList_[87] = "TRANSACTION.ID(jVar)";
			_varList_[88] = "UploadType(jVar)";
			_varList_[89] = "ValidFlag(jVar)";
			_varList_[90] = "Version(jVar)";
			_varList_[91] = "Y.ERR(jVar)";
			_varList_[92] = "YDELIMITER(jVar)";
			_varList_[93] = "YERR(jVar)";
			_varList_[94] = "YFORMATARRAY(jVar)";
			_varList_[95] = "YPASS.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name: strips any (type) suffix, converts the name with
	 * jSystem.convertNameVar, looks in this class and then the direct superclass, and formats by
	 * the field's declared Java type; any failure gives N/A.
	 */
	public String getVarValue(String _varName) {
		int _postBracket = _varName.lastIndexOf("(");
		String _className = "jVar";
		if (_postBracket > 0) {
			_className = _varName.substring(_postBracket + 1,
					_varName.length() - 1);
			_varName = _varName.substring(0, _postBracket);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _theClass = getClass();
			Field _fVar = null;
			String _excType;
			try {
				_fVar = _theClass.getDeclaredField(_varName);
				_excType = _fVar.getType().getName();
			} catch (java.lang.NoSuchFieldException exception) {
				_theClass = getClass().getSuperclass();
				_fVar = _theClass.getDeclaredField(_varName);
				_excType = _fVar.getType().getName();
			}
			// A long field prints as a number; types other than long, String and unknow are read
			// as a jVar and shown with toExternalString.
			if (_excType.equals("long")) {
				long _l = _fVar.getLong(this);
				return String.valueOf(_l);
			} else if (_excType.equals("String")) {
				String _s = (String) _fVar.get(this);
				return _s;
			} else if (!_excType.equals("unknow")) {
				jVar _v = (jVar) _fVar.get(this);
				return _v.toExternalString();
			} else {
				try {
					jVar _v = (jVar) _fVar.get(this);
					return _v.toExternalString();
				} catch (java.lang.Exception _e) {
					// nothing than test other possibilities
				}
				try {
					String _s = (String) _fVar.get(this);
					return _s;
				} catch (java.lang.Exception _e) {
					// nothing than test other possibilities
				}
				try {
					long _l = _fVar.getLong(this);
					return String.valueOf(_l);
				} catch (java.lang.Exception _e) {
					// nothing than test other possibilities
				}
				return "N/A";
			}
		} catch (java.lang.Exception _exc) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by name; unlike getVarValue it converts according to the (type) suffix in the
	 * name rather than the field's declared type, so long parses the value, String stores it and
	 * anything else, no suffix included, calls set on the existing jVar. Any failure, such as a
	 * non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String _varName, String value) {
		int _postBracket = _varName.lastIndexOf("(");
		String _className = "jVar";
		// Only a bracket after the first character splits the name, e.g. DateCounter(long) gives
		// name DateCounter and type long.
		if (_postBracket > 0) {
			_className = _varName.substring(_postBracket + 1,
					_varName.length() - 1);
			_varName = _varName.substring(0, _postBracket);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _theClass = getClass();
			Field _fVar = null;
			try {
				_fVar = _theClass.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException exception) {
				_theClass = getClass().getSuperclass();
				_fVar = _theClass.getDeclaredField(_varName);
			}
			if (_className.equals("long")) {
				_fVar.setLong(this, Long.parseLong(value));
				return value;
			} else if (_className.equals("String")) {
				_fVar.set(this, value);
				return value;
			} else {
				jVar _v = (jVar) _fVar.get(this);
				_v.set(value);
				return value;
			}
		} catch (java.lang.Exception _e) {
			return "! Failure !";
		} // catch
	}

	/**
	 * Uses the session's CHARX stub in unit tests and the session's CHARX runtime instance
	 * otherwise.
	 */
	protected jVar fCHARX(Object a1) {
		if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {a1}); 
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {a1});
	}

	/**
	 * After super.init, a fresh instance creates all variables, while an instance that stack has
	 * cached resets them instead.
	 */
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component once: the field first, then the session cache under RD.Config, else a
	 * new component stored in the cache, keeping whatever putComponentInCache returns; it supplies
	 * the load-record field positions read through getRNew.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config != null) return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}

	/**
	 * Same lookup under EB.Display; used only for Rem in INPUT_MESSAGE.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Same lookup under EB.Service; used for ClearFile in the OVERWRITE branch.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Same lookup under IN.IbanAPI; used for CheckInDevEnabled.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}

	/**
	 * Same lookup under EB.DataAccess; used for Opf and Readlist.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup under EB.TransactionControl; used for JournalUpdate after the publication date
	 * is saved.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Same lookup under IN.Config; supplies exclusion-list field positions, ExclusionList_Read and
	 * FutIbanExclMergeDelete.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	/**
	 * Same lookup under EB.Interface; used for the GTS mode and OfsPostMessage.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Same lookup under EB.Foundation; used for OfsBuildRecord.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	/**
	 * Same lookup under EB.SystemTables; supplies load-record access, message text, CallApi and
	 * the batch flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup under EB.API; used for CheckRoutineExist before any optional routine is called.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lazily fills the dotted component names, the same keys the getters use for the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "IN.IbanAPI";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "IN.Config";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long counters; runs on a first
	 * init and after a restart.
	 */
	public void create() {
		_LastPublicationDate = jVarFactory.get();
		_ArchiveLocation = jVarFactory.get();
		_FIDX = jVarFactory.get();
		_ExclRec = jVarFactory.get();
		_FutCount = jVarFactory.get();
		_UploadType = jVarFactory.get();
		_FileNameFormatApi = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_YDELIMITER = jVarFactory.get();
		_Version = jVarFactory.get();
		_DeltaPos = jVarFactory.get();
		_FullPos = jVarFactory.get();
		_FileNameList = jVarFactory.get();
		_PublicationDate = jVarFactory.get();
		_DeltaFileTypeFlag = jVarFactory.get();
		_FileDate = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_FutRecordId = jVarFactory.get();
		_RNewArray = jVarFactory.get();
		_R_EXCLUSION_LIST = jVarFactory.get();
		_FDate = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_LocalValidationApi = jVarFactory.get();
			_DateCounter = 0;
		_ACTION = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_ORIG_CONTENT = jVarFactory.get();
		_FileNameSort = jVarFactory.get();
		_SAVE_R_IN_EXCLUSION_LIST = jVarFactory.get();
		_R_IN_EXCLUSION_LIST = jVarFactory.get();
		_FutList = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_F_IN_EXCLUSION_LIST = jVarFactory.get();
		_DateCount = jVarFactory.get();
		_DateToBeSorted = jVarFactory.get();
		_YPASS_NO = jVarFactory.get();
		_R_IN_EXCLUSION_LIST_ORIG = jVarFactory.get();
		_FMAX = jVarFactory.get();
		_FlName = jVarFactory.get();
		_FileNameCount = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FileCounter = jVarFactory.get();
		_FN_FUT_IBAN_EXCL_MERGE = jVarFactory.get();
		_FilePath = jVarFactory.get();
		_FileType = jVarFactory.get();
		_FullFileTypeFlag = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_ExclusionDir = jVarFactory.get();
		_FileNameFormat = jVarFactory.get();
		_FileName = jVarFactory.get();
		_Selected = jVarFactory.get();
		_FNameCounter = jVarFactory.get();
		_CONTENT = jVarFactory.get();
			_EOF = 0;
		_DatePos = jVarFactory.get();
		_F_IN_EXCLUSION_LIST_HIS = jVarFactory.get();
		_ActOnMissFile = jVarFactory.get();
		_F_EX_LIST_DIR = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_MODICONTENT = jVarFactory.get();
		_Action = jVarFactory.get();
		_FN_IN_EXCLUSION_LIST = jVarFactory.get();
		_CompiledOrNot = jVarFactory.get();
		_NEW_INFO = jVarFactory.get();
		_SortedDate = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_IsEnabled = jVarFactory.get();
		_RECORD_FIELDS = jVarFactory.get();
		_F_IN_EXCLUSION_LIST_CONCAT = jVarFactory.get();
		_OFS_FUNC = jVarFactory.get();
		_FileNameFormatVar = jVarFactory.get();
		_EbApi = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_ArchiveDirPath = jVarFactory.get();
		_Position = jVarFactory.get();
		_YFORMATARRAY = jVarFactory.get();
		_FileOutput = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_IdVal = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_F_FUT_IBAN_EXCL_MERGE = jVarFactory.get();
		_FN_IN_EXCLUSION_LIST_CONCAT = jVarFactory.get();
		_Pos = jVarFactory.get();
		_StarPos = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OpenSeqFlag = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FutExclCount = jVarFactory.get();
		_LocalMappingApi = jVarFactory.get();
		_FutSelectStatement = jVarFactory.get();
		_IN_EXCLUSION_LIST_ID = jVarFactory.get();
		_FN_IN_EXCLUSION_LIST_HIS = jVarFactory.get();
		_ValidFlag = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_LastPublicationDate.reset();
		_ArchiveLocation.reset();
		_FIDX.reset();
		_ExclRec.reset();
		_FutCount.reset();
		_UploadType.reset();
		_FileNameFormatApi.reset();
		_FPOS.reset();
		_YDELIMITER.reset();
		_Version.reset();
		_DeltaPos.reset();
		_FullPos.reset();
		_FileNameList.reset();
		_PublicationDate.reset();
		_DeltaFileTypeFlag.reset();
		_FileDate.reset();
		_OFS_MSG.reset();
		_FutRecordId.reset();
		_RNewArray.reset();
		_R_EXCLUSION_LIST.reset();
		_FDate.reset();
		_OFS_VERSION.reset();
		_LocalValidationApi.reset();
			_DateCounter = 0;
		_ACTION.reset();
		_SAVE_ID.reset();
		_ORIG_CONTENT.reset();
		_FileNameSort.reset();
		_SAVE_R_IN_EXCLUSION_LIST.reset();
		_R_IN_EXCLUSION_LIST.reset();
		_FutList.reset();
		_ReturnInfo.reset();
		_SystemReturnCode.reset();
		_F_IN_EXCLUSION_LIST.reset();
		_DateCount.reset();
		_DateToBeSorted.reset();
		_YPASS_NO.reset();
		_R_IN_EXCLUSION_LIST_ORIG.reset();
		_FMAX.reset();
		_FlName.reset();
		_FileNameCount.reset();
		_OFS_SOURCE_ID.reset();
		_YERR.reset();
		_FileCounter.reset();
		_FN_FUT_IBAN_EXCL_MERGE.reset();
		_FilePath.reset();
		_FileType.reset();
		_FullFileTypeFlag.reset();
		_Y_ERR.reset();
		_ExclusionDir.reset();
		_FileNameFormat.reset();
		_FileName.reset();
		_Selected.reset();
		_FNameCounter.reset();
		_CONTENT.reset();
			_EOF = 0;
		_DatePos.reset();
		_F_IN_EXCLUSION_LIST_HIS.reset();
		_ActOnMissFile.reset();
		_F_EX_LIST_DIR.reset();
		_OFS_MSG_ID.reset();
		_MODICONTENT.reset();
		_Action.reset();
		_FN_IN_EXCLUSION_LIST.reset();
		_CompiledOrNot.reset();
		_NEW_INFO.reset();
		_SortedDate.reset();
		_SelectStatement.reset();
		_IsEnabled.reset();
		_RECORD_FIELDS.reset();
		_F_IN_EXCLUSION_LIST_CONCAT.reset();
		_OFS_FUNC.reset();
		_FileNameFormatVar.reset();
		_EbApi.reset();
		_Arguments.reset();
		_ArchiveDirPath.reset();
		_Position.reset();
		_YFORMATARRAY.reset();
		_FileOutput.reset();
		_APPL_NAME.reset();
		_IdVal.reset();
		_OFS_PROCESS.reset();
		_F_FUT_IBAN_EXCL_MERGE.reset();
		_FN_IN_EXCLUSION_LIST_CONCAT.reset();
		_Pos.reset();
		_StarPos.reset();
		_NO_OF_AUTH.reset();
		_OpenSeqFlag.reset();
		_OPTIONS.reset();
		_TRANSACTION_ID.reset();
		_FutExclCount.reset();
		_LocalMappingApi.reset();
		_FutSelectStatement.reset();
		_IN_EXCLUSION_LIST_ID.reset();
		_FN_IN_EXCLUSION_LIST_HIS.reset();
		_ValidFlag.reset();
	}

	/**
	 * Clears _file0001 and then every variable, zeroing the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LastPublicationDate.CLEAR();
		_ArchiveLocation.CLEAR();
		_FIDX.CLEAR();
		_ExclRec.CLEAR();
		_FutCount.CLEAR();
		_UploadType.CLEAR();
		_FileNameFormatApi.CLEAR();
		_FPOS.CLEAR();
		_YDELIMITER.CLEAR();
		_Version.CLEAR();
		_DeltaPos.CLEAR();
		_FullPos.CLEAR();
		_FileNameList.CLEAR();
		_PublicationDate.CLEAR();
		_DeltaFileTypeFlag.CLEAR();
		_FileDate.CLEAR();
		_OFS_MSG.CLEAR();
		_FutRecordId.CLEAR();
		_RNewArray.CLEAR();
		_R_EXCLUSION_LIST.CLEAR();
		_FDate.CLEAR();
		_OFS_VERSION.CLEAR();
		_LocalValidationApi.CLEAR();
			_DateCounter = 0;
		_ACTION.CLEAR();
		_SAVE_ID.CLEAR();
		_ORIG_CONTENT.CLEAR();
		_FileNameSort.CLEAR();
		_SAVE_R_IN_EXCLUSION_LIST.CLEAR();
		_R_IN_EXCLUSION_LIST.CLEAR();
		_FutList.CLEAR();
		_ReturnInfo.CLEAR();
		_SystemReturnCode.CLEAR();
		_F_IN_EXCLUSION_LIST.CLEAR();
		_DateCount.CLEAR();
		_DateToBeSorted.CLEAR();
		_YPASS_NO.CLEAR();
		_R_IN_EXCLUSION_LIST_ORIG.CLEAR();
		_FMAX.CLEAR();
		_FlName.CLEAR();
		_FileNameCount.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_YERR.CLEAR();
		_FileCounter.CLEAR();
		_FN_FUT_IBAN_EXCL_MERGE.CLEAR();
		_FilePath.CLEAR();
		_FileType.CLEAR();
		_FullFileTypeFlag.CLEAR();
		_Y_ERR.CLEAR();
		_ExclusionDir.CLEAR();
		_FileNameFormat.CLEAR();
		_FileName.CLEAR();
		_Selected.CLEAR();
		_FNameCounter.CLEAR();
		_CONTENT.CLEAR();
			_EOF = 0;
		_DatePos.CLEAR();
		_F_IN_EXCLUSION_LIST_HIS.CLEAR();
		_ActOnMissFile.CLEAR();
		_F_EX_LIST_DIR.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_MODICONTENT.CLEAR();
		_Action.CLEAR();
		_FN_IN_EXCLUSION_LIST.CLEAR();
		_CompiledOrNot.CLEAR();
		_NEW_INFO.CLEAR();
		_SortedDate.CLEAR();
		_SelectStatement.CLEAR();
		_IsEnabled.CLEAR();
		_RECORD_FIELDS.CLEAR();
		_F_IN_EXCLUSION_LIST_CONCAT.CLEAR();
		_OFS_FUNC.CLEAR();
		_FileNameFormatVar.CLEAR();
		_EbApi.CLEAR();
		_Arguments.CLEAR();
		_ArchiveDirPath.CLEAR();
		_Position.CLEAR();
		_YFORMATARRAY.CLEAR();
		_FileOutput.CLEAR();
		_APPL_NAME.CLEAR();
		_IdVal.CLEAR();
		_OFS_PROCESS.CLEAR();
		_F_FUT_IBAN_EXCL_MERGE.CLEAR();
		_FN_IN_EXCLUSION_LIST_CONCAT.CLEAR();
		_Pos.CLEAR();
		_StarPos.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OpenSeqFlag.CLEAR();
		_OPTIONS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FutExclCount.CLEAR();
		_LocalMappingApi.CLEAR();
		_FutSelectStatement.CLEAR();
		_IN_EXCLUSION_LIST_ID.CLEAR();
		_FN_IN_EXCLUSION_LIST_HIS.CLEAR();
		_ValidFlag.CLEAR();
	}

	/**
	 * Called from invoke once main has finished; releases each jVar and zeroes the counters.
	 */
	public void release() {
		_LastPublicationDate.release();
		_ArchiveLocation.release();
		_FIDX.release();
		_ExclRec.release();
		_FutCount.release();
		_UploadType.release();
		_FileNameFormatApi.release();
		_FPOS.release();
		_YDELIMITER.release();
		_Version.release();
		_DeltaPos.release();
		_FullPos.release();
		_FileNameList.release();
		_PublicationDate.release();
		_DeltaFileTypeFlag.release();
		_FileDate.release();
		_OFS_MSG.release();
		_FutRecordId.release();
		_RNewArray.release();
		_R_EXCLUSION_LIST.release();
		_FDate.release();
		_OFS_VERSION.release();
		_LocalValidationApi.release();
			_DateCounter = 0;
		_ACTION.release();
		_SAVE_ID.release();
		_ORIG_CONTENT.release();
		_FileNameSort.release();
		_SAVE_R_IN_EXCLUSION_LIST.release();
		_R_IN_EXCLUSION_LIST.release();
		_FutList.release();
		_ReturnInfo.release();
		_SystemReturnCode.release();
		_F_IN_EXCLUSION_LIST.release();
		_DateCount.release();
		_DateToBeSorted.release();
		_YPASS_NO.release();
		_R_IN_EXCLUSION_LIST_ORIG.release();
		_FMAX.release();
		_FlName.release();
		_FileNameCount.release();
		_OFS_SOURCE_ID.release();
		_YERR.release();
		_FileCounter.release();
		_FN_FUT_IBAN_EXCL_MERGE.release();
		_FilePath.release();
		_FileType.release();
		_FullFileTypeFlag.release();
		_Y_ERR.release();
		_ExclusionDir.release();
		_FileNameFormat.release();
		_FileName.release();
		_Selected.release();
		_FNameCounter.release();
		_CONTENT.release();
			_EOF = 0;
		_DatePos.release();
		_F_IN_EXCLUSION_LIST_HIS.release();
		_ActOnMissFile.release();
		_F_EX_LIST_DIR.release();
		_OFS_MSG_ID.release();
		_MODICONTENT.release();
		_Action.release();
		_FN_IN_EXCLUSION_LIST.release();
		_CompiledOrNot.release();
		_NEW_INFO.release();
		_SortedDate.release();
		_SelectStatement.release();
		_IsEnabled.release();
		_RECORD_FIELDS.release();
		_F_IN_EXCLUSION_LIST_CONCAT.release();
		_OFS_FUNC.release();
		_FileNameFormatVar.release();
		_EbApi.release();
		_Arguments.release();
		_ArchiveDirPath.release();
		_Position.release();
		_YFORMATARRAY.release();
		_FileOutput.release();
		_APPL_NAME.release();
		_IdVal.release();
		_OFS_PROCESS.release();
		_F_FUT_IBAN_EXCL_MERGE.release();
		_FN_IN_EXCLUSION_LIST_CONCAT.release();
		_Pos.release();
		_StarPos.release();
		_NO_OF_AUTH.release();
		_OpenSeqFlag.release();
		_OPTIONS.release();
		_TRANSACTION_ID.release();
		_FutExclCount.release();
		_LocalMappingApi.release();
		_FutSelectStatement.release();
		_IN_EXCLUSION_LIST_ID.release();
		_FN_IN_EXCLUSION_LIST_HIS.release();
		_ValidFlag.release();
	}

	/**
	 * Checks the call stack under a -gs: label name first; if that throws, the session state and
	 * the target become LABEL_EXIT. Only main has a case here, so any other id leaves the code set
	 * before the switch, and check decides what follows.
	 */
	protected void GOSUB(int _LabelGoto){
		GOSUB(_LabelGoto, true);
	}

	protected void GOSUB(int _LabelGoto, boolean checkStack){
		int reroute = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_LabelGoto));
			} catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				_LabelGoto = LABEL_EXIT;
				reroute = LABEL_EXIT;
			}
		switch (_LabelGoto) {
		case main: reroute = main(); break;
		}
		check(reroute);
	}

	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int _LabelGoto){
		GOSUB(_LabelGoto, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int _labelGoto){
		if (_labelGoto == lbl_INITIALISE) return "INITIALISE";
		if (_labelGoto == lbl_UPDATE_BIC_RECORD_OFS) return "UPDATE_BIC_RECORD_OFS";
		if (_labelGoto == lbl_CALL_MAPPING_API) return "CALL_MAPPING_API";
		if (_labelGoto == lbl_FILE_NAME_FORMAT_CHECK) return "FILE_NAME_FORMAT_CHECK";
		if (_labelGoto == lbl_PROGRAM_ABORT) return "PROGRAM_ABORT";
		if (_labelGoto == lbl_FILE_NAME_FORMAT_API_CHECK) return "FILE_NAME_FORMAT_API_CHECK";
		if (_labelGoto == lbl_WRITE_TO_ARCHIVE) return "WRITE_TO_ARCHIVE";
		if (_labelGoto == lbl_READ_FILES) return "READ_FILES";
		if (_labelGoto == lbl_PROCESS) return "PROCESS";
		if (_labelGoto == lbl_INPUT_MESSAGE) return "INPUT_MESSAGE";
		return "";
	}

	/**
	 * Empty because the routine takes no parameters; the array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params_ = new jVar[0];
		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix and lists the
	 * remainder with underscores turned into dots, separated by sFM; e.g. a field ending in _A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res_ = new StringBuilder();
		boolean first = true;
		Field [] fields = getClass().getFields();
		for (Field f2 : fields) {
			String fName = f2.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res_.append( sFM );
				}
				first = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res_.append( fName );
			}
		}
		return jVarFactory.get(res_.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] held by that
	 * public field is joined with sFM, and any failure, such as no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder res_ = new StringBuilder();
		try {
			Field f2 = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (f2 != null) {
				String[] fields = (String[])f2.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						res_.append( sFM );
					}
					first = false;
					res_.append( field );
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(res_.toString());
	}

	/**
	 * Names CHARX, the one routine reached through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies_ = new String[1];
		dependencies_[0] = "CHARX";
		return dependencies_;
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.EXCLUSION.LIST.LOAD.RUN.b";
	}

	/**
	 * Returns a fixed tab-separated build details string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021827215\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827215\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release string; the static twin returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
