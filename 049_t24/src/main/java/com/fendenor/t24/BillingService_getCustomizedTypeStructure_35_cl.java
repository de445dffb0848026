/*
 * Maps a type name to a delimited list of field names. invoke stores its two arguments in
 * _customizedTypeName and _customizedTypeStruct, then runs main, which clears the structure in
 * lbl_initialise and lets lbl_process compare the name against fourteen literals. On a match, one
 * label method writes a fixed string into _customizedTypeStruct. Every label method returns -1,
 * which callers read as "carry on", so any other value would be passed straight back up. Around
 * main, invoke brackets the run with invokeStart and invokeStop, restores the session precision
 * and stores the instance in the session runtime cache, where INSTANCE finds it next time.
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

public class BillingService_getCustomizedTypeStructure_35_cl extends jRunTime {



/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows an
 * interrupt, so the loop goes on after one.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
    move();
    }
}

public void move()
{
try { Thread.sleep(200); } catch(InterruptedException e){;}
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * Stays null until the first getPP_BillingService call fills it.
 */
public component_PP_BillingService_21_cl PP_BillingService = null;
// Declaration of internal variables
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static java.lang.String[] _paramList_ = null;
// Declaration of parameters 
public jVar _customizedTypeName;
/**
 * Result slot, emptied first and then overwritten by at most one label method; it stays empty when
 * no name matches.
 */
public jVar _customizedTypeStruct;
// Label numbers
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_getDASErrorStructure = 1;
protected static final int lbl_process = 2;
protected static final int lbl_getInputPaymentDataStructure = 3;
protected static final int lbl_getBillingJobInfoStructure = 4;
protected static final int lbl_getProcessRequestStructure = 5;
protected static final int lbl_getResponseMessageStructure = 6;
protected static final int lbl_getRecordsDetailsStructure = 7;
protected static final int lbl_getSelectRequestStructure = 8;
protected static final int lbl_getStaticDataStructure = 9;
protected static final int lbl_getStaticRequestStructure = 10;
protected static final int lbl_getPaymentDataStructure = 11;
protected static final int lbl_getIdsListDetailsStructure = 12;
protected static final int lbl_getPaymentResponseStructure = 13;
protected static final int lbl_getInputStaticDataStructure = 14;
protected static final int lbl_getCheckBillingStructure = 15;
protected static final int lbl_initialise = 16;

/**
 * Runs initialise before process; a label return other than -1 ends main early and hands that
 * value to invoke.
 */
protected int main() {
_l(15,180);
_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(16,180);
_Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(18,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_process() {
_l(22);
set(_customizedTypeStruct,"");
_l(24);
// Branches are tried from top to bottom and at most one runs; e.g. "StaticData" fails the first
// four tests, including "InputStaticData", and runs lbl_getStaticDataStructure on the fifth.
if(boolVal(op_equal(_customizedTypeName,"InputPaymentData"))) {
_l(25);
_l(26,180);
_Sys_PostGlobus = lbl_getInputPaymentDataStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"PaymentData"))) {
_l(27);
_l(28,180);
_Sys_PostGlobus = lbl_getPaymentDataStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"DASError"))) {
_l(29);
_l(30,180);
_Sys_PostGlobus = lbl_getDASErrorStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"InputStaticData"))) {
_l(31);
_l(32,180);
_Sys_PostGlobus = lbl_getInputStaticDataStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"StaticData"))) {
_l(33);
_l(34,180);
_Sys_PostGlobus = lbl_getStaticDataStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"CheckBilling"))) {
_l(35);
_l(36,180);
_Sys_PostGlobus = lbl_getCheckBillingStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"BillingJobInfo"))) {
_l(37);
_l(38,180);
_Sys_PostGlobus = lbl_getBillingJobInfoStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
_l(39);
_l(40,180);
_Sys_PostGlobus = lbl_getResponseMessageStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
_l(41);
_l(42,180);
_Sys_PostGlobus = lbl_getPaymentResponseStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"SelectRequest"))) {
_l(43);
_l(44,180);
_Sys_PostGlobus = lbl_getSelectRequestStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"IdsListDetails"))) {
_l(45);
_l(46,180);
_Sys_PostGlobus = lbl_getIdsListDetailsStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"ProcessRequest"))) {
_l(47);
_l(48,180);
_Sys_PostGlobus = lbl_getProcessRequestStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"RecordsDetails"))) {
_l(49);
_l(50,180);
_Sys_PostGlobus = lbl_getRecordsDetailsStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_customizedTypeName,"StaticRequest"))) {
_l(51);
_l(52,180);
_Sys_PostGlobus = lbl_getStaticRequestStructure();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
// A name matching none of the branches reaches this point with _customizedTypeStruct still empty
// from the clear above.
_l(53);
_l(55,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getInputPaymentDataStructure() {
_l(58);
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("tableName").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("enterpriseID"));
_l(59,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getPaymentDataStructure() {
_l(61);
set(_customizedTypeStruct,"paymentData");
_l(62,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getDASErrorStructure() {
_l(64);
set(_customizedTypeStruct,"error");
_l(65,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getInputStaticDataStructure() {
_l(67);
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("tableName").concat(jAtVariable.FM).concat("recordID").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("enterpriseID").concat(jAtVariable.FM).concat("deltaFullIndicator").concat(jAtVariable.FM).concat("previousProcessingDate"));
_l(68,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getStaticDataStructure() {
_l(70);
set(_customizedTypeStruct,"staticData");
_l(71,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getCheckBillingStructure() {
_l(73);
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("jobName").concat(jAtVariable.FM).concat("programName").concat(jAtVariable.FM).concat("tableName"));
_l(74,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getBillingJobInfoStructure() {
_l(76);
set(_customizedTypeStruct,op_cat("runIndicator",Character.valueOf(jAtVariable.FM)).concat("currBusinessDate").concat(jAtVariable.FM).concat("enterpriseID"));
_l(77,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getResponseMessageStructure() {
_l(79);
set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
_l(80,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getPaymentResponseStructure() {
_l(82);
set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
_l(83,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getSelectRequestStructure() {
_l(85);
set(_customizedTypeStruct,op_cat("jobName",Character.valueOf(jAtVariable.FM)).concat("programName").concat(jAtVariable.FM).concat("tableName").concat(jAtVariable.FM).concat("companyCode"));
_l(86,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getIdsListDetailsStructure() {
_l(88);
set(_customizedTypeStruct,"idsList");
_l(89,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getProcessRequestStructure() {
_l(91);
set(_customizedTypeStruct,op_cat("jobName",Character.valueOf(jAtVariable.FM)).concat("programName").concat(jAtVariable.FM).concat("tableName").concat(jAtVariable.FM).concat("recordID").concat(jAtVariable.FM).concat("companyCode"));
_l(92,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getRecordsDetailsStructure() {
_l(94);
set(_customizedTypeStruct,"recordsFullContent");
_l(95,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getStaticRequestStructure() {
_l(97);
set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("tableName").concat(jAtVariable.FM).concat("deltaFullIndicator").concat(jAtVariable.FM).concat("previousProcessingDate"));
_l(98,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_initialise() {
_l(102);
set(_customizedTypeStruct,"");
_l(104,257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... args) {
// Only exactly two arguments are accepted. The loop retries with the same arguments after each
// NeedRestartException, once it has reported the restart, cleared the flag and rerun create. It
// ends only when a call returns or throws some other exception.
if (args.length != 2) throw new RuntimeException ("Wrong number of arguments : BillingService.getCustomizedTypeStructure has 2 arguments ");
for(;;) {
try {
return invoke(args[0],args[1]);
} catch(NeedRestartException _Sys_Restart) {
invokeRestart("BillingService_getCustomizedTypeStructure_35_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached runtime if there is one; otherwise it builds and inits a new
 * instance without caching it here, because stack stores it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
java.lang.Object _rec = null;
jRunTime instance = session.getRuntimeCache("BillingService_getCustomizedTypeStructure_35_cl");
if(instance == null) {
	instance = new BillingService_getCustomizedTypeStructure_35_cl();
	( (BillingService_getCustomizedTypeStructure_35_cl)instance).init(session);
}

return instance; 
}

public void stack(BillingService_getCustomizedTypeStructure_35_cl instance)
{
// When setRuntimeCache reports true, _NeedInitialise_ is cleared so that a later init on this
// instance runs reset instead of create.
boolean bNeedReset = session.setRuntimeCache("BillingService_getCustomizedTypeStructure_35_cl", instance);
if (bNeedReset) {
	_NeedInitialise_ = false;
	}
}

public jVar invoke(Object customizedTypeName,Object customizedTypeStruct) {
_customizedTypeName = toVarNoCache(customizedTypeName);
_customizedTypeStruct = toVarNoCache(customizedTypeStruct);
// _ex holds an exception that is rethrown only after cleanup, so release, invokeStop, the
// precision restore and stack still run when main fails.
JBCCatchableException _ex = null;
int _ret = 0;
// Saved so that any precision change made during main is undone at the end.
int old_precision = session.getPrecision();
invokeStart("BillingService_getCustomizedTypeStructure_35_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
try {
_ret = main();
}catch(JBCCatchableException _tempEx) {
try {
// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for rethrow,
// and any other return swallows it. An exception thrown by the handler replaces it instead. On
// this path _ret stays 0.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = _tempEx;
}catch(JBCCatchableException _tempEx2) {
_ex = _tempEx2;
}
}
// A positive return is treated as a label number and run through CB, which skips the call-stack
// check; zero or a negative value goes to check.
if(_ret > 0) {
CB(_ret);
}else {
check(_ret);
}
release();
invokeStop("BillingService_getCustomizedTypeStructure_35_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
session.setPrecision(old_precision);
stack(this);
if(_ex != null) throw _ex;
return _Sys_RetRoutine;
}

public java.lang.String getBASICName() { return "BillingService.getCustomizedTypeStructure";}
public static java.lang.String getBASICNameStatic() { return "BillingService.getCustomizedTypeStructure";}
public int getNbLines() {return 65;}
public static int getNbLinesStatic() {return 65;}
public java.lang.String[] getVarList() {
if(_varList_ == null) {
_varList_ = new java.lang.String[2]; 
_varList_[0] = "customizedTypeName(jVar)";
_varList_[1] = "customizedTypeStruct(jVar)";
}
return _varList_;
}
/**
 * Accepts "name" or "name(type)" as listed by getVarList; e.g. "customizedTypeName(jVar)" gives
 * posType 18, type "jVar" and name "customizedTypeName" before convertNameVar. A "(" at index 0 is
 * not taken as a suffix.
 */
public java.lang.String getVarValue(java.lang.String variableName) {
  int posType = variableName.lastIndexOf("(");
  String type = "jVar";
  if(posType > 0) {
   type = variableName.substring(posType+1,variableName.length()-1);
   variableName = variableName.substring(0,posType);
  }
  String name = jSystem.convertNameVar(variableName);
  // Any reflection or cast failure in this block yields "N/A" rather than an exception.
  try {
    java.lang.Class _cl = this.getClass();
    java.lang.reflect.Field fld = null;
    // Searches this class first and then only its direct superclass; the field's declared Java
    // type name then replaces the type taken from the suffix.
    try { fld = _cl.getDeclaredField(name); type = fld.getType().getName(); } catch(NoSuchFieldException e) {fld = this.getClass().getSuperclass().getDeclaredField(name);type = fld.getType().getName();}
    if(type.equals("long")) return String.valueOf(fld.getLong(this));
    if(type.equals("String")) return (String) (fld.get(this));
    if(type.equals("unknow")) {
       try {return ((jVar)(fld.get(this))).toExternalString(); } catch(java.lang.Exception e) {
           try {return (String)(fld.get(this));} catch(java.lang.Exception e2) {
           try {return String.valueOf(fld.getLong(this));} catch(java.lang.Exception e3) { return "N/A" ;}
       }
      }
    }
    return ((jVar)(fld.get(this))).toExternalString();
  }
  catch(java.lang.Exception e) { return "N/A" ;}
}
/**
 * Unlike getVarValue, this keeps the type from the suffix. "x(long)" parses value with
 * Long.parseLong, and a bad number returns "! Failure !". Without a suffix the field is treated as
 * a jVar and set in place, and success returns the value unchanged.
 */
public java.lang.String setVarValue(java.lang.String variableName,java.lang.String value) {
  int posType = variableName.lastIndexOf("(");
  String type = "jVar";
  if(posType > 0) {
   type = variableName.substring(posType+1,variableName.length()-1);
   variableName = variableName.substring(0,posType);
  }
  String name = jSystem.convertNameVar(variableName);
  try {
    java.lang.Class _cl = this.getClass();
    java.lang.reflect.Field fld = null;
    try { fld = _cl.getDeclaredField(name); } catch(java.lang.NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(name);}
    if(type.equals("long")) fld.setLong(this,Long.parseLong(value));
    else if(type.equals("String")) fld.set(this,value);
    else ((jVar)(fld.get(this))).set(value);
    return value;
  }
  catch(java.lang.Exception e) { return "! Failure !" ;}
}

@Override
public void init(jSession session)
{
// The superclass init runs first, so session is set before create or reset. create runs until
// stack has cleared _NeedInitialise_, and reset runs after that.
super.init(session);
if (_NeedInitialise_) {
	   create();
	}
else {
	reset();
	}
}


// Management of component 'PP.BillingService'
private component_PP_BillingService_21_cl getPP_BillingService() {
// Checks the field, then the session component cache, and constructs a new component only if both
// are empty, keeping whatever instance putComponentInCache returns.
if (PP_BillingService!=null) { return PP_BillingService; } 
PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
if (PP_BillingService==null) { 
	PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
	}
return PP_BillingService;
}
public java.lang.String[] getComponentList() { if (_componentList_ == null) {
_componentList_ = new java.lang.String[2];
_componentList_[0] = "PP.BillingService";
}
return _componentList_; 
 }

// Initialisation for variable and file
public void create()
{
}

// Initialisation when reuse runtime
public void reset()
{

}

public void CLEAR() {
_file0001.CLEAR();
_customizedTypeName.CLEAR();
_customizedTypeStruct.CLEAR();
}

public void release() {
}


/**
 * The one-argument form always checks the call stack; CB is the path that skips it.
 */
protected void GOSUB(int _num) {
GOSUB(_num, true);
}
protected void GOSUB(int _num,boolean checkStack) {
int returnLabel = -1;
if (checkStack) {
	// A failing stack check sets the session subroutine state to -3 and forces -3 as both the
	// dispatch target and the value passed to check.
	try { checkCallStack("-gs:"+getLabelName(_num)); } catch (Exception e){session.setStateSubroutine(-3); _num = -3; returnLabel = -3;}
}
// Only label 0 (main) is dispatched; e.g. GOSUB(2) uses "process" in the stack check but runs
// nothing and passes -1 to check.
switch (_num)
 {
case 0: returnLabel = main();
break;

default:  break;
}
check(returnLabel);
}

protected void CB(int _num) {
  // CB(n) = GOSUB(n,false) --> no need to check stack
  GOSUB(_num,false);
}

/**
 * Label 0 and any number outside 1 to 16 give an empty name, so the stack check for main is tagged
 * "-gs:" alone.
 */
private java.lang.String getLabelName(int label)
{
if (label == 1) { return "getDASErrorStructure"; }
if (label == 2) { return "process"; }
if (label == 3) { return "getInputPaymentDataStructure"; }
if (label == 4) { return "getBillingJobInfoStructure"; }
if (label == 5) { return "getProcessRequestStructure"; }
if (label == 6) { return "getResponseMessageStructure"; }
if (label == 7) { return "getRecordsDetailsStructure"; }
if (label == 8) { return "getSelectRequestStructure"; }
if (label == 9) { return "getStaticDataStructure"; }
if (label == 10) { return "getStaticRequestStructure"; }
if (label == 11) { return "getPaymentDataStructure"; }
if (label == 12) { return "getIdsListDetailsStructure"; }
if (label == 13) { return "getPaymentResponseStructure"; }
if (label == 14) { return "getInputStaticDataStructure"; }
if (label == 15) { return "getCheckBillingStructure"; }
if (label == 16) { return "initialise"; }
return "";
}//getLabelName

public java.lang.String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new java.lang.String[2];
_paramList_[0] = "customizedTypeName";
_paramList_[1] = "customizedTypeStruct";
}
return _paramList_;
}
/**
 * Builds a new array on each call that holds the current parameter jVars.
 */
public jVar[] getParams() {return new jVar[] {_customizedTypeName,_customizedTypeStruct};}
public static java.lang.String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new java.lang.String[2];
_paramList_[0] = "customizedTypeName";
_paramList_[1] = "customizedTypeStruct";
}
return _paramList_;
}

/**
 * Scans public fields, including inherited ones, whose names start with the prefix, strips it and
 * turns '_' into '.'. For example, a field named with the prefix plus "A_B" contributes "A.B".
 * Entries are joined with sFM, and an empty jVar results when there are none.
 */
public jVar getDataStructureNames()
{
java.lang.StringBuilder sb = new java.lang.StringBuilder();
java.lang.reflect.Field[] flds = this.getClass().getFields();
boolean first = true;
for (java.lang.reflect.Field fld:flds)
{
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	 if (first==false) sb.append(sFM);
	 first = false;
	 sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming rule by turning '.' into '_' and reads the field as a static String array
 * joined with sFM. A missing field, a non-static field or a wrong type is swallowed and gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object structName)
{
java.lang.String s = structName.toString();
java.lang.StringBuilder sb = new java.lang.StringBuilder();
try {
	java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fld != null) {
				java.lang.String[] fields = (java.lang.String[]) fld.get(null);
				boolean first = true;
				for (java.lang.String f : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
} catch (java.lang.Exception ex) {}
return jVarFactory.get(sb.toString());
}

public static java.lang.String[] getDependenciesStatic()
{
// A new empty array on each call, so no dependencies are reported.
final java.lang.String[] s = {};
return s;
}

public java.lang.String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.getCustomizedTypeStructure.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.getCustomizedTypeStructure.b";
}
public java.lang.String getCompileInfo()
{
return "1588018164377\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic()
{
return "1588018164377\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic()
{
return "PP.BillingService";
}
public static java.lang.String getPackageBasicStatic()
{
return "PP.BillingService";
}
public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic()
{
return "R20_AMR.0";
}
public java.lang.String getReplacementInfo()
{
return "false";
}
}
