/*
 * Defines the record layout of the COUNTRY.RULES table through a fixed sequence of calls to the
 * EB.Template component. The calls set up an id definition checked against COUNTRY, a free-text
 * description, a mandatory default rule, a paired address type/rule set, ten no-input reserved
 * fields, and the local-reference, override and audit sections. The three components are fetched
 * lazily from the session's component cache and shared with any runtime using the same cache key.
 * invoke() wraps main() with start/stop bookkeeping, error dispatch and variable release, then
 * offers the instance back to the session's runtime cache, so a later init resets variables
 * instead of recreating them. The other members expose variable names and values by reflection and
 * describe the routine through constant strings.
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

public class COUNTRY_RULES_FIELDS_cl extends jRunTime {
    // Component declarations
    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Returns the field if already set; otherwise looks in the session cache under "ST.Config"
     * and, only on a miss, builds a new component and keeps whatever putComponentInCache returns,
     * so runtimes in one session share one component object.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    // Component declarations
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy cache-then-create pattern as getST_Config, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // Component declarations
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Same lazy pattern under "EB.Template"; main calls this before every template call, but only
     * the first call in an instance touches the cache.
     */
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
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * because the flag is set to true on entry, a stopMoving issued before this call does not
     * prevent the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only the flag
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the runtime cache; init reads it
     * to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built empty array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;

    // Variable declarations

    public jVar _idDataType;
    /**
     * Working variables reused by main for every field: a value set for one field carries into the
     * next call unless set again, which is why main reassigns name, type and neighbour before each
     * call.
     */
    public jVar _fieldLength;
    public jVar _idCheckFile;
    public jVar _fieldType;
    public jVar _args;
    public jVar _idEnrichment;
    public jVar _fieldName;
    public jVar _table;
    public jVar _neighbour;

    // labels definitions
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns this value; since it is not positive, invoke hands it to check rather than CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB's switch dispatches.
     */
    protected static final int main = 0;

    // Internal labels management
    protected int main() {
        // Record id definition
        _l(30);
        set(_idDataType, "");
        // The id definition is cleared first so that only positions 2 and 3 of the dynamic array
        // carry values ("35" and "A") when passed to TableDefineid.
        _l(31);
        set(_idDataType, 2, 0, 0, "35");
        _l(32);
        set(_idDataType, 3, 0, 0, "A");
        _l(33);
        getEB_Template().TableDefineid("COUNTRY.RULES.ID", _idDataType);
        _l(34);
        set(_idCheckFile, "COUNTRY");
        _l(35);
        set(_idEnrichment, getST_Config()._Country_EbCouCountryName);
        _l(36);
        // The check-file value joins "COUNTRY" and the ST.Config enrichment with a field mark,
        // giving a two-part value; it is set before any field is added.
        getEB_SystemTables().setIdCheckfile(op_cat(_idCheckFile, jAtVariable.FM).concat(_idEnrichment));
        // DESCRIPTION field
        _l(38);
        set(_fieldName, "DESCRIPTION");
        _l(39);
        set(_fieldLength, "70");
        _l(40);
        set(_fieldType, "A");
        _l(41);
        set(_neighbour, "");
        _l(42);
        // DESCRIPTION is defined by explicit length 70 and type "A", unlike DEFAULT.RULE below,
        // which takes a type constant and a mandatory flag through TableAddfield.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // DEFAULT.RULE field, mandatory
        _l(44);
        set(_fieldName, "DEFAULT.RULE");
        _l(45);
        set(_fieldType, getEB_Template()._T24String);
        _l(46);
        set(_args, getEB_Template()._FieldMandatory);
        _l(47);
        set(_neighbour, "");
        _l(48);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(49);
        // The check file is given after TableAddfield, so ADDRESS.RULES is tied to the field just
        // added (DEFAULT.RULE); moving this call would attach it to another field.
        getEB_Template().FieldSetcheckfile("ADDRESS.RULES");
        // Multivalue set: ADDRESS.TYPE / ADDRESS.RULE
        _l(51);
        set(_fieldName, "XX<ADDRESS.TYPE");
        // ADDRESS.TYPE is validated through the ADDR.TYPE lookup table rather than a length and
        // type; its "<" marker and the ">" marker on ADDRESS.RULE bracket the pair named in the
        // comment above, so the two are added back to back in this order.
        _l(52);
        set(_table, "ADDR.TYPE");
        _l(53);
        set(_neighbour, "");
        _l(54);
        getEB_Template().TableAddfieldwitheblookup(_fieldName, _table, _neighbour);
        _l(56);
        set(_fieldName, "XX>ADDRESS.RULE");
        _l(57);
        set(_fieldLength, "35");
        _l(58);
        set(_fieldType, "A");
        _l(59);
        set(_neighbour, "");
        _l(60);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(61);
        // Applies ADDRESS.RULES to ADDRESS.RULE, the field added just before it.
        getEB_Template().FieldSetcheckfile("ADDRESS.RULES");
        // Reserved fields
        _l(63);
        // Reserved fields are added from 10 down to 1, each a no-input string with an empty
        // neighbour; the call order fixes their positions in the layout.
        getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(64);
        getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(65);
        getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(66);
        getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(67);
        getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(68);
        getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(69);
        getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(70);
        getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(71);
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(72);
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(73);
        // Local reference, override and audit position are added after all named and reserved
        // fields, with the audit position set last.
        getEB_Template().TableAddlocalreferencefield("");
        _l(75);
        getEB_Template().TableAddoverridefield();
        _l(76);
        getEB_Template().TableSetauditposition();
        // Equals LABEL_STOP.
        return -2;
    }

    // overloading main method
    @Override
    public jVar invoke(Object... O) {
        // The routine takes no arguments, so any supplied argument is rejected before running.
        if (O.length != 0) {
            throw new RuntimeException("Wrong number of arguments : COUNTRY.RULES.FIELDS has 0 arguments ");
        }
        // A NeedRestartException triggers restart bookkeeping, clears the restart flag, recreates
        // the variables and runs invoke() again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException me) {
                invokeRestart("COUNTRY_RULES_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Get instance of the object

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // On a cache hit the cached instance is returned without calling init; only a new instance
        // is initialised.
        instance = session.getRuntimeCache("COUNTRY_RULES_FIELDS_cl");
        if (instance == null) {
            instance = new COUNTRY_RULES_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }


    public void stack(COUNTRY_RULES_FIELDS_cl _inst) {
        // Only when the cache accepts this instance is the flag cleared, so a later init calls
        // reset() instead of create().
        if (session.setRuntimeCache("COUNTRY_RULES_FIELDS_cl", _inst)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int errInd = 0;
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int prev_push = session.getPrecision();
        invokeStart("COUNTRY_RULES_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException caught = null;
        try {
            errInd = main();
        } catch (JBCCatchableException f) {
            try {
                // Catch management
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = f;
                }
            } catch (JBCCatchableException fs) {
                caught = fs;
            }
        }
        // A positive result is dispatched through CB, that is GOSUB without the call-stack check;
        // zero or negative results, such as main's -2, go to check.
        if (errInd > 0) {
            CB(errInd);
        } else {
            check(errInd);
        }
        // Release, stop bookkeeping, precision restore and caching all run before a caught error
        // is rethrown, so they also happen on the error path.
        release();
        invokeStop("COUNTRY_RULES_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(prev_push);
        stack(this);
        if (caught != null) {
            throw caught;
        }
        // The result is the base class's routine return value; main itself returns only a label
        // code.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "COUNTRY.RULES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "COUNTRY.RULES.FIELDS";
    }

    public int getNbLines() {
        // Constant count; it is not derived from main.
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    public String[] getVarList() {
        // Built once on first call; each name carries a "(jVar)" suffix that getVarValue and
        // setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[9];

            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "idCheckFile(jVar)";
            _varList_[5] = "idDataType(jVar)";
            _varList_[6] = "idEnrichment(jVar)";
            _varList_[7] = "neighbour(jVar)";
            _varList_[8] = "table(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String arg) {
        // For "fieldName(jVar)", pos1 is 9, the suffix text "jVar" is cut out and the remaining
        // "fieldName" goes through jSystem.convertNameVar before the lookup.
        int pos1 = arg.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = arg.substring(pos1 + 1, arg.length() - 1);
            arg = arg.substring(0, pos1);
        }

        arg = jSystem.convertNameVar(arg);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(arg);
            } catch (java.lang.NoSuchFieldException ne1) {
                // A name not declared here is looked up in the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(arg);
            }
            // The suffix is discarded here and replaced by the field's reflected type name, so the
            // reading path follows the real field type.
            type = field.getType().getName();

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (java.lang.Exception ne1) {
                try {
                    return (String) field.get(this);
                } catch (java.lang.Exception ne2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (java.lang.Exception ne3) {
                    }
                }
            }
            // Any reflection or cast failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch (java.lang.Exception ne1) {
            return "N/A";
        }
    }

    public String setVarValue(String arg, String value) {

        // Unlike getVarValue, the caller's suffix decides how the value is written: "long" parses
        // and uses setLong, "String" sets the field directly, and anything else, including a
        // missing suffix, sets the value of the jVar held in the field.
        int pos1 = arg.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = arg.substring(pos1 + 1, arg.length() - 1);
            arg = arg.substring(0, pos1);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(arg);
            } catch (java.lang.NoSuchFieldException ne2) {
                field = this.getClass().getSuperclass().getDeclaredField(arg);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (java.lang.Exception ne1) {
            // Any failure returns this marker instead of throwing; for example, "12x" with a
            // "(long)" suffix makes parseLong throw.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new instance allocates fresh variables; an instance accepted by stack() reuses its
        // existing ones and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        // Lists the cache keys used by the three component getters, in declaration order.
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }

        return _componentList_;
    }

    public void create() { // Variables creations

        // Replaces every working variable with a new factory instance; also called after a restart
        // in invoke(Object...).
        _idDataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _idCheckFile = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _idEnrichment = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _table = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() { // Variables initialisations

        // Resets the existing variable objects in place, so it assumes create() has already run.
        _idDataType.reset();
        _fieldLength.reset();
        _idCheckFile.reset();
        _fieldType.reset();
        _args.reset();
        _idEnrichment.reset();
        _fieldName.reset();
        _table.reset();
        _neighbour.reset();
    }

    public void CLEAR() { // Commons Clear
        // Dealing with common Clear
        _file0001.CLEAR();
        _idDataType.CLEAR();
        _fieldLength.CLEAR();
        _idCheckFile.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _idEnrichment.CLEAR();
        _fieldName.CLEAR();
        _table.CLEAR();
        _neighbour.CLEAR();

    }

    /**
     * Called at the end of every invoke(), before the instance is offered to the cache.
     */
    public void release() { // release all variables for new run
        // release all local variables

        _idDataType.release();
        _fieldLength.release();
        _idCheckFile.release();
        _fieldType.release();
        _args.release();
        _idEnrichment.release();
        _fieldName.release();
        _table.release();
        _neighbour.release();

    }

    protected void GOSUB(int P) {
        GOSUB(P, true);
    }

    /**
     * With exit true, a failed call-stack check sets subroutine state -3 and changes P to -3, so
     * the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int P, boolean exit) {
        int errInd = -1;
        if (exit) {
            try {
                checkCallStack("-gs:" + getLabelName(P));
            } catch (Exception e) {
                session.setStateSubroutine(-3); // throw Subroutine
                // Handler
                P = -3;
                errInd = -3;
            }
        }
        switch (P) {
            case 0:
                errInd = main();
                break;
        }
        check(errInd);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int P) {
        GOSUB(P, false);
    }

    private String getLabelName(int label) {
        // Returns an empty string for every label, so the call-stack key is "-gs:" whatever the
        // label.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * No parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Gets all declared temporary variable structures in the program.
     *
     * @return name of the PROCESS generated data structures for the program.
     */
    public jVar getDataStructureNames() {

        final StringBuilder all_field_names_list_list_csv = new StringBuilder();
        boolean first = true;

        // Scans public fields, including inherited ones, whose names start with the prefix; the
        // prefix is removed, underscores become dots, and the names are joined with field marks,
        // so a suffix "AB_CD" yields "AB.CD".
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    all_field_names_list_list_csv.append(sFM);
                }
                first = false;
                final String cur_list_fieldname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                all_field_names_list_list_csv.append(cur_list_fieldname);
            }
        }
        return jVarFactory.get(all_field_names_list_list_csv.toString());
    }

    /**
     * Gets all generated field names for specific PROCESS generated temporary variable structure in the program.
     *
     * @param record_name name of PROCESS generated temporary variable structure
     * @return FieldNames as jVar
     */
    public jVar getDataStructureFields(final Object record_name) {
        final String rectype = record_name.toString();
        final StringBuilder fieldnames_list_csv = new StringBuilder();

        try {
            // Maps dots back to underscores to find the field and reads it as a static String
            // array; a missing field throws, the exception is swallowed, and an empty jVar is
            // returned.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rectype.replace('.', '_'));
            if (null != field) {
                final String[] field_name_list = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldname : field_name_list) {
                    if (!first) {
                        fieldnames_list_csv.append(sFM);
                    }
                    first = false;
                    fieldnames_list_csv.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldnames_list_csv.toString());
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.RULES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.RULES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022559990\t27 Apr 2020 21:22:39\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022559990\t27 Apr 2020 21:22:39\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        // Matches the cache key used by getST_Config.
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
        // Returned as the string "false", not as a boolean.
        return "false";

    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies; a new empty array is returned on each call.
        return new String[0];
    }

}
