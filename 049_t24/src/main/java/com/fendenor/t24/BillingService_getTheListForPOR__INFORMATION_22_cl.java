/*
 * Resolves the id held in the single in/out argument. main opens F.POR.INFORMATION.CONCAT with OPF
 * and reads the id from it with F.READ. If a record comes back, the record replaces the argument;
 * if not, main reads the second '-' field of the id from F.POR.INFORMATION, keeping that field on
 * a hit and blanking the argument on a miss. invoke(Object) runs main between invokeStart and
 * invokeStop, frees the locals and caches the instance in the session so INSTANCE can return it
 * next time. The other members expose names, values and parameters to tooling through reflection.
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

public class BillingService_getTheListForPOR__INFORMATION_22_cl extends jRunTime {

    /**
     * Filled lazily by getPP_BillingService from the session component cache; stays null until
     * that method runs.
     */
    public component_PP_BillingService_21_cl PP_BillingService = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance. init reads it to choose between allocating
     * new locals with create and reusing them with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array, which getParamList and
     * getParamListStatic both fill.
     */
    private static String[] _paramList_ = null;

    /**
     * The in/out argument: it holds the caller's id on entry and the resolved value on exit.
     * create, reset and release leave it alone because invoke supplies it.
     */
    public jVar _ioTheList;
    public jVar _tableVar;
    public jVar _resultRec;
    /**
     * _fileName, _fileVar, _readErr and _resultRecord serve the concat lookup. _tableName,
     * _tableVar, _readError, _resultRec and _ftNum serve the fallback lookup.
     */
    public jVar _fileName;
    public jVar _ftNum;
    public jVar _resultRecord;
    public jVar _readErr;
    public jVar _fileVar;
    public jVar _tableName;
    public jVar _readError;

    /**
     * main returns these negative states. GOSUB dispatches only the label main (0); any other
     * label leaves its result at LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. Because
     * move catches any interrupt, the loop ends only when the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Looks ioTheList up in the concat file; if not found there, falls back to the
    // second '-' separated part of the id and checks it against F.POR.INFORMATION.
    protected int main() {
        // Each _l call records the current line before that line's step runs.
        _l(9);
        set(_fileName, "F.POR.INFORMATION.CONCAT");

        _l(10);
        set(_fileVar, "");

        _l(11);
        // Unit tests call the stub registered under the routine's name. Otherwise the session's
        // OPF singleton runs. Either way _fileVar receives the handle that F.READ is given next.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});

        // If the called routine asked the session to exit, main stops here and _ioTheList keeps
        // its incoming value.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(12);
        set(_readErr, "");

        _l(13);
        set(_resultRecord, "");

        _l(15);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(16);
        // A non-empty record counts as a hit. For example, a concat record "ABC" turns an incoming
        // id into "ABC", and the fallback read is skipped.
        if (boolVal(op_ne(_resultRecord, ""))) {
            _l(18);
            set(_ioTheList, _resultRecord);
        } else {
            _l(19);

            // FIELD takes the second '-' delimited part, so "P1-FT123-X" yields "FT123".
            _l(21);
            set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));

            _l(22);
            set(_tableName, "F.POR.INFORMATION");

            _l(23);
            set(_tableVar, "");

            _l(24);
            if (session.isUnitTest())
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});
            else
                OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(25);
            set(_readError, "");

            _l(26);
            set(_resultRec, "");

            _l(27);
            // This read uses the extracted field as the key, not the full id.
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(28);
            // On a hit _ioTheList becomes the extracted field (for example "FT123"). On a miss it
            // is set to empty, so an empty result tells the caller that neither table held the id.
            if (boolVal(op_ne(_resultRec, ""))) {
                _l(30);
                set(_ioTheList, _ftNum);
            } else {
                _l(31);

                _l(33);
                set(_ioTheList, "");
            }
            _l(34);
        }

        _l(35);

        _l(37, 257);
        // LABEL_NULL marks a normal end with no label to continue to, and invoke passes it to
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... os) {
        // Only one argument is accepted, matching the single parameter in getParamList.
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_INFORMATION has 1 arguments ");
        }
        // A restart request causes a retry with the same argument. Before retrying, the restart is
        // reported, the flag is cleared and create allocates fresh locals.
        while (true) {
            try {
                return invoke(os[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BillingService_getTheListForPOR__INFORMATION_22_cl", false, new jVar[]{_ioTheList});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // There is one instance per session, keyed by class name. A new instance is initialised
        // here, but it enters the cache only when stack runs at the end of invoke.
        jRunTime INSTANCE = session.getRuntimeCache("BillingService_getTheListForPOR__INFORMATION_22_cl");

        if (INSTANCE == null) {
            INSTANCE = new BillingService_getTheListForPOR__INFORMATION_22_cl();
            INSTANCE.init(session);
        }

        return INSTANCE;
    }

    public void stack(BillingService_getTheListForPOR__INFORMATION_22_cl _h_toStack) {
        // Once the cache accepts the instance, later init calls reset the existing locals rather
        // than allocating new ones.
        if (session.setRuntimeCache("BillingService_getTheListForPOR__INFORMATION_22_cl", _h_toStack)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ioTheList) {
        // The wrapped argument is what main reads and overwrites.
        this._ioTheList = toVarNoCache(_ioTheList);

        // main or a called routine may change the session precision, so the old value is saved and
        // restored after the call.
        int _precision = session.getPrecision();

        this.invokeStart("BillingService_getTheListForPOR__INFORMATION_22_cl", false, new jVar[]{this._ioTheList});
        JBCCatchableException ie = null;

        int _stateGOSUB = 0;
        try {
            _stateGOSUB = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch label handles the error. It is rethrown after cleanup only
                // if that label returns Integer.MIN_VALUE, or if the label itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ie = e;
                }
            } catch (JBCCatchableException ie2) {
                ie = ie2;
            }
        }
        // A positive state names a label to continue at, so CB runs it without a call-stack check;
        // zero or negative states go to check.
        if (_stateGOSUB > 0) {
            CB(_stateGOSUB);
        } else {
            check(_stateGOSUB);
        }

        // Cleanup runs before any saved exception is rethrown, so a failed call still frees its
        // locals and caches the instance.
        release();

        this.invokeStop("BillingService_getTheListForPOR__INFORMATION_22_cl", false, new jVar[]{this._ioTheList});
        session.setPrecision(_precision);

        stack(this);

        if (ie != null)
            throw ie;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BillingService.getTheListForPOR_INFORMATION";
    }

    public static String getBASICNameStatic() {
        return "BillingService.getTheListForPOR_INFORMATION";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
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

    public String getVarValue(String varName) {
        // A "(type)" suffix is split off. For "ftNum(jVar)" that gives type "jVar" and name
        // "ftNum", and convertNameVar then maps the name to a field name.
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        String v = "";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
                // The declared field's Java type replaces the type from the suffix, so the field
                // decides how its value is read.
                type = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                // Fields not declared here are looked up one level up, in the direct superclass
                // only.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                long tmp;
                tmp = f.getLong(this);
                v = String.valueOf(tmp);
            } else if (type.equals("String")) {
                v = (String) f.get(this);
            } else if (!type.equals("unknow"))
                v = ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    v = ((jVar) f.get(this)).toExternalString();
                } catch (Exception ns) {
                    try {
                        v = (String) f.get(this);
                    } catch (Exception ns2) {
                        try {
                            long tmp;
                            tmp = f.getLong(this);
                            v = String.valueOf(tmp);
                        } catch (Exception ns3) {
                            v = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection failure, such as an unknown name, yields "N/A" instead of an
            // exception.
            v = "N/A";
        }
        return v;
    }

    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        String v = "";

        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, here the type from the suffix decides how the value is written.
            // For example, "x(long)" with the value "abc" fails in parseLong and returns "!
            // Failure !".
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                v = value;
            } else if (type.equals("String")) {
                f.set(this, value);
                v = value;
            } else {
                ((jVar) f.get(this)).set(value);
                v = value;
            }
        } catch (Exception e) {
            v = "! Failure !";
        }
        return v;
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

    private component_PP_BillingService_21_cl getPP_BillingService() {
        if (PP_BillingService != null) {
            return PP_BillingService;
        }
        // The component is shared through the session cache; the value returned by
        // putComponentInCache is what gets kept.
        PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
        if (PP_BillingService == null) {
            PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
        }
        return PP_BillingService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BillingService";
        }
        return _componentList_;
    }

    /**
     * Allocates every local except _ioTheList; invoke calls release on them after each run.
     */
    public void create() {
        _tableVar = jVarFactory.get();
        _resultRec = jVarFactory.get();

        _fileName = jVarFactory.get();
        _ftNum = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _readErr = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _tableName = jVarFactory.get();
        _readError = jVarFactory.get();
    }

    /**
     * Resets the existing locals for reuse by a cached instance instead of allocating new ones.
     */
    public void reset() {
        _tableVar.reset();
        _resultRec.reset();

        _fileName.reset();
        _ftNum.reset();
        _resultRecord.reset();
        _readErr.reset();
        _fileVar.reset();
        _tableName.reset();
        _readError.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ioTheList.CLEAR();

        _tableVar.CLEAR();
        _resultRec.CLEAR();

        _fileName.CLEAR();
        _ftNum.CLEAR();
        _resultRecord.CLEAR();
        _readErr.CLEAR();
        _fileVar.CLEAR();
        _tableName.CLEAR();
        _readError.CLEAR();
    }

    public void release() {
        _tableVar.release();
        _resultRec.release();

        _fileName.release();
        _ftNum.release();
        _resultRecord.release();
        _readErr.release();
        _fileVar.release();
        _tableName.release();
        _readError.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * With uplevel set, the call stack is checked first. If that check throws, the subroutine
     * state becomes LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int l, boolean uplevel) {
        int _ljP = -1;

        if (uplevel) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                _ljP = LABEL_EXIT;
            }
        }

        switch (l) {
            case main:
                _ljP = main();
                break;
        }
        // check receives main's state, LABEL_EXIT after a failed stack check, or -1 for a label
        // the switch does not handle.
        check(_ljP);
    }

    /**
     * Used by invoke to continue at a returned label without another call-stack check.
     */
    protected void CB(int _l) {
        GOSUB(_l, false);
    }

    private String getLabelName(int l) {
        String label = "";
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }

    /**
     * Returns the live argument jVar, which tooling can read after main has changed it.
     */
    public jVar[] getParams() {
        return new jVar[]{_ioTheList};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields returns public fields only, inherited ones included.
        Field[] allFields = this.getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean firstTime = true;
        for (Field f : allFields) {
            // Each public field whose name starts with this prefix names one data structure;
            // underscores become dots and the names are joined with field marks. For example,
            // suffix "A_B" is reported as "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) res.append(sFM);
                firstTime = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String strWithDataStructName = dataStructName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses that naming, so "A.B" is looked up as the prefix plus "A_B". get(null)
            // reads it as a static String[] of column names.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strWithDataStructName.replace('.', '_'));
            if (f != null) {
                String[] columns = (String[]) f.get(null);
                boolean firstTime = true;
                for (String s : columns) {
                    if (!firstTime) res.append(sFM);
                    firstTime = false;
                    res.append(s);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the two routines main calls, OPF and F.READ.
        return new String[]{"OPF", "F.READ", };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_INFORMATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_INFORMATION.b";
    }

    public String getCompileInfo() {
        return "1588020530403\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020530403\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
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
