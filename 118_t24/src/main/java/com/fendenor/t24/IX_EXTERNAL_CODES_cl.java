/*
 * Defines a table through a routine run: main() writes a fixed set of table attributes, such as
 * name, title, stereotype, product, classification and equate prefix, into the EB.Template
 * component shared through the session, then blanks the trigger variable. Callers get the object
 * from INSTANCE, which reuses the copy cached in the session and builds and initialises one only
 * when none is cached. invoke() wraps main() with start and stop hooks, error handling through the
 * catch label, variable release and precision restore, then caches the instance again with
 * stack(). The reflection helpers let tools read and write the routine's variables by name.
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

public class IX_EXTERNAL_CODES_cl extends jRunTime {


    /**
     * Both component fields start null and are filled lazily by their private getters from the
     * session component cache.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Read by keepMoving and cleared by stopMoving, so the loop ends only after the current 200 ms
     * sleep finishes.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this instance; init() reads it to choose between create()
     * and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The routine's only variable; create() allocates it, reset() and release() work on that same
     * object, and main() sets it to an empty string.
     */
    public jVar _Table_trigger;

    /**
     * Blocks the calling thread, so another thread must call stopMoving to end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop keeps going; only stopMoving ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public IX_EXTERNAL_CODES_cl() {
        super();
    }

    /**
     * Label number 0 dispatched by GOSUB; it shares its name with the main() method it selects.
     */
    protected static final int main = 0;


    protected int main() { // IX.EXTERNAL.CODES
        // Order and values are fixed; the empty strings mark the subproduct, related files,
        // post-closing flag, id prefix and blocked functions as unset.
        _l(40); getEB_Template().setTableName("IX.EXTERNAL.CODES");
        _l(41); getEB_Template().setTableTitle("IX.EXTERNAL.CODES");
        _l(42); getEB_Template().setTableStereotype("H");
        _l(43); getEB_Template().setTableProduct("ST");
        _l(44); getEB_Template().setTableSubproduct("");
        _l(45); getEB_Template().setTableClassification("INT");
        _l(46); getEB_Template().setTableSystemclearfile("Y");
        _l(47); getEB_Template().setTableRelatedfiles("");
        _l(48); getEB_Template().setTableIspostclosingfile("");
        _l(49); getEB_Template().setTableEquateprefix("IX.EXT");
        _l(51); getEB_Template().setTableIdprefix("");
        _l(52); getEB_Template().setTableBlockedfunctions("");
        _l(53); set(_Table_trigger, "");
        _l(56, 257);
        // Returning LABEL_NULL (-1) keeps returnTo at or below zero in invoke(), so check() runs
        // rather than a CB jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p_args) {
        // Only the no-argument form is accepted; on NeedRestartException the routine is restarted,
        // the restart flag cleared and its variables recreated, then invoke() runs again until it
        // returns or throws another exception.
        if (p_args.length != 0) throw new RuntimeException("Wrong number of arguments : IX.EXTERNAL.CODES has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IX_EXTERNAL_CODES_cl", false /*isPreload*/, new jVar[0]); super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session, creating and initialising one if needed
     */
    public static jRunTime INSTANCE(jSession p_Session) {
        jRunTime this_o = null;
        // The class name is the cache key, the same key stack() stores under.
        this_o = p_Session.getRuntimeCache("IX_EXTERNAL_CODES_cl");
        if (this_o == null) {
            this_o = new IX_EXTERNAL_CODES_cl();
            // Only a freshly built instance is initialised here; a cached one is returned without
            // calling init.
            this_o.init(p_Session);
        }
        return this_o;
    }

    /**
     * This method put this instance in cache
    *
    */
    public void stack(IX_EXTERNAL_CODES_cl p_Object) {
        // If the session refuses to cache the object, _NeedInitialise_ stays true, so the next
        // init() creates new variables instead of resetting.
        if (session.setRuntimeCache("IX_EXTERNAL_CODES_cl",p_Object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * This method calls main and resolves return
    *
    */
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made inside the routine
        // does not leak to the caller.
        int prec = session.getPrecision();
        int returnTo = 0;
        JBCCatchableException _exception_ = null;

        invokeStart("IX_EXTERNAL_CODES_cl",false /*isMoving*/, new jVar[0]);
        try {
            returnTo = main();
        } catch (JBCCatchableException exp) {
            try {
                // When the catch label returns Integer.MIN_VALUE the exception is kept to be
                // rethrown; any other return drops it, and an exception raised by the handler
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exception_ = exp;
            } catch (JBCCatchableException exp1) {
                _exception_ = exp1;
            }
        }
        // A positive code is a label to continue at through CB, which skips the call-stack check;
        // zero and the negative LABEL_ codes go to check().
        if (returnTo > 0) {
            // It's a Gosub
            CB(returnTo);
        } else check(returnTo);

        // Cleanup, the stop hook, precision restore and caching all run before the saved exception
        // is rethrown, so a failing run still leaves the instance cached.
        release();
        invokeStop("IX_EXTERNAL_CODES_cl",false /*isMoving*/, new jVar[0]);
        session.setPrecision(prec);
        this.stack(this);

        /* Throw in-error if required */
        if (_exception_ != null) throw _exception_;
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC name keeps its dots, while the class name and cache key use underscores.
     */
    public String getBASICName() { return "IX.EXTERNAL.CODES"; }
    /**
     * Gives the name of executable routine as referenced by "CALL" JBase statement (preserve the case)
    * @return
    */
    public static String getBASICNameStatic() {
        return "IX.EXTERNAL.CODES";
    }

    public int getNbLines() { return 14; }
    /**
     * Gives number of executable code lines for the routine
    *
    */
    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each entry has the form "name(type)", which getVarValue and setVarValue split again.
     */
    public String[] getVarList() { 
        if (_varList_ == null) { 
            _varList_ = new String[1]; 
            _varList_[0] = "Table.trigger(jVar)"; 
        } 
        return _varList_; 
    }

    public String getVarValue(String varName) {
        // For "Table.trigger(jVar)" the last "(" is at index 13, so iDim becomes "jVar" and
        // varName "Table.trigger"; without a "(" after the first character the name is used whole.
        int typePos = varName.lastIndexOf("(");
        String iDim = "0";
        if (typePos>0) { 
            iDim = varName.substring(typePos+1, varName.length()-1);
            varName = varName.substring(0, typePos);
        }
        varName = jSystem.convertNameVar(varName);
        try { 
            Class<? extends IX_EXTERNAL_CODES_cl> thisClass = this.getClass();
            Field fld = null;
            String fldType = null;
            try { 
                // The field is looked up in the runtime class first, then only one level up in its
                // direct superclass.
                fld = thisClass.getDeclaredField(varName);
                // Find using this function
                fldType = fld.getType().getName();
            }
            catch (NoSuchFieldException efld) { 
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                // may raise NoSuchFieldException if not found
                fldType = fld.getType().getName();
            }

            if (fldType.equals("long"))
                return ""+((Long)(fld.get(this))).longValue();
            else if (fldType.equals("String"))
                return ((String)(fld.get(this)));
            else 	if (!fldType.equals("unknow")) { 
                jVar oJVAR = ((jVar)(fld.get(this)));
                return oJVAR.toExternalString();
            }
            else { 
                try { 
                    jVar oJVAR = ((jVar)(fld.get(this)));
                    return oJVAR.toExternalString();
                }
                catch (Exception e) { 
                    try { 
                        return ((String)(fld.get(this)));
                    }
                    catch (Exception e1) { 
                        try { 
                            return ""+((Long)(fld.get(this))).longValue();
                        }
                        catch (Exception e2) { 
                        }
                    }
                }
            }
        }
        catch (Exception e) { 
            // Any failure, such as a missing field, a failed cast or a null value, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The suffix in parentheses picks how the value is stored, defaulting to jVar; on success
     * newValue is returned unchanged, and any exception, including a bad number for a long,
     * returns "! Failure !". For example, ("Table.trigger(jVar)", "X") calls set("X") on the
     * existing _Table_trigger.
     */
    public String setVarValue(String varName, String newValue) {
        int typePos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typePos>0) { 
            varType = varName.substring(typePos+1,varName.length()-1);
            varName = varName.substring(0, typePos);
        }
        varName = jSystem.convertNameVar(varName);
        try { 
            Class<? extends IX_EXTERNAL_CODES_cl> thisClass = this.getClass();
            Field fld = null;
            try { 
                fld = thisClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException efld) { 
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String")) {
                fld.set(this,newValue);
                return newValue;
            }
            // The existing jVar is changed in place, so create() must already have run for the
            // field to be non-null.
            jVar oJVAR = ((jVar)(fld.get(this)));
            oJVAR.set(newValue);
            return newValue;
        }
        catch (Exception e) { 
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first, then variables are created on first use or reset when
        // the instance came back from the cache.
        super.init(session) ; 
        // Create all variables
        if (_NeedInitialise_)
            create();
        else reset();
    }

    private component_ST_Config_14_cl getST_Config() { 
        if (ST_Config != null)
            return ST_Config;
        // The field is checked first, then the session cache under "ST.Config"; only on a miss is
        // a component built, and the object kept is the one putComponentInCache returns.
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_EB_Template_16_cl getEB_Template() { 
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {  
        if (_componentList_ == null) {  
            _componentList_ = new String[3];  
            _componentList_[0] = "ST.Config";  
            _componentList_[1] = "EB.Template";  
        }  
        return _componentList_;  
    }

    public void create() { 
        // A new jVar replaces any earlier one, whereas reset() clears the existing object and so
        // depends on create() having run.
        _Table_trigger = jVarFactory.get(); 
   }

    public void reset()	{ 
     _Table_trigger.reset(); 
    }

    public void CLEAR() {
        _file0001.CLEAR() ; 
        _Table_trigger.CLEAR(); 
    }

    public void release() {
        _Table_trigger.release(); 

    }

    protected void GOSUB(int Label) { 
        GOSUB(Label,true);
    }

    /**
     * Exit codes are negative so they cannot clash with label numbers, which start at 0.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;


    /**
     * If the call-stack check throws, the session is told to exit and Label becomes LABEL_EXIT
     * (-3), so the switch falls to default and check(LABEL_EXIT) runs; label 0 alone dispatches to
     * main().
     */
    protected void GOSUB(int Label, boolean checkCallStack) {
        int returnTo = LABEL_NULL;
        if (checkCallStack) {
            try { 
                checkCallStack("-gs:"+getLabelName(Label));
            }
            catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                // signal to parent to exit
                Label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }

        switch (Label) {
            case main:
                returnTo = main(); break;
            default :
                break;
        }
        check(returnTo);
    }

    protected void CB(int Label) { 
        GOSUB(Label,false);
    }

    /**
     * Give the name of label as they are in the source
    *
    * @param p_Label
    * @return
    */
    private String getLabelName(int p_Label) { 
        // Because this returns an empty string, every call-stack entry GOSUB pushes is just
        // "-gs:".
        String sLabel = "";
        return(sLabel);
    }

    /**
     * Built once and shared by all instances; its empty list agrees with invoke() rejecting any
     * argument.
     */
    static private String[] _paramList_ = null;
    static public String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    public jVar[] getParams() { 
        return new jVar[0]; 
    }

    /**
     * Lists public fields, inherited ones included, whose names start with the prefix; the rest of
     * each name has underscores turned into dots, and names are joined with sFM. A field named
     * prefix plus "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field field;
        boolean first = true;
        Class<? extends IX_EXTERNAL_CODES_cl> thisClass = this.getClass();

        Field[] fldList = thisClass.getFields();
        int nbField = fldList.length;
        for (int idx = 0; idx < nbField; idx++) { 
            field = fldList[idx];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString()); 
    }

    public jVar getDataStructureFields(Object structName) {
        String[] fields = null;
        String sName = structName.toString();
        StringBuilder sb = new StringBuilder();
        Field field;
        boolean first = true;
        try { 
            // The reverse of getDataStructureNames: dots become underscores to find a static
            // String[] field, whose entries are joined with sFM; if no such field exists, the
            // result is an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (field != null) { 
                fields = (String[])field.get(null);
                for (String sField : fields) { 
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString()); 
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Get full path filename of basic file name
     *
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.EXTERNAL.CODES.b";
    }
    /**
     * Get full path filename of basic file name
     *
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.EXTERNAL.CODES.b";
    }

    public String getCompileInfo() {	
        return "1588022560968\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3"; 
    }

    /**
     * Get the compile information of this .java class
     *
    */
    public static String getCompileInfoStatic() {
        return "1588022560968\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
    }


    /**
     * Get the java package of this .java class
     *
    */
    public String getPackageBasic()  { 
        return "ST.Config";
    }
    /**
     * Get the java package of this .java class
     *
    */
    public static String getPackageBasicStatic() { 
        return "ST.Config";
    }

    /**
     * Get the java imports to be added for this .java class project
     *
    */
    public String getImportBasic()  { 
        return "com.fendenor.t24";
    }
    /**
     * Get the java imports to be added for this .java class project
     *
    */
    public static String getImportBasicStatic()  { 
        return "com.fendenor.t24";
    }

    /**
     * Get the version for this Table
     *
    */
    public String getVersion()  { 
        return "R20_AMR.0";
    }
    /**
     * Get the version for that Table
     *
    */
    public static String getVersionStatic()  { 
        return "R20_AMR.0";
    }

    /**
     * 
     * @return true if this class replace any other class
     */
    public String getReplacementInfo() { 
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }
}
