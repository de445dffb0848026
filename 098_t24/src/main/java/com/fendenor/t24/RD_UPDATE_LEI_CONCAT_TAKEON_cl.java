/*
 * Adds a central bank directory entry's id to an LEI concat record keyed by that entry's ISO LEI
 * code, as a runtime routine that takes one record id. invoke(Object) stores the id and runs main,
 * which calls lbl_INITIALISE and then lbl_UPDATE_RD_LEI_CONCAT. lbl_INITIALISE reads the directory
 * record and classifies the entry as FUTURE, MASTER or CUSTOM. lbl_UPDATE_RD_LEI_CONCAT then reads
 * the concat record, puts the id into the field for that class and writes the record back. The two
 * steps share state only through the instance jVar fields, so initialisation must run first. After
 * each run the variables are released and the instance is handed to the session runtime cache,
 * where INSTANCE finds it.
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

public class RD_UPDATE_LEI_CONCAT_TAKEON_cl extends jRunTime
{

    /**
     * Filled lazily by getRD_Config and null until the first read or write, so code should go
     * through getRD_Config rather than this field.
     */
    public component_RD_Config_14_cl RD_Config = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it is built on the first call to either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _RCentralBankDir;
    /**
     * The only parameter, set by invoke(Object); unlike the other variables it is not touched by
     * create, reset or release.
     */
    public jVar _RecId;
    public jVar _recordType;
    public jVar _IsoLeiCode;
    public jVar _RdCentralBankId;
    public jVar _Error;
    public jVar _EntryType;
    public jVar _LeiConcatRec;
    /**
     * Holds the second "-"-separated part of the id and decides whether the entry counts as a
     * future record.
     */
    public jVar _FutureDate;
    /**
     * GOSUB uses -3 as both the subroutine state and its result when the call-stack check fails;
     * each label returns -1 to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_RD_LEI_CONCAT = 2;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // Interruption is swallowed, so keepMoving ends only through stopMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the two steps in order; any step result other than -1 is returned at once, so the
     * update is skipped if initialisation ends early.
     */
    protected int main()
    {
        _l(26, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;
        _l(27, 180);
        this._Sys_PostGlobus = lbl_UPDATE_RD_LEI_CONCAT();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;

        _l(29, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE()
    {
        _l(35);
        set(_RdCentralBankId, "");

        // The id passed to invoke becomes the directory key for the cached read below and the
        // value stored in the concat record.
        _l(36);
        set(_RdCentralBankId, _RecId);

        _l(37);
        set(_Error, "");

        _l(38);
        set(_recordType, "");

        // Error is cleared and then passed with the key, but this routine never inspects it, so
        // the flow continues whatever the read reports.
        _l(39);
        set(_RCentralBankDir, getRD_Config().RdCentralBankDir_CacheRead(_RdCentralBankId, _Error));

        // The attribute position comes from an RD.Config constant; value and subvalue 0 select the
        // whole attribute.
        _l(40);
        set(_IsoLeiCode, get(_RCentralBankDir, getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode, 0, 0));

        _l(41);
        set(_EntryType, get(_RCentralBankDir, getRD_Config()._RdCentralBankDir_RdCbdEntryType, 0, 0));

        // For example, "CB01-2" gives "2" and the entry is classed FUTURE, while "CB01" gives an
        // empty string and the entry type decides.
        _l(42);
        set(_FutureDate, FIELD(_RdCentralBankId, "-", Integer.valueOf(2)));

        // An id with a "-" suffix is a future record; otherwise the entry type decides
        _l(44);
        if (boolVal(_FutureDate))
        {
            _l(45);

            _l(46);
            set(_recordType, "FUTURE");
        }
        else
        {
            // Only an entry type of exactly UPLOAD gives MASTER; anything else, including empty,
            // gives CUSTOM.
            if (boolVal(op_equal(_EntryType, "UPLOAD")))
            {
                _l(47);

                _l(48);
                set(_recordType, "MASTER");
            }
            else
            {
                _l(49);

                _l(50);
                set(_recordType, "CUSTOM");
            }
        }
        _l(51);

        _l(53, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Depends on IsoLeiCode and recordType from lbl_INITIALISE; because the concat record is keyed
     * by the LEI code, several directory ids that share one code collect in the same record.
     */
    protected int lbl_UPDATE_RD_LEI_CONCAT()
    {

        _l(60);

        set(_Error, "");
        // The record is read before it is changed so that values in its other fields are kept when
        // it is written back.
        _l(61);
        set(_LeiConcatRec, getRD_Config().RdLeiConcat_ReadU(_IsoLeiCode, _Error, ""));

        _l(62);
        if (boolVal(op_equal(_recordType, "MASTER")))
        {

            // Position -1 appends the id as a new value at the end of the master key field;
            // nothing checks whether the id is already there, so running again with the same id
            // adds it a second time.
            _l(63);

            _l(64);
            set(_LeiConcatRec, Integer.valueOf(getRD_Config()._RdLeiConcat_RdLeiMasterKey), Integer.valueOf(-1), Integer.valueOf(0), _RdCentralBankId);
        }
        else
        {

            if (boolVal(op_equal(_recordType, "CUSTOM")))
            {

                // Position 0 replaces the whole custom key field, so that field holds only the
                // most recent custom id.
                _l(65);

                _l(66);
                set(_LeiConcatRec, Integer.valueOf(getRD_Config()._RdLeiConcat_RdLeiCustomKey), Integer.valueOf(0), Integer.valueOf(0), _RdCentralBankId);
            }
            else
            {

                if (boolVal(op_equal(_recordType, "FUTURE")))
                {

                    // Future ids are appended in the same way as master ids, but to their own
                    // field.
                    _l(67);

                    _l(68);
                    set(_LeiConcatRec, Integer.valueOf(getRD_Config()._RdLeiConcat_RdLeiFutureKey), Integer.valueOf(-1), Integer.valueOf(0), _RdCentralBankId);
                }
            }
        }
        _l(69);

        _l(71);

        // The write always happens, under the same LEI code that was read.
        getRD_Config().RdLeiConcat_Write(_IsoLeiCode, _LeiConcatRec);
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Accepts exactly one argument. When a run throws NeedRestartException, this method signals
     * the restart, clears the flag, builds fresh variables with create and retries with the same
     * argument; it loops until a run completes or throws something else.
     */
    public jVar invoke(Object... args)
    {
        if (args
                .length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : RD.UPDATE.LEI.CONCAT.TAKEON has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("RD_UPDATE_LEI_CONCAT_TAKEON_cl", false, new jVar[] { _RecId });
                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance that stack cached after an earlier call; only a newly built instance
        // goes through init, which creates its variables.
        jRunTime runtime = session.getRuntimeCache("RD_UPDATE_LEI_CONCAT_TAKEON_cl");
        if (runtime == null)
        {
            runtime = new RD_UPDATE_LEI_CONCAT_TAKEON_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(RD_UPDATE_LEI_CONCAT_TAKEON_cl runtime)
    {
        // Later inits switch to reset only if the session accepts the instance.
        if (session.setRuntimeCache("RD_UPDATE_LEI_CONCAT_TAKEON_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object recId)
    {
        _RecId = toVarNoCache(recId);

        // Precision is saved here and restored after the run, so any change made during the run
        // does not reach the caller.
        int oldp = session.getPrecision();
        invokeStart("RD_UPDATE_LEI_CONCAT_TAKEON_cl", false, new jVar[] { _RecId });
        int i = 0;
        JBCCatchableException pending = null;
        try
        {
            i = main();
        }
        catch (JBCCatchableException caught)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown only after cleanup; if the handler itself fails, its exception replaces
                // the original one.
                if (lbl_CATCH__ERROR() == -2147483648)
                    pending = caught;
            }
            catch (JBCCatchableException handlerError)
            {
                pending = handlerError;
            }
        }
        // A positive result goes to CB, which dispatches it through GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (i > 0)
            CB(i);
        else
            check(i);
        // This cleanup runs on every path before any pending exception is thrown, so the instance
        // is cached for reuse even after a failure.
        release();
        invokeStop("RD_UPDATE_LEI_CONCAT_TAKEON_cl", false, new jVar[] { _RecId });
        session.setPrecision(oldp);
        stack(this);
        if (pending != null)
            throw pending;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RD.UPDATE.LEI.CONCAT.TAKEON";
    }

    public static String getBASICNameStatic()
    {
        return "RD.UPDATE.LEI.CONCAT.TAKEON";
    }

    /**
     * The instance and static forms return the same count.
     */
    public int getNbLines()
    {
        return 32;
    }

    public static int getNbLinesStatic()
    {
        return 32;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "EntryType(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "FutureDate(jVar)";
            _varList_[3] = "IsoLeiCode(jVar)";
            _varList_[4] = "LeiConcatRec(jVar)";
            _varList_[5] = "RCentralBankDir(jVar)";
            _varList_[6] = "RdCentralBankId(jVar)";
            _varList_[7] = "RecId(jVar)";
            _varList_[8] = "recordType(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Accepts names such as "Error(jVar)": the text before the last "(" is the name, which is
        // converted to a field name. The lookup checks this class and then only its direct
        // superclass.
        int parenIndex = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (parenIndex > 0)
        {
            typeName = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class clazz = getClass();
            Object field = null;
            String fieldType;
            try
            {
                field = clazz.getDeclaredField(varName);
                fieldType = ((Field) field).getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = ((Field) field).getType().getName();
            }
            // A long field comes back boxed from the reflective get, hence the Long cast; a jVar
            // field yields its external string. Any reflection or cast failure returns "N/A".
            if (fieldType.equals("long"))
                return String.valueOf(((Long) ((Field) field).get(this)).longValue());
            if (fieldType.equals("String"))
                return (String) ((Field) field).get(this);
            if (!fieldType.equals("unknow"))
                return ((jVar) ((Field) field).get(this)).toExternalString();
            try
            {
                return ((jVar) ((Field) field).get(this)).toExternalString();
            }
            catch (Exception notJVar)
            {
                try
                {
                    return (String) ((Field) field).get(this);
                }
                catch (Exception notString)
                {
                    try
                    {
                        return String.valueOf(((Long) ((Field) field).get(this)).longValue());
                    }
                    catch (Exception notLong)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * The type in parentheses chooses how the text is stored and defaults to jVar. For long the
     * text is parsed, so "12x" fails and returns "! Failure !". A jVar is updated in place rather
     * than replaced.
     */
    public String setVarValue(String varName, String value)
    {
        int parenIndex = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (parenIndex > 0)
        {
            typeName = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class clazz = getClass();
            Object field = null;
            try
            {
                field = clazz.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long"))
            {
                ((Field) field).setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String"))
            {
                ((Field) field).set(this, value);
                return value;
            }
            ((jVar) ((Field) field).get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * The first init of an instance creates the variables; once the instance has been cached,
     * later inits reset the existing ones.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache under "RD.Config", and creates a
     * new component only if neither has one; it keeps whatever putComponentInCache returns.
     */
    private component_RD_Config_14_cl getRD_Config()
    {
        if (RD_Config != null)
            return RD_Config;
        RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
        if (RD_Config == null)
            RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
        return RD_Config;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "RD.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _RecId, which invoke sets from its argument.
     */
    public void create()
    {
        this._RCentralBankDir = jVarFactory.get();
        this._recordType = jVarFactory.get();
        this._IsoLeiCode = jVarFactory.get();
        this._RdCentralBankId = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._EntryType = jVarFactory.get();
        this._LeiConcatRec = jVarFactory.get();
        this._FutureDate = jVarFactory.get();
    }

    public void reset()
    {
        this._RCentralBankDir.reset();
        this._recordType.reset();
        this._IsoLeiCode.reset();
        this._RdCentralBankId.reset();
        this._Error.reset();
        this._EntryType.reset();
        this._LeiConcatRec.reset();
        this._FutureDate.reset();
    }

    /**
     * Unlike reset and release, also clears _RecId and the inherited _file0001.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._RCentralBankDir.CLEAR();
        this._RecId.CLEAR();
        this._recordType.CLEAR();
        this._IsoLeiCode.CLEAR();
        this._RdCentralBankId.CLEAR();
        this._Error.CLEAR();
        this._EntryType.CLEAR();
        this._LeiConcatRec.CLEAR();
        this._FutureDate.CLEAR();
    }

    /**
     * Called after every run in invoke and covers the same variables as create.
     */
    public void release()
    {
        this._RCentralBankDir.release();
        this._recordType.release();
        this._IsoLeiCode.release();
        this._RdCentralBankId.release();
        this._Error.release();
        this._EntryType.release();
        this._LeiConcatRec.release();
        this._FutureDate.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only label 0 runs main; labels 1 and 2 fall through, so check receives -1. For example,
     * CB(2) skips the stack check and ends with check(-1). A failed stack check makes the label
     * -3, so main is skipped.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        try
        {
            if (checkStack)
                checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
        }
        switch (label)
        {
        case 0:
            result = main();
            break;
        }

        check(result);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Label 0 returns an empty name, so the stack entry for main reads "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "UPDATE_RD_LEI_CONCAT";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, but the array holds the live _RecId variable.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _RecId };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Joins the matching names with field marks, using i to mark the first match so no separator
     * comes before it. Underscores become dots, so a suffix of RD_Config gives RD.Config. The
     * order follows getFields, which Java does not guarantee.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        // Public fields with this prefix describe data structures; the rest of the name is the structure name
        String prefix = "_h__i__d__d__e__n__fields_";

        int i = 1;
        for (Field field : getClass().getFields())
        {
            String fieldName = field.getName();
            if (fieldName.startsWith(prefix))
            {
                if (i == 0)
                    builder.append(sFM);
                i = 0;
                String structureName = fieldName.substring(prefix.length());
                structureName = structureName.replace('_', '.');
                builder.append(structureName);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns dots back into underscores to find the static String[] field, then joins its entries
     * with field marks. An unknown structure gives an empty jVar, because getField throws and the
     * exception is swallowed.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                int i = 1;
                for (String fieldName : fieldNames)
                {
                    if (i == 0)
                        builder.append(sFM);
                    i = 0;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.UPDATE.LEI.CONCAT.TAKEON.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.UPDATE.LEI.CONCAT.TAKEON.b";
    }

    public String getCompileInfo()
    {
        return "1588021827797\t27 Apr 2020 21:10:27\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021827797\t27 Apr 2020 21:10:27\tbuild-node.example\t3";
    }

    public String getPackageBasic()
    {
        return "RD.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "RD.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns an empty list, although the routine relies on the RD.Config component named by
     * getComponentList.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
