/*
 * Describes a table layout by sending a fixed series of calls to the EB_Template component: an ID,
 * amount and currency definitions, several no-input fields, two reserved fields, and finally the
 * audit position. Callers obtain an instance through INSTANCE, which reuses the session's cached
 * runtime or builds and initialises a new one. They then call invoke, which rejects arguments,
 * runs main between invokeStart and invokeStop, restores the session precision and hands the
 * instance back to the session cache through stack. Component getters fetch shared components
 * lazily from the session's component cache, so every runtime in one session uses the same
 * component object per key. getVarValue and setVarValue read and write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_TEMP_GENE_FT_FIELDS_cl extends jRunTime
{

    public component_AbcTable_15_cl AbcTable = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks in its sleep loop
     * until stopMoving runs on another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its runtime cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; both getParamList and getParamListStatic
     * fill it lazily with an empty array.
     */
    private static String[] _paramList_ = null;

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
        try
        {
            // Each pass waits 200 ms; an interrupt is swallowed, so keepMoving simply re-checks
            // _inMove_ and continues.
            Thread.sleep(200);
        }
        catch (InterruptedException _iex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Negative values are control results rather than positions; invoke sends a result of zero or
     * below to check and a positive one to CB, and main (0) is the only position GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each step calls _l with the number shown in the comment above it, then one EB_Template call;
     * the steps run in this fixed order with no branching, and main always ends with LABEL_STOP
     * unless a call throws.
     */
    protected int main()
    {
        // Record id of the template
        _l(24);
        // The record id is declared first, typed with the component's _T24String constant rather
        // than a length and type code.
        getEB_Template().TableDefineid("ID", component_EB_Template_16_cl._T24String);
        //26                                EB.Template.TableAddFieldDefinition ("DEBIT.AMOUNT", 25, 'AMT', "")
        _l(26);
        // TableAddfielddefinition receives the length as text ("25") and a type code ("AMT"), with
        // an empty last argument in every call here.
        getEB_Template().TableAddfielddefinition("DEBIT.AMOUNT", "25", "AMT", "");
        //27                                                                                                 ;*Creacion de campos para la tabla
        //28                                EB.Template.TableAddField("FT.GENERADO", T24field, NoInput, "")
        _l(28);
        // TableAddfield calls pass type and input-mode constants instead of a length; every one of
        // them here uses _FieldNoInput, and MSG.ERROR and MONTO.PERDIDA use _T24BigString instead
        // of _T24String.
        getEB_Template().TableAddfield("FT.GENERADO", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //29                                EB.Template.TableAddField("STATUS", T24field, NoInput, "")
        _l(29);
        getEB_Template().TableAddfield("STATUS", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //30                                EB.Template.TableAddField("MSG.ERROR", T24bigField, NoInput, "")
        _l(30);
        getEB_Template().TableAddfield("MSG.ERROR", component_EB_Template_16_cl._T24BigString, component_EB_Template_16_cl._FieldNoInput, "");
        //31                                EB.Template.TableAddField("FEC.REVERSA", T24field, NoInput, "")
        _l(31);
        getEB_Template().TableAddfield("FEC.REVERSA", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //33                                EB.Template.TableAddFieldDefinition ("ORIG.AMOUNT", 18, 'AMT', "")
        _l(33);
        getEB_Template().TableAddfielddefinition("ORIG.AMOUNT", "18", "AMT", "");
        //34                                EB.Template.TableAddFieldDefinition ("ORIG.CURRENCY", 3, 'CCY', "")
        _l(34);
        getEB_Template().TableAddfielddefinition("ORIG.CURRENCY", "3", "CCY", "");
        //35                                EB.Template.TableAddFieldDefinition ("COMISION", 18, 'AMT', "")
        _l(35);
        getEB_Template().TableAddfielddefinition("COMISION", "18", "AMT", "");
        //37                                EB.Template.TableAddField("TIPO.CAMB", T24field, NoInput, "")
        _l(37);
        getEB_Template().TableAddfield("TIPO.CAMB", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //38                                EB.Template.TableAddField("PORC.FLUC", T24field, NoInput, "")
        _l(38);
        getEB_Template().TableAddfield("PORC.FLUC", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //39                                EB.Template.TableAddField("MONTO.PERDIDA", T24bigField, NoInput, "")
        _l(39);
        getEB_Template().TableAddfield("MONTO.PERDIDA", component_EB_Template_16_cl._T24BigString, component_EB_Template_16_cl._FieldNoInput, "");
        //40                                EB.Template.TableAddField("AUTH.ID", T24field, NoInput, "")
        _l(40);
        getEB_Template().TableAddfield("AUTH.ID", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        //42                                EB.Template.TableAddFieldDefinition("ORIG.AUTH.ID", 25, "A", "")
        _l(42);
        getEB_Template().TableAddfielddefinition("ORIG.AUTH.ID", "25", "A", "");
        //43                                EB.Template.TableAddFieldDefinition("MONTO.REV.PARCIAL", 25, "AMT", "")
        _l(43);
        getEB_Template().TableAddfielddefinition("MONTO.REV.PARCIAL", "25", "AMT", "");
        //45                                EB.Template.TableAddReservedField("RESERVED.2")
        _l(45);
        // RESERVED.2 is added before RESERVED.1, so the reserved fields follow every data field in
        // that order.
        getEB_Template().TableAddreservedfield("RESERVED.2");
        //46                                EB.Template.TableAddReservedField("RESERVED.1")
        _l(46);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        //48                                EB.Template.TableSetAuditPosition()
        _l(48);
        // The audit position is set after all fields and reserved fields have been added.
        getEB_Template().TableSetauditposition();
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... objs)
    {
        // Any argument is rejected before invokeStart runs, so a bad call leaves the session
        // untouched.
        if (objs.length != 0)
            throw new RuntimeException("Wrong number of arguments : ABC.TEMP.GENE.FT.FIELDS has 0 arguments ");
        // The loop exits only by returning or throwing: a NeedRestartException triggers
        // invokeRestart, clears the restart flag, calls create and runs invoke again, while any
        // other exception escapes.
        while (true)
            try
            {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException nri)
            {
                invokeRestart("ABC_TEMP_GENE_FT_FIELDS_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime instance = null;
        // The session cache is keyed by the class name; only on a miss is a new object built and
        // passed through init, which calls create because _NeedInitialise_ is still true.
        instance = s.getRuntimeCache("ABC_TEMP_GENE_FT_FIELDS_cl");
        if (instance == null)
        {
            instance = new ABC_TEMP_GENE_FT_FIELDS_cl();
            instance.init(s);
        }
        return instance;
    }

    public void stack(ABC_TEMP_GENE_FT_FIELDS_cl current)
    {
        // setRuntimeCache reports whether the session took this instance; only then is
        // _NeedInitialise_ cleared, so an object the session refused still calls create on its
        // next init.
        if (session.setRuntimeCache("ABC_TEMP_GENE_FT_FIELDS_cl", current))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved before main and restored after it, so changes made during the routine
        // do not carry over to the caller.
        int _save_prec = session.getPrecision();
        invokeStart("ABC_TEMP_GENE_FT_FIELDS_cl", false, new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException catchError = null;
        int nli = 0;
        try
        {
            nli = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try
            {
                int label;
                // When main throws a JBCCatchableException, lbl_CATCH__ERROR is run; the exception
                // is kept for rethrow only if it returns Integer.MIN_VALUE, and otherwise it is
                // dropped. If the handler itself throws, that exception is kept instead. In either
                // case nli stays 0, so check(0) follows.
                label = lbl_CATCH__ERROR();
                if (label == -2147483648)
                    catchError = e;
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
            {
                catchError = e2;
            }

        }
        // A positive result re-enters through CB, which skips the call-stack check; zero or
        // negative goes straight to check.
        if (nli > 0)
            CB(nli);
        else
            check(nli);
        // Cleanup, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so they happen whether or not main failed.
        release();
        invokeStop("ABC_TEMP_GENE_FT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_save_prec);
        stack(this);
        if (catchError != null)
            throw catchError;
        // _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same dotted routine name that also appears in the
     * argument-count error.
     */
    public String getBASICName()
    {
        return "ABC.TEMP.GENE.FT.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.TEMP.GENE.FT.FIELDS";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    /**
     * A trailing "(type)" is split off, for example "AMT(long)" gives idx 3, elm "long" and name
     * "AMT", but the read picks its format from the field's declared type name, not from elm. The
     * field is looked up on this class and then on the direct superclass only. A "long" type is
     * printed with String.valueOf and other types are cast to jVar and rendered with
     * toExternalString. A missing field or any access failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int idx = varName.lastIndexOf("(");
        String elm = "jVar";
        if (idx > 0)
        {
            elm = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String convertVarName = jSystem.convertNameVar(varName);
        try
        {
            Class cc = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = cc.getDeclaredField(convertVarName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
            }
            String t = f.getType().getName();
            if (t.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (t.equals("String"))
                return (String) f.get(this);
            else if (!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String) f.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(f.getLong(this));
            }
            catch (Exception e)
            {
            }

        }

        catch (Exception e)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * The "(type)" suffix chooses the write: "long" goes through Long.parseLong, so "12x" throws
     * and the method returns "! Failure !", "String" sets the field directly, and anything else
     * calls set on the jVar already held by the field. On success the input value is echoed back.
     */
    public String setVarValue(String varName, String value)
    {
        int idx = varName.lastIndexOf("(");
        String elm = "jVar";
        if (idx > 0)
        {
            elm = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String convertVarName = jSystem.convertNameVar(varName);
        try
        {
            Class cc = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = cc.getDeclaredField(convertVarName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
            }
            if (elm.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (elm.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }

        }

        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * super.init must run first so that getSession and session are available to create, reset and
     * the component getters.
     */
    public void init(jSession basicSessionParm)
    {
        super.init(basicSessionParm);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    /**
     * Lookup runs in three steps: the instance field, then the session's component cache under
     * "AbcTable", then a new component registered with putComponentInCache. The field keeps
     * whatever putComponentInCache returns, so this runtime holds the same object as the session.
     */
    public final component_AbcTable_15_cl getAbcTable()
    {
        if (AbcTable != null)
            return AbcTable;
        AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
        if (AbcTable == null)
        {
            AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        }
        return AbcTable;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup under "EB.Template"; main calls this for every step, and after the
     * first call the field check returns at once.
     */
    public final component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the three getters; the array is built once per
     * instance and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AbcTable";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int gotoPosition)
    {
        GOSUB(gotoPosition, true);
    }

    /**
     * With pile true, checkCallStack is asked first; if it throws, the session's subroutine state
     * becomes LABEL_EXIT and no label runs. Only position main (0) runs code, and any other
     * position leaves nli at LABEL_NULL. The result always goes to check.
     */
    protected void GOSUB(int gotoPosition, boolean pile)
    {
        int nli = LABEL_NULL;
        if (pile)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gotoPosition));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoPosition = LABEL_EXIT;
                nli = LABEL_EXIT;
            }
        }
        switch (gotoPosition)
        {
            case main:
                nli = main();
                break;
            default :
                break;
        }
        check(nli);
    }

    /**
     * Same dispatch as GOSUB, but with pile false, so no call-stack check is made.
     */
    protected void CB(int gotoPosition)
    {
        GOSUB(gotoPosition, false);
    }

    /**
     * Because this returns an empty string, every call-stack check uses the key "-gs:" whatever
     * the position.
     */
    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TEMP.GENE.FT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TEMP.GENE.FT.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1753755588310\t29 Jul 2025 02:19:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1753755588310\t29 Jul 2025 02:19:48\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AbcTable";
    }

    public static String getPackageBasicStatic()
    {
        return "AbcTable";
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
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
