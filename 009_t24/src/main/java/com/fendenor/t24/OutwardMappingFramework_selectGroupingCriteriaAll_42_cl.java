/*
 * Looks up the record ids of a grouping-criteria table, either for one clearing or for all of
 * them. invoke binds the three parameters and brackets main with start, stop and precision
 * bookkeeping. main runs the labelled steps in a fixed order: logging of inputs, initialise,
 * process, then logging of outputs. Each step returns -1 to go on, or -3 when the logging call
 * reports a stop, which ends main early. The result goes to oGroupingCriteria, or "RECORD NOT
 * FOUND" goes to oGroupingCriteriaError. One instance is kept per session, and create or reset
 * prepares its work variables for reuse.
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

public class OutwardMappingFramework_selectGroupingCriteriaAll_42_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * each instance looks each one up at most once.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_API_9_cl EB_API = null;

    // $COMMON

    public jVar _DAS_d_NOTES;

    /**
     * The first three are work variables, which create, reset and release manage. The last three
     * are the caller's parameters, which the three-argument invoke rebinds on every call.
     */
    public jVar _theArgs;
    public jVar _theLists;
    public jVar _tableSuffix;
    public jVar _oGroupingCriteriaError;
    public jVar _tableName;
    public jVar _iClearingId;
    public jVar _oGroupingCriteria;

    private boolean _inMove_ = false;

    // $LABEL

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. GOSUB dispatches only 0 (main). getLabelName gives names only for 1 to 4,
     * which are used in the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_setOutputLog = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. move swallows
     * interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    /**
     * Runs the steps strictly in order, because process needs the table name that initialise sets
     * and the output log reports what process wrote. The first value other than -1 from any step
     * is returned at once and skips the remaining steps. For example, -3 from the input log means
     * neither the query nor the output log runs.
     */
    protected int main()
    {
        this._l(35, true);
        INSERT__I__DAS_POR_CLG_GROUPING_CRITERIA();

        this._l(36, true);
        // Fills the notes common before any step runs.
        INSERT__I__DAS_POR_CLG_GROUPING_CRITERIA_NOTES();

        this._l(38, 180);
        _Sys_PostGlobus = lbl_setInputLog();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        this._l(39, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        this._l(40, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        this._l(41, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        this._l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the query from iClearingId. For a clearing id such as ABC, list 2 is used with the
     * argument "ABC...". For an empty id, list 1 is used with no argument. Both branches leave the
     * suffix empty.
     */
    protected int lbl_process()
    {
        this._l(47);
        // DAS list 2 selects the ids of one clearing, list 1 selects all ids
        if(boolVal(op_ne(_iClearingId, "")))
        {
            this._l(48);
            set(_theLists, 2L);
            this._l(49);
            set(_theArgs, op_cat(_iClearingId, "..."));
            this._l(50);
            set(_tableSuffix, "");
        } else
        {
            this._l(51);
            this._l(52);
            set(_theLists, 1L);
            this._l(53);
            set(_theArgs, "");
            this._l(54);
            set(_tableSuffix, "");
        }
        this._l(55);
        this._l(57);
        // _theLists is passed in as the list selector, and the code reads it back after the call
        // as the selected ids. A caller must not expect it to still hold 1 or 2 afterwards.
        getEB_DataAccess().Das(_tableName, _theLists, _theArgs, _tableSuffix);
        this._l(59);
        // An empty result is treated as not found. oGroupingCriteria then keeps the empty value
        // that initialise gave it.
        if(boolVal(op_ne(_theLists, "")))
        {
            this._l(60);
            set(_oGroupingCriteria, _theLists);
        } else
        {
            this._l(61);
            this._l(62);
            set(_oGroupingCriteriaError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "RECORD NOT FOUND");
        }
        this._l(63);
        this._l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears both outputs before process runs, so values the caller passed in never survive to the
     * output log. It also fixes the table name that process queries.
     */
    protected int lbl_initialise()
    {
        this._l(70);
        set(_oGroupingCriteria, "");
        this._l(71);
        set(_oGroupingCriteriaError, "");
        this._l(72);
        set(_tableName, "POR.CLG.GROUPING.CRITERIA");
        this._l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each log call goes to the stub named TPSLogging when the session is a unit test, and to the
     * logging routine's session instance otherwise. After each call, a subroutine state of -3
     * returns -3 at once and skips the later log lines. The input line wraps the id in angle
     * brackets, for example "iClearingId : <ABC>".
     */
    protected int lbl_setInputLog()
    {
        this._l(80);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Start", "OutwardMappingFramework.selectGroupingCriteriaAll", "", ""
            }); else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Start", "OutwardMappingFramework.selectGroupingCriteriaAll", "", ""
            });
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        this._l(81);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Version", "OutwardMappingFramework.selectGroupingCriteriaAll", "Task - 1244990, Date - 20/08/16", ""
            }); else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Version", "OutwardMappingFramework.selectGroupingCriteriaAll", "Task - 1244990, Date - 20/08/16", ""
            });
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        this._l(82);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Input Parameter", "OutwardMappingFramework.selectGroupingCriteriaAll", op_cat("iClearingId : <", _iClearingId).concat(">"), ""
            }); else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Input Parameter", "OutwardMappingFramework.selectGroupingCriteriaAll", op_cat("iClearingId : <", _iClearingId).concat(">"), ""
            });
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        this._l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Logs both outputs in the same angle-bracket form, then the end marker. Any call that leaves
     * state -3 stops the rest, just as in the input logging.
     */
    protected int lbl_setOutputLog()
    {
        this._l(91);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Output Parameter", "OutwardMappingFramework.selectGroupingCriteriaAll", op_cat("oGroupingCriteria : <", _oGroupingCriteria).concat(">"), ""
            }); else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Output Parameter", "OutwardMappingFramework.selectGroupingCriteriaAll", op_cat("oGroupingCriteria : <", _oGroupingCriteria).concat(">"), ""
            });
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        this._l(92);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "Output Parameter", "OutwardMappingFramework.selectGroupingCriteriaAll", op_cat("oGroupingCriteriaError : <", _oGroupingCriteriaError).concat(">"), ""
            }); else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "Output Parameter", "OutwardMappingFramework.selectGroupingCriteriaAll", op_cat("oGroupingCriteriaError : <", _oGroupingCriteriaError).concat(">"), ""
            });
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        this._l(93);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "TPSLogging"
            }).invoke(new Object[] {
                "End", "OutwardMappingFramework.selectGroupingCriteriaAll", "", ""
            }); else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "End", "OutwardMappingFramework.selectGroupingCriteriaAll", "", ""
            });
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        this._l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point, which requires exactly three arguments. On NeedRestartException it
     * records the restart, clears the restart flag, rebuilds the work variables with create and
     * tries again with the same arguments. The loop ends only on a normal return or on some other
     * exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectGroupingCriteriaAll has 3 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("OutwardMappingFramework_selectGroupingCriteriaAll_42_cl", false, new jVar[] {
                    _iClearingId, _oGroupingCriteria, _oGroupingCriteriaError
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new one, which enters the cache only later, through stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = session.getRuntimeCache("OutwardMappingFramework_selectGroupingCriteriaAll_42_cl");
        if(cache == null)
        {
            cache = new OutwardMappingFramework_selectGroupingCriteriaAll_42_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Puts this instance back into the session cache. When the cache accepts it, the next init
     * calls reset on the existing work variables instead of creating new ones.
     */
    public void stack(OutwardMappingFramework_selectGroupingCriteriaAll_42_cl r)
    {
        if(session.setRuntimeCache("OutwardMappingFramework_selectGroupingCriteriaAll_42_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments before invokeStart, so start and stop both see the same parameter
     * variables. The session precision is saved first and restored after invokeStop, so a change
     * made while main runs does not leak to the caller.
     */
    public jVar invoke(Object p_iClearingId, Object p_oGroupingCriteria, Object p_oGroupingCriteriaError)
    {
        _iClearingId = toVarNoCache(p_iClearingId);
        _oGroupingCriteria = toVarNoCache(p_oGroupingCriteria);
        _oGroupingCriteriaError = toVarNoCache(p_oGroupingCriteriaError);
        int _SaveComMode = session.getPrecision();
        invokeStart("OutwardMappingFramework_selectGroupingCriteriaAll_42_cl", false, new jVar[] {
            _iClearingId, _oGroupingCriteria, _oGroupingCriteriaError
        });
        JBCCatchableException e = null;
        int _org = 0;
        try
        {
            _org = main();
        }
        catch(JBCCatchableException jbce)
        {
            // When main throws a catchable exception, the catch label runs. If it returns
            // Integer.MIN_VALUE, the original exception is kept and rethrown. If the label itself
            // throws, that newer exception replaces it. Any other return swallows the exception.
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = jbce;
                }
            }
            catch(JBCCatchableException ee)
            {
                e = ee;
            }
        }
        // A positive code is a label to jump to, passed to CB. Zero or a negative code goes to
        // check.
        if(_org > 0)
            CB(_org);
        else
            check(_org);
        // Cleanup and caching happen before any rethrow, so the instance is returned to the cache
        // even when the call fails.
        release();
        invokeStop("OutwardMappingFramework_selectGroupingCriteriaAll_42_cl", false, new jVar[] {
            _iClearingId, _oGroupingCriteria, _oGroupingCriteriaError
        });
        session.setPrecision(_SaveComMode);
        stack(this);
        if(e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "OutwardMappingFramework.selectGroupingCriteriaAll";
    }

    public static String getBASICNameStatic()
    {
        return "OutwardMappingFramework.selectGroupingCriteriaAll";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Built once per instance. The entries use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.CLG.FILE.BULK.DETS:1)";
            _varList_[1] = "iClearingId(jVar)";
            _varList_[2] = "oGroupingCriteria(jVar)";
            _varList_[3] = "oGroupingCriteriaError(jVar)";
            _varList_[4] = "tableName(jVar)";
            _varList_[5] = "tableSuffix(jVar)";
            _varList_[6] = "theArgs(jVar)";
            _varList_[7] = "theLists(jVar)";
        }
        return _varList_;
    }

    // Reads a variable of this routine by its BASIC name through reflection
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int openParenthesis = varName.lastIndexOf("(");
        if(openParenthesis > 0)
        {
            varType = varName.substring(openParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, openParenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String field_type = "";
            Class cls = getClass();
            try
            {
                field = cls.getDeclaredField(varName);
                field_type = field.getType().getName();
            }
            catch(NoSuchFieldException e1)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                field_type = field.getType().getName();
            }
            if(field_type.equals("long"))
                return String.valueOf(field.getLong(this));
            if(field_type.equals("String"))
                return (String)field.get(this);
            if(!field_type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch(Exception e2) { }
                }
            }
        }
        catch(Exception ex) { }
        return "N/A";
    }

    /**
     * Chooses how to write from the type given in the name, not from the field's Java type.
     * "(long)" parses the value and "(String)" stores it directly. Anything else, including no
     * type, calls set on the existing jVar, so that field must already hold a jVar. Any exception
     * gives "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String varType = "jVar";
        int openParenthesis = varName.lastIndexOf("(");
        if(openParenthesis > 0)
        {
            varType = varName.substring(openParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, openParenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cls = getClass();
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the named common only while the field is null. It dimensions the common to 100 only
     * when the session marks it as needing init, so instances that share the common do not
     * dimension it again. Elements 1 and 2 describe the list numbers that process passes.
     */
    public int INSERT__I__DAS_POR_CLG_GROUPING_CRITERIA_NOTES()
    {
        // $COMMON
        if(_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.FILE.BULK.DETS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[] {
                    100
                });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        this._l(3, "I_DAS.POR.CLG.GROUPING.CRITERIA.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select all record ids");
        this._l(4, "I_DAS.POR.CLG.GROUPING.CRITERIA.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select all record ids for each clearing");
        return 0;
    }

    public int INSERT__I__DAS_POR_CLG_GROUPING_CRITERIA()
    {
        return 0;
    }

    /**
     * Chooses between fresh work variables and reuse of the old ones, as stack decided on the
     * previous call.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    // @GETPROGRAM
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if(PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Covers only the four work variables. The parameter variables are rebound by invoke instead.
     */
    public void create()
    {
        _theArgs = jVarFactory.get();
        _theLists = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _tableName = jVarFactory.get();
    }

    public void reset()
    {
        _theArgs.reset();
        _theLists.reset();
        _tableSuffix.reset();
        _tableName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _theArgs.CLEAR();
        _theLists.CLEAR();
        _tableSuffix.CLEAR();
        _oGroupingCriteriaError.CLEAR();
        _tableName.CLEAR();
        _iClearingId.CLEAR();
        _oGroupingCriteria.CLEAR();
    }

    public void release()
    {
        _theArgs.release();
        _theLists.release();
        _tableSuffix.release();
        _tableName.release();
    }

    /**
     * When gs is true, a call-stack check on the label name runs first. If it fails, the
     * subroutine state is set to -3 and nothing is dispatched. Only label 0 runs code here, and
     * any other label just passes -1 to check.
     */
    protected void GOSUB(int cpu, boolean gs)
    {
        int result = -1;
        try
        {
            if(gs)
                checkCallStack("-gs:" + getLabelName(cpu));
        }
        catch(Exception exceptiON)
        {
            session.setStateSubroutine(-3);
            cpu = -3;
            result = -3;
        }
        switch(cpu)
        {
        case 0:
            result = main();
            break;

        default:
            break;
        }
        check(result);
    }

    protected void GOSUB(int cpu)
    {
        GOSUB(cpu, true);
    }

    /**
     * Jump target used after main returns a positive code. It skips the call-stack check.
     */
    protected void CB(int cpu)
    {
        GOSUB(cpu, false);
    }

    private String getLabelName(int label)
    {
        if(label == 1)
            return "setInputLog";
        if(label == 2)
            return "setOutputLog";
        if(label == 3)
            return "process";
        if(label == 4)
            return "initialise";
        else
            return "";
    }

    /**
     * The static array is shared with getParamListStatic and is built by whichever runs first. The
     * order matches the invoke parameters and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iClearingId";
            _paramList_[1] = "oGroupingCriteria";
            _paramList_[2] = "oGroupingCriteriaError";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar jvarlist[] = new jVar[3];
        jvarlist[0] = _iClearingId;
        jvarlist[1] = _oGroupingCriteria;
        jvarlist[2] = _oGroupingCriteriaError;
        return jvarlist;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iClearingId";
            _paramList_[1] = "oGroupingCriteria";
            _paramList_[2] = "oGroupingCriteriaError";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix and turns the rest of
     * the name into a dotted name, for example a suffix of A_B gives A.B. Names are separated by
     * sFM.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(Field struct : getClass().getFields())
        {
            if(struct.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(struct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, turning dots back into underscores to
     * find the field. It reads that field as a static String array and joins the field names with
     * sFM. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object a)
    {
        String name = a.toString();
        StringBuilder sb = new StringBuilder();
        Field struct = null;
        try
        {
            struct = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(struct != null)
            {
                String fields[] = (String[])struct.get(null);
                boolean first = true;
                for(String fieldName : fields)
                {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one routine this routine calls, the logging routine used by both log steps.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "TPSLogging"
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectGroupingCriteriaAll.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectGroupingCriteriaAll.b";
    }

    public String getCompileInfo()
    {
        return "1588021406955\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021406955\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.OutwardMappingFramework";
    }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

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
