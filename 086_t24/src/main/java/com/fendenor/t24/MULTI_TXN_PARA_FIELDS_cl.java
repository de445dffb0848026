/*
 * Defines the fields of a table by calling field-definition routines in a fixed order. The fields
 * are a description field, three XX-prefixed fields (one of them given a check file), four
 * reserved fields typed NOINPUT, three plain reserved fields, and finally the audit position.
 * invoke() is the entry point: it wraps main() with start/stop bookkeeping, restarts on
 * NeedRestartException, and puts the runtime back into the session cache so that INSTANCE can
 * reuse it. main() reuses the same four jVars (_fieldName, _fieldLength, _fieldType, _neighbour)
 * as the argument set for every definition call. INSERT__I__COMMON must run first, because it
 * binds the common-block variables and sets the precision.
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

public class MULTI_TXN_PARA_FIELDS_cl extends jRunTime {

    

/**
 * Stays null until getAPAP_TAM fills it from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Set by keepMoving and cleared by stopMoving. Because keepMoving blocks its caller, stopMoving
 * has to be called from another thread to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true and becomes false once stack() has placed this instance in the session cache. After
 * that, init() calls reset() on the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true ;  

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it. Both getParamList and getParamListStatic fill it lazily
 * with an empty array.
 */
private static String[] _paramList_ = null;
/**
 * create() allocates six of these jVars. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are not
 * allocated here: INSERT__I__COMMON binds them to named slots in the session common block.
 */
public jVar _PASSED_CHAR; 
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour; 

    
    /**
     * The negative values are control states, never labels. main() returns LABEL_EXIT when a
     * called routine asks to exit, and GOSUB dispatches only on main (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main = 0;
/**
 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is caught and ignored, so an interrupt alone never ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main() {
/** ===== THE CODE OF THE FUNCTION ===== */
 _l(42,true);
 // Must come before the set calls on _ID_F, _ID_N and _ID_T below. Those variables are null until
 // INSERT__I__COMMON binds them to the common block.
 INSERT__I__COMMON();
 _l(43,true);
 INSERT__I__EQUATE();
 _l(44,true);
 INSERT__I__DataTypes();
 _l(50);
 set(_ID_F,"@ID");
_l(51);
set(_ID_N,"20");
_l(52);
set(_ID_T,"A");

_l(54);
set(_fieldName,"DESCRIPTION");
_l(55);
set(_fieldLength,"30");
_l(56);
set(_fieldType,"A");
_l(57);
set(_neighbour,"");
_l(58);
 // In a unit-test session the stub registered under the routine name receives the same argument
 // array instead of the real routine.
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
// Repeated after every routine call. If the callee set the exit state, main returns at once, and
// the definitions after that call are never made.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(60);
set(_fieldName,"XX<SETTLEMENT.TYPE");
_l(61);
set(_fieldLength,"30");
_l(62);
set(_fieldType,"A");
_l(63);
set(_neighbour,"");
_l(64);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(67);
set(_fieldName,"XX-VERSION");
_l(68);
set(_fieldLength,"60");
_l(69);
set(_fieldType,"A");
_l(70);
set(_neighbour,"");
_l(71);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(72);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Field.setCheckFile"}).invoke( new Object [] { "VERSION" } );
} 
else 
{ 
// Called with "VERSION" straight after the XX-VERSION definition and before the next one. Moving
// it would change which definition it follows.
Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object [] { "VERSION" } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(74);
set(_fieldName,"XX-SHORT.DESC");
_l(75);
set(_fieldLength,"35");
_l(76);
set(_fieldType,"A");
_l(77);
set(_neighbour,"");
_l(78);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(80);
set(_fieldName,"XX-RESERVED.5");
_l(81);
set(_fieldLength,"20");
_l(82);
set(_fieldType,3,0,0,"NOINPUT");
_l(83);
set(_neighbour,"");
_l(84);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(86);
set(_fieldName,"XX-RESERVED.4");
_l(87);
set(_fieldLength,"20");
_l(88);
set(_fieldType,3,0,0,"NOINPUT");
_l(89);
set(_neighbour,"");
_l(90);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(92);
set(_fieldName,"XX-RESERVED.3");
_l(93);
set(_fieldLength,"20");
_l(94);
set(_fieldType,3,0,0,"NOINPUT");
_l(95);
set(_neighbour,"");
_l(96);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(98);
set(_fieldName,"XX-RESERVED.2");
_l(99);
set(_fieldLength,"20");
_l(100);
set(_fieldType,3,0,0,"NOINPUT");
_l(101);
set(_neighbour,"");
_l(102);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(104);
set(_fieldName,"XX>RESERVED.1");
_l(105);
set(_fieldLength,"20");
_l(106);
set(_fieldType,3,0,0,"NOINPUT");
_l(107);
set(_neighbour,"");
_l(108);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
} 
else 
{ 
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object [] { _fieldName, _fieldLength, _fieldType, _neighbour, } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Reserved fields are added by name alone, in descending order 8, 7, 6, after all explicit
// definitions.
_l(110);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addReservedField"}).invoke( new Object [] { "RESERVED.8" } );
} 
else 
{ 
Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object [] { "RESERVED.8" } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(111);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addReservedField"}).invoke( new Object [] { "RESERVED.7" } );
} 
else 
{ 
Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object [] { "RESERVED.7" } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(112);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.addReservedField"}).invoke( new Object [] { "RESERVED.6" } );
} 
else 
{ 
Table_addReservedField_18_cl.INSTANCE(session).invoke( new Object [] { "RESERVED.6" } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(115);
 if(session.isUnitTest())
{ 
 session.findStub(new String [] {"Table.setAuditPosition"}).invoke( new Object [] {  } );
} 
else 
{ 
// Called last, after every field has been defined or reserved.
Table_setAuditPosition_18_cl.INSTANCE(session).invoke( new Object [] {  } );
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(117,258);
// Stores -1 in _Sys_ReturnTo and returns it, so a normal run ends with a negative state that
// invoke() passes to check().
return (_Sys_ReturnTo=-1);
}
public jVar invoke(Object... args) {
// The routine takes no arguments, so any argument count other than zero is rejected before
// anything runs.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MULTI.TXN.PARA.FIELDS has 0 arguments "); 

// A NeedRestartException from invoke() leads to a restart notice, a cleared restart flag and
// freshly allocated jVars, and then the call is retried. The loop ends only when invoke() returns
// or throws some other exception.
while (true) {
    try {
return invoke();
    } catch (NeedRestartException e) {
}
invokeRestart("MULTI_TXN_PARA_FIELDS_cl",false ,new jVar[] {});
super.setNeedRestart(false);
create();
}
}
 /**
  * Returns the cached runtime when the session holds one. Otherwise it builds and initialises a
  * new one, which is not cached until its invoke() finishes and calls stack().
  */
 public static jRunTime INSTANCE(jSession session) {
jRunTime run = null;
run = session.getRuntimeCache("MULTI_TXN_PARA_FIELDS_cl");
if(run == null){
run = new MULTI_TXN_PARA_FIELDS_cl();
run.init(session);
}
return run;
}
public void stack(MULTI_TXN_PARA_FIELDS_cl run) {
// Only if the session accepts the cache entry is the instance marked, so that a later init()
// resets its variables instead of allocating new ones.
if(session.setRuntimeCache("MULTI_TXN_PARA_FIELDS_cl",run ))_NeedInitialise_ = false;
}
public jVar invoke(){
// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored after
// the run.
int oldPrecision = session.getPrecision();
invokeStart("MULTI_TXN_PARA_FIELDS_cl",false,new jVar[]{});
JBCCatchableException tempException = null; 
int state=0;
try {
    state = main();
} catch (JBCCatchableException ex) {
    try {
        // The error handler returning Integer.MIN_VALUE means the exception is not handled and is
        // kept for rethrow. If the handler throws, its exception replaces the original one.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
           tempException = ex ;
        }
    }catch (JBCCatchableException ex2) {
        tempException = ex2 ;
    }
}
// A positive state is a label to continue at without the call-stack check. Zero or negative states
// go to check().
if (state > 0){
    CB(state);
}else{
    check(state);
}
// Cleanup, restoring precision and re-caching all happen before any stored exception is rethrown,
// so they run even when the call fails.
release();
invokeStop("MULTI_TXN_PARA_FIELDS_cl",false,new jVar[]{});
session.setPrecision(oldPrecision);
stack(this);
if (tempException != null ){ 
   throw tempException;
}
return _Sys_RetRoutine;
}
    public String getBASICName(){
        return "MULTI.TXN.PARA.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "MULTI.TXN.PARA.FIELDS";
    }
public int getNbLines(){
return 58;
}
public static int getNbLinesStatic(){
return 58;
}
/**
 * Each entry has the form name(kind). The kind is either jVar or Common:block:slot, matching the
 * slots bound in INSERT__I__COMMON.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[10];
 _varList_[0]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
  _varList_[1]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
  _varList_[2]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
  _varList_[3]  = "PASSED.CHAR(jVar)";
  _varList_[4]  = "PASSED.NO(jVar)";
  _varList_[5]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[6]  = "fieldLength(jVar)";
  _varList_[7]  = "fieldName(jVar)";
  _varList_[8]  = "fieldType(jVar)";
  _varList_[9]  = "neighbour(jVar)";
return _varList_; 
}
return _varList_; 
}
/**
 * Takes a descriptor such as "fieldLength(jVar)", splits off the part in parentheses, maps the
 * name to a Java field and looks that field up in this class and then in the superclass. The
 * parsed type is then replaced by the field's real Java type name, so a jVar field reaches the
 * final else branch and returns its external string. Any failure, such as an unknown name or a
 * null jVar, returns "N/A".
 */
public String getVarValue(String var) {
    int indexOfOpenParenthesis = var.lastIndexOf("(");
    String type = "jVar";
    if(indexOfOpenParenthesis>0) {
        type = var.substring(indexOfOpenParenthesis + 1, var.length()-1);
        var = var.substring(0, indexOfOpenParenthesis);
    }
   String varJava = jSystem.convertNameVar(var);
   try {
      Class c = this.getClass();   
      java.lang.reflect.Field field = null;
      try {   
         field = c.getDeclaredField(varJava);     
         type =  field.getType().getName();
      } catch (NoSuchFieldException e) {     
         field = this.getClass().getSuperclass().getDeclaredField(varJava);
         type =  field.getType().getName();
      }         
      if (type.equals("long")) {
         return String.valueOf(((Long) field.get(this)).longValue());      
      } else if (type.equals("String")) {
         return (String) field.get(this);            
      } else if (type.equals("unknow")) {
         try {
            return ((jVar) field.get(this)).toExternalString();
         } catch (Exception e) {
            try {
               return (String) field.get(this);
            } catch (Exception es) {
               try {
                  return String.valueOf(((Long) field.get(this)).longValue());    
               } catch (Exception e2) {
                  return "N/A";
               }
            }
         }
      } else {
         return ((jVar) field.get(this)).toExternalString();
      }
   } catch (Exception e) {
      return "N/A";
   }
}

/**
 * Unlike getVarValue, this keeps the type parsed from the descriptor and defaults to jVar. For
 * jVar it changes the existing object in place. It returns the value on success and "! Failure !"
 * on any exception, such as a non-numeric long or a null jVar.
 */
public String setVarValue(String var, String value) {
    int indexOfOpenParenthesis = var.lastIndexOf("(");
    String type = "jVar";
    if(indexOfOpenParenthesis>0) {
        type = var.substring(indexOfOpenParenthesis + 1, var.length()-1);
        var = var.substring(0, indexOfOpenParenthesis);
    }
   String varJava = jSystem.convertNameVar(var);
   try {
        Class c = this.getClass();   
      java.lang.reflect.Field field = null;
      try {
		field = c.getDeclaredField(varJava);
      } catch(NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varJava);
      }
      if (type.equals("long")) {
         field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
         field.set(this, value);
      } else {
         jVar value1 = ((jVar) field.get(this));
         value1.set(value);
      }
      return value;
   } catch (Exception e) {
      return "! Failure !";
   }
}

/**
 * Each common variable is bound only while it is still null, so later calls keep the same binding.
 * PASSED.NO and PASSED.CHAR are cleared on every call. Precision is 13 when RUNNING_IN_JBASE is
 * true and 6 otherwise.
 */
public  int INSERT__I__COMMON() {

 
if (_ID_F == null) {
   _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
} 
if (_ID_N == null) {
   _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
} 
if (_ID_T == null) {
   _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
} 
if (_RUNNING_IN_JBASE == null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
} 

_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;
}
public  int INSERT__I__DataTypes() {
return 0;
}
public  int INSERT__I__EQUATE() {
return 0;
}
/**
 * First use allocates the local jVars. A cached instance has its existing jVars reset instead.
 */
public void init(jSession session) {
super.init(session);
    if (_NeedInitialise_) {
        create();
    } else{
        reset(); 
    }
}
/**
 * Looks first in this field, then in the session component cache. Only if both are empty does it
 * create the component and store it in the session cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null ) return APAP_TAM;

APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession() ));
 return APAP_TAM;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[1];
_componentList_[0]  = "APAP.TAM";
return _componentList_; 
}
return _componentList_; 
}
/**
 * Allocates only the six local jVars. The common-block variables come from the session.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get(); 
_fieldLength = jVarFactory.get(); 
_fieldType = jVarFactory.get(); 
_PASSED_NO = jVarFactory.get(); 
_fieldName = jVarFactory.get(); 
_neighbour = jVarFactory.get(); 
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
 * Called at the end of every invoke(), before the instance is cached again.
 */
public void release(){
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session and the local state are set to LABEL_EXIT. Only
     * label main is dispatched, so any other label leaves the state at LABEL_NULL when it reaches
     * check().
     */
    protected void GOSUB(int label, boolean check) {
        int state =LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
case  main: state =  main(); break;
        }
        check(state);
    }
    /**
     * Same as GOSUB but skips the call-stack check. invoke() uses it for positive states returned
     * from main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * There are no cases, so every label yields an empty name, as in the string "-gs:" built in
     * GOSUB.
     */
    private String getLabelName(int label) {
        switch (label) {
           default:return "";
        }
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0]; 
            return _paramList_; 
        }
        return _paramList_;
    }

    /**
     * Empty, because the routine has no parameters.
     */
    public jVar[] getParams(){
return new jVar[]{
};
}

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0]; 
            return _paramList_; 
        }
        return _paramList_;
    }
/**
 * Collects the names of public fields starting with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. For example, a field named with the
 * prefix followed by A_B yields "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field field:this.getClass().getFields()) {
String name = field.getName();
if (name.startsWith("_h__i__d__d__e__n__fields_")){
if (!first) names.append(sFM);
first=false;
String ds = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
names.append(ds);
}
}
return jVarFactory.get(names.toString());
}
/**
 * The reverse of getDataStructureNames: dots in the name become underscores to find the field. If
 * no such field exists, the exception is swallowed and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object dsn){
String dataStructureName = dsn.toString();
StringBuilder names = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
if (field != null) {
boolean first = true;
String[] fields = (String[])field.get(null);
for (String fieldName:fields) {
if (!first) names.append(sFM);
first=false;
names.append(fieldName);
}
}
} catch (Exception ex) {
}
return jVarFactory.get(names.toString());
}
/**
 * Lists the four routine names that main() calls, a new array on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = new String[4]; 
 dependencies[0]  = "Table.addReservedField";
 dependencies[1]  = "Field.setCheckFile";
 dependencies[2]  = "Table.setAuditPosition";
 dependencies[3]  = "Table.addFieldDefinition";
 return dependencies; 
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.PARA.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.PARA.FIELDS.b";
}
public String getCompileInfo(){
        return "1693313714989\t29 Aug 2023 18:25:14\tdevuser1\t3";
}
public static String getCompileInfoStatic(){
        return "1693313714989\t29 Aug 2023 18:25:14\tdevuser1\t3";
}
public String getPackageBasic(){
        return "APAP.TAM";
}
public static String getPackageBasicStatic(){
        return "APAP.TAM";
}
public String getImportBasic(){
        return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
        return "com.fendenor.t24";
}
public String getVersion(){
        return "R22_SP5.0";
}
public static String getVersionStatic(){
        return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}

}
