/*
 * Converts one payment-rules record from one field layout to another and leaves the result in the
 * R.RECORD parameter. invoke binds YID, R.RECORD and FN.FILE and runs main, which applies the
 * common setup and then runs INITIALISE before PROCESS, since PROCESS builds on the emptied
 * R.NEW.RECORD. After each call the instance is put back in the session's runtime cache, so a
 * later init() resets the existing variables instead of creating new ones. The remaining methods
 * let callers read and write variables by name through reflection, and report labels, parameters
 * and data-structure names.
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

// Conversion routine CONV.AA.PAYMENT.RULES.R15(YID,R.RECORD,FN.FILE)
public class CONV_AA_PAYMENT_RULES_R15_cl extends jRunTime {
    public component_AA_PaymentRules_19_cl AA_PaymentRules=null;
    /**
     * Volatile so that a stopMoving() call on another thread ends the keepMoving() loop.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
private static String _paramList_[]=null;
public jVar _PASSED_CHAR;
public jVar _FN_FILE;
public jVar _RUNNING_IN_JBASE;
public jVar _FLD_POS;
public jVar _PASSED_NO;
public jVar _YID;
public jVar _R_NEW_RECORD;
public jVar _R_RECORD;
/**
 * Label codes returned by label methods: -1 is a plain RETURN, and -3 is what GOSUB substitutes
 * when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

public void keepMoving() {
// Blocks, sleeping in steps, until stopMoving() is called.
_inMove_=true;
while (_inMove_) { move();}
};

public void move() {
// Each step waits 200 ms, and an interrupt is ignored, so only stopMoving() ends the wait.
try { Thread.sleep(200);} catch (InterruptedException e){}
};

public void stopMoving() {
_inMove_=false;
};

//Line 43 GOSUB INITIALISE
protected int main(){_l_main:{
_l(35,true);
// The common setup runs first so that precision and the shared flag are in place before any record
// work.
INSERT__I__COMMON();
_l(36,true);
INSERT__I__EQUATE();
_l(43,180);
_Sys_PostGlobus=lbl_INITIALISE();
// Any return other than -1 is a jump or stop code and is passed straight back to invoke, which
// skips PROCESS.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line 44 GOSUB PROCESS
_l(44,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(46,257);
_Sys_ReturnTo=-1;
return -1;
}};

//Line 53 INITIALISE:
protected int lbl_INITIALISE(){
_l(53);
set(_R_NEW_RECORD,"");

//Line 55 RETURN
_l(55,257);
_Sys_ReturnTo=-1;
return -1;
};

//Line 62 PROCESS:
protected int lbl_PROCESS(){
// R.NEW.RECORD is empty on entry, so each field placed here lands in a fresh record, and fields
// past 81 of the old record are not carried over.
_l(62);

// Fields 1 to 5 are copied unchanged
set(_R_NEW_RECORD,1,0,0,FIELD(_R_RECORD,jAtVariable.FM,1,5));

// Fields 6 to 10 are lowered by one delimiter level
_l(64);
{jVar _FOR_VAR=jVarFactory.get(6);
while(_TestFor_(_FOR_VAR,10L,1L)){set(_FLD_POS,_FOR_VAR);

_isContinue_=false;

// With LOWER, a value mark inside a field becomes a subvalue mark, so the field's values nest one
// level deeper in the new record.
_l(65);
set(_R_NEW_RECORD,_FLD_POS,0,0,LOWER(get(_R_RECORD,_FLD_POS,0,0)));
_l(66);
set(_FOR_VAR,_FLD_POS);
set(_FOR_VAR,_inc2(_FLD_POS,1L));
}
}

// The loop flags are restored so that later code does not see a continue or break left over from
// the FOR loop.
_loop_=true;
_isContinue_=false;
_isBreak_=false;

//<<<<<<<<<<<<<<<<<<<<<<<< R.NEW() MODIFICATION (START) >>>>>>>>>>>>>>>>>>>>>>>>>>>>>

// Fields 11 to 81 are copied unchanged
_l(68);
set(_R_NEW_RECORD,11,0,0,FIELD(_R_RECORD,jAtVariable.FM,11,71));
// Field 3 is set to BOTH
_l(69);
set(_R_NEW_RECORD,3,0,0,"BOTH");

///Line 71 R.RECORD = R.NEW
_l(71);
set(_R_RECORD,_R_NEW_RECORD);

//<<<<<<<<<<<<<<<<<<<<<<<< R.NEW() MODIFICATION (END) >>>>>>>>>>>>>>>>>>>>>>>>>>>>>
//Line 73 RETURN
_l(73,257);
_Sys_ReturnTo=-1;
return -1;
};

@Override
public jVar invoke(Object... args){
// Any count other than three fails before any variable is bound.
if(args.length != 3) {
throw new RuntimeException ("Wrong number of arguments : CONV.AA.PAYMENT.RULES.R15 has 3 arguments ");
}
do{
try{
// On NeedRestartException the restart is reported, the flag is cleared and the locals are
// recreated, and then the same three arguments are tried again until a call ends without that
// exception.
return invoke(args[0],args[1],args[2]);
} catch(NeedRestartException e) {
invokeRestart("CONV_AA_PAYMENT_RULES_R15_cl",false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
super.setNeedRestart(false);
create();
}
}while(true);
};

public static jRunTime INSTANCE(jSession _session_) {
Object _object_inserted_ = null;
// Instances are keyed by class name; only a newly built one is passed to init here.
jRunTime rt=_session_.getRuntimeCache("CONV_AA_PAYMENT_RULES_R15_cl");
if (rt == null) {
rt = new CONV_AA_PAYMENT_RULES_R15_cl();
rt.init(_session_);
}
return rt;
};

public void stack(CONV_AA_PAYMENT_RULES_R15_cl _rt_) {
// When the cache accepts this instance, later init() calls take the reset() path instead of
// create().
if (session.setRuntimeCache("CONV_AA_PAYMENT_RULES_R15_cl",_rt_)) {
_NeedInitialise_ = false;
}
};

public jVar invoke(Object _p0_,Object _p1_,Object _p2_) {
_YID=toVarNoCache(_p0_);
_R_RECORD=toVarNoCache(_p1_);
_FN_FILE=toVarNoCache(_p2_);
// The precision is saved here and restored after the call, so the PRECISION set in the common
// setup applies only within this call.
int _prec=session.getPrecision();
 invokeStart("CONV_AA_PAYMENT_RULES_R15_cl",false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
JBCCatchableException _jbce = null;
int _ret=0;
try {
_ret = main();
} catch (JBCCatchableException _jbcexception_) {
try{
// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception for
// rethrowing, and an exception thrown by the label itself replaces it.
int _lbl = lbl_CATCH__ERROR();
if (_lbl == Integer.MIN_VALUE) _jbce = _jbcexception_;
} catch (JBCCatchableException _jbcexception2_) {
_jbce=_jbcexception2_;
}
};
// A positive result is a label to continue at and is run through CB without a call-stack check;
// zero or negative goes to check().
if (_ret > 0) {
CB(_ret);
} else {
check(_ret);
}
release();
invokeStop("CONV_AA_PAYMENT_RULES_R15_cl",false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
session.setPrecision(_prec);
stack(this);
// The exception is rethrown only after release, stop reporting, precision restore and caching, so
// those steps happen on failure too.
if (_jbce != null) throw _jbce;
return _Sys_RetRoutine;
};

//
public java.lang.String getBASICName() {
return "CONV.AA.PAYMENT.RULES.R15";
};
//
public static String getBASICNameStatic() {
return "CONV.AA.PAYMENT.RULES.R15";
};
//
public int getNbLines() {
return 16;
};
//
public static int getNbLinesStatic() {
return 16;
};
//
public java.lang.String[] getVarList() {
if (_varList_ == null) {
_varList_ = new java.lang.String[8];
_varList_[0] = "FLD.POS(jVar)";
_varList_[1] = "FN.FILE(jVar)";
_varList_[2] = "PASSED.CHAR(jVar)";
_varList_[3] = "PASSED.NO(jVar)";
_varList_[4] = "R.NEW.RECORD(jVar)";
_varList_[5] = "R.RECORD(jVar)";
_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7] = "YID(jVar)";
};
return _varList_;
};
//
public java.lang.String getVarValue(java.lang.String _var_) {
String _Sys_RetValue1="N/A";
// A name such as "FLD.POS(jVar)" splits into the name "FLD.POS" and the type "jVar"; a name
// without parentheses is treated as a jVar.
int _dec_idx = _var_.lastIndexOf("(");
String _cast_;
if (_dec_idx > 0) {
_cast_ = _var_.substring(_dec_idx+1,_var_.length()-1);
_var_ = _var_.substring(0,_dec_idx);
} else {
_cast_ = "jVar";
};
_var_ = jSystem.convertNameVar(_var_);
try {
Class _field_Class1 = this.getClass();
Field _field_Field1 = null;
try {
// search in the actual component
_field_Field1 = _field_Class1.getDeclaredField(_var_);
// Once the field is found, its declared Java type replaces the parsed suffix, so that type decides
// the branch below.
_cast_ = _field_Field1.getType().getName();
} catch (NoSuchFieldException e_nofield_) {
// if not found, search in the superclass (jRuntime)
_field_Field1 = this.getClass().getSuperclass().getDeclaredField(_var_);
_cast_ = _field_Field1.getType().getName();
}
if (_cast_.equals("long")) {
_Sys_RetValue1 = String.valueOf(((Long)_field_Field1.get(this)).longValue());
} else if (_cast_.equals("String")) {
_Sys_RetValue1 = (String)_field_Field1.get(this);
} else if (_cast_.equals("unknow")) {
try {
_Sys_RetValue1 = ((jVar)_field_Field1.get(this)).toExternalString();
} catch (Exception e){
try {
_Sys_RetValue1 = (String)_field_Field1.get(this);
} catch (Exception e2){
try {
_Sys_RetValue1 = String.valueOf(((Long)_field_Field1.get(this)).longValue());
} catch (Exception e3){
}
}
}
} else {
_Sys_RetValue1 = ((jVar)_field_Field1.get(this)).toExternalString();
}
} catch (Exception e){
// A missing field or a failed cast gives "N/A" instead of an exception.
_Sys_RetValue1 = "N/A";
}
return _Sys_RetValue1;
};
//
public java.lang.String setVarValue(java.lang.String _var_,java.lang.String _param_) {
String _Sys_RetValue1="! Failure !";
int _dec_idx = _var_.lastIndexOf("(");
String _cast_;
if (_dec_idx > 0) {
// Unlike getVarValue, the parsed suffix is kept, so "X(long)" parses the text as a number, and
// anything else is set into the existing jVar.
_cast_ = _var_.substring(_dec_idx+1,_var_.length()-1);
_var_ = _var_.substring(0,_dec_idx);
} else {
_cast_ = "jVar";
};
_var_ = jSystem.convertNameVar(_var_);
try {
Class _field_Class1 = this.getClass();
Field _field_Field1 = null;
try {
// search in the actual component
_field_Field1 = _field_Class1.getDeclaredField(_var_);
} catch (NoSuchFieldException e_nofield_) {
// if not found, search in the superclass (jRuntime)
_field_Field1 = this.getClass().getSuperclass().getDeclaredField(_var_);
}
if (_cast_.equals("long")) {
_field_Field1.setLong(this,Long.parseLong(_param_));
_Sys_RetValue1 = _param_;
} else if (_cast_.equals("String")) {
_field_Field1.set(this,_param_);
_Sys_RetValue1 = _param_;
} else {
((jVar)_field_Field1.get(this)).set(_param_);
_Sys_RetValue1 = _param_;
}
} catch (Exception e){
// Failures such as unparseable numbers or missing fields are reported as "! Failure !".
_Sys_RetValue1 = "! Failure !";
}
return _Sys_RetValue1;
};
//Line 249 INSERT I_COMMON
public int INSERT__I__COMMON() {
// The shared variable is looked up only once per instance and then reused.
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(249,"I_COMMON",false);

set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

// PRECISION 13 when running in jBASE, 6 otherwise
_l(256,"I_COMMON",false);
// A true flag selects precision 13, and any other value selects 6.
if(boolVal(_RUNNING_IN_JBASE)){

_l(257,"I_COMMON",false);
PRECISION(13);
} else {

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);

PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_FILE.CLEAR();
_FLD_POS.CLEAR();
_PASSED_NO.CLEAR();
_YID.CLEAR();
_R_NEW_RECORD.CLEAR();
_R_RECORD.CLEAR();
return;
}
/**
 * Only the four locals are allocated here; the parameter variables are bound by invoke.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_FLD_POS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_NEW_RECORD=jVarFactory.get();
return;
}
/**
 * The first initialisation allocates the local variables; once the instance has been cached, only
 * their contents are reset.
 */
public void init(jSession _s_) {
super.init(_s_);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
public void reset() {
_PASSED_CHAR.reset();
_FLD_POS.reset();
_PASSED_NO.reset();
_R_NEW_RECORD.reset();
return;
}
public void release() {
_PASSED_CHAR.release();
_FLD_POS.release();
_PASSED_NO.release();
_R_NEW_RECORD.release();
return;
}
//Object references
private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
if (AA_PaymentRules != null) return AA_PaymentRules; 
// The component is looked up lazily, first in this field and then in the session cache; a new one
// is built and cached only when neither has it.
AA_PaymentRules=(component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
if (AA_PaymentRules == null) {
AA_PaymentRules=(component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
}
return AA_PaymentRules;
}
//Internal subroutine
protected void GOSUB(int _label_) {
GOSUB(_label_,true);
}
protected void GOSUB(int _label_, boolean stack) {
int _CsGosub=-1;
if (stack) {
try {
// A failed call-stack check turns the jump into -3 and sets the session state to -3 instead of
// running the label.
checkCallStack("-gs:" + getLabelName(_label_));
} catch (Exception e) {
_CsGosub=-3;
session.setStateSubroutine(-3);
_label_=-3;
}
}
// Only main is run here; any other label leaves the code at -1, or at -3 after a failed check, and
// hands it to check().
switch(_label_){
case main :
_CsGosub=main();
break;
default:
break;
}
check(_CsGosub);
}
protected void CB(int _label_) {
GOSUB(_label_, false);
}
private String getLabelName(int label_) {
// Label 1 gives "INITIALISE" and label 2 gives "PROCESS"; main (0) and any other value give an
// empty name.
if (label_ == 1) {
return "INITIALISE";
};
if (label_ == 2) {
return "PROCESS";
};
return "";
}
public java.lang.String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new java.lang.String[1];
_componentList_[0] = "AA.PaymentRules";
};
return _componentList_;
};
public java.lang.String[] getParamList() {
// This lazily built array is static and shared with getParamListStatic, so both return the same
// array.
if (_paramList_ == null) {
_paramList_ = new java.lang.String[3];
_paramList_[0] = "YID";
_paramList_[1] = "R.RECORD";
_paramList_[2] = "FN.FILE";
};
return _paramList_;
};
public jVar[] getParams() {
return new jVar[]{_YID,_R_RECORD,_FN_FILE};
};
public static java.lang.String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[3];
_paramList_[0] = "YID";
_paramList_[1] = "R.RECORD";
_paramList_[2] = "FN.FILE";
};
return _paramList_;
};
//
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
// A public field named _h__i__d__d__e__n__fields_AA_X would be listed as "AA.X", with names joined
// by field marks.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) names.append(sFM);
first = false;
names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
};
//
public jVar getDataStructureFields(Object dataStructure) {
String name = dataStructure.toString();
StringBuilder fields = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null) {
// The field is read as a static String array, and its entries are joined by field marks; any
// lookup or cast failure leaves the result empty.
String[] data = (String[]) field.get(null);
boolean first = true;
for (String f : data) {
if (!first) fields.append(sFM);
first = false;
fields.append(f);
}
}
} catch (Exception e) {
}
return jVarFactory.get(fields.toString());
};
//
public static String[] getDependenciesStatic() {
String[] deps = new String[4];
deps[0] = "SEQSX";
deps[1] = "CHARX";
deps[2] = "CHARSX";
deps[3] = "SEQX";
return deps;
}
//
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/CONV.AA.PAYMENT.RULES.R15.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/CONV.AA.PAYMENT.RULES.R15.b";
}
public String getCompileInfo() {
return "1588018773846\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018773846\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
}
//
public String getPackageBasic() {
return "AA.PaymentRules";
};
public static String getPackageBasicStatic() {
return "AA.PaymentRules";
};
//
public String getImportBasic() {
return "com.fendenor.t24";
};
public static String getImportBasicStatic() {
return "com.fendenor.t24";
};
//
public java.lang.String getVersion() {
return "R20_AMR.0";
};
public static String getVersionStatic() {
return "R20_AMR.0";
};
//
public java.lang.String getReplacementInfo() {
return "false";
};
}
