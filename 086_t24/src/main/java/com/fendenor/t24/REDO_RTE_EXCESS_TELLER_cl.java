/*
 * Counts and totals the entries of a transaction list that involve one teller id, leaving the
 * count in TXN.CNT and the sum in Y.AMT. The list comes from an enquiry routine on the REDOENQ
 * component. That routine is called with the enquiry selection commons briefly set to TXN.DATE,
 * operand "1" and TODAY, and its result is kept in a named common so later runs in the session
 * reuse it. Each "TT"-prefixed entry is resolved to its teller record through F.READ, and parallel
 * lists spare a second read of an id already seen. invoke wraps main with parameter binding,
 * precision and error handling, then puts the instance back in the session runtime cache; the
 * other members expose variables, parameters and metadata by name.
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

public class REDO_RTE_EXCESS_TELLER_cl extends jRunTime {
/**
 * Component handles stay null until getAPAP_TAM or getAPAP_REDOENQ fills them from the session
 * component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM =null;
public component_APAP_REDOENQ_9_cl APAP_REDOENQ =null;
/**
 * _NeedInitialise_ decides whether init allocates fresh locals (create) or resets them (reset);
 * stack clears it once the instance is cached. _isBreak_ and _loop_ control the do/while in main
 * and are restored at its end so a reused instance starts clean.
 */
private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the instance getter and the static getter fill and return the same array.
 */
private static String[] _paramList_=null;
/**
 * Local jVars are allocated in create. Common-backed ones (TODAY, CACHE.OFF, RUNNING.IN.JBASE,
 * D.*, Y.TEMP.DATA) are bound by the INSERT methods or at the top of main. The four parameters are
 * assigned in invoke.
 */
public jVar _PASSED_CHAR=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _D_FIELDS=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TXN_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _D_LOGICAL_OPERANDS=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_DATA_CNT=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TELLER_2_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _FN_ACCOUNT=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_CCY_2=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_CCY_1=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _CACHE_OFF=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _FN_TELLER=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TELLER_2=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TELLER_1=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TEMP_D_LOGICAL_OPERANDS=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _CCY_1_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _FN_FUNDS_TRANSFER=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TT_POS=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TEMP_D_RANGE_AND_VALUE=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_DATA=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_CCY=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TELLER_TXN_IDS=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _CCY_2_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _SAVE_CACHE_OFF=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TELLER_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _D_RANGE_AND_VALUE=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_DATA_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_AMT=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _F_ACCOUNT=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_DATA_INT=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _R_TELLER=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _PASSED_NO=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TEMP_DATA=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _RUNNING_IN_JBASE=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_DATA_POS=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TXN_CNT=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TELLER_ERR=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _F_TELLER=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TODAY=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _TELLER_1_ID=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _F_FUNDS_TRANSFER=null;//REFERENCE_TO_BE_INITIALIZED
public jVar _Y_TEMP_D_FIELDS=null;//REFERENCE_TO_BE_INITIALIZED
/**
 * Negative codes are control results returned from main and checked after calls; main (0) is the
 * only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT				=-3;
protected static final int LABEL_STOP				=-2;
protected static final int LABEL_NULL				=-1;
protected static final int main=0;
/**
 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_=false;
/**
 * Blocks the calling thread, polling in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) move();
}
public void move(){
// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag is set.
try{Thread.sleep(200);}catch(InterruptedException exc){}
}
public void stopMoving(){
_inMove_=false;
}
protected int main(){
// The INSERT calls must run first: they bind TODAY, CACHE.OFF and the D.* enquiry commons that the
// steps below read and write.
_l(16,true);INSERT__I__COMMON();/*$INCLUDE I_COMMON,APAP.TAM.REDO.RTE.EXCESS.TELLER*/
_l(17,true);INSERT__I__EQUATE();/*$INCLUDE I_EQUATE,APAP.TAM.REDO.RTE.EXCESS.TELLER*/
_l(18,true);INSERT__I__F_FUNDS_TRANSFER();/*$INCLUDE I_F.FUNDS.TRANSFER,APAP.TAM.REDO.RTE.EXCESS.TELLER*/
_l(19,true);INSERT__I__F_TELLER();/*$INCLUDE I_F.TELLER,APAP.TAM.REDO.RTE.EXCESS.TELLER*/
_l(20,true);INSERT__I__ENQUIRY_COMMON();/*$INSERT I_ENQUIRY.COMMON,APAP.TAM.REDO.RTE.EXCESS.TELLER*/
//REM > CALL REDO.RTE.EXCESS.TELLER(Y.TELLER.ID,Y.CCY,Y.AMT,TXN.CNT)
if(_Y_TEMP_DATA==null){_Y_TEMP_DATA=session.getCommonNamed("CASHIER.DENOM.ENQ.COMMON",0,"Y.TEMP.DATA");}
// The caller's enquiry selection is saved here and written back after the list is built, so the
// temporary TXN.DATE selection never outlives this routine.
_l(49);set(_Y_TEMP_D_FIELDS, _D_FIELDS);
_l(50);set(_Y_TEMP_D_LOGICAL_OPERANDS, _D_LOGICAL_OPERANDS);
_l(51);set(_Y_TEMP_D_RANGE_AND_VALUE, _D_RANGE_AND_VALUE);
// Selection handed through the shared enquiry commons: field TXN.DATE, operand "1", value TODAY.
_l(53);set(_D_FIELDS, "TXN.DATE");
_l(54);set(_D_LOGICAL_OPERANDS, "1");
_l(55);set(_D_RANGE_AND_VALUE, _TODAY);
_l(56);set(_Y_DATA, "");
_l(58);set(_FN_TELLER, "F.TELLER");
_l(59);set(_F_TELLER, "");
// In unit-test sessions a stub registered under "OPF" replaces the real open; the same pattern
// guards F.READ below.
_l(60);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});}
// A called routine may set the session state to exit; returning LABEL_EXIT at once propagates it
// without running the rest.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(62);set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
_l(63);set(_F_FUNDS_TRANSFER, "");
_l(64);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(66);set(_FN_ACCOUNT, "F.ACCOUNT");
_l(67);set(_F_ACCOUNT, "");
_l(68);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// CACHE.OFF is forced to 1 only while the list is fetched, then restored from SAVE.CACHE.OFF.
_l(69);set(_SAVE_CACHE_OFF, _CACHE_OFF);
_l(70);set(_CACHE_OFF, 1L);
// The first run in a session finds the named common empty, calls the enquiry routine and stores
// its result. Every later run copies the stored list and skips the call, so the list reflects the
// first fetch.
_l(71);if(boolVal(op_equal(_Y_TEMP_DATA,""))){
_l(73);getAPAP_REDOENQ().redoENofRteRtn(_Y_DATA);
_l(74);set(_Y_TEMP_DATA, _Y_DATA);
}else{
_l(75);
_l(76);set(_Y_DATA, _Y_TEMP_DATA);
}
_l(77);
// Restored before the loop so the loop's F.READ calls run under the caller's original cache
// setting.
_l(78);set(_CACHE_OFF, _SAVE_CACHE_OFF);
set(_D_FIELDS, _Y_TEMP_D_FIELDS);
set(_D_LOGICAL_OPERANDS, _Y_TEMP_D_LOGICAL_OPERANDS);
set(_D_RANGE_AND_VALUE, _Y_TEMP_D_RANGE_AND_VALUE);
// Entries are field-mark separated; the count bounds the loop because REMOVE alone does not stop
// it.
_l(79);set(_Y_DATA_CNT, DCOUNT(_Y_DATA,Character.valueOf(jAtVariable.FM)));
_l(80);set(_Y_DATA_INT, 1L);
_l(81);set(_TXN_CNT, 0L);
_l(82);set(_Y_AMT, 0L);
// Example: list "TT1*100", "FT2*50", "TT3*25" with teller T1 on TT1 and TT3 gives TXN.CNT 2 and
// Y.AMT 125. FT2 has no teller lookup.
_l(84);do{
_isContinue_=false;
// REMOVE hands out the next entry and keeps its place in Y.DATA.POS. The test after it ends the
// loop once Y.DATA.INT passes Y.DATA.CNT.
_l(85);REMOVE(_Y_DATA_ID,_Y_DATA, _Y_DATA_POS);
_l(86);if(_isBreak_)break;if(!boolVal(op_le(_Y_DATA_INT,_Y_DATA_CNT))) break;
// The transaction id is the part before the first "*"; the amount is the part after it.
_l(87);set(_TXN_ID, FIELD(_Y_DATA_ID,"*",1));
// Cleared each pass so a non-TT entry cannot reuse the previous entry's teller record.
_l(88);set(_R_TELLER, "");
// Only ids whose first two characters are "TT" get a teller lookup.
_l(89);if(boolVal(op_equal(fGet(_TXN_ID,1,2),"TT"))){
// Case 0 finds the id in TELLER.TXN.IDS at TT.POS and rebuilds R.TELLER from the cached lists.
// Case 1 reads the record with F.READ and appends its values to those lists.
_l(90);switch(LOCATE(_TXN_ID,_TELLER_TXN_IDS,_TT_POS,3)){
case 0:
// Positions 2, 4, 17 and 16 match the ones cached in case 1, so the code after the switch treats a
// cached record and a fresh read alike.
_l(91);set(_R_TELLER,2,0,0,get(_TELLER_1_ID,_TT_POS,0,0));
_l(92);set(_R_TELLER,4,0,0,get(_CCY_1_ID,_TT_POS,0,0));
_l(93);set(_R_TELLER,17,0,0,get(_TELLER_2_ID,_TT_POS,0,0));
_l(94);set(_R_TELLER,16,0,0,get(_CCY_2_ID,_TT_POS,0,0));break;
case 1:
_l(95);
_l(96);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TXN_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TXN_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Index -1 appends. All five lists grow together, so one TT.POS addresses the same transaction in
// each.
_l(97);set(_TELLER_TXN_IDS,-1,0,0,_TXN_ID);
_l(98);set(_TELLER_1_ID,-1,0,0,get(_R_TELLER,2L,0,0));
_l(99);set(_CCY_1_ID,-1,0,0,get(_R_TELLER,4L,0,0));
_l(100);set(_TELLER_2_ID,-1,0,0,get(_R_TELLER,17L,0,0));
_l(101);set(_CCY_2_ID,-1,0,0,get(_R_TELLER,16L,0,0));break;
}//switch
_l(102);
}
_l(103);set(_Y_TELLER_1, "");set(_Y_TELLER_2, "");
// An empty R.TELLER (non-TT entry or empty read) leaves both teller ids empty.
_l(104);if(boolVal(_R_TELLER)){
_l(105);set(_Y_TELLER_1, get(_R_TELLER,2L,0,0));
_l(106);set(_Y_CCY_1, get(_R_TELLER,4L,0,0));
_l(107);set(_Y_TELLER_2, get(_R_TELLER,17L,0,0));
_l(108);set(_Y_CCY_2, get(_R_TELLER,16L,0,0));
}
_l(109);
_l(110);if(boolVal(op_or(op_equal(_Y_TELLER_ID,_Y_TELLER_1),op_equal(_Y_TELLER_ID,_Y_TELLER_2)))){
_l(111);set(_TXN_CNT, op_add(_TXN_CNT,1L));
// The "*"-second part is added numerically. A running total of 100 plus "25" gives 125.
_l(112);set(_Y_AMT, op_add(_Y_AMT,FIELD(_Y_DATA_ID,"*",2)));
}
_l(113);
_l(114);set(_Y_DATA_INT, op_add(_Y_DATA_INT,1L));
_l(115);}while(!_isBreak_ && _loop_);
// Flags are reset so a cached instance loops correctly next time; LABEL_NULL signals a normal end.
_loop_=true;_isBreak_=false;_isContinue_=false;_l(116,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
@Override
public jVar invoke(Object ... arg){if(arg.length!=4)throw new RuntimeException("Wrong number of arguments : "+"REDO.RTE.EXCESS.TELLER"+" has "+4+" arguments ");
while(true){try{ return invoke(arg[0],arg[1],arg[2],arg[3]);} catch(NeedRestartException exc){invokeRestart("REDO_RTE_EXCESS_TELLER_cl", false, new jVar[]{_Y_TELLER_ID, _Y_CCY, _Y_AMT, _TXN_CNT});
// create reallocates the locals so the retry starts from fresh variables.
super.setNeedRestart(false); create();}
}
}
/**
 * Reuses the instance kept in the session runtime cache; otherwise builds one and runs init, which
 * calls create on a new instance.
 */
public static jRunTime INSTANCE(jSession s){ jRunTime program=null;
program=s.getRuntimeCache("REDO_RTE_EXCESS_TELLER_cl");
if (program==null) {program=new REDO_RTE_EXCESS_TELLER_cl(); program.init(s);}
return program;} 
/**
 * When the session accepts the instance, the next init resets locals instead of reallocating them.
 */
public void stack(REDO_RTE_EXCESS_TELLER_cl program){
if(session.setRuntimeCache("REDO_RTE_EXCESS_TELLER_cl", program)){  _NeedInitialise_=false;}
}
/**
 * Results are left in the Y.AMT and TXN.CNT parameter variables; the returned value is
 * _Sys_RetRoutine.
 */
public jVar invoke(Object Y_TELLER_ID,Object Y_CCY,Object Y_AMT,Object TXN_CNT){
_Y_TELLER_ID=toVarNoCache(Y_TELLER_ID);_Y_CCY=toVarNoCache(Y_CCY);_Y_AMT=toVarNoCache(Y_AMT);_TXN_CNT=toVarNoCache(TXN_CNT);
// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here and
// restored after the run.
int oldPrecision=session.getPrecision();
invokeStart("REDO_RTE_EXCESS_TELLER_cl", false, new jVar[]{_Y_TELLER_ID, _Y_CCY, _Y_AMT, _TXN_CNT});
int gosubCalled=0;
JBCCatchableException saveUserException=null;
try{gosubCalled=main();
}catch(JBCCatchableException exc){
// The catch handler decides the outcome: a MIN_VALUE result keeps the original exception, and an
// exception thrown by the handler replaces it. Either is rethrown only after cleanup and caching.
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveUserException=exc;}catch(JBCCatchableException exc2){saveUserException=exc2;}
}
// A positive label is dispatched through CB; zero or negative results go to check.
if(gosubCalled>0) CB(gosubCalled); else check(gosubCalled);
release();
invokeStop("REDO_RTE_EXCESS_TELLER_cl", false, new jVar[]{_Y_TELLER_ID, _Y_CCY, _Y_AMT, _TXN_CNT});
session.setPrecision(oldPrecision);
// The instance is cached before any saved exception is thrown, so a failing run still leaves it
// reusable.
stack(this); if(saveUserException!=null) throw saveUserException;
return _Sys_RetRoutine;}
public String getBASICName(){return "REDO.RTE.EXCESS.TELLER";}
static public String getBASICNameStatic(){return "REDO.RTE.EXCESS.TELLER";}
public int getNbLines(){return 69;}
static public int getNbLinesStatic(){return 69;}
/**
 * Each entry is "NAME(kind)": "jVar" for a local, or "Common:block:slot" for a value bound from a
 * named common.
 */
public String[] getVarList(){if(_varList_==null){_varList_=new String[41];
_varList_[0]="CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
_varList_[1]="CCY.1.ID(jVar)";
_varList_[2]="CCY.2.ID(jVar)";
_varList_[3]="D.FIELDS(Common:ENQ:114)";
_varList_[4]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
_varList_[5]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[6]="F.ACCOUNT(jVar)";
_varList_[7]="F.FUNDS.TRANSFER(jVar)";
_varList_[8]="F.TELLER(jVar)";
_varList_[9]="FN.ACCOUNT(jVar)";
_varList_[10]="FN.FUNDS.TRANSFER(jVar)";
_varList_[11]="FN.TELLER(jVar)";
_varList_[12]="PASSED.CHAR(jVar)";
_varList_[13]="PASSED.NO(jVar)";
_varList_[14]="R.TELLER(jVar)";
_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16]="SAVE.CACHE.OFF(jVar)";
_varList_[17]="TELLER.1.ID(jVar)";
_varList_[18]="TELLER.2.ID(jVar)";
_varList_[19]="TELLER.ERR(jVar)";
_varList_[20]="TELLER.TXN.IDS(jVar)";
_varList_[21]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[22]="TT.POS(jVar)";
_varList_[23]="TXN.CNT(jVar)";
_varList_[24]="TXN.ID(jVar)";
_varList_[25]="Y.AMT(jVar)";
_varList_[26]="Y.CCY(jVar)";
_varList_[27]="Y.CCY.1(jVar)";
_varList_[28]="Y.CCY.2(jVar)";
_varList_[29]="Y.DATA(jVar)";
_varList_[30]="Y.DATA.CNT(jVar)";
_varList_[31]="Y.DATA.ID(jVar)";
_varList_[32]="Y.DATA.INT(jVar)";
_varList_[33]="Y.DATA.POS(jVar)";
_varList_[34]="Y.TELLER.1(jVar)";
_varList_[35]="Y.TELLER.2(jVar)";
_varList_[36]="Y.TELLER.ID(jVar)";
_varList_[37]="Y.TEMP.D.FIELDS(jVar)";
_varList_[38]="Y.TEMP.D.LOGICAL.OPERANDS(jVar)";
_varList_[39]="Y.TEMP.D.RANGE.AND.VALUE(jVar)";
_varList_[40]="Y.TEMP.DATA(Common:CASHIER.DENOM.ENQ.COMMON:0)";
}
return _varList_;
}
/**
 * The text in the final brackets is split off as the kind. The name is converted to a field name
 * and looked up in this class, then its superclass. "N/A" comes back when no field is found or
 * every read fails.
 */
public String getVarValue(String name){int tab0=name.lastIndexOf("(");String varType="jVar";if(tab0>0){varType=name.substring(tab0+1,name.length()-1);name=name.substring(0,tab0);}
String name2=jSystem.convertNameVar(name);
java.lang.reflect.Field field;
try{String type_var="unknow";
try {field=getClass().getDeclaredField(name2);type_var=field.getType().getName();
}catch(NoSuchFieldException e){
field=getClass().getSuperclass().getDeclaredField(name2);type_var=field.getType().getName();
}
if(type_var.equals("long")) return String.valueOf(field.getLong(this));
if(type_var.equals("String")) return (String) field.get(this);
if(!type_var.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
// Fallback reads try the field as jVar, then String, then long; the first that does not throw
// wins.
try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
try{return ((String)field.get(this));}catch(Exception e){};
try{return String.valueOf(field.getLong(this));}catch(Exception e){};
}catch(Exception e){};
return "N/A";
}
/**
 * For "TODAY(Common:THE.GLOBUS.COMMON:87)" the kind is "Common:THE.GLOBUS.COMMON:87", neither
 * "long" nor "String", so the value is set on the jVar field. Any exception gives "! Failure !".
 */
public String setVarValue(String name,String value){int tab0=name.lastIndexOf("(");String varType="jVar";if(tab0>0){varType=name.substring(tab0+1,name.length()-1);name=name.substring(0,tab0);}
String name2=jSystem.convertNameVar(name);
java.lang.reflect.Field field;
try{try 
{field=getClass().getDeclaredField(name2);
}catch(NoSuchFieldException e){
field=getClass().getSuperclass().getDeclaredField(name2);
}
if(varType.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
if(varType.equals("String")) {field.set(this,value); return value;}
((jVar)field.get(this)).set(value);return value;
}catch(Exception e){};
return "! Failure !";
}/*I_COMMON*/
/**
 * Binds each common only while its field is still null, so a reused instance keeps its bindings.
 * It also clears PASSED.NO and PASSED.CHAR.
 */
public int INSERT__I__COMMON(){
if(_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
if(_CACHE_OFF==null) {_CACHE_OFF=session.getCommonNamed("THE.GLOBUS.COMMON",104,"CACHE.OFF");}
if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON",false);set(_PASSED_NO, "");
_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// value afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;}
/*I_F.FUNDS.TRANSFER*/
public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}
/*I_ENQUIRY.COMMON*/
public int INSERT__I__ENQUIRY_COMMON(){
// Binds the three enquiry selection commons (ENQ slots 114, 116 and 117) that main saves,
// overrides and restores.
if(_D_FIELDS==null) {_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");}
if(_D_LOGICAL_OPERANDS==null) {_D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");}
if(_D_RANGE_AND_VALUE==null) {_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");}
return 0;}
/*I_F.TELLER*/
public int INSERT__I__F_TELLER(){return 0;}
/*I_EQUATE*/
public int INSERT__I__EQUATE(){return 0;}
@Override
public void init(jSession s){
super.init(s);
if(_NeedInitialise_){create();}else{reset();}
}
/**
 * Takes the handle from the session component cache, creating and caching one when absent, and
 * keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){if (APAP_TAM!=null) {return APAP_TAM;}
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null){APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));}
return APAP_TAM;
}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){if (APAP_REDOENQ!=null) {return APAP_REDOENQ;}
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ==null){APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));}
return APAP_REDOENQ;
}
public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[3];
_componentList_[0]="APAP.TAM";
_componentList_[1]="APAP.REDOENQ";
}
return _componentList_;
}
/**
 * Allocates locals only; parameters and common-backed variables are assigned elsewhere.
 */
public void create(){//REFERENCE_TO_BE_INITIALIZED
_PASSED_CHAR=jVarFactory.get();
_TXN_ID=jVarFactory.get();
_Y_DATA_CNT=jVarFactory.get();
_TELLER_2_ID=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_Y_CCY_2=jVarFactory.get();
_Y_CCY_1=jVarFactory.get();
_FN_TELLER=jVarFactory.get();
_Y_TELLER_2=jVarFactory.get();
_Y_TELLER_1=jVarFactory.get();
_Y_TEMP_D_LOGICAL_OPERANDS=jVarFactory.get();
_CCY_1_ID=jVarFactory.get();
_FN_FUNDS_TRANSFER=jVarFactory.get();
_TT_POS=jVarFactory.get();
_Y_TEMP_D_RANGE_AND_VALUE=jVarFactory.get();
_Y_DATA=jVarFactory.get();
_TELLER_TXN_IDS=jVarFactory.get();
_CCY_2_ID=jVarFactory.get();
_SAVE_CACHE_OFF=jVarFactory.get();
_Y_DATA_ID=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_Y_DATA_INT=jVarFactory.get();
_R_TELLER=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_DATA_POS=jVarFactory.get();
_TELLER_ERR=jVarFactory.get();
_F_TELLER=jVarFactory.get();
_TELLER_1_ID=jVarFactory.get();
_F_FUNDS_TRANSFER=jVarFactory.get();
_Y_TEMP_D_FIELDS=jVarFactory.get();
}
/**
 * Same local set as create, reset in place for reuse.
 */
public void reset(){//REFERENCE_TO_BE_INITIALIZED
_PASSED_CHAR.reset();
_TXN_ID.reset();
_Y_DATA_CNT.reset();
_TELLER_2_ID.reset();
_FN_ACCOUNT.reset();
_Y_CCY_2.reset();
_Y_CCY_1.reset();
_FN_TELLER.reset();
_Y_TELLER_2.reset();
_Y_TELLER_1.reset();
_Y_TEMP_D_LOGICAL_OPERANDS.reset();
_CCY_1_ID.reset();
_FN_FUNDS_TRANSFER.reset();
_TT_POS.reset();
_Y_TEMP_D_RANGE_AND_VALUE.reset();
_Y_DATA.reset();
_TELLER_TXN_IDS.reset();
_CCY_2_ID.reset();
_SAVE_CACHE_OFF.reset();
_Y_DATA_ID.reset();
_F_ACCOUNT.reset();
_Y_DATA_INT.reset();
_R_TELLER.reset();
_PASSED_NO.reset();
_Y_DATA_POS.reset();
_TELLER_ERR.reset();
_F_TELLER.reset();
_TELLER_1_ID.reset();
_F_FUNDS_TRANSFER.reset();
_Y_TEMP_D_FIELDS.reset();
}
/**
 * Unlike create and reset, this also clears the four parameter variables.
 */
public void CLEAR(){
//REFERENCE_TO_BE_INITIALIZED
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TXN_ID.CLEAR();
_Y_DATA_CNT.CLEAR();
_TELLER_2_ID.CLEAR();
_FN_ACCOUNT.CLEAR();
_Y_CCY_2.CLEAR();
_Y_CCY_1.CLEAR();
_FN_TELLER.CLEAR();
_Y_TELLER_2.CLEAR();
_Y_TELLER_1.CLEAR();
_Y_TEMP_D_LOGICAL_OPERANDS.CLEAR();
_CCY_1_ID.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_TT_POS.CLEAR();
_Y_TEMP_D_RANGE_AND_VALUE.CLEAR();
_Y_DATA.CLEAR();
_Y_CCY.CLEAR();
_TELLER_TXN_IDS.CLEAR();
_CCY_2_ID.CLEAR();
_SAVE_CACHE_OFF.CLEAR();
_Y_TELLER_ID.CLEAR();
_Y_DATA_ID.CLEAR();
_Y_AMT.CLEAR();
_F_ACCOUNT.CLEAR();
_Y_DATA_INT.CLEAR();
_R_TELLER.CLEAR();
_PASSED_NO.CLEAR();
_Y_DATA_POS.CLEAR();
_TXN_CNT.CLEAR();
_TELLER_ERR.CLEAR();
_F_TELLER.CLEAR();
_TELLER_1_ID.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_Y_TEMP_D_FIELDS.CLEAR();
}
/**
 * Called by invoke after every run, on the locals only; parameters and commons are left untouched.
 */
public void release(){//REFERENCE_TO_BE_INITIALIZED
_PASSED_CHAR.release();
_TXN_ID.release();
_Y_DATA_CNT.release();
_TELLER_2_ID.release();
_FN_ACCOUNT.release();
_Y_CCY_2.release();
_Y_CCY_1.release();
_FN_TELLER.release();
_Y_TELLER_2.release();
_Y_TELLER_1.release();
_Y_TEMP_D_LOGICAL_OPERANDS.release();
_CCY_1_ID.release();
_FN_FUNDS_TRANSFER.release();
_TT_POS.release();
_Y_TEMP_D_RANGE_AND_VALUE.release();
_Y_DATA.release();
_TELLER_TXN_IDS.release();
_CCY_2_ID.release();
_SAVE_CACHE_OFF.release();
_Y_DATA_ID.release();
_F_ACCOUNT.release();
_Y_DATA_INT.release();
_R_TELLER.release();
_PASSED_NO.release();
_Y_DATA_POS.release();
_TELLER_ERR.release();
_F_TELLER.release();
_TELLER_1_ID.release();
_F_FUNDS_TRANSFER.release();
_Y_TEMP_D_FIELDS.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * With notCB true the call stack is checked first. A failed check sets the session state to exit
 * and skips dispatch, and check then receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean notCB){int gosubCalled=-1;
if(notCB){        
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
gosubCalled=LABEL_EXIT;
}
}
switch(label){
case main: gosubCalled=main();
}
check(gosubCalled);
}
/**
 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label){GOSUB(label,false);}
private String getLabelName(int label){
String labelName="";
return labelName;
}
/**
 * Order matches invoke's parameters and getParams.
 */
public String[] getParamList(){if(_paramList_==null){_paramList_=new String[4];
_paramList_[0]="Y.TELLER.ID";
_paramList_[1]="Y.CCY";
_paramList_[2]="Y.AMT";
_paramList_[3]="TXN.CNT";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_Y_TELLER_ID,_Y_CCY,_Y_AMT,_TXN_CNT};
}
static public String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[4];
_paramList_[0]="Y.TELLER.ID";
_paramList_[1]="Y.CCY";
_paramList_[2]="Y.AMT";
_paramList_[3]="TXN.CNT";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips that prefix,
 * turns underscores into dots and joins the names with field marks; no such field means an empty
 * value.
 */
public jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) names.append(sFM);
first=false;
names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field. Its
 * entries are joined with field marks, and any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(final Object name){
String n=name.toString();
StringBuilder fields=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
if(f!=null){
String[] f0=(String[])f.get(null);
boolean first=true;
for(String f2:f0){
if(!first) fields.append(sFM);
first=false;
fields.append(f2);
}
}
}catch(Exception e){
}
return jVarFactory.get(fields.toString());
}
/**
 * The two external routines main calls, OPF and F.READ.
 */
public static String[] getDependenciesStatic(){String[] f=new String[2];f[0]="OPF";f[1]="F.READ";return f;}
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RTE.EXCESS.TELLER.b";}
static public String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RTE.EXCESS.TELLER.b";}
public String getCompileInfo(){return "1693313760851\t29 Aug 2023 18:26:00\tjdoe\t3";}
static public String getCompileInfoStatic(){return "1693313760851\t29 Aug 2023 18:26:00\tjdoe\t3";}
public String getPackageBasic(){return "APAP.TAM";}
static public String getPackageBasicStatic(){return "APAP.TAM";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
static public String getVersionStatic(){return "R22_SP5.0";}
/**
 * Always reports "false".
 */
public String getReplacementInfo(){
StringBuilder ret0=new StringBuilder("false");
return ret0.toString();
}
}
