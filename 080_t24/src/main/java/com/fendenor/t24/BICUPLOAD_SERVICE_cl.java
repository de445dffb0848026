package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Contains $ INSERTS
*/
public class BICUPLOAD_SERVICE_cl extends jRunTime
{
	/**
	 * Both component references start as null. Anything that uses them must run only after they
	 * have been assigned, or it will dereference null.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	
	//********************************************************************************** Start CallSubrut **********************************************************************************

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Each call blocks for about 200 ms, so keepMoving checks its flag roughly five times a
	 * second. An InterruptedException is caught and dropped, which clears the thread's interrupt
	 * status. An interrupt therefore never ends keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag and does not wait. A thread blocked in keepMoving leaves at its next
	 * check, after the current pause ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The insert steps run one after another in this fixed order, each preceded by its own _l
		// call. Both GoSub steps below run only after every insert has run.
		_l(57,true);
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
		INSERT__I__BICUPLOAD_SERVICE_COMMON();
		
		_l(73,true);
		INSERT__I__F_PP_COMPANY_PROPERTIES();
		
		_l(74,true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES();
		
		_l(75,true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
		
		_l(76,true);
		INSERT__I__F_PPT_BANKCODE();
		
		_l(77,true);
		INSERT__I__BATCH_FILES();
		
		_l(78,true);
		INSERT__I__F_PPT_BICTABLE();
		
		_l(79,true);
		INSERT__I__F_PPT_BANKCODE();
		
		_l(84,180);
		//GoSub
		_Sys_PostGlobus=lbl_initialise();
		// A GoSub result of -1 means continue with the next step. Any other value is returned at
		// once, so lbl_process never runs when lbl_initialise returns something other than -1.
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
		// The return target is reset to -1 before the normal return of -1. The same -1 is
		// LABEL_NULL and is the value main's caller sees when both steps finish without an early
		// exit.
		_Sys_ReturnTo = -1;
		return (-1);
	}
//********************************************************************************** End of CallSubrut **********************************************************************************

	//********************************************************************************** Start Labels **********************************************************************************

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * The negative codes EXIT, STOP and NULL cannot collide with any label number because all
	 * label numbers are 0 or above. LABEL_NULL has the value -1, the same as the continue value
	 * that main tests after each GoSub.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * The label numbers run from 0 to 20 with no repeats. A new label needs a number not already
	 * listed here, or two labels would share the same code.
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
	/**
	 * These flags each start with a fixed value: _loop_ and _NeedInitialise_ start true and the
	 * others start false.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares one parameter list, unlike _varList_ and
	 * _componentList_, which each instance holds separately.
	 */
	private static String[] _paramList_ = null;
	public jVar _BICNatIDDiffBDDeltaBICFile;
	public jVar _PASSED_CHAR;
	public jVar _ydotDelIban;
	public jVar _SCDiffBDDeltaBICFile;
	public jVar _BDBICRecordsChangedFile;
	public jVar _SCDiffBDDeltaBIC;
	public jVar _pos;
	public jVar _TAB;
	public jVar _line;
	public jVar _SEL_CMD;
	public jVar _bicConcatId;
	/**
	 * This is a primitive long, unlike the surrounding jVar fields, so it holds 0 by default
	 * rather than null before it is first assigned.
	 */
	public long _ybankDelen;
	public jVar _ybankDelxdate;
	public jVar _RET_FLAG;
	public jVar _oDateResponse;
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
	public jVar _F_bUL;
	public jVar _bicUploadCutoverDate;
	public jVar _yfileExtnFulIban;
	public jVar _ynextworkday;
	public jVar _ybankFulDateFormat;
	public jVar _ybankFullen;
	public jVar _currDate;
	public jVar _iDate;
	public jVar _BICNatIDDiffBDDeltaBCFile_LEN;
	public jVar _SEL_LIST;
	public jVar _CURRENT_CONTROL;
	public jVar _BDBICRecordsAdded;
	public jVar _bicUploadAction;
	public jVar _BICDeletedBDDeltaBC;
	public jVar _ydotFulIban;
	public jVar _FILEVAL;
	public jVar _EOF;
	public jVar _yyear;
	public jVar _BICDeletedBDFullBICFile;
	public jVar _yfileName_fullIban;
	public jVar _BDBCRecordsChanged;
	public jVar _iAdditionalInfo;
	public jVar _FINDiffBDFullBICFile_LEN;
	public jVar _BDBICRecordsChanged;
	public jVar _noOpenBULH;
	public jVar _ChipsUIDDiffBDDeltaBICFile;
	public jVar _NO_OF_SEL;
	public jVar _yfileExtnFul;
	public jVar _FinDiffBDDeltaBICFile_LEN;
	public jVar _ydotFul;
	public jVar _companyID;
	public jVar _BDBCRecordsAddedFile;
	public jVar _ibanFileRecord;
	public jVar _ytoday;
	public jVar _BDBCRecordsAddedFile_LEN;
	public jVar _bicUploadReport;
	public jVar _BICDeletedBDDeltaBICFile;
	public jVar _ibanPlusFullFileNameFormat;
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
	public jVar _DAS_d_NOTES;
	public jVar _BDBCRecordsAdded;
	public jVar _cmpInt;
	public jVar _fileError;
	public jVar _CONTROL_LIST;
	public jVar _oFullBankCodeError;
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
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	public jVar _homeCountryCode;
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
	public jVar _ibanPlusDeltaFileNameFormat;
	public jVar _BDBICRecordsDeletedFile_LEN;
	public jVar _bankDirDeltaFileNameFormat;
	public jVar _ERROR_PP_COMPANY_PROPERTIES;
	public jVar _bicUploadLocation;
	public jVar _oUploadResponse;
	public jVar _yfileName;
	public jVar _FATAL_INFO;
	public jVar _SCDiffBDFullBICFile;
	public jVar _recordLen;
	public jVar _bicUploadDeltaFull;
	public jVar _BDBICRecordsAddedFile_LEN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _oIBANFullBankCodeErr;
	public jVar _iCompanyPropDetails;
	public jVar _BDBCRecordsChangedFile;
	public jVar _oUpdateCompPropsError;
	public jVar _bicUploadArchiveLocation;
	public jVar _F_bUARC;
	public jVar _R_PP_COMPANY_PROPERTIES;
	public jVar _DIB;
	public jVar _BDBCRecordsChangedFile_LEN;
	public jVar _BICNatIDDiffBDFullBCFile_LEN;
	public jVar _recordID;
	public jVar _IBANConcatID;
	public jVar _schedRec;
	public jVar _LOG_PATH;
	public jVar _bicUploadReportLocation;
	public jVar _oDate;
	public jVar _BICDeletedBDDeltaBICFile_LEN;
	public jVar _iBankCodeID;
	public jVar _BICDeletedBDDeltaBCFile;
	public jVar _bicUploadSchedule;
	public jVar _BDBICRecordsDeletedFile;
	public jVar _oReturnID;
	public jVar _iBusinessId;
	public jVar _BICDeletedBDFullBICFile_LEN;
	public jVar _BDBCRecordsDeleted;
	public jVar _yibanDelDateFormat;
	public jVar _BDBICRecordsDeleted;
	public jVar _ybankDelDateFormat;
	public jVar _allCompanyList;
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
	public jVar _noOpenBUL;
	public jVar _cmpCnt;
	public jVar _bankDirFullFileNameFormat;
	public jVar _BICNatIDDiffBDFullBICFile_LEN;
	public jVar _filePath;

	//********************************************************************************** End of Variables **********************************************************************************

}
