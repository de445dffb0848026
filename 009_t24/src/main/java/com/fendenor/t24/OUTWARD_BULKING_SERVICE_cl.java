/*
 * Turns one record ID into a bulking request for outgoing payment files and passes it to the
 * bulking routine set up for the clearing. lbl_process loads the pending payment entries stored
 * under the ID and walks them one at a time. For each entry it appends the transformed XML, the
 * bulk reference and the clearing transaction type to _iOutputBulkingAPI, and files the reference
 * into a list for its type. It then adds bulk totals and file details, which come from the last
 * entry and from the clearing setup. After a successful bulking call it stamps the sent-file
 * record and may call an interface routine. All working data sits in instance jVar fields shared
 * by the label methods, so those methods must run in the order main and lbl_process call them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session through INSTANCE and stack and reused across calls. Every
 * label method returns -1 to mean carry on. Any other value is passed straight back through each
 * caller until it reaches invoke.
 */
public class OUTWARD_BULKING_SERVICE_cl extends jRunTime {

    /**
     * LABEL_NULL (-1) is the code every label returns on a normal finish, which is why callers
     * test for != -1. The positive constants identify the label methods for getLabelName; GOSUB
     * dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_checkRoutineExist = 1;
    protected static final int lbl_updatePPTSentFileDetails = 2;
    protected static final int lbl_getCommonClearing = 3;
    protected static final int lbl_callBulkingAPI = 4;
    protected static final int lbl_calculateNoOfBulks = 5;
    protected static final int lbl_checkOutMethod = 6;
    protected static final int lbl_process = 7;
    protected static final int lbl_initialise = 8;
    /**
     * Session-shared component, resolved lazily by getPP_OutwardMappingFramework. It supplies the
     * record reads, writes and deletes, and the field positions used to build _iOutputBulkingAPI.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller clears _inMove_ through
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current sleep short. keepMoving keeps looping while _inMove_
     * stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loads COMPANY.ID from the named common first, because lbl_getCommonClearing,
     * lbl_updatePPTSentFileDetails and lbl_checkRoutineExist all read _COMPANY_ID. lbl_initialise
     * must then run before lbl_process so the per-type bulk lists start empty for this call.
     */
    protected int main() {

        _l(54, true);
        INSERT__I__OUTWARD_BULKING_SERVICE_COMMON();

        _l(64, 180);
        // A result other than -1 means a label asked to leave early. The rest of main is skipped
        // and that code goes back to invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(65, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(68, 257);
        // Every label ends this way: _Sys_ReturnTo is set to -1 and -1 is returned, the
        // normal-finish code that callers test for.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the per-type bulk lists and the values that the loop and the file-level steps share.
     * lbl_calculateNoOfBulks only ever appends to the bulk lists, and lbl_process counts whatever
     * they hold. The lists must therefore start empty on each call of the cached instance.
     */
    protected int lbl_initialise() {

        _l(73);
        set(_oCTBulk, "");

        _l(74);
        set(_oRTBulk, "");

        _l(75);
        set(_oCRBulk, "");

        _l(76);
        set(_oRIBulk, "");

        _l(77);
        set(_oROQBulk, "");

        _l(79);
        set(_oSRBulk, "");

        _l(80);
        set(_oCABulk, "");

        _l(81);
        set(_oCMBulk, "");

        _l(84);
        set(_oDDBulk, "");

        _l(85);
        set(_oDDRJBulk, "");

        _l(86);
        set(_oCRDDBulk, "");

        _l(87);
        set(_oRFRDBulk, "");

        _l(88);
        set(_oRVBulk, "");

        _l(90);
        set(_headerXML, "");

        _l(92);
        set(_txnCurrency, "");

        // _paymentFTNumber is assigned only here in this class. It is therefore still empty when
        // lbl_checkRoutineExist puts it in field 3 of the interface routine's arguments.
        _l(93);
        set(_paymentFTNumber, "");

        _l(94);
        set(_iClrDetails, "");

        _l(95);
        set(_originalMsgType, "");

        _l(96);
        set(_isoMsgType, "");

        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers everything the bulking routine needs. It loads the payment list for the ID and
     * deletes the list entry. For each payment it appends three values, so value n of the XML,
     * bulk-reference and transaction-type fields all belong to the same payment. After the loop it
     * writes the per-type bulk totals and the file details, then calls lbl_getCommonClearing and
     * lbl_callBulkingAPI. When the list is empty, none of that happens.
     */
    protected int lbl_process() {

        _l(100);
        set(_idValue, "");

        _l(101);
        set(_eachPmtRec, "");

        _l(102);
        set(_finalArray, "");

        // SUBSTRINGS keeps the ID from character 7 on, for up to 999 characters. For an ID
        // "ABCDEF12345" the lookup key is "12345". An ID of six characters or fewer gives an empty
        // key.
        _l(103);
        set(_idValue, SUBSTRINGS(_iRecordID, 7, 999));

        _l(104);
        // Fills _oPaymentList with the entries stored under the shortened key. The entry for the
        // full _iRecordID is deleted straight after, before any payment is handled, so it is gone
        // even if a later step returns early.
        getPP_OutwardMappingFramework().getOutwardMappingconcat(_idValue, _oPaymentList);

        _l(105);
        getPP_OutwardMappingFramework().PpOutwardMappingConcat_Delete(_iRecordID);

        _l(108);
        // With an empty list, no totals, file details or bulking call are produced, and the method
        // just returns -1.
        if (boolVal(op_ne(_oPaymentList, ""))) {

            _l(109);
            // Each pass takes one entry off _oPaymentList. The loop also ends if _isBreak_ is set.
            do {
                _isContinue_ = false;

                _l(110);
                // REMOVE copies the next entry into _eachPmtRec and sets _Pos to the delimiter
                // code that followed it. A _Pos of "0" marks the final entry, and the header test
                // below relies on that.
                REMOVE(_eachPmtRec, _oPaymentList, _Pos);

                _l(111);
                if (_isBreak_)
                    break;
                // The loop stops once the entry joined with _Pos is false. That happens when
                // REMOVE has nothing left and yields an empty entry with code 0, since "" joined
                // with "0" is "0".
                if (boolVal(op_cat(_eachPmtRec, _Pos)))
                    ;
                else
                    break;

                // These four values are cleared for every entry. An entry whose table matches none
                // of the branches below therefore adds empty XML instead of the previous
                // payment's. _outgoingMsgType is not cleared here, so it keeps the value from the
                // most recent DD record read in this call.
                _l(112);
                set(_outDDRec, "");

                _l(113);
                set(_outCTRec, "");

                _l(115);
                set(_txnTransformedXML, "");

                _l(116);
                set(_hdrTransformedXML, "");

                // Entries are "*"-separated with ten fields in this order: file name, table name,
                // FT number, clearing ID, file reference, bulk reference, clearing transaction
                // type, currency, original message type, ISO message type. A missing trailing
                // field yields an empty value.
                _l(118);
                set(_fileName, FIELD(_eachPmtRec, "*", 1));

                _l(119);
                set(_tableName, FIELD(_eachPmtRec, "*", 2));

                _l(120);
                set(_ftNumber, FIELD(_eachPmtRec, "*", 3));

                _l(121);
                set(_clearingID, FIELD(_eachPmtRec, "*", 4));

                _l(122);
                set(_fileReference, FIELD(_eachPmtRec, "*", 5));

                _l(123);
                set(_bulkReference, FIELD(_eachPmtRec, "*", 6));

                _l(124);
                set(_clearingTxnType, FIELD(_eachPmtRec, "*", 7));

                _l(125);
                set(_txnCurrency, FIELD(_eachPmtRec, "*", 8));

                _l(126);
                set(_originalMsgType, FIELD(_eachPmtRec, "*", 9));

                _l(127);
                set(_isoMsgType, FIELD(_eachPmtRec, "*", 10));

                _l(129);
                // The table name picks which outgoing transaction record is read by _ftNumber. CT
                // and DD records both supply transaction XML and header XML.
                if (boolVal(op_equal(_tableName, "PP.OUT.CT.TRANSACTION"))) {

                    _l(130);
                    {

                        _l(131);
                        set(_outCTRec, getPP_OutwardMappingFramework().PpOutCtTransaction_Read(_ftNumber, _Error));

                        _l(132);
                        set(_txnTransformedXML, get(_outCTRec, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedTxn, 0, 0));

                        _l(133);
                        set(_hdrTransformedXML, get(_outCTRec, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedHdr, 0, 0));
                    }
                } else if (boolVal(op_equal(_tableName, "PP.OUT.DD.TRANSACTION"))) {

                    _l(135);
                    {

                        // DD records are the only source of _outgoingMsgType. That value decides
                        // whether a DD payment is routed as a reject.
                        _l(136);
                        set(_outDDRec, getPP_OutwardMappingFramework().PpOutDdTransaction_Read(_ftNumber, _Error));

                        _l(137);
                        set(_txnTransformedXML, get(_outDDRec, getPP_OutwardMappingFramework()._PpOutDdTransaction_TransformedTxn, 0, 0));

                        _l(138);
                        set(_hdrTransformedXML, get(_outDDRec, getPP_OutwardMappingFramework()._PpOutDdTransaction_TransformedHdr, 0, 0));

                        _l(139);
                        set(_outgoingMsgType, get(_outDDRec, getPP_OutwardMappingFramework()._PpOutDdTransaction_OutgoingMessageType, 0, 0));
                    }
                } else if (boolVal(op_equal(_tableName, "PP.OUT.CC.TRANSACTION"))) {

                    _l(141);
                    {

                        // CC records supply transaction XML only, so _hdrTransformedXML stays
                        // empty for them.
                        _l(142);
                        set(_outCCRec, getPP_OutwardMappingFramework().PpOutCcTransaction_Read(_ftNumber, _Error));

                        _l(143);
                        set(_txnTransformedXML, get(_outCCRec, getPP_OutwardMappingFramework()._PpOutCcTransaction_TransformedTxn, 0, 0));
                    }
                }

                _l(144);
                {

                }

                _l(146);
                // Only the final entry, where _Pos is "0", can set the header XML, and only if its
                // record carried one. Header XML read from earlier entries is dropped. Unlike the
                // appends further down, this writes the header field itself.
                if (boolVal(op_equal(_Pos, "0"))) {

                    _l(147);
                    if (boolVal(op_ne(_hdrTransformedXML, ""))) {

                        _l(148);
                        set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_HeaderXML, 0, 0, _hdrTransformedXML);
                    }

                    _l(149);
                }

                _l(150);
                {

                }

                _l(151, 180);
                // Runs before the RJ rewrite just below. It therefore still sees "DD" and routes
                // the reference using its own DD-plus-pacs.002 test.
                _Sys_PostGlobus = lbl_calculateNoOfBulks();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(152);
                // A DD payment whose outgoing message type is pacs.002 is recorded in the request
                // with type "RJ". _clearingTxnType keeps this value after the loop, so
                // lbl_checkRoutineExist can also see "RJ".
                if (boolVal(op_and(op_equal(_outgoingMsgType, "pacs.002"), op_equal(_clearingTxnType, "DD")))) {

                    _l(153);
                    set(_clearingTxnType, "RJ");
                }

                _l(154);
                {

                }

                // Value position -1 appends a new value to the field. Using it on all three fields
                // keeps them aligned: three entries give three values in each, and the second
                // value of each comes from the second entry.
                _l(155);
                set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_txnTransformedXML, -1, 0, _txnTransformedXML);

                _l(156);
                set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_bulkReference, -1, 0, _bulkReference);

                _l(157);
                set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_clearingTxnType, -1, 0, _clearingTxnType);

                _l(159);
                // Deletes the stored entry for this payment once its data is in the request.
                getPP_OutwardMappingFramework().PpOutwardMappingConcat_Delete(_eachPmtRec);

                _l(161);
            } while (!(_isBreak_) && _loop_);
            // Puts the loop flags back to their starting state so the next loop run in this cached
            // instance begins clean.
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;

            // Each total is the field count of one bulk list. An empty list gives 0, "B1" gives 1,
            // and "B1" FM "B2" gives 2. All types share the TotalNoOfBulks field, each at its own
            // value position taken from the framework constants.
            _l(163);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CT, 0, DCOUNT(_oCTBulk, jAtVariable.FM));

            _l(164);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RT, 0, DCOUNT(_oRTBulk, jAtVariable.FM));

            _l(165);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CR, 0, DCOUNT(_oCRBulk, jAtVariable.FM));

            _l(166);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RI, 0, DCOUNT(_oRIBulk, jAtVariable.FM));

            _l(167);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_SR, 0, DCOUNT(_oSRBulk, jAtVariable.FM));

            _l(168);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CA, 0, DCOUNT(_oCABulk, jAtVariable.FM));

            _l(169);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CM, 0, DCOUNT(_oCMBulk, jAtVariable.FM));

            _l(170);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_ROQ, 0, DCOUNT(_oROQBulk, jAtVariable.FM));

            // DD and DDRJ get separate totals. A DD payment with outgoing type pacs.002 is counted
            // only in DDRJ.
            _l(172);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_DD, 0, DCOUNT(_oDDBulk, jAtVariable.FM));

            _l(173);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_DDRJ, 0, DCOUNT(_oDDRJBulk, jAtVariable.FM));

            _l(174);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_CRDD, 0, DCOUNT(_oCRDDBulk, jAtVariable.FM));

            _l(175);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RFRD, 0, DCOUNT(_oRFRDBulk, jAtVariable.FM));

            _l(176);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_TotalNoOfBulks, getPP_OutwardMappingFramework()._TotalNoOfBulks_RV, 0, DCOUNT(_oRVBulk, jAtVariable.FM));

            _l(178);
            // File-level values come from the last entry processed. When its file name is empty,
            // the file reference is used as the physical file name instead.
            if (boolVal(op_equal(_fileName, ""))) {

                _l(179);
                set(_fileName, _fileReference);
            }

            _l(180);
            {

            }

            _l(182);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_physicalFileName, 0, _fileName);

            _l(184);
            set(_oSentFileDetils, "");

            // The sent-file record is read once, here. Its status sets validationStatus, and
            // lbl_updatePPTSentFileDetails later changes and writes back this same in-memory copy.
            _l(185);
            set(_oSentFileDetils, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));

            _l(187);
            set(_fileStatus, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0));

            _l(189);
            // Only an exact "FAIL" status gives "Y". Any other status, empty included, gives "N".
            if (boolVal(op_equal(_fileStatus, "FAIL"))) {

                _l(190);
                set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_validationStatus, 0, "Y");
            } else {

                _l(191);
                {

                }

                _l(192);
                set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_validationStatus, 0, "N");
            }

            _l(193);
            {

            }

            _l(195, 180);
            // Must run before the folder assignments below and before lbl_callBulkingAPI. It is
            // what fills _outputFolder, _errorFolder, _styleSheetPath and _bulkingAPI.
            _Sys_PostGlobus = lbl_getCommonClearing();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(196);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_outputFolder, 0, _outputFolder);

            _l(197);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_errorFolder, 0, _errorFolder);

            _l(198);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_styleSheetPath, 0, _styleSheetPath);

            // The clearing ID placed in the file details is the last entry's, the same one used
            // for the clearing lookup.
            _l(199);
            set(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails, getPP_OutwardMappingFramework()._FileDetails_clearingId, 0, _clearingID);

            _l(201, 180);
            // The request is complete at this point; lbl_callBulkingAPI only lowers it and passes
            // it on.
            _Sys_PostGlobus = lbl_callBulkingAPI();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(202);
        {

        }

        _l(204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls the clearing's bulking routine, if one is named, with the lowered request as its first
     * argument. It reads back a message and an error response. Only an empty error response leads
     * on to stamping the sent-file record and to the interface step. Otherwise the method returns
     * -1 with neither done.
     */
    protected int lbl_callBulkingAPI() {

        _l(208);
        if (boolVal(op_ne(_bulkingAPI, ""))) {

            _l(209);
            set(_arguments, "");

            // Field 1 is assigned its own value, and field 4 is set to 3, before the name is
            // handed to CallBasicRoutine.
            _l(210);
            set(_bulkingAPI, 1, 0, 0, _bulkingAPI);

            _l(211);
            set(_bulkingAPI, 4, 0, 0, 3);

            // LOWER moves the request's delimiters down one level so the whole multi-field
            // structure fits in field 1 of the argument list. Fields 2 and 3 stay free for the
            // routine's outputs.
            _l(212);
            set(_argumentsList, 1, 0, 0, LOWER(_iOutputBulkingAPI));

            _l(213);
            getEB_SystemTables().CallBasicRoutine(_bulkingAPI, _argumentsList, jAtVariable.FM);

            // Fields 2 and 3 of the argument list are read back as the routine's message and its
            // error response.
            _l(214);
            set(_oMessage, get(_argumentsList, 2L, 0, 0));

            _l(215);
            set(_oErrorResponse, get(_argumentsList, 3L, 0, 0));

            _l(216);
            // An empty error response is the only success test. The message in _oMessage does not
            // affect the flow.
            if (boolVal(op_equal(_oErrorResponse, ""))) {

                _l(217, 180);
                _Sys_PostGlobus = lbl_updatePPTSentFileDetails();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(218, 180);
                _Sys_PostGlobus = lbl_checkOutMethod();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l(219);
            {

            }
        }

        _l(220);
        {

        }

        _l(222, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stamps the sent-file record for _fileReference with the company's current business date and
     * a fresh timestamp, then writes it back. It runs only after the bulking routine reported no
     * error.
     */
    protected int lbl_updatePPTSentFileDetails() {

        _l(228);
        set(_iCompanyKey, _COMPANY_ID);

        _l(229);
        // The business-date lookup is keyed by _COMPANY_ID, copied into _iCompanyKey.
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);

        _l(232);
        set(_oTimestamp, "");

        _l(233);
        set(_oTimestampResponse, "");

        _l(234);
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);

        _l(237);
        // The status becomes "SENT" unless it is "FAIL", which is kept. An empty status also
        // becomes "SENT".
        if (boolVal(op_or(op_ne(_fileStatus, "FAIL"), op_equal(_fileStatus, "")))) {

            _l(238);
            set(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0, "SENT");
        }

        _l(239);
        {

        }

        _l(240);
        set(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_SentDate, 0, 0, _oBusinessDate);

        _l(241);
        set(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_CreationDateTime, 0, 0, _oTimestamp);

        _l(243);
        // Writes the copy read in lbl_process, so fields not set here keep the values that read
        // returned.
        getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);

        _l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the current _bulkReference to the bulk list for _clearingTxnType, one branch per type;
     * types without a branch are ignored. LOCATE searches the list by field, and the reference is
     * appended only on result 1, the not-found outcome. Each list therefore holds each reference
     * once, and the later field count is the number of distinct bulks. Example: CT references B1,
     * B1, B2 leave _oCTBulk as B1 FM B2 and a CT total of 2.
     */
    protected int lbl_calculateNoOfBulks() {

        _l(250);
        if (boolVal(op_equal(_clearingTxnType, "CT"))) {

            _l(252);
            {

                _l(253);
                {
                    switch (LOCATE(_bulkReference, _oCTBulk, _statusPos, 2)) {
                        case 1:

                            _l(254);
                            set(_oCTBulk, -1, 0, 0, _bulkReference);
                            break;
                        default:
                    }
                }
            }

            _l(255);
            {

            }
        } else if (boolVal(op_equal(_clearingTxnType, "RT"))) {

            _l(257);
            {

                _l(258);
                {
                    switch (LOCATE(_bulkReference, _oRTBulk, _statusPos, 2)) {
                        case 1:

                            _l(259);
                            set(_oRTBulk, -1, 0, 0, _bulkReference);
                            break;
                        default:
                    }
                }
            }

            _l(260);
            {

            }
        } else if (boolVal(op_equal(_clearingTxnType, "CR"))) {

            _l(262);
            {

                _l(263);
                {
                    switch (LOCATE(_bulkReference, _oCRBulk, _statusPos, 2)) {
                        case 1:

                            _l(264);
                            set(_oCRBulk, -1, 0, 0, _bulkReference);
                            break;
                        default:
                    }
                }
            }

            _l(265);
            {

            }
        } else if (boolVal(op_equal(_clearingTxnType, "RI"))) {

            _l(267);
            {

                _l(268);
                // RI payments are split in two. If either the ISO or the original message type
                // matches the value-mark list camt.027 / camt.087, the reference goes to the ROQ
                // list; otherwise it goes to the RI list.
                if (boolVal(op_or(op_match(_isoMsgType, op_cat("camt.027", jAtVariable.VM).concat("camt.087")), op_match(_originalMsgType, op_cat("camt.027", jAtVariable.VM).concat("camt.087"))))) {

                    _l(269);
                    {
                        switch (LOCATE(_bulkReference, _oROQBulk, _statusPos, 2)) {
                            case 1:

                                _l(270);
                                set(_oROQBulk, -1, 0, 0, _bulkReference);
								break;
                            default:
                        }
                    }

                    _l(271);
                    {

                    }
                } else {

                    _l(272);
                    {

                        _l(273);
                        {
                            switch (LOCATE(_bulkReference, _oRIBulk, _statusPos, 2)) {
                                case 1:

                                    _l(274);
                                    set(_oRIBulk, -1, 0, 0, _bulkReference);
									break;
                                default:
                            }

                        }

                        _l(275);
                        {

                        }
                    }
                }
            }

            _l(276);
            {

            }
        } else if (boolVal(op_equal(_clearingTxnType, "SR"))) {

            _l(278);
            {

                _l(279);
                {
                    switch (LOCATE(_bulkReference, _oSRBulk, _statusPos, 2)) {
                        case 1:

                            _l(280);
                            set(_oSRBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(281);
                {

                }
            }
        } else if (boolVal(op_equal(_clearingTxnType, "CA"))) {

            _l(282);
            {

                _l(283);
                {
                    switch (LOCATE(_bulkReference, _oCABulk, _statusPos, 2)) {
                        case 1:

                            _l(284);
                            set(_oCABulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(285);
                {

                }
            }
        } else if (boolVal(op_equal(_clearingTxnType, "CM"))) {

            _l(286);
            {

                _l(287);
                {
                    switch (LOCATE(_bulkReference, _oCMBulk, _statusPos, 2)) {
                        case 1:

                            _l(288);
                            set(_oCMBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(289);
                {

                }
            }
        } else if (boolVal(op_or(op_and(op_equal(_clearingTxnType, "DD"), op_equal(_outgoingMsgType, "pacs.002")), op_equal(_clearingTxnType, "RJ")))) {

            // This test comes before the plain "DD" test. A DD payment with outgoing type
            // pacs.002, or any payment already typed "RJ", therefore lands in the DDRJ list and
            // never reaches the DD list.
            _l(293);
            {

                _l(294);
                {
                    switch (LOCATE(_bulkReference, _oDDRJBulk, _statusPos, 2)) {
                        case 1:

                            _l(295);
                            set(_oDDRJBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(296);
                {

                }
            }
        } else if (boolVal(op_equal(_clearingTxnType, "DD"))) {

            // Reached only by DD payments whose outgoing message type is not pacs.002.
            _l(297);
            {

                _l(298);
                {
                    switch (LOCATE(_bulkReference, _oDDBulk, _statusPos, 2)) {
                        case 1:

                            _l(299);
                            set(_oDDBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(300);
                {

                }
            }
        } else if (boolVal(op_or(op_equal(_clearingTxnType, "RF"), op_equal(_clearingTxnType, "RD")))) {

            // RF and RD payments share one list and so one total.
            _l(302);
            {

                _l(303);
                {
                    switch (LOCATE(_bulkReference, _oRFRDBulk, _statusPos, 2)) {
                        case 1:

                            _l(304);
                            set(_oRFRDBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(305);
                {

                }
            }
        } else if (boolVal(op_equal(_clearingTxnType, "CR-DD"))) {

            // The exact string comparison keeps "CR-DD" apart from the "CR" and "DD" branches.
            _l(307);
            {

                _l(308);
                {
                    switch (LOCATE(_bulkReference, _oCRDDBulk, _statusPos, 2)) {
                        case 1:

                            _l(309);
                            set(_oCRDDBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(310);
                {

                }
            }
        } else if (boolVal(op_equal(_clearingTxnType, "RV"))) {

            _l(312);
            {

                _l(313);
                {
                    switch (LOCATE(_bulkReference, _oRVBulk, _statusPos, 2)) {
                        case 1:

                            _l(314);
                            set(_oRVBulk, -1, 0, 0, _bulkReference);
							break;
                        default:
                    }

                }

                _l(315);
                {

                }
            }
        }

        _l(316);
        {

        }

        _l(317, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the clearing setup for the company, the last entry's clearing ID and its currency,
     * then copies five settings out of the returned details. _oClrDetails stays filled for
     * lbl_checkRoutineExist, which passes it on. If the details hold no bulking routine name,
     * _bulkingAPI is empty and lbl_callBulkingAPI does nothing.
     */
    protected int lbl_getCommonClearing() {

        _l(324);
        set(_iClrRequest, "");

        // The request is rebuilt from empty each time, so only these three keys are sent.
        _l(325);
        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, _COMPANY_ID);

        _l(326);
        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, _clearingID);

        _l(327);
        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, _txnCurrency);

        _l(329);
        set(_oClrDetails, "");

        _l(330);
        set(_oClrError, "");

        _l(331);
        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);

        _l(332);
        set(_outputFolder, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outFolderName, 0, 0));

        _l(333);
        set(_bulkingAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_bulkingAPI, 0, 0));

        _l(334);
        set(_errorFolder, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_errorFolder, 0, 0));

        _l(335);
        set(_interfaceAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_interfaceAPI, 0, 0));

        _l(336);
        set(_styleSheetPath, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_styleSheetFolder, 0, 0));

        _l(338, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The interface step runs only when the clearing setup named an interface routine.
     */
    protected int lbl_checkOutMethod() {

        _l(344);
        if (boolVal(op_ne(_interfaceAPI, ""))) {

            _l(345, 180);
            _Sys_PostGlobus = lbl_checkRoutineExist();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(346);
        {

        }

        _l(348, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that the named interface routine exists as a compiled subroutine, and only then calls
     * it. The call gets six argument fields built from the company, the file reference, the last
     * entry's clearing values and the clearing details. The action and the response are read back
     * from fields 5 and 6.
     */
    protected int lbl_checkRoutineExist() {

        _l(353);
        set(_PRG_NAME, _interfaceAPI);

        _l(354);
        set(_COMPILED_OR_NOT, "");

        _l(355);
        set(_RETURN_INFO, "");

        _l(356);
        // Fills _COMPILED_OR_NOT and _RETURN_INFO. They must be exactly 1 and "Subroutine" for the
        // call to go ahead; any other result skips it with no error.
        getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);

        _l(358);
        if (boolVal(op_and(op_equal(_COMPILED_OR_NOT, 1L), op_equal(_RETURN_INFO, "Subroutine")))) {

            _l(360);
            set(_iInterfaceAPIInput, "");

            _l(361);
            set(_oAction, "");

            _l(362);
            set(_outResponse, "");

            // The transaction XML is emptied before the arguments are built, so field 2 of _Args
            // is empty. Per-payment XML goes to the bulking routine only.
            _l(363);
            set(_txnTransformedXML, "");

            _l(364);
            set(_Args, "");

            // Only company, file reference, clearing ID, clearing transaction type and outgoing
            // message type carry data. The other input fields are written as empty. The
            // transaction type may already read "RJ".
            _l(365);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_companyID, 0, 0, _COMPANY_ID);

            _l(366);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_ftNumber, 0, 0, "");

            _l(367);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_fileReference, 0, 0, _fileReference);

            _l(368);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkReference, 0, 0, "");

            _l(369);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_fileFormat, 0, 0, "");

            _l(370);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingID, 0, 0, _clearingID);

            _l(371);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingTransactionType, 0, 0, _clearingTxnType);

            _l(372);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_outgoingMsgType, 0, 0, _outgoingMsgType);

            _l(373);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkSendersReference, 0, 0, "");

            _l(374);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_stsId, 0, 0, "");

            _l(375);
            set(_iInterfaceAPIInput, getPP_OutwardMappingFramework()._InterfaceAPIInput_relRef, 0, 0, "");

            _l(377);
            set(_iClrDetails, _oClrDetails);

            // Argument layout: 1 lowered input, 2 transaction XML, 3 payment FT number, 4 lowered
            // clearing details, 5 action, 6 response. Lowering fields 1 and 4 keeps their inner
            // fields from spilling into the neighbouring argument fields.
            _l(378);
            set(_Args, op_cat(LOWER(_iInterfaceAPIInput), jAtVariable.FM).concat(_txnTransformedXML).concat(jAtVariable.FM).concat(_paymentFTNumber).concat(jAtVariable.FM).concat(LOWER(_iClrDetails)).concat(jAtVariable.FM).concat(_oAction).concat(jAtVariable.FM).concat(_outResponse));

            _l(379);
            getEB_SystemTables().CallBasicRoutine(_interfaceAPI, _Args, jAtVariable.FM);

            // The routine returns its outputs in place in _Args, so fields 5 and 6 are read from
            // there after the call.
            _l(380);
            set(_oAction, get(_Args, 5L, 0, 0));

            _l(381);
            set(_outResponse, get(_Args, 6L, 0, 0));
        }

        _l(382);
        {

        }

        _l(384, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for generic callers, accepting exactly one argument: the record ID. On
     * NeedRestartException it reports the restart, clears the flag and rebuilds every working
     * variable with create. It then runs the whole service again from the start, repeating until a
     * run ends without that exception.
     */
    @Override
    public jVar invoke(Object... objects) {
        if (objects.length != 1)
            throw new RuntimeException("Wrong number of arguments : OUTWARD.BULKING.SERVICE has 1 arguments ");
        while (true) {
            try {
                return invoke(objects[0]);
            } catch (NeedRestartException _e_) {
                invokeRestart("OUTWARD_BULKING_SERVICE_cl", false, new jVar[] { _iRecordID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; only a newly built instance gets
     * init. stack fills the cache at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _self_ = session.getRuntimeCache("OUTWARD_BULKING_SERVICE_cl");
        if (_self_ == null) {
            _self_ = new OUTWARD_BULKING_SERVICE_cl();
            _self_.init(session);
        }
        return _self_;
    }

    /**
     * Once the session accepts this instance, _NeedInitialise_ turns false. Any later init then
     * resets the variables instead of creating new ones.
     */
    public void stack(OUTWARD_BULKING_SERVICE_cl _self_) {
        if (session.setRuntimeCache("OUTWARD_BULKING_SERVICE_cl", _self_))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main for one record ID between invokeStart and invokeStop. A JBCCatchableException from
     * main is handed to lbl_CATCH__ERROR. It is rethrown only if that returns Integer.MIN_VALUE or
     * itself throws. In every case the variables are released, the precision restored and the
     * instance cached before any rethrow.
     */
    public jVar invoke(Object _obj_iRecordID) {
        _iRecordID = toVarNoCache(_obj_iRecordID);
        // The session precision is saved here and put back after the run, so the caller keeps its
        // own setting whatever the called routines change.
        int _l_precision_ = session.getPrecision();
        invokeStart("OUTWARD_BULKING_SERVICE_cl", false, new jVar[] { _iRecordID });
        JBCCatchableException ex = null;
        int localReturn = 0;
        try {
            localReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    ex = e;
            } catch (JBCCatchableException _e_) {
                ex = _e_;
            }
        }
        // A positive code from main is passed to CB. Zero or negative codes go to check: the -1 of
        // a normal finish, and the 0 left when main threw.
        if (localReturn > 0)
            CB(localReturn);
        else
            check(localReturn);
        release();
        invokeStop("OUTWARD_BULKING_SERVICE_cl", false, new jVar[] { _iRecordID });
        session.setPrecision(_l_precision_);
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OUTWARD.BULKING.SERVICE";
    }

    public static String getBASICNameStatic() {
        return "OUTWARD.BULKING.SERVICE";
    }

    public int getNbLines() {
        return 237;
    }

    public static int getNbLinesStatic() {
        return 237;
    }

    /**
     * Names of the routine's variables, in dotted form with a type tag, built once and then
     * cached. getVarValue and setVarValue accept these same strings. COMPANY.ID is tagged as
     * coming from the named common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[68];
            int _i_ = 0;
            _varList_[_i_++] = "Args(jVar)";
            _varList_[_i_++] = "COMPANY.ID(Common:OUTWARD.BULKING.SERVICE.COMMON:0)";
            _varList_[_i_++] = "COMPILED.OR.NOT(jVar)";
            _varList_[_i_++] = "Error(jVar)";
            _varList_[_i_++] = "PRG.NAME(jVar)";
            _varList_[_i_++] = "Pos(jVar)";
            _varList_[_i_++] = "RETURN.INFO(jVar)";
            _varList_[_i_++] = "arguments(jVar)";
            _varList_[_i_++] = "argumentsList(jVar)";
            _varList_[_i_++] = "bulkReference(jVar)";
            _varList_[_i_++] = "bulkingAPI(jVar)";
            _varList_[_i_++] = "clearingID(jVar)";
            _varList_[_i_++] = "clearingTxnType(jVar)";
            _varList_[_i_++] = "eachPmtRec(jVar)";
            _varList_[_i_++] = "errorFolder(jVar)";
            _varList_[_i_++] = "fileName(jVar)";
            _varList_[_i_++] = "fileReference(jVar)";
            _varList_[_i_++] = "fileStatus(jVar)";
            _varList_[_i_++] = "finalArray(jVar)";
            _varList_[_i_++] = "ftNumber(jVar)";
            _varList_[_i_++] = "hdrTransformedXML(jVar)";
            _varList_[_i_++] = "headerXML(jVar)";
            _varList_[_i_++] = "iClrDetails(jVar)";
            _varList_[_i_++] = "iClrRequest(jVar)";
            _varList_[_i_++] = "iCompanyKey(jVar)";
            _varList_[_i_++] = "iInterfaceAPIInput(jVar)";
            _varList_[_i_++] = "iOutputBulkingAPI(jVar)";
            _varList_[_i_++] = "iRecordID(jVar)";
            _varList_[_i_++] = "idValue(jVar)";
            _varList_[_i_++] = "interfaceAPI(jVar)";
            _varList_[_i_++] = "isoMsgType(jVar)";
            _varList_[_i_++] = "oAction(jVar)";
            _varList_[_i_++] = "oBusinessDate(jVar)";
            _varList_[_i_++] = "oCABulk(jVar)";
            _varList_[_i_++] = "oCMBulk(jVar)";
            _varList_[_i_++] = "oCRBulk(jVar)";
            _varList_[_i_++] = "oCRDDBulk(jVar)";
            _varList_[_i_++] = "oCTBulk(jVar)";
            _varList_[_i_++] = "oClrDetails(jVar)";
            _varList_[_i_++] = "oClrError(jVar)";
            _varList_[_i_++] = "oDDBulk(jVar)";
            _varList_[_i_++] = "oDDRJBulk(jVar)";
            _varList_[_i_++] = "oErrorResponse(jVar)";
            _varList_[_i_++] = "oGetCurDateError(jVar)";
            _varList_[_i_++] = "oMessage(jVar)";
            _varList_[_i_++] = "oPaymentList(jVar)";
            _varList_[_i_++] = "oRFRDBulk(jVar)";
            _varList_[_i_++] = "oRIBulk(jVar)";
            _varList_[_i_++] = "oROQBulk(jVar)";
            _varList_[_i_++] = "oRTBulk(jVar)";
            _varList_[_i_++] = "oRVBulk(jVar)";
            _varList_[_i_++] = "oSRBulk(jVar)";
            _varList_[_i_++] = "oSentFileDetils(jVar)";
            _varList_[_i_++] = "oTimestamp(jVar)";
            _varList_[_i_++] = "oTimestampResponse(jVar)";
            _varList_[_i_++] = "originalMsgType(jVar)";
            _varList_[_i_++] = "outCCRec(jVar)";
            _varList_[_i_++] = "outCTRec(jVar)";
            _varList_[_i_++] = "outDDRec(jVar)";
            _varList_[_i_++] = "outResponse(jVar)";
            _varList_[_i_++] = "outgoingMsgType(jVar)";
            _varList_[_i_++] = "outputFolder(jVar)";
            _varList_[_i_++] = "paymentFTNumber(jVar)";
            _varList_[_i_++] = "statusPos(jVar)";
            _varList_[_i_++] = "styleSheetPath(jVar)";
            _varList_[_i_++] = "tableName(jVar)";
            _varList_[_i_++] = "txnCurrency(jVar)";
            _varList_[_i_++] = "txnTransformedXML(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The "(type)" suffix is stripped and the rest is mapped
     * to a field name by jSystem.convertNameVar. The field is then looked up by reflection, first
     * in this class and then in its superclass. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        int _rw_ = name.lastIndexOf("(");
        String _type_ = "jVar";
        if (_rw_ > 0) {
            _type_ = name.substring(_rw_ + 1, name.length() - 1);
            name = name.substring(0, _rw_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _class_ = getClass();
            java.lang.reflect.Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(name);
                // Once the field is found, its declared Java type replaces the type given in the
                // suffix.
                _type_ = _field_.getType().getName();
            } catch (NoSuchFieldException _ex_) {
                _field_ = getClass().getSuperclass().getDeclaredField(name);
                _type_ = _field_.getType().getName();
            }
            if (_type_.equals("long"))
                return String.valueOf(((Long) _field_.get(this)).longValue());
            if (_type_.equals("String"))
                return (String) _field_.get(this);
            if (!(_type_.equals("unknow")))
                return ((jVar) _field_.get(this)).toExternalString();
            try {
                return ((jVar) _field_.get(this)).toExternalString();
            } catch (Exception _ignore_) {
                try {
                    return (String) _field_.get(this);
                } catch (Exception _ignore2_) {
                    try {
                        return String.valueOf(((Long) _field_.get(this)).longValue());
                    } catch (Exception _ignore3_) {
                    }
                }
            }
        } catch (Exception _exc_) {

        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. Unlike getVarValue it keeps the suffix type: "long"
     * parses the text into a long field, "String" stores it as is, and anything else goes to the
     * jVar's own set. Any failure returns "! Failure !", including text that does not parse as a
     * number.
     */
    public String setVarValue(String name, String value) {
        int _rw_ = name.lastIndexOf("(");
        String _type_ = "jVar";
        if (_rw_ > 0) {
            _type_ = name.substring(_rw_ + 1, name.length() - 1);
            name = name.substring(0, _rw_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _class_ = getClass();
            java.lang.reflect.Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(name);
            } catch (NoSuchFieldException _ex_) {
                _field_ = getClass().getSuperclass().getDeclaredField(name);
            }
            if (_type_.equals("long")) {
                _field_.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_type_.equals("String")) {
                _field_.set(this, value);
                return value;
            }
            ((jVar) _field_.get(this)).set(value);
            return value;
        } catch (Exception _e_) {
            return "! Failure !";
        }
    }

    /**
     * Binds _COMPANY_ID to entry COMPANY.ID of the named common, but only while the field is null.
     * create, reset, CLEAR and release never touch it, so a cached instance keeps that binding for
     * later calls.
     */
    public int INSERT__I__OUTWARD_BULKING_SERVICE_COMMON() {
        if (_COMPANY_ID == null)
            _COMPANY_ID = session.getCommonNamed("OUTWARD.BULKING.SERVICE.COMMON",0,"COMPANY.ID");
        return 0;
    }

    /**
     * The first use allocates fresh variables. After stack has cached the instance, init only
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and otherwise builds a
     * component and puts it in the cache. All routines in one session therefore share one
     * component. The value the cache returns is what is kept.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    /**
     * The getters below follow the same three-step lookup for their own components.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Component names in the order of the getters above, built once on first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            int _i_ = 0;
            _componentList_[_i_++] = "PP.OutwardMappingFramework";
            _componentList_[_i_++] = "PP.LocalClearingService";
            _componentList_[_i_++] = "EB.ErrorProcessing";
            _componentList_[_i_++] = "EB.DataAccess";
            _componentList_[_i_++] = "PP.PaymentFrameworkService";
            _componentList_[_i_++] = "EB.SystemTables";
            _componentList_[_i_++] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except _COMPANY_ID, which is bound from the
     * common, and _iRecordID, which invoke sets. It runs on the first init and again after each
     * restart in the varargs invoke.
     */
    public void create() {
        _oDDRJBulk = jVarFactory.get();
        _oCTBulk = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _headerXML = jVarFactory.get();
        _hdrTransformedXML = jVarFactory.get();
        _PRG_NAME = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _oCABulk = jVarFactory.get();
        _oRVBulk = jVarFactory.get();
        _iOutputBulkingAPI = jVarFactory.get();
        _Error = jVarFactory.get();
        _Pos = jVarFactory.get();
        _styleSheetPath = jVarFactory.get();
        _paymentFTNumber = jVarFactory.get();
        _txnTransformedXML = jVarFactory.get();
        _oCRDDBulk = jVarFactory.get();
        _idValue = jVarFactory.get();
        _finalArray = jVarFactory.get();
        _iInterfaceAPIInput = jVarFactory.get();
        _outgoingMsgType = jVarFactory.get();
        _bulkReference = jVarFactory.get();
        _iClrDetails = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _outputFolder = jVarFactory.get();
        _fileName = jVarFactory.get();
        _clearingID = jVarFactory.get();
        _outCTRec = jVarFactory.get();
        _oPaymentList = jVarFactory.get();
        _tableName = jVarFactory.get();
        _outCCRec = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _oSentFileDetils = jVarFactory.get();
        _oCRBulk = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _Args = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _errorFolder = jVarFactory.get();
        _outDDRec = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _oROQBulk = jVarFactory.get();
        _statusPos = jVarFactory.get();
        _fileStatus = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _isoMsgType = jVarFactory.get();
        _arguments = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _oErrorResponse = jVarFactory.get();
        _txnCurrency = jVarFactory.get();
        _oRIBulk = jVarFactory.get();
        _oRFRDBulk = jVarFactory.get();
        _outResponse = jVarFactory.get();
        _oAction = jVarFactory.get();
        _clearingTxnType = jVarFactory.get();
        _oRTBulk = jVarFactory.get();
        _originalMsgType = jVarFactory.get();
        _oMessage = jVarFactory.get();
        _oSRBulk = jVarFactory.get();
        _bulkingAPI = jVarFactory.get();
        _eachPmtRec = jVarFactory.get();
        _interfaceAPI = jVarFactory.get();
        _oDDBulk = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _oCMBulk = jVarFactory.get();
        _argumentsList = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, reusing the existing objects.
     */
    public void reset() {
        _oDDRJBulk.reset();
        _oCTBulk.reset();
        _oClrDetails.reset();
        _headerXML.reset();
        _hdrTransformedXML.reset();
        _PRG_NAME.reset();
        _oGetCurDateError.reset();
        _oCABulk.reset();
        _oRVBulk.reset();
        _iOutputBulkingAPI.reset();
        _Error.reset();
        _Pos.reset();
        _styleSheetPath.reset();
        _paymentFTNumber.reset();
        _txnTransformedXML.reset();
        _oCRDDBulk.reset();
        _idValue.reset();
        _finalArray.reset();
        _iInterfaceAPIInput.reset();
        _outgoingMsgType.reset();
        _bulkReference.reset();
        _iClrDetails.reset();
        _oTimestampResponse.reset();
        _outputFolder.reset();
        _fileName.reset();
        _clearingID.reset();
        _outCTRec.reset();
        _oPaymentList.reset();
        _tableName.reset();
        _outCCRec.reset();
        _oBusinessDate.reset();
        _iCompanyKey.reset();
        _oSentFileDetils.reset();
        _oCRBulk.reset();
        _fileReference.reset();
        _oTimestamp.reset();
        _Args.reset();
        _COMPILED_OR_NOT.reset();
        _errorFolder.reset();
        _outDDRec.reset();
        _iClrRequest.reset();
        _oROQBulk.reset();
        _statusPos.reset();
        _fileStatus.reset();
        _RETURN_INFO.reset();
        _isoMsgType.reset();
        _arguments.reset();
        _ftNumber.reset();
        _oErrorResponse.reset();
        _txnCurrency.reset();
        _oRIBulk.reset();
        _oRFRDBulk.reset();
        _outResponse.reset();
        _oAction.reset();
        _clearingTxnType.reset();
        _oRTBulk.reset();
        _originalMsgType.reset();
        _oMessage.reset();
        _oSRBulk.reset();
        _bulkingAPI.reset();
        _eachPmtRec.reset();
        _interfaceAPI.reset();
        _oDDBulk.reset();
        _oClrError.reset();
        _oCMBulk.reset();
        _argumentsList.reset();
    }

    /**
     * Clears the working variables plus _file0001 and _iRecordID; _COMPANY_ID is left untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oDDRJBulk.CLEAR();
        _oCTBulk.CLEAR();
        _oClrDetails.CLEAR();
        _headerXML.CLEAR();
        _hdrTransformedXML.CLEAR();
        _PRG_NAME.CLEAR();
        _oGetCurDateError.CLEAR();
        _oCABulk.CLEAR();
        _oRVBulk.CLEAR();
        _iOutputBulkingAPI.CLEAR();
        _Error.CLEAR();
        _Pos.CLEAR();
        _styleSheetPath.CLEAR();
        _paymentFTNumber.CLEAR();
        _txnTransformedXML.CLEAR();
        _oCRDDBulk.CLEAR();
        _idValue.CLEAR();
        _finalArray.CLEAR();
        _iInterfaceAPIInput.CLEAR();
        _outgoingMsgType.CLEAR();
        _bulkReference.CLEAR();
        _iClrDetails.CLEAR();
        _oTimestampResponse.CLEAR();
        _outputFolder.CLEAR();
        _fileName.CLEAR();
        _clearingID.CLEAR();
        _outCTRec.CLEAR();
        _oPaymentList.CLEAR();
        _tableName.CLEAR();
        _outCCRec.CLEAR();
        _oBusinessDate.CLEAR();
        _iCompanyKey.CLEAR();
        _oSentFileDetils.CLEAR();
        _oCRBulk.CLEAR();
        _fileReference.CLEAR();
        _oTimestamp.CLEAR();
        _Args.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _errorFolder.CLEAR();
        _outDDRec.CLEAR();
        _iClrRequest.CLEAR();
        _oROQBulk.CLEAR();
        _statusPos.CLEAR();
        _fileStatus.CLEAR();
        _RETURN_INFO.CLEAR();
        _isoMsgType.CLEAR();
        _arguments.CLEAR();
        _ftNumber.CLEAR();
        _oErrorResponse.CLEAR();
        _txnCurrency.CLEAR();
        _oRIBulk.CLEAR();
        _oRFRDBulk.CLEAR();
        _outResponse.CLEAR();
        _oAction.CLEAR();
        _clearingTxnType.CLEAR();
        _oRTBulk.CLEAR();
        _iRecordID.CLEAR();
        _originalMsgType.CLEAR();
        _oMessage.CLEAR();
        _oSRBulk.CLEAR();
        _bulkingAPI.CLEAR();
        _eachPmtRec.CLEAR();
        _interfaceAPI.CLEAR();
        _oDDBulk.CLEAR();
        _oClrError.CLEAR();
        _oCMBulk.CLEAR();
        _argumentsList.CLEAR();
    }

    /**
     * Called by invoke after every run, both after success and after a caught error.
     */
    public void release() {
        _oDDRJBulk.release();
        _oCTBulk.release();
        _oClrDetails.release();
        _headerXML.release();
        _hdrTransformedXML.release();
        _PRG_NAME.release();
        _oGetCurDateError.release();
        _oCABulk.release();
        _oRVBulk.release();
        _iOutputBulkingAPI.release();
        _Error.release();
        _Pos.release();
        _styleSheetPath.release();
        _paymentFTNumber.release();
        _txnTransformedXML.release();
        _oCRDDBulk.release();
        _idValue.release();
        _finalArray.release();
        _iInterfaceAPIInput.release();
        _outgoingMsgType.release();
        _bulkReference.release();
        _iClrDetails.release();
        _oTimestampResponse.release();
        _outputFolder.release();
        _fileName.release();
        _clearingID.release();
        _outCTRec.release();
        _oPaymentList.release();
        _tableName.release();
        _outCCRec.release();
        _oBusinessDate.release();
        _iCompanyKey.release();
        _oSentFileDetils.release();
        _oCRBulk.release();
        _fileReference.release();
        _oTimestamp.release();
        _Args.release();
        _COMPILED_OR_NOT.release();
        _errorFolder.release();
        _outDDRec.release();
        _iClrRequest.release();
        _oROQBulk.release();
        _statusPos.release();
        _fileStatus.release();
        _RETURN_INFO.release();
        _isoMsgType.release();
        _arguments.release();
        _ftNumber.release();
        _oErrorResponse.release();
        _txnCurrency.release();
        _oRIBulk.release();
        _oRFRDBulk.release();
        _outResponse.release();
        _oAction.release();
        _clearingTxnType.release();
        _oRTBulk.release();
        _originalMsgType.release();
        _oMessage.release();
        _oSRBulk.release();
        _bulkingAPI.release();
        _eachPmtRec.release();
        _interfaceAPI.release();
        _oDDBulk.release();
        _oClrError.release();
        _oCMBulk.release();
        _argumentsList.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only the main label is dispatched. Any other label leaves the switch empty and passes the
     * current return code to check, and so does a failed call-stack check that forces LABEL_EXIT.
     * The local _Sys_ReturnTo hides the field of the same name.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack ("-gs:"+getLabelName(label));
                } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        switch (label) {
            case main:
                _Sys_ReturnTo = main();
                break;
            default:
        }
        check(_Sys_ReturnTo);
    }

    // Call by is treated as a GOSUB without the call-stack check
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Maps each label constant to its name for the call-stack check. main and unknown labels both
     * give an empty string.
     */
    private String getLabelName(int label) {

        if (label == lbl_checkRoutineExist)
            return "checkRoutineExist";
        if (label == lbl_updatePPTSentFileDetails)
            return "updatePPTSentFileDetails";
        if (label == lbl_getCommonClearing)
            return "getCommonClearing";
        if (label == lbl_callBulkingAPI)
            return "callBulkingAPI";
        if (label == lbl_calculateNoOfBulks)
            return "calculateNoOfBulks";
        if (label == lbl_checkOutMethod)
            return "checkOutMethod";
        if (label == lbl_process)
            return "process";
        if (label == lbl_initialise)
            return "initialise";

        return "";
    }

    /**
     * The array is static, so this method and getParamListStatic share it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int _i_ = 0;
            _paramList_[_i_++] = "iRecordID";
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar [] { _iRecordID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int _i_ = 0;
            _paramList_[_i_++] = "iRecordID";
        }
        return _paramList_;

    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix. Each name
     * loses the prefix, has its underscores turned into dots, and is joined to the others with
     * field marks. Example: the prefix followed by "Txn_Hdr" contributes "Txn.Hdr".
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(first)) buffer.append(sFM);
                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
     * field is read, and its entries are joined with field marks. Any failure, such as no field of
     * that name, gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (f != null) {
                String[] n = (String[])f.get(null);
                boolean first = true;
                for (String s : n) {
                    if (!(first)) buffer.append(sFM);
                    first = false;
                    buffer.append(s);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OUTWARD.BULKING.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OUTWARD.BULKING.SERVICE.b";
    }

    public String getCompileInfo() {
        return "1588021384130" + "\t" + "27 Apr 2020 21:03:04" + "\t" + "build-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588021384130" + "\t" + "27 Apr 2020 21:03:04" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The version string joins two literals with a dot; the static variant returns the same value.
     */
    public String getVersion() {
        return "R20_AMR" + "." + "0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + "." + "0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    // **** Variables Declaration **** //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do loop in lbl_process, which sets them back to their starting
     * values after the loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets the instance accepted by the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Working variables shared by all label methods. The _o...Bulk lists hold field-mark separated
     * bulk references, one list per clearing type, and grow only by appending during lbl_process.
     */
    public jVar _oDDRJBulk = null;
    public jVar _oCTBulk = null;
    public jVar _oClrDetails = null;
    public jVar _headerXML = null;
    public jVar _hdrTransformedXML = null;
    public jVar _PRG_NAME = null;
    public jVar _oGetCurDateError = null;
    public jVar _oCABulk = null;
    public jVar _oRVBulk = null;
    public jVar _iOutputBulkingAPI = null;
    public jVar _Error = null;
    public jVar _Pos = null;
    public jVar _styleSheetPath = null;
    public jVar _paymentFTNumber = null;
    public jVar _txnTransformedXML = null;
    public jVar _oCRDDBulk = null;
    public jVar _idValue = null;
    public jVar _finalArray = null;
    public jVar _iInterfaceAPIInput = null;
    public jVar _outgoingMsgType = null;
    public jVar _bulkReference = null;
    public jVar _iClrDetails = null;
    public jVar _oTimestampResponse = null;
    public jVar _outputFolder = null;
    public jVar _fileName = null;
    public jVar _clearingID = null;
    public jVar _outCTRec = null;
    public jVar _oPaymentList = null;
    public jVar _tableName = null;
    public jVar _outCCRec = null;
    public jVar _oBusinessDate = null;
    public jVar _iCompanyKey = null;
    public jVar _oSentFileDetils = null;
    public jVar _oCRBulk = null;
    public jVar _fileReference = null;
    public jVar _oTimestamp = null;
    /**
     * Bound once from the named common and not managed by create, reset or release.
     */
    public jVar _COMPANY_ID = null;
    public jVar _Args = null;
    public jVar _COMPILED_OR_NOT = null;
    public jVar _errorFolder = null;
    public jVar _outDDRec = null;
    public jVar _iClrRequest = null;
    public jVar _oROQBulk = null;
    public jVar _statusPos = null;
    public jVar _fileStatus = null;
    public jVar _RETURN_INFO = null;
    public jVar _isoMsgType = null;
    public jVar _arguments = null;
    public jVar _ftNumber = null;
    public jVar _oErrorResponse = null;
    public jVar _txnCurrency = null;
    public jVar _oRIBulk = null;
    public jVar _oRFRDBulk = null;
    public jVar _outResponse = null;
    public jVar _oAction = null;
    public jVar _clearingTxnType = null;
    public jVar _oRTBulk = null;
    /**
     * Holds the single argument. Each invoke rebuilds it from the caller's object with
     * toVarNoCache.
     */
    public jVar _iRecordID = null;
    public jVar _originalMsgType = null;
    public jVar _oMessage = null;
    public jVar _oSRBulk = null;
    public jVar _bulkingAPI = null;
    public jVar _eachPmtRec = null;
    public jVar _interfaceAPI = null;
    public jVar _oDDBulk = null;
    public jVar _oClrError = null;
    public jVar _oCMBulk = null;
    public jVar _argumentsList = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances and getParamListStatic share this one parameter-name array.
     */
    private static String[] _paramList_ = null;
    // **** Variables Declaration END **** //
}
