/*
 * Runs one routine that writes a fixed table description (name, title, stereotype, product,
 * classification and similar attributes) into named shared common slots, after binding those slots
 * and setting the numeric precision. invoke wraps main with start and stop reporting, an
 * error-handler hook, variable release, precision restore and re-caching of the instance in the
 * session. The varargs invoke retries the whole run after a NeedRestartException. INSTANCE and
 * stack together keep one reusable instance per session. The reflection helpers read and write
 * fields by name, and GOSUB dispatches numeric labels, of which main is the only one.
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

public class REDO_PART_TT_REJECT_cl extends jRunTime {

    // JVar declaration

    public jVar _PASSED_CHAR;
    /**
     * The Table fields start null and are bound by INSERT__I__Table to whatever getCommonNamed
     * returns for the OBJECT.TEMPLATE block, so writes through them go to that session-level
     * storage.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    /**
     * Unlike the other Table fields, trigger is not looked up in the template block; create
     * allocates it locally.
     */
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound lazily to GLOBUS1 position 9; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;


    // Call components declaration

    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Declaration of labels fields
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are sentinel results, and main (0) is the only label GOSUB can run; main
     * itself returns LABEL_NULL.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of allocating fresh variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

    protected int main() {
        // main
        _l(28,true);
        // The common insert must come first because it clears PASSED.NO and PASSED.CHAR and sets
        // the precision that the rest of the run uses.
        INSERT__I__COMMON();
        _l(29,true);
        // INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(30,true);
        // $INSERT I_Table
        INSERT__I__Table();
        // The Table fields are null until this insert binds them, so every set below depends on it
        // running first.
        _l(33);
        // set: Table.name="REDO.PART.TT.REJECT"
        set(_Table_name, "REDO.PART.TT.REJECT");
        _l(34);
        // set: Table.title := "REDO.PART.TT.REJECT"
        set(_Table_title, "REDO.PART.TT.REJECT");
        _l(35);
        // set: Table.stereotype := "U"
        set(_Table_stereotype, "U");
        _l(36);
        // set: Table.product := "EB"
        set(_Table_product, "EB");
        _l(37);
        // set: Table.subProduct := ""
        set(_Table_subProduct, "");
        _l(38);
        // set: Table.classification := "FIN"
        set(_Table_classification, "FIN");
        _l(39);
        // set: Table.systemClearFile := "Y"
        set(_Table_systemClearFile, "Y");
        _l(40);
        // set: Table.relatedFiles := ""
        set(_Table_relatedFiles, "");
        _l(41);
        // set: Table.isPostClosingFile := ""
        set(_Table_isPostClosingFile, "");
        _l(42);
        // set: Table.equatePrefix := "PAY.PART.TT.REJ"
        set(_Table_equatePrefix, "PAY.PART.TT.REJ");
        _l(44);
        // set: Table.idPrefix := ""
        set(_Table_idPrefix, "");
        _l(45);
        // set: Table.blockedFunctions := ""
        set(_Table_blockedFunctions, "");
        _l(46);
        // set: Table.trigger := ""
        set(_Table_trigger, "");
        _l(49,258);
        // A return of LABEL_NULL (-1) is not positive, so invoke passes it to check rather than to
        // CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }


    /**
     * Rejects any arguments. After a restart it reports the restart, clears the flag, reallocates
     * the local variables and runs invoke() again, so the loop ends only on a normal return or on
     * an exception other than NeedRestartException.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.PART.TT.REJECT has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_PART_TT_REJECT_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A runtime already in the session cache is returned as is; only a new one is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;

        result = session.getRuntimeCache("REDO_PART_TT_REJECT_cl");
        if (result == null) {
            result = new REDO_PART_TT_REJECT_cl();
            result.init(session);
        }
        return result;

    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
     */
    public void stack(REDO_PART_TT_REJECT_cl instance) {
        if (session.setRuntimeCache("REDO_PART_TT_REJECT_cl", instance)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        int mPrecision;
        int l_ReturnTo = 0;
        JBCCatchableException retException = null;

        // The caller's precision is saved because INSERT__I__COMMON changes it through PRECISION.
        mPrecision = session.getPrecision();
        invokeStart("REDO_PART_TT_REJECT_cl",false, new jVar[0]);
        try {
            l_ReturnTo = main();
        }
        catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler throws, its exception is rethrown
                // instead. Any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retException = e;
                }
            }
            catch (JBCCatchableException e1) {
                retException = e1;
            }
        }

        // A positive label is dispatched through CB without call-stack tracking; zero or negative
        // values go to check.
        if (l_ReturnTo > 0) {
            CB(l_ReturnTo);
        }
        else {
            check(l_ReturnTo);
        }

        // Cleanup runs before any rethrow, so even a failed run releases its variables, restores
        // precision and puts the instance back in the cache.
        release();
        invokeStop("REDO_PART_TT_REJECT_cl",false, new jVar[0]);
        session.setPrecision(mPrecision);
        stack(this);
        if (retException != null) {
            throw retException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.PART.TT.REJECT";
    }

    public static String getBASICNameStatic() {
        return "REDO.PART.TT.REJECT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "NAME(kind)". The kind is jVar or Common:block:position, matching the
     * getCommonNamed arguments; for example, Table.name is OBJECT.TEMPLATE position 1.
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
     * Splits an optional "(kind)" suffix off the name, maps the rest with jSystem.convertNameVar
     * and looks for the field in this class, then in its direct superclass. The field's declared
     * Java type name then replaces the suffix and chooses how to read it.
     */
    public String getVarValue(String name) {
        String result = "N/A";
        String _name;
        int pos;
        Field field;
        Class classe;
        String type = "jVar";

        classe = getClass();
        pos = name.lastIndexOf("(");
        // The suffix is split off only when "(" is past the first character, so a name starting
        // with "(" is used whole.
        if (pos > 0) {
            type = name.substring(pos + 1,name.length() - 1);
            _name = name.substring(0,pos);
        }
        else {
            _name = name;
        }
        _name = jSystem.convertNameVar(_name);
        try {
            field = null;
            try {
                field = classe.getDeclaredField(_name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e0) {
                field = getClass().getSuperclass().getDeclaredField(_name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                // A primitive long field has type name "long", and Field.get boxes it to Long.
                result = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                result = (String)field.get(this);
            }
            else if (!type.equals("unknow")) {
                result = ((jVar)field.get(this)).toExternalString();
            }
            else { // unknow type
                // For an unknown type the field is tried as jVar, then String, then Long, keeping
                // the first reading that does not throw.
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        result = (String)field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            result = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }

        return result;
    }

    /**
     * Unlike getVarValue, the suffix itself decides how to write. Without a suffix the type stays
     * "jVar" and the value goes through jVar.set. The method returns the value on success and "!
     * Failure !" on any exception, for example when "long" is given a value that Long.parseLong
     * rejects.
     */
    public String setVarValue(String name,String value) {
        String result = "! Failure !";
        String _name;
        int pos;
        Field field;
        Class classe;
        String type = "jVar";

        classe = getClass();
        pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1,name.length() - 1);
            _name = name.substring(0,pos);
        }
        else {
            _name = name;
        }
        _name = jSystem.convertNameVar(_name);
        try {
            field = null;
            try {
                field = classe.getDeclaredField(_name);
            }
            catch (NoSuchFieldException e0) {
                field = getClass().getSuperclass().getDeclaredField(_name);
            }

            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                result = value;
            }
            else if (type.equals("String")) {
                field.set(this,value);
                result = value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                result = value;
            }
        }
        catch (Exception e) {
        }
        return result;
    }


    /** INSERT Common : FENDENOR.T24/I_COMMON
     *
     */
    public int INSERT__I__COMMON() {
        // The common slot is bound only on the first run for this instance, while PASSED.NO and
        // PASSED.CHAR are cleared on every run.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            // PRECISION 6
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return 0;
    }
    /** INSERT Table : Common:OBJECT.TEMPLATE
     *
     */
    public int INSERT__I__Table() {
        // Each slot is bound at most once per instance. Positions 1 to 11 and 13 are requested;
        // position 12 is not, and trigger is allocated by create instead.
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }


        return 0;
    }

    /** INSERT  : FENDENOR.T24/I_EQUATE
     *
     */
    public int INSERT__I__EQUATE() {
        // No equates are defined; it returns 0 like the other inserts.
        return 0;

    }

    /**
     * A first-time instance allocates its local variables; an instance already marked as cached
     * only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Looks in three places: this field, then the session's component cache under "APAP.TAM", then
     * a new component. The new one is stored, and whatever putComponentInCache returns is kept, so
     * the cached object wins.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() { // Cache is a jSession Level
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }

        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The single entry matches the key getAPAP_TAM uses.
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }

        return _componentList_;
    }

    /**
     * Only the three variables not bound to common slots are allocated here; the common ones come
     * from the INSERT methods.
     */
    public void create() {
        // Allocate
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Assumes create has already run; the three fields would otherwise still be null.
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
     * Called at the end of every invoke, before the instance is re-cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
     * ignored, so only the flag ends the loop.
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
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When tracking is on and checkCallStack throws, the subroutine state is set to exit and
     * LABEL_EXIT is dispatched. It matches no case, so check receives LABEL_EXIT. Any unknown
     * label reaches check as LABEL_NULL.
     */
    protected void GOSUB(int label,boolean track) {
        int error = LABEL_NULL;
        if (track) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                error = main();
                break;
        }

        check(error);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * It always returns an empty string, so the tracked entry is just "-gs:".
     */
    private String getLabelName(int label) {
        String excep = "";

        return excep;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    /**
     * The routine has no parameters, so a new empty array is returned each time.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    // dataStructure utilities
    public jVar getDataStructureNames() {
        int i;
        boolean first = true;
        Field[] fields;
        Field field;
        String name;
        StringBuilder sb = new StringBuilder();

        // Collects public fields, including inherited ones, whose names carry the marker prefix.
        // It strips the prefix, turns underscores into dots and joins the names with sFM. For
        // example, a field named prefix plus "A_B" yields "A.B"; none of the fields declared here
        // carry the prefix.
        fields = getClass().getFields();
        for (i = 0; i < fields.length; i++) {
            field = fields[i];
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) {
        String name = dataStructure.toString();
        String[] fields;
        Field field;
        StringBuilder sb = new StringBuilder();

        try {
            // This reverses the naming used above, turning dots into underscores. The field is
            // read with get(null), so it must be a static String[]. A missing field is caught and
            // gives an empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        String[] dependencies = new String[0];

        return dependencies;
    }

    /**
     * Returns a fixed source path, the same string as the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.REJECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.REJECT.b";
    }

    public String getCompileInfo() {
        return "1693313751649\t29 Aug 2023 18:25:51\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313751649\t29 Aug 2023 18:25:51\tdevuser\t3";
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

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
