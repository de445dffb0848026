package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the DX.Closeout component. Every method follows one pattern: log usage if enabled,
 * then call either a test stub or the real routine class. Arguments are passed positionally in an
 * Object array, so their order must match what the routine expects.
 */
public class component_DX_Closeout_16_cl extends jRunTime {
    private final jSession session;

    /**
     * Deletes one record, keyed by id, from the $NAU closeout method file through F.DELETE. Always
     * returns null.
     */
    public jVar CloseoutMethod_DeleteNau(Object DxCloseoutMethodId0) {
        // Only the id is wrapped into a jVar; any other arguments go through as the caller's
        // objects.
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            // Usage is logged before the dispatch, so a call is recorded even if the stub or
            // routine then fails.
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteNau", "DX.CLOSEOUT.METHOD");
        }

        // In unit-test sessions the real routine is never reached; the stub found by name takes
        // its place with the same arguments.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId});
        }
        return null;
    }


    /**
     * Reads one record from the $NAU file through F.READU. LockLevel and ErrorVar are forwarded
     * unchanged.
     */
    public jVar CloseoutMethod_ReadUNau(Object DxCloseoutMethodId0, Object LockLevel, Object ErrorVar) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUNau", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            // The stub gets exactly the argument list the real routine gets: file name, id,
            // record, error, lock level, error variable. A test stub must read the same positions.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        // A fresh empty jVar is created for every call, so the record returned here holds only
        // what F.READU wrote into it in place.
        return DxCloseoutMethodData;
    }


    /**
     * Opens the $NAU closeout method file and returns its file variable. This method takes no id.
     */
    public jVar CloseoutMethod_ExistsNau() {
        jVar DxCloseoutMethodFile = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsNau", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            // The open option travels in the same argument as the file name, joined by a field
            // mark: "F.DX.CLOSEOUT.METHOD$NAU", FM, "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        // Returns the file variable exactly as OPF left it. Nothing here checks whether the open
        // succeeded.
        return DxCloseoutMethodFile;
    }


    /**
     * Reads one record from the $ARC file through F.READ. LockLevel is forwarded unchanged.
     */
    public jVar CloseoutMethod_ReadArc(Object DxCloseoutMethodId0, Object LockLevel) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        else
        {
            // A fresh empty jVar is created for every call, so the returned record holds only what
            // F.READ wrote into it in place.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        return DxCloseoutMethodData;
    }


    /**
     * Writes the record under the id to the $ARC file. The data object is passed as given and only
     * the id is wrapped. Always returns null.
     */
    public jVar CloseoutMethod_WriteArc(Object DxCloseoutMethodId0, Object DxCloseoutMethodData) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        return null;
    }


    /**
     * Deletes one record, keyed by id, from the $ARC file. Always returns null.
     */
    public jVar CloseoutMethod_DeleteArc(Object DxCloseoutMethodId0) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId});
        }
        return null;
    }


    /**
     * Reads one record from the $ARC file through F.READU, forwarding LockLevel and ErrorVar
     * unchanged.
     */
    public jVar CloseoutMethod_ReadUArc(Object DxCloseoutMethodId0, Object LockLevel, Object ErrorVar) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        return DxCloseoutMethodData;
    }


    /**
     * Opens the $ARC file with the same NO.FATAL.ERROR option and returns its file variable.
     */
    public jVar CloseoutMethod_ExistsArc() {
        jVar DxCloseoutMethodFile = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        return DxCloseoutMethodFile;
    }


    /**
     * Reads one record from the $HIS file through F.READ, forwarding LockLevel.
     */
    public jVar CloseoutMethod_ReadHis(Object DxCloseoutMethodId0, Object LockLevel) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        return DxCloseoutMethodData;
    }


    /**
     * Writes the record under the id to the $HIS file. Always returns null.
     */
    public jVar CloseoutMethod_WriteHis(Object DxCloseoutMethodId0, Object DxCloseoutMethodData) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        return null;
    }


    /**
     * Deletes one record, keyed by id, from the $HIS file. Always returns null.
     */
    public jVar CloseoutMethod_DeleteHis(Object DxCloseoutMethodId0) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId});
        }
        return null;
    }


    /**
     * Reads one record from the $HIS file through F.READU, forwarding LockLevel and ErrorVar.
     */
    public jVar CloseoutMethod_ReadUHis(Object DxCloseoutMethodId0, Object LockLevel, Object ErrorVar) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        return DxCloseoutMethodData;
    }


    /**
     * Opens the $HIS file with the NO.FATAL.ERROR option and returns its file variable.
     */
    public jVar CloseoutMethod_ExistsHis() {
        jVar DxCloseoutMethodFile = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        return DxCloseoutMethodFile;
    }


    /**
     * Hands all four arguments to DX.CO.STORE.RESTORE.COMMON in this order. Whatever that routine
     * returns is returned here.
     */
    public jVar CoStoreRestoreCommon(Object Main, Object DxPropertyDefn, Object DxContractDefn, Object ContractId) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoStoreRestoreCommon", "DX.CO.STORE.RESTORE.COMMON");
        }

        if (session.isUnitTest())
        {
            // Two names are passed to findStub: the component-qualified name and the routine name.
            return session.findStub(new String[]{"DX.Closeout.CoStoreRestoreCommon", "DX.CO.STORE.RESTORE.COMMON"}).invoke(new Object[]{Main, DxPropertyDefn, DxContractDefn, ContractId});
        }
        // Unlike the table methods, the routine's own result is returned here rather than a local
        // output jVar or null.
        return DX_CO_STORE_RESTORE_COMMON_cl.INSTANCE(session).invoke(new Object[]{Main, DxPropertyDefn, DxContractDefn, ContractId});
    }

    /**
     * Reports whether the routine class can be loaded, as one two-field value: a "1" or "0" flag,
     * a field mark, then the routine name. For this routine the result is "1", FM,
     * "DX.CO.STORE.RESTORE.COMMON" when the class is present.
     */
    public static jVar CoStoreRestoreCommon_isImplemented()
    {
        try
        {
            // Class.forName also initialises the class, so its static initialiser runs here. The
            // qualified name must match the routine class exactly, otherwise the flag is always
            // "0".
            Class.forName("com.fendenor.t24.DX_CO_STORE_RESTORE_COMMON_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.STORE.RESTORE.COMMON");
        }
        catch (Throwable e)
        {
            // Throwable is caught rather than only ClassNotFoundException, so linkage and
            // initialisation errors also report "0" instead of propagating to the caller.
            return jVarFactory.get("0" + sFM + "DX.CO.STORE.RESTORE.COMMON");
        }
    }


    /**
     * Calls DX.POST.CASH.PAYOUT.SELECT with no arguments.
     */
    public jVar DxPostCashPayoutSelect() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxPostCashPayoutSelect", "DX.POST.CASH.PAYOUT.SELECT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxPostCashPayoutSelect", "DX.POST.CASH.PAYOUT.SELECT"}).invoke(new Object[]{});
        }
        return DX_POST_CASH_PAYOUT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar DxPostCashPayoutSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_POST_CASH_PAYOUT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DX.POST.CASH.PAYOUT.SELECT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.POST.CASH.PAYOUT.SELECT");
        }
    }


    /**
     * Passes the single Id to DX.COB.CLEAR.FEEDS.
     */
    public jVar CobClearFeeds(Object Id) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CobClearFeeds", "DX.COB.CLEAR.FEEDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CobClearFeeds", "DX.COB.CLEAR.FEEDS"}).invoke(new Object[]{Id});
        }
        return DX_COB_CLEAR_FEEDS_cl.INSTANCE(session).invoke(new Object[]{Id});
    }

    public static jVar CobClearFeeds_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_COB_CLEAR_FEEDS_cl");
            return jVarFactory.get("1" + sFM + "DX.COB.CLEAR.FEEDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.COB.CLEAR.FEEDS");
        }
    }


    /**
     * Passes the property, contract id and cash account to DX.CO.EXE.ASN.CASH.ACCT.WRITE in that
     * order.
     */
    public jVar DxCoExeAsnCashAcctWrite(Object CASHASNPROPERTY, Object ContractId, Object CASHACCT) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxCoExeAsnCashAcctWrite", "DX.CO.EXE.ASN.CASH.ACCT.WRITE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxCoExeAsnCashAcctWrite", "DX.CO.EXE.ASN.CASH.ACCT.WRITE"}).invoke(new Object[]{CASHASNPROPERTY, ContractId, CASHACCT});
        }
        return DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl.INSTANCE(session).invoke(new Object[]{CASHASNPROPERTY, ContractId, CASHACCT});
    }

    public static jVar DxCoExeAsnCashAcctWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.EXE.ASN.CASH.ACCT.WRITE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.EXE.ASN.CASH.ACCT.WRITE");
        }
    }


    /**
     * Calls DX.CLOM.CHECK.FIELDS with no arguments.
     */
    public jVar ClomCheckFields() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "ClomCheckFields", "DX.CLOM.CHECK.FIELDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.ClomCheckFields", "DX.CLOM.CHECK.FIELDS"}).invoke(new Object[]{});
        }
        return DX_CLOM_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar ClomCheckFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CLOM_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DX.CLOM.CHECK.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CLOM.CHECK.FIELDS");
        }
    }


    /**
     * Passes five arguments to DX.GET.CONTRACT.ID.RET.CONTRACT; their order must match that
     * routine.
     */
    public jVar GetContractIdRetContract(Object ContractId, Object ContractGap, Object CounterArr, Object ReturnError, Object DxPropertyId) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "GetContractIdRetContract", "DX.GET.CONTRACT.ID.RET.CONTRACT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.GetContractIdRetContract", "DX.GET.CONTRACT.ID.RET.CONTRACT"}).invoke(new Object[]{ContractId, ContractGap, CounterArr, ReturnError, DxPropertyId});
        }
        return DX_GET_CONTRACT_ID_RET_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{ContractId, ContractGap, CounterArr, ReturnError, DxPropertyId});
    }

    public static jVar GetContractIdRetContract_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_GET_CONTRACT_ID_RET_CONTRACT_cl");
            return jVarFactory.get("1" + sFM + "DX.GET.CONTRACT.ID.RET.CONTRACT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.GET.CONTRACT.ID.RET.CONTRACT");
        }
    }


    /**
     * Calls DX.POST.CASH.PAYOUT.LOAD with no arguments.
     */
    public jVar DxPostCashPayoutLoad() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxPostCashPayoutLoad", "DX.POST.CASH.PAYOUT.LOAD");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxPostCashPayoutLoad", "DX.POST.CASH.PAYOUT.LOAD"}).invoke(new Object[]{});
        }
        return DX_POST_CASH_PAYOUT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar DxPostCashPayoutLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_POST_CASH_PAYOUT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DX.POST.CASH.PAYOUT.LOAD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.POST.CASH.PAYOUT.LOAD");
        }
    }


    /**
     * Passes main record, definitions, operand id and image id to DX.CLOSEOUT.LOCK in that order.
     */
    public jVar DxCloseoutLock(Object DxMain, Object DxPropertyDefn, Object DxContractDefn, Object OperandId, Object ImageId) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxCloseoutLock", "DX.CLOSEOUT.LOCK");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxCloseoutLock", "DX.CLOSEOUT.LOCK"}).invoke(new Object[]{DxMain, DxPropertyDefn, DxContractDefn, OperandId, ImageId});
        }
        return DX_CLOSEOUT_LOCK_cl.INSTANCE(session).invoke(new Object[]{DxMain, DxPropertyDefn, DxContractDefn, OperandId, ImageId});
    }

    public static jVar DxCloseoutLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CLOSEOUT_LOCK_cl");
            return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.LOCK");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.LOCK");
        }
    }


    /**
     * Calls DX.CO.CALC.COMM with no arguments.
     */
    public jVar CoCalcComm() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoCalcComm", "DX.CO.CALC.COMM");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CoCalcComm", "DX.CO.CALC.COMM"}).invoke(new Object[]{});
        }
        return DX_CO_CALC_COMM_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar CoCalcComm_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_CALC_COMM_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.CALC.COMM");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.CALC.COMM");
        }
    }


    /**
     * Passes five arguments to DX.CO.UNIQUE.CONTRACT; their order must match that routine.
     */
    public jVar CoUniqueContract(Object ContractId, Object ContractList, Object Returned, Object ContractArr, Object ReturnError) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoUniqueContract", "DX.CO.UNIQUE.CONTRACT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CoUniqueContract", "DX.CO.UNIQUE.CONTRACT"}).invoke(new Object[]{ContractId, ContractList, Returned, ContractArr, ReturnError});
        }
        return DX_CO_UNIQUE_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{ContractId, ContractList, Returned, ContractArr, ReturnError});
    }

    public static jVar CoUniqueContract_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_UNIQUE_CONTRACT_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.UNIQUE.CONTRACT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.UNIQUE.CONTRACT");
        }
    }


    /**
     * Passes the amount array, parameters, error and list to DX.CO.AM.SORT in that order.
     */
    public jVar CoAmSort(Object AmountArray, Object ParametersList, Object ReturnError, Object CoAmsortCoList) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoAmSort", "DX.CO.AM.SORT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CoAmSort", "DX.CO.AM.SORT"}).invoke(new Object[]{AmountArray, ParametersList, ReturnError, CoAmsortCoList});
        }
        return DX_CO_AM_SORT_cl.INSTANCE(session).invoke(new Object[]{AmountArray, ParametersList, ReturnError, CoAmsortCoList});
    }


}
