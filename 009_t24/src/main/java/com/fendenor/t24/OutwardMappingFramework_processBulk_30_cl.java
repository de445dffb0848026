/*
 * Processes one grouped outgoing clearing bulk named by the record id. It totals the grouped
 * amounts and child counts, takes routing fields from the first group entry, and looks up
 * clearing, clearing-setting and correspondent data. When the total is positive and booking is Y
 * or L, it either stores a pending settlement record or creates a settlement transaction. It then
 * writes sent-bulk details, writes sent-file details when none exist, and stores optional
 * reference mappings. codeblock0 runs each step as a numbered case on an integer stack, and all
 * cases share state through jVar fields that invoke binds, releases and caches.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run of the bulk routine together with all of its working values. INSTANCE reuses a
 * session-cached instance. init calls create on first use and reset afterwards, and stack(this) at
 * the end of invoke offers the instance back to the session cache. Because every local is a field,
 * two overlapping invocations on one instance would share and overwrite the same values.
 */
public class OutwardMappingFramework_processBulk_30_cl extends jRunTime {
    /**
     * Component handles. Each is filled on first use by its private getter, from the session
     * component cache or a new component, and is then reused for the life of the instance.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until the session accepts this instance into its runtime cache. After that, init calls
     * reset instead of create, so a cached instance keeps its jVar objects and only clears their
     * values.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by every instance and by getParamListStatic. Whichever
     * of the two runs first builds it lazily.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine. They are fields so that every case in codeblock0 and every
     * nested subroutine call sees the same values. A case that reads a value set by an earlier
     * case therefore depends on the call order fixed in case 0 and in cases 8 to 26.
     */
    public jVar _iCompanyKey;
    public jVar _bulkRefAPI;
    public jVar _accClearingCompAccountCompany;
    public jVar _bulkDetails;
    public jVar _iIdValue;
    public jVar _bulkReference;
    public jVar _firstRecord;
    public jVar _fileGenerationRequired;
    public jVar _messageInfo;
    public jVar _iNationalID;
    public jVar _accClearingAccountCompany;
    public jVar _bulkCount;
    public jVar _oInsSentBulkDetailsError;
    public jVar _iBulkReference;
    public jVar _iClearingSetting;
    public jVar _iCompanyId;
    public jVar _paymentTypeIndicator;
    public jVar _iCompanyDetails;
    public jVar _iClrRequest;
    public jVar _debitValueDate;
    public jVar _oClearingCorresDetails;
    public jVar _accClearingCompAccountNumber;
    public jVar _oClearingCompanyErr;
    public jVar _accSuspenseAccountCurrency;
    public jVar _clearingID;
    public jVar _oClearingSetting;
    public jVar _messageCode;
    public jVar _logAdditionalInfo;
    public jVar _oBulkRef;
    public jVar _oTimestampResponse;
    public jVar _clearingCurrency;
    /**
     * Running sum of piece 9 of every grouped entry. The initialise case zeroes it, and it is
     * later used as the settlement amount in both the pending settlement record and the sent-bulk
     * record.
     */
    public jVar _bulkAmount;
    public jVar _accClearingAccountCurrency;
    public jVar _oGetCurDateError;
    public jVar _accSuspenseAccountNumber;
    public jVar _accClearingAccountNumber;
    public jVar _oClearingSettingErr;
    public jVar _iRecordId;
    public jVar _newClgTxnType;
    public jVar _totalGrpTxnsId;
    public jVar _oClearingCorresError;
    public jVar _messageType;
    public jVar _RETURN_INFO;
    /**
     * Together with _TPS_COMPANY_ID, this comes from the CLEARING.SETTLEMENT.SERVICE.COMMON named
     * common, slots 1 and 0. Case 0 loads each one only while it is still null. create, reset,
     * release and CLEAR never touch them, so after the first load case 0 keeps the objects it
     * already holds.
     */
    public jVar _TPS_COMPANY_BIC;
    public jVar _oTimestamp;
    public jVar _logEventType;
    public jVar _logProgramName;
    public jVar _newClgCcy;
    public jVar _clearingNatureCode;
    public jVar _TPS_COMPANY_ID;
    public jVar _fileRefIndicator;
    public jVar _noOfChildren;
    public jVar _oFileName;
    public jVar _COMPILED_OR_NOT;
    public jVar _messagePaymentType;
    public jVar _iSentBulkDetailsRecord;
    public jVar _oClrError;
    public jVar _iClearingCorresRequest;
    public jVar _logEventDescription;
    public jVar _fileReference;
    public jVar _currentBusinessDate;
    public jVar _clearingTransType;
    public jVar _recBookingIndicator;
    public jVar _companyBIC;
    public jVar _oFTNumber;
    public jVar _VostroAccountforIP;
    public jVar _genericCriteriaInput5;
    public jVar _genericCriteriaInput4;
    public jVar _genericCriteriaInput3;
    public jVar _noOfFtNumber;
    public jVar _receiverAddress;
    public jVar _genericCriteriaInput2;
    public jVar _genericCriteriaInput1;
    public jVar _iClearingDetails;
    public jVar _logJobName;
    public jVar _logErrorCode;
    public jVar _iSettlementAdditional;
    public jVar _messageText;
    public jVar _RecId;
    public jVar _oInsSettleError;
    public jVar _fileFormat;
    public jVar _Error;
    public jVar _Args;
    public jVar _Record;
    public jVar _iFileReference;
    public jVar _iReference;
    public jVar _creditValueDate;
    public jVar _physicalFileNameAPI;
    public jVar _RecordDetails;
    public jVar _pos;
    public jVar _oBusinessDate;
    public jVar _oCreateSettlementError;
    public jVar _participantType;
    public jVar _oGroupPayError;
    public jVar _oClrDetails;
    public jVar _iBulkRecordId;
    public jVar _iClgSettlementPending;
    public jVar _oInsSentFileDetailsError;
    public jVar _accSuspenseAccountCompany;
    public jVar _iSentFileDetailsRecord;
    public jVar _oClearingCompanyID;
    public jVar _oProcessBulkErr;
    public jVar _accClearingCompAccountCurrency;
    public jVar _bulkSeqAmount;
    public jVar _oGroupPayment;
    public jVar _iMappingID;
    public jVar _iSettlementRecord;
    public jVar _eachGrpTxnsId;
    /**
     * Names for case numbers of the codeblock0 switch. The switch itself uses the literal numbers,
     * so these names are the quickest map from a case to its role; for example, lbl_processBulk is
     * case 8 and lbl_errorHandling is case 110. The _int_lbl_ entries mark internal jump and
     * return points inside those routines.
     */
    private static final int _int_lbl_9 = 12;
    private static final int lbl_getClearingCorr = 34;
    private static final int _int_lbl_8 = 11;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 27;
    private static final int _int_lbl_4 = 6;
    private static final int lbl_mapSentBulkDetails = 86;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 69;
    private static final int _int_lbl_58 = 70;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 67;
    private static final int lbl_setFileIndicator = 78;
    private static final int _int_lbl_55 = 65;
    private static final int _int_lbl_54 = 68;
    private static final int _int_lbl_53 = 64;
    private static final int lbl_mapOutPendingSettement = 58;
    /**
     * lbl_exit (case 118) is reached only through lbl_exitPoint (case 115), which first logs the
     * output parameter via case 114.
     */
    private static final int lbl_exit = 118;
    private static final int _int_lbl_52 = 63;
    private static final int _int_lbl_51 = 62;
    /**
     * Every fatal lookup failure pushes this case and then lbl_exitPoint, in that order. The error
     * response is therefore filled before case 114 logs it.
     */
    private static final int lbl_errorHandling = 110;
    private static final int _int_lbl_50 = 61;
    private static final int lbl_processBulk = 8;
    private static final int MAIN_OutwardMappingFramework_processBulk = 0;
    private static final int _int_lbl_49 = 60;
    private static final int lbl_mapSettlementAdditional = 55;
    private static final int _int_lbl_48 = 59;
    private static final int _int_lbl_47 = 57;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_45 = 52;
    private static final int lbl_insertFileRefConcat = 111;
    private static final int _int_lbl_44 = 54;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_42 = 50;
    private static final int _int_lbl_41 = 47;
    private static final int _int_lbl_40 = 48;
    private static final int lbl_determineDebitAccountNumber = 106;
    private static final int lbl_updateSentFileDetails = 81;
    private static final int lbl_setInputLog = 113;
    private static final int lbl_insertClgSettlementPending = 75;
    private static final int lbl_InsertSentBulkDetails = 100;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 46;
    private static final int _int_lbl_36 = 43;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 38;
    private static final int lbl_setOutputLog = 114;
    private static final int _int_lbl_32 = 37;
    private static final int _int_lbl_31 = 39;
    private static final int _int_lbl_30 = 36;
    private static final int _int_lbl_91 = 117;
    private static final int _int_lbl_90 = 116;
    private static final int lbl_determineCreditAccountNumber = 102;
    private static final int lbl_getCurrBusinessDate = 56;
    private static final int lbl_process = 5;
    private static final int lbl_getCommonClearing = 28;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 30;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_89 = 108;
    private static final int _int_lbl_24 = 31;
    private static final int _int_lbl_88 = 109;
    private static final int _int_lbl_23 = 26;
    private static final int lbl_initialise = 7;
    private static final int _int_lbl_87 = 107;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_86 = 104;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_85 = 105;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_84 = 103;
    private static final int _int_lbl_83 = 101;
    private static final int _int_lbl_82 = 99;
    private static final int _int_lbl_81 = 97;
    private static final int _int_lbl_80 = 98;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 18;
    private static final int lbl_insertBulkRefConcat = 112;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 22;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_79 = 96;
    private static final int _int_lbl_14 = 23;
    private static final int _int_lbl_78 = 95;
    private static final int _int_lbl_13 = 16;
    private static final int lbl_exitPoint = 115;
    private static final int _int_lbl_77 = 93;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_76 = 94;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_75 = 92;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_74 = 90;
    private static final int _int_lbl_73 = 91;
    private static final int _int_lbl_72 = 89;
    private static final int _int_lbl_71 = 87;
    private static final int _int_lbl_70 = 88;
    private static final int lbl_callSettlementTransaction = 49;
    private static final int lbl_mapClearingSpecificAcc = 71;
    private static final int lbl_getTimeStamp = 77;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 83;
    private static final int lbl_getCommonSettingClearing = 41;
    private static final int _int_lbl_67 = 85;
    private static final int _int_lbl_66 = 82;
    private static final int _int_lbl_65 = 80;
    private static final int _int_lbl_64 = 79;
    private static final int _int_lbl_63 = 76;
    private static final int _int_lbl_62 = 73;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 74;

    /**
     * Blocks the calling thread in 200 millisecond sleeps until another caller runs stopMoving.
     * Nothing else in this class ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step. An interrupt only cuts the current sleep short; it does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag so that keepMoving leaves its loop once the current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Label state machine: each case is a BASIC label or a return point after a GOSUB
    private jVar codeblock0(jStack stack) {
        // The entry label is taken off the stack before dispatch. Each later label is popped the
        // same way at the bottom of the loop, so a case that pushes nothing hands control to
        // whatever label sits below it, which acts as a return.
        int label = stack.peek();
        stack.pop();
        // Runs cases until the stack is empty or the next label falls outside 0 to 118. A case
        // that pushes a return label, then a target, then breaks makes the target run next and the
        // return label run when the target finishes. A case with no break falls through into the
        // following case, so straight-line code continues past the next label.
        do {
            switch (label) {
                // Main entry. The two TPS common values are bound here on first run, before
                // initialise (case 7) copies them into _iCompanyId and _companyBIC.
                case 0:
                    _l(66, true);
                    if (_TPS_COMPANY_ID == null) {
                        _TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0,
                                "TPS.COMPANY.ID");
                    }
                    if (_TPS_COMPANY_BIC == null) {
                        _TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1,
                                "TPS.COMPANY.BIC");
                    }
                    _l(69, 180);
                    // Calls case 113, which logs the record id, and resumes at case 1. Cases 1 to
                    // 4 then chain initialise, process and the output log in that order, each
                    // pushing its own successor before its target.
                    stack.push(1);
                    stack.push(113);
                    break;
                case 1:
                    _l(70, 180);
                    stack.push(2);
                    stack.push(7);
                    break;
                case 2:
                    _l(71, 180);
                    stack.push(3);
                    stack.push(5);
                    break;
                case 3:
                    _l(72, 180);
                    stack.push(4);
                    stack.push(114);
                    break;
                case 4:
                    // End of the main path. Nothing is pushed, so when the stack is now empty
                    // codeblock0 returns and invoke finishes.
                    _l(74, 257);
                    break;
                case 5:
                    // process only calls processBulk (case 8) and returns through case 6.
                    _l(78, 180);
                    stack.push(6);
                    stack.push(8);
                    break;
                case 6:
                    _l(80, 257);
                    break;
                // Initialise clears messages and outputs and zeroes the running totals. It must
                // run before case 8, because case 8 adds into _bulkAmount and _noOfChildren rather
                // than assigning them; stale totals from an earlier run would otherwise be summed
                // in.
                case 7:
                    _l(85);
                    set(_oProcessBulkErr, "");
                    _l(88);
                    set(_messageCode, "");
                    _l(89);
                    set(_messageInfo, "");
                    _l(90);
                    set(_messageType, "");
                    _l(91);
                    set(_messageText, "");
                    _l(94);
                    set(_logProgramName, "OutwardMappingFramework.processBulk");
                    _l(95);
                    set(_logJobName, "OMF/CLEARING.SETTLEMENT.SERVICE");
                    _l(96);
                    set(_logEventType, "");
                    _l(97);
                    set(_logEventDescription, "");
                    _l(98);
                    set(_logErrorCode, "");
                    _l(99);
                    set(_logAdditionalInfo, "");
                    _l(100);
                    set(_totalGrpTxnsId, "");
                    _l(101);
                    set(_eachGrpTxnsId, "");
                    _l(102);
                    set(_bulkAmount, 0L);
                    _l(103);
                    set(_noOfChildren, 0L);
                    _l(104);
                    set(_noOfFtNumber, 0L);
                    _l(105);
                    set(_bulkSeqAmount, 0L);
                    _l(106);
                    set(_physicalFileNameAPI, "");
                    _l(107);
                    set(_oFileName, "");
                    // _iCompanyId and _companyBIC take the common values bound in case 0. Every
                    // later request uses _iCompanyId as its company key, and _companyBIC becomes
                    // the sender address of the sent-bulk record.
                    _l(108);
                    set(_iCompanyId, _TPS_COMPANY_ID);
                    _l(109);
                    set(_companyBIC, _TPS_COMPANY_BIC);
                    // The three reference outputs start empty. Unless the bulk reference routine
                    // in case 86 fills them, later cases fall back to the file and bulk references
                    // of the grouped record.
                    _l(110);
                    set(_iReference, "");
                    _l(111);
                    set(_iFileReference, "");
                    _l(112);
                    set(_iBulkReference, "");
                    _l(114, 257);
                    break;
                // processBulk fetches the grouped transactions for _iRecordId through the mapping
                // framework component. A non-empty _oGroupPayError jumps straight to case 27,
                // which skips all later work and returns.
                case 8:
                    _l(118);
                    set(_oGroupPayError, "");
                    _l(119);
                    set(_oGroupPayment, "");
                    _l(120);
                    set(_iIdValue, _iRecordId);
                    _l(121);
                    getPP_OutwardMappingFramework().getGroupedTxns(_iIdValue, _oGroupPayment, _oGroupPayError);
                    _l(123);
                    if (!boolVal(op_equal(_oGroupPayError, ""))) {
                        stack.push(27);
                        break;
                    }
                    // _totalGrpTxnsId takes the ids field of the grouped payment, one entry per
                    // value. CHANGE turns its value marks into field marks, so REMOVE in case 9
                    // can step through the entries one at a time.
                    _l(125);
                    set(_totalGrpTxnsId,
                            get(_oGroupPayment, getPP_OutwardMappingFramework()._ClgGroupedTxns_ids, 0, 0));
                    _l(126);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _totalGrpTxnsId, null, null, null);
                    _l(128);
                // Loop head. It is reached by falling through from case 8, and again by the push
                // of 9 at the end of each pass.
                case 9:
                    _l(129);
                    // REMOVE takes the next entry into _eachGrpTxnsId and leaves its delimiter
                    // code in _pos. The pass continues while the entry concatenated with that code
                    // still tests true; otherwise control goes to case 10.
                    REMOVE(_eachGrpTxnsId, _totalGrpTxnsId, _pos);
                    _l(130);
                    if (!boolVal(op_cat(_eachGrpTxnsId, _pos))) {
                        stack.push(10);
                    } else {
                        _l(132);
                        set(_noOfFtNumber, 0L);
                        _l(133);
                        set(_bulkSeqAmount, 0L);
                        // Each entry is a *-separated string. Piece 9 is the amount of that entry
                        // and piece 12 its number of transactions, and both are added to the bulk
                        // totals below.
                        _l(135);
                        set(_bulkSeqAmount, FIELD(_eachGrpTxnsId, "*", Integer.valueOf(9)));
                        _l(136);
                        set(_noOfFtNumber, FIELD(_eachGrpTxnsId, "*", Integer.valueOf(12)));
                        // Worked example: two entries, with pieces 9 and 12 of 100 and 3 and then
                        // 250 and 2, leave _bulkAmount at 350 and _noOfChildren at 5.
                        _l(138);
                        set(_bulkAmount, op_add(_bulkAmount, _bulkSeqAmount));
                        _l(139);
                        set(_noOfChildren, op_add(_noOfChildren, _noOfFtNumber));
                        _l(141);
                        stack.push(9);
                    }
                    break;
                case 10:
                    // All routing data comes from the first value of the ids field only. Later
                    // entries contribute only to the two totals summed in case 9.
                    _l(143);
                    set(_firstRecord, get(_oGroupPayment, getPP_OutwardMappingFramework()._ClgGroupedTxns_ids, 1, 0));
                    // Piece positions in the first entry: 1 clearing id, 2 file reference, 3 bulk
                    // reference, 4 file format, 5 payment type indicator, 6 nature code, 7
                    // transaction type, 8 currency, 11 message payment type, 13 credit value date
                    // and 14 debit value date.
                    _l(145);
                    set(_messagePaymentType, FIELD(_firstRecord, "*", Integer.valueOf(11)));
                    _l(146);
                    set(_clearingID, FIELD(_firstRecord, "*", Integer.valueOf(1)));
                    _l(147);
                    set(_fileReference, FIELD(_firstRecord, "*", Integer.valueOf(2)));
                    _l(148);
                    set(_bulkReference, FIELD(_firstRecord, "*", Integer.valueOf(3)));
                    _l(149);
                    set(_fileFormat, FIELD(_firstRecord, "*", Integer.valueOf(4)));
                    _l(150);
                    set(_paymentTypeIndicator, FIELD(_firstRecord, "*", Integer.valueOf(5)));
                    _l(151);
                    set(_clearingNatureCode, FIELD(_firstRecord, "*", Integer.valueOf(6)));
                    _l(152);
                    set(_clearingTransType, FIELD(_firstRecord, "*", Integer.valueOf(7)));
                    _l(153);
                    set(_clearingCurrency, FIELD(_firstRecord, "*", Integer.valueOf(8)));
                    _l(154);
                    set(_creditValueDate, FIELD(_firstRecord, "*", Integer.valueOf(13)));
                    _l(155);
                    set(_debitValueDate, FIELD(_firstRecord, "*", Integer.valueOf(14)));
                    _l(156);
                    // An empty piece 7 is replaced by piece 17; otherwise piece 7 is kept. Either
                    // way, _newClgTxnType is the transaction type used by every later lookup and
                    // record.
                    if (!boolVal(op_equal(_clearingTransType, ""))) {
                        stack.push(11);
                        break;
                    }
                    _l(157);
                    set(_newClgTxnType, FIELD(_firstRecord, "*", Integer.valueOf(17)));
                    stack.push(12);
                    break;
                // Case 11 assigns piece 7 and falls through into case 12, so both branches meet
                // there.
                case 11:
                    _l(158);
                    _l(159);
                    set(_newClgTxnType, _clearingTransType);
                    _l(160);
                case 12:
                    _l(161);
                    // Currency resolves the same way: an empty piece 8 takes piece 18, otherwise
                    // piece 8 is kept, giving _newClgCcy. Case 13 falls through into case 14.
                    if (!boolVal(op_equal(_clearingCurrency, ""))) {
                        stack.push(13);
                        break;
                    }
                    _l(162);
                    set(_newClgCcy, FIELD(_firstRecord, "*", Integer.valueOf(18)));
                    stack.push(14);
                    break;
                case 13:
                    _l(163);
                    _l(164);
                    set(_newClgCcy, _clearingCurrency);
                    _l(165);
                case 14:
                    // Pieces 19 to 24 give the receiver address and five generic criteria. Case 28
                    // or case 34 may later overwrite the receiver address.
                    _l(166);
                    set(_receiverAddress, FIELD(_firstRecord, "*", Integer.valueOf(19)));
                    _l(167);
                    set(_genericCriteriaInput1, FIELD(_firstRecord, "*", Integer.valueOf(20)));
                    _l(168);
                    set(_genericCriteriaInput2, FIELD(_firstRecord, "*", Integer.valueOf(21)));
                    _l(169);
                    set(_genericCriteriaInput3, FIELD(_firstRecord, "*", Integer.valueOf(22)));
                    _l(170);
                    set(_genericCriteriaInput4, FIELD(_firstRecord, "*", Integer.valueOf(23)));
                    _l(171);
                    set(_genericCriteriaInput5, FIELD(_firstRecord, "*", Integer.valueOf(24)));
                    // The bulk details key joins clearing id and file reference with *; for
                    // example, CLG and F100 give CLG*F100.
                    _l(172);
                    set(_RecId, op_cat(_clearingID, "*").concat(_fileReference));
                    _l(174);
                    set(_bulkDetails, getPP_OutwardMappingFramework().porClgFileBulkDets_Read(_RecId, _Error));
                    _l(175);
                    // Subvalue marks become field marks so that DCOUNT counts subvalues as
                    // entries. A record holding A, B and C as subvalues gives _bulkCount 3, and an
                    // empty read gives 0. The count becomes the number of bulks in a new sent-file
                    // record.
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _bulkDetails, null, null, null);
                    _l(177);
                    set(_bulkCount, DCOUNT(_bulkDetails, Character.valueOf(jAtVariable.FM)));
                    // The business date (case 56) is fetched before the clearing lookup (case 28).
                    // Both must finish before the settlement steps, because they fill
                    // _currentBusinessDate, _oClrDetails, _participantType and
                    // _fileGenerationRequired.
                    _l(179, 180);
                    stack.push(15);
                    stack.push(56);
                    break;
                case 15:
                    _l(180, 180);
                    stack.push(16);
                    stack.push(28);
                    break;
                case 16:
                    _l(183);
                    // A total of zero or less skips the clearing-setting lookup and all settlement
                    // work and goes straight to case 23. The file indicator, sent-bulk and
                    // sent-file steps still run.
                    if (!boolVal(op_gt(_bulkAmount, 0L))) {
                        stack.push(23);
                        break;
                    }
                    _l(184, 180);
                    stack.push(17);
                    stack.push(41);
                    break;
                case 17:
                    _l(185);
                    // Booking indicator Y or L comes from the clearing setting read in case 41.
                    // Any other value skips settlement entirely.
                    if (!boolVal(op_or(op_equal(_recBookingIndicator, "Y"), op_equal(_recBookingIndicator, "L")))) {
                        stack.push(22);
                        break;
                    }
                    _l(186);
                    // File generation Y, or the literal text BLANK, stores a pending settlement
                    // (case 75). Any other value, including the N that case 28 substitutes for an
                    // empty flag, creates a settlement transaction directly (case 49).
                    if (!boolVal(op_or(op_equal(_fileGenerationRequired, "Y"),
                            op_equal(_fileGenerationRequired, "BLANK")))) {
                        stack.push(19);
                        break;
                    }
                    _l(187, 180);
                    stack.push(18);
                    stack.push(75);
                    break;
                case 18:
                    // After the pending insert returns here, control jumps to case 21, so the
                    // settlement-transaction branch is skipped.
                    stack.push(21);
                    break;
                case 19:
                    _l(188);
                    _l(189, 180);
                    stack.push(20);
                    stack.push(49);
                    break;
                // Cases 20 to 23 fall through into each other, so every branch of the booking
                // checks ends at case 23.
                case 20:
                    _l(190);
                case 21:
                    _l(191);
                case 22:
                    _l(192);
                case 23:
                    // Final steps in fixed order: file indicator (case 78), sent-bulk details
                    // (case 100), then sent-file details (case 81). Sent-bulk runs first because
                    // case 86 inside it may set _iFileReference, which case 81 then uses as the
                    // file reference of a new sent-file record.
                    _l(193, 180);
                    stack.push(24);
                    stack.push(78);
                    break;
                case 24:
                    _l(194, 180);
                    stack.push(25);
                    stack.push(100);
                    break;
                case 25:
                    _l(195, 180);
                    stack.push(26);
                    stack.push(81);
                    break;
                case 26:
                    _l(197);
                // Common return of processBulk. The early exit for a grouping error in case 8 also
                // lands here.
                case 27:
                    _l(198, 257);
                    break;
                case 28:
                    // getCommonClearing asks for the clearing record by company, clearing id and
                    // resolved currency. _fileGenerationRequired is cleared first, so a value from
                    // an earlier run cannot survive into this one.
                    _l(203);
                    set(_fileGenerationRequired, "");
                    _l(205);
                    set(_iClrRequest, "");
                    _l(206);
                    set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0),
                            Integer.valueOf(0), _iCompanyId);
                    _l(207);
                    set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0),
                            Integer.valueOf(0), _clearingID);
                    _l(208);
                    set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _newClgCcy);
                    _l(210);
                    set(_oClrDetails, "");
                    _l(211);
                    set(_oClrError, "");
                    _l(213);
                    getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                    _l(216);
                    // An empty _oClrDetails is fatal. Code OMF00016, with company, clearing id and
                    // currency in the info text, goes to error handling and then to the exit
                    // point.
                    if (!boolVal(op_equal(_oClrDetails, ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(217);
                    set(_messageCode, "OMF00016");
                    _l(218);
                    set(_messageInfo,
                            op_cat("iCompanyId: ", _iCompanyId).concat("|| clearingID - ").concat(_clearingID)
                            .concat("|| clearingCurrency - ").concat(_newClgCcy));
                    _l(219);
                    set(_messageText, "");
                    _l(220);
                    set(_messageType, "FATAL_ERROR");
                    _l(221, 180);
                    // After errorHandling (case 110), the exit point (case 115) logs the output
                    // and calls the exit case.
                    stack.push(29);
                    stack.push(110);
                    break;
                case 29:
                    _l(222, 180);
                    stack.push(30);
                    stack.push(115);
                    break;
                case 30:
                    // Case 30 falls through to case 31, which reads the clearing details.
                    _l(223);
                case 31:
                    _l(225);
                    set(_fileGenerationRequired,
                            get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_fileGenRequired, 0, 0));
                    _l(226);
                    set(_physicalFileNameAPI,
                            get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI, 0, 0));
                    _l(227);
                    set(_participantType,
                            get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_participantType, 0, 0));
                    _l(229);
                    // An empty file generation flag becomes N. The Y-or-BLANK test in case 17
                    // therefore treats it as no file generation.
                    if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
                        stack.push(32);
                        break;
                    }
                    _l(230);
                    set(_fileGenerationRequired, "N");
                    _l(231);
                case 32:
                    _l(233);
                    // For any participant type other than IP, the receiver address from the
                    // grouped record is replaced by the clearing BIC. IP participants keep the
                    // address from piece 19.
                    if (!boolVal(op_ne(_participantType, "IP"))) {
                        stack.push(33);
                        break;
                    }
                    _l(234);
                    set(_receiverAddress,
                            get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingBIC, 0, 0));
                    _l(235);
                case 33:
                    _l(238, 257);
                    break;
                case 34:
                    // getClearingCorr is called only from case 41, for IP participants with
                    // booking Y or L. It builds the correspondent request from receiver address,
                    // clearing id, company and currency.
                    _l(244);
                    // For transaction type CS, the receiver address becomes piece 2 of the file
                    // format split on #; for example, X#Y gives Y.
                    if (!boolVal(op_equal(_newClgTxnType, "CS"))) {
                        stack.push(35);
                        break;
                    }
                    _l(245);
                    set(_receiverAddress, FIELD(_fileFormat, "#", Integer.valueOf(2)));
                    _l(246);
                case 35:
                    _l(248);
                    set(_iClearingCorresRequest,
                            getPP_RoutingAndSettlementService()._ClearingCorresRequest_bicCodeCorrespondent,
                            Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
                    _l(249);
                    set(_iClearingCorresRequest, getPP_RoutingAndSettlementService()._ClearingCorresRequest_clearing,
                            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
                    _l(250);
                    set(_iClearingCorresRequest, getPP_RoutingAndSettlementService()._ClearingCorresRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                    _l(251);
                    set(_iClearingCorresRequest,
                            getPP_RoutingAndSettlementService()._ClearingCorresRequest_clearingCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _newClgCcy);
                    _l(253);
                    // When the receiver address is empty, the correspondent is looked up by the
                    // clearing NCC from the case 28 clearing details instead of by BIC.
                    if (!boolVal(op_equal(get(_iClearingCorresRequest,
                            getPP_RoutingAndSettlementService()._ClearingCorresRequest_bicCodeCorrespondent,
                            0, 0), ""))) {
                        stack.push(36);
                        break;
                    }
                    _l(254);
                    set(_iClearingCorresRequest,
                            getPP_RoutingAndSettlementService()._ClearingCorresRequest_nccCorrespondent,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingNCC, 0, 0));
                    _l(255);
                case 36:
                    _l(257);
                    getPP_RoutingAndSettlementService()
                            .getPPTClearingCorrespondents(_iClearingCorresRequest, _oClearingCorresDetails,
                            _oClearingCorresError);
                    _l(259);
                    // An empty correspondent result is fatal with code OMF00019 and is handled
                    // like the other lookup failures.
                    if (!boolVal(op_equal(_oClearingCorresDetails, ""))) {
                        stack.push(39);
                        break;
                    }
                    _l(260);
                    set(_messageCode, "OMF00019");
                    _l(261);
                    set(_messageInfo,
                            op_cat("iCompanyId: ", _iCompanyId).concat("|| clearingID - ").concat(_clearingID)
                            .concat("|| clearingCurrency - ").concat(_newClgCcy));
                    _l(262);
                    set(_messageText, "");
                    _l(263);
                    set(_messageType, "FATAL_ERROR");
                    _l(264, 180);
                    stack.push(37);
                    stack.push(110);
                    break;
                case 37:
                    _l(265, 180);
                    stack.push(38);
                    stack.push(115);
                    break;
                case 38:
                    _l(266);
                case 39:
                    _l(268);
                    set(_VostroAccountforIP, "");
                    _l(270);
                    // _VostroAccountforIP is cleared and then set to the correspondent account
                    // only for CT, RT and CS. Case 64 later uses it as the credit account for IP
                    // participants with indicator C.
                    if (!boolVal(op_or(op_or(op_equal(_newClgTxnType, "CT"), op_equal(_newClgTxnType, "RT")),
                            op_equal(_newClgTxnType, "CS")))) {
                        stack.push(40);
                        break;
                    }
                    _l(271);
                    set(_VostroAccountforIP, get(_oClearingCorresDetails,
                            getPP_RoutingAndSettlementService()._ClearingCorresDetails_accountNumber, 0, 0));
                    _l(272);
                case 40:
                    _l(274, 257);
                    break;
                case 41:
                    // getCommonSettingClearing builds the clearing-setting request with message
                    // direction S, the payment type from piece 11, and the resolved transaction
                    // type and currency.
                    _l(280);
                    set(_iClearingSetting, "");
                    _l(281);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                    _l(282);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID,
                            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
                    _l(283);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _newClgCcy);
                    _l(284);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,
                            Integer.valueOf(0), Integer.valueOf(0), "S");
                    _l(285);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,
                            Integer.valueOf(0), Integer.valueOf(0), _messagePaymentType);
                    _l(286);
                    set(_iClearingSetting,
                            getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
                            Integer.valueOf(0), Integer.valueOf(0), _newClgTxnType);
                    _l(288);
                    // An empty nature code is sent as *; otherwise the nature code itself is sent.
                    // Case 42 falls into case 43, so both paths make the same call.
                    if (!boolVal(op_equal(_clearingNatureCode, ""))) {
                        stack.push(42);
                        break;
                    }
                    _l(289);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,
                            Integer.valueOf(0), Integer.valueOf(0), "*");
                    stack.push(43);
                    break;
                case 42:
                    _l(290);
                    _l(291);
                    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,
                            Integer.valueOf(0), Integer.valueOf(0), _clearingNatureCode);
                    _l(292);
                case 43:
                    _l(294);
                    getPP_LocalClearingService()
                            .getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
                    _l(297);
                    // An empty clearing setting is fatal with code OMF00017.
                    if (!boolVal(op_equal(_oClearingSetting, ""))) {
                        stack.push(46);
                        break;
                    }
                    _l(298);
                    set(_messageCode, "OMF00017");
                    _l(299);
                    set(_messageInfo,
                            op_cat("iCompanyId: ", _iCompanyId).concat("|| clearingID - ").concat(_clearingID)
                            .concat("|| clearingCurrency - ").concat(_newClgCcy));
                    _l(300);
                    set(_messageText, "");
                    _l(301);
                    set(_messageType, "FATAL_ERROR");
                    _l(302, 180);
                    stack.push(44);
                    stack.push(110);
                    break;
                case 44:
                    _l(303, 180);
                    stack.push(45);
                    stack.push(115);
                    break;
                case 45:
                    _l(304);
                case 46:
                    // The clearing account, suspense account and booking indicator read here feed
                    // the account selection in cases 64 to 108 and the booking test in case 17.
                    _l(306);
                    set(_accClearingAccountCompany, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_clearingAccountCompany, 0, 0));
                    _l(307);
                    set(_accClearingAccountNumber, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_clearingAccountNumber, 0, 0));
                    _l(308);
                    set(_accClearingAccountCurrency, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_clearingAccountCurrency, 0, 0));
                    _l(309);
                    set(_accSuspenseAccountCompany, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_suspenseAccountCompany, 0, 0));
                    _l(310);
                    set(_accSuspenseAccountNumber, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumber, 0, 0));
                    _l(311);
                    set(_accSuspenseAccountCurrency, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_suspenseAccountCurrency, 0, 0));
                    _l(312);
                    set(_recBookingIndicator, get(_oClearingSetting,
                            getPP_LocalClearingService()._ClearingSetting_settlementBookingIndicator, 0, 0));
                    // Only IP participants with booking Y or L need the correspondent lookup of
                    // case 34. Everyone else returns at case 48 with _VostroAccountforIP
                    // untouched.
                    _l(314);
                    if (!boolVal(op_and(op_equal(_participantType, "IP"),
                            op_or(op_equal(_recBookingIndicator, "Y"), op_equal(_recBookingIndicator, "L"))))) {
                        stack.push(48);
                        break;
                    }
                    _l(315, 180);
                    stack.push(47);
                    stack.push(34);
                    break;
                case 47:
                    _l(316);
                case 48:
                    _l(318, 257);
                    break;
                case 49:
                    // callSettlementTransaction builds the pending-settlement record (case 58),
                    // reuses it as the settlement record, adds the business date (case 55), then
                    // asks the mapping framework to create the transaction.
                    _l(322, 180);
                    stack.push(50);
                    stack.push(58);
                    break;
                case 50:
                    _l(323);
                    set(_iSettlementRecord, _iClgSettlementPending);
                    _l(324, 180);
                    stack.push(51);
                    stack.push(55);
                    break;
                case 51:
                    _l(325);
                    set(_oFTNumber, "");
                    _l(326);
                    set(_oCreateSettlementError, "");
                    _l(327);
                    getPP_OutwardMappingFramework()
                            .createSettlementTransaction(_iSettlementRecord, _iSettlementAdditional, _oFTNumber,
                            _oCreateSettlementError);
                    _l(329);
                    // A non-empty creation error is fatal with code OMF00004. The info text
                    // carries the record id and the returned error.
                    if (!boolVal(op_ne(_oCreateSettlementError, ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(330);
                    set(_messageCode, "OMF00004");
                    _l(331);
                    set(_messageInfo,
                            op_cat("RecordID: ", _iRecordId).concat(" createSettlementTransaction - ")
                            .concat(_oCreateSettlementError));
                    _l(332);
                    set(_messageText, "");
                    _l(333);
                    set(_messageType, "FATAL_ERROR");
                    _l(334, 180);
                    stack.push(52);
                    stack.push(110);
                    break;
                case 52:
                    _l(335, 180);
                    stack.push(53);
                    stack.push(115);
                    break;
                case 53:
                    _l(336);
                case 54:
                    _l(338, 257);
                    break;
                case 55:
                    // mapSettlementAdditional clears the additional record and sets only its
                    // current business date field, taken from case 56.
                    _l(342);
                    set(_iSettlementAdditional, "");
                    _l(343);
                    set(_iSettlementAdditional,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SettlementAdditional_CurrentBusinessDate),
                            Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDate);
                    _l(345, 257);
                    break;
                case 56:
                    // getCurrBusinessDate runs for the company. On error, _currentBusinessDate is
                    // not assigned here and keeps whatever value it held.
                    _l(349);
                    set(_iCompanyKey, _iCompanyId);
                    _l(350);
                    getPP_PaymentFrameworkService()
                            .getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                    _l(352);
                    if (!boolVal(op_equal(_oGetCurDateError, ""))) {
                        stack.push(57);
                        break;
                    }
                    _l(353);
                    set(_currentBusinessDate, get(_oBusinessDate,
                            getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
                    _l(354);
                case 57:
                    _l(356, 257);
                    break;
                case 58:
                    // mapOutPendingSettement fills _iClgSettlementPending. The file reference
                    // fills both the senders and the outgoing reference fields, and the clearing
                    // id fills the clearing, source and channel fields.
                    _l(361);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_clearingID),
                            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
                    _l(362);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_fileSendersReference),
                            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                    _l(363);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_fileReferenceOutgoing),
                            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                    _l(364);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_originatingSource),
                            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
                    _l(365);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_originatingChannel),
                            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
                    _l(367);
                    // For CS the payment type is overwritten with pacs.002. This changes the
                    // shared _messagePaymentType, so on this path the later sent-bulk record and
                    // the clearing details passed to the bulk reference routine also carry
                    // pacs.002.
                    if (!boolVal(op_equal(_newClgTxnType, "CS"))) {
                        stack.push(59);
                        break;
                    }
                    _l(368);
                    set(_messagePaymentType, "pacs.002");
                    _l(369);
                case 59:
                    // The incoming message type is the payment type with OS appended; for example,
                    // pacs.002 becomes pacs.002OS.
                    _l(371);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_incomingMessageType),
                            Integer.valueOf(0), Integer.valueOf(0), op_cat(_messagePaymentType, "OS"));
                    _l(372);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_clearingTransactionType),
                            Integer.valueOf(0), Integer.valueOf(0), _newClgTxnType);
                    _l(373);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_settlementID),
                            Integer.valueOf(0), Integer.valueOf(0), FIELD(_iRecordId, "*", Integer.valueOf(3)));
                    // The settlement id is piece 3 of the record id split on *; for example,
                    // C1*F1*S1 gives S1. Amount, currency and child count are the totals from case
                    // 8.
                    _l(374);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_transactionAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);
                    _l(375);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_transactionCurrencyCode),
                            Integer.valueOf(0), Integer.valueOf(0), _newClgCcy);
                    _l(376);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_numberOfChildren),
                            Integer.valueOf(0), Integer.valueOf(0), _noOfChildren);
                    _l(378);
                    // Settlement date rules: the debit value date is used for DD, CC, CD, RF and
                    // RD when it is set, and the credit value date for CT when it is set. The
                    // business date is used when both dates are empty, and any other combination
                    // leaves the date field unset.
                    if (!boolVal(op_and(op_ne(_debitValueDate, ""),
                            op_or(op_or(op_or(op_or(op_equal(_newClgTxnType, "DD"), op_equal(_newClgTxnType, "CC")),
                            op_equal(_newClgTxnType, "CD")), op_equal(_newClgTxnType, "RF")),
                            op_equal(_newClgTxnType, "RD"))))) {
                        stack.push(60);
                        break;
                    }
                    _l(379);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_settlementDate),
                            Integer.valueOf(0), Integer.valueOf(0), _debitValueDate);
                    _l(380);
                case 60:
                    _l(381);
                    if (!boolVal(op_and(op_ne(_creditValueDate, ""), op_equal(_newClgTxnType, "CT")))) {
                        stack.push(61);
                        break;
                    }
                    _l(382);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_settlementDate),
                            Integer.valueOf(0), Integer.valueOf(0), _creditValueDate);
                    _l(383);
                case 61:
                    _l(385);
                    if (!boolVal(op_and(op_equal(_debitValueDate, ""), op_equal(_creditValueDate, "")))) {
                        stack.push(62);
                        break;
                    }
                    _l(386);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_settlementDate),
                            Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDate);
                    _l(387);
                case 62:
                    _l(389);
                    // The settlement flag is L when the booking indicator is L, otherwise I, so
                    // booking Y gives I.
                    if (!boolVal(op_equal(_recBookingIndicator, "L"))) {
                        stack.push(63);
                        break;
                    }
                    _l(390);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_settlementFlag),
                            Integer.valueOf(0), Integer.valueOf(0), "L");
                    stack.push(64);
                    break;
                case 63:
                    _l(391);
                    _l(392);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_settlementFlag),
                            Integer.valueOf(0), Integer.valueOf(0), "I");
                    _l(393);
                case 64:
                    _l(395);
                    // Indicator C sets the credit side first, then the suspense account as the
                    // debit side. IP participants take the correspondent account from case 39;
                    // others go through determineCreditAccountNumber (case 102).
                    if (!boolVal(op_equal(_paymentTypeIndicator, "C"))) {
                        stack.push(68);
                        break;
                    }
                    _l(396);
                    if (!boolVal(op_equal(_participantType, "IP"))) {
                        stack.push(65);
                        break;
                    }
                    _l(397);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _VostroAccountforIP);
                    _l(398);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClearingCorresDetails,
                            getPP_RoutingAndSettlementService()._ClearingCorresDetails_accountCompany, 0, 0));
                    _l(399);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClearingCorresDetails,
                            getPP_RoutingAndSettlementService()._ClearingCorresDetails_accountCurrency, 0, 0));
                    // The IP branch jumps to case 67 to set the debit side, skipping the case 102
                    // call.
                    stack.push(67);
                    break;
                case 65:
                    _l(400);
                    _l(401, 180);
                    stack.push(66);
                    stack.push(102);
                    break;
                case 66:
                    _l(402);
                case 67:
                    // Case 67 sets the debit side to the suspense account and falls into case 68,
                    // whose D test then fails for indicator C.
                    _l(403);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _accSuspenseAccountNumber);
                    _l(404);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0), _accSuspenseAccountCompany);
                    _l(405);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _accSuspenseAccountCurrency);
                    _l(406);
                case 68:
                    _l(407);
                    // Indicator D mirrors C: the suspense account goes on the credit side and the
                    // debit side comes from determineDebitAccountNumber (case 106). Any indicator
                    // other than C or D leaves all account fields unset.
                    if (!boolVal(op_equal(_paymentTypeIndicator, "D"))) {
                        stack.push(70);
                        break;
                    }
                    _l(409);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _accSuspenseAccountNumber);
                    _l(410);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0), _accSuspenseAccountCompany);
                    _l(411);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _accSuspenseAccountCurrency);
                    _l(412, 180);
                    stack.push(69);
                    stack.push(106);
                    break;
                case 69:
                    _l(413);
                case 70:
                    _l(415, 257);
                    break;
                case 71:
                    // mapClearingSpecificAcc takes the national id as piece 2 of the file format
                    // split on #. Both values are logged before the company lookup.
                    _l(419);
                    set(_iNationalID, FIELD(_fileFormat, "#", Integer.valueOf(2)));
                    _l(420);
                    // In unit-test sessions, the TPSLogging stub registered with the session is
                    // invoked instead of the runtime instance. Both receive the same four
                    // arguments: event, routine name, message and an empty value.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("fileFormat : <", _fileFormat).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("fileFormat : <", _fileFormat).concat(">"), ""});
                    }
                    // If the session reports state -3 after the logging call, this case stops. The
                    // return label pushed by the caller is popped next, so the rest of the case is
                    // skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(421);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("iNationalID : <", _iNationalID).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("iNationalID : <", _iNationalID).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(423);
                    set(_oClearingCompanyID, "");
                    _l(424);
                    set(_oClearingCompanyErr, "");
                    _l(425);
                    // The clearing company account found by national id is the fallback when the
                    // clearing setting has no clearing account number. A non-empty error here is
                    // fatal with code OMF00020.
                    getPP_LocalClearingService()
                            .getClearingCompanyID(_iNationalID, _oClearingCompanyID, _oClearingCompanyErr);
                    _l(428);
                    if (!boolVal(op_ne(_oClearingCompanyErr, ""))) {
                        stack.push(74);
                        break;
                    }
                    _l(429);
                    set(_messageCode, "OMF00020");
                    _l(430);
                    set(_messageInfo,
                            op_cat("iCompanyId: ", _iCompanyId).concat("|| clearingID - ").concat(_iNationalID));
                    _l(431);
                    set(_messageText, "");
                    _l(432);
                    set(_messageType, "FATAL_ERROR");
                    _l(433, 180);
                    stack.push(72);
                    stack.push(110);
                    break;
                case 72:
                    _l(434, 180);
                    stack.push(73);
                    stack.push(115);
                    break;
                case 73:
                    _l(435);
                case 74:
                    _l(437);
                    set(_accClearingCompAccountCompany, get(_oClearingCompanyID,
                            getPP_LocalClearingService()._ClearingCompanyID_clearingAccountCompany, 0, 0));
                    _l(438);
                    set(_accClearingCompAccountNumber, get(_oClearingCompanyID,
                            getPP_LocalClearingService()._ClearingCompanyID_clearingAccountNumber, 0, 0));
                    _l(439);
                    set(_accClearingCompAccountCurrency, get(_oClearingCompanyID,
                            getPP_LocalClearingService()._ClearingCompanyID_clearingAccountCurrency, 0, 0));
                    _l(441, 257);
                    break;
                case 75:
                    // insertClgSettlementPending maps the pending record (case 58) and inserts it.
                    // Unlike case 49, no settlement transaction is created here.
                    _l(445, 180);
                    stack.push(76);
                    stack.push(58);
                    break;
                case 76:
                    _l(446);
                    getPP_OutwardMappingFramework()
                            .insertClgSettlementPending(_iClgSettlementPending, _oInsSettleError);
                    _l(448, 257);
                    break;
                case 77:
                    // getTimeStamp clears both outputs and asks the payment framework service for
                    // a timestamp. Case 81 stores it as the creation time of a new sent-file
                    // record.
                    _l(452);
                    set(_oTimestamp, "");
                    _l(453);
                    set(_oTimestampResponse, "");
                    _l(454);
                    getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                    _l(456, 257);
                    break;
                case 78:
                    // setFileIndicator reads the sent-file record by file reference.
                    // _fileRefIndicator holds its stored FileReference, or empty when the record
                    // is absent or that field is empty, and case 86 passes it to the bulk
                    // reference routine as the last clearing detail.
                    _l(459);
                    set(_RecordDetails,
                            getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));
                    _l(460);
                    if (!boolVal(op_equal(get(_RecordDetails,
                            getPP_OutwardMappingFramework()._SentFileDetails_FileReference, 0, 0), ""))) {
                        stack.push(79);
                        break;
                    }
                    _l(461);
                    set(_fileRefIndicator, "");
                    stack.push(80);
                    break;
                case 79:
                    _l(462);
                    _l(463);
                    set(_fileRefIndicator,
                            get(_RecordDetails, getPP_OutwardMappingFramework()._SentFileDetails_FileReference, 0, 0));
                    _l(464);
                case 80:
                    _l(465, 257);
                    break;
                case 81:
                    // updateSentFileDetails takes a timestamp first, then re-reads the sent-file
                    // record by file reference.
                    _l(469, 180);
                    stack.push(82);
                    stack.push(77);
                    break;
                case 82:
                    _l(470);
                    set(_RecordDetails,
                            getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));
                    _l(471);
                    // Only an empty read leads to an insert. An existing record goes to case 85
                    // and is left untouched, so repeated bulks of one file do not rewrite it.
                    if (!boolVal(op_equal(_RecordDetails, ""))) {
                        stack.push(85);
                        break;
                    }
                    _l(473);
                    set(_oInsSentFileDetailsError, "");
                    _l(474);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CompanyID),
                            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                    _l(475);
                    // The FileReference field prefers _iFileReference, set in case 86 from the
                    // bulk reference routine, over the file reference of the grouped record.
                    if (!boolVal(op_ne(_iFileReference, ""))) {
                        stack.push(83);
                        break;
                    }
                    _l(476);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileReference),
                            Integer.valueOf(0), Integer.valueOf(0), _iFileReference);
                    stack.push(84);
                    break;
                case 83:
                    _l(477);
                    _l(478);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileReference),
                            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                    _l(479);
                case 84:
                    // The file type is the leading part of the file format cut by SUBSTRINGS with
                    // start 0 and length 3. The single/multiple indicator is fixed to C, and the
                    // number of bulks is _bulkCount from case 14.
                    _l(480);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileType),
                            Integer.valueOf(0), Integer.valueOf(0),
                            SUBSTRINGS(_fileFormat, Integer.valueOf(0), Integer.valueOf(3)));
                    _l(481);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_SingleMultipleIndicator),
                            Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(482);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_OutputChannel),
                            Integer.valueOf(0), Integer.valueOf(0), _clearingID);
                    _l(483);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CreationDateTime),
                            Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);
                    _l(484);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(485);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_NumberOfBulks),
                            Integer.valueOf(0), Integer.valueOf(0), _bulkCount);
                    _l(486);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ClearingStatusFileReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(487);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ClearingReasonCode),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(488);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_SourceType),
                            Integer.valueOf(0), Integer.valueOf(0), _participantType);
                    _l(490);
                    set(_iSentFileDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ReceiverAddress),
                            Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
                    _l(492);
                    // The record is written under _fileReference even when its FileReference field
                    // holds _iFileReference.
                    getPP_OutwardMappingFramework()
                            .insertSentFileDetails(_fileReference, _iSentFileDetailsRecord,
                            _oInsSentFileDetailsError);
                    _l(493);
                case 85:
                    _l(494, 257);
                    break;
                case 86:
                    // mapSentBulkDetails reads the optional bulk reference routine named in the
                    // clearing details. That routine may supply alternative file and bulk
                    // references.
                    _l(498);
                    set(_bulkRefAPI, "");
                    _l(499);
                    set(_bulkRefAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_bulkFileRefAPI, 0, 0));
                    _l(500);
                    if (!boolVal(op_ne(_bulkRefAPI, ""))) {
                        stack.push(88);
                        break;
                    }
                    _l(501);
                    set(_COMPILED_OR_NOT, "");
                    _l(502);
                    set(_RETURN_INFO, "");
                    _l(503);
                    getEB_API().CheckRoutineExist(_bulkRefAPI, _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(504);
                    // The routine is called when CheckRoutineExist reports compiled value 1 or
                    // return info Subroutine. When both checks fail, case 87 is taken and no call
                    // is made.
                    if (boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {
                        stack.push(87);
                        break;
                    }
                    _l(505);
                    set(_iCompanyDetails, op_cat(_TPS_COMPANY_BIC, "*").concat(_iCompanyId));
                    // The clearing details are 14 values joined by *: resolved type, payment type,
                    // clearing id, file reference, bulk reference, file format, payment type
                    // indicator, nature code, raw transaction type, raw currency, credit date,
                    // debit date, receiver address and file reference indicator.
                    _l(506);
                    set(_iClearingDetails,
                            op_cat(_newClgTxnType, "*").concat(_messagePaymentType).concat("*").concat(_clearingID)
                            .concat("*").concat(_fileReference).concat("*").concat(_bulkReference).concat("*")
                            .concat(_fileFormat).concat("*").concat(_paymentTypeIndicator).concat("*")
                            .concat(_clearingNatureCode).concat("*").concat(_clearingTransType).concat("*")
                            .concat(_clearingCurrency).concat("*").concat(_creditValueDate).concat("*")
                            .concat(_debitValueDate).concat("*").concat(_receiverAddress).concat("*")
                            .concat(_fileRefIndicator));
                    _l(507);
                    set(_oBulkRef, "");
                    // Args packs three field-mark separated arguments: company details
                    // (BIC*company id), clearing details, and an empty output slot.
                    _l(508);
                    set(_Args,
                            op_cat(_iCompanyDetails, Character.valueOf(jAtVariable.FM)).concat(_iClearingDetails)
                            .concat(jAtVariable.FM).concat(_oBulkRef));
                    _l(509);
                    getEB_SystemTables().CallBasicRoutine(_bulkRefAPI, _Args, jAtVariable.FM);
                    _l(510);
                    set(_oBulkRef, get(_Args, 3L, 0, 0));
                    _l(511);
                case 87:
                    _l(512);
                // From here, every path builds the sent-bulk record. Cases 87 and 88 fall through
                // from the routine branch, and case 88 is also the jump target when no routine is
                // named.
                case 88:
                    _l(514);
                    set(_iSentBulkDetailsRecord, "");
                    _l(515);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_CompanyID),
                            Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
                    _l(517);
                    // A non-empty routine answer supplies the bulk file reference. It is split on
                    // the text :@VM: into a file reference (piece 1) and a bulk reference (piece
                    // 2).
                    if (!boolVal(op_ne(_oBulkRef, ""))) {
                        stack.push(89);
                        break;
                    }
                    _l(518);
                    set(_iReference,
                            get(_oBulkRef, getPP_OutwardMappingFramework()._ClrgReference_bulkFileReference, 0, 0));
                    _l(519);
                    set(_iFileReference, FIELD(_iReference, ":@VM:", Integer.valueOf(1)));
                    _l(520);
                    set(_iBulkReference, FIELD(_iReference, ":@VM:", Integer.valueOf(2)));
                    _l(521);
                case 89:
                    _l(523);
                    // A non-empty alternative file reference is mapped to the original through
                    // case 111 and then stored in the record. Otherwise the original file
                    // reference is stored.
                    if (!boolVal(op_ne(_iFileReference, ""))) {
                        stack.push(91);
                        break;
                    }
                    _l(524, 180);
                    stack.push(90);
                    stack.push(111);
                    break;
                case 90:
                    _l(525);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_FileReference),
                            Integer.valueOf(0), Integer.valueOf(0), _iFileReference);
                    stack.push(92);
                    break;
                case 91:
                    _l(526);
                    _l(527);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_FileReference),
                            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                    _l(528);
                case 92:
                    _l(530);
                    // The bulk reference follows the same rule, mapped through case 112.
                    if (!boolVal(op_ne(_iBulkReference, ""))) {
                        stack.push(94);
                        break;
                    }
                    _l(531, 180);
                    stack.push(93);
                    stack.push(112);
                    break;
                case 93:
                    _l(532);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkReference),
                            Integer.valueOf(0), Integer.valueOf(0), _iBulkReference);
                    stack.push(95);
                    break;
                case 94:
                    _l(533);
                    _l(534);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkReference),
                            Integer.valueOf(0), Integer.valueOf(0), _bulkReference);
                    _l(535);
                case 95:
                    // Status, format and reason fields start empty. The sender address is the
                    // company BIC, and amount, transaction count and currency are the totals from
                    // case 8.
                    _l(537);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ClearingStatusBulkReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(538);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkFormat),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(539);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkPaymentType),
                            Integer.valueOf(0), Integer.valueOf(0), _messagePaymentType);
                    _l(540);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SenderAddress),
                            Integer.valueOf(0), Integer.valueOf(0), _companyBIC);
                    _l(541);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ReceiverAddress),
                            Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
                    _l(542);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_NumberOfTransactions),
                            Integer.valueOf(0), Integer.valueOf(0), _noOfChildren);
                    _l(543);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);
                    _l(544);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _newClgCcy);
                    _l(546);
                    // Sent-bulk settlement date: CT with a credit date takes that date and jumps
                    // to case 98. Otherwise, types outside RI, CR, CR-DD, CA and CM get the
                    // business date.
                    if (!boolVal(op_and(op_ne(_creditValueDate, ""), op_equal(_newClgTxnType, "CT")))) {
                        stack.push(96);
                        break;
                    }
                    _l(547);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),
                            Integer.valueOf(0), Integer.valueOf(0), _creditValueDate);
                    stack.push(98);
                    break;
                case 96:
                    _l(548);
                    _l(549);
                    if (!boolVal(op_and(op_and(op_and(op_and(op_ne(_newClgTxnType, "RI"),
                            op_ne(_newClgTxnType, "CR")), op_ne(_newClgTxnType, "CR-DD")),
                            op_ne(_newClgTxnType, "CA")), op_ne(_newClgTxnType, "CM")))) {
                        stack.push(97);
                        break;
                    }
                    _l(550);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),
                            Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDate);
                    _l(551);
                case 97:
                    _l(552);
                case 98:
                    _l(553);
                    // The debit date then overrides for DD, CD and CC when it is set. Example: DD
                    // with debit date D1 first gets the business date in case 96, then D1 here.
                    if (!boolVal(op_and(op_ne(_debitValueDate, ""),
                            op_or(op_or(op_equal(_newClgTxnType, "DD"), op_equal(_newClgTxnType, "CD")),
                            op_equal(_newClgTxnType, "CC"))))) {
                        stack.push(99);
                        break;
                    }
                    _l(554);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),
                            Integer.valueOf(0), Integer.valueOf(0), _debitValueDate);
                    _l(555);
                case 99:
                    _l(556);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(557);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ClearingReasonCode),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(558);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ClearingReasonCodeProprietary),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(559);
                    set(_iSentBulkDetailsRecord,
                            Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SourceType),
                            Integer.valueOf(0), Integer.valueOf(0), _participantType);
                    _l(560, 257);
                    break;
                case 100:
                    // InsertSentBulkDetails first builds the record through case 86, then inserts
                    // it.
                    _l(564, 180);
                    stack.push(101);
                    stack.push(86);
                    break;
                case 101:
                    // The record is keyed by the bulk reference from the grouped record, even when
                    // an alternative bulk reference was stored inside it.
                    _l(565);
                    set(_iBulkRecordId, _bulkReference);
                    _l(566);
                    set(_oInsSentBulkDetailsError, "");
                    _l(567);
                    getPP_OutwardMappingFramework()
                            .insertSentBulkDetails(_iBulkRecordId, _iSentBulkDetailsRecord,
                            _oInsSentBulkDetailsError);
                    _l(569, 257);
                    break;
                case 102:
                    // determineCreditAccountNumber: a clearing account number from the clearing
                    // setting wins. When it is empty, the clearing company account found by
                    // national id (case 71) fills the credit fields.
                    _l(573);
                    if (!boolVal(op_ne(_accClearingAccountNumber, ""))) {
                        stack.push(103);
                        break;
                    }
                    _l(574);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingAccountNumber);
                    _l(575);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingAccountCompany);
                    _l(576);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingAccountCurrency);
                    stack.push(105);
                    break;
                case 103:
                    _l(577);
                    _l(578, 180);
                    stack.push(104);
                    stack.push(71);
                    break;
                case 104:
                    _l(579);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingCompAccountNumber);
                    _l(580);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingCompAccountCompany);
                    _l(581);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingCompAccountCurrency);
                    _l(582);
                case 105:
                    _l(583, 257);
                    break;
                case 106:
                    // determineDebitAccountNumber makes the same selection as case 102 but writes
                    // the debit fields.
                    _l(587);
                    if (!boolVal(op_ne(_accClearingAccountNumber, ""))) {
                        stack.push(107);
                        break;
                    }
                    _l(588);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingAccountNumber);
                    _l(589);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingAccountCompany);
                    _l(590);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingAccountCurrency);
                    stack.push(109);
                    break;
                case 107:
                    _l(591);
                    _l(592, 180);
                    stack.push(108);
                    stack.push(71);
                    break;
                case 108:
                    _l(593);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingCompAccountNumber);
                    _l(594);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCompany),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingCompAccountCompany);
                    _l(595);
                    set(_iClgSettlementPending,
                            Integer.valueOf(getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _accClearingCompAccountCurrency);
                    _l(596);
                case 109:
                    _l(597, 257);
                    break;
                case 110:
                    // errorHandling fills the response with return code FAILURE and the service
                    // name, then writes message code, info, text and type into response message 1.
                    // Each call writes that same message slot.
                    _l(601);
                    set(_oProcessBulkErr,
                            Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_returnCode),
                            Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(602);
                    set(_oProcessBulkErr,
                            Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_serviceName),
                            Integer.valueOf(0), Integer.valueOf(0), "OutwardMappingFramework.processBulk");
                    _l(603);
                    set(_oProcessBulkErr,
                            Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),
                            Integer.valueOf(1),
                            Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageCode),
                            _messageCode);
                    _l(604);
                    set(_oProcessBulkErr,
                            Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),
                            Integer.valueOf(1),
                            Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageInfo),
                            _messageInfo);
                    _l(605);
                    set(_oProcessBulkErr,
                            Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),
                            Integer.valueOf(1),
                            Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageText),
                            _messageText);
                    _l(606);
                    set(_oProcessBulkErr,
                            Integer.valueOf(getPP_OutwardMappingFramework()._PaymentResponse_responseMessages),
                            Integer.valueOf(1),
                            Integer.valueOf(getPP_OutwardMappingFramework()._ResponseMessage_messageType),
                            _messageType);
                    _l(608, 257);
                    break;
                case 111:
                    // insertFileRefConcat writes a mapping record keyed FILREF plus the
                    // alternative file reference, holding the original file reference. For
                    // example, alternative R9 gives key FILREFR9.
                    _l(612);
                    set(_Record, "");
                    _l(613);
                    set(_iMappingID, op_cat("FILREF", _iFileReference));
                    _l(614);
                    set(_Record, _fileReference);
                    _l(615);
                    getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
                    _l(616, 257);
                    break;
                case 112:
                    // insertBulkRefConcat does the same for bulk references, with prefix BLKREF
                    // and the original bulk reference as record.
                    _l(620);
                    set(_Record, "");
                    _l(621);
                    set(_iMappingID, op_cat("BLKREF", _iBulkReference));
                    _l(622);
                    set(_Record, _bulkReference);
                    _l(623);
                    getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
                    _l(624, 257);
                    break;
                case 113:
                    // setInputLog logs the record id as an input parameter through TPSLogging.
                    _l(628);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(629, 257);
                    break;
                case 114:
                    // setOutputLog logs the error response. Case 3 and the exit point (case 115)
                    // both call it, so a run that hits a fatal error logs it on the exit path.
                    _l(634);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("oProcessBulkErr : <", _oProcessBulkErr).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.processBulk",
                                op_cat("oProcessBulkErr : <", _oProcessBulkErr).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(636, 257);
                    break;
                case 115:
                    // exitPoint logs the output, then calls exit (case 118), resuming at case 117
                    // if control returns.
                    _l(640, 180);
                    stack.push(116);
                    stack.push(114);
                    break;
                case 116:
                    _l(641, 180);
                    stack.push(117);
                    stack.push(118);
                    break;
                case 117:
                    _l(643, 257);
                    break;
                case 118:
                    // exit discards the return label on top of the stack and pushes 118 in its
                    // place.
                    _l(646, 257);
                    stack.pop();
                    stack.push(118);
                    break;
                // Labels within range but without a case do nothing, and the next label is simply
                // popped.
                default:
                    break;
            }
            // An empty stack means the outermost case has finished. Both returns of codeblock0
            // give null.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 119);
        // A label outside 0 to 118 is put back on the stack so that invoke sees it.
        if (label < 0 || label >= 119) {
            stack.push(label);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime for this routine, or a new instance initialised against
     * the session. INSTANCE itself does not cache the new instance; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("OutwardMappingFramework_processBulk_30_cl");
        if (runtimeCache == null) {
            runtimeCache = new OutwardMappingFramework_processBulk_30_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Offers the instance to the session runtime cache. Only when the session accepts it does the
     * next init reset the existing jVars instead of creating new ones.
     */
    public void stack(OutwardMappingFramework_processBulk_30_cl instance) {
        if (session.setRuntimeCache("OutwardMappingFramework_processBulk_30_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Requires exactly two arguments, the record id and the error response; any other count
        // throws a RuntimeException.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processBulk has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_processBulk_30_cl", false,
                        new jVar[]{_iRecordId, _oProcessBulkErr});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the arguments, saves the session precision, starts at case 0 and drives codeblock0
     * until the stack empties. It then releases the working variables, restores the precision and
     * offers the instance to the cache. The result is null; failures appear in the error response
     * argument.
     */
    public jVar invoke(Object recordId, Object processBulkErr) {
        _iRecordId = toVarNoCache(recordId);
        _oProcessBulkErr = toVarNoCache(processBulkErr);
        // The precision is restored after the run, so any change made during the run does not
        // persist into the caller's session.
        int precision = session.getPrecision();
        invokeStart("OutwardMappingFramework_processBulk_30_cl", false, new jVar[]{_iRecordId, _oProcessBulkErr});
        jStack stack = new jStack();
        jVar result = null;
        stack.push(0);
        while (!stack.empty()) {
            int label = stack.peek();
            if (label >= 0 && label < 119) {
                result = codeblock0(stack);
            }
        }
        release();
        invokeStop("OutwardMappingFramework_processBulk_30_cl", false, new jVar[]{_iRecordId, _oProcessBulkErr});
        session.setPrecision(precision);
        stack(this);
        return result;
    }

    /**
     * Routine name reported to the runtime; identical to the static form.
     */
    public String getBASICName() {
        return "OutwardMappingFramework.processBulk";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.processBulk";
    }

    /**
     * Fixed line count, matching getNbLinesStatic.
     */
    public int getNbLines() {
        return 416;
    }

    public static int getNbLinesStatic() {
        return 416;
    }

    /**
     * Lazily builds the 108 display names, one per working variable, including both parameters.
     * The bracketed suffix is jVar or, for the two TPS values, the named common and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[108];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "COMPILED.OR.NOT(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "RETURN.INFO(jVar)";
            _varList_[4] = "RecId(jVar)";
            _varList_[5] = "Record(jVar)";
            _varList_[6] = "RecordDetails(jVar)";
            _varList_[7] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
            _varList_[8] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
            _varList_[9] = "VostroAccountforIP(jVar)";
            _varList_[10] = "accClearingAccountCompany(jVar)";
            _varList_[11] = "accClearingAccountCurrency(jVar)";
            _varList_[12] = "accClearingAccountNumber(jVar)";
            _varList_[13] = "accClearingCompAccountCompany(jVar)";
            _varList_[14] = "accClearingCompAccountCurrency(jVar)";
            _varList_[15] = "accClearingCompAccountNumber(jVar)";
            _varList_[16] = "accSuspenseAccountCompany(jVar)";
            _varList_[17] = "accSuspenseAccountCurrency(jVar)";
            _varList_[18] = "accSuspenseAccountNumber(jVar)";
            _varList_[19] = "bulkAmount(jVar)";
            _varList_[20] = "bulkCount(jVar)";
            _varList_[21] = "bulkDetails(jVar)";
            _varList_[22] = "bulkRefAPI(jVar)";
            _varList_[23] = "bulkReference(jVar)";
            _varList_[24] = "bulkSeqAmount(jVar)";
            _varList_[25] = "clearingCurrency(jVar)";
            _varList_[26] = "clearingID(jVar)";
            _varList_[27] = "clearingNatureCode(jVar)";
            _varList_[28] = "clearingTransType(jVar)";
            _varList_[29] = "companyBIC(jVar)";
            _varList_[30] = "creditValueDate(jVar)";
            _varList_[31] = "currentBusinessDate(jVar)";
            _varList_[32] = "debitValueDate(jVar)";
            _varList_[33] = "eachGrpTxnsId(jVar)";
            _varList_[34] = "fileFormat(jVar)";
            _varList_[35] = "fileGenerationRequired(jVar)";
            _varList_[36] = "fileRefIndicator(jVar)";
            _varList_[37] = "fileReference(jVar)";
            _varList_[38] = "firstRecord(jVar)";
            _varList_[39] = "genericCriteriaInput1(jVar)";
            _varList_[40] = "genericCriteriaInput2(jVar)";
            _varList_[41] = "genericCriteriaInput3(jVar)";
            _varList_[42] = "genericCriteriaInput4(jVar)";
            _varList_[43] = "genericCriteriaInput5(jVar)";
            _varList_[44] = "iBulkRecordId(jVar)";
            _varList_[45] = "iBulkReference(jVar)";
            _varList_[46] = "iClearingCorresRequest(jVar)";
            _varList_[47] = "iClearingDetails(jVar)";
            _varList_[48] = "iClearingSetting(jVar)";
            _varList_[49] = "iClgSettlementPending(jVar)";
            _varList_[50] = "iClrRequest(jVar)";
            _varList_[51] = "iCompanyDetails(jVar)";
            _varList_[52] = "iCompanyId(jVar)";
            _varList_[53] = "iCompanyKey(jVar)";
            _varList_[54] = "iFileReference(jVar)";
            _varList_[55] = "iIdValue(jVar)";
            _varList_[56] = "iMappingID(jVar)";
            _varList_[57] = "iNationalID(jVar)";
            _varList_[58] = "iRecordId(jVar)";
            _varList_[59] = "iReference(jVar)";
            _varList_[60] = "iSentBulkDetailsRecord(jVar)";
            _varList_[61] = "iSentFileDetailsRecord(jVar)";
            _varList_[62] = "iSettlementAdditional(jVar)";
            _varList_[63] = "iSettlementRecord(jVar)";
            _varList_[64] = "logAdditionalInfo(jVar)";
            _varList_[65] = "logErrorCode(jVar)";
            _varList_[66] = "logEventDescription(jVar)";
            _varList_[67] = "logEventType(jVar)";
            _varList_[68] = "logJobName(jVar)";
            _varList_[69] = "logProgramName(jVar)";
            _varList_[70] = "messageCode(jVar)";
            _varList_[71] = "messageInfo(jVar)";
            _varList_[72] = "messagePaymentType(jVar)";
            _varList_[73] = "messageText(jVar)";
            _varList_[74] = "messageType(jVar)";
            _varList_[75] = "newClgCcy(jVar)";
            _varList_[76] = "newClgTxnType(jVar)";
            _varList_[77] = "noOfChildren(jVar)";
            _varList_[78] = "noOfFtNumber(jVar)";
            _varList_[79] = "oBulkRef(jVar)";
            _varList_[80] = "oBusinessDate(jVar)";
            _varList_[81] = "oClearingCompanyErr(jVar)";
            _varList_[82] = "oClearingCompanyID(jVar)";
            _varList_[83] = "oClearingCorresDetails(jVar)";
            _varList_[84] = "oClearingCorresError(jVar)";
            _varList_[85] = "oClearingSetting(jVar)";
            _varList_[86] = "oClearingSettingErr(jVar)";
            _varList_[87] = "oClrDetails(jVar)";
            _varList_[88] = "oClrError(jVar)";
            _varList_[89] = "oCreateSettlementError(jVar)";
            _varList_[90] = "oFTNumber(jVar)";
            _varList_[91] = "oFileName(jVar)";
            _varList_[92] = "oGetCurDateError(jVar)";
            _varList_[93] = "oGroupPayError(jVar)";
            _varList_[94] = "oGroupPayment(jVar)";
            _varList_[95] = "oInsSentBulkDetailsError(jVar)";
            _varList_[96] = "oInsSentFileDetailsError(jVar)";
            _varList_[97] = "oInsSettleError(jVar)";
            _varList_[98] = "oProcessBulkErr(jVar)";
            _varList_[99] = "oTimestamp(jVar)";
            _varList_[100] = "oTimestampResponse(jVar)";
            _varList_[101] = "participantType(jVar)";
            _varList_[102] = "paymentTypeIndicator(jVar)";
            _varList_[103] = "physicalFileNameAPI(jVar)";
            _varList_[104] = "pos(jVar)";
            _varList_[105] = "recBookingIndicator(jVar)";
            _varList_[106] = "receiverAddress(jVar)";
            _varList_[107] = "totalGrpTxnsId(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its listed name. The bracketed suffix is dropped, the name is
     * converted with jSystem.convertNameVar, and the field is found by reflection. Any failure
     * gives N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = getClass();
            Field field;
            String typeName;
            try {
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared in this class are looked up in the direct superclass only.
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // long fields are returned as numbers. Types other than the name unknow are treated as
            // jVar and shown in external form.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The bracketed suffix picks the handling: long parses the text,
     * String stores it, and anything else sets the existing jVar. For example, bulkAmount(jVar)
     * with 350 sets the jVar field found for bulkAmount. Any exception gives ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = getClass();
            Field field;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * First initialisation creates all working jVars. Once the instance has been accepted into the
     * runtime cache, later inits reset them instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy component getter: the instance field is checked first, then the session component
     * cache, and otherwise a new component is placed in the cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
                .getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
                    .putComponentInCache("PP.OutwardMappingFramework",
                    new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    /**
     * Same lookup order, for the local clearing service used by the clearing, setting and company
     * lookups.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
                .getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
                    .putComponentInCache("PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * Same lookup order, for the service providing business date and timestamp.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                    new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Same lookup order, for the correspondent lookup service used by case 34.
     */
    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
        if (PP_RoutingAndSettlementService != null) {
            return PP_RoutingAndSettlementService;
        }
        PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession()
                .getComponentCache("PP.RoutingAndSettlementService");
        if (PP_RoutingAndSettlementService == null) {
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession()
                    .putComponentInCache("PP.RoutingAndSettlementService",
                    new component_PP_RoutingAndSettlementService_32_cl(getSession()));
        }
        return PP_RoutingAndSettlementService;
    }

    /**
     * Same lookup order, for the component that calls the bulk reference routine by name.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, for the component that checks whether the bulk reference routine exists.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names of the six components used here, spelled the same as the cache keys in the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "PP.RoutingAndSettlementService";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates a fresh jVar for every working variable except the two parameters, which invoke
     * binds, and the two TPS common values, which case 0 binds. invoke also calls it after a
     * restart.
     */
    public void create() {
        _iCompanyKey = jVarFactory.get();
        _bulkRefAPI = jVarFactory.get();
        _accClearingCompAccountCompany = jVarFactory.get();
        _bulkDetails = jVarFactory.get();
        _iIdValue = jVarFactory.get();
        _bulkReference = jVarFactory.get();
        _firstRecord = jVarFactory.get();
        _fileGenerationRequired = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _iNationalID = jVarFactory.get();
        _accClearingAccountCompany = jVarFactory.get();
        _bulkCount = jVarFactory.get();
        _oInsSentBulkDetailsError = jVarFactory.get();
        _iBulkReference = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _paymentTypeIndicator = jVarFactory.get();
        _iCompanyDetails = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _debitValueDate = jVarFactory.get();
        _oClearingCorresDetails = jVarFactory.get();
        _accClearingCompAccountNumber = jVarFactory.get();
        _oClearingCompanyErr = jVarFactory.get();
        _accSuspenseAccountCurrency = jVarFactory.get();
        _clearingID = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _logAdditionalInfo = jVarFactory.get();
        _oBulkRef = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _clearingCurrency = jVarFactory.get();
        _bulkAmount = jVarFactory.get();
        _accClearingAccountCurrency = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _accSuspenseAccountNumber = jVarFactory.get();
        _accClearingAccountNumber = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _newClgTxnType = jVarFactory.get();
        _totalGrpTxnsId = jVarFactory.get();
        _oClearingCorresError = jVarFactory.get();
        _messageType = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _logEventType = jVarFactory.get();
        _logProgramName = jVarFactory.get();
        _newClgCcy = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _fileRefIndicator = jVarFactory.get();
        _noOfChildren = jVarFactory.get();
        _oFileName = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _messagePaymentType = jVarFactory.get();
        _iSentBulkDetailsRecord = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _iClearingCorresRequest = jVarFactory.get();
        _logEventDescription = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _currentBusinessDate = jVarFactory.get();
        _clearingTransType = jVarFactory.get();
        _recBookingIndicator = jVarFactory.get();
        _companyBIC = jVarFactory.get();
        _oFTNumber = jVarFactory.get();
        _VostroAccountforIP = jVarFactory.get();
        _genericCriteriaInput5 = jVarFactory.get();
        _genericCriteriaInput4 = jVarFactory.get();
        _genericCriteriaInput3 = jVarFactory.get();
        _noOfFtNumber = jVarFactory.get();
        _receiverAddress = jVarFactory.get();
        _genericCriteriaInput2 = jVarFactory.get();
        _genericCriteriaInput1 = jVarFactory.get();
        _iClearingDetails = jVarFactory.get();
        _logJobName = jVarFactory.get();
        _logErrorCode = jVarFactory.get();
        _iSettlementAdditional = jVarFactory.get();
        _messageText = jVarFactory.get();
        _RecId = jVarFactory.get();
        _oInsSettleError = jVarFactory.get();
        _fileFormat = jVarFactory.get();
        _Error = jVarFactory.get();
        _Args = jVarFactory.get();
        _Record = jVarFactory.get();
        _iFileReference = jVarFactory.get();
        _iReference = jVarFactory.get();
        _creditValueDate = jVarFactory.get();
        _physicalFileNameAPI = jVarFactory.get();
        _RecordDetails = jVarFactory.get();
        _pos = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oCreateSettlementError = jVarFactory.get();
        _participantType = jVarFactory.get();
        _oGroupPayError = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _iBulkRecordId = jVarFactory.get();
        _iClgSettlementPending = jVarFactory.get();
        _oInsSentFileDetailsError = jVarFactory.get();
        _accSuspenseAccountCompany = jVarFactory.get();
        _iSentFileDetailsRecord = jVarFactory.get();
        _oClearingCompanyID = jVarFactory.get();
        _accClearingCompAccountCurrency = jVarFactory.get();
        _bulkSeqAmount = jVarFactory.get();
        _oGroupPayment = jVarFactory.get();
        _iMappingID = jVarFactory.get();
        _iSettlementRecord = jVarFactory.get();
        _eachGrpTxnsId = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create makes, keeping the objects; init uses it for a
     * cached instance.
     */
    public void reset() {
        _iCompanyKey.reset();
        _bulkRefAPI.reset();
        _accClearingCompAccountCompany.reset();
        _bulkDetails.reset();
        _iIdValue.reset();
        _bulkReference.reset();
        _firstRecord.reset();
        _fileGenerationRequired.reset();
        _messageInfo.reset();
        _iNationalID.reset();
        _accClearingAccountCompany.reset();
        _bulkCount.reset();
        _oInsSentBulkDetailsError.reset();
        _iBulkReference.reset();
        _iClearingSetting.reset();
        _iCompanyId.reset();
        _paymentTypeIndicator.reset();
        _iCompanyDetails.reset();
        _iClrRequest.reset();
        _debitValueDate.reset();
        _oClearingCorresDetails.reset();
        _accClearingCompAccountNumber.reset();
        _oClearingCompanyErr.reset();
        _accSuspenseAccountCurrency.reset();
        _clearingID.reset();
        _oClearingSetting.reset();
        _messageCode.reset();
        _logAdditionalInfo.reset();
        _oBulkRef.reset();
        _oTimestampResponse.reset();
        _clearingCurrency.reset();
        _bulkAmount.reset();
        _accClearingAccountCurrency.reset();
        _oGetCurDateError.reset();
        _accSuspenseAccountNumber.reset();
        _accClearingAccountNumber.reset();
        _oClearingSettingErr.reset();
        _newClgTxnType.reset();
        _totalGrpTxnsId.reset();
        _oClearingCorresError.reset();
        _messageType.reset();
        _RETURN_INFO.reset();
        _oTimestamp.reset();
        _logEventType.reset();
        _logProgramName.reset();
        _newClgCcy.reset();
        _clearingNatureCode.reset();
        _fileRefIndicator.reset();
        _noOfChildren.reset();
        _oFileName.reset();
        _COMPILED_OR_NOT.reset();
        _messagePaymentType.reset();
        _iSentBulkDetailsRecord.reset();
        _oClrError.reset();
        _iClearingCorresRequest.reset();
        _logEventDescription.reset();
        _fileReference.reset();
        _currentBusinessDate.reset();
        _clearingTransType.reset();
        _recBookingIndicator.reset();
        _companyBIC.reset();
        _oFTNumber.reset();
        _VostroAccountforIP.reset();
        _genericCriteriaInput5.reset();
        _genericCriteriaInput4.reset();
        _genericCriteriaInput3.reset();
        _noOfFtNumber.reset();
        _receiverAddress.reset();
        _genericCriteriaInput2.reset();
        _genericCriteriaInput1.reset();
        _iClearingDetails.reset();
        _logJobName.reset();
        _logErrorCode.reset();
        _iSettlementAdditional.reset();
        _messageText.reset();
        _RecId.reset();
        _oInsSettleError.reset();
        _fileFormat.reset();
        _Error.reset();
        _Args.reset();
        _Record.reset();
        _iFileReference.reset();
        _iReference.reset();
        _creditValueDate.reset();
        _physicalFileNameAPI.reset();
        _RecordDetails.reset();
        _pos.reset();
        _oBusinessDate.reset();
        _oCreateSettlementError.reset();
        _participantType.reset();
        _oGroupPayError.reset();
        _oClrDetails.reset();
        _iBulkRecordId.reset();
        _iClgSettlementPending.reset();
        _oInsSentFileDetailsError.reset();
        _accSuspenseAccountCompany.reset();
        _iSentFileDetailsRecord.reset();
        _oClearingCompanyID.reset();
        _accClearingCompAccountCurrency.reset();
        _bulkSeqAmount.reset();
        _oGroupPayment.reset();
        _iMappingID.reset();
        _iSettlementRecord.reset();
        _eachGrpTxnsId.reset();
    }

    /**
     * Clears the working variables, and also _file0001 and the two parameter variables. The TPS
     * common values are left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _bulkRefAPI.CLEAR();
        _accClearingCompAccountCompany.CLEAR();
        _bulkDetails.CLEAR();
        _iIdValue.CLEAR();
        _bulkReference.CLEAR();
        _firstRecord.CLEAR();
        _fileGenerationRequired.CLEAR();
        _messageInfo.CLEAR();
        _iNationalID.CLEAR();
        _accClearingAccountCompany.CLEAR();
        _bulkCount.CLEAR();
        _oInsSentBulkDetailsError.CLEAR();
        _iBulkReference.CLEAR();
        _iClearingSetting.CLEAR();
        _iCompanyId.CLEAR();
        _paymentTypeIndicator.CLEAR();
        _iCompanyDetails.CLEAR();
        _iClrRequest.CLEAR();
        _debitValueDate.CLEAR();
        _oClearingCorresDetails.CLEAR();
        _accClearingCompAccountNumber.CLEAR();
        _oClearingCompanyErr.CLEAR();
        _accSuspenseAccountCurrency.CLEAR();
        _clearingID.CLEAR();
        _oClearingSetting.CLEAR();
        _messageCode.CLEAR();
        _logAdditionalInfo.CLEAR();
        _oBulkRef.CLEAR();
        _oTimestampResponse.CLEAR();
        _clearingCurrency.CLEAR();
        _bulkAmount.CLEAR();
        _accClearingAccountCurrency.CLEAR();
        _oGetCurDateError.CLEAR();
        _accSuspenseAccountNumber.CLEAR();
        _accClearingAccountNumber.CLEAR();
        _oClearingSettingErr.CLEAR();
        _iRecordId.CLEAR();
        _newClgTxnType.CLEAR();
        _totalGrpTxnsId.CLEAR();
        _oClearingCorresError.CLEAR();
        _messageType.CLEAR();
        _RETURN_INFO.CLEAR();
        _oTimestamp.CLEAR();
        _logEventType.CLEAR();
        _logProgramName.CLEAR();
        _newClgCcy.CLEAR();
        _clearingNatureCode.CLEAR();
        _fileRefIndicator.CLEAR();
        _noOfChildren.CLEAR();
        _oFileName.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _messagePaymentType.CLEAR();
        _iSentBulkDetailsRecord.CLEAR();
        _oClrError.CLEAR();
        _iClearingCorresRequest.CLEAR();
        _logEventDescription.CLEAR();
        _fileReference.CLEAR();
        _currentBusinessDate.CLEAR();
        _clearingTransType.CLEAR();
        _recBookingIndicator.CLEAR();
        _companyBIC.CLEAR();
        _oFTNumber.CLEAR();
        _VostroAccountforIP.CLEAR();
        _genericCriteriaInput5.CLEAR();
        _genericCriteriaInput4.CLEAR();
        _genericCriteriaInput3.CLEAR();
        _noOfFtNumber.CLEAR();
        _receiverAddress.CLEAR();
        _genericCriteriaInput2.CLEAR();
        _genericCriteriaInput1.CLEAR();
        _iClearingDetails.CLEAR();
        _logJobName.CLEAR();
        _logErrorCode.CLEAR();
        _iSettlementAdditional.CLEAR();
        _messageText.CLEAR();
        _RecId.CLEAR();
        _oInsSettleError.CLEAR();
        _fileFormat.CLEAR();
        _Error.CLEAR();
        _Args.CLEAR();
        _Record.CLEAR();
        _iFileReference.CLEAR();
        _iReference.CLEAR();
        _creditValueDate.CLEAR();
        _physicalFileNameAPI.CLEAR();
        _RecordDetails.CLEAR();
        _pos.CLEAR();
        _oBusinessDate.CLEAR();
        _oCreateSettlementError.CLEAR();
        _participantType.CLEAR();
        _oGroupPayError.CLEAR();
        _oClrDetails.CLEAR();
        _iBulkRecordId.CLEAR();
        _iClgSettlementPending.CLEAR();
        _oInsSentFileDetailsError.CLEAR();
        _accSuspenseAccountCompany.CLEAR();
        _iSentFileDetailsRecord.CLEAR();
        _oClearingCompanyID.CLEAR();
        _oProcessBulkErr.CLEAR();
        _accClearingCompAccountCurrency.CLEAR();
        _bulkSeqAmount.CLEAR();
        _oGroupPayment.CLEAR();
        _iMappingID.CLEAR();
        _iSettlementRecord.CLEAR();
        _eachGrpTxnsId.CLEAR();
    }

    /**
     * Releases the same set that create makes. invoke calls this after the stack empties, before
     * stack(this) offers the instance for reuse.
     */
    public void release() {
        _iCompanyKey.release();
        _bulkRefAPI.release();
        _accClearingCompAccountCompany.release();
        _bulkDetails.release();
        _iIdValue.release();
        _bulkReference.release();
        _firstRecord.release();
        _fileGenerationRequired.release();
        _messageInfo.release();
        _iNationalID.release();
        _accClearingAccountCompany.release();
        _bulkCount.release();
        _oInsSentBulkDetailsError.release();
        _iBulkReference.release();
        _iClearingSetting.release();
        _iCompanyId.release();
        _paymentTypeIndicator.release();
        _iCompanyDetails.release();
        _iClrRequest.release();
        _debitValueDate.release();
        _oClearingCorresDetails.release();
        _accClearingCompAccountNumber.release();
        _oClearingCompanyErr.release();
        _accSuspenseAccountCurrency.release();
        _clearingID.release();
        _oClearingSetting.release();
        _messageCode.release();
        _logAdditionalInfo.release();
        _oBulkRef.release();
        _oTimestampResponse.release();
        _clearingCurrency.release();
        _bulkAmount.release();
        _accClearingAccountCurrency.release();
        _oGetCurDateError.release();
        _accSuspenseAccountNumber.release();
        _accClearingAccountNumber.release();
        _oClearingSettingErr.release();
        _newClgTxnType.release();
        _totalGrpTxnsId.release();
        _oClearingCorresError.release();
        _messageType.release();
        _RETURN_INFO.release();
        _oTimestamp.release();
        _logEventType.release();
        _logProgramName.release();
        _newClgCcy.release();
        _clearingNatureCode.release();
        _fileRefIndicator.release();
        _noOfChildren.release();
        _oFileName.release();
        _COMPILED_OR_NOT.release();
        _messagePaymentType.release();
        _iSentBulkDetailsRecord.release();
        _oClrError.release();
        _iClearingCorresRequest.release();
        _logEventDescription.release();
        _fileReference.release();
        _currentBusinessDate.release();
        _clearingTransType.release();
        _recBookingIndicator.release();
        _companyBIC.release();
        _oFTNumber.release();
        _VostroAccountforIP.release();
        _genericCriteriaInput5.release();
        _genericCriteriaInput4.release();
        _genericCriteriaInput3.release();
        _noOfFtNumber.release();
        _receiverAddress.release();
        _genericCriteriaInput2.release();
        _genericCriteriaInput1.release();
        _iClearingDetails.release();
        _logJobName.release();
        _logErrorCode.release();
        _iSettlementAdditional.release();
        _messageText.release();
        _RecId.release();
        _oInsSettleError.release();
        _fileFormat.release();
        _Error.release();
        _Args.release();
        _Record.release();
        _iFileReference.release();
        _iReference.release();
        _creditValueDate.release();
        _physicalFileNameAPI.release();
        _RecordDetails.release();
        _pos.release();
        _oBusinessDate.release();
        _oCreateSettlementError.release();
        _participantType.release();
        _oGroupPayError.release();
        _oClrDetails.release();
        _iBulkRecordId.release();
        _iClgSettlementPending.release();
        _oInsSentFileDetailsError.release();
        _accSuspenseAccountCompany.release();
        _iSentFileDetailsRecord.release();
        _oClearingCompanyID.release();
        _accClearingCompAccountCurrency.release();
        _bulkSeqAmount.release();
        _oGroupPayment.release();
        _iMappingID.release();
        _iSettlementRecord.release();
        _eachGrpTxnsId.release();
    }

    /**
     * Parameter names in call order. The static array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "oProcessBulkErr";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars, in the same order as the names.
     */
    public jVar[] getParams() {
        return new jVar[]{_iRecordId, _oProcessBulkErr};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "oProcessBulkErr";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, own or inherited, whose names start with the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldNames = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fieldNames.append(sFM);
                }
                first = false;
                fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Reverses the naming rule above: dots become underscores to find the static String array,
     * whose entries are joined by field marks. An unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureRealName = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureRealName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * The single dependency is TPSLogging, the routine the logging cases invoke.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "TPSLogging";
        return dependencies;
    }

    /**
     * Fixed source path string, identical to the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processBulk.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processBulk.b";
    }

    /**
     * Fixed tab-separated build information, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588021403156\t27 Apr 2020 21:03:23\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021403156\t27 Apr 2020 21:03:23\tbuild-host.example\t0";
    }

    /**
     * Package name, matching the cache key of the PP.OutwardMappingFramework component.
     */
    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    /**
     * Import package, the same as this class's own package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical to the static variant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Fixed text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
