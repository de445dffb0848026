/*
 * Raises an override when a contract-priority due rule loses its CUSTOM entry. The routine reads
 * the RC.Config due-rule field through getROld and getRNew, searches each value for CUSTOM, and
 * stores an override when the first has it and the second does not. Callers get an instance from
 * INTANCE, which reuses one cached per session, and run it through invoke; invoke calls main,
 * which runs lbl_INITIALISE and then lbl_PROCESS. The six jVar working fields are created once,
 * reset on reuse and released after each invoke, and stack puts the instance back in the session
 * cache. The three components are fetched lazily from the session component cache, and the
 * remaining methods report variables and metadata through reflection or constants.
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

public class RC_CONTRACT_PRIORITY_OVERRIDES_cl extends jRunTime {

    /**
     * Set to 1 only when the LOCATE of CUSTOM in the old due rule returns 0; otherwise it keeps
     * the empty string that lbl_INITIALISE gives it.
     */
    public jVar _OldCustomFlag;
    /**
     * Receives the position output of both LOCATE calls, so the second search overwrites the
     * first; only the two flags are read afterwards.
     */
    public jVar _VPos;
    public jVar _NewDueRule;
    /**
     * Passed to StoreOverride in both labels; lbl_INITIALISE sets it to 0 before its first use.
     */
    public jVar _CurrNo;
    public jVar _OldDueRule;
    public jVar _NewCustomFlag;

    /**
     * Loop condition for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList or getComponentList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the single empty parameter array is shared by all instances and the static
     * getter.
     */
    private static String[] _paramList_ = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_RC_Config_14_cl RC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Label return codes: each label returns LABEL_NULL when it finishes normally, and main
     * returns any other value at once without running the later labels.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only label value that GOSUB dispatches; 1 and 2 are used by getLabelName alone.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;

    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call made before keepMoving has no
        // effect.
        this._inMove_ = true;
        while (this._inMove_)
        {
            // Each pass sleeps 200 ms, so the loop ends at most about one sleep after stopMoving
            // clears the flag.
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; the exception is dropped and
            // keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    protected int main()
    {
        _l(26, 180);
        // Example: if lbl_INITIALISE returned LABEL_EXIT (-3), main would return -3 and
        // lbl_PROCESS would not run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(27, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(29, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_INITIALISE()
    {
        // The routine instance is cached and reused, so every field is set here on each run;
        // without this, a flag left at 1 by an earlier contract could raise a false override.
        _l(36);
        set(_CurrNo, 0L);
        _l(37);
        getEB_OverrideProcessing().StoreOverride(_CurrNo);
        _l(39);
        set(_OldDueRule, "");
        _l(40);
        set(_NewDueRule, "");
        _l(41);
        set(_OldCustomFlag, "");
        _l(42);
        set(_NewCustomFlag, "");
        _l(43);
        set(_VPos, "");
        _l(45, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_PROCESS()
    {
        // Both values come from the same due-rule field of the RC.Config component; only the
        // getter on the system-tables component differs.
        _l(55);
        set(_OldDueRule, getEB_SystemTables().getROld(getRC_Config()._ContractPriority_ContDueRule));
        _l(56);
        set(_NewDueRule, getEB_SystemTables().getRNew(getRC_Config()._ContractPriority_ContDueRule));
        _l(58);
        // Without a break, case 0 falls through into an empty default, so the only effect is the
        // flag assignment.
        switch (LOCATE("CUSTOM", _OldDueRule, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VPos, 1))
        {
            case 0:
                _l(59);
                set(_OldCustomFlag, 1L);
            default:
        }
        _l(60);
        _l(62);
        switch (LOCATE("CUSTOM", _NewDueRule, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VPos, 1))
        {
            case 0:
                _l(63);
                set(_NewCustomFlag, 1L);
            default:
        }
        _l(64);
        _l(66);
        // Raise an override when the CUSTOM due rule has been removed
        if (boolVal(op_and(_OldCustomFlag, NOT(_NewCustomFlag))))
        {
            _l(67);
            // The text is set before StoreOverride is called, so the stored override carries this
            // message key.
            getEB_SystemTables().setText("RC-CUSTOM.PRIORITY.DEF.REMOVED");
            _l(68);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
        }
        _l(69);
        _l(71, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RC.CONTRACT.PRIORITY.OVERRIDES has 0 arguments ");
        }
        // Retries until invoke() returns or throws something else: after a NeedRestartException it
        // signals the restart, clears the restart flag and builds fresh jVars with create before
        // trying again.
        while (true)
        {
            try
            {
                // Call the Basic subroutine
                return invoke();
            }
            catch (NeedRestartException nr_excep)
            {
                this.invokeRestart("RC_CONTRACT_PRIORITY_OVERRIDES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
        // A cached instance is returned as is, without init; only a newly built one is initialised
        // against the session.
        jRunTime lINSTANCE = null;
        lINSTANCE = pSession.getRuntimeCache("RC_CONTRACT_PRIORITY_OVERRIDES_cl");
        if (lINSTANCE == null)
        {
            lINSTANCE = new RC_CONTRACT_PRIORITY_OVERRIDES_cl();
            lINSTANCE.init(pSession);
        }
        return lINSTANCE;
    }

    // Keep the current runtime in the session cache
    public void stack(RC_CONTRACT_PRIORITY_OVERRIDES_cl pRoutine)
    {
        // If the cache refuses the instance, _NeedInitialise_ stays true and the next init creates
        // new jVars.
        if (this.session.setRuntimeCache("RC_CONTRACT_PRIORITY_OVERRIDES_cl", pRoutine))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the routine, so changes made
        // while it runs do not leak to the caller.
        int lcurrentPrecision = this.session.getPrecision();
        invokeStart("RC_CONTRACT_PRIORITY_OVERRIDES_cl", false, new jVar[0]);
        JBCCatchableException getException = null;
        // This local shadows the inherited _Sys_ReturnTo that the labels write; only main's return
        // value decides the branch below.
        int _Sys_ReturnTo = 0;

        try
        {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException pException)
        {
            // A JBCCatchableException raised by the error handler itself replaces the original
            // one.
            try
            {
                // The exception is kept only when the error handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    getException = pException;
                }
            }
            catch (JBCCatchableException pException2)
            {
                getException = pException2;
            }
        }
        if (_Sys_ReturnTo > 0)
        {
            // If this is not the initial call of the routine, go back to that label
            CB(_Sys_ReturnTo);
        }
        else
        {
            // Taken for 0 and for the negative codes, including LABEL_NULL on normal completion.
            check(_Sys_ReturnTo);
        }

        // Cleanup runs before any kept exception is rethrown, so the jVars are released and the
        // instance re-cached on both normal and failing runs.
        this.release();
        invokeStop("RC_CONTRACT_PRIORITY_OVERRIDES_cl", false, new jVar[0]);
        this.session.setPrecision(lcurrentPrecision);
        this.stack(this);
        if (getException != null)
        {
            throw getException;
        }
        else
        {
            return (this._Sys_RetRoutine);
        }
    }

    public String getBASICName()
    {
        return "RC.CONTRACT.PRIORITY.OVERRIDES";
    }

    public static String getBASICNameStatic()
    {
        return "RC.CONTRACT.PRIORITY.OVERRIDES";
    }

    public int getNbLines()
    {
        return 24;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "CurrNo(jVar)";
            _varList_[1] = "NewCustomFlag(jVar)";
            _varList_[2] = "NewDueRule(jVar)";
            _varList_[3] = "OldCustomFlag(jVar)";
            _varList_[4] = "OldDueRule(jVar)";
            _varList_[5] = "VPos(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        // Accepts a name with an optional type suffix, such as "CurrNo(jVar)": idx is 6, itemDef
        // becomes "jVar" and tVarName "CurrNo". A name that starts with "(" is not split, because
        // idx must be above 0.
        String rVarName = pVarName;
        String tVarName = pVarName;
        String itemDef = "jVar";
        String varType = "";
        int idx = tVarName.lastIndexOf("(");
        if (idx > 0)
        {
            itemDef = tVarName.substring(idx + 1, tVarName.length() - 1);
            tVarName = tVarName.substring(0, idx);
        }
        // Normalize the variable name
        rVarName = jSystem.convertNameVar(tVarName);
        // Use reflection
        try
        {
            Field f;
            Class cl = this.getClass();
            Object objResult = null;
            try
            {
                // Looks in this class first and then only one level up, in the direct superclass;
                // a field found in neither throws and the method returns "N/A".
                f = cl.getDeclaredField(rVarName);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(rVarName);
                varType = f.getType().getName();
            }
            // The branch follows the field's declared type, not the suffix; any field not of type
            // long falls to the jVar branch and has its external string returned.
            if (varType.equals("long"))
            {
                objResult = f.get(this);
                long valInt = (Long) objResult;
                return (String.valueOf(valInt));
            }
            if (varType.equals("String"))
            {
                objResult = f.get(this);
                String valStr = (String) objResult;
                return (valStr);
            }
            if (!varType.equals("unknow"))
            {
                objResult = f.get(this);
                jVar valJVar = (jVar) objResult;
                return valJVar.toExternalString();
            }
            try
            {
                objResult = f.get(this);
                jVar valJVar = (jVar) objResult;
                return valJVar.toExternalString();
            }
            catch (Exception e)
            {
                // not a jVar
            }
            try
            {
                objResult = f.get(this);
                String valStr = (String) objResult;
                return (valStr);
            }
            catch (Exception e)
            {
                // not a String
            }
            try
            {
                objResult = f.get(this);
                long valInt = (Long) objResult;
                return (String.valueOf(valInt));
            }
            catch (Exception e)
            {
                // not a long
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String pVarName, String pValue)
    {
        // Unlike getVarValue, the write path is chosen by the name suffix ("long", "String",
        // otherwise jVar), not by the field's own type.
        String rVarName = pVarName;
        String tVarName = pVarName;
        String itemDef = "jVar";
        int idx = tVarName.lastIndexOf("(");
        if (idx > 0)
        {
            itemDef = tVarName.substring(idx + 1, tVarName.length() - 1);
            tVarName = tVarName.substring(0, idx);
        }
        // Normalize the variable name
        rVarName = jSystem.convertNameVar(tVarName);
        // Use reflection
        try
        {
            Field f;
            Class cl = this.getClass();
            Object objResult = null;
            try
            {
                f = cl.getDeclaredField(rVarName);
            }
            catch (NoSuchFieldException nse)
            {
                f = this.getClass().getSuperclass().getDeclaredField(rVarName);
            }
            // For example, "X(long)" with value "abc" makes Long.parseLong throw, and the method
            // returns "! Failure !".
            if (itemDef.equals("long"))
            {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (itemDef.equals("String"))
            {
                f.set(this, pValue);
                return pValue;
            }
            // For jVar fields the existing object is changed in place with set, so references held
            // elsewhere see the new value.
            objResult = f.get(this);
            jVar valJVar = (jVar) objResult;
            valJVar.set(pValue);
            return pValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession p_session)
    {
        // The superclass init runs first, so the session is in place before the jVars are built or
        // reset.
        super.init(p_session);
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        // Each getter checks the field first, then the session component cache under the dotted
        // name, and only then builds a new component. It keeps the object returned by
        // putComponentInCache.
        if (EB_OverrideProcessing != null)
        {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_RC_Config_14_cl getRC_Config()
    {
        if (RC_Config != null)
        {
            return RC_Config;
        }
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
        if (RC_Config == null)
        {
            RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
        }
        return RC_Config;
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

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Holds the dotted component names that the three lazy getters use as cache keys.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "RC.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        // Replaces all six working jVars with new ones from jVarFactory; used on first init and
        // after a restart in invoke.
        this._OldCustomFlag = jVarFactory.get();
        this._VPos = jVarFactory.get();
        this._NewDueRule = jVarFactory.get();
        this._CurrNo = jVarFactory.get();
        this._OldDueRule = jVarFactory.get();
        this._NewCustomFlag = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the existing jVars for reuse without allocating, chosen by init once the instance
        // has been cached.
        this._OldCustomFlag.reset();
        this._VPos.reset();
        this._NewDueRule.reset();
        this._CurrNo.reset();
        this._OldDueRule.reset();
        this._NewCustomFlag.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._OldCustomFlag.CLEAR();
        this._VPos.CLEAR();
        this._NewDueRule.CLEAR();
        this._CurrNo.CLEAR();
        this._OldDueRule.CLEAR();
        this._NewCustomFlag.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke, after the labels have finished with these values.
        this._OldCustomFlag.release();
        this._VPos.release();
        this._NewDueRule.release();
        this._CurrNo.release();
        this._OldDueRule.release();
        this._NewCustomFlag.release();
    }

    protected void GOSUB(int lbl, boolean checkDepth /* = true */)
    {
        // When the depth check throws, lbl becomes LABEL_EXIT, so no label is dispatched and check
        // receives LABEL_EXIT, matching the subroutine state set on the session.
        int outputCb = LABEL_NULL;
        if (checkDepth)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                outputCb = LABEL_EXIT;
                lbl = outputCb;
            }
        }
        switch (lbl)
        {
            case main:
                outputCb = main();
                break;
        }
        check(outputCb);
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    protected void CB(int lbl)
    {
        // Skips the call-stack depth check; invoke uses it to go back to a label.
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl)
    {
        if (lbl == 1)
        {
            return "INITIALISE";
        }
        else if (lbl == 2)
        {
            return "PROCESS";
        }
        // main (0) and any unknown label give an empty name, so the depth-check tag for main is
        // "-gs:".
        return "";
    }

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
        return (new jVar[] {});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        Boolean lFirst1 = true;
        // getFields returns public fields, inherited ones included. A field named with the prefix
        // plus "A_B" is listed as "A.B", and with no such fields the result is an empty jVar.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!lFirst1)
                {
                    result.append(sFM);
                }
                lFirst1 = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object pDataStruct)
    {
        String arg = pDataStruct.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the name mapping, dots back to underscores, and reads the field as a static
            // String array through get(null).
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (field != null)
            {
                String[] result1 = (String[]) field.get(null);
                Boolean lFirst1 = true;
                for (String result1_item : result1)
                {
                    if (!lFirst1)
                    {
                        result.append(sFM);
                    }
                    lFirst1 = false;
                    result.append(result1_item);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.OVERRIDES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.OVERRIDES.b";
    }

    public String getCompileInfo()
    {
        return "1588021824506\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021824506\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "RC.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "RC.Config";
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
