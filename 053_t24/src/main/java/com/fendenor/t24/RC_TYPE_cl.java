/*
 * Records one table's definition by setting a fixed list of attributes on a template component
 * that is shared through the session. The class also carries the runtime plumbing that runs it and
 * lets tools inspect it. invoke() saves the session precision and runs main(), passing any caught
 * runtime error to an error handler. It then dispatches on main's return code, releases the
 * variable, restores the precision and offers this instance to the session cache through stack().
 * INSTANCE reuses a cached instance, and getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class RC_TYPE_cl extends jRunTime{

public component_RC_Config_14_cl RC_Config=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false ;
private boolean _commonWasNull= false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so that init creates the variable. stack clears it once the session accepts this
 * instance into its runtime cache, so a later init on this instance calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by all instances and built by whichever getter runs first.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
 */
public void keepMoving() {

        _inMove_ = true;
        while(_inMove_) {
                    move();
        }

    }

public void move() {

        try{
            // The interruption is swallowed, so an interrupt does not end keepMoving; only the
            // flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

public void stopMoving() {

        _inMove_ = false;

    }

/**
RC.TYPE
*/

public jVar _Table_trigger;

/**
 * Negative codes are control outcomes; 0 is the only label that GOSUB's switch dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Each attribute is set through getEB_Template, which creates or fetches the session-wide
 * component on first use. main returns LABEL_NULL, which is not positive, so invoke passes it to
 * check rather than CB.
 */
protected int main() {
        // Registers the RC.TYPE table definition with EB.Template
        _l(19);
        getEB_Template().setTableName("RC.TYPE");
        _l(20);
        getEB_Template().setTableTitle("RC.TYPE");
        _l(21);
        getEB_Template().setTableStereotype("H");
        _l(22);
        getEB_Template().setTableProduct("RC");
        _l(23);
        getEB_Template().setTableSubproduct("");
        _l(24);
        getEB_Template().setTableClassification("INT");
        _l(25);
        getEB_Template().setTableSystemclearfile("Y");
        _l(26);
        getEB_Template().setTableRelatedfiles("");
        _l(27);
        getEB_Template().setTableIspostclosingfile("");
        _l(28);
        getEB_Template().setTableEquateprefix("RC.TYP");
        _l(30);
        getEB_Template().setTableIdprefix("");
        _l(31);
        getEB_Template().setTableBlockedfunctions("V");
        _l(32);
        set(_Table_trigger, "" );

        _l(35,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
}

@Override
public jVar invoke(Object... theArgs) {
// Only the zero-argument form is accepted; any argument throws before anything runs.
if (theArgs.length != 0) {
throw new RuntimeException("Wrong number of arguments : RC.TYPE has 0 arguments ");
}
boolean needRestart= true;
jVar valToReturn=null;
// On NeedRestartException the restart hook runs, the flag is cleared and a fresh variable is
// created, then invoke is retried. Any other exception leaves the loop and propagates.
while (needRestart) {
try {
valToReturn= invoke();
break;
} catch ( NeedRestartException e) {
invokeRestart("RC_TYPE_cl", false);
super.setNeedRestart(false);
this.create();
}
}
return valToReturn;
}

public static jRunTime INSTANCE(jSession session) {
// A new instance is initialised here but not cached; caching happens through stack at the end of
// invoke.
jRunTime __runtimeCache = session.getRuntimeCache("RC_TYPE_cl");
if ( __runtimeCache == null ) {
 __runtimeCache= new RC_TYPE_cl();
 __runtimeCache.init(session);
}
return __runtimeCache ;
}

public void stack(RC_TYPE_cl toShare) {
// The flag is cleared only when setRuntimeCache reports true.
boolean b = this.session.setRuntimeCache("RC_TYPE_cl", toShare);
if ( b ) {
this._NeedInitialise_= false;
}
}

public jVar invoke() {
    JBCCatchableException unexpectedError = null;
    int GOSUBRETURNCODE = 0;
    // Saved so that any precision change made while main runs is undone.
    int precisievar= session.getPrecision();
    invokeStart("RC_TYPE_cl", false);
     try {
    GOSUBRETURNCODE=  main();
    } catch (JBCCatchableException e) {
    try {
    // A result of Integer.MIN_VALUE means the handler did not deal with the error, so it is kept
    // and rethrown after cleanup. An exception thrown by the handler itself replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){unexpectedError=e;}
    } catch (JBCCatchableException e1) {
    unexpectedError=e1;
    }
    }
// GOSUBRETURNCODE stays 0 when main throws, so the error path also goes to check. Positive codes
// go to CB, which skips the call-stack check.
if (GOSUBRETURNCODE > 0) {
     CB (GOSUBRETURNCODE);
    } else {
    check (GOSUBRETURNCODE);
        }
    release();
    invokeStop("RC_TYPE_cl", false);
    session.setPrecision (precisievar);
    stack(this);
if (unexpectedError != null) { throw unexpectedError;} else {return _Sys_RetRoutine;}
}

public String getBASICName() {
return "RC.TYPE";
}
public static String getBASICNameStatic() {
return "RC.TYPE";
}
public int getNbLines() {
return 14;
}
public static int getNbLinesStatic() {
return 14;
}
public String[] getVarList() {
if ( _varList_ == null) {
_varList_ = new String[1];
_varList_[0] = "Table.trigger(jVar)";
}
return _varList_;
}
public String getVarValue(String var) {
// For "Table.trigger(jVar)" the parenthesis is at index 13, so var becomes "Table.trigger" before
// name conversion. A parenthesis at index 0 is not split off.
int nump= var.lastIndexOf("(");
if ( nump > 0 ) {
String indice = var.substring( nump+1 , var.length() -1 );
var = var.substring(0,nump);
}
String varname = jSystem.convertNameVar(var);

java.lang.Class cl;
java.lang.reflect.Field field;
try {
cl= this.getClass();

String typVar=null;
try {
// The lookup tries this class, then only the direct superclass. A miss there falls to the outer
// catch and yields "N/A".
field = cl.getDeclaredField(varname);
typVar = field.getType().getName();
} catch ( NoSuchFieldException e) {
field= this.getClass().getSuperclass().getDeclaredField(varname);
typVar = field.getType().getName();
}
if (typVar.equals("long")) {
return String.valueOf(((Long) field.get(this)).longValue());
}
if (typVar.equals("String")) {
return (String) field.get(this);
}
if (typVar.equals("unknow")) {
try {
return ((jVar) field.get(this)).toExternalString();
} catch ( Exception e) {
try {
return (String) field.get(this);
} catch ( Exception e1) {
try {
return String.valueOf(((Long) field.get(this)).longValue());
} catch ( Exception e2) {
}
}
}
return "N/A";
}
return ((jVar) field.get(this)).toExternalString();
} catch (Exception xc) {
}
return "N/A" ;
}
public String setVarValue(String var, String value) {
int nump= var.lastIndexOf("(");
java.lang.String typVarVar = "jVar";
if ( nump > 0 ) {
// The parenthesised suffix picks how the value is written. Without one it defaults to "jVar", and
// set is called on the existing object held in the field.
typVarVar = var.substring( nump+1 , var.length() -1 );
var = var.substring(0,nump);
}
String varname = jSystem.convertNameVar(var);


java.lang.Class cl;
java.lang.reflect.Field field;
try {
cl= this.getClass();
try {
field = cl.getDeclaredField(varname);
} catch ( NoSuchFieldException e) {
field= this.getClass().getSuperclass().getDeclaredField(varname);
}
if (typVarVar.equals("long")) {
field.setLong(this, Long.parseLong(value));
return value;
}
if (typVarVar.equals("String")) {
field.set(this, value);
return value;
}

((jVar) field.get(this)).set(value);
return value;
} catch (Exception xc) {

        // Reflection, parse or cast failures are reported as this string instead of being thrown.
        return "! Failure !";

}
}
@Override
public void init(jSession sess) {
super.init(sess);
// A fresh instance builds its variable; one already accepted into the session cache only resets
// it.
if ( _NeedInitialise_ ) {
create();
} else {
reset();
}
}
private component_RC_Config_14_cl getRC_Config() {
        if(RC_Config != null)
                return RC_Config;

        // The session cache is checked first, and a new component is added only when absent.
        // Whatever putComponentInCache returns is kept, so instances in one session share the
        // component.
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
        if(RC_Config == null)
                RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));

        return RC_Config;
}
private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null)
                return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
}
public String[] getComponentList() {
        if(_componentList_ == null) {
                _componentList_ = new String[ 3];
                _componentList_[0]="RC.Config";
                _componentList_[1]="EB.Template";
        }
        return _componentList_;
}
public void create() {
_Table_trigger = jVarFactory.get();
}
public void reset() {
_Table_trigger.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Table_trigger.CLEAR();
}
public void release() {
_Table_trigger.release();
}
protected void GOSUB(int lbl) {
GOSUB( lbl,true);
}
protected void GOSUB(int lbl,boolean ensureReturn) {
// -1 is what check receives when lbl matches no case.
int GOSUBRETURNCODE = -1;
if (ensureReturn ) {
try {
// If the call-stack check throws, the session is marked with LABEL_EXIT and lbl is replaced by it.
// The switch then runs nothing and check receives LABEL_EXIT.
this.checkCallStack("-gs:"+this.getLabelName(lbl));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
GOSUBRETURNCODE = LABEL_EXIT;
lbl = LABEL_EXIT;
}
}
switch (lbl) {
case 0 : GOSUBRETURNCODE = main();break;
}
check(GOSUBRETURNCODE) ;
}

protected void CB(int lbl) {
GOSUB(lbl,false);
}

private String getLabelName(int lbl) {
switch (lbl) {
}
return "";
}
public String[] getParamList() {
if ( _paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if ( _paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
     // getFields returns public fields, inherited ones included. Those starting with the prefix
     // contribute their remaining name with underscores turned to dots, joined by sFM; a field
     // named prefix+"A_B" yields "A.B".
     java.lang.reflect.Field[]  ttb= this.getClass().getFields();
     String DS_NAMES = "_h__i__d__d__e__n__fields_";
     int l = DS_NAMES.length();
     StringBuilder attribut = new StringBuilder();
     boolean first= true;
     for (Field f : ttb) {
       String s = f.getName();
       if (s.startsWith(DS_NAMES)){
         if (!first){ attribut.append(sFM); }
         first = false;
         String ds = s.substring(l).replace('_', '.');
         attribut.append(ds);
       }
     }
    return jVarFactory.get(attribut.toString());
}
public jVar   getDataStructureFields(Object ds) {
    String ds_name = ds.toString();
    StringBuilder attribut = new StringBuilder();

    try {
    // This reverses the naming in getDataStructureNames by turning dots into underscores. The
    // field is read as a static array through get(null), and any lookup or cast failure leaves the
    // result empty.
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
    if (f != null) {
      String [] atts= (String[])f.get(null);
      boolean first= true;
      for (String a: atts){
        if (!first){ attribut.append(sFM); }
        first= false;
        attribut.append(a);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(attribut.toString());
}
public static String[] getDependenciesStatic() {
// No dependencies are reported; an empty array is returned on each call.
return new String[0];
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.TYPE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.TYPE.b";
}
public String getCompileInfo() {
return("1588021824883\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic() {
return("1588021824883\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3");
}
public String getPackageBasic() {
return "RC.Config";
}
public static String getPackageBasicStatic() {
return "RC.Config";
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
