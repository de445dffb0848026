/*
 * Runs a routine whose main only returns LABEL_STOP, wrapped in the session lifecycle used by the
 * runtime. INSTANCE reuses the runtime cached in the session or builds and initialises one. invoke
 * rejects arguments, brackets main with invokeStart and invokeStop, restores the session precision
 * and gives the instance back to the cache through stack. The single component, AbcTable, is
 * fetched lazily from the session's component cache. Reflection-based getVarValue and setVarValue
 * expose fields by name, although getVarList reports none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_TEMP_GENE_FT_ID_cl extends jRunTime
{

    public component_AbcTable_15_cl AbcTable = null;
    /**
     * Polled by keepMoving and cleared only by stopMoving, so keepMoving does not return until
     * stopMoving is called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then switches from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; both getParamList and getParamListStatic set it to an
     * empty array on first use.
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
            // A 200 ms pause per pass; an interrupt is ignored and the flag is checked again.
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
     * invoke routes zero or negative results to check and positive ones to CB; main (0) is the
     * only position GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * No work is done; the routine always ends with LABEL_STOP, which invoke passes to check.
     */
    protected int main()
    {
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... objs)
    {
        // Arguments are refused before invokeStart, so the session is left untouched.
        if (objs.length != 0)
            throw new RuntimeException("Wrong number of arguments : ABC.TEMP.GENE.FT.ID has 0 arguments ");
        // A NeedRestartException restarts the routine, clears the restart flag, calls create and
        // retries; the loop ends only through a return or an exception other than
        // NeedRestartException.
        while (true)
            try
            {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException nri)
            {
                invokeRestart("ABC_TEMP_GENE_FT_ID_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime instance = null;
        // On a cache miss a new instance is built and initialised with create, since
        // _NeedInitialise_ starts true.
        instance = s.getRuntimeCache("ABC_TEMP_GENE_FT_ID_cl");
        if (instance == null)
        {
            instance = new ABC_TEMP_GENE_FT_ID_cl();
            instance.init(s);
        }
        return instance;
    }

    public void stack(ABC_TEMP_GENE_FT_ID_cl current)
    {
        // The flag changes only when setRuntimeCache returns true.
        if (session.setRuntimeCache("ABC_TEMP_GENE_FT_ID_cl", current))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved precision is put back after main so the caller's setting survives.
        int _save_prec = session.getPrecision();
        invokeStart("ABC_TEMP_GENE_FT_ID_cl", false, new jVar[0]);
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
                // A JBCCatchableException from main is rethrown later only if lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. nli
                // then stays 0.
                label = lbl_CATCH__ERROR();
                if (label == -2147483648)
                    catchError = e;
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
            {
                catchError = e2;
            }

        }
        // Positive results go through CB without a call-stack check; others go to check.
        if (nli > 0)
            CB(nli);
        else
            check(nli);
        // These steps run before any kept exception is rethrown, so the precision restore and
        // caching happen on failure too.
        release();
        invokeStop("ABC_TEMP_GENE_FT_ID_cl", false, new jVar[0]);
        session.setPrecision(_save_prec);
        stack(this);
        if (catchError != null)
            throw catchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ABC.TEMP.GENE.FT.ID";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.TEMP.GENE.FT.ID";
    }

    public int getNbLines()
    {
        return 0;
    }

    public static int getNbLinesStatic()
    {
        return 0;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    /**
     * "X(long)" splits into name "X" and elm "long", yet the output format follows the field's
     * declared type. Lookup tries this class, then its direct superclass; a missing field or
     * access error returns "N/A".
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
     * The suffix decides the write: "long" parses the value with Long.parseLong, so non-digits
     * return "! Failure !", "String" assigns it directly, and other suffixes call set on the
     * existing jVar. The value is returned on success.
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

    public void init(jSession basicSessionParm)
    {
        // The base init runs first so the session is in place before create or reset.
        super.init(basicSessionParm);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    /**
     * The instance field is checked first, then the session cache under "AbcTable", and a new
     * component is cached only when both are empty.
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

    /**
     * Holds the key used by getAbcTable; the array is built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AbcTable";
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
     * If checkCallStack throws, the state is set to LABEL_EXIT and nothing runs; only position 0
     * calls main, and any other leaves LABEL_NULL for check.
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
     * Skips the call-stack check by passing pile as false.
     */
    protected void CB(int gotoPosition)
    {
        GOSUB(gotoPosition, false);
    }

    /**
     * Always empty, so each call-stack key is just "-gs:".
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
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TEMP.GENE.FT.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TEMP.GENE.FT.ID.b";
    }

    public String getCompileInfo()
    {
        return "1753755588319\t29 Jul 2025 02:19:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1753755588319\t29 Jul 2025 02:19:48\tbuild-host.example\t3";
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
