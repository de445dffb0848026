/*
 * Defines the table SL.FACI.RATES by setting its name, title, stereotype, product, subproduct,
 * classification, related files, equate prefix and blocked functions on a shared EB.Template
 * component. A caller gets the runtime through INSTANCE, which reuses the session's cached runtime
 * or builds and initialises a new one. invoke then runs main between start and stop hooks and
 * sends a positive label to CB and any other result to check. It then restores the session
 * precision and puts this object back in the session's runtime cache. The remaining members report
 * fixed metadata, or read and write fields by reflection for the runtime.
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
 * Table definition routine for SL.FACI.RATES
 *
 */
public class SL_FACI_RATES_cl extends jRunTime
{

    // Common variables
    public component_SL_Rates_13_cl SL_Rates = null;
    /**
     * Filled lazily by getEB_Template from the session's component cache; null until main first
     * asks for it.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, which ends keepMoving's wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this object accepted by the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative label codes are control outcomes, while 0 selects main in GOSUB's switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current pause short; the loop keeps going while _inMove_
            // is true.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    // ============================================================
    // main function
    // ============================================================
    protected int main()
    {
        _l(30);
        // Every setter goes to the same EB.Template instance, which getEB_Template looks up once
        // and then keeps in the field.
        getEB_Template().setTableName("SL.FACI.RATES");
        _l(31);
        getEB_Template().setTableTitle("Facility level rates");
        _l(32);
        getEB_Template().setTableStereotype("H");
        _l(33);
        getEB_Template().setTableProduct("SL");
        _l(34);
        getEB_Template().setTableSubproduct("MAINTENANCE");
        _l(35);
        getEB_Template().setTableClassification("FIN");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("FACILITY");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("SL.FAC.RATES");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("V");
        _l(45, 257);
        // Returning LABEL_NULL (-1) makes invoke hand the result to check rather than CB, since
        // only positive labels are dispatched as callbacks.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ============================================================
    // invoke routine
    // ============================================================
    @Override
    public jVar invoke(Object... arg)
    {
        // Only the zero-argument form is accepted; even a single argument fails before the routine
        // runs.
        if (arg.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SL.FACI.RATES has 0 arguments ");
        }

        // Retries until invoke() completes without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and runs create again, which is empty here.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SL_FACI_RATES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Looks up the session's cached runtime under the class name, and builds and initialises a new
     * object only on a miss. That new object is not cached here; invoke's call to stack does that
     * after a run.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime cache = null;
        cache = s.getRuntimeCache("SL_FACI_RATES_cl");
        if (cache == null)
        {
            cache = new SL_FACI_RATES_cl();
            // On a fresh object _NeedInitialise_ is still true, so init calls create.
            cache.init(s);
        }
        return cache;
    }

    public void stack(SL_FACI_RATES_cl o)
    {
        // _NeedInitialise_ is cleared only when the session accepts the object, so a later init on
        // it calls reset rather than create.
        if (session.setRuntimeCache("SL_FACI_RATES_cl", o))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        JBCCatchableException _ee_ = null;
        int _i_ = 0;
        // The precision is saved so that any change made during the run is undone before invoke
        // returns or throws.
        int ____PRE = session.getPrecision();
        invokeStart("SL_FACI_RATES_cl", false, new jVar[0]);

        try
        {
            _i_ = main();
        }
        catch (JBCCatchableException _e_)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to rethrow. Any other return value absorbs it, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _ee_ = _e_;
                }
            }
            catch (JBCCatchableException _e__)
            {
                _ee_ = _e__;
            }
        }

        // After a caught exception _i_ is still 0, and main itself returns -1, so both reach
        // check; only positive label numbers run through CB.
        if (_i_ > 0)
        {
            CB(_i_);
        }
        else
        {
            check(_i_);
        }
        release();
        invokeStop("SL_FACI_RATES_cl", false, new jVar[0]);

        // Precision is restored and the object recached even when an exception is pending; the
        // stored exception is thrown only after this cleanup.
        session.setPrecision(____PRE);
        stack(this);
        if (_ee_ != null)
        {
            throw _ee_;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "SL.FACI.RATES";
    }

    public static String getBASICNameStatic()
    {
        return "SL.FACI.RATES";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    public String[] getVarList()
    {
        // No routine variables are exposed, so the list is empty; it is built once and then
        // reused.
        if (this._varList_ == null)
        {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    /**
     * Reads the named field by reflection, looking first in this class and then in its direct
     * superclass, and renders it as text; any lookup or access failure yields N/A.
     */
    public String getVarValue(String name)
    {
        Class c = this.getClass();
        Field f = null;
        String className = null;
        String type = "jVar";
        // Parse name
        int pos1 = name.lastIndexOf("(");

        // A trailing type suffix is split off, so "X(long)" gives name "X" and type "long". Since
        // pos1 must be above 0, a name that starts with "(" is left whole.
        if (pos1 > 0)
        {
            type = name.substring(pos1 + 1, name.length() - 1);
            name = name.substring(0, pos1);
        }

        // Convert name
        name = jSystem.convertNameVar(name);

        try
        {
            try
            {
                f = c.getDeclaredField(name);
                className = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                className = f.getType().getName();
            }

            // The branch follows the field's declared Java type name; other types are cast to
            // jVar, and a field that is not a jVar lands in the outer catch and gives N/A.
            if (className.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (className.equals("String"))
            {
                return (String) f.get(this);
            }
            else
            {
                if (!className.equals("unknow"))
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                else
                {
                    // Tries a jVar reading, then String, then Long, and falls through to N/A if
                    // all three fail.
                    try
                    {
                        return ((jVar) f.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return (String) f.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            }
                            catch (Exception e3)
                            {
                            }
                        }
                    }
                    return "N/A";
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here comes from the parsed suffix rather than the field's
     * type. "(long)" parses v, "(String)" stores v directly, and anything else calls set on the
     * jVar the field already holds.
     */
    public String setVarValue(String name, String v)
    {
        Class c = this.getClass();
        Field f = null;
        String type = "jVar";
        // Parse name
        int pos1 = name.lastIndexOf("(");

        if (pos1 > 0)
        {
            type = name.substring(pos1 + 1, name.length() - 1);
            name = name.substring(0, pos1);
        }

        // Convert name
        name = jSystem.convertNameVar(name);

        try
        {
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                // A non-numeric v throws NumberFormatException, which the outer catch reports as
                // "! Failure !".
                f.setLong(this, Long.parseLong(v));
            }
            else if (type.equals("String"))
            {
                f.set(this, v);
            }
            else
            {
                ((jVar) f.get(this)).set(v);
            }
            // Returns the input text on success so the caller can echo it.
            return v;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s)
    {
        super.init(s);
        // super.init(s) runs before the choice, so create or reset always follows the superclass
        // setup.
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // Common component(s)
    private component_SL_Rates_13_cl getSL_Rates()
    {
        // Same lazy lookup as getEB_Template: the field first, then the session cache under
        // "SL.Rates", otherwise a new component.
        if (this.SL_Rates != null)
        {
            return this.SL_Rates;
        }

        this.SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
        if (this.SL_Rates == null)
        {
            // The value kept is whatever putComponentInCache returns, not necessarily the object
            // just built.
            this.SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
        }
        return this.SL_Rates;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    // get list of components
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            // These names match the cache keys used by the two component getters.
            this._componentList_ = new String[2];
            this._componentList_[0] = "SL.Rates";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    // Create method
    public void create()
    {

    }

    // Reset method
    public void reset()
    {

    }

    // Clear method
    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {

    }

    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }

    /**
     * Runs a label by number. With passCallStack, a call-stack check runs first; if it throws,
     * both n and i become LABEL_EXIT (-3), no case matches, and check receives -3.
     */
    protected void GOSUB(int n, boolean passCallStack)
    {
        int i = -1;

        if (passCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(n));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }

        // Only 0 (main) does work; -1, -2 and any unknown number leave i at -1.
        switch (n)
        {
            case LABEL_NULL:
            case LABEL_STOP:
                break;
            case 0:
                i = main();
                break;

        }

        check(i);
    }

    protected void CB(int n)
    {
        // Callbacks skip the call-stack check, so invoke's positive labels go straight into the
        // switch.
        GOSUB(n, false);
    }

    /**
     * Has no cases, so every label maps to the same name and the call-stack entry carries only the
     * "-gs:" prefix.
     */
    private String getLabelName(int n)
    {
        String name = "";
        switch (n)
        {
        }
        return name;
    }

    // Set params list
    public String[] getParamList()
    {
        // The array is static and shared by all instances; the instance getter and the static
        // getter fill the same array.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] ret = new jVar[0];
        return ret;
    }

    // Set params list
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots, and joins the results with sFM. For example, a field
     * _h__i__d__d__e__n__fields_A_B contributes "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field : fields)
        {
            String name = field.getName();

            if (name.startsWith(prefix))
            {
                if (!first)
                {
                    sb.append(sFM);
                }

                first = false;
                sb.append(name.substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structure)
    {
        String name = structure.toString();
        String[] list;
        StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses that naming, so "A.B" looks up _h__i__d__d__e__n__fields_A_B. If the field
            // is missing, getField throws and the result stays empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null)
            {
                // get(null) works only for a static field; an instance field, or one that is not a
                // String array, throws and is swallowed.
                list = (String[])field.get(null);
                boolean first = true;

                for (String item : list)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(item);
                }
            }
        }
        catch (Exception e)
        {
            // Errors are silently ignored
        }

        return jVarFactory.get(sb.toString());
    }

    // Get dependencies
    public static String[] getDependenciesStatic()
    {
        // No dependencies are reported; a new empty array is returned on each call.
        String[] ret = new String[0];
        return ret;
    }

    // Get path+name to b file
    public String getPathFileNameBasic()
    {
        // Returns a fixed source path string; the static form returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.b";
    }

    // Get path+name to b file
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.b";
    }

    // Get compile info
    public String getCompileInfo()
    {
        // A fixed tab-separated string; the static form returns identical text.
        return "1588022543826\t27 Apr 2020 21:22:23\tbuild-host.example\t3";

    }

    public static String getCompileInfoStatic()
    {
        return "1588022543826\t27 Apr 2020 21:22:23\tbuild-host.example\t3";

    }

    // Get package
    public String getPackageBasic()
    {
        // Same text as the first entry of getComponentList.
        return "SL.Rates";
    }

    // Get package
    public static String getPackageBasicStatic()
    {
        return "SL.Rates";
    }

    // Get import basic
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    // Get import basic
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // A fixed string; the static form returns the same value.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
