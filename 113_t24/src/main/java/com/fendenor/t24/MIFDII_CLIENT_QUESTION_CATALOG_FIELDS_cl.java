/*
 * Builds the field layout of a record table by feeding a fixed sequence of field definitions into
 * a shared template component, and wraps that work in the runtime's invoke lifecycle. main first
 * sets the table's id properties on a system-tables component. It then reuses four shared
 * variables (name, length, type, neighbour) for each definition, and finishes with reserved
 * fields, the override field and the audit position, in that order. invoke brackets main with
 * start and stop calls, error handling and a precision restore, then caches the instance in the
 * session so a later INSTANCE call reuses it. Reflection helpers let tools read and write the four
 * variables by name.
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

public class MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl extends jRunTime {
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session cache accepts this instance, so the next init resets the
 * existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares one zero-length parameter list.
 */
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {_inMove_=true; while (_inMove_) move();}
public void move() {   try {  Thread.sleep(200);}catch (InterruptedException e){;}}
public void stopMoving() {_inMove_=false;}

/**
 * All four jVars are shared by every definition in main, so each definition assigns all of them
 * again before it is added.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
protected int main() {
_l(34);
 // Sets the id properties on the system-tables component before any field is defined; the values
 // are passed through as written.
 getEB_SystemTables().setIdF("@ID");

_l(35);
 getEB_SystemTables().setIdN("19");

_l(36);
 getEB_SystemTables().setIdT("A");

_l(38);
 set(_fieldName,"XX<XX.QUESTION");

_l(39);
 set(_fieldLength,"65");

_l(40);
 set(_fieldType,"TEXT");

// This indexed write at position 3,0,0 must follow the plain assignment above, because a plain set
// replaces the whole value and would drop the NOINPUT marker.
_l(41);
 set(_fieldType,3,0,0,"NOINPUT");

_l(42);
 set(_neighbour,"");

_l(43);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(45);
 // Added directly with the template's string type and no-input constants rather than through the
 // four shared variables.
 getEB_Template().TableAddfield("XX-QUESTION.ID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");


_l(47);
 set(_fieldName,"XX-MANDATORY");

_l(48);
 set(_fieldLength,"3");

_l(49);
 set(_fieldType,"A");

_l(50);
 set(_fieldType,3,0,0,"NOINPUT");

_l(51);
 set(_neighbour,"");

_l(52);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(54);
 set(_fieldName,"XX-IRP.MANDATORY");

_l(55);
 set(_fieldLength,"3");

_l(56);
 set(_fieldType,"A");

_l(57);
 set(_fieldType,3,0,0,"NOINPUT");

_l(58);
 set(_neighbour,"");

_l(59);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(61);
 set(_fieldName,"XX-XX.ANSWER.TEXT");

_l(62);
 set(_fieldLength,"65");

_l(63);
 set(_fieldType,"TEXT");

_l(64);
 set(_neighbour,"");

_l(65);
 // This field and XX-XX.ANSWER.VALUE are the only definitions here that are built from the shared
 // variables without the NOINPUT marker.
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(67);
 set(_fieldName,"XX-XX.ANSWER.VALUE");

_l(68);
 set(_fieldLength,"65");

_l(69);
 set(_fieldType,"TEXT");

_l(70);
 set(_neighbour,"");

_l(71);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(73);
 set(_fieldName,"XX>ANSWER.RATING");

_l(74);
 set(_fieldLength,"16");

_l(75);
 set(_fieldType,"R");

_l(76);
 set(_fieldType,3,0,0,"NOINPUT");

_l(77);
 set(_neighbour,"");

_l(78);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(80);
 getEB_Template().TableAddfield("XX<GROUP.HEADING",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");



_l(82);
 getEB_Template().TableAddfield("XX-LAST.QUES.ID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");


_l(84);
 set(_fieldName,"XX>GROUP.SCORE");

_l(85);
 set(_fieldLength,"16");

_l(86);
 set(_fieldType,"R");

_l(87);
 set(_fieldType,3,0,0,"NOINPUT");

_l(88);
 set(_neighbour,"");

_l(89);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);




_l(91);
 getEB_Template().TableAddfield("GROUP.ID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");



_l(93);
 set(_fieldName,"TOTAL.SCORE");

_l(94);
 set(_fieldLength,"16");

_l(95);
 set(_fieldType,"R");

_l(96);
 set(_fieldType,3,0,0,"NOINPUT");

_l(97);
 set(_neighbour,"");

_l(98);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);




_l(100);
 set(_fieldName,"CUSTOMER.IRP");

_l(101);
 set(_fieldLength,"16");

_l(102);
 set(_fieldType,"A");

_l(103);
 set(_fieldType,3,0,0,"NOINPUT");

_l(104);
 set(_neighbour,"");

_l(105);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(107);
 set(_fieldName,"CUSTOMER.RISK.LEVEL");

_l(108);
 set(_fieldLength,"1");

// The type text is set empty, so this definition carries only the NOINPUT marker at position
// 3,0,0.
_l(109);
 set(_fieldType,"");

_l(110);
 set(_fieldType,3,0,0,"NOINPUT");

_l(111);
 set(_neighbour,"");

_l(112);
 getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



_l(114);
 // Passes literals directly, so the shared variables keep the values from the previous definition.
 getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","45","A","");



_l(115);
 // Reserved fields are added in descending order, from 10 down to 1.
 getEB_Template().TableAddreservedfield("RESERVED.10");



_l(116);
 getEB_Template().TableAddreservedfield("RESERVED.9");



_l(117);
 getEB_Template().TableAddreservedfield("RESERVED.8");



_l(118);
 getEB_Template().TableAddreservedfield("RESERVED.7");



_l(119);
 getEB_Template().TableAddreservedfield("RESERVED.6");



_l(120);
 getEB_Template().TableAddreservedfield("RESERVED.5");


_l(121);
 getEB_Template().TableAddreservedfield("RESERVED.4");


_l(122);
 getEB_Template().TableAddreservedfield("RESERVED.3");


_l(123);
 getEB_Template().TableAddreservedfield("RESERVED.2");


_l(124);
 getEB_Template().TableAddreservedfield("RESERVED.1");

_l(127);
 getEB_Template().TableAddoverridefield();


_l(129);
 // Runs after every field, reserved field and the override field have been added; new fields
 // belong above it to keep that order.
 getEB_Template().TableSetauditposition();

_l(131, 257);
 // main returns LABEL_NULL (-1), so invoke takes the check branch rather than CB after a normal
 // run.
 _Sys_ReturnTo = -1;
return(LABEL_NULL);
}

public jVar invoke(Object... args) {
// Loops so that a NeedRestartException restarts the routine, clears the restart flag, allocates
// fresh variables through create and calls invoke again.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.FIELDS has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl",false,new jVar[]{});
setNeedRestart(false);
create();
}}}

public static jRunTime INSTANCE(jSession session) {
 jRunTime jrt = null;
 // Reuses the runtime cached in the session by stack; only on a cache miss is a new instance built
 // and initialised.
 jrt = session.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl");
 if (jrt == null) {
  jrt = new MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl();
  jrt.init(session);
 }
 return jrt;
}

public void stack(MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl jpt) {
 // The instance is cached under the class name, and the initialise flag is cleared only when the
 // session accepts it.
 if (session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl", jpt)) {
  _NeedInitialise_ = false;
 }
}

public jVar invoke() {
int errLevel = 0;
JBCCatchableException unHandledException = null;
// The session precision is saved first because main may change it; it is restored after cleanup,
// whether or not main failed.
int oldPrecision  =  session.getPrecision();
invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl",false,new jVar[]{});
try {
errLevel = main();
} catch (JBCCatchableException e) {
 try {
  int rc = lbl_CATCH__ERROR();
  // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the original
  // exception is kept and rethrown after cleanup.
  if (rc == Integer.MIN_VALUE) unHandledException = e;
 } catch (JBCCatchableException f) {
  unHandledException = f;
 }
}
// A positive level goes through CB, which skips the call-stack check; since main is label 0, a
// positive level matches no case, so GOSUB ends with check(-1).
if (errLevel>0)
CB(errLevel);
else
check(errLevel);
release();
invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl",false,new jVar[]{});
session.setPrecision(oldPrecision);
stack(this);
// Rethrown only after release, invokeStop, the precision restore and stack, so the session is left
// consistent before the caller sees the error.
if (unHandledException!=null) throw unHandledException;
return _Sys_RetRoutine;
}

public String getBASICName() {
  return "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS";
}

public static String getBASICNameStatic() {
  return "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS";
}

public int getNbLines() {
  return 79;
}

public static int getNbLinesStatic() {
  return 79;
}

public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[4];
    _varList_[0]="fieldLength(jVar)";
    _varList_[1]="fieldName(jVar)";
    _varList_[2]="fieldType(jVar)";
    _varList_[3]="neighbour(jVar)";
  }
  return _varList_;
}

 public String getVarValue(String varName){
 // Splits a name such as fieldName(jVar): the last '(' is at 9, which gives type jVar and name
 // fieldName; without a suffix the whole string is the name.
 int varNameIndex = varName.lastIndexOf("(");
 String varType = "jVar";
 if (varNameIndex > 0) {
  varType = varName.substring(varNameIndex+1,varName.length()-1);
  varName = varName.substring(0,varNameIndex);
 }
 String jName = jSystem.convertNameVar(varName);
 try {
  Field f = null;
  String typeName = null;
  Class<?> classJ = this.getClass();
  try {
   // Looks in this class first, then one level up in the superclass.
   f = classJ.getDeclaredField(jName);
   typeName = f.getType().getName();
  } catch (NoSuchFieldException e) {
   f = this.getClass().getSuperclass().getDeclaredField(jName);
   typeName = f.getType().getName();
  }
  // A jVar field reports its fully qualified class name, so it falls through to the final else and
  // is shown with toExternalString.
  if (typeName.equals("long"))  return String.valueOf(((Long)f.get(this)).longValue());
  else if (typeName.equals("String")) return (String)f.get(this);
  else if (typeName.equals("unknow")){
   try{
    return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e){
     try{
      return (String)f.get(this);
    }catch(Exception el){
       try{
        return String.valueOf(((Long)f.get(this)).longValue());
      }catch(Exception e2){};
      }
  };
  } else
  return ((jVar)f.get(this)).toExternalString();
  // Any lookup or cast failure also yields N/A instead of an exception.
  return "N/A";
  } catch (Exception e) {
  return "N/A";
 }
}

 public String setVarValue(String varName, String value) {
 int varNameIndex = varName.lastIndexOf("(");
 String varType = "jVar";
 if (varNameIndex > 0) {
  varType = varName.substring(varNameIndex+1,varName.length()-1);
  varName = varName.substring(0,varNameIndex);
 }
 String jName = jSystem.convertNameVar(varName);
 try {
  Field f = null;
  Class<?> classJ = this.getClass();
  try {
   f = classJ.getDeclaredField(jName);
  } catch (NoSuchFieldException e) {
   f = this.getClass().getSuperclass().getDeclaredField(jName);
  }
  // Here the suffix type decides the write: long parses the text, so a non-numeric value returns
  // the failure string.
  if (varType.equals("long")) {
   f.setLong(this, Long.parseLong(value));
   return value;
  } else if (varType.equals("String")) {
   f.set(this, value);
   return value;
  } else {
   ((jVar)f.get(this)).set(value);
   return value;
  }
 } catch (Exception e) {
  return "! Failure !";
 }
}

public void init(jSession session){
 super.init(session);
 // A new instance allocates its variables, while a reused cached one only resets them.
 if (_NeedInitialise_) create();
 else reset();
}

public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
/**
 * Resolves lazily: the field first, then the session's component cache, and only then a new
 * component stored in that cache, so instances in one session share it.
 */
private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
 if (MIFDII_IRP != null) return MIFDII_IRP;
 MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
 if (MIFDII_IRP == null) MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
 return MIFDII_IRP;
 }

public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
 }

public component_EB_Template_16_cl EB_Template = null;
private component_EB_Template_16_cl getEB_Template() {
 if (EB_Template != null) return EB_Template;
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 return EB_Template;
 }

/**
 * Lists the three component cache keys used by the getters above.
 */
public String[] getComponentList(){
 if (_componentList_ == null) {
  _componentList_ = new String[3];
  _componentList_[0]  = "MIFDII.IRP";
  _componentList_[1]  = "EB.SystemTables";
  _componentList_[2]  = "EB.Template";
  }
 return _componentList_;
}

public void create() {
 _neighbour= jVarFactory.get();
 _fieldType= jVarFactory.get();
 _fieldLength= jVarFactory.get();
 _fieldName= jVarFactory.get();
}

public void reset() {
 _neighbour.reset();
 _fieldType.reset();
 _fieldLength.reset();
 _fieldName.reset();
}

public void CLEAR() {
 _file0001.CLEAR();
 _neighbour.CLEAR();
 _fieldType.CLEAR();
 _fieldLength.CLEAR();
 _fieldName.CLEAR();
}

public void release() {
 _neighbour.release();
 _fieldType.release();
 _fieldLength.release();
 _fieldName.release();
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Public entry uses the call-stack check; CB bypasses it.
 */
protected void GOSUB(int label) {
GOSUB(label,true);
}
protected void GOSUB(int label,boolean popLabel) {
int rc = -1;
if (popLabel) {
try {
// getLabelName returns an empty string, so the checked entry is always -gs:.
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
// If the check fails, the session is put in the exit state and the label becomes LABEL_EXIT, which
// matches no case, so check receives LABEL_EXIT.
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
rc = LABEL_EXIT;
}}
switch (label) {
// Only label 0 dispatches; any other label leaves rc at -1.
case main: rc = main(); break;
}
check(rc);
}
protected final static int main = 0x0000;

protected void CB(int label){
GOSUB(label,false);
}

private String getLabelName(int label ) {
return "";
}

public String[] getParamList(){
 if (_paramList_ == null) {
  _paramList_ = new String[0];
  }
return _paramList_;
}
public jVar[] getParams(){
  jVar[] params = new jVar[0];
  return params;
}

public static String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[0];
  }
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first=true;
// Collects public fields, inherited ones included, whose names carry the prefix, strips it and
// turns '_' into '.', so a suffix A_B becomes A.B; names are joined with sFM.
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object DataStructureName) {
        String DataStructureNameStr=DataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
                // Maps the dotted name back to '_' and reads the field statically; any failure,
                // such as an unknown name, returns an empty value.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureNameStr.replace('.','_'));
                if (f != null) {
                        String[] fields = (String[]) f.get(null);
                        boolean first = true;
                        for (String field:fields) {
                                if (!first) sb.append(sFM);
                                first = false;
                                sb.append(field);
                        }
                }
        }catch (Exception e) { }
        return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic() {
  String[] s = new String[0];
  return s;
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.FIELDS.b";
}

public String getCompileInfo() {
  return "1588020042951\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588020042951\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return "MIFDII.IRP";
}

public static String getPackageBasicStatic() {
  return "MIFDII.IRP";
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
