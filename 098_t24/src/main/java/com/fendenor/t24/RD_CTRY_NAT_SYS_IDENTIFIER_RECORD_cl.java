/*
 * Derives a country code from the id of the record being created and hands it to the system-tables
 * component. invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS. INITIALISE
 * takes the first dot-separated part of getIdNew() into _countryCode, and PROCESS passes it to
 * setRNew with the RD config's country-code constant. Instances are cached per session through
 * INSTANCE and stack, so init either allocates fresh variables or resets reused ones. Reflection
 * helpers let a caller read and write the two working variables by name.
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

public class RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl extends jRunTime
{

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() stores this instance in the session cache; after that, init() resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _countryCode;
    public jVar _id;
    // Label definitiones
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; positive values returned from main() are
     * dispatched again through CB in invoke().
     */
    protected static final int main = 0, lbl_INITIALISE = 1, lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so the loop in keepMoving keeps going and only stopMoving
        // ends it.
        try
        {
            // Pause the thread
            Thread.sleep(200);
        } catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE then PROCESS in that order, because PROCESS writes the _countryCode that
     * INITIALISE computes; a non-null label from either step skips the rest.
     */
    protected int main()
    {
        _l(44, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // For example, a new id of "GB.1001" gives _countryCode "GB", taking field 1 with "." as
        // the delimiter.
        _l(53);
        set(_id, getEB_SystemTables().getIdNew());
        // The country code is the first dot-separated part of the new record id
        _l(54);
        set(_countryCode, FIELD(_id, ".", 1));
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(64);
        // Passes the country code from INITIALISE to setRNew, using the field constant held by the
        // RD config component; if called before INITIALISE, _countryCode would still hold its
        // reset value.
        getEB_SystemTables().setRNew(getRD_Config()._RdCtryNatSysIdentifier_RdCnsiCountryCode, _countryCode);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RD.CTRY.NAT.SYS.IDENTIFIER.RECORD has 0 arguments ");
        }
        // On NeedRestartException the restart is signalled, the flag cleared and the variables
        // re-created with create(), then the whole run is retried; only a normal return or another
        // exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException nre)
            {
                invokeRestart("RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a new instance goes through init(session),
     * which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _session_ = null;
        _session_ = session.getRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl");
        if (_session_ == null)
        {
            // Not in the cache
            _session_ = new RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl();
            _session_.init(session);
        }
        return _session_;
    }

    public void stack(RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl _INSTANCE_)
    {
        // The flag is cleared only when setRuntimeCache reports success, so an instance the cache
        // did not take keeps allocating on init.
        if (session.setRuntimeCache("RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl", _INSTANCE_))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made by the
        // called code do not leak to the caller.
        int ext_precision = session.getPrecision();
        invokeStart("RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl", false, new jVar[0]);
        JBCCatchableException tafjExc = null;

        int r = 0;
        try
        {
            r = main();
        } catch (JBCCatchableException catchableException)
        {
            try
            {
                int rr;
                // A catchable exception is handed to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
                // itself throws, its exception is kept instead.
                rr = lbl_CATCH__ERROR();
                if (rr == Integer.MIN_VALUE)
                {
                    tafjExc = catchableException;
                }
            } catch (JBCCatchableException catchableException2)
            {
                tafjExc = catchableException2;
            }
        }
        // A positive result is a label to run next, dispatched through CB without the call-stack
        // check; zero or negative values go to check().
        if (r > 0)
        {
            CB(r);
        }
        else
        {
            check(r);
        }
        // Release, stop, precision restore and caching all happen before the kept exception is
        // rethrown, so a failed run still leaves this instance in the session cache.
        release();
        invokeStop("RD_CTRY_NAT_SYS_IDENTIFIER_RECORD_cl", false, new jVar[0]);
        session.setPrecision(ext_precision);
        stack(this);
        if (tafjExc != null)
        {
            throw tafjExc;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "RD.CTRY.NAT.SYS.IDENTIFIER.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "RD.CTRY.NAT.SYS.IDENTIFIER.RECORD";
    }

    /**
     * Returns the same constant 8 as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 8;
    }

    public static int getNbLinesStatic()
    {
        return 8;
    }

    /**
     * Built once per instance; entries use the "name(type)" form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "countryCode(jVar)";
            _varList_[1] = "id(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // no type specified we must found the field
        int posBrace = name.lastIndexOf("(");
        // Splits an optional "(type)" suffix, so "id(jVar)" gives name "id"; a "(" at position 0
        // is not treated as a suffix.
        String type = "jVar";
        if (posBrace > 0)
        {
            type = name.substring(posBrace + 1, name.length() - 1);
            name = name.substring(0, posBrace);
        }
        name = jSystem.convertNameVar(name);
        // The field is looked up on this class first and then on the direct superclass only; a
        // name found on neither, or any reflection or cast error, yields "N/A".
        try
        {
            Class unClass = this.getClass();
            Field field = null;
            String typeField = "";
            try
            {
                field = unClass.getDeclaredField(name);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (typeField.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!typeField.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                // must found the type
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex)
                {
                    try
                    {
                        return (String) field.get(this);
                    } catch (Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3)
                        {
                        }
                    }
                    return "N/A";
                }
            }
        } catch (Exception ex3)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type suffix in the name, not the field's
     * declared type; "x(long)" with value "12a" fails in parseLong and returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        String type = "";
        int posBrace = name.lastIndexOf("(");
        type = "jVar";
        if (posBrace > 0)
        {
            type = name.substring(posBrace + 1, name.length() - 1);
            name = name.substring(0, posBrace);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class unClass = this.getClass();
            Field field = null;
            try
            {
                field = unClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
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
            ((jVar) field.get(this)).set(value);
            // With no recognised suffix the value is written into the existing jVar, so the field
            // keeps its object identity.
            return value;
        } catch (Exception ex3)
        {
            return "! Failure !";
        }
    }

    /**
     * create() allocates new jVars from the factory; reset() clears the ones kept from an earlier
     * run of a cached instance.
     */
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

    private component_RD_Config_14_cl getRD_Config()
    {
        if (RD_Config != null)
        {
            return RD_Config;
        }
        // Checks the session component cache before creating, and keeps whatever object
        // putComponentInCache returns, so all routines in a session share one component per key.
        RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
        if (RD_Config == null)
        {
            RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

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

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The four names match the cache keys used by the private component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    public void create()
    {
        _countryCode = jVarFactory.get();
        _id = jVarFactory.get();
    }

    public void reset()
    {
        _countryCode.reset();
        _id.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _countryCode.CLEAR();
        _id.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, before the instance is stacked for reuse.
     */
    public void release()
    {
        _countryCode.release();
        _id.release();
    }

    /**
     * Équivalent de l'instruction GOSUB en BASIC. Met à jour la pile d'appels
     * de sous-routines au moment de l'appel.
     *
     * @param label
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check() receives
     * LABEL_EXIT. Only main is dispatched; any other label leaves r at LABEL_NULL, so
     * GOSUB(lbl_PROCESS) runs nothing.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int r = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Only INITIALISE and PROCESS have names; main and any other label give "", so GOSUB(main)
     * checks the stack with "-gs:".
     */
    private String getLabelName(int label)
    {
        String name = "";
        switch (label)
        {
            case lbl_INITIALISE:
                name = "INITIALISE";
                break;
            case lbl_PROCESS:
                name = "PROCESS";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * The empty array is static and shared by all instances, built lazily by whichever of the two
     * getters runs first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] unTableau = new jVar[0];
        return unTableau;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields includes inherited public fields; names carrying the prefix are stripped of it,
     * have "_" turned into ".", and are joined with sFM. Without such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String key = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // The name's dots become underscores to form the field name; getField throws rather
            // than returning null, so an unknown name ends in the empty catch and an empty jVar.
            Field listeChamps = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (listeChamps != null)
            {
                // The field is read with a null target, so it must be static and hold a String
                // array; each entry is appended separated by sFM.
                String[] champs = (String[]) listeChamps.get(null);
                boolean first = true;
                for (String champ : champs)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(champ);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CTRY.NAT.SYS.IDENTIFIER.RECORD.b";
    }

    /**
     * Instance and static metadata getters return the same constant strings, so either form can be
     * used with or without an instance.
     */
    public String getCompileInfo()
    {
        return "1588021827624\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021827624\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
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
