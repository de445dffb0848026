package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the APAP.REDOSRTN component. Each routine gets an instance method that forwards to
 * its generated class, or to a stub under unit test. Most routines also get a static probe that
 * reports whether that class can be loaded.
 */
public class component_APAP_REDOSRTN_9_cl extends jRunTime {
    
    /**
     * Every forwarded call depends on this session. It gates usage logging, chooses between stub
     * and real routine, and is passed to INSTANCE to obtain the routine instance.
     */
    private final jSession session;
     // ==========================================================================================
    // REDO.S.CUSTOMER.CEDULA
    // ==========================================================================================
    public static jVar redoSCustomerCedula_isImplemented()
    {
        // Catching Throwable rather than only ClassNotFoundException sends linkage and
        // initialisation errors to the "0" branch instead of letting them escape.
        try {
            // One-argument Class.forName also initialises the class. A routine whose static
            // initialisation throws is therefore reported as "0", the same as one that is absent.
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_CEDULA_cl");
            // The result has two fields separated by sFM: the flag, then the routine name. For
            // example, "1", sFM, "REDO.S.CUSTOMER.CEDULA". Only field 1 differs between the
            // branches, so callers can read the name from either.
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.CEDULA");
        } catch(Throwable e) {
            // A "0" here means the class is not usable in this runtime. It is not an error; the
            // probe never throws.
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.CEDULA");
        }
    }
    
    
    
    // ==========================================================================================
    // REDO.S.GET.CUS.IDENTITY
    // ==========================================================================================
    public jVar redoSGetCusIdentity( Object p5)
    {
        // Logging runs before the unit-test check, so stubbed calls are recorded too. The four
        // strings identify the component, the kind "METHOD", the Java method name and the dotted
        // routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusIdentity", "REDO.S.GET.CUS.IDENTITY");
        }
    
        // This branch returns before INSTANCE is reached, so under test the real routine class is
        // neither loaded nor instantiated.
        if (session.isUnitTest())
        {
            // The stub is looked up by two keys: the component-qualified method name and the
            // dotted routine name. Keep both consistent with the names logged above.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetCusIdentity", "REDO.S.GET.CUS.IDENTITY"}).invoke(new Object[] {p5 });
        } 
        // Arguments are passed by position in an Object[]. p5 fills the routine's first parameter,
        // and the stub receives the same array shape.
        return REDO_S_GET_CUS_IDENTITY_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    /**
     * Static probe for REDO.S.GET.CUS.IDENTITY. It needs no session, so it can be called before
     * any instance exists. It returns "1" or "0", then sFM, then the routine name.
     */
    public static jVar redoSGetCusIdentity_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CUS_IDENTITY_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.CUS.IDENTITY");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.CUS.IDENTITY");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.FC.AZ.HISTORY
    // ==========================================================================================
    public jVar redoSFcAzHistory( Object p5, Object p6)
    {
        // Usage is logged first, so stubbed calls to REDO.S.FC.AZ.HISTORY are counted as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzHistory", "REDO.S.FC.AZ.HISTORY");
        }
    
        if (session.isUnitTest())
        {
            // Two arguments: p5 fills the routine's first parameter and p6 its second. Swapping
            // them changes which parameter each value fills, in both the stub and the real
            // routine.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcAzHistory", "REDO.S.FC.AZ.HISTORY"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_FC_AZ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }
    
    /**
     * Reports "1" only if REDO_S_FC_AZ_HISTORY_cl both loads and initialises.
     */
    public static jVar redoSFcAzHistory_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_AZ_HISTORY_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.AZ.HISTORY");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.AZ.HISTORY");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.REC.ACCT.LIST
    // ==========================================================================================
    public jVar redoSRecAcctList( Object p5, Object p6)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSRecAcctList", "REDO.S.REC.ACCT.LIST");
        }
    
        if (session.isUnitTest())
        {
            // p5 then p6, in the same order as the real call below, so a stub sees the arguments
            // exactly as the routine would.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSRecAcctList", "REDO.S.REC.ACCT.LIST"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_REC_ACCT_LIST_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }
    
    /**
     * The routine name in both branches matches the one used for logging and stub lookup.
     */
    public static jVar redoSRecAcctList_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_REC_ACCT_LIST_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.REC.ACCT.LIST");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.REC.ACCT.LIST");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.AS.OFS.VAL.RTN
    // ==========================================================================================
    public jVar redoSAsOfsValRtn( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAsOfsValRtn", "REDO.S.AS.OFS.VAL.RTN");
        }
    
        if (session.isUnitTest())
        {
            // A single argument, wrapped in a one-element array.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSAsOfsValRtn", "REDO.S.AS.OFS.VAL.RTN"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_AS_OFS_VAL_RTN_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSAsOfsValRtn_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_AS_OFS_VAL_RTN_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.AS.OFS.VAL.RTN");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.AS.OFS.VAL.RTN");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.FC.AZ.AC.REL.COD
    // ==========================================================================================
    public jVar redoSFcAzAcRelCod( Object p5, Object p6)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcRelCod", "REDO.S.FC.AZ.AC.REL.COD");
        }
    
        if (session.isUnitTest())
        {
            // Two arguments, passed in declaration order.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcAzAcRelCod", "REDO.S.FC.AZ.AC.REL.COD"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_FC_AZ_AC_REL_COD_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }
    
    /**
     * Any Throwable during loading yields "0" for REDO.S.FC.AZ.AC.REL.COD.
     */
    public static jVar redoSFcAzAcRelCod_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_REL_COD_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.AZ.AC.REL.COD");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.AZ.AC.REL.COD");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.GET.PAY.METHOD
    // ==========================================================================================
    public jVar redoSGetPayMethod( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPayMethod", "REDO.S.GET.PAY.METHOD");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetPayMethod", "REDO.S.GET.PAY.METHOD"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_PAY_METHOD_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSGetPayMethod_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_PAY_METHOD_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.PAY.METHOD");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.PAY.METHOD");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.REJECT.DESC
    // ==========================================================================================
    public jVar redoSRejectDesc( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSRejectDesc", "REDO.S.REJECT.DESC");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSRejectDesc", "REDO.S.REJECT.DESC"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_REJECT_DESC_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSRejectDesc_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_REJECT_DESC_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.REJECT.DESC");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.REJECT.DESC");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.CUSTOMER.TYPE
    // ==========================================================================================
    public jVar redoSCustomerType( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerType", "REDO.S.CUSTOMER.TYPE");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustomerType", "REDO.S.CUSTOMER.TYPE"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_CUSTOMER_TYPE_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSCustomerType_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_TYPE_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.TYPE");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.TYPE");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.FETCH.LEGAL.ID
    // ==========================================================================================
    public jVar redoSFetchLegalId()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchLegalId", "REDO.S.FETCH.LEGAL.ID");
        }
    
        if (session.isUnitTest())
        {
            // The routine takes no arguments, so an empty array, not null, is passed. The stub and
            // the real routine get the same shape.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchLegalId", "REDO.S.FETCH.LEGAL.ID"}).invoke(new Object[] {});
        } 
        // Also an empty array: REDO.S.FETCH.LEGAL.ID is invoked with zero positional arguments.
        return REDO_S_FETCH_LEGAL_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    public static jVar redoSFetchLegalId_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_LEGAL_ID_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.LEGAL.ID");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.LEGAL.ID");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.GET.PRINT
    // ==========================================================================================
    public jVar redoSGetPrint()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPrint", "REDO.S.GET.PRINT");
        }
    
        if (session.isUnitTest())
        {
            // No arguments; the stub receives an empty array, as the real routine does below.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetPrint", "REDO.S.GET.PRINT"}).invoke(new Object[] {});
        } 
        // Zero-argument invoke, matching the stub call.
        return REDO_S_GET_PRINT_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Probe for REDO.S.GET.PRINT; field 2 always carries the dotted name.
     */
    public static jVar redoSGetPrint_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_PRINT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.PRINT");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.PRINT");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.GET.FCY.AMT
    // ==========================================================================================
    public jVar redoSGetFcyAmt( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetFcyAmt", "REDO.S.GET.FCY.AMT");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetFcyAmt", "REDO.S.GET.FCY.AMT"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_FCY_AMT_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSGetFcyAmt_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_FCY_AMT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.FCY.AMT");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.FCY.AMT");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.COMPANY.NAME
    // ==========================================================================================
    public jVar redoSCompanyName( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCompanyName", "REDO.S.COMPANY.NAME");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCompanyName", "REDO.S.COMPANY.NAME"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_COMPANY_NAME_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSCompanyName_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COMPANY_NAME_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.NAME");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.NAME");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.BY.INC.BAL
    // ==========================================================================================
    public jVar redoSByIncBal( Object p5, Object p6)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSByIncBal", "REDO.S.BY.INC.BAL");
        }
    
        if (session.isUnitTest())
        {
            // p5 and p6 are passed in this order to whichever target is chosen.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSByIncBal", "REDO.S.BY.INC.BAL"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_BY_INC_BAL_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }
    
    /**
     * Static initialisation failures in REDO_S_BY_INC_BAL_cl also produce "0".
     */
    public static jVar redoSByIncBal_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BY_INC_BAL_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.BY.INC.BAL");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.BY.INC.BAL");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.FETCH.CARD.NO.TD
    // ==========================================================================================
    public jVar redoSFetchCardNoTd( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardNoTd", "REDO.S.FETCH.CARD.NO.TD");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchCardNoTd", "REDO.S.FETCH.CARD.NO.TD"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_FETCH_CARD_NO_TD_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSFetchCardNoTd_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_NO_TD_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.CARD.NO.TD");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.CARD.NO.TD");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.FETCH.DEAL.TIME
    // ==========================================================================================
    public jVar redoSFetchDealTime( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchDealTime", "REDO.S.FETCH.DEAL.TIME");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchDealTime", "REDO.S.FETCH.DEAL.TIME"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_FETCH_DEAL_TIME_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSFetchDealTime_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_DEAL_TIME_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.DEAL.TIME");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.DEAL.TIME");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.CUSTOMER.LASTNAME2
    // ==========================================================================================
    public jVar redoSCustomerLastname2( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerLastname2", "REDO.S.CUSTOMER.LASTNAME2");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustomerLastname2", "REDO.S.CUSTOMER.LASTNAME2"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_CUSTOMER_LASTNAME2_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSCustomerLastname2_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_LASTNAME2_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.LASTNAME2");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.LASTNAME2");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.UPD.CUS.ACTANAC
    // ==========================================================================================
    public jVar redoSUpdCusActanac( Object p5)
    {
        // Logged before dispatch, so every call to REDO.S.UPD.CUS.ACTANAC is counted regardless of
        // target.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSUpdCusActanac", "REDO.S.UPD.CUS.ACTANAC");
        }
    
        if (session.isUnitTest())
        {
            // Under unit test the stub is used instead of the real routine.
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSUpdCusActanac", "REDO.S.UPD.CUS.ACTANAC"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_UPD_CUS_ACTANAC_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    /**
     * The probe only checks that the class loads and initialises. It does not call the routine, so
     * a "1" carries no information about what the routine does.
     */
    public static jVar redoSUpdCusActanac_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_ACTANAC_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.UPD.CUS.ACTANAC");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.UPD.CUS.ACTANAC");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.GET.CUS.NO
    // ==========================================================================================
    public jVar redoSGetCusNo( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusNo", "REDO.S.GET.CUS.NO");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetCusNo", "REDO.S.GET.CUS.NO"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_CUS_NO_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSGetCusNo_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CUS_NO_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.CUS.NO");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.CUS.NO");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.FETCH.CHARGE
    // ==========================================================================================
    public jVar redoSFetchCharge( Object p5)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCharge", "REDO.S.FETCH.CHARGE");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchCharge", "REDO.S.FETCH.CHARGE"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_FETCH_CHARGE_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
    public static jVar redoSFetchCharge_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CHARGE_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.CHARGE");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.CHARGE");
        }
    }
    
    
    // ==========================================================================================
    // REDO.S.CUSTOMER.NATION
    // ==========================================================================================
    public jVar redoSCustomerNation( Object p5)
    {
        // This method follows the same order as the others: log if enabled, return a stub result
        // under unit test, otherwise invoke the session's routine instance.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerNation", "REDO.S.CUSTOMER.NATION");
        }
    
        if (session.isUnitTest())
        {
            // Stub keys: "APAP.REDOSRTN.redoSCustomerNation" and "REDO.S.CUSTOMER.NATION".
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustomerNation", "REDO.S.CUSTOMER.NATION"}).invoke(new Object[] {p5 });
        } 
        // Passes the caller's p5 as the only positional argument.
        return REDO_S_CUSTOMER_NATION_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }
    
}
