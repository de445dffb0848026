package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_CASHFLOW_cl extends jRunTime
{
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    public jVar _PROCESS_ERROR;

    public jVar _CALL_MODE;

    public jVar _tmp_AA_d_PRODUCT_RECORD;

    public jVar _R_APR_TYPE;

    public jVar _TOT_APR_TYPES;

    public jVar _TEMP_CNT;

    public jVar _RET_ERROR;

    public jVar _CHG_PPTY;

    public jVar _CASHFLOW_FLG;

    public jVar _CHARGE_PROPERTIES;

    public jVar _ACCRUE_AMORT;

    public jVar _PROPERTY_LIST;

    public jVar _ALLOW_CASHFLOW;

    public jVar _INTEREST_FLG;

    public jVar _START_DATE;

    public jVar _CHG_POS;

    public jVar _TEMP_AMORT_CHARGE_PROPERTIES;

    public jVar _ACT_EFFECTIVE_DATE;

    public jVar _EVENTS;

    public jVar _ACC_PROPERTY;

    public long _TOT_APR_CNT;

    public jVar _ARRANGEMENT_ID;

    public jVar _APR_CT;

    public jVar _TEMP_STATIC_INFO;

    protected static final int main = 0;

    protected static final int lbl_CHECK_AMORT_CHARGE = 8;

    protected static final int lbl_GET_ACCOUNT_PROPERTY = 14;

    protected static final int lbl_CHECK_UPDATE_APR_REQD = 17;

    protected static final int lbl_POPULATE_AMORT_CHARGE_PROPERTIES = 21;

    protected static final int lbl_GET_AMORT_CHARGE_PROPERTIES = 25;

    protected static final int lbl_UPDATE_APR_RATE = 27;

    protected static final int lbl_CHECK_APR_TYPE_RECORD = 31;

    protected int lbl_CHECK_APR_TYPE_RECORD()
    {
        _l(1398) ;
        set(_TEMP_CNT, ""); 
        _l(1399) ;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getAA_Reporting();
        // One more than the number of value marks gives the value count, e.g. "A]B]C" has two
        // marks and gives 3. An empty field still gives 1, so the loop runs once with an empty APR
        // type.
        _TOT_APR_CNT = COUNT(systemTables.getRNew(component_AA_Reporting_17_cl._Reporting_RepAprType),
            jAtVariable.VM
        ) + 1L; 
        _l(1400) ;
        component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
        getAA_Reporting();
        set(_TOT_APR_TYPES,typeTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepAprType))); 
        _l(1403) ;
        jVar aprIndex = jVarFactory.get(1);
        while (_TestFor_(aprIndex ,_TOT_APR_CNT ,1L ))
        {
            set(_APR_CT, aprIndex); 
            // The flags are cleared on every pass, so each APR type is judged on its own source
            // type.
            _isContinue_ = false;
            _l(1405) ;
            set(_CASHFLOW_FLG, 0L); 
            _l(1406) ;
            set(_INTEREST_FLG, 0L); 
            _l(1407) ;
            set(_R_APR_TYPE, ""); 
            _l(1409) ;
            set(_R_APR_TYPE,getAA_Reporting().AprType_CacheRead(get(_TOT_APR_TYPES, Integer.valueOf(1), _APR_CT, 0),"")); 
            _l(1411) ;
            getAA_Reporting();
            if (boolVal(op_equal(get(_R_APR_TYPE, component_AA_Reporting_17_cl._AprType_AtSourceType, 0, 0), "CASHFLOW")))
            {
                _l(1412) ;
                set(_CASHFLOW_FLG, 1L); 
            }
            _l(1413) ;
            _l(1415) ;
            if (boolVal(_CASHFLOW_FLG))
            {
                _l(1416) ;
                set(_TEMP_CNT,DCOUNT(get(_TEMP_STATIC_INFO, 1L, 0, 0),Character.valueOf(jAtVariable.VM))); 
                _l(1417) ;
                // append the current APR type as a new value in the first field
                jVar nextPos = op_add(_TEMP_CNT, 1L);
                component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
                getAA_Reporting();
                set(_TEMP_STATIC_INFO, Integer.valueOf(1), nextPos, Integer.valueOf(0),get(newTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepAprType)), Integer.valueOf(1), _APR_CT, 0)); 
            }
            _l(1418) ;
            _l(1420) ;
            getAA_Reporting();
            if (boolVal(op_equal(get(_R_APR_TYPE, component_AA_Reporting_17_cl._AprType_AtSourceType, 0, 0), "INTEREST")))
            {
                _l(1421) ;
                set(_INTEREST_FLG, 1L); 
            }
            _l(1422) ;
            _l(1424) ;
            set(aprIndex, _APR_CT); 
            set(aprIndex, _inc2(_APR_CT, 1L)) ;
        }
        // These state flags are instance fields, so they are reset for the next loop in this
        // instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1426) ;
        // If no cashflow type was appended, the field holds 0 rather than staying empty.
        if (boolVal(op_equal(_TEMP_STATIC_INFO, "")))
        {
            _l(1427) ;
            set(_TEMP_STATIC_INFO, 0L); 
        }
        _l(1428) ;
        _l(1430,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Re-reads the APR types unless both the cashflow and interest flags are already set. The
     * account property is looked up only while still empty, so it is fetched once per instance.
     */
    protected int lbl_CHECK_UPDATE_APR_REQD()
    {
        _l(1438) ;
        if (boolVal(op_or(NOT(_CASHFLOW_FLG), NOT(_INTEREST_FLG))))
        {
            _l(1439,180);
            _Sys_PostGlobus =  lbl_CHECK_APR_TYPE_RECORD();
            // -1 marks a normal return from the label; any other value is passed up unchanged.
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1440) ;
        _l(1442) ;
        if (boolVal(op_equal(_ACC_PROPERTY, "")))
        {
            _l(1443,180);
            _Sys_PostGlobus =  lbl_GET_ACCOUNT_PROPERTY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1444) ;
        _l(1446) ;
        // An update needs either an allowed cashflow type or an interest type. It also needs no
        // prior error, call mode "INP" and at least one APR type on the record.
        if (boolVal(op_or(op_and(_ALLOW_CASHFLOW, _CASHFLOW_FLG), _INTEREST_FLG)))
        {
            _l(1447) ;
            long noErrorInInput = op_and(NOT(_RET_ERROR), op_equal(_CALL_MODE, "INP"));
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getAA_Reporting();
            if (boolVal(op_and(noErrorInInput, systemTables.getRNew(Integer.valueOf(component_AA_Reporting_17_cl._Reporting_RepAprType)))))
            {
                _l(1448,180);
                _Sys_PostGlobus =  lbl_UPDATE_APR_RATE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1449) ;
        }
        _l(1450) ;
        _l(1452,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ACCOUNT_PROPERTY()
    {
        _l(1459) ;
        set(_ACC_PROPERTY, ""); 
        _l(1460) ;
        set(_tmp_AA_d_PRODUCT_RECORD,getAF_Framework().getProductRecord()); 
        _l(1461) ;
        getAA_ProductFramework().GetPropertyName( _tmp_AA_d_PRODUCT_RECORD,"ACCOUNT",_ACC_PROPERTY) ;
        _l(1463) ;
        // The product record is passed by reference to GetPropertyName, so it is stored back after
        // the call. The amortised-charge lookup also reads this same record.
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
        _l(1464) ;
        set(_PROPERTY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),SPLICE(REUSE("CUR"),"-",_ACC_PROPERTY)); 
        _l(1466,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_AMORT_CHARGE_PROPERTIES()
    {
        _l(1473) ;
        set(_CHARGE_PROPERTIES, ""); 
        _l(1474) ;
        getAA_ProductFramework().GetPropertyName( _tmp_AA_d_PRODUCT_RECORD,"CHARGE",_CHARGE_PROPERTIES) ;
        _l(1476) ;
        do
        {
            _isContinue_ = false;
            _l(1477) ;
            // REMOVE steps through the charge list one value per pass. The loop stops at the first
            // empty value, so an empty entry ends the scan early.
            REMOVE(_CHG_PPTY,_CHARGE_PROPERTIES,_CHG_POS) ;
            _l(1478) ;
            if (_isBreak_||!boolVal(_CHG_PPTY)) break;
            _l(1479,180);
            _Sys_PostGlobus =  lbl_CHECK_AMORT_CHARGE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1480) ;
            // With a value-mark-separated pattern, MATCHES succeeds for either "AMORT" or
            // "AMORT.DEFER".
            if (boolVal(op_match(_ACCRUE_AMORT, op_cat("AMORT",Character.valueOf(jAtVariable.VM)).concat("AMORT.DEFER"))))
            {
                _l(1481,180);
                _Sys_PostGlobus =  lbl_POPULATE_AMORT_CHARGE_PROPERTIES();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1482) ;
            _l(1483) ;
        }
        while (!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1485,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_AMORT_CHARGE()
    {
        _l(1492) ;
        set(_ACCRUE_AMORT, ""); 
        _l(1493) ;
        getAA_Fees().CheckAmortRequired( _ARRANGEMENT_ID, _CHG_PPTY, "", _ACCRUE_AMORT,"") ;
        _l(1495,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POPULATE_AMORT_CHARGE_PROPERTIES()
    {
        _l(1503) ;
        // An empty list is assigned directly to avoid a leading empty value, e.g. "" becomes "C1",
        // then "C1]C2".
        if (boolVal(_TEMP_AMORT_CHARGE_PROPERTIES))
        {
            _l(1504) ;
            set(_TEMP_AMORT_CHARGE_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHG_PPTY); 
        }
        else
        {
            _l(1505) ;
            _l(1506) ;
            set(_TEMP_AMORT_CHARGE_PROPERTIES, _CHG_PPTY); 
        }
        _l(1507) ;
        _l(1509,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os)
    {
        if (os.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.CASHFLOW has 6 arguments ");
        }
        // retry the call for as long as the runtime asks for a restart
        while (true)
        {
            try
            {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_UPDATE_CASHFLOW_cl", false,
                    new jVar[]{_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS,
                    _PROCESS_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("AA_UPDATE_CASHFLOW_cl");
        // Reuses the runtime cached for the session; a new one is initialised only when none is
        // cached.
        if (runtimeCache == null)
        {
            runtimeCache = new AA_UPDATE_CASHFLOW_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(AA_UPDATE_CASHFLOW_cl cashflow_cl)
    {
        if (session.setRuntimeCache("AA_UPDATE_CASHFLOW_cl", cashflow_cl))
        {
            // Initialisation is skipped only when the instance was actually stored in the cache.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5)
    {
        _ARRANGEMENT_ID = toVarNoCache(o);
        _START_DATE = toVarNoCache(o1);
        _ACT_EFFECTIVE_DATE = toVarNoCache(o2);
        _CALL_MODE = toVarNoCache(o3);
        _EVENTS = toVarNoCache(o4);
        _PROCESS_ERROR = toVarNoCache(o5);
        int precision = session.getPrecision();
        invokeStart("AA_UPDATE_CASHFLOW_cl", false,
            new jVar[]{_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS, _PROCESS_ERROR});
        JBCCatchableException e = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // The caught error is rethrown only if the handler returns Integer.MIN_VALUE or
                // throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }
        if (i > 0)
        {
            CB(i);
        }
        else
        {
            check(i);
        }
        release();
        invokeStop("AA_UPDATE_CASHFLOW_cl", false,
            new jVar[]{_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS, _PROCESS_ERROR});
        // Restores the precision saved on entry, whatever the routine changed it to.
        session.setPrecision(precision);
        // Stacked before any rethrow, so the instance is returned to the cache even when an error
        // escapes.
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.UPDATE.CASHFLOW";
    }

    public static String getBASICNameStatic()
    {
        return "AA.UPDATE.CASHFLOW";
    }

    public int getNbLines()
    {
        return 736;
    }

    public static int getNbLinesStatic()
    {
        return 736;
    }


}
