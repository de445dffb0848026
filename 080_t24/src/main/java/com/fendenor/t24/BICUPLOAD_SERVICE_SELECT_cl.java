/*
 * Runs one pass of the BIC and IBAN directory upload selection each time it is invoked. main binds
 * the shared upload settings from named common, clears the working variables in initialise, and
 * then lets process decide what to do. On a pass that finds the control list empty, process builds
 * a list of step names from the full-or-delta mode and the report option. On every pass it runs
 * the step named by the list's first entry. The steps log through insertPPTHistoryLog, hand tagged
 * id lists to BATCH.BUILD.LIST, open, clear or copy the PPT tables, and finally delete old report
 * files. Each label returns -1 to let its caller carry on, and any other value, such as -3 after a
 * called routine stopped the subroutine, is passed straight back up to invoke().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Routine class with no arguments. INSTANCE and stack keep one instance per session in the runtime
 * cache, so the working variables are allocated once by create() and only reset on later inits.
 * Every step shares its state through the instance fields declared below, not through parameters.
 */
@SuppressWarnings({ "rawtypes", "unused", "unchecked", "deprecation" })
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime
{
	// Left null until getPP_BICUploadService first runs. That getter fills it from the session
	// component cache, or creates and caches a new component, so all routines in the session share
	// one component object.
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	// Volatile so that stopMoving, called from another thread, is seen by the thread spinning in
	// keepMoving. Without it the looping thread could keep reading a cached true and never leave
	// the loop.
	private volatile boolean _inMove_ = false;		
	private boolean _commonWasNull = false;		
	// _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the labels. Every loop puts
	// them back to false, false and true after it ends, so a later loop never starts with a break
	// or stop left over from an earlier one.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true, so the first init builds every working variable with create(). stack() turns it
	// false once the session cache accepts this instance, and after that init only resets the
	// existing variables in place with reset().
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	@SuppressWarnings("hiding")
	private String[] _componentList_ = null;
	// Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	// It is built lazily on the first call of either method.
	static private String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _schedRecLen;
	public jVar _SCDiffBDDeltaBIC;
	public jVar _pos;
	public jVar _dotFulDel;
	public jVar _TAB;
	public jVar _fileName_fullBKDir;
	public jVar _SEL_CMD;
	public jVar _fvPptBicTable;
	public jVar _fileBankIban;
	public jVar _oNatIDsList;
	public jVar _oSelectBICsError;
	public jVar _BICDeletedBDDeltaBIC;
	// Field-mark separated id list for BATCH.BUILD.LIST. Steps append to it at position -1, which
	// adds a new field at the end, and empty it after each batch is handed over.
	public jVar _ID_LIST;
	public jVar _ChipsUIDDiffBDDeltaBIC;
	// Bound to named common. It is set to Skipped when the upload location can't be opened, holds
	// no names, or yields no qualifying delta file. process tests it at the start of a later pass
	// that finds the control list empty.
	public jVar _statusBICJob;
	public jVar _BICNatIDDiffBDDeltaBIC;
	public jVar _noOfDeltaFiles;
	public jVar _SEL_ID;
	public jVar _F_bUL;
	// Bound to named common. The name-building code takes characters 1-4, 5-6 and 7-8 of it as
	// year, month and day, so it is expected in YYYYMMDD order. The YYYYMMDD file layout uses it
	// unchanged.
	public jVar _bicUploadCutoverDate;
	public jVar _IbanFilePath;
	public jVar _bankDirFile_Rec;
	public jVar _bankDirFilePath;
	public jVar _fileExtnFulIban;
	public jVar _SEL_LIST;
	public jVar _theArgs;
	// Holds the first value of the first field of the control list. process dispatches on it.
	// processDeltaFiles cuts the delta file name out of it from the seventh character on.
	public jVar _CURRENT_CONTROL;
	public jVar _fnPptBankCode;
	public jVar _BDBICRecordsAdded;
	public jVar _BICSFileName;
	public jVar _BICDeletedBDDeltaBC;
	// Plain long shared by the availability checks and the read loops. It is set to 1 when a
	// READSEQ takes its case-1 branch. initialise, create and reset put it back to 0, and no other
	// code clears it.
	public long _EOF;
	public jVar _ibanFullen;
	public jVar _bankDelxdate;
	public jVar _BDBCRecordsChanged;
	public jVar _ibanDelDateFormat;
	public jVar _dotFul;
	public jVar _ibanDelxdate;
	public jVar _iSelectBICsKey;
	public jVar _BDBICRecordsChanged;
	public jVar _ibanPlusFullFileName;
	public jVar _schedRec1;
	// Only field 4 is ever set here, to the running record counter _I, before each
	// BATCH.BUILD.LIST call made from the three read loops.
	public jVar _LIST_PARAMETERS;
	public jVar _bankFulxdate;
	public jVar _tableSuffix;
	public jVar _ibanPlusDeltaFileNameFormat1;
	public jVar _fileNameDeltaUpload;
	public jVar _NO_OF_SEL;
	public jVar _noOfRec;
	public jVar _ibanFulxdate;
	public jVar _list_param;
	public jVar _companyID;
	public jVar _ChipsUIDDiffBDFullBIC;
	public jVar _schedRecExtn;
	// Named-common report option. The code compares it with S, U, B and W. How each letter maps to
	// control entries and to the report files created or deleted is traced in process and
	// processComplete.
	public jVar _bicUploadReport;
	public jVar _ibanPlusFullFileNameFormat;
	public jVar _SCDiffBDFullBIC;
	public jVar _oSelectBCsError;
	public jVar _noRecInFullDir_iban;
	public jVar _NATIDSFileName;
	public jVar _BICNatIDDiffBDFullBIC;
	public jVar _schedIbanRec;
	public jVar _BDBCRecordsAdded;
	public jVar _schedIbanRec1;
	// Set to Y by a failed availability check or by a location that can't be opened or holds
	// nothing. process then returns at once. initialise clears it at the start of every call.
	public jVar _exitFlag;
	// Bound to named common block B.FILES by INSERT__I__BATCH_FILES, so its content outlives a
	// single invocation. process fills it only when it is empty, and any failed check empties it
	// to stop the run.
	public jVar _CONTROL_LIST;
	public jVar _fvPptBicTableUpd;
	public jVar _bankDirDeltaFileNameFormat1;
	public jVar _oInsPPTHisLogError;
	public jVar _fvPptBankCode;
	public jVar _iSelectBCsKey;
	public jVar _oBICIDsList;
	public jVar _dotFulDelIban;
	public jVar _FinDiffBDDeltaBIC;
	public jVar _FINDiffBDFullBIC;
	public jVar _eventDescription;
	public jVar _bankDirFullFileName;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _fvPptBankCodeUpd;
	public jVar _fileExtnDel1;
	// Java long holding the length of the current control entry. processDeltaFiles uses it as the
	// end of the substring that yields the delta file name.
	public long _bankIbanLen;
	public jVar _bankFullen;
	public jVar _schedIbanRec_date;
	public jVar _bankDelDateFormat;
	public jVar _ibanFulDateFormat;
	public jVar _ibanPlusDeltaFileNameFormat;
	public jVar _noRecDelta;
	public long _ibanDellen;
	public jVar _bankFulDateFormat;
	public jVar _bankDirDeltaFileNameFormat;
	public jVar _bicUploadLocation;
	public jVar _noRecInFullDir;
	public jVar _schedIbanRecExtn;
	public jVar _FATAL_INFO;
	// Named-common mode switch. F selects the full-file path in process and processComplete, and
	// any other value selects the delta-file path.
	public jVar _bicUploadDeltaFull;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _dotSchedIbanRec;
	public jVar _filedirpath;
	public jVar _fileName_fullIban;
	public jVar _BICDeletedBDFullBIC;
	public jVar _schedRec_date;
	public jVar _theList;
	public jVar _dotSchedRec;
	public jVar _fnPptBicTable;
	public jVar _schedRec;
	public jVar _fnPptBicTableUpd;
	public jVar _fvPptBankCodeBicConcat;
	public jVar _bicUploadReportLocation;
	public jVar _BATCH_DETAILS;
	public jVar _fileNameDeltaPath;
	public jVar _ibanFile_Rec;
	public jVar _BDBCRecordsDeleted;
	public jVar _pos_i;
	public jVar _schedIbanRecCnt;
	public jVar _selDeltafiles;
	public jVar _fnPptBankCodeUpd;
	public jVar _BDBICRecordsDeleted;
	public jVar _BICNatIDDiffBDFullBC;
	public jVar _fileExtnFul;
	// Named-common flag. When true, the history selection keys carry an empty company field
	// instead of _companyID, so the selection is not limited to one company.
	public jVar _allCompanyList;
	public jVar _fnPptBankCodeBicConcat;
	public jVar _fileExtnDelIban1;
	public jVar _bankIban;
	public jVar _fileNameDeltaPath_Rec;
	public jVar _I;
	public jVar _schedRecCnt;
	public jVar _BICNatIDDiffBDDeltaBC;
	public jVar _dotFulIban;
	public jVar _schedIbanRecLen;
	public jVar _iPPTHistoryLog;
	public jVar _noOpenBUL;
	public jVar _bankDirFullFileNameFormat;
	public long _bankDellen;
	public jVar _tableName;
	public jVar _filePath;

	//------------------------------------------------------------
	//---          label numbers
	//------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	// The -1 that every label returns to let its caller carry on equals LABEL_NULL. The -3 passed
	// back after a stopped subroutine equals LABEL_EXIT.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// The label constants 1 to 18 are the values getLabelName turns back into label names for
	// GOSUB's call-stack check. main, at 0, is the only one GOSUB dispatches.
	protected static final int lbl_processDeltaFiles = 1;
	protected static final int lbl_generateReportsUpload = 2;
	protected static final int lbl_uploadIbanPlusFullFile = 3;
	protected static final int lbl_checkBankDirFilesAvailability = 4;
	protected static final int lbl_selectBankCodeRecordsForHistory = 5;
	protected static final int lbl_uploadIbanPlusFullFileComplete = 6;
	protected static final int lbl_checkIbanFilesAvailability = 7;
	protected static final int lbl_uploadBankDirectoryPlusFullFile = 8;
	protected static final int lbl_uploadBankDirectoryPlusFullFileComplete = 9;
	protected static final int lbl_FORM_CONTROL_LIST = 10;
	protected static final int lbl_process = 11;
	protected static final int lbl_selectBICTableRecordsForHistory = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_copyBIC = 14;
	protected static final int lbl_copyBankCode = 15;
	protected static final int lbl_processComplete = 16; //line 996
	protected static final int lbl_clearAndRestoreBIC = 17;
	protected static final int lbl_clearAndRestoreBankCode = 18;

	//------------------------------------------------------------
	//---      wait in steps of 200 ms until stopMoving is called
	//------------------------------------------------------------
	public void keepMoving (){
		// The flag is raised before looping, so a stopMoving call made before this line is
		// overridden. Only a call made after it ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move (){
		try {
			// An InterruptedException is swallowed. An interrupt therefore only cuts one sleep
			// short, and keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving (){
		// Clearing the volatile flag lets the thread in keepMoving leave its loop after its
		// current sleep of up to 200 ms.
		_inMove_ = false;
	}

	//------------------------------------------------------------
	//---          main
	//------------------------------------------------------------
	protected int main (){
		// The INSERT__ calls bind named-common variables and run shared setup, including the
		// precision change in INSERT__I__COMMON. They must come before process, which reads
		// _CONTROL_LIST, _companyID, _bicUploadDeltaFull and the other bound settings.
		_l (32, true);
		INSERT__I__COMMON();
		_l (33, true);
		INSERT__I__EQUATE();
		_l (34, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l (35, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l (36, true);
		INSERT__I__BankCodeService__SelectBCToHistoryKey();
		_l (37, true);
		INSERT__I__BankCodeService__SelectBICsToHistoryKey();
		_l (38, true);
		INSERT__I__BankCodeService__PhysicalTransID();
		_l (39, true);
		INSERT__I__BankCodeService__DASError();
		_l (40, true);
		INSERT__I__BICUPLOAD_SERVICE_COMMON();
		_l (41, true);
		INSERT__I__BATCH_FILES();
		_l (42, true);
		INSERT__I__TSA_COMMON();
		_l (43, true);
		INSERT__I__DAS_PPT_BICTABLE();
		_l (44, true);
		INSERT__I__DAS_PPT_BANKCODE();
		_l (48, 180);
		// A label returns -1 to mean carry on. Any other value, such as -3 after a called routine
		// stopped, is returned to invoke() unchanged, so process is skipped when initialise did
		// not finish normally.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l (49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l (51, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	//------------------------------------------------------------
	//---          initialise
	//------------------------------------------------------------
	protected int lbl_initialise (){
		// Clears the working variables at the start of every call. A cached instance can be
		// returned by INSTANCE without a new init, so values left by the previous step are wiped
		// here before process reads any of them.
		_l (55);
		set( _iPPTHistoryLog , ( "" ) );
		_l (56);
		set( _oInsPPTHisLogError , ( "" ) );
		_l (57);
		set( _FATAL_INFO , ( "" ) );
		_l (58);
		set( _iSelectBCsKey , ( "" ) );
		_l (59);
		set( _iSelectBICsKey , ( "" ) );
		_l (60);
		set( _oBICIDsList , ( "" ) );
		_l (61);
		set( _oNatIDsList , ( "" ) );
		_l (62);
		set( _oSelectBICsError , ( "" ) );
		_l (63);
		set( _oSelectBCsError , ( "" ) );
		_l (64);
		set( _dotFul , ( "" ) );
		_l (65);
		set( _fileExtnFul , ( "" ) );
		_l (66);
		set( _bankFullen , ( "" ) );
		_l (67);
		set( _bankDirFullFileName , ( "" ) );
		_l (68);
		set( _bankFulxdate , ( "" ) );
		_l (69);
		set( _bankFulDateFormat , ( "" ) );
		_l (70);
		set( _dotFulIban , ( "" ) );
		_l (71);
		set( _fileExtnFulIban , ( "" ) );
		_l (72);
		set( _ibanPlusFullFileName , ( "" ) );
		_l (73);
		set( _ibanFullen , ( "" ) );
		_l (74);
		set( _ibanFulxdate , ( "" ) );
		_l (75);
		set( _ibanFulDateFormat , ( "" ) );
		_l (76);
		set( _noRecInFullDir , ( "" ) );
		_l (77);
		set( _I , ( "" ) );
		_l (78);
		set( _noOfRec , ( "" ) );
		_l (79);
		set( _bankDirFile_Rec , ( "" ) );
		_l (80);
		set( _noRecInFullDir_iban , ( "" ) );
		_l (81);
		set( _ID_LIST , ( "" ) );
		_l (82);
		// _EOF must start at 0 because the checks and read loops only ever set it to 1. A leftover
		// 1 would make a readable file look empty on the first READSEQ test.
		_EOF = ( 0 );
		_l (83);
		set( _LIST_PARAMETERS , ( "" ) );
		_l (84);
		set( _BICSFileName , ( "" ) );
		_l (85);
		set( _NATIDSFileName , ( "" ) );
		_l (86);
		set( _BICDeletedBDFullBIC , ( "" ) );
		_l (87);
		set( _SCDiffBDFullBIC , ( "" ) );
		_l (88);
		set( _ChipsUIDDiffBDFullBIC , ( "" ) );
		_l (89);
		set( _FINDiffBDFullBIC , ( "" ) );
		_l (90);
		set( _BICNatIDDiffBDFullBIC , ( "" ) );
		_l (91);
		set( _BICNatIDDiffBDFullBC , ( "" ) );
		_l (92);
		set( _BDBICRecordsChanged , ( "" ) );
		_l (93);
		set( _BDBICRecordsDeleted , ( "" ) );
		_l (94);
		set( _BDBICRecordsAdded , ( "" ) );
		_l (95);
		set( _BDBCRecordsChanged , ( "" ) );
		_l (96);
		set( _BDBCRecordsDeleted , ( "" ) );
		_l (97);
		set( _BDBCRecordsAdded , ( "" ) );
		_l (98);
		set( _BICDeletedBDDeltaBIC , ( "" ) );
		_l (99);
		set( _SCDiffBDDeltaBIC , ( "" ) );
		_l (100);
		set( _ChipsUIDDiffBDDeltaBIC , ( "" ) );
		_l (101);
		set( _FinDiffBDDeltaBIC , ( "" ) );
		_l (102);
		set( _BICNatIDDiffBDDeltaBIC , ( "" ) );
		_l (103);
		set( _BICNatIDDiffBDDeltaBC , ( "" ) );
		_l (104);
		set( _BICDeletedBDDeltaBC , ( "" ) );
		_l (105);
		set( _fileName_fullIban , ( "" ) );
		_l (106);
		set( _fileName_fullBKDir , ( "" ) );
		_l (107);
		set( _exitFlag , ( "" ) );
		_l (108);
		set( _TAB , fCHARX( 9 ) );
		_l (110, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	/*
	 * Builds the control list when it is empty, then dispatches the BIC and bank code
	 * delete, copy, restore, upload and report step named by its first entry.
	 */
	protected int lbl_process() {
	_l(115);
	// The list is built only on a pass that finds it empty. A pass that finds it filled goes
	// straight to the dispatch below, so each call runs just the step named by the first entry.
	if (boolVal(op_equal(_CONTROL_LIST,""))){
	_l(116);
	// An empty list combined with the Skipped status left by an earlier pass means the job was
	// skipped. The call then only logs the stored _eventDescription and _additionalInfo and
	// returns without building a new list.
	if (boolVal(op_equal(_statusBICJob,"Skipped"))){
	_l(117);
	set(_iPPTHistoryLog,"");
	_l(118);
	set(_oInsPPTHisLogError,"");
	_l(119);
	set(_iPPTHistoryLog,1,0,0,_companyID);
	_l(120);
	set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
	_l(121);
	set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
	_l(122);
	set(_iPPTHistoryLog,4,0,0,"INF");
	_l(123);
	set(_iPPTHistoryLog,5,0,0,_eventDescription);
	_l(124);
	set(_iPPTHistoryLog,6,0,0,"");
	_l(125);
	set(_iPPTHistoryLog,7,0,0,_additionalInfo);
	_l(126);
	// Under unit tests the call goes to the session stub registered under the service name,
	// otherwise to the routine class's INSTANCE. Every external call in this class follows the
	// same split.
	if (session.isUnitTest()  ){
		session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError});
	} else {
	PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError});
	}
	// After each external call, a subroutine state of -3 means the called routine stopped.
	// Returning -3 unwinds every label up to invoke() without running further steps.
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(127,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(128);
	_l(129);
	// In full mode with any option except S, both full files are opened and their first records
	// read before any step is queued. A missing or empty file therefore stops the run before
	// anything is deleted, cleared or copied.
	if (boolVal(op_equal(_bicUploadDeltaFull,"F"))){
	_l(130);
	if (boolVal(op_ne(_bicUploadReport,"S"))){
	_l(131,180);
	_Sys_PostGlobus = lbl_checkBankDirFilesAvailability();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
	_l(132);
	// A failed check has already logged, emptied the control list and raised _exitFlag. Returning
	// here keeps the IBAN check and the list build from running.
	if (boolVal(_exitFlag)){
	_l(133,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(134);
	_l(135,180);
	_Sys_PostGlobus = lbl_checkIbanFilesAvailability();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
	_l(136);
	if (boolVal(_exitFlag)){
	_l(137,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(138);
	_l(139);
	_l(140);
	// Both files were opened only to test them. The upload steps open them again through the same
	// checks when their entries come up, so the handles are closed here rather than kept across
	// calls.
	CLOSESEQ(_bankDirFilePath);
	_l(141);
	CLOSESEQ(_IbanFilePath);}
	_l(142);
	}
	_l(143);
	_l(144);
	if (boolVal(op_equal(_bicUploadDeltaFull,"F"))){
	_l(146);
	// With option U, DELETE.BICTABLE and DELETE.BANKCODE are queued. With W, they are queued only
	// when field 3 of BATCH_DETAILS is not ALL; with ALL, the copy and restore pairs below are
	// queued instead. B and S queue none of these.
	if (boolVal(op_or(op_equal(_bicUploadReport,"U"),op_and(op_equal(_bicUploadReport,"W"),op_ne(get(_BATCH_DETAILS,3L,0,0),"ALL"))))){
	_l(147);
	set(_CONTROL_LIST,-1,0,0,"DELETE.BICTABLE");
	_l(148);
	set(_CONTROL_LIST,-1,0,0,"DELETE.BANKCODE");}
	_l(149);
	_l(150);
	// Each copy entry is placed ahead of its restore entry, so the copy of a table is dispatched
	// before the step that clears that table and rebuilds it from its update file.
	if (boolVal(op_and(op_equal(_bicUploadReport,"W"),op_equal(get(_BATCH_DETAILS,3L,0,0),"ALL")))){
	_l(152);
	set(_CONTROL_LIST,-1,0,0,"COPY.BICTABLE");
	_l(153);
	set(_CONTROL_LIST,-1,0,0,"RESTORE.BICTABLE");
	_l(154);
	set(_CONTROL_LIST,-1,0,0,"COPY.BANKCODE");
	_l(155);
	set(_CONTROL_LIST,-1,0,0,"RESTORE.BANKCODE");}
	_l(156);
	_l(157);
	// Any option but S queues the bank directory upload and its completion entry, and the IBAN
	// pair follows only for U, B or W. For example, full mode with U gives eight entries: two
	// deletes, four upload entries, then WRITE.REPORTS and BICUPLOAD.COMPLETE.
	if (boolVal(op_ne(_bicUploadReport,"S"))){
	_l(158);
	set(_CONTROL_LIST,-1,0,0,"UPLOAD.BKDIRPLUS");
	_l(159);
	set(_CONTROL_LIST,-1,0,0,"UPLOAD.BKDIRPLUS.COMPLETE");
	_l(160);
	if (boolVal(op_or(op_or(op_equal(_bicUploadReport,"U"),op_equal(_bicUploadReport,"B")),op_equal(_bicUploadReport,"W")))){
	_l(161);
	set(_CONTROL_LIST,-1,0,0,"UPLOAD.IBANPLUS");
	_l(162);
	set(_CONTROL_LIST,-1,0,0,"UPLOAD.IBANPLUS.COMPLETE");}
	_l(163);
	}
	_l(164);
	}else{
	_l(165);
	_l(166);
	// In delta mode FORM_CONTROL_LIST queues one PDBICU or PDIBAN entry per qualifying delta file.
	// Option S skips the scan, leaving only the two closing entries.
	if (boolVal(op_ne(_bicUploadReport,"S"))){
	_l(167,180);
	_Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
	_l(168);
	if (boolVal(_exitFlag)){
	_l(169,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(170);}
	_l(171);
	}
	_l(172);
	_l(173);
	set(_CONTROL_LIST,-1,0,0,"WRITE.REPORTS");
	_l(174);
	set(_CONTROL_LIST,-1,0,0,"BICUPLOAD.COMPLETE");}
	_l(175);
	_l(176);
	set(_CURRENT_CONTROL,get(_CONTROL_LIST,1L,1,0));
	_l(177);
	// Exactly one branch of this chain runs per call. An entry that matches none of the names, and
	// does not start with PD, falls through to the plain -1 return.
	if (boolVal(op_equal(_CURRENT_CONTROL,"DELETE.BICTABLE"))){
	_l(178);
	_l(179,180);
	_Sys_PostGlobus = lbl_selectBICTableRecordsForHistory();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"DELETE.BANKCODE"))){
	_l(180);
	_l(181,180);
	_Sys_PostGlobus = lbl_selectBankCodeRecordsForHistory();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"COPY.BICTABLE"))){
	_l(182);
	_l(183,180);
	_Sys_PostGlobus = lbl_copyBIC();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"RESTORE.BICTABLE"))){
	_l(184);
	_l(185,180);
	_Sys_PostGlobus = lbl_clearAndRestoreBIC();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"COPY.BANKCODE"))){
	_l(186);
	_l(187,180);
	_Sys_PostGlobus = lbl_copyBankCode();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"RESTORE.BANKCODE"))){
	_l(188);
	_l(189,180);
	_Sys_PostGlobus = lbl_clearAndRestoreBankCode();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"UPLOAD.BKDIRPLUS"))){
	_l(190);
	_l(191,180);
	_Sys_PostGlobus = lbl_checkBankDirFilesAvailability();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
	_l(192);
	// The check empties the control list when the file can't be opened or is empty. A list that is
	// still non-empty here means the file is open with its first record already read, and the
	// upload loop continues from the second record.
	if (boolVal(op_ne(_CONTROL_LIST,""))){
	_l(193,180);
	_Sys_PostGlobus = lbl_uploadBankDirectoryPlusFullFile();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	_l(194);
	}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"UPLOAD.BKDIRPLUS.COMPLETE"))){
	_l(195);
	_l(196,180);
	_Sys_PostGlobus = lbl_uploadBankDirectoryPlusFullFileComplete();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"UPLOAD.IBANPLUS"))){
	_l(197);
	_l(198,180);
	_Sys_PostGlobus = lbl_checkIbanFilesAvailability();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
	_l(199);
	// As with the bank directory, a list emptied by the IBAN check means the file failed.
	// Otherwise the IBAN upload reads on from the handle the check left open.
	if (boolVal(op_ne(_CONTROL_LIST,""))){
	_l(200,180);
	_Sys_PostGlobus = lbl_uploadIbanPlusFullFile();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	_l(201);
	}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"UPLOAD.IBANPLUS.COMPLETE"))){
	_l(202);
	_l(203,180);
	_Sys_PostGlobus = lbl_uploadIbanPlusFullFileComplete();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(fGet(_CURRENT_CONTROL,1,2),"PD"))){
	_l(204);
	_l(205,180);
	_Sys_PostGlobus = lbl_processDeltaFiles();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"WRITE.REPORTS"))){
	_l(206);
	_l(207,180);
	_Sys_PostGlobus = lbl_generateReportsUpload();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	else if (boolVal(op_equal(_CURRENT_CONTROL,"BICUPLOAD.COMPLETE"))){
	_l(208);
	_l(209,180);
	_Sys_PostGlobus = lbl_processComplete();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}}
	_l(210);
	_l(211,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Checks whether the bank directory file is available for upload. The file name is built from its
	// date format, and an entry goes to the PPT history log when the file cannot be opened or is empty.
  protected int lbl_checkBankDirFilesAvailability() {
    _l(218);
    set(_dotFul,COUNT(_bankDirFullFileNameFormat,"."));
    // Worked case with the format BKDIR_FULL_YYYYMMDD.txt: COUNT finds one dot, so FIELD 2 gives
    // the extension .txt. FIELDS 1 to 1 gives the base name BKDIR_FULL_YYYYMMDD. With more dots,
    // only the text after the last dot becomes the extension.
    _l(219);
    set(_fileExtnFul,op_cat(".",FIELD(_bankDirFullFileNameFormat,".",op_add(_dotFul,1l))));
    _l(220);
    set(_bankDirFullFileName,FIELDS(_bankDirFullFileNameFormat,".",Integer.valueOf(1),_dotFul));
    _l(221);
    set(_bankFullen,LEN(_bankDirFullFileName));
    _l(222);
    set(_bankFulxdate,fGet(_bankDirFullFileName,Integer.valueOf(1),op_sub(_bankFullen,8l)));
    // The base name has 19 characters. fGet from 1 for 11 gives the prefix BKDIR_FULL_. fGet from
    // 12 for 19 runs past the end and yields the last 8 characters, YYYYMMDD, which pick the date
    // layout below.
    _l(223);
    set(_bankFulDateFormat,fGet(_bankDirFullFileName,op_sub(_bankFullen,7l),_bankFullen));
    _l(230);
    set(_bankDirFilePath,"");
    _l(231);
    // For YYYYMMDD the cutover date is inserted unchanged between the prefix and the extension.
    // The file opened is therefore the upload location, a slash, BKDIR_FULL_, the cutover date and
    // .txt.
    if (boolVal(op_equal(_bankFulDateFormat,"YYYYMMDD"))) {
      _l(232);
      set(_fileName_fullBKDir,"");
      _l(233);
      set(_fileName_fullBKDir,op_cat(_bicUploadLocation,"/").concat(_bankFulxdate).concat(_bicUploadCutoverDate).concat(_fileExtnFul));
      _l(234);
      // The case-1 result of OPENSEQ is treated as a failed open. The case has no break and falls
      // into default, which only ends the switch, so the outcome is the same as with a break.
      switch (OPENSEQ(_bankDirFilePath,_fileName_fullBKDir,null,false,2)) {
      case 1:
        set(_noRecInFullDir,1l);
      default:
        break;
      }
      _l(235);
      // initialise leaves _noRecInFullDir empty, so only a failed open just above makes it
      // non-empty and takes this logging branch.
      if (boolVal(op_ne(_noRecInFullDir,""))) {
        _l(236);
        set(_iPPTHistoryLog,"");
        _l(237);
        set(_oInsPPTHisLogError,"");
        _l(238);
        set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
        _l(239);
        set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
        _l(240);
        set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
        _l(241);
        set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
        _l(242);
        set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
        _l(243);
        set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(244);
        set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
        _l(245);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
        } else {
          PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(246);
        set(_CONTROL_LIST,"");
        _l(247);
        set(_exitFlag,"Y");
        _l(248,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
      }
      _l(249);
    } else {
      _l(250);
      _l(251);
      if (boolVal(op_equal(_bankFulDateFormat,"MMDDYYYY"))) {
        _l(252);
        set(_fileName_fullBKDir,"");
        // MMDDYYYY rearranges the cutover as characters 5-6, then 7-8, then 1-4. A cutover of
        // 12345678 thus becomes 56781234 between the prefix and the extension.
        _l(253);
        set(_fileName_fullBKDir,op_cat(_bicUploadLocation,"/").concat(_bankFulxdate).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_fileExtnFul));
        _l(254);
        switch (OPENSEQ(_bankDirFilePath,_fileName_fullBKDir,null,false,2)) {
        case 1:
          set(_noRecInFullDir,1l);
        default:
          break;
        }
        _l(255);
        if (boolVal(op_ne(_noRecInFullDir,""))) {
          _l(256);
          set(_iPPTHistoryLog,"");
          _l(257);
          set(_oInsPPTHisLogError,"");
          _l(258);
          set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
          _l(259);
          set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
          _l(260);
          set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
          _l(261);
          set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
          _l(262);
          set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
          _l(263);
          set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
          _l(264);
          set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
          _l(265);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
          } else {
            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
          _l(266);
          set(_CONTROL_LIST,"");
          _l(267);
          set(_exitFlag,"Y");
          _l(268,257);
          _Sys_ReturnTo=-1;
          return _Sys_ReturnTo;
        }
        _l(269);
      } else {
        _l(270);
        _l(271);
        if (boolVal(op_equal(_bankFulDateFormat,"DDMMYYYY"))) {
          _l(272);
          set(_fileName_fullBKDir,"");
          // DDMMYYYY takes characters 7-8, then 5-6, then 1-4, so a cutover of 12345678 becomes
          // 78561234 in the file name.
          _l(273);
          set(_fileName_fullBKDir,op_cat(_bicUploadLocation,"/").concat(_bankFulxdate).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_fileExtnFul));
          _l(274);
          switch (OPENSEQ(_bankDirFilePath,_fileName_fullBKDir,null,false,2)) {
          case 1:
            set(_noRecInFullDir,1l);
          default:
            break;
          }
          _l(275);
          if (boolVal(op_ne(_noRecInFullDir,""))) {
            _l(276);
            set(_iPPTHistoryLog,"");
            _l(277);
            set(_oInsPPTHisLogError,"");
            _l(278);
            set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
            _l(279);
            set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
            _l(280);
            set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
            _l(281);
            set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
            _l(282);
            set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
            _l(283);
            set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(284);
            set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
            _l(285);
            if (session.isUnitTest()) {
              session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {
              PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(286);
            set(_CONTROL_LIST,"");
            _l(287);
            set(_exitFlag,"Y");
            _l(288,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
          }
          _l(289);
        }
        _l(290);
      }
      _l(291);
    }
    _l(292);
    _l(294);
    // The first record is read only to prove the file has content. That record is consumed, so the
    // upload loop that later reads the same handle starts with the next record.
    switch (READSEQ(_bankDirFilePath,_bankDirFile_Rec,2)) {
    case 1:
      _EOF=1l;
    default:
      break;
    }
    _l(296);
    // The file opened but the first read took the case-1 branch, so it is logged as empty. It
    // stops the run the same way as a failed open.
    if (boolVal(op_equal(_EOF,1l))) {
      _l(297);
      set(_iPPTHistoryLog,"");
      _l(298);
      set(_oInsPPTHisLogError,"");
      _l(299);
      set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
      _l(300);
      set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
      _l(301);
      set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE.SELECT");
      _l(302);
      set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
      _l(303);
      set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file is empty");
      _l(304);
      set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(305);
      set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_fileName_fullBKDir);
      _l(306);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
      } else {
        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(307);
      set(_CONTROL_LIST,"");
      _l(308);
      set(_exitFlag,"Y");
      _l(309,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
    }
    _l(310);
    _l(311,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

    /**
     * check IBAN File Availability.
     *
     */
    protected int lbl_checkIbanFilesAvailability() {
        // Mirrors the bank directory check on the IBAN Plus full-file format. It uses its own
        // result flag _noRecInFullDir_iban, its own handle _IbanFilePath and the same prefix, date
        // layout and extension split.
        _l(318);
        set(_dotFulIban, COUNT(_ibanPlusFullFileNameFormat, "."));
        _l(319);
        set(_fileExtnFulIban, op_cat(".", FIELD(_ibanPlusFullFileNameFormat, ".", op_add(_dotFulIban, 1L))));
        _l(320);
        set(_ibanPlusFullFileName, FIELDS(_ibanPlusFullFileNameFormat, ".", Integer.valueOf(1), _dotFulIban));
        _l(321);
        set(_ibanFullen, LEN(_ibanPlusFullFileName));
        _l(322);
        set(_ibanFulxdate, fGet(_ibanPlusFullFileName, Integer.valueOf(1), op_sub(_ibanFullen, 8L)));
        _l(323);
        set(_ibanFulDateFormat, fGet(_ibanPlusFullFileName, op_sub(_ibanFullen, 7L), _ibanFullen));

        // Construct file path
        _l(330);
        set(_IbanFilePath, "");
        _l(331);
        if (boolVal(op_equal(_ibanFulDateFormat, "YYYYMMDD"))) {
            _l(332);
            set(_fileName_fullIban, "");
            _l(333);
            set(_fileName_fullIban, op_cat(_bicUploadLocation, "/").concat(_ibanFulxdate).concat(_bicUploadCutoverDate).concat(_fileExtnFulIban));
            _l(334);
            {
                switch (OPENSEQ(_IbanFilePath, _fileName_fullIban, null, false, 2)) {
                    case 1:
                        set(_noRecInFullDir_iban, 1L);
                        break;
                    default:
                        break;
                }
            }
            _l(335);
            // A failed open is logged with the full IBAN file name in field 7. It then sends the
            // same empty-list and exit-flag signal as the bank directory check.
            if (boolVal(op_ne(_noRecInFullDir_iban, ""))) {
                _l(336);
                set(_iPPTHistoryLog, "");
                _l(337);
                set(_oInsPPTHisLogError, "");
                _l(338);
                set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(339);
                set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
                _l(340);
                set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
                _l(341);
                set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
                _l(342);
                set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "The file could not be opened");
                _l(343);
                set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(344);
                set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
                _l(345);
                if (session.isUnitTest()) {
                    session
                            .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                            .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                } else {
                    PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                            new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(346);
                set(_CONTROL_LIST, "");
                _l(347);
                set(_exitFlag, "Y");
                _l(348, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(349);
        } else {
            _l(350);
           _l(351);
               // MMDDYYYY and DDMMYYYY reorder the cutover exactly as in the bank directory check:
               // 12345678 becomes 56781234 or 78561234. Any other layout opens no IBAN file here.
               if (boolVal(op_equal(_ibanFulDateFormat, "MMDDYYYY"))) {
                _l(352);
                set(_fileName_fullIban, "");
                _l(353);
                set(_fileName_fullIban, op_cat(_bicUploadLocation, "/").concat(_ibanFulxdate)
                       .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)))
                       .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(7), Integer.valueOf(2)))
                       .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4))).concat(_fileExtnFulIban));
                _l(354);
                {
                    switch (OPENSEQ(_IbanFilePath, _fileName_fullIban, null, false, 2)) {
                        case 1:
                            set(_noRecInFullDir_iban, 1L);
                            break;
                        default:
                            break;
                    }
                }
                _l(355);
                if (boolVal(op_ne(_noRecInFullDir_iban, ""))) {
                    _l(356);
                    set(_iPPTHistoryLog, "");
                    _l(357);
                    set(_oInsPPTHisLogError, "");
                    _l(358);
                    set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(359);
                    set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
                    _l(360);
                    set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
                    _l(361);
                    set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(362);
                    set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "The file could not be opened");
                    _l(363);
                    set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(364);
                    set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
                    _l(365);
                    if (session.isUnitTest()) {
                        session
                                .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                                .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                    } else {
                        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                                new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(366);
                    set(_CONTROL_LIST, "");
                    _l(367);
                    set(_exitFlag, "Y");
                    _l(368, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(369);
            } else {
                _l(370);
               _l(371);
                   if (boolVal(op_equal(_ibanFulDateFormat, "DDMMYYYY"))) {
                    _l(372);
                    set(_fileName_fullIban, "");
                    _l(373);
                    set(_fileName_fullIban, op_cat(_bicUploadLocation, "/").concat(_ibanFulxdate)
                           .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(7), Integer.valueOf(2)))
                           .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)))
                           .concat(fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4))).concat(_fileExtnFulIban));
                    _l(374);
                    {
                        switch (OPENSEQ(_IbanFilePath, _fileName_fullIban, null, false, 2)) {
                            case 1:
                                set(_noRecInFullDir_iban, 1L);
                                break;
                            default:
                                break;
                        }
                    }
                    _l(375);
                    if (boolVal(op_ne(_noRecInFullDir_iban, ""))) {
                        _l(376);
                        set(_iPPTHistoryLog, "");
                        _l(377);
                        set(_oInsPPTHisLogError, "");
                        _l(378);
                        set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                        _l(379);
                        set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
                        _l(380);
                        set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
                        _l(381);
                        set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(382);
                        set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                               "The file could not be opened");
                        _l(383);
                        set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(384);
                        set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
                        _l(385);
                        if (session.isUnitTest()) {
                            session
                                    .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                                    .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                        } else {
                            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                                    new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(386);
                        set(_CONTROL_LIST, "");
                        _l(387);
                        set(_exitFlag, "Y");
                        _l(388, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(389);
                }
                _l(390);
            }
            _l(391);
        }
        _l(392);

        // Read the first record to check that the file is not empty
        _l(394);
        {
            // initialise zeroes _EOF, and the bank directory check returns early whenever it sees
            // end of file. A 1 after this read can therefore only come from the IBAN file itself.
            switch (READSEQ(_IbanFilePath, _ibanFile_Rec, 2)) {
                case 1:
                    _EOF = 1L;
                    break;
                default:
                    break;
            }
        }
        _l(395);
        if (boolVal(op_equal(_EOF, 1L))) {
            _l(396);
            set(_iPPTHistoryLog, "");
            _l(397);
            set(_oInsPPTHisLogError, "");
            _l(398);
            set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
            _l(399);
            set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
            _l(400);
            set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE.SELECT");
            _l(401);
            set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
            _l(402);
            set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "The file is empty");
            _l(403);
            set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(404);
            set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fileName_fullIban);
            _l(405);
            if (session.isUnitTest()) {
                session
                        .findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"})
                        .invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            } else {
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
                        new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(406);
            set(_CONTROL_LIST, "");
            _l(407);
            set(_exitFlag, "Y");
            _l(408, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(409);
        _l(410, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * call DAS routine for BIC table.
     *
     */
    protected int lbl_copyBIC() {
        // Asks DAS for PPT.BICTABLE with a preset value in _theList and field 2 of the arguments
        // set to N. Whatever DAS leaves in _theList is then used as the id list.
        _l(418);
        set(_tableName, "PPT.BICTABLE");
        _l(419);
        set(_tableSuffix, "");
        _l(420);
        set(_theArgs, "");
        _l(421);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(422);
        set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

        // Select BIC table
        _l(424);
        set(_theList, 2L);
        _l(426);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Build list
        _l(429);
        // boolVal is false for an empty or zero value, so no batch list is built when DAS returns
        // nothing usable in _theList.
        if (boolVal(_theList)) {
            _l(430);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _theList});
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _theList});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(431);
        _l(432, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Clear the BIC table and build the list from its update table.
     *
     */
    protected int lbl_clearAndRestoreBIC() {
        _l(438);
        set(_fnPptBicTable, "F.PPT.BICTABLE");
        _l(439);
        set(_fvPptBicTable, "");
        _l(440);
        // OPF fills the file variable for each name. Both tables are opened before anything is
        // cleared, so a stop during either open returns before the BIC table is emptied.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(442);
        set(_fnPptBicTableUpd, "F.PPT.BICTABLE.UPD");
        _l(443);
        set(_fvPptBicTableUpd, "");
        _l(444);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBicTableUpd, _fvPptBicTableUpd});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBicTableUpd, _fvPptBicTableUpd});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Clear F.PPT.BICTABLE
        _l(447);
        // The clear comes after both opens and before the list build. By the time the batch list
        // is formed from the update table, F.PPT.BICTABLE is already empty.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"})
                    .invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBicTable, _fvPptBicTable});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Build list from F.PPT.BICTABLE.UPD
        _l(449);
        set(_list_param, "");
        // Field 2 of _list_param names F.PPT.BICTABLE.UPD and the id argument is empty, so
        // BATCH.BUILD.LIST is given a file name rather than explicit ids.
        _l(450);
        set(_list_param, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fnPptBicTableUpd);
        _l(451);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_list_param, ""});
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_list_param, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(453, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * call DAS routine for BankCode table.
     *
     */
    protected int lbl_copyBankCode() {
        // Same flow as copyBIC for PPT.BANKCODE, with a different preset value placed in _theList
        // before the DAS call.
        _l(463);
        set(_tableName, "PPT.BANKCODE");
        _l(464);
        set(_tableSuffix, "");
        _l(465);
        set(_theArgs, "");
        _l(466);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(467);
        set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

        // Select BankCode table
        _l(469);
        set(_theList, 13L);
        _l(471);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{_tableName, _theList, _theArgs, _tableSuffix});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Build list
        _l(473);
        // As in copyBIC, an empty or zero _theList after DAS means no batch list is built for the
        // bank code table.
        if (boolVal(_theList)) {
            _l(474);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _theList});
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _theList});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(475);
        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/*
 * Routines that clear and restore the payment bank code files, and routines that select
 * BIC and bank code records for history and log the outcome.
 */
    protected int lbl_clearAndRestoreBankCode() {
        // Open PPT.BANKCODE, PPT.BANKCODE.BIC.CONCAT and PPT.BANKCODE.UPD, clear the first two
        // and pass PPT.BANKCODE.UPD to the batch list to rebuild the data.
        _l(482);
        set(_fnPptBankCode,"F.PPT.BANKCODE");
        _l(483);
        set(_fvPptBankCode,"");
        _l(484);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(486);
        set(_fnPptBankCodeBicConcat,"F.PPT.BANKCODE.BIC.CONCAT");
        _l(487);
        set(_fvPptBankCodeBicConcat,"");
        _l(488);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(490);
        set(_fnPptBankCodeUpd,"F.PPT.BANKCODE.UPD");
        _l(491);
        set(_fvPptBankCodeUpd,"");
        _l(492);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCodeUpd,_fvPptBankCodeUpd});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeUpd,_fvPptBankCodeUpd});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        // Both clears come only after all three opens have returned without a stop. A stop during
        // any open therefore leaves PPT.BANKCODE and its BIC concat file untouched.
        _l(495);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode,_fvPptBankCode});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(497);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeBicConcat,_fvPptBankCodeBicConcat});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(499);
        set(_list_param,"");
        // _list_param is emptied first, so only field 2, the bank code update file name, is passed
        // to BATCH.BUILD.LIST, together with an empty id list.
        _l(500);
        set(_list_param,2,0,0,_fnPptBankCodeUpd);
        _l(501);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_list_param,""});
        }
        else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_list_param,""});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(503,257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_selectBICTableRecordsForHistory() {
        _l(508);
        // Field 1 of the selection key is the company filter: empty when _allCompanyList is true,
        // otherwise _companyID. Field 2 is always Y.
        if (boolVal(_allCompanyList)) {
            _l(509);
            set(_iSelectBICsKey,1,0,0,"");
        }
        else {
            _l(510);
            _l(511);
            set(_iSelectBICsKey,1,0,0,_companyID);
        }
        _l(512);
        _l(514);
        set(_iSelectBICsKey,2,0,0,"Y");
        _l(516);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BankCodeService.selectAllBICsForHistory"}).invoke(new Object[]{_iSelectBICsKey,_oBICIDsList,_oSelectBICsError});
        }
        else {
            BankCodeService_selectAllBICsForHistory_29_cl.INSTANCE(session).invoke(new Object[]{_iSelectBICsKey,_oBICIDsList,_oSelectBICsError});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(517);
        // Only the exact text RECORD NOT FOUND takes the logging branch. Any other content of the
        // error variable, including other error text, goes on to the list build with whatever ids
        // came back.
        if (boolVal(op_equal(_oSelectBICsError,"RECORD NOT FOUND"))) {
            _l(519);
            set(_iPPTHistoryLog,"");
            _l(520);
            set(_iPPTHistoryLog,1,0,0,_companyID);
            _l(521);
            set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
            _l(522);
            set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
            _l(523);
            set(_iPPTHistoryLog,4,0,0,"INF");
            _l(524);
            set(_iPPTHistoryLog,5,0,0,"There are no records from the  PPT_BICTable to be moved to the history");
            _l(525);
            set(_iPPTHistoryLog,6,0,0,"");
            _l(526);
            set(_iPPTHistoryLog,7,0,0,"");
            _l(528);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            else {
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        else {
            _l(530);
            // Loop through the Data list and build the id list
            _l(532);
            set(_ID_LIST,"");
            _l(533);
            set(_noOfRec,"");
            _l(534);
            set(_noOfRec,DCOUNT(_oBICIDsList,jAtVariable.FM));
            _l(535);
            // index runs from 1 to _noOfRec in steps of 1, and each id gets a leading 1. Ids A and
            // B become 1A and 1B in _ID_LIST.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index,_noOfRec,1)) {
                set(_I,index);
                _isContinue_ = false;
                {
                    _l(536);
                    set(_ID_LIST,-1,0,0,op_cat("1",get(_oBICIDsList,_I,0,0)));
                }
                _l(537);
                set(index,_I);
                set(index,_inc2(_I,1));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // Pass the ID list to BATCH.BUILD.LIST
            _l(538);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
            }
            else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        _l(540);
        _l(542,257);
        _Sys_ReturnTo = -1; return -1;
    }
    // Builds the bank code history key like the BIC step: field 1 is the company filter and field
    // 2 is Y. Fields 3 to 5 then carry the literal values BKDIPLUS, IBANPLUS and MANUAL.
    protected int lbl_selectBankCodeRecordsForHistory() {
        _l(547);
        if (boolVal(_allCompanyList)) {
            _l(548);
            set(_iSelectBCsKey,1,0,0,"");
        }
        else {
            _l(549);
            _l(550);
            set(_iSelectBCsKey,1,0,0,_companyID);
        }
        _l(551);
        _l(553);
        set(_iSelectBCsKey,2,0,0,"Y");
        _l(554);
        set(_iSelectBCsKey,3,0,0,"BKDIPLUS");
        _l(555);
        set(_iSelectBCsKey,4,0,0,"IBANPLUS");
        _l(556);
        set(_iSelectBCsKey,5,0,0,"MANUAL");
        _l(557);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BankCodeService.selectAllBankCodesForHistory"}).invoke(new Object[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
        }
        else {
            BankCodeService_selectAllBankCodesForHistory_35_cl.INSTANCE(session).invoke(new Object[]{_iSelectBCsKey,_oNatIDsList,_oSelectBCsError});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(559);
        // As in the BIC step, only RECORD NOT FOUND is logged. Otherwise each national id is
        // tagged with a leading 2, so an id X becomes 2X in the list passed on.
        if (boolVal(op_equal(_oSelectBCsError,"RECORD NOT FOUND"))) {
            _l(563);
            set(_iPPTHistoryLog,1,0,0,_companyID);
            _l(564);
            set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
            _l(565);
            set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
            _l(566);
            set(_iPPTHistoryLog,4,0,0,"INF");
            _l(567);
            set(_iPPTHistoryLog,5,0,0,"There are no records from the  PPT_BankCode to be moved to history");
            _l(568);
            set(_iPPTHistoryLog,6,0,0,"");
            _l(569);
            set(_iPPTHistoryLog,7,0,0,"");
            _l(570);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            else {
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        else {
            _l(571);
            // Loop through the Data list and build the id list
            _l(573);
            set(_ID_LIST,"");
            _l(574);
            set(_noOfRec,"");
            _l(575);
            set(_noOfRec,DCOUNT(_oNatIDsList,jAtVariable.FM));
            _l(576);
            // Same counting loop as the BIC step over _oNatIDsList. An empty result list produces
            // an empty _ID_LIST for BATCH.BUILD.LIST.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index,_noOfRec,1)) {
                set(_I,index);
                _isContinue_ = false;
                {
                    _l(577);
                    set(_ID_LIST,-1,0,0,op_cat("2",get(_oNatIDsList,_I,0,0)));
                }
                _l(578);
                set(index,_I);
                set(index,_inc2(_I,1));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(579);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_ID_LIST});
            }
            else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_ID_LIST});
            }
            if (session.getStateSubroutineAfterCall() == -3)  return -3;
        }
        _l(581);
        _l(583,257);
        _Sys_ReturnTo = -1; return -1;
    }

	// Labelled steps that create the upload report files, run the bank directory and
	// IBAN upload loops, write the PPT history log entries and queue the report
	// generation.
    protected int lbl_uploadBankDirectoryPlusFullFile() {
        _l(588); set(_filedirpath, "");
        // The report location is opened with NO.FATAL.ERROR appended as a second field of the name
        // argument. The result goes to _filedirpath, which is emptied just before the call.
        _l(589); if (session.isUnitTest()) { 
session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
} else { 
OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        // Each report file name is the report location, a slash, the company id, the report name,
        // USER_NO and .csv. With company C1 and user number 7, this gives
        // location/C1BICDeletedBDFullBIC7.csv.
        _l(591); set(_BICDeletedBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("BICDeletedBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(592); set(_filePath, "");
        _l(593);
         // Opening first and creating only on the case-1 branch leaves an existing report file in
         // place. The same open-or-create pattern repeats for each of the six full-upload report
         // names, reusing _filePath each time.
         switch (OPENSEQ(_filePath,_BICDeletedBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_BICDeletedBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(595); set(_SCDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("SCDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(596); set(_filePath, "");
        _l(597);
         switch (OPENSEQ(_filePath,_SCDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_SCDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(599); set(_ChipsUIDDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("ChipsUIDDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(600); set(_filePath, "");
        _l(601);
         switch (OPENSEQ(_filePath,_ChipsUIDDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_ChipsUIDDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(603); set(_FINDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("FINDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(604); set(_filePath, "");
        _l(605);
         switch (OPENSEQ(_filePath,_FINDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_FINDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(607); set(_BICNatIDDiffBDFullBIC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("BICNatIDDiffBDFullBIC").concat(session.atVar.USER_NO),".csv"));
        _l(608); set(_filePath, "");
        _l(609);
         switch (OPENSEQ(_filePath,_BICNatIDDiffBDFullBIC,null,false,2))  {
            case 1:
               switch (CREATE(_BICNatIDDiffBDFullBIC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        _l(611); set(_BICNatIDDiffBDFullBC, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("BICNatIDDiffBDFullBC").concat(session.atVar.USER_NO),".csv"));
        _l(612); set(_filePath, "");
        _l(613);
         switch (OPENSEQ(_filePath,_BICNatIDDiffBDFullBC,null,false,2))  {
            case 1:
               switch (CREATE(_BICNatIDDiffBDFullBC,2))  {
                  default:
                     break;
               }
            default:
               break;
         }
        // The inserted-BIC report file is prepared only for options U and B. It follows the same
        // naming and open-or-create pattern.
        _l(615); if (boolVal(op_or(op_equal(_bicUploadReport,"U"),op_equal(_bicUploadReport,"B"))))  {
            _l(618); set(_BICSFileName, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID).concat("bicCodesInserted").concat(session.atVar.USER_NO),".csv"));
            _l(619); set(_filePath, "");
            _l(620);
             switch (OPENSEQ(_filePath,_BICSFileName,null,false,2))  {
                case 1:
                   switch (CREATE(_BICSFileName,2))  {
                      default:
                         break;
                   }
                default:
                   break;
             }
        }
        _l(622);
        // _I counts the records taken by the loop from 1. Every 100000th record flushes the
        // collected ids, with the count in field 4 of _LIST_PARAMETERS, and then empties _ID_LIST.
        _l(624); set(_I, 1L);
        _l(625); do {
            _isContinue_ = false;
            _l(626);
             switch (READSEQ(_bankDirFilePath,_bankDirFile_Rec,2))  {
                case 1:
                   _l(627); _EOF = 1;
                default:
                   break;
             }
            _l(628);
            // On end of file the loop leaves before appending, so the read that took the case-1
            // branch adds nothing to the list.
            _l(629); if (_isBreak_ || boolVal(_EOF)) break;
            // Each bank directory record joins the list with a leading 3. The other tags used here
            // are 1 for BIC history ids, 2 for bank code history ids, 4 for IBAN records and the
            // single id 6 for report writing.
            _l(630); set(_ID_LIST, -1, 0, 0, op_cat("3",_bankDirFile_Rec));
            _l(631); if (boolVal(op_equal(MOD(_I,100000),0L)))  {
                _l(632); set(_LIST_PARAMETERS, 4, 0, 0, _I);
                _l(633); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
                if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(634); set(_ID_LIST, "");
            }
            _l(635);
            // After n records have been taken, _I is n+1. With 250000 records, flushes happen at
            // 100000 and 200000, and the final flush below sends 50000 ids with _I at 250001.
            _l(636); set(_I, op_add(_I,1L));
            // _loop_ is never cleared inside this loop, so only end of file or a set _isBreak_
            // ends it.
            _l(637); if (_isBreak_ || ! _loop_) break;
        } while(true);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Any ids left after the last full batch are flushed once more. When the count was an
        // exact multiple of 100000, _ID_LIST is already empty and nothing more is sent.
        _l(639); if (boolVal(_ID_LIST))  {
            _l(640); set(_LIST_PARAMETERS, 4, 0, 0, _I);
            _l(641); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
            if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(642);
        // Closes the handle that the availability check opened on this same pass just before this
        // label ran.
        _l(643); CLOSESEQ(_bankDirFilePath);
        _l(644, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_uploadBankDirectoryPlusFullFileComplete() {
        // Builds a fresh log record with the cutover date in the message and sends it to
        // insertPPTHistoryLog. It runs as its own control entry after the upload entry.
        _l(651); set(_iPPTHistoryLog, "");
        _l(652); set(_iPPTHistoryLog, 1, 0, 0, _companyID);
        _l(653); set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
        _l(654); set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
        _l(655); set(_iPPTHistoryLog, 4, 0, 0, "INF");
        _l(656); set(_iPPTHistoryLog, 5, 0, 0, op_cat(op_cat("Full Bank Directory File dated ", _bicUploadCutoverDate)," successfully uploaded in BIC Table and Bank Code Table"));
        _l(657); set(_iPPTHistoryLog, 7, 0, 0, "");
        _l(658); if (session.isUnitTest()) { 
session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
} else { 
PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(660, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_uploadIbanPlusFullFile() {
        // The natIDSInserted report file is prepared unless the option is W. Its name is location,
        // slash, company id and natIDSInserted.csv, with no USER_NO part, unlike the other report
        // files.
        _l(665); if (boolVal(op_ne(_bicUploadReport,"W")))  {
            _l(667); set(_filedirpath, "");
            _l(668); if (session.isUnitTest()) { 
session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
} else { 
OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath}); 
}
;
            if(session.getStateSubroutineAfterCall() == -3) { return -3; }
            _l(670); set(_NATIDSFileName, op_cat(op_cat(_bicUploadReportLocation,"/").concat(_companyID),"natIDSInserted.csv"));
            _l(671); set(_filePath, "");
            _l(672);
             switch (OPENSEQ(_filePath,_NATIDSFileName,null,false,2))  {
                case 1:
                   switch (CREATE(_NATIDSFileName,2))  {
                      default:
                         break;
                   }
                default:
                   break;
             }
        }
        _l(674);
        _l(676); set(_I, 1L);
        _l(677); do {
            _isContinue_ = false;
            _l(678);
             switch (READSEQ(_IbanFilePath,_ibanFile_Rec,2))  {
                case 1:
                   _l(679); _EOF = 1;
                default:
                   break;
             }
            _l(680);
            _l(681); if (_isBreak_ || boolVal(_EOF)) break;
            // IBAN records get a leading 4 and are flushed in batches of 100000 with the running
            // count, exactly as in the bank directory upload.
            _l(682); set(_ID_LIST, -1, 0, 0, op_cat("4",_ibanFile_Rec));
            _l(683); if (boolVal(op_equal(MOD(_I,100000),0L)))  {
                _l(684); set(_LIST_PARAMETERS, 4, 0, 0, _I);
                _l(685); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
                if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(686); set(_ID_LIST, "");
            }
            _l(687);
            _l(688); set(_I, op_add(_I,1L));
            _l(689); if (_isBreak_ || ! _loop_) break;
        } while(true);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(691); if (boolVal(_ID_LIST))  {
            _l(692); set(_LIST_PARAMETERS, 4, 0, 0, _I);
            _l(693); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETERS,_ID_LIST}); 
}
;
            if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(694);
        // Closes the IBAN handle left open by the availability check and this loop. The final
        // partial batch has already been sent.
        _l(695); CLOSESEQ(_IbanFilePath);
        _l(696, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_uploadIbanPlusFullFileComplete() {
        // Same success entry as the bank directory completion, with a message naming the IBAN file
        // and the cutover date.
        _l(703); set(_iPPTHistoryLog, "");
        _l(704); set(_iPPTHistoryLog, 1, 0, 0, _companyID);
        _l(705); set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
        _l(706); set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
        _l(707); set(_iPPTHistoryLog, 4, 0, 0, "INF");
        _l(708); set(_iPPTHistoryLog, 5, 0, 0, op_cat(op_cat("Full IBAN File dated ", _bicUploadCutoverDate)," successfully uploaded in Bank Code Table"));
        _l(709); set(_iPPTHistoryLog, 7, 0, 0, "");
        _l(710); if (session.isUnitTest()) { 
session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
} else { 
PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(712, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_generateReportsUpload() {
        // Hands BATCH.BUILD.LIST an id list holding just 6, with an empty parameter argument. The
        // report step therefore always queues exactly one item.
        _l(717); set(_ID_LIST, "6");
        _l(718); if (session.isUnitTest()) { 
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_ID_LIST}); 
} else { 
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_ID_LIST}); 
}
;
        if(session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(720, 257);
        _Sys_ReturnTo = -1; return -1;
    }

	// Prepares the BIC upload report files, checks the delta upload file for
	// records and logs a message when it cannot be opened or is empty, then reads the file in batches.
	protected int lbl_processDeltaFiles() {
		_l(725);
		set(_filedirpath, "");
		_l(726);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filedirpath });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filedirpath });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Thirteen delta report files are named and opened or created here. Each name is the
		// report location, a slash, the company id, the report name, USER_NO and .csv.
		_l(728);
		set(_BDBICRecordsChanged, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBICRecordsChanged")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(729);
		set(_filePath, "");
		_l(730);
		switch (OPENSEQ(_filePath, _BDBICRecordsChanged, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBICRecordsChanged, 2)) {
			default:
				break;
			}
			// These cases end with break, unlike the full-upload steps. The effect is the same:
			// create runs only after the case-1 open result.
			break;
		default:
			break;
		}
		_l(732);
		set(_BDBICRecordsDeleted, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BDBICRecordsDeleted").concat(session.atVar.USER_NO).concat(".csv"));
		_l(733);
		set(_filePath, "");
		_l(734);
		switch (OPENSEQ(_filePath, _BDBICRecordsDeleted, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBICRecordsDeleted, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(736);
		set(_BDBICRecordsAdded, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBICRecordsAdded")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(737);
		set(_filePath, "");
		_l(738);
		switch (OPENSEQ(_filePath, _BDBICRecordsAdded, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBICRecordsAdded, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(740);
		set(_BDBCRecordsChanged, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBCRecordsChanged")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(741);
		set(_filePath, "");
		_l(742);
		switch (OPENSEQ(_filePath, _BDBCRecordsChanged, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBCRecordsChanged, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(744);
		set(_BDBCRecordsDeleted, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBCRecordsDeleted")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(745);
		set(_filePath, "");
		_l(746);
		switch (OPENSEQ(_filePath, _BDBCRecordsDeleted, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBCRecordsDeleted, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(748);
		set(_BDBCRecordsAdded, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBCRecordsAdded")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(749);
		set(_filePath, "");
		_l(750);
		switch (OPENSEQ(_filePath, _BDBCRecordsAdded, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBCRecordsAdded, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(752);
		set(_BICDeletedBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BICDeletedBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(753);
		set(_filePath, "");
		_l(754);
		switch (OPENSEQ(_filePath, _BICDeletedBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICDeletedBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(756);
		set(_SCDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("SCDiffBDDeltaBIC")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(757);
		set(_filePath, "");
		_l(758);
		switch (OPENSEQ(_filePath, _SCDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_SCDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(760);
		set(_ChipsUIDDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("ChipsUIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(761);
		set(_filePath, "");
		_l(762);
		switch (OPENSEQ(_filePath, _ChipsUIDDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_ChipsUIDDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(764);
		set(_FinDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("FinDiffBDDeltaBIC")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(765);
		set(_filePath, "");
		_l(766);
		switch (OPENSEQ(_filePath, _FinDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_FinDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(768);
		set(_BICNatIDDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BICNatIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(769);
		set(_filePath, "");
		_l(770);
		switch (OPENSEQ(_filePath, _BICNatIDDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICNatIDDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(772);
		set(_BICNatIDDiffBDDeltaBC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BICNatIDDiffBDDeltaBC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(773);
		set(_filePath, "");
		_l(774);
		switch (OPENSEQ(_filePath, _BICNatIDDiffBDDeltaBC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICNatIDDiffBDDeltaBC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(776);
		set(_BICDeletedBDDeltaBC,
				op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BICDeletedBDDeltaBC")
						.concat(session.atVar.USER_NO).concat(".csv"));
		_l(777);
		set(_filePath, "");
		_l(778);
		switch (OPENSEQ(_filePath, _BICDeletedBDDeltaBC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICDeletedBDDeltaBC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(780);
		set(_noRecDelta, "");
		_l(781);
		set(_bankIban, "");
		_l(782);
		set(_bankIban, _CURRENT_CONTROL);
		_l(783);
		_bankIbanLen = LEN(_bankIban);
		_l(784);
		set(_fileBankIban, fGet(_bankIban, 7, _bankIbanLen));
		_l(785);
		set(_fileNameDeltaPath, "");
		_l(786);
		set(_fileNameDeltaUpload, "");
		_l(788);
		set(_fileNameDeltaUpload, op_cat(_bicUploadLocation, "/").concat(_fileBankIban));
		// The delta file is looked up directly under the upload location by the name cut from the
		// entry. No date layout is applied, because FORM_CONTROL_LIST already chose the file.
		_l(791);
		switch (OPENSEQ(_fileNameDeltaPath, _fileNameDeltaUpload, null, false, 2)) {
		case 1:
			set(_noRecDelta, 1L);
			break;
		default:
			break;
		}
		_l(793);
		// A failed open is logged with the delta file path and returns -1. Unlike the full-file
		// checks, it does not touch _exitFlag or the control list.
		if (boolVal(op_ne(_noRecDelta, ""))) {
			_l(794);
			set(_iPPTHistoryLog, "");
			_l(795);
			set(_oInsPPTHisLogError, "");
			_l(796);
			set(_iPPTHistoryLog, 1, 0, 0, _companyID);
			_l(797);
			set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
			_l(798);
			set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
			_l(799);
			set(_iPPTHistoryLog, 4, 0, 0, "INF");
			_l(800);
			set(_iPPTHistoryLog, 5, 0, 0, "The file could not be opened");
			_l(801);
			set(_iPPTHistoryLog, 6, 0, 0, "");
			_l(802);
			set(_iPPTHistoryLog, 7, 0, 0, _fileNameDeltaUpload);
			_l(803);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(804, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(805);
		_l(807);
		// As in the full-file checks, this first record is read only to prove the file has
		// content. The loop below continues from the second record on the same handle.
		switch (READSEQ(_fileNameDeltaPath, _fileNameDeltaPath_Rec, 2)) {
		case 1:
			_EOF = 1L;
			break;
		default:
			break;
		}
		_l(808);
		if (boolVal(op_equal(_EOF, 1L))) {
			CLOSESEQ(_fileNameDeltaPath);
			_l(809);
			set(_iPPTHistoryLog, "");
			_l(810);
			set(_oInsPPTHisLogError, "");
			_l(811);
			set(_iPPTHistoryLog, 1, 0, 0, _companyID);
			_l(812);
			set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
			_l(813);
			set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
			_l(814);
			set(_iPPTHistoryLog, 4, 0, 0, "INF");
			_l(815);
			set(_iPPTHistoryLog, 5, 0, 0, "The file is empty");
			_l(816);
			set(_iPPTHistoryLog, 6, 0, 0, "");
			_l(817);
			set(_iPPTHistoryLog, 7, 0, 0, _fileNameDeltaUpload);
			_l(818);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(820, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(821);
		_l(824);
		set(_I, 1L);
		_l(825);
		do {
			_isContinue_ = false;
			_l(827);
			switch (READSEQ(_fileNameDeltaPath, _fileNameDeltaPath_Rec, 2)) {
			case 1:
				_l(828);
				_EOF = 1L;
				break;
			default:
				break;
			}
			_l(829);
			_l(830);
			if (_isBreak_ || boolVal(_EOF)) {
				break;
			}
			_l(832);
			set(_ID_LIST, -1, 0, 0, _fileNameDeltaPath_Rec);
			_l(834);
			// hand the collected ids over every 5000 records
			if (boolVal(op_equal(MOD(_I, 5000), 0L))) {
				_l(835);
				set(_LIST_PARAMETERS, 4, 0, 0, _I);
				_l(836);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "BATCH.BUILD.LIST" })
							.invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(837);
				set(_ID_LIST, "");
			}
			_l(838);
			// Worked case: with 12003 records taken in the loop, flushes happen at 5000 and 10000,
			// and the last flush below sends 2003 ids with _I at 12004.
			_l(839);
			set(_I, op_add(_I, 1L));
			_l(840);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(842);
		// Leftover ids below a full batch of 5000 are flushed here. If the count was an exact
		// multiple, _ID_LIST is empty and the call is skipped.
		if (boolVal(_ID_LIST)) {
			_l(843);
			set(_LIST_PARAMETERS, 4, 0, 0, _I);
			_l(844);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "BATCH.BUILD.LIST" })
						.invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(845);
		_l(847);
		// Only the delta file is closed here, on the normal path. The empty-file return above
		// closes it itself, and the other early returns leave it as it is.
		CLOSESEQ(_fileNameDeltaPath);
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  // Scans the upload location for bank directory and IBAN Plus delta files dated on or before the
  // cutover and appends one control entry per file. A location that can't be opened or holds no
  // names marks the job Skipped, empties the list and sets _exitFlag.
  protected int lbl_FORM_CONTROL_LIST( )
  {

    // Split the Bank Directory delta file name format into name prefix, extension and date format
    _l(854);
    set(_dotFulDel, COUNT(_bankDirDeltaFileNameFormat, "."));

    _l(855);
    set(_fileExtnDel1, op_cat(".", FIELD(_bankDirDeltaFileNameFormat, ".", op_add(_dotFulDel, 1L))));

    _l(856);
    set(_bankDirDeltaFileNameFormat1, FIELDS(_bankDirDeltaFileNameFormat, ".", 1, _dotFulDel));

    _l(857);
    // Same split as the full-file check. With BKDIR_DELTA_DDMMYYYY.csv, the base name is 20
    // characters long, the prefix is its first 12, BKDIR_DELTA_, and the last 8 give the layout
    // DDMMYYYY.
    _bankDellen = LEN(_bankDirDeltaFileNameFormat1);

    _l(858);
    set(_bankDelxdate, fGet(_bankDirDeltaFileNameFormat1, (Integer.valueOf(1)), (Long.valueOf(_bankDellen - 8L))));

    _l(859);
    set(_bankDelDateFormat, fGet(_bankDirDeltaFileNameFormat1, (Long.valueOf(_bankDellen - 7L)), (Long.valueOf(_bankDellen))));

    // Split the IBAN Plus delta file name format the same way
    _l(861);
    set(_dotFulDelIban, COUNT(_ibanPlusDeltaFileNameFormat, "."));

    _l(862);
    set(_fileExtnDelIban1, op_cat(".", FIELD(_ibanPlusDeltaFileNameFormat, ".", op_add(_dotFulDelIban, 1L))));

    _l(863);
    set(_ibanPlusDeltaFileNameFormat1, FIELDS(_ibanPlusDeltaFileNameFormat, ".", 1, _dotFulDelIban));

    _l(864);
    // The IBAN Plus delta format is split the same way into its own prefix _ibanDelxdate and date
    // layout _ibanDelDateFormat.
    _ibanDellen = LEN(_ibanPlusDeltaFileNameFormat1);

    _l(865);
    set(_ibanDelxdate, fGet(_ibanPlusDeltaFileNameFormat1, (Integer.valueOf(1)), (Long.valueOf(_ibanDellen - 8L))));

    _l(866);
    set(_ibanDelDateFormat, fGet(_ibanPlusDeltaFileNameFormat1, (Long.valueOf(_ibanDellen - 7L)), (Long.valueOf(_ibanDellen))));

    // open the BIC upload location
    _l(868);
    set(_F_bUL, "");

    _l(869);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(op_cat(_bicUploadLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_bUL);
    else
      OPF_cl.INSTANCE(session).invoke(op_cat(_bicUploadLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_bUL);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // the location could not be opened
    _l(871);
    // FILEINFO with mode 0 tests whether _F_bUL now holds an open file. A false result means OPF
    // left no usable handle for the location.
    if (!boolVal(FILEINFO(_F_bUL, 0)))
    {

      _l(872);
      set(_noOpenBUL, 1L);
    }

    _l(873);

    _l(874);
    if (boolVal(op_ne(_noOpenBUL, "")))
    {

      _l(875);
      set(_iPPTHistoryLog, "");

      _l(876);
      set(_oInsPPTHisLogError, "");

      _l(877);
      set(_iPPTHistoryLog, (Integer.valueOf(1)), (Integer.valueOf(0)), (Integer.valueOf(0)), _companyID);

      _l(878);
      set(_iPPTHistoryLog, (Integer.valueOf(2)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD");

      _l(879);
      set(_iPPTHistoryLog, (Integer.valueOf(3)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD.SERVICE.SELECT");

      _l(880);
      set(_iPPTHistoryLog, (Integer.valueOf(4)), (Integer.valueOf(0)), (Integer.valueOf(0)), "INF");

      _l(881);
      set(_iPPTHistoryLog, (Integer.valueOf(5)), (Integer.valueOf(0)), (Integer.valueOf(0)), "The location could not be opened");

      _l(882);
      set(_iPPTHistoryLog, (Integer.valueOf(6)), (Integer.valueOf(0)), (Integer.valueOf(0)), "");

      _l(883);
      set(_iPPTHistoryLog, (Integer.valueOf(7)), (Integer.valueOf(0)), (Integer.valueOf(0)), _bicUploadLocation);

      _l(884);
      if (session.isUnitTest())
        session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      else
        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      // Marking Skipped together with an empty control list means a later pass goes straight to
      // the Skipped branch at the top of process.
      _l(885);
      set(_statusBICJob, "Skipped");

      _l(886);
      set(_CONTROL_LIST, "");

      // set a flag to exit
      _l(887);
      set(_exitFlag, "Y");

      {
        _l(888, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    _l(889);

    // Selecting the contents of this location
    _l(890);
    set(_SEL_CMD, op_cat("SELECT ", _bicUploadLocation));

    _l(891);
    // The SELECT on the location fills _SEL_LIST and _NO_OF_SEL. The two loops below walk
    // _SEL_LIST field by field up to that count.
    if (session.isUnitTest())
      session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE);
    else
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // there are no files in the location
    _l(894);
    // An empty selection is handled like an unopenable location: it is logged with the location in
    // field 7, marked Skipped, and then the list is emptied and _exitFlag is set.
    if (boolVal(op_equal(_SEL_LIST, "")))
    {

      _l(895);
      set(_iPPTHistoryLog, "");

      _l(896);
      set(_oInsPPTHisLogError, "");

      _l(897);
      set(_iPPTHistoryLog, (Integer.valueOf(1)), (Integer.valueOf(0)), (Integer.valueOf(0)), _companyID);

      _l(898);
      set(_iPPTHistoryLog, (Integer.valueOf(2)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD");

      _l(899);
      set(_iPPTHistoryLog, (Integer.valueOf(3)), (Integer.valueOf(0)), (Integer.valueOf(0)), "BICUPLOAD.SERVICE.SELECT");

      _l(900);
      set(_iPPTHistoryLog, (Integer.valueOf(4)), (Integer.valueOf(0)), (Integer.valueOf(0)), "INF");

      _l(901);
      set(_iPPTHistoryLog, (Integer.valueOf(5)), (Integer.valueOf(0)), (Integer.valueOf(0)), "No files inside location");

      _l(902);
      set(_iPPTHistoryLog, (Integer.valueOf(6)), (Integer.valueOf(0)), (Integer.valueOf(0)), "");

      _l(903);
      set(_iPPTHistoryLog, (Integer.valueOf(7)), (Integer.valueOf(0)), (Integer.valueOf(0)), _bicUploadLocation);

      _l(904);
      if (session.isUnitTest())
        session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      else
        PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      _l(905);
      set(_statusBICJob, "Skipped");

      _l(906);
      set(_CONTROL_LIST, "");

      // set a flag to exit
      _l(907);
      set(_exitFlag, "Y");

      {
        _l(908, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    _l(909);

    // Perform the following steps for each file
    // extract only Bank Directory Delta Files for cutover.
    _l(911);
    set(_schedRecCnt, 1L);

    // Walks positions 1 to _NO_OF_SEL. A name containing the bank directory prefix, FINDSTR case
    // 0, has its date cut from the last 8 characters of the name without its extension.
    _l(912);
    do
    {
      _isContinue_ = false;

      _l(914);
      if (_isBreak_ || (!boolVal(op_le(_schedRecCnt, _NO_OF_SEL)))) break;

      _l(915);
      set(_schedRec, get(_SEL_LIST, _schedRecCnt, 0, 0));

      _l(916);
      // Only case 0 is handled. Any other FINDSTR result skips the name and moves on to the next
      // position.
      switch (FINDSTR(_bankDelxdate, _schedRec, null, _pos_i, null, null, 1))
      {
        case 0:

          _l(918);
          set(_dotSchedRec, COUNT(_schedRec, "."));

          _l(919);
          set(_schedRecExtn, FIELD(_schedRec, ".", op_add(_dotSchedRec, 1L)));

          _l(920);
          set(_schedRec1, FIELDS(_schedRec, ".", 1, _dotSchedRec));

          _l(921);
          set(_schedRecLen, LEN(_schedRec1));

          // date part: the last 8 characters of the file name
          _l(922);
          set(_schedRec_date, fGet(_schedRec1, (op_sub(_schedRecLen, 7L)), (_schedRecLen)));

          _l(924);
          // The layout taken from the delta format decides how the cutover is rearranged before
          // comparing. A layout other than the three shown here queues no bank directory files at
          // all.
          if (boolVal(op_equal(_bankDelDateFormat, "YYYYMMDD")))
          {

            _l(925);
            // op_le compares the file date with the cutover. For YYYYMMDD the cutover is used
            // unchanged, so a file dated after it is left out.
            if (boolVal(op_le(_schedRec_date, _bicUploadCutoverDate)))
            {

              // The entry is the literal PDBICU followed by the full file name, including its
              // extension. processDeltaFiles later strips those six characters off again.
              _l(926);
              set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDBICU", _schedRec));
            }

            _l(927);
          }
          else
          {

            _l(928);

            _l(929);
            if (boolVal(op_equal(_bankDelDateFormat, "MMDDYYYY")))
            {

              _l(930);
              // For MMDDYYYY the cutover is rearranged to match the file date before comparing, so
              // 12345678 becomes 56781234.
              if (boolVal(op_le(_schedRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(5)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                (Integer.valueOf(7)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
              {

                _l(931);
                set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDBICU", _schedRec));

              }

              _l(932);
            }
            else
            {

              _l(933);

              _l(934);
              if (boolVal(op_equal(_bankDelDateFormat, "DDMMYYYY")))
              {

                _l(935);
                // For DDMMYYYY the cutover becomes characters 7-8, 5-6 and 1-4, so 12345678
                // becomes 78561234.
                if (boolVal(op_le(_schedRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(7)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                  (Integer.valueOf(5)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
                {

                  _l(936);
                  set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDBICU", _schedRec));

                }

                _l(937);
              }

              _l(938);
            }

            _l(939);
          }

          _l(940);
          break;

        default:
          break;
      }

      // Ignore file since pattern didn't match
      _l(941);

      // The counter moves on whether or not the name matched, so every selected name is examined
      // once.
      _l(942);
      set(_schedRecCnt, op_add(_schedRecCnt, 1L));

      _l(943);
    }
    while (!_isBreak_&&_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // extract only IBAN Plus Delta Files for cutover.
    _l(945);
    set(_schedIbanRecCnt, 1L);

    // Second pass over the same selection for IBAN Plus delta names, tagging matches with PDIBAN.
    // A name containing both prefixes and passing both date tests is queued twice, once under each
    // tag.
    _l(946);
    do
    {
      _isContinue_ = false;

      _l(947);
      if (_isBreak_ || (!boolVal(op_le(_schedIbanRecCnt, _NO_OF_SEL)))) break;

      _l(948);
      set(_schedIbanRec, get(_SEL_LIST, _schedIbanRecCnt, 0, 0));

      _l(949);
      // Same FINDSTR test as the first pass, against the IBAN prefix. Only case 0 leads to the
      // date cut and comparison.
      switch (FINDSTR(_ibanDelxdate, _schedIbanRec, null, _pos, null, null, 1))
      {
        case 0:

          _l(950);
          set(_dotSchedIbanRec, COUNT(_schedIbanRec, "."));

          _l(951);
          set(_schedIbanRecExtn, FIELD(_schedIbanRec, ".", op_add(_dotSchedIbanRec, 1L)));

          _l(952);
          set(_schedIbanRec1, FIELDS(_schedIbanRec, ".", 1, _dotSchedIbanRec));

          _l(953);
          set(_schedIbanRecLen, LEN(_schedIbanRec1));

          // date part: the last 8 characters of the file name
          _l(954);
          set(_schedIbanRec_date, fGet(_schedIbanRec1, (op_sub(_schedIbanRecLen, 7L)), (_schedIbanRecLen)));

          _l(956);
          if (boolVal(op_equal(_ibanDelDateFormat, "YYYYMMDD")))
          {

            _l(957);
            if (boolVal(op_le(_schedIbanRec_date, _bicUploadCutoverDate)))
            {

              _l(958);
              set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDIBAN", _schedIbanRec));
            }

            _l(959);
          }
          else
          {

            _l(960);

            _l(961);
            if (boolVal(op_equal(_ibanDelDateFormat, "MMDDYYYY")))
            {

              _l(962);
              if (boolVal(op_le(_schedIbanRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(5)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                (Integer.valueOf(7)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
              {

                _l(963);
                set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDIBAN", _schedIbanRec));
              }

              _l(964);
            }
            else
            {

              _l(965);

              _l(966);
              if (boolVal(op_equal(_ibanDelDateFormat, "DDMMYYYY")))
              {

                _l(967);
                if (boolVal(op_le(_schedIbanRec_date, (op_cat(fGet(_bicUploadCutoverDate, (Integer.valueOf(7)), (Integer.valueOf(2))), fGet(_bicUploadCutoverDate,
                  (Integer.valueOf(5)), (Integer.valueOf(2)))).concat(fGet(_bicUploadCutoverDate, (Integer.valueOf(1)), (Integer.valueOf(4))))))))
                {

                  _l(968);
                  set(_CONTROL_LIST, (Integer.valueOf(-1)), (Integer.valueOf(0)), (Integer.valueOf(0)), op_cat("PDIBAN", _schedIbanRec));
                }

                _l(969);
              }

              _l(970);
            }

            _l(971);
          }

          _l(972);
          break;

        default:
          break;
      }

      // Ignore file since pattern didn't match
      _l(973);

      _l(974);
      set(_schedIbanRecCnt, op_add(_schedIbanRecCnt, 1L));

      _l(975);
    }
    while (!_isBreak_&&_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(977);
    set(_selDeltafiles, _CONTROL_LIST);

    // process reaches this label only with an empty control list, so the field count copied to the
    // named-common _noOfDeltaFiles equals the number of delta entries just added. _selDeltafiles
    // receives the same list.
    _l(978);
    set(_noOfDeltaFiles, DCOUNT(_selDeltafiles, jAtVariable.FM));

    _l(981);
    // When no file qualifies, the event text and the Skipped status are set but _exitFlag is not.
    // process therefore still appends WRITE.REPORTS and BICUPLOAD.COMPLETE, and the Skipped
    // message is logged only on a later pass that finds the list empty.
    if (boolVal(op_equal(_noOfDeltaFiles, 0L)))
    {

      _l(982);
      set(_eventDescription, "No Valid Delta files inside location");

      _l(983);
      set(_additionalInfo, _bicUploadLocation);

      _l(984);
      set(_statusBICJob, "Skipped");

      {
        _l(985, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    _l(986);

    {
      _l(988, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

	/**
 * Runtime class of the BASIC routine BICUPLOAD.SERVICE.SELECT.
 */
// Deletes the old report files from the report location, then logs the successful upload.
protected int lbl_processComplete(){
// In full mode, options other than S and W delete the six full-upload report files. U and B also
// delete the inserted-BIC and inserted-national-id files. W and S delete nothing before the log
// entry.
_l(996);if (boolVal(op_equal(_bicUploadDeltaFull,"F"))) {
_l(997);if (boolVal(op_and(op_ne(_bicUploadReport,"S"),op_ne(_bicUploadReport,"W")))) {
_l(998);set(_filedirpath,"");

_l(999);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

// Selects every name in the report location. The select variables are emptied first so that
// nothing from an earlier select on this instance is mixed into the list.
_l(1001);set(_SEL_CMD,op_cat("SELECT ",_bicUploadReportLocation));

_l(1002);set(_SEL_LIST,"");
set(_NO_OF_SEL,"");
set(_RET_CODE,"");

_l(1003);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

// The prefixes are the company id plus the report name, without USER_NO or extension, so files
// from every user number match. With company C1, the file C1SCDiffBDFullBIC7.csv matches the
// prefix C1SCDiffBDFullBIC.
_l(1005);set(_BICDeletedBDFullBIC,op_cat(_companyID,"BICDeletedBDFullBIC"));

_l(1006);set(_SCDiffBDFullBIC,op_cat(_companyID,"SCDiffBDFullBIC"));

_l(1007);set(_ChipsUIDDiffBDFullBIC,op_cat(_companyID,"ChipsUIDDiffBDFullBIC"));

_l(1008);set(_FINDiffBDFullBIC,op_cat(_companyID,"FINDiffBDFullBIC"));

_l(1009);set(_BICNatIDDiffBDFullBIC,op_cat(_companyID,"BICNatIDDiffBDFullBIC"));

_l(1010);set(_BICNatIDDiffBDFullBC,op_cat(_companyID,"BICNatIDDiffBDFullBC"));

_l(1012);set(_pos,"");

_l(1013);do {_isContinue_ = false; 
// REMOVE takes the next element of _SEL_LIST into _SEL_ID and sets _pos to the delimiter code that
// followed it. _pos is emptied before the loop.
_l(1014);REMOVE(_SEL_ID,_SEL_LIST,_pos);

// After the last name, REMOVE yields an empty element and delimiter code 0, and their
// concatenation, 0, is false. A non-empty last name keeps the test true even though its own code
// is 0.
_l(1015);if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_pos))){break;}

// A name is deleted when its leading characters, as many as the prefix is long, equal any one of
// the six prefixes. The location and the name are passed to F.DELETE.
_l(1016);if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(LEFT(_SEL_ID, LEN(_BICDeletedBDFullBIC)),_BICDeletedBDFullBIC),op_equal(LEFT(_SEL_ID, LEN(_SCDiffBDFullBIC)),_SCDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_ChipsUIDDiffBDFullBIC)),_ChipsUIDDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_FINDiffBDFullBIC)),_FINDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDFullBIC)),_BICNatIDDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDFullBC)),_BICNatIDDiffBDFullBC)))) {
_l(1017);if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
}
_l(1018);

_l(1019);}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
_l(1020);

_l(1022);if (boolVal(op_or(op_equal(_bicUploadReport,"U"),op_equal(_bicUploadReport,"B")))) {
_l(1024);set(_filedirpath,"");

_l(1025);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1027);set(_SEL_CMD,op_cat("SELECT ",_bicUploadReportLocation));

_l(1028);set(_SEL_LIST,"");
set(_NO_OF_SEL,"");
set(_RET_CODE,"");

_l(1029);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1031);set(_BICSFileName,op_cat(_companyID,"bicCodesInserted"));

// natIDSInserted.csv was created without USER_NO, so the prefix C1natIDSInserted matches
// C1natIDSInserted.csv for company C1. bicCodesInserted names carry USER_NO and match as well.
_l(1032);set(_NATIDSFileName,op_cat(_companyID,"natIDSInserted"));


_l(1034);set(_pos,"");

_l(1035);do {_isContinue_ = false; 
_l(1036);REMOVE(_SEL_ID,_SEL_LIST,_pos);

_l(1037);if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_pos))){break;}

_l(1038);if (boolVal(op_or(op_equal(LEFT(_SEL_ID, LEN(_BICSFileName)),_BICSFileName),op_equal(LEFT(_SEL_ID, LEN(_NATIDSFileName)),_NATIDSFileName)))) {
_l(1039);if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
}
_l(1040);

_l(1041);}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
_l(1042);

} else {
_l(1043);

// Delta mode with any option but S deletes files under all thirteen delta report prefixes, using
// the same select, REMOVE and prefix test.
_l(1044);if (boolVal(op_ne(_bicUploadReport,"S"))) {
_l(1045);set(_filedirpath,"");

_l(1046);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1048);set(_SEL_CMD,op_cat("SELECT ",_bicUploadReportLocation));

_l(1049);set(_SEL_LIST,"");
set(_NO_OF_SEL,"");
set(_RET_CODE,"");

_l(1050);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
// The delta prefixes, like the full ones, carry the company id and report name but no USER_NO, so
// every user's copy of each report matches.
_l(1052);set(_BDBICRecordsChanged,op_cat(_companyID,"BDBICRecordsChanged"));

_l(1053);set(_BDBICRecordsDeleted,op_cat(_companyID,"BDBICRecordsDeleted"));

_l(1054);set(_BDBICRecordsAdded,op_cat(_companyID,"BDBICRecordsAdded"));

_l(1055);set(_BDBCRecordsChanged,op_cat(_companyID,"BDBCRecordsChanged"));

_l(1056);set(_BDBCRecordsDeleted,op_cat(_companyID,"BDBCRecordsDeleted"));

_l(1057);set(_BDBCRecordsAdded,op_cat(_companyID,"BDBCRecordsAdded"));

_l(1058);set(_BICDeletedBDDeltaBIC,op_cat(_companyID,"BICDeletedBDDeltaBIC"));

_l(1059);set(_SCDiffBDDeltaBIC,op_cat(_companyID,"SCDiffBDDeltaBIC"));

_l(1060);set(_ChipsUIDDiffBDDeltaBIC,op_cat(_companyID,"ChipsUIDDiffBDDeltaBIC"));

_l(1061);set(_FinDiffBDDeltaBIC,op_cat(_companyID,"FinDiffBDDeltaBIC"));

_l(1062);set(_BICNatIDDiffBDDeltaBIC,op_cat(_companyID,"BICNatIDDiffBDDeltaBIC"));

_l(1063);set(_BICNatIDDiffBDDeltaBC,op_cat(_companyID,"BICNatIDDiffBDDeltaBC"));

_l(1064);set(_BICDeletedBDDeltaBC,op_cat(_companyID,"BICDeletedBDDeltaBC"));

_l(1066);set(_pos,"");

_l(1067);do {_isContinue_ = false; 
_l(1068);REMOVE(_SEL_ID,_SEL_LIST,_pos);

_l(1069);if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_pos))){break;}

_l(1070);if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(LEFT(_SEL_ID, LEN(_BDBICRecordsChanged)),_BDBICRecordsChanged),op_equal(LEFT(_SEL_ID, LEN(_BDBICRecordsDeleted)),_BDBICRecordsDeleted)),op_equal(LEFT(_SEL_ID, LEN(_BDBICRecordsAdded)),_BDBICRecordsAdded)),op_equal(LEFT(_SEL_ID, LEN(_BDBCRecordsChanged)),_BDBCRecordsChanged)),op_equal(LEFT(_SEL_ID, LEN(_BDBCRecordsDeleted)),_BDBCRecordsDeleted)),op_equal(LEFT(_SEL_ID, LEN(_BDBCRecordsAdded)),_BDBCRecordsAdded)),op_equal(LEFT(_SEL_ID, LEN(_BICDeletedBDDeltaBIC)),_BICDeletedBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_SCDiffBDDeltaBIC)),_SCDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_ChipsUIDDiffBDDeltaBIC)),_ChipsUIDDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_FinDiffBDDeltaBIC)),_FinDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDDeltaBIC)),_BICNatIDDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDDeltaBC)),_BICNatIDDiffBDDeltaBC)),op_equal(LEFT(_SEL_ID, LEN(_BICDeletedBDDeltaBC)),_BICDeletedBDDeltaBC)))) {
_l(1071);if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
}
_l(1072);

_l(1073);}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
_l(1074);
}

_l(1075);
// The success entry is logged on every path that reaches here, including S and W runs where
// nothing was deleted.
_l(1080);set(_iPPTHistoryLog,"");

_l(1081);set(_iPPTHistoryLog,1,0,0,_companyID);
_l(1082);set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
_l(1083);set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
_l(1084);set(_iPPTHistoryLog,4,0,0,"INF");
_l(1085);set(_iPPTHistoryLog,5,0,0,"The BICUpload successfully executed");
_l(1086);set(_iPPTHistoryLog,7,0,0,"");

_l(1087);if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError });} else {PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1089,257);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke( Object ... a ){
// The routine takes no arguments, so any argument count other than zero is rejected before
// anything runs.
if(a.length!=0) throw new RuntimeException("Wrong number of arguments : "+"BICUPLOAD.SERVICE.SELECT has 0 arguments "); 
// On NeedRestartException the restart hook runs, the restart flag is cleared and every working
// variable is rebuilt by create(), and then the whole routine is tried again. The loop ends only
// on a normal return or another exception.
while(true){
try {
return invoke();
} catch (NeedRestartException e){
invokeRestart("BICUPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
// Returns the session's cached instance when there is one, and in that case init is not run again.
// Otherwise it builds a new instance and runs init, which calls create() because _NeedInitialise_
// is still true.
public static jRunTime INSTANCE( jSession session){
jRunTime rt = session.getRuntimeCache("BICUPLOAD_SERVICE_SELECT_cl");
if(rt==null){
rt = new BICUPLOAD_SERVICE_SELECT_cl();
rt.init(session);
}
return rt;
}
// Puts this instance back in the session cache. When the session accepts it, later init calls
// reset the variables in place instead of recreating them.
public void stack(BICUPLOAD_SERVICE_SELECT_cl iCaller  ){
if(session.setRuntimeCache("BICUPLOAD_SERVICE_SELECT_cl",iCaller))
_NeedInitialise_ =false;
}
public jVar invoke()
{
// Saves the session precision because INSERT__I__COMMON sets it to 13 or 6. It is put back after
// main has finished.
int _initialPrecision = session.getPrecision();
invokeStart("BICUPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
int iReturn=0;
JBCCatchableException unhandledJBCCatchableException= null;
try
{
iReturn = main();
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException JBCCatchableException)
{
int iReturn2 =0;
try
{
// A catchable error thrown by main is passed to lbl_CATCH__ERROR. If that handler throws in turn,
// its exception replaces the first one as the one rethrown at the end.
iReturn2 = lbl_CATCH__ERROR();
// no CATCH.ERROR handler: rethrow the original exception
if (iReturn2 == Integer.MIN_VALUE)
unhandledJBCCatchableException = JBCCatchableException;
}
catch(JBCCatchableException JBCCatchableException2)
{
unhandledJBCCatchableException =  JBCCatchableException2;
}
}
// A positive result from main goes through CB, which calls GOSUB without the call-stack check.
// Zero and negative results go directly to check.
if(iReturn>0) 
{ CB(iReturn); }
else { check(iReturn); }
// Cleanup runs before a pending catchable error is rethrown. The variables are released, the
// precision restored and the instance stacked even when the routine ended with an unhandled error.
release();
invokeStop("BICUPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
session.setPrecision(_initialPrecision);
stack(this);
if(unhandledJBCCatchableException!= null) throw unhandledJBCCatchableException;
// A normal run returns _Sys_RetRoutine. A stored error is thrown just before this line instead.
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "BICUPLOAD.SERVICE.SELECT";
}

	@Override
	public void init(jSession session)
	{
		// The base init runs first. Then create() builds the variables on the first init, or
		// reset() clears them once stack() has put the instance in the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public static String getBASICNameStatic()
	{
		return "BICUPLOAD.SERVICE.SELECT";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 831;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [] {"BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)", "BDBCRecordsAdded(jVar)", "BDBCRecordsChanged(jVar)", "BDBCRecordsDeleted(jVar)", "BDBICRecordsAdded(jVar)", "BDBICRecordsChanged(jVar)", "BDBICRecordsDeleted(jVar)", "BICDeletedBDDeltaBC(jVar)", "BICDeletedBDDeltaBIC(jVar)", "BICDeletedBDFullBIC(jVar)", "BICNatIDDiffBDDeltaBC(jVar)", "BICNatIDDiffBDDeltaBIC(jVar)", "BICNatIDDiffBDFullBC(jVar)", "BICNatIDDiffBDFullBIC(jVar)", "BICSFileName(jVar)", "CONTROL.LIST(Common:B.FILES:5)", "CURRENT.CONTROL(jVar)", "ChipsUIDDiffBDDeltaBIC(jVar)", "ChipsUIDDiffBDFullBIC(jVar)", "EOF(long)", "F.bUL(jVar)", "FATAL.INFO(jVar)", "FINDiffBDFullBIC(jVar)", "FinDiffBDDeltaBIC(jVar)", "I(jVar)", "ID.LIST(jVar)", "IbanFilePath(jVar)", "LIST.PARAMETERS(jVar)", "NATIDSFileName(jVar)", "NO.OF.SEL(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RET.CODE(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SCDiffBDDeltaBIC(jVar)", "SCDiffBDFullBIC(jVar)", "SEL.CMD(jVar)", "SEL.ID(jVar)", "SEL.LIST(jVar)", "TAB(jVar)", "additionalInfo(Common:BICUPLOADSERVICE:29)", "allCompanyList(Common:BICUPLOADSERVICE:30)", "bankDelDateFormat(jVar)", "bankDellen(long)", "bankDelxdate(jVar)", "bankDirDeltaFileNameFormat(Common:BICUPLOADSERVICE:31)", "bankDirDeltaFileNameFormat1(jVar)", "bankDirFile.Rec(jVar)", "bankDirFilePath(jVar)", "bankDirFullFileName(jVar)", "bankDirFullFileNameFormat(Common:BICUPLOADSERVICE:24)", "bankFulDateFormat(jVar)", "bankFullen(jVar)", "bankFulxdate(jVar)", "bankIban(jVar)", "bankIbanLen(long)", "bicUploadCutoverDate(Common:BICUPLOADSERVICE:5)", "bicUploadDeltaFull(Common:BICUPLOADSERVICE:4)", "bicUploadLocation(Common:BICUPLOADSERVICE:8)", "bicUploadReport(Common:BICUPLOADSERVICE:6)", "bicUploadReportLocation(Common:BICUPLOADSERVICE:10)", "companyID(Common:BICUPLOADSERVICE:3)", "dotFul(jVar)", "dotFulDel(jVar)", "dotFulDelIban(jVar)", "dotFulIban(jVar)", "dotSchedIbanRec(jVar)", "dotSchedRec(jVar)", "eventDescription(Common:BICUPLOADSERVICE:28)", "exitFlag(jVar)", "fileBankIban(jVar)", "fileExtnDel1(jVar)", "fileExtnDelIban1(jVar)", "fileExtnFul(jVar)", "fileExtnFulIban(jVar)", "fileName.fullBKDir(jVar)", "fileName.fullIban(jVar)", "fileNameDeltaPath(jVar)", "fileNameDeltaPath.Rec(jVar)", "fileNameDeltaUpload(jVar)", "filePath(jVar)", "filedirpath(jVar)", "fnPptBankCode(jVar)", "fnPptBankCodeBicConcat(jVar)", "fnPptBankCodeUpd(jVar)", "fnPptBicTable(jVar)", "fnPptBicTableUpd(jVar)", "fvPptBankCode(jVar)", "fvPptBankCodeBicConcat(jVar)", "fvPptBankCodeUpd(jVar)", "fvPptBicTable(jVar)", "fvPptBicTableUpd(jVar)", "iPPTHistoryLog(jVar)", "iSelectBCsKey(jVar)", "iSelectBICsKey(jVar)", "ibanDelDateFormat(jVar)", "ibanDellen(long)", "ibanDelxdate(jVar)", "ibanFile.Rec(jVar)", "ibanFulDateFormat(jVar)", "ibanFullen(jVar)", "ibanFulxdate(jVar)", "ibanPlusDeltaFileNameFormat(Common:BICUPLOADSERVICE:32)", "ibanPlusDeltaFileNameFormat1(jVar)", "ibanPlusFullFileName(jVar)", "ibanPlusFullFileNameFormat(Common:BICUPLOADSERVICE:25)", "list.param(jVar)", "noOfDeltaFiles(Common:BICUPLOADSERVICE:20)", "noOfRec(jVar)", "noOpenBUL(jVar)", "noRecDelta(jVar)", "noRecInFullDir(jVar)", "noRecInFullDir.iban(jVar)", "oBICIDsList(jVar)", "oInsPPTHisLogError(jVar)", "oNatIDsList(jVar)", "oSelectBCsError(jVar)", "oSelectBICsError(jVar)", "pos(jVar)", "pos.i(jVar)", "schedIbanRec(jVar)", "schedIbanRec.date(jVar)", "schedIbanRec1(jVar)", "schedIbanRecCnt(jVar)", "schedIbanRecExtn(jVar)", "schedIbanRecLen(jVar)", "schedRec(jVar)", "schedRec.date(jVar)", "schedRec1(jVar)", "schedRecCnt(jVar)", "schedRecExtn(jVar)", "schedRecLen(jVar)", "selDeltafiles(Common:BICUPLOADSERVICE:21)", "statusBICJob(Common:BICUPLOADSERVICE:27)", "tableName(jVar)", "tableSuffix(jVar)", "theArgs(jVar)", "theList(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String interalVarName)
	{
		String varName;
		// Splits a getVarList entry of the form name(type). EOF(long) gives the name EOF and the
		// type long. A name with no parenthesis, or one at index 0, keeps the type jVar and is
		// used whole.
		int pos = interalVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = interalVarName.substring(pos + 1, interalVarName.length() - 1);
			varName = interalVarName.substring(0,pos);
		}
		else
			varName = interalVarName;
		// jSystem.convertNameVar maps the listed name to the Java field name. The lookup tries
		// this class first and then only its direct superclass.
		String varNameIntern = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameIntern);
				// The declared Java type replaces the type parsed from the name. A jVar field
				// therefore reports its class name and is read through toExternalString in the
				// last branch.
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameIntern);
				type = field.getType().getName();
			}
			// A long field such as _EOF comes back boxed from Field.get and is printed through
			// longValue.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else
			{		
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)field.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e2)
							{
							}
						}
					}
				}
				else
					return ((jVar)field.get(this)).toExternalString();
			}
			// Reached only when all three readings in the unknow branch fail. Any other exception,
			// such as a field that can't be found in either class, also gives N/A.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String interalVarName, String value)
	{
		String varName;
		int pos = interalVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = interalVarName.substring(pos + 1, interalVarName.length() - 1);
			varName = interalVarName.substring(0,pos);
		}
		else
			varName = interalVarName;
		// Unlike getVarValue, the type parsed from the name picks the setter here. long uses
		// setLong with Long.parseLong, String uses a direct set, and anything else, for example
		// Common:B.FILES:5, sets the jVar in place.
		String varNameIntern = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameIntern);
			}
			catch (java.lang.NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameIntern);
			}
			// A value that is not a valid number for a long field, or a field that can't be found,
			// throws and returns ! Failure ! rather than the value.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	private component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{
		// A field that is already filled is returned without touching the session cache.
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		// Reuse the session-wide component instance, creating and caching it on first use
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null)
		{
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}
	
	protected jVar fCHARX (Object q1)
	{
		// In unit tests CHARX is served by the session stub; otherwise the CHARX routine instance
		// handles it.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {q1});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {q1});
	}
	
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		// Binds _CONTROL_LIST only while it is null. create, reset, CLEAR and release leave it
		// out, so the binding to B.FILES made on the first call is kept by later calls.
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	public int INSERT__I__BankCodeService__SelectBICsToHistoryKey()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__PhysicalTransID()
	{
		return 0;
	}
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON()
	{
		// Binds the sixteen named-common upload settings by block name and position, each only
		// while still null. The values are shared with any routine bound to the same
		// BICUPLOADSERVICE block.
		if (_companyID == null)
		{
			_companyID = session.getCommonNamed("BICUPLOADSERVICE", 3, "companyID");
		}
		if (_bicUploadDeltaFull == null)
		{
			_bicUploadDeltaFull = session.getCommonNamed("BICUPLOADSERVICE", 4, "bicUploadDeltaFull");
		}
		if (_bicUploadCutoverDate == null)
		{
			_bicUploadCutoverDate = session.getCommonNamed("BICUPLOADSERVICE", 5, "bicUploadCutoverDate");
		}
		if (_bicUploadReport == null)
		{
			_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE", 6, "bicUploadReport");
		}
		if (_bicUploadLocation == null)
		{
			_bicUploadLocation = session.getCommonNamed("BICUPLOADSERVICE", 8, "bicUploadLocation");
		}
		if (_bicUploadReportLocation == null)
		{
			_bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE", 10, "bicUploadReportLocation");
		}
		if (_noOfDeltaFiles == null)
		{
			_noOfDeltaFiles = session.getCommonNamed("BICUPLOADSERVICE", 20, "noOfDeltaFiles");
		}
		if (_selDeltafiles == null)
		{
			_selDeltafiles = session.getCommonNamed("BICUPLOADSERVICE", 21, "selDeltafiles");
		}
		if (_bankDirFullFileNameFormat == null)
		{
			_bankDirFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 24, "bankDirFullFileNameFormat");
		}
		if (_ibanPlusFullFileNameFormat == null)
		{
			_ibanPlusFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 25, "ibanPlusFullFileNameFormat");
		}
		if (_statusBICJob == null)
		{
			_statusBICJob = session.getCommonNamed("BICUPLOADSERVICE", 27, "statusBICJob");
		}
		if (_eventDescription == null)
		{
			_eventDescription = session.getCommonNamed("BICUPLOADSERVICE", 28, "eventDescription");
		}
		if (_additionalInfo == null)
		{
			_additionalInfo = session.getCommonNamed("BICUPLOADSERVICE", 29, "additionalInfo");
		}
		if (_allCompanyList == null)
		{
			_allCompanyList = session.getCommonNamed("BICUPLOADSERVICE", 30, "allCompanyList");
		}
		if (_bankDirDeltaFileNameFormat == null)
		{
			_bankDirDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 31, "bankDirDeltaFileNameFormat");
		}
		if (_ibanPlusDeltaFileNameFormat == null)
		{
			_ibanPlusDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 32, "ibanPlusDeltaFileNameFormat");
		}
		return 0;
	}
	public int INSERT__I__BankCodeService__DASError()
	{
		return 0;
	}
	public int INSERT__I__DAS_PPT_BANKCODE()
	{
		return 0;
	}
	public int INSERT__I__DAS_PPT_BICTABLE()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_BATCH_DETAILS == null)
		{
			// BATCH_DETAILS and RUNNING_IN_JBASE are bound once to their common blocks. process
			// reads field 3 of BATCH_DETAILS to choose between delete and copy-restore under
			// option W.
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// PASSED_NO and PASSED_CHAR are emptied on every call. Precision then becomes 13 when
		// _RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores the saved value
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__SelectBCToHistoryKey()
	{
		return 0;
	}

	/**
 * Working variables of the BIC upload service select routine, with create() and
 * reset() to initialise and clear them.
 */
	public void create() {

		// Allocates a fresh jVar for every working variable and zeroes the longs. The named-common
		// fields, such as _CONTROL_LIST, _companyID and _statusBICJob, are not in this list and
		// keep their bindings.
		_PASSED_CHAR= jVarFactory.get(); _schedRecLen= jVarFactory.get(); _SCDiffBDDeltaBIC= jVarFactory.get(); _pos= jVarFactory.get(); _dotFulDel= jVarFactory.get(); _TAB= jVarFactory.get(); _fileName_fullBKDir= jVarFactory.get(); _SEL_CMD= jVarFactory.get(); _fvPptBicTable= jVarFactory.get(); _fileBankIban= jVarFactory.get(); _oNatIDsList= jVarFactory.get(); _oSelectBICsError= jVarFactory.get(); _BICDeletedBDDeltaBIC= jVarFactory.get(); _ID_LIST= jVarFactory.get(); _ChipsUIDDiffBDDeltaBIC= jVarFactory.get(); _BICNatIDDiffBDDeltaBIC= jVarFactory.get(); _SEL_ID= jVarFactory.get(); _F_bUL= jVarFactory.get(); _IbanFilePath= jVarFactory.get(); _bankDirFile_Rec= jVarFactory.get(); _bankDirFilePath= jVarFactory.get(); _fileExtnFulIban= jVarFactory.get(); _SEL_LIST= jVarFactory.get(); _theArgs= jVarFactory.get(); _CURRENT_CONTROL= jVarFactory.get(); _fnPptBankCode= jVarFactory.get(); _BDBICRecordsAdded= jVarFactory.get(); _BICSFileName= jVarFactory.get(); _BICDeletedBDDeltaBC= jVarFactory.get(); _EOF= 0; _ibanFullen= jVarFactory.get(); _bankDelxdate= jVarFactory.get(); _BDBCRecordsChanged= jVarFactory.get(); _ibanDelDateFormat= jVarFactory.get(); _dotFul= jVarFactory.get(); _ibanDelxdate= jVarFactory.get(); _iSelectBICsKey= jVarFactory.get(); _BDBICRecordsChanged= jVarFactory.get(); _ibanPlusFullFileName= jVarFactory.get(); _schedRec1= jVarFactory.get(); _LIST_PARAMETERS= jVarFactory.get(); _bankFulxdate= jVarFactory.get(); _tableSuffix= jVarFactory.get(); _ibanPlusDeltaFileNameFormat1= jVarFactory.get(); _fileNameDeltaUpload= jVarFactory.get(); _NO_OF_SEL= jVarFactory.get(); _noOfRec= jVarFactory.get(); _ibanFulxdate= jVarFactory.get(); _list_param= jVarFactory.get(); _ChipsUIDDiffBDFullBIC= jVarFactory.get(); _schedRecExtn= jVarFactory.get(); _SCDiffBDFullBIC= jVarFactory.get(); _oSelectBCsError= jVarFactory.get(); _noRecInFullDir_iban= jVarFactory.get(); _NATIDSFileName= jVarFactory.get(); _BICNatIDDiffBDFullBIC= jVarFactory.get(); _schedIbanRec= jVarFactory.get(); _BDBCRecordsAdded= jVarFactory.get(); _schedIbanRec1= jVarFactory.get(); _exitFlag= jVarFactory.get(); _fvPptBicTableUpd= jVarFactory.get(); _bankDirDeltaFileNameFormat1= jVarFactory.get(); _oInsPPTHisLogError= jVarFactory.get(); _fvPptBankCode= jVarFactory.get(); _iSelectBCsKey= jVarFactory.get(); _oBICIDsList= jVarFactory.get(); _dotFulDelIban= jVarFactory.get(); _FinDiffBDDeltaBIC= jVarFactory.get(); _FINDiffBDFullBIC= jVarFactory.get(); _bankDirFullFileName= jVarFactory.get(); _PASSED_NO= jVarFactory.get(); _fvPptBankCodeUpd= jVarFactory.get(); _fileExtnDel1= jVarFactory.get(); _bankIbanLen= 0; _bankFullen= jVarFactory.get(); _schedIbanRec_date= jVarFactory.get(); _bankDelDateFormat= jVarFactory.get(); _ibanFulDateFormat= jVarFactory.get(); _noRecDelta= jVarFactory.get(); _ibanDellen= 0; _bankFulDateFormat= jVarFactory.get(); _noRecInFullDir= jVarFactory.get(); _schedIbanRecExtn= jVarFactory.get(); _FATAL_INFO= jVarFactory.get(); _RET_CODE= jVarFactory.get(); _dotSchedIbanRec= jVarFactory.get(); _filedirpath= jVarFactory.get(); _fileName_fullIban= jVarFactory.get(); _BICDeletedBDFullBIC= jVarFactory.get(); _schedRec_date= jVarFactory.get(); _theList= jVarFactory.get(); _dotSchedRec= jVarFactory.get(); _fnPptBicTable= jVarFactory.get(); _schedRec= jVarFactory.get(); _fnPptBicTableUpd= jVarFactory.get(); _fvPptBankCodeBicConcat= jVarFactory.get(); _fileNameDeltaPath= jVarFactory.get(); _ibanFile_Rec= jVarFactory.get(); _BDBCRecordsDeleted= jVarFactory.get(); _pos_i= jVarFactory.get(); _schedIbanRecCnt= jVarFactory.get(); _fnPptBankCodeUpd= jVarFactory.get(); _BDBICRecordsDeleted= jVarFactory.get(); _BICNatIDDiffBDFullBC= jVarFactory.get(); _fileExtnFul= jVarFactory.get(); _fnPptBankCodeBicConcat= jVarFactory.get(); _fileExtnDelIban1= jVarFactory.get(); _bankIban= jVarFactory.get(); _fileNameDeltaPath_Rec= jVarFactory.get(); _I= jVarFactory.get(); _schedRecCnt= jVarFactory.get(); _BICNatIDDiffBDDeltaBC= jVarFactory.get(); _dotFulIban= jVarFactory.get(); _schedIbanRecLen= jVarFactory.get(); _iPPTHistoryLog= jVarFactory.get(); _noOpenBUL= jVarFactory.get(); _bankDellen= 0; _tableName= jVarFactory.get(); _filePath= jVarFactory.get();
	}
	public void reset() {

		// Resets the same working variables in place instead of reallocating them. init uses it
		// once the instance has been cached, and the common-bound fields are again left alone.
		_PASSED_CHAR.reset(); _schedRecLen.reset(); _SCDiffBDDeltaBIC.reset(); _pos.reset(); _dotFulDel.reset(); _TAB.reset(); _fileName_fullBKDir.reset(); _SEL_CMD.reset(); _fvPptBicTable.reset(); _fileBankIban.reset(); _oNatIDsList.reset(); _oSelectBICsError.reset(); _BICDeletedBDDeltaBIC.reset(); _ID_LIST.reset(); _ChipsUIDDiffBDDeltaBIC.reset(); _BICNatIDDiffBDDeltaBIC.reset(); _SEL_ID.reset(); _F_bUL.reset(); _IbanFilePath.reset(); _bankDirFile_Rec.reset(); _bankDirFilePath.reset(); _fileExtnFulIban.reset(); _SEL_LIST.reset(); _theArgs.reset(); _CURRENT_CONTROL.reset(); _fnPptBankCode.reset(); _BDBICRecordsAdded.reset(); _BICSFileName.reset(); _BICDeletedBDDeltaBC.reset(); _EOF = 0; _ibanFullen.reset(); _bankDelxdate.reset(); _BDBCRecordsChanged.reset(); _ibanDelDateFormat.reset(); _dotFul.reset(); _ibanDelxdate.reset(); _iSelectBICsKey.reset(); _BDBICRecordsChanged.reset(); _ibanPlusFullFileName.reset(); _schedRec1.reset(); _LIST_PARAMETERS.reset(); _bankFulxdate.reset(); _tableSuffix.reset(); _ibanPlusDeltaFileNameFormat1.reset(); _fileNameDeltaUpload.reset(); _NO_OF_SEL.reset(); _noOfRec.reset(); _ibanFulxdate.reset(); _list_param.reset(); _ChipsUIDDiffBDFullBIC.reset(); _schedRecExtn.reset(); _SCDiffBDFullBIC.reset(); _oSelectBCsError.reset(); _noRecInFullDir_iban.reset(); _NATIDSFileName.reset(); _BICNatIDDiffBDFullBIC.reset(); _schedIbanRec.reset(); _BDBCRecordsAdded.reset(); _schedIbanRec1.reset(); _exitFlag.reset(); _fvPptBicTableUpd.reset(); _bankDirDeltaFileNameFormat1.reset(); _oInsPPTHisLogError.reset(); _fvPptBankCode.reset(); _iSelectBCsKey.reset(); _oBICIDsList.reset(); _dotFulDelIban.reset(); _FinDiffBDDeltaBIC.reset(); _FINDiffBDFullBIC.reset(); _bankDirFullFileName.reset(); _PASSED_NO.reset(); _fvPptBankCodeUpd.reset(); _fileExtnDel1.reset(); _bankIbanLen = 0; _bankFullen.reset(); _schedIbanRec_date.reset(); _bankDelDateFormat.reset(); _ibanFulDateFormat.reset(); _noRecDelta.reset(); _ibanDellen = 0; _bankFulDateFormat.reset(); _noRecInFullDir.reset(); _schedIbanRecExtn.reset(); _FATAL_INFO.reset(); _RET_CODE.reset(); _dotSchedIbanRec.reset(); _filedirpath.reset(); _fileName_fullIban.reset(); _BICDeletedBDFullBIC.reset(); _schedRec_date.reset(); _theList.reset(); _dotSchedRec.reset(); _fnPptBicTable.reset(); _schedRec.reset(); _fnPptBicTableUpd.reset(); _fvPptBankCodeBicConcat.reset(); _fileNameDeltaPath.reset(); _ibanFile_Rec.reset(); _BDBCRecordsDeleted.reset(); _pos_i.reset(); _schedIbanRecCnt.reset(); _fnPptBankCodeUpd.reset(); _BDBICRecordsDeleted.reset(); _BICNatIDDiffBDFullBC.reset(); _fileExtnFul.reset(); _fnPptBankCodeBicConcat.reset(); _fileExtnDelIban1.reset(); _bankIban.reset(); _fileNameDeltaPath_Rec.reset(); _I.reset(); _schedRecCnt.reset(); _BICNatIDDiffBDDeltaBC.reset(); _dotFulIban.reset(); _schedIbanRecLen.reset(); _iPPTHistoryLog.reset(); _noOpenBUL.reset(); _bankDellen = 0; _tableName.reset(); _filePath.reset();
	}

    // Clears each working variable with its own CLEAR and zeroes the three longs, without the
    // reallocation that create performs.
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _schedRecLen.CLEAR();
        _SCDiffBDDeltaBIC.CLEAR();
        _pos.CLEAR();
        _dotFulDel.CLEAR();
        _TAB.CLEAR();
        _fileName_fullBKDir.CLEAR();
        _SEL_CMD.CLEAR();
        _fvPptBicTable.CLEAR();
        _fileBankIban.CLEAR();
        _oNatIDsList.CLEAR();
        _oSelectBICsError.CLEAR();
        _BICDeletedBDDeltaBIC.CLEAR();
        _ID_LIST.CLEAR();
        _ChipsUIDDiffBDDeltaBIC.CLEAR();
        _BICNatIDDiffBDDeltaBIC.CLEAR();
        _SEL_ID.CLEAR();
        _F_bUL.CLEAR();
        _IbanFilePath.CLEAR();
        _bankDirFile_Rec.CLEAR();
        _bankDirFilePath.CLEAR();
        _fileExtnFulIban.CLEAR();
        _SEL_LIST.CLEAR();
        _theArgs.CLEAR();
        _CURRENT_CONTROL.CLEAR();
        _fnPptBankCode.CLEAR();
        _BDBICRecordsAdded.CLEAR();
        _BICSFileName.CLEAR();
        _BICDeletedBDDeltaBC.CLEAR();
        _EOF = 0l;
        _ibanFullen.CLEAR();
        _bankDelxdate.CLEAR();
        _BDBCRecordsChanged.CLEAR();
        _ibanDelDateFormat.CLEAR();
        _dotFul.CLEAR();
        _ibanDelxdate.CLEAR();
        _iSelectBICsKey.CLEAR();
        _BDBICRecordsChanged.CLEAR();
        _ibanPlusFullFileName.CLEAR();
        _schedRec1.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _bankFulxdate.CLEAR();
        _tableSuffix.CLEAR();
        _ibanPlusDeltaFileNameFormat1.CLEAR();
        _fileNameDeltaUpload.CLEAR();
        _NO_OF_SEL.CLEAR();
        _noOfRec.CLEAR();
        _ibanFulxdate.CLEAR();
        _list_param.CLEAR();
        _ChipsUIDDiffBDFullBIC.CLEAR();
        _schedRecExtn.CLEAR();
        _SCDiffBDFullBIC.CLEAR();
        _oSelectBCsError.CLEAR();
        _noRecInFullDir_iban.CLEAR();
        _NATIDSFileName.CLEAR();
        _BICNatIDDiffBDFullBIC.CLEAR();
        _schedIbanRec.CLEAR();
        _BDBCRecordsAdded.CLEAR();
        _schedIbanRec1.CLEAR();
        _exitFlag.CLEAR();
        _fvPptBicTableUpd.CLEAR();
        _bankDirDeltaFileNameFormat1.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _fvPptBankCode.CLEAR();
        _iSelectBCsKey.CLEAR();
        _oBICIDsList.CLEAR();
        _dotFulDelIban.CLEAR();
        _FinDiffBDDeltaBIC.CLEAR();
        _FINDiffBDFullBIC.CLEAR();
        _bankDirFullFileName.CLEAR();
        _PASSED_NO.CLEAR();
        _fvPptBankCodeUpd.CLEAR();
        _fileExtnDel1.CLEAR();
        _bankIbanLen = 0l;
        _bankFullen.CLEAR();
        _schedIbanRec_date.CLEAR();
        _bankDelDateFormat.CLEAR();
        _ibanFulDateFormat.CLEAR();
        _noRecDelta.CLEAR();
        _ibanDellen = 0l;
        _bankFulDateFormat.CLEAR();
        _noRecInFullDir.CLEAR();
        _schedIbanRecExtn.CLEAR();
        _FATAL_INFO.CLEAR();
        _RET_CODE.CLEAR();
        _dotSchedIbanRec.CLEAR();
        _filedirpath.CLEAR();
        _fileName_fullIban.CLEAR();
        _BICDeletedBDFullBIC.CLEAR();
        _schedRec_date.CLEAR();
        _theList.CLEAR();
        _dotSchedRec.CLEAR();
        _fnPptBicTable.CLEAR();
        _schedRec.CLEAR();
        _fnPptBicTableUpd.CLEAR();
        _fvPptBankCodeBicConcat.CLEAR();
        _fileNameDeltaPath.CLEAR();
        _ibanFile_Rec.CLEAR();
        _BDBCRecordsDeleted.CLEAR();
        _pos_i.CLEAR();
        _schedIbanRecCnt.CLEAR();
        _fnPptBankCodeUpd.CLEAR();
        _BDBICRecordsDeleted.CLEAR();
        _BICNatIDDiffBDFullBC.CLEAR();
        _fileExtnFul.CLEAR();
        _fnPptBankCodeBicConcat.CLEAR();
        _fileExtnDelIban1.CLEAR();
        _bankIban.CLEAR();
        _fileNameDeltaPath_Rec.CLEAR();
        _I.CLEAR();
        _schedRecCnt.CLEAR();
        _BICNatIDDiffBDDeltaBC.CLEAR();
        _dotFulIban.CLEAR();
        _schedIbanRecLen.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _noOpenBUL.CLEAR();
        _bankDellen = 0l;
        _tableName.CLEAR();
        _filePath.CLEAR();
}
	// Calls release on every working variable and zeroes the longs. invoke runs it before the
	// instance is put back in the session cache.
	public void release() {
        _PASSED_CHAR.release();
        _schedRecLen.release();
        _SCDiffBDDeltaBIC.release();
        _pos.release();
        _dotFulDel.release();
        _TAB.release();
        _fileName_fullBKDir.release();
        _SEL_CMD.release();
        _fvPptBicTable.release();
        _fileBankIban.release();
        _oNatIDsList.release();
        _oSelectBICsError.release();
        _BICDeletedBDDeltaBIC.release();
        _ID_LIST.release();
        _ChipsUIDDiffBDDeltaBIC.release();
        _BICNatIDDiffBDDeltaBIC.release();
        _SEL_ID.release();
        _F_bUL.release();
        _IbanFilePath.release();
        _bankDirFile_Rec.release();
        _bankDirFilePath.release();
        _fileExtnFulIban.release();
        _SEL_LIST.release();
        _theArgs.release();
        _CURRENT_CONTROL.release();
        _fnPptBankCode.release();
        _BDBICRecordsAdded.release();
        _BICSFileName.release();
        _BICDeletedBDDeltaBC.release();
        _EOF = 0l;
        _ibanFullen.release();
        _bankDelxdate.release();
        _BDBCRecordsChanged.release();
        _ibanDelDateFormat.release();
        _dotFul.release();
        _ibanDelxdate.release();
        _iSelectBICsKey.release();
        _BDBICRecordsChanged.release();
        _ibanPlusFullFileName.release();
        _schedRec1.release();
        _LIST_PARAMETERS.release();
        _bankFulxdate.release();
        _tableSuffix.release();
        _ibanPlusDeltaFileNameFormat1.release();
        _fileNameDeltaUpload.release();
        _NO_OF_SEL.release();
        _noOfRec.release();
        _ibanFulxdate.release();
        _list_param.release();
        _ChipsUIDDiffBDFullBIC.release();
        _schedRecExtn.release();
        _SCDiffBDFullBIC.release();
        _oSelectBCsError.release();
        _noRecInFullDir_iban.release();
        _NATIDSFileName.release();
        _BICNatIDDiffBDFullBIC.release();
        _schedIbanRec.release();
        _BDBCRecordsAdded.release();
        _schedIbanRec1.release();
        _exitFlag.release();
        _fvPptBicTableUpd.release();
        _bankDirDeltaFileNameFormat1.release();
        _oInsPPTHisLogError.release();
        _fvPptBankCode.release();
        _iSelectBCsKey.release();
        _oBICIDsList.release();
        _dotFulDelIban.release();
        _FinDiffBDDeltaBIC.release();
        _FINDiffBDFullBIC.release();
        _bankDirFullFileName.release();
        _PASSED_NO.release();
        _fvPptBankCodeUpd.release();
        _fileExtnDel1.release();
        _bankIbanLen = 0l;
        _bankFullen.release();
        _schedIbanRec_date.release();
        _bankDelDateFormat.release();
        _ibanFulDateFormat.release();
        _noRecDelta.release();
        _ibanDellen = 0l;
        _bankFulDateFormat.release();
        _noRecInFullDir.release();
        _schedIbanRecExtn.release();
        _FATAL_INFO.release();
        _RET_CODE.release();
        _dotSchedIbanRec.release();
        _filedirpath.release();
        _fileName_fullIban.release();
        _BICDeletedBDFullBIC.release();
        _schedRec_date.release();
        _theList.release();
        _dotSchedRec.release();
        _fnPptBicTable.release();
        _schedRec.release();
        _fnPptBicTableUpd.release();
        _fvPptBankCodeBicConcat.release();
        _fileNameDeltaPath.release();
        _ibanFile_Rec.release();
        _BDBCRecordsDeleted.release();
        _pos_i.release();
        _schedIbanRecCnt.release();
        _fnPptBankCodeUpd.release();
        _BDBICRecordsDeleted.release();
        _BICNatIDDiffBDFullBC.release();
        _fileExtnFul.release();
        _fnPptBankCodeBicConcat.release();
        _fileExtnDelIban1.release();
        _bankIban.release();
        _fileNameDeltaPath_Rec.release();
        _I.release();
        _schedRecCnt.release();
        _BICNatIDDiffBDDeltaBC.release();
        _dotFulIban.release();
        _schedIbanRecLen.release();
        _iPPTHistoryLog.release();
        _noOpenBUL.release();
        _bankDellen = 0l;
        _tableName.release();
        _filePath.release();
}
	protected void GOSUB(int label) {
        GOSUB(label, true);
	}
	    
	    
	protected void GOSUB(int label, boolean addStack) {
        int retVal = -1;
            
		// With addStack, the label name is first checked against the call stack. An overflow there
		// sets the subroutine state to -3 and turns the label into -3, which the switch ignores,
		// so check receives -3.
		if (addStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
            	// call stack overflow
            	session.setStateSubroutine(-3);
            	retVal = -3;
            	label = -3;
			}
		}
		
		// Only label 0, main, is dispatched here. Any other label leaves retVal as it was, -1
		// normally or -3 after a stack overflow.
		switch(label) {
			case 0: retVal = main(); break;
			
		}
		check (retVal);
	}
	
	protected void CB(int label){
		// CB passes false, so the call-stack check and its overflow handling are skipped for
		// labels reached this way.
		GOSUB(label, false);
	}
	
	// Maps label constants 1 to 18 to their names for the call-stack check. 0 and any other value
	// give an empty string.
	private String getLabelName(int label) {
		if (label==1) return "processDeltaFiles";
		if (label==2) return "generateReportsUpload";
		if (label==3) return "uploadIbanPlusFullFile";
		if (label==4) return "checkBankDirFilesAvailability";
		if (label==5) return "selectBankCodeRecordsForHistory";
		if (label==6) return "uploadIbanPlusFullFileComplete";
		if (label==7) return "checkIbanFilesAvailability";
		if (label==8) return "uploadBankDirectoryPlusFullFile";
		if (label==9) return "uploadBankDirectoryPlusFullFileComplete";
		if (label==10) return "FORM_CONTROL_LIST";
		if (label==11) return "process";
		if (label==12) return "selectBICTableRecordsForHistory";
		if (label==13) return "initialise";
		if (label==14) return "copyBIC";
		if (label==15) return "copyBankCode";
		if (label==16) return "processComplete";
		if (label==17) return "clearAndRestoreBIC";
		if (label==18) return "clearAndRestoreBankCode";
		return new String("");
	}
    public String[] getParamList() {
        // The parameter list is always empty, matching invoke's rule of zero arguments.
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }
    public jVar[] getParams()
	{
		return new jVar[]{};
	}
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // underscores into dots, joining the names with field marks. A field named with the prefix
        // plus MY_DS yields MY.DS.
        StringBuilder sb = new StringBuilder();
        String fieldName;
        String pref = "_h__i__d__d__e__n__fields_";

        boolean first = true;
        //find the fields in the class that start with the pref
        for(Field f:this.getClass().getFields()) {
            fieldName=f.getName();
            if (fieldName.startsWith(pref)) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(fieldName.substring(pref.length()).replace('_','.'));
            }
        }

        return(com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }
    // get array containing the DS Field names for a specified Datastructure
    public jVar getDataStructureFields(Object dsName) {

        String dsname = dsName.toString();
        StringBuilder sb = new StringBuilder();

        // The dotted name is turned back into a field name by replacing dots with underscores. A
        // name with no such field throws and is ignored, which gives an empty result.
        try {
            // is there an array defined for this DS name
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String fld:fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fld);
                }
            }
        }catch(Exception e) {
            //ignore
        }

        return(com.fendenor.tafj.common.jVarFactory.get(sb.toString()));
    }
	public static String[] getDependenciesStatic() {
        return new String[] {
                "F.DELETE",
                "EB.READLIST",
                "OPF",
                "PaymentFrameworkService.insertPPTHistoryLog",
                "EB.CLEAR.FILE",
                "BankCodeService.selectAllBICsForHistory",
                "BankCodeService.selectAllBankCodesForHistory",
                "DAS",
                "BATCH.BUILD.LIST",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };

	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588020410742\t27 Apr 2020 20:46:50\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020410742\t27 Apr 2020 20:46:50\tbuild-host.example\t3";
    }
    // Fixed metadata getters. Each static variant returns the same constant as its instance
    // method, so callers without an instance get identical values.
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }
    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	public String getVersion() {
		return "R20_AMR.0";
	}
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
