/*
 * Formats the amount held in a shared common slot into a trimmed display string and returns it
 * through the routine's single parameter. A caller gets an instance from INSTANCE, which reuses a
 * session-cached object, and then calls invoke. invoke binds the argument to Y.OUT and runs main.
 * main runs the insert routines that bind the named commons and set the session precision, then
 * the PROCESS step that writes Y.OUT. After that, invoke releases the locals, restores the
 * caller's precision and returns the instance to the session cache. The other methods expose
 * variables, parameters and metadata by name, reading and writing fields through reflection.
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

public class REDO_S_CUSTOMER_AMOUNT_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_REDOSRTN; while null, the getter consults the session component
     * cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears the flag.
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
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _loop_ = true;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_OUT;
    public jVar _VAR_AMOUNT;

    /**
     * Negative return codes act as sentinels; -1 is what main and lbl_PROCESS return on normal
     * completion, and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Runs the includes in order: common bindings and precision first, then the equates, then the
     * VAR.AMOUNT binding. PROCESS therefore runs only after VAR.AMOUNT is bound. A result other
     * than -1 from PROCESS is passed straight up to invoke, where a positive value is dispatched
     * through CB.
     */
    protected int main()
    {
        _l(26, true);

        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(29, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(30, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_PROCESS()
    {
        _l(34);

        set(_Y_OUT, TRIM(FMT(_VAR_AMOUNT, "L2,#19"), " ", "B"));
        _l(35, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Accepts exactly one argument. When the body throws NeedRestartException, the handler reports
     * the restart, clears the restart flag and rebuilds the locals with create(), then the loop
     * runs the call again with the same argument.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.AMOUNT has 1 arguments ");

        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_S_CUSTOMER_AMOUNT_cl", false, new jVar[]
                {
                    _Y_OUT
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name when there is one; otherwise
     * it builds and initialises a new one. stack puts it back after each call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;

        r = session.getRuntimeCache("REDO_S_CUSTOMER_AMOUNT_cl");
        if (r == null)
        {
            r = new REDO_S_CUSTOMER_AMOUNT_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * When the session accepts the instance, later init calls take the reset() path instead of
     * allocating fresh variables with create().
     */
    public void stack(REDO_S_CUSTOMER_AMOUNT_cl _ruc)
    {
        if (session.setRuntimeCache("REDO_S_CUSTOMER_AMOUNT_cl", _ruc))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_Y_OUT)
    {
        JBCCatchableException jbcCatchable = null;
        int _Sys_ReturnCode_ = 0;
        // The includes change the session precision to 13 or 6, so the caller's value is saved
        // here and restored before returning.
        int oldPrecision = session.getPrecision();

        this._Y_OUT = toVarNoCache(p_Y_OUT);
        invokeStart("REDO_S_CUSTOMER_AMOUNT_cl", false, new jVar[]
        {
            this._Y_OUT
        });
        try
        {

            // Any exception other than JBCCatchableException propagates at once and skips the
            // cleanup below.
            _Sys_ReturnCode_ = main();

        }
        catch (JBCCatchableException e_catch)
        {

            try
            {
                // The catch label decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrowing; if it throws, the new exception
                // replaces it. Any other return value swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatchable = e_catch;
            }
            catch (JBCCatchableException e_press)
            {
                jbcCatchable = e_press;
            }

        }
        // Positive codes name a label, which CB runs without the call-stack check; zero and
        // negative codes go to check.
        if (_Sys_ReturnCode_ > 0)
            CB(_Sys_ReturnCode_);
        else
            check(_Sys_ReturnCode_);

        // Cleanup runs before any pending exception is rethrown, so the locals are released,
        // precision restored and the instance re-cached even when the routine failed.
        release();
        invokeStop("REDO_S_CUSTOMER_AMOUNT_cl", false, new jVar[]
        {
            this._Y_OUT
        });
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcCatchable != null)
            throw jbcCatchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.S.CUSTOMER.AMOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.CUSTOMER.AMOUNT";
    }

    public int getNbLines()
    {
        return 8;
    }

    public static int getNbLinesStatic()
    {
        return 8;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is "NAME(kind)"; common-backed variables give the common block name and
            // slot instead of a Java type.
            _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "VAR.AMOUNT(Common:TAM:23)";
            _varList_[4] = "Y.OUT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(kind)" suffix, converts the name to a field name and looks the field up
     * on this class, then on the direct superclass. The value's form is chosen from the field's
     * Java type name, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String _name)
    {
        String fieldType = "jVar";
        int idx = _name.lastIndexOf("(");
        if (idx > 0)
        {
            String ft = _name.substring(idx + 1, _name.length() - 1);
            fieldType = ft;
            _name = _name.substring(0, idx);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            Field _fieldVar;
            String field_Type;
            try
            {
                _fieldVar = this.getClass().getDeclaredField(_name);
                field_Type = _fieldVar.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                _fieldVar = this.getClass().getSuperclass().getDeclaredField(_name);
                field_Type = _fieldVar.getType().getName();
            }

            if (field_Type.equals("long"))
            {
                return String.valueOf(((Long)_fieldVar.get(this)).longValue());
            }
            else
                if (field_Type.equals("String"))
                {
                    return (String)_fieldVar.get(this);
                }
                else
                    if (field_Type.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar)_fieldVar.get(this)).toExternalString();
                        }
                        catch (Exception ex1)
                        {

                            try
                            {
                                return (String)_fieldVar.get(this);
                            }
                            catch (Exception ex2)
                            {

                                try
                                {
                                    return String.valueOf(((Long)_fieldVar.get(this)).longValue());
                                }
                                catch (Exception ex3)
                                {

                                }
                            }

                        }
                        return "N/A";
                    }
                    else
                    {
                        return ((jVar)_fieldVar.get(this)).toExternalString();
                    }

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The value is stored according to the "(kind)" suffix in the name, not the field's declared
     * type. Without a suffix the kind is jVar and the value goes through jVar.set. A missing
     * field, bad number or null jVar returns "! Failure !".
     */
    public String setVarValue(String _name, String val)
    {
        String fieldType = "jVar";
        int idx = _name.lastIndexOf("(");
        if (idx > 0)
        {
            String ft = _name.substring(idx + 1, _name.length() - 1);
            fieldType = ft;
            _name = _name.substring(0, idx);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            Field _fieldVar;
            try
            {
                _fieldVar = this.getClass().getDeclaredField(_name);
            }
            catch (NoSuchFieldException nsfe)
            {
                _fieldVar = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            if (fieldType.equals("long"))
            {
                _fieldVar.setLong(this, Long.parseLong(val));
                return val;
            }
            else
                if (fieldType.equals("String"))
                {
                    _fieldVar.set(this, val);
                    return val;
                }
                else
                {
                    ((jVar)_fieldVar.get(this)).set(val);
                    return val;
                }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__REDO_DEAL_SLIP_COMMON()
    {

        // Bound only on the first run; later calls on a cached instance keep the same common
        // reference.
        if (_VAR_AMOUNT == null)
            _VAR_AMOUNT = session.getCommonNamed("TAM", 23, "VAR.AMOUNT");
        return 0;
    }

    public int INSERT__I__COMMON()
    {

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
        // invoke restores the previous value afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {

            _l(261, "I_COMMON", false);
            PRECISION(13);

        }
        else
        {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);

        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    public REDO_S_CUSTOMER_AMOUNT_cl()
    {
    }

    /**
     * create allocates new jVars for the two locals; reset only clears the existing ones. reset
     * relies on create having run once, which holds because _NeedInitialise_ starts true and is
     * cleared only by stack.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache under "APAP.REDOSRTN", and creates
     * and caches a new component only when both are empty, so each session keeps a single cached
     * component.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        if (APAP_REDOSRTN != null)
        {
            return APAP_REDOSRTN;
        }
        else
        {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
            if (APAP_REDOSRTN == null)
            {
                APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
            }
            return APAP_REDOSRTN;
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT.CLEAR();
    }

    /**
     * Y.OUT is left alone because it wraps the caller's argument.
     */
    public void release()
    {
        //release common variables
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int newlabel)
    {
        GOSUB(newlabel, true);
    }

    /**
     * With setstack true, the target label is checked against the call stack, and a failure
     * redirects it to LABEL_EXIT. Only the main label re-runs main(); for any other label the
     * return code stays at its preset value before being passed to check.
     */
    protected void GOSUB(int newlabel, boolean setstack)
    {
        int _MethodReturnCode_ = -1;
        if (setstack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(newlabel));
            }
            catch (Exception e_calls)
            {
                newlabel = LABEL_EXIT;
                _MethodReturnCode_ = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);

            }
        }
        switch (newlabel)
        {
            case lbl_PROCESS:
                break;
            case main:
                _MethodReturnCode_ = main();
                break;
        }
        check(_MethodReturnCode_);
    }

    protected void CB(int newlabel)
    {
        GOSUB(newlabel, false);
    }

    /**
     * Only PROCESS has a name; every other label maps to the empty string used in the call-stack
     * check.
     */
    private String getLabelName(int s)
    {
        if ((s) == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter build and share one array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        {
            _Y_OUT
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    private boolean _NeedInitialise_ = true;

    /**
     * Scans public fields, including inherited ones, whose names carry the marker prefix. It drops
     * the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                else
                    first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String dsn = name.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // getField throws rather than returning null for an unknown name, so a missing
            // structure lands in the catch and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null)
            {
                // The field is read with a null receiver, so a match must be a static String
                // array.
                String[] ds = (String[])f.get(null);
                boolean first = true;
                for (String s : ds)
                {
                    if (!first)
                        sb.append(sFM);
                    else
                        first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
            //Nothing to do
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        String[] _dependencyList_ = new String[0];
        return _dependencyList_;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.AMOUNT.b";
    }

    public String getCompileInfo()
    {
        return "1694781594599\t15 Sep 2023 18:09:54\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694781594599\t15 Sep 2023 18:09:54\tJDeveloper\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOSRTN";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
//Program REDO.S.CUSTOMER.AMOUNT
