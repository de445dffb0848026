/*
 * Exposes billing tasks as instance methods that take untyped arguments, record usage when the
 * session's logging is on, and then either return a stub's result in a unit-test session or pass
 * the same arguments, in order, as an Object array to the invoke method of the object that the
 * implementation class's INSTANCE(session) returns. Every dispatch method has a static
 * _isImplemented probe beside it, which tries to load that same implementation class by name and
 * answers a flag and the task name joined by sFM. The session given to the constructor is the
 * state that all dispatch methods share; the no-argument constructor leaves it null. CallAt,
 * getDataStructureNames and getDataStructureFields use reflection on this class to call a method
 * by name and to list structure names and fields. The static IntAndKey and _Class_ constants pair
 * numbered entries with field and structure names, and the closing static getters return fixed
 * descriptive strings and a dependency list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies init, logError, the static usage-logging checks and the sFM
 * delimiter that the probes and the structure listings use to join values.
 */
public class component_PP_BillingService_21_cl extends jRunTime {
    /**
     * Kept for the object's lifetime and passed to every usage log, stub lookup and INSTANCE call;
     * it is null only after the no-argument constructor, and CallAt tests it before escalating an
     * error.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built over this object by the session constructor, after super.init; null after the
     * no-argument constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to raise invocation failures; CallAt reaches it only when session is
     * non-null, which also keeps it from being used on an instance made by the no-argument
     * constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static map, shared by all instances, from a class name to the one interface name that
     * instanceOf compares against; as a HashMap it holds one value per key, so a later put for the
     * same class replaces the earlier interface.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set, shared by all instances, that isPublishedInterface answers from by exact string
     * membership.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Declaration of all Parameters
    public static final IntAndKey _BillingJobInfo_enterpriseID = null != null ? null : new IntAndKey(3, "enterpriseID");
    /**
     * The _Class_ constants hold structure names qualified by billingdomain; the same always-false
     * condition means the right-hand string is what each one holds.
     */
    public static final String _Class_IdsListDetails = null != null ? "" : "billingdomain.IdsListDetails";
    /**
     * SelectRequest numbers its keys jobName 1, programName 2, tableName 3 and companyCode 4.
     */
    public static final IntAndKey _SelectRequest_tableName = null != null ? null : new IntAndKey(3, "tableName");
    /**
     * InputPaymentData numbers companyID 1, ftNumber 2, tableName 3, businessDate 4 and
     * enterpriseID 5; a key name carries a different number in each structure, as tableName is 3
     * here and 2 in InputStaticData, so constants must be chosen by structure and not by key.
     */
    public static final IntAndKey _InputPaymentData_tableName = null != null ? null : new IntAndKey(3, "tableName");
    /**
     * StaticRequest numbers companyID 1, tableName 2, deltaFullIndicator 3 and
     * previousProcessingDate 4.
     */
    public static final IntAndKey _StaticRequest_previousProcessingDate = null != null ? null
            : new IntAndKey(4, "previousProcessingDate");
    public static final IntAndKey _InputPaymentData_enterpriseID = null != null ? null
            : new IntAndKey(5, "enterpriseID");
    /**
     * ProcessRequest numbers jobName 1, programName 2, tableName 3, recordID 4 and companyCode 5,
     * and so shares its first three numbers with SelectRequest, while companyCode is 5 here but 4
     * there.
     */
    public static final IntAndKey _ProcessRequest_recordID = null != null ? null : new IntAndKey(4, "recordID");
    /**
     * StaticData, RecordsDetails, PaymentData, DASError and IdsListDetails each have a single key,
     * numbered 1.
     */
    public static final IntAndKey _StaticData_staticData = null != null ? null : new IntAndKey(1, "staticData");
    public static final String _Class_DASError = null != null ? "" : "billingdomain.DASError";
    /**
     * PaymentResponse numbers returnCode 1, serviceName 2 and responseMessages 3.
     */
    public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
    /**
     * InputStaticData is the widest structure: companyID 1, tableName 2, recordID 3, businessDate
     * 4, enterpriseID 5, deltaFullIndicator 6 and previousProcessingDate 7.
     */
    public static final IntAndKey _InputStaticData_recordID = null != null ? null : new IntAndKey(3, "recordID");
    public static final String _Class_BillingJobInfo = null != null ? "" : "billingdomain.BillingJobInfo";
    public static final String _Class_ProcessRequest = null != null ? "" : "billingdomain.ProcessRequest";
    public static final IntAndKey _ProcessRequest_programName = null != null ? null : new IntAndKey(2, "programName");
    public static final IntAndKey _BillingJobInfo_currBusinessDate = null != null ? null
            : new IntAndKey(2, "currBusinessDate");
    public static final String _Class_InputPaymentData = null != null ? "" : "billingdomain.InputPaymentData";
    public static final IntAndKey _InputPaymentData_businessDate = null != null ? null
            : new IntAndKey(4, "businessDate");
    public static final IntAndKey _ProcessRequest_tableName = null != null ? null : new IntAndKey(3, "tableName");
    public static final IntAndKey _StaticRequest_deltaFullIndicator = null != null ? null
            : new IntAndKey(3, "deltaFullIndicator");
    public static final IntAndKey _InputStaticData_tableName = null != null ? null : new IntAndKey(2, "tableName");
    public static final IntAndKey _StaticRequest_tableName = null != null ? null : new IntAndKey(2, "tableName");
    public static final IntAndKey _SelectRequest_companyCode = null != null ? null : new IntAndKey(4, "companyCode");
    /**
     * ResponseMessage numbers messageCode 1, messageInfo 2, messageText 3 and messageType 4.
     */
    public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
    public static final String _Class_CheckBilling = null != null ? "" : "billingdomain.CheckBilling";
    public static final String _Class_RecordsDetails = null != null ? "" : "billingdomain.RecordsDetails";
    public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
    /**
     * CheckBilling numbers companyID 1, jobName 2, programName 3 and tableName 4.
     */
    public static final IntAndKey _CheckBilling_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _InputPaymentData_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final IntAndKey _InputStaticData_enterpriseID = null != null ? null : new IntAndKey(5, "enterpriseID");
    public static final IntAndKey _InputStaticData_deltaFullIndicator = null != null ? null
            : new IntAndKey(6, "deltaFullIndicator");
    public static final String _Class_ResponseMessage = null != null ? "" : "billingdomain.ResponseMessage";
    public static final String _Class_PaymentData = null != null ? "" : "billingdomain.PaymentData";
    public static final IntAndKey _SelectRequest_jobName = null != null ? null : new IntAndKey(1, "jobName");
    public static final String _Class_PaymentResponse = null != null ? "" : "billingdomain.PaymentResponse";
    /**
     * The only key in this list that carries a structure name after a slash; the text after the
     * slash equals the value of _Class_ResponseMessage, so renaming one without the other breaks
     * the match.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null
            : new IntAndKey(3, "responseMessages/billingdomain.ResponseMessage");
    public static final IntAndKey _InputPaymentData_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _BillingJobInfo_runIndicator = null != null ? null : new IntAndKey(1, "runIndicator");
    public static final String _Class_StaticData = null != null ? "" : "billingdomain.StaticData";
    public static final IntAndKey _SelectRequest_programName = null != null ? null : new IntAndKey(2, "programName");
    public static final String _Class_StaticRequest = null != null ? "" : "billingdomain.StaticRequest";
    public static final IntAndKey _InputStaticData_businessDate = null != null ? null : new IntAndKey(4, "businessDate");
    public static final IntAndKey _CheckBilling_programName = null != null ? null : new IntAndKey(3, "programName");
    public static final IntAndKey _ProcessRequest_jobName = null != null ? null : new IntAndKey(1, "jobName");
    public static final IntAndKey _CheckBilling_jobName = null != null ? null : new IntAndKey(2, "jobName");
    public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
    public static final IntAndKey _StaticRequest_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _InputStaticData_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final String _Class_InputStaticData = null != null ? "" : "billingdomain.InputStaticData";
    public static final IntAndKey _RecordsDetails_recordsFullContent = null != null ? null
            : new IntAndKey(1, "recordsFullContent");
    public static final IntAndKey _PaymentData_paymentData = null != null ? null : new IntAndKey(1, "paymentData");
    public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
    public static final IntAndKey _ProcessRequest_companyCode = null != null ? null : new IntAndKey(5, "companyCode");
    public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
    public static final IntAndKey _IdsListDetails_idsList = null != null ? null : new IntAndKey(1, "idsList");
    public static final IntAndKey _CheckBilling_tableName = null != null ? null : new IntAndKey(4, "tableName");
    public static final IntAndKey _InputStaticData_previousProcessingDate = null != null ? null
            : new IntAndKey(7, "previousProcessingDate");
    public static final String _Class_SelectRequest = null != null ? "" : "billingdomain.SelectRequest";

    /**
     * Sets the session, initialises the runtime with it through super.init, and only then builds
     * the two helpers over this object; dispatch methods need an instance made this way, because
     * each of them reads the session for logging, stubs and INSTANCE.
     */
    public component_PP_BillingService_21_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null; on such an instance CallAt logs invocation failures
     * without escalating them, and getDataStructureNames and getDataStructureFields still work
     * because they read none of these fields.
     */
    public component_PP_BillingService_21_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT(Object arg0, Object arg1) {

        // Usage is recorded before the unit-test check, so stubbed calls are logged as well; each
        // record carries the component name, the kind METHOD, the Java method name and the task
        // name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT",
            "BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT");
        }

        // In a unit-test session the stub found for either the component-qualified method name or
        // the task name receives both arguments in order, and its result is returned before the
        // implementation class is reached.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT", "BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Otherwise the two arguments go, unchanged and in order, to the implementation class
        // named after the task, with the dot turned into an underscore and the underscore inside
        // the method part doubled.
        return
        BillingService_getTheListForStaticDataPPT__CLIENTCONDITIONPRODUCT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    /**
     * Static probe that needs no session and ignores unit-test mode, so in a test it can report 0
     * while the dispatch method above still answers from a stub.
     */
    public static jVar
    getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT_isImplemented()  {
        try  {
            // Class.forName loads and initialises the class named here, the same class the
            // dispatch method calls; a failing static initialiser therefore also ends in the catch
            // below.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__CLIENTCONDITIONPRODUCT_30_cl");
            // Success yields two values joined by sFM, the flag 1 and then the task name, for
            // example 1, sFM, BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT.
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT");
        }  catch (Throwable e)  {
            // Catching Throwable turns ClassNotFoundException and linkage or initialisation errors
            // alike into flag 0 with the same task name, so a load failure never propagates out of
            // the probe.
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPPT_AUTOREPAIRLOG.
     * @param arg0
     */
    public jVar
    getTheListForPPT_AUTOREPAIRLOG(Object arg0) {

        // The logging flag is read from the session on every call, so switching it takes effect on
        // the next call without a new instance.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPPT_AUTOREPAIRLOG",
            "BillingService.getTheListForPPT_AUTOREPAIRLOG");
        }

        // Single-argument task: the stub receives a one-element array holding arg0.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPPT_AUTOREPAIRLOG", "BillingService.getTheListForPPT_AUTOREPAIRLOG"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Task BillingService.getTheListForPPT_AUTOREPAIRLOG maps to
        // BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl: the dot becomes an underscore and
        // the underscore before AUTOREPAIRLOG is doubled.
        return
        BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    /**
     * Answers for the same task as the method above, so a caller can check availability before
     * dispatching.
     */
    public static jVar
    getTheListForPPT_AUTOREPAIRLOG_isImplemented()  {
        try  {
            // Names the same fully qualified class as the dispatch method; renaming one without
            // the other makes the probe disagree with what the dispatch actually reaches.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPPT__AUTOREPAIRLOG_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPPT_AUTOREPAIRLOG");
        }  catch (Throwable e)  {
            // Failure answer, for example 0, sFM, BillingService.getTheListForPPT_AUTOREPAIRLOG.
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPPT_AUTOREPAIRLOG");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_FEEPRODUCT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_FEEPRODUCT(Object arg0, Object arg1) {

        // The Java method name and the task name passed to the log differ only in the
        // BillingService. prefix of the task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_FEEPRODUCT",
            "BillingService.getTheListForStaticDataPPT_FEEPRODUCT");
        }

        // Stub names are offered as PP.BillingService.getTheListForStaticDataPPT_FEEPRODUCT and
        // the task name; both arguments reach the stub in their original order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_FEEPRODUCT", "BillingService.getTheListForStaticDataPPT_FEEPRODUCT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // A new two-element array is built on every call, and the callee's jVar is returned
        // unaltered.
        return
        BillingService_getTheListForStaticDataPPT__FEEPRODUCT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    /**
     * Like every probe here it is static, so it can be called before any session-bound instance
     * exists.
     */
    public static jVar
    getTheListForStaticDataPPT_FEEPRODUCT_isImplemented()  {
        try  {
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__FEEPRODUCT_30_cl");
            // Flag 1 only when the FEEPRODUCT class loaded and initialised without error.
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_FEEPRODUCT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_FEEPRODUCT");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.DELTA.SELECT.API.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    dwBillingDeltaSelectApi(Object arg0, Object arg1, Object arg2) {

        // The task name DW.BILLING.DELTA.SELECT.API bears no resemblance to the Java name, so
        // anything looking this call up by task, such as a stub registration, must use the dotted
        // form.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingDeltaSelectApi",
            "DW.BILLING.DELTA.SELECT.API");
        }

        // Three arguments are forwarded to the stub in order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingDeltaSelectApi", "DW.BILLING.DELTA.SELECT.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // DW_BILLING_DELTA_SELECT_API_cl is the task name with every dot replaced by an
        // underscore; no doubling happens because the task name has no underscore.
        return
        DW_BILLING_DELTA_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    /**
     * Returns the dotted task name in its second value rather than the Java method name.
     */
    public static jVar
    dwBillingDeltaSelectApi_isImplemented()  {
        try  {
            Class.forName("com.fendenor.t24.DW_BILLING_DELTA_SELECT_API_cl");
            // For example 1, sFM, DW.BILLING.DELTA.SELECT.API when the class loads.
            return jVarFactory.get("1" + sFM + "DW.BILLING.DELTA.SELECT.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.DELTA.SELECT.API");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT.
     * @param arg0
     */
    public jVar
    getTheListForPOR_AUTOREPAIRPARTYENRICHMENT(Object arg0) {

        // Logs the pair getTheListForPOR_AUTOREPAIRPARTYENRICHMENT and
        // BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_AUTOREPAIRPARTYENRICHMENT",
            "BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT");
        }

        // The single argument is handed to the stub untouched, whatever its runtime type.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT", "BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // arg0 is not checked or converted here; any validation is left to the implementation
        // class.
        return
        BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_AUTOREPAIRPARTYENRICHMENT_isImplemented()  {
        try  {
            // The probed class name follows the same rule as the dispatch:
            // POR__AUTOREPAIRPARTYENRICHMENT with a doubled underscore.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_SOURCEPRODUCTGROUP(Object arg0, Object arg1) {

        // As with each getTheListForStaticData task, this one takes two arguments, while the
        // getTheListForPOR tasks take one.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_SOURCEPRODUCTGROUP",
            "BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP");
        }

        // Both arguments are passed to the stub positionally, arg0 first.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP", "BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Dispatches to BillingService_getTheListForStaticDataPPT__SOURCEPRODUCTGROUP_30_cl, whose
        // invoke receives a two-element array.
        return
        BillingService_getTheListForStaticDataPPT__SOURCEPRODUCTGROUP_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_SOURCEPRODUCTGROUP_isImplemented()  {
        // The catch below also covers the case where the class exists but its initialisation
        // fails.
        try  {
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__SOURCEPRODUCTGROUP_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP");
        }  catch (Throwable e)  {
            // Answers 0 with the task name
            // BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP.
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_ADVICE.
     * @param arg0
     */
    public jVar
    getTheListForPOR_ADVICE(Object arg0) {

        // Record names for the log: getTheListForPOR_ADVICE and
        // BillingService.getTheListForPOR_ADVICE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_ADVICE",
            "BillingService.getTheListForPOR_ADVICE");
        }

        // The stub result is returned as is; no usage is logged a second time after it returns.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_ADVICE", "BillingService.getTheListForPOR_ADVICE"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // The implementation class's INSTANCE receives this object's session, so two instances
        // built on different sessions can reach different implementation objects.
        return
        BillingService_getTheListForPOR__ADVICE_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_ADVICE_isImplemented()  {
        try  {
            // Probes BillingService_getTheListForPOR__ADVICE_22_cl, the class called above.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__ADVICE_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_ADVICE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_ADVICE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_ACCOUNTINFO.
     * @param arg0
     */
    public jVar
    getTheListForPOR_ACCOUNTINFO(Object arg0) {

        // Logging happens even when the call is then answered by a stub.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_ACCOUNTINFO",
            "BillingService.getTheListForPOR_ACCOUNTINFO");
        }

        // One-argument task; the stub receives a one-element array.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_ACCOUNTINFO", "BillingService.getTheListForPOR_ACCOUNTINFO"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards arg0 to BillingService_getTheListForPOR__ACCOUNTINFO_22_cl and returns its
        // jVar.
        return
        BillingService_getTheListForPOR__ACCOUNTINFO_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_ACCOUNTINFO_isImplemented()  {
        try  {
            // Same class as the dispatch; if it cannot be loaded, the dispatch call itself will
            // also fail rather than fall back.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__ACCOUNTINFO_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_ACCOUNTINFO");
        }  catch (Throwable e)  {
            // Example failure answer: 0, sFM, BillingService.getTheListForPOR_ACCOUNTINFO.
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_ACCOUNTINFO");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_BACS.
     * @param arg0
     */
    public jVar
    getTheListForPOR_BACS(Object arg0) {

        // Component, kind and both names go to the usage log only when the session reports logging
        // as enabled.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_BACS",
            "BillingService.getTheListForPOR_BACS");
        }

        // Stub lookup uses PP.BillingService.getTheListForPOR_BACS and the task name.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_BACS", "BillingService.getTheListForPOR_BACS"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Reaches BillingService_getTheListForPOR__BACS_22_cl with arg0 as the only element.
        return
        BillingService_getTheListForPOR__BACS_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_BACS_isImplemented()  {
        try  {
            // A class that loads but throws during static initialisation still yields flag 0,
            // since forName initialises it.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__BACS_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_BACS");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_BACS");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_SOURCE.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_SOURCE(Object arg0, Object arg1) {

        // Two-argument static-data task; the log pairs getTheListForStaticDataPPT_SOURCE with its
        // BillingService-qualified task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_SOURCE",
            "BillingService.getTheListForStaticDataPPT_SOURCE");
        }

        // Both arguments are passed in their original order, so swapping them at a call site
        // changes what the stub sees.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_SOURCE", "BillingService.getTheListForStaticDataPPT_SOURCE"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Dispatches to BillingService_getTheListForStaticDataPPT__SOURCE_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__SOURCE_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_SOURCE_isImplemented()  {
        try  {
            // Probes the same SOURCE class; a flag of 1 means loadable here, not that a call will
            // succeed.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__SOURCE_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_SOURCE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_SOURCE");
        }
    }
    /**
     * method to be invoked for the task BillingService.processForPOR.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    processForPOR(Object arg0, Object arg1, Object arg2) {

        // Logs processForPOR with the task BillingService.processForPOR; the Java and task names
        // match apart from the prefix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "processForPOR",
            "BillingService.processForPOR");
        }

        // Three arguments reach the stub in order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.processForPOR", "BillingService.processForPOR"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // BillingService_processForPOR_21_cl takes the three arguments; no underscore doubling
        // occurs because the method part has no underscore.
        return
        BillingService_processForPOR_21_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    /**
     * Probe for the three-argument processForPOR; T24BillingServiceImplprocessForPOR further down
     * takes one argument more.
     */
    public static jVar
    processForPOR_isImplemented()  {
        try  {
            // Loaded by its fully qualified name in this package.
            Class.forName("com.fendenor.t24.BillingService_processForPOR_21_cl");
            return jVarFactory.get("1" + sFM + "BillingService.processForPOR");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.processForPOR");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPSM_BLOB.
     * @param arg0
     */
    public jVar
    getTheListForPSM_BLOB(Object arg0) {

        // Single-argument task for PSM_BLOB; the log carries getTheListForPSM_BLOB and its task
        // name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPSM_BLOB",
            "BillingService.getTheListForPSM_BLOB");
        }

        // arg0 goes to the stub as the only array element.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPSM_BLOB", "BillingService.getTheListForPSM_BLOB"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Dispatches to BillingService_getTheListForPSM__BLOB_22_cl, with the underscore before
        // BLOB doubled.
        return
        BillingService_getTheListForPSM__BLOB_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPSM_BLOB_isImplemented()  {
        try  {
            // Compare BillingServicegetTheListForPRM_BLOB below, whose Java name carries the
            // BillingService prefix while this one does not.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPSM__BLOB_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPSM_BLOB");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPSM_BLOB");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD.
     * @param arg0
     */
    public jVar
    getTheListForPOR_AUTOREPAIRRETURNEDCD(Object arg0) {

        // Logs getTheListForPOR_AUTOREPAIRRETURNEDCD under the component PP.BillingService.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_AUTOREPAIRRETURNEDCD",
            "BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD");
        }

        // A one-element array holds arg0 for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD", "BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl.
        return
        BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_AUTOREPAIRRETURNEDCD_isImplemented()  {
        try  {
            // Flag 1 plus the task name when this class loads.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD");
        }
    }
    /**
     * method to be invoked for the task T24BillingServiceImpl.checkBillingJobExecution.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    T24BillingServiceImplcheckBillingJobExecution(Object arg0, Object arg1, Object arg2, Object arg3) {

        // The task name T24BillingServiceImpl.checkBillingJobExecution becomes a Java name by
        // dropping the dot, giving T24BillingServiceImplcheckBillingJobExecution.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "T24BillingServiceImplcheckBillingJobExecution",
            "T24BillingServiceImpl.checkBillingJobExecution");
        }

        // Four arguments reach the stub, one more than BillingService.checkBillingJobExecution
        // takes.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.T24BillingServiceImplcheckBillingJobExecution", "T24BillingServiceImpl.checkBillingJobExecution"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // The dot in the task name becomes an underscore in
        // T24BillingServiceImpl_checkBillingJobExecution_36_cl.
        return
        T24BillingServiceImpl_checkBillingJobExecution_36_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    /**
     * Each T24BillingServiceImpl probe reports on its own class, separately from the same-named
     * BillingService task.
     */
    public static jVar
    T24BillingServiceImplcheckBillingJobExecution_isImplemented()  {
        try  {
            // Loading failure here does not affect the BillingService.checkBillingJobExecution
            // probe, which names a different class.
            Class.forName("com.fendenor.t24.T24BillingServiceImpl_checkBillingJobExecution_36_cl");
            return jVarFactory.get("1" + sFM + "T24BillingServiceImpl.checkBillingJobExecution");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "T24BillingServiceImpl.checkBillingJobExecution");
        }
    }
    /**
     * method to be invoked for the task BillingService.selectForStatic.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    selectForStatic(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Logs selectForStatic with task BillingService.selectForStatic.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "selectForStatic",
            "BillingService.selectForStatic");
        }

        // Four arguments, passed to the stub in order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.selectForStatic", "BillingService.selectForStatic"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // BillingService_selectForStatic_25_cl receives the four-element array.
        return
        BillingService_selectForStatic_25_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    selectForStatic_isImplemented()  {
        try  {
            // T24BillingServiceImpl.selectForStatic has a separate probe and takes five arguments
            // instead of four.
            Class.forName("com.fendenor.t24.BillingService_selectForStatic_25_cl");
            return jVarFactory.get("1" + sFM + "BillingService.selectForStatic");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.selectForStatic");
        }
    }
    /**
     * method to be invoked for the task BillingService.getPaymentData.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    getPaymentData(Object arg0, Object arg1, Object arg2) {

        // Logs getPaymentData with task BillingService.getPaymentData.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getPaymentData",
            "BillingService.getPaymentData");
        }

        // Three arguments go to the stub positionally.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getPaymentData", "BillingService.getPaymentData"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // Dispatches the three arguments to BillingService_getPaymentData_24_cl.
        return
        BillingService_getPaymentData_24_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    getPaymentData_isImplemented()  {
        try  {
            // This class is reachable through CallAt only if it took one argument; getPaymentData
            // takes three, so CallAt cannot find it.
            Class.forName("com.fendenor.t24.BillingService_getPaymentData_24_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getPaymentData");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getPaymentData");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_LEDGERPRODUCTCODES(Object arg0, Object arg1) {

        // Two-argument static-data task for LEDGERPRODUCTCODES.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_LEDGERPRODUCTCODES",
            "BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES");
        }

        // The stub sees arg0 then arg1.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES", "BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target class BillingService_getTheListForStaticDataPPT__LEDGERPRODUCTCODES_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__LEDGERPRODUCTCODES_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_LEDGERPRODUCTCODES_isImplemented()  {
        try  {
            // Same class as the dispatch; keep the two strings identical when renaming.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__LEDGERPRODUCTCODES_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES");
        }
    }
    /**
     * method to be invoked for the task T24BillingServiceImpl.selectForStatic.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     */
    public jVar
    T24BillingServiceImplselectForStatic(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {

        // Five-argument variant; the logged Java name is the task name with its dot removed.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "T24BillingServiceImplselectForStatic",
            "T24BillingServiceImpl.selectForStatic");
        }

        // All five arguments go to the stub in order, which makes this the widest stub array in
        // this class.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.T24BillingServiceImplselectForStatic", "T24BillingServiceImpl.selectForStatic"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3, arg4
                });
        }

        // T24BillingServiceImpl_selectForStatic_28_cl receives the five-element array.
        return
        T24BillingServiceImpl_selectForStatic_28_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3, arg4
        });
    }

    public static jVar
    T24BillingServiceImplselectForStatic_isImplemented()  {
        try  {
            // Independent of selectForStatic_isImplemented, which probes
            // BillingService_selectForStatic_25_cl.
            Class.forName("com.fendenor.t24.T24BillingServiceImpl_selectForStatic_28_cl");
            return jVarFactory.get("1" + sFM + "T24BillingServiceImpl.selectForStatic");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "T24BillingServiceImpl.selectForStatic");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_ADDITIONALINF.
     * @param arg0
     */
    public jVar
    getTheListForPOR_ADDITIONALINF(Object arg0) {

        // Logs getTheListForPOR_ADDITIONALINF with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_ADDITIONALINF",
            "BillingService.getTheListForPOR_ADDITIONALINF");
        }

        // One argument reaches the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_ADDITIONALINF", "BillingService.getTheListForPOR_ADDITIONALINF"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__ADDITIONALINF_22_cl.
        return
        BillingService_getTheListForPOR__ADDITIONALINF_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_ADDITIONALINF_isImplemented()  {
        try  {
            // For example 0, sFM, BillingService.getTheListForPOR_ADDITIONALINF when the class is
            // absent.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__ADDITIONALINF_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_ADDITIONALINF");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_ADDITIONALINF");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_CLEARINGSETTING.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_CLEARINGSETTING(Object arg0, Object arg1) {

        // Two-argument task for CLEARINGSETTING static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_CLEARINGSETTING",
            "BillingService.getTheListForStaticDataPPT_CLEARINGSETTING");
        }

        // Both arguments reach the stub unchanged.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_CLEARINGSETTING", "BillingService.getTheListForStaticDataPPT_CLEARINGSETTING"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Dispatches to BillingService_getTheListForStaticDataPPT__CLEARINGSETTING_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__CLEARINGSETTING_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_CLEARINGSETTING_isImplemented()  {
        try  {
            // Probe for the CLEARINGSETTING class named in the dispatch.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__CLEARINGSETTING_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARINGSETTING");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARINGSETTING");
        }
    }
    /**
     * method to be invoked for the task BillingService.selectForPOR.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    selectForPOR(Object arg0, Object arg1, Object arg2) {

        // Logs selectForPOR with task BillingService.selectForPOR.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "selectForPOR",
            "BillingService.selectForPOR");
        }

        // Three arguments, in order, for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.selectForPOR", "BillingService.selectForPOR"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // BillingService_selectForPOR_20_cl receives the three arguments.
        return
        BillingService_selectForPOR_20_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    selectForPOR_isImplemented()  {
        try  {
            // T24BillingServiceImpl.selectForPOR is probed separately and takes four arguments.
            Class.forName("com.fendenor.t24.BillingService_selectForPOR_20_cl");
            return jVarFactory.get("1" + sFM + "BillingService.selectForPOR");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.selectForPOR");
        }
    }
    /**
     * method to be invoked for the task BillingService.updBillingProcessingDate.
     * @param arg0
     * @param arg1
     */
    public jVar
    updBillingProcessingDate(Object arg0, Object arg1) {

        // Logs updBillingProcessingDate with task BillingService.updBillingProcessingDate.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "updBillingProcessingDate",
            "BillingService.updBillingProcessingDate");
        }

        // Two arguments go to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.updBillingProcessingDate", "BillingService.updBillingProcessingDate"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target class BillingService_updBillingProcessingDate_33_cl; there is no underscore to
        // double in the method part.
        return
        BillingService_updBillingProcessingDate_33_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    updBillingProcessingDate_isImplemented()  {
        try  {
            // The T24BillingServiceImpl counterpart has its own probe and takes three arguments.
            Class.forName("com.fendenor.t24.BillingService_updBillingProcessingDate_33_cl");
            return jVarFactory.get("1" + sFM + "BillingService.updBillingProcessingDate");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.updBillingProcessingDate");
        }
    }
    /**
     * method to be invoked for the task BillingService.processForStatic.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    processForStatic(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Logs processForStatic with task BillingService.processForStatic.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "processForStatic",
            "BillingService.processForStatic");
        }

        // Four arguments, positional.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.processForStatic", "BillingService.processForStatic"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // Dispatches to BillingService_processForStatic_26_cl.
        return
        BillingService_processForStatic_26_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    processForStatic_isImplemented()  {
        try  {
            // T24BillingServiceImplprocessForStatic_isImplemented probes the five-argument
            // counterpart.
            Class.forName("com.fendenor.t24.BillingService_processForStatic_26_cl");
            return jVarFactory.get("1" + sFM + "BillingService.processForStatic");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.processForStatic");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_HKCLG.
     * @param arg0
     */
    public jVar
    getTheListForPOR_HKCLG(Object arg0) {

        // Logs getTheListForPOR_HKCLG with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_HKCLG",
            "BillingService.getTheListForPOR_HKCLG");
        }

        // The single argument is wrapped for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_HKCLG", "BillingService.getTheListForPOR_HKCLG"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__HKCLG_22_cl.
        return
        BillingService_getTheListForPOR__HKCLG_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_HKCLG_isImplemented()  {
        try  {
            // Same HKCLG class as above.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__HKCLG_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_HKCLG");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_HKCLG");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_CHANNEL.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_CHANNEL(Object arg0, Object arg1) {

        // Two-argument task for CHANNEL static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_CHANNEL",
            "BillingService.getTheListForStaticDataPPT_CHANNEL");
        }

        // Stub names are PP.BillingService.getTheListForStaticDataPPT_CHANNEL and the task name.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_CHANNEL", "BillingService.getTheListForStaticDataPPT_CHANNEL"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Dispatches to BillingService_getTheListForStaticDataPPT__CHANNEL_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__CHANNEL_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_CHANNEL_isImplemented()  {
        try  {
            // Distinct from the PPL_CHANNELFXSHIFT probe, which names another class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__CHANNEL_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_CHANNEL");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_CHANNEL");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_PARTYCREDIT.
     * @param arg0
     */
    public jVar
    getTheListForPOR_PARTYCREDIT(Object arg0) {

        // Logs getTheListForPOR_PARTYCREDIT with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_PARTYCREDIT",
            "BillingService.getTheListForPOR_PARTYCREDIT");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_PARTYCREDIT", "BillingService.getTheListForPOR_PARTYCREDIT"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__PARTYCREDIT_22_cl.
        return
        BillingService_getTheListForPOR__PARTYCREDIT_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_PARTYCREDIT_isImplemented()  {
        try  {
            // The PARTYDEBIT task has its own probe; the two are unrelated here.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__PARTYCREDIT_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_PARTYCREDIT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_PARTYCREDIT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_ERRORFLAGS.
     * @param arg0
     */
    public jVar
    getTheListForPOR_ERRORFLAGS(Object arg0) {

        // Logs getTheListForPOR_ERRORFLAGS with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_ERRORFLAGS",
            "BillingService.getTheListForPOR_ERRORFLAGS");
        }

        // arg0 alone goes to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_ERRORFLAGS", "BillingService.getTheListForPOR_ERRORFLAGS"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__ERRORFLAGS_22_cl.
        return
        BillingService_getTheListForPOR__ERRORFLAGS_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_ERRORFLAGS_isImplemented()  {
        try  {
            // Probe for the ERRORFLAGS class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__ERRORFLAGS_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_ERRORFLAGS");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_ERRORFLAGS");
        }
    }
    /**
     * method to be invoked for the task T24BillingServiceImpl.updBillingProcessingDate.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    T24BillingServiceImplupdBillingProcessingDate(Object arg0, Object arg1, Object arg2) {

        // Logs T24BillingServiceImplupdBillingProcessingDate, the task name without its dot.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "T24BillingServiceImplupdBillingProcessingDate",
            "T24BillingServiceImpl.updBillingProcessingDate");
        }

        // Three arguments, one more than BillingService.updBillingProcessingDate.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.T24BillingServiceImplupdBillingProcessingDate", "T24BillingServiceImpl.updBillingProcessingDate"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // Dispatches to T24BillingServiceImpl_updBillingProcessingDate_36_cl.
        return
        T24BillingServiceImpl_updBillingProcessingDate_36_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    T24BillingServiceImplupdBillingProcessingDate_isImplemented()  {
        try  {
            // Separate from the BillingService.updBillingProcessingDate probe.
            Class.forName("com.fendenor.t24.T24BillingServiceImpl_updBillingProcessingDate_36_cl");
            return jVarFactory.get("1" + sFM + "T24BillingServiceImpl.updBillingProcessingDate");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "T24BillingServiceImpl.updBillingProcessingDate");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.STATIC.SELECT.API.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    dwBillingStaticSelectApi(Object arg0, Object arg1, Object arg2) {

        // Dotted task DW.BILLING.STATIC.SELECT.API with Java name dwBillingStaticSelectApi.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingStaticSelectApi",
            "DW.BILLING.STATIC.SELECT.API");
        }

        // Three arguments to the stub, as for the other DW select tasks.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingStaticSelectApi", "DW.BILLING.STATIC.SELECT.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // DW_BILLING_STATIC_SELECT_API_cl is the task name with each dot replaced by an
        // underscore.
        return
        DW_BILLING_STATIC_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    dwBillingStaticSelectApi_isImplemented()  {
        try  {
            // Answers with the dotted task name, for example 1, sFM, DW.BILLING.STATIC.SELECT.API.
            Class.forName("com.fendenor.t24.DW_BILLING_STATIC_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.STATIC.SELECT.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.STATIC.SELECT.API");
        }
    }
    /**
     * method to be invoked for the task BILLING.SERVICE.
     * @param arg0
     */
    public jVar
    billingService(Object arg0) {

        // Task BILLING.SERVICE maps to Java name billingService; the log records both.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "billingService",
            "BILLING.SERVICE");
        }

        // One argument reaches the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.billingService", "BILLING.SERVICE"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Dispatches to BILLING_SERVICE_cl, the task name with its dot turned into an underscore.
        return
        BILLING_SERVICE_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    billingService_isImplemented()  {
        try  {
            // As a one-argument method, billingService is also reachable through CallAt by the
            // name billingService.
            Class.forName("com.fendenor.t24.BILLING_SERVICE_cl");
            return jVarFactory.get("1" + sFM + "BILLING.SERVICE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BILLING.SERVICE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_TRANSACTION.
     * @param arg0
     */
    public jVar
    getTheListForPOR_TRANSACTION(Object arg0) {

        // Logs getTheListForPOR_TRANSACTION with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_TRANSACTION",
            "BillingService.getTheListForPOR_TRANSACTION");
        }

        // Single argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_TRANSACTION", "BillingService.getTheListForPOR_TRANSACTION"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__TRANSACTION_22_cl.
        return
        BillingService_getTheListForPOR__TRANSACTION_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_TRANSACTION_isImplemented()  {
        try  {
            // Probe for the TRANSACTION class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__TRANSACTION_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_TRANSACTION");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_TRANSACTION");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_CHANNELFXSHIFT(Object arg0, Object arg1) {

        // Two-argument task for PPL_CHANNELFXSHIFT; PPL tasks follow the same shape as PPT ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_CHANNELFXSHIFT",
            "BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT");
        }

        // arg0 and arg1 reach the stub in order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT", "BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Dispatches to BillingService_getTheListForStaticDataPPL__CHANNELFXSHIFT_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__CHANNELFXSHIFT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_CHANNELFXSHIFT_isImplemented()  {
        try  {
            // The doubled underscore sits after PPL here, just as it does after PPT in the PPT
            // classes.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__CHANNELFXSHIFT_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_BANKCHARGESFEETYPE(Object arg0, Object arg1) {

        // Two-argument task for PPL_BANKCHARGESFEETYPE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_BANKCHARGESFEETYPE",
            "BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE");
        }

        // Stub receives both arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE", "BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__BANKCHARGESFEETYPE_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__BANKCHARGESFEETYPE_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_BANKCHARGESFEETYPE_isImplemented()  {
        try  {
            // Not the same class as PPL_BANKCHARGES or PPL_BANKCHARGESFORMULA; each has its own
            // probe.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__BANKCHARGESFEETYPE_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_DEBITBANKCONDITIONS.
     * @param arg0
     */
    public jVar
    getTheListForPOR_DEBITBANKCONDITIONS(Object arg0) {

        // Logs getTheListForPOR_DEBITBANKCONDITIONS with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_DEBITBANKCONDITIONS",
            "BillingService.getTheListForPOR_DEBITBANKCONDITIONS");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_DEBITBANKCONDITIONS", "BillingService.getTheListForPOR_DEBITBANKCONDITIONS"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl.
        return
        BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_DEBITBANKCONDITIONS_isImplemented()  {
        try  {
            // The CREDITBANKCONDITIONS counterpart further down is probed separately.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_DEBITBANKCONDITIONS");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_DEBITBANKCONDITIONS");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_BANKCHARGESFORMULA(Object arg0, Object arg1) {

        // Two-argument task for PPL_BANKCHARGESFORMULA.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_BANKCHARGESFORMULA",
            "BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA");
        }

        // Both arguments reach the stub in order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA", "BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Dispatches to BillingService_getTheListForStaticDataPPL__BANKCHARGESFORMULA_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__BANKCHARGESFORMULA_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_BANKCHARGESFORMULA_isImplemented()  {
        try  {
            // Probe for the BANKCHARGESFORMULA class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__BANKCHARGESFORMULA_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_CLIENTCHARGES.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_CLIENTCHARGES(Object arg0, Object arg1) {

        // Two-argument task for PPL_CLIENTCHARGES.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_CLIENTCHARGES",
            "BillingService.getTheListForStaticDataPPL_CLIENTCHARGES");
        }

        // Stub receives arg0 then arg1.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_CLIENTCHARGES", "BillingService.getTheListForStaticDataPPL_CLIENTCHARGES"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__CLIENTCHARGES_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__CLIENTCHARGES_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_CLIENTCHARGES_isImplemented()  {
        try  {
            // Separate from the CLIENTCHARGESFORMULA and CLIENTCHARGESFEETYPE probes.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__CLIENTCHARGES_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_CLIENTCHARGES");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_CLIENTCHARGES");
        }
    }
    /**
     * method to be invoked for the task T24BillingServiceImpl.processForStatic.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     */
    public jVar
    T24BillingServiceImplprocessForStatic(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {

        // Five-argument variant; the Java name drops the dot from
        // T24BillingServiceImpl.processForStatic.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "T24BillingServiceImplprocessForStatic",
            "T24BillingServiceImpl.processForStatic");
        }

        // Five arguments, in order, to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.T24BillingServiceImplprocessForStatic", "T24BillingServiceImpl.processForStatic"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3, arg4
                });
        }

        // Dispatches to T24BillingServiceImpl_processForStatic_29_cl.
        return
        T24BillingServiceImpl_processForStatic_29_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3, arg4
        });
    }

    public static jVar
    T24BillingServiceImplprocessForStatic_isImplemented()  {
        try  {
            // Separate from processForStatic_isImplemented.
            Class.forName("com.fendenor.t24.T24BillingServiceImpl_processForStatic_29_cl");
            return jVarFactory.get("1" + sFM + "T24BillingServiceImpl.processForStatic");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "T24BillingServiceImpl.processForStatic");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.DATA.PROCESS.API.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    dwBillingDataProcessApi(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Dotted task DW.BILLING.DATA.PROCESS.API; like the DW process tasks it takes four
        // arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingDataProcessApi",
            "DW.BILLING.DATA.PROCESS.API");
        }

        // Four arguments reach the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingDataProcessApi", "DW.BILLING.DATA.PROCESS.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // DW_BILLING_DATA_PROCESS_API_cl, the task name with its dots turned into underscores.
        return
        DW_BILLING_DATA_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    dwBillingDataProcessApi_isImplemented()  {
        try  {
            // Answers with the dotted task name.
            Class.forName("com.fendenor.t24.DW_BILLING_DATA_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.DATA.PROCESS.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.DATA.PROCESS.API");
        }
    }
    /**
     * method to be invoked for the task BillingService.getStaticData.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    getStaticData(Object arg0, Object arg1, Object arg2) {

        // Logs getStaticData with task BillingService.getStaticData.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getStaticData",
            "BillingService.getStaticData");
        }

        // Three arguments, positional.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getStaticData", "BillingService.getStaticData"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // Dispatches to BillingService_getStaticData_23_cl.
        return
        BillingService_getStaticData_23_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    getStaticData_isImplemented()  {
        try  {
            // Probe for the getStaticData class.
            Class.forName("com.fendenor.t24.BillingService_getStaticData_23_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getStaticData");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getStaticData");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_CLEARINGCOMPANY(Object arg0, Object arg1) {

        // Two-argument task for CLEARINGCOMPANY static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_CLEARINGCOMPANY",
            "BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY");
        }

        // Stub receives both arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY", "BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_CLEARINGCOMPANY_isImplemented()  {
        try  {
            // Probe for the CLEARINGCOMPANY class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__CLEARINGCOMPANY_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY");
        }
    }
    /**
     * method to be invoked for the task BillingService.getStaticIDs.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    getStaticIDs(Object arg0, Object arg1, Object arg2) {

        // Logs getStaticIDs with task BillingService.getStaticIDs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getStaticIDs",
            "BillingService.getStaticIDs");
        }

        // Three arguments to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getStaticIDs", "BillingService.getStaticIDs"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // Dispatches to BillingService_getStaticIDs_21_cl.
        return
        BillingService_getStaticIDs_21_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    getStaticIDs_isImplemented()  {
        try  {
            // Probe for the getStaticIDs class.
            Class.forName("com.fendenor.t24.BillingService_getStaticIDs_21_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getStaticIDs");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getStaticIDs");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_BANKCLAIMSCONTROL(Object arg0, Object arg1) {

        // Two-argument task for PPL_BANKCLAIMSCONTROL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_BANKCLAIMSCONTROL",
            "BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL");
        }

        // arg0 and arg1 reach the stub in order.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL", "BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__BANKCLAIMSCONTROL_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__BANKCLAIMSCONTROL_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_BANKCLAIMSCONTROL_isImplemented()  {
        try  {
            // Probe for the BANKCLAIMSCONTROL class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__BANKCLAIMSCONTROL_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL");
        }
    }
    /**
     * method to be invoked for the task BILLING.SERVICE.LOAD.
     */
    public jVar
    billingServiceLoad() {

        // Argument-free task BILLING.SERVICE.LOAD; the log records it with Java name
        // billingServiceLoad.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "billingServiceLoad",
            "BILLING.SERVICE.LOAD");
        }

        // The stub is invoked with an empty array, since the method takes no arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.billingServiceLoad", "BILLING.SERVICE.LOAD"
                }).invoke(new Object[] {
                });
        }

        // BILLING_SERVICE_LOAD_cl receives an empty array as well.
        return
        BILLING_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[] {
        });
    }

    public static jVar
    billingServiceLoad_isImplemented()  {
        try  {
            // Probe for the load class; a flag of 1 says only that it loaded and initialised.
            Class.forName("com.fendenor.t24.BILLING_SERVICE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BILLING.SERVICE.LOAD");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BILLING.SERVICE.LOAD");
        }
    }
    /**
     * method to be invoked for the task BILLING.SERVICE.SELECT.
     */
    public jVar
    billingServiceSelect() {

        // Argument-free task BILLING.SERVICE.SELECT, logged as billingServiceSelect.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "billingServiceSelect",
            "BILLING.SERVICE.SELECT");
        }

        // Empty argument array for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.billingServiceSelect", "BILLING.SERVICE.SELECT"
                }).invoke(new Object[] {
                });
        }

        // Dispatches an empty array to BILLING_SERVICE_SELECT_cl.
        return
        BILLING_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[] {
        });
    }

    public static jVar
    billingServiceSelect_isImplemented()  {
        try  {
            // Probe for the select class.
            Class.forName("com.fendenor.t24.BILLING_SERVICE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "BILLING.SERVICE.SELECT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BILLING.SERVICE.SELECT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_ROUTINGPRODUCT(Object arg0, Object arg1) {

        // Two-argument task for ROUTINGPRODUCT static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_ROUTINGPRODUCT",
            "BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT");
        }

        // Stub receives both arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT", "BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__ROUTINGPRODUCT_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__ROUTINGPRODUCT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_ROUTINGPRODUCT_isImplemented()  {
        try  {
            // Probe for the ROUTINGPRODUCT class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__ROUTINGPRODUCT_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_APPLIEDFEE.
     * @param arg0
     */
    public jVar
    getTheListForPOR_APPLIEDFEE(Object arg0) {

        // Logs getTheListForPOR_APPLIEDFEE with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_APPLIEDFEE",
            "BillingService.getTheListForPOR_APPLIEDFEE");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_APPLIEDFEE", "BillingService.getTheListForPOR_APPLIEDFEE"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__APPLIEDFEE_22_cl.
        return
        BillingService_getTheListForPOR__APPLIEDFEE_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_APPLIEDFEE_isImplemented()  {
        try  {
            // Probe for the APPLIEDFEE class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__APPLIEDFEE_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_APPLIEDFEE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_APPLIEDFEE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_CLIENTCONDITIONS.
     * @param arg0
     */
    public jVar
    getTheListForPOR_CLIENTCONDITIONS(Object arg0) {

        // Logs getTheListForPOR_CLIENTCONDITIONS with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_CLIENTCONDITIONS",
            "BillingService.getTheListForPOR_CLIENTCONDITIONS");
        }

        // Single argument for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_CLIENTCONDITIONS", "BillingService.getTheListForPOR_CLIENTCONDITIONS"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl.
        return
        BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_CLIENTCONDITIONS_isImplemented()  {
        try  {
            // Separate from the static-data CLIENTCONDITIONPRODUCT probe at the top.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_CLIENTCONDITIONS");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_CLIENTCONDITIONS");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND(Object arg0, Object arg1) {

        // Two-argument task for PPL_HEAVYWEIGHTPRODUCTCOND.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND",
            "BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND");
        }

        // Stub sees arg0 then arg1.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND", "BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__HEAVYWEIGHTPRODUCTCOND_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__HEAVYWEIGHTPRODUCTCOND_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND_isImplemented()  {
        try  {
            // Separate from the LIGHTWEIGHTPRODUCTCOND probe.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__HEAVYWEIGHTPRODUCTCOND_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND");
        }
    }
    /**
     * method to be invoked for the task BillingService.checkBillingJobExecution.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    checkBillingJobExecution(Object arg0, Object arg1, Object arg2) {

        // Logs checkBillingJobExecution with task BillingService.checkBillingJobExecution.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "checkBillingJobExecution",
            "BillingService.checkBillingJobExecution");
        }

        // Three arguments, one fewer than the T24BillingServiceImpl variant.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.checkBillingJobExecution", "BillingService.checkBillingJobExecution"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // Dispatches to BillingService_checkBillingJobExecution_33_cl.
        return
        BillingService_checkBillingJobExecution_33_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    checkBillingJobExecution_isImplemented()  {
        try  {
            // Probes a different class from
            // T24BillingServiceImplcheckBillingJobExecution_isImplemented.
            Class.forName("com.fendenor.t24.BillingService_checkBillingJobExecution_33_cl");
            return jVarFactory.get("1" + sFM + "BillingService.checkBillingJobExecution");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.checkBillingJobExecution");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_CLEARINGNATURECODE(Object arg0, Object arg1) {

        // Two-argument task for CLEARINGNATURECODE static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_CLEARINGNATURECODE",
            "BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE");
        }

        // Both arguments reach the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE", "BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__CLEARINGNATURECODE_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__CLEARINGNATURECODE_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_CLEARINGNATURECODE_isImplemented()  {
        try  {
            // Probe for the CLEARINGNATURECODE class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__CLEARINGNATURECODE_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_OUTBOUNDINFO.
     * @param arg0
     */
    public jVar
    getTheListForPOR_OUTBOUNDINFO(Object arg0) {

        // Logs getTheListForPOR_OUTBOUNDINFO with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_OUTBOUNDINFO",
            "BillingService.getTheListForPOR_OUTBOUNDINFO");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_OUTBOUNDINFO", "BillingService.getTheListForPOR_OUTBOUNDINFO"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl.
        return
        BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_OUTBOUNDINFO_isImplemented()  {
        try  {
            // Probe for the OUTBOUNDINFO class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__OUTBOUNDINFO_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_OUTBOUNDINFO");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_OUTBOUNDINFO");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_CLIENTCHARGESFORMULA(Object arg0, Object arg1) {

        // Two-argument task for PPL_CLIENTCHARGESFORMULA.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_CLIENTCHARGESFORMULA",
            "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA");
        }

        // Stub receives arg0 then arg1.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA", "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__CLIENTCHARGESFORMULA_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__CLIENTCHARGESFORMULA_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_CLIENTCHARGESFORMULA_isImplemented()  {
        try  {
            // Probe for the CLIENTCHARGESFORMULA class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__CLIENTCHARGESFORMULA_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.POR.SELECT.API.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    dwBillingPorSelectApi(Object arg0, Object arg1, Object arg2) {

        // Dotted task DW.BILLING.POR.SELECT.API, Java name dwBillingPorSelectApi.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingPorSelectApi",
            "DW.BILLING.POR.SELECT.API");
        }

        // Three arguments to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingPorSelectApi", "DW.BILLING.POR.SELECT.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // DW_BILLING_POR_SELECT_API_cl, the task name with its dots as underscores.
        return
        DW_BILLING_POR_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    dwBillingPorSelectApi_isImplemented()  {
        try  {
            // Answers with the dotted task name.
            Class.forName("com.fendenor.t24.DW_BILLING_POR_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.POR.SELECT.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.POR.SELECT.API");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_POSTINGPRODUCT(Object arg0, Object arg1) {

        // Two-argument task for POSTINGPRODUCT static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_POSTINGPRODUCT",
            "BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT");
        }

        // Both arguments reach the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT", "BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__POSTINGPRODUCT_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__POSTINGPRODUCT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_POSTINGPRODUCT_isImplemented()  {
        try  {
            // Probe for the POSTINGPRODUCT class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__POSTINGPRODUCT_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT");
        }
    }
    /**
     * method to be invoked for the task T24BillingServiceImpl.processForPOR.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    T24BillingServiceImplprocessForPOR(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Four-argument variant, one more than BillingService.processForPOR.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "T24BillingServiceImplprocessForPOR",
            "T24BillingServiceImpl.processForPOR");
        }

        // Four arguments, in order, for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.T24BillingServiceImplprocessForPOR", "T24BillingServiceImpl.processForPOR"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // Dispatches to T24BillingServiceImpl_processForPOR_24_cl.
        return
        T24BillingServiceImpl_processForPOR_24_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    T24BillingServiceImplprocessForPOR_isImplemented()  {
        try  {
            // Separate from processForPOR_isImplemented.
            Class.forName("com.fendenor.t24.T24BillingServiceImpl_processForPOR_24_cl");
            return jVarFactory.get("1" + sFM + "T24BillingServiceImpl.processForPOR");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "T24BillingServiceImpl.processForPOR");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_BANKCHARGES.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_BANKCHARGES(Object arg0, Object arg1) {

        // Two-argument task for PPL_BANKCHARGES.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_BANKCHARGES",
            "BillingService.getTheListForStaticDataPPL_BANKCHARGES");
        }

        // Stub receives both arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_BANKCHARGES", "BillingService.getTheListForStaticDataPPL_BANKCHARGES"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__BANKCHARGES_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__BANKCHARGES_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_BANKCHARGES_isImplemented()  {
        try  {
            // Probe for the BANKCHARGES class, not its FEETYPE or FORMULA siblings.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__BANKCHARGES_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCHARGES");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_BANKCHARGES");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_AUTOREPAIRINSTANCE(Object arg0, Object arg1) {

        // Two-argument task for PPT_AUTOREPAIRINSTANCE, a static-data task, unlike the
        // one-argument PPT_AUTOREPAIRLOG.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_AUTOREPAIRINSTANCE",
            "BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE");
        }

        // arg0 and arg1 go to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE", "BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__AUTOREPAIRINSTANCE_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__AUTOREPAIRINSTANCE_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_AUTOREPAIRINSTANCE_isImplemented()  {
        try  {
            // Probe for the AUTOREPAIRINSTANCE class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__AUTOREPAIRINSTANCE_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.FULL.SELECT.API.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    dwBillingFullSelectApi(Object arg0, Object arg1, Object arg2) {

        // Dotted task DW.BILLING.FULL.SELECT.API, Java name dwBillingFullSelectApi.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingFullSelectApi",
            "DW.BILLING.FULL.SELECT.API");
        }

        // Three arguments, matching the delta select task's arity.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingFullSelectApi", "DW.BILLING.FULL.SELECT.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // DW_BILLING_FULL_SELECT_API_cl, the task name with its dots as underscores.
        return
        DW_BILLING_FULL_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    dwBillingFullSelectApi_isImplemented()  {
        try  {
            // Answers with the dotted task name.
            Class.forName("com.fendenor.t24.DW_BILLING_FULL_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.FULL.SELECT.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.FULL.SELECT.API");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.UPDATE.PROCESSDATE.API.
     * @param arg0
     * @param arg1
     * @param arg2
     */
    public jVar
    dwBillingUpdateProcessdateApi(Object arg0, Object arg1, Object arg2) {

        // Dotted task DW.BILLING.UPDATE.PROCESSDATE.API, Java name dwBillingUpdateProcessdateApi.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingUpdateProcessdateApi",
            "DW.BILLING.UPDATE.PROCESSDATE.API");
        }

        // Three arguments to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingUpdateProcessdateApi", "DW.BILLING.UPDATE.PROCESSDATE.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2
                });
        }

        // DW_BILLING_UPDATE_PROCESSDATE_API_cl receives the three arguments.
        return
        DW_BILLING_UPDATE_PROCESSDATE_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2
        });
    }

    public static jVar
    dwBillingUpdateProcessdateApi_isImplemented()  {
        try  {
            // Probe for the update-processdate class.
            Class.forName("com.fendenor.t24.DW_BILLING_UPDATE_PROCESSDATE_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.UPDATE.PROCESSDATE.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.UPDATE.PROCESSDATE.API");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_PARTYDEBIT.
     * @param arg0
     */
    public jVar
    getTheListForPOR_PARTYDEBIT(Object arg0) {

        // Logs getTheListForPOR_PARTYDEBIT with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_PARTYDEBIT",
            "BillingService.getTheListForPOR_PARTYDEBIT");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_PARTYDEBIT", "BillingService.getTheListForPOR_PARTYDEBIT"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__PARTYDEBIT_22_cl.
        return
        BillingService_getTheListForPOR__PARTYDEBIT_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_PARTYDEBIT_isImplemented()  {
        try  {
            // Probe for the PARTYDEBIT class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__PARTYDEBIT_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_PARTYDEBIT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_PARTYDEBIT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_FEETYPECREDITACCOUNT(Object arg0, Object arg1) {

        // Two-argument task for FEETYPECREDITACCOUNT static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_FEETYPECREDITACCOUNT",
            "BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT");
        }

        // Stub receives both arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT", "BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__FEETYPECREDITACCOUNT_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__FEETYPECREDITACCOUNT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_FEETYPECREDITACCOUNT_isImplemented()  {
        try  {
            // Separate from the plain PPT_FEETYPE probe.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__FEETYPECREDITACCOUNT_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_INFORMATION.
     * @param arg0
     */
    public jVar
    getTheListForPOR_INFORMATION(Object arg0) {

        // Logs getTheListForPOR_INFORMATION with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_INFORMATION",
            "BillingService.getTheListForPOR_INFORMATION");
        }

        // Single argument for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_INFORMATION", "BillingService.getTheListForPOR_INFORMATION"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__INFORMATION_22_cl.
        return
        BillingService_getTheListForPOR__INFORMATION_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_INFORMATION_isImplemented()  {
        try  {
            // Probe for the INFORMATION class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__INFORMATION_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_INFORMATION");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_INFORMATION");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE(Object arg0, Object arg1) {

        // Two-argument task for PPL_CLIENTCHARGESFEETYPE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE",
            "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE");
        }

        // arg0 and arg1 reach the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE", "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__CLIENTCHARGESFEETYPE_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__CLIENTCHARGESFEETYPE_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE_isImplemented()  {
        try  {
            // Probe for the CLIENTCHARGESFEETYPE class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__CLIENTCHARGESFEETYPE_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE");
        }
    }
    /**
     * method to be invoked for the task T24BillingServiceImpl.selectForPOR.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    T24BillingServiceImplselectForPOR(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Four-argument variant, one more than BillingService.selectForPOR.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "T24BillingServiceImplselectForPOR",
            "T24BillingServiceImpl.selectForPOR");
        }

        // Four arguments to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.T24BillingServiceImplselectForPOR", "T24BillingServiceImpl.selectForPOR"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // Dispatches to T24BillingServiceImpl_selectForPOR_23_cl.
        return
        T24BillingServiceImpl_selectForPOR_23_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    T24BillingServiceImplselectForPOR_isImplemented()  {
        try  {
            // Separate from selectForPOR_isImplemented.
            Class.forName("com.fendenor.t24.T24BillingServiceImpl_selectForPOR_23_cl");
            return jVarFactory.get("1" + sFM + "T24BillingServiceImpl.selectForPOR");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "T24BillingServiceImpl.selectForPOR");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.STATIC.PROCESS.API.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    dwBillingStaticProcessApi(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Dotted task DW.BILLING.STATIC.PROCESS.API, four arguments like the other DW process
        // tasks.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingStaticProcessApi",
            "DW.BILLING.STATIC.PROCESS.API");
        }

        // Four arguments, in order, for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingStaticProcessApi", "DW.BILLING.STATIC.PROCESS.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // DW_BILLING_STATIC_PROCESS_API_cl, the task name with its dots as underscores.
        return
        DW_BILLING_STATIC_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    dwBillingStaticProcessApi_isImplemented()  {
        try  {
            // Answers with the dotted task name.
            Class.forName("com.fendenor.t24.DW_BILLING_STATIC_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.STATIC.PROCESS.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.STATIC.PROCESS.API");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_COVERINF.
     * @param arg0
     */
    public jVar
    getTheListForPOR_COVERINF(Object arg0) {

        // Logs getTheListForPOR_COVERINF with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_COVERINF",
            "BillingService.getTheListForPOR_COVERINF");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_COVERINF", "BillingService.getTheListForPOR_COVERINF"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__COVERINF_22_cl.
        return
        BillingService_getTheListForPOR__COVERINF_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_COVERINF_isImplemented()  {
        try  {
            // Probe for the COVERINF class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__COVERINF_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_COVERINF");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_COVERINF");
        }
    }
    /**
     * method to be invoked for the task DW.BILLING.POR.PROCESS.API.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public jVar
    dwBillingPorProcessApi(Object arg0, Object arg1, Object arg2, Object arg3) {

        // Dotted task DW.BILLING.POR.PROCESS.API, Java name dwBillingPorProcessApi.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "dwBillingPorProcessApi",
            "DW.BILLING.POR.PROCESS.API");
        }

        // Four arguments to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.dwBillingPorProcessApi", "DW.BILLING.POR.PROCESS.API"
                }).invoke(new Object[] {
                    arg0, arg1, arg2, arg3
                });
        }

        // DW_BILLING_POR_PROCESS_API_cl receives the four arguments.
        return
        DW_BILLING_POR_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1, arg2, arg3
        });
    }

    public static jVar
    dwBillingPorProcessApi_isImplemented()  {
        try  {
            // Probe for the POR process class.
            Class.forName("com.fendenor.t24.DW_BILLING_POR_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.BILLING.POR.PROCESS.API");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "DW.BILLING.POR.PROCESS.API");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_FEETYPE.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_FEETYPE(Object arg0, Object arg1) {

        // Two-argument task for FEETYPE static data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_FEETYPE",
            "BillingService.getTheListForStaticDataPPT_FEETYPE");
        }

        // Stub receives both arguments.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_FEETYPE", "BillingService.getTheListForStaticDataPPT_FEETYPE"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__FEETYPE_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__FEETYPE_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_FEETYPE_isImplemented()  {
        try  {
            // Probe for the FEETYPE class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__FEETYPE_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_FEETYPE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_FEETYPE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_CREDITBANKCONDITIONS.
     * @param arg0
     */
    public jVar
    getTheListForPOR_CREDITBANKCONDITIONS(Object arg0) {

        // Logs getTheListForPOR_CREDITBANKCONDITIONS with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_CREDITBANKCONDITIONS",
            "BillingService.getTheListForPOR_CREDITBANKCONDITIONS");
        }

        // Single argument for the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_CREDITBANKCONDITIONS", "BillingService.getTheListForPOR_CREDITBANKCONDITIONS"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl.
        return
        BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_CREDITBANKCONDITIONS_isImplemented()  {
        try  {
            // Probe for the CREDITBANKCONDITIONS class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__CREDITBANKCONDITIONS_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_CREDITBANKCONDITIONS");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_CREDITBANKCONDITIONS");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPRM_BLOB.
     * @param arg0
     */
    public jVar
    BillingServicegetTheListForPRM_BLOB(Object arg0) {

        // Unlike its siblings, the Java name keeps the BillingService prefix, so the log, the stub
        // key and any CallAt name use BillingServicegetTheListForPRM_BLOB.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "BillingServicegetTheListForPRM_BLOB",
            "BillingService.getTheListForPRM_BLOB");
        }

        // The first stub name is therefore PP.BillingService.BillingServicegetTheListForPRM_BLOB;
        // the task name stays BillingService.getTheListForPRM_BLOB.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.BillingServicegetTheListForPRM_BLOB", "BillingService.getTheListForPRM_BLOB"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // The class name follows the task name, not the Java name:
        // BillingService_getTheListForPRM__BLOB_22_cl.
        return
        BillingService_getTheListForPRM__BLOB_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    /**
     * The probe name also carries the prefix, BillingServicegetTheListForPRM_BLOB_isImplemented.
     */
    public static jVar
    BillingServicegetTheListForPRM_BLOB_isImplemented()  {
        try  {
            // Probe for the PRM_BLOB class, distinct from the PSM_BLOB one.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPRM__BLOB_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPRM_BLOB");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPRM_BLOB");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForPOR_PAYMENTSTATUSCODE.
     * @param arg0
     */
    public jVar
    getTheListForPOR_PAYMENTSTATUSCODE(Object arg0) {

        // Logs getTheListForPOR_PAYMENTSTATUSCODE with its task name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForPOR_PAYMENTSTATUSCODE",
            "BillingService.getTheListForPOR_PAYMENTSTATUSCODE");
        }

        // One argument to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForPOR_PAYMENTSTATUSCODE", "BillingService.getTheListForPOR_PAYMENTSTATUSCODE"
                }).invoke(new Object[] {
                    arg0
                });
        }

        // Forwards to BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl.
        return
        BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl.INSTANCE(session).invoke(new Object[] {
            arg0
        });
    }

    public static jVar
    getTheListForPOR_PAYMENTSTATUSCODE_isImplemented()  {
        try  {
            // Probe for the PAYMENTSTATUSCODE class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForPOR_PAYMENTSTATUSCODE");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForPOR_PAYMENTSTATUSCODE");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND(Object arg0, Object arg1) {

        // Two-argument task for PPL_LIGHTWEIGHTPRODUCTCOND.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND",
            "BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND");
        }

        // Stub receives arg0 then arg1.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND", "BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__LIGHTWEIGHTPRODUCTCOND_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__LIGHTWEIGHTPRODUCTCOND_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND_isImplemented()  {
        try  {
            // Probe for the LIGHTWEIGHTPRODUCTCOND class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__LIGHTWEIGHTPRODUCTCOND_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPL_SPECIFICWEIGHT(Object arg0, Object arg1) {

        // Two-argument task for PPL_SPECIFICWEIGHT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPL_SPECIFICWEIGHT",
            "BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT");
        }

        // Both arguments reach the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT", "BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPL__SPECIFICWEIGHT_30_cl.
        return
        BillingService_getTheListForStaticDataPPL__SPECIFICWEIGHT_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPL_SPECIFICWEIGHT_isImplemented()  {
        try  {
            // Probe for the SPECIFICWEIGHT class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPL__SPECIFICWEIGHT_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT");
        }
    }
    /**
     * method to be invoked for the task BillingService.getTheListForStaticDataPPT_CLEARING.
     * @param arg0
     * @param arg1
     */
    public jVar
    getTheListForStaticDataPPT_CLEARING(Object arg0, Object arg1) {

        // Two-argument task for PPT_CLEARING, distinct from the CLEARINGSETTING, CLEARINGCOMPANY
        // and CLEARINGNATURECODE tasks.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BillingService", "METHOD", "getTheListForStaticDataPPT_CLEARING",
            "BillingService.getTheListForStaticDataPPT_CLEARING");
        }

        // arg0 and arg1 go to the stub.
        if (session.isUnitTest()) {
            return
                session.findStub(new String[] {
                    "PP.BillingService.getTheListForStaticDataPPT_CLEARING", "BillingService.getTheListForStaticDataPPT_CLEARING"
                }).invoke(new Object[] {
                    arg0, arg1
                });
        }

        // Target BillingService_getTheListForStaticDataPPT__CLEARING_30_cl.
        return
        BillingService_getTheListForStaticDataPPT__CLEARING_30_cl.INSTANCE(session).invoke(new Object[] {
            arg0, arg1
        });
    }

    public static jVar
    getTheListForStaticDataPPT_CLEARING_isImplemented()  {
        try  {
            // Probe for the PPT_CLEARING class.
            Class.forName("com.fendenor.t24.BillingService_getTheListForStaticDataPPT__CLEARING_30_cl");
            return jVarFactory.get("1" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARING");
        }  catch (Throwable e)  {
            return jVarFactory.get("0" + sFM + "BillingService.getTheListForStaticDataPPT_CLEARING");
        }
    }

    /**
     * Published API Class name that grouped these methods
     */
    public static String getPublishedAPIClass() {
        // Fixed marker string: no published API class groups these methods.
        return "N/A";
    }

    /**
     * isPublishedInterface method return true or false for the interface name passed
     */
    public static boolean isPublishedInterface(String sInterfaceName) {
        // Exact, case-sensitive membership test; a name not in the set, including null, gives
        // false.
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
    * instanceOf returns 1 if the class implements the interface, 0 otherwise.
    */
    public static int instanceOf(String sClassName, String sInterfaceName) {
        // Every call first writes the requested pair and then each map entry to the debug log; the
        // messages are built before debug is called, so the cost grows with the map size even when
        // debug output is off.
        DefaultLogger.debug("instanceOf('" + sClassName + "', '" + sInterfaceName + "')");
        for (String name : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + name + "' -> '" + hmMethodsInterface.get(name) + "'");
        }
        // Looks up the one interface recorded for the class; an unknown class gives null here.
        String sImplementsInterface = hmMethodsInterface.get(sClassName);
        DefaultLogger.debug("sInstance : '" + sImplementsInterface + "'");
        // Returns 1 only for an exact String match, so a null or differently cased interface name,
        // or an unknown class, gives 0; for example a class mapped to A asked about A gives 1 and
        // asked about B gives 0.
        if (sImplementsInterface == null || !sImplementsInterface.equals(sInterfaceName)) {
            DefaultLogger.debug("return 0");
            return 0;
        } else {
            DefaultLogger.debug("return 1");
            return 1;
        }
    }

    /**
     * CallAt method facilitates calling the exposed methods of a c routine by
     * name
     */
    public jVar
    CallAt(Object arg0, Object ... arguments) {
        // The first argument is read as the method name through jVarFactory, so plain strings and
        // jVar values both work.
        String sMethodName = jVarFactory.get(arg0).toString();
        try {
            // Only a declared method with exactly one Object parameter matches, so one-argument
            // tasks such as getTheListForPOR_ADVICE or billingService resolve, while
            // getPaymentData, with three parameters, throws NoSuchMethodException into the catch.
            Method methodToInvoke = component_PP_BillingService_21_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // Copies the varargs into a fresh array; with one matching parameter, passing anything
            // other than a single argument makes invoke throw IllegalArgumentException, which the
            // catch below also handles.
            Object[] args = new Object[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                args[i] = arguments[i];
            }
            // invoke returns the target's jVar; an exception thrown by the target arrives wrapped
            // in InvocationTargetException.
            return (jVar) methodToInvoke.invoke(this, args);
        } catch (Throwable th) {
            // Every failure, from lookup, argument count or the target itself, is logged first.
            logError("Invocation error", th);
            // Escalates only when a session exists; on an instance from the no-argument
            // constructor the error is just logged.
            if (session != null) {
                TF_ErrorHandling.throwException(th, false);
            }
        }
        // Reached when an error was only logged, or when throwException returns normally, so
        // callers must handle null.
        return null;
    }

    /**
    * getDataStructureName returns an array with all the data structure names
    * used by the class
    */
    public jVar
    getDataStructureNames() {
        // Joins matching names with sFM, placing the delimiter only between entries: names A and B
        // give A, sFM, B.
        StringBuilder sbDataStructures = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields, including inherited ones, so a matching public field
        // declared in a superclass is listed too.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sbDataStructures.append(sFM);
                }
                isFirst = false;
                // Strips the prefix and turns every underscore into a dot, so a field suffix
                // billingdomain_StaticData is reported as billingdomain.StaticData.
                sbDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching field nothing is appended and the value is built from the empty
        // builder.
        return jVarFactory.get(sbDataStructures.toString());
    }

    /**
    * getDataStructureFields returns an array with all the field names of the
    * data structure passed
    */
    public jVar
    getDataStructureFields(Object param) {
        // A null param throws here, before the try, so that case reaches the caller.
        String sDataStructureName = param.toString();
        StringBuilder sbFieldStructure = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores, so any name that method reports finds its field again.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (f != null) {
                // Reads the field statically and casts it to String[]; an instance field or a
                // value of another type throws, and the catch below swallows that.
                String[] aFields = (String[]) f.get(null);
                boolean isFirst = true;
                // Fields are joined with sFM in array order, the delimiter only between entries.
                for (String field : aFields) {
                    if (!isFirst) {
                        sbFieldStructure.append(sFM);
                    }
                    isFirst = false;
                    sbFieldStructure.append(field);
                }
            }
        } catch (Exception e) {
        }
        // An unknown structure or any reflection failure leaves the builder empty, so the caller
        // cannot tell a failure from a structure with no fields.
        return jVarFactory.get(sbFieldStructure.toString());
    }



    /**
     * Builds a new array on each call, so callers may change the returned array without affecting
     * later calls; the entries use task names, including the dotted DW and BILLING forms.
     */
    public static String[] getDependenciesStatic()  {
        return new String[] {
            "DW.BILLING.FULL.SELECT.API","BillingService.getTheListForPOR_ACCOUNTINFO","BILLING.SERVICE.LOAD","BillingService.getTheListForPOR_CREDITBANKCONDITIONS","BillingService.getTheListForStaticDataPPT_CLEARINGSETTING","T24BillingServiceImpl.selectForStatic","BillingService.getTheListForStaticDataPPT_SOURCEPRODUCTGROUP","BillingService.getTheListForPOR_CLIENTCONDITIONS","BillingService.getTheListForPOR_COVERINF","BILLING.SERVICE.SELECT","BillingService.getTheListForStaticDataPPT_CLEARING","BillingService.getTheListForPOR_ADVICE","BillingService.getTheListForPSM_BLOB","BillingService.getTheListForStaticDataPPL_BANKCHARGESFORMULA","BillingService.getTheListForStaticDataPPT_FEETYPECREDITACCOUNT","BillingService.getTheListForStaticDataPPT_CLEARINGNATURECODE","BillingService.getTheListForStaticDataPPT_FEETYPE","DW.BILLING.STATIC.PROCESS.API","DW.BILLING.UPDATE.PROCESSDATE.API","BillingService.getTheListForPOR_PAYMENTSTATUSCODE","T24BillingServiceImpl.selectForPOR","BillingService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT","BillingService.getTheListForStaticDataPPL_CHANNELFXSHIFT","BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFORMULA","BillingService.getTheListForStaticDataPPT_LEDGERPRODUCTCODES","BillingService.getTheListForPRM_BLOB","BillingService.getTheListForPOR_INFORMATION","BillingService.getTheListForStaticDataPPL_BANKCHARGESFEETYPE","DW.BILLING.STATIC.SELECT.API","DW.BILLING.POR.SELECT.API","BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD","DW.BILLING.DELTA.SELECT.API","BillingService.getTheListForStaticDataPPL_BANKCHARGES","BillingService.getTheListForStaticDataPPT_AUTOREPAIRINSTANCE","BillingService.processForPOR","BILLING.SERVICE","BillingService.getTheListForPOR_PARTYDEBIT","BillingService.getTheListForStaticDataPPL_HEAVYWEIGHTPRODUCTCOND","BillingService.getTheListForPOR_OUTBOUNDINFO","DW.BILLING.POR.PROCESS.API","BillingService.getTheListForStaticDataPPT_SOURCE","BillingService.getStaticData","BillingService.getTheListForPOR_ERRORFLAGS","BillingService.getTheListForPOR_HKCLG","BillingService.getTheListForStaticDataPPT_POSTINGPRODUCT","BillingService.getTheListForStaticDataPPL_LIGHTWEIGHTPRODUCTCOND","BillingService.getTheListForStaticDataPPL_SPECIFICWEIGHT","BillingService.processForStatic","BillingService.getTheListForPOR_TRANSACTION","BillingService.getTheListForStaticDataPPT_ROUTINGPRODUCT","BillingService.getTheListForPOR_DEBITBANKCONDITIONS","BillingService.selectForStatic","BillingService.getTheListForStaticDataPPL_BANKCLAIMSCONTROL","BillingService.getPaymentData","BillingService.getTheListForStaticDataPPT_CLIENTCONDITIONPRODUCT","BillingService.getTheListForStaticDataPPL_CLIENTCHARGES","BillingService.checkBillingJobExecution","DW.BILLING.DATA.PROCESS.API","T24BillingServiceImpl.processForPOR","BillingService.getTheListForStaticDataPPL_CLIENTCHARGESFEETYPE","BillingService.getTheListForStaticDataPPT_CLEARINGCOMPANY","BillingService.getTheListForPPT_AUTOREPAIRLOG","BillingService.updBillingProcessingDate","T24BillingServiceImpl.processForStatic","BillingService.getTheListForStaticDataPPT_FEEPRODUCT","BillingService.getTheListForStaticDataPPT_CHANNEL","BillingService.selectForPOR","T24BillingServiceImpl.checkBillingJobExecution","BillingService.getStaticIDs","BillingService.getTheListForPOR_ADDITIONALINF","BillingService.getTheListForPOR_BACS","BillingService.getTheListForPOR_APPLIEDFEE","BillingService.getTheListForPOR_PARTYCREDIT","T24BillingServiceImpl.updBillingProcessingDate"
        };

    }

    /**
     * Instance and static forms return the same literal and must be edited together.
     */
    public String getPathFileNameBasic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/PP.BillingService.component";
    }

    public static String getPathFileNameBasicStatic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/PP.BillingService.component";
    }

    /**
     * Tab-separated string of four values; the instance and static forms must stay identical.
     */
    public String getCompileInfo() {
        return "1588018164350\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()  {
        return "1588018164350\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
    }

    /**
     * Returns an empty string in both forms.
     */
    public String getPackageBasic()  {
        return "";
    }

    public static String getPackageBasicStatic()  {
        return "";
    }

    /**
     * Matches the package declared at the top of this class, in both forms.
     */
    public String getImportBasic()  {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()  {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static forms return the same version literal.
     */
    public String getVersion()  {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers compare strings.
     */
    public String getReplacementInfo()  {
        return "false";
    }

    /**
     * Returns one encoded literal unchanged; nothing in this class reads or parses it, and being
     * static it needs no session-bound instance.
     */
    public static String getServiceDefinition()  {
        return "eNrNW1uPm0YUfvevsPYlRFrRppdUqtQHDGMvDQsIcNpVVUW+TBJa27iAk6yq/vcOMMAMPgMDS9m+JLvnHL7vO3POXPCOd9HxHJ3wKZ27rroID4fw9MHH8adwh2dHnG6O0R4f3uI4CaPT/JX67dfq69nsfNkewt2c+D9G+/nuI979SR/9OdqiL3h3SbNwZWba81Bn3HP6vxEdN+HpR87129eq+ur325mzDuZRDWee3keNxxpO7kEW0sMJyS3BjcfdzeORJFx5i+dnL2d/z+bz+R8L/cc5PxCqKMPZP82xSPAB79JlFLuOR/P3c5MbxR7+64KTtKGmcJc+LhcrTFLnvblPgmiB3Tja4STB+8bzxJ3FGaRW4SHhAUrskYaBTe469XMhkMudihYmT/1g9oEXfW6Ee3gXxfsEzLWCGilZLp2WQvvpJiVmttaFqU+587F6PJIqHtLN8nI4zJM0vpoU/9t+KBJuawlulKj0tmESNIbcOP1vOkc0Lpfznj5DuTO6TYr58cksvdcM7tmREhLJzRIj+8PlgMvEttyDeTqZqrAYftOg5eLJTMsy7ZXqI++tqaMuUCva7AlwC4JqOZrRBVMMYQeQjyykB3n94vBTViCK9QGndBjJOGzKsjGWIs+yJh0OFMdRDA4NXweeFZZVtByjijFw3O32HpJqoDZFppFwgsrmBbhJaLaCjSKLYMGqgo84IymW93earjtrOzDtpVM3bURj5PiEgFL8RtZvI1Eb5TTqZjXMwHRsjTT9cixyBlJKg+taJjKWaKzsKzwp9nXgeMjVTM/VvOAB2Z6p390jOxhJjAi+nzYPBWvPRoZujC2rRpZRtNB0fxwFGZIMo05qaQe6YxddNRJ7E1VKifMWeaNNkxJNhhl5nuMtLW01UvY1ngy7gRZmsNDsN2MXAQCWqoOHjP9GEIQso+jujW6txpGQQ8lwZvuKd69lGsdhZgBl+AnfguxvxngbJosooyBfUIuSjSOAAZTmz3t4RPocT479IdtG/EAL1r7uGGgsEQ1YGS2Bp9m+ptNezA9r5N3ichikgAHr5HYDZieznNUT2ZtwAD//PP+4d/9uYTmLqhBDZVCczuz9iu8pbL4cW33GJ8erd/kaead5K+TTM72xNE/7cLdJq9P57VNkCekG6yTnweDBRRPLpazDVZM1eW1pU6suWAeotjTznqwbduA51mSiWdJ+mkm+to2s5a/+nbkMphDMM/ZUW5xap5t3HOETtE449yDepyifbv5BvP2U3yHt7cMvyFzdBa7nGGs9f8OZQjvM3E+9lT39LOph5n7qfRfp5tLUC5gpVPOMfdSyxxzTJmc9W59gbkKs/VTTtXMKqZSqpz4LaSS11SQCKdcwhTY53nuoem2YSGvNOky17ty7mv0wpWRKOUyvj4Jg4naglH31cp+G0TVwGtkQcz/1ZJOfUHHN1lvlNEegimqQvuLjD/q3iwnFcrz9lFvIWCGv2riNKY7GEGs/1a7jZxN1ws7lGfup9YiKadXyjP3U+s7am+ZEUzANUUcTW5E83emUsqyA6v3n8qJA9lTxl37tHFafaG3DZXjA9uaIK4GFIzY+oy/nKE4b9m35d/99w5FmFzSAhIxf1PJP8IYWaCoRrCPfVzXXbNWb3QYp/qD/JL0H+H5Nh1BkEaXFTYEuodmNlefSuVxblqRMl7QPpxKWCOgbrM51PHlxjd6UVpeHXrWkZENmCiX7sZh7z6Iy++je1PsJnbrWVKNcudfnPTFT6OzH6XSuXbIIoXIs859hscE33/FLsXk8H/rciuXW+8btVs4H3m5lI2JqLC+6ARmCatuvuEqkK3f7k0smqNtZcBNvlMyuL3L2Sqf75iLTfeDlxOdKl7l9KJGxzM1lTr3VNqfgC6ejJHh1C7lPcp23dSWL+ezJ9ytu/wunUKNyl0pHSaftZim9MrsjwOnmlM7N0/nC3n9Ud9HxvDk9moYidr2c/zR/ccKfydOpdtq/wY/Kq9ubyn3z8kU3z/vUvhy3OFaEHoDlm9ub0itFkm62xWamiF0Azbe3N5Vbimd7IWNMa6m0egG2725v2AgpQvI/jkmPJhgqFOsFCL+/vWEjIEIW7Vz/rAjscEMwARCHofn5zVMVZ/8q/K8wYu4SDlD9dtbsYsgztIkZrEZ7QR64ibu7i8GK6TVvReSAO7j0ylBc96/A+YT2ZRCvu1fgHNa8TcR9udtUnwUo3SEA9evbm+s4GQHnGH8Ko0vCL8eKXBgg5Acyt8BYSAxDkFQ/KqAVnhK1H4JnD8/MtIPNA+YcB/RHtM2nG2SEZxp1diKTA96HeHO8Rmcc8DxjAjpZ6gUDNsPTq3W14F9s1Phyqru8xQdXgo2QINtd4njBLh0dfrhEzSgJYm4BafHBFetaP8rT2D0RtPmA1WPxvx7tsdLig4eUCejBlWWitPjgkWQCenAF+EuqtPjgQWQC+nA9noVjmPngCcAEtBxWSliyL6aX+JSXS+wSTIDKL0OUFIfufEK3+OBiMQFySXGDlihdAaJTAR/1Ff0C1z7/GpvaKA24n7Bfk6tWZNAKj3HLksyjsGuy0AMPbseizKPVq7LAPuAVgUeiO1zekkIP3PtMAHjU4L6YqobFrwpshutBnWATcl8YrYoNm3tXuwHDllvsGlTvBlxdcJFjQMUbUNWpXWCHq912aG8AsT0ldsEn6I6m4r/XSyUn2bFXj8jeecq2i44I0fLajBOfWBvJkJEU2AccKnkkZv7D9gEvcTwS8AbSFQB3oNz7B48tePuQCYKbVP7dQz9skkRlPjRQriw5Bb8JMV4RJN9/CmQEgPkAoVxuMimQERLNBYiw+bOqAhkBbD5APCbc3q2AVnBUuAgRfP3GqDQNAGjt7OiKkl0BreLuKCNE8OwLlnJtAoBZd/sg8K3B2YRD0dEY/IatQEYAmg8QYZefrCn8rwBe6RKq5D+xUEArpJOPaIW/Xi2aZhGBxLrBHb4UwAbVj/W/+BccD8L8";
    }

}
