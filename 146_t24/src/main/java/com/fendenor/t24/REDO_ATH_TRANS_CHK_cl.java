package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ATH_TRANS_CHK_cl extends jRunTime {

public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

public jVar _PASSED_CHAR;

public jVar _CONT_FLAG;

public jVar _Y_FIELD_VALUE;

public jVar _PASSED_NO;

public jVar _RUNNING_IN_JBASE;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

public void keepMoving(){
	
	_inMove_ = true;
	
	while(_inMove_){
		move();
	}
	
}

public void move(){
	
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
	
}

public void stopMoving(){
	
	_inMove_ = false;

}

protected int main(){
_l(34,true);INSERT__I__COMMON();
_l(35,true);INSERT__I__EQUATE();
_l(36,true);INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
_l(40,181);_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
_l(41,258);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
}

protected int lbl_PROCESS(){
_l(46);if(boolVal(op_equal(_Y_FIELD_VALUE,"30"))){
_l(47);set(_CONT_FLAG,"TRUE");
}
_l(48);
_l(50,258);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
}

@Override
public jVar invoke(java.lang.Object ... _Sys_OBJECT_ARRAY)
 {
if (_Sys_OBJECT_ARRAY.length!=0)
 throw new RuntimeException("Wrong number of arguments : REDO.ATH.TRANS.CHK has 0 arguments ");
while(true){
try{
return (invoke());
}catch(NeedRestartException e){
invokeRestart("REDO_ATH_TRANS_CHK_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session){
Object o=null;
jRunTime _rt=null;
_rt=session.getRuntimeCache("REDO_ATH_TRANS_CHK_cl");
if (_rt==null) {
_rt=new REDO_ATH_TRANS_CHK_cl();
_rt.init(session);
}
return _rt;
}
public void stack(REDO_ATH_TRANS_CHK_cl _test){
if (session.setRuntimeCache("REDO_ATH_TRANS_CHK_cl",_test))
 _NeedInitialise_=false;
}
public jVar invoke()
 {
 int _Original_Precision_=session.getPrecision();
 invokeStart("REDO_ATH_TRANS_CHK_cl",false,new jVar[0]);
JBCCatchableException _t_JBCCatchableException = null;
int result=0;
try{
result=main();
}catch(JBCCatchableException jbcException){
try {
  int jumpTo=lbl_CATCH__ERROR();
  // the error handler asks for the original exception to be rethrown
  if(jumpTo == Integer.MIN_VALUE){
    _t_JBCCatchableException = jbcException;
  }
} catch (JBCCatchableException e) {
  _t_JBCCatchableException = e;
}
}
if(result>0)CB(result);else check(result);
release();
invokeStop("REDO_ATH_TRANS_CHK_cl",false,new jVar[0]);
 session.setPrecision(_Original_Precision_);
stack(this);
if (_t_JBCCatchableException != null) throw _t_JBCCatchableException;
return(_Sys_RetRoutine);
}

public String getBASICName(){
return "REDO.ATH.TRANS.CHK";
}
public static String getBASICNameStatic(){
return "REDO.ATH.TRANS.CHK";
}
public int getNbLines(){
return 10;
}
public static int getNbLinesStatic(){
return 10;
}
public String[] getVarList(){
if(_varList_==null ){
_varList_=new String[5];
_varList_[0]="CONT.FLAG(Common:TAM.BP:34)";
_varList_[1]="PASSED.CHAR(jVar)";
_varList_[2]="PASSED.NO(jVar)";
_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4]="Y.FIELD.VALUE(Common:TAM.BP:37)";
}
return _varList_;
}
public String getVarValue(String _varName){
int _pos=_varName.lastIndexOf("(");
String _typeName="jVar";
if(_pos>0){
_typeName=_varName.substring(_pos+1,_varName.length()-1);
_varName=_varName.substring(0,_pos);
}
_varName=jSystem.convertNameVar(_varName);
try{
Class _c = this.getClass() ;
Field _f=null;
String _type;
try {
_f= _c.getDeclaredField(_varName) ;
_type=_f.getType().getName();
} catch (NoSuchFieldException e) {
_f = this.getClass().getSuperclass().getDeclaredField(_varName) ;
_type=_f.getType().getName();
}
if(_type.equals("long")){
return String.valueOf(((Long)_f.get(this)).longValue());
}
if(_type.equals("String"))
return (String)_f.get(this);
if(_type.equals("unknow")){
try{
return ((jVar)_f.get(this)).toExternalString();
}catch(Exception e){
}
try{
return (String)_f.get(this);
}catch(Exception e){
}
try{
return String.valueOf(((Long)_f.get(this)).longValue());
}catch(Exception e){
}
return "N/A";
}
else
return ((jVar)_f.get(this)).toExternalString();
}catch (Exception e){
return "N/A";}
}
public String setVarValue(String _varName,String _value){
int _pos=_varName.lastIndexOf("(");
String _typeName="jVar";
if(_pos>0){
_typeName=_varName.substring(_pos+1,_varName.length()-1);
_varName=_varName.substring(0,_pos);
}
_varName=jSystem.convertNameVar(_varName);
try{
Class _c = this.getClass() ;
Field _f=null;
try {
_f= _c.getDeclaredField(_varName) ;
} catch (NoSuchFieldException e) {
_f = this.getClass().getSuperclass().getDeclaredField(_varName) ;
}
if(_typeName.equals("long")){
_f.setLong(this,Long.parseLong(_value));
return _value;
}if (_typeName.equals("String")){
_f.set(this,_value);
return _value;
}
((jVar)_f.get(this)).set(_value);
return _value;
}catch (Exception e){
return "! Failure !";}
}
public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON(){
if(_CONT_FLAG==null)
_CONT_FLAG=session.getCommonNamed("TAM.BP",34,"CONT.FLAG");
if(_Y_FIELD_VALUE==null)
_Y_FIELD_VALUE=session.getCommonNamed("TAM.BP",37,"Y.FIELD.VALUE");
return 0;
}
public int INSERT__I__COMMON(){
if(_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);PRECISION(13);
}else{
_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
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
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
if(APAP_REDOCHNLS!=null)return APAP_REDOCHNLS;
 APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
 if(APAP_REDOCHNLS==null)
APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache(
"APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
return APAP_REDOCHNLS;
}
public String[] getComponentList(){
if(_componentList_==null ){
_componentList_=new String[2];
_componentList_[0]="APAP.REDOCHNLS";
}
return _componentList_;
}
public void create(){
_PASSED_CHAR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
;
_PASSED_NO.reset();
;
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_PASSED_NO.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
protected void GOSUB(int label,boolean stack){
int result=LABEL_NULL;
if(stack)try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=result=LABEL_EXIT;
}
switch(label){
case 0: result=main();break;
default:;
}
check(result);
}
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName(int label){
switch(label){
case 1: return "PROCESS";
default: return "";
}
}
private static String[] _paramList_=null;
public String[] getParamList(){
if(_paramList_==null ){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar [] getParams(){
return new jVar[] {
};
}
public static String[] getParamListStatic(){
if(_paramList_==null ){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder _name=new StringBuilder();
boolean _isFirst=true;
for(Field f: this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!_isFirst) _name.append(sFM);
_isFirst=false;
_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_name.toString());
}
public jVar getDataStructureFields(Object dataStructureName ){
String strName=dataStructureName.toString();
StringBuilder _name=new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
if(field!=null){
boolean _isFirst=true;
String[] _names=(String[])field.get(null);
for(String n: _names){
if(!_isFirst) _name.append(sFM);
_isFirst=false;
_name.append(n);
}
}
}
catch(Exception e){
;
}
return jVarFactory.get(_name.toString());
}
public static String[] getDependenciesStatic(){
return new String[] {
};
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.TRANS.CHK.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.TRANS.CHK.b";
}
public String getCompileInfo(){
return "1692691092120\u000922 Aug 2023 13:28:12\u0009JBuilder\u0009" + 3;
}
public static String getCompileInfoStatic(){
return "1692691092120\u000922 Aug 2023 13:28:12\u0009JBuilder\u0009" + 3;
}
public String getPackageBasic(){
return "APAP.REDOCHNLS";
}
public static String getPackageBasicStatic(){
return "APAP.REDOCHNLS";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){

	return "false";


}
}
