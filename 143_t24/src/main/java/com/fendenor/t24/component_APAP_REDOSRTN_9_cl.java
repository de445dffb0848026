/*
 * Sends each APAP.REDOSRTN entry point to its REDO.S routine. A wrapper first reports usage when
 * the session allows it. It then hands its arguments to a stub, looked up under
 * APAP.REDOSRTN.<method> and the routine name, when the session is in unit-test mode, or otherwise
 * to the routine class obtained from INSTANCE(session). The paired static probes try to load the
 * routine class by name and answer a flag of 1 or 0, joined by sFM to the routine name. CallAt
 * reaches any of these methods by name through reflection, two helpers list data structures from
 * specially prefixed public fields, and the trailing static methods return fixed metadata such as
 * the 151 dependency names. State is limited to the session captured at construction and two
 * static collections read by isPublishedInterface and instanceOf.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Wrappers that forward calls to the REDO.S routines, either to a unit-test stub or to the real
// implementation, plus the checks that report whether each implementation is present.
public class component_APAP_REDOSRTN_9_cl extends jRunTime {

    /**
     * Set once at construction. Every wrapper reads it for the usage-log switch, the unit-test
     * flag, stub lookup and routine instances. It is null after the no-argument constructor.
     */
    private final com.fendenor.tafj.common.jSession session;
    private T24Context t24Context;

    /**
     * Built from this instance in the session constructor and left null by the no-argument one.
     */
    private final TF_Core TF_Core;
    /**
     * This field's simple name hides the class of the same name, so
     * TF_ErrorHandling.throwException in CallAt calls this instance. CallAt only reaches it when
     * session is non-null, which under these constructors means the field was built as well.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so shared by every instance in the class loader. instanceOf compares the value
     * mapped to a name with the class name it is asked about.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set consulted by isPublishedInterface; membership is an exact, case-sensitive string
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    public component_APAP_REDOSRTN_9_cl(com.fendenor.tafj.common.jSession session) {
        this.session = session;
        // The session is stored before init runs, and the two helpers are created only after init,
        // each receiving this runtime.
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. The static probes and metadata methods never touch
     * them, and CallAt tests session before calling the error helper.
     */
    public component_APAP_REDOSRTN_9_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Pattern shared by the wrappers below: report usage, choose the stub or the real routine, and
     * return its jVar untouched. p1 is forwarded as given, null included.
     */
    public jVar redoSFetchValDate(Object p1) {
        // Logging happens before the test branch, so calls made under unit test are reported too.
        // The last two arguments are this method's name and the routine it stands for.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchValDate", "REDO.S.FETCH.VAL.DATE");

        // In test mode the routine class is never touched. findStub gets the qualified key
        // APAP.REDOSRTN.redoSFetchValDate and the plain routine name, and the stub receives p1 as
        // element 0.
        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchValDate", "REDO.S.FETCH.VAL.DATE" }).invoke(new Object[]{ p1});

        // Outside tests the routine object comes from REDO_S_FETCH_VAL_DATE_cl.INSTANCE(session)
        // and is invoked with the same one-element array.
        return REDO_S_FETCH_VAL_DATE_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Static probe that needs no session. It only checks that the routine class can be loaded, so
     * it can report 0 while a test stub still answers calls through the wrapper.
     */
    public static jVar redoSFetchValDate_isImplemented() {
        try {
            // Class.forName also initialises the class. A failing static initialiser therefore
            // surfaces here as a Throwable and yields flag 0, just as a missing class does.
            Class.forName("com.fendenor.t24.REDO_S_FETCH_VAL_DATE_cl");
            // Result layout is two fields joined by sFM: 1, then REDO.S.FETCH.VAL.DATE. Callers
            // can split on sFM and read only the first field.
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.VAL.DATE");
        } catch (Throwable ignore) {
            // Same layout with 0 as the flag. The routine name is kept so that several probe
            // answers collected together still say which routine each refers to.
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.VAL.DATE");
        }
    }

    /**
     * One-argument wrapper for REDO.S.CUSTOMER.PASSPORT. Its flow matches redoSFetchValDate; only
     * the names differ.
     */
    public jVar redoSCustomerPassport(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerPassport", "REDO.S.CUSTOMER.PASSPORT");

        // Both stub keys name this routine, so a stub registered under either the qualified method
        // key or REDO.S.CUSTOMER.PASSPORT can serve the call.
        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerPassport", "REDO.S.CUSTOMER.PASSPORT" }).invoke(new Object[]{ p1});

        return REDO_S_CUSTOMER_PASSPORT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * The class name string here and the class used in the wrapper are written separately, so
     * renaming one needs the other changed to match.
     */
    public static jVar redoSCustomerPassport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_PASSPORT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.PASSPORT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.PASSPORT");
        }
    }

    /**
     * Forwards p1 to REDO.S.FETCH.TELLER.ID. The branch is chosen by session.isUnitTest() on every
     * call, not fixed at construction.
     */
    public jVar redoSFetchTellerId(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchTellerId", "REDO.S.FETCH.TELLER.ID");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchTellerId", "REDO.S.FETCH.TELLER.ID" }).invoke(new Object[]{ p1});

        // The routine's jVar is returned directly, with no wrapping or conversion here.
        return REDO_S_FETCH_TELLER_ID_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Answers 1 or 0, then REDO.S.FETCH.TELLER.ID after sFM. The answer depends only on whether
     * the class loads through this class's own loader, which Class.forName uses by default.
     */
    public static jVar redoSFetchTellerId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_TELLER_ID_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.TELLER.ID");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.TELLER.ID");
        }
    }

    /**
     * One-argument entry for REDO.S.AMT.CREDIT, separate from redoSAmtDebit further down, which
     * targets REDO.S.AMT.DEBIT.
     */
    public jVar redoSAmtCredit(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAmtCredit", "REDO.S.AMT.CREDIT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSAmtCredit", "REDO.S.AMT.CREDIT" }).invoke(new Object[]{ p1});

        return REDO_S_AMT_CREDIT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Catches Throwable rather than Exception, so linkage errors such as NoClassDefFoundError also
     * give flag 0 instead of escaping to the caller.
     */
    public static jVar redoSAmtCredit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_AMT_CREDIT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.AMT.CREDIT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.AMT.CREDIT");
        }
    }

    /**
     * Passes p1 to REDO.S.GET.TXN.FCY. The test key pair is APAP.REDOSRTN.redoSGetTxnFcy and
     * REDO.S.GET.TXN.FCY.
     */
    public jVar redoSGetTxnFcy(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetTxnFcy", "REDO.S.GET.TXN.FCY");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetTxnFcy", "REDO.S.GET.TXN.FCY" }).invoke(new Object[]{ p1});

        return REDO_S_GET_TXN_FCY_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Example answer when the class is present: 1, sFM, REDO.S.GET.TXN.FCY.
     */
    public static jVar redoSGetTxnFcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_TXN_FCY_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.TXN.FCY");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.TXN.FCY");
        }
    }

    /**
     * Two arguments, packed as p1 then p2. The stub or REDO_S_BY_MTH_INC_AVG_BAL_cl receives them
     * in that order.
     */
    public jVar redoSByMthIncAvgBal(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSByMthIncAvgBal", "REDO.S.BY.MTH.INC.AVG.BAL");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSByMthIncAvgBal", "REDO.S.BY.MTH.INC.AVG.BAL" }).invoke(new Object[]{ p1, p2});

        return REDO_S_BY_MTH_INC_AVG_BAL_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    /**
     * Presence check for REDO.S.BY.MTH.INC.AVG.BAL. It says nothing about the argument count the
     * routine expects.
     */
    public static jVar redoSByMthIncAvgBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BY_MTH_INC_AVG_BAL_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.BY.MTH.INC.AVG.BAL");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.BY.MTH.INC.AVG.BAL");
        }
    }

    /**
     * Six positional arguments, p1 to p6, travel in one array in declaration order. Reordering the
     * parameters here would reorder what REDO.S.COL.GET.PERIOD.BALANCE receives.
     */
    public jVar redoSColGetPeriodBalance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetPeriodBalance", "REDO.S.COL.GET.PERIOD.BALANCE");

        // The stub gets the same six-element array the real routine would get, so a test stub can
        // rely on positions 0 to 5.
        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSColGetPeriodBalance", "REDO.S.COL.GET.PERIOD.BALANCE" }).invoke(new Object[]{ p1, p2, p3, p4, p5, p6});

        return REDO_S_COL_GET_PERIOD_BALANCE_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5, p6});
    }

    /**
     * Flag 0 when REDO_S_COL_GET_PERIOD_BALANCE_cl is missing or cannot be initialised. The catch
     * does not tell these two cases apart.
     */
    public static jVar redoSColGetPeriodBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COL_GET_PERIOD_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.PERIOD.BALANCE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.PERIOD.BALANCE");
        }
    }

    /**
     * One-argument wrapper for REDO.S.CUSTOMER.NAME1. redoSCustomerName2 and redoSCustomerName1Nv
     * target separate routines with their own classes.
     */
    public jVar redoSCustomerName1(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerName1", "REDO.S.CUSTOMER.NAME1");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerName1", "REDO.S.CUSTOMER.NAME1" }).invoke(new Object[]{ p1});

        return REDO_S_CUSTOMER_NAME1_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Reports whether REDO.S.CUSTOMER.NAME1 is available, using the usual layout of flag, sFM,
     * name.
     */
    public static jVar redoSCustomerName1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NAME1_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NAME1");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NAME1");
        }
    }

    /**
     * Takes no input, so the stub and the routine both receive an empty array of length 0.
     */
    public jVar redoSFormatTime() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFormatTime", "REDO.S.FORMAT.TIME");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFormatTime", "REDO.S.FORMAT.TIME" }).invoke(new Object[]{  });

        // REDO_S_FORMAT_TIME_cl is invoked with no positional values. Whatever it works on is not
        // passed from this wrapper.
        return REDO_S_FORMAT_TIME_cl.INSTANCE(session).invoke(new Object[]{  });
    }

    /**
     * Presence probe for REDO.S.FORMAT.TIME. It is independent of any session and of unit-test
     * mode.
     */
    public static jVar redoSFormatTime_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FORMAT_TIME_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FORMAT.TIME");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FORMAT.TIME");
        }
    }

    /**
     * Forwards one argument to REDO.S.GET.AZ.ACC.REF. The separate REDO.S.GET.AZ.ACC.NAME routine
     * is reached through redoSGetAzAccName.
     */
    public jVar redoSGetAzAccRef(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetAzAccRef", "REDO.S.GET.AZ.ACC.REF");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetAzAccRef", "REDO.S.GET.AZ.ACC.REF" }).invoke(new Object[]{ p1});

        return REDO_S_GET_AZ_ACC_REF_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Flag 1 means REDO_S_GET_AZ_ACC_REF_cl loaded and initialised in this class's loader.
     */
    public static jVar redoSGetAzAccRef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_AZ_ACC_REF_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.AZ.ACC.REF");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.AZ.ACC.REF");
        }
    }

    /**
     * Three arguments, p1 to p3, forwarded in order to REDO.S.COL.CONCAT.COMI or its stub. CallAt
     * finds this wrapper only when given exactly three arguments.
     */
    public jVar redoSColConcatComi(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColConcatComi", "REDO.S.COL.CONCAT.COMI");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSColConcatComi", "REDO.S.COL.CONCAT.COMI" }).invoke(new Object[]{ p1, p2, p3});

        return REDO_S_COL_CONCAT_COMI_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3});
    }

    /**
     * The routine name follows sFM whether the flag is 1 or 0, so the answer always has two
     * fields.
     */
    public static jVar redoSColConcatComi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COL_CONCAT_COMI_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.COL.CONCAT.COMI");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.COL.CONCAT.COMI");
        }
    }

    /**
     * Two arguments for REDO.S.CALC.DISB.DATE.AMT. redoSComCalcDisbDateAmt, further down, targets
     * the different routine REDO.S.COM.CALC.DISB.DATE.AMT with the same arity.
     */
    public jVar redoSCalcDisbDateAmt(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCalcDisbDateAmt", "REDO.S.CALC.DISB.DATE.AMT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcDisbDateAmt", "REDO.S.CALC.DISB.DATE.AMT" }).invoke(new Object[]{ p1, p2});

        return REDO_S_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    /**
     * Checks REDO_S_CALC_DISB_DATE_AMT_cl only; the COM variant has its own probe.
     */
    public static jVar redoSCalcDisbDateAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CALC_DISB_DATE_AMT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CALC.DISB.DATE.AMT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CALC.DISB.DATE.AMT");
        }
    }

    /**
     * One argument to REDO.S.GET.LCY.AMT. Its FCY counterpart is redoSGetFcyAmt.
     */
    public jVar redoSGetLcyAmt(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetLcyAmt", "REDO.S.GET.LCY.AMT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetLcyAmt", "REDO.S.GET.LCY.AMT" }).invoke(new Object[]{ p1});

        return REDO_S_GET_LCY_AMT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Reports whether REDO_S_GET_LCY_AMT_cl can be loaded; the routine itself is not run.
     */
    public static jVar redoSGetLcyAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_LCY_AMT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.LCY.AMT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.LCY.AMT");
        }
    }

    /**
     * Passes p1 and p2 in order to REDO.S.FC.LIMITE.GFUNCEMP. redoSFcLimiteIfuncemp is a separate
     * two-argument routine.
     */
    public jVar redoSFcLimiteGfuncemp(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteGfuncemp", "REDO.S.FC.LIMITE.GFUNCEMP");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteGfuncemp", "REDO.S.FC.LIMITE.GFUNCEMP" }).invoke(new Object[]{ p1, p2});

        return REDO_S_FC_LIMITE_GFUNCEMP_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    /**
     * Example when the class is missing: 0, sFM, REDO.S.FC.LIMITE.GFUNCEMP.
     */
    public static jVar redoSFcLimiteGfuncemp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_GFUNCEMP_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.GFUNCEMP");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.GFUNCEMP");
        }
    }

    /**
     * Single-argument call into REDO.S.GET.CLIENT.TYPE. The usage entry names both
     * redoSGetClientType and the routine.
     */
    public jVar redoSGetClientType(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetClientType", "REDO.S.GET.CLIENT.TYPE");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetClientType", "REDO.S.GET.CLIENT.TYPE" }).invoke(new Object[]{ p1});

        return REDO_S_GET_CLIENT_TYPE_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Nothing is cached, so each call repeats the Class.forName lookup. Once the class is loaded,
     * later lookups find it without initialising it again.
     */
    public static jVar redoSGetClientType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CLIENT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.CLIENT.TYPE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.CLIENT.TYPE");
        }
    }

    /**
     * Forwards p1 to REDO.S.GET.EXCHG.RATE and returns whatever jVar the routine or stub produces.
     */
    public jVar redoSGetExchgRate(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetExchgRate", "REDO.S.GET.EXCHG.RATE");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetExchgRate", "REDO.S.GET.EXCHG.RATE" }).invoke(new Object[]{ p1});

        return REDO_S_GET_EXCHG_RATE_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * The flag reflects whether the class is available at the moment of the call, in this class's
     * loader.
     */
    public static jVar redoSGetExchgRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_EXCHG_RATE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.EXCHG.RATE");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.EXCHG.RATE");
        }
    }

    /**
     * Two arguments to REDO.S.FC.LIMITE.TOPE.GR. The similarly named redoSFcLimiteTopeVinc reaches
     * REDO.S.FC.LIMITE.TOPE.VINC.
     */
    public jVar redoSFcLimiteTopeGr(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteTopeGr", "REDO.S.FC.LIMITE.TOPE.GR");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteTopeGr", "REDO.S.FC.LIMITE.TOPE.GR" }).invoke(new Object[]{ p1, p2});

        return REDO_S_FC_LIMITE_TOPE_GR_cl.INSTANCE(session).invoke(new Object[]{ p1, p2});
    }

    /**
     * Availability of REDO_S_FC_LIMITE_TOPE_GR_cl, answered as flag, sFM, routine name.
     */
    public static jVar redoSFcLimiteTopeGr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_TOPE_GR_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.TOPE.GR");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.TOPE.GR");
        }
    }

    /**
     * One argument to REDO.S.CREDIT.ACCOUNT, passed unchanged as the only element of the array.
     */
    public jVar redoSCreditAccount(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCreditAccount", "REDO.S.CREDIT.ACCOUNT");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCreditAccount", "REDO.S.CREDIT.ACCOUNT" }).invoke(new Object[]{ p1});

        return REDO_S_CREDIT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }

    /**
     * Flag 0 means the class is missing or failed while loading; either way the catch returns the
     * same answer.
     */
    public static jVar redoSCreditAccount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CREDIT_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CREDIT.ACCOUNT");
        } catch (Throwable ignore) {
            return jVarFactory.get("0" + sFM + "REDO.S.CREDIT.ACCOUNT");
        }
    }

    /**
     * Forwards p1 to REDO.S.CUSTOMER.CEDULA. Its probe follows after a block comment.
     */
    public jVar redoSCustomerCedula(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerCedula", "REDO.S.CUSTOMER.CEDULA");

        if (session.isUnitTest())
            return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerCedula", "REDO.S.CUSTOMER.CEDULA" }).invoke(new Object[]{ p1});

        // Real-routine path: the object from REDO_S_CUSTOMER_CEDULA_cl.INSTANCE(session) receives
        // the one-element array.
        return REDO_S_CUSTOMER_CEDULA_cl.INSTANCE(session).invoke(new Object[]{ p1});
    }


/**
 * Facade for the APAP.REDOSRTN component. Each routine gets an instance method that forwards to
 * its generated class, or to a stub under unit test. Most routines also get a static probe that
 * reports whether that class can be loaded.
 */
     // ==========================================================================================
    // REDO.S.CUSTOMER.CEDULA
    // ==========================================================================================
    public static jVar redoSCustomerCedula_isImplemented()
    {
        // The try covers only the load and the success answer. Any Throwable from Class.forName
        // selects the 0 answer.
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_CEDULA_cl");
            // Example: 1, sFM, REDO.S.CUSTOMER.CEDULA.
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.CEDULA");
        } catch(Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.CEDULA");
        }
    }

    
    
    
    // ==========================================================================================
    // REDO.S.GET.CUS.IDENTITY
    // ==========================================================================================
    public jVar redoSGetCusIdentity( Object p5)
    {
        // The parameter is named p5 but is the only argument. It becomes element 0 of the array
        // sent to REDO.S.GET.CUS.IDENTITY.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusIdentity", "REDO.S.GET.CUS.IDENTITY");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetCusIdentity", "REDO.S.GET.CUS.IDENTITY"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_CUS_IDENTITY_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Probe for REDO.S.GET.CUS.IDENTITY. REDO.S.GET.CUST.IDEN and REDO.S.FETCH.CUST.IDEN are
     * different classes with their own probes.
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
        // Parameters p5 and p6 are the first and second array positions for REDO.S.FC.AZ.HISTORY;
        // the names do not reflect positions.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzHistory", "REDO.S.FC.AZ.HISTORY");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcAzHistory", "REDO.S.FC.AZ.HISTORY"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_FC_AZ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }

    
    /**
     * Checks REDO_S_FC_AZ_HISTORY_cl. REDO.S.FC.AC.HISTORY has its own probe further down.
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
        // Two arguments, p5 then p6, go to REDO.S.REC.ACCT.LIST. CallAt reaches this wrapper with
        // exactly two arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSRecAcctList", "REDO.S.REC.ACCT.LIST");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSRecAcctList", "REDO.S.REC.ACCT.LIST"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_REC_ACCT_LIST_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }

    
    /**
     * Presence check for REDO.S.REC.ACCT.LIST, answered as flag, sFM, name.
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
        // One argument to REDO.S.AS.OFS.VAL.RTN, logged under redoSAsOfsValRtn when usage logging
        // is on.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAsOfsValRtn", "REDO.S.AS.OFS.VAL.RTN");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSAsOfsValRtn", "REDO.S.AS.OFS.VAL.RTN"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_AS_OFS_VAL_RTN_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * The first successful load runs the static initialiser of REDO_S_AS_OFS_VAL_RTN_cl, even
     * though the routine is never invoked here.
     */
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
        // Two arguments to REDO.S.FC.AZ.AC.REL.COD, in the order p5, p6.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcRelCod", "REDO.S.FC.AZ.AC.REL.COD");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcAzAcRelCod", "REDO.S.FC.AZ.AC.REL.COD"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_FC_AZ_AC_REL_COD_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }

    
    /**
     * Answers 1 or 0, followed by REDO.S.FC.AZ.AC.REL.COD after the separator.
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
        // Single-argument wrapper for REDO.S.GET.PAY.METHOD. p5 is not checked before it is
        // forwarded.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPayMethod", "REDO.S.GET.PAY.METHOD");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetPayMethod", "REDO.S.GET.PAY.METHOD"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_PAY_METHOD_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * A missing class does not propagate as an error; the caught Throwable becomes flag 0.
     */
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
        // Forwards p5 to REDO.S.REJECT.DESC. In unit tests the stub's jVar is returned in place of
        // the routine's.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSRejectDesc", "REDO.S.REJECT.DESC");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSRejectDesc", "REDO.S.REJECT.DESC"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_REJECT_DESC_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Reports whether REDO_S_REJECT_DESC_cl loads, with the routine name after sFM in both
     * outcomes.
     */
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
        // One argument to REDO.S.CUSTOMER.TYPE. This is not REDO.S.GET.CLIENT.TYPE, which
        // redoSGetClientType reaches.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerType", "REDO.S.CUSTOMER.TYPE");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustomerType", "REDO.S.CUSTOMER.TYPE"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_CUSTOMER_TYPE_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Nothing in the routine runs beyond class initialisation; the answer is flag 1 or 0, then
     * REDO.S.CUSTOMER.TYPE.
     */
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
        // Takes no arguments, so REDO.S.FETCH.LEGAL.ID and its stub receive an empty array.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchLegalId", "REDO.S.FETCH.LEGAL.ID");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchLegalId", "REDO.S.FETCH.LEGAL.ID"}).invoke(new Object[] {});
        } 
        return REDO_S_FETCH_LEGAL_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    
    /**
     * Probe for REDO.S.FETCH.LEGAL.ID. The separate REDO.S.UPD.CUS.LEGAL.ID routine is checked by
     * redoSUpdCusLegalId_isImplemented.
     */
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
        // No-argument wrapper for REDO.S.GET.PRINT. Both branches invoke with an empty array.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPrint", "REDO.S.GET.PRINT");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetPrint", "REDO.S.GET.PRINT"}).invoke(new Object[] {});
        } 
        return REDO_S_GET_PRINT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    
    /**
     * Availability of REDO_S_GET_PRINT_cl, answered as flag, sFM, routine name. CallAt can reach
     * this static probe with zero arguments.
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
        // One argument to REDO.S.GET.FCY.AMT, the counterpart of redoSGetLcyAmt.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetFcyAmt", "REDO.S.GET.FCY.AMT");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetFcyAmt", "REDO.S.GET.FCY.AMT"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_FCY_AMT_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * A 1 shows only that the class loaded and initialised, not that a later call to the routine
     * will succeed.
     */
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
        // Forwards p5 to REDO.S.COMPANY.NAME. Other company routines, such as REDO.S.COMPANY.ID,
        // have their own wrappers.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCompanyName", "REDO.S.COMPANY.NAME");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCompanyName", "REDO.S.COMPANY.NAME"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_COMPANY_NAME_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Answers REDO_S_COMPANY_NAME_cl availability as 1 or 0 followed by REDO.S.COMPANY.NAME.
     */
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
        // Two arguments, p5 then p6, for REDO.S.BY.INC.BAL. REDO.S.BY.MTH.INC.AVG.BAL is a
        // different routine, reached by redoSByMthIncAvgBal.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSByIncBal", "REDO.S.BY.INC.BAL");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSByIncBal", "REDO.S.BY.INC.BAL"}).invoke(new Object[] {p5, p6 });
        } 
        return REDO_S_BY_INC_BAL_cl.INSTANCE(session).invoke(new Object[] {p5, p6 });
    }

    
    /**
     * Probe for REDO.S.BY.INC.BAL, with the usual two-field answer.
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
        // One argument to REDO.S.FETCH.CARD.NO.TD. redoSFetchCardNo targets REDO.S.FETCH.CARD.NO
        // instead.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardNoTd", "REDO.S.FETCH.CARD.NO.TD");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchCardNoTd", "REDO.S.FETCH.CARD.NO.TD"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_FETCH_CARD_NO_TD_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Checks REDO_S_FETCH_CARD_NO_TD_cl; the shorter REDO_S_FETCH_CARD_NO_cl is probed separately.
     */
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
        // Forwards p5 to REDO.S.FETCH.DEAL.TIME and returns its jVar unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchDealTime", "REDO.S.FETCH.DEAL.TIME");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchDealTime", "REDO.S.FETCH.DEAL.TIME"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_FETCH_DEAL_TIME_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Flag 0 when REDO_S_FETCH_DEAL_TIME_cl cannot be found on the class path or fails to
     * initialise.
     */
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
        // One argument to REDO.S.CUSTOMER.LASTNAME2. LASTNAME1 has its own wrapper,
        // redoSCustomerLastname1.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerLastname2", "REDO.S.CUSTOMER.LASTNAME2");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustomerLastname2", "REDO.S.CUSTOMER.LASTNAME2"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_CUSTOMER_LASTNAME2_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Probe for REDO.S.CUSTOMER.LASTNAME2, independent of whether a test stub is registered.
     */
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
        // One argument to REDO.S.UPD.CUS.ACTANAC. The SELECT and LOAD routines sharing this stem
        // take no arguments and have their own wrappers.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSUpdCusActanac", "REDO.S.UPD.CUS.ACTANAC");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSUpdCusActanac", "REDO.S.UPD.CUS.ACTANAC"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_UPD_CUS_ACTANAC_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Checks REDO_S_UPD_CUS_ACTANAC_cl only; the SELECT and LOAD classes are checked by their own
     * probes.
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
        // Forwards p5 to REDO.S.GET.CUS.NO. REDO.S.GET.CUS.NUMBER and REDO.S.FETCH.CUSTOMER.NO are
        // distinct routines.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusNo", "REDO.S.GET.CUS.NO");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetCusNo", "REDO.S.GET.CUS.NO"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_GET_CUS_NO_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Answer for REDO.S.GET.CUS.NO: the flag, then the name after sFM.
     */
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
        // One argument to REDO.S.FETCH.CHARGE, forwarded without inspection; the stub or the
        // routine alone decides the result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCharge", "REDO.S.FETCH.CHARGE");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchCharge", "REDO.S.FETCH.CHARGE"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_FETCH_CHARGE_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }

    
    /**
     * Probe for REDO.S.FETCH.CHARGE. Like the other probes, it never invokes the routine.
     */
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
        // Forwards p5 to REDO.S.CUSTOMER.NATION. The stub keys are the qualified method name and
        // the routine name, in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerNation", "REDO.S.CUSTOMER.NATION");
        }
    
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustomerNation", "REDO.S.CUSTOMER.NATION"}).invoke(new Object[] {p5 });
        } 
        return REDO_S_CUSTOMER_NATION_cl.INSTANCE(session).invoke(new Object[] {p5 });
    }


	/**
	 * Checks REDO_S_CUSTOMER_NATION_cl. Example when missing: 0, sFM, REDO.S.CUSTOMER.NATION.
	 */
	public static jVar redoSCustomerNation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NATION_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NATION");
		}
	}


	/**
	 * No-argument wrapper for REDO.S.GET.CUST.IDEN. It calls invoke() with nothing, where the
	 * earlier zero-argument wrappers pass an explicit empty array.
	 */
	public jVar redoSGetCustIden() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCustIden", "REDO.S.GET.CUST.IDEN");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetCustIden", "REDO.S.GET.CUST.IDEN" })
	                .invoke();
	    } else {
	        return REDO_S_GET_CUST_IDEN_cl.INSTANCE(session).invoke();
	    }
	}


	/**
	 * Probe for REDO.S.GET.CUST.IDEN. The one-argument REDO.S.FETCH.CUST.IDEN is a separate class.
	 */
	public static jVar redoSGetCustIden_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_CUST_IDEN_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.CUST.IDEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.CUST.IDEN");
		}
	}


	/**
	 * No-argument entry for REDO.S.UPD.CUS.ACTANAC.SELECT. CallAt reaches it only when called with
	 * no extra arguments.
	 */
	public jVar redoSUpdCusActanacSelect() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSUpdCusActanacSelect", "REDO.S.UPD.CUS.ACTANAC.SELECT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSUpdCusActanacSelect", "REDO.S.UPD.CUS.ACTANAC.SELECT" })
	                .invoke();
	    } else {
	        return REDO_S_UPD_CUS_ACTANAC_SELECT_cl.INSTANCE(session).invoke();
	    }
	}


	/**
	 * Presence check for REDO_S_UPD_CUS_ACTANAC_SELECT_cl, separate from the plain ACTANAC and
	 * LOAD classes.
	 */
	public static jVar redoSUpdCusActanacSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_ACTANAC_SELECT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.UPD.CUS.ACTANAC.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.UPD.CUS.ACTANAC.SELECT");
		}
	}


	/**
	 * Two arguments, handed to invoke as separate values (aArg0, then aArg1) instead of being
	 * packed into an array here.
	 */
	public jVar redoSFcAcHistory(final Object aArg0, final Object aArg1) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAcHistory", "REDO.S.FC.AC.HISTORY");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcAcHistory", "REDO.S.FC.AC.HISTORY" })
	                .invoke(aArg0, aArg1);
	    } else {
	        return REDO_S_FC_AC_HISTORY_cl.INSTANCE(session).invoke(aArg0, aArg1);
	    }
	}


	/**
	 * Probe for REDO.S.FC.AC.HISTORY, distinct from REDO.S.FC.AZ.HISTORY.
	 */
	public static jVar redoSFcAcHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_AC_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.AC.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.AC.HISTORY");
		}
	}


	/**
	 * Twelve arguments, aArg0 to aArg11, go to REDO.S.NOTIFY.INTERFACE.ACT in declaration order.
	 * CallAt can reach this wrapper only with exactly twelve arguments.
	 */
	public jVar redoSNotifyInterfaceAct(final Object aArg0, final Object aArg1, final Object aArg2, final Object aArg3,
			final Object aArg4, final Object aArg5, final Object aArg6, final Object aArg7, final Object aArg8,
			final Object aArg9, final Object aArg10, final Object aArg11) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSNotifyInterfaceAct", "REDO.S.NOTIFY.INTERFACE.ACT");
	        }
	    // The stub receives the same twelve values, in the same order, as the real routine would.
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSNotifyInterfaceAct", "REDO.S.NOTIFY.INTERFACE.ACT" })
	                .invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7, aArg8, aArg9, aArg10, aArg11);
	    } else {
	        return REDO_S_NOTIFY_INTERFACE_ACT_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7, aArg8, aArg9, aArg10, aArg11);
	    }
	}


	/**
	 * Probe for REDO_S_NOTIFY_INTERFACE_ACT_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSNotifyInterfaceAct_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_NOTIFY_INTERFACE_ACT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.NOTIFY.INTERFACE.ACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.NOTIFY.INTERFACE.ACT");
		}
	}


	/**
	 * One argument to REDO.S.FETCH.VALUE.DATE. This is a different routine from
	 * REDO.S.FETCH.VAL.DATE, which redoSFetchValDate reaches.
	 */
	public jVar redoSFetchValueDate(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchValueDate", "REDO.S.FETCH.VALUE.DATE");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchValueDate", "REDO.S.FETCH.VALUE.DATE" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_VALUE_DATE_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Checks REDO_S_FETCH_VALUE_DATE_cl, not the VAL.DATE class.
	 */
	public static jVar redoSFetchValueDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_VALUE_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.VALUE.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.VALUE.DATE");
		}
	}


	/**
	 * Four arguments, aArg0 to aArg3, forwarded in order to REDO.S.REP.CUSTOMER.EXTRACT.
	 */
	public jVar redoSRepCustomerExtract(final Object aArg0, final Object aArg1, final Object aArg2,
			final Object aArg3) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSRepCustomerExtract", "REDO.S.REP.CUSTOMER.EXTRACT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSRepCustomerExtract", "REDO.S.REP.CUSTOMER.EXTRACT" })
	                .invoke(aArg0, aArg1, aArg2, aArg3);
	    } else {
	        return REDO_S_REP_CUSTOMER_EXTRACT_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3);
	    }
	}


	/**
	 * Probe for REDO.S.REP.CUSTOMER.EXTRACT. Flag 0 covers both a missing class and a failed
	 * initialisation.
	 */
	public static jVar redoSRepCustomerExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_REP_CUSTOMER_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.REP.CUSTOMER.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.REP.CUSTOMER.EXTRACT");
		}
	}


	/**
	 * Two arguments to REDO.S.FC.CU.TASADOR, passed individually to invoke.
	 */
	public jVar redoSFcCuTasador(final Object aArg0, final Object aArg1) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcCuTasador", "REDO.S.FC.CU.TASADOR");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcCuTasador", "REDO.S.FC.CU.TASADOR" })
	                .invoke(aArg0, aArg1);
	    } else {
	        return REDO_S_FC_CU_TASADOR_cl.INSTANCE(session).invoke(aArg0, aArg1);
	    }
	}


	/**
	 * Flag and name answer for REDO.S.FC.CU.TASADOR.
	 */
	public static jVar redoSFcCuTasador_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_CU_TASADOR_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.CU.TASADOR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.CU.TASADOR");
		}
	}


	/**
	 * Five arguments, aArg0 to aArg4, go to REDO.S.BY.EVENT in declaration order.
	 */
	public jVar redoSByEvent(final Object aArg0, final Object aArg1, final Object aArg2, final Object aArg3,
			final Object aArg4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSByEvent", "REDO.S.BY.EVENT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSByEvent", "REDO.S.BY.EVENT" })
	                .invoke(aArg0, aArg1, aArg2, aArg3, aArg4);
	    } else {
	        return REDO_S_BY_EVENT_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3, aArg4);
	    }
	}


	/**
	 * Probe for REDO_S_BY_EVENT_cl. It is static, so it needs no instance or session.
	 */
	public static jVar redoSByEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_BY_EVENT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.BY.EVENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.BY.EVENT");
		}
	}


	/**
	 * One argument to REDO.S.CALC.CHECK.DIGIT. The value is forwarded as is; any checking happens
	 * in the routine or stub.
	 */
	public jVar redoSCalcCheckDigit(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCalcCheckDigit", "REDO.S.CALC.CHECK.DIGIT");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcCheckDigit", "REDO.S.CALC.CHECK.DIGIT" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_CALC_CHECK_DIGIT_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Probe for REDO.S.CALC.CHECK.DIGIT, answered as flag, sFM, name.
	 */
	public static jVar redoSCalcCheckDigit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CALC_CHECK_DIGIT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CALC.CHECK.DIGIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CALC.CHECK.DIGIT");
		}
	}


	/**
	 * One argument to REDO.S.CUSTOMER.HOME, logged under redoSCustomerHome.
	 */
	public jVar redoSCustomerHome(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerHome", "REDO.S.CUSTOMER.HOME");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerHome", "REDO.S.CUSTOMER.HOME" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_CUSTOMER_HOME_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Presence of REDO_S_CUSTOMER_HOME_cl: flag 1 when it loads, else 0.
	 */
	public static jVar redoSCustomerHome_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_HOME_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.HOME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.HOME");
		}
	}


	/**
	 * No arguments. REDO.S.PART.PYMT.AUT1 is separate from REDO.S.PART.PYMT.AUT, which
	 * redoSPartPymtAut reaches.
	 */
	public jVar redoSPartPymtAut1() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSPartPymtAut1", "REDO.S.PART.PYMT.AUT1");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSPartPymtAut1", "REDO.S.PART.PYMT.AUT1" })
	                .invoke();
	    } else {
	        return REDO_S_PART_PYMT_AUT1_cl.INSTANCE(session).invoke();
	    }
	}


	/**
	 * Checks REDO_S_PART_PYMT_AUT1_cl; the name without the trailing 1 has its own probe.
	 */
	public static jVar redoSPartPymtAut1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_PART_PYMT_AUT1_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.PART.PYMT.AUT1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.PART.PYMT.AUT1");
		}
	}


	/**
	 * One argument to REDO.S.FETCH.CARD.CUSTOMER.ID. redoSFetchCardCustomer reaches
	 * REDO.S.FETCH.CARD.CUSTOMER instead.
	 */
	public jVar redoSFetchCardCustomerId(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardCustomerId", "REDO.S.FETCH.CARD.CUSTOMER.ID");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchCardCustomerId", "REDO.S.FETCH.CARD.CUSTOMER.ID" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_CARD_CUSTOMER_ID_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Probe for REDO.S.FETCH.CARD.CUSTOMER.ID, separate from the probe for the shorter name.
	 */
	public static jVar redoSFetchCardCustomerId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_CUSTOMER_ID_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CARD.CUSTOMER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CARD.CUSTOMER.ID");
		}
	}


	/**
	 * One argument to REDO.S.CUSTOMER.LASTNAME1, the counterpart of redoSCustomerLastname2.
	 */
	public jVar redoSCustomerLastname1(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerLastname1", "REDO.S.CUSTOMER.LASTNAME1");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerLastname1", "REDO.S.CUSTOMER.LASTNAME1" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_CUSTOMER_LASTNAME1_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Answers REDO.S.CUSTOMER.LASTNAME1 availability as flag, sFM, name.
	 */
	public static jVar redoSCustomerLastname1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_LASTNAME1_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.LASTNAME1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.LASTNAME1");
		}
	}


	/**
	 * One argument to REDO.S.FETCH.SYS.DATE. REDO.S.GET.SYS.DATE takes none, and
	 * REDO.S.FETCH.SYSTEM.DATE is another one-argument routine.
	 */
	public jVar redoSFetchSysDate(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchSysDate", "REDO.S.FETCH.SYS.DATE");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchSysDate", "REDO.S.FETCH.SYS.DATE" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_SYS_DATE_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Checks REDO_S_FETCH_SYS_DATE_cl, not the SYSTEM.DATE or GET.SYS.DATE classes.
	 */
	public static jVar redoSFetchSysDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_SYS_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.SYS.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.SYS.DATE");
		}
	}


	/**
	 * Two arguments to REDO.S.FC.VI.DISPONIB.V.GR, in the order aArg0, aArg1.
	 */
	public jVar redoSFcViDisponibVGr(final Object aArg0, final Object aArg1) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViDisponibVGr", "REDO.S.FC.VI.DISPONIB.V.GR");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcViDisponibVGr", "REDO.S.FC.VI.DISPONIB.V.GR" })
	                .invoke(aArg0, aArg1);
	    } else {
	        return REDO_S_FC_VI_DISPONIB_V_GR_cl.INSTANCE(session).invoke(aArg0, aArg1);
	    }
	}


	/**
	 * Probe for REDO.S.FC.VI.DISPONIB.V.GR. Related DISPONIB routines have their own probes.
	 */
	public static jVar redoSFcViDisponibVGr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_V_GR_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.VI.DISPONIB.V.GR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.VI.DISPONIB.V.GR");
		}
	}


	/**
	 * Eight arguments, aArg0 to aArg7, forwarded in order to REDO.S.COL.GET.BILL.DETAILS.
	 */
	public jVar redoSColGetBillDetails(final Object aArg0, final Object aArg1, final Object aArg2,
			final Object aArg3, final Object aArg4, final Object aArg5, final Object aArg6, final Object aArg7) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetBillDetails", "REDO.S.COL.GET.BILL.DETAILS");
	        }
	    // The stub is called with the same eight values, so a test stub has to accept all of them.
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSColGetBillDetails", "REDO.S.COL.GET.BILL.DETAILS" })
	                .invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7);
	    } else {
	        return REDO_S_COL_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(aArg0, aArg1, aArg2, aArg3, aArg4, aArg5, aArg6, aArg7);
	    }
	}


	/**
	 * Probe for REDO_S_COL_GET_BILL_DETAILS_cl.
	 */
	public static jVar redoSColGetBillDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_COL_GET_BILL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.BILL.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.BILL.DETAILS");
		}
	}


	/**
	 * One argument to REDO.S.FETCH.CUST.IDEN.NO, distinct from the REDO.S.FETCH.CUST.IDEN routine
	 * reached by redoSFetchCustIden.
	 */
	public jVar redoSFetchCustIdenNo(final Object aArg0) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCustIdenNo", "REDO.S.FETCH.CUST.IDEN.NO");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchCustIdenNo", "REDO.S.FETCH.CUST.IDEN.NO" })
	                .invoke(aArg0);
	    } else {
	        return REDO_S_FETCH_CUST_IDEN_NO_cl.INSTANCE(session).invoke(aArg0);
	    }
	}


	/**
	 * Presence of REDO_S_FETCH_CUST_IDEN_NO_cl, answered with the routine name after sFM.
	 */
	public static jVar redoSFetchCustIdenNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_CUST_IDEN_NO_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CUST.IDEN.NO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CUST.IDEN.NO");
		}
	}


	/**
	 * No arguments for REDO.S.CALC.ACH.TXNTYPE; invoke() is called with none on both branches.
	 */
	public jVar redoSCalcAchTxntype() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCalcAchTxntype", "REDO.S.CALC.ACH.TXNTYPE");
	        }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] { "APAP.REDOSRTN.redoSCalcAchTxntype", "REDO.S.CALC.ACH.TXNTYPE" })
	                .invoke();
	    } else {
	        return REDO_S_CALC_ACH_TXNTYPE_cl.INSTANCE(session).invoke();
	    }
	}


	/**
	 * Probe for REDO.S.CALC.ACH.TXNTYPE. The first successful load runs the class's static
	 * initialiser.
	 */
	public static jVar redoSCalcAchTxntype_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CALC_ACH_TXNTYPE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CALC.ACH.TXNTYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CALC.ACH.TXNTYPE");
		}
	}


// REDO.S routine wrappers that forward a call to a stub in unit tests or to the real routine otherwise,
// and the matching static checks that report whether each routine is implemented.
 public jVar redoSCustomerDob(Object input1) 
 {
  // The unqualified logComponentUsageEnabled and logComponentUsage resolve to the static methods
  // inherited from jRunTime, the same ones called elsewhere with the class prefix.
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerDob", "REDO.S.CUSTOMER.DOB");
  }

  if(session.isUnitTest())
  {
   // input1 is wrapped in a one-element array for the REDO.S.CUSTOMER.DOB stub, as in the
   // real-routine branch below.
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerDob", "REDO.S.CUSTOMER.DOB"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_DOB_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO.S.CUSTOMER.DOB. REDO.S.FETCH.DOB is a separate class with its own probe.
	 */
	public static jVar redoSCustomerDob_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_DOB_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.DOB");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.DOB");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.TOWN.COUNTRY. The else branch returns the routine's jVar
  * unchanged.
  */
 public jVar redoSCustomerTownCountry(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerTownCountry", "REDO.S.CUSTOMER.TOWN.COUNTRY");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerTownCountry", "REDO.S.CUSTOMER.TOWN.COUNTRY"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_TOWN_COUNTRY_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Answers 1 or 0 for REDO_S_CUSTOMER_TOWN_COUNTRY_cl, followed by sFM and the routine name.
	 */
	public static jVar redoSCustomerTownCountry_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_TOWN_COUNTRY_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.TOWN.COUNTRY");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.TOWN.COUNTRY");
		}
	}



 /**
  * One argument to REDO.S.COMPANY.ID, separate from REDO.S.COMPANY.NAME and the company address
  * routines.
  */
 public jVar redoSCompanyId(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCompanyId", "REDO.S.COMPANY.ID");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCompanyId", "REDO.S.COMPANY.ID"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_COMPANY_ID_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO.S.COMPANY.ID. It needs no session, so it works with the no-argument
	 * constructor or without any instance.
	 */
	public static jVar redoSCompanyId_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_COMPANY_ID_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.ID");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.ID");
		}
	}



 /**
  * One argument to REDO.S.CUST.INDUSTRY. Stub lookup uses APAP.REDOSRTN.redoSCustIndustry first.
  */
 public jVar redoSCustIndustry(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustIndustry", "REDO.S.CUST.INDUSTRY");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustIndustry", "REDO.S.CUST.INDUSTRY"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUST_INDUSTRY_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO_S_CUST_INDUSTRY_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSCustIndustry_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUST_INDUSTRY_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUST.INDUSTRY");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUST.INDUSTRY");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.STREET, wrapped as the sole array element.
  */
 public jVar redoSCustomerStreet(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerStreet", "REDO.S.CUSTOMER.STREET");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerStreet", "REDO.S.CUSTOMER.STREET"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_STREET_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Presence check for REDO.S.CUSTOMER.STREET. Example when loaded: 1, sFM,
	 * REDO.S.CUSTOMER.STREET.
	 */
	public static jVar redoSCustomerStreet_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_STREET_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.STREET");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.STREET");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.SOC.NAME. A null input1 is forwarded as a null element.
  */
 public jVar redoSCustomerSocName(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerSocName", "REDO.S.CUSTOMER.SOC.NAME");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerSocName", "REDO.S.CUSTOMER.SOC.NAME"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_SOC_NAME_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO.S.CUSTOMER.SOC.NAME; linkage errors are caught together with a missing class.
	 */
	public static jVar redoSCustomerSocName_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_SOC_NAME_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.SOC.NAME");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.SOC.NAME");
		}
	}



 /**
  * Three arguments, input1 to input3, go in order to REDO.S.CUST.ID.VAL. CallAt needs exactly
  * three arguments to find it.
  */
 public jVar redoSCustIdVal(Object input1 , Object input2 , Object input3) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustIdVal", "REDO.S.CUST.ID.VAL");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustIdVal", "REDO.S.CUST.ID.VAL"}).invoke(new Object[] { input1 , input2 , input3 });
  }
  else
  {
   return REDO_S_CUST_ID_VAL_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 , input3 });
  }
 }

	

	/**
	 * Probe for REDO_S_CUST_ID_VAL_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSCustIdVal_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUST_ID_VAL_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUST.ID.VAL");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUST.ID.VAL");
		}
	}



 /**
  * Four arguments go to REDO.S.ACCOUNT.PARAM in the order input1 to input4, and the stub sees the
  * same order.
  */
 public jVar redoSAccountParam(Object input1 , Object input2 , Object input3 , Object input4) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAccountParam", "REDO.S.ACCOUNT.PARAM");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSAccountParam", "REDO.S.ACCOUNT.PARAM"}).invoke(new Object[] { input1 , input2 , input3 , input4 });
  }
  else
  {
   return REDO_S_ACCOUNT_PARAM_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 , input3 , input4 });
  }
 }

	

	/**
	 * Presence of REDO_S_ACCOUNT_PARAM_cl; the routine's parameters are not checked.
	 */
	public static jVar redoSAccountParam_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_ACCOUNT_PARAM_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.ACCOUNT.PARAM");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.ACCOUNT.PARAM");
		}
	}



 /**
  * No arguments; REDO.S.GET.NARRATIVE and its stub both receive an empty array.
  */
 public jVar redoSGetNarrative() 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetNarrative", "REDO.S.GET.NARRATIVE");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetNarrative", "REDO.S.GET.NARRATIVE"}).invoke(new Object[] {  });
  }
  else
  {
   return REDO_S_GET_NARRATIVE_cl.INSTANCE(session).invoke( new Object[] {  });
  }
 }

	

	/**
	 * Probe for REDO.S.GET.NARRATIVE. It can be reached through CallAt with zero arguments.
	 */
	public static jVar redoSGetNarrative_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_NARRATIVE_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.NARRATIVE");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.NARRATIVE");
		}
	}



 /**
  * Two arguments to REDO.S.COM.CALC.DISB.DATE.AMT, which is not the same routine as
  * REDO.S.CALC.DISB.DATE.AMT reached by redoSCalcDisbDateAmt.
  */
 public jVar redoSComCalcDisbDateAmt(Object input1 , Object input2) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSComCalcDisbDateAmt", "REDO.S.COM.CALC.DISB.DATE.AMT");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSComCalcDisbDateAmt", "REDO.S.COM.CALC.DISB.DATE.AMT"}).invoke(new Object[] { input1 , input2 });
  }
  else
  {
   return REDO_S_COM_CALC_DISB_DATE_AMT_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 });
  }
 }

	

	/**
	 * Checks REDO_S_COM_CALC_DISB_DATE_AMT_cl only.
	 */
	public static jVar redoSComCalcDisbDateAmt_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_COM_CALC_DISB_DATE_AMT_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.COM.CALC.DISB.DATE.AMT");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.COM.CALC.DISB.DATE.AMT");
		}
	}



 /**
  * One argument to REDO.S.GET.DENOMINATION, returned straight from the stub or routine.
  */
 public jVar redoSGetDenomination(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetDenomination", "REDO.S.GET.DENOMINATION");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetDenomination", "REDO.S.GET.DENOMINATION"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_GET_DENOMINATION_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO.S.GET.DENOMINATION, answered as flag, sFM, name.
	 */
	public static jVar redoSGetDenomination_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_DENOMINATION_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.DENOMINATION");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.DENOMINATION");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.RES.SEC, logged under redoSCustomerResSec.
  */
 public jVar redoSCustomerResSec(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerResSec", "REDO.S.CUSTOMER.RES.SEC");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerResSec", "REDO.S.CUSTOMER.RES.SEC"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_RES_SEC_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Presence of REDO_S_CUSTOMER_RES_SEC_cl, with the same answer layout as the other probes.
	 */
	public static jVar redoSCustomerResSec_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_RES_SEC_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.RES.SEC");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.RES.SEC");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.RNC. In test mode the stub decides the result.
  */
 public jVar redoSCustomerRnc(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerRnc", "REDO.S.CUSTOMER.RNC");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerRnc", "REDO.S.CUSTOMER.RNC"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_RNC_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO.S.CUSTOMER.RNC. Flag 0 also covers an ExceptionInInitializerError while
	 * loading.
	 */
	public static jVar redoSCustomerRnc_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_RNC_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.RNC");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.RNC");
		}
	}



 /**
  * One argument to REDO.S.COMPANY.ADD4, which is not REDO.S.CUSTOMER.ADD4, reached by
  * redoSCustomerAdd4.
  */
 public jVar redoSCompanyAdd4(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCompanyAdd4", "REDO.S.COMPANY.ADD4");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCompanyAdd4", "REDO.S.COMPANY.ADD4"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_COMPANY_ADD4_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Checks REDO_S_COMPANY_ADD4_cl; the customer ADD4 class has its own probe.
	 */
	public static jVar redoSCompanyAdd4_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_COMPANY_ADD4_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.ADD4");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.ADD4");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.AMOUNT, forwarded unchanged.
  */
 public jVar redoSCustomerAmount(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAmount", "REDO.S.CUSTOMER.AMOUNT");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerAmount", "REDO.S.CUSTOMER.AMOUNT"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_AMOUNT_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO.S.CUSTOMER.AMOUNT, answered as flag, sFM, name.
	 */
	public static jVar redoSCustomerAmount_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.AMOUNT");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.AMOUNT");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.PF.NAME1, separate from the NAME1 and NAME1.NV routines.
  */
 public jVar redoSCustomerPfName1(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerPfName1", "REDO.S.CUSTOMER.PF.NAME1");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerPfName1", "REDO.S.CUSTOMER.PF.NAME1"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_PF_NAME1_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Presence check for REDO_S_CUSTOMER_PF_NAME1_cl.
	 */
	public static jVar redoSCustomerPfName1_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_PF_NAME1_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.PF.NAME1");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.PF.NAME1");
		}
	}



 /**
  * Two arguments, input1 then input2, go to REDO.S.GET.OUT.BALANCE.
  */
 public jVar redoSGetOutBalance(Object input1 , Object input2) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetOutBalance", "REDO.S.GET.OUT.BALANCE");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetOutBalance", "REDO.S.GET.OUT.BALANCE"}).invoke(new Object[] { input1 , input2 });
  }
  else
  {
   return REDO_S_GET_OUT_BALANCE_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 });
  }
 }

	

	/**
	 * Probe for REDO.S.GET.OUT.BALANCE, independent of unit-test mode.
	 */
	public static jVar redoSGetOutBalance_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_OUT_BALANCE_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.OUT.BALANCE");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.OUT.BALANCE");
		}
	}



 /**
  * One argument to REDO.S.GET.CUS.ACC.NAME, distinct from REDO.S.GET.CUS.NAME and
  * REDO.S.GET.AZ.ACC.NAME.
  */
 public jVar redoSGetCusAccName(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusAccName", "REDO.S.GET.CUS.ACC.NAME");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetCusAccName", "REDO.S.GET.CUS.ACC.NAME"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_GET_CUS_ACC_NAME_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Probe for REDO_S_GET_CUS_ACC_NAME_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSGetCusAccName_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_GET_CUS_ACC_NAME_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.GET.CUS.ACC.NAME");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.GET.CUS.ACC.NAME");
		}
	}



 /**
  * One argument to REDO.S.CUSTOMER.ADD1. ADD2, ADD3 and ADD4 have their own wrappers.
  */
 public jVar redoSCustomerAdd1(Object input1) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAdd1", "REDO.S.CUSTOMER.ADD1");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerAdd1", "REDO.S.CUSTOMER.ADD1"}).invoke(new Object[] { input1 });
  }
  else
  {
   return REDO_S_CUSTOMER_ADD1_cl.INSTANCE(session).invoke( new Object[] { input1 });
  }
 }

	

	/**
	 * Checks REDO_S_CUSTOMER_ADD1_cl only.
	 */
	public static jVar redoSCustomerAdd1_isImplemented() {
		try {

			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD1_cl");
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.ADD1");

		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.ADD1");
		}
	}



 /**
  * Two arguments to REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V, in the order input1, input2.
  */
 public jVar redoSFcViExposicionTtGrupoV(Object input1 , Object input2) 
 {
  if (logComponentUsageEnabled(session)) 
  {
  logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViExposicionTtGrupoV", "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V");
  }

  if(session.isUnitTest())
  {
   return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcViExposicionTtGrupoV", "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V"}).invoke(new Object[] { input1 , input2 });
  }
  else
  {
   return REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl.INSTANCE(session).invoke( new Object[] { input1 , input2 });
  }
 }


// Wrapper methods that call REDO S routines through the session, or its stubs in unit tests,
// and static checks that report whether each routine is implemented.
    // REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V
    public static jVar redoSFcViExposicionTtGrupoV_isImplemented() {
        // Loads REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl. The T.GRUPO.R and EXP.TT.GRUPO.R routines
        // are probed separately.
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V");
        }
    }


    // REDO.S.GET.PASS
    public jVar redoSGetPass(Object arg1) {
        // Forwards arg1 to REDO.S.GET.PASS. CallAt must pass exactly one argument to find this
        // wrapper.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPass", "REDO.S.GET.PASS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetPass", "REDO.S.GET.PASS"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_PASS_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.GET.PASS. Example when missing: 0, sFM, REDO.S.GET.PASS.
     */
    public static jVar redoSGetPass_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_PASS_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.PASS");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.PASS");
        }
    }


    // REDO.S.CUST.TELPHONE
    public jVar redoSCustTelphone(Object arg1) {
        // Forwards arg1 to REDO.S.CUST.TELPHONE, spelled as in the routine name.
        // REDO.S.FETCH.TELEPHONE is a separate routine.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustTelphone", "REDO.S.CUST.TELPHONE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustTelphone", "REDO.S.CUST.TELPHONE"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUST_TELPHONE_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Presence of REDO_S_CUST_TELPHONE_cl; the literal must keep the same spelling as the class.
     */
    public static jVar redoSCustTelphone_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUST_TELPHONE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUST.TELPHONE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUST.TELPHONE");
        }
    }


    // REDO.S.CUSTOMER.OFF
    public jVar redoSCustomerOff(Object arg1) {
        // One argument to REDO.S.CUSTOMER.OFF, returned through unchanged.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerOff", "REDO.S.CUSTOMER.OFF");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerOff", "REDO.S.CUSTOMER.OFF"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_OFF_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.CUSTOMER.OFF, answered as flag, sFM, name.
     */
    public static jVar redoSCustomerOff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_OFF_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.OFF");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.OFF");
        }
    }


    // REDO.S.FC.LIMITE.GRGAR
    public jVar redoSFcLimiteGrgar(Object arg1, Object arg2) {
        // Two arguments to REDO.S.FC.LIMITE.GRGAR. The similar REDO.S.FC.LIMITE.GRSGAR is reached
        // by redoSFcLimiteGrsgar.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteGrgar", "REDO.S.FC.LIMITE.GRGAR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcLimiteGrgar", "REDO.S.FC.LIMITE.GRGAR"}).invoke(new Object[]{arg1, arg2});
        }
        return REDO_S_FC_LIMITE_GRGAR_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }


    /**
     * Checks REDO_S_FC_LIMITE_GRGAR_cl, not the GRSGAR class.
     */
    public static jVar redoSFcLimiteGrgar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_GRGAR_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.GRGAR");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.GRGAR");
        }
    }


    // REDO.S.FETCH.CUST.IDEN
    public jVar redoSFetchCustIden(Object arg1) {
        // One argument to REDO.S.FETCH.CUST.IDEN. redoSGetCustIden takes none and reaches
        // REDO.S.GET.CUST.IDEN.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCustIden", "REDO.S.FETCH.CUST.IDEN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFetchCustIden", "REDO.S.FETCH.CUST.IDEN"}).invoke(new Object[]{arg1});
        }
        return REDO_S_FETCH_CUST_IDEN_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.FETCH.CUST.IDEN, separate from the IDEN.NO probe.
     */
    public static jVar redoSFetchCustIden_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CUST_IDEN_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CUST.IDEN");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CUST.IDEN");
        }
    }


    // REDO.S.FETCH.DOB
    public jVar redoSFetchDob(Object arg1) {
        // One argument to REDO.S.FETCH.DOB, distinct from REDO.S.CUSTOMER.DOB.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchDob", "REDO.S.FETCH.DOB");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFetchDob", "REDO.S.FETCH.DOB"}).invoke(new Object[]{arg1});
        }
        return REDO_S_FETCH_DOB_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Presence of REDO_S_FETCH_DOB_cl, answered as flag, sFM, name.
     */
    public static jVar redoSFetchDob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_DOB_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.DOB");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.DOB");
        }
    }


    // REDO.S.AMT.DEBIT
    public jVar redoSAmtDebit(Object arg1) {
        // One argument to REDO.S.AMT.DEBIT, the counterpart of redoSAmtCredit.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAmtDebit", "REDO.S.AMT.DEBIT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSAmtDebit", "REDO.S.AMT.DEBIT"}).invoke(new Object[]{arg1});
        }
        return REDO_S_AMT_DEBIT_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.AMT.DEBIT. A stub can still serve redoSAmtDebit under unit test when this
     * reports 0.
     */
    public static jVar redoSAmtDebit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_AMT_DEBIT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.AMT.DEBIT");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.AMT.DEBIT");
        }
    }


    // REDO.S.CUSTOMER.NAME2
    public jVar redoSCustomerName2(Object arg1) {
        // One argument to REDO.S.CUSTOMER.NAME2, logged under redoSCustomerName2.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerName2", "REDO.S.CUSTOMER.NAME2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerName2", "REDO.S.CUSTOMER.NAME2"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_NAME2_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Checks REDO_S_CUSTOMER_NAME2_cl.
     */
    public static jVar redoSCustomerName2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NAME2_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NAME2");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NAME2");
        }
    }


    // REDO.S.FETCH.CARD.CUSTOMER
    public jVar redoSFetchCardCustomer(Object arg1) {
        // One argument to REDO.S.FETCH.CARD.CUSTOMER. The .ID variant has its own wrapper.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardCustomer", "REDO.S.FETCH.CARD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFetchCardCustomer", "REDO.S.FETCH.CARD.CUSTOMER"}).invoke(new Object[]{arg1});
        }
        return REDO_S_FETCH_CARD_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.FETCH.CARD.CUSTOMER, separate from the CARD.CUSTOMER.ID probe.
     */
    public static jVar redoSFetchCardCustomer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_CUSTOMER_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CARD.CUSTOMER");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CARD.CUSTOMER");
        }
    }


    // REDO.S.GET.ACC.HOLDER
    public jVar redoSGetAccHolder(Object arg1) {
        // One argument to REDO.S.GET.ACC.HOLDER, forwarded in a one-element array.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetAccHolder", "REDO.S.GET.ACC.HOLDER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetAccHolder", "REDO.S.GET.ACC.HOLDER"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_ACC_HOLDER_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Answers REDO.S.GET.ACC.HOLDER availability as flag, sFM, name.
     */
    public static jVar redoSGetAccHolder_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_ACC_HOLDER_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.ACC.HOLDER");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.ACC.HOLDER");
        }
    }


    // REDO.S.BANK.NAME
    public jVar redoSBankName(Object arg1) {
        // One argument to REDO.S.BANK.NAME. The stub keys are APAP.REDOSRTN.redoSBankName and
        // REDO.S.BANK.NAME.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSBankName", "REDO.S.BANK.NAME");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSBankName", "REDO.S.BANK.NAME"}).invoke(new Object[]{arg1});
        }
        return REDO_S_BANK_NAME_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO_S_BANK_NAME_cl.
     */
    public static jVar redoSBankName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BANK_NAME_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.BANK.NAME");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.BANK.NAME");
        }
    }


    // REDO.S.PART.PYMT.AUT
    public jVar redoSPartPymtAut() {
        // No arguments for REDO.S.PART.PYMT.AUT. The AUT1 routine is separate and reached by
        // redoSPartPymtAut1.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSPartPymtAut", "REDO.S.PART.PYMT.AUT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSPartPymtAut", "REDO.S.PART.PYMT.AUT"}).invoke(new Object[]{});
        }
        return REDO_S_PART_PYMT_AUT_cl.INSTANCE(session).invoke(new Object[]{});
    }


    /**
     * Checks REDO_S_PART_PYMT_AUT_cl, not the AUT1 class.
     */
    public static jVar redoSPartPymtAut_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_PART_PYMT_AUT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.PART.PYMT.AUT");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.PART.PYMT.AUT");
        }
    }


    // REDO.S.FC.AZ.AC.STATUS2
    public jVar redoSFcAzAcStatus2(Object arg1, Object arg2) {
        // Two arguments to REDO.S.FC.AZ.AC.STATUS2. STATUS1 has its own wrapper with the same
        // arity.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcStatus2", "REDO.S.FC.AZ.AC.STATUS2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcAzAcStatus2", "REDO.S.FC.AZ.AC.STATUS2"}).invoke(new Object[]{arg1, arg2});
        }
        return REDO_S_FC_AZ_AC_STATUS2_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }


    /**
     * Probe for REDO.S.FC.AZ.AC.STATUS2.
     */
    public static jVar redoSFcAzAcStatus2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_STATUS2_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.AZ.AC.STATUS2");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.AZ.AC.STATUS2");
        }
    }


    // REDO.S.COL.GET.PAY.TYPE
    public jVar redoSColGetPayType(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Four arguments, arg1 to arg4, go to REDO.S.COL.GET.PAY.TYPE. REDO.S.COL.GET.PAY.FREQ
        // takes four as well but is a different routine.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetPayType", "REDO.S.COL.GET.PAY.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSColGetPayType", "REDO.S.COL.GET.PAY.TYPE"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
        }
        return REDO_S_COL_GET_PAY_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }


    /**
     * Presence of REDO_S_COL_GET_PAY_TYPE_cl, answered as flag, sFM, name.
     */
    public static jVar redoSColGetPayType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COL_GET_PAY_TYPE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.PAY.TYPE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.PAY.TYPE");
        }
    }


    // REDO.S.CUSTOMER.ADD4
    public jVar redoSCustomerAdd4(Object arg1) {
        // One argument to REDO.S.CUSTOMER.ADD4, not the company ADD4 routine.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAdd4", "REDO.S.CUSTOMER.ADD4");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerAdd4", "REDO.S.CUSTOMER.ADD4"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_ADD4_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.CUSTOMER.ADD4.
     */
    public static jVar redoSCustomerAdd4_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD4_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.ADD4");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.ADD4");
        }
    }


    // REDO.S.FC.AZ.AC.STATUS1
    public jVar redoSFcAzAcStatus1(Object arg1, Object arg2) {
        // Two arguments to REDO.S.FC.AZ.AC.STATUS1, in the order arg1, arg2.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcStatus1", "REDO.S.FC.AZ.AC.STATUS1");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcAzAcStatus1", "REDO.S.FC.AZ.AC.STATUS1"}).invoke(new Object[]{arg1, arg2});
        }
        return REDO_S_FC_AZ_AC_STATUS1_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }


    /**
     * Checks REDO_S_FC_AZ_AC_STATUS1_cl.
     */
    public static jVar redoSFcAzAcStatus1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_STATUS1_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.AZ.AC.STATUS1");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.AZ.AC.STATUS1");
        }
    }


    // REDO.S.GET.CUS.NAME
    public jVar redoSGetCusName(Object arg1) {
        // One argument to REDO.S.GET.CUS.NAME, distinct from REDO.S.GET.CUST.NAM, reached by
        // redoSGetCustNam.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusName", "REDO.S.GET.CUS.NAME");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetCusName", "REDO.S.GET.CUS.NAME"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_CUS_NAME_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.GET.CUS.NAME, answered as flag, sFM, name.
     */
    public static jVar redoSGetCusName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CUS_NAME_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.CUS.NAME");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.CUS.NAME");
        }
    }


    // REDO.S.GET.FX.BUY.SRC
    public jVar redoSGetFxBuySrc(Object arg1) {
        // One argument to REDO.S.GET.FX.BUY.SRC. REDO.S.GET.FX.SEL.DST has its own wrapper.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetFxBuySrc", "REDO.S.GET.FX.BUY.SRC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetFxBuySrc", "REDO.S.GET.FX.BUY.SRC"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_FX_BUY_SRC_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Presence of REDO_S_GET_FX_BUY_SRC_cl.
     */
    public static jVar redoSGetFxBuySrc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_FX_BUY_SRC_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.FX.BUY.SRC");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.FX.BUY.SRC");
        }
    }


    // REDO.S.CUSTOMER.NAME1.NV
    public jVar redoSCustomerName1Nv(Object arg1) {
        // One argument to REDO.S.CUSTOMER.NAME1.NV, separate from REDO.S.CUSTOMER.NAME1.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerName1Nv", "REDO.S.CUSTOMER.NAME1.NV");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerName1Nv", "REDO.S.CUSTOMER.NAME1.NV"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_NAME1_NV_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }


    /**
     * Probe for REDO.S.CUSTOMER.NAME1.NV. The class name uses underscores where the routine name
     * has dots.
     */
    public static jVar redoSCustomerName1Nv_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NAME1_NV_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NAME1.NV");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NAME1.NV");
        }
    }


	/**
	 * Two arguments to REDO.S.FC.LIMITE.TOPE.VINC; the TOPE.GR routine is separate.
	 */
	public jVar redoSFcLimiteTopeVinc(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteTopeVinc", "REDO.S.FC.LIMITE.TOPE.VINC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcLimiteTopeVinc", "REDO.S.FC.LIMITE.TOPE.VINC"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_LIMITE_TOPE_VINC_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}


	/**
	 * Checks REDO_S_FC_LIMITE_TOPE_VINC_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSFcLimiteTopeVinc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_TOPE_VINC_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.TOPE.VINC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.TOPE.VINC");
		}
	}


	/**
	 * Four arguments, arg1 to arg4, go in order to REDO.S.COL.GET.PAY.FREQ.
	 */
	public jVar redoSColGetPayFreq(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetPayFreq", "REDO.S.COL.GET.PAY.FREQ");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSColGetPayFreq", "REDO.S.COL.GET.PAY.FREQ"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
		} else {
			return REDO_S_COL_GET_PAY_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
		}
	}


	/**
	 * Probe for REDO.S.COL.GET.PAY.FREQ.
	 */
	public static jVar redoSColGetPayFreq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_COL_GET_PAY_FREQ_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.PAY.FREQ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.PAY.FREQ");
		}
	}


	/**
	 * One argument to REDO.S.CUST.ADDRESS. REDO.S.FETCH.ADDRESS is a different routine.
	 */
	public jVar redoSCustAddress(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustAddress", "REDO.S.CUST.ADDRESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustAddress", "REDO.S.CUST.ADDRESS"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CUST_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Presence of REDO_S_CUST_ADDRESS_cl.
	 */
	public static jVar redoSCustAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUST_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUST.ADDRESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUST.ADDRESS");
		}
	}


	/**
	 * One argument to REDO.S.GET.CUST.NAM, spelled as in the routine and class names.
	 */
	public jVar redoSGetCustNam(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCustNam", "REDO.S.GET.CUST.NAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetCustNam", "REDO.S.GET.CUST.NAM"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_GET_CUST_NAM_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Probe for REDO.S.GET.CUST.NAM; the literal matches that spelling.
	 */
	public static jVar redoSGetCustNam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_CUST_NAM_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.CUST.NAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.CUST.NAM");
		}
	}


	/**
	 * No arguments for REDO.S.GET.SYS.DATE, unlike the one-argument REDO.S.FETCH.SYS.DATE.
	 */
	public jVar redoSGetSysDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetSysDate", "REDO.S.GET.SYS.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetSysDate", "REDO.S.GET.SYS.DATE"}).invoke(new Object[] {});
		} else {
			return REDO_S_GET_SYS_DATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}


	/**
	 * Checks REDO_S_GET_SYS_DATE_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSGetSysDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_SYS_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.SYS.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.SYS.DATE");
		}
	}


	/**
	 * One argument to REDO.S.FORMAT.DATE.TIME. FORMAT.DATE and FORMAT.TIME take none and have
	 * their own wrappers.
	 */
	public jVar redoSFormatDateTime(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFormatDateTime", "REDO.S.FORMAT.DATE.TIME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFormatDateTime", "REDO.S.FORMAT.DATE.TIME"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_FORMAT_DATE_TIME_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Probe for REDO.S.FORMAT.DATE.TIME.
	 */
	public static jVar redoSFormatDateTime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FORMAT_DATE_TIME_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FORMAT.DATE.TIME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FORMAT.DATE.TIME");
		}
	}


	/**
	 * No arguments for REDO.S.UPD.LOAN.PAYOFF.DATE; an empty array is passed on both branches.
	 */
	public jVar redoSUpdLoanPayoffDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSUpdLoanPayoffDate", "REDO.S.UPD.LOAN.PAYOFF.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSUpdLoanPayoffDate", "REDO.S.UPD.LOAN.PAYOFF.DATE"}).invoke(new Object[] {});
		} else {
			return REDO_S_UPD_LOAN_PAYOFF_DATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}


	/**
	 * Presence of REDO_S_UPD_LOAN_PAYOFF_DATE_cl.
	 */
	public static jVar redoSUpdLoanPayoffDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_UPD_LOAN_PAYOFF_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.UPD.LOAN.PAYOFF.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.UPD.LOAN.PAYOFF.DATE");
		}
	}


	/**
	 * One argument to REDO.S.GET.AZ.ACC.NAME, the counterpart of redoSGetAzAccRef.
	 */
	public jVar redoSGetAzAccName(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetAzAccName", "REDO.S.GET.AZ.ACC.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetAzAccName", "REDO.S.GET.AZ.ACC.NAME"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_GET_AZ_ACC_NAME_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Probe for REDO.S.GET.AZ.ACC.NAME, answered as flag, sFM, name.
	 */
	public static jVar redoSGetAzAccName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_AZ_ACC_NAME_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.AZ.ACC.NAME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.AZ.ACC.NAME");
		}
	}


	/**
	 * One argument to REDO.S.CUST.PNA, returned from the stub or routine unchanged.
	 */
	public jVar redoSCustPna(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustPna", "REDO.S.CUST.PNA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustPna", "REDO.S.CUST.PNA"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CUST_PNA_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Checks REDO_S_CUST_PNA_cl.
	 */
	public static jVar redoSCustPna_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUST_PNA_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUST.PNA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUST.PNA");
		}
	}


	/**
	 * One argument to REDO.S.CHECK.AMOUNT, forwarded without validation here.
	 */
	public jVar redoSCheckAmount(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCheckAmount", "REDO.S.CHECK.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCheckAmount", "REDO.S.CHECK.AMOUNT"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CHECK_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Probe for REDO.S.CHECK.AMOUNT.
	 */
	public static jVar redoSCheckAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CHECK_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CHECK.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CHECK.AMOUNT");
		}
	}


	/**
	 * No arguments for REDO.S.GET.ID.NEW.
	 */
	public jVar redoSGetIdNew() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetIdNew", "REDO.S.GET.ID.NEW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetIdNew", "REDO.S.GET.ID.NEW"}).invoke(new Object[] {});
		} else {
			return REDO_S_GET_ID_NEW_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}


	/**
	 * Presence of REDO_S_GET_ID_NEW_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSGetIdNew_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_ID_NEW_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.ID.NEW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.ID.NEW");
		}
	}


	/**
	 * Two arguments to REDO.S.FC.VI.EXP.TT.GRUPO.R. This is not the EXPOSICION variants, which
	 * have their own wrappers.
	 */
	public jVar redoSFcViExpTtGrupoR(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViExpTtGrupoR", "REDO.S.FC.VI.EXP.TT.GRUPO.R");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcViExpTtGrupoR", "REDO.S.FC.VI.EXP.TT.GRUPO.R"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_VI_EXP_TT_GRUPO_R_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}


	/**
	 * Checks REDO_S_FC_VI_EXP_TT_GRUPO_R_cl only.
	 */
	public static jVar redoSFcViExpTtGrupoR_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_VI_EXP_TT_GRUPO_R_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.VI.EXP.TT.GRUPO.R");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.VI.EXP.TT.GRUPO.R");
		}
	}


	/**
	 * Two arguments, arg1 then arg2, go to REDO.S.GET.USR.ERR.MSG.
	 */
	public jVar redoSGetUsrErrMsg(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetUsrErrMsg", "REDO.S.GET.USR.ERR.MSG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetUsrErrMsg", "REDO.S.GET.USR.ERR.MSG"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_GET_USR_ERR_MSG_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}


	/**
	 * Probe for REDO.S.GET.USR.ERR.MSG.
	 */
	public static jVar redoSGetUsrErrMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_USR_ERR_MSG_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.USR.ERR.MSG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.USR.ERR.MSG");
		}
	}


	/**
	 * One argument to REDO.S.CUST.PEP, logged under redoSCustPep.
	 */
	public jVar redoSCustPep(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustPep", "REDO.S.CUST.PEP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustPep", "REDO.S.CUST.PEP"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CUST_PEP_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Presence of REDO_S_CUST_PEP_cl.
	 */
	public static jVar redoSCustPep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUST_PEP_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUST.PEP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUST.PEP");
		}
	}


	/**
	 * One argument to REDO.S.FETCH.ADDRESS, distinct from REDO.S.CUST.ADDRESS.
	 */
	public jVar redoSFetchAddress(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchAddress", "REDO.S.FETCH.ADDRESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchAddress", "REDO.S.FETCH.ADDRESS"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_FETCH_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Probe for REDO.S.FETCH.ADDRESS, answered as flag, sFM, name.
	 */
	public static jVar redoSFetchAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.ADDRESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.ADDRESS");
		}
	}


	/**
	 * Two arguments to REDO.S.FC.AZ.AC.WKN.BAL, in the order arg1, arg2.
	 */
	public jVar redoSFcAzAcWknBal(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcWknBal", "REDO.S.FC.AZ.AC.WKN.BAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcAzAcWknBal", "REDO.S.FC.AZ.AC.WKN.BAL"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_AZ_AC_WKN_BAL_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}


	/**
	 * Checks REDO_S_FC_AZ_AC_WKN_BAL_cl.
	 */
	public static jVar redoSFcAzAcWknBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_WKN_BAL_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.AZ.AC.WKN.BAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.AZ.AC.WKN.BAL");
		}
	}


	/**
	 * No arguments for REDO.S.COL.A.TSA.RECORD; an empty array goes to the stub or routine.
	 */
	public jVar redoSColATsaRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColATsaRecord", "REDO.S.COL.A.TSA.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSColATsaRecord", "REDO.S.COL.A.TSA.RECORD"}).invoke(new Object[] {});
		} else {
			return REDO_S_COL_A_TSA_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}


	/**
	 * Probe for REDO.S.COL.A.TSA.RECORD.
	 */
	public static jVar redoSColATsaRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_COL_A_TSA_RECORD_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.COL.A.TSA.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.COL.A.TSA.RECORD");
		}
	}


	/**
	 * One argument to REDO.S.GET.RCEP.MTHD, spelled as in the class name.
	 */
	public jVar redoSGetRcepMthd(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetRcepMthd", "REDO.S.GET.RCEP.MTHD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetRcepMthd", "REDO.S.GET.RCEP.MTHD"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_GET_RCEP_MTHD_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Presence of REDO_S_GET_RCEP_MTHD_cl.
	 */
	public static jVar redoSGetRcepMthd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_RCEP_MTHD_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.RCEP.MTHD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.RCEP.MTHD");
		}
	}


	/**
	 * One argument to REDO.S.FETCH.CARD.NO; the .TD variant has its own wrapper.
	 */
	public jVar redoSFetchCardNo(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardNo", "REDO.S.FETCH.CARD.NO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchCardNo", "REDO.S.FETCH.CARD.NO"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_FETCH_CARD_NO_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	/**
	 * Checks REDO_S_FETCH_CARD_NO_cl, not the TD class.
	 */
	public static jVar redoSFetchCardNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_NO_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CARD.NO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CARD.NO");
		}
	}


	/**
	 * Two arguments to REDO.S.FC.VI.DISPONIB.GR.T. GR.INV, V.GR and VINC are separate routines.
	 */
	public jVar redoSFcViDisponibGrT(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViDisponibGrT", "REDO.S.FC.VI.DISPONIB.GR.T");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcViDisponibGrT", "REDO.S.FC.VI.DISPONIB.GR.T"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_VI_DISPONIB_GR_T_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}


/**
 * Client side component for APAP.REDOSRTN. Holds entry points that forward
 * calls to the REDO.S routines, using the session for stub lookup and usage logging,
 * together with the matching availability checks for each routine.
 */
    // Client Side Component for APAP.REDOSRTN
    public static jVar redoSFcViDisponibGrT_isImplemented() {
        // Loads REDO_S_FC_VI_DISPONIB_GR_T_cl and answers with flag, sFM,
        // REDO.S.FC.VI.DISPONIB.GR.T.
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_GR_T_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.DISPONIB.GR.T");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.DISPONIB.GR.T");
        }	    			    	    
    }

	
    /**
     * No arguments for REDO.S.FETCH.DEB.CUST.ACC. new Object[0] is the same empty array used by
     * the other zero-argument wrappers.
     */
    public jVar redoSFetchDebCustAcc() 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFetchDebCustAcc",
            "REDO.S.FETCH.DEB.CUST.ACC");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchDebCustAcc", "REDO.S.FETCH.DEB.CUST.ACC" }).invoke(new Object[0]));
        } else {
            return REDO_S_FETCH_DEB_CUST_ACC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }


    /**
     * Probe for REDO.S.FETCH.DEB.CUST.ACC.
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
     * One argument to REDO.S.FETCH.CUSTOMER.NO, distinct from REDO.S.GET.CUS.NO.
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
            return REDO_S_FETCH_CUSTOMER_NO_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }


    /**
     * Presence of REDO_S_FETCH_CUSTOMER_NO_cl, answered as flag, sFM, name.
     */
    public static jVar redoSFetchCustomerNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CUSTOMER_NO_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FETCH.CUSTOMER.NO");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FETCH.CUSTOMER.NO");
        }	    			    	    
    }

	
    /**
     * No arguments for REDO.S.UPD.CUS.LEGAL.ID.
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


    /**
     * Checks REDO_S_UPD_CUS_LEGAL_ID_cl, separate from the FETCH.LEGAL.ID class.
     */
    public static jVar redoSUpdCusLegalId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_LEGAL_ID_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.UPD.CUS.LEGAL.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.UPD.CUS.LEGAL.ID");
        }	    			    	    
    }

	
    /**
     * Two arguments to REDO.S.FC.LIMITE.IFUNCEMP; GFUNCEMP is a different routine.
     */
    public jVar redoSFcLimiteIfuncemp( Object  arg1, Object  arg2 ) 
    {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"APAP.REDOSRTN","METHOD","redoSFcLimiteIfuncemp",
            "REDO.S.FC.LIMITE.IFUNCEMP");
        }
        if (session.isUnitTest()) {
            return (session.findStub(new String[] { "APAP.REDOSRTN.redoSFcLimiteIfuncemp", "REDO.S.FC.LIMITE.IFUNCEMP" }).invoke(new Object[] { arg1, arg2 }));
        } else {
            return REDO_S_FC_LIMITE_IFUNCEMP_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }


    /**
     * Probe for REDO.S.FC.LIMITE.IFUNCEMP.
     */
    public static jVar redoSFcLimiteIfuncemp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_IFUNCEMP_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.LIMITE.IFUNCEMP");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.LIMITE.IFUNCEMP");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.CUSTOMER.GENDER, forwarded unchanged.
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


    /**
     * Presence of REDO_S_CUSTOMER_GENDER_cl.
     */
    public static jVar redoSCustomerGender_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_GENDER_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.GENDER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.GENDER");
        }	    			    	    
    }

	
    /**
     * Two arguments to REDO.S.FC.VI.EXPOSICION.T.GRUPO.R. The TT.GRUPO.V routine has its own
     * wrapper.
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


    /**
     * Checks REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl, answered as flag, sFM, name.
     */
    public static jVar redoSFcViExposicionTGrupoR_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_EXPOSICION_T_GRUPO_R_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.EXPOSICION.T.GRUPO.R");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.EXPOSICION.T.GRUPO.R");
        }	    			    	    
    }

	
    /**
     * Two arguments to REDO.S.BY.MTH.INT, separate from REDO.S.BY.MTH.INC.AVG.BAL.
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


    /**
     * Probe for REDO.S.BY.MTH.INT.
     */
    public static jVar redoSByMthInt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BY_MTH_INT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.BY.MTH.INT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.BY.MTH.INT");
        }	    			    	    
    }

	
    /**
     * No arguments for REDO.S.CALC.FT.AMT.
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


    /**
     * Presence of REDO_S_CALC_FT_AMT_cl.
     */
    public static jVar redoSCalcFtAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CALC_FT_AMT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CALC.FT.AMT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CALC.FT.AMT");
        }	    			    	    
    }

	
    /**
     * No arguments for REDO.S.UPD.CUS.ACTANAC.LOAD, a sibling of the SELECT routine.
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


    /**
     * Checks REDO_S_UPD_CUS_ACTANAC_LOAD_cl only.
     */
    public static jVar redoSUpdCusActanacLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_UPD_CUS_ACTANAC_LOAD_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.UPD.CUS.ACTANAC.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.UPD.CUS.ACTANAC.LOAD");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.OPERATION.TYPE.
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


    /**
     * Probe for REDO.S.OPERATION.TYPE, answered as flag, sFM, name.
     */
    public static jVar redoSOperationType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_OPERATION_TYPE_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.OPERATION.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.OPERATION.TYPE");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.GET.FX.SEL.DST, the counterpart of redoSGetFxBuySrc.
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


    /**
     * Presence of REDO_S_GET_FX_SEL_DST_cl.
     */
    public static jVar redoSGetFxSelDst_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_FX_SEL_DST_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.FX.SEL.DST");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.FX.SEL.DST");
        }	    			    	    
    }

	
    /**
     * Two arguments to REDO.S.FC.VI.DISPONIB.GR.INV, in the order arg1, arg2.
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


    /**
     * Probe for REDO.S.FC.VI.DISPONIB.GR.INV.
     */
    public static jVar redoSFcViDisponibGrInv_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_GR_INV_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.DISPONIB.GR.INV");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.DISPONIB.GR.INV");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.CUSTOMER.ADD3, not the company ADD3 routine.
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


    /**
     * Checks REDO_S_CUSTOMER_ADD3_cl.
     */
    public static jVar redoSCustomerAdd3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD3_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.ADD3");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.ADD3");
        }	    			    	    
    }

	
    /**
     * Two arguments to REDO.S.FC.LIMITE.GRSGAR, separate from GRGAR.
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


    /**
     * Probe for REDO.S.FC.LIMITE.GRSGAR, answered as flag, sFM, name.
     */
    public static jVar redoSFcLimiteGrsgar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_GRSGAR_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.FC.LIMITE.GRSGAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.FC.LIMITE.GRSGAR");
        }	    			    	    
    }

	
    /**
     * No arguments for REDO.S.VP.INIT.PROCESS.DATE.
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


    /**
     * Presence of REDO_S_VP_INIT_PROCESS_DATE_cl.
     */
    public static jVar redoSVpInitProcessDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_VP_INIT_PROCESS_DATE_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.VP.INIT.PROCESS.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.VP.INIT.PROCESS.DATE");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.COMPANY.ADD3, distinct from REDO.S.CUSTOMER.ADD3.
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


    /**
     * Probe for REDO.S.COMPANY.ADD3.
     */
    public static jVar redoSCompanyAdd3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COMPANY_ADD3_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.COMPANY.ADD3");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.COMPANY.ADD3");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.VERIFY.PUNISH.LOAN, returned unchanged.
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


    /**
     * Checks REDO_S_VERIFY_PUNISH_LOAN_cl.
     */
    public static jVar redoSVerifyPunishLoan_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_VERIFY_PUNISH_LOAN_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.VERIFY.PUNISH.LOAN");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.VERIFY.PUNISH.LOAN");
        }	    			    	    
    }

	
    /**
     * One argument to REDO.S.GET.CASH.AMOUNT.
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


    /**
     * Probe for REDO.S.GET.CASH.AMOUNT, answered as flag, sFM, name.
     */
    public static jVar redoSGetCashAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CASH_AMOUNT_cl");
            return jVarFactory.get("1"+sFM+"REDO.S.GET.CASH.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"REDO.S.GET.CASH.AMOUNT");
        }	    			    	    
    }

	
    /**
     * No arguments for REDO.S.FORMAT.DATE. FORMAT.DATE.TIME takes one and has its own wrapper.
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


	
    /**
     * Presence of REDO_S_FORMAT_DATE_cl, not the DATE.TIME class.
     */
    public static jVar redoSFormatDate_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FORMAT_DATE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FORMAT.DATE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FORMAT.DATE"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSGetTftCcy(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetTftCcy", "REDO.S.GET.TFT.CCY");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	// The trailing comma inside the initializer adds no element, so the array has length 1
		 	// and holds oInArg1; the Object cast changes nothing.
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetTftCcy", "REDO.S.GET.TFT.CCY" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	// Real-routine path for REDO.S.GET.TFT.CCY, with the same one-element array.
	 	return REDO_S_GET_TFT_CCY_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Probe for REDO.S.GET.TFT.CCY. REDO.S.GET.TFS.TOT.AMT is a different class.
	 */
	public static jVar redoSGetTftCcy_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_TFT_CCY_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.TFT.CCY");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.TFT.CCY"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSFetchTelephone(Object oInArg1) 
	 {
		 // One argument to REDO.S.FETCH.TELEPHONE, separate from REDO.S.CUST.TELPHONE.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchTelephone", "REDO.S.FETCH.TELEPHONE");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchTelephone", "REDO.S.FETCH.TELEPHONE" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_FETCH_TELEPHONE_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Checks REDO_S_FETCH_TELEPHONE_cl.
	 */
	public static jVar redoSFetchTelephone_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FETCH_TELEPHONE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FETCH.TELEPHONE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FETCH.TELEPHONE"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSGetCusNumber(Object oInArg1) 
	 {
		 // One argument to REDO.S.GET.CUS.NUMBER, which is not REDO.S.GET.CUS.NO.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusNumber", "REDO.S.GET.CUS.NUMBER");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetCusNumber", "REDO.S.GET.CUS.NUMBER" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_GET_CUS_NUMBER_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Probe for REDO.S.GET.CUS.NUMBER, answered as flag, sFM, name.
	 */
	public static jVar redoSGetCusNumber_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_CUS_NUMBER_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.CUS.NUMBER");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.CUS.NUMBER"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSGetPeriodAmts(Object oInArg1, Object oInArg2, Object oInArg3, Object oInArg4, Object oInArg5) 
	 {
		 // Five arguments, oInArg1 to oInArg5, go in order to REDO.S.GET.PERIOD.AMTS. The trailing
		 // comma still gives an array of length 5.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPeriodAmts", "REDO.S.GET.PERIOD.AMTS");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetPeriodAmts", "REDO.S.GET.PERIOD.AMTS" }).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, (Object)oInArg3, (Object)oInArg4, (Object)oInArg5, } );
		 }
	 
	 	return REDO_S_GET_PERIOD_AMTS_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, (Object)oInArg3, (Object)oInArg4, (Object)oInArg5, } );
	}

	
	/**
	 * Presence of REDO_S_GET_PERIOD_AMTS_cl.
	 */
	public static jVar redoSGetPeriodAmts_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_PERIOD_AMTS_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.PERIOD.AMTS");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.PERIOD.AMTS"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSCustomerSector(Object oInArg1) 
	 {
		 // One argument to REDO.S.CUSTOMER.SECTOR.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerSector", "REDO.S.CUSTOMER.SECTOR");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerSector", "REDO.S.CUSTOMER.SECTOR" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_SECTOR_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Probe for REDO.S.CUSTOMER.SECTOR.
	 */
	public static jVar redoSCustomerSector_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_SECTOR_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.SECTOR");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.SECTOR"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSFetchSystemDate(Object oInArg1) 
	 {
		 // One argument to REDO.S.FETCH.SYSTEM.DATE, distinct from REDO.S.FETCH.SYS.DATE.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchSystemDate", "REDO.S.FETCH.SYSTEM.DATE");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchSystemDate", "REDO.S.FETCH.SYSTEM.DATE" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_FETCH_SYSTEM_DATE_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Checks REDO_S_FETCH_SYSTEM_DATE_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSFetchSystemDate_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FETCH_SYSTEM_DATE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FETCH.SYSTEM.DATE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FETCH.SYSTEM.DATE"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSOpenFiles() 
	 {
		 // No arguments for REDO.S.OPEN.FILES; the empty initializer gives a length-0 array.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSOpenFiles", "REDO.S.OPEN.FILES");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSOpenFiles", "REDO.S.OPEN.FILES" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_OPEN_FILES_cl.INSTANCE(session).invoke(new Object[] {} );
	}

	
	/**
	 * Presence of REDO_S_OPEN_FILES_cl.
	 */
	public static jVar redoSOpenFiles_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_OPEN_FILES_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.OPEN.FILES");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.OPEN.FILES"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSGetTfsTotAmt(Object oInArg1) 
	 {
		 // One argument to REDO.S.GET.TFS.TOT.AMT, separate from REDO.S.GET.TFT.CCY.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetTfsTotAmt", "REDO.S.GET.TFS.TOT.AMT");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetTfsTotAmt", "REDO.S.GET.TFS.TOT.AMT" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_GET_TFS_TOT_AMT_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Probe for REDO.S.GET.TFS.TOT.AMT.
	 */
	public static jVar redoSGetTfsTotAmt_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_TFS_TOT_AMT_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.TFS.TOT.AMT");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.TFS.TOT.AMT"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSCustomerCell(Object oInArg1) 
	 {
		 // One argument to REDO.S.CUSTOMER.CELL.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerCell", "REDO.S.CUSTOMER.CELL");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerCell", "REDO.S.CUSTOMER.CELL" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_CELL_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Checks REDO_S_CUSTOMER_CELL_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSCustomerCell_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_CELL_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.CELL");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.CELL"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSFcPatrimoniotec(Object oInArg1, Object oInArg2) 
	 {
		 // Two arguments, oInArg1 then oInArg2, go to REDO.S.FC.PATRIMONIOTEC.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcPatrimoniotec", "REDO.S.FC.PATRIMONIOTEC");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcPatrimoniotec", "REDO.S.FC.PATRIMONIOTEC" }).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
		 }
	 
	 	return REDO_S_FC_PATRIMONIOTEC_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
	}

	
	/**
	 * Presence of REDO_S_FC_PATRIMONIOTEC_cl.
	 */
	public static jVar redoSFcPatrimoniotec_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FC_PATRIMONIOTEC_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FC.PATRIMONIOTEC");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FC.PATRIMONIOTEC"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSGetValDate() 
	 {
		 // No arguments for REDO.S.GET.VAL.DATE. The one-argument REDO.S.FETCH.VAL.DATE is a
		 // different routine.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetValDate", "REDO.S.GET.VAL.DATE");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetValDate", "REDO.S.GET.VAL.DATE" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_GET_VAL_DATE_cl.INSTANCE(session).invoke(new Object[] {} );
	}

	
	/**
	 * Probe for REDO.S.GET.VAL.DATE.
	 */
	public static jVar redoSGetValDate_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_VAL_DATE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.VAL.DATE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.VAL.DATE"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSCustomerAdd2(Object oInArg1) 
	 {
		 // One argument to REDO.S.CUSTOMER.ADD2.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAdd2", "REDO.S.CUSTOMER.ADD2");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerAdd2", "REDO.S.CUSTOMER.ADD2" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_ADD2_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Checks REDO_S_CUSTOMER_ADD2_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSCustomerAdd2_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD2_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.ADD2");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.ADD2"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSCustomerCity(Object oInArg1) 
	 {
		 // One argument to REDO.S.CUSTOMER.CITY.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerCity", "REDO.S.CUSTOMER.CITY");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerCity", "REDO.S.CUSTOMER.CITY" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_CITY_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}

	
	/**
	 * Presence of REDO_S_CUSTOMER_CITY_cl.
	 */
	public static jVar redoSCustomerCity_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_CITY_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.CITY");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.CITY"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSFetchSatus() 
	 {
		 // The usage log, the first stub key and CallAt all use the method spelling
		 // redoSFetchSatus. The second stub key, the class and the probe use REDO.S.FETCH.STATUS.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchSatus", "REDO.S.FETCH.STATUS");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchSatus", "REDO.S.FETCH.STATUS" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_FETCH_STATUS_cl.INSTANCE(session).invoke(new Object[] {} );
	}

	
	/**
	 * The probe method keeps the redoSFetchSatus spelling, while the class it loads and the name
	 * it returns use FETCH.STATUS.
	 */
	public static jVar redoSFetchSatus_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FETCH_STATUS_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FETCH.STATUS");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FETCH.STATUS"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSFcViDisponibVinc(Object oInArg1, Object oInArg2) 
	 {
		 // Two arguments to REDO.S.FC.VI.DISPONIB.VINC, in the order oInArg1, oInArg2.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViDisponibVinc", "REDO.S.FC.VI.DISPONIB.VINC");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcViDisponibVinc", "REDO.S.FC.VI.DISPONIB.VINC" }).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
		 }
	 
	 	return REDO_S_FC_VI_DISPONIB_VINC_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
	}

	
	/**
	 * Probe for REDO.S.FC.VI.DISPONIB.VINC.
	 */
	public static jVar redoSFcViDisponibVinc_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_VINC_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.DISPONIB.VINC");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.DISPONIB.VINC"); 
		}
	}

	
	/* tRS - Synchronous method */
	public jVar redoSCorDcBrStkUpd() 
	 {
		 // No arguments for REDO.S.COR.DC.BR.STK.UPD.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCorDcBrStkUpd", "REDO.S.COR.DC.BR.STK.UPD");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCorDcBrStkUpd", "REDO.S.COR.DC.BR.STK.UPD" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_COR_DC_BR_STK_UPD_cl.INSTANCE(session).invoke(new Object[] {} );
	}

	
	/**
	 * Checks REDO_S_COR_DC_BR_STK_UPD_cl, answered as flag, sFM, name.
	 */
	public static jVar redoSCorDcBrStkUpd_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_COR_DC_BR_STK_UPD_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.COR.DC.BR.STK.UPD");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.COR.DC.BR.STK.UPD"); 
		}
	}

	
	/**
	 * Gives the fixed answer N/A on every call, without needing an instance.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup in the static set. HashSet accepts a null argument and answers
	 * whether null itself was added.
	 */
	public static boolean isPublishedInterface(String sInterfaceClass)
	{
		return hsPublishedInterfaces.contains(sInterfaceClass);
	}

	
	
	/**
	 * Answers 1 only when the map has sInstance as a key and its value equals sClass exactly; a
	 * missing key, a null value or a different class gives 0. Example: with entry a -> B,
	 * instanceOf(a, B) is 1 and instanceOf(a, C) is 0.
	 */
	public static int instanceOf(String sInstance, String sClass)
	{
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sClass+"')");
		// Every call writes one debug line per map entry before the lookup, and the strings are
		// concatenated eagerly, so the work grows with the map size.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		
		String sInstance2 = hmMethodsInterface.get(sInstance); 
		DefaultLogger.debug("sInstance : '"+sInstance2+"'");
		// The null test comes first because get returns null for an absent key. A null sClass
		// makes equals false and gives 0.
		if ((sInstance2 != null) && sInstance2.equals(sClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	
	/**
	 * Reaches a method declared in this class by name, among those taking oArg.length parameters
	 * all typed Object. For example, CallAt("redoSByIncBal", a, b) runs redoSByIncBal(a, b), while
	 * CallAt("redoSGetPass") finds no zero-parameter redoSGetPass and ends in the catch.
	 */
	public jVar CallAt(Object mMethodName, Object... oArg) 
	{
		// The name may arrive as a jVar or any other object. It goes through jVarFactory and
		// becomes a plain string before the lookup.
		String sMethodNameStr = jVarFactory.get(mMethodName).toString();
		try 
		{
			// The method is looked up on this class by name and by one Object parameter per
			// argument passed, so wrappers of any arity are found.
			Class<?>[] aParamTypes = new Class<?>[oArg.length];
			// Every slot is Object.class, and getDeclaredMethod needs an exact type match, so only
			// methods declared with Object parameters can match.
			Arrays.fill(aParamTypes, Object.class);
			// getDeclaredMethod sees methods declared here, whatever their access, but not
			// inherited ones. Static probes such as redoSGetPass_isImplemented are found with zero
			// arguments, and invoke then ignores the receiver.
			Method oMethod = component_APAP_REDOSRTN_9_cl.class.getDeclaredMethod(sMethodNameStr, aParamTypes);
			// A shallow copy: the new array holds the same argument references in the same
			// positions.
			Object[] oArg2 = new Object[oArg.length];
			for (int iArg=0; iArg<oArg.length; iArg++)
			{
				oArg2[iArg] = oArg[iArg];
			}
			// The array is spread into the method's parameters; its length matches the parameter
			// count of the method found above.
			Object oJVarRtn = oMethod.invoke(this, oArg2);
			// The result is cast to jVar. A target that returns another type, such as the String
			// from getPublishedAPIClass, raises ClassCastException here and goes to the catch.
			return (jVar)oJVarRtn;
		}
		catch (Throwable t)
		{
			// Every failure is logged first: a missing method, an access problem, a failed cast,
			// or an exception from the target, which Method.invoke wraps in
			// InvocationTargetException.
			super.logError("Invocation error", t);
			// After the no-argument constructor both session and the error helper are null, so the
			// rethrow step is skipped and null is returned.
			if(session != null)
			{
				// Passes the throwable to the error helper with false as the second argument. If
				// that call returns normally, CallAt goes on to return null.
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
		
	}

	
	// Data structures are exposed as public fields whose names carry the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder sDsList = new StringBuilder();
		boolean bFirst = true;
		// getFields returns only public fields, inherited ones included, in no order the platform
		// guarantees; the listed order follows whatever reflection gives.
		for (Field oNextField : getClass().getFields())
		{
			if (oNextField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bFirst places sFM between names but not before the first. Two matching fields
				// give name1, sFM, name2; none gives an empty jVar.
				if (!bFirst)
				{
					sDsList.append(sFM);
				}
				bFirst = false;
				// Strips the prefix and turns every remaining underscore into a dot. A field named
				// with the prefix followed by AB_CD_EF is listed as AB.CD.EF.
				sDsList.append(oNextField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDsList.toString());
	}

	
	public jVar getDataStructureFields(Object oRecType)
	{
		// oRecType is converted before the try, so a null record type throws here instead of
		// yielding an empty result.
		String sRecType = oRecType.toString();
		StringBuilder sDsList = new StringBuilder();
		try
		{
			// Reverses the mapping used by getDataStructureNames: dots become underscores and the
			// prefix is added, so AB.CD looks up the field for AB_CD. An unknown name raises
			// NoSuchFieldException, which the catch absorbs.
			Field oFieldsHidden = getClass().getField("_h__i__d__d__e__n__fields_"+sRecType.replace('.','_'));
			if (oFieldsHidden != null)
			{
				// get(null) reads a static field, whose value is cast to a String array. An
				// instance field, a value of another type or a null array all throw, and the catch
				// leaves the result empty.
				String sFields[] = (String[])oFieldsHidden.get(null);
				boolean bFirst = true;
				// Field names are joined by sFM in array order, so {X, Y} gives X, sFM, Y and an
				// empty array gives an empty string.
				for (String sNextField : sFields)
				{
					if (!bFirst)
					{
						sDsList.append(sFM);
					}
					bFirst = false;
					sDsList.append(sNextField);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		// Reached after success and after any caught exception, so an unknown record type gives
		// callers an empty jVar rather than an error.
		return jVarFactory.get(sDsList.toString());
	}


/*
 * Supplies the static list of dependency names and the basic metadata accessors
 * (paths, compile stamp, package, import, version, replacement flag and service definition).
 */
//
// Dependencies _______________________________________________________________
//
// Static methods ---------------------
//
public static String [] getDependenciesStatic()
{
// Builds a new array of 151 routine names on each call, so a caller may change the array it gets
// without affecting later calls.
String _dv[] = new String[ 151 ];
// Indexes run from 0 to 150 with one name each. Adding a name means enlarging the array, since
// index 151 would throw ArrayIndexOutOfBoundsException.
_dv[ 0]= "REDO.S.CUSTOMER.GENDER";
_dv[ 1]= "REDO.S.COL.GET.BILL.DETAILS";
_dv[ 2]= "REDO.S.GET.CUS.ACC.NAME";
_dv[ 3]= "REDO.S.FETCH.SYS.DATE";
_dv[ 4]= "REDO.S.CUSTOMER.CELL";
_dv[ 5]= "REDO.S.REJECT.DESC";
_dv[ 6]= "REDO.S.CALC.ACH.TXNTYPE";
_dv[ 7]= "REDO.S.GET.TXN.FCY";
_dv[ 8]= "REDO.S.GET.FX.SEL.DST";
_dv[ 9]= "REDO.S.FETCH.CUSTOMER.NO";
_dv[ 10]= "REDO.S.GET.TFS.TOT.AMT";
_dv[ 11]= "REDO.S.FC.VI.DISPONIB.GR.T";
_dv[ 12]= "REDO.S.BY.MTH.INC.AVG.BAL";
_dv[ 13]= "REDO.S.FORMAT.TIME";
_dv[ 14]= "REDO.S.FETCH.STATUS";
_dv[ 15]= "REDO.S.FC.AC.HISTORY";
_dv[ 16]= "REDO.S.FC.AZ.AC.STATUS2";
_dv[ 17]= "REDO.S.FC.AZ.AC.STATUS1";
_dv[ 18]= "REDO.S.CUSTOMER.AMOUNT";
_dv[ 19]= "REDO.S.VERIFY.PUNISH.LOAN";
_dv[ 20]= "REDO.S.FORMAT.DATE";
_dv[ 21]= "REDO.S.GET.CUS.NAME";
_dv[ 22]= "REDO.S.COL.GET.PAY.FREQ";
_dv[ 23]= "REDO.S.CUST.TELPHONE";
_dv[ 24]= "REDO.S.CUSTOMER.TOWN.COUNTRY";
_dv[ 25]= "REDO.S.CUSTOMER.PF.NAME1";
_dv[ 26]= "REDO.S.GET.ID.NEW";
_dv[ 27]= "REDO.S.FETCH.SYSTEM.DATE";
_dv[ 28]= "REDO.S.BY.INC.BAL";
_dv[ 29]= "REDO.S.FETCH.VALUE.DATE";
_dv[ 30]= "REDO.S.AMT.DEBIT";
_dv[ 31]= "REDO.S.GET.SYS.DATE";
_dv[ 32]= "REDO.S.GET.CASH.AMOUNT";
_dv[ 33]= "REDO.S.GET.USR.ERR.MSG";
_dv[ 34]= "REDO.S.FETCH.TELEPHONE";
_dv[ 35]= "REDO.S.GET.PRINT";
_dv[ 36]= "REDO.S.FETCH.LEGAL.ID";
_dv[ 37]= "REDO.S.CUSTOMER.TYPE";
_dv[ 38]= "REDO.S.CUSTOMER.STREET";
_dv[ 39]= "REDO.S.FETCH.CUST.IDEN.NO";
_dv[ 40]= "REDO.S.GET.AZ.ACC.NAME";
_dv[ 41]= "REDO.S.FC.LIMITE.TOPE.GR";
_dv[ 42]= "REDO.S.FETCH.DOB";
_dv[ 43]= "REDO.S.AS.OFS.VAL.RTN";
_dv[ 44]= "REDO.S.CUSTOMER.NAME2";
_dv[ 45]= "REDO.S.CUSTOMER.NAME1";
_dv[ 46]= "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V";
_dv[ 47]= "REDO.S.COMPANY.ADD4";
_dv[ 48]= "REDO.S.COMPANY.ADD3";
_dv[ 49]= "REDO.S.CREDIT.ACCOUNT";
_dv[ 50]= "REDO.S.GET.TFT.CCY";
_dv[ 51]= "REDO.S.CUSTOMER.CITY";
_dv[ 52]= "REDO.S.FC.LIMITE.GFUNCEMP";
_dv[ 53]= "REDO.S.UPD.CUS.ACTANAC.SELECT";
_dv[ 54]= "REDO.S.GET.CUST.IDEN";
_dv[ 55]= "REDO.S.UPD.CUS.LEGAL.ID";
_dv[ 56]= "REDO.S.FETCH.CUST.IDEN";
_dv[ 57]= "REDO.S.FETCH.DEB.CUST.ACC";
_dv[ 58]= "REDO.S.FETCH.ADDRESS";
_dv[ 59]= "REDO.S.FC.VI.DISPONIB.VINC";
_dv[ 60]= "REDO.S.CUST.ID.VAL";
_dv[ 61]= "REDO.S.BY.EVENT";
_dv[ 62]= "REDO.S.GET.CUS.NUMBER";
_dv[ 63]= "REDO.S.FETCH.DEAL.TIME";
_dv[ 64]= "REDO.S.CALC.FT.AMT";
_dv[ 65]= "REDO.S.GET.DENOMINATION";
_dv[ 66]= "REDO.S.GET.FX.BUY.SRC";
_dv[ 67]= "REDO.S.FC.VI.DISPONIB.GR.INV";
_dv[ 68]= "REDO.S.FC.LIMITE.GRSGAR";
_dv[ 69]= "REDO.S.CUSTOMER.LASTNAME2";
_dv[ 70]= "REDO.S.CUSTOMER.PASSPORT";
_dv[ 71]= "REDO.S.CUSTOMER.LASTNAME1";
_dv[ 72]= "REDO.S.GET.CUS.NO";
_dv[ 73]= "REDO.S.FC.AZ.AC.REL.COD";
_dv[ 74]= "REDO.S.FC.LIMITE.TOPE.VINC";
_dv[ 75]= "REDO.S.GET.ACC.HOLDER";
_dv[ 76]= "REDO.S.PART.PYMT.AUT";
_dv[ 77]= "REDO.S.FETCH.CARD.CUSTOMER.ID";
_dv[ 78]= "REDO.S.GET.NARRATIVE";
_dv[ 79]= "REDO.S.CUSTOMER.SOC.NAME";
_dv[ 80]= "REDO.S.FC.LIMITE.GRGAR";
_dv[ 81]= "REDO.S.COL.A.TSA.RECORD";
_dv[ 82]= "REDO.S.CUST.PEP";
_dv[ 83]= "REDO.S.AMT.CREDIT";
_dv[ 84]= "REDO.S.ACCOUNT.PARAM";
_dv[ 85]= "REDO.S.CUSTOMER.RNC";
_dv[ 86]= "REDO.S.CALC.DISB.DATE.AMT";
_dv[ 87]= "REDO.S.FETCH.TELLER.ID";
_dv[ 88]= "REDO.S.GET.CUS.IDENTITY";
_dv[ 89]= "REDO.S.GET.LCY.AMT";
_dv[ 90]= "REDO.S.FC.PATRIMONIOTEC";
_dv[ 91]= "REDO.S.COL.GET.PERIOD.BALANCE";
_dv[ 92]= "REDO.S.FETCH.CHARGE";
_dv[ 93]= "REDO.S.FETCH.CARD.NO.TD";
_dv[ 94]= "REDO.S.CUST.ADDRESS";
_dv[ 95]= "REDO.S.FORMAT.DATE.TIME";
_dv[ 96]= "REDO.S.REC.ACCT.LIST";
_dv[ 97]= "REDO.S.FC.CU.TASADOR";
_dv[ 98]= "REDO.S.CUSTOMER.DOB";
_dv[ 99]= "REDO.S.FC.AZ.HISTORY";
_dv[ 100]= "REDO.S.FC.VI.EXP.TT.GRUPO.R";
_dv[ 101]= "REDO.S.CALC.CHECK.DIGIT";
_dv[ 102]= "REDO.S.GET.RCEP.MTHD";
_dv[ 103]= "REDO.S.CUST.INDUSTRY";
_dv[ 104]= "REDO.S.GET.FCY.AMT";
_dv[ 105]= "REDO.S.COMPANY.ID";
_dv[ 106]= "REDO.S.FC.VI.DISPONIB.V.GR";
_dv[ 107]= "REDO.S.BY.MTH.INT";
_dv[ 108]= "REDO.S.CUSTOMER.NAME1.NV";
_dv[ 109]= "REDO.S.FETCH.CARD.NO";
_dv[ 110]= "REDO.S.CUSTOMER.OFF";
_dv[ 111]= "REDO.S.OPERATION.TYPE";
_dv[ 112]= "REDO.S.UPD.CUS.ACTANAC";
_dv[ 113]= "REDO.S.GET.AZ.ACC.REF";
_dv[ 114]= "REDO.S.FETCH.VAL.DATE";
_dv[ 115]= "REDO.S.UPD.CUS.ACTANAC.LOAD";
_dv[ 116]= "REDO.S.CUSTOMER.CEDULA";
_dv[ 117]= "REDO.S.OPEN.FILES";
_dv[ 118]= "REDO.S.COL.CONCAT.COMI";
_dv[ 119]= "REDO.S.PART.PYMT.AUT1";
_dv[ 120]= "REDO.S.UPD.LOAN.PAYOFF.DATE";
_dv[ 121]= "REDO.S.COL.GET.PAY.TYPE";
_dv[ 122]= "REDO.S.GET.EXCHG.RATE";
_dv[ 123]= "REDO.S.GET.VAL.DATE";
_dv[ 124]= "REDO.S.CUSTOMER.SECTOR";
_dv[ 125]= "REDO.S.FC.VI.EXPOSICION.T.GRUPO.R";
_dv[ 126]= "REDO.S.VP.INIT.PROCESS.DATE";
_dv[ 127]= "REDO.S.CUST.PNA";
_dv[ 128]= "REDO.S.FETCH.CARD.CUSTOMER";
_dv[ 129]= "REDO.S.NOTIFY.INTERFACE.ACT";
_dv[ 130]= "REDO.S.GET.CUST.NAM";
_dv[ 131]= "REDO.S.CUSTOMER.ADD4";
_dv[ 132]= "REDO.S.CUSTOMER.ADD3";
_dv[ 133]= "REDO.S.CUSTOMER.ADD2";
_dv[ 134]= "REDO.S.CUSTOMER.ADD1";
_dv[ 135]= "REDO.S.COR.DC.BR.STK.UPD";
_dv[ 136]= "REDO.S.COM.CALC.DISB.DATE.AMT";
_dv[ 137]= "REDO.S.GET.PASS";
_dv[ 138]= "REDO.S.COMPANY.NAME";
_dv[ 139]= "REDO.S.FC.LIMITE.IFUNCEMP";
_dv[ 140]= "REDO.S.BANK.NAME";
_dv[ 141]= "REDO.S.GET.PERIOD.AMTS";
_dv[ 142]= "REDO.S.CUSTOMER.NATION";
_dv[ 143]= "REDO.S.FC.AZ.AC.WKN.BAL";
_dv[ 144]= "REDO.S.GET.OUT.BALANCE";
_dv[ 145]= "REDO.S.CUSTOMER.RES.SEC";
_dv[ 146]= "REDO.S.GET.PAY.METHOD";
_dv[ 147]= "REDO.S.CHECK.AMOUNT";
_dv[ 148]= "REDO.S.CUSTOMER.HOME";
_dv[ 149]= "REDO.S.REP.CUSTOMER.EXTRACT";
_dv[ 150]= "REDO.S.GET.CLIENT.TYPE";
// Every slot from 0 to 150 is filled above, so the returned array has no null entries.
return _dv;
}

//
// _______________________________________________________________ Dependencies
//
public String getPathFileNameBasic()
{
// Returns the same literal as getPathFileNameBasicStatic, so the two must be changed together.
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Definition\\APAP.REDOSRTN.component";
}

//
public static String getPathFileNameBasicStatic()
{
// Static twin that serves callers without an instance.
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Definition\\APAP.REDOSRTN.component";
}

//
public String getCompileInfo()
{
// A string of four tab-separated fields. The static form below returns the identical literal.
return "1694781586879\t15 Sep 2023 18:09:46\tBuildUser\t3";
}

//
public static String getCompileInfoStatic()
{
// Must stay equal to getCompileInfo, which returns the same text from an instance.
return "1694781586879\t15 Sep 2023 18:09:46\tBuildUser\t3";
}

//
public String getPackageBasic()
{
// Returns the same literal as getPackageBasicStatic.
return "";
}

//
public static String getPackageBasicStatic()
{
return "";
}

//
public String getImportBasic()
{
// Returns the Java package of this class, the same name as the package declaration at the top.
return "com.fendenor.t24";
}

//
public static String getImportBasicStatic()
{
// Static twin of getImportBasic, with the same package name.
return "com.fendenor.t24";
}

//
public String getVersion()
{
// Fixed version text, identical in getVersionStatic.
return "R22_SP5.0";
}

//
public static String getVersionStatic()
{
return "R22_SP5.0";
}

//
public String getReplacementInfo()
{
// Returns the text false, not a boolean, so callers compare it as a string.
return "false";
}

//
public static String getServiceDefinition()
{
// Returns one fixed, opaque string literal; nothing in this class builds or reads it.
return "eNq1m1tzozoSgN/zK/J4tuoUVZmZ2od9k0HY7HBbkD2TeVNATjiDEQfknHi39r9vC3zBF0nY431JgiBfN6LV3WqajK9qXrFKPKIYxVaCnShNSPiwYoKueM7KBWvaglePT9bfHx7q9UtZZI9w8o3njw3LeYqyjK8rEdOGrh5/e/DCaE4eaV2XZFOzx1Y0RfX6+3aY16yhAmgXzrViJXAlvPzCeMIy3uxOPPzt4T8Pj4+Pf0zsfzxKfa3UQrYdzUNixShBwcN/Lyu6Ejb8UYi9lpvDkAYdEMuGvz2i5jrs5QTbj+ipDp6ooW20bBe0TES15/Jlm7A/16zVglMrclNrgXxLPsbL9AmtfoZ0xfboSh6ooRMUfrVCFGAVb4PfpQntcKw7On6ONMvOH26ztZ6T4eztJ9z7KaASxatOyWcLL3BIlDp6VTYB6m86hY4kK6R4oQ0z4ivlBOLNG0zGzXICMgNZqvuxaZmh7I18VEIupt8uQWzk27A2Zhb5HpLnGGtQ9hvLfjrF69COB2NqRTsZ9gzbXy3Hm3o6dV0BK0OjqUvkulABeIlIS7eu4DIk8i1kkRSBG7OjxFGTbF5lVNh8Vezv9p2WRU4FixuesbY9fV68enfXVZEJcIXnp3rvp5kk0MyOQhuBL4kCT6nYqqbVBuX554EzkUc6chCj8NlCjvPZiP1yhP0yDvtFj/XygcHsh8xkz9Fzj/zTZjhoZmtclc0bJ5s0qfg5r5VmlFgOLPHESslXax4rFe1Cx86D7VWN1trl0oWSXcBSkdetgAfUSDscPrFGB56nRD6uBKepBuvli4EPzLqRU4OGwZCfD+LGKN9zZOTRia9y+NlsRk9XRw0d+JU8a7gxq69CxjjW0Sp6HS1EGhphZf0GOdYe2R8ZmAT78SwKsQbMV6wBq3i6RtcowIk0kycz99Mt3E9m7udbuJ/N3C+3cL+YuKurVveeHBiWt2TbLF+X9Gq2jZ25j4zssryB7PsmbiE213M98mzgOvzlaqwTTQzUKaty1lwNnuLQwYmBPePDADWSPIsC04r2aStkPn79svZRSmToexop4dPNEkyrPLyJPo4s9483oIkXhQZ2tFxeDY5c10CNadvWvLneh8QoTeMoMXmReBneZC2xa40xloS1KcuupkMaYqXYNsGrG8ihiQr6Cn79qgd1SWRa9SnPjjPTsfDI1qalO7xoGLveVCA7wthkKIT/VdkymjXXe3ASfQutLmVNTJ6c9NvRK/nq3akL29xZAeyB2jQ7y1ppBltDjShX7oStmQcClbcAov6NgAP7w/xXZf2Q4hIs932OVlwqqFi3T3eRlxJE5unTCHmf7ijvk1bet5/VcdnldnHfvoaayosUdydD+WE0FHtNaEvzgZvJ1hd2Uki7ZwJR9twiKEWO0vG4mV+sCsEIr9m0Me/c9AsOJPpe4BEMKzrG1nSM1EUx8NL3kbvwlE7czWIKmBWvCi7YPQTHiCReEIVeRLBa6qJwCojTVfEybbzq/WBB9Ezqe2F8rAvPcjyI3qE3gUmGHexilGByX7FkhNDFwKh+XehCZ1IDoUOTuoNUnTktCvxREzFt1jVPfl0o/h5bhMBtzuPISvRSeVtk8m3HHWVHqWdDJmtdqUF/+4v7qrDTQWnbTGRvp3UsONAJwcSeGcpYHdamTb7LOPbsojIVYnu+jRJnn3uMlTIodN4kR13x3IsK+VXT1OHDyEwl+S1ci+gVfqPN6yHTazetQwUzw2comWItuPP0rLpO5778iMMx5Gvnecc2TfZuj8qPohZnq2ZfT9VL6feqWiEOoyUpBjuQMXfgYORbxAuwnvzSFZ6z7HJdfIeabGvNtq2lDQo6OX8ZZRvqgk6H9NkrLb1cp52Pp3Cn+pWWbi31WstNn1PLQQQb2IKtbsUTHBglEFay43LyGAMg2Me6cvIOXR75uc1+ZATfN7q4BS2PZuZ9e2yCy5fZpmkB9prdSp9jLZ83Kyq27EuYKAkQGUc4Wrlby+jGNFoe8Nol3MnY8tUYDWHK5Nqf8XJYMv2DF5UwvHab4s4bWLPIV5dNJR12g8fVk2xQLzQJ+NHJ0NRQQIJdFqwSRxUIcWg1UaFt38Mh0dUgJHrdytAhhvXvbJ8abE8Y5MzTLowQdTm8F3TrHEkBhgkC+FF00u+e9tBIj1yvXlhzrjEfg54HE53RDLIBNUUb+reQcNCfdN2cEjmparjDKr4qquPC9LvTDMYNMkD3KPC0NWqQgz+yt9dk6OLYfkTPx9/t2dRK1A4K6G626bszevSyP9RzXftZ07EhoR+T9SZtDnu9l/7QgP1uTebPVprYOnLKSqc9KNz2h0ZyiiGYpBqdvTxkf6mtzYPUGH9T/7t/PI/lmHn0TfMY0kY2zr0ztV4hSuABewvNI4a1PqElrTKm2wf+RVcCUYPGcKGsxKHQ1siTbz72ktZt/yrEAJYvPXTETdCP7N+l70dM3GcrwGSmLMZKOgCEeobjRN2NBf+dZKwOxNtgq7Ub0GuW2DiWvV4axQ4Zq4JhSE0BQZbCzkbX/SWTuOD8bE2gIh+VO0CK/tAA/R5Kr6GGHnJEBcGQDIZcFMuNVwnWLGnGUCYGu3Zh8/y077TY5gvHoytekfpkLGdtdtq/yDL7rCHshZ63z8AY4eJM9JJHzYVB50zJXLalnQyyjzmsqbPBWOdew4h4rmxhJDhxkY0hp1KZdFSzyi1K1l5+FlEM+2HX83Gq/v9Bs+/B8C70ACv4SRcQdXlZTBsRb8BfrRXrNkYJLNznAPLHOTFDnkZQVG9XEvYHyyAZaA/RbmAxl7AJ/ie2ZfRPbSWz3hUV8IdoaDbszjzUpY5NYAO2kq8zMW34+tSGN/3LrbPG7LXQF/8S8FH7AgX+ThK13cxrWTKDhUcrmh2pq91HzuOuVCYNEoXIHgP3OVUUA05glh8hZwwRcgqWiXFMSCSwYRK0BYsdz1CyABLcZwWRjy+XatcoaXCXoQx0kevqXOSCNeAi43VVtG8SfXhGCZPl+Va3LBc4kQ4knodeOuskqqTUXlWIbTetWu9FDM7Ik8E1snGqjWI2L/sUwG3Yn4cEwKvQeRIDo4l80VlkAa1rOHF+fqjayUkIjjsx+p7eXWbhJvhfJq2P3OD/T2uDWx1qrWsJ77SeFGXpMEGL8pDHIVQ4Z138dNsFu7v43CEplN4EvKG2oAt2GkU3ZFVnXYctzwvaUvB+LVdfk625oO07q7Iip63pupq+Uu1lEP/lj4a3fMRkTjwfkhJMkOenejOApcfz0yR8s529i55cMXGNzk42iPZv+c/HgQgBeF+q+H2QD8JTXA0+xtBaD3iByDHsAGy+kl3/TtF21d/hrqioEpadf+IBYehoXNHj3X8t4HjppK+KabdO/ZSD8HbEfMOsNeKSmWosGKHt8/SLVlyaVoQCMTin3F70cwo3o33xlXbPVVMC73sytLWQXyjD9RHQ1n8N1H0Bk6H317t8b9N/B2NbaDHVdH/Anc3bBjdN0L4e3CwcX0h3arhSXqa/1XkKqU6SWEE61XzUcm/zHmva3cc5J93J2duf+mJD/53OqObk25oKx3QUduTw/Ta2pemk6FtWpss1LMZVfb+Wlak7By8XxCbBzSu9Y4PONJmixCiyvbPM1CzUu/sEe/oJ3r06SNjyF94cJNjVOEXavp0upm7IWB1HkAZrF1RXfGlh9z/0EBs4pqUZT9zUIpHuuzjwKDA1fYAZBrgL0c0tKtjl0Y12nyfbJGFT6ntdjfR/4rmbOw==";
}
}
