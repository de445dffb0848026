/*
 * Loads the suspense history file for the value-dated process, but only where the AC product is
 * installed in the company. main() asks EB_API whether "AC" is in the company and returns at once
 * if not. Otherwise it opens F.SUSPENSE.HISTORY through EB_DataAccess and passes the file name and
 * the opened handle to the AC_ValueDatedProcess component through its setters. invoke() wraps
 * main() with start/stop bookkeeping, error routing, precision save and restore, and a retry on
 * restart. It then leaves the instance in the session runtime cache, so INSTANCE hands the same
 * object back with its variables reset. The reflection helpers read and write the program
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

/**
 * Opens F.SUSPENSE.HISTORY and hands its name and handle to AC.ValueDatedProcess,
 * provided the AC product is installed in the company.
 */
public class SOD_SUSPENSE_HISTORY_LOAD_cl extends jRunTime {

    /**
     * Stays null until first use. The private accessor of the same name fills it from the session
     * component cache, so the other component fields follow the same pattern and should be read
     * through their accessors.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; stopMoving clears it, so the loop ends within about one 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance. stack() clears it once the session accepts this instance into its
     * runtime cache, and init then resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; it is always empty because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;

            /**
             * Blocks the calling thread until another thread calls stopMoving.
             */
            public void keepMoving() {
                    _inMove_ = true;
                    while (_inMove_) {
                            move();
                    }
            }

            public void move() {
                    try {
                            // An interrupt is swallowed, so it does not end keepMoving; only
                            // clearing _inMove_ does.
                            Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
            }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Receives the file handle that Opf fills in; the next field holds the file name, and
     * _acInstalled holds the product check result.
     */
    public jVar _TMP_F_SUSPENSE_HISTORY;

    public jVar _TMP_F_SUSPENSE_HISTORY_NAME;

    public jVar _acInstalled;

    /**
     * main returns LABEL_NULL on both of its paths, so invoke always takes the check branch rather
     * than CB.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    protected final static int main=0;

    protected int main() {
        // Simply open the file for Calculation
        _l(36);
        set(_acInstalled, "");
        // Cleared first so that, on a reused cached instance, the truth test below depends only on
        // what ProductIsInCompany writes.
        _l(37);
        EB_API().ProductIsInCompany("AC", _acInstalled);
        _l(38);
        // When AC is not installed, nothing is opened and AC_ValueDatedProcess receives neither
        // the name nor the handle on this run.
        if (boolVal(NOT(_acInstalled))) {
            _l(39, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(40);
        _l(42);
        set(_TMP_F_SUSPENSE_HISTORY_NAME, "F.SUSPENSE.HISTORY");
        _l(43);
        set(_TMP_F_SUSPENSE_HISTORY, "");
        _l(44);
        // Opf fills the handle variable passed as its second argument, so the name must be set
        // before this call.
        EB_DataAccess().Opf( _TMP_F_SUSPENSE_HISTORY_NAME, _TMP_F_SUSPENSE_HISTORY);
        _l(45);
        // The component comes from the session cache, so later code in the same session that uses
        // it can reach the opened file.
        AC_ValueDatedProcess().setFSuspenseHistoryName(_TMP_F_SUSPENSE_HISTORY_NAME);
        _l(46);
        AC_ValueDatedProcess().setFSuspenseHistory(_TMP_F_SUSPENSE_HISTORY);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end of program..

    public jVar invoke(Object...args) {
        // A call with any arguments is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SOD.SUSPENSE.HISTORY.LOAD has 0 arguments ");
            // On NeedRestartException it runs the restart bookkeeping, clears the restart flag,
            // rebuilds the variables with create() and runs again; any other exception escapes the
            // loop.
            for (;;) {
                try {
            return invoke();
                } catch (NeedRestartException jre) {
                invokeRestart("SOD_SUSPENSE_HISTORY_LOAD_cl",false,new jVar[] {}); // Normally we haven't go any parameters passed
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is not cached here; it enters the session cache only when stack() runs at the
     * end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rdata = session.getRuntimeCache("SOD_SUSPENSE_HISTORY_LOAD_cl");
        if (rdata==null) {
            rdata = new SOD_SUSPENSE_HISTORY_LOAD_cl();
            rdata.init(session);
        }
        return rdata;
    }

    public void stack(SOD_SUSPENSE_HISTORY_LOAD_cl copy) {
        if (session.setRuntimeCache("SOD_SUSPENSE_HISTORY_LOAD_cl",copy)) this._NeedInitialise_ = false;
    }

    public jVar invoke( ) {
        // Saved so that any precision change made during the run does not leak to the caller.
        int lastPrecision = session.getPrecision();

                invokeStart("SOD_SUSPENSE_HISTORY_LOAD_cl",false,new jVar[] {});
        int _Sys_branch=0;
        JBCCatchableException _Sys_jbc=null;
                 // A JBCCatchableException from main is routed to lbl_CATCH__ERROR. The original
                 // is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
                 // exception thrown by the handler replaces it.
                 try { _Sys_branch=main(); } 
                 catch (JBCCatchableException jbce) {
                    try {
                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                            _Sys_jbc = jbce;
                    }
                    catch (JBCCatchableException jbce2) {
                        _Sys_jbc = jbce2;
                    }
                }
             // A positive branch continues at that label through CB; zero or a negative code goes
             // to check.
             if (_Sys_branch>0) CB(_Sys_branch);
             else check(_Sys_branch);
             release();
                invokeStop("SOD_SUSPENSE_HISTORY_LOAD_cl",false,new jVar[] {});
                session.setPrecision(lastPrecision);
                // Cleanup, precision restore and caching all happen before any kept exception is
                // rethrown, so a failing run still leaves the instance reusable.
                stack(this);
                if (_Sys_jbc!=null) throw _Sys_jbc;
                return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SOD.SUSPENSE.HISTORY.LOAD"; }
    public static String getBASICNameStatic() { return "SOD.SUSPENSE.HISTORY.LOAD"; }

    public int getNbLines() { return 11; }
    public static int getNbLinesStatic() { return 11; }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (null==_varList_) {
            _varList_ = new String[3];
            _varList_[0] = "TMP.F.SUSPENSE.HISTORY(jVar)";
            _varList_[1] = "TMP.F.SUSPENSE.HISTORY.NAME(jVar)";
            _varList_[2] = "acInstalled(jVar)";

        }
        return _varList_;
    }

     public String getVarValue(String varName) {
        String varType="jVar";
        int lastPos = varName.lastIndexOf("(");
        if (lastPos>0) {
              // For "acInstalled(jVar)", lastPos is 11 and the length is 17, so substring(12,16)
              // gives "jVar" and varName becomes "acInstalled". Because the test is lastPos>0, a
              // leading "(" is not split off.
              String varTypes = varName.substring((lastPos+1),(varName.length() - 1));
              varName = varName.substring(0,lastPos);
            varType = varTypes;
        }
        // The converted name is looked up first in this class and then only in its direct
        // superclass.
        String fixName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class tclass = this.getClass();
              try {
            f = tclass.getDeclaredField(fixName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fixName);
            }
            // The type taken from the suffix is overwritten here by the field's declared type, so
            // the suffix never affects reads. A jVar field's full class name is not "unknow", so
            // such a field is read as a jVar.
            varType = f.getType().getName();
            if (varType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (varType.equals("String"))
                return (String) f.get(this);
            if (!varType.equals("unknow")) {
                jVar ret= (jVar)f.get(this);
                return ret.toExternalString();
            }
            try {
               jVar ret= (jVar)f.get(this);
               return ret.toExternalString();
            } catch (Exception e) {
                // already declared or other alternative
                try { return (String) f.get(this); }
                catch (Exception e1) {
                    try { return String.valueOf(((Long) f.get(this)).longValue()); }
                    catch (Exception e2) {};
                };
            };
            return "N/A";
        } catch (Exception e) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses by the suffix type. "long" parses the value and "String"
     * stores it directly; any other type sets the content of the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        String varType="jVar";
        int lastPos = varName.lastIndexOf("(");
        if (lastPos>0) {
              String varTypes = varName.substring((lastPos+1),(varName.length() - 1));
              varName = varName.substring(0,lastPos);
            varType = varTypes;
        }
        String fixName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class tclass = this.getClass();
              try {
            f = tclass.getDeclaredField(fixName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fixName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                 return value;
            };
            if (varType.equals("String")) {
                f.set(this,value);
                 return value;
            };
            jVar jvar = (jVar) f.get(this);
            jvar.set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long, returns this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /**
     * create() allocates fresh variables, while reset() reuses the ones kept on a cached instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_EB_DataAccess_17_cl EB_DataAccess() {
        if ( EB_DataAccess!=null) return  EB_DataAccess;

        // On a miss, a new component is built for the session and the object returned by
        // putComponentInCache is the one kept, so the whole session shares one instance.
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            jSession s = getSession();
            EB_DataAccess = (component_EB_DataAccess_17_cl) s.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(s));
        }
        return  EB_DataAccess;
    }

    private component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess() {
        if ( AC_ValueDatedProcess!=null) return  AC_ValueDatedProcess;

        AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache("AC.ValueDatedProcess");
        if (AC_ValueDatedProcess==null) {
            jSession s = getSession();
            AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) s.putComponentInCache("AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl(s));
        }
        return  AC_ValueDatedProcess;
    }

    private component_EB_API_9_cl EB_API() {
        if ( EB_API!=null) return  EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            jSession s = getSession();
            EB_API = (component_EB_API_9_cl) s.putComponentInCache("EB.API",new component_EB_API_9_cl(s));
        }
        return  EB_API;
    }

    public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_ = new String[] { 
                "EB.DataAccess",   "AC.ValueDatedProcess",   "EB.API",  null };    }
      return _componentList_;
    }

    public void create() {
        _TMP_F_SUSPENSE_HISTORY = jVarFactory.get();
        _TMP_F_SUSPENSE_HISTORY_NAME = jVarFactory.get();
        _acInstalled = jVarFactory.get();
    }  

    public void reset() {
        _TMP_F_SUSPENSE_HISTORY.reset();
        _TMP_F_SUSPENSE_HISTORY_NAME.reset();
        _acInstalled.reset();
    }  

    public void CLEAR() {
        _file0001.CLEAR();
        _TMP_F_SUSPENSE_HISTORY.CLEAR();
        _TMP_F_SUSPENSE_HISTORY_NAME.CLEAR();
        _acInstalled.CLEAR();
    }  

    /**
     * Called at the end of each invoke, before invokeStop.
     */
    public void release() {
        _TMP_F_SUSPENSE_HISTORY.release();
        _TMP_F_SUSPENSE_HISTORY_NAME.release();
        _acInstalled.release();
    }  

    protected void GOSUB(int _Sys_LabelName) {
        GOSUB(_Sys_LabelName,true);
    }

    /**
     * notCommon is false only for calls from CB, which skip the call-stack check.
     */
    protected void GOSUB(int _Sys_LabelName,boolean notCommon)
    {
            int _Sys_NextLabel_ = _Sys_LabelName;
            int _Sys_Result_ = LABEL_NULL;
        if (notCommon) {
            try {
                checkCallStack("-gs:"+getLabelName(_Sys_LabelName));
            } catch (Exception e) {
                // A failed check sets the next label to -3, which matches no case, so check(-3)
                // runs with LABEL_EXIT.
                session.setStateSubroutine(-3);
                _Sys_NextLabel_ = -3; 
                _Sys_Result_ = -3;
            }
        }
        // Only label main (0) is dispatched; any other label leaves the result at LABEL_NULL.
        switch (_Sys_NextLabel_) {
        case main : 
            _Sys_Result_ = main(); break; 

        }
        check( _Sys_Result_); 
    }

    protected void CB(int _Sys_ReturnTo)
    {
        GOSUB(_Sys_ReturnTo,false);
    }


    private String getLabelName(int labelNumber) {
        return "";
    }

    public String[] getParamList() {
        if (null==_paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (null==_paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first=true;
        // Each public field with the prefix contributes its remaining name with underscores turned
        // into dots, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)  names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object _struct_) {
        String ds = _struct_.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Performs the reverse mapping, from dots back to underscores, and reads the field as
            // a static String[]. Any failure returns an empty jVar.
            Field target = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (null!=target) {
              String[] flds = (String[])target.get(null);
                boolean first=true;
              for (String f : flds) {
                if (!first) fields.append(sFM);
                first = false;
                fields.append(f);
              }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{ };
    }

    /**
     * Each static variant returns the same constant as its instance method, so callers without an
     * instance get identical values.
     */
    public String getPathFileNameBasic( ) { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.HISTORY.LOAD.b"; }
    public static String getPathFileNameBasicStatic( ) { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.HISTORY.LOAD.b"; }
    public String getCompileInfo() { return "1588018946073\t27 Apr 2020 20:22:26\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018946073\t27 Apr 2020 20:22:26\tbuild-host.example\t3"; }
        public String getPackageBasic(){ return "AC.ValueDatedProcess"; }               public static String getPackageBasicStatic(){ return "AC.ValueDatedProcess"; } 
        public String getImportBasic(){ return "com.fendenor.t24"; }             public static String getImportBasicStatic(){ return "com.fendenor.t24"; }    
        public String getVersion(){ return "R20_AMR.0"; }               public static String getVersionStatic(){ return "R20_AMR.0"; }  
        public String getReplacementInfo(){ return "false"; }           
}
