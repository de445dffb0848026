/*
 * Looks up a position-transaction record whose key is the transaction id with "1" appended.
 * Depending on the requested amount type, it copies one of two old local-currency amounts from
 * that record into the amount-balances parameter. Callers go through invoke: the varargs form
 * checks for thirteen arguments and retries after a restart request. The thirteen-argument form
 * wraps the values into jVar fields, runs main() between start and stop hooks, restores session
 * precision and offers this instance to the session cache. INSTANCE, stack and init let a session
 * reuse one instance, whose locals are either created or reset. The remaining members expose
 * names, parameters and field values by reflection.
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

public class IAS_FX_LC_REV_AMT_BUY_LCY_cl extends jRunTime {
/**
 * Null until getAC_CurrencyPosition first fills it from the session component cache.
 */
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
public component_IA_Valuation_17_cl IA_Valuation=null;
/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _ACTION;
public jVar _R_RECORD_BASE;
public jVar _TRAN_ID;
public jVar _REF_RATE_KEYS;
public jVar _APPL;
public jVar _R_CONTRACT_BALANCES_PASS;
public jVar _BASE_APPL;
public jVar _R_RECORD_APPL;
public jVar _READ_ERR;
public jVar _R_PRODUCT_GROUP;
public jVar _R_APPLICATION_PARAM;
public jVar _AMOUNT_TYPES_PASS;
public jVar _POS_TRANS_ID;
public jVar _AMOUNT_BALANCES_PASS;
public jVar _APPL_MULTI_VALUE;
public jVar _R_POS_TRANSACTION;
/**
 * Label codes: main (0) is the only label GOSUB dispatches, and main() returns LABEL_NULL when it
 * finishes normally.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
/**
 * Blocks the calling thread until stopMoving clears the flag; each pass pauses about 200 ms in
 * move, so the cleared flag is seen within one pause.
 */
public  void keepMoving() {
	_inMove_=true;
	while (_inMove_ ) {
		move();
	}
}

public  void move() {
	try {
		// An interrupt only cuts this pause short; keepMoving keeps looping while the flag is set.
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}
public  void stopMoving() {
	_inMove_=false;
}

public IAS_FX_LC_REV_AMT_BUY_LCY_cl(){
}
protected int main() {
_l(14);
set(_READ_ERR, "");
_l(15);
set(_R_POS_TRANSACTION, "");
_l(16);
set(_POS_TRANS_ID, op_cat(_TRAN_ID, "1"));
_l(17);
set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read(_POS_TRANS_ID, _READ_ERR));
_l(20);
// Only these two amount types are handled; for any other value _AMOUNT_BALANCES_PASS keeps
// whatever the caller passed in.
if (boolVal(op_equal(_AMOUNT_TYPES_PASS, "LC.REV.AMT.BUY.LCY"))) {
_l(22);
_l(23);
set(_AMOUNT_BALANCES_PASS, get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountOne, 0, 0));
} else  {
if (boolVal(op_equal(_AMOUNT_TYPES_PASS, "LC.REV.AMT.SELL.LCY"))) {
_l(25);
_l(26);
set(_AMOUNT_BALANCES_PASS, get(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountTwo, 0, 0));
}

}
_l(28);
_l(30,257);
// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead of dispatching
// it through CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
public jVar invoke(Object ... arg) {
// Any count other than thirteen fails before any field is touched.
if (arg.length!=13)throw new RuntimeException("Wrong number of arguments : "+"IAS.FX.LC.REV.AMT.BUY.LCY"+" has "+13+" arguments ");
for(;;){
try {
return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8],arg[9],arg[10],arg[11],arg[12]);
} catch (NeedRestartException ex) {
// On a restart request the current parameter values go to the restart hook, the flag is cleared
// and fresh locals are created. The loop then calls again with the original arg array.
invokeRestart("IAS_FX_LC_REV_AMT_BUY_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one. The new object is not cached here; that happens through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
IAS_FX_LC_REV_AMT_BUY_LCY_cl obj=null;
jRunTime instance=session.getRuntimeCache("IAS_FX_LC_REV_AMT_BUY_LCY_cl");
if (instance==null) {
obj=new IAS_FX_LC_REV_AMT_BUY_LCY_cl();
obj.init(session);
instance=obj;
}
return instance;
}
public void stack(IAS_FX_LC_REV_AMT_BUY_LCY_cl obj) {
// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init resets the
// existing locals instead of recreating them.
if (session.setRuntimeCache("IAS_FX_LC_REV_AMT_BUY_LCY_cl",obj)) 
  	_NeedInitialise_=false;
}
public jVar invoke(Object  AMOUNT_TYPES_PASS,Object  AMOUNT_BALANCES_PASS,Object  REF_RATE_KEYS,Object  R_APPLICATION_PARAM,Object  APPL,Object  TRAN_ID,Object  R_RECORD_APPL,Object  APPL_MULTI_VALUE,Object  BASE_APPL,Object  R_RECORD_BASE,Object  R_CONTRACT_BALANCES_PASS,Object  R_PRODUCT_GROUP,Object  ACTION) {
int preciosession;
JBCCatchableException exception=null;
int ret=0;
_AMOUNT_TYPES_PASS=toVarNoCache(AMOUNT_TYPES_PASS);
_AMOUNT_BALANCES_PASS=toVarNoCache(AMOUNT_BALANCES_PASS);
_REF_RATE_KEYS=toVarNoCache(REF_RATE_KEYS);
_R_APPLICATION_PARAM=toVarNoCache(R_APPLICATION_PARAM);
_APPL=toVarNoCache(APPL);
_TRAN_ID=toVarNoCache(TRAN_ID);
_R_RECORD_APPL=toVarNoCache(R_RECORD_APPL);
_APPL_MULTI_VALUE=toVarNoCache(APPL_MULTI_VALUE);
_BASE_APPL=toVarNoCache(BASE_APPL);
_R_RECORD_BASE=toVarNoCache(R_RECORD_BASE);
_R_CONTRACT_BALANCES_PASS=toVarNoCache(R_CONTRACT_BALANCES_PASS);
_R_PRODUCT_GROUP=toVarNoCache(R_PRODUCT_GROUP);
_ACTION=toVarNoCache(ACTION);
// Saved before the body and restored after it, so a precision change made during the routine does
// not reach the caller.
preciosession=session.getPrecision();
invokeStart("IAS_FX_LC_REV_AMT_BUY_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
try {
ret=main();
} catch (final JBCCatchableException e) {
try {
// The error handler decides the outcome: Integer.MIN_VALUE keeps the exception for rethrow, any
// other result swallows it, and an exception from the handler replaces the original.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
} catch(JBCCatchableException e1) {
exception=e1;
}
}
// A positive result is a label to run through CB, which skips the call-stack check; zero or
// negative goes to check.
if (ret>0) CB(ret); else check(ret);
// Cleanup, the stop hook, precision restore and caching all run before any kept exception is
// rethrown, so they happen on the error path too.
release();
invokeStop("IAS_FX_LC_REV_AMT_BUY_LCY_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
session.setPrecision(preciosession);
stack(this);
if (exception!=null) throw exception;
// The result is _Sys_RetRoutine; main() itself produces no return value.
return  _Sys_RetRoutine;
}
public String getBASICName() {
return "IAS.FX.LC.REV.AMT.BUY.LCY";
}
public static String getBASICNameStatic() {
return "IAS.FX.LC.REV.AMT.BUY.LCY";
}
public int getNbLines() {
return 11;
}
public static int getNbLinesStatic() {
return 11;
}
/**
 * Built once and sorted by name; the "(jVar)" suffix is the type tag that getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {
if (_varList_==null){
_varList_=new String[16];
_varList_[0]="ACTION(jVar)";
_varList_[1]="AMOUNT.BALANCES.PASS(jVar)";
_varList_[2]="AMOUNT.TYPES.PASS(jVar)";
_varList_[3]="APPL(jVar)";
_varList_[4]="APPL.MULTI.VALUE(jVar)";
_varList_[5]="BASE.APPL(jVar)";
_varList_[6]="POS.TRANS.ID(jVar)";
_varList_[7]="R.APPLICATION.PARAM(jVar)";
_varList_[8]="R.CONTRACT.BALANCES.PASS(jVar)";
_varList_[9]="R.POS.TRANSACTION(jVar)";
_varList_[10]="R.PRODUCT.GROUP(jVar)";
_varList_[11]="R.RECORD.APPL(jVar)";
_varList_[12]="R.RECORD.BASE(jVar)";
_varList_[13]="READ.ERR(jVar)";
_varList_[14]="REF.RATE.KEYS(jVar)";
_varList_[15]="TRAN.ID(jVar)";
}
return _varList_;
}
/**
 * Example: "READ.ERR(jVar)" is split into the name "READ.ERR" and the tag "jVar" before
 * conversion. A "(" at index 0 is not treated as a suffix. Any failure, including a missing field,
 * yields "N/A".
 */
public String getVarValue(String name) {
int t=name.lastIndexOf("(");
String tag="jVar";
if (t>0) {
tag=name.substring(t+1,name.length()-1);
name=name.substring(0,t);
}
name=jSystem.convertNameVar(name);
try {
Field field;
Class myClass=getClass();
try {
field=myClass.getDeclaredField(name);
// The parsed tag is overwritten by the field's declared Java type name, so the caller's suffix
// does not steer reading.
tag=field.getType().getName();
} catch (NoSuchFieldException exc) {
Class class2=getClass().getSuperclass();
field=class2.getDeclaredField(name);
tag=field.getType().getName();
}
if (tag.equals("long")) {
long l=field.getLong(this);
return String.valueOf(l);
} else if (tag.equals("String")) {
return (String)field.get(this);
} else {
if (!tag.equals("unknow")) {
jVar var=(jVar)field.get(this);
return var.toExternalString();
}
try {
jVar var=(jVar)field.get(this);
return var.toExternalString();
} catch (Exception e) {
try {
String st=(String)field.get(this);
return st;
} catch (Exception e2) {
try {
long l=field.getLong(this);
return String.valueOf(l);
} catch (Exception e3) {
}
}
}
return "N/A";
}
} catch(Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the tag here comes from the caller's suffix and defaults to jVar. A jVar
 * field is updated in place rather than replaced, and any exception returns "! Failure !".
 */
public String setVarValue(String name,String value) {
int t=name.lastIndexOf("(");
String tag="jVar";
if (t>0) {
tag=name.substring(t+1,name.length()-1);
name=name.substring(0,t);
}
name=jSystem.convertNameVar(name);
try {
Field field;
Class myClass=getClass();
try {
field=myClass.getDeclaredField(name);
} catch (NoSuchFieldException exc) {
Class class2=getClass().getSuperclass();
field=class2.getDeclaredField(name);
}
if (tag.equals("long")) {
field.setLong(this,Long.parseLong(value));
} else if (tag.equals("String")) {
field.set(this,value);
} else {
jVar var=(jVar)field.get(this);
var.set(value);
}
return value;
} catch(Exception e) {
}
return "! Failure !";
}
    @Override
    public void init(final jSession sess) {
        super.init(sess);
        // The first init creates the locals; once stack has cached the object, a later init only
        // resets them.
        if (_NeedInitialise_) this.create();
        else this.reset();
        
    }
/**
 * Resolves in three steps: this field, then the session cache under "AC.CurrencyPosition", then a
 * new component stored in that cache. This way one component is shared per session.
 */
private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
if (AC_CurrencyPosition!=null) return AC_CurrencyPosition;
else AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
if (AC_CurrencyPosition==null) AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
return AC_CurrencyPosition;
}
private component_IA_Valuation_17_cl getIA_Valuation() {
if (IA_Valuation!=null) return IA_Valuation;
else IA_Valuation=(component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
if (IA_Valuation==null) IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
return IA_Valuation;
}
public String[] getComponentList() {
if (_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="AC.CurrencyPosition";
_componentList_[1]="IA.Valuation";
}
return _componentList_;
}
/**
 * Only the three locals are created here; the thirteen parameter fields are assigned by invoke.
 */
public void create() {
_READ_ERR=jVarFactory.get();
_POS_TRANS_ID=jVarFactory.get();
_R_POS_TRANSACTION=jVarFactory.get();
}
public void reset() {
_READ_ERR.reset();
_POS_TRANS_ID.reset();
_R_POS_TRANSACTION.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_ACTION.CLEAR();
_R_RECORD_BASE.CLEAR();
_TRAN_ID.CLEAR();
_REF_RATE_KEYS.CLEAR();
_APPL.CLEAR();
_R_CONTRACT_BALANCES_PASS.CLEAR();
_BASE_APPL.CLEAR();
_R_RECORD_APPL.CLEAR();
_READ_ERR.CLEAR();
_R_PRODUCT_GROUP.CLEAR();
_R_APPLICATION_PARAM.CLEAR();
_AMOUNT_TYPES_PASS.CLEAR();
_POS_TRANS_ID.CLEAR();
_AMOUNT_BALANCES_PASS.CLEAR();
_APPL_MULTI_VALUE.CLEAR();
_R_POS_TRANSACTION.CLEAR();
}
/**
 * Releases only the locals from create; parameter fields are left to the caller.
 */
public void release() {
_READ_ERR.release();
_POS_TRANS_ID.release();
_R_POS_TRANSACTION.release();
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT. LABEL_EXIT has no case, so nothing
 * runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean check) {
int ret=-1;
if (check) {
try {
checkCallStack("-gs:"+getLabelName(label)); 
} catch(Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
ret=LABEL_EXIT;
}
}
switch (label) {
case main : 
ret=main();
break;
default:
    break;
}
check(ret);
}
protected void CB(int label) {
GOSUB(label,false);
}
private String getLabelName(int label) {
// An empty label name makes the call-stack check key just "-gs:".
return "";
}
public String[] getParamList() {
// Shares the static array with getParamListStatic; the order matches invoke's parameters and
// getParams.
if (_paramList_==null){
_paramList_=new String[13];
_paramList_[0]="AMOUNT.TYPES.PASS";
_paramList_[1]="AMOUNT.BALANCES.PASS";
_paramList_[2]="REF.RATE.KEYS";
_paramList_[3]="R.APPLICATION.PARAM";
_paramList_[4]="APPL";
_paramList_[5]="TRAN.ID";
_paramList_[6]="R.RECORD.APPL";
_paramList_[7]="APPL.MULTI.VALUE";
_paramList_[8]="BASE.APPL";
_paramList_[9]="R.RECORD.BASE";
_paramList_[10]="R.CONTRACT.BALANCES.PASS";
_paramList_[11]="R.PRODUCT.GROUP";
_paramList_[12]="ACTION";
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] list={_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};
return list;
}
public static String[] getParamListStatic() {
if (_paramList_==null){
_paramList_=new String[13];
_paramList_[0]="AMOUNT.TYPES.PASS";
_paramList_[1]="AMOUNT.BALANCES.PASS";
_paramList_[2]="REF.RATE.KEYS";
_paramList_[3]="R.APPLICATION.PARAM";
_paramList_[4]="APPL";
_paramList_[5]="TRAN.ID";
_paramList_[6]="R.RECORD.APPL";
_paramList_[7]="APPL.MULTI.VALUE";
_paramList_[8]="BASE.APPL";
_paramList_[9]="R.RECORD.BASE";
_paramList_[10]="R.CONTRACT.BALANCES.PASS";
_paramList_[11]="R.PRODUCT.GROUP";
_paramList_[12]="ACTION";
}
return _paramList_;
}
/**
 * Public fields, inherited ones included, whose names start with the prefix are listed, joined by
 * sFM, with underscores turned into dots. Example: a field named with the prefix followed by "A_B"
 * gives "A.B". If no field matches, the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder builder=new StringBuilder();
Field[] fields=getClass().getFields();
boolean first=true;
String fieldNamePrefix="_h__i__d__d__e__n__fields_";
for (Field field : fields) {
    if (field.getName().startsWith(fieldNamePrefix)) {
        if(!first)
            builder.append(sFM);
        first=false;
        builder.append(field.getName().substring(fieldNamePrefix.length()).replace('_', '.'));        
        }
}
return jVarFactory.get(builder.toString());
}
/**
 * Reverses the name mapping: dots become underscores, and the static String[] field's entries are
 * joined by sFM. An unknown name is caught and gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String name = dataStructureName.toString();
StringBuilder builder=new StringBuilder();
try {
	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (field!=null) {
	String[] al =(String[])field.get(null);
	boolean first=true;
	for (String i:al) {
	if (!first)
	builder.append(sFM);
	first=false;
	builder.append(i);
	}
	}
} catch (Exception e) {
} //Simple ERR, no fields assigned to this name.
return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic() {
// No dependencies are reported.
String[] list={};
return list;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.LC.REV.AMT.BUY.LCY.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.LC.REV.AMT.BUY.LCY.b";
}
public String getCompileInfo() {
return "1588019665165\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019665165\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "IA.Valuation";
}
public static String getPackageBasicStatic() {
return "IA.Valuation";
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
