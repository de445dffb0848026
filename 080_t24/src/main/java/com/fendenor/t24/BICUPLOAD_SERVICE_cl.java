/*
 * Runs one step of a BIC and bank-directory upload batch for each record passed to invoke. main
 * binds the shared commons through the insert routines. lbl_initialise then clears the working
 * fields, opens the company properties file and builds per-company report-file prefixes.
 * lbl_process picks one job from the current control entry or from the record's first character:
 * copying or restoring table records, moving records to history, full or delta uploads, or report
 * generation with archiving of processed files. Label methods share all state through instance
 * jVar fields and return -1 to carry on; any other value, such as -3 when a called routine leaves
 * that session state, unwinds straight back to invoke, which then releases the fields and puts the
 * instance back in the session runtime cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
* Contains $ INSERTS
*/
public class BICUPLOAD_SERVICE_cl extends jRunTime
{
	/**
	 * Cached handle to the upload component. getPP_BICUploadService fills it on first use from the
	 * session component cache, and creates and registers a new component only when the cache has
	 * none, so every label that touches it shares one component for the whole session. The static
	 * selector names used throughout, such as the UploadInfo and PaymentResponse field selectors,
	 * are read from the same component class.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Cached handle to the framework component. Only lbl_updateCompRecords uses it, for its getID
	 * lookup of the company properties record ID. getPP_TPSGUIFramework fills it lazily in the
	 * same way as the upload component, using the session component cache under its own name.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	
	//********************************************************************************** Start CallSubrut **********************************************************************************

	public void keepMoving()
	{
		// Raising the flag before the loop means move runs at least once per call. The thread then
		// keeps sleeping in 200-millisecond steps until another caller runs stopMoving and clears
		// _inMove_. No label method in this class calls stopMoving, so whichever thread enters
		// keepMoving stays there until some other thread clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is caught and dropped here, so interrupting the sleeping thread only
			// cuts one pause short; the loop in keepMoving carries on for as long as the flag
			// stays raised.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		// Clearing the flag lets keepMoving leave its loop once the current sleep ends, so up to
		// 200 milliseconds can pass before the waiting thread resumes.
		_inMove_ = false;
	}

	protected int main()
	{
		// The insert routines must all run before any label: they bind the shared commons
		// (company, locations, schedule, report mode, file-name formats, company list and control
		// list) that lbl_initialise and lbl_process read. Each returns 0, and main ignores the
		// result. Most of them have empty bodies; the ones that matter are the common,
		// batch-files, properties-notes and upload-service-common inserts.
		_l(57,true);
		// Binds the RUNNING.IN.JBASE common and sets the arithmetic precision to 13 or 6 from it.
		// invoke saves the session precision before calling main and restores it afterwards, so
		// the change made here lasts only for one call.
		INSERT__I__COMMON();
		
		_l(58,true);
		INSERT__I__EQUATE();
		
		_l(59,true);
		INSERT__I__PaymentFrameworkService__DASError();
		
		_l(60,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		
		_l(61,true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		
		_l(62,true);
		INSERT__I__PaymentFrameworkService__CompanyPropDetails();
		
		_l(63,true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		
		_l(64,true);
		INSERT__I__BICUploadService__UploadInfo();
		
		_l(65,true);
		INSERT__I__BICUploadService__ReportInfo();
		
		_l(66,true);
		INSERT__I__BICUploadService__BDToBICLineReport();
		
		_l(67,true);
		INSERT__I__BICUploadService__BDToBCLineReport();
		
		_l(68,true);
		INSERT__I__BICUploadService__PaymentResponse();
		
		_l(69,true);
		INSERT__I__BICUploadService__ResponseMessage();
		
		_l(70,true);
		INSERT__I__BICUploadService__FullBankDirUpload();
		
		_l(71,true);
		INSERT__I__BICUploadService__FullBankCodeUpload();
		
		_l(72,true);
		// Must run before lbl_initialise, which builds every report-file prefix from the
		// _companyID bound here. Each common is bound only while its field is still null, so on a
		// cached instance later calls keep the same common references and see any values other
		// code has put into them.
		INSERT__I__BICUPLOAD_SERVICE_COMMON();
		
		_l(73,true);
		INSERT__I__F_PP_COMPANY_PROPERTIES();
		
		_l(74,true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES();
		
		_l(75,true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
		
		_l(76,true);
		// The bank-code insert is invoked again a few steps later in this sequence; its body is
		// empty and returns 0, so the second call changes nothing.
		INSERT__I__F_PPT_BANKCODE();
		
		_l(77,true);
		// Binds _CONTROL_LIST. lbl_process compares the first value of its first field with the
		// four copy and restore keywords, and checks its first two characters for delta-file
		// processing.
		INSERT__I__BATCH_FILES();
		
		_l(78,true);
		INSERT__I__F_PPT_BICTABLE();
		
		_l(79,true);
		INSERT__I__F_PPT_BANKCODE();
		
		_l(84,180);
		//GoSub
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(85,180);
		//GoSub
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}

		_l(87,257);
		// Clearing _Sys_ReturnTo and returning -1 makes invoke take the non-positive path, so
		// check runs rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}
//********************************************************************************** End of CallSubrut **********************************************************************************

	//********************************************************************************** Start Labels **********************************************************************************

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label numbers identify the labelled routines below. getLabelName turns 1 to 20 back into
	 * names for the call-stack check in GOSUB, while GOSUB itself only dispatches 0, which runs
	 * main. LABEL_NULL is -1, the same value every label returns to carry on, and LABEL_EXIT is
	 * -3, the value labels return when a called routine leaves that session state.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_processDeltaFiles = 1 ;
	protected static final int lbl_moveBankCodeRecordToHistory = 2 ;
	protected static final int lbl_copyAndDelete = 3 ;
	protected static final int lbl_generateReportsUpload = 4 ;
	protected static final int lbl_updateCompanyProp = 5 ;
	protected static final int lbl_checkDeltaFull = 6 ;
	protected static final int lbl_uploadBKDIRPLUSFullFile = 7 ;
	protected static final int lbl_moveBICTableRecordToHistory = 8 ;
	protected static final int lbl_retrieveBankDirDeltaFileName = 9 ;
	protected static final int lbl_process = 10 ;
	protected static final int lbl_uploadIBANPLUSFullFile = 11 ;
	protected static final int lbl_initialise = 12 ;
	protected static final int lbl_inserthistorylog = 13 ;
	protected static final int lbl_checkSchedule = 14 ;
	protected static final int lbl_retrieveIbanFullFileName = 15 ;
	protected static final int lbl_getfirstsaturdaypara = 16 ;
	protected static final int lbl_retrieveIbanDeltaFileName = 17 ;
	protected static final int lbl_doReports = 18 ;
	protected static final int lbl_updateCompRecords = 19 ;
	protected static final int lbl_retrieveBankDirFullFileName = 20 ;
	//********************************************************************************** End of Labels **********************************************************************************

	//********************************************************************************** Start Variables **********************************************************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every loop in the label methods puts _loop_, _isBreak_ and _isContinue_ back to true, false
	 * and false as soon as it ends, so one loop's exit state never leaks into the next loop in the
	 * same call.
	 */
	private boolean _isBreak_ = false; // controls break statements in loops
	private boolean _isContinue_ = false; // controls continue statements in loops
	private boolean _loop_ = true; // controls looping based on the state
	/**
	 * Starts true so that the first init allocates every field with create. stack clears it once
	 * the session accepts this instance into its runtime cache, and from then on init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused for the life of the instance; neither
	 * create nor release touches them.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one single-entry name list, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _BICNatIDDiffBDDeltaBICFile;
	public jVar _PASSED_CHAR; //Defined by I_COMMON
	public jVar _ydotDelIban;
	public jVar _SCDiffBDDeltaBICFile;
	public jVar _BDBICRecordsChangedFile;
	public jVar _SCDiffBDDeltaBIC;
	/**
	 * Position cursor that REMOVE updates while walking _SEL_LIST; it is shared by all the select
	 * loops in the upload, archive and report labels.
	 */
	public jVar _pos;
	/**
	 * Holds the tab character after lbl_initialise; both full-upload labels use it to turn tab
	 * separators in the record into value marks.
	 */
	public jVar _TAB;
	public jVar _line;
	public jVar _SEL_CMD;
	public jVar _bicConcatId;
	/**
	 * Kept as a Java long, unlike the other lengths, so lbl_retrieveBankDirDeltaFileName does its
	 * offset arithmetic with plain subtraction and boxes the results for fGet. create and release
	 * both reset it to 0.
	 */
	public long _ybankDelen;
	public jVar _ybankDelxdate;
	public jVar _RET_FLAG;
	public jVar _oDateResponse;
	/**
	 * The single routine argument. invoke stores it before main, lbl_process splits it into the
	 * action character and the ID, the delta upload sends it whole, and it is passed to the start,
	 * stop and restart hooks.
	 */
	public jVar _record;
	public jVar _BICDeletedBDDeltaBCFile_LEN;
	public jVar _LOG_PATH1;
	public jVar _yibanDelxdate;
	public jVar _iIBANFullUpload;
	public jVar _oReport2Input7;
	public jVar _oReport2Input6;
	public jVar _cmpId;
	public jVar _yweekday;
	public jVar _oReport2Input5;
	public jVar _oReport2Input4;
	public jVar _oReport2Input3;
	public jVar _BICDeletedBDDeltaBIC;
	public jVar _oReport2Input2;
	public jVar _oReport2Input1;
	public jVar _FinDiffBDDeltaBICFile;
	public jVar _ybankFulxdate;
	public jVar _ChipsUIDDiffBDDeltaBIC;
	/**
	 * Key used by the copy and restore branches. Those branches take the whole record, first
	 * character included, whereas the history and upload branches work on _recordID, which drops
	 * the first character.
	 */
	public jVar _recID;
	public jVar _yfileDelName;
	public jVar _CP_CMD;
	public jVar _BDBICRecordsAddedFile;
	public jVar _yfileName_DelIban;
	public jVar _iBICTableID;
	public jVar _BICNatIDDiffBDDeltaBIC;
	public jVar _yibanFulxdate;
	public jVar _iReportInfo;
	public jVar _oMoveBICError;
	public jVar _iUploadInfo;
	public jVar _SEL_ID;
	public jVar _ChipsUIDDiffBDDeltaBICFile_LEN;
	/**
	 * Handle for the upload location, filled by OPF in the archiving labels; when FILEINFO reports
	 * it unusable, _noOpenBUL is set to 1.
	 */
	public jVar _F_bUL;
	public jVar _bicUploadCutoverDate; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _yfileExtnFulIban;
	public jVar _ynextworkday;
	public jVar _ybankFulDateFormat;
	public jVar _ybankFullen;
	public jVar _currDate; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _iDate;
	public jVar _BICNatIDDiffBDDeltaBCFile_LEN;
	public jVar _SEL_LIST;
	/**
	 * First value of the first field of the control list, copied at the start of lbl_process; its
	 * first two and first six characters choose delta processing and the content field used.
	 */
	public jVar _CURRENT_CONTROL;
	public jVar _BDBICRecordsAdded;
	/**
	 * First character of the record. Values 1, 2, 3, 4 and 6 each select a label in lbl_process,
	 * but only after the four copy and restore controls have been ruled out.
	 */
	public jVar _bicUploadAction;
	public jVar _BICDeletedBDDeltaBC;
	public jVar _ydotFulIban;
	public jVar _FILEVAL;
	/**
	 * End-of-file flag for the sequential-read loops: set to 0 before each file is read and to 1
	 * once READSEQ returns 1.
	 */
	public jVar _EOF;
	public jVar _yyear;
	public jVar _BICDeletedBDFullBICFile;
	public jVar _yfileName_fullIban;
	public jVar _BDBCRecordsChanged;
	public jVar _iAdditionalInfo;
	public jVar _FINDiffBDFullBICFile_LEN;
	public jVar _BDBICRecordsChanged;
	/**
	 * Set to 1 when the archive location cannot be opened. lbl_copyAndDelete checks it and keeps
	 * the source file in the upload location while it is set.
	 */
	public jVar _noOpenBULH;
	public jVar _ChipsUIDDiffBDDeltaBICFile;
	public jVar _NO_OF_SEL;
	public jVar _yfileExtnFul;
	public jVar _FinDiffBDDeltaBICFile_LEN;
	public jVar _ydotFul;
	public jVar _companyID; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _BDBCRecordsAddedFile;
	public jVar _ibanFileRecord;
	public jVar _ytoday;
	public jVar _BDBCRecordsAddedFile_LEN;
	public jVar _bicUploadReport; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _BICDeletedBDDeltaBICFile;
	public jVar _ibanPlusFullFileNameFormat; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _FINDiffBDFullBICFile;
	public jVar _SCDiffBDFullBICFile_LEN;
	public jVar _iReport2Input7;
	public jVar _iReport2Input6;
	public jVar _iReport2Input5;
	public jVar _iReport2Input4;
	public jVar _iReport2Input3;
	public jVar _iReport2Input2;
	public jVar _iReport2Input1;
	public jVar _BICNatIDDiffBDFullBICFile;
	public jVar _DAS_d_NOTES; //Defined by I_DAS.PP.COMPANY.PROPERTIES.NOTES
	public jVar _BDBCRecordsAdded;
	public jVar _cmpInt;
	/**
	 * Set to 1 by lbl_copyAndDelete when a line fails to reach the archive copy; while it is set
	 * the source file is not deleted. It is cleared before each file is copied.
	 */
	public jVar _fileError;
	public jVar _CONTROL_LIST; //Defined by I_BATCH.FILES
	public jVar _oFullBankCodeError;
	/**
	 * Handle to the company properties file, opened once per call in lbl_initialise and passed to
	 * readRecord for every company updated.
	 */
	public jVar _F_PP_COMPANY_PROPERTIES;
	public jVar _repContent;
	public jVar _BDBCRecordsDeletedFile_LEN;
	public jVar _oInsPPTHisLogError;
	public jVar _TEMP_DATA;
	public jVar _oReport1Input6;
	public jVar _oReport1Input5;
	public jVar _content;
	public jVar _oReport1Input4;
	public jVar _oReport1Input3;
	public jVar _oReport1Input2;
	public jVar _oReport1Input1;
	public jVar _yfileExtnDel;
	public jVar _iDasQuery;
	public jVar _oFullBICError;
	public jVar _ydotDel;
	public jVar _FinDiffBDDeltaBIC;
	public jVar _iReport1Input6;
	public jVar _iReport1Input5;
	public jVar _iReport1Input4;
	public jVar _iReport1Input3;
	public jVar _iReport1Input2;
	public jVar _iReport1Input1;
	public jVar _BDBCRecordsDeletedFile;
	public jVar _yfirstsaturday;
	public jVar _bankDirFileRecord;
	public jVar _BICNatIDDiffBDFullBCFile;
	public jVar _FN_PP_COMPANY_PROPERTIES;
	public jVar _iFileName;
	public jVar _PASSED_NO; //Defined by I_COMMON
	public jVar _oGetCurDateError;
	public jVar _homeCountryCode; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _iFullBankCodeUpload;
	public jVar _addinfo;
	public jVar _iFullBICUpload;
	public jVar _filebicpath;
	public jVar _yibanFullen;
	public jVar _oBusinessDate;
	public jVar _ymonth;
	public jVar _ybankDellen;
	public jVar _NationalConcatID;
	public jVar _BICNatIDDiffBDDeltaBICFile_LEN;
	public jVar _iFileClassification;
	public jVar _BDBICRecordsChangedFile_LEN;
	public jVar _oReportResponse;
	public jVar _ibanPlusDeltaFileNameFormat; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _BDBICRecordsDeletedFile_LEN;
	public jVar _bankDirDeltaFileNameFormat; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _ERROR_PP_COMPANY_PROPERTIES;
	public jVar _bicUploadLocation; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _oUploadResponse;
	public jVar _yfileName;
	/**
	 * Argument for FATAL.ERROR. Every fatal path puts the routine name in field 1, the first
	 * response message's info or a fixed text in field 4, and the message code in field 6.
	 */
	public jVar _FATAL_INFO;
	public jVar _SCDiffBDFullBICFile;
	public jVar _recordLen;
	public jVar _bicUploadDeltaFull; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _BDBICRecordsAddedFile_LEN;
	public jVar _RUNNING_IN_JBASE; //Defined by I_COMMON
	public jVar _RET_CODE;
	public jVar _oIBANFullBankCodeErr;
	/**
	 * Field 1 holds the company being updated and field 2 the next run date, which
	 * lbl_updateCompRecords writes into field 42 of that company's properties record.
	 */
	public jVar _iCompanyPropDetails;
	public jVar _BDBCRecordsChangedFile;
	public jVar _oUpdateCompPropsError;
	public jVar _bicUploadArchiveLocation; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _F_bUARC;
	public jVar _R_PP_COMPANY_PROPERTIES;
	public jVar _DIB;
	public jVar _BDBCRecordsChangedFile_LEN;
	public jVar _BICNatIDDiffBDFullBCFile_LEN;
	public jVar _recordID;
	public jVar _IBANConcatID;
	/**
	 * Current file name taken from the location listing; lbl_copyAndDelete uses it as the name of
	 * both the source file and the archive copy, and as the key for the final delete.
	 */
	public jVar _schedRec;
	public jVar _LOG_PATH;
	public jVar _bicUploadReportLocation; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _oDate;
	public jVar _BICDeletedBDDeltaBICFile_LEN;
	public jVar _iBankCodeID;
	public jVar _BICDeletedBDDeltaBCFile;
	public jVar _bicUploadSchedule; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _BDBICRecordsDeletedFile;
	public jVar _oReturnID;
	public jVar _iBusinessId;
	public jVar _BICDeletedBDFullBICFile_LEN;
	public jVar _BDBCRecordsDeleted;
	public jVar _yibanDelDateFormat;
	public jVar _BDBICRecordsDeleted;
	public jVar _ybankDelDateFormat;
	public jVar _allCompanyList; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _CompanyPropertiesID;
	public jVar _sourceConcatId;
	public jVar _yibanFulDateFormat;
	public jVar _SCDiffBDDeltaBICFile_LEN;
	public jVar _oIDError;
	public jVar _iCompanyKey;
	public jVar _D;
	public jVar _ChipsUIDDiffBDFullBICFile;
	public jVar _rErr;
	public jVar _BICNatIDDiffBDDeltaBC;
	public jVar _ChipsUIDDiffBDFullBICFile_LEN;
	public jVar _yfirstdaynextmonth;
	public jVar _rec;
	public jVar _oMoveBCError;
	public jVar _iPPTHistoryLog;
	public jVar _yibanDellen;
	public jVar _yfileExtnDelIban;
	public jVar _BICNatIDDiffBDDeltaBCFile;
	/**
	 * Set to 1 when the upload location cannot be opened; initialise clears it to empty for each
	 * new record.
	 */
	public jVar _noOpenBUL;
	public jVar _cmpCnt;
	public jVar _bankDirFullFileNameFormat; //Defined by I_BICUPLOAD.SERVICE.COMMON
	public jVar _BICNatIDDiffBDFullBICFile_LEN;
	public jVar _filePath;

	//********************************************************************************** End of Variables **********************************************************************************

	/**
 * Holds the initialisation routine, which sets the default values of the working fields,
 * opens the company properties file and builds the company-specific file names and their
 * lengths.
 */
	protected int lbl_initialise()                                //Initialise
	{
		// Every working field is cleared at the start of each call because one instance is reused
		// per session; without this, outputs, error values, flags and file names from the previous
		// record would still be present when the next record is processed.
		_l(91);
		set(_iPPTHistoryLog,"");
		_l(92);
		set(_oInsPPTHisLogError,"");
		_l(93);
		set(_iUploadInfo,"");
		_l(94);
		set(_iReportInfo,"");
		_l(95);
		set(_oReport1Input1,"");
		set(_iReport1Input1,"");
		_l(96);
		set(_oReport2Input1,"");
		set(_iReport1Input2,"");
		_l(97);
		set(_oReport1Input2,"");
		set(_iReport1Input3,"");
		_l(98);
		set(_oReport2Input2,"");
		set(_iReport1Input4,"");
		_l(99);
		set(_oReport1Input3,"");
		set(_iReport1Input5,"");
		_l(100);
		set(_oReport2Input3,"");
		set(_iReport1Input6,"");
		_l(101);
		set(_oReport1Input4,"");
		set(_iReport2Input1,"");
		_l(102);
		set(_oReport2Input4,"");
		set(_iReport2Input2,"");
		_l(103);
		set(_oReport1Input5,"");
		set(_iReport2Input3,"");
		_l(104);
		set(_oReport2Input5,"");
		set(_iReport2Input4,"");
		_l(105);
		set(_oReport1Input6,"");
		set(_iReport2Input5,"");
		_l(106);
		set(_oReport2Input6,"");
		set(_iReport2Input6,"");
		_l(107);
		set(_oReport2Input7,"");
		set(_iReport2Input7,"");
		_l(108);
		set(_oUploadResponse,"");
		_l(109);
		set(_oReportResponse,"");
		_l(110);
		set(_F_bUL,"");
		_l(111);
		set(_schedRec,"");
		_l(112);
		set(_DIB,"");
		_l(113);
		set(_SEL_LIST,"");
		_l(114);
		set(_SEL_CMD,"");
		_l(115);
		set(_NO_OF_SEL,"");
		_l(116);
		set(_RET_CODE,"");
		_l(117);
		set(_D,"");
		_l(118);
		set(_CP_CMD,"");
		_l(119);
		set(_noOpenBULH,"");
		_l(120);
		set(_F_bUARC,"");
		_l(121);
		set(_noOpenBUL,"");
		_l(122);
		set(_fileError,"");
		_l(123);
		set(_iBICTableID,"");
		_l(124);
		set(_oMoveBICError,"");
		_l(125);
		set(_iBankCodeID,"");
		_l(126);
		set(_oMoveBCError,"");
		_l(127);
		set(_iFullBICUpload,"");
		_l(128);
		set(_oFullBICError,"");
		_l(129);
		set(_iFullBankCodeUpload,"");
		_l(130);
		set(_oFullBankCodeError,"");
		_l(131);
		set(_iIBANFullUpload,"");
		_l(132);
		set(_oIBANFullBankCodeErr,"");
		_l(133);
		set(_FATAL_INFO,"");
		_l(134);
		set(_ytoday,"");
		_l(135);
		set(_iCompanyKey,"");
		_l(136);
		set(_oBusinessDate,"");
		_l(137);
		set(_oGetCurDateError,"");
		_l(138);
		set(_iDate,"");
		_l(139);
		set(_oDate,"");
		_l(140);
		set(_oDateResponse,"");
		_l(141);
		set(_iCompanyPropDetails,"");
		_l(142);
		set(_yfirstsaturday,"");
		_l(143);
		set(_ynextworkday,"");
		_l(144);
		set(_oUpdateCompPropsError,"");
		_l(145);
		set(_yfirstdaynextmonth,"");
		_l(146);
		set(_yweekday,"");
		_l(147);
		set(_yyear,"");
		_l(148);
		set(_ymonth,"");
		// CHARX is reached through fCHARX, which swaps in the session stub under unit tests, so
		// tests can supply their own separator.
		_l(149);
		set(_TAB,fCHARX(9));                  //Tab character
		_l(150);
        set(_bicUploadAction,"");
		_l(151);
		set(_recordID,"");
		_l(152);
		set(_recordLen,"");
		_l(153);
		set(_ydotFul,"");
		_l(154);
		set(_yfileExtnFul,"");
		_l(155);
		set(_yfileName,"");
		_l(156);
		set(_ybankFullen,"");
		_l(157);
		set(_ybankFulxdate,"");
		_l(158);
		set(_ybankFulDateFormat,"");
		_l(159);
		set(_ydotFulIban,"");
		_l(160);
		set(_yfileExtnFulIban,"");
		_l(161);
		set(_yfileName_fullIban,"");
		_l(162);
		set(_yibanFullen,"");
		_l(163);
		set(_yibanFulxdate,"");
		_l(164);
		set(_yibanFulDateFormat,"");
		_l(165);
		set(_ydotDel,"");
		_l(166);
		set(_yfileExtnDel,"");
		_l(167);
		set(_yfileDelName,"");
		_l(168);
		set(_ybankDellen,"");
		_l(169);
		set(_ybankDelxdate,"");
		_l(170);
		set(_ybankDelDateFormat,"");
		_l(171);
		set(_ydotDelIban,"");
		_l(172);
		set(_yfileExtnDelIban,"");
		_l(173);
		set(_yfileName_DelIban,"");
		_l(174);
		set(_yibanDellen,"");
		_l(175);
		set(_yibanDelxdate,"");
		_l(176);
		set(_yibanDelDateFormat,"");
		_l(177);
		set(_LOG_PATH1,"");
		_l(178);
		set(_LOG_PATH,"");
		_l(179);
		set(_addinfo,"");
		_l(180);
		set(_rec,"");
		_l(181);
		set(_rErr,"");
		_l(182);
		set(_cmpCnt,"");
		_l(183);
		set(_cmpInt,"");
		_l(184);
		set(_cmpId,"");
		// The file name is kept in a field because lbl_updateCompRecords later passes the same
		// name to readRecord and to F.WRITE when it stores the updated properties record.
		_l(186);
		set(_FN_PP_COMPANY_PROPERTIES,"F.PP.COMPANY.PROPERTIES");
		_l(187);
		set(_F_PP_COMPANY_PROPERTIES,"");
		// OPF fills _F_PP_COMPANY_PROPERTIES with an open handle. Under unit tests the call goes
		// to a named stub instead of the real routine, a pattern that every external call in this
		// class repeats.
		_l(188);
		/*Open the data object*/
		if(!session.isUnitTest())
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES});
		}else{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES});
        }
		// After each external call the session state is checked. A state of -3 makes the label
		// return -3 at once, and every caller passes that value up unchanged until it reaches
		// invoke.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Each report prefix is the company ID followed by a fixed suffix, so a company ID of ABC
		// gives ABCBICDeletedBDFullBIC for the first. lbl_processDeltaFiles writes report files
		// whose names start with these same strings, and lbl_doReports matches the listed files
		// against them.
		_l(190);
		set(_BICDeletedBDFullBICFile,op_cat(_companyID,"BICDeletedBDFullBIC"));
		_l(191);
		set(_SCDiffBDFullBICFile,op_cat(_companyID,"SCDiffBDFullBIC"));
		_l(192);
		set(_ChipsUIDDiffBDFullBICFile,op_cat(_companyID,"ChipsUIDDiffBDFullBIC"));
		_l(193);
		set(_FINDiffBDFullBICFile,op_cat(_companyID,"FINDiffBDFullBIC"));
		_l(194);
		set(_BICNatIDDiffBDFullBICFile,op_cat(_companyID,"BICNatIDDiffBDFullBIC"));
		_l(195);
		set(_BICNatIDDiffBDFullBCFile,op_cat(_companyID,"BICNatIDDiffBDFullBC"));
		_l(196);
		set(_BDBICRecordsChangedFile,op_cat(_companyID,"BDBICRecordsChanged"));
		_l(197);
		set(_BDBICRecordsDeletedFile,op_cat(_companyID,"BDBICRecordsDeleted"));
		_l(198);
		set(_BDBICRecordsAddedFile,op_cat(_companyID,"BDBICRecordsAdded"));
		_l(199);
		set(_BDBCRecordsChangedFile,op_cat(_companyID,"BDBCRecordsChanged"));
		_l(200);
		set(_BDBCRecordsDeletedFile,op_cat(_companyID,"BDBCRecordsDeleted"));
		_l(201);
		set(_BDBCRecordsAddedFile,op_cat(_companyID,"BDBCRecordsAdded"));
		_l(202);
		set(_BICDeletedBDDeltaBICFile,op_cat(_companyID,"BICDeletedBDDeltaBIC"));
		_l(203);
		set(_SCDiffBDDeltaBICFile,op_cat(_companyID,"SCDiffBDDeltaBIC"));
		_l(204);
		set(_ChipsUIDDiffBDDeltaBICFile,op_cat(_companyID,"ChipsUIDDiffBDDeltaBIC"));
		_l(205);
		set(_FinDiffBDDeltaBICFile,op_cat(_companyID,"FinDiffBDDeltaBIC"));
		_l(206);
		set(_BICNatIDDiffBDDeltaBICFile,op_cat(_companyID,"BICNatIDDiffBDDeltaBIC"));
		_l(207);
		set(_BICNatIDDiffBDDeltaBCFile,op_cat(_companyID,"BICNatIDDiffBDDeltaBC"));
		_l(208);
		set(_BICDeletedBDDeltaBCFile,op_cat(_companyID,"BICDeletedBDDeltaBC"));
		// The lengths let lbl_doReports compare only the leading characters of each listed file
		// name through LEFT. ABCBICDeletedBDFullBIC is 22 characters long, so a file named
		// ABCBICDeletedBDFullBIC7.csv matches on its first 22 characters while the user number and
		// extension are ignored.
		_l(210);
		set(_BICDeletedBDFullBICFile_LEN,LEN(_BICDeletedBDFullBICFile));
		_l(211);
		set(_SCDiffBDFullBICFile_LEN,LEN(_SCDiffBDFullBICFile));
		_l(212);
		set(_ChipsUIDDiffBDFullBICFile_LEN,LEN(_ChipsUIDDiffBDFullBICFile));
		_l(213);
		set(_FINDiffBDFullBICFile_LEN,LEN(_FINDiffBDFullBICFile));
		_l(214);
		set(_BICNatIDDiffBDFullBICFile_LEN,LEN(_BICNatIDDiffBDFullBICFile));
		_l(215);
		set(_BICNatIDDiffBDFullBCFile_LEN,LEN(_BICNatIDDiffBDFullBCFile));
		_l(216);
		set(_BDBICRecordsChangedFile_LEN,LEN(_BDBICRecordsChangedFile));
		_l(217);
		set(_BDBICRecordsDeletedFile_LEN,LEN(_BDBICRecordsDeletedFile));
		_l(218);
		set(_BDBICRecordsAddedFile_LEN,LEN(_BDBICRecordsAddedFile));
		_l(219);
		set(_BDBCRecordsChangedFile_LEN,LEN(_BDBCRecordsChangedFile));
		_l(220);
		set(_BDBCRecordsDeletedFile_LEN,LEN(_BDBCRecordsDeletedFile));
		_l(221);
		set(_BDBCRecordsAddedFile_LEN,LEN(_BDBCRecordsAddedFile));
		_l(222);
		set(_BICDeletedBDDeltaBICFile_LEN,LEN(_BICDeletedBDDeltaBICFile));
		_l(223);
		set(_SCDiffBDDeltaBICFile_LEN,LEN(_SCDiffBDDeltaBICFile));
		_l(224);
		set(_ChipsUIDDiffBDDeltaBICFile_LEN,LEN(_ChipsUIDDiffBDDeltaBICFile));
		_l(225);
		set(_FinDiffBDDeltaBICFile_LEN,LEN(_FinDiffBDDeltaBICFile));
		_l(226);
		set(_BICNatIDDiffBDDeltaBICFile_LEN,LEN(_BICNatIDDiffBDDeltaBICFile));
		_l(227);
		set(_BICNatIDDiffBDDeltaBCFile_LEN,LEN(_BICNatIDDiffBDDeltaBCFile));
		_l(228);
		set(_BICDeletedBDDeltaBCFile_LEN,LEN(_BICDeletedBDDeltaBCFile));
		// Reached when OPF returned without the -3 state, so main goes on to lbl_process with all
		// prefixes and lengths in place.
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
 * Processing of BIC and bank code upload control records: the copy and restore steps for
 * those records, and the dispatch to the upload, delta and report labels.
 */
	
	protected int lbl_process() {
		// The record carries an action code in its first character and the payload after it. The
		// ID takes LEN minus 1 characters starting at position 2, so a record 3XYZ gives action 3
		// and ID XYZ; a one-character record gives an empty ID.
		_l(234);
		set(_bicUploadAction, fGet(_record, 1, 1));
		_l(235);
		set(_recordLen, LEN(_record));
		_l(236);
		set(_recordID, fGet(_record, 2, op_sub(_recordLen, 1L)));
		// Only the first value of the control list's first field is kept as the current control;
		// further values are ignored.
		_l(237);
		set(_CURRENT_CONTROL, get(_CONTROL_LIST, 1L, 1, 0));
		_l(238);
		// Branch order matters. The four copy and restore controls win over any action character.
		// Actions 1 to 4 are checked before the PD control prefix, so a record starting with 1 to
		// 4 never reaches delta processing even under a PD control. Action 6 is reached only when
		// the control does not start with PD, and any other action character, such as 5, falls
		// through doing nothing.
		if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "COPY.BICTABLE"))) {
			_l(240);
			// The copy branches key both tables with the whole record, not with the ID after the
			// action character.
			_l(242);
			set(_recID, _record);
			_l(243);
			// F.READ leaves the record in _rec and any read error in _rErr. The error is not
			// examined; an empty _rec alone decides whether the copy is written.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(244);
			// The copy into the .UPD table happens only when a record was read, but the delete
			// further down runs either way, so a key that was not found is still passed to
			// F.DELETE on the live table.
			if(boolVal(_rec)) {
				_l(245);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(246);
			_l(247);
			// The delete comes after the write, so the record is already present in the .UPD table
			// before it leaves the live BICTABLE.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BICTABLE", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "COPY.BANKCODE"))) {
			_l(249);
			// Same steps as the BICTABLE copy, applied to the bank-code table and its .UPD
			// counterpart.
			_l(251);
			set(_recID, _record);
			_l(252);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(253);
			if(boolVal(_rec)) {
				_l(254);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(255);
			_l(256);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BANKCODE", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RESTORE.BICTABLE"))) {
			_l(258);
			// Restore is the reverse move: the record is read from the .UPD table, written back
			// into the live BICTABLE, and then the .UPD copy is deleted.
			_l(260);
			set(_recID, _record);
			_l(261);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(262);
			if(boolVal(_rec)) {
				_l(263);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(265);
				// The concat index entry is rebuilt only when field 5 holds a value. Its key joins
				// SKBC with fields 2, 5 and 22, so values X, Y and Z give SKBC-X-Y-Z, and the
				// stored value is the record ID.
				if(boolVal(op_ne(get(_rec, 5L, 0, 0), ""))) {
					_l(266);
					set(_sourceConcatId, op_cat("SKBC", "-").concat(get(_rec, 2L, 0, 0)).concat("-").concat(get(_rec, 5L, 0, 0)).concat("-").concat(get(_rec, 22L, 0, 0)));
					_l(267);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(268);
			}
			_l(269);
			_l(270);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RESTORE.BANKCODE"))) {
			// Restoring a bank code rebuilds up to four index keys in F.PPT.BANKCODE.BIC.CONCAT.
			// All of them end with field 18, all start with field 2 after any fixed tag, and all
			// store the record ID as their value.
			_l(272);
			_l(274);
			set(_recID, _record);
			_l(275);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(276);
			if(boolVal(_rec)) {
				_l(277);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// The national key is always written: fields 2, 4 and 18 joined by dashes, so A, B
				// and C give A-B-C.
				_l(278);
				set(_NationalConcatID, op_cat(get(_rec, 2L, 0, 0), "-").concat(get(_rec, 4L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _NationalConcatID, _recID});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _NationalConcatID, _recID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(280);
				// The IBAN key needs both fields 15 and 16. With only one of them present it is
				// skipped; with P and Q it becomes A-P-Q-C for the example values above.
				if(boolVal(op_and(op_ne(get(_rec, 15L, 0, 0), ""), op_ne(get(_rec, 16L, 0, 0), "")))) {
					_l(281);
					set(_IBANConcatID, op_cat(get(_rec, 2L, 0, 0), "-").concat(get(_rec, 15L, 0, 0)).concat("-").concat(get(_rec, 16L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
					_l(282);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _IBANConcatID, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _IBANConcatID, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(283);
				_l(285);
				// Field 12 gives an SKBC key, and field 6 below gives a BICBC key; each is written
				// only when its own field is non-empty.
				if(boolVal(op_ne(get(_rec, 12L, 0, 0), ""))) {
					_l(286);
					set(_sourceConcatId, op_cat("SKBC", "-").concat(get(_rec, 2L, 0, 0)).concat("-").concat(get(_rec, 12L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
					_l(287);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(288);
				_l(290);
				if(boolVal(op_ne(get(_rec, 6L, 0, 0), ""))) {
					_l(291);
					set(_bicConcatId, op_cat("BICBC", "-").concat(get(_rec, 2L, 0, 0)).concat("-").concat(get(_rec, 6L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
					_l(292);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _bicConcatId, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _bicConcatId, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(293);
			}
			// As in the other branches, the .UPD delete runs even when nothing was read.
			_l(295);
			_l(296);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(_bicUploadAction, "1"))) {
			_l(297);
			// Actions 1 and 2 move one BICTABLE or bank-code record, named by the ID after the
			// action character, to history.
			_l(298, 180);
			_Sys_PostGlobus = lbl_moveBICTableRecordToHistory();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "2"))) {
			_l(299);
			_l(300, 180);
			_Sys_PostGlobus = lbl_moveBankCodeRecordToHistory();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "3"))) {
			_l(301);
			// Actions 3 and 4 treat the ID part as one tab-separated line of a full bank-directory
			// or IBAN file and hand it to the matching upload label.
			_l(302, 180);
			_Sys_PostGlobus = lbl_uploadBKDIRPLUSFullFile();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "4"))) {
			_l(303);
			_l(304, 180);
			_Sys_PostGlobus = lbl_uploadIBANPLUSFullFile();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(fGet(_CURRENT_CONTROL, 1, 2), "PD"))) {
			_l(305);
			_l(306, 180);
			_Sys_PostGlobus = lbl_processDeltaFiles();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "6"))) {
			// Action 6 runs the report step, which may also update company properties and archive
			// processed upload files first.
			_l(307);
			_l(308, 180);
			_Sys_PostGlobus = lbl_generateReportsUpload();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes the ID part of the record as the BICTABLE key. The routine's error comes back in
	 * _oMoveBICError, and this label returns -1 whatever it holds, so only the -3 session state
	 * stops the run here.
	 */
	protected int lbl_moveBICTableRecordToHistory() {
		_l(316);
		set(_iBICTableID, _recordID);
		_l(317);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BankCodeService.moveBICTableRecordToHistory" }).invoke(new Object[] {_iBICTableID, _oMoveBICError});
		} else {
			BankCodeService_moveBICTableRecordToHistory_32_cl.INSTANCE(session).invoke(new Object[] {_iBICTableID, _oMoveBICError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same as the BICTABLE move, for a bank-code record named by the ID part; its error output
	 * lands in _oMoveBCError.
	 */
	protected int lbl_moveBankCodeRecordToHistory() {
		_l(323);
		set(_iBankCodeID, _recordID);
		_l(324);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BankCodeService.moveBankCodeRecordToHistory" }).invoke(new Object[] {_iBankCodeID, _oMoveBCError});
		} else {
			BankCodeService_moveBankCodeRecordToHistory_34_cl.INSTANCE(session).invoke(new Object[] {_iBankCodeID, _oMoveBCError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
 * Service routine that loads full directory files: the bank directory file (BIC and bank-code
 * data) and the IBAN file. It also picks which reports to produce. Each label method returns -1 to
 * carry on, and any other value is handed back up to the caller.
 */
    //************************* UPLOAD FULL BANK DIRECTORY FILE *******************************
    protected int lbl_uploadBKDIRPLUSFullFile() {
        // Both uploads below take the same tab-split record: first the BIC part through
        // doBankDirectoryFullBICUpload, then the bank-code part through
        // doBankDirectoryFullBankCodeUpload, which also receives the home country code.
        _l(332);
        // The bare accessor call only makes sure the component is cached; the field selector
        // itself is a static member read straight from the component class. The same pattern
        // repeats before every set and get below.
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(333);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0), _currDate);
        _l(334);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bicUploadReport, Integer.valueOf(0), Integer.valueOf(0), _bicUploadReport);
        _l(335);
        set(_bankDirFileRecord, "");
        _l(336);
        set(_bankDirFileRecord, _recordID);
        // With an ID of A, tab, B, tab, C the conversion gives three values A, B and C in one
        // field, the form the upload routines receive in the bankDirFileRecord selector.
        _l(337);
        // tabs become value marks
        CONVERT_STMT(_TAB, jAtVariable.VM, _bankDirFileRecord, null, null, null);
        _l(338);
        getPP_BICUploadService();
        set(_iFullBICUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bankDirFileRecord, Integer.valueOf(0), Integer.valueOf(0), _bankDirFileRecord);
        _l(340);
        // Errors come back in _oFullBICError, and any non-empty value there counts as a failure.
        getPP_BICUploadService().doBankDirectoryFullBICUpload(_iFullBICUpload, _oFullBICError);
        _l(342);
        // On failure only the first response message is reported: its info goes to field 4 of
        // _FATAL_INFO and its code to field 6, while field 1 names this routine for FATAL.ERROR.
        if (boolVal(_oFullBICError)) {
        _l(343);
        set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
        _l(344);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBICError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo}));
        _l(345);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBICError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageCode}));
        _l(346);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
}
        // The bank-code upload runs after the BIC upload even when the BIC upload failed, unless
        // FATAL.ERROR left the -3 state that made the label return above.
        _l(347);
        _l(350);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(351);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0), _currDate);
        _l(352);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bicUploadReport, Integer.valueOf(0), Integer.valueOf(0), _bicUploadReport);
        _l(353);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_homeCountryCode, Integer.valueOf(0), Integer.valueOf(0), _homeCountryCode);
        _l(354);
        getPP_BICUploadService();
        set(_iFullBankCodeUpload, component_PP_BICUploadService_20_cl._FullBankDirUpload_bankDirFileRecord, Integer.valueOf(0), Integer.valueOf(0), _bankDirFileRecord);
        // Uses the same converted record as the BIC upload; _bankDirFileRecord is not rebuilt in
        // between, so both calls see identical values.
        _l(356);
        getPP_BICUploadService().doBankDirectoryFullBankCodeUpload(_iFullBankCodeUpload, _oFullBankCodeError);
        _l(358);
        if (boolVal(_oFullBankCodeError)) {
        _l(359);
        set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
        _l(360);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBankCodeError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo}));
        _l(361);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oFullBankCodeError, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageCode}));
        _l(362);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
}
        _l(363);
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //************************* UPLOAD FULL IBAN + BKCODE FILE *******************************
    protected int lbl_uploadIBANPLUSFullFile() {
        // Same pattern as the bank-directory upload but with one call: company, current date and
        // the tab-split IBAN record go to doIBANFullBankCodeUpload, and a non-empty error raises
        // FATAL.ERROR with the first message's info and code.
        _l(371);
        getPP_BICUploadService();
        set(_iIBANFullUpload, component_PP_BICUploadService_20_cl._FullBankCodeUpload_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
        _l(372);
        getPP_BICUploadService();
        set(_iIBANFullUpload, component_PP_BICUploadService_20_cl._FullBankCodeUpload_systemDate, Integer.valueOf(0), Integer.valueOf(0), _currDate);
        _l(373);
        set(_ibanFileRecord, "");
        _l(374);
        set(_ibanFileRecord, _recordID);
        _l(375);
        // tabs become value marks
        CONVERT_STMT(_TAB, jAtVariable.VM, _ibanFileRecord, null, null, null);
        _l(376);
        getPP_BICUploadService();
        set(_iIBANFullUpload, component_PP_BICUploadService_20_cl._FullBankCodeUpload_ibanFileRecord, Integer.valueOf(0), Integer.valueOf(0), _ibanFileRecord);
        _l(377);
        getPP_BICUploadService().doIBANFullBankCodeUpload(_iIBANFullUpload, _oIBANFullBankCodeErr);
        _l(379);
        if (boolVal(_oIBANFullBankCodeErr)) {
        _l(380);
        set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
        _l(381);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oIBANFullBankCodeErr, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo}));
        _l(382);
        getPP_BICUploadService();
        getPP_BICUploadService();
        set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oIBANFullBankCodeErr, new Object[]{component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages, 1, component_PP_BICUploadService_20_cl._ResponseMessage_messageCode}));
        _l(383);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
}
        _l(384);
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //************************* GENERATE REPORTS *******************************
    protected int lbl_generateReportsUpload() {
        // With report mode U or W the company properties are updated and the upload files archived
        // before any report. U then always reports, and W reports only on delta runs marked D. Any
        // other mode skips both steps and goes straight to lbl_doReports; for example W with F
        // updates and archives but produces no report.
        _l(390);
        if (boolVal(op_or(op_equal(_bicUploadReport, "U"), op_equal(_bicUploadReport, "W")))) {
        _l(391, 180);
        _Sys_PostGlobus = lbl_updateCompanyProp();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Archiving runs after the property update, so files move only if every company update
        // finished without a -3 return.
        _l(392, 180);
        _Sys_PostGlobus = lbl_checkDeltaFull();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The inner test repeats U on purpose: U always reports, while W needs the delta flag D as
        // well.
        _l(393);
        if (boolVal(op_or(op_equal(_bicUploadReport, "U"), op_and(op_equal(_bicUploadReport, "W"), op_equal(_bicUploadDeltaFull, "D"))))) {
        _l(394, 180);
        _Sys_PostGlobus = lbl_doReports();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
}
        _l(395);
} else {
        _l(396);
        _l(397, 180);
        _Sys_PostGlobus = lbl_doReports();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
}
        _l(398);
        _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
 * BIC upload service. The delta-file processing step fills the upload-info record, calls the
 * upload service, raises a fatal error when the response carries messages, and otherwise writes
 * one report file for each non-empty report input.
 */
	/* Line(s): 406 */
	protected int lbl_processDeltaFiles() {

		// The seven upload settings are copied from the shared commons into _iUploadInfo on every
		// call, so a change to the commons between records is picked up by the next record.
		_l(406);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_companyID, 0, 0, _companyID);

		/* Line(s): 407 */
		_l(407);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_systemDate, 0, 0, _currDate);

		/* Line(s): 408 */
		_l(408);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadDeltaFull, 0, 0, _bicUploadDeltaFull);

		/* Line(s): 409 */
		_l(409);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadCutoverDate, 0, 0, _bicUploadCutoverDate);

		/* Line(s): 410 */
		_l(410);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadSchedule, 0, 0, _bicUploadSchedule);

		/* Line(s): 411 */
		_l(411);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bicUploadReport, 0, 0, _bicUploadReport);

		/* Line(s): 412 */
		_l(412);
		set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_homeCountryCode, 0, 0, _homeCountryCode);

		/* Line(s): 413 */
		_l(413);
		// A control starting PDBICU sends the record as bank-directory content; any other control
		// beginning PD sends it as IBAN content. Only one of the two content fields is filled per
		// call.
		if (boolVal(op_equal(fGet(_CURRENT_CONTROL, 1, 6), "PDBICU"))) {

			/* Line(s): 414 */
			_l(414);
			set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_bankDirFileContent, 0, 0, _record);
		} else {

			/* Line(s): 415 */
			_l(415);

			/* Line(s): 416 */
			_l(416);
			set(_iUploadInfo, getPP_BICUploadService()._UploadInfo_ibanFileContent, 0, 0, _record);
		}

		/* Line(s): 417 */
		_l(417);

		/* Line(s): 418 */
		_l(418);
		// doUpload fills thirteen report outputs, six for the first report group and seven for the
		// second, plus _oUploadResponse. The order of outputs here is the same order lbl_doReports
		// later uses for doReport's inputs.
		getPP_BICUploadService().doUpload(_iUploadInfo, _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse);

		/* Line(s): 419 */
		_l(419);
		// Any response message at all is fatal. The report files are written only when the message
		// list in the response is empty.
		if (boolVal(op_ne(get(_oUploadResponse, getPP_BICUploadService()._PaymentResponse_responseMessages, 0, 0), ""))) {

			/* Line(s): 420 */
			_l(420);
			set(_FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE");

			/* Line(s): 421 */
			_l(421);
			set(_FATAL_INFO, 4, 0, 0, get(_oUploadResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo}));

			/* Line(s): 422 */
			_l(422);
			set(_FATAL_INFO, 6, 0, 0, get(_oUploadResponse, new Object[]{getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode}));

			/* Line(s): 423 */
			_l(423);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_FATAL_INFO});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FATAL_INFO});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {

			/* Line(s): 424 */
			_l(424);

			/* Line(s): 425 */
			_l(425);
			set(_filebicpath, "");

			/* Line(s): 426 */
			_l(426);
			// The report location is opened with NO.FATAL.ERROR added as a second field, so a
			// missing location does not stop the run here. The writes below name the location
			// directly in OPENSEQ and do not use _filebicpath.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filebicpath});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filebicpath});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			/* Line(s): 428 */
			_l(428);
			// Each of the thirteen blocks below does the same for one output. If it is non-empty,
			// the file name is company ID, fixed suffix, the session's USER_NO and .csv, so
			// company ABC and user 7 give ABCBDBICRecordsChanged7.csv. The file is opened in the
			// report location, created when OPENSEQ returns 1, and the whole output goes out in
			// one sequential write.
			if (boolVal(_oReport1Input1)) {

				/* Line(s): 429 */
				_l(429);
				set(_BDBICRecordsChanged, "");

				/* Line(s): 430 */
				_l(430);
				set(_BDBICRecordsChanged, op_cat(_companyID, "BDBICRecordsChanged").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 431 */
				_l(431);
				set(_filePath, "");

				/* Line(s): 432 */
				_l(432);
				set(_repContent, "");

				/* Line(s): 433 */
				_l(433);
				set(_repContent, _oReport1Input1);

				/* Line(s): 434 */
				_l(434);
				// _filePath is cleared before each open because every block reuses the same handle
				// field; a result of 1 leads to CREATE, and every other result goes straight on to
				// the write.
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBICRecordsChanged, false, 2)) {
				case 1:

					/* Line(s): 435 */
					_l(435);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 436 */
				_l(436);

				/* Line(s): 437 */
				_l(437);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 438 */
			_l(438);

			/* Line(s): 440 */
			_l(440);
			if (boolVal(_oReport1Input2)) {

				/* Line(s): 441 */
				_l(441);
				set(_BDBICRecordsDeleted, "");

				/* Line(s): 442 */
				_l(442);
				set(_BDBICRecordsDeleted, op_cat(_companyID, "BDBICRecordsDeleted").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 443 */
				_l(443);
				set(_filePath, "");

				/* Line(s): 444 */
				_l(444);
				set(_repContent, "");

				/* Line(s): 445 */
				_l(445);
				set(_repContent, _oReport1Input2);

				/* Line(s): 446 */
				_l(446);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBICRecordsDeleted, false, 2)) {
				case 1:

					/* Line(s): 447 */
					_l(447);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 448 */
				_l(448);

				/* Line(s): 449 */
				_l(449);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 450 */
			_l(450);

			/* Line(s): 452 */
			_l(452);
			if (boolVal(_oReport1Input3)) {

				/* Line(s): 453 */
				_l(453);
				set(_BDBICRecordsAdded, "");

				/* Line(s): 454 */
				_l(454);
				set(_BDBICRecordsAdded, op_cat(_companyID, "BDBICRecordsAdded").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 455 */
				_l(455);
				set(_filePath, "");

				/* Line(s): 456 */
				_l(456);
				set(_repContent, "");

				/* Line(s): 457 */
				_l(457);
				set(_repContent, _oReport1Input3);

				/* Line(s): 458 */
				_l(458);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBICRecordsAdded, false, 2)) {
				case 1:

					/* Line(s): 459 */
					_l(459);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 460 */
				_l(460);

				/* Line(s): 461 */
				_l(461);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 462 */
			_l(462);

			/* Line(s): 464 */
			_l(464);
			if (boolVal(_oReport1Input4)) {

				/* Line(s): 465 */
				_l(465);
				set(_BDBCRecordsChanged, "");

				/* Line(s): 466 */
				_l(466);
				set(_BDBCRecordsChanged, op_cat(_companyID, "BDBCRecordsChanged").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 467 */
				_l(467);
				set(_filePath, "");

				/* Line(s): 468 */
				_l(468);
				set(_repContent, "");

				/* Line(s): 469 */
				_l(469);
				set(_repContent, _oReport1Input4);

				/* Line(s): 470 */
				_l(470);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBCRecordsChanged, false, 2)) {
				case 1:

					/* Line(s): 471 */
					_l(471);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 472 */
				_l(472);

				/* Line(s): 473 */
				_l(473);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 474 */
			_l(474);

			/* Line(s): 476 */
			_l(476);
			if (boolVal(_oReport1Input5)) {

				/* Line(s): 477 */
				_l(477);
				set(_BDBCRecordsDeleted, "");

				/* Line(s): 478 */
				_l(478);
				set(_BDBCRecordsDeleted, op_cat(_companyID, "BDBCRecordsDeleted").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 479 */
				_l(479);
				set(_filePath, "");

				/* Line(s): 480 */
				_l(480);
				set(_repContent, "");

				/* Line(s): 481 */
				_l(481);
				set(_repContent, _oReport1Input5);

				/* Line(s): 482 */
				_l(482);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBCRecordsDeleted, false, 2)) {
				case 1:

					/* Line(s): 483 */
					_l(483);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 484 */
				_l(484);

				/* Line(s): 485 */
				_l(485);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 486 */
			_l(486);

			/* Line(s): 488 */
			_l(488);
			if (boolVal(_oReport1Input6)) {

				/* Line(s): 489 */
				_l(489);
				set(_BDBCRecordsAdded, "");

				/* Line(s): 490 */
				_l(490);
				set(_BDBCRecordsAdded, op_cat(_companyID, "BDBCRecordsAdded").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 491 */
				_l(491);
				set(_filePath, "");

				/* Line(s): 492 */
				_l(492);
				set(_repContent, "");

				/* Line(s): 493 */
				_l(493);
				set(_repContent, _oReport1Input6);

				/* Line(s): 494 */
				_l(494);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BDBCRecordsAdded, false, 2)) {
				case 1:

					/* Line(s): 495 */
					_l(495);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 496 */
				_l(496);

				/* Line(s): 497 */
				_l(497);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 498 */
			_l(498);

			/* Line(s): 500 */
			_l(500);
			// Second-group outputs go to the delta-BIC report names, the same prefixes
			// lbl_doReports matches in its delta branch.
			if (boolVal(_oReport2Input1)) {

				/* Line(s): 501 */
				_l(501);
				set(_BICDeletedBDDeltaBIC, "");

				/* Line(s): 502 */
				_l(502);
				set(_BICDeletedBDDeltaBIC, op_cat(_companyID, "BICDeletedBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 503 */
				_l(503);
				set(_filePath, "");

				/* Line(s): 504 */
				_l(504);
				set(_repContent, "");

				/* Line(s): 505 */
				_l(505);
				set(_repContent, _oReport2Input1);

				/* Line(s): 506 */
				_l(506);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICDeletedBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 507 */
					_l(507);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 508 */
				_l(508);

				/* Line(s): 509 */
				_l(509);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 510 */
			_l(510);

			/* Line(s): 512 */
			_l(512);
			if (boolVal(_oReport2Input2)) {

				/* Line(s): 513 */
				_l(513);
				set(_SCDiffBDDeltaBIC, "");

				/* Line(s): 514 */
				_l(514);
				set(_SCDiffBDDeltaBIC, op_cat(_companyID, "SCDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 515 */
				_l(515);
				set(_filePath, "");

				/* Line(s): 516 */
				_l(516);
				set(_repContent, "");

				/* Line(s): 517 */
				_l(517);
				set(_repContent, _oReport2Input2);

				/* Line(s): 518 */
				_l(518);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _SCDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 519 */
					_l(519);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 520 */
				_l(520);

				/* Line(s): 521 */
				_l(521);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 522 */
			_l(522);

			/* Line(s): 524 */
			_l(524);
			if (boolVal(_oReport2Input3)) {

				/* Line(s): 525 */
				_l(525);
				set(_ChipsUIDDiffBDDeltaBIC, "");

				/* Line(s): 526 */
				_l(526);
				set(_ChipsUIDDiffBDDeltaBIC, op_cat(_companyID, "ChipsUIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 527 */
				_l(527);
				set(_filePath, "");

				/* Line(s): 528 */
				_l(528);
				set(_repContent, "");

				/* Line(s): 529 */
				_l(529);
				set(_repContent, _oReport2Input3);

				/* Line(s): 530 */
				_l(530);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _ChipsUIDDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 531 */
					_l(531);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 532 */
				_l(532);

				/* Line(s): 533 */
				_l(533);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 534 */
			_l(534);

			/* Line(s): 536 */
			_l(536);
			if (boolVal(_oReport2Input4)) {

				/* Line(s): 537 */
				_l(537);
				set(_FinDiffBDDeltaBIC, "");

				/* Line(s): 538 */
				_l(538);
				set(_FinDiffBDDeltaBIC, op_cat(_companyID, "FinDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 539 */
				_l(539);
				set(_filePath, "");

				/* Line(s): 540 */
				_l(540);
				set(_repContent, "");

				/* Line(s): 541 */
				_l(541);
				set(_repContent, _oReport2Input4);

				/* Line(s): 542 */
				_l(542);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _FinDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 543 */
					_l(543);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 544 */
				_l(544);

				/* Line(s): 545 */
				_l(545);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 546 */
			_l(546);

			/* Line(s): 548 */
			_l(548);
			if (boolVal(_oReport2Input5)) {

				/* Line(s): 549 */
				_l(549);
				set(_BICNatIDDiffBDDeltaBIC, "");

				/* Line(s): 550 */
				_l(550);
				set(_BICNatIDDiffBDDeltaBIC, op_cat(_companyID, "BICNatIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 551 */
				_l(551);
				set(_filePath, "");

				/* Line(s): 552 */
				_l(552);
				set(_repContent, "");

				/* Line(s): 553 */
				_l(553);
				set(_repContent, _oReport2Input5);

				/* Line(s): 554 */
				_l(554);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICNatIDDiffBDDeltaBIC, false, 2)) {
				case 1:

					/* Line(s): 555 */
					_l(555);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 556 */
				_l(556);

				/* Line(s): 557 */
				_l(557);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 558 */
			_l(558);

			/* Line(s): 560 */
			_l(560);
			if (boolVal(_oReport2Input6)) {

				/* Line(s): 561 */
				_l(561);
				set(_BICNatIDDiffBDDeltaBC, "");

				/* Line(s): 562 */
				_l(562);
				set(_BICNatIDDiffBDDeltaBC, op_cat(_companyID, "BICNatIDDiffBDDeltaBC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 563 */
				_l(563);
				set(_filePath, "");

				/* Line(s): 564 */
				_l(564);
				set(_repContent, "");

				/* Line(s): 565 */
				_l(565);
				set(_repContent, _oReport2Input6);

				/* Line(s): 566 */
				_l(566);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICNatIDDiffBDDeltaBC, false, 2)) {
				case 1:

					/* Line(s): 567 */
					_l(567);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 568 */
				_l(568);

				/* Line(s): 569 */
				_l(569);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 570 */
			_l(570);

			/* Line(s): 572 */
			_l(572);
			// The seventh second-group output has no full-file counterpart; its prefix,
			// BICDeletedBDDeltaBC, is matched only in the delta branch of lbl_doReports.
			if (boolVal(_oReport2Input7)) {

				/* Line(s): 573 */
				_l(573);
				set(_BICDeletedBDDeltaBC, "");

				/* Line(s): 574 */
				_l(574);
				set(_BICDeletedBDDeltaBC, op_cat(_companyID, "BICDeletedBDDeltaBC").concat(session.atVar.USER_NO).concat(".csv"));

				/* Line(s): 575 */
				_l(575);
				set(_filePath, "");

				/* Line(s): 576 */
				_l(576);
				set(_repContent, "");

				/* Line(s): 577 */
				_l(577);
				set(_repContent, _oReport2Input7);

				/* Line(s): 578 */
				_l(578);
				switch (OPENSEQ(_filePath, _bicUploadReportLocation, _BICDeletedBDDeltaBC, false, 2)) {
				case 1:

					/* Line(s): 579 */
					_l(579);
					switch (CREATE(_filePath, 2)) {
					default:
					}
				default:
				}

				/* Line(s): 580 */
				_l(580);

				/* Line(s): 581 */
				_l(581);
				switch (WRITESEQ(_filePath, _repContent, true, 2)) {
				default:
				}
			}

			/* Line(s): 582 */
			_l(582);
		}

		/* Line(s): 584 */
		_l(584);

		/* Line(s): 586 */
		_l(586, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
 * Builds the delta/full BIC upload file names and moves the processed full upload files
 * from the upload location to the archive location.
 */
   protected int lbl_checkDeltaFull()
  { // Check whether this is a full upload or the delta upload.
    // Any value other than F, including an empty one, is handled as a delta run through
    // lbl_checkSchedule.
    _l(593);if (!boolVal(op_equal(_bicUploadDeltaFull,"F")))
    { // If it's a delta upload.
      _l(620);_l(621,180);_Sys_PostGlobus=lbl_checkSchedule();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else
    { // If it's a full upload.
      // Build the full upload file names.
      _l(594,180);_Sys_PostGlobus=lbl_retrieveBankDirFullFileName();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      // Both full names must be built before the listing, since the loop compares every listed
      // name with _yfileName and _yfileName_fullIban.
      _l(595,180);_Sys_PostGlobus=lbl_retrieveIbanFullFileName();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      // Open the file for the full upload.
      // Check if the file is opened successfully.
      _l(597);set(_F_bUL,"");
      // NO.FATAL.ERROR after a field mark lets OPF come back without a fatal error when the
      // location cannot be opened. FILEINFO with key 0 is then tested, and a false result is
      // treated as not opened.
      _l(598);if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUL});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUL});if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(600);if (!boolVal(FILEINFO(_F_bUL,0)))
      { // If the file could not be opened, set the flag to 1.
        // The flag stays at 1 for the rest of this call; lbl_initialise clears it again for the
        // next record.
        _l(601);set(_noOpenBUL,1L);
      }
      _l(602);//Open the Archive location file Handle
      _l(603);set(_F_bUARC,"");
      _l(604);if ( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_bicUploadArchiveLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUARC});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_bicUploadArchiveLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_bUARC});if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(606);if (!boolVal(FILEINFO(_F_bUARC,0)))
      { // If the Handle for the archive location is not available set it to 1.
        // This is the flag lbl_copyAndDelete checks before it deletes a source file.
        _l(607);set(_noOpenBULH,1L);
      }
      _l(608);// Select the files in BIC.UPLOAD.LOCATION
      // EB.READLIST runs a SELECT over the upload location and returns the file names in
      // _SEL_LIST, their count in _NO_OF_SEL and a return code in _RET_CODE.
      _l(610);set(_SEL_CMD,op_cat("SELECT ",_bicUploadLocation));
      _l(611);if ( session.isUnitTest() ) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});
      else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE});if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(612);do 
      {
        _isContinue_=false;
        // REMOVE takes the next name into _schedRec and updates _pos. The loop stops as soon as
        // the name joined with _pos evaluates false, which is how the end of the list is detected.
        _l(613);REMOVE(_schedRec,_SEL_LIST,_pos);
        _l(614);if (_isBreak_ || !boolVal(op_cat(_schedRec,_pos))) break;  // Break and Until conditions
        // - Move the files only if its matching with the upload file name in the variable
        _l(615);if (boolVal(op_or(op_equal(_schedRec,_yfileName),op_equal(_schedRec,_yfileName_fullIban))))
        {
          // Only names equal to one of the two full-file names are archived; every other file in
          // the upload location is left where it is.
          _l(616,180);_Sys_PostGlobus=lbl_copyAndDelete();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(617);_l(618);
      }
      while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(622);_l(624,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }
   /**
    * The format is a file name with an eight-character date pattern just before its extension. For
    * BANKDIR_YYYYMMDD.txt the dot count is 1, the extension .txt, the stem BANKDIR_YYYYMMDD with
    * length 16, the fixed part BANKDIR_ and the pattern YYYYMMDD.
    */
   protected int lbl_retrieveBankDirFullFileName()
  { // ------------------------------------
    // Retrieve BANK DIRECTORY full file name.
    // ------------------------------------
    // Extract the extension of BANK FULL FILE NAME FORMAT.
    _l(629);set(_ydotFul,COUNT(_bankDirFullFileNameFormat,"."));
    // The extension is the field after the last dot, found by taking dot count plus one as the
    // field number, so a name with two dots uses field 3.
    _l(630);set(_yfileExtnFul,op_cat(".",FIELD(_bankDirFullFileNameFormat,".",op_add(_ydotFul,1L))));
    _l(631);// Strip the extension from BANK FULL FILE NAME FORMAT
    set(_bankDirFullFileNameFormat,FIELDS(_bankDirFullFileNameFormat,".",Integer.valueOf(1),_ydotFul));
    _l(632);// Extract the date components including the separator
    set(_ybankFullen,LEN(_bankDirFullFileNameFormat));
    // fGet takes a start and a length: the first LEN minus 8 characters give the fixed part, and
    // starting at LEN minus 7 the rest of the stem gives the last eight characters.
    _l(633);set(_ybankFulxdate,fGet(_bankDirFullFileNameFormat,Integer.valueOf(1),op_sub(_ybankFullen,8L)));
    _l(634);set(_ybankFulDateFormat,fGet(_bankDirFullFileNameFormat,op_sub(_ybankFullen,7L),_ybankFullen));
    // The cutover date is read as year in characters 1 to 4, month in 5 to 6 and day in 7 to 8,
    // then reordered to the pattern. With cutover 12345678 the three patterns give 12345678,
    // 56781234 and 78561234, so MMDDYYYY yields BANKDIR_56781234.txt. An unknown pattern leaves
    // _yfileName empty, as lbl_initialise set it, and nothing matches it.
    _l(636);if (boolVal(op_equal(_ybankFulDateFormat,"YYYYMMDD")))
    {
      _l(637);set(_yfileName,op_cat(_ybankFulxdate,_bicUploadCutoverDate).concat(_yfileExtnFul));
    }
     else
    {
      _l(638);_l(639);if (boolVal(op_equal(_ybankFulDateFormat,"MMDDYYYY")))
      {
        _l(640);set(_yfileName,op_cat(_ybankFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFul));
      }
       else
      {
        _l(641);_l(642);if (boolVal(op_equal(_ybankFulDateFormat,"DDMMYYYY")))
        {
          _l(643);set(_yfileName,op_cat(_ybankFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFul));
        }
        _l(644);
      }
      _l(645);
    }
    _l(646);_l(648,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }
   /**
    * Same derivation as the bank-directory full name, applied to the IBAN-plus full format and
    * stored in _yfileName_fullIban.
    */
   protected int lbl_retrieveIbanFullFileName()
  { // ------------------------------------
    // Retrieve BANK IBAN full file name.
    // ------------------------------------
    // Extract the extension of IBAN + BANK FULL FILE NAME FORMAT.
    _l(653);set(_ydotFulIban,COUNT(_ibanPlusFullFileNameFormat,"."));
    _l(654);set(_yfileExtnFulIban,op_cat(".",FIELD(_ibanPlusFullFileNameFormat,".",op_add(_ydotFulIban,1L))));
    _l(655);// Strip the extension from IBAN + BANK FULL FILE NAME FORMAT
    set(_ibanPlusFullFileNameFormat,FIELDS(_ibanPlusFullFileNameFormat,".",Integer.valueOf(1),_ydotFulIban));
    _l(656);// Extract the date components including the separator
    set(_yibanFullen,LEN(_ibanPlusFullFileNameFormat));
    _l(657);set(_yibanFulxdate,fGet(_ibanPlusFullFileNameFormat,Integer.valueOf(1),op_sub(_yibanFullen,8L)));
    _l(658);set(_yibanFulDateFormat,fGet(_ibanPlusFullFileNameFormat,op_sub(_yibanFullen,7L),_yibanFullen));
    _l(660);if (boolVal(op_equal(_yibanFulDateFormat,"YYYYMMDD")))
    {
      _l(661);set(_yfileName_fullIban,op_cat(_yibanFulxdate,_bicUploadCutoverDate).concat(_yfileExtnFulIban));
    }
     else
    {
      _l(662);_l(663);if (boolVal(op_equal(_yibanFulDateFormat,"MMDDYYYY")))
      {
        _l(664);set(_yfileName_fullIban,op_cat(_yibanFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFulIban));
      }
       else
      {
        _l(665);_l(666);if (boolVal(op_equal(_yibanFulDateFormat,"DDMMYYYY")))
        {
          _l(667);set(_yfileName_fullIban,op_cat(_yibanFulxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnFulIban));
        }
        _l(668);
      }
      _l(669);
    }
    _l(670);_l(672,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }
   /**
    * Same steps for the bank-directory delta format, stored in _yfileDelName; the stem length is
    * held in the long _ybankDelen, so the offsets are computed as Java longs and boxed for fGet.
    */
   protected int lbl_retrieveBankDirDeltaFileName()
  { // ------------------------------------
    // Retrieve BANK DIRECTORY delta file name.
    // ------------------------------------
    // Extract the extension of BANK DELTA FILE NAME FORMAT.
    _l(677);set(_ydotDel,COUNT(_bankDirDeltaFileNameFormat,"."));
    _l(678);set(_yfileExtnDel,op_cat(".",FIELD(_bankDirDeltaFileNameFormat,".",op_add(_ydotDel,1L))));
    _l(679);// Strip the extension from BANK DELTA FILE NAME FORMAT
    set(_bankDirDeltaFileNameFormat,FIELDS(_bankDirDeltaFileNameFormat,".",Integer.valueOf(1),_ydotDel));
    _l(680);// Extract the date components
    _ybankDelen=LEN(_bankDirDeltaFileNameFormat);
    _l(681);set(_ybankDelxdate,fGet(_bankDirDeltaFileNameFormat,Integer.valueOf(1),Long.valueOf(_ybankDelen-8L)));
    _l(682);set(_ybankDelDateFormat,fGet(_bankDirDeltaFileNameFormat,Long.valueOf(_ybankDelen-7L),Long.valueOf(_ybankDelen)));
    _l(684);if (boolVal(op_equal(_ybankDelDateFormat,"YYYYMMDD")))
    {
      _l(685);set(_yfileDelName,op_cat(_ybankDelxdate,_bicUploadCutoverDate).concat(_yfileExtnDel));
    }
     else
    {
      _l(686);_l(687);if (boolVal(op_equal(_ybankDelDateFormat,"MMDDYYYY")))
      {
        _l(688);set(_yfileDelName,op_cat(_ybankDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDel));
      }
       else
      {
        _l(689);_l(690);if (boolVal(op_equal(_ybankDelDateFormat,"DDMMYYYY")))
        {
          _l(691);set(_yfileDelName,op_cat(_ybankDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDel));
        }
        _l(692);
      }
      _l(693);
    }
    _l(694);_l(696,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }
   /**
    * Same derivation again for the IBAN-plus delta format, stored in _yfileName_DelIban;
    * lbl_checkSchedule matches listed files against it and the bank-directory delta name.
    */
   protected int lbl_retrieveIbanDeltaFileName()
  { // ------------------------------------
    // Retrieve BANK IBAN delta file name.
    // ------------------------------------
    // Extract the extension of IBAN + BANK DELTA FILE NAME FORMAT.
    _l(701);set(_ydotDelIban,COUNT(_ibanPlusDeltaFileNameFormat,"."));
    _l(702);set(_yfileExtnDelIban,op_cat(".",FIELD(_ibanPlusDeltaFileNameFormat,".",op_add(_ydotDelIban,1L))));
    _l(703);// Strip the extension from IBAN + BANK DELTA FILE NAME FORMAT
    set(_ibanPlusDeltaFileNameFormat,FIELDS(_ibanPlusDeltaFileNameFormat,".",Integer.valueOf(1),_ydotDelIban));
    _l(704);// Extract the date components
    set(_yibanDellen,LEN(_ibanPlusDeltaFileNameFormat));
    _l(705);set(_yibanDelxdate,fGet(_ibanPlusDeltaFileNameFormat,Integer.valueOf(1),op_sub(_yibanDellen,8L)));
    _l(706);set(_yibanDelDateFormat,fGet(_ibanPlusDeltaFileNameFormat,op_sub(_yibanDellen,7L),_yibanDellen));
    _l(708);if (boolVal(op_equal(_yibanDelDateFormat,"YYYYMMDD")))
    {
      _l(709);set(_yfileName_DelIban,op_cat(_yibanDelxdate,_bicUploadCutoverDate).concat(_yfileExtnDelIban));
    }
     else
    {
      _l(710);_l(711);if (boolVal(op_equal(_yibanDelDateFormat,"MMDDYYYY")))
      {
        _l(712);set(_yfileName_DelIban,op_cat(_yibanDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDelIban));
      }
       else
      {
        _l(713);_l(714);if (boolVal(op_equal(_yibanDelDateFormat,"DDMMYYYY")))
        {
          _l(715);set(_yfileName_DelIban,op_cat(_yibanDelxdate,fGet(_bicUploadCutoverDate,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_bicUploadCutoverDate,Integer.valueOf(1),Integer.valueOf(4))).concat(_yfileExtnDelIban));
        }
        _l(716);
      }
      _l(717);
    }
    _l(718);_l(720,257);_Sys_ReturnTo=-1;return -1;//RETURN
  }

	/*
 * BICUPLOAD_SERVICE_cl: checks the upload schedule, prepares the upload and
 * archive locations, reads the schedule list, and copies and deletes schedule
 * files. The following members are declared elsewhere in the class and are
 * used here:
 *
 *   protected int lbl_retrieveBankDirDeltaFileName()
 *   protected int lbl_retrieveIbanDeltaFileName()
 *   protected int lbl_inserthistorylog()
 */
	protected int lbl_checkSchedule() {
		// Both delta names are built first, because the loops below archive only files whose names
		// equal one of them.
		_l(727, 180);
		_Sys_PostGlobus = lbl_retrieveBankDirDeltaFileName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(728, 180);
		_Sys_PostGlobus = lbl_retrieveIbanDeltaFileName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(729);
		// The schedule only decides whether _FILEVAL is cleared on each pass; otherwise both
		// branches open the same two locations, list the upload location and archive the same
		// matching files.
		if (boolVal(op_equal(_bicUploadSchedule, "M"))) {
			_l(730);
			set(_F_bUL, "");
			_l(731);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadLocation, jAtVariable.FM).concat(
								"NO.FATAL.ERROR"), _F_bUL });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadLocation, jAtVariable.FM)
										.concat("NO.FATAL.ERROR"), _F_bUL });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(733);
			if (!boolVal(FILEINFO(_F_bUL, 0))) {
				_l(734);
				set(_noOpenBUL, 1L);
			}
			_l(735);
			_l(736);
			set(_F_bUARC, "");
			_l(737);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadArchiveLocation, jAtVariable.FM)
								.concat("NO.FATAL.ERROR"), _F_bUARC });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadArchiveLocation,
										jAtVariable.FM).concat("NO.FATAL.ERROR"),
								_F_bUARC });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(739);
			if (!boolVal(FILEINFO(_F_bUARC, 0))) {
				_l(740);
				set(_noOpenBULH, 1L);
			}
			_l(741);
			_l(743);
			set(_SEL_CMD, op_cat("SELECT ", _bicUploadLocation));
			_l(744);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
						_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SEL_CMD, _SEL_LIST, "",
								_NO_OF_SEL, _RET_CODE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(745);
			do {
				_isContinue_ = false;
				_l(746);
				set(_FILEVAL, "");
				_l(747);
				// Same end-of-list test as in the full-upload loop: a false result from the name
				// joined with _pos stops the walk.
				REMOVE(_schedRec, _SEL_LIST, _pos);
				_l(748);
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_cat(_schedRec,
 _pos)))) {
					break;
				}
				_l(749);
				// Delta files are matched by exact name, so a file built for any other cutover
				// date stays in the upload location.
				if (boolVal(op_or(op_equal(_schedRec, _yfileDelName), op_equal(_schedRec, _yfileName_DelIban)))) {
					_l(750, 180);
					_Sys_PostGlobus = lbl_copyAndDelete();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(751);
				_l(752);
			} while (!_isBreak_ && _loop_);
			// The loop flags go back to their defaults so a later loop in the same call starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// Identical to the schedule M branch apart from _FILEVAL, which is not touched here.
			_l(753);
			_l(754);
			set(_F_bUL, "");
			_l(755);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadLocation, jAtVariable.FM).concat(
								"NO.FATAL.ERROR"), _F_bUL });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadLocation, jAtVariable.FM)
										.concat("NO.FATAL.ERROR"), _F_bUL });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(757);
			if (!boolVal(FILEINFO(_F_bUL, 0))) {
				_l(758);
				set(_noOpenBUL, 1L);
			}
			_l(759);
			_l(760);
			set(_F_bUARC, "");
			_l(761);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadArchiveLocation, jAtVariable.FM)
								.concat("NO.FATAL.ERROR"), _F_bUARC });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadArchiveLocation,
										jAtVariable.FM).concat("NO.FATAL.ERROR"),
								_F_bUARC });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(763);
			if (!boolVal(FILEINFO(_F_bUARC, 0))) {
				_l(764);
				set(_noOpenBULH, 1L);
			}
			_l(765);
			_l(766);
			set(_SEL_CMD, op_cat("SELECT ", _bicUploadLocation));
			_l(767);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
						_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SEL_CMD, _SEL_LIST, "",
								_NO_OF_SEL, _RET_CODE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(768);
			do {
				_isContinue_ = false;
				_l(769);
				REMOVE(_schedRec, _SEL_LIST, _pos);
				_l(770);
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_cat(_schedRec,
 _pos)))) {
					break;
				}
				_l(771);
				if (boolVal(op_or(op_equal(_schedRec, _yfileDelName), op_equal(_schedRec, _yfileName_DelIban)))) {
					_l(772, 180);
					_Sys_PostGlobus = lbl_copyAndDelete();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(773);
				_l(774);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(776);
		_l(778, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_copyAndDelete() {
		_l(782);
		// The same name is opened twice, as the source in the upload location and as the target in
		// the archive location. A result of 1 from OPENSEQ is logged as an INF history entry whose
		// field 7 joins location and file with a backslash, such as LOC\name; the copy still goes
		// ahead afterwards.
		switch (OPENSEQ(_LOG_PATH, _bicUploadLocation, _schedRec, false, 2)) {
		case 1:
			_l(783);
			set(_addinfo, op_cat(_bicUploadLocation, "\\").concat(_schedRec));
			_l(784, 180);
			_Sys_PostGlobus = lbl_inserthistorylog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(786);
		_l(788);
		// The archive copy keeps the source file's name, so a file already archived under that
		// name is opened as the target.
		switch (OPENSEQ(_LOG_PATH1, _bicUploadArchiveLocation, _schedRec, false, 2)) {
		case 1:
			_l(789);
			set(_addinfo, op_cat(_bicUploadArchiveLocation, "\\").concat(_schedRec));
			_l(790, 180);
			_Sys_PostGlobus = lbl_inserthistorylog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(791);
		// _EOF and _fileError are reset for each file, so a previous file's end or write failure
		// cannot cut this copy short or block its delete.
		_l(794);
		set(_EOF, 0L);
		set(_fileError, "");
		// Copy the file line by line into the archive location
		do {
			_isContinue_ = false;
			_l(796);
			// A result of 1 from the read blanks _TEMP_DATA and marks the end of the file, and
			// that ends the loop below.
			switch (READSEQ(_LOG_PATH, _TEMP_DATA, 2)) {
			case 1:
				set(_TEMP_DATA, "");
				set(_EOF, 1L);
			}
			;
			_l(797);
			if (_isBreak_) {
				break;
			}
			if (boolVal(_EOF)) {
				break;
			}
			_l(799);
			// A write result of 1 sets _fileError and falls into the empty default. The copy keeps
			// going, so every remaining line is still attempted, and the error only blocks the
			// delete afterwards.
			switch (WRITESEQ(_LOG_PATH1, _TEMP_DATA, true, 2)) {
			case 1:
				set(_fileError, 1L);
			default:
				_l(801);
				_l(803);
			}
			if (_isBreak_ || !_loop_) {
				break;
			}
			continue;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(806);
		// Both handles are closed before F.DELETE removes the source file. The delete runs only
		// when the archive location was opened and every line was written.
		CLOSESEQ(_LOG_PATH);
		_l(807);
		CLOSESEQ(_LOG_PATH1);
		_l(808);
		if (!boolVal(_noOpenBULH) && !boolVal(_fileError)) {
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					_bicUploadLocation, _schedRec });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { _bicUploadLocation, _schedRec });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		}
		;
		_l(810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
 * Runtime class for the BICUPLOAD.SERVICE subroutine. Its state lives in public jVar fields, so
 * values persist between calls on the same instance and can be read by other code that holds the
 * instance.
 */
// GOSUB section
protected int lbl_doReports()
{
	// The report header is rebuilt on each call: company, the first eight characters of the
	// current date, cutover date, report mode, delta or full flag, and the report location under
	// the BICUploadLocation selector.
	_l( 817 );
	jVar commaVar = _iReportInfo;
	getPP_BICUploadService(); // Component
	Object subVar = component_PP_BICUploadService_20_cl._ReportInfo_companyID;
	jVar unassignedUnassigned_Varject = _companyID;
	Integer type2 = 0;
	Integer type3 = 0;
	set( commaVar, subVar, type2, type3, unassignedUnassigned_Varject );
	_l( 818 );
	jVar commaVar4 = _iReportInfo;
	getPP_BICUploadService(); // Component
	Object subVar5 = component_PP_BICUploadService_20_cl._ReportInfo_systemDate;
	// fGet with start 1 and length 8 keeps only the leading eight characters of the shared current
	// date.
	jVar unassignedUnassigned_Varject6 = fGet( _currDate, 1, 8 );
	Integer type7 = 0;
	Integer type8 = 0;
	set( commaVar4, subVar5, type7, type8, unassignedUnassigned_Varject6 );
	_l( 819 );
	jVar commaVar9 = _iReportInfo;
	getPP_BICUploadService(); // Component
	Object subVar10 = component_PP_BICUploadService_20_cl._ReportInfo_bicUploadCutoverDate;
	jVar unassignedUnassigned_Varject11 = _bicUploadCutoverDate;
	Integer type12 = 0;
	Integer type13 = 0;
	set( commaVar9, subVar10, type12, type13, unassignedUnassigned_Varject11 );
	_l( 820 );
	jVar commaVar14 = _iReportInfo;
	getPP_BICUploadService(); // Component
	Object subVar15 = component_PP_BICUploadService_20_cl._ReportInfo_bicUploadReport;
	jVar unassignedUnassigned_Varject16 = _bicUploadReport;
	Integer type17 = 0;
	Integer type18 = 0;
	set( commaVar14, subVar15, type17, type18, unassignedUnassigned_Varject16 );
	_l( 821 );
	jVar commaVar19 = _iReportInfo;
	getPP_BICUploadService(); // Component
	Object subVar20 = component_PP_BICUploadService_20_cl._ReportInfo_bicUploadDeltaFull;
	jVar unassignedUnassigned_Varject21 = _bicUploadDeltaFull;
	Integer type22 = 0;
	Integer type23 = 0;
	set( commaVar19, subVar20, type22, type23, unassignedUnassigned_Varject21 );
	_l( 822 );
	jVar commaVar24 = _iReportInfo;
	getPP_BICUploadService(); // Component
	Object subVar25 = component_PP_BICUploadService_20_cl._ReportInfo_BICUploadLocation;
	jVar unassignedUnassigned_Varject26 = _bicUploadReportLocation;
	Integer type27 = 0;
	Integer type28 = 0;
	set( commaVar24, subVar25, type27, type28, unassignedUnassigned_Varject26 );
	_l( 824 );
	// Mode S skips file reading entirely, so doReport then runs with the thirteen inputs exactly
	// as lbl_initialise cleared them.
	if ( boolVal( op_ne( _bicUploadReport, "S" ) ) )
	{
		_l( 825 );
		// A full run reads back only the six full-file report types, into second-group inputs 1 to
		// 6. A delta run reads the thirteen delta types, into first-group inputs 1 to 6 and
		// second-group inputs 1 to 7.
		if ( boolVal( op_equal( _bicUploadDeltaFull, "F" ) ) )
		{
			_l( 827 );
			set( _filebicpath, "" );
			_l( 828 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "OPF" } ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			else
			{
				//Actual call
				OPF_cl.INSTANCE( session ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			// The report location is listed with a fresh SELECT; _SEL_LIST, _NO_OF_SEL and
			// _RET_CODE are cleared first so nothing from an earlier listing in the same call
			// survives.
			_l( 830 );
			set( _SEL_CMD, op_cat( "SELECT ", _bicUploadReportLocation ) );
			_l( 831 );
			set( _SEL_LIST, "" );
			set( _NO_OF_SEL, "" );
			set( _RET_CODE, "" );
			_l( 832 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			else
			{
				//Actual call
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			// _content and _pos are cleared before the walk so REMOVE starts on the new list with
			// a blank cursor.
			_l( 834 );
			set( _content, "" );
			_l( 835 );
			set( _pos, "" );
			_l( 836 );
			do
			{
				_isContinue_ = false;
				_l( 837 );
				REMOVE( _SEL_ID, _SEL_LIST, _pos );
				_l( 838 );
				if ( _isBreak_ || !boolVal( op_cat( _SEL_ID, _pos ) ) ) break;
				_l( 840 );
				// Each listed name is compared on its leading characters only, using the prefix
				// lengths from lbl_initialise. No prefix is the leading part of another, so at
				// most one branch can match a given name and the order of the chain does not pick
				// the winner.
				if ( boolVal( op_equal( LEFT( _SEL_ID, _BICDeletedBDFullBICFile_LEN ) , _BICDeletedBDFullBICFile ) ) )
				{
					_l( 841 );
					_l( 842 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 843 );
						_l( 845 );
						set( _EOF, 0L );
						_l( 846 );
						do
						{
							_isContinue_ = false;
							_l( 847 );
							// A READSEQ result of 1 sets _EOF, and the test after the switch ends
							// the loop before that read's line is used, so lines are taken until
							// the read fails.
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 848 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 849 );
							_iReport2Input1.concat( _line );
							_l( 850 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _SCDiffBDFullBICFile_LEN ) , _SCDiffBDFullBICFile ) ) )
				{
					_l( 852 );
					_l( 853 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 854 );
						_l( 856 );
						set( _EOF, 0L );
						_l( 857 );
						do
						{
							_isContinue_ = false;
							_l( 858 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 859 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 860 );
							_iReport2Input2.concat( _line );
							_l( 861 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _ChipsUIDDiffBDFullBICFile_LEN ) , _ChipsUIDDiffBDFullBICFile ) ) )
				{
					_l( 863 );
					_l( 864 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 865 );
						_l( 867 );
						set( _EOF, 0L );
						_l( 868 );
						do
						{
							_isContinue_ = false;
							_l( 869 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 870 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 871 );
							_iReport2Input3.concat( _line );
							_l( 872 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _FINDiffBDFullBICFile_LEN ) , _FINDiffBDFullBICFile ) ) )
				{
					_l( 874 );
					_l( 875 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 876 );
						_l( 878 );
						set( _EOF, 0L );
						_l( 879 );
						do
						{
							_isContinue_ = false;
							_l( 880 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 881 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 882 );
							_iReport2Input4.concat( _line );
							_l( 883 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDFullBICFile_LEN ) , _BICNatIDDiffBDFullBICFile ) ) )
				{
					_l( 885 );
					_l( 886 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 887 );
						_l( 889 );
						set( _EOF, 0L );
						_l( 890 );
						do
						{
							_isContinue_ = false;
							_l( 891 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 892 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 893 );
							_iReport2Input5.concat( _line );
							_l( 894 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDFullBCFile_LEN ) , _BICNatIDDiffBDFullBCFile ) ) )
				{
					_l( 896 );
					_l( 897 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 898 );
						_l( 900 );
						set( _EOF, 0L );
						_l( 901 );
						do
						{
							_isContinue_ = false;
							_l( 902 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 903 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 904 );
							_iReport2Input6.concat( _line );
							_l( 905 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				_l( 907 );
				_l( 908 );
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l( 910 );
			_l( 912 );
			set( _filebicpath, "" );
			_l( 913 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "OPF" } ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			else
			{
				//Actual call
				OPF_cl.INSTANCE( session ).invoke( new Object[] { op_cat( _bicUploadReportLocation, jAtVariable.FM ).concat( "NO.FATAL.ERROR" ), _filebicpath } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			_l( 915 );
			set( _SEL_CMD, op_cat( "SELECT ", _bicUploadReportLocation ) );
			_l( 916 );
			set( _SEL_LIST, "" );
			set( _NO_OF_SEL, "" );
			set( _RET_CODE, "" );
			_l( 917 );
			if ( session.isUnitTest() )
			{
				//stubbing
				session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			else
			{
				//Actual call
				EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE } );
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) 
				return -3;
			_l( 919 );
			set( _content, "" );
			_l( 920 );
			set( _pos, "" );
			_l( 921 );
			do
			{
				_isContinue_ = false;
				_l( 922 );
				REMOVE( _SEL_ID, _SEL_LIST, _pos );
				_l( 923 );
				if ( _isBreak_ || !boolVal( op_cat( _SEL_ID, _pos ) ) ) break;
				_l( 925 );
				// The delta chain covers the six first-group names and the seven second-group
				// names that lbl_processDeltaFiles writes, in the same order as doReport's inputs.
				if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBICRecordsChangedFile_LEN ) , _BDBICRecordsChangedFile ) ) )
				{
					_l( 926 );
					_l( 927 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 928 );
						_l( 930 );
						set( _EOF, 0L );
						_l( 931 );
						do
						{
							_isContinue_ = false;
							_l( 932 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 933 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 934 );
							_iReport1Input1.concat( _line );
							_l( 935 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBICRecordsDeletedFile_LEN ) , _BDBICRecordsDeletedFile ) ) )
				{
					_l( 937 );
					_l( 938 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 939 );
						_l( 941 );
						set( _EOF, 0L );
						_l( 942 );
						do
						{
							_isContinue_ = false;
							_l( 943 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 944 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 945 );
							_iReport1Input2.concat( _line );
							_l( 946 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBICRecordsAddedFile_LEN ) , _BDBICRecordsAddedFile ) ) )
				{
					_l( 948 );
					_l( 949 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 950 );
						_l( 952 );
						set( _EOF, 0L );
						_l( 953 );
						do
						{
							_isContinue_ = false;
							_l( 954 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 955 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 956 );
							_iReport1Input3.concat( _line );
							_l( 957 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBCRecordsChangedFile_LEN ) , _BDBCRecordsChangedFile ) ) )
				{
					_l( 959 );
					_l( 960 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 961 );
						_l( 963 );
						set( _EOF, 0L );
						_l( 964 );
						do
						{
							_isContinue_ = false;
							_l( 965 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 966 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 967 );
							_iReport1Input4.concat( _line );
							_l( 968 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBCRecordsDeletedFile_LEN ) , _BDBCRecordsDeletedFile ) ) )
				{
					_l( 970 );
					_l( 971 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 972 );
						_l( 974 );
						set( _EOF, 0L );
						_l( 975 );
						do
						{
							_isContinue_ = false;
							_l( 976 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 977 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 978 );
							_iReport1Input5.concat( _line );
							_l( 979 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BDBCRecordsAddedFile_LEN ) , _BDBCRecordsAddedFile ) ) )
				{
					_l( 981 );
					_l( 982 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 983 );
						_l( 985 );
						set( _EOF, 0L );
						_l( 986 );
						do
						{
							_isContinue_ = false;
							_l( 987 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 988 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 989 );
							_iReport1Input6.concat( _line );
							_l( 990 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICDeletedBDDeltaBICFile_LEN ) , _BICDeletedBDDeltaBICFile ) ) )
				{
					_l( 992 );
					_l( 993 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 994 );
						_l( 996 );
						set( _EOF, 0L );
						_l( 997 );
						do
						{
							_isContinue_ = false;
							_l( 998 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 999 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1000 );
							_iReport2Input1.concat( _line );
							_l( 1001 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _SCDiffBDDeltaBICFile_LEN ) , _SCDiffBDDeltaBICFile ) ) )
				{
					_l( 1003 );
					_l( 1004 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1005 );
						_l( 1007 );
						set( _EOF, 0L );
						_l( 1008 );
						do
						{
							_isContinue_ = false;
							_l( 1009 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1010 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1011 );
							_iReport2Input2.concat( _line );
							_l( 1012 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _ChipsUIDDiffBDDeltaBICFile_LEN ) , _ChipsUIDDiffBDDeltaBICFile ) ) )
				{
					_l( 1014 );
					_l( 1015 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1016 );
						_l( 1018 );
						set( _EOF, 0L );
						_l( 1019 );
						do
						{
							_isContinue_ = false;
							_l( 1020 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1021 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1022 );
							_iReport2Input3.concat( _line );
							_l( 1023 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _FinDiffBDDeltaBICFile_LEN ) , _FinDiffBDDeltaBICFile ) ) )
				{
					_l( 1025 );
					_l( 1026 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1027 );
						_l( 1029 );
						set( _EOF, 0L );
						_l( 1030 );
						do
						{
							_isContinue_ = false;
							_l( 1031 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1032 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1033 );
							_iReport2Input4.concat( _line );
							_l( 1034 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDDeltaBICFile_LEN ) , _BICNatIDDiffBDDeltaBICFile ) ) )
				{
					_l( 1036 );
					_l( 1037 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1038 );
						_l( 1040 );
						set( _EOF, 0L );
						_l( 1041 );
						do
						{
							_isContinue_ = false;
							_l( 1042 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1043 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1044 );
							_iReport2Input5.concat( _line );
							_l( 1045 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICNatIDDiffBDDeltaBCFile_LEN ) , _BICNatIDDiffBDDeltaBCFile ) ) )
				{
					_l( 1047 );
					_l( 1048 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1049 );
						_l( 1051 );
						set( _EOF, 0L );
						_l( 1052 );
						do
						{
							_isContinue_ = false;
							_l( 1053 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1054 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1055 );
							_iReport2Input6.concat( _line );
							_l( 1056 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				else if ( boolVal( op_equal( LEFT( _SEL_ID, _BICDeletedBDDeltaBCFile_LEN ) , _BICDeletedBDDeltaBCFile ) ) )
				{
					_l( 1058 );
					_l( 1059 );
					switch(OPENSEQ(_filePath, _bicUploadReportLocation, _SEL_ID, false, 2))
					{
					default:
						_l( 1060 );
						_l( 1062 );
						set( _EOF, 0L );
						_l( 1063 );
						do
						{
							_isContinue_ = false;
							_l( 1064 );
							switch(READSEQ(_filePath, _line, 2))
							{
							case 1 :
								set( _EOF, 1L );
								break;
							default:
								break;
							};
							_l( 1065 );
							if ( _isBreak_ || !boolVal( op_ne( _EOF, 1L ) ) ) break;
							_l( 1066 );
							_iReport2Input7.concat( _line );
							_l( 1067 );
						} while ( !_isBreak_ && _loop_ );
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					};
				}
				_l( 1069 );
				_l( 1070 );
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 1071 );
	}
	_l( 1072 );
	_l( 1074 );
	// doReport takes the header and all thirteen inputs in the same fixed order that doUpload
	// returns them in lbl_processDeltaFiles.
	getPP_BICUploadService().doReport( _iReportInfo, _iReport1Input1, _iReport1Input2, _iReport1Input3, _iReport1Input4, _iReport1Input5, _iReport1Input6, _iReport2Input1, _iReport2Input2, _iReport2Input3, _iReport2Input4, _iReport2Input5, _iReport2Input6, _iReport2Input7, _oReportResponse );
	_l( 1075 );
	// Any non-empty report response is fatal; only the first message's info and code are passed on
	// through fields 4 and 6.
	if ( boolVal( _oReportResponse ) )
	{
		_l( 1076 );
		set( _FATAL_INFO, 1, 0, 0, "BICUPLOAD.SERVICE" );
		_l( 1077 );
		jVar commaVar29 = _FATAL_INFO;
		Integer type30 = 4;
		Integer type31 = 0;
		Integer type32 = 0;
		jVar unassignedUnassigned_Varject33 = _oReportResponse;
		// The three-part selector picks responseMessages, entry 1, then messageInfo inside it; the
		// same lookup with messageCode follows for field 6.
		Object[] temporaryCompSel34 = new Object[3];
		getPP_BICUploadService(); // Component
		Object compSelectorVar35 = component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages;
		temporaryCompSel34[1 - 1] = compSelectorVar35;
		Integer compSelectorVar36 = 1;
		temporaryCompSel34[1] = compSelectorVar36;
		getPP_BICUploadService(); // Component
		compSelectorVar35 = component_PP_BICUploadService_20_cl._ResponseMessage_messageInfo;
		temporaryCompSel34[3 - 1] = compSelectorVar35;
		set( commaVar29, type30, type31, type32, get(unassignedUnassigned_Varject33, temporaryCompSel34) );
		_l( 1078 );
		jVar commaVar37 = _FATAL_INFO;
		Integer type38 = 6;
		Integer type39 = 0;
		Integer type40 = 0;
		jVar unassignedUnassigned_Varject41 = _oReportResponse;
		Object[] temporaryCompSel42 = new Object[3];
		getPP_BICUploadService(); // Component
		Object compSelectorVar43 = component_PP_BICUploadService_20_cl._PaymentResponse_responseMessages;
		temporaryCompSel42[1 - 1] = compSelectorVar43;
		Integer compSelectorVar44 = 1;
		temporaryCompSel42[1] = compSelectorVar44;
		getPP_BICUploadService(); // Component
		compSelectorVar43 = component_PP_BICUploadService_20_cl._ResponseMessage_messageCode;
		temporaryCompSel42[3 - 1] = compSelectorVar43;
		set( commaVar37, type38, type39, type40, get(unassignedUnassigned_Varject41, temporaryCompSel42) );
		_l( 1079 );
		if ( session.isUnitTest() )
		{
			//stubbing
			session.findStub( new String[] { "FATAL.ERROR" } ).invoke( new Object[] { _FATAL_INFO } );
		}
		else
		{
			//Actual call
			FATAL_ERROR_cl.INSTANCE( session ).invoke( new Object[] { _FATAL_INFO } );
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) 
			return -3;
	}
	_l( 1080 );
	_l( 1082, 257 );
	_Sys_ReturnTo = -1;
	return -1;
}

	// Routines that update the company property record of each company in the
	// company list, or of the single current company, and write the results.
protected int lbl_updateCompanyProp() 
{
	// A non-empty company list means every listed company is updated; otherwise only the run's own
	// company is.
	_l( 1089 );
	if( boolVal( _allCompanyList ) ) {
		// The count is the number of values in field 1 of the list, so a field 1 holding ABC1,
		// value mark, DEF2 gives 2.
		_l( 1091 );
		set( this._cmpCnt, DCOUNT( get( this._allCompanyList, 1L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		_l( 1092 );
		// _cmpInt mirrors the loop index: the increment works on _cmpInt, and the index is copied
		// back from it at the end of each pass, so the body can read the current position from the
		// field.
		for (jVar cmpIndex =  jVarFactory.get(1);_TestFor_(cmpIndex, this._cmpCnt, 1L);set( cmpIndex, _inc2( this._cmpInt, 1L ) )) {
			set( this._cmpInt, cmpIndex );
			_isContinue_ = false;
			{
				// Each company ID is the first three characters of its list value, so ABC1 becomes
				// ABC and longer values are cut to three characters.
				_l( 1093 );
				set( this._cmpId, fGet( get( this._allCompanyList, Integer.valueOf(1), this._cmpInt, 0 ), Integer.valueOf(1), Integer.valueOf(3) ) );
				_l( 1094, 180 ); _Sys_PostGlobus = lbl_updateCompRecords();
				// A non -1 result from one company returns at once, so any later companies in the
				// list keep their old properties.
				if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
				
				_l( 1095 );
			}
			set( cmpIndex, _cmpInt );
		}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	else {
		// Without a list, the run's own company ID is used as the single company to update.
		_l( 1096 );
		{
			_l( 1097 );
			set( this._cmpId, this._companyID );
			_l( 1098, 180 ); _Sys_PostGlobus = lbl_updateCompRecords();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		}
	}
	_l( 1099 );

	_l( 1100, 257 ); _Sys_ReturnTo = -1; 
	return -1;
}
protected int lbl_updateCompRecords()
{
//	-----------------------------------------------
//	ASSIGN THE VALUES INTO THE REQUIRED VARIABLES.
//	-----------------------------------------------
	_l( 1105 );
	set( _iCompanyPropDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._cmpId );
	// Field 1 must hold the company before lbl_getfirstsaturdaypara runs, since that label reads
	// it as the company key for its business-date and calendar calls.
	_l( 1106, 180 ); _Sys_PostGlobus = lbl_getfirstsaturdaypara();
	if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
	_l( 1108 );
	// Schedule M stores the first Saturday and D the next working day in field 2. Any other
	// schedule leaves field 2 empty, as lbl_initialise cleared the whole variable, and that empty
	// value is what gets written.
	if( boolVal( op_equal( this._bicUploadSchedule, ("M") ) ) ) {
		_l( 1109 );
		set( _iCompanyPropDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._yfirstsaturday );
	}
	_l( 1110 );
	_l( 1112 );
	if( boolVal( op_equal( this._bicUploadSchedule, ("D") ) ) ) {
		_l( 1113 );
		set( _iCompanyPropDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ynextworkday );
	}
	_l( 1114 );
	_l( 1116 );
	set( this._iFileName, ("PP.COMPANY.PROPERTIES") );
	_l( 1117 );
	set( this._iFileClassification, ("INT") );
	_l( 1118 );
	set( this._iBusinessId, this._cmpId );
	_l( 1119 );
	set( this._iDasQuery, 2L );
	_l( 1120 );
	set( this._oReturnID, ("") );
	_l( 1121 );
	set( this._oIDError, ("") );
	_l( 1122 );
	set( this._RET_FLAG, ("") );
	_l( 1124 );
	 // getID looks up the record ID by file name, classification INT, the company as business ID
	 // and query 2.
	 getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
	_l( 1125 );
	// An empty result becomes an empty ID plus a RECORD NOT FOUND note in _oIDError; the read
	// below then runs with that empty ID.
	if( boolVal( op_ne( this._oReturnID, ("") ) ) ) {
		_l( 1126 );
		set( this._CompanyPropertiesID, this._oReturnID );
	}
	else {
		_l( 1127 );
		{
			_l( 1128 );
			set( this._oIDError, ("RECORD NOT FOUND") );
			set( this._CompanyPropertiesID, ("") );
		}
	}
	_l( 1129 );
	_l( 1130 );
	set( this._iAdditionalInfo, 1L );
	_l( 1132 );
	if (session.isUnitTest()) {
	session.findStub(new java.lang.String[] { "PaymentFrameworkService.readRecord" }).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES, this._F_PP_COMPANY_PROPERTIES, this._ERROR_PP_COMPANY_PROPERTIES, this._iAdditionalInfo});
	}
	else {
	 // readRecord uses the handle opened in lbl_initialise. A non-empty error leaves this company
	 // unwritten, and only _oUpdateCompPropsError records it; the loop in lbl_updateCompanyProp
	 // carries on.
	 PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES, this._F_PP_COMPANY_PROPERTIES, this._ERROR_PP_COMPANY_PROPERTIES, this._iAdditionalInfo});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l( 1133 );
	if( boolVal( op_ne( this._ERROR_PP_COMPANY_PROPERTIES, ("") ) ) ) {
		_l( 1134 );
		set( this._oUpdateCompPropsError, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("RECORD NOT FOUND") );
	}
	else {
		_l( 1135 );
		{
			// The new date goes into field 42 of the properties record, which is written back
			// under the same ID with F.WRITE.
			_l( 1136 );
			set( this._R_PP_COMPANY_PROPERTIES, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get( this._iCompanyPropDetails, 2L, 0, 0 ) );
			_l( 1137 );
			if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "F.WRITE" }).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES});
			}
			else {
			 F_WRITE_cl.INSTANCE(session).invoke(new jVar[] {this._FN_PP_COMPANY_PROPERTIES, this._CompanyPropertiesID, this._R_PP_COMPANY_PROPERTIES});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
	}
	_l( 1138 );

	_l( 1140, 257 ); _Sys_ReturnTo = -1; 
	return -1;
}

	protected int lbl_getfirstsaturdaypara() {
		_l(1149);
		set(_iDate, "");
		_l(1150);
		set(_oDate, "");
		_l(1151);
		set(_oDateResponse, "");
		_l(1153);
		// Schedule D needs the next working day after the company's current business date; every
		// other schedule computes the first Saturday of the month after the cutover date.
		if (boolVal(op_equal(_bicUploadSchedule, "D"))) {
			_l(1155);
			set(_iCompanyKey, get(_iCompanyPropDetails, 1L, 0, 0));
			_l(1157);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
			} else {
				PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1159);
			// A missing business-date record is logged as an ERR history entry with code BIC00005
			// and then raised with FATAL.ERROR. Unless that leaves the -3 state, the label goes on
			// to the empty-date check.
			if (boolVal(op_equal(_oGetCurDateError, "RECORD NOT FOUND"))) {
				_l(1161);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1162);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1163);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1164);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1165);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1166);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00005");
				_l(1167);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1168);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1170);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1171);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1172);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00005");
				_l(1173);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1174);
			_l(1176);
			// An empty business date is logged and raised the same way, with code BIC00003 and the
			// text CurrentBusinessDate in the info field.
			if (boolVal(op_equal(get(_oBusinessDate, 1L, 0, 0), ""))) {
				_l(1178);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1179);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1180);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1181);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1182);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1183);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00003");
				_l(1184);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CurrentBusinessDate");
				_l(1185);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1187);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1188);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CurrentBusinessDate");
				_l(1189);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00003");
				_l(1190);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1191);
			_l(1193);
			set(_ytoday, _oBusinessDate);
			// The request fields are mode, company, start date, day count and direction, here
			// MODW, the company key, the business date, 1 and plus.
			_l(1195);
			// Next working day after the current business date
			set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODW");
			_l(1196);
			set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompanyKey);
			_l(1197);
			set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ytoday);
			_l(1198);
			set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
			_l(1199);
			set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
			_l(1201);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
			} else {
				PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1203);
			// A FAILURE return code is logged with the service name and the first message's text,
			// code and info, then raised with FATAL.ERROR using that info and code.
			if (boolVal(op_equal(get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
				_l(1205);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1206);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1207);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_serviceName, 0, 0));
				_l(1208);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1209);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageText }));
				_l(1210);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1211);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1212);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1214);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1215);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1216);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1217);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1218);
			_l(1220);
			set(_ynextworkday, _oDate);
		} else {
			_l(1221);
			_l(1224);
			// Month 12 rolls over to month 01 of the next year. Otherwise the month is incremented
			// and padded back to two digits, so 09 becomes 10, and 03 becomes 4 and then 04.
			if (boolVal(op_equal(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)), "12"))) {
				_l(1225);
				set(_yyear, op_add(fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4)), 1L));
				_l(1226);
				set(_ymonth, "01");
			} else {
				_l(1227);
				_l(1228);
				set(_yyear, fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4)));
				_l(1229);
				set(_ymonth, op_add(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)), 1L));
				_l(1230);
				if (boolVal(op_equal(LEN(_ymonth), 1L))) {
					_l(1231);
					set(_ymonth, op_cat("0", _ymonth));
				}
				_l(1232);
			}
			_l(1233);
			_l(1235);
			set(_yfirstdaynextmonth, op_cat(_yyear, _ymonth).concat("01"));
			// The first day of that month is converted to internal form and back with DWA, giving
			// the weekday name in capitals, which the chain below compares against.
			_l(1236);
			set(_yweekday, OCONV(ICONV(_yfirstdaynextmonth, "D"), "DWA"));
			_l(1238);
			set(_oDate, "");
			_l(1239);
			set(_oDateResponse, "");
			// The offsets run from 6 for Sunday down to 1 for Friday, each counted in calendar
			// days, so a month starting on a Wednesday gets 3 and lands on the Saturday of that
			// week.
			_l(1242);
			// Add the calendar days from the first day of next month to its first Saturday
			if (boolVal(op_equal(_yweekday, "SUNDAY"))) {
				_l(1243);
				_l(1244);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1245);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1246);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1247);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "6");
				_l(1248);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1249);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "MONDAY"))) {
				_l(1250);
				_l(1251);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1252);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1253);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1254);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5");
				_l(1255);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1256);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "TUESDAY"))) {
				_l(1257);
				_l(1258);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1259);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1260);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1261);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "4");
				_l(1262);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1263);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "WEDNESDAY"))) {
				_l(1264);
				_l(1265);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1266);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1267);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1268);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
				_l(1269);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1270);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "THURSDAY"))) {
				_l(1271);
				_l(1272);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1273);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1274);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1275);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
				_l(1276);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1277);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "FRIDAY"))) {
				_l(1278);
				_l(1279);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1280);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1281);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1282);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(1283);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1284);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "SATURDAY"))) {
				_l(1285);
				// For a Saturday no call is made and _oDateResponse stays as cleared above, so the
				// FAILURE check below cannot trigger for this case.
				_l(1286);
				set(_oDate, _yfirstdaynextmonth);
			}
			_l(1287);
			_l(1289);
			if (boolVal(op_equal(get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
				_l(1291);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1292);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1293);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_serviceName, 0, 0));
				_l(1294);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1295);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageText }));
				_l(1296);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1297);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1298);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1300);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1301);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1302);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1303);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1304);
			// Whatever date the service returned, or the first of the month for a Saturday,
			// becomes _yfirstsaturday for lbl_updateCompRecords.
			_l(1306);
			set(_yfirstsaturday, _oDate);
		}
		_l(1308);
		_l(1310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
 * Runtime for the BASIC routine BICUPLOAD.SERVICE. One instance per session is kept in the runtime
 * cache and reused across calls, so its fields keep their values between calls unless reset.
 */
	// Writes a history log entry saying that the file could not be opened
	protected int lbl_inserthistorylog() {
		// Both variables are cleared first so no field from an earlier entry survives. Field 7
		// carries the location and file path that lbl_copyAndDelete put in _addinfo.
		_l(1312);
		set(_iPPTHistoryLog, "");
		_l(1313);
		set(_oInsPPTHisLogError, "");
		_l(1314);
		set(_iPPTHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(1315);
		set(_iPPTHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
		_l(1316);
		set(_iPPTHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD.SERVICE");
		_l(1317);
		set(_iPPTHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
		_l(1318);
		set(_iPPTHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"The file could not be opened");
		_l(1319);
		set(_iPPTHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(1320);
		set(_iPPTHistoryLog, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_addinfo);
		_l(1321);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
		} else {
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsPPTHisLogError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// MAIN INVOKER
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the record, is accepted. A NeedRestartException from the
		// single-argument invoke fires the restart hook, clears the restart flag and rebuilds
		// every working field with create, and the loop then retries the same record.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BICUPLOAD.SERVICE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BICUPLOAD_SERVICE_cl", false, new jVar[] {_record} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. Putting it in the cache happens later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object jrtInstance = null;
		jRunTime sRunTime = session.getRuntimeCache("BICUPLOAD_SERVICE_cl");
		if (sRunTime == null) {
			sRunTime = new BICUPLOAD_SERVICE_cl();
			sRunTime.init(session);
		}
		return sRunTime;
	}
	public void stack(BICUPLOAD_SERVICE_cl jrtInstance) {
		// When the session accepts the instance, _NeedInitialise_ becomes false, so the next init
		// resets fields instead of allocating new ones.
		if (session.setRuntimeCache("BICUPLOAD_SERVICE_cl", jrtInstance)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object record0) {
		// The argument is wrapped with toVarNoCache, and the session precision is saved because
		// INSERT__I__COMMON changes it inside main.
		_record = toVarNoCache(record0);
		int sPrecision = session.getPrecision();
		invokeStart("BICUPLOAD_SERVICE_cl", false, new jVar[] {_record} );
		JBCCatchableException et = null;
		int gosubReturn = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. Only when that returns
		// Integer.MIN_VALUE, or throws an error of its own, is the error kept and rethrown after
		// cleanup.
		try {
			gosubReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					et = e;
				}
			} catch (JBCCatchableException f) {
				et = f;
			}
		}
		// A positive result from main goes to CB, which dispatches that label without the
		// call-stack check; zero or negative results go to check.
		if (gosubReturn > 0) {
			CB(gosubReturn);
		} else {
			check(gosubReturn);
		}
		// Cleanup always runs before any rethrow: fields are released, the stop hook fires,
		// precision is restored and the instance is stacked back into the session cache.
		release();
		invokeStop("BICUPLOAD_SERVICE_cl", false, new jVar[] {_record} );
		session.setPrecision(sPrecision);
		stack(this);
		if (et != null) {
			throw et;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "BICUPLOAD.SERVICE";
	}
	public static String getBASICNameStatic() {
		return "BICUPLOAD.SERVICE";
	}
	public int getNbLines() {
		return 1014;
	}
	public static int getNbLinesStatic() {
		return 1014;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the routine's dotted variable names with their storage in parentheses:
			// jVar or long for instance fields, Common:group:index for shared commons. The 211
			// entries are built once and then reused.
			_varList_ = new String[211];
			_varList_[0] = "BDBCRecordsAdded(jVar)";
			_varList_[1] = "BDBCRecordsAddedFile(jVar)";
			_varList_[2] = "BDBCRecordsAddedFile.LEN(jVar)";
			_varList_[3] = "BDBCRecordsChanged(jVar)";
			_varList_[4] = "BDBCRecordsChangedFile(jVar)";
			_varList_[5] = "BDBCRecordsChangedFile.LEN(jVar)";
			_varList_[6] = "BDBCRecordsDeleted(jVar)";
			_varList_[7] = "BDBCRecordsDeletedFile(jVar)";
			_varList_[8] = "BDBCRecordsDeletedFile.LEN(jVar)";
			_varList_[9] = "BDBICRecordsAdded(jVar)";
			_varList_[10] = "BDBICRecordsAddedFile(jVar)";
			_varList_[11] = "BDBICRecordsAddedFile.LEN(jVar)";
			_varList_[12] = "BDBICRecordsChanged(jVar)";
			_varList_[13] = "BDBICRecordsChangedFile(jVar)";
			_varList_[14] = "BDBICRecordsChangedFile.LEN(jVar)";
			_varList_[15] = "BDBICRecordsDeleted(jVar)";
			_varList_[16] = "BDBICRecordsDeletedFile(jVar)";
			_varList_[17] = "BDBICRecordsDeletedFile.LEN(jVar)";
			_varList_[18] = "BICDeletedBDDeltaBC(jVar)";
			_varList_[19] = "BICDeletedBDDeltaBCFile(jVar)";
			_varList_[20] = "BICDeletedBDDeltaBCFile.LEN(jVar)";
			_varList_[21] = "BICDeletedBDDeltaBIC(jVar)";
			_varList_[22] = "BICDeletedBDDeltaBICFile(jVar)";
			_varList_[23] = "BICDeletedBDDeltaBICFile.LEN(jVar)";
			_varList_[24] = "BICDeletedBDFullBICFile(jVar)";
			_varList_[25] = "BICDeletedBDFullBICFile.LEN(jVar)";
			_varList_[26] = "BICNatIDDiffBDDeltaBC(jVar)";
			_varList_[27] = "BICNatIDDiffBDDeltaBCFile(jVar)";
			_varList_[28] = "BICNatIDDiffBDDeltaBCFile.LEN(jVar)";
			_varList_[29] = "BICNatIDDiffBDDeltaBIC(jVar)";
			_varList_[30] = "BICNatIDDiffBDDeltaBICFile(jVar)";
			_varList_[31] = "BICNatIDDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[32] = "BICNatIDDiffBDFullBCFile(jVar)";
			_varList_[33] = "BICNatIDDiffBDFullBCFile.LEN(jVar)";
			_varList_[34] = "BICNatIDDiffBDFullBICFile(jVar)";
			_varList_[35] = "BICNatIDDiffBDFullBICFile.LEN(jVar)";
			_varList_[36] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[37] = "CP.CMD(jVar)";
			_varList_[38] = "CURRENT.CONTROL(jVar)";
			_varList_[39] = "ChipsUIDDiffBDDeltaBIC(jVar)";
			_varList_[40] = "ChipsUIDDiffBDDeltaBICFile(jVar)";
			_varList_[41] = "ChipsUIDDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[42] = "ChipsUIDDiffBDFullBICFile(jVar)";
			_varList_[43] = "ChipsUIDDiffBDFullBICFile.LEN(jVar)";
			_varList_[44] = "CompanyPropertiesID(jVar)";
			_varList_[45] = "D(jVar)";
			_varList_[46] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
			_varList_[47] = "DIB(jVar)";
			_varList_[48] = "EOF(jVar)";
			_varList_[49] = "ERROR.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[50] = "F.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[51] = "F.bUARC(jVar)";
			_varList_[52] = "F.bUL(jVar)";
			_varList_[53] = "FATAL.INFO(jVar)";
			_varList_[54] = "FILEVAL(jVar)";
			_varList_[55] = "FINDiffBDFullBICFile(jVar)";
			_varList_[56] = "FINDiffBDFullBICFile.LEN(jVar)";
			_varList_[57] = "FN.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[58] = "FinDiffBDDeltaBIC(jVar)";
			_varList_[59] = "FinDiffBDDeltaBICFile(jVar)";
			_varList_[60] = "FinDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[61] = "IBANConcatID(jVar)";
			_varList_[62] = "LOG.PATH(jVar)";
			_varList_[63] = "LOG.PATH1(jVar)";
			_varList_[64] = "NO.OF.SEL(jVar)";
			_varList_[65] = "NationalConcatID(jVar)";
			_varList_[66] = "PASSED.CHAR(jVar)";
			_varList_[67] = "PASSED.NO(jVar)";
			_varList_[68] = "R.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[69] = "RET.CODE(jVar)";
			_varList_[70] = "RET.FLAG(jVar)";
			_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[72] = "SCDiffBDDeltaBIC(jVar)";
			_varList_[73] = "SCDiffBDDeltaBICFile(jVar)";
			_varList_[74] = "SCDiffBDDeltaBICFile.LEN(jVar)";
			_varList_[75] = "SCDiffBDFullBICFile(jVar)";
			_varList_[76] = "SCDiffBDFullBICFile.LEN(jVar)";
			_varList_[77] = "SEL.CMD(jVar)";
			_varList_[78] = "SEL.ID(jVar)";
			_varList_[79] = "SEL.LIST(jVar)";
			_varList_[80] = "TAB(jVar)";
			_varList_[81] = "TEMP.DATA(jVar)";
			_varList_[82] = "addinfo(jVar)";
			_varList_[83] = "allCompanyList(Common:BICUPLOADSERVICE:30)";
			_varList_[84] = "bankDirDeltaFileNameFormat(Common:BICUPLOADSERVICE:31)";
			_varList_[85] = "bankDirFileRecord(jVar)";
			_varList_[86] = "bankDirFullFileNameFormat(Common:BICUPLOADSERVICE:24)";
			_varList_[87] = "bicConcatId(jVar)";
			_varList_[88] = "bicUploadAction(jVar)";
			_varList_[89] = "bicUploadArchiveLocation(Common:BICUPLOADSERVICE:9)";
			_varList_[90] = "bicUploadCutoverDate(Common:BICUPLOADSERVICE:5)";
			_varList_[91] = "bicUploadDeltaFull(Common:BICUPLOADSERVICE:4)";
			_varList_[92] = "bicUploadLocation(Common:BICUPLOADSERVICE:8)";
			_varList_[93] = "bicUploadReport(Common:BICUPLOADSERVICE:6)";
			_varList_[94] = "bicUploadReportLocation(Common:BICUPLOADSERVICE:10)";
			_varList_[95] = "bicUploadSchedule(Common:BICUPLOADSERVICE:7)";
			_varList_[96] = "cmpCnt(jVar)";
			_varList_[97] = "cmpId(jVar)";
			_varList_[98] = "cmpInt(jVar)";
			_varList_[99] = "companyID(Common:BICUPLOADSERVICE:3)";
			_varList_[100] = "content(jVar)";
			_varList_[101] = "currDate(Common:BICUPLOADSERVICE:12)";
			_varList_[102] = "fileError(jVar)";
			_varList_[103] = "filePath(jVar)";
			_varList_[104] = "filebicpath(jVar)";
			_varList_[105] = "homeCountryCode(Common:BICUPLOADSERVICE:11)";
			_varList_[106] = "iAdditionalInfo(jVar)";
			_varList_[107] = "iBICTableID(jVar)";
			_varList_[108] = "iBankCodeID(jVar)";
			_varList_[109] = "iBusinessId(jVar)";
			_varList_[110] = "iCompanyKey(jVar)";
			_varList_[111] = "iCompanyPropDetails(jVar)";
			_varList_[112] = "iDasQuery(jVar)";
			_varList_[113] = "iDate(jVar)";
			_varList_[114] = "iFileClassification(jVar)";
			_varList_[115] = "iFileName(jVar)";
			_varList_[116] = "iFullBICUpload(jVar)";
			_varList_[117] = "iFullBankCodeUpload(jVar)";
			_varList_[118] = "iIBANFullUpload(jVar)";
			_varList_[119] = "iPPTHistoryLog(jVar)";
			_varList_[120] = "iReport1Input1(jVar)";
			_varList_[121] = "iReport1Input2(jVar)";
			_varList_[122] = "iReport1Input3(jVar)";
			_varList_[123] = "iReport1Input4(jVar)";
			_varList_[124] = "iReport1Input5(jVar)";
			_varList_[125] = "iReport1Input6(jVar)";
			_varList_[126] = "iReport2Input1(jVar)";
			_varList_[127] = "iReport2Input2(jVar)";
			_varList_[128] = "iReport2Input3(jVar)";
			_varList_[129] = "iReport2Input4(jVar)";
			_varList_[130] = "iReport2Input5(jVar)";
			_varList_[131] = "iReport2Input6(jVar)";
			_varList_[132] = "iReport2Input7(jVar)";
			_varList_[133] = "iReportInfo(jVar)";
			_varList_[134] = "iUploadInfo(jVar)";
			_varList_[135] = "ibanFileRecord(jVar)";
			_varList_[136] = "ibanPlusDeltaFileNameFormat(Common:BICUPLOADSERVICE:32)";
			_varList_[137] = "ibanPlusFullFileNameFormat(Common:BICUPLOADSERVICE:25)";
			_varList_[138] = "line(jVar)";
			_varList_[139] = "noOpenBUL(jVar)";
			_varList_[140] = "noOpenBULH(jVar)";
			_varList_[141] = "oBusinessDate(jVar)";
			_varList_[142] = "oDate(jVar)";
			_varList_[143] = "oDateResponse(jVar)";
			_varList_[144] = "oFullBICError(jVar)";
			_varList_[145] = "oFullBankCodeError(jVar)";
			_varList_[146] = "oGetCurDateError(jVar)";
			_varList_[147] = "oIBANFullBankCodeErr(jVar)";
			_varList_[148] = "oIDError(jVar)";
			_varList_[149] = "oInsPPTHisLogError(jVar)";
			_varList_[150] = "oMoveBCError(jVar)";
			_varList_[151] = "oMoveBICError(jVar)";
			_varList_[152] = "oReport1Input1(jVar)";
			_varList_[153] = "oReport1Input2(jVar)";
			_varList_[154] = "oReport1Input3(jVar)";
			_varList_[155] = "oReport1Input4(jVar)";
			_varList_[156] = "oReport1Input5(jVar)";
			_varList_[157] = "oReport1Input6(jVar)";
			_varList_[158] = "oReport2Input1(jVar)";
			_varList_[159] = "oReport2Input2(jVar)";
			_varList_[160] = "oReport2Input3(jVar)";
			_varList_[161] = "oReport2Input4(jVar)";
			_varList_[162] = "oReport2Input5(jVar)";
			_varList_[163] = "oReport2Input6(jVar)";
			_varList_[164] = "oReport2Input7(jVar)";
			_varList_[165] = "oReportResponse(jVar)";
			_varList_[166] = "oReturnID(jVar)";
			_varList_[167] = "oUpdateCompPropsError(jVar)";
			_varList_[168] = "oUploadResponse(jVar)";
			_varList_[169] = "pos(jVar)";
			_varList_[170] = "rErr(jVar)";
			_varList_[171] = "rec(jVar)";
			_varList_[172] = "recID(jVar)";
			_varList_[173] = "record(jVar)";
			_varList_[174] = "recordID(jVar)";
			_varList_[175] = "recordLen(jVar)";
			_varList_[176] = "repContent(jVar)";
			_varList_[177] = "schedRec(jVar)";
			_varList_[178] = "sourceConcatId(jVar)";
			_varList_[179] = "ybankDelDateFormat(jVar)";
			_varList_[180] = "ybankDelen(long)";
			_varList_[181] = "ybankDellen(jVar)";
			_varList_[182] = "ybankDelxdate(jVar)";
			_varList_[183] = "ybankFulDateFormat(jVar)";
			_varList_[184] = "ybankFullen(jVar)";
			_varList_[185] = "ybankFulxdate(jVar)";
			_varList_[186] = "ydotDel(jVar)";
			_varList_[187] = "ydotDelIban(jVar)";
			_varList_[188] = "ydotFul(jVar)";
			_varList_[189] = "ydotFulIban(jVar)";
			_varList_[190] = "yfileDelName(jVar)";
			_varList_[191] = "yfileExtnDel(jVar)";
			_varList_[192] = "yfileExtnDelIban(jVar)";
			_varList_[193] = "yfileExtnFul(jVar)";
			_varList_[194] = "yfileExtnFulIban(jVar)";
			_varList_[195] = "yfileName(jVar)";
			_varList_[196] = "yfileName.DelIban(jVar)";
			_varList_[197] = "yfileName.fullIban(jVar)";
			_varList_[198] = "yfirstdaynextmonth(jVar)";
			_varList_[199] = "yfirstsaturday(jVar)";
			_varList_[200] = "yibanDelDateFormat(jVar)";
			_varList_[201] = "yibanDellen(jVar)";
			_varList_[202] = "yibanDelxdate(jVar)";
			_varList_[203] = "yibanFulDateFormat(jVar)";
			_varList_[204] = "yibanFullen(jVar)";
			_varList_[205] = "yibanFulxdate(jVar)";
			_varList_[206] = "ymonth(jVar)";
			_varList_[207] = "ynextworkday(jVar)";
			_varList_[208] = "ytoday(jVar)";
			_varList_[209] = "yweekday(jVar)";
			_varList_[210] = "yyear(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String as_var) {
		String ls_ClassName = "jVar";
		// The text after the last opening parenthesis is taken as the type, so
		// BDBCRecordsAdded(jVar) splits into BDBCRecordsAdded and jVar; jSystem.convertNameVar
		// then turns the name into a field name.
		int li_pos = as_var.lastIndexOf("(");
		if (li_pos > 0) {
			ls_ClassName = as_var.substring(li_pos+1, as_var.length()-1);
			as_var = as_var.substring(0, li_pos);
		}
		as_var = jSystem.convertNameVar(as_var);
		String ls_GetType = "";
		Field stdField = null;
    	try {
    		try {
	    		Class<? extends BICUPLOAD_SERVICE_cl> cls = this.getClass(); 
	    		// The field is looked up on this class first and then on the direct superclass.
	    		stdField = cls.getDeclaredField(as_var);
	    		ls_GetType = stdField.getType().getName();
			} catch (NoSuchFieldException e) {
				stdField = this.getClass().getSuperclass().getDeclaredField(as_var);
	    		ls_GetType = stdField.getType().getName();
			}
    		// The branch is chosen from the field's declared Java type: a long field is read
    		// through its boxed value, and other fields are read as jVar and rendered with
    		// toExternalString. Any failure, including an unknown name, gives N/A.
    		if (ls_GetType.equals("long")) {
    			return(String.valueOf(((Long) stdField.get(this)).longValue()));
			}
    		if (ls_GetType.equals("String")) {
    			return((String) stdField.get(this));
			}
    		if (ls_GetType.equals("unknow")) {
    			try {
					return(((jVar) stdField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
		    			return((String) stdField.get(this));
					} catch (Exception e1) {
						try {
			    			return(String.valueOf(((Long) stdField.get(this)).longValue()));
						} catch (Exception e2) {
					    	return("N/A");
						}
					}
				}
			} else {
    			return(((jVar) stdField.get(this)).toExternalString());
	    	}
	    } catch (Exception e) {
	    	return("N/A");
	    }
	}
	public String setVarValue(String as_var, String as_val) {
		String ls_ClassName = "jVar";
		// Unlike getVarValue, the branch here is chosen from the type written in parentheses, so
		// ybankDelen(long) is set through setLong and a jVar name through jVar.set.
		int li_pos = as_var.lastIndexOf("(");
		if (li_pos > 0) {
			ls_ClassName = as_var.substring(li_pos+1, as_var.length()-1);
			as_var = as_var.substring(0, li_pos);
		}
		as_var = jSystem.convertNameVar(as_var);
		Field stdField = null;
    	try {
    		try {
	    		Class<? extends BICUPLOAD_SERVICE_cl> cls = this.getClass(); 
	    		stdField = cls.getDeclaredField(as_var);
			} catch (NoSuchFieldException e) {
				stdField = this.getClass().getSuperclass().getDeclaredField(as_var);
			}
    		// Any exception, such as a number that cannot be parsed for a long field, returns !
    		// Failure ! instead of the value.
    		if (ls_ClassName.equals("long")) {
    			stdField.setLong(this, Long.parseLong(as_val));
    			return(as_val);
			}
    		if (ls_ClassName.equals("String")) {
    			stdField.set(this, as_val);
    			return(as_val);
			} else {
	    		((jVar) stdField.get(this)).set(as_val);
    			return(as_val);
	    	}
	    } catch (Exception e) {
	    	return("! Failure !");
	    }
	}
	protected jVar fCHARX(Object o) {
		// Under unit tests CHARX comes from the session stub; otherwise the real routine runs.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {o});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {o});
	}
	// --- Insert Methods ---
	public int INSERT__I__PaymentFrameworkService__CompanyPropDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	/*
 * Shared-variable setup routines, component accessors and the component list
 * for the BIC upload service.
 */
	// End shared-variables.

	// Common variable constructor.
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON() {
		// $INSERT I_BICUPLOAD.SERVICE.COMMON
		if (_companyID == null) {
			// Each common is fetched from the session only when its field is still null, by group
			// name, index and variable name, so later calls reuse the same references.
			_companyID = session.getCommonNamed("BICUPLOADSERVICE", 3, "companyID");
		}

		if (_bicUploadDeltaFull == null) {
			_bicUploadDeltaFull = session.getCommonNamed("BICUPLOADSERVICE", 4, "bicUploadDeltaFull");
		}

		if (_bicUploadCutoverDate == null) {
			_bicUploadCutoverDate = session.getCommonNamed("BICUPLOADSERVICE", 5, "bicUploadCutoverDate");
		}

		if (_bicUploadReport == null) {
			_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE", 6, "bicUploadReport");
		}

		if (_bicUploadSchedule == null) {
			_bicUploadSchedule = session.getCommonNamed("BICUPLOADSERVICE", 7, "bicUploadSchedule");
		}

		if (_bicUploadLocation == null) {
			_bicUploadLocation = session.getCommonNamed("BICUPLOADSERVICE", 8, "bicUploadLocation");
		}

		if (_bicUploadArchiveLocation == null) {
			_bicUploadArchiveLocation = session.getCommonNamed("BICUPLOADSERVICE", 9, "bicUploadArchiveLocation");
		}

		if (_bicUploadReportLocation == null) {
			_bicUploadReportLocation = session.getCommonNamed("BICUPLOADSERVICE", 10, "bicUploadReportLocation");
		}

		if (_homeCountryCode == null) {
			_homeCountryCode = session.getCommonNamed("BICUPLOADSERVICE", 11, "homeCountryCode");
		}

		if (_currDate == null) {
			_currDate = session.getCommonNamed("BICUPLOADSERVICE", 12, "currDate");
		}

		if (_bankDirFullFileNameFormat == null) {
			_bankDirFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 24, "bankDirFullFileNameFormat");
		}

		if (_ibanPlusFullFileNameFormat == null) {
			_ibanPlusFullFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 25, "ibanPlusFullFileNameFormat");
		}

		if (_allCompanyList == null) {
			_allCompanyList = session.getCommonNamed("BICUPLOADSERVICE", 30, "allCompanyList");
		}

		if (_bankDirDeltaFileNameFormat == null) {
			_bankDirDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 31, "bankDirDeltaFileNameFormat");
		}

		if (_ibanPlusDeltaFileNameFormat == null) {
			_ibanPlusDeltaFileNameFormat = session.getCommonNamed("BICUPLOADSERVICE", 32, "ibanPlusDeltaFileNameFormat");
		}

		// $END INSERT I_BICUPLOAD.SERVICE.COMMON

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		// $INSERT I_PaymentFrameworkService_DateRequest
		// $END INSERT I_PaymentFrameworkService_DateRequest

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__F_PPT_BICTABLE() {
		// $INSERT I_F.PPT.BICTABLE
		// $END INSERT I_F.PPT.BICTABLE

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BATCH_FILES() {
		// $INSERT I_BATCH.FILES
		if (_CONTROL_LIST == null) {
			// Binds the control list that lbl_process reads for its copy, restore and PD
			// decisions.
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}

		// $END INSERT I_BATCH.FILES

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__EQUATE() {
		// $INSERT I_EQUATE
		// $END INSERT I_EQUATE

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__ReportInfo() {
		// $INSERT I_BICUploadService_ReportInfo
		// $END INSERT I_BICUploadService_ReportInfo

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES() {
		// $INSERT I_DAS.PP.COMPANY.PROPERTIES.NOTES
		if (_DAS_d_NOTES == null) {
			// The notes common is dimensioned to 100 entries only the first time the session sees
			// it; entries 1 and 2 are then set on every call.
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}

			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(12, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}), "Records selected based on selection criteria");
		_l(13, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}), "Records selected based on selection criteria");
		// $END INSERT I_DAS.PP.COMPANY.PROPERTIES.NOTES

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__COMMON() {
		// $INSERT I_COMMON
		if (_RUNNING_IN_JBASE == null) {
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
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		// $END INSERT I_COMMON

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__BDToBICLineReport() {
		// $INSERT I_BICUploadService_BDToBICLineReport
		// $END INSERT I_BICUploadService_BDToBICLineReport

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__ResponseMessage() {
		// $INSERT I_BICUploadService_ResponseMessage
		// $END INSERT I_BICUploadService_ResponseMessage

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__BDToBCLineReport() {
		// $INSERT I_BICUploadService_BDToBCLineReport
		// $END INSERT I_BICUploadService_BDToBCLineReport

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__PaymentResponse() {
		// $INSERT I_BICUploadService_PaymentResponse
		// $END INSERT I_BICUploadService_PaymentResponse

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__UploadInfo() {
		// $INSERT I_BICUploadService_UploadInfo
		// $END INSERT I_BICUploadService_UploadInfo

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__PaymentFrameworkService__DASError() {
		// $INSERT I_PaymentFrameworkService_DASError
		// $END INSERT I_PaymentFrameworkService_DASError

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES() {
		// $INSERT I_DAS.PP.COMPANY.PROPERTIES
		// $END INSERT I_DAS.PP.COMPANY.PROPERTIES

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__F_PPT_BANKCODE() {
		// $INSERT I_F.PPT.BANKCODE
		// $END INSERT I_F.PPT.BANKCODE

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		// $INSERT I_PaymentFrameworkService_PPTHistoryLog
		// $END INSERT I_PaymentFrameworkService_PPTHistoryLog

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__F_PP_COMPANY_PROPERTIES() {
		// $INSERT I_F.PP.COMPANY.PROPERTIES
		// $END INSERT I_F.PP.COMPANY.PROPERTIES

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__FullBankDirUpload() {
		// $INSERT I_BICUploadService_FullBankDirUpload
		// $END INSERT I_BICUploadService_FullBankDirUpload

		return 0;
	}
	// Common variable constructor.
	public int INSERT__I__BICUploadService__FullBankCodeUpload() {
		// $INSERT I_BICUploadService_FullBankCodeUpload
		// $END INSERT I_BICUploadService_FullBankCodeUpload

		return 0;
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first init allocates every field with create; once stack has cleared
		// _NeedInitialise_, init calls reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		// Returns the cached field when present, otherwise takes the component from the session
		// cache, creating and registering one only if the cache has none.
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}

		return PP_BICUploadService;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}

		return PP_TPSGUIFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list names the two components that the accessors below load into the session
			// cache.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.BICUploadService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}

		return _componentList_;
	}

  
  public void create() 
  {
      // Allocates a fresh jVar for each working field. It runs on the first init and again after a
      // NeedRestartException, so the retried call starts from new variables; the shared commons
      // are bound by the insert routines, not here.
      this._CompanyPropertiesID = jVarFactory.get();
      this._iBankCodeID = jVarFactory.get();
      this._yfileName = jVarFactory.get();
      this._iFileName = jVarFactory.get();
      this._iFileClassification = jVarFactory.get();
      this._FATAL_INFO = jVarFactory.get();
      this._oIDError = jVarFactory.get();
      this._filebicpath = jVarFactory.get();
      this._yibanFullen = jVarFactory.get();
      this._yibanFulDateFormat = jVarFactory.get();
      this._ybankDellen = jVarFactory.get();
      this._ybankDelDateFormat = jVarFactory.get();
      this._ynextworkday = jVarFactory.get();
      this._yfirstdaynextmonth = jVarFactory.get();
      this._bicConcatId = jVarFactory.get();
      this._ybankDelxdate = jVarFactory.get();
      this._yibanDelxdate = jVarFactory.get();
      this._ybankFulxdate = jVarFactory.get();
      this._yibanFulxdate = jVarFactory.get();
      this._yweekday = jVarFactory.get();
      this._yfirstsaturday = jVarFactory.get();
      this._yfileDelName = jVarFactory.get();
      this._ymonth = jVarFactory.get();
      this._yfileExtnDel = jVarFactory.get();
      this._ydotDel = jVarFactory.get();
      this._yfileExtnFul = jVarFactory.get();
      this._ydotFul = jVarFactory.get();
      this._noOpenBULH = jVarFactory.get();
      this._yfileName_fullIban = jVarFactory.get();
      this._yfileExtnFulIban = jVarFactory.get();
      this._ydotFulIban = jVarFactory.get();
      this._yfileName_DelIban = jVarFactory.get();
      this._yfileExtnDelIban = jVarFactory.get();
      this._ydotDelIban = jVarFactory.get();
      this._iIBANFullUpload = jVarFactory.get();
      
      this._FILEVAL = jVarFactory.get();
      this._RET_FLAG = jVarFactory.get();
  
      this._oReport1Input5 = jVarFactory.get();
      this._oReport1Input6 = jVarFactory.get();
      this._oReport2Input5 = jVarFactory.get();
      this._oReport1Input1 = jVarFactory.get();
      this._oReport1Input2 = jVarFactory.get();
      this._oReport2Input1 = jVarFactory.get();
      this._oReport2Input2 = jVarFactory.get();
      
      this._oReport1Input3 = jVarFactory.get();
      this._oReport1Input4 = jVarFactory.get();
      this._oReport2Input3 = jVarFactory.get();
      this._oReport2Input4 = jVarFactory.get();
      this._oReport2Input6 = jVarFactory.get();
      this._oReport2Input7 = jVarFactory.get();
      
      this._oFullBICError = jVarFactory.get();
      
      this._oDateResponse = jVarFactory.get();
      this._oGetCurDateError = jVarFactory.get();
      this._oBusinessDate = jVarFactory.get();
      this._oDate = jVarFactory.get();
      
      this._iBusinessId = jVarFactory.get();
      this._CP_CMD = jVarFactory.get();
      this._oUpdateCompPropsError = jVarFactory.get();
      
      this._F_PP_COMPANY_PROPERTIES = jVarFactory.get();
      this._FN_PP_COMPANY_PROPERTIES = jVarFactory.get();
      this._ERROR_PP_COMPANY_PROPERTIES = jVarFactory.get();
      this._R_PP_COMPANY_PROPERTIES = jVarFactory.get();
      
      this._bicUploadAction = jVarFactory.get();
          
      this._iDasQuery = jVarFactory.get();
      this._CURRENT_CONTROL = jVarFactory.get();
      
      this._oReportResponse = jVarFactory.get();
      
      this._LOG_PATH = jVarFactory.get();
      this._addinfo = jVarFactory.get();
      
      _PASSED_NO = jVarFactory.get();
      
      _D = jVarFactory.get();
      _oUploadResponse = jVarFactory.get();
      this._schedRec = jVarFactory.get();
      this._line = jVarFactory.get();
      this._TAB = jVarFactory.get();
      this._SEL_CMD = jVarFactory.get();
      this._SEL_LIST = jVarFactory.get();
      this._NO_OF_SEL = jVarFactory.get();
      this._pos = jVarFactory.get();
      this._SEL_ID = jVarFactory.get();
      this._recordID = jVarFactory.get();
      
       this._PASSED_CHAR = jVarFactory.get();
       this._oInsPPTHisLogError = jVarFactory.get();

       this._cmpId = jVarFactory.get();
       this._iPPTHistoryLog = jVarFactory.get();
       this._cmpCnt = jVarFactory.get();
       this._cmpInt = jVarFactory.get();
       this._iReport2Input1 = jVarFactory.get();
       this._iReport2Input2 = jVarFactory.get();
       this._iReport2Input3 = jVarFactory.get();
       this._iReport2Input4 = jVarFactory.get();
       this._iReport2Input5 = jVarFactory.get();
       this._iReport2Input6 = jVarFactory.get();
       this._iReport2Input7 = jVarFactory.get();
       
       
       this._NationalConcatID = jVarFactory.get();
       this._IBANConcatID = jVarFactory.get();
       this._bankDirFileRecord = jVarFactory.get();
       this._ibanFileRecord = jVarFactory.get();
       this._LOG_PATH1 = jVarFactory.get();
       
       this._sourceConcatId = jVarFactory.get();
       this._rErr = jVarFactory.get();
       this._content = jVarFactory.get();

       this._iReport1Input5 = jVarFactory.get();
       this._iReport1Input6 = jVarFactory.get();

       this._ytoday = jVarFactory.get();
       this._iUploadInfo= jVarFactory.get();
       this._iAdditionalInfo= jVarFactory.get();
       
       this._filePath= jVarFactory.get();

       this._ybankDelen = 0L;
       this._BICNatIDDiffBDDeltaBICFile = jVarFactory.get();
       this._SCDiffBDDeltaBICFile = jVarFactory.get();
       this._BDBICRecordsChangedFile = jVarFactory.get();
       this._SCDiffBDDeltaBIC = jVarFactory.get();
       this._BICDeletedBDDeltaBCFile_LEN = jVarFactory.get();
       this._BICDeletedBDDeltaBIC = jVarFactory.get();
       this._FinDiffBDDeltaBICFile = jVarFactory.get();
       this._ChipsUIDDiffBDDeltaBIC = jVarFactory.get();
       this._recID = jVarFactory.get();
       this._BDBICRecordsAddedFile = jVarFactory.get();
       this._iBICTableID = jVarFactory.get();
       this._BICNatIDDiffBDDeltaBIC = jVarFactory.get();
       this._iReportInfo = jVarFactory.get();
       this._oMoveBICError = jVarFactory.get();
       this._ChipsUIDDiffBDDeltaBICFile_LEN = jVarFactory.get();
       this._F_bUL = jVarFactory.get();
       this._ybankFulDateFormat = jVarFactory.get();
       this._ybankFullen = jVarFactory.get();
       this._iDate = jVarFactory.get();
       this._BICNatIDDiffBDDeltaBCFile_LEN = jVarFactory.get();
       this._BDBICRecordsAdded = jVarFactory.get();
       this._BICDeletedBDDeltaBC = jVarFactory.get();
       this._EOF = jVarFactory.get();
       this._yyear = jVarFactory.get();
       this._BICDeletedBDFullBICFile = jVarFactory.get();
       this._BDBCRecordsChanged = jVarFactory.get();
       this._FINDiffBDFullBICFile_LEN = jVarFactory.get();
       this._BDBICRecordsChanged = jVarFactory.get();
       this._ChipsUIDDiffBDDeltaBICFile = jVarFactory.get();
       this._FinDiffBDDeltaBICFile_LEN = jVarFactory.get();
       this._BDBCRecordsAddedFile = jVarFactory.get();
       this._BDBCRecordsAddedFile_LEN = jVarFactory.get();
       this._BICDeletedBDDeltaBICFile = jVarFactory.get();
       this._FINDiffBDFullBICFile = jVarFactory.get();
       this._SCDiffBDFullBICFile_LEN = jVarFactory.get();
       this._BICNatIDDiffBDFullBICFile = jVarFactory.get();
       this._BDBCRecordsAdded = jVarFactory.get();
       this._fileError = jVarFactory.get();
       this._oFullBankCodeError = jVarFactory.get();
       this._repContent = jVarFactory.get();
       this._BDBCRecordsDeletedFile_LEN = jVarFactory.get();
       this._TEMP_DATA = jVarFactory.get();
       this._FinDiffBDDeltaBIC = jVarFactory.get();
       this._iReport1Input4 = jVarFactory.get();
       this._iReport1Input3 = jVarFactory.get();
       this._iReport1Input2 = jVarFactory.get();
       this._iReport1Input1 = jVarFactory.get();
       this._BDBCRecordsDeletedFile = jVarFactory.get();
       this._BICNatIDDiffBDFullBCFile = jVarFactory.get();
       this._iFullBankCodeUpload = jVarFactory.get();
       this._iFullBICUpload = jVarFactory.get();
       this._BICNatIDDiffBDDeltaBICFile_LEN = jVarFactory.get();
       this._BDBICRecordsChangedFile_LEN = jVarFactory.get();
       this._BDBICRecordsDeletedFile_LEN = jVarFactory.get();
       this._SCDiffBDFullBICFile = jVarFactory.get();
       this._recordLen = jVarFactory.get();
       this._BDBICRecordsAddedFile_LEN = jVarFactory.get();
       this._RET_CODE = jVarFactory.get();
       this._oIBANFullBankCodeErr = jVarFactory.get();
       this._iCompanyPropDetails = jVarFactory.get();
       this._BDBCRecordsChangedFile = jVarFactory.get();
       this._F_bUARC = jVarFactory.get();
       this._DIB = jVarFactory.get();
       this._BDBCRecordsChangedFile_LEN = jVarFactory.get();
       this._BICNatIDDiffBDFullBCFile_LEN = jVarFactory.get();
       this._BICDeletedBDDeltaBICFile_LEN = jVarFactory.get();
       this._BICDeletedBDDeltaBCFile = jVarFactory.get();
       this._BDBICRecordsDeletedFile = jVarFactory.get();
       this._oReturnID = jVarFactory.get();
       this._BICDeletedBDFullBICFile_LEN = jVarFactory.get();
       this._BDBCRecordsDeleted = jVarFactory.get();
       this._yibanDelDateFormat = jVarFactory.get();
       this._BDBICRecordsDeleted = jVarFactory.get();
       this._SCDiffBDDeltaBICFile_LEN = jVarFactory.get();
       this._iCompanyKey = jVarFactory.get();
       this._ChipsUIDDiffBDFullBICFile = jVarFactory.get();
       this._BICNatIDDiffBDDeltaBC = jVarFactory.get();
       this._ChipsUIDDiffBDFullBICFile_LEN = jVarFactory.get();
       this._rec = jVarFactory.get();
       this._oMoveBCError = jVarFactory.get();
       this._yibanDellen = jVarFactory.get();
       this._BICNatIDDiffBDDeltaBCFile = jVarFactory.get();
       this._noOpenBUL = jVarFactory.get();
       this._BICNatIDDiffBDFullBICFile_LEN = jVarFactory.get();
    }

    public void release() {
        // Calls release on every working field after each invoke. The shared commons bound by the
        // insert routines and the _record argument are not in this list, so they keep their values
        // for the next call.
        _BICNatIDDiffBDDeltaBICFile.release();
        _PASSED_CHAR.release();
        _ydotDelIban.release();
        _SCDiffBDDeltaBICFile.release();
        _BDBICRecordsChangedFile.release();
        _SCDiffBDDeltaBIC.release();
        _pos.release();
        _TAB.release();
        _line.release();
        _SEL_CMD.release();
        _bicConcatId.release();
        _ybankDelen = 0L;
        _ybankDelxdate.release();
        _RET_FLAG.release();
        _oDateResponse.release();
        _BICDeletedBDDeltaBCFile_LEN.release();
        _LOG_PATH1.release();
        _yibanDelxdate.release();
        _iIBANFullUpload.release();
        _oReport2Input7.release();
        _oReport2Input6.release();
        _cmpId.release();
        _yweekday.release();
        _oReport2Input5.release();
        _oReport2Input4.release();
        _oReport2Input3.release();
        _BICDeletedBDDeltaBIC.release();
        _oReport2Input2.release();
        _oReport2Input1.release();
        _FinDiffBDDeltaBICFile.release();
        _ybankFulxdate.release();
        _ChipsUIDDiffBDDeltaBIC.release();
        _recID.release();
        _yfileDelName.release();
        _CP_CMD.release();
        _BDBICRecordsAddedFile.release();
        _yfileName_DelIban.release();
        _iBICTableID.release();
        _BICNatIDDiffBDDeltaBIC.release();
        _yibanFulxdate.release();
        _iReportInfo.release();
        _oMoveBICError.release();
        _iUploadInfo.release();
        _SEL_ID.release();
        _ChipsUIDDiffBDDeltaBICFile_LEN.release();
        _F_bUL.release();
        _yfileExtnFulIban.release();
        _ynextworkday.release();
        _ybankFulDateFormat.release();
        _ybankFullen.release();
        _iDate.release();
        _BICNatIDDiffBDDeltaBCFile_LEN.release();
        _SEL_LIST.release();
        _CURRENT_CONTROL.release();
        _BDBICRecordsAdded.release();
        _bicUploadAction.release();
        _BICDeletedBDDeltaBC.release();
        _ydotFulIban.release();
        _FILEVAL.release();
        _EOF.release();
        _yyear.release();
        _BICDeletedBDFullBICFile.release();
        _yfileName_fullIban.release();
        _BDBCRecordsChanged.release();
        _iAdditionalInfo.release();
        _FINDiffBDFullBICFile_LEN.release();
        _BDBICRecordsChanged.release();
        _noOpenBULH.release();
        _ChipsUIDDiffBDDeltaBICFile.release();
        _NO_OF_SEL.release();
        _yfileExtnFul.release();
        _FinDiffBDDeltaBICFile_LEN.release();
        _ydotFul.release();
        _BDBCRecordsAddedFile.release();
        _ibanFileRecord.release();
        _ytoday.release();
        _BDBCRecordsAddedFile_LEN.release();
        _BICDeletedBDDeltaBICFile.release();
        _FINDiffBDFullBICFile.release();
        _SCDiffBDFullBICFile_LEN.release();
        _iReport2Input7.release();
        _iReport2Input6.release();
        _iReport2Input5.release();
        _iReport2Input4.release();
        _iReport2Input3.release();
        _iReport2Input2.release();
        _iReport2Input1.release();
        _BICNatIDDiffBDFullBICFile.release();
        _BDBCRecordsAdded.release();
        _cmpInt.release();
        _fileError.release();
        _oFullBankCodeError.release();
        _F_PP_COMPANY_PROPERTIES.release();
        _repContent.release();
        _BDBCRecordsDeletedFile_LEN.release();
        _oInsPPTHisLogError.release();
        _TEMP_DATA.release();
        _oReport1Input6.release();
        _oReport1Input5.release();
        _content.release();
        _oReport1Input4.release();
        _oReport1Input3.release();
        _oReport1Input2.release();
        _oReport1Input1.release();
        _yfileExtnDel.release();
        _iDasQuery.release();
        _oFullBICError.release();
        _ydotDel.release();
        _FinDiffBDDeltaBIC.release();
        _iReport1Input6.release();
        _iReport1Input5.release();
        _iReport1Input4.release();
        _iReport1Input3.release();
        _iReport1Input2.release();
        _iReport1Input1.release();
        _BDBCRecordsDeletedFile.release();
        _yfirstsaturday.release();
        _bankDirFileRecord.release();
        _BICNatIDDiffBDFullBCFile.release();
        _FN_PP_COMPANY_PROPERTIES.release();
        _iFileName.release();
        _PASSED_NO.release();
        _oGetCurDateError.release();
        _iFullBankCodeUpload.release();
        _addinfo.release();
        _iFullBICUpload.release();
        _filebicpath.release();
        _yibanFullen.release();
        _oBusinessDate.release();
        _ymonth.release();
        _ybankDellen.release();
        _NationalConcatID.release();
        _BICNatIDDiffBDDeltaBICFile_LEN.release();
        _iFileClassification.release();
        _BDBICRecordsChangedFile_LEN.release();
        _oReportResponse.release();
        _BDBICRecordsDeletedFile_LEN.release();
        _ERROR_PP_COMPANY_PROPERTIES.release();
        _oUploadResponse.release();
        _yfileName.release();
        _FATAL_INFO.release();
        _SCDiffBDFullBICFile.release();
        _recordLen.release();
        _BDBICRecordsAddedFile_LEN.release();
        _RET_CODE.release();
        _oIBANFullBankCodeErr.release();
        _iCompanyPropDetails.release();
        _BDBCRecordsChangedFile.release();
        _oUpdateCompPropsError.release();
        _F_bUARC.release();
        _R_PP_COMPANY_PROPERTIES.release();
        _DIB.release();
        _BDBCRecordsChangedFile_LEN.release();
        _BICNatIDDiffBDFullBCFile_LEN.release();
        _recordID.release();
        _IBANConcatID.release();
        _schedRec.release();
        _LOG_PATH.release();
        _oDate.release();
        _BICDeletedBDDeltaBICFile_LEN.release();
        _iBankCodeID.release();
        _BICDeletedBDDeltaBCFile.release();
        _BDBICRecordsDeletedFile.release();
        _oReturnID.release();
        _iBusinessId.release();
        _BICDeletedBDFullBICFile_LEN.release();
        _BDBCRecordsDeleted.release();
        _yibanDelDateFormat.release();
        _BDBICRecordsDeleted.release();
        _ybankDelDateFormat.release();
        _CompanyPropertiesID.release();
        _sourceConcatId.release();
        _yibanFulDateFormat.release();
        _SCDiffBDDeltaBICFile_LEN.release();
        _oIDError.release();
        _iCompanyKey.release();
        _D.release();
        _ChipsUIDDiffBDFullBICFile.release();
        _rErr.release();
        _BICNatIDDiffBDDeltaBC.release();
        _ChipsUIDDiffBDFullBICFile_LEN.release();
        _yfirstdaynextmonth.release();
        _rec.release();
        _oMoveBCError.release();
        _iPPTHistoryLog.release();
        _yibanDellen.release();
        _yfileExtnDelIban.release();
        _BICNatIDDiffBDDeltaBCFile.release();
        _noOpenBUL.release();
        _cmpCnt.release();
        _BICNatIDDiffBDFullBICFile_LEN.release();
        _filePath.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        // checkCallStack gets -gs: plus the label name. If it throws, the session state becomes -3
        // and both label and result become -3, which matches no case, so check receives -3. Only
        // label 0 runs code here; any other label leaves the result at -1.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }
    protected void CB(int label) {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
        // results from main.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Maps label numbers 1 to 20 to names for the call-stack check; 0 and any other number
        // give an empty string.
        if (label == 1) {
            return "processDeltaFiles";
        }
        if (label == 2) {
            return "moveBankCodeRecordToHistory";
        }
        if (label == 3) {
            return "copyAndDelete";
        }
        if (label == 4) {
            return "generateReportsUpload";
        }
        if (label == 5) {
            return "updateCompanyProp";
        }
        if (label == 6) {
            return "checkDeltaFull";
        }
        if (label == 7) {
            return "uploadBKDIRPLUSFullFile";
        }
        if (label == 8) {
            return "moveBICTableRecordToHistory";
        }
        if (label == 9) {
            return "retrieveBankDirDeltaFileName";
        }
        if (label == 10) {
            return "process";
        }
        if (label == 11) {
            return "uploadIBANPLUSFullFile";
        }
        if (label == 12) {
            return "initialise";
        }
        if (label == 13) {
            return "inserthistorylog";
        }
        if (label == 14) {
            return "checkSchedule";
        }
        if (label == 15) {
            return "retrieveIbanFullFileName";
        }
        if (label == 16) {
            return "getfirstsaturdaypara";
        }
        if (label == 17) {
            return "retrieveIbanDeltaFileName";
        }
        if (label == 18) {
            return "doReports";
        }
        if (label == 19) {
            return "updateCompRecords";
        }
        if (label == 20) {
            return "retrieveBankDirFullFileName";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Both accessors build the same single-entry list into the static field, so whichever
            // runs first builds it for all instances.
            _paramList_ = new String[1];
            _paramList_[0] = "record";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_record};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "record";
        }
        return _paramList_;
    }
    // Lists the names of the hidden data-structure fields, separated by field marks
    public jVar getDataStructureNames() {
        // Each public field whose name starts with the hidden-fields marker contributes its
        // remaining name with underscores turned into dots, so a field ending in A_B yields A.B;
        // names are joined by field marks.
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The reverse lookup turns dots back into underscores to find the field, then joins
            // the static string array it holds with field marks; any failure, such as an unknown
            // name, gives an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic() {
        // The names of the sixteen external routines this runtime can call or depend on, in a
        // fixed order.
        String[] dependencies = new String[16];
        dependencies[0] = "BankCodeService.moveBankCodeRecordToHistory";
        dependencies[1] = "F.DELETE";
        dependencies[2] = "EB.READLIST";
        dependencies[3] = "OPF";
        dependencies[4] = "PaymentFrameworkService.insertPPTHistoryLog";
        dependencies[5] = "F.READ";
        dependencies[6] = "PaymentFrameworkService.calculateDates";
        dependencies[7] = "PaymentFrameworkService.readRecord";
        dependencies[8] = "F.WRITE";
        dependencies[9] = "FATAL.ERROR";
        dependencies[10] = "BankCodeService.moveBICTableRecordToHistory";
        dependencies[11] = "PaymentFrameworkService.getCurrBusinessDate";
        dependencies[12] = "SEQSX";
        dependencies[13] = "CHARX";
        dependencies[14] = "CHARSX";
        dependencies[15] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUPLOAD.SERVICE.b";
    }
    public String getCompileInfo() {
        return "1588020410950\t27 Apr 2020 20:46:50\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020410950\t27 Apr 2020 20:46:50\tbuild-01.example\t3";
    }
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
    public String getReplacementInfo() {
        return "false";
    }
}
