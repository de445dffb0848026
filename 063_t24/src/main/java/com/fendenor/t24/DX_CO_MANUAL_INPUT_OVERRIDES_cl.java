/*
 * Walks the list of transaction ids held in one field of the new record and reads each
 * transaction. When a transaction's option style is "EUROPEAN" and today sorts before its
 * declaration date, it stores an override message carrying that date. invoke() seeds an integer
 * label stack, and codeblock0 runs the steps it pops: each GOSUB pushes a return label and then
 * the target label. All routines share the jVar fields as working storage and reach four
 * components through getters that reuse one instance per session. INITIALISE runs first; it sets
 * CURR.NO to zero, stores an override with it, and blanks ETEXT and TEXT before OVERRIDES begins.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CO_MANUAL_INPUT_OVERRIDES_cl extends jRunTime{
/**
 * Busy-waits in 200 ms sleeps until another caller clears _inMove_ through stopMoving();
 * interrupts are ignored, so only that flag ends the wait.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}

public void move(){
try {Thread.sleep(200);} catch(InterruptedException e){}
}

public void stopMoving(){
_inMove_ = false;
}


public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

public component_DX_Trade_13_cl DX_Trade = null;

public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving() and cleared by stopMoving(); it is the only exit condition of the
 * keepMoving() loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack() succeeds in caching this instance; init() then calls reset() on the existing
 * jVars instead of building new ones with create().
 */
boolean _NeedInitialise_ = true;


public jVar _OPT_STYLE;
public jVar _CURR_NO;
public jVar _TRANS_ID_LIST;
public jVar _TRANS_ID;
public jVar _YERR;
public jVar _R_DX_TRANSACTION;
public jVar _TRANS_POS;
public jVar _DEC_DATE;
public jVar _SAVE_DEC_DATE;

/**
 * Static, so every instance shares one lazily created empty array; the routine takes no
 * parameters.
 */
static String[] _paramList_= null;
public String [] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar [] getParams(){
jVar _params[] = {};
return _params;
}
public static String [] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Builds the list from public fields, inherited ones included, whose names start with the
 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names with
 * field marks; for example, a suffix of "A_B" becomes "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder res = new StringBuilder(); 
boolean first = true;
for(java.lang.reflect.Field rfield : getClass().getFields()){
if(rfield.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) res.append(sFM);
first = false;
res.append(rfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());
}

/**
 * Reverses the naming used by getDataStructureNames: dots become underscores and the static
 * String[] in the matching field is joined with field marks. A missing field or any other failure
 * is swallowed and yields an empty value.
 */
public jVar getDataStructureFields(Object pStructName){
String structName = pStructName.toString();
StringBuilder res = new StringBuilder(); 
try{
java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
if(field !=null){
String [] tmp_res = (String[])field.get(null);
boolean first = true;
for(String fld:tmp_res){
if(!first) res.append(sFM);
first = false;
res.append(fld);
}
}
} catch(Exception ex){}
return jVarFactory.get(res.toString());
}
public static String [] getDependenciesStatic(){
String [] res = {};
return res;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.OVERRIDES.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.OVERRIDES.b";
}

private static final int _int_lbl_3=9;
private static final int _int_lbl_2=4;
private static final int MAIN_DX_CO_MANUAL_INPUT_OVERRIDES=0;
private static final int _int_lbl_1=2;
private static final int _int_lbl_0=1;
private static final int lbl_DO_OVERRIDE=11;
private static final int lbl_OVERRIDES=3;
private static final int lbl_EXIT_SUB=14;
private static final int _int_lbl_8=12;
private static final int lbl_READ_TRANSACTION_FILE=10;
private static final int _int_lbl_7=6;
private static final int _int_lbl_6=7;
private static final int _int_lbl_5=8;
private static final int lbl_INITIALISE=13;
private static final int _int_lbl_4=5;
/**
 * Pops one label and runs its case, then keeps popping until the stack empties or a label falls
 * outside 0..14. Such a label is pushed back for the caller. Cases without a break fall into the
 * next case, which is how OVERRIDES enters its loop and how the IF branches rejoin at REPEAT.
 */
private jVar codeblock0(jStack stack){
int currI = stack.peek();
stack.pop();
do{
switch(currI){
case MAIN_DX_CO_MANUAL_INPUT_OVERRIDES:
// 43 GOSUB INITIALISE
_l(43,180)
;stack.push(_int_lbl_0);stack.push(lbl_INITIALISE);break;
case _int_lbl_0:
// 44 GOSUB OVERRIDES
_l(44,180)
;stack.push(_int_lbl_1);stack.push(lbl_OVERRIDES);break;
case _int_lbl_1:
// 45 RETURN
_l(45,257)
;break;
case lbl_OVERRIDES:
// 51 OVERRIDES: *
// 52 TRANS.ID.LIST = R.NEW(DX.CloseoutSettlement.CoManualInputComnTransId)
_l(52);
set(_TRANS_ID_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId)));
// 53 LOOP
_l(53)
;

// Loop head; REPEAT at _int_lbl_5 pushes this label again.
case _int_lbl_2:
// 54 REMOVE TRANS.ID FROM TRANS.ID.LIST SETTING TRANS.POS
_l(54);
REMOVE(_TRANS_ID,_TRANS_ID_LIST,_TRANS_POS);
// 55 WHILE TRANS.ID:TRANS.POS
_l(55);
// The loop continues while the id joined to the position is true, so an empty id between
// delimiters still gets a pass. Pushing _int_lbl_3 leaves the loop through the RETURN case.
if(!boolVal(op_cat(_TRANS_ID,_TRANS_POS))){
stack.push(_int_lbl_3);
}else{
// 56 AF = DX.CloseoutSettlement.CoManualInputComnTransId
_l(56);
// AF is set to the id-list field before the read, so any message raised for this transaction
// refers to that field.
getEB_SystemTables().setAf(getDX_CloseoutSettlement()._CoManualInput_ComnTransId);
// 57 GOSUB READ.TRANSACTION.FILE
_l(57,180)
;stack.push(_int_lbl_4);stack.push(lbl_READ_TRANSACTION_FILE);
}
break;
case _int_lbl_4:
// 58 IF NOT(YERR) THEN
_l(58);
// A non-empty YERR skips straight to REPEAT, and that transaction gets no override.
if(!boolVal(NOT(_YERR))){
stack.push(_int_lbl_5);
break;
}
// 59 DEC.DATE = ''
_l(59);
set(_DEC_DATE,"");
// 60 DEC.DATE = R.DX.TRANSACTION<TX.DEC.DATE>
_l(60);
set(_DEC_DATE,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxDecDate,0,0));
// 61 OPT.STYLE = R.DX.TRANSACTION<TX.OPTION.STYLE>
_l(61);
set(_OPT_STYLE,get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxOptionStyle,0,0));
// 63 SAVE.DEC.DATE = DEC.DATE
_l(63);
set(_SAVE_DEC_DATE,_DEC_DATE);
// 65-66 reformat the declaration date for the override message
_l(65);
set(_DEC_DATE,ICONV(_DEC_DATE,"D4"));
_l(66);
set(_DEC_DATE,OCONV(_DEC_DATE,"D4"));
// 70 IF OPT.STYLE = 'EUROPEAN' AND TODAY < SAVE.DEC.DATE THEN
_l(70);
// Both conditions must hold. TODAY is compared with the unconverted SAVE.DEC.DATE; any other
// style, or a date already reached, goes to REPEAT.
if(!boolVal(op_and(op_equal(_OPT_STYLE,"EUROPEAN"),op_lt(getEB_SystemTables().getToday(),_SAVE_DEC_DATE)))){
stack.push(_int_lbl_6);
break;
}
// 71 TEXT = 'DX.MANUINPUT.PRE.DEC.DATE':FM:DEC.DATE
_l(71);
// The message key and the formatted date are separated by a field mark, so the date travels as the
// second field of TEXT.
getEB_SystemTables().setText(op_cat("DX.MANUINPUT.PRE.DEC.DATE",jAtVariable.FM).concat(_DEC_DATE));
// 72 GOSUB DO.OVERRIDE
_l(72,180)
;stack.push(_int_lbl_7);stack.push(lbl_DO_OVERRIDE);
break;
// _int_lbl_7, _int_lbl_6 and _int_lbl_5 fall through into one another, so every path from the IF
// blocks ends at the push of _int_lbl_2.
case _int_lbl_7:
_l(73);
case _int_lbl_6:
_l(74);
case _int_lbl_5:
// 75 REPEAT
_l(75);
stack.push(_int_lbl_2);break;
case _int_lbl_3:
// 76 RETURN
_l(76,257)
;break;
// YERR and the record are blanked first, so a failed read cannot leave the previous transaction's
// values in place for the checks at _int_lbl_4.
case lbl_READ_TRANSACTION_FILE:
// 82 READ.TRANSACTION.FILE: *
// 83;R.DX.TRANSACTION = ''
_l(83);
set(_R_DX_TRANSACTION,"");
// 84;YERR = ''
_l(84);
set(_YERR,"");
// 85;R.DX.TRANSACTION = DX.Trade.Transaction.Read(TRANS.ID,YERR)
_l(85);
set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_TRANS_ID,_YERR));
// 87 RETURN
_l(87,257)
;break;
case lbl_DO_OVERRIDE:
// 91 DO.OVERRIDE: *
// 92 STORE.OVERRIDE(CURR.NO)
_l(92);
// CURR.NO is passed unchanged for every transaction; only INITIALISE sets it, to zero.
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
// 93 IF EB.SystemTables.getText() = 'NO' THEN GOTO EXIT.SUB
_l(93);
// Any TEXT other than "NO" after storing the override returns normally through _int_lbl_8 to
// _int_lbl_7. "NO" jumps to EXIT.SUB instead of returning.
if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
stack.push(_int_lbl_8);
break;
}
_l(94);
// This is a jump rather than a GOSUB: no return label is pushed, so the pending _int_lbl_7 is
// still on the stack when EXIT.SUB runs.
stack.push(lbl_EXIT_SUB);
break;

case _int_lbl_8:
// 96 RETURN
_l(96,257)
;break;
case lbl_INITIALISE:
// 101 INITIALISE: * INITIALISE CONSTANTS AND STUFF
// 102;CURR.NO = 0
_l(102);
set(_CURR_NO,0L);
// 103;STORE.OVERRIDE(CURR.NO)
_l(103);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
// 105;EB.SystemTables.setEtext('')
_l(105)
;
getEB_SystemTables().setEtext("");
// 106 EB.SystemTables.setText('')
_l(106)
;
getEB_SystemTables().setText("");
// 108 RETURN
_l(108,257)
;break;
// Each pass drops the return label beneath it and schedules itself again. This unwinds the
// callers' pending return points instead of resuming the override loop.
case lbl_EXIT_SUB:
// 110 EXIT.SUB: *
// 115 RETURN
_l(115,257)
;stack.pop();stack.push(lbl_EXIT_SUB)
;break;
default:
break;
}
// An empty stack means the main RETURN popped the last label and the run is finished.
if(stack.empty()) return null;
currI=stack.peek();
stack.pop();
}while(currI >= MAIN_DX_CO_MANUAL_INPUT_OVERRIDES && currI < 15);
if(currI < MAIN_DX_CO_MANUAL_INPUT_OVERRIDES || currI >= 15) stack.push(currI);
return null;
}
/**
 * Returns the instance cached in the session, if there is one; otherwise it builds and initialises
 * a new one, which invoke() caches on completion.
 */
public static jRunTime INSTANCE(jSession currentSession){
jRunTime currObj = null;
currObj = currentSession.getRuntimeCache("DX_CO_MANUAL_INPUT_OVERRIDES_cl");
if(currObj == null){
currObj = new DX_CO_MANUAL_INPUT_OVERRIDES_cl();
currObj.init(currentSession);
}
return currObj;
}

public void stack(DX_CO_MANUAL_INPUT_OVERRIDES_cl currObj){
// Only a successful cache store clears _NeedInitialise_, so a later init() on this object resets
// the variables rather than recreating them.
if(session.setRuntimeCache("DX_CO_MANUAL_INPUT_OVERRIDES_cl",currObj))
_NeedInitialise_ = false;
}

@Override
public jVar invoke(Object ... args){
// The routine declares no arguments, so any argument is rejected before running.
if(args.length!=0){
throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT.OVERRIDES has 0 arguments ");
}
// A NeedRestartException restarts the whole run. invokeRestart is reported, the restart flag is
// cleared and fresh variables are created, then the routine runs again from the first label.
while(true){
try{
return invoke();//no-argument
} catch(NeedRestartException nre){
invokeRestart("DX_CO_MANUAL_INPUT_OVERRIDES_cl", false,new jVar [] {});
super.setNeedRestart(false);
create();
}
}
}

/**
 * The session precision is saved before the run and restored afterwards, so changes made during
 * the run do not leak to the caller. The variables are released and the instance is cached only
 * after the label stack has emptied.
 */
public jVar invoke(){
jVar returnedVal = null;
int precision = session.getPrecision();
invokeStart("DX_CO_MANUAL_INPUT_OVERRIDES_cl", false, new jVar [] {});
jStack stack = new jStack();
stack.push(MAIN_DX_CO_MANUAL_INPUT_OVERRIDES);
while(!stack.empty()){
int currI = stack.peek();
if(currI >= MAIN_DX_CO_MANUAL_INPUT_OVERRIDES && currI < 15 ){
returnedVal = codeblock0(stack);
}
}
release();
invokeStop("DX_CO_MANUAL_INPUT_OVERRIDES_cl", false, new jVar [] {});
session.setPrecision(precision);
stack(this);
return returnedVal;
}
public String getBASICName() {
return "DX.CO.MANUAL.INPUT.OVERRIDES";
}
public static String getBASICNameStatic() {
return "DX.CO.MANUAL.INPUT.OVERRIDES";
}
public int getNbLines(){
return 39; //Nb lines in this program
}
public static int getNbLinesStatic(){
return 39; //Nb lines in this program
}

String[] _varList_= null;

public String [] getVarList(){
if(_varList_ == null){
_varList_ = new String [9];
_varList_[0] = "CURR.NO(jVar)" ;
_varList_[1] = "DEC.DATE(jVar)" ;
_varList_[2] = "OPT.STYLE(jVar)" ;
_varList_[3] = "R.DX.TRANSACTION(jVar)" ;
_varList_[4] = "SAVE.DEC.DATE(jVar)" ;
_varList_[5] = "TRANS.ID(jVar)" ;
_varList_[6] = "TRANS.ID.LIST(jVar)" ;
_varList_[7] = "TRANS.POS(jVar)" ;
_varList_[8] = "YERR(jVar)" ;
}
return _varList_;
}
/**
 * Takes "NAME(type)": the name is converted with jSystem.convertNameVar and looked up on this
 * class, then on the superclass. The value is read according to the declared field type, and any
 * failure yields "N/A".
 */
public String getVarValue(String pVar) {
int pos = pVar.lastIndexOf("(");
String tableVar = "jVar";
String elem = "";
if(pos > 0){
elem = pVar.substring(pos+1,pVar.length()-1);
pVar = pVar.substring(0,pos);
}
pVar = jSystem.convertNameVar(pVar);
try{
Class clazz = this.getClass();
java.lang.reflect.Field var = null;
try{
var = clazz.getDeclaredField(pVar);
tableVar = var.getType().getName();
} catch(java.lang.NoSuchFieldException nsfe){
var = this.getClass().getSuperclass().getDeclaredField(pVar);
tableVar = var.getType().getName();
}
if(tableVar.equals("long")) {return String.valueOf(((Long)var.get(this)).longValue());}
if(tableVar.equals("String")) {return (String)var.get(this);}
if(!tableVar.equals("unknow"))
return ((jVar)var.get(this)).toExternalString();
else{
try{
return ((jVar)var.get(this)).toExternalString();
} catch(Exception e1){try{
return (String)var.get(this);} catch(Exception e2){
try{return String.valueOf(((Long)var.get(this)).longValue());}catch(Exception e3){}}}
}
}catch(Exception e){}
return "N/A";
}
/**
 * The type suffix chooses the write. "(long)" parses pValue, "(String)" assigns it directly, and
 * anything else calls set on the existing jVar. For example, "CURR.NO(jVar)" with "5" sets that
 * jVar. Returns pValue on success and "! Failure !" on any exception.
 */
public String setVarValue(String pVar,String pValue) {
String tableVar = "jVar";
int pos = pVar.lastIndexOf("(");
if(pos > 0){
tableVar = pVar.substring(pos+1,pVar.length()-1);
pVar = pVar.substring(0,pos);
}
pVar = jSystem.convertNameVar(pVar);
try{
Class clazz = this.getClass();
java.lang.reflect.Field var = null;
try{
var = clazz.getDeclaredField(pVar);
}catch(java.lang.NoSuchFieldException nsfe){
var = this.getClass().getSuperclass().getDeclaredField(pVar);
}
if(tableVar.equals("long")) {var.setLong(this,Long.parseLong(pValue)); return pValue;}
if(tableVar.equals("String")) {var.set(this,pValue); return pValue;}
((jVar)var.get(this)).set(pValue);
return pValue;
} catch(Exception e){}
return "! Failure !";
}

@Override
public void init(jSession currentSession){
super.init(currentSession);
if(_NeedInitialise_) create();
else
reset();
}

/**
 * Uses this instance's field first, then the session component cache. If neither has one, it
 * builds a component and keeps whatever putComponentInCache returns, so the component is shared
 * per session. The other three getters follow the same pattern.
 */
private com.fendenor.t24.component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if(EB_OverrideProcessing != null){
return EB_OverrideProcessing;
}
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing == null) { 
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));}
return EB_OverrideProcessing;
}

private com.fendenor.t24.component_DX_Trade_13_cl getDX_Trade(){
if(DX_Trade != null){
return DX_Trade;
}
DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
if(DX_Trade == null) { 
DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));}
return DX_Trade;
}

private com.fendenor.t24.component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement(){
if(DX_CloseoutSettlement != null){
return DX_CloseoutSettlement;
}
DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
if(DX_CloseoutSettlement == null) { 
DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));}
return DX_CloseoutSettlement;
}

private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null){
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) { 
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
return EB_SystemTables;
}

private String[] _componentList_= null;

public String [] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String [5] ;
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "DX.Trade";
_componentList_[2] = "DX.CloseoutSettlement";
_componentList_[3] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Gives every working variable a new jVar. It is used on first init and after a restart, whereas
 * reset() reuses the existing objects.
 */
public void create(){
_OPT_STYLE = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_TRANS_ID_LIST = jVarFactory.get();
_TRANS_ID = jVarFactory.get();
_YERR = jVarFactory.get();
_R_DX_TRANSACTION = jVarFactory.get();
_TRANS_POS = jVarFactory.get();
_DEC_DATE = jVarFactory.get();
_SAVE_DEC_DATE = jVarFactory.get();
}
public void reset(){
_OPT_STYLE.reset();
_CURR_NO.reset();
_TRANS_ID_LIST.reset();
_TRANS_ID.reset();
_YERR.reset();
_R_DX_TRANSACTION.reset();
_TRANS_POS.reset();
_DEC_DATE.reset();
_SAVE_DEC_DATE.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_OPT_STYLE.CLEAR();
_CURR_NO.CLEAR();
_TRANS_ID_LIST.CLEAR();
_TRANS_ID.CLEAR();
_YERR.CLEAR();
_R_DX_TRANSACTION.CLEAR();
_TRANS_POS.CLEAR();
_DEC_DATE.CLEAR();
_SAVE_DEC_DATE.CLEAR();
}
/**
 * Called at the end of each invoke() before the instance is cached for reuse.
 */
public void release(){
_OPT_STYLE.release();
_CURR_NO.release();
_TRANS_ID_LIST.release();
_TRANS_ID.release();
_YERR.release();
_R_DX_TRANSACTION.release();
_TRANS_POS.release();
_DEC_DATE.release();
_SAVE_DEC_DATE.release();
}
public String getCompileInfo(){
return "1588019311008\t27 Apr 2020 20:28:31\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){ 
return "1588019311008\t27 Apr 2020 20:28:31\tbuildhost.example\t0";
}
public String getPackageBasic() { return "DX.CloseoutSettlement";}
public static String getPackageBasicStatic(){return "DX.CloseoutSettlement";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getReplacementInfo() { return "false";}
public String getVersion(){  return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
}
