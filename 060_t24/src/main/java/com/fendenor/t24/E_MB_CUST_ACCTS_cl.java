/*
 * Turns a customer number in an enquiry selection into a selection on that customer's account ids.
 * main() finds the CUSTOMER criterion in ENQ.DATA, reads the customer's account list through the
 * account-opening component, and rewrites the selection as @ID EQ followed by the space-separated
 * ids. invoke(Object) binds the single argument, runs main() with session bookkeeping around it,
 * releases the locals and parks the instance in the session runtime cache. INSTANCE and init reuse
 * that instance, calling reset() instead of create() once stack() has succeeded.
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

public class E_MB_CUST_ACCTS_cl extends jRunTime {

/**
 * Stays null until the lazy getter below fills it, either from the session component cache or by
 * building and caching a new component.
 */
public component_AC_ModelBank_16_cl AC_ModelBank = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() gets this instance into the session cache; after that, init() resets the
 * existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by every instance.
 */
private static String[] _paramList_ = null;

public jVar _ACCT_ARR;
public jVar _CUST_ID;
public jVar _ERR;
public jVar _SEL_CMD;
public jVar _POS;
public jVar _ENQ_DATA;
public jVar _R_CUS_ACCT;

public E_MB_CUST_ACCTS_cl() {
}

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move() {
try {
java.lang.Thread.sleep(200);
} catch (java.lang.InterruptedException e) {
 		}
}

public void stopMoving() {
_inMove_ = false;
}

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

protected int main() {
_l(29);
// LOCATE searches field 2 of ENQ.DATA for CUSTOMER and stores the position in _POS. Only when it
// returns 0 is the customer id read from field 4 at that position; otherwise _CUST_ID keeps its
// value from create() or reset().
switch (LOCATE("CUSTOMER", _ENQ_DATA, 2, 1, 0, null, null, _POS, 1)) {
case 0:
_l(30); // jdl 	CUST.ID = ENQ.DATA<4,POS>
set(_CUST_ID, get(_ENQ_DATA, 4, _POS, 0));
break;
default:
}
_l(31);
_l(37);
set(_SEL_CMD, "");
_l(38);
set(_ACCT_ARR, "");
_l(39);
set(_R_CUS_ACCT, getAC_AccountOpening().tableCustomerAccount(_CUST_ID, _ERR));
_l(40);
if (boolVal(NOT(_ERR))) {
_l(41);
set(_ACCT_ARR, _R_CUS_ACCT);
}
_l(42);
_l(44);
// Field marks become spaces, so a record holding accounts A and B as two fields yields "A B",
// which is one value for the EQ criterion below.
CONVERT_STMT(jAtVariable.FM, " ", _ACCT_ARR, null, null, null);
_l(45);
set(_ENQ_DATA, 2, 0, 0, "@ID");
_l(46);
set(_ENQ_DATA, 3, 0, 0, "EQ");
_l(47);
set(_ENQ_DATA, 4, 0, 0, _ACCT_ARR);
_l(49, 257); // jdl  RETURN
// -1 is not positive, so invoke() passes it to check() rather than to CB().
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object ...args) {
if (args.length != 1) {
throw new RuntimeException("Wrong number of arguments : E.MB.CUST.ACCTS has 1 arguments ");
}
// Retries until a run finishes without NeedRestartException. Each restart reports to the runtime,
// clears the restart flag and allocates fresh locals through create() before the next try.
for (;;) {
try {
return invoke(args[0]);
} catch (NeedRestartException e) {
invokeRestart("E_MB_CUST_ACCTS_cl", false, new jVar[]{_ENQ_DATA});
super.setNeedRestart(false);
create();
}
}
}

/**
 * A cached instance is returned as is, without calling init(); only a newly built one is
 * initialised.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime retour = null;
retour = s.getRuntimeCache("E_MB_CUST_ACCTS_cl");
if (retour == null) {
retour = new E_MB_CUST_ACCTS_cl();
retour.init(s);
}
return retour;
}

public void stack(E_MB_CUST_ACCTS_cl arg) {
// _NeedInitialise_ is cleared only when the cache accepts the instance.
if (session.setRuntimeCache("E_MB_CUST_ACCTS_cl", arg)) {
_NeedInitialise_ = false;
}
}

public jVar invoke(Object arg) {
_ENQ_DATA = toVarNoCache(arg);
// Precision is saved here and restored after the run, so changes made inside main() do not outlast
// the call.
int _t24Precision = session.getPrecision();
invokeStart("E_MB_CUST_ACCTS_cl", false, new jVar[]{_ENQ_DATA});
int retour = 0;
JBCCatchableException catchedError = null;
try {
retour = main();
} catch (JBCCatchableException e_q) {
try {
// If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; if the
// handler itself throws, that exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchedError = e_q;
}
} catch (JBCCatchableException e_deFendenor) {
catchedError = e_deFendenor;
}
}
// A positive result is treated as a label and run through CB(), which skips the call-stack check.
if (retour > 0) {
CB(retour);
} else {
check(retour);
}
// Release, invokeStop, precision restore and caching all run before any kept error is rethrown, so
// a failing run goes through them too.
release();
invokeStop("E_MB_CUST_ACCTS_cl", false, new jVar[]{_ENQ_DATA});
session.setPrecision(_t24Precision);
stack(this);
if (catchedError != null) {
throw catchedError;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "E.MB.CUST.ACCTS";
}

public static String getBASICNameStatic() {
return "E.MB.CUST.ACCTS";
}

public int getNbLines() {
return 14;
}

public static int getNbLinesStatic() {
return 14;
}

public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[7];
_varList_[0] = "ACCT.ARR(jVar)";
_varList_[1] = "CUST.ID(jVar)";
_varList_[2] = "ENQ.DATA(jVar)";
_varList_[3] = "ERR(jVar)";
_varList_[4] = "POS(jVar)";
_varList_[5] = "R.CUS.ACCT(jVar)";
_varList_[6] = "SEL.CMD(jVar)";
}
return _varList_;
}

public String getVarValue(String argName) {
// A trailing "(type)" is split off: "CUST.ID(jVar)" gives the name CUST.ID and the type jVar. A
// name whose "(" sits at index 0 is left whole.
int n = argName.lastIndexOf("(");
String type = "jVar";
if (n > 0) {
type = argName.substring(n+1, argName.length() - 1);
argName = argName.substring(0, n);
}
String varName = jSystem.convertNameVar(argName);
try {
Field f = null;
try {
f = getClass().getDeclaredField(varName) ;
// The declared field's type name replaces the parsed suffix. The field is looked up in this class
// first, then in its direct superclass.
type = f.getType().getName();
} catch (NoSuchFieldException nsfe){
f = getClass().getSuperclass().getDeclaredField(varName) ;
type = f.getType().getName();
}
if (type.equals("long")) {
return String.valueOf(((java.lang.Long)f.get(this)).longValue());
} else if (type.equals("String")) {
return (String)f.get(this);
} else if (!type.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
} else {
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
// Not a jVar
}
try {
return (String)f.get(this);
} catch (Exception e) {
// Not a String
}
try {
return String.valueOf(((java.lang.Long)f.get(this)).longValue());
} catch (Exception e) {
// Not a long
}
return "N/A";
}
} catch (Exception ex){
return "N/A";
}
}

public String setVarValue(String argName, String value) {
int n = argName.lastIndexOf("(");
String type = "jVar";
if (n > 0) {
type = argName.substring(n+1, argName.length() - 1);
argName = argName.substring(0, n);
}
String varName = jSystem.convertNameVar(argName);
try {
Field f = null ;
try {
f = getClass().getDeclaredField(varName) ;
} catch (NoSuchFieldException nsfe){
f = getClass().getSuperclass().getDeclaredField(varName) ;
}
// Unlike getVarValue, the type comes only from the suffix and defaults to jVar, whose value is set
// in place. Any failure returns "! Failure !".
if (type.equals("long")) {
f.setLong(this, Long.parseLong(value));
} else if (type.equals("String")) {
f.set(this, value);
} else {
((jVar)f.get(this)).set(value);
}
return value;
} catch (Exception ex){
return "! Failure !";
}
}

@Override
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

private component_AC_ModelBank_16_cl getAC_ModelBank() {
if (AC_ModelBank != null) {
return AC_ModelBank;
}
// The field short-circuits later calls. On the first call, a component already in the session
// cache is reused; otherwise a new one is cached under "AC.ModelBank".
component_AC_ModelBank_16_cl cached = (component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
if (cached == null) {
AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
} else {
AC_ModelBank = cached;
}
return AC_ModelBank;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if (AC_AccountOpening != null) {
return AC_AccountOpening;
}
component_AC_AccountOpening_21_cl cached = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
if (cached == null) {
AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
} else {
AC_AccountOpening = cached;
}
return AC_AccountOpening;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "AC.ModelBank";
_componentList_[1] = "AC.AccountOpening";
}
return _componentList_;
}

/**
 * _ENQ_DATA is not created here, because invoke(Object) binds it from the argument on each call.
 */
public void create() {
// Create local jVars
_ACCT_ARR = jVarFactory.get();
_CUST_ID = jVarFactory.get();
_ERR = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_POS = jVarFactory.get();
_R_CUS_ACCT = jVarFactory.get();
}

public void reset() {
// Reset local jVars
_ACCT_ARR.reset();
_CUST_ID.reset();
_ERR.reset();
_SEL_CMD.reset();
_POS.reset();
_R_CUS_ACCT.reset();
}

public void CLEAR() {
// Unlike reset() and release(), this also clears _ENQ_DATA and the inherited _file0001.
_file0001.CLEAR();
// Clear all the jVars
_ACCT_ARR.CLEAR();
_CUST_ID.CLEAR();
_ERR.CLEAR();
_SEL_CMD.CLEAR();
_POS.CLEAR();
_ENQ_DATA.CLEAR();
_R_CUS_ACCT.CLEAR();
}

public void release() {
// Release local jVars
_ACCT_ARR.release();
_CUST_ID.release();
_ERR.release();
_SEL_CMD.release();
_POS.release();
_R_CUS_ACCT.release();
}

protected void GOSUB(int label) {
GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkGosb) {
int msLabel = LABEL_NULL;
// getLabelName returns "" for every label, so the check always receives "-gs:". A failed check
// sets the subroutine state to LABEL_EXIT and skips dispatch.
if (checkGosb) {
try{
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
msLabel = LABEL_EXIT;
label = LABEL_EXIT;
}
}
// Only main is dispatched; any other label leaves LABEL_NULL for check().
switch (label) {
case main:
msLabel = main();
break;
}
check(msLabel);
}

protected void CB(int label) {
GOSUB(label, false);
}

private String getLabelName(int label) {
String ret = "";
return ret;
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "ENQ.DATA";
}
return _paramList_;
}

public jVar[] getParams() {
// Builds a new array on each call, holding the current _ENQ_DATA.
jVar[] _paramArray_ = new jVar[1];
_paramArray_[0] = _ENQ_DATA;
return _paramArray_;
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "ENQ.DATA";
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder listeStruct = new StringBuilder();
boolean first = true;
// getFields includes inherited public fields. Each name carrying the marker prefix adds its
// suffix, with underscores turned into dots, and the entries are joined by field marks.
for (Field field:this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
listeStruct.append(sFM);
}
first = false;
listeStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(listeStruct.toString());
}

public jVar getDataStructureFields(Object argStructureName) {
String structureName = argStructureName.toString();
StringBuilder listeField = new StringBuilder();
try {
// Dots become underscores to find the field, which is read statically. Any lookup or cast failure
// leaves the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
if (f != null) {
String [] structData = (String[])f.get(null);
boolean first = true;
for (String field:structData) {
if (!first) {
listeField.append(sFM);
}
first = false;
listeField.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(listeField.toString());
}

public static String[] getDependenciesStatic(){
String[] ret = { };
return ret;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CUST.ACCTS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CUST.ACCTS.b";
}
public String getCompileInfo() {
return "1588018943512\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
return "1588018943512\t27 Apr 2020 20:22:23\tbuild-host.example\t3";
}

public String getPackageBasic() {
return "AC.ModelBank";
}

public static String getPackageBasicStatic() {
return "AC.ModelBank";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}
}
