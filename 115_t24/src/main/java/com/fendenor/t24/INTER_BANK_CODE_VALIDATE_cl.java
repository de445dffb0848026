/*
 * Reads the clearing nostro account and currency lists from the current record and sets each
 * currency from its account's record. A currency entered without an account is cleared. The list
 * is then written back and the currency field is checked for duplicates. invoke() calls main(),
 * which runs INITIALISE, DEFAULT.ACCOUNT.CCY and CHK.DUPLICATE.CCY in that order and stops early
 * if one returns anything other than LABEL_NULL. The list fields carry state between the labels,
 * so INITIALISE must run first. Instances and components are cached per session.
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

 public class INTER_BANK_CODE_VALIDATE_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its private getter below, which
 * reuses the session's cached component.
 */
public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
 protected void GOSUB(int routine) {
 GOSUB(routine, true);
 }

 // Runs a label; when useStack is set the call stack is checked first.
 protected void GOSUB(int routine, boolean useStack) {
  // Stays LABEL_NULL (-1) unless the switch or the stack check picks a label, so an unknown
  // routine number reaches check() as LABEL_NULL.
  int routineToCall = -1;
  routine:
  {
   if (useStack) {
    try {
     // If the call stack check throws, the routine is not run; the session state is set to
     // LABEL_EXIT and check() receives LABEL_EXIT instead.
     checkCallStack("-gs:"+this.getLabelName(routine));
    } catch (Exception e2) {
     routineToCall = LABEL_EXIT;
     session.setStateSubroutine(LABEL_EXIT);
     routine = LABEL_EXIT;
     break routine;
    }
   }
   // Only label 0 (main) is dispatched here; the numbered labels are called directly from main().
   switch (routine) {
   case 0 :
    routineToCall = main();
    break;
   }
  }
  check(routineToCall);
 }

 // Runs a label without checking the call stack.
 protected void CB(int routine) {
  GOSUB(routine, false);
 }


private boolean _inMove_ = false;
private boolean _commonWasNull =false;
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ =true;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
 move();
}
}

public void move() {
try {
// An interrupt is swallowed, so the keepMoving() loop goes on until stopMoving() is called.
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

//**********************
// GLOBUS INSERTS

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
// Label definition to allow gosub stack

protected final static int lbl_INITIALISE = 1;

/**
 * Label numbers 1 to 3 match the names returned by getLabelName().
 */
protected final static int lbl_DEFAULT_ACCOUNT_CCY = 2;

protected final static int lbl_CHK_DUPLICATE_CCY = 3;

//**********************

public jVar _CCY_LIST;
public jVar _ERR_ACCOUNT;
public jVar _ACCOUNT_LIST;
public jVar _ACCOUNT_CCY;
public jVar _R_ACCOUNT;
public long _ACCOUNT_INIT;
public jVar _ACCOUNT_NUM;
public jVar _ACCOUNT_COUNT;
//  File :  INTER.BANK.CODE.VALIDATE
/*main*/

 protected int main()
{
// Each label returns LABEL_NULL to let main() go on; any other value is passed straight back to
// invoke() as the next routine.
_l(34,180);
if ((_Sys_PostGlobus=lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
_l(35,180);
if ((_Sys_PostGlobus=lbl_DEFAULT_ACCOUNT_CCY()) != LABEL_NULL) return _Sys_PostGlobus;
_l(36,180);
if ((_Sys_PostGlobus=lbl_CHK_DUPLICATE_CCY()) != LABEL_NULL) return _Sys_PostGlobus;
_l(38,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/*INITIALISE*/

 protected int lbl_INITIALISE()
{
// Both lists are multi-valued fields of the record being input, read by their InterBankCode field
// positions, so position N of the account list pairs with position N of the currency list.
_l(46);        set(_ACCOUNT_LIST,getEB_SystemTables().getRNew(getHKDDPR_Foundation()._InterBankCode_ClrNostroAcct));
_l(47);        set(_CCY_LIST,getEB_SystemTables().getRNew(getHKDDPR_Foundation()._InterBankCode_ClrNostroCcy));
_l(49,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/*DEFAULT.ACCOUNT.CCY*/

 protected int lbl_DEFAULT_ACCOUNT_CCY()
{
_l(58);        _ACCOUNT_INIT=1L;
// DCOUNT counts the value-marked entries, e.g. "A1]]A3" gives 3, with an empty middle account. An
// empty list gives 0, so the loop breaks on its first check and the currency list is written back
// unchanged.
_l(59);        set(_ACCOUNT_COUNT,DCOUNT(_ACCOUNT_LIST,jAtVariable.VM));
_l(61);        do {
_isContinue_=false;
// Loop exit happens only here: the do-while condition stays true because _loop_ is never cleared
// inside the loop.
_l(62);if(_isBreak_||!boolVal(op_le(_ACCOUNT_INIT,_ACCOUNT_COUNT))) break;
_l(64);            set(_ACCOUNT_NUM,get(_ACCOUNT_LIST,(1),_ACCOUNT_INIT, 0 ));
_l(65);            set(_ACCOUNT_CCY,get(_CCY_LIST,(1),_ACCOUNT_INIT, 0 ));
// When an account is present, its own currency overwrites whatever the user entered at that
// position. In the example, positions 1 and 3 take the currencies of A1 and A3.
_l(67);            if (boolVal(_ACCOUNT_NUM)) {
_l(68);                set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUM,_ERR_ACCOUNT));
_l(69);                set(_CCY_LIST,(1),_ACCOUNT_INIT, 0 , get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency, 0, 0 ));
}
else
{
_l(70);
// With no account at this position, a currency entered by itself is blanked, as at position 2 in
// the example.
_l(72);                if (boolVal(_ACCOUNT_CCY)) {
_l(73);                    set(_CCY_LIST,(1),_ACCOUNT_INIT, 0 ,"");
}
_l(74);
}
_l(76);
_l(78);            _ACCOUNT_INIT=_ACCOUNT_INIT+1;
_l(79);        } while (!_isBreak_&&(_loop_));
// The loop flags are reset so that a later loop in this instance starts with no pending break or
// continue.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Writes the adjusted currency list back to the record being input, so the changes take effect
// only through this call.
_l(81);        getEB_SystemTables().setRNew(getHKDDPR_Foundation()._InterBankCode_ClrNostroCcy,_CCY_LIST);
_l(83,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/*CHK.DUPLICATE.CCY*/

 protected int lbl_CHK_DUPLICATE_CCY()
{
// Sets the current field to the currency field before Dup() is called, so the duplicate check
// applies to the list written back above.
_l(92);        getEB_SystemTables().setAf(getHKDDPR_Foundation()._InterBankCode_ClrNostroCcy);
_l(93);        getEB_Template().Dup();
_l(95,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//-----------------------------------------------------
/* ENTRY POINT ROUTINE */
//-----------------------------------------------------
@Override
public jVar invoke(Object... params){
// The routine takes no arguments; any argument count other than zero throws before anything runs.
if (params.length !=0)
{
 throw new RuntimeException("Wrong number of arguments : INTER.BANK.CODE.VALIDATE has 0 arguments ");
}
// On NeedRestartException the runtime is restarted, the restart flag is cleared and create() gives
// fresh variables before invoke() is retried. Any other exception leaves the loop.
while(true){
try {
return(invoke());
	} catch (NeedRestartException e) {
		invokeRestart("INTER_BANK_CODE_VALIDATE_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		this.create();
}
}
}

/**
 * Returns the instance cached in the session if one exists. Otherwise it builds and initialises a
 * new one, which stack() caches when its invoke() ends.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime me = null;
me = session.getRuntimeCache("INTER_BANK_CODE_VALIDATE_cl");
if (me==null) {
me = new INTER_BANK_CODE_VALIDATE_cl();
me.init(session);
}
return me;
}

public void stack(INTER_BANK_CODE_VALIDATE_cl me){
// Once the session has cached this instance, later init() calls reset the variables rather than
// create new ones.
if (session.setRuntimeCache("INTER_BANK_CODE_VALIDATE_cl",me)) 
_NeedInitialise_=false;
}
public jVar invoke(){
JBCCatchableException errorThrowed = null;
// The session precision is saved here and restored after the run, whatever the routine changed it
// to.
int currentPrecision = session.getPrecision(); 
int result=0;
invokeStart("INTER_BANK_CODE_VALIDATE_cl",false, new jVar[]{});
try {
result = main();
} catch (JBCCatchableException e) {
	try {
		// A caught error is kept for rethrow when the catch handler returns Integer.MIN_VALUE. If
		// the handler throws, that second error is kept instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorThrowed = e;
	} catch (JBCCatchableException e2) {
		errorThrowed = e2;
	}
}
// A positive result names a label to run through CB(), which skips the call stack check. Zero or
// negative results go to check().
if (result>0)
CB(result);
else {
 check(result);
}
release();
invokeStop("INTER_BANK_CODE_VALIDATE_cl",false, new jVar[]{});
session.setPrecision(currentPrecision);
this.stack(this);
// The kept error is thrown only after the variables are released, the run is stopped, the
// precision is restored and the instance is cached.
if (errorThrowed!=null) throw errorThrowed;
return _Sys_RetRoutine;
}

private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
public String getBASICName(){
return "INTER.BANK.CODE.VALIDATE";
}
static public String getBASICNameStatic(){
return "INTER.BANK.CODE.VALIDATE";
}
public int getNbLines(){
return 28;
}
static public int getNbLinesStatic(){
return 28;
}
public String[] getVarList(){
if (_varList_==null) {
 // Each entry is the variable's name followed by its Java type in brackets, the form that
 // getVarValue and setVarValue parse.
 _varList_=new String[]{"ACCOUNT.CCY(jVar)","ACCOUNT.COUNT(jVar)","ACCOUNT.INIT(long)","ACCOUNT.LIST(jVar)","ACCOUNT.NUM(jVar)","CCY.LIST(jVar)","ERR.ACCOUNT(jVar)","R.ACCOUNT(jVar)",};
}
return _varList_;
}
public String getVarValue(String varName){
// Splits "ACCOUNT.INIT(long)" into the name "ACCOUNT.INIT" and the type "long"; a name with no
// bracket keeps the default type jVar.
int i = varName.lastIndexOf("(");
String type = "jVar";
if (i>0){
 type = varName.substring(i+1,varName.length()-1);
 varName=varName.substring(0,i);
}
String refName = jSystem.convertNameVar(varName);

try {
 Field f=null;
 Class thisClass = this.getClass();
 try {
  f=thisClass.getDeclaredField(refName);
  // The declared field's own type replaces the bracketed suffix, so reads follow the real field
  // type. The superclass is searched when this class lacks the field.
  type = f.getType().getName();
 }catch(NoSuchFieldException f1){
   f = this.getClass().getSuperclass().getDeclaredField(refName);
  type = f.getType().getName();
 }
  if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
  if (type.equals("String")) return (String) f.get(this);
  if (!type.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
 try {
  return  ((jVar)f.get(this)).toExternalString();
 }catch(Exception e2) {
  try {
   return (String) f.get(this);
  }catch(Exception e3) {
   try {
    return String.valueOf(((Long)f.get(this)).longValue());
   }catch(Exception e4) {}
  }
 }
// Any missing field, failed cast or access error ends in "N/A" rather than an exception.
return "N/A";
} catch (Exception e1) {
return "N/A";
}
}
public String setVarValue(String varName,String value){
int i = varName.lastIndexOf("(");
String type = "jVar";
if (i>0){
 type = varName.substring(i+1,varName.length()-1);
 varName=varName.substring(0,i);
}
String refName = jSystem.convertNameVar(varName);

try {
 Field f=null;
 Class thisClass = this.getClass();
 try {
  f=thisClass.getDeclaredField(refName);
 }catch(NoSuchFieldException f1){
  f = this.getClass().getSuperclass().getDeclaredField(refName);
 }
 // Unlike getVarValue, the bracketed suffix here decides how the value is stored. A non-numeric
 // value for a long gives "! Failure !".
 if (type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
 if (type.equals("String")) {f.set(this,value);return value;}
((jVar)f.get(this)).set(value);
return value;
} catch (Exception e1) {
return "! Failure !";
}

}

@Override
public void init(jSession session) {
super.init(session);
// A fresh instance allocates its variables; an instance already cached in the session reuses them
// through reset().
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {             
if (HKDDPR_Foundation != null) {
return this.HKDDPR_Foundation;
}
this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) this.getSession().getComponentCache("HKDDPR.Foundation");
if (HKDDPR_Foundation == null) {
// Whatever object the cache returns from the put becomes this field, so later calls reuse the
// session's shared component.
this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) this.getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(this.getSession()));
}
return this.HKDDPR_Foundation;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {             
if (AC_AccountOpening != null) {
return this.AC_AccountOpening;
}
this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) {
this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
}
return this.AC_AccountOpening;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {             
if (EB_SystemTables != null) {
return this.EB_SystemTables;
}
this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
}
return this.EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {             
if (EB_Template != null) {
return this.EB_Template;
}
this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
}
return this.EB_Template;
}

private String _componentList_[] = null;
public String[] getComponentList(){
if (_componentList_==null) {
 _componentList_=new String[]{"HKDDPR.Foundation","AC.AccountOpening","EB.SystemTables","EB.Template",null};
}
return _componentList_;
}
public void create(){
// Allocates a new jVar for each variable; reset(), CLEAR() and release() all work on these
// objects, so create() must run before them.
_CCY_LIST = jVarFactory.get();            
_ERR_ACCOUNT = jVarFactory.get();            
_ACCOUNT_LIST = jVarFactory.get();            
_ACCOUNT_CCY = jVarFactory.get();            
_R_ACCOUNT = jVarFactory.get();            
_ACCOUNT_INIT = 0;
_ACCOUNT_NUM = jVarFactory.get();            
_ACCOUNT_COUNT = jVarFactory.get();            
}
public void reset(){
_CCY_LIST.reset();
_ERR_ACCOUNT.reset();
_ACCOUNT_LIST.reset();
_ACCOUNT_CCY.reset();
_R_ACCOUNT.reset();
_ACCOUNT_INIT = 0;
_ACCOUNT_NUM.reset();
_ACCOUNT_COUNT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_CCY_LIST.CLEAR();
_ERR_ACCOUNT.CLEAR();
_ACCOUNT_LIST.CLEAR();
_ACCOUNT_CCY.CLEAR();
_R_ACCOUNT.CLEAR();
_ACCOUNT_INIT = 0;
_ACCOUNT_NUM.CLEAR();
_ACCOUNT_COUNT.CLEAR();
}
/**
 * Called at the end of each invoke(); _ACCOUNT_INIT is a primitive, so it is zeroed instead.
 */
public void release(){
_CCY_LIST.release();
_ERR_ACCOUNT.release();
_ACCOUNT_LIST.release();
_ACCOUNT_CCY.release();
_R_ACCOUNT.release();
_ACCOUNT_INIT = 0;
_ACCOUNT_NUM.release();
_ACCOUNT_COUNT.release();
}

/**
 * Gives the name for the call stack check in GOSUB; any number other than 1 to 3 gives an empty
 * name.
 */
private String getLabelName(int routine){
if (routine==1) return "INITIALISE";
if (routine==2) return "DEFAULT_ACCOUNT_CCY";
if (routine==3) return "CHK_DUPLICATE_CCY";
return "";
}
static private String[] _paramList_ = null;
public String[] getParamList(){
if (_paramList_==null) {
 _paramList_=new String[]{};
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{};
}
static public String[] getParamListStatic(){
if (_paramList_==null) {
 _paramList_=new String[]{};
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder buffer = new StringBuilder();
boolean found = false;
for (Field f : this.getClass().getFields()) {
// Public fields with this prefix name data structures. The rest of the name, with '_' turned into
// '.', is added to the result, separated by field marks.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (found) {
buffer.append(sFM);
}
found=true;
buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}	
}
return jVarFactory.get(buffer.toString());
}

public jVar getDataStructureFields(Object name) {
String structName = name.toString();
StringBuilder buffer =  new StringBuilder();
try
{
// Rebuilds the field name from the structure name by turning '.' into '_'. An unknown name throws
// and is caught, so the result is an empty jVar.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

if (f!=null)
{
String[] value = (String[]) f.get(null);
boolean found = false;
for (String fields: value) {
if (found) {
buffer.append(sFM);
}
found=true;
buffer.append(fields);
}

}
}catch(Exception e) {}
return jVarFactory.get(buffer.toString());
}
static public String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.VALIDATE.b";
}
static public String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.VALIDATE.b";
}
public String getCompileInfo(){
return "1588019658572\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
}
static public String getCompileInfoStatic(){
return "1588019658572\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "HKDDPR.Foundation";
}
static public String getPackageBasicStatic(){
return "HKDDPR.Foundation";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR"+"."+"0";
}
static public String getVersionStatic(){
return "R20_AMR"+"."+"0";
}
public String getReplacementInfo(){
return "false";
}
}
