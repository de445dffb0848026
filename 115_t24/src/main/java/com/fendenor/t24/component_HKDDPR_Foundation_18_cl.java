package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gives the HKDDPR.Foundation component named field-position constants for several record layouts.
 * It also binds, on first use, common variables held in the RESET.UNUTILISED.AMOUNT and
 * FT.BULK.PROCESSING.COMMON named commons.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private jVar _DD_LIMIT_DETAILS_POS = null;
    private jVar _DEBIT_ACCT_NO = null;
    private jVar _DEBIT_CURRENCY = null;
    private jVar _CREDIT_ACCT_NO = null;
    private jVar _CREDIT_CURRENCY = null;
    private jVar _CLEARING_TYPE = null;
    private jVar _EXPIRY_DATE_LRF_POS = null;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * This is the usable constructor. Every accessor below dereferences the session, either in the
     * usage-logging check or in getCommonNamed.
     */
    public component_HKDDPR_Foundation_18_cl(jSession session)
    {
        super();
        this.session = session;
        super.init(this.session);

        // These helpers receive this runtime. They are built after super.init, so they get an
        // instance that is already tied to the session.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * This constructor leaves the session and both helpers null. The common accessors need a
     * session, so they cannot bind a variable on an instance built this way.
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
     * Each number is a position within its own record only. The same number repeats across
     * records, for example CoCode is 25 in both FtRejectedPayments and DdDdiRejections. The values
     * shown start at 1, and no constant uses 0.
     */
    public static final int _HkiclProcessedPayments_CreditValueDate = null != null ?
            0 : 9;

    public static final int _DDMandateParameter_Override = null != null ?
            0 : 22;

    public static final int _DDMandateParameter_ReservedTwelve = null != null ?
            0 : 20;

    public static final int _DdDdiRejections_ReservedEleven = null != null ?
            0 : 6;

    public static final int _HkiclProcessedPayments_ReservedEight = null != null ?
            0 : 19;

    public static final int _HkiclProcessedPayments_ReservedTen = null != null ?
            0 : 21;

    public static final int _DDMandateParameter_ReservedTwo = null != null ?
            0 : 8;

    public static final int _DdDdiRejections_TxnDate = null != null ?
            0 : 7;

    public static final int _DDMandateParameter_ReservedSeven = null != null ?
            0 : 15;

    public static final int _DdDdiRejections_Authoriser = null != null ?
            0 : 24;

    public static final int _DDMandateParameter_Inputter = null != null ?
            0 : 25;

    public static final int _InterBankCode_ReservedTwo = null != null ?
            0 : 11;

    public static final int _MerchantDetails_LoiEffectiveDate = null != null ?
            0 : 3;

    public static final int _DdDdiRejections_DateTime = null != null ?
            0 : 23;

    public static final int _MerchantDetails_MerchantMnemonic = null != null ?
            0 : 8;

    public static final int _DDMandateParameter_DeptCode = null != null ?
            0 : 29;

    public static final int _DdDdiRejections_ReservedSix = null != null ?
            0 : 12;

    public static final int _DdDdiRejections_CoCode = null != null ?
            0 : 25;

    public static final int _DDMandateParameter_CommissionCode = null != null ?
            0 : 6;

    public static final int _FtRejectedPayments_ReasonCode = null != null ?
            0 : 8;

    public static final int _FtRejectedPayments_ReservedSeven = null != null ?
            0 : 11;

    public static final int _MerchantDetails_ReservedEight = null != null ?
            0 : 14;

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

    public static final int _FtRejectedPayments_TxnAccount = null != null ?
            0 : 2;

    public static final int _FtRejectedPayments_ReservedSix = null != null ?
            0 : 12;

    public static final int _MerchantDetails_Status = null != null ?
            0 : 5;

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

    public static final int _DdProcessing_ReservedTwo = null != null ?
            0 : 6;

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

    public static final int _DdDdiPayerRef_DdDdiId = null != null ?
            0 : 1;

    public static final int _FtRejectedPayments_DateTime = null != null ?
            0 : 23;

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

    public static final int _InterBankCode_DeptCode = null != null ?
            0 : 21;

    public static final int _FtRejectedPayments_TxnType = null != null ?
            0 : 1;

    public static final int _MerchantDetails_AuditDateTime = null != null ?
            0 : 26;

    public static final int _DdDdiRejections_AuditDateTime = null != null ?
            0 : 28;

    public static final int _DDMandateParameter_DDParamId = null != null ?
            0 : 5;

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

    public static final int _HkiclProcessedPayments_CreditAmount = null != null ?
            0 : 8;

    public static final int _InterBankCode_CurrNo = null != null ?
            0 : 16;

    public static final int _DdDdiRejections_ReservedTwo = null != null ?
            0 : 16;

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

    public static final int _DDMandateParameter_AuditDateTime = null != null ?
            0 : 31;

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

    public static final int _DdDdiRejections_FieldValue = null != null ?
            0 : 2;

    public static final int _HkiclProcessedPayments_ProcessingDate = null != null ?
            0 : 10;

    public static final int _MerchantDetails_ReservedNine = null != null ?
            0 : 15;

    public static final int _FtRejectedPayments_LocalRef = null != null ?
            0 : 18;

    public static final int _DDMandateParameter_BranchCode = null != null ?
            0 : 1;

    public static final int _DdDdiRejections_DeptCode = null != null ?
            0 : 26;

    public static final int _InterBankCode_ReservedSix = null != null ?
            0 : 7;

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

    public static final int _DdProcessing_DdProcessing__LastPaymentDate = null != null ?
            0 : 1;

    public static final int _DDMandateParameter_ReservedThirteen = null != null ?
            0 : 21;

    public static final int _DDMandateParameter_MaxLimitAmount = null != null ?
            0 : 3;

    public static final int _FtRejectedPayments_TxnDate = null != null ?
            0 : 5;

    public static final int _HkiclProcessedPayments_ReservedSeven = null != null ?
            0 : 18;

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

    public static final int _MerchantAccount_MerchantId = null != null ?
            0 : 1;

    public static final int _DDMandateParameter_LocalRef = null != null ?
            0 : 11;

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

    public static final int _FtRejectedPayments_RejectReason = null != null ?
            0 : 6;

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

    public static final int _DdDdiRejections_ReservedSeven = null != null ?
            0 : 11;

    /**
     * Binds DD.LIMIT.DETAILS.POS from the RESET.UNUTILISED.AMOUNT common the first time it is
     * asked for, then returns the same bound object on every later call. The getter and setter
     * call this only while the field is still null.
     */
    public jVar initPtrDDLimitDetailsPos() {
        if (_DD_LIMIT_DETAILS_POS == null) {
            // The common name, index and variable name are passed together. The returned jVar is
            // dereferenced straight away, so this relies on the session returning an object.
            _DD_LIMIT_DETAILS_POS = session.getCommonNamed(
                    "RESET.UNUTILISED.AMOUNT", 0, "DD.LIMIT.DETAILS.POS");

            if (_DD_LIMIT_DETAILS_POS.getNeedCommonInit()) {
            }

            // The flag is cleared right after the first bind, whatever it held. A later call never
            // reaches this point because the field is no longer null.
            _DD_LIMIT_DETAILS_POS.setNeedCommonInit(false);
        }

        return _DD_LIMIT_DETAILS_POS;
    }

    /**
     * Java accessor method.
     * @return a copy of the common variable
     */
    public jVar getDDLimitDetailsPos(){
        // Logging runs only when usage logging is enabled for this session. Each entry records the
        // component, the kind COMMON, this method's name and the common it reads from. The other
        // accessors follow the same pattern with their own names.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getDDLimitDetailsPos", "RESET.UNUTILISED.AMOUNT");
        // The getter can be the first access, so it binds the variable itself instead of requiring
        // a separate initPtr call.
        if (_DD_LIMIT_DETAILS_POS == null)
            initPtrDDLimitDetailsPos();
        // Returns clone() of the bound variable, not the variable itself. Changes to a shared
        // value must go through the setter.
        return (jVar)_DD_LIMIT_DETAILS_POS.clone();
    }

    /**
     * Writes into the bound common variable through set() on the object returned by
     * initPtrDDLimitDetailsPos. The variable is not replaced, so anyone holding the object from
     * initPtr sees the new value.
     */
    public jVar setDDLimitDetailsPos(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setDDLimitDetailsPos", "RESET.UNUTILISED.AMOUNT");
        if (_DD_LIMIT_DETAILS_POS == null)
            initPtrDDLimitDetailsPos();
        _DD_LIMIT_DETAILS_POS.set(arg, null);
        // Always returns null. The value travels only through the common variable.
        return null;
    }

    /**
     * Binds DEBIT.ACCT.NO from FT.BULK.PROCESSING.COMMON on first use, then reuses it. The same
     * lazy pattern applies to the other FT.BULK.PROCESSING.COMMON variables below.
     */
    public jVar initPtrDebitAccount() {
        if (_DEBIT_ACCT_NO == null) {
            // The variables in this common are requested with distinct indexes: DEBIT.ACCT.NO uses
            // 0, CREDIT.ACCT.NO uses 1, DEBIT.CURRENCY uses 3 and CREDIT.CURRENCY uses 4. Keep
            // each index paired with its own name when editing these calls.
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
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getDebitAccount", "FT.BULK.PROCESSING.COMMON");
        if (_DEBIT_ACCT_NO == null)
            initPtrDebitAccount();
        // The caller receives a clone. The bound DEBIT.ACCT.NO is changed only through
        // setDebitAccount.
        return (jVar)_DEBIT_ACCT_NO.clone();
    }

    public jVar setDebitAccount(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setDebitAccount", "FT.BULK.PROCESSING.COMMON");
        if (_DEBIT_ACCT_NO == null)
            initPtrDebitAccount();
        // Updates the shared DEBIT.ACCT.NO in place. Code reading the common afterwards sees this
        // value.
        _DEBIT_ACCT_NO.set(arg, null);
        return null;
    }

    public jVar initPtrDebitCurrency() {
        // DEBIT.CURRENCY is bound with index 3. The currency fields use their own indexes,
        // separate from the account fields at 0 and 1.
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
     * Returns a copy of DEBIT.CURRENCY made through clone(). It binds the variable first if no
     * earlier call has done so.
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
     * Writes DEBIT.CURRENCY in place and always returns null.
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
     * Binds CREDIT.ACCT.NO at index 1 of FT.BULK.PROCESSING.COMMON on first use. Later calls
     * return the object already held.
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
        // Logs under the method name getCreditAccount and the common FT.BULK.PROCESSING.COMMON
        // when usage logging is enabled.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "getCreditAccount", "FT.BULK.PROCESSING.COMMON");
        if (_CREDIT_ACCT_NO == null)
            initPtrCreditAccount();
        // The caller gets a clone. The shared CREDIT.ACCT.NO is changed only by setCreditAccount.
        return (jVar)_CREDIT_ACCT_NO.clone();
    }

    public jVar setCreditAccount(Object arg){
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.
            logComponentUsage(session, "HKDDPR.Foundation", "COMMON", "setCreditAccount", "FT.BULK.PROCESSING.COMMON");
        if (_CREDIT_ACCT_NO == null)
            initPtrCreditAccount();
        // Updates CREDIT.ACCT.NO in place. The setter returns null in every case.
        _CREDIT_ACCT_NO.set(arg, null);
        return null;
    }

    /**
     * Binds CREDIT.CURRENCY at index 4 of FT.BULK.PROCESSING.COMMON on first use, and clears its
     * common-init flag once, just as the other initPtr methods do. It returns the bound object
     * directly, not a clone, so a caller holding it changes the shared value.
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

}
