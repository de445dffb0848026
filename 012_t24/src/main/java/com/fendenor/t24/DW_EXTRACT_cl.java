/*
 * Processes one extract request named by a hyphen-separated ID. The invoke methods handle
 * restarts, cleanup and a deferred rethrow. main runs lbl_INITIALISE and then, unless that cleared
 * _CONTINUE_PROCESS, lbl_START_EXPORT. Initialisation reads a work record for the ID through
 * DW_ETL; the export loop takes each entry of that record, reads the named record, looks up a
 * rules routine in the export parameter list or a cached bulk record, optionally calls it, builds
 * an XML form, hands it to DW_ETL.DoTransform, and finally deletes the work record. The label
 * methods share state only through instance fields, return LABEL_NULL to let the caller carry on,
 * and log through lbl_WRITE_LOG.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine variables are public fields that getVarValue and setVarValue read and write by name
 * through reflection; one instance is kept per session through INSTANCE and stack, and init
 * decides whether its variables are created or only reset.
 */
public class DW_EXTRACT_cl extends jRunTime {

    public DW_EXTRACT_cl() {
    }

    /**
     * Main program, restarted as long as the runtime asks for it
     *
     * @param os
     */
    @Override
    public jVar invoke(Object... os) {
        // Exactly one argument, the extract ID, is accepted; any other count fails before any
        // state is touched.
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DW.EXTRACT has 1 arguments ");
        }
        // Retries the same argument after every NeedRestartException: the restart is reported, the
        // flag cleared and all working variables rebuilt by create(), so the next pass starts
        // fresh; only a normal return or another exception leaves the loop.
        while (true) {
            try {
                // os[0] has static type Object, so this resolves to the single-argument overload
                // below rather than recursing into this varargs one.
                return invoke(os[0]);
            } catch (NeedRestartException restartException) {
                invokeRestart("DW_EXTRACT_cl", false, new jVar[] { _ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Main program
     *
     * @param id
     */
    public jVar invoke(Object id) {
        _ID = toVarNoCache(id);
        // The session precision is saved here and restored after the run, so a change made during
        // processing does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("DW_EXTRACT_cl", false, new jVar[] { _ID });
        // Holds an exception so that it is rethrown only after release, invokeStop, the precision
        // restore and stack have all run.
        JBCCatchableException jCatchableException = null;
        int _invoke_sys_nextLabel = 0;
        try {
            // On a normal run main returns LABEL_NULL (-1); if main throws, the value stays 0.
            _invoke_sys_nextLabel = main();
        } catch (JBCCatchableException caughtException) {
            try {
                // The inherited error handler decides the outcome: if it returns Integer.MIN_VALUE
                // the original exception is kept for rethrow, any other result swallows it, and an
                // exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchableException = caughtException;
                }
            } catch (JBCCatchableException caughtException2) {
                jCatchableException = caughtException2;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero and
        // negative values, including the normal -1, go to check.
        if (_invoke_sys_nextLabel > 0) {
            CB(_invoke_sys_nextLabel);
        } else {
            check(_invoke_sys_nextLabel);
        }
        // release runs on every working variable except _ID before stack returns the instance to
        // the session cache, so the next call starts from init.
        release();
        invokeStop("DW_EXTRACT_cl", false, new jVar[] { _ID });
        session.setPrecision(precision);
        stack(this);
        if (null != jCatchableException) {
            throw jCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the instance already cached in the session under this class name, or a new one after
     * init; a cached instance is not initialised again here.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime instance = null;
        jRunTime instance1 = _session.getRuntimeCache("DW_EXTRACT_cl");
        if (instance1 == null) {
            instance = new DW_EXTRACT_cl();
            instance.init(_session);
        } else {
            instance = instance1;
        }
        return instance;
    }

    /**
     * Only when the session cache accepts the instance is _NeedInitialise_ cleared, which makes
     * the next init call reset() instead of create().
     */
    public void stack(DW_EXTRACT_cl instance) {
        if (session.setRuntimeCache("DW_EXTRACT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public String getBASICName() {
        return "DW.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "DW.EXTRACT";
    }

    public int getNbLines() {
        return 123;
    }

    public static int getNbLinesStatic() {
        return 123;
    }

    /**
     * Built once and kept; each entry is a variable name with its type in parentheses, the form
     * that getVarValue and setVarValue take as input.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "BULK.EXT.ID(jVar)";
            _varList_[1] = "BULK.PROCESS(jVar)";
            _varList_[2] = "CONTINUE.PROCESS(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "ERROR.FLAG(long)";
            _varList_[5] = "F.FULL.FILE.NAME(jVar)";
            _varList_[6] = "FILE.DET(jVar)";
            _varList_[7] = "FILE.FOUND(jVar)";
            _varList_[8] = "FILE.NAME(jVar)";
            _varList_[9] = "FILE.OPERATION(jVar)";
            _varList_[10] = "FL.NAME(jVar)";
            _varList_[11] = "FULL.FILE.NAME(jVar)";
            _varList_[12] = "ID(jVar)";
            _varList_[13] = "ID.REC(jVar)";
            _varList_[14] = "K.POS(jVar)";
            _varList_[15] = "NO.OF.HYPENS(jVar)";
            _varList_[16] = "POS(jVar)";
            _varList_[17] = "R.BULK.REC(jVar)";
            _varList_[18] = "R.DW.EXP.PARAM.REC(jVar)";
            _varList_[19] = "R.DW.ONLINE.EXTRACT(jVar)";
            _varList_[20] = "R.REC(jVar)";
            _varList_[21] = "R.RECORD(jVar)";
            _varList_[22] = "REC.KEY(jVar)";
            _varList_[23] = "REC.OUT(jVar)";
            _varList_[24] = "RETURN.FLAG(jVar)";
            _varList_[25] = "RULES.ERROR(jVar)";
            _varList_[26] = "RULES.ROUTINE(jVar)";
            _varList_[27] = "XML.ID(jVar)";
            _varList_[28] = "category(jVar)";
            _varList_[29] = "sMessage(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up the field in this class and then in its direct superclass and formats it as text;
     * the type comes from the field itself, and the parenthesised suffix is dropped.
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        // The suffix is stripped only when "(" is not the first character, so "ERROR.FLAG(long)"
        // becomes "ERROR.FLAG" before it is converted to a field name.
        int i = varName.lastIndexOf("(");
        String className = "jVar";
        if (i > 0) {
            String indice = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                // A field missing here is looked for in the superclass; if it is missing there
                // too, the outer catch yields "N/A".
                field = getClass().getDeclaredField(varName);
                className = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                className = field.getType().getName();
            }
            // getName gives "long" for the primitive field and a fully qualified name for classes,
            // so jVar fields end in the toExternalString branch.
            if (className.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (className.equals("String")) {
                value = (String) field.get(this);
            } else if (!className.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ieException2) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception ieException3) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception ieException4) {
                        }
                    }
                }
            }
        } catch (Exception e1) {
            // Any reflection, cast or null failure yields "N/A" rather than an exception.
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, the suffix chooses how to write: "(long)" parses the text with
     * Long.parseLong, "(String)" stores it as is, and anything else, or no suffix, calls set on
     * the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String className = "jVar";
        if (i > 0) {
            className = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Returns the text written on success and "! Failure !" on any failure; for example,
            // "ERROR.FLAG(long)" with the value "abc" fails in parseLong.
            value = "! Failure !";
        }
        return value;
    }

    /**
     * A fresh instance gets new variables from create; one put back in the session cache by stack
     * only has them reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Fendenor Variables
    public component_DW_Foundation_18_cl DW_Foundation = null;

    /**
     * Resolves the component lazily: first the field, then the session component cache under its
     * dotted name, otherwise a new one whose cached result from putComponentInCache is kept. The
     * getters below follow the same pattern with their own names.
     */
    private component_DW_Foundation_18_cl getDW_Foundation() {
        if (null != DW_Foundation) {
            return DW_Foundation;
        }
        DW_Foundation = (component_DW_Foundation_18_cl) getSession().getComponentCache("DW.Foundation");
        if (null == DW_Foundation) {
            DW_Foundation = (component_DW_Foundation_18_cl) getSession().putComponentInCache("DW.Foundation",
                    new component_DW_Foundation_18_cl(getSession()));
        }
        return DW_Foundation;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (null == EB_DataAccess) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public component_DW_ETL_9_cl DW_ETL = null;

    private component_DW_ETL_9_cl getDW_ETL() {
        if (null != DW_ETL) {
            return DW_ETL;
        }
        DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
        if (null == DW_ETL) {
            DW_ETL = (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL",
                    new component_DW_ETL_9_cl(getSession()));
        }
        return DW_ETL;
    }

    public component_EB_Logging_15_cl EB_Logging = null;

    private component_EB_Logging_15_cl getEB_Logging() {
        if (null != EB_Logging) {
            return EB_Logging;
        }
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (null == EB_Logging) {
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
                    new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (null != EB_API) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (null == EB_API) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists, once, the dotted names of the six components reached through the cached getters
     * above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DW.Foundation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "DW.ETL";
            _componentList_[3] = "EB.Logging";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Returns the single parameter, _ID, in the order of getParamList.
     */
    public jVar[] getParams() {
        int i = 0;
        jVar[] result = new jVar[1];
        result[i++] = _ID;
        return result;
    }

    /**
     * Creates new holders for every working variable except _ID, which invoke assigns from the
     * argument; the primitive _ERROR_FLAG is just zeroed.
     */
    public void create() {
        _RULES_ERROR = jVarFactory.get();
        _R_DW_EXP_PARAM_REC = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _NO_OF_HYPENS = jVarFactory.get();
        _F_FULL_FILE_NAME = jVarFactory.get();
        _FULL_FILE_NAME = jVarFactory.get();
        _BULK_PROCESS = jVarFactory.get();
        _BULK_EXT_ID = jVarFactory.get();
        _XML_ID = jVarFactory.get();
        _FILE_OPERATION = jVarFactory.get();
        _FL_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _ERROR_FLAG = 0;
        _RULES_ROUTINE = jVarFactory.get();
        _sMessage = jVarFactory.get();
        _K_POS = jVarFactory.get();
        _CONTINUE_PROCESS = jVarFactory.get();
        _REC_OUT = jVarFactory.get();
        _FILE_DET = jVarFactory.get();
        _RETURN_FLAG = jVarFactory.get();
        _category = jVarFactory.get();
        _FILE_FOUND = jVarFactory.get();
        _R_DW_ONLINE_EXTRACT = jVarFactory.get();
        _ER = jVarFactory.get();
        _REC_KEY = jVarFactory.get();
        _R_BULK_REC = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _ID_REC = jVarFactory.get();
    }

    /**
     * Resets the same variables as create without replacing the objects; used when a cached
     * instance is initialised again.
     */
    public void reset() {
        _RULES_ERROR.reset();
        _R_DW_EXP_PARAM_REC.reset();
        _R_RECORD.reset();
        _FILE_NAME.reset();
        _NO_OF_HYPENS.reset();
        _F_FULL_FILE_NAME.reset();
        _FULL_FILE_NAME.reset();
        _BULK_PROCESS.reset();
        _BULK_EXT_ID.reset();
        _XML_ID.reset();
        _FILE_OPERATION.reset();
        _FL_NAME.reset();
        _POS.reset();
        _ERROR_FLAG = 0;
        _RULES_ROUTINE.reset();
        _sMessage.reset();
        _K_POS.reset();
        _CONTINUE_PROCESS.reset();
        _REC_OUT.reset();
        _FILE_DET.reset();
        _RETURN_FLAG.reset();
        _category.reset();
        _FILE_FOUND.reset();
        _R_DW_ONLINE_EXTRACT.reset();
        _ER.reset();
        _REC_KEY.reset();
        _R_BULK_REC.reset();
        _R_REC.reset();
        _ID_REC.reset();
    }

    /**
     * Unlike reset and release, also clears _ID and the file variable _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RULES_ERROR.CLEAR();
        _R_DW_EXP_PARAM_REC.CLEAR();
        _R_RECORD.CLEAR();
        _FILE_NAME.CLEAR();
        _NO_OF_HYPENS.CLEAR();
        _F_FULL_FILE_NAME.CLEAR();
        _FULL_FILE_NAME.CLEAR();
        _BULK_PROCESS.CLEAR();
        _BULK_EXT_ID.CLEAR();
        _XML_ID.CLEAR();
        _FILE_OPERATION.CLEAR();
        _FL_NAME.CLEAR();
        _POS.CLEAR();
        _ID.CLEAR();
        _ERROR_FLAG = 0;
        _RULES_ROUTINE.CLEAR();
        _sMessage.CLEAR();
        _K_POS.CLEAR();
        _CONTINUE_PROCESS.CLEAR();
        _REC_OUT.CLEAR();
        _FILE_DET.CLEAR();
        _RETURN_FLAG.CLEAR();
        _category.CLEAR();
        _FILE_FOUND.CLEAR();
        _R_DW_ONLINE_EXTRACT.CLEAR();
        _ER.CLEAR();
        _REC_KEY.CLEAR();
        _R_BULK_REC.CLEAR();
        _R_REC.CLEAR();
        _ID_REC.CLEAR();
    }

    /**
     * Called at the end of each invoke; _ID is left out.
     */
    public void release() {
        _RULES_ERROR.release();
        _R_DW_EXP_PARAM_REC.release();
        _R_RECORD.release();
        _FILE_NAME.release();
        _NO_OF_HYPENS.release();
        _F_FULL_FILE_NAME.release();
        _FULL_FILE_NAME.release();
        _BULK_PROCESS.release();
        _BULK_EXT_ID.release();
        _XML_ID.release();
        _FILE_OPERATION.release();
        _FL_NAME.release();
        _POS.release();
        _ERROR_FLAG = 0;
        _RULES_ROUTINE.release();
        _sMessage.release();
        _K_POS.release();
        _CONTINUE_PROCESS.release();
        _REC_OUT.release();
        _FILE_DET.release();
        _RETURN_FLAG.release();
        _category.release();
        _FILE_FOUND.release();
        _R_DW_ONLINE_EXTRACT.release();
        _ER.release();
        _REC_KEY.release();
        _R_BULK_REC.release();
        _R_REC.release();
        _ID_REC.release();
    }

    protected void GOSUB(int _dest) {
        GOSUB(_dest, true);
    }

    /**
     * Only label 0, main, is dispatched; any other destination leaves _ret at -1 and goes straight
     * to check. If the call-stack check throws, the subroutine state, _dest and _ret all become
     * -3, LABEL_EXIT, and that is what check receives.
     */
    protected void GOSUB(int _dest, boolean checkStack) {
        int _ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_dest));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _dest = -3;
                _ret = -3;
            }
        }
        // The loop body always runs exactly once, ending at the break after check.
        while (true) {
            switch (_dest) {
            case 0:
                _ret = main();
                break;
            } // switch
            check(_ret);
            break;
        } // while
    }

    /**
     * Goes to a label without the call-stack check, as invoke does when main returns a positive
     * label.
     */
    protected void CB(int _dest) {
        GOSUB(_dest, false);
    }

    /**
     * Maps label numbers 1 to 6 to their names for the call-stack check; 0 and any other number
     * give an empty string.
     */
    private String getLabelName(int labelId) {
        String lid = "";
        if (labelId == 1) {
            lid = "INITIALISE";
        } else if (labelId == 2) {
            lid = "RUN_RULES_ROUTINE";
        } else if (labelId == 3) {
            lid = "WRITE_LOG";
        } else if (labelId == 4) {
            lid = "START_EXPORT";
        } else if (labelId == 5) {
            lid = "DO_TRANSFORM";
        } else if (labelId == 6) {
            lid = "OPEN_FILE_AND_READ_REC";
        }
        return lid;
    }

    /**
     * Shared by all instances and filled lazily by whichever getter runs first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the prefix
     * shown; it strips the prefix, turns underscores into dots and joins the names with the field
     * mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstLoop = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop)
                    sb.append(sFM);
                firstLoop = false;
                String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(str.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse lookup: dots in the ID become underscores to find the static String[]
     * field, whose entries are joined with sFM; a missing field or any other exception gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object id) {
        String strId = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstLoop = true;
                for (String fld : fields) {
                    if (!firstLoop)
                        sb.append(sFM);
                    firstLoop = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1588019281798\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019281798\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DW.ETL";
    }

    public static String getPackageBasicStatic() {
        return "DW.ETL";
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

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Keep the application alive while debugging
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // Variables use with Continue and EXIT statements
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * _loop_ is never set false in this class, so the export loop ends only through break; after
     * the loop it and the two flags above are set back to their defaults.
     */
    private boolean _loop_ = true;

    /**
     * Starts true so that the first init builds the variables with create; stack sets it false
     * once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so only stopMoving ends keepMoving.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns LABEL_NULL to mean carry on; GOSUB uses LABEL_EXIT when the
     * call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    // Main Label list
    protected final static int main = 0;

    /**
     * These numbers match getLabelName; GOSUB dispatches only main.
     */
    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_RUN_RULES_ROUTINE = 2;

    protected final static int lbl_WRITE_LOG = 3;

    protected final static int lbl_START_EXPORT = 4;

    protected final static int lbl_DO_TRANSFORM = 5;

    protected final static int lbl_OPEN_FILE_AND_READ_REC = 6;

    // Argument
    public jVar _ID;

    /**
     * Field 4 of the rules routine's reply; a value that tests true keeps the record from being
     * transformed.
     */
    public jVar _RULES_ERROR;

    public jVar _R_DW_EXP_PARAM_REC;

    public jVar _R_RECORD;

    /**
     * The file name after its first dot, while _FULL_FILE_NAME keeps the whole name for opening
     * and for the record key.
     */
    public jVar _FILE_NAME;

    public jVar _NO_OF_HYPENS;

    public jVar _F_FULL_FILE_NAME;

    public jVar _FULL_FILE_NAME;

    public jVar _BULK_PROCESS;

    public jVar _BULK_EXT_ID;

    public jVar _XML_ID;

    /**
     * The first word of an entry; "DELETE" entries are skipped.
     */
    public jVar _FILE_OPERATION;

    public jVar _FL_NAME;

    public jVar _POS;

    /**
     * Set to 1 when the READ of the current record fails and back to 0 before each read.
     */
    public long _ERROR_FLAG;

    public jVar _RULES_ROUTINE;

    public jVar _sMessage;

    /**
     * The position set by LOCATE, used to pick the export parameter record or the bulk rules
     * routine value.
     */
    public jVar _K_POS;

    public jVar _CONTINUE_PROCESS;

    public jVar _REC_OUT;

    /**
     * One entry of the work record: words separated by single spaces giving operation, file name,
     * record ID and bulk ID.
     */
    public jVar _FILE_DET;

    public jVar _RETURN_FLAG;

    public jVar _category;

    public jVar _FILE_FOUND;

    /**
     * The work record read in lbl_INITIALISE and consumed element by element by REMOVE in
     * lbl_START_EXPORT.
     */
    public jVar _R_DW_ONLINE_EXTRACT;

    public jVar _ER;

    public jVar _REC_KEY;

    /**
     * Reloaded only when an entry has a bulk ID, so an entry without one sees the record loaded
     * for an earlier entry, or an empty value if none was loaded.
     */
    public jVar _R_BULK_REC;

    public jVar _R_REC;

    public jVar _ID_REC;

    /**
     * Runs initialisation, then the export only while _CONTINUE_PROCESS stays true; any result
     * other than LABEL_NULL from either step is passed straight up.
     */
    protected int main() {
        _l(76, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(77);
        if (boolVal(_CONTINUE_PROCESS)) {
            _l(78, 180);
            _Sys_PostGlobus = lbl_START_EXPORT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(79);
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Subroutine definition
     */
    protected int lbl_INITIALISE() {
        // Clears the message, work record and error, and assumes processing will continue.
        _l(87);
        set(_sMessage, "");
        _l(88);
        set(_R_DW_ONLINE_EXTRACT, "");
        _l(89);
        set(_ER, "");
        _l(90);
        set(_CONTINUE_PROCESS, jAtVariable.TRUE);
        // COUNT gives the number of hyphens, so an ID with N hyphens has N + 1 fields.
        _l(91);
        set(_NO_OF_HYPENS, COUNT(_ID, "-"));
        _l(92);
        // Tests field N - 1. For "A-B-C-D", N is 3, so field 2, "B", is compared with "EXPORT". A
        // match returns at once with _CONTINUE_PROCESS false, so main skips the export and the
        // work record is neither read nor deleted.
        if (boolVal(op_equal(FIELD(_ID, "-", op_sub(_NO_OF_HYPENS, 1L), 1), "EXPORT"))) {
            _l(93);
            set(_CONTINUE_PROCESS, jAtVariable.FALSE);
            _l(94, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(95);
        // _ER receives any read error, and it is not checked afterwards.
        _l(97);
        set(_R_DW_ONLINE_EXTRACT, getDW_ETL().ExtractWrkFile_Read(_ID, _ER));
        _l(99);
        // The second setToday call replaces this value with field N of the ID: "C" for "A-B-C-D".
        getDW_Foundation().setToday(getEB_SystemTables().getToday());
        _l(100);
        getDW_Foundation().setToday(FIELD(_ID, "-", _NO_OF_HYPENS, 1));
        _l(101);
        // Clears any ETL error left by an earlier call, because the foundation component is shared
        // through the session cache.
        getDW_Foundation().setEtlError("");
        _l(102);
        set(_BULK_EXT_ID, "");
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Subroutine definition
     */
    protected int lbl_START_EXPORT() {
        _l(114);
        do {
            _isContinue_ = false;
            _l(115);
            // REMOVE moves the next element of the work record into _FILE_DET and sets _POS to the
            // code of the delimiter that followed it; each call advances through the list.
            REMOVE(_FILE_DET, _R_DW_ONLINE_EXTRACT, _POS);
            _l(116);
            // The loop ends when the element and the delimiter code, concatenated, test false, as
            // at the end of the list where the element is empty and the code is zero.
            if (_isBreak_ || !boolVal(op_cat(_FILE_DET, _POS))) {
                break;
            }
            // Words are taken by position with FIELD on single spaces; for example, "OP X.Y.Z 100
            // B1" gives operation OP, file X.Y.Z, record 100 and bulk ID B1.
            _l(117);
            set(_ID_REC, FIELD(_FILE_DET, " ", 3));
            _l(118);
            set(_FILE_NAME, FIELD(_FILE_DET, " ", 2));
            _l(119);
            set(_BULK_EXT_ID, FIELD(_FILE_DET, " ", 4));
            _l(120);
            set(_FULL_FILE_NAME, _FILE_NAME);
            // Keeps fields 2 to 100 on dots, dropping everything up to the first dot: "X.Y.Z"
            // gives "Y.Z".
            _l(121);
            set(_FILE_NAME, FIELD(_FILE_NAME, ".", 2, 99));
            _l(122);
            set(_FILE_OPERATION, FIELD(_FILE_DET, " ", 1));
            _l(123);
            // DELETE entries only set _isContinue_ and go to the loop condition, so they are not
            // read, checked or transformed.
            if (boolVal(op_equal(_FILE_OPERATION, "DELETE"))) {
                _l(124);
                _isContinue_ = true;
            } else {
                _l(125);
                // Both are cleared so that an entry whose file is not found cannot inherit
                // _FILE_FOUND or a record from the previous entry.
                _l(126);
                set(_FILE_FOUND, "");
                _l(128);
                set(_R_REC, "");
                _l(129, 180);
                _Sys_PostGlobus = lbl_OPEN_FILE_AND_READ_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // The key is the full file name, a space and the record ID; it goes to the rules
                // routine and to DoTransform.
                _l(130);
                set(_REC_KEY, op_cat(_FULL_FILE_NAME, " ").concat(_ID_REC));
                // The third hyphen field of the ID chooses the lookup: anything other than "BULK"
                // searches the export parameter IDs, and "BULK" searches the bulk record's table
                // field.
                _l(131);
                set(_BULK_PROCESS, FIELD(_ID, "-", 3));
                _l(132);
                if (boolVal(op_ne(_BULK_PROCESS, "BULK"))) {
                    _l(133);
                    // LOCATE returns 0 on a match and sets _K_POS; with no match, _FILE_FOUND
                    // stays empty and the entry is not transformed.
                    switch (LOCATE(_FILE_NAME, getDW_Foundation().getExpParIds(), _K_POS, 1)) {
                        case 0: { // match found
                            _l(134);
                            set(_FILE_FOUND, jAtVariable.TRUE);
                            _l(135);
                            set(_R_DW_EXP_PARAM_REC, getDW_Foundation().getExpParRec(_K_POS));
                            _l(136);
                            set(_RULES_ROUTINE, get(_R_DW_EXP_PARAM_REC, getDW_Foundation()._ExtractParam_ExpParRulesRoutine, 0, 0));
                        }
                            break;
                        case 1: { // match not found
                            break;
                        }
                    }
                    _l(137);
                } else {
                    _l(138);
                    _l(139);
                    // Searches the values of the table field in _R_BULK_REC; on a match, the rules
                    // routine is the value at the same position _K_POS in the rules routine field.
                    switch (LOCATE(_FILE_NAME, _R_BULK_REC, getDW_Foundation()._BulkExtract_BxTTwoFouTable, 1, 0, null, null, _K_POS, 1)) {
                        case 0: { // match found
                            _l(140);
                            set(_FILE_FOUND, jAtVariable.TRUE);
                            _l(141);
                            set(_RULES_ROUTINE, get(_R_BULK_REC, getDW_Foundation()._BulkExtract_BxRulesRoutine, _K_POS, 0));
                        }
                            break;
                        case 1: { // match not found
                            break;
                        }
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(142);
                }
                _l(143);
                _l(151);
                if (boolVal(_FILE_FOUND)) {
                    _l(152);
                    set(_RULES_ERROR, "");
                    _l(154);
                    // The rules routine runs only when fGet(_RULES_ROUTINE, 2, 99) tests true;
                    // otherwise _RULES_ERROR stays empty and the record goes straight to the
                    // transform.
                    if (boolVal(fGet(_RULES_ROUTINE, 2, 99))) {
                        _l(155, 180);
                        _Sys_PostGlobus = lbl_RUN_RULES_ROUTINE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(156);
                    _l(157);
                    // NOT is true only when the error tests false, such as empty or zero, so any
                    // other value from the rules routine blocks the transform for this entry.
                    if (boolVal(NOT(_RULES_ERROR))) {
                        _l(158, 180);
                        _Sys_PostGlobus = lbl_DO_TRANSFORM();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(159);
                }
                _l(160);
                _l(161);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        // Sets the loop flags back to their defaults so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(163);
        // Reached once the loop ends through break, including when some entries failed to read or
        // transform; an early return from a label skips it.
        getDW_ETL().ExtractWrkFile_Delete(_ID);
        _l(165, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Subroutine definition
     */
    protected int lbl_OPEN_FILE_AND_READ_REC() {
        // open the full file name
        _l(172);
        set(_XML_ID, "");
        // Clears the XML ID and the file variable before Opf opens _FULL_FILE_NAME into
        // _F_FULL_FILE_NAME.
        _l(173);
        set(_F_FULL_FILE_NAME, "");
        _l(174);
        getEB_DataAccess().Opf(_FULL_FILE_NAME, _F_FULL_FILE_NAME);
        _l(175);
        _ERROR_FLAG = 0L;
        _l(177);
        // _R_BULK_REC is reloaded from the foundation's cache only for entries with a bulk ID; _ER
        // receives any error and is not checked.
        if (boolVal(_BULK_EXT_ID)) {
            _l(178);
            set(_R_BULK_REC, "");
            _l(179);
            set(_R_BULK_REC, getDW_Foundation().BulkExtract_CacheRead(_BULK_EXT_ID, _ER));
        }
        _l(180);
        _l(182);
        // READ returns 1 on failure, and that case then falls into default, which only breaks; on
        // success _R_REC holds the record.
        switch (READ(_R_REC, _F_FULL_FILE_NAME, _ID_REC, null, 2)) {
            case 1:
                _l(183);
                _ERROR_FLAG = 1L;
                _l(184);
                set(_R_REC, ""); // if there is an error in reading then indicate it and empty the record
            default:
                break;
        }
        _l(185);
        // _sMessage is a dynamic array whose positions come from the logging component; the record
        // key and file name are filled for both outcomes.
        _l(187);
        set(_sMessage, getEB_Logging()._EbLogMsgRecKey, 0, 0, _ID_REC);
        _l(188);
        set(_sMessage, getEB_Logging()._EbLogMsgFileName, 0, 0, _FULL_FILE_NAME);
        _l(190);
        // A failed read is logged as ERROR and stored as the ETL error, but the entry is still
        // processed, now with an empty record.
        if (boolVal(_ERROR_FLAG)) {
            _l(191);
            getDW_Foundation().setEtlError(op_cat("Unable to read record ", _ID_REC).concat(" from file ").concat(_FULL_FILE_NAME));
            _l(192);
            set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, getDW_Foundation().getEtlError());
            _l(193);
            set(_category, "ERROR");
        } else {
            _l(195);
            _l(196);
            set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, op_cat("Successfully extracted the record ", _ID_REC).concat(" from file ").concat(_FULL_FILE_NAME));
            _l(197);
            set(_category, "INFO");
        }
        _l(199);
        _l(200, 180);
        _Sys_PostGlobus = lbl_WRITE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // _FL_NAME, _R_RECORD and _XML_ID are the inputs later read by lbl_RUN_RULES_ROUTINE and
        // lbl_DO_TRANSFORM.
        _l(202);
        set(_FL_NAME, _FILE_NAME);
        _l(203);
        set(_R_RECORD, _R_REC);
        // _XML_ID gets the record ID in field 1 and 1 in field 2.
        _l(204);
        set(_XML_ID, 1, 0, 0, _ID_REC);
        _l(205);
        set(_XML_ID, 2, 0, 0, 1);
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Subroutine definition
     */
    protected int lbl_RUN_RULES_ROUTINE() {
        _l(214);
        set(_RETURN_FLAG, "");
        // Builds a four-field request joined by the field mark: the key, the record with its
        // delimiters lowered one level so it fits in one field, the operation, and the current
        // empty rules error.
        _l(215);
        set(_REC_OUT, op_cat(_REC_KEY, Character.valueOf(jAtVariable.FM)).concat(LOWER(_R_RECORD)).concat(jAtVariable.FM).concat(_FILE_OPERATION).concat(jAtVariable.FM).concat(_RULES_ERROR));
        _l(216);
        // The routine named in _RULES_ROUTINE is called with _REC_OUT and may change it; fields 2
        // and 4 are read back from it.
        getEB_SystemTables().CallApi(_RULES_ROUTINE, _REC_OUT);
        _l(217);
        set(_RULES_ERROR, get(_REC_OUT, 4L, 0, 0));
        // RAISE undoes the LOWER, so the record returned in field 2 replaces _R_REC with its
        // delimiters restored before the transform.
        _l(218);
        set(_R_REC, RAISE(get(_REC_OUT, 2L, 0, 0)));
        _l(220);
        set(_sMessage, getEB_Logging()._EbLogMsgRecKey, 0, 0, _ID_REC);
        // Here the file name position holds the rules routine name, not the data file.
        _l(221);
        set(_sMessage, getEB_Logging()._EbLogMsgFileName, 0, 0, _RULES_ROUTINE);
        _l(222);
        set(_category, "INFO");
        _l(224);
        if (boolVal(_RULES_ERROR)) {
            _l(225);
            set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, "Record failed  the Rules routine attached in the extract parameter");
        } else {
            _l(226);
            _l(227);
            set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, "Record passed the Rules routine attached in the extract parameter");
        }
        _l(228);
        _l(230, 180);
        _Sys_PostGlobus = lbl_WRITE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(232, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Subroutine definition
     */
    protected int lbl_DO_TRANSFORM() {
        _l(240);
        // GetRecordXml is given the XML ID, the file name after its first dot and _R_REC; if
        // _R_REC is empty afterwards, this is treated as a failure.
        getEB_API().GetRecordXml(_XML_ID, _FL_NAME, _R_REC);
        _l(242);
        // A failure is logged as ERROR, yet DoTransform below still runs whenever _REC_KEY tests
        // true.
        if (boolVal(NOT(_R_REC))) {
            _l(243);
            getDW_Foundation().setEtlError("Unable to form the xml representation of the record");
            _l(244);
            set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, getDW_Foundation().getEtlError());
            _l(245);
            set(_category, "ERROR");
        } else {
            _l(247);
            _l(248);
            set(_sMessage, getEB_Logging()._EbLogMsgDesc, 0, 0, "XML representation formed");
            _l(249);
            set(_category, "INFO");
        }
        _l(251);
        _l(252, 180);
        _Sys_PostGlobus = lbl_WRITE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(253);
        // _REC_KEY was built in lbl_START_EXPORT as the full file name, a space and the record ID.
        if (boolVal(_REC_KEY)) {
            _l(254);
            getDW_ETL().DoTransform(_REC_KEY, _FILE_OPERATION, _R_REC);
        }
        _l(255);
        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Subroutine definition
     */
    protected int lbl_WRITE_LOG() {
        // Fills the fixed routine name, the log parameter and the level from _category, so each
        // caller sets _category and the description first. The same _sMessage is reused, so the
        // key and file name positions keep whatever the last caller put there.
        _l(266);
        set(_sMessage, getEB_Logging()._EbLogMsgRoutine, 0, 0, "DW.EXTRACT");
        _l(267);
        set(_sMessage, getEB_Logging()._EbLogMsgLogParam, 0, 0, "DW.EXTRACT.LOG");
        _l(268);
        set(_sMessage, getEB_Logging()._EbLogMsgLogLevel, 0, 0, _category);
        _l(270);
        getDW_ETL().RecordLog(_sMessage);
        _l(273, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
}
