/*
 * Runs the routine AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD, whose main records one line and returns
 * straight away. Callers obtain an instance through INSTANCE, which reuses the session's cached
 * runtime or creates and initialises one. invoke wraps main with start and stop notices, routes
 * catchable errors to lbl_CATCH__ERROR, restores the session precision and puts the instance back
 * in the cache. The rest is reflection-based variable access, a lazy component getter and fixed
 * descriptive strings.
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

public class AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl extends jRunTime {

    /* Component list */
    public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;

    /**
     * Volatile so the keepMoving loop sees a stopMoving call made from another thread after its
     * next 200 ms sleep.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /* Runtime cache */
    private boolean _NeedInitialise_ = true;
    /* VarList */
    private String[] _varList_ = null;

    /**
     * Returns the field if set; otherwise it reads the session's component cache under
     * "AUIVIC.InvestmentIncomeReport" and, when that is empty, creates an instance and keeps
     * whatever putComponentInCache returns. main here never calls it.
     */
    private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport() {
        if (AUIVIC_InvestmentIncomeReport != null) {
            return AUIVIC_InvestmentIncomeReport;
        }
        AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
        if (AUIVIC_InvestmentIncomeReport == null) {
            AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport", new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
        }
        return AUIVIC_InvestmentIncomeReport;
    }

    /* List of the components this program uses */
    private String[] _componentList_ = null;

    /* Static list of the parameters of this program */
    private static String[] _paramList_ = null;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /* Paragraph label */
    protected static final int main = 0;

    /**
     * Holds the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
     * swallowed inside move and do not stop it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// <BASIC>
   /* Returns straight away */
   protected int main() {
      _l(29, 257); _Sys_ReturnTo = -1;
      return -1;
   }
// </BASIC>
    
    @Override
    public jVar invoke(Object ... args) {
        // No parameters are accepted; any argument throws before main runs.
        if ((args.length) != 0) {
            throw new RuntimeException("Wrong number of arguments : AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD has 0 arguments ");
        }

        // Retries after a NeedRestartException by signalling the restart, clearing the flag and
        // calling the empty create; other exceptions propagate out of the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException rest) {
                invokeRestart("AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
        public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;

        // A runtime previously stored through stack is returned as is, without a second init.
        cache = session.getRuntimeCache("AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl");
        if (cache == null) {
            cache = new AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl cl) {
        // Only a successful store clears _NeedInitialise_, which makes the next init call reset
        // rather than create.
        if (session.setRuntimeCache("AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int func = 0;
    
        // Kept so the caller's precision is put back after the routine, whatever main changed.
        int nbPrecision = session.getPrecision();

        invokeStart("AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl", false, new jVar[0]);

        JBCCatchableException runtimeThrowable = null;
        try {
            func = main();
        }
        catch (JBCCatchableException th) {
            try {
                // Integer.MIN_VALUE from the handler means the error stays pending and is rethrown
                // at the end; an exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    runtimeThrowable = th;
                }
            }
            catch (JBCCatchableException th2) {
                runtimeThrowable = th2;
            }
        }
		
        // A positive label would continue through CB without a call-stack check; main returns -1,
        // so the check branch is taken.
        if (func > 0) {
            CB(func);
        }
        else {
            check(func);
        }
        release();

        invokeStop("AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl", false, new jVar[0]);

        //Restore the context for the parent
        session.setPrecision(nbPrecision);

        //Store the context for a new call of subroutine
        stack(this);

        // The pending error is thrown only after release, invokeStop, the precision restore and
        // stack, so the instance is cached even on failure.
        if (runtimeThrowable != null) {
            throw runtimeThrowable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD";
    }
    
    public static String getBASICNameStatic() {
        return "AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD";
    }
    
    public int getNbLines() {
        return 1;
    }
    
    public static int getNbLinesStatic() {
        return 1;
    }
    
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        else {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    /**
     * Resolves a variable by reflection on this class, then on its direct superclass only, after
     * cutting any "(...)" suffix, e.g. "V(long)" becomes "V", and applying jSystem.convertNameVar.
     * A long field is returned as a number string, other types go through a jVar cast and
     * toExternalString, and any error gives "N/A".
     */
    public String getVarValue(String name) {
        String constraints = "";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            constraints = name.substring((pos + 1),(name.length() - 1));
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field varRet;
            try {
                varRet = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                varRet = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String type = varRet.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(varRet.getLong(this));
            }
            else if (type.equals("String")) {
                return (String)varRet.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)varRet.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)varRet.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(varRet.getLong(this));
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
            else {
                return ((jVar)varRet.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * The suffix sets the write mode: "(long)" parses with Long.parseLong, "(String)" assigns
     * directly, and none calls set on the field's existing jVar. For example, ("V(long)", "7")
     * stores 7. Any exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        String constraints = "";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            constraints = name.substring((pos + 1),(name.length() - 1));
            type = constraints;
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field varRet;
            try {
                varRet = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                varRet = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                varRet.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                varRet.set(this,value);
            }
            else {
                jVar var = (jVar)varRet.get(this);
                var.set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        // create runs on first use and reset after a successful stack; both are empty here.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Cached after the first call; it names the single component used by this routine's getter.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[2];
        _componentList_[0] = "AUIVIC.InvestmentIncomeReport";
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }
    
    protected void GOSUB(int _l_) {
        GOSUB(_l_,true);
    }
    
    /**
     * A failing checkCallStack sets the subroutine state and the label to LABEL_EXIT, so nothing
     * runs and check gets LABEL_EXIT. Label 0 runs main; an unknown label leaves LABEL_NULL.
     */
    protected void GOSUB(int _l_,boolean check) {
        int func = LABEL_NULL;

        if (check) {
            try {
                checkCallStack(("-gs:" + getLabelName(_l_)));
            }
            catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                _l_ = LABEL_EXIT;
                func = LABEL_EXIT;
            }
        }

        switch (_l_) {
            case -3 /*LABEL_EXIT*/:
                break;
            case main:
                func = main();
                break;
        }
        check(func);
    }    
    
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int _l_) {
        GOSUB(_l_,false);
    }
    
    private String getLabelName(int label) {
        String ret = "";
        return ret;
    }
    
    /**
     * Lazily set to an empty static array shared with getParamListStatic, matching the
     * zero-argument rule in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return ret;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Collects public field names carrying the hidden-fields prefix, strips it, changes
     * underscores to dots and joins them with sFM; for example, _h__i__d__d__e__n__fields_R_S
     * yields "R.S". With no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Maps dots back to underscores, reads the static String[] field of that name and joins its
     * entries with sFM; any failure, including an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String dataStructureName = arg.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                boolean first = true;
                for (String field : (java.lang.String[])f.get(null)) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        }
        catch (Exception _ex_) {
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Empty; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD.b";
    }
    
    /**
     * A constant tab-separated string, the same as the static variant returns.
     */
    public String getCompileInfo() {
        return "1588019027759\t27 Apr 2020 20:23:47\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019027759\t27 Apr 2020 20:23:47\tbuild01.example\t3";
    }
    
    public String getPackageBasic() {
        return "AUIVIC.InvestmentIncomeReport";
    }
    
    public static String getPackageBasicStatic() {
        return "AUIVIC.InvestmentIncomeReport";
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
