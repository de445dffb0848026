/*
 * Exposes a payment-clearing component as one object: each public instance method logs its use
 * when enabled, then passes its arguments to a test stub looked up through the session or to the
 * session singleton of a separately loaded implementing class, and returns that result unchanged.
 * A static `_isImplemented` partner for each method checks with Class.forName whether that class
 * can be loaded. The static constants give structure class names and position/key pairs for their
 * fields. Reflective helpers call a method by name and list data-structure names and fields,
 * joining results with the inherited separator sFM. Delegating calls need an instance built with a
 * session.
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

/*com.fendenor.t24
    PP.LocalClearingHKCLGService
*/

public class component_PP_LocalClearingHKCLGService_26_cl extends jRunTime
{
	/**
	 * The session drives usage logging, unit-test stub lookup and the per-session INSTANCE
	 * lookups; it is null only when the no-argument constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each condition `null != null` is always false, so every such constant always takes its
	 * second branch: a new IntAndKey or the literal class name. Each IntAndKey pairs a position
	 * number with a field key, and numbering restarts per structure; for example companyID is 1 in
	 * HKCLGCriteria and ReceivedFileDetails but 2 in PORHKCLG.
	 */
	public static final IntAndKey _HKCLGCriteria_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * The `_Class_` strings are qualified structure names, all in the same
	 * localclearinghkclgdomain prefix, matching the prefix of the `_Structure_field` constants.
	 */
	public static final String _Class_PORHKCLG = null != null ? "" : "localclearinghkclgdomain.PORHKCLG";
	public static final IntAndKey _PORHKCLG_ftNumber = null != null ? null : new IntAndKey(3, "ftNumber");
	public static final IntAndKey _PORHKCLG_cdDrawerAccountNumber = null != null ? null : new IntAndKey(11, "cdDrawerAccountNumber");
	public static final IntAndKey _PORHKCLG_cdNCBatchIndicator = null != null ? null : new IntAndKey(19, "cdNCBatchIndicator");
	public static final String _Class_HKCLGCriteria = null != null ? "" : "localclearinghkclgdomain.HKCLGCriteria";
	public static final String _Class_DASError = null != null ? "" : "localclearinghkclgdomain.DASError";
	public static final IntAndKey _PORHKCLG_clearingProcessingDate = null != null ? null : new IntAndKey(6, "clearingProcessingDate");
	public static final IntAndKey _ReceivedFileDetails_ackNACKGenIndicator = null != null ? null : new IntAndKey(12, "ackNACKGenIndicator");
	public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
	public static final IntAndKey _PORHKCLG_cdUniqueIdentifier = null != null ? null : new IntAndKey(14, "cdUniqueIdentifier");
	public static final IntAndKey _ReceivedFileDetails_singleMultipleIndicator = null != null ? null : new IntAndKey(3, "singleMultipleIndicator");
	public static final IntAndKey _ReceivedFileDetails_numberOfRecords = null != null ? null : new IntAndKey(17, "numberOfRecords");
	public static final IntAndKey _ReceivedFileDetails_originatingChannel = null != null ? null : new IntAndKey(2, "originatingChannel");
	public static final IntAndKey _PORHKCLG_cdDraweeMemberClearingCode = null != null ? null : new IntAndKey(9, "cdDraweeMemberClearingCode");
	public static final IntAndKey _PORHKCLG_cdTransactionCode = null != null ? null : new IntAndKey(12, "cdTransactionCode");
	public static final IntAndKey _PORHKCLG_cdReferenceNumber = null != null ? null : new IntAndKey(8, "cdReferenceNumber");
	public static final IntAndKey _ReceivedFileDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _InputSettlementData_ID = null != null ? null : new IntAndKey(4, "ID");
	public static final IntAndKey _ReceivedFileDetails_fileTypeIndicator = null != null ? null : new IntAndKey(10, "fileTypeIndicator");
	public static final IntAndKey _PORHKCLG_companyID = null != null ? null : new IntAndKey(2, "companyID");
	public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
	public static final String _Class_InputSettlementData = null != null ? "" : "localclearinghkclgdomain.InputSettlementData";
	public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
	public static final IntAndKey _PORHKCLG_cdCollectingMemberBranchCode = null != null ? null : new IntAndKey(16, "cdCollectingMemberBranchCode");
	public static final IntAndKey _ReceivedFileDetails_errorInfo = null != null ? null : new IntAndKey(8, "errorInfo");
	public static final IntAndKey _PORHKCLG_currencyCode = null != null ? null : new IntAndKey(7, "currencyCode");
	public static final String _Class_ResponseMessage = null != null ? "" : "localclearinghkclgdomain.ResponseMessage";
	public static final String _Class_ReceivedFileDetails = null != null ? "" : "localclearinghkclgdomain.ReceivedFileDetails";
	public static final String _Class_PaymentResponse = null != null ? "" : "localclearinghkclgdomain.PaymentResponse";
	/**
	 * This key adds the element structure after a slash, and that structure is the same one named
	 * by `_Class_ResponseMessage`.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/localclearinghkclgdomain.ResponseMessage");
	public static final IntAndKey _PORHKCLG_cdDraweeMemberBranchCode = null != null ? null : new IntAndKey(10, "cdDraweeMemberBranchCode");
	public static final IntAndKey _ReceivedFileDetails_originatingReference = null != null ? null : new IntAndKey(11, "originatingReference");
	public static final IntAndKey _PORHKCLG_fileSendersReference = null != null ? null : new IntAndKey(5, "fileSendersReference");
	public static final IntAndKey _ReceivedFileDetails_fileType = null != null ? null : new IntAndKey(9, "fileType");
	public static final IntAndKey _ReceivedFileDetails_receivedDateTime = null != null ? null : new IntAndKey(15, "receivedDateTime");
	public static final IntAndKey _ReceivedFileDetails_errorCode = null != null ? null : new IntAndKey(7, "errorCode");
	public static final IntAndKey _PORHKCLG_cdHighValueIndicator = null != null ? null : new IntAndKey(17, "cdHighValueIndicator");
	public static final IntAndKey _InputSettlementData_businessDate = null != null ? null : new IntAndKey(2, "businessDate");
	public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
	public static final IntAndKey _PORHKCLG_cdSpecialHandlingIndicator = null != null ? null : new IntAndKey(18, "cdSpecialHandlingIndicator");
	public static final IntAndKey _PORHKCLG_cdTransactionAmount = null != null ? null : new IntAndKey(13, "cdTransactionAmount");
	public static final IntAndKey _ReceivedFileDetails_sourceCompany = null != null ? null : new IntAndKey(14, "sourceCompany");
	public static final String _Class_InValidateDetails = null != null ? "" : "localclearinghkclgdomain.InValidateDetails";
	public static final IntAndKey _ReceivedFileDetails_queueName = null != null ? null : new IntAndKey(5, "queueName");
	public static final IntAndKey _InputSettlementData_settlementID = null != null ? null : new IntAndKey(3, "settlementID");
	public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
	public static final IntAndKey _InputSettlementData_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _HKCLGCriteria_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _PORHKCLG_fileReference = null != null ? null : new IntAndKey(4, "fileReference");
	public static final IntAndKey _ReceivedFileDetails_fileName = null != null ? null : new IntAndKey(16, "fileName");
	public static final IntAndKey _PORHKCLG_cdCollectingMemberClearingCode = null != null ? null : new IntAndKey(15, "cdCollectingMemberClearingCode");
	public static final IntAndKey _PORHKCLG_cdSplitTicketIndicator = null != null ? null : new IntAndKey(20, "cdSplitTicketIndicator");
	/**
	 * PORHKCLG positions run from 1 (id) to 20 (cdSplitTicketIndicator), each number used once
	 * across its constants.
	 */
	public static final IntAndKey _PORHKCLG_id = null != null ? null : new IntAndKey(1, "id");
	public static final IntAndKey _ReceivedFileDetails_messageFormat = null != null ? null : new IntAndKey(4, "messageFormat");
	public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
	public static final IntAndKey _InValidateDetails_fileReference = null != null ? null : new IntAndKey(1, "fileReference");
	public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
	public static final IntAndKey _ReceivedFileDetails_ackNACKMessage = null != null ? null : new IntAndKey(13, "ackNACKMessage");
	public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = null != null ? null : new IntAndKey(6, "statusCodeReceivedFile");
	/**
	 * Use this constructor for any delegating call, since those calls read the session.
	 */
	public component_PP_LocalClearingHKCLGService_26_cl(jSession session)
	{
		this.session = session;
		// The runtime is initialised before the two helpers are created, so each helper receives
		// `this` as an already initialised runtime.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves every final field null; CallAt checks for the null session, but the delegating
	 * methods call session methods directly.
	 */
	public component_PP_LocalClearingHKCLGService_26_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Delegation pattern shared by every instance method here: usage is logged first, so calls are
	 * counted even in unit tests. Then either a stub or the real singleton runs. The stub is found
	 * by two names, the component-qualified method name and the routine name, and receives the
	 * same argument array as the real call.
	 */
	public jVar porHkclgFields()
	{
		// Logging is checked per call through the session, so turning it on or off takes effect
		// without building a new object.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "porHkclgFields", "POR.HKCLG.FIELDS");
		}
		// In unit-test mode the implementing class is never touched, so tests run even when it is
		// absent.
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.porHkclgFields", "POR.HKCLG.FIELDS"}).invoke(new Object[0]);
		}
		// INSTANCE(session) supplies the implementation bound to this session; an empty Object
		// array is passed because the routine takes no arguments.
		return POR_HKCLG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Static probe pattern shared by every `_isImplemented` method: it needs no session and
	 * returns "1" or "0", then sFM, then the routine name. For example, a loadable class gives
	 * "1", sFM, "POR.HKCLG.FIELDS".
	 */
	public static jVar porHkclgFields_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a failing static initialiser is
			// reported as not implemented as well.
			Class.forName("com.fendenor.t24.POR_HKCLG_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "POR.HKCLG.FIELDS");
		}
		catch(Throwable e)
		{
			// Catching Throwable means a missing class, a linkage error or an initialiser error
			// all yield "0" instead of propagating.
			return jVarFactory.get("0" + sFM + "POR.HKCLG.FIELDS");
		}
	}
	/**
	 * The single argument is wrapped unchanged in a one-element array, so the stub and the
	 * implementation both receive exactly the caller's object.
	 */
	public jVar receiveMessageHkclg(Object ip_RecFileInfo)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "receiveMessageHkclg", "RECEIVE.MESSAGE.HKCLG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.receiveMessageHkclg", "RECEIVE.MESSAGE.HKCLG"}).invoke(new Object[]{ip_RecFileInfo});
		}
		return RECEIVE_MESSAGE_HKCLG_cl.INSTANCE(session).invoke(new Object[]{ip_RecFileInfo});
	}
	public static jVar receiveMessageHkclg_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.RECEIVE_MESSAGE_HKCLG_cl");
			return jVarFactory.get("1" + sFM + "RECEIVE.MESSAGE.HKCLG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "RECEIVE.MESSAGE.HKCLG");
		}
	}
	/**
	 * Same single-argument forwarding; the stub is located under "HKCLG.RELEASE" when the
	 * qualified method name is not the one registered.
	 */
	public jVar hkclgRelease(Object rq_Id)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgRelease", "HKCLG.RELEASE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgRelease", "HKCLG.RELEASE"}).invoke(new Object[]{rq_Id});
		}
		return HKCLG_RELEASE_cl.INSTANCE(session).invoke(new Object[]{rq_Id});
	}
	public static jVar hkclgRelease_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_RELEASE_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.RELEASE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.RELEASE");
		}
	}
	/**
	 * Four arguments are forwarded in declared order; a stub must read them from the array by
	 * position, because the method and routine names differ here.
	 */
	public jVar T24LocalClearingHKCLGServiceImplgetPORHKCLG(Object io_message_hkclg, Object ip_clgError, Object ip_tranamount, Object io_poerror)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "T24LocalClearingHKCLGServiceImplgetPORHKCLG", "T24LocalClearingHKCLGServiceImpl.getPORHKCLG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.T24LocalClearingHKCLGServiceImplgetPORHKCLG", "T24LocalClearingHKCLGServiceImpl.getPORHKCLG"}).invoke(new Object[]{io_message_hkclg, ip_clgError, ip_tranamount, io_poerror});
		}
		return T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl.INSTANCE(session).invoke(new Object[]{io_message_hkclg, ip_clgError, ip_tranamount, io_poerror});
	}
	public static jVar T24LocalClearingHKCLGServiceImplgetPORHKCLG_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl");
			return jVarFactory.get("1" + sFM + "T24LocalClearingHKCLGServiceImpl.getPORHKCLG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "T24LocalClearingHKCLGServiceImpl.getPORHKCLG");
		}
	}
	/**
	 * A no-argument routine: the whole result comes from the stub or from the implementing
	 * singleton.
	 */
	public jVar hkclgScheduledUpdatePendingLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgScheduledUpdatePendingLoad", "HKCLG.SCHEDULED.UPDATE.PENDING.LOAD");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgScheduledUpdatePendingLoad", "HKCLG.SCHEDULED.UPDATE.PENDING.LOAD"}).invoke(new Object[0]);
		}
		return HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar hkclgScheduledUpdatePendingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.SCHEDULED.UPDATE.PENDING.LOAD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.SCHEDULED.UPDATE.PENDING.LOAD");
		}
	}
	/**
	 * Forwarded with an empty array. The probe partner checks HKCLG_RELEASE_SELECT_cl, the same
	 * class invoked here.
	 */
	public jVar hkclgReleaseSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgReleaseSelect", "HKCLG.RELEASE.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgReleaseSelect", "HKCLG.RELEASE.SELECT"}).invoke(new Object[0]);
		}
		return HKCLG_RELEASE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar hkclgReleaseSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_RELEASE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.RELEASE.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.RELEASE.SELECT");
		}
	}
	/**
	 * Keep the two stub names in step with the routine name listed in getDependenciesStatic, since
	 * both use the same dotted form.
	 */
	public jVar hkclgScheduledUpdatePendingSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgScheduledUpdatePendingSelect", "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgScheduledUpdatePendingSelect", "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT"}).invoke(new Object[0]);
		}
		return HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar hkclgScheduledUpdatePendingSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_SCHEDULED_UPDATE_PENDING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.SCHEDULED.UPDATE.PENDING.SELECT");
		}
	}
	/**
	 * The three objects are passed through as given; any results written into them come from the
	 * called routine, because this method only returns the routine's jVar.
	 */
	public jVar validateMessage(Object io_message_hkclg, Object op_settlementDate, Object op_paymentResponse)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "validateMessage", "LocalClearingHKCLGService.validateMessage");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.validateMessage", "LocalClearingHKCLGService.validateMessage"}).invoke(new Object[]{io_message_hkclg, op_settlementDate, op_paymentResponse});
		}
		return LocalClearingHKCLGService_validateMessage_31_cl.INSTANCE(session).invoke(new Object[]{io_message_hkclg, op_settlementDate, op_paymentResponse});
	}
	public static jVar validateMessage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LocalClearingHKCLGService_validateMessage_31_cl");
			return jVarFactory.get("1" + sFM + "LocalClearingHKCLGService.validateMessage");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LocalClearingHKCLGService.validateMessage");
		}
	}
	/**
	 * Argument order here (message, response, settlement data) differs from
	 * T24LocalClearingHKCLGServiceImplvalidateMessage, so positional stubs must follow each
	 * method's own order.
	 */
	public jVar prepareSettlementData(Object ip_message_hkclg, Object ip_paymentResponse, Object io_settlementData)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "prepareSettlementData", "LocalClearingHKCLGService.prepareSettlementData");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.prepareSettlementData", "LocalClearingHKCLGService.prepareSettlementData"}).invoke(new Object[]{ip_message_hkclg, ip_paymentResponse, io_settlementData});
		}
		return LocalClearingHKCLGService_prepareSettlementData_36_cl.INSTANCE(session).invoke(new Object[]{ip_message_hkclg, ip_paymentResponse, io_settlementData});
	}
	public static jVar prepareSettlementData_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LocalClearingHKCLGService_prepareSettlementData_36_cl");
			return jVarFactory.get("1" + sFM + "LocalClearingHKCLGService.prepareSettlementData");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LocalClearingHKCLGService.prepareSettlementData");
		}
	}
	/**
	 * No-argument forwarding; logging, stub lookup and INSTANCE behave exactly as in
	 * porHkclgFields.
	 */
	public jVar hkclgReleaseLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgReleaseLoad", "HKCLG.RELEASE.LOAD");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgReleaseLoad", "HKCLG.RELEASE.LOAD"}).invoke(new Object[0]);
		}
		return HKCLG_RELEASE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar hkclgReleaseLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_RELEASE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.RELEASE.LOAD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.RELEASE.LOAD");
		}
	}
	/**
	 * The single date argument is not checked or converted here; the routine receives it as
	 * passed.
	 */
	public jVar hkclgScheduledUpdatePending(Object al_dForwardingDate)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgScheduledUpdatePending", "HKCLG.SCHEDULED.UPDATE.PENDING");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgScheduledUpdatePending", "HKCLG.SCHEDULED.UPDATE.PENDING"}).invoke(new Object[]{al_dForwardingDate});
		}
		return HKCLG_SCHEDULED_UPDATE_PENDING_cl.INSTANCE(session).invoke(new Object[]{al_dForwardingDate});
	}
	public static jVar hkclgScheduledUpdatePending_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_SCHEDULED_UPDATE_PENDING_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.SCHEDULED.UPDATE.PENDING");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.SCHEDULED.UPDATE.PENDING");
		}
	}
	/**
	 * The four-argument form of message validation routes to a different class from
	 * validateMessage, so the two can be stubbed separately by their distinct names.
	 */
	public jVar T24LocalClearingHKCLGServiceImplvalidateMessage(Object ip_message_hkclg, Object ip_validateMessages, Object io_paymentResponse, Object io_settlementData)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "T24LocalClearingHKCLGServiceImplvalidateMessage", "T24LocalClearingHKCLGServiceImpl.validateMessage");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.T24LocalClearingHKCLGServiceImplvalidateMessage", "T24LocalClearingHKCLGServiceImpl.validateMessage"}).invoke(new Object[]{ip_message_hkclg, ip_validateMessages, io_paymentResponse, io_settlementData});
		}
		return T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl.INSTANCE(session).invoke(new Object[]{ip_message_hkclg, ip_validateMessages, io_paymentResponse, io_settlementData});
	}
	public static jVar T24LocalClearingHKCLGServiceImplvalidateMessage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl");
			return jVarFactory.get("1" + sFM + "T24LocalClearingHKCLGServiceImpl.validateMessage");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "T24LocalClearingHKCLGServiceImpl.validateMessage");
		}
	}
	/**
	 * Two arguments are forwarded; the routine name uses the LocalClearingHKCLGService prefix,
	 * which separates it from the three-argument variant below.
	 */
	public jVar insertPORHKCLG(Object op_settlementData, Object op_paymentResponse)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "insertPORHKCLG", "LocalClearingHKCLGService.insertPORHKCLG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.insertPORHKCLG", "LocalClearingHKCLGService.insertPORHKCLG"}).invoke(new Object[]{op_settlementData, op_paymentResponse});
		}
		return LocalClearingHKCLGService_insertPORHKCLG_23_cl.INSTANCE(session).invoke(new Object[]{op_settlementData, op_paymentResponse});
	}
	public static jVar insertPORHKCLG_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LocalClearingHKCLGService_insertPORHKCLG_23_cl");
			return jVarFactory.get("1" + sFM + "LocalClearingHKCLGService.insertPORHKCLG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LocalClearingHKCLGService.insertPORHKCLG");
		}
	}
	/**
	 * The third argument is passed through untouched as the last array element; this method
	 * neither reads nor checks it.
	 */
	public jVar T24LocalClearingHKCLGServiceImplinsertPORHKCLG(Object op_settlementData, Object op_paymentResponse, Object macroName)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "T24LocalClearingHKCLGServiceImplinsertPORHKCLG", "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.T24LocalClearingHKCLGServiceImplinsertPORHKCLG", "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG"}).invoke(new Object[]{op_settlementData, op_paymentResponse, macroName});
		}
		return T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl.INSTANCE(session).invoke(new Object[]{op_settlementData, op_paymentResponse, macroName});
	}
	public static jVar T24LocalClearingHKCLGServiceImplinsertPORHKCLG_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl");
			return jVarFactory.get("1" + sFM + "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG");
		}
	}
	/**
	 * No-argument forwarding to POR_HKCLG_cl; its `_isImplemented` partner probes that same class.
	 */
	public jVar porHkclg()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "porHkclg", "POR.HKCLG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.porHkclg", "POR.HKCLG"}).invoke(new Object[0]);
		}
		return POR_HKCLG_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar porHkclg_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.POR_HKCLG_cl");
			return jVarFactory.get("1" + sFM + "POR.HKCLG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "POR.HKCLG");
		}
	}
	/**
	 * No-argument routine; in unit tests the stub alone decides the result.
	 */
	public jVar hkclgScheduledInitialStep()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "hkclgScheduledInitialStep", "HKCLG.SCHEDULED.INITIAL.STEP");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.hkclgScheduledInitialStep", "HKCLG.SCHEDULED.INITIAL.STEP"}).invoke(new Object[0]);
		}
		return HKCLG_SCHEDULED_INITIAL_STEP_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar hkclgScheduledInitialStep_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.HKCLG_SCHEDULED_INITIAL_STEP_cl");
			return jVarFactory.get("1" + sFM + "HKCLG.SCHEDULED.INITIAL.STEP");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "HKCLG.SCHEDULED.INITIAL.STEP");
		}
	}
	/**
	 * Three arguments are forwarded in order: criteria, result holder, error holder. Any filling
	 * of the latter two happens inside the routine.
	 */
	public jVar getPORHKCLG(Object rq_HKCLGCriteria, Object rp_PORHKCLGInputArr, Object lo_resourceDASError)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.LocalClearingHKCLGService", "METHOD", "getPORHKCLG", "LocalClearingHKCLGService.getPORHKCLG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.LocalClearingHKCLGService.getPORHKCLG", "LocalClearingHKCLGService.getPORHKCLG"}).invoke(new Object[]{rq_HKCLGCriteria, rp_PORHKCLGInputArr, lo_resourceDASError});
		}
		return LocalClearingHKCLGService_getPORHKCLG_20_cl.INSTANCE(session).invoke(new Object[]{rq_HKCLGCriteria, rp_PORHKCLGInputArr, lo_resourceDASError});
	}
	public static jVar getPORHKCLG_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LocalClearingHKCLGService_getPORHKCLG_20_cl");
			return jVarFactory.get("1" + sFM + "LocalClearingHKCLGService.getPORHKCLG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LocalClearingHKCLGService.getPORHKCLG");
		}
	}
	/**
	 * Always returns the fixed marker "N/A"; nothing in this class reads it.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	/**
	 * Static maps shared by all instances of this class; instanceOf reads this map and only lists
	 * its entries when debug logging runs.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Shared by all instances; only read through isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Plain set membership, so the check is exact and case-sensitive; a null argument is simply
	 * not found.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 only when the map holds `instance` as a key and its value equals `sInterface`
	 * exactly; an unknown instance gives a null lookup, so the result is 0.
	 */
	public static int instanceOf(String instance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + instance + "', '" + sInterface + "')");
		// Every map entry is sent to the debug log before the lookup, so the cost grows with the
		// map size on every call.
		for(String s : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Checking for null first keeps an unknown key from throwing; equals is case-sensitive.
		if(sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	// Invokes the named single-argument method of this component reflectively
	public jVar CallAt(Object boName, Object... rgFields)
	{
	    Method methodss;
	    // The name is converted through jVarFactory, so a jVar or a String both work as the method
	    // name.
	    String boNameStr = jVarFactory.get(boName).toString();
	    try
		{
			// Only methods declared in this class with exactly one Object parameter are found, so
			// getPORHKCLG or porHkclg cannot be reached this way. For example,
			// CallAt("hkclgRelease", id) resolves hkclgRelease(Object) and calls it with id.
			methodss = component_PP_LocalClearingHKCLGService_26_cl.class.getDeclaredMethod(boNameStr, Object.class);
			// The varargs array is copied into a fresh array before the reflective call.
			Object[] parameters = new Object[rgFields.length];
			for(int i=0; i<rgFields.length; i++)
			{
				parameters[i] = rgFields[i];
			}
			// If the number of supplied fields is not one, invoke throws IllegalArgumentException,
			// which the catch below handles like any other failure.
			return (jVar) methodss.invoke(this, parameters);
		}
		catch (Throwable th)
		{
	    	// Exceptions thrown inside the target arrive wrapped in InvocationTargetException, so
	    	// the logged Throwable may be that wrapper.
	    	super.logError("Invocation error", th);
			// Without a session there is no error-handling context, so the error is only logged
			// and null is returned.
			if(session != null)
			{
				TF_ErrorHandling.throwException(th, false);
			}
			// Also reached if throwException returns normally instead of throwing.
			return null;
		}
	}
	/**
	 * Builds a list of the data-structure names encoded in field names, joined by sFM; with no
	 * matching field the result is built from an empty builder.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bEmpty = true;
		// getFields covers public fields only, including inherited ones, and its order is not
		// guaranteed, so callers should not rely on the position of names.
		for(Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so two names give "A",
				// sFM, "B" with no trailing separator.
				if(!bEmpty)
				{
					sb.append(sFM);
				}
				bEmpty = false;
				// The prefix is removed and each underscore becomes a dot; for example a field
				// ending in "_POR_HKCLG" after the prefix yields "POR.HKCLG", so real underscores
				// in a name cannot survive the round trip.
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, for example
	 * "POR.HKCLG" looks up the prefixed field "POR_HKCLG". The field's String array is returned
	 * joined by sFM.
	 */
	public jVar getDataStructureFields(Object boName)
	{
		// Called outside the try block, so a null boName throws here instead of giving an empty
		// result.
		String boNameStr = boName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// ends in the empty catch and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + boNameStr.replace('.', '_'));
			if(field != null)
			{
				// Reading with a null target works only for a static field, and the value must be
				// a String array; otherwise the exception is swallowed and any partial output
				// stays in sb.
				String[] rgFields = (String[])field.get(null);
				boolean bEmpty = true;
				for(String sField: rgFields)
				{
					if(!bEmpty)
					{
						sb.append(sFM);
					}
					bEmpty = false;
					sb.append(sField);
				}
			}
		}
		catch(Exception e){}
		// Any failure inside the try block produces an empty or partial string, never an
		// exception.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array on every call, so callers may change it freely. It holds 17 routine names, each
	 * the second stub name used by one of the 17 delegating methods.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"T24LocalClearingHKCLGServiceImpl.insertPORHKCLG",
		"HKCLG.SCHEDULED.UPDATE.PENDING.SELECT",
		"POR.HKCLG.FIELDS",
		"HKCLG.RELEASE.LOAD",
		"POR.HKCLG",
		"LocalClearingHKCLGService.validateMessage",
		"RECEIVE.MESSAGE.HKCLG",
		"T24LocalClearingHKCLGServiceImpl.getPORHKCLG",
		"LocalClearingHKCLGService.insertPORHKCLG",
		"LocalClearingHKCLGService.prepareSettlementData",
		"LocalClearingHKCLGService.getPORHKCLG",
		"HKCLG.SCHEDULED.UPDATE.PENDING",
		"HKCLG.RELEASE",
		"HKCLG.RELEASE.SELECT",
		"T24LocalClearingHKCLGServiceImpl.validateMessage",
		"HKCLG.SCHEDULED.UPDATE.PENDING.LOAD",
		"HKCLG.SCHEDULED.INITIAL.STEP"
		};
	}
/**
 * Each instance getter below returns its static counterpart, so the values are the same for every
 * instance.
 */
public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/PP.LocalClearingHKCLGService.component"; }
public String getCompileInfo() { return getCompileInfoStatic(); }
/**
 * Four values joined by tab characters; callers that split on tabs get exactly four parts.
 */
public static String getCompileInfoStatic() { return "1588018177238"+"	"+"27 Apr 2020 20:09:37"+"	"+"build-host.example"+"	"+"3"; }
public String getPackageBasic() { return getPackageBasicStatic(); }
public static String getPackageBasicStatic() { return ""; }
public String getImportBasic() { return getImportBasicStatic(); }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return getVersionStatic(); }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Returns the text "false", not a boolean, so callers must compare strings.
 */
public String getReplacementInfo() { return "false"; }
/**
 * Returns the same constant string on every call; this class never parses or uses it.
 */
public static String getServiceDefinition()
{
return "eNq1WU1z2zYQvetXcHQJMqNh7SRN28z0oFC0zYkiayTZl04PMAlbSChQBSGnnk7/e8FPEeQuSGbSkyS8h327C2CxpMLkcEwEE8pZr91lEtLYixmVXDzdfPKW11smn3nIJgem6CGJWHzPZMoT4Vy6by/c95PJ8fQQ89DR+D6JnCem1rebfKZDJsHK4fl3T3LFJKdOV2CRHCgXH0zaHxeue/nnbHJ7t3OSgqb1eZziBmrZ7txrpnwpE4lPXsy3BaOYPHk9+WfiOM6Xj94HB82J2wh28m87E1ykTLaTUf8cGUYg0gr4XyIxne0G80xjHlHFPrM0pU+sjOa+HO1dm0C0qVV0wSqLjycbFjL+zKIrHvebg8hGujYs1Xs6ZZY005eD3vM1cVS2WtnI0qWPxilmVbr2X8P4acP03LTIVeaV9jqRURA5qcosGlq5eXfjL329fHZ7y4RG2iY6213ezhd2E1v9ESqrka3+9Hb5RpD8Wcdq2NmGe5YZjwLBFafxVrEjaG7r3fiLu6W/cINVsAvmS3e789eId7XVu2OW3TUTkc5Tnb9gseSp8mOWLRyexLPk3Xox3/nu2l8tgtX1KFE0yZh1W9ZhCcsioCLoqhwlO1KpF1apIj8Lqmh5SluDReLKg1LucalP/u3Dl8wfA14XZrN59UkBEo+fFNAvyP9E3mSpaqVDu+WeKxI85YqzOEqxie5V4C8XW2C+LIpIeYYr9bIeVXUOCHbje35w77uf/e12fu2j/u3evEPzEhyOcd9NaSyEcQV2kfqCa0KyXDFzmhFLn4+dG25ciPYr0Aijc8H96EiAG25cMMOuwMpt271mBN46Vz8uYOCSKu/0UJtWVNdQwDk31O0gFS/BgljR187vzivBvjmBUHMRfWIv5HI2reHp61eD1BLJn7igSgfg7akQLCbDaID+m9m0yxvqSKqnxOzzKVb8GLNAV+iQqkSSEVzApbezKUIe6tehWL2rRB6oIr0MwId3s6lBGar814md2IoeGLGigOLPs2kND86/ouqUevoBo4mS4VTAj/c6+yB3qFMsq0TZZGJFAelfZtMaHqUWiMeEWFFA7ddSLYOHqj3q77uXIxxaBQJav82mFTpWyn6qOiyoxFyc1UcfpUZx2LBHJpkIGRlKhJy5NApOTR3qDw2/rubep2sm7IkBeJA3uvwBzJHOlJcF6adALrytXShJg09/cpIh84rbg/QyIG1d5gzOUOmyDYx0Y8p2HKl2bRLkgK56bdqYA4JW2gqENN8Xx2FMoRWnwwOTt4/F02hKBnAgZV3gWizYgaKPKbdDdVeVJRXF4OaiQRihVRZUFIMbiQZhhNaO/a2IBYM7hAZhjFZRu1HM2glg1bv1VkTve3WSIl8uHIJX64wPEUqLxjU/BBYMXqwGYVhQRtJS0keAl63N+inO2vGwbMfzB/8of9fktlYJ9LF8LnF5RBrf4dTyyGri3MF3h+AEWtv22sijWuUnnnRG4ARVqN2oLjvn2xgehreyQenV2DIRMZkiUm0Ubmohpn0lys2wlkmo115/y24G0oPDnSzMtcufZObjS3F+oVG4c20y7AJRnYf21uhAcNvaofXoLST9xvRByqjVk28rPJQDN7M4f4QrHyUV4d7myJmBtLUYfYgXch6GyUmo7iIAMNLJgtwe8Z32MqWh4olox96CkIa1wxsuOD9kbhIbiLSoALNH9k5w/UAbRPqS4I/czHAbQ3rTLrFH00vi7P2w3ov23W7jIW2qfdJIv+Ctj7OQNtY2pcejG/60v6fxqfF8aUWRdhai9ihvjyzkNL6hIoq136A+xoG8yAsiNqHHl5X3kapwD/rQxiDtvBS2ib3xx1ztePiVKST2Lg51IBdF3F0ypF/9wVm8ESHmT7hhyiHIlvHGvdE4IePf8dLTtFS3UPAw3J3Z+qjOH6uthqoHhwPq7awCcTwp8z+dRvKs6HekELL3cNIdkG6D8n6qjwCntckYKpvWP5E4mwTkfXCDMVQWEQMl9F0DG/ZimqYuYIegSG4efawBJuCqrW1IkPE+xRYd0zOOFwHG7DoGFdMAXpwQFLHrARMw1aq6EvOn3X7FwkMxHlAJONoXgkHGlKpqTcyfdtsVC82J+fxOwNGeDJnkV/8B/VTlCA==";
}
}
