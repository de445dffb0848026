/*
 * Runs one selection step: when the session-shared LD.Interest component's getPrcRec() value is
 * true, builds a SELECT command over the adjust file name that component supplies, stores it in a
 * list parameter and hands that to BATCH.BUILD.LIST, or to its registered stub in unit-test
 * sessions. Callers get an instance through INSTANCE, then invoke(args) runs invoke(), which
 * brackets main() with precision save and restore, invokeStart/invokeStop, release of the working
 * variables and re-caching through stack(). The jVar fields are the state shared by these steps:
 * create() builds them and reset() or release() recycle them between calls. Reflection-based
 * accessors expose those fields by name.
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

public class LD_PERIODIC_ADJUSTMENTS_SELECT_cl extends jRunTime
{

    public LD_PERIODIC_ADJUSTMENTS_SELECT_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving()
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        do
        {
            if(!_inMove_)
                break;
            move();
        } while(true);
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving() ends only when the flag is
            // cleared.
            Thread.sleep(200L);
        }
        catch(InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 on normal completion, or -3 when the called list builder left the session in exit
     * state. invoke() treats both as non-positive and passes them to check() rather than CB().
     */
    protected int main()
    {
        _l(45, true);
        INSERT__I__COMMON();
        _l(46, true);
        INSERT__I__EQUATE();
        _l(47, true);
        INSERT__I__BATCH_FILES();
_l(51);
        // Nothing is selected unless the shared component's record-processing value is true;
        // otherwise control falls straight to the final return of -1.
        if(boolVal(getLD_Interest().getPrcRec()))
        {
_l(52);
            set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST, getLD_Interest().getFnLdLoansAndDepositsAdjust());
// For a file name F.X this yields "SELECT F.X WITH INT.RATE.TYPE EQ '2'".
_l(53);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_LD_LOANS_AND_DEPOSITS_ADJUST).concat(" WITH INT.RATE.TYPE EQ ").concat("'").concat("2").concat("'"));
_l(54);
            _SELECT_CMD.concat(" AND STATUS NE 'LIQ' ");
_l(56);
            set(_LIST_PARAMETER, "");
_l(57);
            set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SELECT_CMD);
_l(58);
            // Both paths pass the same two arguments, the list parameter and an empty string. The
            // stub is looked up by the routine name BATCH.BUILD.LIST.
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "BATCH.BUILD.LIST"
                }).invoke(new Object[] {
                    _LIST_PARAMETER, ""
                });
            else
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
                    _LIST_PARAMETER, ""
                });
            // State -3 from the called routine is propagated at once, skipping the normal -1
            // return.
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
_l(59);
_l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments; any supplied argument is rejected before anything runs.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LD.PERIODIC.ADJUSTMENTS.SELECT has 0 arguments ");
        // After a NeedRestartException the restart is recorded, the flag cleared and fresh jVars
        // created, then the whole invoke() runs again. The loop exits only by a return or by
        // another exception.
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("LD_PERIODIC_ADJUSTMENTS_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Reuses the runtime already cached in the session under this class name. A newly built
     * instance is only initialised here; stack() puts it into the cache at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _h__i__instance_2_ = null;
        jRunTime _h__i__instance_1_ = s.getRuntimeCache("LD_PERIODIC_ADJUSTMENTS_SELECT_cl");
        if(_h__i__instance_1_ == null)
        {
            _h__i__instance_2_ = new LD_PERIODIC_ADJUSTMENTS_SELECT_cl();
            _h__i__instance_2_.init(s);
            _h__i__instance_1_ = _h__i__instance_2_;
        }
        return _h__i__instance_1_;
    }

    /**
     * Once the cache accepts this runtime, _NeedInitialise_ turns false, so a later init() calls
     * reset() on the existing jVars instead of create().
     */
    public void stack(LD_PERIODIC_ADJUSTMENTS_SELECT_cl _h__i__runtime)
    {
        if(session.setRuntimeCache("LD_PERIODIC_ADJUSTMENTS_SELECT_cl", _h__i__runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        JBCCatchableException _h__i__o2;
        _h__i__o2 = null;
        // The precision is saved because INSERT__I__COMMON inside main() sets 13 or 6, and the
        // caller's value must come back afterwards.
        int _h__i__intPrecision = session.getPrecision();
        invokeStart("LD_PERIODIC_ADJUSTMENTS_SELECT_cl", false, new jVar[0]);
        int _h__i__value = 0;
        try
        {
            _h__i__value = main();
        }
        catch(JBCCatchableException _h__i__e)
        {
            try
            {
                // A handler result of 0x80000000 (Integer.MIN_VALUE) leaves the error unhandled,
                // so the exception is kept for rethrow. If the handler itself throws, that newer
                // exception is kept instead. After an exception _h__i__value stays 0 and goes to
                // check().
                if(lbl_CATCH__ERROR() == 0x80000000)
                    _h__i__o2 = _h__i__e;
            }
            catch(JBCCatchableException _h__i__e2)
            {
                _h__i__o2 = _h__i__e2;
            }
        }
        // A positive result is a label to jump to and is run through CB(), which skips the
        // call-stack check.
        if(_h__i__value > 0)
            CB(_h__i__value);
        else
            check(_h__i__value);
        release();
        invokeStop("LD_PERIODIC_ADJUSTMENTS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_h__i__intPrecision);
        stack(this);
        // The stored exception is thrown only after release, invokeStop, precision restore and
        // caching, so those steps run on the error path too.
        if(_h__i__o2 != null)
            throw _h__i__o2;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LD.PERIODIC.ADJUSTMENTS.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "LD.PERIODIC.ADJUSTMENTS.SELECT";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Each entry is a name with its kind in parentheses, the form getVarValue and setVarValue
     * split apart. RUNNING.IN.JBASE carries its common block and slot instead of jVar.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "FN.LD.LOANS.AND.DEPOSITS.ADJUST(jVar)";
            _varList_[1] = "LIST.PARAMETER(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "SELECT.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(kind)" at the last "(" (for example "SELECT.CMD(jVar)" gives "SELECT.CMD"),
     * maps the name with jSystem.convertNameVar, and looks for the field in this class, then in
     * the direct superclass. The value is formatted according to the field's reflected Java type
     * name.
     */
    public String getVarValue(String _h__i__varname)
    {
        String _h__i__type = "jVar";
        String _h__i__methodname;
        int _h__i__idx = _h__i__varname.lastIndexOf("(");
        if(_h__i__idx > 0)
        {
            _h__i__type = _h__i__varname.substring(_h__i__idx + 1, _h__i__varname.length() - 1);
            _h__i__varname = _h__i__varname.substring(0, _h__i__idx);
        }
        _h__i__methodname = jSystem.convertNameVar(_h__i__varname);
        try
        {
            String _h__i__typeSet = "";
            Field _h__i__f = null;
            try
            {
                _h__i__f = getClass().getDeclaredField(_h__i__methodname);
                _h__i__typeSet = _h__i__f.getType().getName();
            }
            catch(NoSuchFieldException _h__i__e)
            {
                _h__i__f = getClass().getSuperclass().getDeclaredField(_h__i__methodname);
                _h__i__typeSet = _h__i__f.getType().getName();
            }
            if(_h__i__typeSet.equals("long"))
                return String.valueOf(_h__i__f.getLong(this));
            if(_h__i__typeSet.equals("String"))
                return (String)_h__i__f.get(this);
            if(!_h__i__typeSet.equals("unknow"))
                return ((jVar)_h__i__f.get(this)).toExternalString();
            // unknown type: try each representation in turn
            try
            {
                return ((jVar)_h__i__f.get(this)).toExternalString();
            }
            catch(Exception _h__i__e2) { }
            try
            {
                return (String)_h__i__f.get(this);
            }
            catch(Exception _h__i__e3) { }
            try
            {
                return String.valueOf(_h__i__f.getLong(this));
            }
            catch(Exception _h__i__e4) { }
            return "N/A";
        }
        catch(Exception _h__i__e)
        {
            // A field missing from both classes, an inaccessible field or a failed cast all end
            // here as "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike the getter, the conversion is chosen from the kind suffix in the given name, not from
     * the field's reflected type. Any kind other than long or String writes into the existing jVar
     * in place. On success the input value is echoed back.
     */
    public String setVarValue(String _h__i__varname, String _h__i__varvalue)
    {
        String _h__i__type = "jVar";
        String _h__i__methodname;
        int _h__i__idx = _h__i__varname.lastIndexOf("(");
        if(_h__i__idx > 0)
        {
            _h__i__type = _h__i__varname.substring(_h__i__idx + 1, _h__i__varname.length() - 1);
            _h__i__varname = _h__i__varname.substring(0, _h__i__idx);
        }
        _h__i__methodname = jSystem.convertNameVar(_h__i__varname);
        try
        {
            Field _h__i__f = null;
            try
            {
                _h__i__f = getClass().getDeclaredField(_h__i__methodname);
            }
            catch(NoSuchFieldException _h__i__e)
            {
                _h__i__f = getClass().getSuperclass().getDeclaredField(_h__i__methodname);
            }
            if(_h__i__type.equals("long"))
            {
                _h__i__f.setLong(this, Long.parseLong(_h__i__varvalue));
                return _h__i__varvalue;
            }
            if(_h__i__type.equals("String"))
            {
                _h__i__f.set(this, _h__i__varvalue);
                return _h__i__varvalue;
            } else
            {
                ((jVar)_h__i__f.get(this)).set(_h__i__varvalue);
                return _h__i__varvalue;
            }
        }
        catch(Exception _h__i__e)
        {
            // Covers a missing field, a non-numeric value for a long, and a jVar field that is
            // still null.
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 the first time only. It empties PASSED.NO
     * and PASSED.CHAR on every call, then sets precision to 13 when that common value is true and
     * to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * An instance on its first initialisation gets new jVars; one already accepted by the session
     * cache has its jVars reset instead.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is fetched once per instance and shared through the session cache key
     * "LD.Interest". When the cache has no entry, a new component is built and registered, and
     * whatever putComponentInCache returns is kept.
     */
    private component_LD_Interest_16_cl getLD_Interest()
    {
        if(LD_Interest != null)
            return LD_Interest;
        LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
        if(LD_Interest == null)
            LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
        return LD_Interest;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    /**
     * Called on first init and after a restart. _RUNNING_IN_JBASE is not created here because it
     * is bound to the common block by INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _SELECT_CMD.reset();
        _LIST_PARAMETER.reset();
        _PASSED_NO.reset();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECT_CMD.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), before the instance is cached again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SELECT_CMD.release();
        _LIST_PARAMETER.release();
        _PASSED_NO.release();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.release();
    }

    protected void GOSUB(int _h__i_label)
    {
        GOSUB(_h__i_label, true);
    }

    /**
     * With check true, the call stack is checked first. A failing check sets session state -3 and
     * forces the label to -3, so the switch takes the default branch and check() receives -3. Only
     * label 0 dispatches, to main(); any other label passes -1 on, so CB(5) ends as check(-1).
     */
    protected void GOSUB(int _h__i_label, boolean check)
    {
        int state = -1;
        if(check)
            try
            {
                // getLabelName always returns an empty string here, so the key checked is just
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(_h__i_label));
            }
            catch(Exception _h__i__ex)
            {
                // a failed call-stack check aborts the subroutine
                session.setStateSubroutine(-3);
                _h__i_label = -3;
                state = -3;
            }
        switch(_h__i_label)
        {
        case 0:
            state = main();
            break;
        default:
            break;
        }
        check(state);
    }

    protected void CB(int _h__i_label)
    {
        GOSUB(_h__i_label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * Shares one static empty array with getParamListStatic, because the routine declares no
     * parameters.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, then joins the names with sFM. A field suffix "A_B" gives "A.B". The
     * result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _h__i__ret = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        Field aField[] = fields;
        int l = aField.length;
        for(int k = 0; k < l; k++)
        {
            Field _h__i__fi = aField[k];
            if(!_h__i__fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                _h__i__ret.append(sFM);
            first = false;
            _h__i__ret.append(_h__i__fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(_h__i__ret.toString());
    }

    /**
     * This is the reverse of getDataStructureNames. Dots in the name become underscores to find
     * the static String[] field, and its entries are joined with sFM. Any lookup or cast failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object objName)
    {
        String name = objName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(name.replace('.', '_')).toString());
            if(f != null)
            {
                String _h__i__fieldsArray[] = (String[])f.get(null);
                boolean first = true;
                String aString[] = _h__i__fieldsArray;
                int j = aString.length;
                for(int i = 0; i < j; i++)
                {
                    String _h__i__attrName = aString[i];
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(_h__i__attrName);
                }

            }
        }
        catch(Exception _h__i__e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Gives the names of the routines this one depends on, as a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String tmp[] = {
            "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
        return tmp;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PERIODIC.ADJUSTMENTS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PERIODIC.ADJUSTMENTS.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019875135\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019875135\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic()
    {
        return "LD.Interest";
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

    /**
     * Filled lazily by getLD_Interest and shared with every runtime that reads the same session
     * component cache.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds; init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _SELECT_CMD;
    public jVar _LIST_PARAMETER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
    /**
     * These label codes match main() and GOSUB: -3 is exit, -1 is normal fall-through, and 0 is
     * the only label dispatched, to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

}
