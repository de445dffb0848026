/*
 * Checks a closeout against its declaration date and, when the closeout comes before that date,
 * raises an override on the closeout record. main runs INITIALISE, then runs PROCESS_CHECKS only
 * when the current application appears in the closeout application list. PROCESS_CHECKS asks the
 * foundation component for the declaration date; a "DX-BEFORE.DECLARATION.DATE" error in E leads
 * to PRE_DEC_DATE_OVERRIDE. That routine swaps the closeout record into R.NEW, stores an override,
 * copies the override field back and restores the saved session values. Each label routine returns
 * LABEL_NULL to carry on, and any other value is passed up. The instance is kept in the session
 * cache and reused on later calls.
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

public class DX_CO_CHK_DEC_VALID_cl extends jRunTime
{

/**
 * Each component field starts null and is filled on first use by its private getter, which first
 * looks in the session component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;

public component_DX_Configuration_21_cl DX_Configuration=null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

public component_DX_Closeout_16_cl DX_Closeout=null;

public component_DX_Foundation_18_cl DX_Foundation=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * init calls create while this is true and reset once stack has cached the instance and cleared
 * it.
 */
private boolean _NeedInitialise_=true;

private String[]_varList_=null;

private String[]_componentList_=null;

/**
 * Static, so getParamList and getParamListStatic fill and return one shared array.
 */
private static String[]_paramList_=null;

/**
 * The jVar fields hold the routine's variables, and the label routines pass data to each other
 * through them. Every field except the four parameters is made by create and emptied by reset.
 */
public jVar _MAT_PERIOD;

public jVar _APP_NAMES;

public jVar _R_DX_EXCHANGE_MASTER;

public jVar _RETURN_ERROR;

public jVar _RET_ERROR;

public jVar _CLOSEOUT_ID;

public jVar _tmp_ID_NEW;

public jVar _R_DX_CONTRACT_MASTER;

public jVar _SAVE_R_NEW;

public jVar _ERR;

public jVar _EXCEP_MESSAGE;

public jVar _SAVE_R_NEW_DYN;

public jVar _R_NEW_DYN;

public jVar _EXCEP_CODE;

public jVar _tmp_RNEW;

public jVar _SAVE_FLAG;

public jVar _ACCT_OFFICER;

public jVar _tmp_V;

public jVar _SAVE_ID;

public jVar _tmp_FULL_FNAME;

public jVar _CURR_NO;

public jVar _RETURN_DEC_DATE;

public jVar _CONTRACT_NO;

public jVar _tmp_APPLICATION;

public jVar _APP_CODE;

public jVar _VALID_EXPIRE;

public jVar _SAVE_APPLICATION;

public jVar _EXCHANGE_CODE;

public jVar _DX_d_CO_COMM_REC_DYN;

public jVar _P_MODE;

public jVar _EXCHANGE_NO;

public jVar _EXCHANGE_TYPE;

public jVar _DEC_TYPE;

public jVar _SAVE_V;

/**
 * Negative label values are sentinels, and LABEL_NULL means "continue with the caller". A value
 * from zero to four selects a label, though GOSUB dispatches only main.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;

protected static final int lbl_INITIALISE=1;

protected static final int lbl_PRE_DEC_DATE_OVERRIDE=2;

protected static final int lbl_EXCEPTION_MESSAGE=3;

protected static final int lbl_PROCESS_CHECKS=4;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}

public void move(){
try{
    Thread.sleep(200);
    } catch(java.lang.InterruptedException ex){
}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * INITIALISE must run first because it fills APP_NAMES, CONTRACT_NO and MAT_PERIOD, which the
 * check below and PROCESS_CHECKS read.
 */
protected int main(){
_l(59,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
_l(61);
set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
_l(62);
// only the closeout applications are checked
if(boolVal(INDEX(_APP_NAMES,_tmp_APPLICATION,Integer.valueOf(1)))){
_l(63,180);
_Sys_PostGlobus=lbl_PROCESS_CHECKS();
if(_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
}
_l(64);
_l(66,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Resets the per-call values so nothing from an earlier call on this cached instance carries over.
 */
protected int lbl_INITIALISE(){
_l(74);
set(_APP_NAMES,op_cat("DX.CO.EXPIRE.MANUAL",Character.valueOf(jAtVariable.VM)).concat("DX.CO.EXPIRE.AUTO").concat(jAtVariable.VM).concat("DX.CO.EXP.MANUAL.SERVICE").concat(jAtVariable.VM));
_l(75);
_APP_NAMES.concat("DX.CO.EXERCISE.MANUAL").concat(jAtVariable.VM).concat("DX.CO.EXERCISE.AUTO").concat(jAtVariable.VM).concat("DX.CO.EXP.AUTO.SERVICE").concat(jAtVariable.VM);
_l(76);
_APP_NAMES.concat("DX.CO.ASSIGN.MANUAL").concat(jAtVariable.VM).concat("DX.CO.ASSIGN.AUTO");
_l(78);
set(_VALID_EXPIRE,jAtVariable.TRUE);
_l(80);
// The contract code and maturity date come from the closeout common record, and both are inputs to
// CheckDeclarationDate.
jVar contractNo=_CONTRACT_NO;component_DX_Closeout_16_cl closeout=getDX_Closeout();getDX_Closeout();set(contractNo,closeout.getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoContractCode));
_l(81);
jVar matPeriod=_MAT_PERIOD;component_DX_Closeout_16_cl closeoutForMat=getDX_Closeout();getDX_Closeout();set(matPeriod,closeoutForMat.getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMaturityDate));
_l(82);
set(_RETURN_DEC_DATE,"");
_l(83);
set(_RETURN_ERROR,"");
_l(85);
set(_EXCHANGE_CODE,"");
_l(86);
set(_EXCHANGE_TYPE,"");
_l(88,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * CheckDeclarationDate reports its outcome through the common variable E rather than a return
 * value. RETURN_DEC_DATE is passed along and later becomes part of the override text.
 */
protected int lbl_PROCESS_CHECKS(){
_l(93);
getDX_Foundation().CheckDeclarationDate(_CONTRACT_NO,_MAT_PERIOD,_RETURN_DEC_DATE);
_l(94);
if(boolVal(op_equal(getEB_SystemTables().getE(),"DX-BEFORE.DECLARATION.DATE"))){
_l(95,180);
_Sys_PostGlobus=lbl_PRE_DEC_DATE_OVERRIDE();
if(_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
}
_l(96);
_l(98,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Builds the override text, swaps the closeout record into the session so the override is stored
 * on it, then undoes the swap. The restore steps must run in the order shown.
 */
protected int lbl_PRE_DEC_DATE_OVERRIDE(){
_l(103);
jVar decType=_DEC_TYPE;component_DX_Closeout_16_cl closeout=getDX_Closeout();getDX_Closeout();set(decType,closeout.getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType));
_l(104);
// TEXT becomes the key, a field mark, then the declaration date. For example, EXPIRY with date D
// gives "DX.EXPIRE.PRE.DEC.DATE", FM, D. Any type other than the three listed leaves TEXT
// untouched.
if(boolVal(op_equal(_DEC_TYPE,"EXPIRY"))){
_l(105);
_l(106);
getEB_SystemTables().setText(op_cat("DX.EXPIRE.PRE.DEC.DATE",jAtVariable.FM).concat(_RETURN_DEC_DATE));
}else{if(boolVal(op_equal(_DEC_TYPE,"EXERCISE"))){
_l(107);
_l(108);
getEB_SystemTables().setText(op_cat("DX.EXERCISE.PRE.DEC.DATE",jAtVariable.FM).concat(_RETURN_DEC_DATE));
}else{if(boolVal(op_equal(_DEC_TYPE,"ASSIGNMENT"))){
_l(109);
_l(110);
getEB_SystemTables().setText(op_cat("DX.ASSIGN.PRE.DEC.DATE",jAtVariable.FM).concat(_RETURN_DEC_DATE));
}
}
}
_l(111);
_l(113);
// keep a copy of R.NEW while the closeout record is swapped in
jVar saveRNew=_SAVE_R_NEW;getEB_SystemTables();Object[] dims={component_EB_SystemTables_19_cl._SysDim};DIM(saveRNew,dims);
_l(115);
set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(116);
MATPARSE(_SAVE_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
_l(118);
set(_DX_d_CO_COMM_REC_DYN,getDX_Closeout().getDynArrayFromCoCommRec());
_l(119);
// From here until the restore, R.NEW holds the closeout common record, so override processing
// reads and writes the closeout's fields.
getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
_l(121);
set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
getEB_SystemTables().setApplication("DX.CLOSEOUT");
_l(122);
set(_SAVE_ID,getEB_SystemTables().getIdNew());
getEB_SystemTables().setIdNew(_CLOSEOUT_ID);
_l(123);
set(_SAVE_V,getEB_SystemTables().getV());
getEB_SystemTables().setV(getDX_Closeout().getCoAppV());
_l(124);
// Only in mode "B" is the running-under-batch flag forced true. It is restored under the same
// condition further down.
if(boolVal(op_equal(_P_MODE,"B"))){
_l(125);
set(_SAVE_FLAG,getEB_SystemTables().getRunningUnderBatch());
_l(126);
getEB_SystemTables().setRunningUnderBatch(jAtVariable.TRUE);
}
_l(127);
_l(129);
// number of overrides already present, the next one follows them
jVar curNo=_CURR_NO;component_EB_SystemTables_19_cl countTables=getEB_SystemTables();getDX_Closeout();long count=COUNT(countTables.getRNew(component_DX_Closeout_16_cl._Closeout_CoOverride),jAtVariable.VM);component_EB_SystemTables_19_cl overrideTables=getEB_SystemTables();getDX_Closeout();set(curNo,count+op_ne(overrideTables.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoOverride)),""));
_l(130);
set(_CURR_NO,op_add(_CURR_NO,1L));
_l(132);
set(_R_DX_CONTRACT_MASTER,"");
_l(133);
set(_ERR,"");
_l(134);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_NO,_ERR));
_l(135);
jVar exchangeNo=_EXCHANGE_NO;jVar contractMaster=_R_DX_CONTRACT_MASTER;getDX_Configuration();set(exchangeNo,get(contractMaster,component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
_l(137);
set(_R_DX_EXCHANGE_MASTER,"");
_l(138);
set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_NO,_ERR));
_l(139);
jVar exchangeType=_EXCHANGE_TYPE;jVar exchangeMaster=_R_DX_EXCHANGE_MASTER;getDX_Configuration();set(exchangeType,get(exchangeMaster,component_DX_Configuration_21_cl._ExchangeMaster_EmExchangeType,0,0));
_l(143);
// The override is stored only when the exchange type is not "OTC". An empty exchange type also
// differs from "OTC" and leads to a store.
if(boolVal(op_ne(_EXCHANGE_TYPE,"OTC"))){
_l(144);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
}
_l(145);
_l(147);
getEB_SystemTables().setApplication(_SAVE_APPLICATION);
_l(148);
getEB_SystemTables().setIdNew(_SAVE_ID);
_l(149);
getEB_SystemTables().setV(_SAVE_V);
_l(150);
// The override field is copied from R.NEW into the closeout common record while R.NEW still holds
// the closeout. Doing this after R.NEW is rebuilt below would lose the new override.
component_DX_Closeout_16_cl dxCloseout=getDX_Closeout();getDX_Closeout();Integer overrideCode=component_DX_Closeout_16_cl._Closeout_CoOverride;component_EB_SystemTables_19_cl storeTables=getEB_SystemTables();getDX_Closeout();dxCloseout.setCoCommRec(overrideCode,storeTables.getRNew(component_DX_Closeout_16_cl._Closeout_CoOverride));
_l(152);
MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
_l(153);
getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
_l(154);
if(boolVal(op_equal(_P_MODE,"B"))){
getEB_SystemTables().setRunningUnderBatch(_SAVE_FLAG);
}
_l(156);
set(_tmp_V,getEB_SystemTables().getV());
_l(157);
// With R.NEW restored, the field at V minus 9 is tested; for V of 50 that is field 41. Any true
// value there logs an exception with code "110".
if(boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)))){
_l(158);
set(_EXCEP_CODE,"110");
_l(159);
set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
_l(160,180);
_Sys_PostGlobus=lbl_EXCEPTION_MESSAGE();
if(_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
}
_l(161);
_l(163,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * APP_CODE and ACCT_OFFICER are passed empty. The application is passed in two argument positions,
 * and R.NEW field V minus 7 is passed along with ID.NEW and the full file name.
 */
protected int lbl_EXCEPTION_MESSAGE(){
_l(168);
set(_APP_CODE,"");
_l(169);
set(_ACCT_OFFICER,"");
_l(170);
_l(172);
set(_tmp_V,getEB_SystemTables().getV());
_l(173);
set(_tmp_RNEW,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
_l(174);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(175);
set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
_l(176);
set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
_l(177);
set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
_l(178);
getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_RNEW,_EXCEP_MESSAGE,_ACCT_OFFICER);
_l(180,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

@Override
public jVar invoke(Object ... args){
if(args.length!=4){
throw new RuntimeException("Wrong number of arguments : DX.CO.CHK.DEC.VALID has 4 arguments ");
}
while(true){
try{
return(invoke(args[0],args[1],args[2],args[3]));
}catch(NeedRestartException rex){
invokeRestart("DX_CO_CHK_DEC_VALID_cl",false,new jVar[]{_CLOSEOUT_ID,_P_MODE,_VALID_EXPIRE,_RET_ERROR});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached runtime when there is one; otherwise it builds and initialises a
 * new instance, which stack later caches.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtime=null;
runtime=session.getRuntimeCache("DX_CO_CHK_DEC_VALID_cl");
if(runtime==null){
runtime=new DX_CO_CHK_DEC_VALID_cl();
runtime.init(session);
}
return(runtime);
}

/**
 * Only a successful cache store clears _NeedInitialise_, so the next init resets the existing
 * variables instead of recreating them.
 */
public void stack(DX_CO_CHK_DEC_VALID_cl runtime){
if(session.setRuntimeCache("DX_CO_CHK_DEC_VALID_cl",runtime)){
_NeedInitialise_=false;
}
}

/**
 * Parameters are bound from the raw arguments, and the session precision is saved so it can be
 * restored afterwards.
 */
public jVar invoke(Object closeoutId,Object pMode,Object validExpire,Object retError){
_CLOSEOUT_ID=toVarNoCache(closeoutId);
_P_MODE=toVarNoCache(pMode);
_VALID_EXPIRE=toVarNoCache(validExpire);
_RET_ERROR=toVarNoCache(retError);
int precision=session.getPrecision();
int ret=0;
JBCCatchableException catchable=null;
invokeStart("DX_CO_CHK_DEC_VALID_cl",false,new jVar[]{_CLOSEOUT_ID,_P_MODE,_VALID_EXPIRE,_RET_ERROR});
try{
ret=main();
}catch(JBCCatchableException e){
try{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
catchable=e;
}
}catch(JBCCatchableException handlerError){
catchable=handlerError;
}
}
// A positive result is a label number and is jumped to through CB; zero or a sentinel goes to
// check.
if(ret>0){
CB(ret);
}else{
check(ret);
}
// Cleanup and re-caching happen before the held exception is rethrown, so a failed call still
// leaves the instance reusable.
release();
invokeStop("DX_CO_CHK_DEC_VALID_cl",false,new jVar[]{_CLOSEOUT_ID,_P_MODE,_VALID_EXPIRE,_RET_ERROR});
session.setPrecision(precision);
stack(this);
if(catchable!=null){
throw catchable;
}
return(_Sys_RetRoutine);
}

public String getBASICName(){
return("DX.CO.CHK.DEC.VALID");
}

public static String getBASICNameStatic(){
return("DX.CO.CHK.DEC.VALID");
}

public int getNbLines(){
return(80);
}

public static int getNbLinesStatic(){
return(80);
}

/**
 * Each entry is a name followed by its type in parentheses. getVarValue and setVarValue split
 * names in that form.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[34];
_varList_[0]="ACCT.OFFICER(jVar)";
_varList_[1]="APP.CODE(jVar)";
_varList_[2]="APP.NAMES(jVar)";
_varList_[3]="CLOSEOUT.ID(jVar)";
_varList_[4]="CONTRACT.NO(jVar)";
_varList_[5]="CURR.NO(jVar)";
_varList_[6]="DEC.TYPE(jVar)";
_varList_[7]="DX$CO.COMM.REC.DYN(jVar)";
_varList_[8]="ERR(jVar)";
_varList_[9]="EXCEP.CODE(jVar)";
_varList_[10]="EXCEP.MESSAGE(jVar)";
_varList_[11]="EXCHANGE.CODE(jVar)";
_varList_[12]="EXCHANGE.NO(jVar)";
_varList_[13]="EXCHANGE.TYPE(jVar)";
_varList_[14]="MAT.PERIOD(jVar)";
_varList_[15]="P.MODE(jVar)";
_varList_[16]="R.DX.CONTRACT.MASTER(jVar)";
_varList_[17]="R.DX.EXCHANGE.MASTER(jVar)";
_varList_[18]="R.NEW.DYN(jVar)";
_varList_[19]="RET.ERROR(jVar)";
_varList_[20]="RETURN.DEC.DATE(jVar)";
_varList_[21]="RETURN.ERROR(jVar)";
_varList_[22]="SAVE.APPLICATION(jVar)";
_varList_[23]="SAVE.FLAG(jVar)";
_varList_[24]="SAVE.ID(jVar)";
_varList_[25]="SAVE.R.NEW(jVar)";
_varList_[26]="SAVE.R.NEW.DYN(jVar)";
_varList_[27]="SAVE.V(jVar)";
_varList_[28]="VALID.EXPIRE(jVar)";
_varList_[29]="tmp.APPLICATION(jVar)";
_varList_[30]="tmp.FULL.FNAME(jVar)";
_varList_[31]="tmp.ID.NEW(jVar)";
_varList_[32]="tmp.RNEW(jVar)";
_varList_[33]="tmp.V(jVar)";
}
return(_varList_);
}

/**
 * "CURR.NO(jVar)" splits into type "jVar" and name "CURR.NO", which convertNameVar maps to a field
 * name. The field is looked up in this class and then in its direct superclass. Its Java type
 * picks long, String or jVar formatting, and any failure gives "N/A".
 */
public String getVarValue(String varName){
String varTypeConstraint=null;
String realVarName=null;
int startConstraint=varName.lastIndexOf("(");
varTypeConstraint="jVar";
if(startConstraint>0){
// A "(" at position zero does not count as a suffix, so the whole string is used as the name.
varTypeConstraint=varName.substring(startConstraint+1,varName.length()-1);
realVarName=varName.substring(0,startConstraint);
}else{
realVarName=varName;
}
realVarName=jSystem.convertNameVar(realVarName);
try{
Field field=null;
Class clazz=this.getClass();
String varType=null;
try{
field=clazz.getDeclaredField(realVarName);
varType=(field.getType()).getName();
}catch(NoSuchFieldException e){
Class superclass=this.getClass().getSuperclass();
field=superclass.getDeclaredField(realVarName);
varType=(field.getType()).getName();
}
if(varType.equals("long")){
return(String.valueOf(((Long)field.get(this)).longValue()));
}else{if(varType.equals("String")){
return((String)field.get(this));
}else{if(!varType.equals("unknow")){
return(((jVar)field.get(this)).toExternalString());
}else{
try{
return(((jVar)field.get(this)).toExternalString());
}catch(Exception exjVar){
try{
return((String)field.get(this));
}catch(Exception exString){
try{
return(String.valueOf(((Long)field.get(this)).longValue()));
}catch(Exception exLong){
}
}
}
}
}
}
}catch(Exception ex){
}
return("N/A");
}

/**
 * Unlike getVarValue, the type is taken from the name's suffix, not from the field. "long" parses
 * the value, "String" stores it directly, and anything else is set into the existing jVar. Any
 * exception, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String varName,String value){
String varTypeConstraint=null;
String realVarName=null;
int startConstraint=varName.lastIndexOf("(");
varTypeConstraint="jVar";
if(startConstraint>0){
varTypeConstraint=varName.substring(startConstraint+1,varName.length()-1);
realVarName=varName.substring(0,startConstraint);
}else{
realVarName=varName;
}
realVarName=jSystem.convertNameVar(realVarName);
try{
Field field=null;
Class clazz=this.getClass();
try{
field=clazz.getDeclaredField(realVarName);
}catch(NoSuchFieldException e){
Class superclass=this.getClass().getSuperclass();
field=superclass.getDeclaredField(realVarName);
}
if(varTypeConstraint.equals("long")){
field.setLong(this,Long.parseLong(value));
return(value);
}else{if(varTypeConstraint.equals("String")){
field.set(this,value);
return(value);
}else{
((jVar)field.get(this)).set(value);
return(value);
}
}
}catch(Exception ex){
}
return("! Failure !");
}

@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_){
create();
}else{
reset();
}
}

/**
 * The four component getters share one pattern. The cached field is returned if set; otherwise the
 * session component cache is checked, and on a miss a new component is put in that cache and the
 * instance the cache call returns is kept.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if(EB_OverrideProcessing!=null){
return(EB_OverrideProcessing);
}else{
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing==null){
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return(EB_OverrideProcessing);
}
}

private component_DX_Configuration_21_cl getDX_Configuration(){
if(DX_Configuration!=null){
return(DX_Configuration);
}else{
DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
if(DX_Configuration==null){
DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
}
return(DX_Configuration);
}
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if(EB_ErrorProcessing!=null){
return(EB_ErrorProcessing);
}else{
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null){
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return(EB_ErrorProcessing);
}
}

private component_DX_Closeout_16_cl getDX_Closeout(){
if(DX_Closeout!=null){
return(DX_Closeout);
}else{
DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
if(DX_Closeout==null){
DX_Closeout=(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
}
return(DX_Closeout);
}
}

private component_DX_Foundation_18_cl getDX_Foundation(){
if(DX_Foundation!=null){
return(DX_Foundation);
}else{
DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
if(DX_Foundation==null){
DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
}
return(DX_Foundation);
}
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null){
return(EB_SystemTables);
}else{
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}
}

/**
 * Names match the cache keys used by the component getters.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[7];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="DX.Configuration";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="DX.Closeout";
_componentList_[4]="DX.Foundation";
_componentList_[5]="EB.SystemTables";
}
return(_componentList_);
}

/**
 * The four parameters are not created here because invoke binds them from its arguments on every
 * call.
 */
public void create(){
_MAT_PERIOD=jVarFactory.get();
_APP_NAMES=jVarFactory.get();
_R_DX_EXCHANGE_MASTER=jVarFactory.get();
_RETURN_ERROR=jVarFactory.get();
_tmp_ID_NEW=jVarFactory.get();
_R_DX_CONTRACT_MASTER=jVarFactory.get();
_SAVE_R_NEW=jVarFactory.get();
_ERR=jVarFactory.get();
_EXCEP_MESSAGE=jVarFactory.get();
_SAVE_R_NEW_DYN=jVarFactory.get();
_R_NEW_DYN=jVarFactory.get();
_EXCEP_CODE=jVarFactory.get();
_tmp_RNEW=jVarFactory.get();
_SAVE_FLAG=jVarFactory.get();
_ACCT_OFFICER=jVarFactory.get();
_tmp_V=jVarFactory.get();
_SAVE_ID=jVarFactory.get();
_tmp_FULL_FNAME=jVarFactory.get();
_CURR_NO=jVarFactory.get();
_RETURN_DEC_DATE=jVarFactory.get();
_CONTRACT_NO=jVarFactory.get();
_tmp_APPLICATION=jVarFactory.get();
_APP_CODE=jVarFactory.get();
_SAVE_APPLICATION=jVarFactory.get();
_EXCHANGE_CODE=jVarFactory.get();
_DX_d_CO_COMM_REC_DYN=jVarFactory.get();
_EXCHANGE_NO=jVarFactory.get();
_EXCHANGE_TYPE=jVarFactory.get();
_DEC_TYPE=jVarFactory.get();
_SAVE_V=jVarFactory.get();
}

/**
 * Requires create to have run, since it calls reset on every existing non-parameter jVar. init
 * guarantees this through _NeedInitialise_.
 */
public void reset(){
_MAT_PERIOD.reset();
_APP_NAMES.reset();
_R_DX_EXCHANGE_MASTER.reset();
_RETURN_ERROR.reset();
_tmp_ID_NEW.reset();
_R_DX_CONTRACT_MASTER.reset();
_SAVE_R_NEW.reset();
_ERR.reset();
_EXCEP_MESSAGE.reset();
_SAVE_R_NEW_DYN.reset();
_R_NEW_DYN.reset();
_EXCEP_CODE.reset();
_tmp_RNEW.reset();
_SAVE_FLAG.reset();
_ACCT_OFFICER.reset();
_tmp_V.reset();
_SAVE_ID.reset();
_tmp_FULL_FNAME.reset();
_CURR_NO.reset();
_RETURN_DEC_DATE.reset();
_CONTRACT_NO.reset();
_tmp_APPLICATION.reset();
_APP_CODE.reset();
_SAVE_APPLICATION.reset();
_EXCHANGE_CODE.reset();
_DX_d_CO_COMM_REC_DYN.reset();
_EXCHANGE_NO.reset();
_EXCHANGE_TYPE.reset();
_DEC_TYPE.reset();
_SAVE_V.reset();
}

/**
 * Unlike reset and release, this also clears the four parameters.
 */
public void CLEAR(){
_file0001.CLEAR();
_MAT_PERIOD.CLEAR();
_APP_NAMES.CLEAR();
_R_DX_EXCHANGE_MASTER.CLEAR();
_RETURN_ERROR.CLEAR();
_RET_ERROR.CLEAR();
_CLOSEOUT_ID.CLEAR();
_tmp_ID_NEW.CLEAR();
_R_DX_CONTRACT_MASTER.CLEAR();
_SAVE_R_NEW.CLEAR();
_ERR.CLEAR();
_EXCEP_MESSAGE.CLEAR();
_SAVE_R_NEW_DYN.CLEAR();
_R_NEW_DYN.CLEAR();
_EXCEP_CODE.CLEAR();
_tmp_RNEW.CLEAR();
_SAVE_FLAG.CLEAR();
_ACCT_OFFICER.CLEAR();
_tmp_V.CLEAR();
_SAVE_ID.CLEAR();
_tmp_FULL_FNAME.CLEAR();
_CURR_NO.CLEAR();
_RETURN_DEC_DATE.CLEAR();
_CONTRACT_NO.CLEAR();
_tmp_APPLICATION.CLEAR();
_APP_CODE.CLEAR();
_VALID_EXPIRE.CLEAR();
_SAVE_APPLICATION.CLEAR();
_EXCHANGE_CODE.CLEAR();
_DX_d_CO_COMM_REC_DYN.CLEAR();
_P_MODE.CLEAR();
_EXCHANGE_NO.CLEAR();
_EXCHANGE_TYPE.CLEAR();
_DEC_TYPE.CLEAR();
_SAVE_V.CLEAR();
}

public void release(){
_MAT_PERIOD.release();
_APP_NAMES.release();
_R_DX_EXCHANGE_MASTER.release();
_RETURN_ERROR.release();
_tmp_ID_NEW.release();
_R_DX_CONTRACT_MASTER.release();
_SAVE_R_NEW.release();
_ERR.release();
_EXCEP_MESSAGE.release();
_SAVE_R_NEW_DYN.release();
_R_NEW_DYN.release();
_EXCEP_CODE.release();
_tmp_RNEW.release();
_SAVE_FLAG.release();
_ACCT_OFFICER.release();
_tmp_V.release();
_SAVE_ID.release();
_tmp_FULL_FNAME.release();
_CURR_NO.release();
_RETURN_DEC_DATE.release();
_CONTRACT_NO.release();
_tmp_APPLICATION.release();
_APP_CODE.release();
_SAVE_APPLICATION.release();
_EXCHANGE_CODE.release();
_DX_d_CO_COMM_REC_DYN.release();
_EXCHANGE_NO.release();
_EXCHANGE_TYPE.release();
_DEC_TYPE.release();
_SAVE_V.release();
}

/**
 * The call-stack check records a "-gs:" entry with the label name. If the check throws, the
 * session state and target become LABEL_EXIT. Only main is dispatched, so any other target leaves
 * the result at LABEL_NULL, or LABEL_EXIT after a failed check.
 */
protected void GOSUB(int ret){
GOSUB(ret,true);
}

protected void GOSUB(int ret,boolean check){
int Sys_PostGosub=LABEL_NULL;
if(check){
try{
checkCallStack("-gs:"+getLabelName(ret));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
Sys_PostGosub=LABEL_EXIT;
ret=LABEL_EXIT;
}
}
switch(ret){
case main:
Sys_PostGosub=main();
break;
}
check(Sys_PostGosub);
}

/**
 * Jumps used for returned label numbers skip the call-stack check.
 */
protected void CB(int jumpTo){
GOSUB(jumpTo,false);
}

/**
 * main and the sentinel values map to an empty name.
 */
private String getLabelName(int ret){
if(ret==lbl_INITIALISE){
return("INITIALISE");
}
if(ret==lbl_PRE_DEC_DATE_OVERRIDE){
return("PRE_DEC_DATE_OVERRIDE");
}
if(ret==lbl_EXCEPTION_MESSAGE){
return("EXCEPTION_MESSAGE");
}
if(ret==lbl_PROCESS_CHECKS){
return("PROCESS_CHECKS");
}
return("");
}

/**
 * The order matches the positional arguments of invoke.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[4];
_paramList_[0]="CLOSEOUT.ID";
_paramList_[1]="P.MODE";
_paramList_[2]="VALID.EXPIRE";
_paramList_[3]="RET.ERROR";
}
return(_paramList_);
}

public jVar[] getParams(){
return(new jVar[]{_CLOSEOUT_ID,_P_MODE,_VALID_EXPIRE,_RET_ERROR});
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[4];
_paramList_[0]="CLOSEOUT.ID";
_paramList_[1]="P.MODE";
_paramList_[2]="VALID.EXPIRE";
_paramList_[3]="RET.ERROR";
}
return(_paramList_);
}

/**
 * Public fields whose names start with the marker prefix are listed with the prefix removed and
 * underscores turned into dots, joined by field marks. When no field matches, the result is empty.
 */
public jVar getDataStructureNames(){
Field[] fields=null;
StringBuilder sbResult=new StringBuilder();;
boolean firstField=true;
fields=this.getClass().getFields();
for(Field field : fields){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!firstField){sbResult.append(sFM);}
firstField=false;
sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(new String(sbResult)));
}

/**
 * Reverses that naming by turning dots into underscores, then reads the static String array in the
 * matching field. A missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(Object structName){
String fileName=structName.toString();
StringBuilder sbResult=new StringBuilder();;
Field field=null;
String[] tableFields=null;
try{
field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
if(field!=null){
boolean firstField=true;
tableFields=(String[])field.get(null);
for(String tableField : tableFields){
if(!firstField){sbResult.append(sFM);}
firstField=false;
sbResult.append(tableField);
}

}
}catch(Exception ex){
}
return(jVarFactory.get(new String(sbResult)));
}

public static String[] getDependenciesStatic(){
return(new String[]{});}

public String  getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CHK.DEC.VALID.b");}

public static String  getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CHK.DEC.VALID.b");}

public String  getCompileInfo(){
return("1588019289295\t27 Apr 2020 20:28:09\tbuild-host.example\t3");}

public static String  getCompileInfoStatic(){
return("1588019289295\t27 Apr 2020 20:28:09\tbuild-host.example\t3");}

public String  getPackageBasic(){
return("DX.Closeout");}

public static String  getPackageBasicStatic(){
return("DX.Closeout");}

public String  getImportBasic(){
return("com.fendenor.t24");}

public static String  getImportBasicStatic(){
return("com.fendenor.t24");}

public String  getVersion(){
return("R20_AMR.0");}

public static String  getVersionStatic(){
return("R20_AMR.0");}

public String  getReplacementInfo(){
return("false");}

}
