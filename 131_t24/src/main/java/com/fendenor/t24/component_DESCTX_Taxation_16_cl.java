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

/**
 * The DESCTX taxation component: field positions of the DESCTX tables, the session
 * set-up, the message id accessors and the read of the Sectras static information table.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime
{
	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * null is not a compile-time constant in Java, so none of these ints is inlined into calling
	 * classes. Each is set when this class is initialised and read at run time, and every one
	 * resolves to the number after the colon. For example, Legaltype is always 3. A changed number
	 * takes effect for callers without recompiling them.
	 */
	public static final int _DESCTXSectarsPartnerGroup_Legaltype = null != null ? 0 : 3;

	public static final int _DESCTXSectrasStaticInformation_OverrideField = null != null ? 0 : 18;

	/**
	 * Each constant is a field position within the table named after _DESCTX. The same number
	 * recurs across tables, so a constant is only meaningful with records of its own table. For
	 * example, 31 is AuditorCode in AccountStaging but DateTime in SectrasTaxTransactions.
	 */
	public static final int _DESCTXAccountStaging_DESCTXAuditorCode = null != null ? 0 : 31;

	public static final int _DESCTXSectrasStaticInformation_RecordStatus = null != null ? 0 : 19;

	public static final int _DESCTXSectrasTaxTransactions_TaxAmount = null != null ? 0 : 17;

	public static final int _DESCTXSectrasFieldMapping_OverrideField = null != null ? 0 : 13;

	public static final int _DESCTXSectrasTaxTransactions_SimulationIndicator = null != null ? 0 : 1;

	public static final int _DESCTXSectrasTaxTransactions_DateTime = null != null ? 0 : 31;

	public static final int _DESCTXSectrasParameter_InterestProperty = null != null ? 0 : 13;

	public static final int _DESCTXAccountStaging_DESCTXTotalChurchTaxAmount = null != null ? 0 : 7;

	public static final int _DESCTXSectrasParameter_CurrNo = null != null ? 0 : 27;

	public static final int _DESCTXSectrasStaticInformation_DateTime = null != null ? 0 : 22;

	public static final int _DESCTXSectrasTaxTransactions_CancellationIndicator = null != null ? 0 : 6;

	public static final int _DESCTXAccountStaging_DESCTXLocalRef = null != null ? 0 : 17;

	public static final int _DESCTXAccountStaging_DESCTXStatusCode = null != null ? 0 : 13;

	public static final int _DESCTXSectrasTaxTransactions_TaxIndicator = null != null ? 0 : 16;

	public static final int _DESCTXSectrasParameter_ProductGroup = null != null ? 0 : 14;

	public static final int _DESCTXSectrasTaxTransactions_CurrNo = null != null ? 0 : 29;

	public static final int _DESCTXSectrasTaxTransactions_RecordStatus = null != null ? 0 : 28;

	public static final int _DESCTXSectrasTaxTransactions_InterestCurrency = null != null ? 0 : 9;

	public static final int _DESCTXSectrasFieldMapping_AuditCode = null != null ? 0 : 21;

	public static final int _DESCTXSectrasStaticInformation_ReservedField8 = null != null ? 0 : 10;

	public static final int _DESCTXSectrasStaticInformation_ReservedField7 = null != null ? 0 : 11;

	public static final int _DESCTXSectrasStaticInformation_ReservedField6 = null != null ? 0 : 12;

	public static final int _DESCTXSectrasStaticInformation_ReservedField5 = null != null ? 0 : 13;

	public static final int _DESCTXSectrasStaticInformation_ReservedField4 = null != null ? 0 : 14;

	public static final int _DESCTXAccountStaging_DESCTXOverride = null != null ? 0 : 23;

	public static final int _DESCTXSectarsPartnerGroup_RoleBenOnwer = null != null ? 0 : 10;

	public static final int _DESCTXSectrasStaticInformation_ReservedField3 = null != null ? 0 : 15;

	public static final int _DESCTXSectrasStaticInformation_ReservedField2 = null != null ? 0 : 16;

	public static final int _DESCTXSectrasFieldMapping_CoCode = null != null ? 0 : 19;

	public static final int _DESCTXAccountStaging_DESCTXDetailStatus = null != null ? 0 : 14;

	public static final int _DESCTXSectrasStaticInformation_ReservedField1 = null != null ? 0 : 17;

	public static final int _DESCTXSectrasStaticInformation_localrefField = null != null ? 0 : 9;

	public static final int _DESCTXAccountStaging_DESCTXTaxFreeAmount = null != null ? 0 : 1;

	public static final int _DESCTXSectrasTaxTransactions_ProductLine = null != null ? 0 : 2;

	public static final int _DESCTXAccountStaging_DESCTXSolidaritySign = null != null ? 0 : 4;

	public static final int _DESCTXSectrasFieldMapping_localrefField = null != null ? 0 : 4;

	public static final int _DESCTXSectrasParameter_Inputter = null != null ? 0 : 28;

	public static final int _DESCTXSectrasTaxTransactions_CodeDescription = null != null ? 0 : 13;

	public static final int _DESCTXSectarsPartnerGroup_GroupType = null != null ? 0 : 6;

	public static final int _DESCTXAccountStaging_DESCTXInputter = null != null ? 0 : 26;

	public static final int _DESCTXSectrasFieldMapping_DateTime = null != null ? 0 : 17;

	public static final int _DESCTXSectrasTaxTransactions_BaseAmt = null != null ? 0 : 15;

	public static final int _DESCTXSectrasParameter_DeptCode = null != null ? 0 : 32;

	public static final int _DESCTXSectrasTaxTransactions_InterestAmount = null != null ? 0 : 8;

	public static final int _DESCTXSectrasStaticInformation_ReturnAttribute = null != null ? 0 : 8;

	public static final int _DESCTXAccountStaging_DESCTXDeptCode = null != null ? 0 : 30;

	public static final int _DESCTXSectrasFieldMapping_T24FieldValue = null != null ? 0 : 2;

	public static final int _DESCTXAccountStaging_DESCTXChurchPartner2Sign = null != null ? 0 : 10;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField8 = null != null ? 0 : 14;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField7 = null != null ? 0 : 15;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField6 = null != null ? 0 : 16;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField5 = null != null ? 0 : 17;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField4 = null != null ? 0 : 18;

	public static final int _DESCTXSectrasStaticInformation_DetailReturnCode = null != null ? 0 : 7;

	public static final int _DESCTXSectarsPartnerGroup_OverrideField = null != null ? 0 : 22;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField3 = null != null ? 0 : 19;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField2 = null != null ? 0 : 20;

	public static final int _DESCTXSectarsPartnerGroup_ReservedField1 = null != null ? 0 : 21;

	public static final int _DESCTXSectrasParameter_CoCode = null != null ? 0 : 31;

	public static final int _DESCTXAccountStaging_DESCTXCurrNo = null != null ? 0 : 25;

	public static final int _DESCTXSectrasParameter_OverrideField = null != null ? 0 : 25;

	public static final int _DESCTXSectrasTaxTransactions_AccountNo = null != null ? 0 : 3;

	public static final int _DESCTXAccountStaging_DESCTXRequestString = null != null ? 0 : 15;

	public static final int _DESCTXSectrasParameter_AccountNo = null != null ? 0 : 3;

	public static final int _DESCTXSectrasFieldMapping_ReservedField8 = null != null ? 0 : 5;

	public static final int _DESCTXSectrasFieldMapping_ReservedField7 = null != null ? 0 : 6;

	public static final int _DESCTXSectrasTaxTransactions_CoCode = null != null ? 0 : 33;

	public static final int _DESCTXSectrasFieldMapping_ReservedField6 = null != null ? 0 : 7;

	public static final int _DESCTXSectrasFieldMapping_ReservedField5 = null != null ? 0 : 8;

	public static final int _DESCTXSectrasFieldMapping_ReservedField4 = null != null ? 0 : 9;

	public static final int _DESCTXAccountStaging_DESCTXKestSign = null != null ? 0 : 2;

	public static final int _DESCTXSectrasFieldMapping_ReservedField3 = null != null ? 0 : 10;

	public static final int _DESCTXSectrasFieldMapping_ReservedField2 = null != null ? 0 : 11;

	public static final int _DESCTXSectrasFieldMapping_ReservedField1 = null != null ? 0 : 12;

	public static final int _DESCTXSectrasStaticInformation_CurrNo = null != null ? 0 : 20;

	public static final int _DESCTXSectrasStaticInformation_AuditDateTime = null != null ? 0 : 27;

	public static final int _DESCTXSectrasStaticInformation_StaticResponseMsg = null != null ? 0 : 4;

	public static final int _DESCTXSectrasFieldMapping_AuditDateTime = null != null ? 0 : 22;

	public static final int _DESCTXSectrasTaxTransactions_InterestDate = null != null ? 0 : 4;

	public static final int _DESCTXAccountStaging_DESCTXAuthoriser = null != null ? 0 : 28;

	public static final int _DESCTXAccountStaging_DESCTXStatementDetails = null != null ? 0 : 16;

	public static final int _DESCTXSectrasParameter_DefaultDepositIntProperty = null != null ? 0 : 11;

	public static final int _DESCTXSectarsPartnerGroup_localrefField = null != null ? 0 : 13;

	public static final int _DESCTXSectarsPartnerGroup_ExtCodeType = null != null ? 0 : 5;

	public static final int _DESCTXSectrasFieldMapping_SectrasFieldValue = null != null ? 0 : 3;

	public static final int _DESCTXSectrasParameter_InterestSuspenseAccount = null != null ? 0 : 1;

	public static final int _DESCTXSectrasParameter_localrefField = null != null ? 0 : 17;

	public static final int _DESCTXSectrasParameter_ReservedField8 = null != null ? 0 : 8;

	public static final int _DESCTXSectrasParameter_ReservedField7 = null != null ? 0 : 18;

	public static final int _DESCTXSectrasParameter_ReservedField6 = null != null ? 0 : 19;

	public static final int _DESCTXSectrasParameter_ReservedField5 = null != null ? 0 : 20;

	public static final int _DESCTXSectrasParameter_ReservedField4 = null != null ? 0 : 21;

	public static final int _DESCTXSectrasTaxTransactions_CurrencyExchangeRate = null != null ? 0 : 10;

	public static final int _DESCTXSectrasParameter_ReservedField3 = null != null ? 0 : 22;

	public static final int _DESCTXSectrasParameter_ReservedField2 = null != null ? 0 : 23;

	public static final int _DESCTXSectrasParameter_ReservedField1 = null != null ? 0 : 24;

	public static final int _DESCTXAccountStaging_DESCTXTotalChurchTaxSign = null != null ? 0 : 6;

	public static final int _DESCTXSectrasParameter_Application = null != null ? 0 : 4;

	public static final int _DESCTXAccountStaging_DESCTXRecordStatus = null != null ? 0 : 24;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField8 = null != null ? 0 : 19;

	public static final int _DESCTXSectarsPartnerGroup_AcExtCodeType = null != null ? 0 : 11;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField7 = null != null ? 0 : 20;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField6 = null != null ? 0 : 21;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField5 = null != null ? 0 : 22;

	public static final int _DESCTXSectrasTaxTransactions_OverrideField = null != null ? 0 : 27;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField4 = null != null ? 0 : 23;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField3 = null != null ? 0 : 24;

	public static final int _DESCTXSectrasParameter_DateTime = null != null ? 0 : 29;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField2 = null != null ? 0 : 25;

	public static final int _DESCTXSectrasTaxTransactions_ReservedField1 = null != null ? 0 : 26;

	public static final int _DESCTXSectrasParameter_SpouseRelation = null != null ? 0 : 9;

	public static final int _DESCTXAccountStaging_DESCTXChurchPartner1Sign = null != null ? 0 : 8;

	public static final int _DESCTXSectrasTaxTransactions_AdjustmentDate = null != null ? 0 : 5;

	public static final int _DESCTXSectrasStaticInformation_CustomerId = null != null ? 0 : 1;

	public static final int _DESCTXSectrasParameter_ProductName = null != null ? 0 : 12;

	public static final int _DESCTXSectrasFieldMapping_SectrasAttributeName = null != null ? 0 : 1;

	public static final int _DESCTXSectrasStaticInformation_Authoriser = null != null ? 0 : 23;

	public static final int _DESCTXSectrasStaticInformation_PartnerGroupId = null != null ? 0 : 2;

	public static final int _DESCTXAccountStaging_DESCTXCoCode = null != null ? 0 : 29;

	public static final int _DESCTXSectrasStaticInformation_ReturnCode = null != null ? 0 : 6;

	public static final int _DESCTXSectrasTaxTransactions_Status = null != null ? 0 : 11;

	public static final int _DESCTXAccountStaging_DESCTXChurchPartner2Amount = null != null ? 0 : 11;

	public static final int _DESCTXSectrasFieldMapping_Authoriser = null != null ? 0 : 18;

	public static final int _DESCTXSectarsPartnerGroup_OpenDate = null != null ? 0 : 1;

	public static final int _DESCTXAccountStaging_DESCTXDateTime = null != null ? 0 : 27;

	public static final int _DESCTXSectarsPartnerGroup_RoleOwnership = null != null ? 0 : 9;

	public static final int _DESCTXSectrasStaticInformation_CoCode = null != null ? 0 : 24;

	public static final int _DESCTXSectrasTaxTransactions_Inputter = null != null ? 0 : 30;

	public static final int _DESCTXSectarsPartnerGroup_AcExtCode = null != null ? 0 : 12;

	public static final int _DESCTXSectrasParameter_BusinessTriggers = null != null ? 0 : 5;

	public static final int _DESCTXSectarsPartnerGroup_ExtCode = null != null ? 0 : 4;

	public static final int _DESCTXSectrasStaticInformation_StaticRequestMsg = null != null ? 0 : 3;

	public static final int _DESCTXSectrasStaticInformation_Inputter = null != null ? 0 : 21;

	public static final int _DESCTXSectrasTaxTransactions_DeptCode = null != null ? 0 : 34;

	public static final int _DESCTXAccountStaging_DESCTXChurchPartner1Amount = null != null ? 0 : 9;

	public static final int _DESCTXSectrasParameter_AuditDateTime = null != null ? 0 : 34;

	public static final int _DESCTXSectrasParameter_CategoryTo = null != null ? 0 : 16;

	public static final int _DESCTXAccountStaging_DESCTXReserved5 = null != null ? 0 : 18;

	public static final int _DESCTXAccountStaging_DESCTXReserved4 = null != null ? 0 : 19;

	public static final int _DESCTXAccountStaging_DESCTXReserved3 = null != null ? 0 : 20;

	public static final int _DESCTXAccountStaging_DESCTXReserved2 = null != null ? 0 : 21;

	public static final int _DESCTXSectrasParameter_CategoryFrom = null != null ? 0 : 15;

	public static final int _DESCTXAccountStaging_DESCTXReserved1 = null != null ? 0 : 22;

	public static final int _DESCTXSectrasStaticInformation_DeptCode = null != null ? 0 : 25;

	public static final int _DESCTXSectrasParameter_DfeName = null != null ? 0 : 7;

	public static final int _DESCTXAccountStaging_DESCTXSolidarityAmount = null != null ? 0 : 5;

	public static final int _DESCTXAccountStaging_DESCTXKestAmount = null != null ? 0 : 3;

	public static final int _DESCTXAccountStaging_DESCTXCorrectedTrn = null != null ? 0 : 12;

	public static final int _DESCTXSectrasTaxTransactions_localrefField = null != null ? 0 : 18;

	public static final int _DESCTXSectrasFieldMapping_Inputter = null != null ? 0 : 16;

	public static final int _DESCTXSectrasParameter_DefaultAcIntProperty = null != null ? 0 : 10;

	public static final int _DESCTXSectrasTaxTransactions_StmtEntryId = null != null ? 0 : 14;

	public static final int _DESCTXAccountStaging_DESCTXAuditDateTime = null != null ? 0 : 32;

	public static final int _DESCTXSectrasFieldMapping_DeptCode = null != null ? 0 : 20;

	public static final int _DESCTXSectrasParameter_TaxIndicator = null != null ? 0 : 2;

	public static final int _DESCTXSectarsPartnerGroup_RptLanguage = null != null ? 0 : 2;

	public static final int _DESCTXSectrasParameter_RecordStatus = null != null ? 0 : 26;

	public static final int _DESCTXSectrasFieldMapping_CurrNo = null != null ? 0 : 15;

	public static final int _DESCTXSectarsPartnerGroup_ManagingPartner = null != null ? 0 : 8;

	public static final int _DESCTXSectrasParameter_Authoriser = null != null ? 0 : 30;

	public static final int _DESCTXSectrasStaticInformation_AuditCode = null != null ? 0 : 26;

	public static final int _DESCTXSectrasTaxTransactions_AuditDateTime = null != null ? 0 : 36;

	public static final int _DESCTXSectrasTaxTransactions_AuditCode = null != null ? 0 : 35;

	public static final int _DESCTXSectrasStaticInformation_Status = null != null ? 0 : 5;

	public static final int _DESCTXSectrasFieldMapping_RecordStatus = null != null ? 0 : 14;

	public static final int _DESCTXSectarsPartnerGroup_ValidFrom = null != null ? 0 : 7;

	public static final int _DESCTXSectrasParameter_AuditCode = null != null ? 0 : 33;

	public static final int _DESCTXSectrasTaxTransactions_Authoriser = null != null ? 0 : 32;

	public static final int _DESCTXSectrasTaxTransactions_CancellationDate = null != null ? 0 : 7;

	public static final int _DESCTXSectrasParameter_FieldName = null != null ? 0 : 6;

	public static final int _DESCTXSectrasTaxTransactions_ReturnCode = null != null ? 0 : 12;

	/**
	 * The <code>jSession</code> of the current user.
	 */
	private final jSession session;

	/**
	 * The <code>T24Context</code> of the current user.
	 */
	private T24Context t24Context;
	/**
	 * Construct a <code>component_DESCTX_Taxation_16_cl</code>.
	 *
	 * @param pSession - the Java session object.
	 */
	public component_DESCTX_Taxation_16_cl(jSession pSession)
	{
		// The session is stored before super.init so that it is already set once the base class is
		// initialised. TF_Core and TF_ErrorHandling are built afterwards because they receive this
		// fully initialised instance.
		session=pSession;
		super.init(pSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Construct a <code>component_DESCTX_Taxation_16_cl</code>.
	 */
	public component_DESCTX_Taxation_16_cl()
	{
		// An instance made this way has no session. initPtrMessageId dereferences the session, so
		// the MESSAGEID accessors can only be used on an instance built with a jSession.
		session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * This holds the session's named common variable itself, not a copy. It is fetched once per
	 * instance and reused afterwards, so writes through it change the shared value.
	 */
	private jVar _MESSAGEID = null;

	/**
	 * Initialise the 'MESSAGEID' common variable on first use and mark it as
	 * initialised.
	 *
	 * @return jVar - the processing variable for the common variable
	 */
	public jVar initPtrMessageId()
	{
		if(_MESSAGEID==null) {
			// This looks up the named common "MESSAGEID" with the "NS" qualifier and index 0 from
			// the session.
			_MESSAGEID= session.getCommonNamed("NS",0,"MESSAGEID");
			if (_MESSAGEID.getNeedCommonInit()) {
			}
			// The flag is cleared after the first lookup, so later lookups of the same common see
			// it as already initialised.
			_MESSAGEID.setNeedCommonInit(false);
		}
		return _MESSAGEID;
	}

	/**
	 * Read the common variable 'MESSAGEID'.
	 *
	 * @return jVar - a copy of the common variable
	 */
	public jVar getMessageId()
	{
		// Usage is logged under the component "DESCTX.Taxation" with kind COMMON, the accessor
		// name and "NS". The same tuple identifies this accessor in every call.
		if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session,"DESCTX.Taxation","COMMON","getMessageId","NS");
		}
		// This repeats the null test inside initPtrMessageId. It is kept so that the lookup only
		// happens on first use.
		if(_MESSAGEID==null){
			initPtrMessageId();
		}
		// A clone is returned, so changes a caller makes to the result never reach the shared
		// common. Use setMessageId to write it.
		return (jVar)(_MESSAGEID.clone());
	}

	/**
	 * Write the common variable 'MESSAGEID'.
	 *
	 * @param param0_MESSAGEID jVar or Java primitive value
	 * @return always null
	 */
	public jVar setMessageId(Object param0_MESSAGEID)
	{
		if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session,"DESCTX.Taxation","COMMON","setMessageId","NS");
		}
		// A write before any read still goes through the same lazy lookup, so the first call may
		// be either getMessageId or setMessageId.
		if (_MESSAGEID == null)
		{
			initPtrMessageId();
		}
		// The value is written into the shared common variable, so every later getMessageId in
		// this session sees it.
		_MESSAGEID.set(param0_MESSAGEID, null);
		// The method always returns null, whatever value was written.
		return null;
		}

	/**
	 * TABLE: DESCTX.SECTRAS.STATIC.INFORMATION
	 * Statements: READ
	 *
	 * @param param0_recordId jVar or Java primitive value
	 * @param param0_readOptions jVar or Java primitive value
	 * @return jVar
	 */
	public jVar tableDESCTXSectrasStaticInformation(Object param0_recordId, Object param0_readOptions)
	{
		// Fresh holders are used for each call. The record is filled into result and any read
		// error into readError, both as output arguments of F.READ.
		final jVar result = jVarFactory.get();
		// readError is local and is never returned or checked here. A caller only ever receives
		// result and cannot tell from this method whether the read failed.
		final jVar readError = jVarFactory.get();
		// Only the record id is wrapped as a jVar. The read options are passed on exactly as
		// given.
		final jVar recordId = jVarFactory.get(param0_recordId);
		if (logComponentUsageEnabled(session)) {
	        // Usage is logged as a TABLE Read on DESCTX.SECTRAS.STATIC.INFORMATION before either
	        // the stub path or the real read runs.
	        logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.SECTRAS.STATIC.INFORMATION");
		}
		if (session.isUnitTest()) {
			// In unit-test sessions the read goes to the registered "F.READ" stub instead of the
			// real routine. The argument array must keep the same order as the real call: file
			// name, id, record, error, options.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION", recordId, result, readError, param0_readOptions});
			// The early return means the real F_READ_cl is never called in a unit-test session.
			return result;
		}
		// The file name is the table name with an "F." prefix. The argument order must match the
		// stub call above so both paths fill result the same way.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION", recordId, result, readError, param0_readOptions});
		return result;
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

}
