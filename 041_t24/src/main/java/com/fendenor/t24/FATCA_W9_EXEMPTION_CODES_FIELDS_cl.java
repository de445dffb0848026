/*
 * Builds the field layout of a table with no arguments: invoke runs main, which first calls
 * lbl_INITIALISE to clear the shared EB_SystemTables definition arrays, check and concat files,
 * then lbl_DEFINE_FIELDS to set the key and append each field through EB_Template, ending with the
 * audit position. The three component objects are fetched lazily from the session's component
 * cache, so every routine in the same session shares them. The routine object itself is kept in
 * the session runtime cache by stack at the end of invoke, and INSTANCE hands that cached object
 * back on later calls. A NeedRestartException during a run makes invoke recreate the state and run
 * again.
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
 * Takes no parameters and keeps no variables of its own, so getVarList, getParamList and getParams
 * all return empty arrays.
 */
public class FATCA_W9_EXEMPTION_CODES_FIELDS_cl extends jRunTime {

    /**
     * Each component reference stays null until its private getter is first called, and is then
     * kept for the life of this object.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // Global variables
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it once the session accepts this
     * object into its runtime cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the field
     * is volatile so that thread's write is seen by this loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only ends the current sleep early and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes are status values rather than paragraphs; -1 means carry on, and main returns
     * at once on any other value from a paragraph.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Codes for the entry point and the two paragraphs; getLabelName maps 1 and 2 to their names
     * and main (0) to an empty string.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Initialise must run before define fields; if lbl_INITIALISE returned anything but -1,
     * lbl_DEFINE_FIELDS would be skipped and that status passed up to invoke.
     */
    protected int main() {

        _l(31, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(32, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(34, 257);

        return (this._Sys_ReturnTo = -1);

    }

    /**
     * Clears the F, N and T arrays and both file lists on the shared component and blanks both
     * file ids, so the definitions added next do not sit on top of entries left by an earlier run
     * in the same session.
     */
    protected int lbl_INITIALISE() {
        _l(39);

        getEB_SystemTables().clearF();

        _l(40);
        getEB_SystemTables().clearN();

        _l(41);
        getEB_SystemTables().clearT();

        _l(42);
        getEB_SystemTables().clearCheckfile();

        _l(43);
        getEB_SystemTables().clearConcatfile();

        _l(44);
        getEB_SystemTables().setIdCheckfile("");

        _l(45);
        getEB_SystemTables().setIdConcatfile("");

        _l(47, 257);

        return (this._Sys_ReturnTo = -1);

    }

    /**
     * The key is set first, then two definitions, five RESERVED fields from 5 down to 1 marked
     * ",NOINPUT", and XX.LOCAL.REF; entries are appended in call order, so moving a call changes
     * the field's position.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(51);

        // Define the record key
        getEB_SystemTables().setIdF("FATCA.EXEMPT.CODE");

        _l(52);
        getEB_SystemTables().setIdN("50.1");

        _l(53);
        getEB_SystemTables().setIdT("ANY");

        _l(56);

        // Add field definitions to arrays

        getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "50.1",
                "ANY", "");

        _l(58);

        // Add field definitions to arrays

        getEB_Template()
                .TableAddfielddefinition("XX.OTHER.INFO", "50", "ANY", "");

        _l(60);

        // Add field to array

        getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", ",NOINPUT",
                "");

        _l(61);

        // Add field to array

        getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", ",NOINPUT",
                "");

        _l(62);

        // Add field to array

        getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", ",NOINPUT",
                "");

        _l(63);

        // Add field to array

        getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", ",NOINPUT",
                "");

        _l(64);

        // Add field to array

        getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", ",NOINPUT",
                "");

        _l(66);

        // Add field to array

        getEB_Template().TableAddfield("XX.LOCAL.REF", "T24.STRING", "", "");

        // Called after every field is added, so the audit position comes after XX.LOCAL.REF.
        _l(69);
        getEB_Template().TableSetauditposition();

        _l(71, 257);

        return (this._Sys_ReturnTo = -1);

    }

    /**
     * Any argument count other than zero is rejected before the run; on NeedRestartException the
     * restart is recorded, the flag cleared and create called, then the loop runs invoke() again
     * until it returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : FATCA.W9.EXEMPTION.CODES.FIELDS has 0 arguments ");
        }

        while (true) {

            try {

                return this.invoke();
            } catch (NeedRestartException needRestart) {

                this.invokeRestart("FATCA_W9_EXEMPTION_CODES_FIELDS_cl",
                        false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cache miss builds and initialises a fresh object but does not store it; it enters the
     * cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session
                .getRuntimeCache("FATCA_W9_EXEMPTION_CODES_FIELDS_cl");
        if (instance == null) {

            instance = new FATCA_W9_EXEMPTION_CODES_FIELDS_cl();
            instance.init(session);
        }
        return (instance);
    }

    /**
     * The initialise flag is cleared only when setRuntimeCache reports success, so a refused
     * object will still call create on its next init.
     */
    public void stack(FATCA_W9_EXEMPTION_CODES_FIELDS_cl thisClass) {
        if (session.setRuntimeCache("FATCA_W9_EXEMPTION_CODES_FIELDS_cl",
                thisClass)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision, runs main, and holds a caught JBCCatchableException until
     * cleanup is done; it is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself
     * throws, which replaces the original.
     */
    public jVar invoke() {
        // Sauvegarde du context general
        int exprimedPrecision = session.getPrecision();

        invokeStart("FATCA_W9_EXEMPTION_CODES_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException catchException = null;
        int status = 0;
        try {

            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException ex) {
                catchException = ex;
            }
        }
        // A positive status is a label code and goes through CB, which runs GOSUB without the
        // call-stack check; zero and negative statuses go to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();
        invokeStop("FATCA_W9_EXEMPTION_CODES_FIELDS_cl", false, new jVar[] {});

        // Restauration du context general
        session.setPrecision(exprimedPrecision);

        // Runs after precision is restored and before any held exception is rethrown, so this
        // object is cached even when the run ends in an error.
        stack(this);

        if (catchException != null) {
            throw catchException;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "FATCA.W9.EXEMPTION.CODES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "FATCA.W9.EXEMPTION.CODES.FIELDS";
    }

    /**
     * A fixed count of 24, the same value getNbLinesStatic returns.
     */
    public int getNbLines() {
        return (24);
    }

    public static int getNbLinesStatic() {
        return (24);
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return (this._varList_);
    }

    /**
     * A trailing "(...)" suffix is cut off and ignored; for "X(3)" the name becomes "X". The field
     * is looked up in this class and then only in the direct superclass, and any failure gives
     * "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            String index1 = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();

            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }
            if (varType.equals("String")) {
                return ((String) f.get(this));
            }
            if (!varType.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return (v.toExternalString());
            }
            // Tries a jVar, then a String, then a Long read in turn, leaving "N/A" if all three
            // fail.
            String res = "N/A";
            try {
                jVar v = (jVar) f.get(this);
                res = v.toExternalString();
            } catch (Exception e) {
                try {
                    res = (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        res = String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return (res);
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the suffix names the type: "COUNT(long)" with "5" sets the long field
     * COUNT to 5. With no suffix the existing jVar object is changed in place rather than
     * replaced; any failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();

            Field f = null;

            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return (value);
            }
            jVar v = (jVar) f.get(this);
            v.set(value);
            return (value);

        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Both create and reset are empty here, so init only adds the superclass setup.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Uses the session cache first; on a miss it builds a component and keeps whatever
     * putComponentInCache returns, so this object holds the session's shared instance. The other
     * two getters follow the same pattern.
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
        if (this.FA_CustomerIdentification != null) {
            return (this.FA_CustomerIdentification);
        }
        this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
                .getComponentCache("FA.CustomerIdentification");
        if (this.FA_CustomerIdentification == null) {
            this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
                    .putComponentInCache(
                            "FA.CustomerIdentification",
                            new component_FA_CustomerIdentification_29_cl(
                                    getSession()));
        }
        return (this.FA_CustomerIdentification);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return (this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return (this.EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return (this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache(
                            "EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        }
        return (this.EB_Template);
    }

    /**
     * Built once and then reused; slots 0 to 2 hold the three component names and slot 3 stays
     * null.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "FA.CustomerIdentification";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return (this._componentList_);
    }

    public void create() {

    }

    // Initialise the variables
    public void reset() {

    }

    public void CLEAR() {

        this._file0001.CLEAR();
    }

    public void release() {

    }

    /**
     * With genWhen true the call stack is checked under "-gs:" plus the label name, and a failure
     * sets the session state and status to LABEL_EXIT. Only main (0) is dispatched, so
     * GOSUB(lbl_INITIALISE) passes status -1 straight to check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean genWhen) {
        int status = -1;

        // When CB is called, it is because the caller does the 'When jump'
        if (genWhen) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                status = this.main();
                break;
            default:
                break;
        }
        check(status);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Any code other than 1 or 2, including main and the negative statuses, yields an empty name.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == lbl_INITIALISE)
            labelName = "INITIALISE";
        else if (label == lbl_DEFINE_FIELDS)
            labelName = "DEFINE_FIELDS";

        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);

    }

    public jVar[] getParams() {
        return (new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);

    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips it and turns underscores into dots, joining the names with sFM; a field ending "A_B"
     * yields "A.B". No such fields are declared in this class.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean isFirstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstField) {
                    dsNames.append(sFM);
                }
                isFirstField = false;
                dsNames.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the name mapping, "A.B" to the "A_B" field, and joins the entries of that static
     * String array with sFM; any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field dsField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dsNameStr.replace('.',
                                    '_'));
            if (dsField != null) {
                String[] dsFieldsList = (String[]) dsField.get(null);
                boolean isFirstField = true;
                for (String fieldName : dsFieldsList) {
                    if (!isFirstField) {
                        dsFields.append(sFM);
                    }
                    isFirstField = false;
                    dsFields.append(fieldName);
                }
            }

        } catch (Exception err) {

        }

        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    /**
     * This and the following getters return fixed text, and each instance getter has a static twin
     * with the same value for callers that hold no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.W9.EXEMPTION.CODES.FIELDS.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.W9.EXEMPTION.CODES.FIELDS.b";

    }

    public String getCompileInfo() {
        return "1588019579392\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588019579392\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";

    }

    public String getPackageBasic() {
        return "FA.CustomerIdentification";

    }

    public static String getPackageBasicStatic() {
        return "FA.CustomerIdentification";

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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";

    }
}
