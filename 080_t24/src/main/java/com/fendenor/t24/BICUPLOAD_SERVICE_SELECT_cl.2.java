package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime
{
	public jVar _statusBICJob;
	public jVar _IbanFilePath;
	public jVar _bankDirFilePath;
	public jVar _CURRENT_CONTROL;
	public jVar _companyID;
	public jVar _bicUploadReport;
	public jVar _exitFlag;
	public jVar _CONTROL_LIST;
	public jVar _oInsPPTHisLogError;
	public jVar _eventDescription;
	public jVar _additionalInfo;
	public jVar _bicUploadDeltaFull;
	public jVar _BATCH_DETAILS;
	public jVar _iPPTHistoryLog;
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
	protected static final int lbl_copyBIC = 14;
	protected static final int lbl_copyBankCode = 15;
	protected static final int lbl_processComplete = 16;
	protected static final int lbl_clearAndRestoreBIC = 17;
	protected static final int lbl_clearAndRestoreBankCode = 18;

	/*
	 * Builds the control list when it is empty, then dispatches the BIC and bank code
	 * delete, copy, restore, upload and report step named by its first entry.
	 */
	protected int lbl_process() {
	_l(115);
	// The list is built only when empty; a non-empty list skips straight to dispatching its first
	// entry.
	if (boolVal(op_equal(_CONTROL_LIST,""))){
	_l(116);
	// A skipped job only writes an INF history entry and returns -1, with no list built and no
	// step dispatched.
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
	// Unit tests call the registered stub in place of the real history log service.
	if (session.isUnitTest()  ){
		session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError});
	} else {
	PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError});
	}
	// A subroutine state of -3 after the call stops processing and is passed straight up.
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(127,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(128);
	_l(129);
	if (boolVal(op_equal(_bicUploadDeltaFull,"F"))){
	_l(130);
	if (boolVal(op_ne(_bicUploadReport,"S"))){
	_l(131,180);
	_Sys_PostGlobus = lbl_checkBankDirFilesAvailability();
	// Any result other than -1 from a called label is returned unchanged; -1 means carry on.
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
	_l(132);
	// When the exit flag is set after the bank directory check, nothing is added to the list.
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
	// Both files are closed here; the upload steps run their availability checks again when
	// dispatched.
	CLOSESEQ(_bankDirFilePath);
	_l(141);
	CLOSESEQ(_IbanFilePath);}
	_l(142);
	}
	_l(143);
	_l(144);
	if (boolVal(op_equal(_bicUploadDeltaFull,"F"))){
	_l(146);
	// In full mode, "U", or "W" without "ALL" in batch detail 3, deletes BIC then bank code
	// records; "W" with "ALL" copies and restores them instead.
	if (boolVal(op_or(op_equal(_bicUploadReport,"U"),op_and(op_equal(_bicUploadReport,"W"),op_ne(get(_BATCH_DETAILS,3L,0,0),"ALL"))))){
	_l(147);
	set(_CONTROL_LIST,-1,0,0,"DELETE.BICTABLE");
	_l(148);
	set(_CONTROL_LIST,-1,0,0,"DELETE.BANKCODE");}
	_l(149);
	_l(150);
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
	// "S" adds no upload steps, so a full run with "S" lists only reports and completion.
	if (boolVal(op_ne(_bicUploadReport,"S"))){
	_l(158);
	set(_CONTROL_LIST,-1,0,0,"UPLOAD.BKDIRPLUS");
	_l(159);
	set(_CONTROL_LIST,-1,0,0,"UPLOAD.BKDIRPLUS.COMPLETE");
	_l(160);
	// The IBAN upload is added only for "U", "B" and "W"; other non-"S" values upload the bank
	// directory alone.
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
	// Delta mode builds its steps through the form label, and only when not "S".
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
	// The upload runs only if the list is still non-empty after the availability check.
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
	// An unmatched entry dispatches nothing and returns -1.
	_l(210);
	_l(211,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
}
