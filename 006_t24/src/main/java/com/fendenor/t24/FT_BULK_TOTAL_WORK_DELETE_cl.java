/*
 * Deletes one record by id through a bulk-processing component, after asking a system-tables
 * component whether the delete is allowed. invoke takes a record id and a suffix, runs main,
 * cleans up and caches the instance in the session for reuse. main runs three label methods in
 * order: globalValidate, tableValidate, then tableOperation. It stops early when a step sets the
 * shared _validationError flag to 1 or returns a label other than LABEL_NULL. The two components
 * are fetched lazily and shared through the session's component cache. Reflection helpers read and
 * write fields by name for inspection.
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
 * Fields hold the two call parameters and the working values that the label methods share; the
 * instance is reused across calls, so each step must reset what it reads.
 */
public class FT_BULK_TOTAL_WORK_DELETE_cl extends jRunTime {

    /**
     * Stays null until getFT_BulkProcessing first fills it from the session cache; after that, the
     * field itself is returned.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _NeedInitialise_ decides whether init builds fresh variables or resets the existing ones. It
     * is cleared only when stack succeeds in caching this instance.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
            _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;

    //DECLARE SECTION
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current pause; keepMoving keeps looping while _inMove_ stays
     * true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _tabOperation;
    /**
     * Error flag: 0 means continue, 1 makes main return before the following steps.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    /**
     * Receives the text written by ValidateTableUpdate; an empty value means the delete may go
     * ahead.
     */
    public jVar _retValue;

    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
     * to the caller of main.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label indices used by the GOSUB switch and getLabelName.
     */
    protected static final int main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3;

    /**
     * Each step's returned label is checked first and propagated if it is not LABEL_NULL. The
     * error flag is checked next. For example, non-empty _retValue in globalValidate sets the flag
     * to 1, so main returns LABEL_NULL without calling the delete.
     */
    protected int main() {
        _l(14, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(15);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(16, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(17);
        _l(18, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(20, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(21);
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        /**Check whether the delete is allowed on the table**/
        _l(29);
        // Reset first, because the cached instance may still hold 1 from an earlier call.
        _validationError = 0;
        _l(30);
        set(_tabOperation, 2L);
        _l(31);
        set(_retValue, "");
        _l(32);
        // Passes the record id, the operation value 2, two empty strings, and _retValue as the
        // output holder.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(33);
        // Any non-empty reply, whatever its content, marks the delete as refused.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(34);
            _validationError = 1;
        }
        _l(35);
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        /**No field validation: only the error flag is reset**/
        _l(49);
        // Leaves the flag at 0, so the check in main after this step lets processing reach
        // tableOperation.
        _validationError = 0;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        /**Call the function to perform BATCH DELETE**/
        _l(60);
        // The result of the delete is not inspected here; the step returns LABEL_NULL in every
        // case.
        getFT_BulkProcessing().BulkTotalWork_Delete(_recId);

        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p) {
        // Only calls with exactly two arguments are accepted; any other count fails before any
        // state changes.
        if (p.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FT.BULK.TOTAL.WORK.DELETE has 2 arguments ");
        }

        // On NeedRestartException, reports the restart with the current parameters and clears the
        // restart flag. It rebuilds the working variables with create, then calls invoke again
        // with the same original arguments.
        while (true) {
            try {
                return invoke(p[0], p[1]);
            } catch (NeedRestartException e) {
                invokeRestart("FT_BULK_TOTAL_WORK_DELETE_cl", false, new jVar[] { _recId, _suffix });
                setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which is cached only later, when its invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime mySub = null;
        //We get the subroutine from the session cache
        mySub = session.getRuntimeCache("FT_BULK_TOTAL_WORK_DELETE_cl");
        if (mySub == null) {
            mySub = new FT_BULK_TOTAL_WORK_DELETE_cl();
            mySub.init(session);
        }
        return mySub;
    }

    /**
     * When the session accepts the cache entry, later init calls reuse the variables through reset
     * instead of create.
     */
    public void stack(FT_BULK_TOTAL_WORK_DELETE_cl newInstance) {
        if (session.setRuntimeCache("FT_BULK_TOTAL_WORK_DELETE_cl", newInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are wrapped as jVars, and the caller's precision is saved before main runs. A
     * JBCCatchableException goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE,
     * the original exception is kept; if the handler itself throws, its exception replaces the
     * original. Any kept exception is rethrown only after cleanup, precision restore and caching.
     */
    public jVar invoke(Object recId, Object suffix) {
        _recId = toVarNoCache(recId);
        _suffix = toVarNoCache(suffix);
        int _label_ = 0, precision = session.getPrecision();
        invokeStart("FT_BULK_TOTAL_WORK_DELETE_cl", false, new jVar[] { _recId, _suffix });
        JBCCatchableException excep = null;
        try {
            _label_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
            } catch (JBCCatchableException e2) {
                excep = e2;
            }
        }
        // Positive labels are dispatched through CB, which skips the call-stack check. Zero and
        // negative labels, including the 0 left when main threw, go to check.
        if (_label_ > 0) {
            CB(_label_);
        } else {
            check(_label_);
        }
        // Releases only the working variables; _recId and _suffix are not released here.
        release();
        invokeStop("FT_BULK_TOTAL_WORK_DELETE_cl", false, new jVar[] { _recId, _suffix });
        //restore the caller's precision
        session.setPrecision(precision);
        // Caches this instance after every call, so the next INSTANCE lookup reuses it.
        stack(this);
        if (excep != null) {
            throw excep;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static getters in each pair return the same constants, so the metadata can
     * be read with or without an instance.
     */
    public String getBASICName() {
        return "FT.BULK.TOTAL.WORK.DELETE";
    }

    public static String getBASICNameStatic() {
        return "FT.BULK.TOTAL.WORK.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is "name(type)", the format that getVarValue and setVarValue split at the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * For "validationError(long)", the name becomes "validationError" before convertNameVar maps
     * it. The field is looked up on this class, then on its superclass. The parsed type is then
     * replaced by the field's own type name, so a long field is read with getLong and other types
     * are rendered as jVar text. Any exception, such as no matching field in either class, returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int Tindex = varName.lastIndexOf("(");
        String type = "jVar";
        if (Tindex > 0) {
            type = varName.substring(Tindex + 1, varName.length() - 1);
            varName = varName.substring(0, Tindex);
        }
        String varName1 = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName1);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } // unknown type : try to find it
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the type in the name suffix, defaulting to jVar when there
     * is no "(" or the name starts with one. For example, ("validationError(long)", "1") stores 1L
     * and returns "1". A non-numeric value for a long, or any other failure, returns "! Failure
     * !".
     */
    public String setVarValue(String varName, String val) {
        int Tindex = varName.lastIndexOf("(");
        String type = "jVar";
        if (Tindex > 0) {
            type = varName.substring(Tindex + 1, varName.length() - 1);
            varName = varName.substring(0, Tindex);
        }
        String varName1 = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName1);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //Get for dependencies
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (FT_BulkProcessing != null) {
            return FT_BulkProcessing;
        }
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null) {
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",
                    new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names are the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are built here; invoke assigns _recId and _suffix on each call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Requires create to have run before, since it calls methods on the existing jVars.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    // jBC call gosub
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // callbacks skip the call stack check
    protected void GOSUB(int label, boolean checkStack) {
        int _label_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; // We stop now
                _label_ = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _label_ = main();
            break;

        case lbl_globalValidate:
            break;

        case lbl_tableOperation:
            break;

        case lbl_tableValidate:
            break;
        }
        check(_label_);
    }

    /**
     * Used by invoke for positive labels; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    //to see the label for debugging
    private String getLabelName(int label) {
        switch (label) {

        case lbl_globalValidate:
            return "globalValidate";

        case lbl_tableOperation:
            return "tableOperation";

        case lbl_tableValidate:
            return "tableValidate";

        default:
            return "";
        }
    }

    /**
     * The order matches getParams and the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _recId, _suffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the marker
     * prefix. For example, a field ending in "_A_B" yields "A.B"; names are joined with field
     * marks, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean f = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    sb.append(sFM);
                }
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    @SuppressWarnings("all")
    public jVar getDataStructureFields(Object dataStructureID) {
        String dataStructureName = dataStructureID.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean f = true;
                for (String fieldName : fields) {
                    if (!f) {
                        sb.append(sFM);
                    }
                    f = false;
                    sb.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.TOTAL.WORK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.TOTAL.WORK.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019607059\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019607059\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.BulkProcessing";
    }

    public static String getPackageBasicStatic() {
        return "FT.BulkProcessing";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
