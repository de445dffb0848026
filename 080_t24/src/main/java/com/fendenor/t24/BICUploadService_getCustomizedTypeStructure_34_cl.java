/*
 * Builds, for a structure name, a list of field names and hands it back in the second parameter.
 * The names are joined by field marks, and one case also uses value and sub-value marks. invoke
 * binds the two arguments to _customizedTypeName and _customizedTypeStruct, then main runs
 * initialise, which empties the result, and then process, whose chain of name tests picks one
 * lbl_get...Structure method to fill it. Every step returns -1 to mean carry on; any other value
 * is passed straight up as a jump target, and invoke hands it to CB or check. The end of invoke
 * stores the instance in the session runtime cache so INSTANCE can hand the same object back, and
 * a NeedRestartException makes invoke re-create state and retry.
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

public class BICUploadService_getCustomizedTypeStructure_34_cl extends jRunTime {
	/**
	 * Session-wide component, filled lazily by getPP_BICUploadService from the session component
	 * cache under the key "PP.BICUploadService".
	 */
	public component_PP_BICUploadService_20_cl  PP_BICUploadService=null;

	/**
	 * Drives the keepMoving loop; it only turns false through stopMoving, so a thread blocked in
	 * keepMoving needs another thread to end it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
		private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later init calls then use reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards; _componentList_ and the static
	 * _paramList_ are filled lazily the same way, and _paramList_ is shared by all instances.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;



	/**
	 * Input: compared in process against a fixed set of literal structure names.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output: emptied by initialise and again by process, then overwritten by at most one
	 * lbl_get...Structure method.
	 */
	public jVar _customizedTypeStruct;

/**
 * Negative codes are control values and 0 is main; the positive codes number the subroutines, and
 * getLabelName maps them back to names. LABEL_NULL equals the -1 that each step returns to mean
 * carry on.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_getSelectedBICSStructure=1;
protected final static int lbl_getPaymentResponseStructure=2;
protected final static int lbl_getResponseMessageStructure=3;
protected final static int lbl_getFullBankDirUploadStructure=4;
protected final static int lbl_getDeltaBankDirUploadStructure=5;
protected final static int lbl_process=6;
protected final static int lbl_getDeltaBankCodeUploadStructure=7;
protected final static int lbl_initialise=8;
protected final static int lbl_getInputStaticDataStructure=9;
protected final static int lbl_getBDToBCLineReportStructure=10;
protected final static int lbl_getReport1DetailsStructure=11;
protected final static int lbl_getUploadInfoStructure=12;
protected final static int lbl_getFullBankCodeUploadStructure=13;
protected final static int lbl_getBDToBICLineReportStructure=14;
protected final static int lbl_getReport2DetailsStructure=15;
protected final static int lbl_getReportAvailableBICKeyStructure=16;
protected final static int lbl_getBankConditionsIDSStructure=17;
protected final static int lbl_getNatIDBICInsBCTableStructure=18;
protected final static int lbl_getReportInfoStructure=19;

/**
 * Blocks the caller, polling every 200 ms through move until stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
/**
 * An interrupt is swallowed here, so the sleep just ends early and keepMoving goes on looping.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){}
}
public void stopMoving(){
	_inMove_=false;
}


/**
 * Order matters: initialise runs before process. A return value other than -1 from either one
 * skips the rest and goes straight back to invoke, which treats a positive value as a jump target.
 */
protected int main() {
_l(15,180); //line="	GOSUB initialise";
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(16,180); //line="	GOSUB process";
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(18,257); //line="RETURN";
_Sys_ReturnTo=-1;
return -1;}
protected int lbl_process() {
_l(22); //line="customizedTypeStruct = ''";
set(_customizedTypeStruct,"");
_l(24); //line="BEGIN CASE";
// The names are tested in this order, and only the first match runs; for example, "ReportInfo"
// fails the first seven tests and calls lbl_getReportInfoStructure. If nothing matches, control
// falls through to the end of the case with the result still empty.
if(boolVal(op_equal(_customizedTypeName,"UploadInfo"))){
_l(25);
_l(26,180); //line="GOSUB getUploadInfoStructure";
// Each branch keeps the subroutine's code in _Sys_PostGlobus and returns it at once unless it is
// -1; the branches below follow the same pattern.
_Sys_PostGlobus=lbl_getUploadInfoStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
_l(27);
_l(28,180); //line="GOSUB getPaymentResponseStructure";
_Sys_PostGlobus=lbl_getPaymentResponseStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
_l(29);
_l(30,180); //line="GOSUB getResponseMessageStructure";
_Sys_PostGlobus=lbl_getResponseMessageStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"FullBankCodeUpload"))){
_l(31);
_l(32,180); //line="GOSUB getFullBankCodeUploadStructure";
_Sys_PostGlobus=lbl_getFullBankCodeUploadStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"FullBankDirUpload"))){
_l(33);
_l(34,180); //line="GOSUB getFullBankDirUploadStructure";
_Sys_PostGlobus=lbl_getFullBankDirUploadStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"BDToBICLineReport"))){
_l(35);
_l(36,180); //line="GOSUB getBDToBICLineReportStructure";
_Sys_PostGlobus=lbl_getBDToBICLineReportStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"BDToBCLineReport"))){
_l(37);
_l(38,180); //line="GOSUB getBDToBCLineReportStructure";
_Sys_PostGlobus=lbl_getBDToBCLineReportStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"ReportInfo"))){
_l(39);
_l(40,180); //line="GOSUB getReportInfoStructure";
_Sys_PostGlobus=lbl_getReportInfoStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"DeltaBankDirUpload"))){
_l(41);
_l(42,180); //line="GOSUB getDeltaBankDirUploadStructure";
_Sys_PostGlobus=lbl_getDeltaBankDirUploadStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"DeltaBankCodeUpload"))){
_l(43);
_l(44,180); //line="GOSUB getDeltaBankCodeUploadStructure";
_Sys_PostGlobus=lbl_getDeltaBankCodeUploadStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"ReportAvailableBICKey"))){
_l(45);
_l(46,180); //line="GOSUB getReportAvailableBICKeyStructure";
_Sys_PostGlobus=lbl_getReportAvailableBICKeyStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"Report1Details"))){
_l(47);
_l(48,180); //line="GOSUB getReport1DetailsStructure";
_Sys_PostGlobus=lbl_getReport1DetailsStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"Report2Details"))){
_l(49);
_l(50,180); //line="GOSUB getReport2DetailsStructure";
_Sys_PostGlobus=lbl_getReport2DetailsStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"NatIDBICInsBCTable"))){
_l(51);
_l(52,180); //line="GOSUB getNatIDBICInsBCTableStructure";
_Sys_PostGlobus=lbl_getNatIDBICInsBCTableStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"InputStaticData"))){
_l(53);
_l(54,180); //line="GOSUB getInputStaticDataStructure";
_Sys_PostGlobus=lbl_getInputStaticDataStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"SelectedBICS"))){
_l(55);
_l(56,180); //line="GOSUB getSelectedBICSStructure";
_Sys_PostGlobus=lbl_getSelectedBICSStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else
if(boolVal(op_equal(_customizedTypeName,"BankConditionsIDS"))){
_l(57);
_l(58,180); //line="GOSUB getBankConditionsIDSStructure";
_Sys_PostGlobus=lbl_getBankConditionsIDSStructure();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(59); //line="END CASE";
_l(61,257); //line="RETURN";
_Sys_ReturnTo=-1;
return -1;}
/**
 * Yields nine field-mark-separated names. op_cat with the FM character builds the first two parts,
 * and each later concat appends a mark and then a name.
 */
protected int lbl_getUploadInfoStructure() {
_l(64); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'bicUploadDeltaFull':@FM:'bicUploadCutoverDate':@FM:'bicUploadSchedule':@FM:'bicUploadReport':@FM:'homeCountryCode':@FM:'bankDirFileContent':@FM:'ibanFileContent'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("bicUploadDeltaFull").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadSchedule").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("homeCountryCode").concat(jAtVariable.FM).concat("bankDirFileContent").concat(jAtVariable.FM).concat("ibanFileContent"));
_l(65,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Yields three fields. The third holds "COMPLEX_LIST", "responseMessages" and "messageCode" as
 * values split by VM, and that last value carries "messageCode", "messageInfo", "messageText" and
 * "messageType" as four sub-values split by SM.
 */
protected int lbl_getPaymentResponseStructure() {
_l(67); //line="customizedTypeStruct = 'returnCode':@FM:'serviceName':@FM:'COMPLEX_LIST':@VM:'responseMessages':@VM:'messageCode':@SM:'messageInfo':@SM:'messageText':@SM:'messageType'";
set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
_l(68,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * The same four message names that sit as sub-values in PaymentResponse appear here as four
 * separate fields.
 */
protected int lbl_getResponseMessageStructure() {
_l(70); //line="customizedTypeStruct = 'messageCode':@FM:'messageInfo':@FM:'messageText':@FM:'messageType'";
set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
_l(71,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Three fields: companyID, systemDate and ibanFileRecord.
 */
protected int lbl_getFullBankCodeUploadStructure() {
_l(73); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'ibanFileRecord'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("ibanFileRecord"));
_l(74,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Five fields, ending in bankDirFileRecord.
 */
protected int lbl_getFullBankDirUploadStructure() {
_l(76); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'bicUploadReport':@FM:'homeCountryCode':@FM:'bankDirFileRecord'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("homeCountryCode").concat(jAtVariable.FM).concat("bankDirFileRecord"));
_l(77,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Fourteen fields, from bicCode through racBICTable, all separated by FM only.
 */
protected int lbl_getBDToBICLineReportStructure() {
_l(79); //line="customizedTypeStruct = 'bicCode':@FM:'nationalID':@FM:'chipsUID':@FM:'EBAReachability':@FM:'financialInstitutionName':@FM:'cityName':@FM:'countryCode':@FM:'ZIPCode':@FM:'streetAddress1':@FM:'streetAddress2':@FM:'streetAddress3':@FM:'CPS':@FM:'POBNumber':@FM:'racBICTable'";
set(_customizedTypeStruct,op_cat("bicCode",Character.valueOf(jAtVariable.FM)).concat("nationalID").concat(jAtVariable.FM).concat("chipsUID").concat(jAtVariable.FM).concat("EBAReachability").concat(jAtVariable.FM).concat("financialInstitutionName").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("ZIPCode").concat(jAtVariable.FM).concat("streetAddress1").concat(jAtVariable.FM).concat("streetAddress2").concat(jAtVariable.FM).concat("streetAddress3").concat(jAtVariable.FM).concat("CPS").concat(jAtVariable.FM).concat("POBNumber").concat(jAtVariable.FM).concat("racBICTable"));
_l(80,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Nine fields; it shares bicCode, nationalID, the institution name, city, country and ZIP with
 * BDToBICLineReport and adds the three iban-prefixed names.
 */
protected int lbl_getBDToBCLineReportStructure() {
_l(82); //line="customizedTypeStruct = 'bicCode':@FM:'nationalID':@FM:'ibanBIC':@FM:'ibanNationalID':@FM:'financialInstitutionName':@FM:'cityName':@FM:'countryCode':@FM:'ZIPCode':@FM:'ibanCountryCode'";
set(_customizedTypeStruct,op_cat("bicCode",Character.valueOf(jAtVariable.FM)).concat("nationalID").concat(jAtVariable.FM).concat("ibanBIC").concat(jAtVariable.FM).concat("ibanNationalID").concat(jAtVariable.FM).concat("financialInstitutionName").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("ZIPCode").concat(jAtVariable.FM).concat("ibanCountryCode"));
_l(83,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Six fields. "BICUploadLocation" is written with capitals here and in ReportAvailableBICKey but
 * in lower case in Report1Details and Report2Details, and each string is returned exactly as
 * written.
 */
protected int lbl_getReportInfoStructure() {
_l(85); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'bicUploadCutoverDate':@FM:'bicUploadReport':@FM:'bicUploadDeltaFull':@FM:'BICUploadLocation'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("bicUploadDeltaFull").concat(jAtVariable.FM).concat("BICUploadLocation"));
_l(86,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Seven fields, with fileDate placed third and bankFullFileContent last.
 */
protected int lbl_getDeltaBankDirUploadStructure() {
_l(88); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'fileDate':@FM:'bicUploadCutoverDate':@FM:'bicUploadReport':@FM:'homeCountryCode':@FM:'bankFullFileContent'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("fileDate").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("homeCountryCode").concat(jAtVariable.FM).concat("bankFullFileContent"));
_l(89,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Six fields; it is like the DeltaBankDir layout without homeCountryCode and ends in
 * ibanFileContent.
 */
protected int lbl_getDeltaBankCodeUploadStructure() {
_l(91); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'fileDate':@FM:'bicUploadCutoverDate':@FM:'bicUploadReport':@FM:'ibanFileContent'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("fileDate").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("ibanFileContent"));
_l(92,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Seven fields, ending in bankDirFileContent.
 */
protected int lbl_getReportAvailableBICKeyStructure() {
_l(94); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'bicUploadCutoverDate':@FM:'BICUploadLocation':@FM:'bicUploadDeltaFull':@FM:'bicUploadReport':@FM:'bankDirFileContent'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("BICUploadLocation").concat(jAtVariable.FM).concat("bicUploadDeltaFull").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("bankDirFileContent"));
_l(95,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Four fields.
 */
protected int lbl_getReport1DetailsStructure() {
_l(97); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'bicUploadCutoverDate':@FM:'bicUploadLocation'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadLocation"));
_l(98,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Five fields; it is Report1Details with bicUploadDeltaFull inserted before the location.
 */
protected int lbl_getReport2DetailsStructure() {
_l(100); //line="customizedTypeStruct = 'companyID':@FM:'systemDate':@FM:'bicUploadCutoverDate':@FM:'bicUploadDeltaFull':@FM:'bicUploadLocation'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("systemDate").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadDeltaFull").concat(jAtVariable.FM).concat("bicUploadLocation"));
_l(101,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Two fields, with nationalID first and bicCode second.
 */
protected int lbl_getNatIDBICInsBCTableStructure() {
_l(103); //line="customizedTypeStruct = 'nationalID':@FM:'bicCode'";
set(_customizedTypeStruct,op_cat("nationalID",Character.valueOf(jAtVariable.FM)).concat("bicCode"));
_l(104,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Three fields.
 */
protected int lbl_getInputStaticDataStructure() {
_l(106); //line="customizedTypeStruct = 'companyID':@FM:'tableName':@FM:'bankConditionsID'";
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("tableName").concat(jAtVariable.FM).concat("bankConditionsID"));
_l(107,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * A single name with no mark, so the result is one field.
 */
protected int lbl_getSelectedBICSStructure() {
_l(109); //line="customizedTypeStruct = 'bicCode'";
set(_customizedTypeStruct,"bicCode");
_l(110,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * A single field, like SelectedBICS.
 */
protected int lbl_getBankConditionsIDSStructure() {
_l(112); //line="customizedTypeStruct = 'bankConditionsID'";
set(_customizedTypeStruct,"bankConditionsID");
_l(113,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Empties the result before process runs; process empties it again as well.
 */
protected int lbl_initialise() {
_l(117); //line="customizedTypeStruct = ''";
set(_customizedTypeStruct,"");
_l(119,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Entry point taking an argument array, which must hold exactly two values. On
 * NeedRestartException it reports the restart with the current parameters, clears the restart
 * flag, runs create and retries with the same arguments. The loop ends only on a normal return or
 * on any other exception.
 */
public jVar invoke(Object... pParams){
final BICUploadService_getCustomizedTypeStructure_34_cl aPR = this;
if(pParams.length!=2) throw new RuntimeException("Wrong number of arguments : BICUploadService.getCustomizedTypeStructure has 2 arguments ");
while(true) {
try {
  return aPR.invoke(pParams[0],pParams[1]);
  }catch(NeedRestartException e) {
    invokeRestart("BICUploadService_getCustomizedTypeStructure_34_cl", false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
    super.setNeedRestart(false);
    aPR.create();
  }
 }
}
/**
* Permet d'obtenir une instance de la classe.
*@param pSession jSession courante, permet l'obtention d'un contexte unique
*/
public static jRunTime INSTANCE(jSession pSession){		Object INSTANCE = null;
	// Returns the runtime cached for this session. If there is none it creates and initialises one
	// but does not store it; the two-argument invoke stores it through stack when it finishes.
	jRunTime aPR=pSession.getRuntimeCache("BICUploadService_getCustomizedTypeStructure_34_cl");
	if(aPR==null) {
		aPR=new BICUploadService_getCustomizedTypeStructure_34_cl();
		aPR.init(pSession);
	}
	return aPR;
}
public void stack(BICUploadService_getCustomizedTypeStructure_34_cl pRuntime){
	// If the session accepts this instance, the next init of it will call reset rather than
	// create.
	if(session.setRuntimeCache("BICUploadService_getCustomizedTypeStructure_34_cl",pRuntime))
		_NeedInitialise_=false;
}
/**
 * Both arguments are wrapped as jVars. After main, the built structure is left in
 * _customizedTypeStruct, and the method returns _Sys_RetRoutine.
 */
public jVar invoke(Object pCustomizedTypeName,Object pCustomizedTypeStruct){
final BICUploadService_getCustomizedTypeStructure_34_cl aPR=this;
_customizedTypeName=toVarNoCache(pCustomizedTypeName);
_customizedTypeStruct=toVarNoCache(pCustomizedTypeStruct);
JBCCatchableException t=null;
// The session precision is saved here and put back after the run, so it is restored even when an
// error is about to be rethrown.
int savePrecision=session.getPrecision();
invokeStart("BICUploadService_getCustomizedTypeStructure_34_cl", false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
int aCB=0;
try {
aCB=main();
}catch(JBCCatchableException e){
	try {
		// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means the original
		// exception is kept for rethrow, and an exception thrown by the handler itself replaces
		// the original.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)t=e;
	}catch(JBCCatchableException e1){
		t=e1;
	}
}
// A positive code is a label to jump to through CB; zero or negative codes go to check.
if(aCB>0)CB(aCB);
else check(aCB);
// Cleanup happens in this order: release, invokeStop, precision restore, then caching this
// instance. All of it runs before the held exception is thrown below.
aPR.release();
invokeStop("BICUploadService_getCustomizedTypeStructure_34_cl", false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
session.setPrecision(savePrecision);
aPR.stack(this);
// The caught error is rethrown only now, after the instance has been cached and the session state
// restored.
if(t!=null)throw t;
return _Sys_RetRoutine;
}
	public String getBASICName(){
		return "BICUploadService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic(){
		return "BICUploadService.getCustomizedTypeStructure";
	}
	public int getNbLines(){
		return 77;
	}
	public static int getNbLinesStatic(){
		return 77;
	}
	/**
	 * Each entry has the form name(type); getVarValue and setVarValue split this suffix off again.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(" (a "(" at index 0 is not treated as a type) and converts
	 * the name with jSystem.convertNameVar. The field is looked up in this class and then only in
	 * the direct superclass. Any failure, including an unknown field, gives "N/A".
	 */
	public String getVarValue(String pVarName){
		String queueVarName=pVarName;
		int posType=pVarName.lastIndexOf("(");
		String attrType="jVar";
		if (posType > 0){
			String value=pVarName.substring(posType + 1, pVarName.length() - 1);
			queueVarName=pVarName.substring(0,posType);
		}
		String varName=jSystem.convertNameVar(queueVarName);
		try {
			Field f=null;
			String aType=null;
			try {
				f=getClass().getDeclaredField(varName);
				aType=f.getType().getName();
			}catch(NoSuchFieldException e) {
				Class clTop=getClass().getSuperclass();
				f=clTop.getDeclaredField(varName);
				aType=f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name; "long" is read with
			// getLong, and any type not matched here falls to the final jVar toExternalString.
			if(aType.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if(aType.equals("String"))return (String) f.get(this);
			else if(aType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String) f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";}
	}
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name and not from the
	 * field, and with no suffix it defaults to jVar. For example, "x(long)" with "12" calls
	 * setLong with 12. A jVar field is changed in place through set, and any exception, such as a
	 * bad number, gives "! Failure !".
	 */
	public String setVarValue(String pVarName,String varValue) {
		String queueVarName=pVarName;
		int posType=pVarName.lastIndexOf("(");
		String attrType="jVar";
		if (posType > 0){
			attrType=pVarName.substring(posType + 1, pVarName.length() - 1);
			queueVarName=pVarName.substring(0,posType);
		}
		String varName=jSystem.convertNameVar(queueVarName);
		try {
			Field f=null;
			try {
				f=getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(attrType.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(attrType.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			else {
				jVar aValue = (jVar) f.get(this);
				aValue.set(varValue);
				return varValue;
			}
		} catch (Exception e) {return "! Failure !";}
	}


/**
 * create runs on first use and reset when the instance already sat in the session cache; both
 * bodies are empty in this class.
 */
public void init(jSession pSession){
	super.init(pSession);
	if(_NeedInitialise_)create();
	else reset();
}


/**
 * Returns the held component if it is already set, otherwise the session's cached one; if the
 * cache is empty it builds a new one and keeps the object that putComponentInCache returns.
 */
private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
	if(PP_BICUploadService!=null) return PP_BICUploadService;
	PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
 	if(PP_BICUploadService==null){
		PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
	}
	return PP_BICUploadService;
}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.BICUploadService";
		}
		return _componentList_;
	}


	/**
	 * Called by init and by the restart loop in invoke; both bodies are empty here.
	 */
	public void create(){
	}
	public void reset(){
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	public void release(){
	}


	/**
	 * The plain form always checks the call stack first.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state and the code are both set to
	 * LABEL_EXIT before check runs. The switch dispatches only the main label.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int aCB=-1;
		if(checkStack)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(this.LABEL_EXIT);
			label=this.LABEL_EXIT;aCB=this.LABEL_EXIT;
		}
		switch(label){
			case main:{aCB=main();break;}
		}
		check(aCB);
	}
	/**
	 * Jump used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and for the negative control codes.
	 */
	private String getLabelName(int pLabel){
		if(pLabel==lbl_getSelectedBICSStructure)return "getSelectedBICSStructure";
		if(pLabel==lbl_getPaymentResponseStructure)return "getPaymentResponseStructure";
		if(pLabel==lbl_getResponseMessageStructure)return "getResponseMessageStructure";
		if(pLabel==lbl_getFullBankDirUploadStructure)return "getFullBankDirUploadStructure";
		if(pLabel==lbl_getDeltaBankDirUploadStructure)return "getDeltaBankDirUploadStructure";
		if(pLabel==lbl_process)return "process";
		if(pLabel==lbl_getDeltaBankCodeUploadStructure)return "getDeltaBankCodeUploadStructure";
		if(pLabel==lbl_initialise)return "initialise";
		if(pLabel==lbl_getInputStaticDataStructure)return "getInputStaticDataStructure";
		if(pLabel==lbl_getBDToBCLineReportStructure)return "getBDToBCLineReportStructure";
		if(pLabel==lbl_getReport1DetailsStructure)return "getReport1DetailsStructure";
		if(pLabel==lbl_getUploadInfoStructure)return "getUploadInfoStructure";
		if(pLabel==lbl_getFullBankCodeUploadStructure)return "getFullBankCodeUploadStructure";
		if(pLabel==lbl_getBDToBICLineReportStructure)return "getBDToBICLineReportStructure";
		if(pLabel==lbl_getReport2DetailsStructure)return "getReport2DetailsStructure";
		if(pLabel==lbl_getReportAvailableBICKeyStructure)return "getReportAvailableBICKeyStructure";
		if(pLabel==lbl_getBankConditionsIDSStructure)return "getBankConditionsIDSStructure";
		if(pLabel==lbl_getNatIDBICInsBCTableStructure)return "getNatIDBICInsBCTableStructure";
		if(pLabel==lbl_getReportInfoStructure)return "getReportInfoStructure";
		return "";
	}
	/**
	 * The order here matches the parameter order of the two-argument invoke.
	 */
	public String[] getParamList()	{
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current values of both parameters.
	 */
	public jVar[] getParams()	{
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
}
	public static String[] getParamListStatic()	{
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}


	public static String[] getDependenciesStatic() {
		final String[] result = new String[0];
		return result;
	}


/**
 *permet l'obtention des différentes structures existantes
 *@return noms des structures, séparés par des marques de champ
 */
public jVar getDataStructureNames(){
	StringBuilder aResult=new StringBuilder();
	boolean first=true;
	for(Field f : this.getClass().getFields()) {
		String aName=null;
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)aResult.append(sFM);
			first=false;
			aName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			aResult.append(aName);
		}
	}

	return jVarFactory.get(aResult.toString());
}
/**
 *permet l'obtention des champs de la structure sample en paramètre.
 *@param pName nom du sample
 *@return champs de la sample
 */
public jVar getDataStructureFields(Object pName){
	// Reverses the naming rule ('.' becomes '_') and reads the field as a static String[], joining
	// its parts with sFM. A missing field or any other failure gives an empty string.
	String aName=pName.toString();
	StringBuilder aResult=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+aName.replace('.','_'));
		if(f!=null) {
			String[] aList=(String[])f.get(null);
			boolean first=true;
			for(String part:aList) {
				if(!first)aResult.append(sFM);
				first=false;
				aResult.append(part);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(aResult.toString());
}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.getCustomizedTypeStructure.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.getCustomizedTypeStructure.b";
	}
	public String getCompileInfo(){return "1588018162545\t27 Apr 2020 20:09:22\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588018162545\t27 Apr 2020 20:09:22\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.BICUploadService";}
	public static String getPackageBasicStatic(){return "PP.BICUploadService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public  String getReplacementInfo(){return "false";}
}
