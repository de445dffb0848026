package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Wrappers that forward calls to the REDO.S routines, either to a unit-test stub or to the real
// implementation, plus the checks that report whether each implementation is present.
public class component_APAP_REDOSRTN_9_cl extends jRunTime {

    private final com.fendenor.tafj.common.jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * The runtime is initialised with the session before TF_Core and TF_ErrorHandling receive this
     * instance, so both helpers get an object already bound to the session.
     */
    public component_APAP_REDOSRTN_9_cl(com.fendenor.tafj.common.jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * An instance built this way has no session, so its instance wrappers cannot run:
     * session.isUnitTest() throws NullPointerException. Only the static _isImplemented checks,
     * which touch no instance state, work without a session.
     */
    public component_APAP_REDOSRTN_9_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Every wrapper below follows this pattern. Usage is logged before the unit-test branch, so
     * stubbed calls are recorded as well. Arguments go through unchanged and in declared order,
     * and the stub's or routine's result is returned as is.
     */
    public jVar redoSFetchValDate(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchValDate", "REDO.S.FETCH.VAL.DATE");

        // In a unit-test session the real routine is never reached. A stub must be registered
        // under the component method name or the routine name, and whichever matches receives the
        // call.
        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchValDate", "REDO.S.FETCH.VAL.DATE" }).invoke(new Object[]{ p1});

        return REDO_S_FETCH_VAL_DATE_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Class.forName loads and initialises the class. A missing class ends in the catch and reports
     * 0, and so does a failing static initialiser or any linkage error.
     */
    public static jVar redoSFetchValDate_isImplemented() {
        try {
            // This class name must stay in step with the class that redoSFetchValDate calls. If
            // the two diverge, the check reports on a class the wrapper does not use.
            Class.forName("com.fendenor.t24.REDO_S_FETCH_VAL_DATE_cl");
            // The result is a flag and the routine name joined by a field mark. For example, a
            // present class gives "1" FM "REDO.S.FETCH.VAL.DATE", and a caller can split on the
            // field mark to read the two parts.
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.VAL.DATE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.VAL.DATE");
        }
    }

    public jVar redoSCustomerPassport(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerPassport", "REDO.S.CUSTOMER.PASSPORT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerPassport", "REDO.S.CUSTOMER.PASSPORT" }).invoke(new Object[]{ p1});

        return REDO_S_CUSTOMER_PASSPORT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSCustomerPassport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_PASSPORT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.PASSPORT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.PASSPORT");
        }
    }

    public jVar redoSFetchTellerId(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchTellerId", "REDO.S.FETCH.TELLER.ID");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchTellerId", "REDO.S.FETCH.TELLER.ID" }).invoke(new Object[]{ p1});

        return REDO_S_FETCH_TELLER_ID_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSFetchTellerId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_TELLER_ID_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.TELLER.ID");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.TELLER.ID");
        }
    }

    public jVar redoSAmtCredit(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAmtCredit", "REDO.S.AMT.CREDIT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSAmtCredit", "REDO.S.AMT.CREDIT" }).invoke(new Object[]{ p1});

        return REDO_S_AMT_CREDIT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSAmtCredit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_AMT_CREDIT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.AMT.CREDIT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.AMT.CREDIT");
        }
    }

    public jVar redoSGetTxnFcy(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetTxnFcy", "REDO.S.GET.TXN.FCY");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetTxnFcy", "REDO.S.GET.TXN.FCY" }).invoke(new Object[]{ p1});

        return REDO_S_GET_TXN_FCY_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSGetTxnFcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_TXN_FCY_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.TXN.FCY");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.TXN.FCY");
        }
    }

    public jVar redoSByMthIncAvgBal(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSByMthIncAvgBal", "REDO.S.BY.MTH.INC.AVG.BAL");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSByMthIncAvgBal", "REDO.S.BY.MTH.INC.AVG.BAL" }).invoke(new Object[]{ p1, p2});

        return REDO_S_BY_MTH_INC_AVG_BAL_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    public static jVar redoSByMthIncAvgBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BY_MTH_INC_AVG_BAL_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.BY.MTH.INC.AVG.BAL");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.BY.MTH.INC.AVG.BAL");
        }
    }

    /**
     * The six values are forwarded by position. Reordering the parameters changes which routine
     * argument each value lands in, with no error at compile time because all are Object.
     */
    public jVar redoSColGetPeriodBalance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetPeriodBalance", "REDO.S.COL.GET.PERIOD.BALANCE");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSColGetPeriodBalance", "REDO.S.COL.GET.PERIOD.BALANCE" }).invoke(new Object[]{ p1, p2, p3, p4, p5, p6});

        return REDO_S_COL_GET_PERIOD_BALANCE_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5, p6});
    }

    public static jVar redoSColGetPeriodBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COL_GET_PERIOD_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.PERIOD.BALANCE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.PERIOD.BALANCE");
        }
    }

    public jVar redoSCustomerName1(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerName1", "REDO.S.CUSTOMER.NAME1");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerName1", "REDO.S.CUSTOMER.NAME1" }).invoke(new Object[]{ p1});

        return REDO_S_CUSTOMER_NAME1_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSCustomerName1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NAME1_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NAME1");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NAME1");
        }
    }

    /**
     * This routine takes no arguments, so both the stub and the routine are invoked with an empty
     * array.
     */
    public jVar redoSFormatTime() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFormatTime", "REDO.S.FORMAT.TIME");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFormatTime", "REDO.S.FORMAT.TIME" }).invoke(new Object[]{  });

        return REDO_S_FORMAT_TIME_cl.INSTANCE(session).invoke(new Object[]{  });
    }

    public static jVar redoSFormatTime_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FORMAT_TIME_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FORMAT.TIME");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FORMAT.TIME");
        }
    }

    public jVar redoSGetAzAccRef(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetAzAccRef", "REDO.S.GET.AZ.ACC.REF");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetAzAccRef", "REDO.S.GET.AZ.ACC.REF" }).invoke(new Object[]{ p1});

        return REDO_S_GET_AZ_ACC_REF_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSGetAzAccRef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_AZ_ACC_REF_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.AZ.ACC.REF");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.AZ.ACC.REF");
        }
    }

    public jVar redoSColConcatComi(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColConcatComi", "REDO.S.COL.CONCAT.COMI");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSColConcatComi", "REDO.S.COL.CONCAT.COMI" }).invoke(new Object[]{ p1, p2, p3});

        return REDO_S_COL_CONCAT_COMI_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3});
    }

    public static jVar redoSColConcatComi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COL_CONCAT_COMI_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.COL.CONCAT.COMI");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.COL.CONCAT.COMI");
        }
    }

    public jVar redoSCalcDisbDateAmt(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCalcDisbDateAmt", "REDO.S.CALC.DISB.DATE.AMT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcDisbDateAmt", "REDO.S.CALC.DISB.DATE.AMT" }).invoke(new Object[]{ p1, p2});

        return REDO_S_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    public static jVar redoSCalcDisbDateAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CALC_DISB_DATE_AMT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CALC.DISB.DATE.AMT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CALC.DISB.DATE.AMT");
        }
    }

    public jVar redoSGetLcyAmt(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetLcyAmt", "REDO.S.GET.LCY.AMT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetLcyAmt", "REDO.S.GET.LCY.AMT" }).invoke(new Object[]{ p1});

        return REDO_S_GET_LCY_AMT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSGetLcyAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_LCY_AMT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.LCY.AMT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.LCY.AMT");
        }
    }

    public jVar redoSFcLimiteGfuncemp(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteGfuncemp", "REDO.S.FC.LIMITE.GFUNCEMP");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteGfuncemp", "REDO.S.FC.LIMITE.GFUNCEMP" }).invoke(new Object[]{ p1, p2});

        return REDO_S_FC_LIMITE_GFUNCEMP_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    public static jVar redoSFcLimiteGfuncemp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_GFUNCEMP_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.GFUNCEMP");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.GFUNCEMP");
        }
    }

    public jVar redoSGetClientType(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetClientType", "REDO.S.GET.CLIENT.TYPE");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetClientType", "REDO.S.GET.CLIENT.TYPE" }).invoke(new Object[]{ p1});

        return REDO_S_GET_CLIENT_TYPE_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSGetClientType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CLIENT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.CLIENT.TYPE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.CLIENT.TYPE");
        }
    }

    public jVar redoSGetExchgRate(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetExchgRate", "REDO.S.GET.EXCHG.RATE");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetExchgRate", "REDO.S.GET.EXCHG.RATE" }).invoke(new Object[]{ p1});

        return REDO_S_GET_EXCHG_RATE_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSGetExchgRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_EXCHG_RATE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.EXCHG.RATE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.EXCHG.RATE");
        }
    }

    public jVar redoSFcLimiteTopeGr(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteTopeGr", "REDO.S.FC.LIMITE.TOPE.GR");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteTopeGr", "REDO.S.FC.LIMITE.TOPE.GR" }).invoke(new Object[]{ p1, p2});

        return REDO_S_FC_LIMITE_TOPE_GR_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    public static jVar redoSFcLimiteTopeGr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_TOPE_GR_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.TOPE.GR");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.TOPE.GR");
        }
    }

    public jVar redoSCreditAccount(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCreditAccount", "REDO.S.CREDIT.ACCOUNT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCreditAccount", "REDO.S.CREDIT.ACCOUNT" }).invoke(new Object[]{ p1});

        return REDO_S_CREDIT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    public static jVar redoSCreditAccount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CREDIT_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CREDIT.ACCOUNT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CREDIT.ACCOUNT");
        }
    }

    public jVar redoSCustomerCedula(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerCedula", "REDO.S.CUSTOMER.CEDULA");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerCedula", "REDO.S.CUSTOMER.CEDULA" }).invoke(new Object[]{ p1});

        return REDO_S_CUSTOMER_CEDULA_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

}
