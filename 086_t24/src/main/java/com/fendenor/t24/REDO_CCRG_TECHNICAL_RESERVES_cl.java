/*
 * Defines the settings of a table named REDO.CCRG.TECHNICAL.RESERVES by filling shared template
 * slots that the session exposes as named common variables. A run enters through invoke. It saves
 * the session precision, runs main, handles a catchable error, releases the per-run variables,
 * restores the precision and stores the instance in the session's runtime cache. main must bind
 * the common slots through INSERT__I__COMMON and INSERT__I__Table before writing any value, since
 * the Table fields stay null until bound. Reflection helpers read and write fields by the names
 * listed in getVarList.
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

public class REDO_CCRG_TECHNICAL_RESERVES_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, which shares one instance per session through the component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;




    /**
     * True for a new instance, so init builds fresh variables with create; once stack has stored
     * this instance in the runtime cache it turns false and a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created per instance; the other jVar
     * fields are bound to session common slots by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving () {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so the loop in keepMoving simply continues.
     */
    public void move () {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving () {
     _inMove_ = false;
    }

    /**
     * Negative codes mark control outcomes rather than labels; GOSUB routes a failed call-stack
     * check to LABEL_EXIT, which no case in its switch matches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, the only label GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Order matters: the common slots must be bound first, because set writes into the jVar
     * objects those calls return. Returns -1 so invoke takes the check branch rather than the CB
     * dispatch.
     */
    protected int main () {
        _l(  34, true );

        INSERT__I__COMMON();
        _l(  35, true );

        INSERT__I__EQUATE();
        _l(  36, true );

        INSERT__I__Table();
        // Each value below is written into a shared OBJECT.TEMPLATE slot, so later readers of that
        // common block in the same session see it; _Table_trigger is the exception, being a
        // per-instance variable.
        _l(  39 );

        set( _Table_name, "REDO.CCRG.TECHNICAL.RESERVES" );
        _l(  40 );
        set( _Table_title, "TECHNICAL RESERVES" );
        _l(  41 );
        set( _Table_stereotype, "H" );
        _l(  42 );
        set( _Table_product, "ST" );
        _l(  43 );
        set( _Table_subProduct, "" );
        _l(  44 );
        set( _Table_classification, "INT" );
        _l(  45 );
        set( _Table_systemClearFile, "Y" );
        _l(  46 );
        set( _Table_relatedFiles, "" );
        _l(  47 );
        set( _Table_isPostClosingFile, "" );
        _l(  48 );
        set( _Table_equatePrefix, "REDO.CCRG.TR" );
        _l(  50 );
        set( _Table_idPrefix, "" );
        _l(  51 );
        set( _Table_blockedFunctions, "" );
        _l(  52 );
        set( _Table_trigger, "" );
        _l(  55, 258 );

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is rejected since the routine declares none. On a restart the instance reports
     * it, clears the flag and rebuilds its per-run variables with create before trying again; the
     * loop ends only when invoke returns or throws some other exception.
     */
    public jVar invoke (Object...in) {

        if (in.length != 0)
            throw new RuntimeException ("Wrong number of arguments : REDO.CCRG.TECHNICAL.RESERVES has 0 arguments ");

        // Retry the routine from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke ();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_CCRG_TECHNICAL_RESERVES_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session when one exists, otherwise builds and
     * initialises a new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE (jSession session) {
        Object ret = null;
        jRunTime ref = session.getRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_cl");
        if (ref == null) {
            ref = new REDO_CCRG_TECHNICAL_RESERVES_cl ();
            ref.init (session);
        }
        return ref;
    }

    /**
     * The boolean result of setRuntimeCache decides whether a later init reuses the variables
     * through reset.
     */
    public void stack (REDO_CCRG_TECHNICAL_RESERVES_cl ref) {
        if (session.setRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_cl", ref))
            _NeedInitialise_ = false;
    }

    public jVar invoke () {

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put
        // back after the run.
        int state_num = session.getPrecision();
        invokeStart("REDO_CCRG_TECHNICAL_RESERVES_cl", false, new jVar[] { });
        int ret = 0;

        JBCCatchableException ex = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // The error handler decides the outcome: if it returns Integer.MIN_VALUE the original
            // exception is kept and rethrown after cleanup; if the handler itself throws, that
            // exception is rethrown instead; any other return swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }

        // A positive value names a label to continue at through CB, which skips the call-stack
        // check; zero or negative values go to check. With main returning -1, check(-1) runs.
        if ( ret > 0 ) {
            CB(ret);
        }
        else {
            check(ret);
        }
        // Cleanup comes before the exception is rethrown, so release, the precision restore and
        // caching happen on both the normal and the error path.
        release();

        invokeStop("REDO_CCRG_TECHNICAL_RESERVES_cl", false, new jVar[] { });
        session.setPrecision(state_num);
        // Caching this instance lets INSTANCE hand it back on the next call in the session.
        stack(this);

        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.CCRG.TECHNICAL.RESERVES";
    }

    public static String getBASICNameStatic() {
        return "REDO.CCRG.TECHNICAL.RESERVES";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance. Each entry is a name followed by its kind in parentheses: jVar for
     * an instance variable, or Common with the common block name and slot position for a shared
     * one; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * The text before the last "(" is the variable name, turned into a Java field name by
     * jSystem.convertNameVar; the field is looked up on this class, then on the direct superclass.
     * The parenthesised type is replaced by the field's declared type name, so a jVar field such
     * as Table.name(Common:OBJECT.TEMPLATE:1) is read with toExternalString. Any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {

        String type;
        String baseName;
        int posOpenPar;

        type = "jVar";
        posOpenPar = varName.lastIndexOf("(");
        // A name with no "(", or one starting with it, keeps the whole text as the name.
        if (posOpenPar > 0) {
            type = varName.substring(posOpenPar + 1, varName.length() - 1);
            baseName = varName.substring(0, posOpenPar);
        }
        else {
            baseName = varName;
        }

        Field instanceVarName;
        String unknow = "N/A";
        String ret = unknow;

        instanceVarName = null;

        baseName = jSystem.convertNameVar(baseName);

        try {

            // The declared field type decides how the value is read
            Class currentObject = getClass();
            try {
                instanceVarName = currentObject.getDeclaredField(baseName);
                type = instanceVarName.getType().getName();
            } catch (NoSuchFieldException e) {
                // If the field is not on the superclass either, the exception reaches the outer
                // catch and the result stays "N/A".
                instanceVarName = getClass().getSuperclass().getDeclaredField(baseName);
                type = instanceVarName.getType().getName();
            }


            if (type.equals("long")) {
                ret = String.valueOf(instanceVarName.getLong(this));
            } else if (type.equals("String")) {
                ret = (String) instanceVarName.get(this);
            } else if (type.equals("unknow")) {
                try {
                    ret = ((jVar)instanceVarName.get(this)).toExternalString();
                }
                catch (Exception e1) {
                    try {
                    ret = (String) instanceVarName.get(this);
                }
                catch (Exception e2) {
                    try {
                        ret = String.valueOf(instanceVarName.getLong(this));
                    }
                    catch (Exception e3) {
                    }
                    }
                }
            }
            else {
                ret = ((jVar)instanceVarName.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return ret;

    }

    /**
     * Unlike getVarValue, the type text from the parentheses is kept. A "long" or "String" suffix
     * sets the field directly, and any other suffix, such as Common:OBJECT.TEMPLATE:1, writes
     * through the existing jVar with set. Returns the new value on success and "! Failure !" on
     * any exception, for example a non-numeric value for a long field.
     */
    public String setVarValue(String varName, String value) {

        String type;
        String baseName;
        int posOpenPar;

        type = "jVar";
        posOpenPar = varName.lastIndexOf("(");
        if (posOpenPar > 0) {
            type = varName.substring(posOpenPar + 1, varName.length() - 1);
            baseName = varName.substring(0, posOpenPar);
        }
        else {
            baseName = varName;
        }

        Field instanceVarName;
        String ret = "! Failure !";

        instanceVarName = null;
        baseName = jSystem.convertNameVar(baseName);

        try {

            Class currentObject = getClass();
            try {
                instanceVarName = currentObject.getDeclaredField(baseName);
            } catch (NoSuchFieldException e) {
                instanceVarName = getClass().getSuperclass().getDeclaredField(baseName);
            }

            if (type.equals("long")) {
                instanceVarName.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                instanceVarName.set(this, value);
            } else {
                ((jVar) instanceVarName.get(this)).set(value);
            }
            ret = value;

        } catch (Exception e) {
        }
        return ret;

    }

    /**
     * Binding only when null keeps the same shared object across repeated runs of this instance.
     */
    public int INSERT__I__COMMON() {



        if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

        _l( 253, "I_COMMON", false );
        set( _PASSED_NO, "" );
        _l( 254, "I_COMMON", false );
        set( _PASSED_CHAR, "" );
        _l( 255, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        _l( 257, "I_COMMON", false );
        _l( 258, "I_COMMON", false );
        _l( 260, "I_COMMON", false );
        // Sets the session precision to 13 when running in jBase is true, otherwise 6; invoke
        // restores the caller's precision afterwards.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l( 261, "I_COMMON", false );
            PRECISION( 13 )		;
        } else {
            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );
            PRECISION( 6 )		;
        }
        _l( 264, "I_COMMON", false );

        return 0;
    }

    /**
     * Binds each Table field to its numbered slot in the OBJECT.TEMPLATE common block, once per
     * instance. Slot 12 is not bound here, and Table.trigger stays a per-instance variable made in
     * create.
     */
    public int INSERT__I__Table() {
        if ( _Table_name == null ) _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE", 1, "Table.name" );
        if ( _Table_title == null ) _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE", 2, "Table.title" );
        if ( _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE", 3, "Table.stereotype" );
        if ( _Table_product == null ) _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE", 4, "Table.product" );
        if ( _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE", 5, "Table.subProduct" );
        if ( _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 6, "Table.idPrefix" );
        if ( _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE", 7, "Table.blockedFunctions" );
        if ( _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE", 8, "Table.systemClearFile" );
        if ( _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE", 9, "Table.relatedFiles" );
        if ( _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE", 10, "Table.isPostClosingFile" );
        if ( _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 11, "Table.equatePrefix" );
        if ( _Table_classification == null ) _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE", 13, "Table.classification" );


        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Chooses between building new per-run variables and resetting the existing ones, based on
     * _NeedInitialise_.
     */
    public void init (jSession session) {
        super.init (session);

        if (_NeedInitialise_) {
            create();
        }
        
        else {
            reset ();
        }
    }

    /**
     * Tries the field first, then the session component cache under "APAP.TAM", and only then
     * builds a new component; the object returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));

        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
       return _componentList_;
    }
    /**
     * Creates only the three per-instance variables; the shared Table and common variables are
     * bound later by main.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it relies on create having run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is stored in the runtime cache.
     */
    public void release() {


        _PASSED_CHAR.release();

        _Table_trigger.release();

        _PASSED_NO.release();

    }

    protected void GOSUB(int gosubNo) {
        GOSUB(gosubNo, true);
    }

    /**
     * With returnExit set, the label is first checked against the call stack. If that check
     * throws, the subroutine state becomes -3 and control goes to LABEL_EXIT, so no label runs and
     * check receives -3. getLabelName always returns "", so the key checked is "-gs:".
     */
    protected void GOSUB(int gosubNo, boolean returnExit) {

        int error = -1;

        if (returnExit) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubNo));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                gosubNo = LABEL_EXIT;
                error = -3;
            }
        }

        switch(gosubNo) {
              case main: 
                    error = main();
                    break;
        }
        check (error);
        
    }

    /**
     * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int gosubNo) {
        GOSUB(gosubNo, false);
    }
    private String getLabelName(int gosubNo) {
        String result = "";
        return result;
    }
    /**
     * The static array is shared by all instances and stays empty, matching a routine with no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM; with no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames () {
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames: name A.B looks up the static field
     * _h__i__d__d__e__n__fields_A_B and joins its String array with sFM. A missing field or any
     * read error yields an empty jVar.
     */
    public jVar getDataStructureFields (Object name) {
        String className=name.toString();
        StringBuilder ret = new StringBuilder();
        Field field = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
            if (field != null) {
                String[] list = (String[])field.get(null);
                boolean first = true;
                for (String fieldname : list) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Lists no dependencies, so callers have nothing to load before this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.b";
    }
    /**
     * The static getters return the same constants as their instance counterparts, so callers can
     * read them without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.b";
    }
    public String getCompileInfo() {
        return "1693313719235\t29 Aug 2023 18:25:19\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313719235\t29 Aug 2023 18:25:19\tdevuser\t3";
    }
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
}
