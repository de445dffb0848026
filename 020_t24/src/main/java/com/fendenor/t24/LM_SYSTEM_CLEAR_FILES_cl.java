/*
 * Empties a fixed list of LMM data files in one run. invoke starts the session bookkeeping and
 * calls main. main runs lbl_INITIALISE to blank two work variables, then lbl_LM_CLEAR_FILES, which
 * opens each file by name into the single shared handle _YFILE through the EB.DataAccess component
 * and clears it before opening the next one. Afterwards invoke releases the jVar fields, restores
 * the session precision and offers this instance to the session runtime cache. When the cache
 * accepts it, a later init resets the variables instead of recreating them. Components are fetched
 * lazily and shared through the session component cache, and the other methods expose variable
 * names, values and fixed metadata by reflection.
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

public class LM_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getter, which checks this field, then the session
     * component cache, and only then builds a new component.
     */
    public component_LM_Config_14_cl LM_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving, which has to be called from another thread,
     * because keepMoving does not return until the flag is false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init creates the jVars. stack sets it false once the session
     * caches this instance, and init then only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty array, which getParamList and
     * getParamListStatic allocate on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * The eight variables stay null until create runs; reset, release and CLEAR dereference them,
     * so create must come first.
     */
    public jVar _TEMP_FILE;
    public jVar _ERR;
    public jVar _YFILE_SUFFIX;
    public jVar _YCFILE_NAME;
    public jVar _YSUFFIX;
    public jVar _REC_CONT;
    public jVar _YFILE;
    public jVar _YSUF_EOL;

    /**
     * Sleeps in 200 ms steps until stopMoving clears _inMove_, and does nothing else while it
     * waits.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply goes on looping; only the flag ends
            // the wait.
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A label routine returns LABEL_NULL to mean "carry on". Any other value makes main stop at
     * once and pass that value up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LM_CLEAR_FILES = 3;

    /**
     * Both label routines shown always return LABEL_NULL, so main reaches its end and returns
     * LABEL_NULL unless an exception escapes.
     */
    protected int main () {
        _l(17, 4 + 176);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Checked after each step, so a non-null result from INITIALISE skips the file clearing
        // entirely.
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(18, 4 + 176);
        _Sys_PostGlobus = lbl_LM_CLEAR_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(20, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Blanks the file name and handle variables so that the clearing step starts from empty
     * values, even when this instance is reused from the cache.
     */
    protected int lbl_INITIALISE () {
        _l(28);
        set(_YCFILE_NAME, "");
        _l(29);
        set(_YFILE, "");
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Opens and clears the files in a fixed sequence of 19 pairs. Each Opf overwrites _YFILE, so
     * every CLEARFILE has to follow its own Opf directly. No return value or _ERR is checked here,
     * so any exception ends the whole routine and later files are left untouched.
     */
    protected int lbl_LM_CLEAR_FILES () {
        _l(40);
        getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(41);
        getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES.HIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(42);
        getEB_DataAccess().Opf("F.LMM.ACCBAL.SAVE", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(43);
        getEB_DataAccess().Opf("F.LMM.SCHEDULE.DATES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(44);
        getEB_DataAccess().Opf("F.LMM.SCHEDULES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(45);
        getEB_DataAccess().Opf("F.LMM.SCHEDULES$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(46);
        getEB_DataAccess().Opf("F.LMM.SCHEDULES$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(47);
        getEB_DataAccess().Opf("F.LMM.SCHEDULES.PAST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(48);
        getEB_DataAccess().Opf("F.LMM.SCHEDULES.PAST.HIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(49);
        getEB_DataAccess().Opf("F.LMM.CURRENCY", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(50);
        getEB_DataAccess().Opf("F.LMM.CATEGORY", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(51);
        getEB_DataAccess().Opf("F.LMM.CUSTOMER", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(52);
        getEB_DataAccess().Opf("F.LMM.STATUS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(53);
        getEB_DataAccess().Opf("F.LMM.RATE.TYPE", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(54);
        getEB_DataAccess().Opf("F.LMM.EOD.LIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(55);
        getEB_DataAccess().Opf("F.LMM.CHARGE.CATEGORY", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(56);
        getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(57);
        getEB_DataAccess().Opf("F.LMM.HISTORY.LIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(58);
        getEB_DataAccess().Opf("F.LMM.HISTORY.TODAY", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Entry point for callers that pass arguments; any argument at all is rejected with a
     * RuntimeException before any work is done.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LM.SYSTEM.CLEAR.FILES has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException. Each restart clears the
        // restart flag and calls create, so the retry works on fresh jVars.
        while (true) {
            try {
                return (invoke());
            } catch ( NeedRestartException e ) {
                invokeRestart("LM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is not cached here; that only happens when stack runs at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime runtime = null;
        runtime = s.getRuntimeCache("LM_SYSTEM_CLEAR_FILES_cl");
        if (runtime == null) {
            runtime = new LM_SYSTEM_CLEAR_FILES_cl();
            runtime.init(s);
        }
        return runtime;
    }

    public void stack(LM_SYSTEM_CLEAR_FILES_cl runtime) {
        // _NeedInitialise_ is cleared only when the session reports that it stored the instance,
        // so an instance that was rejected keeps recreating its variables on init.
        if(session.setRuntimeCache("LM_SYSTEM_CLEAR_FILES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call in a fixed order: save precision, start, main, error handling, label dispatch,
     * release, stop, restore precision, cache, and finally rethrow any held exception.
     */
    public jVar invoke() {
        int precedence = session.getPrecision();
        invokeStart("LM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        JBCCatchableException jBCCatchableException = null;
        int _Sys_PostGlobus = 0;
        try {
            // This local shadows the name used inside main, so only the value main returns matters
            // here.
            _Sys_PostGlobus = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException cre) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and thrown after cleanup. If the handler throws instead, its own exception is
                // kept. Any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = cre;
                }
            } catch (JBCCatchableException cre2) {
                jBCCatchableException = cre2;
            }
        }
        // A positive result goes through CB, which skips the call stack check. For example, label
        // 3 matches no case in GOSUB, so check then gets LABEL_NULL. Zero or negative values go
        // straight to check.
        if(_Sys_PostGlobus > 0){
            CB(_Sys_PostGlobus);
        }else{
            check(_Sys_PostGlobus);
        }
        // Release and cache happen before the held exception is rethrown, so a failed run still
        // restores precision and returns the instance to the session.
        release();
        invokeStop("LM_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        session.setPrecision(precedence);
        stack(this);

        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "LM.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "LM.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return(48);
    }

    public static int getNbLinesStatic() {
        return(48);
    }

    /**
     * Built once per instance. The names are in dotted form with a type suffix in parentheses,
     * which is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "REC.CONT(jVar)";
            _varList_[2] = "TEMP.FILE(jVar)";
            _varList_[3] = "YCFILE.NAME(jVar)";
            _varList_[4] = "YFILE(jVar)";
            _varList_[5] = "YFILE.SUFFIX(jVar)";
            _varList_[6] = "YSUF.EOL(jVar)";
            _varList_[7] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of one variable as text, and "N/A" if anything fails. The text inside the
     * last parentheses is cut off first; for example "YFILE(jVar)" gives the name "YFILE" and the
     * index "jVar", and the index is not used afterwards.
     */
    public String getVarValue(String varName) {
        String object = "N/A";
        String name = varName;
        String idx = null;
        String type = "jVar";
        int idxPos = varName.lastIndexOf("(");
        // A "(" at position 0 is ignored, so "(x)" is looked up as the whole string.
        if (idxPos > 0) {
            idx = varName.substring(idxPos + 1, varName.length() - 1);
            name = name.substring(0, idxPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Object res = null;
            Field varField = null;
            Class c = this.getClass();
            try {
                varField = c.getDeclaredField(name);
                type = varField.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Fields not declared on this class are looked for on the direct superclass only.
                // If they are missing there too, the exception lands in the outer catch and "N/A"
                // is returned.
                varField = this.getClass().getSuperclass().getDeclaredField(
                        name);
                type = varField.getType().getName();
            }
            if (type.equals("long")) {
                res = varField.get(this);
                return String.valueOf(((Long) res).longValue());
            } else if (type.equals("String")) {
                return ((String) varField.get(this));
            } else if (!type.equals("unknow")) {
                res = (jVar) varField.get(this);
                return (((jVar) res).toExternalString());

            }
            try {
                res = (jVar) varField.get(this);
                return (((jVar) res).toExternalString());
            } catch (Exception e) {
                try {
                     return (String) varField.get(this);
                } catch (Exception e1) {
                }
                try {
                    res = varField.get(this);
                    return String.valueOf(((Long) res).longValue());
                } catch (Exception e1) {
                }
            }

        } catch (Exception ex) {
            return (object);
        }
        return (object);
    }

    /**
     * Here the text in the parentheses selects the type, not an index. "X(long)" parses the value
     * with Long.parseLong, "X(String)" stores it as is, and any other suffix, or none, writes into
     * the existing jVar. A parse error such as "abc" for a long returns "! Failure !".
     */
    public String setVarValue(String varName, String Value) {
        String name = varName;
        String type = "jVar";
        int idxPos = varName.lastIndexOf("(");
        if (idxPos > 0) {
            type = varName.substring(idxPos + 1, varName.length() - 1);
            name = name.substring(0, idxPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field varField = null;
            try {
                varField = c.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(
                        name);
            }
            if (type.equals("long")) {
                varField.setLong(this, Long.parseLong(Value));
                return (Value);
            } else if (type.equals("String")) {
                varField.set(this, Value);
                return (Value);
            }
            // The jVar object already in the field is updated in place rather than replaced, so
            // other references to it see the new value.
            jVar jval = (jVar) varField.get(this);
            jval.set(Value);
        } catch (Exception e) {
            return ("! Failure !");
        }
        return (Value);
    }

    /**
     * Calls the superclass init first, then either allocates the variables or resets them,
     * depending on whether this instance was cached before.
     */
    public void init(jSession engine) {
        super.init(engine);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_LM_Config_14_cl getLM_Config() {
            if (LM_Config != null) {
                return (LM_Config);
            }
            // The field is checked first, then the session cache, so all routines in the session
            // share one component per name.
            LM_Config = (com.fendenor.t24.component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
            if (LM_Config != null) {
                return (LM_Config);
            }
            // The field keeps whatever putComponentInCache returns, which is not necessarily the
            // instance built on this line.
            LM_Config = (com.fendenor.t24.component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new com.fendenor.t24.component_LM_Config_14_cl(getSession()));
            return (LM_Config);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess != null) {
                return (EB_DataAccess);
            }
            EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess != null) {
                return (EB_DataAccess);
            }
            EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
            return (EB_DataAccess);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) {
                return (EB_SystemTables);
            }
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables != null) {
                return (EB_SystemTables);
            }
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
            return (EB_SystemTables);
    }

    /**
     * Lists the names under which the getters cache their components.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
                _componentList_[0] = "LM.Config";
                _componentList_[1] = "EB.DataAccess";
                _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Replaces every variable with a new jVar from the factory, dropping the old objects. invoke
     * relies on this after a restart.
     */
    public void create() {
        _TEMP_FILE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _REC_CONT = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets their contents. It is used by init when the instance
     * came back from the session cache.
     */
    public void reset() {
        _TEMP_FILE.reset();
        _ERR.reset();
        _YFILE_SUFFIX.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();
        _REC_CONT.reset();
        _YFILE.reset();
        _YSUF_EOL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TEMP_FILE.CLEAR();
        _ERR.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();
        _REC_CONT.CLEAR();
        _YFILE.CLEAR();
        _YSUF_EOL.CLEAR();
    }

    /**
     * Called by invoke after every run, including runs that end with a caught exception.
     */
    public void release() {
        _TEMP_FILE.release();
        _ERR.release();
        _YFILE_SUFFIX.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
        _REC_CONT.release();
        _YFILE.release();
        _YSUF_EOL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With check set, the call stack is checked under the name "-gs:" plus the label name. If that
     * check fails, the label is forced to LABEL_EXIT, so the switch does nothing and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {
        int _Sys_PostGlobus = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only main can be dispatched. INITIALISE and LM_CLEAR_FILES are reached only by direct
        // calls from main.
        switch(label) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Same as GOSUB, except that the call stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives names only to labels 1 and 3. Every other label, main included, gets an empty name, so
     * its stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label==1) {
            return "INITIALISE";
        } else if (label==3) {
            return "LM_CLEAR_FILES";
        }
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
        return(new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix and joins their
     * names with sFM. getFields also includes inherited public fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder temp = new StringBuilder();
        StringBuilder retour = temp;
        String name;
        String fieldName;
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        int i = 0;
        Field field;
        for(;i < fields.length;i++) {
            field = fields[i];
            name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    retour.append(sFM);
                } else {
                    first = false;
                }
                fieldName = name.substring("_h__i__d__d__e__n__fields_".length());
                // The rest of the name becomes the structure name; for example a field named with
                // the prefix followed by "A_B" is listed as "A.B".
                fieldName = fieldName.replace('_', '.');
                retour.append(fieldName);
            }
        }

        return(jVarFactory.get(retour.toString()));
    }

    /**
     * Reverse of getDataStructureNames. Dots become underscores, the matching static String[] is
     * read, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        StringBuilder temp = new StringBuilder();
        StringBuilder retour = temp;
        try {
            Field field;
            String fieldName;
            name = name.replace('.', '_');
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);

            if(field!=null) {
                // get(null) works only for a static field. An instance field, a missing field or a
                // wrong type throws, and the empty catch turns that into an empty result.
                String[] fields_ = (String[])field.get(null);

                boolean first = true;
                for(int i=0;i<fields_.length;i++) {
                    fieldName = fields_[i];
                    if(!first) {
                        retour.append(sFM);
                    } else {
                        first = false;
                    }
                    retour.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return(jVarFactory.get(retour.toString()));
    }

    /**
     * A new empty array is returned on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return(dependencies);
    }

    /**
     * The instance and static forms of each metadata getter below return the same constant, so
     * callers can read it with or without an instance.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LM.SYSTEM.CLEAR.FILES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LM.SYSTEM.CLEAR.FILES.b");
    }

    public String getCompileInfo() {
        return("1588019947702\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019947702\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("LM.Config");
    }

    public static String getPackageBasicStatic() {
        return("LM.Config");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
