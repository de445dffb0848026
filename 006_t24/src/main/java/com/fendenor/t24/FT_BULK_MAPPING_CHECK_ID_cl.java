/*
 * Checks an id by reading a table definition record for the current new id through the shared
 * EB.SystemTables component, and sets an error key on that component when the read reports an
 * error. invoke() drives each call: it records the start, then runs main, which runs INITIALISE
 * and then CHECK_ID, continuing only while each returns LABEL_NULL. Afterwards it routes the
 * result, releases the working variables, restores session precision and offers the instance to
 * the session runtime cache, where INSTANCE and init pick it up again. Components are looked up
 * lazily in the session component cache, and reflection helpers read and write the two working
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

public class FT_BULK_MAPPING_CHECK_ID_cl extends jRunTime {

    /**
     * Null until a getter fills it from the session component cache, so every routine in the
     * session shares one component per key.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true and sleeps 200 ms per pass, so it blocks its caller
     * until stopMoving clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then stops allocating fresh
     * jVars and only resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and built lazily as an empty array, shared by every instance, because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the record returned by the read in CHECK_ID; _READ_ERR holds whatever error the read
     * reports.
     */
    public jVar _R_TAB_DEF;
    public jVar _READ_ERR;

    /**
     * Negative codes are control signals and the rest name sections; LABEL_NULL means carry on,
     * and any other value from a section makes main return it at once.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_ID = 2;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends one sleep early; the loop in keepMoving keeps going while the
            // flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Section (main)
        _l(26,180);
        // lbl_INITIALISE returns LABEL_NULL unconditionally, so control always reaches CHECK_ID.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(27,180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(29,257);
        // Clearing the return target tells the caller no label is pending.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ID() {
        // Reject the id when no table definition can be read for it
        _l(33);
        set(_READ_ERR,  "");
        _l(34);
        set(_R_TAB_DEF,  getEB_SystemTables().TableDefinition_Read(getEB_SystemTables().getIdNew(), _READ_ERR));
        _l(35);
        // Only a true value left in _READ_ERR leads to the error key; the record in _R_TAB_DEF is
        // never inspected.
        if (boolVal(_READ_ERR)) {
            _l(36);
            // The key is recorded on the component and the id itself is left unchanged.
            getEB_SystemTables().setE( "FT-DYN.TEMPLATE.NOT.DEFINED");
        }
        _l(37);
        _l(39,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Section (INITIALISE)
        _l(43,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument is rejected. On NeedRestartException it runs restart bookkeeping, clears the
     * flag, reallocates the variables and loops to call invoke() again, leaving only on a normal
     * return or another exception.
     */
    public jVar invoke(Object...args) {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : FT.BULK.MAPPING.CHECK.ID has 0 arguments ");
        while(true)
        {try {
            return invoke();
        } catch(NeedRestartException needRestart) {
            invokeRestart("FT_BULK_MAPPING_CHECK_ID_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }}
    }

    /**
     * New instances are initialised but not stored here; stack stores them after each invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _cached = null;
        _cached = session.getRuntimeCache("FT_BULK_MAPPING_CHECK_ID_cl");
        if (_cached == null) {
            _cached = new FT_BULK_MAPPING_CHECK_ID_cl();
            _cached.init(session);
        }
        return _cached;
    }
    /**
     * Storing succeeded only when setRuntimeCache returns true, and only then will a later init
     * reset rather than recreate the variables.
     */
    public void stack(FT_BULK_MAPPING_CHECK_ID_cl _instance) {
        if (session.setRuntimeCache("FT_BULK_MAPPING_CHECK_ID_cl", _instance)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int _savePrecision = session.getPrecision();
        invokeStart("FT_BULK_MAPPING_CHECK_ID_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // The catch section decides: the original exception is kept only when it returns
            // Integer.MIN_VALUE, an exception it throws replaces it, and result stays 0.
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException r) {error = r;}
        }
        
        // A positive result is a section label run through CB without a stack check; zero and
        // negative codes go to check.
        if (result>0) {
            CB(result);
        }
        else {
            check(result);
        }
        
        // The saved error is thrown only after cleanup, precision restore and caching, so the
        // instance returns to the cache even when the call fails.
        release();
        invokeStop("FT_BULK_MAPPING_CHECK_ID_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        stack(this);
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.BULK.MAPPING.CHECK.ID";
    }

    static public String getBASICNameStatic() {
        return "FT.BULK.MAPPING.CHECK.ID";
    }

    public int getNbLines() {
        return 10;
    }

    static public int getNbLinesStatic() {
        return 10;
    }

    /**
     * Each entry carries its type in parentheses, in the form getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "R.TAB.DEF(jVar)";
            _varList_[1] = "READ.ERR(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String var) {
        // For "READ.ERR(jVar)" the last "(" is at 8, giving type "jVar" and name "READ.ERR" before
        // convertNameVar maps it to a field name.
        int index = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (index > 0) {
            typeVar = var.substring(index + 1,var.length() - 1);
            var = var.substring(0, index);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            String fClass = "";
            try {
                f = c.getDeclaredField(var);
                fClass = f.getType().getName();
            }  catch(NoSuchFieldException e) {
                // The fallback looks only one class up, in the direct superclass.
                f = this.getClass().getSuperclass().getDeclaredField(var);
                fClass = f.getType().getName();
            }
            if (fClass.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (fClass.equals("String"))
                return (String) f.get(this);
            else if (!fClass.equals("unknow")) {
                jVar value = (jVar) f.get(this);
                return value.toExternalString();
            } else {
                // Tries jVar, then String, then long in turn, giving "N/A" only when all three
                // fail.
                try {
                    jVar value = (jVar) f.get(this);
                    return value.toExternalString();
                } catch(Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception e3) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch(Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }

    }
    /**
     * The type suffix picks how the value is applied: long is parsed, String is assigned, and
     * anything else updates the existing jVar in place; any failure, such as an unparsable long,
     * returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        int index = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (index > 0) {
            typeVar = var.substring(index + 1,var.length() - 1);
            var = var.substring(0, index);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(var);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar val = (jVar) f.get(this);
                val.set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /* component FT_BulkProcessing */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        // Checks the field, then the session cache, and only then creates and caches a new
        // component, keeping whatever putComponentInCache returns.
        if (FT_BulkProcessing != null) return FT_BulkProcessing;
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null) {
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }

    /* component EB_SystemTables */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * reset, release and CLEAR all use these variables, so create must run first, as init and the
     * restart path ensure.
     */
    public void create() {
        _R_TAB_DEF  = jVarFactory.get();
        _READ_ERR  = jVarFactory.get();
    }

    public void reset() {
        _R_TAB_DEF.reset();
        _READ_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _R_TAB_DEF.CLEAR();
        _READ_ERR.CLEAR();
    }

    public void release() {
        _R_TAB_DEF.release();
        _READ_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If the call stack check throws, the state becomes LABEL_EXIT and no case matches, so check
     * receives LABEL_EXIT; of the sections, the switch dispatches only main.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosubLabel = LABEL_NULL;
        if (checkStack) {
            try	{
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }
        switch (label) {
        //***** Internal Subroutines
            case main:
                gosubLabel = main();
                break;
        }
        check(gosubLabel);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * main and unknown labels map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_CHECK_ID)
            return "CHECK_ID";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects inherited public fields too; a field named "_h__i__d__d__e__n__fields_A_B"
     * contributes "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses that mapping, dots to underscores, and joins the static String[] with sFM; a
     * missing field yields an empty value.
     */
    public jVar getDataStructureFields(Object fieldName) {
        String sFieldName = fieldName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFieldName.replace('.', '_'));
            if (f != null) {
                String[] tabRet = (String[]) f.get(null);
                boolean first = true;
                for (String currentString : tabRet) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(currentString);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    static public String[] getDependenciesStatic() {
        return new String[0];
        }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BULK.MAPPING.CHECK.ID.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BULK.MAPPING.CHECK.ID.b";
    }
    public String getCompileInfo() {
        return "1588019606945\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588019606945\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
    }
    /**
     * Each instance getter returns the same constant as its static twin, so callers get one answer
     * with or without an instance.
     */
    public String getPackageBasic() {
        return "FT.BulkProcessing";
    }
    static public String getPackageBasicStatic() {
        return "FT.BulkProcessing";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
