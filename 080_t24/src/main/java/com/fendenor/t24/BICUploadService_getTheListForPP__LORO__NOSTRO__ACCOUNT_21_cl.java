/*
 * Runs one BASIC routine: it binds the NOTES array of the DAS.PP.LORO.NOSTRO.ACCOUNT named common,
 * writes three fixed texts into its first three entries, and sets the single parameter oResult to
 * 2. Callers get an instance through INSTANCE, which reuses the session's cached runtime, and then
 * call invoke. The varargs invoke checks the argument count and reruns after a restart request.
 * The one-argument invoke wraps main with start and stop hooks, restores the session precision and
 * puts the instance back into the session cache. Reflection-based getters and setters reach fields
 * by BASIC variable name.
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

public class BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl extends jRunTime {

 // BASIC STUFF
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            this.move();
    }

    /**
     * Starts true, so the first init runs create. stack clears it once the session accepts this
     * instance into its runtime cache, and later init calls then run reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * An interrupt is swallowed, so the keepMoving loop keeps polling instead of ending early.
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
     * Runs the two include steps in order: the first does nothing and the second fills the notes.
     * It then sets oResult to 2 and returns -1, which invoke treats as non-positive and hands to
     * check rather than CB.
     */
    protected int main() {

        //######################
        _l(16, true);
        INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT();
        _l(17, true);
        INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT_NOTES();

        _l(18);

        set(_oResult, 2L);
        _l(19, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... p) {
        // Exactly one argument is accepted, and it becomes oResult.
        if (p.length != 1) throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT has 1 arguments ");
        BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl runtime = this;
        // Loops until the one-argument invoke returns normally. On a NeedRestartException it
        // signals the restart with the current oResult, clears the restart flag and calls create,
        // which is empty here, before trying again.
        while (true) {
            try {
                return runtime.invoke(p[0]);
            } catch (NeedRestartException needRestartException) {
                runtime.invokeRestart("BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl", false, new jVar[]{_oResult});
                runtime.setNeedRestart(false);
                runtime.create();
            }
        }
    }

    /**
     * Looks the runtime up in the session cache under the class name. On a miss it builds a new
     * one and calls init, which runs create because _NeedInitialise_ is still true. The new
     * instance is not cached here; invoke caches it through stack when the call ends.
     */
    public static jRunTime INSTANCE(jSession jss) {
        jRunTime runtime = null;
        runtime = jss.getRuntimeCache("BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl");
        if (runtime == null) {
            runtime = new BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl();
            runtime.init(jss);
        }
        return runtime;
    }

    public void stack(BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry.
        if (session.setRuntimeCache("BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object p1) {
        _oResult = toVarNoCache(p1);

        // The session precision is saved here and put back after invokeStop, so a change made
        // while the routine runs is undone before the caller continues.
        int bkp = session.getPrecision();
        invokeStart("BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl", false, new jVar[]{_oResult});
        int _J_R_ = 0;
        JBCCatchableException error = null;
        try {
            _J_R_ = this.main();
        } catch (JBCCatchableException err) {
            try {
                // A BASIC error from main goes to lbl_CATCH__ERROR. The original error is kept for
                // rethrow only if that handler returns 0x80000000, and an error thrown by the
                // handler replaces it. When main throws, _J_R_ stays 0.
                if (lbl_CATCH__ERROR() == 0x80000000) error = err;
            } catch (JBCCatchableException err2) {
                error = err2;
            }
        }
        // A positive result is a label to continue at through CB. Zero and negative results,
        // including main's -1, go to check.
        if (_J_R_ > 0) {
            this.CB(_J_R_);
        } else {
            this.check(_J_R_);
        }
        // Release, the stop hook, the precision restore and caching all run before the saved error
        // is rethrown, so a failing call still restores precision and caches the instance.
        this.release();
        invokeStop("BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl", false, new jVar[]{_oResult});
        session.setPrecision(bkp);
        this.stack(this);

        if (error != null) throw error;

        // Return the value returned by this routine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        // Built on first call. Each entry carries its kind in parentheses, here a common slot and
        // a jVar.
        if (_varList_ == null) {
            _varList_ = new String[]{"DAS$NOTES(Common:DAS.PP.LORO.NOSTRO.ACCOUNT:1)", "oResult(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String p_varName) {
        String _varName_ = p_varName;
        // A trailing "(kind)" suffix is split off. For "oResult(jVar)", boundPos is 7, bound
        // becomes "jVar" and the name becomes "oResult". A '(' at index 0 is not treated as a
        // suffix.
        int boundPos = _varName_.lastIndexOf("(");
        String bound = "jVar";
        if (boundPos > 0) {
            bound = _varName_.substring(boundPos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, boundPos);
        }
        // The BASIC name is mapped to a Java field name, which is searched on this class and then
        // on its direct superclass only.
        String variableName = jSystem.convertNameVar(_varName_);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(variableName);
                // Once a field is found, its declared Java type replaces the suffix. A primitive
                // long field gives "long", and a jVar field gives its full class name, so it is
                // read through toExternalString.
                bound = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                bound = field.getType().getName();
            }
            if (bound.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (bound.equals("String")) {
                return (String) field.get(this);
            } else if (!bound.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection failure, such as no field by that name in either class, gives "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the kind comes only from the name suffix and defaults to jVar. "long"
     * parses the input with Long.parseLong, "String" assigns it directly, and any other kind calls
     * set on the existing jVar.
     */
    public String setVarValue(String p_varName, String p_inputValue) {
        String _varName_ = p_varName;
        int boundPos = _varName_.lastIndexOf("(");
        String bound = "jVar";
        if (boundPos > 0) {
            bound = _varName_.substring(boundPos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, boundPos);
        }
        String variableName = jSystem.convertNameVar(_varName_);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(variableName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (bound.equals("long")) {
                field.setLong(this, Long.parseLong(p_inputValue));
            } else if (bound.equals("String")) {
                field.set(this, p_inputValue);
            } else {
                ((jVar) field.get(this)).set(p_inputValue);
            }
        } catch (Exception e) {
            // Any failure, such as input that is not a number for a long, returns "! Failure !".
            // On success the input is echoed back.
            return "! Failure !";
        }
        return p_inputValue;
    }

    // ALL SUBROUTINES INSERTS


    public jVar _DAS_d_NOTES;

    /**
     * Binds _DAS_d_NOTES to slot 1 of the named common only on first use in this instance. If the
     * session reports that the common still needs initialising, it is dimensioned to 100 entries.
     * The flag is then cleared so a later bind of the same common skips DIM. Each call overwrites
     * entries 1 to 3 with fixed texts.
     */
    public int INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.LORO.NOSTRO.ACCOUNT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(12, "I_DAS.PP.LORO.NOSTRO.ACCOUNT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Records selected based on selection criteria");
        _l(13, "I_DAS.PP.LORO.NOSTRO.ACCOUNT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select with given CompanyID");
        _l(14, "I_DAS.PP.LORO.NOSTRO.ACCOUNT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select .CONCAT table with matching @ids");
        return 0;
    }

    /**
     * Does nothing and returns 0, but main still calls it first.
     */
    public int INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT() {
        return 0;
    }

    /**
     * After the base init, an instance that was never cached runs create, and a cached one runs
     * reset. Both are empty here.
     */
    public void init(jSession jss) {
        super.init(jss);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    public component_PP_BICUploadService_20_cl PP_BICUploadService;

    /**
     * Returns the field if it is set. Otherwise it takes the session's cached PP.BICUploadService
     * component, builds and caches one on a miss, and keeps the result in the field.
     */
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
        if (PP_BICUploadService != null) return PP_BICUploadService;
        PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
        if (PP_BICUploadService == null)
            PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
        return PP_BICUploadService;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BICUploadService";
        }
        return _componentList_;
    }

    // Constructor

    public BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl() {
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();
    }

    public void release() {
    }

    /**
     * Negative codes mark exit, stop and no label; main's own label value is 0.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    // LABEL
    protected static final int main = 0;

    ///////////////////////////////////////////////////////////
    // GOSUB HERE
    protected void GOSUB(int control) {
        GOSUB(control, true);
    }

    /**
     * With checkStack, the label name is checked through checkCallStack under a "-gs:" prefix. If
     * that throws, the session state and the target both become LABEL_EXIT, so no case matches and
     * check receives LABEL_EXIT. Otherwise only label 0 dispatches to main, and any other control
     * leaves sub at -1.
     */
    protected void GOSUB(int control, boolean checkStack) {
        int sub = -1;
        // check if subroutine is already in the stack of calls
        if (checkStack) {
            try {
                String labelName = this.getLabelName(control);
                checkCallStack("-gs:" + labelName);
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                control = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        switch (control) {
            case main:
                sub = main();
                break;
        }
        check(sub);
    }

    /**
     * invoke uses this for positive results from main.
     */
    protected void CB(int control) {
        // same as GOSUB, but without the call stack check
        GOSUB(control, false);
    }

    // PARAMETERS

    // method that returns the label name for GOSUB
    private String getLabelName(int control) {
        switch (control) {
            case main:
                break;
        }
        // Every control value, main included, yields an empty name, so the stack key is always
        // just "-gs:".
        return "";
    }

    /* params getters */
    private static String[] _paramList_ = null;

    /**
     * The lazily filled list is static, so the instance getter and the static getter share one
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"oResult"};
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current oResult.
     */
    public jVar[] getParams() {
        return new jVar[]{_oResult};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"oResult"};
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns each '_' into '.' and joins the names with the field mark sFM. With no match
     * the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                else first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static public field
     * "_h__i__d__d__e__n__fields_A_B" and joins its String[] entries with sFM. A missing field or
     * any other failure is swallowed and yields an empty string.
     */
    public jVar getDataStructureFields(Object objDSName) {
        String dsName = objDSName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (f.get(null));
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    else first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588020426236\t27 Apr 2020 20:47:06\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020426236\t27 Apr 2020 20:47:06\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.BICUploadService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // VARIABLE LIST
    public jVar _oResult;
}
