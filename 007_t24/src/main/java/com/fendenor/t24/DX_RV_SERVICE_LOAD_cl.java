/*
 * Opens a fixed set of files for a revaluation service and reads one parameter record once per
 * session. The handles and names are stored in a shared revaluation component, so other routines
 * can pick them up from there. invoke() brackets main() with start/stop hooks and error catching,
 * then releases its working variables and parks the instance in the session runtime cache. init()
 * then either builds fresh variables or resets the cached ones. The remaining methods expose
 * variables, parameters and fixed descriptive strings by reflection or constant returns to the
 * surrounding runtime.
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
 * One instance is cached per session under its class name, and init() decides whether its working
 * variables are created anew or reset.
 */
@SuppressWarnings("unused")
public class DX_RV_SERVICE_LOAD_cl extends jRunTime
{
    /**
     * Fed lazily by getDX_Revaluation(); the instance comes from the session component cache, so
     * any routine that reaches the same cache entry sees the file names and handles main() writes
     * into it.
     */
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then resets the variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList() and getParamListStatic() fill and return the same empty array for
     * every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Each _tmp_ variable is a local working copy of a value from the revaluation component: FN
     * holds a file name, F a handle. Opf works on these copies, which are then written back to the
     * component.
     */
    public jVar _tmp_FN_DX_RV_TRIGGER;
    public jVar _tmp_F_DX_RV_TRIGGER;
    public jVar _tmp_FN_DX_CONTRACT_MASTER;
    public jVar _tmp_FN_DX_EXCHANGE_MASTER;
    public jVar _tmp_F_DX_REP_POSITION;
    public jVar _tmp_FN_DX_TRANSACTION;
    public jVar _tmp_FN_DX_COB_WORKFILE;
    public jVar _tmp_FN_DX_TRANS_KEYS;
    public jVar _tmp_F_DX_TRANS_KEYS;
    /**
     * Receives any error text from the parameter read in main(); it is cleared just before that
     * call.
     */
    public jVar _YERR;
    public jVar _tmp_F_DX_CONTRACT_MASTER;
    public jVar _tmp_FN_DX_REP_POSITION;
    public jVar _tmp_F_DX_EXCHANGE_MASTER;
    public jVar _tmp_F_DX_TRANSACTION;
    public jVar _tmp_F_DX_COB_WORKFILE;
    public jVar _tmp_R_DX_PARAMETER;

    /**
     * Label codes returned by main() and passed to check(); a positive code would go through
     * CB()/GOSUB() instead.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id of the main routine; GOSUB() dispatches only this value.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread by sleeping 200 ms per pass until another thread calls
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
        // An interrupt is swallowed here, so it does not end keepMoving(); only the flag does.
        try { Thread.sleep(200L); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Revaluation service load routine
    protected int main()
    {
        // Routine to open required files
        _l(23);
        // Each file follows the same five steps: set the name, blank the handle, copy both into
        // local variables, call Opf on the copies, then copy both back. The copy-back is what
        // publishes whatever Opf left in the variables to the shared component.
        getDX_Revaluation().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
        _l(24);
        // Blanked before the open so no handle left from an earlier run reaches Opf.
        getDX_Revaluation().setFDxContractMaster("");
        _l(25);
        set(_tmp_F_DX_CONTRACT_MASTER,getDX_Revaluation().getFDxContractMaster());
        _l(26);
        set(_tmp_FN_DX_CONTRACT_MASTER,getDX_Revaluation().getFnDxContractMaster());
        _l(27);
        // Opf receives the name variable first and the handle variable second; both may be
        // changed, which is why both are written back below.
        getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER);
        _l(28);
        getDX_Revaluation().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
        _l(29);
        getDX_Revaluation().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
        _l(31);
        getDX_Revaluation().setFnDxCobWorkfile("F.DX.COB.WORKFILE");
        _l(32);
        getDX_Revaluation().setFDxCobWorkfile("");
        _l(33);
        set(_tmp_F_DX_COB_WORKFILE,getDX_Revaluation().getFDxCobWorkfile());
        _l(34);
        set(_tmp_FN_DX_COB_WORKFILE,getDX_Revaluation().getFnDxCobWorkfile());
        _l(35);
        getEB_DataAccess().Opf(_tmp_FN_DX_COB_WORKFILE,_tmp_F_DX_COB_WORKFILE);
        _l(36);
        getDX_Revaluation().setFnDxCobWorkfile(_tmp_FN_DX_COB_WORKFILE);
        _l(37);
        getDX_Revaluation().setFDxCobWorkfile(_tmp_F_DX_COB_WORKFILE);
        _l(39);
        getDX_Revaluation().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
        _l(40);
        getDX_Revaluation().setFDxExchangeMaster("");
        _l(41);
        set(_tmp_F_DX_EXCHANGE_MASTER,getDX_Revaluation().getFDxExchangeMaster());
        _l(42);
        set(_tmp_FN_DX_EXCHANGE_MASTER,getDX_Revaluation().getFnDxExchangeMaster());
        _l(43);
        getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER,_tmp_F_DX_EXCHANGE_MASTER);
        _l(44);
        getDX_Revaluation().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
        _l(45);
        getDX_Revaluation().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
        _l(47);
        getDX_Revaluation().setFnDxRepPosition("F.DX.REP.POSITION");
        _l(48);
        getDX_Revaluation().setFDxRepPosition("");
        _l(49);
        set(_tmp_F_DX_REP_POSITION,getDX_Revaluation().getFDxRepPosition());
        _l(50);
        set(_tmp_FN_DX_REP_POSITION,getDX_Revaluation().getFnDxRepPosition());
        _l(51);
        getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION,_tmp_F_DX_REP_POSITION);
        _l(52);
        getDX_Revaluation().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
        _l(53);
        getDX_Revaluation().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
        _l(55);
        getDX_Revaluation().setFnDxRvTrigger("F.DX.RV.TRIGGER");
        _l(56);
        getDX_Revaluation().setFDxRvTrigger("");
        _l(57);
        set(_tmp_F_DX_RV_TRIGGER,getDX_Revaluation().getFDxRvTrigger());
        _l(58);
        set(_tmp_FN_DX_RV_TRIGGER,getDX_Revaluation().getFnDxRvTrigger());
        _l(59);
        getEB_DataAccess().Opf(_tmp_FN_DX_RV_TRIGGER,_tmp_F_DX_RV_TRIGGER);
        _l(60);
        getDX_Revaluation().setFnDxRvTrigger(_tmp_FN_DX_RV_TRIGGER);
        _l(61);
        getDX_Revaluation().setFDxRvTrigger(_tmp_F_DX_RV_TRIGGER);
        _l(64);
        // The parameter record is read rather than opened, so only the name and handle are set
        // here and no Opf call follows.
        getDX_Revaluation().setFnDxParameter("F.DX.PARAMETER");
        _l(65);
        getDX_Revaluation().setFDxParameter("");
        _l(66);
        set(_YERR,"");
        _l(67);
        set(_tmp_R_DX_PARAMETER,getDX_Revaluation().getRDxParameter());
        _l(68);
        // The record variable is seeded from the component before the call and stored back after
        // it, so whatever the read places in it becomes the shared parameter record.
        getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM","",_YERR);
        _l(69);
        getDX_Revaluation().setRDxParameter(_tmp_R_DX_PARAMETER);
        _l(70);
        // Error text counts when boolVal judges it true; it is then copied into the system tables
        // component. Execution still goes on to open the remaining files.
        if (boolVal(_YERR))
        {
            getEB_SystemTables().setE(_YERR);
        }
        _l(73);
        getDX_Revaluation().setFnDxTransaction("F.DX.TRANSACTION");
        _l(74);
        getDX_Revaluation().setFDxTransaction("");
        _l(75);
        set(_tmp_F_DX_TRANSACTION,getDX_Revaluation().getFDxTransaction());
        _l(76);
        set(_tmp_FN_DX_TRANSACTION,getDX_Revaluation().getFnDxTransaction());
        _l(77);
        getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);
        _l(78);
        getDX_Revaluation().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
        _l(79);
        getDX_Revaluation().setFDxTransaction(_tmp_F_DX_TRANSACTION);
        _l(81);
        getDX_Revaluation().setFnDxTransKeys("F.DX.TRANS.KEYS");
        _l(82);
        getDX_Revaluation().setFDxTransKeys("");
        _l(83);
        set(_tmp_F_DX_TRANS_KEYS,getDX_Revaluation().getFDxTransKeys());
        _l(84);
        set(_tmp_FN_DX_TRANS_KEYS,getDX_Revaluation().getFnDxTransKeys());
        _l(85);
        getEB_DataAccess().Opf(_tmp_FN_DX_TRANS_KEYS,_tmp_F_DX_TRANS_KEYS);
        _l(86);
        getDX_Revaluation().setFnDxTransKeys(_tmp_FN_DX_TRANS_KEYS);
        _l(87);
        getDX_Revaluation().setFDxTransKeys(_tmp_F_DX_TRANS_KEYS);
        _l(89, 257);
        // Returning LABEL_NULL means invoke() takes the check() branch rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array. The routine takes none, so any argument
     * count other than zero is rejected.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "DX.RV.SERVICE.LOAD" + " has " + getParams().length + " arguments ");
        }

        // On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
        // variables are built before the routine runs again. The loop ends only on a normal return
        // or another exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("DX_RV_SERVICE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * runs init(), which creates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _object_ = null;
        _object_ = session.getRuntimeCache("DX_RV_SERVICE_LOAD_cl");
        if (_object_ == null)
        {
            _object_ = new DX_RV_SERVICE_LOAD_cl();
            _object_.init(session);
        }
        return _object_;
    }

    public void stack(final DX_RV_SERVICE_LOAD_cl object)
    {
        // Caching succeeds only when setRuntimeCache reports true; only then does the next init()
        // reuse the variables through reset().
        if (session.setRuntimeCache("DX_RV_SERVICE_LOAD_cl", object))
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main() inside invokeStart/invokeStop and restores the session precision afterwards.
     * Variables are released and the instance is cached before any pending exception is rethrown,
     * so that cleanup runs on failure too.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("DX_RV_SERVICE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException thrown = null;
        // Stays 0 if main() throws, so the error path ends in check(0) rather than CB().
        int _l = 0;
        try
        {
            _l = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch handler decides what happens to the exception: Integer.MIN_VALUE means
                // keep the original one for rethrowing, while an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    thrown = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                thrown = e2;
            }
        }

        // Example: main() returns LABEL_NULL (-1), so check(-1) runs; a positive label such as 5
        // would be dispatched through CB(5) and GOSUB.
        if (_l > 0)
        {
            CB(_l);
        }
        else
        {
            check(_l);
        }
        release();
        invokeStop("DX_RV_SERVICE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Happens after release(), so a reused instance holds released variables until init()
        // resets them.
        stack(this);
        if (thrown != null)
        {
            throw thrown;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DX.RV.SERVICE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "DX.RV.SERVICE.LOAD";
    }

    /**
     * Fixed count reported to the runtime; nothing in this class computes it.
     */
    public int getNbLines()
    {
        return 57;
    }

    public static int getNbLinesStatic()
    {
        return 57;
    }
    /**
     * Built on first call and kept. Each entry is the dotted variable name with its type in
     * parentheses, the form getVarValue() and setVarValue() accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
        	_varList_ =  new String[] { 
        	
        "YERR(jVar)",
                "tmp.F.DX.COB.WORKFILE(jVar)",
                "tmp.F.DX.CONTRACT.MASTER(jVar)",
                "tmp.F.DX.EXCHANGE.MASTER(jVar)",
                "tmp.F.DX.REP.POSITION(jVar)",
                "tmp.F.DX.RV.TRIGGER(jVar)",
                "tmp.F.DX.TRANS.KEYS(jVar)",
                "tmp.F.DX.TRANSACTION(jVar)",
                "tmp.FN.DX.COB.WORKFILE(jVar)",
                "tmp.FN.DX.CONTRACT.MASTER(jVar)",
                "tmp.FN.DX.EXCHANGE.MASTER(jVar)",
                "tmp.FN.DX.REP.POSITION(jVar)",
                "tmp.FN.DX.RV.TRIGGER(jVar)",
                "tmp.FN.DX.TRANS.KEYS(jVar)",
                "tmp.FN.DX.TRANSACTION(jVar)",
                "tmp.R.DX.PARAMETER(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Strips a trailing "(type)" suffix. For example, "YERR(jVar)" leaves "YERR" for
        // jSystem.convertNameVar to turn into a field name. The type inside the parentheses is not
        // used by this method.
        int iPosOpen = name.lastIndexOf("(");
        String className = "jVar";
        if (iPosOpen > 0)
        {
            String temp = name.substring(iPosOpen + 1, name.length() - 1);
            name = name.substring(0, iPosOpen);
        }
        final String fieldName = jSystem.convertNameVar(name);

        try
        {
            final Class<? extends DX_RV_SERVICE_LOAD_cl> cls = this.getClass();
            Field field = null;
            try
            {
                // The field is looked up in this class first, then in the direct superclass only;
                // anything further up ends in the outer catch and "N/A".
                field = cls.getDeclaredField(fieldName);
                className = field.getType().getName();
            }
            catch (final NoSuchFieldException e2)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                className = field.getType().getName();
            }

            // The choice of branch uses the declared field's type name, not the suffix the caller
            // supplied.
            if (className.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (className.equals("String"))
            {
                return (String)field.get(this);
            }
            // Fallback chain: try jVar, then String, then Long. Only if all three casts fail does
            // it return "N/A".
            if (className.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                    //ex cast exception
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(final Exception e3)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (final Exception e4)
                        {//ex cast exception

                        }
                    }

                }
                return "N/A";
            }
            // Any other type is read as a jVar. A failed cast or a null value lands in the outer
            // catch and yields "N/A".
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (final Exception var9)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue(), the "(type)" suffix chooses how the value is stored. For example,
     * "COUNT(long)" with "12" calls setLong with 12, while no suffix defaults to jVar.set. Any
     * failure, including a non-numeric long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, final String value)
    {
        int iPosOpen = name.lastIndexOf("(");
        String className = "jVar";
        if (iPosOpen > 0)
        {
            className = name.substring(iPosOpen + 1, name.length() - 1);
            name = name.substring(0, iPosOpen);
        }
        final String fieldName = jSystem.convertNameVar(name);

        try
        {
            final Class<? extends DX_RV_SERVICE_LOAD_cl> cls = this.getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(fieldName);
            }
            catch (final NoSuchFieldException e2)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (className.equals("long"))
            {
                // Long.parseLong throws on bad input, which the outer catch turns into the failure
                // marker.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (className.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (final Exception var9)
        {
            return "! Failure !";
        }
    }

    /**
     * Must run before invoke(): create() allocates the jVars main() writes to. The else branch
     * depends on stack() having cached this instance after an earlier run.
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

    /**
     * Resolved once per instance. The field is checked first, then the session cache keyed by the
     * dotted component name. Only when both are empty is a new component built and registered,
     * keeping the instance putComponentInCache returns.
     */
    private component_DX_Revaluation_19_cl getDX_Revaluation()
    {
        if (DX_Revaluation != null)
        {
            return DX_Revaluation;
        }
        // Lookup by the dotted name means every routine using the same key in this session shares
        // one component and its stored file handles.
        DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
        if (DX_Revaluation == null)
        {
        	DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
        }
        return DX_Revaluation;
    }
    /**
     * Same lazy lookup as getDX_Revaluation(), keyed "EB.DataAccess"; main() uses it for each Opf
     * call.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
        	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Same lazy lookup, keyed "ST.CompanyCreation"; main() uses it only for the parameter read.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * Same lazy lookup, keyed "EB.SystemTables"; it is reached only when the parameter read
     * reports an error.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        	// The array ends with a null element, so callers walking it see five entries, the last
        	// being null.
        	_componentList_ =  new String[] { 
        			"DX.Revaluation",
        			"EB.DataAccess",
        			"ST.CompanyCreation",
        			"EB.SystemTables",
        			null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory; the variable set must match the fields
     * main(), reset(), CLEAR() and release() touch, or those calls fail with a null reference.
     */
    public void create()
    {
        _tmp_FN_DX_RV_TRIGGER = jVarFactory.get();
        _tmp_F_DX_RV_TRIGGER = jVarFactory.get();
        _tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
        _tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
        _tmp_F_DX_REP_POSITION = jVarFactory.get();
        _tmp_FN_DX_TRANSACTION = jVarFactory.get();
        _tmp_FN_DX_COB_WORKFILE = jVarFactory.get();
        _tmp_FN_DX_TRANS_KEYS = jVarFactory.get();
        _tmp_F_DX_TRANS_KEYS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
        _tmp_FN_DX_REP_POSITION = jVarFactory.get();
        _tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
        _tmp_F_DX_TRANSACTION = jVarFactory.get();
        _tmp_F_DX_COB_WORKFILE = jVarFactory.get();
        _tmp_R_DX_PARAMETER = jVarFactory.get();
    }
    /**
     * Used in place of create() when a cached instance is reused; it acts on the same objects
     * release() handed back at the end of the last invoke().
     */
    public void reset()
    {
        _tmp_FN_DX_RV_TRIGGER.reset();
        _tmp_F_DX_RV_TRIGGER.reset();
        _tmp_FN_DX_CONTRACT_MASTER.reset();
        _tmp_FN_DX_EXCHANGE_MASTER.reset();
        _tmp_F_DX_REP_POSITION.reset();
        _tmp_FN_DX_TRANSACTION.reset();
        _tmp_FN_DX_COB_WORKFILE.reset();
        _tmp_FN_DX_TRANS_KEYS.reset();
        _tmp_F_DX_TRANS_KEYS.reset();
        _YERR.reset();
        _tmp_F_DX_CONTRACT_MASTER.reset();
        _tmp_FN_DX_REP_POSITION.reset();
        _tmp_F_DX_EXCHANGE_MASTER.reset();
        _tmp_F_DX_TRANSACTION.reset();
        _tmp_F_DX_COB_WORKFILE.reset();
        _tmp_R_DX_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_DX_RV_TRIGGER.CLEAR();
        _tmp_F_DX_RV_TRIGGER.CLEAR();
        _tmp_FN_DX_CONTRACT_MASTER.CLEAR();
        _tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_F_DX_REP_POSITION.CLEAR();
        _tmp_FN_DX_TRANSACTION.CLEAR();
        _tmp_FN_DX_COB_WORKFILE.CLEAR();
        _tmp_FN_DX_TRANS_KEYS.CLEAR();
        _tmp_F_DX_TRANS_KEYS.CLEAR();
        _YERR.CLEAR();
        _tmp_F_DX_CONTRACT_MASTER.CLEAR();
        _tmp_FN_DX_REP_POSITION.CLEAR();
        _tmp_F_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_F_DX_TRANSACTION.CLEAR();
        _tmp_F_DX_COB_WORKFILE.CLEAR();
        _tmp_R_DX_PARAMETER.CLEAR();
    }
    /**
     * Called by invoke() after every run, whatever the outcome of main().
     */
    public void release()
    {
        _tmp_FN_DX_RV_TRIGGER.release();
        _tmp_F_DX_RV_TRIGGER.release();
        _tmp_FN_DX_CONTRACT_MASTER.release();
        _tmp_FN_DX_EXCHANGE_MASTER.release();
        _tmp_F_DX_REP_POSITION.release();
        _tmp_FN_DX_TRANSACTION.release();
        _tmp_FN_DX_COB_WORKFILE.release();
        _tmp_FN_DX_TRANS_KEYS.release();
        _tmp_F_DX_TRANS_KEYS.release();
        _YERR.release();
        _tmp_F_DX_CONTRACT_MASTER.release();
        _tmp_FN_DX_REP_POSITION.release();
        _tmp_F_DX_EXCHANGE_MASTER.release();
        _tmp_F_DX_TRANSACTION.release();
        _tmp_F_DX_COB_WORKFILE.release();
        _tmp_R_DX_PARAMETER.release();
    }
    /**
     * Plain GOSUB always performs the call-stack check first.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When direct is true, checkCallStack runs first; if it throws, session state and the return
     * code become LABEL_EXIT and no label runs. Example: GOSUB(0) runs main(), which returns -1,
     * then check(-1). An unknown label runs nothing and gives check(LABEL_NULL).
     */
    protected void GOSUB(int label, boolean direct)
    {
        int returnCode = LABEL_NULL;
        if (direct)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                returnCode = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
        case main:
            returnCode = main();
            break;
        default:
        }
        check(returnCode);
    }

    /**
     * Skips the call-stack check, since invoke() uses it to continue a label main() returned.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns the same name for every label, so the call-stack key built in GOSUB does not differ
     * between labels.
     */
    private String getLabelName(int label)
    {
        String name = "";
        return name;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
        	_paramList_ =  new String[] { 
            };
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array each call; its length feeds the argument-count message in
     * invoke(Object...).
     */
    public jVar[] getParams()
    {
        return new jVar[] { 
        	};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ =  new String[] { 
            };
        }
        return _paramList_;
    }

    // Data Structure Helper
    public jVar getDataStructureNames()
    {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included. Only fields with the
        // hidden-fields prefix count; for example, a field named with the prefix plus "AB_CD" is
        // listed as "AB.CD". Names are joined with sFM.
        final Field[] fields = this.getClass().getFields();
        for (final Field field : fields)
        {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    name = name.substring("_h__i__d__d__e__n__fields_".length());
                    name = name.replace('_', '.');
                    builder.append(name);
                }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(final Object name)
    {
        final String ds = name.toString();
        final StringBuilder builder = new StringBuilder();
        try
        {
            // Reverses the naming in getDataStructureNames(): dots become underscores after the
            // prefix. get(null) reads the value statically, so the field must be static to be
            // read.
            final Field reflectField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (reflectField != null)
            {
                final String[] value = (String[])reflectField.get(null);
                boolean first = true;
                for (final String field : value)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(field);
                }
            }
        }
        catch (final Exception var6)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Returns a fixed path string; the static twin below returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.SERVICE.LOAD.b";
    }

    /**
     * Four tab-separated parts in a fixed order; the static twin returns an identical string.
     */
    public String getCompileInfo()
    {
        return "" + 1588019333814L + "	" + "27 Apr 2020 20:28:53" + "	" + "build-host.example" + "	" + 3 + "";
    }

    public static String getCompileInfoStatic()
    {
        return "" + 1588019333814L + "	" + "27 Apr 2020 20:28:53" + "	" + "build-host.example" + "	" + 3 + "";
    }

    /**
     * Dotted package name, the same key getDX_Revaluation() uses for the component cache.
     */
    public String getPackageBasic()
    {
        return "DX.Revaluation";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Revaluation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label; the static twin returns the same text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
