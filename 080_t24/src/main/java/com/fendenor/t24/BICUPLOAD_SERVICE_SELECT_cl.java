package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({ "rawtypes", "unused", "unchecked", "deprecation" })
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime
{
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	private boolean _inMove_ = false;		
	private boolean _commonWasNull = false;		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	@SuppressWarnings("hiding")
	private String[] _componentList_ = null;
	// This field is static, so one list is shared by every instance of this class.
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
	public jVar _ID_LIST;
	public jVar _ChipsUIDDiffBDDeltaBIC;
	public jVar _statusBICJob;
	public jVar _BICNatIDDiffBDDeltaBIC;
	public jVar _noOfDeltaFiles;
	public jVar _SEL_ID;
	public jVar _F_bUL;
	public jVar _bicUploadCutoverDate;
	public jVar _IbanFilePath;
	public jVar _bankDirFile_Rec;
	public jVar _bankDirFilePath;
	public jVar _fileExtnFulIban;
	public jVar _SEL_LIST;
	public jVar _theArgs;
	public jVar _CURRENT_CONTROL;
	public jVar _fnPptBankCode;
	public jVar _BDBICRecordsAdded;
	public jVar _BICSFileName;
	public jVar _BICDeletedBDDeltaBC;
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
	public jVar _exitFlag;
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
	// Negative values are reserved. LABEL_NULL, -1, is the value a label returns when main should
	// carry on to its next step.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Label numbers run from 1 to 18 without gaps, and 0 belongs to main. A new label needs a
	// number that is not already taken.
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
	protected static final int lbl_processComplete = 16;
	protected static final int lbl_clearAndRestoreBIC = 17;
	protected static final int lbl_clearAndRestoreBankCode = 18;

	//------------------------------------------------------------
	//---      wait in steps of 200 ms until stopMoving is called
	//------------------------------------------------------------
	public void keepMoving (){
		// Sets the flag before looping, so the calling thread blocks here until another thread
		// calls stopMoving. An interrupt does not end the wait, because move catches and drops it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Sleeps one 200 ms step. The flag is checked only between steps, so a stop can take up to 200
	// ms to be noticed.
	public void move (){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	// Clearing the flag is the only way out of the keepMoving loop.
	public void stopMoving (){
		_inMove_ = false;
	}

	//------------------------------------------------------------
	//---          main
	//------------------------------------------------------------
	protected int main (){
		// All inserts run before any label, so whatever they set up already exists when initialise
		// and process run.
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
		// Initialise has to run before process so that every working variable starts empty or
		// zero. Any return other than -1 ends main at once with that value, and process does not
		// run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l (49, 180);
		// The same rule applies here: -1 means carry on, and anything else is passed straight
		// back.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l (51, 257);
		// Ends main with -1, the same value each label returns on a normal finish.
		_Sys_ReturnTo=-1;return -1;
	}

	//------------------------------------------------------------
	//---          initialise
	//------------------------------------------------------------
	protected int lbl_initialise (){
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
		// _EOF is a long, not a jVar, so it is reset with 0 rather than an empty string.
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
		// Returning -1 tells main to go on to process.
		_Sys_ReturnTo=-1;return -1;
	}
}
