/*
 * Registers table metadata for a table named RD.GPI.RECORD.KEY.CONCAT by writing fixed properties
 * into a template component shared through the session, as a routine that takes no arguments. A
 * caller gets an instance through INSTANCE, then calls invoke. invoke rejects arguments and
 * retries after a restart request; the no-argument invoke wraps main with start and stop hooks,
 * error-label handling, precision save and restore, and finally caches the instance in the
 * session. Component getters fetch or create their components lazily in the session cache, and
 * reflective helpers let tooling read and write fields by name.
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

public class RD_GPI_RECORD_KEY_CONCAT_cl extends jRunTime {

    public RD_GPI_RECORD_KEY_CONCAT_cl() {
    }

    // COMPONENTS

    public component_RD_Config_14_cl RD_Config = null;
    /**
     * Component fields stay null until their getter first runs; after that they hold whatever
     * instance the session cache handed back, so several runtimes in one session share it.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables =
        null;
    public component_EB_Template_16_cl EB_Template = null;
    // JPROCESS THREAD


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    /**
     * _NeedInitialise_ starts true, so the first init calls create; stack sets it false only when
     * the session accepts this instance, after which init calls reset instead.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Loops until another caller invokes stopMoving; each pass sleeps about 200 ms, so the stop
     * may take up to one sleep to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // VarListsection
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter list; getParamList and getParamListStatic
     * both fill it lazily with an empty array.
     */
    private static String[] _paramList_ = null;

    // Label declaration section
    protected static final int LABEL_EXIT =               -3;
    protected static final int LABEL_STOP =               -2;
    protected static final int LABEL_NULL =               -1;
    protected static final int main = 0;


    /**
     * Sets each template property in turn; the empty strings leave subproduct, related files, ID
     * prefix, blocked functions and trigger field blank. It returns LABEL_NULL (-1), so invoke
     * passes it to check rather than CB.
     */
    protected int main() {

        _l(44);
        getEB_Template().setTableName("RD.GPI.RECORD.KEY.CONCAT");
        _l(45);
        getEB_Template().setTableTitle("gPI Record key concat");
        _l(46);
        getEB_Template().setTableStereotype("L");
        _l(47);
        getEB_Template().setTableProduct("RD");
        _l(48);
        getEB_Template().setTableSubproduct("");
        _l(49);
        getEB_Template().setTableClassification("INT");
        _l(50);
        getEB_Template().setTableSystemclearfile("");
        _l(51);
        getEB_Template().setTableRelatedfiles("");
        _l(52);
        getEB_Template().setTableIspostclosingfile("");
        _l(53);
        // The equate prefix RD.GRKC is the short form the table's field equates are named under.
        getEB_Template().setTableEquateprefix("RD.GRKC");
        _l(54);
        getEB_Template().setTableIdprefix("");
        _l(56);
        getEB_Template().setTableBlockedfunctions("");
        _l(58);
        getEB_Template().setTableTriggerfield("");
        _l(60, 257);

        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Any argument count other than zero throws at once. On NeedRestartException it runs the
     * restart hook, clears the restart flag, recreates state and loops to try again, so the loop
     * exits only by a return or by a different exception.
     */
    public jVar invoke(Object... parameters) {
        ;
        if (parameters.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : RD.GPI.RECORD.KEY.CONCAT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("RD_GPI_RECORD_KEY_CONCAT_cl", false,
                                   new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss this builds and initialises a new instance but does not store it; storing
     * happens in stack at the end of invoke. So two calls before any invoke yield two separate
     * objects.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o, inst = null;
        inst = session.getRuntimeCache("RD_GPI_RECORD_KEY_CONCAT_cl");
        if (inst == null) {
            inst = new RD_GPI_RECORD_KEY_CONCAT_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(RD_GPI_RECORD_KEY_CONCAT_cl inst) {
        if (session.setRuntimeCache("RD_GPI_RECORD_KEY_CONCAT_cl",
                                    inst)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved first so the session precision is put back after the run even if main changed it.
        int oldPrecision = session.getPrecision();

        int res = 0;
        invokeStart("RD_GPI_RECORD_KEY_CONCAT_cl", false,
                    new jVar[]{});

        JBCCatchableException except = null;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            } catch (JBCCatchableException ex) {
                except = ex;

            }
        }

        // A positive result names a label to continue at through CB; zero or less goes to check.
        // Here main returns -1, and res stays 0 if main threw.
        if (res > 0) {
            CB(res);
        } else {

            check(res);
        }

        // Release, stop hook, precision restore and caching all run before any kept exception is
        // thrown, so session state is restored on both paths.
        release();
        invokeStop("RD_GPI_RECORD_KEY_CONCAT_cl", false,
                   new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (except != null) {
            throw except;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RD.GPI.RECORD.KEY.CONCAT";
    }

    public static String getBASICNameStatic() {
        return "RD.GPI.RECORD.KEY.CONCAT";
    }

    /**
     * Reports 14 as this routine's line count, in both instance and static form.
     */
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }


    /* GET VAR LIST */
    public String[] getVarList() {
        // Lazily set to an empty array, since no routine variables are exposed.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A name may carry a type suffix in parentheses, for example "X(long)" becomes name "X" and
     * type "long"; the lookup then tries this class's declared fields and then the direct
     * superclass's. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varValue;
        // The check is > 0, so a "(" at position 0 is not read as a suffix.
        int indice = varName.lastIndexOf("(");
        String varType="jVar";
        if (indice > 0) {
            int indice_ = varName.length() - 1;
            varType = varName.substring(indice + 1, indice_);
            varName = varName.substring(0, indice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Class cl_ = null;
            Field fl = null;
            String typeFl;
            try {
                fl = cl.getDeclaredField(varName);
                typeFl = fl.getType().getName();
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(
                    varName);
                typeFl = fl.getType().getName();
            }

            // The branch is chosen by the field's declared Java type, not by the suffix parsed
            // above.
            if (typeFl.equals("long")) {
                return String.valueOf(((Long)fl.get(this)).longValue());
            } else if (typeFl.equals("String")) {
                return (String)fl.get(this);
            } else if (!typeFl.equals("unknow")) {
                return ((jVar)fl.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fl.get(this)).toExternalString();
                } catch (Exception ex) {

                }
                try {
                    return (String)fl.get(this);
                } catch (Exception ex1) {
                }
                try {
                    return String.valueOf(((Long)fl.get(this)).longValue());
                } catch (Exception ex2) {

                }
            }


        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix picks the write: "COUNT(long)" with "5" calls setLong with 5, "(String)"
     * replaces the field, and anything else sets the existing jVar's contents in place. It returns
     * the value on success and "! Failure !" on any exception, such as a number that does not
     * parse.
     */
    public String setVarValue(String varName, String varValue) {
        int indice = varName.lastIndexOf("(");
        String varType="jVar";
        if (indice > 0) {
            int indice_ = varName.length() - 1;

            varType = varName.substring(indice + 1, indice_);
            varName = varName.substring(0, indice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Class cl_ = null;
            Field fl = null;
            try {
                fl = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fl.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                fl.set(this, varValue);
            } else {
                ((jVar)fl.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "RD.Config", and only then creates one; it
     * keeps the value returned by putComponentInCache, so the cache decides which instance is
     * used. The two getters below follow the same steps with their own keys.
     */
    private component_RD_Config_14_cl getRD_Config() {
        if (this.RD_Config != null) {
            return this.RD_Config;
        }
        this.RD_Config =
                (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config")
        ;
        if (this.RD_Config == null) {
            this.RD_Config =
                    (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",
                                                                                new component_RD_Config_14_cl(getSession()));
        }
        return this.RD_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =
                (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")
        ;
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables =
                    (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                                                                                      new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template =
                (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")
        ;
        if (this.EB_Template == null) {
            this.EB_Template =
                    (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                                                                                  new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "RD.Config";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {}


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * When testGoVal is true, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and swaps the label, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean testGoVal) {
        int sortie = LABEL_NULL;
        if (testGoVal) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sortie = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            sortie = main();
            break;
        default:
            break;
        }
        check(sortie);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }


    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[]{});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips it and turns underscores into dots: a field ending "A_B" gives "A.B". Names are
     * joined with the field mark sFM, with none before the first.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean ismark = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!ismark) {
                    list.append(sFM);
                }
                ismark = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                                                                                     '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * The reverse lookup: context "A.B" selects the static String[] field ending "A_B" and joins
     * its entries with sFM. A missing field or any other failure yields an empty result.
     */
    public jVar getDataStructureFields(Object ctxt) {
        String sctxt = ctxt.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field totfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + sctxt.replace('.',
                                                                                                   '_'));
            if (totfield != null) {
                String[] fields = (String[])totfield.get(null);
                boolean ismark = true;
                for (String fieldname : fields) {
                    if (!ismark) {
                        list.append(sFM);
                    }
                    ismark = false;
                    list.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }


    /**
     * Declares no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * This and the accessors below return fixed strings, each with a static twin so callers can
     * read them without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.RECORD.KEY.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.RECORD.KEY.CONCAT.b";
    }

    public String getCompileInfo() {
        return "1588021827656\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021827656\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RD.Config";
    }

    public static String getPackageBasicStatic() {
        return "RD.Config";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
