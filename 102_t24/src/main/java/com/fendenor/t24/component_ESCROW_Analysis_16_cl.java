/*
 * Exposes one component's operations through a jRunTime subclass. Record access to one data file
 * and its $NAU, $ARC and $HIS variants goes to shared record routines such as F.READ, F.READU,
 * F.WRITE, F.DELETE, CACHE.READ and OPF, and each named operation goes to a routine class obtained
 * with INSTANCE(session). Every forwarding method keeps the same order: it logs usage when
 * enabled, then either invokes the stub the session finds for that routine and returns (when the
 * session reports a unit test), or invokes the real routine. The session given at construction is
 * the state every forwarding call reads. Alongside these sit integer field-position constants,
 * reflection helpers that call methods or list data structures by name, and static descriptive
 * accessors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * From jRunTime this class takes init, logError, the sFM separator used in every multi-part string
 * below, and the static logComponentUsage helpers; sFM is read from static methods too, so it is
 * reachable without an instance.
 */
public class component_ESCROW_Analysis_16_cl extends jRunTime {
    /**
     * Set once by the constructor and read by every forwarding method; it is null when the
     * no-argument constructor is used.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field has the same name as its type, so inside this class the bare name TF_Core in an
     * expression means the field, while new TF_Core(...) still names the type.
     */
    private final TF_Core TF_Core;
    /**
     * Among the methods here, only CallAt reads this helper, to rethrow an invocation failure
     * through the framework's error handling.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so one map is shared by every instance and session in the JVM. instanceOf reads it
     * as instance name mapped to interface name. It is a plain HashMap with no synchronisation of
     * its own.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set shared across all instances; isPublishedInterface answers from it by exact string
     * membership.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Builds a fully usable instance bound to one session; the forwarding methods need this
     * constructor, because each of them dereferences session.
     */
    public component_ESCROW_Analysis_16_cl(jSession session) {
        this.session = session;
        // init runs before the two helpers are built with this, so they are created only after the
        // runtime has been given the session.
        this.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Any call that reaches session.isUnitTest() then throws
     * NullPointerException; static members, getDataStructureNames and getDataStructureFields do
     * not touch session, and CallAt checks for null before using the error helper.
     */
    public component_ESCROW_Analysis_16_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Each constant is written as null != null ? 0 : N; the condition is false, so the value is N,
     * here 92. Because null is not a constant expression under the Java rules, these fields are
     * not constant variables: other classes read them at run time instead of inlining the number,
     * and they cannot serve as switch case labels.
     */
    public static final int _AnalysisDetails_EscrowAdReservedTwo = null != null ? 0 : 92;
    public static final int _AnalysisDetails_EscrowAdReservedTwoSix = null != null ? 0 : 24;
    public static final int _AnalysisDetails_EscrowAdProjBalance = null != null ? 0 : 62;
    public static final int _AnalysisDetails_EscrowAdEscrowBillType = null != null ? 0 : 40;
    public static final int _AnalysisDetails_EscrowAdTotalPayments = null != null ? 0 : 68;
    public static final int _AnalysisDetails_EscrowAdCurrTotalPymtAmount = null != null ? 0 : 79;
    public static final int _AnalysisDetails_EscrowAdAnnualDisbursementAmt = null != null ? 0 : 31;
    public static final int _AnalysisDetails_EscrowAdCustomerState = null != null ? 0 : 18;
    public static final int _AnalysisDetails_EscrowAdReservedOneZero = null != null ? 0 : 84;
    public static final int _AnalysisDetails_EscrowAdEscrowActivity = null != null ? 0 : 9;
    public static final int _AnalysisDetails_EscrowAdProjEscrowBillType = null != null ? 0 : 60;
    public static final int _AnalysisDetails_EscrowAdReservedOneOne = null != null ? 0 : 67;
    /**
     * AnalysisType holds 1, the lowest value in this block; ReservedOne further down holds 93, the
     * highest. Code that refers to these names depends on the numbers, so changing one changes
     * what every user of that name reaches.
     */
    public static final int _AnalysisDetails_EscrowAdAnalysisType = null != null ? 0 : 1;
    public static final int _AnalysisDetails_EscrowAdEstimatedBalance = null != null ? 0 : 44;
    public static final int _AnalysisDetails_EscrowAdProjEscrowPayment = null != null ? 0 : 81;
    public static final int _AnalysisDetails_EscrowAdAdjustActivity = null != null ? 0 : 83;
    public static final int _AnalysisDetails_EscrowAdActivityDesc = null != null ? 0 : 14;
    public static final int _AnalysisDetails_EscrowAdPaymentDate = null != null ? 0 : 37;
    public static final int _AnalysisDetails_EscrowAdTotDisburseNextYr = null != null ? 0 : 3;
    public static final int _AnalysisDetails_EscrowAdAction = null != null ? 0 : 76;
    public static final int _AnalysisDetails_EscrowAdCustomerZip = null != null ? 0 : 19;
    public static final int _AnalysisDetails_EscrowAdPaymentDesc = null != null ? 0 : 38;
    public static final int _AnalysisDetails_EscrowAdPaymentIndicator = null != null ? 0 : 43;
    public static final int _AnalysisDetails_EscrowAdTotalPayeeDisbursementAmt = null != null ? 0 : 36;
    public static final int _AnalysisDetails_EscrowAdReservedSix = null != null ? 0 : 88;
    public static final int _AnalysisDetails_EscrowAdReservedSeven = null != null ? 0 : 87;
    public static final int _AnalysisDetails_EscrowAdReservedOneEight = null != null ? 0 : 49;
    public static final int _AnalysisDetails_EscrowAdPayeeName = null != null ? 0 : 26;
    public static final int _AnalysisDetails_EscrowAdProjPayeeRefNo = null != null ? 0 : 59;
    public static final int _AnalysisDetails_EscrowAdCurrPIPaymentAmount = null != null ? 0 : 77;
    public static final int _AnalysisDetails_EscrowAdReservedThree = null != null ? 0 : 91;
    public static final int _AnalysisDetails_EscrowAdReservedOneNine = null != null ? 0 : 48;
    public static final int _AnalysisDetails_EscrowAdProjPIPaymentAmount = null != null ? 0 : 80;
    public static final int _AnalysisDetails_EscrowAdNxtDisburseAmt = null != null ? 0 : 30;
    public static final int _AnalysisDetails_EscrowAdReservedFour = null != null ? 0 : 90;
    public static final int _AnalysisDetails_EscrowAdCustomerAddress = null != null ? 0 : 16;
    public static final int _AnalysisDetails_EscrowAdReservedTwoFour = null != null ? 0 : 32;
    public static final int _AnalysisDetails_EscrowAdProjEscrowBalance = null != null ? 0 : 56;
    public static final int _AnalysisDetails_EscrowAdActualTotalDisbursements = null != null ? 0 : 55;
    public static final int _AnalysisDetails_EscrowAdEstimatedPaymentAmt = null != null ? 0 : 41;
    public static final int _AnalysisDetails_EscrowAdPayee = null != null ? 0 : 25;
    public static final int _AnalysisDetails_EscrowAdEscrowBalance = null != null ? 0 : 2;
    public static final int _AnalysisDetails_EscrowAdNxtDisburseDate = null != null ? 0 : 29;
    public static final int _AnalysisDetails_EscrowAdShortageSurplus = null != null ? 0 : 75;
    public static final int _AnalysisDetails_EscrowAdActMinimumBalance = null != null ? 0 : 72;
    public static final int _AnalysisDetails_EscrowAdReservedOneTwo = null != null ? 0 : 66;
    public static final int _AnalysisDetails_EscrowAdReservedTwoOne = null != null ? 0 : 35;
    public static final int _AnalysisDetails_EscrowAdReservedFive = null != null ? 0 : 89;
    public static final int _AnalysisDetails_EscrowAdEstimatedTotalPayments = null != null ? 0 : 52;
    public static final int _AnalysisDetails_EscrowAdActualBalance = null != null ? 0 : 45;
    public static final int _AnalysisDetails_EscrowAdReservedTwoEight = null != null ? 0 : 22;
    public static final int _AnalysisDetails_EscrowAdStatementDate = null != null ? 0 : 13;
    public static final int _AnalysisDetails_EscrowAdReservedOneSeven = null != null ? 0 : 50;
    public static final int _AnalysisDetails_EscrowAdMinimumBalance = null != null ? 0 : 70;
    public static final int _AnalysisDetails_EscrowAdRepaymentFrequency = null != null ? 0 : 8;
    public static final int _AnalysisDetails_EscrowAdTotPymtAmount = null != null ? 0 : 7;
    public static final int _AnalysisDetails_EscrowAdEstimatedTotalDisbursements = null != null ? 0 : 54;
    public static final int _AnalysisDetails_EscrowAdReservedOneThree = null != null ? 0 : 65;
    public static final int _AnalysisDetails_EscrowAdNewInstalAmt = null != null ? 0 : 5;
    public static final int _AnalysisDetails_EscrowAdReservedOne = null != null ? 0 : 93;
    public static final int _AnalysisDetails_EscrowAdReservedOneSix = null != null ? 0 : 51;
    public static final int _AnalysisDetails_EscrowAdActualPaymentAmt = null != null ? 0 : 42;
    public static final int _AnalysisDetails_EscrowAdCustomerName = null != null ? 0 : 20;
    public static final int _AnalysisDetails_EscrowAdNewAmtEffDate = null != null ? 0 : 6;
    public static final int _AnalysisDetails_EscrowAdReservedTwoZero = null != null ? 0 : 47;
    public static final int _AnalysisDetails_EscrowAdRequiredBalance = null != null ? 0 : 71;
    public static final int _AnalysisDetails_EscrowAdReservedOneFour = null != null ? 0 : 64;
    public static final int _AnalysisDetails_EscrowAdPeriodStartDate = null != null ? 0 : 10;
    public static final int _AnalysisDetails_EscrowAdReferenceNo = null != null ? 0 : 27;
    public static final int _AnalysisDetails_EscrowAdPeriodEndDate = null != null ? 0 : 11;
    public static final int _AnalysisDetails_EscrowAdReservedTwoTwo = null != null ? 0 : 34;
    public static final int _AnalysisDetails_EscrowAdAccountId = null != null ? 0 : 12;
    public static final int _AnalysisDetails_EscrowAdPayeeRefNo = null != null ? 0 : 39;
    public static final int _AnalysisDetails_EscrowAdCurrEscrowPayment = null != null ? 0 : 78;
    public static final int _AnalysisDetails_EscrowAdReservedOneFive = null != null ? 0 : 63;
    public static final int _AnalysisDetails_EscrowAdCushionAmount = null != null ? 0 : 73;
    public static final int _AnalysisDetails_EscrowAdInitialAmount = null != null ? 0 : 74;
    public static final int _AnalysisDetails_EscrowAdTotalDisbursements = null != null ? 0 : 69;
    public static final int _AnalysisDetails_EscrowAdReservedTwoSeven = null != null ? 0 : 23;
    public static final int _AnalysisDetails_EscrowAdCustomer = null != null ? 0 : 15;
    public static final int _AnalysisDetails_EscrowAdActualTotalPayments = null != null ? 0 : 53;
    public static final int _AnalysisDetails_EscrowAdProjPaymentDate = null != null ? 0 : 57;
    public static final int _AnalysisDetails_EscrowAdDisburseFquPrd = null != null ? 0 : 28;
    public static final int _AnalysisDetails_EscrowAdNoOfInstalments = null != null ? 0 : 4;
    public static final int _AnalysisDetails_EscrowAdReservedTwoThree = null != null ? 0 : 33;
    public static final int _AnalysisDetails_EscrowAdCustomerCity = null != null ? 0 : 17;
    public static final int _AnalysisDetails_EscrowAdProjPaymentDesc = null != null ? 0 : 58;
    public static final int _AnalysisDetails_EscrowAdProjPaymentAmount = null != null ? 0 : 61;
    public static final int _AnalysisDetails_EscrowAdProjTotalPymtAmount = null != null ? 0 : 82;
    public static final int _AnalysisDetails_EscrowAdReservedEight = null != null ? 0 : 86;
    public static final int _AnalysisDetails_EscrowAdReservedNine = null != null ? 0 : 85;
    public static final int _AnalysisDetails_EscrowAdReservedTwoNine = null != null ? 0 : 21;
    public static final int _AnalysisDetails_EscrowAdAABillRef = null != null ? 0 : 46;
    /**
     * Performs the same F.READ call on F.ESCROW.ANALYSIS.DETAILS as AnalysisDetails_Read and logs
     * the same Read operation, so usage logs cannot tell these two entry points apart.
     */
    public jVar tableAnalysisDetails(Object EscrowAdAccountId, Object opFdd) {
        // retCode and opRec start as fresh jVars from the factory and are handed to the routine as
        // its third and fourth arguments; only retCode is returned, so the caller gets whatever
        // the routine leaves in it.
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        // The key is wrapped with jVarFactory.get, so the routine receives a jVar whatever type
        // the caller passed in.
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        // Logging happens only when logComponentUsageEnabled allows it for this session. The
        // values are component, kind TABLE, operation and logical file name, and that file name
        // stays the base one in every table method, whichever $NAU, $ARC or $HIS variant is used.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "Read", "ESCROW.ANALYSIS.DETAILS");
        // In a unit-test session the stub found under the routine name receives exactly the
        // argument array the real routine would, and the early return keeps F_READ_cl from being
        // touched.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opRec, opFdd});
            return retCode;
        }
        // Outside tests the routine object comes from F_READ_cl.INSTANCE(session); opFdd is passed
        // through untouched as the fifth argument.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opRec, opFdd});
        return retCode;
    }
    /**
     * Primary read of one record keyed by EscrowAdAccountId from the base file. The Nau, Arc and
     * His reads below differ only in the file name, which gains a $NAU, $ARC or $HIS suffix, and
     * in the operation name they log.
     */
    public jVar AnalysisDetails_Read(Object EscrowAdAccountId, Object opFdd) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "Read", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opRec, opFdd});
            return retCode;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opRec, opFdd});
        return retCode;
    }
    /**
     * Goes through CACHE.READ instead of F.READ and passes four arguments with no opRec holder:
     * file name, key, retCode, opFdd. The stub lookup uses the CACHE.READ name, so a stub
     * registered for F.READ does not intercept this call.
     */
    public jVar AnalysisDetails_CacheRead(Object EscrowAdAccountId, Object opFdd) {
        jVar retCode = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "CacheRead", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opFdd});
            return retCode;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opFdd});
        return retCode;
    }
    /**
     * Writes arg1 under the given key through F.WRITE. Both branches return null, so callers
     * cannot use the return value to check the write.
     */
    public jVar AnalysisDetails_Write(Object EscrowAdAccountId, Object arg1) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "Write", "ESCROW.ANALYSIS.DETAILS");
        // The stub gets the same three-element array as the real F.WRITE call: file name, wrapped
        // key, then arg1 as passed.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, arg1});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, arg1});
        return null;
    }
    /**
     * Removes the keyed record through F.DELETE, passing only the file name and key; like the
     * write, it returns null whether a stub or the real routine ran.
     */
    public jVar AnalysisDetails_Delete(Object EscrowAdAccountId) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "Delete", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0});
        return null;
    }
    /**
     * Same as the plain read but through F.READU, with ruf appended as a sixth argument after
     * opFdd; this wrapper passes ruf on without looking at it.
     */
    public jVar AnalysisDetails_ReadU(Object EscrowAdAccountId, Object opFdd, Object ruf) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadU", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opRec, opFdd, ruf});
            return retCode;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS", arg0, retCode, opRec, opFdd, ruf});
        return retCode;
    }
    /**
     * Takes no key: it queries OPF about the file itself, not about a record, and returns retCode,
     * which is passed as OPF's second argument.
     */
    public jVar AnalysisDetails_Exists() {
        jVar retCode = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "Exists", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            // The single string argument is the file name, the inherited sFM separator, then
            // NO.FATAL.ERROR. If that suffix or separator changes here, the Nau, Arc and His
            // exists methods build the same shape and need the same change.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS" + sFM + "NO.FATAL.ERROR", retCode});
            return retCode;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS" + sFM + "NO.FATAL.ERROR", retCode});
        return retCode;
    }
    /**
     * Reads the keyed record from F.ESCROW.ANALYSIS.DETAILS$NAU through F.READ; the logged
     * operation is ReadNau while the logged file name stays the base one.
     */
    public jVar AnalysisDetails_ReadNau(Object EscrowAdAccountId, Object opFdd) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadNau", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0, retCode, opRec, opFdd});
            return retCode;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0, retCode, opRec, opFdd});
        return retCode;
    }
    /**
     * Writes arg1 into the $NAU file under the key. A test stub, when used, is the same F.WRITE
     * stub the base write uses; only the file name argument tells the two calls apart.
     */
    public jVar AnalysisDetails_WriteNau(Object EscrowAdAccountId, Object arg1) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "WriteNau", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0, arg1});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0, arg1});
        return null;
    }
    /**
     * Deletes the keyed record from the $NAU file only; the base, $ARC and $HIS files are
     * untouched by this call.
     */
    public jVar AnalysisDetails_DeleteNau(Object EscrowAdAccountId) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "DeleteNau", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0});
        return null;
    }
    /**
     * F.READU on the $NAU file, with ruf passed last as in the base ReadU.
     */
    public jVar AnalysisDetails_ReadUNau(Object EscrowAdAccountId, Object opFdd, Object ruf) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadUNau", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0, retCode, opRec, opFdd, ruf});
            return retCode;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU", arg0, retCode, opRec, opFdd, ruf});
        return retCode;
    }
    /**
     * OPF query on the $NAU file, using the same file-name, separator and NO.FATAL.ERROR layout as
     * the base Exists.
     */
    public jVar AnalysisDetails_ExistsNau() {
        jVar retCode = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ExistsNau", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", retCode});
            return retCode;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", retCode});
        return retCode;
    }
    /**
     * F.READ on the $ARC file; returns retCode in the same way as the base read.
     */
    public jVar AnalysisDetails_ReadArc(Object EscrowAdAccountId, Object opFdd) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadArc", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0, retCode, opRec, opFdd});
            return retCode;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0, retCode, opRec, opFdd});
        return retCode;
    }
    /**
     * Writes arg1 into the $ARC file under the key and returns null.
     */
    public jVar AnalysisDetails_WriteArc(Object EscrowAdAccountId, Object arg1) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "WriteArc", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0, arg1});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0, arg1});
        return null;
    }
    /**
     * Deletes the keyed record from the $ARC file through F.DELETE and returns null.
     */
    public jVar AnalysisDetails_DeleteArc(Object EscrowAdAccountId) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "DeleteArc", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0});
        return null;
    }
    /**
     * F.READU on the $ARC file, passing opFdd and ruf through unchanged.
     */
    public jVar AnalysisDetails_ReadUArc(Object EscrowAdAccountId, Object opFdd, Object ruf) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadUArc", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0, retCode, opRec, opFdd, ruf});
            return retCode;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC", arg0, retCode, opRec, opFdd, ruf});
        return retCode;
    }
    /**
     * OPF query on the $ARC file; retCode is the only value returned to the caller.
     */
    public jVar AnalysisDetails_ExistsArc() {
        jVar retCode = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ExistsArc", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", retCode});
            return retCode;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", retCode});
        return retCode;
    }
    /**
     * F.READ on the $HIS file, keyed by the same wrapped account id as the other reads.
     */
    public jVar AnalysisDetails_ReadHis(Object EscrowAdAccountId, Object opFdd) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadHis", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0, retCode, opRec, opFdd});
            return retCode;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0, retCode, opRec, opFdd});
        return retCode;
    }
    /**
     * Writes arg1 into the $HIS file under the key; no return code is produced.
     */
    public jVar AnalysisDetails_WriteHis(Object EscrowAdAccountId, Object arg1) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "WriteHis", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0, arg1});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0, arg1});
        return null;
    }
    /**
     * Deletes the keyed record from the $HIS file only.
     */
    public jVar AnalysisDetails_DeleteHis(Object EscrowAdAccountId) {
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "DeleteHis", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0});
        return null;
    }
    /**
     * F.READU on the $HIS file; like every ReadU variant it adds ruf as the sixth argument.
     */
    public jVar AnalysisDetails_ReadUHis(Object EscrowAdAccountId, Object opFdd, Object ruf) {
        jVar retCode = jVarFactory.get();
        jVar opRec = jVarFactory.get();
        jVar arg0 = jVarFactory.get(EscrowAdAccountId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ReadUHis", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0, retCode, opRec, opFdd, ruf});
            return retCode;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS", arg0, retCode, opRec, opFdd, ruf});
        return retCode;
    }
    /**
     * OPF query on the $HIS file, which completes the four Exists variants (base, $NAU, $ARC,
     * $HIS).
     */
    public jVar AnalysisDetails_ExistsHis() {
        jVar retCode = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "TABLE", "ExistsHis", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", retCode});
            return retCode;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCROW.ANALYSIS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", retCode});
        return retCode;
    }
    /**
     * Forwards, with no arguments, to the ESCROW.CHANGE.INSTALLMENT.AMOUNT routine and returns its
     * jVar result unchanged. The method wrappers from here on log kind METHOD and pass two names
     * to findStub: the component-qualified name and the routine name.
     */
    public jVar EscrowChangeInstallmentAmount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowChangeInstallmentAmount", "ESCROW.CHANGE.INSTALLMENT.AMOUNT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowChangeInstallmentAmount", "ESCROW.CHANGE.INSTALLMENT.AMOUNT"}).invoke(new Object[]{});
        }
        // If ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl cannot be loaded at run time, this line fails
        // with a linkage error; the matching _isImplemented check lets a caller find that out
        // without making the call.
        return ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Static, so it works without a session or an instance.
     */
    public static jVar EscrowChangeInstallmentAmount_isImplemented() {
        // Class.forName also initialises the class, and catching Throwable means a missing class,
        // a linkage error or a failing static initialiser all give the 0 form. The result is "1"
        // or "0", then sFM, then the routine name; for example, when the class loads, it is 1, the
        // separator, then ESCROW.CHANGE.INSTALLMENT.AMOUNT.
        try { Class.forName("com.fendenor.t24.ESCROW_CHANGE_INSTALLMENT_AMOUNT_cl"); return jVarFactory.get("1" + sFM + "ESCROW.CHANGE.INSTALLMENT.AMOUNT"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.CHANGE.INSTALLMENT.AMOUNT"); }
    }
    /**
     * Unlike the table methods above, this calls the ESCROW.ANALYSIS.DETAILS routine class rather
     * than record routines on the F.ESCROW.ANALYSIS.DETAILS file. The log entries share their last
     * value and differ in kind: METHOD here, TABLE there.
     */
    public jVar AnalysisDetails() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "AnalysisDetails", "ESCROW.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.AnalysisDetails", "ESCROW.ANALYSIS.DETAILS"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * The string given to Class.forName must name the class this wrapper's counterpart
     * instantiates; if one is renamed without the other, this check and the real call disagree.
     */
    public static jVar AnalysisDetails_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_DETAILS_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.DETAILS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.DETAILS"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.DETAILS.FIELDS, which is a separate routine from
     * the ESCROW.ANALYSIS.DETAILS one above.
     */
    public jVar AnalysisDetailsFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "AnalysisDetailsFields", "ESCROW.ANALYSIS.DETAILS.FIELDS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.AnalysisDetailsFields", "ESCROW.ANALYSIS.DETAILS.FIELDS"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar AnalysisDetailsFields_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_DETAILS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.DETAILS.FIELDS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.DETAILS.FIELDS"); }
    }
    /**
     * Passes processID through as given. Method wrappers do not wrap their arguments with
     * jVarFactory the way the table methods wrap the key.
     */
    public jVar EGetTestAnalysis(Object processID) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EGetTestAnalysis", "E.GET.TEST.ANALYSIS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EGetTestAnalysis", "E.GET.TEST.ANALYSIS"}).invoke(new Object[]{processID});
        }
        return E_GET_TEST_ANALYSIS_cl.INSTANCE(session).invoke(new Object[]{processID});
    }

    public static jVar EGetTestAnalysis_isImplemented() {
        try { Class.forName("com.fendenor.t24.E_GET_TEST_ANALYSIS_cl"); return jVarFactory.get("1" + sFM + "E.GET.TEST.ANALYSIS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "E.GET.TEST.ANALYSIS"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.PAYOFF, which is a separate routine from
     * ESCROW.TRIGGER.ANALYSIS.PAYOFF further down.
     */
    public jVar EscrowAnalysisPayoff() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowAnalysisPayoff", "ESCROW.ANALYSIS.PAYOFF");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowAnalysisPayoff", "ESCROW.ANALYSIS.PAYOFF"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_PAYOFF_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowAnalysisPayoff_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_PAYOFF_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.PAYOFF"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.PAYOFF"); }
    }
    /**
     * The method name and routine name differ here: GetBeneficialCustomers maps to
     * ESCROW.GET.BEN.CUSTOMER.DETAILS, and a stub may be found under either that name or
     * ESCROW.Analysis.GetBeneficialCustomers. The three arguments keep their order: account,
     * request type, response.
     */
    public jVar GetBeneficialCustomers(Object EscrowAccount, Object MsgRequestType, Object MsgResponse) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "GetBeneficialCustomers", "ESCROW.GET.BEN.CUSTOMER.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.GetBeneficialCustomers", "ESCROW.GET.BEN.CUSTOMER.DETAILS"}).invoke(new Object[]{EscrowAccount, MsgRequestType, MsgResponse});
        }
        return ESCROW_GET_BEN_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{EscrowAccount, MsgRequestType, MsgResponse});
    }

    public static jVar GetBeneficialCustomers_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_GET_BEN_CUSTOMER_DETAILS_cl"); return jVarFactory.get("1" + sFM + "ESCROW.GET.BEN.CUSTOMER.DETAILS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.GET.BEN.CUSTOMER.DETAILS"); }
    }
    /**
     * Targets ESCROW.INCREASE.INSTALMENT.AMOUNT, a routine distinct from the
     * ESCROW.CHANGE.INSTALLMENT.AMOUNT one above despite the similar name; the spellings of
     * instalment also differ between the two.
     */
    public jVar IncreaseInstalmentAmount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "IncreaseInstalmentAmount", "ESCROW.INCREASE.INSTALMENT.AMOUNT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.IncreaseInstalmentAmount", "ESCROW.INCREASE.INSTALMENT.AMOUNT"}).invoke(new Object[]{});
        }
        return ESCROW_INCREASE_INSTALMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar IncreaseInstalmentAmount_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_INCREASE_INSTALMENT_AMOUNT_cl"); return jVarFactory.get("1" + sFM + "ESCROW.INCREASE.INSTALMENT.AMOUNT"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.INCREASE.INSTALMENT.AMOUNT"); }
    }
    /**
     * No-argument forwarder to ESCROW.CHECK.SHORTAGE.ACTION, returning its result as is.
     */
    public jVar CheckShortageAction() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "CheckShortageAction", "ESCROW.CHECK.SHORTAGE.ACTION");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.CheckShortageAction", "ESCROW.CHECK.SHORTAGE.ACTION"}).invoke(new Object[]{});
        }
        return ESCROW_CHECK_SHORTAGE_ACTION_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar CheckShortageAction_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_CHECK_SHORTAGE_ACTION_cl"); return jVarFactory.get("1" + sFM + "ESCROW.CHECK.SHORTAGE.ACTION"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.CHECK.SHORTAGE.ACTION"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.TPA; the ad hoc variant is
     * ESCROW.SCHEDULE.ADHOC.TPA further down.
     */
    public jVar EscrowAnalysisTpa() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowAnalysisTpa", "ESCROW.ANALYSIS.TPA");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowAnalysisTpa", "ESCROW.ANALYSIS.TPA"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_TPA_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowAnalysisTpa_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_TPA_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.TPA"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.TPA"); }
    }
    /**
     * The routine name here has no ESCROW prefix (GET.LAST.ANALYSIS.DATE). Year, month and date go
     * through in that order, so the routine sees them exactly as the caller passed them.
     */
    public jVar GetLastAnalysisDate(Object LastYear, Object LastMonth, Object LastDate) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "GetLastAnalysisDate", "GET.LAST.ANALYSIS.DATE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.GetLastAnalysisDate", "GET.LAST.ANALYSIS.DATE"}).invoke(new Object[]{LastYear, LastMonth, LastDate});
        }
        return GET_LAST_ANALYSIS_DATE_cl.INSTANCE(session).invoke(new Object[]{LastYear, LastMonth, LastDate});
    }

    public static jVar GetLastAnalysisDate_isImplemented() {
        try { Class.forName("com.fendenor.t24.GET_LAST_ANALYSIS_DATE_cl"); return jVarFactory.get("1" + sFM + "GET.LAST.ANALYSIS.DATE"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "GET.LAST.ANALYSIS.DATE"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.INITIAL.
     */
    public jVar EscrowAnalysisInitial() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowAnalysisInitial", "ESCROW.ANALYSIS.INITIAL");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowAnalysisInitial", "ESCROW.ANALYSIS.INITIAL"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_INITIAL_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowAnalysisInitial_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_INITIAL_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.INITIAL"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.INITIAL"); }
    }
    /**
     * No-argument forwarder to ESCROW.ADJUST.SHORTAGE.BILL.
     */
    public jVar AdjustShortageBill() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "AdjustShortageBill", "ESCROW.ADJUST.SHORTAGE.BILL");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.AdjustShortageBill", "ESCROW.ADJUST.SHORTAGE.BILL"}).invoke(new Object[]{});
        }
        return ESCROW_ADJUST_SHORTAGE_BILL_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar AdjustShortageBill_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ADJUST_SHORTAGE_BILL_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ADJUST.SHORTAGE.BILL"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ADJUST.SHORTAGE.BILL"); }
    }
    /**
     * Passes process id, account id and ErrorMsg in that order to ESCROW.RUN.ANALYSIS; the stub in
     * tests receives the same three-element array.
     */
    public jVar RunEscrowAnalysis(Object ProcessID, Object AccountId, Object ErrorMsg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "RunEscrowAnalysis", "ESCROW.RUN.ANALYSIS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.RunEscrowAnalysis", "ESCROW.RUN.ANALYSIS"}).invoke(new Object[]{ProcessID, AccountId, ErrorMsg});
        }
        return ESCROW_RUN_ANALYSIS_cl.INSTANCE(session).invoke(new Object[]{ProcessID, AccountId, ErrorMsg});
    }

    /**
     * Like every _isImplemented here, this can be called before any instance exists, for example
     * to choose a code path before constructing the component.
     */
    public static jVar RunEscrowAnalysis_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_RUN_ANALYSIS_cl"); return jVarFactory.get("1" + sFM + "ESCROW.RUN.ANALYSIS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.RUN.ANALYSIS"); }
    }
    /**
     * Same three-argument order as RunEscrowAnalysis (process id, account id, ErrorMsg), sent to
     * ESCROW.ACTUAL.HISTORY instead.
     */
    public jVar EscrowActualHistory(Object ProcessId, Object AccountId, Object ErrorMsg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowActualHistory", "ESCROW.ACTUAL.HISTORY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowActualHistory", "ESCROW.ACTUAL.HISTORY"}).invoke(new Object[]{ProcessId, AccountId, ErrorMsg});
        }
        return ESCROW_ACTUAL_HISTORY_cl.INSTANCE(session).invoke(new Object[]{ProcessId, AccountId, ErrorMsg});
    }

    public static jVar EscrowActualHistory_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ACTUAL_HISTORY_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ACTUAL.HISTORY"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ACTUAL.HISTORY"); }
    }
    /**
     * Four arguments go to ESCROW.ANALYSIS.PROJECTION in the order account, year-end date, process
     * date, ErrorMsg; a stub must accept that same order.
     */
    public jVar AnalysisProjection(Object AccountId, Object YearEndDate, Object ProcessDate, Object ErrorMsg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "AnalysisProjection", "ESCROW.ANALYSIS.PROJECTION");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.AnalysisProjection", "ESCROW.ANALYSIS.PROJECTION"}).invoke(new Object[]{AccountId, YearEndDate, ProcessDate, ErrorMsg});
        }
        return ESCROW_ANALYSIS_PROJECTION_cl.INSTANCE(session).invoke(new Object[]{AccountId, YearEndDate, ProcessDate, ErrorMsg});
    }

    public static jVar AnalysisProjection_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_PROJECTION_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.PROJECTION"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.PROJECTION"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.SHORT.YEAR.
     */
    public jVar EscrowAnalysisShortYear() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowAnalysisShortYear", "ESCROW.ANALYSIS.SHORT.YEAR");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowAnalysisShortYear", "ESCROW.ANALYSIS.SHORT.YEAR"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_SHORT_YEAR_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowAnalysisShortYear_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_SHORT_YEAR_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.SHORT.YEAR"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.SHORT.YEAR"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.TEST; it is a separate routine from
     * E.GET.TEST.ANALYSIS, which takes a process id.
     */
    public jVar EscrowAnalysisTest() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowAnalysisTest", "ESCROW.ANALYSIS.TEST");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowAnalysisTest", "ESCROW.ANALYSIS.TEST"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_TEST_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowAnalysisTest_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_TEST_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.TEST"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.TEST"); }
    }
    /**
     * Five arguments go to ESCROW.GET.NEXT.PAYMENT.DETAILS; PaymentDetails comes last, after the
     * three date parts.
     */
    public jVar GetNextPaymentDetails(Object IntPort, Object CurrYear, Object CurrMonth, Object CurrDate, Object PaymentDetails) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "GetNextPaymentDetails", "ESCROW.GET.NEXT.PAYMENT.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.GetNextPaymentDetails", "ESCROW.GET.NEXT.PAYMENT.DETAILS"}).invoke(new Object[]{IntPort, CurrYear, CurrMonth, CurrDate, PaymentDetails});
        }
        return ESCROW_GET_NEXT_PAYMENT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{IntPort, CurrYear, CurrMonth, CurrDate, PaymentDetails});
    }

    public static jVar GetNextPaymentDetails_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_GET_NEXT_PAYMENT_DETAILS_cl"); return jVarFactory.get("1" + sFM + "ESCROW.GET.NEXT.PAYMENT.DETAILS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.GET.NEXT.PAYMENT.DETAILS"); }
    }
    /**
     * No-argument forwarder to ESCROW.ANALYSIS.ANNUAL, separate from E.GET.ANNUAL.ANALYSIS at the
     * end.
     */
    public jVar EscrowAnalysisAnnual() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowAnalysisAnnual", "ESCROW.ANALYSIS.ANNUAL");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowAnalysisAnnual", "ESCROW.ANALYSIS.ANNUAL"}).invoke(new Object[]{});
        }
        return ESCROW_ANALYSIS_ANNUAL_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowAnalysisAnnual_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_ANALYSIS_ANNUAL_cl"); return jVarFactory.get("1" + sFM + "ESCROW.ANALYSIS.ANNUAL"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.ANALYSIS.ANNUAL"); }
    }
    /**
     * Five arguments go to ESCROW.PRIOR.PERIOD.SCHEDULE unchanged and in declaration order;
     * reordering the parameters here would silently swap what the routine receives.
     */
    public jVar PriorPeriodSchedule(Object lclTrgDueDate, Object lclEffectiveDate, Object currPeriodStartDate, Object TillDate, Object OrgnlEffectiveDisbInstallment) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "PriorPeriodSchedule", "ESCROW.PRIOR.PERIOD.SCHEDULE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.PriorPeriodSchedule", "ESCROW.PRIOR.PERIOD.SCHEDULE"}).invoke(new Object[]{lclTrgDueDate, lclEffectiveDate, currPeriodStartDate, TillDate, OrgnlEffectiveDisbInstallment});
        }
        return ESCROW_PRIOR_PERIOD_SCHEDULE_cl.INSTANCE(session).invoke(new Object[]{lclTrgDueDate, lclEffectiveDate, currPeriodStartDate, TillDate, OrgnlEffectiveDisbInstallment});
    }

    public static jVar PriorPeriodSchedule_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_PRIOR_PERIOD_SCHEDULE_cl"); return jVarFactory.get("1" + sFM + "ESCROW.PRIOR.PERIOD.SCHEDULE"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.PRIOR.PERIOD.SCHEDULE"); }
    }
    /**
     * No-argument forwarder to ESCROW.SCHEDULE.ADHOC.TPA.
     */
    public jVar EscrowScheduleAdhocTpa() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowScheduleAdhocTpa", "ESCROW.SCHEDULE.ADHOC.TPA");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowScheduleAdhocTpa", "ESCROW.SCHEDULE.ADHOC.TPA"}).invoke(new Object[]{});
        }
        return ESCROW_SCHEDULE_ADHOC_TPA_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar EscrowScheduleAdhocTpa_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_SCHEDULE_ADHOC_TPA_cl"); return jVarFactory.get("1" + sFM + "ESCROW.SCHEDULE.ADHOC.TPA"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.SCHEDULE.ADHOC.TPA"); }
    }
    /**
     * The widest wrapper here, with six arguments: port, three fiscal date parts, then start and
     * end dates, all passed through in that order.
     */
    public jVar EscrowPaymentSchedule(Object IntPort, Object FscYear, Object FscMonth, Object FscDate, Object StartDate, Object EndDate) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EscrowPaymentSchedule", "ESCROW.PAYMENT.SCHEDULE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EscrowPaymentSchedule", "ESCROW.PAYMENT.SCHEDULE"}).invoke(new Object[]{IntPort, FscYear, FscMonth, FscDate, StartDate, EndDate});
        }
        return ESCROW_PAYMENT_SCHEDULE_cl.INSTANCE(session).invoke(new Object[]{IntPort, FscYear, FscMonth, FscDate, StartDate, EndDate});
    }

    public static jVar EscrowPaymentSchedule_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_PAYMENT_SCHEDULE_cl"); return jVarFactory.get("1" + sFM + "ESCROW.PAYMENT.SCHEDULE"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.PAYMENT.SCHEDULE"); }
    }
    /**
     * Routine name without ESCROW prefix (WRITE.ANALYSIS.DETAILS). It is a routine call, not one
     * of the F.WRITE table writes above.
     */
    public jVar WriteAnalysisDetails(Object AccountId, Object FrmDate, Object ToDate) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "WriteAnalysisDetails", "WRITE.ANALYSIS.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.WriteAnalysisDetails", "WRITE.ANALYSIS.DETAILS"}).invoke(new Object[]{AccountId, FrmDate, ToDate});
        }
        return WRITE_ANALYSIS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{AccountId, FrmDate, ToDate});
    }

    public static jVar WriteAnalysisDetails_isImplemented() {
        try { Class.forName("com.fendenor.t24.WRITE_ANALYSIS_DETAILS_cl"); return jVarFactory.get("1" + sFM + "WRITE.ANALYSIS.DETAILS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "WRITE.ANALYSIS.DETAILS"); }
    }
    /**
     * No-argument forwarder to ESCROW.TRIGGER.ANALYSIS.PAYOFF.
     */
    public jVar TriggerAnalysisPayoff() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "TriggerAnalysisPayoff", "ESCROW.TRIGGER.ANALYSIS.PAYOFF");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.TriggerAnalysisPayoff", "ESCROW.TRIGGER.ANALYSIS.PAYOFF"}).invoke(new Object[]{});
        }
        return ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar TriggerAnalysisPayoff_isImplemented() {
        try { Class.forName("com.fendenor.t24.ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl"); return jVarFactory.get("1" + sFM + "ESCROW.TRIGGER.ANALYSIS.PAYOFF"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESCROW.TRIGGER.ANALYSIS.PAYOFF"); }
    }
    /**
     * Takes a process id like EGetTestAnalysis and forwards it unchanged to E.GET.ANNUAL.ANALYSIS.
     */
    public jVar EGetAnnualAnalysis(Object processID) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESCROW.Analysis", "METHOD", "EGetAnnualAnalysis", "E.GET.ANNUAL.ANALYSIS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESCROW.Analysis.EGetAnnualAnalysis", "E.GET.ANNUAL.ANALYSIS"}).invoke(new Object[]{processID});
        }
        return E_GET_ANNUAL_ANALYSIS_cl.INSTANCE(session).invoke(new Object[]{processID});
    }

    public static jVar EGetAnnualAnalysis_isImplemented() {
        try { Class.forName("com.fendenor.t24.E_GET_ANNUAL_ANALYSIS_cl"); return jVarFactory.get("1" + sFM + "E.GET.ANNUAL.ANALYSIS"); } catch(Throwable e) { return jVarFactory.get("0" + sFM + "E.GET.ANNUAL.ANALYSIS"); }
    }
    /**
     * Returns the literal N/A rather than a class name, so callers cannot use it to load a class.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * True only for an exact, case-sensitive match of a string already in hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }
    /**
     * Returns 1 or 0 rather than a boolean, with 1 meaning the map assigns exactly sInterface to
     * sInstance.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
        // Every map entry is logged at debug level on each call, so the cost grows with the map
        // size even though the lookup itself is a single get.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        // The debug text labels this value sInstance, but it holds the interface found for
        // sInstance, or null.
        String sCurrentInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sCurrentInterface+"'");
        // A missing key gives null and falls through to 0, and so does a present key with a
        // different interface. Example: with A mapped to I, instanceOf("A","I") is 1, while
        // instanceOf("A","J") and instanceOf("B","I") are 0.
        if (sCurrentInterface != null && sCurrentInterface.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    /**
     * Calls a method of this class by name, with an arity chosen from the number of params. Only
     * methods whose parameters are all declared Object can match, so isPublishedInterface(String)
     * or instanceOf(String, String) cannot be reached this way.
     */
    public jVar CallAt(Object methodName, Object... params) {
        // The name goes through jVarFactory and toString, so a jVar and a plain String naming the
        // same method resolve alike.
        String sMethod = jVarFactory.get(methodName).toString();
        try {
            // getDeclaredMethod looks for a method with one Object parameter per argument passed,
            // so CallAt("EGetTestAnalysis", id) and CallAt("AnalysisDetails_Read", id, fdd) both
            // resolve. The name must match exactly, including case.
            Method method = component_ESCROW_Analysis_16_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class[0]));
            // args has the same length as params, so it matches the method's parameter count.
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i];
            }
            // Static methods such as the _isImplemented ones also resolve; invoke ignores the this
            // target for them. A method returning something other than a jVar fails this cast and
            // lands in the catch.
            return (jVar) method.invoke(this, args);
        } catch (Throwable t) {
            // Throwable covers a missing method, a bad cast and InvocationTargetException, which
            // wraps any exception thrown inside the called method, so t is that wrapper rather
            // than the inner exception.
            this.logError("Invocation error", t);
            // With the no-argument constructor both session and TF_ErrorHandling are null; this
            // guard keeps the failure logged only, with no rethrow.
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
        }
        // Reached only after a failure that was not rethrown, so a null result can mean either
        // that case or a called method that itself returned null, such as the Write and Delete
        // table methods.
        return null;
    }
    /**
     * Lists the data-structure names encoded in this class's public field names, as one
     * sFM-separated jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();
        // getFields returns public fields, including inherited ones, in no guaranteed order, so
        // the order of names in the result can differ between runs.
        Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst puts sFM between entries only, so one match gives no separator and no
                // match gives an empty value.
                if (!bFirst) {
                    sbResult.append(sFM);
                }
                bFirst = false;
                // The prefix is cut off and each underscore becomes a dot; for example, a field
                // named with the prefix followed by ESCROW_ANALYSIS yields ESCROW.ANALYSIS.
                sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }
    /**
     * Reverse of getDataStructureNames: for a structure name it returns that structure's field
     * names, joined by sFM.
     */
    public jVar getDataStructureFields(Object objectName) {
        // This conversion is outside the try, so a null objectName throws NullPointerException to
        // the caller instead of giving an empty result.
        String sDataStructure = objectName.toString();
        StringBuilder sbResult = new StringBuilder();
        // Any Exception in the lookup, read or cast ends in an empty result, the same as a
        // structure that has no fields.
        try {
            // Dots become underscores, so ESCROW.ANALYSIS looks up the field named with the prefix
            // followed by ESCROW_ANALYSIS; since both characters map to the same field name, names
            // differing only in dot versus underscore are not told apart.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (field != null) {
                // get(null) expects a static String[] field; an instance field or another type
                // throws, and the catch turns that into an empty result.
                String[] sFields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fieldName : sFields) {
                    if (!bFirst) {
                        sbResult.append(sFM);
                    }
                    bFirst = false;
                    sbResult.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // Always a jVar, never null: either the joined names or an empty string.
        return jVarFactory.get(sbResult.toString());
    }
    /**
     * Lists the 32 routine names this component depends on, including both the record routines and
     * the method routines.
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller can change its copy without affecting
        // later callers.
        String[] df = new String[32];
        df[0] = "F.READU";
        df[1] = "ESCROW.ANALYSIS.TEST";
        df[2] = "WRITE.ANALYSIS.DETAILS";
        df[3] = "ESCROW.ACTUAL.HISTORY";
        df[4] = "ESCROW.ANALYSIS.INITIAL";
        df[5] = "F.READ.UNIQUE";
        df[6] = "GET.LAST.ANALYSIS.DATE";
        df[7] = "F.WRITE";
        df[8] = "ESCROW.ANALYSIS.DETAILS.FIELDS";
        df[9] = "ESCROW.GET.NEXT.PAYMENT.DETAILS";
        df[10] = "ESCROW.ADJUST.SHORTAGE.BILL";
        df[11] = "F.READ";
        df[12] = "ESCROW.ANALYSIS.SHORT.YEAR";
        df[13] = "ESCROW.CHANGE.INSTALLMENT.AMOUNT";
        df[14] = "OPF";
        df[15] = "ESCROW.PAYMENT.SCHEDULE";
        df[16] = "ESCROW.ANALYSIS.ANNUAL";
        df[17] = "ESCROW.ANALYSIS.PAYOFF";
        df[18] = "E.GET.TEST.ANALYSIS";
        df[19] = "ESCROW.INCREASE.INSTALMENT.AMOUNT";
        df[20] = "CACHE.READ";
        df[21] = "ESCROW.ANALYSIS.TPA";
        df[22] = "ESCROW.CHECK.SHORTAGE.ACTION";
        df[23] = "ESCROW.GET.BEN.CUSTOMER.DETAILS";
        df[24] = "ESCROW.SCHEDULE.ADHOC.TPA";
        df[25] = "ESCROW.RUN.ANALYSIS";
        df[26] = "F.DELETE";
        df[27] = "ESCROW.ANALYSIS.PROJECTION";
        df[28] = "ESCROW.ANALYSIS.DETAILS";
        df[29] = "ESCROW.PRIOR.PERIOD.SCHEDULE";
        df[30] = "E.GET.ANNUAL.ANALYSIS";
        df[31] = "ESCROW.TRIGGER.ANALYSIS.PAYOFF";
        return df;
    }
    /**
     * Returns the same literal as getPathFileNameBasicStatic; if one changes, the other must
     * change with it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Definition/ESCROW.Analysis.component";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Definition/ESCROW.Analysis.component";
    }
    /**
     * Returns a tab-separated string of four parts, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017969960\t27 Apr 2020 20:06:09\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588017969960\t27 Apr 2020 20:06:09\tbuild-host.example\t3";
    }
    /**
     * Instance and static forms both return the empty string.
     */
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Returns the same package name this class is declared in, for both the instance and static
     * forms.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * The instance and static forms return the same fixed version literal.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the word false as a String, not a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Returns one fixed string literal; nothing in this class reads or interprets it, so its
     * format matters only to the code that consumes it.
     */
    public static String getServiceDefinition() {
        return "eNqlWVtzm0gWftdv2Ac9zlRtUUYXhKZqHzBq2cxKoAGUjPJGpJZFVgKnQU5cU/nv2324GOjTyJlJpRKX4fs41++chn16eU4TmuRDEti+91Gzkuj8msXZ4ELz6JIe6PkDZVmcJkNdMwaDZxa/RDkd8qun9DCs7l7wm+NzNvxl8Ovgr8FwOPxyb/9WU7rWahc4gbYgoeWsgsGPWzzLmJ4P72TTlg5ZLYCUm3s915wk27P0W8UcPkc3+MKNpSKxT1HyRJ0ky6Pz+cKjZV3SK48ZSmg/Wu4D0Rw3CK3Vak3cULPW3tYNVezB/kTFb63DKd0r7QzsR7LYrohmLR49u8/a2mWa5bd8JkF4i8ZJ4jyOzjeYHNcJHWt1i8xKkutNLst1t7epglPK8h2N2A224NHzQ21HLP8W4yZ6TY/HG3Qba+ctlwjVA81FxCsyTuO43jYcetfcYix6HWY5i5OnNrn2QELIQv0AnLmI29/gLmLZw26f6P5/EMvoiVr7XLS6oq6J/d8imhavb8sOHc+V+azDl2uWV4T38VmV7cXvW+52zXfvrJCUhyx+eqLsPRkKfefhgfhYpp6vn8/xvuJ0kj2jUVb28612dlzbJ1ZQNXSnn9vMPFH3NKHHeM8bxuZhSC9cPOtsiVRxHRFPdA5lyv5dXqvurpS0fdWn+ZUlhLGUoakuTBX5vieuZvPAemseiqbgdg116fech1MY86bet+1ccNX2xdXO71dplPj0uSDsXCu6bINee79nLvkzFDmFDCg9+8jinMpjqXSskrSuV7Vkvj5TxSWf7lN2wGz86DshwadcyzT/mrT15s2u/V4U4M+Y9b64+Vu31fptg+quYukXWnV+M2WlXW7atYvf/BLnr6IYOpfKaVF2FO5Ou8b71db3fie10khFvIreBBeMkTKdHLvGk+NROPtCEeslPsREUYsrq6HY2sIKiWzehsUp21D+76Ga8P88vBhp+w6XVp3GHUUZINn0UNhwH52jZE97crHxHc/XNoT/t6i3ENndVpP/pMOlQ3nEcsxiuEqSw896g+qPImzv66dKfm6FgWeQj+vHmGs6e31nEFTKWlXDirP1tYwdikH/6HDt93fCsH/VtuXRZ+5wt/2AIh9N1Is6v36EVfw3uFf8KX04NKXpl3qkNzbL3Yb8OvzPUO8CW4lqIMuf7q2V5doAHXWhYZov4uzzlWVUTK8da8BDjw8FJ7jf+nxUw6jY+YJk3CVxU+/4NvmzBoXrad6yMeYDgZ9IePqtgFuXvAkmH0so3w5CgZwiSI4pu7ID5RiNLJcgJQJsIL5vXi/lptLxe7NbVzuJwM662HouLxn9eqXJ/rVB4JOqqJc++WNLXHsnSEw8b1UxyokT++AHJwTwvAvuNHgDXelKaPElvfJev8MJSg2Q4cRdvIGlkqvHa7NQbVvES3MWgJFqjduawwbUeSA3NCTFClI9byw/r9Rvmu1bjywixNsrsAEpFVe1BTZQ1TIHgKkKYB0OjGYZguM/L3wSQDHrhgpvt3Nag+0yo/pMhYRAYVCIFGBNFfZT/IwhPzkbwM1VODe6oI90rXWhHHdyC2SUvdBD+C1144S26j8g/gey0EZzgOo9UBI/nXIUawJ21IMN6AtNUOwMsOM+bPwdRRqAlKqITzraahJrR4q4TNFbO+GE299iaciGHSnjKkLdtGXVkvhcPTjSA5xUMZV2L79eN6zZi7VuL//Y8nUDOnIkFY37vVb/roD+2dD+qi1H8x6CjnY38aV6j+/kiSeO4BVDcWzMW6MPTtoSUV9BLdMrQzM7AWhfPYUnRvE6HgO2r574XxQ5AuSkB+kpekcH5BSZWtEZakwdN5hgUHJV6IS8Ap+BlCuiyfWhsEz9eKbCtQX57TBZ6PHYRNuD13ur0gtjeb2XlT6eK3ac+HzurEfVkuOsVvWGNLmT4Xl84S5WZrfjJV4WVZaXNTZBRp5YQFE8H0MSfqQImJMc4n3El1gkao67cGyLL5vAMFY6ga16YXPPm0xw62WgML0JlOrNskTQecKaIKuIN08YgIye8v5EGd4ZdwCdqaC8LVRjRYexMjF7oMqxosNYmcx7sMqxosNYmd71YfGxosNYmerKjFZd3V2gRV7Lbq735+kIT66KQ6RY4hj3m9LUFsyepq4UhJMeo1RslWUymzxV+alUdc4RbzSQw87UwEgUeicouqI3nfURdISvRVCq39RUECAKWOJbMjid94RBlsIqDm0xNO56vJAOPy0/3g5Aho6RKFLRyIEx6mmWZfyC9/cUoOM+qGLK6zDljUkPVDnldZjyxrQPi095Haa8YfQgFVNehylvzFRTvtsxvFv4QtTsZMNEsaqWKwikhjOkSlvHSXy5XuQUrx3XWW/XzSzPEEn8eo0ZNqnEidjxuetNPDZslQYI1cCMGCFnm1OcJlKN88PNo+O5zfO9VGutl64NbPlRromViq36UhNc2fP52ox+/Wkm2Pqb1RZCP5tih9006RxzPRduRo6bjG0cVTvbW9/XNg7S0bMZxtR6r9flab+xAxITIymKF3u1AjRlDXfesKBSp3as0CnMMfNOLZqyY83Z0XDMRPVO7RjQoI6Z8rSGz3nIa5/y+13ztY/ZJ4Kq1UqH1cpUiqBqr4K1ylTqn3KngpXKVKqfcp+CdcpUboCKXQpWKVO5/KmGCswUU7n3qQYKzJO5+uWHapjALJn3HVTRpRhQfTMTzTegoFJ+DH4M/g8uaFWK";
    }

}
