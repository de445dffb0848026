/*
 * Builds a selection criterion for an enquiry from the current external user's arrangements.
 * lbl_INITIALISE reads the user's channel and customer. lbl_PROCESS asks the DAS routine for an
 * AA.ARRANGEMENT list, then keeps each arrangement whose USER.RIGHTS conditions list that channel.
 * main then writes "@ID", "EQ" and the space-separated IDs into fields 2, 3 and 4 of the ENQ.DATA
 * parameter. The labels share state only through the jVar fields: create allocates them, reset
 * clears them when a cached instance is reused, and release frees them after every invoke. The
 * session runtime cache holds one instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC class E.TC.FILTER.EXT.ARRANGEMENT
 */
    public class E_TC_FILTER_EXT_ARRANGEMENT_cl  extends jRunTime
    {
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share them through the session component cache.
     */
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Condition of the PROCESS do-while; it is never cleared inside the loop, so the loop ends
     * only through the break on an exhausted list.
     */
    private boolean _loop_ = true;
    /**
     * Chooses in init between allocating fresh jVars (create) and clearing existing ones (reset);
     * stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PROP_ALLOWED_CHNL;
    public jVar _PROPERTY_IDS;
    public jVar _RET_ERR;
    /**
     * The routine's single parameter, assigned in invoke(Object) from the caller's argument; main
     * writes the selection criterion into it.
     */
    public jVar _ENQ_DATA;
    public jVar _PROPERTY_CLASS;
    public jVar _EXT_CHANNEL;
    public jVar _EXT_ARR_ID;
    public jVar _R_USER_RIGHTS_REC;
    public jVar _ARR_POS;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _CHNL_POS;
    /**
     * Collects the kept arrangement IDs as values of field 1; main turns the value marks into
     * spaces before handing it on.
     */
    public jVar _RESULT_ARRAY;
    public jVar _PROPERTY_RECORD;
    public jVar _ARR_ID;
    /**
     * Negative codes are control results: -1 means return normally, and -3 is also what GOSUB and
     * lbl_PROCESS use for an aborted call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Blocks the calling thread, calling move repeatedly, until another caller runs stopMoving and
     * the flag turns false.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an interrupt is swallowed, so interrupting the thread does not end
     * keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException _ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; a label result other than -1 (for example -3 from an
     * aborted DAS call) is returned at once and ENQ.DATA is left unchanged.
     */
    protected int main()
    {
        _l(23, true);
        // Returns 0 and its result is discarded, so the call has no effect on the flow.
        INSERT__I__DAS_AA_ARRANGEMENT();
        _l(25, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(26, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(28);
        // Replaces each value mark with a space, so IDs AA1 and AA2 stored as two values become
        // the single string "AA1 AA2". With no kept arrangements the string stays empty.
        CONVERT_STMT(jAtVariable.VM, " ", _RESULT_ARRAY, null, null, null);
        _l(29);
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
        _l(30);
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
        _l(31);
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _RESULT_ARRAY);
        _l(33, 257);
        // -1 tells the caller that main finished without redirecting to another label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills EXT.CHANNEL and THE.ARGS from the external user record held by the system tables
     * component; both must be set before PROCESS passes them on.
     */
    protected int lbl_INITIALISE()
    {
        _l(38);
        jVar extChannel = _EXT_CHANNEL;
        // Channel of the external user being processed
        component_EB_SystemTables_19_cl systemTables =  getEB_SystemTables();
        // The returned component is discarded; the call only loads EB.ARC into the field and the
        // session cache before its field constants are used.
        getEB_ARC();
        set(extChannel, systemTables.getRNew(component_EB_ARC_9_cl._ExternalUser_XuChannel));
        _l(39);
        set(_THE_LIST, 2L);
        _l(40);
        jVar theArgs = _THE_ARGS;
        // Customer of the external user, used as the DAS argument
        component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
        getEB_ARC();
        set(theArgs, customerTables.getRNew(component_EB_ARC_9_cl._ExternalUser_XuCustomer));
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls DAS, then walks the returned list one ID at a time. For each ID it reads that
     * arrangement's USER.RIGHTS conditions and appends the ID to RESULT.ARRAY when the user's
     * channel is among the allowed channels.
     */
    protected int lbl_PROCESS()
    {
        _l(48);
        // In unit tests a registered stub named DAS receives the same four arguments instead of
        // the real routine.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"DAS"}).invoke(new Object[] {"AA.ARRANGEMENT", _THE_LIST, _THE_ARGS, ""});
        }
        else
        {
            DAS_cl.INSTANCE(session).invoke(new Object[] {"AA.ARRANGEMENT", _THE_LIST, _THE_ARGS, ""});
        }
        // State -3 after the call means the subroutine was aborted; it is passed up so main stops
        // before writing ENQ.DATA.
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(49);
        do
        {
            _isContinue_ = false;
            _l(50);
            // REMOVE takes the next element of THE.LIST into ARR.ID and stores the delimiter code
            // that followed it in ARR.POS, advancing an internal pointer so successive calls walk
            // the list.
            REMOVE(_ARR_ID, _THE_LIST, _ARR_POS);
            _l(51);
            // The test concatenates ID and delimiter code: "AA1" with code 2 gives "AA12" (true).
            // An empty ID after the last element, with code 0, gives "0" (false) and ends the
            // loop. An empty element in the middle still carries a non-zero code and does not stop
            // it.
            if(_isBreak_ || !boolVal(op_cat(_ARR_ID, _ARR_POS)))
            {
                break;
            }
            _l(52);
            set(_EXT_ARR_ID, op_cat(_ARR_ID, "//AUTH"));
            _l(53);
            set(_PROPERTY_CLASS, "USER.RIGHTS");
            // Cleared each pass so a record from a previous arrangement is never checked against
            // the next one.
            _l(54);
            set(_R_USER_RIGHTS_REC, "");
            _l(55);
            // Read the USER.RIGHTS conditions of the arrangement
            getAA_Framework().GetArrangementConditions(_EXT_ARR_ID, _PROPERTY_CLASS, "", "", _PROPERTY_IDS, _PROPERTY_RECORD, _RET_ERR);
            _l(56);
            // Only a call with an empty or false RET.ERR is processed; arrangements whose
            // conditions cannot be read are skipped without being added.
            if(boolVal(NOT(_RET_ERR)))
            {
                _l(57);
                set(_R_USER_RIGHTS_REC, RAISE(_PROPERTY_RECORD));
                _l(58);
                jVar allowedChannels = _PROP_ALLOWED_CHNL;
                jVar userRightsRec = _R_USER_RIGHTS_REC;
                getAA_ARC();
                set(allowedChannels, get(userRightsRec, component_AA_ARC_9_cl._UserRights_UsrRgtAllowedChannel, 0, 0));
                _l(59);
                // Keep the arrangement only if the user's channel is allowed
                switch (LOCATE(_EXT_CHANNEL, _PROP_ALLOWED_CHNL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHNL_POS, 1))
                {
                case 0:
                    _l(60);
                    set(_RESULT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ARR_ID);
                    break;
                }
                _l(61);
            }
            _l(62);
            _l(63);
        } while(!_isBreak_ && _loop_);
        // Restores the loop flags so the next run of a cached instance starts the loop in its
        // default state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument count other than one. When a NeedRestartException escapes, it reports
     * the restart, clears the restart flag, reallocates the jVars through create and retries the
     * whole call.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if(params.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.TC.FILTER.EXT.ARRANGEMENT has 1 arguments ");
        }
        boolean _restart = true;
        while(_restart) 
        {
            try
            {
                return invoke(params[0]);
            }
            catch (NeedRestartException _restart_ex)
            {
                invokeRestart("E_TC_FILTER_EXT_ARRANGEMENT_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Returns the runtime cached in the session, or a newly built and initialised one. A new
     * instance is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime invoker = null;
        invoker = session.getRuntimeCache("E_TC_FILTER_EXT_ARRANGEMENT_cl");
        if(invoker == null)
        {
            invoker = new E_TC_FILTER_EXT_ARRANGEMENT_cl();
            invoker.init(session);
        }
        return invoker;
    }

    /**
     * Registers this instance in the session cache; only when the cache accepts it will later init
     * calls reuse its jVars through reset instead of create.
     */
    public void stack(E_TC_FILTER_EXT_ARRANGEMENT_cl _invoker)
    {
        if(session.setRuntimeCache("E_TC_FILTER_EXT_ARRANGEMENT_cl", _invoker))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: wraps the argument into _ENQ_DATA, runs main, handles errors and cleanup,
     * then caches the instance. Any caught exception is rethrown only after release, precision
     * restore and stack, so cleanup happens either way.
     */
    public jVar invoke(Object _tmp_PARAM_ENQ_DATA)
    {
        _ENQ_DATA = toVarNoCache(_tmp_PARAM_ENQ_DATA);
        // Saved here and restored after the run so precision changes made during the routine do
        // not leak to the caller.
        int _OldPrecision = session.getPrecision();
        invokeStart("E_TC_FILTER_EXT_ARRANGEMENT_cl", false, new jVar[] {_ENQ_DATA});
        JBCCatchableException _catchable = null;
        int _startAt = 0;
        try
        {
            _startAt = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The inherited error handler runs first; when it returns 0x80000000 the original
                // exception is kept and rethrown after cleanup, and an exception from the handler
                // itself replaces it.
                if(lbl_CATCH__ERROR() == 0x80000000)
                {
                    _catchable = ex;
                }
            }
            catch(JBCCatchableException ex1)
            {
                _catchable = ex1;
            }
        }
        // A positive result names a label to continue at, run through CB without a call-stack
        // check; zero or negative results go to check.
        if(_startAt > 0)
        {
            CB(_startAt);
        } else
        {
            check(_startAt);
        }
        // Frees the working jVars before the instance is cached; _ENQ_DATA is not released, since
        // it is the caller's result.
        release();
        invokeStop("E_TC_FILTER_EXT_ARRANGEMENT_cl", false, new jVar[] {_ENQ_DATA});
        session.setPrecision(_OldPrecision);
        stack(this);
        if(_catchable != null)
        {
            throw _catchable;
        } else
        {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Get BASIC name of the routine
     *
     * @return E.TC.FILTER.EXT.ARRANGEMENT
     */
    public String getBASICName()
    {
        return "E.TC.FILTER.EXT.ARRANGEMENT";
    }

    /**
     * Get BASIC name of the routine
     *
     * @return E.TC.FILTER.EXT.ARRANGEMENT
     */
    public static String getBASICNameStatic()
    {
        return "E.TC.FILTER.EXT.ARRANGEMENT";
    }

    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Get list of variables
     *
     * @return String array of variables
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            int index = 0;
            _varList_ = new String[15];
            _varList_[index++] = "ARR.ID(jVar)";
            _varList_[index++] = "ARR.POS(jVar)";
            _varList_[index++] = "CHNL.POS(jVar)";
            _varList_[index++] = "ENQ.DATA(jVar)";
            _varList_[index++] = "EXT.ARR.ID(jVar)";
            _varList_[index++] = "EXT.CHANNEL(jVar)";
            _varList_[index++] = "PROP.ALLOWED.CHNL(jVar)";
            _varList_[index++] = "PROPERTY.CLASS(jVar)";
            _varList_[index++] = "PROPERTY.IDS(jVar)";
            _varList_[index++] = "PROPERTY.RECORD(jVar)";
            _varList_[index++] = "R.USER.RIGHTS.REC(jVar)";
            _varList_[index++] = "RESULT.ARRAY(jVar)";
            _varList_[index++] = "RET.ERR(jVar)";
            _varList_[index++] = "THE.ARGS(jVar)";
            _varList_[index] = "THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Get variable value
     *
     * @param varName
     *            Name of the variable
     *
     * @return Value of the variable
     */
    public String getVarValue(String varName)
    {
        int parenthesis = varName.lastIndexOf("(");
        String typeName = "jVar";
        // A suffix only at position 0 or later is stripped when the "(" is not the first
        // character; the extracted suffix is not used for reading.
        if (parenthesis > 0)
        {
            String index = varName.substring(parenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesis);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;

            try
            {
                field = getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // variable not found in current runtime (may be in a super class)
                Class superClass = getClass().getSuperclass();
                field = superClass.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (typeName.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (typeName.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception ex1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex2)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Set the variable
     *
     * @param varName
     *            Name of the variable
     * @param value
     *            Value of the variable
     *
     * @return New value of the variable <br>
     *         "! Failure !" : failure
     */
    public String setVarValue(String varName, String value)
    {
        int parenthesis = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (parenthesis > 0)
        {
            String index = varName.substring(parenthesis + 1, varName.length() - 1);
            typeName = index;
            varName = varName.substring(0, parenthesis);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;

            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                // variable not found in current runtime (may be in a super class)
                Class superClass = getClass().getSuperclass();
                field = superClass.getDeclaredField(fieldName);
            }

            if (typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                // Must be jVar
                jVar jvar = (jVar) field.get(this);
                jvar.set(value);
                return value;
            }

        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_AA_ARRANGEMENT()
    {
        return 0;
    }

    public E_TC_FILTER_EXT_ARRANGEMENT_cl()
    {
    }

    /**
     * The base init runs first; then jVars are allocated on first use or cleared when the instance
     * came from the session cache.
     */
    @Override
	public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * stored through putComponentInCache, whose return value is kept. The other component getters
     * follow the same order with their own keys.
     */
    private component_AA_ARC_9_cl getAA_ARC()
    {
        if(AA_ARC == null)
        {
            AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
            if(AA_ARC == null)
            {
                AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
            }
        }
        return AA_ARC;
    }

    private component_EB_ARC_9_cl getEB_ARC()
    {
        if(EB_ARC == null)
        {
            EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
            if(EB_ARC == null)
            {
                EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
            }
        }
        return EB_ARC;
    }

    private component_T2_ModelBank_16_cl getT2_ModelBank()
    {
        if(T2_ModelBank == null)
        {
            T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
            if(T2_ModelBank == null)
            {
                T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
            }
        }
        return T2_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if(AA_Framework == null)
            {
                AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
        }
        return AA_Framework;
    }

        /**
         * Caches the array after the first call; the returned names are the session cache keys
         * used by the component getters.
         */
        public String[] getComponentList()
        {
            if(_componentList_ != null)
            {
                return _componentList_;
            }
            else
            {
                _componentList_ = new String[6];
                int _i = -1;
                _componentList_[++_i] = "AA.ARC";
                _componentList_[++_i] = "EB.ARC";
                _componentList_[++_i] = "T2.ModelBank";
                _componentList_[++_i] = "EB.SystemTables";
                _componentList_[++_i] = "AA.Framework";
                return _componentList_;
            }
        }

    /**
     * Allocates a fresh jVar for every working variable except _ENQ_DATA, which invoke assigns
     * from the caller's argument.
     */
    public void create()
    {
        _PROP_ALLOWED_CHNL = jVarFactory.get();
        _PROPERTY_IDS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _EXT_CHANNEL = jVarFactory.get();
        _EXT_ARR_ID = jVarFactory.get();
        _R_USER_RIGHTS_REC = jVarFactory.get();
        _ARR_POS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _CHNL_POS = jVarFactory.get();
        _RESULT_ARRAY = jVarFactory.get();
        _PROPERTY_RECORD = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
    }

    /**
     * Clears the same variables as create without reallocating them, for reuse of a cached
     * instance.
     */
    public void reset()
    {
        _PROP_ALLOWED_CHNL.reset();
        _PROPERTY_IDS.reset();
        _RET_ERR.reset();
        _PROPERTY_CLASS.reset();
        _EXT_CHANNEL.reset();
        _EXT_ARR_ID.reset();
        _R_USER_RIGHTS_REC.reset();
        _ARR_POS.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _CHNL_POS.reset();
        _RESULT_ARRAY.reset();
        _PROPERTY_RECORD.reset();
        _ARR_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _ENQ_DATA, the caller's parameter.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PROP_ALLOWED_CHNL.CLEAR();
        _PROPERTY_IDS.CLEAR();
        _RET_ERR.CLEAR();
        _ENQ_DATA.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _EXT_CHANNEL.CLEAR();
        _EXT_ARR_ID.CLEAR();
        _R_USER_RIGHTS_REC.CLEAR();
        _ARR_POS.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _CHNL_POS.CLEAR();
        _RESULT_ARRAY.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _ARR_ID.CLEAR();
    }

    public void release()
    {
        _PROP_ALLOWED_CHNL.release();
        _PROPERTY_IDS.release();
        _RET_ERR.release();
        _PROPERTY_CLASS.release();
        _EXT_CHANNEL.release();
        _EXT_ARR_ID.release();
        _R_USER_RIGHTS_REC.release();
        _ARR_POS.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _CHNL_POS.release();
        _RESULT_ARRAY.release();
        _PROPERTY_RECORD.release();
        _ARR_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With stack true, a call-stack check runs first and its failure forces state and return code
     * -3. Only label 0 (main) is dispatched; any other label passes the unchanged return code to
     * check.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int returnCode = -1;
        if(stack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        switch(label)
        {
        case 0:
            returnCode = main();
            break;
        }
        check(returnCode);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive result from
     * main.
     */
    protected void CB(int number)
    {
        GOSUB(number, false);
    }

    /**
     * Maps labels 1 and 2 to their names for call-stack entries; any other label, including 0,
     * gives an empty name.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        switch(label)
        {
        case 1:
            labelName = "INITIALISE";
            break;
        case 2:
            labelName = "PROCESS";
            break;
        }
        return labelName;
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
            _ENQ_DATA
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean firstName = true;
        Field fields[] = getClass().getFields();
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstName)
                {
                    names.append(sFM);
                }
                firstName = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Converts dots in the name to underscores to find the matching static String[] field and
     * joins its entries with field marks. Any lookup or cast failure is swallowed and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object objName)
    {
        String name = objName.toString();
        StringBuilder fieldsList = new StringBuilder();
        try
        {
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(fields != null)
            {
                String field[] = (String[])fields.get(null);
                boolean firstField = true;
                for(String fieldName : field)
                {
                    if(!firstField)
                    {
                        fieldsList.append(sFM);
                    }
                    firstField = false;
                    fieldsList.append(fieldName);
                }

            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Lists DAS, the only routine lbl_PROCESS calls.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "DAS"
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.FILTER.EXT.ARRANGEMENT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.FILTER.EXT.ARRANGEMENT.b";
    }

    public String getCompileInfo()
    {
        return "1588022676801\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022676801\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "T2.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "T2.ModelBank";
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
