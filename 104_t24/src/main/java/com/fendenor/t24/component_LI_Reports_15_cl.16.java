package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are table-access wrappers for LIMIT.REP.KEYS.CLL and LI.WRK.CUST.LIAB under LI.Reports.
 * Every method follows one order: wrap the key, log usage, then either call the unit-test stub and
 * return, or call the runtime routine. The stub gets exactly the same arguments as the live
 * routine, so any change to one call must be made to the other.
 */
public class component_LI_Reports_15_cl extends jRunTime
{
    private final jSession session;
    /**
     * This writes to the $NAU variant of the file. It always returns null, so callers get no
     * status back from this method.
     */
    public jVar LimitRepKeysCll_WriteNau(Object key, Object record)
    {
        jVar k = jVarFactory.get(key);
        // Logging comes before the unit-test branch, so usage is recorded in tests as well as in
        // live runs. Moving it below the early return would drop test-time entries.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteNau","LIMIT.REP.KEYS.CLL");
        // The early return stops the live F.WRITE from running under unit test. Without it, both
        // the stub and the real file would be written.
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record);
        return null;
    }
    public jVar LimitRepKeysCll_DeleteNau(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteNau","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.CLL$NAU",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU",k);
        return null;
    }
    /**
     * This takes a lock via F.READU on the $NAU file, and option1 and option2 pass through
     * unchanged. The error variable is local and discarded, so the returned record is the only
     * result the caller sees.
     */
    public jVar LimitRepKeysCll_ReadUNau(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUNau","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record,errt,option1,option2);
        return record;
    }
    /**
     * This method takes no key. It opens the whole $NAU file through OPF and returns the error
     * variable that OPF fills, not a record, so callers must judge existence from that returned
     * value.
     */
    public jVar LimitRepKeysCll_ExistsNau()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsNau","LIMIT.REP.KEYS.CLL");
        // The file name and NO.FATAL.ERROR are joined with sFM into a single string. Both the stub
        // and OPF get them as one delimited argument, not two.
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.CLL$NAU"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }
    /**
     * The $NAU, $ARC and $HIS methods differ only in the suffix appended to the file name. That
     * suffix is the only thing that decides which file variant the runtime routine receives.
     */
    public jVar LimitRepKeysCll_ReadArc(Object key, Object option1)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1); return record; }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1);
        return record;
    }
    public jVar LimitRepKeysCll_WriteArc(Object key, Object record)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record);
        return null;
    }
    public jVar LimitRepKeysCll_DeleteArc(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k);
        return null;
    }
    public jVar LimitRepKeysCll_ReadUArc(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1,option2);
        return record;
    }
    public jVar LimitRepKeysCll_ExistsArc()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.CLL$ARC"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }
    public jVar LimitRepKeysCll_ReadHis(Object key, Object option1)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1); return record; }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1);
        return record;
    }
    public jVar LimitRepKeysCll_WriteHis(Object key, Object record)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record);
        return null;
    }
    public jVar LimitRepKeysCll_DeleteHis(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k);
        return null;
    }
    public jVar LimitRepKeysCll_ReadUHis(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1,option2);
        return record;
    }
    public jVar LimitRepKeysCll_ExistsHis()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.CLL$HIS"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }
    /**
     * This does the same read as WrkCustLiab_Read and logs the same "Read" operation name, so
     * usage logs cannot tell the two entry points apart.
     */
    public jVar tableWrkCustLiab(Object key,Object callerMap) 
    {
        jVar row = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Read","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap); return row; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap);
        return row;
    }
    /**
     * This is a plain read of F.LI.WRK.CUST.LIAB. callerMap is handed to F.READ after the error
     * variable, and that error variable is not returned.
     */
    public jVar WrkCustLiab_Read(Object key,Object callerMap)
    {
        jVar row = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Read","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap); return row; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap);
        return row;
    }
    /**
     * This goes through CACHE.READ instead of F.READ and passes no error variable at all. The row
     * is therefore the only outcome available to the caller.
     */
    public jVar WrkCustLiab_CacheRead(Object key,Object callerMap)
    {
        jVar row = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","CacheRead","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.LI.WRK.CUST.LIAB",k,row,callerMap); return row; }
        CACHE_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,row,callerMap);
        return row;
    }
    /**
     * The key is wrapped in a jVar first, while rowIn is passed on exactly as given.
     */
    public jVar WrkCustLiab_Write(Object key,Object rowIn) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Write","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB",k,rowIn); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,rowIn);
        return null;
    }
    public jVar WrkCustLiab_Delete(Object key) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Delete","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k);
        return null;
    }
    /**
     * This read takes a lock and, unlike Read, forwards two options to F.READU in the order given.
     */
    public jVar WrkCustLiab_ReadU(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadU","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,record,errt,option1,option2);
        return record;
    }
    /**
     * Like the other Exists methods, this returns the OPF error variable for the live file. No
     * record is read and no key is used.
     */
    public jVar WrkCustLiab_Exists()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Exists","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }
    /**
     * Here the extra argument is named option1, but it occupies the same position that callerMap
     * takes in the live Read.
     */
    public jVar WrkCustLiab_ReadNau(Object key, Object option1)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1); return record; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1);
        return record;
    }
    public jVar WrkCustLiab_WriteNau(Object key, Object rowIn)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB$NAU",k,rowIn); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k,rowIn);
        return null;
    }
    public jVar WrkCustLiab_DeleteNau(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB$NAU",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k);
        return null;
    }
    public jVar WrkCustLiab_ReadUNau(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1,option2);
        return record;
    }
    public jVar WrkCustLiab_ExistsNau()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB$NAU"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }
    /**
     * This is the archive read. It matches WrkCustLiab_Read except for the $ARC suffix on the file
     * name.
     */
    public jVar WrkCustLiab_ReadArc(Object key,Object callerMap)
    {
        jVar row = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadArc","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB$ARC",k,row,error,callerMap); return row; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC",k,row,error,callerMap);
        return row;
    }
    public jVar WrkCustLiab_WriteArc(Object key,Object rowIn) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteArc","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB$ARC",k,rowIn); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC",k,rowIn);
        return null;
    }
    public jVar WrkCustLiab_DeleteArc(Object key) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteArc","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB$ARC",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC",k);
        return null;
    }
}
