/*
 * Resolves the key passed in ioTheList into a result written back into ioTheList. It first reads
 * F.POR.OUTBOUNDINFO.CONCAT under that key and returns the record if it is non-empty; otherwise it
 * reads F.POR.OUTBOUNDINFO under the second "-" field of the key and returns that field if a
 * record exists, or "" if not. invoke(Object...) checks the argument count and retries after
 * restarts, while invoke(Object) runs main, handles catchable errors, releases working variables,
 * restores precision and stores the instance in the session runtime cache. INSTANCE takes the
 * instance from that cache when one is present. Reflection helpers read and write fields by name
 * for inspection.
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

public class BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl extends jRunTime {

    // Constructor / Class vars
    public component_PP_BillingService_21_cl PP_BillingService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Variables declaration
    public jVar _ioTheList, _tableVar, _resultRec, _fileName, _ftNum, _resultRecord, _readErr, _fileVar, _tableName,
            _readError;

    // set some labels as static integer
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label that GOSUB dispatches; it runs main().
     */
    protected static final int main = 0;

    // Moves management

    public void keepMoving() {
        this._inMove_ = true;

        // Each pass sleeps 200 ms, so the loop only ends after stopMoving clears the flag from
        // another thread.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //program start
    protected int main() {

        _l(9);
        set(_fileName, "F.POR.OUTBOUNDINFO.CONCAT");

        _l(10);
        set(_fileVar, "");

        _l(11);
        // Under unit test the OPF stub is looked up by name; otherwise the real OPF opens
        // _fileName into the handle _fileVar.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _fileVar });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _fileVar });

        // -3 is the same value as LABEL_EXIT; it is passed straight back so the routine stops
        // without running any further reads.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(12);
        set(_readErr, "");

        _l(13);
        set(_resultRecord, "");

        // look up the key in the concat file first
        _l(15);
        // Reads the record keyed by the incoming ioTheList. The read error output is not checked;
        // only whether the record came back empty decides the branch.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _fileVar, _readErr });
        else
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _fileVar, _readErr });

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(16);
        // A non-empty concat record is a hit and replaces the key in ioTheList with the record
        // itself.
        if (boolVal(op_ne(_resultRecord, ""))) {
            _l(18);
            set(_ioTheList, _resultRecord);
        } else {
            // For a key such as "AB-123-C" the second "-" field is "123"; a key with no "-" yields
            // an empty field, so the table read below uses an empty key.
            _l(19);
            // not in the concat file: try the second "-" part of the key in the main table
            _l(21);
            set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));

            _l(22);
            set(_tableName, "F.POR.OUTBOUNDINFO");
            _l(23);
            set(_tableVar, "");

            _l(24);
            if (session.isUnitTest())
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { _tableName, _tableVar });
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName, _tableVar });

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(25);
            set(_readError, "");
            _l(26);
            set(_resultRec, "");

            _l(27);
            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" })
                        .invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
            else
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });

            // Same early exit as after the first read, so ioTheList keeps its incoming key when
            // the second read is aborted.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(28);
            // On a hit, ioTheList receives the extracted key _ftNum and not the record contents,
            // unlike the concat branch above.
            if (boolVal(op_ne(_resultRec, ""))) {
                _l(30);
                set(_ioTheList, _ftNum);

            } else {
                _l(31);
                // nothing found: return an empty list
                _l(33);
                set(_ioTheList, "");
            }

            _l(34);

        }

        _l(35);
        _l(37, 257);
        // Returning -1, which is not positive, makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... param) {
        // Exactly one argument is accepted, matching the single ioTheList parameter.
        if (param.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : BillingService.getTheListForPOR_OUTBOUNDINFO has 1 arguments ");
        } else {
            // Each NeedRestartException restarts the routine: it reports the restart, clears the
            // restart flag, rebuilds the working variables with create and retries with the same
            // original argument.
            while (true) {
                try {
                    return invoke(param[0]);
                } catch (NeedRestartException restart) {
                    invokeRestart("BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl", false,
                            new jVar[] { _ioTheList });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * The cache key is the class name. On a miss a new instance is built and init runs; a cached
     * instance is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime that = null;
        that = session_p.getRuntimeCache("BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl");
        if (that == null) {
            that = new BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl();
            that.init(session_p);
        }

        return that;
    }

    public void stack(BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl that) {
        // The flag is cleared only when setRuntimeCache reports success, so a later init on a
        // cached instance resets its variables instead of allocating new ones.
        if (session.setRuntimeCache("BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl", that))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object ioTheList) {
        // ioTheList is both the input key and the output, because main writes its result back into
        // this variable.
        this._ioTheList = toVarNoCache(ioTheList);
        // Saved so that any precision change during the call is undone at the end.
        int current_prec = session.getPrecision();

        JBCCatchableException ex = null;

        invokeStart("BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl", false, new jVar[] { _ioTheList });

        //Start Main
        int label_sub = 0;
        try {
            label_sub = main();

        } catch (JBCCatchableException ex_catchable) {
            //CATCH
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled and the
                // original exception is kept for rethrow. Any other result swallows it, and an
                // exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ex_catchable;
                }
            } catch (JBCCatchableException ec) {
                ex = ec;
            }
        }

        //FIN
        if (label_sub > 0)
            CB(label_sub);
        else
            check(label_sub);

        // Releases only the working variables created in create; _ioTheList belongs to the caller
        // and is left intact.
        release();

        invokeStop("BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl", false, new jVar[] { _ioTheList });
        session.setPrecision(current_prec);

        stack(this);

        // The saved exception is thrown only after cleanup, precision restore and caching, so the
        // instance is cached even when the call fails.
        if (ex != null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BillingService.getTheListForPOR_OUTBOUNDINFO";
    }

    public static String getBASICNameStatic() {
        return "BillingService.getTheListForPOR_OUTBOUNDINFO";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Built once per instance and then reused; the names are in alphabetical order with their type
     * in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "fileName(jVar)";
            _varList_[1] = "fileVar(jVar)";
            _varList_[2] = "ftNum(jVar)";
            _varList_[3] = "ioTheList(jVar)";
            _varList_[4] = "readErr(jVar)";
            _varList_[5] = "readError(jVar)";
            _varList_[6] = "resultRec(jVar)";
            _varList_[7] = "resultRecord(jVar)";
            _varList_[8] = "tableName(jVar)";
            _varList_[9] = "tableVar(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var_p) {
        String Type = "jVar";
        String attr = "";
        String var = var_p;
        String val = "";

        // For input such as "ftNum(jVar)", var becomes "ftNum" and attr becomes "jVar". A "(" at
        // position 0 or no "(" leaves the whole string as the name.
        int charposop = var_p.lastIndexOf("(");
        if (charposop > 0) {
            attr = var_p.substring(charposop + 1, var_p.length() - 1);
            var = var_p.substring(0, charposop);
        }

        String varname = jSystem.convertNameVar(var);

        try {

            Field field = null;
            Class theClass = this.getClass();
            Class typeApp = null;
            try {
                // The class's own fields are tried first, then the direct superclass; a name found
                // in neither ends in the outer catch and gives "N/A".
                field = theClass.getDeclaredField(varname);

                typeApp = field.getType();
                Type = typeApp.getName();
            } catch (NoSuchFieldException e) {

                field = this.getClass().getSuperclass().getDeclaredField(varname);

                typeApp = field.getType();
                Type = typeApp.getName();
            }

            if (Type.equals("long")) {
                val = String.valueOf(((Long) field.get(this)).longValue());
            } else if (Type.equals("String")) {
                val = (String) field.get(this);
            } else if (!Type.equals("unknow")) {
                val = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    val = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        val = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            val = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception fe) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            val = "N/A";
        }

        return val;

    }

    public String setVarValue(String var_p, String val) {
        Field field;
        String Type = "jVar";
        String var = var_p;
        String varname = "";

        // The part in parentheses picks the conversion: "long" parses the value, "String" stores
        // it directly, and anything else, including no parentheses, sets it into the existing
        // jVar.
        int charposop = var_p.lastIndexOf("(");
        if (charposop > 0) {
            Type = var_p.substring(charposop + 1, var_p.length() - 1);
            var = var_p.substring(0, charposop);
        }

        varname = jSystem.convertNameVar(var);

        try {

            field = null;
            try {
                field = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException e) {

                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (Type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (Type.equals("String")) {
                field.set(this, val);
            } else {
                ((jVar) field.get(this)).set(val);
            }
        } catch (Exception ex) {
            // Any failure, such as an unknown field or a non-numeric long value, returns this
            // marker; on success the value passed in is echoed back.
            return "! Failure !";
        }
        return val;
    }

    //Initialisation de l'objet
    @Override
    public void init(jSession session_p) {
        super.init(session_p);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Fetched once from the session component cache under "PP.BillingService". If absent, a new
     * component is created and the value returned by putComponentInCache is kept.
     */
    private component_PP_BillingService_21_cl getPP_BillingService() {

        if (this.PP_BillingService != null)
            return this.PP_BillingService;

        this.PP_BillingService = (component_PP_BillingService_21_cl) getSession()
                .getComponentCache("PP.BillingService");
        if (this.PP_BillingService == null) {
            PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService",
                    new component_PP_BillingService_21_cl(getSession()));
        }
        return this.PP_BillingService;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            String[] temp = new String[2];

            temp[0] = "PP.BillingService";
            this._componentList_ = temp;

        }
        return this._componentList_;
    }

    /**
     * Allocates every working variable except _ioTheList, which invoke always takes from the
     * caller's argument.
     */
    public void create() {
        // variables creation;
        this._tableVar = jVarFactory.get();
        this._resultRec = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._ftNum = jVarFactory.get();
        this._resultRecord = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._fileVar = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._readError = jVarFactory.get();

    }

    /**
     * Reuses the variables that create allocated, so it must not run before create has run once.
     */
    public void reset() {
        this._tableVar.reset();
        this._resultRec.reset();
        this._fileName.reset();
        this._ftNum.reset();
        this._resultRecord.reset();
        this._readErr.reset();
        this._fileVar.reset();
        this._tableName.reset();
        this._readError.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ioTheList.CLEAR();
        this._tableVar.CLEAR();
        this._resultRec.CLEAR();
        this._fileName.CLEAR();
        this._ftNum.CLEAR();
        this._resultRecord.CLEAR();
        this._readErr.CLEAR();
        this._fileVar.CLEAR();
        this._tableName.CLEAR();
        this._readError.CLEAR();
    }

    public void release() {
        this._tableVar.release();
        this._resultRec.release();
        this._fileName.release();
        this._ftNum.release();
        this._resultRecord.release();
        this._readErr.release();
        this._fileVar.release();
        this._tableName.release();
        this._readError.release();
    }

    protected void GOSUB(int sub_p) {
        GOSUB(sub_p, true);
    }

    /**
     * When check_p is true, a failed call-stack check sets the session state to LABEL_EXIT and
     * skips the dispatch, because only label 0 has a case in the switch.
     */
    protected void GOSUB(int sub_p, boolean check_p) {
        int sub = LABEL_NULL;

        if (check_p) {

            try {
                checkCallStack("-gs:" + getLabelName(sub_p));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                sub_p = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }

        switch (sub_p) {
            case 0:
                sub = main();
                break;
            default:
                break;
        }
        check(sub);
    }

    protected void CB(final int sub_p) {
        // Skips the call-stack check, since the jump comes from a label returned inside a call
        // that has already started.
        GOSUB(sub_p, false);
    }

    private String getLabelName(int sub_p) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;

    }

    /**
     * A new array is built on each call and holds the current _ioTheList.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[1];
        param[0] = this._ioTheList;
        return param;

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the marker prefix, then strips it and
     * turns underscores into dots; for example a field ending in "A_B" lists as "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        Field f[] = this.getClass().getFields();
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructures.append(sFM);
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructures.toString());

    }

    public jVar getDataStructureFields(final Object theDataStructure) {
        String dataStructureName = theDataStructure.toString();
        StringBuilder result = new StringBuilder();
        String[] fieldsDataStructure;
        try {
            // Get the field in the JAVA by reflection
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                // Get the list of its fields
                fieldsDataStructure = (String[]) field.get(null);
                boolean first = true;
                for (String name : fieldsDataStructure) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());

    }

    /**
     * Names the two subroutines main calls through stubs or their INSTANCE methods.
     */
    public static String[] getDependenciesStatic() {
        String[] temp = new String[2];
        temp[0] = "OPF";
        temp[1] = "F.READ";
        return temp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_OUTBOUNDINFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_OUTBOUNDINFO.b";
    }

    public String getCompileInfo() {
        return "1588020530404\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020530404\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.BillingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BillingService";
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

}
