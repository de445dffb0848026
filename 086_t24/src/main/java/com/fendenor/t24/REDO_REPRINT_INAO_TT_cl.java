/*
 * Sets up a session-scoped routine that fills a shared table-definition common block with fixed
 * attributes for REDO.REPRINT.INAO.TT, including its name, title, stereotype, product and
 * classification. A caller gets an instance through INSTANCE and then calls invoke, which runs
 * main. main binds the common variables and sets numeric precision through INSERT__I__COMMON, then
 * binds the Table fields through INSERT__I__Table, and then assigns each attribute. After a run,
 * invoke releases the local variables and puts the instance back in the session runtime cache, so
 * a later init resets it instead of recreating it. Reflection-based helpers expose variable
 * values, parameters and data-structure names to outside tools.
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
 * Relies on jRunTime, its superclass, for session, set, PRECISION, invokeStart and invokeStop and
 * the _Sys_ return fields, none of which are declared here.
 */
public class REDO_REPRINT_INAO_TT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM, which checks the session component cache before creating a new
     * component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to cache this instance; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it with
     * an empty array on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; // local
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger; // local
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO; // local
    /**
     * Bound once from slot 9 of the GLOBUS1 common block in INSERT__I__COMMON, and read there to
     * pick the precision.
     */
    public jVar _RUNNING_IN_JBASE; // common
    /**
     * Like the other Table fields except _Table_trigger, this is bound to a slot of the
     * OBJECT.TEMPLATE common block by INSERT__I__Table and is not allocated by create.
     */
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;


    /**
     * Leave-point codes: main returns LABEL_NULL, so invoke sends it to check rather than CB;
     * GOSUB switches to LABEL_EXIT when its call-stack check fails; the label value 0 makes GOSUB
     * run main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;



    public REDO_REPRINT_INAO_TT_cl() {
    }



    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // stronger than YIELD: give another thread some time to run
        try {
            // An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
            // the flag does.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // INSERT I_COMMON;
l34:
        if (true) _l(34,true);
        // Runs before the Table assignments so that precision and the two passed variables are set
        // for this run first.
        INSERT__I__COMMON();
        // INSERT I_EQUATE;
l35:
        if (true) _l(35,true);
        INSERT__I__EQUATE();
        // INSERT I_Table;
l36:
        if (true) _l(36,true);
        // Must come before the set calls below; on the first run the Table fields are still null
        // until this binds them to the common block.
        INSERT__I__Table();

        // Table->name = "REDO.REPRINT.INAO.TT"
l39:
        if (true) _l(39);
        set(_Table_name, "REDO.REPRINT.INAO.TT");
        // Table->title = "REPRINT FOR INAO TT RECORDS"
l40:
        if (true) _l(40);
        set(_Table_title, "REPRINT FOR INAO TT RECORDS");
        // Table->stereotype = "H"
l41:
        if (true) _l(41);
        set(_Table_stereotype, "H");
        // Table->product = "EB"
l42:
        if (true) _l(42);
        set(_Table_product, "EB");
        // Table->subProduct = ""
l43:
        if (true) _l(43);
        set(_Table_subProduct, "");
        // Table->classification = "INT"
l44:
        if (true) _l(44);
        set(_Table_classification, "INT");
        // Table->systemClearFile = "Y"
l45:
        if (true) _l(45);
        set(_Table_systemClearFile, "Y");
        // Table->relatedFiles = ""
l46:
        if (true) _l(46);
        set(_Table_relatedFiles, "");
        // Table->isPostClosingFile = ""
l47:
        if (true) _l(47);
        set(_Table_isPostClosingFile, "");
        // Table->equatePrefix = "REDO.TT.INAO"
l48:
        if (true) _l(48);
        set(_Table_equatePrefix, "REDO.TT.INAO");
        // Table->idPrefix = ""
l50:
        if (true) _l(50);
        set(_Table_idPrefix, "");
        // Table->blockedFunctions = ""
l51:
        if (true) _l(51);
        set(_Table_blockedFunctions, "");
        // Table->trigger = ""
l52:
        if (true) _l(52);
        set(_Table_trigger, "");
// Nothing else runs after the attribute assignments; the routine just signals a normal leave.
l55:
        if (true) _l(55,258);


        // Setting _Sys_ReturnTo as well as returning LABEL_NULL gives invoke a leave point of -1,
        // so its clean-up calls check(-1) instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p) {
        // Only zero-argument calls are accepted; for example, invoke("X") throws before any work
        // is done.
        if (p.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.REPRINT.INAO.TT has 0 arguments ");

        // Retries after a NeedRestartException: the restart is announced, the flag is cleared,
        // create allocates fresh local variables, and invoke runs main again. The loop ends only
        // on a normal return or a different exception.
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_REPRINT_INAO_TT_cl", false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * When the cache misses, a new instance is built and init runs create on it, because
     * _NeedInitialise_ is still true; a cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        if ((r=s.getRuntimeCache("REDO_REPRINT_INAO_TT_cl"))==null) {
            r = new REDO_REPRINT_INAO_TT_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * The flag changes only when setRuntimeCache reports success, so an instance that was never
     * cached still gets create on its next init.
     */
    public void stack(REDO_REPRINT_INAO_TT_cl sf) {
        if (session.setRuntimeCache("REDO_REPRINT_INAO_TT_cl", sf))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because main changes precision to 13 or 6 through INSERT__I__COMMON; it is
        // restored after the run.
        int oldPrecision = session.getPrecision();
        int _leavePoint_ = 0;
        JBCCatchableException particularException = null;
        invokeStart("REDO_REPRINT_INAO_TT_cl", false,new jVar[] {});
        try {
            // main's return value becomes the leave point and picks which clean-up path runs
            // below.
            _leavePoint_ = main();
        }
        catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if it throws, its exception replaces the original; any other return means
            // the error is not rethrown.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    particularException = e;
            }
            catch (JBCCatchableException e2) {
                particularException = e2;
            }
        }

        // Clean up.
        if (_leavePoint_>0)
            CB(_leavePoint_);
        else
            check(_leavePoint_ );
        // Locals are released, and precision restored, before the instance is cached, so the
        // cached copy holds no state from this run.
        release();
        invokeStop("REDO_REPRINT_INAO_TT_cl", false,new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        
        // The rethrow comes only after clean-up, caching and precision restore, so those steps
        // also run on error.
        if (particularException!=null) {
            throw particularException;
        }
        
        return _Sys_RetRoutine;
    }

    /*
     * Returns the BASIC name of the component
     */
    public String getBASICName() {
        // Dotted routine name; the Java class uses the same words joined by underscores.
        return "REDO.REPRINT.INAO.TT";
    }

    public static String getBASICNameStatic() {
        return "REDO.REPRINT.INAO.TT";
    }

    /*
     * Number of executable statements
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /*
     * List of variables location in the component
     */
    public String[] getVarList() {
        // Built once. Each entry is a variable name followed by its kind in parentheses: jVar for
        // locals, or Common:block:slot for common-bound ones, matching the slots used in
        // INSERT__I__COMMON and INSERT__I__Table.
        if (_varList_==null) {
            _varList_ = new String[16];
     _varList_[ 0] = "PASSED.CHAR(jVar)";
     _varList_[ 1] = "PASSED.NO(jVar)";
     _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
     _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
     _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
     _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
     _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
     _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
     _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
     _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
     _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
     _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
     _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
     _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
     _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /*
     * Get the value of any variable
     * String varName : Name of the variable as it appears in getVarList
     * If it is needed to access the field, letter case has to be taken in account
     */
    public String getVarValue(String pVarName) {
        Field aField;
        Class aClass;
        Object aInstance;
        String fieldType;
        String fieldName;
        String varName = pVarName;
        String aTypeName = "jVar";
        // Splits at the last parenthesis. For "Table.name(Common:OBJECT.TEMPLATE:1)", lb is 10,
        // aTypeName becomes "Common:OBJECT.TEMPLATE:1" and varName becomes "Table.name"; a name
        // with no parenthesis is kept whole.
        int lb = varName.lastIndexOf("(");
        if (lb>0) {
            aTypeName = varName.substring(lb+1,varName.length()-1);
            varName = varName.substring(0, lb);
        }
        // The converted name is looked up first among this class's declared fields and then among
        // its direct superclass's.
        fieldName = jSystem.convertNameVar(varName);

        try {
            aInstance = this;

            aClass = aInstance.getClass();
            aField = null;
            try {
                aField = aClass.getDeclaredField(fieldName);
                fieldType = aField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Only one superclass level is searched; a NoSuchFieldException here falls to the
                // outer catch, which returns N/A.
                aField = aInstance.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = aField.getType().getName();
            }

        // A long field is formatted with String.valueOf, and jVar fields such as all the listed
        // variables are read through toExternalString; a null value or failed cast ends in the
        // outer catch.
        if (fieldType.equals("long"))
            return String.valueOf(((Long)aField.get(aInstance)).longValue());
        else if (fieldType.equals("String"))
            return (String) aField.get(aInstance);
        else if (!fieldType.equals("unknow"))
            return ((jVar)aField.get(aInstance)).toExternalString();
        else {
                // Fallback chain: it tries jVar, then String, then Long, and returns N/A below if
                // none fits.
                try {
                    return ((jVar)aField.get(aInstance)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) aField.get(aInstance);
                    }
                    catch (Exception e2) {
                        try {
                                return String.valueOf(((Long)aField.get(aInstance)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /*
     * Set the value of any variable
     * String varName : Name of the variable as it appears in getVarList
     * For local variable, it is needed to access the field: letter case has to be taken in account
     */
    public String setVarValue(String pVarName,String pVarValue) {
        Field aField;
        Class aClass;
        Object aInstance;
        String fieldName;
        String varName = pVarName;
        String aTypeName = "jVar";
        // The same split as getVarValue, but here aTypeName decides how the value is written.
        int lb = varName.lastIndexOf("(");
        if (lb>0) {
            aTypeName = varName.substring(lb+1,varName.length()-1);
            varName = varName.substring(0, lb);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            aInstance = this;

            aClass = aInstance.getClass();
            aField = null;
            try {
                aField = aClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                aField = aInstance.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // "long" parses the text, so "12" becomes 12L; "String" stores it directly; any other
            // kind, including the default jVar and the Common suffixes, calls set on the existing
            // jVar, so a common binding keeps its identity.
            if (aTypeName.equals("long"))
                aField.setLong(aInstance, Long.parseLong(pVarValue));
            else if (aTypeName.equals("String"))
                aField.set(aInstance, pVarValue);
            else
                ((jVar)aField.get(aInstance)).set(pVarValue);
            // Echoes the given value on success; any exception, such as an unknown name or
            // non-numeric text for a long, yields "! Failure !".
            return pVarValue;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON() {
        // The null check binds the common variable only on this instance's first run; later runs
        // reuse the same jVar.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
l253:
        if (true) _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
l254:
        if (true) _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
l255:
        if (true) _l(255,"I_COMMON",false);
l256:
        if (true) _l(256,"I_COMMON",false);
l257:
        if (true) _l(257,"I_COMMON",false);
l258:
        if (true) _l(258, "I_COMMON",false);
l260:
        if (true) _l(260, "I_COMMON",false);
        // IF RUNNING.IN.JBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
l261:
            if (true) _l(261, "I_COMMON",false);
            PRECISION(13);
        } else {
l262:
            if (true) _l(262,"I_COMMON",false);
            // PRECISION 6
l263:
            if (true) _l(263, "I_COMMON",false);
            PRECISION(6);
        // END
        }
        // RETURN 0
l264:
        if (true) _l(264, "I_COMMON",false);
        // Always returns 0, and main ignores the result.
        return 0;
    }

    /**
     * Binds twelve Table fields to OBJECT.TEMPLATE slots 1 to 11 and 13, each only while still
     * null; _Table_trigger is not among them and comes from create.
     */
    public int INSERT__I__Table() {
    if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }

    /**
     * Does no work and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals; one already cached by stack reuses them through
        // reset.
        if (_NeedInitialise_) 
            create();
        else
            reset();
    }

    /**
     * Looks in three places in order: this field, the session component cache under "APAP.TAM",
     * and finally a new component put into that cache, so routines in the same session using that
     * key can share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }


    /**
     * Lists the single component key that getAPAP_TAM uses.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three local variables; the common-bound fields are attached by the INSERT
     * methods during main.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();;

        _Table_trigger = jVarFactory.get();;

        _PASSED_NO = jVarFactory.get();;

    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _Table_trigger.reset();

        _PASSED_NO.reset();

    }

    public void CLEAR() {
        // FIELDS
        _file0001.CLEAR();
        // Clears the three locals after _file0001; the common-bound variables are left as they
        // are.
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        // FIELDS
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * When managed, the call stack is checked first; if that throws, the state and target become
     * LABEL_EXIT, the switch does nothing, and check(LABEL_EXIT) runs. Label 0 reruns main and -1
     * does nothing.
     */
    protected void GOSUB(int _SL, boolean _managed) {
         int toCall = LABEL_NULL;
         if (_managed)
             try {
                 checkCallStack("-gs:"+getLabelName(_SL));
             }
             catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); _SL = LABEL_EXIT; toCall=LABEL_EXIT;
             }
         switch (_SL) {
               case    -1:       break;
               case     0: toCall = main();
                            break;
               default:
                   break;
         }
        check(toCall);
    }

    protected void GOSUB(int _SL) {
        GOSUB(_SL, true);
    }
    /**
     * Same dispatch as GOSUB, but skips the call-stack check; invoke uses it for positive leave
     * points.
     */
    protected void CB(int _SL) {
        GOSUB(_SL, false);
    }

    private String getLabelName(int l) {
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so both return the same empty instance.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        jVar[] output = new jVar[0];
        
        return output;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder buff = new StringBuilder();
        boolean isFirst = true;
        // getFields includes inherited public fields; names with the marker prefix are stripped of
        // it and have underscores turned into dots, so "_h__i__d__d__e__n__fields_MY_DS" yields
        // "MY.DS", with names separated by sFM.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    buff.append(sFM);
                }
                isFirst = false;
                buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object ds)
    {
        String dataStructureName = ds.toString();
        StringBuilder buff = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames: "MY.DS" becomes field
            // "_h__i__d__d__e__n__fields_MY_DS", read statically as a String array.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fld: fields)
                {
                    if (!isFirst)
                    {
                        buff.append(sFM);
                    }
                    isFirst = false;
                    buff.append(fld);
                }
            }
        }
        catch (Exception ex)
        {
            
        }
        // Any failure, including a missing field, which makes getField throw, leaves the buffer
        // empty, so an empty jVar is returned.
        return jVarFactory.get(buff.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies, as a new empty array on each call.
        return new String[] {};
    }

    /*
     * Get the path and name of the component
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.INAO.TT.b";
    }

    /*
     * Get the path and name of the component
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.INAO.TT.b";
    }

    /*
     * Get the compilation date/time of the component
     */
    public String getCompileInfo() {
        return "1693313759647\t29 Aug 2023 18:25:59\tDevUser\t3";
    }

    /*
     * Get the compilation date/time of the component
     */
    public static String getCompileInfoStatic() {
        return "1693313759647\t29 Aug 2023 18:25:59\tDevUser\t3";
    }

    /*
     * Get the compilation package of the component
     */
    public String getPackageBasic() {
        // The same package name serves as the component cache key in getAPAP_TAM and
        // getComponentList.
        return "APAP.TAM";
    }

    /*
     * Get the compilation package of the component
     */
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /*
     * Get the import name for Private compilation
     */
    public String getImportBasic() {
        // Matches this class's own Java package.
        return "com.fendenor.t24";
    }

    /*
     * Get the import name for Private compilation
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*
     * Get the Version of BASIC
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /*
     * Get the Version of BASIC
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /*
     * Block replacement flag, "true" or "false"
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }

}
