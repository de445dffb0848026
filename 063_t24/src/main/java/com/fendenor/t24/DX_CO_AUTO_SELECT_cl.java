/*
 * Builds an argument list from the values getRNew returns over a range of positions set by
 * DX_CloseoutSettlement constants, runs EB_DataAccess's Das against the DX.TRANSACTION table,
 * counts the field-mark separated result and turns its field marks into value marks. invoke binds
 * the three parameters, wraps main in start and stop hooks and error handling, then hands the
 * instance back to the session cache through stack. Once the session accepts it, a later init
 * resets the variables instead of creating them. Components are fetched lazily and shared through
 * the session's component cache. The remaining methods expose variables, parameters, labels and
 * data-structure names by name, mostly through reflection.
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

public class DX_CO_AUTO_SELECT_cl extends jRunTime {
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Locals and the three parameters (_TRANSACTION_LIST, _CONTROL_VAR, _RETURN_CODE) are jVar fields
 * so getVarValue and setVarValue can reach them by reflection; _NeedInitialise_ decides in init
 * whether create or reset prepares them.
 */
private volatile boolean _inMove_=false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;public jVar _TABLE_NAME;public jVar _DBG_TEXT;public jVar _CONTROL_VAR;public jVar _MDF_DBG_TEXT;public jVar _NUM_RECS_SELECTED;public jVar _RETURN_CODE;public jVar _THE_ARGS;public jVar _TABLE_SUFFIX;public jVar _Y_INDEX;public jVar _ARGS_IDX;public jVar _E_TEXT;public jVar _tmp_E;public jVar _TRANSACTION_LIST;
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving; _inMove_ is volatile so that write is seen by the loop.
 */
public void keepMoving() {
this._inMove_=true;
while(this._inMove_) {
this.move();
}
}
public void move() {
try {
// An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
Thread.sleep(200);
} catch(InterruptedException ie) {
}
}
public void stopMoving() {
this._inMove_=false;
}
/**
 * Negative label codes are control signals; main and each lbl_ routine return LABEL_NULL when they
 * finish normally, and any other value is passed straight back up to the caller.
 */
protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;protected static final int main=0;protected static final int lbl_INITIALISE=1;protected static final int lbl_CALL_REM=2;protected int main() {
_l(29, true);INSERT__I__DAS_DX_TRANSACTION();
_l(37, 180);_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(39);set(this._TABLE_NAME, "DX.TRANSACTION");
// _TRANSACTION_LIST goes into Das holding 5, and afterwards the code reads the same variable as a
// field-mark separated list of selected records.
_l(40);set(this._TRANSACTION_LIST, 5L);
_l(41);set(this._THE_ARGS,"");
_l(42);set(this._ARGS_IDX,0L);
_l(43);getDX_CloseoutSettlement();
// coatIndex starts at the _CoAutoInput_CoatCustomer position; each pass copies it into _Y_INDEX,
// and the loop ends as soon as _TestFor_, given the _CoAutoInput_CoatStrike bound and step 1,
// returns false.
jVar coatIndex = jVarFactory.get(component_DX_CloseoutSettlement_25_cl._CoAutoInput_CoatCustomer);
while(true) {
getDX_CloseoutSettlement();
if(!this._TestFor_(coatIndex,component_DX_CloseoutSettlement_25_cl._CoAutoInput_CoatStrike, 1L)) {
break;
}
set(this._Y_INDEX, coatIndex);
this._isContinue_=false;
// _ARGS_IDX is bumped before use, so the first pass writes field 1 of _THE_ARGS, the second field
// 2, and so on; with three passes fields 1 to 3 are filled.
_l(44);set(this._ARGS_IDX, op_add(this._ARGS_IDX,1L));
// An empty input value is replaced by EB_DataAccess's _dasDoNotUseThisOptionalField, so Das
// receives that marker rather than an empty argument.
_l(45);if(boolVal(op_equal(getEB_SystemTables().getRNew( this._Y_INDEX),""))) {
_l(46);set(this._THE_ARGS, this._ARGS_IDX, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
}
else {
_l(47);;
_l(48);set(this._THE_ARGS, this._ARGS_IDX, 0, 0, getEB_SystemTables().getRNew( this._Y_INDEX));
}
;
_l(49);;
// coatIndex ends up holding the result of _inc2 on _Y_INDEX with step 1, which the next _TestFor_
// check then sees.
_l(50);set(coatIndex, this._Y_INDEX);
set(coatIndex, _inc2(this._Y_INDEX, 1L));
}
// Loop flags are cleared so later statements do not inherit a break or continue state.
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;
// Fields 7 and 8 of _THE_ARGS are fixed slots for the contract and delivery currency values,
// filled however many passes the loop made, with the same empty-value replacement as in the loop.
_l(54);if(boolVal(op_ne(getEB_SystemTables().getRNew( getDX_CloseoutSettlement()._CoAutoInput_CoatContractCcy),""))) {
_l(55);set(this._THE_ARGS, 7, 0, 0, getEB_SystemTables().getRNew( getDX_CloseoutSettlement()._CoAutoInput_CoatContractCcy));
}
else {
_l(56);;
_l(57);set(this._THE_ARGS, 7, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
}
;
_l(58);;
_l(60);if(boolVal(op_ne(getEB_SystemTables().getRNew( getDX_CloseoutSettlement()._CoAutoInput_CoatDeliveryCcy),""))) {
_l(61);set(this._THE_ARGS, 8, 0, 0, getEB_SystemTables().getRNew( getDX_CloseoutSettlement()._CoAutoInput_CoatDeliveryCcy));
}
else {
_l(62);;
_l(63);set(this._THE_ARGS, 8, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
}
;
_l(64);;
_l(66);set(this._TABLE_SUFFIX, "");
// Das is called with the table name, the result variable, the argument list and an empty suffix;
// its error state is read right after through getE.
_l(67);getEB_DataAccess().Das(this._TABLE_NAME, this._TRANSACTION_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
_l(68);set(this._NUM_RECS_SELECTED, 0L);
_l(69);set(this._tmp_E, getEB_SystemTables().getE());
// The count stays 0 when the result is empty or getE is set; otherwise DCOUNT counts by field
// marks, e.g. three ids separated by two field marks give 3.
_l(70);if(boolVal(op_and(op_ne(this._TRANSACTION_LIST,""), this.NOT(this._tmp_E)))) {
_l(71);set(this._NUM_RECS_SELECTED, this.DCOUNT(this._TRANSACTION_LIST, (char)jAtVariable.FM));
}
_l(72);_l(73);set(this._DBG_TEXT, op_cat("NUM RECORDS SELECTED = ",this._NUM_RECS_SELECTED));
// The count goes to lbl_CALL_REM, which writes it out only when diagnostics run; a result other
// than LABEL_NULL ends main early.
_Sys_PostGlobus = lbl_CALL_REM();
if(_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(74);if(boolVal(op_gt(this._NUM_RECS_SELECTED, 0L))) {
// Field marks become value marks in place, so the three ids above leave _TRANSACTION_LIST as one
// field holding three values.
_l(75);CONVERT_STMT((char)jAtVariable.FM, (char)jAtVariable.VM, this._TRANSACTION_LIST, null, null, null);
}
_l(76);;
_l(78, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}protected int lbl_INITIALISE() {
;
// INITIALISE only calls DX_Foundation's ChkDiag, and main runs it before building any arguments.
_l(87);getDX_Foundation().ChkDiag();
_l(89, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}protected int lbl_CALL_REM() {
;
// Nothing is written unless getCDiagsRunning is true; then _DBG_TEXT is dumped, and an error line
// follows when getE is set, getEtext is non-empty or _RETURN_CODE is true.
_l(101);if(boolVal(getDX_Foundation().getCDiagsRunning())) {
_l(103);set(this._MDF_DBG_TEXT, this._DBG_TEXT);
_l(104);getDX_Foundation().MwtDumpFile(this._MDF_DBG_TEXT, "", "", "", "DX.CO.AUTO.SELECT");
_l(105);if(boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),"")), this._RETURN_CODE))) {
// E.g. getE of X, an empty getEtext and _RETURN_CODE 1 give ERROR=X::1.
_l(106);set(this._E_TEXT,op_cat(op_cat(op_cat(op_cat("ERROR=",getEB_SystemTables().getE()),":"),getEB_SystemTables().getEtext()),op_cat(":",this._RETURN_CODE)));
_l(107);getDX_Foundation().MwtDumpFile(this._E_TEXT, "", "", "", "DX.CO.AUTO.SELECT");
}
_l(108);;
}
_l(110);;
_l(113, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}public jVar invoke(Object... args) {
// Only the three-argument form is accepted; on NeedRestartException the runtime reports the
// restart, clears the flag, rebuilds the locals with create and retries the call.
if (args.length!=3)
throw new RuntimeException("Wrong number of arguments : "+"DX.CO.AUTO.SELECT"+" has 3 arguments ");
while (true) {
try {
return invoke(args[0],args[1],args[2]);
}catch(NeedRestartException nre) {
invokeRestart("DX_CO_AUTO_SELECT_cl", false, new jVar[] {this._TRANSACTION_LIST , this._CONTROL_VAR , this._RETURN_CODE});
super.setNeedRestart(false);
create();
}
}}public static jRunTime INSTANCE(jSession session) {
// A runtime already cached in the session is returned as is; only a new instance goes through
// init, which creates its variables because _NeedInitialise_ starts true.
Object lsession=null;
jRunTime ro = session.getRuntimeCache("DX_CO_AUTO_SELECT_cl");
if (ro==null) {
ro = new DX_CO_AUTO_SELECT_cl();
ro.init(session);
}
return ro;
}public void stack(DX_CO_AUTO_SELECT_cl obj) {
// When the session accepts this instance into its runtime cache, later init calls use reset
// instead of create.
if (session.setRuntimeCache("DX_CO_AUTO_SELECT_cl",obj))
this._NeedInitialise_=false;
}public jVar invoke(Object p0, Object p1, Object p2) {
// The arguments are bound to the parameter fields before invokeStart, which receives them.
this._TRANSACTION_LIST = toVarNoCache(p0);
this._CONTROL_VAR = toVarNoCache(p1);
this._RETURN_CODE = toVarNoCache(p2);
// Session precision is saved here and restored after the call, whatever main changed.
int oldPrecision = session.getPrecision();
invokeStart("DX_CO_AUTO_SELECT_cl", false, new jVar[] {this._TRANSACTION_LIST , this._CONTROL_VAR , this._RETURN_CODE});
int stat$ = 0;
JBCCatchableException eFinal = null;
try {
stat$ = main();
} catch (JBCCatchableException e) {
// On a catchable exception lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the original
// exception is kept, and an exception it throws replaces it, rethrown only after cleanup.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
eFinal = e;
}
} catch (JBCCatchableException ee) {
eFinal = ee;
}
}
// A positive status is treated as a label to continue at through CB; zero or negative goes to
// check.
if (stat$>0) {
CB(stat$);
} else {
check(stat$);
}
// Cleanup order: release locals, invokeStop, restore precision, return the instance to the cache,
// and only then rethrow any stored exception.
release();
invokeStop("DX_CO_AUTO_SELECT_cl", false, new jVar[] {this._TRANSACTION_LIST , this._CONTROL_VAR , this._RETURN_CODE});
session.setPrecision(oldPrecision);
stack(this);
if (eFinal!=null)
throw eFinal;
else
return _Sys_RetRoutine;
}public String getBASICName() {return "DX.CO.AUTO.SELECT";}public static String getBASICNameStatic(){return "DX.CO.AUTO.SELECT";}public int getNbLines() {return 47;}public static int getNbLinesStatic(){return 47;}
public String[] getVarList(){
if (this._varList_==null) {
String[] v = new String[13];
v[0]="ARGS.IDX(jVar)";
v[1]="CONTROL.VAR(jVar)";
v[2]="DBG.TEXT(jVar)";
v[3]="E.TEXT(jVar)";
v[4]="MDF.DBG.TEXT(jVar)";
v[5]="NUM.RECS.SELECTED(jVar)";
v[6]="RETURN.CODE(jVar)";
v[7]="TABLE.NAME(jVar)";
v[8]="TABLE.SUFFIX(jVar)";
v[9]="THE.ARGS(jVar)";
v[10]="TRANSACTION.LIST(jVar)";
v[11]="Y.INDEX(jVar)";
v[12]="tmp.E(jVar)";
this._varList_ = v;}
return this._varList_;
}
public String getVarValue(String varName) {
String varType="jVar";
String ex="";
// A trailing type in parentheses is split off, e.g. ARGS.IDX(jVar) gives name ARGS.IDX and type
// jVar; a name starting with a parenthesis is kept whole.
int lpar = varName.lastIndexOf("(");
if (lpar>0) {
varType = varName.substring(lpar+1,varName.length()-1);
varName = varName.substring(0,lpar);
}
String attnam = jSystem.convertNameVar(varName);
try {
Class c = this.getClass();
String typeActual = null;
Field fd1 = null;
// The field is looked up on this class first and then on the direct superclass only.
try {
fd1 = c.getDeclaredField(attnam);
Class typeActual1 = fd1.getType();
typeActual = typeActual1.getName();
}catch(NoSuchFieldException nf){
fd1 = this.getClass().getSuperclass().getDeclaredField(attnam);
Class typeActual2 = fd1.getType();
typeActual = typeActual2.getName();
}
// The branch follows the field's declared type name; anything unmatched is read as a jVar, and any
// failure yields N/A.
if (typeActual.equals("long")) {
java.lang.Long val = (java.lang.Long)fd1.get(this);
return String.valueOf(val.longValue());
} else if (typeActual.equals("String")) {
return (String)fd1.get(this);
} else if (typeActual.equals("unknow")) {
try {
jVar offs = (jVar)fd1.get(this);
ex=offs.toExternalString();
return ex;
}catch(Exception e){}
try {
String offs = (String)fd1.get(this);
return offs;
}catch(Exception e){}
try {
Long offs = (Long)fd1.get(this);
return String.valueOf(offs.longValue());
}catch(Exception e){}
return "N/A";
} else {
jVar offs = (jVar)fd1.get(this);
ex=offs.toExternalString();
return ex;
}
}catch(Exception e){ return "N/A";}
}
/**
 * Unlike getVarValue, the branch follows the type written in the name suffix, defaulting to jVar,
 * which is updated in place; any failure returns ! Failure ! and success echoes strVal.
 */
public String setVarValue(String varName, String strVal) {
String varType="jVar";
String ex="";
int lpar = varName.lastIndexOf("(");
if (lpar>0) {
varType = varName.substring(lpar+1,varName.length()-1);
varName = varName.substring(0,lpar);
}
String attnam = jSystem.convertNameVar(varName);
try {
Class c = this.getClass();
Field fd1 = null;
try {
fd1 = c.getDeclaredField(attnam);
}catch(NoSuchFieldException nf){
fd1 = this.getClass().getSuperclass().getDeclaredField(attnam);
}
if (varType.equals("long"))
fd1.setLong(this, Long.parseLong(strVal));
else if (varType.equals("String"))
fd1.set(this, strVal);
else {
jVar offs = (jVar)fd1.get(this);
offs.set(strVal);
}
}catch(Exception e){return "! Failure !";}
return strVal;
}public int INSERT__I__DAS_DX_TRANSACTION() {
;
;return 0; }
/**
 * create allocates fresh jVars for the ten locals and reset clears the existing ones; neither
 * touches the parameter variables.
 */
public void init(jSession session) {
super.init(session);
if (this._NeedInitialise_)
create();
else
reset();
}private component_EB_DataAccess_17_cl getEB_DataAccess() {
// Each component getter checks its field, then the session's component cache under the dotted
// name, and only then builds one and keeps what putComponentInCache returns, so runtimes in one
// session share it.
if (EB_DataAccess!=null)
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
if (DX_CloseoutSettlement!=null)
return DX_CloseoutSettlement;
DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
if (DX_CloseoutSettlement==null)
DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
return DX_CloseoutSettlement;
}
private component_DX_Foundation_18_cl getDX_Foundation() {
if (DX_Foundation!=null)
return DX_Foundation;
DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
if (DX_Foundation==null)
DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}public String[] getComponentList(){
if (this._componentList_==null) {
String[] v = new String[5];
v[0]="EB.DataAccess";
v[1]="DX.CloseoutSettlement";
v[2]="DX.Foundation";
v[3]="EB.SystemTables";;
this._componentList_ = v;}
return this._componentList_;
}
public void create() {
this._TABLE_NAME = jVarFactory.get();
this._DBG_TEXT = jVarFactory.get();
this._MDF_DBG_TEXT = jVarFactory.get();
this._NUM_RECS_SELECTED = jVarFactory.get();
this._THE_ARGS = jVarFactory.get();
this._TABLE_SUFFIX = jVarFactory.get();
this._Y_INDEX = jVarFactory.get();
this._ARGS_IDX = jVarFactory.get();
this._E_TEXT = jVarFactory.get();
this._tmp_E = jVarFactory.get();
}
public void reset() {
this._TABLE_NAME.reset();
this._DBG_TEXT.reset();
this._MDF_DBG_TEXT.reset();
this._NUM_RECS_SELECTED.reset();
this._THE_ARGS.reset();
this._TABLE_SUFFIX.reset();
this._Y_INDEX.reset();
this._ARGS_IDX.reset();
this._E_TEXT.reset();
this._tmp_E.reset();
}
/**
 * Unlike create, reset and release, CLEAR also clears the three parameter variables.
 */
public void CLEAR() {
this._file0001.CLEAR();
this._TABLE_NAME.CLEAR();
this._DBG_TEXT.CLEAR();
this._CONTROL_VAR.CLEAR();
this._MDF_DBG_TEXT.CLEAR();
this._NUM_RECS_SELECTED.CLEAR();
this._RETURN_CODE.CLEAR();
this._THE_ARGS.CLEAR();
this._TABLE_SUFFIX.CLEAR();
this._Y_INDEX.CLEAR();
this._ARGS_IDX.CLEAR();
this._E_TEXT.CLEAR();
this._tmp_E.CLEAR();
this._TRANSACTION_LIST.CLEAR();
}
/**
 * Called by invoke after main and error handling, before invokeStop.
 */
public void release() {
this._TABLE_NAME.release();
this._DBG_TEXT.release();
this._MDF_DBG_TEXT.release();
this._NUM_RECS_SELECTED.release();
this._THE_ARGS.release();
this._TABLE_SUFFIX.release();
this._Y_INDEX.release();
this._ARGS_IDX.release();
this._E_TEXT.release();
this._tmp_E.release();
}
protected void GOSUB(int loc) {
this.GOSUB(loc, true);
}
/**
 * With top set, checkCallStack runs first and a failure turns the call into LABEL_EXIT; only the
 * main label is dispatched, so other codes go to check with their status unchanged.
 */
protected void GOSUB(int loc,boolean top) {
int stat$=LABEL_NULL;
if (top) {try {checkCallStack("-gs:"+getLabelName(loc));} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
loc=LABEL_EXIT;
stat$=LABEL_EXIT;
}}

switch(loc){
case main:stat$=main();break;
}
check(stat$);
}
protected void CB(int loc) {
this.GOSUB(loc, false);
}
private String getLabelName(int val) {
// Unknown codes, including main, map to an empty name.
if (val==lbl_INITIALISE) return "INITIALISE";if (val==lbl_CALL_REM) return "CALL_REM";return "";}
public String[] getParamList() {
// The parameter name array is static and built once, shared by getParamList and
// getParamListStatic.
if (this._paramList_==null) {
String[] v = new String[3];
v[0]="TRANSACTION.LIST";
v[1]="CONTROL.VAR";
v[2]="RETURN.CODE";
this._paramList_ = v;
}
return this._paramList_;
}
public jVar[] getParams() {return new jVar[] {this._TRANSACTION_LIST,this._CONTROL_VAR,this._RETURN_CODE};}
public static String[] getParamListStatic() {
if (_paramList_==null) {
String[] v = new String[3];
v[0]="TRANSACTION.LIST";
v[1]="CONTROL.VAR";
v[2]="RETURN.CODE";
_paramList_ = v;
}
return _paramList_;
}
/**
 * Public fields named with the _h__i__d__d__e__n__fields_ prefix are listed with the prefix
 * removed and underscores turned to dots, joined by field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first=true;
for (Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * The reverse mapping turns dots into underscores to find the static String[] field and joins its
 * entries by field marks; a missing field or any error gives an empty result.
 */
public jVar getDataStructureFields(Object strucName) {
String struc = strucName.toString();
StringBuilder sb = new StringBuilder();
try {
Field cfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
if (cfields!=null) {
String[] cfieldsArray = (String[])cfields.get(null);
boolean first=true;
for (String field:cfieldsArray) {
if (!first) sb.append(sFM);
first=false;
sb.append(field);
}
}
}catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {return new String[0];}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.SELECT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.SELECT.b";}
public String getCompileInfo() {return "1588019310930\t27 Apr 2020 20:28:30\tbuild-node.example\t3";}
public static String getCompileInfoStatic(){return "1588019310930\t27 Apr 2020 20:28:30\tbuild-node.example\t3";}
public String getPackageBasic(){return "DX.CloseoutSettlement";}
public static String getPackageBasicStatic(){return "DX.CloseoutSettlement";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
