/*
 * Runs a two-argument routine that checks whether a table update is allowed for a record id and,
 * if it is, asks a shared component to delete that record, choosing CoManualInput_Delete for an
 * empty file suffix or CoManualInput_DeleteNau for "NAU". Calls enter through invoke, which stores
 * the arguments, runs main (globalValidate, then tableValidate, then tableOperation), and
 * afterwards releases the working variables and puts this instance back into the session's runtime
 * cache. The two components are resolved lazily from the session's component cache, so all
 * routines in a session share them. Reflection-based getters and setters expose the working
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CO_MANUAL_INPUT_DELETE_cl extends com.fendenor.tafj.runtime.jRunTime {

public DX_CO_MANUAL_INPUT_DELETE_cl(){
}

/**
 * Filled on first use by getDX_CloseoutSettlement; read this field only through that getter, since
 * it may still be null.
 */
public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Only keepMoving and stopMoving use this flag; keepMoving keeps polling until stopMoving clears
 * it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static java.lang.String _paramList_[] = null;

public jVar _E_retValue;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Set to 1 only when ValidateTableUpdate hands back a non-empty E_retValue; main stops before the
 * delete when it reads 1.
 */
public long _validationError;
public jVar _r_recId;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Label functions return -1 for a normal RETURN; any other value is passed up unchanged from main
 * to invoke, where a positive value is dispatched through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =0;
protected static final int lbl_globalValidate =1;
protected static final int lbl_tableOperation =2;
protected static final int lbl_tableValidate =3;
protected int main(){
this._l(22,180);    //CALL SUBROUTINE
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// The check must follow globalValidate, because that label is the one that sets the flag.
this._l(23); //IF VALIDATION.ERROR EQ '1' THEN
if (boolVal(op_equal(_validationError, 1L))){ //IF VALIDATION.ERROR EQ '1' THEN
this._l(24,257);    //RETURN
_Sys_ReturnTo=-1;
return -1;
}
this._l(25);
this._l(26,180);    //CALL SUBROUTINE
// tableValidate always sets the flag back to 0, so the check that follows reads the value it
// leaves.
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
this._l(27); //IF VALIDATION.ERROR EQ '1' THEN
if (boolVal(op_equal(_validationError, 1L))){ //IF VALIDATION.ERROR EQ '1' THEN
this._l(28,257);    //RETURN
_Sys_ReturnTo=-1;
return -1;
}
this._l(29);
this._l(30,180);    //CALL SUBROUTINE
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
this._l(32,257);    //RETURN
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Clears the flag, then asks EB.SystemTables whether the record may be updated with operation code
 * 2. Any non-empty reply in E_retValue counts as a refusal.
 */
protected int lbl_globalValidate(){
this._l(37);    //VALIDATION.ERROR = 0;
_validationError = 0L; //VALIDATION.ERROR = 0;
this._l(38);    //tabOperation = 2;
set(_tabOperation, 2L); //tabOperation = 2;
this._l(39);    //E_retValue = '';
set(_E_retValue, ""); //E_retValue = '';
this._l(40);    //CALL EB.SystemTables::ValidateTableUpdate(r_recId, tabOperation, '', '', E_retValue);
getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue); //CALL EB.SystemTables::ValidateTableUpdate(r_recId, tabOperation, '', '', E_retValue);
this._l(41); //IF E_retValue <> '' THEN
if (boolVal(op_ne(_E_retValue, ""))){ //IF E_retValue <> '' THEN
this._l(42);    //VALIDATION.ERROR = 1;
_validationError = 1; //VALIDATION.ERROR = 1;
}
this._l(43);
this._l(46,257);    //RETURN
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_tableValidate(){
this._l(57);    //VALIDATION.ERROR = 0;
_validationError = 0L; //VALIDATION.ERROR = 0;
this._l(58,257);    //RETURN
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Exactly one delete runs for suffix "" or "NAU". Any other suffix, such as "HIS", calls neither
 * and simply returns.
 */
protected int lbl_tableOperation(){
this._l(68); //IF f.FileSuffix EQ '' THEN
if (boolVal(op_equal(_f_FileSuffix, ""))){ //IF f.FileSuffix EQ '' THEN
this._l(69);
this._l(70);    //CALL DX.CloseoutSettlement::CoManualInput_Delete(r_recId);
getDX_CloseoutSettlement().CoManualInput_Delete(_r_recId); //CALL DX.CloseoutSettlement::CoManualInput_Delete(r_recId);
}
else {
this._l(72); //IF f.FileSuffix EQ 'NAU' THEN
if (boolVal(op_equal(_f_FileSuffix, "NAU"))){ //IF f.FileSuffix EQ 'NAU' THEN
this._l(73);
getDX_CloseoutSettlement().CoManualInput_DeleteNau(_r_recId); //CALL DX.CloseoutSettlement::CoManualInput_DeleteNau(r_recId);
}
}
this._l(75);
this._l(76,257);    //RETURN
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(java.lang.Object... paramList_){
	// This entry point takes exactly two arguments, in the order recId then FileSuffix, and any
	// other count throws before any state changes.
	if (paramList_.length!=2) throw new java.lang.RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT.DELETE has 2 arguments ");
	while(true){
		try{
			return invoke(paramList_[0], paramList_[1]);
		}
		catch(com.fendenor.tafj.common.exception.NeedRestartException _need_restart_) {
			// When a restart is requested, the restart is reported with the current arguments, the
			// flag is cleared and fresh working variables are allocated; then the loop calls the
			// routine again with the original arguments.
			this.invokeRestart("DX_CO_MANUAL_INPUT_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance if it has one. Otherwise it builds and initialises a new
 * one, which is not cached until its first invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _runtime_= session.getRuntimeCache("DX_CO_MANUAL_INPUT_DELETE_cl");
	if (_runtime_==null) {
		_runtime_=new DX_CO_MANUAL_INPUT_DELETE_cl();
		_runtime_.init(session);
	}
	return _runtime_;
}
/**
 * If the cache accepts this instance, later init calls reuse its variables through reset instead
 * of allocating new ones in create.
 */
public void stack(DX_CO_MANUAL_INPUT_DELETE_cl run){
	if (session.setRuntimeCache("DX_CO_MANUAL_INPUT_DELETE_cl", run)) _NeedInitialise_=false;
}
public jVar invoke(java.lang.Object recId, java.lang.Object FileSuffix){
_r_recId=toVarNoCache(recId);
_f_FileSuffix=toVarNoCache(FileSuffix);
// The precision is saved here and restored after the routine, so any change made while it runs
// does not outlast the call.
int precision=session.getPrecision();
invokeStart("DX_CO_MANUAL_INPUT_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
com.fendenor.tafj.common.exception.JBCCatchableException _ex=null;
int result = 0;
try {
result = this.main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
 try{
       // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing
       // only if that handler returns Integer.MIN_VALUE or throws one itself.
       if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){  _ex=e;}}
catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {_ex=ee;}} 
 // After an exception, result is still 0, so the code goes to check(0) and not to CB.
 if (result>0) this.CB(result);
else this.check(result);
release();
invokeStop("DX_CO_MANUAL_INPUT_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
session.setPrecision(precision);
stack(this);
// The kept exception is rethrown only after release, invokeStop, the precision restore and stack
// have run, so the cached instance stays usable.
if (_ex!=null) throw _ex;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "DX.CO.MANUAL.INPUT.DELETE";
}
public static String getBASICNameStatic() {
return "DX.CO.MANUAL.INPUT.DELETE";
}
public int getNbLines() {
return 27;
}
public static int getNbLinesStatic() {
return 27;
}
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[5];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.recId(jVar)";
_varList_[3]="tabOperation(jVar)";
_varList_[4]="validationError(long)";
}
return _varList_;
}
/**
 * Accepts names such as "validationError(long)": the text before the last "(" names the field and
 * the suffix is only a default type. Once found, the field's real Java type decides how its value
 * is read, and any failure yields "N/A".
 */
public String getVarValue(String varName){
int pos_=varName.lastIndexOf("(");
String varType="jVar";
if (pos_>0) {
varType=varName.substring(pos_+1, varName.length()-1);
varName=varName.substring(0, pos_);
}

varName=jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field field=null;
Object value=null;
try {
field = cl.getDeclaredField(varName);
// The declared type replaces the suffix, so for a jVar field the fully qualified class name is
// used and the jVar branch below is taken.
varType=field.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName); 
varType=field.getType().getName();
}
if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
if (varType.equals("String")) return (String)  field.get(this);
if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

try {
return ((jVar) field.get(this)).toExternalString();
} catch (Exception e2) { try {
 return (String)  field.get(this);
 } catch (Exception ex) { try {
 return String.valueOf(((Long) field.get(this)).longValue());
 } catch (Exception ee) { }
}
 }
 } catch(java.lang.Exception e) {
 }
 return "N/A";
}

/**
 * Unlike getVarValue, the type suffix given by the caller decides how content is stored. "x(long)"
 * parses a number, so non-numeric text falls through to "! Failure !"; with no suffix, the
 * existing jVar is updated in place.
 */
public String setVarValue(String varName, String content){
int pos_=varName.lastIndexOf("(");
String varType="jVar";
if (pos_>0) {
varType=varName.substring(pos_+1, varName.length()-1);
varName=varName.substring(0, pos_);
}

varName=jSystem.convertNameVar(varName);
try {
Class cl = this.getClass();
Field field=null;
Object value=null;
try {
field = cl.getDeclaredField(varName);
} catch (java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName); 
}
if (varType.equals("long")) {field.setLong(this,Long.parseLong(content)); return content;}
if (varType.equals("String")) { field.set(this, content); return content; }
((jVar) field.get(this)).set(content);
return content;
 } catch(java.lang.Exception e) {
 }
 return "! Failure !";
}

/**
 * create allocates new working variables on first use; reset clears the ones already held once
 * stack has cached this instance.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create();
											else reset();
}

/**
 * Checks three places in order: this field, the session cache, and finally a new component placed
 * in the cache, so one component is shared across the session.
 */
private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement(){
if (DX_CloseoutSettlement!=null) return DX_CloseoutSettlement;
DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
if (DX_CloseoutSettlement==null)
{
DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
}
return DX_CloseoutSettlement;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[3];
_componentList_[0] = "DX.CloseoutSettlement";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Only the working variables are allocated here; recId and FileSuffix are assigned from the
 * arguments on each invoke.
 */
public void create (){
_E_retValue= jVarFactory.get( );
_tabOperation= jVarFactory.get( );
_validationError = 0;
}
public void reset (){
_E_retValue.reset();
_tabOperation.reset();
_validationError = 0;
}
public void CLEAR (){
_file0001.CLEAR();
_E_retValue.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError = (long)0;
_r_recId.CLEAR();
}
/**
 * Runs after every invoke so that working values do not carry over into the next call on the
 * cached instance.
 */
public void release (){
_E_retValue.release();
_tabOperation.release();
_validationError = 0;
}
protected void GOSUB(int label){
this.GOSUB(label,true);
}
/**
 * When checkStack is true, a failed call-stack check sets the subroutine state to -3 (LABEL_EXIT)
 * and passes -3 to check. CB calls this with checkStack false, which skips that check.
 */
protected void GOSUB(int label,boolean checkStack){
int result = -1;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(-3);
label=-3;
result = -3;
}
}
switch (label) {
case 0:
result = main();
break;
}
this.check(result);
}
protected void CB(int label){
this.GOSUB(label,false);
}
/**
 * Maps label numbers 1 to 3 to their names for call-stack checking; any other number, including 0
 * for main, gives "".
 */
private String getLabelName(int _SWNUM){
if (_SWNUM==1) return "globalValidate";
if (_SWNUM==2) return "tableOperation";
if (_SWNUM==3) return "tableValidate";
return "";
}
public java.lang.String[] getParamList(){
if (_paramList_==null) {
_paramList_ = new String[2];
_paramList_[0]="r.recId";
_paramList_[1]="f.FileSuffix";
}
return _paramList_;
}

public jVar[] getParams(){
return new jVar[] {_r_recId,_f_FileSuffix};
}

/**
 * Fills the same static array as getParamList, so both calls return the same array object.
 */
public static java.lang.String[] getParamListStatic(){
if (_paramList_==null) {
_paramList_ = new String[2];
_paramList_[0]="r.recId";
_paramList_[1]="f.FileSuffix";
}
return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix, and joins the remainders with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field f: this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) builder.append(sFM);
first = false;
// The part after the prefix turns '_' into '.', so a field named with the prefix plus "A_B" is
// reported as "A.B".
builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object dataStructure){
String dsName = dataStructure.toString();
StringBuilder builder = new StringBuilder();
try {
// Reverses that naming: "A.B" is looked up as the prefix plus "A_B". A missing field, or any other
// failure, gives an empty jVar.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
if (field != null) {
    // Passing null to get requires the field to be static; the field's String array entries are
    // joined with field marks.
    String _list[] =(String[]) field.get(null);
    boolean first = true;
    for (String val : _list) {
        if (!first) builder.append(sFM);
            first = false;
            builder.append(val);
        }
    }
} catch (Exception e) {
    // Do nothing
}
return jVarFactory.get(builder.toString());
}
public static java.lang.String[] getDependenciesStatic(){
return new String[] {};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.DELETE.b";
}
public String getCompileInfo(){
return "1588019310985\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019310985\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "DX.CloseoutSettlement";
}
public static String getPackageBasicStatic(){
return "DX.CloseoutSettlement";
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
}
}
