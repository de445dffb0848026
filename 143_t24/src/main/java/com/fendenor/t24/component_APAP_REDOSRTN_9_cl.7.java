package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Client side component for APAP.REDOSRTN. Holds entry points that forward
 * calls to the REDO.S routines, using the session for stub lookup and usage logging,
 * together with the matching availability checks for each routine.
 */
public class component_APAP_REDOSRTN_9_cl extends jRunTime
{

    /**
     * The session drives every instance method here: the usage-logging check, the unit-test
     * switch, stub lookup and the routine instance that each call is forwarded to.
     */
    private final jSession session;
    // Client Side Component for APAP.REDOSRTN
    public static jVar redoSFcViDisponibGrT_isImplemented() {
        try {
            // The string must match the generated class name exactly. A rename or typo makes this
            // report 0 without raising anything. Class.forName also initialises the class, so its
            // static initialisers run on this check.
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_GR_T_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.DISPONIB.GR.T");
        } catch (Throwable e) {
            // Catching Throwable, not just ClassNotFoundException, means linkage and
            // initialisation errors are also reported as 0 instead of reaching the caller.
            return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.DISPONIB.GR.T");
        }	    			    	    
    }	
    /**
     * Forwards to REDO.S.FETCH.DEB.CUST.ACC with no arguments and returns its result unchanged.
     */
    public jVar redoSFetchDebCustAcc() 
    {
        // Usage is logged before dispatch. Calls are therefore recorded in unit tests too, and
        // even when the routine or stub then throws.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFetchDebCustAcc",
            "REDO.S.FETCH.DEB.CUST.ACC");
        }
        // In unit tests no routine class is touched. The result comes only from the stub.
        if (session.isUnitTest()) {
            // Both the component-qualified method name and the routine name are given as lookup
            // keys. Renaming the method or the routine changes the names a test stub has to match.
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchDebCustAcc", "REDO.S.FETCH.DEB.CUST.ACC" }).invoke(new Object[0]));
        } else {
            // Routines that take no arguments get an empty array, not null.
            return REDO_S_FETCH_DEB_CUST_ACC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same flag, field mark and name result as the other checks, for REDO.S.FETCH.DEB.CUST.ACC.
     */
    public static jVar redoSFetchDebCustAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_DEB_CUST_ACC_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.DEB.CUST.ACC");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.DEB.CUST.ACC");
        }	    			    	    
    }	
    /**
     * arg1 is passed through as given, with no null or type check here. Any handling of it is left
     * to the routine or the stub.
     */
    public jVar redoSFetchCustomerNo(Object  arg1) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFetchCustomerNo",
            "REDO.S.FETCH.CUSTOMER.NO");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchCustomerNo", "REDO.S.FETCH.CUSTOMER.NO" }).invoke(new Object[] { arg1 }));
        } else {
            // Array position is the routine's parameter position, so arg1 must stay first.
            return REDO_S_FETCH_CUSTOMER_NO_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSFetchCustomerNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CUSTOMER_NO_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.CUSTOMER.NO");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.CUSTOMER.NO");
        }	    			    	    
    }	
    /**
     * No-argument forwarder to REDO.S.UPD.CUS.LEGAL.ID.
     */
    public jVar redoSUpdCusLegalId() 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSUpdCusLegalId",
            "REDO.S.UPD.CUS.LEGAL.ID");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSUpdCusLegalId", "REDO.S.UPD.CUS.LEGAL.ID" }).invoke(new Object[0]));
        } else {
            return REDO_S_UPD_CUS_LEGAL_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar redoSUpdCusLegalId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_LEGAL_ID_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.UPD.CUS.LEGAL.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.UPD.CUS.LEGAL.ID");
        }	    			    	    
    }	
    /**
     * Takes two arguments, forwarded in the order arg1, arg2. Swapping them changes what the
     * routine receives, and nothing here would detect it.
     */
    public jVar redoSFcLimiteIfuncemp( Object  arg1, Object  arg2 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFcLimiteIfuncemp",
            "REDO.S.FC.LIMITE.IFUNCEMP");
        }
        if (session.isUnitTest()) {
            // The stub gets the same argument array as the real routine would, so a stub can be
            // written against the routine's parameter order.
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteIfuncemp", "REDO.S.FC.LIMITE.IFUNCEMP" }).invoke(new Object[] { arg1, arg2 }));
        } else {
            return REDO_S_FC_LIMITE_IFUNCEMP_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    public static jVar redoSFcLimiteIfuncemp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_IFUNCEMP_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.LIMITE.IFUNCEMP");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.LIMITE.IFUNCEMP");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.CUSTOMER.GENDER.
     */
    public jVar redoSCustomerGender( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSCustomerGender",
            "REDO.S.CUSTOMER.GENDER");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerGender", "REDO.S.CUSTOMER.GENDER" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_CUSTOMER_GENDER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSCustomerGender_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_GENDER_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.GENDER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.GENDER");
        }	    			    	    
    }	
    /**
     * Two-argument forwarder to REDO.S.FC.VI.EXPOSICION.T.GRUPO.R, order arg1 then arg2.
     */
    public jVar redoSFcViExposicionTGrupoR( Object  arg1, Object  arg2 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFcViExposicionTGrupoR",
            "REDO.S.FC.VI.EXPOSICION.T.GRUPO.R");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFcViExposicionTGrupoR", "REDO.S.FC.VI.EXPOSICION.T.GRUPO.R" }).invoke(new Object[] { arg1, arg2 }));
        } else {
            return REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    public static jVar redoSFcViExposicionTGrupoR_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.EXPOSICION.T.GRUPO.R");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.EXPOSICION.T.GRUPO.R");
        }	    			    	    
    }	
    /**
     * Two-argument forwarder to REDO.S.BY.MTH.INT, order arg1 then arg2.
     */
    public jVar redoSByMthInt( Object  arg1, Object  arg2 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSByMthInt",
            "REDO.S.BY.MTH.INT");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSByMthInt", "REDO.S.BY.MTH.INT" }).invoke(new Object[] { arg1, arg2 }));
        } else {
            return REDO_S_BY_MTH_INT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    public static jVar redoSByMthInt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BY_MTH_INT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.BY.MTH.INT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.BY.MTH.INT");
        }	    			    	    
    }	
    /**
     * No-argument forwarder to REDO.S.CALC.FT.AMT.
     */
    public jVar redoSCalcFtAmt() 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSCalcFtAmt",
            "REDO.S.CALC.FT.AMT");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcFtAmt", "REDO.S.CALC.FT.AMT" }).invoke(new Object[0]));
        } else {
            return REDO_S_CALC_FT_AMT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar redoSCalcFtAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CALC_FT_AMT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CALC.FT.AMT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CALC.FT.AMT");
        }	    			    	    
    }	
    /**
     * No-argument forwarder to REDO.S.UPD.CUS.ACTANAC.LOAD.
     */
    public jVar redoSUpdCusActanacLoad() 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSUpdCusActanacLoad",
            "REDO.S.UPD.CUS.ACTANAC.LOAD");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSUpdCusActanacLoad", "REDO.S.UPD.CUS.ACTANAC.LOAD" }).invoke(new Object[0]));
        } else {
            return REDO_S_UPD_CUS_ACTANAC_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar redoSUpdCusActanacLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_ACTANAC_LOAD_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.UPD.CUS.ACTANAC.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.UPD.CUS.ACTANAC.LOAD");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.OPERATION.TYPE.
     */
    public jVar redoSOperationType( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSOperationType",
            "REDO.S.OPERATION.TYPE");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSOperationType", "REDO.S.OPERATION.TYPE" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_OPERATION_TYPE_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSOperationType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_OPERATION_TYPE_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.OPERATION.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.OPERATION.TYPE");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.GET.FX.SEL.DST.
     */
    public jVar redoSGetFxSelDst( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSGetFxSelDst",
            "REDO.S.GET.FX.SEL.DST");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSGetFxSelDst", "REDO.S.GET.FX.SEL.DST" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_GET_FX_SEL_DST_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSGetFxSelDst_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_FX_SEL_DST_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.FX.SEL.DST");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.FX.SEL.DST");
        }	    			    	    
    }	
    /**
     * Two-argument forwarder to REDO.S.FC.VI.DISPONIB.GR.INV, order arg1 then arg2.
     */
    public jVar redoSFcViDisponibGrInv( Object  arg1, Object  arg2 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFcViDisponibGrInv",
            "REDO.S.FC.VI.DISPONIB.GR.INV");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFcViDisponibGrInv", "REDO.S.FC.VI.DISPONIB.GR.INV" }).invoke(new Object[] { arg1, arg2 }));
        } else {
            return REDO_S_FC_VI_DISPONIB_GR_INV_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    public static jVar redoSFcViDisponibGrInv_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_GR_INV_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.DISPONIB.GR.INV");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.DISPONIB.GR.INV");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.CUSTOMER.ADD3.
     */
    public jVar redoSCustomerAdd3( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSCustomerAdd3",
            "REDO.S.CUSTOMER.ADD3");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerAdd3", "REDO.S.CUSTOMER.ADD3" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_CUSTOMER_ADD3_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSCustomerAdd3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD3_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.ADD3");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.ADD3");
        }	    			    	    
    }	
    /**
     * Two-argument forwarder to REDO.S.FC.LIMITE.GRSGAR, order arg1 then arg2.
     */
    public jVar redoSFcLimiteGrsgar( Object  arg1, Object  arg2 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFcLimiteGrsgar",
            "REDO.S.FC.LIMITE.GRSGAR");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteGrsgar", "REDO.S.FC.LIMITE.GRSGAR" }).invoke(new Object[] { arg1, arg2 }));
        } else {
            return REDO_S_FC_LIMITE_GRSGAR_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    public static jVar redoSFcLimiteGrsgar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_GRSGAR_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.LIMITE.GRSGAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.LIMITE.GRSGAR");
        }	    			    	    
    }	
    /**
     * No-argument forwarder to REDO.S.VP.INIT.PROCESS.DATE.
     */
    public jVar redoSVpInitProcessDate() 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSVpInitProcessDate",
            "REDO.S.VP.INIT.PROCESS.DATE");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSVpInitProcessDate", "REDO.S.VP.INIT.PROCESS.DATE" }).invoke(new Object[0]));
        } else {
            return REDO_S_VP_INIT_PROCESS_DATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar redoSVpInitProcessDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_VP_INIT_PROCESS_DATE_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.VP.INIT.PROCESS.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.VP.INIT.PROCESS.DATE");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.COMPANY.ADD3.
     */
    public jVar redoSCompanyAdd3( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSCompanyAdd3",
            "REDO.S.COMPANY.ADD3");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSCompanyAdd3", "REDO.S.COMPANY.ADD3" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_COMPANY_ADD3_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSCompanyAdd3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COMPANY_ADD3_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.ADD3");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.ADD3");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.VERIFY.PUNISH.LOAN.
     */
    public jVar redoSVerifyPunishLoan( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSVerifyPunishLoan",
            "REDO.S.VERIFY.PUNISH.LOAN");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSVerifyPunishLoan", "REDO.S.VERIFY.PUNISH.LOAN" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_VERIFY_PUNISH_LOAN_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSVerifyPunishLoan_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_VERIFY_PUNISH_LOAN_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.VERIFY.PUNISH.LOAN");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.VERIFY.PUNISH.LOAN");
        }	    			    	    
    }	
    /**
     * Single-argument forwarder to REDO.S.GET.CASH.AMOUNT.
     */
    public jVar redoSGetCashAmount( Object  arg1 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSGetCashAmount",
            "REDO.S.GET.CASH.AMOUNT");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSGetCashAmount", "REDO.S.GET.CASH.AMOUNT" }).invoke(new Object[] { arg1 }));
        } else {
            return REDO_S_GET_CASH_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar redoSGetCashAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CASH_AMOUNT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.CASH.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.CASH.AMOUNT");
        }	    			    	    
    }	
    /**
     * No-argument forwarder to REDO.S.FORMAT.DATE. It follows the same logging, then
     * stub-or-routine order as the other entry points.
     */
    public jVar redoSFormatDate() 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFormatDate",
            "REDO.S.FORMAT.DATE");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFormatDate", "REDO.S.FORMAT.DATE" }).invoke(new Object[0]));
        } else {
            return REDO_S_FORMAT_DATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

}
