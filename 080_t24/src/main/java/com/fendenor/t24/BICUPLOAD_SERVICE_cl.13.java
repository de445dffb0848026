package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public jVar fields. Every jVar field declared here is
 * assigned in create(). A field added without a matching line there stays null, and calling a
 * method on it throws NullPointerException.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime 
{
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
   * The only primitive field in this class: a long, not a jVar. Java starts it at 0 and create()
   * sets 0 again, so it reads 0 both before and after create(). It is a separate field from the
   * jVar _ybankDellen (double l). Keep the two apart when editing.
   */
  public long _ybankDelen;
  public jVar _ybankDelxdate;
  public jVar _RET_FLAG;
  public jVar _oDateResponse;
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
  public jVar _yfileExtnFulIban;
  public jVar _ynextworkday;
  public jVar _ybankFulDateFormat;
  public jVar _ybankFullen;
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
  public jVar _BDBCRecordsAddedFile;
  public jVar _ibanFileRecord;
  public jVar _ytoday;
  public jVar _BDBCRecordsAddedFile_LEN;
  public jVar _BICDeletedBDDeltaBICFile;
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
  public jVar _BDBCRecordsAdded;
  public jVar _cmpInt;
  public jVar _fileError;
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

  
  /**
   * Sets each field to the value jVarFactory.get() returns. No assignment reads another field, so
   * the order of these lines does not matter. Until this runs, every jVar field is null. Calling
   * it again replaces each field's reference, so a jVar taken from a field before the call may no
   * longer be the one the field holds.
   */
  public void create() 
  {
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
      // Note the doubled l. This is the jVar _ybankDellen, not the long _ybankDelen that is set to
      // 0L further down.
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
      
      // Written without this. The method has no parameters or locals, so these names resolve to
      // the same fields as the this.-prefixed lines.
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

       // A primitive long takes a literal rather than a value from jVarFactory. Every call to
       // create() resets it to zero.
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

        
}
