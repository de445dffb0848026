/*
 * Fills the first element of the shared R.NEW record with the session's TODAY value when that
 * element is empty, as a runtime routine that takes no arguments. invoke(Object...) rejects any
 * arguments and retries on restart, and invoke() runs main. main binds the named common variables,
 * sets the numeric precision and then runs lbl_PROCESS. After each run the instance releases its
 * locals, restores the caller's precision and caches itself in the session, so INSTANCE can hand
 * it back and init resets it instead of recreating it. Reflection helpers read and write public
 * variables and list data structures by name.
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

public class REDO_S_VP_INIT_PROCESS_DATE_cl extends jRunTime {

    /**
     * Label number 1; getLabelName turns it into "PROCESS" for call-stack tags.
     */
    protected static final int lbl_PROCESS = 1;

    /**
     * Filled lazily by getAPAP_REDOSRTN, which looks in the session's component cache before
     * creating one.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * keepMoving keeps polling every 200 ms while this is true; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance in the session cache. After that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;

    public jVar _TODAY = null;

    /**
     * Null until INSERT__I__COMMON binds it to slot 6 of THE.GLOBUS.COMMON.
     */
    public jVar _R_NEW = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _PASSED_NO = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is ignored, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common insert must run first because it binds _R_NEW and _TODAY, which lbl_PROCESS
     * reads. lbl_PROCESS always returns -1, so control always reaches the final return of -1.
     */
    protected int main() {
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_REDO_VISION_PLUS_PARAM();
        _l(46, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses element 1 of R.NEW. If it is empty, it gets TODAY; if it already holds a value, that
     * value stays unchanged.
     */
    protected int lbl_PROCESS() {
        _l(56);
        // Default the first field of R.NEW to TODAY when it is empty
        if (boolVal(NOT(aGet(_R_NEW, new Object[] { 1 })))) {
            _l(57);
            set(aGet(_R_NEW, new Object[] { 1 }), _TODAY);
        }
        _l(58);
        // Returning -1 (LABEL_NULL) tells main to carry on rather than return early.
        _l(60, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Negative label codes. GOSUB uses -3 when the call-stack check fails, and -1 means nothing
     * was run.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    @Override
    public jVar invoke(Object... os) {
        // The routine takes no parameters, so any argument is an error.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.VP.INIT.PROCESS.DATE has 0 arguments ");
        }
        // Run again from scratch whenever the runtime asks for a restart
        while (true) {
            // A NeedRestartException reports the restart, clears the restart flag, rebuilds the
            // locals with create and then runs the routine again. Any other exception leaves the
            // loop.
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_S_VP_INIT_PROCESS_DATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; the saved value is
        // restored after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_S_VP_INIT_PROCESS_DATE_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The exception is held for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that exception is held instead.
                // Any other handler result drops the exception.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            }
            catch (JBCCatchableException ex2) {
                pending = ex2;
            }
        }
        // A positive result is routed through CB, which runs GOSUB without the call-stack check.
        // Zero or a negative result goes to check.
        if (result > 0) {
            CB(result);
        }
        else {
            check(result);
        }
        // Cleanup runs before any held exception is rethrown, so locals are released, precision is
        // restored and the instance is cached even when the run fails.
        release();
        invokeStop("REDO_S_VP_INIT_PROCESS_DATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        // Returns the routine's return slot, not the int result of main.
        return _Sys_RetRoutine;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public jVar getDataStructureNames() {
        StringBuilder allNames = new StringBuilder();
        boolean first = true;
        // getFields also includes inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no
        // matching fields the result is an empty string.
        for (java.lang.reflect.Field tmpField : this.getClass().getFields()) {
            if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    allNames.append(sFM);
                }
                first = false;
                allNames.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allNames.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder leafs = new StringBuilder();
        try {
            // getField throws rather than returning null for an unknown name. That exception, or a
            // failed static read through get(null), leaves the result empty.
            java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (structureField != null) {
                String[] allLeafs = (String[]) structureField.get(null);
                boolean first = true;
                for (String tmpString : allLeafs) {
                    if (!first) {
                        leafs.append(sFM);
                    }
                    first = false;
                    leafs.append(tmpString);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(leafs.toString());
    }

    /** 
     * Return the value of a publicly defined variable.
     * @return a string that contain the value.
     */
    public String getVarValue(String name) {
        // A name such as "TODAY(Common:THE.GLOBUS.COMMON:87)" is split at its last "(" into
        // "TODAY" and the text inside the parentheses. Because the test is idxPar > 0, a "(" in
        // first position is not treated as a suffix.
        int idxPar = name.lastIndexOf("(");
        java.lang.String varDim = "jVar";
        if (idxPar > 0) {
            varDim = name.substring(idxPar + 1, name.length() - 1);
            name = name.substring(0, idxPar);
        }
        String tmpName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field tmpField = null;
            java.lang.String tmpType = null;
            try {
                // The lookup tries fields declared in this class, then fields declared in its
                // direct superclass only. A miss in both returns "N/A".
                tmpField = this.getClass().getDeclaredField(tmpName);
                tmpType = tmpField.getType().getName();
            }
            catch (NoSuchFieldException nsme) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName);
                tmpType = tmpField.getType().getName();
            }
            // A long field is read with getLong. Other type names are generally cast to jVar and
            // shown with toExternalString, and any failure gives "N/A".
            if (tmpType.equals("long")) {
                return String.valueOf(tmpField.getLong(this));
            }
            if (tmpType.equals("String")) {
                return (java.lang.String) tmpField.get(this);
            }
            if (!tmpType.equals("unknow")) {
                jVar tmpVar = ((jVar) tmpField.get(this));
                return tmpVar.toExternalString();
            }
            try {
                jVar tmpVar = ((jVar) tmpField.get(this));
                return tmpVar.toExternalString();
            }
            catch (Exception e) {
            }
            try {
                return (java.lang.String) tmpField.get(this);
            }
            catch (Exception e) {
            }
            try {
                return String.valueOf(tmpField.getLong(this));
            }
            catch (Exception e) {
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /** 
     * Modify the value of a publicly defined variable.
     * @return a string that contain the new value.
     */
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the write path picks the field's handling from the suffix text, not
        // from the field's type. For example, "PASSED.NO(jVar)" goes to jVar.set, and "X(long)"
        // uses setLong.
        int idxPar = name.lastIndexOf("(");
        java.lang.String varDim = "jVar";
        if (idxPar > 0) {
            varDim = name.substring(idxPar + 1, name.length() - 1);
            name = name.substring(0, idxPar);
        }
        String tmpName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field tmpField = null;
            try {
                tmpField = this.getClass().getDeclaredField(tmpName);
            }
            catch (NoSuchFieldException nsme) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName);
            }
            if (varDim.equals("long")) {
                // A value that is not a number makes parseLong throw, so the method returns "!
                // Failure !".
                tmpField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varDim.equals("String")) {
                tmpField.set(this, value);
                return value;
            }
            jVar tmpVar = ((jVar) tmpField.get(this));
            tmpVar.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Entries use the name(kind) format that getVarValue and setVarValue parse. Common
            // entries carry block and slot numbers that match the bindings in INSERT__I__COMMON.
            this._varList_ = new String[5];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return this._varList_;
    }

    /** 
     * @return Name of the basic program
     */
    public String getBASICName() {
        return "REDO.S.VP.INIT.PROCESS.DATE";
    }

    /** 
     * @return Name of the basic program
     */
    static public String getBASICNameStatic() {
        return "REDO.S.VP.INIT.PROCESS.DATE";
    }

    /** 
     * @return Number of lines in the basic program from which it is compiled
     */
    public int getNbLines() {
        return 10;
    }

    /** 
     * @return Number of lines in the basic program from which it is compiled
     */
    static public int getNbLinesStatic() {
        return 10;
    }

    /**
     * Each variable is bound only while it is null, so repeated calls keep the existing binding.
     * R.NEW is dimensioned to 500 only when its common block reports that it needs initialising.
     * The flag is then cleared so later users of the block do not dimension it again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are set to an empty value on every call, not just the first
        // one.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * If checkCallStack throws, the subroutine state is set to -3 and the label becomes -3. No
     * case matches -3, so check receives -3. Label 0 runs main, and any other label leaves -1.
     */
    protected void GOSUB(int lbl, boolean checkStack) {
        int returnVal = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = -3;
                returnVal = -3;
            }
        }
        switch (lbl) {
        case 0:
            returnVal = main();
            break;
        default:
            break;
        }
        check(returnVal);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Any label other than 1 gives an empty name, so the stack tag becomes just "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Only a successful cache store clears _NeedInitialise_.
     */
    public void stack(REDO_S_VP_INIT_PROCESS_DATE_cl obj) {
        if (session.setRuntimeCache("REDO_S_VP_INIT_PROCESS_DATE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A cached instance is returned without calling init again. A new instance runs init with
     * _NeedInitialise_ still true, so it gets fresh locals from create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("REDO_S_VP_INIT_PROCESS_DATE_cl");
        if (obj == null) {
            obj = new REDO_S_VP_INIT_PROCESS_DATE_cl();
            obj.init(session);
        }
        return obj;
    }

    @Override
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
     * The lookup goes through three levels: this field, then the session cache, then a new
     * component. The cached copy is the object returned by putComponentInCache.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release all dereference these fields, so create must have run before any of
     * them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Both path methods return the same fixed string, unrelated to where the code runs.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.VP.INIT.PROCESS.DATE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.VP.INIT.PROCESS.DATE.b";
    }

    public String getCompileInfo() {
        return "1694781598646\t15 Sep 2023 18:09:58\tDevUser\t3";
    }

    static public String getCompileInfoStatic() {
        return "1694781598646\t15 Sep 2023 18:09:58\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    static public String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
