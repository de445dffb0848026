/*
 * Runs a five-argument routine: it checks the record id and record through a system-tables
 * component and, if that check passes, fills the record from a read chosen by the suffix argument.
 * Callers enter through invoke. It binds the arguments to fields, runs main, sends catchable
 * errors to a handler, then releases working variables and stores this instance in the session's
 * runtime cache so INSTANCE can hand it back next time. main runs the validation labels in order
 * and stops after any that leaves validationError at 1. Debug helpers read and write fields by
 * name through reflection.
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
 * One instance is cached per session and reused between calls, so its fields carry over between
 * invocations until create, reset or release touch them.
 */
public class SECTOR_LOCK_cl extends jRunTime
{
    /**
     * keepMoving polls this flag and only stopMoving clears it, so keepMoving blocks the calling
     * thread until some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds working variables with create. It becomes false once
     * stack has put this instance into the session cache, and later init calls then only reset
     * them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The five parameter fields are rebound from the caller's arguments on every invoke;
     * _tabOperation and _retValue are working variables owned by this instance.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1. The validation labels set it to 0 on entry, and main stops after a label that
     * leaves it at 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    /**
     * A label returning LABEL_NULL means carry on, so main returns early only on any other value;
     * invoke passes a positive result on to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each pass through move pauses about 200 ms, so after stopMoving the loop ends within one
     * pause.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // Waits briefly; called repeatedly while keepMoving is active
    public void move()
    {
        try
        {
            // An interrupt only ends the current pause early; the loop in keepMoving carries on.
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
     * Runs global validation, table validation and the table operation in that order. If global
     * validation sets validationError to 1, for example because _retValue came back non-empty,
     * main returns before the read and leaves _record as it was bound.
     */
    protected int main()
    {
        _l(11, 180);
        _Sys_PostGlobus = com.fendenor.t24.SECTOR_LOCK_cl.this.lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(12);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = com.fendenor.t24.SECTOR_LOCK_cl.this.lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = com.fendenor.t24.SECTOR_LOCK_cl.this.lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _retValue is cleared before the call so a value left by an earlier invoke cannot count as an
     * error. The system-tables component gets operation 1, the record id, the record and an empty
     * string, and may write into _retValue; any non-empty result sets validationError to 1.
     */
    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_retValue, "");
        _l(29);
        com.fendenor.t24.SECTOR_LOCK_cl.this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears validationError and returns without any check of its own.
     */
    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An empty suffix selects Sector_ReadU, "HIS" Sector_ReadUHis and "NAU" Sector_ReadUNau. Any
     * other suffix performs no read and leaves _record unchanged. Each read gets _Error and
     * _retry, and its result is set into _record.
     */
    protected int lbl_tableOperation()
    {
        _l(57);
        if (boolVal(op_equal(_suffix, "")))
        {
            _l(58);
            _l(59);
            set(_record, com.fendenor.t24.SECTOR_LOCK_cl.this.getST_Config().Sector_ReadU(_recId, _Error, _retry));
        }
        else if (boolVal(op_equal(_suffix, "HIS")))
        {
            _l(61);
            _l(62);
            set(_record, com.fendenor.t24.SECTOR_LOCK_cl.this.getST_Config().Sector_ReadUHis(_recId, _Error, _retry));
        }
        else if (boolVal(op_equal(_suffix, "NAU")))
        {
            _l(64);
            _l(65);
            set(_record, com.fendenor.t24.SECTOR_LOCK_cl.this.getST_Config().Sector_ReadUNau(_recId, _Error, _retry));
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Calls the routine, restarting it whenever a restart is requested
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 5)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : SECTOR.LOCK has 5 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SECTOR_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name. If none is cached it builds
     * and initialises a new one, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rtCache = session.getRuntimeCache("SECTOR_LOCK_cl") ;
        if (rtCache == null)
        {
            rtCache = new SECTOR_LOCK_cl();
            rtCache.init(session);
        }
        return rtCache;
    }

    /**
     * Offers this instance to the session cache. Once the cache accepts it, later init calls take
     * the reset path instead of create.
     */
    public void stack(SECTOR_LOCK_cl rt)
    {
        if (session.setRuntimeCache("SECTOR_LOCK_cl", rt))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, remembers the session precision and runs main. A catchable exception
     * goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler returns Integer.MIN_VALUE
     * or throws itself, and is dropped otherwise. Cleanup runs before any rethrow: variables are
     * released, the precision is restored and this instance is cached.
     */
    public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4)
    {
        _recId = toVarNoCache(param0);
        _record = toVarNoCache(param1);
        _Error = toVarNoCache(param2);
        _retry = toVarNoCache(param3);
        _suffix = toVarNoCache(param4);
        int _precision = session.getPrecision();
        invokeStart("SECTOR_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        JBCCatchableException saveException = null;
        // Stays 0 when main throws, so the error path ends in check(0).
        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    saveException = e;
                }
            }
            catch (JBCCatchableException ex)
            {
                saveException = ex;
            }
        }
        // A positive label is continued through CB without the call-stack check; zero or negative
        // codes go to check.
        if (label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }
        release();
        invokeStop("SECTOR_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        session.setPrecision(_precision);
        stack(this);
        if (saveException != null)
        {
            throw  saveException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the dotted routine name, which differs from the Java class name
     * used as the cache key.
     */
    public  String getBASICName()
    {
        return "SECTOR.LOCK";
    }

    public static String getBASICNameStatic()
    {
        return "SECTOR.LOCK";
    }

    public  int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Built once. Each entry is a name with its type in parentheses; setVarValue reads that type
     * to decide how to store a value, and getVarValue strips it.
     */
    public  String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Strips any type suffix, so "validationError(long)" becomes "validationError", then maps the
     * name through jSystem.convertNameVar. The field is looked up on this class, falling back to
     * the direct superclass, and formatted by its declared type. Any failure, including an unknown
     * name, yields "N/A".
     */
    public  String getVarValue(String varName)
    {
        Field field = null;
        // The test is > 0, so a '(' at position 0 is kept as part of the name.
        if (varName.lastIndexOf("(") > 0)
        {
            varName = varName.substring(0, varName.lastIndexOf("("));
        }
        String newname = jSystem.convertNameVar(varName);
        try
        {
            Class<?> ccls = this.getClass();
            Class<?> type = null;
            try
            {
                field = ccls.getDeclaredField(newname);
                type = field.getType();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newname);
                type = field.getType();
            }
            if (type.getName().equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.getName().equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!type.getName().equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }

            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Takes the type from inside the parentheses, so "retry(jVar)" gives jVar, and defaults to
     * jVar when there are none. A long value goes through Long.parseLong, a String is assigned
     * directly, and anything else is set into the existing jVar. Any exception, such as a
     * non-numeric long, returns "! Failure !".
     */
    public  String setVarValue(String varName, String value)
    {
        Field field = null;
        String type = "jVar";
        if (varName.lastIndexOf("(") > 0)
        {
            type = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
            varName = varName.substring(0, varName.lastIndexOf("("));
        }
        String newname = jSystem.convertNameVar(varName);
        try
        {
            Class<?> ccls = this.getClass();
            try
            {
                field = ccls.getDeclaredField(newname);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newname);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the base init, builds fresh working variables on first use or resets the existing ones
     * when this instance came from the cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component lazily: the field first, then the session component cache under
     * "ST.Config", and otherwise a new instance put into that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Same lazy lookup as getST_Config, under the "EB.SystemTables" key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the two working variables and zeroes validationError. Parameter fields are left
     * alone because invoke rebinds them.
     */
    public void create()
    {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Reuses the existing working variables, so create must have run first or these fields are
     * still null.
     */
    public void reset()
    {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Runs near the end of every invoke, after main and before this instance is cached.
     */
    public void release()
    {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }

    /**
     * With checkStack, records a "-gs:" entry named by getLabelName; if that check throws, the
     * session subroutine state and the target both become LABEL_EXIT. Only label 0 dispatches to
     * main. Other labels pass _label to check unchanged.
     */
    protected void GOSUB(int Label, boolean checkStack)
    {
        int _label = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(Label));
            }
            catch (Exception ___e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch(Label)
        {
            case 0:
                _label = main();
                break;

        }
        check(_label);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 3 to their names for the call-stack entry; any other id, including 0 for
     * main, gives an empty string.
     */
    private String getLabelName(int labelId)
    {
        if (labelId == 1)
        {
            return "globalValidate";
        }
        else if (labelId == 2)
        {
            return "tableOperation";
        }
        else if (labelId == 3)
        {
            return "tableValidate";
        }
        return "";
    }

    /**
     * _paramList_ is static, so the first call to either getParamList or getParamListStatic fills
     * it for every instance; its order matches invoke's arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter fields in invoke order; each is null before the first invoke binds
     * them.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _recId, _record, _Error, _retry, _suffix };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots, joining the names with the field mark sFM. With no such fields the
     * result is an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure, such as an unknown name, yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataName)
    {
        String name = dataName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fs = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fs)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SECTOR.LOCK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SECTOR.LOCK.b";
    }

    public String getCompileInfo()
    {
        return "1588022561344\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022561344\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
    }

    /**
     * Matches the component cache key used by getST_Config.
     */
    public String getPackageBasic()
    {
        return "ST.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
