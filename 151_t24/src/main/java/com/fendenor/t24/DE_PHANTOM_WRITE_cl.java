/*
 * Runs one record write behind a validation gate: it takes a record id, a record and a suffix,
 * asks the EB.SystemTables component to validate the update, and only if no error text comes back
 * hands the id and record to the DE.API Phantom_Write call. Arguments enter through invoke, which
 * stores them in fields, runs main, and main then runs the validation and write labels in order,
 * sharing _validationError and _retValue between them. Instances are reused per session through
 * the runtime cache, with create or reset preparing the working variables before each run.
 * Reflective getters and setters expose the same fields by name.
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

public class DE_PHANTOM_WRITE_cl extends jRunTime
{
	public DE_PHANTOM_WRITE_cl() {}

/**
 * Filled lazily by getDE_API from the session's component cache, so one component instance is
 * shared by every routine in the session that asks for DE.API.
 */
public component_DE_API_9_cl DE_API = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates variables with create; stack clears it once the instance
 * is back in the session cache, and later inits only reset them.
 */
private boolean _NeedInitialise_ = true;
public jVar _record;
public jVar _tabOperation;
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;

protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
/**
 * Each label returns LABEL_NULL to mean "carry on"; any other value is handed straight back up to
 * the caller of main.
 */
protected static final int LABEL_NULL =-1;
//Label Table
protected static final int main	= 0;
protected static final int lbl_globalValidate	= 1;
protected static final int lbl_tableOperation	= 2;
protected static final int lbl_tableValidate	= 3;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
 {
	move();
 }
}
public void move()
{
try
 {
	// An interrupt is swallowed, so keepMoving simply starts the next sleep rather than ending the
	// loop.
	Thread.sleep(200L);
 }
catch (InterruptedException e)
 {
	// interruption only ends this wait
 }
}
public void stopMoving()
{
_inMove_ = false;
}

// Global validation, then table validation, then the write; stops at the first validation error
protected int main()
{
_l( 14,  180);
// The write happens only after both validation steps leave _validationError at 0; a value of 1
// after either step returns without writing.
_Sys_PostGlobus = lbl_globalValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

_l( 15);
if ( boolVal(op_equal( _validationError, 1L) ) ) {
_l( 16,  257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
 }
else {
_l( 17);
_l( 18,  180);
_Sys_PostGlobus = lbl_tableValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

_l( 19);
if ( boolVal(op_equal( _validationError, 1L) ) ) {
_l( 20,  257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
 }
else {
_l( 21);
_l( 22,  180);
_Sys_PostGlobus = lbl_tableOperation();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

 }
}
_l( 24,  257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
}

protected int lbl_globalValidate()
{
_l( 29);
_validationError =  0;
_l( 30);
set(_tabOperation,  3L);
_l( 31);
set(_retValue,  "");
_l( 32);
// _retValue was cleared just above, so any non-empty text left in it by ValidateTableUpdate counts
// as a validation failure; the call gets the id, operation code 3, the record and an empty fourth
// argument.
getEB_SystemTables().ValidateTableUpdate( _recId,  _tabOperation,  _record,  "",  _retValue );
_l( 33);
if ( boolVal(op_ne( _retValue,  "") ) ) {
_l( 34);
_validationError =  1;
 }
_l( 35);
_l( 38,  257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
}

protected int lbl_tableValidate()
{
// Only resets _validationError to 0 and returns, so main's second check sees 0 and goes on to the
// write.
_l( 49);
_validationError =  0;
_l( 50,  257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
}

protected int lbl_tableOperation()
{
_l( 60);
// Reached only after both checks in main pass; the suffix argument is not passed on.
getDE_API().Phantom_Write( _recId,  _record );
_l( 61,  257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ;
}

public jVar invoke(Object ...args)
{
// Exactly three arguments are accepted: record id, record and suffix, in that order.
if (args.length != 3)                                          
{                                                                            
	throw new RuntimeException("Wrong number of arguments : DE.PHANTOM.WRITE has 3 arguments ");        
}                                                                            

while (true)                                                                 
{                                                                            
	try                                                                      
	{                                                                        
		return invoke(args[0],args[1],args[2]);                  
	}                                                                        
	catch (NeedRestartException e)                                           
	{                                                                        
		// On a restart request the runtime is told about the restart with the current parameters,
		// the flag is cleared, and create rebuilds the working variables before the loop retries
		// the same three arguments.
		super.invokeRestart("DE_PHANTOM_WRITE_cl",false,  new jVar[]{_recId,_record,_suffix} );                          
		super.setNeedRestart(false);                                         
		/* Recreate session variables */                                     
		create();                                                            
	}                                                                        
}
}
static public jRunTime INSTANCE(jSession session)
{
Object poolObject=null;
jRunTime inst=null;

// Reuses an instance already cached in the session under the class name; otherwise builds one and
// inits it, which runs create because _NeedInitialise_ is still true.
inst = session.getRuntimeCache("DE_PHANTOM_WRITE_cl");

if (inst == null)
 {
	inst = new DE_PHANTOM_WRITE_cl();
	inst.init(session);
 }
return inst;
}
public void stack(DE_PHANTOM_WRITE_cl prevInst)
{
// Only when the session accepts the instance into its cache does later init switch from create to
// reset.
if ( session.setRuntimeCache("DE_PHANTOM_WRITE_cl",prevInst) )
 {
	_NeedInitialise_=false;
 }
}
public jVar invoke(Object recId_ ,Object record_ ,Object suffix_)
{
_recId = toVarNoCache(recId_);
_record = toVarNoCache(record_);
_suffix = toVarNoCache(suffix_);

// Precision is saved here and restored after the run, so precision changes made during the routine
// do not leak to the caller.
int sriPrecision = session.getPrecision();

invokeStart("DE_PHANTOM_WRITE_cl", false,new jVar[]{_recId,_record,_suffix} );

JBCCatchableException done=null;
int labelReturn = 0; 

try
{
labelReturn = main();
}
catch(JBCCatchableException catchable_error)                     
{  	
try                                                                
{                                                                  
// If the catch handler returns Integer.MIN_VALUE the original error is kept for rethrowing; if the
// handler itself throws, that newer error is the one rethrown.
if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )          
{                                                                
done = catchable_error;                                        
}                                                                
}                                                                  
catch(JBCCatchableException re_catchable_error)                  
{                                                                  
done = re_catchable_error;                                     
}                           
}

// A positive label is run through CB, which skips the call-stack check; LABEL_NULL and the other
// negative codes go to check.
if (labelReturn > 0) { CB(labelReturn); }
else { check(labelReturn); }

// Cleanup and invokeStop run before any saved error is rethrown, so a failing run still releases
// its variables and is put back in the cache.
release();
invokeStop("DE_PHANTOM_WRITE_cl", false,new jVar[]{_recId,_record,_suffix});

//Restor BasicRuntime
session.setPrecision(sriPrecision);
this.stack(this);

if (done!=null) throw done;
return _Sys_RetRoutine;
}

/**
 * Gives the dotted routine name, while the session cache and invokeStart/invokeStop key on the
 * Java class name.
 */
public String getBASICName()
{
return "DE.PHANTOM.WRITE";
}
public static String getBASICNameStatic()         
{                                                  
return "DE.PHANTOM.WRITE";
}
public int getNbLines()
{
return 22;
}
public static int getNbLinesStatic()                   
{                                                       
return 22;
}
private  String[] _varList_=null;
public String[] getVarList()
{
if (_varList_ == null)
  {
   _varList_ = new String[6];
_varList_[0] = "recId(jVar)";
_varList_[1] = "record(jVar)";
_varList_[2] = "retValue(jVar)";
_varList_[3] = "suffix(jVar)";
_varList_[4] = "tabOperation(jVar)";
_varList_[5] = "validationError(long)";
  }
return _varList_;
}
public String getVarValue(String pVarName)
{
String className = "jVar";
String indice    = "";
// A name like "validationError(long)" is split at the last "(" into "validationError" and "long";
// a name without "(" is used whole.
int posStart =  pVarName.lastIndexOf("("); 
if ( posStart > 0 )
{
indice = pVarName.substring(posStart+1, pVarName.length()-1);
pVarName = pVarName.substring(0,posStart); 
}
pVarName = jSystem.convertNameVar( pVarName );
try
{ 
String className2="unknow";
java.lang.reflect.Field field = null;

try { 
// Fields declared on this class are tried first, then the direct superclass; a name on neither
// ends in the outer catch and "N/A".
field = this.getClass().getDeclaredField(pVarName);
className2=field.getType().getName();
}                    
catch (java.lang.NoSuchFieldException e) { 
field = this.getClass().getSuperclass().getDeclaredField(pVarName);
className2=field.getType().getName();
}
// getType().getName() gives "long" for the primitive field, whose boxed Long value is turned into
// text; any other known type is read as a jVar.
if (className2.equals("long"))
{ 
long Lng = ((Long)field.get(this));
return String.valueOf(Lng);
}
else { if (className2.equals("String"))
{ 
return (String)field.get(this); 
}
else { if (!className2.equals("unknow"))
{ 
jVar value = (jVar)field.get(this); return value.toExternalString();
}
}
// Fallback chain when no type name was found: try jVar, then String, then Long, giving "N/A" if
// all three casts fail.
try
{ 
jVar value = (jVar)field.get(this);
return value.toExternalString();
}               
catch(java.lang.Exception e)
{ 
try
{ 
String s = (String)field.get(this);
return s; 
}
catch (java.lang.Exception ee)
{ 
try
{ 
long l = ((Long)field.get(this));
return String.valueOf(l);
}
catch (java.lang.Exception eee)
{ 
}
}
}
}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}
public String setVarValue(String pVarName,String pVarValue)
{
String className = "jVar";
// The type comes from the "(type)" suffix, defaulting to jVar; unlike getVarValue, the field's
// declared type is not consulted.
int posStart =  pVarName.lastIndexOf("(");
if ( posStart > 0 )
{
className = pVarName.substring(posStart+1, pVarName.length()-1);
pVarName = pVarName.substring(0,posStart);
}
pVarName = jSystem.convertNameVar( pVarName );
try
{
java.lang.reflect.Field field = null;
try { field = this.getClass().getDeclaredField(pVarName); }
catch (java.lang.NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(pVarName); }
// A long needs parseable digits, e.g. "1"; text such as "x" throws and the method returns "!
// Failure !". jVar fields are updated in place rather than replaced.
if (className.equals("long"))
{
field.setLong(this,Long.parseLong(pVarValue));
}
else { if (className.equals("String"))
{
field.set(this,pVarValue);
}
else { jVar value = (jVar)field.get(this);
value.set(pVarValue);
}
}
return pVarValue;
}
catch (java.lang.Exception e)
{
}
return "! Failure !";
}
public void init(jSession session)
{
super.init(session);

// Fresh instances allocate new variables; instances reused from the session cache only reset the
// ones they already hold.
if (_NeedInitialise_) create();else reset();
}
private  component_DE_API_9_cl getDE_API()                      
{                                                                  
// Three-step lookup: this instance's field, then the session cache under "DE.API", then a new
// component put into the cache, keeping whatever putComponentInCache returns.
if( DE_API  != null ) return DE_API  ;                       
DE_API  = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");      
if( DE_API  == null ) DE_API  = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
return DE_API ;                                            
}                                                                  
private  component_EB_SystemTables_19_cl getEB_SystemTables()  {
if( EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}                                     

private  String[]_componentList_ = null;
public String[] getComponentList()
{
if (_componentList_ == null )
{
_componentList_ = new String[2];

_componentList_[0] = "DE.API";
_componentList_[1] = "EB.SystemTables";

}
return _componentList_ ;
}
/**
 * Allocates only the working variables; the three parameter fields are set from the arguments in
 * invoke.
 */
public void create()
{
_tabOperation = jVarFactory.get();
_validationError=0;
_retValue = jVarFactory.get();
}
/**
 * Same variables as create, but the existing jVar objects are reused, which is why reset is only
 * chosen after a successful stack.
 */
public void reset()
{
_tabOperation.reset();
_validationError=0;
_retValue.reset();
}
/**
 * Unlike reset and release, this also clears the parameter variables.
 */
public void CLEAR()
{
_file0001.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError=0;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();

}
public void release()
{
_tabOperation.release();
_validationError=0;
_retValue.release();
}
protected void GOSUB(int labelGoSub) {
GOSUB(labelGoSub,true);
}
/**
 * When check is true and checkCallStack throws, the session is set to LABEL_EXIT and the label is
 * forced to LABEL_EXIT, so the switch runs nothing.
 */
protected void GOSUB(int labelGoSub,boolean check) {
int tmp_Sys_PostRoutine =  LABEL_NULL;
if (check) {
try {
checkCallStack("-gs:"+getLabelName(labelGoSub)); }
catch (Exception e) { 
session.setStateSubroutine(LABEL_EXIT); labelGoSub=LABEL_EXIT;tmp_Sys_PostRoutine=LABEL_EXIT; }
}
// Only label 0 (main) is dispatched; other label numbers fall to default and leave LABEL_NULL for
// check.
switch ( labelGoSub) {
case 0:
tmp_Sys_PostRoutine =  main( );
break;
default:
break;
}
check(tmp_Sys_PostRoutine); }
protected void CB(int labelGoSub) {
GOSUB(labelGoSub,false);
}
/**
 * Maps the label table numbers to names for the call-stack check; main (0) and any unknown number
 * give "".
 */
private String getLabelName(int lblNum)
{
String lblName = "";
switch (lblNum)
{
case 1:
lblName = "globalValidate";
break;
case 2:
lblName = "tableOperation";
break;
case 3:
lblName = "tableValidate";
break;
default:
lblName = "";
break;
}
return lblName; 
}
private  static String[]_paramList_ = null;
public String[] getParamList()
{
// The array is static and shared with getParamListStatic, so whichever method is called first
// builds it.
if ( _paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "recId";
_paramList_[1] = "record";
_paramList_[2] = "suffix";

};
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{_recId,_record,_suffix};
}
public static String[] getParamListStatic()
{
if ( _paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "recId";
_paramList_[1] = "record";
_paramList_[2] = "suffix";

};
return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder stringBuilder = new StringBuilder();
	boolean firstIsDone = true;  
	Field[] fields = this.getClass().getFields();
	for(Field field: fields){
		// Public fields carrying this prefix name data structures; for example a field ending in
		// "A_B" would be listed as "A.B", with entries separated by sFM.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstIsDone) {
				stringBuilder.append(sFM);
			}
			stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			firstIsDone = false;
		}
	}
	return jVarFactory.get(stringBuilder.toString());
}
public jVar getDataStructureFields(Object name) 
{
	String dataStructureName = name.toString();
	StringBuilder stringBuilder = new StringBuilder();
	try {
		// The name is mapped back by turning dots into underscores; an unknown name makes getField
		// throw, which the catch turns into an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(field == null) {
			return jVarFactory.get(stringBuilder.toString());
		}
		// These fields are static String arrays, hence get(null).
		String[] dataStructureFields = (String[])field.get(null);
		boolean firstIsDone = true;
		for(String dataStructureField : dataStructureFields) {
			if(!firstIsDone) {
				stringBuilder.append(sFM);
			}
			stringBuilder.append(dataStructureField);
			firstIsDone = false;
		}
	} catch (Exception e) {
		// unknown data structure: empty result
	}
	return jVarFactory.get(stringBuilder.toString());
}

public static String[] getDependenciesStatic () {        
  return new String[] {};
}
public  String getPathFileNameBasic () {        
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.WRITE.b";
}
public static String getPathFileNameBasicStatic () {        
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.WRITE.b";
}
public String getCompileInfo () {        
return "1588019120757\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
}
public static String getCompileInfoStatic () { 
return "1588019120757\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
}
public String getPackageBasic () {        
 return "DE.API";
}
public static String getPackageBasicStatic () {        
 return "DE.API";
}
public String getImportBasic () {        
 return "com.fendenor.t24";
}
public static String getImportBasicStatic () {        
 return "com.fendenor.t24";
}
public  String getVersion () {        
 return "R20_AMR.0";
}
public static String getVersionStatic () {        
 return "R20_AMR.0";
}
public  String getReplacementInfo () {        
 return "false";
}
}
