/*
 * Validates a transaction id taken from the session's COMI value: its first dash-separated part
 * must read as a system id, and its second part, when present, as a transaction code. invoke()
 * runs main(), which calls INITIALISE to blank the error and code variables and then CHECK_ID.
 * CHECK_ID splits COMI, reads the system id record and, for a non-empty code, hands off to
 * CHECK_TRANS_CODE, which reads it from one of two tables depending on whether it is numeric.
 * Failures are reported by setting an error key through EB.SystemTables and calling StoreEndError.
 * The routine's state lives in jVar fields shared by these methods, and after each run the
 * instance is parked in the session's runtime cache. Reflection-based helpers read and write those
 * fields by name.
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
 * IX.TRANSACTION.ID routine.<br/>
 * <br/>
 * Compile info: 27 Apr 2020 21:22:41<br/>
 * Version: R20_AMR.0 <br/>
 * Package: ST.Config<br/>
 * Import : com.fendenor.t24 <br/>
 * BASIC path : /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.ID.b
 */
public class IX_TRANSACTION_ID_cl
    extends jRunTime
{

    // -----------------------------------------------------
    // Components declarations
    // -----------------------------------------------------
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Returns the EB.ErrorProcessing component by checking three places in order: this field, then
     * the session's component cache under "EB.ErrorProcessing", and only when both are empty does
     * it create a new one. The field keeps whatever putComponentInCache hands back rather than the
     * object built here.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return (EB_ErrorProcessing);
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return (EB_ErrorProcessing);
    }
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Same three-step lazy lookup as getEB_ErrorProcessing, keyed on "ST.Config"; used only for
     * the numeric transaction code read.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return (ST_Config);
        }

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return (ST_Config);
    }
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Same lazy lookup, keyed on "AC.EntryCreation"; used only for the non-numeric transaction
     * code read.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
        {
            return (AC_EntryCreation);
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return (AC_EntryCreation);
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup, keyed on "EB.SystemTables"; supplies COMI, the system id read and the
     * error key set through setE.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }
    public component_IX_Config_14_cl IX_Config = null;
    /**
     * Same lazy lookup, keyed on "IX.Config"; no label method shown here calls it.
     */
    private component_IX_Config_14_cl getIX_Config()
    {
        if (IX_Config != null)
        {
            return (IX_Config);
        }

        IX_Config = (component_IX_Config_14_cl) getSession().getComponentCache("IX.Config");
        if (IX_Config == null)
        {
            IX_Config = (component_IX_Config_14_cl) getSession().putComponentInCache("IX.Config", new component_IX_Config_14_cl(getSession()));
        }
        return (IX_Config);
    }

    /**
     * Manage the list of components
     *
     * @return componentList
     */
    public String[] getComponentList()
    {
        // Built once on first call and then reused; the five names are the same cache keys the
        // component getters use.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "AC.EntryCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "IX.Config";
        }
        return (_componentList_);
    }
    private String[] _componentList_ = null;
    private String[] _varList_ = null;

    // -----------------------------------------------------
    // Global variable declarations
    // -----------------------------------------------------
    public jVar _SYS_ERR;
    /**
     * Holds the raw COMI value that CHECK_ID splits on "-".
     */
    public jVar _tmp_COMI;
    public jVar _R_TXN;
    public jVar _SYSTEM_ID;
    /**
     * Record returned by SystemId_Read; it is assigned but not read again by the label methods
     * shown.
     */
    public jVar _R_SYSTEM_ID;
    public jVar _TXN_CODE;
    /**
     * Error output of the transaction code read. INITIALISE blanks it so a value left by an
     * earlier run of a cached instance is not carried into this one.
     */
    public jVar _TXN_ERR;

    /**
     * Build the list of global variable.
     *
     * @return var list
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each name carries a "(jVar)" suffix, which getVarValue strips and ignores and
            // setVarValue reads as the storage type.
            _varList_ = new String[7];
            _varList_[0] = "R.SYSTEM.ID(jVar)";
            _varList_[1] = "R.TXN(jVar)";
            _varList_[2] = "SYS.ERR(jVar)";
            _varList_[3] = "SYSTEM.ID(jVar)";
            _varList_[4] = "TXN.CODE(jVar)";
            _varList_[5] = "TXN.ERR(jVar)";
            _varList_[6] = "tmp.COMI(jVar)";
        }
        return (_varList_);
    }

    /**
     * Get value from variable varName.<br/>
     * A trailing "(...)" suffix is stripped from the name.
     *
     * @param varName
     * @return the variable exported, or "N/A"
     */
    public String getVarValue(String varName)
    {
        // extract the index
        int idx = varName.lastIndexOf("(");

        String type = "jVar";
        String index = "";

        // Worked example: "TXN.CODE(jVar)" gives idx 8, so index becomes "jVar" and varName
        // becomes "TXN.CODE". A name with no "(" keeps idx at -1 and is used whole.
        if (idx > 0)
        {
            index = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        // The converted name is what reflection looks up below, so it must match a declared Java
        // field.
        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field fd = null;
            try
            {
                // Looks in this class first, then one level up in the direct superclass. A miss
                // there too throws to the outer catch, which gives "N/A".
                fd = getClass().getDeclaredField(varName);
                type = (fd.getType().getName());
            }
            catch (NoSuchFieldException e)
            {
                // scan superclass if any
                fd = getClass().getSuperclass().getDeclaredField(varName);
                type = (fd.getType().getName());
            }

            // Primitive type
            if (type.equals("long"))
            {
                return (String.valueOf(fd.getLong(this)));
            }
            else if (type.equals("String"))
            {
                return ((String) fd.get(this));
            }
            else if (!type.equals("unknow"))
            {
                // jVar fields such as _TXN_CODE come through here and are rendered with
                // toExternalString. A field of any other non-long type fails the cast and also
                // ends as "N/A".
                return (((jVar) fd.get(this)).toExternalString());
            }
            // unknown type
            else
            {
                try
                {
                    return (((jVar) fd.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String) fd.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf(fd.getLong(this)));
                        }
                        catch (Exception e3)
                        {
                            // ignore unknown field
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // ignore unknown field
        }

        // Reached after any lookup, access or cast failure.
        return ("N/A");
    }

    /**
     * Set value to variable varName.<br/>
     * A trailing "(type)" suffix selects how the value is stored (long, String, otherwise jVar).
     *
     * @param varName
     * @param value to set
     * @return the value, or "! Failure !"
     */
    public String setVarValue(String varName, String value)
    {
        // extract the type
        int idx = varName.lastIndexOf("(");

        String type = "jVar";

        if (idx > 0)
        {
            // Unlike getVarValue, the suffix here picks the write path. "X(long)" parses the value
            // as a long, "X(String)" assigns it directly, and anything else calls set on the jVar
            // already in the field.
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        java.lang.reflect.Field fd = null;

        try
        {
            try
            {
                fd = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                // scan superclass if any
                fd = getClass().getSuperclass().getDeclaredField(varName);
            }

            // Primitive type
            if (type.equals("long"))
            {
                // Long.parseLong throws on non-numeric text such as "12a", and the catch turns
                // that into "! Failure !".
                fd.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                fd.set(this, value);
            }
            else
            {
                ((jVar) fd.get(this)).set(value);
            }
        }
        catch (Exception e)
        {
            // ignore unknown field
            return ("! Failure !");
        }

        // Returns the input value itself on success, not a fresh read of the field.
        return (value);
    }
    /**
     * The negative values are sentinels returned by label methods, with LABEL_NULL meaning
     * continue normally. The non-negative values identify main and the three subroutines for GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_TRANS_CODE = 2;
    protected static final int lbl_CHECK_ID = 3;

    /**
     * Main of this routine: initialise, then validate the id held in COMI.
     */
    protected int main()
    {
        // Each step returns LABEL_NULL to continue, and any other value is passed straight up for
        // invoke() to act on. INITIALISE must come first because CHECK_ID later tests TXN_ERR,
        // which has to start empty.
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * subroutine
     */
    protected int lbl_CHECK_ID()
    {
        // COMI is split on "-" into SYSTEM.ID and TXN.CODE
        _l(53);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // Worked example: for COMI "GL-213", field 1 gives SYSTEM.ID "GL" and field 2 gives
        // TXN.CODE "213". For "GL" alone the second field is empty.
        _l(54);
        set(_SYSTEM_ID, FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
        _l(55);
        set(_TXN_CODE, FIELD(_tmp_COMI, "-", Integer.valueOf(2)));

        // validate SYSTEM.ID

        _l(57);
        set(_R_SYSTEM_ID, getEB_SystemTables().SystemId_Read(_SYSTEM_ID, this._SYS_ERR));

        // ERROR CHECK

        _l(59);
        // SystemId_Read receives _SYS_ERR as its error argument. When SYS_ERR is true afterwards,
        // E is set and the error stored, and the early return skips the transaction code check
        // entirely.
        if (boolVal(_SYS_ERR))
        {
            _l(61);
            getEB_SystemTables().setE("IX-VALID.SYSTEM.ID.SHOULD.BE.PASSED");
            _l(62);
            getEB_ErrorProcessing().StoreEndError();
            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(65);

        // if input transaction code then validate it.

        _l(67);
        // An empty TXN.CODE, as from a COMI with no "-", leaves R.TXN and TXN_ERR as INITIALISE
        // set them, so the error test below does not fire.
        if (boolVal(_TXN_CODE))
        {
            _l(68, 180);
            _Sys_PostGlobus = lbl_CHECK_TRANS_CODE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        _l(69);
        _l(71);

        // ERROR CHECK

        _l(73);
        // This test runs whether or not CHECK_TRANS_CODE ran. Unlike the system id branch it does
        // not return early, and the routine ends with LABEL_NULL in both cases.
        if (boolVal(_TXN_ERR))
        {
            _l(74);
            getEB_SystemTables().setE("IX-VALID.TRANSACTION.CODE");
            _l(75);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(76);

        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * subroutine
     */
    protected int lbl_INITIALISE()
    {
        // initialise system variable

        _l(85);
        set(_SYS_ERR, "");
        // Only these four are blanked, because tmp.COMI, SYSTEM.ID and R.SYSTEM.ID are always
        // assigned by CHECK_ID before use.
        _l(86);
        set(_TXN_CODE, "");
        _l(87);
        set(_TXN_ERR, "");
        _l(88);
        set(_R_TXN, "");

        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * subroutine
     */
    protected int lbl_CHECK_TRANS_CODE()
    {
        // Validate TXN code

        _l(98);
        // NUM is true for numeric text, so a code such as "213" is read through ST.Config's
        // Transaction_Read and one such as "ABC" through AC.EntryCreation's ReTxnCode_Read. Both
        // receive _TXN_ERR as their error argument for CHECK_ID to test.
        if (boolVal(NUM(_TXN_CODE)))
        {
            _l(99);
            set(_R_TXN, getST_Config().Transaction_Read(_TXN_CODE, this._TXN_ERR));
        }
        else
        {
            _l(100);
            _l(101);
            set(_R_TXN, getAC_EntryCreation().ReTxnCode_Read(_TXN_CODE, this._TXN_ERR));
        }
        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg)
    {
        /*
         * make sure the number of params match
         */
        if (arg.length != 0)
        {
            // The routine takes no arguments, matching the empty getParamList, so any non-zero
            // argument count fails at once.
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
        }
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException e)
            {
                // After a NeedRestartException the runtime is told of the restart, the flag is
                // cleared, and create() builds fresh variables before the loop calls invoke()
                // again. Any other exception escapes the loop.
                invokeRestart("IX_TRANSACTION_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        // Reuses an instance from the session's runtime cache under the class name. Only a newly
        // built one is put through init here, and it enters the cache only when its invoke() calls
        // stack().
        inst = session.getRuntimeCache("IX_TRANSACTION_ID_cl");

        if (inst == null)
        {
            inst = new IX_TRANSACTION_ID_cl();
            inst.init(session);
        }
        return (inst);
    }

    public void stack(IX_TRANSACTION_ID_cl inst)
    {
        // The return value of setRuntimeCache decides how later init() calls behave. When it is
        // true, _NeedInitialise_ is cleared so init() calls reset() instead of create().
        boolean create = session.setRuntimeCache("IX_TRANSACTION_ID_cl", inst);
        if (create)
        {
            _NeedInitialise_ = false;
        }
        return;
    }

    public jVar invoke()
    {

        int _lastLabel_ = 0;

        // The session precision is captured here and restored after the run, so any change made
        // during main() does not outlive this call.
        int _preci_ = session.getPrecision();

        invokeStart("IX_TRANSACTION_ID_cl", false, new jVar[0]);

        JBCCatchableException e = null;

        try
        {
            _lastLabel_ = main();
        }
        catch (JBCCatchableException err_)
        {
            // A JBCCatchableException from main() goes to lbl_CATCH__ERROR. The original error is
            // kept only when that handler returns Integer.MIN_VALUE, and an error thrown by the
            // handler itself replaces it. Either way it is rethrown only after the cleanup below.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = err_;
                }
            }
            catch (JBCCatchableException err2_)
            {
                e = err2_;
            }
        }

        // main() normally returns LABEL_NULL (-1), so check() receives it. Only a positive label
        // is dispatched through CB.
        if (_lastLabel_ > 0)
        {
            CB(_lastLabel_);
        }
        else
        {
            check(_lastLabel_);
        }

        // Variables are released and the instance put back in the runtime cache before any stored
        // error is rethrown, so a failed run still leaves the instance cached.
        release();

        invokeStop("IX_TRANSACTION_ID_cl", false, new jVar[0]);

        session.setPrecision(_preci_);

        stack(this);

        if (e != null)
        {
            throw (e);
        }

        // The result is the inherited _Sys_RetRoutine field; no method shown here assigns it.
        return (this._Sys_RetRoutine);
    }

    /**
     * Return the routine name
     *
     * @return BASIC name
     */
    public String getBASICName()
    {
        return ("IX.TRANSACTION.ID");
    }

    /**
     * Static twin of getBASICName, returning the same text without needing an instance.
     */
    public static String getBASICNameStatic()
    {
        return ("IX.TRANSACTION.ID");
    }

    /**
     * Return the number of lines in this BASIC routine.
     *
     * @return lines number
     */
    public int getNbLines()
    {
        return (32);
    }

    public static int getNbLinesStatic()
    {
        return (32);
    }

    public void create()
    {

        // Builds fresh jVars from jVarFactory for all seven globals. It is called from init() on
        // first use and after a restart, whereas reset() reuses the existing objects.
        this._SYS_ERR = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._R_TXN = jVarFactory.get();
        this._SYSTEM_ID = jVarFactory.get();
        this._R_SYSTEM_ID = jVarFactory.get();
        this._TXN_CODE = jVarFactory.get();
        this._TXN_ERR = jVarFactory.get();
    }

    public void reset()
    {

        // Calls reset on the existing objects, so create() must have run first; a null field here
        // would throw NullPointerException.
        this._SYS_ERR.reset();
        this._tmp_COMI.reset();
        this._R_TXN.reset();
        this._SYSTEM_ID.reset();
        this._R_SYSTEM_ID.reset();
        this._TXN_CODE.reset();
        this._TXN_ERR.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._SYS_ERR.CLEAR();
        this._tmp_COMI.CLEAR();
        this._R_TXN.CLEAR();
        this._SYSTEM_ID.CLEAR();
        this._R_SYSTEM_ID.CLEAR();
        this._TXN_CODE.CLEAR();
        this._TXN_ERR.CLEAR();
    }

    public void release()
    {

        // Called near the end of each invoke(), before the instance is cached by stack().
        this._SYS_ERR.release();
        this._tmp_COMI.release();
        this._R_TXN.release();
        this._SYSTEM_ID.release();
        this._R_SYSTEM_ID.release();
        this._TXN_CODE.release();
        this._TXN_ERR.release();
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // _NeedInitialise_ starts true, so the first init() creates the variables; once stack()
        // has cleared the flag, later calls only reset them.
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
     * Call a subroutine
     * 
     * @param ret label of the subroutine
     */
    protected void GOSUB(int ret)
    {
        GOSUB(ret, true);
    }

    /**
     * Call a subroutine
     * 
     * @param ret label of the subroutine
     * @param checkSource whether to check the call stack first
     */
    protected void GOSUB(int ret, boolean checkSource)
    {
        int _Sys_RetCode = LABEL_NULL;

        // When the call-stack check fails, the session state is set to LABEL_EXIT and the label
        // becomes -3. That matches no case, so check() receives -3.
        if (checkSource)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(ret));
            }
            catch (Exception ge)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                _Sys_RetCode = ret;
            }
        }

        // Only main has a case here. Labels 1 to 3 fall to default and leave _Sys_RetCode at
        // LABEL_NULL.
        switch (ret)
        {
            case main:
                _Sys_RetCode = main();
                break;
            default:
                break;
        }
        check(_Sys_RetCode);
    }

    /**
     * Jump to a label without checking the call stack.
     * 
     * @param ret label of the subroutine
     */
    protected void CB(int ret)
    {
        // Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for a positive
        // returned label.
        GOSUB(ret, false);
    }

    /**
     * get the subroutine name
     * 
     * @param ret
     * @return subroutine name
     */
    private String getLabelName(int ret)
    {
        // Used only to build the "-gs:" call-stack entry. Main (0) and any unlisted label give an
        // empty name.
        if (ret == lbl_INITIALISE)
        {
            return ("INITIALISE");
        }
        if (ret == lbl_CHECK_TRANS_CODE)
        {
            return ("CHECK_TRANS_CODE");
        }
        if (ret == lbl_CHECK_ID)
        {
            return ("CHECK_ID");
        }
        return ("");
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
        // Because move() swallows interruption, an interrupt alone does not end the wait.
        _inMove_ = true;

        while (_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {

        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Ignore
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Manage the list of params
     *
     * @return full param list
     */
    public String[] getParamList()
    {
        // Zero-length, and shared with getParamListStatic through the static field, so whichever
        // is called first fills it for the other.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Return the list of params with default values
     *
     * @return params list
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    private static String[] _paramList_ = null;

    public jVar getDataStructureNames()
    {
        StringBuilder concat_ = new StringBuilder();
        boolean first_ = true;
        // Scans public fields whose names start with the prefix, strips the prefix and turns
        // underscores into dots. For example, a field ending in "AB_CD" yields "AB.CD", and names
        // are joined with the field mark sFM. With no matching fields the result is an empty jVar.
        for (Field field_ : getClass().getFields())
        {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first_)
                {
                    concat_.append(sFM);
                }
                first_ = false;
                concat_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(concat_.toString()));
    }

    public jVar getDataStructureFields(Object dsNames)
    {
        String type_ = dsNames.toString();
        StringBuilder concat_ = new StringBuilder();
        try
        {
            // Reverses the name mapping, so "AB.CD" looks up the prefix plus "AB_CD", and
            // get(null) reads it as a static String[]. Any lookup or cast failure leaves the
            // result empty.
            Field field_ = getClass().getField("_h__i__d__d__e__n__fields_" + type_.replace('.', '_'));
            if (field_ != null)
            {
                String[] fields_ = (String[]) field_.get(null);
                boolean first_ = true;
                for (String name_ : fields_)
                {
                    if (!first_)
                    {
                        concat_.append(sFM);
                    }
                    first_ = false;
                    concat_.append(name_);
                }
            }
        }
        catch (Exception e_)
        {
            // ignore it.
        }
        return (jVarFactory.get(concat_.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        // A new empty array on every call.
        String[] dependencies_ = new String[0];
        return (dependencies_);
    }

    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.ID.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.ID.b");
    }

    public String getCompileInfo()
    {
        return ("1588022561000\t27 Apr 2020 21:22:41\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588022561000\t27 Apr 2020 21:22:41\tbuild-host.example\t3");
    }

    public String getPackageBasic()
    {
        return ("ST.Config");
    }

    public static String getPackageBasicStatic()
    {
        return ("ST.Config");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return ("false");
    }

}
