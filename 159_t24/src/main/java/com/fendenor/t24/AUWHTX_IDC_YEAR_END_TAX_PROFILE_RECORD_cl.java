/*
 * Runs a record routine for a year-end tax profile. main loads the function code and the old
 * record image, then acts only when the function is "I" and the old record is empty: it takes the
 * new id, fills the component field from the foundation component's tax component list, and sets
 * the percentage field to "100" when it is blank. invoke wraps main with start and stop hooks,
 * error handling, variable release and restoring the session precision, then caches this instance
 * on the session so INSTANCE can reuse it. The three components are resolved lazily from the
 * session component cache. The remaining methods expose variables and metadata to runtime tooling
 * through reflection.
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

public class AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl extends jRunTime
{
    /**
     * Cached component handles. Each stays null until its getter first resolves it.
     */
    public com.fendenor.t24.component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /* Variables */
    public jVar _IDE_Id;
    /**
     * Old record image loaded by lbl_INITIALISE. An empty value together with function "I" marks a
     * new record being input.
     */
    public jVar _R_IDE_Details_Old;
    public jVar _GetVFunction;
    public jVar _Error;
    /**
     * Component list returned by TaxComponentList_Read. It is rewritten with value marks before
     * being stored in the record.
     */
    public jVar _R_Tax_Component_Type;

    /**
     * keepMoving loops while this flag is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init uses this flag to choose between allocating the variables (create) and clearing them
     * for reuse (reset). stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        try {
                Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }


/**
 * Label numbers used by GOSUB and getLabelName. The negative values are control codes, and each
 * label method returns -1 on a normal finish.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_POPULATE_YEAR_END_COMPONENTS = 1;
protected static final int lbl_INITIALISE = 2;

protected int main()
{
    _l(43, 180);
    _Sys_PostGlobus = lbl_INITIALISE() ;
    // Any value other than -1 from a label is passed back unchanged to invoke. invoke sends
    // positive values on through CB.
    if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
    }
    _l(45);
    // Only input ("I") of a record that has no old image gets its defaults filled; any other
    // function code, or an existing record, leaves the record untouched.
    if(
       (boolVal(op_and(op_equal(_GetVFunction, "I"),op_equal(_R_IDE_Details_Old, ""))))
    ) {
        _l(46);
        set(_IDE_Id, getEB_SystemTables().getIdNew());
        _l(47, 180);
        _Sys_PostGlobus = lbl_POPULATE_YEAR_END_COMPONENTS() ;
        if(_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
    }
    _l(48);
    _l(49, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Must run before the test in main, which reads both values loaded here.
 */
protected int lbl_INITIALISE()
{
    _l(55);
    set(_GetVFunction, getEB_SystemTables().getVFunction());
    _l(56);
    set(_R_IDE_Details_Old, getEB_SystemTables().getDynArrayFromROld());
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Reads the component list, passing _Error to receive any error, and converts it to one
 * multi-valued field. It writes that field to the new record, then sets the percentage to "100"
 * only when it is empty.
 */
protected int lbl_POPULATE_YEAR_END_COMPONENTS()
{
    _l(63);
    set(_R_Tax_Component_Type, getAUWHTX_Foundation().TaxComponentList_Read("YEARENDTAXPROFILE",_Error));
    _l(64);
    // turn the field-marked component list into a multi-value list
    CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_R_Tax_Component_Type, null, null, null);
    _l(65);
    // Example: a list read as C1 FM C2 FM C3 is written here as C1 VM C2 VM C3, three values of a
    // single field.
    getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndComponent,_R_Tax_Component_Type);
    _l(66);
    // An existing percentage is kept. Only an empty value is replaced, so a value already in the
    // record is never overwritten.
    if(
       (boolVal(op_equal(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentageToMatched),"")))
    ) {
        _l(67);
        getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentageToMatched,"100");
    }
    _l(68);
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
     * restart hook, clears the restart flag and reallocates the variables with create, then
     * retries. The loop ends only on a normal return or on some other exception.
     */
    public jVar invoke(Object... _param)
    {
        if (_param.length != 0){
            throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.YEAR.END.TAX.PROFILE.RECORD has 0 arguments ");
        }
        jVar ret = null;
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException ex) {
                    this.invokeRestart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl", false);
                    setNeedRestart(false);
                    create();
                    continue;
            }
        }
        return ret;
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one, which is cached only when its own invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession kp)
    {
        jRunTime val = null;
        val = kp.getRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl");
        if (val == null) {
            val = new AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl();
            val.init(kp);
        }
        return val;
    }

    /**
     * The flag is cleared only when the cache store succeeds. A later init on this instance then
     * resets the variables instead of reallocating them.
     */
    public void stack(AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl ejb)
    {
        if ((this.session.setRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl", ejb))) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so changes made during main
     * do not reach the caller. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it
     * is kept for rethrow only when that handler returns Integer.MIN_VALUE. If the handler throws,
     * its own exception is kept instead. Cleanup, the stop hook and caching all run before any
     * rethrow.
     */
    public jVar invoke()
    {
        int precision = this.session.getPrecision();
        this.invokeStart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl", false);
        JBCCatchableException exception = null;
        int onerror = 0;
        try {
            onerror = main();
        } catch (JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive code from main names a label to continue at; CB runs it without the
        // call-stack check. Zero, which is left in place when main threw, and negative codes go to
        // check.
        if (onerror > 0) {
            CB(onerror);
        } else {
            check(onerror);
        }
        // release runs even when an exception is pending, because the rethrow comes after it.
        release();
        this.invokeStop("AUWHTX_IDC_YEAR_END_TAX_PROFILE_RECORD_cl", false);
        this.session.setPrecision(precision);
        this.stack(this);
        if(exception != null) {
           throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.RECORD";
    }
    public static String getBASICNameStatic()
    {
        return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.RECORD";
    }
    public int getNbLines()
    {
        return 16;
    }
    public static int getNbLinesStatic()
    {
        return 16;
    }
    /**
     * Lists the five variables by dotted name with a type suffix, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null) {
            _varList_ = new String[5];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "GetVFunction(jVar)";
        _varList_[2] = "IDE.Id(jVar)";
        _varList_[3] = "R.IDE.Details.Old(jVar)";
        _varList_[4] = "R.Tax.Component.Type(jVar)";
        } 
        return this._varList_;
    }
    /**
     * Reads a field by name, looking first in this class and then in the direct superclass. A
     * field of type long is returned as decimal text; other values are rendered through
     * jVar.toExternalString. Any reflection failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String j)
    {
        String name = j;
        Class c;
        Field f;
        String ftype = "jVar";
        int k = j.lastIndexOf("(");
        String arr = null;
        // k > 0 requires a name before the parenthesis. For "IDE.Id(jVar)", k is 6, which gives
        // name "IDE.Id" and suffix "jVar".
        if(k > 0) {
            arr = j.substring(k + 1, j.length() - 1);
            name = j.substring(0, k);
        }
        String name_ = jSystem.convertNameVar(name);
        String fname = "";
        try {
            c = this.getClass();
            name = null;
            try {
                f = c.getDeclaredField(name_);
                fname = f.getType().getName();
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
                fname = f.getType().getName();
            }
            if (fname.equals("long")) {
                return String.valueOf(f.getLong(this)); 
            }
            if (fname.equals("String")) {
                name = (String)f.get(this);
            } else if (!fname.equals("unknow")) {
                name = ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    name = ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        name = (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                         name = String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {   
                            name = "N/A"; 
                        } 
                    }
                } 
            }
        } catch (Exception e) {
            name = "N/A";
        }
        return name;
    }
    /**
     * Here the suffix, not the field's declared type, decides how valeur is stored. "long" is
     * parsed with Long.parseLong, "String" is assigned directly, and anything else, including no
     * suffix, calls set on the existing jVar. A parse or reflection failure returns "! Failure !";
     * on success valeur is echoed back.
     */
    public String setVarValue(String j,String valeur)
    {
        String name = j;
        Class c;
        Field f;
        String ftype = "jVar";
        int k = j.lastIndexOf("(");
        if(k > 0) {
            ftype = j.substring(k + 1, j.length() - 1);
            name = j.substring(0, k);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            name = null;
            try {
                f = c.getDeclaredField(name_);
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
            }
            if (ftype.equals("long")) {
                f.setLong(this, Long.parseLong(valeur));
                return valeur; 
            }
            if (ftype.equals("String")) {
                f.set(this, valeur);
            } else {
                ((jVar)f.get(this)).set(valeur);
            } 
        } catch (Exception e) {
                return "! Failure !";
        }
        return valeur;
    }
    /**
     * A new instance from INSTANCE allocates its variables through create. An instance already
     * stacked into the session clears them through reset.
     */
    public void init(jSession kp)
    {
        super.init(kp);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance put into that cache. Routines in the same session that use this cache therefore
     * share one object.
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
        if (this.SC_SccEventCapture != null) {
            return this.SC_SccEventCapture; 
        }
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().getComponentCache("SC.SccEventCapture");
        if (this.SC_SccEventCapture == null) {
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
        }
        return this.SC_SccEventCapture;
    }
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if (this.AUWHTX_Foundation != null) {
            return this.AUWHTX_Foundation; 
        }
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
        if (this.AUWHTX_Foundation == null) {
            this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
        }
        return this.AUWHTX_Foundation;
    }
    /**
     * Follows the same lookup order. This component supplies the function code, the id and the old
     * and new record access used by main and both labels.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables; 
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the three getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            _componentList_ = new String[4];
        _componentList_[0] = "SC.SccEventCapture";
        _componentList_[1] = "AUWHTX.Foundation";
        _componentList_[2] = "EB.SystemTables";
        } 
        return this._componentList_;
    }
    /**
     * Must run before main, reset or release touch these fields, since they start as null.
     */
    public void create()
    {
        _IDE_Id = jVarFactory.get();
        _R_IDE_Details_Old = jVarFactory.get();
        _GetVFunction = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_Tax_Component_Type = jVarFactory.get();
        return;
    }
    public void reset()
    {
        _IDE_Id.reset();
        _R_IDE_Details_Old.reset();
        _GetVFunction.reset();
        _Error.reset();
        _R_Tax_Component_Type.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _IDE_Id.CLEAR();
        _R_IDE_Details_Old.CLEAR();
        _GetVFunction.CLEAR();
        _Error.CLEAR();
        _R_Tax_Component_Type.CLEAR();
    }
    public void release()
    {
        _IDE_Id.release();
        _R_IDE_Details_Old.release();
        _GetVFunction.release();
        _Error.release();
        _R_Tax_Component_Type.release();
    }
    protected void GOSUB(int label)
    {
       GOSUB(label, true);
    }
    /**
     * With check_ true, a failed call-stack check sets the session subroutine state to -3 and
     * forces LABEL_EXIT, so no label body runs and check receives -3. Only main has a case here.
     * For example, label 1 falls to default and check receives -1.
     */
    protected void GOSUB(int label, boolean check_)
    {
       int ret = -1;
       if (check_) {
          try {
             checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
             this.session.setStateSubroutine(-3);
             label = LABEL_EXIT;
             ret = -3;
          }
       }
       switch(label) {
          case main:{
             ret = main();
             break;
          }
       default:
                break;
       }
       check(ret);
    }
    protected void CB(int label)
    {
       GOSUB(label, false);
    }
    /**
     * Supplies the name for the call-stack key "-gs:<name>". main and any unknown label map to the
     * empty string.
     */
    private String getLabelName(int label)
    {
       String s = "";
       if (label == lbl_POPULATE_YEAR_END_COMPONENTS) {
          s = "POPULATE_YEAR_END_COMPONENTS";
       } else    if (label == lbl_INITIALISE) {
          s = "INITIALISE";
       }
       return s;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] joutvar = new jVar[]{};
        return joutvar;
    }
    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the hidden-fields prefix. For each, it strips the
     * prefix, turns underscores into dots and joins the results with field marks; if no field
     * matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) sb.append(sFM);
             first = false;
             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup failure is swallowed and gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object ds)
    {
       String sfieldNames = ds.toString();
       StringBuilder sb = new StringBuilder();
       try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sfieldNames.replace('.', '_'));
          if(f != null) {
             String[] fieldNames =(String[])f.get(null);
             boolean first= true;
             for (String fn : fieldNames) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(fn);
             }
          }
       } catch (Exception e) {}
       return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

/**
 * These getters return fixed strings for the source location, build info, package, import and
 * version. Each has a static twin that needs no instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.RECORD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.RECORD.b";
}
public String getCompileInfo() {
		 return "1588019033509\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
}
public static String getCompileInfoStatic() {
		 return "1588019033509\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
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
	}}
