/*
 * Defines the FEDWIRE.TAG.ELEMENT table to the session's EB.Template component by setting its
 * name, title, stereotype, product, classification and equate prefix and blanking the other
 * properties, then blanks the Table.trigger variable. Callers get an instance from the session
 * cache through INSTANCE. Each invoke wraps main in start and stop hooks, sends catchable errors
 * through lbl_CATCH__ERROR, releases the variable and restores the session precision. It then puts
 * itself back in the session cache, so the next init resets its variable instead of creating it
 * again. Reflection helpers read and write the variable by name and list data structures held in
 * specially prefixed public fields.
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

public class FEDWIRE_TAG_ELEMENT_cl extends jRunTime {

    // Components
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: true makes init allocate a fresh variable through create, and false
     * makes it reset the existing one. It becomes false only once stack succeeds in caching this
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Normal declaration

    public jVar _Table_trigger;

    /**
     * Negative values are control results passed to check; LABEL_EXIT is also the result GOSUB
     * uses when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The label id of the program body, which GOSUB's switch maps to main().
     */
    protected static final int main = 0;


    /**
     * Blocks the calling thread in 200 ms steps until _inMove_ is cleared, which stopMoving does.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each _l call comes before the statement it tags. Every setter here works on the EB.Template
     * instance shared through the session cache, so the table definition lands on that shared
     * object. The method returns LABEL_NULL, so invoke passes it to check rather than CB.
     */
    protected int main() {
        _l(39);
        getEB_Template().setTableName("FEDWIRE.TAG.ELEMENT");
        _l(40);
        getEB_Template().setTableTitle("Fedwire Tag Element");
        _l(41);
        getEB_Template().setTableStereotype("H");
        _l(42);
        getEB_Template().setTableProduct("USRTGS");
        _l(43);
        getEB_Template().setTableSubproduct("");
        _l(44);
        getEB_Template().setTableClassification("INT");
        _l(45);
        getEB_Template().setTableSystemclearfile("");
        _l(46);
        getEB_Template().setTableRelatedfiles("");
        _l(47);
        getEB_Template().setTableIspostclosingfile("");
        _l(48);
        getEB_Template().setTableEquateprefix("FWTE");
        _l(50);
        getEB_Template().setTableIdprefix("");
        _l(51);
        getEB_Template().setTableBlockedfunctions("");
        _l(52);
        set(_Table_trigger, "");

        // Both the return target and the return value are LABEL_NULL, which ends the run without
        // jumping to another label.
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;//PGM-END

        return LABEL_NULL;//PGM-END

    }

    @Override
    public jVar invoke(Object... funcParam) {
        //check parameters
        if (funcParam.length != 0)
            throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG.ELEMENT has 0 arguments ");

        // On a NeedRestartException the run is restarted, the restart flag is cleared and create
        // allocates a new variable before invoke runs again. The loop ends only when invoke
        // returns or throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FEDWIRE_TAG_ELEMENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is. Only a newly built one goes through init, which
     * calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        //lookup in session cache
        jRunTime sInstance = session.getRuntimeCache("FEDWIRE_TAG_ELEMENT_cl");
        if (sInstance == null) {
            sInstance = new FEDWIRE_TAG_ELEMENT_cl();
            sInstance.init(session);
        }


        return sInstance;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so a later init calls reset
     * instead of create.
     */
    public void stack(FEDWIRE_TAG_ELEMENT_cl startVarList) {
        if (session.setRuntimeCache("FEDWIRE_TAG_ELEMENT_cl", startVarList))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made during main do
        // not leak into the caller's session.
        int precision = session.getPrecision();
        invokeStart("FEDWIRE_TAG_ELEMENT_cl", false, new jVar[0]);
        JBCCatchableException error_Exception = null;
        // Stays 0 if main throws, so the error path ends in check(0); a normal run gives check(-1)
        // from LABEL_NULL.
        int labelName = 0;
        try {
            labelName = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown at the end. If the handler itself throws, that newer exception is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error_Exception = e;
            } catch (JBCCatchableException e2) {
                error_Exception = e2;
            }
        }

        // Positive results are label ids and are dispatched through CB without a call-stack check;
        // zero and negative results go to check.
        if (labelName > 0) CB(labelName);
        else check(labelName);
        release();
        invokeStop("FEDWIRE_TAG_ELEMENT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Cleanup and caching happen before a kept error is rethrown. Exceptions that are not
        // JBCCatchableException leave invoke straight away and skip these steps.
        stack(this);//save this in the stack


        if (error_Exception != null) throw error_Exception;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FEDWIRE.TAG.ELEMENT";
    }

    public static String getBASICNameStatic() {
        return ("FEDWIRE.TAG.ELEMENT");
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an optional type suffix. For example, "Table.trigger(jVar)" gives typeVar "jVar"
        // and the name "Table.trigger". Because the test is index > 0, a name that starts with "("
        // keeps its whole text.
        int index = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (index > 0) {
            typeVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        Field prop;
        varName = jSystem.convertNameVar(varName);
        try {
            String typ;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                prop = this.getClass().getDeclaredField(varName);
                typ = prop.getType().getName();
            } catch (NoSuchFieldException e) {
                prop = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = prop.getType().getName();
            }

            // The branch is chosen by the field's declared Java type name. Any reflection or cast
            // failure returns "N/A" rather than throwing.
            if (typ.equals("long"))
                return (String.valueOf(prop.getLong(this)));
            else if (typ.equals("String"))
                return ((String) prop.get(this));
            else if (typ.equals("unknow")) {
                try {
                    return (((jVar) prop.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) prop.get(this));
                    } catch (Exception e2) {
                        try {
                            return (String.valueOf(prop.getLong(this)));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else
                return (((jVar) prop.get(this)).toExternalString());
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (index > 0) {
            typeVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }


        Field prop;
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                prop = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                prop = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The branch is chosen by the suffix type. A long value that fails to parse, or any
            // other failure, returns "! Failure !". For jVar fields the text is stored into the
            // existing object rather than replacing it.
            if (typeVar.equals("long")) prop.setLong(this, Long.parseLong(value));
            else if (typeVar.equals("String")) prop.set(this, value);
            else ((jVar) prop.get(this)).set(value);
            return (value);

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession ss) {
        super.init(ss);

        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The field is filled lazily from the session component cache. A new component is built only
     * when the cache has none, and the value returned by putComponentInCache is the one kept.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
        if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
        if (USRTGS_Fedwire == null)
            USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
        return USRTGS_Fedwire;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has one more slot than its three names, so the last entry stays null.
            _componentList_ = new String[3 + 1];
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }


    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }


    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * When call is true, the call stack is checked first. If that check throws, the subroutine
     * state is set to LABEL_EXIT and the line becomes LABEL_EXIT, which the switch skips, so check
     * receives LABEL_EXIT instead of running main.
     */
    protected void GOSUB(int line, boolean call) {
        int retVal = LABEL_NULL;
        if (call) {
            try {
                checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception e) { //STACK OVERFLOW
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                retVal = LABEL_EXIT;
            }
        }
        switch (line) {

            case main:
                retVal = main();
                break;
            default:
                break;
        } //switch
        check(retVal);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int line) {
        GOSUB(line, false);
    }

    private String getLabelName(int line) {
        return "";
    }

    /**
     * A static empty array created lazily and shared by the instance and static getters, matching
     * the zero-argument check in invoke.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder strret = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. For each field whose name starts with the prefix, the
        // prefix is removed and underscores become dots, so a field
        // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". The names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    strret.append(sFM);
                }
                first = false;
                String rest = fName.substring("_h__i__d__d__e__n__fields_".length());
                rest = rest.replace('_', '.');
                strret.append(rest);
            }
        }
        return jVarFactory.get(strret.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String extName = dataStructureName.toString();
        StringBuilder strret = new StringBuilder();

        try {
            // This reverses the name mapping, so "A.B" looks up field
            // "_h__i__d__d__e__n__fields_A_B". That field is read statically as a String array and
            // joined with sFM. A missing field or any other failure gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + extName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (first == false) {
                        strret.append(sFM);
                    }
                    first = false;
                    strret.append(fName);
                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(strret.toString());
    }


    /**
     * Each static twin returns the same constant as its instance method, so callers can read it
     * without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.ELEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.ELEMENT.b";
    }

    public String getCompileInfo() {
        return "1588022813874" + "\t" + "27 Apr 2020 21:26:53" + "\t" + "build-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022813874" + "\t" + "27 Apr 2020 21:26:53" + "\t" + "build-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "USRTGS.Fedwire";
    }

    public static String getPackageBasicStatic() {
        return "USRTGS.Fedwire";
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
