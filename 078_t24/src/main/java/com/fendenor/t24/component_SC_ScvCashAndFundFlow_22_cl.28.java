package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the cash and fund flow operations, each with a matching availability check.
 * In unit tests a call goes to the registered stub instead of the implementing routine.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime
{
    /**
     * The only per-instance state. Every entry point reads test mode and logging settings from it
     * and hands it to the implementing routine, so one instance serves exactly one session.
     */
    private final jSession session;

    /**
     * Forwards to SC.CASH.FLOW07.DELETE. Arguments travel as a positional Object array, so their
     * order must match the routine's parameter order. Reordering here breaks the call without any
     * compile error.
     */
    public jVar ScCashFlow07Delete(Object arraycashFlow07DeleteRec,Object msgcashFlow07DeleteRercCashFlow07Msg)
    {
        // Logging runs before the unit-test check, so a call is recorded even when a stub answers
        // it.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow07Delete", "SC.CASH.FLOW07.DELETE");
        // Both the component-qualified method name and the bare routine name are offered, so a
        // stub registered under either key is found. Returning here means the implementing class
        // is never touched in unit tests.
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow07Delete", "SC.CASH.FLOW07.DELETE"})
                .invoke(new Object[]{arraycashFlow07DeleteRec,msgcashFlow07DeleteRercCashFlow07Msg});
        // Reached only outside unit tests. The routine's result is returned as is.
        return SC_CASH_FLOW07_DELETE_cl.INSTANCE(session).invoke(new Object[]{arraycashFlow07DeleteRec,msgcashFlow07DeleteRercCashFlow07Msg});
    }


    /**
     * Static and independent of any session, so it neither logs nor consults stubs. It reports
     * whether the routine class can be loaded, even while unit tests run.
     */
    public static jVar ScCashFlow07Delete_isImplemented()
    {
        try
        {
            // Class.forName also runs the class's static initialisation. The name must stay in
            // step with the class used in ScCashFlow07Delete, or the check and the call disagree.
            Class.forName("com.fendenor.t24.SC_CASH_FLOW07_DELETE_cl");
            // The result is a two-field value, flag then routine name, joined by sFM: "1" + sFM +
            // "SC.CASH.FLOW07.DELETE".
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW07.DELETE");
        }
        catch(Throwable t) { }
        // Catching Throwable maps a missing class, a linkage failure and a failed static
        // initialiser alike to flag "0". The routine name is still returned, so a caller can tell
        // which check failed.
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW07.DELETE");
    }

    /**
     * Same forwarding for SC.CASH.FLOW09.WRITE. The record array, id and file argument are passed
     * in that order.
     */
    public jVar ScCashFlow09Write(Object array_1cashFlowwriteCashFlow09Msg,Object id,Object F_SC_CASH_FLOW_writeCashFlow09)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow09Write", "SC.CASH.FLOW09.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow09Write", "SC.CASH.FLOW09.WRITE"})
                .invoke(new Object[]{array_1cashFlowwriteCashFlow09Msg,id,F_SC_CASH_FLOW_writeCashFlow09});
        return SC_CASH_FLOW09_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_1cashFlowwriteCashFlow09Msg,id,F_SC_CASH_FLOW_writeCashFlow09});
    }


    public static jVar ScCashFlow09Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW09_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW09.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW09.WRITE");
    }

    /**
     * Forwards to SC.CASH.FLOW08.LOCK with five positional arguments. errorMessage sits fourth,
     * between userDetail and the lock detail, and must stay there.
     */
    public jVar ScCashFlow08Lock(Object arraylockingCashFlow08Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow08Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow08Lock", "SC.CASH.FLOW08.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow08Lock", "SC.CASH.FLOW08.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow08Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow08Detail});
        return SC_CASH_FLOW08_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow08Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow08Detail});
    }


    public static jVar ScCashFlow08Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW08_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW08.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW08.LOCK");
    }

    /**
     * Same three-argument write shape as ScCashFlow09Write, for SC.CASH.FLOW11.WRITE.
     */
    public jVar ScCashFlow11Write(Object array_2cashFlowwriteCashFlow11Msg,Object id,Object F_SC_CASH_FLOW_writeCashFlow11)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow11Write", "SC.CASH.FLOW11.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow11Write", "SC.CASH.FLOW11.WRITE"})
                .invoke(new Object[]{array_2cashFlowwriteCashFlow11Msg,id,F_SC_CASH_FLOW_writeCashFlow11});
        return SC_CASH_FLOW11_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_2cashFlowwriteCashFlow11Msg,id,F_SC_CASH_FLOW_writeCashFlow11});
    }


    public static jVar ScCashFlow11Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW11_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW11.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW11.WRITE");
    }

    /**
     * A routine without parameters gets an empty array, never null, both for the stub and for the
     * routine.
     */
    public jVar ClearCash()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ClearCash", "SC.CLEAR.CASH");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ClearCash", "SC.CLEAR.CASH"})
                .invoke(new Object[0]);
        return SC_CLEAR_CASH_cl.INSTANCE(session).invoke(new Object[0]);
    }


    public static jVar ClearCash_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CLEAR_CASH_cl");
            return jVarFactory.get("1" + sFM + "SC.CLEAR.CASH");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CLEAR.CASH");
    }

    /**
     * Two-argument delete for SC.CASH.FLOW01.DELETE: record array first, message second.
     */
    public jVar ScCashFlow01Delete(Object arraycashFlow01DeleteRec,Object msgcashFlow01DeleteRecCashFlow01Msg)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow01Delete", "SC.CASH.FLOW01.DELETE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow01Delete", "SC.CASH.FLOW01.DELETE"})
                .invoke(new Object[]{arraycashFlow01DeleteRec,msgcashFlow01DeleteRecCashFlow01Msg});
        return SC_CASH_FLOW01_DELETE_cl.INSTANCE(session).invoke(new Object[]{arraycashFlow01DeleteRec,msgcashFlow01DeleteRecCashFlow01Msg});
    }


    public static jVar ScCashFlow01Delete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW01_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW01.DELETE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW01.DELETE");
    }

    /**
     * Three-argument write for SC.CASH.FLOW04.WRITE, in the same order as the other writes.
     */
    public jVar ScCashFlow04Write(Object array_3cashFlowwriteCashFlow04Msg,Object id,Object F_SC_CASH_FLOW_writeCashFlow04)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow04Write", "SC.CASH.FLOW04.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow04Write", "SC.CASH.FLOW04.WRITE"})
                .invoke(new Object[]{array_3cashFlowwriteCashFlow04Msg,id,F_SC_CASH_FLOW_writeCashFlow04});
        return SC_CASH_FLOW04_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_3cashFlowwriteCashFlow04Msg,id,F_SC_CASH_FLOW_writeCashFlow04});
    }


    public static jVar ScCashFlow04Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW04_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW04.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW04.WRITE");
    }

    /**
     * Five-argument lock for SC.CASH.FLOW11.LOCK, in the same order as ScCashFlow08Lock.
     */
    public jVar ScCashFlow11Lock(Object arraylockingCashFlow11Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow11Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow11Lock", "SC.CASH.FLOW11.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow11Lock", "SC.CASH.FLOW11.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow11Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow11Detail});
        return SC_CASH_FLOW11_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow11Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow11Detail});
    }


    public static jVar ScCashFlow11Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW11_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW11.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW11.LOCK");
    }

    /**
     * No arguments, so the empty array applies as in ClearCash.
     */
    public jVar CashFlowLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "CashFlowLoad", "SC.CASH.FLOW.LOAD");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.CashFlowLoad", "SC.CASH.FLOW.LOAD"})
                .invoke(new Object[0]);
        return SC_CASH_FLOW_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }


    public static jVar CashFlowLoad_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.LOAD");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.LOAD");
    }

    /**
     * Forwards to DAS.SC.CASH.FLOW06. The method name spells the number as ZerSix while the usage
     * log, stub keys and class name use 06, so a search by number finds only those.
     */
    public jVar DasScCashFlowZerSix(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerSix", "DAS.SC.CASH.FLOW06");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlowZerSix", "DAS.SC.CASH.FLOW06"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW06_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }


    public static jVar DasScCashFlowZerSix_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW06_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW06");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW06");
    }

    /**
     * Five-argument lock for SC.CASH.FLOW06.LOCK, in the same order as the other locks.
     */
    public jVar ScCashFlow06Lock(Object arraylockingCashFlow06Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow06Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow06Lock", "SC.CASH.FLOW06.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow06Lock", "SC.CASH.FLOW06.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow06Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow06Detail});
        return SC_CASH_FLOW06_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow06Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow06Detail});
    }


    public static jVar ScCashFlow06Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW06_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW06.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW06.LOCK");
    }

    /**
     * DAS call for DAS.SC.CASH.FLOW07. It takes the same applVal, dasVal, listIdVal order as
     * DasScCashFlowZerSix.
     */
    public jVar DasScCashFlowZerSev(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerSev", "DAS.SC.CASH.FLOW07");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlowZerSev", "DAS.SC.CASH.FLOW07"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW07_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }


    public static jVar DasScCashFlowZerSev_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW07_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW07");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW07");
    }

    /**
     * No arguments. The stub keys are the method name and SC.UPD.CONTR.WITHD.NEW.
     */
    public jVar UpdContrWithdNew()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "UpdContrWithdNew", "SC.UPD.CONTR.WITHD.NEW");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.UpdContrWithdNew", "SC.UPD.CONTR.WITHD.NEW"})
                .invoke(new Object[0]);
        return SC_UPD_CONTR_WITHD_NEW_cl.INSTANCE(session).invoke(new Object[0]);
    }


    public static jVar UpdContrWithdNew_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_UPD_CONTR_WITHD_NEW_cl");
            return jVarFactory.get("1" + sFM + "SC.UPD.CONTR.WITHD.NEW");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.UPD.CONTR.WITHD.NEW");
    }

    /**
     * No arguments. The stub keys are the method name and SC.BLD.VAL.PERFORM.
     */
    public jVar BldValPerform()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "BldValPerform", "SC.BLD.VAL.PERFORM");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.BldValPerform", "SC.BLD.VAL.PERFORM"})
                .invoke(new Object[0]);
        return SC_BLD_VAL_PERFORM_cl.INSTANCE(session).invoke(new Object[0]);
    }


    public static jVar BldValPerform_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_BLD_VAL_PERFORM_cl");
            return jVarFactory.get("1" + sFM + "SC.BLD.VAL.PERFORM");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.BLD.VAL.PERFORM");
    }

    /**
     * Forwards to SC.CASH.FLOW.TRANS.WRITE. The record array, transVal and amount array are passed
     * in that order.
     */
    public jVar ScCashFlowTransWrite(Object arraycashFlowTransWriteRecCashFlow,Object transVal,Object cashFlowTransWriteAmtArr)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlowTransWrite", "SC.CASH.FLOW.TRANS.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlowTransWrite", "SC.CASH.FLOW.TRANS.WRITE"})
                .invoke(new Object[]{arraycashFlowTransWriteRecCashFlow,transVal,cashFlowTransWriteAmtArr});
        return SC_CASH_FLOW_TRANS_WRITE_cl.INSTANCE(session).invoke(new Object[]{arraycashFlowTransWriteRecCashFlow,transVal,cashFlowTransWriteAmtArr});
    }


    public static jVar ScCashFlowTransWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS.WRITE");
    }

    /**
     * The unnumbered DAS call. Its availability check targets DAS_SC_CASH_FLOW_cl, a separate
     * class from the numbered DAS routines.
     */
    public jVar DasScCashFlow(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlow", "DAS.SC.CASH.FLOW");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlow", "DAS.SC.CASH.FLOW"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }


    public static jVar DasScCashFlow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW");
    }

    /**
     * Single-argument call. The list id is wrapped in a one-element array.
     */
    public jVar CashFlow(Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "CashFlow", "SC.CASH.FLOW");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.CashFlow", "SC.CASH.FLOW"})
                .invoke(new Object[]{listIdVal});
        return SC_CASH_FLOW_cl.INSTANCE(session).invoke(new Object[]{listIdVal});
    }


    public static jVar CashFlow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW");
    }

    /**
     * Three-argument write for SC.CASH.FLOW01.WRITE, in the same order as the other writes.
     */
    public jVar ScCashFlow01Write(Object array_4cashFlowwriteCashFlow01,Object id,Object F_SC_CASH_FLOW_writeCashFlow01)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow01Write", "SC.CASH.FLOW01.WRITE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow01Write", "SC.CASH.FLOW01.WRITE"})
                .invoke(new Object[]{array_4cashFlowwriteCashFlow01,id,F_SC_CASH_FLOW_writeCashFlow01});
        return SC_CASH_FLOW01_WRITE_cl.INSTANCE(session).invoke(new Object[]{array_4cashFlowwriteCashFlow01,id,F_SC_CASH_FLOW_writeCashFlow01});
    }


    public static jVar ScCashFlow01Write_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW01_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW01.WRITE");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW01.WRITE");
    }

    /**
     * Five-argument lock for SC.CASH.FLOW04.LOCK, in the same order as the other locks.
     */
    public jVar ScCashFlow04Lock(Object arraylockingCashFlow04Msg,Object localRefNos,Object userDetail,Object errorMessage,Object userDetailLockingCashFlow04Detail)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow04Lock", "SC.CASH.FLOW04.LOCK");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScCashFlow04Lock", "SC.CASH.FLOW04.LOCK"})
                .invoke(new Object[]{arraylockingCashFlow04Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow04Detail});
        return SC_CASH_FLOW04_LOCK_cl.INSTANCE(session).invoke(new Object[]{arraylockingCashFlow04Msg,localRefNos,userDetail,errorMessage,userDetailLockingCashFlow04Detail});
    }


    public static jVar ScCashFlow04Lock_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.SC_CASH_FLOW04_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SC.CASH.FLOW04.LOCK");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW04.LOCK");
    }

    /**
     * DAS call for DAS.SC.CASH.FLOW04. The name spells the number as ZerFou, as with ZerSix.
     */
    public jVar DasScCashFlowZerFou(Object applVal,Object dasVal,Object listIdVal)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerFou", "DAS.SC.CASH.FLOW04");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.DasScCashFlowZerFou", "DAS.SC.CASH.FLOW04"})
                .invoke(new Object[]{applVal,dasVal,listIdVal});
        return DAS_SC_CASH_FLOW04_cl.INSTANCE(session).invoke(new Object[]{applVal,dasVal,listIdVal});
    }


    public static jVar DasScCashFlowZerFou_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW04_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW04");
        }
        catch(Throwable t) { }
        return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW04");
    }

    /**
     * Forwards to SC.FUND.FLOW.DELETE: record array first, then msgV. The usage log and stub key
     * still use the component name SC.ScvCashAndFundFlow.
     */
    public jVar ScFundFlowDelete(Object arrayfundflowDeleteRecFundFlow,Object msgV)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScFundFlowDelete", "SC.FUND.FLOW.DELETE");
        if(session.isUnitTest()) return session.findStub(new String[]{"SC.ScvCashAndFundFlow.ScFundFlowDelete", "SC.FUND.FLOW.DELETE"})
                .invoke(new Object[]{arrayfundflowDeleteRecFundFlow,msgV});
        return SC_FUND_FLOW_DELETE_cl.INSTANCE(session).invoke(new Object[]{arrayfundflowDeleteRecFundFlow,msgV});
    }


}
