/*
 * Builds a record layout by making a fixed sequence of calls on a template component, and wraps
 * that build in the runtime's invocation protocol. The no-argument invoke brackets main() with
 * start and stop hooks, saves and restores the session precision, captures errors, and then offers
 * this instance to the session's runtime cache through stack(). INSTANCE and init decide whether a
 * cached instance is reused (reset) or a new one is built (create). The RC.Config and EB.Template
 * components are resolved lazily from the session's component cache. Reflection helpers read and
 * write fields by name and list the fields of named data structures as strings.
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

public class RC_CONTRACT_PRIORITY_FIELDS_cl extends jRunTime {

    /**
     * Stays null until getRC_Config first resolves it; after that the same instance is returned
     * for the life of this object.
     */
    public component_RC_Config_14_cl RC_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Tells init whether to call create (true) or reset (false); only stack clears it, and only
     * when the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative label codes are control sentinels; main (0) is the only label GOSUB actually
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving can end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs every layout call in a fixed order on the one template instance getEB_Template returns:
     * the id, three described fields, a field whose value comes from configuration, a local
     * reference field, reserved fields numbered from 10 down to 2, an override field, and finally
     * the audit position.
     */
    protected int main() {
        _l(45);
        getEB_Template().TableDefineid("RC.CONTRACT.PRIORITY.ID",
                "T24.STRING");
        _l(47);
        getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION",
                "35.3.C", "A", "");
        _l(48);
        // The second argument packs the allowed choices into one underscore-joined string, and
        // ",mandatory" is passed as the third argument.
        getEB_Template().TableAddoptionsfield(
                "XX<DUE.TYPE",
                "COMBINED.BY_SORT.BY.DATE_SORT.BY.AMOUNT_SORT.BY.PRIORITY.ATTRIBUTE",
                ",mandatory", "");
        _l(49);
        getEB_Template().TableAddoptionsfield("XX-DUE.RULE",
                "DATE_OLDEST_NEWEST_LARGEST_SMALLEST_CUSTOM", ",mandatory",
                "");
        _l(50);
        // The last argument is read from the RC.Config component, so the first use here also
        // resolves and caches that component.
        getEB_Template()
                .TableAddfielddefinition(
                        "XX>XX.CUSTOM.PRIORITY.RANK",
                        "35",
                        "A",
                        getRC_Config()._ContractPriority_ContCustomPriorityRank);
        _l(51);
        getEB_Template().TableAddlocalreferencefield("");
        _l(52);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(53);
        getEB_Template().TableAddreservedfield("RESERVED.09");
        _l(54);
        getEB_Template().TableAddreservedfield("RESERVED.08");
        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.07");
        _l(56);
        getEB_Template().TableAddreservedfield("RESERVED.06");
        _l(57);
        getEB_Template().TableAddreservedfield("RESERVED.05");
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.04");
        _l(59);
        getEB_Template().TableAddreservedfield("RESERVED.03");
        _l(60);
        getEB_Template().TableAddreservedfield("RESERVED.02");
        _l(62);
        getEB_Template().TableAddoverridefield();
        _l(65);
        getEB_Template().TableSetauditposition();
        _l(67, 257);
        // Returning LABEL_NULL, which is not positive, sends invoke to check(ret) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. If a NeedRestartException escapes, it runs the restart hook, clears
     * the restart flag, rebuilds through create and retries. The loop ends only on a normal return
     * or a different exception.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : RC.CONTRACT.PRIORITY.FIELDS has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RC_CONTRACT_PRIORITY_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance already cached for this session if there is one. Otherwise it builds
     * and initialises a new instance, which is not cached until stack runs at the end of an
     * invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime mainBP = null;
        mainBP = s.getRuntimeCache("RC_CONTRACT_PRIORITY_FIELDS_cl");
        if (mainBP == null) {
            mainBP = new RC_CONTRACT_PRIORITY_FIELDS_cl();
            mainBP.init(s);
        }
        return mainBP;
    }

    public void stack(RC_CONTRACT_PRIORITY_FIELDS_cl mainBP) {
        // The flag is cleared only when the cache reports success, so a later init on this object
        // calls reset instead of create.
        if (session.setRuntimeCache("RC_CONTRACT_PRIORITY_FIELDS_cl", mainBP))
            _NeedInitialise_ = false;
    }

    /**
     * If main throws a catchable exception, lbl_CATCH__ERROR is consulted. A result of
     * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from the
     * handler itself replaces it. Release, the stop hook, restoring precision and stack all run
     * before that rethrow, so they happen on the error path too.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        int ret = 0;
        JBCCatchableException tafj_e = null;
        invokeStart("RC_CONTRACT_PRIORITY_FIELDS_cl", false);
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafj_e = e;
                }
            } catch (JBCCatchableException ee) {
                tafj_e = ee;
            }
        }
        // A positive return is treated as a label and dispatched through CB; main itself returns
        // -1, so it goes to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        release();
        invokeStop("RC_CONTRACT_PRIORITY_FIELDS_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (tafj_e != null) {
            throw tafj_e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RC.CONTRACT.PRIORITY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "RC.CONTRACT.PRIORITY.FIELDS";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    /**
     * A name may carry a type in trailing parentheses; for example "X(long)" gives the type "long"
     * and the name "X". The condition pos > 0 means a "(" at the very start is not treated as a
     * suffix. The field is looked up in this class and then only in its direct superclass. When
     * the field is found, its declared type replaces the suffix. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        String JBCname = varName;
        String JAVAname;
        Field variable;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            JBCname = varName.substring(0, pos);
        }
        JAVAname = jSystem.convertNameVar(JBCname);
        String result;
        try {
            try {
                variable = this.getClass().getDeclaredField(JAVAname);
                type = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass()
                        .getDeclaredField(JAVAname);
                type = variable.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(((Long) variable.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) variable.get(this);
            } else if (type.equals("unknow")) {
                // The "unknow" type tries a jVar, then a String, then a Long, and falls back to
                // "N/A" when none of them works.
                try {
                    result = ((jVar) variable.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) variable.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String
                                    .valueOf(((Long) variable.get(this))
                                            .longValue());
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            } else {
                result = ((jVar) variable.get(this)).toExternalString();
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar,
     * whose value is changed in place. Any exception, for example "abc" given for "X(long)",
     * returns "! Failure !"; success echoes the new value.
     */
    public String setVarValue(String varName, String newValue) {
        String result;
        String type = "jVar";
        String JBCname = varName;
        String JAVAname;
        Field variable;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            JBCname = varName.substring(0, pos);
        }
        JAVAname = jSystem.convertNameVar(JBCname);
        try {
            try {
                variable = this.getClass().getDeclaredField(JAVAname);
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass()
                        .getDeclaredField(JAVAname);
            }
            if (type.equals("long")) {
                variable.setLong(this, Long.parseLong(newValue));
                result = newValue;
            } else if (type.equals("String")) {
                variable.set(this, newValue);
                result = newValue;
            } else {
                ((jVar) variable.get(this)).set(newValue);
                result = newValue;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * Runs the base initialisation first, then builds fresh state on first use or resets state
     * when the instance has been stacked.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks the field first, then the session cache, and only then constructs a component and
     * stores whatever putComponentInCache returns. The key must match the one listed in
     * getComponentList.
     */
    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config != null)
            return RC_Config;
        RC_Config = (component_RC_Config_14_cl) getSession()
                .getComponentCache("RC.Config");
        if (RC_Config == null)
            RC_Config = (component_RC_Config_14_cl) getSession()
                    .putComponentInCache("RC.Config",
                            new component_RC_Config_14_cl(getSession()));
        return RC_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lists the same two cache keys that getRC_Config and getEB_Template use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RC.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When _C_ is true, a failed call-stack check sets the subroutine state to exit and switches
     * the label to LABEL_EXIT. That matches no case, so main is skipped and check receives
     * LABEL_EXIT. getLabelName returns "" here, so the check always sees "-gs:".
     */
    protected void GOSUB(int label, boolean _C_) {
        int ret;
        ret = LABEL_NULL;
        if (_C_) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception eee) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                label = LABEL_EXIT; /* To pass the switch and start the exit */
            }
        }
        switch (label) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the names with sFM. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String fieldName;
        String structName;
        boolean first = true;
        for (Field f : fields) {
            fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                structName = fieldName.substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                result.append(structName);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Performs the reverse mapping: dots become underscores, so "A.B" looks up the prefix plus
     * "A_B". The field is read statically through get(null), and any exception leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object program) {
        String prog = program.toString();
        StringBuilder result = new StringBuilder();
        Field field;
        String[] array;
        boolean first = true;
        try {
            field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + prog.replace('.', '_'));
            if (field != null) {
                array = (String[]) field.get(null);
                for (String fieldName : array) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021824498\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021824498\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RC.Config";
    }

    public static String getPackageBasicStatic() {
        return "RC.Config";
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
