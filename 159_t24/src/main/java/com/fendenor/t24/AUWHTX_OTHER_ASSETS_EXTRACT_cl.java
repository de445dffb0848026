/*
 * Runs a routine that asks the session's data-access component for all ids of one named table and
 * hands them back to the caller in its single parameter, ID.LIST. Callers get an instance through
 * INSTANCE, which reuses one cached in the session or creates and initialises a new one. They then
 * call invoke, which runs main, handles catchable errors and restarts, releases the working
 * variables and stores the instance back in the session cache. main runs the one label that builds
 * and sends the Das request. Other methods read and write variables by name through reflection and
 * report fixed metadata about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUWHTX_OTHER_ASSETS_EXTRACT_cl extends jRunTime {
    /**
     * Filled lazily by getEB_DataAccess from the session's component cache, so instances in one
     * session share one data-access component; null until first use.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    /**
     * Read by the keepMoving loop and written by stopMoving, possibly from another thread;
     * volatile so the loop sees the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init resets the
     * working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _DasTableName;
    public jVar _SelList;
    public jVar _DasTableSuffix;
    public jVar _The_Args;
    public jVar _ID_LIST;
    /**
     * Label codes: -1 means return normally to the caller, and GOSUB uses -3 when the call-stack
     * check fails; positive codes name labels dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_OTHER_ASSETS_LIST = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the single label; any code other than -1 from it is passed straight back to invoke,
     * otherwise the routine ends with -1.
     */
    protected int main() {
        _l(39, 180); _Sys_PostGlobus = lbl_GET_OTHER_ASSETS_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(41, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_OTHER_ASSETS_LIST() {
        // Sets up the four Das arguments: table name, no extra arguments, a selection and no
        // suffix.
        _l(48); set(_DasTableName, "AUWHTX.OTHER.ASSETS.LIST");
        _l(49); set(_The_Args, "");
        // SelList starts as the data-access component's all-ids value and is passed to Das, and
        // the step after the call reads it back as the list of ids.
        _l(50); set(_SelList, getEB_DataAccess()._DasAllIds);
        _l(51); set(_DasTableSuffix, "");
        _l(52); getEB_DataAccess().Das(_DasTableName, _SelList, _The_Args, _DasTableSuffix);
        // Hands the selection to ID.LIST, the routine's only parameter, which is how the caller
        // receives the ids.
        _l(53); set(_ID_LIST, _SelList);
        _l(55, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Exactly one argument is required. On NeedRestartException it reports the restart, clears the
     * flag, reallocates the working variables with create and loops to run the routine again with
     * the same argument.
     */
    public jVar invoke(Object ... $args) {
        if ($args.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.OTHER.ASSETS.EXTRACT has 1 arguments ");
        while(true){
            try { return invoke($args[0]);
            } catch (NeedRestartException nr) {
                invokeRestart("AUWHTX_OTHER_ASSETS_EXTRACT_cl", false, new jVar[] {_ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession Session) {
        jRunTime T = null;
        T = Session.getRuntimeCache("AUWHTX_OTHER_ASSETS_EXTRACT_cl");
        if (T == null) {
            T = new AUWHTX_OTHER_ASSETS_EXTRACT_cl();
            T.init(Session);
        }
        return T;
    }

    public void stack(AUWHTX_OTHER_ASSETS_EXTRACT_cl T) {
        if (session.setRuntimeCache("AUWHTX_OTHER_ASSETS_EXTRACT_cl", T)) this._NeedInitialise_ = false;
    }

    /**
     * Stores the argument as ID.LIST, runs main between invokeStart and invokeStop, and restores
     * the session precision afterwards.
     */
    public jVar invoke(Object par_ID_LIST) {
        this._ID_LIST = toVarNoCache(par_ID_LIST);
        int precision = session.getPrecision();
        this.invokeStart("AUWHTX_OTHER_ASSETS_EXTRACT_cl", false, new jVar[] {this._ID_LIST});
        JBCCatchableException e2 = null;
        int $retour = 0;
        try {
            $retour = this.main();
        } catch (JBCCatchableException e) {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // original exception is kept; an exception thrown by the handler replaces it. Either
            // way $retour stays 0.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e2 = e;
            } catch (JBCCatchableException e1) { e2 = e1; }
        }
        // A positive code names a label to run next through CB; zero or negative codes go to
        // check.
        if ($retour > 0) this.CB($retour);
        else this.check($retour);
        // Release, precision restore and stacking all run before any saved exception is rethrown,
        // so a failing call still leaves the instance in the session cache.
        this.release();
        this.invokeStop("AUWHTX_OTHER_ASSETS_EXTRACT_cl", false, new jVar[] {this._ID_LIST});
        session.setPrecision(precision);
        this.stack(this);
        if (e2 != null) throw e2;
        else return _Sys_RetRoutine;
    }

    /**
     * The same name appears in the argument-count error raised by invoke.
     */
    @Override
    public String getBASICName() {
        return "AUWHTX.OTHER.ASSETS.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.OTHER.ASSETS.EXTRACT";
    }

    /**
     * Reports a fixed count of 9, matching the static variant.
     */
    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "DasTableName(jVar)";
            _varList_[1] = "DasTableSuffix(jVar)";
            _varList_[2] = "ID.LIST(jVar)";
            _varList_[3] = "SelList(jVar)";
            _varList_[4] = "The.Args(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as ID.LIST(jVar): the part before the last '(' is the variable and the
     * text inside the parentheses its type. A name without '(' or starting with it is used whole.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String typeName="jVar";
        if (index > 0) {
            typeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            // The parsed suffix is discarded here; the branch below is chosen from the reflected
            // field's own type name instead.
            typeName = null;
            try {
                // Looks in this class first, then one level up in the superclass; any lookup or
                // cast failure ends in the outer catch and returns N/A.
                f = this.getClass().getDeclaredField(javaName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {    
                // untyped variable: try each representation in turn
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the name, defaulting to jVar
     * when there is none.
     */
    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String typeName="jVar";
        if (index > 0) {
            typeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (typeName.equals("long")) {
                // A non-numeric value makes parseLong throw, which the catch turns into the
                // failure string; the field keeps its old value.
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (typeName.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                ((jVar)f.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocates the working variables on first use; once the instance has been stacked in the
     * session cache, it only resets them.
     */
    public void init(jSession Session) {
        super.init(Session);
        if (this._NeedInitialise_)  create(); else reset();
    }

    /**
     * Returns the field if already set, otherwise the session's shared EB.DataAccess component,
     * creating and registering one when the session has none.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (this.AUWHTX_Foundation != null) return this.AUWHTX_Foundation;
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
        if (this.AUWHTX_Foundation == null) this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
        return this.AUWHTX_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "AUWHTX.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates the four working variables; ID.LIST is not created here because invoke assigns it
     * from the argument.
     */
    public void create() {
        _DasTableName = jVarFactory.get();
        _SelList = jVarFactory.get();
        _DasTableSuffix = jVarFactory.get();
        _The_Args = jVarFactory.get();
    }

    public void reset() {
        _DasTableName.reset();
        _SelList.reset();
        _DasTableSuffix.reset();
        _The_Args.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DasTableName.CLEAR();
        _SelList.CLEAR();
        _DasTableSuffix.CLEAR();
        _The_Args.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Called by invoke after each run; ID.LIST is left out since it carries the result back to the
     * caller.
     */
    public void release() {
        _DasTableName.release();
        _SelList.release();
        _DasTableSuffix.release();
        _The_Args.release();
    }

    protected void GOSUB(int $a) {
        this.GOSUB($a, true);
    }

    /**
     * With check true, a call-stack failure switches the target to -3 and records that state in
     * the session, so nothing runs and check receives -3. Only the main code is dispatched; other
     * codes leave $label at -1.
     */
    protected void GOSUB(int $a, boolean check) {
        int $label = -1;
        if (check) {
            try { this.checkCallStack("-gs:" + this.getLabelName($a)); }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                $a = -3;
                $label = -3;
            }
        }
        switch ($a) {
            case main:
                $label = main();
                break;
            default:
                break;
        }
        this.check($label);
    }

    /**
     * Dispatches a label code from invoke without the call-stack check.
     */
    protected void CB(int $a) {
        this.GOSUB($a, false);
    }

    /**
     * Maps label code 1 to its name for the call-stack check; other codes give an empty name.
     */
    private String getLabelName(int $a) {
        if ($a == 1) return "GET_OTHER_ASSETS_LIST";
        else return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current ID.LIST variable.
     */
    public jVar[] getParams() {
        return new jVar[] {_ID_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }
    /**
     * Lists data structures declared as public fields whose names start with the hidden-fields
     * prefix: the prefix is removed, underscores become dots, and the names are joined with the
     * field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructureNames=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) datastructureNames.append(sFM);
                first=false;
                datastructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(datastructureNames.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; any failure, such as no such field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dollardollarfields) {
        String name=dollardollarfields.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try{
            java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null){
                String[] datastructureNames=(String[])f.get(null);
                boolean first=true;
                for (String s:datastructureNames){
                    if (!first) dataStructureFields.append(sFM);
                    first=false;
                    dataStructureFields.append(s);
                }
            }
        } catch(Exception e){
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The metadata accessors from here on return fixed strings, each instance method paired with a
     * static one returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.OTHER.ASSETS.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.OTHER.ASSETS.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1588019033677\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033677\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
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
