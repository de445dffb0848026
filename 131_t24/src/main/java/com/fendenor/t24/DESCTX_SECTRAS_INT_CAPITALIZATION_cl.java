/*
 * Records the tax transaction for one arrangement activity's interest capitalisation, writes it to
 * the tax transactions table and, when not under batch, exports it as an XML extract. main runs
 * three steps in order. lbl_INITIALISE reads the activity and arrangement context into fields,
 * lbl_PROCESS builds _RecCashTrans from those fields, and lbl_UPDATE_DETAILS stamps and writes
 * that record. lbl_GENERATE_FILE then exports the same record under the same transaction
 * reference. Each step communicates only through the shared jVar fields, so the call order in main
 * is required. invoke wraps main with session start/stop bookkeeping, restart handling and runtime
 * caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session (see INSTANCE and stack), so one object and its jVar fields are
 * reused across calls; init decides whether to allocate them fresh or reset them.
 */
public class DESCTX_SECTRAS_INT_CAPITALIZATION_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the matching private getter, which first
 * tries the session component cache; only the getters should be used to reach them.
 */
public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_Logging_15_cl EB_Logging = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; after that, init resets the existing jVars
 * instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
// var List
private String[] _varList_ = null;
// Componentlist
private String[] _componentList_ = null;
// paramlist
private static String[] _paramList_ = null;
/**
 * Routine variables shared by all label methods; allocated in create, emptied in reset, released
 * at the end of each invoke.
 */
public jVar _CompanyId;
public jVar _ExtractLine;
public jVar _RepaymentReference;
public jVar _F_FOLDER_NAME;
public jVar _BillReferences;
public jVar _PaymentMethod;
public jVar _AccountID;
public jVar _CurrencyRec;
public jVar _ProductId;
public jVar _OutFileName;
public jVar _PaymentDate;
public jVar _FOLDER_NAME;
public jVar _BillSettleStatus;
public jVar _saveApp;
public jVar _BillStatus;
public jVar _Error;
public jVar _Currency;
public jVar _FILE_NAME;
public jVar _RecordStatus;
public jVar _BillDate;
public jVar _RecSectrasParameter;
public jVar _RecCashTrans;
public jVar _ProductLine;
public jVar _BillType;
public jVar _TransRef;
public jVar _BillAgeStatus;
public jVar _IntPos;
public jVar _R_DFE_MAPPING;
public jVar _ArrangementId;
public jVar _BillNextAgeDate;
public jVar _InterestAmount;
public jVar _Err;
public jVar _EffDate;
public jVar _ErrMsg;
public jVar _ArrangementRecord;
public jVar _LocalCurrency;
public jVar _Arrangement_Status;
public jVar _R_DFE_PARAMETER;
public jVar _saveV;
public jVar _RetError;
public jVar _DeferDates;
public jVar _saveFileClass;
public jVar _BillDetails;
public jVar _PRD_POS;
public jVar _ActivityId;
public jVar _InterestProperty;
// Labels treated as Constant
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * Each label method returns this value (-1) to mean "carry on"; main returns at once with any
 * other value, which invoke then treats as a jump target when positive.
 */
protected static final int LABEL_NULL=-1;
//Labels var
protected static final int main=0;
protected static final int lbl_GENERATE_FILE=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS=3;
protected static final int lbl_UPDATE_DETAILS=4;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep and the loop keeps going while the flag is true.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move(){
try{
Thread.sleep((long)200);
}catch(InterruptedException propage){
// Ne rien faire
}
}
public void stopMoving(){
_inMove_=false;
}
/**
 * Runs INITIALISE unconditionally, then PROCESS and UPDATE_DETAILS only for authorised or reversed
 * activities on a CURRENT arrangement. GENERATE_FILE runs only when the batch flag reads "0". Any
 * non -1 result from a step is propagated immediately, so later steps are skipped.
 */
protected int main(){
_l(48,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(50);
// For ACCOUNTS arrangements in AUTH state the status is forced to CURRENT, so the check below
// passes for them whatever status the arrangement record held. AUTH-REV accounts still depend on
// the stored status.
if(boolVal(op_and(op_equal(_ProductLine,"ACCOUNTS"),op_equal(_RecordStatus,"AUTH")))){
_l(51);
set(_Arrangement_Status,"CURRENT");
}
_l(52);
_l(54);
// Example: RecordStatus "AUTH-REV" with status "CURRENT" proceeds; "INAU" or a status of "EXPIRED"
// skips all writing and the routine returns -1.
if(boolVal(op_and(op_or(op_equal(_RecordStatus,"AUTH"),op_equal(_RecordStatus,"AUTH-REV")),op_equal(_Arrangement_Status,"CURRENT")))){
_l(55,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(56,180);
_Sys_PostGlobus=lbl_UPDATE_DETAILS();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(57);
// The file is exported only for non-batch runs, which are also the runs that lbl_PROCESS marks
// with status "2" when the flag is "0".
if(boolVal(op_equal(getEB_SystemTables().getRunningUnderBatch(),"0"))){
_l(58,180);
_Sys_PostGlobus=lbl_GENERATE_FILE();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(59);
}
_l(60);
_l(62,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}// End main
/**
 * Collects context from the framework components into fields. It must run before lbl_PROCESS,
 * which reads every value set here. Product line and arrangement status come from the arrangement
 * record just loaded, so that record is read first.
 */
protected int lbl_INITIALISE(){
_l(68);
set(_ArrangementId,getAA_Framework().getArrId());
_l(69);
set(_RecordStatus,getAA_Framework().getC_aalocactivitystatus());
_l(70);
set(_ActivityId,getAA_Framework().getC_aalocactivityid());
_l(71);
set(_TransRef,getAF_Framework().getC_arractivityid());
_l(72);
set(_ArrangementRecord,getAA_Framework().getC_aalocarrangementrec());
_l(73);
set(_ProductLine,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
_l(74);
set(_Arrangement_Status,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
_l(75);
set(_CompanyId,getEB_SystemTables().getIdCompany());
_l(76);
set(_RecSectrasParameter,getDESCTX_Taxation().DESCTXSectrasParameter_Read(_CompanyId,_Err));
_l(77);
set(_LocalCurrency,getEB_SystemTables().getLccy());
_l(78,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}// End lbl_INITIALISE
/**
 * Builds _RecCashTrans field by field from the values gathered in INITIALISE plus bill, product
 * and currency lookups. It does not write anything; lbl_UPDATE_DETAILS persists the record
 * afterwards.
 */
protected int lbl_PROCESS(){
_l(87);
// Simulation runs are flagged "Y" so the tax record can be told apart from live activity; every
// other application gets "N".
if(boolVal(op_equal(getEB_SystemTables().getApplication(),"AA.SIMULATION.CAPTURE"))){
_l(88);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_SimulationIndicator,0,0,"Y");
}else{
_l(89);
_l(90);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_SimulationIndicator,0,0,"N");
}
_l(91);
_l(93);
// ACCOUNTS maps to "AR" and DEPOSITS to "AD", each with its own default interest property from the
// parameter record. Any other product line leaves both the record's product line and
// _InterestProperty untouched.
if(boolVal(op_equal(_ProductLine,"ACCOUNTS"))){
_l(94);
_l(95);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_ProductLine,0,0,"AR");
_l(96);
set(_InterestProperty, get(_RecSectrasParameter,getDESCTX_Taxation()._DESCTXSectrasParameter_DefaultAcIntProperty,0,0));
}else{
if(boolVal(op_equal(_ProductLine,"DEPOSITS"))){
_l(97);
_l(98);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_ProductLine,0,0,"AD");
_l(99);
set(_InterestProperty, get(_RecSectrasParameter,getDESCTX_Taxation()._DESCTXSectrasParameter_DefaultDepositIntProperty,0,0));
}
}
_l(100);
_l(102);
set(_AccountID,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
_l(103);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_AccountNo,0,0,_AccountID);
_l(105);
// Reversals set the cancellation flag and use the activity effective date as cancellation date,
// the same date written as the interest date below.
if(boolVal(op_equal(_RecordStatus,"AUTH-REV"))){
_l(106);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_CancellationIndicator,0,0,"Y");
_l(107);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_CancellationDate,0,0,getAF_Framework().getActivityEffDate());
}else{
_l(108);
_l(109);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_CancellationIndicator,0,0,"N");
}
_l(110);
_l(112);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_InterestDate,0,0,getAF_Framework().getActivityEffDate());
_l(114);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_InterestCurrency,0,0,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrCurrency,0,0));
_l(116);
// GetBill fills the bill output variables for this arrangement and activity reference; only
// _BillReferences is used afterwards, to read the bill details record.
getAA_PaymentSchedule().GetBill(_ArrangementId,_TransRef,_PaymentDate,_DeferDates,_BillDate,_BillType,_PaymentMethod,_BillStatus,_BillSettleStatus,_BillAgeStatus,_BillNextAgeDate,_RepaymentReference,_BillReferences,_RetError);
_l(118);
set(_BillDetails,getAA_PaymentSchedule().BillDetails_Read(_BillReferences,_Error));
_l(120);
set(_Currency,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdCurrency,0,0));
_l(121);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_InterestCurrency,0,0,_Currency);
_l(122);
// Fetches the arrangement's product id into _ProductId so it can be matched against the
// parameter's product list.
getAA_Framework().GetArrangementProduct(_ArrangementId,_EffDate,"",_ProductId,"");
_l(123);
// A product-specific interest property overrides the default chosen above. Example: ProductName
// values "P1]P2" with product P2 set _PRD_POS to 2 and take the second InterestProperty value.
// Case 0 is the found branch; an unlisted product keeps the default.
switch(LOCATE(_ProductId,_RecSectrasParameter,getDESCTX_Taxation()._DESCTXSectrasParameter_ProductName,1,0,null,null,_PRD_POS,1)){
case 0:
_l(124);
set(_InterestProperty, get(get(_RecSectrasParameter,getDESCTX_Taxation()._DESCTXSectrasParameter_InterestProperty,0,0),1,_PRD_POS,0));
break;
}// End switch
_l(125);
_l(126);
set(_InterestAmount,0L);
_l(127);
switch(LOCATE(_InterestProperty,_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_IntPos,1)){
case 0:
_l(128);
set(_InterestAmount,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_IntPos,0));
break;
}// End switch
_l(129);
_l(131);
// Local currency always gets rate "1"; otherwise the first value of the currency record's mid
// revaluation rate is used.
if(boolVal(op_equal(_Currency,_LocalCurrency))){
_l(132);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_CurrencyExchangeRate,0,0,"1");
}else{
_l(133);
_l(134);
getST_CurrencyConfig().GetCurrencyRecord("",_Currency,_CurrencyRec,_ErrMsg);
_l(135);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_CurrencyExchangeRate,0,0,get(_CurrencyRec,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,1,0));
}
_l(136);
_l(137);
// Status is "1" when the batch flag reads "1" and "2" for any other value.
if(boolVal(op_equal(getEB_SystemTables().getRunningUnderBatch(),"1"))){
_l(138);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_Status,0,0,"1");
}else{
_l(139);
_l(140);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_Status,0,0,"2");
}
_l(141);
_l(142);
set(_RecCashTrans, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_InterestAmount,0,0,_InterestAmount);
_l(143,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}// End lbl_PROCESS
/**
 * Saves the three system globals, points them at the tax transactions application for the
 * audit-field update and write, then puts the saved values back. The restore sequence must mirror
 * the save so the caller's context is unchanged.
 */
protected int lbl_UPDATE_DETAILS(){
_l(150);
set(_saveFileClass,getEB_SystemTables().getFileClass());
_l(151);
set(_saveV,getEB_SystemTables().getV());
_l(152);
set(_saveApp,getEB_SystemTables().getApplication());
_l(153);
// These settings must be in place before SUpdateAuditFields and the write, which run while they
// hold the tax transactions application, audit field position and file class FIN.
getEB_SystemTables().setApplication("DESCTX.SECTRAS.TAX.TRANSACTIONS");
_l(154);
getEB_SystemTables().setV(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_AuditDateTime);
_l(155);
getEB_SystemTables().setFileClass("FIN");
_l(156);
getEB_Desktop().SUpdateAuditFields(_RecCashTrans);
_l(157);
// The record is keyed by the activity's transaction reference, so rerunning for the same activity
// writes to the same key.
getDESCTX_Taxation().DESCTXSectrasTaxTransactions_Write(_TransRef,_RecCashTrans);
_l(158);
// Restores V, application and file class from the copies taken at the start of this method.
getEB_SystemTables().setV(_saveV);
_l(159);
getEB_SystemTables().setApplication(_saveApp);
_l(160);
getEB_SystemTables().setFileClass(_saveFileClass);
_l(161,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}// End lbl_UPDATE_DETAILS
/**
 * Exports _RecCashTrans through the mapping and parameter records stored under
 * "SECTRAS.OUTWARD.TAX.TRANSACTIONS". It reuses _TransRef and the record built by lbl_PROCESS, so
 * it must run after that method.
 */
protected int lbl_GENERATE_FILE(){
_l(169);
set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read("SECTRAS.OUTWARD.TAX.TRANSACTIONS",_Error));
_l(170);
// Mapping, transaction id and record are handed over through setters before
// DfeRetrieveExtractLine, which takes only the output variable; reordering would extract with
// stale state.
getEB_Utility().setCRMapping(_R_DFE_MAPPING);
_l(171);
getEB_Utility().setCTxnId(_TransRef);
_l(172);
getEB_Utility().setCApplRec(_RecCashTrans);
_l(173);
getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
_l(175);
set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_CacheRead("SECTRAS.OUTWARD.TAX.TRANSACTIONS",_Error));
_l(176);
set(_FOLDER_NAME,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
_l(177);
getEB_Utility().DfeRetrieveCommonValues(_FILE_NAME);
_l(178);
getEB_DataAccess().Opf(_FOLDER_NAME,_F_FOLDER_NAME);
_l(179);
set(_OutFileName,op_cat(_TransRef,".xml"));
_l(180);
// The extract line built earlier is written as the file content under the folder and name just
// computed.
getEB_Logging().LogWrite(_FOLDER_NAME,_OutFileName,_ExtractLine,"");
_l(181,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}// End lbl_GENERATE_FILE
// Public Method invoke
public jVar invoke(Object ...param){
// The routine takes no arguments; any argument count other than zero is rejected before running.
if(param.length!=0) throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.INT.CAPITALIZATION has 0 arguments ");
boolean endByRestart=true;
// On NeedRestartException the restart is logged, the restart flag cleared and all variables
// recreated, then invoke runs again; any normal return or other exception leaves the loop.
while(endByRestart){
try{
return invoke();
}catch(NeedRestartException e){
invokeRestart("DESCTX_SECTRAS_INT_CAPITALIZATION_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
return null;
}
/**
 * Returns the session's cached instance when present, otherwise a new one initialised for this
 * session. A cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession sess){
jRunTime run=null;
run =  sess.getRuntimeCache("DESCTX_SECTRAS_INT_CAPITALIZATION_cl");
if(run==null){
run = new DESCTX_SECTRAS_INT_CAPITALIZATION_cl();
run.init(sess);
}
return run;
}
/**
 * Caches this instance in the session; once the cache accepts it, later init calls reset the
 * existing variables rather than recreating them.
 */
public void stack(DESCTX_SECTRAS_INT_CAPITALIZATION_cl run){
if(session.setRuntimeCache("DESCTX_SECTRAS_INT_CAPITALIZATION_cl",run)){
_NeedInitialise_=false;
}
}
/**
 * Runs main between invokeStart and invokeStop and restores the session precision it saved on
 * entry. A catchable error is held back until cleanup and caching are done.
 */
public jVar invoke(){
int oldp=session.getPrecision();
invokeStart("DESCTX_SECTRAS_INT_CAPITALIZATION_cl",false,new jVar[0]);
jVar rout=null;
JBCCatchableException ec=null;
int res=0;
try{
res=main();
}catch(JBCCatchableException catchable){
try{
// A result of Integer.MIN_VALUE from the catch handler keeps the original error for rethrow; an
// error thrown by the handler itself replaces it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
ec=catchable;
}
}catch (JBCCatchableException catchable2) {
ec=catchable2;
}
}
// A positive result is a label to jump to and is dispatched through CB; zero and negative results
// go to check.
if(res>0){CB(res);}else{
check(res);
}
// Cleanup runs before any rethrow below, so variables are released and the instance re-cached even
// when main failed.
release();
invokeStop("DESCTX_SECTRAS_INT_CAPITALIZATION_cl",false,new jVar[0]);
session.setPrecision(oldp);
stack(this);
if(ec!=null) throw ec;
rout=_Sys_RetRoutine;
return rout;
}
public String getBASICName(){
return "DESCTX.SECTRAS.INT.CAPITALIZATION";
}
public static String getBASICNameStatic(){
return "DESCTX.SECTRAS.INT.CAPITALIZATION";
}
public int getNbLines(){return 95;}
public static int getNbLinesStatic(){return 95;}
/**
 * Built once per instance on first call. Entries are in ASCII order, so upper-case names come
 * before the lower-case "save" ones. Each entry carries the "(jVar)" suffix that getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList(){if(_varList_==null){
_varList_=new String[46];
_varList_[0]="AccountID(jVar)";
_varList_[1]="ActivityId(jVar)";
_varList_[2]="Arrangement.Status(jVar)";
_varList_[3]="ArrangementId(jVar)";
_varList_[4]="ArrangementRecord(jVar)";
_varList_[5]="BillAgeStatus(jVar)";
_varList_[6]="BillDate(jVar)";
_varList_[7]="BillDetails(jVar)";
_varList_[8]="BillNextAgeDate(jVar)";
_varList_[9]="BillReferences(jVar)";
_varList_[10]="BillSettleStatus(jVar)";
_varList_[11]="BillStatus(jVar)";
_varList_[12]="BillType(jVar)";
_varList_[13]="CompanyId(jVar)";
_varList_[14]="Currency(jVar)";
_varList_[15]="CurrencyRec(jVar)";
_varList_[16]="DeferDates(jVar)";
_varList_[17]="EffDate(jVar)";
_varList_[18]="Err(jVar)";
_varList_[19]="ErrMsg(jVar)";
_varList_[20]="Error(jVar)";
_varList_[21]="ExtractLine(jVar)";
_varList_[22]="F.FOLDER.NAME(jVar)";
_varList_[23]="FILE.NAME(jVar)";
_varList_[24]="FOLDER.NAME(jVar)";
_varList_[25]="IntPos(jVar)";
_varList_[26]="InterestAmount(jVar)";
_varList_[27]="InterestProperty(jVar)";
_varList_[28]="LocalCurrency(jVar)";
_varList_[29]="OutFileName(jVar)";
_varList_[30]="PRD.POS(jVar)";
_varList_[31]="PaymentDate(jVar)";
_varList_[32]="PaymentMethod(jVar)";
_varList_[33]="ProductId(jVar)";
_varList_[34]="ProductLine(jVar)";
_varList_[35]="R.DFE.MAPPING(jVar)";
_varList_[36]="R.DFE.PARAMETER(jVar)";
_varList_[37]="RecCashTrans(jVar)";
_varList_[38]="RecSectrasParameter(jVar)";
_varList_[39]="RecordStatus(jVar)";
_varList_[40]="RepaymentReference(jVar)";
_varList_[41]="RetError(jVar)";
_varList_[42]="TransRef(jVar)";
_varList_[43]="saveApp(jVar)";
_varList_[44]="saveFileClass(jVar)";
_varList_[45]="saveV(jVar)";
}
return _varList_;
}
/**
 * Reads a field by its listed name, for example "AccountID(jVar)", by cutting at the last '(' and
 * converting the rest with jSystem.convertNameVar. It looks in this class first, then the direct
 * superclass. Any failure gives "N/A".
 */
public String  getVarValue(String name){
int indSep=name.lastIndexOf("(");
String typeVar="jVar";
if(indSep>0){
String type=name.substring(indSep+1,name.length()-1);
name=name.substring(0,indSep);
}
String nameVar=jSystem.convertNameVar(name);
try{
Class cl=this.getClass();
Field f=null;
String ftype="";
try{
f=cl.getDeclaredField(nameVar);
ftype=f.getType().getName();
}catch (NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(nameVar);
ftype=f.getType().getName();
}
// Dispatch is on the field's declared type name: long and String are read directly, anything else
// is cast to jVar and rendered with toExternalString.
if(ftype.equals("long")){
//Long
return String.valueOf(f.getLong(this));
}else{
if(ftype.equals("String")){
//String
return (String)f.get(this);
}else{
if(!ftype.equals("unknow")){
//jVar
jVar v=(jVar)f.get(this);
return v.toExternalString();
}else{ // un Objet
try{
jVar v=(jVar)f.get(this);
return v.toExternalString();
}catch(Exception e23){
try{
return (String)f.get(this);
}catch(Exception e1){
try{
return String.valueOf(f.getLong(this));
}catch(Exception e2){
}
}
}
}
}
}
}catch(Exception e){
return "N/A";
}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the name's suffix, not the field: "X(long)" parses the
 * value as a long, "X(String)" stores it as is, and no suffix or any other suffix sets it into the
 * existing jVar. Returns the value, or "! Failure !" on any exception, including a bad number.
 */
public String  setVarValue(String name,String value){
int indSep=name.lastIndexOf("(");
String typeVar="jVar";
if(indSep>0){
typeVar=name.substring(indSep+1,name.length()-1);
name=name.substring(0,indSep);
}
String nameVar=jSystem.convertNameVar(name);
try{
Class cl=this.getClass();
Field f=null;
try{
f=cl.getDeclaredField(nameVar);
}catch (NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(nameVar);
}
if(typeVar.equals("long")){
//Long
f.setLong(this,Long.parseLong(value));
}else{
if(typeVar.equals("String")){
//String
f.set(this, value);
}else{
// jvar
jVar v=(jVar)f.get(this);
v.set(value);
}
}
return value; 
}catch(Exception e){
return "! Failure !";
}
}
/**
 * The first init allocates all jVars via create; after a successful stack it only resets them.
 */
public void init(jSession sess){
super.init(sess);
if(this._NeedInitialise_){create();}else{
reset();
}
}
/**
 * Lazily resolves the component: instance field first, then the session cache, else a new instance
 * stored in the cache. Every getter below follows the same pattern with its own cache key.
 */
private component_DESCTX_Taxation_16_cl getDESCTX_Taxation(){
if(this.DESCTX_Taxation!=null) return this.DESCTX_Taxation;
DESCTX_Taxation =(component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
if(DESCTX_Taxation==null){
DESCTX_Taxation =(component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(getSession()));
}
return this.DESCTX_Taxation;
} // End getDESCTX_Taxation
private component_AF_Framework_17_cl getAF_Framework(){
if(this.AF_Framework!=null) return this.AF_Framework;
AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
if(AF_Framework==null){
AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
}
return this.AF_Framework;
} // End getAF_Framework
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if(this.AC_AccountOpening!=null) return this.AC_AccountOpening;
AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if(AC_AccountOpening==null){
AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return this.AC_AccountOpening;
} // End getAC_AccountOpening
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if(this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule==null){
AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
}
return this.AA_PaymentSchedule;
} // End getAA_PaymentSchedule
private component_EB_Desktop_15_cl getEB_Desktop(){
if(this.EB_Desktop!=null) return this.EB_Desktop;
EB_Desktop =(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
if(EB_Desktop==null){
EB_Desktop =(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
}
return this.EB_Desktop;
} // End getEB_Desktop
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(this.EB_DataAccess!=null) return this.EB_DataAccess;
EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null){
EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return this.EB_DataAccess;
} // End getEB_DataAccess
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
if(this.ST_CurrencyConfig!=null) return this.ST_CurrencyConfig;
ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if(ST_CurrencyConfig==null){
ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
}
return this.ST_CurrencyConfig;
} // End getST_CurrencyConfig
private component_EB_Logging_15_cl getEB_Logging(){
if(this.EB_Logging!=null) return this.EB_Logging;
EB_Logging =(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
if(EB_Logging==null){
EB_Logging =(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
}
return this.EB_Logging;
} // End getEB_Logging
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(this.EB_SystemTables!=null) return this.EB_SystemTables;
EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return this.EB_SystemTables;
} // End getEB_SystemTables
private component_AA_Framework_17_cl getAA_Framework(){
if(this.AA_Framework!=null) return this.AA_Framework;
AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework==null){
AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return this.AA_Framework;
} // End getAA_Framework
private component_EB_Utility_15_cl getEB_Utility(){
if(this.EB_Utility!=null) return this.EB_Utility;
EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility==null){
EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return this.EB_Utility;
} // End getEB_Utility
/**
 * Built once per instance; the names match the cache keys used by the component getters.
 */
public String[] getComponentList(){if(_componentList_==null){
_componentList_=new String[12];
_componentList_[0]="DESCTX.Taxation";
_componentList_[1]="AF.Framework";
_componentList_[2]="AC.AccountOpening";
_componentList_[3]="AA.PaymentSchedule";
_componentList_[4]="EB.Desktop";
_componentList_[5]="EB.DataAccess";
_componentList_[6]="ST.CurrencyConfig";
_componentList_[7]="EB.Logging";
_componentList_[8]="EB.SystemTables";
_componentList_[9]="AA.Framework";
_componentList_[10]="EB.Utility";
}
return _componentList_;}
/**
 * Allocates a new jVar for every routine variable; called on first init and after a restart, and
 * leaves older jVar objects unreferenced by this instance.
 */
public void create(){
// Create commons variables
_CompanyId=jVarFactory.get();
_ExtractLine=jVarFactory.get();
_RepaymentReference=jVarFactory.get();
_F_FOLDER_NAME=jVarFactory.get();
_BillReferences=jVarFactory.get();
_PaymentMethod=jVarFactory.get();
_AccountID=jVarFactory.get();
_CurrencyRec=jVarFactory.get();
_ProductId=jVarFactory.get();
_OutFileName=jVarFactory.get();
_PaymentDate=jVarFactory.get();
_FOLDER_NAME=jVarFactory.get();
_BillSettleStatus=jVarFactory.get();
_saveApp=jVarFactory.get();
_BillStatus=jVarFactory.get();
_Error=jVarFactory.get();
_Currency=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_RecordStatus=jVarFactory.get();
_BillDate=jVarFactory.get();
_RecSectrasParameter=jVarFactory.get();
_RecCashTrans=jVarFactory.get();
_ProductLine=jVarFactory.get();
_BillType=jVarFactory.get();
_TransRef=jVarFactory.get();
_BillAgeStatus=jVarFactory.get();
_IntPos=jVarFactory.get();
_R_DFE_MAPPING=jVarFactory.get();
_ArrangementId=jVarFactory.get();
_BillNextAgeDate=jVarFactory.get();
_InterestAmount=jVarFactory.get();
_Err=jVarFactory.get();
_EffDate=jVarFactory.get();
_ErrMsg=jVarFactory.get();
_ArrangementRecord=jVarFactory.get();
_LocalCurrency=jVarFactory.get();
_Arrangement_Status=jVarFactory.get();
_R_DFE_PARAMETER=jVarFactory.get();
_saveV=jVarFactory.get();
_RetError=jVarFactory.get();
_DeferDates=jVarFactory.get();
_saveFileClass=jVarFactory.get();
_BillDetails=jVarFactory.get();
_PRD_POS=jVarFactory.get();
_ActivityId=jVarFactory.get();
_InterestProperty=jVarFactory.get();
}
/**
 * Empties every routine variable in place so a cached instance starts each run without values from
 * the previous one.
 */
public void reset(){
// Reset commons variables
_CompanyId.reset();
_ExtractLine.reset();
_RepaymentReference.reset();
_F_FOLDER_NAME.reset();
_BillReferences.reset();
_PaymentMethod.reset();
_AccountID.reset();
_CurrencyRec.reset();
_ProductId.reset();
_OutFileName.reset();
_PaymentDate.reset();
_FOLDER_NAME.reset();
_BillSettleStatus.reset();
_saveApp.reset();
_BillStatus.reset();
_Error.reset();
_Currency.reset();
_FILE_NAME.reset();
_RecordStatus.reset();
_BillDate.reset();
_RecSectrasParameter.reset();
_RecCashTrans.reset();
_ProductLine.reset();
_BillType.reset();
_TransRef.reset();
_BillAgeStatus.reset();
_IntPos.reset();
_R_DFE_MAPPING.reset();
_ArrangementId.reset();
_BillNextAgeDate.reset();
_InterestAmount.reset();
_Err.reset();
_EffDate.reset();
_ErrMsg.reset();
_ArrangementRecord.reset();
_LocalCurrency.reset();
_Arrangement_Status.reset();
_R_DFE_PARAMETER.reset();
_saveV.reset();
_RetError.reset();
_DeferDates.reset();
_saveFileClass.reset();
_BillDetails.reset();
_PRD_POS.reset();
_ActivityId.reset();
_InterestProperty.reset();
}
/**
 * Clears the file variable first, then every routine variable.
 */
public void CLEAR(){
// Release the file commons variables
_file0001.CLEAR();
// Release the non files commons variables
_CompanyId.CLEAR();
_ExtractLine.CLEAR();
_RepaymentReference.CLEAR();
_F_FOLDER_NAME.CLEAR();
_BillReferences.CLEAR();
_PaymentMethod.CLEAR();
_AccountID.CLEAR();
_CurrencyRec.CLEAR();
_ProductId.CLEAR();
_OutFileName.CLEAR();
_PaymentDate.CLEAR();
_FOLDER_NAME.CLEAR();
_BillSettleStatus.CLEAR();
_saveApp.CLEAR();
_BillStatus.CLEAR();
_Error.CLEAR();
_Currency.CLEAR();
_FILE_NAME.CLEAR();
_RecordStatus.CLEAR();
_BillDate.CLEAR();
_RecSectrasParameter.CLEAR();
_RecCashTrans.CLEAR();
_ProductLine.CLEAR();
_BillType.CLEAR();
_TransRef.CLEAR();
_BillAgeStatus.CLEAR();
_IntPos.CLEAR();
_R_DFE_MAPPING.CLEAR();
_ArrangementId.CLEAR();
_BillNextAgeDate.CLEAR();
_InterestAmount.CLEAR();
_Err.CLEAR();
_EffDate.CLEAR();
_ErrMsg.CLEAR();
_ArrangementRecord.CLEAR();
_LocalCurrency.CLEAR();
_Arrangement_Status.CLEAR();
_R_DFE_PARAMETER.CLEAR();
_saveV.CLEAR();
_RetError.CLEAR();
_DeferDates.CLEAR();
_saveFileClass.CLEAR();
_BillDetails.CLEAR();
_PRD_POS.CLEAR();
_ActivityId.CLEAR();
_InterestProperty.CLEAR();
}
/**
 * Releases every routine variable; invoke calls this after main finishes, whether it succeeded or
 * failed.
 */
public void release(){
// Release the commons variables
_CompanyId.release();
_ExtractLine.release();
_RepaymentReference.release();
_F_FOLDER_NAME.release();
_BillReferences.release();
_PaymentMethod.release();
_AccountID.release();
_CurrencyRec.release();
_ProductId.release();
_OutFileName.release();
_PaymentDate.release();
_FOLDER_NAME.release();
_BillSettleStatus.release();
_saveApp.release();
_BillStatus.release();
_Error.release();
_Currency.release();
_FILE_NAME.release();
_RecordStatus.release();
_BillDate.release();
_RecSectrasParameter.release();
_RecCashTrans.release();
_ProductLine.release();
_BillType.release();
_TransRef.release();
_BillAgeStatus.release();
_IntPos.release();
_R_DFE_MAPPING.release();
_ArrangementId.release();
_BillNextAgeDate.release();
_InterestAmount.release();
_Err.release();
_EffDate.release();
_ErrMsg.release();
_ArrangementRecord.release();
_LocalCurrency.release();
_Arrangement_Status.release();
_R_DFE_PARAMETER.release();
_saveV.release();
_RetError.release();
_DeferDates.release();
_saveFileClass.release();
_BillDetails.release();
_PRD_POS.release();
_ActivityId.release();
_InterestProperty.release();
}
/**
 * Default subroutine call with the call-stack check enabled.
 */
protected void  GOSUB(int label){
GOSUB(label,true); // Subroutine call
}
/**
 * If the call-stack check throws, the state and target become LABEL_EXIT and no label runs. Only
 * main is dispatched here; any other label passes the initial -1 (or LABEL_EXIT) straight to
 * check.
 */
protected void  GOSUB(int label,boolean checkStack){
int retour=-1;
if(checkStack) {
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
retour=LABEL_EXIT;
}
}
switch(label){
case main:
retour=main();
break;
}// End switch
check(retour);
}
/**
 * Jump used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int label){ // Subroutine call
GOSUB(label,false);
}
/**
 * Maps label constants to names for the call-stack check; main (0) and unknown labels give "", so
 * GOSUB(main) checks "-gs:".
 */
private String getLabelName(int label){
if(label==lbl_GENERATE_FILE){
return "GENERATE_FILE";
}
if(label==lbl_INITIALISE){
return "INITIALISE";
}
if(label==lbl_PROCESS){
return "PROCESS";
}
if(label==lbl_UPDATE_DETAILS){
return "UPDATE_DETAILS";
}
return "";
}
/**
 * The routine has no parameters, so this static array is shared and always zero-length.
 */
public String[] getParamList(){if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
for(Field f : this.getClass().getFields() ) {
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first)sb.append(sFM);else{first=false;}
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
 * String[] field, whose entries are joined with sFM. Any lookup or cast error yields an empty jVar
 * instead of an exception.
 */
public jVar getDataStructureFields(Object ds){
String dataStructureName = ds.toString();
StringBuilder sb=new StringBuilder();
try{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
if(f!=null){
String[] ar = (String[])f.get(null);
boolean first=true;
for(String s : ar){
if(!first) sb.append(sFM); else {first=false;}
sb.append(s);
}
}
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}
/**
 * Declares no dependencies; returns a fresh empty array on each call.
 */
public static String[] getDependenciesStatic(){return new String[0];}
public String getPathFileNameBasic(){ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.INT.CAPITALIZATION.b";
}
public static String getPathFileNameBasicStatic(){ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.INT.CAPITALIZATION.b";
}
public String getCompileInfo(){ 
return "1588019222036\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){ 
return "1588019222036\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
}
public String getPackageBasic(){ 
return "DESCTX.Taxation";
}
public static String getPackageBasicStatic(){ 
return "DESCTX.Taxation";
}
public String getImportBasic(){ 
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){ 
return "com.fendenor.t24";
}
public String getVersion(){ 
return "R20_AMR.0";
}
public static String getVersionStatic(){ 
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}}
