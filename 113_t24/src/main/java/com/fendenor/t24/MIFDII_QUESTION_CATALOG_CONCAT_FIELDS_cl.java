/*
 * Defines the key and one field of a table layout through the shared EB components, as a runnable
 * routine that takes no arguments. main runs the ID-properties label, then the field label: the
 * first sets the key's name, length, type and check file, and the second fills four jVar slots and
 * passes them to TableAddfielddefinition. Each invoke wraps main with start/stop hooks, saves and
 * restores session precision, releases the slots, and caches this instance in the session. A later
 * init then resets the cached slots instead of allocating new ones. Reflection helpers let callers
 * read and write the slots by name.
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

public class MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks in the session component cache first.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving polls this flag; it stays set until stopMoving clears it from another caller.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset on the
     * existing slots instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These four slots carry the arguments for one field definition; create allocates them, reset
     * clears them on reuse, and release runs at the end of every invoke.
     */
    public jVar _neighbour;

    public jVar _fieldType;

    public jVar _fieldLength;

    public jVar _fieldName;

    /**
     * Each label returns -1 to mean "carry on"; any other value is passed straight back to invoke,
     * so the field definition is skipped if the ID step reports a jump or stop. The key is always
     * set up before any field is added.
     */
    protected int main() {

//* Main subroutine
        _l(39, 180);
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_ID_PROPERTIES() {

//* Define ID field properties
        _l(52);
        // The key is described as name "@ID", length "11" and type "A", all passed as strings,
        // with CUSTOMER as its check file.
        getEB_SystemTables().setIdF("@ID");
        _l(53);
        getEB_SystemTables().setIdN("11");
        _l(54);
        getEB_SystemTables().setIdT("A");
        _l(55);
        getEB_SystemTables().setIdCheckfile("CUSTOMER");
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_BASIC_FIELDS() {

//* Define fields
        _l(65);
        set(_fieldName, "MIFDII.CLIENT.QUESTION.CATALOG");
        _l(66);
        set(_fieldType, "A");
        _l(67);
        set(_fieldLength, "19");
        _l(68);
        set(_neighbour, "");
        _l(69);
        // Arguments go in the order name, length, type, neighbour; the neighbour slot was set to
        // an empty string just before.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(70);
        // Runs after the field has been added, and passes the same name the field was given as its
        // check file.
        getEB_Template().FieldSetcheckfile("MIFDII.CLIENT.QUESTION.CATALOG");
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl() {
    }

    @Override
    public jVar invoke(Object... args) {

        // The routine declares no parameters, so any argument at all is refused before anything
        // runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.CATALOG.CONCAT.FIELDS has 0 arguments ");
        // Retries until a run finishes without NeedRestartException; on a restart it signals the
        // restart, clears the flag and calls create to build fresh slots before trying again.
        for ( ; ; )
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * A runtime already held in the session cache is returned as it is; only a new instance is
     * passed to init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session cache holds runtimes that are already initialised
        jRunTime run = null;
        run = session.getRuntimeCache("MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl");
        if (run == null) {
            run = (jRunTime)(new MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl());
			run.init(session);
        }
        return (run);
    }

    /**
     * Only a true result from setRuntimeCache switches later init calls to reset, so an instance
     * that was not cached keeps getting new slots.
     */
    public void stack(MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl obj) {
        if (session.setRuntimeCache("MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl",obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is read first and restored near the end so that settings changed during main do
     * not leak into the caller's session.
     */
    public jVar invoke() {
        int valPrecision = session.getPrecision();
        invokeStart("MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl", false, new jVar[0]);

        int mystatemachine = 0;
        JBCCatchableException mye = null;

        try {
            mystatemachine = main();
        } catch (JBCCatchableException e) {
            // The handler's result decides the outcome: Integer.MIN_VALUE means the original
            // exception is kept and rethrown; any other value absorbs it. If the handler itself
            // throws, that exception is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    mye = e;
            } catch (JBCCatchableException e1) {
                mye = e1;
            }
        }
        // A positive state number is dispatched through CB; zero or negative, such as the normal
        // -1 from main, goes to check.
        if (mystatemachine > 0)
            CB(mystatemachine);
        else
            check(mystatemachine);

        // Cleanup, the stop hook, restoring precision and caching all run before a kept exception
        // is rethrown, so a failed run still leaves the instance ready for reuse.
        release();
        invokeStop("MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(valPrecision);
        stack(this);
        if (mye != null)
            throw mye;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Built once; each entry adds its type in parentheses, which is the form getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {

        String vname, vtype = "jVar";

        java.lang.reflect.Field f;
        String classtype = "jVar";
        Class<?> c;

        // The suffix is split off only when "(" appears after the first character. For
        // "fieldName(jVar)", ind is 9, vtype becomes "jVar" (the last character is dropped as the
        // closing parenthesis) and name becomes "fieldName".
        int ind = name.lastIndexOf("(");

        if (ind > 0) {
            vtype = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }


        vname = jSystem.convertNameVar(name);

        try {
            c = this.getClass();
            f = null;
            try {
                // The declared field is searched on this class first and then on its direct
                // superclass only; anything not found there ends in "N/A".
                f = c.getDeclaredField(vname);
                classtype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vname);
                classtype = f.getType().getName();
            }
            // classtype comes from Field.getType().getName(), so a jVar slot fails the first
            // checks and is returned through toExternalString.
            if (classtype.equals("long"))
                return (String.valueOf(((Long) f.get(this)).longValue()));
            else if (classtype.equals("String"))
                return ((String) f.get(this));
            else if (!classtype.equals("unknow"))
                return (((jVar) f.get(this)).toExternalString());
            else {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception ee) {
                        try {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            return ("N/A");

        } catch (Exception e) {
            // Any failure while looking up, casting or reading the field gives "N/A" rather than
            // an exception.
            return ("N/A");
        }


    }

    /**
     * The "(type)" suffix, not the field's real type, chooses how the text is stored. "long" is
     * parsed and set with setLong, "String" replaces the field, and anything else is written into
     * the existing jVar. Any failure, including a number that cannot be parsed, returns "! Failure
     * !"; success echoes the value.
     */
    public String setVarValue(String name, String var) {

        String vname, vtype = "jVar";

        java.lang.reflect.Field f;
        Class<?> c;

        int ind = name.lastIndexOf("(");

        if (ind > 0) {
            vtype = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }


        vname = jSystem.convertNameVar(name);

        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(vname);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vname);
            }
            if (vtype.equals("long"))
                f.setLong(this, Long.parseLong(var));
            else if (vtype.equals("String"))
                f.set(this, var);
            else {
                ((jVar) f.get(this)).set(var);
            }
            return (var);

        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        // The base init runs first so the session is attached before the slots are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter keeps whatever putComponentInCache returns. The component is created only when
     * neither the field nor the session cache holds one under its dotted name.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
        if (MIFDII_IRP != null)
            return MIFDII_IRP;
        MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
        if (MIFDII_IRP == null)
            MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        return MIFDII_IRP;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "MIFDII.IRP";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Each slot gets a fresh jVar from the factory; invoke's restart path calls this too,
     * replacing the slots from the failed run.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * Negative values are control codes for exit, stop and "no jump". main and the two labels are
     * numbered 0, 1 and 2 for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_DEFINE_ID_PROPERTIES = 1;

    protected static final int lbl_DEFINE_BASIC_FIELDS = 2;

    protected void GOSUB(int x) {
        GOSUB(x, true);
    }

    /**
     * With checkStack set, the call stack is checked under "-gs:" plus the label name. A failed
     * check records LABEL_EXIT in the session and passes that code to check. The switch runs code
     * only for main, so other label numbers reach check with -1.
     */
    protected void GOSUB(int x, boolean checkStack) {
        int statemachine = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(x));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                statemachine = LABEL_EXIT;
            }
        }
        switch (x) {
            case main:
                statemachine = main();
                break;
        }

        check(statemachine); // centralize the check for
        // STOP/ABORT/END/RETURN/THROW
    }

    /**
     * Used by invoke for positive states; it skips the stack check that plain GOSUB performs.
     */
    protected void CB(int x) {
        GOSUB(x, false);
    }

    /**
     * Returns an empty string for main and for any number it does not know, so the stack check
     * then sees just "-gs:".
     */
    private String getLabelName(int x) {
        switch (x) {
            case lbl_DEFINE_ID_PROPERTIES:
                return "DEFINE_ID_PROPERTIES";
            case lbl_DEFINE_BASIC_FIELDS:
                return "DEFINE_BASIC_FIELDS";
            default:
                return "";
        }
    }

    /**
     * The routine has no parameters, so both forms share one empty static array, created on first
     * call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] jvarParams = new jVar[0];
        return jvarParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. It returns an empty jVar when
     * none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String fieldName;
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) { sb.append(sFM);}
                first = false;
                fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        Field field;
        String dataStructName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the requested name become underscores to match the field name.
            // field.get(null) only works for a static String[] field, and any failure leaves the
            // result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null)
            {
                boolean first=true;
                String[] dataStructFields= (String[]) field.get(null);
                for(String fieldName: dataStructFields) {
                    if(!first) { sb.append(sFM);}
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch (Exception e) {
            // nothing more to do . Field is not defined
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on each call: the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.CATALOG.CONCAT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.CATALOG.CONCAT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020043034\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020043034\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
    }

    /**
     * Each value is available as an instance getter and a static twin returning the same literal,
     * so it can be read with or without a created runtime.
     */
    public String getPackageBasic() {
        return "MIFDII.IRP";
    }

    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
