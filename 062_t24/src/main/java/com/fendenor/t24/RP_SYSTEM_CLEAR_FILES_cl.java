/*
 * Empties a fixed list of repo and group-trade data files. invoke(Object...) rejects any arguments
 * and calls invoke(), which runs main(). main() runs INITIALISE and then REPO_CLEAR_FILES; each
 * opens a file into the shared handle _YFILE through the data-access component and clears it. When
 * the run ends, invoke() releases the variables, restores the session precision and stores this
 * instance in the session's runtime cache so INSTANCE can hand it out again. Reflection helpers
 * let tools read and write the routine's variables and data-structure names by their dotted names.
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
*
* This routine clears the files used in REPO
*
*/

public class RP_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its getter below. The labels
     * in this class use only EB_DataAccess.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RP_Foundation_18_cl RP_Foundation = null;

    // -----------------------------------------Auto additionnal variable
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds new variables. stack() sets it false once the session
     * cache accepts this instance, so later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These name arrays are built lazily. _paramList_ is static, so all instances share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Of these variables, the labels touch only _YCFILE_NAME and _YFILE. _YFILE holds the handle
     * of whichever file was opened last.
     */
    public jVar _TEMP_FILE;
    public jVar _YFILE_SUFFIX;
    public jVar _YCFILE_NAME;
    public jVar _YSUFFIX;
    public jVar _YFILE;
    public jVar _YSUF_EOL;

    /**
     * LABEL_NULL (-1) is the "carry on" result every label returns, so main() passes back any
     * other code at once. GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The positive label numbers match those decoded by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REPO_CLEAR_FILES = 2;

    /**
     * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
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
     * The two labels run in a fixed order. If INITIALISE returns anything but -1, main returns
     * that code and REPO_CLEAR_FILES never runs.
     */
    protected int main() {
        // RP.SYSTEM.CLEAR.FILES ;
        _l(20, 0xB4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 0xB4);
        _Sys_PostGlobus = lbl_REPO_CLEAR_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23, 0x101);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the name and handle variables before REPO_CLEAR_FILES reuses _YFILE for each open.
     */
    protected int lbl_INITIALISE() {
        // INITIALISE:
        _l(28);
        set(_YCFILE_NAME, "");
        _l(29);
        set(_YFILE, "");
        _l(31, 0x101);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Thirteen files are opened and cleared one at a time. Each CLEARFILE must come straight after
     * its own Opf, because the next Opf overwrites _YFILE. If a JBCCatchableException is thrown
     * partway through, the remaining files stay untouched and invoke() takes over error handling.
     */
    protected int lbl_REPO_CLEAR_FILES() {
        // REPO_CLEAR_FILES:
        _l(36);
        getEB_DataAccess().Opf("F.REPO", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(37);
        getEB_DataAccess().Opf("F.REPO$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(38);
        getEB_DataAccess().Opf("F.REPO$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(39);
        getEB_DataAccess().Opf("F.REPO.POSITION", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(40);
        getEB_DataAccess().Opf("F.RESO.POSITION", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(41);
        getEB_DataAccess().Opf("F.CUSTOMER.REPO", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(42);
        getEB_DataAccess().Opf("F.CUST.REPO.CONCAT", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(43);
        getEB_DataAccess().Opf("F.RP.SCTR.UPD.SCHEDULES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(45);
        getEB_DataAccess().Opf("F.SC.GROUP.TRADES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(46);
        getEB_DataAccess().Opf("F.SC.GROUP.TRADES$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(47);
        getEB_DataAccess().Opf("F.SC.GROUP.TRADES$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(48);
        getEB_DataAccess().Opf("F.SC.GROUP.TRADES.CONCAT", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(49);
        getEB_DataAccess().Opf("F.RP.ALT.NOSTRO", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(51, 0x101);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... PARAM) {
        // The routine accepts no arguments, so any non-empty argument list throws.
        if (PARAM.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RP.SYSTEM.CLEAR.FILES has " + String.valueOf(0) + " arguments ");
        }
        // On NeedRestartException the routine is restarted: the restart flag is cleared and the
        // variables are rebuilt with create(). The loop then reruns invoke() from the start, so
        // clearing begins again with the first file.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RP_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Methods/////////////////////////////////////
    public static jRunTime INSTANCE(jSession s) {
        Object EB_CACHE = null;
        // A cached instance from the session is reused. On a miss a new one is built and
        // initialised here, but it only enters the cache through stack() at the end of invoke().
        jRunTime o = s.getRuntimeCache("RP_SYSTEM_CLEAR_FILES_cl");
        if (o == null) {
            o = new RP_SYSTEM_CLEAR_FILES_cl();
            o.init(s);
        }
        return o;
    }

    /**
     * If the session accepts this instance into the cache, _NeedInitialise_ becomes false, so the
     * next init resets the variables rather than recreating them.
     */
    public void stack(RP_SYSTEM_CLEAR_FILES_cl common) {
        if (session.setRuntimeCache("RP_SYSTEM_CLEAR_FILES_cl", common))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() once and then tidies up. A caught JBCCatchableException goes to
     * lbl_CATCH__ERROR. The original error is kept for rethrowing only when that handler returns
     * Integer.MIN_VALUE. An exception thrown by the handler itself replaces the original.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("RP_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {});

        JBCCatchableException error = null;
        int _Sys_GoSubReturn_ = 0;
        try {
            _Sys_GoSubReturn_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // If main() threw, the result stays 0 and goes to check. Only a positive result is
        // dispatched again through CB.
        if (_Sys_GoSubReturn_ > 0) {
            CB(_Sys_GoSubReturn_);
        } else {
            check(_Sys_GoSubReturn_);
        }
        // The cleanup steps (release, invokeStop, restoring precision, stack) run before any
        // stored error is rethrown, so they also happen when the run fails.
        release();
        invokeStop("RP_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {});
        session.setPrecision(previousPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RP.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "RP.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Each entry has the form NAME(type) with a dotted name, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "TEMP.FILE(jVar)";
            _varList_[1] = "YCFILE.NAME(jVar)";
            _varList_[2] = "YFILE(jVar)";
            _varList_[3] = "YFILE.SUFFIX(jVar)";
            _varList_[4] = "YSUF.EOL(jVar)";
            _varList_[5] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last "(". For example, "YFILE(jVar)" gives the name "YFILE". The name
     * is converted with jSystem.convertNameVar and looked up as a declared field, first on this
     * class and then on its direct superclass. The read is chosen by the field's Java type name:
     * long values are formatted, and other types are read as jVar. Any failure, including a
     * missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int indDebConv = varName.lastIndexOf("(");
        String nameVar = "jVar";
        if (indDebConv > 0) {
            nameVar = varName.substring(indDebConv + 1, varName.length() - 1);
            varName = varName.substring(0, indDebConv);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object f = null;
            String t = "";
            java.lang.reflect.Field fl;
            try {
                fl = cl.getDeclaredField(varName);
                t = fl.getType().getName();
            } catch (NoSuchFieldException nse) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
                t = fl.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf(((Long) fl.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String) fl.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) fl.get(this)).toExternalString();
            } else {
                String retour ="N/A";
                try {
                    retour= ((jVar) fl.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        retour= (String) fl.get(this);
                    } catch (Exception e2) {
                        try {
                            retour= String.valueOf(((Long) fl.get(this)).longValue());
                        } catch (Exception e3) {
                            retour = "N/A";
                        }
                    }
                }
                return retour;
            }
        } catch (Exception e) {
          return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write is chosen by the type written in parentheses, not the field's
     * real type. "long" parses the value and uses setLong, "String" assigns it directly, and
     * anything else calls set on the existing jVar. For example, ("YFILE(jVar)", "X") sets the
     * matching jVar to "X" and returns "X". A bad number, a missing field or any other exception
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int indDebConv = varName.lastIndexOf("(");
        String nameVar = "jVar";
        if (indDebConv > 0) {
            nameVar = varName.substring(indDebConv + 1, varName.length() - 1);
            varName = varName.substring(0, indDebConv);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object f = null;
            java.lang.reflect.Field fl;
            try {
                fl = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (nameVar.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
                return value;
            } else if (nameVar.equals("String")) {
                fl.set(this, value);
                return value;
            } else {
                ((jVar) fl.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession s) {
        // The superclass init runs first, so the session is available before the variables are
        // built or reset.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ------------------------Components implementation

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Each getter looks in three places: its own field, then the session component cache under
        // the dotted key, then a newly built component. A new component is registered with
        // putComponentInCache, and the value that call returns is kept.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup as getEB_DataAccess, under the key "EB.SystemTables".
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_RP_Foundation_18_cl getRP_Foundation() {
        // Same lazy lookup as getEB_DataAccess, under the key "RP.Foundation".
        if (RP_Foundation != null) {
            return RP_Foundation;
        }
        RP_Foundation = (component_RP_Foundation_18_cl) getSession().getComponentCache("RP.Foundation");
        if (RP_Foundation == null) {
            RP_Foundation = (component_RP_Foundation_18_cl) getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(getSession()));
        }
        return RP_Foundation;
    }
    /**
     * The three keys match the ones the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "RP.Foundation";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh variables. This must run before any label, reset, CLEAR or release, since
     * all of them dereference these fields.
     */
    public void create() {
        _TEMP_FILE = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
    }

    /**
     * Resets the existing variable objects instead of allocating new ones. init uses it when the
     * instance came back from the session cache.
     */
    public void reset() {
        _TEMP_FILE.reset();
        _YFILE_SUFFIX.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();
        _YFILE.reset();
        _YSUF_EOL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TEMP_FILE.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();
        _YFILE.CLEAR();
        _YSUF_EOL.CLEAR();
    }

    /**
     * invoke() calls this at the end of every run, before the instance goes back to the cache.
     */
    public void release() {
        _TEMP_FILE.release();
        _YFILE_SUFFIX.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
        _YFILE.release();
        _YSUF_EOL.release();
    }

    /**
     * The default form checks the call stack before jumping.
     */
    protected void GOSUB(int label) {

        GOSUB(label, true);

    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT. That
     * value matches no case, so check receives LABEL_EXIT. Only main (0) is dispatched. Any other
     * label sends LABEL_NULL to check, because main() calls INITIALISE and REPO_CLEAR_FILES
     * directly.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int _Sys_GoSubReturn_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_GoSubReturn_ = label;
            }
        }

        switch (label) {
            case main:
                _Sys_GoSubReturn_ = main();
                break;
        }
        check(_Sys_GoSubReturn_);
    }

    /**
     * Skips the call-stack check. invoke() uses it to dispatch a positive result from main().
     */
    protected void CB(int label) {

        GOSUB(label, false);

    }

    /**
     * Label 1 maps to INITIALISE and 2 to REPO_CLEAR_FILES. Any other value, such as main (0),
     * gives an empty name, so the stack tag becomes "-gs:".
     */
    private String getLabelName(int val) {
        if (val==1) return "INITIALISE";
        else if (val==2) return "REPO_CLEAR_FILES";

        return "";
    }
    /**
     * The routine declares no parameters. The empty array is cached in the shared static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    // End method


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Reflection /////////////////////////////////
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, whose names start with the hidden-fields
        // prefix. The prefix is removed and underscores become dots, so a field ending in "A_B"
        // yields "A.B". Names are joined with sFM.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName0) {
        // Maps dots back to underscores to find the static String[] field, read with get(null),
        // and joins its entries with sFM. Any exception, such as no field of that name, leaves the
        // result as an empty jVar.
        String structureName = structureName0.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field fResult = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fResult != null) {
                String[] lFields = (String[]) fResult.get(null);
                boolean first = true;
                for (String f : lFields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());

    }

    /**
     * No dependent routines are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Source/Private/RP.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Source/Private/RP.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588021876111\t27 Apr 2020 21:11:16\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021876111\t27 Apr 2020 21:11:16\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RP.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "RP.Foundation";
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
     * The replacement flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
