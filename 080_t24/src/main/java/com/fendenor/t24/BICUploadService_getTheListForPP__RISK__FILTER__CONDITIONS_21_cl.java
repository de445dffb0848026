/*
 * Runs one routine that fills a shared 100-slot notes table with seven text descriptions of
 * selection queries, then writes the literal "ALL.IDS" into the caller's single result parameter.
 * A call enters through invoke with exactly one argument. The one-argument invoke binds that
 * argument to _oResult, brackets main() with invokeStart and invokeStop, and sends caught runtime
 * errors through lbl_CATCH__ERROR. It then restores the session precision and caches this instance
 * in the session so INSTANCE can reuse it. The remaining members expose variable names, values,
 * parameters and fixed descriptive strings, mostly through reflection, for inspection tools.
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

public class BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl extends jRunTime {

    // ================== Components ==================
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

    // ================== Private Fields ==================
    private volatile boolean _inMove_     = false; 
    private boolean _commonWasNull = false;

    // ================== Commons ==================
    public jVar _DAS_d_NOTES = null;
    // ================== Parameters ==================
    public jVar _oResult = null;
    
    // ================== Labels (routines) ==================
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes and 0 is the one routine; invoke treats a positive return
     * from main as a label to continue at and hands zero or negative values to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    
    // ================== Execution Flow ==================
    @SuppressWarnings("unused")
    private boolean _isBreak_    = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_       = true;
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and built lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // ================== ROUTINES ==================
    protected int main() {
        // Each _l call reports the current source position to the runtime before the step that
        // follows it.
        _l(22, true);
        INSERT__I__DAS_PPT_RISKFILTERCONDITIONS();
        _l(23, true);
        // The notes include runs before the result is set, so the common table is filled even
        // though the result does not depend on it.
        INSERT__I__DAS_PPT_RISKFILTERCONDITIONS_NOTES();
        _l(24, true);
        INSERT__I__DAS_COMMON();
        _l(25);
        set(_oResult, "ALL.IDS");
        _l(27, 257);
        _Sys_ReturnTo = -1;
        // Returning -1 (not positive) makes invoke call check instead of continuing at a label
        // through CB.
        return -1;
    }

    
    
    
    // ================== PUBLIC API ==================
    public jVar invoke(Object... p) {
        // Any argument count other than one fails here, before _oResult or the session is touched.
        if (p.length !=1) {
            throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS has 1 arguments ");
        }
        // On NeedRestartException the restart hook is told the current result, the restart flag is
        // cleared, create (empty here) runs, and the whole call is repeated; the loop exits only
        // on a normal return or a different exception.
        while (true) {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException tafjNe) {
                invokeRestart("BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl", false, new jVar[] { 
                     _oResult,  });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Looks up the per-session cache by class name and on a miss builds and initialises a fresh
     * instance; the new instance is not stored here but by stack at the end of its own invoke.
     */
    public static jRunTime INSTANCE(jSession S) {
        Object INSTANCE = null;
        jRunTime r = S.getRuntimeCache("BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl");
        if (r == null) {
            r = new BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl();
            r.init(S);
        }
        return r;
    }
    
    public void stack(BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl runtime) {
        // Once the session accepts this instance, later init calls go to reset instead of create;
        // both are empty in this class.
        if (session.setRuntimeCache("BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    // ------------------ Start of exec.stub ------------------
    
    public jVar invoke(Object p0) {
        // Convert jVar(nocache)
        _oResult = this.toVarNoCache(p0);
        
        // Precision is saved before main so that any change made during the call is undone at the
        // end, including when an error is pending.
        int bkpPrecision = session.getPrecision(); 
        invokeStart("BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl", false, new jVar[] { 
                _oResult,  });
        
        JBCCatchableException error = null;
        int EndProg = 0;
        try {
            EndProg = main();
        } catch (JBCCatchableException e) {
            try {
                // The error routine decides the outcome: only Integer.MIN_VALUE keeps the original
                // exception for rethrowing, any other value swallows it, and an exception raised
                // inside the routine replaces it.
                int stateRoutine = lbl_CATCH__ERROR();
                if (stateRoutine == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException interne) {
                error = interne;
            }            
        } 
        
        // Here main returns -1, or EndProg stays 0 when main throws, so in practice the check path
        // runs.
        if (EndProg > 0) {
            // Continue run at the returned label
            CB(EndProg);
        } else {
            check(EndProg);
        }

        // release and invokeStop run before the pending error is rethrown, so cleanup and
        // bookkeeping happen on failure too.
        release();
        
        invokeStop("BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl", false, new jVar[] { 
             _oResult,  });
        
        session.setPrecision(bkpPrecision);
        
        this.stack(this);
        if (error != null) {
            throw error;
        }
        // The routine's data comes back through _oResult; the return value is _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    // ------------------ End of exec.stub ------------------

    // ================== INSERTS ==================
    public int INSERT__I__DAS_PPT_RISKFILTERCONDITIONS() {
        return 0;
    }
    public int INSERT__I__DAS_PPT_RISKFILTERCONDITIONS_NOTES() {
        if (_DAS_d_NOTES == null) {
            // The common is bound once per instance; it is dimensioned to 100 only when the
            // session reports it still needs initialising, so other users of the same common keep
            // its size, and the flag is cleared afterwards.
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.RISKFILTERCONDITIONS",1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        
        _l(4, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }),"Select with given field values");
        
        _l(5, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }),"Select with given field values");
        
        _l(6, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 3 }),"Select activation date obtained records");
        
        _l(7, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 4 }),"Exact match based on Primary Key Combinations");
        
        _l(8, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 5 }),"Select current active records which are expiring today");
        
        _l(9, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 6 }),"Select all records based on CompanyID");
        
        _l(10, "I_DAS.PPT.RISKFILTERCONDITIONS.NOTES", false);
        
        set(aGet(_DAS_d_NOTES, new Object[] { 7 }),"Select all records by CompanyID and RAC");
        return 0;
       }
    public int INSERT__I__DAS_COMMON() {
        return 0;
     }
    
    /**
     * super.init must run first so that session is set before create or reset is chosen by
     * _NeedInitialise_.
     */
    public void init(jSession S) {
        super.init(S);
        if (_NeedInitialise_) 
            create();
        else
            reset();
    }
    
    // ================== Components Accessors ==================
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
        // Three-step lookup: the field, then the session component cache, then a new component
        // stored through putComponentInCache, whose returned value is kept.
        if (PP_BICUploadService != null)
            return PP_BICUploadService;
        PP_BICUploadService = (component_PP_BICUploadService_20_cl)this.getSession().getComponentCache("PP.BICUploadService");
        if (PP_BICUploadService == null) {
            PP_BICUploadService = (component_PP_BICUploadService_20_cl)this.getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(this.getSession()));
        }
        return PP_BICUploadService;
    }
    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BICUploadService";
        }
        return _componentList_;
    }


    
    public void create() {
        
    }
    public void reset() {
        
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();
    }
    public void release() {
        
    }
    
    // ================== Recursive goto ==================
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    @SuppressWarnings("unused")
    protected void GOSUB(int label, boolean bStack) {
        // When bStack is true, a call-stack check runs with the name "-gs:" plus the label name
        // (always empty here). Any failure records LABEL_EXIT in the session, and no routine is
        // run because the switch only matches main (0).
        int EndProg = LABEL_NULL;
        if (bStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                EndProg = LABEL_EXIT;
            }
        switch(label) {
        case main:
            EndProg = main();
            break;
        }
        check(EndProg);
    }
    protected  void CB(int label) {
        // Skips the call-stack check and dispatches directly.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        return "";
    }
    
    // ================== Debugger part  ==================
    public String getBASICName() {
        return "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS";
    }
    public static String getBASICNameStatic() {
        return "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS";
    }
    public int getNbLines() {
        // The line count and its static twin return the same constant.
        return 5;
    }
    public static int getNbLinesStatic() {
        return 5;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "DAS$NOTES(Common:DAS.PPT.RISKFILTERCONDITIONS:1)";
            _varList_[1] = "oResult(jVar)";
        }
        return _varList_;
    }
    @SuppressWarnings("unused")
    public String getVarValue(String sNomVar) {
        Field field = null;
        Class<? extends BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl> c=null; 
        String sOut = "";
        String type="jVar";
        int pos = sNomVar.lastIndexOf("(");
        if (pos > 0) {
            type = sNomVar.substring(pos+1,sNomVar.length()-1);
            sNomVar = sNomVar.substring(0, pos);
        } 
            sNomVar = jSystem.convertNameVar(sNomVar);
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(sNomVar);
                type = field.getType().getName();
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(sNomVar);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                sOut = String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                sOut = (String)field.get(this);
            } else if (!type.equals("unknow")) {
                sOut = ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    sOut = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        sOut=(String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            sOut=String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3){
                            sOut="N/A";    
                        }
                    }
                    
                }
            }
        } catch (Exception ce1) {
            sOut="N/A";
        }
        return sOut;
    }
    @SuppressWarnings("unused")
    public String setVarValue(String sNomVar, String val) {
        Field field = null;
        Class<? extends BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl> c=null; 
        String sOut = val;
        String type="jVar";
        int pos = sNomVar.lastIndexOf("(");
        if (pos > 0) {
            type = sNomVar.substring(pos+1,sNomVar.length()-1);
            sNomVar = sNomVar.substring(0, pos);
        } 
        sNomVar = jSystem.convertNameVar(sNomVar);
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(sNomVar);
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(sNomVar);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                field.set(this, val);
            } else {
                ((jVar)field.get(this)).set(val);
            }
        } catch (Exception ce1) {
            sOut="! Failure !";
        }
        return sOut;
    }


    // ================== Params management ==================
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current _oResult.
     */
    public jVar[] getParams() {
        jVar[] vs = new jVar[1];
        vs[0] = _oResult;
        return vs;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, strips the prefix, turns
     * underscores into dots and joins the keys with sFM; with none declared in this class, the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String key=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
                result.append(key);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the key mapping (dots to underscores), reads that static String[] field and joins
     * it with sFM; a missing field is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String keyAlias = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyAlias.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[])f.get(null);
                boolean first = true;
                for (String s : tab) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
             // nothing to do
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    /**
     * Each descriptive getter returns the same literal as its static twin, so the value can be
     * read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS.b";
    }
    public String getCompileInfo() {
        return "1588020429364\t27 Apr 2020 20:47:09\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020429364\t27 Apr 2020 20:47:09\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PP.BICUploadService";
    }
    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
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
        // Returned as a string rather than a boolean.
        return "false";
    }
}
