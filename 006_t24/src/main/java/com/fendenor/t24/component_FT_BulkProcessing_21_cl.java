// The component FT.BulkProcessing of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines where the commit holds one
// (FT.BULK.MASTER, FT.BULK.CREDIT) and else numbered in order of their names, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Turns each member of the bulk payment component into one ComponentSupport call on the session
 * inherited from jRunTime. Routine members pass a routine class name and their arguments, table
 * members pass a table name with id, record, error or retry, and common members pass the common
 * name FT.BulkProcessing with a slot number and a variable name. The int constants are record
 * field positions, grouped by name prefix per table, for indexing the records those reads return.
 * Nothing is cached, so each call goes straight through. Every method depends on the session being
 * set, and of the two constructors only the one taking a session does that.
 */
public class component_FT_BulkProcessing_21_cl extends jRunTime {
    /**
     * Hands the session to jRunTime.init so that the session every method passes on is set; use
     * this form before calling any member directly.
     */
    public component_FT_BulkProcessing_21_cl(jSession session) {
        init(session);
    }

    /**
     * Calls nothing, so the inherited session stays as jRunTime leaves it until init runs some
     * other way; members called before then pass whatever session is held at that moment.
     */
    public component_FT_BulkProcessing_21_cl() {
    }

    /**
     * The unprefixed run numbers 69 names from 1 in ASCII order of the names. _ActiveAccount is 1
     * here while _BulkMaster_BlkMasActiveAccount is 6, so a number from this run used on a
     * BULK.MASTER record, or the reverse, picks a different field.
     */
    public static final int _ActiveAccount = 1;
    public static final int _Application = 2;
    public static final int _BulkMasterId = 3;
    public static final int _BulkReference = 4;
    public static final int _ChargeBearer = 5;
    public static final int _ContextName = 6;
    public static final int _ContextValue = 7;
    public static final int _CreateDateTime = 8;
    public static final int _Currency = 9;
    public static final int _Customer = 10;
    public static final int _DebitAccountIban = 11;
    public static final int _DebtorAgentAddrLine = 12;
    public static final int _DebtorAgentBic = 13;
    public static final int _DebtorAgentIdentifier = 14;
    public static final int _DebtorAgentName = 15;
    /**
     * ErrorDetails sits at 16 in this run against 117 in BULK.MASTER, and Status at 52 against 18;
     * no fixed offset links the two layouts, so each pair has to be matched by name.
     */
    public static final int _ErrorDetails = 16;
    public static final int _FundsAuthId = 17;
    public static final int _IncomingProcess = 18;
    public static final int _IncomingSource = 19;
    public static final int _IncomingSourceId = 20;
    public static final int _InitiatorBic = 21;
    public static final int _InitiatorName = 22;
    public static final int _InitiatorOtherId = 23;
    public static final int _LocalInstrCode = 24;
    public static final int _LockedEventsId = 25;
    public static final int _MessagePriority = 26;
    /**
     * NewPoAmount, NewPoStatus, OldPoAmount and OldPoStatus (27 to 30) have no BULK.MASTER
     * constant in this class, so values at these positions have no matching slot in that layout.
     */
    public static final int _NewPoAmount = 27;
    public static final int _NewPoStatus = 28;
    public static final int _OldPoAmount = 29;
    public static final int _OldPoStatus = 30;
    public static final int _OrderingBrCity = 31;
    public static final int _OrderingBrPrvnc = 32;
    public static final int _OrderingCountryResidence = 33;
    public static final int _OrderingCustomerBic = 34;
    public static final int _OrderingCustomerName = 35;
    public static final int _OrderingDob = 36;
    public static final int _OrderingOtId = 37;
    public static final int _OrderingOtIdType = 38;
    public static final int _OrderingPostAddrLine = 39;
    public static final int _OrderingSchIssur1 = 40;
    public static final int _OrderingSchIssur2 = 41;
    public static final int _OrderingSchPrty1 = 42;
    public static final int _OrderingSchPrty2 = 43;
    public static final int _OrderingSchmeCde1 = 44;
    public static final int _OrderingSchmeCde2 = 45;
    public static final int _PaymentCategory = 46;
    public static final int _PaymentMethod = 47;
    public static final int _PaymentOrderSource = 48;
    public static final int _PaymentSystemStatus = 49;
    public static final int _ProcessingDate = 50;
    public static final int _PymtInfoSerLevelCode = 51;
    public static final int _Status = 52;
    /**
     * TotalAmount1 and TotalAmount2 take 53 and 54, while BULK.MASTER has a single
     * _BulkMaster_BlkMasTotalAmount at 26.
     */
    public static final int _TotalAmount1 = 53;
    public static final int _TotalAmount2 = 54;
    public static final int _TotalItems = 55;
    public static final int _UltimateDebtorAddrLine = 56;
    public static final int _UltimateDebtorBic = 57;
    public static final int _UltimateDebtorBrCity = 58;
    public static final int _UltimateDebtorBrPrvnc = 59;
    public static final int _UltimateDebtorDob = 60;
    public static final int _UltimateDebtorName = 61;
    public static final int _UltimateDebtorOtId = 62;
    public static final int _UltimateDebtorOtIdType = 63;
    /**
     * The ultimate debtor scheme items follow the same paired pattern as the ordering ones, from
     * SchIssur1 at 64 to SchmeCde2 at 69, which ends the run.
     */
    public static final int _UltimateDebtorSchIssur1 = 64;
    public static final int _UltimateDebtorSchIssur2 = 65;
    public static final int _UltimateDebtorSchPrty1 = 66;
    public static final int _UltimateDebtorSchPrty2 = 67;
    public static final int _UltimateDebtorSchmeCde1 = 68;
    public static final int _UltimateDebtorSchmeCde2 = 69;
    /**
     * _BulkCrOt_ positions run 1 to 32 with no gaps, matching ASCII order (CrValueDate 7 before
     * CreditAccount 8). The _BulkDrOt_ set below uses the same 32 numbers name for name, differing
     * only in OrderingBk and OrderingCu against OrderingBank and OrderingCust at 20 and 21.
     */
    public static final int _BulkCrOt_BkcrotAcctWithBk = 1;
    public static final int _BulkCrOt_BkcrotBenAcctNo = 2;
    public static final int _BulkCrOt_BkcrotBenBank = 3;
    public static final int _BulkCrOt_BkcrotBenCustomer = 4;
    public static final int _BulkCrOt_BkcrotBkToBkIn = 5;
    public static final int _BulkCrOt_BkcrotBkToBkOut = 6;
    public static final int _BulkCrOt_BkcrotCrValueDate = 7;
    public static final int _BulkCrOt_BkcrotCreditAccount = 8;
    public static final int _BulkCrOt_BkcrotCreditAmount = 9;
    public static final int _BulkCrOt_BkcrotCreditCurrency = 10;
    public static final int _BulkCrOt_BkcrotCustomerRate = 11;
    public static final int _BulkCrOt_BkcrotCustomerSpread = 12;
    public static final int _BulkCrOt_BkcrotDebitAccount = 13;
    public static final int _BulkCrOt_BkcrotDebitAmount = 14;
    public static final int _BulkCrOt_BkcrotDebitCurrency = 15;
    public static final int _BulkCrOt_BkcrotDrValueDate = 16;
    public static final int _BulkCrOt_BkcrotIntermedBk = 17;
    public static final int _BulkCrOt_BkcrotOfsErrYN = 18;
    public static final int _BulkCrOt_BkcrotOfsGenId = 19;
    public static final int _BulkCrOt_BkcrotOrderingBank = 20;
    public static final int _BulkCrOt_BkcrotOrderingCust = 21;
    public static final int _BulkCrOt_BkcrotOverride = 22;
    public static final int _BulkCrOt_BkcrotProcessingDate = 23;
    public static final int _BulkCrOt_BkcrotProfitCentreCust = 24;
    public static final int _BulkCrOt_BkcrotProfitCentreDept = 25;
    public static final int _BulkCrOt_BkcrotRateFixing = 26;
    public static final int _BulkCrOt_BkcrotRecCorrBk = 27;
    public static final int _BulkCrOt_BkcrotReceiverBk = 28;
    public static final int _BulkCrOt_BkcrotRecordStatus = 29;
    public static final int _BulkCrOt_BkcrotSendToParty = 30;
    public static final int _BulkCrOt_BkcrotTransactionType = 31;
    public static final int _BulkCrOt_BkcrotTreasuryRate = 32;
    /**
     * BULK.CREDIT positions start at 3, not 1, and run without gaps to 32, then jump to 45, 46,
     * 48, 50, 55 and 57. Positions 1, 2 and 33 to 44, among others, have no constant, so a loop
     * over this set cannot step by one from 1.
     */
    public static final int _BulkCredit_FbcSinglePayment = 3;
    public static final int _BulkCredit_FbcCurrency = 4;
    public static final int _BulkCredit_FbcTotalCreditAmt = 5;
    public static final int _BulkCredit_FbcCrChargesAccount = 6;
    public static final int _BulkCredit_FbcCrChargeCode = 7;
    public static final int _BulkCredit_FbcCrChargeType = 8;
    public static final int _BulkCredit_FbcCrChargeAmt = 9;
    public static final int _BulkCredit_FbcCrCommsnCode = 10;
    public static final int _BulkCredit_FbcCrCommsnType = 11;
    public static final int _BulkCredit_FbcCrCommsnAmt = 12;
    public static final int _BulkCredit_FbcSinglePymntDate = 13;
    public static final int _BulkCredit_FbcCurrentFrequency = 14;
    public static final int _BulkCredit_FbcCurrentEndDate = 15;
    public static final int _BulkCredit_FbcCrExposureDate = 16;
    public static final int _BulkCredit_FbcNarrative = 17;
    public static final int _BulkCredit_FbcPayMethod = 18;
    public static final int _BulkCredit_FbcAmount = 19;
    public static final int _BulkCredit_FbcOrderingAcct = 20;
    public static final int _BulkCredit_FbcOrderingCus = 21;
    public static final int _BulkCredit_FbcReference = 22;
    public static final int _BulkCredit_FbcPymntDtails = 23;
    public static final int _BulkCredit_FbcChargeAccount = 24;
    public static final int _BulkCredit_FbcChargeCode = 25;
    public static final int _BulkCredit_FbcChargeType = 26;
    public static final int _BulkCredit_FbcChargeAmt = 27;
    public static final int _BulkCredit_FbcCommissionCode = 28;
    public static final int _BulkCredit_FbcCommsnType = 29;
    public static final int _BulkCredit_FbcCommsnAmt = 30;
    public static final int _BulkCredit_FbcDrValueDate = 31;
    public static final int _BulkCredit_FbcMoveToHistory = 32;
    /**
     * CreditAccount at 45 lies well past the charge and commission blocks (6 to 12 and 24 to 30),
     * away from the other account positions such as OrderingAcct at 20 and ChargeAccount at 24.
     */
    public static final int _BulkCredit_FbcCreditAccount = 45;
    public static final int _BulkCredit_FbcProcessError = 46;
    public static final int _BulkCredit_FbcOverride = 48;
    public static final int _BulkCredit_FbcCurrNo = 50;
    public static final int _BulkCredit_FbcDeptCode = 55;
    public static final int _BulkCredit_FbcAuditDateTime = 57;
    /**
     * _BulkCreditAc_ and _BulkDebitAc_ both run 1 to 25 and match position for position. Only some
     * names differ: BkcracBk_BkBk_Out against BkdracBkToBkOut at 1, BkcracCusmerRate against
     * BkdracCustomerRate at 6, and BkcracSend_Party against BkdracSendToParty at 23. One number
     * therefore reads the corresponding item in either layout.
     */
    public static final int _BulkCreditAc_BkcracBk_BkBk_Out = 1;
    public static final int _BulkCreditAc_BkcracCrAccount = 2;
    public static final int _BulkCreditAc_BkcracCrAmount = 3;
    public static final int _BulkCreditAc_BkcracCrCurrency = 4;
    public static final int _BulkCreditAc_BkcracCrValueDate = 5;
    public static final int _BulkCreditAc_BkcracCusmerRate = 6;
    public static final int _BulkCreditAc_BkcracCusmerSpread = 7;
    public static final int _BulkCreditAc_BkcracDrAccount = 8;
    public static final int _BulkCreditAc_BkcracDrAmount = 9;
    public static final int _BulkCreditAc_BkcracDrCurrency = 10;
    public static final int _BulkCreditAc_BkcracDrValueDate = 11;
    public static final int _BulkCreditAc_BkcracExposureDate = 12;
    public static final int _BulkCreditAc_BkcracOfsErrYN = 13;
    public static final int _BulkCreditAc_BkcracOfsGenId = 14;
    public static final int _BulkCreditAc_BkcracOrderingBk = 15;
    public static final int _BulkCreditAc_BkcracOrderingCus = 16;
    public static final int _BulkCreditAc_BkcracOverride = 17;
    public static final int _BulkCreditAc_BkcracProcessingDate = 18;
    public static final int _BulkCreditAc_BkcracProfitCentreCust = 19;
    public static final int _BulkCreditAc_BkcracProfitCentreDept = 20;
    public static final int _BulkCreditAc_BkcracRateFixing = 21;
    public static final int _BulkCreditAc_BkcracRecordStatus = 22;
    public static final int _BulkCreditAc_BkcracSend_Party = 23;
    public static final int _BulkCreditAc_BkcracTransactionType = 24;
    public static final int _BulkCreditAc_BkcracTreasuryRate = 25;
    /**
     * _BulkCreditOc_ does not share that numbering. It holds cheque items (ChequeNumber 3,
     * ChequeType 4, ReturnCheque 24) and no ExposureDate or RateFixing, so CrAccount is 5 here
     * against 2 in _BulkCreditAc_.
     */
    public static final int _BulkCreditOc_BkcrocBenCustomer = 1;
    public static final int _BulkCreditOc_BkcrocBkToBkOut = 2;
    public static final int _BulkCreditOc_BkcrocChequeNumber = 3;
    public static final int _BulkCreditOc_BkcrocChequeType = 4;
    public static final int _BulkCreditOc_BkcrocCrAccount = 5;
    public static final int _BulkCreditOc_BkcrocCrAmount = 6;
    public static final int _BulkCreditOc_BkcrocCrCurrency = 7;
    public static final int _BulkCreditOc_BkcrocCrValueDate = 8;
    public static final int _BulkCreditOc_BkcrocCustomerRate = 9;
    public static final int _BulkCreditOc_BkcrocCustomerSpread = 10;
    public static final int _BulkCreditOc_BkcrocDrAccount = 11;
    public static final int _BulkCreditOc_BkcrocDrAmount = 12;
    public static final int _BulkCreditOc_BkcrocDrCurrency = 13;
    public static final int _BulkCreditOc_BkcrocDrValueDate = 14;
    public static final int _BulkCreditOc_BkcrocOfsErrYN = 15;
    public static final int _BulkCreditOc_BkcrocOfsGenId = 16;
    public static final int _BulkCreditOc_BkcrocOrderingBk = 17;
    public static final int _BulkCreditOc_BkcrocOrderingCus = 18;
    public static final int _BulkCreditOc_BkcrocOverride = 19;
    public static final int _BulkCreditOc_BkcrocProcessingDate = 20;
    public static final int _BulkCreditOc_BkcrocProfitCentreCust = 21;
    public static final int _BulkCreditOc_BkcrocProfitCentreDept = 22;
    public static final int _BulkCreditOc_BkcrocRecordStatus = 23;
    public static final int _BulkCreditOc_BkcrocReturnCheque = 24;
    public static final int _BulkCreditOc_BkcrocSendToParty = 25;
    public static final int _BulkCreditOc_BkcrocTransactionType = 26;
    public static final int _BulkCreditOc_BkcrocTreasuryRate = 27;
    public static final int _BulkDebitAc_BkdracBkToBkOut = 1;
    public static final int _BulkDebitAc_BkdracCrAccount = 2;
    public static final int _BulkDebitAc_BkdracCrAmount = 3;
    public static final int _BulkDebitAc_BkdracCrCurrency = 4;
    public static final int _BulkDebitAc_BkdracCrValueDate = 5;
    public static final int _BulkDebitAc_BkdracCustomerRate = 6;
    public static final int _BulkDebitAc_BkdracCustomerSpread = 7;
    public static final int _BulkDebitAc_BkdracDrAccount = 8;
    public static final int _BulkDebitAc_BkdracDrAmount = 9;
    public static final int _BulkDebitAc_BkdracDrCurrency = 10;
    public static final int _BulkDebitAc_BkdracDrValueDate = 11;
    public static final int _BulkDebitAc_BkdracExposureDate = 12;
    public static final int _BulkDebitAc_BkdracOfsErrYN = 13;
    public static final int _BulkDebitAc_BkdracOfsGenId = 14;
    public static final int _BulkDebitAc_BkdracOrderingBk = 15;
    public static final int _BulkDebitAc_BkdracOrderingCu = 16;
    public static final int _BulkDebitAc_BkdracOverride = 17;
    public static final int _BulkDebitAc_BkdracProcessingDate = 18;
    public static final int _BulkDebitAc_BkdracProfitCentreCust = 19;
    public static final int _BulkDebitAc_BkdracProfitCentreDept = 20;
    public static final int _BulkDebitAc_BkdracRateFixing = 21;
    public static final int _BulkDebitAc_BkdracRecordStatus = 22;
    public static final int _BulkDebitAc_BkdracSendToParty = 23;
    public static final int _BulkDebitAc_BkdracTransactionType = 24;
    public static final int _BulkDebitAc_BkdracTreasuryRate = 25;
    public static final int _BulkDrOt_BkdrotAcctWithBk = 1;
    public static final int _BulkDrOt_BkdrotBenAcctNo = 2;
    public static final int _BulkDrOt_BkdrotBenBank = 3;
    public static final int _BulkDrOt_BkdrotBenCustomer = 4;
    public static final int _BulkDrOt_BkdrotBkToBkIn = 5;
    public static final int _BulkDrOt_BkdrotBkToBkOut = 6;
    public static final int _BulkDrOt_BkdrotCrValueDate = 7;
    public static final int _BulkDrOt_BkdrotCreditAccount = 8;
    public static final int _BulkDrOt_BkdrotCreditAmount = 9;
    public static final int _BulkDrOt_BkdrotCreditCurrency = 10;
    public static final int _BulkDrOt_BkdrotCustomerRate = 11;
    public static final int _BulkDrOt_BkdrotCustomerSpread = 12;
    public static final int _BulkDrOt_BkdrotDebitAccount = 13;
    public static final int _BulkDrOt_BkdrotDebitAmount = 14;
    public static final int _BulkDrOt_BkdrotDebitCurrency = 15;
    public static final int _BulkDrOt_BkdrotDrValueDate = 16;
    public static final int _BulkDrOt_BkdrotIntermedBk = 17;
    public static final int _BulkDrOt_BkdrotOfsErrYN = 18;
    public static final int _BulkDrOt_BkdrotOfsGenId = 19;
    public static final int _BulkDrOt_BkdrotOrderingBk = 20;
    public static final int _BulkDrOt_BkdrotOrderingCu = 21;
    public static final int _BulkDrOt_BkdrotOverride = 22;
    public static final int _BulkDrOt_BkdrotProcessingDate = 23;
    public static final int _BulkDrOt_BkdrotProfitCentreCust = 24;
    public static final int _BulkDrOt_BkdrotProfitCentreDept = 25;
    public static final int _BulkDrOt_BkdrotRateFixing = 26;
    public static final int _BulkDrOt_BkdrotRecCorrBk = 27;
    public static final int _BulkDrOt_BkdrotReceiverBk = 28;
    public static final int _BulkDrOt_BkdrotRecordStatus = 29;
    public static final int _BulkDrOt_BkdrotSendToParty = 30;
    public static final int _BulkDrOt_BkdrotTransactionType = 31;
    public static final int _BulkDrOt_BkdrotTreasuryRate = 32;
    /**
     * The six _BulkMapping_ positions run 1 to 6 in ASCII order, so BkmapApplFieldName (1)
     * precedes BkmapApplication (2), since F sorts before i.
     */
    public static final int _BulkMapping_BkmapApplFieldName = 1;
    public static final int _BulkMapping_BkmapApplication = 2;
    public static final int _BulkMapping_BkmapBulkFieldName = 3;
    public static final int _BulkMapping_BkmapBulkFieldNo = 4;
    public static final int _BulkMapping_BkmapOfsSource = 5;
    public static final int _BulkMapping_BkmapVersion = 6;
    /**
     * BULK.MASTER constants are listed by name, but their numbers follow another order. Neighbours
     * in the list are far apart (AcFundsAuthId 112, ActiveAccount 6), and some positions, such as
     * 1, 9, 13, 15 and 16, have no constant here.
     */
    public static final int _BulkMaster_BlkMasAcFundsAuthId = 112;
    public static final int _BulkMaster_BlkMasActiveAccount = 6;
    public static final int _BulkMaster_BlkMasAuditDateTime = 127;
    public static final int _BulkMaster_BlkMasAuthoriser = 123;
    public static final int _BulkMaster_BlkMasBulkReference = 85;
    public static final int _BulkMaster_BlkMasBulkType = 2;
    public static final int _BulkMaster_BlkMasCancelInitiatedBy = 92;
    public static final int _BulkMaster_BlkMasCancelReason = 90;
    public static final int _BulkMaster_BlkMasCancelRemark = 91;
    public static final int _BulkMaster_BlkMasChargeBearer = 86;
    public static final int _BulkMaster_BlkMasCoCode = 124;
    public static final int _BulkMaster_BlkMasCompletionDate = 93;
    public static final int _BulkMaster_BlkMasContextName = 114;
    public static final int _BulkMaster_BlkMasContextValue = 115;
    public static final int _BulkMaster_BlkMasCreateDateTime = 116;
    public static final int _BulkMaster_BlkMasCurrency = 7;
    public static final int _BulkMaster_BlkMasCustomer = 5;
    public static final int _BulkMaster_BlkMasDebitAccountIban = 45;
    public static final int _BulkMaster_BlkMasDebitCredit = 3;
    public static final int _BulkMaster_BlkMasDebtorAgentAddrLine = 50;
    public static final int _BulkMaster_BlkMasDebtorAgentBic = 48;
    public static final int _BulkMaster_BlkMasDebtorAgentIdentifier = 52;
    public static final int _BulkMaster_BlkMasDebtorAgentName = 47;
    /**
     * The five debtor agent reserved positions count down: Reserved1 is 57 and Reserved5 is 53, so
     * going from Reserved1 to Reserved5 means stepping positions 57, 56, 55, 54, 53.
     */
    public static final int _BulkMaster_BlkMasDebtorAgentReserved1 = 57;
    public static final int _BulkMaster_BlkMasDebtorAgentReserved2 = 56;
    public static final int _BulkMaster_BlkMasDebtorAgentReserved3 = 55;
    public static final int _BulkMaster_BlkMasDebtorAgentReserved4 = 54;
    public static final int _BulkMaster_BlkMasDebtorAgentReserved5 = 53;
    public static final int _BulkMaster_BlkMasDefaultPaymentSystem = 89;
    public static final int _BulkMaster_BlkMasDefaultPoProduct = 87;
    public static final int _BulkMaster_BlkMasDuplicateCheck = 88;
    public static final int _BulkMaster_BlkMasErrorDetails = 117;
    public static final int _BulkMaster_BlkMasFileReference = 111;
    public static final int _BulkMaster_BlkMasInitiatorBic = 104;
    public static final int _BulkMaster_BlkMasInitiatorName = 103;
    public static final int _BulkMaster_BlkMasInitiatorOtherId = 105;
    public static final int _BulkMaster_BlkMasItemsCancelled = 98;
    public static final int _BulkMaster_BlkMasItemsCompleted = 99;
    public static final int _BulkMaster_BlkMasItemsPlaced = 100;
    /**
     * Item counts and their values sit in adjacent pairs: ItemsUploaded 28 with TotValueUploaded
     * 29, ItemsStatusErr 30 with ValueItemsErr 31, ItemsRejected 32 with ValItemsRejected 33,
     * ManualItems 34 with ValueManualItems 35, and ItemsPlaced 100 with ValuePlaced 101.
     */
    public static final int _BulkMaster_BlkMasItemsRejected = 32;
    public static final int _BulkMaster_BlkMasItemsStatusErr = 30;
    public static final int _BulkMaster_BlkMasItemsUploaded = 28;
    public static final int _BulkMaster_BlkMasLocalInstrCode = 109;
    public static final int _BulkMaster_BlkMasLockedEventId = 113;
    public static final int _BulkMaster_BlkMasManualItems = 34;
    public static final int _BulkMaster_BlkMasMessagePriority = 107;
    public static final int _BulkMaster_BlkMasModeOfTransfer = 10;
    public static final int _BulkMaster_BlkMasOrderingBrCity = 64;
    public static final int _BulkMaster_BlkMasOrderingBrPrvnc = 63;
    public static final int _BulkMaster_BlkMasOrderingCountryResidence = 65;
    public static final int _BulkMaster_BlkMasOrderingCustomerBic = 38;
    public static final int _BulkMaster_BlkMasOrderingCustomerName = 39;
    public static final int _BulkMaster_BlkMasOrderingDob = 62;
    public static final int _BulkMaster_BlkMasOrderingOtId = 66;
    public static final int _BulkMaster_BlkMasOrderingOtIdType = 58;
    public static final int _BulkMaster_BlkMasOrderingPostAddrLine = 43;
    /**
     * Here each ordering scheme item has one position: SchmeCde 59, SchPrty 60, SchIssur 61. That
     * is the reverse of their order in the unprefixed run, where each item has a 1 and a 2 form at
     * 40 to 45.
     */
    public static final int _BulkMaster_BlkMasOrderingSchIssur = 61;
    public static final int _BulkMaster_BlkMasOrderingSchPrty = 60;
    public static final int _BulkMaster_BlkMasOrderingSchmeCde = 59;
    public static final int _BulkMaster_BlkMasPaymentCategory = 110;
    public static final int _BulkMaster_BlkMasPaymentId = 36;
    public static final int _BulkMaster_BlkMasPaymentMethod = 106;
    public static final int _BulkMaster_BlkMasPaymentSystem = 94;
    public static final int _BulkMaster_BlkMasPaymentSystemStatus = 95;
    public static final int _BulkMaster_BlkMasPaymentSystemUpdDt = 96;
    public static final int _BulkMaster_BlkMasPaymentValueDate = 12;
    public static final int _BulkMaster_BlkMasProcessingDate = 11;
    public static final int _BulkMaster_BlkMasPymtInfoSerLevelCode = 108;
    public static final int _BulkMaster_BlkMasRecordStatus = 119;
    public static final int _BulkMaster_BlkMasRejectDateTime = 22;
    public static final int _BulkMaster_BlkMasRejectRemark = 21;
    public static final int _BulkMaster_BlkMasRejectResponse = 23;
    public static final int _BulkMaster_BlkMasSignatory = 17;
    public static final int _BulkMaster_BlkMasSingleMulti = 4;
    public static final int _BulkMaster_BlkMasStatus = 18;
    public static final int _BulkMaster_BlkMasTotValueUploaded = 29;
    public static final int _BulkMaster_BlkMasTotalAmount = 26;
    public static final int _BulkMaster_BlkMasTotalItems = 97;
    public static final int _BulkMaster_BlkMasUltimateDebtorAddrLine = 69;
    public static final int _BulkMaster_BlkMasUltimateDebtorAddrType = 68;
    public static final int _BulkMaster_BlkMasUltimateDebtorBic = 70;
    public static final int _BulkMaster_BlkMasUltimateDebtorBrCity = 83;
    public static final int _BulkMaster_BlkMasUltimateDebtorBrPrvnc = 82;
    public static final int _BulkMaster_BlkMasUltimateDebtorCountry = 71;
    public static final int _BulkMaster_BlkMasUltimateDebtorDob = 81;
    public static final int _BulkMaster_BlkMasUltimateDebtorName = 67;
    public static final int _BulkMaster_BlkMasUltimateDebtorOtId = 84;
    public static final int _BulkMaster_BlkMasUltimateDebtorOtIdType = 77;
    /**
     * The ultimate debtor reserved positions also count down, Reserved1 at 76 to Reserved5 at 72,
     * just after UltimateDebtorCountry at 71.
     */
    public static final int _BulkMaster_BlkMasUltimateDebtorReserved1 = 76;
    public static final int _BulkMaster_BlkMasUltimateDebtorReserved2 = 75;
    public static final int _BulkMaster_BlkMasUltimateDebtorReserved3 = 74;
    public static final int _BulkMaster_BlkMasUltimateDebtorReserved4 = 73;
    public static final int _BulkMaster_BlkMasUltimateDebtorReserved5 = 72;
    /**
     * Ultimate debtor scheme items take one position each here (SchmeCde 78, SchPrty 79, SchIssur
     * 80), against the paired SchIssur1 to SchmeCde2 at 64 to 69 in the unprefixed run.
     */
    public static final int _BulkMaster_BlkMasUltimateDebtorSchIssur = 80;
    public static final int _BulkMaster_BlkMasUltimateDebtorSchPrty = 79;
    public static final int _BulkMaster_BlkMasUltimateDebtorSchmeCde = 78;
    public static final int _BulkMaster_BlkMasUploadReference = 14;
    public static final int _BulkMaster_BlkMasValItemsRejected = 33;
    public static final int _BulkMaster_BlkMasValueItemsErr = 31;
    public static final int _BulkMaster_BlkMasValueManualItems = 35;
    public static final int _BulkMaster_BlkMasValuePlaced = 101;
    public static final int _BulkMaster_BlkMasValueValidItems = 102;
    public static final int _BulkMaster_BlkMasWashAccount = 8;
    /**
     * The _SingleInwardBulk_ set has three positions, 1 to 3, in ASCII order of the names.
     */
    public static final int _SingleInwardBulk_SibAmount = 1;
    public static final int _SingleInwardBulk_SibInwardBulkIds = 2;
    public static final int _SingleInwardBulk_SibNoOfPayments = 3;

    /**
     * Passes only the session and a routine class name, so whatever the check routine works on
     * must already be set in the session before the call. The name is a plain string, so a
     * misspelling is not caught by the compiler.
     */
    public jVar BkCreditAcCheckFields() {
        return ComponentSupport.call(session, "FT_BK_CREDIT_AC_CHECK_FIELDS_cl");
    }

    /**
     * Same form as BkCreditAcCheckFields with a different class name; the five check-fields
     * members differ only in that string.
     */
    public jVar BkCreditOcCheckFields() {
        return ComponentSupport.call(session, "FT_BK_CREDIT_OC_CHECK_FIELDS_cl");
    }

    public jVar BkCreditOtCheckFields() {
        return ComponentSupport.call(session, "FT_BK_CREDIT_OT_CHECK_FIELDS_cl");
    }

    public jVar BkDebitAcCheckFields() {
        return ComponentSupport.call(session, "FT_BK_DEBIT_AC_CHECK_FIELDS_cl");
    }

    public jVar BkDebitOtCheckFields() {
        return ComponentSupport.call(session, "FT_BK_DEBIT_OT_CHECK_FIELDS_cl");
    }

    /**
     * Reads a record by id from the live F.FT.BULK.CREDIT table; id and error go through as given
     * for the read to use.
     */
    public jVar BulkCredit_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.BULK.CREDIT", id, error);
    }

    /**
     * The $NAU form differs only in the table name, so a record present in just one of the two
     * tables is found only by the method naming that table.
     */
    public jVar BulkCredit_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.BULK.CREDIT$NAU", id, error);
    }

    /**
     * All four arguments are Object and go on in this order, so the call site's order is the
     * routine's parameter order, and a swapped pair compiles without warning.
     */
    public jVar BulkMasterDupCheck(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "FT_BULK_MASTER_DUP_CHECK_cl", p1, p2, p3, p4);
    }

    /**
     * Six positional arguments, passed unchanged and in the given order to the notification
     * routine.
     */
    public jVar BulkMasterNotification(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "FT_BULK_MASTER_NOTIFICATION_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Five positional arguments passed through unchanged; like the other routine members, it
     * returns whatever jVar the call yields.
     */
    public jVar BulkMasterUpdate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FT_BULK_MASTER_UPDATE_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Deletes by id from the live BULK.MASTER table only; the $NAU copy is removed separately by
     * BulkMaster_DeleteNau, so clearing both needs both calls.
     */
    public jVar BulkMaster_Delete(Object id) {
        return ComponentSupport.delete(session, "F.FT.BULK.MASTER", id);
    }

    public jVar BulkMaster_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.FT.BULK.MASTER$NAU", id);
    }

    /**
     * Plain read of the live table with id and error; unlike BulkMaster_ReadU, it passes no retry
     * argument and goes through ComponentSupport.read.
     */
    public jVar BulkMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.BULK.MASTER", id, error);
    }

    public jVar BulkMaster_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.FT.BULK.MASTER$NAU", id, error);
    }

    /**
     * Goes through ComponentSupport.readU, the update-read form of the F.READ family, with an
     * extra retry argument; pair it with BulkMaster_Write on the same id when the record is read
     * to be changed.
     */
    public jVar BulkMaster_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FT.BULK.MASTER", id, error, retry);
    }

    /**
     * Same update-read as BulkMaster_ReadU, against the $NAU table.
     */
    public jVar BulkMaster_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FT.BULK.MASTER$NAU", id, error, retry);
    }

    /**
     * Writes record under id to the live table; BulkMaster_WriteNau writes the $NAU table instead,
     * so a record meant for both needs both calls.
     */
    public jVar BulkMaster_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FT.BULK.MASTER", id, record);
    }

    public jVar BulkMaster_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.FT.BULK.MASTER$NAU", id, record);
    }

    /**
     * Three positional arguments passed unchanged to the reservation routine.
     */
    public jVar BulkReservationProcess(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "FT_BULK_RESERVATION_PROCESS_cl", p1, p2, p3);
    }

    /**
     * The only member here that touches F.FT.BULK.TOTAL.WORK, and it only deletes by id.
     */
    public jVar BulkTotalWork_Delete(Object id) {
        return ComponentSupport.delete(session, "F.FT.BULK.TOTAL.WORK", id);
    }

    /**
     * Two positional arguments, passed unchanged.
     */
    public jVar FtBulkEnabled(Object p1, Object p2) {
        return ComponentSupport.call(session, "FT_BULK_ENABLED_cl", p1, p2);
    }

    /**
     * Takes no arguments, so, like the check-fields members, it passes nothing but the session.
     */
    public jVar ProcessBulkCredit() {
        return ComponentSupport.call(session, "FT_PROCESS_BULK_CREDIT_cl");
    }

    /**
     * One argument, passed unchanged to the map-fields routine.
     */
    public jVar ProcessMapFields(Object p1) {
        return ComponentSupport.call(session, "FT_PROCESS_MAP_FIELDS_cl", p1);
    }

    /**
     * Slot and name travel together for the FT.BulkProcessing common: I.ID 0, MAS.ID 1,
     * MAS.UPD.TYPE 2, R.MASTER 3, R.UPDATE.TYPE 4, SINGLE.MULTI 5. Each getter and its setter
     * below use the same pair, so renumbering a slot means changing both.
     */
    public jVar getIId() {
        return ComponentSupport.get(session, "FT.BulkProcessing", 0, "I.ID");
    }

    public jVar getMasId() {
        return ComponentSupport.get(session, "FT.BulkProcessing", 1, "MAS.ID");
    }

    public jVar getMasUpdType() {
        return ComponentSupport.get(session, "FT.BulkProcessing", 2, "MAS.UPD.TYPE");
    }

    /**
     * R.MASTER in slot 3 is read whole with no index argument, as are all six slots of this
     * common.
     */
    public jVar getRMaster() {
        return ComponentSupport.get(session, "FT.BulkProcessing", 3, "R.MASTER");
    }

    public jVar getRUpdateType() {
        return ComponentSupport.get(session, "FT.BulkProcessing", 4, "R.UPDATE.TYPE");
    }

    public jVar getSingleMulti() {
        return ComponentSupport.get(session, "FT.BulkProcessing", 5, "SINGLE.MULTI");
    }

    /**
     * Passes value as given into slot 0, I.ID; the returned jVar is whatever ComponentSupport.set
     * yields.
     */
    public jVar setIId(Object value) {
        return ComponentSupport.set(session, "FT.BulkProcessing", 0, "I.ID", value);
    }

    /**
     * Slot 1, MAS.ID, matching getMasId.
     */
    public jVar setMasId(Object value) {
        return ComponentSupport.set(session, "FT.BulkProcessing", 1, "MAS.ID", value);
    }

    /**
     * Slot 2, MAS.UPD.TYPE, matching getMasUpdType.
     */
    public jVar setMasUpdType(Object value) {
        return ComponentSupport.set(session, "FT.BulkProcessing", 2, "MAS.UPD.TYPE", value);
    }

    /**
     * Slot 3, R.MASTER, written whole, matching getRMaster.
     */
    public jVar setRMaster(Object value) {
        return ComponentSupport.set(session, "FT.BulkProcessing", 3, "R.MASTER", value);
    }

    /**
     * Slot 4, R.UPDATE.TYPE, matching getRUpdateType.
     */
    public jVar setRUpdateType(Object value) {
        return ComponentSupport.set(session, "FT.BulkProcessing", 4, "R.UPDATE.TYPE", value);
    }

    /**
     * Slot 5, SINGLE.MULTI, matching getSingleMulti.
     */
    public jVar setSingleMulti(Object value) {
        return ComponentSupport.set(session, "FT.BulkProcessing", 5, "SINGLE.MULTI", value);
    }
}
