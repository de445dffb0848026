/*
 * Runs a validation routine with no arguments against state held in two session-shared components.
 * It first clears the error and text values, then branches on the current message and function.
 * With an empty message, function "D" goes to the delete label, "R" to the reverse label, and any
 * other function to cross-field validation in the closeout settlement component. Message "AUT" or
 * "VER" goes to the authorisation label. Around this, invoke saves and restores session precision,
 * brackets the run with start and stop calls, routes catchable errors through a handler, and
 * stores the instance in the session cache for reuse.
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

public class DX_CO_MANUAL_INPUT_VALIDATE_cl extends jRunTime 
{
/**
 * Filled lazily by getDX_CloseoutSettlement from the session component cache, so every routine in
 * the same session shares one instance.
 */
public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_  = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

public  DX_CO_MANUAL_INPUT_VALIDATE_cl()
{
}
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
 * thread; an interrupt during the sleep is swallowed, so it does not end the loop.
 */
public void keepMoving(){
	_inMove_  = true;
	while(_inMove_)
		move();
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
     }
}
public void stopMoving(){
	_inMove_  = false;
}

private static String[] _paramList_=null;

  /**
   * Negative values are control codes. Each label method returns LABEL_NULL to mean "carry on",
   * and any other value is passed up to stop the caller as well.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /** main */
  protected static final int main=0;
  /** VALIDATE.REVERSE */
  protected static final int lbl_VALIDATE_REVERSE=1;
  /** INITIALISE */
  protected static final int lbl_INITIALISE=2;
  /** VALIDATE.DELETE */
  protected static final int lbl_VALIDATE_DELETE=3;
  /** PROCESS.MESSAGE */
  protected static final int lbl_PROCESS_MESSAGE=4;
  /** VALIDATE */
  protected static final int lbl_VALIDATE=5;
  /** VALIDATE.AUTHORISATION */
  protected static final int lbl_VALIDATE_AUTHORISATION=6;
  protected int main()
{
  // INITIALISE must run before PROCESS.MESSAGE so that validation starts from empty error and text
  // values.
  _l(35,180);_Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(36,180);_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(37,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/** 
* VALIDATE
*  
*/
protected int lbl_VALIDATE()
{
  // This is the only label that does any work; cross-field checking is delegated to the shared
  // closeout settlement component.
  _l(42);getDX_CloseoutSettlement().ComnCrossval();
  _l(44,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/** 
* INITIALISE
*  
*/
protected int lbl_INITIALISE()
{
  _l(49);getEB_SystemTables().setEtext("");
  _l(50);getEB_SystemTables().setText("");
  _l(52,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/** 
* PROCESS.MESSAGE
*  
*/
protected int lbl_PROCESS_MESSAGE()
{
  // For example, message "" with function "D" runs VALIDATE.DELETE, and message "VER" runs
  // VALIDATE.AUTHORISATION. A message such as "XYZ" matches neither branch, so nothing runs.
  _l(57);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
  _l(58);
  _l(59);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
  _l(60);
  // A result other than LABEL_NULL returns at once, so a stop or exit raised inside the label also
  // ends PROCESS.MESSAGE and main.
  _l(61,180);_Sys_PostGlobus=lbl_VALIDATE_DELETE();
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
  _l(62);
  _l(63,180);_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}else{
  _l(64);
  _l(65,180);_Sys_PostGlobus=lbl_VALIDATE();
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
  _l(66);}else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
  _l(67);
  _l(68,180);_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
  _l(69);
  _l(71,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/** 
* VALIDATE.DELETE
*  
*/
protected int lbl_VALIDATE_DELETE()
{
  _l(78,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/** 
* VALIDATE.REVERSE
*  
*/
protected int lbl_VALIDATE_REVERSE()
{
  _l(85,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/** 
* VALIDATE.AUTHORISATION
*  
*/
protected int lbl_VALIDATE_AUTHORISATION()
{
  _l(92,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
@Override
public jVar invoke(Object ... var)
{  	if(var.length != 0)throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT.VALIDATE has 0 arguments ");
while(true){
try{
return invoke();
}catch(NeedRestartException e){
invokeRestart("DX_CO_MANUAL_INPUT_VALIDATE_cl", false, new jVar[0] );
super.setNeedRestart(false);
create();
}
} 
}
/**
 * Returns the runtime already cached for this session, or builds and initialises a new one. The
 * new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
Object o =null;
jRunTime runtime = session.getRuntimeCache("DX_CO_MANUAL_INPUT_VALIDATE_cl");
if (runtime==null){ 
runtime=(jRunTime)(new DX_CO_MANUAL_INPUT_VALIDATE_cl()); 
runtime.init(session);}
return runtime;
}
public void stack(DX_CO_MANUAL_INPUT_VALIDATE_cl runtime){
// Once the session accepts this instance, _NeedInitialise_ turns false, so the next init calls
// reset instead of create.
if (session.setRuntimeCache("DX_CO_MANUAL_INPUT_VALIDATE_cl",runtime)){
_NeedInitialise_=false;}
}
public jVar invoke()
{
// Precision is saved here because the routine may change it; it is restored before the runtime is
// cached.
int savePrecision = session.getPrecision();
invokeStart("DX_CO_MANUAL_INPUT_VALIDATE_cl",false,new jVar[0]);
JBCCatchableException je = null;
int label = 0;
try
{ label = main();}
catch (JBCCatchableException e)
{
	// the error is rethrown only when the catch handler reports it as unhandled
	try {
		// If the handler itself throws, that second error replaces the original one and is the
		// error rethrown.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
		je=e;
		}
	} catch (JBCCatchableException e2) {
		je=e2;
	}
	}

// A positive result is a jump target, run through CB, which skips the call-stack check. Zero or a
// negative code goes straight to check.
if (label > 0)
{
	CB(label);
}
else
{
	check(label);
}

	// Cleanup, stop, precision restore and caching all run before a kept error is rethrown. Errors
	// other than JBCCatchableException skip these steps.
	release();
	invokeStop("DX_CO_MANUAL_INPUT_VALIDATE_cl", false, new jVar[0]);
	
	session.setPrecision(savePrecision);
	stack(this);
	if (je !=null){throw je;}
	return _Sys_RetRoutine;
}

public String getBASICName(){return "DX.CO.MANUAL.INPUT.VALIDATE";}
public static String getBASICNameStatic(){return "DX.CO.MANUAL.INPUT.VALIDATE";}
public int getNbLines(){return 25;}
public static int getNbLinesStatic(){return 25;}
public String[] getVarList(){if (_varList_==null){_varList_ = new String[0];}return _varList_;}
/**
 * A type can be given in parentheses: "AMT(long)" gives type "long" and name "AMT". The field is
 * looked up in this class, then in its superclass, and the field's real type replaces the given
 * one. Any failure returns "N/A".
 */
public String getVarValue(String name){int index;String type="jVar";index=name.lastIndexOf("(");if (index>0){ type=name.substring(index+1,name.length() -1); name=name.substring(0,index);}String varName = jSystem.convertNameVar(name);try{Class c = this.getClass();Field zfield=null;try {zfield = c.getDeclaredField(varName);type=zfield.getType().getName();} catch(NoSuchFieldException e) {zfield = this.getClass().getSuperclass().getDeclaredField(varName);type=zfield.getType().getName();}
if (type.equals("long")){return String.valueOf(((Long)zfield.get(this)).longValue());}
if (type.equals("String")){return (String)zfield.get(this);}
if (!type.equals("unknow"))return ((jVar)zfield.get(this)).toExternalString();
try{return ((jVar)zfield.get(this)).toExternalString();}catch(Exception eee){
	try{return (String)zfield.get(this);}catch(Exception ee){
		try{return String.valueOf(((Long)zfield.get(this)).longValue());}catch(Exception eee2){}
		} ;return "N/A";}}catch(Exception ex){
    return "N/A";
}}

/**
 * The type is parsed as in getVarValue, but here the suffix alone chooses how to write: "long"
 * parses and uses setLong, "String" sets directly, and anything else goes through the jVar's set.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String name,String value){int index;String type="jVar";index=name.lastIndexOf("(");if (index>0){ type=name.substring(index+1,name.length() -1); name=name.substring(0,index);}String varName = jSystem.convertNameVar(name);try{Class c = this.getClass();Field zfield=null;try {zfield = c.getDeclaredField(varName);} catch(NoSuchFieldException e) {zfield = this.getClass().getSuperclass().getDeclaredField(varName);}if (type.equals("long")){zfield.setLong(this,Long.parseLong(value));return value;}if (type.equals("String")){zfield.set(this,value);return value;}((jVar)zfield.get(this)).set(value);;return value;}catch(Exception ex){}return "! Failure !";}
@Override
public void init(jSession session){
super.init(session);
// create runs on first use; an instance that has already been through stack is only reset.
if (_NeedInitialise_){create();}else{reset();}
}
/**
 * The lookup goes from the instance field to the session cache, then to a new component stored in
 * that cache, so the field and the cache refer to the same object.
 */
private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() { if (DX_CloseoutSettlement!=null) return DX_CloseoutSettlement;
DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
if (DX_CloseoutSettlement==null) DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
return DX_CloseoutSettlement;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[3];
_componentList_[0]="DX.CloseoutSettlement";_componentList_[1]="EB.SystemTables";}return _componentList_;}
public void create(){
}
public void reset(){
}
public void CLEAR(){
_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int label){
GOSUB(label,true);
}
protected void GOSUB(int label,boolean check){
int _GOSUB_=-1;
// If the call-stack check fails, the label becomes -3 (LABEL_EXIT). The switch then matches
// nothing, and check receives -3.
if (check)try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;_GOSUB_=-3;}
{
switch(label){
case main:	_GOSUB_=main();break;
}
}
check(_GOSUB_);
}
protected void CB(int label){
GOSUB(label,false);
}
/**
 * Gives the names used in call-stack check messages; any unknown number gives "".
 */
private String getLabelName(int label){if (label==1)return "VALIDATE_REVERSE";
if (label==2)return "INITIALISE";
if (label==3)return "VALIDATE_DELETE";
if (label==4)return "PROCESS_MESSAGE";
if (label==5)return "VALIDATE";
if (label==6)return "VALIDATE_AUTHORISATION";
return "";}
public String[] getParamList() { if (_paramList_==null) {_paramList_=new String[0];}return _paramList_;
}
public jVar[] getParams(){return new jVar[0];}
public static String[] getParamListStatic() { if (_paramList_==null) {_paramList_=new String[0];}return _paramList_;
}
/**
 * For each public field with the marker prefix, the prefix is stripped and underscores become
 * dots, and the names are joined with field marks. For example, prefix plus "A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder buf = new StringBuilder();
boolean start=true;
for(Field field:this.getClass().getFields()){
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if (!start){
          buf.append(sFM);
       }
       start=false;
       buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
}
return jVarFactory.get(buf.toString());
}
/**
 * This reverses the naming: "A.B" looks up prefix plus "A_B", then joins that static String array
 * with field marks. A missing field or any other failure yields an empty value.
 */
public jVar getDataStructureFields(Object str){
String argStr = str.toString();
StringBuilder buf = new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+argStr.replace('.', '_'));
if (field !=null){
	String[] fieldValues = (String[])field.get(null);
	boolean start=true;
for(String fieldValue:fieldValues){
    if (!start){
       buf.append(sFM);
    }
    start = false;
    buf.append(fieldValue);
}
}
}catch(Exception e){
	
}
return jVarFactory.get(buf.toString());
}

/**
 * This routine declares no dependencies, and the parameter lists are empty, which matches the
 * zero-argument check in invoke.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.VALIDATE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.VALIDATE.b";
}
public String getCompileInfo(){
return "1588019311019\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019311019\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
}
public String getPackageBasic(){return ("DX.CloseoutSettlement");}
public static String getPackageBasicStatic(){return ("DX.CloseoutSettlement");}
public String getImportBasic(){return ("com.fendenor.t24");}
public static String getImportBasicStatic(){return ("com.fendenor.t24");}
public String getVersion(){return ("R20_AMR.0");}
public static String getVersionStatic(){return ("R20_AMR.0");}
public String getReplacementInfo(){return "false";}
}
