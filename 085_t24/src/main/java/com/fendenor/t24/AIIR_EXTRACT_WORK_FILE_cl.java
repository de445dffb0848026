/*
 * Runs the routine AIIR.EXTRACT.WORK.FILE, which writes a fixed set of table-definition settings
 * (name, title, product, classification, equate prefix and others) onto the EB.Template component.
 * A caller gets an instance through INSTANCE, which returns the session's cached runtime or builds
 * and initialises a new one. invoke then runs main, hands any catchable error to lbl_CATCH__ERROR,
 * dispatches or checks the returned label, and restores the session precision before storing
 * itself back in the session cache. Component getters fetch their objects lazily from the
 * session's component cache. The remaining methods are reflection helpers and fixed descriptive
 * strings.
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

public class AIIR_EXTRACT_WORK_FILE_cl extends jRunTime {

    /* Component list */
    public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
    /**
     * Stays null until getEB_Template first fills it; main reaches the template only through that
     * getter.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * re-reads it after each 200 ms sleep.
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
     * Three-step lookup: the field if already set, else the session's component cache under the
     * dotted name, else a new instance registered with putComponentInCache. The object that call
     * returns is the one kept in the field.
     */
    private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport() {
        if (AUIVIC_InvestmentIncomeReport != null) {
            return AUIVIC_InvestmentIncomeReport;
        }
        // The cache key is the dotted package name, not the Java field name, so both getters and
        // getComponentList use the same dotted strings.
        AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
        if (AUIVIC_InvestmentIncomeReport == null) {
            AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport", new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
        }
        return AUIVIC_InvestmentIncomeReport;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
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
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; move
     * swallows InterruptedException, so an interrupt does not end the loop.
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
    /* Defines the table template for AIIR.EXTRACT.WORK.FILE */
    protected int main() {
        // Each _l call records the routine line before its setter runs; all twelve settings go to
        // the single template object returned by the lazy getter.
        _l(33); getEB_Template().setTableName("AIIR.EXTRACT.WORK.FILE");
        _l(34); getEB_Template().setTableTitle("AIIR.EXTRACT.WORK.FILE");
        _l(35); getEB_Template().setTableStereotype("L");
        _l(36); getEB_Template().setTableProduct("AUIVIC");
        _l(37); getEB_Template().setTableSubproduct("");
        _l(38); getEB_Template().setTableClassification("FIN");
        _l(39); getEB_Template().setTableSystemclearfile("Y");
        _l(40); getEB_Template().setTableRelatedfiles("");
        _l(41); getEB_Template().setTableIspostclosingfile("");
        _l(42); getEB_Template().setTableEquateprefix("AIIR.WORK");
        _l(44); getEB_Template().setTableIdprefix("");
        _l(45); getEB_Template().setTableBlockedfunctions("");
        // Returning -1 (LABEL_NULL) means invoke takes the check path rather than dispatching
        // through CB.
        _l(47, 257); _Sys_ReturnTo = -1;
        return -1;
    }
// </BASIC>
    
    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no parameters, so any argument aborts before main runs.
        if ((args.length) != 0) {
            throw new RuntimeException("Wrong number of arguments : AIIR.EXTRACT.WORK.FILE has 0 arguments ");
        }

        // On NeedRestartException the loop signals a restart, clears the restart flag, calls
        // create (empty here) and invokes again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException rest) {
                invokeRestart("AIIR_EXTRACT_WORK_FILE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
        public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;

        // Reuses the instance that a previous invoke stored via stack; a cached instance is
        // returned without calling init again.
        cache = session.getRuntimeCache("AIIR_EXTRACT_WORK_FILE_cl");
        if (cache == null) {
            cache = new AIIR_EXTRACT_WORK_FILE_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(AIIR_EXTRACT_WORK_FILE_cl cl) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // on it calls reset instead of create.
        if (session.setRuntimeCache("AIIR_EXTRACT_WORK_FILE_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int func = 0;
    
        // Saved so that precision changes made during the routine do not reach the caller; it is
        // restored after invokeStop.
        int nbPrecision = session.getPrecision();

        invokeStart("AIIR_EXTRACT_WORK_FILE_cl", false, new jVar[0]);

        JBCCatchableException runtimeThrowable = null;
        try {
            func = main();
        }
        catch (JBCCatchableException th) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the error unhandled,
                // so it is held and rethrown after cleanup; an error thrown by the handler itself
                // takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    runtimeThrowable = th;
                }
            }
            catch (JBCCatchableException th2) {
                runtimeThrowable = th2;
            }
        }
		
        // A positive label asks to continue at another paragraph and runs through CB without a
        // call-stack check; main here returns -1, so check(-1) runs.
        if (func > 0) {
            CB(func);
        }
        else {
            check(func);
        }
        release();

        invokeStop("AIIR_EXTRACT_WORK_FILE_cl", false, new jVar[0]);

        //Restore the context for the parent
        session.setPrecision(nbPrecision);

        //Store the context for a new call of subroutine
        stack(this);

        // Rethrown only after release, invokeStop, the precision restore and stacking, so the
        // instance is still cached when the routine fails.
        if (runtimeThrowable != null) {
            throw runtimeThrowable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AIIR.EXTRACT.WORK.FILE";
    }
    
    public static String getBASICNameStatic() {
        return "AIIR.EXTRACT.WORK.FILE";
    }
    
    public int getNbLines() {
        return 13;
    }
    
    public static int getNbLinesStatic() {
        return 13;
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
     * Finds a variable by reflection, first on this class and then on its direct superclass only.
     * A trailing "(...)" suffix is cut off, e.g. "X(long)" becomes "X" before
     * jSystem.convertNameVar maps it to a field name. Primitive long fields print as numbers,
     * other types are cast to jVar and shown with toExternalString, and any failure yields "N/A".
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
     * Here the suffix chooses how the value is written: "(long)" parses it with Long.parseLong,
     * "(String)" stores it as is, and no suffix assumes a jVar field and calls set on it. For
     * example, ("N(long)", "12") sets the resolved field to 12. A lookup, parse or cast error
     * returns "! Failure !" instead of the value.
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
        // The first init after construction calls create; once stack has succeeded, a later init
        // calls reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Built once and then cached; holds the two component names used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[3];
        _componentList_[0] = "AUIVIC.InvestmentIncomeReport";
        _componentList_[1] = "EB.Template";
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
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch does
     * nothing, so check receives LABEL_EXIT. Only label 0 runs code; any other label leaves func
     * at LABEL_NULL.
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
     * Same dispatch as GOSUB but skips the call-stack check, as invoke does for a positive label.
     */
    protected void CB(int _l_) {
        GOSUB(_l_,false);
    }
    
    private String getLabelName(int label) {
        String ret = "";
        return ret;
    }
    
    /**
     * The static array is shared by every instance and the static variant; it is empty because
     * invoke accepts no arguments.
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
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining names with sFM. For
     * example, a field _h__i__d__d__e__n__fields_A_B gives "A.B". With no such fields the result
     * is an empty jVar.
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
     * Reverses the name mapping: dots become underscores to find the static String[] field, and
     * its entries are joined with sFM. A missing field or any other error gives an empty result.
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
     * Returns an empty array; the two components are reached through the session cache, not
     * through this list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.EXTRACT.WORK.FILE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.EXTRACT.WORK.FILE.b";
    }
    
    /**
     * A fixed tab-separated string, identical to the one from the static variant.
     */
    public String getCompileInfo() {
        return "1588019027742\t27 Apr 2020 20:23:47\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019027742\t27 Apr 2020 20:23:47\tbuild01.example\t3";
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
