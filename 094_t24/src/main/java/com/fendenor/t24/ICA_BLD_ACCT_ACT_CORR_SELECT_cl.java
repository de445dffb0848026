/*
 * Builds the selection for an interest correction batch job: main reads the hierarchy parameter
 * for the current company and stops on a read error. If the service's control list is empty,
 * lbl_BUILD_CONTROL_LIST selects back value records for today and fills the control list with one
 * processing level per entry, counting down from the first record's maximum level to 0; under one
 * application it also deletes the selected records. Once a control list exists, main asks the data
 * access layer for a group correction query keyed on today and the first control list entry, and
 * hands that query to BatchBuildList. invoke wraps main with session bookkeeping, error handling
 * and restart retries. INSTANCE, stack and init reuse one cached runtime per session, whose jVar
 * fields are created once and reset on later runs.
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

public class ICA_BLD_ACCT_ACT_CORR_SELECT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs only while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this runtime is stored in the session cache, so the next init resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables, allocated in create and cleared in reset; several are passed by reference
     * to component calls and carry results back.
     */
    public jVar _R_IHP;
    public jVar _F_ICA_HIER_PARAM;
    public jVar _MAXI_LEVEL;
    public jVar _tmp;
    public jVar _ER;
    /**
     * Holds a command number going into Das and is then read back as the query placed in the list
     * parameter.
     */
    public jVar _SEL_CMD;
    public jVar _READ_ERR;
    public jVar _ACCT_COUNT;
    public jVar _MAX_INDEX;
    public jVar _THE_ARGS;
    public jVar _YCOUNT;
    public jVar _TABLE_SUFFIX;
    public jVar _R_DIS;
    /**
     * Starts as a Das command number and afterwards holds the selected ids, field-mark separated,
     * which the rest of lbl_BUILD_CONTROL_LIST iterates.
     */
    public jVar _ACCT_LIST;
    public jVar _LIST_PARAMETER;
    public jVar _CTR;
    public jVar _Y_IHP_ID;
    /**
     * Label codes: negative values are control states, main is 0 and BUILD.CONTROL.LIST is 1;
     * GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_CONTROL_LIST = 1;
    
    /**
     * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed
     * and the wait simply continues.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep((long)200); } catch(InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    
    
    
    
    
	/**
	 * Returns -1 on normal completion; a label other than -1 from lbl_BUILD_CONTROL_LIST is passed
	 * straight back to invoke.
	 */
	protected int main()
    {
        _l(50, true);
        // Both include hooks do no work and return 0; they run before any reads.
        INSERT__I__DAS_ICA_BACK_VALUE();
        
        _l(51, true);
        INSERT__I__DAS_ICA_GROUP_CORRECTION();
        
        
        _l(54);
        set(_R_IHP, "");
        set(_READ_ERR, "");
        
        _l(55);
        set(_Y_IHP_ID , getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
        
        
        _l(56);
        // Results come back through the jVar arguments: the record lands in R_IHP and any error
        // text in READ_ERR.
        getST_CompanyCreation().EbReadParameter("F.ICA.HIERARCHY.PARAMETER", "N", "", _R_IHP, _Y_IHP_ID, _F_ICA_HIER_PARAM, _READ_ERR);
        
        _l(57);
        // Any non-empty READ_ERR ends the run here, so no control list or batch list is built.
        if (boolVal(_READ_ERR)) {
            _l(58, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        
        _l(59);
        
        
        _l(61);
        // The control list is built only when the service has none; after building, the next test
        // checks again, so if no back value records were found the batch list step is skipped as
        // well.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            
            _l(62, 180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            // lbl_BUILD_CONTROL_LIST returns -1 at its only exit, so this early return happens
            // only if that changes.
            if (( _Sys_PostGlobus != -1 ))
            {
                return _Sys_PostGlobus;
            }
        }
        
        _l(63);
        
        
        
        _l(64);
        // This branch runs once per job with a populated control list; only the first field of
        // that list is used below.
        if (boolVal(op_ne(getEB_Service().getControlList(), ""))) {
            
            
            
            _l(66);
            set(_SEL_CMD, 2L);
            
            
            _l(67);
            set(_THE_ARGS, op_cat(getEB_SystemTables().getToday(),Character.valueOf(jAtVariable.FM)).concat(get(getEB_Service().getControlList(), 1L, 1, 0)));
            
            
            _l(68);
            // With the query mode set, Das gives back the query rather than running it; SEL_CMD
            // goes in as command 2 and comes back holding what Das returned.
            getEB_DataAccess().setDasmode(com.fendenor.t24.component_EB_DataAccess_17_cl._dasReturnQuery);
            
            
            _l(69);
            set(_TABLE_SUFFIX, "");
            
            _l(70);
            getEB_DataAccess().Das("ICA.GROUP.CORRECTION", _SEL_CMD, _THE_ARGS, _TABLE_SUFFIX);
            
            
            _l(71);
            // Restores result mode straight after the call so that later Das calls in the session
            // get results rather than queries.
            getEB_DataAccess().setDasmode(com.fendenor.t24.component_EB_DataAccess_17_cl._dasReturnResults);
            
            
            
            
            _l(75);
            set(_LIST_PARAMETER, "");
            
            _l(76);
            set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
            
            
            _l(77);
            getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        }
        
        
        _l(78);
        
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * The control list is cleared even when nothing is selected, so an empty ACCT_LIST leaves the
     * list empty and main then skips the batch list.
     */
    protected int lbl_BUILD_CONTROL_LIST()
    {
        _l(84);
        set(_MAXI_LEVEL, "");
        
        _l(85);
        set(_R_DIS, "");
        
        _l(86);
        set(_ACCT_LIST, 3L);
        
        _l(87);
        set(_THE_ARGS, getEB_SystemTables().getToday());
        
        _l(88);
        set(_TABLE_SUFFIX, "");
        
        _l(89);
        // Command 3 with today as the argument selects back value records; the ids come back in
        // ACCT_LIST in place of the command number.
        getEB_DataAccess().Das("ICA.BACK.VALUE", _ACCT_LIST, _THE_ARGS, _TABLE_SUFFIX);
        
        
        
        _l(91);
        getEB_Service().setControlList("");
        
        _l(92);
        if ( boolVal (op_ne(_ACCT_LIST, ""))) {
            
            
            
            _l(97);
            set(_R_DIS, getIC_OtherInterest().IcaBackValue_CacheRead(get(_ACCT_LIST, 1L, 0 , 0), _ER));
            
            
            _l(98);
            set(_MAXI_LEVEL, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaBackValue_IcaBvlMaxProcLevel, 0 , 0));
            
            
            _l(99);
            set(_CTR, 0L);
            
            _l(100);
            // One control list entry per processing level, from the highest level down to 0
            for (jVar level = jVarFactory.get(_MAXI_LEVEL); _TestFor_(level , 0L, -1L); set(level, _MAX_INDEX), set(level, _inc2(_MAX_INDEX, -1L))) {
                _isContinue_ = false;
                
                set(_MAX_INDEX, level);
                _l(101);
                set(_CTR, op_add(_CTR ,  1L));
                
                _l(102);
                set(_tmp, getEB_Service().getControlList());
                set(_tmp, _CTR, Integer.valueOf(1), Integer.valueOf(0), _MAX_INDEX);
                getEB_Service().setControlList(_tmp);
                
                _l(103);
                
            }
            // Loop flags are reset after each loop so that later loops start from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
        
        
        _l(104);
        
        
        
        
        _l(109);
        // R_DIS is empty when nothing was selected, so records are deleted only when a record was
        // read and the running application matches.
        if (boolVal(op_and(_R_DIS ,  op_equal(getEB_SystemTables().getApplication(), "ICA.DIST.INT.CORR"))))
        {
            _l(110);
            set(_ACCT_COUNT, DCOUNT(_ACCT_LIST, Character.valueOf(jAtVariable.FM)));
            
            _l(111);
            // Remove every selected back value record
            for (jVar acctIndex = jVarFactory.get(1); _TestFor_(acctIndex , _ACCT_COUNT, 1L); set(acctIndex, _YCOUNT), set(acctIndex, _inc2(_YCOUNT, 1L))) {
                _isContinue_ = false;
                
                set(_YCOUNT, acctIndex);
                _l(112);
                getIC_OtherInterest().IcaBackValue_Delete(get(_ACCT_LIST, _YCOUNT, 0 , 0));
                
                _l(113);
                
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
        _l(114);
        
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for callers passing arguments; the routine takes none, so any argument raises an
     * error.
     */
    public jVar invoke (java.lang.Object... args) {
        if (args.length != 0) { throw new java.lang.RuntimeException("Wrong number of arguments : ICA.BLD.ACCT.ACT.CORR.SELECT has 0 arguments "); }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ICA_BLD_ACCT_ACT_CORR_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached runtime when there is one; otherwise it creates one, whose init
     * allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("ICA_BLD_ACCT_ACT_CORR_SELECT_cl");
        if (runtime == null) {
            runtime = new ICA_BLD_ACCT_ACT_CORR_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Stores the runtime in the session cache; only when that succeeds does the next init reset
     * the existing variables instead of creating new ones.
     */
    public void stack(ICA_BLD_ACCT_ACT_CORR_SELECT_cl runtime) {
        if (session.setRuntimeCache("ICA_BLD_ACCT_ACT_CORR_SELECT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision and restores it after the run, because main and the components
     * it calls may change it.
     */
    public jVar invoke () {
        int _GL_PRECISION = session.getPrecision();
        invokeStart("ICA_BLD_ACCT_ACT_CORR_SELECT_cl", false, new jVar[0]);
        JBCCatchableException ine = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
        		ine = e; 
        		}
        } catch (JBCCatchableException e2) {
        	ine=e2;
        }}
        // A positive return code names a label, which is run through CB without a call stack
        // check; zero or negative codes go to check.
        if (_Sys_Return > 0) { CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }

        // Cleanup and re-caching run before any kept exception is rethrown, so a failed run still
        // releases its variables and leaves the runtime reusable.
        release();
        invokeStop("ICA_BLD_ACCT_ACT_CORR_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_GL_PRECISION);
        stack(this);
        if (ine != null) {
        	throw ine;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "ICA.BLD.ACCT.ACT.CORR.SELECT"; }
    public static String getBASICNameStatic() { return "ICA.BLD.ACCT.ACT.CORR.SELECT"; }
    /**
     * Reports a fixed line count used by the runtime.
     */
    public int getNbLines() { return 46; }
    public static int getNbLinesStatic() { return 46; }
    
    /**
     * Names follow the NAME(type) form that getVarValue and setVarValue parse; the list is built
     * once and then reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACCT.COUNT(jVar)";
            _varList_[1] = "ACCT.LIST(jVar)";
            _varList_[2] = "CTR(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "F.ICA.HIER.PARAM(jVar)";
            _varList_[5] = "LIST.PARAMETER(jVar)";
            _varList_[6] = "MAX.INDEX(jVar)";
            _varList_[7] = "MAXI.LEVEL(jVar)";
            _varList_[8] = "R.DIS(jVar)";
            _varList_[9] = "R.IHP(jVar)";
            _varList_[10] = "READ.ERR(jVar)";
            _varList_[11] = "SEL.CMD(jVar)";
            _varList_[12] = "TABLE.SUFFIX(jVar)";
            _varList_[13] = "THE.ARGS(jVar)";
            _varList_[14] = "Y.IHP.ID(jVar)";
            _varList_[15] = "YCOUNT(jVar)";
            _varList_[16] = "tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * An optional (type) suffix is stripped and the rest converted to a field name; the lookup
     * tries this class, then its direct superclass.
     */
    public String getVarValue(String varName)
    {
        int iVar = varName.lastIndexOf("(");
        String sVar = "jVar";
        if (iVar>0)
        {
            sVar = varName.substring(iVar+1,varName.length()-1);
            varName = varName.substring(0,iVar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field vField = null;
            Class cThis = this.getClass();
            try
            {
                vField = cThis.getDeclaredField(varName);
                // When the field is found, its declared Java type name replaces the suffix and
                // decides the branch taken below.
                sVar = vField.getType().getName();
            }
            catch(NoSuchFieldException vEx)
            {
                vField = this.getClass().getSuperclass().getDeclaredField(varName);
                sVar = vField.getType().getName();
            }
            // A long field is read as a boxed Long and printed as a number.
            if (sVar.equals("long"))
            {
                Long vVal = (Long)vField.get(this);
                return String.valueOf(vVal.longValue());
            }
            else
            {
                if (sVar.equals("String"))
                    return (String)vField.get(this);
                else
                    if (sVar.equals("unknow"))
                    {
                        try
                        {
                            jVar vVar = (jVar)vField.get(this);
                            return vVar.toExternalString();
                        }
                        catch (Exception e2)
                        {
                        }
                        try
                        {
                            String vValue = (String)vField.get(this);
                            return vValue;
                        }
                        catch (Exception e2)
                        {
                        }
                        try
                        {
                            Long vVal = (Long)vField.get(this);
                            return String.valueOf(vVal.longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                        return "N/A";
                    }
                    else
                    {
                        // By default the field is read as a jVar and shown in external form.
                        jVar vVar = (jVar)vField.get(this);
                        return vVar.toExternalString();
                    }
            }
        }
        catch(Exception ex)
        {
            // Any reflection or cast failure, including a missing field, gives N/A rather than an
            // exception.
            return ("N/A");
        }
    }
    /**
     * Unlike getVarValue, the suffix itself, jVar when none is given, picks how the text is
     * stored; on success the input text is returned.
     */
    public String setVarValue(String varName, String s_value)
    {
        int iVar = varName.lastIndexOf("(");
        String sVar = "jVar";
        if (iVar>0)
        {
            sVar = varName.substring(iVar+1,varName.length()-1);
            varName = varName.substring(0,iVar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field vField = null;
            Class cThis = this.getClass();
            try
            {
                vField = cThis.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                vField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (sVar.equals("long"))
                vField.setLong(this,Long.parseLong(s_value));
            else
                if (sVar.equals("String"))
                    vField.set(this,s_value);
                else
                {
                    jVar vVar;
                    vVar = (jVar)vField.get(this);
                    // For jVar fields the existing object is updated in place, so references
                    // already held elsewhere see the new value.
                    vVar.set(s_value);
                }
            return s_value;
        }
        catch (Exception ex)
        {
            // A bad number, a missing field or a failed cast all give this marker text instead of
            // throwing.
            return ("! Failure !");
        }
    }
    
    
    
    public int INSERT__I__DAS_ICA_GROUP_CORRECTION()
    {
        
        return 0;
        
    }
    
    public int INSERT__I__DAS_ICA_BACK_VALUE()
    {
        
        return 0;
        
    }
    
    /**
     * create allocates fresh jVars on first use; after stack succeeds, later inits reuse and reset
     * them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) { create(); } else { reset(); }
    }
    /**
     * Looks first in the field, then in the session cache by name; on a miss it builds a component
     * and keeps whatever putComponentInCache returns.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (this.IC_OtherInterest!= null) { return this.IC_OtherInterest; }
        this.IC_OtherInterest= (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
        if (this.IC_OtherInterest== null) {
            this.IC_OtherInterest= (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return this.IC_OtherInterest;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service!= null) { return this.EB_Service; }
        this.EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (this.EB_Service== null) {
            this.EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess!= null) { return this.EB_DataAccess; }
        this.EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess== null) {
            this.EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation!= null) { return this.ST_CompanyCreation; }
        this.ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation== null) {
            this.ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!= null) { return this.EB_SystemTables; }
        this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables== null) {
            this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    
    /**
     * The names listed are the same cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Replaces every routine variable with a new jVar, dropping earlier references; invoke calls
     * this again after a restart.
     */
    public void create() {
        
        this._R_IHP = jVarFactory.get();
        this._F_ICA_HIER_PARAM = jVarFactory.get();
        this._MAXI_LEVEL = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._ACCT_COUNT = jVarFactory.get();
        this._MAX_INDEX = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._R_DIS = jVarFactory.get();
        this._ACCT_LIST = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
        this._CTR = jVarFactory.get();
        this._Y_IHP_ID = jVarFactory.get();
    }
    
    /**
     * Clears the existing jVar objects in place for a reused runtime.
     */
    public void reset() {
        
        this._R_IHP.reset();
        this._F_ICA_HIER_PARAM.reset();
        this._MAXI_LEVEL.reset();
        this._tmp.reset();
        this._ER.reset();
        this._SEL_CMD.reset();
        this._READ_ERR.reset();
        this._ACCT_COUNT.reset();
        this._MAX_INDEX.reset();
        this._THE_ARGS.reset();
        this._YCOUNT.reset();
        this._TABLE_SUFFIX.reset();
        this._R_DIS.reset();
        this._ACCT_LIST.reset();
        this._LIST_PARAMETER.reset();
        this._CTR.reset();
        this._Y_IHP_ID.reset();
    }
    
    public void CLEAR() {
        
        _file0001.CLEAR();
        this._R_IHP.CLEAR();
        this._F_ICA_HIER_PARAM.CLEAR();
        this._MAXI_LEVEL.CLEAR();
        this._tmp.CLEAR();
        this._ER.CLEAR();
        this._SEL_CMD.CLEAR();
        this._READ_ERR.CLEAR();
        this._ACCT_COUNT.CLEAR();
        this._MAX_INDEX.CLEAR();
        this._THE_ARGS.CLEAR();
        this._YCOUNT.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._R_DIS.CLEAR();
        this._ACCT_LIST.CLEAR();
        this._LIST_PARAMETER.CLEAR();
        this._CTR.CLEAR();
        this._Y_IHP_ID.CLEAR();
    }
    /**
     * Run at the end of each invoke, before the runtime is put back in the session cache.
     */
    public void release() {
        this._R_IHP.release();
        this._F_ICA_HIER_PARAM.release();
        this._MAXI_LEVEL.release();
        this._tmp.release();
        this._ER.release();
        this._SEL_CMD.release();
        this._READ_ERR.release();
        this._ACCT_COUNT.release();
        this._MAX_INDEX.release();
        this._THE_ARGS.release();
        this._YCOUNT.release();
        this._TABLE_SUFFIX.release();
        this._R_DIS.release();
        this._ACCT_LIST.release();
        this._LIST_PARAMETER.release();
        this._CTR.release();
        this._Y_IHP_ID.release();
    }
    protected void GOSUB(int label) { this.GOSUB(label, true); }
    /**
     * With allowReturn the call stack is checked first; if that throws, the exit state is set,
     * nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean allowReturn)
    {
        int _Label_ = -1;
        if (allowReturn)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception massExc )
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Label_ = LABEL_EXIT;
            }
        }
        switch(label)
        {
            // Only main is dispatched here; any other label leaves _Label_ at -1 for check.
            case main :
                _Label_ = main();
                break;
        }
        check(_Label_);
    }
    /**
     * Runs a label without the call stack check, as invoke does for positive return codes.
     */
    protected void CB(int label) { this.GOSUB(label, false); }
    /**
     * Maps label 1 to its name for call stack entries; every other label gives an empty name.
     */
    private String getLabelName(int iLab)
    {
        String labVal = "";
        if (iLab == 1 )
        { labVal = "BUILD_CONTROL_LIST"; }
        return labVal;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }
    public static String[] getParamListStatic()  {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields with the prefix, strips it and turns underscores into dots; for
     * example a field ending in A_B yields A.B, with names joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstValue = true;
        
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstValue == false) {
                    result.append(sFM);
                } else {
                    firstValue = false;
                }
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }

    
    /**
     * Reverses the name mapping, dots to underscores, reads the field as a static String array and
     * joins its entries by field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object commonName) {
        String dataStructureName = commonName.toString();
        StringBuilder result = new StringBuilder();
        
        try {
            Field f = (getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstValue = true;
                for (String field : fields) {
                    if (firstValue == false) {
                        result.append(sFM);
                    } else {
                        firstValue = false;
                    }
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()  {
        return new String[0];
    }
    
    /**
     * These accessors return fixed descriptive strings and hold no state.
     */
    public String getPathFileNameBasic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.ACCT.ACT.CORR.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.ACCT.ACT.CORR.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019673388\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019673388\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "IC.OtherInterest";
    }
    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    
    
}
