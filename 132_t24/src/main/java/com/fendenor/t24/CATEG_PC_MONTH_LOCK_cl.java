/*
 * Runs a five-argument routine (record id, record, error, retry, suffix) that first asks
 * EB.SystemTables to validate an update with operation code 1. It stops if that check returns any
 * message, and otherwise reads a record through MI.Reports into the record argument. The label
 * methods each return -1 to continue, and main passes on any other value at once. Instances are
 * kept in the session runtime cache: INSTANCE takes one out, invoke runs it, and stack puts it
 * back. Reflection-based accessors expose the variables by name.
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

public class CATEG_PC_MONTH_LOCK_cl extends jRunTime
{
public component_MI_Reports_15_cl MI_Reports=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
/**
 * Parameter variables are bound afresh on every invoke. _tabOperation, _retValue and
 * _validationError are locals that create, reset and release manage.
 */
public jVar _retry,_record,_tabOperation;public long _validationError;public jVar _suffix,_recId,_retValue,_Error;
/**
 * Label codes: main is 0 and the subroutine labels are 1 to 3, while the negative values are
 * control signals (null, stop, exit).
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

/**
 * Runs global validation, then table validation, then the table operation. It returns -1 early if
 * either validation sets _validationError to 1, so the read only happens after both checks pass.
 */
protected int main() {
_l(11,180);
// A label returning anything other than -1 is passed straight back to invoke, skipping the
// remaining steps.
_Sys_PostGlobus=lbl_globalValidate();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(12);
if(boolVal(op_equal(_validationError ,1L))){
_l(13,257);
_Sys_ReturnTo =-1;return -1;
}
_l(14);
_l(15,180);
_Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(16);
if(boolVal(op_equal(_validationError ,1L))){
_l(17,257);
_Sys_ReturnTo =-1;return -1;
}
_l(18);
_l(19,180);
_Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(21,257);
_Sys_ReturnTo =-1;return -1;
}
/**
 * Clears the error flag before the check, so a flag left over from an earlier call cannot block
 * this one.
 */
protected int lbl_globalValidate() {
_l(26);
_validationError =0L;
_l(27);
set(_tabOperation,1L);
_l(28);
set(_retValue,"");
_l(29);
(getEB_SystemTables()).ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l(30);
if(boolVal(op_ne(_retValue ,""))){
_l(31);
_validationError =1L;
}
_l(32);
_l(35,257);
_Sys_ReturnTo =-1;return -1;
}
/**
 * Only clears _validationError, so the second check in main never stops the routine.
 */
protected int lbl_tableValidate() {
_l(46);
_validationError =0L;
_l(47,257);
_Sys_ReturnTo =-1;return -1;
}
protected int lbl_tableOperation() {
_l(57);
set(_record,(getMI_Reports()).CategPcMonth_ReadU(_recId,_Error,_retry));
_l(58,257);
_Sys_ReturnTo =-1;return -1;
}
/**
* Default entry for the component CATEG.PC.MONTH.LOCK; restarts the call when a restart is requested.
*/
@Override
public jVar invoke(Object... _params)
{
if (_params.length != 5) throw new RuntimeException("Wrong number of arguments : CATEG.PC.MONTH.LOCK has 5 arguments ");
// Loops until a call completes without NeedRestartException. Each restart reports the current
// parameters, clears the restart flag and rebuilds the locals through create before trying again.
while (true){
try{
return invoke(_params[0], _params[1], _params[2], _params[3], _params[4]);
}catch (NeedRestartException e){
invokeRestart("CATEG_PC_MONTH_LOCK_cl", false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session's cached runtime when one exists. Otherwise it builds a new one whose init
 * runs create, since _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession pSession)
{
        jRunTime R = null;
        R = pSession.getRuntimeCache("CATEG_PC_MONTH_LOCK_cl");
        if (R == null)
        {
            R = new CATEG_PC_MONTH_LOCK_cl();
            R.init(pSession);
        }
        return R;
}
public void stack(CATEG_PC_MONTH_LOCK_cl Caller)
{
// When the cache accepts this instance, the next init on it calls reset instead of create, reusing
// the existing local jVars.
if(session.setRuntimeCache("CATEG_PC_MONTH_LOCK_cl",Caller))
{
_NeedInitialise_=false;
}
}
public jVar invoke(Object pRecId,Object pRecord,Object pError,Object pRetry,Object pSuffix){
_recId=toVarNoCache(pRecId);
_record=toVarNoCache(pRecord);
_Error=toVarNoCache(pError);
_retry=toVarNoCache(pRetry);
_suffix=toVarNoCache(pSuffix);
 // The session precision is saved here and restored after the run, so changes made inside the
 // routine do not leak to the caller.
 int savePrecision=session.getPrecision();
invokeStart("CATEG_PC_MONTH_LOCK_cl", false,new jVar[] {_recId, _record, _Error, _retry, _suffix});
int errRetourSSub=0;
JBCCatchableException x=null;
try {
errRetourSSub=main();
}
catch(JBCCatchableException e){
try{
	// The catch handler decides: a result of Integer.MIN_VALUE keeps the original exception for
	// rethrow after cleanup. An exception thrown by the handler itself replaces it.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) x=e;
}catch(JBCCatchableException z) {x=z;}
}
// A positive result is treated as a label and dispatched through CB without a call-stack check.
if(errRetourSSub>0){
CB(errRetourSSub);
}else{
check(errRetourSSub);
}
release();
invokeStop("CATEG_PC_MONTH_LOCK_cl", false,new jVar[] {_recId, _record, _Error, _retry, _suffix});
session.setPrecision(savePrecision);
stack(this);
// The exception is rethrown only after release, invokeStop, the precision restore and re-caching
// have all run.
if(x!=null) throw x;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "CATEG.PC.MONTH.LOCK";
}
static public String getBASICNameStatic(){
return "CATEG.PC.MONTH.LOCK";
}
public int getNbLines(){
return  22;
}
static public int getNbLinesStatic(){
return  22;
}
public String[] getVarList(){
if(_varList_==null){
_varList_= new String[8];
_varList_[0]="Error(jVar)";
_varList_[1]="recId(jVar)";
_varList_[2]="record(jVar)";
_varList_[3]="retValue(jVar)";
_varList_[4]="retry(jVar)";
_varList_[5]="suffix(jVar)";
_varList_[6]="tabOperation(jVar)";
_varList_[7]="validationError(long)";
}
return _varList_;
}
public String getVarValue(String pVarName) {
	// A name such as "validationError(long)" is split into the type "long" and the name
	// "validationError". A name without parentheses keeps the default type jVar.
	int openPar = pVarName.lastIndexOf("(");
	String type="jVar";
	if(openPar>0){
		type=pVarName.substring(openPar+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,openPar);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		java.lang.reflect.Field f=null;
		try
		{
			// The declared field's real Java type replaces the parsed suffix. The lookup falls
			// back to the direct superclass only.
			f = this.getClass().getDeclaredField(pVarName);
			type=f.getType().getName();
		} catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			type=f.getType().getName();
		}
				if (type.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (type.equals("String"))
			return (String)f.get(this);
		else if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex1)
			{
				try
				{
					return ((String)f.get(this));
				} catch (Exception ex2)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				} catch (Exception ex3)
				{
				}
			}
			return "N/A";
		}
		else
			return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e)
	{
		// Any lookup or access failure is reported as "N/A" rather than thrown.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the conversion here follows the parsed suffix, not the field's type. For
 * example, "validationError(long)" with "5" parses 5 into the long field, while a name without a
 * suffix is set as a jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String pVarName, String pVal) {
	int openPar = pVarName.lastIndexOf("(");
	String type="jVar";
	if(openPar>0){
		type=pVarName.substring(openPar+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,openPar);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		java.lang.reflect.Field f=null;
		try
		{
			f = this.getClass().getDeclaredField(pVarName);
		} catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(pVarName);
		}
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(pVal));
		else if (type.equals("String"))
			f.set(this,pVal);
		else
			((jVar)f.get(this)).set(pVal);
		return pVal;
	} catch (Exception e)
	{
		return "! Failure !";
	}
}

@Override
public void init(jSession passedSession){
	super.init(passedSession);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Resolves the MI.Reports component lazily, first from the session component cache, then by
 * creating one. The instance returned by the cache is kept in the field for later calls.
 */
private component_MI_Reports_15_cl getMI_Reports(){
if(MI_Reports!=null) return MI_Reports;
MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
if(MI_Reports==null){
MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
}
return MI_Reports;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_= new String[2];
_componentList_[0]="MI.Reports";
_componentList_[1]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates only the local variables; the parameters come from invoke.
 */
public void create(){
_tabOperation=jVarFactory.get();
_validationError =0L;
_retValue=jVarFactory.get();
}
public void reset(){
_tabOperation.reset();
_validationError =0L;
_retValue.reset();
}
/**
* Clears every variable of this component.
*/
public void CLEAR(){
_file0001.CLEAR();
_retry.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError =0L;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
_Error.CLEAR();
}
public void release(){
_tabOperation.release();
_validationError =0L;
_retValue.release();
}
/**
 * Checks the call stack by default. If that check throws, the label becomes LABEL_EXIT, so no case
 * runs and check receives -3.
 */
protected void GOSUB(int pLabel){
GOSUB(pLabel, true);
}
protected void GOSUB(int pLabel, boolean pCallStack){
int errRetour = -1;
if(pCallStack){
try {
checkCallStack("-gs:"+getLabelName(pLabel));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
pLabel=LABEL_EXIT;
errRetour=pLabel;
}
}
// Only main has a case, so any other label leaves errRetour at -1 for check.
switch (pLabel){
case main: errRetour=main();break;
}
check(errRetour);
}
protected void CB(int pLabel){
GOSUB(pLabel, false);
}
/**
 * Gives the name used in the call-stack key, such as "-gs:tableOperation". Main and unknown labels
 * map to an empty string.
 */
private String getLabelName(int pLabel) {
if(pLabel==lbl_globalValidate)return "globalValidate";
if(pLabel==lbl_tableOperation)return "tableOperation";
if(pLabel==lbl_tableValidate)return "tableValidate";
return "";
}
public String[] getParamList(){
// The array is static and built on first use, so the instance and static getters share it.
if(_paramList_ == null){
_paramList_ = new String[5];
_paramList_[0]="recId";
_paramList_[1]="record";
_paramList_[2]="Error";
_paramList_[3]="retry";
_paramList_[4]="suffix";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_recId,_record,_Error,_retry,_suffix};
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[5];
_paramList_[0]="recId";
_paramList_[1]="record";
_paramList_[2]="Error";
_paramList_[3]="retry";
_paramList_[4]="suffix";
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field f:this.getClass().getFields()){
// For example, a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
// by the field mark sFM.
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
sb.append(sFM);
}
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName){
String dataStructureNameString=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try{
// Maps the dots back to underscores to find the field, then joins its static String array with
// sFM. A missing field or any other failure yields an empty value.
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
if(f!=null){
String[] listOfFields=(String[])f.get(null);
boolean first=true;
for(String s:listOfFields){
if(!first){
sb.append(sFM);
}
first=false;
sb.append(s);
}
}
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array on each call.
 */
static public String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.LOCK.b";
}
static public String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.LOCK.b";
}
public String getCompileInfo(){
return "1588020041753	27 Apr 2020 20:40:41	buildhost-01.example	3";
}
static public String getCompileInfoStatic(){
return "1588020041753	27 Apr 2020 20:40:41	buildhost-01.example	3";
}
public String getPackageBasic(){
return "MI.Reports";
}
static public String getPackageBasicStatic(){
return "MI.Reports";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
static public String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
