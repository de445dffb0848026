/*
 * Defines a table's layout by calling table-building routines in a fixed order. The order is an
 * id, five named fields with length and type, a check file, ten reserved no-input fields, a local
 * reference field, an override field and finally the audit position. main runs that sequence and
 * reuses four shared jVars (_fieldName, _fieldLength, _fieldType, _neighbour) to carry each
 * definition's arguments. invoke wraps main with start and stop calls, restores precision and
 * caches the instance in the session, and the argument-checking invoke retries after a restart
 * request. The other methods let the runtime read and write variables, parameters and components
 * by name.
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

public class REDO_H_REORDER_LEVEL_FIELDS_cl extends jRunTime  {

/**
 * Filled lazily by getAPAP_TAM, so it stays null until that getter is first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Set by keepMoving and cleared by stopMoving. A thread blocked in keepMoving only leaves its loop
 * once another caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to place this instance in the session cache. After that, init calls
 * reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar  _PASSED_CHAR;
public jVar  _fieldLength; //Local FuncMain
/**
 * This and the other fields marked Common are bound to session-held common slots in
 * INSERT__I__COMMON. create, reset and release leave them alone.
 */
public jVar  _ID_N; //AC Common
public jVar  _fieldType; //Local FuncMain
public jVar  _RUNNING_IN_JBASE; //Common
public jVar  _PASSED_NO;
public jVar  _ID_CHECKFILE; //AC Common
public jVar  _fieldName; //Local FuncMain
public jVar  _neighbour; //Local FuncMain
/**
 * Status codes returned by main and checked after each call. LABEL_EXIT (-3) ends main early and
 * LABEL_NULL (-1) marks a normal finish; main (0) is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT   = -3;
protected static final int LABEL_STOP   = -2;
protected static final int LABEL_NULL   = -1;
protected static final int main = 0;
/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
  move();
}
}
public void move() {
try { Thread.sleep(200); } catch(InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Every routine call below has two paths: in a unit-test session it goes to a stub looked up by
 * the routine's name, otherwise to the routine's session instance. After each call, a subroutine
 * state of LABEL_EXIT returns at once, so no later field is defined.
 */
protected int main() {
_l(27,true);
// The common slots must be bound here before the writes to _ID_N and _ID_CHECKFILE below;
// otherwise those fields would still be null.
INSERT__I__COMMON();
_l(28,true);
INSERT__I__EQUATE();
_l(29,true);
INSERT__I__DataTypes();
_l(32);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] {"@ID","T24.STRING"});
} else {
  Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID","T24.STRING"});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(33);
set(_ID_N,"35");
_l(34);
set(_ID_CHECKFILE,"COMPANY");
_l(36);
set(_fieldName,"XX<CODE");
_l(37);
set(_fieldLength,"36");
_l(38);
set(_fieldType,"A");
// _neighbour is cleared before every definition because the same jVar is passed each time, and an
// earlier value would otherwise carry over.
_l(39);
set(_neighbour,"");
_l(40);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(41);
// Comes straight after the first field definition and names no field. The check file is tied to
// that definition only by call order, so the two calls should stay together.
if (session.isUnitTest()) {
  session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] {"REDO.ISSUE.DEPT.CODE"});
} else {
  Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"REDO.ISSUE.DEPT.CODE"});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(43);
set(_fieldName,"XX-XX<ITEM.VALUE");
_l(44);
set(_fieldLength,"36");
_l(45);
set(_fieldType,"A");
_l(46);
set(_neighbour,"");
_l(47);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(49);
set(_fieldName,"XX-XX-ITEM.DESC");
_l(50);
set(_fieldLength,"100");
// Builds a value with three field-mark-separated parts: "A", an empty part and "NOINPUT". The two
// FM delimiters are joined one after the other, which keeps the middle part empty.
_l(51);
set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
_l(52);
set(_neighbour,"");
_l(53);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(55);
set(_fieldName,"XX-XX-REORDER.LEVEL");
_l(56);
set(_fieldLength,"36");
_l(57);
set(_fieldType,"A");
_l(58);
set(_neighbour,"");
_l(59);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(61);
set(_fieldName,"XX>XX>QTY.TO.REQ");
_l(62);
set(_fieldLength,"36");
_l(63);
set(_fieldType,"A");
_l(64);
set(_neighbour,"");
_l(65);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  // Ten reserved fields are added from RESERVED.10 down to RESERVED.1, each with the ",NOINPUT"
  // option and an empty last argument. Uses Table.addField rather than addFieldDefinition.
  _l(67);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(68);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(69);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(70);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(71);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(72);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(73);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(74);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(75);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(76);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addField" }).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
} else {
  Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  // Here _neighbour is set before the name, unlike the earlier blocks. All four jVars are still
  // assigned before the call, so the order makes no difference.
  _l(78);
set(_neighbour,"");
_l(79);
set(_fieldName,"XX.LOCAL.REF");
_l(80);
set(_fieldLength,"35");
_l(81);
set(_fieldType,"A");
_l(82);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(84);
set(_neighbour,"");
_l(85);
set(_fieldName,"XX.OVERRIDE");
_l(86);
set(_fieldLength,"35");
// Writes only position (3,0,0) of _fieldType instead of replacing the whole value. Whatever
// _fieldType held from the previous definition stays in its other positions.
_l(87);
set(_fieldType,3,0,0,"NOINPUT");
_l(88);
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(91);
// Called with no arguments and only after every field has been added, so it comes after the whole
// field list.
if (session.isUnitTest()) {
  session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
} else {
  Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(93, 258);
// LABEL_NULL tells invoke that main ran to the end. invoke then passes it to check rather than CB,
// because only positive values go to CB.
_Sys_ReturnTo=(LABEL_NULL);

return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object... args) {
if (args.length!=0) {
   throw new RuntimeException("Wrong number of arguments : REDO.H.REORDER.LEVEL.FIELDS has 0 arguments ");
}
while(true) {
  try {
    return(this.invoke());
  } catch(NeedRestartException needrestart) {
    invokeRestart("REDO_H_REORDER_LEVEL_FIELDS_cl",false,new jVar[] { });
    super.setNeedRestart(false);
    create();
  }
}
}
/**
 * Returns the session-cached instance if there is one. Otherwise it builds one and runs init,
 * which calls create on a new object.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime program=session.getRuntimeCache("REDO_H_REORDER_LEVEL_FIELDS_cl");
if (program==null) {
program = new REDO_H_REORDER_LEVEL_FIELDS_cl();
program.init(session);
}
return(program);
}
public void stack(REDO_H_REORDER_LEVEL_FIELDS_cl program) {
// The cache flag only changes when setRuntimeCache returns true, so an instance that is not stored
// keeps recreating its jVars on init.
if (session.setRuntimeCache("REDO_H_REORDER_LEVEL_FIELDS_cl",program)) _NeedInitialise_=false;
}
public jVar invoke() {
// Keeps the caught exception so that cleanup, the precision restore and caching still happen
// before it is thrown again.
JBCCatchableException _exception_ = null;
// Saved because INSERT__I__COMMON changes precision to 13 or 6 during main. It is put back before
// returning.
int _precision_ = session.getPrecision();
invokeStart("REDO_H_REORDER_LEVEL_FIELDS_cl",false,new jVar[] { });
int _currentLine_=0;
try {
_currentLine_=main();
} catch(JBCCatchableException e) {
// the exception is rethrown when the catch handler does not take it over
try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception_ = e; } catch(JBCCatchableException ee) { _exception_ = ee; }
}
// A positive result goes through CB, which dispatches without the call-stack check. Zero or
// negative codes such as LABEL_EXIT or LABEL_NULL go to check.
if (_currentLine_>0) CB(_currentLine_); else check(_currentLine_);
release();
invokeStop("REDO_H_REORDER_LEVEL_FIELDS_cl",false,new jVar[] { });
session.setPrecision(_precision_);
stack(this);
if (_exception_!=null) throw _exception_;
return(_Sys_RetRoutine);
}
public String getBASICName() {
return("REDO.H.REORDER.LEVEL.FIELDS");
}
public static String getBASICNameStatic() {
return("REDO.H.REORDER.LEVEL.FIELDS");
}
public int getNbLines() {
return(55);
}
public static int getNbLinesStatic() {
return(55);
}
/**
 * Each entry is a name followed by its type in parentheses, in the form getVarValue and
 * setVarValue parse. Common entries also give the block name and slot used in INSERT__I__COMMON.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[9];
_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2]="PASSED.CHAR(jVar)";
_varList_[3]="PASSED.NO(jVar)";
_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5]="fieldLength(jVar)";
_varList_[6]="fieldName(jVar)";
_varList_[7]="fieldType(jVar)";
_varList_[8]="neighbour(jVar)";
}
return(_varList_);
}
public String getVarValue(String var) {
// Splits a trailing "(type)" off the name. For "fieldName(jVar)" the last "(" is at index 9, so
// _cvar_ becomes "jVar" and var becomes "fieldName". A "(" at index 0 is not split.
int _spchar_ = var.lastIndexOf("(");
String _cvar_ = "jVar";
if (_spchar_>0) {
_cvar_ = var.substring(_spchar_+1,var.length()-1);
var = var.substring(0,_spchar_);
}
String _var_ = jSystem.convertNameVar(var);
try {
Field _f_;
// fields not declared here are looked up in the superclass
try {
_f_ = getClass().getDeclaredField(_var_);
} catch(NoSuchFieldException _nsf_) {
_f_ = getClass().getSuperclass().getDeclaredField(_var_);
}
String _type_ = _f_.getType().getName();
if (_type_.equals("long")) {
return(String.valueOf(_f_.getLong(this)));
}
if (_type_.equals("String")) {
return((String) _f_.get(this));
}
if (!_type_.equals("unknow")) {
return(((jVar) _f_.get(this)).toExternalString());
}
try {
return(((jVar) _f_.get(this)).toExternalString());
} catch(Exception _e_) {}
try {
return((String) _f_.get(this));
} catch(Exception _e_) {}
try {
return(String.valueOf(_f_.getLong(this)));
} catch(Exception _e_) {}
return("N/A");
} catch(Exception e) {
return("N/A");
}
}
/**
 * Unlike getVarValue, this picks the conversion from the parsed "(type)" suffix rather than from
 * the field's declared type. A "long" suffix with a non-numeric value throws inside the try and
 * returns "! Failure !". On success it returns the value it was given.
 */
public String setVarValue(String var,String value) {
int _spchar_ = var.lastIndexOf("(");
String _cvar_ = "jVar";
if (_spchar_>0) {
_cvar_ = var.substring(_spchar_+1,var.length()-1);
var = var.substring(0,_spchar_);
}
String _var_ = jSystem.convertNameVar(var);
try {
Field _f_;
try {
_f_ = getClass().getDeclaredField(_var_);
} catch(NoSuchFieldException _nsf_) {
_f_ = getClass().getSuperclass().getDeclaredField(_var_);
}
if (_cvar_.equals("long")) {
_f_.setLong(this,Long.parseLong(value));
return(value);
}
if (_cvar_.equals("String")) {
_f_.set(this,value);
return(value);
}
((jVar) _f_.get(this)).set(value);
return(value);
} catch(Exception _e_) {
return("! Failure !");
}
}
public int INSERT__I__COMMON() {
// Each slot is looked up by block name, position and variable name only while the field is null,
// so repeated runs keep the first binding.
if (_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The precision set here depends on whether _RUNNING_IN_JBASE reads as true: 13 if it does,
// otherwise 6. invoke later restores the precision it saved.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return(0);
}
public int INSERT__I__DataTypes() {
return(0);
}
public int INSERT__I__EQUATE() {
return(0);
}
        @Override
public void init(jSession session) {
super.init(session);
// create allocates new jVars for the six local fields. reset reuses the existing ones once the
// instance has come back from the session cache.
if (_NeedInitialise_) create(); else reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
// Checked in three steps: this field, the session component cache, and finally a new component
// stored through putComponentInCache. The result of that last call becomes the value kept here.
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
/**
 * Covers only the six local jVars. The common fields are bound separately in INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldType=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_fieldName=jVarFactory.get();
_neighbour=jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is cached again through stack.
 */
public void release() {
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}
protected void GOSUB(int _labelToCall_) {
GOSUB(_labelToCall_,true);
}
/**
 * When _test_ is true, a failing call-stack check sets the session state to LABEL_EXIT and turns
 * the label into LABEL_EXIT. The switch then skips main, and check receives LABEL_EXIT.
 */
protected void GOSUB(int _labelToCall_,boolean _test_) {
int _currentLine_=-1;
if (_test_)
try {
checkCallStack("-gs:" + getLabelName(_labelToCall_));
} catch (Exception  e) {
session.setStateSubroutine(LABEL_EXIT);
_labelToCall_=LABEL_EXIT;
_currentLine_ = LABEL_EXIT;
}
switch (_labelToCall_) {
case   0 : _currentLine_=main(); break;
default : break;
}
check(_currentLine_);
}
protected void CB(int _labelToCall_) {
GOSUB(_labelToCall_,false);
}
private String getLabelName(int label) {
String labelName = "";
return labelName;
}
        public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.FIELDS.b";
        }
        public String[] getParamList() {
        // Built once and shared by all instances through the static field. This program takes no
        // parameters, so the array is empty.
        if (_paramList_==null) {
        _paramList_=new String[0];
        }
        return _paramList_;
        }
        public jVar[] getParams() {
        jVar[] args=new jVar[0];
        return(args);
        }
        public static String[] getParamListStatic() {
        if (_paramList_==null) {
        _paramList_=new String[0];
        }
        return _paramList_;
        }
        /**
         * Collects public fields whose names start with the hidden-fields prefix. It strips the
         * prefix, turns '_' into '.' and joins the names with sFM.
         */
        public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        Field[] fields=getClass().getFields();
        boolean first=true;
        for (Field f:fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) { result.append(sFM); }
        first=false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(result.toString());
        }
        public jVar getDataStructureFields(Object dataStructureName_) {
        String fieldName_=dataStructureName_.toString();
        StringBuilder result=new StringBuilder();
        try {
        // Reverses the name mapping of getDataStructureNames by turning '.' into '_', then reads
        // the field as a static String[]. Any lookup or cast failure is swallowed and gives an
        // empty value.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName_.replace('.','_'));
        if (f!=null) {
        String[] fieldNames= (String[]) f.get(null);
        boolean first=true;
        for (String fn:fieldNames) {
        if (!first) { result.append(sFM); }
        first=false;
        result.append(fn);
        }
        }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
        }
        /**
         * Lists the five routine names that main calls, the same names used to find stubs in
         * unit-test sessions.
         */
        public static String[] getDependenciesStatic() {
        String[] dependencies=new String[5];
        dependencies[0]="Field.setCheckFile";
        dependencies[1]="Table.addField";
        dependencies[2]="Table.defineId";
        dependencies[3]="Table.setAuditPosition";
        dependencies[4]="Table.addFieldDefinition";
        return dependencies;
        }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.FIELDS.b";
    }

    /**
     * Returns one fixed tab-separated string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1693313738722\t29 Aug 2023 18:25:38\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313738722\t29 Aug 2023 18:25:38\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Reported as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
