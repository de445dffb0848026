package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables of the BIC upload service select routine, with create() and
 * reset() to initialise and clear them.
 */
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Each jVar field below is null until create() assigns it.
	 */
	public jVar _I,_theArgs,_PASSED_NO,_SEL_ID,_noOfRec,_SEL_LIST,_IbanFilePath,_PASSED_CHAR;
	public jVar _noRecInFullDir,_LIST_PARAMETERS,_ibanFile_Rec,_SEL_CMD,_bankIban,_dotFulIban,_bankFullen;
	public jVar _schedIbanRecExtn,_bankDirFilePath,_schedIbanRec;
	public jVar _fileNameDeltaPath,_fileNameDeltaUpload,_fileNameDeltaPath_Rec;
	public jVar _NATIDSFileName,_fnPptBankCode,_fnPptBankCodeUpd;	
	public jVar _filedirpath,_fvPptBicTable,_fnPptBicTable;	
	public jVar _oSelectBCsError,_oSelectBICsError,_oInsPPTHisLogError,_fnPptBicTableUpd;
	public jVar _schedIbanRec1,_schedIbanRecCnt,_bankDirFile_Rec,_SCDiffBDDeltaBIC;
	public jVar _schedRecExtn,_schedRecCnt,_bankDelxdate,_RET_CODE;
	public jVar _schedRec,_NO_OF_SEL,_theList,_fvPptBankCode,_fnPptBankCodeBicConcat,_bankDelDateFormat;
	public jVar _FINDiffBDFullBIC,_noRecDelta,_noOpenBUL,_FinDiffBDDeltaBIC;
	public jVar _oBICIDsList, _oNatIDsList,_fvPptBankCodeBicConcat;
	public jVar _TAB,_fileName_fullBKDir,_ibanFullen,_SCDiffBDFullBIC,_ibanDelxdate,_FATAL_INFO;
	public jVar _BDBICRecordsAdded, _BDBCRecordsAdded, _BDBICRecordsChanged, _BDBCRecordsChanged;
	public jVar _BDBICRecordsDeleted,_BDBCRecordsDeleted;
	public jVar _tableName,_fvPptBankCodeUpd,_fvPptBicTableUpd,_F_bUL;
	public jVar _BICNatIDDiffBDFullBIC,_BICNatIDDiffBDFullBC,_BICDeletedBDFullBIC,_BICDeletedBDDeltaBIC;
	public jVar _BICNatIDDiffBDDeltaBIC, _BICNatIDDiffBDDeltaBC,_BICDeletedBDDeltaBC;
	public jVar _bankDirDeltaFileNameFormat1,_bankFulxdate,_bankFulDateFormat;
	public jVar _ID_LIST,_ChipsUIDDiffBDFullBIC,_ChipsUIDDiffBDDeltaBIC,_exitFlag,_filePath,_BICSFileName;
	public jVar _dotFul, _fileExtnFul, _fileExtnDel1, _dotFulDel, _fileExtnFulIban, _fileExtnDelIban1, _dotFulDelIban ;
	/**
	 * Plain long rather than jVar, so create() and reset() assign 0 directly instead of going
	 * through jVarFactory or reset().
	 */
	public long _EOF,_bankIbanLen,_ibanDellen,_bankDellen;
	public jVar _schedRec1, _schedRecLen;
	public jVar _schedIbanRec_date, _dotSchedIbanRec, _dotSchedRec, _schedRec_date, _ibanDelDateFormat ;
   public jVar _ibanFulxdate, _ibanFulDateFormat, _ibanDelxdate;  
   public jVar _ibanPlusFullFileName, _ibanPlusDeltaFileNameFormat1,_pos_i, _pos ;  
	public jVar _schedIbanRecLen;
	public jVar _tableSuffix ;
	public jVar _list_param;
	public jVar _CURRENT_CONTROL, _fileName_fullIban ;
	public jVar _fileBankIban, _iSelectBICsKey, _iSelectBCsKey, _bankDirFullFileName, _iPPTHistoryLog, _noRecInFullDir_iban;

	/**
	 * Gives every jVar field its own object from jVarFactory and sets the long fields to 0. It
	 * must run before reset() or any other use of the fields, because none of them is initialised
	 * where it is declared.
	 */
	public void create() {

		// The order of these assignments carries no meaning; each field is set on its own. A field
		// declared above but left out here stays null and fails on first use or in reset().
		_PASSED_CHAR= jVarFactory.get(); _schedRecLen= jVarFactory.get(); _SCDiffBDDeltaBIC= jVarFactory.get(); _pos= jVarFactory.get(); _dotFulDel= jVarFactory.get(); _TAB= jVarFactory.get(); _fileName_fullBKDir= jVarFactory.get(); _SEL_CMD= jVarFactory.get(); _fvPptBicTable= jVarFactory.get(); _fileBankIban= jVarFactory.get(); _oNatIDsList= jVarFactory.get(); _oSelectBICsError= jVarFactory.get(); _BICDeletedBDDeltaBIC= jVarFactory.get(); _ID_LIST= jVarFactory.get(); _ChipsUIDDiffBDDeltaBIC= jVarFactory.get(); _BICNatIDDiffBDDeltaBIC= jVarFactory.get(); _SEL_ID= jVarFactory.get(); _F_bUL= jVarFactory.get(); _IbanFilePath= jVarFactory.get(); _bankDirFile_Rec= jVarFactory.get(); _bankDirFilePath= jVarFactory.get(); _fileExtnFulIban= jVarFactory.get(); _SEL_LIST= jVarFactory.get(); _theArgs= jVarFactory.get(); _CURRENT_CONTROL= jVarFactory.get(); _fnPptBankCode= jVarFactory.get(); _BDBICRecordsAdded= jVarFactory.get(); _BICSFileName= jVarFactory.get(); _BICDeletedBDDeltaBC= jVarFactory.get(); _EOF= 0; _ibanFullen= jVarFactory.get(); _bankDelxdate= jVarFactory.get(); _BDBCRecordsChanged= jVarFactory.get(); _ibanDelDateFormat= jVarFactory.get(); _dotFul= jVarFactory.get(); _ibanDelxdate= jVarFactory.get(); _iSelectBICsKey= jVarFactory.get(); _BDBICRecordsChanged= jVarFactory.get(); _ibanPlusFullFileName= jVarFactory.get(); _schedRec1= jVarFactory.get(); _LIST_PARAMETERS= jVarFactory.get(); _bankFulxdate= jVarFactory.get(); _tableSuffix= jVarFactory.get(); _ibanPlusDeltaFileNameFormat1= jVarFactory.get(); _fileNameDeltaUpload= jVarFactory.get(); _NO_OF_SEL= jVarFactory.get(); _noOfRec= jVarFactory.get(); _ibanFulxdate= jVarFactory.get(); _list_param= jVarFactory.get(); _ChipsUIDDiffBDFullBIC= jVarFactory.get(); _schedRecExtn= jVarFactory.get(); _SCDiffBDFullBIC= jVarFactory.get(); _oSelectBCsError= jVarFactory.get(); _noRecInFullDir_iban= jVarFactory.get(); _NATIDSFileName= jVarFactory.get(); _BICNatIDDiffBDFullBIC= jVarFactory.get(); _schedIbanRec= jVarFactory.get(); _BDBCRecordsAdded= jVarFactory.get(); _schedIbanRec1= jVarFactory.get(); _exitFlag= jVarFactory.get(); _fvPptBicTableUpd= jVarFactory.get(); _bankDirDeltaFileNameFormat1= jVarFactory.get(); _oInsPPTHisLogError= jVarFactory.get(); _fvPptBankCode= jVarFactory.get(); _iSelectBCsKey= jVarFactory.get(); _oBICIDsList= jVarFactory.get(); _dotFulDelIban= jVarFactory.get(); _FinDiffBDDeltaBIC= jVarFactory.get(); _FINDiffBDFullBIC= jVarFactory.get(); _bankDirFullFileName= jVarFactory.get(); _PASSED_NO= jVarFactory.get(); _fvPptBankCodeUpd= jVarFactory.get(); _fileExtnDel1= jVarFactory.get(); _bankIbanLen= 0; _bankFullen= jVarFactory.get(); _schedIbanRec_date= jVarFactory.get(); _bankDelDateFormat= jVarFactory.get(); _ibanFulDateFormat= jVarFactory.get(); _noRecDelta= jVarFactory.get(); _ibanDellen= 0; _bankFulDateFormat= jVarFactory.get(); _noRecInFullDir= jVarFactory.get(); _schedIbanRecExtn= jVarFactory.get(); _FATAL_INFO= jVarFactory.get(); _RET_CODE= jVarFactory.get(); _dotSchedIbanRec= jVarFactory.get(); _filedirpath= jVarFactory.get(); _fileName_fullIban= jVarFactory.get(); _BICDeletedBDFullBIC= jVarFactory.get(); _schedRec_date= jVarFactory.get(); _theList= jVarFactory.get(); _dotSchedRec= jVarFactory.get(); _fnPptBicTable= jVarFactory.get(); _schedRec= jVarFactory.get(); _fnPptBicTableUpd= jVarFactory.get(); _fvPptBankCodeBicConcat= jVarFactory.get(); _fileNameDeltaPath= jVarFactory.get(); _ibanFile_Rec= jVarFactory.get(); _BDBCRecordsDeleted= jVarFactory.get(); _pos_i= jVarFactory.get(); _schedIbanRecCnt= jVarFactory.get(); _fnPptBankCodeUpd= jVarFactory.get(); _BDBICRecordsDeleted= jVarFactory.get(); _BICNatIDDiffBDFullBC= jVarFactory.get(); _fileExtnFul= jVarFactory.get(); _fnPptBankCodeBicConcat= jVarFactory.get(); _fileExtnDelIban1= jVarFactory.get(); _bankIban= jVarFactory.get(); _fileNameDeltaPath_Rec= jVarFactory.get(); _I= jVarFactory.get(); _schedRecCnt= jVarFactory.get(); _BICNatIDDiffBDDeltaBC= jVarFactory.get(); _dotFulIban= jVarFactory.get(); _schedIbanRecLen= jVarFactory.get(); _iPPTHistoryLog= jVarFactory.get(); _noOpenBUL= jVarFactory.get(); _bankDellen= 0; _tableName= jVarFactory.get(); _filePath= jVarFactory.get();
	}


	/**
	 * Returns every field to its cleared state so the instance can be used again without values
	 * carried over. It calls reset() on each jVar field, so create() must have run first; on a
	 * fresh instance those fields are still null and the first call throws NullPointerException.
	 */
	public void reset() {

		// The four long fields are primitives with no reset(), so they go back to 0 by plain
		// assignment. A field added to this class has to be listed here as well as in create(), or
		// it keeps its value from the previous use.
		_PASSED_CHAR.reset(); _schedRecLen.reset(); _SCDiffBDDeltaBIC.reset(); _pos.reset(); _dotFulDel.reset(); _TAB.reset(); _fileName_fullBKDir.reset(); _SEL_CMD.reset(); _fvPptBicTable.reset(); _fileBankIban.reset(); _oNatIDsList.reset(); _oSelectBICsError.reset(); _BICDeletedBDDeltaBIC.reset(); _ID_LIST.reset(); _ChipsUIDDiffBDDeltaBIC.reset(); _BICNatIDDiffBDDeltaBIC.reset(); _SEL_ID.reset(); _F_bUL.reset(); _IbanFilePath.reset(); _bankDirFile_Rec.reset(); _bankDirFilePath.reset(); _fileExtnFulIban.reset(); _SEL_LIST.reset(); _theArgs.reset(); _CURRENT_CONTROL.reset(); _fnPptBankCode.reset(); _BDBICRecordsAdded.reset(); _BICSFileName.reset(); _BICDeletedBDDeltaBC.reset(); _EOF = 0; _ibanFullen.reset(); _bankDelxdate.reset(); _BDBCRecordsChanged.reset(); _ibanDelDateFormat.reset(); _dotFul.reset(); _ibanDelxdate.reset(); _iSelectBICsKey.reset(); _BDBICRecordsChanged.reset(); _ibanPlusFullFileName.reset(); _schedRec1.reset(); _LIST_PARAMETERS.reset(); _bankFulxdate.reset(); _tableSuffix.reset(); _ibanPlusDeltaFileNameFormat1.reset(); _fileNameDeltaUpload.reset(); _NO_OF_SEL.reset(); _noOfRec.reset(); _ibanFulxdate.reset(); _list_param.reset(); _ChipsUIDDiffBDFullBIC.reset(); _schedRecExtn.reset(); _SCDiffBDFullBIC.reset(); _oSelectBCsError.reset(); _noRecInFullDir_iban.reset(); _NATIDSFileName.reset(); _BICNatIDDiffBDFullBIC.reset(); _schedIbanRec.reset(); _BDBCRecordsAdded.reset(); _schedIbanRec1.reset(); _exitFlag.reset(); _fvPptBicTableUpd.reset(); _bankDirDeltaFileNameFormat1.reset(); _oInsPPTHisLogError.reset(); _fvPptBankCode.reset(); _iSelectBCsKey.reset(); _oBICIDsList.reset(); _dotFulDelIban.reset(); _FinDiffBDDeltaBIC.reset(); _FINDiffBDFullBIC.reset(); _bankDirFullFileName.reset(); _PASSED_NO.reset(); _fvPptBankCodeUpd.reset(); _fileExtnDel1.reset(); _bankIbanLen = 0; _bankFullen.reset(); _schedIbanRec_date.reset(); _bankDelDateFormat.reset(); _ibanFulDateFormat.reset(); _noRecDelta.reset(); _ibanDellen = 0; _bankFulDateFormat.reset(); _noRecInFullDir.reset(); _schedIbanRecExtn.reset(); _FATAL_INFO.reset(); _RET_CODE.reset(); _dotSchedIbanRec.reset(); _filedirpath.reset(); _fileName_fullIban.reset(); _BICDeletedBDFullBIC.reset(); _schedRec_date.reset(); _theList.reset(); _dotSchedRec.reset(); _fnPptBicTable.reset(); _schedRec.reset(); _fnPptBicTableUpd.reset(); _fvPptBankCodeBicConcat.reset(); _fileNameDeltaPath.reset(); _ibanFile_Rec.reset(); _BDBCRecordsDeleted.reset(); _pos_i.reset(); _schedIbanRecCnt.reset(); _fnPptBankCodeUpd.reset(); _BDBICRecordsDeleted.reset(); _BICNatIDDiffBDFullBC.reset(); _fileExtnFul.reset(); _fnPptBankCodeBicConcat.reset(); _fileExtnDelIban1.reset(); _bankIban.reset(); _fileNameDeltaPath_Rec.reset(); _I.reset(); _schedRecCnt.reset(); _BICNatIDDiffBDDeltaBC.reset(); _dotFulIban.reset(); _schedIbanRecLen.reset(); _iPPTHistoryLog.reset(); _noOpenBUL.reset(); _bankDellen = 0; _tableName.reset(); _filePath.reset();
	}

}
