/*
 * Routes calls to business routines, to nine files and their $NAU, $ARC and $HIS variants, and to
 * named common variables, and publishes fixed field positions for the records of those files. Each
 * file and routine wrapper logs the call if jRunTime has usage logging on. It then sends the same
 * arguments to a stub that the session finds by name when session.isUnitTest() is true, or else to
 * the target class's INSTANCE(session). Common-variable accessors bind a per-instance jVar from
 * the session once, hand out clones and write through setters. Static isImplemented probes and
 * reflective helpers report by name what is available.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies init, the static usage-logging helpers, logError and the sFM
 * separator that joins parts into one multi-part jVar; the static methods below can use sFM only
 * because it is a static inherited member.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {
    /**
     * Every file call, routine call and common-variable lookup goes through this session. It is
     * null only on instances built with the no-argument constructor, so those calls need an
     * instance built with a session.
     */
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    /**
     * Built around this instance by the session constructor and null otherwise. CallAt uses it to
     * rethrow invocation failures, and it tests the session first, so the null case is never
     * reached.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Cached binding to a common variable. It stays null until its initPtr method fetches it from
     * the session; after that, every get and set on this instance works on the same jVar.
     */
    private jVar _DD_LIMIT_DETAILS_POS = null;
    /**
     * Bound by initPtrDebitAccount to DEBIT.ACCT.NO in slot 0 of the FT.BULK.PROCESSING.COMMON
     * block.
     */
    private jVar _DEBIT_ACCT_NO = null;
    /**
     * Bound to DEBIT.CURRENCY in slot 3 of FT.BULK.PROCESSING.COMMON. The slots do not follow
     * field order: 0 debit account, 1 credit account, 2 clearing type, 3 debit currency, 4 credit
     * currency.
     */
    private jVar _DEBIT_CURRENCY = null;
    /**
     * Bound to CREDIT.ACCT.NO in slot 1 of FT.BULK.PROCESSING.COMMON.
     */
    private jVar _CREDIT_ACCT_NO = null;
    /**
     * Bound to CREDIT.CURRENCY in slot 4 of FT.BULK.PROCESSING.COMMON, the highest slot requested
     * from that block.
     */
    private jVar _CREDIT_CURRENCY = null;
    /**
     * Bound to CLEARING.TYPE in slot 2 of FT.BULK.PROCESSING.COMMON.
     */
    private jVar _CLEARING_TYPE = null;
    /**
     * Bound to EXPIRY.DATE.LRF.POS in slot 0 of the DD.UPDATE.STATUS block, which no other
     * accessor here reads.
     */
    private jVar _EXPIRY_DATE_LRF_POS = null;
    /**
     * Static, so all instances share it. It maps an instance name to the interface name that
     * instanceOf compares against, and instanceOf logs every entry on each call.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set of interface names; isPublishedInterface answers by plain membership, so a name
     * matches only if it is spelled exactly as stored.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Session constructor. It stores the session, passes it to super.init, and only then builds
     * TF_Core and TF_ErrorHandling around this instance, so both helpers are created after init
     * has run.
     */
    public component_HKDDPR_Foundation_18_cl(jSession session)
    {
        super();
        this.session = session;
        super.init(this.session);

        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * No-session constructor. It skips init and leaves the session and both helpers null, so on
     * such an instance only members that never touch the session, such as getDependenciesStatic,
     * the fixed-string getters and the data-structure helpers, can be used.
     */
    public component_HKDDPR_Foundation_18_cl() {
        super();
        this.session = null;

        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    // Field positions; the null comparison keeps them out of compile-time inlining.
    public static final int _FtRejectedPayments_DeptCode = null != null ?
            0 : 26;

    /**
     * HKICL.PROCESSED.PAYMENTS records hold the debit side at positions 2 to 5 and the credit side
     * at 6 to 9, in the same order: account, currency, amount, value date. CreditValueDate is the
     * last of these, 6 + 3 = 9.
     */
    public static final int _HkiclProcessedPayments_CreditValueDate = null != null ?
            0 : 9;

    /**
     * DD.MANDATE.PARAMETER positions run without gaps from BranchCode at 1 to AuditDateTime at 31.
     * Override at 22 directly precedes RecordStatus 23, CurrNo 24 and Inputter 25.
     */
    public static final int _DDMandateParameter_Override = null != null ?
            0 : 22;

    /**
     * The reserved slots of DD.MANDATE.PARAMETER do not match their numbers. ReservedOne is 7 and
     * ReservedThree 9, then PlCategory takes 10 and LocalRef 11, and ReservedFour resumes at 12,
     * so ReservedTwelve lands on 20.
     */
    public static final int _DDMandateParameter_ReservedTwelve = null != null ?
            0 : 20;

    /**
     * DD.DDI.REJECTIONS counts its reserved slots downward: ReservedThirteen at 4, ReservedTwelve
     * at 5, ReservedEleven at 6. TxnDate then takes 7 before ReservedTen resumes at 8.
     */
    public static final int _DdDdiRejections_ReservedEleven = null != null ?
            0 : 6;

    /**
     * Reserved slots in HKICL.PROCESSED.PAYMENTS count upward from ReservedOne at 12, so
     * ReservedEight is 12 + 7 = 19.
     */
    public static final int _HkiclProcessedPayments_ReservedEight = null != null ?
            0 : 19;

    /**
     * ReservedTen at 21 is the last reserved slot before LocalRef at 22, the highest position
     * defined here for HKICL.PROCESSED.PAYMENTS.
     */
    public static final int _HkiclProcessedPayments_ReservedTen = null != null ?
            0 : 21;

    /**
     * ReservedTwo directly follows ReservedOne at 7; both come after CommissionCode at 6 in
     * DD.MANDATE.PARAMETER.
     */
    public static final int _DDMandateParameter_ReservedTwo = null != null ?
            0 : 8;

    /**
     * TxnDate sits between ReservedEleven at 6 and ReservedTen at 8, the only business field
     * inside the reserved run of DD.DDI.REJECTIONS.
     */
    public static final int _DdDdiRejections_TxnDate = null != null ?
            0 : 7;

    public static final int _DDMandateParameter_ReservedSeven = null != null ?
            0 : 15;

    /**
     * The audit tail of DD.DDI.REJECTIONS, from CurrNo 21 through AuditDateTime 28, uses the same
     * numbers as FT.REJECTED.PAYMENTS. LocalRef 18 and RecordStatus 20 also match, so Authoriser
     * is 24 in both records.
     */
    public static final int _DdDdiRejections_Authoriser = null != null ?
            0 : 24;

    /**
     * Inputter has a different position in each record: 25 here, 22 in FT.REJECTED.PAYMENTS and
     * DD.DDI.REJECTIONS, 17 in INTER.BANK.CODE and 20 in MERCHANT.DETAILS. Take the constant whose
     * prefix names the record being read.
     */
    public static final int _DDMandateParameter_Inputter = null != null ?
            0 : 25;

    /**
     * INTER.BANK.CODE counts its reserved slots downward from ReservedNine at 4 to ReservedOne at
     * 12, so ReservedTwo is 11.
     */
    public static final int _InterBankCode_ReservedTwo = null != null ?
            0 : 11;

    /**
     * MERCHANT.DETAILS opens with CreditAccount 1 and CreditAccountName 2, then LoiEffectiveDate 3
     * and LetterOfIndeminity 4.
     */
    public static final int _MerchantDetails_LoiEffectiveDate = null != null ?
            0 : 3;

    /**
     * DateTime at 23 is shared by both rejection records.
     */
    public static final int _DdDdiRejections_DateTime = null != null ?
            0 : 23;

    /**
     * MerchantMnemonic at 8 is the last business field of MERCHANT.DETAILS before its reserved
     * slots, which begin with ReservedThree at 9.
     */
    public static final int _MerchantDetails_MerchantMnemonic = null != null ?
            0 : 8;

    /**
     * DeptCode is 29 here, but 26 in both rejection records, 24 in MERCHANT.DETAILS and 21 in
     * INTER.BANK.CODE.
     */
    public static final int _DDMandateParameter_DeptCode = null != null ?
            0 : 29;

    public static final int _DdDdiRejections_ReservedSix = null != null ?
            0 : 12;

    public static final int _DdDdiRejections_CoCode = null != null ?
            0 : 25;

    /**
     * CommissionCode at 6 directly follows DDParamId at 5 and precedes the first reserved slot at
     * 7.
     */
    public static final int _DDMandateParameter_CommissionCode = null != null ?
            0 : 6;

    /**
     * FT.REJECTED.PAYMENTS keeps its two reason fields apart: RejectReason at 6 and ReasonCode at
     * 8, with Status between them at 7.
     */
    public static final int _FtRejectedPayments_ReasonCode = null != null ?
            0 : 8;

    /**
     * FT.REJECTED.PAYMENTS counts reserved slots downward from ReservedNine at 9 to ReservedOne at
     * 17, so ReservedSeven is 9 + 2 = 11.
     */
    public static final int _FtRejectedPayments_ReservedSeven = null != null ?
            0 : 11;

    public static final int _MerchantDetails_ReservedEight = null != null ?
            0 : 14;

    /**
     * LetterOfIndeminity at 4 keeps its spelling as it stands; any code that reads this field must
     * use the identifier exactly as written.
     */
    public static final int _MerchantDetails_LetterOfIndeminity = null != null ?
            0 : 4;

    public static final int _DdDdiRejections_ReservedEight = null != null ?
            0 : 10;

    public static final int _DdDdiRejections_ReservedFour = null != null ?
            0 : 14;

    public static final int _MerchantDetails_DateTime = null != null ?
            0 : 21;

    public static final int _DdDdiRejections_ReservedFive = null != null ?
            0 : 13;

    /**
     * The transaction fields open FT.REJECTED.PAYMENTS in order: TxnType 1, TxnAccount 2,
     * TxnCurrency 3, TxnAmount 4, TxnDate 5.
     */
    public static final int _FtRejectedPayments_TxnAccount = null != null ?
            0 : 2;

    public static final int _FtRejectedPayments_ReservedSix = null != null ?
            0 : 12;

    /**
     * Status at 5 sits between LetterOfIndeminity 4 and LocalRef 6. In MERCHANT.DETAILS, LocalRef
     * comes before the business fields PlanType and MerchantMnemonic.
     */
    public static final int _MerchantDetails_Status = null != null ?
            0 : 5;

    /**
     * DD.MANDATE.PARAMETER starts with BranchCode 1, AccountLength 2, MaxLimitAmount 3 and DDTypes
     * 4.
     */
    public static final int _DDMandateParameter_AccountLength = null != null ?
            0 : 2;

    public static final int _HkiclProcessedPayments_ReservedSix = null != null ?
            0 : 17;

    public static final int _FtRejectedPayments_ReservedFour = null != null ?
            0 : 14;

    public static final int _DDMandateParameter_DDTypes = null != null ?
            0 : 4;

    public static final int _FtRejectedPayments_CoCode = null != null ?
            0 : 25;

    public static final int _FtRejectedPayments_ReservedFive = null != null ?
            0 : 13;

    /**
     * DD.PROCESSING has business fields only at 1 to 4; its reserved slots run upward from
     * ReservedOne at 5 to ReservedTen at 14, so ReservedTwo is 6.
     */
    public static final int _DdProcessing_ReservedTwo = null != null ?
            0 : 6;

    /**
     * LocalRef at 13 follows ReservedOne at 12 in INTER.BANK.CODE and precedes its audit fields,
     * which start with Override at 14.
     */
    public static final int _InterBankCode_LocalRef = null != null ?
            0 : 13;

    public static final int _InterBankCode_ReservedFour = null != null ?
            0 : 9;

    public static final int _InterBankCode_ReservedFive = null != null ?
            0 : 8;

    public static final int _HkiclProcessedPayments_ReservedFour = null != null ?
            0 : 15;

    public static final int _HkiclProcessedPayments_ReservedFive = null != null ?
            0 : 16;

    public static final int _FtRejectedPayments_AuditorCode = null != null ?
            0 : 27;

    /**
     * ClaimFailedDate is the third of the four business fields of DD.PROCESSING, after
     * LastPaymentDate 1 and FailCount 2 and before UnutilisedAmount 4.
     */
    public static final int _DdProcessing_DdProcessing__ClaimFailedDate = null != null ?
            0 : 3;

    public static final int _DDMandateParameter_PlCategory = null != null ?
            0 : 10;

    public static final int _DDMandateParameter_ReservedEight = null != null ?
            0 : 16;

    public static final int _DdDdiRejections_AuditorCode = null != null ?
            0 : 27;

    public static final int _HkiclProcessedPayments_ReservedThree = null != null ?
            0 : 14;

    /**
     * The only position given here for DD.DDI.PAYER.REF, just as MerchantAccount_MerchantId is the
     * only one given for MERCHANT.ACCOUNT.
     */
    public static final int _DdDdiPayerRef_DdDdiId = null != null ?
            0 : 1;

    public static final int _FtRejectedPayments_DateTime = null != null ?
            0 : 23;

    /**
     * In INTER.BANK.CODE the audit fields run from Override 14 to AuditDateTime 23 without gaps.
     */
    public static final int _InterBankCode_Override = null != null ?
            0 : 14;

    public static final int _DdDdiRejections_ReservedThirteen = null != null ?
            0 : 4;

    public static final int _MerchantDetails_ReservedFour = null != null ?
            0 : 10;

    public static final int _MerchantDetails_ReservedFive = null != null ?
            0 : 11;

    public static final int _DdProcessing_ReservedNine = null != null ?
            0 : 13;

    /**
     * CurrNo is 24 here, 21 in both rejection records, 16 in INTER.BANK.CODE and 19 in
     * MERCHANT.DETAILS.
     */
    public static final int _DDMandateParameter_CurrNo = null != null ?
            0 : 24;

    public static final int _DDMandateParameter_ReservedOne = null != null ?
            0 : 7;

    public static final int _FtRejectedPayments_ReservedEight = null != null ?
            0 : 10;

    public static final int _DdDdiRejections_RecordStatus = null != null ?
            0 : 20;

    public static final int _InterBankCode_ReservedSeven = null != null ?
            0 : 6;

    public static final int _InterBankCode_Inputter = null != null ?
            0 : 17;

    /**
     * INTER.BANK.CODE opens with Description 1, ClrNostroAcct 2 and ClrNostroCcy 3, its only
     * business fields before the reserved run.
     */
    public static final int _InterBankCode_Description = null != null ?
            0 : 1;

    public static final int _InterBankCode_Authoriser = null != null ?
            0 : 19;

    public static final int _InterBankCode_RecordStatus = null != null ?
            0 : 15;

    public static final int _InterBankCode_ReservedOne = null != null ?
            0 : 12;

    public static final int _MerchantDetails_ReservedThree = null != null ?
            0 : 9;

    public static final int _DdDdiRejections_ReservedThree = null != null ?
            0 : 15;

    /**
     * DeptCode at 21 lies between CoCode 20 and AuditorCode 22 in INTER.BANK.CODE.
     */
    public static final int _InterBankCode_DeptCode = null != null ?
            0 : 21;

    public static final int _FtRejectedPayments_TxnType = null != null ?
            0 : 1;

    /**
     * AuditDateTime at 26 is the highest position defined here for MERCHANT.DETAILS.
     */
    public static final int _MerchantDetails_AuditDateTime = null != null ?
            0 : 26;

    public static final int _DdDdiRejections_AuditDateTime = null != null ?
            0 : 28;

    /**
     * DDParamId at 5 follows DDTypes 4 in DD.MANDATE.PARAMETER.
     */
    public static final int _DDMandateParameter_DDParamId = null != null ?
            0 : 5;

    /**
     * UnutilisedAmount at 4 is the last business field of DD.PROCESSING; ReservedOne follows at 5.
     */
    public static final int _DdProcessing_DdProcessing__UnutilisedAmount = null != null ?
            0 : 4;

    public static final int _DdDdiRejections_ReservedTwelve = null != null ?
            0 : 5;

    public static final int _FtRejectedPayments_RecordStatus = null != null ?
            0 : 20;

    public static final int _DDMandateParameter_ReservedFour = null != null ?
            0 : 12;

    public static final int _DDMandateParameter_ReservedFive = null != null ?
            0 : 13;

    public static final int _FtRejectedPayments_Status = null != null ?
            0 : 7;

    /**
     * CreditAmount at 8 mirrors DebitAmount at 4, four positions apart, as every credit field
     * mirrors its debit field in this record.
     */
    public static final int _HkiclProcessedPayments_CreditAmount = null != null ?
            0 : 8;

    public static final int _InterBankCode_CurrNo = null != null ?
            0 : 16;

    public static final int _DdDdiRejections_ReservedTwo = null != null ?
            0 : 16;

    /**
     * LocalRef at 22 follows ReservedTen at 21 and is the highest position defined here for
     * HKICL.PROCESSED.PAYMENTS.
     */
    public static final int _HkiclProcessedPayments_LocalRef = null != null ?
            0 : 22;

    public static final int _DDMandateParameter_ReservedThree = null != null ?
            0 : 9;

    public static final int _DdDdiRejections_LocalRef = null != null ?
            0 : 18;

    public static final int _FtRejectedPayments_TxnCurrency = null != null ?
            0 : 3;

    public static final int _DdProcessing_ReservedOne = null != null ?
            0 : 5;

    public static final int _DDMandateParameter_DateTime = null != null ?
            0 : 26;

    public static final int _DDMandateParameter_ReservedTen = null != null ?
            0 : 18;

    public static final int _FtRejectedPayments_TxnAmount = null != null ?
            0 : 4;

    /**
     * AuditDateTime at 31 is the highest position defined for any record in this class.
     */
    public static final int _DDMandateParameter_AuditDateTime = null != null ?
            0 : 31;

    /**
     * ReservedElven at 19 keeps its spelling as it stands; it sits between ReservedTen 18 and
     * ReservedTwelve 20.
     */
    public static final int _DDMandateParameter_ReservedElven = null != null ?
            0 : 19;

    public static final int _DdProcessing_ReservedSeven = null != null ?
            0 : 11;

    public static final int _HkiclProcessedPayments_DebitAmount = null != null ?
            0 : 4;

    public static final int _InterBankCode_ReservedEight = null != null ?
            0 : 5;

    public static final int _DdDdiRejections_ReservedNine = null != null ?
            0 : 9;

    public static final int _FtRejectedPayments_ReservedTwo = null != null ?
            0 : 16;

    public static final int _MerchantDetails_RecordStatus = null != null ?
            0 : 18;

    public static final int _HkiclProcessedPayments_ReservedTwo = null != null ?
            0 : 13;

    public static final int _MerchantDetails_LocalRef = null != null ?
            0 : 6;

    public static final int _FtRejectedPayments_ReservedThree = null != null ?
            0 : 15;

    public static final int _FtRejectedPayments_ReservedNine = null != null ?
            0 : 9;

    public static final int _FtRejectedPayments_Authoriser = null != null ?
            0 : 24;

    /**
     * MandateRef at 11 follows ProcessingDate at 10 and is the last business field before
     * ReservedOne at 12.
     */
    public static final int _HkiclProcessedPayments_MandateRef = null != null ?
            0 : 11;

    public static final int _InterBankCode_ReservedNine = null != null ?
            0 : 4;

    public static final int _FtRejectedPayments_AuditDateTime = null != null ?
            0 : 28;

    public static final int _DDMandateParameter_CoCode = null != null ?
            0 : 28;

    public static final int _MerchantDetails_ReservedTen = null != null ?
            0 : 16;

    public static final int _HkiclProcessedPayments_ReservedNine = null != null ?
            0 : 20;

    public static final int _HkiclProcessedPayments_DebitCurrency = null != null ?
            0 : 3;

    public static final int _MerchantDetails_CurrNo = null != null ?
            0 : 19;

    public static final int _DdDdiRejections_Inputter = null != null ?
            0 : 22;

    public static final int _DdProcessing_ReservedTen = null != null ?
            0 : 14;

    public static final int _DDMandateParameter_ReservedSix = null != null ?
            0 : 14;

    /**
     * DD.DDI.REJECTIONS opens with FieldName 1, FieldValue 2 and ErrorMsg 3, before its
     * downward-counting reserved slots begin at 4.
     */
    public static final int _DdDdiRejections_FieldValue = null != null ?
            0 : 2;

    public static final int _HkiclProcessedPayments_ProcessingDate = null != null ?
            0 : 10;

    public static final int _MerchantDetails_ReservedNine = null != null ?
            0 : 15;

    public static final int _FtRejectedPayments_LocalRef = null != null ?
            0 : 18;

    /**
     * BranchCode at 1 is the first position of DD.MANDATE.PARAMETER.
     */
    public static final int _DDMandateParameter_BranchCode = null != null ?
            0 : 1;

    public static final int _DdDdiRejections_DeptCode = null != null ?
            0 : 26;

    public static final int _InterBankCode_ReservedSix = null != null ?
            0 : 7;

    /**
     * ClrNostroAcct at 2 and ClrNostroCcy at 3 are adjacent in INTER.BANK.CODE.
     */
    public static final int _InterBankCode_ClrNostroAcct = null != null ?
            0 : 2;

    public static final int _MerchantDetails_PlanType = null != null ?
            0 : 7;

    public static final int _DDMandateParameter_RecordStatus = null != null ?
            0 : 23;

    public static final int _DdProcessing_ReservedEight = null != null ?
            0 : 12;

    public static final int _DDMandateParameter_Authoriser = null != null ?
            0 : 27;

    public static final int _MerchantDetails_Override = null != null ?
            0 : 17;

    public static final int _HkiclProcessedPayments_DebitValueDate = null != null ?
            0 : 5;

    public static final int _InterBankCode_CoCode = null != null ?
            0 : 20;

    /**
     * CreditAccountName at 2 directly follows CreditAccount at 1.
     */
    public static final int _MerchantDetails_CreditAccountName = null != null ?
            0 : 2;

    public static final int _InterBankCode_AuditorCode = null != null ?
            0 : 22;

    public static final int _MerchantDetails_ReservedSix = null != null ?
            0 : 12;

    public static final int _InterBankCode_ReservedThree = null != null ?
            0 : 10;

    public static final int _DdDdiRejections_ReservedOne = null != null ?
            0 : 17;

    /**
     * CreditAccount at 1 is the first position of MERCHANT.DETAILS.
     */
    public static final int _MerchantDetails_CreditAccount = null != null ?
            0 : 1;

    public static final int _InterBankCode_DateTime = null != null ?
            0 : 18;

    public static final int _DdDdiRejections_FieldName = null != null ?
            0 : 1;

    public static final int _InterBankCode_AuditDateTime = null != null ?
            0 : 23;

    public static final int _HkiclProcessedPayments_CreditAcctNo = null != null ?
            0 : 6;

    public static final int _MerchantDetails_Authoriser = null != null ?
            0 : 22;

    public static final int _DDMandateParameter_AuditorCode = null != null ?
            0 : 30;

    public static final int _DdProcessing_ReservedSix = null != null ?
            0 : 10;

    public static final int _MerchantDetails_Inputter = null != null ?
            0 : 20;

    /**
     * LastPaymentDate at 1 is the first position of DD.PROCESSING.
     */
    public static final int _DdProcessing_DdProcessing__LastPaymentDate = null != null ?
            0 : 1;

    public static final int _DDMandateParameter_ReservedThirteen = null != null ?
            0 : 21;

    /**
     * MaxLimitAmount at 3 sits between AccountLength 2 and DDTypes 4.
     */
    public static final int _DDMandateParameter_MaxLimitAmount = null != null ?
            0 : 3;

    public static final int _FtRejectedPayments_TxnDate = null != null ?
            0 : 5;

    public static final int _HkiclProcessedPayments_ReservedSeven = null != null ?
            0 : 18;

    /**
     * FailCount at 2 is the second business field of DD.PROCESSING.
     */
    public static final int _DdProcessing_DdProcessing__FailCount = null != null ?
            0 : 2;

    public static final int _DdDdiRejections_CurrNo = null != null ?
            0 : 21;

    public static final int _DDMandateParameter_ReservedNine = null != null ?
            0 : 17;

    public static final int _FtRejectedPayments_Override = null != null ?
            0 : 19;

    public static final int _FtRejectedPayments_ReservedOne = null != null ?
            0 : 17;

    public static final int _MerchantDetails_DeptCode = null != null ?
            0 : 24;

    public static final int _HkiclProcessedPayments_ReservedOne = null != null ?
            0 : 12;

    public static final int _HkiclProcessedPayments_DebitAcctNo = null != null ?
            0 : 2;

    /**
     * The only position given here for MERCHANT.ACCOUNT.
     */
    public static final int _MerchantAccount_MerchantId = null != null ?
            0 : 1;

    public static final int _DDMandateParameter_LocalRef = null != null ?
            0 : 11;

    /**
     * TxnType at 1 opens HKICL.PROCESSED.PAYMENTS, as it also opens FT.REJECTED.PAYMENTS.
     */
    public static final int _HkiclProcessedPayments_TxnType = null != null ?
            0 : 1;

    public static final int _MerchantDetails_CoCode = null != null ?
            0 : 23;

    public static final int _FtRejectedPayments_CurrNo = null != null ?
            0 : 21;

    public static final int _DdDdiRejections_ErrorMsg = null != null ?
            0 : 3;

    public static final int _FtRejectedPayments_Inputter = null != null ?
            0 : 22;

    /**
     * RejectReason at 6 directly follows TxnDate at 5.
     */
    public static final int _FtRejectedPayments_RejectReason = null != null ?
            0 : 6;

    /**
     * ClrNostroCcy at 3 is the last business field of INTER.BANK.CODE before ReservedNine at 4.
     */
    public static final int _InterBankCode_ClrNostroCcy = null != null ?
            0 : 3;

    public static final int _DdProcessing_ReservedFour = null != null ?
            0 : 8;

    public static final int _MerchantDetails_AuditorCode = null != null ?
            0 : 25;

    public static final int _DdProcessing_ReservedFive = null != null ?
            0 : 9;

    public static final int _DdDdiRejections_ReservedTen = null != null ?
            0 : 8;

    public static final int _HkiclProcessedPayments_CreditCurrency = null != null ?
            0 : 7;

    public static final int _DdProcessing_ReservedThree = null != null ?
            0 : 7;

    public static final int _MerchantDetails_ReservedSeven = null != null ?
            0 : 13;

    /**
     * ReservedSeven at 11 sits in the downward run of DD.DDI.REJECTIONS that starts at ReservedTen
     * 8, so 8 + 3 = 11.
     */
    public static final int _DdDdiRejections_ReservedSeven = null != null ?
            0 : 11;

    /**
     * Binds _DD_LIMIT_DETAILS_POS on first use by asking the session for DD.LIMIT.DETAILS.POS in
     * slot 0 of the RESET.UNUTILISED.AMOUNT block, then clears that variable's need-init flag.
     * Later calls skip the fetch and return the cached reference itself, not a clone, so callers
     * share the value with the getter and setter.
     */
    public jVar initPtrDDLimitDetailsPos() {
        if (_DD_LIMIT_DETAILS_POS == null) {
            _DD_LIMIT_DETAILS_POS = session.getCommonNamed(
                    "RESET.UNUTILISED.AMOUNT", 0, "DD.LIMIT.DETAILS.POS");

            if (_DD_LIMIT_DETAILS_POS.getNeedCommonInit()) {
            }

            // The need-init flag is cleared on the first binding whatever it held, so another
            // accessor that binds the same common later finds it already marked as initialised.
            _DD_LIMIT_DETAILS_POS.setNeedCommonInit(false);
        }

        return _DD_LIMIT_DETAILS_POS;
    }

    /**
     * Java accessor method.
     * @return a copy of the common variable
     */
    public jVar getDDLimitDetailsPos(){
        // Logs the read with the common block name as target, binds the variable if this instance
        // has not done so yet, and returns clone() of it. To change the shared value, write it
        // back through setDDLimitDetailsPos.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getDDLimitDetailsPos", "RESET.UNUTILISED.AMOUNT");
        if (_DD_LIMIT_DETAILS_POS == null)
            initPtrDDLimitDetailsPos();
        // The null check above makes the clone call run only after initPtrDDLimitDetailsPos has
        // bound the field.
        return (jVar)_DD_LIMIT_DETAILS_POS.clone();
    }

    /**
     * Writes a new value into the shared common variable. It binds the variable first when needed,
     * so a set before any get still reaches the same jVar that later gets clone.
     */
    public jVar setDDLimitDetailsPos(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setDDLimitDetailsPos", "RESET.UNUTILISED.AMOUNT");
        if (_DD_LIMIT_DETAILS_POS == null)
            initPtrDDLimitDetailsPos();
        // set(arg, null) changes the cached jVar itself, so every reference returned by
        // initPtrDDLimitDetailsPos sees the new value. The method returns null in every case.
        _DD_LIMIT_DETAILS_POS.set(arg, null);
        return null;
    }

    /**
     * Binds DEBIT.ACCT.NO in slot 0 of FT.BULK.PROCESSING.COMMON on first use and then returns the
     * same cached jVar on every call.
     */
    public jVar initPtrDebitAccount() {
        if (_DEBIT_ACCT_NO == null) {
            _DEBIT_ACCT_NO = session.getCommonNamed(
                    "FT.BULK.PROCESSING.COMMON", 0, "DEBIT.ACCT.NO");

            if (_DEBIT_ACCT_NO.getNeedCommonInit()) {
            }

            _DEBIT_ACCT_NO.setNeedCommonInit(false);
        }
        return _DEBIT_ACCT_NO;
    }

    /**
     * Java accessor method.
     * @return a copy of the common variable
     */
    public jVar getDebitAccount(){
        // Logs under FT.BULK.PROCESSING.COMMON, the same block name passed to getCommonNamed, then
        // binds on demand and returns clone() of the debit account variable.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getDebitAccount", "FT.BULK.PROCESSING.COMMON");
        if (_DEBIT_ACCT_NO == null)
            initPtrDebitAccount();
        return (jVar)_DEBIT_ACCT_NO.clone();
    }

    /**
     * Binds on demand and then overwrites the shared DEBIT.ACCT.NO value with set(arg, null); it
     * returns null whatever it is given.
     */
    public jVar setDebitAccount(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setDebitAccount", "FT.BULK.PROCESSING.COMMON");
        if (_DEBIT_ACCT_NO == null)
            initPtrDebitAccount();
        _DEBIT_ACCT_NO.set(arg, null);
        return null;
    }

    /**
     * Binds DEBIT.CURRENCY in slot 3 of FT.BULK.PROCESSING.COMMON; slot 3 is requested even though
     * this field is declared second.
     */
    public jVar initPtrDebitCurrency() {
        if (_DEBIT_CURRENCY == null) {
            _DEBIT_CURRENCY = session.getCommonNamed(
                    "FT.BULK.PROCESSING.COMMON", 3, "DEBIT.CURRENCY");

            if (_DEBIT_CURRENCY.getNeedCommonInit()) {
            }

            _DEBIT_CURRENCY.setNeedCommonInit(false);
        }

        return _DEBIT_CURRENCY;
    }

    /**
     * Logs the read, binds DEBIT.CURRENCY if needed and returns clone() of it, leaving the cached
     * binding in place for later calls.
     */
    public jVar getDebitCurrency(){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getDebitCurrency", "FT.BULK.PROCESSING.COMMON");
        if (_DEBIT_CURRENCY == null)
            initPtrDebitCurrency();
        return (jVar)_DEBIT_CURRENCY.clone();
    }

    /**
     * Overwrites the shared DEBIT.CURRENCY value after binding it if needed; callers get null
     * back, never the stored value.
     */
    public jVar setDebitCurrency(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setDebitCurrency", "FT.BULK.PROCESSING.COMMON");
        if (_DEBIT_CURRENCY == null)
            initPtrDebitCurrency();
        _DEBIT_CURRENCY.set(arg, null);
        return null;
    }

    /**
     * Binds CREDIT.ACCT.NO in slot 1 of FT.BULK.PROCESSING.COMMON on first use.
     */
    public jVar initPtrCreditAccount() {
        if (_CREDIT_ACCT_NO == null) {
            _CREDIT_ACCT_NO = session.getCommonNamed(
                    "FT.BULK.PROCESSING.COMMON", 1, "CREDIT.ACCT.NO");

            if (_CREDIT_ACCT_NO.getNeedCommonInit()) {
            }

            _CREDIT_ACCT_NO.setNeedCommonInit(false);
        }

        return _CREDIT_ACCT_NO;
    }

    /**
     * Java accessor method.
     * @return a copy of the common variable
     */
    public jVar getCreditAccount(){
        // Logs under FT.BULK.PROCESSING.COMMON, binds CREDIT.ACCT.NO if this instance has not yet
        // done so, and returns a clone.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getCreditAccount", "FT.BULK.PROCESSING.COMMON");
        if (_CREDIT_ACCT_NO == null)
            initPtrCreditAccount();
        return (jVar)_CREDIT_ACCT_NO.clone();
    }

    /**
     * Writes into the shared CREDIT.ACCT.NO value; the binding happens first, so the write reaches
     * the session's common block even on a fresh instance.
     */
    public jVar setCreditAccount(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setCreditAccount", "FT.BULK.PROCESSING.COMMON");
        if (_CREDIT_ACCT_NO == null)
            initPtrCreditAccount();
        _CREDIT_ACCT_NO.set(arg, null);
        return null;
    }

    /**
     * Binds CREDIT.CURRENCY in slot 4 of FT.BULK.PROCESSING.COMMON on first use.
     */
    public jVar initPtrCreditCurrency() {
        if (_CREDIT_CURRENCY == null) {
            _CREDIT_CURRENCY = session.getCommonNamed(
                    "FT.BULK.PROCESSING.COMMON", 4, "CREDIT.CURRENCY");

            if (_CREDIT_CURRENCY.getNeedCommonInit()) {
            }

            _CREDIT_CURRENCY.setNeedCommonInit(false);
        }

        return _CREDIT_CURRENCY;
    }



    /**
     * Logs the read, binds CREDIT.CURRENCY on demand and returns clone() of the shared value.
     */
    public jVar getCreditCurrency()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","getCreditCurrency","FT.BULK.PROCESSING.COMMON");
        }
        if (_CREDIT_CURRENCY == null)
        {
            initPtrCreditCurrency();
        }
        return (jVar) _CREDIT_CURRENCY.clone();
    }

    /**
     * Writes value into the shared CREDIT.CURRENCY variable with set(value, null) and returns
     * null.
     */
    public jVar setCreditCurrency(Object value)
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","setCreditCurrency","FT.BULK.PROCESSING.COMMON");
        }
        if (_CREDIT_CURRENCY == null)
        {
            initPtrCreditCurrency();
        }
        _CREDIT_CURRENCY.set(value, null);
        return null;
    }

    /**
     * Binds CLEARING.TYPE in slot 2 of FT.BULK.PROCESSING.COMMON on first use, clearing its
     * need-init flag, and caches the reference in _CLEARING_TYPE.
     */
    public jVar initPtrClearingType()
    {
        if (_CLEARING_TYPE == null)
        {
            _CLEARING_TYPE=session.getCommonNamed("FT.BULK.PROCESSING.COMMON",2,"CLEARING.TYPE");
            if(_CLEARING_TYPE.getNeedCommonInit())
            {
             
            }
            _CLEARING_TYPE.setNeedCommonInit(false);
        }
        return _CLEARING_TYPE;
    }

    /**
     * Logs the read, binds CLEARING.TYPE if needed and returns clone() of it.
     */
    public jVar getClearingType()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","getClearingType","FT.BULK.PROCESSING.COMMON");
        }
        if (_CLEARING_TYPE == null)
        {
            initPtrClearingType();
        }
        return (jVar) _CLEARING_TYPE.clone();
    }

    /**
     * Overwrites the shared CLEARING.TYPE value after binding it on demand; returns null.
     */
    public jVar setClearingType(Object value)
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","setClearingType","FT.BULK.PROCESSING.COMMON");
        }
        if (_CLEARING_TYPE == null)
        {
            initPtrClearingType();
        }
        _CLEARING_TYPE.set(value, null);
        return null;
    }

    /**
     * Binds EXPIRY.DATE.LRF.POS in slot 0 of the DD.UPDATE.STATUS block, the only accessor here
     * that uses that block.
     */
    public jVar initPtrExpiryDateLrfPos()
    {
        if (_EXPIRY_DATE_LRF_POS == null)
        {
            _EXPIRY_DATE_LRF_POS=session.getCommonNamed("DD.UPDATE.STATUS",0,"EXPIRY.DATE.LRF.POS");
            if(_EXPIRY_DATE_LRF_POS.getNeedCommonInit())
            {
             
            }
            _EXPIRY_DATE_LRF_POS.setNeedCommonInit(false);
        }
        return _EXPIRY_DATE_LRF_POS;
    }

    /**
     * Logs the read under DD.UPDATE.STATUS, binds EXPIRY.DATE.LRF.POS on demand and returns
     * clone() of it.
     */
    public jVar getExpiryDateLrfPos()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","getExpiryDateLrfPos","DD.UPDATE.STATUS");
        }
        if (_EXPIRY_DATE_LRF_POS == null)
        {
            initPtrExpiryDateLrfPos();
        }
        return (jVar) _EXPIRY_DATE_LRF_POS.clone();
    }

    /**
     * Writes value into the shared EXPIRY.DATE.LRF.POS variable after binding it if needed;
     * returns null.
     */
    public jVar setExpiryDateLrfPos(Object value)
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation","COMMON","setExpiryDateLrfPos","DD.UPDATE.STATUS");
        }
        if (_EXPIRY_DATE_LRF_POS == null)
        {
            initPtrExpiryDateLrfPos();
        }
        _EXPIRY_DATE_LRF_POS.set(value, null);
        return null;
    }

    /**
     * Reads one DD.PROCESSING record by key through F_READ_cl and returns the record holder. It
     * does the same work as DdProcessing_Read and logs the same "Read" operation, so usage logs
     * cannot tell the two apart. The error holder ERR is created here and dropped on return.
     */
    public jVar tableDdProcessing(Object key,Object arg)
    {

        final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        // jVarFactory.get(key) turns whatever type the caller passed into a jVar before it reaches
        // the read routine.
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.PROCESSING");
        }
        // In unit tests the F.READ stub gets exactly the array the real routine would get, in the
        // same order: file name, key, record holder, error holder, option. A stub must fill index
        // 2 for the caller to see a record.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
            return R;
        }
        // Outside tests, F_READ_cl.INSTANCE(session) is asked for the routine tied to this
        // session, and it fills R in place; R is then returned as the record.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Reads a DD.PROCESSING record: R and ERR come from jVarFactory.get() on each call, F_READ_cl
     * fills them, and only R goes back to the caller, so read errors reach the caller only through
     * what R holds.
     */
    public jVar DdProcessing_Read(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Reads through CACHE_READ_cl instead of F_READ_cl and passes no error holder, so the array is
     * file name, key, record holder, option. The usage log records "CacheRead" to keep it apart
     * from plain reads.
     */
    public jVar DdProcessing_CacheRead(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","CacheRead" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, arg});
            return R;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, arg});
        return R;
    }

    /**
     * Stores arg as the DD.PROCESSING record under key through F_WRITE_cl. Only the key is
     * wrapped; the record goes through exactly as passed. The method returns null in both
     * branches, so callers get no status back.
     */
    public jVar DdProcessing_Write(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Write" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, arg});
        return null;
    }

    /**
     * Deletes the DD.PROCESSING record under key through F_DELETE_cl, passing just the file name
     * and the wrapped key; returns null.
     */
    public jVar DdProcessing_Delete(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Delete" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY});
        return null;
    }

    /**
     * Works like the read but through F_READU_cl, with two caller values after the error holder in
     * the order arg, arg1. The record holder is returned and the error holder dropped.
     */
    public jVar DdProcessing_ReadU(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadU" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING", KEY, R, ERR, arg, arg1});
        return R;
    }

    /**
     * Takes no key: it asks OPF about the DD.PROCESSING file as a whole. The file name and the
     * NO.FATAL.ERROR option are joined by sFM into one two-part value, and the holder OPF fills,
     * named ERR here, is what the caller gets back.
     */
    public jVar DdProcessing_Exists()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Exists" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            // The stub gets the same two-element array as OPF_cl below, so a test controls the
            // result by filling its second element.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

     /**
      * Same read as DdProcessing_Read, but against F.DD.PROCESSING$NAU. Key and option go through
      * unchanged; only the file name carries the suffix, and the log records "ReadNau".
      */
     public jVar DdProcessing_ReadNau(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Writes arg under key into F.DD.PROCESSING$NAU through F_WRITE_cl; the record itself is not
     * wrapped, and the method returns null.
     */
    public jVar DdProcessing_WriteNau(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","WriteNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, arg});
        return null;
    }

    /**
     * Deletes key from F.DD.PROCESSING$NAU; the same F_DELETE_cl routine as the plain delete, told
     * apart only by the file name.
     */
    public jVar DdProcessing_DeleteNau(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","DeleteNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY});
        return null;
    }

    /**
     * F_READU_cl against F.DD.PROCESSING$NAU with arg and arg1 trailing after the error holder;
     * returns the record holder.
     */
    public jVar DdProcessing_ReadUNau(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadUNau" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU", KEY, R, ERR, arg, arg1});
        return R;
    }

    /**
     * Checks the F.DD.PROCESSING$NAU file through OPF with the NO.FATAL.ERROR option joined by
     * sFM, and returns the holder OPF fills.
     */
    public jVar DdProcessing_ExistsNau()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ExistsNau" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING$NAU" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$NAU" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

     /**
      * Reads key from F.DD.PROCESSING$ARC with the same five-slot F_READ_cl call as the live-file
      * read; ERR is discarded.
      */
     public jVar DdProcessing_ReadArc(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Writes the unwrapped record arg under the wrapped key into F.DD.PROCESSING$ARC; returns
     * null.
     */
    public jVar DdProcessing_WriteArc(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","WriteArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, arg});
        return null;
    }

    /**
     * Removes key from F.DD.PROCESSING$ARC through F_DELETE_cl; returns null.
     */
    public jVar DdProcessing_DeleteArc(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","DeleteArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY});
        return null;
    }

    /**
     * F_READU_cl against F.DD.PROCESSING$ARC: file name, key, record, error, arg, arg1, in that
     * order; the record holder is the result.
     */
    public jVar DdProcessing_ReadUArc(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadUArc" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC", KEY, R, ERR, arg, arg1});
        return R;
    }

    /**
     * OPF check of the F.DD.PROCESSING$ARC file with NO.FATAL.ERROR; no key is involved, and the
     * OPF holder is returned.
     */
    public jVar DdProcessing_ExistsArc()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ExistsArc" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING$ARC" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$ARC" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

        /**
         * Reads key from F.DD.PROCESSING$HIS; the caller gets the record holder and never sees
         * ERR.
         */
        public jVar DdProcessing_ReadHis(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg});
        return R;
    }

    /**
     * Writes arg under key into F.DD.PROCESSING$HIS; returns null in both branches.
     */
    public jVar DdProcessing_WriteHis(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","WriteHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, arg});
        return null;
    }

    /**
     * Deletes key from F.DD.PROCESSING$HIS through F_DELETE_cl; returns null.
     */
    public jVar DdProcessing_DeleteHis(Object key)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","DeleteHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY});
        return null;
    }

    /**
     * F_READU_cl against F.DD.PROCESSING$HIS with the two trailing caller values; returns the
     * record holder.
     */
    public jVar DdProcessing_ReadUHis(Object key,Object arg,Object arg1)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ReadUHis" ,"DD.PROCESSING");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg, arg1});
            return R;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS", KEY, R, ERR, arg, arg1});
        return R;
    }

    /**
     * OPF check of F.DD.PROCESSING$HIS with NO.FATAL.ERROR; returns the holder OPF fills.
     */
    public jVar DdProcessing_ExistsHis()
    {


              final jVar ERR=jVarFactory.get();


         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","ExistsHis" ,"DD.PROCESSING");
        }

       if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.PROCESSING$HIS" + sFM + "NO.FATAL.ERROR", ERR});
            return ERR;
        }
         OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.PROCESSING$HIS" + sFM + "NO.FATAL.ERROR", ERR});
        return ERR;
    }

    /**
     * Reads one DD.MANDATE.PARAMETER record by key and returns the record holder; it duplicates
     * DDMandateParameter_Read and logs the same "Read" operation.
     */
    public jVar tableDDMandateParameter(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
        return R;
    }

    /**
     * F_READ_cl call on F.DD.MANDATE.PARAMETER: file name, wrapped key, record holder, error
     * holder, caller option. Only the record holder is returned.
     */
    public jVar DDMandateParameter_Read(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar ERR=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Read" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
            return R;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, ERR, arg});
        return R;
    }

    /**
     * CACHE_READ_cl variant for DD.MANDATE.PARAMETER. With no error holder, the caller's arg sits
     * in the fourth slot right after the record holder.
     */
    public jVar DDMandateParameter_CacheRead(Object key,Object arg)
    {

         final jVar R=jVarFactory.get();
        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","CacheRead" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, arg});
            return R;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, R, arg});
        return R;
    }

    /**
     * Writes arg under key into F.DD.MANDATE.PARAMETER through F_WRITE_cl; returns null, so a
     * failed write shows up only through whatever F_WRITE_cl does itself.
     */
    public jVar DDMandateParameter_Write(Object key,Object arg)
    {

        final jVar KEY=jVarFactory.get(key);
         if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation",  "TABLE","Write" ,"DD.MANDATE.PARAMETER");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, arg});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.MANDATE.PARAMETER", KEY, arg});
        return null;
    }

    /**
     * Deletes a DD.MANDATE.PARAMETER record. Despite its name, aF$DDMandateParameter holds the
     * wrapped key here, not a record.
     */
    public jVar DDMandateParameter_Delete(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aF$DDMandateParameter});
        return null;
    };
    /**
     * F_READU_cl on F.DD.MANDATE.PARAMETER. aF$DDMandateParameter is the record holder returned,
     * E$DDMandateParameter the dropped error holder and aStringKey the wrapped key; parameters1
     * and parameters2 follow in that order.
     */
    public jVar DDMandateParameter_ReadU(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    /**
     * OPF check of F.DD.MANDATE.PARAMETER with NO.FATAL.ERROR joined by sFM; vExists is the holder
     * OPF fills and the value returned.
     */
    public jVar DDMandateParameter_Exists(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Reads key from F.DD.MANDATE.PARAMETER$NAU; same slot order as the live read, with
     * parameters1 as the option.
     */
    public jVar DDMandateParameter_ReadNau(Object key,Object parameters1){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});            return aF$DDMandateParameter;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});
        return aF$DDMandateParameter;
    };
    /**
     * Writes data under key into F.DD.MANDATE.PARAMETER$NAU. aF$DDMandateParameter carries the
     * key, and data goes through unwrapped; returns null.
     */
    public jVar DDMandateParameter_WriteNau(Object key,Object data){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter,data});
        return null;
    };
    /**
     * Deletes key from F.DD.MANDATE.PARAMETER$NAU; the local named like a record again holds only
     * the key.
     */
    public jVar DDMandateParameter_DeleteNau(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aF$DDMandateParameter});
        return null;
    };
    /**
     * F_READU_cl on F.DD.MANDATE.PARAMETER$NAU with parameters1 and parameters2 trailing; returns
     * the record holder.
     */
    public jVar DDMandateParameter_ReadUNau(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    /**
     * OPF check of F.DD.MANDATE.PARAMETER$NAU with NO.FATAL.ERROR; returns vExists as OPF leaves
     * it.
     */
    public jVar DDMandateParameter_ExistsNau(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Reads key from F.DD.MANDATE.PARAMETER$ARC; error details stay in the local
     * E$DDMandateParameter and are lost on return.
     */
    public jVar DDMandateParameter_ReadArc(Object key,Object parameters1){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});            return aF$DDMandateParameter;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});
        return aF$DDMandateParameter;
    };
    /**
     * Writes data under key into F.DD.MANDATE.PARAMETER$ARC; returns null.
     */
    public jVar DDMandateParameter_WriteArc(Object key,Object data){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter,data});
        return null;
    };
    /**
     * Deletes key from F.DD.MANDATE.PARAMETER$ARC; returns null.
     */
    public jVar DDMandateParameter_DeleteArc(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aF$DDMandateParameter});
        return null;
    };
    /**
     * F_READU_cl on F.DD.MANDATE.PARAMETER$ARC; returns the record holder.
     */
    public jVar DDMandateParameter_ReadUArc(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    /**
     * OPF check of F.DD.MANDATE.PARAMETER$ARC; returns the OPF holder.
     */
    public jVar DDMandateParameter_ExistsArc(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Reads key from F.DD.MANDATE.PARAMETER$HIS with parameters1 as the option; returns the record
     * holder.
     */
    public jVar DDMandateParameter_ReadHis(Object key,Object parameters1){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});            return aF$DDMandateParameter;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1});
        return aF$DDMandateParameter;
    };
    /**
     * Writes data under key into F.DD.MANDATE.PARAMETER$HIS; returns null.
     */
    public jVar DDMandateParameter_WriteHis(Object key,Object data){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter,data});
        return null;
    };
    /**
     * Deletes key from F.DD.MANDATE.PARAMETER$HIS; returns null.
     */
    public jVar DDMandateParameter_DeleteHis(Object key){
        var aF$DDMandateParameter = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aF$DDMandateParameter});
        return null;
    };
    /**
     * F_READU_cl on F.DD.MANDATE.PARAMETER$HIS with the two trailing parameters; returns the
     * record holder.
     */
    public jVar DDMandateParameter_ReadUHis(Object key,Object parameters1,Object parameters2){
        var aF$DDMandateParameter = jVarFactory.get();
        var E$DDMandateParameter = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});            return aF$DDMandateParameter;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS",aStringKey,aF$DDMandateParameter,E$DDMandateParameter,parameters1,parameters2});
        return aF$DDMandateParameter;
    };
    /**
     * OPF check of F.DD.MANDATE.PARAMETER$HIS with NO.FATAL.ERROR; returns vExists.
     */
    public jVar DDMandateParameter_ExistsHis(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsHis","DD.MANDATE.PARAMETER");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.MANDATE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Reads one DD.DDI.REJECTIONS record by key; same work and same "Read" log entry as
     * DdDdiRejections_Read.
     */
    public jVar tableDdDdiRejections(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * F_READ_cl on F.DD.DDI.REJECTIONS with parameters1 in the option slot; the caller gets
     * aF$DdDdiRejections, the filled record holder.
     */
    public jVar DdDdiRejections_Read(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * CACHE_READ_cl on F.DD.DDI.REJECTIONS: four slots with no error holder; returns the record
     * holder.
     */
    public jVar DdDdiRejections_CacheRead(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","CacheRead","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * Writes data under key into F.DD.DDI.REJECTIONS; the local named like a record holds the
     * wrapped key. Returns null.
     */
    public jVar DdDdiRejections_Write(Object key,Object data){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Write","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections,data});
        return null;
    };
    /**
     * Deletes key from F.DD.DDI.REJECTIONS through F_DELETE_cl; returns null.
     */
    public jVar DdDdiRejections_Delete(Object key){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aF$DdDdiRejections});
        return null;
    };
    /**
     * F_READU_cl on F.DD.DDI.REJECTIONS with parameters1 and parameters2 after the error holder;
     * returns the record holder.
     */
    public jVar DdDdiRejections_ReadU(Object key,Object parameters1,Object parameters2){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});            return aF$DdDdiRejections;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});
        return aF$DdDdiRejections;
    };
    /**
     * OPF check of F.DD.DDI.REJECTIONS with NO.FATAL.ERROR; returns vExists.
     */
    public jVar DdDdiRejections_Exists(){
        var vExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS" + sFM + "NO.FATAL.ERROR",vExists});            return vExists;}
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS" + sFM + "NO.FATAL.ERROR",vExists});
        return vExists;
    };
    /**
     * Reads key from F.DD.DDI.REJECTIONS$NAU; the caller's parameters1 is the option.
     */
    public jVar DdDdiRejections_ReadNau(Object key,Object parameters1){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});            return aF$DdDdiRejections;}
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1});
        return aF$DdDdiRejections;
    };
    /**
     * Writes data under key into F.DD.DDI.REJECTIONS$NAU; returns null.
     */
    public jVar DdDdiRejections_WriteNau(Object key,Object data){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections,data});            return null;}
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections,data});
        return null;
    };
    /**
     * Deletes key from F.DD.DDI.REJECTIONS$NAU; returns null.
     */
    public jVar DdDdiRejections_DeleteNau(Object key){
        var aF$DdDdiRejections = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections});            return null;}
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aF$DdDdiRejections});
        return null;
    };
    /**
     * F_READU_cl on F.DD.DDI.REJECTIONS$NAU; returns the record holder and drops the error holder.
     */
    public jVar DdDdiRejections_ReadUNau(Object key,Object parameters1,Object parameters2){
        var aF$DdDdiRejections = jVarFactory.get();
        var E$DdDdiRejections = jVarFactory.get();
        var aStringKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","DD.DDI.REJECTIONS");
        if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});            return aF$DdDdiRejections;}
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DD.DDI.REJECTIONS$NAU",aStringKey,aF$DdDdiRejections,E$DdDdiRejections,parameters1,parameters2});
        return aF$DdDdiRejections;
    };



	/**
	 * OPF check of F.DD.DDI.REJECTIONS$NAU. Unlike the early-return style above, both branches
	 * fall through to one return of DO$RES, which gives the same result.
	 */
	public jVar DdDdiRejections_ExistsNau(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads DDID from F.DD.DDI.REJECTIONS$ARC. DDIREJRECORD is the record holder returned, DDERR
	 * the local error holder and OPTIONS the caller's option in the last slot.
	 */
	public jVar DdDdiRejections_ReadArc(
		Object DDID
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	/**
	 * Writes REC under DDID into F.DD.DDI.REJECTIONS$ARC; only DDID is wrapped. Returns null after
	 * either branch.
	 */
	public jVar DdDdiRejections_WriteArc(
		Object DDID
,
		Object REC
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,REC});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,REC});
			}
		return null;
	 }
	/**
	 * Deletes DDID from F.DD.DDI.REJECTIONS$ARC; returns null.
	 */
	public jVar DdDdiRejections_DeleteArc(
		Object DDID
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$});
			}
		return null;
	 }
	/**
	 * F_READU_cl on F.DD.DDI.REJECTIONS$ARC with MODE then OPTIONS after the error holder; returns
	 * DDIREJRECORD.
	 */
	public jVar DdDdiRejections_ReadUArc(
		Object DDID
,
		Object MODE
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	/**
	 * OPF check of F.DD.DDI.REJECTIONS$ARC with NO.FATAL.ERROR; returns DO$RES.
	 */
	public jVar DdDdiRejections_ExistsArc(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads DDID from F.DD.DDI.REJECTIONS$HIS; returns the record holder and keeps DDERR local.
	 */
	public jVar DdDdiRejections_ReadHis(
		Object DDID
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	/**
	 * Writes REC under DDID into F.DD.DDI.REJECTIONS$HIS; returns null.
	 */
	public jVar DdDdiRejections_WriteHis(
		Object DDID
,
		Object REC
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,REC});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,REC});
			}
		return null;
	 }
	/**
	 * Deletes DDID from F.DD.DDI.REJECTIONS$HIS; returns null.
	 */
	public jVar DdDdiRejections_DeleteHis(
		Object DDID
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$});
			}
		return null;
	 }
	/**
	 * F_READU_cl on F.DD.DDI.REJECTIONS$HIS with MODE and OPTIONS trailing; returns DDIREJRECORD.
	 */
	public jVar DdDdiRejections_ReadUHis(
		Object DDID
,
		Object MODE
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	/**
	 * OPF check of F.DD.DDI.REJECTIONS$HIS; returns DO$RES.
	 */
	public jVar DdDdiRejections_ExistsHis(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads one MERCHANT.ACCOUNT record by id; it duplicates MerchantAccount_Read and logs "Read"
	 * the same way.
	 */
	public jVar tableMerchantAccount(
		Object id
,
		Object DO$OPTS
)
	 {
		// DO$RECORD receives the record and is returned; DO$SYSERR receives error details and is
		// discarded.
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * F_READ_cl on F.MERCHANT.ACCOUNT: file name, wrapped id, DO$RECORD, DO$SYSERR, DO$OPTS.
	 */
	public jVar MerchantAccount_Read(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * CACHE_READ_cl on F.MERCHANT.ACCOUNT with DO$OPTS in the fourth slot, since there is no error
	 * holder.
	 */
	public jVar MerchantAccount_CacheRead(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","CacheRead","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD, DO$OPTS});
			}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * Writes DO$RECORD under id into F.MERCHANT.ACCOUNT; here DO$RECORD is the caller's record,
	 * passed through unwrapped. Returns null.
	 */
	public jVar MerchantAccount_Write(
		Object id
,
		Object DO$RECORD
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Write","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD});
			}
		return null;
	 }
	/**
	 * Deletes id from F.MERCHANT.ACCOUNT; returns null.
	 */
	public jVar MerchantAccount_Delete(
		Object id
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$});
			}
		return null;
	 }
	/**
	 * F_READU_cl on F.MERCHANT.ACCOUNT with MODE then DO$OPTS after the error holder; returns
	 * DO$RECORD.
	 */
	public jVar MerchantAccount_ReadU(
		Object id
,
		Object MODE
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * OPF check of F.MERCHANT.ACCOUNT with NO.FATAL.ERROR joined by sFM; returns DO$RES.
	 */
	public jVar MerchantAccount_Exists(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads id from F.MERCHANT.ACCOUNT$NAU; returns DO$RECORD.
	 */
	public jVar MerchantAccount_ReadNau(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * Writes DO$RECORD under id into F.MERCHANT.ACCOUNT$NAU; returns null.
	 */
	public jVar MerchantAccount_WriteNau(
		Object id
,
		Object DO$RECORD
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD});
			}
		return null;
	 }
	/**
	 * Deletes id from F.MERCHANT.ACCOUNT$NAU; returns null.
	 */
	public jVar MerchantAccount_DeleteNau(
		Object id
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$});
			}
		return null;
	 }
	/**
	 * F_READU_cl on F.MERCHANT.ACCOUNT$NAU with MODE and DO$OPTS trailing; returns DO$RECORD.
	 */
	public jVar MerchantAccount_ReadUNau(
		Object id
,
		Object MODE
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * OPF check of F.MERCHANT.ACCOUNT$NAU; returns DO$RES.
	 */
	public jVar MerchantAccount_ExistsNau(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads id from F.MERCHANT.ACCOUNT$ARC; error details in DO$SYSERR are not returned.
	 */
	public jVar MerchantAccount_ReadArc(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * Writes DO$RECORD under id into F.MERCHANT.ACCOUNT$ARC; returns null.
	 */
	public jVar MerchantAccount_WriteArc(
		Object id
,
		Object DO$RECORD
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD});
			}
		return null;
	 }
	/**
	 * Deletes id from F.MERCHANT.ACCOUNT$ARC; returns null.
	 */
	public jVar MerchantAccount_DeleteArc(
		Object id
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$});
			}
		return null;
	 }
	/**
	 * F_READU_cl on F.MERCHANT.ACCOUNT$ARC; returns DO$RECORD.
	 */
	public jVar MerchantAccount_ReadUArc(
		Object id
,
		Object MODE
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * OPF check of F.MERCHANT.ACCOUNT$ARC; returns DO$RES.
	 */
	public jVar MerchantAccount_ExistsArc(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads id from F.MERCHANT.ACCOUNT$HIS; returns DO$RECORD.
	 */
	public jVar MerchantAccount_ReadHis(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }

	/**
	 * Writes R under ID into F.MERCHANT.ACCOUNT$HIS. R is the caller's record, not a holder made
	 * here; returns null from either branch.
	 */
	public jVar MerchantAccount_WriteHis(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R});
			return null;
		}
	}
	/**
	 * Deletes ID from F.MERCHANT.ACCOUNT$HIS; returns null.
	 */
	public jVar MerchantAccount_DeleteHis(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID});
			return null;
		}
	}
	/**
	 * F_READU_cl on F.MERCHANT.ACCOUNT$HIS. R is the record holder returned and RE the dropped
	 * error holder; num and locker follow in that order.
	 */
	public jVar MerchantAccount_ReadUHis(final Object ID, final Object num, final Object locker)
	{
		jVar R=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R,RE,num,locker});
			return R;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R,RE,num,locker});
			return R;
		}
	}
	/**
	 * OPF check of F.MERCHANT.ACCOUNT$HIS; er is the holder OPF fills and the value returned.
	 */
	public jVar MerchantAccount_ExistsHis()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Reads one INTER.BANK.CODE record by ID into XX and returns it; it duplicates
	 * InterBankCode_Read, including the "Read" log entry.
	 */
	public jVar tableInterBankCode(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * F_READ_cl on F.INTER.BANK.CODE: file name, wrapped ID, XX, RE, num. Only XX reaches the
	 * caller.
	 */
	public jVar InterBankCode_Read(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
	}	
	/**
	 * CACHE_READ_cl on F.INTER.BANK.CODE. The parameter named er is not an error holder: it fills
	 * the option slot after the record holder I.
	 */
	public jVar InterBankCode_CacheRead(final Object ID, final Object er)
	{
		jVar I=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","CacheRead","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,I,er});
			return I;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,I,er});
			return I;
		}
	}
	/**
	 * Writes R under ID into F.INTER.BANK.CODE; returns null.
	 */
	public jVar InterBankCode_Write(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Write","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,R});
			return null;
		}
	}
	/**
	 * Deletes ID from F.INTER.BANK.CODE; returns null.
	 */
	public jVar InterBankCode_Delete(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Delete","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID});
			return null;
		}
	}
	/**
	 * F_READU_cl on F.INTER.BANK.CODE. FileVar is the record holder returned and EnqErr the error
	 * holder kept local; num and locker trail.
	 */
	public jVar InterBankCode_ReadU(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadU","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	/**
	 * OPF check of F.INTER.BANK.CODE with NO.FATAL.ERROR; returns er.
	 */
	public jVar InterBankCode_Exists()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Exists","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Reads ID from F.INTER.BANK.CODE$NAU; returns XX.
	 */
	public jVar InterBankCode_ReadNau(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * Writes R under ID into F.INTER.BANK.CODE$NAU; returns null.
	 */
	public jVar InterBankCode_WriteNau(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,R});
			return null;
		}
	}
	/**
	 * Deletes ID from F.INTER.BANK.CODE$NAU; returns null.
	 */
	public jVar InterBankCode_DeleteNau(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID});
			return null;
		}
	}
	/**
	 * F_READU_cl on F.INTER.BANK.CODE$NAU with num then locker; returns FileVar.
	 */
	public jVar InterBankCode_ReadUNau(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	/**
	 * OPF check of F.INTER.BANK.CODE$NAU; returns er.
	 */
	public jVar InterBankCode_ExistsNau()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Reads ID from F.INTER.BANK.CODE$ARC; returns XX and keeps RE local.
	 */
	public jVar InterBankCode_ReadArc(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * Writes R under ID into F.INTER.BANK.CODE$ARC; returns null.
	 */
	public jVar InterBankCode_WriteArc(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,R});
			return null;
		}
	}
	/**
	 * Deletes ID from F.INTER.BANK.CODE$ARC; returns null.
	 */
	public jVar InterBankCode_DeleteArc(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID});
			return null;
		}
	}
	/**
	 * F_READU_cl on F.INTER.BANK.CODE$ARC; returns FileVar.
	 */
	public jVar InterBankCode_ReadUArc(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	/**
	 * OPF check of F.INTER.BANK.CODE$ARC; returns er.
	 */
	public jVar InterBankCode_ExistsArc()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Reads ID from F.INTER.BANK.CODE$HIS; returns XX.
	 */
	public jVar InterBankCode_ReadHis(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * Writes R under ID into F.INTER.BANK.CODE$HIS; returns null.
	 */
	public jVar InterBankCode_WriteHis(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,R});
			return null;
		}
	}
	/**
	 * Deletes ID from F.INTER.BANK.CODE$HIS; returns null.
	 */
	public jVar InterBankCode_DeleteHis(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID});
			return null;
		}
	}
	/**
	 * F_READU_cl on F.INTER.BANK.CODE$HIS with num and locker after EnqErr; returns FileVar.
	 */
	public jVar InterBankCode_ReadUHis(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	/**
	 * OPF check of F.INTER.BANK.CODE$HIS; returns er.
	 */
	public jVar InterBankCode_ExistsHis()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Reads one DD.DDI.PAYER.REF record by ID into XX; same work and same "Read" log entry as
	 * DdDdiPayerRef_Read.
	 */
	public jVar tableDdDdiPayerRef(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * F_READ_cl on F.DD.DDI.PAYER.REF with num in the option slot; returns XX, and the error
	 * holder RE is dropped.
	 */
	public jVar DdDdiPayerRef_Read(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * CACHE_READ_cl on F.DD.DDI.PAYER.REF; the parameter er fills the option slot after the record
	 * holder I.
	 */
	public jVar DdDdiPayerRef_CacheRead(final Object ID, final Object er)
	{
		jVar I=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","CacheRead","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,I,er});
			return I;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,I,er});
			return I;
		}
	}

	/**
	 * Writes R under ID into F.DD.DDI.PAYER.REF; returns null.
	 */
	public jVar DdDdiPayerRef_Write(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Write","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,R});
			return null;
		}
	}

// Tables

	//===============================================================================================
	public jVar DdDdiPayerRef_Delete ( Object xId) {
		// Deletes xId from F.DD.DDI.PAYER.REF. It calls the inherited logComponentUsage helpers
		// without the jRunTime prefix, which reach the same static methods.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Delete","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadU ( Object xId , Object xLock , Object xErrorMsg) {
		// F_READU_cl on F.DD.DDI.PAYER.REF. vData is the record holder returned and vErrorMsg the
		// local error holder; the caller's xLock and xErrorMsg trail in that order, so xErrorMsg
		// is a pass-through value, not where errors land.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadU","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_Exists ( ) {
		// OPF check of F.DD.DDI.PAYER.REF with NO.FATAL.ERROR. The local named vId holds no id: it
		// is the holder OPF fills, and it is returned.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Exists","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadNau ( Object xId , Object xErrorMsg) {
		// Reads xId from F.DD.DDI.PAYER.REF$NAU. xErrorMsg goes into the option slot after the
		// local error holder vErrorMsg; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_WriteNau ( Object xId , Object xData) {
		// Writes xData under xId into F.DD.DDI.PAYER.REF$NAU; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_DeleteNau ( Object xId) {
		// Deletes xId from F.DD.DDI.PAYER.REF$NAU; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadUNau ( Object xId , Object xLock , Object xErrorMsg) {
		// F_READU_cl on F.DD.DDI.PAYER.REF$NAU with xLock and xErrorMsg trailing; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ExistsNau ( ) {
		// OPF check of F.DD.DDI.PAYER.REF$NAU; vId is the returned OPF holder.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ExistsNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadArc ( Object xId , Object xErrorMsg) {
		// Reads xId from F.DD.DDI.PAYER.REF$ARC; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_WriteArc ( Object xId , Object xData) {
		// Writes xData under xId into F.DD.DDI.PAYER.REF$ARC; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_DeleteArc ( Object xId) {
		// Deletes xId from F.DD.DDI.PAYER.REF$ARC; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadUArc ( Object xId , Object xLock , Object xErrorMsg) {
		// F_READU_cl on F.DD.DDI.PAYER.REF$ARC; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ExistsArc ( ) {
		// OPF check of F.DD.DDI.PAYER.REF$ARC; returns vId as OPF leaves it.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ExistsArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadHis ( Object xId , Object xErrorMsg) {
		// Reads xId from F.DD.DDI.PAYER.REF$HIS; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_WriteHis ( Object xId , Object xData) {
		// Writes xData under xId into F.DD.DDI.PAYER.REF$HIS; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_DeleteHis ( Object xId) {
		// Deletes xId from F.DD.DDI.PAYER.REF$HIS; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadUHis ( Object xId , Object xLock , Object xErrorMsg) {
		// F_READU_cl on F.DD.DDI.PAYER.REF$HIS with xLock then xErrorMsg; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ExistsHis ( ) {
		// OPF check of F.DD.DDI.PAYER.REF$HIS; returns vId.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ExistsHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar tableHkiclProcessedPayments ( Object xId , Object xErrorMsg) {
		// Reads one HKICL.PROCESSED.PAYMENTS record by xId; same work and same "Read" log entry as
		// HkiclProcessedPayments_Read.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Read","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Read ( Object xId , Object xErrorMsg) {
		// F_READ_cl on F.HKICL.PROCESSED.PAYMENTS with xErrorMsg in the option slot; returns vData
		// and keeps vErrorMsg local.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Read","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_CacheRead ( Object xId , Object xErrorMsg) {
		// CACHE_READ_cl on F.HKICL.PROCESSED.PAYMENTS: file name, key, vData, xErrorMsg; returns
		// vData.
		jVar vData=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","CacheRead","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,xErrorMsg    																	});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Write ( Object xId , Object xData) {
		// Writes xData under xId into F.HKICL.PROCESSED.PAYMENTS; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Write","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Delete ( Object xId) {
		// Deletes xId from F.HKICL.PROCESSED.PAYMENTS; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Delete","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_ReadU ( Object xId , Object xLock , Object xErrorMsg) {
		// F_READU_cl on F.HKICL.PROCESSED.PAYMENTS with xLock and xErrorMsg trailing; returns
		// vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadU","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Exists ( ) {
		// OPF check of F.HKICL.PROCESSED.PAYMENTS with NO.FATAL.ERROR; vId is the OPF holder
		// returned.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Exists","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_ReadNau ( Object xId , Object xErrorMsg) {
		// Reads xId from F.HKICL.PROCESSED.PAYMENTS$NAU; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_WriteNau ( Object xId , Object xData) {
		// Writes xData under xId into F.HKICL.PROCESSED.PAYMENTS$NAU; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_DeleteNau ( Object xId) {
		// Deletes xId from F.HKICL.PROCESSED.PAYMENTS$NAU; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_ReadUNau ( Object xId , Object xLock , Object xErrorMsg) {
		// F_READU_cl on F.HKICL.PROCESSED.PAYMENTS$NAU; returns vData.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	// Opens the unauthorised file without a fatal error; the response tells whether it exists.
	public jVar HkiclProcessedPayments_ExistsNau() {
		// The file name and the NO.FATAL.ERROR option travel as one sFM-joined value, so OPF
		// receives both in a single argument.
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","HKICL.PROCESSED.PAYMENTS");
		}
		// Unit tests route the call to a stub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}



	/**
	 * Reads a record from F.HKICL.PROCESSED.PAYMENTS$ARC. Despite its name, jvTargetTable_ is the
	 * record key: it fills the key slot right after the file name. jvReadOptions_ is the option.
	 */
	public jVar HkiclProcessedPayments_ReadArc(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","HKICL.PROCESSED.PAYMENTS");
		}
		// The two literals join into the same text as "F.HKICL.PROCESSED.PAYMENTS$ARC", so this
		// call reaches the same file as a single literal would.
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes p_record_ under the key p_targetTable_ into F.HKICL.PROCESSED.PAYMENTS$ARC; the
	 * parameter named like a table is the key. Returns null.
	 */
	public jVar HkiclProcessedPayments_WriteArc(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}

	/**
	 * Deletes the key p_targetTable_ from F.HKICL.PROCESSED.PAYMENTS$ARC; returns null.
	 */
	public jVar HkiclProcessedPayments_DeleteArc(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * F_READU_cl on F.HKICL.PROCESSED.PAYMENTS$ARC: file, key from jvTargetTable_, jvResponse,
	 * jvError, jvReadUOptions_, jvFlag_; returns jvResponse.
	 */
	public jVar HkiclProcessedPayments_ReadUArc(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}

	/**
	 * OPF check of F.HKICL.PROCESSED.PAYMENTS$ARC with NO.FATAL.ERROR; returns jvResponse.
	 */
	public jVar HkiclProcessedPayments_ExistsArc() {
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","HKICL.PROCESSED.PAYMENTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}

	/**
	 * Reads the key jvTargetTable_ from F.HKICL.PROCESSED.PAYMENTS$HIS; returns jvResponse and
	 * keeps jvError local.
	 */
	public jVar HkiclProcessedPayments_ReadHis(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes p_record_ under p_targetTable_ into F.HKICL.PROCESSED.PAYMENTS$HIS; returns null.
	 */
	public jVar HkiclProcessedPayments_WriteHis(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}

	/**
	 * Deletes p_targetTable_ from F.HKICL.PROCESSED.PAYMENTS$HIS; returns null.
	 */
	public jVar HkiclProcessedPayments_DeleteHis(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * F_READU_cl on F.HKICL.PROCESSED.PAYMENTS$HIS with jvReadUOptions_ then jvFlag_ trailing;
	 * returns jvResponse.
	 */
	public jVar HkiclProcessedPayments_ReadUHis(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * OPF check of F.HKICL.PROCESSED.PAYMENTS$HIS; returns jvResponse.
	 */
	public jVar HkiclProcessedPayments_ExistsHis() {
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsHis","HKICL.PROCESSED.PAYMENTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$HIS"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$HIS"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads one MERCHANT.DETAILS record; jvTargetTable_ is the key. It duplicates
	 * MerchantDetails_Read and its "Read" log entry.
	 */
	public jVar tableMerchantDetails(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}

	/**
	 * F_READ_cl on F.MERCHANT.DETAILS: file, wrapped key, jvResponse, jvError, jvReadOptions_;
	 * returns jvResponse.
	 */
	public jVar MerchantDetails_Read(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}

	/**
	 * CACHE_READ_cl on F.MERCHANT.DETAILS with jvReadOptions_ right after the record holder;
	 * returns jvResponse.
	 */
	public jVar MerchantDetails_CacheRead(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","CacheRead","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvReadOptions_});
			return jvResponse;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes p_record_ under the key p_targetTable_ into F.MERCHANT.DETAILS; returns null.
	 */
	public jVar MerchantDetails_Write(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Write","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}

	/**
	 * Deletes the key p_targetTable_ from F.MERCHANT.DETAILS; returns null.
	 */
	public jVar MerchantDetails_Delete(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * F_READU_cl on F.MERCHANT.DETAILS with jvReadUOptions_ and jvFlag_ trailing; returns
	 * jvResponse.
	 */
	public jVar MerchantDetails_ReadU(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * OPF check of F.MERCHANT.DETAILS with NO.FATAL.ERROR; returns jvResponse.
	 */
	public jVar MerchantDetails_Exists(){
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","MERCHANT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MERCHANT.DETAILS"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MERCHANT.DETAILS"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads the key from F.MERCHANT.DETAILS$NAU, the name built by joining the base name and the
	 * suffix; returns jvResponse.
	 */
	public jVar MerchantDetails_ReadNau(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes p_record_ under p_targetTable_ into F.MERCHANT.DETAILS$NAU; returns null.
	 */
	public jVar MerchantDetails_WriteNau(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}


	/**
	 * Deletes p_targetTable_ from F.MERCHANT.DETAILS$NAU; returns null.
	 */
	public jVar MerchantDetails_DeleteNau(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * F_READU_cl on F.MERCHANT.DETAILS$NAU; returns jvResponse.
	 */
	public jVar MerchantDetails_ReadUNau(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * OPF check of F.MERCHANT.DETAILS$NAU; returns jvResponse.
	 */
	public jVar MerchantDetails_ExistsNau(){
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","MERCHANT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MERCHANT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MERCHANT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads the key from F.MERCHANT.DETAILS$ARC; returns jvResponse.
	 */
	public jVar MerchantDetails_ReadArc(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes p_record_ under p_targetTable_ into F.MERCHANT.DETAILS$ARC; returns null.
	 */
	public jVar MerchantDetails_WriteArc(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}


	/**
	 * Deletes p_targetTable_ from F.MERCHANT.DETAILS$ARC; returns null.
	 */
	public jVar MerchantDetails_DeleteArc(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * F_READU_cl on F.MERCHANT.DETAILS$ARC with jvReadUOptions_ and jvFlag_; returns jvResponse.
	 */
	public jVar MerchantDetails_ReadUArc(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * OPF check of F.MERCHANT.DETAILS$ARC; returns jvResponse.
	 */
	public jVar MerchantDetails_ExistsArc(){
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","MERCHANT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MERCHANT.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MERCHANT.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads the key from F.MERCHANT.DETAILS$HIS; returns jvResponse and keeps jvError local.
	 */
	public jVar MerchantDetails_ReadHis(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$HIS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}

	//
	// ** MERCHANT.DETAILS
	//
	public jVar MerchantDetails_WriteHis(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		// Writes pData under pKEY into F.MERCHANT.DETAILS$HIS; only the key is wrapped. Both
		// branches return null, so nothing runs past the if and else.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData});
				return null;
			}
		}

	}

	/**
	 * Deletes pKEY from F.MERCHANT.DETAILS$HIS through F_DELETE_cl; returns null.
	 */
	public jVar MerchantDetails_DeleteHis(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY});
				return null;
			}
		}

	}

	/**
	 * F_READU_cl on F.MERCHANT.DETAILS$HIS. pData is a local record holder that is returned;
	 * pError and pRetry are the caller's trailing values.
	 */
	public jVar MerchantDetails_ReadUHis(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		// Despite its name, fileVar takes the error-holder slot after pData, and it is dropped on
		// return.
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	/**
	 * OPF check of F.MERCHANT.DETAILS$HIS with NO.FATAL.ERROR; ER is the holder OPF fills and the
	 * value returned.
	 */
	public jVar MerchantDetails_ExistsHis()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	//
	// FT.REJECTED.PAYMENTS
	//
	public jVar tableFtRejectedPayments(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		// Reads one FT.REJECTED.PAYMENTS record by pKEY. fileVar fills the error slot and pError
		// the option slot; only pData is returned. It duplicates FtRejectedPayments_Read.
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		// Logged as "Read", exactly like FtRejectedPayments_Read, so the two are indistinguishable
		// in usage logs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Read", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	/**
	 * F_READ_cl on F.FT.REJECTED.PAYMENTS: file, wrapped key, pData, fileVar, pError; returns
	 * pData.
	 */
	public jVar FtRejectedPayments_Read(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Read", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	/**
	 * CACHE_READ_cl on F.FT.REJECTED.PAYMENTS with pError right after pData in the option slot;
	 * returns pData.
	 */
	public jVar FtRejectedPayments_CacheRead(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "CacheRead", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, pError});
				return pData;
			}
		}
		else
		{
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, pError});
				return pData;
			}
		}

	}

	/**
	 * Writes the caller's pData under pKEY into F.FT.REJECTED.PAYMENTS; here pData is a parameter,
	 * not a local holder. Returns null.
	 */
	public jVar FtRejectedPayments_Write(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Write", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData});
				return null;
			}
		}

	}

	/**
	 * Deletes pKEY from F.FT.REJECTED.PAYMENTS; returns null.
	 */
	public jVar FtRejectedPayments_Delete(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Delete", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY});
				return null;
			}
		}

	}

	/**
	 * F_READU_cl on F.FT.REJECTED.PAYMENTS with pError then pRetry after fileVar; returns pData.
	 */
	public jVar FtRejectedPayments_ReadU(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadU", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	/**
	 * OPF check of F.FT.REJECTED.PAYMENTS with NO.FATAL.ERROR; returns ER.
	 */
	public jVar FtRejectedPayments_Exists()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Exists", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	/**
	 * Reads pKEY from F.FT.REJECTED.PAYMENTS$NAU; returns pData.
	 */
	public jVar FtRejectedPayments_ReadNau(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	/**
	 * Writes pData under pKEY into F.FT.REJECTED.PAYMENTS$NAU; returns null.
	 */
	public jVar FtRejectedPayments_WriteNau(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData});
				return null;
			}
		}

	}

	/**
	 * Deletes pKEY from F.FT.REJECTED.PAYMENTS$NAU; returns null.
	 */
	public jVar FtRejectedPayments_DeleteNau(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY});
				return null;
			}
		}

	}

	/**
	 * F_READU_cl on F.FT.REJECTED.PAYMENTS$NAU; returns pData.
	 */
	public jVar FtRejectedPayments_ReadUNau(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	/**
	 * OPF check of F.FT.REJECTED.PAYMENTS$NAU; returns ER.
	 */
	public jVar FtRejectedPayments_ExistsNau()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	/**
	 * Reads pKEY from F.FT.REJECTED.PAYMENTS$ARC; returns pData, while fileVar stays local.
	 */
	public jVar FtRejectedPayments_ReadArc(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	/**
	 * Writes pData under pKEY into F.FT.REJECTED.PAYMENTS$ARC; returns null.
	 */
	public jVar FtRejectedPayments_WriteArc(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData});
				return null;
			}
		}

	}

	/**
	 * Deletes pKEY from F.FT.REJECTED.PAYMENTS$ARC; returns null.
	 */
	public jVar FtRejectedPayments_DeleteArc(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY});
				return null;
			}
		}

	}

	/**
	 * F_READU_cl on F.FT.REJECTED.PAYMENTS$ARC with pError and pRetry trailing; returns pData.
	 */
	public jVar FtRejectedPayments_ReadUArc(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	/**
	 * OPF check of F.FT.REJECTED.PAYMENTS$ARC; returns ER.
	 */
	public jVar FtRejectedPayments_ExistsArc()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	/**
	 * Reads pKEY from F.FT.REJECTED.PAYMENTS$HIS; returns pData.
	 */
	public jVar FtRejectedPayments_ReadHis(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	/**
	 * Writes pData under pKEY into F.FT.REJECTED.PAYMENTS$HIS; returns null.
	 */
	public jVar FtRejectedPayments_WriteHis(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData});
				return null;
			}
		}

	}

	/**
	 * Deletes pKEY from F.FT.REJECTED.PAYMENTS$HIS; returns null.
	 */
	public jVar FtRejectedPayments_DeleteHis(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY});
				return null;
			}
		}

	}

	/**
	 * F_READU_cl on F.FT.REJECTED.PAYMENTS$HIS; returns pData.
	 */
	public jVar FtRejectedPayments_ReadUHis(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	/**
	 * OPF check of F.FT.REJECTED.PAYMENTS$HIS; returns ER.
	 */
	public jVar FtRejectedPayments_ExistsHis()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	//
	// ** DAS
	//
	public jVar DasHkiclProcessedPayments(Object pVoid, Object pParams, Object pReturnIds)
	{

		// Passes pVoid, pParams and pReturnIds unwrapped, in that order, to
		// DAS.HKICL.PROCESSED.PAYMENTS. Unlike the file wrappers, it returns whatever the routine
		// or stub returns rather than a holder made here. The usage log marks it as "METHOD", not
		// "TABLE".
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DasHkiclProcessedPayments", "DAS.HKICL.PROCESSED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The stub is looked up under two names: this class's qualified method name first,
				// then the routine name, so a test may register either.
				return session.findStub(new String[] {"HKDDPR.Foundation.DasHkiclProcessedPayments", "DAS.HKICL.PROCESSED.PAYMENTS"}).invoke(new Object[] {pVoid, pParams, pReturnIds});
			}
		}
		else
		{
			{
				return DAS_HKICL_PROCESSED_PAYMENTS_cl.INSTANCE(session).invoke(new Object[] {pVoid, pParams, pReturnIds});
			}
		}

	}

	/**
	 * Static probe that loads the target class by name, with no session needed. Class.forName also
	 * initialises the class, so a static initialiser that throws counts as absent. The result is
	 * "1" or "0" joined by sFM to the routine name.
	 */
	public static jVar DasHkiclProcessedPayments_isImplemented()
	{

		try
		{
			// The catch below takes Throwable, so ClassNotFoundException and linkage or
			// initialisation errors all lead to the "0" answer instead of escaping.
			Class.forName("com.fendenor.t24.DAS_HKICL_PROCESSED_PAYMENTS_cl");
			return jVarFactory.get("1" + sFM + "DAS.HKICL.PROCESSED.PAYMENTS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.HKICL.PROCESSED.PAYMENTS");
		}
	}

	//
	// ** LRF
	//
	public jVar lrfAmdEftDateAuthorise()
	{

		// Calls LRF.AMD.EFT.DATE.AUTHORISE with no arguments. The method name starts with a
		// lower-case letter, so stubs are registered as HKDDPR.Foundation.lrfAmdEftDateAuthorise
		// in that exact case.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "lrfAmdEftDateAuthorise", "LRF.AMD.EFT.DATE.AUTHORISE");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				return session.findStub(new String[] {"HKDDPR.Foundation.lrfAmdEftDateAuthorise", "LRF.AMD.EFT.DATE.AUTHORISE"}).invoke(new Object[] {});
			}
		}
		else
		{
			{
				return LRF_AMD_EFT_DATE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
			}
		}

	}

	/**
	 * Reports whether LRF_AMD_EFT_DATE_AUTHORISE_cl can be loaded, as "1" or "0" plus sFM plus the
	 * routine name.
	 */
	public static jVar lrfAmdEftDateAuthorise_isImplemented()
	{

		try
		{
			Class.forName("com.fendenor.t24.LRF_AMD_EFT_DATE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LRF.AMD.EFT.DATE.AUTHORISE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LRF.AMD.EFT.DATE.AUTHORISE");
		}
	}

    /**
     * Calls DD.PROCESSING.FIELDS with an empty argument array and returns its result directly.
     */
    public jVar DdProcessingFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdProcessingFields", "DD.PROCESSING.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.DdProcessingFields", "DD.PROCESSING.FIELDS"})
                    .invoke(new Object[0]);
        }
        return DD_PROCESSING_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for DD_PROCESSING_FIELDS_cl; for example it answers "1", sFM, "DD.PROCESSING.FIELDS"
     * when that class loads.
     */
    public static jVar DdProcessingFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.DD_PROCESSING_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.PROCESSING.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DD.PROCESSING.FIELDS");
        }
    }

    /**
     * Calls HKDDPR.STATUS.UPDATE.SELECT with no arguments; the stub name uses the method name
     * HkddprStatusUpdateSelect.
     */
    public jVar HkddprStatusUpdateSelect(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkddprStatusUpdateSelect", "HKDDPR.STATUS.UPDATE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.HkddprStatusUpdateSelect", "HKDDPR.STATUS.UPDATE.SELECT"})
                    .invoke(new Object[0]);
        }
        return HKDDPR_STATUS_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for HKDDPR_STATUS_UPDATE_SELECT_cl; any Throwable while loading gives the "0" form.
     */
    public static jVar HkddprStatusUpdateSelect_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.HKDDPR_STATUS_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "HKDDPR.STATUS.UPDATE.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "HKDDPR.STATUS.UPDATE.SELECT");
        }
    }

    /**
     * Passes the single argument unwrapped to UPDATE.HKICL.PROCESSED.PAYMENTS. The method name
     * spells HKICL in upper case, unlike the HkiclProcessedPayments file wrappers.
     */
    public jVar UpdateHKICLProcessedPayments(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateHKICLProcessedPayments", "UPDATE.HKICL.PROCESSED.PAYMENTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.UpdateHKICLProcessedPayments", "UPDATE.HKICL.PROCESSED.PAYMENTS"})
                    .invoke(new Object[]{argument});
        }
        return UPDATE_HKICL_PROCESSED_PAYMENTS_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * Probe for UPDATE_HKICL_PROCESSED_PAYMENTS_cl.
     */
    public static jVar UpdateHKICLProcessedPayments_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.UPDATE_HKICL_PROCESSED_PAYMENTS_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.HKICL.PROCESSED.PAYMENTS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UPDATE.HKICL.PROCESSED.PAYMENTS");
        }
    }

    /**
     * Passes one argument to E.BUILD.SAME.DAY.RETURN.FT and returns the routine's result as is.
     */
    public jVar EBuildSameDayReturnFt(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildSameDayReturnFt", "E.BUILD.SAME.DAY.RETURN.FT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.EBuildSameDayReturnFt", "E.BUILD.SAME.DAY.RETURN.FT"})
                    .invoke(new Object[]{argument});
        }
        return E_BUILD_SAME_DAY_RETURN_FT_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * Probe for E_BUILD_SAME_DAY_RETURN_FT_cl.
     */
    public static jVar EBuildSameDayReturnFt_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.E_BUILD_SAME_DAY_RETURN_FT_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.SAME.DAY.RETURN.FT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "E.BUILD.SAME.DAY.RETURN.FT");
        }
    }

    /**
     * Calls HKICL.PROCESSED.PAYMENTS.FIELDS with no arguments.
     */
    public jVar HkiclProcessedPaymentsFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkiclProcessedPaymentsFields", "HKICL.PROCESSED.PAYMENTS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.HkiclProcessedPaymentsFields", "HKICL.PROCESSED.PAYMENTS.FIELDS"})
                    .invoke(new Object[0]);
        }
        return HKICL_PROCESSED_PAYMENTS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for HKICL_PROCESSED_PAYMENTS_FIELDS_cl.
     */
    public static jVar HkiclProcessedPaymentsFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.HKICL_PROCESSED_PAYMENTS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HKICL.PROCESSED.PAYMENTS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "HKICL.PROCESSED.PAYMENTS.FIELDS");
        }
    }

    /**
     * Calls LRF.AMD.EFT.DATE.PROCESS with no arguments.
     */
    public jVar LrfAmdEftDateProcess(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfAmdEftDateProcess", "LRF.AMD.EFT.DATE.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.LrfAmdEftDateProcess", "LRF.AMD.EFT.DATE.PROCESS"})
                    .invoke(new Object[0]);
        }
        return LRF_AMD_EFT_DATE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for LRF_AMD_EFT_DATE_PROCESS_cl.
     */
    public static jVar LrfAmdEftDateProcess_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.LRF_AMD_EFT_DATE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.AMD.EFT.DATE.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.AMD.EFT.DATE.PROCESS");
        }
    }

    /**
     * Calls MERCHANT.ACCOUNT.FIELDS with no arguments.
     */
    public jVar MerchantAccountFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantAccountFields", "MERCHANT.ACCOUNT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.MerchantAccountFields", "MERCHANT.ACCOUNT.FIELDS"})
                    .invoke(new Object[0]);
        }
        return MERCHANT_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for MERCHANT_ACCOUNT_FIELDS_cl.
     */
    public static jVar MerchantAccountFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.MERCHANT_ACCOUNT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "MERCHANT.ACCOUNT.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MERCHANT.ACCOUNT.FIELDS");
        }
    }

    /**
     * The method name is shortened, but the routine called and logged is
     * LRF.LIMIT.AMOUNT.AUTHORISE, which is also the second stub name a test can register.
     */
    public jVar LrfLimitAmountAuth(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitAmountAuth", "LRF.LIMIT.AMOUNT.AUTHORISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.LrfLimitAmountAuth", "LRF.LIMIT.AMOUNT.AUTHORISE"})
                    .invoke(new Object[0]);
        }
        return LRF_LIMIT_AMOUNT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for LRF_LIMIT_AMOUNT_AUTHORISE_cl; the reported name is the full routine name, not the
     * method name.
     */
    public static jVar LrfLimitAmountAuth_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.LRF_LIMIT_AMOUNT_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.AMOUNT.AUTHORISE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.AMOUNT.AUTHORISE");
        }
    }

    /**
     * Passes one argument to BULK.PROCESSING.MSG.RTN.
     */
    public jVar BulkProcessingMsgRtn(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "BulkProcessingMsgRtn", "BULK.PROCESSING.MSG.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.BulkProcessingMsgRtn", "BULK.PROCESSING.MSG.RTN"})
                    .invoke(new Object[]{argument});
        }
        return BULK_PROCESSING_MSG_RTN_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * Probe for BULK_PROCESSING_MSG_RTN_cl.
     */
    public static jVar BulkProcessingMsgRtn_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.BULK_PROCESSING_MSG_RTN_cl");
            return jVarFactory.get("1" + sFM + "BULK.PROCESSING.MSG.RTN");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BULK.PROCESSING.MSG.RTN");
        }
    }

    /**
     * Calls FT.REJECTED.PAYMENTS.FIELDS with no arguments.
     */
    public jVar FtRejectedPaymentsFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "FtRejectedPaymentsFields", "FT.REJECTED.PAYMENTS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.FtRejectedPaymentsFields", "FT.REJECTED.PAYMENTS.FIELDS"})
                    .invoke(new Object[0]);
        }
        return FT_REJECTED_PAYMENTS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for FT_REJECTED_PAYMENTS_FIELDS_cl.
     */
    public static jVar FtRejectedPaymentsFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.FIELDS");
        }
    }

    /**
     * Calls INTER.BANK.CODE.FIELDS with no arguments.
     */
    public jVar InterBankCodeFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InterBankCodeFields", "INTER.BANK.CODE.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.InterBankCodeFields", "INTER.BANK.CODE.FIELDS"})
                    .invoke(new Object[0]);
        }
        return INTER_BANK_CODE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for INTER_BANK_CODE_FIELDS_cl.
     */
    public static jVar InterBankCodeFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.INTER_BANK_CODE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "INTER.BANK.CODE.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "INTER.BANK.CODE.FIELDS");
        }
    }

    /**
     * Calls MERCHANT.DETAILS.VALIDATE with no arguments.
     */
    public jVar MerchantDetailsValidate(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsValidate", "MERCHANT.DETAILS.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsValidate", "MERCHANT.DETAILS.VALIDATE"})
                    .invoke(new Object[0]);
        }
        return MERCHANT_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for MERCHANT_DETAILS_VALIDATE_cl.
     */
    public static jVar MerchantDetailsValidate_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.MERCHANT_DETAILS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.VALIDATE");
        }
    }

    /**
     * Calls UPDATE.UNUTIL.AMOUNT with no arguments.
     */
    public jVar UpdateUnutilAmount(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateUnutilAmount", "UPDATE.UNUTIL.AMOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.UpdateUnutilAmount", "UPDATE.UNUTIL.AMOUNT"})
                    .invoke(new Object[0]);
        }
        return UPDATE_UNUTIL_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for UPDATE_UNUTIL_AMOUNT_cl.
     */
    public static jVar UpdateUnutilAmount_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.UPDATE_UNUTIL_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.UNUTIL.AMOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UPDATE.UNUTIL.AMOUNT");
        }
    }

    /**
     * Passes one argument to DD.DDI.SDDA.LOAN.VALIDATE; the method name's capitals do not match
     * the dotted name word for word, so a stub must use this exact method name or the routine
     * name.
     */
    public jVar DDDDISddaLoanValidate(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDDDISddaLoanValidate", "DD.DDI.SDDA.LOAN.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.DDDDISddaLoanValidate", "DD.DDI.SDDA.LOAN.VALIDATE"})
                    .invoke(new Object[]{argument});
        }
        return DD_DDI_SDDA_LOAN_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * Probe for DD_DDI_SDDA_LOAN_VALIDATE_cl.
     */
    public static jVar DDDDISddaLoanValidate_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.DD_DDI_SDDA_LOAN_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.SDDA.LOAN.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DD.DDI.SDDA.LOAN.VALIDATE");
        }
    }

    /**
     * Calls FT.REJECTED.PAYMENTS.VALIDATE with no arguments.
     */
    public jVar FtRejectedPaymentsValidate(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "FtRejectedPaymentsValidate", "FT.REJECTED.PAYMENTS.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.FtRejectedPaymentsValidate", "FT.REJECTED.PAYMENTS.VALIDATE"})
                    .invoke(new Object[0]);
        }
        return FT_REJECTED_PAYMENTS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for FT_REJECTED_PAYMENTS_VALIDATE_cl.
     */
    public static jVar FtRejectedPaymentsValidate_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.VALIDATE");
        }
    }

    /**
     * The method name is spelled DdAmenmentProcessingload, while the routine it calls and logs is
     * DD.AMENDMENT.PROCESSING.LOAD; callers must use the method spelling.
     */
    public jVar DdAmenmentProcessingload(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdAmenmentProcessingload", "DD.AMENDMENT.PROCESSING.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.DdAmenmentProcessingload", "DD.AMENDMENT.PROCESSING.LOAD"})
                    .invoke(new Object[0]);
        }
        return DD_AMENDMENT_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for DD_AMENDMENT_PROCESSING_LOAD_cl, the class name built from the routine spelling,
     * not the method spelling.
     */
    public static jVar DdAmenmentProcessingload_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.DD_AMENDMENT_PROCESSING_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DD.AMENDMENT.PROCESSING.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DD.AMENDMENT.PROCESSING.LOAD");
        }
    }

    /**
     * Calls UPDATE.FAIL.COUNT.SELECT with no arguments.
     */
    public jVar UpdateFailCountSelect(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateFailCountSelect", "UPDATE.FAIL.COUNT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.UpdateFailCountSelect", "UPDATE.FAIL.COUNT.SELECT"})
                    .invoke(new Object[0]);
        }
        return UPDATE_FAIL_COUNT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for UPDATE_FAIL_COUNT_SELECT_cl.
     */
    public static jVar UpdateFailCountSelect_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.UPDATE_FAIL_COUNT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.FAIL.COUNT.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UPDATE.FAIL.COUNT.SELECT");
        }
    }

    /**
     * Passes one argument to MERCHANT.DETAILS.PROCESSING.
     */
    public jVar MerchantDetailsProcessing(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsProcessing", "MERCHANT.DETAILS.PROCESSING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsProcessing", "MERCHANT.DETAILS.PROCESSING"})
                    .invoke(new Object[]{argument});
        }
        return MERCHANT_DETAILS_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * Probe for MERCHANT_DETAILS_PROCESSING_cl.
     */
    public static jVar MerchantDetailsProcessing_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.PROCESSING");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.PROCESSING");
        }
    }

    /**
     * Calls LRF.LIMIT.TYPE.PROCESS with no arguments.
     */
    public jVar LrfLimitTypeProcess(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitTypeProcess", "LRF.LIMIT.TYPE.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.LrfLimitTypeProcess", "LRF.LIMIT.TYPE.PROCESS"})
                    .invoke(new Object[0]);
        }
        return LRF_LIMIT_TYPE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Probe for LRF_LIMIT_TYPE_PROCESS_cl.
     */
    public static jVar LrfLimitTypeProcess_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.LRF_LIMIT_TYPE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.TYPE.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.TYPE.PROCESS");
        }
    }

    /**
     * Passes one argument to SDDA.D.SLIP.BUILD.ROUTINE.
     */
    public jVar SddaDSlipBuildRoutine(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "SddaDSlipBuildRoutine", "SDDA.D.SLIP.BUILD.ROUTINE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.SddaDSlipBuildRoutine", "SDDA.D.SLIP.BUILD.ROUTINE"})
                    .invoke(new Object[]{argument});
        }
        return SDDA_D_SLIP_BUILD_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * Probe for SDDA_D_SLIP_BUILD_ROUTINE_cl.
     */
    public static jVar SddaDSlipBuildRoutine_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.SDDA_D_SLIP_BUILD_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "SDDA.D.SLIP.BUILD.ROUTINE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SDDA.D.SLIP.BUILD.ROUTINE");
        }
    }

/**
 * Calls UPDATE.FAIL.COUNT.LOAD with no arguments; the else branch holds the same call the other
 * wrappers make after their early return.
 */
public jVar UpdateFailCountLoad() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateFailCountLoad", "UPDATE.FAIL.COUNT.LOAD");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.UpdateFailCountLoad", "UPDATE.FAIL.COUNT.LOAD"}).invoke(new Object[0]);
    }
    else {
        return UPDATE_FAIL_COUNT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for UPDATE_FAIL_COUNT_LOAD_cl, answering with "1" or "0", sFM and the routine name.
 */
public static jVar UpdateFailCountLoad_isImplemented() {
    try {
        // The probed name must be the routine name with dots turned into underscores plus _cl,
        // under com.fendenor.t24. Any mismatch reports 0 even when the routine exists.
        Class.forName("com.fendenor.t24.UPDATE_FAIL_COUNT_LOAD_cl");
        return jVarFactory.get("1" + sFM + "UPDATE.FAIL.COUNT.LOAD");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "UPDATE.FAIL.COUNT.LOAD");
    }
}

/**
 * Passes one argument to NOFILE.DEBIT.LATE.RETURN. The method writes NoFile, while the routine
 * name has no dot between NOFILE and DEBIT.
 */
public jVar NoFileDebitLateReturn(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "NoFileDebitLateReturn", "NOFILE.DEBIT.LATE.RETURN");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.NoFileDebitLateReturn", "NOFILE.DEBIT.LATE.RETURN"}).invoke(new Object[]{argument});
    }
    else {
        return NOFILE_DEBIT_LATE_RETURN_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

/**
 * Probe for NOFILE_DEBIT_LATE_RETURN_cl.
 */
public static jVar NoFileDebitLateReturn_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.NOFILE_DEBIT_LATE_RETURN_cl");
        return jVarFactory.get("1" + sFM + "NOFILE.DEBIT.LATE.RETURN");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "NOFILE.DEBIT.LATE.RETURN");
    }
}

/**
 * Calls UPDATE.DD.ITEM.REJECT with no arguments.
 */
public jVar UpdateDDItemReject() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateDDItemReject", "UPDATE.DD.ITEM.REJECT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.UpdateDDItemReject", "UPDATE.DD.ITEM.REJECT"}).invoke(new Object[0]);
    }
    else {
        return UPDATE_DD_ITEM_REJECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for UPDATE_DD_ITEM_REJECT_cl.
 */
public static jVar UpdateDDItemReject_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.UPDATE_DD_ITEM_REJECT_cl");
        return jVarFactory.get("1" + sFM + "UPDATE.DD.ITEM.REJECT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "UPDATE.DD.ITEM.REJECT");
    }
}

/**
 * Calls MERCHANT.DETAILS.AUTHORISE with no arguments.
 */
public jVar MerchantDetailsAuthorise() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsAuthorise", "MERCHANT.DETAILS.AUTHORISE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsAuthorise", "MERCHANT.DETAILS.AUTHORISE"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_DETAILS_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for MERCHANT_DETAILS_AUTHORISE_cl.
 */
public static jVar MerchantDetailsAuthorise_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_AUTHORISE_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.AUTHORISE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.AUTHORISE");
    }
}

/**
 * Passes one argument to UPDATE.FAIL.COUNT. As a public method with a single Object parameter, it
 * can also be reached through CallAt("UpdateFailCount", x).
 */
public jVar UpdateFailCount(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateFailCount", "UPDATE.FAIL.COUNT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.UpdateFailCount", "UPDATE.FAIL.COUNT"}).invoke(new Object[]{argument});
    }
    else {
        return UPDATE_FAIL_COUNT_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

/**
 * Probe for UPDATE_FAIL_COUNT_cl.
 */
public static jVar UpdateFailCount_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.UPDATE_FAIL_COUNT_cl");
        return jVarFactory.get("1" + sFM + "UPDATE.FAIL.COUNT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "UPDATE.FAIL.COUNT");
    }
}

/**
 * Passes one argument to DD.DDI.SDDA.HKLIFE.VALIDATE.
 */
public jVar DdDdiSddaHklifeValidate(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiSddaHklifeValidate", "DD.DDI.SDDA.HKLIFE.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdDdiSddaHklifeValidate", "DD.DDI.SDDA.HKLIFE.VALIDATE"}).invoke(new Object[]{argument});
    }
    else {
        return DD_DDI_SDDA_HKLIFE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

/**
 * Probe for DD_DDI_SDDA_HKLIFE_VALIDATE_cl.
 */
public static jVar DdDdiSddaHklifeValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_DDI_SDDA_HKLIFE_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "DD.DDI.SDDA.HKLIFE.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.DDI.SDDA.HKLIFE.VALIDATE");
    }
}

/**
 * Calls HKDDPR.STATUS.UPDATE.LOAD with no arguments.
 */
public jVar HkddprStatusUpdateLoad() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkddprStatusUpdateLoad", "HKDDPR.STATUS.UPDATE.LOAD");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.HkddprStatusUpdateLoad", "HKDDPR.STATUS.UPDATE.LOAD"}).invoke(new Object[0]);
    }
    else {
        return HKDDPR_STATUS_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for HKDDPR_STATUS_UPDATE_LOAD_cl.
 */
public static jVar HkddprStatusUpdateLoad_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.HKDDPR_STATUS_UPDATE_LOAD_cl");
        return jVarFactory.get("1" + sFM + "HKDDPR.STATUS.UPDATE.LOAD");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "HKDDPR.STATUS.UPDATE.LOAD");
    }
}

/**
 * The method name abbreviates the routine name: it calls and logs
 * INWARD.CREDIT.TRANSFER.VALIDATIONS.
 */
public jVar InwardCreditTransferVal() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InwardCreditTransferVal", "INWARD.CREDIT.TRANSFER.VALIDATIONS");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.InwardCreditTransferVal", "INWARD.CREDIT.TRANSFER.VALIDATIONS"}).invoke(new Object[0]);
    }
    else {
        return INWARD_CREDIT_TRANSFER_VALIDATIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for INWARD_CREDIT_TRANSFER_VALIDATIONS_cl, named after the full routine, not the method.
 */
public static jVar InwardCreditTransferVal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.INWARD_CREDIT_TRANSFER_VALIDATIONS_cl");
        return jVarFactory.get("1" + sFM + "INWARD.CREDIT.TRANSFER.VALIDATIONS");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "INWARD.CREDIT.TRANSFER.VALIDATIONS");
    }
}

/**
 * Calls DD.AMENDMENT.PROCESSING.SELECT; the method keeps the Amenment spelling.
 */
public jVar DdAmenmentProcessingSelect() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdAmenmentProcessingSelect", "DD.AMENDMENT.PROCESSING.SELECT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdAmenmentProcessingSelect", "DD.AMENDMENT.PROCESSING.SELECT"}).invoke(new Object[0]);
    }
    else {
        return DD_AMENDMENT_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for DD_AMENDMENT_PROCESSING_SELECT_cl.
 */
public static jVar DdAmenmentProcessingSelect_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_AMENDMENT_PROCESSING_SELECT_cl");
        return jVarFactory.get("1" + sFM + "DD.AMENDMENT.PROCESSING.SELECT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.AMENDMENT.PROCESSING.SELECT");
    }
}

/**
 * Calls DD.MANDATE.PARAMETER.VALIDATE with no arguments.
 */
public jVar DdMandateParameterValidate() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdMandateParameterValidate", "DD.MANDATE.PARAMETER.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdMandateParameterValidate", "DD.MANDATE.PARAMETER.VALIDATE"}).invoke(new Object[0]);
    }
    else {
        return DD_MANDATE_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for DD_MANDATE_PARAMETER_VALIDATE_cl.
 */
public static jVar DdMandateParameterValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_MANDATE_PARAMETER_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "DD.MANDATE.PARAMETER.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.MANDATE.PARAMETER.VALIDATE");
    }
}

/**
 * Runs the MERCHANT.ACCOUNT routine with no arguments. It shares its prefix with the
 * MerchantAccount_* file wrappers but calls a routine, not the file, and logs "METHOD".
 */
public jVar MerchantAccount() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantAccount", "MERCHANT.ACCOUNT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantAccount", "MERCHANT.ACCOUNT"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for MERCHANT_ACCOUNT_cl. The name ends in _isImplemented, so it does not clash with the
 * MerchantAccount_* file methods.
 */
public static jVar MerchantAccount_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_ACCOUNT_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.ACCOUNT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.ACCOUNT");
    }
}

/**
 * Passes four arguments unwrapped, in order, to HKDDPR.DD.COLLECT.CHARGE; the method name drops
 * the HKDDPR prefix and pluralises Charge.
 */
public jVar DdCollectCharges(Object argument1, Object argument2, Object argument3, Object argument4) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdCollectCharges", "HKDDPR.DD.COLLECT.CHARGE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdCollectCharges", "HKDDPR.DD.COLLECT.CHARGE"}).invoke(new Object[]{argument1, argument2, argument3, argument4});
    }
    else {
        return HKDDPR_DD_COLLECT_CHARGE_cl.INSTANCE(session).invoke(new Object[]{argument1, argument2, argument3, argument4});
    }
}

/**
 * Probe for HKDDPR_DD_COLLECT_CHARGE_cl.
 */
public static jVar DdCollectCharges_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.HKDDPR_DD_COLLECT_CHARGE_cl");
        return jVarFactory.get("1" + sFM + "HKDDPR.DD.COLLECT.CHARGE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "HKDDPR.DD.COLLECT.CHARGE");
    }
}

/**
 * Calls MERCHANT.DETAILS.ID with no arguments.
 */
public jVar MerchantDetailsId() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsId", "MERCHANT.DETAILS.ID");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsId", "MERCHANT.DETAILS.ID"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for MERCHANT_DETAILS_ID_cl.
 */
public static jVar MerchantDetailsId_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_ID_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.ID");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.ID");
    }
}

/**
 * Passes one argument to E.INWARD.CREDIT.LATE.RETURN.
 */
public jVar EInwardCreditLateReturn(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EInwardCreditLateReturn", "E.INWARD.CREDIT.LATE.RETURN");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.EInwardCreditLateReturn", "E.INWARD.CREDIT.LATE.RETURN"}).invoke(new Object[]{argument});
    }
    else {
        return E_INWARD_CREDIT_LATE_RETURN_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

/**
 * Probe for E_INWARD_CREDIT_LATE_RETURN_cl.
 */
public static jVar EInwardCreditLateReturn_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.E_INWARD_CREDIT_LATE_RETURN_cl");
        return jVarFactory.get("1" + sFM + "E.INWARD.CREDIT.LATE.RETURN");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "E.INWARD.CREDIT.LATE.RETURN");
    }
}

/**
 * Passes one argument to DD.DDI.MDMDDA.VALIDATE.
 */
public jVar DDDDIMdMddaValidate(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDDDIMdMddaValidate", "DD.DDI.MDMDDA.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DDDDIMdMddaValidate", "DD.DDI.MDMDDA.VALIDATE"}).invoke(new Object[]{argument});
    }
    else {
        return DD_DDI_MDMDDA_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

/**
 * Probe for DD_DDI_MDMDDA_VALIDATE_cl.
 */
public static jVar DDDDIMdMddaValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_DDI_MDMDDA_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "DD.DDI.MDMDDA.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.DDI.MDMDDA.VALIDATE");
    }
}

/**
 * Runs the DD.PROCESSING routine; it shares its name prefix with the DdProcessing_* file methods,
 * but this one logs "METHOD" and touches no file itself.
 */
public jVar DdProcessing() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdProcessing", "DD.PROCESSING");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdProcessing", "DD.PROCESSING"}).invoke(new Object[0]);
    }
    else {
        return DD_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for DD_PROCESSING_cl.
 */
public static jVar DdProcessing_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_PROCESSING_cl");
        return jVarFactory.get("1" + sFM + "DD.PROCESSING");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.PROCESSING");
    }
}

/**
 * Calls LRF.REASON.CODE.PROCESS with no arguments.
 */
public jVar LrfReasonCodeProcess() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfReasonCodeProcess", "LRF.REASON.CODE.PROCESS");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.LrfReasonCodeProcess", "LRF.REASON.CODE.PROCESS"}).invoke(new Object[0]);
    }
    else {
        return LRF_REASON_CODE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for LRF_REASON_CODE_PROCESS_cl.
 */
public static jVar LrfReasonCodeProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.LRF_REASON_CODE_PROCESS_cl");
        return jVarFactory.get("1" + sFM + "LRF.REASON.CODE.PROCESS");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "LRF.REASON.CODE.PROCESS");
    }
}

/**
 * Calls INTER.BANK.CODE.VALIDATE with no arguments.
 */
public jVar InterBankCodeValidate() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InterBankCodeValidate", "INTER.BANK.CODE.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.InterBankCodeValidate", "INTER.BANK.CODE.VALIDATE"}).invoke(new Object[0]);
    }
    else {
        return INTER_BANK_CODE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for INTER_BANK_CODE_VALIDATE_cl.
 */
public static jVar InterBankCodeValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.INTER_BANK_CODE_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "INTER.BANK.CODE.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "INTER.BANK.CODE.VALIDATE");
    }
}

/**
 * Calls MERCHANT.DETAILS.PROCESSING.SELECT with no arguments.
 */
public jVar MerchantDetailsProcessingSelect() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsProcessingSelect", "MERCHANT.DETAILS.PROCESSING.SELECT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsProcessingSelect", "MERCHANT.DETAILS.PROCESSING.SELECT"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_DETAILS_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for MERCHANT_DETAILS_PROCESSING_SELECT_cl.
 */
public static jVar MerchantDetailsProcessingSelect_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESSING_SELECT_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.PROCESSING.SELECT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.PROCESSING.SELECT");
    }
}

/**
 * Calls FT.REJECTED.PAYMENTS.RECORD with no arguments.
 */
public jVar FtRejectedPaymentsRecord() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "FtRejectedPaymentsRecord", "FT.REJECTED.PAYMENTS.RECORD");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.FtRejectedPaymentsRecord", "FT.REJECTED.PAYMENTS.RECORD"}).invoke(new Object[0]);
    }
    else {
        return FT_REJECTED_PAYMENTS_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for FT_REJECTED_PAYMENTS_RECORD_cl.
 */
public static jVar FtRejectedPaymentsRecord_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_RECORD_cl");
        return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.RECORD");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.RECORD");
    }
}

/**
 * The method name reverses the word order of the routine it calls, VALIDATE.DD.PROCESSING, which
 * is also the second stub name.
 */
public jVar DDProcessingValidate() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDProcessingValidate", "VALIDATE.DD.PROCESSING");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DDProcessingValidate", "VALIDATE.DD.PROCESSING"}).invoke(new Object[0]);
    }
    else {
        return VALIDATE_DD_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * Probe for VALIDATE_DD_PROCESSING_cl.
 */
public static jVar DDProcessingValidate_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.VALIDATE_DD_PROCESSING_cl");
        return jVarFactory.get("1"+sFM+"VALIDATE.DD.PROCESSING");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"VALIDATE.DD.PROCESSING");
    }
}

/**
 * Runs the FT.REJECTED.PAYMENTS routine. invoke is called with no arguments at all, the
 * counterpart of the empty arrays passed elsewhere.
 */
public jVar FtRejectedPayments()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","FtRejectedPayments","FT.REJECTED.PAYMENTS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.FtRejectedPayments","FT.REJECTED.PAYMENTS"}).invoke();
    else
        return FT_REJECTED_PAYMENTS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for FT_REJECTED_PAYMENTS_cl.
 */
public static jVar FtRejectedPayments_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_cl");
        return jVarFactory.get("1"+sFM+"FT.REJECTED.PAYMENTS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"FT.REJECTED.PAYMENTS");
    }
}

/**
 * Runs the DD.MANDATE.PARAMETER routine; the routine version of the name uses Dd where the file
 * wrappers use DD.
 */
public jVar DdMandateParameter()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdMandateParameter","DD.MANDATE.PARAMETER");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdMandateParameter","DD.MANDATE.PARAMETER"}).invoke();
    else
        return DD_MANDATE_PARAMETER_cl.INSTANCE(session).invoke();
}
/**
 * Probe for DD_MANDATE_PARAMETER_cl.
 */
public static jVar DdMandateParameter_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_MANDATE_PARAMETER_cl");
        return jVarFactory.get("1"+sFM+"DD.MANDATE.PARAMETER");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.MANDATE.PARAMETER");
    }
}

/**
 * Calls HKICL.DEFAULT.TO.NOSTRO with no arguments.
 */
public jVar HkiclDefaultToNostro()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","HkiclDefaultToNostro","HKICL.DEFAULT.TO.NOSTRO");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.HkiclDefaultToNostro","HKICL.DEFAULT.TO.NOSTRO"}).invoke();
    else
        return HKICL_DEFAULT_TO_NOSTRO_cl.INSTANCE(session).invoke();
}
/**
 * Probe for HKICL_DEFAULT_TO_NOSTRO_cl.
 */
public static jVar HkiclDefaultToNostro_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKICL_DEFAULT_TO_NOSTRO_cl");
        return jVarFactory.get("1"+sFM+"HKICL.DEFAULT.TO.NOSTRO");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKICL.DEFAULT.TO.NOSTRO");
    }
}

/**
 * Runs the MERCHANT.DETAILS routine, separate from the MerchantDetails_* file methods.
 */
public jVar MerchantDetails()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetails","MERCHANT.DETAILS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetails","MERCHANT.DETAILS"}).invoke();
    else
        return MERCHANT_DETAILS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for MERCHANT_DETAILS_cl.
 */
public static jVar MerchantDetails_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS");
    }
}

/**
 * Calls INTER.BANK.CODE.ID with no arguments.
 */
public jVar InterBankCodeId()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","InterBankCodeId","INTER.BANK.CODE.ID");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.InterBankCodeId","INTER.BANK.CODE.ID"}).invoke();
    else
        return INTER_BANK_CODE_ID_cl.INSTANCE(session).invoke();
}
/**
 * Probe for INTER_BANK_CODE_ID_cl.
 */
public static jVar InterBankCodeId_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.INTER_BANK_CODE_ID_cl");
        return jVarFactory.get("1"+sFM+"INTER.BANK.CODE.ID");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"INTER.BANK.CODE.ID");
    }
}

/**
 * Calls MERCHANT.DETAILS.PROCESS with no arguments.
 */
public jVar MerchantDetailsProcess()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsProcess","MERCHANT.DETAILS.PROCESS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsProcess","MERCHANT.DETAILS.PROCESS"}).invoke();
    else
        return MERCHANT_DETAILS_PROCESS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for MERCHANT_DETAILS_PROCESS_cl.
 */
public static jVar MerchantDetailsProcess_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESS_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.PROCESS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.PROCESS");
    }
}

/**
 * Calls MERCHANT.DETAILS.FIELDS with no arguments.
 */
public jVar MerchantDetailsFields()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsFields","MERCHANT.DETAILS.FIELDS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsFields","MERCHANT.DETAILS.FIELDS"}).invoke();
    else
        return MERCHANT_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for MERCHANT_DETAILS_FIELDS_cl.
 */
public static jVar MerchantDetailsFields_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.FIELDS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.FIELDS");
    }
}

/**
 * Passes p1, p2 and p3 directly as separate invoke arguments to DAS.MERCHANT.DETAILS, in the same
 * order as DasHkiclProcessedPayments passes its three.
 */
public jVar DasMerchantDetails(Object p1,Object p2,Object p3)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DasMerchantDetails","DAS.MERCHANT.DETAILS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DasMerchantDetails","DAS.MERCHANT.DETAILS"}).invoke(p1, p2, p3);
    else
        return DAS_MERCHANT_DETAILS_cl.INSTANCE(session).invoke(p1, p2, p3);
}
/**
 * Probe for DAS_MERCHANT_DETAILS_cl.
 */
public static jVar DasMerchantDetails_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DAS_MERCHANT_DETAILS_cl");
        return jVarFactory.get("1"+sFM+"DAS.MERCHANT.DETAILS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DAS.MERCHANT.DETAILS");
    }
}

/**
 * Calls MERCHANT.DETAILS.PROCESSING.LOAD with no arguments.
 */
public jVar MerchantDetailsProcessingLoad()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsProcessingLoad","MERCHANT.DETAILS.PROCESSING.LOAD");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsProcessingLoad","MERCHANT.DETAILS.PROCESSING.LOAD"}).invoke();
    else
        return MERCHANT_DETAILS_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
}
/**
 * Probe for MERCHANT_DETAILS_PROCESSING_LOAD_cl.
 */
public static jVar MerchantDetailsProcessingLoad_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESSING_LOAD_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.PROCESSING.LOAD");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.PROCESSING.LOAD");
    }
}

/**
 * Runs the DD.DDI.PAYER.REF routine, not a file operation.
 */
public jVar DdDdiPayerRef()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdDdiPayerRef","DD.DDI.PAYER.REF");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdDdiPayerRef","DD.DDI.PAYER.REF"}).invoke();
    else
        return DD_DDI_PAYER_REF_cl.INSTANCE(session).invoke();
}
/**
 * Probe for DD_DDI_PAYER_REF_cl.
 */
public static jVar DdDdiPayerRef_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_DDI_PAYER_REF_cl");
        return jVarFactory.get("1"+sFM+"DD.DDI.PAYER.REF");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.DDI.PAYER.REF");
    }
}

/**
 * Runs the INTER.BANK.CODE routine, not a file operation.
 */
public jVar InterBankCode()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","InterBankCode","INTER.BANK.CODE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.InterBankCode","INTER.BANK.CODE"}).invoke();
    else
        return INTER_BANK_CODE_cl.INSTANCE(session).invoke();
}
/**
 * Probe for INTER_BANK_CODE_cl.
 */
public static jVar InterBankCode_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.INTER_BANK_CODE_cl");
        return jVarFactory.get("1"+sFM+"INTER.BANK.CODE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"INTER.BANK.CODE");
    }
}

/**
 * Calls MERCHANT.DETAILS.RECORD with no arguments.
 */
public jVar MerchantDetailsRecord()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsRecord","MERCHANT.DETAILS.RECORD");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsRecord","MERCHANT.DETAILS.RECORD"}).invoke();
    else
        return MERCHANT_DETAILS_RECORD_cl.INSTANCE(session).invoke();
}
/**
 * Probe for MERCHANT_DETAILS_RECORD_cl.
 */
public static jVar MerchantDetailsRecord_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_RECORD_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.RECORD");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.RECORD");
    }
}

/**
 * Passes p1 to DD.DDI.SDDA.VALIDATE.
 */
public jVar DdDdiSddaValidate(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdDdiSddaValidate","DD.DDI.SDDA.VALIDATE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdDdiSddaValidate","DD.DDI.SDDA.VALIDATE"}).invoke(p1);
    else
        return DD_DDI_SDDA_VALIDATE_cl.INSTANCE(session).invoke(p1);
}
/**
 * Probe for DD_DDI_SDDA_VALIDATE_cl.
 */
public static jVar DdDdiSddaValidate_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_DDI_SDDA_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"DD.DDI.SDDA.VALIDATE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.DDI.SDDA.VALIDATE");
    }
}

/**
 * Calls DD.DDI.MULTI.CURRENCY with no arguments.
 */
public jVar DdDdiMultiCurrency()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdDdiMultiCurrency","DD.DDI.MULTI.CURRENCY");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdDdiMultiCurrency","DD.DDI.MULTI.CURRENCY"}).invoke();
    else
        return DD_DDI_MULTI_CURRENCY_cl.INSTANCE(session).invoke();
}
/**
 * Probe for DD_DDI_MULTI_CURRENCY_cl.
 */
public static jVar DdDdiMultiCurrency_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_DDI_MULTI_CURRENCY_cl");
        return jVarFactory.get("1"+sFM+"DD.DDI.MULTI.CURRENCY");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.DDI.MULTI.CURRENCY");
    }
}

/**
 * The routine behind this method is HKDDPR.CONV.SET.REASON.MESSAGE; the method name drops the
 * HKDDPR prefix.
 */
public jVar ConvSetReasonMessage()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","ConvSetReasonMessage","HKDDPR.CONV.SET.REASON.MESSAGE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.ConvSetReasonMessage","HKDDPR.CONV.SET.REASON.MESSAGE"}).invoke();
    else
        return HKDDPR_CONV_SET_REASON_MESSAGE_cl.INSTANCE(session).invoke();
}
/**
 * Probe for HKDDPR_CONV_SET_REASON_MESSAGE_cl.
 */
public static jVar ConvSetReasonMessage_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKDDPR_CONV_SET_REASON_MESSAGE_cl");
        return jVarFactory.get("1"+sFM+"HKDDPR.CONV.SET.REASON.MESSAGE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKDDPR.CONV.SET.REASON.MESSAGE");
    }
}

/**
 * Passes p1 to HKDDPR.BUILD.REASON.CODE.LIST, whose prefix the method name also drops.
 */
public jVar BuildReasonCodeList(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","BuildReasonCodeList","HKDDPR.BUILD.REASON.CODE.LIST");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.BuildReasonCodeList","HKDDPR.BUILD.REASON.CODE.LIST"}).invoke(p1);
    else
        return HKDDPR_BUILD_REASON_CODE_LIST_cl.INSTANCE(session).invoke(p1);
}
/**
 * Probe for HKDDPR_BUILD_REASON_CODE_LIST_cl.
 */
public static jVar BuildReasonCodeList_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKDDPR_BUILD_REASON_CODE_LIST_cl");
        return jVarFactory.get("1"+sFM+"HKDDPR.BUILD.REASON.CODE.LIST");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKDDPR.BUILD.REASON.CODE.LIST");
    }
}

/**
 * Calls UPDATE.FT.REJECTED.PAYMENTS with no arguments.
 */
public jVar UpdateFtRejectedPayments()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","UpdateFtRejectedPayments","UPDATE.FT.REJECTED.PAYMENTS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.UpdateFtRejectedPayments","UPDATE.FT.REJECTED.PAYMENTS"}).invoke();
    else
        return UPDATE_FT_REJECTED_PAYMENTS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for UPDATE_FT_REJECTED_PAYMENTS_cl.
 */
public static jVar UpdateFtRejectedPayments_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.UPDATE_FT_REJECTED_PAYMENTS_cl");
        return jVarFactory.get("1"+sFM+"UPDATE.FT.REJECTED.PAYMENTS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"UPDATE.FT.REJECTED.PAYMENTS");
    }
}

/**
 * Passes p1 to HKDDPR.STATUS.UPDATE; the Select and Load variants above take no arguments.
 */
public jVar HkddprStatusUpdate(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","HkddprStatusUpdate","HKDDPR.STATUS.UPDATE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.HkddprStatusUpdate","HKDDPR.STATUS.UPDATE"}).invoke(p1);
    else
        return HKDDPR_STATUS_UPDATE_cl.INSTANCE(session).invoke(p1);
}
/**
 * Probe for HKDDPR_STATUS_UPDATE_cl.
 */
public static jVar HkddprStatusUpdate_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKDDPR_STATUS_UPDATE_cl");
        return jVarFactory.get("1"+sFM+"HKDDPR.STATUS.UPDATE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKDDPR.STATUS.UPDATE");
    }
}

/**
 * Calls RESET.UNUTILISED.AMOUNT.SELECT with no arguments.
 */
public jVar ResetUnutilisedAmountSelect()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","ResetUnutilisedAmountSelect","RESET.UNUTILISED.AMOUNT.SELECT");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.ResetUnutilisedAmountSelect","RESET.UNUTILISED.AMOUNT.SELECT"}).invoke();
    else
        return RESET_UNUTILISED_AMOUNT_SELECT_cl.INSTANCE(session).invoke();
}
/**
 * Probe for RESET_UNUTILISED_AMOUNT_SELECT_cl.
 */
public static jVar ResetUnutilisedAmountSelect_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.RESET_UNUTILISED_AMOUNT_SELECT_cl");
        return jVarFactory.get("1"+sFM+"RESET.UNUTILISED.AMOUNT.SELECT");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"RESET.UNUTILISED.AMOUNT.SELECT");
    }
}

/**
 * Passes p1 to SAME.DAY.RETURN.BUILD.ROUTINE.
 */
public jVar SameDayReturnBuildRoutine(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","SameDayReturnBuildRoutine","SAME.DAY.RETURN.BUILD.ROUTINE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.SameDayReturnBuildRoutine","SAME.DAY.RETURN.BUILD.ROUTINE"}).invoke(p1);
    else
        return SAME_DAY_RETURN_BUILD_ROUTINE_cl.INSTANCE(session).invoke(p1);
}
/**
 * Probe for SAME_DAY_RETURN_BUILD_ROUTINE_cl.
 */
public static jVar SameDayReturnBuildRoutine_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.SAME_DAY_RETURN_BUILD_ROUTINE_cl");
        return jVarFactory.get("1"+sFM+"SAME.DAY.RETURN.BUILD.ROUTINE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"SAME.DAY.RETURN.BUILD.ROUTINE");
    }
}

/**
 * Calls FT.REJECTED.PAYMENTS.AUTHORISE with no arguments.
 */
public jVar FtRejectedPaymentsAuthorise()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","FtRejectedPaymentsAuthorise","FT.REJECTED.PAYMENTS.AUTHORISE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.FtRejectedPaymentsAuthorise","FT.REJECTED.PAYMENTS.AUTHORISE"}).invoke();
    else
        return FT_REJECTED_PAYMENTS_AUTHORISE_cl.INSTANCE(session).invoke();
}

    /**
     * Probe for FT_REJECTED_PAYMENTS_AUTHORISE_cl.
     */
    public static jVar FtRejectedPaymentsAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.AUTHORISE");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar LrfLimitTypeAuthorise() {
        // Calls LRF.LIMIT.TYPE.AUTHORISE with an empty array; this.session and session name the
        // same field.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitTypeAuthorise", "LRF.LIMIT.TYPE.AUTHORISE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.LrfLimitTypeAuthorise", "LRF.LIMIT.TYPE.AUTHORISE" }).invoke(new Object[] { });
        }
        return LRF_LIMIT_TYPE_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for LRF_LIMIT_TYPE_AUTHORISE_cl.
     */
    public static jVar LrfLimitTypeAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_LIMIT_TYPE_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.TYPE.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.TYPE.AUTHORISE");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar RetrieveDebtorDetails(Object Drawer_out, Object DrawerAcctNo_out, Object DrawerRoutingNo_out) {
        // Passes its three objects to RETRIEVE.DEBTOR.DETAILS as given, without wrapping, so the
        // routine receives the caller's own objects, whatever their _out names suggest.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "RetrieveDebtorDetails", "RETRIEVE.DEBTOR.DETAILS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.RetrieveDebtorDetails", "RETRIEVE.DEBTOR.DETAILS" }).invoke(new Object[] { Drawer_out, DrawerAcctNo_out, DrawerRoutingNo_out });
        }
        return RETRIEVE_DEBTOR_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] { Drawer_out, DrawerAcctNo_out, DrawerRoutingNo_out });
    }

    /**
     * Probe for RETRIEVE_DEBTOR_DETAILS_cl.
     */
    public static jVar RetrieveDebtorDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RETRIEVE_DEBTOR_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "RETRIEVE.DEBTOR.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RETRIEVE.DEBTOR.DETAILS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiRejectionsFields() {
        // Calls DD.DDI.REJECTIONS.FIELDS with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiRejectionsFields", "DD.DDI.REJECTIONS.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiRejectionsFields", "DD.DDI.REJECTIONS.FIELDS" }).invoke(new Object[] { });
        }
        return DD_DDI_REJECTIONS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for DD_DDI_REJECTIONS_FIELDS_cl.
     */
    public static jVar DdDdiRejectionsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_REJECTIONS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.REJECTIONS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.REJECTIONS.FIELDS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiRejections() {
        // Runs the DD.DDI.REJECTIONS routine, separate from the DdDdiRejections_* file methods.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiRejections", "DD.DDI.REJECTIONS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiRejections", "DD.DDI.REJECTIONS" }).invoke(new Object[] { });
        }
        return DD_DDI_REJECTIONS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for DD_DDI_REJECTIONS_cl.
     */
    public static jVar DdDdiRejections_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_REJECTIONS_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.REJECTIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.REJECTIONS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdAmenmentProcessing(Object CONTRACT) {
        // Passes CONTRACT to DD.AMENDMENT.PROCESSING; the method keeps the Amenment spelling.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdAmenmentProcessing", "DD.AMENDMENT.PROCESSING");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdAmenmentProcessing", "DD.AMENDMENT.PROCESSING" }).invoke(new Object[] { CONTRACT });
        }
        return DD_AMENDMENT_PROCESSING_cl.INSTANCE(this.session).invoke(new Object[] { CONTRACT });
    }

    /**
     * Probe for DD_AMENDMENT_PROCESSING_cl.
     */
    public static jVar DdAmenmentProcessing_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_AMENDMENT_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "DD.AMENDMENT.PROCESSING");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.AMENDMENT.PROCESSING");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DDProcessingMessageRoutine(Object CONTRACT) {
        // Passes CONTRACT to DD.PROCESSING.MSG.RTN; the method spells out MessageRoutine, but
        // stubs may also be found by the short routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDProcessingMessageRoutine", "DD.PROCESSING.MSG.RTN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DDProcessingMessageRoutine", "DD.PROCESSING.MSG.RTN" }).invoke(new Object[] { CONTRACT });
        }
        return DD_PROCESSING_MSG_RTN_cl.INSTANCE(this.session).invoke(new Object[] { CONTRACT });
    }

    /**
     * Probe for DD_PROCESSING_MSG_RTN_cl.
     */
    public static jVar DDProcessingMessageRoutine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_PROCESSING_MSG_RTN_cl");
            return jVarFactory.get("1" + sFM + "DD.PROCESSING.MSG.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.PROCESSING.MSG.RTN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ResetUnutilisedAmount(Object STMT_ENTRY) {
        // Passes STMT_ENTRY to RESET.UNUTILISED.AMOUNT, the same name as the common block that
        // initPtrDDLimitDetailsPos reads, though this call does not touch that variable itself.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ResetUnutilisedAmount", "RESET.UNUTILISED.AMOUNT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ResetUnutilisedAmount", "RESET.UNUTILISED.AMOUNT" }).invoke(new Object[] { STMT_ENTRY });
        }
        return RESET_UNUTILISED_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[] { STMT_ENTRY });
    }

    /**
     * Probe for RESET_UNUTILISED_AMOUNT_cl.
     */
    public static jVar ResetUnutilisedAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RESET_UNUTILISED_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "RESET.UNUTILISED.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RESET.UNUTILISED.AMOUNT");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar HkiclProcessedPayments() {
        // Runs the HKICL.PROCESSED.PAYMENTS routine, separate from the file methods of the same
        // prefix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkiclProcessedPayments", "HKICL.PROCESSED.PAYMENTS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.HkiclProcessedPayments", "HKICL.PROCESSED.PAYMENTS" }).invoke(new Object[] { });
        }
        return HKICL_PROCESSED_PAYMENTS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for HKICL_PROCESSED_PAYMENTS_cl.
     */
    public static jVar HkiclProcessedPayments_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HKICL_PROCESSED_PAYMENTS_cl");
            return jVarFactory.get("1" + sFM + "HKICL.PROCESSED.PAYMENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HKICL.PROCESSED.PAYMENTS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ValidateMdMddaSddaLoan(Object changeType_out, Object accountNoIn, Object observeRTN) {
        // Passes three objects in order to VALIDATE.MDMDDA.SDDA.LOAN, unwrapped.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ValidateMdMddaSddaLoan", "VALIDATE.MDMDDA.SDDA.LOAN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ValidateMdMddaSddaLoan", "VALIDATE.MDMDDA.SDDA.LOAN" }).invoke(new Object[] { changeType_out, accountNoIn, observeRTN });
        }
        return VALIDATE_MDMDDA_SDDA_LOAN_cl.INSTANCE(this.session).invoke(new Object[] { changeType_out, accountNoIn, observeRTN });
    }

    /**
     * Probe for VALIDATE_MDMDDA_SDDA_LOAN_cl.
     */
    public static jVar ValidateMdMddaSddaLoan_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VALIDATE_MDMDDA_SDDA_LOAN_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.MDMDDA.SDDA.LOAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VALIDATE.MDMDDA.SDDA.LOAN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar EBuildLateReturn(Object inStard_out) {
        // Passes inStard_out unwrapped to E.BUILD.LATE.RETURN.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildLateReturn", "E.BUILD.LATE.RETURN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.EBuildLateReturn", "E.BUILD.LATE.RETURN" }).invoke(new Object[] { inStard_out });
        }
        return E_BUILD_LATE_RETURN_cl.INSTANCE(this.session).invoke(new Object[] { inStard_out });
    }

    /**
     * Probe for E_BUILD_LATE_RETURN_cl.
     */
    public static jVar EBuildLateReturn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_LATE_RETURN_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.LATE.RETURN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.LATE.RETURN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiMddaValidate(Object accountNo_out) {
        // Passes accountNo_out unwrapped to DD.DDI.MDDA.VALIDATE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiMddaValidate", "DD.DDI.MDDA.VALIDATE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiMddaValidate", "DD.DDI.MDDA.VALIDATE" }).invoke(new Object[] { accountNo_out });
        }
        return DD_DDI_MDDA_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[] { accountNo_out });
    }

    /**
     * Probe for DD_DDI_MDDA_VALIDATE_cl.
     */
    public static jVar DdDdiMddaValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_MDDA_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.MDDA.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.MDDA.VALIDATE");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar EBuildAllowedFtTxn(Object TransactionType_out) {
        // Passes TransactionType_out unwrapped to E.BUILD.ALLOWED.FT.TXN.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildAllowedFtTxn", "E.BUILD.ALLOWED.FT.TXN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.EBuildAllowedFtTxn", "E.BUILD.ALLOWED.FT.TXN" }).invoke(new Object[] { TransactionType_out });
        }
        return E_BUILD_ALLOWED_FT_TXN_cl.INSTANCE(this.session).invoke(new Object[] { TransactionType_out });
    }

    /**
     * Probe for E_BUILD_ALLOWED_FT_TXN_cl.
     */
    public static jVar EBuildAllowedFtTxn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_ALLOWED_FT_TXN_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.ALLOWED.FT.TXN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.ALLOWED.FT.TXN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdMandateParameterFields() {
        // Calls DD.MANDATE.PARAMETER.FIELDS with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdMandateParameterFields", "DD.MANDATE.PARAMETER.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdMandateParameterFields", "DD.MANDATE.PARAMETER.FIELDS" }).invoke(new Object[] { });
        }
        return DD_MANDATE_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for DD_MANDATE_PARAMETER_FIELDS_cl.
     */
    public static jVar DdMandateParameterFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_MANDATE_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.MANDATE.PARAMETER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.MANDATE.PARAMETER.FIELDS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiPayerRefFields() {
        // Calls DD.DDI.PAYER.REF.FIELDS with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiPayerRefFields", "DD.DDI.PAYER.REF.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiPayerRefFields", "DD.DDI.PAYER.REF.FIELDS" }).invoke(new Object[] { });
        }
        return DD_DDI_PAYER_REF_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for DD_DDI_PAYER_REF_FIELDS_cl.
     */
    public static jVar DdDdiPayerRefFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_PAYER_REF_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.PAYER.REF.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.PAYER.REF.FIELDS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar LrfLimitAmountProcess() {
        // Calls LRF.LIMIT.AMOUNT.PROCESS with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitAmountProcess", "LRF.LIMIT.AMOUNT.PROCESS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.LrfLimitAmountProcess", "LRF.LIMIT.AMOUNT.PROCESS" }).invoke(new Object[] { });
        }
        return LRF_LIMIT_AMOUNT_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for LRF_LIMIT_AMOUNT_PROCESS_cl.
     */
    public static jVar LrfLimitAmountProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_LIMIT_AMOUNT_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.AMOUNT.PROCESS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.AMOUNT.PROCESS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ResetUnutilisedAmountLoad() {
        // Calls RESET.UNUTILISED.AMOUNT.LOAD with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ResetUnutilisedAmountLoad", "RESET.UNUTILISED.AMOUNT.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ResetUnutilisedAmountLoad", "RESET.UNUTILISED.AMOUNT.LOAD" }).invoke(new Object[] { });
        }
        return RESET_UNUTILISED_AMOUNT_LOAD_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for RESET_UNUTILISED_AMOUNT_LOAD_cl.
     */
    public static jVar ResetUnutilisedAmountLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RESET_UNUTILISED_AMOUNT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RESET.UNUTILISED.AMOUNT.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RESET.UNUTILISED.AMOUNT.LOAD");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar UpdateForAcceptedTransactions() {
        // The routine called is UPDATE.MANUAL.ACCEPTED.TRANSACTIONS, which the method name
        // shortens by leaving out MANUAL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateForAcceptedTransactions", "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.UpdateForAcceptedTransactions", "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS" }).invoke(new Object[] { });
        }
        return UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl.
     */
    public static jVar UpdateForAcceptedTransactions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar EBuildDebitLateReturn(Object inStard_out) {
        // Passes inStard_out to E.BUILD.DEBIT.LATE.RETURN.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildDebitLateReturn", "E.BUILD.DEBIT.LATE.RETURN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.EBuildDebitLateReturn", "E.BUILD.DEBIT.LATE.RETURN" }).invoke(new Object[] { inStard_out });
        }
        return E_BUILD_DEBIT_LATE_RETURN_cl.INSTANCE(this.session).invoke(new Object[] { inStard_out });
    }

    /**
     * Probe for E_BUILD_DEBIT_LATE_RETURN_cl.
     */
    public static jVar EBuildDebitLateReturn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_DEBIT_LATE_RETURN_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.DEBIT.LATE.RETURN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.DEBIT.LATE.RETURN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ValidateClaimAmount() {
        // Calls VALIDATE.CLAIM.AMOUNT with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ValidateClaimAmount", "VALIDATE.CLAIM.AMOUNT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ValidateClaimAmount", "VALIDATE.CLAIM.AMOUNT" }).invoke(new Object[] { });
        }
        return VALIDATE_CLAIM_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for VALIDATE_CLAIM_AMOUNT_cl.
     */
    public static jVar ValidateClaimAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VALIDATE_CLAIM_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.CLAIM.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VALIDATE.CLAIM.AMOUNT");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar InwardHkiclVal() {
        // The routine called is INWARD.HKICL.VALIDATIONS; the method name abbreviates it to Val.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InwardHkiclVal", "INWARD.HKICL.VALIDATIONS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.InwardHkiclVal", "INWARD.HKICL.VALIDATIONS" }).invoke(new Object[] { });
        }
        return INWARD_HKICL_VALIDATIONS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probe for INWARD_HKICL_VALIDATIONS_cl.
     */
    public static jVar InwardHkiclVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.INWARD_HKICL_VALIDATIONS_cl");
            return jVarFactory.get("1" + sFM + "INWARD.HKICL.VALIDATIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "INWARD.HKICL.VALIDATIONS");
        }
    }

    /** Name of the published API class; this component has none. */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

	/**
	 * Membership test on the shared static set; the name is compared exactly, including case.
	 */
	public static boolean isPublishedInterface(String pInterfaceName)
	{
		return hsPublishedInterfaces.contains(pInterfaceName);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps pInstanceName to a value equal to
	 * pInterfaceName; an unknown instance name or a different mapped value gives 0. Each call
	 * first logs every map entry at debug level, so the cost grows with the map.
	 */
	public static int instanceOf(String pInstanceName, String pInterfaceName)
	{
		DefaultLogger.debug("instanceOf('" + pInstanceName + "', '" + pInterfaceName + "')");
		for( String s : hmMethodsInterface.keySet() )
		{			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		// HashMap.get returns null for an unknown key; the null check below turns that into the 0
		// answer instead of a NullPointerException.
		String sInstance = hmMethodsInterface.get(pInstanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if( sInstance != null && sInstance.equals(pInterfaceName) )
		{			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}

	
	/**
	 * Calls a method of this class by name. The name comes from pMethod0's string form, and
	 * getDeclaredMethod looks for one that takes a single Object; the remaining arguments are
	 * copied into a new array for Method.invoke. So UpdateFailCount(Object) is reachable as
	 * CallAt("UpdateFailCount", x), while a method taking two Objects or none ends in the catch
	 * block.
	 */
	public jVar CallAt(Object pMethod0, Object ... args0)
	{
		String sMethodName = jVarFactory.get(pMethod0).toString();
		jVar vRet = null;
		try
		{
			Method method = component_HKDDPR_Foundation_18_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] margs = new Object[args0.length];
			for( int i = 0; i < args0.length; i++ )
			{				margs[i] = args0[i];
			}
			// Method.invoke checks the array length against the one declared parameter, so exactly
			// one extra argument must be given; any other count throws IllegalArgumentException,
			// which is caught below like any other failure.
			vRet = (jVar) method.invoke(this, margs);
		}
		catch( Throwable ex )
		{			super.logError("Invocation error", ex);
			// Every failure is logged. It is rethrown through TF_ErrorHandling only when a session
			// exists; otherwise vRet stays null and is returned.
			if( null != session )
			{				TF_ErrorHandling.throwException(ex, false);
			}
		}
		return vRet;
	}

	// Data structures are exposed as public static String[] fields carrying this name prefix.
	public jVar getDataStructureNames()
	{
		// Joins the matching names with sFM, adding the separator only before the second and later
		// names, so one match yields a single name with no separator.
		StringBuilder sResult = new StringBuilder();
		boolean fStart = true;
		// getFields returns public fields only, inherited ones included, so a private field with
		// the prefix is not listed.
		for( Field field : this.getClass().getFields() )
		{			
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{				if (!fStart)
				{
					sResult.append(sFM);
				}
				fStart = false;
				// For example, a field named with the prefix followed by DD_PROCESSING yields
				// DD.PROCESSING; every underscore becomes a dot.
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns the field names of one data structure, joined by sFM. A name that matches no
	 * structure gives the same result as a structure with no fields.
	 */
	public jVar getDataStructureFields(Object pDataStructName)
	{
		String sDataStructName = pDataStructName.toString();
		StringBuilder sResult = new StringBuilder();
		try {
			// Reverses the naming rule used by getDataStructureNames: dots become underscores and
			// the prefix is added, so DD.PROCESSING looks up the prefix plus DD_PROCESSING.
			// getField throws NoSuchFieldException for an unknown name, and the catch below
			// swallows it.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.','_'));
			if( fieldFields != null )
			{
				// get(null) reads a static field; a field that is not static or not a String[]
				// throws here and also ends in the empty catch.
				String[] sFields = (String[]) fieldFields.get(null);
				boolean fStart = true;
				for( String sField : sFields ){
					if (!fStart)
					{
						sResult.append(sFM);
					}
					fStart = false;
					sResult.append(sField);
				}
			}
		}
		catch( Exception e )
		{		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Builds a new array on each call, so callers can change their copy without affecting later
	 * calls. Its 91 names, indexed 0 to 90 in the trailing comments, cover the routines wrapped
	 * here and the file routines they use: OPF, F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and
	 * F.READ.UNIQUE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"MERCHANT.DETAILS",                              //      0
			"INTER.BANK.CODE.FIELDS",                        //      1
			"RESET.UNUTILISED.AMOUNT",                       //      2
			"MERCHANT.DETAILS.AUTHORISE",                    //      3
			"SAME.DAY.RETURN.BUILD.ROUTINE",                 //      4
			"DAS.MERCHANT.DETAILS",                          //      5
			"LRF.LIMIT.TYPE.PROCESS",                        //      6
			"FT.REJECTED.PAYMENTS.FIELDS",                   //      7
			"E.BUILD.LATE.RETURN",                           //      8
			"DD.DDI.MDMDDA.VALIDATE",                        //      9
			"DD.AMENDMENT.PROCESSING.SELECT",                //     10
			"DD.AMENDMENT.PROCESSING.LOAD",                  //     11
			"DD.DDI.MULTI.CURRENCY",                         //     12
			"MERCHANT.DETAILS.PROCESSING.SELECT",            //     13
			"MERCHANT.DETAILS.PROCESS",                      //     14
			"DD.PROCESSING.MSG.RTN",                         //     15
			"UPDATE.DD.ITEM.REJECT",                         //     16
			"DD.DDI.PAYER.REF",                              //     17
			"UPDATE.UNUTIL.AMOUNT",                          //     18
			"DD.DDI.SDDA.HKLIFE.VALIDATE",                   //     19
			"DD.DDI.REJECTIONS",                             //     20
			"OPF",                                           //     21
			"F.WRITE",                                       //     22
			"MERCHANT.ACCOUNT",                              //     23
			"VALIDATE.CLAIM.AMOUNT",                         //     24
			"DD.PROCESSING",                                 //     25
			"HKDDPR.STATUS.UPDATE.SELECT",                   //     26
			"HKDDPR.STATUS.UPDATE.LOAD",                     //     27
			"LRF.LIMIT.AMOUNT.AUTHORISE",                    //     28
			"UPDATE.FT.REJECTED.PAYMENTS",                   //     29
			"INWARD.HKICL.VALIDATIONS",                      //     30
			"HKICL.DEFAULT.TO.NOSTRO",                       //     31
			"MERCHANT.DETAILS.PROCESSING",                   //     32
			"DD.AMENDMENT.PROCESSING",                       //     33
			"UPDATE.HKICL.PROCESSED.PAYMENTS",               //     34
			"HKDDPR.CONV.SET.REASON.MESSAGE",                //     35
			"DD.DDI.MDDA.VALIDATE",                          //     36
			"INTER.BANK.CODE.VALIDATE",                      //     37
			"FT.REJECTED.PAYMENTS.RECORD",                   //     38
			"F.READ",                                        //     39
			"DD.MANDATE.PARAMETER.FIELDS",                   //     40
			"E.INWARD.CREDIT.LATE.RETURN",                   //     41
			"DAS.HKICL.PROCESSED.PAYMENTS",                  //     42
			"VALIDATE.MDMDDA.SDDA.LOAN",                     //     43
			"E.BUILD.ALLOWED.FT.TXN",                        //     44
			"DD.DDI.SDDA.LOAN.VALIDATE",                     //     45
			"CACHE.READ",                                    //     46
			"MERCHANT.ACCOUNT.FIELDS",                       //     47
			"F.READU",                                       //     48
			"LRF.AMD.EFT.DATE.AUTHORISE",                    //     49
			"DD.DDI.REJECTIONS.FIELDS",                      //     50
			"RESET.UNUTILISED.AMOUNT.SELECT",                //     51
			"E.BUILD.SAME.DAY.RETURN.FT",                    //     52
			"DD.PROCESSING.FIELDS",                          //     53
			"MERCHANT.DETAILS.FIELDS",                       //     54
			"LRF.LIMIT.AMOUNT.PROCESS",                      //     55
			"E.BUILD.DEBIT.LATE.RETURN",                     //     56
			"LRF.LIMIT.TYPE.AUTHORISE",                      //     57
			"RESET.UNUTILISED.AMOUNT.LOAD",                  //     58
			"F.READ.UNIQUE",                                 //     59
			"INTER.BANK.CODE",                               //     60
			"DD.MANDATE.PARAMETER",                          //     61
			"UPDATE.MANUAL.ACCEPTED.TRANSACTIONS",           //     62
			"UPDATE.FAIL.COUNT.LOAD",                        //     63
			"SDDA.D.SLIP.BUILD.ROUTINE",                     //     64
			"NOFILE.DEBIT.LATE.RETURN",                      //     65
			"LRF.AMD.EFT.DATE.PROCESS",                      //     66
			"FT.REJECTED.PAYMENTS.VALIDATE",                 //     67
			"DD.MANDATE.PARAMETER.VALIDATE",                 //     68
			"MERCHANT.DETAILS.PROCESSING.LOAD",              //     69
			"MERCHANT.DETAILS.VALIDATE",                     //     70
			"INTER.BANK.CODE.ID",                            //     71
			"HKICL.PROCESSED.PAYMENTS.FIELDS",               //     72
			"DD.DDI.SDDA.VALIDATE",                          //     73
			"FT.REJECTED.PAYMENTS.AUTHORISE",                //     74
			"LRF.REASON.CODE.PROCESS",                       //     75
			"INWARD.CREDIT.TRANSFER.VALIDATIONS",            //     76
			"UPDATE.FAIL.COUNT",                             //     77
			"VALIDATE.DD.PROCESSING",                        //     78
			"MERCHANT.DETAILS.RECORD",                       //     79
			"HKDDPR.DD.COLLECT.CHARGE",                      //     80
			"BULK.PROCESSING.MSG.RTN",                       //     81
			"FT.REJECTED.PAYMENTS",                          //     82
			"F.DELETE",                                      //     83
			"HKDDPR.STATUS.UPDATE",                          //     84
			"MERCHANT.DETAILS.ID",                           //     85
			"RETRIEVE.DEBTOR.DETAILS",                       //     86
			"DD.DDI.PAYER.REF.FIELDS",                       //     87
			"HKDDPR.BUILD.REASON.CODE.LIST",                 //     88
			"HKICL.PROCESSED.PAYMENTS",                      //     89
			"UPDATE.FAIL.COUNT.SELECT",                      //     90
		};
	}

	/**
	 * Returns a fixed path string; getPathFileNameBasicStatic returns the identical literal for
	 * callers without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Definition/HKDDPR.Foundation.component";
	}

	/**
	 * Static twin of getPathFileNameBasic with the same literal; a change must be made in both.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Definition/HKDDPR.Foundation.component";
	}

	/**
	 * Returns a fixed tab-separated string; its static twin holds the same literal, so both must
	 * change together.
	 */
	public String getCompileInfo()
	{
		return "1588018066021\t27 Apr 2020 20:07:46\tbuild-host.example\t3";
	}

	/**
	 * Static twin of getCompileInfo with the identical literal.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018066021\t27 Apr 2020 20:07:46\tbuild-host.example\t3";
	}

	/**
	 * Returns a fixed string literal, as getPackageBasicStatic does.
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
	 * Returns the package this class is declared in, the same text as its static twin.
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
	 * Returns a fixed version literal that matches getVersionStatic.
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
	 * Returns the text "false" as a String, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded string literal; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNq1Wttu20gSffc37IMeNUCWsOR7gF2AJlsxN7xoScoTPw0YsWVzQpEGRTk2BvPv2928drO6SQXYIJkBpKrqW9Wp06e1zfeveYazcvbw1TTXvrbKj1kclUmene1xGe3zGKePuDiQD2YL7frs7LVI3qISz8i3L3k8c3CxfYmy0iTGSXqYzc9+O/vrbDab/XlvfJ45yDcedDfUTBTqlh2c/T0WYJXgNB4Lo60sZJsTolnxWCTLHI/i421ejEbykeH5E6I9RmkS069H4j3qtmXqIQIimrET0VPC66iIyGe4EIKZpuboLvXW1rqvOyhE/qQ44PZD0eRHMAwqWTEYVrFqYR/XRb7Fh0OSPQc4xdtybD/XvmegILDcL1qAbGSEpwxh51F8wgC2p5unhCehLdfbhK0FSdxDWZBvpg4JHUR0GFZnNUz4gu3kUNZjfOo+1Yvng/hp9D3FwXG3S96hOZl6oE0oczPmVivkgXodPVdZfvb2XpqYdrGzk31Shh+vuI4oBLL9lWZbjhVq4dMaNUFHQulH8lGRHLA6mL4JHzzfCuB6NuPEieOoVynV5vuaGZO/CbjzpmaaluaYpq4qGysjJXgfZT8MguXCHC2X1ty97n7VDM8c9QZ3X4gh338u1ACZxTAgMHMhJLAiBlLiKNnadfSBCx/vhklFd3etP5FoPlqNucsykwsi35xV6eM/CYrhmATck4YshlqFJMB/CGwhk8ZzkBtOiwNODIp2yuTAlggGlbbFYVDJgYJhFac6DCwrUTCyqlCt7GdUxEaBY1L7RZQddqy7DTLwd903NcNHJq1+X3eDVdfaLM9VQYq+JwysHMMn3fE2BG/HEaoKRzdgLJYSoMgfy4kHEEXxiaW4Ep/GEKoJWQ0QkH+k3WbgALQpkbrTKPD2P2JmNe/QOlYEzKqZRzOvgP6H9GtXtuxmPicvvI0Mrv21yF9xUX7MChzFP4uEfGSa7MgadpAfZp/r8LNecv3howCF2sbdhJZNjstsDtDwHMdzZ//8Nxm/OtmWJnhgSza7viopvXazxnp042+kUbKvck4WyrB1y6nnDETavNI4m+xYJikYaLNmYar1j8VZkZ006iDk1CwTOq864orsFdnESeFAyjmIIyeaQjiAXg6DSUhl/xgd8r/oGfs52b2sYxHeinK0INC/IEm+9viTE3zR/NCVTpqkdon3FcTCcybxrBA5NbYCgXx8wGV1xASU4/aYq9ny04GPTFIDU8cC9ltWVZJdB8OCWSELLM0NRiuCX2SDwQjW+pi44jds4u9lXoj3AmGAT+3HxvFQ5vsWUT91R6Vvt3TpWpiUKYaPKvQt9EjSAt2Hnq+8I9QLf/iRJjv8y8t/+Gpbq3Hi5xzTMjGORYGz7QdM3JyNHVqasfF95BpPQCA6WzNIk9f7Y5LGYt0h978amYEOTZjN1NQC21pr9xvLNjWfuFiunHY8/Ei2qZRtPHy1DHuEYyA2Sz1N8584XpXhezZpqqieoG7b3u8kgQltCr+5MOnQ9zHalSa9/kspjO6YGiJBqqu/lMKYpKpwRgkccFGuDwhGB5qWhMyZlNCN3S2HY6RDcJAElEIyEBXEBlncITZAdAF/J/yuKj+YKZA9vt/YX/uRO5KA7in3M4xQc70pI7WV8otDQVUEjFWR619eVk26p62rGuvXF1YPNnVlKY5oeMZdTx/LRrpPP6FqApBz98f0R48IHJ79sqbQI91fHFHe/xkAmXgXEeAMczcnwXIhoSsUMtFKJ8iphR45gyD0x84Bvb8mxQcFDYIgUt5bK9RBqIebQKu5Rrs/6Nva8p8qTKEgA3Pehx9x/FoEZVQeDxWdAesSHErasIdBAX4BhpTgxzDgNNyDxpCdY50rUr2hOsk6L9SaAxwP1B1kUeXaQ82Ux+SRhi5PU0lQ/yJvky8ILToWU7shf7+36biE5Gx8V9pyTx6iarhTQgfkqmtGH1X0VXlS/IA0H2L0VI9Bdg+WkaUJ839Rk0/IPG7xp1MwYfljNMzNV0mKWTM88UBdb2XZjAFPTJhfGaQ51SmjNA8DTZ+VPG2QNiq5VgkB1M92dZjJz3YyvW7w/qHSrCrgYMkEpy6V/5g4pxuUMGtKceCEpKwRKy/I3uBXAllMKYy29FFVAluO7m50m+4TWlPo6k1LIu75ODrkGZXB5TzbR3pA1sVUcDnNhh+lJj52ye5WFVoDC677VwXSkuUJEVTKehdH9SBp5Clt8sZLVDzjg1xY7LGgXpH1BMb+c2X7La1Lw7MpOdDIJvkwzap7M4nC24JUjgJZe8AMW6cAQD1EDWO9w7etAKphI8/eAlxWI9XSEcxaDM991KiMUUet6SQQM+1fAVVPY9wlkKvjf3RBS9ot+LdDFqVcXorvhuTTHUuUz8yC/un7/WFHh7Iufzq1ua0HYVPFbBK/zf41W4CurUw379Q4ar0ErZkESl1wzAaq9E7qSQq7GegCdBX1pPlANaK+l40v1aCKNxx7GZ5Tlcl/JHYLanIlmoQ/885kSU2uByYvBe7FuaBGN6LRKj8Wnc0ltbkd2CRvvThX1OZOtAmS987kmm39+cAGv+Gss7phVgvRCiXPL2VndcuslqKVm/T36I4ZXQx2oD/c4pwZsc3+G05Lc/ArDC45h7/AAHL0nvSG7Qst8/k9AX3jgVUsl4t1i7Vx9ly+zJteaiP3S/jApaETvffefOaO/o174eHzzqTX0MOczJNeKAMusUjN0yVZMf2aTZ80Ry6vjHy/Tw70V0Fs6vQWZpE6rAEHzK9hlt6MZ+ntlCxts2udGuQ4nvPiY74mdUo2/4vnP/HZZefbKPXxbm57Bmm5PlrBeQVk+jCtgFQfphWQ65eTcv1qUq5fT8n1mym5PthslHKzWrBTW9wNjw2n/X1YsKNbng/PLilKzEVk57dsN997w0WRkITyHpHvW1UmLXvbTl+dq3vxvHpYri+7zK7dearouPmc6jKa67Hv2h23stdjSWp1brnrTUiqkn3dbjWF7DDZ4zkr3dByqim0m9y2tGLeNq0qxE1XG3VNtLWwbHfWJISQfWsSotd9f9eFJxfSvGAm+oZcLz2/tbo456zamTI7jZvvxUIBWwI/4zBL4GYAYDE25kZ0h/rmFf3SXN3hwYuZP0bpEbZ/1O0N4kAMFUVeOIdnwZykA9mKmndwSDbILt5RyLVLSfLKnJZgO0Upq1eZ04IDwPA9Y0SAt+7fPBpWAFapbJBzEB9Z8Utc7sBWXIGKxOVW1ZolPpJGTWFQ4nGtQFeJiwRrGWpLXC5h6K06isTnAgZi2qgkHksYlD35sSx4hG4bFG/Ot6tbEBLFAUSAPBcAkrfvw+ViAJe8LQeeyyF4csY8lF4AUMrbC8B6KQCrMOsezF4NYZafCAe61xDoijPhIbgDeR6CAS9h1bdyQBa1mA6QBzoMgMfdL0bnrXlF1hQ9gP9NYDeg+HtA6FKFD9sieaW9g7RQ7b75mZ2JAsO31hTPuAZgpEX1UkCWV3Iehu3XzwPN+rhG0Doa2w+ZX/PyAjYEBoV9Rx4IL2EgBB1uwS5QoSDocANSYAqBoPk1fNmi+AfaX8EXLwp+oP0liPwV8oEOFzDuU9wD7Zcw5nuyE1jwiN9iXt+YR7yLAUfs2/b5Yh/ie+DIz0OAxg7ia2jkEq4Dxg7Yezyys+zDYofoLUxw9dKHhw7Pe6DYt+YhsaPgNSRys+0B4vkAEPmS7cPhAoJDfg4CGC5hMBz4QA1AwU3bH+QOmGn3Y1xQ7SG+1ZW1tmW/uG0fzEYgUfLG0c1BqgADcyGUj16v55wPm1Kf9tGLN6861S/6JUnAoSv3Ys/rT/33eaknCJbVkJVgIB1yKD0xN0brGbWVeTJ639LbrsaaN354ofwbPoek/Iu93Le/1hthWNlim2Hb1d7yjqrl1r78ejtdopX4JO688Ix48K1VJgqPQ89GZCKpjuiKkRyIh84yOO7DvcJrKZHRWFtR+F3ARJy1L4XbJczFWZdUuF3BhJz2YoXXNSybVC1f4XcjUVIYt1D43cLSCuMwCrc7idKinmR1d+wQv22/Qx+uCVeIr2axzU8KARbb/PIPAEzuVz/zDgCaUlyAhkyG4I1bBaLHLRK021G1462qXtuzNLRaUY3jEQ0VeRvTtu7trCzG+yRLyo+5jWhT17wVafAmcizXCp84OKwpRscnrtRy43WnWEZVp1jbetcQbkRy72R4n2fJtqP4joscz7WM00VSlcB5PkXgXEwQOJeTBM6LSQLn5RSB82qKwHmt1Bn71a7SGbvqHuqMXQXDOuP5iM64GNcZlwqd8WJEZ7ycojN21+hRnbG6Q8OAAPxkp8ME8Hc6CiLV2o+TKOLS4IjcC7pwEseWWMg9QRZFx9yPDTlkUY0yKHcaUKdqT6snW8GvlX3oEy2HMnUm8+ZdQvfyvnlzHoRuH5PlqqPoMkF1lLgoVUeJj0J1lHioVEeJi0p1lLgoVUeJj0J1lHgoVEeJh0x15M0lqmOLn7w1h6Z3IJqKsxmTKHl7tUTJ245IlLzxuETJ249IlMKslRKlMJFxiVKcyTSJEvCSSZT/Ay+ozg8=";
	}

}
