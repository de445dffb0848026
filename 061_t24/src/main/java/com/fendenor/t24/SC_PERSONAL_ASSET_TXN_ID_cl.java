/*
 * Runs a short routine that clears the shared error text, reads a parameter record into
 * _R_SC_PERSONAL_ASSET_PARAM through the company-creation component, and sets a fixed error key in
 * the system-tables component when that record comes back false or empty. invoke() drives a run:
 * main() calls lbl_Initialise() and then lbl_Process(), each returning LABEL_NULL to mean carry
 * on, while any other value ends main early with that code. The class also exposes its two jVar
 * variables by name through reflection and fetches its components lazily from the session cache.
 * After each run it offers itself to the session runtime cache, from which INSTANCE can hand the
 * same object back.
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

public class SC_PERSONAL_ASSET_TXN_ID_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter below,
     * which then returns the kept reference without another session lookup.
     */
    public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its runtime cache; init()
     * then resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;
    public jVar _E_PARAM;
    public jVar _R_SC_PERSONAL_ASSET_PARAM;
    /**
     * Negative codes are control outcomes and non-negative ones name label routines; LABEL_NULL
     * means a routine finished without jumping anywhere.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        ;    
    }

    public void move() {
        try  {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        //<< MAIN
        _l(50, 180);
        _Sys_PostGlobus = lbl_Initialise();
        // A code other than LABEL_NULL from initialisation skips lbl_Process and is handed
        // straight back to invoke().
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process() {
        //<< PROCESS
        _l(62);
        // True when the record read during initialisation holds a false value, such as the empty
        // string it was set to just before the read.
        if (boolVal(NOT(_R_SC_PERSONAL_ASSET_PARAM))) {
            _l(63);
            // The missing-parameter case is reported only through the shared error text E; the
            // routine still returns LABEL_NULL, so callers must inspect E to see it.
            getEB_SystemTables().setE("SC-MISS.PERSONAL.ASSET.PARAM.FOR.COMP");
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        //<< INITIALISE
        _l(73);
        // E is cleared first so that, after the run, it holds only an error this routine sets.
        getEB_SystemTables().setE("");
        _l(75);
        set(_E_PARAM,"");
        set(_R_SC_PERSONAL_ASSET_PARAM,"");
        _l(76);
        // _E_PARAM receives any error from the read, but lbl_Process judges only the record
        // itself.
        getST_CompanyCreation().EbReadParameter("F.SC.PERSONAL.ASSET.PARAM","N","",_R_SC_PERSONAL_ASSET_PARAM,"","",_E_PARAM);
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object...runtimeArgs) {
        // Takes no arguments; any passed value is rejected before the routine starts.
        if(runtimeArgs.length!=0) { throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN.ID has 0 arguments "); }
        // Retries the whole run after each NeedRestartException: the restart is logged, the flag
        // cleared and fresh jVars created by create() before invoke() runs again; any other
        // exception leaves the loop.
        while (true) {
            try  {
                jVar methodRetVal;
                methodRetVal = invoke();
                return methodRetVal;
            } catch(NeedRestartException e) {
                invokeRestart("SC_PERSONAL_ASSET_TXN_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        // The cache key is the class name, and a cached instance is returned as is, without a
        // second init().
        instance=session.getRuntimeCache("SC_PERSONAL_ASSET_TXN_ID_cl");
        if(instance==null) {
            instance=new SC_PERSONAL_ASSET_TXN_ID_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(SC_PERSONAL_ASSET_TXN_ID_cl instance) {
        // Only when the session accepts the instance is initialisation skipped on later reuse.
        if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_ID_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int _BCC_int_ = session.getPrecision();
        invokeStart("SC_PERSONAL_ASSET_TXN_ID_cl", false, new jVar[0]);
        JBCCatchableException _oicatch = null;
        int label=0;
        try  {
            // If main() throws, label stays 0 and the error is routed to the error-handling label
            // below.
            label=main();
        } catch(JBCCatchableException mainError) {
            try  {
                // without an error handler label the original exception is rethrown later
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _oicatch = mainError;
                }
            } catch(JBCCatchableException handlerError) {
                // An error raised by the handler itself replaces the original one as the exception
                // rethrown at the end.
                _oicatch = handlerError;
            }
        }
        // A positive label is a jump target and is run by CB() without a call-stack check; zero
        // and negative codes go to check() instead.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Release, precision restore and caching happen before the saved exception is rethrown, so
        // they run whether or not the routine failed.
        release();
        invokeStop("SC_PERSONAL_ASSET_TXN_ID_cl", false, new jVar[0]);
        session.setPrecision(_BCC_int_);
        stack(this);
        if (_oicatch != null) {
            throw _oicatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.PERSONAL.ASSET.TXN.ID";}

    public static String getBASICNameStatic() { return "SC.PERSONAL.ASSET.TXN.ID";}

    public int getNbLines() { return 11;}

    public static int getNbLinesStatic() { return 11;}

    public String[] getVarList() {
        if(_varList_==null) {
            // Each name carries its type in parentheses, the form that getVarValue and setVarValue
            // split apart.
            _varList_=new String[2];
            _varList_[0]="E.PARAM(jVar)";
            _varList_[1]="R.SC.PERSONAL.ASSET.PARAM(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        // For "E.PARAM(jVar)" the last "(" is at index 7, giving indexName "jVar" and variableName
        // "E.PARAM"; convertNameVar then turns the name into the Java field name.
        int firstIndexParenthesis=variableName.lastIndexOf("(");
        String indexName = "";
        String typeName = "jVar";
        if (firstIndexParenthesis>0) {
            indexName = variableName.substring(firstIndexParenthesis+1, variableName.length()-1);
            variableName = variableName.substring(0, firstIndexParenthesis);
        }
        String fieldName = jSystem.convertNameVar(variableName);
        Class<?> cls = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            try {
                // The field is looked for in this class and then in its direct superclass only,
                // not further up.
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The branch is picked from the declared field type; any type other than the listed
            // names is read as a jVar.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // The fallback tries jVar, then String, then long, returning "N/A" when all three
                // casts fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception g) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a field missing from both classes, yields
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String variableName, String variableValue) {
        int firstIndexParenthesis=variableName.lastIndexOf("(");
        String indexName = "";
        String typeName = "jVar";
        if (firstIndexParenthesis>0) {
            indexName = variableName.substring(firstIndexParenthesis+1, variableName.length()-1);
            variableName = variableName.substring(0, firstIndexParenthesis);
            // Unlike getVarValue, the suffix inside the parentheses picks the type here, so
            // "E.PARAM(jVar)" takes the jVar branch and sets the existing jVar in place.
            typeName = indexName;
        }
        String fieldName = jSystem.convertNameVar(variableName);
        Class<?> cls = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                // A value that is not a valid long throws here and ends up as the "! Failure !"
                // result.
                field.setLong(this, Long.parseLong(variableValue));
                return variableValue;
            }
            else if (typeName.equals("String")) {
                field.set(this, variableValue);
                return variableValue;
            } else {
                ((jVar)field.get(this)).set(variableValue);
                return variableValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // The first init allocates new jVars; an instance reused after stack() only resets the
        // ones it already holds.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
        if(SC_SctOtherAssets!=null) return SC_SctOtherAssets;
        // Components are shared per session under their dotted names; the object returned by
        // putComponentInCache is the one kept in the field.
        SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl )getSession().getComponentCache("SC.SctOtherAssets");
        if(SC_SctOtherAssets==null) {
            SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));
        }
        return(SC_SctOtherAssets);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return(ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
        if(EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="SC.SctOtherAssets";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives the two variables new jVar objects, which replaces any held before; invoke(Object...)
     * relies on this after a restart.
     */
    public void create() {
        _E_PARAM=jVarFactory.get();
        _R_SC_PERSONAL_ASSET_PARAM=jVarFactory.get();
    }

    public void reset() {
        _E_PARAM.reset();
        _R_SC_PERSONAL_ASSET_PARAM.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_PARAM.CLEAR();
        _R_SC_PERSONAL_ASSET_PARAM.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, after the routine and any jump have finished.
     */
    public void release() {
        _E_PARAM.release();
        _R_SC_PERSONAL_ASSET_PARAM.release();
    }

    protected void GOSUB(int goLabel) {
        GOSUB(goLabel, true);
    }

    protected void GOSUB(int goLabel, boolean checkCallStack) {

        int _BSS_int_ = -1;
        // If the call-stack check fails, the session state and the target both become LABEL_EXIT,
        // so no routine is dispatched.
        if (checkCallStack) {
            try  {
                checkCallStack("-gs:" + getLabelName(goLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                goLabel = LABEL_EXIT;
                _BSS_int_ = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other label, such as lbl_Process, falls to default
        // and passes -1 (LABEL_NULL) or LABEL_EXIT on to check().
        switch (goLabel) {
        case main: _BSS_int_ = main(); break; 
        default: break; 
        }
        check(_BSS_int_);
        return;
    }

    protected void CB(int goLabel) {
        GOSUB(goLabel, false);
    }

    /**
     * Labels 1 and 2 map to their names; any other number, main included, gives an empty string.
     */
    private String getLabelName(int labelNumber) {
        String label="";
        if (labelNumber == 1) {
            label = "Initialise";
        }
        else if (labelNumber == 2) {
            label = "Process";
        }
        return label;
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    static public String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed with the prefix stripped and
     * underscores turned into dots, joined by field marks; a field named prefix plus "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fldlist = this.getClass().getFields();
        StringBuilder b = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        int prefixlen = prefix.length();
        boolean first=true;
        for(int i = 0; i < fldlist.length; i++){
            java.lang.reflect.Field f = fldlist[i];
            String str = f.getName();

            if(str.startsWith(prefix)) {
                if(!first) b.append(sFM);
                first=false;
                String sub = str.substring(prefixlen);
                sub = sub.replace('_', '.');
                b.append(sub);
            }
        }
        return jVarFactory.get(b.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder fields = new StringBuilder();
        try  {
            // Reverses the naming rule above; getField throws when no such public field exists,
            // and that exception is swallowed, giving an empty jVar.
            java.lang.reflect.Field ft = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if(ft!=null) {
                // Reading with a null target works only for a static field, so the lookup expects
                // the field list to be stored statically.
                Object obj = ft.get(null);
                String[] strs = (String[])obj;
                if(strs!=null) {
                    boolean first=true;
                    for(String str:strs) {
                        if(!first) fields.append(sFM);
                        first=false;
                        fields.append(str);
                    }
                }
            }
        }  catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * These getters return fixed descriptive strings, each paired with a static version that
     * returns the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.ID.b";}

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.ID.b";}

    public String getCompileInfo() { return "1588022191554\t27 Apr 2020 21:16:31\tbuildhost-01.example\t3";}

    public static String getCompileInfoStatic() { return "1588022191554\t27 Apr 2020 21:16:31\tbuildhost-01.example\t3";}

    public String getPackageBasic() { return "SC.SctOtherAssets";}

    public static String getPackageBasicStatic() { return "SC.SctOtherAssets";}

    public String getImportBasic() { return "com.fendenor.t24";}

    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}

    public static String getVersionStatic() { return "R20_AMR.0";}

    public String getReplacementInfo() { return "false";}

}
