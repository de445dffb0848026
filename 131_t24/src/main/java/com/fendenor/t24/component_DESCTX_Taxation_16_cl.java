/*
 * Gives callers one session-bound object for reaching the DESCTX tables and routines. Integer
 * constants give field positions inside records of six tables. Per-table wrappers pass a file
 * name, bare or with a $NAU, $ARC or $HIS suffix, to the F.READ, F.READU, CACHE.READ, F.WRITE,
 * F.DELETE and OPF routines. Method wrappers each forward to one routine class, and static
 * isImplemented probes report whether that class can be loaded. Each wrapper logs usage when the
 * session enables it, then hands the same arguments to a session stub in unit-test mode or else to
 * the session's routine instance, so the constructor's session must be set first. The MESSAGEID
 * common is fetched lazily and cached per instance, CallAt dispatches by method name through
 * reflection, and the remaining static methods return fixed metadata.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The DESCTX taxation component: field positions of the DESCTX tables, the session
 * set-up, the message id accessors and the read of the Sectras static information table.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime
{
	/**
	 * Helper built from this object in the session constructor and left null by the no-argument
	 * constructor. The field has the same name as its type; in new TF_Core(this) Java still reads
	 * the name as the type, so the assignment compiles.
	 */
	private final TF_Core TF_Core;

	/**
	 * Error helper built in the session constructor. CallAt hands caught failures to it only when
	 * session is not null, and with the no-argument constructor both session and this field are
	 * null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Position 3 of a SectarsPartnerGroup record, its Legaltype field. Every constant below uses
	 * the form null != null ? 0 : n, and because null != null is false the value is always n. An
	 * expression containing null is not a constant expression in Java, so other classes read these
	 * fields at run time instead of inlining them when compiled, and none of these names can serve
	 * as a switch case label.
	 */
	public static final int _DESCTXSectarsPartnerGroup_Legaltype = null != null ? 0 : 3;

	/**
	 * StaticInformation positions run from 1 to 27 with no gap; OverrideField at 18 comes straight
	 * after the reserved block at 10 to 17 and before RecordStatus at 19.
	 */
	public static final int _DESCTXSectrasStaticInformation_OverrideField = null != null ? 0 : 18;

	/**
	 * AccountStaging positions run from 1 (TaxFreeAmount) to 32 (AuditDateTime) with no gap, and
	 * AuditorCode is second to last at 31. The value 31 is also TaxTransactions DateTime, so a
	 * constant is only meaningful when applied to a record of its own table.
	 */
	public static final int _DESCTXAccountStaging_DESCTXAuditorCode = null != null ? 0 : 31;

	public static final int _DESCTXSectrasStaticInformation_RecordStatus = null != null ? 0 : 19;

	/**
	 * TaxTransactions positions run from 1 to 36; TaxAmount at 17 follows BaseAmt at 15 and
	 * TaxIndicator at 16 and comes just before localrefField at 18.
	 */
	public static final int _DESCTXSectrasTaxTransactions_TaxAmount = null != null ? 0 : 17;

	/**
	 * FieldMapping positions run from 1 to 22 with no gap; OverrideField at 13 follows the
	 * reserved block at 5 to 12 and precedes RecordStatus at 14.
	 */
	public static final int _DESCTXSectrasFieldMapping_OverrideField = null != null ? 0 : 13;

	/**
	 * SimulationIndicator is TaxTransactions position 1, with ProductLine at 2 and AccountNo at 3
	 * after it.
	 */
	public static final int _DESCTXSectrasTaxTransactions_SimulationIndicator = null != null ? 0 : 1;

	public static final int _DESCTXSectrasTaxTransactions_DateTime = null != null ? 0 : 31;

	/**
	 * Parameter positions run from 1 to 34; InterestProperty at 13 sits between ProductName at 12
	 * and ProductGroup at 14.
	 */
	public static final int _DESCTXSectrasParameter_InterestProperty = null != null ? 0 : 13;

	public static final int _DESCTXAccountStaging_DESCTXTotalChurchTaxAmount = null != null ? 0 : 7;

	/**
	 * Parameter CurrNo is 27, the same number AccountStaging uses for DateTime and
	 * StaticInformation uses for AuditDateTime, so constants from different tables must not be
	 * mixed.
	 */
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

	/**
	 * StaticInformation reserved fields count down as the position rises: the position is 18 minus
	 * the field number, so ReservedField8 is 10 and ReservedField1 is 17.
	 */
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

	/**
	 * TaxFreeAmount opens the AccountStaging record at position 1; sign and amount pairs follow,
	 * KestSign 2 with KestAmount 3 and SolidaritySign 4 with SolidarityAmount 5.
	 */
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

	/**
	 * PartnerGroup reserved fields take 22 minus the field number: ReservedField8 is 14,
	 * ReservedField4 is 18 and ReservedField1 is 21, just before OverrideField at 22.
	 */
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

	/**
	 * FieldMapping reserved fields take 13 minus the field number: ReservedField8 is 5,
	 * ReservedField4 is 9 and ReservedField1 is 12.
	 */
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

	/**
	 * InterestSuspenseAccount is Parameter position 1, with TaxIndicator 2, AccountNo 3 and
	 * Application 4 after it.
	 */
	public static final int _DESCTXSectrasParameter_InterestSuspenseAccount = null != null ? 0 : 1;

	public static final int _DESCTXSectrasParameter_localrefField = null != null ? 0 : 17;

	/**
	 * Parameter ReservedField8 holds position 8, between DfeName at 7 and SpouseRelation at 9.
	 */
	public static final int _DESCTXSectrasParameter_ReservedField8 = null != null ? 0 : 8;

	/**
	 * Parameter ReservedField7 to ReservedField1 take 25 minus the field number, so ReservedField7
	 * is 18 and ReservedField1 is 24, right before OverrideField at 25.
	 */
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

	/**
	 * TaxTransactions reserved fields take 27 minus the field number: ReservedField8 is 19 and
	 * ReservedField1 is 26, just before OverrideField at 27.
	 */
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

	/**
	 * CustomerId is StaticInformation position 1, with PartnerGroupId at 2 and the request and
	 * response message fields at 3 and 4.
	 */
	public static final int _DESCTXSectrasStaticInformation_CustomerId = null != null ? 0 : 1;

	public static final int _DESCTXSectrasParameter_ProductName = null != null ? 0 : 12;

	/**
	 * SectrasAttributeName is FieldMapping position 1, followed by T24FieldValue at 2 and
	 * SectrasFieldValue at 3.
	 */
	public static final int _DESCTXSectrasFieldMapping_SectrasAttributeName = null != null ? 0 : 1;

	public static final int _DESCTXSectrasStaticInformation_Authoriser = null != null ? 0 : 23;

	public static final int _DESCTXSectrasStaticInformation_PartnerGroupId = null != null ? 0 : 2;

	public static final int _DESCTXAccountStaging_DESCTXCoCode = null != null ? 0 : 29;

	public static final int _DESCTXSectrasStaticInformation_ReturnCode = null != null ? 0 : 6;

	public static final int _DESCTXSectrasTaxTransactions_Status = null != null ? 0 : 11;

	public static final int _DESCTXAccountStaging_DESCTXChurchPartner2Amount = null != null ? 0 : 11;

	public static final int _DESCTXSectrasFieldMapping_Authoriser = null != null ? 0 : 18;

	/**
	 * OpenDate is PartnerGroup position 1. The PartnerGroup positions end at OverrideField 22 and,
	 * unlike the other five groups of constants here, include no RecordStatus, CurrNo, Inputter or
	 * audit positions.
	 */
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

	/**
	 * AuditDateTime at 34 is the last Parameter position, one after AuditCode at 33.
	 */
	public static final int _DESCTXSectrasParameter_AuditDateTime = null != null ? 0 : 34;

	public static final int _DESCTXSectrasParameter_CategoryTo = null != null ? 0 : 16;

	/**
	 * AccountStaging reserved fields take 23 minus the field number, Reserved5 at 18 through
	 * Reserved1 at 22, and are named ReservedN rather than ReservedFieldN as in the other tables.
	 */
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

	/**
	 * AuditDateTime at 36 is the last TaxTransactions position, one after AuditCode at 35.
	 */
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
		// The session is stored before the inherited init runs with the same object; every wrapper
		// below reads this field for the usage log, the unit-test switch and the INSTANCE lookups.
		session=pSession;
		super.init(pSession);
		// Both helpers are created only after init and receive this, so they are built from an
		// object whose init has already run.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Construct a <code>component_DESCTX_Taxation_16_cl</code>.
	 */
	public component_DESCTX_Taxation_16_cl()
	{
		// With this constructor session and both helpers stay null and init is never called;
		// CallAt checks session for null before touching the error helper.
		session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Per-instance cache of the MESSAGEID common variable; it stays null until initPtrMessageId
	 * fetches it from the session, and both accessors reuse that same object afterwards.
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
		// The session lookup runs once per instance; later calls return the cached object without
		// asking the session again.
		if(_MESSAGEID==null) {
			_MESSAGEID= session.getCommonNamed("NS",0,"MESSAGEID");
			if (_MESSAGEID.getNeedCommonInit()) {
			}
			// The need-init flag is cleared after the check whatever its value, so the variable
			// reads as set up once this instance has first fetched it.
			_MESSAGEID.setNeedCommonInit(false);
		}
		// Returns the cached object itself, whereas getMessageId hands out the result of clone().
		return _MESSAGEID;
	}

	/**
	 * Read the common variable 'MESSAGEID'.
	 *
	 * @return jVar - a copy of the common variable
	 */
	public jVar getMessageId()
	{
		// Usage is logged as a COMMON access under component DESCTX.Taxation before the value is
		// read, and only when the session enables usage logging.
		if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session,"DESCTX.Taxation","COMMON","getMessageId","NS");
		}
		// The first read on this instance triggers the lazy session lookup.
		if(_MESSAGEID==null){
			initPtrMessageId();
		}
		// Callers receive the result of clone() instead of the cached object, so writes should go
		// through setMessageId, which sets the cached object.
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
		// Logged as setMessageId, a COMMON access, before the write happens, so a logged entry
		// does not mean the write succeeded.
		if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session,"DESCTX.Taxation","COMMON","setMessageId","NS");
		}
		// A write before any read still triggers the lookup, so the value is set on the object
		// obtained from the session.
		if (_MESSAGEID == null)
		{
			initPtrMessageId();
		}
		// set receives the caller's value as given, a jVar or Java primitive per the javadoc, with
		// null as its second argument.
		_MESSAGEID.set(param0_MESSAGEID, null);
		// Returns null whatever was written; this method reports no outcome to its caller.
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
		// result receives the record and readError is the fourth routine argument; both come from
		// jVarFactory.get() on each call and readError is dropped on return, so callers never see
		// it.
		final jVar result = jVarFactory.get();
		final jVar readError = jVarFactory.get();
		// Wrapping the id means a Java primitive or String id reaches the routine as a jVar.
		final jVar recordId = jVarFactory.get(param0_recordId);
		// Logged as Read on DESCTX.SECTRAS.STATIC.INFORMATION, the same entry
		// DESCTXSectrasStaticInformation_Read writes, so usage logs cannot tell the two methods
		// apart.
		if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.SECTRAS.STATIC.INFORMATION");
		}
		// In unit-test mode the stub registered for F.READ gets the identical argument array and
		// the real routine is skipped; the early return keeps the two paths exclusive.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION", recordId, result, readError, param0_readOptions});
			return result;
		}
		// Argument order for F.READ here and in every later read wrapper: file name, wrapped key,
		// result jVar, a local fourth jVar, then the caller's last argument unchanged.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION", recordId, result, readError, param0_readOptions});
		// result is returned after the call, so it holds whatever the routine left in it.
		return result;
	}

	/**
	 * Static map used by instanceOf: the instance name is looked up as a key and the stored value
	 * is compared with a class name. Being static, it is shared by every instance of this class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set used by isPublishedInterface; membership is an exact String match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Passes the same file name and argument order to F.READ as
     * tableDESCTXSectrasStaticInformation and logs the same Read entry; options ride in the fifth
     * slot untouched.
     */
    public jVar DESCTXSectrasStaticInformation_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        // fileVar is the fourth routine argument; it is local and dropped on return, so callers
        // cannot see what the routine puts in it.
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        // This if/else form reaches the same targets as the early-return form above: only the stub
        // in unit-test mode, only the routine otherwise.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,options});
        }
        // record is returned after either branch and holds whatever the routine or stub placed in
        // it.
        return record;
    }

    /**
     * CACHE.READ gets four arguments: file name, wrapped key, record, and the caller's options.
     * There is no fourth jVar here, so options move up to the fourth slot compared with F.READ.
     */
    public jVar DESCTXSectrasStaticInformation_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,options});
        }
        // record is returned as CACHE.READ or its stub filled it.
        return record;
    }

    /**
     * Despite the parameter names, the first argument is wrapped and placed in the slot every
     * other write wrapper uses for the key, and the second goes unchanged into the record slot.
     */
    public jVar DESCTXSectrasStaticInformation_Write(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",data2,options});
        }
        // Returns null on both paths; nothing from F.WRITE reaches the caller.
        return null;
    }

    /**
     * F.DELETE receives only the file name and the wrapped key, so there is no error or option
     * argument to inspect afterwards; the method returns null.
     */
    public jVar DESCTXSectrasStaticInformation_Delete(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",key2});
        }
        return null;
    }

    /**
     * F.READU gets six arguments: file name, wrapped key, record, a local fourth jVar, then lock
     * and options exactly as passed.
     */
    public jVar DESCTXSectrasStaticInformation_ReadU(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * OPF gets one combined first argument, the file name joined by sFM to the text
     * NO.FATAL.ERROR, and a jVar from the factory as second; that jVar is returned, so callers
     * inspect it rather than a boolean.
     */
    public jVar DESCTXSectrasStaticInformation_Exists() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // The stub receives the same joined string as the routine, so a test stub must split
            // on sFM to see the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    /**
     * Same layout as the base read, but the file name carries the $NAU suffix, so the same F.READ
     * routine addresses a different file.
     */
    public jVar DESCTXSectrasStaticInformation_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,options});
        }
        return record;
    }

    /**
     * Writes to the $NAU-suffixed name with the first argument wrapped into the key slot and the
     * second passed unchanged as the record. The usage log still names the base table, here and in
     * every suffixed wrapper, with only the operation word showing the suffix.
     */
    public jVar DESCTXSectrasStaticInformation_WriteNau(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",data2,options});
        }
        return null;
    }

    /**
     * Deletes by wrapped key from the $NAU-suffixed name and returns null.
     */
    public jVar DESCTXSectrasStaticInformation_DeleteNau(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",key2});
        }
        return null;
    }

    /**
     * Locking read on the $NAU-suffixed name; lock and options keep slots five and six, behind the
     * local fourth jVar.
     */
    public jVar DESCTXSectrasStaticInformation_ReadUNau(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * OPF probe of the $NAU-suffixed name with NO.FATAL.ERROR joined by sFM; returns the jVar OPF
     * received.
     */
    public jVar DESCTXSectrasStaticInformation_ExistsNau() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    /**
     * Read from the $ARC-suffixed name; only the file name and the ReadArc log operation differ
     * from the base read.
     */
    public jVar DESCTXSectrasStaticInformation_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,options});
        }
        return record;
    }

    /**
     * Write to the $ARC-suffixed name, first argument wrapped into the key slot and second passed
     * as the record; returns null.
     */
    public jVar DESCTXSectrasStaticInformation_WriteArc(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",data2,options});
        }
        return null;
    }

    /**
     * Deletes the wrapped key from the $ARC-suffixed name; returns null.
     */
    public jVar DESCTXSectrasStaticInformation_DeleteArc(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",key2});
        }
        return null;
    }

    /**
     * Locking read on the $ARC-suffixed name with lock in slot five and options in slot six.
     */
    public jVar DESCTXSectrasStaticInformation_ReadUArc(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * OPF probe of the $ARC-suffixed name; the returned jVar is the second OPF argument.
     */
    public jVar DESCTXSectrasStaticInformation_ExistsArc() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    /**
     * Read from the $HIS-suffixed name with the usual five-slot F.READ layout.
     */
    public jVar DESCTXSectrasStaticInformation_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,options});
        }
        return record;
    }

    /**
     * Write to the $HIS-suffixed name; first argument wrapped into the key slot, second passed
     * unchanged as the record.
     */
    public jVar DESCTXSectrasStaticInformation_WriteHis(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",data2,options});
        }
        return null;
    }

    /**
     * Deletes the wrapped key from the $HIS-suffixed name; returns null.
     */
    public jVar DESCTXSectrasStaticInformation_DeleteHis(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",key2});
        }
        return null;
    }

    /**
     * Locking read on the $HIS-suffixed name; record is returned, the local fourth jVar is
     * dropped.
     */
    public jVar DESCTXSectrasStaticInformation_ReadUHis(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * OPF probe of the $HIS-suffixed name, returning the jVar handed to OPF.
     */
    public jVar DESCTXSectrasStaticInformation_ExistsHis() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    /**
     * Reads a FieldMapping record through F.READ; arguments and log entry match
     * DESCTXSectrasFieldMapping_Read, so the two are interchangeable for callers.
     */
    public jVar tableDESCTXSectrasFieldMapping(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FIELD.MAPPING");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        }
        return record;
    }

    /**
     * Same call as tableDESCTXSectrasFieldMapping; options reach F.READ in the fifth slot.
     */
    public jVar DESCTXSectrasFieldMapping_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FIELD.MAPPING");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        }
        return record;
    }

    /**
     * CACHE.READ call for FieldMapping with four arguments: name, wrapped id, record, options.
     */
    public jVar DESCTXSectrasFieldMapping_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.FIELD.MAPPING");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,options});
        }
        return record;
    }

    /**
     * Deletes from the $HIS-suffixed FieldMapping name. Here the unit-test branch returns early
     * instead of using else, so exactly one of stub or routine runs.
     */
    public jVar DESCTXSectrasFieldMapping_DeleteHis(Object pID) {
        jVar vID = jVarFactory.get(pID);

        // The check has no braces and guards only the single log call below it; adding another
        // statement under it needs braces or that statement runs unconditionally.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID
        });
        return null;
    }

    /**
     * Deletes the wrapped id from the base FieldMapping file; returns null on both paths.
     */
    public jVar DESCTXSectrasFieldMapping_Delete(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING", vID
        });
        return null;
    }

    /**
     * Deletes the wrapped id from the $ARC-suffixed FieldMapping name; returns null.
     */
    public jVar DESCTXSectrasFieldMapping_DeleteArc(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID
        });
        return null;
    }

    /**
     * Deletes the wrapped id from the $NAU-suffixed FieldMapping name; returns null.
     */
    public jVar DESCTXSectrasFieldMapping_DeleteNau(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID
        });
        return null;
    }

    /**
     * OPF probe of the base FieldMapping name; vExists is what OPF fills, returned from whichever
     * branch ran.
     */
    public jVar DESCTXSectrasFieldMapping_Exists() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * OPF probe of the $ARC-suffixed FieldMapping name, returning the jVar OPF received.
     */
    public jVar DESCTXSectrasFieldMapping_ExistsArc() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * OPF probe of the $HIS-suffixed FieldMapping name, returning the jVar OPF received.
     */
    public jVar DESCTXSectrasFieldMapping_ExistsHis() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * OPF probe of the $NAU-suffixed FieldMapping name, returning the jVar OPF received.
     */
    public jVar DESCTXSectrasFieldMapping_ExistsNau() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * Reads from the $ARC-suffixed FieldMapping name. pError is passed unchanged in the fifth
     * slot, the slot other read wrappers use for options; F.READ sees only the position, not the
     * name.
     */
    public jVar DESCTXSectrasFieldMapping_ReadArc(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Reads from the $HIS-suffixed FieldMapping name with pError in slot five; vF is local and
     * lost on return.
     */
    public jVar DESCTXSectrasFieldMapping_ReadHis(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Reads from the $NAU-suffixed FieldMapping name; vR is returned, filled or not, on both
     * paths.
     */
    public jVar DESCTXSectrasFieldMapping_ReadNau(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Locking read on the base FieldMapping file: pLock goes in slot five and pError in slot six,
     * after the local vF.
     */
    public jVar DESCTXSectrasFieldMapping_ReadU(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Locking read on the $ARC-suffixed FieldMapping name with pLock and pError in slots five and
     * six.
     */
    public jVar DESCTXSectrasFieldMapping_ReadUArc(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Locking read on the $HIS-suffixed FieldMapping name with pLock and pError in slots five and
     * six.
     */
    public jVar DESCTXSectrasFieldMapping_ReadUHis(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Locking read on the $NAU-suffixed FieldMapping name with pLock and pError in slots five and
     * six.
     */
    public jVar DESCTXSectrasFieldMapping_ReadUNau(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Writes to the base FieldMapping file: the id is wrapped into the key slot and pApplication,
     * passed unchanged, fills the record slot.
     */
    public jVar DESCTXSectrasFieldMapping_Write(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, pApplication
        });
        return null;
    }

    /**
     * Writes to the $ARC-suffixed FieldMapping name with pApplication in the record slot; returns
     * null.
     */
    public jVar DESCTXSectrasFieldMapping_WriteArc(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, pApplication
        });
        return null;
    }

    /**
     * Writes to the $HIS-suffixed FieldMapping name with pApplication in the record slot; returns
     * null.
     */
    public jVar DESCTXSectrasFieldMapping_WriteHis(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, pApplication
        });
        return null;
    }

    /**
     * Writes to the $NAU-suffixed FieldMapping name with pApplication in the record slot; returns
     * null.
     */
    public jVar DESCTXSectrasFieldMapping_WriteNau(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, pApplication
        });
        return null;
    }

    /**
     * Reads a TaxTransactions record through F.READ; identical in arguments and log entry to
     * DESCTXSectrasTaxTransactions_Read.
     */
    public jVar tableDESCTXSectrasTaxTransactions(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * CACHE.READ call for TaxTransactions with pError in the fourth and last slot, since
     * CACHE.READ takes no fourth jVar.
     */
    public jVar DESCTXSectrasTaxTransactions_CacheRead(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, pError
            });
            return vR;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, pError
        });
        return vR;
    }

    /**
     * Same call as tableDESCTXSectrasTaxTransactions; pError is passed unchanged in slot five and
     * vR is returned.
     */
    public jVar DESCTXSectrasTaxTransactions_Read(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Locking read on the base TaxTransactions file with pLock in slot five and pError in slot
     * six.
     */
    public jVar DESCTXSectrasTaxTransactions_ReadU(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Deletes the wrapped id from the base TaxTransactions file; returns null.
     */
    public jVar DESCTXSectrasTaxTransactions_Delete(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID
        });
        return null;
    }

    /**
     * Writes to the base TaxTransactions file, wrapped id as key and pApplication as the record.
     */
    public jVar DESCTXSectrasTaxTransactions_Write(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, pApplication
        });
        return null;
    }

 
 /**
  * OPF probe of the base TaxTransactions name; var$OpfExists is the jVar returned from either
  * branch.
  */
 public jVar DESCTXSectrasTaxTransactions_Exists() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }

 
 /**
  * Reads from the $NAU-suffixed TaxTransactions name; the second parameter, named lock, goes in
  * slot five where other reads pass options, and var$Error takes slot four.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadNau( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

 
 /**
  * Writes to the $NAU-suffixed TaxTransactions name with h passed unchanged in the record slot.
  */
 public jVar DESCTXSectrasTaxTransactions_WriteNau( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id,
             h
         }
     );
     return null;
 }

 
 /**
  * Deletes the wrapped id from the $NAU-suffixed TaxTransactions name; returns null.
  */
 public jVar DESCTXSectrasTaxTransactions_DeleteNau( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id
         }
     );
     return null;
 }

 
 /**
  * Locking read on the $NAU-suffixed TaxTransactions name; lock and updLock fill slots five and
  * six in that order.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadUNau( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }

 
 /**
  * OPF probe of the $NAU-suffixed TaxTransactions name, returning the jVar OPF received.
  */
 public jVar DESCTXSectrasTaxTransactions_ExistsNau() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$NAU" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }

 
 /**
  * Reads from the $ARC-suffixed TaxTransactions name with lock in slot five.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadArc( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

 
 /**
  * Writes h under the wrapped id to the $ARC-suffixed TaxTransactions name; returns null.
  */
 public jVar DESCTXSectrasTaxTransactions_WriteArc( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id,
             h
         }
     );
     return null;
 }

 
 /**
  * Deletes the wrapped id from the $ARC-suffixed TaxTransactions name; returns null.
  */
 public jVar DESCTXSectrasTaxTransactions_DeleteArc( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id
         }
     );
     return null;
 }

 
 /**
  * Locking read on the $ARC-suffixed TaxTransactions name with lock and updLock in slots five and
  * six.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadUArc( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }

 
 /**
  * OPF probe of the $ARC-suffixed TaxTransactions name, returning the jVar OPF received.
  */
 public jVar DESCTXSectrasTaxTransactions_ExistsArc() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$ARC" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }

 
 /**
  * Reads from the $HIS-suffixed TaxTransactions name with lock in slot five.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadHis( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

 
 /**
  * Writes h under the wrapped id to the $HIS-suffixed TaxTransactions name; returns null.
  */
 public jVar DESCTXSectrasTaxTransactions_WriteHis( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id,
             h
         }
     );
     return null;
 }

 
 /**
  * Deletes the wrapped id from the $HIS-suffixed TaxTransactions name; returns null.
  */
 public jVar DESCTXSectrasTaxTransactions_DeleteHis( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id
         }
     );
     return null;
 }

 
 /**
  * Locking read on the $HIS-suffixed TaxTransactions name with lock and updLock in slots five and
  * six.
  */
 public jVar DESCTXSectrasTaxTransactions_ReadUHis( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }

 
 /**
  * OPF probe of the $HIS-suffixed TaxTransactions name, returning the jVar OPF received.
  */
 public jVar DESCTXSectrasTaxTransactions_ExistsHis() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.TAX.TRANSACTIONS" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.TAX.TRANSACTIONS$HIS" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }

 
 /**
  * Same F.READ call and log entry as DESCTXSectarsPartnerGroup_Read; the lock parameter travels in
  * slot five.
  */
 public jVar tableDESCTXSectarsPartnerGroup( Object id, Object lock ) { 
     // Reads a record from DESCTX.SECTRAS.PARTNER.GROUP
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

 
 
 /**
  * Reads a PartnerGroup record; var$Error is local in slot four and dropped on return, lock is
  * passed in slot five.
  */
 public jVar DESCTXSectarsPartnerGroup_Read( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

 
 /**
  * CACHE.READ call for PartnerGroup with lock in the fourth and last slot.
  */
 public jVar DESCTXSectarsPartnerGroup_CacheRead( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "CACHE.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 lock
             }
         );
         return var$Result;
     }
     CACHE_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             lock
         }
     );
     return var$Result;
 }

 
 /**
  * Writes h under the wrapped id to the base PartnerGroup file; returns null.
  */
 public jVar DESCTXSectarsPartnerGroup_Write( Object id, Object h ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.WRITE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 h
             }
         );
         return null;
     }
     F_WRITE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             h
         }
     );
     return null;
 }

 
 /**
  * Deletes the wrapped id from the base PartnerGroup file; returns null.
  */
 public jVar DESCTXSectarsPartnerGroup_Delete( Object id ) {   
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.DELETE" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id
             }
         );
         return null;
     }
     F_DELETE_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id
         }
     );
     return null;
 }

 
 /**
  * Locking read on the base PartnerGroup file with lock and updLock in slots five and six.
  */
 public jVar DESCTXSectarsPartnerGroup_ReadU( Object id, Object lock, Object updLock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READU" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock,
                 updLock
             }
         );
         return var$Result;
     }
     F_READU_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP",
             var$Id,
             var$Result,
             var$Error,
             lock,
             updLock
         }
     );
     return var$Result;
 }

 
 /**
  * OPF probe of the base PartnerGroup name, returning the jVar OPF received.
  */
 public jVar DESCTXSectarsPartnerGroup_Exists() {   
     jVar var$OpfExists = jVarFactory.get( );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "OPF" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP" + sFM + "NO.FATAL.ERROR",
                 var$OpfExists
             }
         );
         return var$OpfExists;
     }
     OPF_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP" + sFM + "NO.FATAL.ERROR",
             var$OpfExists
         }
     );
     return var$OpfExists;
 }

 
 /**
  * Reads from the $NAU-suffixed PartnerGroup name with lock in slot five.
  */
 public jVar DESCTXSectarsPartnerGroup_ReadNau( Object id, Object lock ) {   
     jVar var$Result = jVarFactory.get( );
     jVar var$Error = jVarFactory.get( );
     jVar var$Id = jVarFactory.get( id );
     if( logComponentUsageEnabled( session ) ) {
         logComponentUsage( session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.PARTNER.GROUP" );
     }
     if( session.isUnitTest() ) {
         session.findStub( new String[] { "F.READ" } ).invoke(
             new Object[] {
                 "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU",
                 var$Id,
                 var$Result,
                 var$Error,
                 lock
             }
         );
         return var$Result;
     }
     F_READ_cl.INSTANCE( session ).invoke(
         new Object[] {
             "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU",
             var$Id,
             var$Result,
             var$Error,
             lock
         }
     );
     return var$Result;
 }

    //
    // DESCTXSectarsPartnerGroup  - Works with the DESCTX.SECTRAS.PARTNER.GROUP file(s)
    //
    // Write to the $NAU file
    //

    public jVar DESCTXSectarsPartnerGroup_WriteNau      (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// From here the log calls use the static jRunTime form; they still record component
        	// DESCTX.Taxation, kind TABLE, the operation and the base table name, even though the
        	// $NAU file is written.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }
        

        // Exactly one of stub or routine runs; the record is passed unchanged after the wrapped
        // key, and the method returns null either way.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record });
        }

        return null;

    }

    //
    // Delete from the $NAU file
    //

    public jVar DESCTXSectarsPartnerGroup_DeleteNau     (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.PARTNER.GROUP$NAU file

        // The key is wrapped before the log check, so a value that cannot be wrapped fails before
        // anything is logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key });
        }

        return null;

    }

    //
    // Read and lock a record from the $NAU file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadUNau      (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ReadUNau passes error and retry unchanged in slots five and six after the local fileVar;
        // record is what the caller gets back.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU", key, record, fileVar, error, retry });
        }

        return record;

    }

    //
    // Open the $NAU file without a fatal error and return its file variable
    //

    public jVar DESCTXSectarsPartnerGroup_ExistsNau    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// OPF receives the $NAU-suffixed name joined by sFM to NO.FATAL.ERROR; fileVar is
        	// returned as OPF left it.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsNau","DESCTX.SECTRAS.PARTNER.GROUP");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }

    //
    // Read a record from the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadArc      (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Read from the $ARC-suffixed PartnerGroup name with error in slot five.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error });
        }

        return record;

    }

    //
    // Write to the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_WriteArc      (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// Writes record under the wrapped key to the $ARC-suffixed PartnerGroup name; returns
        	// null.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record });
        }

        return null;

    }

    //
    // Delete from the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_DeleteArc     (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.PARTNER.GROUP$ARC file

        // Deletes the wrapped key from the $ARC-suffixed PartnerGroup name; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key });
        }

        return null;

    }

    //
    // Read and lock a record from the $ARC file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadUArc      (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Locking read on the $ARC-suffixed PartnerGroup name with error and retry in slots five
        // and six.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC", key, record, fileVar, error, retry });
        }

        return record;

    }

    //
    // Open the $ARC file without a fatal error and return its file variable
    //

    public jVar DESCTXSectarsPartnerGroup_ExistsArc    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// OPF probe of the $ARC-suffixed PartnerGroup name, returning fileVar.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsArc","DESCTX.SECTRAS.PARTNER.GROUP");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }

    //
    // Read a record from the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadHis      (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Read from the $HIS-suffixed PartnerGroup name with error in slot five; record is
        // returned.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error });
        }

        return record;

    }

    //
    // Write to the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_WriteHis      (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// Writes record under the wrapped key to the $HIS-suffixed PartnerGroup name; returns
        	// null.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record });
        }

        return null;

    }

    //
    // Delete from the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_DeleteHis     (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.PARTNER.GROUP$HIS file

        // Deletes the wrapped key from the $HIS-suffixed PartnerGroup name; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key });
        }

        return null;

    }

    //
    // Read and lock a record from the $HIS file
    //

    public jVar DESCTXSectarsPartnerGroup_ReadUHis      (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Locking read on the $HIS-suffixed PartnerGroup name with error and retry in slots five
        // and six.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS", key, record, fileVar, error, retry });
        }

        return record;

    }

    //
    // Open the $HIS file without a fatal error and return its file variable
    //

    public jVar DESCTXSectarsPartnerGroup_ExistsHis    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// OPF probe of the $HIS-suffixed PartnerGroup name, returning fileVar.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsHis","DESCTX.SECTRAS.PARTNER.GROUP");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.PARTNER.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }

    //
    // tableDESCTXSectrasAccList  - Reads a record from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar tableDESCTXSectrasAccList   (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Reads an AccList record; the same F.READ arguments and log entry as
        // DESCTXSectrasAccList_Read.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        }

        return record;

    }

    //
    // Read a record from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_Read      (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Same call as tableDESCTXSectrasAccList, with error in slot five and record returned.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error });
        }

        return record;

    }

    //
    // Read a record from the F.DESCTX.SECTRAS.ACC.LIST cache
    //

    public jVar DESCTXSectrasAccList_CacheRead (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // CACHE.READ call for AccList with error in the fourth and last slot.
        jVar record = jVarFactory.get();                              //record read
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","CacheRead","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, error });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, error });
        }

        return record;

    }

    //
    // Write to the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_Write     (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// Writes record under the wrapped key to the base AccList file; returns null.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Write","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record });
        }

        return null;

    }

    //
    // Delete from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_Delete    (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for F.DESCTX.SECTRAS.ACC.LIST file

        // Deletes the wrapped key from the base AccList file; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Delete","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key });
        }

        return null;

    }

    //
    // Read and lock a record from the F.DESCTX.SECTRAS.ACC.LIST file
    //

    public jVar DESCTXSectrasAccList_ReadU     (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Locking read on the base AccList file with error and retry in slots five and six.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadU","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST", key, record, fileVar, error, retry });
        }

        return record;

    }

    //
    // Open the F.DESCTX.SECTRAS.ACC.LIST file without a fatal error and return its file variable
    //

    public jVar DESCTXSectrasAccList_Exists    () {

        // Local variable(s)
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// OPF probe of the base AccList name, returning fileVar.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Exists","DESCTX.SECTRAS.ACC.LIST");
        }


        

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST" + sFM + "NO.FATAL.ERROR", fileVar });
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST" + sFM + "NO.FATAL.ERROR", fileVar });
        }

        return fileVar;

    }

    //
    // Read a record from the $NAU file
    //

    public jVar DESCTXSectrasAccList_ReadNau   (final Object vkey,final Object error) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Read from the $NAU-suffixed AccList name with error in slot five.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error });
        }

        return record;

    }

    //
    // Write to the $NAU file
    //

    public jVar DESCTXSectrasAccList_WriteNau   (final Object vkey,final Object record) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	// Writes record under the wrapped key to the $NAU-suffixed AccList name; returns null.
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record });
        }

        return null;

    }

    //
    // Delete from the $NAU file
    //

    public jVar DESCTXSectrasAccList_DeleteNau  (final Object vkey) {

        // ===============================================
        jVar key = jVarFactory.get(vkey);                                                          //key id for DESCTX.SECTRAS.ACC.LIST$NAU file

        // Deletes the wrapped key from the $NAU-suffixed AccList name; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key });
        }

        return null;

    }

    //
    // Read and lock a record from the $NAU file
    //

    public jVar DESCTXSectrasAccList_ReadUNau  (final Object vkey,final Object error,final Object retry) {

        // Local variable(s)
        jVar key = jVarFactory.get(vkey);                                      //key ID
        // Locking read on the $NAU-suffixed AccList name with error and retry in slots five and
        // six.
        jVar record = jVarFactory.get();                              //record read
        jVar fileVar = jVarFactory.get();                              //file variable
        // ===============================================
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUNau","DESCTX.SECTRAS.ACC.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" } ).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.DESCTX.SECTRAS.ACC.LIST$NAU", key, record, fileVar, error, retry });
        }

        return record;

    }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ExistsNau() {
    // vName is only the jVar handed to OPF as its second argument; it is returned as OPF left it.
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsNau","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$NAU" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      // Holding the instance in a local first makes the same call as INSTANCE(session).invoke used
      // inline elsewhere.
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$NAU" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadArc(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    // Reads from the $ARC-suffixed AccList name; the second parameter goes unchanged into slot
    // five, and the returned jVar is the one created here, not that parameter.
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_WriteArc(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    // Writes the second parameter as the record under the wrapped account number to the
    // $ARC-suffixed AccList name.
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRec});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRec});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_DeleteArc(Object vAcctNo) {
    // Deletes the wrapped account number from the $ARC-suffixed AccList name; returns null.
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadUArc(Object vAcctNo,Object vDesctxSectrasAccListRec,Object vDesctxSectrasAccListKey) {
    // Locking read on the $ARC-suffixed AccList name; the second and third parameters fill slots
    // five and six, and vDesctxSectrasAccListRecUpd is returned.
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ExistsArc() {
    // OPF probe of the $ARC-suffixed AccList name, returning vName.
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadHis(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    // Reads from the $HIS-suffixed AccList name with the second parameter in slot five.
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_WriteHis(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    // Writes the second parameter as the record to the $HIS-suffixed AccList name; returns null.
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRec});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRec});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_DeleteHis(Object vAcctNo) {
    // Deletes the wrapped account number from the $HIS-suffixed AccList name; returns null.
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadUHis(Object vAcctNo,Object vDesctxSectrasAccListRec,Object vDesctxSectrasAccListKey) {
    // Locking read on the $HIS-suffixed AccList name with the second and third parameters in slots
    // five and six.
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ExistsHis() {
    // OPF probe of the $HIS-suffixed AccList name, returning vName.
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar tableDESCTXAccountStaging(Object vId,Object vRecord) {
    // Reads an AccountStaging record. The vRecord parameter is passed in slot five, where other
    // reads pass options, and the method returns vRecordUpd, the jVar created here, not vRecord.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Read(Object vId,Object vRecord) {
    // Same F.READ call and Read log entry as tableDESCTXAccountStaging.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_CacheRead(Object vId,Object vRecord) {
    // CACHE.READ call for AccountStaging; vRecord sits in the fourth and last slot and vRecordUpd
    // is returned.
    jVar vRecordUpd = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","CacheRead","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vRecord});
    } else {
      CACHE_READ_cl vCACHE_READ = CACHE_READ_cl.INSTANCE(session);
      vCACHE_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Write(Object vId,Object vRecord) {
    // Writes vRecord, passed unchanged, under the wrapped id to the base AccountStaging file;
    // returns null.
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Write","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecord});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecord});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Delete(Object vId) {
    // Deletes the wrapped id from the base AccountStaging file; returns null.
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Delete","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadU(Object vId,Object vRecord,Object vLockCondition) {
    // Locking read on the base AccountStaging file with vRecord in slot five and vLockCondition in
    // slot six.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadU","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Exists() {
    // OPF probe of the base AccountStaging name, returning vName.
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Exists","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadNau(Object vId,Object vRecord) {
    // Reads from the $NAU-suffixed AccountStaging name; vE is local and discarded, vRecordUpd is
    // returned.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_WriteNau(Object vId,Object vRecord) {
    // Writes vRecord under the wrapped id to the $NAU-suffixed AccountStaging name; returns null.
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecord});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecord});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_DeleteNau(Object vId) {
    // Deletes the wrapped id from the $NAU-suffixed AccountStaging name; returns null.
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadUNau(Object vId,Object vRecord,Object vLockCondition) {
    // Locking read on the $NAU-suffixed AccountStaging name with vRecord and vLockCondition in
    // slots five and six.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ExistsNau() {
    // OPF probe of the $NAU-suffixed AccountStaging name, returning vName.
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadArc(Object vId,Object vRecord) {
    // Reads from the $ARC-suffixed AccountStaging name with vRecord in slot five.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadArc","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_WriteArc(Object vId,Object vRecord) {
    // Writes vRecord under the wrapped id to the $ARC-suffixed AccountStaging name; returns null.
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteArc","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecord});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecord});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_DeleteArc(Object vId) {
    // Deletes the wrapped id from the $ARC-suffixed AccountStaging name; returns null.
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteArc","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX ACCOUNT STAGING$ARC
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXAccountStaging_ReadUArc(Object oID, Object oOptions, Object oTimeout) {
    // R_RECORD is returned and E_ERROR fills slot four; oOptions and oTimeout follow in slots five
    // and six exactly as passed.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.ACCOUNT.STAGING");
       }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX ACCOUNT STAGING$ARC without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXAccountStaging_ExistsArc() {
    // returnValue is OPF's second argument; callers inspect it to judge whether the $ARC-suffixed
    // file opened.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.ACCOUNT.STAGING");
       }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXAccountStaging_ReadHis(Object oID, Object oOptions) {
    // F.READ gets the $HIS-suffixed name, wrapped id, R_RECORD, local E_ERROR and oOptions in that
    // order.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXAccountStaging_WriteHis(Object oID,Object oUpdateDoVar) {
    // oUpdateDoVar goes unchanged into the record slot after the wrapped id; the method returns
    // null.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXAccountStaging_DeleteHis(Object oID) {
    // Only the $HIS-suffixed name and the wrapped id reach F.DELETE.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXAccountStaging_ReadUHis(Object oID, Object oOptions, Object oTimeout) {
    // oOptions and oTimeout fill slots five and six after the local E_ERROR; R_RECORD is returned.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX ACCOUNT STAGING$HIS without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXAccountStaging_ExistsHis() {
    // The $HIS-suffixed name and NO.FATAL.ERROR travel joined by sFM as OPF's first argument.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX.SECTRAS.FILE.CONCAT.LIST
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar tableDESCTXSectrasFileConcatList(Object oID, Object oOptions) {
    // Logs Read for DESCTX.SECTRAS.FILE.CONCAT.LIST, the same entry as
    // DESCTXSectrasFileConcatList_Read, and passes the same F.READ arguments.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_Read(Object oID, Object oOptions) {
    // Identical call to tableDESCTXSectrasFileConcatList; E_ERROR is local and dropped on return.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Reads from cache the record with the given ID of the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, for the table
	*@param oOptions argument passed on to CACHE.READ
	*@return record read from the cache
	*/
  public jVar DESCTXSectrasFileConcatList_CacheRead(Object oID, Object oOptions) {
    // CACHE.READ takes four arguments here, with oOptions last in slot four.
    jVar R_RECORD = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,oOptions});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXSectrasFileConcatList_Write(Object oID,Object oUpdateDoVar) {
    // The wrapped id fills the key slot and oUpdateDoVar the record slot; returns null.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXSectrasFileConcatList_Delete(Object oID) {
    // F.DELETE receives the base FileConcatList name and the wrapped id; returns null.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadU(Object oID, Object oOptions, Object oTimeout) {
    // Locking read on the base FileConcatList file with oOptions and oTimeout in slots five and
    // six.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX SECTRAS FILE CONCAT LIST without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXSectrasFileConcatList_Exists() {
    // OPF probe of the base FileConcatList name; returnValue is what OPF filled.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadNau(Object oID, Object oOptions) {
    // Read from the $NAU-suffixed FileConcatList name with oOptions in slot five.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXSectrasFileConcatList_WriteNau(Object oID,Object oUpdateDoVar) {
    // Writes oUpdateDoVar under the wrapped id to the $NAU-suffixed FileConcatList name.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXSectrasFileConcatList_DeleteNau(Object oID) {
    // Deletes the wrapped id from the $NAU-suffixed FileConcatList name.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadUNau(Object oID, Object oOptions, Object oTimeout) {
    // Locking read on the $NAU-suffixed FileConcatList name with oOptions and oTimeout in slots
    // five and six.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX SECTRAS FILE CONCAT LIST $NAU without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXSectrasFileConcatList_ExistsNau() {
    // OPF probe of the $NAU-suffixed FileConcatList name, returning returnValue.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadArc(Object oID, Object oOptions) {
    // Read from the $ARC-suffixed FileConcatList name with oOptions in slot five.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXSectrasFileConcatList_WriteArc(Object oID,Object oUpdateDoVar) {
    // Writes oUpdateDoVar under the wrapped id to the $ARC-suffixed FileConcatList name.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXSectrasFileConcatList_DeleteArc(Object oID) {
    // Deletes the wrapped id from the $ARC-suffixed FileConcatList name.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadUArc(Object oID, Object oOptions, Object oTimeout) {
    // Locking read on the $ARC-suffixed FileConcatList name with oOptions and oTimeout in slots
    // five and six.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX SECTRAS FILE CONCAT LIST $ARC without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXSectrasFileConcatList_ExistsArc() {
    // OPF probe of the $ARC-suffixed FileConcatList name, returning returnValue.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

    /**
     * Reads from the $HIS-suffixed FileConcatList name; YERR goes in slot five, YR_FILE is local
     * in slot four, and YREC is returned from whichever branch runs.
     */
    public jVar DESCTXSectrasFileConcatList_ReadHis(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Writes REC under the wrapped id to the $HIS-suffixed FileConcatList name; both branches
     * return null.
     */
    public jVar DESCTXSectrasFileConcatList_WriteHis(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, REC });
        return null;
    }

    /**
     * Deletes the wrapped id from the $HIS-suffixed FileConcatList name; both branches return
     * null.
     */
    public jVar DESCTXSectrasFileConcatList_DeleteHis(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID });
        return null;
    }

    /**
     * Locking read on the $HIS-suffixed FileConcatList name with YERR and RETRY in slots five and
     * six.
     */
    public jVar DESCTXSectrasFileConcatList_ReadUHis(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * OPF probe of the $HIS-suffixed FileConcatList name, returning Y_FILE_CONTROL.
     */
    public jVar DESCTXSectrasFileConcatList_ExistsHis() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        // The StringBuilder produces the same text as the + concatenation used in other Exists
        // wrappers: name, sFM, then NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * Reads a Parameter record; the same F.READ arguments and log entry as
     * DESCTXSectrasParameter_Read.
     */
    public jVar tableDESCTXSectrasParameter(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Same call as tableDESCTXSectrasParameter, with YERR in slot five and YREC returned.
     */
    public jVar DESCTXSectrasParameter_Read(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * CACHE.READ call for Parameter with YERR in the fourth and last slot.
     */
    public jVar DESCTXSectrasParameter_CacheRead(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YERR });
            return YREC;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YERR });
        return YREC;
    }

    /**
     * Writes REC under the wrapped id to the base Parameter file; returns null.
     */
    public jVar DESCTXSectrasParameter_Write(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, REC });
        return null;
    }

    /**
     * Deletes the wrapped id from the base Parameter file; returns null.
     */
    public jVar DESCTXSectrasParameter_Delete(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID });
        return null;
    }

    /**
     * Locking read on the base Parameter file with YERR and RETRY in slots five and six.
     */
    public jVar DESCTXSectrasParameter_ReadU(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * OPF probe of the base Parameter name, returning Y_FILE_CONTROL.
     */
    public jVar DESCTXSectrasParameter_Exists() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * Read from the $NAU-suffixed Parameter name with YERR in slot five.
     */
    public jVar DESCTXSectrasParameter_ReadNau(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Writes REC under the wrapped id to the $NAU-suffixed Parameter name.
     */
    public jVar DESCTXSectrasParameter_WriteNau(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, REC });
        return null;
    }

    /**
     * Deletes the wrapped id from the $NAU-suffixed Parameter name.
     */
    public jVar DESCTXSectrasParameter_DeleteNau(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID });
        return null;
    }

    /**
     * Locking read on the $NAU-suffixed Parameter name with YERR and RETRY in slots five and six.
     */
    public jVar DESCTXSectrasParameter_ReadUNau(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * OPF probe of the $NAU-suffixed Parameter name, returning Y_FILE_CONTROL.
     */
    public jVar DESCTXSectrasParameter_ExistsNau() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * Read from the $ARC-suffixed Parameter name with YERR in slot five.
     */
    public jVar DESCTXSectrasParameter_ReadArc(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Writes REC under the wrapped id to the $ARC-suffixed Parameter name.
     */
    public jVar DESCTXSectrasParameter_WriteArc(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, REC });
        return null;
    }

    /**
     * Deletes the wrapped id from the $ARC-suffixed Parameter name.
     */
    public jVar DESCTXSectrasParameter_DeleteArc(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID });
        return null;
    }

    /**
     * Locking read on the $ARC-suffixed Parameter name with YERR and RETRY in slots five and six.
     */
    public jVar DESCTXSectrasParameter_ReadUArc(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * OPF probe of the $ARC-suffixed Parameter name, returning Y_FILE_CONTROL.
     */
    public jVar DESCTXSectrasParameter_ExistsArc() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * Read from the $HIS-suffixed Parameter name with YERR in slot five.
     */
    public jVar DESCTXSectrasParameter_ReadHis(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Writes REC under the wrapped id to the $HIS-suffixed Parameter name.
     */
    public jVar DESCTXSectrasParameter_WriteHis(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, REC });
        return null;
    }

    /**
     * Deletes the wrapped id from the $HIS-suffixed Parameter name.
     */
    public jVar DESCTXSectrasParameter_DeleteHis(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID });
        return null;
    }

	/**
	 * Locking read on the $HIS-suffixed Parameter name: p0 is wrapped as the key, the local error
	 * jVar takes slot four, p1 and p2 fill slots five and six.
	 */
	public jVar DESCTXSectrasParameter_ReadUHis(Object p0, Object p1, Object p2){
		jVar RDESCTXSectrasParameter= jVarFactory.get();
		jVar Y__V____ERROR= jVarFactory.get();
		jVar Y__V____parameter_id= jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUHis","DESCTX.SECTRAS.PARAMETER");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS", Y__V____parameter_id, RDESCTXSectrasParameter, Y__V____ERROR, p1, p2});
			return RDESCTXSectrasParameter;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS", Y__V____parameter_id, RDESCTXSectrasParameter, Y__V____ERROR, p1, p2});
		return RDESCTXSectrasParameter;
	}

	/**
	 * OPF probe of the $HIS-suffixed Parameter name, returning the jVar OPF received.
	 */
	public jVar DESCTXSectrasParameter_ExistsHis(){
		jVar YDESCTXSectrasParameter= jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsHis","DESCTX.SECTRAS.PARAMETER");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", YDESCTXSectrasParameter});
			return YDESCTXSectrasParameter;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", YDESCTXSectrasParameter});
		return YDESCTXSectrasParameter;
	}

	/**
	 * Forwards with no arguments to the DESCTX.SECTRAS.PARAMETER.VALIDATE routine and returns its
	 * result unchanged. The log uses kind METHOD with that routine name, and the unit-test stub is
	 * looked up by the qualified name DESCTX.Taxation.DESCTXSectrasParameterValidate together with
	 * the routine name.
	 */
	public jVar DESCTXSectrasParameterValidate(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasParameterValidate","DESCTX.SECTRAS.PARAMETER.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasParameterValidate","DESCTX.SECTRAS.PARAMETER.VALIDATE"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Static probe that needs no session and logs nothing. If Class.forName loads and initialises
	 * the routine class, the result is 1, sFM and the routine name; any Throwable, such as a
	 * missing class or a failing static initialiser, gives 0 in the same layout.
	 */
	public static  jVar DESCTXSectrasParameterValidate_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.PARAMETER.VALIDATE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.PARAMETER.VALIDATE");
		}
	}

	/**
	 * Passes its one argument as the only element to DESCTX.GET.EXT.CODE.TYPE and returns its
	 * result. The log records the routine name, not the Java method name, so usage searches should
	 * use the routine name.
	 */
	public jVar SectrasCodeTypeConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasCodeTypeConv","DESCTX.GET.EXT.CODE.TYPE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasCodeTypeConv","DESCTX.GET.EXT.CODE.TYPE"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_EXT_CODE_TYPE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	/**
	 * Gives 1, sFM, DESCTX.GET.EXT.CODE.TYPE when DESCTX_GET_EXT_CODE_TYPE_cl loads and 0 with the
	 * same name otherwise; the routine itself is not called.
	 */
	public static  jVar SectrasCodeTypeConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_EXT_CODE_TYPE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.EXT.CODE.TYPE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.EXT.CODE.TYPE");
		}
	}

	/**
	 * No-argument forward to DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS; the stub in test mode and the
	 * routine otherwise produce the returned value.
	 */
	public jVar DESCTXSectrasTaxTransactionsFields(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasTaxTransactionsFields","DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasTaxTransactionsFields","DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl; the first part of the result is 1
	 * on success and 0 on any Throwable.
	 */
	public static  jVar DESCTXSectrasTaxTransactionsFields_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_TAX_TRANSACTIONS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS");
		}
	}

	/**
	 * Single-argument forward to DESCTX.GET.GENDER, logged under that routine name.
	 */
	public jVar SectrasGenderConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasGenderConv","DESCTX.GET.GENDER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasGenderConv","DESCTX.GET.GENDER"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_GENDER_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	/**
	 * Load probe for DESCTX_GET_GENDER_cl, giving 1 or 0, then sFM and DESCTX.GET.GENDER.
	 */
	public static  jVar SectrasGenderConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_GENDER_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.GENDER");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.GENDER");
		}
	}

	/**
	 * Single-argument forward to DESCTX.SECTRAS.FILE.CONCAT; p0 is passed as given, not wrapped.
	 */
	public jVar DESCTXSectrasFileConcat(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasFileConcat","DESCTX.SECTRAS.FILE.CONCAT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasFileConcat","DESCTX.SECTRAS.FILE.CONCAT"}).invoke(new Object[]{p0});
		} 
		return DESCTX_SECTRAS_FILE_CONCAT_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	/**
	 * Load probe for DESCTX_SECTRAS_FILE_CONCAT_cl; class initialisation errors count as not
	 * implemented.
	 */
	public static  jVar DESCTXSectrasFileConcat_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FILE_CONCAT_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.FILE.CONCAT");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.FILE.CONCAT");
		}
	}

	/**
	 * Single-argument forward to DESCTX.TAX.OUTWARD.STATUS.UPDATE, logged under that routine name.
	 */
	public jVar SectrasOutwardStatusUpdation(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasOutwardStatusUpdation","DESCTX.TAX.OUTWARD.STATUS.UPDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasOutwardStatusUpdation","DESCTX.TAX.OUTWARD.STATUS.UPDATE"}).invoke(new Object[]{p0});
		} 
		return DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	/**
	 * Load probe for DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl, returning 1 or 0 with sFM and the
	 * routine name.
	 */
	public static  jVar SectrasOutwardStatusUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_TAX_OUTWARD_STATUS_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.TAX.OUTWARD.STATUS.UPDATE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.TAX.OUTWARD.STATUS.UPDATE");
		}
	}

	/**
	 * No-argument forward to DESCTX.SECTRAS.FILE.CONCAT.SELECT; the result comes straight from
	 * stub or routine.
	 */
	public jVar DESCTXSectrasFileConcatSelect(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasFileConcatSelect","DESCTX.SECTRAS.FILE.CONCAT.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasFileConcatSelect","DESCTX.SECTRAS.FILE.CONCAT.SELECT"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl.
	 */
	public static  jVar DESCTXSectrasFileConcatSelect_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FILE_CONCAT_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.FILE.CONCAT.SELECT");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.FILE.CONCAT.SELECT");
		}
	}

	/**
	 * No-argument forward to DESCTX.VALIDATE.CUSTOMER.TIN; any input it uses must come from state
	 * other than arguments, since none are passed.
	 */
	public jVar DESCTXValidateCustomerTin(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXValidateCustomerTin","DESCTX.VALIDATE.CUSTOMER.TIN");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXValidateCustomerTin","DESCTX.VALIDATE.CUSTOMER.TIN"}).invoke(new Object[]{});
		} 
		return DESCTX_VALIDATE_CUSTOMER_TIN_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_VALIDATE_CUSTOMER_TIN_cl, giving 1 or 0 followed by sFM and the
	 * routine name.
	 */
	public static  jVar DESCTXValidateCustomerTin_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_VALIDATE_CUSTOMER_TIN_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.VALIDATE.CUSTOMER.TIN");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.VALIDATE.CUSTOMER.TIN");
		}
	}

	/**
	 * No-argument forward to DESCTX.ACCOUNT.DATA.UPDATION, logged with kind METHOD.
	 */
	public jVar DESCTXAccountDataUpdation(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXAccountDataUpdation","DESCTX.ACCOUNT.DATA.UPDATION");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXAccountDataUpdation","DESCTX.ACCOUNT.DATA.UPDATION"}).invoke(new Object[]{});
		} 
		return DESCTX_ACCOUNT_DATA_UPDATION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_ACCOUNT_DATA_UPDATION_cl.
	 */
	public static  jVar DESCTXAccountDataUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_ACCOUNT_DATA_UPDATION_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.ACCOUNT.DATA.UPDATION");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.ACCOUNT.DATA.UPDATION");
		}
	}

	/**
	 * No-argument forward to DESCTX.ACCOUNT.STAGING.AUTHORISE, returning its result unchanged.
	 */
	public jVar DESCTXAccountStagingAuthorise(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXAccountStagingAuthorise","DESCTX.ACCOUNT.STAGING.AUTHORISE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXAccountStagingAuthorise","DESCTX.ACCOUNT.STAGING.AUTHORISE"}).invoke(new Object[]{});
		} 
		return DESCTX_ACCOUNT_STAGING_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_ACCOUNT_STAGING_AUTHORISE_cl.
	 */
	public static  jVar DESCTXAccountStagingAuthorise_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_ACCOUNT_STAGING_AUTHORISE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.ACCOUNT.STAGING.AUTHORISE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.ACCOUNT.STAGING.AUTHORISE");
		}
	}

	/**
	 * No-argument forward to DESCTX.AC.INWARD.RAISE.SELECT.
	 */
	public jVar DESCTXAcInwRaiseSelect(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXAcInwRaiseSelect","DESCTX.AC.INWARD.RAISE.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXAcInwRaiseSelect","DESCTX.AC.INWARD.RAISE.SELECT"}).invoke(new Object[]{});
		} 
		return DESCTX_AC_INWARD_RAISE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_AC_INWARD_RAISE_SELECT_cl.
	 */
	public static  jVar DESCTXAcInwRaiseSelect_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_AC_INWARD_RAISE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.AC.INWARD.RAISE.SELECT");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.AC.INWARD.RAISE.SELECT");
		}
	}

	/**
	 * Single-argument forward to DESCTX.GET.ACCOUNT.DETAILS; the Java name SectrasAccountConv
	 * appears only in the stub lookup.
	 */
	public jVar SectrasAccountConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasAccountConv","DESCTX.GET.ACCOUNT.DETAILS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasAccountConv","DESCTX.GET.ACCOUNT.DETAILS"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	/**
	 * Load probe for DESCTX_GET_ACCOUNT_DETAILS_cl.
	 */
	public static  jVar SectrasAccountConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_ACCOUNT_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.ACCOUNT.DETAILS");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.ACCOUNT.DETAILS");
		}
	}

	/**
	 * Passes p0 and p1 in that order to DESCTX.TAX.INWARD.STATUS.UPDATE, the same two-element
	 * array for stub and routine.
	 */
	public jVar SectrasInwardStatusUpdation(Object p0,Object p1){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","SectrasInwardStatusUpdation","DESCTX.TAX.INWARD.STATUS.UPDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.SectrasInwardStatusUpdation","DESCTX.TAX.INWARD.STATUS.UPDATE"}).invoke(new Object[]{p0, p1});
		} 
		return DESCTX_TAX_INWARD_STATUS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
	}

	/**
	 * Load probe for DESCTX_TAX_INWARD_STATUS_UPDATE_cl.
	 */
	public static  jVar SectrasInwardStatusUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_TAX_INWARD_STATUS_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.TAX.INWARD.STATUS.UPDATE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.TAX.INWARD.STATUS.UPDATE");
		}
	}

	/**
	 * Single-argument forward to DESCTX.GET.GRP.TITLE, logged under that routine name.
	 */
	public jVar DESCTXGrpTitleConv(Object p0){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXGrpTitleConv","DESCTX.GET.GRP.TITLE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXGrpTitleConv","DESCTX.GET.GRP.TITLE"}).invoke(new Object[]{p0});
		} 
		return DESCTX_GET_GRP_TITLE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}

	/**
	 * Load probe for DESCTX_GET_GRP_TITLE_cl.
	 */
	public static  jVar DESCTXGrpTitleConv_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_GET_GRP_TITLE_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.GET.GRP.TITLE");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.GET.GRP.TITLE");
		}
	}

	/**
	 * No-argument forward to DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS.
	 */
	public jVar DESCTXSectrasStaticInformationFields(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasStaticInformationFields","DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasStaticInformationFields","DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl.
	 */
	public static  jVar DESCTXSectrasStaticInformationFields_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS");
		}
	}

	/**
	 * No-argument forward to DESCTX.CUSTOMER.DATA.UPDATION.
	 */
	public jVar CustomerDataUpdation(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","CustomerDataUpdation","DESCTX.CUSTOMER.DATA.UPDATION");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.CustomerDataUpdation","DESCTX.CUSTOMER.DATA.UPDATION"}).invoke(new Object[]{});
		} 
		return DESCTX_CUSTOMER_DATA_UPDATION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for DESCTX_CUSTOMER_DATA_UPDATION_cl.
	 */
	public static  jVar CustomerDataUpdation_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.DESCTX_CUSTOMER_DATA_UPDATION_cl");
			return jVarFactory.get("1"+sFM+"DESCTX.CUSTOMER.DATA.UPDATION");
		} 
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DESCTX.CUSTOMER.DATA.UPDATION");
		}
	}

	/**
	 * No-argument forward to the DESCTX.SECTRAS.PARAMETER routine; this is a METHOD call, separate
	 * from the table wrappers above that use the same name for a file.
	 */
	public jVar DESCTXSectrasParameter(){
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DESCTX.Taxation","METHOD","DESCTXSectrasParameter","DESCTX.SECTRAS.PARAMETER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DESCTX.Taxation.DESCTXSectrasParameter","DESCTX.SECTRAS.PARAMETER"}).invoke(new Object[]{});
		} 
		return DESCTX_SECTRAS_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
	}

      
   
   /**
    * Load probe for DESCTX_SECTRAS_PARAMETER_cl, giving 1 or 0, sFM and DESCTX.SECTRAS.PARAMETER.
    */
   public static jVar DESCTXSectrasParameter_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARAMETER_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARAMETER");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARAMETER");
	   }
   }

   /**
    * Calls invoke with no arguments directly instead of an empty Object array; result stays null
    * only if neither branch assigns it, which both do.
    */
   public jVar DESCTXSectrasParameterFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasParameterFields", "DESCTX.SECTRAS.PARAMETER.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasParameterFields", "DESCTX.SECTRAS.PARAMETER.FIELDS"}).invoke();
      else
         result = DESCTX_SECTRAS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }

   
   
   /**
    * Load probe for DESCTX_SECTRAS_PARAMETER_FIELDS_cl.
    */
   public static jVar DESCTXSectrasParameterFields_isImplemented() {
	   
	   try{

		   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARAMETER_FIELDS_cl");
		   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARAMETER.FIELDS");
	}
	catch(Throwable e){
		return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARAMETER.FIELDS");
	}
   }

   /**
    * No-argument forward to the DESCTX.SECTRAS.STATIC.INFORMATION routine, distinct from the table
    * wrappers of the same name.
    */
   public jVar DESCTXSectrasStaticInformation() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasStaticInformation", "DESCTX.SECTRAS.STATIC.INFORMATION");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasStaticInformation", "DESCTX.SECTRAS.STATIC.INFORMATION"}).invoke();
      else
         result = DESCTX_SECTRAS_STATIC_INFORMATION_cl.INSTANCE(session).invoke();
      return result;
   }

   
   /**
    * Load probe for DESCTX_SECTRAS_STATIC_INFORMATION_cl.
    */
   public static jVar DESCTXSectrasStaticInformation_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_STATIC_INFORMATION_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.STATIC.INFORMATION");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.STATIC.INFORMATION");
	   }
   }

   /**
    * Passes arg_1 directly to DESCTX.GET.TRANS.REF and returns its result.
    */
   public jVar SectrasTransRef(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasTransRef", "DESCTX.GET.TRANS.REF");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasTransRef", "DESCTX.GET.TRANS.REF"}).invoke(arg_1);
      else
         result = DESCTX_GET_TRANS_REF_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }

   
   /**
    * Load probe for DESCTX_GET_TRANS_REF_cl.
    */
   public static jVar SectrasTransRef_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_GET_TRANS_REF_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.GET.TRANS.REF");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.GET.TRANS.REF");
	   }
   }

   /**
    * Passes arg_1 directly to DESCTX.SECTRAS.CONTRACT.
    */
   public jVar DESCTXSectrasContract(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasContract", "DESCTX.SECTRAS.CONTRACT");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasContract", "DESCTX.SECTRAS.CONTRACT"}).invoke(arg_1);
      else
         result = DESCTX_SECTRAS_CONTRACT_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }

   
   /**
    * Load probe for DESCTX_SECTRAS_CONTRACT_cl.
    */
   public static jVar DESCTXSectrasContract_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_CONTRACT_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.CONTRACT");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.CONTRACT");
	   }
   }

   /**
    * No-argument forward to DESCTX.ACCOUNT.STAGING.FIELDS.
    */
   public jVar DESCTXAccountStagingFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAccountStagingFields", "DESCTX.ACCOUNT.STAGING.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXAccountStagingFields", "DESCTX.ACCOUNT.STAGING.FIELDS"}).invoke();
      else
         result = DESCTX_ACCOUNT_STAGING_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }

   
   /**
    * Load probe for DESCTX_ACCOUNT_STAGING_FIELDS_cl.
    */
   public static jVar DESCTXAccountStagingFields_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_ACCOUNT_STAGING_FIELDS_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.ACCOUNT.STAGING.FIELDS");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.ACCOUNT.STAGING.FIELDS");
	   }
   }

   /**
    * Passes arg_1 directly to DESCTX.AC.INWARD.RAISE.
    */
   public jVar DESCTXAcInwRaise(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAcInwRaise", "DESCTX.AC.INWARD.RAISE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXAcInwRaise", "DESCTX.AC.INWARD.RAISE"}).invoke(arg_1);
      else
         result = DESCTX_AC_INWARD_RAISE_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }

   
   /**
    * Load probe for DESCTX_AC_INWARD_RAISE_cl.
    */
   public static jVar DESCTXAcInwRaise_isImplemented() {
	  
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_AC_INWARD_RAISE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.AC.INWARD.RAISE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.AC.INWARD.RAISE");
	   }
   }

   /**
    * No-argument forward to DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE.
    */
   public jVar DESCTXSectrasTaxTransactionsAuthorise() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasTaxTransactionsAuthorise", "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasTaxTransactionsAuthorise", "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE"}).invoke();
      else
         result = DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl.INSTANCE(session).invoke();
      return result;
   }

   
   /**
    * Load probe for DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl.
    */
   public static jVar DESCTXSectrasTaxTransactionsAuthorise_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
	   }
   }

   /**
    * No-argument forward to DESCTX.SECTRAS.FIELD.MAPPING.FIELDS.
    */
   public jVar DESCTXSectrasFieldMappingFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasFieldMappingFields", "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasFieldMappingFields", "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS"}).invoke();
      else
         result = DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }

   
   /**
    * Load probe for DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl.
    */
   public static jVar DESCTXSectrasFieldMappingFields_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS");
	   }
   }

   /**
    * No-argument forward to DESCTX.SECTRAS.PARTNER.GROUP.FIELDS.
    */
   public jVar DESCTXSectrasPartnerGroupFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasPartnerGroupFields", "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasPartnerGroupFields", "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS"}).invoke();
      else
         result = DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }

   
   /**
    * Load probe for DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl.
    */
   public static jVar DESCTXSectrasPartnerGroupFields_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS");
	   }
   }

   /**
    * Passes arg_1 directly to DESCTX.SECTRAS.FETCH.MAPPING.
    */
   public jVar SectrasFetchMapping(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasFetchMapping", "DESCTX.SECTRAS.FETCH.MAPPING");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasFetchMapping", "DESCTX.SECTRAS.FETCH.MAPPING"}).invoke(arg_1);
      else
         result = DESCTX_SECTRAS_FETCH_MAPPING_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }

   
   /**
    * Load probe for DESCTX_SECTRAS_FETCH_MAPPING_cl.
    */
   public static jVar SectrasFetchMapping_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FETCH_MAPPING_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.FETCH.MAPPING");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.FETCH.MAPPING");
	   }
   }

   /**
    * Passes arg_1 then arg_2 to DESCTX.STATIC.VALIDATE, in the same order for stub and routine.
    */
   public jVar SectrasStaticValidate(Object arg_1, Object arg_2) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasStaticValidate", "DESCTX.STATIC.VALIDATE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasStaticValidate", "DESCTX.STATIC.VALIDATE"}).invoke(arg_1, arg_2);
      else
         result = DESCTX_STATIC_VALIDATE_cl.INSTANCE(session).invoke(arg_1, arg_2);
      return result;
   }

   
   
   /**
    * Load probe for DESCTX_STATIC_VALIDATE_cl.
    */
   public static jVar SectrasStaticValidate_isImplemented() {
	   
	   try{
	   Class.forName("com.fendenor.t24.DESCTX_STATIC_VALIDATE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.STATIC.VALIDATE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.STATIC.VALIDATE");
	   }
   }

   /**
    * Passes arg_1 directly to DESCTX.AC.INWARD.OPERATION.
    */
   public jVar DESCTXAccountInwardOperation(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAccountInwardOperation", "DESCTX.AC.INWARD.OPERATION");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXAccountInwardOperation", "DESCTX.AC.INWARD.OPERATION"}).invoke(arg_1);
      else
         result = DESCTX_AC_INWARD_OPERATION_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }

   /**
    * Load probe for DESCTX_AC_INWARD_OPERATION_cl.
    */
   public static jVar DESCTXAccountInwardOperation_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_AC_INWARD_OPERATION_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.AC.INWARD.OPERATION");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.AC.INWARD.OPERATION");
	   }
   }

   /**
    * Passes arg_1, arg_2 and arg_3 in that order to DESCTX.STATIC.DATA.WRITE and returns its
    * result.
    */
   public jVar StaticDataWrite(Object arg_1, Object arg_2, Object arg_3) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "StaticDataWrite", "DESCTX.STATIC.DATA.WRITE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.StaticDataWrite", "DESCTX.STATIC.DATA.WRITE"}).invoke(arg_1, arg_2, arg_3);
      else
         result = DESCTX_STATIC_DATA_WRITE_cl.INSTANCE(session).invoke(arg_1, arg_2, arg_3);
      return result;
   }

   /**
    * Load probe for DESCTX_STATIC_DATA_WRITE_cl.
    */
   public static jVar StaticDataWrite_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_STATIC_DATA_WRITE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.STATIC.DATA.WRITE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.STATIC.DATA.WRITE");
	   }
   }

   /**
    * No-argument forward to the DESCTX.SECTRAS.FIELD.MAPPING routine, separate from the
    * FieldMapping table wrappers.
    */
   public jVar DESCTXSectrasFieldMapping() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasFieldMapping", "DESCTX.SECTRAS.FIELD.MAPPING");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasFieldMapping", "DESCTX.SECTRAS.FIELD.MAPPING"}).invoke();
      else
         result = DESCTX_SECTRAS_FIELD_MAPPING_cl.INSTANCE(session).invoke();
      return result;
   }

   /**
    * Load probe for DESCTX_SECTRAS_FIELD_MAPPING_cl.
    */
   public static jVar DESCTXSectrasFieldMapping_isImplemented() {
	   
	   try{
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FIELD_MAPPING_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING");
	   }
   }

   /**
    * No-argument forward to the DESCTX.SECTRAS.PARTNER.GROUP routine.
    */
   public jVar DESCTXSectrasPartnerGroup() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasPartnerGroup", "DESCTX.SECTRAS.PARTNER.GROUP");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasPartnerGroup", "DESCTX.SECTRAS.PARTNER.GROUP"}).invoke();
      else
         result = DESCTX_SECTRAS_PARTNER_GROUP_cl.INSTANCE(session).invoke();
      return result;
   }

   /**
    * Load probe for DESCTX_SECTRAS_PARTNER_GROUP_cl.
    */
   public static jVar DESCTXSectrasPartnerGroup_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARTNER_GROUP_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP");
	   }
   }

   /**
    * No-argument forward to DESCTX.SECTRAS.INT.CAPITALIZATION.
    */
   public jVar DESCTXSectrasIntCapitalization() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasIntCapitalization", "DESCTX.SECTRAS.INT.CAPITALIZATION");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasIntCapitalization", "DESCTX.SECTRAS.INT.CAPITALIZATION"}).invoke();
      else
         result = DESCTX_SECTRAS_INT_CAPITALIZATION_cl.INSTANCE(session).invoke();
      return result;
   }

   /**
    * Load probe for DESCTX_SECTRAS_INT_CAPITALIZATION_cl.
    */
   public static jVar DESCTXSectrasIntCapitalization_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_INT_CAPITALIZATION_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.INT.CAPITALIZATION");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.INT.CAPITALIZATION");
	   }
   }

   /**
    * Passes arg_1 directly to DESCTX.GET.TIMESTAMP.
    */
   public jVar SectrasTimeStampConv(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasTimeStampConv", "DESCTX.GET.TIMESTAMP");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasTimeStampConv", "DESCTX.GET.TIMESTAMP"}).invoke(arg_1);
      else
         result = DESCTX_GET_TIMESTAMP_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }

   /**
    * Load probe for DESCTX_GET_TIMESTAMP_cl.
    */
   public static jVar SectrasTimeStampConv_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_GET_TIMESTAMP_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.GET.TIMESTAMP");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.GET.TIMESTAMP");
	   }
   }

   /**
    * No-argument forward to the DESCTX.SECTRAS.TAX.TRANSACTIONS routine.
    */
   public jVar DESCTXSectrasTaxTransactions() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasTaxTransactions", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasTaxTransactions", "DESCTX.SECTRAS.TAX.TRANSACTIONS"}).invoke();
      else
         result = DESCTX_SECTRAS_TAX_TRANSACTIONS_cl.INSTANCE(session).invoke();
      return result;
   }

	/**
	 * The class name is built by joining the package prefix and the simple name, giving the same
	 * string the other probes use. The empty catch lets control fall through to the 0 result
	 * instead of returning inside it.
	 */
	public static jVar DESCTXSectrasTaxTransactions_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_SECTRAS_TAX_TRANSACTIONS_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS");
	}

	/**
	 * Passes an empty Object array to DESCTX.SECTRAS.CONTRACT.SELECT for both stub and routine.
	 */
	public jVar DESCTXSectrasContractsSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasContractsSelect", "DESCTX.SECTRAS.CONTRACT.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "DESCTX.Taxation.DESCTXSectrasContractsSelect", "DESCTX.SECTRAS.CONTRACT.SELECT" }).invoke(new Object[0]);

		return DESCTX_SECTRAS_CONTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load probe for DESCTX_SECTRAS_CONTRACT_SELECT_cl, falling through to the 0 result when
	 * anything is thrown.
	 */
	public static jVar DESCTXSectrasContractsSelect_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_SECTRAS_CONTRACT_SELECT_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.CONTRACT.SELECT");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.CONTRACT.SELECT");
	}

	/**
	 * Passes inputRecord as the only element to DESCTX.GET.MESSAGE.ID; this does not touch the
	 * MESSAGEID common accessed by getMessageId and setMessageId.
	 */
	public jVar MessageIDRtn(Object inputRecord) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "MessageIDRtn", "DESCTX.GET.MESSAGE.ID");

		if (session.isUnitTest())
			return session.findStub(new String[] { "DESCTX.Taxation.MessageIDRtn", "DESCTX.GET.MESSAGE.ID" }).invoke(new Object[] { inputRecord });

		return DESCTX_GET_MESSAGE_ID_cl.INSTANCE(session).invoke(new Object[] { inputRecord });
	}

	/**
	 * Load probe for DESCTX_GET_MESSAGE_ID_cl.
	 */
	public static jVar MessageIDRtn_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_GET_MESSAGE_ID_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.GET.MESSAGE.ID");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.GET.MESSAGE.ID");
	}

	/**
	 * No-argument forward to the DESCTX.ACCOUNT.STAGING routine, separate from the AccountStaging
	 * table wrappers.
	 */
	public jVar DESCTXAccountStaging() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAccountStaging", "DESCTX.ACCOUNT.STAGING");

		if (session.isUnitTest())
			return session.findStub(new String[] { "DESCTX.Taxation.DESCTXAccountStaging", "DESCTX.ACCOUNT.STAGING" }).invoke(new Object[0]);

		return DESCTX_ACCOUNT_STAGING_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load probe for DESCTX_ACCOUNT_STAGING_cl, giving 1 or 0, then sFM and
	 * DESCTX.ACCOUNT.STAGING.
	 */
	public static jVar DESCTXAccountStaging_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_ACCOUNT_STAGING_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.ACCOUNT.STAGING");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.ACCOUNT.STAGING");
	}

	/**
	 * Returns the fixed text N/A.
	 */
	public static java.lang.String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only if the exact class name string is in the static set; null is passed straight to
	 * contains.
	 */
	public static boolean isPublishedInterface(java.lang.String sClass) {
		return hsPublishedInterfaces.contains(sClass);
	}

	/**
	 * Returns 1 only when the map holds sInstance and its value equals sClass, else 0. Example:
	 * with an entry A mapped to B, instanceOf("A","B") is 1, instanceOf("A","C") is 0 and an
	 * absent key is 0.
	 */
	public static int instanceOf(String sInstance, String sClass) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClass + "')");

		// Every map entry is written to the debug log on every call, so the cost of a call grows
		// with the map size even when debug output is off.
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		String sInstanceFound = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceFound + "'");

		// The null check comes first because equals is called on the looked-up value, which is
		// null for an absent key.
		if ((sInstanceFound != null) && sInstanceFound.equals(sClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object object, Object... args) {
		// The name is taken from jVarFactory.get(object).toString() before the try, so a failure
		// here reaches the caller instead of the catch below.
		String methodName = jVarFactory.get(object).toString();

		try {
			// Only a declared method taking one Object parameter per argument given is found, so
			// the name in object must match such a method exactly.
			Class<?>[] types = new Class<?>[args.length];
			// Each argument slot is typed Object. For example CallAt("SectrasGenderConv", x) finds
			// SectrasGenderConv(Object), CallAt("getMessageId") finds the no-argument getter, and
			// CallAt("instanceOf", a, b) finds nothing because that method takes Strings.
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod sees only methods declared in this class, public or not, so
			// methods inherited from jRunTime cannot be reached by name here.
			Method m = component_DESCTX_Taxation_16_cl.class.getDeclaredMethod(methodName, types);

			// params is an element-by-element copy of args, so the array passed to invoke is
			// separate from the caller's varargs array.
			Object[] params = new Object[args.length];

			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}

			// Static methods are also invoked this way, with the receiver ignored. A method that
			// returns String, such as getVersion, fails the jVar cast, and an exception thrown
			// inside the target arrives wrapped in InvocationTargetException; both land in the
			// catch.
			return (jVar) m.invoke(this, params);
		}
		catch (Throwable throwable) {
			// The failure is logged through the inherited logError before any rethrow attempt.
			super.logError("Invocation error", throwable);

			// Skipped when session is null, as with the no-argument constructor, where the error
			// helper is null too.
			if (session != null)
				TF_ErrorHandling.throwException(throwable, false);

			// Reached when there is no session, or when throwException returns; callers then get
			// null.
			return null;
		}
	}

	public jVar getDataStructureNames() {
		// bFirst keeps sFM between names only, so one matching field gives its name alone and two
		// give name, sFM, name.
		boolean bFirst = true;
		StringBuilder dsNamesSb = new StringBuilder();
		// getFields lists public fields of this class and its superclasses, in no order the
		// reflection API defines, so callers must not rely on the order of the result.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					dsNamesSb.append(sFM);
				bFirst = false;
				// The marker prefix is cut off and every underscore becomes a dot: a field named
				// with the prefix followed by AB_CD yields AB.CD.
				dsNamesSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// With no matching field the result wraps an empty string.
		return jVarFactory.get(dsNamesSb.toString());
	}

	public jVar getDataStructureFields(Object dsNameObj) {
		// toString runs before the try, so a null argument throws NullPointerException to the
		// caller rather than yielding an empty result.
		String dsName = dsNameObj.toString();
		StringBuilder structuredFieldSb = new StringBuilder();
		// Any Exception inside the try is swallowed and the result is an empty string; a missing
		// field, an instance field read through get(null) or a value that is not a String array
		// all end that way.
		try {
			// Dots become underscores to rebuild the field name, the reverse of
			// getDataStructureNames: AB.CD looks up the prefix plus AB_CD.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; the value must be a String array or the cast
				// throws.
				String[] names = (String[]) f.get(null);
				boolean bFirst = true;
				// Names are joined with sFM between them in array order; an empty array gives an
				// empty string.
				for (String name : names) {
					if (!bFirst)
						structuredFieldSb.append(sFM);
					bFirst = false;
					structuredFieldSb.append(name);
				}
			}
		} catch (Exception e) {
		}

		// return the dynamic array with field names
		return jVarFactory.get(structuredFieldSb.toString());
	}

	/**
	 * Lists 45 routine names this component calls; a new array is built on each call, so callers
	 * may change it without affecting later calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] dependencies = new String[45];

		dependencies[0] = "OPF";
		dependencies[1] = "DESCTX.GET.GRP.TITLE";
		dependencies[2] = "DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS";
		dependencies[3] = "DESCTX.GET.MESSAGE.ID";
		dependencies[4] = "DESCTX.SECTRAS.STATIC.INFORMATION";
		dependencies[5] = "DESCTX.SECTRAS.INT.CAPITALIZATION";
		dependencies[6] = "DESCTX.SECTRAS.PARAMETER";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "F.READU";
		dependencies[9] = "DESCTX.AC.INWARD.OPERATION";
		dependencies[10] = "DESCTX.SECTRAS.FIELD.MAPPING";
		dependencies[11] = "DESCTX.GET.EXT.CODE.TYPE";
		dependencies[12] = "DESCTX.GET.TIMESTAMP";
		dependencies[13] = "F.READ";
		dependencies[14] = "DESCTX.GET.GENDER";
		dependencies[15] = "DESCTX.ACCOUNT.STAGING";
		dependencies[16] = "DESCTX.SECTRAS.FILE.CONCAT.SELECT";
		dependencies[17] = "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS";
		dependencies[18] = "DESCTX.TAX.INWARD.STATUS.UPDATE";
		dependencies[19] = "DESCTX.CUSTOMER.DATA.UPDATION";
		dependencies[20] = "DESCTX.SECTRAS.FETCH.MAPPING";
		dependencies[21] = "DESCTX.AC.INWARD.RAISE";
		dependencies[22] = "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE";
		dependencies[23] = "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS";
		dependencies[24] = "DESCTX.ACCOUNT.STAGING.FIELDS";
		dependencies[25] = "DESCTX.GET.ACCOUNT.DETAILS";
		dependencies[26] = "DESCTX.ACCOUNT.STAGING.AUTHORISE";
		dependencies[27] = "DESCTX.TAX.OUTWARD.STATUS.UPDATE";
		dependencies[28] = "DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS";
		dependencies[29] = "DESCTX.SECTRAS.FILE.CONCAT";
		dependencies[30] = "DESCTX.VALIDATE.CUSTOMER.TIN";
		dependencies[31] = "DESCTX.SECTRAS.TAX.TRANSACTIONS";
		dependencies[32] = "DESCTX.SECTRAS.CONTRACT";
		dependencies[33] = "DESCTX.SECTRAS.PARTNER.GROUP";
		dependencies[34] = "DESCTX.GET.TRANS.REF";
		dependencies[35] = "F.READ.UNIQUE";
		dependencies[36] = "DESCTX.SECTRAS.PARAMETER.VALIDATE";
		dependencies[37] = "CACHE.READ";
		dependencies[38] = "DESCTX.STATIC.VALIDATE";
		dependencies[39] = "DESCTX.STATIC.DATA.WRITE";
		dependencies[40] = "F.DELETE";
		dependencies[41] = "DESCTX.SECTRAS.PARAMETER.FIELDS";
		dependencies[42] = "DESCTX.AC.INWARD.RAISE.SELECT";
		dependencies[43] = "DESCTX.ACCOUNT.DATA.UPDATION";
		dependencies[44] = "DESCTX.SECTRAS.CONTRACT.SELECT";

		return dependencies;
	}

	/**
	 * Returns a fixed location string; the static form below returns identical text.
	 */
	@SuppressWarnings ("unused")
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Definition/DESCTX.Taxation.component";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Definition/DESCTX.Taxation.component";
	}

	/**
	 * Returns fixed tab-separated text; the static form below returns the same text.
	 */
	@SuppressWarnings ("unused")
	public java.lang.String getCompileInfo() {
		return "1588017943233\t27 Apr 2020 20:05:43\tbuildhost.example\t3";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getCompileInfoStatic() {
		return "1588017943233\t27 Apr 2020 20:05:43\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string, as does the static form below.
	 */
	@SuppressWarnings ("unused")
	public java.lang.String getPackageBasic() {
		return "";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same package name declared at the top of this class.
	 */
	@SuppressWarnings ("unused")
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed label; the static form returns the same label.
	 */
	@SuppressWarnings ("unused")
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean, so callers must compare strings.
	 */
	@SuppressWarnings ("unused")
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed string literal held in the class; no code here builds, checks or alters
	 * it.
	 */
	@SuppressWarnings ("unused")
	public static java.lang.String getServiceDefinition() {
		return "eNqdWl1zozoSfc9v2Ac/zq3apcbgj+RW7VYRjB12bPAKOTPZly2urSTcssEX8Mxkt+5/X0kgoIWESeZhMhPrdEst6Zzulvfp6ZwmJClGCzd08DcDRz+jIk6TmxMpolN6IMdHkuX0F6OxMbu5OWfx96ggI/rpa3qoQCHZF1mUb6Msor8n2ejTzS83/7sZjUa/3zu/Csuh62Bkh8bWRvbGxS66+XOgvWVMjod8oFVj6bnrRTjY+GN0jA9s1EDzj/baW9jYveaAT3oTnc9x8tJvm0/Y2Njbreev3mN2SFyA8WuxWWVnHBdH4qTJd2rW80d0pTZb8s4d5UVGfap8rVxsrNDWwB5e6+MiAu1c8iI9kQzHiXrqIsKGswtxsKExx54/YD+LhGSrLL2cr24l9qnRFQp22/eYHXgMG+MDj2JY0Bu395LnNDvxu9fvIsQ29hzD85cB2tB/Bv67HQxZSdfNwOV4SeFE57ig2/3fAcvxfGw49tbDdNf/PWg5lKJwFiV5tGfWrywD25TTkO2HtsNsh+80PiRSsgt9nMTRX0RFtDsfeqJTH31+AXfbxUciY1/okCzOyTvnb+/wQ4C8UHWXNyTPoxfiLVCRcIoIdng4S2zcMLRXruEtFKarRaxIciBZTUHvsr9y/YVSWCrbDhU0/HYmH7PufqNHNVi4Bn7aunonOD4ReuVO5495wR6NErY3V7mJmqc/9kXJ1NdMi912Ap/+dPBQ63lIjoQ7GWCU/mLtKm0L+SLF/rVRxTI09CJExvfoeCED5r90sfMwXC25mO2jYsgqlt7aZUtx7J6FaOzXi0Gu4y2GrKNxpvVi7/fpJSmu04XtOMGOEukwtqjM0jP6ok1OhEV6Eld9gYa2+uhSsnhNTaDhK1Qm2+5jMGDeS35E2SE4k0xE9x231Wby+NVGCyPYuuhazKkrFNEV9J3ExiKy6eyvncLGaMkBNkJG7+GT7OvvaRWejzFYfRpdbHvrsIcpmVgh8vwBkmR6ZSB3qTceXAq2tyz5ueSt6/MOT0wZ6WAeMJYP7cLycvUErjxQGqeev93RuVMdqZz+tfrARShA7Q90s6l2TzuZc5bSs1y8jTISHX5kMf2VUOzD6NfK+Kgx7f2nw+SbTeCP/vaPSqrVSs0TSkZLX7kLsb46a6kPoVigyIs7HyD3Xzsqd8YmXPWRZpmM8k37iry+DSjn1qrqROg/HPfKebvw+0vjvYh+O5JrCT23WZiTIck8HfnMafRXjmJ/RN7oHT5JwFbEfxn9fTQWiHbd0kXBKqWEmgJazh6RPy4kLzb5iwyufrQ2jsEtGZ6faQZK+vDhliabrjAwaRu45CrULmQDp2IgIsUlS1hKJw9GLt4hn+dqDDETiAUpoviox5WEJcPn0KFd0JPy26XQebUxRt79DnPsrcAe0310zMgzV0gZuQ4cm7ldMshd4y4n2Xdy4JDbrrfQRY/uwrjlG/9ZiZprUXOOGitRMy1qxlGmEjXVoqYcZSlREy1qwlETJcrSoiyOmipRphZlctRMiRprUWOOqo9H8J1kWXwgyi0OHinXeOWBGt82jvapUIuuGyeoqZ7D7ho+yDI/7XIBlX8/4Je5Pg5ecr4UBck+dRiHShF2ER9dHwNK6YSVL52LwdoxrDDhw+v9r7Oyjvk6ASsd1HvvpKp75wT1ZTMnzWU9F+pLusXN8Gkzl0OsHG/vFh6mLF9DZgCiWzKHSQvnW/3ndQEAvT8t98O+n4L2RS4mCMePWtMULT3x/5p2DN8up1vvKjYnfEaPrMTqGKCfVlPh6RDUgtZ61Gi4mNqC1c97Ag2Ib3KF+AQIMt/0CvF1UHMgCRri66BmkhIoia+DmgIN0BBfBzXRy4ClR1k9OmDqYWaPEIz1sDFUAjX3CZT4VNYBBfk1jmT2m2jYTyBa9Nfwf4f+xOg2/zXE3yEDMRzwQEP5CgIUCMiADeVLDFjPvqHAhuc7FFhPB3DgZz0HNrORSHDcT4IAp6L/ASwo92m1RNjp0aq4MD5djjyZ9pJDvI+KtAk5/uYbobfZrcs2tecvPMemq4UZcZYeLvtiHScEALcoWOwcbKw9H3JfVQK3ThobLmrb8qBZzTmjh4zmyyyQYLzn00PG8mQWQ8By9uF3mtafSNIF2Yt/0rx+4/oNrD7RTpTsybEvFI7tO+5aFYyZykjHO8AL/3N5pfaJRUe9VnvDYgS4T8DY5SXJ/k0NZHfY9Z0nQIAC4v7cv0bJC0GdCVcow/3mPNj+yjVQNeuGDiWa4Uem4ZZxT03BhkoVQcN7bOSC5PssPrNYwmmxVjE76sjbslhC9guLU+EmRfbWKs/KWW2wQXcePYmarj4x91FO7BOM+b1NSyh7gyHt0aunPhtlD6F9P2YtjGJPGaDZzob51LrOEEDTx7dXRL2MLihl7q4oOoDMIQNq5BxAZpAANVoOIFOY92qEHEAmMPHVqDiAWDAB1ig4gJgwCdaoN4CMYRKsVm6GaKu2Oe9V7dKBpNjmrUaxxZ0VxcqdVq1LcmiU2vqsVWo2FOiUNe5Rac6yQKEtU6PQ5VWu775ladWZT6GtzNZEr8zlDKAqW9N+Va4x0kpnQxQ5yuAjuVaO4QO5QouDM4GqUfaRgq3b6EVzvc7FmrL2JXqRxyMaqTWl6529gsq7Ji/RsXg7y4C1u6LMwh7fgPa6P2Fky8HisQ5objUUd22Dtz0guDxaCkT5txhe3yfeeVxm6UkaztuHxhIFGyCnmyjhDxzV1kigje2XDxrVnsByIj2S4AcF5a/xWY5tsHaN4CuFhA/eFtYTFHZPkiD50XHHUfd0FwP/a5W3NrnlXh882+nGr9HUGqlHQVFVa0t1BoC6WFfUpVoW1JfJFX2RQPOejtJMB5r1NJSmOtAUSqxGZSTQpEdmLR3I6hFaUwcye6R2rAONodiq1abij1aLbHCRQbP0dZwXejajCTvN7UMsE1mfbemBtGNbfhxVcGQ5kuZUy4yQKq9qveMskeu28yoI+0IT5TB+SQTiC8uNQ2/lA5psxkL7X2AKbsHxYcpeRrK4eGt7CAP2uIE8/FT7mehw0FsL2ficSmFIi+jovF6y/SuNSNsvDjC9zs7DDjkPPDDC+6zPghRP2UYzjzm0UhqoqHbcnkeFrmh2XE/jts8AnIZsopnFXY8RUz8Ls55Fw8IqC33TMNuHTDplTkrrqn1BDjhrZhDQUsrB9OJi5ENWro4BT/w4m7eex3ZhQ+PSeSvfXKp8sYJU7yyq5k45onp9CvmbnECJF6cQI3rpICs3kyO8ouZO8/YU3bKcLp+kpa4PH7VmqoPIswBBpZnLEyzJb9pMDpD4rXr4pDN8InV8wHCrM9yCHAyHm53hptTeB8PHneFjWOaUHwvKFqMBTVuy6VZxUFuX6wJps6vqoP7mW1MYSNtblwfVUPCGIe1mnTuLI9dt5DeDWwWCYHj4fiHTQNq+AO3Xizv58FclQn3w29XBZ3kWNOdPs/b4ToEwVkDkpaoqBHPwy4X4QlO/qra/KvVede18XbyvEqm+Kq5QWNFRCi85rUdyUon2JwBuWkvhLqT1CWuWlOINX0hU/ZLSQKdj0tMgLBGaFqF9Ph+Zh3abqAJst2tmv+oRNf2eSx4nJM9xFr+80DRfgt3vQs93Q1oWIm+1opk+UF6eYYEXoxJVPtSIN6Lm1jwTxWDYjdc/gdxKOJhx17cnPKeXnCByVEUh3AY7uj3IXdeRaDXCn6PLsWDfdyq21VdcJPjCXdq7Nf/yEf9O8RaxL2XhJ0k/S0P0XqZ5XFy3Ri9s15rcU1YETnSV67c4Uz62Gsf1eQUeLckjr0k1LnkyLb2Y0Cv4kmZvoCwtUfTYuasAPdWV6Xgqo3Cqw+AACqm6cCtBGjnV1GDSMZr3FDkzHWjWU+RMdaBpT5Ez0YEmPR1FSweyenqKpg5k9nQVxzrQGKquugYrMUDcp709P+FEVveZputXnZ2WvM+1fT9xF1r6fqvt/FU3Fgj8XU/vryJd2P37rOn+VbMOVBIs9/8EdbQ13tR3AMU8JIm3+nuALZSk8RMhvP8HaA8dWg==";
	}
}
