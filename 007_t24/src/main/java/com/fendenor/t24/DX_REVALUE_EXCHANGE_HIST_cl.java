/*
 * Runs an interactive record-maintenance loop on top of jRunTime: it defines fields through the
 * revaluation component, then keeps asking for a record id, reading the record and displaying it
 * until the session message says to stop. Control is a label machine in which codeblock0 pops a
 * label from a jStack, runs that case and pushes the next label. A called block is emulated by
 * pushing the return label underneath the target label. Shared state lives in session-cached
 * components, reached through lazy getters, and in two jVar fields that init, create, reset and
 * release manage. invoke starts the machine at label 0 and then caches the instance in the session
 * for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_REVALUE_EXCHANGE_HIST_cl extends jRunTime {

/**
 * Component fields start null and are filled on first use by the matching private getter, so code
 * inside the class goes through the getters rather than reading these fields directly.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_DX_Revaluation_19_cl DX_Revaluation = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping 200 ms on each pass through move, until a call to stopMoving
 * clears the flag.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_){
    move();
  }
}

public void move(){
  try{ Thread.sleep(200); } catch (InterruptedException ie){};
}

public void stopMoving(){
  _inMove_ = false;
}

/**
 * Stays true until stack() manages to cache this instance; after that, init calls reset on the
 * existing jVars instead of creating new ones.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;

/**
 * Cleared to an empty string at the top of each input pass; if it is true after CHECK_ID, the pass
 * returns to the id prompt without reading the record.
 */
public jVar _V_d_ERROR;
/**
 * Copy of the current function, taken once at start-up and again inside CHECK_FUNCTION.
 */
public jVar _tmp_V_d_FUNCTION;

/**
 * Every label value lies in 0..23, which is the range that codeblock0 and invoke accept as
 * runnable.
 */
private static final int lbl_V_d_EXIT = 15;

/**
 * The numbered labels are unnamed jump targets: either the point to resume after a called block,
 * or the far side of an IF.
 */
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_10 = 9;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_13 = 17;
private static final int _int_lbl_14 = 18;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_4 = 14;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_15 = 21;

private static final int lbl_DEFINE_PARAMETERS = 23;
private static final int lbl_INITIALISE = 22;
private static final int lbl_MAIN_REPEAT = 13;

private static final int lbl_CHECK_ID = 19;
private static final int lbl_PROCESS_DISPLAY = 16;
private static final int lbl_CHECK_FUNCTION = 20;

/**
 * Label 0 is the entry point that invoke pushes first.
 */
private static final int MAIN_DX_REVALUE_EXCHANGE_HIST = 0;

// Each case is a BASIC label; the stack holds the labels still to be run.
private jVar codeblock0(jStack _localStack){
int _currentJump = _localStack.peek();
_localStack.pop();
do {
switch(_currentJump){
case MAIN_DX_REVALUE_EXCHANGE_HIST:
// The return label is pushed before the target, so it sits underneath; when INITIALISE breaks, the
// loop pops _int_lbl_0 and carries on from there.
_l(35,180); _localStack.push(_int_lbl_0); _localStack.push(lbl_INITIALISE);
break;
case _int_lbl_0:
_l(37,180); _localStack.push(_int_lbl_1); _localStack.push(lbl_DEFINE_PARAMETERS);
break;
case _int_lbl_1:
_l(39);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(40);
// A function longer than one character at start-up ends the run at the exit label before the loop
// starts; for example, "AB" has length 2 and exits, while "I" has length 1 and goes on to
// MatrixUpdate.
if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) {
 _localStack.push(_int_lbl_2);
 break;
}
_l(41);
_localStack.push(lbl_V_d_EXIT);
break;
case _int_lbl_2:
_l(44);
// This case has no break, so after MatrixUpdate execution falls into _int_lbl_3, the loop head
// that every later pass re-enters.
getEB_Display().MatrixUpdate();
_l(51);
case _int_lbl_3:
_l(53);
getEB_TransactionControl().RecordidInput();
_l(55);
// "RET" pushes _int_lbl_4, which shares its body with the exit label and so ends the loop.
if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
 _localStack.push(_int_lbl_4); } else {
_l(57);
set(_V_d_ERROR, "");
_l(59);
// Any other message goes straight to the id check; "NEW FUNCTION" first calls CHECK_FUNCTION,
// which returns to _int_lbl_6.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
 _localStack.push(_int_lbl_5); } else {
_l(61,180); _localStack.push(_int_lbl_6); _localStack.push(lbl_CHECK_FUNCTION);
}
}
break;
case _int_lbl_6:
_l(63);
// For function E or L, FunctionDisplay runs and the function is then blanked; both paths reach
// _int_lbl_7, which pushes _int_lbl_8, whose case is shared with MAIN_REPEAT, so the next pass
// asks for a new id.
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
 _localStack.push(_int_lbl_7);
 break;
}
_l(64);
getEB_Display().FunctionDisplay();
_l(65);
getEB_SystemTables().setVFunction("");
_l(66);
case _int_lbl_7:
_localStack.push(_int_lbl_8);
break;
case _int_lbl_5:
_l(68);
_l(70,180); _localStack.push(_int_lbl_9); _localStack.push(lbl_CHECK_ID);
break;
case _int_lbl_9:
_l(71);
// A set error skips RecordRead and goes straight back to the loop head.
if (!(boolVal(_V_d_ERROR))) {
 _localStack.push(_int_lbl_10);
 break;
}
_localStack.push(lbl_MAIN_REPEAT);
break;
case _int_lbl_10:
_l(73);
getEB_TransactionControl().RecordRead();
_l(75);
// "REPEAT" after RecordRead also returns to the loop head, skipping MatrixAlter and the display.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
 _localStack.push(_int_lbl_11);
 break;
}
_l(76);
_localStack.push(lbl_MAIN_REPEAT);
break;
case _int_lbl_11:
_l(79);
// After MatrixAlter, PROCESS_DISPLAY returns to _int_lbl_12, which falls through _int_lbl_8 into
// the MAIN_REPEAT body.
getEB_Display().MatrixAlter();
_l(81,180); _localStack.push(_int_lbl_12); _localStack.push(lbl_PROCESS_DISPLAY);
break;
case _int_lbl_12:
_l(83);
case _int_lbl_8:
// These three labels share one body that pushes the loop head again, so the loop can only end
// through _int_lbl_4 or the exit label.
case lbl_MAIN_REPEAT:
_l(86);
_localStack.push(_int_lbl_3);
break;
case _int_lbl_4:
case lbl_V_d_EXIT:
// The exit pushes nothing, so the stack is left empty, codeblock0 returns, and invoke's loop ends.
_l(89,257);
break;
case lbl_PROCESS_DISPLAY:
_l(99);
// Screen mode MULTI uses FieldMultiDisplay and any other mode uses FieldDisplay; both paths end at
// _int_lbl_14, whose break pops the caller's return label.
if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
 _localStack.push(_int_lbl_13);
 break;
}
_l(100);
getEB_Display().FieldMultiDisplay();
_localStack.push(_int_lbl_14);
break;
case _int_lbl_13:
_l(101);
_l(102);
getEB_Display().FieldDisplay();
_l(103);
case _int_lbl_14:
_l(105,257);
break;
case lbl_CHECK_ID:
// CHECK_ID returns at once, so _V_d_ERROR keeps the empty value set at the loop head.
_l(116,257);
break;
case lbl_CHECK_FUNCTION:
_l(125);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(126);
// INDEX looks for the function text inside the string "V", so function "V" gives a non-zero
// position and raises the error, while "I" gives 0 and skips it.
if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))) {
 _localStack.push(_int_lbl_15);
 break;
}
_l(127);
// Sets the error key and reports it, then blanks the function; back at _int_lbl_6 the blank
// function is neither E nor L, so FunctionDisplay is skipped.
getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11");
_l(128);
getEB_ErrorProcessing().Err();
_l(129);
getEB_SystemTables().setVFunction("");
_l(130);
case _int_lbl_15:
_l(132,257);
break;
case lbl_INITIALISE:
// INITIALISE does no work; its break simply returns to _int_lbl_0.
_l(141,257);
break;
case lbl_DEFINE_PARAMETERS:
_l(147);
// Field definitions are loaded once per run, before the input loop starts.
getDX_Revaluation().RveFieldDefinitions();
_l(149,257);
break;
// A label inside the range that has no case runs nothing, and the next label is popped.
default:
break;
}
// With the stack empty there is nothing left to run; invoke's loop also sees the empty stack and
// stops.
if (_localStack.empty()) return null;
_currentJump = _localStack.peek();
_localStack.pop();
} while ((_currentJump >= 0) && (_currentJump < 24));
// A label outside 0..23 is put back on the stack for the caller; codeblock0 returns null on every
// path.
if ((_currentJump < 0) || (_currentJump >= 24)) _localStack.push(_currentJump);
return null;
}

/**
 * Reuses the instance cached in this session, and only builds and initialises a new one when the
 * cache has none.
 */
public static jRunTime INSTANCE(jSession aSession){
jRunTime result=null;
result = aSession.getRuntimeCache("DX_REVALUE_EXCHANGE_HIST_cl");
if (result == null){result = new DX_REVALUE_EXCHANGE_HIST_cl();result.init(aSession);}
return result;
}

public void stack(DX_REVALUE_EXCHANGE_HIST_cl _instance){
// Only when the session accepts this instance does the flag drop, which switches later init calls
// to reset.
if (session.setRuntimeCache("DX_REVALUE_EXCHANGE_HIST_cl", _instance))
  _NeedInitialise_ = false;
}

public jVar invoke(Object...args){
// The routine takes no arguments, so a non-empty argument list throws.
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DX.REVALUE.EXCHANGE.HIST has 0 arguments ");
while(true)
{
  try
  {
    // On NeedRestartException the run is restarted, the restart flag cleared and fresh jVars
    // created, then the loop runs the routine again from label 0; it repeats until invoke finishes
    // without that exception.
    return invoke();
  }
  catch (NeedRestartException _e)
  {
    invokeRestart("DX_REVALUE_EXCHANGE_HIST_cl", false);
    super.setNeedRestart(false);
    this.create();
  }
}
}

public jVar invoke(){
jVar result=null;
// The precision is saved here because the routine can change it; it is put back before returning.
int currentPrecision = session.getPrecision();
invokeStart("DX_REVALUE_EXCHANGE_HIST_cl", false);
jStack _localStack = new jStack();
_localStack.push(0);
while(!_localStack.empty())
{
int _currentJump = _localStack.peek();
// Only labels in 0..23 are handed to codeblock0.
if ((_currentJump >= 0) && (_currentJump < 24)) result = codeblock0(_localStack);
}
// The order is: release the jVars, mark the stop, restore the saved precision, then cache this
// instance for the next INSTANCE call.
release();
invokeStop("DX_REVALUE_EXCHANGE_HIST_cl", false);
session.setPrecision(currentPrecision);
stack(this);
return result;
}

public String getBASICName(){
return "DX.REVALUE.EXCHANGE.HIST";
}

public static String getBASICNameStatic(){
return "DX.REVALUE.EXCHANGE.HIST";
}

public int getNbLines(){
return 46;
}

public static int getNbLinesStatic(){
return 46;
}

/**
 * Built on first use; each entry carries its type in parentheses, the format that getVarValue and
 * setVarValue split apart.
 */
public String[] getVarList(){
if (_varList_ == null){
  _varList_ = new String[2];
  _varList_[0] ="V$ERROR(jVar)";
  _varList_[1] ="tmp.V$FUNCTION(jVar)";
}
return _varList_;
}
public String getVarValue(String name){
String type = "jVar";
String dimensions = "";
int pos = name.lastIndexOf("(");
// The text inside the last parentheses is split off, so "V$ERROR(jVar)" gives the name "V$ERROR"
// and the suffix "jVar"; since pos must be above 0, a name that starts with "(" is kept whole.
if (pos > 0) {dimensions = name.substring(pos+1, name.length()-1); name=name.substring(0, pos);}
String fieldName = jSystem.convertNameVar(name);
try {
  java.lang.reflect.Field f;
  try {
    // Lookup tries this class first and then only the direct superclass.
    f = this.getClass().getDeclaredField(fieldName);
    type = f.getType().getName();
  } catch (NoSuchFieldException e2) {
    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
    type = f.getType().getName();
  }
  // Long fields are read with getLong, String fields are returned as they are, and other types are
  // cast to jVar; the type "unknow" tries jVar, then String, then long in turn.
  if (type.equals("long")) return String.valueOf(f.getLong(this));
  else if (type.equals("String")) return (String)f.get(this);
  else if (!type.equals("unknow"))
    return ((jVar)f.get(this)).toExternalString();
  else {
    try {
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e3){
      try{
        return (String)f.get(this);
      } catch (Exception e4){
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e5){
        }
      }
    }
  }
} catch (Exception e2){}
// Any lookup or access failure ends here and yields "N/A".
return "N/A";
}
public String setVarValue(String name, String value){
String type = "jVar";
int pos = name.lastIndexOf("(");
// Here the parenthesised suffix names the type, which defaults to jVar when there is no suffix.
if (pos > 0) {type = name.substring(pos+1, name.length()-1); name=name.substring(0, pos);}
String fieldName = jSystem.convertNameVar(name);
try {
  java.lang.reflect.Field f;
  try {
    f = this.getClass().getDeclaredField(fieldName);
  } catch (NoSuchFieldException e2) {
    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
  }
  // For example, "X(long)" with value "12" sets 12, while the value "x" throws
  // NumberFormatException and the method returns "! Failure !".
  if (type.equals("long")) f.setLong(this, Long.parseLong(value));
  else if (type.equals("String")) f.set(this, value);
  else ((jVar)f.get(this)).set(value);
} catch (Exception e2){
return "! Failure !";
}
return value;
}
public void init(jSession aSession){
super.init(aSession);
// The first initialisation creates new jVars; an instance taken back from the cache only resets
// them.
if(_NeedInitialise_) create();
else reset();
}

/**
 * Each getter checks its field, then the session component cache under the dotted name, and
 * otherwise builds a component and keeps whatever putComponentInCache returns.
 */
private component_EB_Display_15_cl getEB_Display(){
  if(EB_Display != null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if(EB_Display == null){
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession()));
  }
 return EB_Display;
}
private component_DX_Configuration_21_cl getDX_Configuration(){
  if(DX_Configuration != null) return DX_Configuration;
  DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
  if(DX_Configuration == null){
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(getSession()));
  }
 return DX_Configuration;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
  if(AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if(AC_AccountOpening == null){
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
  }
 return AC_AccountOpening;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing == null){
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
  }
 return EB_ErrorProcessing;
}
private component_DX_Revaluation_19_cl getDX_Revaluation(){
  if(DX_Revaluation != null) return DX_Revaluation;
  DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
  if(DX_Revaluation == null){
    DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation" , new component_DX_Revaluation_19_cl(getSession()));
  }
 return DX_Revaluation;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
  if(EB_TransactionControl != null) return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if(EB_TransactionControl == null){
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
  }
 return EB_TransactionControl;
}
private component_ST_Customer_16_cl getST_Customer(){
  if(ST_Customer != null) return ST_Customer;
  ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if(ST_Customer == null){
    ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()));
  }
 return ST_Customer;
}
/**
 * This component carries the function, message, screen mode and error key that the loop reads and
 * writes.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null){
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
  }
 return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
  if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
  SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if(SC_ScoPortfolioMaintenance == null){
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  }
 return SC_ScoPortfolioMaintenance;
}

/**
 * The names match the cache keys the getters use.
 */
public String[] getComponentList(){
  if (_componentList_ == null){
    _componentList_ = new String[9];
    _componentList_[0] = "EB.Display";
    _componentList_[1] = "DX.Configuration";
    _componentList_[2] = "AC.AccountOpening";
    _componentList_[3] = "EB.ErrorProcessing";
    _componentList_[4] = "DX.Revaluation";
    _componentList_[5] = "EB.TransactionControl";
    _componentList_[6] = "ST.Customer";
    _componentList_[7] = "EB.SystemTables";
    _componentList_[8] = "SC.ScoPortfolioMaintenance";
  }
  return _componentList_;
}
/**
 * Called by the first init and after each restart, replacing both jVars with new factory objects.
 */
public void create(){
  _V_d_ERROR = jVarFactory.get();
  _tmp_V_d_FUNCTION = jVarFactory.get();
}
public void reset(){
  _V_d_ERROR.reset();
  _tmp_V_d_FUNCTION.reset();
}
public void CLEAR(){
  _file0001.CLEAR();
  _V_d_ERROR.CLEAR();
  _tmp_V_d_FUNCTION.CLEAR();
}
public void release(){
  _V_d_ERROR.release();
  _tmp_V_d_FUNCTION.release();
}

/**
 * The routine declares no parameters; the empty array is static and shared by all instances.
 */
public String[] getParamList(){
  if (_paramList_ == null){
    String[] _localList_ = new String[0];
    _paramList_ = _localList_;
  }
  return _paramList_;
}
public jVar[] getParams(){
  return new jVar[0];
}

public static String[] getParamListStatic(){
  if (_paramList_ == null){
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar getDataStructureNames(){
  StringBuilder _ret = new StringBuilder();

  boolean _first = true;
  // getFields also returns inherited public fields; matching names lose their prefix and have
  // underscores turned into dots, so a field ending "A_B" lists as "A.B", and entries are joined
  // with sFM.
  for(java.lang.reflect.Field f : this.getClass().getFields()){
    String _str = f.getName();
    if (_str.startsWith("_h__i__d__d__e__n__fields_")){
      if (!_first) _ret.append(sFM);_first = false;_ret.append(_str.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(_ret.toString());
}
public jVar getDataStructureFields(Object nameO){
  String name = nameO.toString();
  StringBuilder _ret = new StringBuilder();

  try {
    // This maps the name back the other way (dots to underscores); getField throws when no such
    // field exists, which leaves the result empty, and f.get(null) reads the field as a static.
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (f != null){
      String[] fieldNames = (String[])f.get(null);
      boolean _first = true;
      for(String s : fieldNames){
        if (!_first) _ret.append(sFM);_first = false;_ret.append(s);
      }
    }
  } catch (Exception _e){    }
  return jVarFactory.get(_ret.toString());
  }
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
  return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.EXCHANGE.HIST.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.EXCHANGE.HIST.b";
}
public String getCompileInfo(){
return "1588019333530\t27 Apr 2020 20:28:53\tbuild-host.example\t0";
}
public static String getCompileInfoStatic(){
return "1588019333530\t27 Apr 2020 20:28:53\tbuild-host.example\t0";
}
public String getPackageBasic(){
return "DX.Revaluation";
}
public static String getPackageBasicStatic(){
return "DX.Revaluation";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
