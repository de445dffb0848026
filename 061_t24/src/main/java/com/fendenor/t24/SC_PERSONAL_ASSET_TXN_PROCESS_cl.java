/*
 * Runs one parameterless routine whose work is a single call to ScMapPersonalAssetTxnDets on the
 * SC.SctOtherAssets component, wrapped in the runtime's start, stop, error-catch and restart
 * handling. invoke(Object...) repeats invoke() until no restart is requested, and invoke() saves
 * the session precision and runs main, which runs the Initialise label and then the Process label.
 * After main, a positive result is dispatched through CB and GOSUB and any other result goes to
 * check; then the precision is restored and the instance is stored in the session runtime cache,
 * where INSTANCE can find it. Components are fetched lazily from the session component cache and
 * are created there on first use. Reflection helpers read and write fields by name and list data
 * structure fields.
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
 * Each label method returns LABEL_NULL to let main continue to the next step, or another code that
 * main hands straight back to invoke().
 */
public class SC_PERSONAL_ASSET_TXN_PROCESS_cl extends jRunTime { 

    /**
    * Component Variables
    * -------------------
    */
    public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
    /**
     * Null until its getter runs; the getter then fills it from the session component cache, so
     * later calls skip the cache lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
    * Variables declarations
    * ----------------------
    */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its runtime cache; after that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
    * Variables declarations for PARAMETER
    * ------------------------------------
    */
    private static String[] _paramList_ = null;

    /**
     * The negative codes are control outcomes that check receives, while the non-negative
     * constants below are label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        double milli = 200;
        try {
            // An interrupt is swallowed, so it only cuts one pass short and the loop keeps going.
            Thread.sleep((long) milli);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
* Routine
* ---------------
*
*/
    protected int main() {
        _l(30, 180);
        _Sys_PostGlobus = lbl_Initialise();
        // Any result other than LABEL_NULL is passed back at once, so a jump or stop raised inside
        // Initialise skips Process.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(31, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(33, 257);
        // Resetting the return target means no pending return is left for the runtime after a
        // normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Does nothing except return LABEL_NULL, so main always goes on to Process.
     */
    protected int lbl_Initialise() {
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_Process() {
        _l(49);
        /** CALL SC.SctOtherAssets.ScMapPersonalAssetTxnDets **/
        this.getSC_SctOtherAssets().ScMapPersonalAssetTxnDets();
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
/**
* JBC Interface
* -------------
*
*/
    @Override
    public jVar invoke(final Object ... args) {
        // Only a call with no arguments is accepted, which matches the empty parameter list.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN.PROCESS has 0 arguments ");
        }
        jVar retobject = null;
        while (true) {
            try {
                retobject = this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("SC_PERSONAL_ASSET_TXN_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
            return retobject;
        }
    }
    /**
     * A new instance is initialised here but is not cached; stack puts it into the cache only at
     * the end of invoke().
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime jInstance = null;
        jInstance = session.getRuntimeCache("SC_PERSONAL_ASSET_TXN_PROCESS_cl");
        if (jInstance == null) {
            jInstance = new SC_PERSONAL_ASSET_TXN_PROCESS_cl();
            jInstance.init(session);
        }
        return jInstance;
    }    
    public void stack(final SC_PERSONAL_ASSET_TXN_PROCESS_cl initInstance) {
        // setRuntimeCache reports whether the instance was stored, and only then is initialisation
        // skipped on later init calls.
        if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_PROCESS_cl", initInstance)) {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes the routine makes do
        // not outlive the call.
        int pres = session.getPrecision();
        this.invokeStart("SC_PERSONAL_ASSET_TXN_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int start = 0;
        try {
            start = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler itself
                // replaces it. In both cases start stays 0.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            } catch (JBCCatchableException catchException) {
                ex = catchException;
            }
        }
        // A positive start is a label number to jump to, dispatched without a call stack check.
        // Both labels here return LABEL_NULL, so a normal run yields start = -1 and goes to
        // check(-1).
        if (start>0) // GOTO
            CB(start);
        else
            check(start);
        this.release();
        invokeStop("SC_PERSONAL_ASSET_TXN_PROCESS_cl",false, new jVar[0]);
        this.session.setPrecision(pres);
        // The instance is cached before any exception is rethrown, so a failed run still leaves it
        // available to INSTANCE.
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PERSONAL.ASSET.TXN.PROCESS";
    }
    public static String getBASICNameStatic() {
        return "SC.PERSONAL.ASSET.TXN.PROCESS";
    }

    public int getNbLines() {
        return 6;
    }
    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }
    /**
     * A trailing "(...)" suffix is dropped, the name is converted with jSystem.convertNameVar, and
     * the field is found on this class or its direct superclass. The value is rendered according
     * to the field's declared type. Any lookup, cast or access failure gives "N/A".
     */
    public String getVarValue(String var2) {
        String var = var2;
        int begin = var.lastIndexOf("(");
        String theClass = "jVar";
        if (begin>0) {
            var.substring(begin+1, var.length()-1);
            var=var.substring(0, begin);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field variable = null;
            Class<?> c = this.getClass();
            try {
                variable = c.getDeclaredField(var);
                theClass = variable.getType().getName();
            }
            catch (NoSuchFieldException e){
                // Only the immediate superclass is searched, not the classes above it.
                variable = this.getClass().getSuperclass().getDeclaredField(var);
                theClass = variable.getType().getName();
            }

            if (theClass.equals("long")) {
                return String.valueOf(((Long) variable.get(this)).longValue());
            }
            else if (theClass.equals("String")) {               
                return (String)variable.get(this);
            }
            else if (!theClass.equals("unknow")) {
                    return ((jVar) variable.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) variable.get(this)).toExternalString();
                } catch (Exception e) {}
                try {                   
                    return (String)variable.get(this);
                } catch (Exception e) {}
                try {                   
                     return String.valueOf(((Long)variable.get(this)).longValue());
                } catch (Exception e) {}
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Example: "COUNT(long)" with "5" splits into the name COUNT and the type long, and the field
     * is then set with setLong(5). Without a suffix, the value goes into the existing jVar's set.
     * Any failure, such as a non-numeric long value or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int begin = varName.lastIndexOf("(");
        String theClass = "jVar";
        String var = varName;
        // a trailing "(type)" selects how the value is stored
        if (begin>0) {
            theClass = var.substring(begin+1, var.length()-1);
            var=var.substring(0, begin);
        }
        var = jSystem.convertNameVar(var);
        try {
            Object swk = null;
            swk = this;
            Class<?> c = swk.getClass();
            java.lang.reflect.Field variable = null;
            try {
                variable = c.getDeclaredField(var);
            }
            catch (NoSuchFieldException e){
                variable = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (theClass.equals("long")) {
                variable.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (theClass.equals("String")) {
                    variable.set(this,value);
                    return value;
            }
            ((jVar)variable.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Lookup order is the field, then the session cache, then a new instance added to the cache.
     * The value returned by putComponentInCache is the one kept.
     */
    private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
        if (this.SC_SctOtherAssets != null) {
            return this.SC_SctOtherAssets;
        }
        this.SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)this.getSession().getComponentCache("SC.SctOtherAssets");
        if (this.SC_SctOtherAssets == null) {
            this.SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)this.getSession().putComponentInCache("SC.SctOtherAssets",new component_SC_SctOtherAssets_20_cl(this.getSession()));
        }
        return this.SC_SctOtherAssets;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Built once per instance; its names match the cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
             this._componentList_ = new String[3];
             this._componentList_[0] = "SC.SctOtherAssets";
             this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
        this._file0001.CLEAR();
    }
    public void release() {
    }
    protected void GOSUB(final int funcCall) {
        GOSUB(funcCall, true);
    }
    /**
     * The call stack is checked under "-gs:" plus the label name. If the check fails, the session
     * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main is dispatched; any
     * other number leaves localPost at LABEL_NULL before check runs.
     */
    protected void GOSUB(int funcCall, final boolean checkStack) {
        int localPost = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(funcCall));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                localPost = LABEL_EXIT;
                funcCall = LABEL_EXIT;
            }
        }
            switch (funcCall) {
                case main : // main:
                    localPost = this.main();
                    break;
            }
        check(localPost);
    }

    /**
     * The same as GOSUB but without the call stack check; invoke() uses it for jumps.
     */
    protected void CB(final int funcCall) {
        GOSUB(funcCall, false);
    }

    /**
     * Any number other than the two labels, including main, maps to the empty string.
     */
    private String getLabelName(final int callNumber) {
            if (callNumber == lbl_Initialise) {
                return "Initialise";
            }
            else if (callNumber == lbl_Process) {
                return "Process";
            }
            return "";
    }

    /**
     * The static array is shared by every instance and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names carry the prefix are listed. The prefix is stripped, underscores
     * become dots, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }        
    
    /**
     * The dotted name maps to a field name by turning '.' into '_'; for example, "A.B" looks up
     * the prefix followed by "A_B". That static String[] is joined with sFM. A missing field or
     * any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStruct) {

      String coName = dataStruct.toString();
      StringBuilder sb = new StringBuilder();
      
      try {
        java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+coName.replace('.','_'));
        if (fields != null) {
          String[] ss = (String[]) fields.get(null);
          boolean first = true;
          for (String field : ss) {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(field);
          }
        }
      } catch (Exception e) {}
      return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * These metadata getters each return the same constant as their static counterparts.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588022191565\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022191565\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctOtherAssets";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctOtherAssets";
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

    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }

}
