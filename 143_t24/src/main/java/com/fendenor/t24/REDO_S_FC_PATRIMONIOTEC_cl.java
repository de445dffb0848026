/*
 * Implements a two-argument subroutine that reads the record with id SYSTEM from the
 * technical-reserves file through CACHE.READ and writes either field 2 of that record or the read
 * error into its second argument. A call enters through invoke, which binds both arguments and
 * runs main, then releases the working variables and registers this instance in the session so
 * INSTANCE can hand it out again. main runs the common setup, then INITIALISE, OPEN_FILES and
 * PROCESS in that order. Each label returns LABEL_NULL to continue or LABEL_EXIT to unwind at
 * once. In unit tests, session stubs found by routine name replace the INSTANCE calls to
 * CACHE.READ and OPF.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.S.FC.PATRIMONIOTEC
 */
public class REDO_S_FC_PATRIMONIOTEC_cl extends jRunTime {

   /**
    * Set by keepMoving and cleared only by stopMoving, so the wait loop ends only when another
    * caller runs stopMoving.
    */
   private      boolean _inMove_ = false;
   public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
           move();
       }
   }
   public void move() {
       try {
           // An interrupt is swallowed here, so it does not end the wait in keepMoving.
           Thread.sleep(200);
       } catch (InterruptedException e) {
       }
   }
   public void stopMoving() {
     _inMove_ = false;
   }

    /**
     * Filled lazily by getAPAP_REDOSRTN from the session's component cache, so all routines in one
     * session can share one component object.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

          private boolean _commonWasNull = false;
          private boolean _isBreak_ = false;
          private boolean _isContinue_ = false;
          private boolean _loop_ = true;
          /**
           * Starts true, so the first init allocates variables with create; after stack registers
           * this instance, a later init calls reset on the existing variables instead.
           */
          private boolean _NeedInitialise_ = true;
          private String[] _varList_ = null;
          private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
public jVar _FN_REDO_CCRG_TECHNICAL_RESERVES;

public jVar _PASSED_CHAR;

public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM;

public jVar _F_REDO_CCRG_TECHNICAL_RESERVES;

public jVar _YERR;

public jVar _REDO_CCRG_TECHNICAL_RESERVES_ID;

/**
 * Bound to a slot of a named common block rather than allocated by create; INSERT__I__COMMON
 * fetches it once and keeps it across calls.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _F_REDO_CCRG_RISK_LIMIT_PARAM;

public jVar _PASSED_NO;

/**
 * Second argument; PROCESS writes the result or the error text into it.
 */
public jVar _CUST_OUT;

public jVar _CUST_ID;

/**
 * Zero after create, reset and release; INITIALISE sets it to 1, and main runs PROCESS only while
 * it is non-zero.
 */
public long _PROCESS_GOAHEAD;

public jVar _R_REDO_CCRG_TECHNICAL_RESERVES;

/**
 * Negative values are control results returned by labels; values from zero up number the labels
 * for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;
protected int main() {
    _l(43, true);
INSERT__I__COMMON();
    _l(44, true);
INSERT__I__EQUATE();
    _l(45, true);
INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES();
    // The two include methods called just above return 0 and do nothing, and their results are not
    // checked.
    _l(47, 181);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    _l(48, 181);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
    _l(50);
// INITIALISE has just set the flag to 1, so PROCESS runs whenever the two earlier labels returned
// LABEL_NULL.
if(boolVal(_PROCESS_GOAHEAD)) {
    _l(51, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
}
    _l(52);
_l(54, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

protected int lbl_PROCESS() {
    _l(58);
set(_R_REDO_CCRG_TECHNICAL_RESERVES,"");
    _l(59);
set(_YERR,"");
    _l(60);
set(_REDO_CCRG_TECHNICAL_RESERVES_ID,"SYSTEM");
    _l(61);
if(session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CCRG_TECHNICAL_RESERVES, _REDO_CCRG_TECHNICAL_RESERVES_ID, _R_REDO_CCRG_TECHNICAL_RESERVES, _YERR});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_TECHNICAL_RESERVES, _REDO_CCRG_TECHNICAL_RESERVES_ID, _R_REDO_CCRG_TECHNICAL_RESERVES, _YERR});
}
// If the called routine left the session in the exit state, this label stops and passes LABEL_EXIT
// up through main.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
    _l(62);
// When CACHE.READ reports an error, the error text itself becomes the output and the record is not
// read.
if(boolVal(_YERR)) {
    _l(63);
set(_CUST_OUT,_YERR);
    _l(64, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}
    _l(65);
    _l(66);
set(_CUST_OUT,get(_R_REDO_CCRG_TECHNICAL_RESERVES,2L,0,0));
    _l(67);
    _l(69, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

protected int lbl_INITIALISE() {
    _l(73);
_PROCESS_GOAHEAD=1;
    _l(74);
set(_FN_REDO_CCRG_TECHNICAL_RESERVES,"F.REDO.CCRG.TECHNICAL.RESERVES");
    _l(75);
set(_F_REDO_CCRG_TECHNICAL_RESERVES,"");
    _l(77);
set(_FN_REDO_CCRG_RISK_LIMIT_PARAM,"F.REDO.CCRG.RISK.LIMIT.PARAM");
    _l(78);
set(_F_REDO_CCRG_RISK_LIMIT_PARAM,"");
    _l(80, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

/**
 * Opens only the risk-limit parameter file; the technical-reserves file is not opened, because
 * PROCESS passes its name to CACHE.READ.
 */
protected int lbl_OPEN_FILES() {
    _l(85);
if(session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
    _l(87, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
// Routine calls must pass exactly the two arguments, customer id and output.
if(args.length!=2) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.FC.PATRIMONIOTEC has 2 arguments ");
}
// On NeedRestartException the restart is reported, the flag is cleared and create allocates fresh
// working variables, then the same two arguments are run again; the loop ends only on a normal
// return or another exception.
do {
    try {
        return invoke(args[0],args[1]);
    } catch (NeedRestartException e) {
        invokeRestart("REDO_S_FC_PATRIMONIOTEC_cl", false, new jVar[] { _CUST_ID,_CUST_OUT});
        super.setNeedRestart(false);
        create();
    }
} while(true);
}

public static jRunTime INSTANCE(jSession s){
    // A new instance is initialised here; a cached one comes back as its last invoke left it, with
    // working variables released.
    jRunTime tmp = s.getRuntimeCache("REDO_S_FC_PATRIMONIOTEC_cl");
    if(tmp == null) {
        tmp = new REDO_S_FC_PATRIMONIOTEC_cl();
        tmp.init(s);
    }
    return tmp; 
}

public void stack(REDO_S_FC_PATRIMONIOTEC_cl tmp){
    // Only when the session accepts the registration does the next init call reset instead of
    // create.
    if(session.setRuntimeCache("REDO_S_FC_PATRIMONIOTEC_cl", tmp)) {
            _NeedInitialise_ = false;
    }
}

public jVar invoke(Object CUST_ID,Object CUST_OUT){
    _CUST_ID = toVarNoCache(CUST_ID);
    _CUST_OUT = toVarNoCache(CUST_OUT);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the call
    // whether or not an exception was caught.
    int decimal_precision=session.getPrecision(); 
    invokeStart("REDO_S_FC_PATRIMONIOTEC_cl",false, new jVar[] { _CUST_ID,_CUST_OUT});
    JBCCatchableException catchableException = null;
    int nextLabel = 0;
    try { nextLabel = main();
    } catch(JBCCatchableException e) {
     try {
    // The exception is kept for rethrowing only when the error handler returns Integer.MIN_VALUE;
    // an exception thrown by the handler replaces the original.
    if(lbl_CATCH__ERROR() == -2147483648) {
     catchableException = e;
     }
     } catch(JBCCatchableException e2) {
      catchableException = e2;
      }
    }
    // A positive label number continues through CB, which skips the call-stack check; zero or a
    // negative result goes to check.
    if(nextLabel > 0) {
      CB(nextLabel);
    } else {
      check(nextLabel);
    }
    release();
    invokeStop("REDO_S_FC_PATRIMONIOTEC_cl", false, new jVar[] { _CUST_ID,_CUST_OUT});
    session.setPrecision(decimal_precision);
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and stack, so cleanup runs on
    // the error path too.
    if( catchableException != null ) throw catchableException;
    return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
    return "REDO.S.FC.PATRIMONIOTEC";
}

public static java.lang.String getBASICNameStatic() {
    return "REDO.S.FC.PATRIMONIOTEC";
}

public int getNbLines() {
    return 29;
}

public static int getNbLinesStatic() {
    return 29;
}

public java.lang.String[] getVarList() {
    // Built once per instance; each entry is NAME(type), the form getVarValue and setVarValue
    // parse.
    if(_varList_== null) {
       _varList_ = new String[13];
       _varList_[0] = "CUST.ID(jVar)";
       _varList_[1] = "CUST.OUT(jVar)";
       _varList_[2] = "F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
       _varList_[3] = "F.REDO.CCRG.TECHNICAL.RESERVES(jVar)";
       _varList_[4] = "FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
       _varList_[5] = "FN.REDO.CCRG.TECHNICAL.RESERVES(jVar)";
       _varList_[6] = "PASSED.CHAR(jVar)";
       _varList_[7] = "PASSED.NO(jVar)";
       _varList_[8] = "PROCESS.GOAHEAD(long)";
       _varList_[9] = "R.REDO.CCRG.TECHNICAL.RESERVES(jVar)";
       _varList_[10] = "REDO.CCRG.TECHNICAL.RESERVES.ID(jVar)";
       _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[12] = "YERR(jVar)";
    }
    return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName) {
    // For PROCESS.GOAHEAD(long), p is 15, decl becomes long and the name becomes PROCESS.GOAHEAD;
    // the p > 0 test means a leading bracket stays part of the name.
    int p = varName.lastIndexOf("(");
    String decl = "jVar";
    if (p > 0) {
        decl = varName.substring(p + 1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);    String val = "N/A";
    Class varClass = null;
    try {
        varClass = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            field = varClass.getDeclaredField(varName);
            // The declared Java type found by reflection replaces the type written in the name.
            decl = (field.getType()).getName();
        } catch (java.lang.NoSuchFieldException e) {
            // Looks one level up only; a field missing from both classes ends in the outer catch,
            // which returns N/A.
            field = (((this.getClass().getSuperclass()).getDeclaredField(varName)));
            decl = (field.getType()).getName();
        }
        if (decl.equals("long")) {
            val = String.valueOf(((Long)(field.get(this))).longValue());
        } else if (decl.equals("String")) {
            val = (String)(field.get(this));
        } else if (decl.equals("unknow")) {
            try {
                val = ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    val = (String)field.get(this);
                } catch (Exception el) {
                    try {
                        val = String.valueOf(((Long)(field.get(this))).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } else {
            // Any other type is read as a jVar; a null field or a cast failure also falls through
            // to N/A.
            val = ((jVar)field.get(this)).toExternalString();
        }
    } catch (java.lang.Exception e1) {
        val = "N/A";
    }
              return val;
}

/**
 * Unlike getVarValue, the written type alone picks the conversion: PROCESS.GOAHEAD(long) with 5
 * sets the long to 5, while abc fails to parse and returns the failure text.
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String val) {
    int p = varName.lastIndexOf("(");
    String decl = "jVar";
    if (p > 0) {
        decl = varName.substring(p + 1, varName.length() - 1);
        varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);    Class varClass = null;
    try {
        varClass = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            field = varClass.getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException e) {
            field = (((this.getClass().getSuperclass()).getDeclaredField(varName)));
        }
        if (decl.equals("long")) {
            field.setLong(this, Long.parseLong(val));
        } else if (decl.equals("String")) {
            field.set(this, val);
        } else {
            ((jVar)field.get(this)).set(val);
        }
    } catch (java.lang.Exception e1) {
        return "! Failure !";
    }
    return val;
}

public int INSERT__I__COMMON() {
    // Fetched once per instance; later calls reuse the same common variable.
    if(_RUNNING_IN_JBASE == null) {
       _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
              _l(253, "I_COMMON", false);
set(_PASSED_NO,"");
              _l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");
              _l(255, "I_COMMON", false);
              _l(256, "I_COMMON", false);
              _l(257, "I_COMMON", false);
              _l(258, "I_COMMON", false);
              _l(260, "I_COMMON", false);
// Precision is 13 digits when the common flag is set and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
              _l(261, "I_COMMON", false);
this.PRECISION(13);
}
else {
              _l(262, "I_COMMON", false);
              _l(263, "I_COMMON", false);
this.PRECISION(6);
}
              _l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES() {
              return 0;
}

public int INSERT__I__EQUATE() {
              return 0;
}

@Override
public void init(jSession session) {
    super.init(session);
    // A first init allocates new variables; after stack has registered this instance, reset clears
    // the existing ones instead.
    if (_NeedInitialise_) {
        create();        
    } else {
        reset();        
    }
}

public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
    if(APAP_REDOSRTN != null) {
        return APAP_REDOSRTN;
    }
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if(APAP_REDOSRTN == null) {
        // Keeps the object the cache returns, so the session keeps a single shared component under
        // this name.
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
}

public java.lang.String[] getComponentList(){
    if(_componentList_ ==null) {
        _componentList_ = new String[1];
        _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
}

public void create() {
// Allocates only the working variables; the two arguments are bound by invoke, and the common
// variable by INSERT__I__COMMON.
_FN_REDO_CCRG_TECHNICAL_RESERVES = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
_F_REDO_CCRG_TECHNICAL_RESERVES = jVarFactory.get();
_YERR = jVarFactory.get();
_REDO_CCRG_TECHNICAL_RESERVES_ID = jVarFactory.get();
_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_PROCESS_GOAHEAD = 0;
_R_REDO_CCRG_TECHNICAL_RESERVES = jVarFactory.get();
}

public void reset() {
_FN_REDO_CCRG_TECHNICAL_RESERVES.reset();
_PASSED_CHAR.reset();
_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
_F_REDO_CCRG_TECHNICAL_RESERVES.reset();
_YERR.reset();
_REDO_CCRG_TECHNICAL_RESERVES_ID.reset();
_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
_PASSED_NO.reset();
_PROCESS_GOAHEAD = 0;
_R_REDO_CCRG_TECHNICAL_RESERVES.reset();
}

public void CLEAR() {
// Unlike reset and release, this also clears both arguments.
_file0001.CLEAR();
_FN_REDO_CCRG_TECHNICAL_RESERVES.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
_F_REDO_CCRG_TECHNICAL_RESERVES.CLEAR();
_YERR.CLEAR();
_REDO_CCRG_TECHNICAL_RESERVES_ID.CLEAR();
_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
_PASSED_NO.CLEAR();
_CUST_OUT.CLEAR();
_CUST_ID.CLEAR();
_PROCESS_GOAHEAD = 0;
_R_REDO_CCRG_TECHNICAL_RESERVES.CLEAR();
}

public void release() {
// Runs at the end of every invoke; the argument variables are not released here.
_FN_REDO_CCRG_TECHNICAL_RESERVES.release();
_PASSED_CHAR.release();
_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
_F_REDO_CCRG_TECHNICAL_RESERVES.release();
_YERR.release();
_REDO_CCRG_TECHNICAL_RESERVES_ID.release();
_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
_PASSED_NO.release();
_PROCESS_GOAHEAD = 0;
_R_REDO_CCRG_TECHNICAL_RESERVES.release();
}

protected void GOSUB(int nextLabel) {
GOSUB(nextLabel, true);
}

protected void GOSUB(int nextLabel, boolean checkState) {
int result = LABEL_NULL;
if(checkState) {
try {
// The call-stack tag is -gs: plus the label name; any exception from the check turns this call
// into an exit.
checkCallStack("-gs:" + this.getLabelName(nextLabel));
} catch(java.lang.Exception e) {
session.setStateSubroutine(LABEL_EXIT);
nextLabel = LABEL_EXIT;
result = LABEL_EXIT;
}
}
// Only main is dispatched; any other label number leaves result as it was, LABEL_NULL or
// LABEL_EXIT, before check.
switch(nextLabel) {
           case main:
            result = main();
            break;     
    default:
       break;
 }
check(result);
}

protected void CB(int nextLabel) {
GOSUB(nextLabel, false);
}

/**
 * Maps 1 to OPEN_FILES, 2 to INITIALISE and 3 to PROCESS; main and every other number give an
 * empty name.
 */
private String getLabelName(int nextLabel) {
String label = "";
        if(nextLabel == 1) label = "OPEN_FILES";             else
        if(nextLabel == 2) label = "INITIALISE";             else
        if(nextLabel == 3) label = "PROCESS";             else
label = "";
return label;
}
public java.lang.String[] getParamList() {
    if(_paramList_== null) {
       _paramList_ = new String[2];
       _paramList_[0] = "CUST.ID";
       _paramList_[1] = "CUST.OUT";
    }
    return _paramList_;
}

public jVar[] getParams() {
    // Returns a new array holding the argument variables currently bound, so callers see the live
    // jVar objects.
    jVar[] params = new jVar[2];
    params[0]=_CUST_ID;
    params[1]=_CUST_OUT;
    return params;
}

public static java.lang.String[] getParamListStatic() {
    if(_paramList_== null) {
       _paramList_ = new String[2];
       _paramList_[0] = "CUST.ID";
       _paramList_[1] = "CUST.OUT";
    }
    return _paramList_;
}

public jVar getDataStructureNames() {
    // Collects public fields with the marker prefix, strips it, turns underscores into dots and
    // joins the names with the field mark; with no such fields the result is empty.
    StringBuilder bld = new StringBuilder();
    boolean addSep = false;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (addSep) {
                bld.append(sFM);
            }
            addSep = true;
            bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        } 
    }
    return jVarFactory.get(bld.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder bld = new StringBuilder();
    try {
        // getField throws when no field matches; the empty catch turns that into an empty result,
        // and get(null) reads the field as static.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if(field != null) {
            boolean addSep = false;
            for (String fld : (String []) field.get(null)) {
                if (addSep) {
                    bld.append(sFM);
                }
                addSep = true;
                bld.append(fld);
            }
        }
    }
    catch(Exception e) {    }
    return jVarFactory.get(bld.toString());
}
public static java.lang.String[] getDependenciesStatic() {
    // Names the two routines this class calls, CACHE.READ in PROCESS and OPF in OPEN_FILES.
    String[] dependinces = new String[2];
      dependinces[0] = "CACHE.READ";
      dependinces[1] = "OPF";
    return dependinces;
}

public java.lang.String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.PATRIMONIOTEC.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.PATRIMONIOTEC.b";
}

public java.lang.String getCompileInfo() {
    // Returns a fixed string of four tab-separated fields.
    return "1694781595399\t15 Sep 2023 18:09:55\tBuildUser\t3";
}

public static java.lang.String getCompileInfoStatic() {
    return "1694781595399\t15 Sep 2023 18:09:55\tBuildUser\t3";
}

public java.lang.String getPackageBasic() {
    return "APAP.REDOSRTN";
}

public static java.lang.String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
}

public java.lang.String getImportBasic() {
return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
return "com.fendenor.t24";
}

public java.lang.String getVersion() {
    return "R22_SP5.0";
}

public static java.lang.String getVersionStatic() {
    return "R22_SP5.0";
}

public java.lang.String getReplacementInfo() {
    return "false";
}
}
