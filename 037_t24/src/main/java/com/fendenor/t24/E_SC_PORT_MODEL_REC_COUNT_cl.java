/*
 * Counts the keys of the SC.PORT.MODEL table and hands the count to the EB_Reports component as
 * its O.DATA, leaving "NO RECORDS" there when the key list is empty. Callers get an instance from
 * INSTANCE and run it through invoke(), which wraps main() with start and stop bookkeeping, error
 * handling via lbl_CATCH__ERROR, and a retry loop for restarts. After each run the instance stores
 * itself in the session cache, so a later init resets its four jVars instead of rebuilding them.
 * Components are looked up lazily and shared through the session's component cache, and reflection
 * helpers read and write the variables by their BASIC names.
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

public class E_SC_PORT_MODEL_REC_COUNT_cl extends jRunTime
{

  public  component_EB_Reports_15_cl EB_Reports=null;
  public  component_EB_DataAccess_17_cl EB_DataAccess=null;
  public  component_SC_SctModelling_19_cl SC_SctModelling=null;
  public  component_EB_SystemTables_19_cl EB_SystemTables=null;
  public  component_SC_ScoReports_17_cl SC_ScoReports=null;

private boolean _inMove_=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving (){ _inMove_=true;while (_inMove_) move(); }
public void move (){ try {Thread.sleep(200);} catch(InterruptedException e){ } }
public void stopMoving(){_inMove_=false;}
protected  int  main ()
{

    // The result of the insert routine is ignored; it always returns 0.
    _l(40,true);INSERT__I__DAS_SC_PORT_MODEL();
    _l(45);set(_REC_COUNT,0L);
    // The default output is set before the lookup, so any path that finds no keys leaves "NO
    // RECORDS" as the result.
    _l(49);getEB_Reports().setOData("NO RECORDS");
// HUSHIT is called with 1 here and with 0 after the DAS call, bracketing the lookup; a state of -3
// after either call ends main with LABEL_EXIT before the count is reported.
_l(50);if (session.isUnitTest()) {
  	                session.findStub(new String[] {"HUSHIT"}).invoke(1 );
  	              } else {
  	                HUSHIT_cl.INSTANCE(session).invoke(1 );
  	              };if (session.getStateSubroutineAfterCall()==-3) return -3;
// The DAS call reads the key list to use from the _dasAllId value on EB_DataAccess, and it uses
// empty arguments and an empty table suffix.
_l(52);set(_KEY_LIST,getEB_DataAccess()._dasAllId);
    _l(53);set(_THE_ARGS,"");
    _l(54);set(_DAS_TABLE_SUFFIX,"");
    _l(56);getEB_DataAccess().Das("SC.PORT.MODEL",_KEY_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
    // on a DAS error the key list is discarded
    _l(57);if (boolVal(getEB_SystemTables().getE())) {
    _l(58);set(_KEY_LIST,"");}
    _l(59);
    _l(61);if (session.isUnitTest()) {
  	                session.findStub(new String[] {"HUSHIT"}).invoke(0 );
  	              } else {
  	                HUSHIT_cl.INSTANCE(session).invoke(0 );
  	              };if (session.getStateSubroutineAfterCall()==-3) return -3;
// DCOUNT counts field-mark-separated entries, so a list of three keys joined by field marks gives
// 3, and that count replaces the "NO RECORDS" text.
_l(63);if (boolVal(op_ne(_KEY_LIST,""))) {
    _l(67);set(_REC_COUNT,DCOUNT(_KEY_LIST,jAtVariable.FM));
    _l(71);getEB_Reports().setOData(_REC_COUNT);}
    // -2 equals LABEL_STOP, the normal end; main returns only -2 or -3, so invoke() always takes
    // the check() branch rather than CB.
    _l(72);return-2;
}
public jVar _THE_ARGS;
public jVar _REC_COUNT;
public jVar _KEY_LIST;
public jVar _DAS_TABLE_SUFFIX;
/**
 * Any argument is rejected. On NeedRestartException the restart is logged, the flag is cleared and
 * create() rebuilds the variables before the loop runs invoke() again, so the loop ends only on a
 * normal return or another exception.
 */
@Override
public jVar invoke(Object ... args) { if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : E.SC.PORT.MODEL.REC.COUNT has 0 arguments ");}           
                                      while (true) { try {return invoke();} catch (NeedRestartException nre)
                                      {invokeRestart("E_SC_PORT_MODEL_REC_COUNT_cl",false,new jVar[0]); super.setNeedRestart(false); create();}}}
/**
 * A cached runtime is returned without calling init again; only a new instance is initialised
 * here.
 */
public static jRunTime INSTANCE (jSession session ) { jRunTime runtime=null; runtime=session.getRuntimeCache("E_SC_PORT_MODEL_REC_COUNT_cl");if (runtime==null) { runtime=new E_SC_PORT_MODEL_REC_COUNT_cl () ; runtime.init(session); } ; return runtime;}
/**
 * If the session accepts the instance into its cache, later init calls reset the variables instead
 * of creating new ones.
 */
public void stack(E_SC_PORT_MODEL_REC_COUNT_cl runtime) { if (session.setRuntimeCache("E_SC_PORT_MODEL_REC_COUNT_cl",runtime))_NeedInitialise_=false;}
public jVar invoke(){
// The session precision is saved here and restored after the run, so changes made during main do
// not leak to the caller.
int precision = session.getPrecision();invokeStart("E_SC_PORT_MODEL_REC_COUNT_cl",false,new jVar [0]);
int gotoLabelNumber=0; 
JBCCatchableException throwable = null;
// If lbl_CATCH__ERROR returns anything but Integer.MIN_VALUE the error counts as handled and is
// dropped; if it throws, that newer exception is the one rethrown.
try{ gotoLabelNumber=main();}
catch (JBCCatchableException ex) {try {  throwable=ex; if (lbl_CATCH__ERROR()!=Integer.MIN_VALUE) throwable=null;}catch (JBCCatchableException ex2) {throwable=ex2;}}

       if (gotoLabelNumber>0) CB(gotoLabelNumber); else check(gotoLabelNumber);
       
// Variables are released, the stop is logged and the instance is cached before any stored
// exception is rethrown, so cleanup happens on both paths.
release(); 
invokeStop("E_SC_PORT_MODEL_REC_COUNT_cl",false,new jVar [0]);
session.setPrecision(precision);
stack(this);
	if (throwable!=null) throw throwable;
return _Sys_RetRoutine;
}

public String getBASICName() {return "E.SC.PORT.MODEL.REC.COUNT";}
public static String getBASICNameStatic() {return "E.SC.PORT.MODEL.REC.COUNT";}
public int getNbLines() {return 16;}
public static int getNbLinesStatic() {return 16;}
private String [] _varList_=null;

public String [] getVarList() {
if (_varList_ == null) {
_varList_ = new String[4];
_varList_[0]="DAS.TABLE.SUFFIX(jVar)";
_varList_[1]="KEY.LIST(jVar)";
_varList_[2]="REC.COUNT(jVar)";
_varList_[3]="THE.ARGS(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, maps the BASIC name with jSystem.convertNameVar and looks the
 * field up on this class, then on the superclass; a long field is returned as a decimal string,
 * other fields are read as jVar via toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String name) {
String className;
int n=name.lastIndexOf("(");
Field variable=null;
String variableType="jVar";
if (n>0) {
variableType=name.substring(n+1,name.length()-1);
name=name.substring(0,n);}
name=jSystem.convertNameVar(name);

try{
try{ variable=getClass().getDeclaredField(name);}
catch (NoSuchFieldException ex1){
variable=getClass().getSuperclass().getDeclaredField(name);}
className=variable.getType().getName();
if (className.equals("long")) return String.valueOf(variable.getLong(this));
if (className.equals("String")) return (String)variable.get(this);
if (!className.equals("unknow")) return ((jVar)variable.get(this)).toExternalString();
try {return ((jVar)variable.get(this)).toExternalString();} catch (Exception jvx){
try {return (String)variable.get(this);} catch (Exception sx){
try {return String.valueOf(variable.getLong(this));} catch (Exception lx){}}}
return "N/A";}
catch (Exception ex1){
return "N/A";}}

@SuppressWarnings("unused")
public String setVarValue(String name,String v) {
Field variable;
String className;
int n=name.lastIndexOf("(");
String variableType="jVar";
if (n>0) {
variableType=name.substring(n+1,name.length()-1);
name=name.substring(0,n);}
name=jSystem.convertNameVar(name);

try{
try{variable=getClass().getDeclaredField(name);}
catch (NoSuchFieldException ex1){
variable=getClass().getSuperclass().getDeclaredField(name);}

if (variableType.equals("long"))
variable.setLong(this,Long.parseLong(v));
else
if (variableType.equals("String"))
variable.set(this,v);
else
((jVar)variable.get(this)).set(v);
return v;}
catch (Exception ex1){
return "! Failure !";}}

// the DAS insert contributes no code of its own
public int INSERT__I__DAS_SC_PORT_MODEL() {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the field first, then the session cache, and only then builds a new component, so every
 * runtime in one session shares the same instance.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports!=null) return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

private component_SC_SctModelling_19_cl getSC_SctModelling() {
if (SC_SctModelling!=null) return SC_SctModelling;
SC_SctModelling=(component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
if (SC_SctModelling==null) SC_SctModelling=(component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()));
return SC_SctModelling;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_SC_ScoReports_17_cl getSC_ScoReports() {
if (SC_ScoReports!=null) return SC_ScoReports;
SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
if (SC_ScoReports==null) SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
return SC_ScoReports;
}

private String[] _componentList_=null;
/**
 * The array is built on first use and then reused for every later call.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[5];
_componentList_[0]="EB.Reports";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="SC.SctModelling";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="SC.ScoReports";
}
return _componentList_;
}
/**
 * Each variable gets a fresh jVar from the factory; create() is also run again after a restart.
 */
public void create() {
_THE_ARGS=jVarFactory.get();
_REC_COUNT=jVarFactory.get();
_KEY_LIST=jVarFactory.get();
_DAS_TABLE_SUFFIX=jVarFactory.get();
}
public void reset() {
_THE_ARGS.reset();
_REC_COUNT.reset();
_KEY_LIST.reset();
_DAS_TABLE_SUFFIX.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_THE_ARGS.CLEAR();
_REC_COUNT.CLEAR();
_KEY_LIST.CLEAR();
_DAS_TABLE_SUFFIX.CLEAR();
}
public void release() {
_THE_ARGS.release();
_REC_COUNT.release();
_KEY_LIST.release();
_DAS_TABLE_SUFFIX.release();
}
protected void GOSUB(int label) {
    GOSUB(label, true);
}
/**
 * If checkCallStack throws, the state is set to LABEL_EXIT and the label becomes -3, which matches
 * no case, so check receives LABEL_EXIT and main is not run.
 */
protected void GOSUB(int label, boolean check) {
    int returnedLabel = LABEL_NULL;
    if (check) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            returnedLabel = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    switch (label) {
        case 0:
            returnedLabel = main();
            break;
    }
    check(returnedLabel);
}

/**
 * A callback jump runs the label without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Every label maps to an empty name.
 */
private String getLabelName(int label) {
	switch (label) {
		default: return "";
	}
}

private static String[] _paramList_=null;
public String[]getParamList() {
if (_paramList_ == null) {_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[]getParams() {
return new jVar[]{};
}

public static String[]getParamListStatic() {
if (_paramList_ == null) {_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
 * turns underscores into dots, so a field ending in AB_CD yields "AB.CD"; the names are joined
 * with field marks.
 */
public jVar getDataStructureNames() {
    java.lang.StringBuilder str=new java.lang.StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field field:this.getClass().getFields())
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) str.append(sFM);
            first=false;
            str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    return jVarFactory.get(str.toString());
}
/**
 * Reverses that mapping, turning dots into underscores, and reads the field as a static String
 * array joined by field marks; any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object structName) {
    String name=structName.toString();
    java.lang.StringBuilder str=new java.lang.StringBuilder();
    try{
        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field !=null) {
            String [] list=(String[]) field.get(null);
            boolean first=true;
            for (String fieldName: list){
                if (!first) str.append(sFM);
                first=false;
                str.append(fieldName);            
            }            
        }          
    }catch (Exception ex) {}
    return jVarFactory.get(str.toString());
}
/**
 * A new array is built on every call; it lists HUSHIT, the only routine main calls.
 */
static public String[] getDependenciesStatic() {
final String [] _dep_= new String[]{"HUSHIT"};
return _dep_;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.PORT.MODEL.REC.COUNT.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.PORT.MODEL.REC.COUNT.b";}
public String getCompileInfo() {return "1588022020112\t27 Apr 2020 21:13:40\tbuildhost01.example\t3";}
public static String getCompileInfoStatic() {return "1588022020112\t27 Apr 2020 21:13:40\tbuildhost01.example\t3";}
public String getPackageBasic() {return "SC.ScoReports";}
public static String getPackageBasicStatic() {return "SC.ScoReports";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
/**
 * LABEL_EXIT and LABEL_STOP are the -3 and -2 values that main returns, and LABEL_NULL is the
 * starting value GOSUB uses before a label runs.
 */
private boolean _commonWasNull=false;protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;

/**
 * Label 0 is the case in GOSUB that runs main.
 */
protected static final int main=0;
}
