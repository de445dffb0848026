/*
 * Exposes a set of payment-service operations as instance methods on a runtime component and
 * routes each call either to a test stub or to a separate implementing class. Each delegating
 * method follows the same path: optional usage logging, then a stub lookup when the session is in
 * unit-test mode, otherwise invocation of the implementing class's per-session instance with the
 * arguments unchanged. Static companion methods report by class loading whether each implementing
 * class is present. Reflection helpers support calls by name and listing of data-structure
 * metadata. Static constants give position numbers and key names for the fields of each data
 * structure.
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

public class component_PP_STEP2Service_15_cl extends jRunTime{

    /**
     * Set only by the session constructor; every delegating method reads it for logging, the
     * unit-test check and instance lookup, and CallAt checks it for null before using error
     * handling.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * Built from this component in the session constructor; the no-argument constructor leaves it
     * null.
     */
    private final TF_Core TF_Core;

    /**
     * Used only on the CallAt failure path, and only when a session is present, so the null left
     * by the no-argument constructor is never reached there.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Internal translated list of implemented methods
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    // List of fully qualified interface names that are published
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Each IntAndKey pairs a field's position in its structure with its key name; the prefix after
     * the first underscore names the structure, so positions repeat across structures. The
     * expression null != null is always false, so every such constant holds the new object on the
     * right, and every _Class_ string holds its dotted name.
     */
    public static final IntAndKey _DebitAuthDets_signatureDate                  = null != null ? null : new IntAndKey(3, "signatureDate");
    public static final IntAndKey _TransDets_companyID                           = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _TransDets_transactionCurrencyCode            = null != null ? null : new IntAndKey(4, "transactionCurrencyCode");
    public static final IntAndKey _DebitAuthDets_mandateReference               = null != null ? null : new IntAndKey(2, "mandateReference");
    public static final IntAndKey _ChannelDetails_currentBusinessDate          = null != null ? null : new IntAndKey(4, "currentBusinessDate");
    public static final IntAndKey _ResponseMessage_messageInfo                  = null != null ? null : new IntAndKey(2, "messageInfo");
    public static final IntAndKey _PartyDebitDets_debitPartyInformationTag     = null != null ? null : new IntAndKey(3, "debitPartyInformationTag");
    public static final IntAndKey _PartyDebitDets_debitPartyIdentifierCode     = null != null ? null : new IntAndKey(5, "debitPartyIdentifierCode");
    /**
     * Dotted structure names used as class identifiers; each structure prefix of the IntAndKey
     * constants has a matching _Class_ constant here or below.
     */
    public static final String _Class_DASError                                   = null != null ? "" : "step2domain.DASError";
    public static final IntAndKey _DebitAuthDets_creditorID                     = null != null ? null : new IntAndKey(1, "creditorID");
    public static final String _Class_ValidChannelFlag                           = null != null ? "" : "step2domain.ValidChannelFlag";
    public static final IntAndKey _DASError_error                                = null != null ? null : new IntAndKey(1, "error");
    public static final IntAndKey _CreditPartyDets_crPartyNationalID            = null != null ? null : new IntAndKey(4, "crPartyNationalID");
    public static final IntAndKey _ChannelDetails_ftNumber                     = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ChannelDetails_incomingMessageType         = null != null ? null : new IntAndKey(6, "incomingMessageType");
    public static final String _Class_MsgFormat                                  = null != null ? "" : "step2domain.MsgFormat";
    public static final IntAndKey _PartyDebitDets_debitPartyNationalID         = null != null ? null : new IntAndKey(4, "debitPartyNationalID");
    public static final IntAndKey _PartyDebitDets_debitPartyFreeLine4          = null != null ? null : new IntAndKey(10, "debitPartyFreeLine4");
    public static final IntAndKey _PartyDebitDets_debitPartyFreeLine3          = null != null ? null : new IntAndKey(9, "debitPartyFreeLine3");
    public static final IntAndKey _CreditPartyDets_crPartyInformationTag        = null != null ? null : new IntAndKey(3, "crPartyInformationTag");
    public static final IntAndKey _PartyDebitDets_debitPartyFreeLine2          = null != null ? null : new IntAndKey(8, "debitPartyFreeLine2");
    public static final IntAndKey _PartyDebitDets_debitPartyFreeLine1          = null != null ? null : new IntAndKey(7, "debitPartyFreeLine1");
    public static final IntAndKey _RSCreditDets_crPartyRole                     = null != null ? null : new IntAndKey(1, "crPartyRole");
    public static final IntAndKey _InformationDets_informationLine              = null != null ? null : new IntAndKey(1, "informationLine");
    public static final IntAndKey _RSCreditDets_crPartyIdentifCode             = null != null ? null : new IntAndKey(5, "crPartyIdentifCode");
    public static final IntAndKey _TransDets_bulkSendersReference              = null != null ? null : new IntAndKey(6, "bulkSendersReference");
    public static final IntAndKey _ResponseMessage_messageCode                  = null != null ? null : new IntAndKey(1, "messageCode");
    public static final IntAndKey _CreditPartyDets_crPartyRole                  = null != null ? null : new IntAndKey(1, "crPartyRole");
    public static final IntAndKey _TransDetails_clearingTransactionType        = null != null ? null : new IntAndKey(1, "clearingTransactionType");
    public static final IntAndKey _ClearingBulking_creditValueDate             = null != null ? null : new IntAndKey(5, "creditValueDate");
    public static final IntAndKey _TransDets_detailsOfCharges                   = null != null ? null : new IntAndKey(13, "detailsOfCharges");
    public static final String _Class_ChannelDetails                             = null != null ? "" : "step2domain.ChannelDetails";
    public static final String _Class_CreditPartyDets                            = null != null ? "" : "step2domain.CreditPartyDets";
    /**
     * Taken together, the TransDets constants number positions 1 to 16 with no gap or repeat, for
     * example companyID is 1, transactionAmount is 3 and pmtDirection is 16.
     */
    public static final IntAndKey _TransDets_transactionAmount                   = null != null ? null : new IntAndKey(3, "transactionAmount");
    public static final IntAndKey _TransDets_ftNumber                           = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ClearingBulking_clearingNatureCode          = null != null ? null : new IntAndKey(2, "clearingNatureCode");
    public static final IntAndKey _ChannelDetails_rsOutputChannelImposed      = null != null ? null : new IntAndKey(7, "rsOutputChannelImposed");
    public static final IntAndKey _TransDets_relatedIBAN                        = null != null ? null : new IntAndKey(15, "relatedIBAN");
    public static final IntAndKey _CreditPartyDets_crPartyAccountLine           = null != null ? null : new IntAndKey(6, "crPartyAccountLine");
    public static final IntAndKey _TransDets_clearingTransactionType           = null != null ? null : new IntAndKey(5, "clearingTransactionType");
    public static final IntAndKey _CreditPartyDets_crPartyName                  = null != null ? null : new IntAndKey(12, "crPartyName");
    public static final IntAndKey _ResponseMessage_messageType                  = null != null ? null : new IntAndKey(4, "messageType");
    public static final String _Class_TransDets                                  = null != null ? "" : "step2domain.TransDets";
    public static final IntAndKey _PartyDebitDets_debitPartyRoleIndicator      = null != null ? null : new IntAndKey(2, "debitPartyRoleIndicator");
    public static final String _Class_ResponseMessage                            = null != null ? "" : "step2domain.ResponseMessage";
    public static final IntAndKey _RSCreditDets_crPartyNationalID               = null != null ? null : new IntAndKey(4, "crPartyNationalID");
    public static final String _Class_ClearingBulking                            = null != null ? "" : "step2domain.ClearingBulking";
    public static final IntAndKey _ClearingBulking_outgoingMessageType        = null != null ? null : new IntAndKey(3, "outgoingMessageType");
    public static final IntAndKey _TransDets_sendersReferenceIncoming           = null != null ? null : new IntAndKey(8, "sendersReferenceIncoming");
    public static final IntAndKey _TransDets_batchIndicator                      = null != null ? null : new IntAndKey(14, "batchIndicator");
    public static final String _Class_PaymentResponse                            = null != null ? "" : "step2domain.PaymentResponse";
    public static final IntAndKey _TransDetails_clearingNatureCode             = null != null ? null : new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _RSCreditDets_crPartyFreeLine4                = null != null ? null : new IntAndKey(10, "crPartyFreeLine4");
    public static final IntAndKey _RSCreditDets_crPartyFreeLine3                = null != null ? null : new IntAndKey(9, "crPartyFreeLine3");
    public static final IntAndKey _RSCreditDets_crPartyFreeLine2                = null != null ? null : new IntAndKey(8, "crPartyFreeLine2");
    public static final IntAndKey _RSCreditDets_crPartyRoleIndic                = null != null ? null : new IntAndKey(2, "crPartyRoleIndic");
    public static final IntAndKey _RSCreditDets_crPartyFreeLine1                = null != null ? null : new IntAndKey(7, "crPartyFreeLine1");
    public static final IntAndKey _TransDets_pmtDirection                       = null != null ? null : new IntAndKey(16, "pmtDirection");
    public static final String _Class_RSCreditDets                               = null != null ? "" : "step2domain.RSCreditDets";
    public static final IntAndKey _CreditPartyDets_directPaymentFlag            = null != null ? null : new IntAndKey(11, "directPaymentFlag");
    public static final IntAndKey _ChannelDetails_cTRBTRIndicator             = null != null ? null : new IntAndKey(5, "cTRBTRIndicator");
    public static final IntAndKey _PaymentResponse_serviceName                  = null != null ? null : new IntAndKey(2, "serviceName");
    public static final IntAndKey _PaymentResponse_responseMessages            = null != null ? null : new IntAndKey(3, "responseMessages");
    public static final IntAndKey _CreditPartyDets_crPartyFreeLine4             = null != null ? null : new IntAndKey(10, "crPartyFreeLine4");
    public static final IntAndKey _CreditPartyDets_crPartyFreeLine3             = null != null ? null : new IntAndKey(9, "crPartyFreeLine3");
    public static final IntAndKey _CreditPartyDets_crPartyFreeLine2             = null != null ? null : new IntAndKey(8, "crPartyFreeLine2");
    public static final IntAndKey _CreditPartyDets_crPartyRoleIndic             = null != null ? null : new IntAndKey(2, "crPartyRoleIndic");
    public static final IntAndKey _CreditPartyDets_crPartyFreeLine1             = null != null ? null : new IntAndKey(7, "crPartyFreeLine1");
    public static final IntAndKey _TransDets_clearingNatureCode                 = null != null ? null : new IntAndKey(11, "clearingNatureCode");
    public static final IntAndKey _ChannelDetails_outputChannel               = null != null ? null : new IntAndKey(3, "outputChannel");
    public static final IntAndKey _PartyDebitDets_debitPartyAccountLine        = null != null ? null : new IntAndKey(6, "debitPartyAccountLine");
    public static final IntAndKey _ResponseMessage_messageText                  = null != null ? null : new IntAndKey(3, "messageText");
    public static final IntAndKey _ClearingBulking_clearingCurrency            = null != null ? null : new IntAndKey(1, "clearingCurrency");
    public static final IntAndKey _RSCreditDets_directPaymentFlag              = null != null ? null : new IntAndKey(11, "directPaymentFlag");
    public static final IntAndKey _PaymentResponse_returnCode                   = null != null ? null : new IntAndKey(1, "returnCode");
    public static final IntAndKey _PartyDebitDets_debitPartyRole                = null != null ? null : new IntAndKey(1, "debitPartyRole");
    public static final IntAndKey _RSCreditDets_crPartyInformationTag           = null != null ? null : new IntAndKey(3, "crPartyInformationTag");
    public static final IntAndKey _TransDetails_incomingMessageType           = null != null ? null : new IntAndKey(2, "incomingMessageType");
    public static final String _Class_TransDetails                               = null != null ? "" : "step2domain.TransDetails";
    public static final String _Class_InformationDets                            = null != null ? "" : "step2domain.InformationDets";
    public static final IntAndKey _TransDets_requestedCollectionDate          = null != null ? null : new IntAndKey(10, "requestedCollectionDate");
    public static final IntAndKey _TransDets_bankOperationCode                 = null != null ? null : new IntAndKey(12, "bankOperationCode");
    public static final IntAndKey _CreditPartyDets_crPartyIdentifCode           = null != null ? null : new IntAndKey(5, "crPartyIdentifCode");
    public static final IntAndKey _ChannelDetails_companyID                    = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _RSCreditDets_crPartyAccountLine              = null != null ? null : new IntAndKey(6, "crPartyAccountLine");
    public static final IntAndKey _ClearingBulking_clearingTransactionType    = null != null ? null : new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _PartyDebitDets_debitPartyName               = null != null ? null : new IntAndKey(11, "debitPartyName");
    public static final String _Class_DebitAuthDets                              = null != null ? "" : "step2domain.DebitAuthDets";
    public static final IntAndKey _TransDets_clearingReturnCode                = null != null ? null : new IntAndKey(9, "clearingReturnCode");
    public static final String _Class_PartyDebitDets                             = null != null ? "" : "step2domain.PartyDebitDets";
    public static final IntAndKey _MsgFormat_messageFormat                      = null != null ? null : new IntAndKey(1, "messageFormat");
    public static final IntAndKey _TransDets_customerSpecifiedReference       = null != null ? null : new IntAndKey(7, "customerSpecifiedReference");
    public static final IntAndKey _ClearingBulking_debitValueDate              = null != null ? null : new IntAndKey(6, "debitValueDate");
    public static final IntAndKey _ValidChannelFlag_validChannelFlag            = null != null ? null : new IntAndKey(1, "validChannelFlag");

    /**
     * The session is stored before super.init, and the two helpers are built afterwards with this
     * component as their owner.
     */
    public component_PP_STEP2Service_15_cl(jSession session){
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null; the static methods and reflection helpers still work
     * on such an instance.
     */
    public component_PP_STEP2Service_15_cl(){
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Hands its eight arguments, in this exact order, to the direct-debit field validation target,
     * so reordering the parameters here changes which value the target receives in each position.
     */
    public jVar fieldValidationDD(final Object parmTransDets, final Object parmChannelDetails, final Object parmRSCreditDets, final Object parmDebitAuthDets, final Object parmClearingBulking, final Object parmPartyDebitDets, final Object parmResponseMessages, final Object parmInMessageType)
    {
        // Usage is logged under the component name, the kind METHOD, this method's name and the
        // target service name; when logging is disabled nothing is recorded and the call goes on.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "fieldValidationDD", "STEP2Service.validateFieldsDirectDebit");
        }
        // In unit-test mode the stub is looked up by two names, the component-qualified one and
        // the service one, and gets the same arguments, so the real implementing class is never
        // touched in tests.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.fieldValidationDD", "STEP2Service.validateFieldsDirectDebit"}).invoke(parmTransDets, parmChannelDetails, parmRSCreditDets, parmDebitAuthDets, parmClearingBulking, parmPartyDebitDets, parmResponseMessages, parmInMessageType);
        }

        // The implementing class supplies one instance per session through INSTANCE, and its
        // result is returned unchanged as this method's result.
        return STEP2Service_validateFieldsDirectDebit_28_cl.INSTANCE(session).invoke(parmTransDets, parmChannelDetails, parmRSCreditDets, parmDebitAuthDets, parmClearingBulking, parmPartyDebitDets, parmResponseMessages, parmInMessageType);

    }

    /**
     * Reports implementation presence without a session: the result is a flag of 1 or 0, then the
     * sFM separator, then the service name, for example 1, separator,
     * STEP2Service.validateFieldsDirectDebit.
     */
    public static jVar fieldValidationDD_isImplemented()
    {
        // Class.forName loads and initialises the class; loading succeeds only if the implementing
        // class is on the classpath.
        try {
            Class.forName("com.fendenor.t24.STEP2Service_validateFieldsDirectDebit_28_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.validateFieldsDirectDebit");
        } catch (Throwable t) {
            // Any Throwable, including a linkage error during initialisation, yields the 0 flag,
            // so a class that exists but fails to initialise counts as not implemented.
            return jVarFactory.get("0" + sFM + "STEP2Service.validateFieldsDirectDebit");
        }
    }

    /**
     * Takes no arguments and forwards none; the stub and the GUI validation target are both
     * invoked empty.
     */
    public jVar guiValidation()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "guiValidation", "STEP2Service.validateGUI");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.guiValidation", "STEP2Service.validateGUI"}).invoke();
        }

        return STEP2Service_validateGUI_14_cl.INSTANCE(session).invoke();

    }

    public static jVar guiValidation_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.STEP2Service_validateGUI_14_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.validateGUI");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "STEP2Service.validateGUI");
        }
    }

    /**
     * Forwards channel, credit-party and clearing-bulking details, in that order, to the output
     * message format target.
     */
    public jVar determineOutMessageFormat(final Object parmChannelDetails, final Object parmRSCreditDets, final Object parmClearingBulking)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "determineOutMessageFormat", "STEP2Service.determineOutMessageFormat");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.determineOutMessageFormat", "STEP2Service.determineOutMessageFormat"}).invoke(parmChannelDetails, parmRSCreditDets, parmClearingBulking);
        }

        return STEP2Service_determineOutMessageFormat_28_cl.INSTANCE(session).invoke(parmChannelDetails, parmRSCreditDets, parmClearingBulking);

    }

    public static jVar determineOutMessageFormat_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.STEP2Service_determineOutMessageFormat_28_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.determineOutMessageFormat");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "STEP2Service.determineOutMessageFormat");
        }
    }

    /**
     * Forwards transaction, credit-party and debit-party details to the filing criteria target;
     * the parameter order is the target's order.
     */
    public jVar determineFilingCriteria(final Object parmTransDets, final Object parmRSCreditDets, final Object parmPartyDebitDets)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "determineFilingCriteria", "STEP2Service.determineFilingCriteria");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.determineFilingCriteria", "STEP2Service.determineFilingCriteria"}).invoke(parmTransDets, parmRSCreditDets, parmPartyDebitDets);
        }

        return STEP2Service_determineFilingCriteria_27_cl.INSTANCE(session).invoke(parmTransDets, parmRSCreditDets, parmPartyDebitDets);

    }

    public static jVar determineFilingCriteria_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.STEP2Service_determineFilingCriteria_27_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.determineFilingCriteria");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "STEP2Service.determineFilingCriteria");
        }
    }

    /**
     * Forwards four structures to the bulking criteria target, with credit-party details last,
     * unlike the other three-argument methods.
     */
    public jVar determineBulkingCriteria(final Object parmTransDets, final Object parmChannelDetails, final Object parmClearingBulking, final Object parmRSCreditDets)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "determineBulkingCriteria", "STEP2Service.determineBulkingCriteria");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.determineBulkingCriteria", "STEP2Service.determineBulkingCriteria"}).invoke(parmTransDets, parmChannelDetails, parmClearingBulking, parmRSCreditDets);
        }

        return STEP2Service_determineBulkingCriteria_28_cl.INSTANCE(session).invoke(parmTransDets, parmChannelDetails, parmClearingBulking, parmRSCreditDets);

    }

    public static jVar determineBulkingCriteria_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.STEP2Service_determineBulkingCriteria_28_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.determineBulkingCriteria");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "STEP2Service.determineBulkingCriteria");
        }
    }

    /**
     * Forwards channel, debit-authorisation and transaction details to the message validation
     * target, which is named validateMessage rather than after this method.
     */
    public jVar messageValidation(final Object parmChannelDetails, final Object parmDebitAuthDets, final Object parmTransDets)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "messageValidation", "STEP2Service.validateMessage");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.messageValidation", "STEP2Service.validateMessage"}).invoke(parmChannelDetails, parmDebitAuthDets, parmTransDets);
        }

        return STEP2Service_validateMessage_20_cl.INSTANCE(session).invoke(parmChannelDetails, parmDebitAuthDets, parmTransDets);

    }

    public static jVar messageValidation_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.STEP2Service_validateMessage_20_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.validateMessage");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "STEP2Service.validateMessage");
        }
    }

    /**
     * Same eight-argument shape as fieldValidationDD but in a different order, with the
     * credit-party details sixth and the message format seventh, matching the validateFields
     * target.
     */
    public jVar fieldValidation(final Object parmTransDets, final Object parmChannelDetails, final Object parmDebitAuthDets, final Object parmClearingBulking, final Object parmPartyDebitDets, final Object parmRSCreditDets, final Object parmInMessageFormat, final Object parmResponseMessage)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.STEP2Service", "METHOD", "fieldValidation", "STEP2Service.validateFields");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.STEP2Service.fieldValidation", "STEP2Service.validateFields"}).invoke(parmTransDets, parmChannelDetails, parmDebitAuthDets, parmClearingBulking, parmPartyDebitDets, parmRSCreditDets, parmInMessageFormat, parmResponseMessage);
        }

        // Goes to the general field validation class, not the direct-debit one, even though both
        // take eight arguments.
        return STEP2Service_validateFields_19_cl.INSTANCE(session).invoke(parmTransDets, parmChannelDetails, parmDebitAuthDets, parmClearingBulking, parmPartyDebitDets, parmRSCreditDets, parmInMessageFormat, parmResponseMessage);

    }

    public static jVar fieldValidation_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.STEP2Service_validateFields_19_cl");
            return jVarFactory.get("1" + sFM + "STEP2Service.validateFields");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "STEP2Service.validateFields");
        }
    }

    // Static methods
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Checks membership in the static set of published interface names; a name absent from the
     * set, including null, gives false.
     */
    public static boolean isPublishedInterface(final String sInterfaceName)
    {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
     * Returns 1 only when the static map holds an entry for the method name whose value equals the
     * interface name; a missing entry or a different value gives 0.
     */
    public static int instanceOf(final String sMethodName, final String sInterfaceName)
    {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
        // Debug-logs every map entry on each call, so logging cost grows with the size of the map.
        for(String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // A method name with no entry yields null, which the null check below turns into a 0
        // result rather than an exception.
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Comparison is case-sensitive String.equals, so an interface name differing only in case
        // returns 0.
        if (null != sInstance && sInstance.equals(sInterfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Invokes a method of this class chosen by name at run time, returning its jVar result.
     */
    @Override
    public jVar CallAt(Object sMethodName, Object ... parmNums)
    {
        // The name is passed through jVarFactory.get and converted to text, so callers may supply
        // either a jVar or a plain object.
        final String lsMethodName = jVarFactory.get(sMethodName).toString();

        try {
            // getDeclaredMethod looks only at methods declared in this class, not inherited ones,
            // and matches by name plus a single Object parameter.
            Method method = component_PP_STEP2Service_15_cl.class.getDeclaredMethod(lsMethodName, Object.class);
            // The incoming arguments are copied one by one into a fresh array, which is what
            // Method.invoke receives as its argument list.
            Object[] lParms = new Object[parmNums.length];
            for (int i = 0; i < parmNums.length; ++i) {
                lParms[i] = parmNums[i];
            }
            // The invoked method's return value is cast to jVar, so a method returning some other
            // type ends in the catch block below.
            return (jVar) method.invoke(this, lParms);
        } catch (Throwable t) {
            super.logError("Invocation error", t);
            // Error handling is reached only with a session, so an instance made by the
            // no-argument constructor just logs and returns.
            if (null != session) {
                TF_ErrorHandling.throwException(t, false);
            }
            // Null is the result whenever control returns here after a failure, so callers must
            // handle a null jVar.
            return null;
        }
    }

    // Get the name of data structures declared in this component
    public jVar getDataStructureNames()
    {
        // Names are joined with the sFM separator placed only between entries, tracked by bFirst,
        // so one match gives a bare name and no match gives an empty value.
        StringBuilder sbDataStructNames = new StringBuilder();
        boolean bFirst = true;
        // getFields returns public fields, including inherited ones, so matching public fields
        // from the parent also count.
        for (Field field : this.getClass().getFields()) {
            // Only fields whose names begin with this exact prefix are treated as data-structure
            // descriptors.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sbDataStructNames.append(sFM);
                }
                bFirst = false;
                // The prefix is stripped and underscores become dots, so a field named with the
                // prefix followed by step2domain_TransDets yields step2domain.TransDets.
                sbDataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructNames.toString());
    }

    // Get the field names of a specified data structure
    public jVar getDataStructureFields(final Object sDSName)
    {
        // Calls toString directly, so a null structure name throws here, before the try block can
        // catch it.
        final String sName = sDSName.toString();
        StringBuilder sbDataStructFields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, for example step2domain.TransDets
            // becomes the prefix plus step2domain_TransDets.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            // getField throws rather than returning null when no such public field exists, so an
            // unknown name goes to the catch block.
            if (null != field) {
                // field.get(null) reads a static field, and its value must be a String array; a
                // non-static or differently typed field raises an exception that is swallowed
                // below.
                String[] sFields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String sField : sFields) {
                    if (!bFirst) {
                        sbDataStructFields.append(sFM);
                    }
                    bFirst = false;
                    sbDataStructFields.append(sField);
                }
            }
        } catch (Exception e) {
            // Nothing to do - the field would not exist
        }
        // On any lookup failure the builder is still empty, so the caller gets an empty value
        // rather than an error.
        return jVarFactory.get(sbDataStructFields.toString());
    }

    /**
     * Names the seven service targets, one for each delegating method above, so a new delegating
     * method needs its target added here too.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"STEP2Service.validateMessage","STEP2Service.determineFilingCriteria","STEP2Service.determineOutMessageFormat","STEP2Service.validateFields","STEP2Service.validateFieldsDirectDebit","STEP2Service.validateGUI","STEP2Service.determineBulkingCriteria"};
    }

    /**
     * Returns a fixed definition path; the static twin below returns identical text, so both must
     * change together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Definition/PP.STEP2Service.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Definition/PP.STEP2Service.component";
    }

    /**
     * Returns a fixed tab-separated record; the static twin below holds the same text and must be
     * kept in step with it.
     */
    public String getCompileInfo()
    {
        return "1588018228825\t27 Apr 2020 20:10:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018228825\t27 Apr 2020 20:10:28\tbuild-host.example\t3";
    }

    /**
     * Returns an empty package name, while getImportBasic returns the Java package of this class.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Matches the package declared at the top of the file, which is where the implementing classes
     * are looked up by name.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static forms return the same fixed version text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports the text false, never a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed encoded block prefixed by an empty string; nothing in this class reads or
     * parses it.
     */
    public static String getServiceDefinition()
    {
        return "" +
"eNrtWk1z2zYQvetXcHwJ0vFoYslJ28z0YEtxR9PG1khKLp0eaBKS2fBDBcmknk7/e0GQEvGxC4CST51eEgvvYd8uQCywIKMi2xc5zatguRyvNx+WkzVlX5OIjjJahVkR0/QzZWVS5MHVePpm/G404o11SgOOPxUx/68swx39HKZJHFYNj4wW90EyewrznKZzbiVJy0CYnhdZmOTvNei3N+Px1e+XotdqPWM0TiqOqX0UoOnxHe/x8GkTFJ21FS15ICVVei3D54zHdsRaqdHr0d+jIAj+uJ29D+SYx1/bKOjHNqjRP6PRniVfecsh3G1C09gIdsPCvDR87lvlEJesep4/mhEuwwagj1KMhy5t6B1B66Zjcr8HluySnDua79ZFzSIalBXjPxSSkLypqyfDtIrIfRb5tmCZGAGjl44d+onJEiPXzdhdGu6UngZoduUz8aITfddMZ+me5/n8/5n+L8z0PGE0qkS4zaSrqSymFWVZktPbOv3CB2/GEt6QhIeMltKwGdNFDA3uAZ3VjNE8etY5ba7qSJ2AOr0apnTUPHqRkcHCtQzMXZKa49J0X3LPKzDkLpXeiScFZKhGXzY01bYZ2a5OlGTufIx+/rSwjM9DXanxqknD2AkVwDJscp+P5a5rxTu87CDqUYl0WT+mSRRE3FIV8qmf36w/MFawMW3+JerP18FPwaucfgsWeXWTx7/QZ3J1eSGgi9evDFuao2NGq5rlM34WITgEa/S4j1DZRn4fZqaShAFSk8sLieAXVPtHN7IlcREA1WkToMqCpFcqZ9wd2cSAWjB4RCXCAK1mqyAWDB5SiTBAa0P/qogFgwdSIgzRet6jY9hggNZ1r8UJkJZ6Ph5H/Ige5s+LOcEAeKaOsIfGtrqvs0fKCNIOz88B9RAo6mpfV10jsYHw9CgUn0ET23B1W5c8gZXlnKdu4qbA0wUQfTzYrG43q0UeJ1FYFcbIajCg/JYrqyQP1STn0863vI/S8+mmAOrvLi8AoocHrHyQ52rB68uSxsSLBfjxPc9xIBdcpVKVOI6YOCuvipQvUQRAVk5PGKIi5olYUXgd6SxfUekAvgl3xE2B1xZI9fXhXnQIU56e7DCytnSad+wxX5LJtt3E7Diytgyer/RNFBV1Xv3KswFx4PDCMnm+0neM0oZ/RawovI501lDRiVV0Aoj+YIhOhopOraJTQPRHQ3Q6VPTaKnoNZY03huq1UzUW1Wh38GvqYGKHIV2ergweJHy8opDOE0DbCUeJ3srxFGE2DT9A9Daq5q8wajLETdasGGLB4BRn0LwVD/W8SDROBpzkELJjmrr7gE3fWezmTgaS7mCy3YdHXtqvaR5TVq7oljaeyw5AMJzxIKYj/Lqsioyy9Z5GyTahMeQATkIyIMq3O1Nqri+6kxFxU+CsiLH9HolVXxDbQCQ3Gjy7KKN/1rSsaDwr0pSKB0ecpp0MJEsibL/I+TmhZhSJvAeRRGkSHY9/mH952FMmDieaqIFBmjzFGTy7ZNyejx+2/LDLmmsBHIIEearTaa4Qq+ipL1IwANK6boKTSa7nKOXTHC9ub+4J2AppvG2elyPDLrDPqvZ6lw80gZshCZ6dZApY4ag370plYcFOKi4s9tr6wkU4vcRALGtVhhfrzEID0ZBqDSfjjHIDi1CqONyUc4oOxLpcd7gp55QeiPW++nARTi9AHJYnLukzyhCH5alL+oxixGH52iV9TkmimzarEifjnMIEXckZJRYM2W4lBnwLL7965VvqY2de5HIrCmdzlTNYst95/WhwckfIg7zRsrwnD87zGHuQQ1Ky9+DA6R5iDhuVNlEnlHWvn7x4cO7H2IMckvcAHxK8C4DUQX70W4GbAm8GAPEkDyZuD5A9ASCe5MHU7QGyNQDEkzy4dnuA7RAAc+AyzSixotjmoJDAnUH9IuJY5x3uUIiLgBzANdYQaan+dFOQk7hXEapbL+pqV+jvddwc9GWaThwyCPqNlCcPOZH730sZOuJ08DlMa9q+37Pj2IlcIfnoiicXl1VhSwK2iuqfSLVfoEgNxMmAH3+dBYkr34N141gwvhNjAFbqHnC3SBbm7Tdfh1s+O4x8MKCx3LJlssvFQhRTacHglaRQIDXtG7lx0v8We7gDh8dVI9muRdp3zY6rZBvJnkMH3Cajr6ddBHiqPV9OgyECt4gIjtxjeKXw44dahw9C2l8Eabd+btNS4OQUluVYzwUEbhYaZUX3k1h8E2YQMPvq23sCNRq2VRi1rGZPAraatlUcM368BSTab8PgEcFMaR/5ELDVMKvhLj+lwZWbUG9tAyu/SiRmk+mqBGI2tW/UCNhqWNZwzLiSfAnQZhhWUNxn+WxKoEbAYxlGHe4+ciTqT9PNDsDsHBMC0X4blo4IuprUCxMCtpqrScUx49peRcBWw7iGv/oXQt8Egw==";
    }

}
