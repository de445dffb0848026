/*
 * Runs a three-step routine over five caller-supplied variables: a global table-update validation,
 * a table-level validation step, and a locked read of one record chosen by a suffix. The invoke
 * methods bind the arguments to fields and wrap main with invokeStart and invokeStop. Afterwards
 * they put the instance back into the session runtime cache. main calls the label methods in order
 * and returns early when _validationError is 1 after either validation. The components that
 * validate and read are fetched lazily from the session component cache.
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

// Validates the table update, then lock-reads the AC.CHARGE.REQUEST record (live, HIS or NAU by suffix).
public class AC_CHARGE_REQUEST_LOCK_cl extends jRunTime
{
	/**
	 * Filled on first use by getFT_AdhocChargeRequests and null until then; the next field works
	 * the same way through getEB_SystemTables.
	 */
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interruptions are
 * swallowed, so only stopMoving ends the loop.
 */
public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
public void move() {try {Thread.sleep(200L);} catch (InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * _recId, _record, _Error, _retry and _suffix are rebound from the arguments on each invoke.
 * _tabOperation and _retValue are working variables that create, reset and release manage.
 */
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
/**
 * Set to 1 by a failed validation step and 0 otherwise; main tests it after each validation.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;
private static String[] _paramList_ = null;

/**
 * Negative labels are control codes; 0 to 3 identify main and the three label methods, and
 * getLabelName maps 1 to 3 to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Each label method returns -1 (LABEL_NULL) to mean carry on, and any other value is passed
 * straight back. main's own -1 is not positive, so invoke hands it to check rather than CB.
 */
protected int main()
{
_l(13, 180); _Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(14);
// Stops before the table-level step when the global validation flagged an error.
if(boolVal(op_equal(_validationError, 1L))) {
_l(15, 257); _Sys_ReturnTo = -1; return -1;
}
_l(16);
_l(17, 180); _Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(18);
// Second gate, checked after the table-level step and before the record is read.
if(boolVal(op_equal(_validationError, 1L))) {
_l(19, 257); _Sys_ReturnTo = -1; return -1;
}
_l(20);
_l(21, 180); _Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(23, 257); _Sys_ReturnTo = -1; return -1;
}

// Flags a validation error when ValidateTableUpdate returns a non-empty value.
protected int lbl_globalValidate()
{
_l(28);
// Cleared first so a flag left by an earlier call cannot stop this one.
_validationError = 0L;
_l(29);
set(_tabOperation, 1L);
_l(30);
set(_retValue, "");
_l(31);
getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
_l(32);
// For example, if the validator leaves any text in _retValue, _validationError becomes 1 and main
// returns before the read.
if(boolVal(op_ne(_retValue, ""))) {
_l(33);
_validationError = 1L;
}
_l(34);
_l(37, 257); _Sys_ReturnTo = -1; return -1;
}

/**
 * Only resets the error flag, so the gate after it in main passes and control goes on to
 * lbl_tableOperation.
 */
protected int lbl_tableValidate()
{
_l(48);
_validationError = 0L;
_l(49, 257); _Sys_ReturnTo = -1; return -1;
}

// Reads the record with a lock from the live, history or unauthorised file depending on the suffix.
protected int lbl_tableOperation()
{
_l(59);
// An empty suffix selects the live file, and "HIS" and "NAU" select history and unauthorised. Any
// other suffix performs no read and leaves _record unchanged.
if(boolVal(op_equal(_suffix, ""))) {
_l(60);
// The component receives _Error and _retry with the id, and its returned record replaces _record.
_l(61);
set(_record, getFT_AdhocChargeRequests().AcChargeRequest_ReadU(_recId, _Error, _retry));
} else {
if(boolVal(op_equal(_suffix, "HIS"))) {
_l(63);
_l(64);
set(_record, getFT_AdhocChargeRequests().AcChargeRequest_ReadUHis(_recId, _Error, _retry));
} else {
if(boolVal(op_equal(_suffix, "NAU"))) {
_l(66);
_l(67);
set(_record, getFT_AdhocChargeRequests().AcChargeRequest_ReadUNau(_recId, _Error, _retry));
}
}
}
_l(69);
_l(70, 257); _Sys_ReturnTo = -1; return -1;
}

@Override
public jVar invoke(Object ... args)
{
	// Exactly five arguments, in the order recId, record, Error, retry, suffix.
	if(args.length != 5 ) throw new RuntimeException("Wrong number of arguments : AC.CHARGE.REQUEST.LOCK has 5 arguments ");
	// On NeedRestartException the runtime is notified through invokeRestart and the flag is
	// cleared. create then rebuilds the working variables and the loop retries with the same
	// arguments, repeating as long as the exception recurs.
	for(;;) try {return invoke(args[0], args[1], args[2], args[3], args[4]);} catch (NeedRestartException e) {super.invokeRestart("AC_CHARGE_REQUEST_LOCK_cl",false,new jVar[]{_recId ,_record ,_Error ,_retry ,_suffix  });super.setNeedRestart(false); create();}
}
/**
 * Returns the session-cached instance when there is one; otherwise builds a new one and
 * initialises it.
 */
public static jRunTime INSTANCE(jSession _session) {Object o = null; jRunTime x = _session.getRuntimeCache("AC_CHARGE_REQUEST_LOCK_cl"); if(x==null) {x = new AC_CHARGE_REQUEST_LOCK_cl(); x.init(_session); } return x;}
/**
 * When the cache accepts this instance, _NeedInitialise_ is cleared, so the next init calls reset
 * instead of create.
 */
public void stack(AC_CHARGE_REQUEST_LOCK_cl runTime) {if(session.setRuntimeCache("AC_CHARGE_REQUEST_LOCK_cl",runTime)) _NeedInitialise_ = false;}
public jVar invoke(Object p0_, Object p1_, Object p2_, Object p3_, Object p4_)
{
// The order here must match getParamList and getParams.
_recId  = toVarNoCache(p0_);
_record  = toVarNoCache(p1_);
_Error  = toVarNoCache(p2_);
_retry  = toVarNoCache(p3_);
_suffix  = toVarNoCache(p4_);

// The session precision is saved here and restored after the call, so a change made during main
// does not reach the caller.
int precision = session.getPrecision(); invokeStart("AC_CHARGE_REQUEST_LOCK_cl",false,new jVar[]{_recId ,_record ,_Error ,_retry ,_suffix }); JBCCatchableException ocj = null;int _sys_ret = 0;try{
		_sys_ret = this.main();
}catch (JBCCatchableException cj) {
// A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or itself throws,
// the exception is kept in ocj and rethrown only after cleanup and re-caching.
try{ int s = lbl_CATCH__ERROR(); if(s == Integer.MIN_VALUE) ocj = cj ;
} catch(JBCCatchableException cj2){ocj = cj2; }
}
// Positive results are dispatched as a label through CB; zero or negative ones go to check.
// release, invokeStop, the precision restore and stack then run in that order, before any pending
// exception is thrown.
if(_sys_ret > 0) CB(_sys_ret); else check(_sys_ret); release(); invokeStop("AC_CHARGE_REQUEST_LOCK_cl",false,new jVar[]{_recId ,_record ,_Error ,_retry ,_suffix });session.setPrecision(precision); this.stack(this); if(ocj != null) throw ocj;
return _Sys_RetRoutine;
}
public String  getBASICName() { return "AC.CHARGE.REQUEST.LOCK"; }
public static String  getBASICNameStatic() { return "AC.CHARGE.REQUEST.LOCK"; }
public int getNbLines() { return 29;}
public static int getNbLinesStatic() { return 29;}
public String[] getVarList() {
 if(_varList_ == null) {
// Each name carries a type in parentheses, which getVarValue and setVarValue strip to decide how
// to read or write the field.
_varList_ = new String[8]; _varList_[0] = "Error(jVar)"; _varList_[1] = "recId(jVar)"; _varList_[2] = "record(jVar)"; _varList_[3] = "retValue(jVar)"; _varList_[4] = "retry(jVar)"; _varList_[5] = "suffix(jVar)"; _varList_[6] = "tabOperation(jVar)"; _varList_[7] = "validationError(long)"; }
return _varList_;
}
public String  getVarValue(final String p_) {String _p = p_, type_;
String typeSuffix;
// For example, "validationError(long)" gives type "long" and name "validationError", which
// convertNameVar maps to a field name. A name without "(" defaults to jVar.
int x; if((x = _p.lastIndexOf("(")) > 0){typeSuffix = _p.substring(x+1,_p.length()-1);type_=typeSuffix;_p = _p.substring(0,x); } else type_="jVar";_p = jSystem.convertNameVar(_p);
try { java.lang.reflect.Field f = null;
// Looks in this class first, then one level up in the superclass; the declared Java type then
// replaces the type taken from the name.
try { f = this.getClass().getDeclaredField(_p); type_ = f.getType().getName(); }
catch (java.lang.NoSuchFieldException ne) {f = this.getClass().getSuperclass().getDeclaredField(_p); type_ = f.getType().getName();}
if(type_.equals("long")) return String.valueOf(f.getLong(this));
if(type_.equals("String")) return (String)f.get(this);
if(type_.equals("unknow")) { try{return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) { try{return (String)f.get(this);} catch(Exception e2) { try{return String.valueOf(f.getLong(this));} catch(Exception e3) { }}}}
else return ((jVar)f.get(this)).toExternalString();
} catch(Exception ee) {}
// Any lookup or access failure, including a missing field, yields "N/A" instead of an exception.
return "N/A";
}
public String  setVarValue(final String p_,final String value) {String _p = p_, type_ = "jVar";
int x; if((x = _p.lastIndexOf("(")) > 0){type_ = _p.substring(x+1,_p.length()-1);_p = _p.substring(0,x); }_p = jSystem.convertNameVar(_p);
try{ java.lang.reflect.Field f = null;
try { f = this.getClass().getDeclaredField(_p); }
catch (java.lang.NoSuchFieldException ne) {f = this.getClass().getSuperclass().getDeclaredField(_p);}
// Here the type comes only from the name suffix: "long" parses the value, "String" sets it
// directly, and anything else is set on the existing jVar. A parse or lookup failure returns "!
// Failure !".
if(type_.equals("long")) f.setLong(this,Long.parseLong(value));
else if(type_.equals("String")) f.set(this,value);
else ((jVar)f.get(this)).set(value);
return value;
} catch(Exception ee) {};return "! Failure !";
}
@Override
public void init(jSession session_)
{
super.init(session_);
// The first initialisation creates the working variables; an instance already cached through stack
// only resets them.
if(_NeedInitialise_) {create();} else {reset();}
}
/**
 * Checks the field, then the session component cache under "FT.AdhocChargeRequests". It creates
 * and caches a new component only when both are empty, and keeps the result in the field for later
 * calls.
 */
private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {if(FT_AdhocChargeRequests != null) return FT_AdhocChargeRequests; FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().getComponentCache("FT.AdhocChargeRequests"); if(FT_AdhocChargeRequests == null) {FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests",new component_FT_AdhocChargeRequests_25_cl(getSession()));} return FT_AdhocChargeRequests;}
private component_EB_SystemTables_19_cl getEB_SystemTables() {if(EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables;}
public String[] getComponentList() {
 if(_componentList_ == null) {
_componentList_ = new String[2]; _componentList_[0] = "FT.AdhocChargeRequests"; _componentList_[1] = "EB.SystemTables"; }
return _componentList_;
}
/**
 * create allocates the working variables, reset clears them and release hands them back after each
 * call. Only _tabOperation, _retValue and _validationError are covered, because the parameters
 * come from the caller.
 */
public void create() {
_tabOperation = jVarFactory.get();
_validationError = 0;
_retValue = jVarFactory.get();
}
public void reset() {
_tabOperation.reset();
_validationError = 0;
_retValue.reset();
}
/**
 * Clears the parameters and working variables in place and zeroes the error flag.
 */
public void CLEAR(){
_file0001.CLEAR();
_retry.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError = 0;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
_Error.CLEAR();
}
public void release() {
_tabOperation.release();
_validationError = 0;
_retValue.release();
}

protected void GOSUB(int label) {GOSUB(label,true); }

protected void GOSUB(int label,boolean check)
{
int res = -1;
// When checkCallStack throws, the subroutine state is set to -3 and the label becomes LABEL_EXIT,
// so the switch runs nothing and check receives -3.
if(check) {try{checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(-3);label = LABEL_EXIT;res = -3;}}
// Only main can be dispatched here; any other label leaves res at -1, or at -3 after a failed
// stack check.
switch(label){
case main: res = this.main(); break;
}
check(res);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}
private String getLabelName(int label)
{
// Label 0 and unknown values give an empty name.
if(label == 1) return "globalValidate";
if(label == 2) return "tableOperation";
if(label == 3) return "tableValidate";
return "";
}
public String[] getParamList() {
 // The instance and static forms share one lazily built static array.
 if(_paramList_ == null) {
_paramList_ = new String[5]; _paramList_[0] = "recId"; _paramList_[1] = "record"; _paramList_[2] = "Error"; _paramList_[3] = "retry"; _paramList_[4] = "suffix"; }
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{_recId ,_record ,_Error ,_retry ,_suffix };}
public static String[] getParamListStatic() {
 if(_paramList_ == null) {
_paramList_ = new String[5]; _paramList_[0] = "recId"; _paramList_[1] = "record"; _paramList_[2] = "Error"; _paramList_[3] = "retry"; _paramList_[4] = "suffix"; }
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. It joins the results with field marks.
 */
public jVar getDataStructureNames() {StringBuilder builder = new StringBuilder();boolean first_ = true;for(java.lang.reflect.Field fld : this.getClass().getFields()) {if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!first_) builder.append(sFM); first_ = false; builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(builder.toString());}
/**
 * Reverses that name mapping for one structure and joins the static String[] stored in that field;
 * a missing field gives an empty value.
 */
public jVar getDataStructureFields(Object p) {String name_ = p.toString();StringBuilder builder = new StringBuilder();try{java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));if(fld != null) {String[] fields_ = (String[])fld.get(null); boolean first_ = true;for(String specField : fields_) {if(!first_) builder.append(sFM); first_ = false; builder.append(specField);}}}catch (Exception e) { };return jVarFactory.get(builder.toString());}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){ return new String[]{};}
public String  getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.LOCK.b";}
public static String  getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.LOCK.b";}
public String  getCompileInfo() {return "1588019603189\t27 Apr 2020 20:33:23\tbuildhost.example\t3";}
public static String  getCompileInfoStatic() {return "1588019603189\t27 Apr 2020 20:33:23\tbuildhost.example\t3";}
public String  getPackageBasic() {return "FT.AdhocChargeRequests";}
public static String  getPackageBasicStatic() {return "FT.AdhocChargeRequests";}
public String  getImportBasic() {return "com.fendenor.t24";}
public static String  getImportBasicStatic() {return "com.fendenor.t24";}
public String  getVersion() {return "R20_AMR.0";}
public static String  getVersionStatic() {return "R20_AMR.0";}
/**
 * Returned as the string "false", not as a boolean.
 */
public String  getReplacementInfo() {return "false";}
}
