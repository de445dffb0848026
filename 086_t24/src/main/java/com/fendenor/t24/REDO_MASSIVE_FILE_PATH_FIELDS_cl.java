/*
 * Adds four alphanumeric path fields to a table definition: EXTRACT.PATH, UNPROCESSED.PATH,
 * PROCESSED.PATH and EXCEPTION.PATH. Before that it sets the record key values in shared common,
 * and afterwards it sets the audit position. invoke(Object...) rejects any argument and retries
 * after a restart request, while invoke() runs main with the session precision saved and restored,
 * hands errors to lbl_CATCH__ERROR, frees the local variables and returns the instance to the
 * session runtime cache. INSTANCE takes an instance from that cache when one is there. stack
 * clears _NeedInitialise_, so that a later init resets the existing variables instead of
 * allocating new ones. Reflection helpers read and write variables by their BASIC names.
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

public class REDO_MASSIVE_FILE_PATH_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, from this field first and then from the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * the loop sees the cleared flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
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
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create, which allocates, and reset, which reuses.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it is only ever set to an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR, PASSED.NO and the four field* variables come from create; ID.F, ID.N, ID.T and
     * RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _neighbour;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /* Labels declaration. */
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns LABEL_NULL when it finishes normally and LABEL_EXIT when a called routine
     * reports exit; invoke() passes any value above zero to CB as a label to run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Called through invoke(), never directly, so the precision, error and cache handling around
     * it always apply.
     */
    protected int main() {
        // The _l calls pass BASIC line numbers to the runtime before each statement runs; the
        // common block must be bound first, since the key settings below write into it.
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__Table();
        /* Record key definition */
        _l(34);
        set(_ID_F, "@ID");
        set(_ID_N, "6");
        _l(35);
        set(_ID_T, "");
        set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");

        /* Path fields */
        _l(37);
        set(_fieldName, "EXTRACT.PATH");
        _l(38);
        set(_fieldLength, "65.1");
        _l(39);
        set(_fieldType, "A");
        _l(40);
        set(_neighbour, "");
        _l(41);
        // A unit-test session resolves the routine through a named stub; otherwise the session's
        // cached routine instance is called with the same four arguments.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        // If the called routine left the session in LABEL_EXIT, main returns at once and adds no
        // later field. For example, an exit after UNPROCESSED.PATH means PROCESSED.PATH,
        // EXCEPTION.PATH and the audit position are never set.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(43);
        set(_fieldName, "UNPROCESSED.PATH");
        _l(44);
        set(_fieldLength, "65.1");
        _l(45);
        set(_fieldType, "A");
        _l(46);
        set(_neighbour, "");
        _l(47);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(49);
        set(_fieldName, "PROCESSED.PATH");
        _l(50);
        set(_fieldLength, "65.1");
        _l(51);
        set(_fieldType, "A");
        _l(52);
        set(_neighbour, "");
        _l(53);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(55);
        set(_fieldName, "EXCEPTION.PATH");
        _l(56);
        set(_fieldLength, "65.1");
        _l(57);
        set(_fieldType, "A");
        _l(58);
        set(_neighbour, "");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        /* Set up audit information */
        _l(62);
        // Comes after all four path fields, so the audit position is set only once they have been
        // defined.
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(64, 258);
        // Normal end: _Sys_ReturnTo and the result are both LABEL_NULL, which invoke() hands to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... arguments) {
        // A call with any argument fails at once with a RuntimeException.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MASSIVE.FILE.PATH.FIELDS has 0 arguments ");
        }
        // Loops until invoke() returns or throws something other than NeedRestartException. On a
        // restart request it restarts the routine, clears the restart flag, allocates new local
        // jVars with create and runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_MASSIVE_FILE_PATH_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss the new instance is initialised, which runs create because _NeedInitialise_
     * starts true. It is not cached here; stack does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("REDO_MASSIVE_FILE_PATH_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_MASSIVE_FILE_PATH_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(REDO_MASSIVE_FILE_PATH_FIELDS_cl runTime) {
        // Only a true result from setRuntimeCache clears _NeedInitialise_, so an instance that was
        // not cached keeps allocating on init.
        if (session.setRuntimeCache("REDO_MASSIVE_FILE_PATH_FIELDS_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
        // whether or not an error occurred.
        int prevSessionPrecision = session.getPrecision();
        invokeStart("REDO_MASSIVE_FILE_PATH_FIELDS_cl", false);
        JBCCatchableException catchedException = null;
        int retl = 0;

        try {
            retl = main();
        } catch (JBCCatchableException e) {
            try {
                // Rethrow only when the error handler did not take care of it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e2) {
                catchedException = e2;
            }
        }
        // A positive result is a label number dispatched through CB; zero or negative codes go to
        // check.
        if (retl > 0) {
            CB(retl);
        } else {
            check(retl);
        }

        /* LABEL_END:<EXIT> */
        this.release();

        /* LABEL_STOP:<END> */
        invokeStop("REDO_MASSIVE_FILE_PATH_FIELDS_cl", false);
        // Precision is restored and the instance re-cached before the stored exception is
        // rethrown, so a failed run still leaves the session precision and the cache consistent.
        session.setPrecision(prevSessionPrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        // _Sys_RetRoutine is returned unchanged, since main never assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MASSIVE.FILE.PATH.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.MASSIVE.FILE.PATH.FIELDS";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Each entry is the BASIC name plus a suffix in parentheses. Common entries give the block
     * name and the slot number used in INSERT__I__COMMON, and the others say jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops everything from the last "(" when it is not at position 0, maps the name with
     * jSystem.convertNameVar, and looks for a declared field on this class, then on its direct
     * superclass. Any failure, including a missing field in both, returns "N/A". For example,
     * "fieldName(jVar)" becomes "fieldName" before conversion.
     */
    public String getVarValue(String varName) {
        String xstring = "jVar";
        int s = varName.lastIndexOf("(");
        if (s > 0) {
            varName = varName.substring(0, s);
        }
        String val = null;
        String propName = jSystem.convertNameVar(varName);
        Class<?> cl = this.getClass();

        try {
            try {
                Field f = cl.getDeclaredField(propName);
                xstring = f.getType().getName();
                if (xstring.equals("long")) {
                    val = String.valueOf(((Long) f.get(this)).longValue());
                } else if (xstring.equals("String")) {
                    val = (String) f.get(this);
                } else if (xstring.equals("unknow")) {
                    try {
                        xstring = ((jVar) f.get(this)).toExternalString();
                        val = xstring;
                    } catch (Exception e2) {
                        try {
                            xstring = (String) f.get(this);
                            val = xstring;
                        } catch (Exception e3) {
                            try {
                                xstring = String.valueOf(((Long) f.get(this)).longValue());
                                val = xstring;
                            } catch (Exception e4) {
                                val = "N/A";
                            }
                        }
                    }
                } else {
                    // Any other field type is read as a jVar and shown in external form.
                    val = ((jVar) f.get(this)).toExternalString();
                }

            } catch (NoSuchFieldException ex) {
                // Only one superclass level is searched; a field declared higher up falls to the
                // outer catch and gives "N/A".
                Field f = (this.getClass().getSuperclass().getDeclaredField(propName));
                xstring = f.getType().getName();
                if (xstring.equals("long")) {
                    val = String.valueOf(((Long) f.get(this)).longValue());
                } else if (xstring.equals("String")) {
                    val = (String) f.get(this);
                } else if (xstring.equals("unknow")) {
                    try {
                        xstring = ((jVar) f.get(this)).toExternalString();
                        val = xstring;
                    } catch (Exception e2) {
                        try {
                            xstring = (String) f.get(this);
                            val = xstring;
                        } catch (Exception e3) {
                            try {
                                xstring = String.valueOf(((Long) f.get(this)).longValue());
                                val = xstring;
                            } catch (Exception e4) {
                                val = "N/A";
                            }
                        }
                    }
                } else {
                    val = ((jVar) f.get(this)).toExternalString();
                }

            }
            return val;
        } catch (Exception ex) {
            return ("N/A");
        }
    }

    /**
     * The text inside the trailing parentheses picks the write mode: long is parsed and set,
     * String is assigned, and anything else, or no suffix at all, mutates the existing jVar in
     * place. For example, "PASSED.NO(jVar)" with "5" calls set("5") on _PASSED_NO. On any
     * exception the method returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String val) {
        String debColumn = "";
        String xstring = "jVar";
        int s = varName.lastIndexOf("(");
        if (s > 0) {
            // Takes the text between "(" and the final character, so it expects the name to end
            // with ")".
            debColumn = varName.substring(s + 1, varName.length() - 1);
            xstring = debColumn;
            varName = varName.substring(0, s);
        }
        String ret = val;
        String propName = jSystem.convertNameVar(varName);
        Field f;
        Class<?> cl = this.getClass();
        try {
            try {
                f = cl.getDeclaredField(propName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(propName);
            }
            if (xstring.equals("long")) {
                f.setLong(this, Long.parseLong(ret));
            } else if (xstring.equals("String")) {

                f.set(this, ret);
            } else {

                jVar valObject = ((jVar) f.get(this));
                valObject.set(ret);
            }

        } catch (Exception ex) {
            ret = "! Failure !";
        }
        return ret;
    }

    /**
     * Binds each common slot only when its field is still null, so later runs keep the same
     * binding. It then empties PASSED.NO and PASSED.CHAR and sets the precision from
     * RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        /* Use the highest precision available on jBASE */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__Table() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // super.init runs first, so the session is available before the jVars are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in order: this instance's field, the session component cache under
     * "APAP.TAM", and finally a new component. The object returned by putComponentInCache is the
     * one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        // si le component est present dans le cache ,le return
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local jVars; the four common-bound variables come from
     * INSERT__I__COMMON and are not touched here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._neighbour = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }

    /**
     * Reuses the jVars that create made, so it requires create to have run earlier on this
     * instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._neighbour.reset();
        this._PASSED_NO.reset();
        this._fieldType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._neighbour.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main and any error handling.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._neighbour.release();
        this._PASSED_NO.release();
        this._fieldType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    protected void GOSUB(int labelEnd) {
        GOSUB(labelEnd, true);
    }

    /**
     * When checkStack is set and checkCallStack throws, the target becomes LABEL_EXIT, the session
     * state is set to exit and rc is LABEL_EXIT. Only label main runs code; any other label leaves
     * rc as it was before check(rc).
     */
    protected void GOSUB(int labelEnd, boolean checkStack) {
        int rc = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelEnd));
            } catch (Exception e) {
                labelEnd = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                rc = LABEL_EXIT;
            }
        }
        switch (labelEnd) {

            case main:
                rc = main();
                break;
        }
        check(rc);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int labelEnd) {
        GOSUB(labelEnd, false);
    }

    private String getLabelName(int labelCode) {
        return "";
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always empty, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] vals = new jVar[0];
        return vals;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with sFM, with no separator before the first.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean sep = true;
        for (Field fd : this.getClass().getFields()) {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep) {
                    buf.append(sFM);
                }
                buf.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                sep = false;
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the naming: dots become underscores, and the matching public static String[] is
     * joined with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dID = dataStructureName.toString();
        StringBuilder buf = new StringBuilder();
        try {
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dID.replace('.', '_'));
            if (fd != null) {
                String[] fields = (String[]) fd.get(null);
                boolean sep = true;
                for (String field : fields) {
                    if (!sep) {
                        buf.append(sFM);
                    }
                    buf.append(field);
                    sep = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Lists the two Table routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "Table.setAuditPosition";
        dependencies[1] = "Table.addFieldDefinition";

        return dependencies;
    }

    /**
     * This and the remaining getters return fixed identifying strings; each static twin returns
     * the same value without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PATH.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PATH.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313746848\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313746848\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
